/*
 * Shows and edits the live state and settings of one HVAC and CO2 ventilation controller on one
 * Android screen. onCreate inflates the layout and binds the view fields, and UpdateUI reads those
 * fields without null checks, so binding has to happen first. UpdateUI is handed a packet and
 * decodes fixed addresses into LED states, values scaled by 0.1 and labelled choices. mOnClick
 * turns a setup button into a setupNormal, setupPower or setupDefrosting call, using the
 * controller's recent_data to bound limits that depend on each other. For list settings it stores
 * an address, title and index in fields, and showSetupDialog reads them again when the user
 * confirms and sends the chosen position as the new value.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Uses members it does not declare, among them mBound, mService, mAuth, mConverterID,
 * mControllerID, mControllerName, mSetupUnit, mSetupMultiply and the setup and LED helpers. Java
 * resolves these through BaseDetailView's hierarchy, so renaming them there breaks this class.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends BaseDetailView {
    /** 클릭한 항목 인덱스 */
    private int mSelectItemIndex = -1;	//-1 이면 모든 값 체크

    /**
     * These values match the setupFlag_ cases of showSetupDialog. mOnClick passes the literals 1
     * and 2 rather than these names, so changing a constant does not change which dialog opens.
     */
    static final int SETUP_AO = 1;
    static final int SETUP_USE = 2;			// 사용값 설정
    static final int SETUP_CO2 = 3;
    static final int SETUP_AI4 = 4;
    /**
     * Address the list dialog writes on OK. mOnClick sets it just before showSetupDialog: 333 to
     * 336 for the AO outputs, and 357 to 363 for the sensor use flags. It holds -1 until the first
     * such click.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title. It is also handed to getSettingCommentFromListView and to
     * changeControllerSetup_normal with the value, so it must describe the same setting as
     * mSetupAddress when OK is pressed.
     */
    String mSetupTitle = "";

    /**
     * Filled once in onCreate from mControllerName. UpdateUI never changes it.
     */
    TextView txtControllerName;						// 컨트롤러 이름
    /**
     * Setpoints read in UpdateUI: CO2 from 373 in ppm, temperature from 267 and humidity from 268
     * in tenths, and lamp mode from 404 as 0, 1 or 2.
     */
    TextView txtSetupCO2, txtSetupTemper, txtSetupHumi, txtSetupLamp;
    /**
     * Contact-type labels. Each shows N.C. when its bit of address 300 is set and N.O. when it is
     * clear.
     */
    TextView txtCPRemote, txtCPReturnFan, txtCPSupplyFan;

    /** 아날로그 출력 정보 제어 */
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Output;

    /** 아날로그 출력 Calibration 정보 제어 */
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    
    /**
     * Operating-mode settings decoded from 273 to 277, 345, 347 to 349 and 394. Each shows a label
     * picked by value, not the raw number.
     */
    TextView txtOPSystemSetupAirBlowOPType;
    TextView txtOPSystemSetupCoolingSwitching, txtOPSystemSetupHeatingSwitching, txtOPSystemSetupHumiSwitching;
    TextView txtOPSystemSetupDehumiType, txtOPSystemSetupDO18, txtOPSystemSetupCoolingHumi;
    TextView txtOPSystemSetupCoolingStep, txtOPSystemSetupHeatingStep, txtOPSystemSetupHumidifyStep;

    /**
     * Delays from 256 to 261 are shown in seconds, and 0 is displayed as not used. The dehumidify
     * stop temperature at 266 is shown in tenths.
     */
    TextView txtParamSetupHeatingDelay, txtParamSetupCoolingDelay, txtParamSetupHumiDelay;
    TextView txtParamSetupStopDelay, txtParamSetupOutageRecovery;
    TextView txtParamSetupDehumiStopTemper, txtParamSetupPumpDown;

    /**
     * Readings shown with one decimal. 1 and 2 come from 213 and 214. 3 and 4 are the OA pair
     * 229/230, 5 and 6 the EA pair 231/232, and 7 and 8 the mixed pair 233/234. Each of the last
     * three pairs shows "-" when its sensor use flag is 0.
     */
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5;
    TextView txtKeyValue6, txtKeyValue7, txtKeyValue8;

    /**
     * Alarm delays from 302 to 316 are shown in seconds. The high and low temperature and humidity
     * alarm points from 262 to 265 use their own not-used codes instead of 0.
     */
    TextView txtAlarmTimeSetupHalon, txtAlarmTimeSetupReturnFan, txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupHeating, txtAlarmTimeSetupHumi, txtAlarmTimeSetupRemote;
    TextView txtAlarmTimeSetupCO2Fan, txtAlarmTimeSetupDP, txtAlarmTimeSetupLowTemper;
    TextView txtAlarmTimeSetupHighTemper, txtAlarmTimeSetupLowHumi, txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupWaterLeak, txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp2, txtAlarmTimeSetupComp3;
    TextView txtAlarmTimeSetupLamp;
    /**
     * Accumulated run counts from 322 to 332. Each is printed as an unsigned number followed by
     * the time string.
     */
    TextView txtIntegrationHeater1, txtIntegrationHeater2, txtIntegrationHeater3, txtIntegrationHeater4;
    TextView txtIntegrationHumid1, txtIntegrationHumid2, txtIntegrationCO2Fan, txtIntegrationComp1;
    TextView txtIntegrationComp2, txtIntegrationComp3;

    /**
     * Fixed damper openings from 353 to 356 are whole percents. Deviations come from 374 for CO2
     * in ppm and from 269 to 272 in tenths for the other four.
     */
    TextView txtDamperSetupSA, txtDamperSetupRA, txtDamperSetupEA, txtDamperSetupOA;
    TextView txtDevSetupCO2, txtDevSetupHumidify, txtDevSetupDehumidify, txtDevSetupCooling, txtDevSetupHeating;

    /**
     * Defrost settings from 385 to 403, plus txtDefrostingTime. That view shows a minutes and
     * seconds countdown whose source depends on the defrost bit of the status word at 252.
     */
    TextView txtDefrostSetupTime, txtDefrostingTime, txtDefrostSetupType, txtDefrostSetupOperation, txtDefrostSetupCoolingDelay;
    TextView txtDefrostSetupAirBlowDelay, txtDefrostSetupHighTemperAlarmDelay, txtDefrostSetupCycle;

    /**
     * Fan mode 398, minimum output 399 and maximum output 400. In mOnClick each limit bounds the
     * other.
     */
    TextView txtFanPropSetupMode, txtFanPropSetupMinOP, txtFanPropSetupMaxOP;

    /**
     * Night settings: use flag 388, setpoints 389 and 390 in tenths, and start and stop hours 391
     * and 392.
     */
    TextView txtNightSetupUse, txtNightSetupStartTime, txtNightSetupStopTime;
    TextView txtNightSetupTemper, txtNightSetupHumi;

    /**
     * The status texts change background on bits 0x04 to 0x20 of 252. The step texts show percent
     * or a step count, depending on the operating mode.
     */
    TextView txtStatusHeating, txtStatusCooling, txtStatusHumi, txtStatusDehumi;
    TextView txtStepHeating, txtStepCooling, txtStepHumi, txtStepDehumi;

    /**
     * Output LEDs, driven one bit each from 207, 208 and 209.
     */
    ImageView imgOutputHH1, imgOutputHH2, imgOutputRH1, imgOutputRH2, imgOutputRH3;
    ImageView imgOutputRH4, imgOutputComp1, imgOutputComp2, imgOutputComp3, imgOutputLamp;
    ImageView imgOutputVariable, imgOutputSol1, imgOutputSol2, imgOutputSol3, imgOutputCO2Fan;
    ImageView imgOutputSupplyFan, imgOutputReturnFan, imgOutputDefrost, imgOutputWaterSupply;

    /**
     * Alarm LEDs, driven one bit each from both bytes of 253 and 254.
     */
    ImageView imgUrgentSupplyFan, imgUrgentReturnFan, imgUrgentHeating, imgUrgentHumidify, imgUrgentComp1;
    ImageView imgUrgentComp2, imgUrgentComp3, imgUrgentDP, imgUrgentWaterLeak, imgUrgentHighTemper;
    ImageView imgUrgentLowTemper, imgUrgentHighHumi, imgUrgentLowHumi, imgUrgentHumidSensor, imgUrgentEAHumidSensor;
    ImageView imgUrgentMAHumidSensor, imgUrgentOAHumidSensor, imgUrgentCO2Sensor, imgUrgentTemperSensor, imgUrgentEATemperSensor;
    ImageView imgUrgentWaterLevelSensor, imgUrgentDefrostTemperSensor, imgUrgentMATemperSensor, imgUrgentOATemperSensor, imgUrgentLamp;
    ImageView imgUrgentWaterSupply, imgUrgentWaterLevelLow;

    /**
     * imgDefrost and imgPower also act as buttons in mOnClick. They pass address 252 with 2 and 1,
     * the same masks UpdateUI uses to show them.
     */
    ImageView imgDefrost, imgPower, imgSystemHaronStop, imgSystemRemoteStop, imgSystemScheduleCompleted;

    /**
     * Raw unsigned CO2 value from 246. It is printed with no unit.
     */
    TextView txtCO2;
    /** CP몇호기 정보 */
    TextView txtCPDP;
    /**
     * Contact labels from the second byte of address 300, which mOnClick does not edit.
     */
    TextView txtCPLamp;
    TextView txtCPHH;
    TextView txtCPRH;
    TextView txtCPHalon;
    TextView txtCPWaterLeak;

    TextView txtCPComp1;
    TextView txtCPComp2;
    TextView txtCPComp3;

    /**
     * AO1 to AO4 show 215 to 218 as percents. Monitoring 1 to 4 show 220 to 223. Each monitoring
     * text is overwritten with "-" later in the same refresh when its use flag is not 1.
     */
    TextView txtAnalogMonitoring1, txtAnalogMonitoring2, txtAnalogMonitoring3, txtAnalogMonitoring4;
    TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;

    /** 아날로그 입력 Calibration 정보 제어 */
    TextView txtSensorCalSetupTemper;
    /**
     * Calibration offsets for the main temperature and humidity in tenths (320, 321), and for CO2
     * in ppm (375).
     */
    TextView txtSensorCalSetupHumi;
    TextView txtSensorCalSetupCO2;

    /**
     * Defrost temperature calibration at 384, shown in tenths of a degree.
     */
    TextView txtSensorCalSetupDefrostTemper;

    /**
     * OA, EA and mixed temperature and humidity calibrations from 364 to 369, all shown in tenths.
     */
    TextView txtSensorCalSetupEATemper;
    TextView txtSensorCalSetupEAHumi;
    TextView txtSensorCalSetupOATemper;
    TextView txtSensorCalSetupOAHumi;
    TextView txtSensorCalSetupMixTemper;
    TextView txtSensorCalSetupMixHumi;
    /**
     * Calibrations for the three monitoring inputs at 381 to 383. They are whole numbers in ppm,
     * %LEL and lux, with no scaling.
     */
    TextView txtSensorCalSetupMonitoring1, txtSensorCalSetupMonitoring2, txtSensorCalSetupMonitoring3;

    /**
     * Sensor use labels. mOnClick reads back the shown text to choose the starting item of the
     * two-item dialog, so the text must stay exactly the used or not_used string.
     */
    TextView txtSensorSetupEA;
    TextView txtSensorSetupMix;
    TextView txtSensorSetupOA;
    TextView txtSensorDefrost;
    TextView txtSensorMonitoring1, txtSensorMonitoring2, txtSensorMonitoring3;

    /**
     * CO2 input range limits at 379 and 380. In mOnClick they also bound each other and the CO2
     * setpoint.
     */
    TextView txtAIRangeSetupCO2LowerLimit;
    TextView txtAIRangeSetupCO2UpperLimit;

    /**
     * CO2 proportion minimum and maximum at 408 and 409, which bound each other in mOnClick.
     * txtOutputVariable repeats the DO18 label.
     */
    TextView txtSetupCO2ProportionMin,txtSetupCO2ProportionMax,txtOutputVariable;

    /**
     * Record limits. Temperature and humidity are in tenths at 341 to 344. NH3, VOC and
     * illumination are whole numbers at 410 to 415.
     */
    TextView txtRecordSetupTemperUpperLimit, txtRecordSetupTemperLowerLimit;
    TextView txtRecordSetupHumiUpperLimit, txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupIlluminationUpperLimit, txtRecordSetupIlluminationLowerLimit;
    TextView txtRecordSetupNH3UpperLimit, txtRecordSetupNH3LowerLimit;
    TextView txtRecordSetupVOCUpperLimit, txtRecordSetupVOCLowerLimit;

    /**
     * Rows for the OA, mixed and EA readings. Each is set to GONE unless its use flag (361, 363,
     * 362) equals 1.
     */
    LinearLayout llOA, llMA, llEA;


    /**
     * Binds each view once. findViewById returns null for an id that is not in the inflated
     * layout, and UpdateUI would then stop at that view, because its catch ends the whole refresh.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since they search the view tree this call
        // inflates.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v101);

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

        txtCO2 = (TextView) findViewById(R.id.txtCO2);

        // Only the row containers are kept for these sensors. UpdateUI toggles their visibility
        // and writes the readings through txtKeyValue3 to txtKeyValue8.
        llOA = (LinearLayout) findViewById(R.id.llOA);
        llEA = (LinearLayout) findViewById(R.id.llEA);
        llMA = (LinearLayout) findViewById(R.id.llMA);

        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);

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

        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);
        imgSystemScheduleCompleted = (ImageView) findViewById(R.id.imgSystemScheduleCompleted);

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

        txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);

        txtAnalogMonitoring1 = (TextView) findViewById(R.id.txtAnalogMonitoring1);
        txtAnalogMonitoring2 = (TextView) findViewById(R.id.txtAnalogMonitoring2);
        txtAnalogMonitoring3 = (TextView) findViewById(R.id.txtAnalogMonitoring3);
        txtAnalogMonitoring4 = (TextView) findViewById(R.id.txtAnalogMonitoring4);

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
        txtAlarmTimeSetupCO2Fan = (TextView) findViewById(R.id.txtAlarmTimeSetupCO2Fan);

        txtRecordSetupTemperUpperLimit = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupNH3UpperLimit = (TextView) findViewById(R.id.txtRecordSetupNH3UpperLimit);
        txtRecordSetupVOCUpperLimit = (TextView) findViewById(R.id.txtRecordSetupVOCUpperLimit);
        txtRecordSetupIlluminationUpperLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        txtRecordSetupNH3LowerLimit = (TextView) findViewById(R.id.txtRecordSetupNH3LowerLimit);
        txtRecordSetupVOCLowerLimit = (TextView) findViewById(R.id.txtRecordSetupVOCLowerLimit);
        txtRecordSetupIlluminationLowerLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationLowerLimit);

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

        txtSensorSetupOA = (TextView) findViewById(R.id.txtSensorSetupOA);
        txtSensorSetupMix = (TextView) findViewById(R.id.txtSensorSetupMix);
        txtSensorSetupEA = (TextView) findViewById(R.id.txtSensorSetupEA);
        txtSensorDefrost = (TextView) findViewById(R.id.txtSensorDefrost);
        txtSensorMonitoring1 = (TextView) findViewById(R.id.txtSensorMonitoring1);
        txtSensorMonitoring2 = (TextView) findViewById(R.id.txtSensorMonitoring2);
        txtSensorMonitoring3 = (TextView) findViewById(R.id.txtSensorMonitoring3);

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


        // Set here only, so a controller name change does not show until the screen is created
        // again.
        txtControllerName.setText(mControllerName);
    }



    /**
     * Decodes one controller packet into the views. A field is reached either through
     * GetConveterAddressPos(address) plus a byte offset of 7 or 8, or through an XUtility address
     * helper with the same address and offset 7. Each value is then shown raw, scaled by 0.1, or
     * mapped to a string resource. Later blocks can overwrite texts set by earlier ones, so the
     * order of blocks matters.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        if(updateUIInfo == null) return;
        if(updateUIInfo.mController == null) return;
        if(updateUIInfo.mPacket == null) return;
        // Only a length of 0 is rejected here. A packet that ends before an address read below
        // throws inside the try, and the refresh stops at that field.
        if(updateUIInfo.mPacketLength == 0) return;

        try {
            // nPos is reassigned before each bit group. Every group must recompute it rather than
            // reuse the position of the address before.
            int nPos = 0;
            /*...........................................................................*/
            // Left Panel Output
            //id\cmd 0xCF 출력정보
            nPos = XUtility.GetConveterAddressPos(207);
            // Each bit of the byte at offset 8 of 207 (0xCF) drives one view. With 0x29 in that
            // byte, the masks that test set are 0x01, 0x08 and 0x20, which are the supply fan,
            // COMP1 and COMP2 views.
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x01, imgOutputSupplyFan);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x02, imgOutputReturnFan);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x04, imgOutputSol1);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x08, imgOutputComp1);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x10, imgOutputSol2);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x20, imgOutputComp2);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x40, imgOutputSol3);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x80, imgOutputComp3);
            //id\cmd 0xD0 출력정보
            nPos = XUtility.GetConveterAddressPos(208);
            // Address 208 continues the output list. HH1 takes bit 0x80 here and HH2 takes bit
            // 0x01 of 209.
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x01, imgOutputLamp);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x02, imgOutputDefrost);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x04, imgOutputRH1);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x08, imgOutputRH2);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x10, imgOutputRH3);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x20, imgOutputRH4);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x40, imgOutputCO2Fan);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x80, imgOutputHH1);
            //id\cmd 0xD1 출력정보
            nPos = XUtility.GetConveterAddressPos(209);
            // Only bits 0x01 to 0x04 of 209 are shown. Bit 0x02 is the variable output, whose
            // label comes from the DO18 setting at 345.
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x01, imgOutputHH2);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x02, imgOutputVariable);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x04, imgOutputWaterSupply);

            //id\cmd 0x13A 하론 경보시간
            nPos = XUtility.GetConveterAddressPos(314);
            // The halon LED can come on only while the byte at offset 8 of 314 (0x13A) is
            // non-zero. When that byte is 0, the LED is turned off without reading the stop or
            // contact bits.
            if(updateUIInfo.mPacket[nPos+8] != 0)
            {
                //0xD4 장치 정지제어
                nPos = XUtility.GetConveterAddressPos(212);
                // Bit 0x01 of the low byte of 212 (0xD4), reduced to 0 or 1 so it can be compared
                // with the contact bit.
                int bROrRemote  = ((updateUIInfo.mPacket[nPos+8] & 0x01)>0)?1:0;
                //0x12C 접점 설정 (N.C./N.O.)
                nPos = XUtility.GetConveterAddressPos(300);
                // Bit 0x10 of the offset-7 byte of 300. It is the same bit that labels txtCPHalon
                // N.C. or N.O. further down.
                int bRSWOrRemote = ((updateUIInfo.mPacket[nPos+7] & 0x10)>0)?1:0;
                // The LED is on when the two bits agree. Stop 1 with contact 1 is on, and so is
                // stop 0 with contact 0. Stop 1 with contact 0, or the reverse, is off.
                if(bROrRemote == bRSWOrRemote)
                    setLEDForSystem(1, 1, imgSystemHaronStop);  // 하론 버튼입력 ON
                else
                    setLEDForSystem(0, 0, imgSystemHaronStop);  // 하론 버튼입력 OFF
            }
            else
                setLEDForSystem(0, 0, imgSystemHaronStop);  // 하론 버튼입력 OFF

            //id\cmd 0x13B 리모트 경보시간
            nPos = XUtility.GetConveterAddressPos(315);
            // Same scheme as halon, but gated by the remote alarm time at 315 (0x13B).
            if(updateUIInfo.mPacket[nPos+8] != 0)
            {
                //0xD4 장치 정지제어
                nPos = XUtility.GetConveterAddressPos(212);
                // Bit 0x02 of the same 212 byte. Halon uses 0x01 of that byte.
                int bROrRemote  = ((updateUIInfo.mPacket[nPos+8] & 0x02)>0)?1:0;
                //0x12C 접점 설정 (N.C./N.O.)
                nPos = XUtility.GetConveterAddressPos(300);
                // Bit 0x20 of 300's offset-7 byte, which also labels txtCPRemote.
                int bRSWOrRemote = ((updateUIInfo.mPacket[nPos+7] & 0x20)>0)?1:0;
                if(bROrRemote == bRSWOrRemote)
                    setLEDForSystem(1, 1, imgSystemRemoteStop);  // 리모트 정지 ON
                else
                    setLEDForSystem(0, 0, imgSystemRemoteStop);  // 리모트 정지 OFF
            }
            else
                setLEDForSystem(0, 0, imgSystemRemoteStop);  // 리모트 정지 OFF

            //id\cmd 0xD5 송풍온도
            int nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 213, 7);
            // The value is signed tenths: raw 235 shows 23.5 and raw -15 shows -1.5. String.format
            // without a Locale uses the default locale, so some devices print a comma as the
            // decimal sign.
            txtKeyValue1.setText(String.format("%.1f", (double)nTempValue*0.1));
            //id\cmd 0xD6 송풍습도
            nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 214, 7);
            // Humidity at 214 uses the same tenths scaling and locale-dependent format.
            txtKeyValue2.setText(String.format("%.1f", (double)nTempValue*0.1));
            // Analog Output
            //id\cmd 0xD7 AO1
            txtAnalogAO1.setText(String.valueOf(XUtility.addressToLowByte(updateUIInfo.mPacket, 215, 7))+"%");
            //id\cmd 0xD8 AO2
            txtAnalogAO2.setText(String.valueOf(XUtility.addressToLowByte(updateUIInfo.mPacket, 216, 7))+"%");
            //id\cmd 0xD9 AO3
            txtAnalogAO3.setText(String.valueOf(XUtility.addressToLowByte(updateUIInfo.mPacket, 217, 7))+"%");
            //id\cmd 0xDA AO4
            txtAnalogAO4.setText(String.valueOf(XUtility.addressToLowByte(updateUIInfo.mPacket, 218, 7))+"%");
            // Analog Monitoring
            //id\cmd 0xDC AI1
            txtAnalogMonitoring1.setText(String.valueOf(XUtility.addressToShort(updateUIInfo.mPacket, 220, 7))+"ppm");
            //id\cmd 0xDD AI2
            txtAnalogMonitoring2.setText(String.valueOf(XUtility.addressToShort(updateUIInfo.mPacket, 221, 7))+"%LEL");
            //id\cmd 0xDE AI3
            txtAnalogMonitoring3.setText(String.valueOf(XUtility.addressToShort(updateUIInfo.mPacket, 222, 7))+"lux");
            //id\cmd 0xDF 제상온도
            nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 223, 7);
            // The defrost temperature is scaled to tenths and passed through XUtility.round before
            // ℃ is added. This text and the three monitoring texts above are set to "-" later in
            // this method when their use flags at 357 to 360 are not 1.
            txtAnalogMonitoring4.setText(String.valueOf(XUtility.round((double)nTempValue*0.1))+"℃");

            // 중간 Panel
            // 단수
            //id\cmd 0x0112 제습방식
            int bWaitDehumi = XUtility.addressToLowByte(updateUIInfo.mPacket, 274, 7);
            // The dehumidify type at 274 picks which mode address controls the display. 1 uses the
            // cooling mode at 273, 2 uses the heating mode at 275, and any other value shows "-".
            if(bWaitDehumi == 1)       // 냉각제습
            {
                //id\cmd 0x0111 냉방 운전방식
                int nWaitComp1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 273, 7);
                // Under cooling dehumidify, mode 4 or higher shows the manual dehumidify output at
                // 238 as a percent. Modes 1 to 3 show the step at 225: mode 2 with 225 holding 3
                // gives "3step".
                if(nWaitComp1 >= 4)
                {
                    //id\cmd 0xEE 수동제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 238, 7);
                    this.txtStepDehumi.setText(String.format("%d%%", nDehumiOp1));
                }
                else if(nWaitComp1 >= 1)
                {
                    //id\cmd 0xE1 제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 225, 7);
                    // This format has no space before "step", unlike the cooling, heating and
                    // humidify step texts below.
                    this.txtStepDehumi.setText(String.format("%dstep", nDehumiOp1));
                }
                else this.txtStepDehumi.setText("-");
            }
            else if(bWaitDehumi == 2)       // 가열제습
            {
                //id\cmd 0x0113 난방 운전방식
                int nWaitComp1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 275, 7);
                // Heating thresholds are one higher than the cooling ones. Mode 5 or higher shows
                // 238 as a percent, and 1 to 4 show the step at 225, in line with the heating mode
                // range 0 to 6 that mOnClick offers.
                if(nWaitComp1 >= 5)
                {
                    //id\cmd 0xEE 수동제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 238, 7);
                    this.txtStepDehumi.setText(String.format("%d%%", nDehumiOp1));
                }
                else if(nWaitComp1 >= 1)
                {
                    //id\cmd 0xE1 제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 225, 7);
                    this.txtStepDehumi.setText(String.format("%dstep", nDehumiOp1));
                }
                else this.txtStepDehumi.setText("-");
            }
            else this.txtStepDehumi.setText("-");

            //id\cmd 0x0111 냉방 운전방식
            int nWaitCooling = XUtility.addressToLowByte(updateUIInfo.mPacket, 273, 7);
            // Modes 4 and 5 are proportional and shown in percent, and modes 1 to 3 are shown in
            // steps, as in the dehumidify text above. Any other value shows "-".
            if(nWaitCooling >= 4)
            {
                //id\cmd 0xEB 냉방 OP 출력
                int nDehumiOp2 = XUtility.addressToLowByte(updateUIInfo.mPacket, 235, 7);
                // Casting to double and back to int returns the same byte value, so the text is
                // just that value with %. Because the test is >= 4, a mode value above 5 also
                // reaches this branch.
                this.txtStepCooling.setText(String.format("%d%%", (int)((double)nDehumiOp2)));
            }
            else if(nWaitCooling >= 1)
            {
                //id\cmd 0xE2 냉방 단수
                int nDehumiOp3 = XUtility.addressToLowByte(updateUIInfo.mPacket, 226, 7);
                // Cooling steps come from 226, which is a different address from the dehumidify
                // step at 225.
                this.txtStepCooling.setText(String.format("%d step", (int)((double)nDehumiOp3)));
            }
            else
                this.txtStepCooling.setText("-");

            //id\cmd 0x0113 난방 운전방식
            int nWaitHeating = XUtility.addressToLowByte(updateUIInfo.mPacket, 275, 7);
            // Heating modes 5 and 6 show the heating OP at 0xEC in percent, and modes 1 to 4 show
            // the step count at 0xE3. Any other mode shows "-".
            if(nWaitHeating >= 5)
            {
                //id\cmd 0xEC 가열 OP 출력
                int nHeating1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 236, 7);
                // Because the test is >= 5, a heating mode above 6 also reaches the percent
                // branch. For example, mode 5 with 236 holding 40 shows "40%".
                this.txtStepHeating.setText(String.format("%d%%", (int)((double)nHeating1)));
            }
            else if(nWaitHeating >= 1)
            {
                //id\cmd 0xE3 가열 단수
                int nHeating2 = XUtility.addressToLowByte(updateUIInfo.mPacket, 227, 7);
                // Heating steps come from 227. Mode 3 with 227 holding 2 shows "2 step".
                this.txtStepHeating.setText(String.format("%d step", (int)((double)nHeating2)));
            }
            else
                this.txtStepHeating.setText("-");

            //id\cmd 0x0114 가습 운전방식
            int nWaitHumi = XUtility.addressToLowByte(updateUIInfo.mPacket, 276, 7);
            // Humidify modes 3 and 4 show 0xED in percent, and modes 1 and 2 show the step count
            // at 0xE4. Any other value shows "-".
            if(nWaitHumi >= 3)
            {
                //id\cmd 0xED 가습 OP 출력
                int nHumi1 = XUtility.addressToLowByte(updateUIInfo.mPacket, 237, 7);
                // Because the test is >= 3, a humidify mode above 4 also shows 237 as a percent.
                this.txtStepHumi.setText(String.format("%d%%", (int)((double)nHumi1)));
            }
            else if(nWaitHumi >= 1)
            {
                //id\cmd 0xE4 가습 단수
                int nHumi2 = XUtility.addressToLowByte(updateUIInfo.mPacket, 228, 7);
                // Humidify steps come from 228, used for modes 1 and 2.
                this.txtStepHumi.setText(String.format("%d step", (int)((double)nHumi2)));
            }
            else
                this.txtStepHumi.setText("-");


            // OA 온습도 (0x0169 OA센서 사용 유무)
            if(XUtility.addressToLowByte(updateUIInfo.mPacket, 361, 7) == 0)
            {
                // A flag of 0 at 361 blanks both OA readings and any non-zero value shows them.
                // The row visibility further down tests == 1, so a flag of 2 fills in texts that
                // sit in a hidden row.
                this.txtKeyValue3.setText("-");
                this.txtKeyValue4.setText("-");
            }
            else
            {
                // The OA temperature at 229 and humidity at 230 are both signed tenths.
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 229, 7);
                txtKeyValue3.setText(String.format("%.1f", (double)nTempValue*0.1));
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 230, 7);
                txtKeyValue4.setText(String.format("%.1f", (double)nTempValue*0.1));
            }
            // EA 온습도 (0x016A EA센서 사용 유무)
            if(XUtility.addressToLowByte(updateUIInfo.mPacket, 362, 7) == 0)
            {
                // The EA flag at 362 follows the same 0 versus non-zero rule as OA.
                this.txtKeyValue5.setText("-");
                this.txtKeyValue6.setText("-");
            }
            else
            {
                // The EA temperature at 231 and humidity at 232 are signed tenths.
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 231, 7);
                txtKeyValue5.setText(String.format("%.1f", (double)nTempValue*0.1));
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 232, 7);
                txtKeyValue6.setText(String.format("%.1f", (double)nTempValue*0.1));
            }
            // 혼합 온습도 (0x016B 혼합센서 사용 유무)
            if(XUtility.addressToLowByte(updateUIInfo.mPacket, 363, 7) == 0)
            {
                // The mixed-air flag at 363 follows the same rule.
                this.txtKeyValue7.setText("-");
                this.txtKeyValue8.setText("-");
            }
            else
            {
                // The mixed temperature at 233 and humidity at 234 are signed tenths.
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 233, 7);
                txtKeyValue7.setText(String.format("%.1f", (double)nTempValue*0.1));
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 234, 7);
                txtKeyValue8.setText(String.format("%.1f", (double)nTempValue*0.1));
            }

            //id\cmd 0xFC 운전상태
            int nDefrosting = XUtility.GetConveterAddressPos(252);
            // Bit 0x02 of the status word at 252 (0xFC) picks the countdown. When it is set, the
            // text shows 240 and 241 under the till_defrosting_stop label. When it is clear, it
            // shows 242 and 243 under till_defrosting_start. With the bit set, 240 = 12 and 241 =
            // 5 give the stop label, then 12, the min string, 5 and the sec string.
            if ((updateUIInfo.mPacket[nDefrosting + 8] & 0x02) > 0) {
                int btStremMinutes = XUtility.addressToUShort(updateUIInfo.mPacket, 240, 7);
                int btStremSecond = XUtility.addressToUShort(updateUIInfo.mPacket, 241, 7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), btStremMinutes,
                        getResources().getString(R.string.min), btStremSecond, getResources().getString(R.string.sec)));
            } else {
                int btStremMinutes = XUtility.addressToUShort(updateUIInfo.mPacket, 242, 7);
                int btStremSecond = XUtility.addressToUShort(updateUIInfo.mPacket, 243, 7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), btStremMinutes,
                        getResources().getString(R.string.min), btStremSecond, getResources().getString(R.string.sec)));
            }
            //id\cmd 0xF6 CO2
            int nCO2 = XUtility.addressToUShort(updateUIInfo.mPacket, 246, 7);
            // Printed as the raw unsigned number with no unit and no scaling.
            txtCO2.setText(String.valueOf(nCO2));

            // 운전상태
            // id\cmd 0xFC 운전상태
            nPos = XUtility.GetConveterAddressPos(252);
            // The low byte of 252 drives power (0x01), defrost (0x02) and four mode badges (0x04
            // cooling, 0x08 heating, 0x10 humidify, 0x20 dehumidify). mOnClick's imgPower and
            // imgDefrost handlers pass this address with 1 and 2.
            setLEDForPower(updateUIInfo.mPacket[nPos+8], 0x01, imgPower);
            setLEDForDefrost(updateUIInfo.mPacket[nPos+8], 0x02, imgDefrost);
            // A set bit swaps the badge background to the rounded title drawable and a clear bit
            // restores status_bg. Both branches set a drawable, so a badge does not keep the one
            // from the previous packet.
            if((updateUIInfo.mPacket[nPos+8] & 0x04)>0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if((updateUIInfo.mPacket[nPos+8] & 0x08)>0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if((updateUIInfo.mPacket[nPos+8] & 0x10)>0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if((updateUIInfo.mPacket[nPos+8] & 0x20)>0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // 스케쥴링 완료 (상위 바이트)
            setLEDForSystem(updateUIInfo.mPacket[nPos+7], 0x08, imgSystemScheduleCompleted);

            // 경보정보
            // id\cmd 0xFD 단위기 경보정보 (하위 바이트)
            nPos = XUtility.GetConveterAddressPos(253);
            // Only bits 0x01, 0x02, 0x04 and 0x80 of this byte of 253 (0xFD) are shown, covering
            // the two fans, the CO2 sensor and the defrost temperature sensor.
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x02, imgUrgentReturnFan);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x04, imgUrgentCO2Sensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x80, imgUrgentDefrostTemperSensor);
            // id\cmd 0xFD 단위기 경보정보 (상위 바이트)
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x01, imgUrgentTemperSensor);
            // In the offset-7 byte of 253 all eight bits are shown, from the temperature sensor at
            // 0x01 to humidify at 0x80.
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x04, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x08, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x10, imgUrgentComp3);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x20, imgUrgentLamp);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x40, imgUrgentHeating);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x80, imgUrgentHumidify);
            // id\cmd 0xFE 단위기 경보정보 (하위 바이트)
            nPos = XUtility.GetConveterAddressPos(254);
            // All eight bits of the offset-8 byte of 254 (0xFE) are shown, from water leak at 0x01
            // to water supply at 0x80.
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x02, imgUrgentWaterLevelSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x04, imgUrgentWaterLevelLow);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x08, imgUrgentLowTemper);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x10, imgUrgentHighTemper);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x20, imgUrgentLowHumi);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x40, imgUrgentHighHumi);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x80, imgUrgentWaterSupply);
            // id\cmd 0xFE 단위기 경보정보 (상위 바이트)
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x01, imgUrgentDP);
            // In this byte, 0x01 is DP and 0x04 to 0x80 are the OA, EA and mixed temperature and
            // humidity sensor faults in pairs. Bit 0x02 drives no view.
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x80, imgUrgentMAHumidSensor);
            //Key Pad MODE
            // 기능
            //id\cmd 0x100 정전복구시간
            int nPowerFailRecover = XUtility.addressToUShort(updateUIInfo.mPacket, 256, 7);
            String strPowerFailRecover;
            // 0 shows the not_used string and any other value is seconds, so 30 shows 30 followed
            // by the sec string. The same rule repeats for 257 to 261, matching the "0: not used,
            // 1~250 sec" choices offered in mOnClick.
            if(nPowerFailRecover == 0)
                strPowerFailRecover = getResources().getString(R.string.not_used);
            else
                strPowerFailRecover = String.valueOf(nPowerFailRecover) + getResources().getString(R.string.sec);
            txtParamSetupOutageRecovery.setText(strPowerFailRecover);
            //id\cmd 0x101 정지지연시간
            int nStop = XUtility.addressToUShort(updateUIInfo.mPacket, 257, 7);
            String strStop;
            if(nStop == 0)
                strStop = getResources().getString(R.string.not_used);
            else
                strStop = String.valueOf(nStop) + getResources().getString(R.string.sec);
            // Stop delay at 257, shown with the same 0-means-not-used rule.
            txtParamSetupStopDelay.setText(strStop);
            //id\cmd 0x102 냉방지연시간
            int nCooling = XUtility.addressToUShort(updateUIInfo.mPacket, 258, 7);
            String strCooling;
            if(nCooling == 0)
                strCooling = getResources().getString(R.string.not_used);
            else
                strCooling = String.valueOf(nCooling) + getResources().getString(R.string.sec);
            // Cooling delay at 258, shown with the same rule.
            txtParamSetupCoolingDelay.setText(strCooling);
            //id\cmd 0x103 난방지연시간
            int nHeating = XUtility.addressToUShort(updateUIInfo.mPacket, 259, 7);
            String strHeating;
            if(nHeating == 0)
                strHeating = getResources().getString(R.string.not_used);
            else
                strHeating = String.valueOf(nHeating) + getResources().getString(R.string.sec);
            // Heating delay at 259, shown with the same rule.
            txtParamSetupHeatingDelay.setText(strHeating);
            //id\cmd 0x104 가습지연시간
            int nHumiDelay = XUtility.addressToUShort(updateUIInfo.mPacket, 260, 7);
            String strHumiDelay;
            if(nHumiDelay == 0)
                strHumiDelay = getResources().getString(R.string.not_used);
            else
                strHumiDelay = String.valueOf(nHumiDelay) + getResources().getString(R.string.sec);
            // Humidify delay at 260, shown with the same rule.
            txtParamSetupHumiDelay.setText(strHumiDelay);
            //id\cmd 0x105 펌프다운지연시간
            int nPumpDown = XUtility.addressToUShort(updateUIInfo.mPacket, 261, 7);
            String strPumpDown;
            if(nPumpDown == 0)
                strPumpDown = getResources().getString(R.string.not_used);
            else
                strPumpDown = String.valueOf(nPumpDown) + getResources().getString(R.string.sec);
            // Pump-down delay at 261. It is the last of the six delays sharing the
            // 0-means-not-used rule.
            txtParamSetupPumpDown.setText(strPumpDown);
            // 경보
            //id\cmd 0x106 경보변수 고온
            int nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 262, 7);
            // -201 is the not-used code. In tenths it is -20.1 ℃, which mOnClick offers as the
            // not-used entry just below the -20.0 to 80.0 range for this address and for 263.
            if(nAlarmHigh == -201)
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x107 경보변수 저온
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 263, 7);
            // The low-temperature alarm at 263 uses the same -201 code. Any other value prints in
            // tenths, so -50 shows -5.0℃.
            if(nAlarmHigh == -201)
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x108 경보변수 고습
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 264, 7);
            // -1 is the humidity not-used code. It matches the -0.1 entry mOnClick offers for 264
            // and 265 with a multiplier of 10.
            if(nAlarmHigh == -1)
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x109 경보변수 저습
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 265, 7);
            // The low-humidity alarm at 265 uses the same -1 code.
            if(nAlarmHigh == -1)
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x10A 제습정지온도
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 266, 7);
            // For the dehumidify stop temperature, 0 means not used. This matches "0: not used,
            // 0.1~30.0" in mOnClick, so 0.0 ℃ cannot be shown as a temperature here.
            if(nAlarmHigh == 0)
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            else
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            // 설정온습도
            //id\cmd 0x010B 온도설정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 267, 7);
            // The temperature setpoint is signed tenths: raw 245 shows 24.5℃. mOnClick writes this
            // address with a multiplier of 10.
            txtSetupTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x010C 습도설정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 268, 7);
            // The humidity setpoint at 268 is in tenths, so 550 shows 55.0%.
            txtSetupHumi.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x010D 냉방편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 269, 7);
            // The cooling deviation at 269 is in tenths. mOnClick accepts 0.1 to 5.0, which is raw
            // 1 to 50.
            txtDevSetupCooling.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x010E 난방편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 270, 7);
            txtDevSetupHeating.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x010F 가습편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 271, 7);
            // The humidify deviation at 271 is in tenths. mOnClick accepts 0.1 to 9.9.
            txtDevSetupHumidify.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x0110 제습편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 272, 7);
            txtDevSetupDehumidify.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));

            //id\cmd 0x111 냉방 운전방식
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 273, 7);
            // 5 and 4 name the two proportional modes, any other positive value gives "N step",
            // and 0 or a negative value shows not used. This reads 273 as a signed short, while
            // the step display above reads its low byte.
            if (nAlarmHigh == 5)
            {
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            } else if (nAlarmHigh == 4)
            {
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            } else if (nAlarmHigh >= 1)
            {
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s", nAlarmHigh, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);
            }
            //id\cmd 0x112 제습방식
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 274, 7);
            // 2 shows heating dehumidify, 1 cooling dehumidify, and anything else not used. These
            // are the codes mOnClick offers as 0 to 2.
            if (nAlarmHigh == 2)        // 가열제습
            {
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            } else if (nAlarmHigh == 1) // 냉각제습
            {
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            } else {
                txtOPSystemSetupDehumiType.setText(R.string.not_used);
            }

            //id\cmd 0x113 난방 운전방식
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 275, 7);
            // The heating codes sit one higher than cooling: 6 is inverse, 5 is direct, 1 to 4 and
            // larger positive values are steps, and 0 or below is not used.
            if (nAlarmHigh == 6)
            {
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            } else if (nAlarmHigh == 5)
            {
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            } else if (nAlarmHigh >= 1)
            {
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s", nAlarmHigh, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);
            }
            //id\cmd 0x114 가습 운전방식
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 276, 7);
            // The humidify codes are 4 inverse, 3 direct, and 1 or more steps otherwise.
            if (nAlarmHigh == 4)
            {
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            } else if (nAlarmHigh == 3)
            {
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            } else if (nAlarmHigh >= 1)
            {
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s", nAlarmHigh, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);
            }
            //id\cmd 0x115 냉방습도 IN
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 277, 7);
            // Only 1 counts as used. Any other value at 277 shows not used.
            if (nAlarmHigh == 1) {
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            //id\cmd 0x12C 접점 설정 (N.C./N.O.)
            nPos = XUtility.GetConveterAddressPos(300);
            // Each bit labels one contact: set is N.C. and clear is N.O. For example, 0x05 in this
            // byte marks the supply fan and COMP1 as N.C. and the rest of the byte as N.O.
            txtCPSupplyFan.setText((updateUIInfo.mPacket[nPos+8] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPReturnFan.setText((updateUIInfo.mPacket[nPos+8] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPComp1.setText((updateUIInfo.mPacket[nPos+8] & 0x04) > 0 ? "N.C." : "N.O.");
            txtCPComp2.setText((updateUIInfo.mPacket[nPos+8] & 0x08) > 0 ? "N.C." : "N.O.");
            txtCPComp3.setText((updateUIInfo.mPacket[nPos+8] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPLamp.setText((updateUIInfo.mPacket[nPos+8] & 0x20) > 0 ? "N.C." : "N.O.");
            txtCPRH.setText((updateUIInfo.mPacket[nPos+8] & 0x40) > 0 ? "N.C." : "N.O.");
            txtCPHH.setText((updateUIInfo.mPacket[nPos+8] & 0x80) > 0 ? "N.C." : "N.O.");
            // Only bits 0x01, 0x02, 0x10 and 0x20 of this byte are labelled. The last two are the
            // bits the halon and remote LED logic above compares.
            txtCPWaterLeak.setText((updateUIInfo.mPacket[nPos+7] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPDP.setText((updateUIInfo.mPacket[nPos+7] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPHalon.setText((updateUIInfo.mPacket[nPos+7] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPRemote.setText((updateUIInfo.mPacket[nPos+7] & 0x20) > 0 ? "N.C." : "N.O.");

            // 경보시간
            //id\cmd 0x12E 급기팬
            int nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 302, 7);
            // setText with an int resource id is the TextView overload that loads that string. The
            // other branch formats the value with the sec string.
            if(nAlarmTime == 0)
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupSupplyFan.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x12F 흡입팬
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 303, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupReturnFan.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x130 압축기1
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 304, 7);
            // 0 means not used. mOnClick allows up to 600 seconds for COMP1 and for the lamp at
            // 307, and 250 for the other alarm delays.
            if(nAlarmTime == 0)
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp1.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x131 압축기2
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 305, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp2.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x132 압축기3
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 306, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp3.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x133 살균등
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 307, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            else
                txtAlarmTimeSetupLamp.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x134 가열
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 308, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHeating.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x135 가습
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 309, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHumi.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x136 누수
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 310, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            else
                txtAlarmTimeSetupWaterLeak.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x137 차압
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 311, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            else
                txtAlarmTimeSetupDP.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x13A 하론
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 314, 7);
            // This value at 314 is shown here, and its offset-8 byte also decides above whether
            // the halon LED can come on at all.
            if(nAlarmTime == 0)
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHalon.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x13B 리모트
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 315, 7);
            // This value at 315 also gates the remote stop LED above.
            if(nAlarmTime == 0)
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            else
                txtAlarmTimeSetupRemote.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x13C CO2 Fan
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 316, 7);
            // The CO2 fan alarm delay at 316 uses the same 0-means-not-used rule.
            if(nAlarmTime == 0)
                txtAlarmTimeSetupCO2Fan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupCO2Fan.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));

            // 센서 보정
            //id\cmd 0x140 온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 320, 7);
            // Calibrations are signed tenths, so -12 shows -1.2℃. mOnClick accepts -20.0 to 20.0
            // with a multiplier of 10.
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", (double) nAlarmHigh * 0.1));
            //id\cmd 0x141 습도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 321, 7);
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));

            // 적산시간
            //id\cmd 0x142 압축기1
            int nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 322, 7);
            // Unsigned counts are printed with the time string. There is no zero special case, so
            // 0 shows as 0 rather than not used.
            txtIntegrationComp1.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x143 압축기2
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x144 압축기3
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x146 히터1
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 326, 7);
            txtIntegrationHeater1.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x147 히터2
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x148 히터3
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x149 히터4
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x14A CO2 Fan
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x14B 가습1
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 331, 7);
            // Humidifier 1 at 331 and humidifier 2 at 332 close the run-count block.
            txtIntegrationHumid1.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x14C 가습2
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));

            // AO 출력 설정
            //id\cmd 0x14D AO1 출력
            int nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 333, 7);
            // The output code 0 to 13 maps to a label. This order must match the item list of
            // showSetupDialog(1) and the reverse mapping in mOnClick, because the dialog sends the
            // list position as the new value. Code 11 is a literal with the subscript-two
            // character, and any code outside 0 to 13 shows "-".
            if (nAOOutput == 0) {
                txtSetupAO1Output.setText(R.string.cooling);
            } else if (nAOOutput == 1) {
                txtSetupAO1Output.setText(R.string.heating);
            } else if (nAOOutput == 2) {
                txtSetupAO1Output.setText(R.string.humi);
            } else if (nAOOutput == 3) {
                txtSetupAO1Output.setText(R.string.temperature);
            } else if (nAOOutput == 4) {
                txtSetupAO1Output.setText(R.string.humid);
            } else if (nAOOutput == 5) {
                txtSetupAO1Output.setText(R.string.oa_damper);
            } else if (nAOOutput == 6) {
                txtSetupAO1Output.setText(R.string.ea_damper);
            } else if (nAOOutput == 7) {
                txtSetupAO1Output.setText(R.string.ra_damper);
            } else if (nAOOutput == 8) {
                txtSetupAO1Output.setText(R.string.sa_damper);
            } else if (nAOOutput == 9) {
                txtSetupAO1Output.setText(R.string.co2_direct_prop);
            } else if (nAOOutput == 10) {
                txtSetupAO1Output.setText(R.string.co2_inverse_prop);
            } else if (nAOOutput == 11) {
                txtSetupAO1Output.setText("CO\u2082REC");
            } else if (nAOOutput == 12) {
                txtSetupAO1Output.setText(R.string.co2_damper);
            } else if (nAOOutput == 13) {
                txtSetupAO1Output.setText(R.string.fan_prop);
            } else {
                txtSetupAO1Output.setText("-");
            }
            //id\cmd 0x14E AO2 출력
            nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 334, 7);
            // AO2 at 334 uses the same 0 to 13 table as AO1.
            if (nAOOutput == 0) {
                txtSetupAO2Output.setText(R.string.cooling);
            } else if (nAOOutput == 1) {
                txtSetupAO2Output.setText(R.string.heating);
            } else if (nAOOutput == 2) {
                txtSetupAO2Output.setText(R.string.humi);
            } else if (nAOOutput == 3) {
                txtSetupAO2Output.setText(R.string.temperature);
            } else if (nAOOutput == 4) {
                txtSetupAO2Output.setText(R.string.humid);
            } else if (nAOOutput == 5) {
                txtSetupAO2Output.setText(R.string.oa_damper);
            } else if (nAOOutput == 6) {
                txtSetupAO2Output.setText(R.string.ea_damper);
            } else if (nAOOutput == 7) {
                txtSetupAO2Output.setText(R.string.ra_damper);
            } else if (nAOOutput == 8) {
                txtSetupAO2Output.setText(R.string.sa_damper);
            } else if (nAOOutput == 9) {
                txtSetupAO2Output.setText(R.string.co2_direct_prop);
            } else if (nAOOutput == 10) {
                txtSetupAO2Output.setText(R.string.co2_inverse_prop);
            } else if (nAOOutput == 11) {
                txtSetupAO2Output.setText("CO\u2082REC");
            } else if (nAOOutput == 12) {
                txtSetupAO2Output.setText(R.string.co2_damper);
            } else if (nAOOutput == 13) {
                txtSetupAO2Output.setText(R.string.fan_prop);
            } else {
                txtSetupAO2Output.setText("-");
            }
            //id\cmd 0x14F AO3 출력
            nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 335, 7);
            // AO3 at 335 uses the same table.
            if (nAOOutput == 0) {
                txtSetupAO3Output.setText(R.string.cooling);
            } else if (nAOOutput == 1) {
                txtSetupAO3Output.setText(R.string.heating);
            } else if (nAOOutput == 2) {
                txtSetupAO3Output.setText(R.string.humi);
            } else if (nAOOutput == 3) {
                txtSetupAO3Output.setText(R.string.temperature);
            } else if (nAOOutput == 4) {
                txtSetupAO3Output.setText(R.string.humid);
            } else if (nAOOutput == 5) {
                txtSetupAO3Output.setText(R.string.oa_damper);
            } else if (nAOOutput == 6) {
                txtSetupAO3Output.setText(R.string.ea_damper);
            } else if (nAOOutput == 7) {
                txtSetupAO3Output.setText(R.string.ra_damper);
            } else if (nAOOutput == 8) {
                txtSetupAO3Output.setText(R.string.sa_damper);
            } else if (nAOOutput == 9) {
                txtSetupAO3Output.setText(R.string.co2_direct_prop);
            } else if (nAOOutput == 10) {
                txtSetupAO3Output.setText(R.string.co2_inverse_prop);
            } else if (nAOOutput == 11) {
                txtSetupAO3Output.setText("CO\u2082REC");
            } else if (nAOOutput == 12) {
                txtSetupAO3Output.setText(R.string.co2_damper);
            } else if (nAOOutput == 13) {
                txtSetupAO3Output.setText(R.string.fan_prop);
            } else {
                txtSetupAO3Output.setText("-");
            }
            //id\cmd 0x150 AO4 출력
            nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 336, 7);
            // AO4 at 336 uses the same table.
            if (nAOOutput == 0) {
                txtSetupAO4Output.setText(R.string.cooling);
            } else if (nAOOutput == 1) {
                txtSetupAO4Output.setText(R.string.heating);
            } else if (nAOOutput == 2) {
                txtSetupAO4Output.setText(R.string.humi);
            } else if (nAOOutput == 3) {
                txtSetupAO4Output.setText(R.string.temperature);
            } else if (nAOOutput == 4) {
                txtSetupAO4Output.setText(R.string.humid);
            } else if (nAOOutput == 5) {
                txtSetupAO4Output.setText(R.string.oa_damper);
            } else if (nAOOutput == 6) {
                txtSetupAO4Output.setText(R.string.ea_damper);
            } else if (nAOOutput == 7) {
                txtSetupAO4Output.setText(R.string.ra_damper);
            } else if (nAOOutput == 8) {
                txtSetupAO4Output.setText(R.string.sa_damper);
            } else if (nAOOutput == 9) {
                txtSetupAO4Output.setText(R.string.co2_direct_prop);
            } else if (nAOOutput == 10) {
                txtSetupAO4Output.setText(R.string.co2_inverse_prop);
            } else if (nAOOutput == 11) {
                txtSetupAO4Output.setText("CO\u2082REC");
            } else if (nAOOutput == 12) {
                txtSetupAO4Output.setText(R.string.co2_damper);
            } else if (nAOOutput == 13) {
                txtSetupAO4Output.setText(R.string.fan_prop);
            } else {
                txtSetupAO4Output.setText("-");
            }
            // AO 보정
            //id\cmd 0x151 AO1 보정
            nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 337, 7);
            // AO calibrations are read as the low byte and printed with %. mOnClick offers -20 to
            // 20 for 337 to 340.
            txtSetupAO1Cal.setText(String.format("%d%%", nAOOutput));
            //id\cmd 0x152 AO2 보정
            nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", nAOOutput));
            //id\cmd 0x153 AO3 보정
            nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", nAOOutput));
            //id\cmd 0x154 AO4 보정
            nAOOutput = XUtility.addressToLowByte(updateUIInfo.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", nAOOutput));

            // 기록 설정
            //id\cmd 0x155 온도 하한
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 341, 7);
            // Record limits are signed tenths. mOnClick accepts -50 to 100 for the two temperature
            // limits.
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", (double) nAlarmHigh * 0.1));
            //id\cmd 0x156 온도 상한
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 342, 7);
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", (double) nAlarmHigh * 0.1));
            //id\cmd 0x157 습도 하한
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 343, 7);
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));
            //id\cmd 0x158 습도 상한
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 344, 7);
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));

            //id\cmd 0x159 DO18
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 345, 7) == 0) {
                // 0 at 345 labels DO18 as water leak and any other value as dehumidify. The same
                // label goes to txtOutputVariable beside the variable output LED (bit 0x02 of
                // 209).
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            //id\cmd 0x15B 냉방스위칭
            nAlarmHigh = XUtility.addressToLowByte(updateUIInfo.mPacket, 347, 7);
            // 0 is linear and 1 is integration switching. Any other value shows "-". Heating at
            // 348 and humidify at 349 use the same codes.
            if (nAlarmHigh == 0) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            } else if (nAlarmHigh == 1) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupCoolingSwitching.setText("-");
            }
            //id\cmd 0x15C 난방스위칭
            nAlarmHigh = XUtility.addressToLowByte(updateUIInfo.mPacket, 348, 7);
            if (nAlarmHigh == 0) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            } else if (nAlarmHigh == 1) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHeatingSwitching.setText("-");
            }
            //id\cmd 0x15D 가습스위칭
            nAlarmHigh = XUtility.addressToLowByte(updateUIInfo.mPacket, 349, 7);
            if (nAlarmHigh == 0) {
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            } else if (nAlarmHigh == 1) {
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHumiSwitching.setText("-");
            }
            //id\cmd 0x161 OA DAMPER 고정
            nAlarmHigh = XUtility.addressToLowByte(updateUIInfo.mPacket, 353, 7);
            // Fixed damper openings are the low byte as a percent. mOnClick accepts 0 to 100.
            txtDamperSetupOA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x162 RA DAMPER 고정
            nAlarmHigh = XUtility.addressToLowByte(updateUIInfo.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x163 EA DAMPER 고정
            nAlarmHigh = XUtility.addressToLowByte(updateUIInfo.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x164 SA DAMPER 고정
            nAlarmHigh = XUtility.addressToLowByte(updateUIInfo.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x165 센서모니터링1
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 357, 7) == 1) {
                // Only 1 at 357 counts as used. Otherwise the reading written earlier from 220 is
                // replaced with "-", which works because this block runs after that line in the
                // same refresh.
                txtSensorMonitoring1.setText(R.string.used);
            } else {
                txtSensorMonitoring1.setText(R.string.not_used);
                txtAnalogMonitoring1.setText("-");
            }
            //id\cmd 0x166 센서모니터링2
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 358, 7) == 1) {
                // Same rule for monitoring 2 at 358, blanking the %LEL reading.
                txtSensorMonitoring2.setText(R.string.used);
            } else {
                txtSensorMonitoring2.setText(R.string.not_used);
                txtAnalogMonitoring2.setText("-");
            }
            //id\cmd 0x167 센서모니터링3
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 359, 7) == 1) {
                // Same rule for monitoring 3 at 359, blanking the lux reading.
                txtSensorMonitoring3.setText(R.string.used);
            } else {
                txtSensorMonitoring3.setText(R.string.not_used);
                txtAnalogMonitoring3.setText("-");
            }
            //id\cmd 0x168 센서모니터링4 -> 제상센서 사용 유무
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 360, 7) == 1) {
                // 360 is the defrost sensor flag. When it is not 1, it blanks the defrost
                // temperature shown in txtAnalogMonitoring4.
                txtSensorDefrost.setText(R.string.used);
            } else {
                txtSensorDefrost.setText(R.string.not_used);
                txtAnalogMonitoring4.setText("-");
            }
            //id\cmd 0x169 OA센서 사용 유무
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 361, 7) == 1) {
                // 1 at 361 shows the OA row. Otherwise the row is set to GONE, so it also takes up
                // no space in the layout.
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }
            //id\cmd 0x16A EA센서 사용 유무
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 362, 7) == 1) {
                // The EA row follows 362 in the same way.
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            //id\cmd 0x16B 혼합센서 사용 유무
            if (XUtility.addressToLowByte(updateUIInfo.mPacket, 363, 7) == 1) {
                // The mixed-air row follows 363 in the same way.
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            //id\cmd 0x16C 외기온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 364, 7);
            // The OA, EA and mixed calibrations from 364 to 369 are signed tenths. mOnClick writes
            // each of them with a multiplier of 10 in the range -20.0 to 20.0.
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", (double) nAlarmHigh * 0.1));
            //id\cmd 0x16D 외기습도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 365, 7);
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));
            //id\cmd 0x16E EA온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 366, 7);
            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", (double) nAlarmHigh * 0.1));
            //id\cmd 0x16F EA습도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 367, 7);
            txtSensorCalSetupEAHumi.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));
            //id\cmd 0x170 혼합온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 368, 7);
            txtSensorCalSetupMixTemper.setText(String.format("%.1f℃", (double) nAlarmHigh * 0.1));
            //id\cmd 0x171 혼합습도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 369, 7);
            txtSensorCalSetupMixHumi.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));

            //id\cmd 0x175 CO2 설정
            int nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 373, 7);
            // The CO2 setpoint is unsigned ppm. In mOnClick it may only be set between the current
            // limits at 379 and 380.
            txtSetupCO2.setText(String.format("%dppm", nTemp));
            //id\cmd 0x176 CO2 편차
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 374, 7);
            txtDevSetupCO2.setText(String.format("%dppm", nTemp));
            //id\cmd 0x177 CO2 보정
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 375, 7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17B 하한값 CO2
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 379, 7);
            // Lower and upper CO2 input limits. In mOnClick each one bounds the other, and the
            // upper one is capped at 10000.
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17C 상한값 CO2
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 380, 7);
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17D 센서모니터링1 보정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 381, 7);
            // Monitoring calibrations are signed whole numbers with their units. No 0.1 scaling is
            // applied here.
            txtSensorCalSetupMonitoring1.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17E 센서모니터링2 보정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 382, 7);
            txtSensorCalSetupMonitoring2.setText(String.format("%d%%LEL", nTemp));
            //id\cmd 0x17F 센서모니터링3 보정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 383, 7);
            txtSensorCalSetupMonitoring3.setText(String.format("%dlux", nTemp));
            //id\cmd 0x180 제상온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 384, 7);
            // The defrost temperature calibration is signed tenths, like the other temperature
            // calibrations.
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //제상설정
            // id\cmd 0x181
            int nDefrostCycle = XUtility.addressToUShort(updateUIInfo.mPacket, 385, 7);
            // For the defrost cycle, 0 means not used. Otherwise the value is printed with the
            // time string, and mOnClick offers 1 to 24.
            if(nDefrostCycle == 0)
                txtDefrostSetupCycle.setText(R.string.not_used);
            else
                txtDefrostSetupCycle.setText(String.format("%d%s", nDefrostCycle, getResources().getString(R.string.time)));
            // id\cmd 0x182
            int nDeforstTime = XUtility.addressToUShort(updateUIInfo.mPacket, 386, 7);
            // The defrost duration is always printed as minutes, with no not-used case. This
            // matches the 1 to 200 minutes range mOnClick offers.
            txtDefrostSetupTime.setText(String.format("%d%s", nDeforstTime, getResources().getString(R.string.min)));
            // NIGHT 설정
            // id\cmd 0x184
            if(XUtility.addressToUShort(updateUIInfo.mPacket, 388, 7) == 1)
                txtNightSetupUse.setText(R.string.used);
            else
                txtNightSetupUse.setText(R.string.not_used);
            //id\cmd 0x185 온도설정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 389, 7);
            // The night temperature at 389 is in tenths and is written with a multiplier of 10.
            txtNightSetupTemper.setText(String.format("%.1f℃", (double)nTemp*0.1));
            // id\cmd 0x186 습도설정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 390, 7);
            txtNightSetupHumi.setText(String.format("%.1f%%", (double)nTemp*0.1));
            // id\cmd 0x187 시작시간
            int nStartTime = XUtility.addressToUShort(updateUIInfo.mPacket, 391, 7);
            // Start and stop are whole hours. mOnClick limits both to 0 through 23.
            txtNightSetupStartTime.setText(String.format("%d%s", nStartTime, getResources().getString(R.string.hour)));
            // id\cmd 0x188 정지시간
            int nStopTime = XUtility.addressToUShort(updateUIInfo.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s", nStopTime, getResources().getString(R.string.hour)));
            // id\cmd 0x18A 송풍 OP 유형
            nTemp = XUtility.addressToLowByte(updateUIInfo.mPacket, 394, 7);
            // 0 is manual and any other value is shown as linked.
            if(nTemp == 0)
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            else
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);
            // id\cmd 0x18B 제상
            nTemp = XUtility.addressToLowByte(updateUIInfo.mPacket, 395, 7);
            // 0 is natural defrost and any other value is shown as heater.
            if(nTemp == 0)
                txtDefrostSetupType.setText(R.string.natural);
            else
                txtDefrostSetupType.setText(R.string.heater);
            // id\cmd 0x18C 송풍지연시간
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 396, 7);
            // The air-blow delay after defrost uses 0 for not used and seconds otherwise. mOnClick
            // allows up to 360.
            if(nTemp == 0)
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            else
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s", nTemp, getResources().getString(R.string.sec)));
            // id\cmd 0x18E 운전모드
            nTemp = XUtility.addressToLowByte(updateUIInfo.mPacket, 398, 7);
            // 0, 1 and 2 are cooling, heating and thermostatic mode. Other values show "-".
            if(nTemp == 0)
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            else if(nTemp == 1)
                txtFanPropSetupMode.setText(R.string.heating_mode);
            else if(nTemp == 2)
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            else
                txtFanPropSetupMode.setText("-");
            // id\cmd 0x18F 최소OP
            nTemp = XUtility.addressToLowByte(updateUIInfo.mPacket, 399, 7);
            // The minimum and maximum output percents at 399 and 400 are the pair mOnClick uses to
            // bound each other.
            txtFanPropSetupMinOP.setText(String.format("%d%%", nTemp));
            // id\cmd 0x190 최대OP
            nTemp = XUtility.addressToLowByte(updateUIInfo.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", nTemp));
            // id\cmd 0x191 제상방식
            nTemp = XUtility.addressToLowByte(updateUIInfo.mPacket, 401, 7);
            // 0 is cycle and 1 is compressor accumulation. Any other value shows "-".
            if(nTemp == 0)
                txtDefrostSetupOperation.setText(R.string.cycle);
            else if(nTemp == 1)
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            else
                txtDefrostSetupOperation.setText("-");
            // id\cmd 0x192 냉방지연시간
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 402, 7);
            // 0 means not used. Otherwise the value is in seconds, with up to 360 accepted in
            // mOnClick.
            if(nTemp == 0)
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            else
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s", nTemp, getResources().getString(R.string.sec)));
            // id\cmd 0x193  제상고온경보지연시간
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 403, 7);
            // This delay is in minutes, not seconds. 0 means not used, and mOnClick offers 1 to
            // 240.
            if(nTemp == 0)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            else
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", nTemp, getResources().getString(R.string.min)));
            // id\cmd 0x194 살균등
            nTemp = XUtility.addressToLowByte(updateUIInfo.mPacket, 404, 7);
            // Lamp mode 0, 1 and 2 is not used, manual and auto. These are the same three choices
            // and order mOnClick offers.
            if(nTemp == 0)
                txtSetupLamp.setText(R.string.not_used);
            else if(nTemp == 1)
                txtSetupLamp.setText(R.string.manual);
            else if(nTemp == 2)
                txtSetupLamp.setText(R.string.auto);
            else
                txtSetupLamp.setText("-");
            // id\cmd 0x198
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 408, 7);
            // Proportion minimum and maximum are unsigned percents at 408 and 409. Each bounds the
            // other in mOnClick.
            txtSetupCO2ProportionMin.setText(String.format("%d%%", nTemp));
            // id\cmd 0x199
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 409, 7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", nTemp));
            // id\cmd 0x19A
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 410, 7);
            // NH3, VOC and illumination record limits from 410 to 415 are signed whole numbers.
            // mOnClick pairs each lower and upper limit as bounds.
            txtRecordSetupNH3LowerLimit.setText(String.format("%dppm", nTemp));
            // id\cmd 0x19B
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 411, 7);
            txtRecordSetupNH3UpperLimit.setText(String.format("%dppm", nTemp));
            // id\cmd 0x19C
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 412, 7);
            txtRecordSetupVOCLowerLimit.setText(String.format("%d%%LEL", nTemp));
            // id\cmd 0x19D
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 413, 7);
            txtRecordSetupVOCUpperLimit.setText(String.format("%d%%LEL", nTemp));
            // id\cmd 0x19E
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 414, 7);
            txtRecordSetupIlluminationLowerLimit.setText(String.format("%dlux", nTemp));
            // id\cmd 0x19F
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 415, 7);
            txtRecordSetupIlluminationUpperLimit.setText(String.format("%dlux", nTemp));
        } catch (Exception e) {
            // Any exception, such as an index past the end of the packet, ends this refresh at the
            // failing field. Views updated before it keep their new text, later ones keep the
            // previous text, and only the message is logged.
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

	
	// Handles clicks on the setup buttons of this controller screen.
	public void mOnClick(View view) {
		// Without authority (mAuth 0), clicks return silently with no message.
		if(mAuth == 0)
			return;
		
		// An unbound service shows a toast and stops here, before any case runs.
		if(!mBound){
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// The controller is looked up on every click. Its recent_data values at that moment give
		// the live bounds that several cases below need.
		Controller c = mService.findController(mConverterID, mControllerID);
		if(c == null){
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Holds the resources for the many string lookups below that build hints and titles.
		Resources res = getResources();
		
		// Most cases call setupNormal with the address to write, a multiplier, a hint string and
		// numeric bounds. The multiplier matches how UpdateUI shows the same address: 10 for
		// values shown in tenths and 1 for whole numbers.
		switch(view.getId()) {
		case R.id.btnSetupTemper:
			if(mBound) {
				// Temperature setpoint at 267 with a multiplier of 10. An entry of 24.5
				// corresponds to the raw 245 that UpdateUI shows as 24.5℃, within the bounds -20
				// to 80.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 267, 10.0
						, "-20.0~80.0\u2103", -20, 80);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHumi:
			if(mBound) {
				// Humidity setpoint at 268, in tenths, from 0 to 100.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 268, 10.0, "0.0~100.0%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCO2:
			if(mBound) {
				// The bounds come from recent_data[179] and [180]. Each recent_data index used in
				// this method lines up 200 below the address it limits, so these two match the CO2
				// lower and upper limits at 379 and 380.
				String data = String.format("%d ~ %dppm", c.recent_data[179], c.recent_data[180]);
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 373, 1.0, data, c.recent_data[179], c.recent_data[180]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupLamp:
			if(mBound) {
				String data = String.format("0:%s, 1:%s, 2:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.manual)
						, res.getString(R.string.auto));
				
				// Lamp mode takes codes 0 to 2 with an empty unit. The hint lists the meaning of
				// each code.
				setupNormal(mService, mConverterID, mControllerID, view, "", 404, 1, data, 0, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnAIRangeSetupCO2LowerLimit:
			if(mBound) {
				String title = String.format("%s %s",
						res.getString(R.string.ai_sensor),
						res.getString(R.string.co2_low_limit));
				
				// The lower CO2 limit may range from 0 up to the current upper limit at
				// recent_data[180]. This call uses the overload that also takes a title.
				String title2 = String.format("0 ~ %dppm", c.recent_data[180]);
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 379, 1.0, title2, 0, c.recent_data[180]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAIRangeSetupCO2UpperLimit:
			if(mBound) {
				String title = String.format("%s %s",
						res.getString(R.string.ai_sensor),
						res.getString(R.string.co2_upper_limit));
				
				// The upper CO2 limit runs from the current lower limit at recent_data[179] up to
				// 10000.
				String title2 = String.format("%d ~ 10000ppm", c.recent_data[179]);
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 380, 1.0, title2, c.recent_data[179], 10000);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupCO2:
			if(mBound) {
				// CO2 deviation at 374 is in whole ppm from 0 to 1000.
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 374, 1.0, "0 ~ 1000ppm", 0, 1000);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupCooling:
			if(mBound) {
				// Cooling deviation with a multiplier of 10. The bounds 0.1 to 5.0 correspond to
				// raw 1 to 50.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 269, 10.0
						, "0.1 ~ 5.0\u2103", 0.1, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupHeating:
			if(mBound) {
				// Heating deviation at 270 has the same 0.1 to 5.0 range and multiplier.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 270, 10.0
						, "0.1 ~ 5.0\u2103", 0.1, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupHumidify:
			if(mBound) {
				// Humidify deviation at 271 is 0.1 to 9.9 with a multiplier of 10.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnDevSetupDehumidify:
			if(mBound) {
				// Dehumidify deviation at 272 has the same range as humidify.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupDehumiType:
			if(mBound) {
				String data = String.format("0:%s, 1:%s, 2:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.cooling_dehumi)
						, res.getString(R.string.heating_dehumi));
				
				// Codes 0 to 2 match the labels UpdateUI shows for 274 and the branch that picks
				// the dehumidify step source.
				setupNormal(mService, mConverterID, mControllerID, view, "", 274, 1, data, 0, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupCoolingStep:
			if(mBound) {
				String data = String.format("0:%s, 1~3:%s, 4:%s, 5:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.step)
						, res.getString(R.string.direct_proportion)
						, res.getString(R.string.inverse_proportion));
				
				// Cooling mode codes 0 to 5 have the same meanings UpdateUI decodes for 273.
				setupNormal(mService, mConverterID, mControllerID, view, "", 273, 1, data, 0, 5);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnOPSystemSetupHeatingStep:
			if(mBound) {
				String data = String.format("0:%s, 1~4:%s, 5:%s, 6:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.step)
						, res.getString(R.string.direct_proportion)
						, res.getString(R.string.inverse_proportion));
				
				// Heating mode codes 0 to 6 have the same meanings UpdateUI decodes for 275.
				setupNormal(mService, mConverterID, mControllerID, view, "", 275, 1, data, 0, 6);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupHumidifyStep:
			if(mBound) {
				String data = String.format("0:%s, 1~2:%s, 3:%s, 4:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.step)
						, res.getString(R.string.direct_proportion)
						, res.getString(R.string.inverse_proportion));
				
				// Humidify mode codes 0 to 4 have the same meanings UpdateUI decodes for 276.
				setupNormal(mService, mConverterID, mControllerID, view, "", 276, 1, data, 0, 4);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupCoolingHumi:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.used));
				
				// The flag at 277 is used only when it is 1, matching UpdateUI's == 1 test.
				setupNormal(mService, mConverterID, mControllerID, view, "", 277, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupAirBlowOPType:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.manual)
						, res.getString(R.string.link));
				
				// Air-blow type: 0 is manual and 1 is linked. UpdateUI shows any non-zero value as
				// linked.
				setupNormal(mService, mConverterID, mControllerID, view, "", 394, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupDO18:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.water_leak)
						, res.getString(R.string.dehumi));
				
				// DO18 use: 0 is water leak and 1 is dehumidify. UpdateUI also copies this label
				// to txtOutputVariable.
				setupNormal(mService, mConverterID, mControllerID, view, "", 345, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnOPSystemSetupCoolingSwitching:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.linear_switching)
						, res.getString(R.string.integration_switching));
				
				// Switching type at 347: 0 is linear and 1 is integration. Heating at 348 and
				// humidify at 349 below use the same codes.
				setupNormal(mService, mConverterID, mControllerID, view, "", 347, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupHeatingSwitching:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.linear_switching)
						, res.getString(R.string.integration_switching));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 348, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupHumiSwitching:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.linear_switching)
						, res.getString(R.string.integration_switching));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 349, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDamperSetupOA:
			if(mBound) {
				// Each damper opening is a whole percent from 0 to 100, at addresses 353 to 356.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 353, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnDamperSetupRA:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 354, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDamperSetupEA:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 355, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDamperSetupSA:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 356, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnAlarmTimeSetupHighTemper:
			if(mBound) {
				// -20.1 is the not-used entry. With a multiplier of 10 it corresponds to the raw
				// -201 that UpdateUI maps to the not_used string.
				String valueStr = String.format("-20.1:%s, -20.0~80.0\u2103", res.getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 262, 10.0,
						valueStr, -20.1, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupLowTemper:
			if(mBound) {
				// The low-temperature alarm at 263 uses the same -20.1 not-used entry.
				String valueStr = String.format("-20.1:%s, -20.0~80.0\u2103", res.getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 263, 10.0,
						valueStr, -20.1, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupHighHumi:
			if(mBound) {
				String data = String.format("-0.1:%s, 0.0~100.0%%", res.getString(R.string.not_used));
				// -0.1 is the not-used entry. With a multiplier of 10 it corresponds to the raw -1
				// that UpdateUI maps to not_used.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 264, 10.0, data, -0.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupLowHumi:
			if(mBound) {
				String data = String.format("-0.1:%s, 0.0~100.0%%", res.getString(R.string.not_used));
				// The low-humidity alarm at 265 uses the same -0.1 entry.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 265, 10.0, data, -0.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnParamSetupStopDelay:
			if(mBound) {
				// The hint pairs 0 with not used and 1 to 250 with seconds, matching how UpdateUI
				// shows 257. Here the unit argument is the sec string, not a symbol.
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 257, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnParamSetupDehumiStopTemper:
			if(mBound) {
				// 0 stands for not used, so the accepted range is 0 to 30.0 in tenths.
				String valueStr = String.format("0:%s, 0.1~30.0\u2103", res.getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 266, 10.0,
						valueStr, 0, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupOutageRecovery:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// Power-failure recovery delay at 256, with the same 0 to 250 second range.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 256, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupCoolingDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 258, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupHeatingDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 259, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupHumiDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 260, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupPumpDown:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 261, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnAlarmTimeSetupHalon:
			if(mBound) {
				// This overload takes a title built from the halon and alarm_time strings. The
				// range is 0 to 250 seconds at 314, the value that also gates the halon stop LED
				// in UpdateUI.
				String title = String.format("%s %s", res.getString(R.string.halon)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 314, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnAlarmTimeSetupDP:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.dp)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// DP alarm delay at 311, 0 to 250 seconds.
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 311, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnAlarmTimeSetupCO2Fan:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.co2_fan)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// CO2 fan alarm delay at 316, 0 to 250 seconds.
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 316, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnAlarmTimeSetupHeating:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.heating)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 308, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
				
		case R.id.btnAlarmTimeSetupHumi:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.humi)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 309, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupWaterLeak:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.water_leak)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 310, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
				
		case R.id.btnAlarmTimeSetupRemote:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.remote)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// Remote alarm delay at 315. Its value also gates the remote stop LED in UpdateUI.
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 315, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupSupplyFan:
			if(mBound) {
				// The fan titles use the literal S/F and R/F prefixes instead of string resources.
				String title = String.format("S/F %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 302, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupReturnFan:
			if(mBound) {
				String title = String.format("R/F %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 303, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupComp1:
			if(mBound) {
				String title = String.format("COMP1 %s", res.getString(R.string.alarm_time));
				// COMP1 allows up to 600 seconds, while COMP2 and COMP3 below stop at 250.
				String data = String.format("0:%s 1~600%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 304, 1, data, 0, 600);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupComp2:
			if(mBound) {
				String title = String.format("COMP2 %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 305, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupComp3:
			if(mBound) {
				String title = String.format("COMP3 %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 306, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupLamp:
			if(mBound) {
				String title = String.format("LAMP %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~600%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// The lamp alarm delay at 307 also allows up to 600 seconds.
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 307, 1, data, 0, 600);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnNightSetupUse:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.used));
				
				// The night use flag at 388 takes 0 or 1. UpdateUI shows used only for 1.
				setupNormal(mService, mConverterID, mControllerID, view, "", 388, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupTemper:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.setup_temper));
				// The night temperature at 389 is written in tenths, from -20.0 to 80.0.
				setupNormal(mService, mConverterID, mControllerID, view, title, "\u2103", 389, 10.0,
						"-20.0 ~ 80.0\u2103", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupHumi:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.setup_humid));
				setupNormal(mService, mConverterID, mControllerID, view, title, "%", 390, 10.0,
						"0.0 ~ 100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupStartTime:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.startup_time));
				String valueStr = String.format("0 ~ 23%s", res.getString(R.string.hour));
				// Start hour at 391 runs from 0 to 23. The bounds are given as doubles with a
				// multiplier of 1.
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.hour), 391, 1,
						valueStr, 0.0, 23.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupStopTime:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.stop_time));
				String valueStr = String.format("0 ~ 23%s", res.getString(R.string.hour));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.hour), 392, 1,
						valueStr, 0.0, 23.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnFanPropSetupMode:
			if(mBound) {
				String data = String.format("0:%s, 1:%s, 2:%s"
						, res.getString(R.string.cooling_mode)
						, res.getString(R.string.heating_mode)
						, res.getString(R.string.thermostatic_mode));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 398, 1, data, 0, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnFanPropSetupMaxOP:
			if(mBound) {
				String title = String.format("%s %s",
						res.getString(R.string.fan_prop),
						res.getString(R.string.max_op));
				String valueStr = String.format("0~%d%%", c.recent_data[199]);
				// The numeric bounds run from the current minimum output at recent_data[199] up to
				// 100.
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 400, 1, valueStr, c.recent_data[199], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnFanPropSetupMinOP:
			if(mBound) {
				String title = String.format("%s %s",
						res.getString(R.string.fan_prop),
						res.getString(R.string.min_op));
				String valueStr = String.format("0~%d%%", c.recent_data[200]);
				// The minimum output may run from 0 up to the current maximum at recent_data[200].
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 399, 1.0, valueStr, 0, c.recent_data[200]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDefrostSetupType:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.natural)
						, res.getString(R.string.heater));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 395, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupOperation:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.cycle)
						, res.getString(R.string.comp_accum));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 401, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupCycle:
			if(mBound) {
				String data = String.format("0:%s, 1~24%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.time));
				
				// The defrost cycle takes 0 for not used or 1 to 24, with the time string as unit.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.time), 385, 1, data, 0, 24);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupTime:
			if(mBound) {
				String data = String.format("1~200%s"
						, res.getString(R.string.min));
				
				// The defrost duration starts at 1, since there is no not-used code for 386.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.min), 386, 1, data, 1, 200);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupAirBlowDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~360%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// The air-blow delay after defrost takes 0 for not used or 1 to 360 seconds.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 396, 1, data
						, 0, 360);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupCoolingDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~360%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// The cooling delay after defrost at 402 has the same 0 to 360 second range.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 402, 1, data
						, 0, 360);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupHighTemperAlarmDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~240%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.min));
				// The high-temperature alarm delay at 403 is in minutes, 0 to 240.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.min), 403, 1, data
						, 0, 240);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.imgDefrost:
			if(mBound) {
				String cmd = res.getString(R.string.defrost);
				// Passes the status address 252 and 2, the same address and 0x02 mask UpdateUI
				// uses to show imgDefrost.
				setupDefrosting(mService, cmd, mConverterID, mControllerID, 252, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.imgPower:
			if(mBound) {
				String cmd = res.getString(R.string.setup_power);
				// Passes 252 and 1, the same address and 0x01 mask that drives imgPower in
				// UpdateUI.
				setupPower(mService, cmd, mConverterID, mControllerID, 252, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;		
			
		case R.id.btnSetupCO2ProportionMax:
			if(mBound) {
				String data = String.format("%d~100%%", c.recent_data[208]);
				
				// The proportion maximum runs from the current minimum at recent_data[208] up to
				// 100.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 409, 1, data, c.recent_data[208], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCO2ProportionMin:
			if(mBound) {
				String data = String.format("0~%d%%", c.recent_data[209]);
				// The proportion minimum runs from 0 up to the current maximum at
				// recent_data[209].
				setupNormal(mService, mConverterID, mControllerID, view, "%", 408, 1, data, 0, c.recent_data[209]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupIlluminationLowerLimit:
			if(mBound) {
				String data = String.format("0~%dlux", c.recent_data[215]);
				
				// The illumination lower limit runs from 0 up to the current upper limit at
				// recent_data[215].
				setupNormal(mService, mConverterID, mControllerID, view, "lux", 414, 1, data, 0, c.recent_data[215]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupIlluminationUpperLimit:
			if(mBound) {
				String data = String.format("%d~100lux", c.recent_data[214]);
				
				// The illumination upper limit runs from the current lower limit at
				// recent_data[214] up to 100.
				setupNormal(mService, mConverterID, mControllerID, view, "lux", 415, 1, data, c.recent_data[214], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnRecordSetupVOCUpperLimit:
			if(mBound) {
				String data = String.format("%d~100%%LEL", c.recent_data[212]);
				// The VOC upper limit runs from the current lower limit at recent_data[212] up to
				// 100.
				setupNormal(mService, mConverterID, mControllerID, view, "%LEL", 413, 1, data, c.recent_data[212], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnRecordSetupVOCLowerLimit:
			if(mBound) {
				String data = String.format("0~%d%%LEL", c.recent_data[213]);
				
				// The VOC lower limit runs from 0 up to the current upper limit at
				// recent_data[213].
				setupNormal(mService, mConverterID, mControllerID, view, "%LEL", 412, 1, data, 0, c.recent_data[213]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupNH3UpperLimit:
			if(mBound) {
				String data = String.format("%d~100ppm", c.recent_data[210]);
				// The NH3 upper limit runs from the current lower limit at recent_data[210] up to
				// 100.
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 411, 1, data, c.recent_data[210], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupNH3LowerLimit:
			if(mBound) {
				String data = String.format("0~%dppm", c.recent_data[211]);
				// The NH3 lower limit runs from 0 up to the current upper limit at
				// recent_data[211].
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 410, 1, data, 0, c.recent_data[211]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupHumiUpperLimit:
			if(mBound) {
				String data = "0.0~100.0%";
				// Humidity record limits are written with a multiplier of 10, matching the tenths
				// UpdateUI shows for 343 and 344.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 344, 10, data, 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupHumiLowerLimit:
			if(mBound) {
				String data = "0.0~100.0%";
				setupNormal(mService, mConverterID, mControllerID, view, "%", 343, 10, data, 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupTemperUpperLimit:
			if(mBound) {
				// Temperature record limits at 341 and 342 accept -50.0 to 100.0 with a multiplier
				// of 10.
				String data = "-50.0~100.0\u2103";
				setupNormal(mService, mConverterID, mControllerID, view
						, "\u2103", 342, 10, data, -50, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupTemperLowerLimit:
			if(mBound) {
				String data = "-50.0~100.0\u2103";
				setupNormal(mService, mConverterID, mControllerID, view
						, "\u2103", 341, 10, data, -50, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSetupAO1Output:
			// The AO output cases do not call setupNormal. The label on screen is mapped back to
			// its code so the dialog opens with that item checked. Text matching none of the 14
			// labels, such as the "-" UpdateUI shows for an unknown code, falls back to 0.
			String curVal = txtSetupAO1Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao1_output);
			// Written by the dialog's OK handler, together with the title set just above.
			mSetupAddress = 333;
			
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			// Flag 1 opens the 14-item AO list. mSetupTitle, mSetupAddress and mSelectItemIndex
			// must be set before this call, because the dialog reads them when shown and again
			// when OK is pressed.
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO2Output:
			// curVal was declared in the AO1 case. Java lets later cases of the same switch block
			// assign it, so it must not be declared again here.
			curVal = txtSetupAO2Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao2_output);
			// AO2 writes to 334, the address UpdateUI decodes for txtSetupAO2Output.
			mSetupAddress = 334;
			
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO3Output:
			curVal = txtSetupAO3Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao3_output);
			// AO3 writes to 335.
			mSetupAddress = 335;
			
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO4Output:
			curVal = txtSetupAO4Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao4_output);
			// AO4 writes to 336.
			mSetupAddress = 336;
			
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO1Cal:
			if(mBound) {
				// AO calibrations are whole percents from -20 to 20, with a multiplier of 1.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 337, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAO2Cal:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 338, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAO3Cal:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 339, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAO4Cal:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 340, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupTemper:
			if(mBound) {
				// Temperature calibration at 320 is written in tenths, from -20.0 to 20.0.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 320, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 321, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupOATemper:
			if(mBound) {
				// OA temperature calibration at 364 uses the same tenths range as the main sensor.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 364, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupOAHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 365, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupEATemper:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 366, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupEAHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 367, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMixTemper:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 368, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupMixHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 369, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMonitoring1:
			if(mBound) {
				// Monitoring calibrations are whole numbers with their units. Monitoring 1 and 2
				// take -20 to 20.
				setupNormal(mService, mConverterID, mControllerID, view, "ppm"
						, 381, 1, "-20~20ppm", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMonitoring2:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%LEL"
						, 382, 1, "-20~20%LEL", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMonitoring3:
			if(mBound) {
				// The illumination calibration has a much wider range, -4000 to 4000 lux.
				setupNormal(mService, mConverterID, mControllerID, view, "lux"
						, 383, 1, "-4000~4000lux", -4000, 4000);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupDefrostTemper:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 384, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupCO2:
			if(mBound) {
				// CO2 calibration at 375 takes whole ppm from -200 to 200.
				setupNormal(mService, mConverterID, mControllerID, view, "ppm"
						, 375, 1, "-200~200ppm", -200, 200);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorSetupOA:
			// The use flags have two choices. The index is 1 only when the shown text equals the
			// used string, so not_used and any other text both start on 0. The chosen position is
			// written as the value, matching UpdateUI's == 1 test.
			curVal = txtSensorSetupOA.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.oa_setup_sensor)
					, res.getString(R.string.select_use));
			// 361 also decides in UpdateUI whether the OA readings are filled in and whether the
			// OA row is shown.
			mSetupAddress = 361;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorSetupEA:
			curVal = txtSensorSetupEA.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.ea_setup_sensor)
					, res.getString(R.string.select_use));
			// 362 controls the EA readings and row in the same way.
			mSetupAddress = 362;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorSetupMix:
			curVal = txtSensorSetupMix.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.mix_setup_sensor)
					, res.getString(R.string.select_use));
			// 363 controls the mixed-air readings and row.
			mSetupAddress = 363;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorDefrost:
			curVal = txtSensorDefrost.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.defrost_sensor)
					, res.getString(R.string.select_use));
			// 360 is the defrost sensor flag. When it is not 1, UpdateUI blanks the defrost
			// temperature reading.
			mSetupAddress = 360;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorMonitoring1:
			curVal = txtSensorMonitoring1.getText().toString();
			// The title uses the literal NH3. The flag at 357 controls the ppm monitoring reading.
			mSetupTitle = String.format("%s %s", "NH3", res.getString(R.string.select_use));
			mSetupAddress = 357;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
		case R.id.btnSensorMonitoring2:
			curVal = txtSensorMonitoring2.getText().toString();
			// The title uses the literal VOC. The flag at 358 controls the %LEL reading.
			mSetupTitle = String.format("%s %s", "VOC", res.getString(R.string.select_use));
			mSetupAddress = 358;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
		case R.id.btnSensorMonitoring3:
			curVal = txtSensorMonitoring3.getText().toString();
			// The flag at 359 controls the lux monitoring reading.
			mSetupTitle = String.format("%s %s", res.getString(R.string.illumination)
					, res.getString(R.string.select_use));
			mSetupAddress = 359;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
		}
	}




    /*****************
     *
     * 셋업
     *
     *****************/

    /**
     * Function Name: showSetupDialog()
     * Description: 설정 대화창 표시
     * Parameters: setupFlag_ - 설정 종류
     * Return Value: void
     */
	private void showSetupDialog(int setupFlag_)
	{
        // The authority test is repeated here, so no dialog opens when this is reached with mAuth
        // 0.
        if (mAuth == 0) return;

        // The flag picks only the item list. In every case the title comes from mSetupTitle,
        // mSelectItemIndex starts checked, and the position of the chosen item is sent to
        // mSetupAddress.
        switch (setupFlag_) {
            // 공조
            case 1: {
                // The 14 items are in the same order as codes 0 to 13 in UpdateUI's AO mapping, so
                // a position is also a valid code.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                                , getResources().getString(R.string.humi)
                                , getResources().getString(R.string.temperature)
                                , getResources().getString(R.string.humid)
                                , getResources().getString(R.string.oa_damper)
                                , getResources().getString(R.string.ea_damper)
                                , getResources().getString(R.string.ra_damper)
                                , getResources().getString(R.string.sa_damper)
                                , getResources().getString(R.string.co2_direct_prop)
                                , getResources().getString(R.string.co2_inverse_prop)
                                , "CO₂REC"
                                , getResources().getString(R.string.co2_damper)
                                , getResources().getString(R.string.fan_prop)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the position, and nothing is sent until OK.
                                // Cancelling after a tap leaves the field holding the tapped
                                // position until mOnClick sets it again.
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Binding is checked again when OK is pressed, because mBound may
                                // have changed while the dialog was open.
                                if (mBound == true) {
                                    // The comment text is built from the dialog, the title and the
                                    // chosen position before the value is sent.
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // A false return is the only failure reported, and it shows a
                                    // toast. The value sent is the list position, with the shared
                                    // unit and multiplier fields passed as they stand.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // 온습도 센서사용 여부
            case 2:
                // Case 2 has two items, so positions 0 and 1 are written as 0 for not used and 1
                // for used.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same OK handling as case 1: binding is checked again and a false
                                // return shows the couldn't-apply toast.
                                if (mBound == true) {
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // 주소 설정
            case 3:
                // Case 3 lists the literal "A1" and the communication string, which are sent as 0
                // and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{
                                "A1",
                                getResources().getString(R.string.communication)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound == true) {
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // 표시 항목
            case 4:
                // Case 4 lists not used, temperature monitor and pressure monitor, which are sent
                // as 0, 1 and 2.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temperature_monitor),
                                getResources().getString(R.string.pressure_monitor)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound == true) {
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                break;
        }
	}
}
