/*
 * Shows the live state and setup values of one temperature and humidity controller, and lets an
 * authorized user change those values. UpdateUI decodes a status packet at fixed byte offsets: it
 * scales some values by 0.1, turns coded values into label strings, and lights LED images from bit
 * masks. mOnClick later reads some of those label strings back to preselect a list entry. mOnClick
 * sends each button to setupPower, setupNormal or showSetupDialog, and showSetupDialog sends the
 * chosen list index through mService. mSetupAddress, mSetupTitle and mSelectItemIndex are shared
 * between mOnClick and the dialog listeners, so mOnClick sets them before it opens a dialog.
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

/**
 * Subclass of BaseDetailView that uses inherited members such as mService, mBound, mAuth,
 * mConverterID, mControllerID, mSetupTitle and the setup and LED helpers. It adds only the view
 * bindings, the packet layout, and the click and dialog handling for this controller.
 */
public class DV_AirConV278Activity extends BaseDetailView
{
    // 밸류 타이틀
	TextView txtControllerName;

	// 온습도 제어기 여부 표시
    ImageView imgPower;													// 제어전원 (제어부전원)

    // 온참값
    TextView txtKeyValue1;												// 참값 1
    TextView txtKeyValue2;												// 참값 2
    /**
     * txtKeyValue1 and txtKeyValue2 are decoded as signed values from offsets 126 and 128. This
     * label instead takes an unsigned value at offset 102, times 0.1, and shows no unit.
     */
    TextView txtKeyValue3;												// 습도참값

    // 상태 LED
    LinearLayout llHumidDriveCurrent;									// 가습 구동 전류출력 LL
    /**
     * Driven by bit 0x01 of byte 125 through setLEDForRemoteStop.
     */
    ImageView imgSystemRemoteStop;										// 원격STOP
    /**
     * Driven by bit 0x02 of byte 125. UpdateUI also passes true to setLEDForHaronStop when the
     * contact-point byte 81 is zero (an A contact) and false otherwise.
     */
    ImageView imgSystemHaronStop;										// 하론STOP

    /**
     * Both come from byte 119: COMP1 uses bit 0x04 and COMP2 uses bit 0x10. The SOL bits sit
     * between them, so the two masks are not adjacent.
     */
    ImageView imgOutputComp1,imgOutputComp2;							// COMP 1,2
    /**
     * SOL1 is bit 0x02 and SOL2 is bit 0x08 of byte 119.
     */
    ImageView imgOutputSol1, imgOutputSol2;								// SOL 1, 2
    /**
     * Heaters 1 to 3 use bits 0x20, 0x40 and 0x80 of byte 119. Heaters 4 and 5 move on to byte 121
     * at bits 0x01 and 0x02, so moving a heater LED means changing both the byte index and the
     * mask.
     */
    ImageView imgOutputHeater1, imgOutputHeater2, imgOutputHeater3,
    			imgOutputHeater4, imgOutputHeater5;						// 가열1~5

    /**
     * Bit 0x01 of byte 119.
     */
    ImageView imgOutputAirBlower;										// 송풍팬
    /**
     * Bits 0x04 and 0x08 of byte 121.
     */
    ImageView imgOutputHumid1, imgOutputHumid2;							// 가습1~2
    /**
     * Water supply is bit 0x10 and drain is bit 0x20 of byte 121.
     */
    ImageView imgOutputWaterSupply, imgOutputDrain;						// 급수, 배수

    /**
     * Alarm LED for bit 0x01 of byte 87. It is set through setLEDForWarning, as is every other
     * imgUrgent view.
     */
    ImageView imgUrgentAirBlower;										// 송풍팬이상
    /**
     * Bits 0x02 and 0x04 of byte 87.
     */
    ImageView imgUrgentComp1, imgUrgentComp2;							// COMP1~COMP2이상
    /**
     * Temperature sensor is bit 0x08 and humidity sensor is bit 0x10 of byte 87.
     */
    ImageView imgUrgentTemperSensor, imgUrgentHumidSensor;				// 온도센서, 습도센서이상
    /**
     * Bit 0x20 of byte 87.
     */
    ImageView imgUrgentHumidifier;										// 가습기이상
    /**
     * Bit 0x40 of byte 87; UpdateUI reads no other bit of byte 87 after this one.
     */
    ImageView imgUrgentWaterLeak;										// 누수이상
    /**
     * The only alarm taken from byte 86, at bit 0x02.
     */
    ImageView imgUrgentHighTemper;										// 고온이상
    /**
     * These seven LEDs use bits 0x01 through 0x40 of byte 85, in the order the fields are declared
     * here.
     */
    ImageView imgUrgentHeater, imgUrgentShortageCurrent,
    			imgUrgentDrain3Check, imgUrgentHumidifierOverCurrent,
    			imgUrgentWaterSupply, imgUrgentWaterLevelBar,
    			imgUrgentWaterShortage;										// 가열기 이상, 전류결상, 배수(3회), 가습기 과전류, 급수이상, 급수위바이상, 수위이상
    		
    // 밸류(필드 값Label)
    TextView txtProportionOutCooling;									// 냉각 비례 출력
    /**
     * The four proportional outputs come from offsets 94, 96, 98 and 100. They are shown as raw
     * unsigned integers with no scaling and no unit, unlike most other values on this screen.
     */
    TextView txtProportionOutTemperRecord;								// 온도기록 비례출력
    TextView txtProportionOutHumidRecord;								// 습도기록 비례출력
    TextView txtProportionOutDehumid;									// 제습 비례출력
    
    // 밸류(필드 값Label : 적산)
    TextView txtIntegrationComp1;										// 적산 COMP1 적산
    /**
     * The nine running-hour labels read consecutive unsigned two-byte values. COMP1 is at offset
     * 60 and each following field adds 2, ending at humidifier 2 on offset 76. Each value gets the
     * R.string.time suffix.
     */
    TextView txtIntegrationComp2;										// 적산 COMP2 적산
    TextView txtIntegrationHeater1;										// 적산 가열기1 적산
    TextView txtIntegrationHeater2;										// 적산 가열기2 적산
    TextView txtIntegrationHeater3;										// 적산 가열기3 적산
    TextView txtIntegrationHeater4;										// 적산 가열기4 적산
    TextView txtIntegrationHeater5;										// 적산 가열기5 적산
    TextView txtIntegrationHumid1;										// 적산 가습기1 적산
    TextView txtIntegrationHumid2;										// 적산 가습기2 적산
    
    // 설정 값 Label
    TextView txtSetupTemper;											// 설정 온도 값
    /**
     * Humidity set point is read unsigned from offset 12 and scaled by 0.1. The temperature set
     * point above it is read signed from offset 10, so it can go below zero.
     */
    TextView txtSetupHumi;												// 설정 습도 값
    
    /**
     * These four dead-band labels come from unsigned two-byte values at offsets 50, 52, 54 and 56,
     * each times 0.1. Cooling and heating show ℃; humidification and dehumidification show %.
     */
    TextView txtSetupCoolingDeviation;									// 설정 냉각 불감대
    TextView txtSetupHeatingDeviation;									// 설정 기열기 불감대
    TextView txtSetupHumidificationDeviation;							// 설정 가습기 불감대
    TextView txtSetupDehumidDeviation;									// 설정 제습기 불감대
    
    // 파라메터 TextView
    LinearLayout llParamSetupPanel;			                            // 착오방지 패턴

    /**
     * The return-power-cut, COMP alarm, heater delay, stop delay, COMP delay and pump-down labels
     * each show a plain unsigned integer followed by the seconds string. Their edit buttons
     * therefore pass a factor of 1.0 rather than 10.0.
     */
    TextView txtSetupReturnPowerCut;									// 설정 복전지연
    TextView txtSetupCompAlarm;                                         // 설정 COMP 알람
    TextView txtSetupHumidityDeviation;									// 설정 습도 불감대
    /**
     * UpdateUI writes exactly "220V", "380V" or "440V" here. mOnClick matches this text to choose
     * the preselected dialog entry, so the strings must stay identical in both places.
     */
    TextView txtSetupVoltage;											// 설정 전원전압
    TextView txtSetupDrainCount;										// 설정 배수 회수
    TextView txtSetupHeatingDelay;										// 설정 가열기 지연
    /**
     * Holds one of four resource strings, or an empty string for an unknown code. mOnClick
     * compares the text against the same resources to recover the list index and treats anything
     * else as index 0.
     */
    TextView txtSetupHumidifierType;									// 설정 가습기 타입
    TextView txtSetupDehumidStep;										// 설정 제습 STEP
    TextView txtSetupHumidStep;											// 설정 가습기 STEP
    /**
     * Holds "A" or "B" followed by msContactPoint. mOnClick parses it back using the same
     * concatenation.
     */
    TextView txtSetupHaronContactPoint;									// 설정 하론 접점
    TextView txtSetupStopDelay;			                                // 설정 정지 지연
    /**
     * The temperature, humidity and current dead bands are single signed bytes at offsets 23, 25
     * and 27, times 0.1. They can therefore be negative, which fits the -9.9 to 9.9 range their
     * edit buttons allow.
     */
    TextView txtSetupTemperDeviation;									// 설정 온도 불감대
    TextView txtSetupCurrentDeviation;									// 설정 전류 불감대
    /**
     * Humidification capacity is an unsigned whole number from offset 30.
     */
    TextView txtSetupCapacity;											// 설정 가습량
    TextView txtSetupCompDelay;											// 설정 COMP 지연
    TextView txtSetupPumpDown;											// 설정 PUMP DOWN
    /**
     * The four STEP labels share one rule: 0 prints OFF, one code prints the proportional string,
     * and any other number prints that number followed by the step string. The proportional code
     * is 3 for cooling, dehumidifying and humidifying, and 6 for heating.
     */
    TextView txtSetupCoolingStep;										// 설정 냉각 STEP
    TextView txtSetupHeatingStep;										// 설정 가열 STEP
    /**
     * High-temperature alarm set point is read signed from offset 78, times 0.1, and shown in ℃.
     */
    TextView txtSetupHighTemperUrgent;									// 설정 고온이상

    // 설정값 다이얼로그 인덱스
    final static int SETUP_DIALOG_VOLTAGE = 16;		                    // 설정 전원전압
    /**
     * These three values only serve as keys for the switch in showSetupDialog and are never sent
     * to the controller; the addresses sent are the mSetupAddress values 209, 215 and 235 set in
     * mOnClick. mSelectItemIndex and mSetupAddress start at -1, and each of the three call sites
     * assigns both before calling showSetupDialog.
     */
    final static int SETUP_DIALOG_HUMIDIFIER_TYPE= 17;		            // 설정 가습기 타입
    final static int SETUP_DIALOG_HARON_CONTACT_POINT= 18;		        // 설정 하론 접점

    // 선택된 설정값 다이얼로그의 인덱스
    private int mSelectItemIndex = -1;
    
    // 설정 주소
    private int mSetupAddress = -1;
    
    // 하론접점 문자열
    String msContactPoint = "";

    /**
     * Binds every view from R.layout.dv_airconv278 into the fields that UpdateUI and mOnClick use.
     * It also loads the contact-point suffix into msContactPoint and shows mControllerName in the
     * title label. msContactPoint must be loaded before any packet arrives, because UpdateUI and
     * the contact-point dialog both build their "A"/"B" texts from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise they return null,
        // and the later setText calls in UpdateUI would throw NullPointerException, which its
        // catch block only logs.
        setContentView(R.layout.dv_airconv278);

        // 밸류타이틀
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        // 온습도 제어기 여부 표시
        imgPower = (ImageView) findViewById(R.id.imgPower);

        // 온참값
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        
        // 상태 LED
        // 가습 구동 전류출력 LL
        llHumidDriveCurrent = (LinearLayout) findViewById(R.id.llHumidDriveCurrent);
        // 원격STOP, 하론STOP
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);

        // COMP 1~2
        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);

        // SOL 1~2
        imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
        imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);

        // 가열기 1~5
        imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = (ImageView) findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4 = (ImageView) findViewById(R.id.imgOutputHeater4);
        imgOutputHeater5 = (ImageView) findViewById(R.id.imgOutputHeater5);

        // 송풍팬 출력
        imgOutputAirBlower = (ImageView) findViewById(R.id.imgOutputAirBlower);

        // 가습기1,2
        imgOutputHumid1 = (ImageView) findViewById(R.id.imgOutputHumid1);
        imgOutputHumid2 = (ImageView) findViewById(R.id.imgOutputHumid2);

        // 급수, 배수
        imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        imgOutputDrain = (ImageView) findViewById(R.id.imgOutputDrain);

        // 송풍팬이상
        imgUrgentAirBlower = (ImageView) findViewById(R.id.imgUrgentAirBlower);

        // COMP1~COMP2이상
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);

        // 온도센서, 습도센서이상
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);

        // 가습기이상
        imgUrgentHumidifier = (ImageView) findViewById(R.id.imgUrgentHumidifier);

        // 누수이상
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);

        // 고온이상
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);

        // 가열기 이상, 전류결상, 배수, 가습기 과전류, 급수이상, 급수 위이상, 수위 이상
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        imgUrgentShortageCurrent = (ImageView) findViewById(R.id.imgUrgentShortageCurrent);
        imgUrgentDrain3Check = (ImageView) findViewById(R.id.imgUrgentDrain3Check);
        imgUrgentHumidifierOverCurrent = (ImageView) findViewById(R.id.imgUrgentHumidifierOverCurrent);
        imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentWaterLevelBar = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        imgUrgentWaterShortage = (ImageView) findViewById(R.id.imgUrgentWaterShortage);

        // 밸류(필드 값Label)
        txtProportionOutCooling = (TextView) findViewById(R.id.txtProportionOutCooling);				// 냉각 비례 출력
        txtProportionOutTemperRecord = (TextView) findViewById(R.id.txtProportionOutTemperRecord);		// 온도기록 비례출력
        txtProportionOutHumidRecord = (TextView) findViewById(R.id.txtProportionOutHumidRecord);		// 습도기록 비례출력
        txtProportionOutDehumid = (TextView) findViewById(R.id.txtProportionOutDehumid);				// 제습 비례출력
        
        // 밸류(필드 값Label : 적산)
        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);		// 적산 COMP1 적산
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);		// 적산 COMP2 적산
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);	// 적산 가열기1 적산
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);	// 적산 가열기2 적산
        txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);	// 적산 가열기3 적산
        txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);	// 적산 가열기4 적산
        txtIntegrationHeater5 = (TextView) findViewById(R.id.txtIntegrationHeater5);	// 적산 가열기5 적산
        txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);		// 가습기 1 적산
        txtIntegrationHumid2 = (TextView) findViewById(R.id.txtIntegrationHumid2);		// 가습기 2 적산
        
        
        // 설정 값 Label
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);                      // 설정 온도 값
        // mOnClick passes each setup label's current text to setupNormal as the present value.
        // Before the first packet arrives, that text is whatever the layout defines.
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);                          // 설정 습도 값
        txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);  // 설정 냉각 불감대
        txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);  // 설정 기열기 불감대
        txtSetupHumidificationDeviation = (TextView) findViewById(R.id.txtSetupHumidificationDeviation); // 설정 가습기 불감대
        txtSetupDehumidDeviation = (TextView) findViewById(R.id.txtSetupDehumidDeviation);  // 설정 제습기 불감대

        // 파라메터 TextView
        llParamSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);                    // 착오방지 패턴
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);              // 설정 복전지연
        txtSetupCompAlarm = (TextView) findViewById(R.id.txtSetupCompAlarm);                        // 설정 COMP 알람
        txtSetupHumidityDeviation = (TextView) findViewById(R.id.txtSetupHumidityDeviation);        // 설정 습도 불감대
        txtSetupVoltage = (TextView) findViewById(R.id.txtSetupVoltage);                            // 설정 전원전압
        txtSetupDrainCount = (TextView) findViewById(R.id.txtSetupDrainCount);                      // 설정 배수 회수
        txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);                  // 설정 가열기 지연
        txtSetupHumidifierType = (TextView) findViewById(R.id.txtSetupHumidifierType);              // 설정 가습기 형태
        txtSetupDehumidStep = (TextView) findViewById(R.id.txtSetupDehumidStep);                    // 설정 제습 STEP
        txtSetupHumidStep = (TextView) findViewById(R.id.txtSetupHumidStep);                        // 설정 가습 STEP
        txtSetupHaronContactPoint = (TextView) findViewById(R.id.txtSetupHaronContactPoint);        // 설정 하론 접점
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);                        // 설정 정지 지연
        txtSetupTemperDeviation = (TextView) findViewById(R.id.txtSetupTemperDeviation);            // 설정 온도 불감대
        txtSetupCurrentDeviation = (TextView) findViewById(R.id.txtSetupCurrentDeviation);          // 설정 전류 불감대
        txtSetupCapacity = (TextView) findViewById(R.id.txtSetupCapacity);                          // 설정 가습량
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);                        // 설정 COMP 지연
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);                          // 설정 PUMP DOWN
        txtSetupCoolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);                    // 설정 냉각 STEP
        txtSetupHeatingStep = (TextView) findViewById(R.id.txtSetupHeatingStep);                    // 설정 가열 STEP
        txtSetupHighTemperUrgent = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);          // 설정 고온이상

        // 설정 문자열 (ListView)
        msContactPoint = getResources().getString(R.string.contact_point);						// 접점

        // 밸류타이틀
        txtControllerName.setText(mControllerName);                                                 // 컨트롤러 이름
    }

    /**
     * UI 업데이트
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info)
    {
        // The four guards return silently and leave every label and LED as the previous packet set
        // it. Only a null info, a null controller, a null packet or a zero length stops the update
        // here.
        if (info == null)
            return;
        if (info.mController == null)
            return;
        if (info.mPacket == null)
            return;
        if (info.mPacketLength == 0)
        	return;

        // All decoding runs inside one try block, in the order written. mPacket[125] is read
        // directly, so a packet of 125 bytes or fewer makes an array access throw at that point at
        // the latest. Views set before the failing read keep their new values, and the rest keep
        // their old ones.
        try
        {
            // 감시 데이터 설정 (설정 값)
            // 설정 온도
            String sValue = String.valueOf(XUtility.round((double) XUtility.twoBytesToShort(info.mPacket, 10) * 0.1)) + "℃";
            txtSetupTemper.setText(sValue);

            // 설정 습도
            sValue = String.valueOf(XUtility.round((double) XUtility.twoBytesToUShort(info.mPacket, 12) * 0.1)) + "%";
            txtSetupHumi.setText(sValue);

            // 설정 복전지연
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 14)) + getResources().getString(R.string.sec);
            txtSetupReturnPowerCut.setText(sValue);

            // 설정 정지지연
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 16)) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(sValue);

            // 설정 COMP 알람
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 18)) + getResources().getString(R.string.sec);
            txtSetupCompAlarm.setText(sValue);

            // 설정 온도 불감대
            sValue = String.valueOf(XUtility.round((double) info.mPacket[23] * 0.1)) + "℃";
            txtSetupTemperDeviation.setText(sValue);

            // 설정 습도 불감대
            sValue = String.valueOf(XUtility.round((double) info.mPacket[25] * 0.1)) + "%";
            txtSetupHumidityDeviation.setText(sValue);

            // 설정 전류 불감대
            sValue = String.valueOf(XUtility.round((double) info.mPacket[27] * 0.1)) + "A";
            txtSetupCurrentDeviation.setText(sValue);

            // 설정 전원전압
            int nSetup_VoltageIndex = XUtility.byteToInt(info.mPacket[29]);
            if (nSetup_VoltageIndex == 0)
                sValue = "220V";
            else if (nSetup_VoltageIndex == 1)
                sValue = "380V";
            else
                sValue = "440V";
            txtSetupVoltage.setText(sValue);

            // 설정 가습량
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 30)) + "㎏/h";
            txtSetupCapacity.setText(sValue);

            // 설정 배수회수
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 32)) + getResources().getString(R.string.count);
            txtSetupDrainCount.setText(sValue);

            // 설정 COMP 지연
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 34)) + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(sValue);

            // 설정 가열기 지연
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 36)) + getResources().getString(R.string.sec);
            txtSetupHeatingDelay.setText(sValue);

            // 설정 PUMP DOWN
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 38)) + getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(sValue);

            // 설정 가습기 형태
            int nSetup_HumidifierType = XUtility.byteToInt(info.mPacket[41]);
            if (nSetup_HumidifierType == 0)
                sValue = getResources().getString(R.string.not_used);
            else if (nSetup_HumidifierType == 1)
                sValue = getResources().getString(R.string.electrode);
            else if (nSetup_HumidifierType == 2)
                sValue = getResources().getString(R.string.heating_type);
            else if (nSetup_HumidifierType == 3)
                sValue = getResources().getString(R.string.proportion);
            else
                sValue = "";
            txtSetupHumidifierType.setText(sValue);

            // Only the electrode type (code 1) shows the drive-current row. GONE, used for every
            // other code, also removes the row's space from the layout.
            if(nSetup_HumidifierType == 1)
            {
				// 가습 전극식일 경우 가습 구동전류 표시
                llHumidDriveCurrent.setVisibility(View.VISIBLE);
			}
			else
			{
                llHumidDriveCurrent.setVisibility(View.GONE);
			}

            // 설정 냉각 STEP
            int nCollingStep = XUtility.twoBytesToUShort(info.mPacket, 42);
            if (nCollingStep == 0)
                sValue = "OFF";
            else
            {
                if (nCollingStep == 3)
                    sValue = Res2Str(R.string.proportion);
                else
                    sValue = String.format("%d%s", nCollingStep, Res2Str(R.string.step));
            }
            txtSetupCoolingStep.setText(sValue);

            // 설정 제습 STEP
            int nDehumidStep = XUtility.twoBytesToUShort(info.mPacket, 44);
            if (nDehumidStep == 0)
                sValue = "OFF";
            else
            {
                if (nDehumidStep == 3)
                    sValue = Res2Str(R.string.proportion);
                else
                    sValue = String.format("%d%s", nDehumidStep, Res2Str(R.string.step));
            }
            txtSetupDehumidStep.setText(sValue);

            // 설정 가열 STEP
            int nHeatingStep = XUtility.twoBytesToUShort(info.mPacket, 46);
            if (nHeatingStep == 0)
                sValue = "OFF";
            else
            {
                if (nHeatingStep == 6)
                    sValue = Res2Str(R.string.proportion);
                else    
                    sValue = String.format("%d%s", nHeatingStep, Res2Str(R.string.step));
            }
            txtSetupHeatingStep.setText(sValue);

            // 설정 가습 STEP
            int nHumidStep = XUtility.twoBytesToUShort(info.mPacket, 48);
            if (nHumidStep == 0)
                sValue = "OFF";
            else
            {
                if (nHumidStep == 3)
                    sValue = Res2Str(R.string.proportion);
                else
                    sValue = String.format("%d%s", nHumidStep, Res2Str(R.string.step));
            }
            txtSetupHumidStep.setText(sValue);

            // 설정 냉각 불감대
            sValue = String.valueOf(XUtility.round((double) XUtility.twoBytesToUShort(info.mPacket, 50) * 0.1)) + "℃";
            txtSetupCoolingDeviation.setText(sValue);

            // 설정 가열 불감대
            sValue = String.valueOf(XUtility.round((double) XUtility.twoBytesToUShort(info.mPacket, 52) * 0.1)) + "℃";
            txtSetupHeatingDeviation.setText(sValue);

            // 설정 가습 불감대
            sValue = String.valueOf(XUtility.round((double) XUtility.twoBytesToUShort(info.mPacket, 54) * 0.1)) + "%";
            txtSetupHumidificationDeviation.setText(sValue);

            // 설정 제습 불감대
            sValue = String.valueOf(XUtility.round((double) XUtility.twoBytesToUShort(info.mPacket, 56) * 0.1)) + "%";
            txtSetupDehumidDeviation.setText(sValue);

            // 적산 시간
            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 60)) + getResources().getString(R.string.time);
            txtIntegrationComp1.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 62)) + getResources().getString(R.string.time);
            txtIntegrationComp2.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 64)) + getResources().getString(R.string.time);
            txtIntegrationHeater1.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 66)) + getResources().getString(R.string.time);
            txtIntegrationHeater2.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 68)) + getResources().getString(R.string.time);
            txtIntegrationHeater3.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 70)) + getResources().getString(R.string.time);
            txtIntegrationHeater4.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 72)) + getResources().getString(R.string.time);
            txtIntegrationHeater5.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 74)) + getResources().getString(R.string.time);
            txtIntegrationHumid1.setText(sValue);

            sValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 76)) + getResources().getString(R.string.time);
            txtIntegrationHumid2.setText(sValue);

            // 설정 고온이상
            sValue = String.valueOf(XUtility.round((double) XUtility.twoBytesToShort(info.mPacket, 78) * 0.1)) + "℃";
            txtSetupHighTemperUrgent.setText(sValue);

			// 설정 하론접점
            int nSetup_HaronContactPoint = XUtility.byteToInt(info.mPacket[81]);
            if(nSetup_HaronContactPoint == 0)
			{
				sValue = "A" + msContactPoint;
			}
            else
            {
                sValue = "B" + msContactPoint;
            }
            txtSetupHaronContactPoint.setText(sValue);
            
        	// 시스템 상태정보 원격 정지에 대한 LED
			setLEDForRemoteStop(info.mPacket[125], 0x01, imgSystemRemoteStop);
        	
		    // 시스템 상태정보 하론 정지에 대한 LED
			// 하론 접점이 A접점일 경우에 조건에 True 값으로 넘겨줌.
			setLEDForHaronStop(info.mPacket[125], 0x02, nSetup_HaronContactPoint == 0, imgSystemHaronStop);
	            
            // 제어전원켜기/끄기에 대한 LED
			setLEDForPower(info.mPacket[83], 0x01, imgPower);
			
			// Bit 0x01 of byte 83 is the control-power flag that setLEDForPower also reads. While
			// the bit is set, the parameter setup panel is hidden so its buttons cannot be
			// pressed; the panel reappears when the bit clears. Masking with 0x01 leaves only 0 or
			// 1, so the > 0 test does not depend on the byte's sign.
			if((info.mPacket[83] & 0x01) > 0)
			{
		        // 제어전원이 켜쳐 있으면 파라메터 설정버튼 비활성화
	        	llParamSetupPanel.setVisibility(View.GONE);
			}
			else
			{
		        // 그외는 파라메터 설정버튼 활성화
	        	llParamSetupPanel.setVisibility(View.VISIBLE);
			}

        	// 송풍팬 이상에 대한 LED
			setLEDForWarning(info.mPacket[87], 0x01, imgUrgentAirBlower);
			
		    // COM1이상에 대한 LED
			setLEDForWarning(info.mPacket[87], 0x02, imgUrgentComp1);
		    
		    // COM2이상에 대한 LED
			setLEDForWarning(info.mPacket[87], 0x04, imgUrgentComp2);
	            
	        // 온도센서이상에 대한 LED
			setLEDForWarning(info.mPacket[87], 0x08, imgUrgentTemperSensor);
	        
	        // 습도센서이상에 대한 LED
			setLEDForWarning(info.mPacket[87], 0x10, imgUrgentHumidSensor);
	                    
	        // 가습기이상에 대한 LED
			setLEDForWarning(info.mPacket[87], 0x20, imgUrgentHumidifier);
	                    
	        // 누수이상에 대한 LED
			setLEDForWarning(info.mPacket[87], 0x40, imgUrgentWaterLeak);

        	// 고온이상 이상에 대한 LED
			setLEDForWarning(info.mPacket[86], 0x02, imgUrgentHighTemper);
                        

        	// 가열기이상에 대한 LED
			setLEDForWarning(info.mPacket[85], 0x01, imgUrgentHeater);
		    
		    // 전류결상에 대한 LED
			setLEDForWarning(info.mPacket[85], 0x02, imgUrgentShortageCurrent);
	        
	        // 배수 3회 체크에 대한 LED
			setLEDForWarning(info.mPacket[85], 0x04, imgUrgentDrain3Check);
	        
	        // 가습기 과전류에 대한 LED
			setLEDForWarning(info.mPacket[85], 0x08, imgUrgentHumidifierOverCurrent);
	        
	        // 급수이상에 대한 LED
			setLEDForWarning(info.mPacket[85], 0x10, imgUrgentWaterSupply);
	        
	        // 급수위이상에 대한 LED
			setLEDForWarning(info.mPacket[85], 0x20, imgUrgentWaterLevelBar);
	        
	        // 수위이상에 대한 LED
			setLEDForWarning(info.mPacket[85], 0x40, imgUrgentWaterShortage);

        	// 냉각 비례출력
			int nCoolingOut = XUtility.twoBytesToUShort(info.mPacket, 94);
			// Shown as a bare unsigned integer, with no unit and no scaling.
			txtProportionOutCooling.setText(String.valueOf(nCoolingOut));

        	// 온도기록 비례출력
			int nTemperRecord = XUtility.twoBytesToUShort(info.mPacket, 96);
			txtProportionOutTemperRecord.setText(String.valueOf(nTemperRecord));

        	// 습도기록 비례출력
			int nHumidRecord = XUtility.twoBytesToUShort(info.mPacket, 98);
			txtProportionOutHumidRecord.setText(String.valueOf(nHumidRecord));

        	// 제습 비례출력
			int nDehumid = XUtility.twoBytesToUShort(info.mPacket, 100);
			txtProportionOutDehumid.setText(String.valueOf(nDehumid));

			// 온습도 제어기 정보
	        sValue = String.valueOf(
                    XUtility.round((double)XUtility.twoBytesToUShort(info.mPacket, 102) * 0.1));
	        // Offset 102, unsigned, times 0.1, with no unit suffix.
	        txtKeyValue3.setText(sValue);
	        
        	// 시스템 상태정보 송풍팬 출력에 대한 LED(119-1)
			setLEDForSystem(info.mPacket[119], 0x01, imgOutputAirBlower);
						
			// 시스템 상태정보 SOL1 출력에 대한 LED(119-2)
			setLEDForSystem(info.mPacket[119], 0x02, imgOutputSol1);
			
			// 시스템 상태정보 COMP1 출력에 대한 LED(119-4)
			setLEDForSystem(info.mPacket[119], 0x04, imgOutputComp1);

 			// 시스템 상태정보 SOL2 출력에 대한 LED(119-8)
			setLEDForSystem(info.mPacket[119], 0x08, imgOutputSol2);
			
			// 시스템 상태정보 COMP2 출력에 대한 LED(119-16)
			setLEDForSystem(info.mPacket[119], 0x10, imgOutputComp2);
			
			// 시스템 상태정보 가열기1 출력에 대한 LED(119-32)
			setLEDForSystem(info.mPacket[119], 0x20, imgOutputHeater1);
			
			// 시스템 상태정보 가열기2 출력에 대한 LED(119-64)
			setLEDForSystem(info.mPacket[119], 0x40, imgOutputHeater2);

			// 시스템 상태정보 가열기3 출력에 대한 LED(119-128)
			setLEDForSystem(info.mPacket[119], 0x80, imgOutputHeater3);

			// 시스템 상태정보 가열기4 출력에 대한 LED(121-1)
			setLEDForSystem(info.mPacket[121], 0x01, imgOutputHeater4);

			// 시스템 상태정보 가열기5 출력에 대한 LED(121-2)
			setLEDForSystem(info.mPacket[121], 0x02, imgOutputHeater5);

			// 시스템 상태정보 가습기1 출력에 대한 LED(121-4)
			setLEDForSystem(info.mPacket[121], 0x04, imgOutputHumid1);
			
			// 시스템 상태정보 가습기2 출력에 대한 LED(121-8)
			setLEDForSystem(info.mPacket[121], 0x08, imgOutputHumid2);
			
			// 시스템 상태정보 급수 출력에 대한 LED(121-16)
			setLEDForSystem(info.mPacket[121], 0x10, imgOutputWaterSupply);
			
			// 시스템 상태정보 배수 출력에 대한 LED(121-32)
			setLEDForSystem(info.mPacket[121], 0x20, imgOutputDrain);
			   
            // 참값 1
            sValue = String.valueOf(
                    XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 126) * 0.1));
            // Key values 1 and 2 are signed, so negative readings display. Raw -12 gives -1.2
            // before rounding.
            txtKeyValue1.setText(sValue);

            // 참값 2
            sValue = String.valueOf(
                    XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 128) * 0.1));
            // Offset 128 is the highest offset this method passes to a reader.
            txtKeyValue2.setText(sValue);
        }
        catch (Exception e)
        {
            // Any exception, including an index out of range from a short packet, ends the update
            // where it occurred. Only the message is logged and nothing is rethrown, so the next
            // packet simply tries again from the top.
            XUtility.log_Debug("DV_AirConV278::UpdateUI : " + e.getMessage());
        }
    }
    
    /**
     * 클릭 이벤트
     * @param   _view 버튼뷰
     */
    public void mOnClick(View _view)
    {
        // When mAuth is 0, every button, including power, is ignored without a toast.
        if(mAuth == 0)
            return;

        // Numeric settings go through setupNormal. Its arguments are the service, the converter
        // and controller IDs, a title, the current label text, a unit, a register address, a
        // factor, a range text, and the minimum and maximum. The three list settings instead store
        // mSetupAddress, mSetupTitle and mSelectItemIndex and open showSetupDialog, which checks
        // mBound only when OK is pressed.
        switch (_view.getId())
        {
            // The power button passes address 236 and the value 1 to setupPower. It does not read
            // any label first.
            case R.id.imgPower :          // 전원상테
                // When mBound is false, nothing is passed on and only the cant_execute_setup toast
                // appears. Every setupNormal case below follows the same pattern.
                if(mBound)
                {
					// 컨트롤러 설정 매뉴얼 대로
					setupPower(mService,
									getResources().getString(R.string.setup_power),
									mConverterID,
									mControllerID,
									236,
									1);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupTemper :          // 설정 온도
                if(mBound)
                {
			    	// Address 200. The factor 10.0 is the inverse of the 0.1 used to display
			    	// offset 10, so a label of 23.5℃ stands for raw 235. The range is -30.0 to
			    	// 70.0℃.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_temper), 
			    			txtSetupTemper.getText().toString(),
			    			"℃", 
			    			200, 
			    			10.0, 
			    			"-30.0 ~ 70.0℃", 
			    			-30.0, 
			    			70.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumi :          // 설정 습도
                if(mBound)
                {
			    	// Address 201, range 0.1 to 99.9%, with factor 10.0 like every other value
			    	// shown with one decimal.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_humid), 
			    			txtSetupHumi.getText().toString(),
			    			"%", 
			    			201, 
			    			10.0, 
			    			"0.1 ~ 99.9%", 
			    			0.1, 
			    			99.9);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
                
            case R.id.btnSetupCoolingDeviation :          // 설정 냉각 불감대
                if(mBound)
                {
			    	// Addresses 220 to 223 hold the four dead bands. Each uses factor 10.0 and a
			    	// 0.3 to 20.0 range, and the unit matches its label.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.cooling_deviation), 
			    			txtSetupCoolingDeviation.getText().toString(),
			    			"℃", 
			    			220, 
			    			10.0, 
			    			"0.3 ~ 20.0℃", 
			    			0.3, 
			    			20.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDeviation :          // 설정 가열 불감대
                if(mBound)
                {
			    	// Address 221, the heating dead band, in ℃.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.heating_deviation), 
			    			txtSetupHeatingDeviation.getText().toString(),
			    			"℃", 
			    			221, 
			    			10.0, 
			    			"0.3 ~ 20.0℃", 
			    			0.3, 
			    			20.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumidificationDeviation :          // 설정 가습 불감대
                if(mBound)
                {
			    	// Address 222, the humidifying dead band, in %.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_humidification_deviation), 
			    			txtSetupHumidificationDeviation.getText().toString(),
			    			"%", 
			    			222, 
			    			10.0, 
			    			"0.3 ~ 20.0%", 
			    			0.3, 
			    			20.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupDehumidDeviation :          // 설정 제습 불감대
                if(mBound)
                {
			    	// Address 223, the dehumidifying dead band, in %.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_dehumid_deviation), 
			    			txtSetupDehumidDeviation.getText().toString(),
			    			"%", 
			    			223, 
			    			10.0, 
			    			"0.3 ~ 20.0%", 
			    			0.3, 
			    			20.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
                
            case R.id.btnSetupReturnPowerCut :          // 설정 복전지연
                if(mBound)
                {
            		// The return-power-cut delay is address 202, in whole seconds with factor 1.0
            		// and a range of 1 to 255.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_return_power_cut), 
                			txtSetupReturnPowerCut.getText().toString(),
                			getResources().getString(R.string.sec), 
                			202, 
                			1.0, 
                			"1 ~ 255" + getResources().getString(R.string.sec), 
                			1.0, 
                			255.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupStopDelay :          // 설정 정지지연
                if(mBound)
                {
            		// Stop delay is address 203, with the same 1 to 255 second range.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_stop_delay), 
                			txtSetupStopDelay.getText().toString(),
                			getResources().getString(R.string.sec), 
                			203, 
                			1.0, 
                			"1 ~ 255" + getResources().getString(R.string.sec), 
                			1.0, 
                			255.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCompAlarm :          // 설정 COMP 알람
                if(mBound)
                {
            		// COMP alarm is address 204, with a range of 0 to 250 seconds. The limits are
            		// written as integers here but carry the same meaning as the decimal limits in
            		// the other cases.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_comp_alarm), 
                			txtSetupCompAlarm.getText().toString(),
                			getResources().getString(R.string.sec), 
                			204, 
                			1.0, 
                			"0 ~ 250" + getResources().getString(R.string.sec), 
                			0, 
                			250);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
                
            case R.id.btnSetupTemperDeviation :          // 설정 온도 불감대
                if(mBound)
                {
			    	// Address 206. The range -9.9 to 9.9℃ times 10 is -99 to 99, which fits the
			    	// signed single byte that UpdateUI reads at offset 23.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_temper_deviation), 
			    			txtSetupTemperDeviation.getText().toString(),
			    			"℃", 
			    			206, 
			    			10.0, 
			    			"-9.9 ~ 9.9℃", 
			    			-9.9, 
			    			9.9);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumidityDeviation :          // 설정 습도 불감대
                if(mBound)
                {
			    	// Address 207: the humidity dead band, with the same signed -9.9 to 9.9 range
			    	// shown in %.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_humidity_deviation), 
			    			txtSetupHumidityDeviation.getText().toString(),
			    			"%", 
			    			207, 
			    			10.0, 
			    			"-9.9 ~ 9.9%", 
			    			-9.9, 
			    			9.9);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCurrentDeviation :          // 설정 전류 불감대
                if(mBound)
                {
			    	// Address 208: the current dead band in A, with the same signed range.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_current_deviation), 
			    			txtSetupCurrentDeviation.getText().toString(),
			    			"A", 
			    			208, 
			    			10.0, 
			    			"-9.9 ~ 9.9A", 
			    			-9.9, 
			    			9.9);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
                
            case R.id.btnSetupVoltage :          // 설정 전원전압
            	// The voltage label is matched against the three strings UpdateUI writes, and
            	// unexpected text falls back to index 0 (220V). A String switch compares with
            	// equals, so the match is exact. Address 209 and the title are stored for the
            	// dialog's OK handler.
            	String sVoltageText = txtSetupVoltage.getText().toString();
            	mSetupAddress = 209;
            	mSetupTitle = getResources().getString(R.string.setup_voltage);
				switch(sVoltageText)
				{
					case "220V":
                        mSelectItemIndex = 0;
                        break;

					case "380V":
                        mSelectItemIndex = 1;
                        break;

					case "440V":
                        mSelectItemIndex = 2;
                        break;

					default:
                        mSelectItemIndex = 0;
                        break;
				}
            	
            	// No mBound check happens before the dialog opens; the OK handler performs it.
            	showSetupDialog(SETUP_DIALOG_VOLTAGE);			// 다이얼로그창 호출
                break;

            case R.id.btnSetupCapacity :          // 설정 가습량
                if(mBound)
                {
			    	// Capacity is address 210, a whole number from 2 to 15.
			    	setupNormal(mService, 
			    			mConverterID, 
			    			mControllerID, 
			    			getResources().getString(R.string.setup_capacity), 
			    			txtSetupCapacity.getText().toString(),
			    			"", 
			    			210, 
			    			1.0, 
			    			"2 ~ 15㎏/h", 
			    			2, 
			    			15);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
                
            case R.id.btnSetupDrainCount :          // 설정 배수 회수
                if(mBound)
                {
            		// Drain count is address 211, from 7 to 12, with the count suffix.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_drain_count), 
                			txtSetupDrainCount.getText().toString(),
                			getResources().getString(R.string.count), 
                			211, 
                			1.0, 
                			"7 ~ 12" + getResources().getString(R.string.count), 
                			7, 
                			12);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCompDelay :          // 설정 COMP 지연
                if(mBound)
                {
            		// Addresses 212 to 214 are the COMP, heater and pump-down delays. Each takes 0
            		// to 250 seconds with factor 1.0.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_comp_delay), 
                			txtSetupCompDelay.getText().toString(),
                			getResources().getString(R.string.sec), 
                			212, 
                			1.0, 
                			"0 ~ 250" + getResources().getString(R.string.sec), 
                			0, 
                			250);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
                
            case R.id.btnSetupHeatingDelay :          // 설정 가열기 지연
                if(mBound)
                {
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_heating_delay), 
                			txtSetupHeatingDelay.getText().toString(),
                			getResources().getString(R.string.sec), 
                			213, 
                			1.0, 
                			"0 ~ 250" + getResources().getString(R.string.sec), 
                			0, 
                			250);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupPumpDown :          // 설정 PUMP DOWN
                if(mBound)
                {
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.pump_down), 
                			txtSetupPumpDown.getText().toString(),
                			getResources().getString(R.string.sec), 
                			214, 
                			1.0, 
                			"0 ~ 250" + getResources().getString(R.string.sec), 
                			0, 
                			250);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCoolingStep :          // 설정 냉각 STEP
                if(mBound)
                {
            		// The step settings at addresses 216 to 219 take 0 to 3, or 0 to 6 for
            		// heating. The top value is the proportional mode that UpdateUI prints as the
            		// proportion string, and the range text spells out this mapping for the user.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_cooling_step), 
                			txtSetupCoolingStep.getText().toString(),
                			"", 
                			216, 
                			1.0, 
                			String.format("0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 
                			0, 
                			3);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupDehumidStep :          // 설정 제습 STEP
                if(mBound)
                {
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_dehumid_step), 
                			txtSetupDehumidStep.getText().toString(),
                			"", 
                			217, 
                			1.0, 
                			String.format("0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 
                			0, 
                			3);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingStep :          // 설정 가열 STEP
                if(mBound)
                {
            		// Heating allows codes 0 (OFF), 1 to 5 (steps) and 6 (proportional), matching
            		// the special case for 6 in UpdateUI.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_heating_step), 
                			txtSetupHeatingStep.getText().toString(),
                			"", 
                			218, 
                			1.0, 
                			String.format("0(OFF), 1~5step, 6(%s)", Res2Str(R.string.proportion)), 
                			0, 
                			6);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumidStep :          // 설정 가습 STEP
                if(mBound)
                {
            		// Address 219 is the humidifying step, with the same 0 to 3 range as cooling
            		// and dehumidifying.
            		setupNormal(mService, 
                			mConverterID, 
                			mControllerID, 
                			getResources().getString(R.string.setup_heating_step), 
                			txtSetupHumidStep.getText().toString(),
                			"", 
                			219, 
                			1.0, 
                			String.format("0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 
                			0, 
                			3);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
                
            case R.id.btnSetupHumidifierType :          // 가습기 형태
            	// Reverses UpdateUI's humidifier-type mapping by comparing the label with the same
            	// four resource strings in list order. An empty or unknown label selects index 0.
            	// Address 215 and the title are stored for the OK handler.
            	String sHumidifierTypeText = txtSetupHumidifierType.getText().toString();
            	mSetupAddress = 215;
            	mSetupTitle = getResources().getString(R.string.setup_humidifier_type);
            	if(sHumidifierTypeText.equals(getResources().getString(R.string.not_used)))
            		mSelectItemIndex = 0;
            	else
            	{
	            	if(sHumidifierTypeText.equals(getResources().getString(R.string.electrode)))
	            		mSelectItemIndex = 1;
	            	else
	            	{
	            		if(sHumidifierTypeText.equals(getResources().getString(R.string.heating_type)))
		            		mSelectItemIndex = 2;
	            		else
	            		{
		            		if(sHumidifierTypeText.equals(getResources().getString(R.string.proportion)))
			            		mSelectItemIndex = 3;
		            		else
			            		mSelectItemIndex = 0;
	            		}
	            	}
            	}
            	
            	showSetupDialog(SETUP_DIALOG_HUMIDIFIER_TYPE);			// 다이얼로그창 호출
                break;

            case R.id.btnSetupHighTemperUrgent :          // 설정 고온이상
                if(mBound)
                {
                	// Address 234. It is signed, with a range of -45.0 to 70.0℃ and factor 10.0,
                	// matching the signed decode at offset 78.
                	setupNormal(mService, 
            			mConverterID, 
            			mControllerID, 
            			getResources().getString(R.string.setup_high_temper_urgent), 
            			txtSetupHighTemperUrgent.getText().toString(),
            			"℃", 
            			234, 
            			10.0, 
            			"-45.0 ~ 70.0℃", 
            			-45.0, 
            			70.0);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHaronContactPoint :          // 하론접점
            	// "A" plus msContactPoint selects index 0, "B" plus msContactPoint selects 1, and
            	// any other text falls back to 0. Address 235 is kept for the OK handler.
            	String sHaronContactPoint = txtSetupHaronContactPoint.getText().toString();
            	mSetupTitle = getResources().getString(R.string.setup_haron_contact_point);
            	mSetupAddress = 235;
            	if(sHaronContactPoint.equals("A" + msContactPoint))
            		mSelectItemIndex = 0;
            	else
            	{
            		if(sHaronContactPoint.equals("B" + msContactPoint))
                		mSelectItemIndex = 1;
                	else
                		mSelectItemIndex = 0;
            	}
            	showSetupDialog(SETUP_DIALOG_HARON_CONTACT_POINT);			// 다이얼로그창 호출
                break;
                
            // View IDs not listed above are ignored.
            default:
                break;
        } // End of switch case ...
    } // End of mOnClick(View _view) method ...

    /**
     * 설정값 리스트를 AlertDialog로 보여줌
     */
    private void showSetupDialog(int nSetupType) 
    {
        // Repeats the mAuth check, so this method opens nothing for an unauthorized user whoever
        // calls it.
        if(mAuth == 0)
        	return;
        
		AlertDialog.Builder builder;

		// The three cases build the same kind of dialog: a single-choice list whose checked entry
		// starts at mSelectItemIndex, an OK button that sends the selected index as the new value,
		// and a Cancel button. A type not listed reaches default and shows nothing.
		switch (nSetupType)
		{
			case SETUP_DIALOG_VOLTAGE:

				builder = new AlertDialog.Builder(this);
				
		   		builder.setIcon(R.drawable.setup); 
		   		builder.setTitle(mSetupTitle);
				
		   		// The list order must match the codes UpdateUI decodes from byte 29, because the
		   		// index itself is sent as the value: 0 is 220V, 1 is 380V, 2 is 440V.
		   		final String[] voltageTypes = new String[]{"220V", "380V", "440V"};
		   		// Tapping an entry only updates mSelectItemIndex; nothing is sent until OK. If the
		   		// user cancels after tapping, the changed index does no harm, because mOnClick
		   		// recomputes it from the label before the next dialog opens.
		   		builder.setSingleChoiceItems(voltageTypes, mSelectItemIndex, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int which) 
				{ 
		    		mSelectItemIndex = which;               
				}
				});     

				// The listener reads the shared fields when OK is pressed, not when the dialog was
				// built, so it sends whichever entry was tapped last.
				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
		        	@Override
		        	public void onClick(DialogInterface dialog, int id) 
		        	{
				    	// mBound is checked here rather than before the dialog opened. An unbound
				    	// service is therefore reported only after the user has chosen a value.
				    	if(mBound)
				    	{
								// 셋업값 문자열 만들기
								String sSetupText = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex); 	
				                // The chosen list index is the value sent, so picking 380V sends 1
				                // to address 209. mSetupUnit and mSetupMultiply are inherited
				                // fields that this class never assigns. A false return only shows
				                // the couldnt_apply_new_value toast; the labels change only when a
				                // later packet reaches UpdateUI.
				                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sSetupText))
				                {
				                    Toast.makeText(DV_AirConV278Activity.this,
				                            getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				                }
				    	}
				    	else
				    	{
				            Toast.makeText(DV_AirConV278Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    	}
		        	}
				});

				// Passing a null listener makes Cancel simply dismiss the dialog without sending
				// anything.
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;

			case SETUP_DIALOG_HUMIDIFIER_TYPE:

				builder = new AlertDialog.Builder(this);
				
		   		builder.setIcon(R.drawable.setup); 
		   		builder.setTitle(mSetupTitle);
				
		   		// The list order is humidifier-type codes 0 to 3 as decoded from byte 41. It uses
		   		// the same resource strings that UpdateUI writes and mOnClick compares, so all
		   		// three stay in step.
		   		final String[] humidifierTypes = new String[]{
		   				getResources().getString(R.string.not_used), 
		   				getResources().getString(R.string.electrode), 
		   				getResources().getString(R.string.heating_type),
		   				getResources().getString(R.string.proportion)}; 
		   		builder.setSingleChoiceItems(humidifierTypes, mSelectItemIndex, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int which) 
				{ 
		    		mSelectItemIndex = which;               
				}
				});     

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
		        	@Override
		        	public void onClick(DialogInterface dialog, int id) 
		        	{
				    	if(mBound)
				    	{
								// 셋업값 문자열 만들기
								String sSetupText = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex); 	
				                // Same call as the voltage case, so choosing the electrode entry
				                // sends 1 to address 215.
				                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sSetupText))
				                {
				                    Toast.makeText(DV_AirConV278Activity.this,
				                            getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				                }
				    	}
				    	else
				    	{
				            Toast.makeText(DV_AirConV278Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    	}
		        	}
				});

				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;

			case SETUP_DIALOG_HARON_CONTACT_POINT:

				builder = new AlertDialog.Builder(this);
				
		   		builder.setIcon(R.drawable.setup); 
		   		builder.setTitle(mSetupTitle);
				
		   		// Index 0 is the A contact and index 1 is the B contact, matching UpdateUI, where
		   		// byte 81 equal to 0 means A.
		   		final String[] haronContactPoints = new String[]{"A" + msContactPoint, "B" + msContactPoint}; 
		   		builder.setSingleChoiceItems(haronContactPoints, mSelectItemIndex, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int which) 
				{ 
		    		mSelectItemIndex = which;               
				}
				});     

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
		        	@Override
		        	public void onClick(DialogInterface dialog, int id) 
		        	{
				    	if(mBound)
				    	{
								// Unlike the other two cases, the comment text is built with
								// getSettingComment from the chosen label, not with
								// getSettingCommentFromListView. mOnClick and the item listener
								// only ever set the index to 0 or 1, so the default branch is not
								// reached through the calls shown here.
								String sSetupText = "";
				    			// 셋업값 문자열 만들기
					    		switch(mSelectItemIndex)
					    		{
					    		case 0 : 
					    			sSetupText = getSettingComment(mSetupTitle, String.format("A%s", msContactPoint));
					    			break;
					    		case 1 : 
					    			sSetupText = getSettingComment(mSetupTitle, String.format("B%s", msContactPoint));
					    			break;
					    		default :
					    			sSetupText = getSettingComment(mSetupTitle, "unknown");
					    			break;
					    		}
				                // Sends the index, 0 for A or 1 for B, to address 235.
				                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sSetupText))
				                {
				                    Toast.makeText(DV_AirConV278Activity.this,
				                            getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				                }
				    	}
				    	else
				    	{
				            Toast.makeText(DV_AirConV278Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    	}
		        	}
				});

				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;

			// Any other dialog type is ignored and no dialog is shown.
			default:
				break;
		}

    } // End of showSetupDialog(int nSetupType) ...
}
