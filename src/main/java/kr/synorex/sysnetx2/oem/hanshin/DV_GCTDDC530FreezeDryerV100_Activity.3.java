package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Locale;

public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseDetailView {

    TextView txtDryStep, txtDryRunTime, txtDefrostEndRemainTime, txtChamberFreezeRemainTime;
    TextView txtCompAccumTime, txtPumpAccumTime;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6, txtKeyValue7, txtKeyValue8, txtKeyValue9, txtKeyValue10, txtKeyValue11;
    LinearLayout llKeyValue4, llKeyValue5, llKeyValue6, llKeyValue7, llKeyValue8, llKeyValue9, llKeyValue10, llKeyValue11;

    ImageView imgOutputChamberSV, imgOutputColdTrapSV, imgOutputComp, imgOutputVacuumPump, imgOutputChamberVacuumReleaseValve,
            imgOutputVacuumValve, imgOutputVacuumPumpReleaseValve, imgOutputChamberDrain, imgOutputColdTrapDrain;
    ImageView imgSystemRemote, imgSystemEmergency;
    ImageView imgPower, imgDefrost;
    ImageView imgWarnVacuumPressureSensor, imgWarnLPInput, imgWarnHPInput, imgWarnComp, imgWarnCompOCR, imgWarnPump, imgWarnPumpOCR, imgWarnChamberHeater, imgWarnColdTrapHeater, imgWarnLP, imgWarnHP;
    ImageView imgWarnLPUnstable, imgWarnEmergencyStop, imgWarnHPSensor, imgWarnLPSensor;
    ImageView imgWarnChamberMonitoring1, imgWarnChamberMonitoring2, imgWarnChamberMonitoring3, imgWarnChamberMonitoring4, imgWarnChamberMonitoring5, imgWarnChamberMonitoring6;
    ImageView imgWarnChamberTemperSensor, imgWarnColdTrapTemperSensor, imgWarnPressureSensorComm, imgWarnMC8PTComm;

    TextView txtAO1, txtAO2, txtAO3, txtAO4;
    TextView txtAO1Title, txtAO2Title, txtAO3Title, txtAO4Title;

    TextView txtSetupChamberM1Sensor, txtSetupChamberM2Sensor, txtSetupChamberM3Sensor, txtSetupChamberM4Sensor, txtSetupChamberM5Sensor, txtSetupChamberM6Sensor;
    TextView txtSetupChamberTemper;
    TextView txtSetupChamberOperationTimeHour, txtSetupChamberOperationTimeMin;
    TextView txtSetupColdTrapOperationTime;
    TextView txtSetupChamberDrain, txtSetupColdTrapDrain;
    TextView txtSetupAlarmLPInput, txtSetupAlarmHPInput, txtSetupAlarmComp, txtSetupAlarmCompOCR, txtSetupAlarmPump, txtSetupAlarmPumpOCR;
    TextView txtSetupAlarmRemote, txtSetupAlarmEmergencyStop, txtSetupAlarmChamberHeaterOverheat, txtSetupAlarmColdTrapHeaterOverheat;
    TextView txtSetupAlarmLPUnstable, txtSetupAlarmLP, txtSetupAlarmHP;
    TextView txtSetupChamberM1Cal, txtSetupChamberM2Cal, txtSetupChamberM3Cal, txtSetupChamberM4Cal, txtSetupChamberM5Cal, txtSetupChamberM6Cal;
    TextView txtSetupChamberTemperCal;
    TextView txtSetupChamberHeaterType, txtSetupChamberHeaterCycle, txtSetupChamberHeaterDev;
    TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4;
    TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;

    // Reads the device status packet and fills the status, key value, setup and schedule views.
    @Override
    protected void UpdateUI(UpdateUIInfo info) {

        // Every read below indexes the packet directly. Returning early on a missing controller, a
        // missing packet or an empty packet avoids indexing into nothing; a packet that is too
        // short is caught further down.
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        if (info.mPacketLength == 0) return;

        try {

            int nSensor1 = 0, nSensor2 = 0, nSensor3 = 0, nSensor4 = 0, nSensor5 = 0, nSensor6 = 0;
            int nUse4 = 0, nUse5 = 0;
            int nPos = 0;

            nPos = XUtility.GetConveterAddressPos(295);
            // The use flags for key values 4 and 5 come from register 295. Bit 2 controls key
            // value 4 and bit 1 controls key value 5, and they decide below whether those rows are
            // shown.
            nUse4 = (info.mPacket[nPos + 7 + 1] & 2) > 0 ? 1 : 0;
            nUse5 = (info.mPacket[nPos + 7 + 1] & 1) > 0 ? 1 : 0;

            nPos = XUtility.GetConveterAddressPos(358);
            // Bits 0x01 to 0x20 of register 358 are the six chamber monitoring sensors, M1 to M6.
            // Each bit shows or hides one of key values 6 to 11.
            nSensor1 = (info.mPacket[nPos + 7 + 1] & 1) > 0 ? 1 : 0;
            nSensor2 = (info.mPacket[nPos + 7 + 1] & 2) > 0 ? 1 : 0;
            nSensor3 = (info.mPacket[nPos + 7 + 1] & 4) > 0 ? 1 : 0;
            nSensor4 = (info.mPacket[nPos + 7 + 1] & 8) > 0 ? 1 : 0;
            nSensor5 = (info.mPacket[nPos + 7 + 1] & 0x10) > 0 ? 1 : 0;
            nSensor6 = (info.mPacket[nPos + 7 + 1] & 0x20) > 0 ? 1 : 0;

            txtSetupChamberM1Sensor.setText(nSensor1 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM2Sensor.setText(nSensor2 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM3Sensor.setText(nSensor3 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM4Sensor.setText(nSensor4 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM5Sensor.setText(nSensor5 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM6Sensor.setText(nSensor6 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));

            // Packet bytes 24 and 25 are read at fixed offsets rather than through a register
            // position. Bits 1, 2 and 4 of byte 25 and bit 4 of byte 24 drive these output LEDs.
            setLEDForSystem(info.mPacket[25], 1, imgOutputChamberSV);
            setLEDForSystem(info.mPacket[25], 2, imgOutputColdTrapSV);
            setLEDForSystem(info.mPacket[25], 4, imgOutputComp);
            setLEDForSystem(info.mPacket[24], 4, imgOutputVacuumPump);

            nPos = XUtility.GetConveterAddressPos(224);
            // All five valve and drain LEDs come from the low bits (1 to 16) of one byte of
            // register 224.
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 1, imgOutputChamberVacuumReleaseValve);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 2, imgOutputVacuumValve);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 4, imgOutputVacuumPumpReleaseValve);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 8, imgOutputChamberDrain);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 16, imgOutputColdTrapDrain);

            // The analog outputs are unsigned percentages shown without scaling, so a raw 75 shows
            // as "75%".
            txtAO1.setText("" + XUtility.addressToUShort(info.mPacket, 208, 7) + "%");
            txtAO2.setText("" + XUtility.addressToUShort(info.mPacket, 209, 7) + "%");
            txtAO3.setText("" + XUtility.addressToUShort(info.mPacket, 210, 7) + "%");
            txtAO4.setText("" + XUtility.addressToUShort(info.mPacket, 211, 7) + "%");

            txtKeyValue2.setText("" + XUtility.addressToUShort(info.mPacket, 213, 7));

            // Registers 217 and 218 use only their lowest bit for the remote and emergency LEDs.
            // Any higher bits are ignored.
            setLEDForSystem(info.mPacket[XUtility.GetConveterAddressPos(217) + 7 + 1], 1, imgSystemRemote);
            setLEDForSystem(info.mPacket[XUtility.GetConveterAddressPos(218) + 7 + 1], 1, imgSystemEmergency);

            int nDryStep = XUtility.addressToUShort(info.mPacket, 361, 7);
            // The same step text goes to both the status view and the schedule section, so the two
            // always match.
            txtDryStep.setText(String.valueOf(nDryStep) + Res2Str(R.string.step2));
            txtSetupScheduleCurrent.setText(String.valueOf(nDryStep) + Res2Str(R.string.step2));
            // Only steps 1 to 10 move the highlight bar; step 0 or any value above 10 hides it, so
            // the bar never sits below the tenth schedule row.
            if (nDryStep > 0 && nDryStep < 11) {
                viewHighLight.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) viewHighLight.getLayoutParams());
                int nLineSpace = 30;
                // The offset is 30 dp per step scaled to pixels. For example, step 4 at density
                // 2.0 gives (4 - 1) * 30 * 2.0 = 180 px, and step 1 always gives 0.
                int nTopMargin = (int) ((nDryStep - 1) * nLineSpace * getResources().getDisplayMetrics().density);
                // The margin is reset and a layout requested only when the step has changed, so
                // repeated packets with the same step do not trigger a relayout.
                if (params.topMargin != nTopMargin) {
                    params.setMargins(0, nTopMargin, 0, 0);
                    viewHighLight.requestLayout();
                }
            } else {
                viewHighLight.setVisibility(View.GONE);
            }

            int nHour = 0, nMin = 0;
            // The register holds total minutes, which are split for display. For example, 135
            // becomes 2 h and 15 min. Since the value is unsigned, it cannot give negative parts.
            nHour = XUtility.addressToUShort(info.mPacket, 221, 7) / 60;
            nMin = XUtility.addressToUShort(info.mPacket, 221, 7) % 60;
            // %2d pads single digits with a space so the text keeps its width. Values of 100 hours
            // or more simply take three characters.
            txtDryRunTime.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", nHour, Res2Str(R.string.time), nMin, Res2Str(R.string.min)));

            nHour = XUtility.addressToUShort(info.mPacket, 222, 7) / 60;
            nMin = XUtility.addressToUShort(info.mPacket, 222, 7) % 60;
            txtDefrostEndRemainTime.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", nHour, Res2Str(R.string.time), nMin, Res2Str(R.string.min)));

            int nChamberFreezeRemainTime = XUtility.addressToUShort(info.mPacket, 223, 7);
            // The freeze remaining time is shown as raw minutes with no hour split.
            txtChamberFreezeRemainTime.setText(String.format(Locale.getDefault(), "%2d%s", nChamberFreezeRemainTime, Res2Str(R.string.min)));

            if (nUse4 == 0)
                llKeyValue4.setVisibility(View.GONE);
            else {
                // Signed tenths: a raw -125 is shown as "-12.5". The text is written only while
                // the row is in use, so a hidden row keeps its last value.
                txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 230, 7) * 0.1));
                llKeyValue4.setVisibility(View.VISIBLE);
            }
            if (nUse5 == 0)
                llKeyValue5.setVisibility(View.GONE);
            else {
                txtKeyValue5.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 229, 7) * 0.1));
                llKeyValue5.setVisibility(View.VISIBLE);
            }

            if (nSensor1 == 0)
                llKeyValue6.setVisibility(View.GONE);
            else {
                txtKeyValue6.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 231, 7) * 0.1));
                llKeyValue6.setVisibility(View.VISIBLE);
            }
            if (nSensor2 == 0)
                llKeyValue7.setVisibility(View.GONE);
            else {
                txtKeyValue7.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 232, 7) * 0.1));
                llKeyValue7.setVisibility(View.VISIBLE);
            }
            if (nSensor3 == 0)
                llKeyValue8.setVisibility(View.GONE);
            else {
                txtKeyValue8.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 233, 7) * 0.1));
                llKeyValue8.setVisibility(View.VISIBLE);
            }
            if (nSensor4 == 0)
                llKeyValue9.setVisibility(View.GONE);
            else {
                txtKeyValue9.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 234, 7) * 0.1));
                llKeyValue9.setVisibility(View.VISIBLE);
            }
            if (nSensor5 == 0)
                llKeyValue10.setVisibility(View.GONE);
            else {
                txtKeyValue10.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 235, 7) * 0.1));
                llKeyValue10.setVisibility(View.VISIBLE);
            }
            if (nSensor6 == 0)
                llKeyValue11.setVisibility(View.GONE);
            else {
                txtKeyValue11.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 236, 7) * 0.1));
                llKeyValue11.setVisibility(View.VISIBLE);
            }

            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 237, 7) * 0.1));
            txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 238, 7) * 0.1));

            setLEDForPower(info.mPacket[XUtility.calcAddressPos(240) + 7 + 1], 1, imgPower);
            // Mask 192 covers the two top bits (64 + 128), so the defrost LED depends on either
            // bit. The power LED uses bit 1 of the same byte.
            setLEDForDefrost(info.mPacket[XUtility.calcAddressPos(240) + 7 + 1], 192, imgDefrost);

            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1], 1, imgWarnVacuumPressureSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1], 64, imgWarnLPInput);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1], 128, imgWarnHPInput);
            // The "- 1" reads the byte just before the one used for register 241 above, so this
            // group of masks checks the other byte of the same register.
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 1, imgWarnComp);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 2, imgWarnCompOCR);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 4, imgWarnPump);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 8, imgWarnPumpOCR);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 16, imgWarnChamberHeater);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 32, imgWarnColdTrapHeater);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 64, imgWarnLP);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 128, imgWarnHP);

            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 1, imgWarnLPUnstable);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 2, imgWarnEmergencyStop);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 16, imgWarnHPSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 32, imgWarnLPSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 64, imgWarnChamberMonitoring1);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 128, imgWarnChamberMonitoring2);
            // As with register 241, "- 1" moves to the neighbouring byte of register 242. Masks 1
            // to 128 here are a second set of eight flags, separate from those read just above.
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 1, imgWarnChamberMonitoring3);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 2, imgWarnChamberMonitoring4);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 4, imgWarnChamberMonitoring5);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 8, imgWarnChamberMonitoring6);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 16, imgWarnChamberTemperSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 32, imgWarnColdTrapTemperSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 64, imgWarnPressureSensorComm);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 128, imgWarnMC8PTComm);

            int nValue = 0;
            nValue = XUtility.addressToUShort(info.mPacket, 244, 7);
            // For the unsigned delay settings below, 0 means "not used" and any other value is
            // shown as whole seconds.
            txtSetupReturnPowerCut.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToShort(info.mPacket, 247, 7);
            // -701 marks the setting as unused. Any other raw value is shown in tenths of a
            // degree, so -700 still shows as "-70.0℃".
            txtSetupChamberTemper.setText(nValue == -701 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            nValue = XUtility.addressToUShort(info.mPacket, 248, 7);
            txtSetupChamberOperationTimeHour.setText(String.valueOf(nValue) + getResources().getString(R.string.time));
            nValue = XUtility.addressToUShort(info.mPacket, 249, 7);
            txtSetupChamberOperationTimeMin.setText(String.valueOf(nValue) + getResources().getString(R.string.min));
            // The hour and minute are each written first. If both are zero, the two labels are
            // overwritten with "not used" together, so a single zero part still shows as 0.
            if (XUtility.addressToUShort(info.mPacket, 248, 7) == 0 && XUtility.addressToUShort(info.mPacket, 249, 7) == 0) {
                txtSetupChamberOperationTimeHour.setText(getResources().getString(R.string.not_used));
                txtSetupChamberOperationTimeMin.setText(getResources().getString(R.string.not_used));
            }

            nValue = XUtility.addressToShort(info.mPacket, 250, 7);
            // For this signed temperature, exactly 0 means unused. A real setting of 0.0℃
            // therefore cannot be displayed.
            txtSetupColdTrapTemper.setText(nValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            nValue = XUtility.addressToUShort(info.mPacket, 251, 7);
            txtSetupColdTrapOperationTime.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.min));

            nValue = XUtility.addressToUShort(info.mPacket, 252, 7);
            txtSetupDefrostRunTime.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.min));

            nValue = XUtility.addressToShort(info.mPacket, 253, 7);
            // -501 marks the defrost end temperature as unused, a different marker from the -701
            // used for the chamber temperature.
            txtSetupDefrostEndTemper.setText(nValue == -501 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            nValue = XUtility.addressToShort(info.mPacket, 254, 7);
            txtSetupOperationTemper.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            nValue = XUtility.addressToShort(info.mPacket, 255, 7);
            txtSetupStopDev.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            nValue = XUtility.addressToUShort(info.mPacket, 256, 7);
            txtSetupSVDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 257, 7);
            txtSetupCompDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 258, 7);
            txtSetupCompRestartDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 259, 7);
            txtSetupVacuumPumpRunDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 260, 7);
            txtSetupVacuumReleaseDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 261, 7);
            txtSetupDryDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 264, 7);
            // Register 264 is a bit field. Bit 0x01 is vacuum release, 0x08 is chamber drain and
            // 0x10 is cold trap drain, and the bits in between are not shown here.
            txtSetupVacuumRelease.setText((nValue & 0x01) > 0 ? "ON" : "OFF");
            txtSetupChamberDrain.setText((nValue & 0x08) > 0 ? "ON" : "OFF");
            txtSetupColdTrapDrain.setText((nValue & 0x10) > 0 ? "ON" : "OFF");

            nValue = XUtility.addressToUShort(info.mPacket, 271, 7);
            txtSetupAlarmLPInput.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 272, 7);
            txtSetupAlarmHPInput.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 273, 7);
            txtSetupAlarmComp.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 274, 7);
            txtSetupAlarmCompOCR.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 275, 7);
            txtSetupAlarmPump.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 276, 7);
            txtSetupAlarmPumpOCR.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 277, 7);
            // Unlike the other alarm delays, this one is in tenths of a second. For example, a raw
            // 25 shows as "2.5" seconds.
            txtSetupAlarmRemote.setText(nValue == 0 ? getResources().getString(R.string.not_used) : (String.format(Locale.getDefault(), "%.1f", nValue * 0.1) + getResources().getString(R.string.sec)));

            nValue = XUtility.addressToUShort(info.mPacket, 278, 7);
            txtSetupAlarmEmergencyStop.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 279, 7);
            txtSetupAlarmChamberHeaterOverheat.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 280, 7);
            txtSetupAlarmColdTrapHeaterOverheat.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 282, 7);
            // The LP unstable alarm counts in a custom unit instead of seconds, but 0 still means
            // "not used".
            txtSetupAlarmLPUnstable.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.custom_unit1));
            nValue = XUtility.addressToShort(info.mPacket, 283, 7);
            // -11 marks the LP and HP alarm thresholds as unused. Other values are bar in tenths,
            // so -10 shows as "-1.0bar".
            txtSetupAlarmLP.setText(nValue == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 284, 7);
            txtSetupAlarmHP.setText(nValue == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));

            nValue = XUtility.addressToShort(info.mPacket, 285, 7);
            // The calibration values use hundredths rather than tenths. For example, a raw -15
            // shows as "-0.15bar".
            txtSetupLPCal.setText(String.format(Locale.getDefault(), "%.2fbar", nValue * 0.01));
            nValue = XUtility.addressToShort(info.mPacket, 286, 7);
            txtSetupHPCal.setText(String.format(Locale.getDefault(), "%.2fbar", nValue * 0.01));

            nValue = XUtility.addressToShort(info.mPacket, 287, 7);
            txtSetupChamberM1Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 288, 7);
            txtSetupChamberM2Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 289, 7);
            txtSetupChamberM3Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 290, 7);
            txtSetupChamberM4Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 291, 7);
            txtSetupChamberM5Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 292, 7);
            txtSetupChamberM6Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 293, 7);
            txtSetupChamberTemperCal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 294, 7);
            txtSetupColdTrapTemperCal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Register 295 is read again as a full word, and its two low bits become the LP and HP
            // sensor labels. Bit 1 (0x02) is HP here, while above the same bit shows key value 4.
            nValue = XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(295) + 7);
            txtSetupLPSensor.setText((nValue & 0x01) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            txtSetupHPSensor.setText((nValue & 0x02) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));

            nValue = XUtility.addressToUShort(info.mPacket, 296, 7);
            // The accumulated hours are shown unscaled, so they can only go up to the 16-bit
            // unsigned limit.
            txtCompAccumTime.setText(nValue + getResources().getString(R.string.time));
            nValue = XUtility.addressToUShort(info.mPacket, 297, 7);
            String strText = nValue + getResources().getString(R.string.time);
            txtPumpAccumTime.setText(strText);

            // For values other than 0 and 1 the previously shown text is reused
            nValue = XUtility.addressToUShort(info.mPacket, 341, 7);
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            // Each AO setting label and the matching AO title on the status view always get the
            // same text.
            txtSetupAO1.setText(strText);
            txtAO1Title.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 342, 7);
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            txtSetupAO2.setText(strText);
            txtAO2Title.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 343, 7);
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            txtSetupAO3.setText(strText);
            txtAO3Title.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 344, 7);
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            txtSetupAO4.setText(strText);
            txtAO4Title.setText(strText);

            nValue = XUtility.addressToUShort(info.mPacket, 345, 7);
            txtSetupAO1Cal.setText("" + nValue + "%");
            nValue = XUtility.addressToUShort(info.mPacket, 346, 7);
            txtSetupAO2Cal.setText("" + nValue + "%");
            nValue = XUtility.addressToUShort(info.mPacket, 347, 7);
            txtSetupAO3Cal.setText("" + nValue + "%");
            nValue = XUtility.addressToUShort(info.mPacket, 348, 7);
            txtSetupAO4Cal.setText("" + nValue + "%");

            // This reads the same register as the earlier sensor flags (358) and sets both the
            // sensor labels and the rows for key values 6 to 11 again. These visibility calls run
            // last, so they decide what is finally shown.
            nValue = XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(358) + 7);
            txtSetupChamberM1Sensor.setText((nValue & 0x01) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x01) > 0) llKeyValue6.setVisibility(View.VISIBLE);
            else llKeyValue6.setVisibility(View.GONE);

            txtSetupChamberM2Sensor.setText((nValue & 0x02) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x02) > 0) llKeyValue7.setVisibility(View.VISIBLE);
            else llKeyValue7.setVisibility(View.GONE);

            txtSetupChamberM3Sensor.setText((nValue & 0x04) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x04) > 0) llKeyValue8.setVisibility(View.VISIBLE);
            else llKeyValue8.setVisibility(View.GONE);

            txtSetupChamberM4Sensor.setText((nValue & 0x08) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x08) > 0) llKeyValue9.setVisibility(View.VISIBLE);
            else llKeyValue9.setVisibility(View.GONE);

            txtSetupChamberM5Sensor.setText((nValue & 0x10) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x10) > 0) llKeyValue10.setVisibility(View.VISIBLE);
            else llKeyValue10.setVisibility(View.GONE);

            txtSetupChamberM6Sensor.setText((nValue & 0x20) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x20) > 0) llKeyValue11.setVisibility(View.VISIBLE);
            else llKeyValue11.setVisibility(View.GONE);

            nValue = XUtility.addressToUShort(info.mPacket, 359, 7);
            // The drain stop delay has no unused marker, so 0 is shown as "0" minutes, unlike the
            // vacuum valve delay below.
            txtSetupDrainStopDelay.setText(String.format(Locale.getDefault(), "%d%s", nValue, getResources().getString(R.string.min)));

            nValue = XUtility.addressToUShort(info.mPacket, 360, 7);
            txtSetupVacuumValveRunDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nValue, getResources().getString(R.string.min)));

            nValue = XUtility.addressToShort(info.mPacket, 362, 7);
            txtSetupHP.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToUShort(info.mPacket, 363, 7);
            txtSetupHPDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToShort(info.mPacket, 364, 7);
            txtSetupLP.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 365, 7);
            txtSetupLPDev.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToUShort(info.mPacket, 366, 7);
            txtSetupLPDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToShort(info.mPacket, 367, 7);
            txtSetupCondenserFanHP.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 368, 7);
            strText = String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1);
            txtSetupCondenserFanHPDev.setText(strText);

            // For values other than 0 and 1 the previously shown text is reused
            nValue = XUtility.addressToUShort(info.mPacket, 369, 7);
            if (nValue == 0) strText = getResources().getString(R.string.manual);
            else if (nValue == 1) strText = getResources().getString(R.string.auto);
            txtSetupHPRecovery.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 370, 7);
            if (nValue == 0) strText = getResources().getString(R.string.step);
            else if (nValue == 1) strText = getResources().getString(R.string.proportion);
            txtSetupChamberHeaterType.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 371, 7);
            // The heater cycle has no unused marker, so a value of 0 is shown as "0" seconds.
            txtSetupChamberHeaterCycle.setText(nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToShort(info.mPacket, 372, 7);
            txtSetupChamberHeaterDev.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // The schedule's start and end steps are shown as raw step numbers and are not checked
            // against the 1 to 10 range used for the highlight bar.
            nValue = XUtility.addressToUShort(info.mPacket, 309, 7);
            txtSetupScheduleStart.setText(String.valueOf(nValue) + Res2Str(R.string.step2));
            nValue = XUtility.addressToUShort(info.mPacket, 310, 7);
            txtSetupScheduleEnd.setText(String.valueOf(nValue) + Res2Str(R.string.step2));

            nValue = XUtility.addressToUShort(info.mPacket, 373, 7);
            // A source value of 7 means the chamber temperature sensor. Any other value is shown
            // as the monitored-temperature label followed by the raw number.
            txtSetupScheduleSensor.setText((nValue == 7 ? Res2Str(R.string.chamber_temper) : Res2Str(R.string.monitored_temp) + nValue));

            // Schedule temperatures are signed tenths read straight from the register's two bytes.
            // -901 marks a step as unused, so for example -900 shows as "-90.0℃".
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(311) + 7);
            txtSetupScheduleTemper1.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(312) + 7);
            txtSetupScheduleTemper2.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(313) + 7);
            txtSetupScheduleTemper3.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(314) + 7);
            txtSetupScheduleTemper4.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(315) + 7);
            txtSetupScheduleTemper5.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(316) + 7);
            txtSetupScheduleTemper6.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(317) + 7);
            txtSetupScheduleTemper7.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(318) + 7);
            txtSetupScheduleTemper8.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(319) + 7);
            txtSetupScheduleTemper9.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(320) + 7);
            txtSetupScheduleTemper10.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Registers 321 to 330 hold the run hours for steps 1 to 10, and 331 to 340 hold the
            // minutes. Each part is shown separately with no "not used" marker.
            nValue = XUtility.addressToUShort(info.mPacket, 321, 7);
            txtSetupScheduleRunHour1.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 322, 7);
            txtSetupScheduleRunHour2.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 323, 7);
            txtSetupScheduleRunHour3.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 324, 7);
            txtSetupScheduleRunHour4.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 325, 7);
            txtSetupScheduleRunHour5.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 326, 7);
            txtSetupScheduleRunHour6.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 327, 7);
            txtSetupScheduleRunHour7.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 328, 7);
            txtSetupScheduleRunHour8.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 329, 7);
            txtSetupScheduleRunHour9.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 330, 7);
            txtSetupScheduleRunHour10.setText("" + nValue + Res2Str(R.string.hour));

            nValue = XUtility.addressToUShort(info.mPacket, 331, 7);
            txtSetupScheduleRunMin1.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 332, 7);
            txtSetupScheduleRunMin2.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 333, 7);
            txtSetupScheduleRunMin3.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 334, 7);
            txtSetupScheduleRunMin4.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 335, 7);
            txtSetupScheduleRunMin5.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 336, 7);
            txtSetupScheduleRunMin6.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 337, 7);
            txtSetupScheduleRunMin7.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 338, 7);
            txtSetupScheduleRunMin8.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 339, 7);
            txtSetupScheduleRunMin9.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 340, 7);
            txtSetupScheduleRunMin10.setText("" + nValue + Res2Str(R.string.min));

        } catch (Exception e) {
            XUtility.log_Debug("DV_GCTDDC530FreezeDryerV100_Activity::UpdateUI : " + e.getMessage());
        }
    }
}
