/*
 * Shows the live settings and lamp states of one two-circuit chiller controller and lets an
 * authorised user change those settings. UpdateUI decodes each incoming packet: 16-bit setting
 * values read at addresses 200 to 226 are scaled and formatted into text views, and single bits of
 * bytes 56 to 59 and 65 drive the run, warning and power lamps. mOnClick maps each numeric setup
 * button to a controller address, a multiplier, a hint text and a min/max range, and hands them to
 * setupNormal, setupParameter or setupPower. Two-way choices work differently: mOnClick stores a
 * title, an address and a preselected index in fields, and showSetupDialog and its OK handler
 * later read them. Those fields must therefore be set before the dialog opens.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses mService, mBound, mAuth, mConverterID, mControllerID and mControllerName, none of which
 * this class assigns; it only reads them to decide whether setup can run and where to send it.
 */
public class DV_Chiller2CycleV27 extends BaseDetailView {

    /**
     * Selectors passed to showSetupDialog. FREEZE_N_WARMUP builds a warmup/freeze list and
     * STOP_RUN builds a stop/run list.
     */
    private static final int SETUP_DIALOG_FREEZE_N_WARMUP = 1;
    private static final int SETUP_DIALOG_STOP_RUN = 2;

    ImageView	imgPower;																					//전원(푸시), 정전복구
    ImageView	imgSystemCondenserPump, imgSystemRemoteStop;											// 운전램프(푸시)
    ImageView	imgSystemPump, imgSystemComp1, imgSystemSV1, imgSystemManualPump;						// 운전램프(예비1회로)
    ImageView	imgSystemRoomHeater;																	// 운전램프(예비2(실내온도조절 히터))
    ImageView	imgSystemComp2, imgSystemSV2;															// 운전램프(2회로)
    ImageView	imgUrgentPump, imgUrgentComp1, imgUrgentReverse, imgUrgentWaterCirculation, imgUrgentTemperSensor;	// 경고램프(예비1회로)
    ImageView	imgUrgentComp2, imgUrgentLP1, imgUrgentLP2, imgUrgentLP1Unstable, imgUrgentLP2Unstable;				// 경고램프(2회로)
    ImageView	imgUrgentRoomTemperSensor;																// 경고램프(예비2회로(실내온도조절 검출))
    ImageView	imgUrgentSuperCooling, imgUrgentCondenser, imgUrgentLowTemper, imgUrgentHighTemper;		// 경고램프(공통)

    TextView 	txtControllerName;
    TextView 	txtSetupTemper, txtSetupCoolingDev, txtSetupRoomTemper, txtSetupRoomTemperDev;
    TextView 	txtSetupAlarmLowTemper, txtSetupAlarmHighTemper;
    TextView 	txtSetupCompDelay, txtSetupPumpDown, txtSetupSensorCal, txtSetupInletCal, txtSetupOutageRecovery, txtSetupStopDelay;
    TextView 	txtSetupCoolingDelay, txtSetupCooling1Step, txtSetupCooling2Step, txtSetupCondenserRunDelay, txtSetupCondenserStopDelay;
    TextView	txtSetupSuperCoolingAlarm, txtSetupCompAlarm, txtSetupLPAlarm, txtSetupFreezeWarmup, txtSetupFreezeWarmupTemper;
    TextView	txtKeyValue1, txtKeyValue2;

    /**
     * Shared by mOnClick and the dialog. mSelectItemIndex is the radio item checked when the
     * dialog opens and is also the raw value written on OK. mSetupAddress is the controller
     * address that value goes to. Both start at -1, and mOnClick sets both before every dialog it
     * opens.
     */
    private int mSelectItemIndex = -1, mSetupAddress = -1;
    /**
     * Used as the dialog title and also as the setting name passed to
     * getSettingCommentFromListView and changeControllerSetup_normal.
     */
    String mSetupTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById lookups below. Before setContentView an
        // Activity finds no views, so every field would stay null.
        setContentView(R.layout.dv_chiller2cyclev27);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);

        imgPower = (ImageView) findViewById(R.id.imgPower);										//전원(푸시), 정전복구

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        txtSetupRoomTemper = (TextView) findViewById(R.id.txtSetupRoomTemper);
        txtSetupRoomTemperDev = (TextView) findViewById(R.id.txtSetupRoomTemperDev);

        txtSetupAlarmLowTemper = (TextView) findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemper = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupSensorCal = (TextView) findViewById(R.id.txtSetupSensorCal);
        txtSetupInletCal = (TextView) findViewById(R.id.txtSetupInletCal);
        txtSetupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);

        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCooling1Step = (TextView) findViewById(R.id.txtSetupCooling1Step);
        txtSetupCooling2Step = (TextView) findViewById(R.id.txtSetupCooling2Step);
        txtSetupCondenserRunDelay = (TextView) findViewById(R.id.txtSetupCondenserRunDelay);
        txtSetupCondenserStopDelay = (TextView) findViewById(R.id.txtSetupCondenserStopDelay);

        txtSetupSuperCoolingAlarm = (TextView) findViewById(R.id.txtSetupSuperCoolingAlarm);
        txtSetupCompAlarm = (TextView) findViewById(R.id.txtSetupCompAlarm);
        txtSetupLPAlarm = (TextView) findViewById(R.id.txtSetupLPAlarm);
        txtSetupFreezeWarmup = (TextView) findViewById(R.id.txtSetupFreezeWarmup);
        txtSetupFreezeWarmupTemper = (TextView) findViewById(R.id.txtSetupFreezeWarmupTemper);

        imgSystemPump = (ImageView) findViewById(R.id.imgSystemPump);							// 운전램프(예비1회로)
        imgSystemComp1 = (ImageView) findViewById(R.id.imgSystemComp1);
        imgSystemSV1 = (ImageView) findViewById(R.id.imgSystemSV1);
        imgSystemRoomHeater = (ImageView) findViewById(R.id.imgSystemRoomHeater);				// 운전램프(예비2(실내온도조절 히터))
        imgSystemManualPump = (ImageView) findViewById(R.id.imgSystemManualPump);

        imgSystemComp2 = (ImageView) findViewById(R.id.imgSystemComp2);							// 운전램프(2회로)
        imgSystemSV2 = (ImageView) findViewById(R.id.imgSystemSV2);
        imgSystemCondenserPump = (ImageView) findViewById(R.id.imgSystemCondenserPump);			// 운전램프(공통)
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);							// 경고램프(2회로)
        imgUrgentLP1= (ImageView) findViewById(R.id.imgUrgentLP1);
        imgUrgentPump = (ImageView) findViewById(R.id.imgUrgentPump);							// 경고램프(예비1회로)
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentWaterCirculation = (ImageView) findViewById(R.id.imgUrgentWaterCirculation);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentLP2= (ImageView) findViewById(R.id.imgUrgentLP2);
        imgUrgentLowTemper= (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentLP1Unstable = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        imgUrgentLP2Unstable = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);

        imgUrgentRoomTemperSensor = (ImageView) findViewById(R.id.imgUrgentRoomTemperSensor);	// 경고램프(예비2회로(실내온도조절 검출))

        imgUrgentSuperCooling = (ImageView) findViewById(R.id.imgUrgentSuperCooling);			// 경고램프(공통)
        imgUrgentCondenser= (ImageView) findViewById(R.id.imgUrgentCondenser);
        imgUrgentHighTemper= (ImageView) findViewById(R.id.imgUrgentHighTemper);

        // mControllerName is only read here. The heading therefore shows the name held at
        // creation, and UpdateUI never refreshes it.
        txtControllerName.setText(mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo data) {
        // If there is no data, no controller, no packet, or a zero-length packet, the method
        // returns early and every view keeps what it showed before.
        if (data == null) {
            return;
        }

        if (data.mController == null) {
            return;
        }

        if (data.mPacket == null) {
            return;
        }

        if (data.mPacketLength == 0) {
            return;
        }

        // All decoding runs inside one try block. If something throws partway through, the
        // exception is logged, fields handled before the failure keep their new text, and all
        // later ones keep their old text.
        try {
            int value;
            String strText = "";

            // Temperatures arrive as tenths of a degree. For example, a raw 235 shows as 23.5℃.
            value = XUtility.addressToShort(data.mPacket, 200, 7);
            txtSetupTemper.setText(String.format("%.1f℃", value * 0.1));

            value = XUtility.addressToShort(data.mPacket, 201, 7);
            txtSetupCoolingDev.setText(String.format("%.1f℃", value * 0.1));
            value = XUtility.addressToShort(data.mPacket, 202, 7);
            txtSetupRoomTemper.setText(String.format("%.1f℃", value * 0.1));
            value = XUtility.addressToShort(data.mPacket, 203, 7);
            txtSetupRoomTemperDev.setText(String.format("%.1f℃", value * 0.1));

            // Here 19 is the "not used" code. It is the raw form of the 1.9 entry offered in
            // mOnClick's hint for this address. Any other value is scaled normally, so a raw 20
            // shows as 2.0℃.
            value = XUtility.addressToShort(data.mPacket, 204, 7);
            if (value == 19) {								// 19 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%.1f℃", value * 0.1);
            }
            txtSetupAlarmLowTemper.setText(strText);

            value = XUtility.addressToShort(data.mPacket, 205, 7);
            if (value == 19) {								// 19 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%.1f℃", value * 0.1);
            }
            txtSetupAlarmHighTemper.setText(strText);

            // Delays are whole seconds with no scaling, and 0 means disabled. A raw 30 shows as 30
            // followed by the localized seconds string.
            value = XUtility.addressToShort(data.mPacket, 206, 7);
            if (value == 0) {								// 0 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%d%s", value, Res2Str(R.string.sec));
            }
            txtSetupCompDelay.setText(strText);

            // For pump-down, a raw 0 selects low-pressure switch mode and is shown as LP instead
            // of a time.
            value = XUtility.addressToShort(data.mPacket, 207, 7);
            if (value == 0) {								// 0 : LP
                strText = "LP";
            }
            else {
                strText = String.format("%d%s", value, Res2Str(R.string.sec));
            }
            txtSetupPumpDown.setText(strText);

            value = XUtility.addressToShort(data.mPacket, 208, 7);
            // The calibration offsets use the same tenths scaling. A raw 5 gives 0.5℃.
            txtSetupSensorCal.setText(String.format("%.1f℃", value * 0.1));

            value = XUtility.addressToShort(data.mPacket, 209, 7);
            txtSetupInletCal.setText(String.format("%.1f℃", value * 0.1));

            value = XUtility.addressToShort(data.mPacket, 210, 7);
            if (value == 0) {								// 0 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%d%s", value, Res2Str(R.string.sec));
            }
            txtSetupOutageRecovery.setText(strText);

            value = XUtility.addressToShort(data.mPacket, 211, 7);
            if (value == 0) {								// 0 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%d%s", value, Res2Str(R.string.sec));
            }
            txtSetupStopDelay.setText(strText);

            value = XUtility.addressToShort(data.mPacket, 212, 7);
            if (value == 0) {								// 0 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%d%s", value, Res2Str(R.string.sec));
            }
            txtSetupCoolingDelay.setText(strText);

            // A raw 0 shows the stop string and a raw 1 the run string. mOnClick later reads this
            // same text back to choose which dialog item starts checked.
            value = XUtility.addressToShort(data.mPacket, 213, 7);
            if (value == 0) {								// 0 : Stop,  1 : Run
                strText = Res2Str(R.string.stop);
            }
            else if (value == 1) {
                strText = Res2Str(R.string.run);
            }
            txtSetupCooling1Step.setText(strText);

            value = XUtility.addressToShort(data.mPacket, 214, 7);
            if (value == 0) {								// 0 : Stop,  1 : Run
                strText = Res2Str(R.string.stop);
            }
            else if (value == 1) {
                strText = Res2Str(R.string.run);
            }
            txtSetupCooling2Step.setText(strText);

            // The condenser delays have no disabled code, so even a raw 0 is shown as 0 seconds.
            value = XUtility.addressToShort(data.mPacket, 215, 7);
            txtSetupCondenserRunDelay.setText(String.format("%d%s", value, Res2Str(R.string.sec)));

            value = XUtility.addressToShort(data.mPacket, 216, 7);
            txtSetupCondenserStopDelay.setText(String.format("%d%s", value, Res2Str(R.string.sec)));

            // The supercooling detect time is also plain seconds with no disabled code.
            value = XUtility.addressToShort(data.mPacket, 218, 7);
            txtSetupSuperCoolingAlarm.setText(String.format("%d%s", value, Res2Str(R.string.sec)));

            value = XUtility.addressToShort(data.mPacket, 219, 7);
            if (value == 0) {								// 0 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%d%s", value, Res2Str(R.string.sec));
            }
            txtSetupCompAlarm.setText(strText);

            // Unlike the other delays, this one is in minutes, matching the 0 to 60 minute range
            // offered in mOnClick.
            value = XUtility.addressToShort(data.mPacket, 220, 7);
            if (value == 0) {								// 0 : 사용안함
                strText = Res2Str(R.string.not_used);
            }
            else {
                strText = String.format("%d%s", value, getResources().getString(R.string.min));
            }
            txtSetupLPAlarm.setText(strText);

            // Any nonzero value is shown as freeze mode. mOnClick turns the displayed text back
            // into index 0 or 1, so these strings and the dialog items must stay identical.
            value = XUtility.addressToShort(data.mPacket, 221, 7);
            if (value == 0) {								// 0: Warmup Run,   1 : Freezing Resume
                strText = getResources().getString(R.string.warmup);
            }
            else {
                strText = getResources().getString(R.string.freeze_n_burst);
            }
            txtSetupFreezeWarmup.setText(strText);

            // The freeze/warmup threshold is in tenths of a degree, like the setpoints at 200 to
            // 203.
            value = XUtility.addressToShort(data.mPacket, 222, 7);
            txtSetupFreezeWarmupTemper.setText(String.format("%.1f℃", value * 0.1));


            // --------------------------- Update Runing Status-----------------------------
            // 전원 램프
            setLEDForPower(data.mPacket[57], 0x01, this.imgPower);

            // 시스템 램프를 57번, 56번 어드레스에서 읽습니다.
            setLEDForSystem(data.mPacket[57], 0x02, this.imgSystemPump);
            setLEDForSystem(data.mPacket[57], 0x04, this.imgSystemComp1);
            setLEDForSystem(data.mPacket[57], 0x08, this.imgSystemSV1);
            setLEDForSystem(data.mPacket[57], 0x20, this.imgSystemRoomHeater);
            setLEDForSystem(data.mPacket[57], 0x40, this.imgSystemManualPump);

            // Byte 56 uses its three low bits for the second-circuit compressor, the second
            // solenoid valve and the condenser pump lamps.
            setLEDForSystem(data.mPacket[56], 0x01, this.imgSystemComp2);
            setLEDForSystem(data.mPacket[56], 0x02, this.imgSystemSV2);
            setLEDForSystem(data.mPacket[56], 0x04, this.imgSystemCondenserPump);

            // 원격 정지는 65번 어드레스입니다.
            setLEDForSystem(data.mPacket[65], 0x01, this.imgSystemRemoteStop);

            // 경고 램프를 59번 어드레스 부터 8개를 읽습니다.
            setLEDForWarning(data.mPacket[59], 0x01, this.imgUrgentComp2);
            setLEDForWarning(data.mPacket[59], 0x02, this.imgUrgentLP1);
            setLEDForWarning(data.mPacket[59], 0x04, this.imgUrgentPump);
            setLEDForWarning(data.mPacket[59], 0x08, this.imgUrgentComp1);
            setLEDForWarning(data.mPacket[59], 0x10, this.imgUrgentReverse);
            setLEDForWarning(data.mPacket[59], 0x20, this.imgUrgentWaterCirculation);
            setLEDForWarning(data.mPacket[59], 0x40, this.imgUrgentTemperSensor);
            setLEDForWarning(data.mPacket[59], 0x80, this.imgUrgentLP2);

            // 경고 램프를 58번 어드레스 부터 7개를 읽습니다.
            setLEDForWarning(data.mPacket[58], 0x01, this.imgUrgentLowTemper);
            // Byte 58 uses bits 0x01 to 0x40. The remaining warning lamps come from byte 59, where
            // all eight bits are assigned.
            setLEDForWarning(data.mPacket[58], 0x02, this.imgUrgentLP1Unstable);
            setLEDForWarning(data.mPacket[58], 0x04, this.imgUrgentLP2Unstable);
            setLEDForWarning(data.mPacket[58], 0x08, this.imgUrgentRoomTemperSensor);
            setLEDForWarning(data.mPacket[58], 0x10, this.imgUrgentSuperCooling);
            setLEDForWarning(data.mPacket[58], 0x20, this.imgUrgentCondenser);
            setLEDForWarning(data.mPacket[58], 0x40, this.imgUrgentHighTemper);


            // These are two live readings, also in tenths but shown without a unit. A raw 123
            // becomes 12.3.
            value = XUtility.addressToShort(data.mPacket, 225, 7);
            txtKeyValue1.setText(String.format("%.1f", value * 0.1));
            value = XUtility.addressToShort(data.mPacket, 226, 7);
            txtKeyValue2.setText(String.format("%.1f", value * 0.1));
        }
        catch(Exception e) {
            // Only the exception message is logged. No view is reset, so the screen keeps a mix of
            // new and old values.
            XUtility.log_Debug("DV_Chiller2CycleV27::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches on the clicked view's id; without setup authority, every click is ignored. The
     * numeric cases pass an address, a multiplier, a hint and a range. The multiplier 10.0 is used
     * exactly where UpdateUI scales the same address by 0.1, and 1.0 where UpdateUI shows the raw
     * value unscaled.
     */
    public void mOnClick(View v)
    {
        // 설정 권한이 없으면 무시합니다.
        if(mAuth == 0)
            return;

        // Holds the currently displayed text of a choice field. It is used only to pick the
        // preselected dialog item.
        String strText;

        switch(v.getId())
        {
            case R.id.btnSetupTemper:						// Setup RET(환수설정온도)
                // The return-temperature setpoint goes through setupNormal, as do the deviation
                // and room entries for addresses 201 to 203. Every numeric field from 204 onward
                // goes through setupParameter.
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 200, 10.0, "-45.0~80.0℃", -45.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev:					// Setup Deflect(설정온도변동폭)
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 201, 10.0, "0.2~9.9℃", 0.2, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupRoomTemper:		// 실내용 온도설정 입력
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 202, 10.0, "-45.0~80.0℃", -45.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupRoomTemperDev:	// 실내용 변동폭 입력
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 203, 10.0, "0.2~9.9℃", 0.2, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmLowTemper:				// Setup Low alarm(저환수온도경보 설정)
                if(mBound)
                {
                    // The range starts at 1.9 because 1.9 is the "not used" entry, the same code
                    // UpdateUI shows for a raw 19. Real alarm temperatures start at 2.0.
                    String strHalf = String.format("1.9:%s, 2.0~80.0℃", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 204, 10.0, strHalf, 1.9, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighTemper:				// Setup High alarm(고환수온도경보 설정)
                if(mBound)
                {
                    String strHalf = String.format("1.9:%s, 2.0~80.0℃", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 205, 10.0, strHalf, 1.9, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompDelay:			// 압축기 정지후 재기동시간 설정
                if(mBound)
                {
                    // A minimum of 0 is accepted because 0 disables the restart delay, as the hint
                    // text states.
                    String strHalf = String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v
                            , getResources().getString(R.string.sec), 206, 1.0
                            , strHalf, 0, 240);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown:				// 펌프다운 설정
                if(mBound)
                {
                    // Here 0 means LP mode rather than "not used", matching how UpdateUI displays
                    // address 207.
                    String strHalf = String.format("0:%s, 1~240%s"
                            , "LP"
                            , getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v
                            , getResources().getString(R.string.sec), 207, 1.0
                            , strHalf, 0, 240);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensorCal:			// 센서 보정값 설정
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 208, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupInletCal:				// 입구온도 보정값 설정
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 209, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOutageRecovery:		// 정전후 재 기동시간 설정
                // This 1 to 240 second range with a 1.0 multiplier is shared by addresses 210,
                // 211, 212, 215, 216 and 218.
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 210, 1.0
                        , "1~240" + Res2Str(R.string.sec), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:		// 정지 Delay
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 211, 1.0
                        , "1~240" + Res2Str(R.string.sec), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay:			// 냉각풍속 Delay
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 212, 1.0
                        , "1~240" + Res2Str(R.string.sec), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCooling1Step:		// 풍속팬1단 운전/정지 선택
                // Choice fields do not open a numeric editor. Instead they record the title and
                // address, then preselect from the displayed text: the stop string gives 0 and
                // anything else gives 1. Finally they open the stop/run dialog. mBound is not
                // checked here; when unbound, the dialog's OK handler reports that setup can't
                // run.
                strText = txtSetupCooling1Step.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling1_step);
                mSetupAddress = 213;

                if(strText.equals(getResources().getString(R.string.stop))) mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_STOP_RUN);
                break;
            case R.id.btnSetupCooling2Step:		// 풍속팬2단 운전/정지 선택
                // Same flow for the second fan step, at address 214.
                strText = txtSetupCooling2Step.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling2_step);
                mSetupAddress = 214;

                if(strText.equals(getResources().getString(R.string.stop))) mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_STOP_RUN);
                break;
            case R.id.btnSetupCondenserRunDelay:	// 컨덴서 기동 Delay
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 215, 1.0
                        , "1~240" + Res2Str(R.string.sec), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCondenserStopDelay:	// 컨덴서 정지 Delay
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 216, 1.0
                        , "1~240" + Res2Str(R.string.sec), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSuperCoolingAlarm:	// 과냉각 감지시간
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 218, 1.0
                        , "1~240" + Res2Str(R.string.sec), 1.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompAlarm:				// 압축기과전류감지시간(L(On-Delay) 설정)
                if(mBound)
                {
                    String strHalf = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.sec));
                    // The compressor over-current time allows up to 250 seconds, with 0 meaning
                    // not used.
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec)
                            , 219, 1.0
                            , strHalf, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLPAlarm:				// LP감지SW개방감지시간(입력필터(Delay) 설정)
                if(mBound)
                {
                    String strHalf = String.format("0:%s, 1~60%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.min));
                    // The unit passed is the minutes string, matching the display in UpdateUI.
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min)
                            , 220, 1.0
                            , strHalf, 0, 60);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFreezeWarmup:		// 동파방지 모드 선택
                // Preselects warmup (0) when the displayed text is the warmup string and freeze
                // (1) otherwise, matching the item order in the freeze/warmup dialog.
                strText = txtSetupFreezeWarmup.getText().toString();
                mSetupTitle = getResources().getString(R.string.freezing_warmup_run);
                mSetupAddress = 221;

                if(strText.equals(getResources().getString(R.string.warmup))) mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_FREEZE_N_WARMUP);
                break;
            case R.id.btnSetupFreezeWarmupTemper:			// 동결방지/예열운전 온도 설정
                // The freeze/warmup temperature shares the -45.0 to 80.0℃ range and the 10.0
                // multiplier used by the return setpoint.
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 222, 10.0, "-45.0~80.0℃", -45.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The power lamp doubles as a button. It sends 1 for address 223 through setupPower,
            // titled with the setup_power string.
            case R.id.imgPower:			// 전원 버튼
                if(mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 223, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Opens a single-choice dialog for a two-way setting, using the mSetupTitle, mSetupAddress and
     * mSelectItemIndex that mOnClick set just before. When bound, it refuses if the controller
     * can't be found or is running. When unbound, both checks are skipped and the dialog still
     * opens, but its OK handler then only shows a toast.
     */
    private void showSetupDialog(int dialogNum) {
        // 설정 권한이 없으면 무시합니다.
        if(mAuth == 0)
            return;

        // This null check protects the IsRunning read below, which calls findController a second
        // time and dereferences the result.
        if(mBound && mService.findController(mConverterID, mControllerID) == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if(mBound && mService.findController(mConverterID, mControllerID).IsRunning)
        {
            // 동작중에는 설정을 변경할 수 없습니다.
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // Any dialogNum other than the two constants matches no case and shows nothing.
        switch(dialogNum)
        {
            case SETUP_DIALOG_FREEZE_N_WARMUP:
                // Item position is the value written: warmup is 0 and freeze is 1, the same codes
                // UpdateUI decodes at address 221.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)							// 제목옆에 들어갈 아이콘입니다.
                        .setTitle(mSetupTitle)							// 제목줄의 텍스트를 입력합니다.
                        .setSingleChoiceItems( new String[] {
                                        getResources().getString(R.string.warmup)
                                        , getResources().getString(R.string.freeze_n_burst) },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener()	// 라디오버튼을 눌렀을때의 이벤트 핸들러 입니다.
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // If item was selected
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // mBound is checked again at OK time, so a service that
                                        // became unbound while the dialog was open is reported
                                        // instead of used.
                                        if(mBound)
                                        {
                                            // Builds the descriptive text for this change from the
                                            // dialog's list and the chosen index. It is passed as
                                            // the last argument of the write below.
                                            String newString = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                            // Sends the chosen index as the new raw value for
                                            // mSetupAddress, with the current mSetupUnit and
                                            // mSetupMultiply. A false result only shows a toast.
                                            // Nothing here updates the text views; the new value
                                            // appears only when a later packet reports it.
                                            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, newString) == false) {
                                                // 알림.
                                                String strMessage = getResources().getString(R.string.couldnt_apply_new_value);
                                                Toast.makeText(DV_Chiller2CycleV27.this, strMessage, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else
                                        {
                                            Toast.makeText(DV_Chiller2CycleV27.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_STOP_RUN:
                // Stop is index 0 and run is index 1, matching the codes UpdateUI decodes at
                // addresses 213 and 214.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)							// 제목옆에 들어갈 아이콘입니다.
                        .setTitle(mSetupTitle)							// 제목줄의 텍스트를 입력합니다.
                        .setSingleChoiceItems( new String[] {
                                        getResources().getString(R.string.stop)
                                        , getResources().getString(R.string.run) },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener()	// 라디오버튼을 눌렀을때의 이벤트 핸들러 입니다.
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The last tapped item becomes the value that OK sends.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound)
                                        {
                                            String newString = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                        // Same write path as the freeze/warmup dialog.
                                        // mSetupAddress decides whether fan step 1 (213) or fan
                                        // step 2 (214) is changed.
                                        if (mService.changeControllerSetup_normal(mConverterID
                                                , mControllerID
                                                , mSetupAddress
                                                , mSelectItemIndex
                                                , mSetupTitle
                                                , mSetupUnit
                                                , mSetupMultiply
                                                , 0, newString) == false)
                                        {
                                            // 알림.
                                            String strMessage = getResources().getString(R.string.couldnt_apply_new_value);
                                            Toast.makeText(DV_Chiller2CycleV27.this
                                                    , strMessage, Toast.LENGTH_SHORT).show();
                                        }
                                        }
                                        else
                                            Toast.makeText(DV_Chiller2CycleV27.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
