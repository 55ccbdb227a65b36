/*
 * Decodes one status frame from the controller into display-ready fields. update reads fixed byte
 * offsets and turns each reading or setting into a formatted string or flag that screens can read
 * directly. Live monitoring values, operating settings and service-interval settings all come from
 * the same frame, so one update call refreshes them together. Unit and status labels come from
 * string resources through Res2Str. notifyChange runs only after the whole frame has been parsed.
 * Fields keep their last value between calls when an incoming code has no matching case.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.XUtility;

/**
 * Touch screen 제어기 전용 모델 클래스
 */
public class DV_Hanshin_ChangeIndustryModel extends ModelBase {

    public DV_Hanshin_ChangeIndustryModel(Context c, Controller ctrl){
        super(c, ctrl);
    }


    // ---------------------------------------------------------------------------
    // Monitoring 상태 데이터
    public String  Pressure;
    /**
     * Holds the discharge temperature as plain digits with no unit, or the text "Fault" or "-0℃"
     * for the two reserved codes.
     */
    public String  Temp;
    /**
     * Run, Loading and Unloading are always set together from the operation code. At most one of
     * Loading and Unloading is true, and both are false whenever Run is false.
     */
    public boolean Run;
    public boolean Loading;
    public boolean Unloading;
    public String  Operation;
    public String  Fault;
    /**
     * Whole seconds from one byte read through byteToInt, with the R.string.sec label appended.
     */
    public String  StartStopDelay;
    public String  HostCurrent1;
    public String  HostCurrent2;
    public String  FanCurrent1;
    public String  FanCurrent2;

    // ---------------------------------------------------------------------------
    // 운전설정값
    public String  Param_FanStopEATemp;
    /**
     * The four temperature settings are formatted from the raw signed Java bytes rather than
     * through byteToInt, so a byte above 127 prints as a negative number of degrees.
     */
    public String  Param_FanStartEATemp;
    public String  Param_EATempAlarm;
    public String  Param_MaxEATemp;
    /**
     * Pressure limits, like the two settable-range fields further down, go through convertPressure
     * with a "bar" suffix.
     */
    public String  Param_ExaustPressureLowerLimit;
    public String  Param_ExaustPressureUpperLimit;
    public String  Param_MaxExaustPressure;
    /**
     * Rated currents use the same base-100 byte pair and 0.1 scale as the live host current, and
     * keep one decimal place even for the fan.
     */
    public String  Param_HostRatedCurrent;
    public String  Param_FanRatedCurrent;

    // ---------------------------------------------------------------------------
    // 예열 운전 설정값
    public String  Param_StopAndRestartDelay;
    /**
     * Most delay and cycle times read one byte through byteToInt and append a seconds or minutes
     * label. The star/triangulation and unload times instead format the raw signed byte.
     */
    public String  Param_NormalStopDelay;
    public String  Param_HostStartAndLoadingCycle;
    public String  Param_InterElectrodeControl;
    public String  Param_UnloadTime;
    public String  Param_StarTriangulationConversion;
    public String  Param_DrainTime;
    public String  Param_DrainCycle;
    /**
     * Work mode, Load SV, machine/remote and running mode compare the raw byte with fixed codes
     * and fall back to the literal "unknown". Load SV treats 0x04, not 0x01, as "Close".
     */
    public String  Param_WorkMode;
    public String  Param_MachineAndRemote;
    public String  Param_LoadSV;
    /**
     * Shown as a bare signed number with no unit, the same way as the fan phase imbalance.
     */
    public String  Param_PhaseImbalance;
    public String  Param_RunningMode;
    public String  Param_Q7Output;
    /**
     * Hours come from three bytes read as base-100 digits, and minutes come from a fourth byte,
     * zero-padded to two places. For example, bytes 1, 23, 45 and 7 give 12345 and "07", each
     * followed by its resource label. Total runtime reads the next four bytes the same way.
     */
    public String  Param_CompLoadRuntime;
    public String  Param_CompTotalRuntime;
    /**
     * Service, allowable and both auto-stop times are each a byte pair read as high times 100 plus
     * low, followed by the R.string.time label. For example, bytes 2 and 0 give 200.
     */
    public String  Param_SuctionFilterServiceTime;
    public String  Param_OilAirSeparatorCoreServiceTime;
    public String  Param_OilFilterServiceTime;
    public String  Param_LubricantOilServiceTime;
    public String  Param_GreaseServiceTime;
    public String  Param_BeltServiceTime;
    public String  Param_SuctionFilterAllowableTime;
    public String  Param_OilAirSeparatorCoreAllowableTime;
    public String  Param_OilFilterAllowableTime;
    public String  Param_LubricantOilAllowableTime;
    public String  Param_GreaseAllowableTime;
    public String  Param_BeltAllowableTime;
    public String  Param_SettableMinExaustPressure;
    public String  Param_SettableMaxExaustPressure;
    public String  Param_AutoLockTime2;
    public String  Param_AutoLockTime;
    /**
     * Each of the two known codes maps to a resource label. Any other byte shows the literal
     * "unknown", and the Q7 output setting behaves the same way.
     */
    public String  Param_HostCurrentType;
    /**
     * The five CP_ flags always share one value, taken from a single status byte.
     */
    public boolean CP_AirFilter;
    public boolean CP_OilAirSeparator;
    public boolean CP_OilFilter;
    public String  Param_FanPhaseImbalance;
    public boolean CP_FanOverload;
    public boolean CP_HostOverload;
    public String  Param_HostCurrentRange;
    public String  Param_FanCurrentRange;

    /**
     * Scales a count of tenths to one decimal place and appends the suffix. For example, 75 with
     * "bar" gives "7.5bar", and 75 with an empty suffix gives "7.5".
     */
    private String convertPressure(int data, String suffix)
    {
        // String.format uses the default locale here, so the decimal separator can be a comma on
        // some devices.
        return String.format("%.1f%s", data * 0.1, suffix);
    }

    /**
     * Needs a frame of at least 106 bytes, since the highest offset read is 105. A shorter
     * non-empty array throws ArrayIndexOutOfBoundsException partway through. That leaves the
     * earlier fields updated and skips notifyChange. Null or empty input returns at once, with no
     * change and no notification.
     */
    @Override
    public void update(byte[] data)
    {
        if(data == null) return;
        if(data.length == 0) return;


        // 압력
        Pressure = convertPressure(XUtility.byteToInt(data[8]), "");

        // 토출온도
        int temp = XUtility.byteToInt(data[9]);
        // The two reserved codes are tested before the generic case, so they never appear as the
        // numbers 255 or 254.
        if(temp == 0xff)
            Temp = "Fault";
        else if(temp == 0xfe)
            Temp = "-0℃";
        else
            Temp = String.format("%d", temp);

        // 운전 상태표시
        switch (XUtility.byteToInt(data[10])) {
            // Codes outside 0x00 to 0x07 match no case. Operation and the three flags then keep
            // whatever an earlier frame set, or null and false before any match.
            case 0x00 : Operation = Res2Str(R.string.host_shutdown);                      Run = false;  Loading = false;  Unloading = false; break; //정지
            // Idle running counts as running but unloaded, so Run is true with only Unloading set.
            case 0x01 : Operation = Res2Str(R.string.host_no_load_operation);             Run = true;   Loading = false;  Unloading = true;  break; //무부하운전
            case 0x02 : Operation = Res2Str(R.string.host_in_start);                      Run = true;   Loading = false;  Unloading = false; break; //가속(기동)
            case 0x03 : Operation = Res2Str(R.string.host_in_shutdown);                   Run = false;  Loading = false;  Unloading = false; break; //감속(정지)
            case 0x04 : Operation = Res2Str(R.string.host_load_operatoin);                Run = true;   Loading = true;   Unloading = false; break; //부하운전
            case 0x05 : Operation = Res2Str(R.string.host_shutdown_by_no_load_too_long);  Run = false;  Loading = false;  Unloading = false; break; //무부하시간과다로인한정지
            case 0x06 : Operation = Res2Str(R.string.host_shutdown_when_up_to_pressure_upper_limit); Run = false; Loading = false; Unloading = false; break; //토출압력상한정지
            case 0x07 : Operation = Res2Str(R.string.host_restart_delay);                 Run = false;  Loading = false;  Unloading = false; break; //재기동지연
        }

        // 폴트 상태
        switch (XUtility.byteToInt(data[11])) {
            // Only code 0x00 yields fixed English text; the other labels are resource strings.
            // Codes with no case, such as 0x0F to 0x14 and 0x19, leave Fault unchanged from the
            // previous frame.
            case 0x00 : Fault = "No Fault";                                break;
            case 0x01 : Fault = Res2Str(R.string.phase_lack);              break; //Phase Lack
            case 0x02 : Fault = Res2Str(R.string.ea_high_temp);            break; //EA고온
            case 0x03 : Fault = Res2Str(R.string.press_transducer);        break; //Press transducer
            case 0x04 : Fault = Res2Str(R.string.manual_emergency_shutdown);  break; //수동긴급정지
            case 0x05 : Fault = Res2Str(R.string.host_motor_overload);     break; //호스트모터과부하
            case 0x06 : Fault = Res2Str(R.string.fan_motor_overload);      break; //Fan모터과부하
            case 0x07 : Fault = Res2Str(R.string.high_exhaust_pressure);   break; //배출압고압
            case 0x08 : Fault = Res2Str(R.string.phase_imbalance);         break; //Phase imbalance
            case 0x09 : Fault = Res2Str(R.string.temper_sensor);           break; //온도센서
            case 0x0A : Fault = Res2Str(R.string.phase_seq_error);         break; //Phase Seq error
            case 0x0B : Fault = Res2Str(R.string.ea_over_temp);            break; //EA과온도
            // 0x0C and 0x0D reuse the labels of 0x05 and 0x06, and 0x15 and 0x1F also repeat
            // earlier labels, so several codes display identical text.
            case 0x0C : Fault = Res2Str(R.string.host_motor_overload);     break; //호스트모터과부하A
            case 0x0D : Fault = Res2Str(R.string.fan_motor_overload);      break; //Fan모터과부하B
            case 0x0E : Fault = Res2Str(R.string.comm_error);              break; //통신에러
            case 0x15 : Fault = Res2Str(R.string.ea_high_temp);            break; //EA고온
            case 0x16 : Fault = Res2Str(R.string.air_filter_block);        break; //에어필터막힘
            case 0x17 : Fault = Res2Str(R.string.air_oil_sep_block);       break; //오일에어세퍼레이터막힘
            case 0x18 : Fault = Res2Str(R.string.oil_filter_block);        break; //오일필터막힘
            case 0x1A : Fault = Res2Str(R.string.air_filter_over_service_time);       break; //에어필터 교환시기과다
            case 0x1B : Fault = Res2Str(R.string.air_oil_sep_core_over_service_time); break; //오일에어세퍼레이터코어 교환시기과다
            case 0x1C : Fault = Res2Str(R.string.oil_filter_over_service_time);       break; //오일필터 교환시기과다
            case 0x1D : Fault = Res2Str(R.string.grease_over_service_time);           break; //냄시 교환 시기과다
            case 0x1E : Fault = Res2Str(R.string.over_running_time);                   break; //총구동시간과다
            case 0x1F : Fault = Res2Str(R.string.grease_over_service_time);            break; //냄시교환시기과다
            case 0x20 : Fault = Res2Str(R.string.belt_over_service_time);              break; //벨트 교환시기과다
        }


        // 호스트 모터전류
        HostCurrent1 = String.format("%.1fA", (data[14]*100 + data[15]) * 0.1);
        // Each host current is two bytes read as base-100 digits, high byte times 100 plus low
        // byte, then scaled by 0.1. For example, bytes 1 and 23 give 123, shown as "12.3A". The
        // bytes are used as signed Java values, without byteToInt.
        HostCurrent2 = String.format("%.1fA", (data[16]*100 + data[17]) * 0.1);

        // 포 모터전류
        FanCurrent1 = String.format("%.2fA", (data[18]*100 + data[19]) * 0.01);
        // Fan currents use the same base-100 pairing but a 0.01 scale and two decimals. For
        // example, bytes 3 and 45 give 345, shown as "3.45A".
        FanCurrent2 = String.format("%.2fA", (data[20]*100 + data[21]) * 0.01);

        // 시동지연시간
        StartStopDelay = String.format("%d%s", XUtility.byteToInt(data[22]), Res2Str(R.string.sec));


        // 포 정지설정온도
        Param_FanStopEATemp =  String.format("%d℃", data[26]);

        // 포 기동설정온도
        Param_FanStartEATemp = String.format("%d℃", data[27]);

        // EA온도 알람 설정
        Param_EATempAlarm = String.format("%d℃", data[28]);

        // EA최대 설정 온도
        Param_MaxEATemp = String.format("%d℃", data[29]);

        // 배출압력Down설정 압력
        Param_ExaustPressureLowerLimit = convertPressure(XUtility.byteToInt(data[30]), "bar");

        // 배출압력Up 설정압력
        Param_ExaustPressureUpperLimit = convertPressure(XUtility.byteToInt(data[31]), "bar");

        // 최대 배출 설정압력
        Param_MaxExaustPressure = convertPressure(XUtility.byteToInt(data[32]), "bar");


        // HOST 정격전류값
        Param_HostRatedCurrent = String.format("%.1fA", (data[33]*100 + data[34]) * 0.1);

        // FAN 정격전류값
        Param_FanRatedCurrent = String.format("%.1fA", (data[35]*100 + data[36]) * 0.1);

        // Work mode
        if     (data[47] == 0x00)  Param_WorkMode = "Single";
        else if(data[47] == 0x01)  Param_WorkMode = "Joint";
        else                       Param_WorkMode = "unknown";

        //Star/triangulation 전환시간
        Param_StarTriangulationConversion = String.format("%d%s", data[48], Res2Str(R.string.sec));

        // Unload 유지시간
        Param_UnloadTime = String.format("%d%s", data[49], Res2Str(R.string.min));

        //호스트 기동 및 Loading 반복시간
        Param_HostStartAndLoadingCycle = String.format("%d%s", XUtility.byteToInt(data[50]), Res2Str(R.string.sec));

        //전극 간 조절 시간
        Param_InterElectrodeControl = String.format("%d%s", XUtility.byteToInt(data[51]), Res2Str(R.string.sec));

        //정상정지 지연시간
        Param_NormalStopDelay = String.format("%d%s", XUtility.byteToInt(data[52]), Res2Str(R.string.sec));

        //정지 및 재기동 지연시간
        Param_StopAndRestartDelay = String.format("%d%s", XUtility.byteToInt(data[53]), Res2Str(R.string.sec));

        //드레인 Open 유지시간
        Param_DrainTime = String.format("%d%s", XUtility.byteToInt(data[54]), Res2Str(R.string.sec));

        //드레인 순환시간
        Param_DrainCycle = String.format("%d%s", XUtility.byteToInt(data[55]), Res2Str(R.string.min));

        //Load SV 기본값
        if     (data[56] == 0x00)  Param_LoadSV = "Open";
        else if(data[56] == 0x04)  Param_LoadSV = "Close";
        else                       Param_LoadSV = "unknown";

        //기계/원격 설정
        if     (data[57] == 0x00)  Param_MachineAndRemote = "Machine";
        else if(data[57] == 0x01)  Param_MachineAndRemote = "Remote";
        else                       Param_MachineAndRemote = "unknown";

        //Phase Imbalance 설정
        Param_PhaseImbalance = String.format("%d", data[58]);

        //Running Mode
        if     (data[59] == 0x00)  Param_RunningMode = "Gas";
        else if(data[59] == 0x01)  Param_RunningMode = "Electric";
        else if(data[59] == 0x02)  Param_RunningMode = "Auto";
        else                       Param_RunningMode = "unknown";

        //압축기 부하 운전시간
        Param_CompLoadRuntime = String.format("%d%s %02d%s", data[60]*10000 + data[61]*100 + data[62], Res2Str(R.string.time), data[63], Res2Str(R.string.min));

        //압축기 총 구동시간
        Param_CompTotalRuntime = String.format("%d%s %02d%s", data[64]*10000 + data[65]*100 + data[66], Res2Str(R.string.time), data[67], Res2Str(R.string.min));


        //서비스 구간 시간 ---------------------------------------------------------------
        // 흡입 필터 교환시간
        Param_SuctionFilterServiceTime = String.format("%d%s", data[68]*100 + data[69], Res2Str(R.string.time));

        // O/A세퍼레이터 코어 교환시간
        Param_OilAirSeparatorCoreServiceTime = String.format("%d%s", data[70]*100 + data[71], Res2Str(R.string.time));

        // 오일 필터 교환시간
        Param_OilFilterServiceTime = String.format("%d%s", data[72]*100 + data[73], Res2Str(R.string.time));

        // 윤활유 교환시간
        Param_LubricantOilServiceTime = String.format("%d%s", data[74]*100 + data[75], Res2Str(R.string.time));

        // 그리스 교환시간
        Param_GreaseServiceTime = String.format("%d%s", data[76]*100 + data[77], Res2Str(R.string.time));

        // V벨트 교환시간
        Param_BeltServiceTime = String.format("%d%s", data[78]*100 + data[79], Res2Str(R.string.time));



        //허용 구간 시간---------------------------------------------------------------
        // 흡입 필터 허용시간
        Param_SuctionFilterAllowableTime = String.format("%d%s", data[80]*100 + data[81], Res2Str(R.string.time));

        // O/A세퍼레이터 코어 허용시간
        Param_OilAirSeparatorCoreAllowableTime = String.format("%d%s", data[82]*100 + data[83], Res2Str(R.string.time));

        // 오일 필터 허용시간
        Param_OilFilterAllowableTime = String.format("%d%s",data[84]*100 + data[85], Res2Str(R.string.time));

        // 윤활유 허용시간
        Param_LubricantOilAllowableTime = String.format("%d%s",data[86]*100 + data[87], Res2Str(R.string.time));

        // 그리스 허용시간
        Param_GreaseAllowableTime = String.format("%d%s", data[88]*100 + data[89], Res2Str(R.string.time));

        // V벨트 허용시간
        Param_BeltAllowableTime = String.format("%d%s", data[90]*100 + data[91], Res2Str(R.string.time));


        // 설정 가능한 Down 토출압력
        Param_SettableMinExaustPressure = convertPressure(XUtility.byteToInt(data[92]), "bar");

        // 설정 가능한 Up 토출압력
        Param_SettableMaxExaustPressure = convertPressure(XUtility.byteToInt(data[93]), "bar");

        // 자동정지 시간 설정-2
        Param_AutoLockTime2 = String.format("%d%s", data[94]*100 + data[95], Res2Str(R.string.time));

        // 자동정지 시간 설정
        Param_AutoLockTime = String.format("%d%s", data[96]*100 + data[97], Res2Str(R.string.time));

        //호스트전류검출방식 설정
        if     (data[98] == 0x00)  Param_HostCurrentType = Res2Str(R.string.line_current);
        else if(data[98] == 0x01)  Param_HostCurrentType = Res2Str(R.string.phasecurrent);
        else                       Param_HostCurrentType = "unknown";

        //Q7 출력
        if     (data[99] == 0x00)  Param_Q7Output = Res2Str(R.string.alarm_output);
        else if(data[99] == 0x01)  Param_Q7Output = Res2Str(R.string.drainage_output);
        else                       Param_Q7Output = "unknown";


        // CP 항목 모두 data[100] 의 0번 비트로 설정
        int cp = XUtility.byteToInt(data[100]) & 0x01;
        // Any odd byte value sets all five flags true and any even value sets them all false. For
        // example, 0x03 masks to 1 and 0x02 masks to 0.
        CP_AirFilter = cp>0;
        CP_OilAirSeparator = cp>0;
        CP_OilFilter = cp>0;
        CP_FanOverload = cp>0;
        CP_HostOverload = cp>0;

        //FAN Phase Imbalance
        Param_FanPhaseImbalance = String.format("%d", data[101]);

        // 호스트 전류 범위
        switch(data[104])
        {
            // Unlike the operation and fault switches, this switch has a default. An unlisted
            // code, including any byte that is negative as a signed value, overwrites the previous
            // range with "unknown" instead of keeping it.
            case 0x00 :  Param_HostCurrentRange =  "60A";  break;
            case 0x01 :  Param_HostCurrentRange = "120A";  break;
            case 0x02 :  Param_HostCurrentRange = "180A";  break;
            case 0x03 :  Param_HostCurrentRange = "240A";  break;
            // Code 0x04 maps to 20A, below the 60A of code 0x00, so the codes are not in order of
            // current.
            case 0x04 :  Param_HostCurrentRange = "20A";   break; // (Option)
            case 0x05 :  Param_HostCurrentRange = "360A";  break;
            default   :  Param_HostCurrentRange = "unknown";  break;
        }

        // 호스트 포 범위
        switch(data[105])
        {
            // Fan range codes are also out of size order: 0x00 is 18A, while 0x01 and 0x02 are
            // smaller and 0x03 is the largest.
            case 0x00 :  Param_FanCurrentRange =  "18A";  break;
            case 0x01 :  Param_FanCurrentRange =   "6A";  break;
            case 0x02 :  Param_FanCurrentRange =   "3A";  break;
            case 0x03 :  Param_FanCurrentRange =  "60A";  break;
            default   :  Param_FanCurrentRange = "unknown";  break;
        }



        // Runs only after every field has been written, so anything it informs reads a fully
        // decoded frame. The early returns and an out-of-range index both skip it.
        notifyChange();

    }


}
