/*
 * Shows one controller's settings, live readings and run and alarm lamps, and lets a user with
 * non-zero mAuth change the settings. UpdateUI decodes each received packet by register address
 * (200 to 224 and 243 to 246). It scales temperatures by 0.1, turns zero or small codes into
 * localized text, and uses bit masks on addresses 219, 220 and 224 to set the lamp images.
 * mOnClick sends each numeric button to an inherited setup helper. For enumerated settings it
 * instead stores a title, an address and the current index in fields and calls showSetupDialog,
 * whose OK handler later reads those same fields, so they must be set before the dialog opens.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The texts that UpdateUI writes also serve as the source of the current choice for enumerated
 * dialogs, so UpdateUI's strings, mOnClick's comparisons and the dialog item lists must stay in
 * the same order.
 */
public class DV_UC_DW_V35Activity extends BaseDetailView {
    /**
     * Selectors passed to showSetupDialog. Only these four values build a dialog; any other falls
     * into the default branch and shows nothing. AO1 and AO2 share SETUP_DIALOG_AO_OUTPUT and are
     * told apart by mSetupAddress.
     */
    private final static int SETUP_DIALOG_DEFROSTING_TYPE = 1;
    private final static int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
    private final static int SETUP_DIALOG_DEFROST_RUN = 4;
    private final static int SETUP_DIALOG_AO_OUTPUT = 5;

    /**
     * Index of the chosen item in the open single-choice dialog, with -1 meaning none. mOnClick
     * resets it on every click and sets it from the matching text before the dialog opens. Each
     * tap in the list overwrites it, so OK sends the last item tapped.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address that the open dialog's OK handler writes to. mOnClick sets it just before
     * showSetupDialog, to 209, 210, 216, 243 or 244.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title. The OK handler also passes it to the service and to the comment builder when a
     * choice is saved.
     */
    String mSetupTitle = "";

    // layout
    LinearLayout llKeyValue2;

    // images
    ImageView imgPower;
    /**
     * The defrost lamp and imgPower both come from the status byte of address 219, and both are
     * also buttons in mOnClick.
     */
    ImageView imgDefrost;
    /**
     * Alarm lamps. UpdateUI sets each one from a single bit of address 220.
     */
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentFan;
    ImageView imgUrgentComp;
    ImageView imgUrgentReverse;
    ImageView imgUrgentDefrostWaterPump;
    ImageView imgUrgentLP;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentDefrostSensor;
    ImageView imgUrgentLPUnstable; //압력스위치 이상
    ImageView imgUrgentHP;
    /**
     * System lamps. Bits of address 219 drive them, except remote stop, which comes from address
     * 224.
     */
    ImageView imgSystemDefrost;
    ImageView imgSystemFan;
    ImageView imgSystemSV;
    ImageView imgSystemComp1;
    ImageView imgSystemComp2;
    ImageView imgSystemDefrostWaterPump;
    ImageView imgSystemDHWaterSV;
    ImageView imgSystemHeater1;
    ImageView imgSystemRemoteStop; // 원격제어(Stop)

    // textview
    RelativeLayout rlSetupDefrostTemperCal;
    /**
     * Shown or hidden together with llKeyValue2 according to the defrost stop operation setting at
     * address 216.
     */
    RelativeLayout rlSetupDefrostStopTemper;
    /**
     * Filled once in onCreate from mControllerName and not touched again by UpdateUI.
     */
    TextView txtControllerName;
    TextView txtKeyValue1;
    /**
     * Live readings from addresses 221 and 222. The second one is hidden whenever address 216
     * reads 0.
     */
    TextView txtKeyValue2;
    /**
     * Setting texts. UpdateUI fills each one, and mOnClick reads it back either as the current
     * value shown in the edit prompt or, for enumerated settings, to compare with resource strings
     * and find the preselected index.
     */
    TextView txtSetupTemper;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupAirblowDelay;
    TextView txtSetupAirblowType;
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Output;
    TextView txtSetupCompAlarm;
    TextView txtSetupControlSensorDev;
    TextView txtSetupCoolingDelay;
    TextView txtSetupDefrostCount;
    TextView txtSetupDefrostTemperCal;
    TextView txtSetupDefrostStopOperation;
    TextView txtSetupDefrostStopTemper;
    TextView txtSetupTemperRecordUpper;
    TextView txtSetupTemperRecordLower;
    TextView txtSetupPurgeDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupPumpDelay;
    TextView txtSetupLPAlarm;
    TextView txtSetupLowTemper;
    TextView txtSetupHighTemper;
    TextView txtSetupDefrostType;
    TextView txtSetupDefrostTime;

    /**
     * Inflates the layout and looks up every view once. UpdateUI and mOnClick use these fields
     * without null checks. If an id is absent from the layout, findViewById returns null, and the
     * resulting exception in UpdateUI is caught and only logged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout resource.
        setContentView(R.layout.dv_uc_dw_v33);

        txtControllerName = findViewById(R.id.txtControllerName);

        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        imgSystemComp1 = findViewById(R.id.imgSystemComp1);
        imgSystemComp2 = findViewById(R.id.imgSystemComp2);
        imgSystemDefrost = findViewById(R.id.imgSystemDefrost);
        imgSystemDefrostWaterPump = findViewById(R.id.imgSystemDefrostWaterPump);
        imgSystemDHWaterSV = findViewById(R.id.imgSystemDHWaterSV);
        imgSystemFan = findViewById(R.id.imgSystemFan);
        imgSystemHeater1 = findViewById(R.id.imgSystemHeater1);
        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);
        imgSystemSV = findViewById(R.id.imgSystemSV);
        imgUrgentComp = findViewById(R.id.imgUrgentComp);
        imgUrgentDefrostSensor = findViewById(R.id.imgUrgentDefrostSensor);
        imgUrgentDefrostWaterPump = findViewById(R.id.imgUrgentDefrostWaterPump);
        imgUrgentFan = findViewById(R.id.imgUrgentFan);
        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);

        imgUrgentHP = findViewById(R.id.imgUrgentHP);
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
        imgUrgentLP = findViewById(R.id.imgUrgentLP);
        imgUrgentLPUnstable = findViewById(R.id.imgUrgentLPUnstable);

        imgUrgentReverse = findViewById(R.id.imgUrgentReverse);
        imgUrgentTemperSensor = findViewById(R.id.imgUrgentTemperSensor);
        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupAirblowDelay = findViewById(R.id.txtSetupAirblowDelay);
        txtSetupAirblowType = findViewById(R.id.txtSetupAirblowType);
        txtSetupAO1Output = findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = findViewById(R.id.txtSetupAO2Output);
        txtSetupCompAlarm = findViewById(R.id.txtSetupCompAlarm);
        // The field txtSetupControlSensorDev is bound to the view id txtSetupControlTemperDev. Its
        // button case in mOnClick uses btnSetupControlTemperDev.
        txtSetupControlSensorDev = findViewById(R.id.txtSetupControlTemperDev);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupDefrostCount = findViewById(R.id.txtSetupDefrostCount);
        txtSetupDefrostTemperCal = findViewById(R.id.txtSetupDefrostTemperCal);
        // The id spelling "Opeartion" has to match the layout resource and the button case
        // btnSetupDefrostStopOpeartion in mOnClick.
        txtSetupDefrostStopOperation = findViewById(R.id.txtSetupDefrostStopOpeartion);
        txtSetupDefrostStopTemper = findViewById(R.id.txtSetupDefrostStopTemper);
        txtSetupTemperRecordUpper = findViewById(R.id.txtSetupTemperRecordUpper);
        txtSetupTemperRecordLower = findViewById(R.id.txtSetupTemperRecordLower);
        txtSetupPurgeDelay = findViewById(R.id.txtSetupPurgeDelay);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);
        txtSetupPumpDelay = findViewById(R.id.txtSetupPumpDelay);
        txtSetupLPAlarm = findViewById(R.id.txtSetupLPAlarm);
        txtSetupLowTemper = findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper = findViewById(R.id.txtSetupHighTemper);
        txtSetupDefrostType = findViewById(R.id.txtSetupDefrostType);
        txtSetupDefrostTime = findViewById(R.id.txtSetupDefrostTime);
        rlSetupDefrostTemperCal = findViewById(R.id.rlSetupDefrostTemperCal);
        rlSetupDefrostStopTemper = findViewById(R.id.rlSetupDefrostStopTemper);
        llKeyValue2 = findViewById(R.id.llKeyValue2);

        // mControllerName is read once here. A later change to it does not reach this view.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Refreshes every view from one received packet. Each value is read at its register address
     * with an offset of 7. addressToShort is used for full values, and addressToLowByte for
     * enumerations and small offsets. Temperatures arrive as tenths of a degree, and for delays
     * and alarms a zero usually means the function is not used.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // A missing controller, a missing packet or a zero length leaves every view exactly as it
        // was.
        if(null == info) return;
        if(null == info.mController) return;
        if(null == info.mPacket) return;
        if(0 == info.mPacketLength) return;

        // A single try covers every step. If one read or view update throws, the remaining steps
        // are skipped: views updated earlier keep their new text, later ones keep the previous
        // text, and the failure only reaches the debug log.
        try{
            int nTemp = XUtility.addressToShort(info.mPacket, 200, 7);
            // Tenths scaling, for example raw 235 × 0.1 = 23.5, shown as "23.5℃" with one decimal.
            txtSetupTemper.setText(String.format("%.1f℃", nTemp * 0.1));

            nTemp = XUtility.addressToShort(info.mPacket, 201, 7);
            txtSetupCoolingDeviation.setText(String.format("%.1f℃", nTemp * 0.1));

            // Heating deviation 0 shows the not-used text, in line with the "0(not used)" option
            // offered when editing it. Cooling deviation above has no zero case and always shows
            // degrees.
            nTemp = XUtility.addressToShort(info.mPacket, 202, 7);
            if(0 == nTemp) {
                txtSetupHeatingDeviation.setText(getResources().getString(R.string.not_used));
            }
            else {
                txtSetupHeatingDeviation.setText(String.format("%.1f℃", nTemp * 0.1));
            }

            // Defrost count: 0 shows not used, and any other value shows the number followed by
            // the count unit, so 3 becomes "3" plus that unit. strTemp is reused by the settings
            // below.
            nTemp = XUtility.addressToShort(info.mPacket, 203, 7);
            String strTemp;
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.count));
            txtSetupDefrostCount.setText(strTemp);

            // Defrost time is always shown in minutes, with no not-used case, which agrees with
            // its edit range of 1 to 59.
            nTemp = XUtility.addressToShort(info.mPacket, 204, 7);
            txtSetupDefrostTime.setText(String.format("%d%s", nTemp, getResources().getString(R.string.min)));

            // Air-blowing delay and cooling delay (below) share one rule: 0 shows not used,
            // anything else shows seconds, matching the "0 or 1 to 999" range offered in mOnClick.
            nTemp = XUtility.addressToShort(info.mPacket, 205, 7);
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.sec));
            txtSetupAirblowDelay.setText(strTemp);

            nTemp = XUtility.addressToShort(info.mPacket, 206, 7);
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.sec));
            txtSetupCoolingDelay.setText(strTemp);

            // Low and high alarm temperatures use the same zero rule but with tenths scaling, so
            // raw 1200 shows as 120.0℃.
            nTemp = XUtility.addressToShort(info.mPacket, 207, 7);
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%.1f℃", nTemp * 0.1);
            txtSetupLowTemper.setText(strTemp);

            nTemp = XUtility.addressToShort(info.mPacket, 208, 7);
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%.1f℃", nTemp * 0.1);
            txtSetupHighTemper.setText(strTemp);

            // Enumerated settings are read with addressToLowByte, not addressToShort. The
            // index must match the order of the items in the matching setup dialog.
            nTemp = XUtility.addressToLowByte(info.mPacket, 209, 7);
            // Codes 0, 1 and 2 map to natural, heater and watering, the same order as the items in
            // the SETUP_DIALOG_DEFROSTING_TYPE dialog.
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.natural);
            else if(1 == nTemp)
                strTemp = getResources().getString(R.string.heater);
            else if(2 == nTemp)
                strTemp = getResources().getString(R.string.watering);
            txtSetupDefrostType.setText(strTemp);

            // Code 0 is manual and 1 is auto, the item order used by SETUP_DIALOG_AIRBLOWING_TYPE.
            nTemp = XUtility.addressToLowByte(info.mPacket, 210, 7);
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.manual);
            else if(1 == nTemp)
                strTemp = getResources().getString(R.string.auto);
            txtSetupAirblowType.setText(strTemp);

            // Pump-down time packs two units into one value: 1 to 59 are seconds, and 60 to 119
            // are minutes shown as value minus 59. For example, 60 shows 1 min, 75 shows 16 min
            // and 119 shows 60 min.
            nTemp = XUtility.addressToShort(info.mPacket, 211, 7);
            if(0 == nTemp) {
                // When pump down is 0, the text depends on the LP alarm setting at address 213: 0
                // there shows not used, and any other value shows "LP".
                int nTemp2 = XUtility.addressToShort(info.mPacket, 213, 7);
                if(0 == nTemp2)
                    strTemp = getResources().getString(R.string.not_used);
                else
                    strTemp = "LP";
            }
            else if(nTemp < 60) {
                strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.sec));
            }
            else {
                strTemp = String.format("%d%s", nTemp - 59, getResources().getString(R.string.min));
            }
            txtSetupPumpDown.setText(strTemp);

            // Read as a low byte and scaled by 0.1, so raw 25 shows as 2.5℃.
            nTemp = XUtility.addressToLowByte(info.mPacket, 212, 7);
            txtSetupControlSensorDev.setText(String.format("%.1f℃", nTemp * 0.1));

            // The LP alarm delay uses the same seconds and minutes packing as pump down, but 0
            // always shows not used.
            nTemp = XUtility.addressToShort(info.mPacket, 213, 7);
            if(0 == nTemp) {
                strTemp = getResources().getString(R.string.not_used);
            }
            else if(nTemp < 60) {
                strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.sec));
            }
            else {
                strTemp = String.format("%d%s", nTemp - 59, getResources().getString(R.string.min));
            }
            txtSetupLPAlarm.setText(strTemp);

            // Pump delay has no zero case and is always shown in seconds, in step with its edit
            // range starting at 1.
            nTemp = XUtility.addressToShort(info.mPacket, 214, 7);
            strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.sec));
            txtSetupPumpDelay.setText(strTemp);

            // Purge delay: 0 shows not used, any other value shows seconds.
            nTemp = XUtility.addressToShort(info.mPacket, 215, 7);
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.sec));
            txtSetupPurgeDelay.setText(strTemp);

            // Only 0 and 1 are handled. 0 hides the second key value and both defrost rows, 1
            // shows them, so the layout follows the setting on every update.
            nTemp = XUtility.addressToShort(info.mPacket, 216, 7);
            if(0 == nTemp) {
                strTemp = getResources().getString(R.string.not_used);
                llKeyValue2.setVisibility(View.GONE);
                rlSetupDefrostTemperCal.setVisibility(View.GONE);
                rlSetupDefrostStopTemper.setVisibility(View.GONE);
            }
            else if(1 == nTemp) {
                strTemp = getResources().getString(R.string.used);
                llKeyValue2.setVisibility(View.VISIBLE);
                rlSetupDefrostTemperCal.setVisibility(View.VISIBLE);
                rlSetupDefrostStopTemper.setVisibility(View.VISIBLE);
            }
            txtSetupDefrostStopOperation.setText(strTemp);

            // Read even while its row is hidden, so the text is already current when the row
            // becomes visible.
            nTemp = XUtility.addressToShort(info.mPacket, 217, 7);
            txtSetupDefrostStopTemper.setText(String.format("%.1f℃", nTemp * 0.1));

            // Defrost sensor calibration, read as a low byte and scaled by 0.1.
            nTemp = XUtility.addressToLowByte(info.mPacket, 218, 7);
            txtSetupDefrostTemperCal.setText(String.format("%.1f℃", nTemp * 0.1));

            // GetConveterAddressPos gives the packet position of address 219, and the same offset
            // of 7 used above is added. In the byte at nIndex+7+1, the bits are power 1, defrost
            // 2, fan 4, SV 8, compressors 16 and 32, DH water SV 64 and defrost pump 128. Bit 1 of
            // the byte at nIndex+7 drives heater 1.
            int nIndex = XUtility.GetConveterAddressPos(219);
            setLEDForPower(info.mPacket[nIndex + 7 + 1], 1, imgPower);
            // Bit 2 drives both the defrost button lamp and the system defrost lamp.
            setLEDForDefrost(info.mPacket[nIndex + 7 + 1], 2, imgDefrost);
            setLEDForSystem(info.mPacket[nIndex + 7 + 1], 2, imgSystemDefrost);
            setLEDForSystem(info.mPacket[nIndex + 7 + 1], 4, imgSystemFan);
            setLEDForSystem(info.mPacket[nIndex + 7 + 1], 8, imgSystemSV);
            setLEDForSystem(info.mPacket[nIndex + 7 + 1], 16, imgSystemComp1);
            setLEDForSystem(info.mPacket[nIndex + 7 + 1], 32, imgSystemComp2);
            setLEDForSystem(info.mPacket[nIndex + 7 + 1], 64, imgSystemDHWaterSV);
            setLEDForSystem(info.mPacket[nIndex + 7 + 1], 128, imgSystemDefrostWaterPump);
            setLEDForSystem(info.mPacket[nIndex + 7], 1, imgSystemHeater1);
            // Remote stop is bit 0x20 of address 224's byte at nIndex+7+1. The test is turned into
            // a literal 1 or 0 and passed with mask 1, so the lamp goes through the same bit check
            // as the other lamps.
            nIndex = XUtility.GetConveterAddressPos(224);
            if((info.mPacket[nIndex + 7 + 1] & 0x20) == 0x20)
                setLEDForSystem(1, 1, imgSystemRemoteStop);
            else
                setLEDForSystem(0, 1, imgSystemRemoteStop);

            // Alarm bits at address 220 use the same byte layout: eight alarms in the byte at
            // nIndex+7+1, and three more in bits 1, 2 and 4 of the byte at nIndex+7.
            nIndex = XUtility.GetConveterAddressPos(220);
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 1, imgUrgentTemperSensor); // 온도센서이상
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 2, imgUrgentFan); // 송풍기 이상
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 4, imgUrgentComp); // 압축기 이상
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 8, imgUrgentReverse); // 4방밸브 이상
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 16, imgUrgentDefrostWaterPump); // 제상펌프 이상
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 32, imgUrgentLP); // 저압이상
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 64, imgUrgentLowTemper); // 저온이상
            setLEDForWarning(info.mPacket[nIndex + 7 + 1], 128, imgUrgentHighTemper); // 고온이상
            setLEDForWarning(info.mPacket[nIndex + 7], 1, imgUrgentDefrostSensor); // 제상센서 이상
            setLEDForWarning(info.mPacket[nIndex + 7], 2, imgUrgentLPUnstable); // 압력스위치 이상
            setLEDForWarning(info.mPacket[nIndex + 7], 4, imgUrgentHP); // 고압 이상

            // Live readings in tenths of a degree, always shown with one decimal.
            nTemp = XUtility.addressToShort(info.mPacket, 221, 7);
            txtKeyValue1.setText(String.format("%.1f℃", nTemp * 0.1));
            nTemp = XUtility.addressToShort(info.mPacket, 222, 7);
            txtKeyValue2.setText(String.format("%.1f℃", nTemp * 0.1));

            // 0 shows not used, and any other value shows seconds, matching the 0 to 250 edit
            // range.
            nTemp = XUtility.addressToShort(info.mPacket, 223, 7); // 압축기 가동오류 시간
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%d%s", nTemp, getResources().getString(R.string.sec));
            txtSetupCompAlarm.setText(strTemp);

            // Codes 0 to 3 follow the item order of the SETUP_DIALOG_AO_OUTPUT list, which AO1 and
            // AO2 share.
            nTemp = XUtility.addressToLowByte(info.mPacket, 243, 7);           // AO1 출력 설정
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.cooling_proportion2);
            else if(1 == nTemp)
                strTemp = getResources().getString(R.string.heating_proportion);
            else if(2 == nTemp)
                strTemp = getResources().getString(R.string.control_temper_record);
            else if(3 == nTemp)
                strTemp = getResources().getString(R.string.defrost_temper_record);
            txtSetupAO1Output.setText(strTemp);

            nTemp = XUtility.addressToLowByte(info.mPacket, 244, 7);           // AO2 출력 설정
            if(0 == nTemp)
                strTemp = getResources().getString(R.string.cooling_proportion2);
            else if(1 == nTemp)
                strTemp = getResources().getString(R.string.heating_proportion);
            else if(2 == nTemp)
                strTemp = getResources().getString(R.string.control_temper_record);
            else if(3 == nTemp)
                strTemp = getResources().getString(R.string.defrost_temper_record);
            txtSetupAO2Output.setText(strTemp);

            // The display range limits are whole degrees with no scaling, in line with the
            // multiplier 1 used when they are edited.
            nTemp = XUtility.addressToShort(info.mPacket, 245, 7);
            txtSetupTemperRecordLower.setText(String.format("%d℃", nTemp));
            nTemp = XUtility.addressToShort(info.mPacket, 246, 7);
            txtSetupTemperRecordUpper.setText(String.format("%d℃", nTemp));
        }
        catch(Exception e) {
            // Only the exception message is logged. The user sees no error, and the views keep
            // whatever state they reached.
            XUtility.log_Debug("DV_UC_DW_V35Activity::UpdateUI : " + e.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////
    // UI events
    ///////////////////////////////////////////////////////////
    public void mOnClick(View v) {
        // Users with mAuth 0 get no response from any button. mSelectItemIndex is reset first so
        // that a choice from an earlier dialog cannot leak into the next one.
        if(0 == mAuth) return;
        mSelectItemIndex = -1;

        // Numeric cases pass the service, the converter and controller IDs, a title, the currently
        // shown text, a unit, the register address, a multiplier, a limit text, and a minimum and
        // maximum. Multiplier 10 pairs with UpdateUI's 0.1 scaling for tenths, and 1 is for whole
        // units.
        switch (v.getId()) {
            // Power and defrost act on address 219 with bit masks 1 and 2, the same bits UpdateUI
            // reads for imgPower and imgDefrost.
            case R.id.imgPower:
                if(mBound) {
                    setupPower(mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 219, 1);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if(mBound) {
                    setupDefrosting(mService, getResources().getString(R.string.defrost),
                            mConverterID, mControllerID, 219, 2);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:
                // 설정온도(T/H)
                if(mBound) {
                    String strLimiteValue =   "-45.0~150℃";
                    // Set temperature at address 200, in tenths (multiplier 10), bounded from -45
                    // to 150.
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃",
                            200, 10, strLimiteValue, -45, 150);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDeviation:
                // 난방편차(Differential Temperature)
                if(mBound) {
                    // The limit text lists 0 as not used, and the minimum of 0 lets zero through,
                    // matching UpdateUI's zero case for address 202.
                    String strLimiteValue = String.format("0(%s), 0.1 ~ 9.9℃", getResources().getString(R.string.not_used));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃",
                            202, 10, strLimiteValue, 0, 9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                // 냉방편차
                if(mBound) {
                    // The minimum here is 0.1, so 0 is outside the range for cooling deviation,
                    // unlike heating deviation.
                    String strLimiteValue = "0.1~9.9℃";
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃",
                            201, 10, strLimiteValue, 0.1, 9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAirblowDelay:
                // 송풍지연시간
                if(mBound) {
                    // 0 or 1 to 999 seconds, in whole units (multiplier 1).
                    String strLimiteValue = String.format("0(%s), 1 ~ 999%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.airblowing_delay), txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.sec),
                            205, 1, strLimiteValue, 0, 999);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDelay:
                // 냉각지연시간
                if(mBound) {
                    String strLimiteValue = String.format("0(%s), 1 ~ 999%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec),
                            206, 1, strLimiteValue, 0, 999);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // 0 to 9, with 0 meaning not used, which is how UpdateUI shows a zero at address 203.
            case R.id.btnSetupDefrostCount:
                // 제상회수
                if(mBound) {
                    String strLimiteValue = String.format("0(%s), 1 ~ 9%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.defrost_count), txtSetupDefrostCount.getText().toString(), getResources().getString(R.string.count),
                            203, 1, strLimiteValue, 0, 9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // 1 to 59 minutes at address 204, with no zero option.
            case R.id.btnSetupDefrostTime:
                // 제상시간
                if(mBound) {
                    String strLimiteValue = String.format("1 ~ 59%s", getResources().getString(R.string.min));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min),
                            204, 1, strLimiteValue, 1, 59);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The alarm temperatures go through setupParameter rather than setupNormal, with a
            // range of 0 to 120 in tenths and 0 meaning not used.
            case R.id.btnSetupLowTemper:
                // 저온경보온도
                if(mBound) {
                    String strLimiteValue = String.format("0(%s), 0.1 ~ 120.0℃", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.low_temper), txtSetupLowTemper.getText().toString(), "℃",
                                207, 10, strLimiteValue, 0, 120.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighTemper:
                // 고온경보온도
                if(mBound) {
                    String strLimiteValue = String.format("0(%s), 0.1 ~ 120.0℃", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.high_temper), txtSetupHighTemper.getText().toString(), "℃",
                            208, 10, strLimiteValue, 0, 120);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostType:
                // 제상방식
                if(!mBound || mService.findController(mConverterID, mControllerID) == null) {
                    // Enumerated settings need a bound service and a controller the service can
                    // find. A running controller then refuses the change with its own message.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mService.findController(mConverterID, mControllerID).IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The current choice is recovered by matching the displayed text. If the text
                // matches no item, mSelectItemIndex stays -1 and OK sends nothing.
                String strText = txtSetupDefrostType.getText().toString();
                // Title and address go into fields rather than locals because the dialog's OK
                // handler runs later and reads them from there.
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 209;
                if(strText.equals(getResources().getString(R.string.natural)))
                    mSelectItemIndex = 0;
                else if(strText.equals(getResources().getString(R.string.heater)))
                    mSelectItemIndex = 1;
                else if(strText.equals(getResources().getString(R.string.watering)))
                    mSelectItemIndex = 2;
                // Opens the list with mSelectItemIndex preselected. It stays -1 if the shown text
                // matched none of the three strings.
                showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
                break;
            case R.id.btnSetupAirblowType:
                // 송풍방식
                if(!mBound || mService.findController(mConverterID, mControllerID) == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mService.findController(mConverterID, mControllerID).IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // strText was declared in the defrost type case and is reused here, since all
                // cases of a Java switch share one scope.
                strText = txtSetupAirblowType.getText().toString();
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                mSetupAddress = 210;
                if(strText.equals(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if(strText.equals(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
                break;
            // Pump down needs the controller object itself, because the limit text depends on its
            // recent data.
            case R.id.btnSetupPumpDown:
                // 펌프다운 시간
                if(mBound && mService.findController(mConverterID, mControllerID) != null) {
                    String strLimiteValue;
                    // recent_data[13] decides how a 0 is described: 0 there gives not used,
                    // anything else gives LP. This mirrors how UpdateUI uses address 213 to word a
                    // zero pump-down time.
                    int nLPOperation = (int)mService.findController(mConverterID, mControllerID).recent_data[13];
                    if(0 == nLPOperation) {
                        strLimiteValue = String.format("0(%s), 1~59%s, 60~119(1~60%s)", getResources().getString(R.string.not_used), getResources().getString(R.string.sec), getResources().getString(R.string.min));
                    }
                    else {
                        strLimiteValue = String.format("0(LP), 1~59%s, 60~119(1~60%s)", getResources().getString(R.string.sec), getResources().getString(R.string.min));
                    }
                    // The range 0 to 119 covers the seconds and minutes packing. The unit is empty
                    // because one value spans both units.
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), "",
                            211, 1, strLimiteValue, 0, 119);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupControlTemperDev:
                // 1,2 편차
                if(mBound) {
                    // Signed tenths between -5.0 and 5.0 at address 212.
                    String strLimiteValue = "-5.0~5.0℃";
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.control_sensor_dev), txtSetupControlSensorDev.getText().toString(), "℃",
                            212, 10, strLimiteValue, -5, 5);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Same 0 to 119 packing as pump down, with 0 always offered as not used.
            case R.id.btnSetupLPAlarm:
                // LP
                if(mBound) {
                    String strLimiteValue = String.format("0(%s), 1~59%s, 60~119(1~60%s)", getResources().getString(R.string.not_used), getResources().getString(R.string.sec), getResources().getString(R.string.min));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.lp_urgent), txtSetupLPAlarm.getText().toString(), "",
                            213, 1, strLimiteValue, 0, 119);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Pump delay from 1 to 999 seconds, through setupNormal.
            case R.id.btnSetupPumpDelay:
                // 펌프지연시간
                if(mBound) {
                    String strLimiteValue = String.format("1 ~ 999%s", getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID,
                            mControllerID, getResources().getString(R.string.pump_delay), txtSetupPumpDelay.getText().toString(), getResources().getString(R.string.sec),
                            214, 1, strLimiteValue, 1, 999);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPurgeDelay:
                // PURGE지연시간
                if(mBound) {
                    // 0 or 1 to 999 seconds, matching UpdateUI's zero case for address 215.
                    String strLimiteValue = String.format("0(%s), 1 ~ 999%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.purge_delay), txtSetupPurgeDelay.getText().toString(), getResources().getString(R.string.sec),
                            215, 1, strLimiteValue, 0, 999);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostStopOpeartion:
                // 제상종료운전
                if(!mBound || mService.findController(mConverterID, mControllerID) == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mService.findController(mConverterID, mControllerID).IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                strText = txtSetupDefrostStopOperation.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrost_stopping_operation);
                mSetupAddress = 216;
                // Any text other than the not-used string, including the used string, selects
                // index 1.
                if(strText.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_DEFROST_RUN);
                break;
            // -80 to 120 in tenths at address 217.
            case R.id.btnSetupDefrostStopTemper:
                // 제상종료온도
                if(mBound) {
                    String strLimiteValue = "-80~120℃";
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.defrost_stopping_temper), txtSetupDefrostStopTemper.getText().toString(), "℃",
                            217, 10, strLimiteValue, -80, 120);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Signed calibration from -9.9 to 9.9 in tenths at address 218.
            case R.id.btnSetupDefrostTemperCal:
                // 제상센서 온도보정
                if(mBound) {
                    String strLimiteValue = "-9.9~9.9℃";
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.defrost_sensor_temper_cal), txtSetupDefrostTemperCal.getText().toString(), "℃",
                            218, 10, strLimiteValue, -9.9, 9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Upper limit at address 246 and, in the next case, lower limit at 245. Both are whole
            // degrees (multiplier 1) within -80 to 120.
            case R.id.btnSetupTemperRecordUpper:
                // 온도 표시 범위
                if(mBound) {
                    String strLimiteValue = "-80~120℃";
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.temper_record_upper), txtSetupTemperRecordUpper.getText().toString(), "℃",
                            246, 1, strLimiteValue, -80, 120);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemperRecordLower:
                // 온도 표시 범위
                if(mBound) {
                    String strLimiteValue = "-80~120℃";
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.temper_record_lower), txtSetupTemperRecordLower.getText().toString(), "℃",
                            245, 1, strLimiteValue, -80, 120);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO1Output:
                // AO1 출력설정
                if(!mBound || mService.findController(mConverterID, mControllerID) == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mService.findController(mConverterID, mControllerID).IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Same index rules as AO2. Only the title and address (243 here) differ.
                strText = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao1_output);
                mSetupAddress = 243;
                if(strText.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 0;
                else if(strText.equals(getResources().getString(R.string.heating_proportion)))
                    mSelectItemIndex = 1;
                else if(strText.equals(getResources().getString(R.string.control_temper_record)))
                    mSelectItemIndex = 2;
                else if(strText.equals(getResources().getString(R.string.defrost_temper_record)))
                    mSelectItemIndex = 3;
                showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
                break;
            case R.id.btnSetupAO2Output:
                // AO2 출력설정
                if(!mBound || mService.findController(mConverterID, mControllerID) == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mService.findController(mConverterID, mControllerID).IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                strText = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao2_output);
                // Address 244 is what makes the shared AO dialog write AO2 instead of AO1.
                mSetupAddress = 244;
                if(strText.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 0;
                else if(strText.equals(getResources().getString(R.string.heating_proportion)))
                    mSelectItemIndex = 1;
                else if(strText.equals(getResources().getString(R.string.control_temper_record)))
                    mSelectItemIndex = 2;
                else if(strText.equals(getResources().getString(R.string.defrost_temper_record)))
                    mSelectItemIndex = 3;
                showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
                break;
            case R.id.btnSetupCompAlarm:
                // 압축기 가동오류 시간(초)
                if(mBound) {
                    // 0 or 1 to 250 seconds at address 223.
                    String strLimiteValue = String.format("0(%s), 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.comp_urgent), txtSetupCompAlarm.getText().toString(), getResources().getString(R.string.sec),
                            223, 1, strLimiteValue, 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Ids not listed above do nothing.
            default:
                break;
        }
    }

    /**
     * Builds and shows a single-choice list for the given selector and preselects
     * mSelectItemIndex, where -1 leaves no item checked. Items are listed in the code order
     * UpdateUI decodes, so the chosen index is the value written. A tap only updates
     * mSelectItemIndex. OK sends it to mSetupAddress through changeControllerSetup_normal,
     * together with mSetupTitle, the inherited mSetupUnit and mSetupMultiply, and a comment built
     * from the list, and a false return shows a failure toast. Cancel closes without sending.
     */
    private void showSetupDialog(int nDialog) {
        // Repeats mOnClick's authority check, so the dialog also refuses a user with mAuth 0.
        if(0 == mAuth) return;
        switch (nDialog) {
            case SETUP_DIALOG_DEFROSTING_TYPE:
                // Icon, title and items are built fresh on each call, so mSetupTitle must already
                // hold the setting's title.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.watering)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the tap. Nothing is sent until OK is
                                        // pressed.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 저장
                                if(mSelectItemIndex < 0) return;
                                // mBound is checked again when OK is pressed, not only when the
                                // dialog opened.
                                if(mBound) {
                                    // The comment is built from this dialog's list and the chosen
                                    // index, and it travels with the change request.
                                    String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // The index is sent as the register value itself, so the item
                                    // order must match the code order UpdateUI decodes at
                                    // mSetupAddress.
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment)) {
                                        Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items, manual then auto, giving codes 0 and 1 for address 210.
            case SETUP_DIALOG_AIRBLOWING_TYPE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 저장
                                if(mSelectItemIndex < 0) return;
                                if(mBound) {
                                    String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment)) {
                                        Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Not used then used, giving the 0 and 1 that UpdateUI reads at address 216 to show or
            // hide the defrost rows.
            case SETUP_DIALOG_DEFROST_RUN:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 저장
                                if(mSelectItemIndex < 0) return;
                                if(mBound) {
                                    String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment)) {
                                        Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Shared by AO1 and AO2. mSetupAddress, set to 243 or 244 by mOnClick, decides which
            // output is written.
            case SETUP_DIALOG_AO_OUTPUT:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling_proportion2),
                                        getResources().getString(R.string.heating_proportion),
                                        getResources().getString(R.string.control_temper_record),
                                        getResources().getString(R.string.defrost_temper_record)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 저장
                                if(mSelectItemIndex < 0) return;
                                if(mBound) {
                                    String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // The shown text is not changed here. It changes only when a
                                    // later packet reaches UpdateUI with the new value.
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment)) {
                                        Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC_DW_V35Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            default:
                break;
        }
    }
}
