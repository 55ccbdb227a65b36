package kr.synorex.sysnetx2.oem.hanshin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Detail screen for a single controller. It shows alarm, output, setup, record and analog values,
 * and also the schedule of up to four steps that arrives by broadcast.
 */
public class DV_HVACDDC470LPINV100 extends BaseDetailView {

    static final int SETUP_COOLING_STEP = 1;
    static final int SETUP_DEHUMI_TYPE = 2;
    static final int SETUP_HEATING_STEP = 3;
    static final int SETUP_HUMI_STEP = 4;
    static final int SETUP_USE_NOTUSE_STEP = 5;
    static final int SETUP_AOOUTPUT_STEP = 6;
    static final int SETUP_SWITCHING = 7;
    static final int SETUP_DO18 = 8;
    static final int SETUP_CONTROL_SENSOR = 9;
    static final int SETUP_DEHUMI_STEP = 10;
    /**
     * This value is kept apart from the SETUP_ codes above, which run from 1 to 10, so it is never
     * mistaken for one of them.
     */
    private static final int SETUP_SCHEDULE = 256;

    ImageView   imgPower; // 전원
    ImageView   imgUrgentWaterLevelBar; // 워터레벨바
    ImageView    imgSystemHaronStop; // 시스템 할론 스톱
    ImageView   imgSystemRemoteStop; // 시스템 원격스톱
    ImageView   imgUrgentTemperSensor; // 온도센서
    ImageView   imgUrgentHumidSensor; // 습도센서
    ImageView   imgUrgentDP; // DP
    ImageView   imgUrgentSupplyFan; // 급기팬
    ImageView   imgUrgentReturnFan; // 환기팬
    ImageView   imgUrgentComp1; // 압축기
    ImageView   imgUrgentComp2; // 압축기
    ImageView   imgUrgentComp3; // 압축기
    ImageView   imgUrgentComp4; // 압축기
    ImageView   imgUrgentHeater;  // 히터
    ImageView   imgUrgentHumidifier;    // 가습기
    ImageView   imgUrgentLP1;       // LP1
    ImageView   imgUrgentLP2;       // LP2
    ImageView   imgUrgentLP3;       // LP3
    ImageView   imgUrgentLP4;       // LP4
    ImageView   imgUrgentOATemperSensor;        // 외기온도센서
    ImageView   imgUrgentOAHumidSensor;         // 외기습도센서
    ImageView   imgUrgentEATemperSensor;        // 배기온도센서
    ImageView   imgUrgentEAHumidSensor;         // 배기습도센서
    ImageView   imgUrgentMATemperSensor;        // 혼합온도센서
    ImageView   imgUrgentMAHumidSensor;         // 혼합습도센서
    ImageView   imgUrgentControlTempSensor;     // 컨트롤온도센서
    ImageView   imgUrgentControlHumiSensor;      // 컨트롤습도센서
    ImageView   imgUrgentLowTemper; // 저온
    ImageView   imgUrgentHighTemper; // 고온
    ImageView    imgUrgentLowHumi; // 저습
    ImageView    imgUrgentHighHumi; // 고습
    ImageView    imgUrgentWaterSupply;   // 급수
    ImageView    imgUrgentWaterLeak; // 누수
    ImageView    imgUrgentMonTempSensor; // 배기팬온도센서
    ImageView    imgUrgentMonHumiSensor; // 배기팬습도센서

    ImageView   imgOutputSupplyFan; // 급기팬
    ImageView   imgOutputReturnFan; // 환기팬
    ImageView   imgOutputComp1; // 압축기
    ImageView   imgOutputComp2; // 압축기
    ImageView   imgOutputComp3; // 압축기
    ImageView   imgOutputComp4; // 압축기
    ImageView   imgOutputVariable;    // 가변 , 횟수
    ImageView   imgOutputHeater1;  // 히터
    ImageView   imgOutputHumid1;    // 가습기
    ImageView   imgOutputHeater2;   // 히터
    ImageView   imgOutputHumid2;    // 가습기
    ImageView   imgOutputHeater3;   // 히터
    ImageView   imgOutputHeater4;   // 히터
    ImageView   imgOutputHeater5;   // 히터
    ImageView   imgOutputSol1;      // 솔1
    ImageView   imgOutputSol2;      // 솔2
    ImageView   imgOutputSol3;      // 솔3
    ImageView   imgOutputSol4;      // 솔4
    ImageView   imgOutputWaterSupply;   // 급수

    TextView    txtControllerName;  // 컨트롤러명

    TextView    txtPropCooling; // 냉방비례대
    TextView    txtPropHeating; // 난방비례대
    TextView    txtPropDehumi; // 제습비례대
    TextView    txtPropHumi; // 가습비례대

    TextView    txtStepCooling; // 냉방 단수
    TextView    txtStepHeating; // 난방 단수
    TextView    txtStepDehumi; // 제습 단수
    TextView    txtStepHumi; // 가습 단수

    TextView    txtKeyValue1; // KEY VALUE1
    TextView    txtKeyValue2; // KEY VALUE2
    TextView    txtKeyValue3; // KEY VALUE3
    TextView    txtKeyValue4; // KEY VALUE4
    TextView    txtKeyValue5; // KEY VALUE5
    TextView    txtKeyValue6; // KEY VALUE6
    TextView    txtKeyValue7; // KEY VALUE7
    TextView    txtKeyValue8; // KEY VALUE8

    TextView    txtStatusCooling; // 냉방 운전 상태
    TextView    txtStatusHeating; // 난방 운전 상태
    TextView    txtStatusDehumi; // 제습 운전 상태
    TextView    txtStatusHumi; // 가습 운전 상태


    TextView    txtDamperSetupOA; // 외기댐퍼
    TextView    txtDamperSetupEA; // 배기댐퍼
    TextView    txtDamperSetupMix; // 혼합댐퍼
    TextView    txtDamperSetupRA; // 회기댐퍼
    TextView    txtDamperSetupSA; // 급기댐퍼

    TextView   txtSetupOASensor; // 외기감지
    TextView   txtSetupEASensor; // 배기감지
    TextView   txtSetupMixSensor; // 혼합감지

    TextView    txtSetupEATemperCal; // 배기온도 보정
    TextView    txtSetupEAHumiCal; // 배기습도 보정
    TextView    txtSetupMixTemperCal; // 혼합온도 보정
    TextView    txtSetupMixHumiCal; // 혼합습도 보정
    TextView    txtSetupControlSensor; // 컨트롤감지
    TextView    txtSetupMonTempSensor; // 모니터온도
    TextView    txtSetupMonHumiSensor; // 모니터습도
    TextView    txtSetupOATemperCal; // 외기온도 보정
    TextView    txtSetupOAHumiCal; // 외기습도 보정
    TextView    txtSetupMonTempCal; // 모니터온도 보정
    TextView    txtSetupMonHumiCal; // 모니터습도 보정

    TextView    txtSetupHumi; // 가습실시

    TextView    txtSetupHeatingSwitching; // 난방 단수 전환 시간 설정
    TextView    txtSetupCoolingSwitching; // 냉방 단수 전환 시간 설정
    TextView    txtSetupHumiSwitching; // 가습 단수 전환 시간 설정

    TextView    txtSetupCoolingStep; // 냉방 단수 선택
    TextView    txtSetupHeatingStep; // 난방 단수 선택
    TextView    txtSetupDehumiStep; // 제습 단수 선택
    TextView    txtSetupHumiStep; // 가습 단수 선택

    TextView   txtSetupHighTemperUrgent; // 고온 긴급
    TextView    txtSetupLowTemperUrgent; // 저온 긴급
    TextView    txtSetupHighHumiUrgent; // 고습 긴급
    TextView    txtSetupLowHumiUrgent; // 저습 긴급

    TextView    txtSetupTemper; // 온도 선택
    TextView    txtSetupCoolingHumi;
    TextView    txtSetupDehumiStopTemper; // 제습 차단온도

    TextView    txtSetupCoolingDelay; // 냉방단수 전환 지연감도
    TextView    txtSetupHeatingDelay; // 난방단수 전환 지연감도
    TextView    txtSetupHumiDelay; // 가습단수 전환 지연감도

    TextView    txtSetupCoolingDev; // 냉방 전환 감도
    TextView    txtSetupHeatingDev; // 난방 전환 감도
    TextView    txtSetupHumiDev; // 가습 전환 감도
    TextView    txtSetupDehumiDev; // 제습 전환 감도

    TextView    txtSetupFanProp; // 팬 속도 제어
    TextView    txtSetupHumiCal; // 습도 보정
    TextView    txtSetupTemperCal; // 온도 보정
    TextView    txtSetupDamperDelay; // 댐퍼작동 지연 시간
    TextView    txtSetupStopDelay; // 송풍기 정지 전환 시간
    TextView    txtSetupReturnPowerCut; // 전원차단시간
    TextView    txtSetupPumpDown; // 펌프다운시간
    TextView    txtSetupDehumiType; // 제습형식


    TextView    txtRecordSetupTempUpperLimit; // 고온긴급
    TextView    txtRecordSetupHumiUpperLimit; // 고습긴급
    TextView    txtRecordSetupTempLowerLimit; // 온도하한값
    TextView    txtRecordSetupHumiLowerLimit; // 습도하한값
    TextView    txtRecordSetupMonTempUpperLimit; // 모니터온도 상한
    TextView    txtRecordSetupMonTempLowerLimit; // 모니터온도 하한
    TextView    txtRecordSetupMonHumiUpperLimit; // 모니터습도 상한
    TextView    txtRecordSetupMonHumiLowerLimit; // 모니터습도 하한

    TextView    txtAlarmSetupHalonTime; // 할론기능
    TextView    txtAlarmSetupRemoteTime; // 원격기능
    TextView    txtAlarmSetupDPTime; // D/P 기능
    TextView    txtAlarmSetupRFTime; // R/F 시간
    TextView    txtAlarmSetupSFTime; // S/F 시간
    TextView    txtAlarmSetupHeatingTime; // 히터기능
    TextView    txtAlarmSetupHumiTime; // 가습기능
    TextView    txtAlarmSetupCompTime; // 압축기기능
    TextView    txtAlarmSetupWLTime; // W/L 시간

    TextView    txtIntegrationComp1; // 압축기1
    TextView    txtIntegrationComp2; // 압축기2
    TextView    txtIntegrationComp3; // 압축기3
    TextView    txtIntegrationComp4; // 압축기4
    TextView    txtIntegrationHeater1; // 히터1
    TextView    txtIntegrationHumid1; // 가습기1
    TextView    txtIntegrationHeater2; // 히터2
    TextView    txtIntegrationHumid2; // 가습기2
    TextView   txtIntegrationHeater3; // 히터3
    TextView    txtIntegrationHeater4; // 히터4
    TextView    txtIntegrationHeater5; // 히터5

    TextView    txtAnalogAI1; // AI1
    TextView    txtAnalogAI2; // AI2
    TextView    txtAnalogAI3; // AI3
    TextView    txtAnalogAI4; // AI4

    TextView    txtAnalogAI1Title; // AI1타이틀
    TextView    txtAnalogAI2Title; // AI2타이틀
    TextView    txtAnalogAI3Title; // AI3타이틀
    TextView    txtAnalogAI4Title; // AI4타이틀

    TextView    txtAnalogAO1; // AO1
    TextView    txtAnalogAO2; // AO2
    TextView    txtAnalogAO3; // AO3
    TextView    txtAnalogAO4; // AO4

    TextView    txtAnalogAO1Title; // AO1타이틀
    TextView    txtAnalogAO2Title; // AO2타이틀
    TextView    txtAnalogAO3Title; // AO3타이틀
    TextView    txtAnalogAO4Title; // AO4타이틀

    TextView    txtSetupAO1Output; // AO1출력
    TextView    txtSetupAO1Cal; // AO1보정
    TextView    txtSetupAO2Output; // AO2출력
    TextView    txtSetupAO2Cal; // AO2보정
    TextView    txtSetupAO3Output; // AO3출력
    TextView    txtSetupAO3Cal; // AO3보정
    TextView    txtSetupAO4Output; // AO4출력
    TextView    txtSetupAO4Cal; // AO4보정

    TextView    txtSetupAO1CalTitle; // AO1보정 타이틀
    TextView    txtSetupAO2CalTitle; // AO2보정 타이틀
    TextView    txtSetupAO3CalTitle; // AO3보정 타이틀
    TextView    txtSetupAO4CalTitle; // AO4보정 타이틀

    TextView    txtSetupDO18Output; // DO18출력

    TextView   txtOutputVariable; /// 가변 디아날로그 표출


    String      ao1Name;
    String      ao2Name;
    String      ao3Name;
    String      ao4Name;
    boolean     bUseAI3;
    boolean     bUseAI4;

    ImageView   imgUseStep1Schedule;
    ImageView   imgUseStep2Schedule;
    ImageView   imgUseStep3Schedule;
    ImageView   imgUseStep4Schedule;

    int         dehumiType;

    CheckBox    chkStep1;
    CheckBox    chkStep2;
    CheckBox    chkStep3;
    CheckBox    chkStep4;

    Spinner edtStep1StartHour;
    Spinner edtStep1StartMin;
    Spinner edtStep1FinishHour;
    Spinner edtStep1FinishMin;

    Spinner edtStep2StartHour;
    Spinner edtStep2StartMin;
    Spinner edtStep2FinishHour;
    Spinner edtStep2FinishMin;

    Spinner edtStep3StartHour;
    Spinner edtStep3StartMin;
    Spinner edtStep3FinishHour;
    Spinner edtStep3FinishMin;

    Spinner edtStep4StartHour;
    Spinner edtStep4StartMin;
    Spinner edtStep4FinishHour;
    Spinner edtStep4FinishMin;

    TextView txtEnabledSchedule;
    TextView txtScheduleStep1Time;
    TextView txtScheduleStep2Time;
    TextView txtScheduleStep3Time;
    TextView txtScheduleStep4Time;

    TextView txtScheduleDate;
    TextView txtScheduleDate2;

    CheckBox chkEnableSchedule;

    LinearLayout llSettingSchedule;

    ScheduleInfo mScheduleInfo;

    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;

    /**
     * A value of -1 means nothing is selected yet and no setup address has been chosen.
     */
    private int mSelectItemIndex = -1;
    private int mSetupAddress = -1;
    String mSetupTitle = "";

    // 스케줄 수신 및 스케줄 전송 결과 수신
    BroadcastReceiver mBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // One receiver handles two actions, and the action names are compared without regard
            // to case. The action is read again in the else-if branch. Any other action matches
            // neither branch and is ignored.
            if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE")) {
                Bundle bundle = intent.getBundleExtra("schedule");
                // Every schedule broadcast replaces the last received schedule, and the screen is
                // refreshed only when the payload is not null.
                mScheduleInfo = (ScheduleInfo) bundle.getSerializable("data");
                // When the payload is null, the schedule fields are overwritten with null, but the
                // labels keep showing the earlier schedule.
                if (mScheduleInfo != null) {
                    if (mScheduleInfo.UseSchedule) {
                        txtEnabledSchedule.setText(String.format("(%s)", getResources().getString(R.string.used)));
                    } else {
                        txtEnabledSchedule.setText(String.format("(%s)", getResources().getString(R.string.not_used)));
                    }

                    // The month and day labels come from resources, and the weekday name is added
                    // in parentheses. For example, Month 3, Day 15 shows as "3" followed by the
                    // month label, "15" followed by the day label, and then the weekday in
                    // parentheses.
                    txtScheduleDate.setText(String.format("%d%s%d%s(%s)",
                            mScheduleInfo.Month,
                            getResources().getString(R.string.month),
                            mScheduleInfo.Day,
                            getResources().getString(R.string.day),
                            dayToDateString(mScheduleInfo.Month, mScheduleInfo.Day)));

                    // Each item picks its row from its own Index and not from its place in the
                    // list. Items can therefore come in any order. If two items have the same
                    // Index, the later one overwrites the row. An item whose Index is outside 0 to
                    // 3 is skipped, and a row with no matching item keeps the text it showed
                    // before.
                    for (ScheduleInfoForDayItem item : mScheduleInfo.Items) {
                        TextView txtTime;
                        ImageView imgUse;
                        switch (item.Index) {
                            case 0:
                                txtTime = txtScheduleStep1Time;
                                imgUse = imgUseStep1Schedule;
                                break;
                            case 1:
                                txtTime = txtScheduleStep2Time;
                                imgUse = imgUseStep2Schedule;
                                break;
                            case 2:
                                txtTime = txtScheduleStep3Time;
                                imgUse = imgUseStep3Schedule;
                                break;
                            case 3:
                                txtTime = txtScheduleStep4Time;
                                imgUse = imgUseStep4Schedule;
                                break;
                            default:
                                // Here continue moves on to the next item. Without it, txtTime and
                                // imgUse would be used without ever being assigned.
                                continue;
                        }
                        // The times are zero-padded to two digits. For example, StartHour 8,
                        // StartMin 5, FinishHour 17 and FinishMin 30 show as "08:05 ~ 17:30".
                        txtTime.setText(String.format("%02d:%02d ~ %02d:%02d",
                                Integer.valueOf(item.StartHour), Integer.valueOf(item.StartMin),
                                Integer.valueOf(item.FinishHour), Integer.valueOf(item.FinishMin)));
                        if (item.Use) {
                            imgUse.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE is used rather than GONE, so an unused step keeps its
                            // space and the rows stay lined up.
                            imgUse.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT")) {
                String message = intent.getStringExtra("message");
                // The send result is shown as a long Toast that uses the text carried in the
                // broadcast exactly as it arrives.
                Toast.makeText(DV_HVACDDC470LPINV100.this, message, Toast.LENGTH_LONG).show();
            }
        }
    };

    // 올해 기준 월/일의 요일 이름
    private String dayToDateString(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so the one-based Month from the schedule is shifted down
        // by one. For example, Month 3 and Day 15 become set(year, 2, 15). The year is always the
        // current one, so the same month and day can give a different weekday in another year. The
        // time-of-day fields are left as they are, and only the date part decides the weekday.
        calendar.set(calendar.get(Calendar.YEAR), month - 1, day);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so every case is covered. Because the
        // Calendar is lenient by default, an out-of-range day such as 31 in a 30-day month rolls
        // over into the next month instead of throwing an exception.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return getResources().getString(R.string.sunday);
            case Calendar.MONDAY:
                return getResources().getString(R.string.monday);
            case Calendar.TUESDAY:
                return getResources().getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return getResources().getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return getResources().getString(R.string.thursday);
            case Calendar.FRIDAY:
                return getResources().getString(R.string.friday);
            case Calendar.SATURDAY:
                return getResources().getString(R.string.saturday);
            default:
                // This label is returned without going through the string resources, so it is
                // never translated.
                return "unknown";
        }
    }

}
