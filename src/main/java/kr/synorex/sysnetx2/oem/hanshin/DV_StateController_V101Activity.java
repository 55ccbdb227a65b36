/*
 * Shows the live state and settings of one controller from the latest received packet, and lets a
 * user with permission change those settings. onCreate binds every view and, once the client
 * service is bound, looks up the Controller whose labels UpdateUI uses. UpdateUI then decodes
 * fixed addresses of the packet into LED images and text fields. Taps arrive in mOnClick, which
 * hands numeric settings to the base class's setupParameter and setupPower, and hands on/off or
 * auto/manual choices to showSetupDialog. Those choices pass through mSelectItemIndex,
 * mSetupAddress, mBitMask and mSetupTitle, which must be set before showSetupDialog runs because
 * its button callbacks read them later.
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

import java.util.Locale;

/**
 * The ten outputs appear as numbered groups of fields, so a change to how one output is handled
 * usually needs the same change for all ten, in onCreate, UpdateUI and mOnClick alike.
 */
public class DV_StateController_V101Activity extends BaseDetailView {
    /**
     * Show the signed values of addresses 211 and 212 scaled by 0.1. They are written only while
     * the sensor-use setting is nonzero.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    /**
     * Holds the two values above; UpdateUI sets it to either GONE or VISIBLE on every call that
     * gets that far.
     */
    LinearLayout llKeyValues;
    TextView txtControllerName;
    /**
     * Tapping it opens the power setup for bit 0x01 of address 219, the same bit that UpdateUI
     * reads for this LED.
     */
    ImageView imgPower;
    /**
     * Output LEDs: outputs 1 to 8 follow bits 0x01 to 0x80 of the data byte of address 207, and
     * outputs 9 and 10 follow bits 0x01 and 0x02 of address 208.
     */
    ImageView imgOutputDO1;
    ImageView imgOutputDO2;
    ImageView imgOutputDO3;
    ImageView imgOutputDO4;
    ImageView imgOutputDO5;
    ImageView imgOutputDO6;
    ImageView imgOutputDO7;
    ImageView imgOutputDO8;
    ImageView imgOutputDO9;
    ImageView imgOutputDO10;
    /**
     * Label beside each output LED, filled with the controller's D1 to D10 texts.
     */
    TextView txtOutputDO1;
    TextView txtOutputDO2;
    TextView txtOutputDO3;
    TextView txtOutputDO4;
    TextView txtOutputDO5;
    TextView txtOutputDO6;
    TextView txtOutputDO7;
    TextView txtOutputDO8;
    TextView txtOutputDO9;
    TextView txtOutputDO10;
    /**
     * Warning LEDs for the ten outputs, read from address 220: outputs 1 to 8 from its data byte,
     * and outputs 9 and 10 from the byte just before it.
     */
    ImageView imgUrgentDO1;
    ImageView imgUrgentDO2;
    ImageView imgUrgentDO3;
    ImageView imgUrgentDO4;
    ImageView imgUrgentDO5;
    ImageView imgUrgentDO6;
    ImageView imgUrgentDO7;
    ImageView imgUrgentDO8;
    ImageView imgUrgentDO9;
    ImageView imgUrgentDO10;
    /**
     * Temperature and humidity warning LEDs, taken from bits 0x04 and 0x08 of the same preceding
     * byte of address 220 that carries outputs 9 and 10.
     */
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumiSensor;
    TextView txtUrgentDO1;
    TextView txtUrgentDO2;
    TextView txtUrgentDO3;
    TextView txtUrgentDO4;
    TextView txtUrgentDO5;
    TextView txtUrgentDO6;
    TextView txtUrgentDO7;
    TextView txtUrgentDO8;
    TextView txtUrgentDO9;
    TextView txtUrgentDO10;
    /**
     * Values of addresses 239 to 248 for outputs 1 to 10, each shown as the plain number followed
     * by the time unit text, zero included.
     */
    TextView txtATDO1;
    TextView txtATDO2;
    TextView txtATDO3;
    TextView txtATDO4;
    TextView txtATDO5;
    TextView txtATDO6;
    TextView txtATDO7;
    TextView txtATDO8;
    TextView txtATDO9;
    TextView txtATDO10;
    /**
     * Titles for the rows above. These and every other Title field get the output labels again on
     * each UpdateUI.
     */
    TextView txtATDO1Title;
    TextView txtATDO2Title;
    TextView txtATDO3Title;
    TextView txtATDO4Title;
    TextView txtATDO5Title;
    TextView txtATDO6Title;
    TextView txtATDO7Title;
    TextView txtATDO8Title;
    TextView txtATDO9Title;
    TextView txtATDO10Title;
    /**
     * Outage recovery (address 222), operating mode (address 311) and stop delay (address 223).
     * The two delays show the not-used text for 0 and seconds otherwise.
     */
    TextView txtSetupOutageRecovery;
    TextView txtSetupOPMode;
    TextView txtSetupStopDelay;
    /**
     * Output label shown in the features section.
     */
    TextView txtDO1Feature;
    TextView txtDO2Feature;
    TextView txtDO3Feature;
    TextView txtDO4Feature;
    TextView txtDO5Feature;
    TextView txtDO6Feature;
    TextView txtDO7Feature;
    TextView txtDO8Feature;
    TextView txtDO9Feature;
    TextView txtDO10Feature;
    /**
     * Input sensing time of outputs 1 to 10, from addresses 229 to 238. The displayed text is also
     * passed on as the current value when the matching button opens its editor.
     */
    TextView txtISSetupDO1;
    TextView txtISSetupDO2;
    TextView txtISSetupDO3;
    TextView txtISSetupDO4;
    TextView txtISSetupDO5;
    TextView txtISSetupDO6;
    TextView txtISSetupDO7;
    TextView txtISSetupDO8;
    TextView txtISSetupDO9;
    TextView txtISSetupDO10;
    TextView txtISSetupDO1Title;
    TextView txtISSetupDO2Title;
    TextView txtISSetupDO3Title;
    TextView txtISSetupDO4Title;
    TextView txtISSetupDO5Title;
    TextView txtISSetupDO6Title;
    TextView txtISSetupDO7Title;
    TextView txtISSetupDO8Title;
    TextView txtISSetupDO9Title;
    TextView txtISSetupDO10Title;

    /**
     * Auto or manual text per output, from one bit of address 228. setWarningRecovery reads this
     * text back to preselect the dialog choice: text equal to the manual string preselects manual,
     * and any other text preselects auto.
     */
    TextView txtUrgentRecoverySetupDO1;
    TextView txtUrgentRecoverySetupDO2;
    TextView txtUrgentRecoverySetupDO3;
    TextView txtUrgentRecoverySetupDO4;
    TextView txtUrgentRecoverySetupDO5;
    TextView txtUrgentRecoverySetupDO6;
    TextView txtUrgentRecoverySetupDO7;
    TextView txtUrgentRecoverySetupDO8;
    TextView txtUrgentRecoverySetupDO9;
    TextView txtUrgentRecoverySetupDO10;
    TextView txtUrgentRecoverySetupDO1Title;
    TextView txtUrgentRecoverySetupDO2Title;
    TextView txtUrgentRecoverySetupDO3Title;
    TextView txtUrgentRecoverySetupDO4Title;
    TextView txtUrgentRecoverySetupDO5Title;
    TextView txtUrgentRecoverySetupDO6Title;
    TextView txtUrgentRecoverySetupDO7Title;
    TextView txtUrgentRecoverySetupDO8Title;
    TextView txtUrgentRecoverySetupDO9Title;
    TextView txtUrgentRecoverySetupDO10Title;

    /**
     * Sensor use (address 226) and the temperature and humidity calibrations (addresses 224 and
     * 225). The use text is compared with the not-used string when its button is tapped.
     */
    TextView txtSensorSetupUse;
    TextView txtSensorSetupTemperCal;
    TextView txtSensorSetupHumiCal;



    /**
     * Output labels D1 to D10, null until the first UpdateUI that reaches the lookups. They also
     * start the dialog titles for input sensing time.
     */
    String do1;
    String do2;
    String do3;
    String do4;
    String do5;
    String do6;
    String do7;
    String do8;
    String do9;
    String do10;


    /**
     * Dialog kinds that showSetupDialog accepts; for any other value its switch shows nothing.
     */
    static final int SETUP_DIALOG_SENSOR_USE = 1;
    static final int SETUP_DIALOG_WARNING_RECOVERY = 2 ;
    /**
     * Choice highlighted in the open dialog, 0 or 1. It is set from the displayed text before the
     * dialog opens, overwritten by each tap on an item, and shared by both dialogs.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address written by the OK button. It is set by the sensor-use case and by setWarningRecovery
     * just before their dialog opens.
     */
    private int mSetupAddress = -1;
    /**
     * Bit of the warning recovery value that the dialog flips, for example 0x200 for output 10.
     */
    private int mBitMask = 0;
    /**
     * Title of the warning recovery dialog; the sensor-use dialog uses a fixed string resource
     * instead.
     */
    private String mSetupTitle = "";
    /**
     * Found when the client service binds and read by UpdateUI for the output labels. It stays
     * null if mService was null in the bind callback.
     */
    Controller mController;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_statecontroller_v100);


        // Views are looked up once here, and every later method uses these fields directly.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        llKeyValues = (LinearLayout)findViewById(R.id.llKeyValues);

        imgOutputDO1 = (ImageView) findViewById(R.id.imgOutputDO1);
        imgOutputDO2 = (ImageView) findViewById(R.id.imgOutputDO2);
        imgOutputDO3 = (ImageView) findViewById(R.id.imgOutputDO3);
        imgOutputDO4 = (ImageView) findViewById(R.id.imgOutputDO4);
        imgOutputDO5 = (ImageView) findViewById(R.id.imgOutputDO5);
        imgOutputDO6 = (ImageView) findViewById(R.id.imgOutputDO6);
        imgOutputDO7 = (ImageView) findViewById(R.id.imgOutputDO7);
        imgOutputDO8 = (ImageView) findViewById(R.id.imgOutputDO8);
        imgOutputDO9 = (ImageView) findViewById(R.id.imgOutputDO9);
        imgOutputDO10 = (ImageView) findViewById(R.id.imgOutputDO10);

        txtOutputDO1 = (TextView) findViewById(R.id.txtOutputDO1);
        txtOutputDO2 = (TextView) findViewById(R.id.txtOutputDO2);
        txtOutputDO3 = (TextView) findViewById(R.id.txtOutputDO3);
        txtOutputDO4 = (TextView) findViewById(R.id.txtOutputDO4);
        txtOutputDO5 = (TextView) findViewById(R.id.txtOutputDO5);
        txtOutputDO6 = (TextView) findViewById(R.id.txtOutputDO6);
        txtOutputDO7 = (TextView) findViewById(R.id.txtOutputDO7);
        txtOutputDO8 = (TextView) findViewById(R.id.txtOutputDO8);
        txtOutputDO9 = (TextView) findViewById(R.id.txtOutputDO9);
        txtOutputDO10 = (TextView) findViewById(R.id.txtOutputDO10);

        imgUrgentDO1 = (ImageView) findViewById(R.id.imgUrgentDO1);
        imgUrgentDO2 = (ImageView) findViewById(R.id.imgUrgentDO2);
        imgUrgentDO3 = (ImageView) findViewById(R.id.imgUrgentDO3);
        imgUrgentDO4 = (ImageView) findViewById(R.id.imgUrgentDO4);
        imgUrgentDO5 = (ImageView) findViewById(R.id.imgUrgentDO5);
        imgUrgentDO6 = (ImageView) findViewById(R.id.imgUrgentDO6);
        imgUrgentDO7 = (ImageView) findViewById(R.id.imgUrgentDO7);
        imgUrgentDO8 = (ImageView) findViewById(R.id.imgUrgentDO8);
        imgUrgentDO9 = (ImageView) findViewById(R.id.imgUrgentDO9);
        imgUrgentDO10 = (ImageView) findViewById(R.id.imgUrgentDO10);

        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumiSensor = (ImageView) findViewById(R.id.imgUrgentHumiSensor);

        txtUrgentDO1 = (TextView) findViewById(R.id.txtUrgentDO1);
        txtUrgentDO2 = (TextView) findViewById(R.id.txtUrgentDO2);
        txtUrgentDO3 = (TextView) findViewById(R.id.txtUrgentDO3);
        txtUrgentDO4 = (TextView) findViewById(R.id.txtUrgentDO4);
        txtUrgentDO5 = (TextView) findViewById(R.id.txtUrgentDO5);
        txtUrgentDO6 = (TextView) findViewById(R.id.txtUrgentDO6);
        txtUrgentDO7 = (TextView) findViewById(R.id.txtUrgentDO7);
        txtUrgentDO8 = (TextView) findViewById(R.id.txtUrgentDO8);
        txtUrgentDO9 = (TextView) findViewById(R.id.txtUrgentDO9);
        txtUrgentDO10 = (TextView) findViewById(R.id.txtUrgentDO10);

        txtATDO1 = (TextView) findViewById(R.id.txtATDO1);
        txtATDO2 = (TextView) findViewById(R.id.txtATDO2);
        txtATDO3 = (TextView) findViewById(R.id.txtATDO3);
        txtATDO4 = (TextView) findViewById(R.id.txtATDO4);
        txtATDO5 = (TextView) findViewById(R.id.txtATDO5);
        txtATDO6 = (TextView) findViewById(R.id.txtATDO6);
        txtATDO7 = (TextView) findViewById(R.id.txtATDO7);
        txtATDO8 = (TextView) findViewById(R.id.txtATDO8);
        txtATDO9 = (TextView) findViewById(R.id.txtATDO9);
        txtATDO10 = (TextView) findViewById(R.id.txtATDO10);
        txtATDO1Title = (TextView) findViewById(R.id.txtATDO1Title);
        txtATDO2Title = (TextView) findViewById(R.id.txtATDO2Title);
        txtATDO3Title = (TextView) findViewById(R.id.txtATDO3Title);
        txtATDO4Title = (TextView) findViewById(R.id.txtATDO4Title);
        txtATDO5Title = (TextView) findViewById(R.id.txtATDO5Title);
        txtATDO6Title = (TextView) findViewById(R.id.txtATDO6Title);
        txtATDO7Title = (TextView) findViewById(R.id.txtATDO7Title);
        txtATDO8Title = (TextView) findViewById(R.id.txtATDO8Title);
        txtATDO9Title = (TextView) findViewById(R.id.txtATDO9Title);
        txtATDO10Title = (TextView) findViewById(R.id.txtATDO10Title);


        txtSetupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        txtSetupOPMode = (TextView) findViewById(R.id.txtSetupOPMode);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);

        txtDO1Feature = (TextView) findViewById(R.id.txtDO1Feature);
        txtDO2Feature = (TextView) findViewById(R.id.txtDO2Feature);
        txtDO3Feature = (TextView) findViewById(R.id.txtDO3Feature);
        txtDO4Feature = (TextView) findViewById(R.id.txtDO4Feature);
        txtDO5Feature = (TextView) findViewById(R.id.txtDO5Feature);
        txtDO6Feature = (TextView) findViewById(R.id.txtDO6Feature);
        txtDO7Feature = (TextView) findViewById(R.id.txtDO7Feature);
        txtDO8Feature = (TextView) findViewById(R.id.txtDO8Feature);
        txtDO9Feature = (TextView) findViewById(R.id.txtDO9Feature);
        txtDO10Feature = (TextView) findViewById(R.id.txtDO10Feature);

        txtISSetupDO1 = (TextView) findViewById(R.id.txtISSetupDO1);
        txtISSetupDO2 = (TextView) findViewById(R.id.txtISSetupDO2);
        txtISSetupDO3 = (TextView) findViewById(R.id.txtISSetupDO3);
        txtISSetupDO4 = (TextView) findViewById(R.id.txtISSetupDO4);
        txtISSetupDO5 = (TextView) findViewById(R.id.txtISSetupDO5);
        txtISSetupDO6 = (TextView) findViewById(R.id.txtISSetupDO6);
        txtISSetupDO7 = (TextView) findViewById(R.id.txtISSetupDO7);
        txtISSetupDO8 = (TextView) findViewById(R.id.txtISSetupDO8);
        txtISSetupDO9 = (TextView) findViewById(R.id.txtISSetupDO9);
        txtISSetupDO10 = (TextView) findViewById(R.id.txtISSetupDO10);

        txtISSetupDO1Title = (TextView) findViewById(R.id.txtISSetupDO1Title);
        txtISSetupDO2Title = (TextView) findViewById(R.id.txtISSetupDO2Title);
        txtISSetupDO3Title = (TextView) findViewById(R.id.txtISSetupDO3Title);
        txtISSetupDO4Title = (TextView) findViewById(R.id.txtISSetupDO4Title);
        txtISSetupDO5Title = (TextView) findViewById(R.id.txtISSetupDO5Title);
        txtISSetupDO6Title = (TextView) findViewById(R.id.txtISSetupDO6Title);
        txtISSetupDO7Title = (TextView) findViewById(R.id.txtISSetupDO7Title);
        txtISSetupDO8Title = (TextView) findViewById(R.id.txtISSetupDO8Title);
        txtISSetupDO9Title = (TextView) findViewById(R.id.txtISSetupDO9Title);
        txtISSetupDO10Title = (TextView) findViewById(R.id.txtISSetupDO10Title);

        txtUrgentRecoverySetupDO1 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO1);
        txtUrgentRecoverySetupDO2 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO2);
        txtUrgentRecoverySetupDO3 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO3);
        txtUrgentRecoverySetupDO4 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO4);
        txtUrgentRecoverySetupDO5 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO5);
        txtUrgentRecoverySetupDO6 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO6);
        txtUrgentRecoverySetupDO7 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO7);
        txtUrgentRecoverySetupDO8 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO8);
        txtUrgentRecoverySetupDO9 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO9);
        txtUrgentRecoverySetupDO10 = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO10);

        txtUrgentRecoverySetupDO1Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO1Title);
        txtUrgentRecoverySetupDO2Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO2Title);
        txtUrgentRecoverySetupDO3Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO3Title);
        txtUrgentRecoverySetupDO4Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO4Title);
        txtUrgentRecoverySetupDO5Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO5Title);
        txtUrgentRecoverySetupDO6Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO6Title);
        txtUrgentRecoverySetupDO7Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO7Title);
        txtUrgentRecoverySetupDO8Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO8Title);
        txtUrgentRecoverySetupDO9Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO9Title);
        txtUrgentRecoverySetupDO10Title = (TextView) findViewById(R.id.txtUrgentRecoverySetupDO10Title);

        txtSensorSetupUse = (TextView) findViewById(R.id.txtSensorSetupUse);
        txtSensorSetupTemperCal = (TextView) findViewById(R.id.txtSensorSetupTemperCal);
        txtSensorSetupHumiCal = (TextView) findViewById(R.id.txtSensorSetupHumiCal);



        // mControllerName comes from the base class and is shown once; UpdateUI does not refresh
        // it.
        txtControllerName.setText(mControllerName);

        // The controller lookup waits for the service binding. Any UpdateUI call that comes
        // earlier finds mController null, fails at the first label lookup and is logged by the
        // catch block without changing any view.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                // When mService is null, mController keeps its previous value, which is null on a
                // fresh activity.
                if (mService != null) {
                    mController = mService.findController(mConverterID, mControllerID);
                }
            }
        });
    }

    /**
     * Writes the auto text when bit_mask is set in recent_data, and the manual text otherwise.
     * Callers pass a packet byte, which Java sign-extends to int, but each mask is at most 0x80,
     * so the test still holds. For example, byte 0x80 becomes -128, and -128 & 0x80 is 0x80, which
     * is above zero, so the text is auto.
     */
    void setWarningRecoveryString(int recent_data, int bit_mask, TextView target) {
        boolean isAuto = ((recent_data & bit_mask) > 0 ? true : false);
        if (isAuto) {
            target.setText(R.string.auto);
        }
        else {
            target.setText(R.string.manual);
        }
    }


    /**
     * Reads the value of start_address through XUtility.addressToUShort. A value of 0 shows the
     * not-used text, and any other value, for example 15, shows "15" followed by the seconds text.
     * Every caller here passes 7 as address_length.
     */
    void setInputSensingTime(byte [] packet, int start_address, int address_length, TextView target) {
        int setup_no_address = XUtility.addressToUShort(packet, start_address, address_length);
        String strSetup;

        if (setup_no_address == 0)
        {
            strSetup = getResources().getString(R.string.not_used);
        }
        else
        {
            strSetup = String.format(Locale.getDefault(), "%d%s", setup_no_address, getResources().getString(R.string.sec));
        }

       target.setText(strSetup);

    }

    /**
     * Works like setInputSensingTime but has no special case for zero: a value of 3 shows as "3"
     * plus the time text, and 0 shows as "0" plus that text.
     */
    void setAT(byte [] packet, int start_address, int address_length, TextView target) {
        int setup_no_address = XUtility.addressToUShort(packet, start_address, address_length);
        String strSetup;

        strSetup = String.format(Locale.getDefault(), "%d%s", setup_no_address, getResources().getString(R.string.time));


        target.setText(strSetup);

    }


    @Override
    protected void UpdateUI(UpdateUIInfo ui) {
        // Returns without touching any view when the info, its controller or its packet is
        // missing, or when the packet is empty. The screen then keeps the values from the last
        // good packet.
        if (ui == null) return;
        if (ui.mController == null) return;
        if (ui.mPacket ==null) return;
        if(ui.mPacketLength==0) return;

        // Everything below runs in one try block. An exception at any step, such as a packet too
        // short for a computed position, stops the rest of this update and is only logged, so
        // later views keep their previous values.
        try {
            // The labels come from the mController field, not from ui.mController. A non-String
            // value under one of these keys throws ClassCastException, which ends this update in
            // the catch block.
            do1 = (String) mController.additional_list.get("D1");
            do2 = (String) mController.additional_list.get("D2");
            do3 = (String) mController.additional_list.get("D3");
            do4 = (String) mController.additional_list.get("D4");
            do5 = (String) mController.additional_list.get("D5");
            do6 = (String) mController.additional_list.get("D6");
            do7 = (String) mController.additional_list.get("D7");
            do8 = (String) mController.additional_list.get("D8");
            do9 = (String) mController.additional_list.get("D9");
            do10 = (String) mController.additional_list.get("D10");

            // Each label is copied to six places: the features list, the output LEDs, the input
            // sensing titles, the warning recovery titles, the warning LEDs and the time titles.
            txtDO1Feature.setText(do1);
            txtDO2Feature.setText(do2);
            txtDO3Feature.setText(do3);
            txtDO4Feature.setText(do4);
            txtDO5Feature.setText(do5);
            txtDO6Feature.setText(do6);
            txtDO7Feature.setText(do7);
            txtDO8Feature.setText(do8);
            txtDO9Feature.setText(do9);
            txtDO10Feature.setText(do10);

            txtOutputDO1.setText(do1);
            txtOutputDO2.setText(do2);
            txtOutputDO3.setText(do3);
            txtOutputDO4.setText(do4);
            txtOutputDO5.setText(do5);
            txtOutputDO6.setText(do6);
            txtOutputDO7.setText(do7);
            txtOutputDO8.setText(do8);
            txtOutputDO9.setText(do9);
            txtOutputDO10.setText(do10);

            txtISSetupDO1Title.setText(do1);
            txtISSetupDO2Title.setText(do2);
            txtISSetupDO3Title.setText(do3);
            txtISSetupDO4Title.setText(do4);
            txtISSetupDO5Title.setText(do5);
            txtISSetupDO6Title.setText(do6);
            txtISSetupDO7Title.setText(do7);
            txtISSetupDO8Title.setText(do8);
            txtISSetupDO9Title.setText(do9);
            txtISSetupDO10Title.setText(do10);

            txtUrgentRecoverySetupDO1Title.setText(do1);
            txtUrgentRecoverySetupDO2Title.setText(do2);
            txtUrgentRecoverySetupDO3Title.setText(do3);
            txtUrgentRecoverySetupDO4Title.setText(do4);
            txtUrgentRecoverySetupDO5Title.setText(do5);
            txtUrgentRecoverySetupDO6Title.setText(do6);
            txtUrgentRecoverySetupDO7Title.setText(do7);
            txtUrgentRecoverySetupDO8Title.setText(do8);
            txtUrgentRecoverySetupDO9Title.setText(do9);
            txtUrgentRecoverySetupDO10Title.setText(do10);

            txtUrgentDO1.setText(do1);
            txtUrgentDO2.setText(do2);
            txtUrgentDO3.setText(do3);
            txtUrgentDO4.setText(do4);
            txtUrgentDO5.setText(do5);
            txtUrgentDO6.setText(do6);
            txtUrgentDO7.setText(do7);
            txtUrgentDO8.setText(do8);
            txtUrgentDO9.setText(do9);
            txtUrgentDO10.setText(do10);

            txtATDO1Title.setText(do1);
            txtATDO2Title.setText(do2);
            txtATDO3Title.setText(do3);
            txtATDO4Title.setText(do4);
            txtATDO5Title.setText(do5);
            txtATDO6Title.setText(do6);
            txtATDO7Title.setText(do7);
            txtATDO8Title.setText(do8);
            txtATDO9Title.setText(do9);
            txtATDO10Title.setText(do10);


            // data byte of an address: address position + 1, then 7 bytes further
            int pos = XUtility.calcAddressPos(207);
            // The same two-step offset is repeated for every address read by position below. Only
            // outputs 1 to 8 fit in this byte, so outputs 9 and 10 come from address 208.
            pos++;
            pos = pos + 7;
            setLEDForSystem(ui.mPacket[pos], 0x01, imgOutputDO1);
            setLEDForSystem(ui.mPacket[pos], 0x02, imgOutputDO2);
            setLEDForSystem(ui.mPacket[pos], 0x04, imgOutputDO3);
            setLEDForSystem(ui.mPacket[pos], 0x08, imgOutputDO4);
            setLEDForSystem(ui.mPacket[pos], 0x10, imgOutputDO5);
            setLEDForSystem(ui.mPacket[pos], 0x20, imgOutputDO6);
            setLEDForSystem(ui.mPacket[pos], 0x40, imgOutputDO7);
            setLEDForSystem(ui.mPacket[pos], 0x80, imgOutputDO8);

            // Only the two lowest bits of address 208's data byte are used, for outputs 9 and 10.
            pos = XUtility.calcAddressPos(208);
            pos++;
            pos = pos + 7;
            setLEDForSystem(ui.mPacket[pos], 0x01, imgOutputDO9);
            setLEDForSystem(ui.mPacket[pos], 0x02, imgOutputDO10);

            // Scratch variables, reused for several addresses below.
            int key_value_no_address;
            double real_value;
            String strValue;




            //--------------------------------------------------
            //센서 사용 설정(226)이 0으로 세팅되어 있다면 key_value 항목을 표시하지 않는다
            key_value_no_address = XUtility.addressToUShort(ui.mPacket, 226, 7);
            // The values are written only in the visible branch, so a hidden container keeps
            // whatever texts it last had. Address 226 is read again further down for its own used
            // or not-used text.
            if(key_value_no_address<=0) {
                llKeyValues.setVisibility(View.GONE);
            }
            else {
                // Signed read, so a raw -123 becomes -12.3 through the 0.1 factor. Formatting with
                // the default locale may print a comma instead of a point, for example "-12,3".
                key_value_no_address = XUtility.addressToShort(ui.mPacket, 211, 7);

                real_value = 0.1 * key_value_no_address;
                strValue = String.format(Locale.getDefault(), "%.1f", real_value);
                txtKeyValue1.setText(strValue);

                // Second value, from address 212, scaled and formatted the same way.
                key_value_no_address = XUtility.addressToShort(ui.mPacket, 212, 7);

                real_value = 0.1 * key_value_no_address;
                strValue = String.format(Locale.getDefault(), "%.1f", real_value);
                txtKeyValue2.setText(strValue);

                // The container is shown only after both texts are set.
                llKeyValues.setVisibility(View.VISIBLE);
            }
            //--------------------------------------------------

            pos = XUtility.calcAddressPos(219);
            // Power LED from bit 0x01 of address 219, the same address and bit that the power
            // button passes to setupPower.
            pos++;
            pos = pos + 7;
            setLEDForPower(ui.mPacket[pos], 0x01, imgPower);

            // Warnings for outputs 1 to 8 come from the data byte of address 220.
            pos = XUtility.calcAddressPos(220);
            pos++;
            pos = pos + 7;
            setLEDForWarning(ui.mPacket[pos], 0x01, imgUrgentDO1);
            setLEDForWarning(ui.mPacket[pos], 0x02, imgUrgentDO2);
            setLEDForWarning(ui.mPacket[pos], 0x04, imgUrgentDO3);
            setLEDForWarning(ui.mPacket[pos], 0x08, imgUrgentDO4);
            setLEDForWarning(ui.mPacket[pos], 0x10, imgUrgentDO5);
            setLEDForWarning(ui.mPacket[pos], 0x20, imgUrgentDO6);
            setLEDForWarning(ui.mPacket[pos], 0x40, imgUrgentDO7);
            setLEDForWarning(ui.mPacket[pos], 0x80, imgUrgentDO8);

            // Stepping back one byte reaches the byte that holds the bits for outputs 9 and 10 and
            // for the two sensors.
            pos--;
            setLEDForWarning(ui.mPacket[pos], 0x01, imgUrgentDO9);
            setLEDForWarning(ui.mPacket[pos], 0x02, imgUrgentDO10);
            setLEDForWarning(ui.mPacket[pos], 0x04, imgUrgentTemperSensor);
            setLEDForWarning(ui.mPacket[pos], 0x08, imgUrgentHumiSensor);



            int setup_no_address;
            String strSetup;

            // Outage recovery from address 222. A value of 0 shows the not-used text, and for
            // example 30 shows "30" plus the seconds text. This is the same rule as
            // setInputSensingTime, written out here.
            setup_no_address = XUtility.addressToUShort(ui.mPacket, 222, 7);

            if (setup_no_address == 0)
            {
                strSetup = getResources().getString(R.string.not_used);
            }
            else
            {
                strSetup = String.format(Locale.getDefault(), "%d%s", setup_no_address, getResources().getString(R.string.sec));
            }

            txtSetupOutageRecovery.setText(strSetup);

            // Stop delay from address 223, following the same zero-or-seconds rule.
            setup_no_address = XUtility.addressToUShort(ui.mPacket, 223, 7);

            if (setup_no_address == 0)
            {
                strSetup = getResources().getString(R.string.not_used);
            }
            else
            {
                strSetup = String.format(Locale.getDefault(), "%d%s", setup_no_address, getResources().getString(R.string.sec));
            }

            txtSetupStopDelay.setText(strSetup);






            // The calibration offsets in 224 and 225 are read from the signed low byte and are
            // shown in tenths, e.g. 12 becomes "1.2℃". The edit path uses factor 10 and a range of
            // -9.9 to 9.9.
            key_value_no_address = XUtility.addressToLowByte(ui.mPacket, 224, 7);

            // For example, a raw -5 gives -0.5 and "-0.5℃". This text is handed back to
            // setupParameter as the current value when the calibration button is tapped.
            real_value = 0.1 * key_value_no_address;
            strValue = String.format(Locale.getDefault(), "%.1f℃", real_value);
            txtSensorSetupTemperCal.setText(strValue);

            key_value_no_address = XUtility.addressToLowByte(ui.mPacket, 225, 7);

            real_value = 0.1 * key_value_no_address;
            // "%%" prints one percent sign, so for example a raw 12 gives "1.2%".
            strValue = String.format(Locale.getDefault(), "%.1f%%", real_value);
            txtSensorSetupHumiCal.setText(strValue);




            // A value of 0 shows the not-used text and any other value the used text. The
            // sensor-use button later maps exactly the not-used text to choice 0 and anything else
            // to choice 1.
            setup_no_address = XUtility.addressToUShort(ui.mPacket, 226, 7);

            if (setup_no_address == 0)
            {
                strSetup = getResources().getString(R.string.not_used);
            }
            else
            {
                strSetup = getResources().getString(R.string.used);
            }
            txtSensorSetupUse.setText(strSetup);



            // Warning recovery bits of address 228, one per output; a set bit shows auto.
            pos = XUtility.calcAddressPos(228);
            pos++;
            pos = pos + 7;


            setWarningRecoveryString(ui.mPacket[pos], 0x01, txtUrgentRecoverySetupDO1);
            setWarningRecoveryString(ui.mPacket[pos], 0x02, txtUrgentRecoverySetupDO2);
            setWarningRecoveryString(ui.mPacket[pos], 0x04, txtUrgentRecoverySetupDO3);
            setWarningRecoveryString(ui.mPacket[pos], 0x08, txtUrgentRecoverySetupDO4);
            setWarningRecoveryString(ui.mPacket[pos], 0x10, txtUrgentRecoverySetupDO5);
            setWarningRecoveryString(ui.mPacket[pos], 0x20, txtUrgentRecoverySetupDO6);
            setWarningRecoveryString(ui.mPacket[pos], 0x40, txtUrgentRecoverySetupDO7);
            setWarningRecoveryString(ui.mPacket[pos], 0x80, txtUrgentRecoverySetupDO8);

            // Outputs 9 and 10 are read from bits 0x01 and 0x02 of the preceding byte, while the
            // dialog writes them with masks 0x100 and 0x200 on the whole value. A change to either
            // mapping must keep the two in step.
            pos--;
            setWarningRecoveryString(ui.mPacket[pos], 0x01, txtUrgentRecoverySetupDO9);
            setWarningRecoveryString(ui.mPacket[pos], 0x02, txtUrgentRecoverySetupDO10);



            // Addresses 229 to 238 map to outputs 1 to 10 in order, and mOnClick passes the same
            // addresses to setDISensingTime.
            setInputSensingTime(ui.mPacket, 229, 7, txtISSetupDO1);
            setInputSensingTime(ui.mPacket, 230, 7, txtISSetupDO2);
            setInputSensingTime(ui.mPacket, 231, 7, txtISSetupDO3);
            setInputSensingTime(ui.mPacket, 232, 7, txtISSetupDO4);
            setInputSensingTime(ui.mPacket, 233, 7, txtISSetupDO5);
            setInputSensingTime(ui.mPacket, 234, 7, txtISSetupDO6);
            setInputSensingTime(ui.mPacket, 235, 7, txtISSetupDO7);
            setInputSensingTime(ui.mPacket, 236, 7, txtISSetupDO8);
            setInputSensingTime(ui.mPacket, 237, 7, txtISSetupDO9);
            setInputSensingTime(ui.mPacket, 238, 7, txtISSetupDO10);

            // Addresses 239 to 248 likewise map to outputs 1 to 10; no case in mOnClick edits
            // them.
            setAT(ui.mPacket, 239, 7, txtATDO1);
            setAT(ui.mPacket, 240, 7, txtATDO2);
            setAT(ui.mPacket, 241, 7, txtATDO3);
            setAT(ui.mPacket, 242, 7, txtATDO4);
            setAT(ui.mPacket, 243, 7, txtATDO5);
            setAT(ui.mPacket, 244, 7, txtATDO6);
            setAT(ui.mPacket, 245, 7, txtATDO7);
            setAT(ui.mPacket, 246, 7, txtATDO8);
            setAT(ui.mPacket, 247, 7, txtATDO9);
            setAT(ui.mPacket, 248, 7, txtATDO10);

            // Operating mode from address 311: 0 shows manual mode and any other value shows
            // schedule mode. No handler here changes it.
            setup_no_address = XUtility.addressToUShort(ui.mPacket, 311, 7);

            if (setup_no_address == 0)
            {
                strSetup = getResources().getString(R.string.manual_mode);
            }
            else
            {
                strSetup = getResources().getString(R.string.schedule_mode);
            }

            txtSetupOPMode.setText(strSetup);

        }
        catch(Exception e) {
            // Only the exception message is logged; the screen shows no error.
            XUtility.log_Debug("DV_StateController_V100Activity::UpdateUI : "+e.getMessage());
        }

    }

    public void mOnClick(View v) {
        // Users whose mAuth is 0 can view but not change anything: the whole click handler is
        // skipped, and showSetupDialog repeats the check.
        if(mAuth == 0) return;

        // Maps each button id to a setup path; ids without a case are ignored.
        int v_id = v.getId();
        switch (v_id)
        {

            case R.id.imgPower :
                // mBound is checked before any call on mService. When the service is unbound, a
                // short toast reports that setup cannot run.
                if (mBound) {
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 219, 0x01);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnISSetupDO1 :
                // The title starts with the output label. If do1 is still null, Java string
                // concatenation puts the word null at its start.
                setDISensingTime( do1 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO1, 229);
                break;

            case R.id.btnISSetupDO2 :
                setDISensingTime( do2 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO2, 230);
                break;

            case R.id.btnISSetupDO3 :
                setDISensingTime( do3 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO3, 231);
                break;

            case R.id.btnISSetupDO4 :
                setDISensingTime( do4 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO4, 232);
                break;

            case R.id.btnISSetupDO5 :
                setDISensingTime( do5 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO5, 233);
                break;

            case R.id.btnISSetupDO6 :
                setDISensingTime( do6 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO6, 234);
                break;

            case R.id.btnISSetupDO7 :
                setDISensingTime( do7 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO7, 235);
                break;

            case R.id.btnISSetupDO8 :
                setDISensingTime( do8 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO8, 236);
                break;

            case R.id.btnISSetupDO9 :
                setDISensingTime( do9 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO9, 237);
                break;

            case R.id.btnISSetupDO10 :
                setDISensingTime( do10 + getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO10, 238);
                break;

            case R.id.btnUrgentRecoverySetupDO1 :
                // Warning recovery rows take their title from the title view, so they use the
                // label the last UpdateUI set. Every row writes address 228 with its own
                // single-bit mask, outputs 1 to 8 using 0x01 to 0x80.
                setWarningRecovery(txtUrgentRecoverySetupDO1Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO1, 228, 0x01);
                break;

            case R.id.btnUrgentRecoverySetupDO2 :
                setWarningRecovery(txtUrgentRecoverySetupDO2Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO2, 228, 0x02);
                break;

            case R.id.btnUrgentRecoverySetupDO3 :
                setWarningRecovery(txtUrgentRecoverySetupDO3Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO3, 228, 0x04);
                break;

            case R.id.btnUrgentRecoverySetupDO4 :
                setWarningRecovery(txtUrgentRecoverySetupDO4Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO4, 228, 0x08);
                break;

            case R.id.btnUrgentRecoverySetupDO5 :
                setWarningRecovery(txtUrgentRecoverySetupDO5Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO5, 228, 0x10);
                break;

            case R.id.btnUrgentRecoverySetupDO6 :
                setWarningRecovery(txtUrgentRecoverySetupDO6Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO6, 228, 0x20);
                break;

            case R.id.btnUrgentRecoverySetupDO7 :
                setWarningRecovery(txtUrgentRecoverySetupDO7Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO7, 228, 0x40);
                break;

            case R.id.btnUrgentRecoverySetupDO8 :
                setWarningRecovery(txtUrgentRecoverySetupDO8Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO8, 228, 0x80);
                break;

            case R.id.btnUrgentRecoverySetupDO9 :
                // Outputs 9 and 10 use masks wider than one byte, 0x100 and 0x200, because the
                // dialog works on the whole value rather than on a single packet byte.
                setWarningRecovery(txtUrgentRecoverySetupDO9Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO9, 228, 0x100);
                break;

            case R.id.btnUrgentRecoverySetupDO10 :
                setWarningRecovery(txtUrgentRecoverySetupDO10Title.getText() + getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO10, 228, 0x200);
                break;

            case R.id.btnSensorSetupUse:
                // The current choice is recovered from the shown text rather than from the packet.
                // Only mSetupAddress is set here; mSetupTitle and mBitMask keep their old values
                // because the sensor-use dialog does not read them.
                String strOptions = txtSensorSetupUse.getText().toString();

                mSetupAddress = 226;

                if (strOptions.equals(getResources().getString(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }
                else
                {
                    mSelectItemIndex = 1;
                }

                // The dialog sends the chosen index itself, 0 or 1, as the new value of address
                // 226.
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSensorSetupTemperCal:
                if (mBound) {
                    // Every numeric setting here uses the same call shape: service, converter and
                    // controller ids, title, current text, unit, address, factor, hint, then the
                    // lower and upper bounds. The current text, for example "1.2℃", is the
                    // default.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSensorSetupTemperCal.getText().toString(), "℃",224,  10,"-9.9 ~ 9.9℃", -9.9, 9.9);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSensorSetupHumiCal:
                if (mBound) {
                    // Humidity calibration uses the same call, with address 225 and a percent
                    // unit.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSensorSetupHumiCal.getText().toString(), "%",225,  10,"-9.9 ~ 9.9%", -9.9, 9.9);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupOutageRecovery:
                if (mBound) {
                    // The hint reads "0:" plus the not-used text, then "1~250" plus the seconds
                    // text. With factor 1 and bounds 0 to 250, entering 0 selects not used.
                    String options = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec),222,  1,options, 0, 250);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupStopDelay:
                if (mBound) {
                    String options = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    // Stop delay uses the same hint, factor and bounds as outage recovery, on
                    // address 223.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec),223,  1,options, 0, 250);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }


    /**
     * Shared editor for the ten input sensing times. It uses the same hint, unit, factor 1 and
     * bounds 0 to 250 as the outage and stop delays, with the output's own address (229 to 238)
     * and its current text as the default.
     */
    private void setDISensingTime(String setup_title, TextView target_text, int setup_no_address) {
        if (mBound) {
            String options = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
            setupParameter(mService, mConverterID, mControllerID, setup_title, target_text.getText().toString(), getResources().getString(R.string.sec),setup_no_address,  1,options, 0, 250);

        }
        else
        {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the title, address and bit in fields because the dialog callbacks run after this
     * method returns and read them from there. Nothing is written until the user confirms.
     */
    private void setWarningRecovery(String setup_title, TextView target_text, int setup_no_address, int bitmask) {

        mSetupTitle = setup_title;
        String default_value = target_text.getText().toString();
        mSetupAddress = setup_no_address;
        mBitMask = bitmask;

        // If the current text equals the manual string, item 0 is preselected; any other text
        // preselects item 1, auto.
        if (default_value.equals(getResources().getString(R.string.manual))) {
            mSelectItemIndex = 0;
        }
        else {
            mSelectItemIndex = 1;
        }

        showSetupDialog(SETUP_DIALOG_WARNING_RECOVERY);
    }

    private void showSetupDialog(int type) {
        // Repeats the permission check that mOnClick makes, so neither dialog opens for a user
        // whose mAuth is 0.
        if(mAuth == 0) return;

        switch (type)  {
            case SETUP_DIALOG_SENSOR_USE :
                // Sensor-use dialog: the items are not used (0) and used (1), so the item index is
                // the value sent.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.sensor_select_use)
                        .setSingleChoiceItems(
                                new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used)},  // items
                                mSelectItemIndex,  // default position
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        // Only records the tap; nothing is sent until OK is
                                        // pressed.
                                        mSelectItemIndex = arg1;
                                        // arg1 = item_number
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // mBound is checked again when OK is pressed, separately from any
                                // check made before the dialog opened.
                                if (mBound)
                                {
                                    // A false return shows a toast. The displayed text is not
                                    // changed here; it updates only when a later packet arrives
                                    // through UpdateUI.
                                    if (!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex)) {
                                            Toast.makeText(DV_StateController_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    Toast.makeText(DV_StateController_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;

            case SETUP_DIALOG_WARNING_RECOVERY :
                // Warning recovery dialog: the items are manual (0) and auto (1), under the title
                // that setWarningRecovery stored.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{ getResources().getString(R.string.manual), getResources().getString(R.string.auto)},  // items
                                mSelectItemIndex,  // default position
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        mSelectItemIndex = arg1;
                                        // arg1 = item_number
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound)
                                {
                                    // The current value is read from the service's controller when
                                    // OK is pressed, not from the packet on screen. The bits of
                                    // the other outputs are therefore sent back as the service
                                    // last knew them.
                                    Controller controller = mService.findController(mConverterID, mControllerID);
                                    int setup_value;
                                    boolean isAuto;
                                    boolean selectAuto;

                                    // If the service finds no controller, OK does nothing: no
                                    // value is sent and no message appears.
                                    if (controller != null)
                                    {
                                        // setup_value is taken from element 28 of recent_data, and
                                        // mBitMask selects the one bit of it that this dialog
                                        // changes.
                                        setup_value = controller.recent_data[28];

                                        isAuto = ((setup_value & mBitMask) > 0 ? true : false);
                                        selectAuto = (mSelectItemIndex == 1) ? true : false;
                                        // Nothing is sent when the choice already matches the
                                        // current bit. For example, with value 0x05, mask 0x04 and
                                        // manual chosen, isAuto is true and selectAuto is false,
                                        // so the bit is cleared and 0x01 is sent to mSetupAddress.
                                        if (isAuto != selectAuto)
                                        {
                                            if (isAuto)
                                            {
                                                setup_value &=(~mBitMask);
                                            }
                                            else
                                            {
                                                setup_value |= (mBitMask);
                                            }

                                            // A wait dialog with a 2000 ms timeout is shown before
                                            // the send call.
                                            showAutoCloseWaigDialog(getResources().getString(R.string.changing), 2000);
                                            if (!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, setup_value))
                                            {
                                                Toast.makeText(DV_StateController_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                    }
                                }
                                else
                                {
                                    Toast.makeText(DV_StateController_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

        }
    }
}
