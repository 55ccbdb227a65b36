/*
 * Runs one Android screen for a single HVAC controller. UpdateUI decodes each UpdateUIInfo it is
 * given into lamps, numeric readouts and current settings, and mOnClick turns taps on those
 * settings into change requests through the bound service mService. Numeric settings go straight
 * to the inherited setupNormal, setupParameter or setupPower helpers. Choice settings first store
 * a title, register address and preselected index in mSetupTitle, mSetupAddress and
 * mSelectItemIndex, then open showSetupDialog, whose OK button sends the chosen list position as
 * the new value. A daily schedule arrives through mBR, which is registered only between onResume
 * and onPause, and is edited in the managed dialog 256, built by onCreateDialog and refilled by
 * onPrepareDialog before each showing.
 */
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
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.app.Dialog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DV_HVACDDC470LPINV100 extends BaseDetailView {

    /**
     * Names the dialog type codes that showSetupDialog switches on: 1 cooling step, 2 dehumidify
     * type, 3 heating step, 4 humidify step, 5 used or not used, 6 analog output assignment, 7
     * switching mode, 8 DO18, 9 control sensor and 10 dehumidify step. The click handlers and the
     * switch cases write these values as literals.
     */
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
     * Dialog id for the schedule editor; mOnClick, onCreateDialog and onPrepareDialog use the
     * literal 256 for this same dialog.
     */
    private static final int SETUP_SCHEDULE = 256;

    /**
     * Power lamp: UpdateUI sets it from mask 1 of register 244 with setLEDForPower, and tapping it
     * calls setupPower on that same register 244 with value argument 1.
     */
    ImageView   imgPower; // 전원
    /**
     * Alarm lamps. Every lamp here except the two system-stop lamps is set with setLEDForWarning
     * from one mask bit of register 245 or 246. Each of these registers contributes two adjacent
     * bytes, at calcAddressPos(address) + 7 and + 8, so one mask value such as 4 names different
     * lamps depending on the byte.
     */
    ImageView   imgUrgentWaterLevelBar; // 워터레벨바
    /**
     * Together with imgSystemRemoteStop, set from packet bytes 35, 194, 223 and 225 indexed
     * directly rather than through calcAddressPos, using the fixed value and mask pairs (1,1) or
     * (0,0).
     */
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

    /**
     * Load output lamps. UpdateUI reads one byte per register at calcAddressPos(address) + 8 for
     * registers 207, 208 and 209 and gives each lamp one mask bit. Register 207 covers the two
     * fans and the first three sol and compressor pairs, 208 the fourth pair, heaters 1 to 5 and
     * humidifier 1, and 209 humidifier 2, the variable output and water supply.
     */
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

    /**
     * Filled once in onCreate from the inherited mControllerName; UpdateUI does not rewrite it.
     */
    TextView    txtControllerName;  // 컨트롤러명

    /**
     * Whole percent readouts from the low bytes of registers 236 to 239, in the order cooling 236,
     * heating 237, humidify 238 and dehumidify 239.
     */
    TextView    txtPropCooling; // 냉방비례대
    TextView    txtPropHeating; // 난방비례대
    TextView    txtPropDehumi; // 제습비례대
    TextView    txtPropHumi; // 가습비례대

    /**
     * Stage readouts from the low bytes of registers 226 to 229, mapped dehumidify 226, cooling
     * 227, heating 228 and humidify 229; each shows the number, a space and the step label, so raw
     * 2 shows as 2 followed by a space and that label.
     */
    TextView    txtStepCooling; // 냉방 단수
    TextView    txtStepHeating; // 난방 단수
    TextView    txtStepDehumi; // 제습 단수
    TextView    txtStepHumi; // 가습 단수

    /**
     * Eight readings from registers 213, 214 and 230 to 235, each stored in tenths and shown with
     * one decimal. Values 3 to 8 show a dash instead when the matching OA, EA or MA flag at 353,
     * 354 or 355 is zero.
     */
    TextView    txtKeyValue1; // KEY VALUE1
    TextView    txtKeyValue2; // KEY VALUE2
    TextView    txtKeyValue3; // KEY VALUE3
    TextView    txtKeyValue4; // KEY VALUE4
    TextView    txtKeyValue5; // KEY VALUE5
    TextView    txtKeyValue6; // KEY VALUE6
    TextView    txtKeyValue7; // KEY VALUE7
    TextView    txtKeyValue8; // KEY VALUE8

    /**
     * Status tiles whose background UpdateUI swaps between two drawables by bits 2, 4, 8 and 16 of
     * register 244 for cooling, heating, humidify and dehumidify; their text is left as the layout
     * sets it.
     */
    TextView    txtStatusCooling; // 냉방 운전 상태
    TextView    txtStatusHeating; // 난방 운전 상태
    TextView    txtStatusDehumi; // 제습 운전 상태
    TextView    txtStatusHumi; // 가습 운전 상태


    /**
     * Damper percentages from the low bytes of registers 345 (OA), 346 (RA), 347 (EA), 348 (SA)
     * and 377 (Mix); the matching buttons edit those same addresses with multiplier 1.0 and bounds
     * 0 to 100.
     */
    TextView    txtDamperSetupOA; // 외기댐퍼
    TextView    txtDamperSetupEA; // 배기댐퍼
    TextView    txtDamperSetupMix; // 혼합댐퍼
    TextView    txtDamperSetupRA; // 회기댐퍼
    TextView    txtDamperSetupSA; // 급기댐퍼

    /**
     * Used or not used flags for the outdoor, exhaust and mixed sensor groups at registers 353,
     * 354 and 355; a zero flag also hides the matching llOA, llEA or llMA row and blanks the key
     * values it feeds.
     */
    TextView   txtSetupOASensor; // 외기감지
    TextView   txtSetupEASensor; // 배기감지
    TextView   txtSetupMixSensor; // 혼합감지

    /**
     * Calibration offsets shown as signed tenths, temperature with ℃ and humidity with %: control
     * pair 312 and 313, OA 356 and 357, EA 358 and 359, Mix 360 and 361, monitor 371 and 372. Each
     * button edits its own address with multiplier 10.0 and bounds -20.0 to 20.0.
     */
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

    /**
     * Shows the humidity setpoint from register 260 in tenths, and supplies the current text when
     * btnSetupHumi opens its editor for the same register.
     */
    TextView    txtSetupHumi; // 가습실시

    /**
     * Switching mode labels for cooling 339, heating 340 and humidify 341, produced by
     * getSwitching2Str; mOnClick compares the shown text with the same two resource strings to
     * preselect 0 or 1 in dialog 7.
     */
    TextView    txtSetupHeatingSwitching; // 난방 단수 전환 시간 설정
    TextView    txtSetupCoolingSwitching; // 냉방 단수 전환 시간 설정
    TextView    txtSetupHumiSwitching; // 가습 단수 전환 시간 설정

    /**
     * Step mode labels written by UpdateUI from registers 265, 267, 376 and 268. mOnClick later
     * parses this very text back into a list index, so the wording built in UpdateUI and the
     * wording compared in mOnClick have to stay identical.
     */
    TextView    txtSetupCoolingStep; // 냉방 단수 선택
    TextView    txtSetupHeatingStep; // 난방 단수 선택
    TextView    txtSetupDehumiStep; // 제습 단수 선택
    TextView    txtSetupHumiStep; // 가습 단수 선택

    /**
     * Alarm limits from registers 254 to 257 in tenths; a raw -201 for the temperature pair or -1
     * for the humidity pair shows the not used label instead of a number.
     */
    TextView   txtSetupHighTemperUrgent; // 고온 긴급
    TextView    txtSetupLowTemperUrgent; // 저온 긴급
    TextView    txtSetupHighHumiUrgent; // 고습 긴급
    TextView    txtSetupLowHumiUrgent; // 저습 긴급

    /**
     * Temperature setpoint from register 259 in tenths, so a raw 235 shows as 23.5℃;
     * btnSetupTemper edits the same register.
     */
    TextView    txtSetupTemper; // 온도 선택
    /**
     * Cooling humidity control flag at register 269, where 0 shows not used and 1 shows used.
     */
    TextView    txtSetupCoolingHumi;
    /**
     * Dehumidify stop temperature from register 258 in tenths.
     */
    TextView    txtSetupDehumiStopTemper; // 제습 차단온도

    /**
     * Stage change delays in seconds for cooling 250, heating 251 and humidify 252, where a stored
     * 0 shows not used.
     */
    TextView    txtSetupCoolingDelay; // 냉방단수 전환 지연감도
    TextView    txtSetupHeatingDelay; // 난방단수 전환 지연감도
    TextView    txtSetupHumiDelay; // 가습단수 전환 지연감도

    /**
     * Deviation values from the low bytes of registers 261 to 264, shown in tenths; cooling and
     * heating in ℃, humidify and dehumidify in %.
     */
    TextView    txtSetupCoolingDev; // 냉방 전환 감도
    TextView    txtSetupHeatingDev; // 난방 전환 감도
    TextView    txtSetupHumiDev; // 가습 전환 감도
    TextView    txtSetupDehumiDev; // 제습 전환 감도

    /**
     * Fan percentage at 374, control temperature and humidity offsets at 312 and 313, damper delay
     * at 375, stop delay at 249, power cut restart time at 248, pump down delay at 253 and
     * dehumidify type at 266.
     */
    TextView    txtSetupFanProp; // 팬 속도 제어
    TextView    txtSetupHumiCal; // 습도 보정
    TextView    txtSetupTemperCal; // 온도 보정
    TextView    txtSetupDamperDelay; // 댐퍼작동 지연 시간
    TextView    txtSetupStopDelay; // 송풍기 정지 전환 시간
    TextView    txtSetupReturnPowerCut; // 전원차단시간
    TextView    txtSetupPumpDown; // 펌프다운시간
    TextView    txtSetupDehumiType; // 제습형식


    /**
     * Recording limits in tenths: control temperature lower and upper at 333 and 334, control
     * humidity at 335 and 336, monitor temperature at 365 and 366 and monitor humidity at 367 and
     * 368.
     */
    TextView    txtRecordSetupTempUpperLimit; // 고온긴급
    TextView    txtRecordSetupHumiUpperLimit; // 고습긴급
    TextView    txtRecordSetupTempLowerLimit; // 온도하한값
    TextView    txtRecordSetupHumiLowerLimit; // 습도하한값
    TextView    txtRecordSetupMonTempUpperLimit; // 모니터온도 상한
    TextView    txtRecordSetupMonTempLowerLimit; // 모니터온도 하한
    TextView    txtRecordSetupMonHumiUpperLimit; // 모니터습도 상한
    TextView    txtRecordSetupMonHumiLowerLimit; // 모니터습도 하한

    /**
     * Alarm delays in seconds: SF 294, RF 295, compressor 296, heater 300, humidifier 301, water
     * leak 302, DP 303, halon 306 and remote 307, each showing not used for a stored 0.
     */
    TextView    txtAlarmSetupHalonTime; // 할론기능
    TextView    txtAlarmSetupRemoteTime; // 원격기능
    TextView    txtAlarmSetupDPTime; // D/P 기능
    TextView    txtAlarmSetupRFTime; // R/F 시간
    TextView    txtAlarmSetupSFTime; // S/F 시간
    TextView    txtAlarmSetupHeatingTime; // 히터기능
    TextView    txtAlarmSetupHumiTime; // 가습기능
    TextView    txtAlarmSetupCompTime; // 압축기기능
    TextView    txtAlarmSetupWLTime; // W/L 시간

    /**
     * Run hours from registers 314 to 317 for compressors 1 to 4, 318 to 322 for heaters 1 to 5
     * and 323 and 324 for the two humidifiers, shown with the time label.
     */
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

    /**
     * Analog input readings from registers 220 to 223 in tenths, AI1 and AI3 in ℃ and AI2 and AI4
     * in %; their rows are shown or hidden by registers 351, 352 and 373.
     */
    TextView    txtAnalogAI1; // AI1
    TextView    txtAnalogAI2; // AI2
    TextView    txtAnalogAI3; // AI3
    TextView    txtAnalogAI4; // AI4

    TextView    txtAnalogAI1Title; // AI1타이틀
    TextView    txtAnalogAI2Title; // AI2타이틀
    TextView    txtAnalogAI3Title; // AI3타이틀
    TextView    txtAnalogAI4Title; // AI4타이틀

    /**
     * Analog output levels in whole percent from the low bytes of registers 215 to 218.
     */
    TextView    txtAnalogAO1; // AO1
    TextView    txtAnalogAO2; // AO2
    TextView    txtAnalogAO3; // AO3
    TextView    txtAnalogAO4; // AO4

    /**
     * Titles of the four analog outputs, set from getAOName for the assignment codes at registers
     * 325 to 328.
     */
    TextView    txtAnalogAO1Title; // AO1타이틀
    TextView    txtAnalogAO2Title; // AO2타이틀
    TextView    txtAnalogAO3Title; // AO3타이틀
    TextView    txtAnalogAO4Title; // AO4타이틀

    /**
     * Setup rows for the four analog outputs: the Output texts repeat the assignment names, and
     * the Cal texts show the raw offsets from registers 329 to 332 as whole percent.
     */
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

    /**
     * DO18 mode at register 337: 0 is water leak, 1 is dehumidify and anything else shows unknown;
     * the same text is also written to txtOutputVariable.
     */
    TextView    txtSetupDO18Output; // DO18출력

    TextView   txtOutputVariable; /// 가변 디아날로그 표출


    /**
     * Current assignment labels of AO1 to AO4, kept after UpdateUI so the calibration buttons can
     * title their editor as the label plus the calibration word; they stay null until the first
     * UpdateUI.
     */
    String      ao1Name;
    String      ao2Name;
    String      ao3Name;
    String      ao4Name;
    /**
     * Whether the monitor temperature (351) and humidity (352) inputs are enabled, as read in the
     * last UpdateUI; the control sensor step at register 373 reads them later in the same pass to
     * decide AI3 and AI4 visibility.
     */
    boolean     bUseAI3;
    boolean     bUseAI4;

    /**
     * Marks on the main screen showing which of the four schedule steps is in use; the receiver
     * makes each visible or invisible by that step's Use flag.
     */
    ImageView   imgUseStep1Schedule;
    ImageView   imgUseStep2Schedule;
    ImageView   imgUseStep3Schedule;
    ImageView   imgUseStep4Schedule;

    /**
     * Dehumidify type from register 266 as of the last UpdateUI: 0 not used, 1 cooling, 2 heating.
     * It decides how register 376 is labelled and which item list and index mapping the dehumidify
     * step button uses.
     */
    int dehumiType;

    /**
     * Controls inside llSettingSchedule, the schedule dialog's view, one checkbox per schedule
     * step.
     */
    CheckBox    chkStep1;
    CheckBox    chkStep2;
    CheckBox    chkStep3;
    CheckBox    chkStep4;

    /**
     * Hour and minute pickers for each step. The selected position is used as the hour or minute
     * itself, both when onPrepareDialog selects a stored time and when the apply button reads it
     * back, so their entries must run from 0 upward in steps of one.
     */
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

	/** Schedule **/
	TextView txtEnabledSchedule;
    /**
     * Step time ranges on the main screen, written by the receiver as HH:MM ~ HH:MM.
     */
    TextView txtScheduleStep1Time;
    TextView txtScheduleStep2Time;
    TextView txtScheduleStep3Time;
    TextView txtScheduleStep4Time;

    /**
     * Date of the displayed schedule, written by the receiver as month, day and weekday.
     */
    TextView txtScheduleDate;
    /**
     * Date label inside the schedule dialog, set by onPrepareDialog as two-digit month and day,
     * such as 03/05.
     */
    TextView txtScheduleDate2;

    /**
     * Whether the schedule as a whole is enabled; the apply button runs its time checks only when
     * this is checked.
     */
    CheckBox chkEnableSchedule;

    /**
     * Inflated once in onCreate and handed to the managed schedule dialog, so the same view
     * instance and its controls are reused every time the dialog is shown.
     */
    LinearLayout llSettingSchedule;

    /**
     * Last schedule received through mBR, or null until one arrives. btnSettingSchedule refuses to
     * open the editor while it is null, and the editor takes month, day and step values from it.
     */
    ScheduleInfo mScheduleInfo;

    /**
     * Rows holding the outdoor, exhaust and mixed air readings, hidden by UpdateUI when the sensor
     * flag at 353, 354 or 355 is zero.
     */
    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;

    /**
     * List position chosen in the current selection dialog, or -1 for none. mOnClick resets it on
     * each tap and presets it from the shown text, each tap on a dialog item overwrites it, and
     * the OK button sends it as the new register value.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address the open selection dialog writes to; mOnClick sets it just before
     * showSetupDialog and the OK button reads it when pressed, not when the dialog opened.
     */
    private int mSetupAddress = -1;
    /**
     * Title of the current setup dialog, also passed to the service and to
     * getSettingCommentFromListView together with the chosen value.
     */
    String mSetupTitle = "";

    // 스케줄 수신 및 스케줄 전송 결과 수신
    BroadcastReceiver mBR = new BroadcastReceiver() {
        // Handles the two schedule actions registered in onResume: a schedule broadcast replaces
        // mScheduleInfo and refreshes the schedule area of the main screen, and a result broadcast
        // shows its message as a long toast. An action matching neither test does nothing.
        @Override
        public void onReceive(Context context, Intent intent) {
            // The two action names tested here are the ones added to the IntentFilter in onResume;
            // renaming one means renaming it in both places.
            if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE")) {
                Bundle bundle = intent.getBundleExtra("schedule");
                // The schedule arrives as a Serializable under key data inside the bundle extra
                // schedule. It is stored before any display work, so the editor opened later works
                // from this same object.
                mScheduleInfo = (ScheduleInfo) bundle.getSerializable("data");
                if (mScheduleInfo != null) {
                    if (mScheduleInfo.UseSchedule) {
                        // Shows the used or not used label in parentheses.
                        txtEnabledSchedule.setText(String.format("(%s)", getResources().getString(R.string.used)));
                    } else {
                        txtEnabledSchedule.setText(String.format("(%s)", getResources().getString(R.string.not_used)));
                    }

                    // Builds the month number, month label, day number, day label and the weekday
                    // in parentheses; for Month 3 and Day 5 it reads 3, the month label, 5, the
                    // day label and then the weekday from dayToDateString.
                    txtScheduleDate.setText(String.format("%d%s%d%s(%s)",
                            mScheduleInfo.Month,
                            getResources().getString(R.string.month),
                            mScheduleInfo.Day,
                            getResources().getString(R.string.day),
                            dayToDateString(mScheduleInfo.Month, mScheduleInfo.Day)));

                    // Each item names its step by Index 0 to 3; a step that is missing from the
                    // list keeps the text and mark it had before.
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
                            // An Index outside 0 to 3 is skipped without touching any view.
                            default:
                                continue;
                        }
                        // Pads each part to two digits, so 8, 0, 17 and 30 become 08:00 ~ 17:30.
                        txtTime.setText(String.format("%02d:%02d ~ %02d:%02d",
                                Integer.valueOf(item.StartHour), Integer.valueOf(item.StartMin),
                                Integer.valueOf(item.FinishHour), Integer.valueOf(item.FinishMin)));
                        // INVISIBLE rather than GONE keeps the mark's space, so the row layout
                        // does not shift when a step is switched off.
                        if (item.Use) {
                            imgUse.setVisibility(View.VISIBLE);
                        } else {
                            imgUse.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT")) {
                // The result message arrives as a plain string extra and is shown unchanged.
                String message = intent.getStringExtra("message");
                Toast.makeText(DV_HVACDDC470LPINV100.this, message, Toast.LENGTH_LONG).show();
            }
        }
    };

    // 올해 기준 월/일의 요일 이름
    private String dayToDateString(int month, int day) {
        // Works in the current year, so the same month and day can give a different weekday in
        // another year.
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, hence month - 1. The calendar is lenient by default, so a
        // day past the month's end, such as February 29 in a non-leap year, rolls into the next
        // month and that day's weekday is returned.
        calendar.set(calendar.get(Calendar.YEAR), month - 1, day);
        // Maps the weekday constant to its localized resource string.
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
                return "unknown";
        }
    }
	


	/**
	 * Binds every widget field and sets the controller name; the readings themselves are filled
	 * later by UpdateUI.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before the findViewById calls below, which find nothing until this layout is
		// set.
		setContentView(R.layout.dv_hvacddc470lpv100);
		
		// Binding UI Component
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);		
		imgPower = (ImageView)findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
		txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
		txtKeyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
		txtKeyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
		// Rows for the OA, EA and MA readings, which UpdateUI hides by sensor flag.
		llOA = (LinearLayout)findViewById(R.id.llOA);
		llEA = (LinearLayout)findViewById(R.id.llEA);
		llMA = (LinearLayout)findViewById(R.id.llMA);		
		
		txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
		txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
		txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
		txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
		
		imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
		imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
		imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
		imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
		imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
		imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
		imgOutputSol3 = (ImageView)findViewById(R.id.imgOutputSol3);
		imgOutputComp3 = (ImageView)findViewById(R.id.imgOutputComp3);
		imgOutputSol4 = (ImageView)findViewById(R.id.imgOutputSol4);
		imgOutputComp4 = (ImageView)findViewById(R.id.imgOutputComp4);
		
		imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
		imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
		imgOutputHeater3 = (ImageView)findViewById(R.id.imgOutputHeater3);
		imgOutputHeater4 = (ImageView)findViewById(R.id.imgOutputHeater4);
		imgOutputHeater5 = (ImageView)findViewById(R.id.imgOutputHeater5);

		imgOutputWaterSupply = (ImageView)findViewById(R.id.imgOutputWaterSupply);
		
		imgOutputHumid1 = (ImageView)findViewById(R.id.imgOutputHumid1);
		imgOutputHumid2 = (ImageView)findViewById(R.id.imgOutputHumid2);
		
		imgOutputVariable = (ImageView)findViewById(R.id.imgOutputVariable);
		txtOutputVariable = (TextView)findViewById(R.id.txtOutputVariable);
		
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);
		
		imgUrgentSupplyFan = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
		imgUrgentReturnFan = (ImageView)findViewById(R.id.imgUrgentReturnFan);
		imgUrgentMonTempSensor = (ImageView)findViewById(R.id.imgUrgentMonTempSensor);
		imgUrgentMonHumiSensor = (ImageView)findViewById(R.id.imgUrgentMonHumiSensor);
		imgUrgentControlTempSensor = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
		imgUrgentControlHumiSensor = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentHumidSensor = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
				
		imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
		imgUrgentComp3 = (ImageView)findViewById(R.id.imgUrgentComp3);
		imgUrgentComp4 = (ImageView)findViewById(R.id.imgUrgentComp4);
		imgUrgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
		imgUrgentOAHumidSensor = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
		imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
		imgUrgentEAHumidSensor = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
		imgUrgentMATemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
		imgUrgentMAHumidSensor = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);
		
		imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
		imgUrgentHumidifier = (ImageView)findViewById(R.id.imgUrgentHumidifier);
		imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		imgUrgentWaterLevelBar = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
		imgUrgentWaterSupply = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
		
		
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
		
		imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
		imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
		imgUrgentLP3 = (ImageView)findViewById(R.id.imgUrgentLP3);
		imgUrgentLP4 = (ImageView)findViewById(R.id.imgUrgentLP4);
		

		txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
		txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
		txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
		txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
		txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
		txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
		txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
		txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
		txtAnalogAI1Title = (TextView)findViewById(R.id.txtAnalogAI1Title);
		txtAnalogAI2Title = (TextView)findViewById(R.id.txtAnalogAI2Title);
		txtAnalogAI3Title = (TextView)findViewById(R.id.txtAnalogAI3Title);
		txtAnalogAI4Title = (TextView)findViewById(R.id.txtAnalogAI4Title);
		txtAnalogAI1 = (TextView)findViewById(R.id.txtAnalogAI1);
		txtAnalogAI2 = (TextView)findViewById(R.id.txtAnalogAI2);
		txtAnalogAI3 = (TextView)findViewById(R.id.txtAnalogAI3);
		txtAnalogAI4 = (TextView)findViewById(R.id.txtAnalogAI4);
		
		txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
		txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
		txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
		txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);
		
		txtPropCooling = (TextView)findViewById(R.id.txtPropCooling);
		txtPropHeating = (TextView)findViewById(R.id.txtPropHeating);
		txtPropHumi = (TextView)findViewById(R.id.txtPropHumi);
		txtPropDehumi = (TextView)findViewById(R.id.txtPropDehumi);
		
		txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
		txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
		txtIntegrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
		txtIntegrationComp4 = (TextView)findViewById(R.id.txtIntegrationComp4);
		txtIntegrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
		txtIntegrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);
		txtIntegrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
		txtIntegrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
		txtIntegrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
		txtIntegrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);
		txtIntegrationHeater5 = (TextView)findViewById(R.id.txtIntegrationHeater5);
		/** Setup **/
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
		txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
		txtSetupFanProp = (TextView)findViewById(R.id.txtSetupFanProp);		
		txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
		txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);
		txtDamperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
		txtDamperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
		txtDamperSetupMix = (TextView)findViewById(R.id.txtDamperSetupMix);
		txtDamperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
		txtDamperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);
		txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupHumiDelay = (TextView)findViewById(R.id.txtSetupHumiDelay);
		txtSetupDehumiStopTemper = (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupDamperDelay = (TextView)findViewById(R.id.txtSetupDamperDelay);
		txtSetupCoolingStep = (TextView)findViewById(R.id.txtSetupCoolingStep);
		txtSetupHumiStep = (TextView)findViewById(R.id.txtSetupHumiStep);
		txtSetupCoolingSwitching = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
		txtSetupHumiSwitching = (TextView)findViewById(R.id.txtSetupHumiSwitching);
		txtSetupCoolingHumi = (TextView)findViewById(R.id.txtSetupCoolingHumi);
		txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
		txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);
		txtSetupDehumiStep = (TextView)findViewById(R.id.txtSetupDehumiStep);
		txtSetupHeatingSwitching = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
		txtSetupDehumiType = (TextView)findViewById(R.id.txtSetupDehumiType);
		txtSetupDO18Output = (TextView)findViewById(R.id.txtSetupDO18Output);
		/** Alarm Setup **/
		txtAlarmSetupSFTime = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
		txtAlarmSetupCompTime = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
		txtAlarmSetupHumiTime = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
		txtAlarmSetupDPTime = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
		txtAlarmSetupRemoteTime = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
		txtSetupHighTemperUrgent = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
		txtSetupHighHumiUrgent = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
		txtAlarmSetupRFTime = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
		txtAlarmSetupHeatingTime = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
		txtAlarmSetupWLTime = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
		txtAlarmSetupHalonTime = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
		txtSetupLowTemperUrgent = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
		txtSetupLowHumiUrgent = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);
		
		txtRecordSetupTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
		txtRecordSetupHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
		txtRecordSetupMonTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempUpperLimit);
		txtRecordSetupMonHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
		txtRecordSetupTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
		txtRecordSetupHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
		txtRecordSetupMonTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempLowerLimit);
		txtRecordSetupMonHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
		/** Sensor **/
		txtSetupOASensor = (TextView)findViewById(R.id.txtSetupOASensor);
		txtSetupMixSensor = (TextView)findViewById(R.id.txtSetupMixSensor);
		txtSetupMonHumiSensor = (TextView)findViewById(R.id.txtSetupMonHumiSensor);
		txtSetupEASensor = (TextView)findViewById(R.id.txtSetupEASensor);
		txtSetupMonTempSensor = (TextView)findViewById(R.id.txtSetupMonTempSensor);
		txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
		txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
		txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
		txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);
		txtSetupAO1CalTitle = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
		txtSetupAO2CalTitle = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
		txtSetupAO3CalTitle = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
		txtSetupAO4CalTitle = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
		txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
		txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
		txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
		txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
		txtSetupOATemperCal = (TextView)findViewById(R.id.txtSetupOATemperCal);
		txtSetupEATemperCal = (TextView)findViewById(R.id.txtSetupEATemperCal);
		txtSetupMixTemperCal = (TextView)findViewById(R.id.txtSetupMixTemperCal);
		txtSetupMonTempCal = (TextView)findViewById(R.id.txtSetupMonTempCal);
		txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
		txtSetupOAHumiCal = (TextView)findViewById(R.id.txtSetupOAHumiCal);
		txtSetupEAHumiCal = (TextView)findViewById(R.id.txtSetupEAHumiCal);
		txtSetupMixHumiCal = (TextView)findViewById(R.id.txtSetupMixHumiCal);
		txtSetupMonHumiCal = (TextView)findViewById(R.id.txtSetupMonHumiCal);
		/** Schedule **/
		txtEnabledSchedule = (TextView)findViewById(R.id.txtEnabledSchedule);
		txtScheduleDate = (TextView)findViewById(R.id.txtScheduleDate);
		txtScheduleStep1Time = (TextView)findViewById(R.id.txtScheduleStep1Time);
		txtScheduleStep2Time = (TextView)findViewById(R.id.txtScheduleStep2Time);
		txtScheduleStep3Time = (TextView)findViewById(R.id.txtScheduleStep3Time);
		txtScheduleStep4Time = (TextView)findViewById(R.id.txtScheduleStep4Time);
		imgUseStep1Schedule = (ImageView)findViewById(R.id.imgUseStep1Schedule);
		imgUseStep2Schedule = (ImageView)findViewById(R.id.imgUseStep2Schedule);
		imgUseStep3Schedule = (ImageView)findViewById(R.id.imgUseStep3Schedule);
		imgUseStep4Schedule = (ImageView)findViewById(R.id.imgUseStep4Schedule);
		
		// The schedule editor's layout is inflated without a parent, apart from the main layout,
		// so its controls are looked up on llSettingSchedule rather than on the activity.
		llSettingSchedule = (LinearLayout)View.inflate(this,R.layout.setup_schedule_day_item,null);
		chkEnableSchedule = (CheckBox)llSettingSchedule.findViewById(R.id.chkEnableSchedule);
		txtScheduleDate2 = (TextView)llSettingSchedule.findViewById(R.id.txtScheduleDate2);
		
		chkStep1 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep1);
		edtStep1StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1StartHour);
		edtStep1StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1StartMin);
		edtStep1FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1FinishHour);
		edtStep1FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1FinishMin);
		
		chkStep2 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep2);
		edtStep2StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2StartHour);
		edtStep2StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2StartMin);
		edtStep2FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2FinishHour);
		edtStep2FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2FinishMin);
		
		chkStep3 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep3);
		edtStep3StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3StartHour);
		edtStep3StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3StartMin);
		edtStep3FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3FinishHour);
		edtStep3FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3FinishMin);
		
		chkStep4 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep4);
		edtStep4StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4StartHour);
		edtStep4StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4StartMin);
		edtStep4FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4FinishHour);
		edtStep4FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4FinishMin);
		
		// mControllerName comes from the base class and is shown once here.
		txtControllerName.setText(mControllerName);
		
		// message 4 is handled by myHandler after a 2 second delay
		myHandler.sendEmptyMessageDelayed(4, 2000L);
	}  


    /**
     * Registers mBR for both schedule actions while the screen is in front; with no handler given,
     * onReceive runs on the main thread, so it can set views directly.
     */
    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT");

        // Paired with the unregister in onPause, so each resume adds exactly one registration that
        // the next pause removes.
        registerReceiver(mBR, intentFilter);
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Stops schedule updates and result toasts while the screen is paused; the receiver has to
        // be registered at this point, since unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(mBR);
    }


    /**
     * Maps an analog output assignment code to its label: 0 to 4 give the cooling, heating, humi,
     * temperature and humid strings, and 5 to 10 give OA, EA, RA, SA, FAN and MIX. This order
     * matches dialog 6's item list and the text comparisons in the AO buttons, so the code can be
     * sent back as the list position.
     */
    private String getAOName(int index) {
        switch (index) {
            case 0:
                return getResources().getString(R.string.cooling);
            case 1:
                return getResources().getString(R.string.heating);
            case 2:
                return getResources().getString(R.string.humi);
            case 3:
                return getResources().getString(R.string.temperature);
            case 4:
                return getResources().getString(R.string.humid);
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "FAN";
            case 10:
                return "MIX";

            // Any other code yields an empty label, which matches none of the AO button
            // comparisons and so opens dialog 6 with nothing preselected.
            default:
                return "";
        }
    }


    /**
     * Maps a switching mode code to its label, 0 linear and 1 integration, the same order as
     * dialog 7's list; any other code shows unknown.
     */
    private String getSwitching2Str(int index) {
        switch (index) {
            case 0:
                return getResources().getString(R.string.linear_switching);
            case 1:
                return getResources().getString(R.string.integration_switching);
        }
        return "unknown";
    }


    /**
     * Refreshes every readout from info.mPacket in one pass. Each value is located by a register
     * address, read through XUtility, scaled by 0.1 where it carries a decimal and turned into
     * text. Flags such as dehumiType, bUseAI3 and bUseAI4 are stored on the way for steps further
     * down and for later clicks, so the order of the steps matters.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // A missing controller or packet, or an empty packet, leaves the whole screen as it was.
        if(info==null)  return;
        if(info.mController==null) return;
        if(info.mPacket==null) return;
        if(info.mPacketLength==0) return;


        // Any exception, such as an index past the end of the packet, ends the pass; views set
        // before it keep their new values and the rest keep their old ones.
        try {
            // AO Name - 325~328
            int nAOIndex = XUtility.addressToLowByte(info.mPacket, 325, 7);
            // Turns the assignment code into a label and writes it to three places: the AO title,
            // the AO setup row and the calibration row title, so code 1 gives the heating label
            // and the heating label followed by the calibration word.
            ao1Name = getAOName(nAOIndex);
            txtAnalogAO1Title.setText(ao1Name);
            txtSetupAO1Output.setText(ao1Name);
            txtSetupAO1CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal)));

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 326, 7);
            ao2Name = getAOName(nAOIndex);
            txtAnalogAO2Title.setText(ao2Name);
            txtSetupAO2Output.setText(ao2Name);
            txtSetupAO2CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal)));

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 327, 7);
            ao3Name = getAOName(nAOIndex);
            txtAnalogAO3Title.setText(ao3Name);
            txtSetupAO3Output.setText(ao3Name);
            txtSetupAO3CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal)));

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 328, 7);
            ao4Name = getAOName(nAOIndex);
            txtAnalogAO4Title.setText(ao4Name);
            txtSetupAO4Output.setText(ao4Name);
            txtSetupAO4CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal)));

            // 부하출력 207 ~ 208 ~ 209
            int basePos = XUtility.calcAddressPos(207);
            // Register 207's flag byte sits at basePos + 8 and each mask picks one lamp; a byte of
            // 9 has masks 1 and 8 set, which are the supply fan and compressor 1 bits.
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 1, imgOutputSupplyFan);

            // 1
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 2, imgOutputReturnFan);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 4, imgOutputSol1);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 8, imgOutputComp1);
            // 2
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 16, imgOutputSol2);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 32, imgOutputComp2);
            // 3
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 64, imgOutputSol3);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 128, imgOutputComp3);

            // Register 208 continues the list: masks 1 and 2 for sol 4 and compressor 4, 4 to 64
            // for heaters 1 to 5 and 128 for humidifier 1.
            basePos = XUtility.calcAddressPos(208);
            // 4
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 1, imgOutputSol4);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 2, imgOutputComp4);
            // 히터 5단
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 4, imgOutputHeater1);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 8, imgOutputHeater2);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 16, imgOutputHeater3);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 32, imgOutputHeater4);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 64, imgOutputHeater5);

            // 습도 1~2
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 128, imgOutputHumid1);

            // Only the lowest three bits of register 209 are used here: humidifier 2, the variable
            // output and water supply.
            basePos = XUtility.calcAddressPos(209);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 1, imgOutputHumid2);

            setLEDForSystem(info.mPacket[basePos + 7 + 1], 2, imgOutputVariable);
            // 생수
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 4, imgOutputWaterSupply);

            // 시스템 상태(Stop/Run/Error)
            if(info.mPacket[223] != 0) {
                // Reached only when packet byte 223 is nonzero. The halon stop lamp gets the (1,1)
                // call when bit 0x01 of byte 35 equals bit 0x10 of byte 194, so with both set or
                // both clear, and the (0,0) call when they differ.
                boolean bRemote;
                bRemote = (info.mPacket[35] & 0x01)>0;

                // BYTE 194
                boolean bNormal = (info.mPacket[194] & 0x10) > 0;
                if(bRemote == bNormal) {
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemHaronStop);
                }
            }
            else {
                // With byte 223 at zero the lamp gets the (0,0) call whatever bytes 35 and 194
                // hold.
                setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            // The same test for the remote stop lamp, gated by packet byte 225 and comparing bit
            // 0x02 of byte 35 with bit 0x20 of byte 194.
            if(info.mPacket[225] != 0) {
                boolean bHalon;
                bHalon = (info.mPacket[35] & 0x02)>0;

                // BYTE 194
                boolean bNormal = (info.mPacket[194] & 0x20)>0;
                if(bHalon == bNormal) {
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
                }
            }
            else {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // Keyvalue 1~2 (213 ~ 214)
            double d = XUtility.addressToShort(info.mPacket, 213, 7);
            // Registers 213 and 214 hold tenths, so a raw 235 shows as 23.5; the default locale
            // decides the decimal mark, so some locales show a comma.
            String str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
            txtKeyValue1.setText(str);

            d = XUtility.addressToShort(info.mPacket, 214, 7);
            str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
            txtKeyValue2.setText(str);
            
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 215, 7);
            // Output levels are whole percent straight from the low byte, so 45 shows as 45%.
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO1.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 216, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO2.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 217, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO3.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 218, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO4.setText(str);
            
            d = XUtility.addressToShort(info.mPacket, 220, 7);
            // AI1 is shown in ℃ and AI2 in %, both from tenths.
            str = String.format(Locale.getDefault(), "%.1f℃", d * 0.1);
            txtAnalogAI1.setText(str);

            d = XUtility.addressToShort(info.mPacket, 221, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", d * 0.1);
            txtAnalogAI2.setText(str);
            
            // 351
            d = XUtility.addressToShort(info.mPacket, 222, 7);

            // Register 222 is read first, but its value is shown only when the low byte of 351 is
            // nonzero; otherwise AI3 reads not used. AI4 below follows the same pattern with 223
            // and 352.
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 351, 7);
            if(nAOIndex == 0) {
                txtAnalogAI3.setText(getResources().getString(R.string.not_used));
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f℃", d * 0.1);
                txtAnalogAI3.setText(str);
            }

            d = XUtility.addressToShort(info.mPacket, 223, 7);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 352, 7);
            if(nAOIndex == 0) {
                txtAnalogAI4.setText(getResources().getString(R.string.not_used));
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f%%", d * 0.1);
                txtAnalogAI4.setText(str);
            }


            nAOIndex = XUtility.addressToLowByte(info.mPacket, 226, 7);
            // Stage counts show the number, a space and the step label.
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepDehumi.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 227, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepCooling.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 228, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepHeating.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 229, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepHumi.setText(str);

            // 353 Use OA sensor ?
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 353, 7);
            // With the OA flag at 353 zero both OA readings show a dash and registers 230 and 231
            // are not read; the EA and MA blocks below do the same with 354 for 232 and 233 and
            // with 355 for 234 and 235.
            if(nAOIndex == 0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            }
            else{
                d = XUtility.addressToShort(info.mPacket, 230, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue3.setText(str);

                d = XUtility.addressToShort(info.mPacket, 231, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue4.setText(str);
            }

            // 354 Use EA sensor ?
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 354, 7);
            if(nAOIndex == 0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            }
            else{
                d = XUtility.addressToShort(info.mPacket, 232, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue5.setText(str);

                d = XUtility.addressToShort(info.mPacket, 233, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue6.setText(str);
            }

            // 355 Use MA sensor ?
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 355, 7);
            if(nAOIndex == 0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            }
            else{
                d = XUtility.addressToShort(info.mPacket, 234, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue7.setText(str);

                d = XUtility.addressToShort(info.mPacket, 235, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue8.setText(str);
            }

            // 236~ - 부하율 %
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 236, 7);
            // Load ratios for cooling, heating, humidify and dehumidify from registers 236 to 239
            // as whole percent.
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropCooling.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 237, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropHeating.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 238, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropHumi.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 239, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropDehumi.setText(str);

            // 운전상태
            basePos = XUtility.calcAddressPos(244);
            // Register 244 is the run state byte: mask 1 drives the power lamp, and masks 2, 4, 8
            // and 16 choose between two backgrounds for the cooling, heating, humidify and
            // dehumidify tiles. A byte of 3 sets mask 1 for power and highlights only the cooling
            // tile.
            setLEDForPower(info.mPacket[basePos + 7 + 1], 1, imgPower);

            // 냉각
            if((info.mPacket[basePos + 7 + 1]&2)>0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 가열
            if((info.mPacket[basePos + 7 + 1]&4)>0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 가습
            if((info.mPacket[basePos + 7 + 1]&8)>0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 제습
            if((info.mPacket[basePos + 7 + 1]&16)>0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));


            // Register 245 packs its alarms into two bytes: basePos + 8 carries the fans, LP1, LP2
            // and the control and monitor sensors, while basePos + 7 carries the temperature and
            // humidity sensors, compressors 1 to 4, heater and humidifier.
            basePos = XUtility.calcAddressPos(245);                 // WARNING_BYTE2
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 1, imgUrgentSupplyFan);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 2, imgUrgentReturnFan);

            // Masks 1 and 2 of the other byte at basePos + 7, the same mask values as the fan bits
            // above but a different byte.
            setLEDForWarning(info.mPacket[basePos+7], 1, imgUrgentTemperSensor);
            setLEDForWarning(info.mPacket[basePos+7], 2, imgUrgentHumidSensor);
            // LP 1
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 4, imgUrgentLP1);
            // LP 2
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 8, imgUrgentLP2);
            // 제어 온도, 습도 센서
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 16, imgUrgentControlTempSensor);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 32, imgUrgentControlHumiSensor);
            // 모니터링 온도, 습도 센서
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 64, imgUrgentMonTempSensor);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 128, imgUrgentMonHumiSensor);
            // COMP 1~4
            setLEDForWarning(info.mPacket[basePos+7], 4, imgUrgentComp1);
            setLEDForWarning(info.mPacket[basePos+7], 8, imgUrgentComp2);
            setLEDForWarning(info.mPacket[basePos+7], 16, imgUrgentComp3);
            setLEDForWarning(info.mPacket[basePos+7], 32, imgUrgentComp4);

            // 가열, 가습
            setLEDForWarning(info.mPacket[basePos+7], 64, imgUrgentHeater);
            setLEDForWarning(info.mPacket[basePos+7], 128, imgUrgentHumidifier);

            // Register 246 at basePos + 8 covers water leak, level bar, LP3, the four temperature
            // and humidity limit alarms and water supply, one bit each from 1 to 128.
            basePos = XUtility.calcAddressPos(246);                 // WARNING_BYTE3
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 1, imgUrgentWaterLeak);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 2, imgUrgentWaterLevelBar);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 4, imgUrgentLP3);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 8, imgUrgentLowTemper);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 16, imgUrgentHighTemper);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 32, imgUrgentLowHumi);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 64, imgUrgentHighHumi);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 128, imgUrgentWaterSupply);

            // LP4 takes mask 2 of the other byte, the one bit that no other alarm uses.
            setLEDForWarning(info.mPacket[basePos + 7], 2, imgUrgentLP4);

            // DP SW
            setLEDForWarning(info.mPacket[basePos + 7], 1, imgUrgentDP);

            // The remaining bits of basePos + 7 carry the OA, EA and MA sensor alarms, temperature
            // before humidity, from mask 4 up to 128.
            setLEDForWarning(info.mPacket[basePos + 7], 4, imgUrgentOATemperSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 8, imgUrgentOAHumidSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 16, imgUrgentEATemperSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 32, imgUrgentEAHumidSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 64, imgUrgentMATemperSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 128, imgUrgentMAHumidSensor);

            // RPC(복전복원 재가동)
            d = XUtility.addressToUShort(info.mPacket, 248, 7);
            // A stored 0 means the function is off and shows not used; any other value is whole
            // seconds, so 30 shows as 30, a space and the sec label. The same rule repeats for
            // registers 249 to 253.
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupReturnPowerCut.setText(str);

            // SD (정지지연)
            d = XUtility.addressToUShort(info.mPacket, 249, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupStopDelay.setText(str);

            // CD 냉각 지연
            d = XUtility.addressToUShort(info.mPacket, 250, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupCoolingDelay.setText(str);

            // HD 가열 지연
            d = XUtility.addressToUShort(info.mPacket, 251, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupHeatingDelay.setText(str);

            // DD , HSD - 가습지연
            d = XUtility.addressToUShort(info.mPacket, 252, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupHumiDelay.setText(str);

            // PDD     펌프다운지연
            d = XUtility.addressToUShort(info.mPacket, 253, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupPumpDown.setText(str);

            // 고온 (-201 이면 미사용)
            d = XUtility.addressToShort(info.mPacket, 254, 7);
            // -201 is the off marker for the temperature limits, which the setup buttons offer as
            // -20.1 with multiplier 10.0; any other value is tenths, so 350 shows as 35.0℃.
            if(d == -201) {
                str = getResources().getString(R.string.not_used);
                txtSetupHighTemperUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f℃",  d *0.1);
                txtSetupHighTemperUrgent.setText(str);
            }

            // 저온도
            d = XUtility.addressToShort(info.mPacket, 255, 7);
            if(d == -201) {
                str = getResources().getString(R.string.not_used);
                txtSetupLowTemperUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
                txtSetupLowTemperUrgent.setText(str);
            }

            // 고습
            d = XUtility.addressToShort(info.mPacket, 256, 7);
            // For the humidity limits the off marker is -1, offered in setup as -0.1; 800 shows as
            // 80.0%.
            if(d == -1) {
                str = getResources().getString(R.string.not_used);
                txtSetupHighHumiUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
                txtSetupHighHumiUrgent.setText(str);
            }

            // 저습
            d = XUtility.addressToShort(info.mPacket, 257, 7);
            if(d == -1) {
                str = getResources().getString(R.string.not_used);
                txtSetupLowHumiUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
                txtSetupLowHumiUrgent.setText(str);
            }

            // 재열제습 정지(온도)
            d = XUtility.addressToShort(info.mPacket, 258, 7);
            // Tenths in ℃, with no off marker for this value.
            str = String.format(Locale.getDefault(), "%.1f℃", d * 0.1);
            txtSetupDehumiStopTemper.setText(str);

            // 설정온도 - 제어온도
            d = XUtility.addressToShort(info.mPacket, 259, 7);
            // Setpoints are tenths: temperature at 259 in ℃ and humidity at 260 in %.
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupTemper.setText(str);
            // 설정습도 - 제어습도
            d = XUtility.addressToShort(info.mPacket, 260, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", d * 0.1);
            txtSetupHumi.setText(str);

            // 냉각 편차
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 261, 7);
            // Deviations are read from the signed low byte and scaled by 0.1. For example, a raw
            // 15 is shown as 1.5.
            str = String.format(Locale.getDefault(), "%.1f℃", nAOIndex * 0.1);
            txtSetupCoolingDev.setText(str);

            // 가열편차
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 262, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", nAOIndex * 0.1);
            txtSetupHeatingDev.setText(str);

            // 가습편차
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 263, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", nAOIndex * 0.1);
            txtSetupHumiDev.setText(str);

            // 재열제습 편차
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 264, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", nAOIndex * 0.1);
            txtSetupDehumiDev.setText(str);

            // 냉각스텝
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 265, 7);
            // Cooling step codes: 0 not used, 1 to 4 that many steps, 5 direct and 6 inverse
            // proportion. These are the item positions of dialog 1, so btnSetupCoolingStep can
            // send the chosen position back as the code.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex >= 1 && nAOIndex <= 4) {
                str = nAOIndex + getResources().getString(R.string.step);
            }
            else if(nAOIndex == 5) {
                str = getResources().getString(R.string.direct_proportion);
            }
            else if(nAOIndex == 6) {
                str = getResources().getString(R.string.inverse_proportion);
            }
            txtSetupCoolingStep.setText(str);

            // 재열제습 타입(냉/열)
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 266, 7);
            // Stored before any label is chosen, since the dehumidify step at register 376 further
            // down and the dehumidify step button both branch on it.
            dehumiType = nAOIndex;
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex == 1) {
                str = getResources().getString(R.string.cooling);
            }
            else if(nAOIndex == 2) {
                str = getResources().getString(R.string.heating);
            }
            txtSetupDehumiType.setText(str);

            // 가열스텝
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 267, 7);
            // Heating allows one more stage: 0 not used, 1 to 5 steps, 6 direct and 7 inverse,
            // matching dialog 3's eight items.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex >= 1 && nAOIndex <= 5) {
                str = nAOIndex + getResources().getString(R.string.step);
            }
            else if(nAOIndex == 6) {
                str = getResources().getString(R.string.direct_proportion);
            }
            else if(nAOIndex == 7) {
                str = getResources().getString(R.string.inverse_proportion);
            }
            txtSetupHeatingStep.setText(str);

            // 가습스텝
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 268, 7);
            // Humidify has two stages: 0 not used, 1 and 2 steps, 3 direct and 4 inverse, matching
            // dialog 4's five items.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex >= 1 && nAOIndex <= 2) {
                str = nAOIndex + getResources().getString(R.string.step);
            }
            else if(nAOIndex == 3) {
                str = getResources().getString(R.string.direct_proportion);
            }
            else if(nAOIndex == 4) {
                str = getResources().getString(R.string.inverse_proportion);
            }
            txtSetupHumiStep.setText(str);

            // 냉각습도제어
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 269, 7);
            // Cooling humidity control is on or off, matching dialog 5's not used and used items
            // at positions 0 and 1.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex == 1) {
                str = getResources().getString(R.string.used);
            }
            txtSetupCoolingHumi.setText(str);
            
            // Alarm delays for SF, RF, compressor, heater, humidifier, water leak, DP, halon and
            // remote at 294 to 307 follow the same zero-means-off rule, but join number and sec
            // label with no space between them.
            d = XUtility.addressToUShort(info.mPacket, 294, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupSFTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 295, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupRFTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 296, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupCompTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 300, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupHeatingTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 301, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupHumiTime.setText(str);

            // 누수감지 지연
            d = XUtility.addressToUShort(info.mPacket, 302, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupWLTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 303, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupDPTime.setText(str);

            // 할론가스지연
            d = XUtility.addressToUShort(info.mPacket, 306, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupHalonTime.setText(str);


            // 리모트 정지 알람지연 - 307
            d = XUtility.addressToUShort(info.mPacket, 307, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupRemoteTime.setText(str);

            // 온도 보정 312
            d = XUtility.addressToShort(info.mPacket, 312, 7);
            // Control calibration offsets are signed tenths, so -15 shows as -1.5℃.
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupTemperCal.setText(str);

            // 습도 보정
            d = XUtility.addressToShort(info.mPacket, 313, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupHumiCal.setText(str);

            // 적산시간 314~317(comp) 318~322(히터)
            nAOIndex = XUtility.addressToUShort(info.mPacket, 314, 7);
            // Run hours are whole numbers followed by a space and the time label; compressors come
            // first at 314 to 317 and heaters follow at 318 to 322.
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp1.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 315, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp2.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 316, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp3.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 317, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp4.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 318, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater1.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 319, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater2.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 320, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater3.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 321, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater4.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 322, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater5.setText(str);

            // 가습 적산시간
            nAOIndex = XUtility.addressToUShort(info.mPacket, 323, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHumid1.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 324, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHumid2.setText(str);

            // 아날로그 출력 보정 AO1 (329) ,330, 331, 332
            double dCal = XUtility.addressToShort(info.mPacket, 329, 7);
            // AO calibration is stored unscaled, so the raw value is the percent and -5 shows as
            // -5%; the calibration buttons use multiplier 1.0 to match.
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO1Cal.setText(str);

            dCal = XUtility.addressToShort(info.mPacket, 330, 7);
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO2Cal.setText(str);

            dCal = XUtility.addressToShort(info.mPacket, 331, 7);
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO3Cal.setText(str);

            dCal = XUtility.addressToShort(info.mPacket, 332, 7);
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO4Cal.setText(str);

            // 기록 설정 333 ~ 336
            d = XUtility.addressToShort(info.mPacket, 333, 7);
            // Recording limits are tenths, lower before upper in each pair: 333 and 334 for
            // temperature, 335 and 336 for humidity.
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupTempLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 334, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupTempUpperLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 335, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupHumiLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 336, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupHumiUpperLimit.setText(str);

            // DO 18
            int nDO18 = XUtility.addressToUShort(info.mPacket, 337, 7);
            // DO18 codes 0 and 1 match dialog 8's water leak and dehumidify items; other codes
            // show unknown.
            if(nDO18 == 0) {
                str = getResources().getString(R.string.water_leak);
            }
            else if(nDO18 == 1) {
                str = getResources().getString(R.string.dehumi);
            }
            else {
                str = "unknown";
            }
            txtSetupDO18Output.setText(str);
            // The variable output's text mirrors the DO18 mode.
            txtOutputVariable.setText(str);
            
            // 냉각 - 지령값 스위칭 339
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 339, 7);
            // Switching modes for cooling, heating and humidify at 339, 340 and 341 go through
            // getSwitching2Str.
            str = getSwitching2Str(nAOIndex);
            txtSetupCoolingSwitching.setText(str);

            // 가열 - 지령값 스위칭
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 340, 7);
            str = getSwitching2Str(nAOIndex);
            txtSetupHeatingSwitching.setText(str);
            
            // 가습 - 지령값 스위칭
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 341, 7);
            str = getSwitching2Str(nAOIndex);
            txtSetupHumiSwitching.setText(str);


            // OA 345
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 345, 7);
            // Damper openings in whole percent: OA 345, RA 346, EA 347 and SA 348; Mix at 377 is
            // read at the end of the pass.
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupOA.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 346, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupRA.setText(str);

            nAOIndex = XUtility.addressToLowByte(info.mPacket, 347, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupEA.setText(str);


            nAOIndex = XUtility.addressToLowByte(info.mPacket, 348, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);     // SA
            txtDamperSetupSA.setText(str);


            // AI3 351
            nAOIndex = XUtility.addressToUShort(info.mPacket, 351, 7);
            // Register 351, read here with addressToUShort rather than the low byte used for the
            // AI3 value above, enables the monitor temperature input: 0 hides the AI3 title and
            // value and clears bUseAI3. This visibility is provisional, since the control sensor
            // step at 373 sets it again.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);
                bUseAI3 = false;
            }
            else {
                str = getResources().getString(R.string.used);
                txtAnalogAI3Title.setVisibility(View.VISIBLE);
                txtAnalogAI3.setVisibility(View.VISIBLE);
                bUseAI3 = true;
            }
            txtSetupMonTempSensor.setText(str);

            // AI4 352
            nAOIndex = XUtility.addressToUShort(info.mPacket, 352, 7);
            // The same for monitor humidity at 352, the AI4 row and bUseAI4.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
                bUseAI4 = false;
            }
            else {
                str = getResources().getString(R.string.used);
                txtAnalogAI4Title.setVisibility(View.VISIBLE);
                txtAnalogAI4.setVisibility(View.VISIBLE);
                bUseAI4 = true;
            }
            txtSetupMonHumiSensor.setText(str);

            // OA 사용유무 353
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 353, 7);
            // Sensor group flags at 353 to 355 show used or not used and also hide or show llOA,
            // llEA and llMA, the rows whose readings were blanked with dashes earlier in the pass.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }
            else {
                str = getResources().getString(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            txtSetupOASensor.setText(str);

            // EA-sensor - 354
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 354, 7);
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            else {
                str = getResources().getString(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            txtSetupEASensor.setText(str);

            // MA sensor 사용 유무 - 355
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 355, 7);
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            else {
                str = getResources().getString(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            txtSetupMixSensor.setText(str);

            // OA 온도 보정
            d = XUtility.addressToShort(info.mPacket, 356, 7);
            // OA, EA and Mix calibration offsets at 356 to 361 alternate temperature and humidity,
            // all as signed tenths.
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupOATemperCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 357, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupOAHumiCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 358, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupEATemperCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 359, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupEAHumiCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 360, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupMixTemperCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 361, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupMixHumiCal.setText(str);

            // Monitor recording limits: temperature lower and upper at 365 and 366, humidity at
            // 367 and 368, all in tenths.
            d = XUtility.addressToShort(info.mPacket, 365, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupMonTempLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 366, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupMonTempUpperLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 367, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupMonHumiLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 368, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupMonHumiUpperLimit.setText(str);

            // Monitor calibration offsets at 371 and 372, in tenths.
            d = XUtility.addressToShort(info.mPacket, 371, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupMonTempCal.setText(str);
            
            d = XUtility.addressToShort(info.mPacket, 372, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupMonHumiCal.setText(str);

            // 373 제어센서종류 설정 (0:STH-CR5N 1:AI  )
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 373, 7);
            // Control sensor code 0 shows the first fixed label and hides all four analog input
            // rows; any other code shows AI, shows AI1 and AI2, and shows AI3 and AI4 only when
            // bUseAI3 and bUseAI4 are true. This block has to stay after the 351 and 352 steps, or
            // it would read the previous pass's flags and then be overridden by them.
            if(nAOIndex == 0) {
                str = "STH-CR5N";
                txtAnalogAI1Title.setVisibility(View.GONE);
                txtAnalogAI1.setVisibility(View.GONE);

                txtAnalogAI2Title.setVisibility(View.GONE);
                txtAnalogAI2.setVisibility(View.GONE);

                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);

                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
            }
            else {
                str = "AI";
                txtAnalogAI1Title.setVisibility(View.VISIBLE);
                txtAnalogAI1.setVisibility(View.VISIBLE);

                txtAnalogAI2Title.setVisibility(View.VISIBLE);
                txtAnalogAI2.setVisibility(View.VISIBLE);

                if(bUseAI3) {
                    txtAnalogAI3Title.setVisibility(View.VISIBLE);
                    txtAnalogAI3.setVisibility(View.VISIBLE);
                }
                else {
                    txtAnalogAI3Title.setVisibility(View.GONE);
                    txtAnalogAI3.setVisibility(View.GONE);
                }

                if(bUseAI4) {
                    txtAnalogAI4Title.setVisibility(View.VISIBLE);
                    txtAnalogAI4.setVisibility(View.VISIBLE);
                }
                else {
                    txtAnalogAI4Title.setVisibility(View.GONE);
                    txtAnalogAI4.setVisibility(View.GONE);
                }
            }
            txtSetupControlSensor.setText(str);

            // 팬
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 374, 7);
            // Fan percentage straight from the low byte.
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtSetupFanProp.setText(str);

            // 댐퍼 딜레이
            nAOIndex = XUtility.addressToUShort(info.mPacket, 375, 7);
            // Damper delay: a stored 0 shows not used, otherwise seconds with a space before the
            // label.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.sec));
            }
            txtSetupDamperDelay.setText(str);

            // 제습 스텝
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 376, 7);

            // 냉각이냐, 가열이냐에 따라 다르다
            str = "unknown";
            // Register 376 is labelled with the cooling table (1 to 4 steps, 5 direct, 6 inverse)
            // when dehumiType is 1 and the heating table (1 to 5 steps, 6 direct, 7 inverse) when
            // it is 2; a code outside the chosen table keeps the unknown text set above, as with
            // type 1 and code 7.
            if(dehumiType == 1) {       // 냉각
                if(nAOIndex == 0) {
                    str = getResources().getString(R.string.not_used);
                }
                else if(nAOIndex >= 1 && nAOIndex <= 4) {
                    str = nAOIndex + getResources().getString(R.string.step);
                }
                else if(nAOIndex == 5) {
                    str = getResources().getString(R.string.direct_proportion);
                }
                else if(nAOIndex == 6) {
                    str = getResources().getString(R.string.inverse_proportion);
                }
            }
            else if(dehumiType == 2) {  // 가열
                if(nAOIndex == 0) {
                    str = getResources().getString(R.string.not_used);
                }
                else if(nAOIndex >= 1 && nAOIndex <= 5) {
                    str = nAOIndex + getResources().getString(R.string.step);
                }
                else if(nAOIndex == 6) {
                    str = getResources().getString(R.string.direct_proportion);
                }
                else if(nAOIndex == 7) {
                    str = getResources().getString(R.string.inverse_proportion);
                }
            }
            else {
                // Any other type, 0 included, shows not used regardless of the step code.
                str = getResources().getString(R.string.not_used);
            }

            txtSetupDehumiStep.setText(str);
            
            // Mix 댐퍼
            nAOIndex = XUtility.addressToLowByte(info.mPacket, 377, 7);
            // Mix damper percentage, whole percent from the low byte.
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupMix.setText(str);
        }
        catch (Exception ex) {
            // Only logs the message; the screen keeps whatever was set before the failure.
            XUtility.log_Debug("DV_HVACDDC470V133::UpdateUI : " + ex.getMessage());
        }
    }


    /**
     * One click handler for every button on the screen, dispatched by view id. Numeric settings go
     * straight to setupNormal, setupParameter or setupPower with an address, multiplier, range
     * label and bounds; choice settings record title, address and current index and open
     * showSetupDialog; the schedule buttons move mCalendar or open dialog 256.
     */
    public void mOnClick(View v) {
        // When mAuth is 0 a tap does nothing and shows no message.
        if (mAuth==0)return;
        // Without a bound service the user is told and the switch is skipped, so mService is not
        // used below while unbound.
        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // c is looked up once and handed to isRunning by the choice buttons, which open no dialog
        // while isRunning reports true for it.
        Controller c = mService.findController(mConverterID, mControllerID);
        // Cleared on every tap so a dialog never starts with the previous setting's index.
        mSelectItemIndex = -1;
        switch(v.getId()) {

            // Power uses register 244, the same run state register whose mask 1 drives imgPower in
            // UpdateUI.
            case R.id.imgPower: {
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Temperature setpoint at 259 with multiplier 10.0, matching the tenths UpdateUI
            // shows, so a shown 23.5 corresponds to a raw 235; bounds are -20.0 to 80.0.
            case R.id.btnSetupTemper: {
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 259, 10.0, "-20.0.~80.0℃", -20.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Humidity setpoint at 260 with multiplier 10.0 and bounds 0.0 to 100.0, so 55.0%
            // corresponds to a raw 550.
            case R.id.btnSetupHumi: {
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(), "%", 260, 10.0, "0.0.~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Low temperature alarm at 255. The lower bound -20.1 is the off value, since -20.1
            // times 10 is -201, the marker UpdateUI shows as not used; real limits run from -20.0
            // to 90.0.
            case R.id.btnSetupLowTemperUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupLowTemperUrgent.getText().toString(), "℃", 255, 10.0, "-20.1(" + getResources().getString(R.string.not_used)+"), -20.0~90.0℃", -20.1, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // High temperature alarm at 254, with the same -20.1 off value and the same range as
            // the low one.
            case R.id.btnSetupHighTemperUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper), txtSetupHighTemperUrgent.getText().toString(), "℃", 254, 10.0, "-20.1(" + getResources().getString(R.string.not_used)+"), -20.0~90.0℃", -20.1, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Low humidity alarm at 257; -0.1 times 10 gives -1, UpdateUI's not used marker for
            // humidity, and real limits run 0.0 to 100.0.
            case R.id.btnSetupLowHumiUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_humi_warning), txtSetupLowHumiUrgent.getText().toString(), "%", 257, 10.0, "-0.1(" + getResources().getString(R.string.not_used)+"), 0.0~100.0%", -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // High humidity alarm at 256, with the same -0.1 off value as the low one.
            case R.id.btnSetupHighHumiUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_humi_warning), txtSetupHighHumiUrgent.getText().toString(), "%", 256, 10.0, "-0.1(" + getResources().getString(R.string.not_used)+"), 0.0~100.0%", -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Power cut restart time at 248 in whole seconds with multiplier 1.0, where 0 is not
            // used and 1 to 250 is a delay, as UpdateUI's zero test shows.
            case R.id.btnSetupReturnPowerCut: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 248, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Stop delay at 249, with the same 0 to 250 second rule.
            case R.id.btnSetupStopDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Cooling stage delay at 250, 0 meaning not used and 1 to 250 seconds otherwise.
            case R.id.btnSetupCoolingDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Heating stage delay at 251, with the same second rule.
            case R.id.btnSetupHeatingDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_delay), txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 251, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Humidify stage delay at 252, with the same second rule.
            case R.id.btnSetupHumiDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_delay), txtSetupHumiDelay.getText().toString(), getResources().getString(R.string.sec), 252, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Pump down delay at 253, with the same second rule.
            case R.id.btnSetupPumpDown: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 253, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Choice settings follow one pattern: refuse while isRunning, store title and address,
            // derive the current index from the shown text, then open the matching dialog. This
            // one sets the cooling switching mode at 339 through dialog 7.
            case R.id.btnSetupCoolingSwitching: {
                if(isRunning(c)) break;
                String s = txtSetupCoolingSwitching.getText().toString();
                mSetupTitle=getResources().getString(R.string.cooling_switching);
                mSetupAddress=339;
                // The comparison reverses getSwitching2Str; an unknown label leaves the index at
                // -1, so the dialog opens with nothing checked.
                if (s.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex=1;
                showSetupDialog(7);
                break;
            }

            // Heating switching mode at 340, through the same dialog 7 and the same text mapping.
            case R.id.btnSetupHeatingSwitching: {
                if(isRunning(c)) break;
                String s = txtSetupHeatingSwitching.getText().toString();
                mSetupTitle=getResources().getString(R.string.heating_switching);
                mSetupAddress=340;
                if (s.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex=1;
                showSetupDialog(7);
                break;
            }

            // Humidify switching mode at 341, through the same dialog 7.
            case R.id.btnSetupHumiSwitching: {
                if(isRunning(c)) break;
                String s = txtSetupHumiSwitching.getText().toString();
                mSetupTitle=getResources().getString(R.string.humi_switching);
                mSetupAddress=341;
                if (s.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex=1;
                showSetupDialog(7);
                break;
            }

            // AO1 assignment at register 325. The comparisons reverse getAOName, so the index
            // found is the stored code, and dialog 6 lists its items in that same order.
            case R.id.btnSetupAO1Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO1Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao1_output);
                mSetupAddress=325;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                // An empty or unmatched label leaves mSelectItemIndex at -1 and the dialog opens
                // with nothing checked.
                showSetupDialog(6);
                break;
            }

            // AO2 assignment at 326 with the same mapping as AO1.
            case R.id.btnSetupAO2Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO2Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao2_output);
                mSetupAddress=326;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                showSetupDialog(6);
                break;
            }

            // AO3 assignment at 327 with the same mapping.
            case R.id.btnSetupAO3Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO3Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao3_output);
                mSetupAddress=327;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                showSetupDialog(6);
                break;
            }

            // AO4 assignment at 328 with the same mapping.
            case R.id.btnSetupAO4Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO4Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao4_output);
                mSetupAddress=328;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                showSetupDialog(6);
                break;
            }


            // DO18 mode at 337: water leak is 0 and dehumidify is 1, the order of dialog 8.
            case R.id.btnSetupDO18Output: {
                if(isRunning(c)) break;
                String s = txtSetupDO18Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_do18_output);
                mSetupAddress=337;
                if (s.equals(getResources().getString(R.string.water_leak)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.dehumi)))
                    mSelectItemIndex=1;
                showSetupDialog(8);
                break;
            }


            // Sensor use flags share dialog 5, where not used is 0 and used is 1; this one writes
            // the EA flag at 354.
            case R.id.btnSetupEASensor: {
                if(isRunning(c)) break;
                String s = txtSetupEASensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.ea_setup_sensor);
                mSetupAddress=354;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            // OA sensor flag at 353, which UpdateUI also uses to hide llOA and blank the OA
            // readings.
            case R.id.btnSetupOASensor: {
                if(isRunning(c)) break;
                String s = txtSetupOASensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.oa_setup_sensor);
                mSetupAddress=353;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }


            // Mix sensor flag at 355, tied to llMA and the MA readings.
            case R.id.btnSetupMixSensor: {
                if(isRunning(c)) break;
                String s = txtSetupMixSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.mix_setup_sensor);
                mSetupAddress=355;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            // Monitor temperature input flag at 351, which UpdateUI also uses to show or hide AI3.
            case R.id.btnSetupMonTempSensor: {
                if(isRunning(c)) break;
                String s = txtSetupMonTempSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.monitored_temp_sensor);
                mSetupAddress=351;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            // Monitor humidity input flag at 352, tied to AI4 the same way.
            case R.id.btnSetupMonHumiSensor: {
                if(isRunning(c)) break;
                String s = txtSetupMonHumiSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.monitored_humi_sensor);
                mSetupAddress=352;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }


            // Cooling humidity control at 269, with the same not used or used list.
            case R.id.btnSetupCoolingHumi: {
                if(isRunning(c)) break;
                String s = txtSetupCoolingHumi.getText().toString();
                mSetupTitle=getResources().getString(R.string.cooling_humi);
                mSetupAddress=269;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            // Calibration offsets use multiplier 10.0 and bounds -20.0 to 20.0; this one writes
            // the EA humidity offset at 359, so a shown -1.5 corresponds to a raw -15.
            case R.id.btnSetupEAHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_humi_sensor), txtSetupEAHumiCal.getText().toString(), "%", 359, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // OA humidity offset at 357, same scale and bounds.
            case R.id.btnSetupOAHumiCal : {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_humi_sensor), txtSetupOAHumiCal.getText().toString(), "%", 357, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Mix humidity offset at 361, same scale and bounds.
            case R.id.btnSetupMixHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_humi_sensor), txtSetupMixHumiCal.getText().toString(), "%", 361, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // EA temperature offset at 358, same scale and bounds.
            case R.id.btnSetupEATemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_temper_sensor), txtSetupEATemperCal.getText().toString(), "℃", 358, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // OA temperature offset at 356, same scale and bounds.
            case R.id.btnSetupOATemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_temper_sensor), txtSetupOATemperCal.getText().toString(), "℃", 356, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Mix temperature offset at 360, same scale and bounds.
            case R.id.btnSetupMixTemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_temper_sensor), txtSetupMixTemperCal.getText().toString(), "℃", 360, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Control temperature offset at 312, shown by UpdateUI in tenths.
            case R.id.btnSetupTemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "℃", 312, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Control humidity offset at 313, shown by UpdateUI in tenths.
            case R.id.btnSetupHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSetupHumiCal.getText().toString(), "%", 313, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Monitor temperature offset at 371, multiplier 10.0 with bounds -20.0 to 20.0.
            case R.id.btnSetupMonTempCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp), txtSetupMonTempCal.getText().toString(), "%", 371, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Monitor humidity offset at 372, same multiplier and bounds.
            case R.id.btnSetupMonHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi), txtSetupMonHumiCal.getText().toString(), "%", 372, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }


            // AO calibration at 329 is unscaled, so multiplier 1.0 and bounds -20 to 20 apply
            // directly; the title uses ao1Name from the last UpdateUI.
            case R.id.btnSetupAO1Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao1Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO1Cal.getText().toString(), "%",
                            329, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // AO2 calibration at 330, titled from ao2Name.
            case R.id.btnSetupAO2Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao2Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO2Cal.getText().toString(), "%",
                            330, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // AO3 calibration at 331, titled from ao3Name.
            case R.id.btnSetupAO3Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao3Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO3Cal.getText().toString(), "%",
                            331, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // AO4 calibration at 332, titled from ao4Name.
            case R.id.btnSetupAO4Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao4Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO4Cal.getText().toString(), "%",
                            332, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Deviations go through setupNormal with multiplier 10.0 and bounds 0.1 to 9.9; this
            // is the humidify deviation at 263, so a shown 1.5 corresponds to a raw 15.
            case R.id.btnSetupHumiDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), txtSetupHumiDev.getText().toString(), "%", 263, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Heating deviation at 262, same scale and bounds in ℃.
            case R.id.btnSetupHeatingDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDev.getText().toString(), "℃", 262, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Cooling deviation at 261, same scale and bounds in ℃.
            case R.id.btnSetupCoolingDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDev.getText().toString(), "℃", 261, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Dehumidify stop temperature at 258 with multiplier 10.0 and bounds 0.0 to 30.0; the
            // range label names 0 as not used.
            case R.id.btnSetupDehumiStopTemper: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_stop_temper), txtSetupDehumiStopTemper.getText().toString(), "℃", 258, 10.0, "0("+getResources().getString(R.string.not_used)+"), 0.0~30.0℃", 0.0, 30.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Dehumidify deviation at 264, same scale and bounds in %.
            case R.id.btnSetupDehumiDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumiDev.getText().toString(), "%", 264, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Dehumidify step at address 376 through dialog 1 for type 1 and dialog 10 otherwise,
            // matching the cooling-step or heating-step layout.
            case R.id.btnSetupDehumiStep: {
                // Refused while isRunning, like the other choice settings; the preselected index
                // depends on dehumiType from the last UpdateUI.
                if(isRunning(c)) break;
                String s = txtSetupDehumiStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_dehumid_step);
                mSetupAddress=376;

                // The step choices depend on the selected dehumidification type
                if(dehumiType == 1) {
                    // Type 1 reverses the cooling table: not used 0, direct 5 and inverse 6, with
                    // the loop below matching 1 to 4 steps.
                    if (s.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if (s.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex = 5;
                    else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex = 6;

                    // Compares against the same number-plus-label text UpdateUI builds, so 3
                    // followed by the step label gives index 3.
                    for (int i = 1; i < 5; i++) {
                        if (s.equals(i + getResources().getString(R.string.step))) {
                            mSelectItemIndex = i;
                            break;
                        }
                    }
                } else if(dehumiType == 2) {
                    if (s.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex=0;
                    else if (s.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex=6;
                    else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex=7;

                    for (int i=1; i<6; i++) {
                        if (s.equals(i+getResources().getString(R.string.step))) {
                            mSelectItemIndex = i;
                            break;
                        }
                    }
                }
                // Type 1 uses the seven-item cooling list of dialog 1, and every other type the
                // eight-item list of dialog 10.
                showSetupDialog(dehumiType == 1 ? 1 : 10);
                break;
            }

            // Cooling step at 265 through dialog 1; direct and inverse sit at 5 and 6 because
            // steps 1 to 4 come before them.
            case R.id.btnSetupCoolingStep: {
                if(isRunning(c)) break;
                String s = txtSetupCoolingStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_cooling_step);
                mSetupAddress=265;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex=5;
                else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex=6;

                // Matches 1 to 4 steps by the number-plus-label text.
                for (int i=1; i<5; i++) {
                    if (s.equals(i+getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(1);
                break;
            }

            // Heating step at 267 through dialog 3, with direct at 6 and inverse at 7 after five
            // steps.
            case R.id.btnSetupHeatingStep: {
                if(isRunning(c)) break;
                String s = txtSetupHeatingStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_heating_step);
                mSetupAddress=267;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex=6;
                else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex=7;

                for (int i=1; i<6; i++) {
                    if (s.equals(i+getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(3);
                break;
            }

            // Humidify step at 268 through dialog 4, with direct at 3 and inverse at 4 after two
            // steps.
            case R.id.btnSetupHumiStep: {
                if(isRunning(c)) break;
                String s = txtSetupHumiStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.humi_step);
                mSetupAddress=268;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex=4;

                for (int i=1; i<3; i++) {
                    if (s.equals(i+getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(4);
                break;
            }

            // Dehumidify type at 266: not used 0, cooling 1 and heating 2, as in dialog 2;
            // changing it also changes how the step at 376 is labelled on the next UpdateUI.
            case R.id.btnSetupDehumiType: {
                if(isRunning(c)) break;
                String s = txtSetupDehumiType.getText().toString();
                mSetupTitle=getResources().getString(R.string.dehumi_type);
                mSetupAddress=266;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=2;
                showSetupDialog(2);
                break;
            }

            // Control sensor type at 373: the first fixed label is 0 and AI is 1, matching dialog
            // 9 and UpdateUI's labels.
            case R.id.btnSetupControlSensor: {
                if(isRunning(c)) break;
                String s = txtSetupControlSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.control_sensor);
                mSetupAddress=373;
                if (s.equals("STH-CR5N"))
                    mSelectItemIndex=0;
                else if (s.equals("AI"))
                    mSelectItemIndex=1;
                showSetupDialog(9);
                break;
            }

            // Fan percentage at 374, unscaled, 0 to 100.
            case R.id.btnSetupFanProp:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.fan_prop), txtSetupFanProp.getText().toString(), "%", 374, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Damper delay at 375 in seconds, 0 meaning not used.
            case R.id.btnSetupDamperDelay:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_delay), txtSetupDamperDelay.getText().toString(), getResources().getString(R.string.sec), 375, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Alarm delays use multiplier 1.0 and 0 to 250 seconds, with 0 as not used; this one
            // writes the heater alarm delay at 300.
            case R.id.btnAlarmSetupHeatingTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_alarm_time), txtAlarmSetupHeatingTime.getText().toString(), getResources().getString(R.string.sec), 300, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // Compressor alarm delay at 296, same rule.
            case R.id.btnAlarmSetupCompTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_alarm_time), txtAlarmSetupCompTime.getText().toString(), getResources().getString(R.string.sec), 296, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Halon delay at 306, same rule.
            case R.id.btnAlarmSetupHalonTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.halon_alarm_time), txtAlarmSetupHalonTime.getText().toString(), getResources().getString(R.string.sec), 306, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Water leak delay at 302, same rule.
            case R.id.btnAlarmSetupWLTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_leak_alarm_time), txtAlarmSetupWLTime.getText().toString(), getResources().getString(R.string.sec), 302, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Humidifier alarm delay at 301, same rule.
            case R.id.btnAlarmSetupHumiTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_alarm_time), txtAlarmSetupHumiTime.getText().toString(), getResources().getString(R.string.sec), 301, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // DP delay at 303, same rule.
            case R.id.btnAlarmSetupDPTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtAlarmSetupDPTime.getText().toString(), getResources().getString(R.string.sec), 303, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // RF delay at 295, same rule.
            case R.id.btnAlarmSetupRFTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.rf_alarm_time), txtAlarmSetupRFTime.getText().toString(), getResources().getString(R.string.sec), 295, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // SF delay at 294, same rule.
            case R.id.btnAlarmSetupSFTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sf_alarm_time), txtAlarmSetupSFTime.getText().toString(), getResources().getString(R.string.sec), 294, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Remote stop delay at 307, same rule.
            case R.id.btnAlarmSetupRemoteTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote_alarm_time), txtAlarmSetupRemoteTime.getText().toString(), getResources().getString(R.string.sec), 307, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The damper fields, Mix at address 377 included, take 0 to 100 percent as their labels
            // read.
            case R.id.btnDamperSetupOA:
                // Damper positions are unscaled whole percent, so a shown 45% corresponds to a raw
                // 45; this writes the OA damper register that UpdateUI reads at 345.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_damper), txtDamperSetupOA.getText().toString(), "%", 345, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // EA damper at 347, shown third in UpdateUI's damper block.
            case R.id.btnDamperSetupEA:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_damper), txtDamperSetupEA.getText().toString(), "%", 347, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // RA damper at 346, shown second in UpdateUI's damper block.
            case R.id.btnDamperSetupRA:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ra_damper), txtDamperSetupRA.getText().toString(), "%", 346, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // SA damper at 348, the last of the four read together in UpdateUI.
            case R.id.btnDamperSetupSA:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sa_damper), txtDamperSetupSA.getText().toString(), "%", 348, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupMix:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mix_damper), txtDamperSetupMix.getText().toString(), "%", 377, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

                // 기록종류
            case R.id.btnRecordSetupTempUpperLimit:
                // Recording limits use multiplier 10.0; temperature limits accept -50.0 to 100.0,
                // and this one writes the upper control limit at 334.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_upper_limit), txtRecordSetupTempUpperLimit.getText().toString(), "℃",334, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Lower control temperature limit at 333.
            case R.id.btnRecordSetupTempLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_lower_limit), txtRecordSetupTempLowerLimit.getText().toString(), "℃",333, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Humidity limits accept 0 to 100.0; this writes the upper control limit at 336.
            case R.id.btnRecordSetupHumiUpperLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_upper_limit), txtRecordSetupHumiUpperLimit.getText().toString(), "%",336, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Lower control humidity limit at 335.
            case R.id.btnRecordSetupHumiLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_lower_limit), txtRecordSetupHumiLowerLimit.getText().toString(), "%",335, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Upper monitor temperature limit at 366.
            case R.id.btnRecordSetupMonTempUpperLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_upper_limit), txtRecordSetupMonTempUpperLimit.getText().toString(), "℃",366, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Lower monitor temperature limit at 365.
            case R.id.btnRecordSetupMonTempLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_lower_limit), txtRecordSetupMonTempLowerLimit.getText().toString(), "℃",365, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Upper monitor humidity limit at 368.
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_upper_limit), txtRecordSetupMonHumiUpperLimit.getText().toString(), "%",368, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Lower monitor humidity limit at 367.
            case R.id.btnRecordSetupMonHumiLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_lower_limit), txtRecordSetupMonHumiLowerLimit.getText().toString(), "%",367, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnNextDaySchedule: {
                // Moves the inherited mCalendar one day forward, and it keeps that day for later
                // taps; add handles month and year ends, so December 31 becomes January 1.
                mCalendar.add(Calendar.DATE,1);
                // Calendar months start at 0, so one is added before the request; January is sent
                // as month 1.
                mService.reqScheduleInfo(mConverterID, mControllerID, mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            }

            // Moves one day back and requests that day the same way.
            case R.id.btnPrevDaySchedule:{
                mCalendar.add(Calendar.DATE,-1);
                mService.reqScheduleInfo(mConverterID, mControllerID, mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            }

            // Opens the schedule editor only after a schedule has been received, since the
            // editor's controls and the JSON it sends come from mScheduleInfo.
            case R.id.btnSettingSchedule:{
                if(mBound) {
                    if(mScheduleInfo==null)
                        Toast.makeText(this, getResources().getString(R.string.not_received_schedule_info), Toast.LENGTH_SHORT).show();
                    else {
                        mSetupTitle=getResources().getString(R.string.schedule);
                        // Managed dialog: the first call builds it through onCreateDialog and
                        // every call refills it through onPrepareDialog.
                        showDialog(256);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }


    // Shows the selection dialog for the given setup type and sends the chosen index to the controller.
    private void showSetupDialog(int type) {
        // Shows one single-choice list for the given type and, on OK, sends the chosen position as
        // the value of mSetupAddress. Each case's item order is the code table that UpdateUI
        // decodes for that register, so items cannot be reordered or inserted without changing
        // both sides.
        if (mAuth == 0) return;

        // The cases differ only in their item list; title, address and preselection come from the
        // fields mOnClick set just before the call.
        switch (type) {
            // Seven items for codes 0 to 6, used by the cooling step and by the type 1 dehumidify
            // step; a preselected index of -1 checks nothing.
            case 1: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap. Nothing is sent until OK, so Cancel leaves
                                // the controller unchanged.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // Here which is the button code, not the list position, so the choice
                            // is taken from mSelectItemIndex.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Nothing preselected and nothing tapped means nothing is sent.
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    // The comment text is built from the dialog's list and the
                                    // chosen index and goes to the service with the change.
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // Passes the address, the index as value, the title, the
                                    // inherited mSetupUnit and mSetupMultiply and 0; a false
                                    // return only produces a toast, and the shown value changes
                                    // only when UpdateUI next runs.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Three items for the dehumidify type, codes 0 to 2.
            case 2: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Eight items for codes 0 to 7 with five steps, used by the heating step.
            case 3: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Five items for the humidify step, codes 0 to 4.
            case 4: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items, not used 0 and used 1, shared by every on or off setting.
            case 5:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), getResources().getString(R.string.used)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Eleven items in getAOName's order, codes 0 to 10.
            case 6:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi), getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid), "OA", "EA", "RA", "SA", "FAN", "MIX"
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Linear 0 and integration 1, as in getSwitching2Str.
            case 7:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Water leak 0 and dehumidify 1 for DO18.
            case 8:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Control sensor: first fixed label 0 and AI 1.
            case 9:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                "STH-CR5N", "AI"
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Same eight items as case 3, reached from the dehumidify step button for any type
            // other than 1.
            case 10: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }


    /**
     * Builds the schedule editor for id 256 on first use. The base class gets the first chance at
     * every id, and when mAuth is 0 no dialog is made.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = super.onCreateDialog(id);
        if (dialog != null) return dialog;

        if (mAuth == 0) return null;

        switch (id) {
            case 256:
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSettingSchedule)
                        .setPositiveButton(getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    // Reads all controls, checks each enabled step's times and,
                                    // only if all pass, sends the whole day as JSON through
                                    // reqSettingSchedule.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        Calendar.getInstance();

                                        boolean UseSchedule = chkEnableSchedule.isChecked();
                                        boolean Step1_Use = chkStep1.isChecked();
                                        // Spinner positions are taken as the hour and minute
                                        // values themselves.
                                        int Step1_StartHour = edtStep1StartHour.getSelectedItemPosition();
                                        int Step1_StartMin = edtStep1StartMin.getSelectedItemPosition();
                                        int Step1_FinishHour = edtStep1FinishHour.getSelectedItemPosition();
                                        int Step1_FinishMin = edtStep1FinishMin.getSelectedItemPosition();

                                        boolean Step2_Use = chkStep2.isChecked();
                                        int Step2_StartHour = edtStep2StartHour.getSelectedItemPosition();
                                        int Step2_StartMin = edtStep2StartMin.getSelectedItemPosition();
                                        int Step2_FinishHour = edtStep2FinishHour.getSelectedItemPosition();
                                        int Step2_FinishMin = edtStep2FinishMin.getSelectedItemPosition();

                                        boolean Step3_Use = chkStep3.isChecked();
                                        int Step3_StartHour = edtStep3StartHour.getSelectedItemPosition();
                                        int Step3_StartMin = edtStep3StartMin.getSelectedItemPosition();
                                        int Step3_FinishHour = edtStep3FinishHour.getSelectedItemPosition();
                                        int Step3_FinishMin = edtStep3FinishMin.getSelectedItemPosition();

                                        boolean Step4_Use = chkStep4.isChecked();
                                        int Step4_StartHour = edtStep4StartHour.getSelectedItemPosition();
                                        int Step4_StartMin = edtStep4StartMin.getSelectedItemPosition();
                                        int Step4_FinishHour = edtStep4FinishHour.getSelectedItemPosition();
                                        int Step4_FinishMin = edtStep4FinishMin.getSelectedItemPosition();

                                        // each enabled step must not start after it finishes
                                        if (UseSchedule == true) {
                                            if (Step1_Use == true) {
                                                // Times are compared as minutes since midnight, so
                                                // 08:30 is 510 and 07:45 is 465 and that step is
                                                // rejected; equal start and finish pass. Unchecked
                                                // steps, and every step when the schedule is
                                                // disabled, are not checked.
                                                int a1 = Step1_StartHour * 60 + Step1_StartMin;
                                                int b1 = Step1_FinishHour * 60 + Step1_FinishMin;
                                                if (a1 > b1) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step1_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    // Stops before anything is sent; the toast names the
                                                    // failing step.
                                                    return;
                                                }
                                            }

                                            if (Step2_Use == true) {
                                                int a2 = Step2_StartHour * 60 + Step2_StartMin;
                                                int b2 = Step2_FinishHour * 60 + Step2_FinishMin;
                                                if (a2 > b2) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step2_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }

                                            if (Step3_Use == true) {
                                                int a3 = Step3_StartHour * 60 + Step3_StartMin;
                                                int b3 = Step3_FinishHour * 60 + Step3_FinishMin;
                                                if (a3 > b3) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step3_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }

                                            if (Step4_Use == true) {
                                                int a4 = Step4_StartHour * 60 + Step4_StartMin;
                                                int b4 = Step4_FinishHour * 60 + Step4_FinishMin;
                                                if (a4 > b4) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step4_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }
                                        }

                                        try {
                                            JSONObject json = new JSONObject();

                                            // The request names the controller, the overall use
                                            // flag and the day, taken from mScheduleInfo rather
                                            // than mCalendar, so it writes the day that was last
                                            // received.
                                            json.put("converter_id", mConverterID);
                                            json.put("controller_id", mControllerID);
                                            json.put("use", UseSchedule);
                                            json.put("month", mScheduleInfo.Month);
                                            json.put("day", mScheduleInfo.Day);

                                            JSONArray jsonSchedule = new JSONArray();
                                            // The array is attached before it is filled; org.json
                                            // keeps the reference, so the four step objects added
                                            // below still appear in the output.
                                            json.put("schedule", jsonSchedule);

                                            JSONObject jsonSchedule1 = new JSONObject();
                                            // Each step carries idx 0 to 3, its use flag and start
                                            // and end as zero-padded HH:MM, so 8 and 0 give 08:00.
                                            jsonSchedule1.put("idx", 0);
                                            jsonSchedule1.put("use", Step1_Use);
                                            jsonSchedule1.put("st", String.format("%02d:%02d", Step1_StartHour, Step1_StartMin));
                                            jsonSchedule1.put("et", String.format("%02d:%02d", Step1_FinishHour, Step1_FinishMin));
                                            jsonSchedule.put(jsonSchedule1);

                                            JSONObject jsonSchedule2 = new JSONObject();
                                            jsonSchedule2.put("idx", 1);
                                            jsonSchedule2.put("use", Step2_Use);
                                            jsonSchedule2.put("st", String.format("%02d:%02d", Step2_StartHour, Step2_StartMin));
                                            jsonSchedule2.put("et", String.format("%02d:%02d", Step2_FinishHour, Step2_FinishMin));
                                            jsonSchedule.put(jsonSchedule2);

                                            JSONObject jsonSchedule3 = new JSONObject();
                                            jsonSchedule3.put("idx", 2);
                                            jsonSchedule3.put("use", Step3_Use);
                                            jsonSchedule3.put("st", String.format("%02d:%02d", Step3_StartHour, Step3_StartMin));
                                            jsonSchedule3.put("et", String.format("%02d:%02d", Step3_FinishHour, Step3_FinishMin));
                                            jsonSchedule.put(jsonSchedule3);

                                            JSONObject jsonSchedule4 = new JSONObject();
                                            jsonSchedule4.put("idx", 3);
                                            jsonSchedule4.put("use", Step4_Use);
                                            jsonSchedule4.put("st", String.format("%02d:%02d", Step4_StartHour, Step4_StartMin));
                                            jsonSchedule4.put("et", String.format("%02d:%02d", Step4_FinishHour, Step4_FinishMin));
                                            jsonSchedule.put(jsonSchedule4);

                                            // Serializes the request with zero indentation for the
                                            // service.
                                            String szParam = json.toString(0);
                                            boolean resultSend = mService.reqSettingSchedule(szParam);
                                            // On a false return the service's last error message
                                            // is shown; a true return shows nothing here.
                                            if (resultSend == false) {
                                                Toast.makeText(DV_HVACDDC470LPINV100.this, mService.mLastErrorMessage, Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                        } catch (JSONException e) {
                                            // A JSON error is only logged; nothing is sent and no
                                            // message is shown.
                                            XUtility.log_Debug( "reqScheduleInfo step 1 : "+ e.getMessage());
                                        }
                                    }
                                })
                        .setNegativeButton(getResources().getString(R.string.cancel), null)
                        .create();
        }
        // Ids other than 256 that the base class did not handle get no dialog.
        return null;
    }


    /**
     * Runs before every showing of the managed schedule dialog and copies mScheduleInfo into its
     * controls, so values left from an earlier showing are replaced by the received ones.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        switch (id) {
            case 256:
                // Without a service the controls keep whatever they held before.
                if (mService == null) return;
                // Fills the controls only when the service still knows this controller;
                // mScheduleInfo is non-null here when the dialog is opened through
                // btnSettingSchedule, which checks it.
                if (mService.findController(mConverterID, mControllerID) != null) {
                    dialog.setTitle(mSetupTitle);
                    chkEnableSchedule.setChecked(mScheduleInfo.UseSchedule);
                    // Two-digit month and day, such as 03/05.
                    txtScheduleDate2.setText(String.format("%02d/%02d", mScheduleInfo.Month, mScheduleInfo.Day));
                    // Steps are placed by Index; an item outside 0 to 3 is ignored, and a step
                    // missing from the list keeps its previous control values.
                    for (ScheduleInfoForDayItem schItem : mScheduleInfo.Items) {
                        switch (schItem.Index) {
                            case 0:
                                chkStep1.setChecked(schItem.Use);
                                // The stored hour and minute are used directly as spinner
                                // positions, the same convention the apply button reads back.
                                edtStep1StartHour.setSelection(schItem.StartHour);
                                edtStep1StartMin.setSelection(schItem.StartMin);
                                edtStep1FinishHour.setSelection(schItem.FinishHour);
                                edtStep1FinishMin.setSelection(schItem.FinishMin);
                                break;
                            case 1:
                                chkStep2.setChecked(schItem.Use);
                                edtStep2StartHour.setSelection(schItem.StartHour);
                                edtStep2StartMin.setSelection(schItem.StartMin);
                                edtStep2FinishHour.setSelection(schItem.FinishHour);
                                edtStep2FinishMin.setSelection(schItem.FinishMin);
                                break;
                            case 2:
                                chkStep3.setChecked(schItem.Use);
                                edtStep3StartHour.setSelection(schItem.StartHour);
                                edtStep3StartMin.setSelection(schItem.StartMin);
                                edtStep3FinishHour.setSelection(schItem.FinishHour);
                                edtStep3FinishMin.setSelection(schItem.FinishMin);
                                break;
                            case 3:
                                chkStep4.setChecked(schItem.Use);
                                edtStep4StartHour.setSelection(schItem.StartHour);
                                edtStep4StartMin.setSelection(schItem.StartMin);
                                edtStep4FinishHour.setSelection(schItem.FinishHour);
                                edtStep4FinishMin.setSelection(schItem.FinishMin);
                                break;
                        }
                    }
                }
                break;
        }
    }

}
