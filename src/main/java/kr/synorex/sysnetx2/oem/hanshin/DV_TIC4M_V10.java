/*
 * Shows one controller's live readings and settings on a detail screen, and lets the user change
 * those settings. UpdateUI is handed a packet. It reads fixed register addresses from it and fills
 * the LEDs, status tiles and setup text views; each address is turned into a byte offset by
 * XUtility.GetConveterAddressPos. mOnClick turns taps into setup requests, either through the
 * inherited setupPower, setupDefrosting, setupParameter and setupNormal helpers or through a
 * single-choice dialog that writes the chosen index via mService. The isV13 flag changes both
 * which values UpdateUI shows as "not used" and which ranges the setup calls offer. The dialogs
 * also preselect from text that UpdateUI wrote, so they depend on at least one successful UpdateUI
 * pass.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Detail screen for one controller, built on BaseDetailView. It takes mService, mBound, mAuth, the
 * converter and controller IDs and the setup helpers from that base. Every displayed value is
 * refreshed only from UpdateUI, and every write goes out only from mOnClick or the dialog buttons.
 */
public class DV_TIC4M_V10 extends BaseDetailView {

    /**
     * Selectors for showSetupDialog. They only pick which choice list is built and are never sent
     * to the controller.
     */
    static final int SETUP_DEFROSTING_TYPE = 1;
    static final int SETUP_FAN_TYPE = 2;

    /**
     * View references looked up once in onCreate. UpdateUI overwrites them on every packet, and
     * the setup cases in mOnClick read their current text back as the value the user is editing.
     */
    TextView txtControllerName;
    ImageView imgPower;
    ImageView imgDefrost;
    TextView txtKeyValue1;
    TextView txtStatusCooling;
    TextView txtStatusFan;
    TextView txtStatusDefrostHeater;
    TextView txtStatusHeater;
    ImageView imgOutputFan;
    ImageView imgOutputComp;
    ImageView imgOutputDefrost;
    ImageView imgOutputAlarm;
    TextView txtOutputDefrost;
    TextView txtOutputAlarm;
    ImageView imgUrgentFan;
    ImageView imgUrgentComp;
    ImageView imgUrgentHeater;
    ImageView imgUrgentDefrost;
    ImageView imgUrgentIndoorTemperSensor;
    ImageView imgUrgentDefrostTemperSensor;
    ImageView imgUrgentReservedTemperSensor;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowTemper;
    TextView txtIntegrationFan;
    TextView txtIntegrationComp;
    TextView txtIntegrationHeater;
    TextView txtIntegrationReserved;
    TextView txtSetupTemper;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupOutageRecovery;
    TextView txtSetupCoolingDelay;
    TextView txtSetupCompDelay;
    TextView txtSetupStopDelay;
    TextView txtSetupHeatingDelay;
    TextView txtSetupFanType;
    TextView txtSetupDefrostingType;
    TextView txtSetupDefrostingTime;
    TextView txtSetupDefrostingNCoolingDelay;
    TextView txtSetupDefrostingCycle;
    TextView txtSetupDefrostNAirBlowDelay;
    TextView txtSetupDefrostNHighTemperAlarm;
    TextView txtSetupCompAlarmDelay;
    TextView txtSetupLowTemperAlarm;
    TextView txtSetupHeaterAlarmDelay;
    TextView txtSetupHighTemperAlarm;
    TextView txtSetupSensorCal;
    TextView txtSetupTempMax;
    TextView txtSetupTempMin;

    /**
     * Set to true in UpdateUI when the protocol key matches, and nothing in this class sets it
     * back. It picks the -40.1 / 150.0 limits instead of the -50.1 / 50.0 ones in both the display
     * and the setup ranges.
     */
    private boolean isV13 = false;
    /**
     * Index of the choice currently highlighted in a setup dialog. It is also the raw value
     * written to the register, so 0 means the first list entry. -1 means nothing is selected, and
     * the OK handler then sends nothing.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register that the OK button of the open choice dialog writes to. mOnClick sets it just
     * before showSetupDialog, so the listener writes to the address of the row that was tapped.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title. It is also passed to the service as the setting's name and to
     * getSettingCommentFromListView.
     */
    String mSetupTitle = "";

    /**
     * Inflates the layout and caches every view that UpdateUI and mOnClick use. The layout must
     * define each of these IDs: a missing one leaves its field null, and every later UpdateUI pass
     * then stops at the first write to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the lookups below, because findViewById searches only the content view
        // that is set at that moment.
        setContentView(R.layout.dv_tic4m_v10);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusFan = (TextView) findViewById(R.id.txtStatusFan);
        txtStatusDefrostHeater = (TextView) findViewById(R.id.txtStatusDefrostHeater);
        txtStatusHeater = (TextView) findViewById(R.id.txtStatusHeater);
        imgOutputFan = (ImageView) findViewById(R.id.imgOutputFan);
        imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputAlarm = (ImageView) findViewById(R.id.imgOutputAlarm);
        txtOutputDefrost = (TextView) findViewById(R.id.txtOutputDefrost);
        txtOutputAlarm = (TextView) findViewById(R.id.txtOutputAlarm);
        imgUrgentFan = (ImageView) findViewById(R.id.imgUrgentFan);
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        imgUrgentDefrost = (ImageView) findViewById(R.id.imgUrgentDefrost);
        imgUrgentIndoorTemperSensor = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        imgUrgentDefrostTemperSensor = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        imgUrgentReservedTemperSensor = (ImageView) findViewById(R.id.imgUrgentReservedTemperSensor);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        txtIntegrationFan = (TextView) findViewById(R.id.txtIntegrationFan);
        txtIntegrationComp = (TextView) findViewById(R.id.txtIntegrationComp);
        txtIntegrationHeater = (TextView) findViewById(R.id.txtIntegrationHeater);
        txtIntegrationReserved = (TextView) findViewById(R.id.txtIntegrationReserved);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        txtSetupFanType = (TextView) findViewById(R.id.txtSetupFanType);
        txtSetupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType);
        txtSetupDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingTime);
        txtSetupDefrostingNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        txtSetupDefrostingCycle = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostNAirBlowDelay = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowDelay);
        txtSetupDefrostNHighTemperAlarm = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperAlarm);
        txtSetupCompAlarmDelay = (TextView) findViewById(R.id.txtSetupCompAlarmDelay);
        txtSetupLowTemperAlarm = (TextView) findViewById(R.id.txtSetupLowTemperAlarm);
        txtSetupHeaterAlarmDelay = (TextView) findViewById(R.id.txtSetupHeaterAlarmDelay);
        txtSetupHighTemperAlarm = (TextView) findViewById(R.id.txtSetupHighTemperAlarm);
        txtSetupSensorCal = (TextView) findViewById(R.id.txtSetupSensorCal);
        txtSetupTempMax = (TextView) findViewById(R.id.txtSetupTempMax);
        txtSetupTempMin = (TextView) findViewById(R.id.txtSetupTempMin);

        // mControllerName is inherited and is read right after super.onCreate. This label is
        // written only here and not refreshed by UpdateUI.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one packet into the whole screen, one register at a time in address order. A
     * two-byte field is read from pos + 7; a flag or code field is read from the low byte at pos +
     * 8, and sometimes from the high byte at pos + 7. Signed reads are used for temperatures so
     * that negative setpoints survive. Unsigned reads are used for delays and counters.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // Any missing piece of input leaves every view unchanged: no controller, no packet, or a
        // zero length. A packet shorter than the highest address read here is not caught by these
        // checks; it is caught by the catch below.
        if (info == null)
            return;
        if (info.mController == null)
            return;
        if (info.mPacket == null)
            return;
        if (info.mPacketLength == 0)
            return;

        // Views are written one after another inside a single try. If a read fails partway, the
        // views already written keep their new values, the rest keep their old ones, and the
        // exception is only logged.
        try {
            // The ProtocolKey comparison ignores case, so any capitalization of the key switches
            // on the V13 ranges. The flag is only ever raised here, never cleared.
            if (info.mController.ProtocolKey.equalsIgnoreCase("TIC4MV130001") == true) {
                isV13 = true;
            }

            // register data starts 7 bytes after the address position; +1 is the low byte
            int pos = XUtility.GetConveterAddressPos(0x00CF);
            // Four output LEDs each test one bit of the same low byte, 0x01, 0x02, 0x04 and 0x08.
            // For example, a low byte of 0x05 lights the fan and defrost LEDs and leaves the
            // compressor and alarm LEDs dark.
            setLEDForSystem(info.mPacket[pos + 7 + 1], 0x01, imgOutputFan);
            setLEDForSystem(info.mPacket[pos + 7 + 1], 0x02, imgOutputComp);
            setLEDForSystem(info.mPacket[pos + 7 + 1], 0x04, imgOutputDefrost);
            setLEDForSystem(info.mPacket[pos + 7 + 1], 0x08, imgOutputAlarm);

            pos = XUtility.GetConveterAddressPos(0x00D1);
            // The main reading is a signed tenth-unit value. A raw 255 becomes 0.1 × 255 = 25.5
            // before XUtility.round, and a raw -35 becomes -3.5.
            txtKeyValue1.setText(String.valueOf(XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, pos + 7))));

            // Register 0x00E0 packs the power and defrost LEDs and four status tiles into bit
            // flags. Bits 0x01 and 0x02 of the low byte go through the LED helpers; 0x20, 0x40 and
            // 0x80 switch tile backgrounds.
            pos = XUtility.GetConveterAddressPos(0x00E0);
            setLEDForPower(info.mPacket[pos + 7 + 1], 0x01, imgPower);
            setLEDForDefrost(info.mPacket[pos + 7 + 1], 0x02, imgDefrost);
            // The & promotes the signed byte to int, but masking with a single bit still yields
            // either 0 or that bit's value. The test with > 0 is therefore correct even for 0x80
            // on a negative byte. A set bit gives the highlighted rounded background, and a clear
            // bit gives the plain status_bg.
            if ((info.mPacket[pos + 7 + 1] & 0x20) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x40) > 0)
                setViewBackgroundDrawable(txtStatusFan, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusFan, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x80) > 0)
                setViewBackgroundDrawable(txtStatusDefrostHeater, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDefrostHeater, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // The heater tile is the one flag in this register taken from the high byte at pos + 7
            // instead of the low byte.
            if ((info.mPacket[pos + 7] & 0x01) > 0)
                setViewBackgroundDrawable(txtStatusHeater, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeater, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Nine warning LEDs: all eight bits of the low byte of 0x00E1, then bit 0x01 of the
            // high byte for the low-temperature LED.
            pos = XUtility.GetConveterAddressPos(0x00E1);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x01, imgUrgentFan);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x02, imgUrgentComp);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x04, imgUrgentHeater);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x08, imgUrgentDefrost);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x10, imgUrgentIndoorTemperSensor);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x20, imgUrgentDefrostTemperSensor);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x40, imgUrgentReservedTemperSensor);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x80, imgUrgentHighTemper);
            setLEDForWarning(info.mPacket[pos + 7], 0x01, imgUrgentLowTemper);

            // The setpoint and the two deviations are signed tenths, shown with one decimal and a
            // ℃ suffix. A raw 50 in 0x00E5 shows as 5.0℃, which falls inside the 0.1~9.9℃ range
            // offered when editing.
            pos = XUtility.GetConveterAddressPos(0x00E4);
            txtSetupTemper.setText(String.valueOf(XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, pos + 7))) + "℃");

            pos = XUtility.GetConveterAddressPos(0x00E5);
            txtSetupCoolingDeviation.setText(String.valueOf(XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, pos + 7))) + "℃");

            pos = XUtility.GetConveterAddressPos(0x00E6);
            txtSetupHeatingDeviation.setText(String.valueOf(XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, pos + 7))) + "℃");

            pos = XUtility.GetConveterAddressPos(0x00E7);
            // Unsigned read: the delay fields treat the word as 0..65535 seconds. Zero is shown as
            // the not_used string instead of "0" plus the seconds suffix.
            int value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            // This display rule matches the "0(not used), 1~250" hint used when editing. A stored
            // 0 reads as not used, and for example 30 reads as "30" followed by the seconds
            // string.
            txtSetupOutageRecovery.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00E8);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupStopDelay.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00E9);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            // The cooling delay has no not-used case, because its setup range starts at 1. A 0
            // here would still print as "0" followed by the seconds string.
            txtSetupCoolingDelay.setText(String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00EA);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupHeatingDelay.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00EB);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupCompDelay.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00EC);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupCompAlarmDelay.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00ED);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupHeaterAlarmDelay.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00EE);
            // Signed read, so sentinel values below zero can be recognized. The threshold depends
            // on isV13: raw -401 or lower means not used in V13, and raw -501 or lower in the
            // other mode. Anything above the threshold is shown in tenths of a degree.
            int shortValue = XUtility.twoBytesToShort(info.mPacket, pos + 7);
            String temperResult = "";
            if (isV13 == true) {
                // In V13 a raw -401 is the not-used marker, which is -40.1 in tenths and the same
                // figure offered as the lowest value in the setup dialog. A raw -400 still
                // displays as -40.0℃.
                if (shortValue <= -401) {
                    temperResult = getResources().getString(R.string.not_used);
                } else {
                    temperResult = String.valueOf(XUtility.round(0.1 * shortValue)) + "℃";
                }
            } else {
                // Outside V13 the marker moves to -501, matching the -50.1 "not used" choice in
                // the non-V13 setup ranges.
                if (shortValue <= -501) {
                    temperResult = getResources().getString(R.string.not_used);
                } else {
                    temperResult = String.valueOf(XUtility.round(0.1 * shortValue)) + "℃";
                }
            }
            txtSetupLowTemperAlarm.setText(temperResult);


            // The high-temperature alarm repeats the low-alarm decoding exactly, including the
            // version-dependent threshold.
            pos = XUtility.GetConveterAddressPos(0x00EF);
            shortValue = XUtility.twoBytesToShort(info.mPacket, pos + 7);
            temperResult = "";
            if (isV13 == true) {
                if (shortValue <= -401) {
                    temperResult = getResources().getString(R.string.not_used);
                } else {
                    temperResult = String.valueOf(XUtility.round(0.1 * shortValue)) + "℃";
                }
            } else {
                if (shortValue <= -501) {
                    temperResult = getResources().getString(R.string.not_used);
                } else {
                    temperResult = String.valueOf(XUtility.round(0.1 * shortValue)) + "℃";
                }
            }
            txtSetupHighTemperAlarm.setText(temperResult);

            pos = XUtility.GetConveterAddressPos(0x00F0);
            // A single low-byte code is mapped to a label: 0 becomes OFF, 1 the heater string and
            // 2 the natural string. Any other code shows "unknown". These labels are compared
            // again in mOnClick to preselect the dialog entry, so they must stay identical to the
            // dialog's item strings.
            String temp = (info.mPacket[pos + 7 + 1] == 0) ? "OFF"
                    : (info.mPacket[pos + 7 + 1] == 1) ? getResources().getString(R.string.heater)
                    : (info.mPacket[pos + 7 + 1] == 2) ? getResources().getString(R.string.natural)
                    : "unknown";
            txtSetupDefrostingType.setText(temp);

            // Defrost cycle and defrost time are plain unsigned counts with no not-used case, in
            // line with their setup ranges that start at 1.
            pos = XUtility.GetConveterAddressPos(0x00F1);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupDefrostingCycle.setText(String.valueOf(value) + getResources().getString(R.string.time));

            pos = XUtility.GetConveterAddressPos(0x00F2);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupDefrostingTime.setText(String.valueOf(value) + getResources().getString(R.string.min));

            pos = XUtility.GetConveterAddressPos(0x00F3);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupDefrostNAirBlowDelay.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00F4);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtSetupDefrostingNCoolingDelay.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.sec));

            pos = XUtility.GetConveterAddressPos(0x00F5);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            // The same zero-means-not-used rule as the second-based delays, but suffixed with the
            // minutes string.
            txtSetupDefrostNHighTemperAlarm.setText((value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(value) + getResources().getString(R.string.min));

            pos = XUtility.GetConveterAddressPos(0x00F6);
            // The low byte of 0x00F6 picks the label shown next to the defrost output: 0 gives the
            // heating string, and any other value gives the defrost string.
            if (info.mPacket[pos + 7 + 1] == 0)
                txtOutputDefrost.setText(getResources().getString(R.string.heating));
            else
                txtOutputDefrost.setText(getResources().getString(R.string.defrost));

            pos = XUtility.GetConveterAddressPos(0x00F7);
            // The low byte of 0x00F7 picks the label for the alarm output in the same way: 0 gives
            // the defrost string, and anything else gives the alarm string.
            if (info.mPacket[pos + 7 + 1] == 0)
                txtOutputAlarm.setText(getResources().getString(R.string.defrost));
            else
                txtOutputAlarm.setText(getResources().getString(R.string.alarm));

            // These three fields are read through XUtility.addressToShort, with the register
            // address and offset 7 passed directly instead of through GetConveterAddressPos.
            // String.format without a Locale uses the default locale, so the decimal separator
            // follows the device. A raw -15 shows as -1.5℃.
            txtSetupSensorCal.setText(String.format("%.1f℃", 0.1 * XUtility.addressToShort(info.mPacket, (short) (0x00FF), 7)));
            txtSetupTempMax.setText(String.format("%.1f℃", 0.1 * XUtility.addressToShort(info.mPacket, (short) (0x0102), 7)));
            txtSetupTempMin.setText(String.format("%.1f℃", 0.1 * XUtility.addressToShort(info.mPacket, (short) (0x0103), 7)));

            // Fan mode code from the low byte: 0 gives the always string and 1 the auto string.
            // Other codes show "unknown", which leaves the fan dialog with no preselection.
            pos = XUtility.GetConveterAddressPos(0x0104);
            temp = (info.mPacket[pos + 7 + 1] == 0) ? getResources().getString(R.string.always)
                    : (info.mPacket[pos + 7 + 1] == 1) ? getResources().getString(R.string.auto) : "unknown";
            txtSetupFanType.setText(temp);

            // Four unsigned running counters, 0x0105 to 0x0108, each shown with the time suffix.
            pos = XUtility.GetConveterAddressPos(0x0105);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtIntegrationFan.setText(String.valueOf(value) + getResources().getString(R.string.time));

            pos = XUtility.GetConveterAddressPos(0x0106);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtIntegrationComp.setText(String.valueOf(value) + getResources().getString(R.string.time));

            pos = XUtility.GetConveterAddressPos(0x0107);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtIntegrationHeater.setText(String.valueOf(value) + getResources().getString(R.string.time));

            pos = XUtility.GetConveterAddressPos(0x0108);
            value = XUtility.twoBytesToUShort(info.mPacket, pos + 7);
            txtIntegrationReserved.setText(String.valueOf(value) + getResources().getString(R.string.time));

        } catch (Exception ex) {
            // Only the message is logged. The screen keeps whatever it had before the failing
            // read, and the next packet retries from the top.
            XUtility.log_Debug("DV_TIC4M_V10::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Dispatches a tap by view ID. Numeric settings go to base-class helpers with the register
     * address, the scale factor, a hint text and a min/max. The two code settings open a choice
     * dialog instead. Nothing happens at all when mAuth is 0.
     */
    public void mOnClick(View v) {
        String temp;

        // Returns before any toast, so a user without authority gets no feedback from a tap.
        if (mAuth == 0) {
            return;
        }

        // The controller is looked up only while bound. When unbound it stays null, and the
        // setpoint case and isRunning receive that null.
        Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

        switch (v.getId()) {
            case R.id.imgPower:
                // Every numeric case checks mBound itself and shows the cant_execute_setup toast
                // when unbound, instead of calling a helper with an unusable service.
                if (mBound == true) {
                    // Power and defrost both write register 0x00E0, the same register UpdateUI
                    // reads their LED bits from. Power passes the value 1 and defrost passes 2,
                    // matching the 0x01 and 0x02 bits decoded there.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0x00E0, (short) 1);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if (mBound == true) {
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 0x00E0, (short) 2);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupOutageRecovery:
                if (mBound == true) {
                    // The factor 1.0 keeps whole-second values unscaled, and the 0.0 minimum makes
                    // 0 the not-used choice. UpdateUI shows that same 0 as the not_used string.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut),
                            txtSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00E7, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if (mBound == true) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay),
                            txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00E8, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDelay:
                if (mBound == true) {
                    // Cooling delay is the only second-based delay whose minimum is 1.0, not 0.0,
                    // so 0 is not offered and there is no not-used hint.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay)
                            , txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00E9, 1.0, "1~250" + getResources().getString(R.string.sec)
                            , 1.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDelay:
                if (mBound == true) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_delay)
                            , txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00EA, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompDelay:
                if (mBound == true) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_delay)
                            , txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00EB, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompAlarmDelay:
                if (mBound == true) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_alarm_delay)
                            , txtSetupCompAlarmDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00EC, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeaterAlarmDelay:
                if (mBound == true) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heater_alarm_delay)
                            , txtSetupHeaterAlarmDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00ED, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingCycle:
                if (mBound == true) {
                    // The range here is 1 to 24 and the hint uses the time string.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle)
                            , txtSetupDefrostingCycle.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00F1, 1.0, "1~24" + getResources().getString(R.string.time)
                            , 1.0, 24.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingTime:
                if (mBound == true) {
                    // Defrost time runs from 1 to 60 and is shown in UpdateUI with the minutes
                    // suffix.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time)
                            , txtSetupDefrostingTime.getText().toString(), getResources().getString(R.string.min)
                            , 0x00F2, 1.0, "1~60" + getResources().getString(R.string.time)
                            , 1.0, 60.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingNCoolingDelay:
                if (mBound == true) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay)
                            , txtSetupDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00F4, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostNAirBlowDelay:
                if (mBound == true) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay)
                            , txtSetupDefrostNAirBlowDelay.getText().toString(), getResources().getString(R.string.sec)
                            , 0x00F3, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec)
                            , 0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostNHighTemperAlarm:
                if (mBound == true) {
                    // The defrost high-temperature alarm is the only minute-based field with a
                    // not-used 0, and its range runs from 0 to 60.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_high_temper_alarm)
                            , txtSetupDefrostNHighTemperAlarm.getText().toString(), getResources().getString(R.string.min)
                            , 0x00F5, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min)
                            , 0.0, 60.0);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                if (mBound == true) {
                    // setupNormal is passed a factor of 10.0 for deviations, so 0.1 to 9.9℃ span
                    // raw tenths 1 to 99. For example, 2.5℃ corresponds to a raw 25.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation)
                            , txtSetupCoolingDeviation.getText().toString(), "℃", 0x00E5, 10.0, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation)
                            , txtSetupHeatingDeviation.getText().toString(), "℃", 0x00E6, 10.0, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:
                // The setpoint is the only numeric case that also needs the controller object.
                // When unbound, or when the controller is not found, it falls through to the
                // toast.
                if (mBound == true && controller != null) {
                    // Both limits come from the controller's recent_data. Entry 59 is the lower
                    // bound and entry 58 the upper. Each is cast to short so that a word with the
                    // top bit set reads as negative: 0xFE70 becomes -400, which scales to -40.0.
                    // The same two numbers serve as the hint text and as the allowed min/max.
                    String range = String.format(Locale.getDefault(), "%.1f~%.1f℃", 0.1 * ((short) controller.recent_data[59]), 0.1 * ((short) controller.recent_data[58]));
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper)
                            , txtSetupTemper.getText().toString(), "℃", 0x00E4, 10.0, range, 0.1 * ((short) controller.recent_data[59]), 0.1 * ((short) controller.recent_data[58]));
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighTemperAlarm:
                if (mBound == true) {
                    // Alarm ranges follow isV13. Before the first UpdateUI pass the flag is still
                    // false, so the non-V13 limits of -50.1 to 50.0 are offered. In V13 the lowest
                    // entry, -40.1 at factor 10, is raw -401, which UpdateUI displays as not used.
                    if (isV13 == true) {
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper)
                                , txtSetupHighTemperAlarm.getText().toString(), "℃"
                                , 0x00EF, 10, "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0℃"
                                , -40.1, 150.0);
                    } else {
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper)
                                , txtSetupHighTemperAlarm.getText().toString(), "℃"
                                , 0x00EF, 10, "-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃"
                                , -50.1, 50.0);
                    }
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowTemperAlarm:
                if (mBound == true) {
                    if (isV13 == true) {
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent)
                                , txtSetupLowTemperAlarm.getText().toString(), "℃", 0x00EE, 10, "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0℃", -40.1, 150.0);
                    } else {
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent)
                                , txtSetupLowTemperAlarm.getText().toString(), "℃", 0x00EE, 10, "-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃", -50.1, 50.0);
                    }
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCal:
                if (mBound == true) {
                    // This overload takes the tapped view instead of a title and current-text
                    // pair. Calibration is entered in tenths of a degree within ±9.9℃.
                    setupParameter(mService, mConverterID, mControllerID, v, "℃"
                            , 0x00FF, 10, "-9.9~9.9℃"
                            , -9.9, 9.9);
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTempMax:
                if (mBound == true) {
                    if (isV13 == true) {
                        // The upper temperature limit register 0x0102 has the same version split
                        // as the alarms, but without a not-used value below the range.
                        setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0102, 10, "-40.0~150.0℃", -40.0, 150.0);
                    } else {
                        setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0102, 10, "-50.0~50.0℃", -50.0, 50.0);
                    }
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTempMin:
                if (mBound == true) {
                    if (isV13 == true) {
                        setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0103, 10, "-40.0~150℃", -40.0, 150.0);
                    } else {
                        setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0103, 10, "-50.0~50℃", -50.0, 50.0);
                    }
                } else {
                    Toast.makeText(DV_TIC4M_V10.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingType:
                // Both code settings are skipped when isRunning reports true for the controller,
                // which may be null here if the service is not bound. They also lack the mBound
                // check that the numeric cases have. The bound check happens only when OK is
                // pressed in the dialog.
                if (isRunning(controller) == true) return;

                // The current choice is recovered from the label UpdateUI last displayed, not from
                // the packet.
                temp = txtSetupDefrostingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 0x00F0;
                // The dialog starts on the item whose label equals the text now displayed. If the
                // text is "unknown" or still empty, mSelectItemIndex stays -1 and no item is
                // preselected.
                mSelectItemIndex = -1;
                if (temp.equals("OFF") == true) {
                    mSelectItemIndex = 0;
                } else if (temp.equals(getResources().getString(R.string.heater)) == true) {
                    mSelectItemIndex = 1;
                } else if (temp.equals(getResources().getString(R.string.natural)) == true) {
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DEFROSTING_TYPE);
                break;

            case R.id.btnSetupFanType:
                if (isRunning(controller) == true) return;

                // The same preselection rule as defrost type. Index 0 and 1 are in the order of
                // the dialog's items and are also the codes UpdateUI decodes for 0x0104.
                temp = txtSetupFanType.getText().toString();
                mSetupTitle = getResources().getString(R.string.fan_type);
                mSetupAddress = 0x0104;
                mSelectItemIndex = -1;
                if (temp.equals(getResources().getString(R.string.always)) == true) {
                    mSelectItemIndex = 0;
                } else if (temp.equals(getResources().getString(R.string.auto)) == true) {
                    mSelectItemIndex = 1;
                }

                // mSetupTitle, mSetupAddress and mSelectItemIndex must all be set before this
                // call, because the dialog and its listeners read them from the fields.
                showSetupDialog(SETUP_FAN_TYPE);
                break;
        }
    }

    /**
     * Builds and shows a single-choice dialog for one of the two code settings. The position of
     * each item is the value written, so the item order must match the codes UpdateUI decodes: 0
     * OFF, 1 heater, 2 natural for defrost type, and 0 always, 1 auto for the fan. Cancel only
     * closes the dialog.
     */
    private void showSetupDialog(int kind) {
        // Authority is checked a second time, because this method relies on the check and not on
        // its caller.
        if (mAuth == 0) {
            return;
        }

        switch (kind) {
            case SETUP_DEFROSTING_TYPE:
                // The dialog object is not kept. Its listeners capture the activity and act
                // through the shared fields when the user taps.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{"OFF", getResources().getString(R.string.heater), getResources().getString(R.string.natural)}
                                , mSelectItemIndex
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Tapping an item only records its index. Nothing is sent
                                        // until OK is pressed, so several taps cost no writes.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With nothing preselected, for example after an "unknown" label,
                                // and nothing tapped, the index is still -1. OK then closes the
                                // dialog without sending a value or showing a toast.
                                if (mSelectItemIndex < 0) return;

                                // Binding is checked when OK is pressed, the first point on this
                                // path where it is checked at all.
                                if (mBound == true) {
                                    // The setting comment is taken from the dialog's list at the
                                    // chosen index, before the write is sent.
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The chosen index goes out unchanged as the raw value for
                                    // mSetupAddress. mSetupUnit and mSetupMultiply are inherited
                                    // fields that this class never sets. A false return from the
                                    // service produces the couldnt_apply_new_value toast. A true
                                    // return shows nothing here; the label updates only once
                                    // UpdateUI reads the new value.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment) == false) {
                                        Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V10.this, DV_TIC4M_V10.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_FAN_TYPE:
                // The fan dialog uses the same flow with two items; only the list and the stored
                // address 0x0104 differ.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.always), getResources().getString(R.string.auto)}
                                , mSelectItemIndex
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The same -1 guard as the defrost dialog: OK with no selection
                                // sends nothing.
                                if (mSelectItemIndex < 0) return;
                                if (mBound == true) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment) == false) {
                                        Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V10.this, DV_TIC4M_V10.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
