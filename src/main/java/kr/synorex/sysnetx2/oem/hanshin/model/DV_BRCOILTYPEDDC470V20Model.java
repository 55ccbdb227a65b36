/*
 * Decodes one packet from the controller into the public fields that screens read. Update reads
 * numbered addresses through the ModelBase helpers addressToUShort and addressToShort. It splits
 * bit fields into booleans, scales tenths into doubles and one-decimal strings with a unit suffix,
 * and maps code values to text obtained through Res2Str. The public fields are the only state, and
 * each accepted packet overwrites them. A null or empty packet is ignored, so the previous values
 * stay in place. notifyChange runs once at the end, after every field from the packet has been
 * written.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Most live readings are stored twice from the same raw value: the double holds the scaled number
 * and the String holds that number formatted for display with its unit suffix.
 */
public class DV_BRCOILTYPEDDC470V20Model extends ModelBase {

    /**
     * Only hands the context and controller to ModelBase. Every field keeps its Java default
     * (false, 0 or null) until the first non-empty packet reaches Update.
     */
    public DV_BRCOILTYPEDDC470V20Model(Context ctx, Controller ctrl) {
        super(ctx, ctrl);
    }

    /**
     * Eight output flags come from bits 0x0001 to 0x0080 of address 207. The last two, CFM and
     * CFM2, come from bits 0x0001 and 0x0002 of address 208.
     */
    public boolean Output_Cooler_Fan;
    public boolean Output_Defrost;
    public boolean Output_LSV_Low;
    public boolean Output_Comp_Low;
    public boolean Output_Comp_High;
    public boolean Output_LSV_High;
    public boolean Output_CPC;
    public boolean Output_BYPASS;
    public boolean Output_CFM;
    public boolean Output_CFM2;

    /**
     * Each temperature double and its String come from the same signed raw value times 0.1, so a
     * raw 253 gives 25.3 and "25.3".
     */
    public double CurControlTemp; //현재 입구온도
    public String CurControlTempStr; //현재 입구온도
    public double CurEvaporatorTemp; //현재 증발온도
    public String CurEvaporatorTempStr; //현재 증발온도

    /**
     * Pressures use the same 0.1 scale, and their Strings end in "k".
     */
    public double CurLowStepLowPressure;  //현재 낮은 단 저압
    public String CurLowStepLowPressureStr;  //현재 낮은 단 저압
    public double CurLowStepHighPressure; //현재 낮은 단 고압
    public String CurLowStepHighPressureStr; //현재 낮은 단 고압
    public double CurHighStepLowPressure; //현재 높은 단 저압
    public String CurHighStepLowPressureStr; //현재 높은 단 저압
    public double CurHighStepHighPressure; //현재 높은 단 고압
    public String CurHighStepHighPressureStr; //현재 높은 단 고압
    /**
     * Compressor values are stored unscaled: the raw integer goes into the double and "%d%%" goes
     * into the String.
     */
    public double CurLowStepComp; //현재 낮은 단 COMP
    public String CurLowStepCompStr; //현재 낮은 단 COMP
    public double CurHighStepComp; //현재 높은 단 COMP
    public String CurHighStepCompStr; //현재 높은 단 COMP

    /**
     * Formatted as a percent from the unsigned values at addresses 217 and 218, with no scaling
     * applied.
     */
    public String OutputAO01;
    public String OutputAO02;

    public double CurCascadeTemp;
    public String CurCascadeTempStr;

    /**
     * Both timers are rendered as minutes plus seconds when the count is 60 or more, and as
     * seconds only otherwise.
     */
    public String RemainTimeReturePower; //최초 운전시 지연 시간
    public String RemainTimeStopDelay; //리모트 컨트롤러 OFF후 냉각 운전시간

    /**
     * Setpoints are kept only as display text. The warning limits show the not_used label when
     * they hold their sentinel raw value.
     */
    public String SetupTemp;   //설정온도
    public String SetupCoolingStep; //냉각 사이클 설정 온도
    public String SetupWarningLowTemp;
    public String SetupWarningHighTemp;
    public String SetupWarningLowStepOPLowLimit;
    public String SetupWarningHighStepOPLowLimit;
    public String SetupWarningCascadeOvercooling;
    public String SetupWarningCascadeOvercoolingDev;


    /**
     * Decoded from the bits of address 243, which Update reads on every packet.
     */
    public boolean SystemRun;
    public boolean SystemCooling;
    public boolean SystemDefrost;
    public boolean SystemRemoteStop; //REMOTE_STOP


    /**
     * True while the matching countdown at address 219 or 220 is non-zero, so a count of 0 means
     * that delay is not running.
     */
    public boolean OnReturnPowerTime; //최초 운전시 딜레이 시간 적용여부
    public boolean OnStopDelayTime; //원격 OFF시 냉각 시간 적용 여부

    /**
     * Set in the branch on address 230: 0 gives the normal label with placeholders, and any other
     * value gives step-mode text.
     */
    public String CurMode; //현재 운전 모드  Normal/STEP2
    public String CurStep; //현재 운전 STEP

    public String CurStepRunTime;  //현재 STEP 운전 남은시간
    public String CurDefrostStartCycle; //해빙 발생 주기

    public String CurDefrostRunTime; //해빙 운전 시간

    /**
     * SetRunStep is built from address 316, while UsSetRunStep holds the raw integer read from
     * address 232.
     */
    public String SetRunStep;
    public int UsSetRunStep;

    /**
     * There are fifteen temperature and run-time pairs. Temperatures come from odd addresses 317
     * to 345, scaled by 0.1 and ending in ℃. Run times come from the even addresses 318 to 346
     * that follow them.
     */
    public String StepSet01Temp;
    public String StepSet02Temp;
    public String StepSet03Temp;
    public String StepSet04Temp;
    public String StepSet05Temp;
    public String StepSet06Temp;
    public String StepSet07Temp;
    public String StepSet08Temp;
    public String StepSet09Temp;
    public String StepSet10Temp;
    public String StepSet11Temp;
    public String StepSet12Temp;
    public String StepSet13Temp;
    public String StepSet14Temp;
    public String StepSet15Temp;
    public String StepSet01RunTime;
    public String StepSet02RunTime;
    public String StepSet03RunTime;
    public String StepSet04RunTime;
    public String StepSet05RunTime;
    public String StepSet06RunTime;
    public String StepSet07RunTime;
    public String StepSet08RunTime;
    public String StepSet09RunTime;
    public String StepSet10RunTime;
    public String StepSet11RunTime;
    public String StepSet12RunTime;
    public String StepSet13RunTime;
    public String StepSet14RunTime;
    public String StepSet15RunTime;


    /**
     * Most of these parameters show the not_used label when the raw value is 0, and the formatted
     * number with its unit suffix otherwise.
     */
    public String ParamReturnPower;//0x00FB 전원 OFF후 재 ON 시 동작 정지 시간
    public String ParamStopDelay; //0x00FC 운전 OFF후 냉각시간
    public String ParamPumpDown; //0x00FD 펌프 다운 시간
    public String ParamCoolingDelay;  //0x00FE WATER VALVE OFF후 Cooling FAN OFF시간
    public String ParamLowStepDelay; //0x00FF LOW STEP 정지후 START 딜레이
    public String ParamHighStepDelay; //0x0100 HIGH STEP 정지후 START딜레이 (LOW STEP START포함)
    public String ParamReStartDelay; //0x0101 압축기 정지후 재운전 대기시간 (분)
    public String ParamCompAlramAccum; //0x0102 COMP 알람 경보 누적 발생 시간
    public String ParamBYPASSVV; //0x0103 BYPASS VV 동작 시간


    public String ParamLowStepPumpDown; //0x0164 LOW STEP PUMP DOWN
    public String ParamHighStepPumpDown; //0x0165 HIGH STEP PUMP DOWN

    public String ParamRemoteStopType; //0x0168

    public String ParamWaitPumpDownPressure; //0x016B
    public String ParamWaitPumpDownDev; //0x016C

    /**
     * Each flag has a String twin that holds the used or not_used label, set from the flag at the
     * same moment.
     */
    public boolean SensorUseHighStepPressure;
    public String SensorUseHighStepPressureStr;
    public boolean SensorUseLowStepPressure;
    public String SensorUseLowStepPressureStr;
    public boolean SensorUseOP;
    public String SensorUseOPStr;

    public boolean SensorUseEvaporator;
    public String SensorUseEvaporatorStr;

    /**
     * Calibration offsets are stored only as display strings, scaled by 0.1, with ℃ for
     * temperatures and "k" for pressures.
     */
    public String SensorControlTempCal;
    public String SensorCascadeTempCal;
    public String SensorEvaporatorTempCal;
    public String SensorLowStepLowPressureCal;
    public String SensorLowStepHighPressureCal;
    public String SensorHighStepLowPressureCal;
    public String SensorHighStepHighPressureCal;
    public String SensorLowStepOPCal;
    public String SensorHighStepOPCal;

    public String OSIndoorUnit;
    public String OSRunType;
    public String OSAirBlowType;
    public String OSAirBlowMixingStart;
    public String OSAirBlowMixingStop;
    public String OSCPTimeCPCSet;
    public String OSCPTimeCPCDev;
    public String OSCascadeSet;
    public String OSCascadeDev;
    public String OSCFMSet;
    public String OSCFMDev;
    public String OSCFM2Set;
    public String OSCFM2Dev;

    /**
     * Code values are mapped to labels, and counts get a min, sec or time suffix.
     */
    public String DefrostRunType;
    public String DefrostRunTime;
    public String DefrostStartCondition;
    public String DefrostStartCycle;
    public String DefrostStartCompCycle;
    public String DefrostAfterCooling;

    public String SetupAO01Type;
    public String SetupAO02Type;
    public String SetupAO01Cal;
    public String SetupAO02Cal;
    public String SetupAO01OutPutType;
    public String SetupAO02OutPutType;

    /**
     * Unsigned counts from addresses 347 to 352, each followed by the time suffix.
     */
    public String ACCoolerFan;
    public String ACDefrost;
    public String ACCompLowStep;
    public String ACCompHighStep;
    public String ACCondenserFan;
    public String ACCondenserFan2;

    /**
     * One flag per bit of address 244, covering all sixteen bits from 0x0001 to 0x8000 in order.
     */
    public boolean WarnPT1;
    public boolean WarnPT2;
    public boolean WarnNTC;
    public boolean WarnAI1;
    public boolean WarnAI2;
    public boolean WarnINT_NTC;
    public boolean WarnLowTemp;
    public boolean WarnHighTemp;
    public boolean WarnCompLowStep;
    public boolean WarnCompHighStep;
    public boolean WarnOPSLowStep;
    public boolean WarnOPSHighStep;
    public boolean WarnINTLowStep;
    public boolean WarnINTHighStep;
    public boolean WarnFan;
    public boolean WarnCFM;

    /**
     * A second set of names over the same address 244. Each flag here matches the first-set flag
     * with the same bit; for example, WarnCFM2 and WarnCompHighStep both test 0x0200.
     */
    public boolean WarnLowStepPressureSensorComm;
    public boolean WarnLowStepLowPressureSensor;
    public boolean WarnLowStepHighPressureSensor;
    public boolean WarnHighStepPressureSensorComm;
    public boolean WarnHighStepLowPressureSensor;
    public boolean WarnHighStepHighPressureSensor;
    public boolean WarnOPSensorComm;
    public boolean WarnLowStepOPSensor;
    public boolean WarnHighStepOPSensor;
    public boolean WarnCFM2;
    public boolean WarnCascadeOverCooling;
    public boolean WarnLowStepOPLowLimit;
    public boolean WarnHighStepOPLowLimit;

    /**
     * The OP readings come from addresses 235 and 236, scaled by 0.1 like the other pressures.
     */
    public String CurHighStepOPStr;
    public double CurHighStepOP;
    public String CurLowStepOPStr;
    public double CurLowStepOP;

    @Override
    public void Update(byte[] abPacket)
    {
        // A null or empty packet returns before any field changes and before notifyChange, so
        // readers keep the last good snapshot.
        if (abPacket == null)
            return;
        if (abPacket.length == 0)
            return;

        // Example: a state of 0x8012 sets SystemRun (0x0002), SystemCooling (0x0010) and
        // SystemRemoteStop (0x8000), and clears SystemDefrost.
        int iSystemState = this.addressToUShort(abPacket, 243);
        this.SystemRun = (iSystemState & 0x0002) > 0;
        this.SystemCooling = (iSystemState & 0x0010) > 0;
        this.SystemDefrost = (iSystemState & 0x0020) > 0;
        //원격 스위치 체크 0x8000 비트가 1이면 리모트 OFF
        this.SystemRemoteStop = (iSystemState & 0x8000) > 0;

        // The masks test bits of the int result, so 0x0080 set alone makes only Output_BYPASS
        // true.
        int iOutputStatus = this.addressToUShort(abPacket, 207);
        Output_Cooler_Fan = (iOutputStatus & 0x0001) > 0;
        Output_Defrost = (iOutputStatus & 0x0002) > 0;
        Output_LSV_Low = (iOutputStatus & 0x0004) > 0;
        Output_Comp_Low = (iOutputStatus & 0x0008) > 0;
        Output_Comp_High = (iOutputStatus & 0x0010) > 0;
        Output_LSV_High = (iOutputStatus & 0x0020) > 0;
        Output_CPC = (iOutputStatus & 0x0040) > 0;
        Output_BYPASS = (iOutputStatus & 0x0080) > 0;

        // This second status address carries just two output bits; the rest of its bits are not
        // read here.
        int iOutputStatus2 = this.addressToUShort(abPacket, 208);
        Output_CFM = (iOutputStatus2 & 0x0001) > 0;
        Output_CFM2 = (iOutputStatus2 & 0x0002) > 0;

        //TemperatureS

        this.CurControlTempStr = String.format("%.1f", (double)this.addressToShort(abPacket, 211) *  0.1);
        // The same address is read once for the String and again for the double, so both always
        // hold the same scaled value.
        this.CurControlTemp = (double)this.addressToShort(abPacket, 211) * 0.1;
        this.CurEvaporatorTempStr = String.format("%.1f", (double)this.addressToShort(abPacket, 212) *  0.1);
        this.CurEvaporatorTemp = (double)this.addressToShort(abPacket, 212) * 0.1;
        this.CurCascadeTempStr = String.format("%.1f", (double)this.addressToShort(abPacket, 213) *  0.1);
        this.CurCascadeTemp = (double)this.addressToShort(abPacket, 213) *  0.1;

        //Pressure
        this.CurLowStepLowPressureStr = String.format("%.1fk", (double)this.addressToShort(abPacket, 225) * 0.1);
        // Example: a raw 152 gives 15.2 and "15.2k", and a raw -5 gives -0.5 and "-0.5k".
        this.CurLowStepLowPressure = (double)this.addressToShort(abPacket, 225) * 0.1;
        this.CurLowStepHighPressureStr = String.format("%.1fk", (double)this.addressToShort(abPacket, 226) * 0.1);
        this.CurLowStepHighPressure = (double)this.addressToShort(abPacket, 226) * 0.1;
        this.CurHighStepLowPressureStr = String.format("%.1fk", (double)this.addressToShort(abPacket, 227) * 0.1);
        this.CurHighStepLowPressure = (double)this.addressToShort(abPacket, 227) * 0.1;
        this.CurHighStepHighPressureStr = String.format("%.1fk", (double)this.addressToShort(abPacket, 228) * 0.1);
        this.CurHighStepHighPressure = (double)this.addressToShort(abPacket, 228) * 0.1;
        this.CurLowStepOPStr = String.format("%.1fk", (double)this.addressToShort(abPacket, 235) * 0.1);
        this.CurLowStepOP = (double)this.addressToShort(abPacket, 235) * 0.1;
        this.CurHighStepOPStr = String.format("%.1fk", (double)this.addressToShort(abPacket, 236) * 0.1);
        this.CurHighStepOP = (double)this.addressToShort(abPacket, 236) * 0.1;

        //Comp
        this.CurLowStepCompStr = String.format("%d%%", this.addressToShort(abPacket, 229));
        // No 0.1 scaling here, so a raw 75 gives 75.0 in the double and "75%" in the String.
        this.CurLowStepComp = this.addressToShort(abPacket, 229);
        this.CurHighStepCompStr = String.format("%d%%", this.addressToShort(abPacket, 237));
        this.CurHighStepComp = this.addressToShort(abPacket, 237);

        // These are read unsigned, so they cannot print a minus sign.
        this.OutputAO01 = String.format("%d%%", this.addressToUShort(abPacket, 217));
        this.OutputAO02 = String.format("%d%%", this.addressToUShort(abPacket, 218));

        //일반 운전모드 설정온도
        this.SetupTemp = String.format("%.1f℃", (double) this.addressToShort(abPacket, 248) * 0.1);
        // Both setpoints are read signed and scaled like the live temperatures, so a raw -180
        // shows as "-18.0℃".
        this.SetupCoolingStep = String.format("%.1f℃", (double) this.addressToShort(abPacket, 249) * 0.1);

        //Timer
        int iRemainTime = this.addressToUShort(abPacket, 219);
        // Example: a count of 125 gives 125/60 = 2 and 125%60 = 5, so the text is 2 with the min
        // label, then 5 with the sec label. A count of 45 stays under 60 and shows only 45 with
        // the sec label.
        this.RemainTimeReturePower = iRemainTime >= 60 ?
                String.format("%d%s %d%s", iRemainTime / 60, Res2Str(R.string.min), iRemainTime % 60, Res2Str(R.string.sec)) :
                String.format("%d%s", iRemainTime, Res2Str(R.string.sec));
        // Derived from the same count as the text, so a count of 0 shows 0 with the sec label and
        // clears the flag.
        this.OnReturnPowerTime = iRemainTime != 0;
        // iRemainTime is reused for the second countdown, address 220, which feeds
        // RemainTimeStopDelay and OnStopDelayTime the same way.
        iRemainTime = this.addressToUShort(abPacket, 220);
        this.RemainTimeStopDelay = iRemainTime >= 60 ?
                String.format("%d%s %d%s", iRemainTime / 60, Res2Str(R.string.min), iRemainTime % 60, Res2Str(R.string.sec)) :
                String.format("%d%s", iRemainTime, Res2Str(R.string.sec));
        this.OnStopDelayTime = iRemainTime != 0;
        //Keypad

        this.ParamReturnPower = this.addressToUShort(abPacket, 251) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 251), Res2Str(R.string.sec)); //0x00FB 전원 OFF후 재 ON 시 동작 정지 시간
        // Each parameter address is read twice, once for the zero test and once for formatting. A
        // raw 30 shows as 30 with the sec label, and a raw 0 shows the not_used label.
        this.ParamStopDelay = this.addressToUShort(abPacket, 252) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 252), Res2Str(R.string.sec)); //0x00FC 운전 OFF후 냉각시간
        this.ParamPumpDown = this.addressToUShort(abPacket, 253) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 253), Res2Str(R.string.sec)); //0x00FD 펌프 다운 시간
        this.ParamCoolingDelay = this.addressToUShort(abPacket, 254) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 254), Res2Str(R.string.sec)); //0x00FE WATER VALVE OFF후 Cooling FAN OFF시간
        this.ParamLowStepDelay = this.addressToUShort(abPacket, 255) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 255), Res2Str(R.string.sec)); //0x00FF LOW STEP 정지후 START 딜레이
        this.ParamHighStepDelay = this.addressToUShort(abPacket, 256) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 256), Res2Str(R.string.sec)); //0x0100 HIGH STEP 정지후 START딜레이 (LOW STEP START포함)
        // This one has no zero check, so a raw 0 shows as 0 with the min label instead of
        // not_used.
        this.ParamReStartDelay = String.format("%d%s", this.addressToUShort(abPacket, 257), Res2Str(R.string.min)); //0x0101 압축기 정지후 재운전 대기시간 (분)
        // Uses the time suffix rather than sec, but keeps the same zero-means-not_used rule.
        this.ParamCompAlramAccum = this.addressToUShort(abPacket, 258) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 258), Res2Str(R.string.time)); //0x0102 COMP 알람 경보 누적 발생 시간
        this.ParamBYPASSVV = this.addressToUShort(abPacket, 259) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", this.addressToUShort(abPacket, 259), Res2Str(R.string.sec)); //0x0103 BYPASS VV 동작 시간

        // Read signed and scaled by 0.1 with the "k" suffix, like the live pressures.
        this.ParamLowStepPumpDown = String.format("%.1fk", (double) this.addressToShort(abPacket, 356) * 0.1); //0x0164 LOW STEP PUMP DOWN
        this.ParamHighStepPumpDown = String.format("%.1fk", (double) this.addressToShort(abPacket, 357) * 0.1); //0x0165 HIGH STEP PUMP DOWN

        // Only 0 maps to the basic label; any non-zero value shows pump_down.
        this.ParamRemoteStopType = this.addressToUShort(abPacket, 360) == 0 ? Res2Str(R.string.basic) : Res2Str(R.string.pump_down); //0x0168 원격 제어 STOP 모드 0: BASIC 1:Pump-Down

        this.ParamWaitPumpDownPressure = String.format("%.1fk", (double) this.addressToShort(abPacket, 363) * 0.1); //0x016B
        this.ParamWaitPumpDownDev = String.format("%.1fk", (double) this.addressToShort(abPacket, 364) * 0.1); //0x016C

        // Only 0 maps to the UnitCooler label; every other value shows coil_type.
        this.OSIndoorUnit = this.addressToUShort(abPacket, 260) == 0 ? Res2Str(R.string.UnitCooler)  : Res2Str(R.string.coil_type);//0x0104

        // v is a scratch int reused for each code value below, read unsigned or signed depending
        // on the field.
        int v = this.addressToUShort(abPacket, 261);

        // The final else catches every value above 1, so an unexpected code such as 5 shows as
        // general_operation_after_step.
        if(v == 0)
            this.OSRunType = Res2Str(R.string.normal);
        else if(v == 1 )
            this.OSRunType = Res2Str(R.string.step2);
        else
            this.OSRunType = Res2Str(R.string.general_operation_after_step); //0x0105 0:일반운전, 1:스텝운전후 일반운전, 2:일반운전후 스텝운전


        // Same three-way mapping: 0 gives manual, 1 gives auto, and any other value gives mixing.
        v = this.addressToUShort(abPacket, 262);
        if(v == 0) {
            this.OSAirBlowType = Res2Str(R.string.manual);
        }
        else if(v == 1) {
            this.OSAirBlowType = Res2Str(R.string.auto);
        }
        else
            this.OSAirBlowType = Res2Str(R.string.mixing); //0x0106 0:Manual, 1:Auto, 2:Mixing

        // Both mixing times are unsigned minute counts with no not_used case.
        this.OSAirBlowMixingStart =  String.format("%d%s", this.addressToUShort(abPacket, 263), Res2Str(R.string.min)); //0x0107 제상 후 Cooling FAN 기동 후 압축기 기동 Manual, Auto시 적용
        this.OSAirBlowMixingStop =  String.format("%d%s", this.addressToUShort(abPacket, 264), Res2Str(R.string.min)); //0x0108 혼합 모드시 적용, 압축기 기동후 FAN이 OFF상태가 유지되는 시간

        // These two settings use the "k" pressure suffix with 0.1 scaling.
        this.OSCPTimeCPCSet =  String.format("%.1fk", (double) this.addressToShort(abPacket, 265) * 0.1); //0x0109
        this.OSCPTimeCPCDev =  String.format("%.1fk", (double) this.addressToShort(abPacket, 266) * 0.1); //0x010A

        // The cascade settings use ℃, while the CFM settings use "k"; all four are scaled by 0.1.
        this.OSCascadeSet = String.format("%.1f℃", (double) this.addressToShort(abPacket, 269) * 0.1); //0x010D
        this.OSCascadeDev = String.format("%.1f℃", (double) this.addressToShort(abPacket, 270) * 0.1); //0x010E
        this.OSCFMSet = String.format("%.1fk", (double) this.addressToShort(abPacket, 271) * 0.1); //0x010F
        this.OSCFMDev = String.format("%.1fk", (double) this.addressToShort(abPacket, 272) * 0.1); //0x0110

        // The CFM2 pair comes from addresses 361 and 362, not from the 26x range that holds the
        // CFM pair.
        this.OSCFM2Set = String.format("%.1fk", (double) this.addressToShort(abPacket, 361) * 0.1); //0x0169
        this.OSCFM2Dev = String.format("%.1fk", (double) this.addressToShort(abPacket, 362) * 0.1); //0x016A

        v = this.addressToUShort(abPacket, 273);
        // A nested choice: 0 gives not_used, 1 gives natural, and any other value gives heater.
        this.DefrostRunType = v == 0 ? Res2Str(R.string.not_used) : v == 1 ? Res2Str(R.string.natural) : Res2Str(R.string.heater);
        this.DefrostRunTime = String.format("%d%s", this.addressToUShort(abPacket, 274), Res2Str(R.string.min));
        // Only 0 gives the cycle label; any non-zero value gives comp_cycle.
        this.DefrostStartCondition = this.addressToUShort(abPacket, 275) == 0 ? Res2Str(R.string.cycle) : Res2Str(R.string.comp_cycle);
        this.DefrostStartCycle = String.format("%d%s", this.addressToUShort(abPacket, 276), Res2Str(R.string.time));
        this.DefrostStartCompCycle = String.format("%d%s", this.addressToUShort(abPacket, 277), Res2Str(R.string.time));
        v = this.addressToUShort(abPacket, 278);
        // The value already in v is reused for the text, so a raw 90 shows as 90 with the sec
        // label.
        if(v == 0)
            this.DefrostAfterCooling = Res2Str(R.string.not_used);
        else
            this.DefrostAfterCooling = String.format("%d%s", v, Res2Str(R.string.sec));

        //사용 치 미사용 설정
        v = this.addressToUShort(abPacket, 279);
        // Address 279 is a bit mask: 0x0001 is the low step, 0x0002 the high step and 0x0004 OP.
        // Each flag is set first and then its label is derived from it.
        SensorUseLowStepPressure = (v & 0x0001) > 0;
        this.SensorUseLowStepPressureStr = SensorUseLowStepPressure ? Res2Str(R.string.used) : Res2Str(R.string.not_used);
        SensorUseHighStepPressure = (v & 0x0002) > 0;
        this.SensorUseHighStepPressureStr = SensorUseHighStepPressure ? Res2Str(R.string.used) : Res2Str(R.string.not_used);
        SensorUseOP = (v & 0x0004) > 0;
        this.SensorUseOPStr = SensorUseOP ? Res2Str(R.string.used) : Res2Str(R.string.not_used);
        // Unlike the mask above, address 281 is compared as a whole value, so any reading of 1 or
        // more marks the evaporator sensor as used.
        v = this.addressToUShort(abPacket, 281);
        SensorUseEvaporator = v >= 1;
        this.SensorUseEvaporatorStr = SensorUseEvaporator ? Res2Str(R.string.used) : Res2Str(R.string.not_used);

        //Temp_Calibration
        this.SensorControlTempCal = String.format("%.1f℃", (double) this.addressToShort(abPacket, 286) * 0.1); //0x011E;
        // Calibration values are read signed, so negative offsets display with a minus sign, for
        // example a raw -15 gives "-1.5℃".
        this.SensorCascadeTempCal = String.format("%.1f℃", (double) this.addressToShort(abPacket, 288) * 0.1); //0x0120;
        this.SensorLowStepLowPressureCal = String.format("%.1fk", (double) this.addressToShort(abPacket, 292) * 0.1); //0x0124;
        this.SensorLowStepHighPressureCal = String.format("%.1fk", (double) this.addressToShort(abPacket, 293) * 0.1); //0x0125;
        this.SensorHighStepLowPressureCal = String.format("%.1fk", (double) this.addressToShort(abPacket, 294) * 0.1); //0x0126;
        this.SensorHighStepHighPressureCal = String.format("%.1fk", (double) this.addressToShort(abPacket, 295) * 0.1); //0x0127;

        // The OP calibrations sit at addresses 358 and 359, beside the pump-down addresses rather
        // than with the other calibrations.
        this.SensorLowStepOPCal = String.format("%.1fk", (double) this.addressToShort(abPacket, 358) * 0.1); //0x0166;
        this.SensorHighStepOPCal = String.format("%.1fk", (double) this.addressToShort(abPacket, 359) * 0.1); //0x0167;

        // Address 287 lies between the control and cascade calibrations, but it is written last.
        // Order does not matter here because each field is independent.
        this.SensorEvaporatorTempCal = String.format("%.1f℃", (double) this.addressToShort(abPacket, 287) * 0.1); //0x011F;

        //Analog Output
        v = this.addressToUShort(abPacket, 296);
        // 0 gives not_used, 1 gives CFM, and any other value gives CFM2.
        this.SetupAO01Type = v == 0 ? Res2Str(R.string.not_used) : v == 1 ? "CFM" : "CFM2";
        v = this.addressToUShort(abPacket, 297);
        this.SetupAO02Type = v == 0 ? Res2Str(R.string.not_used) : v == 1 ? "CFM" : "CFM2";
        this.SetupAO01Cal = String.format("%d%%", this.addressToUShort(abPacket, 300));
        this.SetupAO02Cal = String.format("%d%%", this.addressToUShort(abPacket, 301));
        v = this.addressToUShort(abPacket, 298);
        // The signal range follows the same fallthrough rule: 0 gives 4~20mA, 1 gives 0~5V, and
        // anything else gives 0~10V.
        this.SetupAO01OutPutType = v == 0 ? "4~20mA" : v == 1 ? "0~5V" : "0~10V";
        v = this.addressToUShort(abPacket, 299);
        this.SetupAO02OutPutType = v == 0 ? "4~20mA" : v == 1 ? "0~5V" : "0~10V";

        //Comp Protect
        v = this.addressToShort(abPacket, 302);
        // Read signed so that sentinel and negative limits survive. Exactly -901 shows not_used,
        // and any other value is scaled, so a raw -50 gives "-5.0℃".
        this.SetupWarningLowTemp = v == -901 ? Res2Str(R.string.not_used) :  String.format("%.1f℃", (double) v * 0.1);
        v = this.addressToShort(abPacket, 303);
        this.SetupWarningHighTemp = v == -901 ? Res2Str(R.string.not_used) : String.format("%.1f℃", (double) v * 0.1);
        v = this.addressToShort(abPacket, 365);
        // The OP low limits use -11 as their not_used sentinel; any other value is shown scaled
        // with the "k" suffix.
        this.SetupWarningLowStepOPLowLimit = v == -11 ? Res2Str(R.string.not_used) :  String.format("%.1fk", (double) v * 0.1); //0x016D
        v = this.addressToShort(abPacket, 366);
        this.SetupWarningHighStepOPLowLimit = v == -11 ? Res2Str(R.string.not_used) :  String.format("%.1fk", (double) v * 0.1); //0x016E
        v = this.addressToShort(abPacket, 367);
        // This one treats -401 as not_used. The deviation on the next line has no sentinel and is
        // always formatted.
        this.SetupWarningCascadeOvercooling = v == -401 ?  Res2Str(R.string.not_used) :  String.format("%.1fk", (double) v * 0.1); //0x016F
        this.SetupWarningCascadeOvercoolingDev = String.format("%.1fk", (double) this.addressToShort(abPacket, 368) * 0.1);  //0x0170


        // Each count is printed as a plain unsigned number followed by the time label.
        this.ACCoolerFan = String.format("%d%s", this.addressToUShort(abPacket, 347), Res2Str(R.string.time));  //0x015B
        this.ACDefrost = String.format("%d%s", this.addressToUShort(abPacket, 348), Res2Str(R.string.time));  //0x015C
        this.ACCompLowStep = String.format("%d%s", this.addressToUShort(abPacket, 349), Res2Str(R.string.time)); //5d
        this.ACCompHighStep = String.format("%d%s", this.addressToUShort(abPacket, 350), Res2Str(R.string.time));  //5e
        this.ACCondenserFan = String.format("%d%s", this.addressToUShort(abPacket, 351), Res2Str(R.string.time));  //5f
        this.ACCondenserFan2 = String.format("%d%s", this.addressToUShort(abPacket, 352), Res2Str(R.string.time));  //60

        // Both warning sets below are derived from this single value, so a packet always updates
        // them together.
        int WaringCode = addressToUShort(abPacket, 244);
        WarnPT1 = (WaringCode & 0x0001) > 0; //LOW STEP Pressure Sensor 오류
        WarnPT2 = (WaringCode & 0x0002) > 0; //LOW STEP Low Pressure 조건
        WarnNTC = (WaringCode & 0x0004) > 0; //LOW STEP Hight Pressure 조건
        WarnAI1 = (WaringCode & 0x0008) > 0; //Hight STEP Pressure Sensor 오류
        WarnAI2 = (WaringCode & 0x0010) > 0; //Hight STEP Low Pressure 조건
        WarnINT_NTC = (WaringCode & 0x0020) > 0; //Hight STEP Hight Pressure 조건
        WarnLowTemp = (WaringCode & 0x0040) > 0; //OPS 감지 미대응
        WarnHighTemp = (WaringCode & 0x0080) > 0; // Low Step OPS
        WarnCompLowStep = (WaringCode & 0x0100) > 0; // Hight Step OPS
        WarnCompHighStep = (WaringCode & 0x0200) > 0;
        WarnOPSLowStep = (WaringCode & 0x0400) > 0;
        WarnOPSHighStep = (WaringCode & 0x0800) > 0;
        WarnINTLowStep = (WaringCode & 0x1000) > 0;
        WarnINTHighStep = (WaringCode & 0x2000) > 0;
        WarnFan = (WaringCode & 0x4000) > 0;
        WarnCFM = (WaringCode & 0x8000) > 0;

        //같은 경보 비트를 센서별 이름으로도 노출
        WarnLowStepPressureSensorComm = (WaringCode & 0x0001) > 0; //LOW STEP Pressure Sensor 오류
        WarnLowStepLowPressureSensor = (WaringCode & 0x0002) > 0; //LOW STEP Low Pressure 조건
        WarnLowStepHighPressureSensor = (WaringCode & 0x0004) > 0; //LOW STEP Hight Pressure 조건
        WarnHighStepPressureSensorComm = (WaringCode & 0x0008) > 0; //Hight STEP Pressure Sensor 오류
        WarnHighStepLowPressureSensor = (WaringCode & 0x0010) > 0; //Hight STEP Low Pressure 조건
        WarnHighStepHighPressureSensor = (WaringCode & 0x0020) > 0; //Hight STEP Hight Pressure 조건
        WarnOPSensorComm = (WaringCode & 0x0040) > 0; //OPS 감지 미대응
        WarnLowStepOPSensor = (WaringCode & 0x0080) > 0; // Low Step OPS
        WarnHighStepOPSensor = (WaringCode & 0x0100) > 0; // Hight Step OPS
        // Bits 0x2000, 0x4000 and 0x8000 have no counterpart in this second set; they appear only
        // as WarnINTHighStep, WarnFan and WarnCFM.
        WarnCFM2 = (WaringCode & 0x0200) > 0;
        WarnCascadeOverCooling = (WaringCode & 0x0400) > 0;
        WarnLowStepOPLowLimit = (WaringCode & 0x0800) > 0;
        WarnHighStepOPLowLimit = (WaringCode & 0x1000) > 0;

        // Address 230 picks the mode. UsSetRunStep is read from address 232 in both branches, so
        // it is current even in normal mode.
        if(addressToUShort(abPacket, 230) == 0) {
            this.CurMode = Res2Str(R.string.normal); //현재 운전 모드
            this.CurStep = "-"; //현재 운전 STEP
            this.CurStepRunTime = "---:--"; //현재  STEP 운전 남은 시간
            this.UsSetRunStep = this.addressToUShort(abPacket, 232); //SET STEP
        }
        else {
            this.CurMode = Res2Str(R.string.step2); //현재 운전 모드
            this.UsSetRunStep = this.addressToUShort(abPacket, 232); //SET STEP
            // The step number and its remaining time come from addresses 232 and 231.
            this.CurStep = String.format("%d%s", this.addressToUShort(abPacket, 232), Res2Str(R.string.step2)); //현재 운전 STEP
            // Example: a remaining time of 754 gives 754/60 = 12 and 754%60 = 34, which prints as
            // " 12:34" because of the width-3 field.
            this.CurStepRunTime = String.format("%3d:%2d", this.addressToUShort(abPacket, 231) / 60, this.addressToUShort(abPacket, 231) % 60); //현재  STEP 운전 남은 시간
        }
        // These two defrost values are set outside the branch, so they update in both modes.
        this.CurDefrostStartCycle = String.format("%d%s", this.addressToUShort(abPacket, 233), Res2Str(R.string.min)); //해빙 발생 주기
        this.CurDefrostRunTime = String.format("%d%s", this.addressToUShort(abPacket, 234), Res2Str(R.string.sec)); //해빙 운전 시간

        // SetRunStep comes from address 316, which is separate from the address 232 value held in
        // UsSetRunStep.
        this.SetRunStep = String.format("%d%s", this.addressToUShort(abPacket, 316), Res2Str(R.string.step2));

        // Example: a raw -250 at address 317 gives "-25.0℃", and a raw 30 at address 318 gives 30
        // with the time suffix.
        this.StepSet01Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 317) * 0.1); //0x013D
        this.StepSet01RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 318), Res2Str(R.string.time)); //0x013E
        this.StepSet02Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 319) * 0.1); //0x013F
        this.StepSet02RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 320), Res2Str(R.string.time)); //0x0140
        this.StepSet03Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 321) * 0.1); //0x0141
        this.StepSet03RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 322), Res2Str(R.string.time)); //0x0142
        this.StepSet04Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 323) * 0.1); //0x0143
        this.StepSet04RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 324), Res2Str(R.string.time)); //0x0144
        this.StepSet05Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 325) * 0.1); //0x0145
        this.StepSet05RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 326), Res2Str(R.string.time)); //0x0146
        this.StepSet06Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 327) * 0.1); //0x0147
        this.StepSet06RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 328), Res2Str(R.string.time)); //0x0148
        this.StepSet07Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 329) * 0.1); //0x0149
        this.StepSet07RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 330), Res2Str(R.string.time)); //0x014A
        this.StepSet08Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 331) * 0.1); //0x014B
        this.StepSet08RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 332), Res2Str(R.string.time)); //0x014C
        this.StepSet09Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 333) * 0.1); //0x014D
        this.StepSet09RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 334), Res2Str(R.string.time)); //0x014E
        this.StepSet10Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 335) * 0.1); //0x014F
        this.StepSet10RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 336), Res2Str(R.string.time)); //0x0150
        this.StepSet11Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 337) * 0.1); //0x0151
        this.StepSet11RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 338), Res2Str(R.string.time)); //0x0152

        this.StepSet12Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 339) * 0.1); //0x0153
        this.StepSet12RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 340), Res2Str(R.string.time)); //0x0154
        this.StepSet13Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 341) * 0.1); //0x0155
        this.StepSet13RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 342), Res2Str(R.string.time)); //0x0156
        this.StepSet14Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 343) * 0.1); //0x0157
        this.StepSet14RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 344), Res2Str(R.string.time)); //0x0158
        this.StepSet15Temp =   String.format("%.1f℃",(double)this.addressToShort(abPacket, 345) * 0.1); //0x0159
        this.StepSet15RunTime =   String.format("%d%s", this.addressToUShort(abPacket, 346), Res2Str(R.string.time)); //0x015A


        // Called only after every field from this packet is written, so whatever it triggers sees
        // the whole update rather than a partial one.
        notifyChange();

    }
}
