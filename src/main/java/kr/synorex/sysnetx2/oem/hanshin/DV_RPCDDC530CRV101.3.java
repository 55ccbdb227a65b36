package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail view that decodes one status packet into the labels, LEDs and row visibility of this
 * screen; every field is read from a fixed word address in the packet.
 */
public class DV_RPCDDC530CRV101 extends BaseDetailView {

    /**
     * Redraws the whole screen from one packet. Returns without touching any view when the info,
     * its controller or its packet is null, or when the packet length is zero, so the previous
     * values stay on screen in those cases.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info)
    {
        // 유효한 데이터 여부 체크
        if(info == null)
            return;

        if(info.mController == null)
            return;

        if(info.mPacket == null)
            return;

        if(info.mPacketLength == 0)
            return;

        // Any exception thrown while decoding is caught and logged below, so a short or malformed
        // packet stops the update part way through. The labels already written keep the new values
        // and the rest keep the old ones.
        try {
            byte[] packet = info.mPacket;

            // These two formats are chosen once from the pressure unit level and then reused for
            // every differential pressure value below. They must be set before any pressure field
            // is formatted.
            String strFormat = null;
            String strFormatUnit = null;

            {
                // 차압 단위에 따른 표시 포맷
                DPLevel = mGetConverterAddrToUInt16(packet, 311);

                // Level 0 shows two decimals and every other level shows one. DPLevel also indexes
                // DPunit and DPmulti, so a level outside those arrays throws and ends the update
                // at this point.
                if (DPLevel == 0) {
                    strFormat = "%.2f";
                    strFormatUnit = "%.2f%s";
                } else {
                    strFormat = "%.1f";
                    strFormatUnit = "%.1f%s";
                }
                // The setup unit label is written here before any other field, so it follows the
                // unit even if a later read fails.
                UpdateTextBlock(txtSetupUnit, DPunit[DPLevel]);
            }

            // 출력 상태 207
            {
                // Each bit of this word drives one output LED. Bit 128 (0x80) is not mapped to any
                // LED.
                int output = XUtility.addressToUShort(info.mPacket, 207, 7);

                SetLEDForSystem(output, 1, this.imgOutputBFU1High);
                SetLEDForSystem(output, 2, this.imgOutputBFU1MiD);
                SetLEDForSystem(output, 4, this.imgOutputBFU1Low);

                // 8, 16, 32 and 64 map to CAVS, CASR, CAVE and the exhaust fan, in that order.
                SetLEDForSystem(output, 8, this.imgOutputCAVS);
                SetLEDForSystem(output, 16, this.imgOutputCASR);
                SetLEDForSystem(output, 32, this.imgOutputCAVE);
                SetLEDForSystem(output, 64, this.imgOutputExFan);

                // The upper byte holds cooling, heating, sterilize, the UV lamp and the three BFU2
                // speeds; 32768 is not mapped.
                SetLEDForSystem(output, 256, this.imgOutputCooling);
                SetLEDForSystem(output, 512, this.imgOutputHeating);
                SetLEDForSystem(output, 1024, this.imgOutputSterllzeEx);
                SetLEDForSystem(output, 2048, this.imgOutputUVLamp);

                SetLEDForSystem(output, 4096, this.imgOutputBFU2High);
                SetLEDForSystem(output, 8192, this.imgOutputBFU2MiD);
                SetLEDForSystem(output, 16384, this.imgOutputBFU2Low);
            }

            {
                // 현재값 1
                int key = mGetConverterAddrToInt16(packet, 209);
                // The first two current values are signed tenths with a fixed one decimal. A raw
                // 235 shows as "23.5" and a raw -12 shows as "-1.2".
                UpdateTextBlock(this.txtKeyValue1, String.format("%.1f", key * 0.1));

                // 현재값 2
                key = mGetConverterAddrToInt16(packet, 210);
                UpdateTextBlock(this.txtKeyValue2, String.format("%.1f", key * 0.1));

                // 현재값 3
                key = mGetConverterAddrToInt16(packet, 211);
                // Current values 3 to 5 are pressures scaled by DPmulti for the current unit
                // level. Their unit labels are rewritten on every update so they stay in step with
                // DPLevel.
                UpdateTextBlock(this.txtKeyValue3, String.format(strFormat, key * DPmulti[DPLevel]));
                UpdateTextBlock(txtKeyUnit3, DPunit[DPLevel]);

                // 현재값 4
                key = mGetConverterAddrToInt16(packet, 212);
                UpdateTextBlock(this.txtKeyValue4, String.format(strFormat, key * DPmulti[DPLevel]));
                UpdateTextBlock(txtKeyUnit4, DPunit[DPLevel]);

                // 현재값 5
                key = mGetConverterAddrToInt16(packet, 213);
                UpdateTextBlock(this.txtKeyValue5, String.format(strFormat, key * DPmulti[DPLevel]));
                UpdateTextBlock(txtKeyUnit5, DPunit[DPLevel]);

                // AO1 출력 0~100 %
                int ao1 = mGetConverterAddrToInt16(packet, 215);
                // The AO outputs are shown as whole percents with no scaling. A raw 75 shows as
                // "75%".
                UpdateTextBlock(this.txtCurAO1, String.format("%d%s", ao1, "%"));

                // AO2 출력 0~100 %
                ao1 = mGetConverterAddrToInt16(packet, 216);
                UpdateTextBlock(this.txtCurAO2, String.format("%d%s", ao1, "%"));

                // AO3 출력 0~100 %
                ao1 = mGetConverterAddrToInt16(packet, 217);
                UpdateTextBlock(this.txtCurAO3, String.format("%d%s", ao1, "%"));

                // AO4 출력 0~100 %
                ao1 = mGetConverterAddrToInt16(packet, 218);
                UpdateTextBlock(this.txtCurAO4, String.format("%d%s", ao1, "%"));
            }

            // 경보 상태 1
            {
                // Warning word 1 uses bits 0 to 6 and 13 to 15. Bits 7 to 12 have no LED here.
                int warn = XUtility.addressToUShort(info.mPacket, 237, 7);

                SetLEDForWarning(warn, 1, this.imgWarnBFU1);
                // The field name reads BUF2 but it is driven by the second BFU warning bit.
                SetLEDForWarning(warn, 2, this.imgWarnBUF2);
                SetLEDForWarning(warn, 4, this.imgWarnCooling);
                SetLEDForWarning(warn, 8, this.imgWarnHeating);
                SetLEDForWarning(warn, 16, this.imgWarnFilter);
                SetLEDForWarning(warn, 32, this.imgWarnWaterLeak);
                SetLEDForWarning(warn, 64, this.imgWarnExFan);
                SetLEDForWarning(warn, 8192, this.imgWarnLowTemper);
                SetLEDForWarning(warn, 16384, this.imgWarnHighTemper);
                // 32768 is bit 15, the top bit of the unsigned word. Low pressure 1 is here, and
                // low pressure 2 and 3 start in the next word.
                SetLEDForWarning(warn, 32768, this.imgWarnLowDP1);
            }

            // 경보 상태 2
            {
                // Warning word 2 uses bits 0 to 10; the higher bits are ignored.
                int warn = XUtility.addressToUShort(info.mPacket, 238, 7);

                SetLEDForWarning(warn, 1, this.imgWarnLowDP2);
                SetLEDForWarning(warn, 2, this.imgWarnLowDP3);
                SetLEDForWarning(warn, 4, this.imgWarnHighDP1);
                SetLEDForWarning(warn, 8, this.imgWarnHighDP2);
                SetLEDForWarning(warn, 16, this.imgWarnHighDP3);
                SetLEDForWarning(warn, 32, this.imgWarnTHSensor);
                SetLEDForWarning(warn, 64, this.imgWarnDP1);
                SetLEDForWarning(warn, 128, this.imgWarnDP2);
                SetLEDForWarning(warn, 256, this.imgWarnDP3);
                SetLEDForWarning(warn, 512, this.imgWarnLowHumi);
                SetLEDForWarning(warn, 1024, this.imgWarnHighHumi);
            }

            // 상태 3
            {
                // This status word holds power in bit 0, sterilize active in 0x10, the
                // disinfection sub-mode in 0x20 and the sterilize exhaust fan in 0x40.
                int key = XUtility.addressToUShort(info.mPacket, 239, 7);

                // Power is taken from bit 0 (mask 1) of the same word.
                SetImagePowerButton(key, 1, this.imgPower);

                // 잔여 시간
                if((key & 0x10) > 0)
                {
                    // 살균 설정 모드
                    if((key & 0x20) > 0)
                    {
                        // With 0x20 set, the remaining time is read from address 222 and not from
                        // 221. Both the title and the setup label switch to the disinfection text.
                        UpdateTextBlock(this.txtSterilizationExtraTimeTitle, Res2Str(R.string.disinfection_ea));
                        UpdateTextBlock(this.txtSetupSterilizeControl, Res2Str(R.string.disinfection_ea));

                        int remain = mGetConverterAddrToUInt16(packet, 222);
                        // Remaining seconds are shown as minutes:seconds with space padding, not
                        // zero padding. For example 125 shows as " 2: 5".
                        UpdateTextBlock(this.txtSterilizationExtraTime, String.format("%2d:%2d", remain/60, remain%60));
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSterilizationExtraTimeTitle, Res2Str(R.string.sterilize_op));
                        UpdateTextBlock(this.txtSetupSterilizeControl, Res2Str(R.string.sterilize_op));

                        // Without 0x20 the ordinary sterilize remaining time is read from 221,
                        // using the same minutes:seconds layout.
                        int remain = mGetConverterAddrToUInt16(packet, 221);
                        UpdateTextBlock(this.txtSterilizationExtraTime, String.format("%2d:%2d", remain/60, remain%60));
                    }
                }
                else
                {
                    // With sterilize off, the title goes back to the sterilize text so that a
                    // leftover disinfection title is not kept on screen.
                    UpdateTextBlock(this.txtSterilizationExtraTimeTitle, Res2Str(R.string.sterilize_op));
                    UpdateTextBlock(this.txtSterilizationExtraTime, "OFF");
                    UpdateTextBlock(this.txtSetupSterilizeControl, "OFF");
                }

                // 살균 배기팬 동작
                if((key & 0x40) > 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeExFanControl, Res2Str(R.string.ea_operation));
                    // key is reused here for the exhaust remaining time. This is safe only because
                    // every status bit from the word has already been tested above.
                    key = mGetConverterAddrToUInt16(packet, 223);
                    // Same minutes:seconds layout as the sterilize timer. For example 300 shows as
                    // " 5: 0".
                    UpdateTextBlock(this.txtExhaustExtraTime, String.format("%2d:%2d", key/60, key%60));
                }
                else
                {
                    UpdateTextBlock(this.txtExhaustExtraTime, "OFF");
                    UpdateTextBlock(this.txtSetupSterilizeExFanControl, "OFF");
                }

                // 시스템 상태
                key = mGetConverterAddrToUInt16(packet, 240);
                // 0 means positive pressure; any other value means negative pressure. The setup
                // label and the main screen label are both written from the same value.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupMode, Res2Str(R.string.positive_pressure));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupMode, Res2Str(R.string.negative_pressure));
                }

                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupModeMain, Res2Str(R.string.positive_pressure));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupModeMain, Res2Str(R.string.negative_pressure));
                }

                // RCHU
                key = mGetConverterAddrToUInt16(packet, 241);
                // 0 shows not used; any nonzero value shows used.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupRCHU, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupRCHU, Res2Str(R.string.used));
                }

                // 설정 온도
                key = mGetConverterAddrToInt16(packet, 245);
                // The set temperature and the two deviations are signed tenths of a degree. A raw
                // 250 shows as "25.0℃".
                UpdateTextBlock(this.txtSetupTemper, String.format("%.1f℃", key * 0.1));

                // 냉방 편차
                key = mGetConverterAddrToInt16(packet, 246);
                UpdateTextBlock(this.txtSetupCoolingDeviation, String.format("%.1f℃", key * 0.1));

                // 난방 편차
                key = mGetConverterAddrToInt16(packet, 247);
                UpdateTextBlock(this.txtSetupHeatingDeviation, String.format("%.1f℃", key * 0.1));

                // 설정 습도
                key = mGetConverterAddrToInt16(packet, 248);
                // Humidity setpoints are signed tenths of a percent. A raw 455 shows as "45.5%".
                UpdateTextBlock(this.txtSetupHumi, String.format("%.1f%s", key * 0.1, "%"));

                // 제습 설정 습도
                key = mGetConverterAddrToInt16(packet, 249);
                UpdateTextBlock(this.txtSetupDehumi, String.format("%.1f%s", key * 0.1, "%"));

                // BFU1 송풍기 풍량
                key = mGetConverterAddrToUInt16(packet, 250);
                // 0 is OFF, 1 high, 2 middle, and every other value, including out-of-range ones,
                // falls through to low.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, Res2Str(R.string.low_speed));
                }

                // The main screen copy uses the same mapping as the setup label above it.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, Res2Str(R.string.low_speed));
                }

                // BFU2 송풍기 풍량
                key = mGetConverterAddrToUInt16(packet, 251);
                // BFU2 uses the same speed mapping as BFU1: 0 OFF, 1 high, 2 middle, anything else
                // low.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, Res2Str(R.string.low_speed));
                }

                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, Res2Str(R.string.low_speed));
                }

                // 자외선 등
                key = mGetConverterAddrToUInt16(packet, 252);
                // Any nonzero value shows as ON.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupUVLamp, "OFF");
                }
                else
                {
                    UpdateTextBlock(this.txtSetupUVLamp, "ON");
                }

                // 댐퍼 1
                key = mGetConverterAddrToInt16(packet, 253);
                // Damper positions are signed whole percents with no scaling.
                UpdateTextBlock(this.txtSetupDamper1, String.format("%d%s", key, "%"));

                // 댐퍼 2
                key = mGetConverterAddrToInt16(packet, 254);
                UpdateTextBlock(this.txtSetupDamper2, String.format("%d%s", key, "%"));

                // + 압력 1 설정
                {
                    int val = mGetConverterAddrToInt16(packet, 255);
                    // Pressure setpoints print with strFormatUnit, so the number and unit share
                    // one label. The decimals follow DPLevel: two for level 0 and one for the
                    // others.
                    UpdateTextBlock(this.txtSetupPosPress1, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // + 압력 1 불감대
                {
                    int val = mGetConverterAddrToInt16(packet, 256);
                    UpdateTextBlock(this.txtSetupPosPress1Dev, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // - 압력 1 설정
                key = mGetConverterAddrToInt16(packet, 257);
                UpdateTextBlock(this.txtSetupNegPress1, String.format(strFormatUnit,key * DPmulti[DPLevel], DPunit[DPLevel]));

                // - 압력 1 불감대
                key = mGetConverterAddrToInt16(packet, 258);
                UpdateTextBlock(this.txtSetupNegPress1Dev, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // 살균 운전 시간
                key = mGetConverterAddrToUInt16(packet, 259);
                // Zero means not used; otherwise the value is a count of minutes.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeOPTime, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeOPTime, String.format("%d%s", key, Res2Str(R.string.min)));
                }

                // 살균 후 배기 시간
                key = mGetConverterAddrToUInt16(packet, 260);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustPeriod, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustPeriod, String.format("%d%s", key, Res2Str(R.string.min)));
                }

                // 살균 후 외기 도입 시간
                key = mGetConverterAddrToUInt16(packet, 261);

                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeExTime, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeExTime, String.format("%d%s", key, Res2Str(R.string.min)));
                }

                // + 압력 2 설정
                {

                    // Pressure 2 and 3 setpoints sit at 358 to 365, apart from pressure 1 at 255
                    // to 258, but they use the same scaling.
                    int val = mGetConverterAddrToInt16(packet, 358);
                    UpdateTextBlock(this.txtSetupPosPress2, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // + 압력 2 불감대
                {
                    int val = mGetConverterAddrToInt16(packet, 359);
                    UpdateTextBlock(this.txtSetupPosPress2Dev, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // - 압력 2 설정
                key = mGetConverterAddrToInt16(packet, 360);
                UpdateTextBlock(this.txtSetupNegPress2, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // - 압력 2 불감대
                key = mGetConverterAddrToInt16(packet, 361);
                UpdateTextBlock(this.txtSetupNegPress2Dev, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // + 압력 3 설정
                {
                    int val = mGetConverterAddrToInt16(packet, 362);
                    UpdateTextBlock(this.txtSetupPosPress3, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // + 압력 3 불감대
                {
                    int val = mGetConverterAddrToInt16(packet, 363);
                    UpdateTextBlock(this.txtSetupPosPress3Dev, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // - 압력 3 설정
                key = mGetConverterAddrToInt16(packet, 364);
                UpdateTextBlock(this.txtSetupNegPress3, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // - 압력 3 불감대
                key = mGetConverterAddrToInt16(packet, 365);
                UpdateTextBlock(this.txtSetupNegPress3Dev, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
            }

            {
                // 상태 4-1: 시스템
                // 정전 복귀 지연
                int key = mGetConverterAddrToUInt16(packet, 263);

                // The delays in this group show not used when zero and whole seconds otherwise.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupReturnPowerCut, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupReturnPowerCut, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 정지 지연
                key = mGetConverterAddrToUInt16(packet, 264);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupStopDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupStopDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 냉방 지연
                key = mGetConverterAddrToUInt16(packet, 265);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupCoolingDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupCoolingDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 난방 지연
                key = mGetConverterAddrToUInt16(packet, 266);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupHeatingDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHeatingDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 송풍기 지연
                key = mGetConverterAddrToUInt16(packet, 267);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupFanDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupFanDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 자외선 등
                key = mGetConverterAddrToUInt16(packet, 268);
                // For the UV lamp and exhaust fan modes, 0 is manual and any other value is auto.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupUVLampMode, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupUVLampMode, Res2Str(R.string.auto));
                }

                // 배기 팬
                key = mGetConverterAddrToUInt16(packet, 269);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupExFan, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupExFan, Res2Str(R.string.auto));
                }

                // 배기팬 인터락
                key = mGetConverterAddrToUInt16(packet, 270);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupEAInterLock, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupEAInterLock, Res2Str(R.string.used));
                }

                // 살균 인터락
                key = mGetConverterAddrToUInt16(packet, 271);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeInterLock, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeInterLock, Res2Str(R.string.used));
                }
            }

            {
                // 상태 4-2: PID 설정 시스템
                // BFU1 Hi 속도
                int key = mGetConverterAddrToUInt16(packet, 272);
                // Fan speed levels are unsigned whole percents.
                UpdateTextBlock(this.txtSetupBFU1HighSpeed, String.format("%d%s", key, "%"));

                // BFU1 MID 속도
                key = mGetConverterAddrToUInt16(packet, 273);
                UpdateTextBlock(this.txtSetupBFU1MIDSpeed, String.format("%d%s", key, "%"));

                // BFU1 LOW 속도
                key = mGetConverterAddrToUInt16(packet, 274);
                UpdateTextBlock(this.txtSetupBFU1LowSpeed, String.format("%d%s", key, "%"));

                // BFU2 Hi 속도
                key = mGetConverterAddrToUInt16(packet, 275);
                UpdateTextBlock(this.txtSetupBFU2HighSpeed, String.format("%d%s", key, "%"));

                // BFU2 MID 속도
                key = mGetConverterAddrToUInt16(packet, 276);
                UpdateTextBlock(this.txtSetupBFU2MIDSpeed, String.format("%d%s", key, "%"));

                // BFU2 LOW 속도
                key = mGetConverterAddrToUInt16(packet, 277);
                UpdateTextBlock(this.txtSetupBFU2LowSpeed, String.format("%d%s", key, "%"));

                // AO1~AO4 용도: 범위 밖 값이면 앞 항목의 문자열이 그대로 표시된다
                {
                    String temp = null;

                    // AO1
                    key = mGetConverterAddrToUInt16(packet, 278);
                    // Codes 0 to 9 each set a label. Any other code leaves temp unchanged, so AO1
                    // shows null and AO2 to AO4 repeat the text of the previous AO.
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        // The literal text reads BUF, not BFU, and it is shown exactly as written.
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    // temp is not reset before the next AO, which is what carries the previous
                    // text forward on an unknown code.
                    UpdateTextBlock(this.txtSetupAO1, temp);

                    // AO2
                    key = mGetConverterAddrToUInt16(packet, 279);
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    UpdateTextBlock(this.txtSetupAO2, temp);

                    // AO3
                    key = mGetConverterAddrToUInt16(packet, 280);
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    UpdateTextBlock(this.txtSetupAO3, temp);

                    // AO4
                    key = mGetConverterAddrToUInt16(packet, 281);
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    UpdateTextBlock(this.txtSetupAO4, temp);
                }

                // AO하단값 1
                key = mGetConverterAddrToUInt16(packet, 282);
                UpdateTextBlock(this.txtSetupAO1Lower, String.format("%d%s", key, "%"));

                // AO하단값 2
                key = mGetConverterAddrToUInt16(packet, 283);
                UpdateTextBlock(this.txtSetupAO2Lower, String.format("%d%s", key, "%"));

                // AO하단값 3
                key = mGetConverterAddrToUInt16(packet, 284);
                UpdateTextBlock(this.txtSetupAO3Lower, String.format("%d%s", key, "%"));

                // AO하단값 4
                key = mGetConverterAddrToUInt16(packet, 285);
                UpdateTextBlock(this.txtSetupAO4Lower, String.format("%d%s", key, "%"));

                // AO상단값 1
                key = mGetConverterAddrToUInt16(packet, 286);
                UpdateTextBlock(this.txtSetupAO1Upper, String.format("%d%s", key, "%"));

                // AO상단값 2
                key = mGetConverterAddrToUInt16(packet, 287);
                UpdateTextBlock(this.txtSetupAO2Upper, String.format("%d%s", key, "%"));

                // AO상단값 3
                key = mGetConverterAddrToUInt16(packet, 288);
                UpdateTextBlock(this.txtSetupAO3Upper, String.format("%d%s", key, "%"));

                // AO상단값 4
                key = mGetConverterAddrToUInt16(packet, 289);
                UpdateTextBlock(this.txtSetupAO4Upper, String.format("%d%s", key, "%"));

                // AO 정/역비례 1~4
                key = mGetConverterAddrToUInt16(packet, 290);
                {
                    String temp = null;

                    // Bits 0 to 3 select direct (0) or inverse (1) for AO1 to AO4 in that order.
                    if((key & 1 << 0) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO1Direction, temp);

                    if((key & 1 << 1) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO2Direction, temp);

                    if((key & 1 << 2) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO3Direction, temp);

                    if((key & 1 << 3) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO4Direction, temp);
                }

                // AO 변경딜레이 1
                key = mGetConverterAddrToInt16(packet, 291);
                // The delay and speed fields are signed tenths of a second. A raw 15 shows as
                // "1.5" followed by the seconds text.
                UpdateTextBlock(this.txtSetupAO1Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 변경딜레이 2
                key = mGetConverterAddrToInt16(packet, 292);
                UpdateTextBlock(this.txtSetupAO2Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 변경딜레이 3
                key = mGetConverterAddrToInt16(packet, 293);
                UpdateTextBlock(this.txtSetupAO3Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 변경딜레이 4
                key = mGetConverterAddrToInt16(packet, 294);
                UpdateTextBlock(this.txtSetupAO4Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 1
                key = mGetConverterAddrToInt16(packet, 295);
                UpdateTextBlock(this.txtSetupAO1Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 2
                key = mGetConverterAddrToInt16(packet, 296);
                UpdateTextBlock(this.txtSetupAO2Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 3
                key = mGetConverterAddrToInt16(packet, 297);
                UpdateTextBlock(this.txtSetupAO3Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 4
                key = mGetConverterAddrToInt16(packet, 298);
                UpdateTextBlock(this.txtSetupAO4Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력 교정 1
                key = mGetConverterAddrToInt16(packet, 299);
                // Calibration offsets are shown as the raw signed integer, with no scale and no
                // unit.
                UpdateTextBlock(this.txtSetupAO1Cal, String.format("%d", key));

                // AO 출력 교정 2
                key = mGetConverterAddrToInt16(packet, 300);
                UpdateTextBlock(this.txtSetupAO2Cal, String.format("%d", key));

                // AO 출력 교정 3
                key = mGetConverterAddrToInt16(packet, 301);
                UpdateTextBlock(this.txtSetupAO3Cal, String.format("%d", key));

                // AO 출력 교정 4
                key = mGetConverterAddrToInt16(packet, 302);
                UpdateTextBlock(this.txtSetupAO4Cal, String.format("%d", key));

                // AO 출력 바탕값
                key = mGetConverterAddrToUInt16(packet, 303);
                {
                    String temp = null;

                    // Bits 0 to 3 pick the base level of AO1 to AO4: a clear bit shows 0V(0mA) and
                    // a set bit shows 1V(4mA).
                    if((key & 1 << 0) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }

                    UpdateTextBlock(this.txtSetupAO1Base, temp);

                    if((key & 1 << 1) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }
                    UpdateTextBlock(this.txtSetupAO2Base, temp);

                    if((key & 1 << 2) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }
                    UpdateTextBlock(this.txtSetupAO3Base, temp);

                    if((key & 1 << 3) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }
                    UpdateTextBlock(this.txtSetupAO4Base, temp);
                }

                // DP 사용 유무
                key = mGetConverterAddrToUInt16(packet, 304);
                {
                    // Bits 0 to 2 enable DP sensors 1 to 3. A clear bit also hides the matching
                    // row on the main screen.
                    if((key & 1 << 0) == 0)
                    {
                        UpdateTextBlock(this.txtSetupDP1, Res2Str(R.string.not_used));
                        this.llDP1.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupDP1, Res2Str(R.string.used));
                        this.llDP1.setVisibility(View.VISIBLE);
                    }

                    if((key & 1 << 1) == 0)
                    {
                        UpdateTextBlock(this.txtSetupDP2, Res2Str(R.string.not_used));
                        this.llDP2.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupDP2, Res2Str(R.string.used));
                        this.llDP2.setVisibility(View.VISIBLE);
                    }

                    if((key & 1 << 2) == 0)
                    {
                        UpdateTextBlock(this.txtSetupDP3, Res2Str(R.string.not_used));
                        this.llDP3.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupDP3, Res2Str(R.string.used));
                        this.llDP3.setVisibility(View.VISIBLE);
                    }

                    // T/H 사용여부
                    if((key & 1 << 4) == 0)
                    {
                        UpdateTextBlock(this.txtSetupTHSensor, Res2Str(R.string.not_used));
                        this.llTemp.setVisibility(View.GONE);
                        this.llHumi.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupTHSensor, Res2Str(R.string.used));
                        this.llTemp.setVisibility(View.VISIBLE);
                        this.llHumi.setVisibility(View.VISIBLE);
                    }
                }

                // T/H 교정 온도
                key = mGetConverterAddrToInt16(packet, 305);
                UpdateTextBlock(this.txtSetupTemperCal, String.format("%.1f℃", key * 0.1));

                // T/H 교정 습도
                key = mGetConverterAddrToInt16(packet, 306);
                UpdateTextBlock(this.txtSetupHumiCal, String.format("%.1f%s", key * 0.1, "%"));

                // DP 교정 1
                key = mGetConverterAddrToInt16(packet, 307);
                // DP calibration uses the same unit scaling as the pressure setpoints.
                UpdateTextBlock(this.txtSetupDP1Cal, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // DP 교정 2
                key = mGetConverterAddrToInt16(packet, 308);
                UpdateTextBlock(this.txtSetupDP2Cal, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // DP 교정 3
                key = mGetConverterAddrToInt16(packet, 309);
                UpdateTextBlock(this.txtSetupDP3Cal, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // 입력센서 감지시간 BFU1
                key = mGetConverterAddrToInt16(packet, 313);
                // Sensing times are read as signed values. Zero shows not used; any other value,
                // including a negative one, prints in seconds.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU1, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU1, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 BFU2
                key = mGetConverterAddrToInt16(packet, 314);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU2, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU2, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 냉방
                key = mGetConverterAddrToInt16(packet, 315);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeCooling, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeCooling, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 과열
                key = mGetConverterAddrToInt16(packet, 316);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeOverHeat, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeOverHeat, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 필터
                key = mGetConverterAddrToInt16(packet, 317);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeFilter, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeFilter, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 누수
                key = mGetConverterAddrToInt16(packet, 318);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeWaterLeak, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeWaterLeak, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 배기팬
                key = mGetConverterAddrToInt16(packet, 319);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeEaFan, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeEaFan, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 리모콘
                key = mGetConverterAddrToInt16(packet, 320);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeRemote, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeRemote, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 저온 긴급 설정
                key = mGetConverterAddrToInt16(packet, 326);

                // -251 is the sentinel the device uses for a disabled temperature limit. Any other
                // value is tenths of a degree, so -250 still shows as "-25.0℃".
                if(key == -251)
                {
                    UpdateTextBlock(this.txtSetupLowTemperUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowTemperUrgent, String.format("%.1f℃", key * 0.1));
                }

                // 고온 긴급 설정
                key = mGetConverterAddrToInt16(packet, 327);

                if(key == -251)
                {
                    UpdateTextBlock(this.txtSetupHighTemperUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighTemperUrgent, String.format("%.1f℃", key * 0.1));
                }

                // 저습 긴급 설정
                key = mGetConverterAddrToInt16(packet, 328);

                // For humidity limits the disabled sentinel is -1, not -251.
                if(key == -1)
                {
                    UpdateTextBlock(this.txtSetupLowHumiUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowHumiUrgent, String.format("%.1f%s", key * 0.1, "%"));
                }

                // 고습 긴급 설정
                key = mGetConverterAddrToInt16(packet, 329);

                if(key == -1)
                {
                    UpdateTextBlock(this.txtSetupHighHumiUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighHumiUrgent, String.format("%.1f%s", key * 0.1, "%"));
                }

                // 저압 1 긴급 설정
                key = mGetConverterAddrToInt16(packet, 330);

                // -501 is the disabled sentinel for the pressure limits, compared against the raw
                // value before scaling.
                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupLowDP1, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowDP1, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 저압 2 긴급 설정
                key = mGetConverterAddrToInt16(packet, 331);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupLowDP2, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowDP2, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 저압 3 긴급 설정
                key = mGetConverterAddrToInt16(packet, 332);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupLowDP3, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowDP3, String.format(strFormatUnit,  key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 고압 1 긴급 설정
                key = mGetConverterAddrToInt16(packet, 333);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupHighDP1, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighDP1, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 고압 2 긴급 설정
                key = mGetConverterAddrToInt16(packet, 334);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupHighDP2, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighDP2, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 고압 3 긴급 설정
                key = mGetConverterAddrToInt16(packet, 335);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupHighDP3, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighDP3, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 차압 1 경보 지연
                key = mGetConverterAddrToInt16(packet, 336);
                // Alarm delays show not used when zero and whole seconds otherwise.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDP1AlramDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDP1AlramDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 차압 2 경보 지연
                key = mGetConverterAddrToInt16(packet, 337);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDP2AlramDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDP2AlramDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 차압 3 경보지연
                key = mGetConverterAddrToInt16(packet, 338);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDP3AlramDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDP3AlramDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 경보 복귀
                key = mGetConverterAddrToUInt16(packet, 339);
                // Bits 0 to 6 choose manual (0) or auto (1) alarm recovery, in the order BFU1,
                // BFU2, cooling, overheat, filter, water leak and exhaust fan.
                if((key & 1 << 0) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU1, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU1, Res2Str(R.string.auto));
                }

                if((key & 1 << 1) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU2, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU2, Res2Str(R.string.auto));
                }

                if((key & 1 << 2) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverCooling, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverCooling, Res2Str(R.string.auto));
                }

                if((key & 1 << 3) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverOverHeat, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverOverHeat, Res2Str(R.string.auto));
                }

                if((key & 1 << 4) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverFilter, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverFilter, Res2Str(R.string.auto));
                }

                if((key & 1 << 5) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverWaterLeak, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverWaterLeak, Res2Str(R.string.auto));
                }

                if((key & 1 << 6) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverEaFan, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverEaFan, Res2Str(R.string.auto));
                }

                // BFU1 상단 누계
                key = mGetConverterAddrToInt16(packet, 341);
                // Accumulated run times are read as signed 16-bit values, so a count above 32767
                // would show as negative. Address 348 is skipped between the exhaust fan and
                // cooling.
                UpdateTextBlock(this.txtAccumTimeBFU1High, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU1 중단 누계
                key = mGetConverterAddrToInt16(packet, 342);
                UpdateTextBlock(this.txtAccumTimeBFU1MID, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU1 하단 누계
                key = mGetConverterAddrToInt16(packet, 343);
                UpdateTextBlock(this.txtAccumTimeBFU1Low, String.format("%d%s", key, Res2Str(R.string.time)));

                // CAVS 누계
                key = mGetConverterAddrToInt16(packet, 344);
                UpdateTextBlock(this.txtAccumTimeCAVS, String.format("%d%s", key, Res2Str(R.string.time)));

                // CAVR 누계
                key = mGetConverterAddrToInt16(packet, 345);
                UpdateTextBlock(this.txtAccumTimeCAVR, String.format("%d%s", key, Res2Str(R.string.time)));

                // CAVE 누계
                key = mGetConverterAddrToInt16(packet, 346);
                UpdateTextBlock(this.txtAccumTimeCAVE, String.format("%d%s", key, Res2Str(R.string.time)));

                // 배기팬 누계
                key = mGetConverterAddrToInt16(packet, 347);
                UpdateTextBlock(this.txtAccumTimeExFan, String.format("%d%s", key, Res2Str(R.string.time)));

                // 냉방 누계
                key = mGetConverterAddrToInt16(packet, 349);
                UpdateTextBlock(this.txtAccumTimeCooling, String.format("%d%s", key, Res2Str(R.string.time)));

                // 난방 누계
                key = mGetConverterAddrToInt16(packet, 350);
                UpdateTextBlock(this.txtAccumTimeHeating, String.format("%d%s", key, Res2Str(R.string.time)));

                // 환기살균누계
                key = mGetConverterAddrToInt16(packet, 351);
                UpdateTextBlock(this.txtAccumTimeSterilizeEx, String.format("%d%s", key, Res2Str(R.string.time)));

                // 자외선등
                key = mGetConverterAddrToInt16(packet, 352);
                UpdateTextBlock(this.txtAccumTimeUVLamp, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU2 상단 누계
                key = mGetConverterAddrToInt16(packet, 353);
                UpdateTextBlock(this.txtAccumTimeBFU2High, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU2 중단 누계
                key = mGetConverterAddrToInt16(packet, 354);
                UpdateTextBlock(this.txtAccumTimeBFU2MID, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU2 하단 누계
                key = mGetConverterAddrToInt16(packet, 355);
                UpdateTextBlock(this.txtAccumTimeBFU2Low, String.format("%d%s", key, Res2Str(R.string.time)));

                // DO1~DO2
                key = mGetConverterAddrToUInt16(packet, 366);

                // 0 assigns DO1 and DO2 to the UV lamp; any other value assigns them to sterilize.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDO12, Res2Str(R.string.uv_lamp));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDO12, Res2Str(R.string.sterilize_op));
                }

                // 차압 최소 설정값
                key = mGetConverterAddrToInt16(packet, 367);
                // The minimum and maximum pressure settings follow the current unit level like
                // every other pressure value.
                UpdateTextBlock(this.txtSetupDPMin, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // 차압 최고 설정값
                key = mGetConverterAddrToInt16(packet, 368);
                UpdateTextBlock(this.txtSetupDPMax, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // DO5
                key = mGetConverterAddrToUInt16(packet, 369);
                // 0 shows the fixed text CSV-R; any other value shows negative pressure.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDO5, "CSV-R");
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDO5, Res2Str(R.string.negative_pressure));
                }


                // 살균 배기 VAV 사용 유무
                key = mGetConverterAddrToUInt16(packet, 370);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustVAV, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustVAV, Res2Str(R.string.used));
                }
            }
        }
        catch(Exception ex)
        {
            // The log tag names a different class from this one, so search for that text when
            // tracing these messages.
            XUtility.log_Debug("DV_HVACDDC470V123Activity::UpdateUI : " + ex.getMessage());
        }
    }

    ImageView imgOutputBFU1High, imgOutputBFU1Low, imgOutputBFU1MiD;
    ImageView imgOutputBFU2High, imgOutputBFU2Low, imgOutputBFU2MiD;
    ImageView imgOutputCASR, imgOutputCAVE, imgOutputCAVS;
    ImageView imgOutputCooling, imgOutputExFan, imgOutputHeating, imgOutputSterllzeEx, imgOutputUVLamp;
    ImageView imgPower;

    ImageView imgWarnBFU1, imgWarnBUF2, imgWarnCooling;
    ImageView imgWarnDP1, imgWarnDP2, imgWarnDP3;
    ImageView imgWarnExFan, imgWarnFilter, imgWarnHeating;
    ImageView imgWarnHighDP1, imgWarnHighDP2, imgWarnHighDP3;
    ImageView imgWarnHighHumi, imgWarnHighTemper;
    ImageView imgWarnLowDP1, imgWarnLowDP2, imgWarnLowDP3;
    ImageView imgWarnLowHumi, imgWarnLowTemper;
    ImageView imgWarnTHSensor, imgWarnWaterLeak;

    LinearLayout llDP1, llDP2, llDP3, llHumi, llTemp;

    TextView txtAccumTimeBFU1High, txtAccumTimeBFU1Low, txtAccumTimeBFU1MID;
    TextView txtAccumTimeBFU2High, txtAccumTimeBFU2Low, txtAccumTimeBFU2MID;
    TextView txtAccumTimeCAVE, txtAccumTimeCAVR, txtAccumTimeCAVS;
    TextView txtAccumTimeCooling, txtAccumTimeExFan, txtAccumTimeHeating, txtAccumTimeSterilizeEx, txtAccumTimeUVLamp;

    TextView txtCurAO1, txtCurAO2, txtCurAO3, txtCurAO4;

    TextView txtExhaustExtraTime;

    TextView txtKeyUnit3, txtKeyUnit4, txtKeyUnit5;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5;

    TextView txtSetupAO1, txtSetupAO1Base, txtSetupAO1Cal, txtSetupAO1Delay, txtSetupAO1Direction, txtSetupAO1Lower, txtSetupAO1Speed, txtSetupAO1Upper;
    TextView txtSetupAO2, txtSetupAO2Base, txtSetupAO2Cal, txtSetupAO2Delay, txtSetupAO2Direction, txtSetupAO2Lower, txtSetupAO2Speed, txtSetupAO2Upper;
    TextView txtSetupAO3, txtSetupAO3Base, txtSetupAO3Cal, txtSetupAO3Delay, txtSetupAO3Direction, txtSetupAO3Lower, txtSetupAO3Speed, txtSetupAO3Upper;
    TextView txtSetupAO4, txtSetupAO4Base, txtSetupAO4Cal, txtSetupAO4Delay, txtSetupAO4Direction, txtSetupAO4Lower, txtSetupAO4Speed, txtSetupAO4Upper;

    TextView txtSetupAlarmRecoverBFU1, txtSetupAlarmRecoverBFU2, txtSetupAlarmRecoverCooling, txtSetupAlarmRecoverEaFan;
    TextView txtSetupAlarmRecoverFilter, txtSetupAlarmRecoverOverHeat, txtSetupAlarmRecoverWaterLeak;

    TextView txtSetupBFU1HighSpeed, txtSetupBFU1LowSpeed, txtSetupBFU1MIDSpeed;
    TextView txtSetupBFU1Speed, txtSetupBFU1SpeedMain;
    TextView txtSetupBFU2HighSpeed, txtSetupBFU2LowSpeed, txtSetupBFU2MIDSpeed;
    TextView txtSetupBFU2Speed;

    TextView txtSetupMode;
}
