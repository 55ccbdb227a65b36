package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Detail screen that fills its views from one controller status packet. Every value is read from a
 * fixed register address at data offset 7.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends BaseDetailView {
    ImageView imgDefrost;
    ImageView imgOutputCO2Fan;
    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputComp3;
    ImageView imgOutputDefrost;
    ImageView imgOutputHH1;
    ImageView imgOutputHH2;
    ImageView imgOutputLamp;
    ImageView imgOutputRH1;
    ImageView imgOutputRH2;
    ImageView imgOutputRH3;
    ImageView imgOutputRH4;
    ImageView imgOutputReturnFan;
    ImageView imgOutputSol1;
    ImageView imgOutputSol2;
    ImageView imgOutputSol3;
    ImageView imgOutputSupplyFan;
    ImageView imgOutputVariable;
    ImageView imgOutputWaterSupply;
    ImageView imgPower;
    ImageView imgSystemHaronStop;
    ImageView imgSystemRemoteStop;
    ImageView imgUrgentCO2Sensor;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentDP;
    ImageView imgUrgentDefrostTemperSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentHeating;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentHumidify;
    ImageView imgUrgentLamp;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentMAHumidSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevelLow;
    ImageView imgUrgentWaterLevelSensor;
    ImageView imgUrgentWaterSupply;
    LinearLayout llEA;
    LinearLayout llMA;
    LinearLayout llOA;
    TextView txtAIRangeSetupCO2LowerLimit;
    TextView txtAIRangeSetupCO2UpperLimit;
    TextView txtAlarmTimeSetupCO2Fan;
    TextView txtAlarmTimeSetupComp1;
    TextView txtAlarmTimeSetupComp2;
    TextView txtAlarmTimeSetupComp3;
    TextView txtAlarmTimeSetupDP;
    TextView txtAlarmTimeSetupHalon;
    TextView txtAlarmTimeSetupHeating;
    TextView txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupHighTemper;
    TextView txtAlarmTimeSetupHumi;
    TextView txtAlarmTimeSetupLamp;
    TextView txtAlarmTimeSetupLowHumi;
    TextView txtAlarmTimeSetupLowTemper;
    TextView txtAlarmTimeSetupRemote;
    TextView txtAlarmTimeSetupReturnFan;
    TextView txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupWaterLeak;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogMonitoring1;
    TextView txtAnalogMonitoring2;
    TextView txtAnalogMonitoring3;
    TextView txtAnalogMonitoring4;
    TextView txtCO2;
    TextView txtCPComp1;
    TextView txtCPComp2;
    TextView txtCPComp3;
    TextView txtCPDP;
    TextView txtCPHH;
    TextView txtCPHalon;
    TextView txtCPLamp;
    TextView txtCPRH;
    TextView txtCPRemote;
    TextView txtCPReturnFan;
    TextView txtCPSupplyFan;
    TextView txtCPWaterLeak;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupSA;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtDefrostSetupCoolingDelay;
    TextView txtDefrostSetupCycle;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtDefrostSetupOperation;
    TextView txtDefrostSetupTime;
    TextView txtDefrostSetupType;
    TextView txtDefrostingTime;
    TextView txtDevSetupCO2;
    TextView txtDevSetupCooling;
    TextView txtDevSetupDehumidify;
    TextView txtDevSetupHeating;
    TextView txtDevSetupHumidify;
    TextView txtFanPropSetupMaxOP;
    TextView txtFanPropSetupMinOP;
    TextView txtIntegrationComp1;

    @Override
    protected void UpdateUI(UpdateUIInfo tag) {
        // A null tag, controller or packet, or an empty packet, leaves every view showing its
        // previous value.
        if(tag == null) return;
        if(tag.mController == null) return;
        if(tag.mPacket == null) return;
        if(tag.mPacketLength == 0) return;

        // Views are updated in order. If any read throws, the exception is logged and the views
        // after that point keep their previous values for this frame.
        try {
            // In each register word, index +7+1 is the byte tested for bits 0x01..0x80 below, and
            // +7 is the other byte. The two are checked separately, so a bit mask always belongs
            // to one byte only.
            int iConverterPos = XUtility.GetConveterAddressPos(207);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgOutputSupplyFan);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgOutputReturnFan);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgOutputSol1);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x08, imgOutputComp1);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x10, imgOutputSol2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x20, imgOutputComp2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x40, imgOutputSol3);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgOutputComp3);

            iConverterPos = XUtility.GetConveterAddressPos(208);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgOutputLamp);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgOutputDefrost);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgOutputRH1);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x08, imgOutputRH2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x10, imgOutputRH3);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x20, imgOutputRH4);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x40, imgOutputCO2Fan);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgOutputHH1);

            iConverterPos = XUtility.GetConveterAddressPos(209);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgOutputHH2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgOutputVariable);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgOutputWaterSupply);

            // Halon stop lamp: lit when the configured mode matches the current contact state
            iConverterPos = XUtility.GetConveterAddressPos(314);

            // Only the byte at +7+1 of register 314 is tested. The halon lamp can light only when
            // that byte is non-zero.
            if(tag.mPacket[iConverterPos + 7 + 1] != 0)
            {
                iConverterPos = XUtility.GetConveterAddressPos(212);
                boolean bSetHaronStatus = (tag.mPacket[iConverterPos + 7 + 1] & 0x01) > 0;

                iConverterPos = XUtility.GetConveterAddressPos(300);
                // This is the same bit 0x10 of register 300 that shows N.C./N.O. for the halon
                // contact further down.
                boolean bStatusHaronStatus = (tag.mPacket[iConverterPos + 7] & 0x10) > 0;

                // The lamp lights when the configured bit 0x01 of register 212 and the contact bit
                // agree, whether both are set or both are clear.
                if(bSetHaronStatus == bStatusHaronStatus)
                {
                    // Fixed arguments force the lamp on regardless of packet contents.
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                }
                else
                {
                    setLEDForSystem(0, 0, imgSystemHaronStop);
                }
            }
            else
            {
                setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            // Remote stop lamp
            iConverterPos = XUtility.GetConveterAddressPos(315);

            // The remote stop lamp follows the same rule as halon: register 315 enables it, and it
            // lights when bit 0x02 of register 212 agrees with bit 0x20 of register 300.
            if(tag.mPacket[iConverterPos + 7 + 1] != 0)
            {
                iConverterPos = XUtility.GetConveterAddressPos(212);
                boolean bSetNormalStatus = (tag.mPacket[iConverterPos + 7 + 1] & 0x02) > 0;

                iConverterPos = XUtility.GetConveterAddressPos(300);
                boolean bStatusNormalStatus = (tag.mPacket[iConverterPos + 7] & 0x20) > 0;

                if(bSetNormalStatus == bStatusNormalStatus)
                {
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                }
                else
                {
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
                }
            }
            else
            {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // Signed tenths are turned into one decimal place, for example 235 becomes 23.5 and
            // -12 becomes -1.2.
            double value = XUtility.addressToShort(tag.mPacket, 213, 7) * 0.1;
            txtKeyValue1.setText(String.format("%.1f", value));

            value = XUtility.addressToShort(tag.mPacket, 214, 7) * 0.1;
            txtKeyValue2.setText(String.format("%.1f", value));

            // Analog outputs show the register with its high bit ignored, as a whole percent.
            txtAnalogAO1.setText(String.valueOf(XUtility.addressToIgnoredHighBit(tag.mPacket, 215, 7))+"%");

            txtAnalogAO2.setText(String.valueOf(XUtility.addressToIgnoredHighBit(tag.mPacket, 216, 7))+"%");

            txtAnalogAO3.setText(String.valueOf(XUtility.addressToIgnoredHighBit(tag.mPacket, 217, 7))+"%");

            txtAnalogAO4.setText(String.valueOf(XUtility.addressToIgnoredHighBit(tag.mPacket, 218, 7))+"%");

            // These monitoring values are written unconditionally here. The sensor-use checks on
            // registers 357..360 further down overwrite them with "-" when unused, so those checks
            // must stay after this block.
            txtAnalogMonitoring1.setText(String.valueOf(XUtility.addressToShort(tag.mPacket, 220, 7))+"ppm");

            txtAnalogMonitoring2.setText(String.valueOf(XUtility.addressToShort(tag.mPacket, 221, 7))+"%LEL");

            txtAnalogMonitoring3.setText(String.valueOf(XUtility.addressToShort(tag.mPacket, 222, 7))+"lux");

            value = XUtility.addressToShort(tag.mPacket, 223, 7) * 0.1;
            // The rounding is done by XUtility.round rather than a %.1f format, unlike the other
            // temperatures.
            txtAnalogMonitoring4.setText(XUtility.round(value)+"℃");

            // Dehumidify step follows the selected dehumidify type (1: cooling, 2: heating)
            int iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 274, 7);

            if (iTemp == 1) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 273, 7);

                // For cooling dehumidify, settings 1..3 show the step count from register 225.
                // Settings 4 and up show the percent in register 238, and 0 shows "-".
                if (iTemp < 4) {
                    if (iTemp >= 1) {
                        iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 225, 7);

                        txtStepDehumi.setText(String.format("%dstep", iTemp));
                    } else {
                        txtStepDehumi.setText("-");
                    }
                } else {
                    iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 238, 7);

                    txtStepDehumi.setText(String.format("%d%%", iTemp));
                }
            } else if (iTemp == 2) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 275, 7);

                // For heating dehumidify the step range is 1..4. Settings 5 and up show the
                // percent in register 238.
                if (iTemp < 5) {
                    if (iTemp >= 1) {
                        iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 225, 7);

                        txtStepDehumi.setText(String.format("%dstep", iTemp));
                    } else {
                        txtStepDehumi.setText("-");
                    }
                } else {
                    iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 238, 7);

                    txtStepDehumi.setText(String.format("%d%%", iTemp));
                }
            } else {
                txtStepDehumi.setText("-");
            }

            iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 273, 7);

            // Here 1 shows the percent in register 235 and 2 shows the step number in register
            // 226. Any other setting shows "-".
            if (iTemp == 1) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 235, 7);

                txtStepCooling.setText(String.format("%d%%", iTemp));
            } else if (iTemp == 2) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 226, 7);

                txtStepCooling.setText(String.format("%d step", iTemp));
            } else {
                txtStepCooling.setText("-");
            }

            iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 275, 7);

            // Here 1 shows the percent in register 236 and 2 shows the step number in register
            // 227. Any other setting shows "-".
            if (iTemp == 1) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 236, 7);

                txtStepHeating.setText(String.format("%d%%", iTemp));
            } else if (iTemp == 2) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 227, 7);

                txtStepHeating.setText(String.format("%d step", iTemp));
            } else {
                txtStepHeating.setText("-");
            }

            iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 276, 7);

            // Here 1 shows the percent in register 237 and 2 shows the step number in register
            // 228. Any other setting shows "-".
            if (iTemp == 1) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 237, 7);

                txtStepHumi.setText(String.format("%d%%", iTemp));
            } else if (iTemp == 2) {
                iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 228, 7);

                txtStepHumi.setText(String.format("%d step", iTemp));
            } else {
                txtStepHumi.setText("-");
            }

            // OA sensor values
            iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 361, 7);

            if (iTemp == 0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            } else {
                value = XUtility.addressToShort(tag.mPacket, 229, 7) * 0.1;

                txtKeyValue3.setText(String.format("%.1f", value));

                value = XUtility.addressToShort(tag.mPacket, 230, 7) * 0.1;

                txtKeyValue4.setText(String.format("%.1f", value));
            }

            // EA sensor values
            iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 362, 7);

            if (iTemp == 0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            } else {
                value = XUtility.addressToShort(tag.mPacket, 231, 7) * 0.1;

                txtKeyValue5.setText(String.format("%.1f", value));

                value = XUtility.addressToShort(tag.mPacket, 232, 7) * 0.1;

                txtKeyValue6.setText(String.format("%.1f", value));
            }

            // Mixed air sensor values
            iTemp = XUtility.addressToIgnoredHighBit(tag.mPacket, 363, 7);

            if (iTemp == 0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            } else {
                value = XUtility.addressToShort(tag.mPacket, 233, 7) * 0.1;

                txtKeyValue7.setText(String.format("%.1f", value));

                value = XUtility.addressToShort(tag.mPacket, 234, 7) * 0.1;

                txtKeyValue8.setText(String.format("%.1f", value));
            }

            // Remaining time until defrost stops (while defrosting) or starts
            iTemp = XUtility.GetConveterAddressPos(252);

            if((tag.mPacket[iTemp + 7 + 1] & 0x02) > 0)
            {
                int iMinute,iSeconde;
                // Minutes and seconds are read as unsigned words, so they never show negative.
                iMinute = XUtility.addressToUShort(tag.mPacket, 240, 7);

                iSeconde = XUtility.addressToUShort(tag.mPacket, 241, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop),iMinute,getResources().getString(R.string.min),iSeconde,getResources().getString(R.string.sec)));
            }
            else
            {
                int iMinute,iSeconde;
                iMinute = XUtility.addressToUShort(tag.mPacket, 242, 7);

                iSeconde = XUtility.addressToUShort(tag.mPacket, 243, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),iMinute,getResources().getString(R.string.min),iSeconde,getResources().getString(R.string.sec)));
            }

            String strSenValue = String.valueOf(XUtility.addressToUShort(tag.mPacket, 246, 7));
            txtCO2.setText(strSenValue);

            iTemp = XUtility.GetConveterAddressPos(252);
            // Bits 0x01..0x20 of this byte drive, in turn, power, defrost, cooling, heating,
            // humidify and dehumidify. A set bit gives the status text the highlighted rounded
            // background.
            setLEDForPower(tag.mPacket[iTemp + 7 + 1], 0x01, imgPower);
            setLEDForDefrost(tag.mPacket[iTemp + 7 + 1], 0x02, imgDefrost);
            if((tag.mPacket[iTemp+7+1] & 0x04) > 0)
            {
                setViewBackgroundDrawable(txtStatusCooling,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusCooling,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            if((tag.mPacket[iTemp+7+1] & 0x08) > 0)
            {
                setViewBackgroundDrawable(txtStatusHeating,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusHeating,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            if((tag.mPacket[iTemp+7+1] & 0x10) > 0)
            {
                setViewBackgroundDrawable(txtStatusHumi,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusHumi,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            if((tag.mPacket[iTemp+7+1] & 0x20) > 0)
            {
                setViewBackgroundDrawable(txtStatusDehumi,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusDehumi,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            iConverterPos = XUtility.GetConveterAddressPos(253);
            // Both bytes of register 253 carry alarm bits. Bits 0x08..0x40 of the +7+1 byte are
            // not shown.
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgUrgentReturnFan);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgUrgentCO2Sensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgUrgentDefrostTemperSensor);

            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x04, imgUrgentComp1);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x08, imgUrgentComp2);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x10, imgUrgentComp3);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x20, imgUrgentLamp);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x40, imgUrgentHeating);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x80, imgUrgentHumidify);

            iConverterPos = XUtility.GetConveterAddressPos(254);

            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgUrgentWaterLevelSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgUrgentWaterLevelLow);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x08, imgUrgentLowTemper);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x10, imgUrgentHighTemper);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x20, imgUrgentLowHumi);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x40, imgUrgentHighHumi);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgUrgentWaterSupply);
            // Bit 0x02 of this byte is not shown.
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x01, imgUrgentDP);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x80, imgUrgentMAHumidSensor);

            //환경 설정
            int iOutRemote = XUtility.addressToUShort(tag.mPacket, 256, 7);

            if (iOutRemote == 0) {
                txtParamSetupOutageRecovery.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupOutageRecovery.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 257, 7);

            if (iOutRemote == 0) {
                txtParamSetupStopDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupStopDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 258, 7);

            if (iOutRemote == 0) {
                txtParamSetupCoolingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupCoolingDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 259, 7);

            if (iOutRemote == 0) {
                txtParamSetupHeatingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupHeatingDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 260, 7);

            if (iOutRemote == 0) {
                txtParamSetupHumiDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupHumiDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }
            //펌프 다운 표시
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 261, 7);

            if (iOutRemote == 0) {
                txtParamSetupPumpDown.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupPumpDown.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            // -201 marks an unused temperature alarm limit
            iOutRemote = XUtility.addressToShort(tag.mPacket, 262, 7);

            if (iOutRemote == -201) {
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupHighTemper.setText(
                        String.format("%.1f℃", value));
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 263, 7);

            if (iOutRemote == -201) {
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupLowTemper.setText(
                        String.format("%.1f℃", value));
            }

            // -1 marks an unused humidity alarm limit
            iOutRemote = XUtility.addressToShort(tag.mPacket, 264, 7);

            if (iOutRemote == -1) {
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupHighHumi.setText(
                        String.format("%.1f%%", value));
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 265, 7);

            if (iOutRemote == -1) {
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupLowHumi.setText(
                        String.format("%.1f%%", value));
            }

            int Value2 = XUtility.addressToShort(tag.mPacket, 266, 7);

            // A raw 0 is treated as disabled, so a real 0.0℃ stop temperature cannot be displayed.
            if (Value2 == 0) {
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            } else {
                value = Value2 * 0.1;
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", value));
            }

            value = XUtility.addressToShort(tag.mPacket, 267, 7) * 0.1;
            txtSetupTemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 268, 7) * 0.1;
            txtSetupHumi.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 269, 7) * 0.1;
            txtDevSetupCooling.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 270, 7) * 0.1;
            txtDevSetupHeating.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 271, 7) * 0.1;
            txtDevSetupHumidify.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 272, 7) * 0.1;

            txtDevSetupDehumidify.setText(String.format("%.1f%%", value));

            iOutRemote = XUtility.addressToShort(tag.mPacket, 273, 7);

            // For cooling, 4 means direct proportion and 5 means inverse proportion. Values 1..3
            // are step counts, and anything up to 0 is unused. Values above 5 also fall through to
            // the step text.
            if (iOutRemote == 5) {
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            } else if (iOutRemote == 4) {
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            } else if (iOutRemote >= 1) {
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s",iOutRemote,getResources().getString(R.string.step)));
            }  else {
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 274, 7);

            if (iOutRemote == 2) {
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            } else {
                txtOPSystemSetupDehumiType.setText(R.string.not_used);
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 275, 7);

            // The heating codes sit one higher than cooling: 5 is direct and 6 is inverse.
            if (iOutRemote == 6) {
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            } else if (iOutRemote == 5) {
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            } else if (iOutRemote >= 1) {
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s",iOutRemote, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 276, 7);

            // Humidify codes are 3 for direct and 4 for inverse, so only 1..2 are step counts.
            if (iOutRemote == 4) {
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            } else if (iOutRemote == 3) {
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            } else if (iOutRemote >= 1) {
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s",iOutRemote, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 277, 7);

            // Only exactly 1 counts as used.
            if (iOutRemote == 1) {
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            // Contact type (N.C./N.O.) of each digital input
            iConverterPos = XUtility.GetConveterAddressPos(300);
            txtCPSupplyFan.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPReturnFan.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPComp1.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            txtCPComp2.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            txtCPComp3.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPLamp.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            txtCPRH.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            txtCPHH.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x80) > 0) ? "N.C." : "N.O.");

            txtCPWaterLeak.setText(((tag.mPacket[iConverterPos + 7] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPDP.setText(((tag.mPacket[iConverterPos + 7] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPHalon.setText(((tag.mPacket[iConverterPos + 7] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPRemote.setText(((tag.mPacket[iConverterPos + 7] & 0x20) > 0) ? "N.C." : "N.O.");

            // Alarm delay times use 0 for disabled. Other values are shown in seconds.
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 302, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupSupplyFan.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 303, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupReturnFan.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 304, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupComp1.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 305, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupComp2.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 306, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupComp3.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 307, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupLamp.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 308, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupHeating.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 309, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupHumi.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 310, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupWaterLeak.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 311, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupDP.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 314, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupHalon.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 315, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupRemote.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 316, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupCO2Fan.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupCO2Fan.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            value = XUtility.addressToShort(tag.mPacket, 320, 7) * 0.1;
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 321, 7) * 0.1;
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", value));

            // Accumulated counters are shown as unsigned with the time-unit suffix. Register 325
            // is not displayed.
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 322, 7);
            txtIntegrationComp1.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 326, 7);
            txtIntegrationHeater1.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 330, 7);

            txtIntegrationCO2Fan.setText(
                    String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 331, 7);
            txtIntegrationHumid1.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            // AO function codes run from 0 to 13. Any value outside that range shows "-". The four
            // AO blocks use the same table and must be kept in step.
            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 333, 7);

            if (iOutRemote == 0) {
                txtSetupAO1Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO1Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO1Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO1Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO1Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO1Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO1Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO1Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO1Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO1Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO1Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                // This code has no string resource, so the label is written literally.
                txtSetupAO1Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO1Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO1Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO1Output.setText("-");
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 334, 7);

            if (iOutRemote == 0) {
                txtSetupAO2Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO2Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO2Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO2Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO2Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO2Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO2Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO2Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO2Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO2Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO2Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                txtSetupAO2Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO2Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO2Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO2Output.setText("-");
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 335, 7);

            if (iOutRemote == 0) {
                txtSetupAO3Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO3Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO3Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO3Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO3Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO3Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO3Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO3Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO3Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO3Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO3Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                txtSetupAO3Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO3Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO3Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO3Output.setText("-");
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 336, 7);

            if (iOutRemote == 0) {
                txtSetupAO4Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO4Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO4Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO4Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO4Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO4Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO4Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO4Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO4Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO4Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO4Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                txtSetupAO4Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO4Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO4Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO4Output.setText("-");
            }

            // AO calibration is a whole percent with the high bit ignored.
            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 337, 7);
            txtSetupAO1Cal.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%",iOutRemote));

            // Record limits are signed tenths, so -50 shows as -5.0℃.
            Value2 = XUtility.addressToShort(tag.mPacket, 341, 7);
            value = Value2 * 0.1;
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃",value));

            Value2 = XUtility.addressToShort(tag.mPacket, 342, 7);
            value = Value2 * 0.1;
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃",value));

            Value2 = XUtility.addressToShort(tag.mPacket, 343, 7);
            value = Value2 * 0.1;
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%",value));

            Value2 = XUtility.addressToShort(tag.mPacket, 344, 7);
            value = Value2 * 0.1;
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%",value));

            //OP 타입 입력
            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 345, 7);

            // Register 345 renames both the setup row and the variable output label. Zero means
            // water leak; any non-zero value means dehumidify.
            if (iOutRemote == 0) {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 347, 7);
            // Switching modes are 0 for linear and 1 for integration. Anything else shows "-".
            if (iOutRemote == 0) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupCoolingSwitching.setText("-");
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 348, 7);
            if (iOutRemote == 0) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHeatingSwitching.setText("-");
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 349, 7);
            if (iOutRemote == 0) {
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHumiSwitching.setText("-");
            }

            // Damper openings
            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 353, 7);
            txtDamperSetupOA.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%",iOutRemote));

            // Sensor use settings; unused sensors hide their values
            if(XUtility.addressToIgnoredHighBit(tag.mPacket, 357, 7) == 1)
            {
                txtSensorMonitoring1.setText(R.string.used);
            }
            else
            {
                txtSensorMonitoring1.setText(R.string.not_used);
                txtAnalogMonitoring1.setText("-");
            }

            if(XUtility.addressToIgnoredHighBit(tag.mPacket, 358, 7) == 1)
            {
                txtSensorMonitoring2.setText(R.string.used);
            }
            else
            {
                txtSensorMonitoring2.setText(R.string.not_used);
                txtAnalogMonitoring2.setText("-");
            }

            if(XUtility.addressToIgnoredHighBit(tag.mPacket, 359, 7) == 1)
            {
                txtSensorMonitoring3.setText(R.string.used);
            }
            else
            {
                txtSensorMonitoring3.setText(R.string.not_used);
                txtAnalogMonitoring3.setText("-");
            }

            if(XUtility.addressToIgnoredHighBit(tag.mPacket, 360, 7) == 1)
            {
                txtSensorDefrost.setText(R.string.used);
            }
            else
            {
                txtSensorDefrost.setText(R.string.not_used);
                txtAnalogMonitoring4.setText("-");
            }

            // The OA, EA and mix flags also hide their whole layout with GONE, not INVISIBLE, so
            // the remaining rows close up.
            if(XUtility.addressToIgnoredHighBit(tag.mPacket, 361, 7) == 1)
            {
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }

            if(XUtility.addressToIgnoredHighBit(tag.mPacket, 362, 7) == 1)
            {
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }

            if(XUtility.addressToIgnoredHighBit(tag.mPacket, 363, 7) == 1)
            {
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }

            // Sensor calibration
            value = XUtility.addressToShort(tag.mPacket, 364, 7) * 0.1;
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 365, 7) * 0.1;
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 366, 7) * 0.1;
            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 367, 7) * 0.1;
            txtSensorCalSetupEAHumi.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 368, 7) * 0.1;
            txtSensorCalSetupMixTemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 369, 7) * 0.1;
            txtSensorCalSetupMixHumi.setText(String.format("%.1f%%",value));

            // CO2 setpoints and limits are unsigned ppm. Monitoring calibrations below are read as
            // signed, so offsets can be negative.
            int iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 373, 7);
            txtSetupCO2.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 374, 7);
            txtDevSetupCO2.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 375, 7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 379, 7);
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 380, 7);
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToShort(tag.mPacket, 381, 7);
            txtSensorCalSetupMonitoring1.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToShort(tag.mPacket, 382, 7);
            txtSensorCalSetupMonitoring2.setText(String.format("%d%%LEL", iOutRemote2));

            iOutRemote2 = XUtility.addressToShort(tag.mPacket, 383, 7);
            txtSensorCalSetupMonitoring3.setText(String.format("%dlux",iOutRemote2));

            value = XUtility.addressToShort(tag.mPacket, 384, 7) * 0.1;
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", value));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 385, 7);

            // A defrost cycle of 0 means disabled. The defrost time itself is always shown in
            // minutes, even when it is 0.
            if (iOutRemote == 0) {
                txtDefrostSetupCycle.setText(R.string.not_used);
            } else {
                txtDefrostSetupCycle.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.time)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 386, 7);
            txtDefrostSetupTime.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.min)));

            // Only exactly 1 enables night mode.
            if(XUtility.addressToUShort(tag.mPacket, 388, 7) == 1)
            {
                txtNightSetupUse.setText(R.string.used);
            }
            else
            {
                txtNightSetupUse.setText(R.string.not_used);
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 389, 7);

            value = iOutRemote*0.1;
            txtNightSetupTemper.setText(String.format("%.1f℃", value));

            iOutRemote = XUtility.addressToShort(tag.mPacket, 390, 7);
            value = iOutRemote*0.1;
            txtNightSetupHumi.setText(String.format("%.1f%%", value));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 391, 7);
            txtNightSetupStartTime.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.hour)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.hour)));

            //airblow 입력
            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 394, 7);

            // Zero means manual. Any non-zero value is shown as linked.
            if (iOutRemote == 0) {
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            } else {
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);
            }

            //Defrost 타입 입력
            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 395, 7);

            // Zero means natural defrost. Any non-zero value is shown as heater.
            if (iOutRemote == 0) {
                txtDefrostSetupType.setText(R.string.natural);
            } else {
                txtDefrostSetupType.setText(R.string.heater);
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 396, 7);
            if (iOutRemote == 0) {
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s",iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 398, 7);
            // Fan proportional modes are 0 for cooling, 1 for heating and 2 for thermostatic.
            // Anything else shows "-".
            if (iOutRemote == 0) {
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            } else if (iOutRemote == 1) {
                txtFanPropSetupMode.setText(R.string.heating_mode);
            } else if (iOutRemote == 2) {
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                txtFanPropSetupMode.setText("-");
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 399, 7);
            txtFanPropSetupMinOP.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 401, 7);
            // Defrost operation is 0 for cycle and 1 for compressor accumulation. Anything else
            // shows "-".
            if (iOutRemote == 0) {
                txtDefrostSetupOperation.setText(R.string.cycle);
            } else if (iOutRemote == 1) {
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            } else {
                txtDefrostSetupOperation.setText("-");
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 402, 7);
            if (iOutRemote == 0) {
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s",iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 403, 7);
            // This delay is shown in minutes, unlike the other delays, which are in seconds.
            if (iOutRemote == 0) {
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s",iOutRemote, getResources().getString(R.string.min)));
            }

            iOutRemote = XUtility.addressToIgnoredHighBit(tag.mPacket, 404, 7);

            // Lamp settings are 0 for not used, 1 for manual and 2 for auto. Anything else shows
            // "-".
            if (iOutRemote == 0) {
                txtSetupLamp.setText(R.string.not_used);
            } else if (iOutRemote == 1) {
                txtSetupLamp.setText(R.string.manual);
            } else if (iOutRemote == 2) {
                txtSetupLamp.setText(R.string.auto);
            } else {
                txtSetupLamp.setText("-");
            }

            iTemp = XUtility.addressToUShort(tag.mPacket, 408, 7);
            txtSetupCO2ProportionMin.setText(String.format("%d%%", iTemp));

            iTemp = XUtility.addressToUShort(tag.mPacket, 409, 7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", iTemp));

            // Gas sensor record limits
            iTemp = XUtility.addressToShort(tag.mPacket, 410, 7);
            txtRecordSetupNH3LowerLimit.setText(String.format("%dppm", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 411, 7);
            txtRecordSetupNH3UpperLimit.setText(String.format("%dppm", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 412, 7);
            txtRecordSetupVOCLowerLimit.setText(String.format("%d%%LEL", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 413, 7);
            txtRecordSetupVOCUpperLimit.setText(String.format("%d%%LEL", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 414, 7);
            txtRecordSetupIlluminationLowerLimit.setText(String.format("%dlux", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 415, 7);
            txtRecordSetupIlluminationUpperLimit.setText(String.format("%dlux", iTemp));
        }
        catch (Exception e)
        {
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : "+e.getMessage());
        }
    }

}
