package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Detail view for the HVACDDC470V133 controller. It decodes one status packet into the monitoring,
 * alarm and setup panels, reading each field at a fixed address through XUtility with the same
 * offset argument of 7.
 */
public class DV_HVACDDC470V133 extends BaseDetailView {
    String ao1Name;
    String ao2Name;
    String ao3Name;
    String ao4Name;

    boolean bUseAI3; // 모니터링 온도
    boolean bUseAI4; // 모니터링 습도

    int dehumiType;

    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationComp3;
    TextView txtIntegrationComp4;

    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationHeater3;
    TextView txtIntegrationHeater4;
    TextView txtIntegrationHeater5;

    TextView txtIntegrationHumid1;
    TextView txtIntegrationHumid2;

    TextView txtAnalogAO1Title;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4Title;
    TextView txtAnalogAO4;

    TextView txtAnalogAI1Title;
    TextView txtAnalogAI1;
    TextView txtAnalogAI2Title;
    TextView txtAnalogAI2;
    TextView txtAnalogAI3Title;
    TextView txtAnalogAI3;
    TextView txtAnalogAI4Title;
    TextView txtAnalogAI4;

    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputSol1;
    ImageView imgOutputComp1;
    ImageView imgOutputSol2;
    ImageView imgOutputComp2;
    ImageView imgOutputSol3;
    ImageView imgOutputComp3;
    ImageView imgOutputSol4;
    ImageView imgOutputComp4;
    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgOutputHeater3;
    ImageView imgOutputHeater4;
    ImageView imgOutputHeater5;
    ImageView imgOutputHumid1;
    ImageView imgOutputHumid2;
    ImageView imgOutputVariable;
    ImageView imgOutputWaterSupply;

    TextView txtOutputVariable;

    ImageView imgSystemHaronStop;
    ImageView imgSystemRemoteStop;

    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;

    TextView txtPropCooling;
    TextView txtPropHeating;
    TextView txtPropHumi;
    TextView txtPropDehumi;

    ImageView imgPower;

    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentComp4;
    ImageView imgUrgentHeater;
    ImageView imgUrgentHumidifier;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentLowWaterLevel;
    ImageView imgUrgentWaterLevelBar;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentControlTempSensor;
    ImageView imgUrgentControlHumiSensor;
    ImageView imgUrgentMonTempSensor;
    ImageView imgUrgentMonHumiSensor;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentDP;
    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentMAHumidSensor;

    TextView txtAlarmSetupSFTime;
    TextView txtAlarmSetupRFTime;
    TextView txtAlarmSetupCompTime;
    TextView txtAlarmSetupHeatingTime;
    TextView txtAlarmSetupHumiTime;
    TextView txtAlarmSetupWLTime;
    TextView txtAlarmSetupDPTime;
    TextView txtAlarmSetupHalonTime;
    TextView txtAlarmSetupRemoteTime;

    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupSA;
    TextView txtDamperSetupMix;

    TextView txtRecordSetupTempLowerLimit;
    TextView txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupHumiUpperLimit;
    TextView txtRecordSetupMonHumiLowerLimit;
    TextView txtRecordSetupMonHumiUpperLimit;

    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;

    /**
     * Maps an AO output type code to its label. Codes 0x00-0x04 use localised strings and
     * 0x05-0x0a use fixed abbreviations. Any other code gives an empty string, so its title views
     * end up blank.
     */
    private String getAOName(int val) {
        switch (val) {
            case 0x00: return getResources().getString(R.string.cooling);
            case 0x01: return getResources().getString(R.string.heating);
            case 0x02: return getResources().getString(R.string.humi);
            case 0x03: return getResources().getString(R.string.temperature);
            case 0x04: return getResources().getString(R.string.humid);
            case 0x05: return "OA";
            case 0x06: return "EA";
            case 0x07: return "RA";
            case 0x08: return "SA";
            case 0x09: return "FAN";
            case 0x0a: return "MIX";
            default: return "";
        }
    }

    /**
     * Maps a switching mode code to a label. Only 0 and 1 are known; any other value shows the
     * literal "unknown".
     */
    private String getSwitching2Str(int val) {
        switch (val) {
            case 0: return getResources().getString(R.string.linear_switching);
            case 1: return getResources().getString(R.string.integration_switching);
            default: return "unknown";
        }
    }

    /**
     * Redraws every view from one packet. A null info object, controller or packet, or a zero
     * length, leaves the screen as it was. Any exception thrown part way is only logged, so views
     * set before the failure keep their new values and the rest keep the old ones.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        if (updateUIInfo == null)
            return;

        if (updateUIInfo.mController == null)
            return;

        if (updateUIInfo.mPacket == null)
            return;

        if (updateUIInfo.mPacketLength == 0)
            return;

        try {
            String str;
            int addr;

            // The four AO type codes sit at consecutive addresses starting at 0x145. Their names
            // are kept in fields and also used in the setup titles, for example "Cooling Cal".
            addr = 0x145;
            ao1Name = getAOName(XUtility.addressToIgnoredHighBit( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO1Title.setText(ao1Name);
            txtSetupAO1Output.setText(ao1Name);
            txtSetupAO1CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal)));
            ao2Name = getAOName(XUtility.addressToIgnoredHighBit( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO2Title.setText(ao2Name);
            txtSetupAO2Output.setText(ao2Name);
            txtSetupAO2CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal)));
            ao3Name = getAOName(XUtility.addressToIgnoredHighBit( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO3Title.setText(ao3Name);
            txtSetupAO3Output.setText(ao3Name);
            txtSetupAO3CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal)));
            ao4Name = getAOName(XUtility.addressToIgnoredHighBit( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO4Title.setText(ao4Name);
            txtSetupAO4Output.setText(ao4Name);
            txtSetupAO4CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal)));

            // The output LEDs read a raw byte index instead of a decoded word. The index is the
            // position from calcAddressPos plus 7 plus 1, and each mask below picks one bit of
            // that single byte.
            int offset = XUtility.calcAddressPos(0xcf) + 7 + 1;

            // In this byte each bit from 0x01 to 0x80 drives one output LED, from the supply fan
            // to compressor 3.
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x01, imgOutputSupplyFan);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x02, imgOutputReturnFan);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x04, imgOutputSol1);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x08, imgOutputComp1);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x10, imgOutputSol2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x20, imgOutputComp2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x40, imgOutputSol3);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x80, imgOutputComp3);

            // The next address continues the same bit layout with compressor 4, the heaters and
            // humidifier 1.
            offset = XUtility.calcAddressPos(0xd0) + 7 + 1;

            setLEDForSystem(updateUIInfo.mPacket[offset], 0x01, imgOutputSol4);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x02, imgOutputComp4);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x04, imgOutputHeater1);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x08, imgOutputHeater2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x10, imgOutputHeater3);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x20, imgOutputHeater4);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x40, imgOutputHeater5);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x80, imgOutputHumid1);

            // Only the three low bits are used here: humidifier 2, the variable output and water
            // supply.
            offset = XUtility.calcAddressPos(0xd1) + 7 + 1;

            setLEDForSystem(updateUIInfo.mPacket[offset], 0x01, imgOutputHumid2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x02, imgOutputVariable);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x04, imgOutputWaterSupply);

            // The stop LED is lit when the input bit matches the configured contact type
            if (updateUIInfo.mPacket[0xdf] == 0) {
                setLEDForSystem(0, 0, imgSystemHaronStop);
            } else {
                // Both sides are booleans, so the LED is lit when the input bit (0x23, bit 0x01)
                // and the contact-type bit (0x0c2, bit 0x10) agree. For example, set and set
                // lights it, and clear and clear lights it too.
                if ((updateUIInfo.mPacket[0x23] & 0x01) > 0 == (updateUIInfo.mPacket[0x0c2] & 0x10) > 0)
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                else
                    setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            // Remote stop follows the same rule as the halon stop, using bit 0x02 of byte 0x23
            // against bit 0x20 of byte 0x0c2.
            if (updateUIInfo.mPacket[0xe1] == 0) {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            } else {
                if ((updateUIInfo.mPacket[0x23] & 0x02) > 0 == (updateUIInfo.mPacket[0x0c2] & 0x20) > 0)
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                else
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // The two key values are signed and stored in tenths, so a raw value of 235 shows as
            // "23.5" and -15 shows as "-1.5".
            addr = 0xd5;
            int val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);

            str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
            txtKeyValue1.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
            txtKeyValue2.setText(str);

            // The AO percentages follow straight on from the key values at 0xd7-0xda. Because
            // addr++ keeps them in sequence, these reads must stay in this order.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO1.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO2.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO3.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO4.setText(str);

            // AI1 is a temperature and AI2 a humidity, both in tenths. For example, 452 shows as
            // "45.2%".
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xdc, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtAnalogAI1.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xdd, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtAnalogAI2.setText(str);

            // The AI3 value is read first, but it is shown only when the monitoring temperature
            // flag at 0x15f is non-zero. Otherwise the view shows the "not used" text.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xde, 7);
            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x15f, 7) == 0)
                txtAnalogAI3.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
                txtAnalogAI3.setText(str);
            }

            // AI4 is handled the same way, using the monitoring humidity flag at 0x160.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xdf, 7);
            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x160, 7) == 0)
                txtAnalogAI4.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
                txtAnalogAI4.setText(str);
            }

            // The step counts are whole numbers followed by the step label. Note that the order at
            // 0xe2-0xe5 is dehumidifying, cooling, heating, humidifying.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0xe2, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepDehumi.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0xe3, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepCooling.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0xe4, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepHeating.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0xe5, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepHumi.setText(str);

            // The OA, EA and MA value pairs are shown only when their sensor flags at 0x161-0x163
            // are set; otherwise each shows "-". These same flags also hide their layouts further
            // down.
            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x0161, 7) == 0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            } else {
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe6, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue3.setText(str);
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe7, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue4.setText(str);
            }

            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x0162, 7) == 0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            } else {
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe8, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue5.setText(str);
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe9, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue6.setText(str);
            }

            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x0163, 7) == 0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            } else {
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xea, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue7.setText(str);
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xeb, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue8.setText(str);
            }

            // The proportional outputs at 0xec-0xef are plain percentages with no scaling.
            addr = 0x0ec;
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropCooling.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropHeating.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropHumi.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropDehumi.setText(str);

            // In this status byte, bit 0x01 drives the power LED. Bits 0x02-0x10 select the
            // highlighted background for the cooling, heating, humidifying and dehumidifying
            // status labels.
            offset = XUtility.calcAddressPos(0xf4) + 7 + 1;

            setLEDForPower(updateUIInfo.mPacket[offset], 0x01, imgPower);

            if ((updateUIInfo.mPacket[offset] & 0x02) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((updateUIInfo.mPacket[offset] & 0x04) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((updateUIInfo.mPacket[offset] & 0x08) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((updateUIInfo.mPacket[offset] & 0x10) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // This offset has no +1, so the alarm word is read as two separate bytes, offset and
            // offset+1, and each byte carries its own group of alarm bits.
            offset = XUtility.calcAddressPos(0xf5) + 7;

            // In the byte at offset+1, bits 0x04 and 0x08 drive no alarm LED.
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x02, imgUrgentReturnFan);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x10, imgUrgentControlTempSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x20, imgUrgentControlHumiSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x40, imgUrgentMonTempSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x80, imgUrgentMonHumiSensor);

            // The byte at offset carries the sensor, compressor, heater and humidifier alarms.
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x04, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x08, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x10, imgUrgentComp3);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x20, imgUrgentComp4);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x40, imgUrgentHeater);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x80, imgUrgentHumidifier);

            // The second alarm word uses the same two-byte split. Bit 0x02 of its byte at offset
            // drives no LED.
            offset = XUtility.calcAddressPos(0xf6) + 7;
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x02, imgUrgentWaterLevelBar);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x04, imgUrgentLowWaterLevel);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x08, imgUrgentLowTemper);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x10, imgUrgentHighTemper);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x20, imgUrgentLowHumi);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x40, imgUrgentHighHumi);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x80, imgUrgentWaterSupply);

            setLEDForWarning(updateUIInfo.mPacket[offset], 0x01, imgUrgentDP);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x80, imgUrgentMAHumidSensor);

            // The delay settings run from 0xf8 in a fixed order. Each is unsigned seconds, and 0
            // means "not used". For example, 30 shows as "30" followed by the seconds label.
            addr = 0xf8;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupReturnPowerCut.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupStopDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupCoolingDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupHeatingDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupHumiDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupPumpDown.setText(str);
            // -201 (temperature) and -1 (humidity) mark an alarm limit as not used
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            if (val == -201)
                txtSetupHighTemperUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
                txtSetupHighTemperUrgent.setText(str);
            }
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            if (val == -201)
                txtSetupLowTemperUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
                txtSetupLowTemperUrgent.setText(str);
            }
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            if (val == -1)
                txtSetupHighHumiUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
                txtSetupHighHumiUrgent.setText(str);
            }
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            if (val == -1)
                txtSetupLowHumiUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
                txtSetupLowHumiUrgent.setText(str);
            }
            // The setpoints here are signed tenths and carry no "not used" marker, unlike the
            // alarm limits above.
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupDehumiStopTemper.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupTemper.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupHumi.setText(str);
            // The deviations are read with addressToIgnoredHighBit but still scaled by 0.1, so a
            // raw value of 15 shows as "1.5℃".
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupCoolingDev.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupHeatingDev.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupHumiDev.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupDehumiDev.setText(str);
            // Cooling step codes: 0 means not used, 1-4 give a step count, 5 is direct proportion
            // and 6 is inverse proportion.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val >= 1 && val <= 4)
                str = val + getResources().getString(R.string.step);
            else if (val == 5)
                str = getResources().getString(R.string.direct_proportion);
            else if (val == 6)
                str = getResources().getString(R.string.inverse_proportion);
            txtSetupCoolingStep.setText(str);
            // The dehumidifying type is kept in a field because the dehumidifying step at 0x178 is
            // decoded according to it.
            dehumiType = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            if (dehumiType == 0) {
                str = getResources().getString(R.string.not_used);
            } else if (dehumiType == 1)
                str = getResources().getString(R.string.cooling);
            else if (dehumiType == 2)
                str = getResources().getString(R.string.heating);
            txtSetupDehumiType.setText(str);

            // The heating range allows one more step than cooling, so the proportion codes shift
            // to 6 and 7.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val >= 1 && val <= 5)
                str = val + getResources().getString(R.string.step);
            else if (val == 6)
                str = getResources().getString(R.string.direct_proportion);
            else if (val == 7)
                str = getResources().getString(R.string.inverse_proportion);
            txtSetupHeatingStep.setText(str);

            // Humidifying allows only 1-2 steps, so the proportion codes are 3 and 4.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val >= 1 && val <= 2)
                str = val + getResources().getString(R.string.step);
            else if (val == 3)
                str = getResources().getString(R.string.direct_proportion);
            else if (val == 4)
                str = getResources().getString(R.string.inverse_proportion);
            txtSetupHumiStep.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val == 1)
                str = getResources().getString(R.string.used);
            txtSetupCoolingHumi.setText(str);

            // The alarm time settings start at 0x126. They are unsigned seconds, and 0 means "not
            // used".
            addr = 0x126;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupSFTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupRFTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupCompTime.setText(str);

            // These three addresses are passed over without being read, which keeps heating time
            // aligned at 0x12c.
            addr++;
            addr++;
            addr++;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupHeatingTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupHumiTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupWLTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupDPTime.setText(str);

            // Two more addresses are passed over before the halon time.
            addr++;
            addr++;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupHalonTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupRemoteTime.setText(str);
            // Four addresses are passed over before the temperature and humidity calibration
            // values.
            addr++;
            addr++;
            addr++;
            addr++;

            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupTemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupHumiCal.setText(str);

            // The integration values are unsigned counts followed by the time label, in the same
            // order as the views: compressors 1-4, heaters 1-5, then humidifiers 1-2.
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp1.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp2.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp3.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp4.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater1.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater2.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater3.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater4.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater5.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHumid1.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHumid2.setText(str);

            // skip the AO output type bytes read at the top
            addr += 4;

            // The AO calibrations are signed whole percentages, so -3 shows as "-3%".
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO1Cal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO2Cal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO3Cal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO4Cal.setText(str);

            // The record limits are signed tenths and follow straight on from the AO calibrations.
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupTempLowerLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupTempUpperLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupHumiLowerLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupHumiUpperLimit.setText(str);

            // The DO18 function code is 0 for water leak and 1 for dehumidifying; any other value
            // shows "unknown". The same text is also shown on the variable output label.
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0x00)
                str = getResources().getString(R.string.water_leak);
            else if (val == 0x01)
                str = getResources().getString(R.string.dehumi);
            else
                str = "unknown";
            txtSetupDO18Output.setText(str);
            txtOutputVariable.setText(str);

            // One address is passed over between the DO18 code and the switching modes.
            addr++;

            // The cooling, heating and humidifying switching modes are read in sequence through
            // getSwitching2Str.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = getSwitching2Str(val);
            txtSetupCoolingSwitching.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = getSwitching2Str(val);
            txtSetupHeatingSwitching.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = getSwitching2Str(val);
            txtSetupHumiSwitching.setText(str);

            // Three addresses are passed over before the damper percentages.
            addr++;
            addr++;
            addr++;

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupOA.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupRA.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupEA.setText(str);
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupSA.setText(str);

            // These checks use addressToUShort on 0x15f and 0x160, while the AI3 and AI4 values
            // above use addressToIgnoredHighBit. They set bUseAI3 and bUseAI4 before the control
            // sensor check reads those flags.
            if ( XUtility.addressToUShort(updateUIInfo.mPacket, 0x15f, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);
                bUseAI3 = false;
            } else {
                str = getResources().getString(R.string.used);
                txtAnalogAI3Title.setVisibility(View.VISIBLE);
                txtAnalogAI3.setVisibility(View.VISIBLE);
                bUseAI3 = true;
            }
            txtSetupMonTempSensor.setText(str);
            if ( XUtility.addressToUShort(updateUIInfo.mPacket, 0x160, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
                bUseAI4 = false;
            } else {
                str = getResources().getString(R.string.used);
                txtAnalogAI4Title.setVisibility(View.VISIBLE);
                txtAnalogAI4.setVisibility(View.VISIBLE);
                bUseAI4 = true;
            }
            txtSetupMonHumiSensor.setText(str);
            // The OA, EA and MA sensor flags switch their whole layout between shown and hidden.
            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x161, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                llOA.setVisibility(View.GONE);
            } else {
                str = getResources().getString(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            txtSetupOASensor.setText(str);
            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x162, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                llEA.setVisibility(View.GONE);
            } else {
                str = getResources().getString(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            txtSetupEASensor.setText(str);
            if ( XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x163, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                llMA.setVisibility(View.GONE);
            } else {
                str = getResources().getString(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            txtSetupMixSensor.setText(str);

            // The calibrations for the OA, EA and mix sensors sit at consecutive addresses
            // 0x164-0x169. Temperatures and humidities alternate, all in signed tenths.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x164, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupOATemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x165, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupOAHumiCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x166, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupEATemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x167, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupEAHumiCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x168, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupMixTemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x169, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupMixHumiCal.setText(str);

            // The monitoring record limits and calibrations are read at fixed addresses, and
            // 0x16b-0x16c and 0x171-0x172 are not read.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x16d, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupMonTempLowerLimit.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x16e, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupMonTempUpperLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x16f, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupMonHumiLowerLimit.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x170, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupMonHumiUpperLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x173, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupMonTempCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x174, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupMonHumiCal.setText(str);

            // When the control sensor code is 0, all four AI rows are hidden regardless of the AI3
            // and AI4 flags. Any non-zero code shows AI1 and AI2, and shows AI3 and AI4 only if
            // their use flags were set above.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x175, 7);
            if (val == 0) {
                str = "STH-CR5N";
                txtAnalogAI1Title.setVisibility(View.GONE);
                txtAnalogAI1.setVisibility(View.GONE);
                txtAnalogAI2Title.setVisibility(View.GONE);
                txtAnalogAI2.setVisibility(View.GONE);
                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);
                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
            } else {
                str = "AI";
                txtAnalogAI1Title.setVisibility(View.VISIBLE);
                txtAnalogAI1.setVisibility(View.VISIBLE);
                txtAnalogAI2Title.setVisibility(View.VISIBLE);
                txtAnalogAI2.setVisibility(View.VISIBLE);
                // This must run after the 0x15f and 0x160 checks, because it reads the flags they
                // set during this same call.
                if (bUseAI3) {
                    txtAnalogAI3Title.setVisibility(View.VISIBLE);
                    txtAnalogAI3.setVisibility(View.VISIBLE);
                } else {
                    txtAnalogAI3Title.setVisibility(View.GONE);
                    txtAnalogAI3.setVisibility(View.GONE);
                }
                if (bUseAI4) {
                    txtAnalogAI4Title.setVisibility(View.VISIBLE);
                    txtAnalogAI4.setVisibility(View.VISIBLE);
                } else {
                    txtAnalogAI4Title.setVisibility(View.GONE);
                    txtAnalogAI4.setVisibility(View.GONE);
                }
            }
            txtSetupControlSensor.setText(str);

            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x176, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupFanProp.setText(str);

            // The damper delay uses the same unsigned-seconds rule as the other delays, where 0
            // means "not used".
            val = XUtility.addressToUShort(updateUIInfo.mPacket, 0x177, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupDamperDelay.setText(str);

            // The dehumidifying step range depends on whether cooling or heating dehumidifies
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x178, 7);
            if ( dehumiType == 1 ) {
                if (val == 0) {
                    str = getResources().getString(R.string.not_used);
                } else if (val >= 1 && val <= 4)
                    str = val + getResources().getString(R.string.step);
                else if (val == 5)
                    str = getResources().getString(R.string.direct_proportion);
                else if (val == 6)
                    str = getResources().getString(R.string.inverse_proportion);
                else
                    str = "unknown";
            } else if ( dehumiType == 2 ) {
                // Heating dehumidification uses the heating step range, with proportion codes 6
                // and 7.
                if (val == 0) {
                    str = getResources().getString(R.string.not_used);
                } else if (val >= 1 && val <= 5)
                    str = val + getResources().getString(R.string.step);
                else if (val == 6)
                    str = getResources().getString(R.string.direct_proportion);
                else if (val == 7)
                    str = getResources().getString(R.string.inverse_proportion);
                else
                    str = "unknown";
            } else {
                // Any dehumidifying type other than 1 or 2 shows "not used", whatever the step
                // value is.
                str = getResources().getString(R.string.not_used);
            }
            txtSetupDehumiStep.setText(str);

            // The mix damper percentage is read last at 0x179. It is not part of the OA, RA, EA
            // and SA sequence above.
            val = XUtility.addressToIgnoredHighBit(updateUIInfo.mPacket, 0x179, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupMix.setText(str);

        } catch (Exception e) {
            // Decoding errors, such as an index past the end of a short packet, are only logged
            // here and never reach the caller.
            XUtility.log_Debug("DV_HVACDDC470V133::UpdateUI : " + e.getMessage());
        }
    }

}
