/*
 * Shows the live state of one storage controller and lets the user change its setpoints. UpdateUI
 * decodes each received packet. Bit flags become output, power, mode and warning indicators, and
 * 16-bit registers scaled by 0.1 or 0.01 become temperature, humidity, O2 and CO2 text. The
 * register at 380 picks which of five fruit profiles' three-step storage settings are shown.
 * Clicks in mOnClick open the inherited setupNormal and setupDefrosting dialogs, or the fruit list
 * and power dialog built here, which send new values through the service's
 * changeControllerSetup_normal. The fruit field written by UpdateUI, and the mSetup* and mask
 * fields written before a dialog opens, are the state that the setter and dialog code read later.
 */
package kr.synorex.sysnetx2.oem.hanshin;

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
 * Relies on inherited members that are used here without being declared: mService, mConverterID,
 * mControllerID, mControllerName, mAuth, mBound, mMaskValue, mIsCurrentPowerON, mSetupUnit and
 * mSetupMultiply, plus the helpers setupNormal, setupDefrosting and the setLEDFor* family. Several
 * of these fields are overwritten by this class before a dialog opens, so their values at any
 * moment reflect the last setup action.
 */
public class DV_UCCAContainer_V210Activity extends BaseDetailView {

    /**
     * Header views: the controller name, the power and defrost indicators, and the remote stop
     * label. The ids of the two indicators are also handled as click targets in mOnClick, where
     * they start the power and defrost edits.
     */
    TextView txtControllerName;
    ImageView imgPower;
    ImageView imgDefrost;
    TextView txtRemoteStop;
    /**
     * Up to five live readings. The last three are wrapped in llKeyValue3 to llKeyValue5 so that
     * UpdateUI can hide a whole row, label included, when that reading's enable register holds
     * zero or less.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    LinearLayout llKeyValue3;
    LinearLayout llKeyValue4;
    LinearLayout llKeyValue5;
    /**
     * Mode labels whose background drawable is switched in UpdateUI to show whether cooling,
     * heating, humidifying or dehumidifying is active, read from bits of register 261.
     */
    TextView txtStatusCooling;
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;

    /**
     * Output indicators, each tied to one bit of register 207, 208 or 209 and lit through
     * setLEDForSystem on every update.
     */
    ImageView imgOutputVentilator;
    ImageView imgOutputUCFan;
    ImageView imgOutputLSV;
    ImageView imgOutputComp;
    ImageView imgOutputRH1;
    ImageView imgOutputRH2;
    ImageView imgOutputHH;
    ImageView imgOutputDH;
    ImageView imgOutputDF;
    ImageView imgOutputDoor;
    ImageView imgOutputAirV1;
    ImageView imgOutputAirV2;
    ImageView imgOutputNitV1On;
    ImageView imgOutputNitV1Off;
    ImageView imgOutputNitV2On;
    ImageView imgOutputNitV2Off;
    ImageView imgOutputETHC;
    ImageView imgOutputNGT;
    ImageView imgOutputSFan;
    ImageView imgOutputWarning;

    /**
     * Warning indicators, each tied to one bit in one of the two byte positions of register 262 or
     * 263 and set through setLEDForWarning.
     */
    ImageView imgWarnFan;
    ImageView imgWarnUCFan;
    ImageView imgWarnTemperSensor;
    ImageView imgWarnHumiSensor;
    ImageView imgWarnSensor1;
    ImageView imgWarnSensor2;
    ImageView imgWarnSensor3;
    ImageView imgWarnSensor4;
    ImageView imgWarnLP;
    ImageView imgWarnHP;
    ImageView imgWarnLPUnstable;
    ImageView imgWarnINT;
    ImageView imgWarnOverheatingTC;
    ImageView imgWarnSupercoolingTC;
    ImageView imgWarnLowTemper;
    ImageView imgWarnHighTemper;
    ImageView imgWarnLowHumi;
    ImageView imgWarnHighHumi;
    ImageView imgWarnO2Low;
    ImageView imgWarnO2High;
    ImageView imgWarnCO2Low;
    ImageView imgWarnCO2High;
    ImageView imgWarnRP;
    ImageView imgWarnSensor;
    ImageView imgWarnComp;

    /**
     * Setting labels. Besides showing values, their current text is passed to the setup dialogs as
     * the present value, and the text of txtCASetupFruit is compared against the fruit names to
     * preselect the fruit list.
     */
    TextView txtStore;
    TextView txtDefrostSensorTemper;
    TextView txtSetupTemper;
    TextView txtSetupCoolingDev;
    TextView txtSetupHumiDev;
    TextView txtSetupEthyleneRemoveCycle;
    TextView txtSetupHumi;
    TextView txtSetupHeatingDev;
    TextView txtSetupDehumiDev;
    TextView txtSetupEthyleneRemoveTime;
    TextView txtLowTemperSetupCO2;
    TextView txtLowTemperSetupCO2Dev;
    TextView txtCASetupFruit;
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

    /**
     * Content of the power dialog. It is inflated once in onCreate and handed to the dialog that
     * onCreateDialog builds and Activity then reuses, so the checkbox and radio buttons keep their
     * state between openings until onPrepareDialog resets them.
     */
    protected LinearLayout llSetupCAPower;
    protected CheckBox chkSetupCAPower;
    protected LinearLayout llOption;
    protected RadioButton rdoOption1;
    protected RadioButton rdoOption2;

    /**
     * Id of the fruit list, handled by showSetupDialog, which builds a fresh AlertDialog on every
     * call rather than going through showDialog.
     */
    private static final int SETUP_DIALOG_FRUIT = 1;
    /**
     * Id passed to the Activity showDialog mechanism; Activity calls onCreateDialog once for it
     * and onPrepareDialog before every showing.
     */
    private static final int SETUP_DIALOG_UC_CA_POWER = 9;
    /**
     * Index of the checked fruit in the list, 0 to 4. It is seeded from the displayed fruit name
     * before the list opens, updated on each tap, and sent as the register value when OK is
     * pressed; -1 means no item is checked.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register written by the pending dialog: 380 for the fruit list and 261 for power. The power
     * dialog also uses it to index recent_data.
     */
    private int mSetupAddress = -1;
    /**
     * Title of the pending dialog; it is also passed to the service as the name of the change and
     * used to build the ON or OFF comment.
     */
    String mSetupTitle = "";

    /**
     * Fruit profile index read from register 380 at the start of every successful UpdateUI. The
     * setStoringDuration, setO2, setO2Dev, setCO2 and setCO2Dev methods use it to choose the
     * target register, so until a packet has been processed they all address profile 0.
     */
    int fruit = 0;
    /**
     * Working register value assembled inside the power dialog's apply handler before it is sent.
     */
    int tempPower = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null and later setText calls throw.
        setContentView(R.layout.dv_uccacontainer_v210);

        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);
        txtRemoteStop = findViewById(R.id.txtRemoteStop);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        llKeyValue3 = findViewById(R.id.llKeyValue3);
        llKeyValue4 = findViewById(R.id.llKeyValue4);
        llKeyValue5 = findViewById(R.id.llKeyValue5);

        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi = findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = findViewById(R.id.txtStatusDehumi);

        imgOutputVentilator = findViewById(R.id.imgOutputVentilator);
        imgOutputUCFan = findViewById(R.id.imgOutputUCFan);
        imgOutputLSV = findViewById(R.id.imgOutputLSV);
        imgOutputComp = findViewById(R.id.imgOutputComp);
        imgOutputRH1 = findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = findViewById(R.id.imgOutputRH2);
        imgOutputHH = findViewById(R.id.imgOutputHH);
        imgOutputDH = findViewById(R.id.imgOutputDH);
        imgOutputDF = findViewById(R.id.imgOutputDF);
        imgOutputDoor = findViewById(R.id.imgOutputDoor);
        imgOutputAirV1 = findViewById(R.id.imgOutputAirV1);
        imgOutputAirV2 = findViewById(R.id.imgOutputAirV2);
        imgOutputNitV1On = findViewById(R.id.imgOutputNitV1On);
        imgOutputNitV1Off = findViewById(R.id.imgOutputNitV1Off);
        imgOutputNitV2On = findViewById(R.id.imgOutputNitV2On);
        imgOutputNitV2Off = findViewById(R.id.imgOutputNitV2Off);
        imgOutputETHC = findViewById(R.id.imgOutputETHC);
        imgOutputNGT = findViewById(R.id.imgOutputNGT);
        imgOutputSFan = findViewById(R.id.imgOutputSFan);
        imgOutputWarning = findViewById(R.id.imgOutputWarning);

        imgWarnFan = findViewById(R.id.imgWarnFan);
        imgWarnUCFan = findViewById(R.id.imgWarnUCFan);
        imgWarnTemperSensor = findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = findViewById(R.id.imgWarnHumiSensor);
        imgWarnSensor1 = findViewById(R.id.imgWarnSensor1);
        imgWarnSensor2 = findViewById(R.id.imgWarnSensor2);
        imgWarnSensor3 = findViewById(R.id.imgWarnSensor3);
        imgWarnSensor4 = findViewById(R.id.imgWarnSensor4);
        imgWarnLP = findViewById(R.id.imgWarnLP);
        imgWarnHP = findViewById(R.id.imgWarnHP);
        imgWarnLPUnstable = findViewById(R.id.imgWarnLPUnstable);
        imgWarnINT = findViewById(R.id.imgWarnINT);
        imgWarnOverheatingTC = findViewById(R.id.imgWarnOverheatingTC);
        imgWarnSupercoolingTC = findViewById(R.id.imgWarnSupercoolingTC);
        imgWarnLowTemper = findViewById(R.id.imgWarnLowTemper);
        imgWarnHighTemper = findViewById(R.id.imgWarnHighTemper);
        imgWarnLowHumi = findViewById(R.id.imgWarnLowHumi);
        imgWarnHighHumi = findViewById(R.id.imgWarnHighHumi);
        imgWarnO2Low = findViewById(R.id.imgWarnO2Low);
        imgWarnO2High = findViewById(R.id.imgWarnO2High);
        imgWarnCO2Low = findViewById(R.id.imgWarnCO2Low);
        imgWarnCO2High = findViewById(R.id.imgWarnCO2High);
        imgWarnRP = findViewById(R.id.imgWarnRP);
        imgWarnSensor = findViewById(R.id.imgWarnSensor);
        imgWarnComp = findViewById(R.id.imgWarnComp);

        txtStore = findViewById(R.id.txtStore);
        txtDefrostSensorTemper = findViewById(R.id.txtDefrostSensorTemper);
        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
        txtSetupHumiDev = findViewById(R.id.txtSetupHumiDev);
        txtSetupEthyleneRemoveCycle = findViewById(R.id.txtSetupEthyleneRemoveCycle);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);
        txtSetupHeatingDev = findViewById(R.id.txtSetupHeatingDev);
        txtSetupDehumiDev = findViewById(R.id.txtSetupDehumiDev);
        txtSetupEthyleneRemoveTime = findViewById(R.id.txtSetupEthyleneRemoveTime);
        txtLowTemperSetupCO2 = findViewById(R.id.txtLowTemperSetupCO2);
        txtLowTemperSetupCO2Dev = findViewById(R.id.txtLowTemperSetupCO2Dev);
        txtCASetupFruit = findViewById(R.id.txtCASetupFruit);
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

        // Uses mControllerName as it stands once super.onCreate has returned.
        txtControllerName.setText(mControllerName);

        // Inflated with no parent so that it can later be attached to an AlertDialog through
        // setView. The lookups that follow search only this view, not the activity layout, because
        // these ids live in setup_ca_power_view.
        llSetupCAPower = (LinearLayout) View.inflate(this, R.layout.setup_ca_power_view, null);
        chkSetupCAPower = llSetupCAPower.findViewById(R.id.chkSetupPower);
        llOption = llSetupCAPower.findViewById(R.id.llOption);
        rdoOption1 = llSetupCAPower.findViewById(R.id.option1);
        rdoOption2 = llSetupCAPower.findViewById(R.id.option2);

        // Shows the option radio group only while the power box is checked, the same rule
        // onPrepareDialog applies when it loads the current power state, so the options are
        // offered only for turning power on.
        chkSetupCAPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chkSetupCAPower.isChecked()) {
                    llOption.setVisibility(View.VISIBLE);
                } else {
                    llOption.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills the fifteen CA step labels of one fruit profile: three steps each for duration, O2, O2
     * deviation, CO2 and CO2 deviation, reading each given register with the packet offset. A raw
     * zero always shows the not_used text. Otherwise durations print as a whole count followed by
     * the day string, O2 values are scaled by 0.1 with one decimal, and CO2 values by 0.01 with
     * two decimals, so raw 205 shows 20.5% and raw 35 shows 0.35%.
     */
    private void UpdateStoring(byte[] packet, int offset, int STEP_progress_STEP1_address, int STEP_progress_STEP2_address, int STEP_progress_STEP3_address, int o2_STEP1_address, int o2_STEP2_address, int o2_STEP3_address, int o2_dev_STEP1_address, int o2_dev_STEP2_address, int o2_dev_STEP3_address, int co2_STEP1_address, int co2_STEP2_address, int co2_STEP3_address, int co2_dev_STEP1_address, int co2_dev_STEP2_address, int co2_dev_STEP3_address) {
        int value;

        // Duration registers are unscaled; raw 30 prints as 30 directly followed by the day
        // string.
        value = XUtility.addressToShort(packet, STEP_progress_STEP1_address, offset);
        if(value == 0) {
            txtCASetupStep1Progress.setText(R.string.not_used);
        } else {
            txtCASetupStep1Progress.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.day)));
        }
        value = XUtility.addressToShort(packet, STEP_progress_STEP2_address, offset);
        if(value == 0) {
            txtCASetupStep2Progress.setText(R.string.not_used);
        } else {
            txtCASetupStep2Progress.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.day)));
        }
        value = XUtility.addressToShort(packet, STEP_progress_STEP3_address, offset);
        if(value == 0) {
            txtCASetupStep3Progress.setText(R.string.not_used);
        } else {
            txtCASetupStep3Progress.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.day)));
        }
        // O2 registers hold tenths of a percent. In the format, %% prints a literal percent sign
        // after the number.
        value = XUtility.addressToShort(packet, o2_STEP1_address, offset);
        if(value == 0) {
            txtCASetupStep1O2.setText(R.string.not_used);
        } else {
            txtCASetupStep1O2.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));
        }
        value = XUtility.addressToShort(packet, o2_STEP2_address, offset);
        if(value == 0) {
            txtCASetupStep2O2.setText(R.string.not_used);
        } else {
            txtCASetupStep2O2.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));
        }
        value = XUtility.addressToShort(packet, o2_STEP3_address, offset);
        if(value == 0) {
            txtCASetupStep3O2.setText(R.string.not_used);
        } else {
            txtCASetupStep3O2.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));
        }
        // The O2 deviation registers use the same tenths scale and the same zero rule as the O2
        // setpoints above.
        value = XUtility.addressToShort(packet, o2_dev_STEP1_address, offset);
        if(value == 0) {
            txtCASetupStep1O2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep1O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));
        }
        value = XUtility.addressToShort(packet, o2_dev_STEP2_address, offset);
        if(value == 0) {
            txtCASetupStep2O2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep2O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));
        }
        value = XUtility.addressToShort(packet, o2_dev_STEP3_address, offset);
        if(value == 0) {
            txtCASetupStep3O2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep3O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));
        }
        // CO2 registers hold hundredths of a percent, hence the 0.01 factor and two decimals; raw
        // 100 prints as 1.00%.
        value = XUtility.addressToShort(packet, co2_STEP1_address, offset);
        if(value == 0) {
            txtCASetupStep1CO2.setText(R.string.not_used);
        } else {
            txtCASetupStep1CO2.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));
        }
        value = XUtility.addressToShort(packet, co2_STEP2_address, offset);
        if(value == 0) {
            txtCASetupStep2CO2.setText(R.string.not_used);
        } else {
            txtCASetupStep2CO2.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));
        }
        value = XUtility.addressToShort(packet, co2_STEP3_address, offset);
        if(value == 0) {
            txtCASetupStep3CO2.setText(R.string.not_used);
        } else {
            txtCASetupStep3CO2.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));
        }
        // The CO2 deviation registers share the hundredths scale and the zero rule with the CO2
        // setpoints.
        value = XUtility.addressToShort(packet, co2_dev_STEP1_address, offset);
        if(value == 0) {
            txtCASetupStep1CO2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep1CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));
        }
        value = XUtility.addressToShort(packet, co2_dev_STEP2_address, offset);
        if(value == 0) {
            txtCASetupStep2CO2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep2CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));
        }
        value = XUtility.addressToShort(packet, co2_dev_STEP3_address, offset);
        if(value == 0) {
            txtCASetupStep3CO2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep3CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));
        }
    }

    @Override
    protected void UpdateUI(UpdateUIInfo uiInfo) {
        // Returns before touching any view when the info, its controller or its packet is missing
        // or the packet length is zero, so the screen keeps showing the values from the last
        // complete update.
        if (uiInfo == null) {
            return;
        }
        if (uiInfo.mController == null) {
            return;
        }
        if (uiInfo.mPacket == null) {
            return;
        }
        if (uiInfo.mPacketLength == 0) {
            return;
        }

        // Any exception inside, such as an index past the end of a short packet, ends the update
        // at that point and is only logged. Views already written keep their new values and the
        // rest keep their old ones.
        try {
            // Read first because the fruit switch below depends on it, and so do later edits
            // through setStoringDuration, setO2 and the others, which reuse this field.
            fruit = XUtility.addressToShort(uiInfo.mPacket,380,7);
            // Each call tests one mask, 1, 2, 4 up to 128, against the same byte of register 207;
            // a set bit lights the matching output indicator and a clear bit turns it off.
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 1, imgOutputVentilator);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 2, imgOutputUCFan);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 4, imgOutputLSV);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 8, imgOutputComp);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 16, imgOutputRH1);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 32, imgOutputRH2);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 64, imgOutputHH);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(207) + 7 + 1], 128, imgOutputDH);

            // Register 208 carries the next eight outputs, read at the same byte position as
            // register 207.
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 1, imgOutputDF);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 2, imgOutputAirV1);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 4, imgOutputAirV2);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 8, imgOutputNitV1On);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 16, imgOutputNitV1Off);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 32, imgOutputNitV2On);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 64, imgOutputNitV2Off);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(208) + 7 + 1], 128, imgOutputETHC);

            // Register 209 uses only its four lowest bits, masks 1 to 8.
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(209) + 7 + 1], 1, imgOutputNGT);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(209) + 7 + 1], 2, imgOutputSFan);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(209) + 7 + 1], 4, imgOutputDoor);
            setLEDForSystem(uiInfo.mPacket[XUtility.calcAddressPos(209) + 7 + 1], 8, imgOutputWarning);

            // Raw values are tenths, so raw 215 shows 21.5. Locale.getDefault means some locales
            // print a comma as the decimal mark.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(uiInfo.mPacket,215,7) * 0.1));
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(uiInfo.mPacket,216,7) * 0.1));
            // Registers 296, 297 and 298 enable the third to fifth readings. A value of zero or
            // less hides the row and leaves its old text in place, and the text is updated only
            // while the row is visible.
            if(XUtility.addressToShort(uiInfo.mPacket,296,7) > 0) {
                txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(uiInfo.mPacket,218,7) * 0.1));
                llKeyValue3.setVisibility(View.VISIBLE);
            } else {
                llKeyValue3.setVisibility(View.GONE);
            }
            if(XUtility.addressToShort(uiInfo.mPacket,297,7) > 0) {
                txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(uiInfo.mPacket,219,7) * 0.1));
                llKeyValue4.setVisibility(View.VISIBLE);
            } else {
                llKeyValue4.setVisibility(View.GONE);
            }
            if(XUtility.addressToShort(uiInfo.mPacket,298,7) > 0) {
                // This reading uses hundredths with two decimals, so raw 35 shows 0.35.
                txtKeyValue5.setText(String.format(Locale.getDefault(), "%.2f", XUtility.addressToShort(uiInfo.mPacket,220,7) * 0.01));
                llKeyValue5.setVisibility(View.VISIBLE);
            } else {
                llKeyValue5.setVisibility(View.GONE);
            }

            //모드설정 정보
            int ucMode = XUtility.addressToShort(uiInfo.mPacket,326,7);
            // A mode value of 3 shows the completed text. Any other value is shown as step ucMode
            // + 1, with the day counts from registers 236 and 234. For example, mode 0 with 5 and
            // 30 gives 1 and the step2 string, then 5 days and in_progress, then total, 30 days
            // and store.
            String ucModeStr = "";
            if(ucMode == 3) {
                ucModeStr = getResources().getString(R.string.completed);
            } else {
                ucModeStr = String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s", ucMode + 1, getResources().getString(R.string.step2), XUtility.addressToShort(uiInfo.mPacket,236,7), getResources().getString(R.string.day), getResources().getString(R.string.in_progress), getResources().getString(R.string.total), XUtility.addressToShort(uiInfo.mPacket,234,7), getResources().getString(R.string.day), getResources().getString(R.string.store));
            }
            txtStore.setText(ucModeStr);
            //제상 설정 정보
            int defrostSensorTemper = XUtility.addressToShort(uiInfo.mPacket,238,7);
            // When register 238 is above zero, its value is split with /60 and %60 and labelled
            // with the time and min strings and defrosting_start, so 125 gives 2 and 5. Otherwise
            // register 239 is split the same way but labelled with the min and sec strings and
            // defrosting_stop.
            String defrostSensorTemperStr = "";
            if(defrostSensorTemper > 0) {
                defrostSensorTemperStr = String.format(Locale.getDefault(), "%d%s %d%s %s %s", defrostSensorTemper / 60, getResources().getString(R.string.time), defrostSensorTemper % 60, getResources().getString(R.string.min), getResources().getString(R.string.after), getResources().getString(R.string.defrosting_start));
            } else {
                defrostSensorTemper = XUtility.addressToShort(uiInfo.mPacket,239,7);
                defrostSensorTemperStr = String.format(Locale.getDefault(), "%d%s %d%s %s %s", defrostSensorTemper / 60, getResources().getString(R.string.min), defrostSensorTemper % 60, getResources().getString(R.string.sec), getResources().getString(R.string.after), getResources().getString(R.string.defrosting_stop));
            }
            txtDefrostSensorTemper.setText(defrostSensorTemperStr);
            // Any positive value in register 242 shows the remote stop text; zero or less clears
            // the label so stale text does not remain.
            if(XUtility.addressToShort(uiInfo.mPacket,242,7) > 0) {
                txtRemoteStop.setText(R.string.remotestop);
            } else {
                txtRemoteStop.setText("");
            }

            //전원 및 제상
            setLEDForPower(uiInfo.mPacket[XUtility.calcAddressPos(261) + 7 + 1], 1, imgPower);
            // Register 261 packs power in mask 1, defrost in mask 32 and the four mode flags in
            // masks 2, 4, 8 and 16. mOnClick writes masks 1 and 32 of this same register, so the
            // indicators reflect those edits once a new packet arrives.
            setLEDForDefrost(uiInfo.mPacket[XUtility.calcAddressPos(261) + 7 + 1], 32, imgDefrost);
            if((uiInfo.mPacket[XUtility.calcAddressPos(261) + 7 + 1] & 2) > 0) {
                // The rounded item-title background marks an active mode and status_bg an inactive
                // one. Both branches set a drawable, so a mode that turns off is redrawn too.
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((uiInfo.mPacket[XUtility.calcAddressPos(261) + 7 + 1] & 4) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((uiInfo.mPacket[XUtility.calcAddressPos(261) + 7 + 1] & 8) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((uiInfo.mPacket[XUtility.calcAddressPos(261) + 7 + 1] & 16) > 0) {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            //경보 및 상태
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 1, imgWarnFan);
            // Register 262 is read at two byte positions. The +7+1 byte holds the fan and sensor
            // warnings and the +7 byte holds the compressor and pressure warnings, so the same
            // mask means different flags depending on the byte.
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 2, imgWarnUCFan);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 4, imgWarnTemperSensor);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 8, imgWarnHumiSensor);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 16, imgWarnSensor1);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 32, imgWarnSensor2);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 64, imgWarnSensor3);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7 + 1], 128, imgWarnSensor4);
            // These four read the +7 byte of register 262, so mask 1 here is a different flag from
            // the mask 1 used for imgWarnFan above.
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7], 1, imgWarnComp);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7], 4, imgWarnLP);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7], 8, imgWarnHP);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(262) + 7], 64, imgWarnLPUnstable);
            // Register 263 follows the same two-byte split: the interior, temperature-control,
            // temperature and humidity alarms are in the +7+1 byte and the gas and remaining
            // alarms are in the +7 byte.
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7 + 1], 1, imgWarnINT);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7 + 1], 4, imgWarnOverheatingTC);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7 + 1], 8, imgWarnSupercoolingTC);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7 + 1], 16, imgWarnLowTemper);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7 + 1], 32, imgWarnHighTemper);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7 + 1], 64, imgWarnLowHumi);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7 + 1], 128, imgWarnHighHumi);
            // In this byte, masks 1 to 8 form low and high pairs, first for O2 and then for CO2,
            // followed by masks 16 and 32.
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7], 1, imgWarnO2Low);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7], 2, imgWarnO2High);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7], 4, imgWarnCO2Low);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7], 8, imgWarnCO2High);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7], 16, imgWarnRP);
            setLEDForWarning(uiInfo.mPacket[XUtility.calcAddressPos(263) + 7], 32, imgWarnSensor);

            // Each case passes the fifteen addresses of one profile. The addresses step by 3 per
            // fruit and by 15 per quantity, starting at 381, so fruit 2's step 3 CO2 is 426 + 2*3
            // + 2 = 434. A fruit value outside 0 to 4 matches no case, and the step labels and
            // fruit name keep their previous text.
            switch (fruit) {
                case 0: {
                    // 후지사과
                    UpdateStoring(uiInfo.mPacket, 7, 381,
                            382,
                            383,
                            396,
                            397,
                            398,
                            411,
                            412,
                            413,
                            426,
                            427,
                            428,
                            441,
                            442,
                            443);
                    // mOnClick compares the fruit name set here against the same strings to
                    // preselect the current item in the fruit list.
                    txtCASetupFruit.setText(R.string.fuji_apple);
                    break;
                }
                case 1: {
                    // 감
                    UpdateStoring(uiInfo.mPacket, 7, 384,
                            385,
                            386,
                            399,
                            400,
                            401,
                            414,
                            415,
                            416,
                            429,
                            430,
                            431,
                            444,
                            445,
                            446);
                    txtCASetupFruit.setText(R.string.persimmon);
                    break;
                }
                case 2: {
                    // 복숭아
                    UpdateStoring(uiInfo.mPacket, 7, 387,
                            388,
                            389,
                            402,
                            403,
                            404,
                            417,
                            418,
                            419,
                            432,
                            433,
                            434,
                            447,
                            448,
                            449);
                    txtCASetupFruit.setText(R.string.peach);
                    break;
                }
                case 3: {
                    // 포도
                    UpdateStoring(uiInfo.mPacket, 7, 390,
                            391,
                            392,
                            405,
                            406,
                            407,
                            420,
                            421,
                            422,
                            435,
                            436,
                            437,
                            450,
                            451,
                            452);
                    txtCASetupFruit.setText(R.string.grape);
                    break;
                }
                case 4: {
                    // 배
                    UpdateStoring(uiInfo.mPacket, 7, 393,
                            394,
                            395,
                            408,
                            409,
                            410,
                            423,
                            424,
                            425,
                            438,
                            439,
                            440,
                            453,
                            454,
                            455);
                    txtCASetupFruit.setText(R.string.pear);
                    break;
                }
            }

            // Zero shows not_used. Any other value prints as the count directly followed by the
            // time string; raw 6 prints 6 and that string.
            switch (XUtility.addressToUShort(uiInfo.mPacket, 324, 7)) {
                case 0:
                    txtSetupEthyleneRemoveCycle.setText(R.string.not_used);
                    break;
                default: {
                    String time = getResources().getString(R.string.time);
                    txtSetupEthyleneRemoveCycle.setText(String.format(Locale.getDefault(), "%d%s", XUtility.addressToUShort(uiInfo.mPacket, 324, 7), time));
                    break;
                }
            }

            // Two values are special: 0 prints OFF and 61 prints ON, and anything else prints as a
            // count followed by the min string. That is why the edit range in mOnClick runs from 0
            // to 61.
            switch (XUtility.addressToUShort(uiInfo.mPacket, 325, 7)) {
                case 0:
                    txtSetupEthyleneRemoveTime.setText("OFF");
                    break;
                case 61:
                    txtSetupEthyleneRemoveTime.setText("ON");
                    break;
                default: {
                    String min = getResources().getString(R.string.min);
                    txtSetupEthyleneRemoveTime.setText(String.format(Locale.getDefault(), "%d%s", XUtility.addressToUShort(uiInfo.mPacket, 325, 7), min));
                    break;
                }
            }


            //온도/습도 설정값
            txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(uiInfo.mPacket,330,7) * 0.1));
            // Registers 330 to 335 all hold tenths. Raw -25 in register 330 shows -2.5 with the
            // degree sign above, and raw 855 here shows 85.5%; mOnClick edits them with multiplier
            // 10 to match.
            txtSetupHumi.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(uiInfo.mPacket,331,7) * 0.1));
            txtSetupCoolingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(uiInfo.mPacket,332,7) * 0.1));
            txtSetupHeatingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(uiInfo.mPacket,333,7) * 0.1));
            txtSetupHumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(uiInfo.mPacket,334,7) * 0.1));
            txtSetupDehumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(uiInfo.mPacket,335,7) * 0.1));

            //저온제어 설정값
            txtLowTemperSetupCO2.setText(String.format(Locale.getDefault(), "%.2f%%", XUtility.addressToShort(uiInfo.mPacket,372,7) * 0.01));
            // Registers 372 and 373 hold hundredths, matching the multiplier 100 used when
            // mOnClick edits them.
            txtLowTemperSetupCO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", XUtility.addressToShort(uiInfo.mPacket,373,7) * 0.01));

        } catch (Exception e) {
            XUtility.log_Debug("DV_UCCAContainer_V203Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Opens the numeric setup dialog for the storage days of one CA step in the current fruit
     * profile. The register is 381 + 3*fruit + (step - 1), so fruit 1 step 2 gives 385. The
     * matching progress label supplies the present value, and multiplier 1.0 matches the unscaled
     * day count that UpdateStoring displays.
     */
    private void setStoringDuration(int step) {
        // Both stay at their initial values when fruit or step falls outside the handled cases; a
        // null label leads to the empty current value passed below.
        int address = 0;
        TextView targetTxt = null;

        if(fruit == 0) {
            if(step == 1) {
                address = 381;
            } else if(step == 2) {
                address = 382;
            } else if(step == 3) {
                address = 383;
            }
        } else if(fruit == 1) {
            if(step == 1) {
                address = 384;
            } else if(step == 2) {
                address = 385;
            } else if(step == 3) {
                address = 386;
            }
        } else if(fruit == 2) {
            if(step == 1) {
                address = 387;
            } else if(step == 2) {
                address = 388;
            } else if(step == 3) {
                address = 389;
            }
        } else if(fruit == 3) {
            if(step == 1) {
                address = 390;
            } else if(step == 2) {
                address = 391;
            } else if(step == 3) {
                address = 392;
            }
        } else if(fruit == 4) {
            if(step == 1) {
                address = 393;
            } else if(step == 2) {
                address = 394;
            } else if(step == 3) {
                address = 395;
            }
        }
        if(step == 1) {
            targetTxt = txtCASetupStep1Progress;
        } else if(step == 2) {
            targetTxt = txtCASetupStep2Progress;
        } else if(step == 3) {
            targetTxt = txtCASetupStep3Progress;
        }

        // The title is the step number followed by the step2 and store_days strings, so step 2
        // starts with 2.
        String title = String.format(Locale.getDefault(), "%d%s %s", step, getResources().getString(R.string.step2), getResources().getString(R.string.store_days));
        String validRange = String.format(Locale.getDefault(), "0:%s, 1~365%s", getResources().getString(R.string.not_used), getResources().getString(R.string.day));
        // The label's text, which may be the not_used string for a zero register, is offered as
        // the current value; the second branch passes an empty string when no label was matched.
        if(targetTxt != null) {
            setupNormal(mService, mConverterID, mControllerID,
                    title, targetTxt.getText().toString(), "%", address, 1.0, validRange,
                    0d, 382d);
        } else {
            setupNormal(mService, mConverterID, mControllerID,
                    title, "", "%", address, 1.0, validRange,
                    0d, 382d);
        }
    }

    /**
     * Uses the same selection scheme as setStoringDuration with base 396, so fruit 4 step 3 gives
     * 396 + 12 + 2 = 410. Multiplier 10.0 is the inverse of the 0.1 scale UpdateStoring displays,
     * and the limits run from 0, shown as not_used, up to 25.0.
     */
    private void setO2(int step) {
        int address = 0;
        TextView targetTxt = null;

        if(fruit == 0) {
            if(step == 1) {
                address = 396;
            } else if(step == 2) {
                address = 397;
            } else if(step == 3) {
                address = 398;
            }
        } else if(fruit == 1) {
            if(step == 1) {
                address = 399;
            } else if(step == 2) {
                address = 400;
            } else if(step == 3) {
                address = 401;
            }
        } else if(fruit == 2) {
            if(step == 1) {
                address = 402;
            } else if(step == 2) {
                address = 403;
            } else if(step == 3) {
                address = 404;
            }
        } else if(fruit == 3) {
            if(step == 1) {
                address = 405;
            } else if(step == 2) {
                address = 406;
            } else if(step == 3) {
                address = 407;
            }
        } else if(fruit == 4) {
            if(step == 1) {
                address = 408;
            } else if(step == 2) {
                address = 409;
            } else if(step == 3) {
                address = 410;
            }
        }
        if(step == 1) {
            targetTxt = txtCASetupStep1O2;
        } else if(step == 2) {
            targetTxt = txtCASetupStep2O2;
        } else if(step == 3) {
            targetTxt = txtCASetupStep3O2;
        }

        String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String validRange = String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%", getResources().getString(R.string.not_used));
        if(targetTxt != null) {
            setupNormal(mService, mConverterID, mControllerID,
                    title, targetTxt.getText().toString(), "%", address, 10.0, validRange,
                    0d, 25.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID,
                    title, "", "%", address, 10.0, validRange,
                    0d, 25.0);
        }
    }

    /**
     * Base register 411, so fruit 0 step 1 gives 411 and fruit 2 step 2 gives 418. It uses the
     * same tenths multiplier as setO2, but the upper limit is 10.0.
     */
    private void setO2Dev(int step) {
        int address = 0;
        TextView targetTxt = null;

        if(fruit == 0) {
            if(step == 1) {
                address = 411;
            } else if(step == 2) {
                address = 412;
            } else if(step == 3) {
                address = 413;
            }
        } else if(fruit == 1) {
            if(step == 1) {
                address = 414;
            } else if(step == 2) {
                address = 415;
            } else if(step == 3) {
                address = 416;
            }
        } else if(fruit == 2) {
            if(step == 1) {
                address = 417;
            } else if(step == 2) {
                address = 418;
            } else if(step == 3) {
                address = 419;
            }
        } else if(fruit == 3) {
            if(step == 1) {
                address = 420;
            } else if(step == 2) {
                address = 421;
            } else if(step == 3) {
                address = 422;
            }
        } else if(fruit == 4) {
            if(step == 1) {
                address = 423;
            } else if(step == 2) {
                address = 424;
            } else if(step == 3) {
                address = 425;
            }
        }
        if(step == 1) {
            targetTxt = txtCASetupStep1O2Dev;
        } else if(step == 2) {
            targetTxt = txtCASetupStep2O2Dev;
        } else if(step == 3) {
            targetTxt = txtCASetupStep3O2Dev;
        }

        String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String validRange = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));
        if(targetTxt != null) {
            setupNormal(mService, mConverterID, mControllerID,
                    title, targetTxt.getText().toString(), "%", address, 10.0, validRange,
                    0d, 10.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID,
                    title, "", "%", address, 10.0, validRange,
                    0d, 10.0);
        }
    }

    /**
     * Base register 426, so fruit 1 step 3 gives 431. Values are hundredths, so multiplier 100.0
     * mirrors the 0.01 display scale. The limits run from 0, meaning not used, to 1.0.
     */
    private void setCO2(int step) {
        int address = 0;
        TextView targetTxt = null;

        if(fruit == 0) {
            if(step == 1) {
                address = 426;
            } else if(step == 2) {
                address = 427;
            } else if(step == 3) {
                address = 428;
            }
        } else if(fruit == 1) {
            if(step == 1) {
                address = 429;
            } else if(step == 2) {
                address = 430;
            } else if(step == 3) {
                address = 431;
            }
        } else if(fruit == 2) {
            if(step == 1) {
                address = 432;
            } else if(step == 2) {
                address = 433;
            } else if(step == 3) {
                address = 434;
            }
        } else if(fruit == 3) {
            if(step == 1) {
                address = 435;
            } else if(step == 2) {
                address = 436;
            } else if(step == 3) {
                address = 437;
            }
        } else if(fruit == 4) {
            if(step == 1) {
                address = 438;
            } else if(step == 2) {
                address = 439;
            } else if(step == 3) {
                address = 440;
            }
        }
        if(step == 1) {
            targetTxt = txtCASetupStep1CO2;
        } else if(step == 2) {
            targetTxt = txtCASetupStep2CO2;
        } else if(step == 3) {
            targetTxt = txtCASetupStep3CO2;
        }

        String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String validRange = String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%", getResources().getString(R.string.not_used));
        if(targetTxt != null) {
            setupNormal(mService, mConverterID, mControllerID,
                    title, targetTxt.getText().toString(), "%", address, 100.0, validRange,
                    0d, 1.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID,
                    title, "", "%", address, 100.0, validRange,
                    0d, 1.0);
        }
    }

    /**
     * Base register 441, with the same scale and limits as setCO2; fruit 3 step 2 gives 441 + 9 +
     * 1 = 451. The title uses the deviation string where setCO2 uses setup.
     */
    private void setCO2Dev(int step) {
        int address = 0;
        TextView targetTxt = null;

        if(fruit == 0) {
            if(step == 1) {
                address = 441;
            } else if(step == 2) {
                address = 442;
            } else if(step == 3) {
                address = 443;
            }
        } else if(fruit == 1) {
            if(step == 1) {
                address = 444;
            } else if(step == 2) {
                address = 445;
            } else if(step == 3) {
                address = 446;
            }
        } else if(fruit == 2) {
            if(step == 1) {
                address = 447;
            } else if(step == 2) {
                address = 448;
            } else if(step == 3) {
                address = 449;
            }
        } else if(fruit == 3) {
            if(step == 1) {
                address = 450;
            } else if(step == 2) {
                address = 451;
            } else if(step == 3) {
                address = 452;
            }
        } else if(fruit == 4) {
            if(step == 1) {
                address = 453;
            } else if(step == 2) {
                address = 454;
            } else if(step == 3) {
                address = 455;
            }
        }
        if(step == 1) {
            targetTxt = txtCASetupStep1CO2Dev;
        } else if(step == 2) {
            targetTxt = txtCASetupStep2CO2Dev;
        } else if(step == 3) {
            targetTxt = txtCASetupStep3CO2Dev;
        }

        String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.deviation));
        String validRange = String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%", getResources().getString(R.string.not_used));
        if(targetTxt != null) {
            setupNormal(mService, mConverterID, mControllerID,
                    title, targetTxt.getText().toString(), "%", address, 100.0, validRange,
                    0d, 1.0);
        } else {
            setupNormal(mService, mConverterID, mControllerID,
                    title, "", "%", address, 100.0, validRange,
                    0d, 1.0);
        }
    }

    /**
     * Stores the title, ids, target register and bit mask in shared fields and only then opens the
     * power dialog. The order matters because onPrepareDialog and the apply handler read these
     * fields instead of receiving parameters.
     */
    private void setupCAPower(ClientService service, String setupTitle, int converterID, int controllerID, int address, int maskValue) {
        mSetupTitle = setupTitle;
        // In mOnClick the service and ids passed in are these same fields, so these assignments
        // leave them unchanged there.
        mService = service;
        mConverterID = converterID;
        mControllerID = controllerID;
        mSetupAddress = address;
        mMaskValue = maskValue;
        showDialog(SETUP_DIALOG_UC_CA_POWER);
    }

    /**
     *  버튼 클릭 처리
     */
    public void mOnClick(View v) {
        // Every click is ignored while mAuth is 0. Each setup button other than the fruit button
        // checks mBound first and only shows the cant_execute_setup toast when the service is not
        // bound.
        if (mAuth == 0) {
            return;
        }
        switch (v.getId()) {
            // The current selection is found by comparing the displayed fruit name with each fruit
            // string; an empty or unmatched label preselects index 0. The list opens even while
            // unbound, and the bind check happens when OK is pressed.
            case R.id.btnCASetupFruit: {
                String currentFruitStr = txtCASetupFruit.getText().toString();
                mSetupTitle = getResources().getString(R.string.store_item);
                // Register 380 is the same one UpdateUI reads to choose the displayed profile, so
                // a successful write changes which step values later updates show.
                mSetupAddress = 380;
                if(currentFruitStr.equals(getResources().getString(R.string.fuji_apple))) {
                    mSelectItemIndex = 0;
                } else if(currentFruitStr.equals(getResources().getString(R.string.persimmon))) {
                    mSelectItemIndex = 1;
                } else if(currentFruitStr.equals(getResources().getString(R.string.peach))) {
                    mSelectItemIndex = 2;
                } else if(currentFruitStr.equals(getResources().getString(R.string.grape))) {
                    mSelectItemIndex = 3;
                } else if(currentFruitStr.equals(getResources().getString(R.string.pear))) {
                    mSelectItemIndex = 4;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(SETUP_DIALOG_FRUIT);
                break;
            }
            // The fifteen step buttons only choose step 1, 2 or 3 of one quantity. The register
            // within the current profile is then resolved by the matching set method from the
            // fruit field.
            case R.id.btnCASetupStep1CO2: {
                if(mBound) {
                    setCO2(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep1CO2Dev: {
                if(mBound) {
                    setCO2Dev(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep1O2: {
                if(mBound) {
                    setO2(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep1O2Dev: {
                if(mBound) {
                    setO2Dev(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep1Progress: {
                if(mBound) {
                    setStoringDuration(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep2CO2: {
                if(mBound) {
                    setCO2(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep2CO2Dev: {
                if(mBound) {
                    setCO2Dev(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep2O2: {
                if(mBound) {
                    setO2(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep2O2Dev: {
                if(mBound) {
                    setO2Dev(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep2Progress: {
                if(mBound) {
                    setStoringDuration(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep3CO2: {
                if(mBound) {
                    setCO2(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep3CO2Dev: {
                if(mBound) {
                    setCO2Dev(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep3O2: {
                if(mBound) {
                    setO2(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep3O2Dev: {
                if(mBound) {
                    setO2Dev(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnCASetupStep3Progress: {
                if(mBound) {
                    setStoringDuration(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Register 372 is edited in hundredths, multiplier 100, between 0.01 and 1.0, the same
            // scale UpdateUI uses to display it.
            case R.id.btnLowTemperSetupCO2: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.co2_setup), txtLowTemperSetupCO2.getText()
                                    .toString(), "%", 372, 100d, "0.01~1.00%", 0.01,
                            1.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnLowTemperSetupCO2Dev: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.co2_deviation), txtLowTemperSetupCO2Dev.getText()
                                    .toString(), "%", 373, 100d, "0.01~1.00%", 0.01,
                            1.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Deviation registers hold tenths, so multiplier 10 applies and the limits are 0.2 to
            // 20.0 degrees, matching the range text shown to the user.
            case R.id.btnSetupCoolingDev: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_deviation), txtSetupCoolingDev.getText()
                                    .toString(), "\u2103", 332, 10d, "0.2~20.0\u2103", 0.2,
                            20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupDehumiDev: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumiDev.getText()
                                    .toString(), "%", 335, 10d, "0.5~20.0%", 0.5,
                            20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The minimum of 0 lets the user select the not_used state that UpdateUI prints for
            // zero, so the accepted range is 0 to 24 with multiplier 1.
            case R.id.btnSetupEthyleneRemoveCycle: {
                if(mBound) {
                    String time = getResources().getString(R.string.time);
                    String validRange = String.format(Locale.getDefault(), "0:%s, 1~24%s", getResources().getString(R.string.not_used), time);
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.ethylene_remove_cycle), txtSetupEthyleneRemoveCycle.getText()
                                    .toString(), time, 324, 1d, validRange, 0d,
                            24.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The range 0 to 61 includes both special values that UpdateUI prints as OFF and ON,
            // with 1 to 60 meaning minutes.
            case R.id.btnSetupEthyleneRemoveTime: {
                if(mBound) {
                    String min = getResources().getString(R.string.min);
                    String validRange = String.format(Locale.getDefault(), "0:OFF, 61:ON, 1~60%s", min);
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.ethylene_remove_time), txtSetupEthyleneRemoveTime.getText()
                                    .toString(), min, 325, 1d, validRange, 0d,
                            61.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupHeatingDev: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.heating_deviation), txtSetupHeatingDev.getText()
                                    .toString(), "\u2103", 333, 10d, "0.2~20.0\u2103", 0.2,
                            20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Humidity setpoint in register 331, limited to 5.0 to 99.9 and scaled by 10 like its
            // display.
            case R.id.btnSetupHumi: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.setup_humid), txtSetupHumi.getText()
                                    .toString(), "%", 331, 10d, "5.0~99.9%", 5.0,
                            99.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btnSetupHumiDev: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.humid_dev), txtSetupHumiDev.getText()
                                    .toString(), "%", 334, 10d, "0.5~20.0%", 0.5,
                            20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The temperature setpoint may be negative; the limits are -45.0 to 80.0 degrees,
            // scaled by 10 because register 330 holds tenths.
            case R.id.btnSetupTemper: {
                if(mBound) {
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.setup_temper), txtSetupTemper.getText()
                                    .toString(), "\u2103", 330, 10d, "-45.0~80.0\u2103", -45.0,
                            80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Edits mask 32 of register 261, the bit that UpdateUI shows in imgDefrost.
            case R.id.imgDefrost:
                if(mBound) {
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 261, 32);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Power goes through this activity's own dialog so that the start option bit can be
            // set along with mask 1 of register 261, the bit that UpdateUI shows in imgPower.
            case R.id.imgPower:
                if(mBound) {
                    setupCAPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 261, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dialog 출력
     */
    private void showSetupDialog(int id) {
        // Repeats the mAuth check and builds a new single-choice dialog on each call. No state
        // carries over except mSelectItemIndex, which sets the checked item and is overwritten as
        // the user taps.
        if (mAuth == 0) {
            return;
        }

        if (id == SETUP_DIALOG_FRUIT) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.snow)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.fuji_apple), getResources().getString(R.string.persimmon), getResources().getString(R.string.peach), getResources().getString(R.string.grape), getResources().getString(R.string.pear)},
                            mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                // Only records the tapped index; nothing is sent until OK is
                                // pressed, and Cancel discards the choice without a write.
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mSelectItemIndex = whichButton;
                                }
                            }
                    )
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Checked when OK is pressed because the list itself opens without a
                            // bind check; without a service the write is skipped and a toast is
                            // shown.
                            if (!mBound) {
                                Toast.makeText(DV_UCCAContainer_V210Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String data = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            // Writes the list index itself, 0 to 4, to register 380, along with
                            // whatever mSetupUnit and mSetupMultiply currently hold. A false
                            // return only shows a toast, and the displayed fruit changes only when
                            // a later packet reports it.
                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, data)) {
                                Toast.makeText(DV_UCCAContainer_V210Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Activity builds this dialog once and reuses it. That is why the title and checkbox are
        // refreshed in onPrepareDialog, and why the apply handler reads mSetupAddress and
        // mMaskValue when it is clicked rather than when the dialog is built.
        if (id == SETUP_DIALOG_UC_CA_POWER) {
            Dialog myDialog = new AlertDialog.Builder(this)
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                    .setTitle(mSetupTitle)
                    .setView(llSetupCAPower)
                    .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The value to modify comes from the service's latest copy of the
                            // controller's registers; if no controller matches, the press does
                            // nothing.
                            Controller controller = mService.findController(mConverterID, mControllerID);
                            if (controller == null) {
                                return;
                            }
                            // Nothing is sent when the checkbox still matches the power state read
                            // in onPrepareDialog, so reapplying the same state sends no command.
                            if (mIsCurrentPowerON != chkSetupCAPower.isChecked()) {
                                // recent_data is indexed from address 200, so register 261 is
                                // element 61.
                                tempPower = controller.recent_data[mSetupAddress - 200];
                                // Clearing the mask bit first means the off path sends the last
                                // received value with only that bit cleared; all other bits are
                                // sent back as they were received.
                                tempPower &= ~mMaskValue;
                                String comment;
                                if (chkSetupCAPower.isChecked()) {
                                    // Example: a last value of 0x0000 with mask 1 becomes 0x0001,
                                    // then 0x0801 if the second option is checked, or stays 0x0001
                                    // with the first.
                                    tempPower |= mMaskValue;
                                    if(rdoOption2.isChecked()) {
                                        // 0x0800 is set when turning on with the second option
                                        // and cleared when turning on with the first option.
                                        tempPower |= 0x0800;
                                    } else {
                                        tempPower &= ~0x0800;
                                    }
                                    comment = String.format("%s ON", mSetupTitle);
                                } else {
                                    // Turning power off leaves bit 0x0800 as it was received.
                                    comment = String.format("%s OFF", mSetupTitle);
                                }
                                // The whole register value is sent with a comment ending in ON or
                                // OFF to match the checkbox; a false return only shows a toast.
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, tempPower, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                    Toast.makeText(DV_UCCAContainer_V210Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                    .create();
            return myDialog;
        } else {
            return super.onCreateDialog(id);
        }
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Runs before every showing of a showDialog dialog. Without a service the method returns
        // early and the power dialog keeps the state it had from its previous opening.
        super.onPrepareDialog(id, dialog);
        if (mService == null) {
            return;
        }
        if (id == SETUP_DIALOG_UC_CA_POWER) {
            Controller controller = mService.findController(mConverterID, mControllerID);
            if (controller == null) {
                return;
            }
            dialog.setTitle(mSetupTitle);
            // Power counts as on when the mask bit is set in recent_data[address - 200]. The apply
            // handler compares the checkbox against this value to decide whether to send anything.
            mIsCurrentPowerON = (controller.recent_data[mSetupAddress - 200] & mMaskValue) > 0;
            chkSetupCAPower.setChecked(mIsCurrentPowerON);
            if(mIsCurrentPowerON) {
                llOption.setVisibility(View.VISIBLE);
            } else {
                llOption.setVisibility(View.GONE);
            }
            // The first option is reselected on every opening, so the second option must be chosen
            // again each time power is turned on with it.
            rdoOption1.setChecked(true);
        }
    }
}
