/*
 * Decodes a device status packet into this screen and lets a user whose mAuth is nonzero change
 * the device's settings. onCreate inflates the layout, binds every view and shows the controller
 * name. UpdateUI then turns each packet it gets into LED images, scaled readings, settings text
 * and the visibility of optional reading rows. mOnClick sends numeric settings to the inherited
 * helpers setupParameter, setupNormal and setupPower. Choice settings instead store a title,
 * address and current item index in three fields, then call showSetupDialog. That dialog writes
 * the picked list index to the stored address, so each list's order must match the values UpdateUI
 * decodes there.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Several names used here but declared nowhere in this class come from BaseDetailView: mAuth,
 * mBound, mService, mConverterID, mControllerID, mControllerName, mSetupUnit, mSetupMultiply, the
 * setLEDFor helpers, the setup helpers and getSettingCommentFromListView. This class adds only the
 * layout, the packet decoding and the mapping from buttons to addresses.
 */
public class DV_DryDehumidifierV112_Activity extends BaseDetailView {
    /**
     * Holds the list position that is checked in the open choice dialog. mOnClick seeds it from
     * the text currently shown, the dialog's item listener updates it on every tap, and the OK
     * handler sends it unchanged as the new setting value. A value of -1 makes
     * setSingleChoiceItems show no checked item.
     */
    private int mSelectItemIndex = -1;
    /**
     * Holds the address that the next choice dialog writes to. mOnClick assigns it in every branch
     * that opens a dialog, and it always does so before calling showSetupDialog. It uses the same
     * number that UpdateUI reads for that setting; for example, 332 is both read for the outlet
     * sensor flag and written by its dialog.
     */
    private int mSetupAddress = -1;
    /**
     * Holds the dialog title. The OK handler also passes it to getSettingCommentFromListView and
     * to changeControllerSetup_normal, so the wording chosen here ends up in the logged comment
     * for each change.
     */
    String mSetupTitle = "";

    /**
     * These are the dialog type codes that showSetupDialog switches on. That switch matches 1, 3,
     * 6, 7, 8 and 9 as bare literals and only 4 and 5 by name. Changing one of these values
     * therefore also means changing the literal case that matches it there.
     */
    static final int SETUP_DIALOG_SENSOR_USE =1,
            SETUP_DIALOG_SENSOR_NAME_CHANGE=3,
            SETUP_DIALOG_DEHUMI_TYPE=4,
            SETUP_DIALOG_DO14=5,
            SETUP_DIALOG_SWITCHING=6,
            SETUP_DIALOG_STEP1=7,
            SETUP_DIALOG_STEP2=8,
            SETUP_DIALOG_AO_OUTPUT=9;

    /**
     * Its text is set once at the end of onCreate from mControllerName, and nothing in this class
     * writes it again.
     */
    TextView txtControllerName;

    //키값 레이블
    TextView txtKeyValue1,       //실내 온도 레이블
            txtKeyValue2,       //실내 습도 레이블
            txtKeyValue3,       //출구 온도 레이블
            txtKeyValue4,       //출구 습도 레이블
            txtKeyValue5,       //입구 온도 레이블
            txtKeyValue6,       //입구 습도 레이블
            txtKeyValue7,       //예비 온도 레이블
            txtKeyValue8,       //로터 온도 레이블
            txtKeyValue9,       //예비 온도 레이블
            txtKeyValue10;       //재생 온도 레이블

    /**
     * This is the title shown over key value 3. UpdateUI sets it to outlet_th when the value read
     * at 337 is 0 and to ma_th otherwise, so the same reading is labelled by the sensor-name
     * setting.
     */
    TextView txtKeyValue3Title;    //출구/혼합 온도 타이틀


    //입출력 상태
    ImageView imgPower;        //현재 전원상태
    /**
     * These output images are driven from packet bytes 25, 27 and 29. Each byte is passed with
     * single-bit values from 1 upward, and each value goes with a different image; byte 29 uses
     * only 1, 2 and 4.
     */
    ImageView imgOutputMainFan,
            imgOutputProcessingFan,
            imgOutputRecyclingFan,
            imgOutputGearedMotor,
            imgOutputSV1,
            imgOutputSV2,
            imgOutputComp1,
            imgOutputComp2,
            imgOutputPreComp1,
            imgOutputPreComp2,
            imgOutputHeater1,
            imgOutputHeater2,
            imgOutputHeater3,
            imgOutputHeater4,
            imgOutputRecyclingHeater1,
            imgOutputRecyclingHeater2,
            imgOutputRecyclingHeater3,
            imgOutputRecyclingHeater4,
            imgOutputDehumi;

    /**
     * These operating-state images take their values from packet byte 113, using values 2 to 32.
     * Recycling heating and sleep mode take theirs from byte 112, using 2 and 64.
     */
    ImageView imgSystemCooling,
            imgSystemHeating,
            imgSystemPreCooling,
            imgSystemDehumi,
            imgSystemRecyclingHeating,
            imgSystemSchedule,
            imgSystemSleepMode;
    /**
     * These fault images are driven from packet byte 115, using all eight single-bit values. The
     * reheater and recycling heater images take their values from byte 114, using 1 and 2.
     */
    ImageView imgWarnMainFan,
            imgWarnProcessingFan,
            imgWarnRecyclingFan,
            imgWarnGearedMotor,
            imgWarnComp1,
            imgWarnComp2,
            imgWarnPreComp1,
            imgWarnPreComp2,
            imgWarnReheater,
            imgWarnRecyclingHeater;

    //상태 정보값
    TextView txtAO1,
            txtAO2,
            txtAO3,
            txtAO4,
            txtMainFanAccumTime,
            txtProcessingFanAccumTime,
            txtRecyclingFanAccumTime,
            txtGearedMotorAccumTime,
            txtComp1AccumTime,
            txtComp2AccumTime,
            txtPreComp1AccumTime,
            txtPreComp2AccumTime,
            txtHeater1AccumTime,
            txtHeater2AccumTime,
            txtHeater3AccumTime,
            txtHeater4AccumTime,
            txtRecyclingHeater1AccumTime,
            txtRecyclingHeater2AccumTime,
            txtRecyclingHeater3AccumTime,
            txtRecyclingHeater4AccumTime,
            txtDehumiAccumTime;

    //설정값
    TextView txtSetupTemper,              //목표온도
            txtSetupHumi,               //목표습도
            txtSetupSleepMode,          //슬립 모드
            txtSetupSleepHumi,          //슬립 설정습도
            txtSetupCoolingDev,         //냉각 온도편차
            txtSetupHeatingDev,         //가열 온도편차
            txtSetupHumiDev,            //제습 습도편차
            txtSetupDehumiDev,          //냉각제습 온도편차
            txtSetupSleepDev,           //슬립 습도편차
            txtSetupRecyclingTemper,        //재생온도
            txtSetupRecyclingTemperDev,     //재생온도 편차
            txtSetupPreCoolerTemper,        //예냉 온도
            txtSetupPreCoolerTemperDev,     //예냉 온도편차
            txtSetupPreHeatingTemperDev,    //예열 온도편차
            txtSetupRecyclingPurgeTemper,   //재생 퍼지 설정온도
            txtSetupRecyclingPurgeTemperDev,//재생 퍼지 온도편차
            txtSetupRecyclingOverHeatTemper,    //재생 과열 설정온도
            txtSetupDamper1,            //댐퍼 여닫는 타이밍1
            txtSetupDamper2,            //댐퍼 여닫는 타이밍2
            txtSetupDamper3,            //댐퍼 여닫는 타이밍3
            txtSetupDamper4,            //댐퍼 여닫는 타이밍4
            txtSetupReturnPowerCut,     //정전복귀 설정
            txtSetupStopDelay,          //정지 지연
            txtSetupProcessingFanDelay, //처리 팬 지연
            txtSetupSVDelay,            //SV 지연
            txtSetupCompDelay,          //컴프 지연
            txtSetupHeatingDelay,       //히터 지연
            txtSetupPumpDown,           //펌프다운
            txtSetupCompStep,           //냉각 진행단수
            txtSetupPreCompStep,        //예냉 진행단수
            txtSetupReheaterStep,       //재열기 진행단수
            txtSetupRecyclingHeaterStep,    //재생 히터 진행단수
            txtSetupCompSwitching,          //냉각 지침타입
            txtSetupPreCompSwitching,       //예냉 지침타입
            txtSetupReheaterSwitching,      //재열기 지침타입
            txtSetupRecyclingHeaterSwitching,   //재생 히터 지침타입
            txtSetupDehumiType,             //냉각 제습기 타입
            txtSetupDO14;                    //DO14 장치

    //경보설정
    TextView txtSetupAlarmRemote,   //원격 시작/정지
            txtSetupAlarmFilter,        //필터
            txtSetupAlarmMainFan,       //처리 팬
            txtSetupAlarmProcessingFan,     //재생 팬
            txtSetupAlarmRecyclingFan,      //재생 팬
            txtSetupAlarmGearedMotor,       //기어드 모터
            txtSetupAlarmComp1,             //냉각 압축기1
            txtSetupAlarmComp2,             //냉각 압축기2
            txtSetupAlarmPreComp1,          //예냉 압축기1
            txtSetupAlarmPreComp2,          //예냉 압축기2
            txtSetupAlarmReheater,          //재열기
            txtSetupAlarmRecyclingHeater,         //재생 히터
            txtSetupAlarmWaterLeak,         //누수
            txtSetupAlarmHalon,             //할론
            txtSetupAlarmHumi,              //제습
            txtSetupAlarmLowTemper,         //저온
            txtSetupAlarmHighTemper,        //고온
            txtSetupAlarmLowHumi,           //저습
            txtSetupAlarmHighHumi;          //고습

    //센서설정
    TextView txtSetupSensorName,        //센서 이름
            txtSetupOutletSensor,   //출구 센서
            txtSetupInletSensor,        //입구
            txtSetupPreSensor,          //예비
            txtSetupRotorSensor,        //로터
            txtSetupReservedSensor,     //예비
            txtSetupRecyclingSensor;        //재생 센서
    /**
     * These text views show the mode chosen for each analog output (addresses 344 to 347) and its
     * offset (348 to 351). They also show the sensor offsets read from 372 to 381; each one is
     * also the anchor view passed to the matching setup helper when it is tapped.
     */
    TextView txtSetupAO1,
            txtSetupAO2,
            txtSetupAO3,
            txtSetupAO4,
            txtSetupAO1Cal,
            txtSetupAO2Cal,
            txtSetupAO3Cal,
            txtSetupAO4Cal,
            txtSetupTemperCal,              //온도조정
            txtSetupHumiCal,                //습도조정
            txtSetupOutletTemperCal,        //출구 온도조정
            txtSetupOutletHumiCal,          //출구 습도조정
            txtSetupInletTemperCal,         //입구 온도조정
            txtSetupInletHumiCal,           //입구 습도조정
            txtSetupPreSensorCal,           //예비 온도조정
            txtSetupRotorSensorCal,         //로터 온도조정
            txtSetupReservedSensorCal,      //예비 온도조정
            txtSetupRecyclingSensorCal;         //재생 온도조정

    /**
     * These warning images are driven from packet bytes 114 (values 4 to 128), 117 (all eight
     * values) and 116 (value 1, the recycling overheat image).
     */
    ImageView imgWarnLowTemper,
            imgWarnHighTemper,
            imgWarnLowHumi,
            imgWarnHighHumi,
            imgWarnTemperSensor,
            imgWarnHumiSensor,
            imgWarnOutletTemperSensor,
            imgWarnOutletHumiSensor,
            imgWarnPreSensor,
            imgWarnRotorSensor,
            imgWarnReservedSensor,
            imgWarnRecyclingSensor,
            imgWarnRecyclingOverheat,
            imgWarnWaterLeak,
            imgWarnFilter;


    /**
     * These are the row containers for the optional readings, and UpdateUI hides a row with GONE
     * when its sensor flag reads 0. Row 3 follows 332, row 5 follows 338, and rows 7 to 10 follow
     * 333 to 336. Readings 1, 2, 4 and 6 have no container here and stay visible.
     */
    LinearLayout llKeyValue3,
            llKeyValue5,
            llKeyValue7,
            llKeyValue8,
            llKeyValue9,
            llKeyValue10;


    /**
     * Binds every view the other methods use. UpdateUI and mOnClick assume all of these fields are
     * non-null, so any view removed from the layout also has to be removed from this binding.
     */
    @Override
    public void onCreate(Bundle saveInstanceState){
        // The base class runs first, so anything it sets up, such as the mControllerName read at
        // the end, is in place before this method uses it.
        super.onCreate(saveInstanceState);
        // The layout must be set before any findViewById call below, because each lookup searches
        // this content view and would return null without it.
        setContentView(R.layout.dv_drydehumidifier_v112);

        //장치
        txtControllerName=(TextView)findViewById(R.id.txtControllerName);
        // The power image is both a status LED (byte 113, value 1) and a button: mOnClick's
        // imgPower case opens setupPower on it.
        imgPower=(ImageView)findViewById(R.id.imgPower);

        //키값
        txtKeyValue1=(TextView)findViewById(R.id.txtKeyValue1);
        // Key values 1 to 10 receive scaled readings in UpdateUI. Values 1 and 2 come from 213 and
        // 214, 3 to 6 from 230 to 233, and 7 to 10 from 220 to 223.
        txtKeyValue2=(TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3=(TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4=(TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5=(TextView)findViewById(R.id.txtKeyValue5);
        txtKeyValue6=(TextView)findViewById(R.id.txtKeyValue6);
        txtKeyValue7=(TextView)findViewById(R.id.txtKeyValue7);
        txtKeyValue8=(TextView)findViewById(R.id.txtKeyValue8);
        txtKeyValue9=(TextView)findViewById(R.id.txtKeyValue9);
        txtKeyValue10=(TextView)findViewById(R.id.txtKeyValue10);

        // Only the containers for key values 3, 5, 7, 8, 9 and 10 are bound, because those are the
        // only readings that UpdateUI can hide.
        llKeyValue3=(LinearLayout)findViewById(R.id.llKeyValue3);
        llKeyValue5=(LinearLayout)findViewById(R.id.llKeyValue5);
        llKeyValue7=(LinearLayout)findViewById(R.id.llKeyValue7);
        llKeyValue8=(LinearLayout)findViewById(R.id.llKeyValue8);
        llKeyValue9=(LinearLayout)findViewById(R.id.llKeyValue9);
        llKeyValue10=(LinearLayout)findViewById(R.id.llKeyValue10);

        //상태
        imgSystemCooling=(ImageView)findViewById(R.id.imgSystemCooling);
        // These state images are looked up in the same order that UpdateUI later passes them to
        // setLEDForSystem.
        imgSystemHeating=(ImageView)findViewById(R.id.imgSystemHeating);
        imgSystemPreCooling=(ImageView)findViewById(R.id.imgSystemPreCooling);
        imgSystemDehumi=(ImageView)findViewById(R.id.imgSystemDehumi);
        imgSystemRecyclingHeating=(ImageView)findViewById(R.id.imgSystemRecyclingHeating);
        imgSystemSchedule=(ImageView)findViewById(R.id.imgSystemSchedule) ;
        imgSystemSleepMode=(ImageView)findViewById(R.id.imgSystemSleepMode) ;

        //출력
        imgOutputMainFan=(ImageView)findViewById(R.id.imgOutputMainFan);
        // The output images bound here have to stay paired with the byte and value that UpdateUI
        // passes for each of them. A swapped image would light for another device's output.
        imgOutputProcessingFan=(ImageView)findViewById(R.id.imgOutputProcessingFan);
        imgOutputRecyclingFan=(ImageView)findViewById(R.id.imgOutputRecyclingFan);
        imgOutputGearedMotor=(ImageView)findViewById(R.id.imgOutputGearedMotor);
        imgOutputSV1=(ImageView)findViewById(R.id.imgOutputSV1);
        imgOutputSV2=(ImageView)findViewById(R.id.imgOutputSV2);
        imgOutputComp1=(ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputComp2=(ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputPreComp1=(ImageView)findViewById(R.id.imgOutputPreComp1);
        imgOutputPreComp2=(ImageView)findViewById(R.id.imgOutputPreComp2);
        imgOutputHeater1=(ImageView)findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2=(ImageView)findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3=(ImageView)findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4=(ImageView)findViewById(R.id.imgOutputHeater4);
        imgOutputRecyclingHeater1=(ImageView)findViewById(R.id.imgOutputRecyclingHeater1);
        imgOutputRecyclingHeater2=(ImageView)findViewById(R.id.imgOutputRecyclingHeater2);
        imgOutputRecyclingHeater3=(ImageView)findViewById(R.id.imgOutputRecyclingHeater3);
        imgOutputRecyclingHeater4=(ImageView)findViewById(R.id.imgOutputRecyclingHeater4);
        imgOutputDehumi=(ImageView)findViewById(R.id.imgOutputDehumi);

        //경고
        imgWarnMainFan=(ImageView)findViewById(R.id.imgWarnMainFan);
        // The fault images bound here are for fans, motor, compressors and heaters. UpdateUI
        // drives them through setLEDForWarning from bytes 115 and 114.
        imgWarnProcessingFan=(ImageView)findViewById(R.id.imgWarnProcessingFan);
        imgWarnRecyclingFan=(ImageView)findViewById(R.id.imgWarnRecyclingFan);
        imgWarnGearedMotor=(ImageView)findViewById(R.id.imgWarnGearedMotor);
        imgWarnComp1=(ImageView)findViewById(R.id.imgWarnComp1);
        imgWarnComp2=(ImageView)findViewById(R.id.imgWarnComp2);
        imgWarnPreComp1=(ImageView)findViewById(R.id.imgWarnPreComp1);
        imgWarnPreComp2=(ImageView)findViewById(R.id.imgWarnPreComp2);
        imgWarnReheater=(ImageView)findViewById(R.id.imgWarnReheater);
        imgWarnRecyclingHeater=(ImageView)findViewById(R.id.imgWarnRecyclingHeater);

        // From here on the warning images cover leak, filter, limits and sensors, fed from bytes
        // 114, 117 and 116.
        imgWarnWaterLeak=(ImageView)findViewById(R.id.imgWarnWaterLeak);
        imgWarnFilter=(ImageView)findViewById(R.id.imgWarnFilter);
        imgWarnLowTemper=(ImageView)findViewById(R.id.imgWarnLowTemper);
        imgWarnHighTemper=(ImageView)findViewById(R.id.imgWarnHighTemper);
        imgWarnLowHumi=(ImageView)findViewById(R.id.imgWarnLowHumi);
        imgWarnHighHumi=(ImageView)findViewById(R.id.imgWarnHighHumi);
        imgWarnTemperSensor=(ImageView)findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor=(ImageView)findViewById(R.id.imgWarnHumiSensor);
        imgWarnOutletTemperSensor=(ImageView)findViewById(R.id.imgWarnOutletTemperSensor);
        imgWarnOutletHumiSensor=(ImageView)findViewById(R.id.imgWarnOutletHumiSensor);
        imgWarnPreSensor=(ImageView)findViewById(R.id.imgWarnPreSensor);
        imgWarnRotorSensor=(ImageView)findViewById(R.id.imgWarnRotorSensor);
        imgWarnReservedSensor=(ImageView)findViewById(R.id.imgWarnReservedSensor);
        imgWarnRecyclingSensor=(ImageView)findViewById(R.id.imgWarnRecyclingSensor);
        // The field is named with OverHeat spelled differently from its layout id,
        // imgWarnRecyclingOverHeat. Code searching must therefore use both spellings.
        imgWarnRecyclingOverheat=(ImageView)findViewById(R.id.imgWarnRecyclingOverHeat);


        //상태 정보
        txtAO1=(TextView)findViewById(R.id.txtAO1);
        // The four analog output values shown here are unsigned and unscaled; UpdateUI appends a
        // percent sign to each.
        txtAO2=(TextView)findViewById(R.id.txtAO2);
        txtAO3=(TextView)findViewById(R.id.txtAO3);
        txtAO4=(TextView)findViewById(R.id.txtAO4);
        // The accumulated time views are filled from 352 to 368 in the same order as these
        // lookups.
        txtMainFanAccumTime=(TextView)findViewById(R.id.txtMainFanAccumTime);
        txtProcessingFanAccumTime=(TextView)findViewById(R.id.txtProcessingFanAccumTime);
        txtRecyclingFanAccumTime=(TextView)findViewById(R.id.txtRecyclingFanAccumTime);
        txtGearedMotorAccumTime=(TextView)findViewById(R.id.txtGearedMotorAccumTime);
        txtComp1AccumTime=(TextView)findViewById(R.id.txtComp1AccumTime);
        txtComp2AccumTime=(TextView)findViewById(R.id.txtComp2AccumTime);
        txtPreComp1AccumTime=(TextView)findViewById(R.id.txtPreComp1AccumTime);
        txtPreComp2AccumTime=(TextView)findViewById(R.id.txtPreComp2AccumTime);
        txtHeater1AccumTime=(TextView)findViewById(R.id.txtHeater1AccumTime);
        txtHeater2AccumTime=(TextView)findViewById(R.id.txtHeater2AccumTime);
        txtHeater3AccumTime=(TextView)findViewById(R.id.txtHeater3AccumTime);
        txtHeater4AccumTime=(TextView)findViewById(R.id.txtHeater4AccumTime);
        txtRecyclingHeater1AccumTime=(TextView)findViewById(R.id.txtRecyclingHeater1AccumTime);
        txtRecyclingHeater2AccumTime=(TextView)findViewById(R.id.txtRecyclingHeater2AccumTime);
        txtRecyclingHeater3AccumTime=(TextView)findViewById(R.id.txtRecyclingHeater3AccumTime);
        txtRecyclingHeater4AccumTime=(TextView)findViewById(R.id.txtRecyclingHeater4AccumTime);
        txtDehumiAccumTime=(TextView)findViewById(R.id.txtDehumiAccumTime);


        //설정값
        txtSetupTemper=(TextView)findViewById(R.id.txtSetupTemper);
        // The settings views bound here are filled near the end of UpdateUI. Many of them are also
        // read back as text by mOnClick to decide which dialog item to preselect.
        txtSetupHumi=(TextView)findViewById(R.id.txtSetupHumi);
        txtSetupSleepMode=(TextView)findViewById(R.id.txtSetupSleepMode);
        txtSetupSleepHumi=(TextView)findViewById(R.id.txtSetupSleepHumi);
        txtSetupCoolingDev=(TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev=(TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupHumiDev=(TextView)findViewById(R.id.txtSetupHumiDev);
        txtSetupDehumiDev=(TextView)findViewById(R.id.txtSetupDehumiDev);
        txtSetupSleepDev=(TextView)findViewById(R.id.txtSetupSleepDev);
        txtSetupRecyclingTemper=(TextView)findViewById(R.id.txtSetupRecyclingTemper);
        txtSetupRecyclingTemperDev=(TextView)findViewById(R.id.txtSetupRecyclingTemperDev);
        txtSetupPreCoolerTemper=(TextView)findViewById(R.id.txtSetupPreCoolerTemper);
        txtSetupPreCoolerTemperDev=(TextView)findViewById(R.id.txtSetupPreCoolerTemperDev);
        txtSetupPreHeatingTemperDev=(TextView)findViewById(R.id.txtSetupPreHeatingTemperDev);
        txtSetupRecyclingPurgeTemper=(TextView)findViewById(R.id.txtSetupRecyclingPurgeTemper);
        txtSetupRecyclingPurgeTemperDev=(TextView)findViewById(R.id.txtSetupRecyclingPurgeTemperDev);
        txtSetupRecyclingOverHeatTemper=(TextView)findViewById(R.id.txtSetupRecyclingOverHeatTemper);
        txtSetupDamper1=(TextView)findViewById(R.id.txtSetupDamper1);
        txtSetupDamper2=(TextView)findViewById(R.id.txtSetupDamper2);
        txtSetupDamper3=(TextView)findViewById(R.id.txtSetupDamper3);
        txtSetupDamper4=(TextView)findViewById(R.id.txtSetupDamper4);
        txtSetupReturnPowerCut=(TextView)findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay=(TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupProcessingFanDelay=(TextView)findViewById(R.id.txtSetupProcessingFanDelay);
        txtSetupSVDelay=(TextView)findViewById(R.id.txtSetupSVDelay);
        txtSetupCompDelay=(TextView)findViewById(R.id.txtSetupCompDelay);
        txtSetupHeatingDelay=(TextView)findViewById(R.id.txtSetupHeatingDelay);
        txtSetupPumpDown=(TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupCompStep=(TextView)findViewById(R.id.txtSetupCompStep);
        txtSetupPreCompStep=(TextView)findViewById(R.id.txtSetupPreCompStep);
        txtSetupReheaterStep=(TextView)findViewById(R.id.txtSetupReheaterStep);
        txtSetupRecyclingHeaterStep=(TextView)findViewById(R.id.txtSetupRecyclingHeaterStep);
        txtSetupCompSwitching=(TextView)findViewById(R.id.txtSetupCompSwitching);
        txtSetupPreCompSwitching=(TextView)findViewById(R.id.txtSetupPreCompSwitching);
        txtSetupReheaterSwitching=(TextView)findViewById(R.id.txtSetupReheaterSwitching);
        txtSetupRecyclingHeaterSwitching=(TextView)findViewById(R.id.txtSetupRecyclingHeaterSwitching);
        txtSetupDehumiType=(TextView)findViewById(R.id.txtSetupDehumiType);
        txtSetupDO14=(TextView)findViewById(R.id.txtSetupDO14);

        //경보설정
        txtSetupAlarmRemote=(TextView)findViewById(R.id.txtSetupAlarmRemote);
        // The alarm settings fields are filled from 305 to 319 for delay-style values, and from
        // 323 to 326 for the scaled limits.
        txtSetupAlarmFilter=(TextView)findViewById(R.id.txtSetupAlarmFilter);
        txtSetupAlarmMainFan=(TextView)findViewById(R.id.txtSetupAlarmMainFan);
        txtSetupAlarmProcessingFan=(TextView)findViewById(R.id.txtSetupAlarmProcessingFan);
        txtSetupAlarmRecyclingFan=(TextView)findViewById(R.id.txtSetupAlarmRecyclingFan);
        txtSetupAlarmGearedMotor=(TextView)findViewById(R.id.txtSetupAlarmGearedMotor);
        txtSetupAlarmComp1=(TextView)findViewById(R.id.txtSetupAlarmComp1);
        txtSetupAlarmComp2=(TextView)findViewById(R.id.txtSetupAlarmComp2);
        txtSetupAlarmPreComp1=(TextView)findViewById(R.id.txtSetupAlarmPreComp1);
        txtSetupAlarmPreComp2=(TextView)findViewById(R.id.txtSetupAlarmPreComp2);
        txtSetupAlarmReheater=(TextView)findViewById(R.id.txtSetupAlarmReheater);
        txtSetupAlarmRecyclingHeater=(TextView)findViewById(R.id.txtSetupAlarmRecyclingHeater);
        txtSetupAlarmWaterLeak=(TextView)findViewById(R.id.txtSetupAlarmWaterLeak);
        txtSetupAlarmHalon=(TextView)findViewById(R.id.txtSetupAlarmHalon);
        txtSetupAlarmHumi=(TextView)findViewById(R.id.txtSetupAlarmHumi);
        txtSetupAlarmLowTemper=(TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemper=(TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        txtSetupAlarmLowHumi=(TextView)findViewById(R.id.txtSetupAlarmLowHumi);
        txtSetupAlarmHighHumi=(TextView)findViewById(R.id.txtSetupAlarmHighHumi);

        //센서 설정
        txtSetupSensorName=(TextView)findViewById(R.id.txtSetupSensorName);
        // The sensor settings fields show used or not_used. mOnClick compares those same strings
        // to seed the use dialog, so their text must keep coming from R.string.used and
        // R.string.not_used.
        txtSetupOutletSensor=(TextView)findViewById(R.id.txtSetupOutletSensor);
        txtSetupInletSensor=(TextView)findViewById(R.id.txtSetupInletSensor);
        txtSetupPreSensor=(TextView)findViewById(R.id.txtSetupPreSensor);
        txtSetupRotorSensor=(TextView)findViewById(R.id.txtSetupRotorSensor);
        txtSetupReservedSensor=(TextView)findViewById(R.id.txtSetupReservedSensor);
        txtSetupRecyclingSensor=(TextView)findViewById(R.id.txtSetupRecyclingSensor);

        // The AO mode text views are compared word for word against the nine mode strings in
        // mOnClick, so they must show exactly the strings UpdateUI writes.
        txtSetupAO1=(TextView)findViewById(R.id.txtSetupAO1);
        txtSetupAO2=(TextView)findViewById(R.id.txtSetupAO2);
        txtSetupAO3=(TextView)findViewById(R.id.txtSetupAO3);
        txtSetupAO4=(TextView)findViewById(R.id.txtSetupAO4);
        txtSetupAO1Cal=(TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal=(TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal=(TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal=(TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupTemperCal=(TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupHumiCal=(TextView)findViewById(R.id.txtSetupHumiCal);
        txtSetupOutletTemperCal=(TextView)findViewById(R.id.txtSetupOutletTemperCal);
        txtSetupOutletHumiCal=(TextView)findViewById(R.id.txtSetupOutletHumiCal);
        txtSetupInletTemperCal=(TextView)findViewById(R.id.txtSetupInletTemperCal);
        txtSetupInletHumiCal=(TextView)findViewById(R.id.txtSetupInletHumiCal);
        // From here the field names say Sensor while the layout ids say Temper, for example
        // txtSetupPreSensorCal is bound to R.id.txtSetupPreTemperCal. Search by id when tracing a
        // view from the layout.
        txtSetupPreSensorCal=(TextView)findViewById(R.id.txtSetupPreTemperCal);
        txtSetupRotorSensorCal=(TextView)findViewById(R.id.txtSetupRotorTemperCal);
        txtSetupReservedSensorCal=(TextView)findViewById(R.id.txtSetupReservedTemperCal);
        txtSetupRecyclingSensorCal=(TextView)findViewById(R.id.txtSetupRecyclingTemperCal);

        // UpdateUI overwrites this title on every packet according to the sensor-name value at
        // 337, so any text set in the layout only lasts until the first update.
        txtKeyValue3Title=(TextView)findViewById(R.id.txtKeyValue3Title);

        // The controller name is written only here, so a name change after the screen opens does
        // not show until the activity is created again.
        txtControllerName.setText(mControllerName);
    }

    //장비값 갱신 요청이 있을 경우 이 함수로 진입
    @Override
    protected void UpdateUI(UpdateUIInfo info){

        // These guards return quietly when there is nothing to decode. If that happens, every view
        // keeps the text it had from the previous packet or from the layout.
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        // Only a zero length is rejected here. Reads at fixed offsets up to 402 follow, and any
        // exception they raise is caught below.
        if (info.mPacketLength == 0) return;

        // The whole decode runs in one try, so an exception at any field stops the update there.
        // Fields already written keep the new values, later ones keep the old, and only the
        // message is logged at the end.
        try
        {
            //받아온 패킷에서 장비정보를 확인한다

            //출력 상태
            setLEDForSystem(info.mPacket[25], 1, imgOutputMainFan);
            // Byte 25 is passed with the eight single-bit values. 1, 2, 4 and 8 go to the fans and
            // the geared motor, and 16 to 128 alternate between the two SV and compressor images.
            setLEDForSystem(info.mPacket[25], 2, imgOutputProcessingFan);
            setLEDForSystem(info.mPacket[25], 4, imgOutputRecyclingFan);
            setLEDForSystem(info.mPacket[25], 8, imgOutputGearedMotor);
            setLEDForSystem(info.mPacket[25], 16, imgOutputSV1);
            setLEDForSystem(info.mPacket[25], 32, imgOutputComp1);
            setLEDForSystem(info.mPacket[25], 64, imgOutputSV2);
            setLEDForSystem(info.mPacket[25], 128, imgOutputComp2);
            // Byte 27 carries the next eight images: values 1 and 2 for the pre-compressors, 4 to
            // 32 for heaters 1 to 4, and 64 and 128 for the first two recycling heaters.
            setLEDForSystem(info.mPacket[27], 1, imgOutputPreComp1);
            setLEDForSystem(info.mPacket[27], 2, imgOutputPreComp2);
            setLEDForSystem(info.mPacket[27], 4, imgOutputHeater1);
            setLEDForSystem(info.mPacket[27], 8, imgOutputHeater2);
            setLEDForSystem(info.mPacket[27], 16, imgOutputHeater3);
            setLEDForSystem(info.mPacket[27], 32, imgOutputHeater4);
            setLEDForSystem(info.mPacket[27], 64, imgOutputRecyclingHeater1);
            setLEDForSystem(info.mPacket[27], 128, imgOutputRecyclingHeater2);
            // Byte 29 holds the last three outputs, values 1, 2 and 4; no other values of this
            // byte are read.
            setLEDForSystem(info.mPacket[29], 1, imgOutputRecyclingHeater3);
            setLEDForSystem(info.mPacket[29], 2, imgOutputRecyclingHeater4);
            setLEDForSystem(info.mPacket[29], 4, imgOutputDehumi);

            // temp is reused for every numeric field below, and each field overwrites it before
            // use, so no value carries from one field to the next.
            int temp = 0;
            //실내 온도
            temp = XUtility.addressToShort(info.mPacket, 213, 7);
            // The signed value is scaled by 0.1 and shown with one decimal in the default locale;
            // for example 235 becomes 23.5, and in a locale with a decimal comma it shows as 23,5.
            // No unit is appended to the key values.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));
            //실내 습도
            temp = XUtility.addressToShort(info.mPacket, 214, 7);
            // Humidity uses the same 0.1 scaling as temperature, so a value of 552 shows as 55.2.
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));
            //AO1
            String temper = XUtility.addressToUShort(info.mPacket, 215, 7) + "%";
            // The AO values are read unsigned and shown unscaled with a percent sign; 75 shows as
            // 75%.
            txtAO1.setText(temper);
            //AO2
            temper = XUtility.addressToUShort(info.mPacket, 216, 7) + "%";
            txtAO2.setText(temper);
            //AO3
            temper = XUtility.addressToUShort(info.mPacket, 217, 7) + "%";
            txtAO3.setText(temper);
            //AO4
            temper = XUtility.addressToUShort(info.mPacket, 218, 7) + "%";
            txtAO4.setText(temper);

            //예비 온도
            temp = XUtility.addressToShort(info.mPacket, 220, 7);
            // Readings 220 to 223 are written even when their rows are hidden later in this
            // method. Hiding only changes visibility, so the text is already current when a sensor
            // is switched back on.
            txtKeyValue7.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));

            //로터 온도
            temp = XUtility.addressToShort(info.mPacket, 221, 7);
            txtKeyValue8.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));

            //예비 온도
            temp = XUtility.addressToShort(info.mPacket, 222, 7);
            txtKeyValue9.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));

            //재생 온도
            temp = XUtility.addressToShort(info.mPacket, 223, 7);
            // The value at 223 fills the last key value. Its row, llKeyValue10, is hidden when the
            // flag at 336 is 0.
            txtKeyValue10.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));

            //출구 온도
            temp = XUtility.addressToShort(info.mPacket, 230, 7);
            // The value at 230 fills key value 3. Its label switches between outlet and mixed
            // according to 337, and its row is hidden when 332 is 0.
            txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));

            //출구 습도
            temp = XUtility.addressToShort(info.mPacket, 231, 7);
            // The value at 231 fills key value 4, which has no container here and is shown
            // whatever the outlet sensor flag says.
            txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));

            //입구 온도
            temp = XUtility.addressToShort(info.mPacket, 232, 7);
            // The value at 232 fills key value 5, whose row is hidden when the flag at 338 is 0.
            txtKeyValue5.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));

            //입구 습도
            temp = XUtility.addressToShort(info.mPacket, 233, 7);
            // The value at 233 fills key value 6, which has no container here and is never hidden.
            txtKeyValue6.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)));


            //운전 상태
            setLEDForPower(info.mPacket[113], 1, imgPower);
            setLEDForSystem(info.mPacket[113], 2, imgSystemCooling);
            setLEDForSystem(info.mPacket[113], 4, imgSystemHeating);
            setLEDForSystem(info.mPacket[113], 8, imgSystemPreCooling);
            setLEDForSystem(info.mPacket[113], 16, imgSystemDehumi);
            setLEDForSystem(info.mPacket[113], 32, imgSystemSchedule);
            // Recycling heating and sleep mode read byte 112, not 113, with values 2 and 64.
            setLEDForSystem(info.mPacket[112], 2, imgSystemRecyclingHeating);
            setLEDForSystem(info.mPacket[112], 64, imgSystemSleepMode);

            //운전 오류
            setLEDForWarning(info.mPacket[115], 1, imgWarnMainFan);
            setLEDForWarning(info.mPacket[115], 2, imgWarnProcessingFan);
            setLEDForWarning(info.mPacket[115], 4, imgWarnRecyclingFan);
            setLEDForWarning(info.mPacket[115], 8, imgWarnGearedMotor);
            setLEDForWarning(info.mPacket[115], 16, imgWarnComp1);
            setLEDForWarning(info.mPacket[115], 32, imgWarnComp2);
            setLEDForWarning(info.mPacket[115], 64, imgWarnPreComp1);
            setLEDForWarning(info.mPacket[115], 128, imgWarnPreComp2);
            // Byte 114 is split between the last two faults (values 1 and 2) and the six alarm
            // images that follow (4 to 128).
            setLEDForWarning(info.mPacket[114], 1, imgWarnReheater);
            setLEDForWarning(info.mPacket[114], 2, imgWarnRecyclingHeater);

            //경고
            setLEDForWarning(info.mPacket[114], 4, imgWarnWaterLeak);
            setLEDForWarning(info.mPacket[114], 8, imgWarnFilter);
            setLEDForWarning(info.mPacket[114], 16, imgWarnLowTemper);
            setLEDForWarning(info.mPacket[114], 32, imgWarnHighTemper);
            setLEDForWarning(info.mPacket[114], 64, imgWarnLowHumi);
            setLEDForWarning(info.mPacket[114], 128, imgWarnHighHumi);

            //경고 - 센서
            setLEDForWarning(info.mPacket[117], 1, imgWarnTemperSensor);
            setLEDForWarning(info.mPacket[117], 2, imgWarnHumiSensor);
            setLEDForWarning(info.mPacket[117], 4, imgWarnOutletTemperSensor);
            setLEDForWarning(info.mPacket[117], 8, imgWarnOutletHumiSensor);
            setLEDForWarning(info.mPacket[117], 16, imgWarnPreSensor);
            setLEDForWarning(info.mPacket[117], 32, imgWarnRotorSensor);
            setLEDForWarning(info.mPacket[117], 64, imgWarnReservedSensor);
            setLEDForWarning(info.mPacket[117], 128, imgWarnRecyclingSensor);
            // Byte 116 contributes only value 1, the recycling overheat warning.
            setLEDForWarning(info.mPacket[116], 1, imgWarnRecyclingOverheat);

            //정전 복귀 설정
            String mode = "";
            // Address 255 is read unsigned. A value of 0 shows not_used, and any other value n
            // shows n followed by the sec string; for example 30 shows as 30 plus sec. mOnClick's
            // power-cut case writes this same address with a 0 to 250 range.
            temp = XUtility.addressToUShort(info.mPacket, 255, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupReturnPowerCut.setText(mode);
            //정지 지연
            mode = "";
            // Address 256 follows the same rule: 0 shows not_used and any other value shows as
            // seconds. The stop delay button writes here with multiplier 1.
            temp = XUtility.addressToUShort(info.mPacket, 256, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(mode);
            //SV 지연
            mode = "";
            // Address 257 holds the SV delay, using the same zero-means-unused display as the
            // other delays.
            temp = XUtility.addressToUShort(info.mPacket, 257, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp+getResources().getString(R.string.sec);
            txtSetupSVDelay.setText(mode);
            //콥뿌 지연
            mode = "";
            // Address 258 holds the compressor delay. A value of 0 shows not_used, and 45 would
            // show as 45 plus sec.
            temp = XUtility.addressToUShort(info.mPacket, 258, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp+getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(mode);
            //열기 지연
            mode = "";
            // Address 259 holds the heater delay, written back by the heating delay button in the
            // range 0 to 250.
            temp = XUtility.addressToUShort(info.mPacket, 259, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp+getResources().getString(R.string.sec);
            txtSetupHeatingDelay.setText(mode);
            //펌프다운
            mode = "";
            // Address 260 holds the pump down value, shown in seconds except when it is 0.
            temp = XUtility.addressToUShort(info.mPacket, 260, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp+getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(mode);
            //처리 팬 지연
            mode = "";
            // Address 262 holds the processing fan delay. Address 261 sits between the reads but
            // is not read by this method.
            temp = XUtility.addressToUShort(info.mPacket, 262, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp+getResources().getString(R.string.sec);
            txtSetupProcessingFanDelay.setText(mode);
            //콤프 단계 진행 (범위 밖의 값이면 이전 문자열이 그대로 남는다)
            temp = XUtility.addressToUShort(info.mPacket, 265, 7);
            // The value at 265 is decoded in the same order as the five items of dialog type 7, so
            // a value equals its list position. For example 2 shows as 2 plus step, which mOnClick
            // matches back to index 2, and OK would write 2.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else if (temp <3) mode = temp+getResources().getString(R.string.step); else if (temp == 3) mode = getResources().getString(R.string.direct_proportion); else if(temp == 4) mode = getResources().getString(R.string.inverse_proportion);
            txtSetupCompStep.setText(mode);
            //예비 콤프 단계 진행
            temp = XUtility.addressToUShort(info.mPacket, 266, 7);
            // The value at 266 uses the same five-value scheme as 265 and the same type 7 dialog.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else if (temp <3) mode = temp+getResources().getString(R.string.step); else if (temp == 3) mode = getResources().getString(R.string.direct_proportion); else if(temp == 4) mode = getResources().getString(R.string.inverse_proportion);
            txtSetupPreCompStep.setText(mode);
            //재열기 단계진행
            temp = XUtility.addressToUShort(info.mPacket, 267, 7);
            // The value at 267 allows steps 1 to 4. Values 5 and 6 mean direct and inverse
            // proportion, matching the seven items of dialog type 8.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else if (temp <5) mode = temp+getResources().getString(R.string.step); else if (temp == 5) mode = getResources().getString(R.string.direct_proportion); else if(temp == 6) mode = getResources().getString(R.string.inverse_proportion);
            txtSetupReheaterStep.setText(mode);
            //재생히터 단계진행
            temp = XUtility.addressToUShort(info.mPacket, 268, 7);
            // The value at 268 uses the same seven-value scheme as 267. A value of 7 or more
            // matches no branch and leaves mode holding the previous field's text.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else if (temp <5) mode = temp+getResources().getString(R.string.step); else if (temp == 5) mode = getResources().getString(R.string.direct_proportion); else if(temp == 6) mode = getResources().getString(R.string.inverse_proportion);
            txtSetupRecyclingHeaterStep.setText(mode);
            //냉각 지침타입
            temp = XUtility.addressToUShort(info.mPacket, 269, 7);
            // At 269 a value of 0 means linear and 1 means integration, in the same order as
            // dialog type 6. Any other value matches neither branch, so mode keeps the step text
            // set just above.
            if (temp == 0) mode = getResources().getString(R.string.linear_switching); else if (temp == 1) mode = getResources().getString(R.string.integration_switching);
            txtSetupCompSwitching.setText(mode);
            //예비 지침타입
            temp = XUtility.addressToUShort(info.mPacket, 270, 7);
            // The value at 270 is decoded the same way as 269, with 0 for linear and 1 for
            // integration.
            if (temp == 0) mode = getResources().getString(R.string.linear_switching); else if (temp == 1) mode = getResources().getString(R.string.integration_switching);
            txtSetupPreCompSwitching.setText(mode);
            //재열기 지침타입
            temp = XUtility.addressToUShort(info.mPacket, 271, 7);
            // The value at 271 uses the same two-value switching scheme.
            if (temp == 0) mode = getResources().getString(R.string.linear_switching); else if (temp == 1) mode = getResources().getString(R.string.integration_switching);
            txtSetupReheaterSwitching.setText(mode);
            //재생히터 지침타입
            temp = XUtility.addressToUShort(info.mPacket, 272, 7);
            // The value at 272 uses the same two-value switching scheme. It is the last of the
            // four switching fields read in a row.
            if (temp == 0) mode = getResources().getString(R.string.linear_switching); else if (temp == 1) mode = getResources().getString(R.string.integration_switching);
            txtSetupRecyclingHeaterSwitching.setText(mode);
            //냉각제습기 타입
            temp = XUtility.addressToUShort(info.mPacket, 273, 7);
            // The value at 273 maps 0, 1 and 2 to not_used, cooling_dehumi and heating_dehumi, the
            // order of the three items in the dehumidifier type dialog.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else if (temp == 1) mode = getResources().getString(R.string.cooling_dehumi); else if (temp == 2) mode = getResources().getString(R.string.heating_dehumi);
            txtSetupDehumiType.setText(mode);
            //DO14 장치
            temp = XUtility.addressToUShort(info.mPacket, 274, 7);
            // At 274 a value of 0 shows heater and 1 shows humi. The DO14 dialog lists them in
            // that order, so OK writes 0 or 1 back here.
            if (temp == 0) mode = getResources().getString(R.string.heater); else if (temp == 1) mode = getResources().getString(R.string.humi);
            txtSetupDO14.setText(mode);
            //슬립습도 설정
            temp = XUtility.addressToShort(info.mPacket,275,7);
            // Sleep humidity is read signed and scaled by 0.1 with a percent sign: 455 shows as
            // 45.5%. The sleep humidity button writes this address with multiplier 10 in the range
            // 5.0 to 80.0.
            txtSetupSleepHumi.setText(String.format(Locale.getDefault(), "%.1f",XUtility.round((double) temp * 0.1)) + "%");
            //슬립습도편차 설정
            temp = XUtility.addressToShort(info.mPacket,276,7);
            // The value at 276 uses the same scaling; 50 shows as 5.0%. Its button accepts 0.1 to
            // 30.0 with multiplier 10.
            txtSetupSleepDev.setText(String.format(Locale.getDefault(), "%.1f",XUtility.round((double) temp * 0.1)) + "%");
            //원격시작/정지 경고 설정
            mode = "";
            // Alarm values 305 to 319 are read unsigned and shown as seconds, with 0 meaning not
            // used. Their buttons all use the range 0 to 250 with multiplier 1.
            temp = XUtility.addressToUShort(info.mPacket,305,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmRemote.setText(mode);
            //필터경고 설정
            mode = "";
            // The value at 306 is the filter alarm setting. A value of 0 shows not_used, and 120
            // shows as 120 plus sec.
            temp = XUtility.addressToUShort(info.mPacket,306,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmFilter.setText(mode);
            //처리팬 경고 설정
            mode = "";
            // The value at 307 is shown in txtSetupAlarmMainFan, the field its button
            // btnSetupAlarmMainFan writes back to.
            temp = XUtility.addressToUShort(info.mPacket,307,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmMainFan.setText(mode);
            //재생팬 경고 설정
            mode = "";
            // The value at 308 goes to txtSetupAlarmProcessingFan, and btnSetupAlarmProcessingFan
            // writes the same address.
            temp = XUtility.addressToUShort(info.mPacket,308,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmProcessingFan.setText(mode);
            //재생팬 경고 설정
            mode = "";
            // The value at 309 goes to txtSetupAlarmRecyclingFan, and btnSetupAlarmRecyclingFan
            // writes the same address.
            temp = XUtility.addressToUShort(info.mPacket,309,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmRecyclingFan.setText(mode);
            //기어드 모터 경고 설정
            mode = "";
            // The value at 310 feeds the geared motor alarm text.
            temp = XUtility.addressToUShort(info.mPacket,310,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmGearedMotor.setText(mode);
            //컴프1 설정
            mode = "";
            // The values at 311 and 312 feed the two compressor alarm texts, in order.
            temp = XUtility.addressToUShort(info.mPacket,311,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmComp1.setText(mode);
            //컴프2 설정
            mode = "";
            temp = XUtility.addressToUShort(info.mPacket,312,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmComp2.setText(mode);
            //예비컴프1 설정
            mode = "";
            // The values at 313 and 314 feed the two pre-compressor alarm texts.
            temp = XUtility.addressToUShort(info.mPacket,313,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmPreComp1.setText(mode);
            //예비컴프2 설정
            mode = "";
            temp = XUtility.addressToUShort(info.mPacket,314,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmPreComp2.setText(mode);
            //재열기 설정
            mode = "";
            // The value at 315 feeds the reheater alarm, and 316 feeds the recycling heater alarm
            // after it.
            temp = XUtility.addressToUShort(info.mPacket,315,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmReheater.setText(mode);
            //재생히터 설정
            mode = "";
            temp = XUtility.addressToUShort(info.mPacket,316,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmRecyclingHeater.setText(mode);
            //누수 설정
            mode = "";
            // The values at 317 and 318 feed the leak and halon alarm texts.
            temp = XUtility.addressToUShort(info.mPacket,317,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmWaterLeak.setText(mode);
            //할론 설정
            mode = "";
            temp = XUtility.addressToUShort(info.mPacket,318,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmHalon.setText(mode);
            //습도 설정
            mode = "";
            // The value at 319 is the last delay-style alarm; the limit alarms from 323 on use
            // signed, scaled values instead.
            temp = XUtility.addressToUShort(info.mPacket,319,7);
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = temp + getResources().getString(R.string.sec);
            txtSetupAlarmHumi.setText(mode);
            //고온 설정
            temp = XUtility.addressToShort(info.mPacket,323,7);
            // A value of 0 shows not_used, and any other signed value is scaled by 0.1 with a
            // degree sign; 350 shows as 35.0℃. mode is always assigned here, so nothing carries
            // over from the previous field.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = String.format(Locale.getDefault(), "%.1f",XUtility.round((double) temp * 0.1)) + "℃";
            txtSetupAlarmHighTemper.setText(mode);
            //저온 설정
            temp = XUtility.addressToShort(info.mPacket,324,7);
            // The value at 324 follows the same rule: 0 shows not_used, and 50 shows as 5.0℃.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = String.format(Locale.getDefault(), "%.1f",XUtility.round((double) temp * 0.1)) + "℃";
            txtSetupAlarmLowTemper.setText(mode);
            //고습 설정
            temp = XUtility.addressToShort(info.mPacket,325,7);
            // The value at 325 is a humidity limit scaled the same way but shown with a percent
            // sign: 800 shows as 80.0%.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = String.format(Locale.getDefault(), "%.1f",XUtility.round((double) temp * 0.1)) + "%";
            txtSetupAlarmHighHumi.setText(mode);
            //저습 설정
            temp = XUtility.addressToShort(info.mPacket,326,7);
            // The value at 326 is the low humidity limit. Its button allows 0 for not used and 0.1
            // to 99.9 otherwise.
            if (temp == 0) mode = getResources().getString(R.string.not_used); else mode = String.format(Locale.getDefault(), "%.1f",XUtility.round((double) temp * 0.1)) + "%";
            txtSetupAlarmLowHumi.setText(mode);
            //출구 센서 사용
            mode = "";
            // A value of 0 at 332 marks the outlet sensor unused and hides row 3 with GONE, so it
            // takes no space. Any other value shows used and makes the row visible again.
            temp = XUtility.addressToUShort(info.mPacket,332,7);
            if (temp == 0){
                mode = getResources().getString(R.string.not_used);
                llKeyValue3.setVisibility(View.GONE);
            }
            else{
                mode = getResources().getString(R.string.used);
                llKeyValue3.setVisibility(View.VISIBLE);
            }
            txtSetupOutletSensor.setText(mode);
            //예비 센서 사용
            mode = "";
            // The flag at 333 controls row 7 in the same way. Only 0 hides it, so both 1 and 5
            // would show the row.
            temp = XUtility.addressToUShort(info.mPacket,333,7);
            if (temp == 0){
                mode = getResources().getString(R.string.not_used);
                llKeyValue7.setVisibility(View.GONE);
            }
            else{
                mode = getResources().getString(R.string.used);
                llKeyValue7.setVisibility(View.VISIBLE);
            }
            txtSetupPreSensor.setText(mode);
            //로터 센서 사용
            mode = "";
            // The flag at 334 controls row 8 and the rotor sensor text.
            temp = XUtility.addressToUShort(info.mPacket,334,7);
            if (temp == 0){
                mode = getResources().getString(R.string.not_used);
                llKeyValue8.setVisibility(View.GONE);
            }
            else{
                mode = getResources().getString(R.string.used);
                llKeyValue8.setVisibility(View.VISIBLE);
            }
            txtSetupRotorSensor.setText(mode);
            //예비 센서 사용
            mode = "";
            // The flag at 335 controls row 9 and the reserved sensor text.
            temp = XUtility.addressToUShort(info.mPacket,335,7);
            if (temp == 0){
                mode = getResources().getString(R.string.not_used);
                llKeyValue9.setVisibility(View.GONE);
            }
            else{
                mode = getResources().getString(R.string.used);
                llKeyValue9.setVisibility(View.VISIBLE);
            }
            txtSetupReservedSensor.setText(mode);
            //재생 센서 사용
            mode = "";
            // The flag at 336 controls row 10, the recycling sensor reading.
            temp = XUtility.addressToUShort(info.mPacket,336,7);
            if (temp == 0){
                mode = getResources().getString(R.string.not_used);
                llKeyValue10.setVisibility(View.GONE);
            }
            else{
                mode = getResources().getString(R.string.used);
                llKeyValue10.setVisibility(View.VISIBLE);
            }
            txtSetupRecyclingSensor.setText(mode);

            //출구센서 이름 설정
            mode="";
            // The single value at 337 sets two views. When it is 0, the settings text shows
            // outlet_sensor and the row 3 title shows outlet_th; any other value shows mix_sensor
            // and ma_th. The name dialog writes back 0 or 1.
            temp = XUtility.addressToUShort(info.mPacket,337,7);
            if (temp == 0){
                mode = getResources().getString(R.string.outlet_sensor);
                txtKeyValue3Title.setText(R.string.outlet_th);
            }
            else{
                mode = getResources().getString(R.string.mix_sensor);
                txtKeyValue3Title.setText(R.string.ma_th);
            }
            txtSetupSensorName.setText(mode);

            //입구 센서 설정
            temp = XUtility.addressToUShort(info.mPacket,338,7);
            // The flag at 338 controls row 5, the inlet temperature. It uses the same used and
            // not_used rule as the other sensor flags.
            if (temp == 0) { mode = getResources().getString(R.string.not_used);llKeyValue5.setVisibility(View.GONE);}
            else {mode = getResources().getString(R.string.used);llKeyValue5.setVisibility(View.VISIBLE);}
            txtSetupInletSensor.setText(mode);

            //AO1모드전환
            temp = XUtility.addressToUShort(info.mPacket,344,7);
            // AO modes 0 to 8 map to the nine strings in the same order as dialog type 9, so a
            // value of 4 shows recycling_heating and mOnClick preselects index 4. A value above 8
            // leaves mode with the inlet sensor text.
            if (temp == 0) mode = getResources().getString(R.string.cooling); else if(temp ==1) mode = getResources().getString(R.string.heating); else if (temp == 2) mode = getResources().getString(R.string.pre_cooling); else if (temp == 3 ) mode = getResources().getString(R.string.pre_heating); else if (temp == 4) mode =getResources().getString(R.string.recycling_heating); else if (temp == 5) mode =getResources().getString(R.string.damper1); else if (temp==6) mode =getResources().getString(R.string.damper2); else if (temp == 7) mode =getResources().getString(R.string.damper3); else if (temp == 8) mode = getResources().getString(R.string.damper4);
            txtSetupAO1.setText(mode);
            //AO2모드전환
            temp = XUtility.addressToUShort(info.mPacket,345,7);
            // The value at 345 uses the same nine-way mapping for AO2.
            if (temp == 0) mode = getResources().getString(R.string.cooling); else if(temp ==1) mode = getResources().getString(R.string.heating); else if (temp == 2) mode = getResources().getString(R.string.pre_cooling); else if (temp == 3 ) mode = getResources().getString(R.string.pre_heating); else if (temp == 4) mode =getResources().getString(R.string.recycling_heating); else if (temp == 5) mode =getResources().getString(R.string.damper1); else if (temp==6) mode =getResources().getString(R.string.damper2); else if (temp == 7) mode =getResources().getString(R.string.damper3); else if (temp == 8) mode = getResources().getString(R.string.damper4);
            txtSetupAO2.setText(mode);
            //AO3모드전환
            temp = XUtility.addressToUShort(info.mPacket,346,7);
            // The value at 346 uses the same nine-way mapping for AO3.
            if (temp == 0) mode = getResources().getString(R.string.cooling); else if(temp ==1) mode = getResources().getString(R.string.heating); else if (temp == 2) mode = getResources().getString(R.string.pre_cooling); else if (temp == 3 ) mode = getResources().getString(R.string.pre_heating); else if (temp == 4) mode =getResources().getString(R.string.recycling_heating); else if (temp == 5) mode =getResources().getString(R.string.damper1); else if (temp==6) mode =getResources().getString(R.string.damper2); else if (temp == 7) mode =getResources().getString(R.string.damper3); else if (temp == 8) mode = getResources().getString(R.string.damper4);
            txtSetupAO3.setText(mode);
            //AO4모드전환
            temp = XUtility.addressToUShort(info.mPacket,347,7);
            // The value at 347 uses the same nine-way mapping for AO4.
            if (temp == 0) mode = getResources().getString(R.string.cooling); else if(temp ==1) mode = getResources().getString(R.string.heating); else if (temp == 2) mode = getResources().getString(R.string.pre_cooling); else if (temp == 3 ) mode = getResources().getString(R.string.pre_heating); else if (temp == 4) mode =getResources().getString(R.string.recycling_heating); else if (temp == 5) mode =getResources().getString(R.string.damper1); else if (temp==6) mode =getResources().getString(R.string.damper2); else if (temp == 7) mode =getResources().getString(R.string.damper3); else if (temp == 8) mode = getResources().getString(R.string.damper4);
            txtSetupAO4.setText(mode);

            //AO1 보정
            temp = XUtility.addressToShort(info.mPacket,348,7);
            // AO offsets are read signed but not scaled, so -12 shows as -12%. Their buttons use
            // multiplier 1 with the range -50 to 50.
            txtSetupAO1Cal.setText(temp + "%");
            //AO2보정
            temp = XUtility.addressToShort(info.mPacket,349,7);
            // The value at 349 is the AO2 offset, displayed like AO1.
            txtSetupAO2Cal.setText(temp + "%");
            //AO3보정
            temp = XUtility.addressToShort(info.mPacket,350,7);
            // The value at 350 is the AO3 offset.
            txtSetupAO3Cal.setText(temp + "%");
            //AO4보정
            temp = XUtility.addressToShort(info.mPacket,351,7);
            // The value at 351 is the AO4 offset, the last of the four.
            txtSetupAO4Cal.setText(temp + "%");


            //------------------------------------------------------------------------

            //운전요소 수치
            //처리 팬 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 352, 7) + getResources().getString(R.string.time);
            txtMainFanAccumTime.setText(mode);
            //재생 팬 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 353, 7) + getResources().getString(R.string.time);
            // The value at 353 fills txtProcessingFanAccumTime.
            txtProcessingFanAccumTime.setText(mode);
            //재생 팬 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 354, 7) + getResources().getString(R.string.time);
            // The value at 354 fills txtRecyclingFanAccumTime.
            txtRecyclingFanAccumTime.setText(mode);
            //회전체 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 355, 7) + getResources().getString(R.string.time);
            // The value at 355 fills the geared motor time.
            txtGearedMotorAccumTime.setText(mode);
            //냉각압축기1 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 356, 7) + getResources().getString(R.string.time);
            // The values at 356 and 357 fill the two compressor times.
            txtComp1AccumTime.setText(mode);
            //냉각압축기2 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 357, 7) + getResources().getString(R.string.time);
            txtComp2AccumTime.setText(mode);
            //예냉압축기1 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 358, 7) + getResources().getString(R.string.time);
            // The values at 358 and 359 fill the two pre-compressor times.
            txtPreComp1AccumTime.setText(mode);
            //예냉압축기2 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 359, 7) + getResources().getString(R.string.time);
            txtPreComp2AccumTime.setText(mode);
            //열기1 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 360, 7) + getResources().getString(R.string.time);
            // The values at 360 to 363 fill heater times 1 to 4 in order.
            txtHeater1AccumTime.setText(mode);
            //열기2 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 361, 7) + getResources().getString(R.string.time);
            txtHeater2AccumTime.setText(mode);
            //열기3 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 362, 7) + getResources().getString(R.string.time);
            txtHeater3AccumTime.setText(mode);
            //열기4 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 363, 7) + getResources().getString(R.string.time);
            txtHeater4AccumTime.setText(mode);
            //재생열기1 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 364, 7) + getResources().getString(R.string.time);
            // The values at 364 to 367 fill the four recycling heater times.
            txtRecyclingHeater1AccumTime.setText(mode);
            //재생열기2 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 365, 7) + getResources().getString(R.string.time);
            txtRecyclingHeater2AccumTime.setText(mode);
            //재생열기3 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 366, 7) + getResources().getString(R.string.time);
            txtRecyclingHeater3AccumTime.setText(mode);
            //재생열기4 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 367, 7) + getResources().getString(R.string.time);
            txtRecyclingHeater4AccumTime.setText(mode);
            //제습 누적시간
            mode = XUtility.addressToUShort(info.mPacket, 368, 7) + getResources().getString(R.string.time);
            // The value at 368 fills the dehumidifier time, the last one read before the
            // calibration values.
            txtDehumiAccumTime.setText(mode);


            //------------------------------------------------------------------------
            //실내 온도보정
            temp = XUtility.addressToShort(info.mPacket, 372, 7);
            // Calibration values are signed and scaled by 0.1: -15 shows as -1.5℃. Each
            // calibration button writes back with multiplier 10 in the range -20 to 20, which
            // matches this 0.1 scale.
            txtSetupTemperCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //실내 습도보정
            temp = XUtility.addressToShort(info.mPacket, 373, 7);
            // The value at 373 is the room humidity offset, scaled the same way but shown with a
            // percent sign.
            txtSetupHumiCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "%");
            //출구온도보정
            temp = XUtility.addressToShort(info.mPacket, 374, 7);
            // The values at 374 and 375 are the outlet temperature and humidity offsets.
            txtSetupOutletTemperCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //출구습도보정
            temp = XUtility.addressToShort(info.mPacket, 375, 7);
            txtSetupOutletHumiCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "%");
            //예비온도보정
            temp = XUtility.addressToShort(info.mPacket, 376, 7);
            // The values at 376 to 379 are offsets for the pre, rotor, reserved and recycling
            // sensors. Each one is shown in the field whose layout id ends in TemperCal.
            txtSetupPreSensorCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //로터온도보정
            temp = XUtility.addressToShort(info.mPacket, 377, 7);
            txtSetupRotorSensorCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //예비온도보정
            temp = XUtility.addressToShort(info.mPacket, 378, 7);
            txtSetupReservedSensorCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //재생온도보정
            temp = XUtility.addressToShort(info.mPacket, 379, 7);
            txtSetupRecyclingSensorCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //입구온도보정
            temp = XUtility.addressToShort(info.mPacket, 380, 7);
            // The inlet offsets sit at 380 and 381, after the other sensor offsets rather than
            // next to the outlet ones.
            txtSetupInletTemperCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //입구습도보정
            temp = XUtility.addressToShort(info.mPacket, 381, 7);
            txtSetupInletHumiCal.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "%");

            //목표 온도
            temp = XUtility.addressToShort(info.mPacket, 384, 7);
            // The target temperature at 384 is read signed with 0.1 scaling, so 240 shows as
            // 24.0℃.
            txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");

            //목표 습도
            temp = XUtility.addressToShort(info.mPacket, 385, 7);
            // The target humidity at 385 uses the same scaling: 500 shows as 50.0%.
            txtSetupHumi.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "%");
            //실내 냉각 온도편차
            temp = XUtility.addressToShort(info.mPacket, 386, 7);
            // The deviations at 386 and 387 are written back by setupNormal with multiplier 10 in
            // the range 0.1 to 9.9, matching this 0.1 display scale.
            txtSetupCoolingDev.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //실내 가열 온도편차
            temp = XUtility.addressToShort(info.mPacket, 387, 7);
            txtSetupHeatingDev.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //실내 제습편차
            temp = XUtility.addressToShort(info.mPacket, 388, 7);
            // The value at 388 is shown with a percent sign even though it fills
            // txtSetupDehumiDev. The btnSetupDehumiDev button writes the same address.
            txtSetupDehumiDev.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "%");
            //재생온도
            temp = XUtility.addressToShort(info.mPacket, 389, 7);
            // The value at 389 is the recycling temperature, with a setup range of -20.0 to 80.0
            // through setupParameter.
            txtSetupRecyclingTemper.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //재생편차
            temp = XUtility.addressToShort(info.mPacket, 390, 7);
            // The value at 390 is the recycling deviation, set in the range 0.1 to 10.0.
            txtSetupRecyclingTemperDev.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //예냉온도
            temp = XUtility.addressToShort(info.mPacket, 391, 7);
            // The value at 391 is the pre-cooler temperature; 125 would show as 12.5℃.
            txtSetupPreCoolerTemper.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //예냉편차
            temp = XUtility.addressToShort(info.mPacket, 392, 7);
            txtSetupPreCoolerTemperDev.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //재생 퍼지온도
            temp = XUtility.addressToShort(info.mPacket, 393, 7);
            // The value at 393 is the purge temperature, with a setup range of 10.0 to 70.0.
            txtSetupRecyclingPurgeTemper.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //재생퍼지 편차
            temp = XUtility.addressToShort(info.mPacket, 394, 7);
            txtSetupRecyclingPurgeTemperDev.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //재생 과열 설정온도
            temp = XUtility.addressToShort(info.mPacket, 395, 7);
            // The value at 395 is the overheat setting, with a setup range of 60.0 to 220.0. A
            // value of 1500 would show as 150.0℃.
            txtSetupRecyclingOverHeatTemper.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //예열편차
            temp = XUtility.addressToShort(info.mPacket, 396, 7);
            txtSetupPreHeatingTemperDev.setText(String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "℃");
            //제습 습도편차
            temp = XUtility.addressToShort(info.mPacket, 397, 7);
            // The value at 397 is the humidity deviation. Its button uses setupNormal, not
            // setupParameter, with range 0.1 to 9.9.
            mode = String.format(Locale.getDefault(), "%.1f", XUtility.round((double) temp * 0.1)) + "%";
            txtSetupHumiDev.setText(mode);
            //슬립모드
            temp = XUtility.addressToShort(info.mPacket, 398, 7);
            if (temp == 0) mode = getResources().getString(R.string.not_used);
            else if (temp == 1) mode = getResources().getString(R.string.used);
            txtSetupSleepMode.setText(mode);
            //댐퍼1
            mode = XUtility.addressToUShort(info.mPacket, 399, 7) + "%";
            // Damper values 399 to 402 are unsigned and unscaled, shown with a percent sign, and
            // their buttons accept 0 to 100 with multiplier 1.
            txtSetupDamper1.setText(mode);
            //댐퍼2
            mode = XUtility.addressToUShort(info.mPacket, 400, 7) + "%";
            txtSetupDamper2.setText(mode);
            //댐퍼3
            mode = XUtility.addressToUShort(info.mPacket, 401, 7) + "%";
            txtSetupDamper3.setText(mode);
            //댐퍼4
            mode = XUtility.addressToUShort(info.mPacket, 402, 7) + "%";
            txtSetupDamper4.setText(mode);

        }
        catch (Exception ex)
        {
            // Only the exception message is logged, so a failure part way through leaves the
            // screen mixing new and old values with no on-screen notice.
            XUtility.log_Debug("DV_DryDehumidifierV112_Activity::UpdateUI : "+ ex.getMessage());
        }
    }

    /**
     * Dispatches taps on the screen's buttons and the power image by view id. Numeric settings
     * open the inherited helpers with an address, a multiplier, a hint string and a minimum and
     * maximum. Choice settings fill mSetupTitle, mSetupAddress and mSelectItemIndex, then open
     * showSetupDialog.
     */
    public void mOnClick(View v){
        // When mAuth is 0, every tap, including the power image, is ignored with no message to the
        // user.
        if (mAuth == 0) return;

        switch (v.getId()){
            //출구온도센서 사용
            case R.id.btnSetupOutletSensor:
                // The preselection is read from the text that UpdateUI last wrote, not from the
                // packet. If that text is exactly not_used the dialog starts at index 0; any other
                // text, including the layout's default, starts at 1.
                String outletSensorUse = txtSetupOutletSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.outlet_sensor);
                // This address matches the read in UpdateUI. Choosing index 1 and pressing OK
                // writes 1 to 332, which the next packet decodes as used and which makes row 3
                // visible.
                mSetupAddress = 332;
                if (outletSensorUse.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                }else mSelectItemIndex = 1;
                // The type 1 dialog lists not_used first and used second, which is why index 0
                // means not used here.
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;
            //예비온도센서 사용
            case R.id.btnSetupPreSensor:
                String preSensorUse = txtSetupPreSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.pre_sensor);
                // The pre sensor flag at 333 uses the same pattern with row 7.
                mSetupAddress = 333;
                if (preSensorUse.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                }else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;
            //로터 온도센서 사용
            case R.id.btnSetupRotorSensor:
                String rotorSensorUse = txtSetupRotorSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.rotor_sensor);
                // The rotor sensor flag at 334 uses the same pattern with row 8.
                mSetupAddress = 334;
                if (rotorSensorUse.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                }else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;
            //예비센서 사용
            case R.id.btnSetupReservedSensor:
                String reservedSensorUse = txtSetupReservedSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.reserved_sensor);
                // The reserved sensor flag at 335 uses the same pattern with row 9.
                mSetupAddress = 335;
                if (reservedSensorUse.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                }else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;
            //재생 센서 사용
            case R.id.btnSetupRecyclingSensor:
                String recyclingSensorUse = txtSetupRecyclingSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.recycling_sensor);
                // The recycling sensor flag at 336 uses the same pattern with row 10.
                mSetupAddress = 336;
                if (recyclingSensorUse.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                }else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;


            //센서 이름변경
            case R.id.btnSetupSensorName:
                String setNameSensor = txtSetupSensorName.getText().toString();
                mSetupTitle = getResources().getString(R.string.sensor_name);
                // Address 337 is the sensor name setting. The index is 0 only when the text is
                // outlet_sensor, so mix_sensor or any other text preselects 1.
                mSetupAddress = 337;

                if (setNameSensor.equals(getResources().getString(R.string.outlet_sensor))) {
                    mSelectItemIndex = 0;
                }else mSelectItemIndex = 1;
                // Dialog type 3 lists outlet_sensor and then mix_sensor, matching the 0 and 1 that
                // UpdateUI decodes at 337.
                showSetupDialog(SETUP_DIALOG_SENSOR_NAME_CHANGE);
                break;


            //입구센서 사용
            case R.id.btnSetupInletSensor:
                String inSensorUse = txtSetupInletSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.inlet_sensor);
                // The inlet flag at 338 controls row 5 and uses the same 0 for not used, 1 for
                // used rule.
                mSetupAddress = 338;
                if( inSensorUse.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            //ao모드 전환
            case R.id.btnSetupAO1:
                // The index follows the order cooling, heating, pre-cooling, pre-heating,
                // recycling heating, then dampers 1 to 4, as in the case 9 list. If the text
                // matches none of these, no item is checked and OK sends nothing.
                String currentAOItem = txtSetupAO1.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                // Address 344 is read by UpdateUI with the same nine-way mapping that the checks
                // below reverse.
                mSetupAddress = 344;
                mSelectItemIndex = -1;
                if( currentAOItem.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if(currentAOItem.equals((getResources().getString(R.string.heating))))
                    mSelectItemIndex = 1;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_cooling)))
                    mSelectItemIndex = 2;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_heating)))
                    mSelectItemIndex = 3;
                else if(currentAOItem.equals(getResources().getString(R.string.recycling_heating)))
                    mSelectItemIndex = 4;
                else if(currentAOItem.equals(getResources().getString(R.string.damper1)))
                    mSelectItemIndex = 5;
                else if(currentAOItem.equals(getResources().getString(R.string.damper2)))
                    mSelectItemIndex = 6;
                else if(currentAOItem.equals(getResources().getString(R.string.damper3)))
                    mSelectItemIndex = 7;
                else if(currentAOItem.equals(getResources().getString(R.string.damper4)))
                    mSelectItemIndex = 8;
                showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
                break;
            case R.id.btnSetupAO2:
                // currentAOItem is reused from the AO1 case. A Java switch shares one scope, so
                // the local can be assigned here without being declared again.
                currentAOItem = txtSetupAO2.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                // AO2 writes 345. Apart from this address, its text view and its title, the case
                // is the same as AO1.
                mSetupAddress = 345;
                mSelectItemIndex = -1;
                if( currentAOItem.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if(currentAOItem.equals((getResources().getString(R.string.heating))))
                    mSelectItemIndex = 1;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_cooling)))
                    mSelectItemIndex = 2;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_heating)))
                    mSelectItemIndex = 3;
                else if(currentAOItem.equals(getResources().getString(R.string.recycling_heating)))
                    mSelectItemIndex = 4;
                else if(currentAOItem.equals(getResources().getString(R.string.damper1)))
                    mSelectItemIndex = 5;
                else if(currentAOItem.equals(getResources().getString(R.string.damper2)))
                    mSelectItemIndex = 6;
                else if(currentAOItem.equals(getResources().getString(R.string.damper3)))
                    mSelectItemIndex = 7;
                else if(currentAOItem.equals(getResources().getString(R.string.damper4)))
                    mSelectItemIndex = 8;
                showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
                break;
            case R.id.btnSetupAO3:
                currentAOItem = txtSetupAO3.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                // AO3 writes 346 and otherwise repeats the AO1 lookup.
                mSetupAddress = 346;
                mSelectItemIndex = -1;
                if( currentAOItem.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if(currentAOItem.equals((getResources().getString(R.string.heating))))
                    mSelectItemIndex = 1;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_cooling)))
                    mSelectItemIndex = 2;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_heating)))
                    mSelectItemIndex = 3;
                else if(currentAOItem.equals(getResources().getString(R.string.recycling_heating)))
                    mSelectItemIndex = 4;
                else if(currentAOItem.equals(getResources().getString(R.string.damper1)))
                    mSelectItemIndex = 5;
                else if(currentAOItem.equals(getResources().getString(R.string.damper2)))
                    mSelectItemIndex = 6;
                else if(currentAOItem.equals(getResources().getString(R.string.damper3)))
                    mSelectItemIndex = 7;
                else if(currentAOItem.equals(getResources().getString(R.string.damper4)))
                    mSelectItemIndex = 8;
                showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
                break;
            case R.id.btnSetupAO4:
                currentAOItem = txtSetupAO4.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                // AO4 writes 347 and otherwise repeats the AO1 lookup.
                mSetupAddress = 347;
                mSelectItemIndex = -1;
                if( currentAOItem.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if(currentAOItem.equals((getResources().getString(R.string.heating))))
                    mSelectItemIndex = 1;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_cooling)))
                    mSelectItemIndex = 2;
                else if(currentAOItem.equals(getResources().getString(R.string.pre_heating)))
                    mSelectItemIndex = 3;
                else if(currentAOItem.equals(getResources().getString(R.string.recycling_heating)))
                    mSelectItemIndex = 4;
                else if(currentAOItem.equals(getResources().getString(R.string.damper1)))
                    mSelectItemIndex = 5;
                else if(currentAOItem.equals(getResources().getString(R.string.damper2)))
                    mSelectItemIndex = 6;
                else if(currentAOItem.equals(getResources().getString(R.string.damper3)))
                    mSelectItemIndex = 7;
                else if(currentAOItem.equals(getResources().getString(R.string.damper4)))
                    mSelectItemIndex = 8;
                showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
                break;




            //AO1보정
            case R.id.btnSetupAO1Cal:
                // Numeric setups are started only while mBound is true; otherwise a short toast is
                // the only result. The multiplier 1 matches UpdateUI, which shows 348 unscaled.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            348,
                            1,
                            "-50~50%",
                            -50,
                            50);
                } else {
                    // This toast is the unbound path used by every numeric setup case in this
                    // switch.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //AO2보정
            case R.id.btnSetupAO2Cal:
                // The AO2 offset at 349 uses the same range of -50 to 50 and multiplier 1.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            349,
                            1,
                            "-50~50%",
                            -50,
                            50);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //AO3보정
            case R.id.btnSetupAO3Cal:
                // The AO3 offset at 350 uses the same range and multiplier.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            350,
                            1,
                            "-50~50%",
                            -50,
                            50);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //AO4보정
            case R.id.btnSetupAO4Cal:
                // The AO4 offset at 351 uses the same range and multiplier.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            351,
                            1,
                            "-50~50%",
                            -50,
                            50);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //실내 온도 보정
            case R.id.btnSetupTemperCal:
                // The multiplier 10 pairs with the 0.1 scale UpdateUI applies at 372. The limits
                // -20 and 20 are therefore in displayed units, as the hint -20.0~20.0℃ shows.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            372,
                            10,
                            "-20.0~20.0℃",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //실내 습도 보정
            case R.id.btnSetupHumiCal:
                // The humidity offset at 373 uses the same range, but its unit and hint use a
                // percent sign.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            373,
                            10,
                            "-20.0~20.0%",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //출구 온도보정
            case R.id.btnSetupOutletTemperCal:
                // The outlet temperature offset at 374 uses the range -20 to 20 with multiplier
                // 10.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            374,
                            10,
                            "-20.0~20.0℃",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //출구 습도 보정
            case R.id.btnSetupOutletHumiCal:
                // The outlet humidity offset at 375 uses the same settings with a percent sign.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            375,
                            10,
                            "-20.0~20.0%",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //예비 온도 보정
            case R.id.btnSetupPreTemperCal:
                // The pre temperature offset at 376 is shown in txtSetupPreSensorCal and uses the
                // same range.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            376,
                            10,
                            "-20.0~20.0℃",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //로터 온도 보정
            case R.id.btnSetupRotorTemperCal:
                // The rotor offset at 377 uses the same range of -20 to 20.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            377,
                            10,
                            "-20.0~20.0℃",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //예비온도 보정
            case R.id.btnSetupReservedTemperCal:
                // The reserved sensor offset at 378 uses the same range of -20 to 20.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            378,
                            10,
                            "-20.0~20.0℃",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생온도 보정
            case R.id.btnSetupRecyclingTemperCal:
                // The recycling sensor offset at 379 uses the same range of -20 to 20.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            379,
                            10,
                            "-20.0~20.0℃",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //입구 온도 보정
            case R.id.btnSetupInletTemperCal:
                // The inlet temperature offset at 380 uses the same range of -20 to 20.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            380,
                            10,
                            "-20.0~20.0℃",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //입구 습도 보정
            case R.id.btnSetupInletHumiCal:
                // The inlet humidity offset at 381 is the last calibration value and uses a
                // percent sign.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            381,
                            10,
                            "-20.0~20.0%",
                            -20,
                            20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgPower:
                // Power goes through setupPower with the setup_power title, address 251 and value
                // 1. The state shown on this image comes from byte 113, value 1, in UpdateUI.
                if(mBound) {
                    setupPower(mService,
                            getResources().getString(R.string.setup_power),
                            mConverterID,
                            mControllerID,
                            251,
                            1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupChamberTemper:
                // This case uses setupNormal with a lower bound of -70.1, which its hint string
                // labels as not_used, and real values from -70.0 to 30.0 with multiplier 10.
                if(mBound) {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            256,
                            10,
                            "-70.1:"+getResources().getString(R.string.not_used)+", -70.0~30.0℃",
                            -70.1,
                            30);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //정지지연
            case R.id.btnSetupStopDelay:
                // The stop delay at 256 accepts 0 to 250 with multiplier 1. The hint string spells
                // out that 0 means not used, which is how UpdateUI shows it.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            256,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //처리 팬 지연
            case R.id.btnSetupProcessingFanDelay:
                // The processing fan delay at 262 uses the same 0 to 250 second range.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            262,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //SV지연
            case R.id.btnSetupSVDelay:
                // The SV delay at 257 uses the same 0 to 250 second range.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            257,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //콤프 지연
            case R.id.btnSetupCompDelay:
                // The compressor delay at 258 uses the same 0 to 250 second range.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            258,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //히터 지연
            case R.id.btnSetupHeatingDelay:
                // The heater delay at 259 uses the same 0 to 250 second range.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            259,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //펌프다운
            case R.id.btnSetupPumpDown:
                // The pump down value at 260 uses the same 0 to 250 second range.
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            260,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //정전 복귀설정
            case R.id.btnSetupReturnPowerCut:
                if(mBound) {
                    // The power-cut return value at 255 is entered in seconds from 0 to 250, the
                    // same as the delays.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            255,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //콥뿌 지침
            case R.id.btnSetupCompSwitching:
                // Switching dialogs write 0 for linear and 1 for integration. If the shown text
                // matches neither, no item is checked and OK sends nothing.
                String compSwitching = txtSetupCompSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.comp_switching);

                // Address 269 is the cooling switching setting that UpdateUI shows in
                // txtSetupCompSwitching.
                mSetupAddress = 269;
                mSelectItemIndex = -1;
                if( compSwitching.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if( compSwitching.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SWITCHING);
                break;
            //예비 지침
            case R.id.btnSetupPreCompSwitching:
                String preCompSwitching = txtSetupPreCompSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.pre_comp_switching);

                // The pre-compressor switching at 270 opens the same type 6 dialog.
                mSetupAddress = 270;
                mSelectItemIndex = -1;
                if( preCompSwitching.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if( preCompSwitching.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SWITCHING);
                break;
            //재열기 지침
            case R.id.btnSetupReheaterSwitching:
                String reheaterSwitching = txtSetupReheaterSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.reheater_switching);

                // The reheater switching at 271 opens the same type 6 dialog.
                mSetupAddress = 271;
                mSelectItemIndex = -1;
                if( reheaterSwitching.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if( reheaterSwitching.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SWITCHING);
                break;
            //재생히터
            case R.id.btnSetupRecyclingHeaterSwitching:
                String rhSwitching = txtSetupRecyclingHeaterSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.recycling_heater_switching);

                // The recycling heater switching at 272 opens the same type 6 dialog.
                mSetupAddress = 272;
                mSelectItemIndex = -1;
                if( rhSwitching.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if( rhSwitching.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SWITCHING);
                break;
            //콤프 단계
            case R.id.btnSetupCompStep:
                String compStep = txtSetupCompStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_comp_step);

                // The compressor step at 265 resets the index to -1 first. A stale index left by
                // an earlier dialog would otherwise preselect a wrong item and be written on OK.
                mSetupAddress = 265;
                mSelectItemIndex = -1;
                // The step labels are rebuilt with the same concatenation that UpdateUI uses, for
                // example "1" plus the step string. The comparison only succeeds if both sides
                // build the label identically.
                if( compStep.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (compStep.equals("1"+getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else if (compStep.equals("2"+getResources().getString(R.string.step)))
                    mSelectItemIndex  = 2;
                else if (compStep.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 3;
                else if (compStep.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 4;
                // Dialog type 7 has five items, so only indexes 0 to 4 can be written to 265 or
                // 266.
                showSetupDialog(SETUP_DIALOG_STEP1);
                break;
            //예비 단계
            case R.id.btnSetupPreCompStep:
                compStep = txtSetupPreCompStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.pre_comp_step);

                // The pre-compressor step at 266 uses the same five labels and dialog.
                mSetupAddress = 266;
                mSelectItemIndex = -1;
                if( compStep.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (compStep.equals("1"+getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else if (compStep.equals("2"+getResources().getString(R.string.step)))
                    mSelectItemIndex  = 2;
                else if (compStep.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 3;
                else if (compStep.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 4;
                showSetupDialog(SETUP_DIALOG_STEP1);
                break;
            //재열기 단계
            case R.id.btnSetupReheaterStep:
                compStep = txtSetupReheaterStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.reheater_step);

                // The reheater step at 267 allows labels for 1 to 4 steps, so direct and inverse
                // proportion move to indexes 5 and 6.
                mSetupAddress = 267;
                mSelectItemIndex = -1;
                if( compStep.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (compStep.equals("1"+getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else if (compStep.equals("2"+getResources().getString(R.string.step)))
                    mSelectItemIndex  = 2;
                else if (compStep.equals("3"+getResources().getString(R.string.step)))
                    mSelectItemIndex = 3;
                else if (compStep.equals("4"+getResources().getString(R.string.step)))
                    mSelectItemIndex  = 4;
                else if (compStep.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 5;
                else if (compStep.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 6;
                // Dialog type 8 has seven items, matching UpdateUI's decoding of 0 to 6 at 267 and
                // 268.
                showSetupDialog(SETUP_DIALOG_STEP2);
                break;
            //재생히터 단계
            case R.id.btnSetupRecyclingHeaterStep:
                compStep = txtSetupRecyclingHeaterStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.recycling_heater_step);

                // The recycling heater step at 268 uses the same seven labels and dialog as 267.
                mSetupAddress = 268;
                mSelectItemIndex = -1;
                if( compStep.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (compStep.equals("1"+getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else if (compStep.equals("2"+getResources().getString(R.string.step)))
                    mSelectItemIndex  = 2;
                else if (compStep.equals("3"+getResources().getString(R.string.step)))
                    mSelectItemIndex = 3;
                else if (compStep.equals("4"+getResources().getString(R.string.step)))
                    mSelectItemIndex  = 4;
                else if (compStep.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 5;
                else if (compStep.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 6;
                showSetupDialog(SETUP_DIALOG_STEP2);
                break;
            //냉각 제습기
            case R.id.btnSetupDehumiType:
                String dehumiType = txtSetupDehumiType.getText().toString();
                mSetupTitle = getResources().getString(R.string.dehumi_type);

                mSetupAddress = 273;
                // Only not_used and cooling_dehumi are tested; any other text, including
                // heating_dehumi, preselects index 2. This case has no -1 start.
                if( dehumiType.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (dehumiType.equals(getResources().getString(R.string.cooling_dehumi)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 2;
                showSetupDialog(SETUP_DIALOG_DEHUMI_TYPE);
                break;
            //DO14 장치
            case R.id.btnSetupDO14:
                String setupDO14 = txtSetupDO14.getText().toString();
                // The title is the literal DO14 rather than a resource string, so it is not
                // translated with the rest of the screen.
                mSetupTitle = "DO14";

                mSetupAddress = 274;
                // Any text other than heater preselects index 1, humi, so the dialog always opens
                // with an item checked.
                if( setupDO14.equals(getResources().getString(R.string.heater)))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_DO14);
                break;
            //슬립 습도 설정
            case R.id.btnSetupSleepHumi:
                if(mBound) {
                    // Sleep humidity at 275 goes through setupNormal with multiplier 10 and range
                    // 5.0 to 80.0, matching the 0.1 scale that UpdateUI shows.
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            275,
                            10,
                            "5.0~80.0%",
                            5.0,
                            80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //슬립 습도 편차 설정
            case R.id.btnSetupSleepDev:
                if(mBound) {
                    // The sleep deviation at 276 accepts 0.1 to 30.0 with multiplier 10.
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            276,
                            10,
                            "0.1~30.0%",
                            0.1,
                            30.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //실내 냉각 온도편차
            case R.id.btnSetupCoolingDev:
                if(mBound) {
                    // The cooling deviation at 386 accepts 0.1 to 9.9 through setupNormal.
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            386,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //실내 가열 편차
            case R.id.btnSetupHeatingDev:
                if(mBound) {
                    // The heating deviation at 387 accepts 0.1 to 9.9 through setupNormal.
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            387,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //실내 제습 편차 설정
            case R.id.btnSetupDehumiDev:
                if(mBound) {
                    // The dehumidification deviation at 388 uses a percent unit and the same 0.1
                    // to 9.9 range.
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            388,
                            10,
                            "0.1~9.9%",
                            0.1,
                            9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 온도 설정
            case R.id.btnSetupRecyclingTemper:
                if(mBound) {
                    // The recycling temperature at 389 uses setupParameter with range -20.0 to
                    // 80.0 and multiplier 10.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            389,
                            10,
                            "-20.0~80.0℃",
                            -20.0,
                            80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 편차 설정
            case R.id.btnSetupRecyclingTemperDev:
                if(mBound) {
                    // The recycling deviation at 390 accepts 0.1 to 10.0.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            390,
                            10,
                            "0.1~10.0℃",
                            0.1,
                            10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //예냉 온도 설정
            case R.id.btnSetupPreCoolerTemper:
                if(mBound) {
                    // The pre-cooler temperature at 391 accepts 0.1 to 99.9.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            391,
                            10,
                            "0.1~99.9℃",
                            0.1,
                            99.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //예냉 편차 설정
            case R.id.btnSetupPreCoolerTemperDev:
                if(mBound) {
                    // The pre-cooler deviation at 392 accepts 0.1 to 10.0.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            392,
                            10,
                            "0.1~10.0℃",
                            0.1,
                            10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 퍼지 설정
            case R.id.btnSetupRecyclingPurgeTemper:
                if(mBound) {
                    // The purge temperature at 393 accepts 10.0 to 70.0.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            393,
                            10,
                            "10.0~70.0℃",
                            10.0,
                            70.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 퍼지 편차 설정
            case R.id.btnSetupRecyclingPurgeTemperDev:
                if(mBound) {
                    // The purge deviation at 394 accepts 0.1 to 10.0.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            394,
                            10,
                            "0.1~10.0℃",
                            0.1,
                            10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 과열 설정
            case R.id.btnSetupRecyclingOverHeatTemper:
                if(mBound) {
                    // The overheat setting at 395 has the widest range on the screen, 60.0 to
                    // 220.0, still with multiplier 10.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            395,
                            10,
                            "60.0~220.0℃",
                            60.0,
                            220.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //예열 편차 설정
            case R.id.btnSetupPreHeatingTemperDev:
                if(mBound) {
                    // The pre-heating deviation at 396 accepts 0.1 to 10.0.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            396,
                            10,
                            "0.1~10.0℃",
                            0.1,
                            10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //실내 습도 편차 설정
            case R.id.btnSetupHumiDev:
                if(mBound) {
                    // The humidity deviation at 397 uses setupNormal with range 0.1 to 9.9 and
                    // multiplier 10.
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            397,
                            10,
                            "0.1~9.9%",
                            0.1,
                            9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //슬립 모드 설정
            case R.id.btnSetupSleepMode:
                String sleepMode = txtSetupSleepMode.getText().toString();
                mSetupTitle = getResources().getString(R.string.sleep_mode);

                // Sleep mode at 398 reuses the type 1 dialog, because its not_used and used items
                // map to the 0 and 1 that UpdateUI decodes at that address.
                mSetupAddress = 398;
                if( sleepMode.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;
            //댐퍼1
            case R.id.btnSetupDamper1:
                if(mBound) {
                    // The dampers at 399 to 402 take whole percentages from 0 to 100 with
                    // multiplier 1, matching their unscaled display.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            399,
                            1,
                            "0~100%",
                            0.0,
                            100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //댐퍼2
            case R.id.btnSetupDamper2:
                if(mBound) {
                    // Damper 2 writes 400 with the same 0 to 100 range.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            400,
                            1,
                            "0~100%",
                            0.0,
                            100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //댐퍼3
            case R.id.btnSetupDamper3:
                if(mBound) {
                    // Damper 3 writes 401 with the same 0 to 100 range.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            401,
                            1,
                            "0~100%",
                            0.0,
                            100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //댐퍼4
            case R.id.btnSetupDamper4:
                if(mBound) {
                    // Damper 4 writes 402 with the same 0 to 100 range.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            402,
                            1,
                            "0~100%",
                            0.0,
                            100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;


            //--------------------- 경고 설정값
            //원격 시작/정지 경고
            case R.id.btnSetupAlarmRemote:
                if(mBound) {
                    // The remote alarm at 305 accepts 0 to 250 with multiplier 1, and the hint
                    // marks 0 as not used. The alarms that follow through 319 use the same
                    // parameters.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            305,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //필터 경고
            case R.id.btnSetupAlarmFilter:
                if(mBound) {
                    // The filter alarm writes 306.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            306,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //처리 팬 경고
            case R.id.btnSetupAlarmMainFan:
                if(mBound) {
                    // The btnSetupAlarmMainFan button writes 307, the value UpdateUI shows in
                    // txtSetupAlarmMainFan.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            307,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 팬 경고
            case R.id.btnSetupAlarmProcessingFan:
                if(mBound) {
                    // The btnSetupAlarmProcessingFan button writes 308.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            308,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 팬 경고
            case R.id.btnSetupAlarmRecyclingFan:
                if(mBound) {
                    // The btnSetupAlarmRecyclingFan button writes 309.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            309,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //기어드 모터 경고
            case R.id.btnSetupAlarmGearedMotor:
                if(mBound) {
                    // The geared motor alarm writes 310.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            310,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //콤프 경고
            case R.id.btnSetupAlarmComp1:
                if(mBound) {
                    // The two compressor alarms write 311 and 312.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            311,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //콤프 경고
            case R.id.btnSetupAlarmComp2:
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            312,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //예비 콤프 경고
            case R.id.btnSetupAlarmPreComp1:
                if(mBound) {
                    // The two pre-compressor alarms write 313 and 314.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            313,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //예비 콤프 경고
            case R.id.btnSetupAlarmPreComp2:
                if(mBound) {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            314,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //재열기 경고
            case R.id.btnSetupAlarmReheater:
                if(mBound) {
                    // The reheater alarm writes 315.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            315,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //재생 히터 경고
            case R.id.btnSetupAlarmRecyclingHeater:
                if(mBound) {
                    // The recycling heater alarm writes 316.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            316,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //누수 경고
            case R.id.btnSetupAlarmWaterLeak:
                if(mBound) {
                    // The leak alarm writes 317.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            317,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //할론 경고
            case R.id.btnSetupAlarmHalon:
                if(mBound) {
                    // The halon alarm writes 318.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            318,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //제습 경고
            case R.id.btnSetupAlarmHumi:
                if(mBound) {
                    // The humidity alarm writes 319, the last delay-style alarm.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            getResources().getString(R.string.sec),
                            319,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),
                            0,
                            250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //고온 경고
            case R.id.btnSetupAlarmHighTemper:
                if(mBound) {
                    // The limit alarms at 323 to 326 use multiplier 10 with a minimum of 0, and
                    // the hint says 0 means not used. This matches UpdateUI, which shows not_used
                    // for a raw 0 and scales other values by 0.1.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            323,
                            10,
                            "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9℃",
                            0,
                            99.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //저온 경고
            case R.id.btnSetupAlarmLowTemper:
                if(mBound) {
                    // The low temperature limit writes 324 with the same 0 to 99.9 range.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "℃",
                            324,
                            10,
                            "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9℃",
                            0,
                            99.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //고습 경고
            case R.id.btnSetupAlarmHighHumi:
                if(mBound) {
                    // The high humidity limit writes 325 with a percent unit.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            325,
                            10,
                            "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9%",
                            0,
                            99.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            //저습 경고
            case R.id.btnSetupAlarmLowHumi:
                if(mBound) {
                    // The low humidity limit writes 326 with a percent unit.
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            v,
                            "%",
                            326,
                            10,
                            "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9%",
                            0,
                            99.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }






    /**
     * Builds a single-choice dialog for the given type, titled mSetupTitle, with mSelectItemIndex
     * checked. The item listener keeps that field current; OK sends it as the value for
     * mSetupAddress through mService.changeControllerSetup_normal and shows a toast if that
     * returns false. Cancel just closes the dialog.
     */
    private void showSetupDialog(int dialogType){
        // This repeats the mAuth check from mOnClick, so the dialog also stays closed when called
        // with mAuth at 0.
        if (mAuth == 0) return;

        // Cases are matched by the literal numbers of the dialog type constants for 1, 3, 6, 7, 8
        // and 9, and by name for 4 and 5. A type matching no case opens nothing.
        switch (dialogType) {
            //단순 이름 변경
            case 3:
                // The list order outlet_sensor then mix_sensor maps index 0 and 1 onto the
                // sensor-name values that UpdateUI decodes at 337.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.outlet_sensor), getResources().getString(R.string.mix_sensor)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the tapped list position. It is stored in the field
                                // because the OK handler reads the field, not the list.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // The OK handler runs after the user has tapped items, so it uses the
                            // latest mSelectItemIndex, not the value mOnClick seeded.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mBound is checked when OK is pressed, not when the dialog
                                // opened, so a binding lost while the dialog is up ends in the
                                // cant_execute_setup toast.
                                if (mBound) {
                                    // The log comment is built from the dialog's own list view,
                                    // the title and the chosen index before the value is sent.
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The chosen index is sent as the value. mSetupUnit and
                                    // mSetupMultiply are passed as they stand in the base class,
                                    // since nothing in this class assigns them.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);

                                    // A false result only produces a toast. The displayed text
                                    // changes only when a later packet reaches UpdateUI.
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            //단순 사용 미사용
            case 1:
                // This type serves the sensor flags and sleep mode. No -1 check is needed on OK,
                // because every caller seeds mSelectItemIndex with 0 or 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // The log comment names the setting by mSetupTitle, so each
                                    // sensor or sleep mode change is logged under its own title.
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            //다단계
            case 7:
                // The five items match values 0 to 4 at 265 and 266: not used, 1 step, 2 step,
                // direct, and inverse proportion.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1"+getResources().getString(R.string.step),
                                "2"+getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mOnClick seeds -1 when the shown text matched no label. This
                                // return makes OK send nothing until the user picks an item.
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            //다단계2
            case 8:
                // The seven items match values 0 to 6 at 267 and 268, with 3 and 4 step added
                // before the proportion modes.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        "1"+getResources().getString(R.string.step),
                                        "2"+getResources().getString(R.string.step),
                                        "3"+getResources().getString(R.string.step),
                                        "4"+getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The same -1 guard as type 7 applies here, so an unmatched
                                // preselection with no tap writes nothing.
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            //다단계3
            case 9:
                // The nine mode items follow the order UpdateUI decodes at 344 to 347, so picking
                // damper1 writes 5.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                        getResources().getString(R.string.pre_cooling),
                                        getResources().getString(R.string.pre_heating),
                                        getResources().getString(R.string.recycling_heating),
                                        getResources().getString(R.string.damper1),
                                        getResources().getString(R.string.damper2),
                                        getResources().getString(R.string.damper3),
                                        getResources().getString(R.string.damper4)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // AO cases in mOnClick reset the index to -1 before matching, so
                                // this guard is what stops an unmatched mode from being written.
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 6:
                // Linear comes first and integration second, giving the 0 and 1 that UpdateUI
                // decodes at 269 to 272.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The switching cases seed -1 when the text matched neither label,
                                // and this return keeps OK from sending that.
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DEHUMI_TYPE:
                // The three items give 0, 1 and 2 at 273. mOnClick always seeds one of these, so
                // no -1 guard is used.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used)
                                , getResources().getString(R.string.cooling_dehumi)
                                , getResources().getString(R.string.heating_dehumi)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DO14:
                // Heater first and humi second give the 0 and 1 written to 274. mOnClick always
                // seeds one of them.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.heater)
                                , getResources().getString(R.string.humi)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String logComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            logComment);
                                    if (result == false) {
                                        Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_DryDehumidifierV112_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }


}
