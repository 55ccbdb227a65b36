/*
 * Shows and edits one controller's readings and setup values, given as a raw byte packet. onCreate
 * binds every widget and loads unit strings. UpdateUI then decodes fixed packet offsets into those
 * widgets and keeps the pressure mode, pMode, between updates. mOnClick turns a tap on a setup
 * button into a call to an inherited setup helper, whose range and sentinel choices depend on
 * pMode and on the controller's protocol key. The two on/off settings go through showSetupDialog
 * instead, which sends the chosen index to the service.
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

import java.util.Locale;

/**
 * Relies on inherited state: mAuth gates all editing, mBound and mService must both be ready
 * before anything is sent, and mConverterID and mControllerID pick the target controller.
 */
public class DV_Rack100CDUV19Activity extends BaseDetailView {

    /**
     * The only dialog type that showSetupDialog handles; any other value makes it do nothing.
     */
    private static final int SETUP_DIALOG_ONOFF = 1;
    /**
     * NONE is only the starting value. A packet moves pMode to 19 or 135, and no later packet sets
     * it back to NONE.
     */
    private static final int PRESSURE_MODE_NONE = 0;
    private static final int PRESSURE_MODE_19 = 1;
    private static final int PRESSURE_MODE_135 = 2;

    ImageView imgPower;
    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputComp3;
    ImageView imgOutputComp4;
    ImageView imgOutputFan1;
    ImageView imgOutputFan2;
    ImageView imgOutputFan3;
    ImageView imgOutputFan4;
    ImageView imgOutputInterlock;

    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentComp4;
    ImageView imgUrgentLPLowPressure;
    ImageView imgUrgentLPHighPressure;
    ImageView imgUrgentHPLowPressure;
    ImageView imgUrgentHPHighPressure;
    ImageView imgUrgentCondensorFan1;
    ImageView imgUrgentCondensorFan2;
    ImageView imgUrgentCondensorFan3;
    ImageView imgUrgentCondensorFan4;
    ImageView imgUrgentOilPressure;
    ImageView imgUrgentRack;
    ImageView imgUrgentWaterLeak;

    TextView txtKeyValue1;
    TextView txtKeyValue2;

    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationComp3;
    TextView txtIntegrationComp4;
    TextView txtIntegrationCondensorFan1;
    TextView txtIntegrationCondensorFan2;
    TextView txtIntegrationCondensorFan3;
    TextView txtIntegrationCondensorFan4;

    TextView txtControllerName;

    TextView txtSetupLowPressure;
    TextView txtSetupHighPressure;
    TextView txtSetupLowPressureDeviationIn;
    TextView txtSetupLowPressureDeviationOut;
    TextView txtSetupHighPressureDeviation;
    TextView txtSetupCompStep;
    TextView txtSetupFanStep;
    TextView txtSetupPowerCutReturn;
    TextView txtSetupStopDelay;
    TextView txtSetupMaxLP;
    TextView txtSetupMinLP;
    TextView txtSetupMaxHP;
    TextView txtSetupMinHP;
    TextView txtSetupLowPressureCal;
    TextView txtSetupHighPressureCal;
    TextView txtSetupCompOnDelay;
    TextView txtSetupCompOffDelay;
    TextView txtSetupFanOnDelay;
    TextView txtSetupFanOffDelay;
    TextView txtSetupSwitchingRun;
    TextView txtSetupOilRecovery;
    TextView txtSetupOilRecoveryCompOn;
    TextView txtSetupOilRecoveryCompOff;

    /**
     * Index into the two-item on/off list: 0 means not used and 1 means used. mOnClick seeds it
     * from the current label, the dialog's item listener changes it, and the OK handler sends it
     * as the new value.
     */
    private int mSelectItemIndex = -1;
    /**
     * Setup address for the pending on/off dialog (0xDA or 0xDB). mOnClick sets it just before
     * showSetupDialog reads it.
     */
    private int mSetupAddress = -1;
    RelativeLayout rlOilRecoveryCompON;
    RelativeLayout rlOilRecoveryCompOFF;

    /**
     * The unit and label strings are empty until onCreate loads them from resources; UpdateUI
     * appends them to every displayed value.
     */
    String msUnitTime = "";
    String msUnitMinute = "";
    String msUnitSecond = "";
    String msUse = "";
    String msUnuse = "";
    String msFan = "";
    String msFanNAO = "";
    String mSetupTitle = "";
    /**
     * Kept across UpdateUI calls. If a packet's mode byte is neither 0x00 nor 0x01, the previous
     * mode stays, and it also drives the Max LP range offered in mOnClick.
     */
    int pMode = PRESSURE_MODE_NONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or every lookup returns null and
        // UpdateUI would throw on its first setText.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_rack110cduv19);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);

        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
        imgOutputComp4 = (ImageView) findViewById(R.id.imgOutputComp4);
        imgOutputFan1 = (ImageView) findViewById(R.id.imgOutputFan1);
        imgOutputFan2 = (ImageView) findViewById(R.id.imgOutputFan2);
        imgOutputFan3 = (ImageView) findViewById(R.id.imgOutputFan3);
        imgOutputFan4 = (ImageView) findViewById(R.id.imgOutputFan4);
        imgOutputInterlock = (ImageView) findViewById(R.id.imgOutputInterlock);

        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
        imgUrgentComp4 = (ImageView) findViewById(R.id.imgUrgentComp4);
        imgUrgentLPLowPressure = (ImageView) findViewById(R.id.imgUrgentLPLow);
        imgUrgentLPHighPressure = (ImageView) findViewById(R.id.imgUrgentLPHigh);
        imgUrgentHPLowPressure = (ImageView) findViewById(R.id.imgUrgentHPLow);
        imgUrgentHPHighPressure = (ImageView) findViewById(R.id.imgUrgentHPHigh);
        imgUrgentCondensorFan1 = (ImageView) findViewById(R.id.imgUrgentCondensorFan1);
        imgUrgentCondensorFan2 = (ImageView) findViewById(R.id.imgUrgentCondensorFan2);
        imgUrgentCondensorFan3 = (ImageView) findViewById(R.id.imgUrgentCondensorFan3);
        imgUrgentCondensorFan4 = (ImageView) findViewById(R.id.imgUrgentCondensorFan4);
        imgUrgentOilPressure = (ImageView) findViewById(R.id.imgUrgentOilPressure);
        imgUrgentRack = (ImageView) findViewById(R.id.imgUrgentRack);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);

        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
        txtIntegrationComp4 = (TextView) findViewById(R.id.txtIntegrationComp4);
        txtIntegrationCondensorFan1 = (TextView) findViewById(R.id.txtIntegrationCondensorFan1);
        txtIntegrationCondensorFan2 = (TextView) findViewById(R.id.txtIntegrationCondensorFan2);
        txtIntegrationCondensorFan3 = (TextView) findViewById(R.id.txtIntegrationCondensorFan3);
        txtIntegrationCondensorFan4 = (TextView) findViewById(R.id.txtIntegrationCondensorFan4);

        txtSetupLowPressure = (TextView) findViewById(R.id.txtSetupLowPressure);
        txtSetupHighPressure = (TextView) findViewById(R.id.txtSetupHighPressure);
        txtSetupLowPressureDeviationIn = (TextView) findViewById(R.id.txtSetupLowPressureDeviationIn);
        txtSetupLowPressureDeviationOut = (TextView) findViewById(R.id.txtSetupLowPressureDeviationOut);
        txtSetupHighPressureDeviation = (TextView) findViewById(R.id.txtSetupHighPressureDeviation);
        txtSetupCompStep = (TextView) findViewById(R.id.txtSetupCompStep);
        txtSetupFanStep = (TextView) findViewById(R.id.txtSetupFanStep);
        txtSetupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupMaxLP = (TextView) findViewById(R.id.txtSetupMaxLP);
        txtSetupMinLP = (TextView) findViewById(R.id.txtSetupMinLP);
        txtSetupMaxHP = (TextView) findViewById(R.id.txtSetupMaxHP);
        txtSetupMinHP = (TextView) findViewById(R.id.txtSetupMinHP);
        txtSetupLowPressureCal = (TextView) findViewById(R.id.txtSetupLowPressureCal);
        txtSetupHighPressureCal = (TextView) findViewById(R.id.txtSetupHighPressureCal);
        txtSetupCompOnDelay = (TextView) findViewById(R.id.txtSetupCompOnDelay);
        txtSetupCompOffDelay = (TextView) findViewById(R.id.txtSetupCompOffDelay);
        txtSetupFanOnDelay = (TextView) findViewById(R.id.txtSetupFanOnDelay);
        txtSetupFanOffDelay = (TextView) findViewById(R.id.txtSetupFanOffDelay);
        txtSetupSwitchingRun = (TextView) findViewById(R.id.txtSetupSwitchingRun);
        txtSetupOilRecovery = (TextView) findViewById(R.id.txtSetupOilRecovery);
        txtSetupOilRecoveryCompOn = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOn);
        txtSetupOilRecoveryCompOff = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOff);

        rlOilRecoveryCompON = (RelativeLayout) findViewById(R.id.rlOilRecoveryCompON);
        rlOilRecoveryCompOFF = (RelativeLayout) findViewById(R.id.rlOilRecoveryCompOFF);

        // Shows the inherited controller name once. UpdateUI never rewrites it.
        txtControllerName.setText(mControllerName);

        // Loaded once here. msUnuse and the on/off dialog both use R.string.not_used, so the label
        // comparison in mOnClick matches text that UpdateUI wrote.
        msUnitTime = getResources().getString(R.string.time);
        msUnitMinute = getResources().getString(R.string.min);
        msUnitSecond = getResources().getString(R.string.sec);
        msUse = getResources().getString(R.string.used);
        msUnuse = getResources().getString(R.string.not_used);
        msFan = getResources().getString(R.string.fan);
        msFanNAO = getResources().getString(R.string.fan_N_AO);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo pInfo) {

        // These guards skip the update silently on a missing info object, controller or packet, or
        // an empty packet. No widget is cleared, so the screen keeps showing the previous values.
        if (pInfo == null)
            return;

        if (pInfo.mController == null)
            return;

        if (pInfo.mPacket == null)
            return;

        if (pInfo.mPacketLength == 0)
            return;

        // Any exception here, for example an index past the end of a short packet, is logged, and
        // the widgets already updated keep their new text while the rest keep their old text.
        try {
            // The mode byte's offset comes from the address helper for 0xF6 plus 8, unlike the
            // fixed offsets used below.
            int idx = XUtility.calcAddressPos(0xF6) + 6 + 2;
            if (pInfo.mPacket[idx] == 0x00)
                pMode = PRESSURE_MODE_19;
            else if (pInfo.mPacket[idx] == 0x01)
                pMode = PRESSURE_MODE_135;

            // Pressure fields are raw tenths of a bar: a raw value of 35 is shown as 3.5 followed
            // by "bar", after XUtility.round.
            double fValue = XUtility.twoBytesToShort(pInfo.mPacket, 10);
            txtSetupLowPressure.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

            fValue = XUtility.twoBytesToUShort(pInfo.mPacket, 12);
            txtSetupHighPressure.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

            // A single Java byte is signed, so raw 0xFB becomes -5 and displays as -0.5bar.
            // Single-byte fields therefore cover -12.8 to 12.7 bar.
            fValue = pInfo.mPacket[15];
            txtSetupLowPressureDeviationIn.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

            // The Deviation Out byte sits at offset 105, well outside the 10 to 83 block the other
            // fields use.
            fValue = pInfo.mPacket[105];
            txtSetupLowPressureDeviationOut.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

            fValue = pInfo.mPacket[17];
            txtSetupHighPressureDeviation.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

            // The step and second counts print the signed byte value directly, so a byte of 0x04
            // shows "4step".
            txtSetupCompStep.setText(String.valueOf(pInfo.mPacket[19]) + "step");

            txtSetupFanStep.setText(String.valueOf(pInfo.mPacket[21]) + "step");

            txtSetupPowerCutReturn.setText(String.valueOf(pInfo.mPacket[23]) + msUnitSecond);

            txtSetupStopDelay.setText(String.valueOf(pInfo.mPacket[25]) + msUnitSecond);

            // Only this protocol key uses sentinel raw values that mean "not used". Other
            // controllers show all four limits as plain tenths of a bar.
            if (pInfo.mController.ProtocolKey.equalsIgnoreCase("RKDDC100V270001")) {
                if (pMode == PRESSURE_MODE_19) {
                    int nTempMaxLP = XUtility.twoBytesToShort(pInfo.mPacket, 26);
                    // In 19 mode a raw value of 101 (10.1 bar, one step above the 10.0 maximum)
                    // means not used. It is the same 10.1 that mOnClick offers as the not-used
                    // entry for this mode.
                    if (nTempMaxLP == 101)
                        txtSetupMaxLP.setText(getResources().getString(R.string.not_used));
                    else {
                        fValue = nTempMaxLP;
                        txtSetupMaxLP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");
                    }
                } else if (pMode == PRESSURE_MODE_135) {
                    int nTempMaxLP = XUtility.twoBytesToShort(pInfo.mPacket, 26);
                    // In 135 mode the sentinel is 351, one step above 35.0 bar, matching the 35.1
                    // entry offered by mOnClick.
                    if (nTempMaxLP == 351)
                        txtSetupMaxLP.setText(getResources().getString(R.string.not_used));
                    else {
                        fValue = nTempMaxLP;
                        txtSetupMaxLP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");
                    }
                } else {
                    // With no mode decoded yet, Max LP shows "-" instead of a number.
                    txtSetupMaxLP.setText("-");
                }

                int nTemp = XUtility.twoBytesToShort(pInfo.mPacket, 28);
                // A raw value of -11 (one step below -1.0 bar) means not used for both minimum
                // limits, matching the -1.1 lower bound offered in mOnClick.
                if (nTemp == -11)
                    txtSetupMinLP.setText(getResources().getString(R.string.not_used));
                else {
                    fValue = nTemp;
                    txtSetupMinLP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");
                }

                nTemp = XUtility.twoBytesToShort(pInfo.mPacket, 30);
                // Max HP uses the 351 sentinel no matter which pressure mode is set.
                if (nTemp == 351)
                    txtSetupMaxHP.setText(getResources().getString(R.string.not_used));
                else {
                    fValue = nTemp;
                    txtSetupMaxHP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");
                }

                nTemp = XUtility.twoBytesToShort(pInfo.mPacket, 32);
                if (nTemp == -11)
                    txtSetupMinHP.setText(getResources().getString(R.string.not_used));
                else {
                    fValue = nTemp;
                    txtSetupMinHP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");
                }
            } else {
                // Without the protocol key, sentinel values are not recognised: a raw 101 here
                // would display as 10.1bar.
                int nTemp = XUtility.twoBytesToShort(pInfo.mPacket, 26);
                fValue = nTemp;
                txtSetupMaxLP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

                nTemp = XUtility.twoBytesToShort(pInfo.mPacket, 28);
                fValue = nTemp;
                txtSetupMinLP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

                nTemp = XUtility.twoBytesToShort(pInfo.mPacket, 30);
                fValue = nTemp;
                txtSetupMaxHP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

                nTemp = XUtility.twoBytesToShort(pInfo.mPacket, 32);
                fValue = nTemp;
                txtSetupMinHP.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");
            }

            // The calibration offsets are single signed bytes in tenths of a bar, so the -9.9 to
            // 9.9 setup range fits in raw -99 to 99.
            fValue = pInfo.mPacket[35];
            txtSetupLowPressureCal.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

            fValue = pInfo.mPacket[37];
            txtSetupHighPressureCal.setText(String.valueOf(XUtility.round(fValue * 0.1)) + "bar");

            txtSetupCompOnDelay.setText(String.valueOf(pInfo.mPacket[39]) + msUnitSecond);

            txtSetupCompOffDelay.setText(String.valueOf(pInfo.mPacket[41]) + msUnitSecond);

            txtSetupFanOnDelay.setText(String.valueOf(pInfo.mPacket[43]) + msUnitSecond);

            txtSetupFanOffDelay.setText(String.valueOf(pInfo.mPacket[45]) + msUnitSecond);

            // Any non-zero byte reads as used, and only zero reads as not used.
            txtSetupSwitchingRun.setText((pInfo.mPacket[47] == 0) ? msUnuse : msUse);

            txtSetupOilRecovery.setText((pInfo.mPacket[49] == 0) ? msUnuse : msUse);

            // The two oil-recovery timing rows are shown only for exactly 0x01. A different
            // non-zero value reads "used" but keeps the rows hidden.
            if (pInfo.mPacket[49] == 0x01) {
                rlOilRecoveryCompON.setVisibility(View.VISIBLE);
                rlOilRecoveryCompOFF.setVisibility(View.VISIBLE);
            } else {
                rlOilRecoveryCompON.setVisibility(View.GONE);
                rlOilRecoveryCompOFF.setVisibility(View.GONE);
            }

            txtSetupOilRecoveryCompOn.setText(String.valueOf(pInfo.mPacket[51]) + msUnitMinute);

            // This field is read as two bytes, not one, because its 1 to 360 second range exceeds
            // a signed byte's maximum of 127.
            int nTempVal = XUtility.twoBytesToUShort(pInfo.mPacket, 52);
            txtSetupOilRecoveryCompOff.setText(String.format(Locale.getDefault(), "%d%s", nTempVal, msUnitSecond));

            // Output , Warning State
            setLEDForSystem(pInfo.mPacket[59], 0x01, imgOutputComp1);
            // Byte 59 holds one bit per output: bits 0x01 to 0x08 are compressors 1 to 4 and 0x10
            // to 0x80 are fans 1 to 4. Each call tests one mask.
            setLEDForSystem(pInfo.mPacket[59], 0x02, imgOutputComp2);
            setLEDForSystem(pInfo.mPacket[59], 0x04, imgOutputComp3);
            setLEDForSystem(pInfo.mPacket[59], 0x08, imgOutputComp4);
            setLEDForSystem(pInfo.mPacket[59], 0x10, imgOutputFan1);
            setLEDForSystem(pInfo.mPacket[59], 0x20, imgOutputFan2);
            setLEDForSystem(pInfo.mPacket[59], 0x40, imgOutputFan3);
            setLEDForSystem(pInfo.mPacket[59], 0x80, imgOutputFan4);
            setLEDForSystem(pInfo.mPacket[61], 0x01, imgOutputInterlock);

            // Byte 57 holds the compressor alarms in its low four bits and the four pressure
            // alarms in its high four bits.
            setLEDForWarning(pInfo.mPacket[57], 0x01, imgUrgentComp1);
            setLEDForWarning(pInfo.mPacket[57], 0x02, imgUrgentComp2);
            setLEDForWarning(pInfo.mPacket[57], 0x04, imgUrgentComp3);
            setLEDForWarning(pInfo.mPacket[57], 0x08, imgUrgentComp4);
            setLEDForWarning(pInfo.mPacket[57], 0x10, imgUrgentLPLowPressure);
            setLEDForWarning(pInfo.mPacket[57], 0x20, imgUrgentLPHighPressure);
            setLEDForWarning(pInfo.mPacket[57], 0x40, imgUrgentHPLowPressure);
            setLEDForWarning(pInfo.mPacket[57], 0x80, imgUrgentHPHighPressure);
            // In byte 56 the 0x01 bit is not mapped to any widget here. The masks start at 0x02.
            setLEDForWarning(pInfo.mPacket[56], 0x02, imgUrgentCondensorFan1);
            setLEDForWarning(pInfo.mPacket[56], 0x04, imgUrgentCondensorFan2);
            setLEDForWarning(pInfo.mPacket[56], 0x08, imgUrgentCondensorFan3);
            setLEDForWarning(pInfo.mPacket[56], 0x10, imgUrgentCondensorFan4);
            setLEDForWarning(pInfo.mPacket[56], 0x20, imgUrgentOilPressure);
            setLEDForWarning(pInfo.mPacket[56], 0x40, imgUrgentRack);
            setLEDForWarning(pInfo.mPacket[56], 0x80, imgUrgentWaterLeak);
            // Bit 0x01 of byte 55 sets the power icon, which is also the tap target for the power
            // setup in mOnClick.
            setLEDForPower(pInfo.mPacket[55], 0x01, imgPower);

            // The high byte is sign-extended and the low byte is masked, giving a signed
            // big-endian 16-bit value: 0x01 0x2C gives 300, and 0xFF 0xF6 gives -10.
            int buf0 = (pInfo.mPacket[64] << 8) | (pInfo.mPacket[65] & 0xFF);
            // The scale depends on the mode: 300 shows as 3.0 in 19 mode, but as 30.0 in 135 mode
            // or before any mode is known.
            if (pMode == PRESSURE_MODE_19)
                fValue = buf0 * 0.01;
            else
                fValue = buf0 * 0.1;

            fValue = XUtility.round(fValue);

            txtKeyValue1.setText(String.valueOf(fValue));

            // The second key value is always scaled by 0.1, whatever the pressure mode.
            buf0 = (pInfo.mPacket[66] << 8) | (pInfo.mPacket[67] & 0xFF);
            fValue = buf0 * 0.1;
            fValue = XUtility.round(fValue);
            txtKeyValue2.setText(String.valueOf(fValue));

            //Integration Time
            txtIntegrationComp1.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 68)) + msUnitTime);
            // Each run-time counter is a two-byte unsigned field, at offsets stepping by 2 from 68
            // to 82.
            txtIntegrationComp2.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 70)) + msUnitTime);
            txtIntegrationComp3.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 72)) + msUnitTime);
            txtIntegrationComp4.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 74)) + msUnitTime);
            txtIntegrationCondensorFan1.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 76)) + msUnitTime);
            txtIntegrationCondensorFan2.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 78)) + msUnitTime);
            txtIntegrationCondensorFan3.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 80)) + msUnitTime);
            txtIntegrationCondensorFan4.setText(String.valueOf(XUtility.twoBytesToUShort(pInfo.mPacket, 82)) + msUnitTime);
        } catch (Exception e) {
            // Only the message is logged, and no widget shows that decoding stopped partway
            // through the packet.
            XUtility.log_Debug("DV_Rack110::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the setup buttons and the power icon. Each case forwards the button's
     * title, current text, unit, setup address, factor, range label and bounds to an inherited
     * setup helper.
     */
    public void mOnClick(View v) {
        // Without authorisation, taps are ignored with no message at all.
        if (mAuth == 0)
            return;

        // ctr is looked up once per tap and may be null. Only the fan step, limit and on/off cases
        // check it; the others rely on mBound alone.
        if (mService == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        Controller ctr = mService.findController(mConverterID, mControllerID);

        switch (v.getId()) {
            case R.id.btnSetupLowPressure:
                if (mBound) {
                    // The bar setups pass a factor of 10.0, the inverse of the 0.1 used for
                    // display. Here the setup address is 200 and the bounds are -1.0 and 10.0.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure), txtSetupLowPressure.getText().toString(), "bar", 200, 10.0, "-1.0 ~ 10.0bar", -1.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighPressure:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure), txtSetupHighPressure.getText().toString(), "bar", 201, 10.0, "10.0 ~ 35.0bar", 10.0, 35.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowPressureDeviationIn:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_deviation_in), txtSetupLowPressureDeviationIn.getText().toString(), "bar", 202, 10.0, "0.1 ~ 9.9bar", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowPressureDeviationOut:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_deviation_out), txtSetupLowPressureDeviationOut.getText().toString(), "bar", 247, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighPressureDeviation:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_deviation), txtSetupHighPressureDeviation.getText().toString(), "bar", 203, 10.0, "0.1 ~ 9.9bar", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompStep:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_step), txtSetupCompStep.getText().toString(), "step", 204, 1.0, "0 ~ 4step", 0.0, 4.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupFanStep:
                if (mBound) {
                    if (ctr != null) {
                        // The allowed fan steps depend on the controller's cached recent_data[43]:
                        // 0x00 allows 0 to 4 steps, and any other value limits it to 0 to 3.
                        if (ctr.recent_data[43] == 0x00)
                            setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_fan_step), txtSetupFanStep.getText().toString(), "step", 205, 1.0, "0 ~ 4step", 0.0, 4.0);
                        else
                            setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_fan_step), txtSetupFanStep.getText().toString(), "step", 205, 1.0, "0 ~ 3step", 0.0, 3.0);
                    } else {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPowerCutReturn:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), getResources().getString(R.string.sec), 206, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 207, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMaxLP:
                if (mBound && ctr != null) {
                    // With the sentinel protocol, the upper bound is the not-used sentinel itself
                    // (10.1 or 35.1, chosen by pMode). If pMode is still NONE, neither branch runs
                    // and the tap does nothing.
                    if (ctr.ProtocolKey.equalsIgnoreCase("RKDDC100V270001")) {
                        if (pMode == PRESSURE_MODE_19)
                            setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_max_lp), txtSetupMaxLP.getText().toString(), "bar", 208, 10.0, "10.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 10.0bar", -1.0, 10.1);
                        else if (pMode == PRESSURE_MODE_135)
                            setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_max_lp), txtSetupMaxLP.getText().toString(), "bar", 208, 10.0, "35.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 35.0bar", -1.0, 35.1);
                    } else {
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_max_lp), txtSetupMaxLP.getText().toString(), "bar", 208, 10.0, "-1.0 ~ 10.0bar", -1.0, 10.0);
                    }
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMinLP:
                if (mBound && ctr != null) {
                    // The -1.1 lower bound lets the user pick the value that UpdateUI shows as not
                    // used. Other protocols stop at -1.0.
                    if (ctr.ProtocolKey.equalsIgnoreCase("RKDDC100V270001"))
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_min_lp), txtSetupMinLP.getText().toString(), "bar", 209, 10.0, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 10.0bar", -1.1, 10.0);
                    else
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_min_lp), txtSetupMinLP.getText().toString(), "bar", 209, 10.0, "-1.0 ~ 10.0bar", -1.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMaxHP:
                if (mBound && ctr != null) {
                    if (ctr.ProtocolKey.equalsIgnoreCase("RKDDC100V270001"))
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_max_hp), txtSetupMaxHP.getText().toString(), "bar", 210, 10.0, "35.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 35.0bar", -1.0, 35.1);
                    else
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_max_hp), txtSetupMaxHP.getText().toString(), "bar", 210, 10.0, "-1.0 ~ 35.0bar", -1.0, 35.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMinHP:
                if (mBound && ctr != null) {
                    if (ctr.ProtocolKey.equalsIgnoreCase("RKDDC100V270001"))
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_min_hp), txtSetupMinHP.getText().toString(), "bar", 211, 10.0, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 35.0bar", -1.1, 35.0);
                    else
                        setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_min_hp), txtSetupMinHP.getText().toString(), "bar", 211, 10.0, "-1.0 ~ 35.0bar", -1.0, 35.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowPressureCal:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_cal), txtSetupLowPressureCal.getText().toString(), "bar", 212, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighPressureCal:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_cal), txtSetupHighPressureCal.getText().toString(), "bar", 213, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompOnDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_on_delay), txtSetupCompOnDelay.getText().toString(), getResources().getString(R.string.sec), 214, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompOffDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_off_delay), txtSetupCompOffDelay.getText().toString(), getResources().getString(R.string.not_used), 215, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupFanOnDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_fan_on_delay), txtSetupFanOnDelay.getText().toString(), getResources().getString(R.string.sec), 216, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupFanOffDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_fan_off_delay), txtSetupFanOffDelay.getText().toString(), getResources().getString(R.string.sec), 217, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSwitchingRun:
                // The on/off settings are refused while the controller is running. mBound is not
                // checked here; the dialog's OK button checks it.
                if (ctr == null)
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else if (ctr.IsRunning)
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                else {
                    String sTemp = txtSetupSwitchingRun.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_switching_run);
                    mSetupAddress = 0xDA;

                    // The list is preselected from the visible label: exactly the not-used text
                    // gives 0, and anything else, including "-" or an empty label, gives 1.
                    if (sTemp.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else
                        mSelectItemIndex = 1;
                    // mSetupTitle, mSetupAddress and mSelectItemIndex must all be set before this
                    // call, because the dialog's listeners read those fields later.
                    showSetupDialog(SETUP_DIALOG_ONOFF);
                }
                break;
            case R.id.btnSetupOilRecovery:
                if (ctr == null)
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else if (ctr.IsRunning)
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                else {
                    String sTemp = txtSetupOilRecovery.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_oil_recovery);
                    mSetupAddress = 0xDB;

                    if (sTemp.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else
                        mSelectItemIndex = 1;
                    showSetupDialog(SETUP_DIALOG_ONOFF);
                }
                break;
            case R.id.btnSetupOilRecoveryCompOn:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_oil_recovery_comp_on), txtSetupOilRecoveryCompOn.getText().toString(), getResources().getString(R.string.min), 220, 1.0, "1 ~ 60" + getResources().getString(R.string.min), 1.0, 60.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOilRecoveryCompOff:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_oil_recovery_comp_off), txtSetupOilRecoveryCompOff.getText().toString(), getResources().getString(R.string.sec), 221, 1.0, "1 ~ 360" + getResources().getString(R.string.sec), 1.0, 360.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgPower:
                if (mBound) {
                    // The power setup passes address 222 and the value 1 to the inherited power
                    // helper.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 222, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds the dialog that edits an on/off setting from the shared mSetupTitle, mSetupAddress
     * and mSelectItemIndex fields, and repeats the authorisation check so the dialog never opens
     * without mAuth.
     */
    private void showSetupDialog(int nDialogType) {
        if (mAuth == 0)
            return;

        if (nDialogType == SETUP_DIALOG_ONOFF) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the selection is stored here. Nothing is sent until OK is
                            // pressed, and Cancel leaves the field changed but unsent.
                            mSelectItemIndex = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // mBound is checked again at OK time, because the service connection
                            // may have dropped while the dialog was open.
                            if (mBound) {
                                // The inherited helper builds a comment text from the dialog,
                                // title and selected index, and it is passed along with the
                                // change.
                                String sTemp = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                // The selected index is sent as the raw value to mSetupAddress.
                                // The inherited mSetupUnit and mSetupMultiply are passed as they
                                // are, since this dialog never sets them. A false return shows a
                                // toast and leaves the label unchanged until the next packet.
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sTemp))
                                    Toast.makeText(DV_Rack100CDUV19Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_Rack100CDUV19Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
