/*
 * Shows the live state of one HVAC controller and lets the user write some of its settings.
 * onCreate binds every widget once. UpdateUI then reads each received packet by register address,
 * pulling out bytes, shorts and bit flags to fill text, LEDs, backgrounds and row visibility.
 * Writes go back through the bound service: mOnClick handles the power toggle and the two
 * setpoints through base-class helpers, while showSetupDialog turns a chosen list position into
 * the value written to mSetupAddress. The dialog path needs mSetupTitle, mSetupAddress and
 * mSelectItemIndex set before it is called.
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

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Relies on BaseDetailView for the service binding (mService, mBound), the access level mAuth, the
 * converter and controller ids, mSetupUnit and mSetupMultiply, and the LED, background and setup
 * helpers used below.
 */
public class DV_HVACDDC478V127 extends BaseDetailView {

    /**
     * Selector codes for showSetupDialog, one per list of choices. In every list the chosen
     * position itself is the value written, so the order of entries in a list fixes the codes the
     * controller receives.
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
     * imgPower shows power from bit 0x01 of the low byte at address 248, and tapping it starts the
     * power setup in mOnClick, which writes that same address.
     */
    TextView txtControllerName;
    ImageView imgPower;

                            // 왼쪽 센서 값들..
    TextView txtAnalogAI4, txtAnalogAI4Title;   // AI 4
    TextView txtAnalogAI3, txtAnalogAI3Title;   // AI 3
    TextView txtAnalogAI2, txtAnalogAI2Title;   // AI 2
    TextView txtAnalogAI1, txtAnalogAI1Title;   // AI 1


    /**
     * Keys 1 and 2 show the indoor pair from addresses 213 and 214, unless address 377 equals 1,
     * in which case AI 1 and AI 2 replace them. Keys 3 to 8 show the outdoor, return and mixed
     * pairs, or "-" when the matching enable byte at 357, 358 or 359 is zero.
     */
    TextView txtKeyValue1;     // 실내 온도?
    TextView txtKeyValue2;     // 실내 습도?
    TextView txtKeyValue3;   // 외기 온도
    TextView txtKeyValue4;   // 외기 습도
    TextView txtKeyValue5; // 환기 온도
    TextView txtKeyValue6; // 환기 습도
    TextView txtKeyValue7;    // 혼합 온도
    TextView txtKeyValue8;    // 혼합습도

    /**
     * Each of these rows is set to GONE by UpdateUI when its enable byte is zero (357 for llOA,
     * 358 for llEA, 359 for llMA) and to VISIBLE otherwise.
     */
    LinearLayout llOA;  // 수신받는 값을 가리기 위한 레이아웃..
    LinearLayout llEA;  // 수신받는 값을 가리기 위한 레이아웃..
    LinearLayout llMA;  // 수신받는 값을 가리기 위한 레이아웃..

    TextView txtStatusCooling;    // 냉방 상태
    TextView txtStatusHeating;    // 난방 상태
    TextView txtStatusHumi;       // 가습 상태
    TextView txtStatusDehumi;     // 감습 상태

    /**
     * Driven one bit each from the low bytes of addresses 207 and 208 in UpdateUI.
     */
    ImageView imgOutputSupplyFan;   // 급기 팬
    ImageView imgOutputReturnFan;   // 환기 팬
    ImageView imgOutputSol1;        // 냉방 3방향 밸브
    ImageView imgOutputComp1;       // 냉방 압축기 1단
    ImageView imgOutputSol2;        // 난방 3방향 밸브
    ImageView imgOutputComp2;       // 난방 압축기 2단
    ImageView imgOutputHeater1;     // 난방 히터 1단
    ImageView imgOutputHeater2;     // 난방 히터 2단
    ImageView imgOutputHeater3;     // 난방 히터 3단
    ImageView imgOutputHeater4;     // 난방 히터 4단
    ImageView imgOutputHeater5;     // 난방 히터 5단
    ImageView imgOutputHumid1;      // 가습기 1단
    ImageView imgOutputHumid2;      // 가습기 2단
    ImageView imgOutputWaterSupply; // 급수 전자변
    ImageView imgOutputVariable;    // 가변 출력
    ImageView imgOutputAlarm;       // 알람출력


    /**
     * Lit from the low byte of address 242 alone, not from a single bit mask.
     */
    ImageView imgSystemRemoteStop;  // DI1 = System remote stop


    /**
     * Fault LEDs driven bit by bit from both bytes of addresses 249 and 250 through
     * setLEDForWarning.
     */
    ImageView imgUrgentSupplyFan;   // 급기 팬 이상
    ImageView imgUrgentReturnFan;   // 환기 팬 이상
    ImageView imgUrgentAI1Sensor;   // AI 1 센서 이상
    ImageView imgUrgentAI2Sensor;   // AI 2 센서 이상
    ImageView imgUrgentAI3Sensor;   // AI 3 센서 이상
    ImageView imgUrgentAI4Sensor;   // AI 4 센서 이상
    ImageView imgUrgentTemperSensor;    // 실내 온도 센서 이상
    ImageView imgUrgentHumidSensor;     // 실내 습도 센서 이상
    ImageView imgUrgentComp1;           // 압축기 1단 이상
    ImageView imgUrgentComp2;           // 압축기 2단 이상
    ImageView imgUrgentComp3;           // 압축기 3단 이상
    ImageView imgUrgentComp4;           // 압축기 4단 이상
    ImageView imgUrgentOATemperSensor;       // 외기 온도 센서 이상
    ImageView imgUrgentOAHumidSensor;        // 외기 습도 센서 이상
    ImageView imgUrgentEATemperSensor;       // 환기 온도 센서 이상
    ImageView imgUrgentEAHumidSensor;        // 환기 습도 센서 이상
    ImageView imgUrgentMATemperSensor;       // 혼합 온도 센서 이상
    ImageView imgUrgentMAHumidSensor;        // 혼합 습도 센서 이상


    ImageView imgUrgentHeater;      // 난방 이상
    ImageView imgUrgentHumidifier;  // 가습 이상
    ImageView imgUrgentWaterLeak;   // 항온항습 누수
    ImageView imgUrgentWaterLevelBar;   // 컴프레서 저수위
    ImageView imgUrgentLowWaterLevel;// Low water level
    ImageView imgUrgentWaterSupply; // 급수 이상
    ImageView imgUrgentLowTemper;   // 저온 이상
    ImageView imgUrgentHighTemper;  // 고온 이상
    ImageView imgUrgentLowHumi;     // 저습 이상
    ImageView imgUrgentHighHumi;    // 고습 이상
    ImageView imgUrgentDP;          // 결로 이상



    /**
     * Title and value pairs for eight analog outputs: titles come from getAOName, values are whole
     * percents read on every packet.
     */
    TextView txtAnalogAO4Title, txtAnalogAO4;       // AO 4
    TextView txtAnalogAO3Title, txtAnalogAO3;       // AO 3
    TextView txtAnalogAO2Title, txtAnalogAO2;       // AO 2
    TextView txtAnalogAO1Title, txtAnalogAO1;       // AO 1
    TextView txtAnalogAO8Title, txtAnalogAO8;       // AO 8
    TextView txtAnalogAO7Title, txtAnalogAO7;       // AO 7
    TextView txtAnalogAO6Title, txtAnalogAO6;       // AO 6
    TextView txtAnalogAO5Title, txtAnalogAO5;       // AO 5


    /**
     * Step counts come from the low bytes of 226 to 229 and are only displayed, never written, in
     * this class.
     */
    TextView txtStepDehumi; // 감습 스텝
    TextView txtStepCooling;    // 냉방 스텝
    TextView txtStepHeating;    // 난방 스텝
    TextView txtStepHumi;       // 가습 스텝

    /**
     * Run totals for compressors, humidifiers and heaters, refreshed from unsigned reads on every
     * packet.
     */
    TextView txtIntegrationComp1; // 적산(압축기 1단)
    TextView txtIntegrationComp2; // 적산(압축기 2단)
    TextView txtIntegrationHumid1; // 적산(가습기 1단)
    TextView txtIntegrationHumid2; // 적산(가습기 2단)
    TextView txtIntegrationHeater1;    // 적산(히터 1단)
    TextView txtIntegrationHeater2;    // 적산(히터 2단)
    TextView txtIntegrationHeater3;    // 적산(히터 3단)
    TextView txtIntegrationHeater4;    // 적산(히터 4단)
    TextView txtIntegrationHeater5;    // 적산(히터 5단)


    /**
     * Setpoints from addresses 263 and 264. The text shown here, unit included, is also what
     * mOnClick passes to setupNormal as the current value.
     */
    TextView txtSetupTemper;    // 실내 온도 설정치 SETUP
    TextView txtSetupHumi;      // 실내 습도 설정치 SETUP

    /**
     * Label for the role read from address 341.
     */
    TextView txtOutputVariable; // 가변출력

    /**
     * Set by UpdateUI from whether addresses 355 and 356 are nonzero, together with the visibility
     * of the AI 3 and AI 4 rows.
     */
    boolean bUseAI3; // AI 3 사용 여부
    boolean bUseAI4; // AI 4 사용 여부
    /**
     * Position checked in the open setup list. -1 opens a dialog with nothing checked. A tap
     * updates it at once, and it keeps that value after Cancel, so the next dialog starts from it
     * unless it is reset.
     */
    private int mSelectItemIndex = -1;
    /**
     * Target register of every OK button in showSetupDialog. It is passed unchanged, so it must
     * already name the right address when the dialog is shown.
     */
    private int mSetupAddress = -1; // setup 할 주소
    /**
     * Used as the dialog title, as the setting name sent with the write, and as input to
     * getSettingCommentFromListView.
     */
    String mSetupTitle = "";   // setup할 대화창에 표시용..
    /**
     * Latest labels from getAOName, recomputed on every UpdateUI, so they follow the controller's
     * current output functions.
     */
    String ao1Name, ao2Name, ao3Name, ao4Name;      // 아날로그 출력 AO 1~4의 내용
    String ao5Name, ao6Name, ao7Name, ao8Name;      // 아날로그 출력 AO 5~8의 내용

    /**
     * Inflates the layout and looks up each widget once, so UpdateUI can write to fields directly.
     * It must run before the first UpdateUI, which uses these fields without null checks. Only the
     * controller name is filled here; every other view stays as laid out until a packet arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or each lookup would return null.
        setContentView(R.layout.dv_hvacddc478v127);

        // A lookup whose id is absent from the inflated layout leaves its field null. The first
        // UpdateUI step that touches it then throws, and the catch there logs it and stops that
        // pass.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);

        llOA = (LinearLayout) findViewById(R.id.llOA);
        llEA = (LinearLayout) findViewById(R.id.llEA);
        llMA = (LinearLayout) findViewById(R.id.llMA);

        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);

        imgOutputSupplyFan = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView) findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = (ImageView) findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4 = (ImageView) findViewById(R.id.imgOutputHeater4);
        imgOutputHeater5 = (ImageView) findViewById(R.id.imgOutputHeater5);
        imgOutputHumid1 = (ImageView) findViewById(R.id.imgOutputHumi1);
        imgOutputHumid2 = (ImageView) findViewById(R.id.imgOutputHumi2);
        imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        imgOutputVariable = (ImageView) findViewById(R.id.imgOutputVariable);
        imgOutputAlarm = (ImageView) findViewById(R.id.imgOutputAlarm);

        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        imgUrgentSupplyFan = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        imgUrgentAI1Sensor = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
        imgUrgentAI2Sensor = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
        imgUrgentAI3Sensor = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
        imgUrgentAI4Sensor = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
        imgUrgentComp4 = (ImageView) findViewById(R.id.imgUrgentComp4);
        imgUrgentOATemperSensor = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        imgUrgentHumidifier = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelBar = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        imgUrgentLowWaterLevel = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
        imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);

        txtAnalogAO1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
        txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
        txtAnalogAO5Title = (TextView) findViewById(R.id.txtAnalogAO5Title);
        txtAnalogAO6Title = (TextView) findViewById(R.id.txtAnalogAO6Title);
        txtAnalogAO7Title = (TextView) findViewById(R.id.txtAnalogAO7Title);
        txtAnalogAO8Title = (TextView) findViewById(R.id.txtAnalogAO8Title);
        txtAnalogAO5 = (TextView) findViewById(R.id.txtAnalogAO5);
        txtAnalogAO6 = (TextView) findViewById(R.id.txtAnalogAO6);
        txtAnalogAO7 = (TextView) findViewById(R.id.txtAnalogAO7);
        txtAnalogAO8 = (TextView) findViewById(R.id.txtAnalogAO8);

        txtAnalogAI1Title = (TextView) findViewById(R.id.txtAnalogAI1Title);
        txtAnalogAI2Title = (TextView) findViewById(R.id.txtAnalogAI2Title);
        txtAnalogAI3Title = (TextView) findViewById(R.id.txtAnalogAI3Title);
        txtAnalogAI4Title = (TextView) findViewById(R.id.txtAnalogAI4Title);
        txtAnalogAI1 = (TextView) findViewById(R.id.txtAnalogAI1);
        txtAnalogAI2 = (TextView) findViewById(R.id.txtAnalogAI2);
        txtAnalogAI3 = (TextView) findViewById(R.id.txtAnalogAI3);
        txtAnalogAI4 = (TextView) findViewById(R.id.txtAnalogAI4);

        txtStepDehumi = (TextView) findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView) findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView) findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView) findViewById(R.id.txtStepHumi);

        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView) findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);
        txtIntegrationHeater5 = (TextView) findViewById(R.id.txtIntegrationHeater5);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        txtOutputVariable = (TextView) findViewById(R.id.txtOutputVariable);

        // mControllerName comes from the base class and is set only here, not on each packet.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Maps an analog-output function code to its label: 0 to 4 use string resources, 5 to 9 use
     * fixed abbreviations, and any other code, including negative ones, returns the empty string.
     * For example, a code of 6 read for AO 2 gives the title "EA". Codes 0 to 9 are in the same
     * order as the first ten entries of the SETUP_AOOUTPUT_STEP list, so a position written there
     * reads back as the same label.
     */
    private String getAOName(int nValue){
        String strAOName = "";

            switch (nValue){
                case 0:
                    strAOName = getResources().getString(R.string.cooling);
                    break;
                case 1:
                    strAOName = getResources().getString(R.string.heating);
                    break;
                case 2:
                    strAOName = getResources().getString(R.string.humi);
                    break;
                case 3:
                    strAOName = getResources().getString(R.string.temperature);
                    break;
                case 4:
                    strAOName = getResources().getString(R.string.humid);
                    break;
                case 5:
        			strAOName = "OA";
                    break;
                case 6:
        			strAOName = "EA";
                    break;
                case 7:
        			strAOName = "RA";
                    break;
                case 8:
        			strAOName = "SA";
                    break;
                case 9:
        			strAOName = "FAN";
                    break;
            }
        return strAOName;
    }


    /**
     * Redraws the screen from one packet. It returns without touching any view when the info,
     * controller or packet is missing, or when the length is zero. Every value is located by
     * register address with the same offset 7 handed to XUtility, and single bytes are reached
     * through calcAddressPos. All work runs in one try, so an exception such as an index past the
     * end of a short packet stops the pass where it happens: views already updated keep the new
     * values and the rest keep their previous ones.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo uiInfo) {

        if (uiInfo == null) return;
        if (uiInfo.mController == null) {
            return;
        }

        if (uiInfo.mPacket == null)
        {
            return;
        }

        if (uiInfo.mPacketLength == 0) {
            return;
        }

        try {

            // 아날로그 출력 이름들..
            ao1Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 329, 7));
            // AO 1 takes its title from the low byte of address 329, and AO 2 to 4 take theirs
            // from 330 to 332 below. They are re-read on every packet, so a function changed on
            // the controller shows on the next update.
            txtAnalogAO1Title.setText(ao1Name); // 아날로그 출력 1

            ao2Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 330, 7));
            txtAnalogAO2Title.setText(ao2Name); // 아날로그 출력 2

            ao3Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 331, 7));
            txtAnalogAO3Title.setText(ao3Name); // 아날로그 출력 3

            ao4Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 332, 7));
            txtAnalogAO4Title.setText(ao4Name); // 아날로그 출력 4



            // AO 5 to 8 take their titles from a separate block, 380 to 383, not from the
            // addresses that follow 332.
            ao5Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 380, 7));
            txtAnalogAO5Title.setText(ao5Name); // 아날로그 출력 5

            ao6Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 381, 7));
            txtAnalogAO6Title.setText(ao6Name); // 아날로그 출력 6

            ao7Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 382, 7));
            txtAnalogAO7Title.setText(ao7Name); // 아날로그 출력 7

            ao8Name = getAOName(XUtility.addressToLowByte(uiInfo.mPacket, 383, 7));
            txtAnalogAO8Title.setText(ao8Name); // 아날로그 출력 8



                            // 출력 LED상태 갱신
            int nStartPos = XUtility.calcAddressPos(207) + 7 + 1;
            // nStartPos is the low byte of address 207, and each call tests one mask against it.
            // For example, a byte of 0x05 has only the 0x01 and 0x04 masks set, which are the
            // supply fan and Sol1 entries.
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x01, imgOutputSupplyFan); // 급기팬
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x02, imgOutputReturnFan); // 환기팬
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x04, imgOutputSol1);      // 냉방 3방향 전자변
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x08, imgOutputComp1);     // 압축기 1단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x10, imgOutputSol2);      // 난방 3방향 전자변
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x20, imgOutputComp2);     // 압축기 2단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x40, imgOutputHeater1);   // 히터 1단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x80, imgOutputHeater2);   // 히터 2단

            // The low byte of 208 continues the outputs: heaters 3 to 5, both humidifier stages,
            // the variable output, water supply and alarm, in bit order 0x01 to 0x80.
            nStartPos = XUtility.calcAddressPos(208) + 7 + 1;
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x01, imgOutputHeater3);   // 히터 3단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x02, imgOutputHeater4);   // 히터 4단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x04, imgOutputHeater5);   // 히터 5단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x08, imgOutputHumid1);    // 가습기 1단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x10, imgOutputHumid2);    // 가습기 2단
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x20, imgOutputVariable);  // 가변 출력
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x40, imgOutputWaterSupply);   // 급수 밸브
            setLEDForSystem(uiInfo.mPacket[nStartPos], 0x80, imgOutputAlarm);         // 비상 알람

                            // System remote stop
            nStartPos = XUtility.calcAddressPos(242) + 7 + 1;
            // The byte is compared as a signed Java byte, so 1 to 127 take this branch. It passes
            // a fixed value 1 with mask 0x01, while zero and bytes from 0x80 up, which are
            // negative, go to the else branch.
            if(uiInfo.mPacket[nStartPos] > 0)
            {
                setLEDForSystem(1, 0x01, imgSystemRemoteStop);
            }
            else
            {
                // Passing value 0 with mask 0x00 means no bit can match.
                setLEDForSystem(0, 0x00, imgSystemRemoteStop);
            }

                            // 오른쪽 센서값들
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", (double)XUtility.addressToShort(uiInfo.mPacket, 213, 7) * 0.1)); // 실내 온도
            // Indoor values are signed shorts in tenths: a raw 235 at address 214 shows as 23.5,
            // and -15 as -1.5. Both keys may be overwritten a few lines down when address 377
            // equals 1.
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", (double)XUtility.addressToShort(uiInfo.mPacket, 214, 7) * 0.1)); // 실내 습도

                        // AO 1~8
            String strTemp = String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 215, 7));
            // Each analog output is the low byte of its address shown as a whole percent; %%
            // prints the literal sign, so 45 becomes "45%".
            txtAnalogAO1.setText(strTemp);

            strTemp =  String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 216, 7));
            txtAnalogAO2.setText(strTemp);

            strTemp =  String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 217, 7));
            txtAnalogAO3.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 218, 7));
            txtAnalogAO4.setText(strTemp);

            // AO 5 to 8 values come from 244 to 247, a block apart from the 215 to 218 used for AO
            // 1 to 4.
            strTemp = String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 244, 7));
            txtAnalogAO5.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 245, 7));
            txtAnalogAO6.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 246, 7));
            txtAnalogAO7.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d%%", XUtility.addressToLowByte(uiInfo.mPacket, 247, 7));
            txtAnalogAO8.setText(strTemp);


            // AI 1 is a signed short in tenths with a degree unit; AI 2 to 4 below use the same
            // scale with a percent unit.
            strTemp = String.format(Locale.getDefault(), "%.1f℃", (double)XUtility.addressToShort(uiInfo.mPacket, 220, 7) * 0.1); // AI 1
            txtAnalogAI1.setText(strTemp);
            // 377 == 1 이면 AI 1 값을 첫 번째 키 값에 표시
            if(XUtility.addressToShort(uiInfo.mPacket, 377, 7) == 1)
            {
                // This runs after key 1 was filled from 213, so when 377 equals 1, AI 1 wins. Any
                // other value of 377, including 0, leaves the indoor reading in place.
                txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", (double)XUtility.addressToShort(uiInfo.mPacket, 220, 7) * 0.1)); // AI 1값
            }

            strTemp = String.format(Locale.getDefault(), "%.1f%%", (double)XUtility.addressToShort(uiInfo.mPacket, 221, 7) * 0.1); // AI 2
            txtAnalogAI2.setText(strTemp);
            // 377 == 1 이면 AI 2 값을 두 번째 키 값에 표시
            if(XUtility.addressToShort(uiInfo.mPacket, 377, 7) == 1)
            {
                // The same 377 test, read again, swaps key 2 to the AI 2 value from 221.
                txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", (double)XUtility.addressToShort(uiInfo.mPacket, 221, 7) * 0.1)); // AI 2값
            }

            // AI 3 and AI 4 are always formatted; whether they can be seen is decided near the end
            // of the pass from 355 and 356.
            strTemp = String.format(Locale.getDefault(), "%.1f%%", (double)XUtility.addressToShort(uiInfo.mPacket, 222, 7) * 0.1); // AI 3
            txtAnalogAI3.setText(strTemp);

            strTemp =  String.format(Locale.getDefault(), "%.1f%%", (double)XUtility.addressToShort(uiInfo.mPacket, 223, 7) * 0.1); // AI 4
            txtAnalogAI4.setText(strTemp);

            // (R/only) 감습 스텝
            strTemp =  String.format(Locale.getDefault(), "%d %s", XUtility.addressToLowByte(uiInfo.mPacket, 226, 7), getResources().getString(R.string.step)); // 감습 스텝
            // Step counts are the low bytes of 226 to 229 followed by a space and the localized
            // step word, so a 2 shows as "2" plus that word.
            txtStepDehumi.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToLowByte(uiInfo.mPacket, 227, 7), getResources().getString(R.string.step)); // 냉방 스텝
            txtStepCooling.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToLowByte(uiInfo.mPacket, 228, 7), getResources().getString(R.string.step)); // 난방 스텝
            txtStepHeating.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToLowByte(uiInfo.mPacket, 229, 7), getResources().getString(R.string.step)); // 가습 스텝
            txtStepHumi.setText(strTemp);

            // A zero low byte at 357 marks the outdoor pair as disabled and shows "-" instead of
            // reading 230 and 231. The same byte later hides llOA, and 358 and 359 do the same for
            // 232 to 235.
            if(XUtility.addressToLowByte(uiInfo.mPacket, 357, 7) == 0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            }
            else {
                txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", (double) XUtility.addressToShort(uiInfo.mPacket, 230, 7) * 0.1)); // 외기 온도
                txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", (double) XUtility.addressToShort(uiInfo.mPacket, 231, 7) * 0.1)); // 외기 습도
            }

            // The return pair at 232 and 233 is gated by 358 in the same way.
            if(XUtility.addressToLowByte(uiInfo.mPacket, 358, 7) == 0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            }
            else {
                txtKeyValue5.setText(String.format(Locale.getDefault(), "%.1f", (double) XUtility.addressToShort(uiInfo.mPacket, 232, 7) * 0.1)); // 환기 온도
                txtKeyValue6.setText(String.format(Locale.getDefault(), "%.1f", (double) XUtility.addressToShort(uiInfo.mPacket, 233, 7) * 0.1)); // 환기 습도
            }

            // The mixed pair at 234 and 235 is gated by 359 in the same way.
            if(XUtility.addressToLowByte(uiInfo.mPacket, 359, 7) == 0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            }
            else {
                txtKeyValue7.setText(String.format(Locale.getDefault(), "%.1f", (double) XUtility.addressToShort(uiInfo.mPacket, 234, 7) * 0.1)); // 혼합 온도
                txtKeyValue8.setText(String.format(Locale.getDefault(), "%.1f", (double) XUtility.addressToShort(uiInfo.mPacket, 235, 7) * 0.1)); // 혼합 습도
            }

                            // 냉방, 난방, 가습, 감습
            int nStartBitPos = XUtility.calcAddressPos(248) + 7 + 1;
            // The low byte of 248 holds power in 0x01 and the cooling, heating, humidify and
            // dehumidify flags in 0x02 to 0x10. A set flag gives its label the rounded highlight
            // background and a clear flag gives the plain one, so 0x05 means power on with only
            // heating highlighted.
            setLEDForPower(uiInfo.mPacket[nStartBitPos], 0x01, imgPower);
            if ((uiInfo.mPacket[nStartBitPos] & 0x02) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((uiInfo.mPacket[nStartBitPos] & 0x04) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((uiInfo.mPacket[nStartBitPos] & 0x08) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((uiInfo.mPacket[nStartBitPos] & 0x10) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));


            // Urgent start... (하위 바이트: +8, 상위 바이트: +7)
            nStartBitPos = XUtility.calcAddressPos(249) + 7 + 1;
            // The low byte of address 249 holds the supply and return fan faults in 0x01 and 0x02
            // and the AI 1 to 4 sensor faults in 0x10 to 0x80.
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x02, imgUrgentReturnFan);

            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x10, imgUrgentAI1Sensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x20, imgUrgentAI2Sensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x40, imgUrgentAI3Sensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x80, imgUrgentAI4Sensor);

            // Dropping the + 1 reads the high byte of 249, which holds the room sensor,
            // compressor, heater and humidifier faults.
            nStartBitPos = XUtility.calcAddressPos(249) + 7;
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x04, imgUrgentComp1);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x08, imgUrgentComp2);

            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x40, imgUrgentHeater);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x80, imgUrgentHumidifier);

            // The low byte of 250 holds the water and temperature or humidity limit faults, with
            // the water supply fault in the top bit 0x80.
            nStartBitPos = XUtility.calcAddressPos(250) + 7 + 1;
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x02, imgUrgentWaterLevelBar);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x04, imgUrgentLowWaterLevel);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x08, imgUrgentLowTemper);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x10, imgUrgentHighTemper);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x20, imgUrgentLowHumi);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x40, imgUrgentHighHumi);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x80, imgUrgentWaterSupply);

            // The high byte of 250 holds the condensation fault in 0x01 and the outdoor, return
            // and mixed sensor faults in 0x04 to 0x80.
            nStartBitPos = XUtility.calcAddressPos(250) + 7;
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x01, imgUrgentDP);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(uiInfo.mPacket[nStartBitPos], 0x80, imgUrgentMAHumidSensor);


            //              실내온도 SETUP
            strTemp = String.format(Locale.getDefault(), "%.1f℃", (double) XUtility.addressToShort(uiInfo.mPacket, 263, 7) * 0.1); // 실내온도
            // Setpoints use the same tenths scale as readings, so a raw 260 at 263 shows 26.0℃.
            txtSetupTemper.setText(strTemp);


            // 왼쪽의 실내습도 설정 SETUP
            strTemp = String.format(Locale.getDefault(), "%.1f%%", (double) XUtility.addressToShort(uiInfo.mPacket, 264, 7) * 0.1); // 실내 습도
            // The humidity setpoint comes from 264 on the same tenths scale, with a percent unit.
            txtSetupHumi.setText(strTemp);


                                    // 압축기 1단 적산
            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 318, 7), getResources().getString(R.string.time)); // 압축기1단
            // Compressor totals come from 318 and 319, heaters 1 to 5 from 322 to 326 and
            // humidifiers from 327 and 328. Each is read with addressToUShort, unlike the signed
            // readings above, and followed by the localized time word.
            txtIntegrationComp1.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 319, 7), getResources().getString(R.string.time)); // 압축기2단
            txtIntegrationComp2.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 322, 7), getResources().getString(R.string.time)); // 히터1단
            txtIntegrationHeater1.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 323, 7), getResources().getString(R.string.time)); // 히터2단
            txtIntegrationHeater2.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 324, 7), getResources().getString(R.string.time)); // 히터3단
            txtIntegrationHeater3.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 325, 7), getResources().getString(R.string.time)); // 히터4단
            txtIntegrationHeater4.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 326, 7), getResources().getString(R.string.time)); // 히터5단
            txtIntegrationHeater5.setText(strTemp);


            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 327, 7), getResources().getString(R.string.time)); // 가습기1단
            txtIntegrationHumid1.setText(strTemp);

            strTemp = String.format(Locale.getDefault(), "%d %s", XUtility.addressToUShort(uiInfo.mPacket, 328, 7), getResources().getString(R.string.time)); // 가습기2단
            txtIntegrationHumid2.setText(strTemp);

            // 341 가변출력 설정
            int nValue = XUtility.addressToUShort(uiInfo.mPacket, 341, 7);
            // Address 341 picks the variable output's role: 0 is water leak, 1 is dehumidify, and
            // any other value keeps "unknown". The two positions match the SETUP_DO18 list, so a
            // choice made there reads back here.
            String outputVariable = "unknown";
            switch (nValue)
            {
                case 0:
                    outputVariable = getResources().getString(R.string.water_leak);
                    break;
                case 1:
                    outputVariable = getResources().getString(R.string.dehumi);
                    break;
            }
            txtOutputVariable.setText(outputVariable);

            // 355 and 356 enable AI 3 and AI 4. Zero sets the value and title to GONE, so the row
            // takes no space, and clears the matching flag; any nonzero value shows both and sets
            // it.
            nValue = XUtility.addressToUShort(uiInfo.mPacket, 355, 7);
            String strUseNotUse = "";
            if(nValue == 0) {
                strUseNotUse = getResources().getString(R.string.not_used);
                txtAnalogAI3.setVisibility(View.GONE);
                txtAnalogAI3Title.setVisibility(View.GONE);
                bUseAI3 = false;
            }
            else {
                strUseNotUse = getResources().getString(R.string.used);
                txtAnalogAI3.setVisibility(View.VISIBLE);
                txtAnalogAI3Title.setVisibility(View.VISIBLE);
                bUseAI3 = true;
            }

            nValue = XUtility.addressToUShort(uiInfo.mPacket, 356, 7);
            if(nValue == 0) {
                strUseNotUse = getResources().getString(R.string.not_used);
                txtAnalogAI4.setVisibility(View.GONE);
                txtAnalogAI4Title.setVisibility(View.GONE);
                bUseAI4 = false;
            }
            else {
                strUseNotUse = getResources().getString(R.string.used);
                txtAnalogAI4.setVisibility(View.VISIBLE);
                txtAnalogAI4Title.setVisibility(View.VISIBLE);
                bUseAI4 = true;
            }

            // The enable bytes 357 to 359 are read again here to hide or show the whole OA, EA and
            // MA rows, which goes with the "-" placeholders set earlier from the same bytes.
            nValue = XUtility.addressToLowByte(uiInfo.mPacket, 357, 7);
            if(nValue == 0) {
                strUseNotUse = getResources().getString(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }
            else {
                strUseNotUse = getResources().getString(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }

            nValue = XUtility.addressToLowByte(uiInfo.mPacket, 358, 7);
            if(nValue == 0) {
                strUseNotUse = getResources().getString(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            else {
                strUseNotUse = getResources().getString(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }

            nValue = XUtility.addressToLowByte(uiInfo.mPacket, 359, 7);
            if(nValue == 0) {
                strUseNotUse = getResources().getString(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            else {
                strUseNotUse = getResources().getString(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Only the message is logged. Nothing is rethrown or shown to the user, so a bad
            // packet leaves part of the screen stale until the next full pass succeeds.
            XUtility.log_Debug("DV_HVACDDC478V127::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the power image and the two setpoint buttons. It does nothing when mAuth
     * is 0, shows a toast when the service is not bound, and otherwise dispatches on the view id;
     * any other id falls through with no write.
     */
    public void mOnClick(View view) {

        if (mAuth == 0) return;

        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Runs for every click that passes the checks above, including one on an id not handled
        // below.
        mService.findController(mConverterID, mControllerID);

        int id = view.getId();
        if (id == R.id.imgPower) {
                if (mBound) {
                    // Power writes address 248, whose low-byte bit 0x01 UpdateUI shows on
                    // imgPower; the final 1 is passed through to setupPower.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 248, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
        } else if (id == R.id.btnSetupTemper) {
                if (mBound) {
                    // The temperature setpoint goes to 263 with factor 10.0, the inverse of the
                    // 0.1 scale used to show it, so an entry of 23.5 matches a raw 235. The bounds
                    // -20.0 and 80.0 are passed with their display label.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃",  263, 10.0, "-20.0.~80.0℃", -20.0, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
        } else if (id == R.id.btnSetupHumi) {
                if (mBound) {
                    // The humidity setpoint goes to 264 with the same factor 10.0 and bounds 0.0
                    // to 100.0.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(), "%",  264, 10.0,"0.0.~100.0%", 0.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Builds one single-choice dialog for the given SETUP_ code; an unknown code, or an mAuth of
     * 0, shows nothing. Each list pre-checks mSelectItemIndex, records every tap in that field,
     * and on OK writes the checked position, not its text, to mSetupAddress through
     * changeControllerSetup_normal together with the title, unit, multiplier and a comment built
     * from the list. A false result shows a toast, and Cancel closes without writing.
     */
    private void showSetupDialog(int nSetupKind) {
        if (mAuth == 0) return;

        // Each of the ten SETUP_ codes has exactly one case here; the cases differ only in their
        // item lists.
        switch (nSetupKind) {
            case SETUP_DEHUMI_TYPE:
                    // Dehumidify type list: position 0 is not used, 1 is cooling, 2 is heating.
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(mSetupTitle)       // 대화상자의 제목설정
                            .setSingleChoiceItems(new String[]{
                                            getResources().getString(R.string.not_used),
                                            getResources().getString(R.string.cooling),
                                            getResources().getString(R.string.heating),},
                                    mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                                    new DialogInterface.OnClickListener() {
                                        // The tap stores the position at once, so OK sends the
                                        // last tap. If nothing was tapped and the field was still
                                        // -1, -1 is what gets sent.
                                        public void onClick(DialogInterface dialog, int which) {
                                            mSelectItemIndex = which;
                                        }
                                    })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if (mBound) {
                                        // mBound is checked again on OK because the service can
                                        // unbind while the dialog is open.
                                        String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                        // A false return is reported with a toast and not retried;
                                        // the dialog closes either way.
                                        boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                        if (!ok) {
                                            Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                break;

            case SETUP_COOLING_STEP:
                        // In the cooling list, positions 1 to 4 are step counts and so write the
                        // same number; 0 is not used, 5 is direct and 6 is inverse proportion.
                        new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)       // 대화상자의 제목설정
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        "1"+getResources().getString(R.string.step),
                                        "2"+getResources().getString(R.string.step),
                                        "3"+getResources().getString(R.string.step),
                                        "4"+getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion), },
                                mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Same write path as the dehumidify type case; only the list
                                    // behind the position differs.
                                    boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                    if (!ok) {
                                        Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            case SETUP_HEATING_STEP:

                // The heating list has one more step than cooling, so direct and inverse
                // proportion move to positions 6 and 7.
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)       // 대화상자의 제목설정
                    .setSingleChoiceItems(new String[]{
                                    getResources().getString(R.string.not_used),
                                    "1"+getResources().getString(R.string.step),
                                    "2"+getResources().getString(R.string.step),
                                    "3"+getResources().getString(R.string.step),
                                    "4"+getResources().getString(R.string.step),
                                    "5"+getResources().getString(R.string.step),
                                    getResources().getString(R.string.direct_proportion),
                                    getResources().getString(R.string.inverse_proportion), },
                            mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (mBound) {
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                if (!ok) {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            case SETUP_HUMI_STEP:
                // The humidify list has two steps, so direct proportion is position 3 and inverse
                // is 4.
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)       // 대화상자의 제목설정
                    .setSingleChoiceItems(new String[]{
                                    getResources().getString(R.string.not_used),
                                    "1"+getResources().getString(R.string.step),
                                    "2"+getResources().getString(R.string.step),
                                    getResources().getString(R.string.direct_proportion),
                                    getResources().getString(R.string.inverse_proportion), },
                            mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (mBound) {
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                if (!ok) {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            case SETUP_USE_NOTUSE_STEP:
                // Position 0 is not used and 1 is used, the same zero or nonzero meaning UpdateUI
                // applies to addresses 355 to 359.
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)       // 대화상자의 제목설정
                    .setSingleChoiceItems(new String[]{
                                    getResources().getString(R.string.not_used),
                                    getResources().getString(R.string.used)},
                            mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (mBound) {
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                if (!ok) {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;

            case SETUP_DEHUMI_STEP:
                // Same eight entries as the heating step list, so direct and inverse proportion
                // write 6 and 7.
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)       // 대화상자의 제목설정
                    .setSingleChoiceItems(new String[]{
                                    getResources().getString(R.string.not_used),
                                    "1"+getResources().getString(R.string.step),
                                    "2"+getResources().getString(R.string.step),
                                    "3"+getResources().getString(R.string.step),
                                    "4"+getResources().getString(R.string.step),
                                    "5"+getResources().getString(R.string.step),
                                    getResources().getString(R.string.direct_proportion),
                                    getResources().getString(R.string.inverse_proportion), },
                            mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (mBound) {
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                if (!ok) {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;

            case SETUP_AOOUTPUT_STEP:
                // Positions 0 to 9 follow the codes in getAOName, so a written position reads back
                // as the matching AO title.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)       // 대화상자의 제목설정
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                        getResources().getString(R.string.humi),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.humid),
                                        "OA",
                                        "EA",
                                        "RA",
                                        "SA",
                                        "FAN",
                                        "MIX", },
                                mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                    if (!ok) {
                                        Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_SWITCHING:
                // Linear switching writes 0 and integration switching writes 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)       // 대화상자의 제목설정
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching),},

                                mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                    if (!ok) {
                                        Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_DO18:
                // Water leak writes 0 and dehumidify writes 1, the same order UpdateUI uses to
                // label address 341.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)       // 대화상자의 제목설정
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.water_leak),
                                        getResources().getString(R.string.dehumi),},
                                mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                    if (!ok) {
                                        Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_CONTROL_SENSOR:
                // Two fixed labels, so only position 0 or 1 can be written.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)       // 대화상자의 제목설정
                        .setSingleChoiceItems(new String[]{
                                        "STH-CR5N",
                                        "AI",
                                        },
                                mSelectItemIndex, // 목록가운데서 기정선택상태로 되는 항목표시
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean ok = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                    if (!ok) {
                                        Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC478V127.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
