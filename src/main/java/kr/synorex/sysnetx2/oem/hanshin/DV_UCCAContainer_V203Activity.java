/*
 * Drives a live detail screen for one controller. UpdateUI decodes each received packet into
 * readings, output and warning lamps, storage-step progress, defrost countdowns and setpoints, and
 * keeps the reported store item in the fruit field. Taps reach mOnClick, which ignores them while
 * mAuth is 0. Otherwise it opens an edit dialog through setupNormal, the store-item picker built
 * by showSetupDialog, or the power dialog managed through showDialog. The per-step editors turn a
 * step number and the last reported fruit into a controller address. Both custom dialogs share
 * mSetupTitle and mSetupAddress, so each path sets them before its dialog opens.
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
 * Members used here but not declared here come from BaseDetailView or its ancestors. These include
 * mService, mBound, mAuth, mConverterID, mControllerID, mMaskValue, mIsCurrentPowerON, mSetupUnit,
 * mSetupMultiply, setupNormal, setupDefrosting and the setLED helpers. This class adds the layout,
 * the packet decoding and the setup dialogs for this controller type.
 */
public class DV_UCCAContainer_V203Activity extends BaseDetailView {
    /**
     * Identifier for the store-item picker. Only showSetupDialog handles it, building a fresh
     * dialog on each call, and it never goes through showDialog or onCreateDialog.
     */
    final static private int SETUP_DIALOG_FRUIT = 1;
    /**
     * List position checked in the store-item picker, and the value written to address 380 on OK.
     * mOnClick sets it to 0–4 from the displayed fruit name before the picker opens, and the
     * picker's item listener updates it as the user taps.
     */
    private int mSelectItemIndex = -1;
    /**
     * Controller address the next dialog writes: 380 for the store-item picker, or whatever
     * setupCAPower receives (261 from mOnClick) for the power dialog. The dialogs read it when
     * they are prepared or confirmed, so the value stored just before opening is the one used.
     */
    private int mSetupAddress = -1;
    /**
     * Title shared by both custom setup dialogs. It is also reused as the prefix of the change
     * comment sent with a power setting.
     */
    String mSetupTitle = "";
    /**
     * Store-item code last read from address 380 by UpdateUI; values 0–4 choose which block of
     * step addresses is shown and edited. It changes only when a packet arrives. Picking another
     * item in the dialog therefore leaves the step editors on the old block until the controller
     * reports the new code.
     */
    int fruit = 0;

    /**
     * Content of the power dialog, inflated once in onCreate and handed to the dialog built in
     * onCreateDialog. llOption holds the two radio options and is visible only while the power
     * checkbox is ticked.
     */
    protected LinearLayout llSetupCAPower;
    protected LinearLayout llOption;
    protected CheckBox chkSetupCAPower;
    protected RadioButton rdoOption1, rdoOption2;
    /**
     * Working value for the power word built in the power dialog's apply handler. It starts from
     * the controller's recent data with the target bit cleared.
     */
    int tempPower = 0;
    /**
     * Identifier for the managed power dialog. setupCAPower shows it through showDialog, and
     * onCreateDialog and onPrepareDialog handle it.
     */
    final static private int SETUP_DIALOG_UC_CA_POWER = 9;
    
    TextView txtControllerName;
    /**
     * Output lamps. UpdateUI drives each from one bit of the bytes read for addresses 207, 208 and
     * 209. imgPower and imgDefrost instead follow bits 1 and 32 of address 261, and also act as
     * tap targets for the power and defrost setup.
     */
    ImageView imgPower,
            imgOutputVentilator, imgOutputUCFan, imgOutputWarning, imgOutputSV1,
            imgOutputSV2, imgOutputComp1, imgOutputComp2,
            imgOutputRH1, imgOutputRH2,
            imgOutputHH, imgOutputDH, imgOutputDF, imgOutputAirVOn,
            imgOutputAirVOff, imgOutputNitVOn, imgOutputNitVOff,
            imgOutputETHC, imgOutputNGT,
            imgDefrost;

    /**
     * Warning lamps, each tied in UpdateUI to one bit of the two adjacent bytes read for address
     * 262 or 263.
     */
    ImageView
        imgWarnFan, imgWarnUCFan, imgWarnTemperSensor, imgWarnHumiSensor,
            imgWarnSensor1, imgWarnSensor2,imgWarnSensor3, imgWarnSensor4,
        imgWarnComp1, imgWarnComp2,
            imgWarnLP1, imgWarnLP1Unstable, imgWarnHP1, imgWarnLP2, imgWarnLP2Unstable, imgWarnHP2,
        imgWarnINT1, imgWarnINT2,
            imgWarnOverheatingTC, imgWarnSupercoolingTC,
            imgWarnLowTemper, imgWarnHighTemper, imgWarnLowHumi, imgWarnHighHumi,
        imgWarnO2Low, imgWarnO2High, imgWarnCO2Low, imgWarnCO2High,
            imgWarnRP, imgWarnSensor;

    /**
     * Rows for the third to fifth readings, hidden in UpdateUI while their enable address reads
     * zero or less.
     */
    LinearLayout  llKeyValue3, llKeyValue4, llKeyValue5;

    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5;
    TextView txtRemoteStop;
    TextView txtStatusCooling, txtStatusHeating, txtStatusHumi, txtStatusDehumi;
    TextView txtStore;
    TextView txtDefrostSensorTemper;
    /**
     * These texts are both display targets for UpdateUI and the starting value handed to the edit
     * dialogs. How UpdateUI formats them is therefore what each dialog shows as the current value.
     */
    TextView txtSetupTemper, txtSetupHumi,
            txtSetupCoolingDev, txtSetupHeatingDev, txtSetupHumiDev, txtSetupDehumiDev,
            txtSetupEthyleneRemoveCycle, txtSetupEthyleneRemoveTime,
            txtLowTemperSetupCO2, txtLowTemperSetupCO2Dev,
            txtCASetupFruit,
            txtCASetupStep1Progress, txtCASetupStep1O2, txtCASetupStep1O2Dev, txtCASetupStep1CO2, txtCASetupStep1CO2Dev,
            txtCASetupStep2Progress, txtCASetupStep2O2, txtCASetupStep2O2Dev, txtCASetupStep2CO2, txtCASetupStep2CO2Dev,
            txtCASetupStep3Progress, txtCASetupStep3O2, txtCASetupStep3O2Dev, txtCASetupStep3CO2, txtCASetupStep3CO2Dev;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById returns null for
        // any view that is not in the current content view.
        setContentView(R.layout.dv_uccacontainer_v20);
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
        imgOutputSV1 = findViewById(R.id.imgOutputSV1);
        imgOutputSV2 = findViewById(R.id.imgOutputSV2);
        imgOutputComp1 = findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = findViewById(R.id.imgOutputComp2);
        imgOutputRH1 = findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = findViewById(R.id.imgOutputRH2);
        imgOutputHH = findViewById(R.id.imgOutputHH);
        imgOutputDH = findViewById(R.id.imgOutputDH);
        imgOutputDF = findViewById(R.id.imgOutputDF);
        imgOutputAirVOn = findViewById(R.id.imgOutputAirVOn);
        imgOutputAirVOff = findViewById(R.id.imgOutputAirVOff);
        imgOutputNitVOn = findViewById(R.id.imgOutputNitVOn);
        imgOutputNitVOff = findViewById(R.id.imgOutputNitVOff);
        imgOutputETHC = findViewById(R.id.imgOutputETHC);
        imgOutputNGT = findViewById(R.id.imgOutputNGT);
        imgOutputWarning = findViewById(R.id.imgOutputWarning);
        imgWarnFan = findViewById(R.id.imgWarnFan);
        imgWarnUCFan = findViewById(R.id.imgWarnUCFan);
        imgWarnTemperSensor = findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = findViewById(R.id.imgWarnHumiSensor);
        imgWarnSensor1 = findViewById(R.id.imgWarnSensor1);
        imgWarnSensor2 = findViewById(R.id.imgWarnSensor2);
        imgWarnSensor3 = findViewById(R.id.imgWarnSensor3);
        imgWarnSensor4 = findViewById(R.id.imgWarnSensor4);
        imgWarnComp1 = findViewById(R.id.imgWarnComp1);
        imgWarnComp2 = findViewById(R.id.imgWarnComp2);
        imgWarnLP1 = findViewById(R.id.imgWarnLP1);
        imgWarnHP1 = findViewById(R.id.imgWarnHP1);
        imgWarnLP2 = findViewById(R.id.imgWarnLP2);
        imgWarnHP2 = findViewById(R.id.imgWarnHP2);
        imgWarnLP1Unstable = findViewById(R.id.imgWarnLP1Unstable);
        imgWarnLP2Unstable = findViewById(R.id.imgWarnLP2Unstable);
        imgWarnINT1 = findViewById(R.id.imgWarnINT1);
        imgWarnINT2 = findViewById(R.id.imgWarnINT2);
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

        // mControllerName is supplied by the base class. It is written once here and not refreshed
        // by UpdateUI.
        txtControllerName.setText(mControllerName);

        // Inflated without a parent so the dialog can host it. This happens once per activity
        // instance, and onCreateDialog embeds this same view, so the checkbox and radio buttons
        // found here are the ones the apply handler reads.
        llSetupCAPower = (LinearLayout) View.inflate(this, R.layout.setup_ca_power_view, null);
        chkSetupCAPower = llSetupCAPower.findViewById(R.id.chkSetupPower);
        llOption = llSetupCAPower.findViewById(R.id.llOption);
        rdoOption1 = llSetupCAPower.findViewById(R.id.option1);
        rdoOption2 = llSetupCAPower.findViewById(R.id.option2);
        // Shows the options only while the box is ticked. An OnClickListener fires on user clicks
        // but not on setChecked, so onPrepareDialog sets the option row's visibility itself after
        // seeding the checkbox.
        chkSetupCAPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkSetupCAPower.isChecked()) {
                    llOption.setVisibility(View.VISIBLE);
                } else {
                    llOption.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills the fifteen step fields from the address block UpdateUI picked for the current store
     * item. The block holds three step durations, then O₂, O₂ deviation, CO₂ and CO₂ deviation for
     * steps 1–3. Each address is read with the same Base offset, and a raw zero always shows the
     * not-used text instead of a number.
     */
    private void UpdateStoring(byte[] Packet, int Base,
                               int setupDuration_Step1, int setupDuration_Step2, int setupDuration_Step3,
                               int setupO2_Step1, int setupO2_Step2, int setupO2_Step3,
                               int setupO2Dev_Step1, int setupO2Dev_Step2, int setupO2Dev_Step3,
                               int setupCO2_Step1, int setupCO2_Step2, int setupCO2_Step3,
                               int setupCO2Dev_Step1, int setupCO2Dev_Step2, int setupCO2Dev_Step3) {
        // Durations are whole days with no scaling. For example, a raw 45 shows as 45 followed by
        // the day string.
        int value1 = XUtility.addressToShort(Packet, setupDuration_Step1, Base);
        if (value1 == 0) {
            txtCASetupStep1Progress.setText(R.string.not_used);
        } else {
            txtCASetupStep1Progress.setText(String.format(Locale.getDefault(), "%d%s", value1, getResources().getString(R.string.day)));
        }

        int value2 = XUtility.addressToShort(Packet, setupDuration_Step2, Base);
        if (value2 == 0) {
            txtCASetupStep2Progress.setText(R.string.not_used);
        } else {
            txtCASetupStep2Progress.setText(String.format(Locale.getDefault(), "%d%s", value2, getResources().getString(R.string.day)));
        }

        int value3 = XUtility.addressToShort(Packet, setupDuration_Step3, Base);
        if (value3 == 0) {
            txtCASetupStep3Progress.setText(R.string.not_used);
        } else {
            txtCASetupStep3Progress.setText(String.format(Locale.getDefault(), "%d%s", value3, getResources().getString(R.string.day)));
        }

        // O₂ values and their deviations are held in tenths of a percent, so a raw 35 becomes
        // 3.5%. The zero test is made on the raw integer, so only an exact zero counts as unused.
        value1 = XUtility.addressToShort(Packet, setupO2_Step1, Base);
        if (value1 == 0) {
            txtCASetupStep1O2.setText(R.string.not_used);
        } else {
            txtCASetupStep1O2.setText(String.format(Locale.getDefault(), "%.1f%%", value1 * 0.1));
        }

        value2 = XUtility.addressToShort(Packet, setupO2_Step2, Base);
        if (value2 == 0) {
            txtCASetupStep2O2.setText(R.string.not_used);
        } else {
            txtCASetupStep2O2.setText(String.format(Locale.getDefault(), "%.1f%%", value2 * 0.1));
        }

        value3 = XUtility.addressToShort(Packet, setupO2_Step3, Base);
        if (value3 == 0) {
            txtCASetupStep3O2.setText(R.string.not_used);
        } else {
            txtCASetupStep3O2.setText(String.format(Locale.getDefault(), "%.1f%%", value3 * 0.1));
        }

        value1 = XUtility.addressToShort(Packet, setupO2Dev_Step1, Base);
        if (value1 == 0) {
            txtCASetupStep1O2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep1O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", value1 * 0.1));
        }

        value2 = XUtility.addressToShort(Packet, setupO2Dev_Step2, Base);
        if (value2 == 0) {
            txtCASetupStep2O2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep2O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", value2 * 0.1));
        }

        value3 = XUtility.addressToShort(Packet, setupO2Dev_Step3, Base);
        if (value3 == 0) {
            txtCASetupStep3O2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep3O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", value3 * 0.1));
        }

        // CO₂ values and deviations are held in hundredths of a percent and shown with two
        // decimals. A raw 150 becomes 1.50% and a raw 5 becomes 0.05%.
        value1 = XUtility.addressToShort(Packet, setupCO2_Step1, Base);
        if (value1 == 0) {
            txtCASetupStep1CO2.setText(R.string.not_used);
        } else {
            txtCASetupStep1CO2.setText(String.format(Locale.getDefault(), "%.2f%%", value1 * 0.01));
        }

        value2 = XUtility.addressToShort(Packet, setupCO2_Step2, Base);
        if (value2 == 0) {
            txtCASetupStep2CO2.setText(R.string.not_used);
        } else {
            txtCASetupStep2CO2.setText(String.format(Locale.getDefault(), "%.2f%%", value2 * 0.01));
        }

        value3 = XUtility.addressToShort(Packet, setupCO2_Step3, Base);
        if (value3 == 0) {
            txtCASetupStep3CO2.setText(R.string.not_used);
        } else {
            txtCASetupStep3CO2.setText(String.format(Locale.getDefault(), "%.2f%%", value3 * 0.01));
        }

        value1 = XUtility.addressToShort(Packet, setupCO2Dev_Step1, Base);
        if (value1 == 0) {
            txtCASetupStep1CO2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep1CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", value1 * 0.01));
        }

        value2 = XUtility.addressToShort(Packet, setupCO2Dev_Step2, Base);
        if (value2 == 0) {
            txtCASetupStep2CO2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep2CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", value2 * 0.01));
        }

        value3 = XUtility.addressToShort(Packet, setupCO2Dev_Step3, Base);
        if (value3 == 0) {
            txtCASetupStep3CO2Dev.setText(R.string.not_used);
        } else {
            txtCASetupStep3CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", value3 * 0.01));
        }
    }

    @Override
    protected void UpdateUI(UpdateUIInfo Info) {
        // Returns without touching the screen when there is no info, controller, packet or data,
        // so the views keep the last values shown.
        if (Info == null) return;
        if (Info.mController == null) return;
        if (Info.mPacket == null) return;
        if (Info.mPacketLength == 0) return;

        // Every read below indexes Info.mPacket directly. Any exception, such as an index past the
        // end of a short packet, jumps to the catch. Views written earlier in the pass keep their
        // new values and the rest keep their old ones.
        try {
            // The store item is read first because the switch near the end uses it to choose the
            // step address block. The step editors also read it later.
            fruit = XUtility.addressToShort(Info.mPacket, 380, 7);

            // Bit fields are read as single bytes at calcAddressPos(address) plus 1 plus the same
            // 7 used as base in addressToShort. Each mask from 1 to 128 tests one bit of that byte
            // and is passed with one output lamp.
            int index = XUtility.calcAddressPos(207) + 1;
            setLEDForSystem(Info.mPacket[index + 7], 1, imgOutputVentilator);
            setLEDForSystem(Info.mPacket[index + 7], 2, imgOutputUCFan);
            setLEDForSystem(Info.mPacket[index + 7], 4, imgOutputSV1);
            setLEDForSystem(Info.mPacket[index + 7], 8, imgOutputComp1);
            setLEDForSystem(Info.mPacket[index + 7], 16, imgOutputSV2);
            setLEDForSystem(Info.mPacket[index + 7], 32, imgOutputComp2);
            setLEDForSystem(Info.mPacket[index + 7], 64, imgOutputRH1);
            setLEDForSystem(Info.mPacket[index + 7], 128, imgOutputRH2);

            // Address 208 carries the next eight outputs, read from the same byte position with
            // the same masks.
            index = XUtility.calcAddressPos(208) + 1;
            setLEDForSystem(Info.mPacket[index + 7], 1, imgOutputHH);
            setLEDForSystem(Info.mPacket[index + 7], 2, imgOutputDH);
            setLEDForSystem(Info.mPacket[index + 7], 4, imgOutputDF);
            setLEDForSystem(Info.mPacket[index + 7], 8, imgOutputAirVOn);
            setLEDForSystem(Info.mPacket[index + 7], 16, imgOutputAirVOff);
            setLEDForSystem(Info.mPacket[index + 7], 32, imgOutputNitVOn);
            setLEDForSystem(Info.mPacket[index + 7], 64, imgOutputNitVOff);
            setLEDForSystem(Info.mPacket[index + 7], 128, imgOutputETHC);

            // Only masks 1 and 8 of this byte are passed to lamps; its other bits are not shown on
            // this screen.
            index = XUtility.calcAddressPos(209) + 1;
            setLEDForSystem(Info.mPacket[index + 7], 1, imgOutputNGT);
            setLEDForSystem(Info.mPacket[index + 7], 8, imgOutputWarning);



            // update KEYVALUE
            int value = XUtility.addressToShort(Info.mPacket, 215, 7);
            // The first two readings are tenths: a raw 125 is shown as 12.5, with the decimal
            // separator of the default locale.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));

            value = XUtility.addressToShort(Info.mPacket, 216, 7);
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));

            // optional values are shown only when their sensor is enabled
            boolean valid = XUtility.addressToShort(Info.mPacket, 296, 7) > 0;
            // The enable flag is read before the value. While it is zero or below, the row is
            // hidden and its text is left as it was. Once it turns positive, the text is rewritten
            // before the row is made visible again.
            if (!valid) {
                llKeyValue3.setVisibility(View.GONE);
            } else {
                value = XUtility.addressToShort(Info.mPacket, 218, 7);
                txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                llKeyValue3.setVisibility(View.VISIBLE);
            }

            valid = XUtility.addressToShort(Info.mPacket, 297, 7) > 0;
            if (!valid) {
                llKeyValue4.setVisibility(View.GONE);
            } else {
                value = XUtility.addressToShort(Info.mPacket, 219, 7);
                txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                llKeyValue4.setVisibility(View.VISIBLE);
            }

            valid = XUtility.addressToShort(Info.mPacket, 298, 7) > 0;
            if (!valid) {
                llKeyValue5.setVisibility(View.GONE);
            } else {
                value = XUtility.addressToShort(Info.mPacket, 220, 7);
                // The fifth reading uses hundredths, unlike the other four, so a raw 1234 shows as
                // 12.34.
                txtKeyValue5.setText(String.format(Locale.getDefault(), "%.2f", value * 0.01));
                llKeyValue5.setVisibility(View.VISIBLE);
            }

            // Address 326 holds the current storage step counted from zero, and 3 selects the
            // completed text. Any other value is shown as step value+1, with the step day count
            // from 236 and the total day count from 234.
            value = XUtility.addressToShort(Info.mPacket, 326, 7);
            // For example, 326 = 1, 236 = 12 and 234 = 40 give "2" with the step text, "12" with
            // the day text, the in-progress text, then the total text, "40" with the day text and
            // the store text. The format fixes the order and the resources supply the words.
            String s = value == 3 ? getResources().getString(R.string.completed):
                                    String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s",
                                        value + 1, getResources().getString(R.string.step2),
                                        XUtility.addressToShort(Info.mPacket, 236, 7),  // Step progress date
                                        getResources().getString(R.string.day),
                                        getResources().getString(R.string.in_progress),
                                        getResources().getString(R.string.total),
                                        XUtility.addressToShort(Info.mPacket, 234, 7),  // total date
                                        getResources().getString(R.string.day),
                                        getResources().getString(R.string.store));
            txtStore.setText(s);

            value = XUtility.addressToShort(Info.mPacket, 238, 7);  // minutes until next defrost start
            // A positive start countdown is shown first, split into hours and minutes: 135 shows
            // as 2 with the time string and 15 with the minute string. Only when it is zero or
            // below is the stop countdown read instead.
            if (value > 0) {
                String fp = String.format(Locale.getDefault(), "%d%s %d%s %s %s",
                        value / 60, getResources().getString(R.string.time),
                        value % 60, getResources().getString(R.string.min),
                        getResources().getString(R.string.after), getResources().getString(R.string.defrosting_start));
                txtDefrostSensorTemper.setText(fp);
            } else {
                // The stop countdown is split into minutes and seconds, so 95 shows as 1 minute
                // and 35 seconds. A zero value shows 0 and 0 rather than hiding the text.
                value = XUtility.addressToShort(Info.mPacket, 239, 7);  // seconds until defrost stop
                String fp = String.format(Locale.getDefault(), "%d%s %d%s %s %s",
                        value / 60, getResources().getString(R.string.min),
                        value % 60, getResources().getString(R.string.sec),
                        getResources().getString(R.string.after), getResources().getString(R.string.defrosting_stop));
                txtDefrostSensorTemper.setText(fp);
            }

            value = XUtility.addressToShort(Info.mPacket, 242, 7);
            // Any positive value shows the remote-stop text; zero or below clears the text to an
            // empty string.
            if (value > 0) {
                txtRemoteStop.setText(R.string.remotestop);
            } else {
                txtRemoteStop.setText("");
            }

            // Address 261 is a status word: bit 1 drives the power lamp and bit 32 the defrost
            // lamp. mOnClick writes to the same address with masks 1 and 32, so these lamps show
            // the bits the setup dialogs change once a new packet reports them.
            index = XUtility.calcAddressPos(261) + 1;
            setLEDForPower(Info.mPacket[index + 7], 1, imgPower);
            setLEDForDefrost(Info.mPacket[index + 7], 32, imgDefrost);

            // Bits 2, 4, 8 and 16 of the same byte select the look of the cooling, heating,
            // humidifying and dehumidifying labels. A set bit gets the rounded title background
            // and a clear bit the plain status background, and every packet redraws all four.
            if ((Info.mPacket[index + 7] & 2) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((Info.mPacket[index + 7] & 4) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((Info.mPacket[index + 7] & 8) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((Info.mPacket[index + 7] & 16) > 0) {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // calcAddressPos is not incremented here. The byte at index+7+1 carries the fan and
            // sensor warnings and the byte at index+7 the compressor and pressure warnings, so two
            // adjacent bytes are read for address 262.
            index = XUtility.calcAddressPos(262);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 1, imgWarnFan);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 2, imgWarnUCFan);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 4, imgWarnTemperSensor);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 8, imgWarnHumiSensor);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 16, imgWarnSensor1);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 32, imgWarnSensor2);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 64, imgWarnSensor3);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 128, imgWarnSensor4);

            setLEDForWarning(Info.mPacket[index + 7], 1, imgWarnComp1);
            setLEDForWarning(Info.mPacket[index + 7], 2, imgWarnComp2);
            setLEDForWarning(Info.mPacket[index + 7], 4, imgWarnLP1);
            setLEDForWarning(Info.mPacket[index + 7], 8, imgWarnHP1);
            setLEDForWarning(Info.mPacket[index + 7], 16, imgWarnLP2);
            setLEDForWarning(Info.mPacket[index + 7], 32, imgWarnHP2);
            setLEDForWarning(Info.mPacket[index + 7], 64, imgWarnLP1Unstable);
            setLEDForWarning(Info.mPacket[index + 7], 128, imgWarnLP2Unstable);

            // Address 263 follows the same two-byte pattern. The byte at index+7 uses only masks 1
            // to 32, for the O₂ and CO₂ limits, RP and the general sensor lamp.
            index = XUtility.calcAddressPos(263);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 1, imgWarnINT1);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 2, imgWarnINT2);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 4, imgWarnOverheatingTC);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 8, imgWarnSupercoolingTC);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 16, imgWarnLowTemper);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 32, imgWarnHighTemper);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 64, imgWarnLowHumi);
            setLEDForWarning(Info.mPacket[index + 7 + 1], 128, imgWarnHighHumi);

            setLEDForWarning(Info.mPacket[index + 7], 1, imgWarnO2Low);
            setLEDForWarning(Info.mPacket[index + 7], 2, imgWarnO2High);
            setLEDForWarning(Info.mPacket[index + 7], 4, imgWarnCO2Low);
            setLEDForWarning(Info.mPacket[index + 7], 8, imgWarnCO2High);
            setLEDForWarning(Info.mPacket[index + 7], 16, imgWarnRP);
            setLEDForWarning(Info.mPacket[index + 7], 32, imgWarnSensor);

            // Each store item owns three consecutive addresses in each of five groups spaced 15
            // apart. For code f, durations start at 381+3f, O₂ at 396+3f, O₂ deviation at 411+3f,
            // CO₂ at 426+3f and CO₂ deviation at 441+3f. For f = 2 that gives 387–389, 402–404,
            // 417–419, 432–434 and 447–449. A code outside 0–4 matches no case, so the step fields
            // and fruit name keep their previous text.
            switch (fruit) {
                case 0:
                    UpdateStoring(Info.mPacket, 7, 381, 382, 383, 396, 397, 398, 411, 412, 413, 426, 427, 428, 441, 442, 443);
                    // mOnClick compares the displayed name against these same strings to preselect
                    // the picker. The names and their order here must therefore stay in step with
                    // the picker list in showSetupDialog.
                    txtCASetupFruit.setText(R.string.fuji_apple);
                    break;
                case 1:
                    UpdateStoring(Info.mPacket, 7, 384, 385, 386, 399, 400, 401, 414, 415, 416, 429, 430, 431, 444, 445, 446);
                    txtCASetupFruit.setText(R.string.persimmon);
                    break;
                case 2:
                    UpdateStoring(Info.mPacket, 7, 387, 388, 389, 402, 403, 404, 417, 418, 419, 432, 433, 434, 447, 448, 449);
                    txtCASetupFruit.setText(R.string.peach);
                    break;
                case 3:
                    UpdateStoring(Info.mPacket, 7, 390, 391, 392, 405, 406, 407, 420, 421, 422, 435, 436, 437, 450, 451, 452);
                    txtCASetupFruit.setText(R.string.grape);
                    break;
                case 4:
                    UpdateStoring(Info.mPacket, 7, 393, 394, 395, 408, 409, 410, 423, 424, 425, 438, 439, 440, 453, 454, 455);
                    txtCASetupFruit.setText(R.string.pear);
                    break;
            }

            // Both ethylene settings are read with addressToUShort, unlike the other values. A
            // zero cycle shows the not-used text, and any other value is shown with the time
            // string as its unit.
            value = XUtility.addressToUShort(Info.mPacket, 324, 7); // Ethylene Remove Cycle
            if (value == 0) {
                txtSetupEthyleneRemoveCycle.setText(R.string.not_used);
            } else {
                txtSetupEthyleneRemoveCycle.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.time)));
            }

            value = XUtility.addressToUShort(Info.mPacket, 325, 7); // Ethylene Remove Time
            if (value == 0) {
                // 0 and 61 are the special codes named in the edit dialog's help text, where 61 is
                // also the upper bound passed. Values 1–60 are shown as minutes.
                txtSetupEthyleneRemoveTime.setText("OFF");
            } else if (value == 61) {
                txtSetupEthyleneRemoveTime.setText("ON");
            } else {
                txtSetupEthyleneRemoveTime.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.min)));
            }

            // Setpoints 330–335 are tenths and 372–373 are hundredths. The matching edit buttons
            // pass multipliers 10.0 and 100.0, the reciprocals of these display scales. A raw 55
            // at 330 shows as 5.5℃.
            value = XUtility.addressToShort(Info.mPacket, 330, 7); // Set Temper 0.1
            txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f℃", value * 0.1));

            value = XUtility.addressToShort(Info.mPacket, 331, 7);
            txtSetupHumi.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));

            value = XUtility.addressToShort(Info.mPacket, 332, 7);
            txtSetupCoolingDev.setText(String.format(Locale.getDefault(), "%.1f℃", value * 0.1));

            value = XUtility.addressToShort(Info.mPacket, 333, 7);
            txtSetupHeatingDev.setText(String.format(Locale.getDefault(), "%.1f℃", value * 0.1));

            value = XUtility.addressToShort(Info.mPacket, 334, 7);
            txtSetupHumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));

            value = XUtility.addressToShort(Info.mPacket, 335, 7);
            txtSetupDehumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", value * 0.1));

            // A raw 80 at 372 shows as 0.80%, the same hundredths scale as the step CO₂ values.
            value = XUtility.addressToShort(Info.mPacket, 372, 7); // LowTemper Control CO2
            txtLowTemperSetupCO2.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));

            value = XUtility.addressToShort(Info.mPacket, 373, 7); // LowTemper Deviation CO2
            txtLowTemperSetupCO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", value * 0.01));
        } catch (Exception ex) {
            // Only the exception message is logged. The screen keeps what this pass already wrote
            // and is refreshed by the next packet.
            XUtility.log_Debug("DV_UCCAContainer_V203Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Opens the edit dialog for the storage duration of step 1, 2 or 3 of the current store item.
     * The address is 381 + 3×fruit + (step−1), so fruit 1 with step 3 gives 386. The step's text
     * view supplies the starting value, and the multiplier 1.0 matches the unscaled day count
     * UpdateStoring shows.
     */
    private void setStoringDuration(int step) {
        TextView textView = null;
        int setupAddress = 0;

        if (fruit == 0) {
            if (step == 1)
                setupAddress = 381;
            else if (step == 2)
                setupAddress = 382;
            else if (step == 3)
                setupAddress = 383;
        } else if (fruit == 1) {
            if (step == 1)
                setupAddress = 384;
            else if (step == 2)
                setupAddress = 385;
            else if (step == 3)
                setupAddress = 386;
        } else if (fruit == 2) {
            if (step == 1)
                setupAddress = 387;
            else if (step == 2)
                setupAddress = 388;
            else if (step == 3)
                setupAddress = 389;
        } else if (fruit == 3) {
            if (step == 1)
                setupAddress = 390;
            else if (step == 2)
                setupAddress = 391;
            else if (step == 3)
                setupAddress = 392;
        } else if (fruit == 4) {
            if (step == 1)
                setupAddress = 393;
            else if (step == 2)
                setupAddress = 394;
            else if (step == 3)
                setupAddress = 395;
        }

        // mOnClick passes only 1, 2 or 3, so from there textView is always set and the
        // empty-string branch below is not reached.
        if (step == 1) {
            textView = txtCASetupStep1Progress;
        } else if (step == 2) {
            textView = txtCASetupStep2Progress;
        } else if (step == 3) {
            textView = txtCASetupStep3Progress;
        }

        // The title joins the step number with the step and store-days strings. The help text
        // lists 0 as not used and 1 to 365 days.
        String s_Title = String.format(Locale.getDefault(), "%d%s %s", step, getResources().getString(R.string.step2), getResources().getString(R.string.store_days));
        String s_HelpText = String.format(Locale.getDefault(), "0:%s, 1~365%s", getResources().getString(R.string.not_used), getResources().getString(R.string.day));
        if (textView != null) {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, textView.getText().toString(), "%", setupAddress, 1.0, s_HelpText, 0.0, 382.0);
        } else {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, "", "%", setupAddress, 1.0, s_HelpText, 0.0, 382.0);
        }
    }

    /**
     * Edits step O₂ for the current store item at address 396 + 3×fruit + (step−1), for example
     * 406 for fruit 3, step 2. The multiplier 10.0 mirrors the 0.1 display scale in UpdateStoring.
     * The bounds passed, 0.0 and 25.0, match the help text, where 0 marks the step as not used.
     */
    private void setO2(int step) {
        TextView textView = null;
        int setupAddress = 0;

        if (fruit == 0) {
            if (step == 1)
                setupAddress = 396;
            else if (step == 2)
                setupAddress = 397;
            else if (step == 3)
                setupAddress = 398;
        } else if (fruit == 1) {
            if (step == 1)
                setupAddress = 399;
            else if (step == 2)
                setupAddress = 400;
            else if (step == 3)
                setupAddress = 401;
        } else if (fruit == 2) {
            if (step == 1)
                setupAddress = 402;
            else if (step == 2)
                setupAddress = 403;
            else if (step == 3)
                setupAddress = 404;
        } else if (fruit == 3) {
            if (step == 1)
                setupAddress = 405;
            else if (step == 2)
                setupAddress = 406;
            else if (step == 3)
                setupAddress = 407;
        } else if (fruit == 4) {
            if (step == 1)
                setupAddress = 408;
            else if (step == 2)
                setupAddress = 409;
            else if (step == 3)
                setupAddress = 410;
        }

        if (step == 1) {
            textView = txtCASetupStep1O2;
        } else if (step == 2) {
            textView = txtCASetupStep2O2;
        } else if (step == 3) {
            textView = txtCASetupStep3O2;
        }

        String Title = String.format(Locale.getDefault(), "%d%s O₂%s",
                step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String HelpText = String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%", getResources().getString(R.string.not_used));
        if (textView != null) {
            // The current text, such as 3.5%, is passed as the starting value. When UpdateStoring
            // showed the not-used text, that text is passed instead of a number.
            setupNormal(mService, this.mConverterID, this.mControllerID, Title, textView.getText().toString(), "%", setupAddress, 10.0, HelpText, 0.0, 25.0);
        } else {
            setupNormal(mService, this.mConverterID, this.mControllerID, Title, "", "%", setupAddress, 10.0, HelpText, 0.0, 25.0);
        }
    }

    /**
     * Uses the same address scheme as setO2 but starting at 411, for example 413 for fruit 0, step
     * 3. The deviation keeps the 10.0 multiplier and passes the bounds 0.0 and 10.0 given in its
     * help text.
     */
    private void setO2Dev(int step) {
        TextView textView = null;
        int setupAddress = 0;

        if (fruit == 0) {
            if (step == 1)
                setupAddress = 411;
            else if (step == 2)
                setupAddress = 412;
            else if (step == 3)
                setupAddress = 413;
        } else if (fruit == 1) {
            if (step == 1)
                setupAddress = 414;
            else if (step == 2)
                setupAddress = 415;
            else if (step == 3)
                setupAddress = 416;
        } else if (fruit == 2) {
            if (step == 1)
                setupAddress = 417;
            else if (step == 2)
                setupAddress = 418;
            else if (step == 3)
                setupAddress = 419;
        } else if (fruit == 3) {
            if (step == 1)
                setupAddress = 420;
            else if (step == 2)
                setupAddress = 421;
            else if (step == 3)
                setupAddress = 422;
        } else if (fruit == 4) {
            if (step == 1)
                setupAddress = 423;
            else if (step == 2)
                setupAddress = 424;
            else if (step == 3)
                setupAddress = 425;
        }

        if (step == 1) {
            textView = txtCASetupStep1O2Dev;
        } else if (step == 2) {
            textView = txtCASetupStep2O2Dev;
        } else if (step == 3) {
            textView = txtCASetupStep3O2Dev;
        }

        String s_Title = String.format(Locale.getDefault(), "%d%s O₂%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String s_HelpText = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));

        if (textView != null) {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, textView.getText().toString(), "%", setupAddress, 10.0, s_HelpText, 0.0, 10.0);
        } else {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, "", "%", setupAddress, 10.0, s_HelpText, 0.0, 10.0);
        }
    }

    /**
     * Edits step CO₂ at 426 + 3×fruit + (step−1), for example 426 for fruit 0, step 1. The
     * multiplier 100.0 mirrors the 0.01 display scale, and the bounds 0.0 and 1.0 match the help
     * text, with 0 meaning not used.
     */
    private void setCO2(int step) {
        TextView textView = null;
        int setupAddress = 0;

        if (fruit == 0) {
            if (step == 1)
                setupAddress = 426;
            else if (step == 2)
                setupAddress = 427;
            else if (step == 3)
                setupAddress = 428;
        } else if (fruit == 1) {
            if (step == 1)
                setupAddress = 429;
            else if (step == 2)
                setupAddress = 430;
            else if (step == 3)
                setupAddress = 431;
        } else if (fruit == 2) {
            if (step == 1)
                setupAddress = 432;
            else if (step == 2)
                setupAddress = 433;
            else if (step == 3)
                setupAddress = 434;
        } else if (fruit == 3) {
            if (step == 1)
                setupAddress = 435;
            else if (step == 2)
                setupAddress = 436;
            else if (step == 3)
                setupAddress = 437;
        } else if (fruit == 4) {
            if (step == 1)
                setupAddress = 438;
            else if (step == 2)
                setupAddress = 439;
            else if (step == 3)
                setupAddress = 440;
        }

        if (step == 1) {
            textView = txtCASetupStep1CO2;
        } else if (step == 2) {
            textView = txtCASetupStep2CO2;
        } else if (step == 3) {
            textView = txtCASetupStep3CO2;
        }

        String s_Title = String.format(Locale.getDefault(), "%d%s CO₂%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String s_HelpText = String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%", getResources().getString(R.string.not_used));

        if (textView != null) {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, textView.getText().toString(), "%", setupAddress, 100.0, s_HelpText, 0.0, 1.0);
        } else {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, "", "%", setupAddress, 100.0, s_HelpText, 0.0, 1.0);
        }
    }

    /**
     * Edits step CO₂ deviation at 441 + 3×fruit + (step−1), for example 455 for fruit 4, step 3.
     * It passes the same multiplier and bounds as setCO2.
     */
    private void setCO2Dev(int step) {
        TextView textView = null;
        int setupAddress = 0;

        if (fruit == 0) {
            if (step == 1)
                setupAddress = 441;
            else if (step == 2)
                setupAddress = 442;
            else if (step == 3)
                setupAddress = 443;
        } else if (fruit == 1) {
            if (step == 1)
                setupAddress = 444;
            else if (step == 2)
                setupAddress = 445;
            else if (step == 3)
                setupAddress = 446;
        } else if (fruit == 2) {
            if (step == 1)
                setupAddress = 447;
            else if (step == 2)
                setupAddress = 448;
            else if (step == 3)
                setupAddress = 449;
        } else if (fruit == 3) {
            if (step == 1)
                setupAddress = 450;
            else if (step == 2)
                setupAddress = 451;
            else if (step == 3)
                setupAddress = 452;
        } else if (fruit == 4) {
            if (step == 1)
                setupAddress = 453;
            else if (step == 2)
                setupAddress = 454;
            else if (step == 3)
                setupAddress = 455;
        }

        if (step == 1) {
            textView = txtCASetupStep1CO2Dev;
        } else if (step == 2) {
            textView = txtCASetupStep2CO2Dev;
        } else if (step == 3) {
            textView = txtCASetupStep3CO2Dev;
        }

        String s_Title = String.format(Locale.getDefault(), "%d%s CO₂%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String s_HelpText = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));

        if (textView != null) {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, textView.getText().toString(), "%", setupAddress, 100.0, s_HelpText, 0.0, 1.0);
        } else {
            setupNormal(mService, this.mConverterID, this.mControllerID, s_Title, "", "%", setupAddress, 100.0, s_HelpText, 0.0, 1.0);
        }
    }

    /**
     * Stores everything the power dialog needs in shared fields before calling showDialog, an
     * order the dialog depends on. onPrepareDialog reads mSetupAddress and mMaskValue at once, and
     * the apply handler reads them again when tapped. The mask selects the bit within the status
     * word, 1 for power at address 261.
     */
    private void setupCAPower(ClientService S, String setupTitle, int setupConverterID, int SetupControllerID,
                                int setupAddress, int setMask) {
        mSetupTitle = setupTitle;
        mService = S;
        mConverterID = setupConverterID;
        mControllerID = SetupControllerID;
        mSetupAddress = setupAddress;
        mMaskValue = setMask;
        // showDialog builds the dialog through onCreateDialog only the first time, and calls
        // onPrepareDialog before every showing. That is why the title and checkbox are refreshed
        // there rather than here.
        showDialog(SETUP_DIALOG_UC_CA_POWER);
    }

    /**
     * Routes taps on the power and defrost lamps and on the setup buttons. Every action needs a
     * non-zero mAuth. Apart from the store-item picker, each also needs mBound, and otherwise
     * shows a short cannot-execute toast without opening anything.
     */
    public void mOnClick(View v) { //OnClickListener..
        if(mAuth == 0) return;
        switch (v.getId()) {
            // Power goes through the custom dialog so the option radios can set or clear bit
            // 0x0800 in the written word. Address 261 and mask 1 match the power lamp bit.
            case R.id.imgPower:
                if (mBound) {
                    setupCAPower(mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 261, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgDefrost:
                if (mBound) {
                    // Defrost uses the base-class helper with mask 32, the same bit UpdateUI reads
                    // for the defrost lamp.
                    setupDefrosting(mService, getResources().getString(R.string.defrost),
                            this.mConverterID, this.mControllerID, 261, 32);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The picker opens even while unbound, because mBound is checked only when OK is
            // pressed. Address 380 and the title go into the shared fields, since the OK handler
            // reads them later.
            case R.id.btnCASetupFruit:
                String currentFruit = txtCASetupFruit.getText().toString();
                mSetupTitle = getResources().getString(R.string.store_item);
                mSetupAddress = 380;
                // The preselected item is found by matching the shown name against the same
                // strings UpdateUI writes, in picker-list order. Unmatched text, such as the
                // layout's text before the first packet, falls back to item 0.
                if (currentFruit.equals(getResources().getString(R.string.fuji_apple))) {
                    mSelectItemIndex = 0;
                } else if (currentFruit.equals(getResources().getString(R.string.persimmon))) {
                    mSelectItemIndex = 1;
                } else if (currentFruit.equals(getResources().getString(R.string.peach))) {
                    mSelectItemIndex = 2;
                } else if (currentFruit.equals(getResources().getString(R.string.grape))) {
                    mSelectItemIndex = 3;
                } else if (currentFruit.equals(getResources().getString(R.string.pear))) {
                    mSelectItemIndex = 4;
                } else mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_FRUIT);
                break;

            case R.id.btnSetupTemper:
                if (mBound) {
                    // Each setpoint editor passes its current text, unit, address, multiplier,
                    // help text and bounds. Address 330 is shown in tenths, so 10.0 is passed,
                    // with the bounds -45.0 and 80.0 stated in the help text.
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.setup_temper),
                            txtSetupTemper.getText().toString(), "℃", 330, 10.0,
                            "-45.0~80.0℃", -45.0, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumi:
                if (mBound) {
                    // The humidity setpoint at 331 is in tenths as well, passed with bounds 5.0
                    // and 99.9.
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.setup_humid),
                            txtSetupHumi.getText().toString(), "%", 331, 10.0, "5.0~99.9%", 5.0, 99.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCoolingDev:
                // The cooling and heating deviations at 332 and 333 share the bounds 0.2 and
                // 20.0℃.
                if (mBound) {
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.cooling_deviation),
                            txtSetupCoolingDev.getText().toString(), "℃", 332, 10.0,
                            "0.2~20.0℃", 0.2, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDev:
                if (mBound) {
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.heating_deviation),
                            txtSetupHeatingDev.getText().toString(), "℃",
                            333, 10.0, "0.2~20.0℃", 0.2, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHumiDev:
                if (mBound) {
                    // The humidifying and dehumidifying deviations at 334 and 335 share the bounds
                    // 0.5 and 20.0%.
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.humid_dev),
                            txtSetupHumiDev.getText().toString(), "%", 334, 10.0, "0.5~20.0%", 0.5, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupDehumiDev:
                if (mBound) {
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.setup_dehumid_deviation),
                            txtSetupDehumiDev.getText().toString(), "%", 335, 10.0, "0.5~20.0%", 0.5, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupEthyleneRemoveCycle:
                if (mBound) {
                    // The cycle is a plain count with multiplier 1.0, and 0 marks it as not used.
                    // The same unit string appears in both the help text and the unit argument.
                    String instrument = getResources().getString(R.string.time);
                    String s_HelpText = String.format(Locale.getDefault(), "0:%s, 1~24%s", getResources().getString(R.string.not_used), instrument);
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.ethylene_remove_cycle),
                            txtSetupEthyleneRemoveCycle.getText().toString(),
                            instrument, 324, 1.0, s_HelpText, 0.0, 24.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupEthyleneRemoveTime:
                if (mBound) {
                    String instrument = getResources().getString(R.string.min);
                    // The upper bound 61 is the ON code and 0 is the OFF code, matching how
                    // UpdateUI displays address 325. Values in between are minutes.
                    String s_HelpText = String.format(Locale.getDefault(), "0:OFF, 61:ON, 1~60%s", instrument);
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.ethylene_remove_time),
                            txtSetupEthyleneRemoveTime.getText().toString(),
                            instrument, 325, 1.0, s_HelpText, 0.0, 61.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnLowTemperSetupCO2:
                if (mBound) {
                    // The low-temperature CO₂ setpoint and deviation at 372 and 373 are
                    // hundredths, hence 100.0, passed with bounds 0.01 and 1.00.
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.co2_setup),
                            txtLowTemperSetupCO2.getText().toString(), "%", 372, 100.0,
                            "0.01~1.00%", 0.01, 1.00);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnLowTemperSetupCO2Dev:
                if (mBound) {
                    setupNormal(mService, this.mConverterID, this.mControllerID,
                            getResources().getString(R.string.co2_deviation),
                            txtLowTemperSetupCO2Dev.getText().toString(), "%",
                            373, 100.0, "0.01~1.00%", 0.01, 1.00);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The fifteen step buttons differ only in the editor and step number they pass. The
            // address those editors write also depends on the fruit last reported by UpdateUI.
            case R.id.btnCASetupStep1Progress:
                if (mBound) {
                    setStoringDuration(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep1O2:
                if (mBound) {
                    setO2(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep1O2Dev:
                if (mBound) {
                    setO2Dev(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep1CO2:
                if (mBound) {
                    setCO2(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep1CO2Dev:
                if (mBound) {
                    setCO2Dev(1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep2Progress:
                if (mBound) {
                    setStoringDuration(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep2O2:
                if (mBound) {
                    setO2(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep2O2Dev:
                if (mBound) {
                    setO2Dev(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep2CO2:
                if (mBound) {
                    setCO2(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep2CO2Dev:
                if (mBound) {
                    setCO2Dev(2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep3Progress:
                if (mBound) {
                    setStoringDuration(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep3O2:
                if (mBound) {
                    setO2(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep3O2Dev:
                if (mBound) {
                    setO2Dev(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep3CO2:
                if (mBound) {
                    setCO2(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnCASetupStep3CO2Dev:
                if (mBound) {
                    setCO2Dev(3);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds and shows a fresh single-choice dialog on each call, checking mAuth again. Each
     * item's position in the list is its code, so the position 0 to 4 is the value written to
     * mSetupAddress.
     */
    private void showSetupDialog(int id) {
        if(mAuth == 0) return;
        switch (id) {
            case SETUP_DIALOG_FRUIT:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.fuji_apple),
                                getResources().getString(R.string.persimmon),
                                getResources().getString(R.string.peach),
                                getResources().getString(R.string.grape),
                                getResources().getString(R.string.pear)}, mSelectItemIndex, new DialogInterface.OnClickListener() {   //== 목록형(Single선택)
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Only records the tap; nothing is sent until OK. Cancel just
                                // closes the dialog, and mOnClick resets mSelectItemIndex from the
                                // displayed name before the next opening.
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { //== OK button
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // mBound is checked at OK time, because the picker can open while
                                // unbound.
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Writes the chosen index to address 380 with a comment built
                                    // from the dialog list. Unit and multiplier are the base-class
                                    // fields as they stand. A false return shows a toast, and the
                                    // displayed item changes only through a later UpdateUI.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_UCCAContainer_V203Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UCCAContainer_V203Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Builds the power dialog once; later showDialog calls reuse it, which is why onPrepareDialog
     * refreshes its title and checkbox. Any other identifier is passed to the base class.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case SETUP_DIALOG_UC_CA_POWER:
                // Embeds the single view inflated in onCreate. onCreateDialog runs only once for
                // this identifier, so that view is attached to this one dialog.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupCAPower)
                        .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() { //OK button
                            public void onClick(DialogInterface di, int position) {
                                // The controller is looked up at apply time, and if it cannot be
                                // found the tap does nothing.
                                Controller c = mService.findController(mConverterID, mControllerID);
                                if (c != null) {
                                    // A write happens only when the checkbox differs from the
                                    // power state read in onPrepareDialog. Changing just the radio
                                    // option, with power left as it was, sends nothing.
                                    if (mIsCurrentPowerON != chkSetupCAPower.isChecked()) {
                                        // Current : not equals to current status
                                        // Setup
                                        tempPower = c.recent_data[mSetupAddress - 200] & (~mMaskValue);
                                        String s;
                                        // recent_data is indexed from address 200, so address 261
                                        // uses entry 61. With mask 1, a stored 0x0820 stays 0x0820
                                        // after bit 1 is cleared and becomes 0x0821 when powering
                                        // on. It then becomes 0x0021 with the first option, or
                                        // stays 0x0821 with the second. Powering off sends 0x0820
                                        // unchanged.
                                        if (chkSetupCAPower.isChecked()) {
                                            tempPower |= mMaskValue;
                                            if (rdoOption2.isChecked() == true) {
                                                // Bit 0x0800 is set when powering on with the
                                                // second option selected and cleared with the first;
                                                // on power off the option bits are left as they were read.
                                                tempPower |= 0x0800;
                                            } else {
                                                tempPower &= ~0x0800;
                                            }

                                            // Power On
                                            s = String.format("%s : %s", mSetupTitle, Res2Str(R.string.Run));
                                        } else {
                                            // Power Off
                                            s = String.format("%s : %s", mSetupTitle, Res2Str(R.string.stop));
                                        }

                                        // The word is sent together with the run or stop comment.
                                        // A false return shows a toast, and the power lamp changes
                                        // only when a later packet reports the new bit.
                                        if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                                tempPower, mSetupTitle, mSetupUnit, mSetupMultiply, 0, s)) {
                                            Toast.makeText(DV_UCCAContainer_V203Activity.this,
                                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), null)
                        .create();
                break;

            default:
                dialog = super.onCreateDialog(id);
                break;
        }

        return dialog;
    }

    /**
     * Runs before every showing of a managed dialog. For the power dialog it seeds the checkbox
     * from the controller's current bit and resets the radios.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        Controller c;
        switch (id) {
            case SETUP_DIALOG_UC_CA_POWER:
                // With no service, nothing here is refreshed, so the dialog keeps the state from
                // its last showing.
                if (mService == null) return;
                c = mService.findController(mConverterID, mControllerID);
                if (c != null) {
                    dialog.setTitle(mSetupTitle);
                    // mIsCurrentPowerON is kept for the apply handler, which compares it with the
                    // checkbox to decide whether to send. With address 261 and mask 1, this reads
                    // bit 1 of recent_data entry 61.
                    mIsCurrentPowerON = (c.recent_data[mSetupAddress - 200] & mMaskValue) > 0;
                    chkSetupCAPower.setChecked(mIsCurrentPowerON);
                    // setChecked does not fire the click listener set in onCreate, so the option
                    // row's visibility is set here to match the seeded checkbox.
                    if (mIsCurrentPowerON) {
                        llOption.setVisibility(View.VISIBLE);
                    } else {
                        llOption.setVisibility(View.GONE);
                    }
                    // The first option is reselected every time the dialog opens. Powering on
                    // therefore clears bit 0x0800 unless the user picks the second option again.
                    rdoOption1.setChecked(true);
                }
                break;
        }
    }
}
