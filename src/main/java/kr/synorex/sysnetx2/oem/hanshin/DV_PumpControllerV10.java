/*
 * Shows a pump controller's status lamps and setup values from a received packet, and sends setup
 * writes when the user taps a control. onCreate binds the layout views once, and it must run
 * before UpdateUI, which reads fixed byte offsets of the packet. Bit flags in bytes 23 and 25
 * drive the output and warning lamps. Two-byte fields, shown raw or scaled by 0.1, fill the setup
 * texts. mOnClick uses the authorization and binding state of the base view and passes each item's
 * command code, scale factor and allowed range to setupNormal or setupPower.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_PumpControllerV10 extends BaseDetailView {


    ImageView imgPower;

    /**
     * Shows the tenths-scaled field at offset 26, with no unit suffix.
     */
    TextView txtKeyValue1;


    /**
     * Lit by bits 0x04, 0x08 and 0x10 of byte 23, in that order; the pump output uses bit 0x02.
     */
    ImageView imgOutputHeater1, imgOutputHeater2, imgOutputHeater3;
    ImageView imgOutputPump;

    /**
     * Lit by bits 1, 2, 4 and 8 of byte 25, in the order declared.
     */
    ImageView imgUrgentPump;
    ImageView imgUrgentComp;
    ImageView imgUrgentWaterFlow;
    ImageView imgUrgentSensor;

    /**
     * The text these views show is also handed back to setupNormal as the current value in
     * mOnClick, so the formatting in UpdateUI is what the setup dialog starts from.
     */
    TextView txtSetupTemper;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupWaterFlowError;
    TextView txtSetupTemperCal;
    TextView txtSetupStepDelay;

    TextView txtControllerName;


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // later updates throw.
        setContentView(R.layout.dv_pumpcontrollerv10);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        imgOutputPump = (ImageView) findViewById(R.id.imgOutputPump);
        imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = (ImageView) findViewById(R.id.imgOutputHeater3);
        imgUrgentPump = (ImageView) findViewById(R.id.imgUrgentPump);
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentWaterFlow = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        imgUrgentSensor = (ImageView) findViewById(R.id.imgUrgentSensor);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupWaterFlowError = (TextView) findViewById(R.id.txtSetupWaterFlowError);
        txtSetupStepDelay = (TextView) findViewById(R.id.txtSetupStepDelay);
        txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupTemperCal = (TextView) findViewById(R.id.txtSetupTemperCal);

        txtControllerName.setText(mControllerName);

    }

    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo){

        // Each guard skips the update silently when the info, the controller or the packet is
        // missing, or when the packet length is zero; lamps and texts keep their previous values.
        if (updateUIInfo == null)
            return;

        Controller controller = updateUIInfo.mController;
        if (controller == null)
            return;

        byte[] mPacket = updateUIInfo.mPacket;
        if (mPacket == null)
            return;


        int mPacketLength = updateUIInfo.mPacketLength;
        if (mPacketLength == 0)
            return;

        // Any exception, such as a packet shorter than the offsets read here, ends the update at
        // that point and is only logged. Views already set keep their new values and the rest keep
        // their old ones.
        try {
            // Bit 0x01 of byte 23 goes through setLEDForPower, while the other output bits go
            // through setLEDForSystem.
            setLEDForPower(mPacket[23], 1, imgPower);
            setLEDForSystem(mPacket[23], 2, imgOutputPump);
            setLEDForSystem(mPacket[23], 4, imgOutputHeater1);
            setLEDForSystem(mPacket[23], 8, imgOutputHeater2);
            setLEDForSystem(mPacket[23], 0x10, imgOutputHeater3);

            setLEDForWarning(mPacket[25], 1, imgUrgentPump);
            setLEDForWarning(mPacket[25], 2, imgUrgentComp);
            setLEDForWarning(mPacket[25], 4, imgUrgentWaterFlow);
            setLEDForWarning(mPacket[25], 8, imgUrgentSensor);

            // The field holds tenths, so a value of 253 becomes 25.3 before XUtility.round and the
            // ℃ suffix are applied.
            double SetupTemper = XUtility.twoBytesToShort(mPacket, 10);
            double dvalue = (double) (SetupTemper * 0.1);
            String tem = String.valueOf(XUtility.round(dvalue)) + "℃";
            txtSetupTemper.setText(tem);

            double SetupHeatingdeviation = XUtility.twoBytesToShort(mPacket, 12);
            dvalue = (double) (SetupHeatingdeviation * 0.1);
            tem = String.valueOf(XUtility.round(dvalue)) + "℃";
            txtSetupHeatingDeviation.setText(tem);

            // Seconds are shown unscaled, so 30 displays as 30 followed by the localized seconds
            // string.
            int SetupWaterFlowError = XUtility.twoBytesToShort(mPacket, 14);
            tem = String.valueOf(SetupWaterFlowError) + getResources().getString(R.string.sec);
            txtSetupWaterFlowError.setText(tem);

            // This is a single signed byte in tenths, not a two-byte field. For example, raw 0xF6
            // (-10) is shown as -1.0℃.
            double SetupTemperCal = mPacket[19];
            SetupTemperCal *= 0.1;
            tem = String.valueOf(XUtility.round(SetupTemperCal)) + "℃";
            txtSetupTemperCal.setText(tem);

            // The step delay at offset 20 is also in whole seconds and is not scaled.
            int StepDelay = XUtility.twoBytesToShort(mPacket, 20);
            tem = String.valueOf(StepDelay) + getResources().getString(R.string.sec);
            txtSetupStepDelay.setText(tem);

            // Scaled like the temperature fields, e.g. 125 shows as 12.5, but no unit is appended.
            double dkey = XUtility.twoBytesToShort(mPacket, 26);
            dkey *= 0.1;
            tem = String.valueOf(XUtility.round(dkey));
            txtKeyValue1.setText(tem);



        } catch (Exception ex) {
            XUtility.log_Debug("DV_PumpControllerV10::UpdateUI : " + ex.getMessage());
        }

    }

    /**
     * Writes are blocked entirely while mAuth is 0. Binding is then checked per item, and an
     * unbound service only shows a toast. Clicks on other view ids fall to the default branch and
     * do nothing.
     */
    public void mOnClick(View v) {
        if (mAuth == 0)
            return;

        switch (v.getId()) {
            case R.id.imgPower: {
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 206, 1);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.btnSetupTemper: {
                if (mBound) {
                    String set_temper = getResources().getString(R.string.setup_temper);
                    // The factor 10.0 is the inverse of the 0.1 scale used for offset 10 in
                    // UpdateUI, so the dialog works in the same units the screen shows. The last
                    // two arguments bound the entry to -20.0 to 80.0.
                    setupNormal(mService, mConverterID, mControllerID, set_temper, txtSetupTemper.getText().toString(), "℃", 0xc8, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHeatingDeviation: {
                if (mBound) {
                    String set_deviation = getResources().getString(R.string.heating_deviation);
                    // Uses code 0xc9 with the same tenths factor as the deviation display, bounded
                    // to 0.2 to 9.9.
                    setupNormal(mService, mConverterID, mControllerID, set_deviation, txtSetupHeatingDeviation.getText().toString(), "℃", 0xc9, 10.0, "0.2~9.9℃", 0.2, 9.9);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.btnSetupWaterFlowError: {
                if (mBound) {
                    String set_flow = getResources().getString(R.string.water_flow);
                    // Uses factor 1.0 because the value is shown in whole seconds. The range label
                    // is built with the same localized seconds string as the display.
                    setupNormal(mService, mConverterID, mControllerID, set_flow,
                            txtSetupWaterFlowError.getText().toString(), getResources().getString(R.string.sec), 0xca, 1.0, "1~360" + getResources().getString(R.string.sec), 1.0, 360.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.btnSetupTemperCal: {
                if (mBound) {
                    String temper_cal = getResources().getString(R.string.temperature_cal);
                    // The calibration is displayed from a single signed byte, and its range of
                    // -9.9 to 9.9 at factor 10.0 spans -99 to 99, which fits within a byte's -128
                    // to 127.
                    setupNormal(mService, mConverterID, mControllerID, temper_cal, txtSetupTemperCal.getText().toString(), "℃", 0xcc, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupStepDelay: {
                if (mBound) {
                    String step_delay = getResources().getString(R.string.step_delay);
                    // Uses code 0xcd with whole seconds, bounded to 1 to 240.
                    setupNormal(mService, mConverterID, mControllerID, step_delay, txtSetupStepDelay.getText().toString(), getResources().getString(R.string.sec), 0xcd, 1.0, "1~240" + getResources().getString(R.string.sec), 1.0, 240.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            default:
                break;
        }
    }

}
