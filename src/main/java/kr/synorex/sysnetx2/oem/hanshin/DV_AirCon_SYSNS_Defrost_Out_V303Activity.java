/*
 * Shows the live state and settings of one air-conditioning controller, and lets a user with setup
 * rights change those settings. UpdateUI decodes a register packet into the views: it scales
 * setpoints and delays from 16-bit or low-byte reads, maps enum codes to labels, and uses bit
 * flags to drive the status, output and alarm indicators. mOnClick sends numeric changes through
 * setupNormal. For voltage, humidifier type and defrost type it instead stores the target
 * register, title and current choice in fields, then calls showSetupDialog, whose OK handler
 * writes the chosen list index as the new value. The read scale of 0.1 and the write multiplier of
 * 10.0 are paired per register, so a value shown and a value entered mean the same thing.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Relies on BaseDetailView for mAuth, mBound, mService, mConverterID, mControllerID,
 * mControllerName, mSetupTitle, mSetupUnit and mSetupMultiply, and for the setup and LED helpers.
 * This class adds only the view lookups, the register map and the three list dialogs for this
 * controller model.
 */
public class DV_AirCon_SYSNS_Defrost_Out_V303Activity extends BaseDetailView {
    /**
     * Set once in onCreate from mControllerName; UpdateUI never rewrites it.
     */
    TextView txtControllerName;
    /**
     * Shows mask 1 of the byte at offset 8 of register 236. When tapped, it sends value 1 to the
     * same register through setupPower.
     */
    ImageView imgPower;
    /**
     * Shows mask 4 of the byte at offset 7 of register 236. When tapped, it calls setupDefrosting2
     * on that register with masks 0x0400 and 0x0800.
     */
    ImageView imgDefrost;
    /**
     * The three headline readings, each shown with one decimal after scaling by 0.1. KeyValue1 and
     * KeyValue2 come from signed registers 258 and 259; KeyValue3 comes from register 246, read
     * with addressToUShort.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    /**
     * Visible only while humidifier-type register 215 reads 1. Every other code, including ones
     * with no label, sets it to GONE, so the row takes no layout space.
     */
    LinearLayout llHumidDriveCurrent;

    /**
     * Follows mask 1 of the byte at offset 8 of register 257.
     */
    ImageView imgSystemRemoteStop;
    /**
     * Shows either the minutes-to-start or the minutes-to-stop figure for defrosting, picked by
     * the defrost bit of register 236.
     */
    TextView txtDefrostProgressTime;
    /**
     * These labels never change their text. UpdateUI only swaps their background between the
     * highlighted drawable and status_bg, using masks 4, 8, 16 and 32 of register 236.
     */
    TextView txtStatusCooling, txtStatusHeating, txtStatusHumi, txtStatusDehumi;
    /**
     * Output indicators. Register 254 drives eight of them, one bit each of the byte at offset 8;
     * register 255 drives the remaining six through masks 0x01 to 0x20.
     */
    ImageView imgOutputComp1, imgOutputComp2;
    ImageView imgOutputSol1, imgOutputSol2;
    ImageView imgOutputHeater1, imgOutputHeater2, imgOutputHeater3, imgOutputHeater4, imgOutputHeater5;
    ImageView imgOutputAirBlower, imgOutputHumi, imgOutputDefrost;
    ImageView imgOutputWaterSupply, imgOutputDrain;
    /**
     * Alarm indicators. Register 237 feeds seven from the byte at offset 8 and three from the byte
     * at offset 7; register 238 feeds six from the byte at offset 8.
     */
    ImageView imgUrgentAirBlower, imgUrgentComp1, imgUrgentComp2;
    ImageView imgUrgentTemperSensor, imgUrgentHumidSensor, imgUrgentHumidifier, imgUrgentWaterLeak;
    ImageView imgUrgentFilter, imgUrgentHighTemper, imgUrgentDefrost;
    ImageView imgUrgentHeater, imgUrgentShortageCurrent, imgUrgentDrain;
    ImageView imgUrgentOverCurrent, imgUrgentWaterSupply, imgUrgentWaterShortage;

    /**
     * Percent values from registers 242 to 244, read with addressToUShort and shown without
     * scaling.
     */
    TextView txtProportionOutCooling, txtProportionOutHeating, txtProportionOutHumidify;
    /**
     * Counters from signed registers 225 to 232, shown as whole numbers followed by the
     * R.string.time text.
     */
    TextView txtIntegrationCooling1, txtIntegrationCooling2;
    TextView txtIntegrationHeater1, txtIntegrationHeater2, txtIntegrationHeater3, txtIntegrationHeater4, txtIntegrationHeater5;
    TextView txtIntegrationHumid1;

    /**
     * Setpoints and deviations read with addressToShort and scaled by 0.1. Their setupNormal calls
     * pass multiplier 10.0 so an entered value maps back to the raw register.
     */
    TextView txtSetupTemper;
    TextView txtSetupHumi;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupHumidificationDeviation;
    TextView txtSetupDehumidDeviation;

    LinearLayout llPrefSetupPanel;
    /**
     * Preference settings from registers 202 to 214 and 261 to 265. Most are shown raw with a unit
     * suffix; the defrost cycle and both after-defrost delays show the not_used text when zero.
     */
    TextView txtSetupReturnPowerCut;
    TextView txtSetupStopDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupTemperDeviation;
    TextView txtSetupHumidityDeviation;
    TextView txtSetupCurrentDeviation;
    TextView txtSetupVoltage;
    TextView txtSetupCapacity;
    TextView txtSetupCompAlarm;
    TextView txtSetupDrainCount;
    TextView txtSetupHeatingDelay;
    TextView txtSetupCompDelay;
    TextView txtSetupDefrostCycle;
    TextView txtSetupHighTemperUrgent;
    TextView txtSetupAirBlowDelayAfterDefrost;
    TextView txtSetupDefrostTime;
    TextView txtSetupDefrostType;
    TextView txtSetupCoolingDelayAfterDefrost;

    LinearLayout llParamSetupPanel;
    /**
     * Parameter settings: humidifier type from register 215 and the four step codes from registers
     * 216 to 219. The value that means proportional control differs per register.
     */
    TextView txtSetupHumidifierType;
    TextView txtSetupCoolingStep;
    TextView txtSetupHeatingStep;
    TextView txtSetupHumidStep;
    TextView txtSetupDehumidStep;

    /**
     * Keys that showSetupDialog switches on to pick which list to build. They are only compared
     * there and never sent to the controller.
     */
    static final int SETUP_DIALOG_VOLTAGE = 16;
    static final int SETUP_DIALOG_HUMIDIFIER_TYPE = 17;
    static final int SETUP_DIALOG_DEFROST_TYPE = 18;

    /**
     * Shared by mOnClick, the dialog's single-choice listener and its OK handler; it holds the
     * list index that gets written as the register value. It starts at -1, but mOnClick always
     * assigns it before a dialog opens.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register that the next list-dialog write targets. mOnClick sets it to 209, 215 or 265 just
     * before showSetupDialog; only one value is kept, so the last button pressed decides it.
     */
    private int mSetupAddress = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs its own creation first, before this class inflates its layout and
        // reads any inherited field.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Otherwise they return
        // null, and the first setText in UpdateUI would throw into its catch block.
        setContentView(R.layout.dv_aircon_sysns_defrost_out_v303);
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        llHumidDriveCurrent = (LinearLayout) findViewById(R.id.llHumidDriveCurrent);

        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        txtDefrostProgressTime = (TextView) findViewById(R.id.txtDefrostProgressTime);

        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);

        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
        imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
        imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = (ImageView) findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4 = (ImageView) findViewById(R.id.imgOutputHeater4);
        imgOutputHeater5 = (ImageView) findViewById(R.id.imgOutputHeater5);
        imgOutputAirBlower = (ImageView) findViewById(R.id.imgOutputAirBlower);
        imgOutputHumi = (ImageView) findViewById(R.id.imgOutputHumi);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        imgOutputDrain = (ImageView) findViewById(R.id.imgOutputDrain);
        imgUrgentAirBlower = (ImageView) findViewById(R.id.imgUrgentAirBlower);
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentHumidifier = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentFilter = (ImageView) findViewById(R.id.imgUrgentFilter);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentDefrost = (ImageView) findViewById(R.id.imgUrgentDefrost);
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        imgUrgentShortageCurrent = (ImageView) findViewById(R.id.imgUrgentShortageCurrent);
        imgUrgentDrain = (ImageView) findViewById(R.id.imgUrgentDrain);
        imgUrgentOverCurrent = (ImageView) findViewById(R.id.imgUrgentOverCurrent);
        imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentWaterShortage = (ImageView) findViewById(R.id.imgUrgentWaterShortage);

        txtProportionOutCooling = (TextView) findViewById(R.id.txtProportionOutCooling);
        txtProportionOutHeating = (TextView) findViewById(R.id.txtProportionOutHeating);
        txtProportionOutHumidify = (TextView) findViewById(R.id.txtProportionOutHumidify);
        txtIntegrationCooling1 = (TextView) findViewById(R.id.txtIntegrationCooling1);
        txtIntegrationCooling2 = (TextView) findViewById(R.id.txtIntegrationCooling2);
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);
        txtIntegrationHeater5 = (TextView) findViewById(R.id.txtIntegrationHeater5);
        txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupHumidificationDeviation = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        txtSetupDehumidDeviation = (TextView) findViewById(R.id.txtSetupDehumidDeviation);

        llPrefSetupPanel = (LinearLayout) findViewById(R.id.llPrefSetupPanel);
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupTemperDeviation = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        txtSetupHumidityDeviation = (TextView) findViewById(R.id.txtSetupHumidityDeviation);
        txtSetupCurrentDeviation = (TextView) findViewById(R.id.txtSetupCurrentDeviation);
        txtSetupVoltage = (TextView) findViewById(R.id.txtSetupVoltage);
        txtSetupCapacity = (TextView) findViewById(R.id.txtSetupCapacity);
        txtSetupCompAlarm = (TextView) findViewById(R.id.txtSetupCompAlarm);
        txtSetupDrainCount = (TextView) findViewById(R.id.txtSetupDrainCount);
        txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        txtSetupHighTemperUrgent = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
        txtSetupAirBlowDelayAfterDefrost = (TextView) findViewById(R.id.txtSetupAirBlowDelayAfterDefrost);
        txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
        txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
        txtSetupCoolingDelayAfterDefrost = (TextView) findViewById(R.id.txtSetupCoolingDelayAfterDefrost);

        llParamSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);
        txtSetupHumidifierType = (TextView) findViewById(R.id.txtSetupHumidifierType);
        txtSetupCoolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);
        txtSetupHeatingStep = (TextView) findViewById(R.id.txtSetupHeatingStep);
        txtSetupHumidStep = (TextView) findViewById(R.id.txtSetupHumidStep);
        txtSetupDehumidStep = (TextView) findViewById(R.id.txtSetupDehumidStep);

        // The name comes from the inherited mControllerName as it stands at this point and is not
        // refreshed later.
        txtControllerName.setText(mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        // Each missing piece ends the update silently and leaves every view as it was. A packet
        // length of zero is treated the same as no packet.
        if (updateUIInfo == null) return;
        if (updateUIInfo.mController == null) return;
        if (updateUIInfo.mPacket == null) return;
        if (updateUIInfo.mPacketLength == 0) return;
        // All reads below use fixed register numbers with offset 7. If one throws, for example
        // because the packet is too short for an address, the catch only logs it. Views updated
        // before that line keep their new values, while all later views keep their old ones.
        try {
            // Signed register scaled by 0.1: a raw 235 shows as 23.5℃ and a raw -50 as -5.0℃. The
            // btnSetupTemper case sends address 200 with multiplier 10.0, the inverse of this
            // scale.
            txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(updateUIInfo.mPacket, 200, 7) * 0.1));
            txtSetupHumi.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(updateUIInfo.mPacket, 201, 7) * 0.1));
            // low is reused as scratch for every integer reading that follows. These three delays
            // use addressToUShort rather than the signed read used for the setpoints above, and
            // are shown unscaled in seconds.
            int low = XUtility.addressToUShort(updateUIInfo.mPacket, 202, 7);
            txtSetupReturnPowerCut.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 203, 7);
            txtSetupStopDelay.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 204, 7);
            txtSetupCompAlarm.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));
            // These deviations are read with addressToLowByte, while the setpoints above
            // use addressToShort. The setup ranges for these fields include negative values, which
            // the signed low byte carries.
            txtSetupTemperDeviation.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToLowByte(updateUIInfo.mPacket, 206, 7) * 0.1));
            txtSetupHumidityDeviation.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToLowByte(updateUIInfo.mPacket, 207, 7) * 0.1));
            txtSetupCurrentDeviation.setText(String.format(Locale.getDefault(), "%.1fA", XUtility.addressToLowByte(updateUIInfo.mPacket, 208, 7) * 0.1));

            // Voltage code from the low byte of register 209, for example 1 shows 380V. Any code
            // other than 0, 1 or 2 shows Unknown, which the voltage button later maps back to list
            // index 0.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 209, 7);
            String sSetupVoltage = "";
            if (low == 0) sSetupVoltage = "220V";
            else if (low == 1) sSetupVoltage = "380V";
            else if (low == 2) sSetupVoltage = "440V";
            else sSetupVoltage = "Unknown";
            txtSetupVoltage.setText(sSetupVoltage);

            // Capacity from the low byte of register 210, shown as a whole number with the ㎏/h
            // sign; no scaling is applied.
            txtSetupCapacity.setText(String.format(Locale.getDefault(), "%d\u338f/h", XUtility.addressToLowByte(updateUIInfo.mPacket, 210, 7)));
            // Drain count from the low byte of register 211. Its setup range is 7 to 15 with
            // multiplier 1.0, so raw and shown values are the same.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 211, 7);
            txtSetupDrainCount.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.count)));
            // Compressor delay, heating delay and pump-down come from registers 212, 213 and 214
            // as whole seconds; each setup range is 0 to 250.
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 212, 7);
            txtSetupCompDelay.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 213, 7);
            txtSetupHeatingDelay.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 214, 7);
            txtSetupPumpDown.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));
            // Humidifier type codes 0 to 3 map to OFF, electrode, heating type and proportion. The
            // voltage-style reverse lookup in mOnClick compares against these exact strings, so
            // changing a label here also changes which dialog item starts checked.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 215, 7);
            String sHumidifierType = "";
            if (low == 0) sHumidifierType = "OFF";
            else if (low == 1) sHumidifierType = getResources().getString(R.string.electrode);
            else if (low == 2) sHumidifierType = getResources().getString(R.string.heating_type);
            else if (low == 3) sHumidifierType = getResources().getString(R.string.proportion);
            else sHumidifierType = "Unknown";
            txtSetupHumidifierType.setText(sHumidifierType);
            // Only code 1 (electrode) shows the drive-current row; OFF, the other types and
            // unknown codes all hide it.
            if (low == 1) llHumidDriveCurrent.setVisibility(View.VISIBLE);
            else llHumidDriveCurrent.setVisibility(View.GONE);

            // Cooling step code: 0 shows OFF, 3 shows proportion, and any other value shows the
            // number followed by the step text, for example 2 gives "2" plus the step string. The
            // matching setup allows 0 to 3.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 216, 7);
            if (low == 0) txtSetupCoolingStep.setText("OFF");
            else if (low == 3) txtSetupCoolingStep.setText(Res2Str(R.string.proportion));
            else
                txtSetupCoolingStep.setText(String.format(Locale.getDefault(), "%d%s", low, Res2Str(R.string.step)));

            // Dehumidify step uses the same scheme as cooling: 0 is OFF and 3 is proportional,
            // read from register 217.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 217, 7);
            if (low == 0) txtSetupDehumidStep.setText("OFF");
            else if (low == 3) txtSetupDehumidStep.setText(Res2Str(R.string.proportion));
            else
                txtSetupDehumidStep.setText(String.format(Locale.getDefault(), "%d%s", low, Res2Str(R.string.step)));

            // Heating step reserves 6 for proportional, leaving 1 to 5 as step counts. This
            // matches the 0 to 6 range of its setup call.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 218, 7);
            if (low == 0) txtSetupHeatingStep.setText("OFF");
            else if (low == 6) txtSetupHeatingStep.setText(Res2Str(R.string.proportion));
            else
                txtSetupHeatingStep.setText(String.format(Locale.getDefault(), "%d%s", low, Res2Str(R.string.step)));

            // Humidify step reserves 2 for proportional, so 1 is the only step count. This matches
            // the 0 to 2 range of its setup call.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 219, 7);
            if (low == 0) txtSetupHumidStep.setText("OFF");
            else if (low == 2) txtSetupHumidStep.setText(Res2Str(R.string.proportion));
            else
                txtSetupHumidStep.setText(String.format(Locale.getDefault(), "%d%s", low, Res2Str(R.string.step)));

            // Deviation setpoints from signed registers 220 to 223, scaled by 0.1. For example, a
            // raw 15 shows 1.5℃ for cooling or heating and 1.5% for the two humidity deviations.
            txtSetupCoolingDeviation.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(updateUIInfo.mPacket, 220, 7) * 0.1));
            txtSetupHeatingDeviation.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(updateUIInfo.mPacket, 221, 7) * 0.1));
            txtSetupHumidificationDeviation.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(updateUIInfo.mPacket, 222, 7) * 0.1));
            txtSetupDehumidDeviation.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(updateUIInfo.mPacket, 223, 7) * 0.1));

            // Counter registers 225 to 232 are read signed and shown unscaled; a raw value above
            // 32767 would therefore appear negative here.
            low = XUtility.addressToShort(updateUIInfo.mPacket, 225, 7);
            txtIntegrationCooling1.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));
            low = XUtility.addressToShort(updateUIInfo.mPacket, 226, 7);
            txtIntegrationCooling2.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));
            low = XUtility.addressToShort(updateUIInfo.mPacket, 227, 7);
            txtIntegrationHeater1.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));
            low = XUtility.addressToShort(updateUIInfo.mPacket, 228, 7);
            txtIntegrationHeater2.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));
            low = XUtility.addressToShort(updateUIInfo.mPacket, 229, 7);
            txtIntegrationHeater3.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));
            low = XUtility.addressToShort(updateUIInfo.mPacket, 230, 7);
            txtIntegrationHeater4.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));
            low = XUtility.addressToShort(updateUIInfo.mPacket, 231, 7);
            txtIntegrationHeater5.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));
            low = XUtility.addressToShort(updateUIInfo.mPacket, 232, 7);
            txtIntegrationHumid1.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));

            // High-temperature alarm threshold from signed register 234, scaled by 0.1. Its setup
            // range is -45.0 to 99.9℃.
            txtSetupHighTemperUrgent.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(updateUIInfo.mPacket, 234, 7) * 0.1));

            // calcAddressPos turns a register number into a byte position. Adding 7 skips the same
            // 7 that the address helpers take, and the two bytes at +7 and +8 are then tested
            // separately for bit flags.
            int iStartAddress = XUtility.calcAddressPos(236);
            // Power state is mask 1 of the byte at +8 of register 236, the same register and value
            // that the imgPower case writes through setupPower.
            setLEDForPower(updateUIInfo.mPacket[iStartAddress + 7 + 1], 1, imgPower);

            // Each mode bit chooses between the highlighted drawable and status_bg, so both
            // branches always set a background and a cleared bit undoes an earlier highlight.
            if ((updateUIInfo.mPacket[iStartAddress + 7 + 1] & 4) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((updateUIInfo.mPacket[iStartAddress + 7 + 1] & 8) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((updateUIInfo.mPacket[iStartAddress + 7 + 1] & 16) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((updateUIInfo.mPacket[iStartAddress + 7 + 1] & 32) > 0) {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Defrost indicator uses the byte at +7, not +8, of register 236 with mask 4. The
            // branch below tests the same bit.
            setLEDForDefrost(updateUIInfo.mPacket[iStartAddress + 7], 4, imgDefrost);
            String strDefrostMin = "";
            // While defrosting, register 267 is shown with the defrosting_stop text; otherwise
            // register 266 is shown with defrosting_start. For example, a set bit and a raw 12
            // give the stop text, a colon, 12 and the min text.
            if ((updateUIInfo.mPacket[iStartAddress + 7] & 4) > 0) {
                low = XUtility.addressToShort(updateUIInfo.mPacket, 267, 7);
                strDefrostMin = String.format(Locale.getDefault(), "%s: %d%s", Res2Str(R.string.defrosting_stop), low, Res2Str(R.string.min));
            } else {
                low = XUtility.addressToShort(updateUIInfo.mPacket, 266, 7);
                strDefrostMin = String.format(Locale.getDefault(), "%s: %d%s", Res2Str(R.string.defrosting_start), low, Res2Str(R.string.min));
            }
            txtDefrostProgressTime.setText(strDefrostMin);

            // Register 237 carries alarms in both bytes: masks 1 to 64 of the byte at +8 feed
            // seven indicators, and masks 1, 2 and 4 of the byte at +7 feed three more.
            iStartAddress = XUtility.calcAddressPos(237);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 1, imgUrgentAirBlower);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 2, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 4, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 8, imgUrgentTemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 16, imgUrgentHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 32, imgUrgentHumidifier);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 64, imgUrgentWaterLeak);

            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7], 1, imgUrgentFilter);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7], 2, imgUrgentHighTemper);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7], 4, imgUrgentDefrost);

            // Register 238 uses only the byte at +8, with masks 1, 2, 4, 8, 16 and 64.
            iStartAddress = XUtility.calcAddressPos(238);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 1, imgUrgentHeater);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 2, imgUrgentShortageCurrent);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 4, imgUrgentDrain);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 8, imgUrgentOverCurrent);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 16, imgUrgentWaterSupply);
            setLEDForWarning(updateUIInfo.mPacket[iStartAddress + 7 + 1], 64, imgUrgentWaterShortage);

            // Proportional outputs are read with addressToUShort and shown as whole percentages,
            // for example a raw 75 shows 75%.
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 242, 7);
            txtProportionOutCooling.setText(String.valueOf(String.format(Locale.getDefault(), "%d%%", low)));
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 243, 7);
            txtProportionOutHeating.setText(String.valueOf(String.format(Locale.getDefault(), "%d%%", low)));
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 244, 7);
            txtProportionOutHumidify.setText(String.valueOf(String.format(Locale.getDefault(), "%d%%", low)));

            // Scaled by 0.1 with no unit: a raw 1234 shows 123.4.
            low = XUtility.addressToUShort(updateUIInfo.mPacket, 246, 7);
            txtKeyValue3.setText(String.valueOf(String.format(Locale.getDefault(), "%.1f", low * 0.1)));

            // All eight bits of the byte at +8 of register 254 map to outputs, from 0x01 up to
            // 0x80.
            iStartAddress = XUtility.calcAddressPos(254);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x01, imgOutputAirBlower);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x02, imgOutputSol1);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x04, imgOutputComp1);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x08, imgOutputSol2);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x10, imgOutputComp2);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x20, imgOutputHeater1);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x40, imgOutputHeater2);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x80, imgOutputHeater3);

            // Register 255 continues the output list with six masks, 0x01 to 0x20, of its byte at
            // +8.
            iStartAddress = XUtility.calcAddressPos(255);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x01, imgOutputHeater4);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x02, imgOutputHeater5);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x04, imgOutputHumi);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x08, imgOutputDefrost);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x10, imgOutputWaterSupply);
            setLEDForSystem(updateUIInfo.mPacket[iStartAddress + 7 + 1], 0x20, imgOutputDrain);

            // Remote stop is mask 1 of the byte at +8 of register 257.
            iStartAddress = XUtility.calcAddressPos(257);
            setLEDForRemoteStop(updateUIInfo.mPacket[iStartAddress + 7 + 1], 1, imgSystemRemoteStop);

            // Signed read scaled by 0.1, so a raw -52 shows -5.2.
            low = XUtility.addressToShort(updateUIInfo.mPacket, 258, 7);
            txtKeyValue1.setText(String.valueOf(String.format(Locale.getDefault(), "%.1f", low * 0.1)));

            low = XUtility.addressToShort(updateUIInfo.mPacket, 259, 7);
            txtKeyValue2.setText(String.valueOf(String.format(Locale.getDefault(), "%.1f", low * 0.1)));

            // A defrost cycle of 0 shows the not_used text; 1 to 24 show the count with the time
            // text, matching the range the setup call allows.
            low = XUtility.addressToShort(updateUIInfo.mPacket, 261, 7);
            if (low == 0)
                txtSetupDefrostCycle.setText(getResources().getString(R.string.not_used));
            else
                txtSetupDefrostCycle.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.time)));

            // Defrost time in minutes, shown as stored. Its setup range is 1 to 59, so 0 has no
            // special label.
            low = XUtility.addressToShort(updateUIInfo.mPacket, 262, 7);
            txtSetupDefrostTime.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.min)));

            // An after-defrost air-blow delay of 0 shows not_used; other values show seconds, with
            // a setup range of up to 240.
            low = XUtility.addressToShort(updateUIInfo.mPacket, 263, 7);
            if (low == 0)
                txtSetupAirBlowDelayAfterDefrost.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAirBlowDelayAfterDefrost.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));

            // An after-defrost cooling delay of 0 shows not_used; other values show seconds, with
            // a setup range of up to 360.
            low = XUtility.addressToShort(updateUIInfo.mPacket, 264, 7);
            if (low == 0)
                txtSetupCoolingDelayAfterDefrost.setText(getResources().getString(R.string.not_used));
            else
                txtSetupCoolingDelayAfterDefrost.setText(String.format(Locale.getDefault(), "%d%s", low, getResources().getString(R.string.sec)));

            // Defrost type code 0 shows natural and 1 shows heater; the defrost-type button maps
            // these two texts back to indexes 0 and 1, and any other code shows Unknown.
            low = XUtility.addressToLowByte(updateUIInfo.mPacket, 265, 7);
            if (low == 0)
                txtSetupDefrostType.setText(getResources().getString(R.string.natural));
            else if (low == 1)
                txtSetupDefrostType.setText(getResources().getString(R.string.heater));
            else
                txtSetupDefrostType.setText("Unknown");

        } catch (Exception ex) {
            // Only the exception message is logged; no view or toast reports that the update
            // stopped partway.
            XUtility.log_Debug("DV_AirCon_SYSNS_Defrost_Out_V303Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * With mAuth at 0, every tap is ignored without any message. The numeric cases need mBound,
     * otherwise they show the cant_execute_setup toast. The three list cases open their dialog
     * without checking mBound and leave that check to the dialog's OK handler.
     */
    public void mOnClick(View v) {
        if (mAuth == 0) return;

        switch (v.getId()) {
            case R.id.imgPower:
                if (mBound == true) {
                    // Sends value 1 to register 236, the same register whose byte at +8 mask 1
                    // drives imgPower.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 236, 1);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if (mBound == true) {
                    // Passes two masks for register 236, the register whose byte at +7 mask 4
                    // drives imgDefrost.
                    setupDefrosting2(mService, getResources().getString(R.string.setup_defrost), mConverterID, mControllerID, 236, 0x0400, 0x0800);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // setupNormal takes, in order: service, converter id, controller id, title, the view's
            // current text, unit, register, multiplier, range label, minimum and maximum. Here the
            // range is -40.0 to 70.0 with multiplier 10.0, the inverse of the 0.1 display scale.
            case R.id.btnSetupTemper:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(),
                            "\u2103", 200, 10.0, "-40.0 ~ 70.0\u2103", -40.0, 70.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Humidity setpoint for register 201, range 0.1 to 99.9 with multiplier 10.0, the
            // inverse of the 0.1 display scale.
            case R.id.btnSetupHumi:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(),
                            "%", 201, 10.0, "0.1 ~ 99.9%", 0.1, 99.9);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Cooling deviation for register 220, range 0.1 to 20.0 with multiplier 10.0, so zero
            // and negative values are outside the allowed range.
            case R.id.btnSetupCoolingDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(),
                            "\u2103", 220, 10.0, "0.1 ~ 20.0\u2103", 0.1, 20.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Heating deviation for register 221, using the same 0.1 to 20.0 range and multiplier
            // 10.0 as cooling.
            case R.id.btnSetupHeatingDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(),
                            "\u2103", 221, 10.0, "0.1 ~ 20.0\u2103", 0.1, 20.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Humidify deviation for register 222, range 1.0 to 20.0 with multiplier 10.0.
            case R.id.btnSetupHumidificationDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), txtSetupHumidificationDeviation.getText().toString(),
                            "%", 222, 10.0, "1.0 ~ 20.0%", 1.0, 20.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Dehumidify deviation for register 223, range 1.0 to 20.0 with multiplier 10.0.
            case R.id.btnSetupDehumidDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumidDeviation.getText().toString(),
                            "%", 223, 10.0, "1.0 ~ 20.0%", 1.0, 20.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Multiplier 1.0 because UpdateUI shows this delay in raw seconds. The range is 1 to
            // 255 for register 202.
            case R.id.btnSetupReturnPowerCut:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(),
                            getResources().getString(R.string.sec), 202, 1.0, "1 ~ 255" + getResources().getString(R.string.sec), 1.0, 255.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Stop delay for register 203, range 1 to 255 seconds with multiplier 1.0.
            case R.id.btnSetupStopDelay:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(),
                            getResources().getString(R.string.sec), 203, 1.0, "1 ~ 255" + getResources().getString(R.string.sec), 1.0, 255.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Pump-down for register 214, range 0 to 250 seconds with multiplier 1.0.
            case R.id.btnSetupPumpDown:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(),
                            getResources().getString(R.string.sec), 214, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Compressor alarm delay for register 204, range 0 to 250 seconds with multiplier 1.0.
            case R.id.btnSetupCompAlarm:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_alarm), txtSetupCompAlarm.getText().toString(),
                            getResources().getString(R.string.sec), 204, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The temperature deviation range includes negatives, -9.9 to 9.9 with multiplier
            // 10.0. UpdateUI reads register 206 back through addressToLowByte.
            case R.id.btnSetupTemperDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper_deviation), txtSetupTemperDeviation.getText().toString(),
                            "\u2103", 206, 10.0, "-9.9 ~ 9.9\u2103", -9.9, 9.9);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Humidity deviation for register 207, range -12.0 to 12.0 with multiplier 10.0.
            case R.id.btnSetupHumidityDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidity_deviation), txtSetupHumidityDeviation.getText().toString(),
                            "%", 207, 10.0, "-12.0 ~ 12.0%", -12.0, 12.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Current deviation for register 208 in amperes, range -9.9 to 9.9 with multiplier
            // 10.0.
            case R.id.btnSetupCurrentDeviation:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_current_deviation), txtSetupCurrentDeviation.getText().toString(),
                            "A", 208, 10.0, "-9.9 ~ 9.9A", -9.9, 9.9);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Reverses UpdateUI's voltage mapping so the dialog opens on the current value.
            // Unknown or any other text falls back to index 0. The index is written directly as
            // the code, so the dialog's list order must stay 220V, 380V, 440V.
            case R.id.btnSetupVoltage:
                String strVoltage = txtSetupVoltage.getText().toString();
                mSetupAddress = 209;
                mSetupTitle = getResources().getString(R.string.setup_voltage);
                switch (strVoltage) {
                    case "220V":
                        mSelectItemIndex = 0;
                        break;
                    case "380V":
                        mSelectItemIndex = 1;
                        break;
                    case "440V":
                        mSelectItemIndex = 2;
                        break;
                    default:
                        mSelectItemIndex = 0;
                        break;
                }
                // showSetupDialog reads mSetupAddress, mSetupTitle and mSelectItemIndex, so all
                // three must be set before this call.
                showSetupDialog(SETUP_DIALOG_VOLTAGE);
                break;
            // Capacity for register 210 passes an empty unit, while the range label carries the
            // ㎏/h sign. The range is 2 to 45 with multiplier 1.0.
            case R.id.btnSetupCapacity:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_capacity), txtSetupCapacity.getText().toString(),
                            "", 210, 1.0, "2 ~ 45\u338f/h", 2.0, 45.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Drain count for register 211, range 7 to 15 counts with multiplier 1.0.
            case R.id.btnSetupDrainCount:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_drain_count), txtSetupDrainCount.getText().toString(),
                            getResources().getString(R.string.count), 211, 1.0, "7 ~ 15" + getResources().getString(R.string.count), 7.0, 15.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Compressor delay for register 212, range 0 to 250 seconds.
            case R.id.btnSetupCompDelay:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(),
                            getResources().getString(R.string.sec), 212, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Heating delay for register 213, range 0 to 250 seconds.
            case R.id.btnSetupHeatingDelay:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_delay), txtSetupHeatingDelay.getText().toString(),
                            getResources().getString(R.string.sec), 213, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Compares the displayed text with the same resource strings that UpdateUI used, to
            // find the starting index; an unmatched text falls back to 0, the OFF item.
            case R.id.btnSetupHumidifierType:
                String strHumidifierType = txtSetupHumidifierType.getText().toString();
                mSetupAddress = 215;
                mSetupTitle = getResources().getString(R.string.setup_humidifier_type);
                if (strHumidifierType.equals("OFF")) mSelectItemIndex = 0;
                else if (strHumidifierType.equals(getResources().getString(R.string.electrode)))
                    mSelectItemIndex = 1;
                else if (strHumidifierType.equals(getResources().getString(R.string.heating_type)))
                    mSelectItemIndex = 2;
                else if (strHumidifierType.equals(getResources().getString(R.string.proportion)))
                    mSelectItemIndex = 3;
                else mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_HUMIDIFIER_TYPE);
                break;
            // Step codes are written raw with multiplier 1.0. Range 0 to 3 covers OFF, one or two
            // steps and the proportional code 3 that UpdateUI decodes.
            case R.id.btnSetupCoolingStep:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_cooling_step), txtSetupCoolingStep.getText().toString(),
                            "", 216, 1.0, String.format("0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 0.0, 3.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Dehumidify step for register 217, the same 0 to 3 code range as cooling.
            case R.id.btnSetupDehumidStep:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_step), txtSetupDehumidStep.getText().toString(),
                            "", 217, 1.0, String.format("0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 0.0, 3.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Heating step for register 218, range 0 to 6, where 6 is the proportional code.
            case R.id.btnSetupHeatingStep:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_step), txtSetupHeatingStep.getText().toString(),
                            "", 218, 1.0, String.format("0(OFF), 1~5step, 6(%s)", Res2Str(R.string.proportion)), 0.0, 6.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Humidify step for register 219, range 0 to 2, where 2 is the proportional code.
            case R.id.btnSetupHumidStep:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_step), txtSetupHumidStep.getText().toString(),
                            "", 219, 1.0, String.format("0(OFF), 1step, 2(%s)", Res2Str(R.string.proportion)), 0.0, 2.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // High-temperature alarm for register 234, range -45.0 to 99.9℃ with multiplier 10.0.
            case R.id.btnSetupHighTemperUrgent:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), txtSetupHighTemperUrgent.getText().toString(),
                            "\u2103", 234, 10.0, "-45.0 ~ 99.9\u2103", -45.0, 99.9);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Defrost cycle for register 261: 0 stands for not used and 1 to 24 for a count,
            // matching how UpdateUI labels the value.
            case R.id.btnSetupDefrostCycle:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(),
                            Res2Str(R.string.time), 261, 1.0, String.format("0(%s), 1~24(%s)", Res2Str(R.string.not_used), Res2Str(R.string.time)), 0.0, 24.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Defrost time for register 262, range 1 to 59 minutes.
            case R.id.btnSetupDefrostTime:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(),
                            Res2Str(R.string.min), 262, 1.0, String.format("1~59(%s)", Res2Str(R.string.min)), 1.0, 59.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Air-blow delay for register 263, range 0 to 240 seconds, where 0 means not used.
            case R.id.btnSetupAirBlowDelayAfterDefrost:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupAirBlowDelayAfterDefrost.getText().toString(),
                            Res2Str(R.string.sec), 263, 1.0, String.format("0(%s), 1~240(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec)), 0.0, 240.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Cooling delay for register 264, range 0 to 360 seconds, where 0 means not used.
            case R.id.btnSetupCoolingDelayAfterDefrost:
                if (mBound == true) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostingNCoolingDelay), txtSetupCoolingDelayAfterDefrost.getText().toString(),
                            Res2Str(R.string.sec), 264, 1.0, String.format("0(%s), 1~360(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec)), 0.0, 360.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Picks index 0 for the natural text and 1 for the heater text, with any other text
            // falling back to 0; these match the codes UpdateUI decodes from register 265.
            case R.id.btnSetupDefrostType:
                String strDefrostType = txtSetupDefrostType.getText().toString();
                mSetupTitle = Res2Str(R.string.defrosting_type);
                mSetupAddress = 265;
                if (strDefrostType.equals(Res2Str(R.string.natural))) mSelectItemIndex = 0;
                else if (strDefrostType.equals(Res2Str(R.string.heater))) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
                break;
        }
    }

    /**
     * Builds a single-choice list with mSelectItemIndex checked. Tapping an item only updates that
     * field; OK writes the field to mSetupAddress, while cancel writes nothing. mAuth is checked
     * again here, so callers without rights get no dialog.
     */
    private void showSetupDialog(int id) {
        if (mAuth == 0) return;
        switch (id) {
            case SETUP_DIALOG_VOLTAGE:
                // List order sets the written code: 0 is 220V, 1 is 380V and 2 is 440V, as
                // UpdateUI decodes them.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{"220V", "380V", "440V"}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the choice; nothing is sent until the positive
                                // button is pressed.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    // The log comment is built from the dialog's own list and the
                                    // chosen index.
                                    String strComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The chosen index is sent as the new value. mSetupUnit and
                                    // mSetupMultiply are passed as they stand, since this class
                                    // never assigns them. A false result only shows a toast, and
                                    // the next UpdateUI shows whatever the controller reports.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment) == false)
                                        Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_HUMIDIFIER_TYPE:
                // Item order 0 OFF, 1 electrode, 2 heating type, 3 proportion must match
                // UpdateUI's decoding of register 215, because the index is the written code.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{"OFF", getResources().getString(R.string.electrode), getResources().getString(R.string.heating_type), getResources().getString(R.string.proportion)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Records the tapped index only; the write happens in the OK
                                // handler.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    // The log comment comes from the dialog's list text at the
                                    // chosen index.
                                    String strComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Writes the index to register 215, the register that also
                                    // controls whether the drive-current row is shown.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment) == false)
                                        Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_DIALOG_DEFROST_TYPE:
                // Index 0 is listed with the R.string.defrost text and index 1 with the heater
                // text. The index is written to register 265, where UpdateUI shows 0 as natural
                // and 1 as heater.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{Res2Str(R.string.defrost), Res2Str(R.string.heater)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Records the tapped index only; the OK handler performs the
                                // write.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    // This dialog builds its comment from the same strings as its
                                    // list items, rather than reading them back from the dialog's
                                    // list. An index outside 0 and 1 is logged as unknown.
                                    String strComment = "";
                                    switch (mSelectItemIndex) {
                                        case 0:
                                            strComment = getSettingComment(mSetupTitle, Res2Str(R.string.defrost));
                                            break;
                                        case 1:
                                            strComment = getSettingComment(mSetupTitle, Res2Str(R.string.heater));
                                            break;
                                        default:
                                            strComment = getSettingComment(mSetupTitle, "unknown");
                                            break;
                                    }
                                    // Same write path as the other two dialogs, targeting register
                                    // 265 with the chosen index.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment) == false)
                                        Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_AirCon_SYSNS_Defrost_Out_V303Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
