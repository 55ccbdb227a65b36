/*
 * Shows one controller's live status and settings, and lets a user with authority change them.
 * UpdateUI decodes a status packet at fixed byte offsets into scaled setting labels, output and
 * fault LEDs, and motor-dependent visibility. mOnClick routes taps in two ways. Numeric settings
 * go straight to the inherited setupNormal or setupParameter helpers with an address, a multiplier
 * and a range. Choice settings first store a title, an address and a preselected index in fields,
 * then call showSetupDialog, which reads those fields and sends the chosen list position as the
 * new value; the choice lists and their indexes are derived from the label text UpdateUI last
 * wrote.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds on BaseDetailView and relies on inherited state it never assigns itself: mService,
 * mBound, mAuth, mConverterID, mControllerID, mControllerName, mSetupUnit and mSetupMultiply.
 */
public class DV_CHC1H5STEP_V100 extends BaseDetailView {

    // 쉽게 UI를 조작하는 Setup을 위함..
    // 그런 이유로 해당 Value는 실제의 메모리의 명령어와 다를 수 있음 !!!
    static final int    SETUP_COOLING_STEP      = 1;
    static final int    SETUP_HEATING_STEP      = 2;
    static final int    SETUP_SWITCHING         = 3;
    static final int    SETUP_PROPORTION        = 4;
    static final int    SETUP_PUMP_TYPE         = 5;

    TextView    txtControllerName;

    /**
     * Also a tap target: mOnClick sends the power setup for address 247 when this view is pressed.
     */
    ImageView       imgPower;
    /**
     * Holds the signed two-byte value at packet offset 126 scaled by 0.1, shown with no unit
     * suffix.
     */
    TextView        txtKeyValue1;

    /**
     * Output LEDs, each tested against one bit of packet byte 123 in UpdateUI; the pump uses 0x01
     * and the alarm 0x80, while the heating LEDs' bits move with the configured cooling step
     * count.
     */
    ImageView       imgOutputPump;
    ImageView       imgOutputCooling1;
    ImageView       imgOutputCooling2;
    ImageView       imgOutputCooling3;
    ImageView       imgOutputHeating1;
    ImageView       imgOutputHeating2;
    ImageView       imgOutputHeating3;
    ImageView       imgOutputHeating4;
    ImageView       imgOutputHeating5;
    ImageView       imgOutputHeating6;
    ImageView       imgOutputAlarm;

    /**
     * Fault LEDs: pump, the three compressors, heater, reverse, water leak and temperature sensor
     * take the eight bits of byte 107 in that order from 0x01 to 0x80; low and high temperature
     * take 0x01 and 0x02 of byte 106.
     */
    ImageView       imgUrgentPump;
    ImageView       imgUrgentComp1;
    ImageView       imgUrgentComp2;
    ImageView       imgUrgentComp3;
    ImageView       imgUrgentHeater;
    ImageView       imgUrgentReverse;
    ImageView       imgUrgentWaterLeak;
    ImageView       imgUrgentTemperSensor;
    ImageView       imgUrgentLowTemper;
    ImageView       imgUrgentHighTemper;

    /**
     * Integration times for each cooling and heating stage, read as two-byte values from offsets
     * 38 to 54 in two-byte steps, with cooling first.
     */
    TextView    txtIntegrationCooling1;
    TextView    txtIntegrationCooling2;
    TextView    txtIntegrationCooling3;
    TextView    txtIntegrationHeating1;
    TextView    txtIntegrationHeating2;
    TextView    txtIntegrationHeating3;
    TextView    txtIntegrationHeating4;
    TextView    txtIntegrationHeating5;
    TextView    txtIntegrationHeating6;

    /**
     * Setting labels; mOnClick and showSetupDialog read several choice labels back as text to find
     * the current selection, so their text has to stay exactly as UpdateUI builds it.
     */
    TextView    txtSetupTemper;
    TextView    txtSetupCoolingDev;
    TextView    txtSetupHeatingDev;
    TextView    txtSetupOutageRecovery;
    TextView    txtSetupStopDelay;
    TextView    txtSetupCoolingDelay;
    TextView    txtSetupHeatingDelay;
    TextView    txtSetupPumpDown;
    TextView    txtSetupPumpType;
    TextView    txtSetupCoolingStep;
    TextView    txtSetupHeatingStep;
    TextView    txtSetupCoolingSwitching;
    TextView    txtSetupHeatingSwitching;
    TextView    txtSetupControlCal;
    TextView    txtSetupHighLimit;
    TextView    txtSetupLowLimit;
    TextView    txtSetupProportion1;
    TextView    txtSetupProportion2;

    /**
     * Proportional output panel: the names mirror the function labels decoded at offsets 86 and
     * 88, the outputs show percentages from offsets 130 and 132, and its visibility follows the
     * motor byte 139.
     */
    LinearLayout    llProportion;
    TextView    txtProportion1Name;
    TextView    txtProportion1Output;
    TextView    txtProportion2Name;
    TextView    txtProportion2Output;

    // 사용자가 누른 세팅값의 Index 를 저장함
    private int             mSelectItemIndex    = -1;

    // 사용자가 누른 세팅주소를 저장함...
    private int             mSetupAddress       = -1;

    // 사용자가 누른 세팅종류의 제목 (이건 AlertDialog에서 쓰임..)
    String mSetupTitle  = "";

    /**
     * Alarm delay labels for offsets 56 to 68, plus the low and high temperature alarm labels for
     * offsets 82 and 84.
     */
    TextView txtSetupAlarmPump;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmHeating;
    TextView txtSetupAlarmWaterLeak;
    TextView txtSetupAlarmReverse;
    TextView txtSetupAlarmHalon;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmLowTemper;
    TextView txtSetupAlarmHighTemper;


    /**
     * Rows for the limit and proportional settings; UpdateUI shows or hides them from byte 139, so
     * their setup buttons are reachable only for the motor counts that show them.
     */
    RelativeLayout  rlBtnLowLimit;
    RelativeLayout  rlBtnHighLimit;
    RelativeLayout  rlBtnProportion1;
    RelativeLayout  rlBtnProportion2;

    /**
     * Looks up every view once; UpdateUI and both click paths use these fields without null
     * checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Each id looked up below must exist in this layout; findViewById returns null for a
        // missing one, and the first use of that field in UpdateUI throws into its catch block,
        // ending the redraw there.
        setContentView(R.layout.dv_chc1h5stepv100);

        txtControllerName   = findViewById(R.id.txtControllerName);

        imgPower            = findViewById(R.id.imgPower);
        txtKeyValue1        = findViewById(R.id.txtKeyValue1);

        imgOutputPump       = findViewById(R.id.imgOutputPump);
        imgOutputCooling1   = findViewById(R.id.imgOutputCooling1);
        imgOutputCooling2   = findViewById(R.id.imgOutputCooling2);
        imgOutputCooling3   = findViewById(R.id.imgOutputCooling3);
        imgOutputHeating1   = findViewById(R.id.imgOutputHeating1);
        imgOutputHeating2   = findViewById(R.id.imgOutputHeating2);
        imgOutputHeating3   = findViewById(R.id.imgOutputHeating3);
        imgOutputHeating4   = findViewById(R.id.imgOutputHeating4);
        imgOutputHeating5   = findViewById(R.id.imgOutputHeating5);
        imgOutputHeating6   = findViewById(R.id.imgOutputHeating6);
        imgOutputAlarm      = findViewById(R.id.imgOutputAlarm);

        imgUrgentPump           = findViewById(R.id.imgUrgentPump);
        imgUrgentComp1          = findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2          = findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3          = findViewById(R.id.imgUrgentComp3);
        imgUrgentHeater         = findViewById(R.id.imgUrgentHeater);
        imgUrgentReverse        = findViewById(R.id.imgUrgentReverse);
        imgUrgentWaterLeak      = findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentTemperSensor   = findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentLowTemper      = findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper     = findViewById(R.id.imgUrgentHighTemper);

        txtIntegrationCooling1  = findViewById(R.id.txtIntegrationCooling1);
        txtIntegrationCooling2  = findViewById(R.id.txtIntegrationCooling2);
        txtIntegrationCooling3  = findViewById(R.id.txtIntegrationCooling3);
        txtIntegrationHeating1  = findViewById(R.id.txtIntegrationHeating1);
        txtIntegrationHeating2  = findViewById(R.id.txtIntegrationHeating2);
        txtIntegrationHeating3  = findViewById(R.id.txtIntegrationHeating3);
        txtIntegrationHeating4  = findViewById(R.id.txtIntegrationHeating4);
        txtIntegrationHeating5  = findViewById(R.id.txtIntegrationHeating5);
        txtIntegrationHeating6  = findViewById(R.id.txtIntegrationHeating6);

        txtSetupTemper              = findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev          = findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev          = findViewById(R.id.txtSetupHeatingDev);
        txtSetupOutageRecovery      = findViewById(R.id.txtSetupOutageRecovery);
        txtSetupStopDelay           = findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay        = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay        = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupPumpDown            = findViewById(R.id.txtSetupPumpDown);
        txtSetupPumpType            = findViewById(R.id.txtSetupPumpType);
        txtSetupCoolingStep         = findViewById(R.id.txtSetupCoolingStep);
        txtSetupHeatingStep         = findViewById(R.id.txtSetupHeatingStep);
        txtSetupCoolingSwitching    = findViewById(R.id.txtSetupCoolingSwitching);
        txtSetupHeatingSwitching    = findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupControlCal          = findViewById(R.id.txtSetupControlCal);
        txtSetupHighLimit           = findViewById(R.id.txtSetupHighLimit);
        txtSetupLowLimit            = findViewById(R.id.txtSetupLowLimit);
        txtSetupProportion1         = findViewById(R.id.txtSetupProportion1);
        txtSetupProportion2         = findViewById(R.id.txtSetupProportion2);

        txtSetupAlarmPump           = findViewById(R.id.txtSetupAlarmPump);
        txtSetupAlarmComp           = findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmHeating        = findViewById(R.id.txtSetupAlarmHeating);
        txtSetupAlarmWaterLeak      = findViewById(R.id.txtSetupAlarmWaterLeak);
        txtSetupAlarmReverse        = findViewById(R.id.txtSetupAlarmReverse);
        txtSetupAlarmHalon          = findViewById(R.id.txtSetupAlarmHalon);
        txtSetupAlarmRemote         = findViewById(R.id.txtSetupAlarmRemote);
        txtSetupAlarmLowTemper      = findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemper     = findViewById(R.id.txtSetupAlarmHighTemper);

        rlBtnLowLimit               = findViewById(R.id.rlBtnLowLimit);
        rlBtnHighLimit              = findViewById(R.id.rlBtnHighLimit);
        rlBtnProportion1            = findViewById(R.id.rlBtnProportion1);
        rlBtnProportion2            = findViewById(R.id.rlBtnProportion2);

        llProportion            = findViewById(R.id.llProportion);
        txtProportion1Name      = findViewById(R.id.txtProportion1Name);
        txtProportion1Output    = findViewById(R.id.txtProportion1Output);
        txtProportion2Name      = findViewById(R.id.txtProportion2Name);
        txtProportion2Output    = findViewById(R.id.txtProportion2Output);

        // 이름 설정...
        txtControllerName.setText(mControllerName);
    }

    /**
     * Redraws every view from one status packet: setting values sit in two-byte fields from offset
     * 10 to 88, and status flags and live values in bytes 105 to 139.
     */
    @Override
    protected void UpdateUI ( UpdateUIInfo info)
    {
        // Any missing part leaves the whole screen as it was. Only a zero length is rejected here;
        // a packet that ends before offset 139 throws an index error inside the try below instead.
        if ( info == null ) return ;
        if ( info.mController == null ) return ;
        if ( info.mPacket == null ) return ;
        if ( info.mPacketLength == 0 ) return ;

        // 뷰의 갱신...
        try
        {
            // shtRawData holds readings taken with twoBytesToShort, which the -301 checks below
            // expect to be negative at times; usRawData and tmp_value hold those from
            // twoBytesToUShort, and tmp_time is reused as the text for each label in turn.
            int     shtRawData = 0;
            double  dblData = 0.0;

            int usRawData = 0;
            int tmp_value = 0;
            String tmp_time = "";

            // 온도 설정을 출력 (0.1의 자리수를 가짐)
            shtRawData = XUtility.twoBytesToShort(info.mPacket, 10);
            // Scaled by 0.1 before XUtility.round and the ℃ suffix: a raw 245 gives 24.5, a raw
            // -300 gives -30.0, the lowest value the setup for address 200 accepts.
            dblData = (double) shtRawData;
            txtSetupTemper.setText(XUtility.round(dblData * 0.1) + "℃");

            // 냉각온도편차 설정 출력, 자릿수 (0.1자리수를 가짐)
            usRawData = XUtility.twoBytesToUShort(info.mPacket, 12);
            // Read with the unsigned reader and scaled by 0.1, so a raw 15 gives 1.5, inside the
            // 0.1 to 9.9 range that the setup for addresses 201 and 202 enforces.
            dblData = (double) usRawData;
            txtSetupCoolingDev.setText(XUtility.round(dblData * 0.1) + "℃");


            // 난방온도편차 설정 출력, 자릿수 (0.1자리수를 가짐)
            usRawData = XUtility.twoBytesToUShort(info.mPacket, 14);
            dblData = (double) usRawData;
            txtSetupHeatingDev.setText(XUtility.round(dblData * 0.1) + "℃");

            // 일시정지 복구 시간( 0이면 사용안함을 표시)
            tmp_value = XUtility.twoBytesToUShort(info.mPacket, 16);
            // Zero is the off value for this delay and the next four, so 0 shows the not-used
            // string while 30 shows 30 followed by the seconds string; the matching setup hint
            // lists 0 as not used and 1 to 250 as valid.
            if (tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupOutageRecovery.setText(tmp_time);

            // 정지지연시간 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 18);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(tmp_time);

            // 냉각지연 시간(0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 20);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(tmp_time);

            // 난방지연 시간(0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 22);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupHeatingDelay.setText(tmp_time);

            // 펌프다운 시간(0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 24);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(tmp_time);

            // 펌프방식 설정(0은 수동이며, 1은 자동임을 나타냄)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 26);
            // mOnClick maps these two labels back to 0 and 1, and the pump-type dialog then sends
            // that same number as the new value for address 208.
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.manual);
            else if( tmp_value == 1) tmp_time = getResources().getString(R.string.auto);
            txtSetupPumpType.setText(tmp_time);

            // 설정한 냉각 Step을 나타냄 (사용안함, 1,2,3Step, 비례제어)
            int coolingStep =  XUtility.twoBytesToUShort(info.mPacket, 30);
            // Raw 0 to 4 become not used, 1 to 3 steps and proportion; mOnClick turns the label
            // back into the same number, which is also the row position in the cooling-step
            // dialog.
            if( coolingStep == 0) tmp_time = getResources().getString(R.string.not_used);
            else if( coolingStep < 4) tmp_time = coolingStep + getResources().getString(R.string.step);
            else if( coolingStep == 4) tmp_time = getResources().getString(R.string.proportion);
            txtSetupCoolingStep.setText(tmp_time);

            // 설정한 난방 Step을 나타냄 (냉각 Step 설정에 따라 선택 가능한 범위가 다름)
            int heatingStep =  XUtility.twoBytesToUShort(info.mPacket, 32);
            // The meaning of the raw value depends on the cooling step: the largest value is
            // proportion and equals one more than the number of heating steps left. For example,
            // two cooling steps leave two heating steps, so raw 1 and 2 are steps and raw 3 is
            // proportion.
            if( heatingStep == 0) tmp_time = getResources().getString(R.string.not_used);
            else if( coolingStep == 0)
            {
                if( heatingStep < 7 ) tmp_time = heatingStep + getResources().getString(R.string.step);
                else if( heatingStep == 7 ) tmp_time = getResources().getString(R.string.proportion);
            }
            else if( coolingStep == 1)
            {
                if( heatingStep < 5 ) tmp_time = heatingStep + getResources().getString(R.string.step);
                else if( heatingStep == 5 ) tmp_time = getResources().getString(R.string.proportion);
            }
            else if( coolingStep == 2){
                if( heatingStep < 3 ) tmp_time = heatingStep + getResources().getString(R.string.step);
                else if (heatingStep == 3) tmp_time = getResources().getString(R.string.proportion);

            }
            else if( coolingStep == 3){
                // With three cooling steps no heating step is left, so raw 1 is the only non-zero
                // value given a label, and it means proportion.
                if( heatingStep == 1 ) tmp_time = getResources().getString(R.string.proportion);
            }
            else if( coolingStep == 4){
                if( heatingStep < 6 ) tmp_time = heatingStep + getResources().getString(R.string.step);
                else if( heatingStep == 6 ) tmp_time = getResources().getString(R.string.proportion);
            }
            // Decided from the label rather than the raw number, because the raw value for
            // proportion differs with the cooling step; when true, the heating LED loop below is
            // skipped.
            boolean proportionHeating = tmp_time.equals(getResources().getString(R.string.proportion));
            txtSetupHeatingStep.setText(tmp_time);

            // 설정 냉각 스위칭 값 나타냄(리니어 스위칭 또는 적분 스위칭 설정 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 34);
            // Raw 0 is linear and 1 is integration; the same numbers are the row positions in the
            // switching dialog used for addresses 212 and 213.
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.linear_switching);
            else if( tmp_value == 1) tmp_time = getResources().getString(R.string.integration_switching);
            txtSetupCoolingSwitching.setText(tmp_time);

            // 설정 난방 스위칭
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 36);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.linear_switching);
            else if( tmp_value == 1) tmp_time = getResources().getString(R.string.integration_switching);
            txtSetupHeatingSwitching.setText(tmp_time);

            // 적분 설정 시간
            txtIntegrationCooling1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 38)) + getResources().getString(R.string.time));
            txtIntegrationCooling2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 40)) + getResources().getString(R.string.time));
            txtIntegrationCooling3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 42)) + getResources().getString(R.string.time));
            txtIntegrationHeating1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 44)) + getResources().getString(R.string.time));
            txtIntegrationHeating2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 46)) + getResources().getString(R.string.time));
            txtIntegrationHeating3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 48)) + getResources().getString(R.string.time));
            txtIntegrationHeating4.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 50)) + getResources().getString(R.string.time));
            txtIntegrationHeating5.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 52)) + getResources().getString(R.string.time));
            txtIntegrationHeating6.setText( String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 54)) + getResources().getString(R.string.time));

            // 펌프 이상시 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 56);
            // The alarm delays at offsets 56 to 68 follow the same zero-means-off rule; their
            // setup addresses in mOnClick run from 223 to 229 in the same order, pump first and
            // remote last.
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupAlarmPump.setText(tmp_time);

            // 압축기 이상시 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 58);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupAlarmComp.setText(tmp_time);

            // 히터이상시 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 60);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupAlarmHeating.setText(tmp_time);

            // 누수이상 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 62);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupAlarmWaterLeak.setText(tmp_time);

            // 역상이상 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 64);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupAlarmReverse.setText(tmp_time);

            // 할론 이상 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 66);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupAlarmHalon.setText(tmp_time);

            // 원격 이상 (0이면 사용안함을 표시)
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 68);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.not_used);
            else tmp_time = String.valueOf(tmp_value) + getResources().getString(R.string.sec);
            txtSetupAlarmRemote.setText(tmp_time);
            // One byte is read here, and also at 77 and 79, as a Java byte, so it is signed: 0xF6
            // becomes -10 and shows as -1.0 after the 0.1 scale. One byte limits this field to
            // -12.8 to 12.7, which covers the -9.9 to 9.9 setup range.
            dblData = (double) info.mPacket[75];

            // 편차 값
            txtSetupControlCal.setText(XUtility.round(dblData * 0.1) + "℃");

            // The limits are whole degrees with no scaling, in line with the 1.0 multiplier and
            // the -50 to 100 range passed for addresses 233 and 234.
            txtSetupHighLimit.setText((int)info.mPacket[77] + "℃");
            txtSetupLowLimit.setText((int)info.mPacket[79] + "℃");

            // 저온 알람값 (-301이면 사용안함을 표시)
           shtRawData = XUtility.twoBytesToShort(info.mPacket, 82);
           // -301 is the raw form of -30.1 under the 0.1 scale, the value the setup hint for
           // address 236 lists as not used, one tenth below the lowest real setting of -30.0.
           if(shtRawData == -301) txtSetupAlarmLowTemper.setText( getResources().getString(R.string.not_used) );
           else {
               dblData = (double)shtRawData;
               txtSetupAlarmLowTemper.setText(  XUtility.round(dblData * 0.1) + "℃");
           }

            // 고온 알람값 (-301이면 사용안함을 표시)
            shtRawData = XUtility.twoBytesToShort(info.mPacket, 84);
            // The same -301 off value applies to the high alarm at offset 84, whose setup is
            // address 237.
            if(shtRawData == -301) txtSetupAlarmHighTemper.setText(getResources().getString(R.string.not_used));
            else {
                dblData = (double) shtRawData;
                txtSetupAlarmHighTemper.setText(XUtility.round(dblData * 0.1) + "℃");
            }

            // G81, G82 기능출력 Cooling, Heating, Record 중에 하나표시
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 86);
            // Raw 0, 1 and 2 give cooling, heating and record; the text goes both to the setting
            // label and to the proportional panel's name, and mOnClick maps it back to the same 0
            // to 2 index for address 238.
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.cooling);
            else if( tmp_value == 1) tmp_time = getResources().getString(R.string.heating);
            else if( tmp_value == 2) tmp_time = getResources().getString(R.string.record);
            txtSetupProportion1.setText(tmp_time);
            txtProportion1Name.setText(tmp_time);


            // Second proportional function at offset 88, decoded with the same 0 to 2 table; its
            // setup address is 239.
            tmp_value =  XUtility.twoBytesToUShort(info.mPacket, 88);
            if( tmp_value == 0) tmp_time = getResources().getString(R.string.cooling);
            else if( tmp_value == 1) tmp_time = getResources().getString(R.string.heating);
            else if( tmp_value == 2) tmp_time = getResources().getString(R.string.record);
            txtSetupProportion2.setText(tmp_time);
            txtProportion2Name.setText(tmp_time);

            // Power설정...
            setLEDForPower(info.mPacket[105], 0x01, imgPower);

            // fail 이상
            setLEDForWarning(info.mPacket[107], 0x01, imgUrgentPump);
            // Each call tests one bit of the same fault byte 107, from 0x01 for the pump up to
            // 0x80 for the temperature sensor.
            setLEDForWarning(info.mPacket[107], 0x02, imgUrgentComp1);
            setLEDForWarning(info.mPacket[107], 0x04, imgUrgentComp2);
            setLEDForWarning(info.mPacket[107], 0x08, imgUrgentComp3);
            setLEDForWarning(info.mPacket[107], 0x10, imgUrgentHeater);
            setLEDForWarning(info.mPacket[107], 0x20, imgUrgentReverse);
            setLEDForWarning(info.mPacket[107], 0x40, imgUrgentWaterLeak);
            setLEDForWarning(info.mPacket[107], 0x80, imgUrgentTemperSensor);


            // high low temper
            setLEDForWarning(info.mPacket[106], 0x01, imgUrgentLowTemper);
            setLEDForWarning(info.mPacket[106], 0x02, imgUrgentHighTemper);


            // Output
            setLEDForSystem(info.mPacket[123], 0x01, imgOutputPump);
            setLEDForSystem(info.mPacket[123], 0x80, imgOutputAlarm);
            // The three cooling LEDs are first given a zero mask; only the branches below test
            // them again against their real bits, so when there are fewer cooling steps the unused
            // LEDs keep the result of the zero-mask call.
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputCooling1);
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputCooling2);
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputCooling3);

            // 난방 출력의 시작 비트는 냉각 Step 설정에 따라 달라짐
            byte temp_output = 0x02;
            // The first heating bit sits two places above the last cooling bit: shifting 0x02 by
            // two per cooling step gives 0x02, 0x08 and 0x20 for zero, one and two steps. With
            // three steps the step labels allow no heating step, and proportional cooling lights
            // no cooling LED and starts heating at 0x04 instead.
            byte temp_output_state = (byte)(0x02 << coolingStep * 2);

            // Output - Cooling
            if (coolingStep == 1)  setLEDForSystem(info.mPacket[123], (byte) 0x04, imgOutputCooling1);
            else if(coolingStep == 2)  {
                // Cooling steps take every second bit starting at 0x04: 0x04, 0x10 and 0x40 for
                // steps one to three.
                setLEDForSystem(info.mPacket[123], (byte) 0x04, imgOutputCooling1);
                setLEDForSystem(info.mPacket[123], (byte) 0x10, imgOutputCooling2);
            }
            else if(coolingStep == 3)   {
                setLEDForSystem(info.mPacket[123], (byte) 0x04, imgOutputCooling1);
                setLEDForSystem(info.mPacket[123], (byte) 0x10, imgOutputCooling2);
                setLEDForSystem(info.mPacket[123], (byte) 0x40, imgOutputCooling3);
            }
            else if(coolingStep == 4)   temp_output_state = 0x04;

            // Output - Heating
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputHeating1);
            // All six heating LEDs get a zero mask first, so that only the steps the loop below
            // visits are tested against real bits.
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputHeating2);
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputHeating3);
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputHeating4);
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputHeating5);
            setLEDForSystem(info.mPacket[123], (byte) 0x0, imgOutputHeating6);

            // Skipped when heating is off or proportional, which leaves all six heating LEDs with
            // the zero-mask result.
            if( !proportionHeating && heatingStep != 0) {
                // Pass l tests bit temp_output_state << l for heating LED l+1. For example, two
                // cooling and two heating steps give a start of 0x20, so heating1 tests 0x20 and
                // heating2 tests 0x40; for every step count the labels accept, the last bit
                // reached is 0x40, which leaves 0x80 to the alarm output.
                for( int l = 0; l <  heatingStep; l++){
                    temp_output = (byte)(temp_output_state << l);
                    if (l ==  0)      setLEDForSystem(info.mPacket[123], (temp_output >= 0x80)? (byte)0 : temp_output, imgOutputHeating1);
                    else if (l == 1)    setLEDForSystem(info.mPacket[123], (temp_output >= 0x80)? (byte)0 : temp_output, imgOutputHeating2);
                    else if (l == 2)   setLEDForSystem(info.mPacket[123], (temp_output >= 0x80)? (byte)0 : temp_output, imgOutputHeating3);
                    else if (l == 3)   setLEDForSystem(info.mPacket[123], (temp_output >= 0x80)? (byte)0 : temp_output, imgOutputHeating4);
                    else if (l == 4)   setLEDForSystem(info.mPacket[123], (temp_output >= 0x80)? (byte)0 : temp_output, imgOutputHeating5);
                    else if (l == 5)   setLEDForSystem(info.mPacket[123], (temp_output >= 0x80)? (byte)0 : temp_output, imgOutputHeating6);
                    //다른 경우는 없음
                }
            }

            // Live value read with the signed reader and scaled by 0.1; it gets no unit suffix.
            shtRawData = XUtility.twoBytesToShort(info.mPacket, 126);
            dblData = (double) shtRawData;
            String strTmp = XUtility.round(dblData * 0.1) + "";
            txtKeyValue1.setText(strTmp);

            String sTempValue = "";
            // Both proportional outputs are read with the unsigned reader and shown as whole
            // percentages with no scaling.
            usRawData = XUtility.twoBytesToUShort(info.mPacket, 130);
            sTempValue = String.valueOf(usRawData) +"%";
            txtProportion1Output.setText(sTempValue);

            usRawData = XUtility.twoBytesToUShort(info.mPacket, 132);
            sTempValue = String.valueOf(usRawData) +"%";
            txtProportion2Output.setText(sTempValue);


            // Byte 139 decides which motor rows are visible. 0 hides all four rows and the whole
            // proportional panel. 1 hides only the second proportional row and the first output's
            // name and value. 2 shows everything. Any other value leaves visibility as it was.
            if( info.mPacket[139] == 0x00){         // motor 가 모두 없을때
                rlBtnLowLimit.setVisibility(View.GONE);
                rlBtnHighLimit.setVisibility(View.GONE);
                rlBtnProportion1.setVisibility(View.GONE);
                rlBtnProportion2.setVisibility(View.GONE);
                llProportion.setVisibility(View.GONE);
            }
            else if( info.mPacket[139] == 0x01){    //Low limit 만 있을때
                rlBtnLowLimit.setVisibility(View.VISIBLE);
                rlBtnHighLimit.setVisibility(View.VISIBLE);
                rlBtnProportion1.setVisibility(View.VISIBLE);
                rlBtnProportion2.setVisibility(View.GONE);
                llProportion.setVisibility(View.VISIBLE);
                txtProportion1Name.setVisibility(View.GONE);
                txtProportion1Output.setVisibility(View.GONE);
            }
            else if( info.mPacket[139] == 0x02){    // Low , High motor 있을 때
                // Case 2 shows the first output's name and value again, undoing case 1 if the
                // motor count changes between packets.
                rlBtnLowLimit.setVisibility(View.VISIBLE);
                rlBtnHighLimit.setVisibility(View.VISIBLE);
                rlBtnProportion1.setVisibility(View.VISIBLE);
                rlBtnProportion2.setVisibility(View.VISIBLE);
                llProportion.setVisibility(View.VISIBLE);
                txtProportion1Name.setVisibility(View.VISIBLE);
                txtProportion1Output.setVisibility(View.VISIBLE);
            }
        }
        catch ( Exception e)
        {
            // The error is only logged, so the views after the failing step keep showing the
            // previous packet while the earlier ones already show the new one.
            XUtility.log_Debug("DV_TCDDC201SEPV312_Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles taps on setting buttons and the power LED, chosen by view id. Numeric settings pass
     * an address, a multiplier, a hint text and a minimum and maximum to inherited helpers. Choice
     * settings fill mSetupTitle, mSetupAddress and mSelectItemIndex, then open showSetupDialog.
     */
    public void mOnClick( View v)
    {
        // Without authority every tap is ignored, and no message is shown.
        if ( mAuth == 0) return ;

        String sUnit = "";

        switch ( v.getId())
        {
            /////////////////////////////////////////////////////////////////////////////////////////////////////
            ////////////////////////////////////////////// Number Setup /////////////////////////////////////////
            /////////////////////////////////////////////////////////////////////////////////////////////////////

            case R.id.btnSetupTemper :
                // Address 200 with multiplier 10.0, the inverse of the 0.1 scale UpdateUI applies
                // to offset 10; the hint text and bounds limit it to -30.0 to 150.0.
                if ( mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃",
                        200, 10.0, "-30.0~150.0" + "℃", -30.0, 150.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDev :
                // Deviation addresses 201 and 202 share the 0.1 to 9.9 range and a 10.0 multiplier
                // that mirrors their 0.1 display scale.
                if ( mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃",
                        201, 10.0, "0.1~9.9" + "℃", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDev :
                if ( mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃",
                        202, 10.0, "0.1~9.9" + "℃", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOutageRecovery :
                sUnit = getResources().getString(R.string.sec);
                // Delay addresses 203 to 207 use multiplier 1.0 and a 0 to 250 range, where 0 is
                // the off value UpdateUI shows as not used; they match offsets 16 to 24 in the
                // same order.
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        203, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        204, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDelay :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        205, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDelay :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        206, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPumpDown :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        207, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupControlCal :
                sUnit = "℃";
                // Control calibration at address 232 uses multiplier 10.0; its -9.9 to 9.9 range
                // fits the one signed byte UpdateUI reads at offset 75.
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                       232, 10.0, "-9.9~9.9" + sUnit, -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighLimit :
                // High and low limits use whole degrees, multiplier 1.0, and the same -50 to 100
                // range, with no not-used value.
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃",
                        233, 1.0,"-50~100" + "℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowLimit :
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃",
                        234, 1.0, "-50~100" + "℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmLowTemper :
                // The lower bound -30.1 is the not-used value, the raw -301 that UpdateUI checks
                // at offset 82, in line with the 10.0 multiplier.
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃",
                       236, 10.0, "-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + "℃", -30.1, 150.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmHighTemper :
                // Same range and off value for the high alarm at address 237, shown from offset
                // 84.
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃",
                       237, 10.0, "-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + "℃", -30.1, 150.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmPump :
                sUnit = getResources().getString(R.string.sec);
                // Alarm delays 223 to 229 all use the seconds unit, multiplier 1.0 and the 0 to
                // 250 range, where 0 means not used.
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        223, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmComp :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        224, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmHeating :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        225, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmWaterLeak :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        226, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmReverse :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        227, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmHalon :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        228, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmRemote :
                sUnit = getResources().getString(R.string.sec);
                if ( mBound) setupParameter(mService, mConverterID, mControllerID, v, sUnit,
                        229, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + sUnit, 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupProportion1:
                String sValue = txtSetupProportion1.getText().toString();


                // Title and address are kept in fields because the OK listener in showSetupDialog
                // reads them after this method has returned.
                mSetupTitle = getResources().getString( R.string.proportion1_output);
                mSetupAddress = 238;

                // The current index is taken from the displayed text. If nothing matches,
                // mSelectItemIndex is -1: no item is preselected and OK sends nothing.
                mSelectItemIndex = -1;
                // 0 cooling, 1 heating and 2 record match both the SETUP_PROPORTION row positions
                // and the raw values at offset 86.
                if( sValue.equals( getResources().getString(R.string.cooling)) ) mSelectItemIndex = 0;
                else if( sValue.equals( getResources().getString(R.string.heating)) ) mSelectItemIndex = 1;
                else if( sValue.equals( getResources().getString(R.string.record)) ) mSelectItemIndex = 2;

                showSetupDialog(SETUP_PROPORTION);
                break;


            // Same lookup for the second proportional function, address 239, whose label comes
            // from offset 88.
            case R.id.btnSetupProportion2:
                sValue = txtSetupProportion2.getText().toString();


                mSetupTitle = getResources().getString( R.string.proportion2_output);
                mSetupAddress = 239;

                mSelectItemIndex = -1;
                if( sValue.equals( getResources().getString(R.string.cooling)) ) mSelectItemIndex = 0;
                else if( sValue.equals( getResources().getString(R.string.heating)) ) mSelectItemIndex = 1;
                else if( sValue.equals( getResources().getString(R.string.record)) ) mSelectItemIndex = 2;

                showSetupDialog(SETUP_PROPORTION);
                break;

            // Address 210; indexes 0 to 4 equal both the row positions of the SETUP_COOLING_STEP
            // dialog and the raw values decoded from offset 30.
            case R.id.btnSetupCoolingStep:
                sValue = txtSetupCoolingStep.getText().toString();


                mSetupTitle = getResources().getString( R.string.setup_cooling_step);
                mSetupAddress = 210;

                mSelectItemIndex = -1;
                if( sValue.equals( getResources().getString(R.string.not_used)) ) mSelectItemIndex = 0;
                else if( sValue.equals( "1" +getResources().getString(R.string.step)) ) mSelectItemIndex = 1;
                else if( sValue.equals( "2" +getResources().getString(R.string.step)) ) mSelectItemIndex = 2;
                else if( sValue.equals( "3" +getResources().getString(R.string.step)) ) mSelectItemIndex = 3;
                else if( sValue.equals(getResources().getString(R.string.proportion)) ) mSelectItemIndex = 4;

                showSetupDialog(SETUP_COOLING_STEP);
                break;

            // Address 211; the heating list that the dialog shows depends on the cooling label, so
            // the index for proportion is worked out from both labels.
            case R.id.btnSetupHeatingStep:
                sValue = txtSetupHeatingStep.getText().toString();
                String sValue2 = "";


                mSetupTitle = getResources().getString( R.string.setup_heating_step );
                mSetupAddress = 211;

                mSelectItemIndex = -1;
                // For a step label the number in the text is the index, because not used is at
                // position 0 and steps 1 to n follow it in order in every heating list.
                if( sValue.equals( getResources().getString(R.string.not_used)) ) mSelectItemIndex = 0;
                else if( sValue.equals( "1" +getResources().getString(R.string.step)) ) mSelectItemIndex = 1;
                else if( sValue.equals( "2" +getResources().getString(R.string.step)) ) mSelectItemIndex = 2;
                else if( sValue.equals( "3" +getResources().getString(R.string.step)) ) mSelectItemIndex = 3;
                else if( sValue.equals( "4" +getResources().getString(R.string.step)) ) mSelectItemIndex = 4;
                else if( sValue.equals( "5" +getResources().getString(R.string.step)) ) mSelectItemIndex = 5;
                else if( sValue.equals( "6" +getResources().getString(R.string.step)) ) mSelectItemIndex = 6;
                else if( sValue.equals(getResources().getString(R.string.proportion)) )
                {
                    // Proportion is always last in a list whose length depends on the cooling
                    // step: cooling not used gives index 7, one step 5, two steps 3, three steps 1
                    // and proportional 6. These are the same positions the lists in
                    // showSetupDialog use and the raw values UpdateUI decodes as proportion.
                    sValue2 = txtSetupCoolingStep.getText().toString();

                    if( sValue2.equals( getResources().getString(R.string.not_used)) ) mSelectItemIndex = 7;
                    else if( sValue2.equals( "1" +getResources().getString(R.string.step)) ) mSelectItemIndex = 5;
                    else if( sValue2.equals( "2" +getResources().getString(R.string.step)) ) mSelectItemIndex = 3;
                    else if( sValue2.equals( "3" +getResources().getString(R.string.step)) ) mSelectItemIndex = 1;
                    else if( sValue2.equals(getResources().getString(R.string.proportion)) ) mSelectItemIndex = 6;
                }

                showSetupDialog(SETUP_HEATING_STEP);
                break;

            // Addresses 212 and 213 share the two-row switching list, where 0 is linear and 1 is
            // integration.
            case R.id.btnSetupCoolingSwitching:
                sValue = txtSetupCoolingSwitching.getText().toString();


                mSetupTitle = getResources().getString(R.string.cooling_switching);
                mSetupAddress = 212;

                mSelectItemIndex = -1;
                if( sValue.equals( getResources().getString(R.string.linear_switching)) ) mSelectItemIndex = 0;
                else if( sValue.equals( getResources().getString(R.string.integration_switching)) ) mSelectItemIndex = 1;
                showSetupDialog(SETUP_SWITCHING);
                break;

            case R.id.btnSetupHeatingSwitching:
                sValue = txtSetupHeatingSwitching.getText().toString();


                mSetupTitle = getResources().getString(R.string.heating_switching);
                mSetupAddress = 213;

                mSelectItemIndex = -1;
                if( sValue.equals( getResources().getString(R.string.linear_switching)) ) mSelectItemIndex = 0;
                else if( sValue.equals( getResources().getString(R.string.integration_switching)) ) mSelectItemIndex = 1;
                showSetupDialog(SETUP_SWITCHING);
                break;

            // Address 208; 0 manual and 1 auto are the list positions and the raw values at offset
            // 26.
            case R.id.btnSetupPumpType:
                sValue = txtSetupPumpType.getText().toString();


                mSetupTitle = getResources().getString( R.string.pump_type );
                mSetupAddress = 208;

                mSelectItemIndex = -1;
                if( sValue.equals( getResources().getString(R.string.manual)) ) mSelectItemIndex = 0;
                else if( sValue.equals( getResources().getString(R.string.auto)) ) mSelectItemIndex = 1;
                showSetupDialog(SETUP_PUMP_TYPE);
                break;

            // The power LED sends address 247 with value 1 through the inherited setupPower, using
            // the power-setup title.
            case R.id.imgPower:
                if ( mBound) setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 247, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Taps on any other id do nothing.
            default :
                break;
        }
    }

    /**
     * Opens a single-choice dialog for the setting that mOnClick prepared: nSetupKind picks the
     * list, mSelectItemIndex picks the preselected row, and OK sends the selected position as the
     * new value of mSetupAddress.
     */
    private void showSetupDialog(int nSetupKind)
    {
        if ( mAuth == 0) return ;

        // The choice cases in mOnClick call this method without testing mBound, so the test
        // happens here; mBound is checked first so that mService is not used while unbound, and a
        // controller the service cannot find also stops the dialog.
        if (!mBound || mService.findController(mConverterID, mControllerID) == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // 운전 중에는 설정값을 변경할 수 없음
        if (mService.findController(mConverterID, mControllerID).IsRunning)
        {
            // While the controller reports that it is running, the dialog is not opened at all.
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch(nSetupKind)
        {
            case SETUP_COOLING_STEP :
                // Five rows whose positions 0 to 4 are the raw cooling-step values; the texts are
                // built the same way as UpdateUI's labels, so the comparisons in mOnClick find the
                // right row.
                new AlertDialog.Builder(DV_CHC1H5STEP_V100.this)
                        .setIcon(R.drawable.setup)
                        .setTitle( mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.proportion)
                                },
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                            // Each radio tap overwrites the shared index; if the dialog is
                            // cancelled the changed index stays, but mOnClick resets it to -1
                            // before any dialog opens again.
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // mBound is read again when OK is tapped, not only when the dialog
                                // opened; if no row was ever chosen the index is still -1 and
                                // nothing is sent.
                                if ( mBound && mSelectItemIndex >= 0)
                                {
                                    // mSelectItem 값을 가져와서 서비스함수 쪽으로 전송함
                                    String sData = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // The row position itself is written as the value, together
                                    // with the title, the inherited mSetupUnit and mSetupMultiply,
                                    // a 0 and the chosen row's text; a false return only shows a
                                    // toast.
                                    if ( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                                                           mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sData) )
                                        Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton( R.string.cancel, null).show();
                break;


            case SETUP_HEATING_STEP :
                //=================================================================================
                // 현재 표기되어 있는 냉각 Step 값을 가지고 setup할 리스트뷰를 구성하기 위함
                String sTmpValue2 = txtSetupCoolingStep.getText().toString();
                // The list is rebuilt from the cooling label, so the number of steps offered
                // matches the bits of byte 123 left free by the cooling outputs: six with no
                // cooling, four with one step, two with two steps, none with three, and five with
                // proportional cooling, always between not used and proportion.
                String[] sArrayValues2;

                if( sTmpValue2.equals( getResources().getString(R.string.not_used)) )
                {
                    sArrayValues2 = new String[] {
                            getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                            "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), "6" + getResources().getString(R.string.step),
                            getResources().getString(R.string.proportion)
                    };
                }
                else if( sTmpValue2.equals( "1" +getResources().getString(R.string.step)) )
                {
                    sArrayValues2 = new String[] {
                            getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                            "4" + getResources().getString(R.string.step ),
                            getResources().getString(R.string.proportion)
                    };
                }
                else if( sTmpValue2.equals( "2" +getResources().getString(R.string.step)) )
                {
                    sArrayValues2 = new String[] {
                            getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                            getResources().getString(R.string.proportion)
                    };
                }
                else if( sTmpValue2.equals( "3" +getResources().getString(R.string.step)) )
                {
                    // With three cooling steps only not used and proportion remain, so proportion
                    // is position 1, the raw value UpdateUI labels as proportion in that case.
                    sArrayValues2 = new String[] {
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.proportion)
                    };
                }
                else if( sTmpValue2.equals( getResources().getString(R.string.proportion)) )
                {
                    sArrayValues2 = new String[] {
                            getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
                            "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step),
                            getResources().getString(R.string.proportion)
                    };
                }
                else sArrayValues2 = null;
                //=================================================================================


                new AlertDialog.Builder(DV_CHC1H5STEP_V100.this)
                        .setIcon(R.drawable.setup)
                        .setTitle( mSetupTitle)
                        .setSingleChoiceItems(sArrayValues2, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                if ( mBound && mSelectItemIndex >= 0)
                                {
                                    // mSelectItem 값을 가져와서 서비스함수 쪽으로 전송함
                                    String sData = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if ( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sData) )
                                        Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton( R.string.cancel, null).show();
                break;


            case SETUP_SWITCHING :
                // Positions 0 linear and 1 integration are the raw values shown from offsets 34
                // and 36, so the same list serves both switching addresses.
                String[] strValues = new String[] { getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching) };
                new AlertDialog.Builder(DV_CHC1H5STEP_V100.this)
                        .setIcon(R.drawable.setup).setTitle( mSetupTitle)
                        .setSingleChoiceItems(strValues, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                if ( mBound && mSelectItemIndex >= 0)
                                {
                                    // mSelectItem 값을 가져와서 서비스함수 쪽으로 전송함
                                    String sData = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if ( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sData) )
                                        Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton( R.string.cancel, null).show();
                break;

            case SETUP_PROPORTION :
                // Positions 0 to 2 (cooling, heating, record) are the raw function values at
                // offsets 86 and 88, so one list serves addresses 238 and 239.
                new AlertDialog.Builder(DV_CHC1H5STEP_V100.this)
                        .setIcon(R.drawable.setup).setTitle( mSetupTitle)
                        .setSingleChoiceItems( new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
                                        getResources().getString(R.string.record)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                if ( mBound && mSelectItemIndex >= 0)
                                {
                                    // mSelectItem 값을 가져와서 서비스함수 쪽으로 전송함
                                    String sData = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if ( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sData) )
                                        Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton( R.string.cancel, null).show();
                break;

            case SETUP_PUMP_TYPE :
                // Positions 0 manual and 1 auto are written to address 208, the same values
                // UpdateUI decodes from offset 26.
                new AlertDialog.Builder(DV_CHC1H5STEP_V100.this)
                        .setIcon(R.drawable.setup)
                        .setTitle( mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                },
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                if ( mBound && mSelectItemIndex >= 0)
                                {
                                    // mSelectItem 값을 가져와서 서비스함수 쪽으로 전송함
                                    String sData = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if ( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sData) )
                                        Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_CHC1H5STEP_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton( R.string.cancel, null).show();
                break;

            default :
                break;
        }
    }
}
