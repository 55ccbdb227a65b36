package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Detail screen for a DDC470 CO2 ventilation controller. It reads one status packet and writes
 * every field in it to the views declared here and in BaseDetailView.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends BaseDetailView {
    TextView txtCPSupplyFan, txtCPReturnFan, txtCPComp1, txtCPComp2, txtCPComp3, txtCPLamp, txtCPRH, txtCPHH, txtCPWaterLeak, txtCPDP, txtCPHalon, txtCPRemote;
    ImageView imgPower, imgDefrost;
    ImageView imgUrgentSupplyFan, imgUrgentReturnFan, imgUrgentCO2Sensor, imgUrgentTemperSensor, imgUrgentHumidSensor;
    ImageView imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentLamp, imgUrgentHeating, imgUrgentHumidify;
    ImageView imgUrgentWaterLeak, imgUrgentWaterLevelSensor, imgUrgentWaterLevelLow, imgUrgentLowTemper, imgUrgentHighTemper, imgUrgentLowHumi, imgUrgentHighHumi, imgUrgentWaterSupply;
    ImageView imgUrgentDP, imgUrgentOATemperSensor, imgUrgentOAHumidSensor, imgUrgentEATemperSensor, imgUrgentEAHumidSensor, imgUrgentMATemperSensor, imgUrgentMAHumidSensor;
    ImageView imgOutputSupplyFan, imgOutputReturnFan, imgOutputSol1, imgOutputComp1, imgOutputSol2, imgOutputComp2, imgOutputSol3, imgOutputComp3;
    ImageView imgOutputLamp, imgOutputDefrost, imgOutputRH1, imgOutputRH2, imgOutputRH3, imgOutputRH4, imgOutputCO2Fan, imgOutputHH1;
    ImageView imgOutputHH2, imgOutputVariable, imgOutputWaterSupply;
    ImageView imgSystemHaronStop, imgSystemRemoteStop;

    TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4, txtAnalogAI4;
    TextView txtCO2;

    TextView txtDevSetupCooling, txtDevSetupHeating, txtDevSetupHumidify, txtDevSetupDehumidify, txtDevSetupCO2;
    TextView txtAlarmTimeSetupSupplyFan, txtAlarmTimeSetupReturnFan, txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp2, txtAlarmTimeSetupComp3,
             txtAlarmTimeSetupLamp, txtAlarmTimeSetupHeating, txtAlarmTimeSetupHumi, txtAlarmTimeSetupWaterLeak, txtAlarmTimeSetupDP, txtAlarmTimeSetupHalon, txtAlarmTimeSetupRemote,
            txtAlarmTimeSetupHighTemper, txtAlarmTimeSetupLowTemper, txtAlarmTimeSetupHighHumi, txtAlarmTimeSetupLowHumi;
    TextView txtDamperSetupOA, txtDamperSetupRA, txtDamperSetupEA, txtDamperSetupSA;

    LinearLayout llOA, llEA, llMA;

    TextView txtDefrostingTime;

    // Defrost Settings
    TextView txtDefrostSetupCycle, txtDefrostSetupTime, txtDefrostSetupType, txtDefrostSetupAirBlowDelay,
             txtDefrostSetupOperation, txtDefrostSetupCoolingDelay, txtDefrostSetupHighTemperAlarmDelay;

    // Fan Property Settings
    TextView txtFanPropSetupMode, txtFanPropSetupMinOP, txtFanPropSetupMaxOP;

    // Analog Input Range Settings
    TextView txtAIRangeSetupTemperUpperLimit, txtAIRangeSetupTemperLowerLimit, txtAIRangeSetupHumiUpperLimit, txtAIRangeSetupHumiLowerLimit,
            txtAIRangeSetupCO2UpperLimit, txtAIRangeSetupCO2LowerLimit;

    /**
     * Returns without changing any view when the update info, controller or packet is null, or
     * when the packet length is 0. Any exception raised while parsing is caught and only logged,
     * so views that were already set keep the values from this pass.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo p_UpdateInfo) {
        if( p_UpdateInfo == null )
            return;

        if( p_UpdateInfo.mController == null )
            return;

        if( p_UpdateInfo.mPacket == null )
            return;

        if( p_UpdateInfo.mPacketLength == 0 )
            return;

        try
        {
            // Each address maps to a position in the packet. Its two bytes are read at nPos + 7
            // and nPos + 7 + 1, and most single-byte flags here use the +1 byte. Every bit below
            // is tested with a mask of 1, 2, 4 and so on.
            int nPos = XUtility.GetConveterAddressPos(207);

            // 송풍팬 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgOutputSupplyFan);
            
            // 환기팬 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgOutputReturnFan);
            
            // 솔레노이드 1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgOutputSol1);
            
            // 압축기 1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 8, this.imgOutputComp1);
            
            // 솔레노이드 2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgOutputSol2);

            // 압축기 2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 32, this.imgOutputComp2);

            // 솔레노이드 3
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 64, this.imgOutputSol3);

            // 압축기 3
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 128, this.imgOutputComp3);

            // Address 208 carries the second group of output bits: the lamp, the defrost, heaters
            // RH1 to RH4, the CO2 fan and HH1.
            nPos = XUtility.GetConveterAddressPos(208);

            // 무균등 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgOutputLamp);

            // 제상 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgOutputDefrost);

            // RH 1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgOutputRH1);

            // RH 2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 8, this.imgOutputRH2);

            // RH 3
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgOutputRH3);

            // RH 4
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 32, this.imgOutputRH4);

            // CO2 환기팬 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 64, this.imgOutputCO2Fan);

            // HH1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 128, this.imgOutputHH1);

            // Only the three low bits of address 209 are used.
            nPos = XUtility.GetConveterAddressPos(209);

            // HH2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgOutputHH2);

            // VARIABLE
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgOutputVariable);

            // WATER SUPPLY
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgOutputWaterSupply);

            /* 운전/정지 상태 */
            nPos = XUtility.GetConveterAddressPos(314);
            // The halon stop LED lights only when the halon alarm time at address 314 is non-zero
            // and the panel stop bit in 212 (0x01) matches the halon contact setting at 300
            // (0x10). If the time is zero or the two bits differ, the LED is turned off.
            if(p_UpdateInfo.mPacket[nPos + 7 + 1] != 0)
            {
                nPos = XUtility.GetConveterAddressPos(212);
                boolean bStopOnPanel = (p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x01) > 0;

                nPos = XUtility.GetConveterAddressPos(300);
                // This reads the byte at nPos + 7, not nPos + 7 + 1. The halon and remote contact
                // settings sit in the other byte of address 300, as the contact labels further
                // down also show.
                boolean bStopCP = (p_UpdateInfo.mPacket[nPos + 7] & 0x10) > 0;

                if (bStopOnPanel == bStopCP) {
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemHaronStop);
                }
            }
            else
            {
                setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            nPos = XUtility.GetConveterAddressPos(315);
            // This is the same check for the remote stop: alarm time 315, remote bit 0x02 in 212,
            // and contact bit 0x20 in 300. The LED lights only when the time is non-zero and the
            // bits agree.
            if(p_UpdateInfo.mPacket[nPos + 7 + 1] != 0)
            {
                nPos = XUtility.GetConveterAddressPos(212);
                boolean bStopOnComputerRemote = (p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x02) > 0;

                nPos = XUtility.GetConveterAddressPos(300);
                boolean bStopCP = (p_UpdateInfo.mPacket[nPos + 7] & 0x20) > 0;

                if (bStopOnComputerRemote == bStopCP) {
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
                }
            }
            else {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // <editor-fold desc="아날로그 입력">
            txtKeyValue1.setText(String.format("%.1f", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 213, 7) * 0.1));
            // Raw values are stored in tenths. For example, a raw 235 is shown as "23.5".
            txtKeyValue2.setText(String.format("%.1f", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 214, 7) * 0.1));
            // </editor-fold>

            // <editor-fold desc="아날로그 출력">
            String strOutput1, strOutput2, strOutput3, strOutput4;
            // Analog outputs are shown as whole percents through addressToIgnoredHighBit. For
            // example, a byte value of 60 is shown as "60%".
            strOutput1 = String.valueOf(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 215, 7)) + "%";
            txtAnalogAO1.setText(strOutput1);

            strOutput2 = String.valueOf(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 216, 7)) + "%";
            txtAnalogAO2.setText(strOutput2);

            strOutput3 = String.valueOf(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 217, 7)) + "%";
            txtAnalogAO3.setText(strOutput3);

            strOutput4 = String.valueOf(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 218, 7)) + "%";
            txtAnalogAO4.setText(strOutput4);
            // </editor-fold>

            // <editor-fold desc="이산화탄소 농도">
            strOutput1 = String.valueOf(XUtility.addressToUShort(p_UpdateInfo.mPacket, 222, 7));
            txtCO2.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="AI 4">
            strOutput1 = "-";
            // Address 360 is the AI4 mode. Mode 1 shows the value of 223 as °C and mode 2 shows it
            // as bar, both in tenths. Any other mode shows "-".
            int nAI4SetMode = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 360, 7);
            int nAI4Value = XUtility.addressToShort(p_UpdateInfo.mPacket, 223, 7);
            if(nAI4SetMode == 1)
                strOutput1 = String.format("%.1f℃", (double)nAI4Value * 0.1);
            else if(nAI4SetMode == 2)
                strOutput1 = String.format("%.1fbar", (double)nAI4Value * 0.1);

            txtAnalogAI4.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="운영 값">
            // <editor-fold desc="제습 단수">
            strOutput1 = "-";
            // In cooling dehumidify (type 1), a cooling step setting (273) of 4 or more is a
            // proportional mode, so the percent at 238 is shown. A setting of 1 to 3 shows the
            // step count at 225.
            int nDehumiType = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 274, 7);
            if(nDehumiType == 1)
            {
                // 냉방 제습: 냉방 단수 설정을 따름
                int nDehumiStep = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 273, 7);

                if(nDehumiStep >= 4)
                {
                    int nDehumiProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 238, 7);

                    strOutput1 = String.format("%d%%", nDehumiProp);
                }
                else if(nDehumiStep >= 1)
                {
                    int nDehumiProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 225, 7);

                    strOutput1 = String.format("%dstep", nDehumiProp);
                }
            }
            else if(nDehumiType == 2)
            {
                // 난방 제습: 난방 단수 설정을 따름
                int nDehumiStep = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 275, 7);

                // In heating dehumidify the proportional limit is 5 rather than 4, because the
                // heating step setting at 275 allows more stages than cooling does. See the 275
                // labels further down, where 5 and 6 are the proportional modes.
                if(nDehumiStep >= 5)
                {
                    int nDehumiProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 238, 7);

                    strOutput1 = String.format("%d%%", nDehumiProp);
                }
                else if(nDehumiStep >= 1)
                {
                    int nDehumiProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 225, 7);

                    strOutput1 = String.format("%dstep", nDehumiProp);
                }
            }

            txtStepDehumi.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="냉방 단수">
            strOutput1 = "-";
            int nCoolingStepSetting = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 273, 7);
            // Setting 1 shows the proportional output at 235 as a percent, and setting 2 shows the
            // step count at 226. This mapping does not follow the 273 labels further down, where 4
            // and 5 are the proportional modes.
            if(nCoolingStepSetting == 1)
            {
                int nCoolingStepOutput = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 235, 7);

                strOutput1 = String.format("%d%%", nCoolingStepOutput);
            }
            else if(nCoolingStepSetting == 2)
            {
                int nCoolingStepOutput = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 226, 7);

                strOutput1 = String.format("%d step", nCoolingStepOutput);
            }

            txtStepCooling.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="난방 단수">
            strOutput1 = "-";
            int nHeatingStepSetting = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 275, 7);
            if( nHeatingStepSetting == 1)
            {
                int nHeatingStepOutput = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 236, 7);

                strOutput1 = String.format("%d%%", nHeatingStepOutput);
            }
            else if(nHeatingStepSetting == 2)
            {
                int nHeatingStepOutput = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 227, 7);

                strOutput1 = String.format("%d step", nHeatingStepOutput);
            }

            txtStepHeating.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="가습 단수">
            strOutput1 = "-";
            int nHumiStep = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 276, 7);

            if(nHumiStep == 1)
            {
                int nHumiStepOutput = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 237, 7);

                strOutput1 = String.format("%d%%", nHumiStepOutput);
            }
            else if(nHumiStep == 2)
            {
                int nHumiStepOutput = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 228, 7);

                strOutput1 = String.format("%d step", nHumiStepOutput);
            }
            txtStepHumi.setText(strOutput1);
            // </editor-fold>

            if(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 361, 7) == 0)
            {
                // 외기 설정 부분이 설정되지 않은 경우
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            }
            else
            {
                int addrRoomTemperPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 229, 7);
                txtKeyValue3.setText(String.format("%.1f", (double)addrRoomTemperPID * 0.1));

                int addrRoomHumiPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 230, 7);
                txtKeyValue4.setText(String.format("%.1f", (double)addrRoomHumiPID * 0.1));
            }

            // Stays 0 unless the EA flag at 362 is set. The value is only displayed.
            int addrOATemperPID = 0;
            int addrOAHumiPID = 0;

            if(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 362, 7) == 0)
            {
                // EA 설정 부분이 설정되지 않은 경우
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            }
            else
            {
                addrOATemperPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 231, 7);
                txtKeyValue5.setText(String.format("%.1f", (double)addrOATemperPID * 0.1));

                addrOAHumiPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 232, 7);
                txtKeyValue6.setText(String.format("%.1f", (double)addrOAHumiPID * 0.1));
            }

            if(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 363, 7) == 0)
            {
                // M.A 설정 부분이 설정되지 않은 경우
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            }
            else
            {
                int addrMixTemperPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 233, 7);

                txtKeyValue7.setText(String.format("%.1f", (double)addrMixTemperPID * 0.1));

                int addrMixHumiPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 234, 7);

                txtKeyValue8.setText(String.format("%.1f", (double)addrMixHumiPID * 0.1));
            }
            // </editor-fold>

            // <editor-fold desc="제상 운전">
            nPos = XUtility.GetConveterAddressPos(252);

            // Bit 2 of address 252 means defrost is running. While it runs, the countdown until
            // defrost stops is shown from 240 and 241 (minutes and seconds). Otherwise the
            // countdown until defrost starts is shown from 242 and 243.
            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 2) > 0)
            {
                // 제상 정지 카운트
                int Data1 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 240, 7);
                // 제상 정지 카운트
                int Data2 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 241, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop),
                                                                   Data1, getResources().getString(R.string.min),
                                                                   Data2, getResources().getString(R.string.sec)));
            }
            else
            {
                // 제상 재운전 카운트
                int Data1 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 242, 7);
                // 제상 재운전 카운트
                int Data2 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 243, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),
                                                                   Data1, getResources().getString(R.string.min),
                                                                   Data2, getResources().getString(R.string.sec)));
            }
            // </editor-fold>

            nPos = XUtility.GetConveterAddressPos(252);
            setLEDForPower(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, imgPower);
            setLEDForDefrost(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, imgDefrost);

            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 4) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 8) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 16) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 32) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Warnings at 253 are split across both bytes. The +1 byte holds the fans and the CO2
            // sensor, and the other byte holds the sensors, compressors, lamp, heating and
            // humidify.
            nPos = XUtility.GetConveterAddressPos(253);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgUrgentSupplyFan);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgUrgentReturnFan);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgUrgentCO2Sensor);

            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 1, this.imgUrgentTemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 2, this.imgUrgentHumidSensor);

            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 4, this.imgUrgentComp1);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 8, this.imgUrgentComp2);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 16, this.imgUrgentComp3);

            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 32, this.imgUrgentLamp);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 64, this.imgUrgentHeating);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 128, this.imgUrgentHumidify);

            nPos = XUtility.GetConveterAddressPos(254);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgUrgentWaterLeak);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgUrgentWaterLevelSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgUrgentWaterLevelLow);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 8, this.imgUrgentLowTemper);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgUrgentHighTemper);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 32, this.imgUrgentLowHumi);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 64, this.imgUrgentHighHumi);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 128, this.imgUrgentWaterSupply);

            // Bit 2 of this byte is not tested.
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 1, this.imgUrgentDP);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 4, this.imgUrgentOATemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 8, this.imgUrgentOAHumidSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 16, this.imgUrgentEATemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 32, this.imgUrgentEAHumidSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 64, this.imgUrgentMATemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 128, this.imgUrgentMAHumidSensor);

            // <editor-fold desc="운영 상태">
            // 정전후 복구
            int addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 256, 7);
            // A value of 0 means the delay is disabled and is shown as "not used". Any other value
            // is shown in seconds.
            if(addr == 0)
            {
                txtParamSetupOutageRecovery.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupOutageRecovery.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 정지 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 257, 7);
            if(addr == 0)
            {
                txtParamSetupStopDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupStopDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 냉방 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 258, 7);
            if(addr == 0)
            {
                txtParamSetupCoolingDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupCoolingDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 난방 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 259, 7);
            if(addr == 0)
            {
                txtParamSetupHeatingDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupHeatingDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 가습 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 260, 7);
            if(addr == 0)
            {
                txtParamSetupHumiDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupHumiDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 펌프 다운
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 261, 7);
            if(addr == 0)
            {
                txtParamSetupPumpDown.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupPumpDown.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 고온 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 262, 7);
            // For temperature alarms, the raw value -201 is the "not used" marker. Any other value
            // is shown in tenths of a degree, so 350 is shown as 35.0℃.
            if( addr == -201)
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", (double)addr * 0.1));

            // 저온 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 263, 7);
            if( addr == -201)
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", (double)addr * 0.1));

            // 고습 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 264, 7);
            // For humidity alarms, the "not used" marker is -1 rather than -201.
            if( addr == -1)
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", (double)addr * 0.1));

            // 저습 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 265, 7);
            if( addr == -1)
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", (double)addr * 0.1));

            // 제습기 정지온도
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 266, 7);
            // A dehumidifier stop temperature of exactly 0 means "not used". This means a setting
            // of 0.0℃ cannot be displayed.
            if( addr == 0)
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            else
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", (double)addr * 0.1));

            // 기본 온도
            txtSetupTemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 267, 7) * 0.1));

            // 기본 습도
            txtSetupHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 268, 7) * 0.1));

            // 냉방
            txtDevSetupCooling.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 269, 7) * 0.1));

            // 난방
            txtDevSetupHeating.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 270, 7) * 0.1));

            // 가습
            txtDevSetupHumidify.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 271, 7) * 0.1));

            // 제습
            txtDevSetupDehumidify.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 272, 7) * 0.1));

            int setCoolStep = XUtility.addressToShort(p_UpdateInfo.mPacket, 273, 7);
            // The cooling step setting uses 5 for inverse proportion, 4 for direct proportion, 1
            // to 3 for a step count, and anything else for "not used".
            if(setCoolStep == 5)
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            else if(setCoolStep == 4)
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            else if(setCoolStep >= 1)
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s", setCoolStep, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);

            int setDehumiType = XUtility.addressToShort(p_UpdateInfo.mPacket, 274, 7);
            if(setDehumiType == 2)
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            else if(setDehumiType == 1)
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            else
                txtOPSystemSetupDehumiType.setText(R.string.not_used);

            int setHeatingStep = XUtility.addressToShort(p_UpdateInfo.mPacket, 275, 7);
            // The heating step setting puts the proportional modes at 6 and 5, so 1 to 4 are step
            // counts.
            if(setHeatingStep == 6)
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            else if(setHeatingStep == 5)
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            else if(setHeatingStep >= 1)
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s", setHeatingStep, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);

            int setHumiStep = XUtility.addressToShort(p_UpdateInfo.mPacket, 276, 7);
            // The humidify step setting puts the proportional modes at 4 and 3, so 1 to 2 are step
            // counts.
            if(setHumiStep == 4)
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            else if(setHumiStep == 3)
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            else if(setHumiStep >= 1)
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s", setHumiStep, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);

            if(XUtility.addressToShort(p_UpdateInfo.mPacket, 277, 7) == 1)
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            else
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            // </editor-fold>

            nPos = XUtility.GetConveterAddressPos(300);
            // Each contact type shows "N.C." when its bit is set and "N.O." when it is clear. The
            // fans, compressors, lamp, RH and HH are in the +1 byte. The water leak, DP, halon and
            // remote contacts are in the other byte.
            txtCPSupplyFan.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPReturnFan.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPComp1.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            txtCPComp2.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            txtCPComp3.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPLamp.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            txtCPRH.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            txtCPHH.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x80) > 0) ? "N.C." : "N.O.");
            txtCPWaterLeak.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPDP.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPHalon.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPRemote.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x20) > 0) ? "N.C." : "N.O.");

            int iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 302, 7);
            // An alarm delay of 0 means "not used". Any other value is shown in seconds.
            if(iAlarmTime == 0)
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupSupplyFan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 303, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupReturnFan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 304, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 305, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 306, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp3.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 307, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            else
                txtAlarmTimeSetupLamp.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 308, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHeating.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 309, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHumi.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 310, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            else
                txtAlarmTimeSetupWaterLeak.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 311, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            else
                txtAlarmTimeSetupDP.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            // Addresses 314 and 315 are also the values that enable the halon and remote stop LEDs
            // above.
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 314, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHalon.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 315, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            else
                txtAlarmTimeSetupRemote.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            // 압축기 1
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 322, 7);
            // Accumulated run time for each unit is shown as an unsigned count followed by the
            // time unit label.
            txtIntegrationComp1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 압축기 2
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 압축기 3
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 1
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 326, 7);
            txtIntegrationHeater1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 2
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 3
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 4
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // CO2 팬
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // CO2 팬
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 가습기 1
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 331, 7);
            txtIntegrationHumid1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 가습기 2
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // <editor-fold desc="공조기 출력 설정값 확인">
            int OutputSetting;

            // Codes 0 to 12 select what AO1 drives. Any other code shows "-". The same table is
            // repeated for AO2, AO3 and AO4.
            OutputSetting = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 333, 7);
            if(OutputSetting == 0)
                txtSetupAO1Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO1Output.setText(R.string.heating);
            else if(OutputSetting == 2)
                txtSetupAO1Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO1Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO1Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO1Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO1Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO1Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO1Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO1Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO1Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO1Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO1Output.setText(R.string.fan_prop);
            else
                txtSetupAO1Output.setText("-");

            OutputSetting = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 334, 7);
            if(OutputSetting == 0)
                txtSetupAO2Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO2Output.setText(R.string.heating);
            else if (OutputSetting == 2)
                txtSetupAO2Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO2Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO2Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO2Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO2Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO2Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO2Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO2Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO2Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO2Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO2Output.setText(R.string.fan_prop);
            else
                txtSetupAO2Output.setText("-");

            OutputSetting = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 335, 7);
            if(OutputSetting == 0)
                txtSetupAO3Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO3Output.setText(R.string.heating);
            else if (OutputSetting == 2)
                txtSetupAO3Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO3Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO3Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO3Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO3Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO3Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO3Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO3Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO3Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO3Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO3Output.setText(R.string.fan_prop);
            else
                txtSetupAO3Output.setText("-");

            OutputSetting = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 336, 7);
            if(OutputSetting == 0)
                txtSetupAO4Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO4Output.setText(R.string.heating);
            else if (OutputSetting == 2)
                txtSetupAO4Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO4Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO4Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO4Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO4Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO4Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO4Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO4Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO4Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO4Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO4Output.setText(R.string.fan_prop);
            else
                txtSetupAO4Output.setText("-");

            int CalibrationValue;

            CalibrationValue = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 337, 7);
            txtSetupAO1Cal.setText(String.format("%d%%", CalibrationValue));

            CalibrationValue = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", CalibrationValue));

            CalibrationValue = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", CalibrationValue));

            CalibrationValue = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", CalibrationValue));

            // Record Temperature Lower Limit
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 341, 7) * 0.1));

            // Record Temperature Upper Limit
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 342, 7) * 0.1));

            // Record Humi Lower Limit
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 343, 7) * 0.1));

            // Record Humi Upper Limit
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 344, 7) * 0.1));

            // Address 345 selects whether the variable output is used for the water leak (0) or
            // for dehumidify (any other value). Both labels change together.
            if(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 345, 7) == 0)
            {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            }
            else
            {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            // Code 0 means linear switching and code 1 means integration switching. Any other code
            // shows "-".
            int nSwitching = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 347, 7);
            if(nSwitching == 0)
            {
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            }
            else if(nSwitching == 1)
            {
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            }
            else
            {
                txtOPSystemSetupCoolingSwitching.setText("-");
            }

            nSwitching = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 348, 7);
            if(nSwitching == 0)
            {
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            }
            else if(nSwitching == 1)
            {
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            }
            else
            {
                txtOPSystemSetupHeatingSwitching.setText("-");
            }

            nSwitching = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 349, 7);
            if(nSwitching == 0)
            {
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            }
            else if(nSwitching == 1)
            {
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            }
            else
            {
                txtOPSystemSetupHumiSwitching.setText("-");
            }

            int addrDamperOA = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 353, 7);
            txtDamperSetupOA.setText(String.format("%d%%", addrDamperOA));
            int addrDamperRA = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%", addrDamperRA));
            int addrDamperEA = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%", addrDamperEA));
            int addrDamperSA = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%", addrDamperSA));

            int DamperControl;
            // Address 360 is the same AI4 mode that formats the AI4 reading above.
            DamperControl = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 360, 7);
            if(DamperControl == 1)
                txtSensorSetupAI4.setText(R.string.temperature_monitor);
            else if(DamperControl == 2)
                txtSensorSetupAI4.setText(R.string.pressure_monitor);
            else
                txtSensorSetupAI4.setText(R.string.not_used);

            // Each sensor flag also shows or hides its row. Only the value 1 counts as used, while
            // the PID display above treats any non-zero value as set.
            DamperControl = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 361, 7);
            if(DamperControl == 1)
            {
                txtSensorSetupOA.setText(R.string.used);

                llOA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupOA.setText(R.string.not_used);

                llOA.setVisibility(View.GONE);
            }

            DamperControl = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 362, 7);
            if(DamperControl == 1)
            {
                txtSensorSetupEA.setText(R.string.used);

                llEA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupEA.setText(R.string.not_used);

                llEA.setVisibility(View.GONE);
            }

            DamperControl = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 363, 7);
            if(DamperControl == 1)
            {
                txtSensorSetupMix.setText(R.string.used);

                llMA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupMix.setText(R.string.not_used);

                llMA.setVisibility(View.GONE);
            }

            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 364, 7) * 0.1));
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 365, 7) * 0.1));

            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 366, 7) * 0.1));
            txtSensorCalSetupEAHumi.setText((String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 367, 7) * 0.1)));

            txtSensorCalSetupMixTemper.setText((String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 368, 7) * 0.1)));
            txtSensorCalSetupMixHumi.setText((String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 369, 7) * 0.1)));

            // 이산화탄소 설정
            txtSetupCO2.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 373, 7)));

            // CO2
            txtDevSetupCO2.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 374, 7)));

            txtAIRangeSetupTemperLowerLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 375, 7) * 0.1));
            txtAIRangeSetupTemperUpperLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 376, 7) * 0.1));
            // The humidity range limits are read unsigned, while the temperature limits are read
            // signed so that they can be negative.
            txtAIRangeSetupHumiLowerLimit.setText(String.format("%.1f%%", (double)XUtility.addressToUShort(p_UpdateInfo.mPacket, 377, 7) * 0.1));
            txtAIRangeSetupHumiUpperLimit.setText(String.format("%.1f%%", (double)XUtility.addressToUShort(p_UpdateInfo.mPacket, 378, 7) * 0.1));
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 379, 7)));
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 380, 7)));

            txtSensorCalSetupTemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 381, 7) * 0.1));
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 382, 7) * 0.1));
            txtSensorCalSetupCO2.setText(String.format("%dppm", XUtility.addressToShort(p_UpdateInfo.mPacket, 383, 7)));

            int DeforstCycle = XUtility.addressToUShort(p_UpdateInfo.mPacket, 385, 7);
            // A defrost cycle of 0 means "not used".
            if(DeforstCycle == 0)
                txtDefrostSetupCycle.setText(R.string.not_used);
            else
                txtDefrostSetupCycle.setText(String.format("%d%s", DeforstCycle, getResources().getString(R.string.time)));

            int DeforstTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 386, 7);
            txtDefrostSetupTime.setText(String.format("%d%s", DeforstTime, getResources().getString(R.string.min)));

            int NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 388, 7);
            if(NightSet == 1)
                txtNightSetupUse.setText(R.string.used);
            else
                txtNightSetupUse.setText(R.string.not_used);

            txtNightSetupTemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 389, 7) * 0.1));
            txtNightSetupHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 390, 7) * 0.1));

            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 391, 7);
            txtNightSetupStartTime.setText(String.format("%d%s", NightSet, getResources().getString(R.string.hour)));
            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s", NightSet, getResources().getString(R.string.hour)));

            // 운영 시스템 설정
            if(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 394, 7) == 0)
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            else
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);

            // 0 means natural defrost. Any other value means heater defrost.
            if(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 395, 7) == 0)
                txtDefrostSetupType.setText(R.string.natural);
            else
                txtDefrostSetupType.setText(R.string.heater);

            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 396, 7);
            if(NightSet == 0)
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            else
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s", NightSet, getResources().getString(R.string.sec)));

            if(XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 397, 7) == 0)
                txtSensorSetupCO2.setText("AI");
            else
                txtSensorSetupCO2.setText(R.string.communication);

            int fanProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 398, 7);
            if(fanProp == 0)
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            else if(fanProp == 1)
                txtFanPropSetupMode.setText(R.string.heating_mode);
            else if(fanProp == 2)
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            else
                txtFanPropSetupMode.setText("-");

            // Fan Property
            fanProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 399, 7);
            txtFanPropSetupMinOP.setText(String.format("%d%%", fanProp));

            fanProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", fanProp));

            fanProp = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 401, 7);
            if(fanProp == 0)
                txtDefrostSetupOperation.setText(R.string.cycle);
            else if(fanProp == 1)
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            else
                txtDefrostSetupOperation.setText("-");

            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 402, 7);
            if(NightSet == 0)
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            else
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s", NightSet, getResources().getString(R.string.sec)));

            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 403, 7);
            if(NightSet == 0)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            else
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", NightSet, getResources().getString(R.string.min)));

            // Lamp mode 0 means "not used", 1 means manual and 2 means auto. Any other value shows
            // "-".
            NightSet = XUtility.addressToIgnoredHighBit(p_UpdateInfo.mPacket, 404, 7);
            if(NightSet == 0)
                txtSetupLamp.setText(R.string.not_used);
            else if(NightSet == 1)
                txtSetupLamp.setText(R.string.manual);
            else if(NightSet == 2)
                txtSetupLamp.setText(R.string.auto);
            else
                txtSetupLamp.setText("-");
        }
        catch (Exception ex)
        {
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }
}
