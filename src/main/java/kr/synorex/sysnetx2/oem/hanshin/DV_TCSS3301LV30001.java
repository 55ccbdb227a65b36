/*
 * Shows one controller's live status and settings, and sends setting changes back through a bound
 * service. Each packet given to UpdateUI is decoded at fixed byte offsets into scaled
 * temperatures, second counts, step counts, option labels and LED states, which are written into
 * views looked up once in onCreate. Clicks go to mOnClick, which either passes numeric settings to
 * inherited setup helpers or stores a title, a setup address and the current choice in shared
 * fields and then calls showSetupDialog. The dialog's list updates the stored choice, and its OK
 * handler reads those shared fields when pressed to build the change request sent through
 * mService. Setup is refused when mAuth is 0, when the service is not bound, or when the
 * controller reports it is running.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller model. mService, mBound, mAuth, the converter and controller
 * ids and the setup helpers used below are not declared here, so they come from BaseDetailView.
 */
public class DV_TCSS3301LV30001 extends BaseDetailView {

    /*
     * 설정을 변경할 수 있는 항목들
     *        아래 핸들러에서 다이얼로그 타입을 지정했는데
     *        이 번호에 따라 다이얼로그를 만든다.
     */
    static final int
                    SETUP_COOLING_STEP = 1,
                    SETUP_HEATING_STEP = 2,
                    SETUP_SWITCHING = 3,
                    SETUP_PROPORTION = 4,
                    SETUP_AIRBLOW_TYPE = 5,
                    SETUP_COMP_CP = 6,
                    SETUP_HEATING_RUN = 7;

    /**
     * mSelectItemIndex carries the chosen row from mOnClick into the dialog and is updated by the
     * dialog's list clicks. If the label on screen matches no choice, it is reset to -1 (nothing
     * checked), and OK then sends nothing until a row is picked.
     */
    private int mSelectItemIndex = -1, mSetupAddress = -1;
    /**
     * Title for the option dialog. mOnClick sets it just before showSetupDialog, and the OK
     * handler reads it again as the label sent with the change request.
     */
    String mSetupTitle = "";

    /**
     * Text views filled by UpdateUI. For the step, heating-run and contact fields, mOnClick also
     * reads the shown text to decide which dialog row starts checked, so the text written here and
     * the labels compared there must stay identical.
     */
    TextView txtControllerName, txtKeyValue1, txtKeyValue2,
             txtIntegrationCooling1, txtIntegrationCooling2, txtIntegrationHeating1, txtIntegrationHeating2,
             txtSetupTemper, txtSetupCoolingDev, txtSetupHeatingDev, txtSetupReturnPowerCut, txtSetupAlarmComp,
             txtSetupCoolingDelay, txtSetupCompDelay, txtSetupTemperCal, txtSetupStopDelay,
             txtSetupAlarmHighTemper, txtSetupHeatingStep, txtSetupHeatingDelay, txtSetupCompCP,
             txtSetupHeatingRun, txtSetupCoolingStep;

    /**
     * LEDs driven by bit masks on status bytes 61 (power and outputs), 62 (water leak) and 63
     * (alarms) of each packet.
     */
    ImageView imgOutputAirblower, imgOutputCooling1, imgOutputCooling2, imgOutputHeating1, imgOutputHeating2,
            imgOutputSV1, imgOutputSV2, imgPower, imgUrgentComp1, imgUrgentComp2, imgUrgentComp1Gas, imgUrgentComp2Gas,
            imgUrgentHeater, imgUrgentAirblower, imgUrgentHighTemper, imgUrgentTemperSensor, imgUrgentWaterLeak;

    /**
     * Hidden or shown by UpdateUI from the heating-run value at offset 40: 0 hides it and 1 shows
     * it.
     */
    RelativeLayout rlHeatingDev;

    /**
     * Inflates the layout and caches every view this screen updates, so each lookup happens only
     * once. UpdateUI dereferences these fields, so they must be set before the first packet is
     * decoded. Apart from the controller name, every view keeps its layout text until a packet
     * arrives.
     */
    @Override
    public void onCreate(Bundle icicle)
    {
        // The base onCreate runs first. findViewById below only finds these views after
        // setContentView has inflated the layout.
        super.onCreate(icicle);
        setContentView(R.layout.dv_tcss3301v300);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);

        rlHeatingDev = (RelativeLayout) findViewById(R.id.rlHeatingDev);
        imgOutputAirblower = (ImageView) findViewById(R.id.imgOutputAirblower);
        imgOutputCooling1 = (ImageView) findViewById(R.id.imgOutputCooling1);
        imgOutputCooling2 = (ImageView) findViewById(R.id.imgOutputCooling2);
        imgOutputHeating1 = (ImageView) findViewById(R.id.imgOutputHeating1);
        imgOutputHeating2 = (ImageView) findViewById(R.id.imgOutputHeating2);
        imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
        imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);

        // <editor-fold defaultstate="collapsed" desc="imgUrgent...">
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentComp1Gas = (ImageView) findViewById(R.id.imgUrgentComp1Gas);
        imgUrgentComp2Gas = (ImageView) findViewById(R.id.imgUrgentComp2Gas);
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        imgUrgentAirblower = (ImageView) findViewById(R.id.imgUrgentAirblower);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        //</editor-fold>

        txtIntegrationCooling1 = (TextView) findViewById(R.id.txtIntegrationCooling1);
        txtIntegrationCooling2 = (TextView) findViewById(R.id.txtIntegrationCooling2);
        txtIntegrationHeating1 = (TextView) findViewById(R.id.txtIntegrationHeating1);
        txtIntegrationHeating2 = (TextView) findViewById(R.id.txtIntegrationHeating2);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupAlarmComp = (TextView) findViewById(R.id.txtSetupAlarmComp);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupTemperCal = (TextView) findViewById(R.id.txtSetupTemperCal);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupAlarmHighTemper = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);
        txtSetupHeatingStep = (TextView) findViewById(R.id.txtSetupHeatingStep);
        txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        txtSetupCompCP = (TextView) findViewById(R.id.txtSetupCompCP);
        txtSetupHeatingRun = (TextView) findViewById(R.id.txtSetupHeatingRun);
        txtSetupCoolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);

        // The name is written once here, and UpdateUI never refreshes it.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one packet into the views. Temperatures are raw readings times 0.1, times are whole
     * seconds where 0 means unused, and bit masks on bytes 61 to 63 drive the LEDs. It writes only
     * views and never touches mSelectItemIndex, mSetupAddress or mSetupTitle.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {

        // If any piece is missing (no info, no controller, no packet), the method returns before
        // touching a view, so the screen keeps the last decoded values.
        if (info == null)
        {
            return;
        }

        if (info.mController == null)
        {
            return;
        }

        if (info.mPacket == null)
        {
            return;
        }

        // Only a zero length is rejected here. A packet that is too short for the offsets below is
        // caught only when a read inside the try block fails.
        if (info.mPacketLength == 0)
        {
            return;
        }

        // All reads share one try. If a read throws partway, views already updated in this pass
        // keep their new text and the later views keep the previous packet's text. The last read
        // starts at offset 74.
        try {
            String s;
            double d;

            // Set temperature at offset 10, scaled by 0.1, so a raw 253 becomes 25.3. The number
            // alone goes to txtKeyValue2, and the settings row gets the same number with ℃. It is
            // read with twoBytesToShort, while the two deviations below use twoBytesToUShort.
            d = XUtility.twoBytesToShort(info.mPacket, 10);
            d *= 0.1;
            // S_TEMPERATURE
            txtKeyValue2.setText(String.valueOf(XUtility.round(d)));
            s = String.valueOf(XUtility.round(d));
            s += "℃";
            txtSetupTemper.setText(s);

            // Cooling deviation at offset 12, also in tenths of a degree: a raw 15 shows as 1.5℃.
            d = XUtility.twoBytesToUShort(info.mPacket, 12);
            d *= 0.1;
            // F_COOL_DEV
            s = String.valueOf(XUtility.round(d));
            s += "℃";
            txtSetupCoolingDev.setText(s);

            // Heating deviation at offset 14, with the same 0.1 scaling as offset 12.
            d = XUtility.twoBytesToUShort(info.mPacket, 14);
            d *= 0.1;
            // F_HEATING_DEV
            s = String.valueOf(XUtility.round(d));
            s += "℃";
            txtSetupHeatingDev.setText(s);

            // 단위는 1초
            int i = XUtility.twoBytesToUShort(info.mPacket, 18);
            // A stored 0 shows the not-used text instead of "0" plus the unit. Otherwise 30 shows
            // as "30" followed by the sec string. The same pattern repeats for offsets 20, 22, 34,
            // 36 and 38.
            if (i == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(i) + getResources().getString(R.string.sec);
            txtSetupReturnPowerCut.setText(s);

            // 단위는 1초
            i = XUtility.twoBytesToUShort(info.mPacket, 20);
            if (i == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(i) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(s);

            // 단위는 1초
            i = XUtility.twoBytesToUShort(info.mPacket, 22);
            if (i == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(i) + getResources().getString(R.string.sec);
            txtSetupAlarmComp.setText(s);

            // Alarm temperature at offset 24, read with twoBytesToShort and scaled by 0.1, like
            // the set temperature.
            d = XUtility.twoBytesToShort(info.mPacket, 24);
            d *= 0.1;
            // F_HI_F_ALARM
            s = String.valueOf(XUtility.round(d));
            s += "℃";
            txtSetupAlarmHighTemper.setText(s);

            // Step counts at offsets 28 (cooling) and 30 (heating), shown raw with the step
            // string. mOnClick matches this exact "1" or "2" plus step text to preselect the
            // dialog row, so the format must stay the same in both places.
            s = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 28)) + getResources().getString(R.string.step);
            txtSetupCoolingStep.setText(s);

            s = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 30)) + getResources().getString(R.string.step);
            txtSetupHeatingStep.setText(s);

            // Sensor correction is the single byte at offset 33. Java bytes are signed, so the raw
            // range -128..127 maps to -12.8..12.7℃; a raw 0xF6, which is -10, shows as -1.0℃.
            d = info.mPacket[33];
            d *= 0.1;
            // F_TEMPERATURE
            s = String.valueOf(XUtility.round(d));
            s += "℃";
            txtSetupTemperCal.setText(s);

            // 단위는 1초
            i = XUtility.twoBytesToUShort(info.mPacket, 34);
            if (i == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(i) + getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(s);

            // 단위는 1초
            i = XUtility.twoBytesToUShort(info.mPacket, 36);
            if (i == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(i) + getResources().getString(R.string.sec);
            txtSetupHeatingDelay.setText(s);

            // 단위는 1초
            i = XUtility.twoBytesToUShort(info.mPacket, 38);
            if (i == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(i) + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(s);

            // Heating-run flag at offset 40. A 0 shows the not-allowed text and hides
            // rlHeatingDev; a 1 shows the run text and makes the row visible. mOnClick later
            // compares the shown text with these same two strings.
            i = XUtility.twoBytesToUShort(info.mPacket, 40);
            if (i == 0)
            {
                s = getResources().getString(R.string.heating_not_allowed);
                rlHeatingDev.setVisibility(View.GONE);
            }
            else if (i == 1)
            {
                s = getResources().getString(R.string.run);
                rlHeatingDev.setVisibility(View.VISIBLE);
            }
            txtSetupHeatingRun.setText(s);

            // Contact type at offset 42. A 0 shows the A-contact text and any nonzero value the
            // B-contact text. The contact dialog sends the row index, so A goes back as 0 and B as
            // 1, matching this decoding.
            i = XUtility.twoBytesToUShort(info.mPacket, 42);
            if (i == 0)
            {
                s = getResources().getString(R.string.a_contact_point);
            }
            else
            {
                s = getResources().getString(R.string.b_contact_point);
            }
            txtSetupCompCP.setText(s);

            // 전원
            setLEDForPower(info.mPacket[61], 0x01, imgPower);
            // 출력
            setLEDForSystem(info.mPacket[61], 0x02, imgOutputAirblower);
            // Byte 61 is a bit field. Bit 0 (0x01) feeds the power LED above, and bits 1 to 7 feed
            // the seven output LEDs in the order listed, so 0x05 has the power and cooling 1 bits
            // set.
            setLEDForSystem(info.mPacket[61], 0x04, imgOutputCooling1);
            setLEDForSystem(info.mPacket[61], 0x08, imgOutputSV1);
            setLEDForSystem(info.mPacket[61], 0x10, imgOutputCooling2);
            setLEDForSystem(info.mPacket[61], 0x20, imgOutputSV2);
            setLEDForSystem(info.mPacket[61], 0x40, imgOutputHeating1);
            setLEDForSystem(info.mPacket[61], 0x80, imgOutputHeating2);
            // 긴급
            setLEDForWarning(info.mPacket[63], 0x01, imgUrgentComp1);
            // Byte 63 holds eight alarm bits, one per LED from 0x01 to 0x80. The water-leak LED
            // uses bit 0 of byte 62 instead.
            setLEDForWarning(info.mPacket[63], 0x02, imgUrgentComp2);
            setLEDForWarning(info.mPacket[63], 0x04, imgUrgentHeater);
            setLEDForWarning(info.mPacket[63], 0x08, imgUrgentAirblower);
            setLEDForWarning(info.mPacket[63], 0x10, imgUrgentHighTemper);
            setLEDForWarning(info.mPacket[63], 0x20, imgUrgentTemperSensor);
            setLEDForWarning(info.mPacket[63], 0x40, imgUrgentComp1Gas);
            setLEDForWarning(info.mPacket[63], 0x80, imgUrgentComp2Gas);
            // 누수
            setLEDForWarning(info.mPacket[62], 0x01, imgUrgentWaterLeak);

            // Accumulated counts for cooling 1, cooling 2, heating 1 and heating 2 sit at offsets
            // 64, 66, 68 and 70. Each is shown raw with the time string appended.
            s = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 64)) + getResources().getString(R.string.time);
            txtIntegrationCooling1.setText(s);

            s = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 66)) + getResources().getString(R.string.time);
            txtIntegrationCooling2.setText(s);

            s = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 68)) + getResources().getString(R.string.time);
            txtIntegrationHeating1.setText(s);

            s = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 70)) + getResources().getString(R.string.time);
            txtIntegrationHeating2.setText(s);

            // Headline value at offset 74 is read into an int, scaled by 0.1, and shown in
            // txtKeyValue1 as a number with no unit.
            i = XUtility.twoBytesToShort(info.mPacket, 74);
            d = i * 0.1;
            s = "" + XUtility.round(d);
            txtKeyValue1.setText(s);
        }
        catch (Exception e) {
            // Any exception, including an index past the end of the packet, is logged and
            // swallowed here, so a bad packet only leaves some views stale.
            XUtility.log_Debug("DV_TCDDC201SEPV312_Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles clicks on the setup buttons and the power image, dispatching on view id. Numeric
     * settings go to setupNormal or setupParameter with a setup address, a factor, a range label
     * and a min and max. Option settings fill mSetupTitle, mSetupAddress and mSelectItemIndex,
     * then open showSetupDialog. When mAuth is 0, every click is ignored without feedback.
     */
    public void mOnClick(android.view.View v)
    {
        if (mAuth == 0)
        {
            return;
        }

        int id = (int) v.getId();
        switch(id)
        {
            // 입력온도 설정
            case R.id.btnSetupTemper :
                // Address 200, with a range of 1.0 to 75.0℃. The factor 10 goes with the
                // one-decimal ℃ settings, while the whole-second settings below pass 1. The min
                // and max must agree with the range label shown to the user.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃",
                                        200, 10, "1.0~75.0" + "℃", 1.0d, 75.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 냉방출구 설정온도
            case R.id.btnSetupCoolingDev :
                // Cooling deviation goes through setupNormal like the set temperature, with
                // address 201 and a range of 0.1 to 5.0℃. The heating deviation below uses address
                // 202 with the same range.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃",
                                        201, 10, "0.1~5.0" + "℃", 0.1d, 5.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 난방출구 설정온도
            case R.id.btnSetupHeatingDev :
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃",
                                        202, 10, "0.1~5.0" + "℃", 0.1d, 5.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 순간정전시 복귀시간
            case R.id.btnSetupReturnPowerCut :
                // Time settings use setupParameter with factor 1 and a range of 1 to 240 seconds,
                // so 0 (shown by UpdateUI as not used) is outside what this entry accepts.
                // Addresses are 204, 205 and 206 here, and 212, 213 and 214 for the delays further
                // down.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
                                        204, 1, "1~240" + getResources().getString(R.string.sec), 1.0d, 240.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 정지 후 재기동 방지시간
            case R.id.btnSetupStopDelay :
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
                                        205, 1, "1~240" + getResources().getString(R.string.sec), 1.0d, 240.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 콤프경보 시간
            case R.id.btnSetupAlarmComp :
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
                                        206, 1, "1~240" + getResources().getString(R.string.sec), 1.0d, 240.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 출구온도 경보설정온도
            case R.id.btnSetupAlarmHighTemper :
                // Alarm temperature goes through setupParameter instead of setupNormal, with
                // factor 10, a range of 1.0 to 70.0℃ and address 207.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "℃",
                                        207, 10, "1.0~70.0" + "℃", 1.0d, 70.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 냉방출구온도 설정 step 설정
            case R.id.btnSetupCoolingStep :
                // The current choice is found by comparing against the displayed label. This
                // branch has no mBound check; showSetupDialog checks it before using mService,
                // and the OK handler checks it again.
                String cooling_step = txtSetupCoolingStep.getText().toString();
                // Address 209 is sent together with the chosen step. mSetupAddress keeps this
                // value after the dialog closes and is only overwritten by the next option click.
                mSetupTitle = getResources().getString(R.string.setup_cooling_step);
                mSetupAddress = 209;
                // Compares the shown text with "1" or "2" plus the same step string UpdateUI
                // appends, so "2" plus step preselects row 1. Any other count gives -1, and the
                // dialog opens with nothing checked.
                if (cooling_step.equals("1" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 0;
                else if (cooling_step.equals("2" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = -1;

                showSetupDialog(SETUP_COOLING_STEP);

                break;

            // 난방출구온도 설정 step 설정
            case R.id.btnSetupHeatingStep :
                // Same flow as the cooling step, using the heating-step text and address 210. Like
                // that case, it has no mBound check of its own.
                String heating_step = txtSetupHeatingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_heating_step);
                mSetupAddress = 210;
                if (heating_step.equals("1" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 0;
                else if (heating_step.equals("2" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = -1;

                showSetupDialog(SETUP_HEATING_STEP);

                break;

            // 입력 온도센서 수정
            case R.id.btnSetupTemperCal :
                // Sensor correction accepts a negative range, -10.0 to 10.0℃, with factor 10 at
                // address 211, matching the signed byte that UpdateUI decodes at offset 33.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "℃",
                                        211, 10, " -10.0~10.0" + "℃", -10.0d, 10.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 냉방 설정지연
            case R.id.btnSetupCoolingDelay :
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
                                        212, 1, "1~240" + getResources().getString(R.string.sec), 1.0d, 240.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 난방 설정지연
            case R.id.btnSetupHeatingDelay :
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
                                        213, 1, "1~240" + getResources().getString(R.string.sec), 1.0d, 240.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 콤프 간 설정지연
            case R.id.btnSetupCompDelay :
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
                                        214, 1, "1~240" + getResources().getString(R.string.sec), 1.0d, 240.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Heating run checks mBound before opening the dialog. The shown text is matched
            // against the not-allowed and run strings to preselect row 0 or 1. Address 215 then
            // receives the row index directly.
            case R.id.btnSetupHeatingRun :
                if (mBound)
                {
                    String s = txtSetupHeatingRun.getText().toString();
                    mSetupTitle = getResources().getString(R.string.comp_cp);
                    mSetupAddress = 215;
                    if (s.equals(getResources().getString(R.string.heating_not_allowed)))
                        mSelectItemIndex = 0;
                    else if (s.equals(getResources().getString(R.string.run)))
                        mSelectItemIndex = 1;
                    else
                        mSelectItemIndex = -1;

                    showSetupDialog(SETUP_HEATING_RUN);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;

            // 콤프 접점
            case R.id.btnSetupCompCP :
                // Contact type follows the same steps with address 216. The A-contact label
                // preselects row 0, the B-contact label row 1, and OK sends the index itself.
                if (mBound)
                {
                        String s = txtSetupCompCP.getText().toString();
                        mSetupTitle = getResources().getString(R.string.comp_cp);
                        mSetupAddress = 216;
                        if (s.equals(getResources().getString(R.string.a_contact_point)))
                            mSelectItemIndex = 0;
                        else if (s.equals(getResources().getString(R.string.b_contact_point)))
                            mSelectItemIndex = 1;
                        else
                            mSelectItemIndex = -1;

                        showSetupDialog(SETUP_COMP_CP);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 전원 ON/OFF
            case R.id.imgPower :
                // Power is set by tapping the power LED image. It goes through setupPower with
                // address 225 and the value 1.
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 225, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds the single-choice dialog for one option type. It re-checks mAuth, needs a bound
     * service and a controller found by converter and controller id, and refuses to open while
     * that controller reports IsRunning. Each list writes the tapped row into mSelectItemIndex. OK
     * reads mSetupAddress, mSetupTitle and mSelectItemIndex at that moment, sends them through
     * changeControllerSetup_normal, and shows a toast if it returns false. Cancel only closes the
     * dialog, and mSelectItemIndex keeps the last row tapped.
     */
    private void showSetupDialog(int dialogType)
    {
        if (mAuth == 0)
        {
            return;
        }

        // The conditional skips mService when unbound. An unbound service and an unknown
        // controller both end in the same cant-execute toast.
        Controller ctrl = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if (ctrl == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Values cannot be changed while the controller is running. The user gets a separate toast
        // and no dialog opens.
        if (ctrl.IsRunning)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (dialogType)
        {
            case SETUP_COOLING_STEP : // 냉방출구온도 설정 step 설정
            {
                // Rows are "1" and "2" plus the step string, the same text UpdateUI shows. The
                // starting check comes from the mSelectItemIndex that mOnClick set.
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[]{"1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            mSelectItemIndex = item;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        // mBound is checked again when OK is pressed, because the field can change
                        // while the dialog is open.
                        public void onClick(DialogInterface dialog, int whichButton) {

                            if (mBound)
                            {
                                // With nothing checked (mSelectItemIndex is -1), OK sends nothing,
                                // and the dialog closes as positive buttons do by default.
                                if (mSelectItemIndex < 0)
                                    return;
                                // Step dialogs send the count, not the row: row 0 sends 1 and row
                                // 1 sends 2, matching the raw step value UpdateUI decodes at
                                // offsets 28 and 30.
                                int i = mSelectItemIndex + 1;
                                AlertDialog ad = (AlertDialog) dialog;
                                // The change comment comes from the base helper, built from the
                                // dialog's list, the title and the chosen row.
                                String comment = getSettingCommentFromListView(ad, mSetupTitle, mSelectItemIndex);

                                // The value goes out with the inherited mSetupUnit and
                                // mSetupMultiply and a 0 argument. A false result only shows a
                                // toast; the view is not changed here and waits for the next
                                // decoded packet.
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, i, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                {
                                    Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }

                            }
                            else
                            {
                                Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }

                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            }

            case SETUP_HEATING_STEP : // 난방출구온도 설정 step 설정
            {
                String heating_step = txtSetupCoolingStep.getText().toString();
                // Same two rows as the cooling step, and OK applies the same +1 mapping from row
                // to count.
                String[] strarr = new String[]{"1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step)};
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(strarr, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            if (mBound)
                            {
                                if (mSelectItemIndex < 0)
                                    return;
                                int i = mSelectItemIndex + 1;
                                AlertDialog ad = (AlertDialog) dialog;
                                String comment = getSettingCommentFromListView(ad, mSetupTitle, mSelectItemIndex);

                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, i, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                {
                                    Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }

                            }
                            else
                            {
                                Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }

                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            // 콤프접점
            case SETUP_COMP_CP :
            {
                // Contact rows are A then B, in the same order as the 0/1 decoding at offset 42 in
                // UpdateUI.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.a_contact_point), getResources().getString(R.string.b_contact_point)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                if (mBound)
                                {
                                    if (mSelectItemIndex < 0)
                                        return;
                                    AlertDialog ad = (AlertDialog) dialog;
                                    String comment = getSettingCommentFromListView(ad, mSetupTitle, mSelectItemIndex);

                                    // Unlike the step dialogs, this sends the row index unchanged:
                                    // A sends 0 and B sends 1.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                    {
                                        Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                }
                                else
                                {
                                    Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_HEATING_RUN :
            {
                // Heating-run rows are not-allowed then run, so OK sends 0 or 1, the values
                // UpdateUI maps at offset 40.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.heating_not_allowed), getResources().getString(R.string.run)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                if (mBound)
                                {
                                    if (mSelectItemIndex < 0)
                                        return;
                                    AlertDialog ad = (AlertDialog) dialog;
                                    String comment = getSettingCommentFromListView(ad, mSetupTitle, mSelectItemIndex);

                                    // The index goes out unchanged, as in the contact dialog, to
                                    // the address 215 that mOnClick set.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                    {
                                        Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                }
                                else
                                {
                                    Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            }

            // The switching, proportion and airblow-type dialogs use the same shared title,
            // address and index fields as the others. Their OK handlers pass mSelectItemIndex to
            // the comment helper and the service unchanged.
            case SETUP_SWITCHING :
            {
                // Two rows, linear switching then integration switching, so OK sends 0 or 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface _dialog, int whichButton) {

                            if (mBound)
                            {
                                AlertDialog dialog = (AlertDialog) _dialog;
                                String comment = getSettingCommentFromListView(dialog, mSetupTitle, mSelectItemIndex);

                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                {
                                    Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }

                            }
                            else
                            {
                                Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }

                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_PROPORTION :
            {
                // Three rows (cooling, heating, record), so the value sent ranges from 0 to 2.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.record)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            if (mBound)
                            {
                                AlertDialog ad = (AlertDialog) dialog;
                                String comment = getSettingCommentFromListView(ad, mSetupTitle, mSelectItemIndex);

                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                {
                                    Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }

                            }
                            else
                            {
                                Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                        })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            }

            case SETUP_AIRBLOW_TYPE :
            {
                // Two rows, manual then auto, sent as 0 or 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            if (mBound)
                            {
                                AlertDialog ad = (AlertDialog) dialog;
                                String comment = getSettingCommentFromListView(ad, mSetupTitle, mSelectItemIndex);

                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                {
                                    Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }

                            }
                            else
                            {
                                Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }

                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }
        }
    }
}
