package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller. UpdateUI fills fixed widgets from fixed byte offsets in the
 * controller's status packet. Moving a field means changing its offset here and in the packet
 * together.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends BaseDetailView {
    ImageView imgDefrost;
    ImageView imgOutputBYPASS;
    ImageView imgOutputCD;
    ImageView imgOutputCMain;
    ImageView imgOutputCR1;
    ImageView imgOutputCR2;
    ImageView imgOutputCR3;
    ImageView imgOutputCR4;
    ImageView imgOutputCY;
    ImageView imgOutputCondenserFan1;
    ImageView imgOutputCondenserFan2;
    ImageView imgOutputCondenserFan3;
    ImageView imgOutputCondenserFan4;
    ImageView imgOutputDefrost;
    ImageView imgOutputEconomizer;
    ImageView imgOutputFan;
    ImageView imgOutputInjection;
    ImageView imgOutputOBCT;
    ImageView imgOutputOilFan;
    ImageView imgOutputSV;
    ImageView imgPower;
    ImageView imgSystemCooling;
    ImageView imgSystemDefrost;
    ImageView imgSystemRemote;
    ImageView imgUrgentAirblow;
    ImageView imgUrgentComp;
    ImageView imgUrgentCondenserFan1;
    ImageView imgUrgentCondenserFan2;
    ImageView imgUrgentCondenserFan3;
    ImageView imgUrgentCondenserFan4;
    ImageView imgUrgentControlSensor;
    ImageView imgUrgentDP;
    ImageView imgUrgentDischargeHighTemp;
    ImageView imgUrgentDischargeSensor;
    ImageView imgUrgentHP;
    ImageView imgUrgentHPOutdoorSensor;
    ImageView imgUrgentHPSensor;
    ImageView imgUrgentHPinput;
    ImageView imgUrgentHighTemp;
    ImageView imgUrgentINT;
    ImageView imgUrgentLPInput;
    ImageView imgUrgentLPSensor;
    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentLowTemp;
    ImageView imgUrgentMP;
    ImageView imgUrgentMPSensor;
    ImageView imgUrgentMVP;
    ImageView imgUrgentOPSensor;
    ImageView imgUrgentOilDP;
    ImageView imgUrgentOilFan;
    ImageView imgUrgentOilFlow;
    ImageView imgUrgentOilLevel;
    ImageView imgUrgentOilSensor;
    ImageView imgUrgentReverse;
    ImageView imgUrgentSuperCooling;
    ImageView imgUrgentWaterFlow;
    LinearLayout llKeyPanel1;
    LinearLayout llKeyPanel2;
    LinearLayout llKeyPanel3;
    LinearLayout llKeyPanel4;
    LinearLayout llKeyPanel5;
    LinearLayout llKeyPanel6;
    LinearLayout llKeyPanel7;
    RelativeLayout rlSetupLP;
    RelativeLayout rlSetupTemp;
    RelativeLayout rlSetupTempDev;
    TextView txtAO1;
    TextView txtAO2;
    TextView txtAirblowAccum;
    TextView txtCompAccum;
    TextView txtCondenserFan1Accum;
    TextView txtCondenserFan2Accum;
    TextView txtCondenserFan3Accum;
    TextView txtCondenserFan4Accum;
    TextView txtContactAirbower;
    TextView txtContactComp;
    TextView txtContactCondenserFan1;
    TextView txtContactCondenserFan2;
    TextView txtContactCondenserFan3;
    TextView txtContactCondenserFan4;
    TextView txtContactDefrost;
    TextView txtContactHP;
    TextView txtContactINT;
    TextView txtContactLP;
    TextView txtContactOilDP;
    TextView txtContactOilFan;
    TextView txtContactOilFlow;
    TextView txtContactOilFlowText;
    TextView txtContactOilLevel;
    TextView txtContactRemote;
    TextView txtContactReverse;
    TextView txtContactSuperCooling;
    TextView txtContactWaterFlow;
    TextView txtCurrentStep;
    TextView txtDeforstCycle;
    TextView txtDeforstRemain;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtOutputCR1Text;
    TextView txtOutputCR2Text;
    TextView txtOutputCR3Text;
    TextView txtOutputCR4Text;
    TextView txtPowerReturn;
    TextView txtRestartRemain;
    TextView txtSetupAI7;
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAirblowDelay;
    TextView txtSetupAirblowRunType;
    TextView txtSetupAlarmAirblower;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmCondenserFan1;
    TextView txtSetupAlarmCondenserFan2;
    TextView txtSetupAlarmCondenserFan3;
    TextView txtSetupAlarmCondenserFan4;
    TextView txtSetupAlarmDP;
    TextView txtSetupControlType;

    @Override
    protected void UpdateUI(UpdateUIInfo ui) {

        if (ui == null) {
            return;
        }

        if (ui.mController == null) {
            return;
        }

        if (ui.mPacket == null) {
            return;
        }

        // A zero length means there is no packet data to read. Every read below uses an absolute
        // offset, so nothing can be shown without data.
        if (ui.mPacketLength == 0) {
            return;
        }


        // Any exception while reading, such as an offset past the end of a short packet, stops the
        // update at that point. Widgets set before the failure keep their new values, and the rest
        // keep their old ones.
        try {
            // Each byte holds up to eight on/off flags, one bit per LED. Mask 0x01 is bit 0 and
            // mask 0x80 is bit 7.
            setLEDForSystem(ui.mPacket[25], 0x01, imgOutputFan);//FAN
            setLEDForSystem(ui.mPacket[25], 0x02, imgOutputSV);//SV
            setLEDForSystem(ui.mPacket[25], 0x04, imgOutputCMain);//C.MAIN
            setLEDForSystem(ui.mPacket[25], 0x08, imgOutputCY);//C.Y
            setLEDForSystem(ui.mPacket[25], 0x10, imgOutputCD);//C.D
            setLEDForSystem(ui.mPacket[25], 0x20, imgOutputCR1);//CR1
            setLEDForSystem(ui.mPacket[25], 0x40, imgOutputCR2);//CR2
            setLEDForSystem(ui.mPacket[25], 0x80, imgOutputCR3);//CR3

            // Byte 27 uses only bits 0 to 6 here. Bit 0x80 drives no LED.
            setLEDForSystem(ui.mPacket[27], 0x01, imgOutputCR4);//CR4
            setLEDForSystem(ui.mPacket[27], 0x02, imgOutputEconomizer);//ECONOMIZER
            setLEDForSystem(ui.mPacket[27], 0x04, imgOutputInjection);//INJECTION OUTPUT
            setLEDForSystem(ui.mPacket[27], 0x08, imgOutputBYPASS);//BYPASS
            setLEDForSystem(ui.mPacket[27], 0x10, imgOutputOilFan);//OIL FAN OUTPUT
            setLEDForSystem(ui.mPacket[27], 0x20, imgOutputOBCT);//OBCT
            setLEDForSystem(ui.mPacket[27], 0x40, imgOutputDefrost);//DEFROST

            // Only the low four bits of byte 29 are used, one for each condenser fan.
            setLEDForSystem(ui.mPacket[29], 0x01, imgOutputCondenserFan1);//condenser fan1
            setLEDForSystem(ui.mPacket[29], 0x02, imgOutputCondenserFan2);//condenser fan2
            setLEDForSystem(ui.mPacket[29], 0x04, imgOutputCondenserFan3);//condenser fan3
            setLEDForSystem(ui.mPacket[29], 0x08, imgOutputCondenserFan4);//condenser fan4

            // Unsigned read, so the percentage can't be negative. A raw value of 75 shows as
            // "75%".
            String packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 36)) + "%";
            txtAO1.setText(packetValue);//AO1

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 38)) + "%";
            txtAO2.setText(packetValue);//AO2

            packetValue = "";
            //Keyin Value
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 44)) * 0.1));
            txtKeyValue2.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 46)) * 0.1));
            txtKeyValue3.setText(packetValue);

            packetValue = "";
            // Offsets jump from 46 to 54, so bytes 48 to 53 are not shown on this screen.
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 54)) * 0.1));
            txtKeyValue4.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 56)) * 0.1));
            txtKeyValue1.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 58)) * 0.1));
            txtKeyValue6.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 60)) * 0.1));
            txtKeyValue7.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 62)) * 0.1));
            txtKeyValue5.setText(packetValue);

            packetValue = "";
            // Minutes and seconds come from two separate words and are joined without a space. For
            // example, 12 and 30 give "12" + min + "30" + sec.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 70)) + getResources().getString(R.string.min);
            packetValue += String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 72)) + getResources().getString(R.string.sec);
            txtDeforstRemain.setText(packetValue);//DEFROST REMAIN

            packetValue = "";
            // The count and the minutes are separate words. The count uses the "time" string as
            // its unit.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 74)) + getResources().getString(R.string.time);
            packetValue += String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 76)) + getResources().getString(R.string.min);
            txtDeforstCycle.setText(packetValue);//DEFROST CYCLE

            packetValue = "";
            // The remaining-time counters are plain unsigned seconds with no scaling.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 78)) + getResources().getString(R.string.sec);
            txtStartRemain.setText(packetValue);//START REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 80)) + getResources().getString(R.string.sec);
            txtStep1Remain.setText(packetValue);//STEP1 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 82)) + getResources().getString(R.string.sec);
            txtStep2Remain.setText(packetValue);//STEP2 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 84)) + getResources().getString(R.string.sec);
            txtStep3Remain.setText(packetValue);//STEP3 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 86)) + getResources().getString(R.string.sec);
            txtStep4Remain.setText(packetValue);//STEP4 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 88)) + getResources().getString(R.string.sec);
            txtRestartRemain.setText(packetValue);//RESTART REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 90)) + getResources().getString(R.string.sec);
            txtStopDelayRemain.setText(packetValue);//STOP DELAY REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 92)) + getResources().getString(R.string.sec);
            txtPowerReturn.setText(packetValue);//POWER RETURN

            //REMOTE
            setLEDForSystem(ui.mPacket[95], 0x01, imgSystemRemote);

            // an unknown step value keeps the previous text
            int socibellCurrentStep = XUtility.twoBytesToUShort(ui.mPacket, 96);

            // Byte 155 lies inside the screw-type word read at 154, and 3 there is the same value
            // that selects the hanbel labels further down. With that type, steps 3 to 5 read
            // 10/50/100%, and step 2 is a separate OPERATION stage.
            if(ui.mPacket[155] == 3) {
                if(socibellCurrentStep == 0) {
                    packetValue = getResources().getString(R.string.stop_step);//STOP
                }
                else if(socibellCurrentStep == 1) {
                    packetValue = getResources().getString(R.string.start_step);//START
                }
                else if(socibellCurrentStep == 2) {
                    packetValue = getResources().getString(R.string.operation_step);//OPERATION
                }
                else if(socibellCurrentStep == 3) {
                    packetValue = "10%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 4) {
                    packetValue = "50%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 5) {
                    packetValue = "100%" + getResources().getString(R.string.step2);//STEP2
                }
            }
            else {
                if(socibellCurrentStep == 0) {
                    packetValue = getResources().getString(R.string.stop_step);//STOP
                }
                else if(socibellCurrentStep == 1) {
                    packetValue = getResources().getString(R.string.start_step);//START
                }
                else if(socibellCurrentStep == 2) {
                    packetValue = "25%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 3) {
                    packetValue = "50%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 4) {
                    packetValue = "75%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 5) {
                    packetValue = "100%" + getResources().getString(R.string.step2);//STEP2
                }
            }
            txtCurrentStep.setText(packetValue);//CURRENT STEP

            // Byte 99 bit 0x02 drives two LEDs through different helpers: the defrost LED and the
            // system defrost LED.
            setLEDForPower(ui.mPacket[99], 0x01, imgPower);//POWER
            setLEDForDefrost(ui.mPacket[99], 0x02, imgDefrost);//DEFROST
            setLEDForSystem(ui.mPacket[99], 0x02, imgSystemDefrost);//DEFROST_1
            setLEDForSystem(ui.mPacket[99], 0x04, imgSystemCooling);//COOLING

            //URGENT INFORMATION
            setLEDForWarning(ui.mPacket[101], 0x01, imgUrgentAirblow);//AIR BLOW
            setLEDForWarning(ui.mPacket[101], 0x02, imgUrgentComp);//COMP
            setLEDForWarning(ui.mPacket[101], 0x04, imgUrgentLPInput);//LP INPUT
            setLEDForWarning(ui.mPacket[101], 0x08, imgUrgentHPinput);//HP INPUT
            setLEDForWarning(ui.mPacket[101], 0x10, imgUrgentINT);//INT
            setLEDForWarning(ui.mPacket[101], 0x20, imgUrgentOilFlow);//OIL FLOW
            setLEDForWarning(ui.mPacket[101], 0x40, imgUrgentOilLevel);//OIL LEVEL
            setLEDForWarning(ui.mPacket[101], 0x80, imgUrgentOilDP);//OIL D.P

            setLEDForWarning(ui.mPacket[100], 0x01, imgUrgentReverse);//REVERSE
            setLEDForWarning(ui.mPacket[100], 0x02, imgUrgentCondenserFan1);//CONDENSER FAN1
            setLEDForWarning(ui.mPacket[100], 0x04, imgUrgentCondenserFan2);//CONDENSER FAN2
            setLEDForWarning(ui.mPacket[100], 0x08, imgUrgentCondenserFan3);//CONDENSER FAN3
            setLEDForWarning(ui.mPacket[100], 0x10, imgUrgentCondenserFan4);//CONDENSER FAN4
            setLEDForWarning(ui.mPacket[100], 0x20, imgUrgentLPUnstable);//LP UNSTABLE
            setLEDForWarning(ui.mPacket[100], 0x40, imgUrgentHP);//HP
            setLEDForWarning(ui.mPacket[100], 0x80, imgUrgentDP);//D.P

            setLEDForWarning(ui.mPacket[103], 0x01, imgUrgentLPSensor);//LP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x02, imgUrgentHPSensor);//HP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x04, imgUrgentOPSensor);//OP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x08, imgUrgentControlSensor);//CONTROL SENSOR
            setLEDForWarning(ui.mPacket[103], 0x10, imgUrgentDischargeSensor);//DISCHARGE SENSOR
            setLEDForWarning(ui.mPacket[103], 0x20, imgUrgentOilSensor);//OIL SENSOR
            setLEDForWarning(ui.mPacket[103], 0x40, imgUrgentMPSensor);//MP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x80, imgUrgentHPOutdoorSensor);//HP OUTDOOR SENSOR

            setLEDForWarning(ui.mPacket[102], 0x01, imgUrgentDischargeHighTemp);//DISCHARGE HIGH TEMP
            setLEDForWarning(ui.mPacket[102], 0x02, imgUrgentOilFan);//OIL FAN
            setLEDForWarning(ui.mPacket[102], 0x04, imgUrgentLowTemp);//LOW TEMP
            setLEDForWarning(ui.mPacket[102], 0x08, imgUrgentHighTemp);//HIGH  TEMP
            setLEDForWarning(ui.mPacket[102], 0x10, imgUrgentMP);//MP
            setLEDForWarning(ui.mPacket[102], 0x20, imgUrgentWaterFlow);//WATER FLWO
            setLEDForWarning(ui.mPacket[102], 0x40, imgUrgentSuperCooling);//SUPER COOLING
            setLEDForWarning(ui.mPacket[102], 0x80, imgUrgentMVP);//mvp

            // For the setup delays that follow, zero means the function is off and shows "not
            // used". Any other value is whole seconds, so 30 shows "30" + sec.
            packetValue = "";
            int powerReturnSetupValue = XUtility.twoBytesToUShort(ui.mPacket, 106);
            packetValue = powerReturnSetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(powerReturnSetupValue) + getResources().getString(R.string.sec);
            txtSetupPowerReturn.setText(packetValue);//SETUP POWER RETURN

            packetValue = "";
            int stopDelaySetupValue = XUtility.twoBytesToUShort(ui.mPacket, 108);
            packetValue = stopDelaySetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(stopDelaySetupValue) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(packetValue);//SETUP STOP DELAY

            packetValue = "";
            int compDelaySetupValue = XUtility.twoBytesToUShort(ui.mPacket, 110);
            packetValue = compDelaySetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(compDelaySetupValue) + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(packetValue);//SETUP COMP DELAY

            packetValue = "";
            int compRestartSetupValue = XUtility.twoBytesToUShort(ui.mPacket, 112);
            packetValue = compRestartSetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(compRestartSetupValue) + getResources().getString(R.string.sec);
            txtSetupCompRestart.setText(packetValue);//SETUP COMP RESTART

            packetValue = "";
            int condenserFanDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 114);
            packetValue = condenserFanDelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFanDelayValue) + getResources().getString(R.string.sec);
            txtSetupCondenserFanDelay.setText(packetValue);//SETUP CONDENSER FAN DELAY

            packetValue = "";
            // Signed read because negative codes carry meaning. -2 means 100%, and -1 means 50% or
            // 75% depending on screw type. 0 is not used, and a positive value is minutes.
            int ecoOutputValue = XUtility.twoBytesToShort(ui.mPacket, 118);
            if(ecoOutputValue == -2) {
                packetValue = "100%";
            }
            else if(ecoOutputValue == -1) {
                // Same screw-type test as the step display: the 10/50/100 type shows its middle
                // step as 50%, and the others show 75%.
                if(ui.mPacket[155] == 3)
                    packetValue = "50%";
                else
                    packetValue = "75%";
            }
            else if(ecoOutputValue == 0) {
                packetValue = getResources().getString(R.string.not_used);
            }
            else {
                packetValue = String.valueOf(ecoOutputValue) + getResources().getString(R.string.min);
            }
            txtSetupECOOutput.setText(packetValue);//SETUP ECO OUTPUT

            packetValue = "";
            // Signed tenths of a degree, so raw -35 shows -3.5℃.
            double ecoSetupTakeValue = (double) XUtility.twoBytesToShort(ui.mPacket, 120);
            packetValue = String.valueOf(XUtility.round(0.1 * ecoSetupTakeValue)) + "℃";
            txtSetupTemp.setText(packetValue);//SETUP TEMP

            packetValue = "";
            double ecoSetupReturnValue = (double) XUtility.twoBytesToShort(ui.mPacket, 122);
            packetValue = String.valueOf(XUtility.round(0.1 * ecoSetupReturnValue)) + "℃";
            txtSetupTempDev.setText(packetValue);//SETUP TEMP DEV

            packetValue = "";
            // Signed tenths of a bar, so raw 18 shows 1.8bar.
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 124)) * 0.1)) + "bar";
            txtSetupLP.setText(packetValue);//SETUP LP

            // Byte 137 lies inside the control-type word read at 136. When it is 1 (temperature
            // control), the run and stop thresholds are shown in ℃; otherwise they are shown in
            // bar. The raw scaling is the same either way.
            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 126)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 126)) * 0.1)) + "bar";
            txtSetupRun50.setText(packetValue);//SETUP RUN

            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 128)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 128)) * 0.1)) + "bar";
            txtSetupStop75.setText(packetValue);//SETUP STOP 75

            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 130)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 130)) * 0.1)) + "bar";
            txtSetupRun75.setText(packetValue);//SETUP RUN 75

            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 132)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 132)) * 0.1)) + "bar";
            txtSetupStop100.setText(packetValue);//SETUP STOP 100

            // This threshold is read unsigned, unlike the four above it, so a raw value can't show
            // as negative.
            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToUShort(ui.mPacket, 134)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToUShort(ui.mPacket, 134)) * 0.1)) + "bar";
            txtSetupRun100.setText(packetValue);//SETUP RUN 100

            // The control type decides which setup rows are visible. Pressure shows only LP,
            // temperature shows only Temp, and both shows all three. Any other value leaves
            // visibility unchanged and the label showing the previous text.
            int controlTypeValue = XUtility.twoBytesToUShort(ui.mPacket, 136);

            if(controlTypeValue == 0) {
                packetValue = getResources().getString(R.string.pressure);
                rlSetupTemp.setVisibility(View.GONE);
                rlSetupTempDev.setVisibility(View.GONE);
                rlSetupLP.setVisibility(View.VISIBLE);
            }
            else if(controlTypeValue == 1) {
                packetValue = getResources().getString(R.string.temperature);
                rlSetupTemp.setVisibility(View.VISIBLE);
                rlSetupTempDev.setVisibility(View.GONE);
                rlSetupLP.setVisibility(View.GONE);
            }
            else if(controlTypeValue == 2) {
                packetValue = getResources().getString(R.string.temperature_pressure);
                rlSetupTemp.setVisibility(View.VISIBLE);
                rlSetupTempDev.setVisibility(View.VISIBLE);
                rlSetupLP.setVisibility(View.VISIBLE);
            }
            txtSetupControlType.setText(packetValue);//SETUP CONTROL TYPE

            int airblowValue = XUtility.twoBytesToUShort(ui.mPacket, 138);
            // Values other than 0 and 1 keep packetValue from the control-type step, so that text
            // appears here too. The same fall-through applies to every ternary below that ends in
            // packetValue.
            packetValue = airblowValue == 0 ? getResources().getString(R.string.manual) : airblowValue == 1 ? getResources().getString(R.string.auto) : packetValue;
            txtSetupAirblowRunType.setText(packetValue);//SETUP AIRBLOW RUN TYPE

            packetValue = "";
            int condenserFanStepValue = XUtility.twoBytesToUShort(ui.mPacket, 140);
            // Zero means no condenser fan steps. Otherwise it is a step count, such as 3 + step.
            packetValue = condenserFanStepValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFanStepValue) + getResources().getString(R.string.step);
            txtSetupCondenserFanStep.setText(packetValue);//SETUP CONDENSER FAN STEP

            int condenserFanSwitchingValue = XUtility.twoBytesToUShort(ui.mPacket, 142);
            packetValue = condenserFanSwitchingValue == 0 ? getResources().getString(R.string.linear_run) : condenserFanSwitchingValue == 1 ? getResources().getString(R.string.integration_switching) : packetValue;
            txtSetupCondenserFanSwithcing.setText(packetValue);//SETUP CONDENSER FAN SWITCHING

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 144)) * 0.1)) + "bar";
            txtSetupCondenserFanHP.setText(packetValue);//SETUP CONDENSER FAN HP

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 146)) * 0.1)) + "bar";
            txtSetupCondenserFanHPDev.setText(packetValue);//SETUP CONDENSER FAN HP DEV

            int setupLPSensorValue = XUtility.twoBytesToUShort(ui.mPacket, 148);
            // 0 selects a pressure sensor and 1 selects the "record" setting. The same encoding is
            // used for HP just below.
            packetValue = setupLPSensorValue == 0 ? getResources().getString(R.string.pressure_sensor) : setupLPSensorValue == 1 ? getResources().getString(R.string.record) : packetValue;
            txtSetupLPPressure.setText(packetValue);//LP PRESSURE

            int setupHPSensorValue = XUtility.twoBytesToUShort(ui.mPacket, 150);
            packetValue = setupHPSensorValue == 0 ? getResources().getString(R.string.pressure_sensor) : setupHPSensorValue == 1 ? getResources().getString(R.string.record) : packetValue;
            txtSetupHPPressure.setText(packetValue);//HP PRESSURE

            int setupProductValue = XUtility.twoBytesToUShort(ui.mPacket, 152);
            packetValue = setupProductValue == 0 ? getResources().getString(R.string.UnitCooler) : setupProductValue == 1 ? getResources().getString(R.string.chiller) : packetValue;
            txtSetupProduct.setText(packetValue);//PRODUCT TYPE

            // Screw codes 0 to 2 show fixed model labels, and 3 shows the localized hanbel string.
            // The label comparison below depends on this text.
            int setupScrewValue = XUtility.twoBytesToUShort(ui.mPacket, 154);
            packetValue = setupScrewValue == 0 ? "CSH" :
                    setupScrewValue == 1 ? "HS64" :
                            setupScrewValue == 2 ? "HS74" :
                                    setupScrewValue == 3 ? getResources().getString(R.string.hanbel) : packetValue;

            // The choice is made by comparing the displayed text to the resource string, not by
            // the code itself. Code 3 is the only way to get this branch, unless an unknown code
            // carries over identical text.
            if(packetValue.equals(getResources().getString(R.string.hanbel)))
            {
                // With the hanbel type, the run/stop captions and the CR output labels switch to
                // the 10/50/100 valve scheme. Every other type uses the 25/50/75/100 CR scheme.
                txtSetupRun50Text.setText(R.string.run_10);
                txtSetupStop75Text.setText(R.string.stop_50);
                txtSetupRun75Text.setText(R.string.run_50);

                txtOutputCR1Text.setText("SV1-NC");//CR1
                txtOutputCR2Text.setText("SV2-10%");//CR2
                txtOutputCR3Text.setText("SV3-50%");//CR3
                txtOutputCR4Text.setText("SV4-100%");//CR4
            }
            else
            {
                txtSetupRun50Text.setText(R.string.run_50);
                txtSetupStop75Text.setText(R.string.stop_75);
                txtSetupRun75Text.setText(R.string.run_75);

                txtOutputCR1Text.setText("CR1-25%");//CR1
                txtOutputCR2Text.setText("CR2-50%");//CR2
                txtOutputCR3Text.setText("CR3-75%");//CR3
                txtOutputCR4Text.setText("CR4-100%");//CR4
            }

            txtSetupScrew.setText(packetValue);//SCREW TYPE

            int setupYDValue = XUtility.twoBytesToUShort(ui.mPacket, 156);
            // One value names both the Y-D change-delay title and the compressor run type. 0 means
            // Y-D and 1 means PW.
            packetValue = setupYDValue == 0 ? "Y-D" : setupYDValue == 1 ? "PW" : packetValue;
            txtSetupYDDelayText.setText(packetValue + getResources().getString(R.string.change_delay));//SETUP YD TITLE

            //COMP. RUN TYPE
            txtSetupCompRunType.setText(packetValue);

            packetValue = "";
            int setupYDDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 158);
            if(setupYDDelayValue == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                // The Y-D delay is in tenths of a second, unlike the other delays. Raw 15 shows
                // 1.5 + sec. Zero shows not used.
                packetValue = String.valueOf(XUtility.round((double) (setupYDDelayValue) * 0.1)) + getResources().getString(R.string.sec);
            }
            txtSetupYDDelay.setText(packetValue);//SETUP YD DELAY

            int runStepValue = XUtility.twoBytesToUShort(ui.mPacket, 160);
            // 0 means one-step run and 1 means three-step run. Other values carry over the
            // previous text.
            packetValue = runStepValue == 0 ? "1" + getResources().getString(R.string.step2) : runStepValue == 1 ? "3" + getResources().getString(R.string.step2) : packetValue;
            txtSetupRunStep.setText(packetValue);//SETUP RUN STEP

            packetValue = "";
            int run50TimeValue = XUtility.twoBytesToUShort(ui.mPacket, 162);
            packetValue = run50TimeValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(run50TimeValue) + getResources().getString(R.string.min);
            txtSetupRun50Time.setText(packetValue);//SETUP RUN 50 TIME

            packetValue = "";
            int startTimeValue = XUtility.twoBytesToUShort(ui.mPacket, 164);
            packetValue = startTimeValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(startTimeValue) + getResources().getString(R.string.sec);
            txtSetupStartTime.setText(packetValue);//START TIME

            packetValue = "";
            int step1DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 166);
            packetValue = step1DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step1DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep1Delay.setText(packetValue);//STEP1 DELAY

            packetValue = "";
            int step2DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 168);
            packetValue = step2DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step2DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep2Delay.setText(packetValue);//STEP2 DELAY

            packetValue = "";
            int step3DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 170);
            packetValue = step3DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step3DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep3Delay.setText(packetValue);//STEP3 DELAY

            packetValue = "";
            int step4DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 172);
            packetValue = step4DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step4DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep4Delay.setText(packetValue);//STEP4 DELAY

            packetValue = "";
            // Signed tenths. Zero means not used, so a real 0.0℃ stop temperature can't be shown.
            int compStopTempValue = XUtility.twoBytesToShort(ui.mPacket, 174);
            if(compStopTempValue == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (compStopTempValue) * 0.1)) + "℃";
            }
            txtSetupCompStopTemp.setText(packetValue);//COMP STOP TEMP

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 176)) * 0.1)) + "℃";
            txtSetupInjectionOutputTemp.setText(packetValue);//INJECTION OUTPUT TEMP

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 178)) * 0.1)) + "℃";
            txtSetupInjectionStopDev.setText(packetValue);//INJECTION STOP DEVIATION

            int injectionOutputShort = XUtility.twoBytesToUShort(ui.mPacket, 180);
            // 0 means off, 1 means time-based and 2 means temperature-based injection control.
            packetValue = injectionOutputShort == 0 ? getResources().getString(R.string.not_used) : injectionOutputShort == 1 ? getResources().getString(R.string.time) : injectionOutputShort == 2 ? getResources().getString(R.string.temperature) : packetValue;
            txtSetupInjectionOutput.setText(packetValue);//INJECTION OUTPUT

            packetValue = "";
            int injectionDelayShort = XUtility.twoBytesToUShort(ui.mPacket, 182);
            packetValue = injectionDelayShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(injectionDelayShort) + getResources().getString(R.string.sec);
            txtSetupInjectionDelay.setText(packetValue);//SETUP INJECTION DELAY

            //CONACT
            txtContactAirbower.setText((ui.mPacket[185] & 0x01) > 0 ? "N.C" : "N.O");
            txtContactComp.setText((ui.mPacket[185] & 0x02) > 0 ? "N.C" : "N.O");
            txtContactLP.setText((ui.mPacket[185] & 0x04) > 0 ? "N.C" : "N.O");
            txtContactHP.setText((ui.mPacket[185] & 0x08) > 0 ? "N.C" : "N.O");
            txtContactINT.setText((ui.mPacket[185] & 0x10) > 0 ? "N.C" : "N.O");
            txtContactOilFlow.setText((ui.mPacket[185] & 0x20) > 0 ? "N.C" : "N.O");
            txtContactOilLevel.setText((ui.mPacket[185] & 0x40) > 0 ? "N.C" : "N.O");
            txtContactOilDP.setText((ui.mPacket[185] & 0x80) > 0 ? "N.C" : "N.O");

            txtContactOilFan.setText((ui.mPacket[184] & 0x01) > 0 ? "N.C" : "N.O");
            txtContactReverse.setText((ui.mPacket[184] & 0x02) > 0 ? "N.C" : "N.O");
            txtContactDefrost.setText((ui.mPacket[184] & 0x04) > 0 ? "N.C" : "N.O");
            txtContactRemote.setText((ui.mPacket[184] & 0x08) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan1.setText((ui.mPacket[184] & 0x10) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan2.setText((ui.mPacket[184] & 0x20) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan3.setText((ui.mPacket[184] & 0x40) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan4.setText((ui.mPacket[184] & 0x80) > 0 ? "N.C" : "N.O");

            // Only bits 0 and 1 of byte 187 are used.
            txtContactWaterFlow.setText((ui.mPacket[187] & 0x01) > 0 ? "N.C" : "N.O");
            txtContactSuperCooling.setText((ui.mPacket[187] & 0x02) > 0 ? "N.C" : "N.O");

            packetValue = "";
            // The alarm delays are seconds, and zero means not used. The LP unstable entry below
            // is a count, not seconds.
            int airblowAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 188);
            packetValue = airblowAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(airblowAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmAirblower.setText(packetValue);//SETUP ALARM AIRBLOWER

            packetValue = "";
            int compAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 190);
            packetValue = compAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(compAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmComp.setText(packetValue);//SETUP ALARM COMP

            packetValue = "";
            int lpInputAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 192);
            packetValue = lpInputAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(lpInputAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmLPInput.setText(packetValue);//SETUP ALARM LP INPUT

            packetValue = "";
            int hpInputAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 194);
            packetValue = hpInputAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(hpInputAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmHPInput.setText(packetValue);//SETUP ALARM HP INPUT

            packetValue = "";
            int intAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 196);
            packetValue = intAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmINT.setText(packetValue);//SETUP ALARM INT

            packetValue = "";
            int oilFlowAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 198);
            packetValue = oilFlowAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilFlowAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilFlow.setText(packetValue);//SETUP ALARM OIL FLOW

            packetValue = "";
            int oilLevelAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 200);
            packetValue = oilLevelAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilLevelAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilLevel.setText(packetValue);//SETUP ALARM OIL LEVEL

            packetValue = "";
            int oilDPAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 202);
            packetValue = oilDPAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilDPAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilDP.setText(packetValue);//SETUP ALARM OIL DP

            packetValue = "";
            int oilFanAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 204);
            packetValue = oilFanAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilFanAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilFan.setText(packetValue);//SETUP ALARM OIL FAN

            packetValue = "";
            int reverseAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 206);
            packetValue = reverseAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(reverseAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmReverse.setText(packetValue);//SETUP ALARM REVERSE

            packetValue = "";
            int defrostAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 208);
            packetValue = defrostAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(defrostAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmDefrost.setText(packetValue);//SETUP ALARM DEFROST

            packetValue = "";
            int remoteAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 210);
            packetValue = remoteAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(remoteAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmRemote.setText(packetValue);//SETUP ALARM REMOTE

            packetValue = "";
            int condenserFan1AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 212);
            packetValue = condenserFan1AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan1AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan1.setText(packetValue);//SETUP ALARM CONDENSER FAN1

            packetValue = "";
            int condenserFan2AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 214);
            packetValue = condenserFan2AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan2AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan2.setText(packetValue);//SETUP ALARM CONDENSER FAN2

            packetValue = "";
            int condenserFan3AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 216);
            packetValue = condenserFan3AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan3AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan3.setText(packetValue);//SETUP ALARM CONDENSER FAN3

            packetValue = "";
            int condenserFan4AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 218);
            packetValue = condenserFan4AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan4AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan4.setText(packetValue);//SETUP ALARM CONDENSER FAN4

            packetValue = "";
            int waterFlowAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 220);
            packetValue = waterFlowAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(waterFlowAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmWaterFlow.setText(packetValue);//SETUP ALARM WATER FLOW

            packetValue = "";
            int superCoolingAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 222);
            packetValue = superCoolingAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(superCoolingAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmSuperCooling.setText(packetValue);//SETUP ALARM SUPER COOLING

            packetValue = "";
            int lpUnstableAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 224);
            packetValue = lpUnstableAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(lpUnstableAlarmShort) + getResources().getString(R.string.count);
            txtSetupAlarmLPUnstable.setText(packetValue);//SETUP ALARM LP UNSTABLE

            packetValue = "";
            // The DP alarm is signed tenths of a bar. Raw zero means not used, so raw 25 shows
            // 2.5bar.
            double alarmDPShort = (double) (XUtility.twoBytesToShort(ui.mPacket, 226));
            if(alarmDPShort == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round(alarmDPShort * 0.1)) + "bar";
            }
            txtSetupAlarmDP.setText(packetValue);//SETUP ALARM DP

            packetValue = "";
            int alarmDPTimeShort = XUtility.twoBytesToUShort(ui.mPacket, 228);
            packetValue = alarmDPTimeShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(alarmDPTimeShort) + getResources().getString(R.string.sec);
            txtSetupAlarmDPTime.setText(packetValue);//SETUP ALARM DP TIME

            packetValue = "";
            int alarmHightempShort = XUtility.twoBytesToShort(ui.mPacket, 230);
            // These temperature alarms use -451 (that is, -45.1℃) as the not-used marker, not
            // zero. Every other value is shown in tenths of a degree.
            if(alarmHightempShort == -451)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (alarmHightempShort) * 0.1)) + "℃";
            }
            txtSetupAlarmHighTemp.setText(packetValue);//SETUP ALARM HIGH TEMP

            packetValue = "";
            int alarmLowTempShort = XUtility.twoBytesToShort(ui.mPacket, 232);
            if(alarmLowTempShort == -451)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (alarmLowTempShort) * 0.1)) + "℃";
            }
            txtSetupAlarmLowTemp.setText(packetValue);//SETUP ALARM LOW TEMP

            // Each "sensor used" flag also shows or hides the key-value panel fed by that sensor.
            // A value other than 0 or 1 leaves the panel as it was.
            int lpSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 234);
            if(lpSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel2.setVisibility(View.GONE);
            }
            else if(lpSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel2.setVisibility(View.VISIBLE);
            }
            txtSetupLPSensor.setText(packetValue);//SETUP LP SENSOR USED

            int hpSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 236);
            if(hpSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel3.setVisibility(View.GONE);
            }
            else if(hpSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel3.setVisibility(View.VISIBLE);
            }
            txtSetupHPSensor.setText(packetValue);//SETUP HP SENSOR USED

            int opSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 238);
            if(opSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel4.setVisibility(View.GONE);
            }
            else if(opSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel4.setVisibility(View.VISIBLE);
            }
            txtSetupOPSensor.setText(packetValue);//SETUP OP SENSOR USED

            int controlSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 240);
            if(controlSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                // The control sensor drives panel 1, which shows offset 56, as mapped at the top.
                llKeyPanel1.setVisibility(View.GONE);
            }
            else if(controlSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel1.setVisibility(View.VISIBLE);
            }
            txtSetupControlSensor.setText(packetValue);//SETUP CONTROL SENSOR USED

            int dischargeSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 242);
            if(dischargeSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel6.setVisibility(View.GONE);
            }
            else if(dischargeSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel6.setVisibility(View.VISIBLE);
            }
            txtSetupDischargeSensor.setText(packetValue);//SETUP DISCHARGE SENSOR USED

            int oilSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 244);
            if(oilSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel7.setVisibility(View.GONE);
            }
            else if(oilSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel7.setVisibility(View.VISIBLE);
            }
            txtSetupOilSensor.setText(packetValue);//SETUP OIL SENSOR USED

            // AI7 set to MP reveals panel 5 and set to LP hides it, since that panel shows the MP
            // reading.
            int ai7SetupShort = XUtility.twoBytesToUShort(ui.mPacket, 246);
            if(ai7SetupShort == 0) {
                packetValue = "LP";
                llKeyPanel5.setVisibility(View.GONE);
            }
            else if(ai7SetupShort == 1) {
                packetValue = "MP";
                llKeyPanel5.setVisibility(View.VISIBLE);
            }
            txtSetupAI7.setText(packetValue);//SETUP AI7
 
            packetValue = "";
            // Calibration offsets are signed tenths. Pressure offsets are in bar and temperature
            // offsets are in ℃. Raw -3 shows -0.3.
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 250)) * 0.1)) + "bar";
            txtSetupLPCal.setText(packetValue);//SETUP LP CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 252)) * 0.1)) + "bar";
            txtSetupHPCal.setText(packetValue);//SETUP HP CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 254)) * 0.1)) + "bar";
            txtSetupOPCal.setText(packetValue);//SETUP OP CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 256)) * 0.1)) + "℃";
            txtSetupControlCal.setText(packetValue);//SETUP CONTROL CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 258)) * 0.1)) + "℃";
            txtSetupDischargeCal.setText(packetValue);//SETUP DISCHARGE CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 260)) * 0.1)) + "℃";
            txtSetupOilCal.setText(packetValue);//SETUP OIL CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 262)) * 0.1)) + "bar";
            txtSetupMPCal.setText(packetValue);//SETUP MP CAL

            //SETUP DEFROST TYPE
            int defrostTypeSetup = XUtility.twoBytesToUShort(ui.mPacket, 266);
            // Defrost type codes run 0 to 3. Anything else carries over the previous text.
            packetValue = defrostTypeSetup == 0 ? getResources().getString(R.string.not_used) :
                    defrostTypeSetup == 1 ? getResources().getString(R.string.heater) :
                            defrostTypeSetup == 2 ? getResources().getString(R.string.natural) :
                                    defrostTypeSetup == 3 ? getResources().getString(R.string.hotgas) : packetValue;
            txtSetupDefrostType.setText(packetValue);//SETUP DEFROST TYPE

            //SETUP DEFROST RUN
            int defrostRunSetup = XUtility.twoBytesToUShort(ui.mPacket, 268);
            packetValue = defrostRunSetup == 0 ? getResources().getString(R.string.cycle) :
                    defrostRunSetup == 1 ? getResources().getString(R.string.input) :
                            defrostRunSetup == 2 ? getResources().getString(R.string.cycle_count) :
                                    defrostRunSetup == 3 ? getResources().getString(R.string.comp_accum) : packetValue;
            txtSetupDefrostRun.setText(packetValue);//SETUP DEFROST RUN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 270)) + getResources().getString(R.string.time);
            txtSetupDefrostCycle.setText(packetValue);//SETUP DEFROST CYCLE

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 272)) + getResources().getString(R.string.min);
            txtSetupDefrostTime.setText(packetValue);//SETUP DEFROST TIME

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 274)) + getResources().getString(R.string.count);
            txtSetupDefrostCount.setText(packetValue);//SETUP DEFROST COUNT

            packetValue = "";
            // These delays are in minutes, not seconds. Zero means not used.
            int airblowDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 316);
            packetValue = airblowDelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(airblowDelayValue) + getResources().getString(R.string.min);
            txtSetupAirblowDelay.setText(packetValue);//SETUP AIRBLOW DELAY

            packetValue = "";
            int coolingDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 318);
            packetValue = coolingDelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(coolingDelayValue) + getResources().getString(R.string.min);
            txtSetupCoolingDelay.setText(packetValue);//SETUP COOLING DELAY

            packetValue = "";
            int defrostNHighTempValue = XUtility.twoBytesToUShort(ui.mPacket, 320);
            packetValue = defrostNHighTempValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(defrostNHighTempValue) + getResources().getString(R.string.min);
            txtSetupDefrostNHighTemp.setText(packetValue);//SETUP DEFROST-N HIGH TEMP

            packetValue = "";
            // No double cast is written here, but multiplying by 0.1 still gives a double. Raw 450
            // shows 45.0℃.
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 322) * 0.1)) + "℃";
            txtSetupOilFanTemper.setText(packetValue);//SETUP OIL FAN TEMPER

            packetValue = "";
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 324) * 0.1)) + "℃";
            txtSetupOilFanDev.setText(packetValue);//SETUP OIL FAN DEV

            packetValue = "";
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 326) * 0.1)) + "℃";
            txtSetupOBCTTemper.setText(packetValue);//SETUP OBCT TEMPER

            packetValue = "";
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 328) * 0.1)) + "℃";
            txtSetupOBCTDev.setText(packetValue);//SETUP OBCT DEV

            packetValue = "";
            // The accumulated run counters are unsigned and use the "time" string as their unit.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 338)) + getResources().getString(R.string.time);
            txtAirblowAccum.setText(packetValue);//AIR BLOW ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 340)) + getResources().getString(R.string.time);
            txtCompAccum.setText(packetValue);//COMP ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 342)) + getResources().getString(R.string.time);
            txtCondenserFan1Accum.setText(packetValue);//CONDENSER FAN1 ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 344)) + getResources().getString(R.string.time);
            txtCondenserFan2Accum.setText(packetValue);//CONDENSER FAN2 ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 346)) + getResources().getString(R.string.time);
            txtCondenserFan3Accum.setText(packetValue);//CONDENSER FAN3 ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 348)) + getResources().getString(R.string.time);
            txtCondenserFan4Accum.setText(packetValue);//CONDENSER FAN4 ACCUM

            //AO1 SETUP
            int ao1Short = XUtility.twoBytesToUShort(ui.mPacket, 358);
            // The AO source codes are 0 for control temperature, 1 for LP and 2 for HP. They are
            // shared by AO1 and AO2.
            packetValue = ao1Short == 0 ? getResources().getString(R.string.control_temper) : ao1Short == 1 ? "LP" : ao1Short == 2 ? "HP" : packetValue;
            txtSetupAO1.setText(packetValue);//SETUP AO1

            //AO2 SETUP
            int ao2Short = XUtility.twoBytesToUShort(ui.mPacket, 360);
            packetValue = ao2Short == 0 ? getResources().getString(R.string.control_temper) : ao2Short == 1 ? "LP" : ao2Short == 2 ? "HP" : packetValue;
            txtSetupAO2.setText(packetValue);//SETUP AO2

            packetValue = "";
            // The limit values are signed tenths. The temperature limits are read upper first, and
            // the pressure limits lower first.
            double tempUpperLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 374)) * 0.1;
            packetValue = String.valueOf(XUtility.round(tempUpperLimit)) + "℃";
            txtSetupTempUpperLimit.setText(packetValue);//SETUP TEMP UPPER LIMIT

            packetValue = "";
            double tempLowerLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 376)) * 0.1;
            packetValue = String.valueOf(XUtility.round(tempLowerLimit)) + "℃";
            txtSetupTempLowerLimit.setText(packetValue);//SETUP TEMP LOWER LIMIT

            packetValue = "";
            double pressureLowerLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 378)) * 0.1;
            packetValue = String.valueOf(XUtility.round(pressureLowerLimit)) + "bar";
            txtSetupPressureLowerLimit.setText(packetValue);//SETUP PRESSURE LOWER LIMIT

            packetValue = "";
            double pressureUpperLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 380)) * 0.1;
            packetValue = String.valueOf(XUtility.round(pressureUpperLimit)) + "bar";
            txtSetupPressureUpperLimit.setText(packetValue);//SETUP PRESSURE UPPER LIMIT

            packetValue = "";
            int alarmHPShort = XUtility.twoBytesToShort(ui.mPacket, 390);
            // The HP alarm uses -11 (that is, -1.1bar) as its not-used marker.
            if(alarmHPShort == -11)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double)(alarmHPShort) * 0.1)) + "bar";
            }
            txtSetupAlarmHP.setText(packetValue);//SETUP ALARM HP

            packetValue = "";
            int stopAndStartShort = XUtility.twoBytesToUShort(ui.mPacket, 392);
            packetValue = stopAndStartShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(stopAndStartShort) + getResources().getString(R.string.sec);
            txtSetupStopNStart.setText(packetValue);//SETUP STOP START

            int hotgasLSVShort = XUtility.twoBytesToUShort(ui.mPacket, 394);
            packetValue = hotgasLSVShort == 0 ? getResources().getString(R.string.not_used) : hotgasLSVShort == 1 ? getResources().getString(R.string.used) : packetValue;
            txtSetupHotGasLSV.setText(packetValue);//SETUP HOT GAS LSV

            int hotgasCOMPShort = XUtility.twoBytesToUShort(ui.mPacket, 396);

            // The hot gas compressor step follows the same screw-type split as the current step.
            // Type 3 uses 10/50/100%, and the others use 50/75/100%.
            if(ui.mPacket[155] == 3)
            {
                if(hotgasCOMPShort == 0)
                {
                    packetValue = getResources().getString(R.string.not_used);
                }
                else if(hotgasCOMPShort == 1)
                {
                    packetValue = "10%";
                }
                else if(hotgasCOMPShort == 2)
                {
                    packetValue = "50%";
                }
                else if(hotgasCOMPShort == 3)
                {
                    packetValue = "100%";
                }
            }
            else {
                if(hotgasCOMPShort == 0)
                {
                    packetValue = getResources().getString(R.string.not_used);
                }
                else if(hotgasCOMPShort == 1)
                {
                    packetValue = "50%";
                }
                else if(hotgasCOMPShort == 2)
                {
                    packetValue = "75%";
                }
                else if(hotgasCOMPShort == 3)
                {
                    packetValue = "100%";
                }
            }
            txtSetupHotGasComp.setText(packetValue);//SETUP HOT GAS COMP

            packetValue = "";
            // The MP alarm uses zero as its not-used marker. Its time below has no zero case, so 0
            // shows as "0" + sec.
            int alarmMPShort = XUtility.twoBytesToShort(ui.mPacket, 398);
            if(alarmMPShort == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (alarmMPShort) * 0.1)) + "bar";
            }
            txtSetupAlarmMP.setText(packetValue);//SETUP ALARM MP

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 400)) +getResources().getString(R.string.sec);
            txtSetupAlarmMPTime.setText(packetValue);//SETUP ALARM MP TIME

            int setupDI6Short = XUtility.twoBytesToUShort(ui.mPacket, 402);
            packetValue = setupDI6Short == 0 ? "OFS" : setupDI6Short == 1 ? "MVP" : packetValue;

            // DI6 also renames the oil-flow captions on both the alarm and contact rows. A value
            // other than 0 or 1 leaves those captions unchanged.
            if(setupDI6Short == 0)
            {
                txtSetupAlarmOilFlowText.setText(R.string.oil_flow);
                txtContactOilFlowText.setText(R.string.oil_flow);
            }
            else if(setupDI6Short == 1)
            {
                txtSetupAlarmOilFlowText.setText("MVP");
                txtContactOilFlowText.setText("MVP");
            }
            txtSetupDI6.setText(packetValue);//SETUP DI6

            packetValue = "";
            // Read through addressToShort rather than a byte offset. -1 is treated as not used.
            int temp1Short = XUtility.addressToShort(ui.mPacket, 397, 7);
            if(temp1Short == -1)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                // Unlike the rest of the screen, String.format with the default locale rounds to
                // one decimal. For example, 853 shows "85.3℃".
                packetValue = String.format("%.1f℃", (double)temp1Short * 0.1);
            }
            txtSetupAlarmOilHighTemper.setText(packetValue);//SETUP ALARM OIL HIGH TEMPER

            packetValue = "";
            int temp2Short = XUtility.addressToShort(ui.mPacket, 398, 7);
            packetValue = String.format("%.1f℃", (double)temp2Short * 0.1);
            txtSetupAlarmOilHighTemperDev.setText(packetValue);//SETUP ALARM OIL HIGH TEMPER DEV

            boolean isPressureStopType = false;

            // Only a run method of 1 selects the temperature wording for the stop type. Every
            // other value, including unknown ones, uses the pressure wording.
            int runMethodValue = XUtility.addressToShort(ui.mPacket, 263, 7);
            if(runMethodValue == 1)
            {
                isPressureStopType = false;
            }
            else
            {
                isPressureStopType = true;
            }

            if(isPressureStopType)
            {
                // The stop type is read the same way in both branches; only the caption strings
                // for codes 1 and 2 differ.
                int stopTypeShort = XUtility.addressToShort(ui.mPacket, 399, 7);
                packetValue = stopTypeShort == 0 ? getResources().getString(R.string.time) : stopTypeShort == 1 ? getResources().getString(R.string.pressure) : stopTypeShort == 2 ? getResources().getString(R.string.time_pressure) : packetValue;
            }
            else
            {
                int stopTypeShort = XUtility.addressToShort(ui.mPacket, 399, 7);
                packetValue = stopTypeShort == 0 ? getResources().getString(R.string.time) : stopTypeShort == 1 ? getResources().getString(R.string.temperature) : stopTypeShort == 2 ? getResources().getString(R.string.time_temper) : packetValue;
            }
            txtSetupStopType.setText(packetValue);//SETUP STOP TYPE
        }
        catch (Exception e) {
            XUtility.log_Debug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Refuses the change with a toast while the controller is running. A controller that can't be
     * found is treated as stopped, and the setup goes ahead.
     */
    private void setParameter(ClientService service, int converterIndex, int controllerIndex, String LCDText01, String keyValue, String nicName, int startTabIndex, double setValue, String setType, double lowerLimit, double upperLimit) {
        Controller controller = mService.findController(mConverterID, mControllerID);

        if (controller != null && controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            setupNormal(service, converterIndex, controllerIndex, LCDText01, keyValue, nicName, startTabIndex, setValue, setType, lowerLimit, upperLimit);
        }
    }
    /**
     * Uses the same running check as setParameter before opening the setup dialog. A missing
     * controller does not block the dialog.
     */
    private void showParameterSetupDialog(int dialogID)
    {
        Controller controller = mService.findController(mConverterID, mControllerID);

        if (controller != null && controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        }
        else {
            showSetupDialog(dialogID);
        }
    }
}
