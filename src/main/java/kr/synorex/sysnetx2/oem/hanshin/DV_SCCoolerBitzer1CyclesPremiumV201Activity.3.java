package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail view for the Bitzer one-cycle premium cooler controller: decodes the
 * status packet into labels, indicators and setup readouts, and guards
 * parameter changes while the controller runs.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends BaseDetailView {

    TextView txtSetupAlarmDP;
    TextView txtSetupAlarmComp;
    TextView txtSetupControlType;
    TextView txtSetupAirblowRunType;
    TextView txtSetupAlarmAirblower;
    TextView txtSetupAI7;
    TextView txtSetupAirblowDelay;
    TextView txtSetupAO1;
    TextView txtSetupAO2;

    LinearLayout llKeyPanel1;
    LinearLayout llKeyPanel2;
    LinearLayout llKeyPanel3;
    LinearLayout llKeyPanel4;
    LinearLayout llKeyPanel5;
    LinearLayout llKeyPanel6;
    LinearLayout llKeyPanel7;

    ImageView imgOutputFan;
    ImageView imgOutputSV;

    ImageView imgOutputCMain;

    ImageView imgOutputCY;

    ImageView imgOutputCD;

    ImageView imgOutputCR1;

    ImageView imgOutputCR2;

    ImageView imgOutputCR3;

    ImageView imgOutputCR4;

    ImageView imgOutputEconomizer;

    ImageView imgOutputInjection;

    ImageView imgOutputBYPASS;

    ImageView imgOutputOilFan;

    ImageView imgOutputOBCT;

    ImageView imgOutputDefrost;

    ImageView imgOutputCondenserFan1;

    ImageView imgOutputCondenserFan2;

    ImageView imgOutputCondenserFan3;

    ImageView imgOutputCondenserFan4;

    ImageView imgPower;
    ImageView imgDefrost;

    ImageView imgSystemRemote;

    ImageView imgSystemDefrost;

    ImageView imgSystemCooling;

    ImageView imgUrgentAirblow;
    ImageView imgUrgentComp;
    ImageView imgUrgentLPInput;
    ImageView imgUrgentHPinput;
    ImageView imgUrgentINT;
    ImageView imgUrgentOilFlow;
    ImageView imgUrgentOilLevel;
    ImageView imgUrgentOilDP;
    ImageView imgUrgentReverse;
    ImageView imgUrgentCondenserFan1;
    ImageView imgUrgentCondenserFan2;
    ImageView imgUrgentCondenserFan3;
    ImageView imgUrgentCondenserFan4;
    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentHP;
    ImageView imgUrgentDP;

    ImageView imgUrgentLPSensor;
    ImageView imgUrgentHPSensor;
    ImageView imgUrgentOPSensor;
    ImageView imgUrgentDischargeSensor;
    ImageView imgUrgentControlSensor;
    ImageView imgUrgentOilSensor;
    ImageView imgUrgentMPSensor;
    ImageView imgUrgentHPOutdoorSensor;
    ImageView imgUrgentDischargeHighTemp;
    ImageView imgUrgentOilFan;
    ImageView imgUrgentLowTemp;
    ImageView imgUrgentHighTemp;
    ImageView imgUrgentMP;
    ImageView imgUrgentWaterFlow;
    ImageView imgUrgentSuperCooling;
    ImageView imgUrgentMVP;

    TextView txtContactAirbower;
    TextView txtContactComp;
    TextView txtContactLP;
    TextView txtContactHP;
    TextView txtContactINT;
    TextView txtContactOilFlow;
    TextView txtContactOilLevel;
    TextView txtContactOilDP;
    TextView txtContactOilFan;
    TextView txtContactReverse;
    TextView txtContactDefrost;
    TextView txtContactRemote;
    TextView txtContactCondenserFan1;
    TextView txtContactCondenserFan2;
    TextView txtContactCondenserFan3;
    TextView txtContactCondenserFan4;
    TextView txtContactWaterFlow;
    TextView txtContactSuperCooling;

    RelativeLayout rlSetupTemp;
    RelativeLayout rlSetupTempDev;
    RelativeLayout rlSetupLP;

    TextView txtPowerReturn;
    TextView txtDeforstRemain;
    TextView txtContactOilFlowText;
    TextView txtAirblowAccum;
    TextView txtCompAccum;
    TextView txtCondenserFan1Accum;
    TextView txtCondenserFan2Accum;
    TextView txtCondenserFan3Accum;
    TextView txtCondenserFan4Accum;
    TextView txtOutputCR1Text;
    TextView txtOutputCR2Text;
    TextView txtOutputCR3Text;
    TextView txtOutputCR4Text;

    TextView txtDeforstCycle;

    TextView txtCurrentStep;
    TextView txtRestartRemain;

    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;

    TextView txtSetupAlarmCondenserFan1;
    TextView txtSetupAlarmCondenserFan2;
    TextView txtSetupAlarmCondenserFan3;
    TextView txtSetupAlarmCondenserFan4;

    TextView txtAO1;
    TextView txtAO2;

    @Override
    protected void UpdateUI(UpdateUIInfo _info) {
        // Incomplete updates are dropped before any view is touched, so the screen keeps the last
        // good values rather than showing a half-decoded packet.
        if (_info == null) return;
        if (_info.mController == null) return;
        if (_info.mPacket == null) return;
        if (_info.mPacketLength == 0) return;

        // Any exception while decoding, such as an index past the end of a short packet, is only
        // logged. Views set before the failure show new values and views after it keep the old
        // ones.
        try {
            /////////////////////////////////////////////////////////////////////////
            // Digital Output
            /////////////////////////////////////////////////////////////////////////
            {
                // Each mask from 1 to 128 tests one bit of the status byte, so each indicator
                // follows exactly one output bit.
                setLEDForSystem(_info.mPacket[25], 1, imgOutputFan);
                setLEDForSystem(_info.mPacket[25], 2, imgOutputSV);
                setLEDForSystem(_info.mPacket[25], 4, imgOutputCMain);
                setLEDForSystem(_info.mPacket[25], 8, imgOutputCY);
                setLEDForSystem(_info.mPacket[25], 16, imgOutputCD);
                setLEDForSystem(_info.mPacket[25], 32, imgOutputCR1);
                setLEDForSystem(_info.mPacket[25], 64, imgOutputCR2);
                setLEDForSystem(_info.mPacket[25], 128, imgOutputCR3);


                // Only bits 1 to 64 are read from this byte, so bit 128 drives no indicator here.
                setLEDForSystem(_info.mPacket[27], 1, imgOutputCR4);
                setLEDForSystem(_info.mPacket[27], 2, imgOutputEconomizer);
                setLEDForSystem(_info.mPacket[27], 4, imgOutputInjection);
                setLEDForSystem(_info.mPacket[27], 8, imgOutputBYPASS);
                setLEDForSystem(_info.mPacket[27], 16, imgOutputOilFan);
                setLEDForSystem(_info.mPacket[27], 32, imgOutputOBCT);
                setLEDForSystem(_info.mPacket[27], 64, imgOutputDefrost);


                setLEDForSystem(_info.mPacket[29], 1, imgOutputCondenserFan1);
                setLEDForSystem(_info.mPacket[29], 2, imgOutputCondenserFan2);
                setLEDForSystem(_info.mPacket[29], 4, imgOutputCondenserFan3);
                setLEDForSystem(_info.mPacket[29], 8, imgOutputCondenserFan4);
            }

            /////////////////////////////////////////////////////////////////////////
            // Analog Output
            /////////////////////////////////////////////////////////////////////////
            {
                // The analog outputs are shown as unsigned raw percentages with no scaling. For
                // example, 75 shows as "75%".
                String strTemp = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 36)) + "%";
                txtAO1.setText(strTemp);
                strTemp = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 38)) + "%";
                txtAO2.setText(strTemp);
            }

            /////////////////////////////////////////////////////////////////////////
            // 키패널 값
            /////////////////////////////////////////////////////////////////////////
            {
                // Key panel readings are signed and in tenths. For example, raw 253 shows as 25.3
                // and raw -45 shows as -4.5. The signed read matters for readings below zero.
                double value = XUtility.twoBytesToShort(_info.mPacket, 44);
                value *= 0.1;
                // Rounding after the 0.1 multiply hides floating-point tails such as 25.299999.
                value = XUtility.round(value);
                String strTemp = String.valueOf(value);
                txtKeyValue2.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 46);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue3.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 54);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue4.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 56);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue6.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 58);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                // Offsets are not read in key panel order: offset 58 feeds panel 1 and offset 62
                // feeds panel 5.
                txtKeyValue1.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 60);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue7.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 62);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue5.setText(strTemp);

                // Minutes and seconds are joined with no separator. For example, 3 and 20 become
                // "3" + min + "20" + sec.
                String strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 70)) + getResources().getString(R.string.min);
                strText += String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 72)) + getResources().getString(R.string.sec);
                txtDeforstRemain.setText(strText);

                // The defrost cycle joins two separate fields: a count of hours from offset 74 and
                // minutes from offset 76.
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 74)) + getResources().getString(R.string.time);
                strText += String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 76)) + getResources().getString(R.string.min);
                txtDeforstCycle.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 78)) + getResources().getString(R.string.sec);
                txtStartRemain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 80)) + getResources().getString(R.string.sec);
                txtStep1Remain.setText(strText);
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 82)) + getResources().getString(R.string.sec);
                txtStep2Remain.setText(strText);
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 84)) + getResources().getString(R.string.sec);
                txtStep3Remain.setText(strText);
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 86)) + getResources().getString(R.string.sec);
                txtStep4Remain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 88)) + getResources().getString(R.string.sec);
                txtRestartRemain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 90)) + getResources().getString(R.string.sec);
                txtStopDelayRemain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 92)) + getResources().getString(R.string.sec);
                txtPowerReturn.setText(strText);


                // 원격운전 LED
                setLEDForSystem(_info.mPacket[95], 1, imgSystemRemote);

                //운전스텝
                int nStep = XUtility.twoBytesToUShort(_info.mPacket, 96);
                String strCurrentStep = strText;

                // When byte 155 equals 3, the run steps use the 10/50/100% capacity table.
                // Otherwise they use the 25/50/75/100% table. The same switch decides the hot-gas
                // step labels further down.
                if (_info.mPacket[155] == 3) {
                    if (nStep == 0) {
                        strCurrentStep = getResources().getString(R.string.stop_step);
                    } else if (nStep == 1) {
                        strCurrentStep = getResources().getString(R.string.start_step);
                    } else if (nStep == 2) {
                        strCurrentStep = getResources().getString(R.string.operation_step);
                    } else if (nStep == 3) {
                        strCurrentStep = "10%" + getResources().getString(R.string.step2);
                    } else if (nStep == 4) {
                        strCurrentStep = "50%" + getResources().getString(R.string.step2);
                    } else if (nStep == 5) {
                        strCurrentStep = "100%" + getResources().getString(R.string.step2);
                    }
                } else {
                    if (nStep == 0) {
                        strCurrentStep = getResources().getString(R.string.stop_step);
                    } else if (nStep == 1) {
                        strCurrentStep = getResources().getString(R.string.start_step);
                    } else if (nStep == 2) {
                        strCurrentStep = "25%" + getResources().getString(R.string.step2);
                    } else if (nStep == 3) {
                        strCurrentStep = "50%" + getResources().getString(R.string.step2);
                    } else if (nStep == 4) {
                        strCurrentStep = "75%" + getResources().getString(R.string.step2);
                    } else if (nStep == 5) {
                        strCurrentStep = "100%" + getResources().getString(R.string.step2);
                    }
                }

                txtCurrentStep.setText(strCurrentStep);

            }

            /////////////////////////////////////////////////////////////////////////
            // 시스템 상태
            /////////////////////////////////////////////////////////////////////////
            {
                // Bit 2 of byte 99 drives two indicators: the defrost LED and the system defrost
                // LED.
                setLEDForPower(_info.mPacket[99], 1, imgPower);
                setLEDForDefrost(_info.mPacket[99], 2, imgDefrost);
                setLEDForSystem(_info.mPacket[99], 2, imgSystemDefrost);
                // 쿨링 LED
                setLEDForSystem(_info.mPacket[99], 4, imgSystemCooling);
            }

            /////////////////////////////////////////////////////////////////////////
            // 안전 상태
            /////////////////////////////////////////////////////////////////////////
            {
                //101
                //에어블로어
                setLEDForWarning(_info.mPacket[101], 1, imgUrgentAirblow);
                //압축기
                setLEDForWarning(_info.mPacket[101], 2, imgUrgentComp);
                //LP Input
                setLEDForWarning(_info.mPacket[101], 4, imgUrgentLPInput);
                //HP Input
                setLEDForWarning(_info.mPacket[101], 8, imgUrgentHPinput);
                //INT
                setLEDForWarning(_info.mPacket[101], 16, imgUrgentINT);
                //오일흐름
                setLEDForWarning(_info.mPacket[101], 32, imgUrgentOilFlow);
                //오일레벨
                setLEDForWarning(_info.mPacket[101], 64, imgUrgentOilLevel);
                //오일 차압
                setLEDForWarning(_info.mPacket[101], 128, imgUrgentOilDP);

                //100
                // 역방향
                setLEDForWarning(_info.mPacket[100], 1, imgUrgentReverse);
                // 고압팬1
                setLEDForWarning(_info.mPacket[100], 2, imgUrgentCondenserFan1);
                // 고압팬2
                setLEDForWarning(_info.mPacket[100], 4, imgUrgentCondenserFan2);
                // 고압팬3
                setLEDForWarning(_info.mPacket[100], 8, imgUrgentCondenserFan3);
                // 고압팬4
                setLEDForWarning(_info.mPacket[100], 16, imgUrgentCondenserFan4);
                // LP Unstable
                setLEDForWarning(_info.mPacket[100], 32, imgUrgentLPUnstable);
                // HP
                setLEDForWarning(_info.mPacket[100], 64, imgUrgentHP);
                // DP
                setLEDForWarning(_info.mPacket[100], 128, imgUrgentDP);

                // 103
                setLEDForWarning(_info.mPacket[103], 1, imgUrgentLPSensor);
                setLEDForWarning(_info.mPacket[103], 2, imgUrgentHPSensor);
                setLEDForWarning(_info.mPacket[103], 4, imgUrgentOPSensor);
                setLEDForWarning(_info.mPacket[103], 8, imgUrgentDischargeSensor);
                setLEDForWarning(_info.mPacket[103], 16, imgUrgentControlSensor);
                setLEDForWarning(_info.mPacket[103], 32, imgUrgentOilSensor);
                setLEDForWarning(_info.mPacket[103], 64, imgUrgentMPSensor);
                setLEDForWarning(_info.mPacket[103], 128, imgUrgentHPOutdoorSensor);

                // 102
                setLEDForWarning(_info.mPacket[102], 1, imgUrgentDischargeHighTemp);
                setLEDForWarning(_info.mPacket[102], 2, imgUrgentOilFan);
                setLEDForWarning(_info.mPacket[102], 4, imgUrgentLowTemp);
                setLEDForWarning(_info.mPacket[102], 8, imgUrgentHighTemp);
                setLEDForWarning(_info.mPacket[102], 16, imgUrgentMP);
                setLEDForWarning(_info.mPacket[102], 32, imgUrgentWaterFlow);
                setLEDForWarning(_info.mPacket[102], 64, imgUrgentSuperCooling);
                setLEDForWarning(_info.mPacket[102], 128, imgUrgentMVP);

            }


            /////////////////////////////////////////////////////////////////////////
            // 공통 설정
            /////////////////////////////////////////////////////////////////////////
            {
                //순간정전
                int nPowerReturn = XUtility.twoBytesToUShort(_info.mPacket, 106);
                String strPowerReturn = "";
                // For this delay and the similar ones below, 0 means the feature is off and shows
                // "not used". Any other value is a count of seconds.
                if (nPowerReturn == 0) {
                    strPowerReturn = getResources().getString(R.string.not_used);
                } else {
                    strPowerReturn = String.valueOf(nPowerReturn) + getResources().getString(R.string.sec);
                }
                txtSetupPowerReturn.setText(strPowerReturn);

                //압축기 정지지연
                int nStopDelay = XUtility.twoBytesToUShort(_info.mPacket, 108);
                String strStopDelay = "";
                if (nStopDelay == 0) {
                    strStopDelay = getResources().getString(R.string.not_used);
                } else {
                    strStopDelay = String.valueOf(nStopDelay) + getResources().getString(R.string.sec);
                }
                txtSetupStopDelay.setText(strStopDelay);

                //압축기 지연
                int nComp_Delay = XUtility.twoBytesToUShort(_info.mPacket, 110);
                String strComp_Delay = "";
                if (nComp_Delay == 0) {
                    strComp_Delay = getResources().getString(R.string.not_used);
                } else {
                    strComp_Delay = String.valueOf(nComp_Delay) + getResources().getString(R.string.sec);
                }
                txtSetupCompDelay.setText(strComp_Delay);

                //압축기 재기동
                int nComp_Restart = XUtility.twoBytesToUShort(_info.mPacket, 112);
                String strComp_Restart = "";
                if (nComp_Restart == 0) {
                    strComp_Restart = getResources().getString(R.string.not_used);
                } else {
                    strComp_Restart = String.valueOf(nComp_Restart) + getResources().getString(R.string.sec);
                }
                txtSetupCompRestart.setText(strComp_Restart);

                int nCondenser_Delay = XUtility.twoBytesToUShort(_info.mPacket, 114);
                String strCondenser_Delay = "";
                if (nCondenser_Delay == 0) {
                    strCondenser_Delay = getResources().getString(R.string.not_used);
                } else {
                    strCondenser_Delay = String.valueOf(nCondenser_Delay) + getResources().getString(R.string.sec);
                }
                txtSetupCondenserFanDelay.setText(strCondenser_Delay);

                // This field is read signed because negative codes stand for fixed outputs. -2
                // shows 100%, and -1 shows 50% or 75% depending on byte 155. 0 means not used, and
                // positive values are minutes.
                int nECOOutput = XUtility.twoBytesToShort(_info.mPacket, 118);
                String strECOOutput = "";

                if (nECOOutput == -2) {
                    strECOOutput = "100%";
                } else if (nECOOutput == -1) {
                    if (_info.mPacket[155] == 3) {
                        strECOOutput = "50%";
                    } else {
                        strECOOutput = "75%";
                    }
                } else if (nECOOutput == 0) {
                    strECOOutput = getResources().getString(R.string.not_used);
                } else {
                    strECOOutput = String.valueOf(nECOOutput) + getResources().getString(R.string.min);
                }

                txtSetupECOOutput.setText(strECOOutput);

                // 제어위치
                double value = XUtility.twoBytesToShort(_info.mPacket, 120);
                value *= 0.1;
                value = XUtility.round(value);
                String strSetupTemp = String.valueOf(value) + "℃";
                txtSetupTemp.setText(strSetupTemp);

                // 제어배율
                value = XUtility.twoBytesToShort(_info.mPacket, 122);
                value *= 0.1;
                value = XUtility.round(value);
                String strSetupTempDev = String.valueOf(value) + "℃";
                txtSetupTempDev.setText(strSetupTempDev);

                // 제어위치압력
                value = XUtility.twoBytesToShort(_info.mPacket, 124);
                value *= 0.1;
                value = XUtility.round(value);
                String strSetupLP = String.valueOf(value) + "bar";
                txtSetupLP.setText(strSetupLP);

                value = XUtility.twoBytesToShort(_info.mPacket, 126);
                value *= 0.1;
                value = XUtility.round(value);

                // Byte 137 selects the unit for these five thresholds: 1 gives ℃, and anything
                // else gives bar.
                String nControlTemp;

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                txtSetupRun50.setText(nControlTemp);
                value = XUtility.twoBytesToShort(_info.mPacket, 128);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                txtSetupStop75.setText(nControlTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 130);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                txtSetupRun75.setText(nControlTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 132);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                txtSetupStop100.setText(nControlTemp);

                // This is the only threshold in the group read unsigned, so it cannot display a
                // negative value.
                value = XUtility.twoBytesToUShort(_info.mPacket, 134);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                txtSetupRun100.setText(nControlTemp);

                // 제어
                int nConrol = XUtility.twoBytesToUShort(_info.mPacket, 136);
                String strControlType = nControlTemp;
                // The control type decides which setup rows are visible. Pressure shows only the
                // LP row, temperature shows only the temperature row, and the combined mode shows
                // all three. Any other code leaves visibility unchanged.
                if (nConrol == 0) {
                    strControlType = getResources().getString(R.string.pressure);
                    rlSetupTemp.setVisibility(View.GONE);
                    rlSetupTempDev.setVisibility(View.GONE);
                    rlSetupLP.setVisibility(View.VISIBLE);
                } else if (nConrol == 1) {
                    strControlType = getResources().getString(R.string.temperature);
                    rlSetupTemp.setVisibility(View.VISIBLE);
                    rlSetupTempDev.setVisibility(View.GONE);
                    rlSetupLP.setVisibility(View.GONE);
                } else if (nConrol == 2) {
                    strControlType = getResources().getString(R.string.temperature_pressure);
                    rlSetupTemp.setVisibility(View.VISIBLE);
                    rlSetupTempDev.setVisibility(View.VISIBLE);
                    rlSetupLP.setVisibility(View.VISIBLE);
                }
                txtSetupControlType.setText(strControlType);

                //에어블로어 운전방법
                int nAirBlower = XUtility.twoBytesToUShort(_info.mPacket, 138);
                String strAirBlower = strControlType;
                if (nAirBlower == 0) {
                    strAirBlower = getResources().getString(R.string.manual);
                } else if (nAirBlower == 1) {
                    strAirBlower = getResources().getString(R.string.auto);
                }

                txtSetupAirblowRunType.setText(strAirBlower);

                //응축팬 사용개수
                int nCondenserFanCount = XUtility.twoBytesToUShort(_info.mPacket, 140);
                String strCondenserFanCount = "";
                if (nCondenserFanCount == 0) {
                    strCondenserFanCount = getResources().getString(R.string.not_used);
                } else {
                    strCondenserFanCount = String.valueOf(nCondenserFanCount) + getResources().getString(R.string.step);
                }
                txtSetupCondenserFanStep.setText(strCondenserFanCount);

                //응축팬 스위칭
                int nCondenserFanSwitching = XUtility.twoBytesToUShort(_info.mPacket, 142);
                String strCondenserFanSwitcing = strCondenserFanCount;
                if (nCondenserFanSwitching == 0) {
                    strCondenserFanSwitcing = getResources().getString(R.string.linear_run);
                } else if (nCondenserFanSwitching == 1) {
                    strCondenserFanSwitcing = getResources().getString(R.string.integration_switching);
                }
                txtSetupCondenserFanSwithcing.setText(strCondenserFanSwitcing);

                // 응축팬 제어압력
                value = XUtility.twoBytesToShort(_info.mPacket, 144);
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenserFanLP = String.valueOf(value) + "bar";
                txtSetupCondenserFanHP.setText(strCondenserFanLP);

                // 응축팬 편차압력
                value = XUtility.twoBytesToShort(_info.mPacket, 146);
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenserFanLPDev = String.valueOf(value) + "bar";
                txtSetupCondenserFanHPDev.setText(strCondenserFanLPDev);


                int nLPSensor = XUtility.twoBytesToUShort(_info.mPacket, 148);
                String strLPPressure = strCondenserFanLPDev;
                if (nLPSensor == 0) {
                    strLPPressure = getResources().getString(R.string.pressure_sensor);
                } else if (nLPSensor == 1) {
                    strLPPressure = getResources().getString(R.string.record);
                }
                txtSetupLPPressure.setText(strLPPressure);

                int nHPSensor = XUtility.twoBytesToUShort(_info.mPacket, 150);
                String strHPPressure = strLPPressure;
                if (nHPSensor == 0) {
                    strHPPressure = getResources().getString(R.string.pressure_sensor);
                } else if (nHPSensor == 1) {
                    strHPPressure = getResources().getString(R.string.record);
                }
                txtSetupHPPressure.setText(strHPPressure);

                int nProduct = XUtility.twoBytesToUShort(_info.mPacket, 152);
                String strProduct = strHPPressure;
                if (nProduct == 0) {
                    strProduct = getResources().getString(R.string.UnitCooler);
                } else if (nProduct == 1) {
                    strProduct = getResources().getString(R.string.chiller);
                }
                txtSetupProduct.setText(strProduct);

                int nScrew = XUtility.twoBytesToUShort(_info.mPacket, 154);
                String strScrew = strProduct;
                if (nScrew == 0) {
                    strScrew = "CSH";
                } else if (nScrew == 1) {
                    strScrew = "HS64";
                } else if (nScrew == 2) {
                    strScrew = "HS74";
                } else if (nScrew == 3) {
                    strScrew = getResources().getString(R.string.hanbel);
                }

                // The Hanbell check compares against the localized resource string, so it holds
                // exactly when the screw code is 3. That case swaps the capacity labels to the
                // 10/50% set and renames the CR outputs as SV valves.
                if (strScrew.equals(getResources().getString(R.string.hanbel))) {
                    txtSetupRun50Text.setText(R.string.run_10);
                    txtSetupStop75Text.setText(R.string.stop_50);
                    txtSetupRun75Text.setText(R.string.run_50);

                    txtOutputCR1Text.setText("SV1-NC");
                    txtOutputCR2Text.setText("SV2-10%");
                    txtOutputCR3Text.setText("SV3-50%");
                    txtOutputCR4Text.setText("SV4-100%");
                } else {
                    txtSetupRun50Text.setText(R.string.run_50);
                    txtSetupStop75Text.setText(R.string.stop_75);
                    txtSetupRun75Text.setText(R.string.run_75);

                    txtOutputCR1Text.setText("CR1-25%");
                    txtOutputCR2Text.setText("CR2-50%");
                    txtOutputCR3Text.setText("CR3-75%");
                    txtOutputCR4Text.setText("CR4-100%");
                }

                txtSetupScrew.setText(strScrew);

                String strRunType = strScrew;
                int nRunType = XUtility.twoBytesToUShort(_info.mPacket, 156);
                if (nRunType == 0) {
                    strRunType = "Y-D";
                } else if (nRunType == 1) {
                    strRunType = "PW";
                }

                // The delay label takes its prefix from the start method, either "Y-D" or "PW", so
                // the label and the value stay in step.
                txtSetupYDDelayText.setText(strRunType + getResources().getString(R.string.change_delay));
                txtSetupCompRunType.setText(strRunType);

                int nYDDelay = XUtility.twoBytesToUShort(_info.mPacket, 158);
                String strYDDelay = "";
                if (nYDDelay == 0) {
                    strYDDelay = getResources().getString(R.string.not_used);
                } else {
                    // The Y-D change delay is stored in tenths of a second. For example, raw 25
                    // shows as 2.5 sec.
                    value = nYDDelay;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strYDDelay = String.valueOf(value) + getResources().getString(R.string.sec);
                }
                txtSetupYDDelay.setText(strYDDelay);


                String strRunStep = strYDDelay;
                int nSetStep = XUtility.twoBytesToUShort(_info.mPacket, 160);
                if (nSetStep == 0) {
                    strRunStep = "1" + getResources().getString(R.string.step2);
                } else if (nSetStep == 1) {
                    strRunStep = "3" + getResources().getString(R.string.step2);
                }
                txtSetupRunStep.setText(strRunStep);

                int nRun50Time = XUtility.twoBytesToUShort(_info.mPacket, 162);
                String strRun50Time = "";
                if (nRun50Time == 0) {
                    strRun50Time = getResources().getString(R.string.not_used);
                } else {
                    strRun50Time = String.valueOf(nRun50Time) + getResources().getString(R.string.min);
                }
                txtSetupRun50Time.setText(strRun50Time);

                int nWORK_START = XUtility.twoBytesToUShort(_info.mPacket, 164);
                String strWORK_START = "";
                if (nWORK_START == 0) {
                    strWORK_START = getResources().getString(R.string.not_used);
                } else {
                    strWORK_START = String.valueOf(nWORK_START) + getResources().getString(R.string.sec);
                }
                txtSetupStartTime.setText(strWORK_START);

                int nWORK_Step1 = XUtility.twoBytesToUShort(_info.mPacket, 166);
                String strWORK_Step1 = "";
                if (nWORK_Step1 == 0) {
                    strWORK_Step1 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step1 = String.valueOf(nWORK_Step1) + getResources().getString(R.string.sec);
                }
                txtSetupStep1Delay.setText(strWORK_Step1);

                int nWORK_Step2 = XUtility.twoBytesToUShort(_info.mPacket, 168);
                String strWORK_Step2 = "";
                if (nWORK_Step2 == 0) {
                    strWORK_Step2 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step2 = String.valueOf(nWORK_Step2) + getResources().getString(R.string.sec);
                }
                txtSetupStep2Delay.setText(strWORK_Step2);

                int nWORK_Step3 = XUtility.twoBytesToUShort(_info.mPacket, 170);
                String strWORK_Step3 = "";
                if (nWORK_Step3 == 0) {
                    strWORK_Step3 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step3 = String.valueOf(nWORK_Step3) + getResources().getString(R.string.sec);
                }
                txtSetupStep3Delay.setText(strWORK_Step3);

                int nWORK_Step4 = XUtility.twoBytesToUShort(_info.mPacket, 172);
                String strWORK_Step4 = "";
                if (nWORK_Step4 == 0) {
                    strWORK_Step4 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step4 = String.valueOf(nWORK_Step4) + getResources().getString(R.string.sec);
                }
                txtSetupStep4Delay.setText(strWORK_Step4);

                //압축기
                int nSetCompStop = XUtility.twoBytesToShort(_info.mPacket, 174);
                String strSetCompStop = "";
                if (nSetCompStop == 0) {
                    strSetCompStop = getResources().getString(R.string.not_used);
                } else {
                    value = nSetCompStop;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strSetCompStop = String.valueOf(value) + "℃";
                }
                txtSetupCompStopTemp.setText(strSetCompStop);

                value = XUtility.twoBytesToShort(_info.mPacket, 176);
                value *= 0.1;
                value = XUtility.round(value);
                String strInjection_Output = String.valueOf(value) + "℃";
                txtSetupInjectionOutputTemp.setText(strInjection_Output);

                // 인젝션
                value = XUtility.twoBytesToShort(_info.mPacket, 178);
                value *= 0.1;
                value = XUtility.round(value);
                String strInjection_PG = String.valueOf(value) + "℃";
                txtSetupInjectionStopDev.setText(strInjection_PG);

                int nInjection_Next = XUtility.twoBytesToUShort(_info.mPacket, 180);
                String strInjection_Next = strInjection_PG;
                if (nInjection_Next == 0) {
                    strInjection_Next = getResources().getString(R.string.not_used);
                } else if (nInjection_Next == 1) {
                    strInjection_Next = getResources().getString(R.string.time);
                } else if (nInjection_Next == 2) {
                    strInjection_Next = getResources().getString(R.string.temperature);
                }
                txtSetupInjectionOutput.setText(strInjection_Next);

                int nInjection_Time = XUtility.twoBytesToUShort(_info.mPacket, 182);
                String strInjection_Time = "";
                if (nInjection_Time == 0) {
                    strInjection_Time = getResources().getString(R.string.not_used);
                } else {
                    strInjection_Time = String.valueOf(nInjection_Time) + getResources().getString(R.string.sec);
                }
                txtSetupInjectionDelay.setText(strInjection_Time);

                // 접점 사용
                txtContactAirbower.setText((_info.mPacket[185] & 1) > 0 ? "N.C" : "N.O");
                txtContactComp.setText((_info.mPacket[185] & 2) > 0 ? "N.C" : "N.O");
                txtContactLP.setText((_info.mPacket[185] & 4) > 0 ? "N.C" : "N.O");
                txtContactHP.setText((_info.mPacket[185] & 8) > 0 ? "N.C" : "N.O");
                txtContactINT.setText((_info.mPacket[185] & 16) > 0 ? "N.C" : "N.O");
                txtContactOilFlow.setText((_info.mPacket[185] & 32) > 0 ? "N.C" : "N.O");
                txtContactOilLevel.setText((_info.mPacket[185] & 64) > 0 ? "N.C" : "N.O");
                txtContactOilDP.setText((_info.mPacket[185] & 128) > 0 ? "N.C" : "N.O");
                txtContactOilFan.setText((_info.mPacket[184] & 1) > 0 ? "N.C" : "N.O");
                txtContactReverse.setText((_info.mPacket[184] & 2) > 0 ? "N.C" : "N.O");
                txtContactDefrost.setText((_info.mPacket[184] & 4) > 0 ? "N.C" : "N.O");
                txtContactRemote.setText((_info.mPacket[184] & 8) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan1.setText((_info.mPacket[184] & 16) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan2.setText((_info.mPacket[184] & 32) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan3.setText((_info.mPacket[184] & 64) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan4.setText((_info.mPacket[184] & 128) > 0 ? "N.C" : "N.O");
                txtContactWaterFlow.setText((_info.mPacket[187] & 1) > 0 ? "N.C" : "N.O");
                txtContactSuperCooling.setText((_info.mPacket[187] & 2) > 0 ? "N.C" : "N.O");

            }

            /////////////////////////////////////////////////////////////////////////
            // 안전 설정
            /////////////////////////////////////////////////////////////////////////
            {
                double value;

                //에어블로어
                int nAirBlowerAlarm = XUtility.twoBytesToUShort(_info.mPacket, 188);
                String strAirBlowerAlarm = "";
                if (nAirBlowerAlarm == 0) {
                    strAirBlowerAlarm = getResources().getString(R.string.not_used);
                } else {
                    strAirBlowerAlarm = String.valueOf(nAirBlowerAlarm) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmAirblower.setText(strAirBlowerAlarm);

                //압축기
                int nSetCompAlarm = XUtility.twoBytesToUShort(_info.mPacket, 190);
                String strSetCompAlarm = "";
                if (nSetCompAlarm == 0) {
                    strSetCompAlarm = getResources().getString(R.string.not_used);
                } else {
                    strSetCompAlarm = String.valueOf(nSetCompAlarm) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmComp.setText(strSetCompAlarm);

                // LP Input
                int nSetLPInput = XUtility.twoBytesToUShort(_info.mPacket, 192);
                String strLPInput = "";
                if (nSetLPInput == 0) {
                    strLPInput = getResources().getString(R.string.not_used);
                } else {
                    strLPInput = String.valueOf(nSetLPInput) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmLPInput.setText(strLPInput);

                // HP Input
                int nSetHPInput = XUtility.twoBytesToUShort(_info.mPacket, 194);
                String strHPInput = "";
                if (nSetHPInput == 0) {
                    strHPInput = getResources().getString(R.string.not_used);
                } else {
                    strHPInput = String.valueOf(nSetHPInput) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmHPInput.setText(strHPInput);

                // INT
                int nSetINT_Input = XUtility.twoBytesToUShort(_info.mPacket, 196);
                String strINT_Input = "";
                if (nSetINT_Input == 0) {
                    strINT_Input = getResources().getString(R.string.not_used);
                } else {
                    strINT_Input = String.valueOf(nSetINT_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmINT.setText(strINT_Input);

                // OIL FLOW
                int nSetOILFlow_Input = XUtility.twoBytesToUShort(_info.mPacket, 198);
                String strOILFlow_Input = "";
                if (nSetOILFlow_Input == 0) {
                    strOILFlow_Input = getResources().getString(R.string.not_used);
                } else {
                    strOILFlow_Input = String.valueOf(nSetOILFlow_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilFlow.setText(strOILFlow_Input);

                // OIL LEVEL
                int nSetOILLevel_Input = XUtility.twoBytesToUShort(_info.mPacket, 200);
                String strOILLevel_Input = "";
                if (nSetOILLevel_Input == 0) {
                    strOILLevel_Input = getResources().getString(R.string.not_used);
                } else {
                    strOILLevel_Input = String.valueOf(nSetOILLevel_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilLevel.setText(strOILLevel_Input);

                // OIL DP
                int nSetOILDP_Input = XUtility.twoBytesToUShort(_info.mPacket, 202);
                String strOILDP_Input = "";
                if (nSetOILDP_Input == 0) {
                    strOILDP_Input = getResources().getString(R.string.not_used);
                } else {
                    strOILDP_Input = String.valueOf(nSetOILDP_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilDP.setText(strOILDP_Input);

                // OIL FAN
                int nSetOIL_FAN = XUtility.twoBytesToUShort(_info.mPacket, 204);
                String strOIL_FAN = "";
                if (nSetOIL_FAN == 0) {
                    strOIL_FAN = getResources().getString(R.string.not_used);
                } else {
                    strOIL_FAN = String.valueOf(nSetOIL_FAN) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilFan.setText(strOIL_FAN);

                // REVERSE
                int nSetREVERSE = XUtility.twoBytesToUShort(_info.mPacket, 206);
                String strREVERSE = "";
                if (nSetREVERSE == 0) {
                    strREVERSE = getResources().getString(R.string.not_used);
                } else {
                    strREVERSE = String.valueOf(nSetREVERSE) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmReverse.setText(strREVERSE);

                // DEFROST
                int nSetDEFROST = XUtility.twoBytesToUShort(_info.mPacket, 208);
                String strDEFROST = "";
                if (nSetDEFROST == 0) {
                    strDEFROST = getResources().getString(R.string.not_used);
                } else {
                    strDEFROST = String.valueOf(nSetDEFROST) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmDefrost.setText(strDEFROST);

                // REMOTE
                int nSetREMOTE = XUtility.twoBytesToUShort(_info.mPacket, 210);
                String strREMOTE = "";
                if (nSetREMOTE == 0) {
                    strREMOTE = getResources().getString(R.string.not_used);
                } else {
                    strREMOTE = String.valueOf(nSetREMOTE) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmRemote.setText(strREMOTE);

                // FAN 1
                int nSetFAN1 = XUtility.twoBytesToUShort(_info.mPacket, 212);
                String strFAN1 = "";
                if (nSetFAN1 == 0) {
                    strFAN1 = getResources().getString(R.string.not_used);
                } else {
                    strFAN1 = String.valueOf(nSetFAN1) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan1.setText(strFAN1);

                // FAN 2
                int nSetFAN2 = XUtility.twoBytesToUShort(_info.mPacket, 214);
                String strFAN2 = "";
                if (nSetFAN2 == 0) {
                    strFAN2 = getResources().getString(R.string.not_used);
                } else {
                    strFAN2 = String.valueOf(nSetFAN2) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan2.setText(strFAN2);

                // FAN 3
                int nSetFAN3 = XUtility.twoBytesToUShort(_info.mPacket, 216);
                String strFAN3 = "";
                if (nSetFAN3 == 0) {
                    strFAN3 = getResources().getString(R.string.not_used);
                } else {
                    strFAN3 = String.valueOf(nSetFAN3) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan3.setText(strFAN3);

                // FAN 4
                int nSetFAN4 = XUtility.twoBytesToUShort(_info.mPacket, 218);
                String strFAN4 = "";
                if (nSetFAN4 == 0) {
                    strFAN4 = getResources().getString(R.string.not_used);
                } else {
                    strFAN4 = String.valueOf(nSetFAN4) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan4.setText(strFAN4);

                // WATER
                int nSetWATER = XUtility.twoBytesToUShort(_info.mPacket, 220);
                String strWATER = "";
                if (nSetWATER == 0) {
                    strWATER = getResources().getString(R.string.not_used);
                } else {
                    strWATER = String.valueOf(nSetWATER) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmWaterFlow.setText(strWATER);

                // SUPERCOOLING
                int nSetSUPERCOOLING = XUtility.twoBytesToUShort(_info.mPacket, 222);
                String strSUPERCOOLING = "";
                if (nSetSUPERCOOLING == 0) {
                    strSUPERCOOLING = getResources().getString(R.string.not_used);
                } else {
                    strSUPERCOOLING = String.valueOf(nSetSUPERCOOLING) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmSuperCooling.setText(strSUPERCOOLING);

                // LPUNSTABLE
                int nSetLPUNSTABLE = XUtility.twoBytesToUShort(_info.mPacket, 224);
                String strLPUNSTABLE = "";
                if (nSetLPUNSTABLE == 0) {
                    strLPUNSTABLE = getResources().getString(R.string.not_used);
                } else {
                    // This alarm setting counts occurrences rather than seconds, so it takes the
                    // count unit.
                    strLPUNSTABLE = String.valueOf(nSetLPUNSTABLE) + getResources().getString(R.string.count);
                }

                txtSetupAlarmLPUnstable.setText(strLPUNSTABLE);

                // DIFFERENCE PRESSURE
                int nSetDIFFERENCEPRESSURE = XUtility.twoBytesToShort(_info.mPacket, 226);
                String strDIFFERENCEPRESSURE = "";
                if (nSetDIFFERENCEPRESSURE == 0) {
                    strDIFFERENCEPRESSURE = getResources().getString(R.string.not_used);
                } else {
                    value = nSetDIFFERENCEPRESSURE;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strDIFFERENCEPRESSURE = String.valueOf(value) + "bar";
                }
                txtSetupAlarmDP.setText(strDIFFERENCEPRESSURE);


                // DIFFERENCE TIME
                int nSetDIFFERENCETime = XUtility.twoBytesToUShort(_info.mPacket, 228);
                String strDIFFERENCETime = "";
                if (nSetDIFFERENCETime == 0) {
                    strDIFFERENCETime = getResources().getString(R.string.not_used);
                } else {
                    strDIFFERENCETime = String.valueOf(nSetDIFFERENCETime) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmDPTime.setText(strDIFFERENCETime);

                // HIGH TEMPER
                int nSetHIGHTEMPER = XUtility.twoBytesToShort(_info.mPacket, 230);
                // The "not used" sentinel depends on the protocol key: -501 for the V201 key and
                // -451 for the V210, V220 and V321 keys. Other values, and any other key, show in
                // tenths of a degree. For example, -451 shows as -45.1 ℃ under an unlisted key.
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey) && nSetHIGHTEMPER == -501 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(mProtocolKey) && nSetHIGHTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(mProtocolKey) && nSetHIGHTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(mProtocolKey) && nSetHIGHTEMPER == -451) {
                    String strHIGHTEMPER = getResources().getString(R.string.not_used);
                    txtSetupAlarmHighTemp.setText(strHIGHTEMPER);

                } else {
                    value = nSetHIGHTEMPER;
                    value *= 0.1;
                    value = XUtility.round(value);
                    String strHIGHTEMPER = String.valueOf(value) + "℃";
                    txtSetupAlarmHighTemp.setText(strHIGHTEMPER);
                }

                // LOW TEMPER
                int nSetLOWTEMPER = XUtility.twoBytesToShort(_info.mPacket, 232);
                String strLOWTEMPER;
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey) && nSetLOWTEMPER == -501 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(mProtocolKey) && nSetLOWTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(mProtocolKey) && nSetLOWTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(mProtocolKey) && nSetLOWTEMPER == -451) {
                    strLOWTEMPER = getResources().getString(R.string.not_used);
                    txtSetupAlarmLowTemp.setText(strLOWTEMPER);

                } else {
                    value = nSetLOWTEMPER;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strLOWTEMPER = String.valueOf(value) + "℃";
                    txtSetupAlarmLowTemp.setText(strLOWTEMPER);
                }


                //LP 센서
                int nSetLPSensor = XUtility.twoBytesToUShort(_info.mPacket, 234);
                // Each sensor flag below also shows or hides its key panel row. 1 shows the row
                // and 0 hides it, so a disabled sensor's reading disappears from the panel.
                String strLPSensor = strLOWTEMPER;
                if (nSetLPSensor == 0) {
                    strLPSensor = getResources().getString(R.string.not_used);
                    llKeyPanel2.setVisibility(View.GONE);
                } else if (nSetLPSensor == 1) {
                    strLPSensor = getResources().getString(R.string.used);
                    llKeyPanel2.setVisibility(View.VISIBLE);
                }
                txtSetupLPSensor.setText(strLPSensor);

                //HP 센서
                int nSetHPSensor = XUtility.twoBytesToUShort(_info.mPacket, 236);
                String strHPSensor = strLPSensor;
                if (nSetHPSensor == 0) {
                    strHPSensor = getResources().getString(R.string.not_used);
                    llKeyPanel3.setVisibility(View.GONE);
                } else if (nSetHPSensor == 1) {
                    strHPSensor = getResources().getString(R.string.used);
                    llKeyPanel3.setVisibility(View.VISIBLE);
                }
                txtSetupHPSensor.setText(strHPSensor);

                int nSetOPSensor = XUtility.twoBytesToUShort(_info.mPacket, 238);
                String strOPSensor = strHPSensor;
                if (nSetOPSensor == 0) {
                    strOPSensor = getResources().getString(R.string.not_used);
                    llKeyPanel4.setVisibility(View.GONE);
                } else if (nSetOPSensor == 1) {
                    strOPSensor = getResources().getString(R.string.used);
                    llKeyPanel4.setVisibility(View.VISIBLE);
                }
                txtSetupOPSensor.setText(strOPSensor);

                int nSetDischargeSensor = XUtility.twoBytesToUShort(_info.mPacket, 240);
                String strDischargeSensor = strOPSensor;
                if (nSetDischargeSensor == 0) {
                    strDischargeSensor = getResources().getString(R.string.not_used);
                    llKeyPanel6.setVisibility(View.GONE);
                } else if (nSetDischargeSensor == 1) {
                    strDischargeSensor = getResources().getString(R.string.used);
                    llKeyPanel6.setVisibility(View.VISIBLE);
                }

                txtSetupDischargeSensor.setText(strDischargeSensor);

                int nSetControlSensor = XUtility.twoBytesToUShort(_info.mPacket, 242);
                String strControlSensor = strDischargeSensor;
                if (nSetControlSensor == 0) {
                    strControlSensor = getResources().getString(R.string.not_used);
                    llKeyPanel1.setVisibility(View.GONE);
                } else if (nSetControlSensor == 1) {
                    strControlSensor = getResources().getString(R.string.used);
                    llKeyPanel1.setVisibility(View.VISIBLE);
                }

                txtSetupControlSensor.setText(strControlSensor);

                int nSetOILSensor = XUtility.twoBytesToUShort(_info.mPacket, 244);
                String strOILSensor = strControlSensor;
                if (nSetOILSensor == 0) {
                    strOILSensor = getResources().getString(R.string.not_used);
                    llKeyPanel7.setVisibility(View.GONE);
                } else if (nSetOILSensor == 1) {
                    strOILSensor = getResources().getString(R.string.used);
                    llKeyPanel7.setVisibility(View.VISIBLE);
                }

                txtSetupOilSensor.setText(strOILSensor);

                int nSetAI7Sensor = XUtility.twoBytesToUShort(_info.mPacket, 246);
                String strAI7Sensor = strOILSensor;
                // For the AI7 input, code 0 labels it LP and hides key panel 5, while code 1
                // labels it MP and shows the panel.
                if (nSetAI7Sensor == 0) {
                    strAI7Sensor = "LP";
                    llKeyPanel5.setVisibility(View.GONE);
                } else if (nSetAI7Sensor == 1) {
                    strAI7Sensor = "MP";
                    llKeyPanel5.setVisibility(View.VISIBLE);
                }

                txtSetupAI7.setText(strAI7Sensor);


                // Calibration offsets are signed tenths. Pressure offsets are in bar and
                // temperature offsets are in ℃. For example, raw -3 shows as -0.3 bar.
                value = XUtility.twoBytesToShort(_info.mPacket, 250);
                value *= 0.1;
                value = XUtility.round(value);
                String strCal = String.valueOf(value) + "bar";
                txtSetupLPCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 252);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "bar";
                txtSetupHPCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 254);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "bar";
                txtSetupOPCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 256);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "℃";
                txtSetupDischargeCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 258);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "℃";
                txtSetupControlCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 260);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "℃";
                txtSetupOilCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 262);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "bar";
                txtSetupMPCal.setText(strCal);

                //제상 방식
                int nSetMPDI6 = XUtility.twoBytesToUShort(_info.mPacket, 266);
                String strMPDI6 = strCal;
                if (nSetMPDI6 == 0) {
                    strMPDI6 = getResources().getString(R.string.not_used);
                } else if (nSetMPDI6 == 1) {
                    strMPDI6 = getResources().getString(R.string.heater);
                } else if (nSetMPDI6 == 2) {
                    strMPDI6 = getResources().getString(R.string.natural);
                } else if (nSetMPDI6 == 3) {
                    strMPDI6 = getResources().getString(R.string.hotgas);
                }
                txtSetupDefrostType.setText(strMPDI6);


                //체결운전
                int nSetDefrostRun = XUtility.twoBytesToUShort(_info.mPacket, 268);
                String strDefrostRun = strMPDI6;
                if (nSetDefrostRun == 0) {
                    strDefrostRun = getResources().getString(R.string.cycle);
                } else if (nSetDefrostRun == 1) {
                    strDefrostRun = getResources().getString(R.string.input);
                } else if (nSetDefrostRun == 2) {
                    strDefrostRun = getResources().getString(R.string.cycle_count);
                } else if (nSetDefrostRun == 3) {
                    strDefrostRun = getResources().getString(R.string.comp_accum);
                }
                txtSetupDefrostRun.setText(strDefrostRun);

                //설정주기
                int nSetDefrostCycle = XUtility.twoBytesToUShort(_info.mPacket, 270);
                // These three defrost settings always show a number, with no "not used" case for
                // 0.
                String strDefrostCycle = String.valueOf(nSetDefrostCycle) + getResources().getString(R.string.time);
                txtSetupDefrostCycle.setText(strDefrostCycle);

                //설정시간
                int nSetDefrostTime = XUtility.twoBytesToUShort(_info.mPacket, 272);
                String strDefrostTime = String.valueOf(nSetDefrostTime) + getResources().getString(R.string.min);
                txtSetupDefrostTime.setText(strDefrostTime);

                //설정횟수
                int nSetDefrostCount = XUtility.twoBytesToUShort(_info.mPacket, 274);
                String strDefrostCount = String.valueOf(nSetDefrostCount) + getResources().getString(R.string.count);
                txtSetupDefrostCount.setText(strDefrostCount);

                //에어블로어 딜레이
                int nSetAirBlowerDelay = XUtility.twoBytesToUShort(_info.mPacket, 316);
                String strAirBlowerDelay = "";
                if (nSetAirBlowerDelay == 0) {
                    strAirBlowerDelay = getResources().getString(R.string.not_used);
                } else {
                    // The delay unit depends on the protocol: seconds under the V201 key and
                    // minutes under every other key. The following cooling fan delay uses the same
                    // rule.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey)) {
                        strAirBlowerDelay = String.valueOf(nSetAirBlowerDelay) + getResources().getString(R.string.sec);
                    } else {
                        strAirBlowerDelay = String.valueOf(nSetAirBlowerDelay) + getResources().getString(R.string.min);
                    }
                }
                txtSetupAirblowDelay.setText(strAirBlowerDelay);

                //쿨링 팬딜레이
                int nSetFanDelay = XUtility.twoBytesToUShort(_info.mPacket, 318);
                String strFanDelay = "";
                if (nSetFanDelay == 0) {
                    strFanDelay = getResources().getString(R.string.not_used);
                } else {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey)) {
                        strFanDelay = String.valueOf(nSetFanDelay) + getResources().getString(R.string.sec);
                    } else {
                        strFanDelay = String.valueOf(nSetFanDelay) + getResources().getString(R.string.min);
                    }
                }
                txtSetupCoolingDelay.setText(strFanDelay);

                //설정시간
                int nSetHighTempTime = XUtility.twoBytesToUShort(_info.mPacket, 320);
                String strHighTempTime = "";
                if (nSetHighTempTime == 0) {
                    strHighTempTime = getResources().getString(R.string.not_used);
                } else {
                    strHighTempTime = String.valueOf(nSetHighTempTime) + getResources().getString(R.string.min);
                }
                txtSetupDefrostNHighTemp.setText(strHighTempTime);



                //오일팬 운전온도
                value = XUtility.twoBytesToShort(_info.mPacket, 322);
                value *= 0.1;
                value = XUtility.round(value);
                String strOILFAN_TEMP = String.valueOf(value) + "℃";
                txtSetupOilFanTemper.setText(strOILFAN_TEMP);

                //오일팬 편차온도
                value = XUtility.twoBytesToShort(_info.mPacket, 324);
                value *= 0.1;
                value = XUtility.round(value);
                String strOILFAN_DEV = String.valueOf(value) + "℃";
                txtSetupOilFanDev.setText(strOILFAN_DEV);

                //OBCT 운전온도
                value = XUtility.twoBytesToShort(_info.mPacket, 326);
                value *= 0.1;
                value = XUtility.round(value);
                String strOBCT_TEMP = String.valueOf(value) + "℃";
                txtSetupOBCTTemper.setText(strOBCT_TEMP);

                //OBCT 편차온도
                value = XUtility.twoBytesToShort(_info.mPacket, 328);
                value *= 0.1;
                value = XUtility.round(value);
                String strOBCT_DEV = String.valueOf(value) + "℃";
                txtSetupOBCTDev.setText(strOBCT_DEV);

                //에어블로어 누적시간
                String strAirAccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 338)) + getResources().getString(R.string.time);
                txtAirblowAccum.setText(strAirAccumTime);

                //압축기 누적시간
                String strCompAccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 340)) + getResources().getString(R.string.time);
                txtCompAccum.setText(strCompAccumTime);

                //응축팬1 누적시간
                String strCondenserFan1AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 342)) + getResources().getString(R.string.time);
                txtCondenserFan1Accum.setText(strCondenserFan1AccumTime);

                //응축팬2 누적시간
                String strCondenserFan2AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 344)) + getResources().getString(R.string.time);
                txtCondenserFan2Accum.setText(strCondenserFan2AccumTime);

                //응축팬3 누적시간
                String strCondenserFan3AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 346)) + getResources().getString(R.string.time);
                txtCondenserFan3Accum.setText(strCondenserFan3AccumTime);

                //응축팬4 누적시간
                String strCondenserFan4AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 348)) + getResources().getString(R.string.time);
                txtCondenserFan4Accum.setText(strCondenserFan4AccumTime);

                //AO1
                int nSetAO1 = XUtility.twoBytesToUShort(_info.mPacket, 358);
                String strAO1 = strCondenserFan4AccumTime;
                if (nSetAO1 == 0) {
                    strAO1 = getResources().getString(R.string.control_temper);
                } else if (nSetAO1 == 1) {
                    strAO1 = "LP";
                } else if (nSetAO1 == 2) {
                    strAO1 = "HP";
                }
                txtSetupAO1.setText(strAO1);

                //AO2
                int nSetAO2 = XUtility.twoBytesToUShort(_info.mPacket, 360);
                String strAO2 = strAO1;
                if (nSetAO2 == 0) {
                    strAO2 = getResources().getString(R.string.control_temper);
                } else if (nSetAO2 == 1) {
                    strAO2 = "LP";
                } else if (nSetAO2 == 2) {
                    strAO2 = "HP";
                }
                txtSetupAO2.setText(strAO2);

                // 온도 상한
                value = XUtility.twoBytesToShort(_info.mPacket, 374);
                value *= 0.1;
                value = XUtility.round(value);
                String strOIL_UpperLimit = String.valueOf(value) + "℃";
                txtSetupTempUpperLimit.setText(strOIL_UpperLimit);

                // 온도 하한
                value = XUtility.twoBytesToShort(_info.mPacket, 376);
                value *= 0.1;
                value = XUtility.round(value);
                String strOIL_BottomLimit = String.valueOf(value) + "℃";
                txtSetupTempLowerLimit.setText(strOIL_BottomLimit);

                // 압력 하한
                value = XUtility.twoBytesToShort(_info.mPacket, 378);
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenser_BottomLimit = String.valueOf(value) + "bar";
                txtSetupPressureLowerLimit.setText(strCondenser_BottomLimit);

                // 압력 상한
                value = XUtility.twoBytesToShort(_info.mPacket, 380);
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenser_UpperLimit = String.valueOf(value) + "bar";
                txtSetupPressureUpperLimit.setText(strCondenser_UpperLimit);


                String strHotGasInput;
                String strOilHighTemper;
                String strOilHighTemperDev;

                int nHotGasLSV = XUtility.twoBytesToShort(_info.mPacket, 390);
                int nHotGasInput = XUtility.twoBytesToUShort(_info.mPacket, 394);
                int nStep = XUtility.twoBytesToUShort(_info.mPacket, 392);

                // For this pressure setting, -11 is the "not used" sentinel rather than 0. Any
                // other value is in tenths of a bar, so -10 shows as -1.0 bar.
                if (nHotGasLSV == -11) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else {
                    value = nHotGasLSV;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strHotGasInput = String.valueOf(value) + "bar";
                }

                txtSetupAlarmHP.setText(strHotGasInput);

                if (nStep == 0) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else {
                    strHotGasInput = String.valueOf(nStep) + getResources().getString(R.string.sec);
                }

                txtSetupStopNStart.setText(strHotGasInput);

                if (nHotGasInput == 0) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else if (nHotGasInput == 1) {
                    strHotGasInput = getResources().getString(R.string.used);
                }

                txtSetupHotGasLSV.setText(strHotGasInput);

                nStep = XUtility.twoBytesToUShort(_info.mPacket, 396);
                if (_info.mPacket[155] == 3) {
                    if (nStep == 0) {
                        strHotGasInput = getResources().getString(R.string.not_used);
                    } else if (nStep == 1) {
                        strHotGasInput = "10%";
                    } else if (nStep == 2) {
                        strHotGasInput = "50%";
                    } else if (nStep == 3) {
                        strHotGasInput = "100%";
                    }
                } else {
                    if (nStep == 0) {
                        strHotGasInput = getResources().getString(R.string.not_used);
                    } else if (nStep == 1) {
                        strHotGasInput = "50%";
                    } else if (nStep == 2) {
                        strHotGasInput = "75%";
                    } else if (nStep == 3) {
                        strHotGasInput = "100%";
                    }
                }


                txtSetupHotGasComp.setText(strHotGasInput);

                nStep = XUtility.twoBytesToShort(_info.mPacket, 398);
                if (nStep == 0) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else {
                    value = nStep;
                    value *= 0.1;
                    value = XUtility.round(value);

                    strHotGasInput = String.valueOf(value) + "bar";
                }

                txtSetupAlarmMP.setText(strHotGasInput);

                nStep = XUtility.twoBytesToUShort(_info.mPacket, 400);
                strHotGasInput = String.valueOf(nStep) + getResources().getString(R.string.sec);
                txtSetupAlarmMPTime.setText(strHotGasInput);

                // Code 1 relabels the oil-flow alarm and contact captions as MVP, and code 0
                // restores the oil flow wording. Other codes leave both captions as they are.
                nStep = XUtility.twoBytesToUShort(_info.mPacket, 402);
                if (nStep == 0) {
                    strHotGasInput = "OFS";
                    txtSetupAlarmOilFlowText.setText(R.string.oil_flow); // 오일 유량 스위치
                    txtContactOilFlowText.setText(R.string.oil_flow);
                } else if (nStep == 1) {
                    strHotGasInput = "MVP";
                    txtSetupAlarmOilFlowText.setText("MVP");
                    txtContactOilFlowText.setText("MVP");
                }
                txtSetupDI6.setText(strHotGasInput);


                // 오일 고온 설정은 V22/V32 프로토콜에서만 표시
                if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                    int sTemp = XUtility.addressToShort(_info.mPacket, 397, 7);
                    // For the oil high-temperature setting, -1 means not used. Other values are in
                    // tenths and shown with one decimal, so 850 shows as "85.0℃".
                    if (sTemp == -1) {
                        strOilHighTemper = getResources().getString(R.string.not_used);
                    } else {
                        value = sTemp * 0.1;
                        strOilHighTemper = String.format("%.1f℃", value);
                    }

                    txtSetupAlarmOilHighTemper.setText(strOilHighTemper);

                    sTemp = XUtility.addressToShort(_info.mPacket, 398, 7);
                    value = sTemp * 0.1;
                    strOilHighTemperDev = String.format("%.1f℃", value);

                    txtSetupAlarmOilHighTemperDev.setText(strOilHighTemperDev);

                    // 오일온도 편차 초과 시간 복귀방법
                    String strStopType = strOilHighTemperDev;
                    // When the control selector reads 1, the return-method labels use temperature
                    // wording. Otherwise they use pressure wording, although the codes 0 to 2 are
                    // the same in both cases.
                    if (XUtility.addressToShort(_info.mPacket, 263, 7) == 1) {
                        nStep = XUtility.addressToShort(_info.mPacket, 399, 7);
                        if (nStep == 0) {
                            strStopType = getResources().getString(R.string.time);
                        } else if (nStep == 1) {
                            strStopType = getResources().getString(R.string.temperature);
                        } else if (nStep == 2) {
                            strStopType = getResources().getString(R.string.time_temper);
                        }
                    } else {
                        nStep = XUtility.addressToShort(_info.mPacket, 399, 7);
                        if (nStep == 0) {
                            strStopType = getResources().getString(R.string.time);
                        } else if (nStep == 1) {
                            strStopType = getResources().getString(R.string.pressure);
                        } else if (nStep == 2) {
                            strStopType = getResources().getString(R.string.time_pressure);
                        }
                    }


                    txtSetupStopType.setText(strStopType);
                }
            }

        } catch (Exception ex) {
            XUtility.log_Debug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Parameter writes are refused with a toast while the controller reports that it is running.
     * If no controller is found, the write goes ahead.
     */
    private void setParameter(final ClientService _service, int _converterID, int _controllerID, String _ip, String _port, String _macAddress, int _address, double _minValue, String _minUnit, double _maxValue, double _baseValue) {
        Controller _controller = mService.findController(mConverterID, mControllerID);

        if (_controller != null && _controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        setupNormal(_service, _converterID, _controllerID, _ip, _port, _macAddress, _address, _minValue, _minUnit, _maxValue, _baseValue);
    }

    /**
     * This method applies the same running-state guard as setParameter before it opens the setup
     * dialog.
     */
    private void showParameterSetupDialog(int _address) {
        Controller _controller = mService.findController(mConverterID, mControllerID);

        if (_controller != null && _controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        showSetupDialog(_address);
    }

}
