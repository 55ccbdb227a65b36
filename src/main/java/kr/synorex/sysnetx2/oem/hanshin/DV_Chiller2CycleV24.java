/*
 * Shows one two-cycle chiller controller's live state and lets an authenticated user change its
 * setup values. UpdateUI decodes fixed packet offsets into setup labels, LED indicators and two
 * key values. When a setup button is pressed, mOnClick reads those same labels back as the current
 * values. Numeric settings go to the inherited setupNormal or setupPower with a setup address,
 * scale and range. The three two-choice settings go through showSetupDialog, and mOnClick must
 * first store the title, address and preselected index in shared fields, which the dialog
 * listeners read, overwrite and then send to the service.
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

public class DV_Chiller2CycleV24 extends BaseDetailView {

    /**
     * Power indicator, driven by bit 0x01 of packet byte 33. Tapping it starts the power setup for
     * address 211.
     */
    ImageView imgPower;

    /**
     * Output indicators. Comp1, pump, SV1, water supply and heater come from bits 0x02–0x20 of
     * byte 33, and Comp2 and SV2 from bits 0x01 and 0x02 of byte 32.
     */
    ImageView imgSystemComp1;
    ImageView imgSystemComp2;
    ImageView imgSystemPump;
    ImageView imgSystemHeater;
    ImageView imgSystemSV1;
    ImageView imgSystemSV2;
    ImageView imgSystemWaterSupply;
    ImageView imgRemoteStop;

    /**
     * Alarm indicators. All eight bits of byte 35 and the low four bits of byte 34 drive them; the
     * bit order does not follow the order in which the fields are declared.
     */
    ImageView imgUrgentLowWaterLevel;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentLP1;
    ImageView imgUrgentLP2;
    ImageView imgUrgentPump;
    ImageView imgUrgentReverse;
    ImageView imgUrgentWaterCirculation;
    ImageView imgUrgentLP1Unstable;
    ImageView imgUrgentLP2Unstable;
    ImageView imgUrgentRoomTemperSensor;
    ImageView imgUrgentTemperSensor;

    /**
     * Row for the current room temperature. UpdateUI shows it only while byte 53, the
     * use-room-sensor setting, is nonzero.
     */
    LinearLayout llRoomTemperCurrent;

    TextView txtControllerName;
    TextView txtSetupTemper;

    /**
     * Setting labels. Their text is both what the user sees and the current value that mOnClick
     * hands to the setup helpers or uses to preselect a dialog choice.
     */
    TextView txtSetupCompDelay;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupPumpDown;
    TextView txtSetupSensorCal;
    TextView txtSetupStopDelay;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupRoomTemper;
    TextView txtSetupRoomTemperDeviation;

    TextView txtSetupWarmupTemper;
    TextView txtSetupFreezingWarmupRun;
    TextView txtSetupSystemMode;
    TextView txtSetupUseRoomTemperSensor;
    TextView txtSetupCoolingDelay;

    /**
     * Key values from the signed words at offsets 36 and 38, scaled by 0.1 and shown without a
     * unit.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;

    /**
     * Holds 0 or 1 for the freeze/warmup and system-mode dialogs. The room-sensor dialog leaves it
     * at 0 or 2.
     */
    private int mSelectItemIndex = -1;      // 설정변수값 변경 다이얼로그에서 사용자 선택값
    private int mSetupAddress = -1;         // 설정변수주소(Address)값
    /**
     * Shared with the dialog listeners. It is used as the dialog title and is also passed to the
     * service call.
     */
    String mSetupTitle = ""; // 설정변수 제목문자열

    /**
     * Codes that select the list built by showSetupDialog. Any other code matches no case, and no
     * dialog is shown.
     */
    private static final int SETUP_DIALOG_FREEZE_N_WARMUP = 1;
    private static final int SETUP_DIALOG_SYSTEM_MODE = 2;
    private static final int SETUP_DIALOG_USE_ROOM_TEMPER = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, or each of them would
        // return null.
        setContentView(R.layout.dv_chiller2cyclev24);

        txtControllerName   = (TextView) findViewById(R.id.txtControllerName);
        imgPower            = (ImageView) findViewById(R.id.imgPower);
        txtKeyValue1        = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2        = (TextView) findViewById(R.id.txtKeyValue2);
        llRoomTemperCurrent = (LinearLayout) findViewById(R.id.llRoomTemperCurrent);


        txtSetupTemper              = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupCompDelay           = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupSensorCal           = (TextView) findViewById(R.id.txtSetupSensorCal);
        txtSetupStopDelay           = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupFreezingWarmupRun   = (TextView) findViewById(R.id.txtSetupFreezingWarmupRun);
        txtSetupRoomTemperDeviation = (TextView) findViewById(R.id.txtSetupRoomTemperDeviation);
        txtSetupUseRoomTemperSensor = (TextView) findViewById(R.id.txtSetupUseRoomTemperSensor);
        txtSetupCoolingDeviation    = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupPumpDown            = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupReturnPowerCut      = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupWarmupTemper        = (TextView) findViewById(R.id.txtSetupWarmupTemper);
        txtSetupRoomTemper          = (TextView) findViewById(R.id.txtSetupRoomTemper);
        txtSetupSystemMode          = (TextView) findViewById(R.id.txtSetupSystemMode);
        txtSetupCoolingDelay        = (TextView) findViewById(R.id.txtSetupCoolingDelay);

        
        imgSystemComp1 = (ImageView) findViewById(R.id.imgSystemComp1);
        imgSystemComp2 = (ImageView) findViewById(R.id.imgSystemComp2);
        imgSystemSV1 = (ImageView) findViewById(R.id.imgSystemSV1);
        imgSystemSV2 = (ImageView) findViewById(R.id.imgSystemSV2);
        imgSystemHeater = (ImageView) findViewById(R.id.imgSystemHeater);
        imgSystemPump = (ImageView) findViewById(R.id.imgSystemPump);
        imgSystemWaterSupply = (ImageView) findViewById(R.id.imgSystemWaterSupply);
        imgRemoteStop = (ImageView) findViewById(R.id.imgRemoteStop);

        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentLP1 = (ImageView) findViewById(R.id.imgUrgentLP1);
        imgUrgentLP2 = (ImageView) findViewById(R.id.imgUrgentLP2);
        imgUrgentLP1Unstable = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        imgUrgentLP2Unstable = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
        imgUrgentPump = (ImageView) findViewById(R.id.imgUrgentPump);
        imgUrgentWaterCirculation = (ImageView) findViewById(R.id.imgUrgentWaterCirculation);
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentLowWaterLevel = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentRoomTemperSensor = (ImageView) findViewById(R.id.imgUrgentRoomTemperSensor);

        // Set once here. UpdateUI never rewrites the controller name.
        txtControllerName.setText(mControllerName);
    }


    @Override
    protected void UpdateUI(UpdateUIInfo aInfo) {


        // These guards drop an update that has no info, controller, packet or bytes, and leave
        // every view as it was.
        if (aInfo == null)
            return;

        if (aInfo.mController == null)
            return;

        if (aInfo.mPacket == null)
            return;

        if (aInfo.mPacketLength == 0)
            return;


        // A packet too short for these fixed offsets throws inside this try. The catch only logs
        // it, so views already set keep their new values and the rest keep their old ones.
        try {
            // set values
            double dNum;

            // Setting offsets follow 10 + 2 × (address − 200) for the address mOnClick writes to;
            // for example, 200 maps to 10 and 209 to 28. A raw 255 here becomes 25.5 before
            // XUtility.round.
            dNum = XUtility.twoBytesToShort(aInfo.mPacket, 10);
            dNum *= 0.1;
            txtSetupTemper.setText(XUtility.round(dNum) + "℃");

            dNum = XUtility.twoBytesToShort(aInfo.mPacket, 12);
            dNum *= 0.1;
            txtSetupCoolingDeviation.setText(XUtility.round(dNum) + "℃");

            // Second-based settings are shown unscaled, which matches the 1.0 factor mOnClick
            // passes for them.
            txtSetupCompDelay.setText(XUtility.twoBytesToUShort(aInfo.mPacket, 16) + getResources().getString(R.string.sec));

            txtSetupPumpDown.setText(XUtility.twoBytesToUShort(aInfo.mPacket, 18) + getResources().getString(R.string.sec));

            // A single signed Java byte, the second byte of the word for address 205. It spans
            // −128..127, so the label spans −12.8..12.7 ℃; the −9.9..9.9 setup range is −99..99
            // raw.
            dNum = aInfo.mPacket[21];
            dNum *= 0.1;
            txtSetupSensorCal.setText(XUtility.round(dNum) + "℃");

            txtSetupReturnPowerCut.setText(XUtility.twoBytesToUShort(aInfo.mPacket, 22) + getResources().getString(R.string.sec));

            txtSetupStopDelay.setText(XUtility.twoBytesToUShort(aInfo.mPacket, 24) + getResources().getString(R.string.sec));

            dNum = XUtility.twoBytesToShort(aInfo.mPacket, 28);
            dNum *= 0.1;
            txtSetupWarmupTemper.setText(XUtility.round(dNum) + "℃");

            // Zero means warmup and any other value freeze/burst. This matches the dialog order,
            // where warmup is index 0.
            if (aInfo.mPacket[31] == 0) {
                txtSetupFreezingWarmupRun.setText(getResources().getString(R.string.warmup));
            }
            else {
                txtSetupFreezingWarmupRun.setText(getResources().getString(R.string.freeze_n_burst));
            }

            // 파워표시
            setLEDForPower(aInfo.mPacket[33], 0x01, imgPower);

            // SYSTEM
            setLEDForSystem(aInfo.mPacket[33], 0x02, imgSystemPump);
            // The same status byte also carries the power bit 0x01. Each call tests its own mask
            // against that byte.
            setLEDForSystem(aInfo.mPacket[33], 0x04, imgSystemComp1);
            setLEDForSystem(aInfo.mPacket[33], 0x08, imgSystemSV1);
            setLEDForSystem(aInfo.mPacket[33], 0x10, imgSystemWaterSupply);
            setLEDForSystem(aInfo.mPacket[33], 0x20, imgSystemHeater);

            // Byte 32 holds the second-cycle outputs, so every single-byte offset in this method
            // must stay in step with the controller's packet layout.
            setLEDForSystem(aInfo.mPacket[32], 0x01, imgSystemComp2);
            setLEDForSystem(aInfo.mPacket[32], 0x02, imgSystemSV2);

            // REMOTE STOP
            setLEDForRemoteStop4(aInfo.mPacket[43], 0x80, aInfo.mPacket[45], 0x80, imgRemoteStop);

            // URGENT
            setLEDForWarning(aInfo.mPacket[35], 0x01, imgUrgentComp2);
            // Byte 35 mixes both cycles' alarms. For example, 0x02 is LP1 and 0x80 is LP2.
            setLEDForWarning(aInfo.mPacket[35], 0x02, imgUrgentLP1);
            setLEDForWarning(aInfo.mPacket[35], 0x04, imgUrgentPump);
            setLEDForWarning(aInfo.mPacket[35], 0x08, imgUrgentComp1);
            setLEDForWarning(aInfo.mPacket[35], 0x10, imgUrgentReverse);
            setLEDForWarning(aInfo.mPacket[35], 0x20, imgUrgentWaterCirculation);
            setLEDForWarning(aInfo.mPacket[35], 0x40, imgUrgentTemperSensor);
            setLEDForWarning(aInfo.mPacket[35], 0x80, imgUrgentLP2);

            // Only the low four bits of byte 34 are shown here.
            setLEDForWarning(aInfo.mPacket[34], 0x01, imgUrgentLowWaterLevel);
            setLEDForWarning(aInfo.mPacket[34], 0x02, imgUrgentLP1Unstable);
            setLEDForWarning(aInfo.mPacket[34], 0x04, imgUrgentLP2Unstable);
            setLEDForWarning(aInfo.mPacket[34], 0x08, imgUrgentRoomTemperSensor);

            // KEY VALUE 1,2
            dNum = XUtility.twoBytesToShort(aInfo.mPacket, 36);
            // Same 0.1 scale as the temperatures, but no unit is appended.
            dNum *= 0.1;
            txtKeyValue1.setText(XUtility.round(dNum) + "");

            dNum = XUtility.twoBytesToShort(aInfo.mPacket, 38);
            dNum *= 0.1;
            txtKeyValue2.setText(XUtility.round(dNum) + "");

            // ROOM TEMPER
            dNum = XUtility.twoBytesToShort(aInfo.mPacket, 46);
            // Raw value at offset 46, which is address 218 in the offset rule above.
            dNum *= 0.1;
            txtSetupRoomTemper.setText(XUtility.round(dNum) + "℃");

            // ROOM TEMPER DEVIATION
            dNum = XUtility.twoBytesToShort(aInfo.mPacket, 48);
            dNum *= 0.1;
            txtSetupRoomTemperDeviation.setText(XUtility.round(dNum) + "℃");

            // SYS MODE
            if (aInfo.mPacket[51] == 0) {
                txtSetupSystemMode.setText(getResources().getString(R.string.chiller));
            }
            else {
                txtSetupSystemMode.setText(getResources().getString(R.string.oil));
            }


            // USE ROOM TEMPERATURE SENSOR
            if (aInfo.mPacket[53] == 0) {
                txtSetupUseRoomTemperSensor.setText(getResources().getString(R.string.not_used));
                llRoomTemperCurrent.setVisibility(View.GONE);
            }
            else {
                txtSetupUseRoomTemperSensor.setText(getResources().getString(R.string.used));
                llRoomTemperCurrent.setVisibility(View.VISIBLE);
            }

            // COOLING DELAY
            txtSetupCoolingDelay.setText(XUtility.twoBytesToUShort(aInfo.mPacket, 54) + getResources().getString(R.string.sec));

        }
        catch (Exception e1) {
            // Only the message is logged; no stack trace is kept.
            XUtility.log_Debug("DV_Chiller2CycleV24::UpdateUI : " + e1.getMessage());
        }
        
    }



    /**
     * Ignores every click until mAuth is nonzero. For numeric settings it needs a bound service;
     * otherwise it only shows a toast.
     */
    public void mOnClick(View v) {

        // 인증을 성공한 경우에만 설정 가능함
        if (mAuth == 0)
            return;

        switch (v.getId()) {

            case R.id.imgPower:
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power),  mConverterID, mControllerID, 211, 1);

                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupTemper:
                // The label's current text is passed as the current value. The factor 10.0 is the
                // inverse of the 0.1 scale UpdateUI applies to address 200, and the range allows
                // −35.0 to 70.0.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10.0, "-35.0~70.0℃", -35.0, 70.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupCompDelay:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 203, 1.0, "0~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupSensorCal:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensor_cal), txtSetupSensorCal.getText().toString(), "℃", 205, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupStopDelay:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 207, 1.0, "0~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupFreezingWarmupRun:
                // HARDCODING
                String sFreezingWarmupRunText = txtSetupFreezingWarmupRun.getText().toString();
                mSetupTitle = getResources().getString(R.string.freezing_warmup_run);
                // The title, address and index must be stored before showSetupDialog, because the
                // dialog's listeners read these fields when the user presses OK.
                mSetupAddress = 210;
                if (sFreezingWarmupRunText.equals(getResources().getString(R.string.warmup))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }
                // Unlike the numeric cases, mBound is not checked here; the OK handler checks it.
                showSetupDialog(SETUP_DIALOG_FREEZE_N_WARMUP);

                break;
            case R.id.btnSetupRoomTemperDeviation:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.room_temper_deviation), txtSetupRoomTemperDeviation.getText().toString(), "℃", 219, 10.0, "0.1~5.0℃", 0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupUseRoomTemperSensor:
                // HARDCODING
                String sUseRoomTemperText = txtSetupUseRoomTemperSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.use_room_temper_sensor);
                mSetupAddress = 221;
                if (sUseRoomTemperText.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_USE_ROOM_TEMPER);

                break;
            case R.id.btnSetupCoolingDeviation:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10.0, "0.1~5.0℃", 0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupPumpDown:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 204, 1.0, "0~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupReturnPowerCut:
                // Address 206 pairs with offset 22, read unsigned as seconds.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 206, 1.0, "0~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupWarmupTemper:
                // Same range and scale as the main setpoint, but it writes address 209, which
                // UpdateUI reads from offset 28.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.warmup_temper), txtSetupWarmupTemper.getText().toString(), "℃", 209, 10.0, "-35.0~70.0℃", -35.0, 70.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupRoomTemper:
                // Address 218 pairs with offset 46, the value shown in the room temperature label.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_room_temper), txtSetupRoomTemper.getText().toString(), "℃", 218, 10.0, "-35.0~70.0℃", -35.0, 70.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupSystemMode:
                // HARDCODING
                String sSystemModeText = txtSetupSystemMode.getText().toString();
                mSetupTitle = getResources().getString(R.string.system_mode);
                mSetupAddress = 220;
                if (sSystemModeText.equals(getResources().getString(R.string.chiller))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_SYSTEM_MODE);

                break;
            case R.id.btnSetupCoolingDelay:
                // Address 222 pairs with the last offset UpdateUI reads, 54.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 222, 1.0, "0~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            default:
                break;

        }

    }

    /**
     * Builds a two-choice dialog for the given code, preselecting mSelectItemIndex. Tapping a
     * choice only updates mSelectItemIndex; nothing is sent until OK. Cancel sends nothing, and
     * the next mOnClick resets the shared index.
     */
    private void showSetupDialog(int aDialogCode) {

        // 인증을 성공한 경우에만 설정 가능함
        if (mAuth == 0)
            return;

        switch (aDialogCode) {

            case SETUP_DIALOG_FREEZE_N_WARMUP:
                // Choices are listed in the order warmup then freeze/burst, so the chosen index
                // equals the value UpdateUI decodes from byte 31.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(
                        new String[]{ getResources().getString(R.string.warmup),
                                      getResources().getString(R.string.freeze_n_burst)},    // HARDCODING OK
                        mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // Fires on every tap, so after several taps the last one wins.
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        if (mBound) {
                            // For this list the stored index equals the list position, so the same
                            // value can serve as both the comment position and the sent value.
                            String sMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            // Sends the index itself as the new value to mSetupAddress. A false
                            // return only shows a toast, and the label keeps its old text.
                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sMsg)) {
                                Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_SYSTEM_MODE:
                // Chiller at 0 and oil at 1, matching the zero and nonzero cases UpdateUI uses for
                // byte 51.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(
                        new String[]{ getResources().getString(R.string.chiller),
                                getResources().getString(R.string.oil)},    // HARDCODING OK
                        mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        if (mBound) {
                            // The index doubles as both the list position and the value written to
                            // address 220.
                            String sMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sMsg)) {
                                Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_USE_ROOM_TEMPER:
                // Positions 0 and 1 are not-used and used. The value sent is 0 or 2, as the list
                // and OK listeners below produce.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(
                        new String[]{ getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)},    // HARDCODING OK
                        mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if (item == 1) {
                                    // Selecting the second choice ("used") stores 2, not 1, so the
                                    // value sent to address 221 is 0 or 2. The controller's
                                    // encoding for this setting is taken to be 0 or 2. Note that
                                    // reopening the dialog passes this stored value back as the
                                    // checked index. mOnClick presets 1 from the label, and the OK
                                    // handler maps that preset to 2 as well (its comment reads item 1).
                                    mSelectItemIndex = 2;
                                }
                                else {
                                    mSelectItemIndex = item;
                                }
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        if (mBound) {
                            // When the user presses OK without tapping a choice, the index is
                            // still the 1 preset by mOnClick. This step turns it into 2.
                            if (mSelectItemIndex == 1)
                                mSelectItemIndex = 2;
                            // Halving maps the stored 0 or 2 back to list position 0 or 1 for the
                            // comment text; for example, 2 / 2 = 1 selects the used entry.
                            String sMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex / 2);

                            // The doubled index, 0 or 2, is what reaches address 221. UpdateUI
                            // treats any nonzero byte 53 as used.
                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sMsg)) {
                                Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Chiller2CycleV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                }).setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }
}
