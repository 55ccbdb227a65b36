package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for one controller: it binds the views of its layout to fields and shows the
 * controller name. Every view it refers to must exist in dv_uc1cycleaveragecontrolv101 with the
 * matching id and widget type.
 */
public class DV_UC1SycleAverageControlV101 extends BaseDetailView
{
    /**
     * Field names must match the view ids used below. A field that is declared but not bound stays
     * null until some other code assigns it.
     */
    TextView txtControllerName, txtDIComp, txtDICoolerFan, txtDIHP, txtDIDefrostingRun, txtDIDefrostAlarm, txtDIReverse_Int, txtDiCirculaionFan,
                txtDILP, txtDIOilLevel, txtDIHeating, txtDIOverCooling, txtDIRemoteStop,
				txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4, txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4,
				txtAnalogAO5, txtAnalogAO6, txtAnalogAO7, txtAnalogAO8,
				txtAnalogAI1, txtAnalogAI2, txtAnalogAI3, txtAnalogAI4, txtAnalogAI5, txtCPCoolerFan, txtCPCirculationFan, txtCPComp, txtCPLP, txtCPHP,
				txtCPOilLevel, txtCPDefrostStart, txtCPHeater, txtCPDefrostAlarm, txtCPOverCooling, txtCPINTorRE, txtCPRemote, txtControlColerFan,
				txtControlCooling, txtControlHumi, txtControlDeFrost, txtControlCirculationFan, txtControlHeating, txtControlDehumi, txtControlHatch, txtControlInjection,
                txtControlVentilation, txtHatchOpen, txtCirculationFan, txtHatchClose, txtIntegrationCoolerFan, txtIntegrationCirculationFan, txtIntegrationComp,
                txtIntegrationHeater, txtIntegrationDefrost, txtIntegrationHumi, txtIntegrationDehumi,
                txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtCPINTorRETitle,
                txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;
    /**
     * Indicator images for power, defrost, remote stop, the outputs and the urgent alarms. Each
     * one is bound once in onCreate.
     */
    ImageView imgPower, imgDefrost, imgSystemRemoteStop,
                    imgOutputCoolerFan, imgOutputCirculationFan, imgOutputSV, imgOutputComp,
            		imgOutputHeating, imgOutputDefrost, imgOutputHumi, imgOutputInjection, imgOutputHatchOpen, imgOutputHatchClose,
                    imgOutputDehumi, imgOutputVentilation,
                    imgUrgentDischargeTemperSensor, imgUrgentMaterialTemperSensor1, imgUrgentMaterialTemperSensor2, imgUrgentMaterialTemperSensor3, imgUrgentMaterialTemperSensor4,
                    imgUrgentSTHC250Sensor, imgUrgentSTHC250Comm, imgUrgentCoolerFan, imgUrgentCirculationFan,  imgUrgentComp, imgUrgentLP,
                    imgUrgentHP, imgUrgentOilLevel, imgUrgentHeater, imgUrgentOverCooling, imgUrgentINT, imgUrgentReverse,
                    imgUrgentLowTemper, imgUrgentHighTemper, imgUrgentLowHumi,	imgUrgentHighHumi, imgUrgentLPUnstable, imgUrgentMaterialControlSensor,
                    imgUrgentMaterialTemperHigh1, imgUrgentMaterialTemperHigh2,	imgUrgentMaterialTemperHigh3, imgUrgentMaterialTemperHigh4,
                    imgUrgentMaterialTemperLow1, imgUrgentMaterialTemperLow2,	imgUrgentMaterialTemperLow3, imgUrgentMaterialTemperLow4;

    /**
     * Key panels that hold txtKeyValue1 to txtKeyValue4.
     */
    LinearLayout llKeyPanel1, llKeyPanel2, llKeyPanel3, llKeyPanel4;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base class must run its onCreate first, so that inherited state such as
        // mControllerName is ready before line 248 reads it.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call. Otherwise every lookup below
        // returns null.
        setContentView(R.layout.dv_uc1cycleaveragecontrolv101);

        // Bind every view of the layout to its field
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        // Each cast assumes the layout declares that id as this widget type. A mismatch throws
        // ClassCastException here, while the screen is being created. An id that is absent from
        // this layout gives null instead, and the failure then shows up only when the field is
        // first used.
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgOutputCoolerFan = (ImageView) findViewById(R.id.imgOutputCoolerFan);
        imgOutputCirculationFan = (ImageView) findViewById(R.id.imgOutputCirculationFan);
        imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
        imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
        imgOutputHeating = (ImageView) findViewById(R.id.imgOutputHeating);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputHumi = (ImageView) findViewById(R.id.imgOutputHumi);
        imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
        imgOutputHatchOpen = (ImageView) findViewById(R.id.imgOutputHatchOpen);
        imgOutputHatchClose = (ImageView) findViewById(R.id.imgOutputHatchClose);
        imgOutputVentilation = (ImageView) findViewById(R.id.imgOutputVentilation);
        imgOutputDehumi = (ImageView) findViewById(R.id.imgOutputDehumi);
        // The urgent images come in numbered groups of four, one per material sensor: sensor 1 to
        // 4, high 1 to 4 and low 1 to 4. The index in each id must match the index in its field
        // name.
        imgUrgentDischargeTemperSensor = (ImageView) findViewById(R.id.imgUrgentDischargeTemperSensor);
        imgUrgentMaterialTemperSensor1 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor1);
        imgUrgentMaterialTemperSensor2 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor2);
        imgUrgentMaterialTemperSensor3 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor3);
        imgUrgentMaterialTemperSensor4 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor4);
        imgUrgentSTHC250Sensor = (ImageView) findViewById(R.id.imgUrgentSTHC250Sensor);
        imgUrgentSTHC250Comm = (ImageView) findViewById(R.id.imgUrgentSTHC250Comm);
        imgUrgentCoolerFan = (ImageView) findViewById(R.id.imgUrgentCoolerFan);
        imgUrgentCirculationFan = (ImageView) findViewById(R.id.imgUrgentCirculationFan);
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
        imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
        imgUrgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        imgUrgentOverCooling = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        imgUrgentMaterialControlSensor = (ImageView) findViewById(R.id.imgUrgentMaterialControlSensor);
        imgUrgentMaterialTemperHigh1 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh1);
        imgUrgentMaterialTemperHigh2 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh2);
        imgUrgentMaterialTemperHigh3 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh3);
        imgUrgentMaterialTemperHigh4 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh4);
        imgUrgentMaterialTemperLow1 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow1);
        imgUrgentMaterialTemperLow2 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow2);
        imgUrgentMaterialTemperLow3 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow3);
        imgUrgentMaterialTemperLow4 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow4);
        // These setup fields are not declared in this class, so they must come from the base
        // class. Their view ids must still exist in this layout.
        txtSetupMaterialLowTemper = (TextView)findViewById(R.id.txtSetupMaterialLowTemper);
        txtSetupMaterialHighTemper = (TextView)findViewById(R.id.txtSetupMaterialHighTemper);
        txtSetupCompAlarmControl = (TextView)findViewById(R.id.txtSetupCompAlarmControl);

        // Panel n and txtKeyValue n belong together. Keep the numbering aligned if panels are
        // added or removed.
        llKeyPanel1 = (LinearLayout)findViewById(R.id.llKeyPanel1);
        llKeyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
        llKeyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
        llKeyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        // Status text views are also assigned to fields that this class does not declare. They
        // resolve to inherited fields.
        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
        txtIntegrationCoolerFan = (TextView)findViewById(R.id.txtIntegrationCoolerFan);
        txtIntegrationCirculationFan = (TextView)findViewById(R.id.txtIntegrationCirculationFan);
        txtIntegrationComp = (TextView)findViewById(R.id.txtIntegrationComp);
        txtIntegrationHeater = (TextView)findViewById(R.id.txtIntegrationHeater);
        txtIntegrationDefrost = (TextView)findViewById(R.id.txtIntegrationDefrost);
        txtIntegrationHumi = (TextView)findViewById(R.id.txtIntegrationHumi);
        txtIntegrationDehumi = (TextView)findViewById(R.id.txtIntegrationDehumi);

        txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
        txtSetupHatch = (TextView)findViewById(R.id.txtSetupHatch);
        txtSetupInjectionOutputTemper = (TextView)findViewById(R.id.txtSetupInjectionOutputTemper);
        txtSetupDI11 = (TextView)findViewById(R.id.txtSetupDI11);
        txtSetupHatchRunningTime = (TextView)findViewById(R.id.txtSetupHatchRunningTime);
        txtSetupCirculationFan = (TextView)findViewById(R.id.txtSetupCirculationFan);
        txtSetupHatchStartCycle = (TextView)findViewById(R.id.txtSetupHatchStartCycle);
        txtSetupInjectionDeviation = (TextView)findViewById(R.id.txtSetupInjectionDeviation);
        txtSetupDehumiType = (TextView)findViewById(R.id.txtSetupDehumiType);
        txtSetupCoolerFan = (TextView)findViewById(R.id.txtSetupCoolerFan);

        // Eight analog outputs (AO1 to AO8) and five analog inputs (AI1 to AI5). The counts must
        // match the layout, or the extra lookups return null.
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        txtAnalogAO5 = (TextView)findViewById(R.id.txtAnalogAO5);
        txtAnalogAO6 = (TextView)findViewById(R.id.txtAnalogAO6);
        txtAnalogAO7 = (TextView)findViewById(R.id.txtAnalogAO7);
        txtAnalogAO8 = (TextView)findViewById(R.id.txtAnalogAO8);
        txtAnalogAI1 = (TextView)findViewById(R.id.txtAnalogAI1);
        txtAnalogAI2 = (TextView)findViewById(R.id.txtAnalogAI2);
        txtAnalogAI3 = (TextView)findViewById(R.id.txtAnalogAI3);
        txtAnalogAI4 = (TextView)findViewById(R.id.txtAnalogAI4);
        txtAnalogAI5 = (TextView)findViewById(R.id.txtAnalogAI5);

        txtCPCoolerFan = (TextView)findViewById(R.id.txtCPCoolerFan);
        txtCPCirculationFan = (TextView)findViewById(R.id.txtCPCirculationFan);
        txtCPComp = (TextView)findViewById(R.id.txtCPComp);
        txtCPLP = (TextView)findViewById(R.id.txtCPLP);
        txtCPHP = (TextView)findViewById(R.id.txtCPHP);
        txtCPOilLevel = (TextView)findViewById(R.id.txtCPOilLevel);
        txtCPDefrostStart = (TextView)findViewById(R.id.txtCPDefrostStart);
        txtCPHeater = (TextView)findViewById(R.id.txtCPHeater);
        txtCPDefrostAlarm = (TextView)findViewById(R.id.txtCPDefrostAlarm);
        txtCPOverCooling = (TextView)findViewById(R.id.txtCPOverCooling);
        // The title view is bound separately from its value view, so the label and the value can
        // be updated independently.
        txtCPINTorRETitle = (TextView)findViewById(R.id.txtCPINTorRETitle);
        txtCPINTorRE = (TextView)findViewById(R.id.txtCPINTorRE);
        txtCPRemote = (TextView)findViewById(R.id.txtCPRemote);

        txtControlColerFan = (TextView)findViewById(R.id.txtControlColerFan);
        txtControlCooling = (TextView)findViewById(R.id.txtControlCooling);
        txtControlHumi = (TextView)findViewById(R.id.txtControlHumi);
        txtControlDeFrost = (TextView)findViewById(R.id.txtControlDeFrost);
        txtControlHatch = (TextView)findViewById(R.id.txtControlHatch);
        txtControlCirculationFan = (TextView)findViewById(R.id.txtControlCirculationFan);
        txtControlHeating = (TextView)findViewById(R.id.txtControlHeating);
        txtControlDehumi = (TextView)findViewById(R.id.txtControlDehumi);
        txtControlInjection = (TextView)findViewById(R.id.txtControlInjection);
        txtControlVentilation = (TextView)findViewById(R.id.txtControlVentilation);

        txtHatchOpen = (TextView)findViewById(R.id.txtHatchOpen);
        txtCirculationFan = (TextView)findViewById(R.id.txtCirculationFan);
        txtHatchClose = (TextView)findViewById(R.id.txtHatchClose);

        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupCO2 = (TextView)findViewById(R.id.txtSetupCO2);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupHumidDev = (TextView)findViewById(R.id.txtSetupHumidDev);
        txtSetupDehumidDeviation = (TextView)findViewById(R.id.txtSetupDehumidDeviation);
        // Each setpoint has a paired deviation view. The pairs here are temperature cooling and
        // heating, humidity and dehumidity, and CO2.
        txtSetupCo2Dev= (TextView)findViewById(R.id.txtSetupCo2Dev);

        txtSetupDefrostingRun = (TextView)findViewById(R.id.txtSetupDefrostingRun);
        txtSetupDefrostingCycle= (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
        txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHumiDelay = (TextView)findViewById(R.id.txtSetupHumiDelay);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        txtSetupDehumidelay = (TextView)findViewById(R.id.txtSetupDehumidelay);
        txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);

        txtSetupMaterialTemper1 = (TextView)findViewById(R.id.txtSetupMaterialTemper1);
        txtSetupMaterialTemper2 = (TextView)findViewById(R.id.txtSetupMaterialTemper2);
        txtSetupMaterialTemper3 = (TextView)findViewById(R.id.txtSetupMaterialTemper3);
        txtSetupMaterialTemper4 = (TextView)findViewById(R.id.txtSetupMaterialTemper4);
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupCO2Cal = (TextView)findViewById(R.id.txtSetupCO2Cal);
        txtSetupMaterialProcess = (TextView)findViewById(R.id.txtSetupMaterialProcess);
        txtSetupMaterialTemperCal1 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal1);
        txtSetupMaterialTemperCal2 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal2);
        txtSetupMaterialTemperCal3 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal3);
        txtSetupMaterialTemperCal4 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal4);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
        txtSetupSTHC_250 = (TextView)findViewById(R.id.txtSetupSTHC_250);
        txtSetupDischargeTemperCal = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);

        // AO1 to AO4 and their Cal views are declared in this class. AO5 to AO8 and their Cal
        // views resolve to inherited fields.
        txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
        txtSetupAO3 = (TextView)findViewById(R.id.txtSetupAO3);
        txtSetupAO4 = (TextView)findViewById(R.id.txtSetupAO4);
        txtSetupAO5 = (TextView)findViewById(R.id.txtSetupAO5);
        txtSetupAO6 = (TextView)findViewById(R.id.txtSetupAO6);
        txtSetupAO7 = (TextView)findViewById(R.id.txtSetupAO7);
        txtSetupAO8 = (TextView)findViewById(R.id.txtSetupAO8);
        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupAO5Cal = (TextView)findViewById(R.id.txtSetupAO5Cal);
        txtSetupAO6Cal = (TextView)findViewById(R.id.txtSetupAO6Cal);
        txtSetupAO7Cal = (TextView)findViewById(R.id.txtSetupAO7Cal);
        txtSetupAO8Cal = (TextView)findViewById(R.id.txtSetupAO8Cal);

        // Record limits come in upper and lower pairs for temperature, humidity and CO2.
        txtSetupRecordTempUpperLimit = (TextView)findViewById(R.id.txtSetupRecordTempUpperLimit);
        txtSetupRecordHumiUpperLimit = (TextView)findViewById(R.id.txtSetupRecordHumiUpperLimit);
        txtSetupRecordCo2UpperLimit = (TextView)findViewById(R.id.txtSetupRecordCo2UpperLimit);
        txtSetupRecordTempLowerLimit = (TextView)findViewById(R.id.txtSetupRecordTempLowerLimit);
        txtSetupRecordHumiLowerLimit = (TextView)findViewById(R.id.txtSetupRecordHumiLowerLimit);
        txtSetupRecordCo2LowerLimit = (TextView)findViewById(R.id.txtSetupRecordCo2LowerLimit);

        // Digital input views. txtDiCirculaionFan and txtDIReverse_Int must keep exactly the
        // spelling of their layout ids, because the lookup is by id.
        txtDICoolerFan = (TextView)findViewById(R.id.txtDICoolerFan);
        txtDIComp = (TextView)findViewById(R.id.txtDIComp);
        txtDIHP = (TextView)findViewById(R.id.txtDIHP);
        txtDIDefrostingRun = (TextView)findViewById(R.id.txtDIDefrostingRun);
        txtDIDefrostAlarm = (TextView)findViewById(R.id.txtDIDefrostAlarm);
        txtDIReverse_Int = (TextView)findViewById(R.id.txtDIReverse_Int);
        txtDiCirculaionFan = (TextView)findViewById(R.id.txtDiCirculaionFan);
        txtDILP = (TextView)findViewById(R.id.txtDILP);
        txtDIOilLevel = (TextView)findViewById(R.id.txtDIOilLevel);
        txtDIHeating = (TextView)findViewById(R.id.txtDIHeating);
        txtDIOverCooling = (TextView)findViewById(R.id.txtDIOverCooling);
        txtDIRemoteStop = (TextView)findViewById(R.id.txtDIRemoteStop);

        // txtSetupLowPressureUbstable must keep this exact spelling to match its layout id.
        txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
        txtSetupLowHumi = (TextView)findViewById(R.id.txtSetupLowHumi);
        txtSetupLowPressureUbstable = (TextView)findViewById(R.id.txtSetupLowPressureUbstable);
        txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
        txtSetupHighHumi = (TextView)findViewById(R.id.txtSetupHighHumi);

        // This must run after txtControllerName is bound above. If mControllerName is null,
        // TextView.setText shows an empty label.
        txtControllerName.setText(mControllerName);
    }
}
