package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Decodes one polled frame from a compressor controller into display strings and flags. The frame
 * holds fixed-size blocks back to back: a header, the input registers, then the holding-register
 * groups. The per-block lengths below are byte counts that must match how the frame was assembled.
 */
public class DV_DotechDX330VModel  extends ModelBase {
    /**
     * Four holding registers, 40021 to 40024, at two bytes each.
     */
    private static final int HOLDING_REGISTERS_OP_SETTING_LENGTH = 8;
    /**
     * Sixteen holding registers, 40081 to 40096, at two bytes each.
     */
    private static final int HOLDING_REGISTERS_MAINTENANCE_SETTING_LENGTH = 32;
    /**
     * One holding register, 40166, at two bytes.
     */
    private static final int HOLDING_REGISTERS_OP_TYPE_SETTING_LENGTH = 2;
    private static final int COIL_ADDR_START1 = 0;
    private static final int COIL_ADDR_COUNT1 = 8;
    private static final int INPUT_STATUS_ADDR_COUNT_ADDR_START1 = 0;
    /**
     * Register count for the 30001 to 30036 input block; the offset advance after that block
     * doubles it to get bytes.
     */
    private static final int INPUT_STATUS_ADDR_COUNT_ADDR_COUNT1 = 36;
    //운전 여부
    public boolean Run;
    //30001:DI.0 비상버튼 폴트
    public boolean DI_EmergencySWFault;
    //30001:DI.1 쿨링 팬 폴트
    public boolean DI_CoolingFanFault;
    //30001:DI.2 메인 모터폴트
    public boolean DI_MainMotorFault;
    //30001:DI.3 공급폴트
    public boolean DI_RPFault;
    //30001:DI.5 오일필터 차압 alarm
    public boolean DI_OilFilterDPAlarm;
    //30001:DI.6 공기필타 차압 alarm
    public boolean DI_AirFilterDPAlarm;
    //30001:DI.7 오일 분리기 차압 alarm
    public boolean DI_OilReclaimerDPAlarm;
    //30001:DI.8 원격 로드
    public boolean DI_RemoteLoad;
    //30001:DI.9 원격 운전
    public boolean DI_RemoteRun;
    //30002:DO.0 인버터 실행
    public boolean DO_Inverter;
    //30002:DO.3 공급밸브
    public boolean DO_LoadValve;
    //30002:DO.4 주자석
    public boolean DO_MainMagnet;
    //30002:DO.5 별 모양 자석
    public boolean DO_StarMagnet;
    //30002:DO.6 삼각형 형상 자석
    public boolean DO_DeltaMagnet;
    //30002:DO.8 다기능 출력 n9
    public boolean DO_MultiFunctionOutputN9;
    //30002:DO.9 다기능 출력 n10
    public boolean DO_MultiFunctionOutputN10;
    //30002:DO.10 다기능 출력 n11
    public boolean DO_MultiFunctionOutputN11;
    //30002:DO.11 다기능 출력 n12
    public boolean DO_MultiFunctionOutputN12;
    //30003:폴트 시스템
    public boolean Fault_System;
    //30003:폴트 비상버튼
    public boolean Fault_EmergencySW;
    //30003:쿨링팬 폴트
    public boolean Fault_CoolingFan;
    //30003:메인모터 폴트
    public boolean Fault_MainMotor;
    //30003:공급 폴트
    public boolean Fault_RP;
    //30003:배출압력 높음
    public boolean Fault_DischargePressureHigh;
    //30003:배출온도 높음
    public boolean Fault_DischargeTempHigh;
    //30003:오일분리기압력 높음
    public boolean Fault_OilReclaimerPressureHigh;
    //30003:오일분리기 온도 높음
    public boolean Fault_OilReclaimerTempHigh;
    //30003:DP 높음
    public boolean Fault_DPHigh;
    //30003:blowdown 시간 종료
    public boolean Fault_BlowDownTimeOver;
    //30003:배출압력 센서 폴트
    public boolean Fault_DischargePressureSensorError;
    //30003:배출온도 센서 폴트
    public boolean Fault_DischargeTempSensorError;
    //30003:오일분리기 압력 센서 폴트
    public boolean Fault_OilReclaimerPressureSensorError;
    //30003:오일분리기 온도 센서 폴트
    public boolean Fault_OilReclaimerTempSensorError;
    //30003:주위 온도 센서 폴트
    public boolean Fault_AmbientTempSensorError;
    //30004:경보 기름필터 차압 경보
    public boolean Alarm_OilFilterDP;
    //30004:개스킷필터 차압 경보
    public boolean Alarm_AirFilterDP;
    //30004:오일 분리기 차압 경보
    public boolean Alarm_OilReclaimerDP;
    //30004:배출 압력 높음 경보
    public boolean Alarm_DischargePressureHigh;
    //30004:배출 온도 높음 경보
    public boolean Alarm_DischargeTempHigh;
    //30004:오일분리기 압력 높음 경보
    public boolean Alarm_OilReclaimerPressureHigh;
    //30004:오일분리기 온도 높음 경보
    public boolean Alarm_OilReclaimerTempHigh;
    //30004:DP 높음 경보
    public boolean Alarm_DP;
    //30004:주위 온도 높음 경보
    public boolean Alarm_AmbientTempHigh;
    //30004:먼지 필터 청소 경보
    public boolean Alarm_DustFilterCleaning;
    //30004:흡입 필터 교체 경보
    public boolean Alarm_SuctionFilterChange;
    //30004: 필터 교환 오일 교환 경보
    public boolean Alarm_OilFilterChange;
    //30004: 오일 교체 오일 교환 경보
    public boolean Alarm_OilChange;
    //30004:오일 쿨러 점검 경보
    public boolean Alarm_CoolerCheck;
    //30004:분해 검사 경보
    public boolean Alarm_DisassemblyCheck;
    //30005:시작금지 배출온도 낮음
    public boolean StartInhibit_DischargeTempLow;
    //30005:시작금지 오일분리기 압력 높음
    public boolean StartInhibit_OilReclaimerPressureHigh;
    //30017:배출 압력
    public String DischargePressure;
    //30018:오일 압력
    public String OilPressure;
    //30019:배출 온도
    public String DischargeTemp;
    //30020:오일 온도
    public String OilTemp;
    //30021:주위 온도
    public String AmbientTemp;
    //30024:장치 상태 번호 1
    public String UnitStateNumber1;
    //30027:FB RPM 명령(목표 RPM)
    public String RPMCommand_RPM;
    //30030:% RPM 명령(목표 RPM)
    public String RPMCommand_Percent;
    //30034:장치 상태 번호 2
    public String UnitStateNumber2;
    //30036:FB 인버터 지령 주파수(목표 주파수)
    public String InverterCommandFreq;
    //40021:무부하 압력 입력 [0.1bar](Raw값 대입)
    public String Setting_UnloadPressure;
    //40022:부가 압력 입력 [0.1bar](Raw값 대입)
    public String Setting_LoadPressure;
    //40023:자동 중지 지연 [sec](자동 중지모드시 딜레이 Raw값 그대로 대입)
    public String Setting_AutoStopDelay;
    //40024:수동 정지 자연 (수동 정지 모드시 딜레이 반 Raw값 그대로 대입)
    public String Setting_ManualStopDelay;
    //40081:유지 보수 설정 먼지 필터 청소
    public String Maintenance_DustFilterCleaningCycle;
    //40082:유지 보수 설정 흡입 필터 교체
    public String Maintenance_SuctionFilterChangeCycle;
    //40083:유지 보수 설정 유로 필터 교체
    public String Maintenance_OilFilterChangeCycle;
    //40084:유지 보수 설정 Maintenance_LubricantChangeCycle Change
    public String Maintenance_LubricantChangeCycle;
    //40085:유지 보수 설정 오일 쿨러 검사
    public String Maintenance_CoolerCheckCycle;
    //40086:유지 보수 설정 분해 점검
    public String Maintenance_DisassemblyCheckCycle;
    //40091:경과 시간 후 먼지 필터 청소
    public String Maintenance_DurationAfterDustFilterCleaning;
    //40092:경과 시간 후 흡입 필터 교체
    public String Maintenance_DurationAfterSuctionFilterChange;
    //40093:경과 시간 후 오일 필터 교환
    public String Maintenance_DurationAfterOilFilterChange;
    //40094:경과 시간 후 오일 교체
    public String Maintenance_DurationAfterLubricantChange;
    //40095:경과 시간 후 오일 쿨러 검사
    public String Maintenance_DurationAfterCoolerCheck;
    //40096:분해 검사 경과
    public String Maintenance_DurationAfterDisassemblyCheck;
    //40101-40200=>여기서 아래 코드로 일부 데이터 능동 추출
    //40166:설정 시작 모드 변경 (쓰기는 읽기 전용)
    public String Op_StartMode;
    //40261:시간 누적 시간
    public String Runtime_Total;
    //40263:모터 실행 시간
    public String Runtime_Motor;
    //40265:모터 실행 횟수
    public String Runtime_MotorCount;
    //40267:시간 누적로드
    public String Runtime_Load;
    //40269:누적 로드 수
    public String Runtime_LoadCount;
    /**
     * Numeric copies of the two pressure settings, kept beside the formatted strings so callers
     * can compare values without parsing text.
     */
    public double Setting_UnloadPressure_double;//40021:무부하 압력 입력 [0.1bar](Raw값 대입)
    public double Setting_LoadPressure_double;//40022:부가 압력 입력 [0.1bar](Raw값 대입)

    public DV_DotechDX330VModel ( Context context,Controller controller ) {
        super(context,controller);
    }

    /**
     * Rebuilds every field from one frame, then notifies listeners once. A null or empty frame
     * returns early without a notification, so all fields keep their previous values.
     */
    public void update(byte[] value) {
        if(value==null)return;
        if(value.length==0)return;
        // Starts at 1 and reaches 8 after the next step, so the first input register is read from
        // byte position 8 onward.
        int offset = (int) Math.ceil(1.0);
        //운전 여부
        Run = (value[getConveterAddressPos(200,200, 7)] & 0x01) > 0;
        // The input block is read relative to this offset. Changing it shifts every later read.
        offset+=7;
        //30001:DI
        int Temp=addressToUShort(value, 30001,30001,offset);
        // The first four inputs are inverted: the fault flag is true when the bit is clear, unlike
        // the alarm and remote bits below it.
        DI_EmergencySWFault = (Temp & 0x01) == 0;
        DI_CoolingFanFault = (Temp & 0x02) == 0;
        DI_MainMotorFault = (Temp & 0x04) == 0;
        // Bit 0x10 is not decoded for this register.
        DI_RPFault = (Temp & 0x08) == 0;
        DI_OilFilterDPAlarm = (Temp & 0x20) > 0;
        DI_AirFilterDPAlarm = (Temp & 0x40) > 0;
        DI_OilReclaimerDPAlarm = (Temp & 0x80) > 0;
        DI_RemoteLoad = (Temp & 0x100) > 0;
        DI_RemoteRun = (Temp & 0x200) > 0;

        // Bits 0x02, 0x04, 0x80 and 0x100 are not decoded here, matching the outputs listed on the
        // fields.
        Temp=addressToUShort(value, 30001,30002,offset);
        DO_Inverter = (Temp & 0x01) > 0;
        DO_LoadValve = (Temp & 0x08) > 0;
        DO_MainMagnet = (Temp & 0x10) > 0;
        DO_StarMagnet = (Temp & 0x20) > 0;
        DO_DeltaMagnet = (Temp & 0x40) > 0;
        DO_MultiFunctionOutputN9 = (Temp & 0x100) > 0;
        DO_MultiFunctionOutputN10 = (Temp & 0x200) > 0;
        DO_MultiFunctionOutputN11 = (Temp & 0x400) > 0;
        DO_MultiFunctionOutputN12 = (Temp & 0x800) > 0;


        Temp=addressToUShort(value, 30001,30003,offset);
        Fault_System = (Temp & 0x01) > 0;
        Fault_EmergencySW = (Temp & 0x02) > 0;
        Fault_CoolingFan = (Temp & 0x04) > 0;
        Fault_MainMotor = (Temp & 0x08) > 0;
        Fault_RP = (Temp & 0x10) > 0;
        Fault_DischargePressureHigh = (Temp & 0x20) > 0;
        Fault_DischargeTempHigh = (Temp & 0x40) > 0;
        Fault_OilReclaimerPressureHigh = (Temp & 0x80) > 0;
        Fault_OilReclaimerTempHigh = (Temp & 0x100) > 0;
        Fault_DPHigh = (Temp & 0x200) > 0;
        Fault_BlowDownTimeOver = (Temp & 0x400) > 0;
        Fault_DischargePressureSensorError = (Temp & 0x800) > 0;
        Fault_DischargeTempSensorError = (Temp & 0x1000) > 0;
        Fault_OilReclaimerPressureSensorError = (Temp & 0x2000) > 0;
        Fault_OilReclaimerTempSensorError = (Temp & 0x4000) > 0;
        Fault_AmbientTempSensorError = (Temp & 0x8000) > 0;

        // Bit 0x200 is not decoded for this register.
        Temp=addressToUShort(value, 30001,30004,offset);
        Alarm_OilFilterDP = (Temp & 0x01) > 0;
        Alarm_AirFilterDP = (Temp & 0x02) > 0;
        Alarm_OilReclaimerDP = (Temp & 0x04) > 0;
        Alarm_DischargePressureHigh = (Temp & 0x08) > 0;
        Alarm_DischargeTempHigh = (Temp & 0x10) > 0;
        Alarm_OilReclaimerPressureHigh = (Temp & 0x20) > 0;
        Alarm_OilReclaimerTempHigh = (Temp & 0x40) > 0;
        Alarm_DP = (Temp & 0x80) > 0;
        Alarm_AmbientTempHigh = (Temp & 0x100) > 0;
        Alarm_DustFilterCleaning = (Temp & 0x400) > 0;
        Alarm_SuctionFilterChange = (Temp & 0x800) > 0;
        Alarm_OilFilterChange = (Temp & 0x1000) > 0;
        Alarm_OilChange = (Temp & 0x2000) > 0;
        Alarm_CoolerCheck = (Temp & 0x4000) > 0;
        Alarm_DisassemblyCheck = (Temp & 0x8000) > 0;

        Temp=addressToUShort(value, 30001,30005,offset);
        StartInhibit_DischargeTempLow=(Temp&0x01)>0;
        StartInhibit_OilReclaimerPressureHigh = (Temp & 0x02) > 0;

        // These values are read as signed, so a negative raw value formats as a negative reading.
        // A raw value of 75 gives "7.5".
        int T= addressToShort(value, 30001, 30017, offset);
        // Discharge pressure and discharge temperature carry no unit suffix, while the other
        // readings do.
        DischargePressure = String.format("%.1f", (double)T * 0.1);
        T= addressToShort(value, 30001, 30018, offset);
        OilPressure = String.format("%.1f%s", (double)T * 0.1, "bar");
        T= addressToShort(value, 30001, 30019, offset);
        DischargeTemp = String.format("%.1f", (double)T * 0.1);
        T= addressToShort(value, 30001, 30020, offset);
        OilTemp = String.format("%.1f%s", (double)T * 0.1, "℃");
        T= addressToShort(value, 30001, 30021, offset);
        AmbientTemp = String.format("%.1f%s", (double)T * 0.1, "℃");
        T= addressToShort(value, 30001, 30024, offset);
        UnitStateNumber1 = String.format("%d", T);
        T= addressToShort(value, 30001, 30027, offset);
        RPMCommand_RPM = String.format("%drpm", T);
        T= addressToShort(value, 30001, 30030, offset);
        // The raw value is in tenths of a percent, so 1000 gives "100.0%".
        RPMCommand_Percent = String.format("%.1f%%", (double)T * 0.1);
        T= addressToShort(value, 30001, 30034, offset);
        UnitStateNumber2 = String.format("%d", T);
        T= addressToShort(value, 30001, 30036, offset);
        InverterCommandFreq = String.format("%.1f㎐", (double)T * 0.1);
        //40021:무부하 압력 입력 [0.1bar](Raw값 대입)
        offset+=INPUT_STATUS_ADDR_COUNT_ADDR_COUNT1 * 2;
        T= addressToShort(value, 40021,40021, offset);
        Setting_UnloadPressure = String.format("%.1fbar", (double)T * 0.1);
        // Holds the same tenths-scaled value as the string. A raw value of 65 gives 6.5.
        Setting_UnloadPressure_double =(double)T * 0.1;
        //40022:부가 압력 입력 [0.1bar](Raw값 대입)
        T= addressToShort(value, 40021,40022, offset);
        Setting_LoadPressure = String.format("%.1fbar", (double)T * 0.1);
        Setting_LoadPressure_double=(double)T * 0.1;
        //40023:자동 중지 지연 [sec](자동 중지모드시 딜레이 Raw값 그대로 대입)
        T= addressToShort(value, 40021,40023, offset);
        // The delay is shown as the raw integer followed by the localized seconds label, with no
        // scaling.
        Setting_AutoStopDelay = String.format("%d%s", T ,Res2Str(R.string.sec));
        //40024:수동 정지 자연 (수동 정지 모드시 딜레이 반 Raw값 그대로 대입)
        T= addressToShort(value, 40021,40024, offset);
        Setting_ManualStopDelay = String.format("%d%s", T ,Res2Str(R.string.sec));
        //유지 보수 설정
        //40081:유지 보수 설정 먼지 필터 청소
        offset+=HOLDING_REGISTERS_OP_SETTING_LENGTH;

        T= addressToShort(value, 40081,40081, offset);
        Maintenance_DustFilterCleaningCycle = String.format("%d%s", T ,Res2Str(R.string.time));
        //40082:유지 보수 설정 흡입 필터 교체
        T= addressToShort(value, 40081,40082, offset);
        Maintenance_SuctionFilterChangeCycle = String.format("%d%s", T ,Res2Str(R.string.time));
        //40083:유지 보수 설정 유로 필터 교체
        T= addressToShort(value, 40081,40083, offset);
        Maintenance_OilFilterChangeCycle = String.format("%d%s", T ,Res2Str(R.string.time));
        //40084:유지 보수 설정 Maintenance_LubricantChangeCycle Change
        T= addressToShort(value, 40081,40084, offset);
        Maintenance_LubricantChangeCycle = String.format("%d%s", T ,Res2Str(R.string.time));
        //40085:유지 보수 설정 오일 쿨러 검사
        T= addressToShort(value, 40081,40085, offset);
        Maintenance_CoolerCheckCycle = String.format("%d%s", T ,Res2Str(R.string.time));
        //40086:유지 보수 설정 분해 점검
        T= addressToShort(value, 40081,40086, offset);
        Maintenance_DisassemblyCheckCycle = String.format("%d%s", T ,Res2Str(R.string.time));
        //40091:경과 시간 후 먼지 필터 청소
        T= addressToShort(value, 40081,40091, offset);
        Maintenance_DurationAfterDustFilterCleaning = String.format("%d%s", T ,Res2Str(R.string.time));
        //40092:경과 시간 후 흡입 필터 교체
        T= addressToShort(value, 40081,40092, offset);
        Maintenance_DurationAfterSuctionFilterChange = String.format("%d%s", T ,Res2Str(R.string.time));
        //40093:경과 시간 후 오일 필터 교환
        T= addressToShort(value, 40081,40093, offset);
        Maintenance_DurationAfterOilFilterChange = String.format("%d%s", T ,Res2Str(R.string.time));
        //40094:경과 시간 후 오일 교체
        T= addressToShort(value, 40081,40094, offset);
        Maintenance_DurationAfterLubricantChange = String.format("%d%s", T ,Res2Str(R.string.time));
        //40095:경과 시간 후 오일 쿨러 검사
        T= addressToShort(value, 40081,40095, offset);
        Maintenance_DurationAfterCoolerCheck = String.format("%d%s", T ,Res2Str(R.string.time));
        //40096:분해 검사 경과
        T= addressToShort(value, 40081,40096, offset);
        Maintenance_DurationAfterDisassemblyCheck = String.format("%d%s", T ,Res2Str(R.string.time));
        // Skips sixteen registers (32 bytes), giving offset 120 for the single 40166 register.
        offset+=HOLDING_REGISTERS_MAINTENANCE_SETTING_LENGTH;
        //40101-40200=>여기서 아래 코드로 일부 데이터 능동 추출
        //40166:설정 시작 모드 변경 (쓰기는 읽기 전용)
        T= addressToShort(value, 40166,40166, offset);
        // Values 0 to 3 map to localized labels. Any other value shows the literal text "unknown",
        // which is not localized.
        switch (T) {
            case 0:
                Op_StartMode=Res2Str(R.string.self);
                break;
            case 1:
                Op_StartMode=Res2Str(R.string.communication);
                break;
            case 2:
                Op_StartMode=Res2Str(R.string.digital);
                break;
            case 3:
                Op_StartMode=Res2Str(R.string.reserved2);
                break;
            default:
                Op_StartMode="unknown";
        }
        //Runtime_Total
        offset+=HOLDING_REGISTERS_OP_TYPE_SETTING_LENGTH;
        //40261:시간 누적 시간
        int T2= addressToUInt32CDAB(value, 40261,40261, offset);
        Runtime_Total = String.format("%d%s", T2 ,Res2Str(R.string.time));
        //40263:모터 실행 시간
        T2= addressToUInt32CDAB(value, 40261,40263, offset);
        Runtime_Motor = String.format("%d%s", T2 ,Res2Str(R.string.time));
        //40265:모터 실행 횟수
        T2= addressToUInt32CDAB(value, 40261,40265, offset);
        Runtime_MotorCount = String.format("%d%s", T2 ,Res2Str(R.string.count));
        //40267:시간 누적로드
        T2= addressToUInt32CDAB(value, 40261,40267, offset);
        Runtime_Load = String.format("%d%s", T2 ,Res2Str(R.string.time));
        //40269:누적 로드 수
        T2= addressToUInt32CDAB(value, 40261,40269, offset);
        Runtime_LoadCount = String.format("%d%s", T2 ,Res2Str(R.string.count));
        // Runs only after every field is assigned, so listeners see a fully updated frame.
        notifyChange();
    }

}
