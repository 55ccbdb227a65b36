package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends BaseDetailView {

    /////////////////////////////////////////////////
    // UI item
    /////////////////////////////////////////////////

    ImageView imgPower;
    /**
     * txtKeyValue1 to txtKeyValue8 are filled from addresses 224 to 231 in this order, as signed
     * tenths.
     */
    TextView txtKeyValue1;              // 현재 온도
    TextView txtKeyValue2;              // 현재 습도
    TextView txtKeyValue3;              // 재생 온도
    TextView txtKeyValue4;              // 재생 습도
    TextView txtKeyValue5;              // 증발 관내 압력1
    TextView txtKeyValue6;              // 증발 관내 압력2
    TextView txtKeyValue7;              // 응축 관내 압력1
    TextView txtKeyValue8;              // 응축 관내 압력2

    // Setup - 항온항습
    LinearLayout llConstantTHSetting;
    TextView txtSetupConstantTHTemp;            // 현재 실내 온도
    TextView txtSetupConstantTHHumi;            // 현재 실내 습도

    // Step
    LinearLayout llCurrentStep;

    // System status
    ImageView imgOutputAirblower;        // 블로워 출력(OP)
    /**
     * The imgOutput views are set from bits 0 to 7 of the low bytes of 207, 208 and 209.
     * imgSystemRemoteStop is set from address 255.
     */
    ImageView imgOutputCoolingSV1;       // 1 냉각수 출력(OP)
    ImageView imgOutputHeatingSV1;       // 1 재생 온수 출력(OP)
    ImageView imgOutputLSV1;             // 1 LSV 출력(OP)
    ImageView imgOutputComp1;            // 1 Comp ON(OP)
    ImageView imgOutputOutdoorUnitFan1;  // 1 OutdoorUnitFan ON(OP)
    ImageView imgOutputCoolingSV2;       // 2 냉각수 출력(OP)
    ImageView imgOutputHeatingSV2;       // 2 재생 온수 출력(OP)
    ImageView imgOutputLSV2;             // 2 LSV ON(OP)
    ImageView imgOutputComp2;            // 2 Comp ON(OP)
    ImageView imgOutputOutdoorUnitFan2;  // 2 OutdoorUnitFan ON(OP)
    ImageView imgOutputHeating1;         // 1 재생 Heater 출력(OP)
    ImageView imgOutputHeating2;         // 2 재생 Heater 출력(OP)
    ImageView imgOutputHeating3;         // 3 재생 Heater 출력(OP)
    ImageView imgOutputHeating4;         // 4 재생 Heater 출력(OP)
    ImageView imgOutputAlarm;            // Alarm 출력(OP)
    ImageView imgOutputHumi;             // 가습기 출력(OP)
    ImageView imgOutputDehumi;           // 제습 출력(OP)
    ImageView imgOutputTHDamper;         // 저온다습기 DA 출력(OP)
    ImageView imgOutputOADamper;         // 외기 OA dampei 출력(OP)
    ImageView imgSystemRemoteStop;       // 원격정지 출력

    // 운전 조건 설정
    LinearLayout llDrySetting;
    TextView txtSetupCF1HP;             // 전류1 HP
    TextView txtSetupCF1HPDev;          // 전류1 편차
    TextView txtSetupCF2HP;             // 전류2 HP
    TextView txtSetupCF2HPDev;          // 전류2 편차
    TextView txtSetupCFDelay;           // 전류 해석 딜레이

    // Setup - Warninig Signal Setup
    TextView txtSetupCPAirblower;       // 송풍 수신부 설정
    TextView txtSetupCPComp1;           // 압축기 수신부 설정
    TextView txtSetupCPLP1;             // L.P  수신부 설정
    TextView txtSetupCPHP1;             // H.P  수신부 설정
    TextView txtSetupCPCompOH1;         // 압축기 OH  수신부 설정
    TextView txtSetupCPHeater;          // 재생 Heater  수신부 설정
    TextView txtSetupCPHumi;            // 가습 유니트  수신부 설정
    TextView txtSetupCPDehumi;          // 제습 유니트  수신부 설정
    TextView txtSetupCPHPEmergency1;       // H.P 고압  수신부 설정
    TextView txtSetupCPOutdoorUnitFan1;    // Outdoor unit fan 수신부 설정
    TextView txtSetupCPComp2;           // 압축기 수신부 설정
    TextView txtSetupCPLP2;             // L.P  수신부 설정
    TextView txtSetupCPHP2;             // H.P  수신부 설정
    TextView txtSetupCPCompOH2;         // 압축기 OH  수신부 설정
    TextView txtSetupCPHPEmergency2;       // H.P 고압  수신부 설정
    TextView txtSetupCPOutdoorUnitFan2;    // Outdoor unit fan 수신부 설정
    TextView txtSetupCPRP;              // 컨트롤 박스 압력 스위치  수신부 설정
    TextView txtSetupCPRemoteStop;      // 원격/적외선 정지 수신부 설정

    // 원격/입출력 설정
    ImageView imgUrgentHP1;       // H.P1(고압1) 접점1
    /**
     * The imgUrgent views are set from alarm bits of addresses 256, 257 and 258.
     */
    ImageView imgUrgentLP1;              // L.P1(저압1) 접점1
    ImageView imgUrgentCompOH1;           // P1 OH1(압축기1 OH) 접점1
    ImageView imgUrgentCF1;              // Comp1(압축기1 과전류) 접점1
    ImageView imgUrgentHP2;       // H.P2(고압2) 접점1
    ImageView imgUrgentLP2;              // L.P2(저압2) 접점1
    ImageView imgUrgentCompOH2;           // P2 OH2(압축기2 OH) 접점1
    ImageView imgUrgentCF2;              // Comp2(압축기2 과전류) 접점1
    ImageView imgUrgentLowTemp;          // 저온 경보 접점1
    ImageView imgUrgentHighTemp;         // 고온경보 접점1
    ImageView imgUrgentLP1Unstable;           // L.P1 불안정 접점1
    ImageView imgUrgentLP2Unstable;           // L.P2 불안정 접점1
    ImageView imgUrgentAirblow;          // 송풍기 과부하 접점1
    ImageView imgUrgentComp1;           // 압축기1 과부하 접점1
    ImageView imgUrgentComp2;           // 압축기2 과부하 접점1
    ImageView imgUrgentHeater;           // 재생 Heater 과부하 접점1
    ImageView imgUrgentHumi;             // 가습 유니트 과부하 접점1
    ImageView imgUrgentDehumi;           // 제습 유니트 과부하 접점1
    ImageView imgUrgentRP;               // 제어 함 압력 접점1
    ImageView imgUrgentIndoorSensor;     // 실내 온습도 센서 이상
    ImageView imgUrgentOASensor;         // 외기 온습도 센서 이상
    ImageView imgUrgentPressureSensor1Comm;  // 압력 센서 1 통신 이상
    ImageView imgUrgentPressureSensor2Comm;  // 압력 센서 2 통신 이상
    ImageView imgUrgentHP1Sensor;        // 압력 센서1 고압
    ImageView imgUrgentLP1Sensor;        // 압력 센서1 저압
    ImageView imgUrgentHP2Sensor;        // 압력 센서2 고압
    ImageView imgUrgentLP2Sensor;        // 압력 센서2 저압

    // Setup - Main Page2
    TextView txtSetupAlarmLowTemp;       // 저온 경보 온도 설정 값
    TextView txtSetupAlarmHighTemp;      // 고온 경보 온도 설정 값
    TextView txtSetupAlarmLPUnstable;    // 저압 불안정 검출 횟수

    // Integration Value
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationCF1;
    TextView txtIntegrationCF2;
    TextView txtIntegrationHeating1;
    TextView txtIntegrationHeating2;
    TextView txtIntegrationHeating3;
    TextView txtIntegrationHeating4;
    TextView txtIntegrationAirblower;

    /////////////////////////////////////////////////
    // 압력 센서 TAB 설정 배열
    /////////////////////////////////////////////////
    LinearLayout llPressure1;
    /**
     * llPressure1 and llPressure2 are shown or hidden by bits 0 and 1 of the low byte of address
     * 349.
     */
    LinearLayout llPressure2;

    /////////////////////////////////////////////////
    // 아날로그 출력 설정
    /////////////////////////////////////////////////
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAO3;
    TextView txtSetupAO4;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;

    /////////////////////////////////////////////////
    // inner variable
    /////////////////////////////////////////////////
    String ao1Name;
    String ao2Name;
    String ao3Name;
    String ao4Name;


    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // A null info, controller or packet returns before any view is touched.
        if(info == null) return;

        if(info.mController == null) return;
        if(info.mPacket == null) return;
        // Only an empty packet is rejected. A non-empty packet that is too short is not checked
        // here and fails inside the try block instead.
        if(info.mPacketLength == 0) return;

        try {
            OPMode opMode;

            // 운전 모드
            int byteVal = XUtility.addressToUShort(info.mPacket, 260, 7);
            String strVal;
            // Address 260 selects the mode: 0 dry, 1 constant temperature and humidity, 2 both.
            // Any other value becomes UNKNOWN and shows the literal text unknown.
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

            // Only the two pure modes hide a panel. DRY_CONSTANT_TH and UNKNOWN both show the
            // constant-TH and the dry-setting panels.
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

            // Byte index of the low byte of address 207. calcAddressPos gives the register's
            // position, 7 skips the bytes in front of the register data, and +1 steps past the
            // high byte, which comes first (pos + 7 is read as the 상위 바이트 further down). Only this
            // low byte is read, so the output flags sit in bits 0 to 7 of each of 207, 208 and
            // 209.
            int startPosByte = pos + 7 + 1;
            int bit = 1;
            setLEDForSystem(info.mPacket[startPosByte], bit, imgOutputAirblower); // B0 : 공기순환팬 상태
            // The mask doubles at each step (1, 2, 4 up to 0x80), so the call order is the bit
            // order. Inserting a view shifts every later bit.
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

            // The B8 to B15 labels keep one running count across addresses, but these are bits 0
            // to 7 of the low byte of 208, so the mask restarts at 1. Likewise B16 to B19 are bits
            // 0 to 3 of the low byte of 209.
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
            byteVal = XUtility.addressToIgnoredHighBit(info.mPacket, pos, 7); // high bit 부호 무시
            // From here pos holds a register address, not the byte index calcAddressPos returned
            // above. Address-based helpers take the address plus the offset 7, while direct
            // mPacket indexing needs calcAddressPos first; mixing the two reads the wrong bytes.
            // AO1 to AO4 are addresses 217 to 220, shown as whole percent with the high bit
            // dropped, e.g. 75 prints 75%.
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO1.setText(strVal);

            // Each register is one address, so pos++ moves to the next AO.
            pos++;
            // AO#2
            byteVal = XUtility.addressToIgnoredHighBit(info.mPacket, pos, 7); // high bit 부호 무시
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO2.setText(strVal);

            pos++;
            // AO#3
            byteVal = XUtility.addressToIgnoredHighBit(info.mPacket, pos, 7); // high bit 부호 무시
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO3.setText(strVal);

            pos++;
            // AO#4
            byteVal = XUtility.addressToIgnoredHighBit(info.mPacket, pos, 7); // high bit 부호 무시
            strVal = String.format(Locale.getDefault(), "%d%%", byteVal);
            txtAnalogAO4.setText(strVal);

            // 최근 센서 데이터
            pos = 224;

            // 현재 온도
            int intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            // Addresses 224 to 231 are signed tenths: raw 253 prints 25.3 and raw -52 prints -5.2.
            // The decimal separator follows the device locale.
            strVal = String.format(Locale.getDefault(), "%.1f", intVal * 0.1);
            txtKeyValue1.setText(strVal);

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


            // Address 255 is the system status word. The B1 to B6 flags below are in its low byte
            // (pos + 8); the infrared stop and dry-complete flags are in its high byte (pos + 7).
            pos = XUtility.calcAddressPos(255); // 시스템 상태 시작 영역
            startPosByte = pos + 7;

            startPosByte++;

            // B1 : 전원 상태
            bit = 2;
            // Bit 0 of the low byte is not read. Power is bit 1 and goes through setLEDForPower
            // rather than setLEDForSystem.
            setLEDForPower(info.mPacket[startPosByte], bit, imgPower);

            // B2 : 냉각 상태
            bit = 4;
            // The byte is sign-extended to int before masking, but a positive single-bit mask
            // leaves either 0 or the bit itself. So the > 0 test holds even for bit 7 (0x80) of a
            // negative byte.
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
            setLEDForSystem(info.mPacket[startPosByte], bit, imgSystemRemoteStop);

            // 적외선 정지 (상위 바이트)
            bit = 0x80;
            // pos + 7 is the high byte of address 255. The remote-switch bit above and this
            // infrared bit both go to the same imgSystemRemoteStop view, in this order.
            setLEDForSystem(info.mPacket[pos + 7], bit, imgSystemRemoteStop);

            // The step panel is hidden only in CONSTANT_TH, so DRY, DRY_CONSTANT_TH and UNKNOWN
            // all show the current step and its times.
            if(opMode == OPMode.CONSTANT_TH) {
                llCurrentStep.setVisibility(View.GONE);
            } else {
                llCurrentStep.setVisibility(View.VISIBLE);

                // 현재 스탭
                bit = 0x10;
                // dry 가 완료 되면 다음단 0으로 복귀 한다. - 완료 visible
                if((info.mPacket[pos + 7] & bit) > 0) {
                    // Bit 4 (0x10) of the high byte of 255 marks the dry run as completed. When it
                    // is set, this text replaces the step number from address 232.
                    strVal = getResources().getString(R.string.completed_to_dry);
                } else {
                    strVal = String.format("%d%s",
                            XUtility.addressToIgnoredHighBit(info.mPacket, 232, 7),
                            getResources().getString(R.string.step));
                }
                txtStep.setText(strVal);


                // 운전 Step 시간
                int runTimePos = XUtility.calcAddressPos(237) + 7;
                // Each time register holds hours in its high byte and minutes in its low byte; 237
                // is the running time and 235 the set time. Each part is printed as the raw byte
                // with no padding, unlike the %02d minutes of the dry steps.
                String currentRunTimeHour = info.mPacket[runTimePos] + getResources().getString(R.string.time);
                String currentRunTimeMin = info.mPacket[runTimePos + 1] + getResources().getString(R.string.min);

                int settingTimePos = XUtility.calcAddressPos(235) + 7;
                String currentSettingTimeHour = info.mPacket[settingTimePos] + getResources().getString(R.string.time);
                String currentSettingTimeMin = info.mPacket[settingTimePos + 1] + getResources().getString(R.string.min);

                // Example: run bytes 1 and 30 with setting bytes 2 and 0 give 1<time> 30<min> /
                // 2<time> 0<min>.
                txtStepRunning.setText(currentRunTimeHour + " " + currentRunTimeMin + " / " + currentSettingTimeHour + " " + currentSettingTimeMin);
            }

            /////////////////////////////////////////////////
            // 이상 상태 표시
            /////////////////////////////////////////////////
            pos = XUtility.calcAddressPos(256); // 이상상태 시작영역
            startPosByte = pos + 7;

            startPosByte++;

            // 압축기1
            // 이상 코드 256 - B0 저압1 트립(고장)
            bit = 1;
            // Low byte of 256: bits 0 to 3 are compressor 1 (LP, HP, OH, CF), and bits 4 to 7
            // repeat the same order for compressor 2.
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentLP1);

            bit = 2;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentHP1);
            bit = 4;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCompOH1);
            bit = 8;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCF1);

            // 압축기2
            bit = 16;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentLP2);

            bit = 32;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentHP2);
            bit = 64;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCompOH2);
            bit = 128;
            setLEDForWarning(info.mPacket[startPosByte], bit, imgUrgentCF2);

            // Address 256 carries alarms in both bytes. The low byte (pos + 8) was read above for
            // the compressor trips; this high byte holds the flags labelled B0 to B7 below, which
            // is why the labels restart at B0.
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

            // Only bits 0 to 2 of the low byte of 257 are read.
            startPosByte = XUtility.calcAddressPos(257) + 7 + 1;

            // B0 : 가습기 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x01, imgUrgentHumi);

            // B1 : 제습기 과부하
            setLEDForWarning(info.mPacket[startPosByte], 0x02, imgUrgentDehumi);

            // B2 : 제어함 압력
            setLEDForWarning(info.mPacket[startPosByte], 0x04, imgUrgentRP);

            // Address 258: the low byte holds sensor and communication faults in bits 4 to 7. The
            // high byte (pos + 7) holds the pressure-sensor high and low alarms in bits 0 to 3.
            pos = XUtility.calcAddressPos(258);
            startPosByte = pos + 7;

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
            // Addresses 261 and 262 are signed tenths with the unit attached, e.g. 235 prints
            // 23.5℃ and 608 prints 60.8%.
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupConstantTHTemp.setText(strVal);


            pos++;  // 262
            // 현재 실내 습도
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupConstantTHHumi.setText(strVal);


            pos++;  // 263
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperForcedOpen, 0, false, 0, getResources().getString(R.string.not_used));

            pos++;  // 264
            // 외기 dampei 강제 열림 편차
            reflectValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperForcedDev, 0, false);

            // Address 265 is not read. The parameters from 266 to 274 are all shown in seconds.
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

            pos = 275;
            // Address 275 uses the step unit and the continue text where the others use not used.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.step2), txtSetupParamRestartStep, 0, false, 0, getResources().getString(R.string.continue2));

            // 송풍 설정
            pos = 276;

            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            // Address 276: 0 manual, 1 auto, anything else the literal unknown.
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

            pos = XUtility.calcAddressPos(277);
            startPosByte = pos + 7;
            // Low byte of 277: bit 0 is compressor 1 and bit 1 compressor 2. A set bit shows run;
            // a clear bit shows stop.
            startPosByte++;

            // 운전 설정, comp#1
            strVal = (info.mPacket[startPosByte] & 1) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            txtSetupOSComp1.setText(strVal);


            // 운전 설정, comp#2
            strVal = (info.mPacket[startPosByte] & 2) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop);
            txtSetupOSComp2.setText(strVal);

            pos = 278;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.step2), txtSetupOSHeatingStep, 0, false, 0, getResources().getString(R.string.not_used));


            pos = 279;
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            // Cooling shift (279) has three modes. Heating shift (280) has only the first two, so
            // a 2 there shows unknown.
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

            pos = 281;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupOSChangeMode, 0, false, 0, getResources().getString(R.string.not_used));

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
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.sec), txtSetupCFDelay, 0, false, 0, getResources().getString(R.string.not_used));

            // # 1 HP 설정
            pos = 291;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF1HP, 1, true, -11, getResources().getString(R.string.not_used));

            pos = 292;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF2HP, 1, true, -11, getResources().getString(R.string.not_used));

            pos = 293;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF1HPDev, 1, true);

            pos = 294;
            reflectValueToTextView(info.mPacket, 7, pos,
                    "bar", txtSetupCF2HPDev, 1, true);

            pos = 295;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            // Addresses 295 to 298 use 0 to mean not used, so a deviation of exactly 0.0 cannot
            // appear as a number. Any other value is signed tenths, e.g. 15 prints 1.5℃ and -15
            // prints -1.5℃.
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
            // Contact-type labels for the command-signal bits of 299 and 300. Every bit gets the
            // same two labels, and the mask picks which contact each view reflects.
            String uptag = "N.C";
            String downtag = "N.O";
            startPosByte = pos + 7;
            // Low byte of 299 first: airblower through compressor 2 in bits 0 to 7. The high byte,
            // read next, continues with LP2 through the dehumidifier.
            startPosByte++;

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 1, txtSetupCPAirblower, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 2, txtSetupCPComp1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 4, txtSetupCPLP1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 8, txtSetupCPHP1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x10, txtSetupCPCompOH1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x20, txtSetupCPHPEmergency1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x40, txtSetupCPOutdoorUnitFan1, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x80, txtSetupCPComp2, uptag, downtag);

            startPosByte = pos + 7;

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x01, txtSetupCPLP2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x02, txtSetupCPHP2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x04, txtSetupCPCompOH2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x08, txtSetupCPHPEmergency2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x10, txtSetupCPOutdoorUnitFan2, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x20, txtSetupCPHeater, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x40, txtSetupCPHumi, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x80, txtSetupCPDehumi, uptag, downtag);

            pos = XUtility.calcAddressPos(300);
            startPosByte = pos + 7;
            // Only bits 0 and 1 of the low byte of 300 are used: the control box pressure switch
            // and the remote stop.
            startPosByte++;

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x01, txtSetupCPRP, uptag, downtag);

            reflectValueForMaskedValueToTextView(info.mPacket[startPosByte], 0x2, txtSetupCPRemoteStop, uptag, downtag);

            // 인터록 딜레이
            pos=301;
            // Interlock delays 301 to 318 follow the same signal order as the contact bits of 299
            // and 300, one address per signal, all in seconds.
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
            // Alarm thresholds at 319 and 320 are in tenths of a degree.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupAlarmLowTemp, 1, true, -201, getResources().getString(R.string.not_used));

            // 고온 경보
            pos = 320;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupAlarmHighTemp, 1, true, -201, getResources().getString(R.string.not_used));

            // 저압 불안정 검출 횟수
            pos = 321;
            // The detection count at 321 is shown as a whole number.
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    getResources().getString(R.string.count), txtSetupAlarmLPUnstable, 0, true, 0, getResources().getString(R.string.not_used));
            // 센서 설정값 실내 온습도 캘리브레이션
            pos = 322;
            // Calibration offsets 322 to 325 alternate temperature and humidity, indoor first and
            // then outdoor air, in tenths.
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
            // Integration counters 331 to 339 are whole values with the time unit; 340 is not
            // read.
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
            // AO source selection sits at 341 to 344. 0 hides the AO title and live value, 1 and 2
            // name the source, and any other nonzero value stays visible labelled unknown. The
            // live values were read earlier from 217 to 220 of the same packet.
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
            txtSetupAO1.setText(ao1Name);
            txtAnalogAO1Title.setText(ao1Name);

            if(bUseAO1) {
                txtAnalogAO1Title.setVisibility(View.VISIBLE);
                txtAnalogAO1.setVisibility(View.VISIBLE);
            } else {
                txtAnalogAO1Title.setVisibility(View.GONE);
                txtAnalogAO1.setVisibility(View.GONE);
            }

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
            // AO calibrations 345 to 348 are whole percent.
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

            pos = XUtility.calcAddressPos(349);
            startPosByte = pos + 7;
            startPosByte++;

            // Low byte of 349: bit 0 enables pressure sensor 1 and bit 1 sensor 2. A disabled
            // sensor's tab is hidden, but its setting values below are still written.
            bUsePressureSensor1 = (info.mPacket[startPosByte] & 1) > 0 ? true : false;
            strVal = (info.mPacket[startPosByte] & 1) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            txtSetupUnit1PressSensorUse.setText(strVal);

            bUsePressureSensor2 = (info.mPacket[startPosByte] & 2) > 0 ? true : false;
            strVal = (info.mPacket[startPosByte] & 2) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            txtSetupUnit2PressSensorUse.setText(strVal);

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

            pos=350;
            // Unit 1 pressure settings occupy 350 to 358, and unit 2 uses the same layout at 359
            // to 367, nine addresses apart. Bar values use one decimal; the calibrations use two.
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
            intVal = XUtility.addressToUShort(info.mPacket, pos, 7);
            // Same 0 manual / 1 auto coding as address 276.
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
            // Dry stop step (368) and dry start step (378) drop the high bit and print as a step
            // count.
            intVal = XUtility.addressToIgnoredHighBit(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%d%s", intVal, getResources().getString(R.string.step2));
            txtSetupDryStopStep.setText(strVal);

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
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "℃", txtSetupOADamperOATempDev, 1, true, 0, getResources().getString(R.string.not_used));

            // 376
            pos =  376;
            reflectValueForSingleMatchValueToTextView(info.mPacket, 7, pos,
                    "%", txtSetupOADamperOAHumiDev, 1, true, 0, getResources().getString(R.string.not_used));


            // 377
            pos =  377;
            // Address 377 is a used / not used flag; values other than 0 or 1 show unknown.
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
            intVal = XUtility.addressToIgnoredHighBit(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%d%s", intVal, getResources().getString(R.string.step2));
            txtSetupDryStartStep.setText(strVal);



            // 379~....
            pos = XUtility.calcAddressPos(379);
            // Dry steps take three addresses each, starting at 379: the run time (hours in the
            // high byte, minutes in the low byte), then the set temperature, then the set
            // humidity. Step n starts at 379 + 3 × (n - 1), so step 10 starts at 406. Example:
            // bytes 2 and 5 print as 2<time> 05<min>.
            strVal = String.format(Locale.getDefault(), "%d%s %02d%s",
                    info.mPacket[pos + 7], getResources().getString(R.string.time),
                    info.mPacket[pos + 7 + 1], getResources().getString(R.string.min));

            txtSetupDryStep1RunTime.setText(strVal);

            // Back to a register address after the byte index used for the run time.
            pos = 380;

            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f℃", intVal * 0.1);
            txtSetupDryStep1SettingTemp.setText(strVal);

            pos++;
            intVal = XUtility.addressToShort(info.mPacket, pos, 7);
            strVal = String.format(Locale.getDefault(), "%.1f%%", intVal * 0.1);
            txtSetupDryStep1SettingHumi.setText(strVal);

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
            // System type at 409 is the highest address read, so the packet must extend past it
            // for this method to finish.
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
            // Any exception ends the update here and is not rethrown, for example an index past
            // the end of a packet too short to reach address 409. Views set before the failure
            // keep their new values and the rest keep the previous packet's.
            XUtility.log_Debug("DV_ColdAirDryerDDC470OEMChungwoonV100Activity::UpdateUI : " + e.getMessage());
        }


    }
}
