/*
 * Displays one dryer controller's live state and stored settings, and sends changed settings back
 * to it. onCreate binds the views. UpdateUI decodes each received packet into LED images, label
 * backgrounds, texts and panel visibility, reading registers 207 to 409 with a fixed byte offset
 * of 7. mOnClick maps each setup button to a write through setupParameter, setupNormal, setupBits,
 * setupTime or setupPower, or opens showSetupDialog for a list choice. Write addresses are the
 * read registers written in hex, so 0x0123 is register 291. mOnClick fills mSetupTitle,
 * mSetupAddress and mSelectItemIndex, and the dialog's OK handler reads them later.
 */
package kr.synorex.sysnetx2.oem.hanshin;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Uses many members it does not declare, among them mService, mBound, mAuth, mConverterID,
 * mControllerID, mControllerName, mSetupUnit and mSetupMultiply, as well as the LED, reflect and
 * setup helpers. It therefore depends on BaseDetailView for all of these. UpdateUI overrides a
 * base method, so when and how often a packet arrives is decided outside this class; this class
 * only decodes the packet it is handed.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends BaseDetailView {
    /**
     * Numbers of the list dialogs, matching the case labels in showSetupDialog: 1 not used/used, 2
     * manual/auto, 3 three shift modes, 4 two shift modes, 5 AO source, 6 pressure recovery, 8
     * operating mode, 9 system type. There is no case 7. mOnClick passes the same numbers as
     * literals, for example showSetupDialog(8) for the operating mode, so those literals and these
     * values must stay in step.
     */
    private final static int SETUP_DIALOG_REPEATITION = 1;
    private final static int SETUP_DIALOG_AIRBLOWING = 2;
    private final static int SETUP_DIALOG_COOLING_SHIFT = 3;
    private final static int SETUP_DIALOG_HEATING_SHIFT = 4;
    private final static int SETUP_DIALOG_AO_TYPE = 5;
    private final static int SETUP_DIALOG_HP_RECOVERY = 6;
    private final static int SETUP_DIALOG_OP_MODE = 8;
    private final static int SETUP_DIALOG_SYSTEM_TYPE = 9;

    /**
     * Filled once at the end of onCreate from the inherited mControllerName. UpdateUI never writes
     * it, so a different name only appears after the activity is created again.
     */
    TextView txtControllerName;

    /////////////////////////////////////////////////
    // UI item
    /////////////////////////////////////////////////

    ImageView imgPower;

    /**
     * UpdateUI sends two inputs to this single image. It first passes bit 0x40 of the low byte of
     * register 255, then bit 0x80 of the high byte of the same register.
     */
    ImageView imgSystemRemoteStop;       // 원격정지 출력
    ImageView imgSystemDryModeStandby;

    /**
     * The urgent images are driven by setLEDForWarning from registers 256, 257 and 258. These
     * three use bits 0x01, 0x02 and 0x04 of the low byte of register 257, which is the only part
     * of 257 that UpdateUI reads.
     */
    ImageView imgUrgentHumi;             // 가습 유니트 과부하 접점1
    ImageView imgUrgentDehumi;           // 제습 유니트 과부하 접점1
    ImageView imgUrgentHeater;           // 재생 Heater 과부하 접점1
    ImageView imgUrgentRP;               // 제어 함 압력 접점1
    ImageView imgUrgentAirblow;          // 송풍기 과부하 접점1
    /**
     * The low and high temperature alarms are bits 0x01 and 0x02 of the high byte of register 256.
     * Their thresholds are the setup values at 319 and 320, where a raw −201 is shown as not used.
     */
    ImageView imgUrgentLowTemp;          // 저온 경보 접점1
    ImageView imgUrgentHighTemp;         // 고온경보 접점1
    /**
     * Condenser fan alarms are bit 0x08 of the low byte of register 256 for unit 1 and bit 0x80
     * for unit 2. Each is the top bit of the four-bit group that this register gives to each
     * compressor.
     */
    ImageView imgUrgentCF1;              // Comp1(압축기1 과전류) 접점1
    ImageView imgUrgentCF2;              // Comp2(압축기2 과전류) 접점1

    // 원격/입출력 설정
    ImageView imgUrgentHP1;       // H.P1(고압1) 접점1
    /**
     * In the low byte of register 256, unit 1 holds L.P, H.P, OH and CF in bits 0x01 to 0x08, and
     * unit 2 repeats the same order in bits 0x10 to 0x80. The masks of each unit 2 image are
     * therefore the unit 1 masks shifted left by four bits.
     */
    ImageView imgUrgentHP2;       // H.P2(고압2) 접점1
    ImageView imgUrgentLP1;              // L.P1(저압1) 접점1
    ImageView imgUrgentLP2;              // L.P2(저압2) 접점1
    /**
     * Pressure sensor limit alarms come from the high byte of register 258: 0x01 is sensor 1 high,
     * 0x02 sensor 1 low, 0x04 sensor 2 high and 0x08 sensor 2 low. The limits themselves are set
     * through registers 350 to 367.
     */
    ImageView imgUrgentHP1Sensor;        // 압력 센서1 고압
    ImageView imgUrgentHP2Sensor;        // 압력 센서2 고압
    ImageView imgUrgentLP1Sensor;        // 압력 센서1 저압
    ImageView imgUrgentLP2Sensor;        // 압력 센서2 저압
    /**
     * L.P instability alarms are bits 0x04 and 0x08 of the high byte of register 256. The number
     * of detections that trips them is the setup value at 321, where 0 is shown as not used.
     */
    ImageView imgUrgentLP1Unstable;           // L.P1 불안정 접점1
    ImageView imgUrgentLP2Unstable;           // L.P2 불안정 접점1
    /**
     * Compressor overloads are bits 0x20 and 0x40 of the high byte of register 256. The OH images
     * use bits 0x04 and 0x40 of its low byte, so the two kinds of compressor fault sit in
     * different bytes of the same register.
     */
    ImageView imgUrgentComp1;           // 압축기1 과부하 접점1
    ImageView imgUrgentCompOH1;           // P1 OH1(압축기1 OH) 접점1
    ImageView imgUrgentComp2;           // 압축기2 과부하 접점1
    ImageView imgUrgentCompOH2;           // P2 OH2(압축기2 OH) 접점1
    /**
     * Sensor faults are bits 0x10 and 0x20 of the low byte of register 258. Bits 0x01 to 0x08 of
     * that byte are not read anywhere in UpdateUI.
     */
    ImageView imgUrgentIndoorSensor;     // 실내 온습도 센서 이상
    ImageView imgUrgentOASensor;         // 외기 온습도 센서 이상

    /**
     * Communication faults of the two pressure sensors are bits 0x40 and 0x80 of the low byte of
     * register 258. They share that byte with the indoor and outdoor sensor fault bits.
     */
    ImageView imgUrgentPressureSensor1Comm;  // 압력 센서 1 통신 이상
    ImageView imgUrgentPressureSensor2Comm;  // 압력 센서 2 통신 이상

    /**
     * The output images are fed by setLEDForSystem from the low bytes of registers 207, 208 and
     * 209. Each register is walked from bit 0x01 upward in the order UpdateUI lists the images,
     * and register 209 uses only its lowest four bits.
     */
    ImageView imgOutputAlarm;            // Alarm 출력(OP)
    ImageView imgOutputHumi;             // 가습기 출력(OP)
    ImageView imgOutputDehumi;           // 제습 출력(OP)
    /**
     * Heater outputs 1 to 4 are bits 0x08, 0x10, 0x20 and 0x40 of the low byte of register 208.
     * The Alarm output is bit 0x80 of that same byte.
     */
    ImageView imgOutputHeating1;         // 1 재생 Heater 출력(OP)
    ImageView imgOutputHeating2;         // 2 재생 Heater 출력(OP)
    ImageView imgOutputHeating3;         // 3 재생 Heater 출력(OP)
    ImageView imgOutputHeating4;         // 4 재생 Heater 출력(OP)
    // System status
    ImageView imgOutputAirblower;        // 블로워 출력(OP)
    /**
     * Damper outputs live in the low byte of register 209: the TH damper is 0x04 and the OA damper
     * is 0x08. They follow the humidifier at 0x01 and the dehumidifier at 0x02.
     */
    ImageView imgOutputOADamper;         // 외기 OA dampei 출력(OP)
    ImageView imgOutputTHDamper;         // 저온다습기 DA 출력(OP)
    /**
     * Per-unit outputs are split across two registers. Unit 1's heating valve, cooling valve, LSV,
     * compressor and outdoor fan are bits 0x02 to 0x20 of register 207. Unit 2's heating and
     * cooling valves are 0x40 and 0x80 of 207, and its LSV, compressor and fan continue at 0x01,
     * 0x02 and 0x04 of register 208.
     */
    ImageView imgOutputComp1;            // 1 Comp ON(OP)
    ImageView imgOutputComp2;            // 2 Comp ON(OP)
    ImageView imgOutputCoolingSV1;       // 1 냉각수 출력(OP)
    ImageView imgOutputCoolingSV2;       // 2 냉각수 출력(OP)
    ImageView imgOutputHeatingSV1;       // 1 재생 온수 출력(OP)
    ImageView imgOutputHeatingSV2;       // 2 재생 온수 출력(OP)
    ImageView imgOutputLSV1;             // 1 LSV 출력(OP)
    ImageView imgOutputLSV2;             // 2 LSV ON(OP)
    ImageView imgOutputOutdoorUnitFan1;  // 1 OutdoorUnitFan ON(OP)
    ImageView imgOutputOutdoorUnitFan2;  // 2 OutdoorUnitFan ON(OP)

    /**
     * Shows the completed-dry text when bit 0x10 of the high byte of register 255 is set.
     * Otherwise it shows the step number from the low byte of register 232, followed by the step
     * string.
     */
    TextView txtStep;
    /**
     * Shows the elapsed and the set step time as hours and minutes, separated by a slash. The
     * elapsed time comes from the two bytes of register 237 and the set time from register 235. It
     * is refreshed only while the step block is visible.
     */
    TextView txtStepRunning;
    // Step
    LinearLayout llCurrentStep;

    /**
     * UpdateUI never changes the text of these four labels; it only switches their background. A
     * set bit gives the rounded itemtitle drawable and a clear bit gives status_bg. The bits are
     * 0x04 cooling, 0x08 heating, 0x10 humidifying and 0x20 dehumidifying, all in the low byte of
     * register 255.
     */
    TextView txtStatusHumi;
    TextView txtStatusHeating;
    TextView txtStatusDehumi;
    TextView txtStatusCooling;

    /**
     * txtKeyValue1 to 8 show registers 224 to 231 in that order. Each value is scaled by 0.1 and
     * printed with one decimal, so a raw 235 prints 23.5. The decimal separator follows the
     * device's default locale.
     */
    TextView txtKeyValue1;              // 현재 온도
    TextView txtKeyValue2;              // 현재 습도
    TextView txtKeyValue3;              // 재생 온도
    TextView txtKeyValue4;              // 재생 습도
    TextView txtKeyValue5;              // 증발 관내 압력1
    TextView txtKeyValue6;              // 증발 관내 압력2
    TextView txtKeyValue7;              // 응축 관내 압력1
    TextView txtKeyValue8;              // 응축 관내 압력2

    /**
     * Live analog outputs read from the low bytes of registers 217 to 220 and shown as whole
     * percent. Each value, together with its title, is hidden when the matching source setting at
     * 341 to 344 is 0.
     */
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;

    /**
     * Each title takes the same name that the AO source setting shows, so a live reading is
     * labelled with the source that drives it. An undecoded source shows the literal text unknown.
     */
    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;

    /**
     * Integration values for heaters 1 to 4, read from registers 335 to 338 with no decimals and
     * followed by the time unit string. No button in mOnClick writes any integration register.
     */
    TextView txtIntegrationHeating1;
    TextView txtIntegrationHeating2;
    TextView txtIntegrationHeating3;
    TextView txtIntegrationHeating4;
    // Integration Value
    TextView txtIntegrationComp1;
    /**
     * The integration group also covers compressor 2 here, compressor 1 at 331, the condenser fans
     * at 333 and 334, and the air blower at 339. All of them are shown as plain counts followed by
     * the time string.
     */
    TextView txtIntegrationComp2;
    TextView txtIntegrationCF1;
    TextView txtIntegrationCF2;
    TextView txtIntegrationAirblower;

    /**
     * llPressure1 and llPressure2 are shown or hidden on every packet by bits 0x01 and 0x02 of the
     * low byte of register 349. These are the same bits that the two sensor-use buttons toggle
     * through setupBits at 0x015D.
     */
    LinearLayout llPressure1;
    LinearLayout llPressure2;
    // 운전 조건 설정
    LinearLayout llDrySetting;
    // Setup - 항온항습
    LinearLayout llConstantTHSetting;

    /**
     * Repetition is read from register 377 (0 not used, 1 used), the start step from the low byte
     * of 378 and the stop step from the low byte of 368. The buttons write back to 0x0179, 0x017A
     * and 0x0170, which are the same three registers.
     */
    TextView txtSetupDryRepetition;
    TextView txtSetupDryStartStep;
    TextView txtSetupDryStopStep;

    /**
     * Each dry step n uses three consecutive registers starting at 379 + 3 × (n − 1): run time,
     * set temperature, then set humidity. Step 4, for example, reads 388, 389 and 390 and is
     * written at 0x0184, 0x0185 and 0x0186, the same numbers in hex. Ten steps occupy registers
     * 379 to 408.
     */
    TextView txtSetupDryStep1SettingTemp;
    TextView txtSetupDryStep1SettingHumi;
    TextView txtSetupDryStep1RunTime;
    TextView txtSetupDryStep2SettingTemp;
    TextView txtSetupDryStep2SettingHumi;
    TextView txtSetupDryStep2RunTime;
    TextView txtSetupDryStep3SettingTemp;
    TextView txtSetupDryStep3SettingHumi;
    TextView txtSetupDryStep3RunTime;
    TextView txtSetupDryStep4SettingTemp;
    TextView txtSetupDryStep4SettingHumi;
    TextView txtSetupDryStep4RunTime;
    TextView txtSetupDryStep5SettingTemp;
    TextView txtSetupDryStep5SettingHumi;
    TextView txtSetupDryStep5RunTime;
    TextView txtSetupDryStep6SettingTemp;
    TextView txtSetupDryStep6SettingHumi;
    TextView txtSetupDryStep6RunTime;
    TextView txtSetupDryStep7SettingTemp;
    TextView txtSetupDryStep7SettingHumi;
    TextView txtSetupDryStep7RunTime;
    TextView txtSetupDryStep8SettingTemp;
    TextView txtSetupDryStep8SettingHumi;
    TextView txtSetupDryStep8RunTime;
    TextView txtSetupDryStep9SettingTemp;
    TextView txtSetupDryStep9SettingHumi;
    TextView txtSetupDryStep9RunTime;
    TextView txtSetupDryStep10SettingTemp;
    TextView txtSetupDryStep10SettingHumi;
    TextView txtSetupDryStep10RunTime;

    /**
     * These are registers 261 and 262, shown with one decimal and a ℃ or % sign. The buttons write
     * them back at 0x0105 and 0x0106 with a multiplier of 10, so an entered 25.0 becomes 250.
     */
    TextView txtSetupConstantTHTemp;            // 현재 실내 온도
    TextView txtSetupConstantTHHumi;            // 현재 실내 습도

    /**
     * Deviation settings at registers 295 to 298, for cooling, heating, humidify and dehumidify. A
     * raw 0 shows the not-used text; any other value is scaled by 0.1, so a raw 15 shows 1.5.
     */
    TextView txtSetupDevHumi;
    TextView txtSetupDevDehumi;
    TextView txtSetupDevHeating;
    TextView txtSetupDevCooling;
    /**
     * Contact-type settings. Each view gets its own bit plus the N.C and N.O tags. Register 299
     * packs sixteen inputs and register 300 packs two more, and setupBits writes the same masks at
     * 0x012B and 0x012C.
     */
    TextView txtSetupCPHumi;            // 가습 유니트  수신부 설정
    TextView txtSetupCPDehumi;          // 제습 유니트  수신부 설정
    TextView txtSetupCPHeater;          // 재생 Heater  수신부 설정
    TextView txtSetupCPRemoteStop;      // 원격/적외선 정지 수신부 설정
    TextView txtSetupCPLP1;             // L.P  수신부 설정
    TextView txtSetupCPHP1;             // H.P  수신부 설정
    TextView txtSetupCPLP2;             // L.P  수신부 설정
    TextView txtSetupCPHP2;             // H.P  수신부 설정
    TextView txtSetupCPCompOH1;         // 압축기 OH  수신부 설정
    TextView txtSetupCPCompOH2;         // 압축기 OH  수신부 설정
    TextView txtSetupCPComp1;           // 압축기 수신부 설정
    TextView txtSetupCPComp2;           // 압축기 수신부 설정
    // Setup - Warninig Signal Setup
    TextView txtSetupCPAirblower;       // 송풍 수신부 설정
    /**
     * Input sensing times at registers 301 to 318, one per input. The order is air blower, comp1,
     * LP1, HP1, OH1, HP emergency1 and fan1, then the same seven for unit 2, then heater,
     * humidify, dehumidify, RP and remote. A 0 shows not used, and the buttons allow 1 to 250
     * seconds.
     */
    TextView txtSetupISTHumidify;
    TextView txtSetupISTDehumidify;
    TextView txtSetupISTHeater;
    TextView txtSetupISTRemote;
    TextView txtSetupISTLP1;
    TextView txtSetupISTHP1;
    TextView txtSetupISTLP2;
    TextView txtSetupISTHP2;
    TextView txtSetupISTHPEmergency1;
    TextView txtSetupISTHPEmergency2;
    TextView txtSetupISTOutdoorUnit1Fan;
    TextView txtSetupISTOutdoorUnit2Fan;
    TextView txtSetupISTRP;
    TextView txtSetupISTCompOH1;
    TextView txtSetupISTCompOH2;
    TextView txtSetupISTComp1;
    TextView txtSetupISTComp2;
    TextView txtSetupISTAirblower;
    /**
     * The outdoor fan contacts are bit 0x40 of the low byte of register 299 for unit 1 and bit
     * 0x10 of its high byte for unit 2. mOnClick writes them with the masks 0x0040 and 0x1000.
     */
    TextView txtSetupCPOutdoorUnitFan1;    // Outdoor unit fan 수신부 설정
    TextView txtSetupCPOutdoorUnitFan2;    // Outdoor unit fan 수신부 설정
    /**
     * The RP contact is bit 0x01 and the remote-stop contact is bit 0x02 of the low byte of
     * register 300. These are the only two bits of 300 that this screen reads or writes.
     */
    TextView txtSetupCPRP;              // 컨트롤 박스 압력 스위치  수신부 설정
    TextView txtSetupCPHPEmergency1;       // H.P 고압  수신부 설정
    TextView txtSetupCPHPEmergency2;       // H.P 고압  수신부 설정
    /**
     * Timing parameters at registers 266 to 275: outage recovery 266, stop delay 267, comp delay
     * 268, comp restart 269, pump down 270, cooling step delay 271, heating step delay 272,
     * humidify delay 273, dehumidify delay 274 and restart step 275. A 0 shows not used, except at
     * 275, where 0 shows the continue text.
     */
    TextView txtSetupParamHumiDelay;
    TextView txtSetupParamDehumiDelay;
    TextView txtSetupParamHeatingStepDelay;
    TextView txtSetupParamCoolingStepDelay;
    TextView txtSetupParamOutageRecovery;
    TextView txtSetupParamPumpDown;
    /**
     * OA damper settings: forced open at 263, forced deviation at 264, entry limits at 369 to 372
     * (min temp, max temp, min humidity, max humidity), and outdoor temperature and humidity
     * deviations at 375 and 376.
     */
    TextView txtSetupOADamperOATempDev;
    TextView txtSetupOADamperOAHumiDev;
    TextView txtSetupOADamperForcedDev;
    TextView txtSetupOADamperForcedOpen;
    TextView txtSetupOADamperEnterMaxTemp;
    TextView txtSetupOADamperEnterMaxHumi;
    TextView txtSetupOADamperEnterMinTemp;
    TextView txtSetupOADamperEnterMinHumi;
    /**
     * Condenser fan settings: delay at 290, high pressures at 291 and 292, and deviations at 293
     * and 294. The high pressures use a raw −11 as their not-used value, which is −1.1 bar at a
     * multiplier of 10.
     */
    TextView txtSetupCF1HP;             // 전류1 HP
    TextView txtSetupCF1HPDev;          // 전류1 편차
    TextView txtSetupCF2HP;             // 전류2 HP
    TextView txtSetupCF2HPDev;          // 전류2 편차
    TextView txtSetupCFDelay;           // 전류 해석 딜레이
    /**
     * Operation settings: mode 260, air blowing 276, compressor run bits 277, heating step 278,
     * cooling shift 279, heating shift 280, change mode 281, comp stop limits 282 and 284 with
     * their deviations 283 and 285, vaporization targets 286 to 289, and system type 409.
     */
    TextView txtSetupOSMode;
    TextView txtSetupOSHeatingShift;
    TextView txtSetupOSHeatingStep;
    TextView txtSetupOSCoolingShift;
    TextView txtSetupOSChangeMode;
    TextView txtSetupOSVaporizationTemp;
    TextView txtSetupOSVaporizationTempDev;
    TextView txtSetupOSVaporizationHumi;
    TextView txtSetupOSVaporizationHumiDev;
    TextView txtSetupOSUpperLimitDev;
    TextView txtSetupOSLowerLimitDev;
    TextView txtSetupOSAirBlowing;
    TextView txtSetupOSSystemType;
    TextView txtSetupOSComp1;
    TextView txtSetupOSComp2;
    TextView txtSetupOSCompStopUpperLimit;
    TextView txtSetupOSCompStopLowerLimit;
    /**
     * Comp delay is register 268, stop delay 267, comp restart 269 and restart step 275. Comp
     * restart is the only one of these whose button allows up to 600 seconds instead of 250.
     */
    TextView txtSetupParamCompDelay;
    TextView txtSetupParamStopDelay;
    TextView txtSetupParamCompRestart;
    TextView txtSetupParamRestartStep;
    /**
     * Alarm thresholds at 319 and 320 use a raw −201 as their not-used value, which is −20.1 ℃ at
     * a multiplier of 10. Register 321 is a count where 0 is not used.
     */
    TextView txtSetupAlarmHighTemp;      // 고온 경보 온도 설정 값
    // Setup - Main Page2
    TextView txtSetupAlarmLowTemp;       // 저온 경보 온도 설정 값
    /**
     * Register 321 is sent with multiplier 1, so a count of 5 is written as 5 and read back as 5.
     */
    TextView txtSetupAlarmLPUnstable;    // 저압 불안정 검출 횟수
    /////////////////////////////////////////////////
    // 아날로그 출력 설정
    /////////////////////////////////////////////////
    TextView txtSetupAO1;
    /**
     * AO source settings at 341 to 344: 0 not used, 1 vaporization temperature, 2 vaporization
     * humidity, and any other value shows unknown. A non-zero value sets the matching bUseAO flag
     * and makes the live AO reading visible.
     */
    TextView txtSetupAO2;
    TextView txtSetupAO3;
    TextView txtSetupAO4;

    /**
     * Unit 1 pressure sensor settings at 350 to 358: HP 350, HP delay 351, LP 352, LP deviation
     * 353, condenser fan HP 354 and its deviation 355, HP and LP calibration 356 and 357 shown
     * with two decimals, and recovery mode 358.
     */
    TextView txtSetupUnit1PressSensorUse;
    TextView txtSetupUnit1PressSensorHP;
    TextView txtSetupUnit1PressSensorHPRecovery;
    TextView txtSetupUnit1PressSensorLP;
    TextView txtSetupUnit1PressSensorHPDelay;
    TextView txtSetupUnit1PressSensorCFHP;
    TextView txtSetupUnit1PressSensorCFHPDev;
    TextView txtSetupUnit1PressSensorLPDev;
    TextView txtSetupUnit1PressSensorHPCal;
    /**
     * bUsePressureSensor1 is declared at the end of this line. It is recomputed from bit 0x01 of
     * the low byte of register 349 on every packet, and in the same pass it decides whether
     * llPressure1 is visible.
     */
    TextView txtSetupUnit1PressSensorLPCal;  boolean bUsePressureSensor1 = false;


    /**
     * Unit 2 sensor registers 359 to 367 sit nine above their unit 1 counterparts. For example, HP
     * is at 359 against 350 and is written at 0x0167 against 0x015E.
     */
    TextView txtSetupUnit2PressSensorUse;
    TextView txtSetupUnit2PressSensorHP;
    TextView txtSetupUnit2PressSensorHPRecovery;
    TextView txtSetupUnit2PressSensorLP;
    TextView txtSetupUnit2PressSensorHPDelay;
    TextView txtSetupUnit2PressSensorCFHP;
    TextView txtSetupUnit2PressSensorCFHPDev;
    TextView txtSetupUnit2PressSensorLPDev;
    TextView txtSetupUnit2PressSensorHPCal;
    /**
     * bUsePressureSensor2 comes from bit 0x02 of the same byte of register 349 and controls
     * llPressure2 in the same pass that sets it.
     */
    TextView txtSetupUnit2PressSensorLPCal;  boolean bUsePressureSensor2 = false;

    /**
     * AO calibrations at 345 to 348, shown as whole percent. The buttons accept −50 to 50 and
     * write at 0x0159 to 0x015C with multiplier 1.
     */
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;

    /**
     * Sensor calibrations at 322 to 325: indoor temperature, indoor humidity, outdoor temperature,
     * outdoor humidity, each with one decimal. The buttons accept −20.0 to 20.0 and write with
     * multiplier 10, so −1.5 is sent as −15.
     */
    TextView txtSetupSensorCalIndoorTemp;
    TextView txtSetupSensorCalIndoorHumi;
    TextView txtSetupSensorCalOATemp;
    TextView txtSetupSensorCalOAHumi;

    /**
     * Index of the chosen list item. mOnClick seeds it from the text currently shown before
     * opening a dialog, each radio click in the dialog replaces it, and the OK handler sends it as
     * the register value. The decode tables in UpdateUI use the same numbering, so index and
     * stored value match.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register that the list dialog writes, set by mOnClick just before showSetupDialog, for
     * example 0x0104 (register 260) for the operating mode. The OK handler reads it when OK is
     * pressed, not when the dialog opens, so it must still hold this item's address at that
     * moment.
     */
    private int mSetupAddress = -1;
    /**
     * Serves as the dialog title and is also passed with the write and to
     * getSettingCommentFromListView. It is set together with mSetupAddress and mSelectItemIndex
     * for each list item.
     */
    String mSetupTitle = "";
    /**
     * Names decoded from the AO source registers 341 to 344. Each name is used both as the setup
     * text and as the live AO title. The flags are true for any non-zero source, unknown codes
     * included.
     */
    String ao1Name;    boolean bUseAO1 = false;
    String ao2Name;    boolean bUseAO2 = false;
    String ao3Name;    boolean bUseAO3 = false;
    String ao4Name;    boolean bUseAO4 = false;


    /**
     * Binds every view with findViewById. UpdateUI dereferences these fields without null checks,
     * so every id looked up here must exist in the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups; findViewById called earlier would return null
        // for every view.
        setContentView(R.layout.dv_coldairdryerddc470oemchungwoonv100);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        llCurrentStep = (LinearLayout)findViewById(R.id.llCurrentStep);
        llPressure1 = (LinearLayout)findViewById(R.id.llPressure1);
        llPressure2 = (LinearLayout)findViewById(R.id.llPressure2);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
        txtStep = (TextView)findViewById(R.id.txtStep);
        txtStepRunning = (TextView)findViewById(R.id.txtStepRunning);
        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
        imgOutputHeatingSV1 = (ImageView)findViewById(R.id.imgOutputHeatingSV1);
        imgOutputHeatingSV2 = (ImageView)findViewById(R.id.imgOutputHeatingSV2);
        imgOutputCoolingSV1 = (ImageView)findViewById(R.id.imgOutputCoolingSV1);
        imgOutputCoolingSV2 = (ImageView)findViewById(R.id.imgOutputCoolingSV2);
        imgOutputLSV1 = (ImageView)findViewById(R.id.imgOutputLSV1);
        imgOutputLSV2 = (ImageView)findViewById(R.id.imgOutputLSV2);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputOutdoorUnitFan1 = (ImageView)findViewById(R.id.imgOutputOutdoorUnitFan1);
        imgOutputOutdoorUnitFan2 = (ImageView)findViewById(R.id.imgOutputOutdoorUnitFan2);
        imgOutputHeating1 = (ImageView)findViewById(R.id.imgOutputHeating1);
        imgOutputHeating2 = (ImageView)findViewById(R.id.imgOutputHeating2);
        imgOutputHeating3 = (ImageView)findViewById(R.id.imgOutputHeating3);
        imgOutputHeating4 = (ImageView)findViewById(R.id.imgOutputHeating4);
        imgOutputHumi = (ImageView)findViewById(R.id.imgOutputHumi);
        imgOutputDehumi = (ImageView)findViewById(R.id.imgOutputDehumi);
        imgOutputTHDamper = (ImageView)findViewById(R.id.imgOutputTHDamper);
        imgOutputOADamper = (ImageView)findViewById(R.id.imgOutputOADamper);
        imgOutputAirblower = (ImageView)findViewById(R.id.imgOutputAirblower);
        imgOutputAlarm = (ImageView)findViewById(R.id.imgOutputAlarm);
        imgSystemDryModeStandby = (ImageView)findViewById(R.id.imgSystemDryModeStandby);
        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
        imgUrgentHP1 = (ImageView)findViewById(R.id.imgUrgentHP1);
        imgUrgentCompOH1 = (ImageView)findViewById(R.id.imgUrgentCompOH1);
        imgUrgentCF1 = (ImageView)findViewById(R.id.imgUrgentCF1);
        imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
        imgUrgentHP2 = (ImageView)findViewById(R.id.imgUrgentHP2);
        imgUrgentCompOH2 = (ImageView)findViewById(R.id.imgUrgentCompOH2);
        imgUrgentCF2 = (ImageView)findViewById(R.id.imgUrgentCF2);
        imgUrgentLowTemp = (ImageView)findViewById(R.id.imgUrgentLowTemp);
        imgUrgentHighTemp = (ImageView)findViewById(R.id.imgUrgentHighTemp);
        imgUrgentLP1Unstable = (ImageView)findViewById(R.id.imgUrgentLP1Unstable);
        imgUrgentLP2Unstable = (ImageView)findViewById(R.id.imgUrgentLP2Unstable);
        imgUrgentAirblow = (ImageView)findViewById(R.id.imgUrgentAirblow);
        imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentHumi = (ImageView)findViewById(R.id.imgUrgentHumi);
        imgUrgentDehumi = (ImageView)findViewById(R.id.imgUrgentDehumi);
        imgUrgentRP = (ImageView)findViewById(R.id.imgUrgentRP);
        imgUrgentIndoorSensor = (ImageView)findViewById(R.id.imgUrgentIndoorSensor);
        imgUrgentOASensor = (ImageView)findViewById(R.id.imgUrgentOASensor);
        imgUrgentPressureSensor1Comm = (ImageView)findViewById(R.id.imgUrgentPressureSensor1Comm);
        imgUrgentPressureSensor2Comm = (ImageView)findViewById(R.id.imgUrgentPressureSensor2Comm);
        imgUrgentHP1Sensor = (ImageView)findViewById(R.id.imgUrgentHP1Sensor);
        imgUrgentLP1Sensor = (ImageView)findViewById(R.id.imgUrgentLP1Sensor);
        imgUrgentHP2Sensor = (ImageView)findViewById(R.id.imgUrgentHP2Sensor);
        imgUrgentLP2Sensor = (ImageView)findViewById(R.id.imgUrgentLP2Sensor);
        txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationCF1 = (TextView)findViewById(R.id.txtIntegrationCF1);
        txtIntegrationCF2 = (TextView)findViewById(R.id.txtIntegrationCF2);
        txtIntegrationHeating1 = (TextView)findViewById(R.id.txtIntegrationHeating1);
        txtIntegrationHeating2 = (TextView)findViewById(R.id.txtIntegrationHeating2);
        txtIntegrationHeating3 = (TextView)findViewById(R.id.txtIntegrationHeating3);
        txtIntegrationHeating4 = (TextView)findViewById(R.id.txtIntegrationHeating4);
        txtIntegrationAirblower = (TextView)findViewById(R.id.txtIntegrationAirblower);

        // From here the setup-tab views are bound in no particular order. Only the match between
        // each field and its id matters.
        txtSetupCPComp1 = (TextView)findViewById(R.id.txtSetupCPComp1);
        txtSetupCPComp2 = (TextView)findViewById(R.id.txtSetupCPComp2);
        txtSetupCPLP1 = (TextView)findViewById(R.id.txtSetupCPLP1);
        txtSetupCPLP2 = (TextView)findViewById(R.id.txtSetupCPLP2);
        txtSetupCPHP1 = (TextView)findViewById(R.id.txtSetupCPHP1);
        txtSetupCPHP2 = (TextView)findViewById(R.id.txtSetupCPHP2);
        txtSetupCPCompOH1 = (TextView)findViewById(R.id.txtSetupCPCompOH1);
        txtSetupCPCompOH2 = (TextView)findViewById(R.id.txtSetupCPCompOH2);
        txtSetupCPHPEmergency1 = (TextView)findViewById(R.id.txtSetupCPHPEmergency1);
        txtSetupCPHPEmergency2 = (TextView)findViewById(R.id.txtSetupCPHPEmergency2);
        txtSetupCPOutdoorUnitFan1 = (TextView)findViewById(R.id.txtSetupCPOutdoorUnitFan1);
        txtSetupCPOutdoorUnitFan2 = (TextView)findViewById(R.id.txtSetupCPOutdoorUnitFan2);
        txtSetupCPAirblower = (TextView)findViewById(R.id.txtSetupCPAirblower);
        txtSetupCPHeater = (TextView)findViewById(R.id.txtSetupCPHeater);
        txtSetupCPHumi = (TextView)findViewById(R.id.txtSetupCPHumi);
        txtSetupCPDehumi = (TextView)findViewById(R.id.txtSetupCPDehumi);
        txtSetupCPRP = (TextView)findViewById(R.id.txtSetupCPRP);
        txtSetupCPRemoteStop = (TextView)findViewById(R.id.txtSetupCPRemoteStop);
        llConstantTHSetting = (LinearLayout)findViewById(R.id.llConstantTHSetting);
        llDrySetting = (LinearLayout)findViewById(R.id.llDrySetting);
        txtSetupConstantTHTemp = (TextView)findViewById(R.id.txtSetupConstantTHTemp);
        txtSetupConstantTHHumi = (TextView)findViewById(R.id.txtSetupConstantTHHumi);
        txtSetupDryRepetition = (TextView)findViewById(R.id.txtSetupDryRepetition);
        txtSetupDryStartStep = (TextView)findViewById(R.id.txtSetupDryStartStep);
        txtSetupDryStopStep = (TextView)findViewById(R.id.txtSetupDryStopStep);
        txtSetupDryStep1RunTime = (TextView)findViewById(R.id.txtSetupDryStep1RunTime);
        txtSetupDryStep1SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep1SettingTemp);
        txtSetupDryStep1SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep1SettingHumi);
        txtSetupDryStep2RunTime = (TextView)findViewById(R.id.txtSetupDryStep2RunTime);
        txtSetupDryStep2SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep2SettingTemp);
        txtSetupDryStep2SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep2SettingHumi);
        txtSetupDryStep3RunTime = (TextView)findViewById(R.id.txtSetupDryStep3RunTime);
        txtSetupDryStep3SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep3SettingTemp);
        txtSetupDryStep3SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep3SettingHumi);
        txtSetupDryStep4RunTime = (TextView)findViewById(R.id.txtSetupDryStep4RunTime);
        txtSetupDryStep4SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep4SettingTemp);
        txtSetupDryStep4SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep4SettingHumi);
        txtSetupDryStep5RunTime = (TextView)findViewById(R.id.txtSetupDryStep5RunTime);
        txtSetupDryStep5SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep5SettingTemp);
        txtSetupDryStep5SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep5SettingHumi);
        txtSetupDryStep6RunTime = (TextView)findViewById(R.id.txtSetupDryStep6RunTime);
        txtSetupDryStep6SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep6SettingTemp);
        txtSetupDryStep6SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep6SettingHumi);
        txtSetupDryStep7RunTime = (TextView)findViewById(R.id.txtSetupDryStep7RunTime);
        txtSetupDryStep7SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep7SettingTemp);
        txtSetupDryStep7SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep7SettingHumi);
        txtSetupDryStep8RunTime = (TextView)findViewById(R.id.txtSetupDryStep8RunTime);
        txtSetupDryStep8SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep8SettingTemp);
        txtSetupDryStep8SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep8SettingHumi);
        txtSetupDryStep9RunTime = (TextView)findViewById(R.id.txtSetupDryStep9RunTime);
        txtSetupDryStep9SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep9SettingTemp);
        txtSetupDryStep9SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep9SettingHumi);
        txtSetupDryStep10RunTime = (TextView)findViewById(R.id.txtSetupDryStep10RunTime);
        txtSetupDryStep10SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep10SettingTemp);
        txtSetupDryStep10SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep10SettingHumi);
        txtSetupDevCooling = (TextView)findViewById(R.id.txtSetupDevCooling);
        txtSetupDevHeating = (TextView)findViewById(R.id.txtSetupDevHeating);
        txtSetupDevHumi = (TextView)findViewById(R.id.txtSetupDevHumi);
        txtSetupDevDehumi = (TextView)findViewById(R.id.txtSetupDevDehumi);
        txtSetupParamOutageRecovery = (TextView)findViewById(R.id.txtSetupParamOutageRecovery);
        txtSetupParamCompDelay = (TextView)findViewById(R.id.txtSetupParamCompDelay);
        txtSetupParamDehumiDelay = (TextView)findViewById(R.id.txtSetupParamDehumiDelay);
        txtSetupParamHeatingStepDelay = (TextView)findViewById(R.id.txtSetupParamHeatingStepDelay);
        txtSetupParamPumpDown = (TextView)findViewById(R.id.txtSetupParamPumpDown);
        txtSetupParamStopDelay = (TextView)findViewById(R.id.txtSetupParamStopDelay);
        txtSetupParamHumiDelay = (TextView)findViewById(R.id.txtSetupParamHumiDelay);
        txtSetupParamCoolingStepDelay = (TextView)findViewById(R.id.txtSetupParamCoolingStepDelay);
        txtSetupParamCompRestart = (TextView)findViewById(R.id.txtSetupParamCompRestart);
        txtSetupParamRestartStep = (TextView)findViewById(R.id.txtSetupParamRestartStep);
        txtSetupOSAirBlowing = (TextView)findViewById(R.id.txtSetupOSAirBlowing);
        txtSetupOSComp2 = (TextView)findViewById(R.id.txtSetupOSComp2);
        txtSetupOSHeatingShift = (TextView)findViewById(R.id.txtSetupOSHeatingShift);
        txtSetupOSChangeMode = (TextView)findViewById(R.id.txtSetupOSChangeMode);
        txtSetupOSCompStopUpperLimit = (TextView)findViewById(R.id.txtSetupOSCompStopUpperLimit);
        txtSetupOSVaporizationTemp = (TextView)findViewById(R.id.txtSetupOSVaporizationTemp);
        txtSetupOSUpperLimitDev = (TextView)findViewById(R.id.txtSetupOSUpperLimitDev);
        txtSetupOSVaporizationTempDev = (TextView)findViewById(R.id.txtSetupOSVaporizationTempDev);
        txtSetupOSComp1 = (TextView)findViewById(R.id.txtSetupOSComp1);
        txtSetupOSCoolingShift = (TextView)findViewById(R.id.txtSetupOSCoolingShift);
        txtSetupOSHeatingStep = (TextView)findViewById(R.id.txtSetupOSHeatingStep);
        txtSetupOSMode = (TextView)findViewById(R.id.txtSetupOSMode);
        txtSetupOSCompStopLowerLimit = (TextView)findViewById(R.id.txtSetupOSCompStopLowerLimit);
        txtSetupOSVaporizationHumi = (TextView)findViewById(R.id.txtSetupOSVaporizationHumi);
        txtSetupOSLowerLimitDev = (TextView)findViewById(R.id.txtSetupOSLowerLimitDev);
        txtSetupOSVaporizationHumiDev = (TextView)findViewById(R.id.txtSetupOSVaporizationHumiDev);
        txtSetupOSSystemType = (TextView)findViewById(R.id.txtSetupOSSystemType);

        txtSetupCFDelay = (TextView)findViewById(R.id.txtSetupCFDelay);
        txtSetupCF2HP = (TextView)findViewById(R.id.txtSetupCF2HP);
        txtSetupCF2HPDev = (TextView)findViewById(R.id.txtSetupCF2HPDev);
        txtSetupCF1HP = (TextView)findViewById(R.id.txtSetupCF1HP);
        txtSetupCF1HPDev = (TextView)findViewById(R.id.txtSetupCF1HPDev);
        txtSetupISTAirblower = (TextView)findViewById(R.id.txtSetupISTAirblower);
        txtSetupISTLP1 = (TextView)findViewById(R.id.txtSetupISTLP1);
        txtSetupISTCompOH1 = (TextView)findViewById(R.id.txtSetupISTCompOH1);
        txtSetupISTComp2 = (TextView)findViewById(R.id.txtSetupISTComp2);
        txtSetupISTHP2 = (TextView)findViewById(R.id.txtSetupISTHP2);
        txtSetupISTOutdoorUnit2Fan = (TextView)findViewById(R.id.txtSetupISTOutdoorUnit2Fan);
        txtSetupISTHumidify = (TextView)findViewById(R.id.txtSetupISTHumidify);
        txtSetupISTRemote = (TextView)findViewById(R.id.txtSetupISTRemote);
        txtSetupISTComp1 = (TextView)findViewById(R.id.txtSetupISTComp1);
        txtSetupISTHP1 = (TextView)findViewById(R.id.txtSetupISTHP1);
        txtSetupISTHPEmergency1 = (TextView)findViewById(R.id.txtSetupISTHPEmergency1);
        txtSetupISTHPEmergency2 = (TextView)findViewById(R.id.txtSetupISTHPEmergency2);
        txtSetupISTOutdoorUnit1Fan = (TextView)findViewById(R.id.txtSetupISTOutdoorUnit1Fan);
        txtSetupISTLP2 = (TextView)findViewById(R.id.txtSetupISTLP2);
        txtSetupISTCompOH2 = (TextView)findViewById(R.id.txtSetupISTCompOH2);
        txtSetupISTHeater = (TextView)findViewById(R.id.txtSetupISTHeater);
        txtSetupISTDehumidify = (TextView)findViewById(R.id.txtSetupISTDehumidify);
        txtSetupISTRP = (TextView)findViewById(R.id.txtSetupISTRP);
        txtSetupAlarmLowTemp = (TextView)findViewById(R.id.txtSetupAlarmLowTemp);
        txtSetupAlarmLPUnstable = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        txtSetupAlarmHighTemp = (TextView)findViewById(R.id.txtSetupAlarmHighTemp);
        txtSetupSensorCalIndoorTemp = (TextView)findViewById(R.id.txtSetupSensorCalIndoorTemp);
        txtSetupSensorCalOATemp = (TextView)findViewById(R.id.txtSetupSensorCalOATemp);
        txtSetupSensorCalIndoorHumi = (TextView)findViewById(R.id.txtSetupSensorCalIndoorHumi);
        txtSetupSensorCalOAHumi = (TextView)findViewById(R.id.txtSetupSensorCalOAHumi);
        txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
        txtSetupAO3 = (TextView)findViewById(R.id.txtSetupAO3);
        txtSetupAO4 = (TextView)findViewById(R.id.txtSetupAO4);
        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupUnit1PressSensorUse = (TextView)findViewById(R.id.txtSetupUnit1PressSensorUse);
        txtSetupUnit1PressSensorHPDelay = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHPDelay);
        txtSetupUnit1PressSensorLPDev = (TextView)findViewById(R.id.txtSetupUnit1PressSensorLPDev);
        txtSetupUnit1PressSensorCFHPDev = (TextView)findViewById(R.id.txtSetupUnit1PressSensorCFHPDev);
        txtSetupUnit1PressSensorHPCal = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHPCal);
        txtSetupUnit1PressSensorHP = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHP);
        txtSetupUnit1PressSensorLP = (TextView)findViewById(R.id.txtSetupUnit1PressSensorLP);
        txtSetupUnit1PressSensorCFHP = (TextView)findViewById(R.id.txtSetupUnit1PressSensorCFHP);
        txtSetupUnit1PressSensorHPRecovery = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHPRecovery);
        txtSetupUnit1PressSensorLPCal = (TextView)findViewById(R.id.txtSetupUnit1PressSensorLPCal);
        txtSetupUnit2PressSensorUse = (TextView)findViewById(R.id.txtSetupUnit2PressSensorUse);
        txtSetupUnit2PressSensorHPDelay = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHPDelay);
        txtSetupUnit2PressSensorLPDev = (TextView)findViewById(R.id.txtSetupUnit2PressSensorLPDev);
        txtSetupUnit2PressSensorCFHPDev = (TextView)findViewById(R.id.txtSetupUnit2PressSensorCFHPDev);
        txtSetupUnit2PressSensorHPCal = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHPCal);
        txtSetupUnit2PressSensorHP = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHP);
        txtSetupUnit2PressSensorLP = (TextView)findViewById(R.id.txtSetupUnit2PressSensorLP);
        txtSetupUnit2PressSensorCFHP = (TextView)findViewById(R.id.txtSetupUnit2PressSensorCFHP);
        txtSetupUnit2PressSensorHPRecovery = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHPRecovery);
        txtSetupUnit2PressSensorLPCal = (TextView)findViewById(R.id.txtSetupUnit2PressSensorLPCal);
        txtSetupOADamperEnterMaxTemp = (TextView)findViewById(R.id.txtSetupOADamperEnterMaxTemp);
        txtSetupOADamperEnterMaxHumi = (TextView)findViewById(R.id.txtSetupOADamperEnterMaxHumi);
        txtSetupOADamperEnterMinTemp = (TextView)findViewById(R.id.txtSetupOADamperEnterMinTemp);
        txtSetupOADamperEnterMinHumi = (TextView)findViewById(R.id.txtSetupOADamperEnterMinHumi);
        txtSetupOADamperOATempDev = (TextView)findViewById(R.id.txtSetupOADamperOATempDev);
        txtSetupOADamperOAHumiDev = (TextView)findViewById(R.id.txtSetupOADamperOAHumiDev);
        txtSetupOADamperForcedOpen = (TextView)findViewById(R.id.txtSetupOADamperForcedOpen);
        txtSetupOADamperForcedDev = (TextView)findViewById(R.id.txtSetupOADamperForcedDev);

        // The controller name comes from the inherited mControllerName, and this is the only place
        // it is written into the view.
        txtControllerName.setText(mControllerName);
    }


    /**
     * Decodes one packet into the whole screen in a fixed order: mode and panels, outputs, live
     * analog and sensor values, status and step, alarms, and then the setup registers 261 to 409.
     * The mode read first also decides, later in the same pass, whether the step block is
     * refreshed.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // Returns without touching any view if the info, its controller or its packet is null, or
        // if the packet length is 0. The screen then keeps the values from the previous packet.
        if(info == null) return;

        if(info.mController == null) return;
        if(info.mPacket == null) return;
        if(info.mPacketLength == 0) return;

        // Any exception, for example an index past the end of a short packet, is caught at the
        // bottom and logged. Views already written earlier in this pass keep their new values, and
        // all later views keep their old ones.
        try {
            // Decided once from register 260 and reused below for the panel visibility and for the
            // step block.
            OPMode opMode;

            // 운전 모드
            int byteVal = XUtility.addressToUShort(info.mPacket, 260, 7);
            // Register 260 decodes as 0 dry, 1 constant TH and 2 combined. Any other value gives
            // UNKNOWN and the literal text unknown, which mOnClick later maps to the third dialog
            // item.
            String strVal;
            if(byteVal == 0) {
                opMode = OPMode.DRY;
                strVal = getResources().getString(R.string.dry);
            } else if (byteVal == 1) {
                opMode = OPMode.CONSTANT_TH;
                strVal = getResources().getString(R.string.isothermal_isohumidity);
            } else if(byteVal == 2) {
                opMode = OPMode.DRY_CONSTANT_TH;
                strVal = getResources().getString(R.string.dry_contant_th);
            } else {
                opMode = OPMode.UNKNOWN;
                strVal = "unknown";
            }
            txtSetupOSMode.setText(strVal);

            // Pure dry hides the constant TH panel, and constant TH hides the dry panel. Combined
            // and unknown both fall into the last branch and show both panels.
            if(opMode == OPMode.DRY) {
                llConstantTHSetting.setVisibility(View.GONE);
                llDrySetting.setVisibility(View.VISIBLE);
            } else if (opMode == OPMode.CONSTANT_TH) {
                llConstantTHSetting.setVisibility(View.VISIBLE);
                llDrySetting.setVisibility(View.GONE);
            } else {
                llConstantTHSetting.setVisibility(View.VISIBLE);
                llDrySetting.setVisibility(View.VISIBLE);
            }


            // Output 상태
            int pos = XUtility.calcAddressPos(207);

            // Byte index of the low byte of register 207: calcAddressPos gives the register's
            // position, 7 is the fixed offset, and + 1 steps from the high byte to the low byte.
            // The contact-type masks above 0x00FF, read from the high byte, depend on this same
            // byte order.
            int startPosByte = pos + 7 + 1;
            // bit starts at 0x01 and is shifted left once after each image, so the eight calls
            // test 0x01, 0x02 and so on up to 0x80 of the same byte.
            int bit = 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputAirblower); // B0 : 공기순환팬 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputHeatingSV1);  // B1 : 온수온도 센서 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputCoolingSV1);  // B2 : 냉각수 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputLSV1);  // B3 : LSV 동작 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputComp1);  // B4 : 압축기 동작 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputOutdoorUnitFan1);  // B5 : 실외기 팬 동작 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputHeatingSV2);  // B6 : 재생 온수밸브 출력 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputCoolingSV2);  // B7 : 냉각수 상태

            // Register 208 starts again at mask 0x01. The B8 to B15 labels count bits across
            // registers, while the actual mask restarts for each register.
            startPosByte = XUtility.calcAddressPos(208) + 7 + 1;
            bit = 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputLSV2);  // B8 : LSV 동작 상태2
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputComp2);  // B9 : 압축기 동작 상태2
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputOutdoorUnitFan2);  // B10 : 실외기 팬 동작 상태2
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputHeating1);  // B11 : 재생 히터 동작 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputHeating2);  // B12 : 재생 히터 동작 상태2
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputHeating3);  // B13 : 재생 히터 동작 상태3
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputHeating4);  // B14 : 재생 히터 동작 상태4
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputAlarm);  // B15 : Alarm

            // Register 209 drives only four outputs, so bit stops at 0x08 and the upper four bits
            // of the byte are not read.
            startPosByte = XUtility.calcAddressPos(209) + 7 + 1;
            bit = 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputHumi);  // B16 : 가습 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputDehumi);  // B17 : 제습 상태
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputTHDamper);  // B18 : 저온다습기 DA 출력
            bit = bit << 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputOADamper);  // B19 : 외기 OA dampi 출력


            // Analog output
            pos = 217;
            // AO#1
            byteVal = XUtility.addressToLowByte(info.mPacket, pos, 7); // high bit 부호 무시
            // From here pos holds a register address, not the byte index calcAddressPos returned
            // above. Address-based helpers take the address plus the offset 7, while direct
            // mPacket indexing needs calcAddressPos first; mixing the two reads the wrong bytes.
            // AO1 to AO4 are addresses 217 to 220, shown as whole percent from the low byte,
            // e.g. 75 prints 75%.
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO1.setText(strVal);

            pos++;
            // AO#2
            byteVal = XUtility.addressToLowByte(info.mPacket, pos, 7); // high bit 부호 무시
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO2.setText(strVal);

            pos++;
            // AO#3
            byteVal = XUtility.addressToLowByte(info.mPacket, pos, 7); // high bit 부호 무시
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO3.setText(strVal);

            pos++;
            // AO#4
            byteVal = XUtility.addressToLowByte(info.mPacket, pos, 7); // high bit 부호 무시
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO4.setText(strVal);

            // 최근 센서 데이터
            pos = 224;

            // 현재 온도
            int intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            // Sensor registers 224 to 231 are tenths, so a raw 235 prints 23.5.
            // Locale.getDefault() picks the decimal separator, so a comma can appear on some
            // devices.
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue1.setText(strVal);

            // pos advances by exactly one register per value. The order 224 to 231 is what ties
            // each value to txtKeyValue1 to 8, so adding a read here would shift every later
            // label.
            pos++;

            // 현재 습도
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue2.setText(strVal);

            pos++;

            // 재생 온도
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue3.setText(strVal);

            pos++;
            // 재생 습도
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue4.setText(strVal);

            pos++;
            // 증발 관내 압력1
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue5.setText(strVal);

            pos++;
            // 증발 관내 압력2
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue6.setText(strVal);

            pos++;
            // 응축 관내 압력1
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue7.setText(strVal);

            pos++;
            // 응축 관내 압력2
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue8.setText(strVal);


            // pos keeps the position of register 255 so that its high byte can still be reached as
            // pos + 7 after startPosByte moves on to the low byte.
            pos = XUtility.calcAddressPos(255); // 시스템 상태 시작 영역
            startPosByte = pos + 7;

            startPosByte++;

            // B1 : 전원 상태
            bit = 2;
            // Bit 0x02 of the low byte of register 255 drives the power LED through
            // setLEDForPower, and bit 0x01 is not read. The same image is the click target that
            // sends setupPower.
            setLEDForPower(info.mPacket[startPosByte], bit, imgPower);

            // B2 : 냉각 상태
            bit = 4;
            // Each status label tests one bit of the low byte: 0x04 cooling, 0x08 heating, 0x10
            // humidifying and 0x20 dehumidifying. A set bit selects the rounded itemtitle
            // drawable, and a clear bit selects status_bg.
            if((info.mPacket[startPosByte] & bit) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // B3 : 가열 상태
            bit = 8;
            if((info.mPacket[startPosByte] & bit) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // B4 : 가습 상태
            bit = 0x10;
            if((info.mPacket[startPosByte] & bit) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // B5 : 제습 상태
            bit = 0x20;
            if((info.mPacket[startPosByte] & bit) > 0) {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // B6 : 원격 스위치 정지
            bit = 0x40;
            // The remote-switch stop and the infrared stop both go to imgSystemRemoteStop. The low
            // byte's 0x40 is passed first, then the high byte's 0x80.
            setLEDForSystem(info.mPacket[startPosByte], bit, imgSystemRemoteStop);

            // 적외선 정지 (상위 바이트)
            bit = 0x80;
            setLEDForSystem(info.mPacket[pos + 7], bit, imgSystemRemoteStop);

            // In constant TH mode the step block is hidden and its texts are not refreshed. They
            // keep whatever an earlier packet wrote until the mode changes.
            if(opMode == OPMode.CONSTANT_TH) {
                llCurrentStep.setVisibility(View.GONE);
            } else {
                llCurrentStep.setVisibility(View.VISIBLE);

                // 현재 스탭
                bit = 0x10;
                // dry 가 완료 되면 다음단 0으로 복귀 한다. - 완료 visible
                if((info.mPacket[pos + 7] & bit) > 0) {
                    // Bit 0x10 of the high byte of register 255 replaces the step number with the
                    // completed-dry text.
                    strVal = getResources().getString(R.string.completed_to_dry);
                } else {
                    // The step number is the low byte of register 232. With a value of 3 the text
                    // is 3 followed by the step string. This call passes no explicit locale.
                    strVal = String.format("%d%s",
                            XUtility.addressToLowByte(info.mPacket, 232, 7),
                            getResources().getString(R.string.step));
                }
                txtStep.setText(strVal);


                // 운전 Step 시간
                int runTimePos = XUtility.calcAddressPos(237) + 7;
                // The first byte of register 237 is taken as the elapsed hours and its second byte
                // as the elapsed minutes. Each byte is appended directly to its unit string.
                String currentRunTimeHour = info.mPacket[runTimePos] + getResources().getString(R.string.time);
                String currentRunTimeMin = info.mPacket[runTimePos + 1] + getResources().getString(R.string.min);

                // Register 235 holds the set time in the same layout, hours byte then minutes
                // byte. With 1 and 30 elapsed and 2 and 0 set, the line reads 1, 30, 2 and 0, each
                // with its unit, in the pattern run / set.
                int settingTimePos = XUtility.calcAddressPos(235) + 7;
                String currentSettingTimeHour = info.mPacket[settingTimePos] + getResources().getString(R.string.time);
                String currentSettingTimeMin = info.mPacket[settingTimePos + 1] + getResources().getString(R.string.min);

                txtStepRunning.setText(currentRunTimeHour + " " + currentRunTimeMin + " / " + currentSettingTimeHour + " " + currentSettingTimeMin);
            }

            /////////////////////////////////////////////////
            // 이상 상태 표시
            /////////////////////////////////////////////////
            pos = XUtility.calcAddressPos(256); // 이상상태 시작영역
            // Register 256 is an alarm word. Its low byte, reached after the increment below,
            // holds the compressor trips; its high byte, at pos + 7, holds the temperature alarms,
            // instabilities and overloads.
            startPosByte = pos + 7;

            startPosByte++;

            // 압축기1
            // 이상 코드 256 - B0 저압1 트립(고장)
            bit = 1;
            // Unit 1 trips take bits 0x01 to 0x08 of the low byte, in the order L.P, H.P, OH, CF.
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentLP1);

            bit = 2;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentHP1);
            bit = 4;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCompOH1);
            bit = 8;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCF1);

            // 압축기2
            bit = 16;
            // Unit 2 trips use the same order as unit 1, four bits higher, in 0x10 to 0x80.
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentLP2);

            bit = 32;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentHP2);
            bit = 64;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCompOH2);
            bit = 128;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCF2);

            // Moves back to the high byte of register 256. The earlier increment pointed
            // startPosByte at the low byte, so this reassignment has to come after those reads.
            startPosByte = pos + 7;     // 256번은 2BYTE
            // B0 : 저온 경보
            setLEDForWarning(info.mPacket[startPosByte], 1, imgUrgentLowTemp);

            // B1 : 고온 경보
            setLEDForWarning(info.mPacket[startPosByte], 2, imgUrgentHighTemp);

            // B2 : L.P1 불안정
            setLEDForWarning(info.mPacket[startPosByte], 4, imgUrgentLP1Unstable);

            // B3 : L.P2 불안정
            setLEDForWarning(info.mPacket[startPosByte], 8, imgUrgentLP2Unstable);

            // B4 : 송풍기 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x10, imgUrgentAirblow);
            // B5 : 압축기1 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x20, imgUrgentComp1);

            // B6 : 압축기2 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x40, imgUrgentComp2);

            // B7 : 재생 Heater 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x80, imgUrgentHeater);

            // Only the low byte of register 257 is read, and only bits 0x01 to 0x04 of it.
            startPosByte = XUtility.calcAddressPos(257) + 7 + 1;

            // B0 : 가습기 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x01, imgUrgentHumi);

            // B1 : 제습기 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x02, imgUrgentDehumi);

            // B2 : 제어함 압력
            setLEDForWarning(info.mPacket[startPosByte], 0x04, imgUrgentRP);

            // pos keeps the position of register 258 because the pressure-sensor limit bits
            // further down are read from its high byte as pos + 7.
            pos = XUtility.calcAddressPos(258);
            startPosByte = pos + 7;

            // The low byte of register 258 holds the sensor and communication faults in bits 0x10
            // to 0x80.
            startPosByte++;

            // B4 : 실내 온습도 센서
            setLEDForWarning(info.mPacket[startPosByte], 0x10, imgUrgentIndoorSensor);

            // B5 : 외기 온습도 센서
            setLEDForWarning(info.mPacket[startPosByte], 0x20, imgUrgentOASensor);

            // B6 : 압력 센서 1 통신
            setLEDForWarning(info.mPacket[startPosByte], 0x40, imgUrgentPressureSensor1Comm);

            // B7 : 압력 센서 2 통신
            setLEDForWarning(info.mPacket[startPosByte], 0x80, imgUrgentPressureSensor2Comm);

            // B0 : 압력 센서1 고압
            setLEDForWarning(info.mPacket[pos + 7], 0x01, imgUrgentHP1Sensor);

            // B1 : 압력 센서1 저압
            setLEDForWarning(info.mPacket[pos + 7], 0x02, imgUrgentLP1Sensor);
            // B2 : 압력 센서2 고압
            setLEDForWarning(info.mPacket[pos + 7], 0x04, imgUrgentHP2Sensor);

            // B3 : 압력 센서2 저압
            setLEDForWarning(info.mPacket[pos + 7], 0x08, imgUrgentLP2Sensor);

            /////////////////////////////////////////////////
            // 시스템 상태 탭 설정
            /////////////////////////////////////////////////
            pos = 261; // Address 261번부터 시작

            // 현재 실내 온도
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            // The constant TH setpoints at 261 and 262 are shown with one decimal and a ℃ or %
            // sign, so a raw 250 prints 25.0℃. mOnClick reads this text back as the starting value
            // of the edit.
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupConstantTHTemp.setText(strVal);


            pos++;  // 262
            // 현재 실내 습도
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupConstantTHHumi.setText(strVal);


            pos++;  // 263
            // Register 263 is passed 0 as the match value, together with the not-used text.
            // Throughout this method the integer argument follows the write multiplier: 0 where
            // mOnClick writes with 1.0f, 1 with 10.0f and 2 with 100.0f.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperForcedOpen, 0, false, 0, getResources().getString(R.string.not_used));

            pos++;  // 264
            // 외기 dampei 강제 열림 편차
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperForcedDev, 0, false);

            // Delays 266 to 274 are shown in seconds, with 0 paired to the not-used text. This
            // matches the 0 option named in the range strings the buttons show.
            pos = 266;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamOutageRecovery, 0, false, 0, getResources().getString(R.string.not_used));

            pos=267;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamStopDelay, 0, false, 0, getResources().getString(R.string.not_used));

            pos = 268;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamCompDelay, 0, false, 0, getResources().getString(R.string.not_used));

            pos = 269;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamCompRestart, 0, false, 0, getResources().getString(R.string.not_used));

            pos = 270;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamPumpDown, 0, false, 0, getResources().getString(R.string.not_used));

            pos = 271;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamCoolingStepDelay, 0, false, 0, getResources().getString(R.string.not_used));

            pos = 272;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamHeatingStepDelay, 0, false, 0, getResources().getString(R.string.not_used));

            pos = 273;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamHumiDelay, 0, false, 0, getResources().getString(R.string.not_used));

            pos = 274;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupParamDehumiDelay, 0, false, 0, getResources().getString(R.string.not_used));

            // Register 275 pairs 0 with the continue text instead of not used. The button's range
            // text, 0 continue and 1 to 10 steps, uses the same meaning.
            pos = 275;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.step2), txtSetupParamRestartStep, 0, false, 0, getResources().getString(R.string.continue2));

            // 송풍 설정
            pos = 276;

            // Air blowing, register 276: 0 manual, 1 auto, anything else unknown. Dialog 2 lists
            // manual and auto in that index order, so the written index is the stored code.
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            switch(intVal) {
                case 0:
                    strVal = getResources().getString(R.string.manual);
                    break;

                case 1:
                    strVal = getResources().getString(R.string.auto);
                    break;

                default:
                    strVal = "unknown";
                    break;
            }
            txtSetupOSAirBlowing.setText(strVal);

            // Compressor run bits are in the low byte of register 277: 0x01 for comp1 and 0x02 for
            // comp2. These match the setupBits masks 0x0001 and 0x0002 used at 0x0115.
            pos = XUtility.calcAddressPos(277);
            startPosByte = pos + 7;
            startPosByte++;

            // 운전 설정, comp#1
            strVal = (info.mPacket[startPosByte] & 1) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            txtSetupOSComp1.setText(strVal);


            // 운전 설정, comp#2
            strVal = (info.mPacket[startPosByte] & 2) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            txtSetupOSComp2.setText(strVal);

            // Heating step count at register 278, where 0 shows not used. The button allows 0 to 4
            // steps.
            pos = 278;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.step2), txtSetupOSHeatingStep, 0, false, 0, getResources().getString(R.string.not_used));


            pos = 279;
            // Cooling shift, register 279, has three modes: 0 sequential, 1 integration, 2
            // simultaneous. Heating shift, register 280, has only the first two. Dialogs 3 and 4
            // list the same items in index order.
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            switch(intVal) {
                case 0:
                    strVal = getResources().getString(R.string.sequencial);
                    break;
                case 1:
                    strVal = getResources().getString(R.string.integration2);
                    break;
                case 2:
                    strVal = getResources().getString(R.string.simultaneous);
                    break;
                default:
                    strVal = "unknown";
                    break;
            }
            txtSetupOSCoolingShift.setText(strVal);

            pos = 280;
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            switch(intVal) {
                case 0:
                    strVal = getResources().getString(R.string.sequencial);
                    break;
                case 1:
                    strVal = getResources().getString(R.string.integration2);
                    break;
                default:
                    strVal = "unknown";
                    break;
            }
            txtSetupOSHeatingShift.setText(strVal);

            // Change-mode time at register 281, in seconds, with 0 shown as not used.
            pos = 281;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupOSChangeMode, 0, false, 0, getResources().getString(R.string.not_used));

            // The comp stop upper limit (282) and lower limit (284) use 0 as not used. Their
            // deviations at 283 and 285 have no not-used value and go through
            // reflectValueToTextView.
            pos = 282;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOSCompStopUpperLimit, 1, true, 0, getResources().getString(R.string.not_used));

            pos = 283;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOSUpperLimitDev, 1, true);

            pos = 284;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOSCompStopLowerLimit, 1, true, 0, getResources().getString(R.string.not_used));

            pos = 285;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOSLowerLimitDev, 1, true);

            // Vaporization temperature and humidity targets and their deviations, registers 286 to
            // 289, each with one decimal.
            pos = 286;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOSVaporizationTemp, 1, true);

            pos = 287;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOSVaporizationTempDev, 1, true);

            pos = 288;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOSVaporizationHumi, 1, true);

            pos = 289;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOSVaporizationHumiDev, 1, true);

            /////////////////////////////////////////////////
            // Warnings
            /////////////////////////////////////////////////

            pos = 290;
            // Condenser fan delay at register 290, in seconds, with 0 shown as not used.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupCFDelay, 0, false, 0, getResources().getString(R.string.not_used));

            // # 1 HP 설정
            pos = 291;
            // −11 is the raw not-used value: the button offers −1.1 bar as not used and writes
            // with multiplier 10, which gives −11.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF1HP, 1, true, -11, getResources().getString(R.string.not_used));

            pos = 292;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF2HP, 1, true, -11, getResources().getString(R.string.not_used));

            // The CF HP deviations at 293 and 294 have a 0.1 minimum on their buttons, so no
            // not-used value is passed here.
            pos = 293;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF1HPDev, 1, true);

            pos = 294;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF2HPDev, 1, true);

            pos = 295;
            // Deviations 295 to 298 are decoded inline. A raw 0 shows not used; otherwise the raw
            // value is multiplied by 0.1, so a raw 5 shows 0.5℃. The buttons write them at 0x0127
            // to 0x012A with multiplier 10.
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            if(intVal == 0) {
                strVal = getResources().getString(R.string.not_used);
            } else {
                strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            }
            txtSetupDevCooling.setText(strVal);

            pos = 296;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            if(intVal == 0) {
                strVal = getResources().getString(R.string.not_used);
            } else {
                strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            }
            txtSetupDevHeating.setText(strVal);

            pos = 297;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            if(intVal == 0) {
                strVal = getResources().getString(R.string.not_used);
            } else {
                strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            }
            txtSetupDevHumi.setText(strVal);

            pos = 298;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            if(intVal == 0) {
                strVal = getResources().getString(R.string.not_used);
            } else {
                strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            }
            txtSetupDevDehumi.setText(strVal);

            /////////////////////////////////////////////////
            // 지령 신호의 접점 설정
            /////////////////////////////////////////////////
            pos = XUtility.calcAddressPos(299);
            // uptag and downtag go to every contact-type call. Their order matches the N.C and N.O
            // arguments that setupBits receives in mOnClick.
            String uptag = "N.C";
            String downtag = "N.O";
            startPosByte = pos + 7;
            // Low byte of register 299: air blower 0x01, comp1 0x02, LP1 0x04, HP1 0x08, OH1 0x10,
            // HP emergency1 0x20, fan1 0x40, comp2 0x80. These are the same values setupBits uses
            // as masks.
            startPosByte++;

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 1, txtSetupCPAirblower, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 2, txtSetupCPComp1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 4, txtSetupCPLP1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 8, txtSetupCPHP1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x10, txtSetupCPCompOH1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x20, txtSetupCPHPEmergency1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x40, txtSetupCPOutdoorUnitFan1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x80, txtSetupCPComp2, uptag, downtag);

            // The high byte of register 299 holds bits 8 to 15. Here 0x01 corresponds to mask
            // 0x0100 (LP2) in mOnClick, and 0x80 corresponds to 0x8000 (dehumidify).
            startPosByte = pos + 7;

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x01, txtSetupCPLP2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x02, txtSetupCPHP2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x04, txtSetupCPCompOH2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x08, txtSetupCPHPEmergency2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x10, txtSetupCPOutdoorUnitFan2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x20, txtSetupCPHeater, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x40, txtSetupCPHumi, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x80, txtSetupCPDehumi, uptag, downtag);

            // The low byte of register 300 holds the RP contact at 0x01 and the remote stop at
            // 0x02.
            pos = XUtility.calcAddressPos(300);
            startPosByte = pos + 7;
            startPosByte++;

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x01, txtSetupCPRP, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x2, txtSetupCPRemoteStop, uptag, downtag);

            // 인터록 딜레이
            pos=301;
            // Interlock sensing times at registers 301 to 318, one per input, in seconds, with 0
            // shown as not used. mOnClick writes them at 0x012D to 0x013E.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTAirblower, 0, false, 0, getResources().getString(R.string.not_used));

            pos=302;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTComp1, 0, false, 0, getResources().getString(R.string.not_used));

            pos=303;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTLP1, 0, false, 0, getResources().getString(R.string.not_used));

            pos=304;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTHP1, 0, false, 0, getResources().getString(R.string.not_used));

            pos=305;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTCompOH1, 0, false, 0, getResources().getString(R.string.not_used));

            pos=306;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTHPEmergency1, 0, false, 0, getResources().getString(R.string.not_used));

            pos=307;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTOutdoorUnit1Fan, 0, false, 0, getResources().getString(R.string.not_used));

            pos=308;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTComp2, 0, false, 0, getResources().getString(R.string.not_used));

            pos=309;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTLP2, 0, false, 0, getResources().getString(R.string.not_used));

            pos=310;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTHP2, 0, false, 0, getResources().getString(R.string.not_used));

            pos=311;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTCompOH2, 0, false, 0, getResources().getString(R.string.not_used));

            pos=312;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTHPEmergency2, 0, false, 0, getResources().getString(R.string.not_used));

            pos=313;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTOutdoorUnit2Fan, 0, false, 0, getResources().getString(R.string.not_used));

            pos=314;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTHeater, 0, false, 0, getResources().getString(R.string.not_used));

            pos=315;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTHumidify, 0, false, 0, getResources().getString(R.string.not_used));

            pos=316;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTDehumidify, 0, false, 0, getResources().getString(R.string.not_used));

            pos=317;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTRP, 0, false, 0, getResources().getString(R.string.not_used));

            pos=318;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupISTRemote, 0, false, 0, getResources().getString(R.string.not_used));


            /////////////////////////////////////////////////
            // Setup - 시스템 경보 표시
            /////////////////////////////////////////////////
            // 저온 경보
            pos = 319;
            // The low and high temperature alarms pass −201, the raw form of −20.1℃. The button
            // range names −20.1 as not used and also passes it as the lower bound.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupAlarmLowTemp, 1, true, -201, getResources().getString(R.string.not_used));

            // 고온 경보
            pos = 320;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupAlarmHighTemp, 1, true, -201, getResources().getString(R.string.not_used));

            // 저압 불안정 검출 횟수
            pos = 321;
            // The LP instability count at register 321 uses 0 as not used and the count string as
            // its unit.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.count), txtSetupAlarmLPUnstable, 0, true, 0, getResources().getString(R.string.not_used));
            // 센서 설정값 실내 온습도 캘리브레이션
            pos = 322;
            // Calibrations 322 to 325 are offsets that may be negative, shown with one decimal and
            // ℃ or %.
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupSensorCalIndoorTemp, 1, true);

            pos = 323;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupSensorCalIndoorHumi, 1, true);

            pos = 324;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupSensorCalOATemp, 1, true);

            pos = 325;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupSensorCalOAHumi, 1, true);

            /////////////////////////////////////////////////
            //  Integration 카운트 설정
            /////////////////////////////////////////////////

            pos = 331;
            // Integration counters 331 to 339 have no not-used value and no decimals; the time
            // string follows the number.
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationComp1, 0, false);

            pos = 332;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationComp2, 0, false);

            pos = 333;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationCF1, 0, false);

            pos = 334;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationCF2, 0, false);

            pos = 335;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationHeating1, 0, false);

            pos = 336;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationHeating2, 0, false);

            pos = 337;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationHeating3, 0, false);

            pos = 338;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationHeating4, 0, false);

            pos = 339;
            reflectValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.time), txtIntegrationAirblower, 0, false);

            /////////////////////////////////////////////////
            // 아날로그 출력 설정
            /////////////////////////////////////////////////

            pos = 341;
            // AO1 source at register 341. bUseAO1 is true for any non-zero value, so an unknown
            // code still shows the live reading, with the title unknown.
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            bUseAO1 = intVal > 0;
            switch(intVal) {
                case 0:
                    ao1Name = getResources().getString(R.string.not_used);
                    break;
                case 1:
                    ao1Name = getResources().getString(R.string.vaporization_temp);
                    break;
                case 2:
                    ao1Name = getResources().getString(R.string.vaporization_humi);
                    break;
                default:
                    ao1Name = "unknown";
                    break;
            }
            // The same name goes to the setup text and to the live title. mOnClick later reads
            // txtSetupAO1 back to preselect the dialog item.
            txtSetupAO1.setText(ao1Name);
            txtAnalogAO1Title.setText(ao1Name);

            // The visibility of the live AO pair follows bUseAO1 on every packet, so setting a
            // source to 0 hides its reading at the next update.
            if(bUseAO1) {
                txtAnalogAO1Title.setVisibility(View.VISIBLE);
                txtAnalogAO1.setVisibility(View.VISIBLE);
            } else {
                txtAnalogAO1Title.setVisibility(View.GONE);
                txtAnalogAO1.setVisibility(View.GONE);
            }

            // AO2 to AO4 repeat the AO1 decoding at registers 342, 343 and 344 with their own
            // name, flag and live pair.
            pos = 342;
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            bUseAO2 = intVal > 0;
            switch(intVal) {
                case 0:
                    ao2Name = getResources().getString(R.string.not_used);
                    break;
                case 1:
                    ao2Name = getResources().getString(R.string.vaporization_temp);
                    break;
                case 2:
                    ao2Name = getResources().getString(R.string.vaporization_humi);
                    break;
                default:
                    ao2Name = "unknown";
                    break;
            }
            txtSetupAO2.setText(ao2Name);
            txtAnalogAO2Title.setText(ao2Name);
            if(bUseAO2) {
                txtAnalogAO2Title.setVisibility(View.VISIBLE);
                txtAnalogAO2.setVisibility(View.VISIBLE);
            } else {
                txtAnalogAO2Title.setVisibility(View.GONE);
                txtAnalogAO2.setVisibility(View.GONE);
            }

            pos = 343;
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            bUseAO3 = intVal > 0;
            switch(intVal) {
                case 0:
                    ao3Name = getResources().getString(R.string.not_used);
                    break;
                case 1:
                    ao3Name = getResources().getString(R.string.vaporization_temp);
                    break;
                case 2:
                    ao3Name = getResources().getString(R.string.vaporization_humi);
                    break;
                default:
                    ao3Name = "unknown";
                    break;
            }
            txtSetupAO3.setText(ao3Name);
            txtAnalogAO3Title.setText(ao3Name);
            if(bUseAO3) {
                txtAnalogAO3Title.setVisibility(View.VISIBLE);
                txtAnalogAO3.setVisibility(View.VISIBLE);
            } else {
                txtAnalogAO3Title.setVisibility(View.GONE);
                txtAnalogAO3.setVisibility(View.GONE);
            }

            pos = 344;
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            bUseAO4 = intVal > 0;
            switch(intVal) {
                case 0:
                    ao4Name = getResources().getString(R.string.not_used);
                    break;
                case 1:
                    ao4Name = getResources().getString(R.string.vaporization_temp);
                    break;
                case 2:
                    ao4Name = getResources().getString(R.string.vaporization_humi);
                    break;
                default:
                    ao4Name = "unknown";
                    break;
            }
            txtSetupAO4.setText(ao4Name);
            txtAnalogAO4Title.setText(ao4Name);
            if(bUseAO4) {
                txtAnalogAO4Title.setVisibility(View.VISIBLE);
                txtAnalogAO4.setVisibility(View.VISIBLE);
            } else {
                txtAnalogAO4Title.setVisibility(View.GONE);
                txtAnalogAO4.setVisibility(View.GONE);
            }

            // 캘리브레이션
            pos = 345;
            // AO calibrations 345 to 348 are whole percent, matching the multiplier of 1 that
            // mOnClick writes with.
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupAO1Cal, 0, true);

            pos = 346;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupAO2Cal, 0, true);

            pos = 347;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupAO3Cal, 0, true);

            pos = 348;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupAO4Cal, 0, true);

            // In the low byte of register 349, bit 0x01 means sensor 1 is in use and 0x02 means
            // sensor 2 is in use. Each flag sets both the use text and the visibility of its
            // pressure panel.
            pos = XUtility.calcAddressPos(349);
            startPosByte = pos + 7;
            startPosByte++;

            bUsePressureSensor1 = (info.mPacket[startPosByte] & 1) > 0 ? true : false;
            strVal = (info.mPacket[startPosByte] & 1) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            txtSetupUnit1PressSensorUse.setText(strVal);

            bUsePressureSensor2 = (info.mPacket[startPosByte] & 2) > 0 ? true : false;
            strVal = (info.mPacket[startPosByte] & 2) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            txtSetupUnit2PressSensorUse.setText(strVal);

            // The visibility of both pressure panels is recomputed on every packet from the flags
            // set just above.
            if(bUsePressureSensor1) {
                llPressure1.setVisibility(View.VISIBLE);
            } else {
                llPressure1.setVisibility(View.GONE);
            }

            if(bUsePressureSensor2) {
                llPressure2.setVisibility(View.VISIBLE);
            } else {
                llPressure2.setVisibility(View.GONE);
            }

            // Unit 1 sensor settings at 350 to 357. The HP delay at 351 is the only one with a
            // not-used value (0). The calibrations at 356 and 357 show two decimals, matching the
            // 100.0 multiplier used on write.
            pos=350;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit1PressSensorHP, 1, true);

            pos=351;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupUnit1PressSensorHPDelay, 0, false, 0, getResources().getString(R.string.not_used));

            pos=352;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit1PressSensorLP, 1, true);

            pos=353;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit1PressSensorLPDev, 1, true);

            pos=354;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit1PressSensorCFHP, 1, true);

            pos=355;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit1PressSensorCFHPDev, 1, true);

            pos=356;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit1PressSensorHPCal, 2, true);

            pos=357;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit1PressSensorLPCal, 2, true);

            pos=358;
            // HP recovery mode at register 358: 0 manual, 1 auto, anything else unknown. Dialog 6
            // uses the same numbering.
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            switch(intVal) {
                case 0:
                    strVal = getResources().getString(R.string.manual);
                    break;
                case 1:
                    strVal = getResources().getString(R.string.auto);
                    break;
                default:
                    strVal = "unknown";
                    break;
            }
            txtSetupUnit1PressSensorHPRecovery.setText(strVal);


            // Unit 2 settings at registers 359 to 367 mirror unit 1, nine registers higher,
            // including the two-decimal calibrations at 365 and 366.
            pos=359;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit2PressSensorHP, 1, true);

            pos=360;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupUnit2PressSensorHPDelay, 0, false, 0, getResources().getString(R.string.not_used));

            pos=361;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit2PressSensorLP, 1, true);

            pos=362;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit2PressSensorLPDev, 1, true);

            pos=363;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit2PressSensorCFHP, 1, true);

            pos=364;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit2PressSensorCFHPDev, 1, true);

            pos=365;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit2PressSensorHPCal, 2, true);

            pos=366;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupUnit2PressSensorLPCal, 2, true);

            pos=367;
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            switch(intVal) {
                case 0:
                    strVal = getResources().getString(R.string.manual);
                    break;
                case 1:
                    strVal = getResources().getString(R.string.auto);
                    break;
                default:
                    strVal = "unknown";
                    break;
            }
            txtSetupUnit2PressSensorHPRecovery.setText(strVal);

            pos = 368;
            // Dry stop step (368) and dry start step (378) are read from the low byte and print as a
            // step count.
            intVal = XUtility.addressToLowByte(info.mPacket, pos, 7);
            // The stop step, from the low byte of register 368, prints as the number followed by
            // the step string.
            strVal = String.format(Locale.getDefault(), "%d%s", intVal, getResources().getString(R.string.step2));
            txtSetupDryStopStep.setText(strVal);

            // OA damper entry limits at registers 369 to 372: min temperature, max temperature,
            // min humidity, max humidity. mOnClick writes them at 0x0171 to 0x0174.
            pos =  369;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOADamperEnterMinTemp, 1, true);

            pos =  370;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOADamperEnterMaxTemp, 1, true);

            pos =  371;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperEnterMinHumi, 1, true);

            pos =  372;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperEnterMaxHumi, 1, true);

            // 375
            pos =  375;
            // The outdoor temperature and humidity deviations at 375 and 376 pair 0 with the
            // not-used text. Their buttons also accept negative values.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOADamperOATempDev, 1, true, 0, getResources().getString(R.string.not_used));

            // 376
            pos =  376;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperOAHumiDev, 1, true, 0, getResources().getString(R.string.not_used));


            // 377
            pos =  377;
            // Repetition at register 377: 0 not used, 1 used, anything else unknown. Dialog 1
            // lists the items in the same order.
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            switch (intVal) {
                case 0:
                    strVal = getResources().getString(R.string.not_used);
                    break;
                case 1:
                    strVal = getResources().getString(R.string.used);
                    break;
                default:
                    strVal = "unknown";
                    break;
            }
            txtSetupDryRepetition.setText(strVal);

            // 378
            pos =  378;
            // Start step at register 378; only the low byte is read.
            intVal = XUtility.addressToLowByte(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%d%s", intVal, getResources().getString(R.string.step2));
            txtSetupDryStartStep.setText(strVal);



            // 379~....
            pos = XUtility.calcAddressPos(379);
            // Step 1 run time: the first byte of register 379 is hours and the second is minutes.
            // %02d pads the minutes, so bytes 1 and 5 show 1 and 05, each with its unit.
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep1RunTime.setText(strVal);

            // Step 1 temperature at 380 and humidity at 381, both in tenths. The next step starts
            // three registers later, at 382.
            pos = 380;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep1SettingTemp.setText(strVal);

            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep1SettingHumi.setText(strVal);

            // Steps 2 to 10 repeat the three-register pattern. The run time is read by byte
            // position through calcAddressPos, and temperature and humidity are read by register
            // number.
            pos = XUtility.calcAddressPos(382);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep2RunTime.setText(strVal);

            pos = 383;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep2SettingTemp.setText(strVal);

            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep2SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(385);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep3RunTime.setText(strVal);

            pos = 386;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep3SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep3SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(388);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep4RunTime.setText(strVal);

            pos = 389;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep4SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep4SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(391);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep5RunTime.setText(strVal);

            pos = 392;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep5SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep5SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(394);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep6RunTime.setText(strVal);

            pos = 395;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep6SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep6SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(397);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep7RunTime.setText(strVal);

            pos = 398;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep7SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep7SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(400);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep8RunTime.setText(strVal);

            pos = 401;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep8SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep8SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(403);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep9RunTime.setText(strVal);

            pos = 404;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep9SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep9SettingHumi.setText(strVal);

            pos = XUtility.calcAddressPos(406);
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep10RunTime.setText(strVal);

            // Step 10 ends at register 408, and the next read, the system type, is at 409.
            pos = 407;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep10SettingTemp.setText(strVal);


            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep10SettingHumi.setText(strVal);

            // system type
            pos = 409;
            // System type at register 409: 0 hand push, 1 tray, anything else unknown. mOnClick
            // maps the unknown text to dialog index 1.
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            switch (intVal) {
                case 0:
                    txtSetupOSSystemType.setText(getResources().getString(R.string.hand_push_type));
                    break;
                case 1:
                    txtSetupOSSystemType.setText(getResources().getString(R.string.tray));
                    break;
                default:
                    txtSetupOSSystemType.setText("unknown");
                    break;
            }

        } catch (Exception e) {
            // Only the exception message is logged. The next call decodes its packet from the
            // start, so a failure does not carry over.
            XUtility.log_Debug("DV_ColdAirDryerDDC470OEMChungwoonV100Activity::UpdateUI : " + e.getMessage());
        }


    }

	
	/**
	 * Handles every setup button by view id. Nothing happens when mAuth is 0. Numeric cases pass a
	 * title, the text currently shown, a unit, the write address, a multiplier and bounds. List
	 * cases set the shared dialog fields and open showSetupDialog. Bit cases pass an address and a
	 * mask, together with the texts for the two states.
	 */
	public void mOnClick(View view) {
		if (mAuth == 0) return;
		
		// The controller can only be looked up through the bound service. When mBound is false,
		// controller is null, the invalid-controller toast is shown, and no case runs.
		Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if (controller == null) { 
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		
		int id = view.getId();
		switch (id) {
		// Sends setupPower with the fixed arguments 0xFF and 1. This case is not blocked while the
		// controller is running.
		case R.id.imgPower:
			if (mBound) {
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xFF, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupConstantTHTemp:
			if (mBound) {
				// Constant TH temperature, written at 0x0105 (register 261) with multiplier 10 and
				// bounds −20.0 to 80.0. An entered 25.0 becomes 250, which UpdateUI later shows as
				// 25.0℃.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupConstantTHTemp.getText().toString(), "℃", 0x0105, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupConstantTHHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupConstantTHHumi.getText().toString(), "℃", 0x0106, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF1HP:
			if (mBound) {
				// The range text names −1.1 as not used, and −1.1 is also the lower bound passed.
				// At multiplier 10 it is written as −11 to 0x0123 (register 291), the value
				// UpdateUI matches to the not-used text.
				String rangeString = String.format("-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan1_hp), txtSetupCF1HP.getText().toString(), "bar", 0x0123, 10.0f, rangeString, -1.1, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF2HP:
			if (mBound) {
				String rangeString = String.format("-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used));
				// Condenser fan 2 HP at 0x0124 (register 292), using the same −1.1 not-used
				// convention as fan 1.
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan2_hp), txtSetupCF2HP.getText().toString(), "bar", 0x0124, 10.0f, rangeString, -1.1, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF1HPDev:
			if (mBound) {
				// Condenser fan HP deviations at 0x0125 and 0x0126 (registers 293 and 294), 0.1 to
				// 10.0 bar, multiplier 10.
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan1_hp_dev), txtSetupCF1HPDev.getText().toString(), "bar", 0x0125, 10.0f, "0.1~10.0bar", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF2HPDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan2_hp_dev), txtSetupCF2HPDev.getText().toString(), "bar", 0x0126, 10.0f, "0.1~10.0bar", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCFDelay:
			if (mBound) {
				// Condenser fan delay at 0x0122 (register 290), multiplier 1, 0 to 250 seconds,
				// with 0 as not used.
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_delay), txtSetupCFDelay.getText().toString(), getResources().getString(R.string.sec), 0x0122, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevCooling:
			if (mBound) {
				// Cooling deviation at 0x0127 (register 295). The range text lists 0 and then 0.1
				// to 10.0, while the bounds passed are 0.0 and 10.0.
				String rangeString = String.format("0(%s), 0.1~10.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupDevCooling.getText().toString(), "℃", 0x0127, 10.0f, rangeString, 0.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevHeating:
			if (mBound) {
				String rangeString = String.format("0(%s), 0.1~10.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupDevHeating.getText().toString(), "℃", 0x0128, 10.0f, rangeString, 0.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevHumi:
			if (mBound) {
				// Humidity deviations allow up to 40.0 %. The %% in the format produces a single
				// percent sign.
				String rangeString = String.format("0(%s), 0.1~40.0%%", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humid_dev), txtSetupDevHumi.getText().toString(), "%", 0x0129, 10.0f, rangeString, 0.0, 40.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevDehumi:
			if (mBound) {
				String rangeString = String.format("0(%s), 0.1~40.0%%", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDevDehumi.getText().toString(), "%", 0x012A, 10.0f, rangeString, 0.0, 40.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTComp1:
			if (mBound) {
				// Each sensing-time title joins the input name with the sensing-time string.
				// Address 0x012E is register 302, the comp1 entry in UpdateUI's 301 to 318 block.
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.comp1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTComp1.getText().toString(), getResources().getString(R.string.sec), 0x012E, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTComp2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.comp2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTComp2.getText().toString(), getResources().getString(R.string.sec), 0x0134, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHP1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHP1.getText().toString(), getResources().getString(R.string.sec), 0x0130, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHP2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHP2.getText().toString(), getResources().getString(R.string.sec), 0x0136, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTLP2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.lp2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTLP2.getText().toString(), getResources().getString(R.string.sec), 0x0135, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTAirblower:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.airblower), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTAirblower.getText().toString(), getResources().getString(R.string.sec), 0x012D, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTCompOH1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.comp_overheat1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTCompOH1.getText().toString(), getResources().getString(R.string.sec), 0x0131, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTCompOH2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.comp_overheat2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTCompOH2.getText().toString(), getResources().getString(R.string.sec), 0x0137, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHeater:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.over_heating), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHeater.getText().toString(), getResources().getString(R.string.sec), 0x013A, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTDehumidify:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.dehumi), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTDehumidify.getText().toString(), getResources().getString(R.string.sec), 0x013C, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHumidify:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHumidify.getText().toString(), getResources().getString(R.string.sec), 0x013B, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHPEmergency1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp_emergency1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHPEmergency1.getText().toString(), getResources().getString(R.string.sec), 0x0132, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHPEmergency2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp_emergency2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHPEmergency2.getText().toString(), getResources().getString(R.string.sec), 0x0138, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTLP1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.lp1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTLP1.getText().toString(), getResources().getString(R.string.sec), 0x012F, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTOutdoorUnit1Fan:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.outdoor_unit_fan1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTOutdoorUnit1Fan.getText().toString(), getResources().getString(R.string.sec), 0x0133, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTOutdoorUnit2Fan:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.outdoor_unit_fan2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTOutdoorUnit2Fan.getText().toString(), getResources().getString(R.string.sec), 0x0139, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTRP:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.reverse), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTRP.getText().toString(), getResources().getString(R.string.sec), 0x013D, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTRemote:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.remotestop), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTRemote.getText().toString(), getResources().getString(R.string.sec), 0x013E, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Refused while the controller is running. The index is seeded from the shown text: dry is
		// 0, isothermal is 1, and anything else is 2, including unknown. 0x0104 is register 260.
		case R.id.btnSetupOSMode:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			String txt = txtSetupOSMode.getText().toString();
			mSetupTitle = getResources().getString(R.string.op_mode);
			mSetupAddress = 0x0104;
			if (txt.equals(getResources().getString(R.string.dry)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.isothermal_isohumidity)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			// The three shared fields must be set before this call, because the dialog's OK
			// handler reads them only when it is pressed.
			showSetupDialog(8);
			break;
		// Change-mode time at 0x0119 (register 281), 0 to 250 seconds, multiplier 1.
		case R.id.btnSetupOSChangeMode:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mode_switching), txtSetupOSChangeMode.getText().toString(), getResources().getString(R.string.sec), 0x0119, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Compressor 1 run bit: mask 0x0001 at 0x0115 (register 277), with run and stop as the two
		// state texts.
		case R.id.btnSetupOSComp1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.op_comp1), mConverterID, mControllerID, 0x0115, 0x0001, getResources().getString(R.string.run), getResources().getString(R.string.stop));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSComp2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.op_comp2), mConverterID, mControllerID, 0x0115, 0x0002, getResources().getString(R.string.run), getResources().getString(R.string.stop));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Heating shift at 0x0118 (register 280) has two items. Any text other than sequential,
		// unknown included, preselects index 1.
		case R.id.btnSetupOSHeatingShift:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSHeatingShift.getText().toString();
			mSetupTitle = getResources().getString(R.string.heating_switching);
			mSetupAddress = 0x0118;
			if (txt.equals(getResources().getString(R.string.sequencial)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(4);
			break;
		// Cooling shift at 0x0117 (register 279) has three items. Unknown text preselects index 2.
		case R.id.btnSetupOSCoolingShift:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSCoolingShift.getText().toString();
			mSetupTitle = getResources().getString(R.string.cooling_switching);
			mSetupAddress = 0x0117;
			if (txt.equals(getResources().getString(R.string.sequencial)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.integration2)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(3);
			break;
		// Heating step count at 0x0116 (register 278), 0 to 4, with 0 as not used.
		case R.id.btnSetupOSHeatingStep:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~4%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_step), txtSetupOSHeatingStep.getText().toString(), getResources().getString(R.string.step), 0x0116, 1.0f, rangeString, 0.0, 4.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Lower limit deviation at 0x011D (register 285), 0.1 to 10.0 ℃, multiplier 10.
		case R.id.btnSetupOSLowerLimitDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.upper_limit_dev), txtSetupOSLowerLimitDev.getText().toString(), "℃", 0x011D, 10.0f, "0.1~10.0℃", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Upper limit deviation at 0x011B (register 283), 0.1 to 10.0 ℃, multiplier 10.
		case R.id.btnSetupOSUpperLimitDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.upper_limit_dev), txtSetupOSUpperLimitDev.getText().toString(), "℃", 0x011B, 10.0f, "0.1~10.0℃", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Comp stop upper limit at 0x011A (register 282), 0 to 80.0 ℃, with 0 as not used.
		case R.id.btnSetupOSCompStopUpperLimit:
			if (mBound) {
				String str = String.format("0(%s), 0.1~80.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_upper_limit), txtSetupOSCompStopUpperLimit.getText().toString(), "℃", 0x011A, 10.0f, str, 0.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Comp stop lower limit at 0x011C (register 284), 0 to 20.0 ℃, with 0 as not used.
		case R.id.btnSetupOSCompStopLowerLimit:
			if (mBound) {
				String str = String.format("0(%s), 0.1~20.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_upper_limit), txtSetupOSCompStopLowerLimit.getText().toString(), "℃", 0x011C, 10.0f, str, 0.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Vaporization settings are written at 0x011E to 0x0121 (registers 286 to 289), all with
		// multiplier 10.
		case R.id.btnSetupOSVaporizationTemp:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_temp), txtSetupOSVaporizationTemp.getText().toString(), "℃", 0x011E, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSVaporizationTempDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_temp_dev), txtSetupOSVaporizationTempDev.getText().toString(), "℃", 0x011F, 10.0f, "0.1~10.0℃", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Vaporization humidity is limited to 5.0 to 95.0 %, narrower than the 0 to 100 % used for
		// the dry steps.
		case R.id.btnSetupOSVaporizationHumi:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_humi), txtSetupOSVaporizationHumi.getText().toString(), "%", 0x0120, 10.0f, "5.0~95.0%", 5.0, 95.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSVaporizationHumiDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_humi_dev), txtSetupOSVaporizationHumiDev.getText().toString(), "%", 0x0121, 10.0f, "0.1~10.0%", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Air blowing at 0x0114 (register 276). The manual text selects index 0, and anything else
		// selects 1.
		case R.id.btnSetupOSAirBlowing:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSAirBlowing.getText().toString();
			mSetupTitle = getResources().getString(R.string.airblowing);
			mSetupAddress = 0x0114;
			if (txt.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(2);
			break;
		// System type at 0x0199 (register 409). The hand push text selects 0, and anything else
		// selects 1.
		case R.id.btnSetupOSSystemType:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSSystemType.getText().toString();
			mSetupTitle = getResources().getString(R.string.system_type);
			mSetupAddress = 0x0199;
			if (txt.equals(getResources().getString(R.string.hand_push_type)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(9);
			break;
		// The contact-type buttons write masks into 0x012B (register 299). Each mask matches the
		// bit UpdateUI reads; for example, 0x0002 is bit 0x02 of the low byte.
		case R.id.btnSetupCPComp1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp1), mConverterID, mControllerID, 0x012B, 0x0002, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHP1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp1), mConverterID, mControllerID, 0x012B, 0x0008, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPLP1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.lp1), mConverterID, mControllerID, 0x012B, 0x0004, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPAirblower:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.airblower), mConverterID, mControllerID, 0x012B, 0x0001, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPOutdoorUnitFan1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.outdoor_unit_fan1), mConverterID, mControllerID, 0x012B, 0x0040, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Heater mask 0x2000 is bit 0x20 of the high byte of register 299, the bit UpdateUI shows
		// on txtSetupCPHeater.
		case R.id.btnSetupCPHeater:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.heater), mConverterID, mControllerID, 0x012B, 0x2000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHumi:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.humi), mConverterID, mControllerID, 0x012B, 0x4000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPDehumi:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.dehumi), mConverterID, mControllerID, 0x012B, 0x8000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPComp2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp2), mConverterID, mControllerID, 0x012B, 0x0080, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPCompOH1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp_overheat1), mConverterID, mControllerID, 0x012B, 0x0010, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Compressor OH2 mask 0x0400 is bit 0x04 of the high byte of register 299.
		case R.id.btnSetupCPCompOH2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp_overheat2), mConverterID, mControllerID, 0x012B, 0x0400, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHPEmergency1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp_emergency1), mConverterID, mControllerID, 0x012B, 0x0020, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHP2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp2), mConverterID, mControllerID, 0x012B, 0x0200, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPLP2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.lp2), mConverterID, mControllerID, 0x012B, 0x0100, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHPEmergency2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp_emergency2), mConverterID, mControllerID, 0x012B, 0x0800, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPOutdoorUnitFan2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.outdoor_unit_fan2), mConverterID, mControllerID, 0x012B, 0x1000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// RP contact mask 0x0001 at 0x012C (register 300). The remote stop below uses 0x0002 in
		// the same register.
		case R.id.btnSetupCPRP:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.reverse), mConverterID, mControllerID, 0x012C, 0x0001, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPRemoteStop:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.remotestop), mConverterID, mControllerID, 0x012C, 0x0002, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// The timing parameters go to 0x010A to 0x0113 (registers 266 to 275), all with multiplier
		// 1.
		case R.id.btnSetupParamCompDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupParamCompDelay.getText().toString(), getResources().getString(R.string.sec), 0x010C, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Comp restart allows up to 600 seconds, which does not fit in the register's low byte
		// alone.
		case R.id.btnSetupParamCompRestart:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_restart), txtSetupParamCompRestart.getText().toString(), getResources().getString(R.string.sec), 0x010D, 1.0f, rangeString, 0.0, 600.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamHeatingStepDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_step_delay), txtSetupParamHeatingStepDelay.getText().toString(), getResources().getString(R.string.sec), 0x0110, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamCoolingStepDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_step_delay), txtSetupParamCoolingStepDelay.getText().toString(), getResources().getString(R.string.sec), 0x010F, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamHumiDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_delay), txtSetupParamHumiDelay.getText().toString(), getResources().getString(R.string.sec), 0x0111, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamDehumiDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_delay), txtSetupParamDehumiDelay.getText().toString(), getResources().getString(R.string.sec), 0x0112, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamPumpDown:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupParamPumpDown.getText().toString(), getResources().getString(R.string.sec), 0x010E, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamOutageRecovery:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupParamOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 0x010A, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamStopDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupParamStopDelay.getText().toString(), getResources().getString(R.string.sec), 0x010B, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Restart step at 0x0113 (register 275), 0 to 10, where 0 means continue.
		case R.id.btnSetupParamRestartStep:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~10%s", getResources().getString(R.string.continue2), getResources().getString(R.string.step2));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.restart_step), txtSetupParamRestartStep.getText().toString(), getResources().getString(R.string.step2), 0x0113, 1.0f, rangeString, 0.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Opens the dialog without an IsRunning or mBound check; mBound is checked only in the OK
		// handler. The address 0x0179 is register 377.
		case R.id.btnSetupDryRepetition:
			txt = txtSetupDryRepetition.getText().toString();
			mSetupTitle = getResources().getString(R.string.repeat_run);
			mSetupAddress = 0x0179;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(1);
			break;
		// Start step at 0x017A (register 378), 1 to 5 steps, through setupNormal. UpdateUI reads
		// only its low byte.
		case R.id.btnSetupDryStartStep:
			if (mBound) {
				String rangeString = String.format("1~5%s", getResources().getString(R.string.step2));
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.start_step2), txtSetupDryStartStep.getText().toString(), getResources().getString(R.string.step2), 0x017A, 1.0f, rangeString, 1.0, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Stop step at 0x0170 (register 368), 1 to 5 steps, through setupNormal.
		case R.id.btnSetupDryStopStep:
			if (mBound) {
				String rangeString = String.format("1~5%s", getResources().getString(R.string.step2));
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.start_step2), txtSetupDryStopStep.getText().toString(), getResources().getString(R.string.step2), 0x0170, 1.0f, rangeString, 1.0, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// The step n temperature is at 0x017C + 3 × (n − 1), and the humidity is one register
		// higher. Step 1 is 0x017C and 0x017D, which are registers 380 and 381.
		case R.id.btnSetupDryStep1SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep1SettingTemp.getText().toString(), "℃", 0x017C, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep1SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep1SettingHumi.getText().toString(), "%", 0x017D, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep2SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep2SettingTemp.getText().toString(), "℃", 0x017F, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep2SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep2SettingHumi.getText().toString(), "%", 0x0180, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep3SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep3SettingTemp.getText().toString(), "℃", 0x0182, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep3SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep3SettingHumi.getText().toString(), "%", 0x0183, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep4SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep4SettingTemp.getText().toString(), "℃", 0x0185, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep4SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep4SettingHumi.getText().toString(), "%", 0x0186, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep5SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep5SettingTemp.getText().toString(), "℃", 0x0188, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep5SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep5SettingHumi.getText().toString(), "%", 0x0189, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep6SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep6SettingTemp.getText().toString(), "℃", 0x018B, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep6SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep6SettingHumi.getText().toString(), "%", 0x018C, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep7SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep7SettingTemp.getText().toString(), "℃", 0x018E, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep7SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep7SettingHumi.getText().toString(), "%", 0x018F, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep8SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep8SettingTemp.getText().toString(), "℃", 0x0191, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep8SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep8SettingHumi.getText().toString(), "%", 0x0192, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep9SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep9SettingTemp.getText().toString(), "℃", 0x0194, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep9SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep9SettingHumi.getText().toString(), "%", 0x0195, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep10SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep10SettingTemp.getText().toString(), "℃", 0x0197, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep10SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep10SettingHumi.getText().toString(), "%", 0x0198, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Run times go through setupTime at 0x017B + 3 × (n − 1). Step 1 is 0x017B (register 379)
		// and step 10 is 0x0196 (register 406).
		case R.id.btnSetupDryStep1RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x017b);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep2RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x017e);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep3RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0181);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep4RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0184);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep5RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0187);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep6RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x018a);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep7RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x018d);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep8RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0190);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep9RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0193);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep10RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0196);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Unit 1 LP at 0x0160 (register 352), −1.0 to 50.0 bar, multiplier 10.
		case R.id.btnSetupUnit1PressSensorLP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.lp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorLP.getText().toString(), "bar", 0x0160, 10.0f, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorCFHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorCFHP.getText().toString(), "bar", 0x0162, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorCFHPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorCFHPDev.getText().toString(), "bar", 0x0163, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorHP.getText().toString(), "bar", 0x015E, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorLPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorLPDev.getText().toString(), "bar", 0x0161, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// The calibrations use multiplier 100, so −9.99 to 9.99 bar becomes −999 to 999. UpdateUI
		// shows these registers with two decimals.
		case R.id.btnSetupUnit1PressSensorLPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_cal));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorLPCal.getText().toString(), "bar", 0x0165, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorHPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_high_pressure_cal));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorHPCal.getText().toString(), "bar", 0x0164, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Unit 1 HP delay at 0x015F (register 351), 0 to 200 seconds, with 0 as not used.
		case R.id.btnSetupUnit1PressSensorHPDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~200%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp_delay));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorHPDelay.getText().toString(), getResources().getString(R.string.sec), 0x015F, 1.0f, rangeString, 0.0, 200.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Unit 1 HP recovery at 0x0166 (register 358), through dialog 6. The manual text selects
		// 0, and anything else selects 1.
		case R.id.btnSetupUnit1PressSensorHPRecovery:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupUnit1PressSensorHPRecovery.getText().toString();
			mSetupTitle = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp_recovery));
			mSetupAddress = 0x0166;
			if (txt.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(6);
			break;
		// Sensor 1 use is mask 0x0001 at 0x015D (register 349). UpdateUI reads this bit to show or
		// hide llPressure1.
		case R.id.btnSetupUnit1PressSensorUse:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.pressure_sensor1_use), mConverterID, mControllerID, 0x015D, 0x0001, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Unit 2 addresses are nine above unit 1; for example LP is at 0x0169 (register 361)
		// against 0x0160.
		case R.id.btnSetupUnit2PressSensorLP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.lp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorLP.getText().toString(), "bar", 0x0169, 10.0f, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorCFHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorCFHP.getText().toString(), "bar", 0x016B, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorCFHPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorCFHPDev.getText().toString(), "bar", 0x016C, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorHP.getText().toString(), "bar", 0x0167, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorLPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorLPDev.getText().toString(), "bar", 0x016A, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorLPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_cal));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorLPCal.getText().toString(), "bar", 0x016E, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorHPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_high_pressure_cal));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorHPCal.getText().toString(), "bar", 0x016D, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorHPDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~200%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp_delay));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorHPDelay.getText().toString(), getResources().getString(R.string.sec), 0x0168, 1.0f, rangeString, 0.0, 200.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Unit 2 HP recovery at 0x016F (register 367), using the same dialog as unit 1.
		case R.id.btnSetupUnit2PressSensorHPRecovery:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupUnit2PressSensorHPRecovery.getText().toString();
			mSetupTitle = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp_recovery));
			mSetupAddress = 0x016F;
			if (txt.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(6);
			break;
		case R.id.btnSetupUnit2PressSensorUse:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.pressure_sensor2_use), mConverterID, mControllerID, 0x015D, 0x0002, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// The low temperature alarm accepts −20.1 as not used, and that value is also the lower
		// bound. At multiplier 10 it is written as −201.
		case R.id.btnSetupAlarmLowTemp:
			if (mBound) {
				String str = String.format("-20.1(%s), -20.0~100.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupAlarmLowTemp.getText().toString(), "℃", 0x013F, 10.0f, str, -20.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAlarmHighTemp:
			if (mBound) {
				String str = String.format("-20.1(%s), -20.0~100.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper), txtSetupAlarmHighTemp.getText().toString(), "℃", 0x0140, 10.0f, str, -20.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// LP instability count at 0x0141 (register 321), 0 to 20 detections, with 0 as not used.
		case R.id.btnSetupAlarmLPUnstable:
			if (mBound) {
				String str = String.format("0(%s), 1~20%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupAlarmLPUnstable.getText().toString(), getResources().getString(R.string.count), 0x0141, 1.0f, str, 0.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// OA damper forced open at 0x0107 (register 263), 0 to 100 %, where 0 also means not used.
		case R.id.btnSetupOADamperForcedOpen:
			if (mBound) {
				String rangeString = String.format("0(%s), 0~100%%", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_forced_open), txtSetupOADamperForcedOpen.getText().toString(), "%", 0x0107, 1.0f, rangeString, 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Forced deviation at 0x0108 (register 264), 1 to 40 %. It has no not-used option.
		case R.id.btnSetupOADamperForcedDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_forced_dev), txtSetupOADamperForcedDev.getText().toString(), "%", 0x0108, 1.0f, "1~40%", 1.0, 40.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// OA temperature deviation at 0x0177 (register 375), −10.0 to 10.0, multiplier 10.
		case R.id.btnSetupOADamperOATempDev:
			if (mBound) {
				String rangeString = String.format("0(%s), -10.0~10.0℃", getResources().getString(R.string.not_used));
				String title = getResources().getString(R.string.oa_temper_dev);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperOATempDev.getText().toString(), "%", 0x0177, 10.0f, rangeString, -10.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// OA humidity deviation at 0x0178 (register 376), −30.0 to 30.0, multiplier 10.
		case R.id.btnSetupOADamperOAHumiDev:
			if (mBound) {
				String rangeString = String.format("0(%s), -30.0~30.0%%", getResources().getString(R.string.not_used));
				String title = getResources().getString(R.string.oa_humi_dev);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperOAHumiDev.getText().toString(), "%", 0x0178, 10.0f, rangeString, -30.0, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Entry maximum temperature at 0x0172 (register 370). The minimum is at 0x0171, one
		// register lower.
		case R.id.btnSetupOADamperEnterMaxTemp:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_max_temp);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMaxTemp.getText().toString(), "℃", 0x0172, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperEnterMinTemp:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_min_temp);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMinTemp.getText().toString(), "℃", 0x0171, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperEnterMaxHumi:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_max_humi);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMaxHumi.getText().toString(), "%", 0x0174, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperEnterMinHumi:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_min_humi);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMinHumi.getText().toString(), "%", 0x0173, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// AO1 source at 0x0155 (register 341). The not-used text selects 0, vaporization
		// temperature selects 1, and anything else selects 2.
		case R.id.btnSetupAO1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO1.getText().toString();
			mSetupTitle = "AO1";
			mSetupAddress = 0x0155;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO2.getText().toString();
			mSetupTitle = "AO2";
			mSetupAddress = 0x0156;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO3:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO3.getText().toString();
			mSetupTitle = "AO3";
			mSetupAddress = 0x0157;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO4:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO4.getText().toString();
			mSetupTitle = "AO4";
			mSetupAddress = 0x0158;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		// AO calibrations at 0x0159 to 0x015C (registers 345 to 348), −50 to 50 %, multiplier 1.
		case R.id.btnSetupAO1Cal:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal), txtSetupAO1Cal.getText().toString(), "%", 0x0159, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAO2Cal:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal), txtSetupAO2Cal.getText().toString(), "%", 0x015A, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAO3Cal:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao3_cal), txtSetupAO3Cal.getText().toString(), "%", 0x015B, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAO4Cal:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao4_cal), txtSetupAO4Cal.getText().toString(), "%", 0x015C, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Sensor calibrations at 0x0142 to 0x0145 (registers 322 to 325), with multiplier 10.
		case R.id.btnSetupSensorCalIndoorTemp:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_temper_cal), txtSetupSensorCalIndoorTemp.getText().toString(), "℃", 0x0142, 10.0f, "-20.0~20.0℃", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupSensorCalIndoorHumi:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_humi_cal), txtSetupSensorCalIndoorHumi.getText().toString(), "%", 0x0143, 10.0f, "-20.0~20.0%", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupSensorCalOATemp:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_temper_cal), txtSetupSensorCalOATemp.getText().toString(), "℃", 0x0144, 10.0f, "-20.0~20.0℃", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupSensorCalOAHumi:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_humi_cal), txtSetupSensorCalOAHumi.getText().toString(), "%", 0x0145, 10.0f, "-20.0~20.0%", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Ids without a case, such as the display-only views, fall through without any effect.
		default:
			break;
		}
	}


    // Shows a single-choice dialog for the given setup item; on confirm the chosen index is sent to the controller.
    private void showSetupDialog(int mSetupID) {
        // Opens nothing when mAuth is 0, the same gate that mOnClick applies.
        if(mAuth == 0) return;

        // mSetupID only selects the item list. An id with no case, such as 7, shows no dialog.
        switch(mSetupID) {
            // Items in index order: 0 not used, 1 used. The checked item starts at
            // mSelectItemIndex.
            case 1: {	// Not Used, Used
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            // Radio clicks only record the index; nothing is sent until OK is
                            // pressed.
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // mBound is checked when OK is pressed, not when the dialog
                                // opened. If binding is lost while the dialog is shown, pressing
                                // OK gives the cannot-execute toast.
                                if(mBound) {
                                    // A comment text is built from the dialog's list for the
                                    // chosen index and is sent along with the write.
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    // The chosen index is written as the register value, together
                                    // with the inherited mSetupUnit and mSetupMultiply, which this
                                    // class never assigns. A false return shows the
                                    // could-not-apply toast.
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            // Manual and auto for air blowing, register 276, indexes 0 and 1.
            case 2: {	// Manual, Auto
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            // Sequential, integration and simultaneous for the cooling shift, register 279.
            case 3: {	// Sequencial, Integration, Simultaneous
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.sequencial), getResources().getString(R.string.integration2), getResources().getString(R.string.simultaneous)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            // Sequential and integration for the heating shift, register 280.
            case 4: {	// Sequencial, Integration
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.sequencial), getResources().getString(R.string.integration2)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }



            // The three AO source choices, registers 341 to 344, indexes 0 to 2.
            case 5: {	// Not Used, Vaporization Temp, Vaporization Humi
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.vaporization_temp), getResources().getString(R.string.vaporization_humi)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            // Manual and auto for pressure recovery, registers 358 and 367.
            case 6: {	// Manual, Auto
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            // The three operating modes, register 260, in the order UpdateUI decodes them.
            case 8: {	// Dry, Isothermal-Isohumidity, Dry Constant Temperature
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.dry), getResources().getString(R.string.isothermal_isohumidity), getResources().getString(R.string.dry_contant_th)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            // Hand push type and tray for register 409, indexes 0 and 1.
            case 9: {	// Hand Push Type, Tray
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.hand_push_type),getResources().getString(R.string.tray)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }
        }
    }


    /**
     * Operating mode decoded from register 260 in UpdateUI. It decides which settings panels and
     * whether the step block are shown in that pass.
     */
    private enum OPMode
    {
        /**
         * Used for any value of register 260 other than 0, 1 or 2. It is handled like the combined
         * mode: both panels and the step block are shown.
         */
        UNKNOWN,
        DRY,            // 제습
        CONSTANT_TH,      // 항온(항습)
        DRY_CONSTANT_TH ; // 제습+항온(항습)
    }
}
