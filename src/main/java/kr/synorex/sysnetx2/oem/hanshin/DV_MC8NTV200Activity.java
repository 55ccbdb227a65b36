/*
 * Shows and edits the settings and live state of an eight-channel sensor controller. UpdateUI
 * decodes one received packet of 16-bit registers into unit codes, alarm limits, calibrations,
 * timers, use flags, alarm bits and current readings. It keeps per-channel unit and enable/alarm
 * state in arrays that later steps of the same pass read. mOnClick sends plain numeric settings to
 * the base-class setupNormal or setupPower with a register address, a scale and an allowed range.
 * For the use and unit buttons it instead copies the register word, bit mask and address into
 * fields, and showSetupDialog's OK handler rewrites only those bits and sends the word through
 * mService.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Fields and helpers such as mService, mBound, mAuth, mConverterID, mControllerID,
 * mControllerName, setupNormal, setupPower and the setLED helpers are not declared here, so they
 * come from BaseDetailView or its ancestors.
 */
public class DV_MC8NTV200Activity extends BaseDetailView
{
    /**
     * These values equal the case labels of showSetupDialog: 2 builds the unit list and 1 builds
     * the used/not-used list, though the callers below pass the literals 1 and 2.
     */
    static final int SETUP_DIALOG_SENSOR_UNIT = 2;
    static final int SETUP_DIALOG_SENSOR_USE = 1;

    /**
     * Register address that the next dialog OK handler writes: 226 for the use dialog, 230 or 231
     * for the unit dialog. It stays -1 until one of those buttons is pressed.
     */
    private int mSetupAddress = -1;
    /**
     * Used as the dialog title and also passed on as the setting name and log text when the value
     * is sent.
     */
    private String mSetupTitle = "";
    /**
     * For the use dialog this is a single bit, 0x01 for sensor 1 up to 0x80 for sensor 8. For the
     * unit dialog it is a nibble mask, 0x0F shifted by mBitOffset. Each button press overwrites
     * it, so it always belongs to the most recently opened dialog.
     */
    private int mBitMask = 0;
    /**
     * The complement of mBitMask within the low byte, used only by the use dialog to clear its
     * bit; for example 0x20 pairs with 0xDF.
     */
    private int mReverseBitMask = 0;
    /**
     * Snapshot of the whole register word, taken from the controller's recent_data when a use or
     * unit button is pressed. The dialog edits this copy and sends it back, so the other bits keep
     * the values they had in the snapshot.
     */
    private int mCurrentValue = 0;
    /**
     * Shift of the unit nibble inside its register word (0, 4, 8 or 12). Only the
     * settingSensorUnit overload sets it, and only the unit dialog reads it.
     */
    private int mBitOffset = 0;

    /**
     * The views numbered 1 to 8 in each group below belong to channels 0 to 7 of the per-channel
     * arrays. onCreate binds each one before UpdateUI can write to it.
     */
    TextView txtControllerName;
    ImageView imgPower;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;
    TextView txtKeyValue1Unit;
    TextView txtKeyValue2Unit;
    TextView txtKeyValue3Unit;
    TextView txtKeyValue4Unit;
    TextView txtKeyValue5Unit;
    TextView txtKeyValue6Unit;
    TextView txtKeyValue7Unit;
    TextView txtKeyValue8Unit;
    TextView txtSetupUse1;
    TextView txtSetupUse2;
    TextView txtSetupUse3;
    TextView txtSetupUse4;
    TextView txtSetupUse5;
    TextView txtSetupUse6;
    TextView txtSetupUse7;
    TextView txtSetupUse8;
    TextView txtSetupKey1;
    TextView txtSetupKey2;
    TextView txtSetupKey3;
    TextView txtSetupKey4;
    TextView txtSetupKey5;
    TextView txtSetupKey6;
    TextView txtSetupKey7;
    TextView txtSetupKey8;
    TextView txtUrgentHighTemper1;
    TextView txtUrgentHighTemper2;
    TextView txtUrgentHighTemper3;
    TextView txtUrgentHighTemper4;
    TextView txtUrgentHighTemper5;
    TextView txtUrgentHighTemper6;
    TextView txtUrgentHighTemper7;
    TextView txtUrgentHighTemper8;
    TextView txtUrgentLowTemper1;
    TextView txtUrgentLowTemper2;
    TextView txtUrgentLowTemper3;
    TextView txtUrgentLowTemper4;
    TextView txtUrgentLowTemper5;
    TextView txtUrgentLowTemper6;
    TextView txtUrgentLowTemper7;
    TextView txtUrgentLowTemper8;
    TextView txtUrgentSensor1;
    TextView txtUrgentSensor2;
    TextView txtUrgentSensor3;
    TextView txtUrgentSensor4;
    TextView txtUrgentSensor5;
    TextView txtUrgentSensor6;
    TextView txtUrgentSensor7;
    TextView txtUrgentSensor8;
    ImageView imgUrgentDI1Input;
    ImageView imgUrgentDI2Input;
    ImageView imgOutputDI1;
    ImageView imgOutputDI2;
    TextView txtSetupHighTemper1;
    TextView txtSetupHighTemper2;
    TextView txtSetupHighTemper3;
    TextView txtSetupHighTemper4;
    TextView txtSetupHighTemper5;
    TextView txtSetupHighTemper6;
    TextView txtSetupHighTemper7;
    TextView txtSetupHighTemper8;
    TextView txtSetupLowTemper1;
    TextView txtSetupLowTemper2;
    TextView txtSetupLowTemper3;
    TextView txtSetupLowTemper4;
    TextView txtSetupLowTemper5;
    TextView txtSetupLowTemper6;
    TextView txtSetupLowTemper7;
    TextView txtSetupLowTemper8;
    TextView txtSetupSensingTimeHighTemper;
    TextView txtSetupSensingTimeLowTemper;
    TextView txtSetupSensingTimeDI1;
    TextView txtSetupSensingTimeDI2;
    TextView txtSetupTemperCal1;
    TextView txtSetupTemperCal2;
    TextView txtSetupTemperCal3;
    TextView txtSetupTemperCal4;
    TextView txtSetupTemperCal5;
    TextView txtSetupTemperCal6;
    TextView txtSetupTemperCal7;
    TextView txtSetupTemperCal8;
    TextView txtSetupTemperUnit1;
    TextView txtSetupTemperUnit2;
    TextView txtSetupTemperUnit3;
    TextView txtSetupTemperUnit4;
    TextView txtSetupTemperUnit5;
    TextView txtSetupTemperUnit6;
    TextView txtSetupTemperUnit7;
    TextView txtSetupTemperUnit8;
    TextView txtSetupReturnPowerCut;

    /**
     * Both drawables are loaded once in onCreate from the app's resources.
     */
    Drawable urgent_normal;
    Drawable urgent_occur;

    /**
     * Bounds offered by the upper and lower limit dialogs. The lower bound is also the 'not used'
     * entry: at the 0.1 display scale, -200.0 is the raw -2000 that settingUpperLowerAlarmLimit
     * shows as not used.
     */
    double dSetupLowerLimit = -200.0;
    double dSetupUpperLimit = 400.0;

    /**
     * Per-channel range written by settingSensorUnit from the decoded unit code. For an unknown
     * code the previous entries are left as they were.
     */
    double[] maxs = new double[8];
    double[] mins = new double[8];

    /**
     * unitSettings holds the label shown in each channel's unit row, and units holds the suffix
     * appended to every formatted value of that channel. UpdateUI fills both, so before the first
     * packet the entries are null.
     */
    String[] unitSettings = new String[8];
    String[] units = new String[8];

    /**
     * Both arrays are rewritten on every UpdateUI pass, before the current-reading block reads
     * them. sensor_enables comes from the use-bit register and sensor_alarms from the sensor-fault
     * byte.
     */
    boolean[] sensor_enables = new boolean[8];
    boolean[] sensor_alarms = new boolean[8];

    /**
     * Inflates the detail layout and caches every view reference that UpdateUI and mOnClick use
     * later.
     */
    @Override public void	onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, because those lookups search the
        // inflated view hierarchy; an id missing from it yields null.
        setContentView(R.layout.dv_mc8ntv200);

        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = findViewById(R.id.txtKeyValue8);

        txtKeyValue1Unit = findViewById(R.id.txtKeyValue1Unit);
        txtKeyValue2Unit = findViewById(R.id.txtKeyValue2Unit);
        txtKeyValue3Unit = findViewById(R.id.txtKeyValue3Unit);
        txtKeyValue4Unit = findViewById(R.id.txtKeyValue4Unit);
        txtKeyValue5Unit = findViewById(R.id.txtKeyValue5Unit);
        txtKeyValue6Unit = findViewById(R.id.txtKeyValue6Unit);
        txtKeyValue7Unit = findViewById(R.id.txtKeyValue7Unit);
        txtKeyValue8Unit = findViewById(R.id.txtKeyValue8Unit);

        txtSetupKey1 = findViewById(R.id.txtSetupKey1);
        txtSetupKey2 = findViewById(R.id.txtSetupKey2);
        txtSetupKey3 = findViewById(R.id.txtSetupKey3);
        txtSetupKey4 = findViewById(R.id.txtSetupKey4);
        txtSetupKey5 = findViewById(R.id.txtSetupKey5);
        txtSetupKey6 = findViewById(R.id.txtSetupKey6);
        txtSetupKey7 = findViewById(R.id.txtSetupKey7);
        txtSetupKey8 = findViewById(R.id.txtSetupKey8);

        txtSetupHighTemper1 = findViewById(R.id.txtSetupHighTemper1);
        txtSetupHighTemper2 = findViewById(R.id.txtSetupHighTemper2);
        txtSetupHighTemper3 = findViewById(R.id.txtSetupHighTemper3);
        txtSetupHighTemper4 = findViewById(R.id.txtSetupHighTemper4);
        txtSetupHighTemper5 = findViewById(R.id.txtSetupHighTemper5);
        txtSetupHighTemper6 = findViewById(R.id.txtSetupHighTemper6);
        txtSetupHighTemper7 = findViewById(R.id.txtSetupHighTemper7);
        txtSetupHighTemper8 = findViewById(R.id.txtSetupHighTemper8);

        txtSetupLowTemper1 = findViewById(R.id.txtSetupLowTemper1);
        txtSetupLowTemper2 = findViewById(R.id.txtSetupLowTemper2);
        txtSetupLowTemper3 = findViewById(R.id.txtSetupLowTemper3);
        txtSetupLowTemper4 = findViewById(R.id.txtSetupLowTemper4);
        txtSetupLowTemper5 = findViewById(R.id.txtSetupLowTemper5);
        txtSetupLowTemper6 = findViewById(R.id.txtSetupLowTemper6);
        txtSetupLowTemper7 = findViewById(R.id.txtSetupLowTemper7);
        txtSetupLowTemper8 = findViewById(R.id.txtSetupLowTemper8);

        txtSetupTemperCal1 = findViewById(R.id.txtSetupTemperCal1);
        txtSetupTemperCal2 = findViewById(R.id.txtSetupTemperCal2);
        txtSetupTemperCal3 = findViewById(R.id.txtSetupTemperCal3);
        txtSetupTemperCal4 = findViewById(R.id.txtSetupTemperCal4);
        txtSetupTemperCal5 = findViewById(R.id.txtSetupTemperCal5);
        txtSetupTemperCal6 = findViewById(R.id.txtSetupTemperCal6);
        txtSetupTemperCal7 = findViewById(R.id.txtSetupTemperCal7);
        txtSetupTemperCal8 = findViewById(R.id.txtSetupTemperCal8);

        txtSetupUse1 = findViewById(R.id.txtSetupUse1);
        txtSetupUse2 = findViewById(R.id.txtSetupUse2);
        txtSetupUse3 = findViewById(R.id.txtSetupUse3);
        txtSetupUse4 = findViewById(R.id.txtSetupUse4);
        txtSetupUse5 = findViewById(R.id.txtSetupUse5);
        txtSetupUse6 = findViewById(R.id.txtSetupUse6);
        txtSetupUse7 = findViewById(R.id.txtSetupUse7);
        txtSetupUse8 = findViewById(R.id.txtSetupUse8);

        txtUrgentHighTemper1 = findViewById(R.id.txtUrgentHighTemper1);
        txtUrgentHighTemper2 = findViewById(R.id.txtUrgentHighTemper2);
        txtUrgentHighTemper3 = findViewById(R.id.txtUrgentHighTemper3);
        txtUrgentHighTemper4 = findViewById(R.id.txtUrgentHighTemper4);
        txtUrgentHighTemper5 = findViewById(R.id.txtUrgentHighTemper5);
        txtUrgentHighTemper6 = findViewById(R.id.txtUrgentHighTemper6);
        txtUrgentHighTemper7 = findViewById(R.id.txtUrgentHighTemper7);
        txtUrgentHighTemper8 = findViewById(R.id.txtUrgentHighTemper8);

        txtUrgentLowTemper1 = findViewById(R.id.txtUrgentLowTemper1);
        txtUrgentLowTemper2 = findViewById(R.id.txtUrgentLowTemper2);
        txtUrgentLowTemper3 = findViewById(R.id.txtUrgentLowTemper3);
        txtUrgentLowTemper4 = findViewById(R.id.txtUrgentLowTemper4);
        txtUrgentLowTemper5 = findViewById(R.id.txtUrgentLowTemper5);
        txtUrgentLowTemper6 = findViewById(R.id.txtUrgentLowTemper6);
        txtUrgentLowTemper7 = findViewById(R.id.txtUrgentLowTemper7);
        txtUrgentLowTemper8 = findViewById(R.id.txtUrgentLowTemper8);

        txtUrgentSensor1 = findViewById(R.id.txtUrgentSensor1);
        txtUrgentSensor2 = findViewById(R.id.txtUrgentSensor2);
        txtUrgentSensor3 = findViewById(R.id.txtUrgentSensor3);
        txtUrgentSensor4 = findViewById(R.id.txtUrgentSensor4);
        txtUrgentSensor5 = findViewById(R.id.txtUrgentSensor5);
        txtUrgentSensor6 = findViewById(R.id.txtUrgentSensor6);
        txtUrgentSensor7 = findViewById(R.id.txtUrgentSensor7);
        txtUrgentSensor8 = findViewById(R.id.txtUrgentSensor8);

        imgOutputDI1 = findViewById(R.id.imgOutputDI1);
        imgOutputDI2 = findViewById(R.id.imgOutputDI2);
        imgUrgentDI1Input = findViewById(R.id.imgUrgentDI1Input);
        imgUrgentDI2Input = findViewById(R.id.imgUrgentDI2Input);

        txtSetupSensingTimeHighTemper = findViewById(R.id.txtSetupSensingTimeHighTemper);
        txtSetupSensingTimeLowTemper = findViewById(R.id.txtSetupSensingTimeLowTemper);
        txtSetupSensingTimeDI1 = findViewById(R.id.txtSetupSensingTimeDI1);
        txtSetupSensingTimeDI2 = findViewById(R.id.txtSetupSensingTimeDI2);
        txtSetupTemperUnit1 = findViewById(R.id.txtSetupTemperUnit1);
        txtSetupTemperUnit2 = findViewById(R.id.txtSetupTemperUnit2);
        txtSetupTemperUnit3 = findViewById(R.id.txtSetupTemperUnit3);
        txtSetupTemperUnit4 = findViewById(R.id.txtSetupTemperUnit4);
        txtSetupTemperUnit5 = findViewById(R.id.txtSetupTemperUnit5);
        txtSetupTemperUnit6 = findViewById(R.id.txtSetupTemperUnit6);
        txtSetupTemperUnit7 = findViewById(R.id.txtSetupTemperUnit7);
        txtSetupTemperUnit8 = findViewById(R.id.txtSetupTemperUnit8);

        // ContextCompat.getDrawable loads the drawables through the support library, so the same
        // call works across platform versions.
        urgent_normal = ContextCompat.getDrawable(this, R.drawable.urgent_normal);
        urgent_occur = ContextCompat.getDrawable(this, R.drawable.urgent_occur);

        txtSetupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);

        // The controller name is set once here; UpdateUI refreshes the sensor names but never this
        // title.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one 4-bit unit code for channel ch into its label, suffix and range. Bits are tested
     * from the lowest up, so the first set bit wins: 0x3 gives 150℃ and 0x6 gives 50℃. A code of 0
     * gives "unknown" with an empty suffix and leaves mins and maxs unchanged.
     */
    private void settingSensorUnit(int unit_val, int ch) {
        if ((unit_val & 0x01) > 0) {
            unitSettings[ch] = "150℃";
            mins[ch] = -50.0;
            maxs[ch] = 150.0;
            units[ch] = "℃";
        } else if ((unit_val & 0x02) > 0) {
            unitSettings[ch] = "50℃";
            mins[ch] = -50.0;
            maxs[ch] = 50.0;
            units[ch] = "℃";
        } else if ((unit_val & 0x04) > 0) {
            // Pressure and voltage take their labels from string resources; the two temperature
            // ranges use fixed text.
            unitSettings[ch] = getResources().getString(R.string.pressure);
            mins[ch] = -0.1;
            maxs[ch] = 35.0;
            units[ch] = "bar";
        } else if ((unit_val & 0x08) > 0) {
            unitSettings[ch] = getResources().getString(R.string.voltage);
            mins[ch] = 0.0;
            maxs[ch] = 5.0;
            units[ch] = "V";
        } else {
            unitSettings[ch] = "unknown";
            units[ch] = "";
        }
    }

    /**
     * Formats a raw alarm limit stored in tenths. A value of -2000 or lower means the limit is
     * switched off, so 255 shows as "25.5℃", -1999 as "-199.9℃" and -2000 as the not-used text.
     * String.format without a locale uses the default locale, so the decimal separator can change
     * with it.
     */
    private void settingUpperLowerAlarmLimit(TextView txtView, int val, int ch) {
        String msg_val;

        if (val <= -2000) {
            msg_val = getResources().getString(R.string.not_used);
        } else {
            // units[ch] must already be filled for this channel in the same pass; otherwise the
            // suffix would come from the previous packet's decoding.
            msg_val = String.format("%.1f%s", val * 0.1, units[ch]);
        }

        txtView.setText(msg_val);
    }

    /**
     * Formats a calibration offset in tenths. It has no sentinel, so every value is shown as a
     * number: -15 shows as "-1.5℃" and 0 as "0.0℃".
     */
    private void settingSensorCal(TextView txtView, int val, int ch) {
        String msg_val;

        msg_val = String.format("%.1f%s", val * 0.1, units[ch]);

        txtView.setText(msg_val);
    }

    /**
     * Formats a timer held in whole seconds with no scaling. Zero or a negative value shows as not
     * used, and 30 shows as "30" followed by the seconds string.
     */
    private void settingZeroToUnused(TextView txtView, int val) {
        String msg_val;

        if (val <= 0)
            msg_val = getResources().getString(R.string.not_used);
        else
            msg_val = String.format("%d%s", val, getResources().getString(R.string.sec));

        txtView.setText(msg_val);
    }

    /**
     * Tests one use bit, writes the used/not-used label and records the result in sensor_enables.
     * The mask passed in must match ch (0x01 for channel 0 up to 0x80 for channel 7), the same
     * masks mOnClick writes through the use dialog.
     */
    private void settingSensorUsing(TextView txtView, int use_bits, int mask, int ch) {
        String msg_val;

        if ((use_bits & mask) > 0) {
            msg_val = getResources().getString(R.string.used);
            sensor_enables[ch] = true;
        } else {
            msg_val = getResources().getString(R.string.not_used);
            sensor_enables[ch] = false;
        }

        txtView.setText(msg_val);
    }

    /**
     * Refreshes the whole screen from one packet. It returns silently on a null info, controller
     * or packet, or on a zero length. Inside, the order matters: unit codes are decoded before any
     * value is formatted, and use bits and sensor-fault bits are read before the current readings,
     * which depend on all three.
     */
    @Override protected void UpdateUI(UpdateUIInfo dpInfo)
    {
        if (dpInfo == null)
            return;

        if (dpInfo.mController == null)
            return;

        if (dpInfo.mPacket == null)
            return;

        if (dpInfo.mPacketLength == 0)
            return;

        // The controller object is looked up on each pass only for the sensor names. The packet
        // itself supplies every register value.
        MC8PTController mPT = (MC8PTController)mService.findController((int)mConverterID, (int)mControllerID);
        if (mPT == null)
            return;

        // Any exception in the block is logged and swallowed. Views updated before the failing
        // step keep their new values, and the rest keep those from the previous packet.
        try
        {
            // Sensor names come from the controller object, so a rename shows up on the next
            // packet.
            txtSetupKey1.setText(mPT.Sensor1Name);
            txtSetupKey2.setText(mPT.Sensor2Name);
            txtSetupKey3.setText(mPT.Sensor3Name);
            txtSetupKey4.setText(mPT.Sensor4Name);
            txtSetupKey5.setText(mPT.Sensor5Name);
            txtSetupKey6.setText(mPT.Sensor6Name);
            txtSetupKey7.setText(mPT.Sensor7Name);
            txtSetupKey8.setText(mPT.Sensor8Name);

            // Each unit word packs four 4-bit codes, channel 0 in the lowest nibble. For 0x4821:
            // channel 0 gets 1 (150℃), channel 1 gets 2 (50℃), channel 2 gets 8 (voltage) and
            // channel 3 gets 4 (pressure).
            int sys_temper_unit0 = XUtility.addressToShort(dpInfo.mPacket, 230, 7);
            settingSensorUnit(sys_temper_unit0 & 0x0F, 0);
            settingSensorUnit((sys_temper_unit0 >> 4) & 0x0F, 1);
            settingSensorUnit((sys_temper_unit0 >> 8) & 0x0F, 2);
            settingSensorUnit((sys_temper_unit0 >> 12) & 0x0F, 3);

            // The second unit word holds channels 4 to 7 in the same nibble order, which is why
            // the unit dialog restarts its offset at 0 for sensor 5.
            int sys_temper_unit1 = XUtility.addressToShort(dpInfo.mPacket, 231, 7);
            settingSensorUnit(sys_temper_unit1 & 0x0F, 4);
            settingSensorUnit((sys_temper_unit1 >> 4) & 0x0F, 5);
            settingSensorUnit((sys_temper_unit1 >> 8) & 0x0F, 6);
            settingSensorUnit((sys_temper_unit1 >> 12) & 0x0F, 7);

            // Upper limits occupy one register per channel from 200 to 207, the same addresses the
            // upper-limit buttons write. Every call passes 7 as the last argument, the same value
            // added to the byte positions further down.
            int sys_temper_upper_limit0 = XUtility.addressToShort(dpInfo.mPacket, 200, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper1, sys_temper_upper_limit0, 0);
            int sys_temper_upper_limit1 = XUtility.addressToShort(dpInfo.mPacket, 201, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper2, sys_temper_upper_limit1, 1);
            int sys_temper_upper_limit2 = XUtility.addressToShort(dpInfo.mPacket, 202, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper3, sys_temper_upper_limit2, 2);
            int sys_temper_upper_limit3 = XUtility.addressToShort(dpInfo.mPacket, 203, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper4, sys_temper_upper_limit3, 3);
            int sys_temper_upper_limit4 = XUtility.addressToShort(dpInfo.mPacket, 204, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper5, sys_temper_upper_limit4, 4);
            int sys_temper_upper_limit5 = XUtility.addressToShort(dpInfo.mPacket, 205, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper6, sys_temper_upper_limit5, 5);
            int sys_temper_upper_limit6 = XUtility.addressToShort(dpInfo.mPacket, 206, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper7, sys_temper_upper_limit6, 6);
            int sys_temper_upper_limit7 = XUtility.addressToShort(dpInfo.mPacket, 207, 7);
            settingUpperLowerAlarmLimit(txtSetupHighTemper8, sys_temper_upper_limit7, 7);

            // Lower limits follow at 208 to 215 and use the same -2000 not-used sentinel as the
            // upper limits.
            int sys_temper_lower_limit0 = XUtility.addressToShort(dpInfo.mPacket, 208, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper1, sys_temper_lower_limit0, 0);
            int sys_temper_lower_limit1 = XUtility.addressToShort(dpInfo.mPacket, 209, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper2, sys_temper_lower_limit1, 1);
            int sys_temper_lower_limit2 = XUtility.addressToShort(dpInfo.mPacket, 210, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper3, sys_temper_lower_limit2, 2);
            int sys_temper_lower_limit3 = XUtility.addressToShort(dpInfo.mPacket, 211, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper4, sys_temper_lower_limit3, 3);
            int sys_temper_lower_limit4 = XUtility.addressToShort(dpInfo.mPacket, 212, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper5, sys_temper_lower_limit4, 4);
            int sys_temper_lower_limit5 = XUtility.addressToShort(dpInfo.mPacket, 213, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper6, sys_temper_lower_limit5, 5);
            int sys_temper_lower_limit6 = XUtility.addressToShort(dpInfo.mPacket, 214, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper7, sys_temper_lower_limit6, 6);
            int sys_temper_lower_limit7 = XUtility.addressToShort(dpInfo.mPacket, 215, 7);
            settingUpperLowerAlarmLimit(txtSetupLowTemper8, sys_temper_lower_limit7, 7);

            // Calibration offsets are at 216 to 223. The cal buttons write them back through the
            // same addresses with a factor of 10.
            int sys_temper_cal_limit0 = XUtility.addressToShort(dpInfo.mPacket, 216, 7);
            settingSensorCal(txtSetupTemperCal1, sys_temper_cal_limit0, 0);
            int sys_temper_cal_limit1 = XUtility.addressToShort(dpInfo.mPacket, 217, 7);
            settingSensorCal(txtSetupTemperCal2, sys_temper_cal_limit1, 1);
            int sys_temper_cal_limit2 = XUtility.addressToShort(dpInfo.mPacket, 218, 7);
            settingSensorCal(txtSetupTemperCal3, sys_temper_cal_limit2, 2);
            int sys_temper_cal_limit3 = XUtility.addressToShort(dpInfo.mPacket, 219, 7);
            settingSensorCal(txtSetupTemperCal4, sys_temper_cal_limit3, 3);
            int sys_temper_cal_limit4 = XUtility.addressToShort(dpInfo.mPacket, 220, 7);
            settingSensorCal(txtSetupTemperCal5, sys_temper_cal_limit4, 4);
            int sys_temper_cal_limit5 = XUtility.addressToShort(dpInfo.mPacket, 221, 7);
            settingSensorCal(txtSetupTemperCal6, sys_temper_cal_limit5, 5);
            int sys_temper_cal_limit6 = XUtility.addressToShort(dpInfo.mPacket, 222, 7);
            settingSensorCal(txtSetupTemperCal7, sys_temper_cal_limit6, 6);
            int sys_temper_cal_limit7 = XUtility.addressToShort(dpInfo.mPacket, 223, 7);
            settingSensorCal(txtSetupTemperCal8, sys_temper_cal_limit7, 7);

            // The two alarm delay timers at 224 and 225 are shared by all channels rather than
            // kept per channel.
            int sys_temper_sensing_time_high = XUtility.addressToShort(dpInfo.mPacket, 224, 7);
            settingZeroToUnused(txtSetupSensingTimeHighTemper, sys_temper_sensing_time_high);
            int sys_temper_sensing_time_low = XUtility.addressToShort(dpInfo.mPacket, 225, 7);
            settingZeroToUnused(txtSetupSensingTimeLowTemper, sys_temper_sensing_time_low);

            // Bit n of this word is the use flag of channel n; for example 0x05 marks channels 0
            // and 2 as used and the rest as not used.
            int sys_note_use_bits = XUtility.addressToShort(dpInfo.mPacket, 226, 7);
            settingSensorUsing(txtSetupUse1, sys_note_use_bits, 0x1, 0);
            settingSensorUsing(txtSetupUse2, sys_note_use_bits, 0x2, 1);
            settingSensorUsing(txtSetupUse3, sys_note_use_bits, 0x4, 2);
            settingSensorUsing(txtSetupUse4, sys_note_use_bits, 0x8, 3);
            settingSensorUsing(txtSetupUse5, sys_note_use_bits, 0x10, 4);
            settingSensorUsing(txtSetupUse6, sys_note_use_bits, 0x20, 5);
            settingSensorUsing(txtSetupUse7, sys_note_use_bits, 0x40, 6);
            settingSensorUsing(txtSetupUse8, sys_note_use_bits, 0x80, 7);

            // The two digital-input delay timers are at 228 and 229, displayed the same way as the
            // alarm delays.
            int sys_di_sensing_time0 = XUtility.addressToShort(dpInfo.mPacket, 228, 7);
            settingZeroToUnused(txtSetupSensingTimeDI1, sys_di_sensing_time0);
            int sys_di_sensing_time1 = XUtility.addressToShort(dpInfo.mPacket, 229, 7);
            settingZeroToUnused(txtSetupSensingTimeDI2, sys_di_sensing_time1);

            // The unit labels are written only after both unit words have been decoded, since each
            // settingSensorUnit call fills one entry.
            txtSetupTemperUnit1.setText(unitSettings[0]);
            txtSetupTemperUnit2.setText(unitSettings[1]);
            txtSetupTemperUnit3.setText(unitSettings[2]);
            txtSetupTemperUnit4.setText(unitSettings[3]);
            txtSetupTemperUnit5.setText(unitSettings[4]);
            txtSetupTemperUnit6.setText(unitSettings[5]);
            txtSetupTemperUnit7.setText(unitSettings[6]);
            txtSetupTemperUnit8.setText(unitSettings[7]);

            // The return-after-power-cut delay at 234 is shown in seconds, with 0 meaning not
            // used.
            int sys_system_return_power_cut = XUtility.addressToShort(dpInfo.mPacket, 234, 7);
            settingZeroToUnused(txtSetupReturnPowerCut, sys_system_return_power_cut);

            // calcAddressPos turns a register address into a byte position in the packet, and 7 is
            // added as in the addressToShort calls. Bit 0x01 of the byte after that drives the
            // power LED, the same bit setupPower writes at 237.
            int warning1_pos = XUtility.calcAddressPos(237);         // 1판넬 파워
            setLEDForPower(dpInfo.mPacket[warning1_pos + 7 + 1], 0x01, imgPower);

            // From register 238 four consecutive bytes are read. Byte +1 carries the
            // high-temperature alarms, one bit per channel from 0x01 for channel 0 to 0x80 for
            // channel 7.
            int warning2_pos = XUtility.calcAddressPos(238);         // 2판넬 고온알람
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x01, txtUrgentHighTemper1);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x02, txtUrgentHighTemper2);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x04, txtUrgentHighTemper3);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x08, txtUrgentHighTemper4);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x10, txtUrgentHighTemper5);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x20, txtUrgentHighTemper6);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x40, txtUrgentHighTemper7);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 1], 0x80, txtUrgentHighTemper8);
            // Byte +0 carries the low-temperature alarms, using the same bit-per-channel order.
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x01, txtUrgentLowTemper1);         // 2판넬 저온알람
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x02, txtUrgentLowTemper2);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x04, txtUrgentLowTemper3);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x08, txtUrgentLowTemper4);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x10, txtUrgentLowTemper5);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x20, txtUrgentLowTemper6);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x40, txtUrgentLowTemper7);
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 0], 0x80, txtUrgentLowTemper8);
            // Byte +3 carries the sensor-fault flags. Each bit both colours its view and sets
            // sensor_alarms, and the reading block below reads those flags to hide faulty
            // readings.
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x01, txtUrgentSensor1);            // 2판넬 센서이상신호
            sensor_alarms[0] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x01) > 0;
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x02, txtUrgentSensor2);
            sensor_alarms[1] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x02) > 0;
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x04, txtUrgentSensor3);
            sensor_alarms[2] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x04) > 0;
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x08, txtUrgentSensor4);
            sensor_alarms[3] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x08) > 0;
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x10, txtUrgentSensor5);
            sensor_alarms[4] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x10) > 0;
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x20, txtUrgentSensor6);
            sensor_alarms[5] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x20) > 0;
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x40, txtUrgentSensor7);
            sensor_alarms[6] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x40) > 0;
            setTextForWarning(dpInfo.mPacket[warning2_pos + 7 + 3], 0x80, txtUrgentSensor8);
            sensor_alarms[7] = (dpInfo.mPacket[warning2_pos + 7 + 3] & 0x80) > 0;
            // Bits 0x40 and 0x80 of byte +2 drive the two digital-input alarm LEDs. The lower bits
            // of that byte are not read here.
            setLEDForWarning(dpInfo.mPacket[warning2_pos + 7 + 2], 0x40, imgUrgentDI1Input);     // 2판넬 긴급알람 DI1
            setLEDForWarning(dpInfo.mPacket[warning2_pos + 7 + 2], 0x80, imgUrgentDI2Input);     // 2판넬 긴급알람 DI2

            // A reading is shown only when the channel is enabled and has no sensor fault;
            // otherwise the row shows "-" and register 240+ch is not read at all. For example, a
            // raw 253 on a 150℃ channel shows as "25.3℃".
            if ((sensor_enables[0] == true) && (sensor_alarms[0] == false)) {
                int sys_current_temper1 = XUtility.addressToShort(dpInfo.mPacket, 240, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper1 * 0.1, units[0]);
                txtKeyValue1.setText(msg_val);
            } else {
                txtKeyValue1.setText("-");
            }
            if ((sensor_enables[1] == true) && (sensor_alarms[1] == false)) {
                int sys_current_temper2 = XUtility.addressToShort(dpInfo.mPacket, 241, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper2 * 0.1, units[1]);
                txtKeyValue2.setText(msg_val);
            } else {
                txtKeyValue2.setText("-");
            }
            if ((sensor_enables[2] == true) && (sensor_alarms[2] == false)) {
                int sys_current_temper3 = XUtility.addressToShort(dpInfo.mPacket, 242, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper3 * 0.1, units[2]);
                txtKeyValue3.setText(msg_val);
            } else {
                txtKeyValue3.setText("-");
            }
            if ((sensor_enables[3] == true) && (sensor_alarms[3] == false)) {
                int sys_current_temper4 = XUtility.addressToShort(dpInfo.mPacket, 243, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper4 * 0.1, units[3]);
                txtKeyValue4.setText(msg_val);
            } else {
                txtKeyValue4.setText("-");
            }
            if ((sensor_enables[4] == true) && (sensor_alarms[4] == false)) {
                int sys_current_temper5 = XUtility.addressToShort(dpInfo.mPacket, 244, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper5 * 0.1, units[4]);
                txtKeyValue5.setText(msg_val);
            } else {
                txtKeyValue5.setText("-");
            }
            if ((sensor_enables[5] == true) && (sensor_alarms[5] == false)) {
                int sys_current_temper6 = XUtility.addressToShort(dpInfo.mPacket, 245, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper6 * 0.1, units[5]);
                txtKeyValue6.setText(msg_val);
            } else {
                txtKeyValue6.setText("-");
            }
            if ((sensor_enables[6] == true) && (sensor_alarms[6] == false)) {
                int sys_current_temper7 = XUtility.addressToShort(dpInfo.mPacket, 246, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper7 * 0.1, units[6]);
                txtKeyValue7.setText(msg_val);
            } else {
                txtKeyValue7.setText("-");
            }
            if ((sensor_enables[7] == true) && (sensor_alarms[7] == false)) {
                int sys_current_temper8 = XUtility.addressToShort(dpInfo.mPacket, 247, 7);
                String msg_val = String.format("%.1f%s", sys_current_temper8 * 0.1, units[7]);
                txtKeyValue8.setText(msg_val);
            } else {
                txtKeyValue8.setText("-");
            }

            // Register 248 byte +1: bit 0x01 drives the DI1 output LED and bit 0x02 the DI2 output
            // LED.
            int warning4_pos = XUtility.calcAddressPos(248);         // 4판넬 DI1 출력, DI2출력
            setLEDForSystem(dpInfo.mPacket[warning4_pos + 7 + 1], 0x01, imgOutputDI1);     // 4판넬 DI1출력
            setLEDForSystem(dpInfo.mPacket[warning4_pos + 7 + 1], 0x02, imgOutputDI2);     // 4판넬 DI2출력
        }
        catch (Exception e)
        {
            // Only the exception message is logged, so exceptions without a message log as "null".
            XUtility.log_Debug("DV_MC8PTActivity::UpdateUI : " + e.getMessage());
        }
    }

    //// 긴급알람 표시
    void setTextForWarning(int valInput, int valMask, TextView txtWarning)
    {
        // Colours the view red when any bit of valMask is set in valInput and grey otherwise.
        // Every caller passes a single-bit mask.
        if ((valInput & valMask) > 0)
        {
            txtWarning.setBackgroundColor(Color.RED);
        }
        else
        {
            txtWarning.setBackgroundColor(Color.GRAY);
        }
    }

    /**
     * The checked row of the open dialog. The value -1 leaves no row checked. The button handlers
     * preset it, list clicks change it, and the OK handlers read it.
     */
    private int mSelectItemIndex = -1;

    /**
     * Dispatches a tap by view id. Numeric settings go straight to setupNormal with a title, the
     * current text, the unit, the register address, a scale factor, a range hint and min/max. Use
     * and unit settings first load the dialog fields and then open showSetupDialog.
     */
    public void mOnClick(View v)
    {
        // These are local copies of the shared limit bounds, so every limit button offers the same
        // -200.0 to 400.0 range whatever unit the channel is set to.
        double dSetupMin = dSetupLowerLimit;
        double dSetupMax = dSetupUpperLimit;
        String temp1 = "";
        // Without authorisation, every tap ends here before any dialog or toast appears.
        if (mAuth == 0)
            return;
        switch (v.getId())
        {
            // For sensor 1 the hint reads "-200.0(not used), \r\n-199.9 ~ 400.0℃". Address 200 is
            // the register UpdateUI reads for this limit. The factor 10.0 matches the 0.1 scale
            // used for display, and the current text is passed as the starting value.
            case R.id.btnSetupHighTemper1 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[0]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper1.getText().toString(),
                            units[0], 200, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper2 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[1]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper2.getText().toString(),
                            units[1], 201, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper3 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[2]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper3.getText().toString(),
                            units[2], 202, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper4 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[3]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper4.getText().toString(),
                            units[3], 203, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper5 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[4]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper5.getText().toString(),
                            units[4], 204, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper6 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[5]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper6.getText().toString(),
                            units[5], 205, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper7 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[6]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper7.getText().toString(),
                            units[6], 206, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper8 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[7]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit), txtSetupHighTemper8.getText().toString(),
                            units[7], 207, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The low-limit buttons mirror the high-limit ones, with the lower_limit title and
            // addresses 208 to 215.
            case R.id.btnSetupLowTemper1 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[0]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper1.getText().toString(),
                            units[0], 208, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper2 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[1]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper2.getText().toString(),
                            units[1], 209, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper3 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[2]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper3.getText().toString(),
                            units[2], 210, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper4 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[3]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper4.getText().toString(),
                            units[3], 211, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper5 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[4]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper5.getText().toString(),
                            units[4], 212, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper6 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[5]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper6.getText().toString(),
                            units[5], 213, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper7 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[6]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper7.getText().toString(),
                            units[6], 214, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper8 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s",
                            dSetupMin, getResources().getString(R.string.not_used), dSetupMin + 0.1, dSetupMax, units[7]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.lower_limit), txtSetupLowTemper8.getText().toString(),
                            units[7], 215, 10.0, temp1, dSetupMin, dSetupMax);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Calibration accepts -9.9 to 9.9 with factor 10.0 at addresses 216 to 223. It has no
            // not-used entry because settingSensorCal has no sentinel value.
            case R.id.btnSetupTemperCal1 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[0]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal1.getText().toString(),
                            units[0], 216, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal2 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[1]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal2.getText().toString(),
                            units[1], 217, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal3 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[2]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal3.getText().toString(),
                            units[2], 218, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal4 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[3]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal4.getText().toString(),
                            units[3], 219, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal5 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[4]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal5.getText().toString(),
                            units[4], 220, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal6 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[5]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal6.getText().toString(),
                            units[5], 221, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal7 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[6]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal7.getText().toString(),
                            units[6], 222, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal8 :
                if (mBound)
                {
                    temp1 = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", units[7]);
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.cal), txtSetupTemperCal8.getText().toString(),
                            units[7], 223, 10.0, temp1, -9.9, 9.9);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The power LED doubles as a button. setupPower receives address 237 and mask 0x0001,
            // the same bit UpdateUI reads to draw imgPower.
            case R.id.imgPower :
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), (int)mConverterID, (int)mControllerID, 237, 0x0001);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Sensors 1 to 4 share the unit word at 230, read here as recent_data[30]. The offset
            // 0 to 3 selects the nibble. Without a service or controller the tap ends silently.
            case R.id.btnSetupTemperUnit1:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    mCurrentValue = mPT.recent_data[30];      // 판넬 2
                    settingSensorUnit(mCurrentValue, 0, 230, mPT.Sensor1Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperUnit2:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    mCurrentValue = mPT.recent_data[30];        // 판넬 2
                    settingSensorUnit(mCurrentValue, 1, 230, mPT.Sensor2Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperUnit3:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    mCurrentValue = mPT.recent_data[30];             // 판넬 2
                    settingSensorUnit(mCurrentValue, 2, 230, mPT.Sensor3Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperUnit4:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    mCurrentValue = mPT.recent_data[30];             // 판넬 2
                    settingSensorUnit(mCurrentValue, 3, 230, mPT.Sensor4Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperUnit5:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    // Sensor 5 switches to the second unit word (recent_data[31], address 231), so
                    // the nibble offset starts again at 0.
                    mCurrentValue = mPT.recent_data[31];             // 판넬 2
                    settingSensorUnit(mCurrentValue, 0, 231, mPT.Sensor5Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperUnit6:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    mCurrentValue = mPT.recent_data[31];             // 판넬 2
                    settingSensorUnit(mCurrentValue, 1, 231, mPT.Sensor6Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperUnit7:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    mCurrentValue = mPT.recent_data[31];             // 판넬 2
                    settingSensorUnit(mCurrentValue, 2, 231, mPT.Sensor7Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperUnit8:
                if (mBound) {
                    if (mService == null) return;
                    MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                    if (mPT == null) return;
                    mCurrentValue = mPT.recent_data[31];             // 판넬 2
                    settingSensorUnit(mCurrentValue, 3, 231, mPT.Sensor8Name);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The use buttons skip the mBound check here; the dialog's OK handler checks mBound
            // instead. The fields must all be set before showSetupDialog, because its OK handler
            // reads them later.
            case R.id.btnSetupUse1: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x01;
                mReverseBitMask = 0xFE;
                // The whole use word is copied so that the dialog can set or clear one bit and
                // send the word back to address 226.
                mCurrentValue = mPT.recent_data[26];
                // The row is preselected from the current bit: if it is set, row 1 ("used") starts
                // checked, otherwise row 0.
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor1Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupUse2: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x02;
                mReverseBitMask = 0xFD;
                mCurrentValue = mPT.recent_data[26];
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor2Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupUse3: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x04;
                mReverseBitMask = 0xFB;
                mCurrentValue = mPT.recent_data[26];
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor3Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupUse4: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x08;
                mReverseBitMask = 0xF7;
                mCurrentValue = mPT.recent_data[26];
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor4Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupUse5: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x10;
                mReverseBitMask = 0xEF;
                mCurrentValue = mPT.recent_data[26];
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor5Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupUse6: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x20;
                mReverseBitMask = 0xDF;
                mCurrentValue = mPT.recent_data[26];
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor6Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupUse7: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x40;
                mReverseBitMask = 0xBF;
                mCurrentValue = mPT.recent_data[26];
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor7Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            case R.id.btnSetupUse8: {
                if (mService == null) return;
                MC8PTController mPT = (MC8PTController) mService.findController((int) mConverterID, (int) mControllerID);
                if (mPT == null) return;
                mBitMask = 0x80;
                mReverseBitMask = 0x7F;
                mCurrentValue = mPT.recent_data[26];
                if ((mCurrentValue & mBitMask) > 0)
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                mSetupAddress = 226;
                mSetupTitle = String.format("%s %s", mPT.Sensor8Name, getResources().getString(R.string.select_use));
                showSetupDialog(1);
                break;
            }
            // Delay timers use a factor of 1.0 because UpdateUI shows the raw register as whole
            // seconds. The hint offers 0 as not used, with a maximum of 500 seconds.
            case R.id.btnSetupSensingTimeLowTemper:
                if (mBound)
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                        getResources().getString(R.string.lower_limit_alarm) + " " + getResources().getString(R.string.sensing_time),
                        txtSetupSensingTimeLowTemper.getText().toString(),
                        getResources().getString(R.string.sec), 225, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec), 0.0, 500.0);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensingTimeHighTemper:
                if (mBound)
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.upper_limit_alarm) + " " + getResources().getString(R.string.sensing_time),
                            txtSetupSensingTimeHighTemper.getText().toString(),
                            getResources().getString(R.string.sec), 224, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec), 0.0, 500.0);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensingTimeDI1:
                if (mBound)
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            "DI1 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time),
                            txtSetupSensingTimeDI1.getText().toString(),
                            getResources().getString(R.string.sec), 228, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec), 0.0, 500.0);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensingTimeDI2:
                if (mBound)
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            "DI2 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time),
                            txtSetupSensingTimeDI2.getText().toString(),
                            getResources().getString(R.string.sec), 229, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec), 0.0, 500.0);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The power-cut return delay uses the same pattern as the other timers but allows at
            // most 250 seconds, at address 234.
            case R.id.btnSetupReturnPowerCut:
                if (mBound)
                    setupNormal(mService, (int)mConverterID, (int)mControllerID,
                            getResources().getString(R.string.setup_return_power_cut),
                            txtSetupReturnPowerCut.getText().toString(),
                            getResources().getString(R.string.sec), 234, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Prepares the unit dialog for one nibble of a unit word. For offset 2 the shift is 8 and the
     * mask 0x0F00, so a word of 0x0400 yields code 4 and preselects row 2 (pressure).
     */
    private void settingSensorUnit(int unit_val, int offset, int address, String Sensor) {
        mBitOffset = offset * 4;
        mBitMask = (0x0F << mBitOffset);
        int temp = (unit_val & mBitMask) >> mBitOffset;
        // index of the lowest set bit, or 4 when no bit is set
        int tempindex;
        // The scan runs from bit 0 upward, the same priority the two-argument settingSensorUnit
        // uses. A code of 0x6 therefore stops at 1 and preselects 50℃, matching what the screen
        // shows.
        for (tempindex = 0; tempindex < 4; tempindex++) {
            if (((temp >> tempindex) & 0x01) > 0)
                break;
        }
        // mBitMask, mBitOffset, mSetupAddress and the title are stored before the dialog opens,
        // because the OK handler reads them only later when the user confirms.
        mSelectItemIndex = tempindex;
        mSetupAddress = address;
        mSetupTitle = String.format("%s %s", Sensor, getResources().getString(R.string.setup_unit));
        showSetupDialog(2);
    }

    /**
     * Builds the dialog chosen by select: 1 for the used/not-used list, 2 for the unit list. It
     * checks authorisation again, so a dialog never opens for mAuth 0 even when called directly.
     */
    private void showSetupDialog(int select) {
        if (mAuth == 0)
            return;
        switch (select)
        {
            case 1 : // 센서 사용
                // The rows are not used (0) and used (1), the same meaning settingSensorUsing
                // gives to a cleared or set bit.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                // A list click only records the choice; nothing is
                                                // sent until OK is pressed.
                                                mSelectItemIndex = whichButton;
                                            }
                                        }
                                ).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // mBound is checked when OK is pressed, since the service
                                        // connection may have changed while the dialog was open.
                                        if (mBound) {
                                            if (mSelectItemIndex == 1) {
                                                // With a snapshot of 0x05 and sensor 2 (mask 0x02),
                                                // choosing used gives 0x07. With sensor 1 (mask
                                                // 0x01, reverse 0xFE), choosing not used turns 0x05
                                                // into 0x04.
                                                mCurrentValue = (mCurrentValue | mBitMask);
                                            } else {
                                                mCurrentValue = (mCurrentValue & mReverseBitMask);
                                            }
                                            // The log text is built from the dialog's checked row,
                                            // so it names the choice the user actually confirmed.
                                            String log = getSettingCommentFromListView ((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // mSetupUnit and mSetupMultiply are not set anywhere
                                            // in this class; they are passed through as they
                                            // stand. A false return shows a toast, and
                                            // mCurrentValue keeps the edited value.
                                            if (!mService.changeControllerSetup_normal((int) mConverterID, (int) mControllerID, mSetupAddress,
                                                    mCurrentValue, mSetupTitle, mSetupUnit, mSetupMultiply, 0, log))
                                                Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // The items must stay in the bit order that settingSensorUnit decodes, because the OK
            // handler stores 1 << index. Pressing OK with index 4 (no item picked) sends nothing.
            case 2 :  // 화면 단위
                // The row order 150℃, 50℃, pressure, voltage matches bits 0 to 3 of the unit code.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                "150℃", "50℃", getResources().getString(R.string.pressure), getResources().getString(R.string.voltage)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex = whichButton;
                                    }
                                }
                        ).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound) {
                            if (mSelectItemIndex < 0 || mSelectItemIndex > 3)
                                return;
                            // Only this channel's nibble is replaced. With snapshot 0x4821, offset
                            // 8 and 150℃ chosen (row 0), the result is 0x4021 | 0x0100 = 0x4121,
                            // and the other three channels keep their codes.
                            int newValue = mCurrentValue & (~mBitMask);
                            newValue = newValue | ((1 << mSelectItemIndex) << mBitOffset);
                            // The log text comes from the checked row, and the new word is sent to
                            // mSetupAddress (230 or 231). A false return from the service shows a
                            // toast.
                            String log = getSettingCommentFromListView ((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if (!mService.changeControllerSetup_normal((int) mConverterID, (int) mControllerID, mSetupAddress,
                                    newValue, mSetupTitle, mSetupUnit, mSetupMultiply, 0, log))
                                Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
        };
    }
}
