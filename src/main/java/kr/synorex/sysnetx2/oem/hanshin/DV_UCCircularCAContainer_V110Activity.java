/*
 * Shows the live state and the controlled-atmosphere storage settings of one container controller,
 * and lets an authorised user change them. UpdateUI decodes each status packet by controller
 * address. Output and warning bit fields drive indicator images, and scaled registers become text.
 * The fruit code at address 380 picks which of five per-fruit address blocks UpdateStoring renders
 * for the three storage steps. The same code, kept in a field, is read later by the set methods,
 * which map fruit and step to a setup address and open the shared numeric setup dialog. Taps
 * arrive in mOnClick, and power changes use a managed dialog: setupCAPower fills its state before
 * showDialog, onPrepareDialog loads it from the controller's recent data, and its Apply handler
 * writes a masked word to address 261.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Extends BaseDetailView and inherits everything used here but not declared: mService, mBound,
 * mAuth, the converter and controller IDs, mMaskValue, mIsCurrentPowerON, the setup helpers and
 * the LED setters.
 */
public class DV_UCCircularCAContainer_V110Activity extends BaseDetailView {

    /**
     * Dialog id for the fruit list. It goes to showSetupDialog, which builds and shows a fresh
     * AlertDialog on every call instead of going through onCreateDialog.
     */
    private static final int SETUP_DIALOG_FRUIT = 1;
    /**
     * Dialog id for the power dialog. It is passed to the Activity's managed-dialog calls, so
     * onCreateDialog builds the dialog once and onPrepareDialog refreshes it before every show.
     */
    private static final int SETUP_DIALOG_UC_CA_POWER = 9;

    /**
     * Set once in onCreate from the inherited mControllerName and not touched by the packet
     * updates.
     */
    TextView txtControllerName;

    /**
     * Its state comes from bit 1 of the 261 status byte through setLEDForPower, and tapping it
     * opens the power dialog with mask 1.
     */
    ImageView imgPower;			// 261
    /**
     * Shows the remote-stop text while register 242 is positive and is cleared to an empty string
     * otherwise.
     */
    TextView txtRemoteStop;	// 242

    /**
     * Key values 1 to 6 come from registers 215, 216 and 218 to 221. All show tenths except value
     * 5, which shows hundredths.
     */
    TextView txtKeyValue1;		// 215
    TextView txtKeyValue2;		// 216
    TextView txtKeyValue3;		// 218
    TextView txtKeyValue4;		// 219
    TextView txtKeyValue5;		// 220
    TextView txtKeyValue6;		// 221

    /**
     * Each row is visible only while its flag register is positive, and its value text is
     * refreshed only in that case.
     */
    LinearLayout llKeyValue3;	// 296
    LinearLayout llKeyValue4;	// 297
    LinearLayout llKeyValue5;	// 298
    LinearLayout llKeyValue6;	// 299

    /**
     * The background switches to the rounded highlight while the matching bit of the 261 status
     * byte is set: 2 for cooling, 4 heating, 8 humidifying, 16 dehumidifying.
     */
    TextView txtStatusCooling;		// 261
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;

    // OUTPUT STATUS 207
    ImageView imgOutputVentilator;
    /**
     * Together with the ventilator view, these take the eight bits of the 207 output byte in
     * order, from mask 1 for the ventilator to mask 128 for the last one.
     */
    ImageView imgOutputUCFan;
    ImageView imgOutputLSV;
    ImageView imgOutputComp;
    ImageView imgOutputRH;
    ImageView imgOutputHH;
    ImageView imgOutputDH;
    ImageView imgOutputDF;

    // OUTPUT STATUS 208
    ImageView imgOutputAirVOn;
    /**
     * These take the eight bits of the 208 output byte, from mask 1 for the first view to mask 128
     * for the last.
     */
    ImageView imgOutputAirVOff;
    ImageView imgOutputNitVOn;
    ImageView imgOutputNitVOff;
    ImageView imgOutputCVOn;
    ImageView imgOutputCVOff;
    ImageView imgOutputNGT;
    ImageView imgOutputCO2CON;

    // OUTPUT STATUS 209
    ImageView imgOutputETHC;
    /**
     * Together with the first view of this group, these use only the four low bits of the 209
     * output byte.
     */
    ImageView imgOutputSFan;
    ImageView imgOutputDoor;
    ImageView imgOutputWarning;

    /**
     * Lit from bit 32 of the 261 byte. Tapping it calls the base defrost helper with mask 0x20,
     * which is the same bit.
     */
    ImageView imgDefrost;
    /**
     * Shows either the completed text or the current step number with its remaining and total
     * days.
     */
    TextView txtStore;		// 326, 234, 236
    /**
     * Shows a countdown built from register 238, or from register 239 when 238 is zero.
     */
    TextView txtDefrostSensorTemper;	// 238, 239

    // WARNING STATUS 262
    ImageView imgWarnFan;
    /**
     * These thirteen flags are split over both bytes of the 262 slot, five in the upper byte
     * position and eight in the lower.
     */
    ImageView imgWarnUCFan;
    ImageView imgWarnTemperSensor;
    ImageView imgWarnHumiSensor;
    ImageView imgWarnDefrostSensor;
    ImageView imgWarnComp;
    ImageView imgWarnLP;
    ImageView imgWarnHP;
    ImageView imgWarnLPUnstable;
    ImageView imgWarnINT;
    ImageView imgWarnOverheatingTC;
    ImageView imgWarnSupercoolingTC;
    ImageView imgWarnLowTemper;

    // WARNING STATUS 263
    ImageView imgWarnHighTemper;
    /**
     * These twelve flags are split over both bytes of the 263 slot, eight in the upper byte
     * position and four in the lower.
     */
    ImageView imgWarnLowHumi;
    ImageView imgWarnHighHumi;
    ImageView imgWarnO2Low;
    ImageView imgWarnO2High;
    ImageView imgWarnCO2Low;
    ImageView imgWarnCO2High;
    ImageView imgWarnEthyleneLow;
    ImageView imgWarnEthyleneHigh;
    ImageView imgWarnRP;
    ImageView imgWarnSensorComm;
    ImageView imgWarnEthyleneSensorComm;

    /**
     * These set points are refreshed at the end of every update. Temperature and humidity values
     * are in tenths and the two CO2 values in hundredths, matching the multipliers their setup
     * buttons pass.
     */
    TextView txtSetupTemper;	// 330 : Temp Set Point
    TextView txtSetupHumi;		// 331 : Humi Set Point
    TextView txtSetupCoolingDev;	// 332 : Temp Cooling Dev
    TextView txtSetupHumiDev;	    // 334 : Humi Dev
    TextView txtSetupHeatingDev;		// 333 : Temp Heating Dev
    TextView txtSetupDehumiDev;        // 335 : Dehumid Dev
    TextView txtLowTemperSetupCO2;     // 372 : CO2 Low Temper SetPoint
    TextView txtLowTemperSetupCO2Dev;  // 373 : CO2 Low Temper Deviation

    /**
     * Shows the fruit name for the code in register 380. mOnClick reads this text back to
     * preselect the fruit list.
     */
    TextView txtCASetupFruit;		// 380 : Select Fruit
    /**
     * UpdateStoring fills these per-step views from the block chosen by the fruit code, and a raw
     * zero in any of them shows the not-used text.
     */
    TextView txtCASetupStep1Progress;
    TextView txtCASetupStep2Progress;
    TextView txtCASetupStep3Progress;

    TextView txtCASetupStep1O2;
    TextView txtCASetupStep2O2;
    TextView txtCASetupStep3O2;

    TextView txtCASetupStep1O2Dev;
    TextView txtCASetupStep2O2Dev;
    TextView txtCASetupStep3O2Dev;

    TextView txtCASetupStep1CO2;
    TextView txtCASetupStep2CO2;
    TextView txtCASetupStep3CO2;

    TextView txtCASetupStep1CO2Dev;
    TextView txtCASetupStep2CO2Dev;
    TextView txtCASetupStep3CO2Dev;

    TextView txtCASetupStep1Ethylene;
    TextView txtCASetupStep2Ethylene;
    TextView txtCASetupStep3Ethylene;

    TextView txtCASetupStep1EthyleneDev;
    TextView txtCASetupStep2EthyleneDev;
    TextView txtCASetupStep3EthyleneDev;

    /**
     * Checked row of the fruit list. It is set from the displayed fruit name before the list opens
     * and updated on each tap in the list, then sent as the new value of address 380.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address that a dialog writes to: 380 for the fruit list, or the value handed to setupCAPower
     * for the power dialog. It stays -1 until one of them sets it.
     */
    private int mSetupAddress = -1;
    /**
     * Title shown by both dialogs and passed with each write. The power dialog also uses it to
     * build its ON or OFF log message.
     */
    String mSetupTitle = "";

    /**
     * Fruit code from register 380, refreshed at the start of every UpdateUI. Codes 0 to 4 select
     * the five known fruits. The set methods read this field to pick their address block, so they
     * act on whatever code the last update saw.
     */
    int fruit = 0;

    /**
     * Content view of the power dialog. It is inflated once in onCreate and reused on every show.
     */
    protected LinearLayout llSetupCAPower;
    protected CheckBox chkSetupCAPower;
    /**
     * Holds the two radio options, and is visible only while the power box is checked.
     */
    protected LinearLayout llOption;
    protected RadioButton rdoOption1;
    protected RadioButton rdoOption2;
    /**
     * Scratch word built by the Apply handler: the controller's current word at the setup address,
     * with the power bit and bit 0x0800 rebuilt from the dialog.
     */
    int tempPower = 0;

    /**
     * Binds every view once. UpdateUI and the set methods use these fields without null checks, so
     * each id must exist in the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, otherwise each lookup
        // returns null.
        setContentView(R.layout.dv_uccircularcacontainer_v110);

        // General
        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);

        // Run Status
        imgDefrost = findViewById(R.id.imgDefrost);;

        txtRemoteStop = findViewById(R.id.txtRemoteStop);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);;
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);;
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);;
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);;
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);;
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);;

        llKeyValue3 = findViewById(R.id.llKeyValue3);
        llKeyValue4 = findViewById(R.id.llKeyValue4);
        llKeyValue5 = findViewById(R.id.llKeyValue5);
        llKeyValue6 = findViewById(R.id.llKeyValue6);

        txtStatusCooling = findViewById(R.id.txtStatusCooling);;
        txtStatusHeating = findViewById(R.id.txtStatusHeating);;
        txtStatusHumi = findViewById(R.id.txtStatusHumi);;
        txtStatusDehumi = findViewById(R.id.txtStatusDehumi);;

        // OUTPUT STATUS 207
        imgOutputVentilator = findViewById(R.id.imgOutputVentilator);
        imgOutputUCFan = findViewById(R.id.imgOutputUCFan);
        imgOutputLSV = findViewById(R.id.imgOutputLSV);
        imgOutputComp = findViewById(R.id.imgOutputComp);
        imgOutputRH = findViewById(R.id.imgOutputRH);
        imgOutputHH = findViewById(R.id.imgOutputHH);
        imgOutputDH = findViewById(R.id.imgOutputDH);
        imgOutputDF = findViewById(R.id.imgOutputDF);

        // OUTPUT STATUS 208
        imgOutputAirVOn = findViewById(R.id.imgOutputAirVOn);
        imgOutputAirVOff = findViewById(R.id.imgOutputAirVOff);
        imgOutputNitVOn = findViewById(R.id.imgOutputNitVOn);
        imgOutputNitVOff = findViewById(R.id.imgOutputNitVOff);
        imgOutputCVOn = findViewById(R.id.imgOutputCVOn);
        imgOutputCVOff = findViewById(R.id.imgOutputCVOff);
        imgOutputNGT = findViewById(R.id.imgOutputNGT);
        imgOutputCO2CON = findViewById(R.id.imgOutputCO2CON);

        // OUTPUT STATUS 209
        imgOutputETHC = findViewById(R.id.imgOutputETHC);
        imgOutputSFan = findViewById(R.id.imgOutputSFan);
        imgOutputDoor = findViewById(R.id.imgOutputDoor);
        imgOutputWarning = findViewById(R.id.imgOutputWarning);

        // WARNING STATUS 262
        imgWarnFan = findViewById(R.id.imgWarnFan);
        imgWarnUCFan = findViewById(R.id.imgWarnUCFan);
        imgWarnTemperSensor = findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = findViewById(R.id.imgWarnHumiSensor);
        imgWarnDefrostSensor = findViewById(R.id.imgWarnDefrostSensor);
        imgWarnComp = findViewById(R.id.imgWarnComp);
        imgWarnLP = findViewById(R.id.imgWarnLP);
        imgWarnHP = findViewById(R.id.imgWarnHP);
        imgWarnLPUnstable = findViewById(R.id.imgWarnLPUnstable);
        imgWarnINT = findViewById(R.id.imgWarnINT);
        imgWarnOverheatingTC = findViewById(R.id.imgWarnOverheatingTC);
        imgWarnSupercoolingTC = findViewById(R.id.imgWarnSupercoolingTC);
        imgWarnLowTemper = findViewById(R.id.imgWarnLowTemper);

        // WARNING STATUS 263
        imgWarnHighTemper = findViewById(R.id.imgWarnHighTemper);
        imgWarnLowHumi = findViewById(R.id.imgWarnLowHumi);
        imgWarnHighHumi = findViewById(R.id.imgWarnHighHumi);
        imgWarnO2Low = findViewById(R.id.imgWarnO2Low);
        imgWarnO2High = findViewById(R.id.imgWarnO2High);
        imgWarnCO2Low = findViewById(R.id.imgWarnCO2Low);
        imgWarnCO2High = findViewById(R.id.imgWarnCO2High);
        imgWarnEthyleneLow = findViewById(R.id.imgWarnEthyleneLow);
        imgWarnEthyleneHigh = findViewById(R.id.imgWarnEthyleneHigh);
        imgWarnRP = findViewById(R.id.imgWarnRP);
        imgWarnSensorComm = findViewById(R.id.imgWarnSensorComm);
        imgWarnEthyleneSensorComm = findViewById(R.id.imgWarnEthyleneSensorComm);

        txtStore = findViewById(R.id.txtStore);;
        txtDefrostSensorTemper = findViewById(R.id.txtDefrostSensorTemper);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);;
        txtSetupCoolingDev = findViewById(R.id.txtSetupCoolingDev);;
        txtSetupHumiDev = findViewById(R.id.txtSetupHumiDev);;
        txtSetupHumi = findViewById(R.id.txtSetupHumi);;
        txtSetupHeatingDev = findViewById(R.id.txtSetupHeatingDev);;
        txtSetupDehumiDev = findViewById(R.id.txtSetupDehumiDev);;
        txtLowTemperSetupCO2 = findViewById(R.id.txtLowTemperSetupCO2);
        txtLowTemperSetupCO2Dev = findViewById(R.id.txtLowTemperSetupCO2Dev);

        txtCASetupFruit = findViewById(R.id.txtCASetupFruit); // 380

        txtCASetupStep1Progress = findViewById(R.id.txtCASetupStep1Progress);
        txtCASetupStep2Progress = findViewById(R.id.txtCASetupStep2Progress);
        txtCASetupStep3Progress = findViewById(R.id.txtCASetupStep3Progress);

        txtCASetupStep1O2 = findViewById(R.id.txtCASetupStep1O2);
        txtCASetupStep2O2 = findViewById(R.id.txtCASetupStep2O2);
        txtCASetupStep3O2 = findViewById(R.id.txtCASetupStep3O2);

        txtCASetupStep1O2Dev = findViewById(R.id.txtCASetupStep1O2Dev);
        txtCASetupStep2O2Dev = findViewById(R.id.txtCASetupStep2O2Dev);
        txtCASetupStep3O2Dev = findViewById(R.id.txtCASetupStep3O2Dev);

        txtCASetupStep1CO2 = findViewById(R.id.txtCASetupStep1CO2);
        txtCASetupStep2CO2 = findViewById(R.id.txtCASetupStep2CO2);
        txtCASetupStep3CO2 = findViewById(R.id.txtCASetupStep3CO2);

        txtCASetupStep1CO2Dev = findViewById(R.id.txtCASetupStep1CO2Dev);
        txtCASetupStep2CO2Dev = findViewById(R.id.txtCASetupStep2CO2Dev);
        txtCASetupStep3CO2Dev = findViewById(R.id.txtCASetupStep3CO2Dev);

        txtCASetupStep1Ethylene = findViewById(R.id.txtCASetupStep1Ethylene);
        txtCASetupStep2Ethylene = findViewById(R.id.txtCASetupStep2Ethylene);
        txtCASetupStep3Ethylene = findViewById(R.id.txtCASetupStep3Ethylene);

        txtCASetupStep1EthyleneDev = findViewById(R.id.txtCASetupStep1EthyleneDev);
        txtCASetupStep2EthyleneDev = findViewById(R.id.txtCASetupStep2EthyleneDev);
        txtCASetupStep3EthyleneDev = findViewById(R.id.txtCASetupStep3EthyleneDev);

        txtControllerName.setText(mControllerName);

        // Inflated without a parent because it is handed to setView in onCreateDialog. The lookups
        // below therefore search this view, not the activity layout.
        llSetupCAPower = (LinearLayout)View.inflate(this, R.layout.setup_ca_power_view, null);
        chkSetupCAPower = llSetupCAPower.findViewById(R.id.chkSetupPower);
        llOption = llSetupCAPower.findViewById(R.id.llOption);
        rdoOption1 = llSetupCAPower.findViewById(R.id.option1);
        rdoOption2 = llSetupCAPower.findViewById(R.id.option2);

        // Keeps the option row in step with the checkbox as the user toggles it. onPrepareDialog
        // sets the same visibility itself, because setChecked does not fire a click listener.
        chkSetupCAPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkSetupCAPower.isChecked()) {
                    llOption.setVisibility(View.VISIBLE);
                } else {
                    llOption.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Renders the 21 CA values of one fruit block. addr1 to addr3 are the step durations in days;
     * addr4 to addr9 the O2 targets and deviations in tenths of a percent; addr10 to addr15 the
     * CO2 ones in hundredths; addr16 to addr21 the ethylene ones in tenths of ppm. Each address is
     * read with the shared start index, and the argument order must follow the view order, step 1
     * to 3 within each group, as the five calls in UpdateUI do.
     */
    private void UpdateStoring(byte[] packet, int start_index, int addr1, int addr2, int addr3, int addr4
            , int addr5, int addr6, int addr7, int addr8, int addr9, int addr10
            , int addr11, int addr12, int addr13, int addr14, int addr15, int addr16
            , int addr17, int addr18, int addr19, int addr20, int addr21)
    {
        // Durations are shown unscaled: a raw 90 shows as 90 followed by the localised day word.
        int store_duration = XUtility.addressToShort(packet, addr1, start_index);
        if (store_duration == 0) this.txtCASetupStep1Progress.setText(R.string.not_used);
        else this.txtCASetupStep1Progress.setText(String.format(Locale.getDefault(), "%d%s", store_duration, getResources().getString(R.string.day)));
        store_duration = XUtility.addressToShort(packet, addr2, start_index);
        if (store_duration == 0) this.txtCASetupStep2Progress.setText(R.string.not_used);
        else this.txtCASetupStep2Progress.setText(String.format(Locale.getDefault(), "%d%s", store_duration, getResources().getString(R.string.day)));
        store_duration = XUtility.addressToShort(packet, addr3, start_index);
        if (store_duration == 0) this.txtCASetupStep3Progress.setText(R.string.not_used);
        else this.txtCASetupStep3Progress.setText(String.format(Locale.getDefault(), "%d%s", store_duration, getResources().getString(R.string.day)));

        // O2 targets are stored in tenths, so a raw 35 shows as 3.5%.
        int value = XUtility.addressToShort(packet, addr4, start_index);
        if (value == 0) this.txtCASetupStep1O2.setText(R.string.not_used);
        else this.txtCASetupStep1O2.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr5, start_index);
        if (value == 0) this.txtCASetupStep2O2.setText(R.string.not_used);
        else this.txtCASetupStep2O2.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr6, start_index);
        if (value == 0) this.txtCASetupStep3O2.setText(R.string.not_used);
        else this.txtCASetupStep3O2.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));

        // O2 deviations use the same tenths scale and not-used rule as the targets above.
        value = XUtility.addressToShort(packet, addr7, start_index);
        if (value == 0) this.txtCASetupStep1O2Dev.setText(R.string.not_used);
        else this.txtCASetupStep1O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr8, start_index);
        if (value == 0) this.txtCASetupStep2O2Dev.setText(R.string.not_used);
        else this.txtCASetupStep2O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr9, start_index);
        if (value == 0) this.txtCASetupStep3O2Dev.setText(R.string.not_used);
        else this.txtCASetupStep3O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));

        // CO2 uses hundredths, so a raw 150 shows as 1.50%.
        value = XUtility.addressToShort(packet, addr10, start_index);
        if (value == 0) this.txtCASetupStep1CO2.setText(R.string.not_used);
        else this.txtCASetupStep1CO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
        value = XUtility.addressToShort(packet, addr11, start_index);
        if (value == 0) this.txtCASetupStep2CO2.setText(R.string.not_used);
        else this.txtCASetupStep2CO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
        value = XUtility.addressToShort(packet, addr12, start_index);
        if (value == 0) this.txtCASetupStep3CO2.setText(R.string.not_used);
        else this.txtCASetupStep3CO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));

        // CO2 deviations share the hundredths scale, so a raw 25 shows as 0.25%.
        value = XUtility.addressToShort(packet, addr13, start_index);
        if (value == 0) this.txtCASetupStep1CO2Dev.setText(R.string.not_used);
        else this.txtCASetupStep1CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
        value = XUtility.addressToShort(packet, addr14, start_index);
        if (value == 0) this.txtCASetupStep2CO2Dev.setText(R.string.not_used);
        else this.txtCASetupStep2CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
        value = XUtility.addressToShort(packet, addr15, start_index);
        if (value == 0) this.txtCASetupStep3CO2Dev.setText(R.string.not_used);
        else this.txtCASetupStep3CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));

        // Ethylene uses tenths of ppm, so a raw 12 shows as 1.2ppm.
        value = XUtility.addressToShort(packet, addr16, start_index);
        if (value == 0) this.txtCASetupStep1Ethylene.setText(R.string.not_used);
        else this.txtCASetupStep1Ethylene.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr17, start_index);
        if (value == 0) this.txtCASetupStep2Ethylene.setText(R.string.not_used);
        else this.txtCASetupStep2Ethylene.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr18, start_index);
        if (value == 0) this.txtCASetupStep3Ethylene.setText(R.string.not_used);
        else this.txtCASetupStep3Ethylene.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));

        value = XUtility.addressToShort(packet, addr19, start_index);
        if (value == 0) this.txtCASetupStep1EthyleneDev.setText(R.string.not_used);
        else this.txtCASetupStep1EthyleneDev.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr20, start_index);
        if (value == 0) this.txtCASetupStep2EthyleneDev.setText(R.string.not_used);
        else this.txtCASetupStep2EthyleneDev.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
        value = XUtility.addressToShort(packet, addr21, start_index);
        if (value == 0) this.txtCASetupStep3EthyleneDev.setText(R.string.not_used);
        else this.txtCASetupStep3EthyleneDev.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
    }

    /**
     * Called with each new status packet, and returns without touching the views when the info,
     * controller or packet is missing or the length is zero. Every read passes start index 7 with
     * a controller address. All the work sits in one try block, so an exception partway, such as
     * an index past the end of a short packet, is logged and leaves the remaining views showing
     * their previous values.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void UpdateUI(UpdateUIInfo info)
    {
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        if (info.mPacketLength == 0) return;

        // The fruit code is read first because the switch near the end depends on it, and the set
        // methods read the stored field between updates.
        try {
            /*
             * 아래부터 UI Update
             */

            // 380 - Select Fruit Address
            fruit = XUtility.addressToShort(info.mPacket, 380, 7);

            // T	머리말 207 : Ouput Status 1
            int temp_pos = XUtility.calcAddressPos(207) + 1 + 7;
            // calcAddressPos gives the slot of address 207. Adding 1 and the offset 7 lands on the
            // one byte read for these outputs, and masks 1 to 128 test its eight bits one by one.
            setLEDForSystem(info.mPacket[temp_pos], 1, imgOutputVentilator);
            setLEDForSystem(info.mPacket[temp_pos], 2, imgOutputUCFan);
            setLEDForSystem(info.mPacket[temp_pos], 4, imgOutputLSV);
            setLEDForSystem(info.mPacket[temp_pos], 8, imgOutputComp);
            setLEDForSystem(info.mPacket[temp_pos], 16, imgOutputRH);
            setLEDForSystem(info.mPacket[temp_pos], 32, imgOutputHH);
            setLEDForSystem(info.mPacket[temp_pos], 64, imgOutputDH);
            setLEDForSystem(info.mPacket[temp_pos], 128, imgOutputDF);

            // T	머리말 208 : Ouput Status 2
            temp_pos = XUtility.calcAddressPos(208) + 1 + 7;
            // Same single-byte layout as 207, one address later.
            setLEDForSystem(info.mPacket[temp_pos], 1, imgOutputAirVOn);
            setLEDForSystem(info.mPacket[temp_pos], 2, imgOutputAirVOff);
            setLEDForSystem(info.mPacket[temp_pos], 4, imgOutputNitVOn);
            setLEDForSystem(info.mPacket[temp_pos], 8, imgOutputNitVOff);
            setLEDForSystem(info.mPacket[temp_pos], 16, imgOutputCVOn);
            setLEDForSystem(info.mPacket[temp_pos], 32, imgOutputCVOff);
            setLEDForSystem(info.mPacket[temp_pos], 64, imgOutputNGT);
            setLEDForSystem(info.mPacket[temp_pos], 128, imgOutputCO2CON);

            // T	머리말 209 : Ouput Status 3
            temp_pos = XUtility.calcAddressPos(209) + 1 + 7;
            // Only masks 1 to 8 are tested here, so the upper four bits of this byte are ignored.
            setLEDForSystem(info.mPacket[temp_pos], 1, imgOutputETHC);
            setLEDForSystem(info.mPacket[temp_pos], 2, imgOutputSFan);
            setLEDForSystem(info.mPacket[temp_pos], 4, imgOutputDoor);
            setLEDForSystem(info.mPacket[temp_pos], 8, imgOutputWarning);

            // T	머리말 215 : Key Value 1
            int key_value1 = XUtility.addressToShort(info.mPacket, 215, 7);
            // Key value 1 is in tenths: a raw 235 becomes 23.5, formatted with the device locale's
            // decimal separator.
            @SuppressLint("DefaultLocale")
            String szKeyValue1 = String.format(Locale.getDefault(), "%.1f", (double)key_value1 * 0.1);
            txtKeyValue1.setText(szKeyValue1);

            // T	머리말 216 : Key Value 2
            int key_value2 = XUtility.addressToShort(info.mPacket, 216, 7);
            // Key value 2 uses the same tenths formatting as key value 1.
            @SuppressLint("DefaultLocale")
            String szKeyValue2 = String.format(Locale.getDefault(), "%.1f", (double)key_value2 * 0.1);
            txtKeyValue2.setText(szKeyValue2);

            // Registers 296 to 299 act as show flags for key values 3 to 6. When a flag is zero,
            // or negative, the row is hidden and its text keeps the last value it was given.
            int show_value = XUtility.addressToShort(info.mPacket, 296, 7);
            if (show_value > 0) {
                // T	머리말 218 : Key Value 3
                int key_value = XUtility.addressToShort(info.mPacket, 218, 7);
                @SuppressLint("DefaultLocale")
                String s = String.format(Locale.getDefault(), "%.1f", (double)key_value * 0.1);
                txtKeyValue3.setText(s);

                llKeyValue3.setVisibility(View.VISIBLE);
            }
            else {
                llKeyValue3.setVisibility(View.GONE);
            }

            // Flag 297 gates key value 4 in the same way.
            show_value = XUtility.addressToShort(info.mPacket, 297, 7);
            if (show_value > 0) {
                // T	머리말 219 : Key Value 4
                int key_value = XUtility.addressToShort(info.mPacket, 219, 7);
                @SuppressLint("DefaultLocale")
                String s = String.format(Locale.getDefault(), "%.1f", (double)key_value * 0.1);
                txtKeyValue4.setText(s);

                llKeyValue4.setVisibility(View.VISIBLE);
            }
            else {
                llKeyValue4.setVisibility(View.GONE);
            }

            // Flag 298 gates key value 5. Its value is formatted differently from the others.
            show_value = XUtility.addressToShort(info.mPacket, 298, 7);
            if (show_value > 0) {
                // T	머리말 220 : Key Value 5
                int key_value = XUtility.addressToShort(info.mPacket, 220, 7);
                // Key value 5 alone uses hundredths: a raw 1234 shows as 12.34.
                @SuppressLint("DefaultLocale")
                String s = String.format(Locale.getDefault(), "%.2f", (double)key_value * 0.01);
                txtKeyValue5.setText(s);

                llKeyValue5.setVisibility(View.VISIBLE);
            }
            else {
                llKeyValue5.setVisibility(View.GONE);
            }

            // Flag 299 gates key value 6, which is back to tenths.
            show_value = XUtility.addressToShort(info.mPacket, 299, 7);
            if (show_value > 0) {
                // T	머리말 221 : Key Value 6
                int key_value = XUtility.addressToShort(info.mPacket, 221, 7);
                @SuppressLint("DefaultLocale")
                String s = String.format(Locale.getDefault(), "%.1f", (double)key_value * 0.1);
                txtKeyValue6.setText(s);

                llKeyValue6.setVisibility(View.VISIBLE);
            }
            else {
                llKeyValue6.setVisibility(View.GONE);
            }

            // T	머리말 326 : Store Status
            int store_status = XUtility.addressToShort(info.mPacket, 326, 7);
            // Status 3 shows the completed text. Any other status n is shown as step n+1 with
            // remaining and total days; for example, status 1 with 20 remaining and 120 total
            // gives step 2, 20 days in progress, total 120 days.
            String szStoreStatus;
            if (store_status == 3) { // completed
                szStoreStatus = getResources().getString(R.string.completed);
            }
            else {
                // T	머리말 236 : Store Remain Day
                int store_remain_day = XUtility.addressToShort(info.mPacket, 236, 7);
                // T	머리말 234 : Store Total Day
                int store_total_day = XUtility.addressToShort(info.mPacket, 234, 7);
                // Remaining and total days are read only in this branch, so a completed store
                // shows neither.
                szStoreStatus = String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s", store_status + 1, getResources().getString(R.string.step2),
                        store_remain_day, getResources().getString(R.string.day), getResources().getString(R.string.in_progress),
                        getResources().getString(R.string.total), store_total_day, getResources().getString(R.string.day), getResources().getString(R.string.store));
            }
            txtStore.setText(szStoreStatus);

            // T	머리말 238 : Defrost Remain
            String szDefrostSensorTemper = "";
            // Register 238 holds minutes until defrost starts and is split by 60 into the hour and
            // minute labels, so 135 becomes 2 and 15. When it is zero, register 239 is split by 60
            // into the min and sec labels, so 90 becomes 1 and 30. If both are zero, the text
            // reads 0 and 0 before the stop phrase.
            int defrost_temper = XUtility.addressToShort(info.mPacket, 238, 7);
            if (defrost_temper > 0) { // Hour
                szDefrostSensorTemper = String.format(Locale.getDefault(), "%d%s %d%s %s %s", defrost_temper / 60, getResources().getString(R.string.time), defrost_temper % 60
                        , getResources().getString(R.string.min), getResources().getString(R.string.after), getResources().getString(R.string.defrosting_start));
            }
            else { // Min
                // T	머리말 239 : Defrost Status
                defrost_temper = XUtility.addressToShort(info.mPacket, 239, 7);
                szDefrostSensorTemper = String.format(Locale.getDefault(), "%d%s %d%s %s %s", defrost_temper / 60, getResources().getString(R.string.min), defrost_temper % 60
                        , getResources().getString(R.string.sec), getResources().getString(R.string.after), getResources().getString(R.string.defrosting_stop));
            }
            // The text is rebuilt on every packet, so it always follows whichever of the two
            // registers was chosen this time.
            txtDefrostSensorTemper.setText(szDefrostSensorTemper);

            // Any positive value counts as remote stop; zero or negative clears the label.
            int remoteStop = XUtility.addressToShort(info.mPacket, 242, 7);
            if (remoteStop > 0) txtRemoteStop.setText(R.string.remotestop);
            else txtRemoteStop.setText("");

            // T	머리말 261
            temp_pos = XUtility.calcAddressPos(261) + 1 + 7;
            // Address 261 is read as one byte at the same +1 position as the output bytes. Bit 1
            // drives the power indicator and bit 32 the defrost one, while bits 2 to 16 choose the
            // label backgrounds below.
            setLEDForPower(info.mPacket[temp_pos], 1, imgPower);
            setLEDForDefrost(info.mPacket[temp_pos], 32, imgDefrost);
            // A set bit gives the rounded highlight and a clear bit the plain status background,
            // so each label reflects the latest packet in both directions.
            if ((info.mPacket[temp_pos] & 2) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((info.mPacket[temp_pos] & 4) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((info.mPacket[temp_pos] & 8) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((info.mPacket[temp_pos] & 16) > 0) {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // T	머리말 262 : low byte first, then high byte
            temp_pos = XUtility.calcAddressPos(262) + 7;
            // Unlike the single-byte addresses above, 262 uses both bytes of its slot: the byte at
            // temp_pos+1 carries five flags and the byte at temp_pos carries eight.
            setLEDForWarning(info.mPacket[temp_pos + 1], 1, imgWarnFan);
            setLEDForWarning(info.mPacket[temp_pos + 1], 2, imgWarnUCFan);
            setLEDForWarning(info.mPacket[temp_pos + 1], 4, imgWarnTemperSensor);
            setLEDForWarning(info.mPacket[temp_pos + 1], 8, imgWarnHumiSensor);
            setLEDForWarning(info.mPacket[temp_pos + 1], 16, imgWarnDefrostSensor);
            setLEDForWarning(info.mPacket[temp_pos], 1, imgWarnComp);
            setLEDForWarning(info.mPacket[temp_pos], 2, imgWarnLP);
            setLEDForWarning(info.mPacket[temp_pos], 4, imgWarnHP);
            setLEDForWarning(info.mPacket[temp_pos], 8, imgWarnLPUnstable);
            setLEDForWarning(info.mPacket[temp_pos], 16, imgWarnINT);
            setLEDForWarning(info.mPacket[temp_pos], 32, imgWarnOverheatingTC);
            setLEDForWarning(info.mPacket[temp_pos], 64, imgWarnSupercoolingTC);
            setLEDForWarning(info.mPacket[temp_pos], 128, imgWarnLowTemper);

            // T	머리말 263 : low byte first, then high byte
            temp_pos = XUtility.calcAddressPos(263) + 7;
            // Same two-byte reading as 262, with eight flags in the byte at temp_pos+1 and four in
            // the byte at temp_pos.
            setLEDForWarning(info.mPacket[temp_pos + 1], 1, imgWarnHighTemper);
            setLEDForWarning(info.mPacket[temp_pos + 1], 2, imgWarnLowHumi);
            setLEDForWarning(info.mPacket[temp_pos + 1], 4, imgWarnHighHumi);
            setLEDForWarning(info.mPacket[temp_pos + 1], 8, imgWarnO2Low);
            setLEDForWarning(info.mPacket[temp_pos + 1], 16, imgWarnO2High);
            setLEDForWarning(info.mPacket[temp_pos + 1], 32, imgWarnCO2Low);
            setLEDForWarning(info.mPacket[temp_pos + 1], 64, imgWarnCO2High);
            setLEDForWarning(info.mPacket[temp_pos + 1], 128, imgWarnEthyleneLow);
            setLEDForWarning(info.mPacket[temp_pos], 1, imgWarnEthyleneHigh);
            setLEDForWarning(info.mPacket[temp_pos], 2, imgWarnRP);
            setLEDForWarning(info.mPacket[temp_pos], 4, imgWarnSensorComm);
            setLEDForWarning(info.mPacket[temp_pos], 8, imgWarnEthyleneSensorComm);

            // Each fruit code selects 21 addresses, and every group starts 3 addresses later per
            // fruit. For example, fruit 2 reads durations at 387 to 389 and O2 targets at 402 to
            // 404. A code outside 0 to 4 falls to the default and leaves the CA views and fruit
            // name as they were.
            switch (fruit) {
                case 0:
                    UpdateStoring(info.mPacket, 7, 381, 382, 383, 396, 397, 398, 411, 412, 413, 426, 427, 428
                            , 441, 442, 443, 463, 464, 465, 478, 479, 480);
                    // The label set here is what mOnClick later matches to preselect the fruit
                    // list, so it must use the same string resources.
                    this.txtCASetupFruit.setText(R.string.fuji_apple);
                    break;
                case 1:
                    UpdateStoring(info.mPacket, 7, 384, 385, 386, 399, 400, 401, 414, 415, 416, 429, 430, 431
                            , 444, 445, 446, 466, 467, 468, 481, 482, 483);
                    this.txtCASetupFruit.setText(R.string.persimmon);
                    break;
                case 2:
                    UpdateStoring(info.mPacket, 7, 387, 388, 389, 402, 403, 404, 417, 418, 419, 432, 433, 434
                            , 447, 448, 449, 469, 470, 471, 484, 485, 486);
                    this.txtCASetupFruit.setText(R.string.peach);
                    break;
                case 3:
                    UpdateStoring(info.mPacket, 7, 390, 391, 392, 405, 406, 407, 420, 421, 422, 435, 436, 437
                            , 450, 451, 452, 472, 473, 474, 487, 488, 489);
                    this.txtCASetupFruit.setText(R.string.grape);
                    break;
                case 4:
                    UpdateStoring(info.mPacket, 7, 393, 394, 395, 408, 409, 410, 423, 424, 425, 438, 439, 440
                            , 453, 454, 455, 475, 476, 477, 490, 491, 492);
                    this.txtCASetupFruit.setText(R.string.pear);
                    break;
                default:
                    break;
            }

            // Set points use the scales that the setup buttons in mOnClick multiply by: tenths for
            // 330 to 335, so a raw 45 shows as 4.5℃, and hundredths for 372 and 373.
            int setupTemper = XUtility.addressToShort(info.mPacket, 330, 7);
            this.txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", (double)setupTemper * 0.1));

            int setupHumi = XUtility.addressToShort(info.mPacket, 331, 7);
            this.txtSetupHumi.setText(String.format(Locale.getDefault(), "%.1f%%", (double)setupHumi * 0.1));

            int setupCoolingDev = XUtility.addressToShort(info.mPacket, 332, 7);
            this.txtSetupCoolingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", (double)setupCoolingDev * 0.1));

            int setupHeatingDev = XUtility.addressToShort(info.mPacket, 333, 7);
            this.txtSetupHeatingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", (double)setupHeatingDev * 0.1));

            int setupHumiDev = XUtility.addressToShort(info.mPacket, 334, 7);
            this.txtSetupHumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)setupHumiDev * 0.1));

            int setupDehumiDev = XUtility.addressToShort(info.mPacket, 335, 7);
            this.txtSetupDehumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)setupDehumiDev * 0.1));

            // The two CO2 values are shown in hundredths: a raw 50 shows as 0.50%.
            int setupLowTemperCO2 = XUtility.addressToShort(info.mPacket, 372, 7);
            this.txtLowTemperSetupCO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)setupLowTemperCO2 * 0.01));

            int setupLowTemperCO2Dev = XUtility.addressToShort(info.mPacket, 373, 7);
            this.txtLowTemperSetupCO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)setupLowTemperCO2Dev * 0.01));
        }
        catch (Exception ex)
        {
            // The exception ends this update at the failing step. Only its message is logged, and
            // the next packet starts again from the top.
            XUtility.log_Debug("DV_UCCAContainer_V203Activity::UpdateUI : " + ex.getMessage());
        }

    }

    /**
     * Opens the numeric setup for one step's storage days. The address is 381 + 3 × fruit + (stage
     * − 1), so fruit 3 step 2 gives 391; a fruit outside 0 to 4 or a stage outside 1 to 3 leaves
     * it at 0. The step's current text is passed as the starting value, or an empty string when
     * the stage has no view.
     */
    private void setStoringDuration(int stage)
    {
        int item_index = 0;
        if (this.fruit == 0) { // 후지
            if (stage == 1) item_index = 381;
            else if (stage == 2) item_index = 382;
            else if (stage == 3) item_index = 383;
        }
        else if (this.fruit == 1) { // 감
            if (stage == 1) item_index = 384;
            else if (stage == 2) item_index = 385;
            else if (stage == 3) item_index = 386;
        }
        else if (this.fruit == 2) { // 복숭아
            if (stage == 1) item_index = 387;
            else if (stage == 2) item_index = 388;
            else if (stage == 3) item_index = 389;
        }
        else if (this.fruit == 3) { // 포도
            if (stage == 1) item_index = 390;
            else if (stage == 2) item_index = 391;
            else if (stage == 3) item_index = 392;
        }
        else if (this.fruit == 4) { // 배
            if (stage == 1) item_index = 393;
            else if (stage == 2) item_index = 394;
            else if (stage == 3) item_index = 395;
        }

        TextView txt = null;
        if (stage == 1) txt = this.txtCASetupStep1Progress;
        else if (stage == 2) txt = this.txtCASetupStep2Progress;
        else if (stage == 3) txt = this.txtCASetupStep3Progress;

        // The title joins the step number, the step word and the store-days label. The range text
        // lists 0 as not used.
        String title = String.format(Locale.getDefault(), "%d%s %s", stage, getResources().getString(R.string.step2), getResources().getString(R.string.store_days));
        String range = String.format(Locale.getDefault(), "0:%s, 1~365%s", getResources().getString(R.string.not_used), getResources().getString(R.string.day));
        if (txt != null) {
            // Multiplier 1.0 matches UpdateStoring, which shows durations unscaled.
            setupNormal(mService, mConverterID, mControllerID, title, txt.getText().toString(), "%", item_index, 1.0, range, 0, 382);
        } else {
            setupNormal(mService, mConverterID, mControllerID, title, "", "%", item_index, 1.0, range, 0, 382);
        }
    }

    /**
     * Uses the same fruit-and-step arithmetic as setStoringDuration, with base 396: 396 + 3 ×
     * fruit + (stage − 1). For example, fruit 0 step 3 gives 398.
     */
    private void setO2(int stage)
    {
        int item_index = 0;
        if (this.fruit == 0) { // 후지
            if (stage == 1) item_index = 396;
            else if (stage == 2) item_index = 397;
            else if (stage == 3) item_index = 398;
        }
        else if (this.fruit == 1) { // 감
            if (stage == 1) item_index = 399;
            else if (stage == 2) item_index = 400;
            else if (stage == 3) item_index = 401;
        }
        else if (this.fruit == 2) { // 복숭아
            if (stage == 1) item_index = 402;
            else if (stage == 2) item_index = 403;
            else if (stage == 3) item_index = 404;
        }
        else if (this.fruit == 3) { // 포도
            if (stage == 1) item_index = 405;
            else if (stage == 2) item_index = 406;
            else if (stage == 3) item_index = 407;
        }
        else if (this.fruit == 4) { // 배
            if (stage == 1) item_index = 408;
            else if (stage == 2) item_index = 409;
            else if (stage == 3) item_index = 410;
        }

        TextView txt = null;
        if (stage == 1) txt = this.txtCASetupStep1O2;
        else if (stage == 2) txt = this.txtCASetupStep2O2;
        else if (stage == 3) txt = this.txtCASetupStep3O2;

        String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", stage, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String range = String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%", getResources().getString(R.string.not_used));
        if (txt != null) {
            // Multiplier 10 is the reciprocal of the 0.1 scale used to show O2 in UpdateStoring,
            // so an entry of 3.5 corresponds to a raw 35.
            setupNormal(mService, mConverterID, mControllerID, title, txt.getText().toString(), "%", item_index, 10, range, 0, 25.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID, title, "", "%", item_index, 10, range, 0, 25.0);
        }
    }

    /**
     * Base 411, fifteen above the O2 targets, with the same arithmetic: fruit 4 step 1 gives 423.
     * The title is built exactly as in setO2.
     */
    private void setO2Dev(int stage)
    {
        int item_index = 0;
        if (this.fruit == 0) { // 후지
            if (stage == 1) item_index = 411;
            else if (stage == 2) item_index = 412;
            else if (stage == 3) item_index = 413;
        }
        else if (this.fruit == 1) { // 감
            if (stage == 1) item_index = 414;
            else if (stage == 2) item_index = 415;
            else if (stage == 3) item_index = 416;
        }
        else if (this.fruit == 2) { // 복숭아
            if (stage == 1) item_index = 417;
            else if (stage == 2) item_index = 418;
            else if (stage == 3) item_index = 419;
        }
        else if (this.fruit == 3) { // 포도
            if (stage == 1) item_index = 420;
            else if (stage == 2) item_index = 421;
            else if (stage == 3) item_index = 422;
        }
        else if (this.fruit == 4) { // 배
            if (stage == 1) item_index = 423;
            else if (stage == 2) item_index = 424;
            else if (stage == 3) item_index = 425;
        }

        TextView txt = null;
        if (stage == 1) txt = this.txtCASetupStep1O2Dev;
        else if (stage == 2) txt = this.txtCASetupStep2O2Dev;
        else if (stage == 3) txt = this.txtCASetupStep3O2Dev;

        String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", stage, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String range = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));
        if (txt != null){
            // The upper limit here is 10 rather than setO2's 25, matching the 0.1~10.0 range text.
            setupNormal(mService, mConverterID, mControllerID, title, txt.getText().toString(), "%", item_index, 10, range, 0, 10);
        } else {
            setupNormal(mService, mConverterID, mControllerID, title, "", "%", item_index, 10, range, 0, 10);
        }
    }

    /**
     * Base 426 with the same arithmetic: fruit 1 step 2 gives 430.
     */
    private void setCO2(int stage)
    {
        int item_index = 0;
        if (this.fruit == 0) { // 후지
            if (stage == 1) item_index = 426;
            else if (stage == 2) item_index = 427;
            else if (stage == 3) item_index = 428;
        }
        else if (this.fruit == 1) { // 감
            if (stage == 1) item_index = 429;
            else if (stage == 2) item_index = 430;
            else if (stage == 3) item_index = 431;
        }
        else if (this.fruit == 2) { // 복숭아
            if (stage == 1) item_index = 432;
            else if (stage == 2) item_index = 433;
            else if (stage == 3) item_index = 434;
        }
        else if (this.fruit == 3) { // 포도
            if (stage == 1) item_index = 435;
            else if (stage == 2) item_index = 436;
            else if (stage == 3) item_index = 437;
        }
        else if (this.fruit == 4) { // 배
            if (stage == 1) item_index = 438;
            else if (stage == 2) item_index = 439;
            else if (stage == 3) item_index = 440;
        }

        TextView txt = null;
        if (stage == 1) txt = this.txtCASetupStep1CO2;
        else if (stage == 2) txt = this.txtCASetupStep2CO2;
        else if (stage == 3) txt = this.txtCASetupStep3CO2;

        String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", stage, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String range = String.format(Locale.getDefault(), "0:%s, 0.01~25.00%%", getResources().getString(R.string.not_used));
        if (txt != null) {
            // Multiplier 100 mirrors the hundredths scale used for CO2 in UpdateStoring, so 1.50
            // maps to a raw 150.
            setupNormal(mService, mConverterID, mControllerID, title, txt.getText().toString(), "%", item_index, 100, range, 0, 25.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID, title, "", "%", item_index, 100, range, 0, 25.0);
        }
    }

    /**
     * Base 441 with the same arithmetic: fruit 2 step 3 gives 449. Only this method and setCO2
     * differ in title, through the deviation label.
     */
    private void setCO2Dev(int stage)
    {
        int item_index = 0;
        if (this.fruit == 0) { // 후지
            if (stage == 1) item_index = 441;
            else if (stage == 2) item_index = 442;
            else if (stage == 3) item_index = 443;
        }
        else if (this.fruit == 1) { // 감
            if (stage == 1) item_index = 444;
            else if (stage == 2) item_index = 445;
            else if (stage == 3) item_index = 446;
        }
        else if (this.fruit == 2) { // 복숭아
            if (stage == 1) item_index = 447;
            else if (stage == 2) item_index = 448;
            else if (stage == 3) item_index = 449;
        }
        else if (this.fruit == 3) { // 포도
            if (stage == 1) item_index = 450;
            else if (stage == 2) item_index = 451;
            else if (stage == 3) item_index = 452;
        }
        else if (this.fruit == 4) { // 배
            if (stage == 1) item_index = 453;
            else if (stage == 2) item_index = 454;
            else if (stage == 3) item_index = 455;
        }

        TextView txt = null;
        if (stage == 1) txt = this.txtCASetupStep1CO2Dev;
        else if (stage == 2) txt = this.txtCASetupStep2CO2Dev;
        else if (stage == 3) txt = this.txtCASetupStep3CO2Dev;

        String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", stage, getResources().getString(R.string.step2), getResources().getString(R.string.deviation));
        String range = String.format(Locale.getDefault(), "0:%s, 0.01~10.00%%", getResources().getString(R.string.not_used));
        if (txt != null){
            // Same multiplier as setCO2, with the limit lowered to 10 to match the 0.01~10.00
            // range text.
            setupNormal(mService, mConverterID, mControllerID, title, txt.getText().toString(), "%", item_index, 100, range, 0, 10);
        } else {
            setupNormal(mService, mConverterID, mControllerID, title, "", "%", item_index, 100, range, 0, 10);
        }
    }

    /**
     * Base 463 with the same arithmetic: fruit 3 step 1 gives 472. The multiplier 10 matches the
     * tenths-of-ppm display.
     */
    private void setEthylene(int stage)
    {
        int item_index = 0;
        if (this.fruit == 0) { // 후지
            if (stage == 1) item_index = 463;
            else if (stage == 2) item_index = 464;
            else if (stage == 3) item_index = 465;
        }
        else if (this.fruit == 1) { // 감
            if (stage == 1) item_index = 466;
            else if (stage == 2) item_index = 467;
            else if (stage == 3) item_index = 468;
        }
        else if (this.fruit == 2) { // 복숭아
            if (stage == 1) item_index = 469;
            else if (stage == 2) item_index = 470;
            else if (stage == 3) item_index = 471;
        }
        else if (this.fruit == 3) { // 포도
            if (stage == 1) item_index = 472;
            else if (stage == 2) item_index = 473;
            else if (stage == 3) item_index = 474;
        }
        else if (this.fruit == 4) { // 배
            if (stage == 1) item_index = 475;
            else if (stage == 2) item_index = 476;
            else if (stage == 3) item_index = 477;
        }

        TextView txt = null;
        if (stage == 1) txt = this.txtCASetupStep1Ethylene;
        else if (stage == 2) txt = this.txtCASetupStep2Ethylene;
        else if (stage == 3) txt = this.txtCASetupStep3Ethylene;

        String title = String.format(Locale.getDefault(), "%d%s 에틸렌%s", stage, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String range = String.format(Locale.getDefault(), "0:%s, 0.1~20.0ppm", getResources().getString(R.string.not_used));
        if (txt != null) {
            setupNormal(mService, mConverterID, mControllerID, title, txt.getText().toString(), "ppm", item_index, 10, range, 0, 20.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID, title, "", "ppm", item_index, 10, range, 0, 20.0);
        }
    }

    /**
     * Base 478 with the same arithmetic: fruit 4 step 3 gives 492. Unlike the other set methods,
     * its range text is a fixed string without the not-used entry, while the minimum passed is
     * still 0.
     */
    private void setEthyleneDev(int stage)
    {
        int item_index = 0;
        if (this.fruit == 0) { // 후지
            if (stage == 1) item_index = 478;
            else if (stage == 2) item_index = 479;
            else if (stage == 3) item_index = 480;
        }
        else if (this.fruit == 1) { // 감
            if (stage == 1) item_index = 481;
            else if (stage == 2) item_index = 482;
            else if (stage == 3) item_index = 483;
        }
        else if (this.fruit == 2) { // 복숭아
            if (stage == 1) item_index = 484;
            else if (stage == 2) item_index = 485;
            else if (stage == 3) item_index = 486;
        }
        else if (this.fruit == 3) { // 포도
            if (stage == 1) item_index = 487;
            else if (stage == 2) item_index = 488;
            else if (stage == 3) item_index = 489;
        }
        else if (this.fruit == 4) { // 배
            if (stage == 1) item_index = 490;
            else if (stage == 2) item_index = 491;
            else if (stage == 3) item_index = 492;
        }

        TextView txt = null;
        if (stage == 1) txt = this.txtCASetupStep1EthyleneDev;
        else if (stage == 2) txt = this.txtCASetupStep2EthyleneDev;
        else if (stage == 3) txt = this.txtCASetupStep3EthyleneDev;

        String title = String.format(Locale.getDefault(), "%d%s 에틸렌%s", stage, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        if (txt != null) {
            setupNormal(mService, mConverterID, mControllerID, title, txt.getText().toString(), "ppm", item_index, 10, "0.1~20.0ppm", 0, 20.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID, title, "", "ppm", item_index, 10, "0.1~20.0ppm", 0, 20.0);
        }
    }

    /**
     * Stores the power target in fields before calling showDialog, because onPrepareDialog and the
     * Apply handler read mService, the IDs, mSetupAddress and mMaskValue rather than arguments.
     * From mOnClick these are address 261 and mask 1.
     */
    private void setupCAPower(ClientService clientService, String title, int converter_id, int controller_id, int setupAddress, int maskValue) {
        mSetupTitle = title;
        mService = clientService;
        mConverterID = converter_id;
        mControllerID = controller_id;
        mSetupAddress = setupAddress;
        mMaskValue = maskValue;
        showDialog(SETUP_DIALOG_UC_CA_POWER);
    }

    /**
     * Dispatches taps on the screen's buttons and indicators, and users with mAuth 0 get no
     * response. Every write path except the fruit list checks mBound first and shows the
     * cannot-execute toast otherwise. The fruit list opens regardless and checks mBound when OK is
     * pressed.
     */
    public void mOnClick(View v)
    {
        if (mAuth == 0) return;

        switch (v.getId()) {
            // The defrost helper gets mask 0x20, the same bit UpdateUI reads for imgDefrost.
            case R.id.imgDefrost: // 261
                if (mBound) setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 261, 0x20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Power uses this class's own dialog instead of a base helper, so the two option
            // radios can be offered with the on state.
            case R.id.imgPower: // 261
                if (mBound) setupCAPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 261, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The current label is matched against the five fruit strings to preselect the list,
            // and an unmatched label preselects index 0. The title and address are stored for the
            // OK handler.
            case R.id.btnCASetupFruit: // 380
                String fruit = this.txtCASetupFruit.getText().toString();
                mSetupTitle = getResources().getString(R.string.store_item);
                mSetupAddress = 380;
                if (fruit.equals(getResources().getString(R.string.fuji_apple))) {
                    mSelectItemIndex = 0;
                }
                else if (fruit.equals(getResources().getString(R.string.persimmon))) {
                    mSelectItemIndex = 1;
                }
                else if (fruit.equals(getResources().getString(R.string.peach))) {
                    mSelectItemIndex = 2;
                }
                else if (fruit.equals(getResources().getString(R.string.grape))) {
                    mSelectItemIndex = 3;
                }
                else if (fruit.equals(getResources().getString(R.string.pear))) {
                    mSelectItemIndex = 4;
                }
                else mSelectItemIndex = 0;
                // The fruit list is built directly rather than through showDialog, so it needs no
                // onCreateDialog case.
                showSetupDialog(SETUP_DIALOG_FRUIT);
                break;
            // Each step button passes only its step number. The address is resolved from the
            // current fruit inside the set method.
            case R.id.btnCASetupStep1Progress:
                if (mBound) setStoringDuration(1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep2Progress:
                if (mBound) setStoringDuration(2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep3Progress:
                if (mBound) setStoringDuration(3);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep1O2:
                if (mBound) setO2(1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep2O2:
                if (mBound) setO2(2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep3O2:
                if (mBound) setO2(3);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep1O2Dev:
                if (mBound) setO2Dev(1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep2O2Dev:
                if (mBound) setO2Dev(2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep3O2Dev:
                if (mBound) setO2Dev(3);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep1CO2:
                if (mBound) setCO2(1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep2CO2:
                if (mBound) setCO2(2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep3CO2:
                if (mBound) setCO2(3);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep1CO2Dev:
                if (mBound) setCO2Dev(1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep2CO2Dev:
                if (mBound) setCO2Dev(2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep3CO2Dev:
                if (mBound) setCO2Dev(3);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep1Ethylene:
                if (mBound) setEthylene(1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep2Ethylene:
                if (mBound) setEthylene(2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep3Ethylene:
                if (mBound) setEthylene(3);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep1EthyleneDev:
                if (mBound) setEthyleneDev(1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep2EthyleneDev:
                if (mBound) setEthyleneDev(2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCASetupStep3EthyleneDev:
                if (mBound) setEthyleneDev(3);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Each fixed set point passes its address, a multiplier matching its display scale (10
            // for tenths, 100 for hundredths), the range text, and the numeric minimum and
            // maximum, -45 and 80 here.
            case R.id.btnSetupTemper: // 330
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), this.txtSetupTemper.getText().toString(), "\u2103", 330, 10, "-45.0~80.0\u2103", -45, 80);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi: // 331
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), this.txtSetupHumi.getText().toString(), "%", 331, 10, "5.0~99.9%", 5, 99.9);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev: // 332
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), this.txtSetupCoolingDev.getText().toString(), "\u2103", 332, 10, "0.2~20.0\u2103", 0.2, 20.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev: // 334
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humid_dev), this.txtSetupHumiDev.getText().toString(), "%", 334, 10, "0.5~20.0%", 0.5, 20.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev: // 333
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), this.txtSetupHeatingDev.getText().toString(), "\u2103", 333, 10, "0.2~20.0\u2103", 0.2, 20.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiDev: // 335
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), this.txtSetupDehumiDev.getText().toString(), "%", 335, 10, "0.5~20.0%", 0.5, 20.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnLowTemperSetupCO2: // 372
                if (mBound) {
                    // Both CO2 set points share the 0.01 to 1.00 range, and their multiplier 100
                    // matches the hundredths shown in UpdateUI.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.co2_setup), this.txtLowTemperSetupCO2.getText().toString(), "%", 372, 100, "0.01~1.00%", 0.01, 1.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnLowTemperSetupCO2Dev: // 373
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.co2_deviation), this.txtLowTemperSetupCO2Dev.getText().toString(), "%", 373, 100, "0.01~1.00%", 0.01, 1.0);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /*
     * 세팅 List 선택시 나오는 화면
     */
    private void showSetupDialog(int setup_dialog)
    {
        // Repeats the mAuth check from mOnClick. Only the fruit id is handled; any other id does
        // nothing.
        if (mAuth == 0) return;

        switch (setup_dialog) {
            case SETUP_DIALOG_FRUIT: // 380
                // Built and shown fresh on each call, so the checked row always comes from
                // mSelectItemIndex as set just before. The list order must match fruit codes 0 to
                // 4 used by UpdateUI and the set methods.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.fuji_apple)
                                        , getResources().getString(R.string.persimmon)
                                        , getResources().getString(R.string.peach)
                                        , getResources().getString(R.string.grape)
                                        , getResources().getString(R.string.pear)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        // A tap only records the row; nothing is sent until OK,
                                        // and Cancel discards the choice.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                String msg;
                                // The chosen index is written as the raw value of mSetupAddress,
                                // 380, so choosing peach sends 2. The log message comes from
                                // getSettingCommentFromListView for this dialog.
                                if (mBound) {
                                    msg = getSettingCommentFromListView((AlertDialog) dialogInterface, mSetupTitle, mSelectItemIndex);
                                    // A false return from the service is reported with a toast.
                                    // The label itself changes only when a later packet carries
                                    // the new code.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, msg)) {
                                        Toast.makeText(DV_UCCircularCAContainer_V110Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCCircularCAContainer_V110Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * The Activity calls this only the first time the power dialog id is shown, and later shows
     * reuse the same dialog after onPrepareDialog. Anything that depends on the current controller
     * therefore belongs there. Other ids go to the base class.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        switch (id)
        {
            case SETUP_DIALOG_UC_CA_POWER:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupCAPower)
                        .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The controller is looked up at Apply time, so the write starts
                                // from its most recent data rather than from what was seen when
                                // the dialog opened.
                                Controller controller = mService.findController(mConverterID, mControllerID);
                                // 현재 값과 변화가 있으면 적용
                                {
                                    // With no controller found, Apply closes the dialog without
                                    // sending anything.
                                    if (controller != null) {
                                        // Nothing is sent unless the checkbox differs from the
                                        // state loaded in onPrepareDialog, so changing only the
                                        // radio option while power stays the same has no effect.
                                        if (mIsCurrentPowerON != chkSetupCAPower.isChecked()) {
                                            String msg = "";
                                            /*
                                             * tempPower 에는 현재 값, 단 Power On/Off Bit 값은 빠져 있다.
                                             * 이를 입력에 의해서 포함 시켜야 한다.
                                             */
                                            tempPower = controller.recent_data[mSetupAddress - 200] & (~ (mMaskValue | 0x0800));
                                            // recent_data is indexed from 200, so address 261
                                            // reads element 61. Clearing mask 1 and 0x0800 from
                                            // 0x0823 gives 0x0022. Checking the box then yields
                                            // 0x0023 with option 1 or 0x0823 with option 2, while
                                            // leaving it unchecked sends 0x0022.
                                            if (chkSetupCAPower.isChecked()) {
                                                tempPower |= mMaskValue;
                                                // The second option adds bit 0x0800 alongside the
                                                // power bit; it is set only when powering on, and
                                                // since the bit is cleared above, it is dropped on
                                                // power off or when option 1 is chosen.
                                                if (rdoOption2.isChecked()) tempPower |= 0x0800;
                                                // Only this message mentions ON or OFF; the value
                                                // sent is the whole rebuilt word.
                                                msg = String.format("%s ON", mSetupTitle);
                                            } else{
                                                msg = String.format("%s OFF", mSetupTitle);
                                            }
                                            // The full word goes to mSetupAddress, so every other
                                            // bit keeps the value the controller last reported.
                                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, tempPower,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0, msg)) {
                                                Toast.makeText(DV_UCCircularCAContainer_V110Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), null)
                        .create();

                break;

            // Ids this class does not handle are built by the base class.
            default:
                dialog = super.onCreateDialog(id);
        }

        return dialog;
    }

    /**
     * Runs before every show of the power dialog and loads it from the controller's current data,
     * since onCreateDialog built it only once.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        switch (id) {
            case SETUP_DIALOG_UC_CA_POWER:
                // With no service, or no controller found below, the dialog keeps the state it had
                // from its last show.
                if (mService == null) return;
                Controller controller = mService.findController(mConverterID, mControllerID);
                if (controller != null) {
                    dialog.setTitle(mSetupTitle);
                    // The power state is the mask bit in the word at mSetupAddress − 200. With
                    // mask 1 and a word of 0x0023, the box starts checked. The result is kept so
                    // that Apply can tell whether the user changed it.
                    mIsCurrentPowerON = ((controller.recent_data[mSetupAddress - 200] & mMaskValue) > 0) ? true : false;
                    chkSetupCAPower.setChecked(mIsCurrentPowerON);
                    // Set here directly because setChecked above does not trigger the checkbox's
                    // click listener.
                    if (mIsCurrentPowerON) llOption.setVisibility(View.VISIBLE);
                    else llOption.setVisibility(View.GONE);
                    // Option 1 is reset on every show, so option 2 has to be picked again each
                    // time power is turned on.
                    rdoOption1.setChecked(true);
                }
                break;
        }
    }
}
