package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class DV_UC1SycleAverageControlV101 extends BaseDetailView {

    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;

    LinearLayout llKeyPanel1;
    LinearLayout llKeyPanel2;
    LinearLayout llKeyPanel3;

    TextView txtAnalogAI1;
    TextView txtAnalogAI2;
    TextView txtAnalogAI3;
    TextView txtAnalogAI4;
    TextView txtAnalogAI5;


    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogAO5;
    TextView txtAnalogAO6;
    TextView txtAnalogAO7;
    TextView txtAnalogAO8;

    TextView txtControlColerFan;
    TextView txtControlCirculationFan;
    TextView txtControlCooling;
    TextView txtControlHeating;
    TextView txtControlHumi;
    TextView txtControlDehumi;
    TextView txtControlDeFrost;
    TextView txtControlInjection;
    TextView txtControlHatch;
    TextView txtControlVentilation;

    ImageView imgOutputCoolerFan;
    ImageView imgOutputCirculationFan;
    ImageView imgOutputSV;
    ImageView imgOutputComp;
    ImageView imgOutputHeating;
    ImageView imgOutputDefrost;
    ImageView imgOutputHumi;
    ImageView imgOutputInjection;
    ImageView imgOutputHatchOpen;
    ImageView imgOutputHatchClose;
    ImageView imgOutputVentilation;
    ImageView imgOutputDehumi;

    ImageView imgPower;
    ImageView imgDefrost;

    ImageView imgSystemRemoteStop;
    ImageView imgUrgentDischargeTemperSensor;
    ImageView imgUrgentMaterialTemperSensor1;
    ImageView imgUrgentMaterialTemperSensor2;
    ImageView imgUrgentMaterialTemperSensor3;
    ImageView imgUrgentMaterialTemperSensor4;

    ImageView imgUrgentSTHC250Sensor;

    ImageView imgUrgentSTHC250Comm;

    ImageView imgUrgentCoolerFan;
    ImageView imgUrgentCirculationFan;
    ImageView imgUrgentComp;
    ImageView imgUrgentLP;
    ImageView imgUrgentHP;

    ImageView imgUrgentOilLevel;

    ImageView imgUrgentHeater;
    ImageView imgUrgentOverCooling;
    ImageView imgUrgentINT;
    ImageView imgUrgentReverse;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentMaterialControlSensor;

    ImageView imgUrgentMaterialTemperHigh1;
    ImageView imgUrgentMaterialTemperLow1;
    ImageView imgUrgentMaterialTemperHigh2;
    ImageView imgUrgentMaterialTemperLow2;
    ImageView imgUrgentMaterialTemperHigh3;
    ImageView imgUrgentMaterialTemperLow3;
    ImageView imgUrgentMaterialTemperHigh4;
    ImageView imgUrgentMaterialTemperLow4;

    TextView txtCirculationFan;
    TextView txtHatchOpen;
    TextView txtHatchClose;

    TextView txtDICoolerFan;
    TextView txtDiCirculaionFan;
    TextView txtDIComp;
    TextView txtDILP;
    TextView txtDIHP;
    TextView txtDIOilLevel;
    TextView txtDIDefrostingRun;
    TextView txtDIHeating;
    TextView txtDIDefrostAlarm;
    TextView txtDIOverCooling;
    TextView txtDIReverse_Int;
    TextView txtDIRemoteStop;
    TextView txtIntegrationCoolerFan;
    TextView txtIntegrationCirculationFan;
    TextView txtIntegrationComp;
    TextView txtIntegrationHeater;
    TextView txtIntegrationDefrost;
    TextView txtIntegrationHumi;
    TextView txtIntegrationDehumi;
    TextView txtCPCoolerFan;
    TextView txtCPCirculationFan;
    TextView txtCPComp;
    TextView txtCPLP;
    TextView txtCPHP;
    TextView txtCPOilLevel;
    TextView txtCPDefrostStart;
    TextView txtCPHeater;
    TextView txtCPDefrostAlarm;
    TextView txtCPOverCooling;
    TextView txtCPINTorRE;
    TextView txtCPRemote;
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAO3;
    TextView txtSetupAO4;
    TextView txtSetupAO5;

    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    TextView txtSetupAO5Cal;

    TextView txtCPINTorRETitle;

    @Override
    protected void UpdateUI(UpdateUIInfo data) {

        if (data == null) return;

        try {
            if (data.mController == null) return;
            if (data.mPacket == null) return;
            // An empty packet ends the update early, so every view keeps whatever it showed after
            // the last complete packet.
            if (data.mPacketLength == 0) return;

            // Bits 0x0001 to 0x0800 of word 207 each drive one output lamp. Values are read
            // unsigned, so the top bits test the same way as the low ones.
            int outputValue = XUtility.addressToUShort(data.mPacket, 207, 7);

            setLEDForSystem(outputValue, (0x0001), imgOutputCoolerFan);
            setLEDForSystem(outputValue, (0x0002), imgOutputCirculationFan);
            setLEDForSystem(outputValue, (0x0004), imgOutputSV);
            setLEDForSystem(outputValue, (0x0008), imgOutputComp);
            setLEDForSystem(outputValue, (0x0010), imgOutputHeating);
            setLEDForSystem(outputValue, (0x0020), imgOutputDefrost);
            setLEDForSystem(outputValue, (0x0040), imgOutputHumi);
            setLEDForSystem(outputValue, (0x0080), imgOutputInjection);

            outputValue = XUtility.addressToUShort(data.mPacket, 207, 7);
            setLEDForSystem(outputValue, (0x0100), imgOutputHatchOpen);
            setLEDForSystem(outputValue, (0x0200), imgOutputHatchClose);
            setLEDForSystem(outputValue, (0x0400), imgOutputVentilation);
            setLEDForSystem(outputValue, (0x0800), imgOutputDehumi);

            String strValue;

            // Analog Input
            double aiValue = XUtility.addressToShort(data.mPacket, 211, 7);
            // The raw value is a signed count of tenths, so -35 becomes -3.5 and 215 becomes 21.5.
            // AI1 has no enable bit and is always shown.
            aiValue = (aiValue * 0.1);
            strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
            txtAnalogAI1.setText(strValue);

            outputValue = XUtility.addressToUShort(data.mPacket, 318, 7);
            // Word 318 works as an enable mask for the four material sensors: bit 0x0002 gates
            // AI2, 0x0004 gates AI3, 0x0008 gates AI4 and 0x0010 gates AI5. A disabled sensor
            // shows "-" instead of a stale reading, and its setup row shows OFF.
            if ((outputValue & 0x0002) == 0x0002) {
                aiValue = XUtility.addressToShort(data.mPacket, 212, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI2.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI2.setText("-");
                strValue = "OFF";
            }
            // strValue was set to ON or OFF in the branch above, so this line must stay after the
            // if/else.
            txtSetupMaterialTemper1.setText(strValue);

            if ((outputValue & 0x0004) == 0x0004) {
                aiValue = XUtility.addressToShort(data.mPacket, 213, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI3.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI3.setText("-");
                strValue = "OFF";
            }
            txtSetupMaterialTemper2.setText(strValue);

            if ((outputValue & 0x0008) == 0x0008) {
                aiValue = XUtility.addressToShort(data.mPacket, 214, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI4.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI4.setText("-");
                strValue = "OFF";
            }
            txtSetupMaterialTemper3.setText(strValue);

            if ((outputValue & 0x0010) == 0x0010) {
                aiValue = XUtility.addressToShort(data.mPacket, 215, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI5.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI5.setText("-");
                strValue = "OFF";
            }
            txtSetupMaterialTemper4.setText(strValue);

            // Analog Output
            int aoValue = XUtility.addressToShort(data.mPacket, 219, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO1.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 220, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO2.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 221, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO3.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 222, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO4.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 223, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO5.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 224, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO6.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 225, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO7.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 226, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO8.setText(strValue);

            // key value
            int tempValue = XUtility.addressToShort(data.mPacket, 236, 7);
            strValue = String.format("%.1f", tempValue * 0.1);
            txtKeyValue1.setText(strValue);


            tempValue = XUtility.addressToShort(data.mPacket, 237, 7);
            strValue = String.format("%.1f", tempValue * 0.1);
            txtKeyValue2.setText(strValue);


            // Humidity is shown as a whole number, while both temperatures and the fourth key
            // value are shown in tenths.
            int humiValue = XUtility.addressToShort(data.mPacket, 238, 7);
            strValue = String.format("%d", humiValue);
            txtKeyValue3.setText(strValue);


            int co2Value = XUtility.addressToShort(data.mPacket, 239, 7);
            strValue = String.format("%.1f", co2Value * 0.1);
            txtKeyValue4.setText(strValue);

            // Word 256 packs the status flags: 0x0002 is power, 0x0040 is defrost and 0x8000 is
            // remote stop. Bits 0x0004 to 0x0020 select the highlighted background of the cooling,
            // heating, humidify and dehumidify status labels.
            outputValue = XUtility.addressToUShort(data.mPacket, 256, 7);
            setLEDForPower(outputValue, (0x0002), imgPower);
            setLEDForDefrost(outputValue, (0x0040), imgDefrost);

            setLEDForSystem(outputValue, (0x8000), imgSystemRemoteStop);

            // An unset bit restores status_bg, so a label never stays highlighted after its flag
            // clears.
            if ((outputValue & 0x0004) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((outputValue & 0x0008) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((outputValue & 0x0010) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((outputValue & 0x0020) > 0) {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // System URGENT
            outputValue = XUtility.addressToUShort(data.mPacket, 257, 7);
            setLEDForWarning(outputValue, (0x0001), imgUrgentDischargeTemperSensor);
            setLEDForWarning(outputValue, (0x0002), imgUrgentMaterialTemperSensor1);
            setLEDForWarning(outputValue, (0x0004), imgUrgentMaterialTemperSensor2);
            setLEDForWarning(outputValue, (0x0008), imgUrgentMaterialTemperSensor3);
            setLEDForWarning(outputValue, (0x0010), imgUrgentMaterialTemperSensor4);
            setLEDForWarning(outputValue, (0x0100), imgUrgentSTHC250Sensor);
            setLEDForWarning(outputValue, (0x0200), imgUrgentSTHC250Comm);
            setLEDForWarning(outputValue, (0x0400), imgUrgentCoolerFan);
            setLEDForWarning(outputValue, (0x0800), imgUrgentCirculationFan);
            setLEDForWarning(outputValue, (0x1000), imgUrgentComp);
            setLEDForWarning(outputValue, (0x2000), imgUrgentLP);
            setLEDForWarning(outputValue, (0x4000), imgUrgentHP);
            setLEDForWarning(outputValue, (0x8000), imgUrgentOilLevel);

            // Control URGENT
            outputValue = XUtility.addressToUShort(data.mPacket, 258, 7);
            setLEDForWarning(outputValue, (0x0001), imgUrgentHeater);
            setLEDForWarning(outputValue, (0x0002), imgUrgentOverCooling);
            setLEDForWarning(outputValue, (0x0004), imgUrgentINT);
            setLEDForWarning(outputValue, (0x0008), imgUrgentReverse);
            setLEDForWarning(outputValue, (0x0010), imgUrgentLowTemper);
            setLEDForWarning(outputValue, (0x0020), imgUrgentHighTemper);
            setLEDForWarning(outputValue, (0x0040), imgUrgentLowHumi);
            setLEDForWarning(outputValue, (0x0080), imgUrgentHighHumi);
            setLEDForWarning(outputValue, (0x0100), imgUrgentLPUnstable);
            setLEDForWarning(outputValue, (0x0200), imgUrgentMaterialControlSensor);
            setLEDForWarning(outputValue, (0x0400), imgUrgentMaterialTemperHigh1);
            setLEDForWarning(outputValue, (0x0800), imgUrgentMaterialTemperLow1);
            setLEDForWarning(outputValue, (0x1000), imgUrgentMaterialTemperHigh2);
            setLEDForWarning(outputValue, (0x2000), imgUrgentMaterialTemperLow2);
            setLEDForWarning(outputValue, (0x4000), imgUrgentMaterialTemperHigh3);
            setLEDForWarning(outputValue, (0x8000), imgUrgentMaterialTemperLow3);

            // Control URGENT
            outputValue = XUtility.addressToUShort(data.mPacket, 259, 7);
            setLEDForWarning(outputValue, (0x0001), imgUrgentMaterialTemperHigh4);
            setLEDForWarning(outputValue, (0x0002), imgUrgentMaterialTemperLow4);


            int setupValue = XUtility.addressToShort(data.mPacket, 261, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupTemper.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 262, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupCoolingDev.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 263, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupHeatingDev.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 264, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.per));
            txtSetupHumi.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 265, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.per));
            txtSetupHumidDev.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 266, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.per));
            txtSetupDehumidDeviation.setText(strValue);

            co2Value = XUtility.addressToShort(data.mPacket, 267, 7);
            strValue = String.format("%d%s", co2Value, EunitString(Eunit.co2));
            txtSetupCO2.setText(strValue);

            co2Value = XUtility.addressToShort(data.mPacket, 268, 7);
            strValue = String.format("%d%s", co2Value, EunitString(Eunit.co2));
            txtSetupCo2Dev.setText(strValue);

            int humiControlIOValue = XUtility.addressToUShort(data.mPacket, 269, 7);
            strValue = ((humiControlIOValue & (0x0001)) == 0) ? "OFF" : "ON";
            txtCirculationFan.setText(strValue);
            strValue = ((humiControlIOValue & (0x0002)) == 0) ? "OFF" : "ON";
            txtHatchOpen.setText(strValue);
            strValue = ((humiControlIOValue & (0x0004)) == 0) ? "OFF" : "ON";
            txtHatchClose.setText(strValue);

            int returnPowerCut = XUtility.addressToUShort(data.mPacket, 271, 7);
            // Each delay uses zero to mean "not used"; any other value is shown in seconds, for
            // example 30 shows as 30 plus the seconds unit.
            strValue = (returnPowerCut == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", returnPowerCut, EunitString(Eunit.sec));
            txtSetupReturnPowerCut.setText(strValue);

            int stopDelay = XUtility.addressToUShort(data.mPacket, 272, 7);
            strValue = (stopDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", stopDelay, EunitString(Eunit.sec));
            txtSetupStopDelay.setText(strValue);

            int coolingDelay = XUtility.addressToUShort(data.mPacket, 273, 7);
            strValue = (coolingDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", coolingDelay, EunitString(Eunit.sec));
            txtSetupCoolingDelay.setText(strValue);

            int heatingDelay = XUtility.addressToUShort(data.mPacket, 274, 7);
            strValue = (heatingDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", heatingDelay, EunitString(Eunit.sec));
            txtSetupHeatingDelay.setText(strValue);

            int humiDelay = XUtility.addressToUShort(data.mPacket, 275, 7);
            strValue = (humiDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", humiDelay, EunitString(Eunit.sec));
            txtSetupHumiDelay.setText(strValue);

            int dehumiDelay = XUtility.addressToUShort(data.mPacket, 276, 7);
            strValue = (dehumiDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", dehumiDelay, EunitString(Eunit.sec));
            txtSetupDehumidelay.setText(strValue);

            int compDelay = XUtility.addressToUShort(data.mPacket, 277, 7);
            strValue = (compDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", compDelay, EunitString(Eunit.sec));
            txtSetupCompDelay.setText(strValue);

            int pumpDowm = XUtility.addressToUShort(data.mPacket, 278, 7);
            strValue = (pumpDowm == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", pumpDowm, EunitString(Eunit.sec));
            txtSetupPumpDown.setText(strValue);

            int tempControlSensor = XUtility.addressToUShort(data.mPacket, 279, 7);
            // Zero selects the STHC-250 as the control sensor, and any non-zero value selects the
            // material sensor.
            strValue = (tempControlSensor == 0) ? "STHC-250" : Res2Str(R.string.material);
            txtSetupControlSensor.setText(strValue);

            int setupCirculationFanValue = XUtility.addressToUShort(data.mPacket, 280, 7);
            strValue = ((setupCirculationFanValue == 0) ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupCirculationFan.setText(strValue);

            int setupHatchValue = XUtility.addressToUShort(data.mPacket, 281, 7);
            strValue = ((setupHatchValue == 0) ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupHatch.setText(strValue);

            // These hatch values are read unsigned and shown as whole hours and minutes, with no
            // scaling.
            setupValue = XUtility.addressToUShort(data.mPacket, 282, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.hours));
            txtSetupHatchStartCycle.setText(strValue);

            setupValue = XUtility.addressToUShort(data.mPacket, 283, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.min));
            txtSetupHatchRunningTime.setText(strValue);

            // Read unsigned, so these injection values cannot be negative; 125 shows as 12.5.
            setupValue = XUtility.addressToUShort(data.mPacket, 284, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupInjectionOutputTemper.setText(strValue);
            setupValue = XUtility.addressToUShort(data.mPacket, 285, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupInjectionDeviation.setText(strValue);

            setupValue = XUtility.addressToUShort(data.mPacket, 286, 7);
            // The same INT/reverse text also titles the contact-type row, so that title always
            // matches the DI11 setup.
            strValue = (setupValue == 0) ? "INT" : Res2Str(R.string.reverse);
            txtSetupDI11.setText(strValue);
            txtCPINTorRETitle.setText(strValue);

            setupValue = XUtility.addressToUShort(data.mPacket, 287, 7);
            strValue = (setupValue == 0) ? Res2Str(R.string.cooling) : Res2Str(R.string.dehumi_output);
            txtSetupDehumiType.setText(strValue);

            // Word 288 is a use mask: bits 0x0001 to 0x0200 mark each control function as used or
            // not used.
            int controlValue = XUtility.addressToUShort(data.mPacket, 288, 7);
            strValue = ((controlValue & (0x0001)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlColerFan.setText(strValue);

            strValue = ((controlValue & (0x0002)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlCirculationFan.setText(strValue);

            strValue = ((controlValue & (0x0004)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlCooling.setText(strValue);

            strValue = ((controlValue & (0x0008)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlHeating.setText(strValue);

            strValue = ((controlValue & (0x0010)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlHumi.setText(strValue);

            strValue = ((controlValue & (0x0020)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlDehumi.setText(strValue);

            strValue = ((controlValue & (0x0040)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlDeFrost.setText(strValue);

            strValue = ((controlValue & (0x0080)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlInjection.setText(strValue);

            strValue = ((controlValue & (0x0100)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlHatch.setText(strValue);

            strValue = ((controlValue & (0x0200)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlVentilation.setText(strValue);

            int defrostingType = XUtility.addressToUShort(data.mPacket, 289, 7);
            // Zero means natural, one means heater, and any other value means hot gas.
            strValue = (defrostingType == 0) ? Res2Str(R.string.natural)
                    : defrostingType == 1 ? Res2Str(R.string.heater)
                    : Res2Str(R.string.hotgas);
            txtSetupDefrostingType.setText(strValue);

            int defrostingRun = XUtility.addressToUShort(data.mPacket, 290, 7);
            strValue = (defrostingRun == 0) ? Res2Str(R.string.cycle)
                    : Res2Str(R.string.input);
            txtSetupDefrostingRun.setText(strValue);

            // Words 292 to 300 are not read by this view.
            setupValue = XUtility.addressToUShort(data.mPacket, 291, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.count));
            txtSetupDefrostingCycle.setText(strValue);

            setupValue = XUtility.addressToUShort(data.mPacket, 301, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.min));
            txtSetupDefrostTime.setText(strValue);

            // GetAOType maps each raw output-type code to its label.
            int outputType = XUtility.addressToUShort(data.mPacket, 302, 7);
            strValue = GetAOType(outputType);
            txtSetupAO1.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 303, 7);
            strValue = GetAOType(outputType);
            txtSetupAO2.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 304, 7);
            strValue = GetAOType(outputType);
            txtSetupAO3.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 305, 7);
            strValue = GetAOType(outputType);
            txtSetupAO4.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 306, 7);
            strValue = GetAOType(outputType);
            txtSetupAO5.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 307, 7);
            strValue = GetAOType(outputType);
            txtSetupAO6.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 308, 7);
            strValue = GetAOType(outputType);
            txtSetupAO7.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 309, 7);
            strValue = GetAOType(outputType);
            txtSetupAO8.setText(strValue);

            // Calibration offsets are signed, so a negative trim such as -5 shows as -5 followed
            // by the percent unit.
            int set = XUtility.addressToShort(data.mPacket, 310, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO1Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 311, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO2Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 312, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO3Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 313, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO4Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 314, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO5Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 315, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO6Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 316, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO7Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 317, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO8Cal.setText(strValue);

            // Word 318 is the sensor enable mask read earlier, so the calibration block resumes at
            // 319. Words 324 to 326 are skipped.
            set = XUtility.addressToShort(data.mPacket, 319, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupDischargeTemperCal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 320, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal1.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 321, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal2.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 322, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal3.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 323, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal4.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 327, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupTemperCal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 328, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupHumiCal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 329, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.co2));
            txtSetupCO2Cal.setText(strValue);

            // Word 330 is a contact-type mask: a clear bit shows N.O and a set bit shows N.C, for
            // bits 0x0001 to 0x0800.
            int contactType = XUtility.addressToUShort(data.mPacket, 330, 7);
            strValue = ((contactType & (0x0001)) == 0) ? "N.O" : "N.C";
            txtCPCoolerFan.setText(strValue);
            strValue = ((contactType & (0x0002)) == 0) ? "N.O" : "N.C";
            txtCPCirculationFan.setText(strValue);
            strValue = ((contactType & (0x0004)) == 0) ? "N.O" : "N.C";
            txtCPComp.setText(strValue);
            strValue = ((contactType & (0x0008)) == 0) ? "N.O" : "N.C";
            txtCPLP.setText(strValue);
            strValue = ((contactType & (0x0010)) == 0) ? "N.O" : "N.C";
            txtCPHP.setText(strValue);
            strValue = ((contactType & (0x0020)) == 0) ? "N.O" : "N.C";
            txtCPOilLevel.setText(strValue);
            strValue = ((contactType & (0x0040)) == 0) ? "N.O" : "N.C";
            txtCPDefrostStart.setText(strValue);
            strValue = ((contactType & (0x0080)) == 0) ? "N.O" : "N.C";
            txtCPHeater.setText(strValue);
            strValue = ((contactType & (0x0100)) == 0) ? "N.O" : "N.C";
            txtCPDefrostAlarm.setText(strValue);
            strValue = ((contactType & (0x0200)) == 0) ? "N.O" : "N.C";
            txtCPOverCooling.setText(strValue);
            strValue = ((contactType & (0x0400)) == 0) ? "N.O" : "N.C";
            txtCPINTorRE.setText(strValue);
            strValue = ((contactType & (0x0800)) == 0) ? "N.O" : "N.C";
            txtCPRemote.setText(strValue);

            // Each alarm delay uses zero to mean "not used"; any other value is shown in seconds.
            int alarmDelay = XUtility.addressToUShort(data.mPacket, 331, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDICoolerFan.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 332, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDiCirculaionFan.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 333, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIComp.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 334, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDILP.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 335, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIHP.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 336, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIOilLevel.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 337, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIDefrostingRun.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 338, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIHeating.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 339, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIDefrostAlarm.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 340, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIOverCooling.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 341, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIReverse_Int.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 342, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIRemoteStop.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 343, 7);
            // A raw value of -201 is the marker for "not used"; any other value is shown in
            // tenths, so -200 still displays as -20.0.
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupLowTemper.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 344, 7);
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupHighTemper.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 345, 7);
            // Read unsigned, so zero is the only "not used" marker here and the value is never
            // negative; for example, 455 displays as 45.5.
            strValue = (set == 0) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupLowHumi.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 346, 7);
            strValue = (set == 0) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupHighHumi.setText(strValue);

            // This value is shown as a count, not scaled, with zero meaning "not used".
            set = XUtility.addressToUShort(data.mPacket, 347, 7);
            strValue = (set == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", set, EunitString(Eunit.count));
            txtSetupLowPressureUbstable.setText(strValue);

            // Integration hours are read unsigned, so the largest value shown is 65535.
            set = XUtility.addressToUShort(data.mPacket, 348, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationCoolerFan.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 349, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationCirculationFan.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 350, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationComp.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 351, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationHeater.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 352, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationDefrost.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 353, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationHumi.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 354, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationDehumi.setText(strValue);

            // STHC-250
            int sthc250Value = XUtility.addressToUShort(data.mPacket, 360, 7);
            strValue = (sthc250Value == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);

            if (sthc250Value == 0) {
                llKeyPanel1.setVisibility(View.GONE);
                llKeyPanel2.setVisibility(View.GONE);
                llKeyPanel3.setVisibility(View.GONE);
            } else {
                llKeyPanel1.setVisibility(View.VISIBLE);
                llKeyPanel2.setVisibility(View.VISIBLE);
                llKeyPanel3.setVisibility(View.VISIBLE);
            }
            txtSetupSTHC_250.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 361, 7);
            // Codes 0 to 4 select average or one of the material sensors; any other code shows the
            // literal "unknown".
            strValue = (set == 0) ? Res2Str(R.string.avg) :
                    set == 1 ? Res2Str(R.string.material_temper1) :
                            set == 2 ? Res2Str(R.string.material_temper2) :
                                    set == 3 ? Res2Str(R.string.material_temper3) :
                                            set == 4 ? Res2Str(R.string.material_temper4) :
                                                    "unknown";
            txtSetupMaterialProcess.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 362, 7);
            strValue = (set == 0) ? Res2Str(R.string.always) : Res2Str(R.string.link);
            txtSetupCoolerFan.setText(strValue);

            // The record limits are signed tenths for temperature and humidity, and whole units
            // for CO2.
            set = XUtility.addressToShort(data.mPacket, 363, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupRecordTempLowerLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 364, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupRecordTempUpperLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 365, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupRecordHumiLowerLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 366, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupRecordHumiUpperLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 367, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.co2));
            txtSetupRecordCo2LowerLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 368, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.co2));
            txtSetupRecordCo2UpperLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 369, 7);
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialHighTemper.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 370, 7);
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialLowTemper.setText(strValue);

            // Zero shows operating stop, and any other value shows normal operation.
            set = XUtility.addressToShort(data.mPacket, 371, 7);
            strValue = (set == 0) ? Res2Str(R.string.operating_stop) : Res2Str(R.string.normal_op);
            txtSetupCompAlarmControl.setText(strValue);

        } catch (Exception e) {
            XUtility.log_Debug("DV_UC1SycleAverageControl::UpdateUI : " + e.getMessage());
        }
    }

}
