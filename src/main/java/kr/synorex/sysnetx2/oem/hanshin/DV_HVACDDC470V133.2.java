package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * Detail view for the controller: binds each layout view by its resource id
 * and sets the controller name text.
 */
public class DV_HVACDDC470V133 extends BaseDetailView
{

    ImageView imgPower;
    ImageView imgUrgentMonTempSensor;
    ImageView imgUrgentMonHumiSensor;
    ImageView imgUrgentControlTempSensor;
    ImageView imgUrgentControlHumiSensor;
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentReturnFan;
    TextView txtControllerName;

    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;
    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;

    ImageView imgSystemRemoteStop;
    ImageView imgSystemHaronStop;

    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputSol1;
    ImageView imgOutputSol2;
    ImageView imgOutputSol3;
    ImageView imgOutputSol4;

    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputComp3;
    ImageView imgOutputComp4;
    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgOutputHeater3;
    ImageView imgOutputHeater4;
    ImageView imgOutputHeater5;

    ImageView imgOutputWaterSupply;
    ImageView imgOutputHumid1;
    ImageView imgOutputHumid2;

    ImageView imgOutputVariable;
    TextView txtOutputVariable;

    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentComp4;
    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentMAHumidSensor;
    ImageView imgUrgentHeater;
    ImageView imgUrgentHumidifier;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevelBar;
    ImageView imgUrgentLowWaterLevel;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentDP;

    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogAI1Title;
    TextView txtAnalogAI2Title;
    TextView txtAnalogAI3Title;
    TextView txtAnalogAI4Title;
    TextView txtAnalogAI1;
    TextView txtAnalogAI2;
    TextView txtAnalogAI3;
    TextView txtAnalogAI4;

    TextView txtPropCooling;
    TextView txtPropHeating;
    TextView txtPropHumi;
    TextView txtPropDehumi;

    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationComp3;
    TextView txtIntegrationComp4;

    TextView txtIntegrationHumid1;
    TextView txtIntegrationHumid2;

    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationHeater3;
    TextView txtIntegrationHeater4;
    TextView txtIntegrationHeater5;

    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupMix;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupSA;

    TextView txtAlarmSetupSFTime;
    TextView txtAlarmSetupCompTime;
    TextView txtAlarmSetupHumiTime;
    TextView txtAlarmSetupDPTime;
    TextView txtAlarmSetupRemoteTime;
    TextView txtAlarmSetupRFTime;
    TextView txtAlarmSetupHeatingTime;
    TextView txtAlarmSetupWLTime;
    TextView txtAlarmSetupHalonTime;

    TextView txtRecordSetupHumiUpperLimit;
    TextView txtRecordSetupMonTempUpperLimit;
    TextView txtRecordSetupMonHumiUpperLimit;
    TextView txtRecordSetupTempLowerLimit;
    TextView txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupMonTempLowerLimit;
    TextView txtRecordSetupMonHumiLowerLimit;



    /**
     * Runs once when the screen is created. Every view used later is looked up here, so any code
     * that touches these fields should run only after this method returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first, so anything it prepares is ready before this subclass binds
        // its own views. One example is mControllerName, which is read at the end of this method.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call. Called earlier, every lookup
        // below would return null.
        setContentView(R.layout.dv_hvacddc470v133);

        // Each lookup casts to the type the field declares. If the widget in the layout has a
        // different type, the cast throws ClassCastException when the screen opens. If an id is
        // not in this layout, the field stays null and only fails later, when it is used.
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
        // These three are containers, not single widgets, so the outside air, exhaust air and
        // mixed air rows can be handled as whole groups.
        llOA = (LinearLayout)findViewById(R.id.llOA);
        llEA = (LinearLayout)findViewById(R.id.llEA);
        llMA = (LinearLayout)findViewById(R.id.llMA);

        // The status fields are not declared in this class, so they come from BaseDetailView. The
        // base class's own update code can then fill them once they are bound here.
        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);

        imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
        // Solenoids and compressors are bound in interleaved pairs by index, 1 through 4. The
        // order of the calls does not matter, because each one stands alone.
        imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView)findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView)findViewById(R.id.imgOutputComp3);
        imgOutputSol4 = (ImageView)findViewById(R.id.imgOutputSol4);
        imgOutputComp4 = (ImageView)findViewById(R.id.imgOutputComp4);

        imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = (ImageView)findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4 = (ImageView)findViewById(R.id.imgOutputHeater4);
        imgOutputHeater5 = (ImageView)findViewById(R.id.imgOutputHeater5);

        imgOutputWaterSupply = (ImageView)findViewById(R.id.imgOutputWaterSupply);
        imgOutputHumid1 = (ImageView)findViewById(R.id.imgOutputHumid1);
        imgOutputHumid2 = (ImageView)findViewById(R.id.imgOutputHumid2);

        // The variable output has both an image and a text view, unlike the other outputs, which
        // are image only.
        imgOutputVariable = (ImageView)findViewById(R.id.imgOutputVariable);
        txtOutputVariable = (TextView)findViewById(R.id.txtOutputVariable);

        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        // The field keeps the Haron spelling, while the matching alarm time field below is spelled
        // Halon. Any rename has to change the layout id and the field together.
        imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);

        // The urgent indicators are bound in a different order from their declarations. Only the
        // id-to-field pairing matters.
        imgUrgentSupplyFan = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView)findViewById(R.id.imgUrgentReturnFan);
        imgUrgentMonTempSensor = (ImageView)findViewById(R.id.imgUrgentMonTempSensor);
        imgUrgentMonHumiSensor = (ImageView)findViewById(R.id.imgUrgentMonHumiSensor);
        imgUrgentControlTempSensor = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
        imgUrgentControlHumiSensor = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
        imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView)findViewById(R.id.imgUrgentComp3);
        imgUrgentComp4 = (ImageView)findViewById(R.id.imgUrgentComp4);
        imgUrgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);
        imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
        imgUrgentHumidifier = (ImageView)findViewById(R.id.imgUrgentHumidifier);
        imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelBar = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
        imgUrgentLowWaterLevel = (ImageView)findViewById(R.id.imgUrgentLowWaterLevel);
        imgUrgentWaterSupply = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);

        // Each analog output has a title view and a value view, and the same is true for the
        // analog inputs below. Because each title is a separate view, its label can be changed
        // apart from its reading.
        txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);

        txtAnalogAI1Title = (TextView)findViewById(R.id.txtAnalogAI1Title);
        txtAnalogAI2Title = (TextView)findViewById(R.id.txtAnalogAI2Title);
        txtAnalogAI3Title = (TextView)findViewById(R.id.txtAnalogAI3Title);
        txtAnalogAI4Title = (TextView)findViewById(R.id.txtAnalogAI4Title);
        txtAnalogAI1 = (TextView)findViewById(R.id.txtAnalogAI1);
        txtAnalogAI2 = (TextView)findViewById(R.id.txtAnalogAI2);
        txtAnalogAI3 = (TextView)findViewById(R.id.txtAnalogAI3);
        txtAnalogAI4 = (TextView)findViewById(R.id.txtAnalogAI4);

        // The step, setup, calibration and most record-limit fields are assigned here but declared
        // in BaseDetailView. This class only supplies the layout-specific binding for them.
        txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);

        txtPropCooling = (TextView)findViewById(R.id.txtPropCooling);
        txtPropHeating = (TextView)findViewById(R.id.txtPropHeating);
        txtPropHumi = (TextView)findViewById(R.id.txtPropHumi);
        txtPropDehumi = (TextView)findViewById(R.id.txtPropDehumi);

        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
        txtIntegrationComp4 = (TextView)findViewById(R.id.txtIntegrationComp4);

        txtIntegrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);

        txtIntegrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);
        txtIntegrationHeater5 = (TextView)findViewById(R.id.txtIntegrationHeater5);

        // From here on, the setup values are split between fields inherited from the base class
        // and fields declared in this class, such as the damper setup group. Before renaming one,
        // check where it is declared.
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
        txtSetupFanProp = (TextView)findViewById(R.id.txtSetupFanProp);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);

        txtDamperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupMix = (TextView)findViewById(R.id.txtDamperSetupMix);
        txtDamperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);

        txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHumiDelay = (TextView)findViewById(R.id.txtSetupHumiDelay);
        txtSetupDehumiStopTemper = (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupDamperDelay = (TextView)findViewById(R.id.txtSetupDamperDelay);
        txtSetupCoolingStep = (TextView)findViewById(R.id.txtSetupCoolingStep);
        txtSetupHumiStep = (TextView)findViewById(R.id.txtSetupHumiStep);
        txtSetupCoolingSwitching = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
        txtSetupHumiSwitching = (TextView)findViewById(R.id.txtSetupHumiSwitching);
        txtSetupCoolingHumi = (TextView)findViewById(R.id.txtSetupCoolingHumi);
        txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
        txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);
        txtSetupDehumiStep = (TextView)findViewById(R.id.txtSetupDehumiStep);
        txtSetupHeatingSwitching = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupDehumiType = (TextView)findViewById(R.id.txtSetupDehumiType);
        txtSetupDO18Output = (TextView)findViewById(R.id.txtSetupDO18Output);

        txtAlarmSetupSFTime = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
        txtAlarmSetupCompTime = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
        txtAlarmSetupHumiTime = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
        txtAlarmSetupDPTime = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
        txtAlarmSetupRemoteTime = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
        // The urgent temperature and humidity setup fields are bound among the alarm time fields,
        // following their order in this block. They are still inherited, unlike the alarm time
        // fields declared above.
        txtSetupHighTemperUrgent = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
        txtSetupHighHumiUrgent = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
        txtAlarmSetupRFTime = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
        txtAlarmSetupHeatingTime = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
        txtAlarmSetupWLTime = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
        txtAlarmSetupHalonTime = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
        txtSetupLowTemperUrgent = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
        txtSetupLowHumiUrgent = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);

        // The temperature upper limit is the only record limit not declared in this class. The
        // other seven are local fields.
        txtRecordSetupTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupMonTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempUpperLimit);
        txtRecordSetupMonHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
        txtRecordSetupTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupMonTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempLowerLimit);
        txtRecordSetupMonHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiLowerLimit);

        txtSetupOASensor = (TextView)findViewById(R.id.txtSetupOASensor);
        txtSetupMixSensor = (TextView)findViewById(R.id.txtSetupMixSensor);
        txtSetupMonHumiSensor = (TextView)findViewById(R.id.txtSetupMonHumiSensor);
        txtSetupEASensor = (TextView)findViewById(R.id.txtSetupEASensor);
        txtSetupMonTempSensor = (TextView)findViewById(R.id.txtSetupMonTempSensor);

        txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);

        // The AO calibration entries are bound as four title and value pairs, matching the four
        // analog outputs above.
        txtSetupAO1CalTitle = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
        txtSetupAO2CalTitle = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
        txtSetupAO3CalTitle = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
        txtSetupAO4CalTitle = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupOATemperCal = (TextView)findViewById(R.id.txtSetupOATemperCal);
        txtSetupEATemperCal = (TextView)findViewById(R.id.txtSetupEATemperCal);
        txtSetupMixTemperCal = (TextView)findViewById(R.id.txtSetupMixTemperCal);
        txtSetupMonTempCal = (TextView)findViewById(R.id.txtSetupMonTempCal);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
        txtSetupOAHumiCal = (TextView)findViewById(R.id.txtSetupOAHumiCal);
        txtSetupEAHumiCal = (TextView)findViewById(R.id.txtSetupEAHumiCal);
        txtSetupMixHumiCal = (TextView)findViewById(R.id.txtSetupMixHumiCal);
        txtSetupMonHumiCal = (TextView)findViewById(R.id.txtSetupMonHumiCal);

        // This is the only value this method writes to the screen. mControllerName must already be
        // set by the time onCreate runs, or the header shows whatever that field holds at this
        // point.
        txtControllerName.setText(mControllerName);
    }

}
