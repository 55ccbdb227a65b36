package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * This is the view model for one controller. Update fills the public fields from a single register
 * buffer and then notifies listeners. The numbers passed to the read helpers are register
 * addresses, not byte offsets.
 */
public class DV_UCDDC470NongJinCungV103Model extends ModelBase {
    public DV_UCDDC470NongJinCungV103Model(Context ctx, Controller controller) {
        super(ctx, controller);
    }

    public boolean OutputFan; //출력: 송풍팬 RL1
    public boolean OutputLSV1; //출력: 액분리기 1 LSV RL2 		P1.1
    public boolean OutputComp1; //출력: 압축기 1 RL3 			P1.2
    public boolean OutputLSV2; //출력: 액분리기 2 LSV RL4 	P1.3
    public boolean OutputComp2; //출력: 압축기 2 RL5 			P1.4
    public boolean OutputRH1; //출력: 재열기 1 RL6 			P1.5
    public boolean OutputRH2; //출력: 재열기 2 RL7 			P1.6
    public boolean OutputDH; //출력: 제습기 RL8 			P1.7
    public boolean OutputHH; //출력: 가습기 PORT 4 		P2.6
    public boolean OutputDoor; //출력: 도어열림 PORT 5, 	P2.7
    public double CurTemp; //온도[℃]	디폴트: 0 ~ 70
    public double CurHumi; //습도[%]   디폴트: 0 ~ 100
    public String AO1Output; //출력: 냉각출력[%]   디폴트: 0
    public String AO2Output; //출력: 가열출력[%]   디폴트: 0
    public String AO3Output; //출력: 가습출력[%]   디폴트: 0
    public String AO4Output; //출력: 제습출력[%]   디폴트: 0
    public double CurAI1Temp; //입력: 공조 AI1[℃]  디폴트: 0 ~ 100
    public double CurAI2DefrostTemp; //입력: 제상온도[℃]  디폴트: 0 ~ 70
    public String ReminaTimePumpDown; //운전지연: 펌프다운 잔여시간  디폴트: 0 ~ 999초(0:미적용)
    public String ReminaTimeDefrost; //제상시간  디폴트: 0 ~ 999분(0:미적용)
    public String ReminaTimePower; //운전지연: 전원시간, 디폴트: 0 ~ 999초(0:미적용)
    public boolean StateRemoteStop; //상태: 원격스위치  디폴트: 차단/정상
    public boolean StatePower; //상태: 전원  디폴트: OFF/ON
    public boolean StateCooling; //상태: 냉각제어  디폴트: OFF/ON
    public boolean StateHeating; //상태: 가열제어  디폴트: OFF/ON
    public boolean StateHumi; //상태: 가습제어  디폴트: OFF/ON
    public boolean StateDeHumi; //상태: 제습제어  디폴트: OFF/ON
    public boolean StateDefrost; //상태: defrost 디폴트: OFF/ON
    public boolean WarnFan; //경고: FAN 디폴트: 정상/경고
    public boolean WarnRP; //경고: r.p 디폴트: 정상/경고
    public boolean WarnTempSensor; //경고: 온도센서 디폴트: 정상/경고
    public boolean WarnHumiSensor; // 경고: 습도센서  디폴트: 정상/경고
    public boolean WarnTempSensorAI1Input; //경고: 온도센서AI1 입력   디폴트: 정상/경고
    public boolean WarnDefrostSensorAI2Input; //경고: 제상센서 AI2 입력 디폴트: 정상/경고
    public boolean WarnComp1; //경고: 압축기1 운전 디폴트: 정상/경고
    public boolean WarnComp2; //경고: 압축기2 운전 디폴트: 정상/경고
    public boolean WarnLP1; //경고: LP 압축기1 디폴트: 정상/경고
    public boolean WarnHP1; //경고: HP 압축기1 디폴트: 정상/경고
    public boolean WarnLP2; //경고: LP 압축기2 디폴트: 정상/경고
    public boolean WarnHP2; //경고: HP 압축기2 디폴트: 정상/경고
    public boolean WarnLP1Unstable; //경고: LP No.1 기동빈발  디폴트: 정상/경고
    public boolean WarnLP2Unstable; //경고: LP No.2 기동빈발  디폴트: 정상/경고
    public boolean WarnINT1; //경고: 인터버1  디폴트: 정상/경고
    public boolean WarnINT2; //경고: 인터버2  디폴트: 정상/경고
    public boolean WarnOverHeatTC; //경고: 과열 종합경고 디폴트: 정상/경고
    public boolean WarnOverCoolTC; //경고: 과냉 종합불경고 디폴트: 정상/경고
    public boolean WarnLowTemp; //경고: 저온경고  디폴트: 정상/경고
    public boolean WarnHighTemp; //고온경고 디폴트: 정상/경고
    public boolean WarnLowHumi; //저습경고 디폴트: 정상/경고
    public boolean WarnHighHumi; //고습경고 디폴트: 정상/경고
    public boolean CPFANEOCR; //경고: FAN EOCR경고 디폴트: 정상/경고
    public boolean CPCOMP1EOCR; //경고: COMP No.1 EOCR 경고 디폴트: 정상/경고
    public boolean CPLP1; //경고: LP1 경고 디폴트: 정상/경고
    public boolean CPHP1; //경고: HP1 경고 디폴트: 정상/경고
    public boolean CPINT1; //경고: INTERLOCK1 경고  디폴트: 정상/경고
    public boolean CPCOMP2EOCR; //경고: COMP No.2 EOCR 경고 디폴트: 정상/경고
    public boolean CPLP2; //경고: LP2 경고 디폴트: 정상/경고
    public boolean CPHP2; //경고: HP2 경고 디폴트: 정상/경고
    public boolean CPINT2; //경고: INTERLOCK2 경고  디폴트: 정상/경고
    public boolean CPOverHeatTC; //경고: OVERHEAT 종합경고 디폴트: 정상/경고
    public boolean CPOverCoolTC; //경고: OVERCOOL 종합경고 디폴트: 정상/경고
    public boolean CPRP; //경고: R.P 경고 디폴트: 정상/경고
    public boolean CPDoor; //경고: DOOR 경고 디폴트: 정상/경고
    public boolean CPRemoteStop; //경고: 원격제어 경고 디폴트: 정상/경고
    public String RunTimeFANEOCR; //소요시간: FAN EOCR 디폴트: 0 ~ 999분(시간:분) 갱신
    public String RunTimeComp1; //소요시간: COMP NO.1 디폴트: 0 ~ 999분(시간:분) 갱신
    public String RunTimeComp2; //소요시간: COMP NO.2 디폴트: 0 ~ 999분(시간:분) 갱신
    public String RunTimeRH1; //소요시간: 재열기 NO.1 디폴트: 0 ~ 999분(시간:분) 갱신
    public String RunTimeRH2; //소요시간: 재열기 NO.2 디폴트: 0 ~ 999분(시간:분) 갱신
    public String RunTimeHH; //소요시간: 가습기 S/S 디폴트: 0 ~ 999분(시간:분) 갱신
    public String RunTimeDH; //소요시간: 제습기 디폴트: 0 ~ 999분(시간:분) 갱신
    public boolean UseSensorAI1; //공조AI1 사용 디폴트: 적용/미적용
    public boolean UseSensorAI2; //제상AI2 사용 디폴트: 적용/미적용
    public String CalAi1;//온도보정:공조 AI1
    public String CalAi2;//온도보정:제상  AI2
    public String AOSet1;//출력알람AO1 설정
    public String AOSet2;//출력알람AO2 설정
    public String AOSet3;//출력알람AO3 설정
    public String AOSet4;//출력알람AO4 설정
    public String AOCal1;//출력알람AO1 보정
    public String AOCal2;//출력알람AO2 보정
    public String AOCal3;//출력알람AO3 보정
    public String AOCal4;//출력알람AO4 보정
    public String CalTemp;//온도보정[℃]
    public String CalHumi;//습도보정[%]
    public String SetTemp; //목표온도   디폴트: 0 ~ 70
    public String SetHumi; //목표습도   디폴트: 0 ~ 100
    public String SetCoolDev; //개제편차: 냉각  디폴트: -0.1 ~ -5.0, 0:미적용
    public String SetHeatDev; //개제편차: 가열  디폴트: 0 ~ 5.0[℃], 0:미적용
    public String SetHumiDev; //개제편차: 가습  디폴트: 0 ~ 10[%], 0:미적용
    public String SetDeHumiDev; //개제편차: 제습  디폴트: 0 ~ 10[%], 0:미적용
    public String SetFanProp; //송풍팬비례출력 디폴트: 0 ~ 100%
    public String SetReStartTime; //기동지연: 재기동시간  디폴트: 0 ~ 999초(시간:분)
    public String SetStopDelay; //정지지연: 타이머  디폴트: 0 ~ 999초
    public String SetAirBlowType; //용풍동작설정 디폴트: 기본/자동/혼합
    public String SetAirBlowShiftRunTime; //용풍동작설정 송풍팬견시간[분]    디폴트: 0, 1 ~ 999분(시간:분)
    public String SetAirBlowShiftStopTime; //송풍팬견시간[분]    디폴트: 0, 1 ~ 999분(시간:분)
    public String SetPumpDown; //펌프다운시간[초]  디폴트: 0 ~ 999(시간:분)
    public String SetCoolingDelay; //냉각지연: 타이머[초]  디폴트: 0 ~ 999(시간:분)
    public String SetHeatingDelay; //가열지연:타이머[초]  디폴트: 0 ~ 999(시간:분)
    public String SetCompDelay; //COMP지연: 타이머[초]   디폴트: 0 ~ 999(시간:분)
    public String SetCoolingStep; //냉각출력설정   디폴트: 미적용/Step1/Step2
    public String SetHeatingStep; //가열출력설정   디폴트: 미적용/비례/Step1/Step2
    public String SetCoolingShift; //냉각천이설정   디폴트: 직선전환/적분전환/동시제어
    public String SetHeatingShift; //가열천이설정   디폴트: 직선전환/적분전환
    public String SetHumiStep; //Step가습 디폴트: 미적용/적용
    public String SetDeHumiStep; //Step제습 디폴트: 미적용/적용
    public String SetDefrostType; //제상방식      디폴트: 기본/히터
    public String SetDefrostCycle; //제상Cycle     디폴트: 1 ~ 48시간
    public String SetDefrostTime; //제상시간     디폴트: 1 ~ 99분
    public String SetDefrostAfterFanDelay; //제상: 제상후송풍팬[초]  디폴트: 0 ~ 999초(0:미적용)
    public String SetDefrostAfterCoolingDelay; //제상후 냉각지연[초]  디폴트: 0 ~ 999(0:미적용)
    public String SetDefrostStopTemp; //제상 종료온도   디폴트: 미적용(-45.1℃), -45.0 ~ 99.0℃
    public String SetDefrostSet; //제상설정     디폴트: 미적용/사이클/COMP RUN
    public String SetDefrostCompRumTime; //제상: compRumTime[분]   디폴트: 1 ~ 999분(시간:분)
    public String SetLowTempAlram; //저온알람    디폴트: 미적용(-45.1℃), -45.0 ~ 99.0℃
    public String SetHighTempAlram; //고온알람    디폴트: 미적용(-45.1℃), -45.0 ~ 99.0℃
    public String SetLowHumiAlram; //저습알람    디폴트: 미적용(-0.1%), -0.0 ~ 99.0%
    public String SetHighHumiAlram; //고습알람    디폴트: 미적용(-0.1%), -0.0 ~ 99.0%
    public String SetLPUnstable; //LP No.1/2 기동빈발   디폴트: 미적용/1 ~ 99회

    public boolean ShowRemainPumpDown;
    public boolean ShowRemainDefrost;
    public boolean ShowRemainPowerDelay;

    // 경고발생시간
    public String CPTimeFANEOCR;
    public String CPTimeCOMP1EOCR;
    public String CPTimeLP1;
    public String CPTimeHP1;
    public String CPTimeINT1;
    public String CPTimeCOMP2EOCR;
    public String CPTimeLP2;
    public String CPTimeHP2;
    public String CPTimeINT2;
    public String CPTimeOverHeatTC;
    public String CPTimeOverCoolTC;
    public String CPTimeRP;
    public String CPTimeDoor;
    public String CPTimeRemoteStop;

    public String CurTempStr;
    public String CurHumiStr;
    public String CurDefrostTempStr;

    /**
     * A null or empty buffer leaves every field at its previous value and sends no notification.
     */
    public void Update(byte[] buf) {
        if (buf == null)
            return;
        if (buf.length == 0)
            return;

        // Each status register packs several flags, one per bit. A flag is set when its bit is 1.
        // In register 207, bits 0 to 7 map to RL1 to RL8 in the order the fields are declared.
        int Data = addressToUShort(buf, 207);
        OutputFan = (Data & 0b0000000000000001) > 0;
        OutputLSV1 = (Data & 0b0000000000000010) > 0;
        OutputComp1 = (Data & 0b0000000000000100) > 0;
        OutputLSV2 = (Data & 0b0000000000001000) > 0;
        OutputComp2 = (Data & 0b0000000000010000) > 0;
        OutputRH1 = (Data & 0b0000000000100000) > 0;
        OutputRH2 = (Data & 0b0000000001000000) > 0;
        OutputDH = (Data & 0b0000000010000000) > 0;

        // Register 208 holds the outputs that are not relays: bit 0 is the humidifier and bit 1 is
        // the door.
        Data = addressToUShort(buf, 208);
        OutputHH = (Data & 0b0000000000000001) > 0;
        OutputDoor = (Data & 0b0000000000000010) > 0;

        // Temperature and humidity are signed values in tenths, so a raw 253 becomes 25.3. The
        // signed read keeps temperatures below zero negative.
        CurTemp = addressToShort(buf, 213);
        CurTemp *= 0.1;
        CurHumi = addressToShort(buf, 214);
        CurHumi *= 0.1;
        // The analog output percentages are shown as whole numbers with no scaling. "%%" produces
        // a literal percent sign, so 45 becomes "45%".
        AO1Output = String.format("%d%%", addressToShort(buf, 215));
        AO2Output = String.format("%d%%", addressToShort(buf, 216));
        AO3Output = String.format("%d%%", addressToShort(buf, 217));
        AO4Output = String.format("%d%%", addressToShort(buf, 218));
        CurAI1Temp = addressToShort(buf, 220);
        CurAI1Temp *= 0.1;
        CurAI2DefrostTemp = addressToShort(buf, 221);
        CurAI2DefrostTemp *= 0.1;
        //운전지연 펌프다운
        Data = addressToUShort(buf, 237);
        // Register 237 holds the remaining pump-down seconds. A value of 0 hides the line and
        // clears the text.
        if (Data > 0) {
            ReminaTimePumpDown = String.format("%s: %d%s", Res2Str(R.string.pump_down_remain_time), Data, Res2Str(R.string.sec));
            ShowRemainPumpDown = true;
        } else {
            ReminaTimePumpDown = "";
            ShowRemainPumpDown = false;
        }
        //운전지연 제상시간?
        Data = addressToUShort(buf, 238);
        // Register 238, the minutes until defrost starts, takes priority. Register 239, the
        // seconds until defrost stops, is read only when 238 is 0. ShowRemainDefrost is the flag
        // that says whether the text applies.
        if (Data > 0) {
            ReminaTimeDefrost = String.format("%s: %d%s", Res2Str(R.string.till_defrosting_start), Data, Res2Str(R.string.min));
            ShowRemainDefrost = true;
        } else {
            Data = addressToUShort(buf, 239);
            if (Data > 0) {
                ReminaTimeDefrost = String.format("%s: %d%s", Res2Str(R.string.till_defrosting_stop), Data, Res2Str(R.string.sec));
                ShowRemainDefrost = true;
            } else {
                ShowRemainDefrost = false;
            }
        }

        //운전지연 전원시간, 디폴트: 0 ~ 999초(0:미적용)
        Data = addressToUShort(buf, 240);
        // Register 240, the time left until the power delay finishes, takes priority over register
        // 241, the time left to return from a power cut. Both are in seconds, and
        // ShowRemainPowerDelay is the flag that says whether either text applies.
        if (Data > 0) {
            ReminaTimePower = String.format("%s:%d%s", Res2Str(R.string.remaining_time_to_finish), Data, Res2Str(R.string.sec));
            ShowRemainPowerDelay = true;
        } else {
            Data = addressToUShort(buf, 241);
            if (Data > 0) {
                ReminaTimePower = String.format("%s:%d%s", Res2Str(R.string.return_power_cut_remain_time), Data, Res2Str(R.string.sec));
                ShowRemainPowerDelay = true;
            } else {
                ShowRemainPowerDelay = false;
            }
        }

        // Only bit 0 of register 242 is used. Register 243 is not read.
        Data = addressToUShort(buf, 242);
        StateRemoteStop = (Data & 0b0000000000000001) > 0;


        // Bits 0 to 5 of register 244 give the power state and the running state of each control
        // loop.
        Data = addressToUShort(buf, 244);
        StatePower = (Data & 0b0000000000000001) > 0;
        StateCooling = (Data & 0b0000000000000010) > 0;
        StateHeating = (Data & 0b0000000000000100) > 0;
        StateHumi = (Data & 0b0000000000001000) > 0;
        StateDeHumi = (Data & 0b0000000000010000) > 0;
        StateDefrost = (Data & 0b0000000000100000) > 0;

        // 245
        Data = addressToUShort(buf, 245);
        WarnFan = (Data & 0b0000000000000001) > 0;
        WarnRP = (Data & 0b0000000000000010) > 0;
        WarnTempSensor = (Data & 0b0000000000000100) > 0;
        WarnHumiSensor = (Data & 0b0000000000001000) > 0;
        WarnTempSensorAI1Input = (Data & 0b0000000000010000) > 0;
        WarnDefrostSensorAI2Input = (Data & 0b0000000000100000) > 0;
        WarnComp1 = (Data & 0b0000000100000000) > 0;
        WarnComp2 = (Data & 0b0000001000000000) > 0;
        WarnLP1 = (Data & 0b0000010000000000) > 0;
        WarnHP1 = (Data & 0b0000100000000000) > 0;
        WarnLP2 = (Data & 0b0001000000000000) > 0;
        WarnHP2 = (Data & 0b0010000000000000) > 0;
        WarnLP1Unstable = (Data & 0b0100000000000000) > 0;
        WarnLP2Unstable = (Data & 0b1000000000000000) > 0;

        //246
        Data = addressToUShort(buf, 246);
        WarnINT1 = (Data & 0b000000000000001) > 0;
        WarnINT2 = (Data & 0b000000000000010) > 0;
        WarnOverHeatTC = (Data & 0b000000000000100) > 0;
        WarnOverCoolTC = (Data & 0b000000000001000) > 0;
        WarnLowTemp = (Data & 0b000000000010000) > 0;
        WarnHighTemp = (Data & 0b000000000100000) > 0;
        WarnLowHumi = (Data & 0b000000001000000) > 0;
        WarnHighHumi = (Data & 0b000000010000000) > 0;

        // Register 248 holds the latched warning flags in bits 0 to 13, in the same order as the
        // occurrence-time registers 250 to 263 below.
        Data = addressToUShort(buf, 248);
        CPFANEOCR = (Data & 0b0000000000000001) > 0;
        CPCOMP1EOCR = (Data & 0b0000000000000010) > 0;
        CPLP1 = (Data & 0b0000000000000100) > 0;
        CPHP1 = (Data & 0b0000000000001000) > 0;
        CPINT1 = (Data & 0b0000000000010000) > 0;
        CPCOMP2EOCR = (Data & 0b0000000000100000) > 0;
        CPLP2 = (Data & 0b0000000001000000) > 0;
        CPHP2 = (Data & 0b0000000010000000) > 0;
        CPINT2 = (Data & 0b0000000100000000) > 0;
        CPOverHeatTC = (Data & 0b0000001000000000) > 0;
        CPOverCoolTC = (Data & 0b0000010000000000) > 0;
        CPRP = (Data & 0b0000100000000000) > 0;
        CPDoor = (Data & 0b0001000000000000) > 0;
        CPRemoteStop = (Data & 0b0010000000000000) > 0;

        // Registers 250 to 263 each hold an occurrence time in seconds for the matching warning in
        // register 248. A value of 0 is shown as not used rather than "0" seconds.
        Data = addressToUShort(buf, 250);
        if (Data == 0) {
            CPTimeFANEOCR = Res2Str(R.string.not_used);
        } else {
            CPTimeFANEOCR = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 251);
        if (Data == 0) {
            CPTimeCOMP1EOCR = Res2Str(R.string.not_used);
        } else {
            CPTimeCOMP1EOCR = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 252);
        if (Data == 0) {
            CPTimeLP1 = Res2Str(R.string.not_used);
        } else {
            CPTimeLP1 = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 253);
        if (Data == 0) {
            CPTimeHP1 = Res2Str(R.string.not_used);
        } else {
            CPTimeHP1 = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 254);
        if (Data == 0) {
            CPTimeINT1 = Res2Str(R.string.not_used);
        } else {
            CPTimeINT1 = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 255);
        if (Data == 0) {
            CPTimeCOMP2EOCR = Res2Str(R.string.not_used);
        } else {
            CPTimeCOMP2EOCR = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 256);
        if (Data == 0) {
            CPTimeLP2 = Res2Str(R.string.not_used);
        } else {
            CPTimeLP2 = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 257);
        if (Data == 0) {
            CPTimeHP2 = Res2Str(R.string.not_used);
        } else {
            CPTimeHP2 = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 258);
        if (Data == 0) {
            CPTimeINT2 = Res2Str(R.string.not_used);
        } else {
            CPTimeINT2 = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 259);
        if (Data == 0) {
            CPTimeOverHeatTC = Res2Str(R.string.not_used);
        } else {
            CPTimeOverHeatTC = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 260);
        if (Data == 0) {
            CPTimeOverCoolTC = Res2Str(R.string.not_used);
        } else {
            CPTimeOverCoolTC = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 261);
        if (Data == 0) {
            CPTimeRP = Res2Str(R.string.not_used);
        } else {
            CPTimeRP = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 262);
        if (Data == 0) {
            CPTimeDoor = Res2Str(R.string.not_used);
        } else {
            CPTimeDoor = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 263);
        if (Data == 0) {
            CPTimeRemoteStop = Res2Str(R.string.not_used);
        } else {
            CPTimeRemoteStop = String.format("%d%s", Data, Res2Str(R.string.sec));
        }


        // Registers 268 to 274 are run times. They are shown as raw counts followed by the time
        // unit string, with no zero special case, so 0 still shows as "0" plus the unit.
        RunTimeFANEOCR = String.format("%d%s", addressToUShort(buf, 268), Res2Str(R.string.time));
        RunTimeComp1 = String.format("%d%s", addressToUShort(buf, 269), Res2Str(R.string.time));
        RunTimeComp2 = String.format("%d%s", addressToUShort(buf, 270), Res2Str(R.string.time));
        RunTimeRH1 = String.format("%d%s", addressToUShort(buf, 271), Res2Str(R.string.time));
        RunTimeRH2 = String.format("%d%s", addressToUShort(buf, 272), Res2Str(R.string.time));
        RunTimeHH = String.format("%d%s", addressToUShort(buf, 273), Res2Str(R.string.time));
        RunTimeDH = String.format("%d%s", addressToUShort(buf, 274), Res2Str(R.string.time));

        // Only bit 0 decides whether each auxiliary sensor is in use. The remaining bits are
        // ignored.
        Data = addressToUShort(buf, 279);
        UseSensorAI1 = (Data & 0b0000000000000001) > 0;

        Data = addressToUShort(buf, 280);
        UseSensorAI2 = (Data & 0b0000000000000001) > 0;

        // The AI calibration offsets are signed tenths, so a raw -15 becomes "-1.5℃".
        Data = addressToShort(buf, 283);
        CalAi1 = String.format("%.1f℃", Data * 0.1);
        Data = addressToShort(buf, 284);
        CalAi2 = String.format("%.1f℃", Data * 0.1);
        Data = addressToUShort(buf, 287);
        // Any nonzero value selects heating proportion. Only 0 means fan proportional.
        AOSet1 = (Data == 0) ? Res2Str(R.string.fan_prop) : Res2Str(R.string.heating_proportion);
        Data = addressToUShort(buf, 288);
        AOSet2 = (Data == 0) ? Res2Str(R.string.fan_prop) : Res2Str(R.string.heating_proportion);
        Data = addressToUShort(buf, 289);
        AOSet3 = (Data == 0) ? Res2Str(R.string.fan_prop) : Res2Str(R.string.heating_proportion);
        Data = addressToUShort(buf, 290);
        AOSet4 = (Data == 0) ? Res2Str(R.string.fan_prop) : Res2Str(R.string.heating_proportion);
        // The AO calibration is read signed, so negative percentage offsets display with a minus
        // sign.
        AOCal1 = String.format("%d%%", addressToShort(buf, 291));
        AOCal2 = String.format("%d%%", addressToShort(buf, 292));
        AOCal3 = String.format("%d%%", addressToShort(buf, 293));
        AOCal4 = String.format("%d%%", addressToShort(buf, 294));

        // Registers 301, 305 and 313 to 318 are signed tenths formatted with one decimal. For
        // example, a raw -20 for the cooling deviation shows as "-2.0℃".
        Data = addressToShort(buf, 301);
        CalTemp = String.format("%.1f℃", Data * 0.1);
        Data = addressToShort(buf, 305);
        CalHumi = String.format("%.1f%%", Data * 0.1);
        Data = addressToShort(buf, 313);
        SetTemp = String.format("%.1f℃", Data * 0.1);
        Data = addressToShort(buf, 314);
        SetHumi = String.format("%.1f%%", Data * 0.1);
        Data = addressToShort(buf, 315);
        SetCoolDev = String.format("%.1f℃", Data * 0.1);
        Data = addressToShort(buf, 316);
        SetHeatDev = String.format("%.1f℃", Data * 0.1);
        Data = addressToShort(buf, 317);
        SetHumiDev = String.format("%.1f%%", Data * 0.1);
        Data = addressToShort(buf, 318);
        SetDeHumiDev = String.format("%.1f%%", Data * 0.1);
        // The fan proportional output is an unsigned whole percentage.
        SetFanProp = String.format("%d%%", addressToUShort(buf, 319));

        // For the delay and timer settings from here on, 0 is shown as not used and any other
        // value as a count of seconds or minutes.
        Data = addressToUShort(buf, 321);
        if (Data == 0) {
            SetReStartTime = Res2Str(R.string.not_used);
        } else {
            SetReStartTime = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 322);
        if (Data == 0) {
            SetStopDelay = Res2Str(R.string.not_used);
        } else {
            SetStopDelay = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 323);
        // 0 means manual and 1 means auto. Every other value, including values out of range, falls
        // through to mixing.
        SetAirBlowType = (Data == 0) ? Res2Str(R.string.manual) : (Data == 1) ? Res2Str(R.string.auto) : Res2Str(R.string.mixing);

        Data = addressToUShort(buf, 324);
        if (Data == 0) {
            SetAirBlowShiftRunTime = Res2Str(R.string.not_used);
        } else {
            SetAirBlowShiftRunTime = String.format("%d%s", Data, Res2Str(R.string.min));
        }

        Data = addressToUShort(buf, 325);
        if (Data == 0) {
            SetAirBlowShiftStopTime = Res2Str(R.string.not_used);
        } else {
            SetAirBlowShiftStopTime = String.format("%d%s", Data, Res2Str(R.string.min));
        }

        Data = addressToUShort(buf, 326);
        if (Data == 0) {
            SetPumpDown = Res2Str(R.string.not_used);
        } else {
            SetPumpDown = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 327);
        if (Data == 0) {
            SetCoolingDelay = Res2Str(R.string.not_used);
        } else {
            SetCoolingDelay = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 328);
        if (Data == 0) {
            SetHeatingDelay = Res2Str(R.string.not_used);
        } else {
            SetHeatingDelay = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 329);
        if (Data == 0) {
            SetCompDelay = Res2Str(R.string.not_used);
        } else {
            SetCompDelay = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 331);
        if (Data == 0) {
            SetCoolingStep = Res2Str(R.string.not_used);
        } else if (Data == 1) {
            SetCoolingStep = Res2Str(R.string.Step1);
        } else if (Data == 2) {
            SetCoolingStep = Res2Str(R.string.Step2);
        } else {
            SetCoolingStep = SetCompDelay;
        }

        Data = addressToUShort(buf, 332);
        // Values 0 to 2 map to not used, Step1 and Step2. Anything above 2 is heating proportion.
        SetHeatingStep = (Data == 0) ? Res2Str(R.string.not_used) : (Data == 1) ? Res2Str(R.string.Step1) : (Data == 2) ? Res2Str(R.string.Step2) : Res2Str(R.string.heating_proportion);

        Data = addressToUShort(buf, 333);
        // Anything above 1 is shown as simultaneous control.
        SetCoolingShift = (Data == 0) ? Res2Str(R.string.linear_switching) : (Data == 1) ? Res2Str(R.string.integration_switching) : Res2Str(R.string.simultaneous);

        Data = addressToUShort(buf, 334);
        // Any nonzero value is shown as integration switching.
        SetHeatingShift = (Data == 0) ? Res2Str(R.string.linear_switching) : Res2Str(R.string.integration_switching);

        Data = addressToUShort(buf, 335);
        // Here and for dehumidifying, any nonzero value means used.
        SetHumiStep = (Data == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);

        Data = addressToUShort(buf, 336);
        SetDeHumiStep = (Data == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);

        Data = addressToUShort(buf, 337);
        // 0 means natural defrost and any nonzero value means heater.
        SetDefrostType = (Data == 0) ? Res2Str(R.string.natural) : Res2Str(R.string.heater);

        //제상 Cycle     디폴트: 1 ~ 48시간
        SetDefrostCycle = String.format("%d%s", addressToUShort(buf, 338), Res2Str(R.string.time));
        SetDefrostTime = String.format("%d%s", addressToUShort(buf, 339), Res2Str(R.string.min));

        Data = addressToUShort(buf, 340);
        if (Data == 0) {
            SetDefrostAfterFanDelay = Res2Str(R.string.not_used);
        } else {
            SetDefrostAfterFanDelay = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        Data = addressToUShort(buf, 341);
        if (Data == 0) {
            SetDefrostAfterCoolingDelay = Res2Str(R.string.not_used);
        } else {
            SetDefrostAfterCoolingDelay = String.format("%d%s", Data, Res2Str(R.string.sec));
        }

        //제상 종료온도   디폴트: 미적용(-45.1℃), -45.0 ~ 99.0℃
        Data = addressToShort(buf, 342);
        // -451 is the not-used marker, which is -45.1℃ at the 0.1 scale. It is compared as a raw
        // register value before scaling, so it needs the signed read above. The valid range starts
        // at -450, which is -45.0℃.
        if (Data == -451) {
            SetDefrostStopTemp = Res2Str(R.string.not_used);
        } else {
            SetDefrostStopTemp = String.format("%.1f℃", Data * 0.1);
        }

        //제상 종료설정   디폴트: 미적용/사이클/COMP RUN
        Data = addressToUShort(buf, 343);
        // Values of 2 and above are shown as compressor accumulated run.
        SetDefrostSet = (Data == 0) ? Res2Str(R.string.not_used) : (Data == 1) ? Res2Str(R.string.cycle) : Res2Str(R.string.comp_accum);

        //제상: compRumTime   디폴트: 1 ~ 999
        SetDefrostCompRumTime = String.format("%d%s", addressToUShort(buf, 344), Res2Str(R.string.time));

        //저온알람 디폴트: 미적용(-45.1℃), -45.0 ~ 99.0℃
        Data = addressToShort(buf, 347);
        // This uses the same -451 raw marker as the defrost stop temperature. Any other value is
        // shown at the 0.1 scale, so 123 becomes "12.3℃".
        if (Data == -451) {
            SetLowTempAlram = Res2Str(R.string.not_used);
        } else {
            SetLowTempAlram = String.format("%.1f℃", Data * 0.1);
        }

        //고온알람 디폴트: 미적용(-45.1℃), -45.0 ~ 99.0℃
        Data = addressToShort(buf, 348);
        if (Data == -451) {
            SetHighTempAlram = Res2Str(R.string.not_used);
        } else {
            SetHighTempAlram = String.format("%.1f℃", Data * 0.1);
        }

        //저습알람 디폴트: 미적용(-0.1%), -0.0 ~ 99.0%
        Data = addressToShort(buf, 349);
        // For humidity alarms the not-used marker is raw -1, meaning -0.1%. A raw 0 is a real
        // setting and is shown as "0.0%".
        if (Data == -1) {
            SetLowHumiAlram = Res2Str(R.string.not_used);
        } else {
            SetLowHumiAlram = String.format("%.1f%%", Data * 0.1);
        }

        //고습알람 디폴트: 미적용(-0.1%), -0.0 ~ 99.0%
        Data = addressToShort(buf, 350);
        if (Data == -1) {
            SetHighHumiAlram = Res2Str(R.string.not_used);
        } else {
            SetHighHumiAlram = String.format("%.1f%%", Data * 0.1);
        }

        //LP No.1 기동 빈발 디폴트: 미적용/1~99회
        Data = addressToUShort(buf, 351);
        if (Data == 0) {
            SetLPUnstable = Res2Str(R.string.not_used);
        } else {
            SetLPUnstable = String.format("%d%s", Data, Res2Str(R.string.count));
        }

        // curTemp, curHumi
        if (UseSensorAI1) {
            CurTempStr = String.format("%.1f", CurAI1Temp);
            CurHumiStr = Res2Str(R.string.not_used);
        } else {
            CurTempStr = String.format("%.1f", CurTemp);
            CurHumiStr = String.format("%.1f", CurHumi);
        }

        // curDefrostTemp
        CurDefrostTempStr = (UseSensorAI2) ? String.format("%.1f", CurAI2DefrostTemp) : Res2Str(R.string.not_used);

        // Listeners are notified once, after every field has been refreshed from this buffer, so
        // they never see a mix of old and new values.
        notifyChange();
    }
}
