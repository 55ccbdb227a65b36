package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Detail screen that decodes one controller packet into the views of this CO2 ventilation HVAC
 * panel. Many views used here are declared in BaseDetailView, not in this class.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends BaseDetailView {
    TextView txtAlarmTimeSetupHighHumi, txtAlarmTimeSetupLowHumi, txtAlarmTimeSetupDP, txtAlarmTimeSetupHalon, txtAlarmTimeSetupRemote;
    TextView txtDevSetupCooling, txtDevSetupHeating, txtDevSetupHumidify, txtDevSetupDehumidify, txtDevSetupCO2;
    TextView txtDefrostingTime;
    TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;
    TextView txtAnalogMonitoring1, txtAnalogMonitoring2, txtAnalogMonitoring3, txtAnalogMonitoring4;

    TextView txtFanPropSetupMode, txtFanPropSetupMinOP, txtFanPropSetupMaxOP;
    TextView txtDefrostSetupType, txtDefrostSetupAirBlowDelay, txtDefrostSetupOperation, txtDefrostSetupCoolingDelay, txtDefrostSetupHighTemperAlarmDelay;
    TextView txtDefrostSetupCycle, txtDefrostSetupTime;
    TextView txtCPComp1, txtCPComp2, txtCPComp3, txtCPRemote, txtCPRH, txtCPHH, txtCPLamp, txtCPSupplyFan, txtCPReturnFan, txtCPWaterLeak, txtCPDP, txtCPHalon;
    TextView txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp2, txtAlarmTimeSetupComp3, txtAlarmTimeSetupLamp, txtAlarmTimeSetupHumi, txtAlarmTimeSetupWaterLeak, txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupReturnFan, txtAlarmTimeSetupHeating;
    TextView txtCO2;
    TextView txtAlarmTimeSetupLowTemper, txtAlarmTimeSetupHighTemper;
    TextView txtDamperSetupOA, txtDamperSetupRA, txtDamperSetupEA, txtDamperSetupSA;
    TextView txtAIRangeSetupCO2LowerLimit, txtAIRangeSetupCO2UpperLimit;

    TextView txtIntegrationCO2Fan;


    ImageView imgDefrost, imgPower;
    ImageView imgUrgentSupplyFan, imgUrgentReturnFan, imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentLamp, imgUrgentHeating, imgUrgentHumidify;
    ImageView imgUrgentWaterLeak, imgUrgentHighHumi, imgUrgentWaterSupply, imgUrgentTemperSensor, imgUrgentHumidSensor, imgUrgentDP;
    ImageView imgUrgentDefrostTemperSensor, imgUrgentWaterLevelSensor, imgUrgentOATemperSensor, imgUrgentOAHumidSensor, imgUrgentEATemperSensor,imgUrgentEAHumidSensor;
    ImageView imgUrgentCO2Sensor, imgUrgentLowTemper,imgUrgentWaterLevelLow, imgUrgentHighTemper, imgUrgentLowHumi,imgUrgentMATemperSensor,imgUrgentMAHumidSensor;
    ImageView imgSystemHaronStop, imgSystemRemoteStop;
    ImageView imgOutputRH1, imgOutputRH2, imgOutputRH3, imgOutputRH4, imgOutputHH1, imgOutputHH2, imgOutputVariable, imgOutputCO2Fan, imgOutputWaterSupply, imgOutputLamp;
    ImageView imgOutputSupplyFan, imgOutputReturnFan, imgOutputSol1, imgOutputComp1, imgOutputSol2, imgOutputComp2, imgOutputSol3, imgOutputComp3, imgOutputDefrost;

    LinearLayout llOA, llEA, llMA;

    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // Any missing piece of input leaves the screen unchanged. Nothing is cleared to "-" when a
        // packet is missing.
        if (info == null)
            return;
        if (info.mController == null)
            return;
        if (info.mPacket == null)
            return;
        // A zero length stops here. A packet that is non-empty but shorter than the highest
        // address read below is caught by the catch block instead.
        if (info.mPacketLength == 0)
            return;

        // Any exception inside this block, such as an index past the end of a short packet, is
        // only logged. Every view set before the failing line keeps its new value and every view
        // after it keeps its old one, so a short packet can leave the screen half updated.
        try {
            int outputRegPos = 207;
            int inputRegPos = 208;
            int DIRegPos = 209;

            // cal holds the expected contact-state bit for the halon and remote-stop comparisons
            // below. It is reset before each use.
            int cal = 0;

            // Each register is two bytes starting at GetConveterAddressPos(reg) + 7. Byte [pos] is
            // the high byte and [pos + 1] is the low byte, and the bit-flag blocks below read them
            // that way. This first pos already includes the + 7, so the reads use [pos + 1] only.
            int pos = XUtility.GetConveterAddressPos(outputRegPos) + 7;
            // Low byte of register 207. Each bit from 0x01 up to 0x80 drives one output LED.
            // Moving a mask changes which LED lights, so the mask order must follow the bit
            // layout.
            setLEDForSystem(info.mPacket[pos + 1], 0x01, imgOutputSupplyFan);
            setLEDForSystem(info.mPacket[pos + 1], 0x02, imgOutputReturnFan);
            setLEDForSystem(info.mPacket[pos + 1], 0x04, imgOutputSol1);
            setLEDForSystem(info.mPacket[pos + 1], 0x08, imgOutputComp1);
            setLEDForSystem(info.mPacket[pos + 1], 0x10, imgOutputSol2);
            setLEDForSystem(info.mPacket[pos + 1], 0x20, imgOutputComp2);
            setLEDForSystem(info.mPacket[pos + 1], 0x40, imgOutputSol3);
            setLEDForSystem(info.mPacket[pos + 1], 0x80, imgOutputComp3);

            // Low byte of register 208 carries the second group of eight output bits.
            pos = XUtility.GetConveterAddressPos(inputRegPos) + 7;
            setLEDForSystem(info.mPacket[pos + 1], 0x01, imgOutputLamp);
            setLEDForSystem(info.mPacket[pos + 1], 0x02, imgOutputDefrost);
            setLEDForSystem(info.mPacket[pos + 1], 0x04, imgOutputRH1);
            setLEDForSystem(info.mPacket[pos + 1], 0x08, imgOutputRH2);
            setLEDForSystem(info.mPacket[pos + 1], 0x10, imgOutputRH3);
            setLEDForSystem(info.mPacket[pos + 1], 0x20, imgOutputRH4);
            setLEDForSystem(info.mPacket[pos + 1], 0x40, imgOutputCO2Fan);
            setLEDForSystem(info.mPacket[pos + 1], 0x80, imgOutputHH1);

            // Register 209 uses only its three lowest bits. The upper bits of this byte are not
            // shown.
            pos = XUtility.GetConveterAddressPos(DIRegPos) + 7;
            setLEDForSystem(info.mPacket[pos + 1], 0x01, imgOutputHH2);
            setLEDForSystem(info.mPacket[pos + 1], 0x02, imgOutputVariable);
            setLEDForSystem(info.mPacket[pos + 1], 0x04, imgOutputWaterSupply);

            // The halon-stop LED is considered only when register 314, the halon alarm time, is
            // non-zero. A zero time means the function is off, and the LED is forced off.
            pos = XUtility.GetConveterAddressPos(314);
            if (info.mPacket[pos + 7 + 1] != 0) {
                // Bit 0x01 in the low byte of register 212 becomes the live halon input state, 0
                // or 1.
                pos = XUtility.GetConveterAddressPos(212);
                cal = 0;
                if ((info.mPacket[pos + 7 + 1] & 0x01) > 0)
                    cal = 1;
                // High-byte bit 0x10 of register 300 is the halon contact type; the DO section
                // below shows it as N.C. when set. The LED lights only when the input state equals
                // that bit, so for example input 1 with an N.C. setting lights it, while input 1
                // with an N.O. setting does not.
                pos = XUtility.GetConveterAddressPos(300);
                if (cal == (((info.mPacket[pos + 7] & 0x10) > 0) ? 1 : 0))
                    setLEDForSystem(1, 0x01, imgSystemHaronStop);
                else
                    setLEDForSystem(0, 0x00, imgSystemHaronStop);
            } else {
                setLEDForSystem(0, 0x00, imgSystemHaronStop);
            }

            // Same rule as the halon block, using register 315, input bit 0x02 of register 212,
            // and contact bit 0x20 of register 300.
            pos = XUtility.GetConveterAddressPos(315);
            if (info.mPacket[pos + 7 + 1] != 0) {
                pos = XUtility.GetConveterAddressPos(212);
                cal = 0;
                if ((info.mPacket[pos + 7 + 1] & 0x02) > 0)
                    cal = 1;
                pos = XUtility.GetConveterAddressPos(300);
                if (cal == (((info.mPacket[pos + 7] & 0x20) > 0) ? 1 : 0))
                    setLEDForSystem(1, 0x01, imgSystemRemoteStop);
                else
                    setLEDForSystem(0, 0x00, imgSystemRemoteStop);
            } else {
                setLEDForSystem(0, 0x00, imgSystemRemoteStop);
            }

            // pos is reused here as a value holder. Signed registers are in tenths, so a raw 253
            // shows as "25.3" and a raw -15 shows as "-1.5".
            pos = XUtility.addressToShort(info.mPacket, 213, 7);
            double dValue1 = (double) pos;
            txtKeyValue1.setText(String.format("%.1f", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 214, 7);
            dValue1 = (double) pos;
            txtKeyValue2.setText(String.format("%.1f", dValue1 * 0.1));

            // addressToIgnoredHighBit returns a plain integer that is shown directly as a
            // percentage.
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 215, 7);
            txtAnalogAO1.setText(String.valueOf(pos) + "%");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 216, 7);
            txtAnalogAO2.setText(String.valueOf(pos) + "%");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 217, 7);
            txtAnalogAO3.setText(String.valueOf(pos) + "%");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 218, 7);
            txtAnalogAO4.setText(String.valueOf(pos) + "%");

            pos = XUtility.addressToShort(info.mPacket, 220, 7);
            dValue1 = (double) pos;
            // These four use XUtility.round rather than a %.1f format, so how many decimals appear
            // depends on that helper. Lines 765 to 786 later overwrite them with "-" when the
            // matching sensor is off, so the order of the two sections matters.
            txtAnalogMonitoring1.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");
            pos = XUtility.addressToShort(info.mPacket, 221, 7);
            dValue1 = (double) pos;
            txtAnalogMonitoring2.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");
            pos = XUtility.addressToShort(info.mPacket, 222, 7);
            dValue1 = (double) pos;
            txtAnalogMonitoring3.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");
            pos = XUtility.addressToShort(info.mPacket, 223, 7);
            dValue1 = (double) pos;
            txtAnalogMonitoring4.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");

            //++ Step or %
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 274, 7);
            // Register 274 picks what drives dehumidification. 1 uses the cooling step setting in
            // register 273, and 2 uses the heating step setting in register 275.
            if (pos == 1) // Dehumi Type
            {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 273, 7);
                // In register 273, 4 and 5 are the proportional modes listed in the setup section,
                // so the percentage from register 238 is shown. Values 1 to 3 are step counts, so
                // the step from register 225 is shown.
                if (pos >= 4) {
                    pos = XUtility.addressToIgnoredHighBit(info.mPacket, 238, 7);
                    txtStepDehumi.setText(String.format("%d%%", pos));
                } else if (pos >= 1) {
                    pos = XUtility.addressToIgnoredHighBit(info.mPacket, 225, 7);
                    txtStepDehumi.setText(String.format("%dstep", pos));
                } else {
                    txtStepDehumi.setText("-");
                }
            } else if (pos == 2) {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 275, 7);
                // Register 275 has its proportional modes at 5 and 6, so the step range is 1 to 4
                // here.
                if (pos >= 5) {
                    pos = XUtility.addressToIgnoredHighBit(info.mPacket, 238, 7);
                    txtStepDehumi.setText(String.format("%d%%", pos));
                } else if (pos >= 1) {
                    pos = XUtility.addressToIgnoredHighBit(info.mPacket, 225, 7);
                    txtStepDehumi.setText(String.format("%dstep", pos));
                } else {
                    txtStepDehumi.setText("-");
                }
            } else {
                txtStepDehumi.setText("-");
            }

            // Only the values 1 and 2 of register 273 are shown. Every other value, including the
            // proportional codes 4 and 5 handled at line 150, shows "-".
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 273, 7);
            if (pos == 1) {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 235, 7);
                txtStepCooling.setText(String.format("%d%%", pos));
            } else if (pos == 2) {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 226, 7);
                txtStepCooling.setText(String.format("%d step", pos));
            } else {
                txtStepCooling.setText("-");
            }

            // Same 1 and 2 rule for heating, read from register 275.
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 275, 7);
            if (pos == 1) {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 236, 7);
                txtStepHeating.setText(String.format("%d%%", pos));
            } else if (pos == 2) {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 227, 7);
                txtStepHeating.setText(String.format("%d step", pos));
            } else {
                txtStepHeating.setText("-");
            }

            // Same 1 and 2 rule for humidifying, read from register 276.
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 276, 7);
            if (pos == 1) {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 237, 7);
                txtStepHumi.setText(String.format("%d%%", pos));
            } else if (pos == 2) {
                pos = XUtility.addressToIgnoredHighBit(info.mPacket, 228, 7);
                txtStepHumi.setText(String.format("%d step", pos));
            } else {
                txtStepHumi.setText("-");
            }

            // Each pair of readings is shown only when its sensor is enabled. Registers 361, 362
            // and 363 are the enable flags that also set the visibility of the OA, EA and MA rows
            // further down. The test here is != 0, while the row visibility below tests == 1, so a
            // value such as 2 shows the numbers but hides the row.
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 361, 7);
            if (pos != 0) {
                pos = XUtility.addressToShort(info.mPacket, 229, 7);
                dValue1 = (double) pos;
                txtKeyValue3.setText(String.format("%.1f", dValue1 * 0.1));
                pos = XUtility.addressToShort(info.mPacket, 230, 7);
                dValue1 = (double) pos;
                txtKeyValue4.setText(String.format("%.1f", dValue1 * 0.1));
            } else {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            }

            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 362, 7);
            if (pos != 0) {
                pos = XUtility.addressToShort(info.mPacket, 231, 7);
                dValue1 = (double) pos;
                txtKeyValue5.setText(String.format("%.1f", dValue1 * 0.1));
                pos = XUtility.addressToShort(info.mPacket, 232, 7);
                dValue1 = (double) pos;
                txtKeyValue6.setText(String.format("%.1f", dValue1 * 0.1));
            } else {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            }
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 363, 7);
            if (pos != 0) {
                pos = XUtility.addressToShort(info.mPacket, 233, 7);
                dValue1 = (double) pos;
                txtKeyValue7.setText(String.format("%.1f", dValue1 * 0.1));
                pos = XUtility.addressToShort(info.mPacket, 234, 7);
                dValue1 = (double) pos;
                txtKeyValue8.setText(String.format("%.1f", dValue1 * 0.1));
            } else {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            }

            // Bit 0x02 of register 252 is the defrost-active flag, and the same bit drives
            // imgDefrost below. While defrost is running, the time left until it stops comes from
            // registers 240 and 241. Otherwise the time left until it starts comes from registers
            // 242 and 243.
            pos = XUtility.GetConveterAddressPos(252);
            if ((info.mPacket[pos + 7 + 1] & 0x02) > 0) {
                int min = XUtility.addressToUShort(info.mPacket, 240, 7);
                int sec = XUtility.addressToUShort(info.mPacket, 241, 7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            } else {
                int min = XUtility.addressToUShort(info.mPacket, 242, 7);
                int sec = XUtility.addressToUShort(info.mPacket, 243, 7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            }
            // The CO2 reading is unsigned and shown without a unit.
            pos = XUtility.addressToUShort(info.mPacket, 246, 7);
            txtCO2.setText(String.valueOf(pos));

            // ********************* Status *********************
            pos = XUtility.GetConveterAddressPos(252);
            setLEDForPower(info.mPacket[pos + 7 + 1], 0x01, imgPower);
            setLEDForDefrost(info.mPacket[pos + 7 + 1], 0x02, imgDefrost);

            if ((info.mPacket[pos + 7 + 1] & 0x04) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x08) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x10) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x20) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // ********************* Warning *********************
            pos = XUtility.GetConveterAddressPos(253);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x02, imgUrgentReturnFan);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x04, imgUrgentCO2Sensor);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x80, imgUrgentDefrostTemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x04, imgUrgentComp1);
            setLEDForWarning(info.mPacket[pos + 7], 0x08, imgUrgentComp2);
            setLEDForWarning(info.mPacket[pos + 7], 0x10, imgUrgentComp3);
            setLEDForWarning(info.mPacket[pos + 7], 0x20, imgUrgentLamp);
            setLEDForWarning(info.mPacket[pos + 7], 0x40, imgUrgentHeating);
            setLEDForWarning(info.mPacket[pos + 7], 0x80, imgUrgentHumidify);
            // Register 254 has warning bits in both bytes. Bit 0x02 of its high byte is not read
            // here.
            pos = XUtility.GetConveterAddressPos(254);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x02, imgUrgentWaterLevelSensor);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x04, imgUrgentWaterLevelLow);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x08, imgUrgentLowTemper);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x10, imgUrgentHighTemper);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x20, imgUrgentLowHumi);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x40, imgUrgentHighHumi);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x80, imgUrgentWaterSupply);
            setLEDForWarning(info.mPacket[pos + 7], 0x01, imgUrgentDP);
            setLEDForWarning(info.mPacket[pos + 7], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x80, imgUrgentMAHumidSensor);

            // ********************* Setup *********************
            pos = XUtility.addressToUShort(info.mPacket, 256, 7);
            String powerOutageRecovery;
            if (pos == 0)
                powerOutageRecovery = getResources().getString(R.string.not_used);
            else
                powerOutageRecovery = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupOutageRecovery.setText(powerOutageRecovery);
            pos = XUtility.addressToUShort(info.mPacket, 257, 7);
            String stopDelay;
            if (pos == 0)
                stopDelay = getResources().getString(R.string.not_used);
            else
                stopDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupStopDelay.setText(stopDelay);
            pos = XUtility.addressToUShort(info.mPacket, 258, 7);
            String coolingDelay;
            if (pos == 0)
                coolingDelay = getResources().getString(R.string.not_used);
            else
                coolingDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupCoolingDelay.setText(coolingDelay);
            pos = XUtility.addressToUShort(info.mPacket, 259, 7);
            String heatingDelay;
            if (pos == 0)
                heatingDelay = getResources().getString(R.string.not_used);
            else
                heatingDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupHeatingDelay.setText(heatingDelay);
            pos = XUtility.addressToUShort(info.mPacket, 260, 7);
            String humiDelay;
            if (pos == 0)
                humiDelay = getResources().getString(R.string.not_used);
            else
                humiDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupHumiDelay.setText(humiDelay);
            pos = XUtility.addressToUShort(info.mPacket, 261, 7);
            String pumpDown;
            if (pos == 0)
                pumpDown = getResources().getString(R.string.not_used);
            else
                pumpDown = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupPumpDown.setText(pumpDown);
            pos = XUtility.addressToShort(info.mPacket, 262, 7);
            // The signed temperature alarm limits use -201 as the "not used" marker. Any other
            // value is shown in tenths, so 350 shows as "35.0℃".
            if (pos == -201)
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            }
            pos = XUtility.addressToShort(info.mPacket, 263, 7);
            if (pos == -201)
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            }
            pos = XUtility.addressToShort(info.mPacket, 264, 7);
            // Humidity alarm limits use -1 as the "not used" marker.
            if (pos == -1)
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            }
            pos = XUtility.addressToShort(info.mPacket, 265, 7);
            if (pos == -1)
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            }
            pos = XUtility.addressToShort(info.mPacket, 266, 7);
            // A dehumidify stop temperature of exactly 0 reads as "not used", so 0.0℃ cannot be
            // shown for this field.
            if (pos == 0)
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            }

            pos = XUtility.addressToShort(info.mPacket, 267, 7);
            dValue1 = (double) pos;
            txtSetupTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 268, 7);
            dValue1 = (double) pos;
            txtSetupHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            pos = XUtility.addressToShort(info.mPacket, 269, 7);
            dValue1 = (double) pos;
            txtDevSetupCooling.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 270, 7);
            dValue1 = (double) pos;
            txtDevSetupHeating.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 271, 7);
            dValue1 = (double) pos;
            txtDevSetupHumidify.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 272, 7);
            dValue1 = (double) pos;
            txtDevSetupDehumidify.setText(String.format("%.1f%%", dValue1 * 0.1));
            // Each step-mode register has its own codes. Register 273 uses 4 for direct and 5 for
            // inverse proportion, register 275 uses 5 and 6, and register 276 uses 3 and 4.
            // Smaller positive values are step counts. The tests must stay in this order, because
            // the catch-all >= 1 branch would otherwise swallow the proportion codes.
            pos = XUtility.addressToShort(info.mPacket, 273, 7);
            if (pos == 5) {
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            } else if (pos == 4) {
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            } else if (pos >= 1) {
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s", pos, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);
            }
            // Register 274 uses 1 for cooling dehumidification and 2 for heating dehumidification,
            // matching the branch at line 147.
            pos = XUtility.addressToShort(info.mPacket, 274, 7);
            if (pos == 2) {
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            } else if (pos == 1) {
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            } else {
                txtOPSystemSetupDehumiType.setText(R.string.not_used);
            }
            pos = XUtility.addressToShort(info.mPacket, 275, 7);
            if (pos == 6) {
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            } else if (pos == 5) {
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            } else if (pos >= 1) {
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s", pos, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);
            }
            pos = XUtility.addressToShort(info.mPacket, 276, 7);
            if (pos == 4) {
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            } else if (pos == 3) {
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            } else if (pos >= 1) {
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s", pos, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);
            }
            pos = XUtility.addressToShort(info.mPacket, 277, 7);
            if (pos == 1) {
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            // ********************* DO *********************
            pos = XUtility.GetConveterAddressPos(300);
            txtCPSupplyFan.setText(((info.mPacket[pos + 7 + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPReturnFan.setText(((info.mPacket[pos + 7 + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPComp1.setText(((info.mPacket[pos + 7 + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            txtCPComp2.setText(((info.mPacket[pos + 7 + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            txtCPComp3.setText(((info.mPacket[pos + 7 + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPLamp.setText(((info.mPacket[pos + 7 + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            txtCPRH.setText(((info.mPacket[pos + 7 + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            txtCPHH.setText(((info.mPacket[pos + 7 + 1] & 0x80) > 0) ? "N.C." : "N.O.");
            txtCPWaterLeak.setText(((info.mPacket[pos + 7] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPDP.setText(((info.mPacket[pos + 7] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPHalon.setText(((info.mPacket[pos + 7] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPRemote.setText(((info.mPacket[pos + 7] & 0x20) > 0) ? "N.C." : "N.O.");

            // For the alarm times, 0 means unused. Any other value is a count of seconds.
            pos = XUtility.addressToUShort(info.mPacket, 302, 7);
            if (pos == 0)
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupSupplyFan.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 303, 7);
            if (pos == 0)
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupReturnFan.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 304, 7);
            if (pos == 0)
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp1.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 305, 7);
            if (pos == 0)
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp2.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 306, 7);
            if (pos == 0)
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp3.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 307, 7);
            if (pos == 0)
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            else
                txtAlarmTimeSetupLamp.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 308, 7);
            if (pos == 0)
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHeating.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 309, 7);
            if (pos == 0)
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHumi.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 310, 7);
            if (pos == 0)
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            else
                txtAlarmTimeSetupWaterLeak.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 311, 7);
            if (pos == 0)
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            else
                txtAlarmTimeSetupDP.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));

            // Registers 314 and 315 are the same values tested at lines 86 and 101 to enable the
            // stop LEDs.
            pos = XUtility.addressToUShort(info.mPacket, 314, 7);
            if (pos == 0)
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHalon.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));

            pos = XUtility.addressToUShort(info.mPacket, 315, 7);
            if (pos == 0)
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            else
                txtAlarmTimeSetupRemote.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));

            // Calibration offsets are signed tenths, so a raw -5 shows as "-0.5".
            pos = XUtility.addressToShort(info.mPacket, 320, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 321, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            // ****  컴프레셔 누적시간 적산
            pos = XUtility.addressToUShort(info.mPacket, 322, 7);
            txtIntegrationComp1.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));

            // ** 히터 누적시간 적산
            pos = XUtility.addressToUShort(info.mPacket, 326, 7);
            txtIntegrationHeater1.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));

            // ** 적산 CO2 Fan
            pos = XUtility.addressToUShort(info.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));

            // This repeats the write just above. Both lines read register 330 into the same view.
            pos = XUtility.addressToUShort(info.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));


            // ** 가습기 누적시간 적산
            pos = XUtility.addressToUShort(info.mPacket, 331, 7);
            txtIntegrationHumid1.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));


            // ****  아날로그 출력
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 333, 7);
            if (pos == 0)
                txtSetupAO1Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO1Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO1Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO1Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO1Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO1Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO1Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO1Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO1Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO1Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO1Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO1Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO1Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO1Output.setText(R.string.fan_prop);
            else
                txtSetupAO1Output.setText("-");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 334, 7);
            if (pos == 0)
                txtSetupAO2Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO2Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO2Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO2Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO2Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO2Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO2Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO2Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO2Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO2Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO2Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO2Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO2Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO2Output.setText(R.string.fan_prop);
            else
                txtSetupAO2Output.setText("-");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 335, 7);
            if (pos == 0)
                txtSetupAO3Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO3Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO3Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO3Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO3Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO3Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO3Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO3Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO3Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO3Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO3Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO3Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO3Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO3Output.setText(R.string.fan_prop);
            else
                txtSetupAO3Output.setText("-");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 336, 7);
            if (pos == 0)
                txtSetupAO4Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO4Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO4Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO4Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO4Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO4Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO4Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO4Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO4Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO4Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO4Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO4Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO4Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO4Output.setText(R.string.fan_prop);
            else
                txtSetupAO4Output.setText("-");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 337, 7);
            txtSetupAO1Cal.setText(String.format("%d%%", pos));
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", pos));
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", pos));
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", pos));

            pos = XUtility.addressToShort(info.mPacket, 341, 7);
            dValue1 = (double) pos;
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 342, 7);
            dValue1 = (double) pos;
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 343, 7);
            dValue1 = (double) pos;
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 344, 7);
            dValue1 = (double) pos;
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", dValue1 * 0.1));

            //++ sub setup
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 345, 7);
            // Register 345 chooses the function of the shared variable output. 0 means water leak
            // and any other value means dehumidify.
            if (pos == 0) {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 347, 7);
            if (pos == 0)
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            else if (pos == 1)
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupCoolingSwitching.setText("-");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 348, 7);
            if (pos == 0)
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            else if (pos == 1)
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHeatingSwitching.setText("-");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 349, 7);
            if (pos == 0)
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            else if (pos == 1)
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHumiSwitching.setText("-");
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 353, 7);
            txtDamperSetupOA.setText(String.format("%d%%", pos));
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%", pos));
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%", pos));
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%", pos));


            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 357, 7);
            if (pos == 1)
                txtSensorMonitoring1.setText(R.string.used);
            else {
                txtSensorMonitoring1.setText(R.string.not_used);
                txtAnalogMonitoring1.setText("-");
            }
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 358, 7);
            if (pos == 1)
                txtSensorMonitoring2.setText(R.string.used);
            else {
                txtSensorMonitoring2.setText(R.string.not_used);
                txtAnalogMonitoring2.setText("-");
            }
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 359, 7);
            if (pos == 1)
                txtSensorMonitoring3.setText(R.string.used);
            else {
                txtSensorMonitoring3.setText(R.string.not_used);
                txtAnalogMonitoring3.setText("-");
            }
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 360, 7);
            if (pos == 1)
                txtSensorDefrost.setText(R.string.used);
            else {
                txtSensorDefrost.setText(R.string.not_used);
                txtAnalogMonitoring4.setText("-");
            }
            // Only the exact value 1 shows the OA, EA and MA rows. Any other value hides them with
            // GONE, which also frees their layout space.
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 361, 7);
            if (pos == 1) {
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 362, 7);
            if (pos == 1) {
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 363, 7);
            if (pos == 1) {
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            pos = XUtility.addressToShort(info.mPacket, 364, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 365, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 366, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 367, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupEAHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 368, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMixTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 369, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMixHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            // CO2
            pos = XUtility.addressToUShort(info.mPacket, 373, 7);
            txtSetupCO2.setText(String.format("%dppm", pos));
            pos = XUtility.addressToUShort(info.mPacket, 374, 7);
            txtDevSetupCO2.setText(String.format("%dppm", pos));
            pos = XUtility.addressToUShort(info.mPacket, 375, 7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", pos));

            pos = XUtility.addressToUShort(info.mPacket, 379, 7);
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", pos));
            pos = XUtility.addressToUShort(info.mPacket, 380, 7);
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", pos));

            pos = XUtility.addressToShort(info.mPacket, 381, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMonitoring1.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 382, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMonitoring2.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 383, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMonitoring3.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 384, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", dValue1 * 0.1));

            // A defrost cycle of 0 means unused.
            pos = XUtility.addressToUShort(info.mPacket, 385, 7);
            if (pos == 0)
                txtDefrostSetupCycle.setText(R.string.not_used);
            else
                txtDefrostSetupCycle.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 386, 7);
            txtDefrostSetupTime.setText(String.format("%d%s", pos, getResources().getString(R.string.min)));

            pos = XUtility.addressToUShort(info.mPacket, 388, 7);
            if (pos == 1)
                txtNightSetupUse.setText(R.string.used);
            else
                txtNightSetupUse.setText(R.string.not_used);

            pos = XUtility.addressToShort(info.mPacket, 389, 7);
            dValue1 = (double) pos;
            txtNightSetupTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 390, 7);
            dValue1 = (double) pos;
            txtNightSetupHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            pos = XUtility.addressToUShort(info.mPacket, 391, 7);
            txtNightSetupStartTime.setText(String.format("%d%s", pos, getResources().getString(R.string.hour)));
            pos = XUtility.addressToUShort(info.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s", pos, getResources().getString(R.string.hour)));
            //++ 추가 설정
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 394, 7);
            if (pos == 0) {
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            } else {
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);
            }
            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 395, 7);
            if (pos == 0) {
                txtDefrostSetupType.setText(R.string.natural);
            } else {
                txtDefrostSetupType.setText(R.string.heater);
            }

            pos = XUtility.addressToUShort(info.mPacket, 396, 7);
            if (pos == 0) {
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            }

            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 398, 7);
            if (pos == 0) {
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            } else if (pos == 1) {
                txtFanPropSetupMode.setText(R.string.heating_mode);
            } else if (pos == 2) {
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                txtFanPropSetupMode.setText("-");
            }

            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 399, 7);
            txtFanPropSetupMinOP.setText(String.format("%d%%", pos));

            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", pos));

            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 401, 7);
            if (pos == 0) {
                txtDefrostSetupOperation.setText(R.string.cycle);
            } else if (pos == 1) {
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            } else {
                txtDefrostSetupOperation.setText("-");
            }

            pos = XUtility.addressToUShort(info.mPacket, 402, 7);
            if (pos == 0) {
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            }

            pos = XUtility.addressToUShort(info.mPacket, 403, 7);
            if (pos == 0) {
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", pos, getResources().getString(R.string.min)));
            }

            pos = XUtility.addressToIgnoredHighBit(info.mPacket, 404, 7);
            if (pos == 0) {
                txtSetupLamp.setText(R.string.not_used);
            } else if (pos == 1) {
                txtSetupLamp.setText(R.string.manual);
            } else if (pos == 2) {
                txtSetupLamp.setText(R.string.auto);
            } else {
                txtSetupLamp.setText("-");
            }

            pos = XUtility.addressToUShort(info.mPacket, 408, 7);
            txtSetupCO2ProportionMin.setText(String.format("%d%%", pos));
            // The CO2 proportional range is read unsigned and shown as a percentage.
            pos = XUtility.addressToUShort(info.mPacket, 409, 7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", pos));
        } catch (Exception ex) {
            // The log tag names V140, not this class's name, so search the log for that text.
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }


}
