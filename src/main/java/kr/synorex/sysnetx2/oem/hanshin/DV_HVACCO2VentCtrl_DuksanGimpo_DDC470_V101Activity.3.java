package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends BaseDetailView {

    // Left Panel
    /** 급기팬 Fan */
    ImageView imgOutputSupplyFan;
    /** 흡입팬 Fan */
    ImageView imgOutputReturnFan;
    /** 압축기 1단(SOL.A) Comp */
    ImageView imgOutputSol1;
    /** 압축기 1단(COMP) Comp */
    ImageView imgOutputComp1;
    /** 압축기 2단(SOL.B) Comp */
    ImageView imgOutputSol2;
    /** 압축기 2단(COMP) Comp */
    ImageView imgOutputComp2;
    /** 압축기 3단(SOL.C) Comp */
    ImageView imgOutputSol3;
    /** 압축기 3단(COMP) Comp */
    ImageView imgOutputComp3;
    /** 살균등 CIRT */
    ImageView imgOutputLamp;
    /** 제상 */
    ImageView imgOutputDefrost;
    /** 제습 RH1 */
    ImageView imgOutputRH1;
    /** 제습 RH2 */
    ImageView imgOutputRH2;
    /** 제습 RH3 */
    ImageView imgOutputRH3;
    /** 제습 RH4 */
    ImageView imgOutputRH4;
    /** CO2 Fan */
    ImageView imgOutputCO2Fan;
    /** 가습 HH1 */
    ImageView imgOutputHH1;
    /** 가습 HH2 */
    ImageView imgOutputHH2;
    ImageView imgOutputVariable;
    /** 급수 Fan */
    ImageView imgOutputWaterSupply;
    /** 스케쥴링 완료 SYSTEM */
    ImageView imgSystemScheduleCompleted;
    /** 하론버튼 입력 SYSTEM */
    ImageView imgSystemHaronStop;
    /** 리모트 정지 입력 SYSTEM */
    ImageView imgSystemRemoteStop;


    // TextView
    TextView txtKeyValue1;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogMonitoring1;
    TextView txtAnalogMonitoring2;
    TextView txtAnalogMonitoring3;
    TextView txtAnalogMonitoring4;
    // RightPanel
    TextView txtDevSetupCooling;
    TextView txtDevSetupHeating;
    TextView txtDevSetupHumidify;
    TextView txtDevSetupDehumidify;
    TextView txtCO2;
    TextView txtDevSetupCO2;
    TextView txtAIRangeSetupCO2LowerLimit;
    TextView txtAIRangeSetupCO2UpperLimit;
    TextView txtCPSupplyFan;
    TextView txtCPReturnFan;
    TextView txtCPComp1;
    TextView txtCPComp2;
    TextView txtCPComp3;
    TextView txtCPLamp;
    TextView txtCPRH;
    TextView txtCPHH;
    TextView txtCPWaterLeak;
    TextView txtCPDP;
    TextView txtCPHalon;
    TextView txtCPRemote;
    TextView txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupReturnFan;
    TextView txtAlarmTimeSetupComp1;
    TextView txtAlarmTimeSetupComp2;
    TextView txtAlarmTimeSetupComp3;
    TextView txtAlarmTimeSetupLamp;
    TextView txtAlarmTimeSetupHeating;
    TextView txtAlarmTimeSetupHumi;
    TextView txtAlarmTimeSetupWaterLeak;
    TextView txtAlarmTimeSetupDP;
    TextView txtAlarmTimeSetupHighTemper;
    TextView txtAlarmTimeSetupLowTemper;
    TextView txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupLowHumi;
    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupSA;
    TextView txtAlarmTimeSetupHalon;
    TextView txtAlarmTimeSetupRemote;
    TextView txtAlarmTimeSetupCO2Fan;
    TextView txtDefrostingTime;
    TextView txtDefrostSetupCycle;
    TextView txtDefrostSetupTime;
    TextView txtDefrostSetupType;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtDefrostSetupOperation;
    TextView txtDefrostSetupCoolingDelay;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtFanPropSetupMaxOP;

    /*..........................................................................................................*/
    // 경보정보 LED
    /** 급기팬 FAN */
    ImageView imgUrgentSupplyFan;
    /** 흡입팬 FAN */
    ImageView imgUrgentReturnFan;
    /** CO2 센서 FAN */
    ImageView imgUrgentCO2Sensor;
    /** 송풍온도 센서 ROOM */
    ImageView imgUrgentTemperSensor;
    /** 송풍습도 센서 ROOM */
    ImageView imgUrgentHumidSensor;
    /** 압축기1 COMP */
    ImageView imgUrgentComp1;
    /** 압축기2 COMP */
    ImageView imgUrgentComp2;
    /** 압축기3 COMP */
    ImageView imgUrgentComp3;
    /** 살균등 CIRT */
    ImageView imgUrgentLamp;
    /** 가열 CIRT */
    ImageView imgUrgentHeating;
    /** 가습 CIRT */
    ImageView imgUrgentHumidify;
    /** 제상 SYSTEM */
    ImageView imgDefrost;
    /** 누수 센서 CIRT */
    ImageView imgUrgentWaterLeak;
    /** 응축수위 센서 SYSTEM */
    ImageView imgUrgentWaterLevelSensor;
    /** 응축수위 저하 SYSTEM */
    ImageView imgUrgentWaterLevelLow;
    /** 흡입 온도 저하 SYSTEM */
    ImageView imgUrgentLowTemper;
    /** 흡입 온도 고온 SYSTEM */
    ImageView imgUrgentHighTemper;
    /** 흡입 습도 저하 SYSTEM */
    ImageView imgUrgentLowHumi;
    /** 흡입 습도 고습 SYSTEM */
    ImageView imgUrgentHighHumi;
    /** 급수 SYSTEM */
    ImageView imgUrgentWaterSupply;
    /** 상태정보 LED */
    ImageView imgPower;               // 파워
    /** 제상온도 센서 */
    ImageView imgUrgentDefrostTemperSensor;
    /** 차압 센서 SYSTEM */
    ImageView imgUrgentDP;
    /** 외기온도 센서 */
    ImageView imgUrgentOATemperSensor;
    /** 외기습도 센서 */
    ImageView imgUrgentOAHumidSensor;
    /** EA 온도 센서 */
    ImageView imgUrgentEATemperSensor;
    /** EA 습도 센서 */
    ImageView imgUrgentEAHumidSensor;
    /** 혼합온도 센서 */
    ImageView imgUrgentMATemperSensor;
    /** 혼합습도 센서 */
    ImageView imgUrgentMAHumidSensor;
    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;



    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        if(updateUIInfo == null) return;
        if(updateUIInfo.mController == null) return;
        if(updateUIInfo.mPacket == null) return;
        // A packet of zero length is skipped, so every view keeps the value it showed last. All
        // reads below assume that the packet holds every address that is used.
        if(updateUIInfo.mPacketLength == 0) return;

        // Any exception while reading, such as an index past the end of a short packet, is logged
        // and ends the update. Views set before the failure keep their new values, and the views
        // after it keep their old ones.
        try {
            int nPos = 0;
            /*...........................................................................*/
            // Left Panel Output
            //id\cmd 0xCF 출력정보
            nPos = XUtility.GetConveterAddressPos(207);
            // Each bit of the low byte of 0xCF drives one output LED, from 0x01 (supply fan) up to
            // 0x80 (compressor 3). Each compressor stage has a solenoid bit followed by a
            // compressor bit.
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
            // In the low byte of 0xD0, the lamp through HH1 take bits 0x01 to 0x80 in the order
            // the fields are declared.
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
            // Only the three lowest bits of the low byte of 0xD1 are used. Bit 0x02 drives the
            // variable output, whose label is chosen by register 0x159 further down.
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x01, imgOutputHH2);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x02, imgOutputVariable);
            setLEDForSystem(updateUIInfo.mPacket[nPos+8], 0x04, imgOutputWaterSupply);

            //id\cmd 0x13A 하론 경보시간
            nPos = XUtility.GetConveterAddressPos(314);
            // A zero halon alarm time means the halon input is not used, so the LED is forced off
            // whatever the stop-control and contact bits say.
            if(updateUIInfo.mPacket[nPos+8] != 0)
            {
                //0xD4 장치 정지제어
                nPos = XUtility.GetConveterAddressPos(212);
                // The halon stop LED is lit only when the halon alarm time at 0x13A is non-zero
                // and bit 0x01 of the stop-control word 0xD4 equals the halon contact bit 0x10 of
                // the contact word 0x12C. Both bits are turned into 0 or 1 first, because the raw
                // masked values (0x01 and 0x10) would never compare equal.
                int bROrRemote  = ((updateUIInfo.mPacket[nPos+8] & 0x01)>0)?1:0;
                //0x12C 접점 설정 (N.C./N.O.)
                nPos = XUtility.GetConveterAddressPos(300);
                // The contact setting for halon sits in the high byte (offset 7) of 0x12C, not the
                // low byte. Example: the stop-control bit is 1 and the contact bit is 1 (N.C.), so
                // they match and the LED turns on. If the contact bit is 0 (N.O.), the same stop
                // bit leaves the LED off.
                int bRSWOrRemote = ((updateUIInfo.mPacket[nPos+7] & 0x10)>0)?1:0;
                if(bROrRemote == bRSWOrRemote)
                    setLEDForSystem(1, 1, imgSystemHaronStop);  // 하론 버튼입력 ON
                else
                    setLEDForSystem(0, 0, imgSystemHaronStop);  // 하론 버튼입력 OFF
            }
            else
                setLEDForSystem(0, 0, imgSystemHaronStop);  // 하론 버튼입력 OFF

            //id\cmd 0x13B 리모트 경보시간
            nPos = XUtility.GetConveterAddressPos(315);
            // A zero remote alarm time (0x13B) forces the remote stop LED off. Otherwise it
            // follows the same match rule as the halon LED, using different bits.
            if(updateUIInfo.mPacket[nPos+8] != 0)
            {
                //0xD4 장치 정지제어
                nPos = XUtility.GetConveterAddressPos(212);
                // Remote uses bit 0x02 of 0xD4 and bit 0x20 of the high byte of 0x12C. Both are
                // turned into 0 or 1 so that they can be compared directly.
                int bROrRemote  = ((updateUIInfo.mPacket[nPos+8] & 0x02)>0)?1:0;
                //0x12C 접점 설정 (N.C./N.O.)
                nPos = XUtility.GetConveterAddressPos(300);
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
            // The supply air temperature is sent in tenths. Example: a raw value of 235 is shown
            // as "23.5", and -15 is shown as "-1.5" because addressToShort is used for this value.
            txtKeyValue1.setText(String.format("%.1f", (double)nTempValue*0.1));
            //id\cmd 0xD6 송풍습도
            nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 214, 7);
            // The supply air humidity uses the same tenths scaling as the temperature, with no
            // unit suffix.
            txtKeyValue2.setText(String.format("%.1f", (double)nTempValue*0.1));
            // Analog Output
            //id\cmd 0xD7 AO1
            txtAnalogAO1.setText(String.valueOf(XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 215, 7))+"%");
            //id\cmd 0xD8 AO2
            txtAnalogAO2.setText(String.valueOf(XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 216, 7))+"%");
            //id\cmd 0xD9 AO3
            txtAnalogAO3.setText(String.valueOf(XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 217, 7))+"%");
            //id\cmd 0xDA AO4
            txtAnalogAO4.setText(String.valueOf(XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 218, 7))+"%");
            // Analog Monitoring
            //id\cmd 0xDC AI1
            txtAnalogMonitoring1.setText(String.valueOf(XUtility.addressToShort(updateUIInfo.mPacket, 220, 7))+"ppm");
            //id\cmd 0xDD AI2
            txtAnalogMonitoring2.setText(String.valueOf(XUtility.addressToShort(updateUIInfo.mPacket, 221, 7))+"%LEL");
            //id\cmd 0xDE AI3
            txtAnalogMonitoring3.setText(String.valueOf(XUtility.addressToShort(updateUIInfo.mPacket, 222, 7))+"lux");
            //id\cmd 0xDF 제상온도
            nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 223, 7);
            // The defrost temperature is in tenths and is passed through XUtility.round before
            // display. Example: a raw value of -52 gives round(-5.2). If defrost sensor register
            // 0x168 is not 1, the text is replaced with "-" later in this method.
            txtAnalogMonitoring4.setText(String.valueOf(XUtility.round((double)nTempValue*0.1))+"℃");

            // 중간 Panel
            // 단수
            //id\cmd 0x0112 제습방식
            int bWaitDehumi = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 274, 7);
            if(bWaitDehumi == 1)       // 냉각제습
            {
                //id\cmd 0x0111 냉방 운전방식
                int nWaitComp1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 273, 7);
                // Under cooling dehumidify, a cooling mode of 4 or more is proportional, so the
                // manual OP at 0xEE is shown in percent. Modes 1 to 3 are stage counts, so 0xE1 is
                // shown as steps. Example: mode 2 with 0xE1 = 1 gives "1step".
                if(nWaitComp1 >= 4)
                {
                    //id\cmd 0xEE 수동제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 238, 7);
                    this.txtStepDehumi.setText(String.format("%d%%", nDehumiOp1));
                }
                else if(nWaitComp1 >= 1)
                {
                    //id\cmd 0xE1 제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 225, 7);
                    this.txtStepDehumi.setText(String.format("%dstep", nDehumiOp1));
                }
                else this.txtStepDehumi.setText("-");
            }
            else if(bWaitDehumi == 2)       // 가열제습
            {
                //id\cmd 0x0113 난방 운전방식
                int nWaitComp1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 275, 7);
                // The heating modes are offset by one from the cooling modes: 5 or more is
                // proportional and 1 to 4 are stages. This matches the heating-step labels further
                // down, where 5 and 6 are the proportional modes.
                if(nWaitComp1 >= 5)
                {
                    //id\cmd 0xEE 수동제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 238, 7);
                    this.txtStepDehumi.setText(String.format("%d%%", nDehumiOp1));
                }
                else if(nWaitComp1 >= 1)
                {
                    //id\cmd 0xE1 제습 OP1 출력
                    int nDehumiOp1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 225, 7);
                    this.txtStepDehumi.setText(String.format("%dstep", nDehumiOp1));
                }
                else this.txtStepDehumi.setText("-");
            }
            else this.txtStepDehumi.setText("-");

            //id\cmd 0x0111 냉방 운전방식
            int nWaitCooling = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 273, 7);
            // Here only mode 1 is shown in percent and mode 2 in steps. The wider mode ranges used
            // by the dehumidify text above are not applied to this text, so any other value shows
            // "-".
            if(nWaitCooling == 1)
            {
                //id\cmd 0xEB 냉방 OP 출력
                int nDehumiOp2 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 235, 7);
                // The double cast is a round trip that leaves the integer value unchanged.
                // Example: 37 is shown as "37%".
                this.txtStepCooling.setText(String.format("%d%%", (int)((double)nDehumiOp2)));
            }
            else if(nWaitCooling == 2)
            {
                //id\cmd 0xE2 냉방 단수
                int nDehumiOp3 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 226, 7);
                this.txtStepCooling.setText(String.format("%d step", (int)((double)nDehumiOp3)));
            }
            else
                this.txtStepCooling.setText("-");

            //id\cmd 0x0113 난방 운전방식
            int nWaitHeating = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 275, 7);
            // Heating mode 1 shows the heating OP at 0xEC in percent, and mode 2 shows the step
            // count at 0xE3. Any other mode shows "-".
            if(nWaitHeating == 1)
            {
                //id\cmd 0xEC 가열 OP 출력
                int nHeating1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 236, 7);
                this.txtStepHeating.setText(String.format("%d%%", (int)((double)nHeating1)));
            }
            else if(nWaitHeating == 2)
            {
                //id\cmd 0xE3 가열 단수
                int nHeating2 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 227, 7);
                this.txtStepHeating.setText(String.format("%d step", (int)((double)nHeating2)));
            }
            else
                this.txtStepHeating.setText("-");

            //id\cmd 0x0114 가습 운전방식
            int nWaitHumi = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 276, 7);
            // Humidify mode 1 shows 0xED in percent, and mode 2 shows the step count at 0xE4. Any
            // other value shows "-".
            if(nWaitHumi == 1)
            {
                //id\cmd 0xED 가습 OP 출력
                int nHumi1 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 237, 7);
                this.txtStepHumi.setText(String.format("%d%%", (int)((double)nHumi1)));
            }
            else if(nWaitHumi == 2)
            {
                //id\cmd 0xE4 가습 단수
                int nHumi2 = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 228, 7);
                this.txtStepHumi.setText(String.format("%d step", (int)((double)nHumi2)));
            }
            else
                this.txtStepHumi.setText("-");


            // OA 온습도 (0x0169 OA센서 사용 유무)
            if(XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 361, 7) == 0)
            {
                this.txtKeyValue3.setText("-");
                this.txtKeyValue4.setText("-");
            }
            else
            {
                // The OA temperature and humidity are read from 0xE5 and 0xE6 in tenths, as the
                // supply values are.
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 229, 7);
                txtKeyValue3.setText(String.format("%.1f", (double)nTempValue*0.1));
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 230, 7);
                txtKeyValue4.setText(String.format("%.1f", (double)nTempValue*0.1));
            }
            // EA 온습도 (0x016A EA센서 사용 유무)
            if(XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 362, 7) == 0)
            {
                this.txtKeyValue5.setText("-");
                this.txtKeyValue6.setText("-");
            }
            else
            {
                // The EA temperature and humidity are at 0xE7 and 0xE8 and use the same tenths
                // scaling.
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 231, 7);
                txtKeyValue5.setText(String.format("%.1f", (double)nTempValue*0.1));
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 232, 7);
                txtKeyValue6.setText(String.format("%.1f", (double)nTempValue*0.1));
            }
            // 혼합 온습도 (0x016B 혼합센서 사용 유무)
            if(XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 363, 7) == 0)
            {
                this.txtKeyValue7.setText("-");
                this.txtKeyValue8.setText("-");
            }
            else
            {
                // The mixed temperature and humidity are at 0xE9 and 0xEA and use the same tenths
                // scaling.
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 233, 7);
                txtKeyValue7.setText(String.format("%.1f", (double)nTempValue*0.1));
                nTempValue = XUtility.addressToShort(updateUIInfo.mPacket, 234, 7);
                txtKeyValue8.setText(String.format("%.1f", (double)nTempValue*0.1));
            }

            //id\cmd 0xFC 운전상태
            int nDefrosting = XUtility.GetConveterAddressPos(252);
            // Bit 0x02 of the low byte of the run-state register 0xFC means defrost is running.
            // While it is set, 0xF0 and 0xF1 give the minutes and seconds until defrost stops.
            // Otherwise, 0xF2 and 0xF3 give the time until it starts.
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
            // The CO2 value at 0xF6 is read unsigned and shown with no unit or scaling.
            txtCO2.setText(String.valueOf(nCO2));

            // 운전상태
            // id\cmd 0xFC 운전상태
            nPos = XUtility.GetConveterAddressPos(252);
            // In the low byte of 0xFC, bit 0x01 is power and bit 0x02 is defrost. Bits 0x04 to
            // 0x20 switch the backgrounds of the cooling, heating, humidify and dehumidify status
            // labels between the active and the plain drawable.
            setLEDForPower(updateUIInfo.mPacket[nPos+8], 0x01, imgPower);
            setLEDForDefrost(updateUIInfo.mPacket[nPos+8], 0x02, imgDefrost);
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
            // The alarm bits in the low byte of 0xFD cover the supply fan, return fan, CO2 sensor
            // and, at 0x80, the defrost temperature sensor. Bits 0x08 to 0x40 are not read.
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x02, imgUrgentReturnFan);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x04, imgUrgentCO2Sensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+8], 0x80, imgUrgentDefrostTemperSensor);
            // id\cmd 0xFD 단위기 경보정보 (상위 바이트)
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x04, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x08, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x10, imgUrgentComp3);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x20, imgUrgentLamp);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x40, imgUrgentHeating);
            setLEDForWarning(updateUIInfo.mPacket[nPos+7], 0x80, imgUrgentHumidify);
            // id\cmd 0xFE 단위기 경보정보 (하위 바이트)
            nPos = XUtility.GetConveterAddressPos(254);
            // The low byte of 0xFE uses all eight bits, from water leak (0x01) to water supply
            // (0x80).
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
            // For each delay from 0x100 to 0x105, a value of 0 means the function is off and is
            // shown as "not used". Any other value is shown in seconds.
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
            txtParamSetupStopDelay.setText(strStop);
            //id\cmd 0x102 냉방지연시간
            int nCooling = XUtility.addressToUShort(updateUIInfo.mPacket, 258, 7);
            String strCooling;
            if(nCooling == 0)
                strCooling = getResources().getString(R.string.not_used);
            else
                strCooling = String.valueOf(nCooling) + getResources().getString(R.string.sec);
            txtParamSetupCoolingDelay.setText(strCooling);
            //id\cmd 0x103 난방지연시간
            int nHeating = XUtility.addressToUShort(updateUIInfo.mPacket, 259, 7);
            String strHeating;
            if(nHeating == 0)
                strHeating = getResources().getString(R.string.not_used);
            else
                strHeating = String.valueOf(nHeating) + getResources().getString(R.string.sec);
            txtParamSetupHeatingDelay.setText(strHeating);
            //id\cmd 0x104 가습지연시간
            int nHumiDelay = XUtility.addressToUShort(updateUIInfo.mPacket, 260, 7);
            String strHumiDelay;
            if(nHumiDelay == 0)
                strHumiDelay = getResources().getString(R.string.not_used);
            else
                strHumiDelay = String.valueOf(nHumiDelay) + getResources().getString(R.string.sec);
            txtParamSetupHumiDelay.setText(strHumiDelay);
            //id\cmd 0x105 펌프다운지연시간
            int nPumpDown = XUtility.addressToUShort(updateUIInfo.mPacket, 261, 7);
            String strPumpDown;
            if(nPumpDown == 0)
                strPumpDown = getResources().getString(R.string.not_used);
            else
                strPumpDown = String.valueOf(nPumpDown) + getResources().getString(R.string.sec);
            txtParamSetupPumpDown.setText(strPumpDown);
            // 경보
            //id\cmd 0x106 경보변수 고온
            int nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 262, 7);
            // For the high and low temperature alarms, -201 is the off value. This is checked
            // before the tenths scaling, so any other raw value such as 350 is shown as "35.0℃".
            if(nAlarmHigh == -201)
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x107 경보변수 저온
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 263, 7);
            if(nAlarmHigh == -201)
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x108 경보변수 고습
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 264, 7);
            // For the humidity alarms, -1 is the off value, again checked on the raw value.
            // Example: 800 is shown as "80.0%".
            if(nAlarmHigh == -1)
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x109 경보변수 저습
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 265, 7);
            if(nAlarmHigh == -1)
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x10A 제습정지온도
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 266, 7);
            // For the dehumidify stop temperature, 0 is the off value. This means a real 0.0℃
            // setting cannot be shown and appears as "not used".
            if(nAlarmHigh == 0)
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            else
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            // 설정온습도
            //id\cmd 0x010B 온도설정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 267, 7);
            txtSetupTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x010C 습도설정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 268, 7);
            txtSetupHumi.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x010D 냉방편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 269, 7);
            txtDevSetupCooling.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x010E 난방편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 270, 7);
            txtDevSetupHeating.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //id\cmd 0x010F 가습편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 271, 7);
            txtDevSetupHumidify.setText(String.format("%.1f%%", (double)nAlarmHigh*0.1));
            //id\cmd 0x0110 제습편차
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 272, 7);
            txtDevSetupDehumidify.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));

            //id\cmd 0x111 냉방 운전방식
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 273, 7);
            // The cooling mode labels are: 5 is inverse proportional, 4 is direct proportional, 1
            // to 3 are shown as that many steps, and 0 or a negative value is "not used". The
            // equality tests must come before the >= 1 test, or 4 and 5 would be shown as steps.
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
            // For the dehumidify type, 2 is heating and 1 is cooling. These are the same codes
            // that choose the branch in the middle panel.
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
            // The heating labels are shifted up by one from cooling: 6 is inverse, 5 is direct,
            // and 1 to 4 are steps.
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
            // The humidify labels are: 4 is inverse, 3 is direct, and 1 to 2 are steps.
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
            // Only 1 counts as "used". Any other value, including 2, is shown as "not used".
            if (nAlarmHigh == 1) {
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            //id\cmd 0x12C 접점 설정 (N.C./N.O.)
            nPos = XUtility.GetConveterAddressPos(300);
            // In 0x12C, a set bit is shown as N.C. and a clear bit as N.O. The low byte covers the
            // eight outputs. The high byte covers water leak (0x01), DP (0x02), halon (0x10) and
            // remote (0x20). The halon and remote bits are the same ones used for the stop LEDs
            // above.
            txtCPSupplyFan.setText((updateUIInfo.mPacket[nPos+8] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPReturnFan.setText((updateUIInfo.mPacket[nPos+8] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPComp1.setText((updateUIInfo.mPacket[nPos+8] & 0x04) > 0 ? "N.C." : "N.O.");
            txtCPComp2.setText((updateUIInfo.mPacket[nPos+8] & 0x08) > 0 ? "N.C." : "N.O.");
            txtCPComp3.setText((updateUIInfo.mPacket[nPos+8] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPLamp.setText((updateUIInfo.mPacket[nPos+8] & 0x20) > 0 ? "N.C." : "N.O.");
            txtCPRH.setText((updateUIInfo.mPacket[nPos+8] & 0x40) > 0 ? "N.C." : "N.O.");
            txtCPHH.setText((updateUIInfo.mPacket[nPos+8] & 0x80) > 0 ? "N.C." : "N.O.");
            txtCPWaterLeak.setText((updateUIInfo.mPacket[nPos+7] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPDP.setText((updateUIInfo.mPacket[nPos+7] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPHalon.setText((updateUIInfo.mPacket[nPos+7] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPRemote.setText((updateUIInfo.mPacket[nPos+7] & 0x20) > 0 ? "N.C." : "N.O.");

            // 경보시간
            //id\cmd 0x12E 급기팬
            int nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 302, 7);
            // For each alarm time from 0x12E to 0x13C, a value of 0 is shown as "not used" and
            // anything else is shown in seconds. The halon and remote times here are the same
            // values that gate the stop LEDs.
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
            if(nAlarmTime == 0)
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHalon.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x13B 리모트
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 315, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            else
                txtAlarmTimeSetupRemote.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));
            //id\cmd 0x13C CO2 Fan
            nAlarmTime = XUtility.addressToUShort(updateUIInfo.mPacket, 316, 7);
            if(nAlarmTime == 0)
                txtAlarmTimeSetupCO2Fan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupCO2Fan.setText(String.format("%d%s", nAlarmTime, getResources().getString(R.string.sec)));

            // 센서 보정
            //id\cmd 0x140 온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 320, 7);
            // The calibration offsets are in tenths and may be negative. Example: -12 is shown as
            // "-1.2℃".
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", (double) nAlarmHigh * 0.1));
            //id\cmd 0x141 습도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 321, 7);
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", (double) nAlarmHigh * 0.1));

            // 적산시간
            //id\cmd 0x142 압축기1
            int nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 322, 7);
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
            txtIntegrationHumid1.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));
            //id\cmd 0x14C 가습2
            nIntegration = XUtility.addressToUShort(updateUIInfo.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", nIntegration, getResources().getString(R.string.time)));

            // AO 출력 설정
            //id\cmd 0x14D AO1 출력
            int nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 333, 7);
            // The AO function codes 0 to 13 map to fixed labels, and any other code shows "-". The
            // same table is repeated for AO1 to AO4, so a new code must be added to all four.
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
            nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 334, 7);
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
            nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 335, 7);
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
            nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 336, 7);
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
            nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 337, 7);
            // The AO calibration is shown as whole percent with no scaling.
            txtSetupAO1Cal.setText(String.format("%d%%", nAOOutput));
            //id\cmd 0x152 AO2 보정
            nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", nAOOutput));
            //id\cmd 0x153 AO3 보정
            nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", nAOOutput));
            //id\cmd 0x154 AO4 보정
            nAOOutput = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", nAOOutput));

            // 기록 설정
            //id\cmd 0x155 온도 하한
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 341, 7);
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
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 345, 7) == 0) {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            //id\cmd 0x15B 냉방스위칭
            nAlarmHigh = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 347, 7);
            // For the switching modes, 0 is linear and 1 is accumulation. Other values show "-".
            if (nAlarmHigh == 0) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            } else if (nAlarmHigh == 1) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupCoolingSwitching.setText("-");
            }
            //id\cmd 0x15C 난방스위칭
            nAlarmHigh = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 348, 7);
            if (nAlarmHigh == 0) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            } else if (nAlarmHigh == 1) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHeatingSwitching.setText("-");
            }
            //id\cmd 0x15D 가습스위칭
            nAlarmHigh = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 349, 7);
            if (nAlarmHigh == 0) {
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            } else if (nAlarmHigh == 1) {
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHumiSwitching.setText("-");
            }
            //id\cmd 0x161 OA DAMPER 고정
            nAlarmHigh = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 353, 7);
            // The fixed damper positions are whole percent.
            txtDamperSetupOA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x162 RA DAMPER 고정
            nAlarmHigh = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x163 EA DAMPER 고정
            nAlarmHigh = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x164 SA DAMPER 고정
            nAlarmHigh = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%", nAlarmHigh));
            //id\cmd 0x165 센서모니터링1
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 357, 7) == 1) {
                txtSensorMonitoring1.setText(R.string.used);
            } else {
                txtSensorMonitoring1.setText(R.string.not_used);
                txtAnalogMonitoring1.setText("-");
            }
            //id\cmd 0x166 센서모니터링2
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 358, 7) == 1) {
                txtSensorMonitoring2.setText(R.string.used);
            } else {
                txtSensorMonitoring2.setText(R.string.not_used);
                txtAnalogMonitoring2.setText("-");
            }
            //id\cmd 0x167 센서모니터링3
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 359, 7) == 1) {
                txtSensorMonitoring3.setText(R.string.used);
            } else {
                txtSensorMonitoring3.setText(R.string.not_used);
                txtAnalogMonitoring3.setText("-");
            }
            //id\cmd 0x168 센서모니터링4 -> 제상센서 사용 유무
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 360, 7) == 1) {
                txtSensorDefrost.setText(R.string.used);
            } else {
                txtSensorDefrost.setText(R.string.not_used);
                txtAnalogMonitoring4.setText("-");
            }
            //id\cmd 0x169 OA센서 사용 유무
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 361, 7) == 1) {
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }
            //id\cmd 0x16A EA센서 사용 유무
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 362, 7) == 1) {
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            //id\cmd 0x16B 혼합센서 사용 유무
            if (XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 363, 7) == 1) {
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            //id\cmd 0x16C 외기온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 364, 7);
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
            txtSetupCO2.setText(String.format("%dppm", nTemp));
            //id\cmd 0x176 CO2 편차
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 374, 7);
            txtDevSetupCO2.setText(String.format("%dppm", nTemp));
            //id\cmd 0x177 CO2 보정
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 375, 7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17B 하한값 CO2
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 379, 7);
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17C 상한값 CO2
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 380, 7);
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17D 센서모니터링1 보정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 381, 7);
            txtSensorCalSetupMonitoring1.setText(String.format("%dppm", nTemp));
            //id\cmd 0x17E 센서모니터링2 보정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 382, 7);
            txtSensorCalSetupMonitoring2.setText(String.format("%d%%LEL", nTemp));
            //id\cmd 0x17F 센서모니터링3 보정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 383, 7);
            txtSensorCalSetupMonitoring3.setText(String.format("%dlux", nTemp));
            //id\cmd 0x180 제상온도 보정
            nAlarmHigh = XUtility.addressToShort(updateUIInfo.mPacket, 384, 7);
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", (double)nAlarmHigh*0.1));
            //제상설정
            // id\cmd 0x181
            int nDefrostCycle = XUtility.addressToUShort(updateUIInfo.mPacket, 385, 7);
            // A defrost cycle of 0 is shown as "not used". The defrost time at 0x182 has no off
            // value and is always shown in minutes.
            if(nDefrostCycle == 0)
                txtDefrostSetupCycle.setText(R.string.not_used);
            else
                txtDefrostSetupCycle.setText(String.format("%d%s", nDefrostCycle, getResources().getString(R.string.time)));
            // id\cmd 0x182
            int nDeforstTime = XUtility.addressToUShort(updateUIInfo.mPacket, 386, 7);
            txtDefrostSetupTime.setText(String.format("%d%s", nDeforstTime, getResources().getString(R.string.min)));
            // NIGHT 설정
            // id\cmd 0x184
            if(XUtility.addressToUShort(updateUIInfo.mPacket, 388, 7) == 1)
                txtNightSetupUse.setText(R.string.used);
            else
                txtNightSetupUse.setText(R.string.not_used);
            //id\cmd 0x185 온도설정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 389, 7);
            txtNightSetupTemper.setText(String.format("%.1f℃", (double)nTemp*0.1));
            // id\cmd 0x186 습도설정
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 390, 7);
            txtNightSetupHumi.setText(String.format("%.1f%%", (double)nTemp*0.1));
            // id\cmd 0x187 시작시간
            int nStartTime = XUtility.addressToUShort(updateUIInfo.mPacket, 391, 7);
            txtNightSetupStartTime.setText(String.format("%d%s", nStartTime, getResources().getString(R.string.hour)));
            // id\cmd 0x188 정지시간
            int nStopTime = XUtility.addressToUShort(updateUIInfo.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s", nStopTime, getResources().getString(R.string.hour)));
            // id\cmd 0x18A 송풍 OP 유형
            nTemp = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 394, 7);
            // A blow OP type of 0 is manual, and any non-zero value is link.
            if(nTemp == 0)
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            else
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);
            // id\cmd 0x18B 제상
            nTemp = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 395, 7);
            // A defrost type of 0 is natural, and any non-zero value is heater.
            if(nTemp == 0)
                txtDefrostSetupType.setText(R.string.natural);
            else
                txtDefrostSetupType.setText(R.string.heater);
            // id\cmd 0x18C 송풍지연시간
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 396, 7);
            if(nTemp == 0)
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            else
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s", nTemp, getResources().getString(R.string.sec)));
            // id\cmd 0x18E 운전모드
            nTemp = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 398, 7);
            if(nTemp == 0)
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            else if(nTemp == 1)
                txtFanPropSetupMode.setText(R.string.heating_mode);
            else if(nTemp == 2)
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            else
                txtFanPropSetupMode.setText("-");
            // id\cmd 0x18F 최소OP
            nTemp = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 399, 7);
            txtFanPropSetupMinOP.setText(String.format("%d%%", nTemp));
            // id\cmd 0x190 최대OP
            nTemp = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", nTemp));
            // id\cmd 0x191 제상방식
            nTemp = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 401, 7);
            if(nTemp == 0)
                txtDefrostSetupOperation.setText(R.string.cycle);
            else if(nTemp == 1)
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            else
                txtDefrostSetupOperation.setText("-");
            // id\cmd 0x192 냉방지연시간
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 402, 7);
            if(nTemp == 0)
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            else
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s", nTemp, getResources().getString(R.string.sec)));
            // id\cmd 0x193  제상고온경보지연시간
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 403, 7);
            // The high-temperature alarm delay during defrost is shown in minutes, unlike the
            // other delays, which are in seconds. A value of 0 is shown as "not used".
            if(nTemp == 0)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            else
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", nTemp, getResources().getString(R.string.min)));
            // id\cmd 0x194 살균등
            nTemp = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 404, 7);
            // The lamp setting is: 0 is not used, 1 is manual, 2 is auto, and any other value
            // shows "-".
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
            // The CO2 proportional minimum and maximum are read unsigned and shown in percent.
            txtSetupCO2ProportionMin.setText(String.format("%d%%", nTemp));
            // id\cmd 0x199
            nTemp = XUtility.addressToUShort(updateUIInfo.mPacket, 409, 7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", nTemp));
            // id\cmd 0x19A
            nTemp = XUtility.addressToShort(updateUIInfo.mPacket, 410, 7);
            // The record limits for NH3, VOC and illumination are read signed and shown raw in
            // ppm, %LEL and lux.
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
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

}
