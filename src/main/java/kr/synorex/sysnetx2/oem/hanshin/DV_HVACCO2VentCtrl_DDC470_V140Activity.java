package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View fields for the HVAC CO2 ventilation controller screen: status images, urgent-alarm images,
// layout containers and text labels.
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends BaseDetailView {
    /**
     * Every view field starts as null and stays null until something assigns it, so any access
     * before that throws a NullPointerException.
     */
    TextView txtControllerName = null;
    ImageView imgPower = null;

    TextView txtCO2 = null;
    TextView txtKeyValue1 = null, txtKeyValue2 = null, txtKeyValue3 = null, txtKeyValue4 = null;
    TextView txtKeyValue5 = null, txtKeyValue6 = null, txtKeyValue7 = null, txtKeyValue8 = null;

    /**
     * Containers for the OA, MA and EA sections, kept as layouts rather than single views so each
     * whole group can be handled as one unit.
     */
    LinearLayout llOA = null, llMA = null, llEA = null;

    TextView txtSetupLamp = null, txtCPLamp = null;
    ImageView imgOutputLamp = null;
    ImageView imgUrgentLamp = null;

    TextView txtSetupCO2 = null;
    ImageView imgOutputCO2Fan = null;

    TextView txtStatusHeating = null, txtStepHeating = null, txtStatusHumi = null, txtStepHumi = null;
    TextView txtStatusDehumi = null, txtStepDehumi = null, txtStatusCooling = null, txtStepCooling = null;
    TextView txtOutputVariable = null;
    TextView txtCPHH = null, txtCPRH = null;

    ImageView imgOutputComp1 = null, imgOutputComp2 = null, imgOutputComp3 = null;
    TextView txtCPComp1 = null, txtCPComp2 = null, txtCPComp3 = null;
    ImageView imgOutputSol1 = null, imgOutputSol2 = null, imgOutputSol3 = null, imgDefrost = null;

    ImageView imgOutputHH1 = null, imgOutputHH2 = null;
    ImageView imgOutputRH1 = null, imgOutputRH2 = null, imgOutputRH3 = null, imgOutputRH4 = null;

    ImageView imgOutputDefrost = null, imgOutputVariable = null;
    TextView txtCPDP = null;

    TextView txtCPSupplyFan = null, txtSetupHumi = null, txtSetupTemper = null;
    ImageView imgOutputSupplyFan = null, imgOutputReturnFan = null;
    TextView txtCPReturnFan = null;

    TextView txtCPWaterLeak = null;
    ImageView imgOutputWaterSupply = null;

    /**
     * Urgent-alarm images, one field per alarm, so a new alarm needs its own field here.
     */
    ImageView imgUrgentHighTemper = null, imgUrgentLowTemper = null;
    ImageView imgUrgentWaterLevelLow = null, imgUrgentWaterLevelSensor = null;
    ImageView imgUrgentHighHumi = null, imgUrgentLowHumi = null;
    ImageView imgUrgentOATemperSensor = null, imgUrgentMATemperSensor = null, imgUrgentEATemperSensor = null;
    ImageView imgUrgentOAHumidSensor = null, imgUrgentMAHumidSensor = null, imgUrgentEAHumidSensor = null;

    ImageView imgUrgentSupplyFan = null, imgUrgentReturnFan = null, imgUrgentWaterLeak = null;
    ImageView imgUrgentHeating = null, imgUrgentHumidify = null;
    ImageView imgUrgentTemperSensor = null, imgUrgentHumidSensor = null, imgUrgentCO2Sensor = null;

    ImageView imgUrgentComp1 = null, imgUrgentComp2 = null, imgUrgentComp3 = null, imgUrgentDP = null;
    ImageView imgUrgentWaterSupply = null;

    /**
     * The stop images and their labels below are named Haron and Halon respectively; the spellings
     * differ and both must be used exactly as declared.
     */
    ImageView imgSystemHaronStop = null, imgSystemRemoteStop = null;
    TextView txtCPHalon = null, txtCPRemote = null;

    /**
     * Starts at -1, which is never a valid list index, so it cannot be mistaken for a real
     * selection before one is made.
     */
    private int mSelectItemIndex = -1;
    /**
     * Starts at -1 like the selection index, so a read before it is set yields a value no
     * index-based lookup can accept.
     */
    private int mSetupAddress = -1;
    /**
     * Starts as an empty string rather than null, so it can be concatenated or shown without a
     * null check.
     */
    String mSetupTitle = "";

    /**
     * The setup kinds are 1 to 4 and none of them is 0, so an int field left at its default never
     * matches a kind; new kinds need a value not already in this set.
     */
    static final int SETUP_AO = 1;
    static final int SETUP_USE = 2;
    static final int SETUP_CO2 = 3;
    static final int SETUP_AI4 = 4;

    TextView txtDevSetupHeating = null, txtDevSetupHumidify = null, txtDevSetupCooling = null;
    TextView txtDevSetupDehumidify = null, txtDevSetupCO2 = null, txtFanPropSetupMode = null;
    TextView txtFanPropSetupMaxOP = null, txtFanPropSetupMinOP = null;

    TextView txtDamperSetupOA = null, txtDamperSetupSA = null, txtDamperSetupEA = null, txtDamperSetupRA = null;

    TextView txtNightSetupStartTime = null, txtNightSetupStopTime = null, txtNightSetupHumi = null;
    TextView txtNightSetupTemper = null, txtNightSetupUse = null;

    TextView txtDefrostSetupType = null, txtDefrostSetupCycle = null, txtDefrostSetupTime = null;
    TextView txtDefrostSetupOperation = null, txtDefrostSetupAirBlowDelay = null;
    TextView txtDefrostSetupHighTemperAlarmDelay = null, txtDefrostSetupCoolingDelay = null;
    TextView txtDefrostingTime= null;

    TextView txtAIRangeSetupTemperUpperLimit = null, txtAIRangeSetupTemperLowerLimit = null;
    TextView txtAIRangeSetupHumiUpperLimit = null, txtAIRangeSetupHumiLowerLimit = null;
    TextView txtAIRangeSetupCO2UpperLimit = null, txtAIRangeSetupCO2LowerLimit = null;

    TextView txtOPSystemSetupCoolingStep = null, txtOPSystemSetupHeatingStep = null, txtOPSystemSetupHumidifyStep = null;
    TextView txtOPSystemSetupCoolingHumi = null, txtOPSystemSetupDO18 = null, txtOPSystemSetupHumiSwitching = null;
    TextView txtOPSystemSetupAirBlowOPType = null, txtOPSystemSetupDehumiType = null;
    TextView txtOPSystemSetupCoolingSwitching = null,txtOPSystemSetupHeatingSwitching = null;

    TextView txtRecordSetupHumiUpperLimit = null, txtRecordSetupHumiLowerLimit = null;
    TextView txtRecordSetupTemperUpperLimit = null, txtRecordSetupTemperLowerLimit = null;

    TextView txtParamSetupPumpDown = null, txtParamSetupDehumiStopTemper = null, txtParamSetupCoolingDelay = null;
    TextView txtParamSetupHeatingDelay = null, txtParamSetupHumiDelay = null, txtParamSetupStopDelay = null;
    TextView txtParamSetupOutageRecovery = null;

    /**
     * Analog labels AO1 to AO4 and AI4, matching the SETUP_AO and SETUP_AI4 kinds above.
     */
    TextView txtAnalogAO1 = null, txtAnalogAO2 = null, txtAnalogAO3 = null, txtAnalogAO4 = null, txtAnalogAI4 = null;

    TextView txtSetupAO1Output = null, txtSetupAO1Cal = null, txtSetupAO2Output = null, txtSetupAO2Cal = null;
    TextView txtSetupAO3Output = null, txtSetupAO3Cal = null, txtSetupAO4Output = null, txtSetupAO4Cal = null;

    TextView txtSensorCalSetupHumi = null, txtSensorCalSetupTemper = null, txtSensorCalSetupCO2 = null;
    TextView txtSensorCalSetupOATemper = null, txtSensorCalSetupMixTemper = null, txtSensorCalSetupEATemper = null;
    TextView txtSensorCalSetupOAHumi = null, txtSensorCalSetupMixHumi = null, txtSensorCalSetupEAHumi = null;

    TextView txtSensorSetupCO2 = null, txtSensorSetupAI4 = null;
    TextView txtSensorSetupOA = null, txtSensorSetupMix = null, txtSensorSetupEA = null;

    TextView txtAlarmTimeSetupHighTemper = null, txtAlarmTimeSetupLowTemper = null, txtAlarmTimeSetupLowHumi = null;
    TextView txtAlarmTimeSetupHighHumi = null, txtAlarmTimeSetupHumi = null;
    TextView txtAlarmTimeSetupLamp = null, txtAlarmTimeSetupHeating = null, txtAlarmTimeSetupWaterLeak = null;

    TextView txtAlarmTimeSetupSupplyFan = null, txtAlarmTimeSetupReturnFan = null;
    TextView txtAlarmTimeSetupComp1 = null, txtAlarmTimeSetupComp2 = null, txtAlarmTimeSetupComp3 = null;

    TextView txtAlarmTimeSetupHalon = null, txtAlarmTimeSetupRemote = null, txtAlarmTimeSetupDP = null;


    /**
     * Integration labels cover three compressors, four heaters, two humidifiers and the CO2 fan,
     * matching the counts of the output images above except the heaters, which have two HH and
     * four RH images.
     */
    TextView txtIntegrationComp1 = null, txtIntegrationComp2 = null, txtIntegrationComp3 = null;

    TextView txtIntegrationHeater1 = null;
    TextView txtIntegrationHeater2 = null;
    TextView txtIntegrationHeater3 = null;
    TextView txtIntegrationHeater4 = null;

    TextView txtIntegrationHumid1 = null, txtIntegrationHumid2 = null;
    TextView txtIntegrationCO2Fan = null;

}
