package kr.synorex.sysnetx2.oem.hanshin;

import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import java.util.Locale;

public class DV_HVACDDC470LPINV100 extends BaseDetailView {

    LinearLayout llMA;
    LinearLayout llEA;
    LinearLayout llOA;

    TextView txtAlarmSetupHeatingTime;
    TextView txtAlarmSetupHumiTime;
    TextView txtAlarmSetupCompTime;
    TextView txtAlarmSetupSFTime;
    TextView txtAlarmSetupRFTime;

    TextView txtOutputVariable;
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
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogAI1;
    TextView txtAnalogAI2;
    TextView txtAnalogAI3;
    TextView txtAnalogAI4;
    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupEA;

    TextView txtDamperSetupSA;
    TextView txtDamperSetupMix;

    int dehumiType;

    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;
    TextView txtAnalogAI1Title;
    TextView txtAnalogAI2Title;
    TextView txtAnalogAI3Title;
    TextView txtAnalogAI4Title;

    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgOutputHeater3;
    ImageView imgOutputHeater4;
    ImageView imgOutputHeater5;
    ImageView imgOutputHumid1;
    ImageView imgOutputHumid2;
    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputComp3;
    ImageView imgOutputComp4;
    ImageView imgOutputSol1;
    ImageView imgOutputSol2;
    ImageView imgOutputSol3;
    ImageView imgOutputSol4;
    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputWaterSupply;
    ImageView imgOutputVariable;

    ImageView imgPower;
    ImageView imgUrgentLP1;
    ImageView imgUrgentLP2;
    ImageView imgUrgentLP3;
    ImageView imgUrgentLP4;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentHumidifier;
    ImageView imgUrgentHeater;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentWaterLevelBar;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentComp4;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentMonTempSensor;
    ImageView imgUrgentMonHumiSensor;
    ImageView imgUrgentDP;
    ImageView imgUrgentControlTempSensor;
    ImageView imgUrgentControlHumiSensor;

    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentMAHumidSensor;

    TextView txtAlarmSetupHalonTime;
    TextView txtAlarmSetupRemoteTime;

    TextView txtAlarmSetupWLTime;
    TextView txtAlarmSetupDPTime;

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

    TextView txtRecordSetupMonHumiLowerLimit;
    TextView txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupHumiUpperLimit;

    String ao1Name;
    String ao2Name;
    String ao3Name;
    String ao4Name;

    boolean bUseAI3;
    boolean bUseAI4;

    @Override
    protected void onResume() {
        super.onResume();

        // The receiver is registered on every resume and unregistered in onPause. Keeping both
        // calls paired avoids a double registration or an unregister of a receiver that is not
        // registered.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT");

        registerReceiver(mBR, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();

        unregisterReceiver(mBR);
    }

    /**
     * This maps an analog output role code to its display name. Codes 0-4 are localized, while
     * 5-10 are fixed labels.
     */
    private String getAOName(int index) {
        switch (index) {
            case 0:
                return getResources().getString(R.string.cooling);
            case 1:
                return getResources().getString(R.string.heating);
            case 2:
                return getResources().getString(R.string.humi);
            case 3:
                return getResources().getString(R.string.temperature);
            case 4:
                return getResources().getString(R.string.humid);
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "FAN";
            case 10:
                return "MIX";

            default:
                return "";
        }
    }

    /**
     * This maps a setpoint switching mode code to text and returns "unknown" for codes other than
     * 0 and 1.
     */
    private String getSwitching2Str(int index) {
        switch (index) {
            case 0:
                return getResources().getString(R.string.linear_switching);
            case 1:
                return getResources().getString(R.string.integration_switching);
        }
        return "unknown";
    }

    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // An update with no controller, no packet or an empty packet leaves every view showing its
        // previous values.
        if(info==null)  return;
        if(info.mController==null) return;
        if(info.mPacket==null) return;
        if(info.mPacketLength==0) return;


        try {
            // AO Name - 325~328
            int nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 325, 7);
            ao1Name = getAOName(nAOIndex);
            txtAnalogAO1Title.setText(ao1Name);
            txtSetupAO1Output.setText(ao1Name);
            txtSetupAO1CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal)));

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 326, 7);
            ao2Name = getAOName(nAOIndex);
            txtAnalogAO2Title.setText(ao2Name);
            txtSetupAO2Output.setText(ao2Name);
            txtSetupAO2CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal)));

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 327, 7);
            ao3Name = getAOName(nAOIndex);
            txtAnalogAO3Title.setText(ao3Name);
            txtSetupAO3Output.setText(ao3Name);
            txtSetupAO3CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal)));

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 328, 7);
            ao4Name = getAOName(nAOIndex);
            txtAnalogAO4Title.setText(ao4Name);
            txtSetupAO4Output.setText(ao4Name);
            txtSetupAO4CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal)));

            // 부하출력 207 ~ 208 ~ 209
            int basePos = XUtility.calcAddressPos(207);
            // Each register is read at calcAddressPos(addr) + 7 + 1, the second byte of the 16-bit
            // word. Bit masks 1..128 select one output each.
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 1, imgOutputSupplyFan);

            // 1
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 2, imgOutputReturnFan);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 4, imgOutputSol1);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 8, imgOutputComp1);
            // 2
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 16, imgOutputSol2);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 32, imgOutputComp2);
            // 3
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 64, imgOutputSol3);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 128, imgOutputComp3);

            basePos = XUtility.calcAddressPos(208);
            // 4
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 1, imgOutputSol4);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 2, imgOutputComp4);
            // 히터 5단
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 4, imgOutputHeater1);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 8, imgOutputHeater2);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 16, imgOutputHeater3);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 32, imgOutputHeater4);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 64, imgOutputHeater5);

            // 습도 1~2
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 128, imgOutputHumid1);

            basePos = XUtility.calcAddressPos(209);
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 1, imgOutputHumid2);

            setLEDForSystem(info.mPacket[basePos + 7 + 1], 2, imgOutputVariable);
            // 생수
            setLEDForSystem(info.mPacket[basePos + 7 + 1], 4, imgOutputWaterSupply);

            // 시스템 상태(Stop/Run/Error)
            if(info.mPacket[223] != 0) {
                boolean bRemote;
                // The light turns on when bit 0 of byte 35 equals bit 0x10 of byte 194. That means
                // both set or both clear, so a cleared pair also lights it.
                bRemote = (info.mPacket[35] & 0x01)>0;

                // BYTE 194
                boolean bNormal = (info.mPacket[194] & 0x10) > 0;
                // The comparison is equality, not AND, so changing it to && would leave the light
                // off when both bits are 0.
                if(bRemote == bNormal) {
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemHaronStop);
                }
            }
            else {
                setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            // Byte 225 enables the second indicator. It uses bit 1 of byte 35 against bit 0x20 of
            // byte 194 with the same equality rule.
            if(info.mPacket[225] != 0) {
                boolean bHalon;
                bHalon = (info.mPacket[35] & 0x02)>0;

                // BYTE 194
                boolean bNormal = (info.mPacket[194] & 0x20)>0;
                if(bHalon == bNormal) {
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
                }
            }
            else {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // Keyvalue 1~2 (213 ~ 214)
            double d = XUtility.addressToShort(info.mPacket, 213, 7);
            // Register values are in tenths. For example, a raw 235 is shown as 23.5.
            String str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
            txtKeyValue1.setText(str);

            d = XUtility.addressToShort(info.mPacket, 214, 7);
            str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
            txtKeyValue2.setText(str);
            
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 215, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO1.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 216, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO2.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 217, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO3.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 218, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtAnalogAO4.setText(str);
            
            d = XUtility.addressToShort(info.mPacket, 220, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", d * 0.1);
            txtAnalogAI1.setText(str);

            d = XUtility.addressToShort(info.mPacket, 221, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", d * 0.1);
            txtAnalogAI2.setText(str);
            
            // 351
            d = XUtility.addressToShort(info.mPacket, 222, 7);

            // Address 222 is always read, but it is displayed only when the AI3 usage word at 351
            // is nonzero. Otherwise the "not used" text replaces it.
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 351, 7);
            if(nAOIndex == 0) {
                txtAnalogAI3.setText(getResources().getString(R.string.not_used));
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f℃", d * 0.1);
                txtAnalogAI3.setText(str);
            }

            d = XUtility.addressToShort(info.mPacket, 223, 7);

            // This is the same rule for AI4: the value at 223 is shown only when the usage word at
            // 352 is nonzero.
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 352, 7);
            if(nAOIndex == 0) {
                txtAnalogAI4.setText(getResources().getString(R.string.not_used));
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f%%", d * 0.1);
                txtAnalogAI4.setText(str);
            }


            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 226, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepDehumi.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 227, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepCooling.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 228, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepHeating.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 229, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.step));
            txtStepHumi.setText(str);

            // 353 Use OA sensor ?
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 353, 7);
            if(nAOIndex == 0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            }
            else{
                d = XUtility.addressToShort(info.mPacket, 230, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue3.setText(str);

                d = XUtility.addressToShort(info.mPacket, 231, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue4.setText(str);
            }

            // 354 Use EA sensor ?
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 354, 7);
            if(nAOIndex == 0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            }
            else{
                d = XUtility.addressToShort(info.mPacket, 232, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue5.setText(str);

                d = XUtility.addressToShort(info.mPacket, 233, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue6.setText(str);
            }

            // 355 Use MA sensor ?
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 355, 7);
            if(nAOIndex == 0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            }
            else{
                d = XUtility.addressToShort(info.mPacket, 234, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue7.setText(str);

                d = XUtility.addressToShort(info.mPacket, 235, 7);
                str = String.format(Locale.getDefault(), "%.1f", d * 0.1);
                txtKeyValue8.setText(str);
            }

            // 236~ - 부하율 %
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 236, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropCooling.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 237, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropHeating.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 238, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropHumi.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 239, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtPropDehumi.setText(str);

            // 운전상태
            basePos = XUtility.calcAddressPos(244);
            setLEDForPower(info.mPacket[basePos + 7 + 1], 1, imgPower);

            // 냉각
            if((info.mPacket[basePos + 7 + 1]&2)>0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 가열
            if((info.mPacket[basePos + 7 + 1]&4)>0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 가습
            if((info.mPacket[basePos + 7 + 1]&8)>0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 제습
            if((info.mPacket[basePos + 7 + 1]&16)>0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));


            // In this warning register, offset +8 holds one byte of flags and offset +7 holds the
            // other. Each mask applies to only one of the two bytes.
            basePos = XUtility.calcAddressPos(245);                 // WARNING_BYTE2
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 1, imgUrgentSupplyFan);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 2, imgUrgentReturnFan);

            setLEDForWarning(info.mPacket[basePos+7], 1, imgUrgentTemperSensor);
            setLEDForWarning(info.mPacket[basePos+7], 2, imgUrgentHumidSensor);
            // LP 1
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 4, imgUrgentLP1);
            // LP 2
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 8, imgUrgentLP2);
            // 제어 온도, 습도 센서
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 16, imgUrgentControlTempSensor);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 32, imgUrgentControlHumiSensor);
            // 모니터링 온도, 습도 센서
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 64, imgUrgentMonTempSensor);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 128, imgUrgentMonHumiSensor);
            // COMP 1~4
            setLEDForWarning(info.mPacket[basePos+7], 4, imgUrgentComp1);
            setLEDForWarning(info.mPacket[basePos+7], 8, imgUrgentComp2);
            setLEDForWarning(info.mPacket[basePos+7], 16, imgUrgentComp3);
            setLEDForWarning(info.mPacket[basePos+7], 32, imgUrgentComp4);

            // 가열, 가습
            setLEDForWarning(info.mPacket[basePos+7], 64, imgUrgentHeater);
            setLEDForWarning(info.mPacket[basePos+7], 128, imgUrgentHumidifier);

            basePos = XUtility.calcAddressPos(246);                 // WARNING_BYTE3
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 1, imgUrgentWaterLeak);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 2, imgUrgentWaterLevelBar);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 4, imgUrgentLP3);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 8, imgUrgentLowTemper);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 16, imgUrgentHighTemper);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 32, imgUrgentLowHumi);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 64, imgUrgentHighHumi);
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 128, imgUrgentWaterSupply);

            // Mask 4 on this byte also drives imgUrgentLP3 above, so LP3 and LP4 light together
            // from the same bit.
            setLEDForWarning(info.mPacket[basePos + 7 + 1], 4, imgUrgentLP4);

            // DP SW
            setLEDForWarning(info.mPacket[basePos + 7], 1, imgUrgentDP);

            setLEDForWarning(info.mPacket[basePos + 7], 4, imgUrgentOATemperSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 8, imgUrgentOAHumidSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 16, imgUrgentEATemperSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 32, imgUrgentEAHumidSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 64, imgUrgentMATemperSensor);
            setLEDForWarning(info.mPacket[basePos + 7], 128, imgUrgentMAHumidSensor);

            // RPC(복전복원 재가동)
            d = XUtility.addressToUShort(info.mPacket, 248, 7);
            // For delay registers, 0 means disabled. Other values are whole seconds read as
            // unsigned, so they range from 1 to 65535.
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupReturnPowerCut.setText(str);

            // SD (정지지연)
            d = XUtility.addressToUShort(info.mPacket, 249, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupStopDelay.setText(str);

            // CD 냉각 지연
            d = XUtility.addressToUShort(info.mPacket, 250, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupCoolingDelay.setText(str);

            // HD 가열 지연
            d = XUtility.addressToUShort(info.mPacket, 251, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupHeatingDelay.setText(str);

            // DD , HSD - 가습지연
            d = XUtility.addressToUShort(info.mPacket, 252, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupHumiDelay.setText(str);

            // PDD     펌프다운지연
            d = XUtility.addressToUShort(info.mPacket, 253, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", (int)d, getResources().getString(R.string.sec));
            }
            txtSetupPumpDown.setText(str);

            // 고온 (-201 이면 미사용)
            d = XUtility.addressToShort(info.mPacket, 254, 7);
            // For temperature limits, a raw -201 means the limit is disabled. Any other value is
            // in tenths of a degree, so -200 is shown as -20.0℃.
            if(d == -201) {
                str = getResources().getString(R.string.not_used);
                txtSetupHighTemperUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f℃",  d *0.1);
                txtSetupHighTemperUrgent.setText(str);
            }

            // 저온도
            d = XUtility.addressToShort(info.mPacket, 255, 7);
            if(d == -201) {
                str = getResources().getString(R.string.not_used);
                txtSetupLowTemperUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
                txtSetupLowTemperUrgent.setText(str);
            }

            // 고습
            d = XUtility.addressToShort(info.mPacket, 256, 7);
            // For humidity limits, the disabled value is -1, not -201. Applying the temperature
            // value here would show "-0.1%" instead of "not used".
            if(d == -1) {
                str = getResources().getString(R.string.not_used);
                txtSetupHighHumiUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
                txtSetupHighHumiUrgent.setText(str);
            }

            // 저습
            d = XUtility.addressToShort(info.mPacket, 257, 7);
            if(d == -1) {
                str = getResources().getString(R.string.not_used);
                txtSetupLowHumiUrgent.setText(str);
            }
            else{
                str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
                txtSetupLowHumiUrgent.setText(str);
            }

            // 재열제습 정지(온도)
            d = XUtility.addressToShort(info.mPacket, 258, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", d * 0.1);
            txtSetupDehumiStopTemper.setText(str);

            // 설정온도 - 제어온도
            d = XUtility.addressToShort(info.mPacket, 259, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupTemper.setText(str);
            // 설정습도 - 제어습도
            d = XUtility.addressToShort(info.mPacket, 260, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", d * 0.1);
            txtSetupHumi.setText(str);

            // 냉각 편차
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 261, 7);
            // Deviations are read with the high bit ignored and scaled by 0.1. For example, a raw
            // 15 is shown as 1.5.
            str = String.format(Locale.getDefault(), "%.1f℃", nAOIndex * 0.1);
            txtSetupCoolingDev.setText(str);

            // 가열편차
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 262, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", nAOIndex * 0.1);
            txtSetupHeatingDev.setText(str);

            // 가습편차
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 263, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", nAOIndex * 0.1);
            txtSetupHumiDev.setText(str);

            // 재열제습 편차
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 264, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", nAOIndex * 0.1);
            txtSetupDehumiDev.setText(str);

            // 냉각스텝
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 265, 7);
            // Values above 6 match no branch, so str keeps the text from the previous field and
            // that text is shown here.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex >= 1 && nAOIndex <= 4) {
                str = nAOIndex + getResources().getString(R.string.step);
            }
            else if(nAOIndex == 5) {
                str = getResources().getString(R.string.direct_proportion);
            }
            else if(nAOIndex == 6) {
                str = getResources().getString(R.string.inverse_proportion);
            }
            txtSetupCoolingStep.setText(str);

            // 재열제습 타입(냉/열)
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 266, 7);
            dehumiType = nAOIndex;
            // dehumiType keeps the raw value, including values above 2. The dehumidification step
            // decoding at 1146 depends on it.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex == 1) {
                str = getResources().getString(R.string.cooling);
            }
            else if(nAOIndex == 2) {
                str = getResources().getString(R.string.heating);
            }
            txtSetupDehumiType.setText(str);

            // 가열스텝
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 267, 7);
            // The heating step range goes one step further than cooling: 1-5 are steps and 6 and 7
            // are the proportional modes.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex >= 1 && nAOIndex <= 5) {
                str = nAOIndex + getResources().getString(R.string.step);
            }
            else if(nAOIndex == 6) {
                str = getResources().getString(R.string.direct_proportion);
            }
            else if(nAOIndex == 7) {
                str = getResources().getString(R.string.inverse_proportion);
            }
            txtSetupHeatingStep.setText(str);

            // 가습스텝
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 268, 7);
            // For the humidifier, only steps 1-2 exist, so 3 and 4 are the proportional modes.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex >= 1 && nAOIndex <= 2) {
                str = nAOIndex + getResources().getString(R.string.step);
            }
            else if(nAOIndex == 3) {
                str = getResources().getString(R.string.direct_proportion);
            }
            else if(nAOIndex == 4) {
                str = getResources().getString(R.string.inverse_proportion);
            }
            txtSetupHumiStep.setText(str);

            // 냉각습도제어
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 269, 7);
            // Values other than 0 and 1 leave str unchanged from the previous field.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else if(nAOIndex == 1) {
                str = getResources().getString(R.string.used);
            }
            txtSetupCoolingHumi.setText(str);
            
            d = XUtility.addressToUShort(info.mPacket, 294, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupSFTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 295, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupRFTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 296, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupCompTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 300, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupHeatingTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 301, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupHumiTime.setText(str);

            // 누수감지 지연
            d = XUtility.addressToUShort(info.mPacket, 302, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupWLTime.setText(str);

            d = XUtility.addressToUShort(info.mPacket, 303, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupDPTime.setText(str);

            // 할론가스지연
            d = XUtility.addressToUShort(info.mPacket, 306, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupHalonTime.setText(str);


            // 리모트 정지 알람지연 - 307
            d = XUtility.addressToUShort(info.mPacket, 307, 7);
            if(d == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d%s", (int)d, getResources().getString(R.string.sec));
            }
            txtAlarmSetupRemoteTime.setText(str);

            // 온도 보정 312
            d = XUtility.addressToShort(info.mPacket, 312, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupTemperCal.setText(str);

            // 습도 보정
            d = XUtility.addressToShort(info.mPacket, 313, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupHumiCal.setText(str);

            // 적산시간 314~317(comp) 318~322(히터)
            nAOIndex = XUtility.addressToUShort(info.mPacket, 314, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp1.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 315, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp2.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 316, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp3.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 317, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationComp4.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 318, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater1.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 319, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater2.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 320, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater3.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 321, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater4.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 322, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHeater5.setText(str);

            // 가습 적산시간
            nAOIndex = XUtility.addressToUShort(info.mPacket, 323, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHumid1.setText(str);

            nAOIndex = XUtility.addressToUShort(info.mPacket, 324, 7);
            str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.time));
            txtIntegrationHumid2.setText(str);

            // 아날로그 출력 보정 AO1 (329) ,330, 331, 332
            double dCal = XUtility.addressToShort(info.mPacket, 329, 7);
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO1Cal.setText(str);

            dCal = XUtility.addressToShort(info.mPacket, 330, 7);
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO2Cal.setText(str);

            dCal = XUtility.addressToShort(info.mPacket, 331, 7);
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO3Cal.setText(str);

            dCal = XUtility.addressToShort(info.mPacket, 332, 7);
            str = String.format(Locale.getDefault(), "%d%%", (int)dCal);
            txtSetupAO4Cal.setText(str);

            // 기록 설정 333 ~ 336
            d = XUtility.addressToShort(info.mPacket, 333, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupTempLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 334, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupTempUpperLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 335, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupHumiLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 336, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupHumiUpperLimit.setText(str);

            // DO 18
            int nDO18 = XUtility.addressToUShort(info.mPacket, 337, 7);
            // The same text labels both the DO18 setup field and the variable output row, so the
            // two always agree.
            if(nDO18 == 0) {
                str = getResources().getString(R.string.water_leak);
            }
            else if(nDO18 == 1) {
                str = getResources().getString(R.string.dehumi);
            }
            else {
                str = "unknown";
            }
            txtSetupDO18Output.setText(str);
            txtOutputVariable.setText(str);
            
            // 냉각 - 지령값 스위칭 339
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 339, 7);
            // Only 0 and 1 are named. Any other code shows "unknown".
            str = getSwitching2Str(nAOIndex);
            txtSetupCoolingSwitching.setText(str);

            // 가열 - 지령값 스위칭
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 340, 7);
            str = getSwitching2Str(nAOIndex);
            txtSetupHeatingSwitching.setText(str);
            
            // 가습 - 지령값 스위칭
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 341, 7);
            str = getSwitching2Str(nAOIndex);
            txtSetupHumiSwitching.setText(str);


            // OA 345
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 345, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupOA.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 346, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupRA.setText(str);

            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 347, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupEA.setText(str);


            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 348, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);     // SA
            txtDamperSetupSA.setText(str);


            // AI3 351
            nAOIndex = XUtility.addressToUShort(info.mPacket, 351, 7);
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);
                bUseAI3 = false;
            }
            else {
                str = getResources().getString(R.string.used);
                txtAnalogAI3Title.setVisibility(View.VISIBLE);
                txtAnalogAI3.setVisibility(View.VISIBLE);
                bUseAI3 = true;
            }
            txtSetupMonTempSensor.setText(str);

            // AI4 352
            nAOIndex = XUtility.addressToUShort(info.mPacket, 352, 7);
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
                bUseAI4 = false;
            }
            else {
                str = getResources().getString(R.string.used);
                txtAnalogAI4Title.setVisibility(View.VISIBLE);
                txtAnalogAI4.setVisibility(View.VISIBLE);
                bUseAI4 = true;
            }
            txtSetupMonHumiSensor.setText(str);

            // OA 사용유무 353
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 353, 7);
            // Address 353 was already read at 390 to show or hide the OA key values. This read
            // also toggles the whole OA row.
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }
            else {
                str = getResources().getString(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            txtSetupOASensor.setText(str);

            // EA-sensor - 354
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 354, 7);
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            else {
                str = getResources().getString(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            txtSetupEASensor.setText(str);

            // MA sensor 사용 유무 - 355
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 355, 7);
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            else {
                str = getResources().getString(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            txtSetupMixSensor.setText(str);

            // OA 온도 보정
            d = XUtility.addressToShort(info.mPacket, 356, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupOATemperCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 357, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupOAHumiCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 358, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupEATemperCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 359, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupEAHumiCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 360, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupMixTemperCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 361, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupMixHumiCal.setText(str);

            d = XUtility.addressToShort(info.mPacket, 365, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupMonTempLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 366, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtRecordSetupMonTempUpperLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 367, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupMonHumiLowerLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 368, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtRecordSetupMonHumiUpperLimit.setText(str);

            d = XUtility.addressToShort(info.mPacket, 371, 7);
            str = String.format(Locale.getDefault(), "%.1f℃",  d * 0.1);
            txtSetupMonTempCal.setText(str);
            
            d = XUtility.addressToShort(info.mPacket, 372, 7);
            str = String.format(Locale.getDefault(), "%.1f%%",  d * 0.1);
            txtSetupMonHumiCal.setText(str);

            // 373 제어센서종류 설정 (0:STH-CR5N 1:AI  )
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 373, 7);
            // This block runs after the AI3/AI4 usage flags at 351 and 352 have been set. It
            // overrides their visibility: a value of 0 hides all four analog inputs even when AI3
            // or AI4 is in use.
            if(nAOIndex == 0) {
                str = "STH-CR5N";
                txtAnalogAI1Title.setVisibility(View.GONE);
                txtAnalogAI1.setVisibility(View.GONE);

                txtAnalogAI2Title.setVisibility(View.GONE);
                txtAnalogAI2.setVisibility(View.GONE);

                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);

                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
            }
            else {
                str = "AI";
                txtAnalogAI1Title.setVisibility(View.VISIBLE);
                txtAnalogAI1.setVisibility(View.VISIBLE);

                txtAnalogAI2Title.setVisibility(View.VISIBLE);
                txtAnalogAI2.setVisibility(View.VISIBLE);

                // With AI control, AI3 and AI4 are shown only if their usage flags from this same
                // packet are set. Moving this block above 966 would read the flags from the
                // previous update.
                if(bUseAI3) {
                    txtAnalogAI3Title.setVisibility(View.VISIBLE);
                    txtAnalogAI3.setVisibility(View.VISIBLE);
                }
                else {
                    txtAnalogAI3Title.setVisibility(View.GONE);
                    txtAnalogAI3.setVisibility(View.GONE);
                }

                if(bUseAI4) {
                    txtAnalogAI4Title.setVisibility(View.VISIBLE);
                    txtAnalogAI4.setVisibility(View.VISIBLE);
                }
                else {
                    txtAnalogAI4Title.setVisibility(View.GONE);
                    txtAnalogAI4.setVisibility(View.GONE);
                }
            }
            txtSetupControlSensor.setText(str);

            // 팬
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 374, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtSetupFanProp.setText(str);

            // 댐퍼 딜레이
            nAOIndex = XUtility.addressToUShort(info.mPacket, 375, 7);
            if(nAOIndex == 0) {
                str = getResources().getString(R.string.not_used);
            }
            else{
                str = String.format(Locale.getDefault(), "%d %s", nAOIndex, getResources().getString(R.string.sec));
            }
            txtSetupDamperDelay.setText(str);

            // 제습 스텝
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 376, 7);

            // 냉각이냐, 가열이냐에 따라 다르다
            str = "unknown";
            // The dehumidification step code is read only after dehumiType was stored from address
            // 266 earlier in this same pass. Reordering the reads would decode 376 against the
            // previous packet's type.
            if(dehumiType == 1) {       // 냉각
                // In cooling mode the range matches the cooling step table at 265: 1-4 are steps,
                // 5 is direct and 6 is inverse proportion. Any other value leaves "unknown".
                if(nAOIndex == 0) {
                    str = getResources().getString(R.string.not_used);
                }
                else if(nAOIndex >= 1 && nAOIndex <= 4) {
                    str = nAOIndex + getResources().getString(R.string.step);
                }
                else if(nAOIndex == 5) {
                    str = getResources().getString(R.string.direct_proportion);
                }
                else if(nAOIndex == 6) {
                    str = getResources().getString(R.string.inverse_proportion);
                }
            }
            else if(dehumiType == 2) {  // 가열
                // In heating mode the range matches the heating step table at 267: 1-5 are steps,
                // 6 is direct and 7 is inverse proportion.
                if(nAOIndex == 0) {
                    str = getResources().getString(R.string.not_used);
                }
                else if(nAOIndex >= 1 && nAOIndex <= 5) {
                    str = nAOIndex + getResources().getString(R.string.step);
                }
                else if(nAOIndex == 6) {
                    str = getResources().getString(R.string.direct_proportion);
                }
                else if(nAOIndex == 7) {
                    str = getResources().getString(R.string.inverse_proportion);
                }
            }
            else {
                str = getResources().getString(R.string.not_used);
            }

            txtSetupDehumiStep.setText(str);
            
            // Mix 댐퍼
            nAOIndex = XUtility.addressToIgnoredHighBit(info.mPacket, 377, 7);
            str = String.format(Locale.getDefault(), "%d%%", nAOIndex);
            txtDamperSetupMix.setText(str);
        }
        catch (Exception ex) {
            XUtility.log_Debug("DV_HVACDDC470V133::UpdateUI : " + ex.getMessage());
        }
    }
}
