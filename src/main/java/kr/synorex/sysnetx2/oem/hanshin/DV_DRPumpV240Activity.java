/*
 * Android detail screen for one pump controller with ten switchable outputs. It shows each
 * output's on/off LED, warning LED, name and integrated run time, plus a power icon, and lets an
 * authorized user toggle any output. onCreate binds the views, and UpdateUI decodes fixed byte
 * offsets of the latest packet into those views and into the bCtrlNOn flags. mOnClick reads those
 * flags to choose whether a press sends 1 or 0, so each toggle depends on the state from the most
 * recent UpdateUI call.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Fields such as mService, mConverterID, mControllerID, mControllerName, mAuth and mBound are used
 * here but not declared, so they come from BaseDetailView, along with the setLED*, setupPower and
 * setupSWitchOnOff helpers.
 */
public class DV_DRPumpV240Activity extends BaseDetailView {

    // Monitoring view
    TextView txtControllerName;
    /**
     * Output LEDs are bound in a fixed order to ImgOutputController1 to ImgOutputController10,
     * from imgOutputDRPump to imgOutputHotPump4. That order is what ties each image to the packet
     * bit UpdateUI feeds it.
     */
    ImageView imgPower, imgOutputDRPump, imgOutputBoiler, imgOutputRefrigerator, imgOutputCoolPump1, imgOutputCoolPump2, imgOutputCoolPump3, imgOutputHotPump1, imgOutputHotPump2, imgOutputHotPump3, imgOutputHotPump4;

    /**
     * Each of these five groups holds one label per output, indexed 1 to 10. The first four groups
     * all receive the same Ctrl1Name to Ctrl10Name values from the controller on every update.
     */
    TextView txtViewControl1, txtViewControl2,txtViewControl3,txtViewControl4,txtViewControl5,txtViewControl6,txtViewControl7,txtViewControl8,txtViewControl9,txtViewControl10;
    TextView txtViewOutputcontrol1, txtViewOutputcontrol2,txtViewOutputcontrol3,txtViewOutputcontrol4,txtViewOutputcontrol5,txtViewOutputcontrol6,txtViewOutputcontrol7,txtViewOutputcontrol8,txtViewOutputcontrol9,txtViewOutputcontrol10;
    TextView txtViewUrgentControl1, txtViewUrgentControl2,txtViewUrgentControl3,txtViewUrgentControl4,txtViewUrgentControl5,txtViewUrgentControl6,txtViewUrgentControl7,txtViewUrgentControl8,txtViewUrgentControl9,txtViewUrgentControl10;
    TextView txtViewInteControl1, txtViewInteControl2,txtViewInteControl3,txtViewInteControl4,txtViewInteControl5,txtViewInteControl6,txtViewInteControl7,txtViewInteControl8,txtViewInteControl9,txtViewInteControl10;
    /**
     * The labels for the ten integrated run times, filled from the two-byte fields at packet
     * offsets 60 to 79.
     */
    TextView txtViewInteControlTime1, txtViewInteControlTime2,txtViewInteControlTime3,txtViewInteControlTime4,txtViewInteControlTime5,txtViewInteControlTime6,txtViewInteControlTime7,txtViewInteControlTime8,txtViewInteControlTime9,txtViewInteControlTime10;

    /**
     * Warning LEDs for outputs 1 to 10, plus imgUrgentAlarm, which takes its own bit from a
     * separate packet byte.
     */
    ImageView imgUrgentAlarm, imgUrgentDRPump, imgUrgentBoiler, imgUrgentRefrigerator,
            imgUrgentCoolPump1, imgUrgentCoolPump2,imgUrgentCoolPump3,
            imgUrgentHotPump1, imgUrgentHotPump2,imgUrgentHotPump3,
            imgUrgentHotPump4;
    /**
     * Last on/off state seen for each output. Only UpdateUI writes these flags and only mOnClick
     * reads them. They start false, so a press made before the first packet arrives always sends
     * the run value 1.
     */
    boolean bCtrl1On = false, bCtrl2On = false, bCtrl3On = false, bCtrl4On = false, bCtrl5On = false,
            bCtrl6On = false, bCtrl7On = false, bCtrl8On = false, bCtrl9On = false, bCtrl10On = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first so that the inherited fields are ready by the time
        // mControllerName is read at the end of this method.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call, or every lookup below would
        // return null.
        setContentView(R.layout.dv_drpumpv240);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);

        // The layout index N is tied to output N: the same N selects the packet bit in UpdateUI
        // and the command address in mOnClick.
        imgOutputDRPump = (ImageView) findViewById(R.id.ImgOutputController1);
        imgOutputBoiler = (ImageView) findViewById(R.id.ImgOutputController2);
        imgOutputRefrigerator = (ImageView) findViewById(R.id.ImgOutputController3);
        imgOutputCoolPump1 = (ImageView) findViewById(R.id.ImgOutputController4);
        imgOutputCoolPump2 = (ImageView) findViewById(R.id.ImgOutputController5);
        imgOutputCoolPump3 = (ImageView) findViewById(R.id.ImgOutputController6);
        imgOutputHotPump1 = (ImageView) findViewById(R.id.ImgOutputController7);
        imgOutputHotPump2 = (ImageView) findViewById(R.id.ImgOutputController8);
        imgOutputHotPump3 = (ImageView) findViewById(R.id.ImgOutputController9);
        imgOutputHotPump4 = (ImageView) findViewById(R.id.ImgOutputController10);

        // Warning LEDs follow the same index 1 to 10 order as the output LEDs.
        imgUrgentDRPump = (ImageView) findViewById(R.id.ImgUrgentController1);
        imgUrgentBoiler = (ImageView) findViewById(R.id.ImgUrgentController2);
        imgUrgentRefrigerator = (ImageView) findViewById(R.id.ImgUrgentController3);
        imgUrgentCoolPump1 = (ImageView) findViewById(R.id.ImgUrgentController4);
        imgUrgentCoolPump2 = (ImageView) findViewById(R.id.ImgUrgentController5);
        imgUrgentCoolPump3 = (ImageView) findViewById(R.id.ImgUrgentController6);
        imgUrgentHotPump1 = (ImageView) findViewById(R.id.ImgUrgentController7);
        imgUrgentHotPump2 = (ImageView) findViewById(R.id.ImgUrgentController8);
        imgUrgentHotPump3 = (ImageView) findViewById(R.id.ImgUrgentController9);
        imgUrgentHotPump4 = (ImageView) findViewById(R.id.ImgUrgentController10);
        // The alarm LED has no output number. It is driven by a bit of its own in UpdateUI.
        imgUrgentAlarm = (ImageView) findViewById(R.id.ImgUrgentAlarm);


        // The text of these name labels becomes the prefix of the confirmation title that mOnClick
        // builds for each output button.
        txtViewControl1 = (TextView) findViewById(R.id.txtController1Name);
        txtViewControl2 = (TextView) findViewById(R.id.txtController2Name);
        txtViewControl3 = (TextView) findViewById(R.id.txtController3Name);
        txtViewControl4 = (TextView) findViewById(R.id.txtController4Name);
        txtViewControl5 = (TextView) findViewById(R.id.txtController5Name);
        txtViewControl6 = (TextView) findViewById(R.id.txtController6Name);
        txtViewControl7 = (TextView) findViewById(R.id.txtController7Name);
        txtViewControl8 = (TextView) findViewById(R.id.txtController8Name);
        txtViewControl9 = (TextView) findViewById(R.id.txtController9Name);
        txtViewControl10 = (TextView) findViewById(R.id.txtController10Name);

        // Name labels in the output LED section.
        txtViewOutputcontrol1 = (TextView) findViewById(R.id.txtOutputController1);
        txtViewOutputcontrol2 = (TextView) findViewById(R.id.txtOutputController2);
        txtViewOutputcontrol3 = (TextView) findViewById(R.id.txtOutputController3);
        txtViewOutputcontrol4 = (TextView) findViewById(R.id.txtOutputController4);
        txtViewOutputcontrol5 = (TextView) findViewById(R.id.txtOutputController5);
        txtViewOutputcontrol6 = (TextView) findViewById(R.id.txtOutputController6);
        txtViewOutputcontrol7 = (TextView) findViewById(R.id.txtOutputController7);
        txtViewOutputcontrol8 = (TextView) findViewById(R.id.txtOutputController8);
        txtViewOutputcontrol9 = (TextView) findViewById(R.id.txtOutputController9);
        txtViewOutputcontrol10 = (TextView) findViewById(R.id.txtOutputController10);

        // Name labels in the warning LED section.
        txtViewUrgentControl1 = (TextView) findViewById(R.id.txtUrgentController1);
        txtViewUrgentControl2 = (TextView) findViewById(R.id.txtUrgentController2);
        txtViewUrgentControl3 = (TextView) findViewById(R.id.txtUrgentController3);
        txtViewUrgentControl4 = (TextView) findViewById(R.id.txtUrgentController4);
        txtViewUrgentControl5 = (TextView) findViewById(R.id.txtUrgentController5);
        txtViewUrgentControl6 = (TextView) findViewById(R.id.txtUrgentController6);
        txtViewUrgentControl7 = (TextView) findViewById(R.id.txtUrgentController7);
        txtViewUrgentControl8 = (TextView) findViewById(R.id.txtUrgentController8);
        txtViewUrgentControl9 = (TextView) findViewById(R.id.txtUrgentController9);
        txtViewUrgentControl10 = (TextView) findViewById(R.id.txtUrgentController10);

        // Name labels in the integrated run time section.
        txtViewInteControl1 = (TextView) findViewById(R.id.txtInteControl1Name);
        txtViewInteControl2 = (TextView) findViewById(R.id.txtInteControl2Name);
        txtViewInteControl3 = (TextView) findViewById(R.id.txtInteControl3Name);
        txtViewInteControl4 = (TextView) findViewById(R.id.txtInteControl4Name);
        txtViewInteControl5 = (TextView) findViewById(R.id.txtInteControl5Name);
        txtViewInteControl6 = (TextView) findViewById(R.id.txtInteControl6Name);
        txtViewInteControl7 = (TextView) findViewById(R.id.txtInteControl7Name);
        txtViewInteControl8 = (TextView) findViewById(R.id.txtInteControl8Name);
        txtViewInteControl9 = (TextView) findViewById(R.id.txtInteControl9Name);
        txtViewInteControl10 = (TextView) findViewById(R.id.txtInteControl10Name);

        // UpdateUI null-checks only these time labels before using them, so a layout that lacks
        // one of these ids just skips that row.
        txtViewInteControlTime1 = (TextView) findViewById(R.id.txtInteControl1Time);
        txtViewInteControlTime2 = (TextView) findViewById(R.id.txtInteControl2Time);
        txtViewInteControlTime3 = (TextView) findViewById(R.id.txtInteControl3Time);
        txtViewInteControlTime4 = (TextView) findViewById(R.id.txtInteControl4Time);
        txtViewInteControlTime5 = (TextView) findViewById(R.id.txtInteControl5Time);
        txtViewInteControlTime6 = (TextView) findViewById(R.id.txtInteControl6Time);
        txtViewInteControlTime7 = (TextView) findViewById(R.id.txtInteControl7Time);
        txtViewInteControlTime8 = (TextView) findViewById(R.id.txtInteControl8Time);
        txtViewInteControlTime9 = (TextView) findViewById(R.id.txtInteControl9Time);
        txtViewInteControlTime10 = (TextView) findViewById(R.id.txtInteControl10Time);
        // Update control name
        txtControllerName.setText(mControllerName);

    }


    /**
     * Three null guards and a zero-length check return before any view is touched. Then the names
     * come from a fresh service lookup by converter and controller ID, not from info. Every byte
     * access after that sits inside the try, so a packet shorter than the highest offset read
     * (125) throws inside the try. Views set before the failing index keep their new values, and
     * the later ones keep their old values.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {

        // A missing update leaves the whole screen unchanged.
        if (info == null) {
            return;
        }

        // The update must name a controller even though names are read from the looked-up
        // controller below.
        if (info.mController == null) {
            return;
        }

        // No packet bytes means nothing to decode.
        if (info.mPacket == null) {
            return;
        }

        // Check packet size
        if (info.mPacketLength == 0) {
            // The length is only checked for zero. A short but non-empty packet reaches the try
            // block and fails there at the first offset past its end.
            return;
        }

        // Retrieve controller
        DRPumpController controller = (DRPumpController) mService.findController(mConverterID, mControllerID);
        // If the service no longer knows this converter and controller pair, the screen keeps its
        // previous state.
        if (controller == null)
            return;

        // One catch covers the whole decode, so any failing step stops the update at that point
        // rather than crashing the activity.
        try {
            // Control output
            setLEDForSystem(info.mPacket[119], 0x01, imgOutputDRPump);
            // Outputs 1 to 8 are the eight bits of byte 119, from 0x01 up to 0x80 in output order.
            // Outputs 9 and 10 continue in byte 121, and byte 120 is not read here.
            setLEDForSystem(info.mPacket[119], 0x02, imgOutputBoiler);
            setLEDForSystem(info.mPacket[119], 0x04, imgOutputRefrigerator);
            setLEDForSystem(info.mPacket[119], 0x08, imgOutputCoolPump1);
            setLEDForSystem(info.mPacket[119], 0x10, imgOutputCoolPump2);
            setLEDForSystem(info.mPacket[119], 0x20, imgOutputCoolPump3);
            setLEDForSystem(info.mPacket[119], 0x40, imgOutputHotPump1);
            setLEDForSystem(info.mPacket[119], 0x80, imgOutputHotPump2);
            // Outputs 9 and 10 restart at bit 0x01 in byte 121.
            setLEDForSystem(info.mPacket[121], 0x01, imgOutputHotPump3);
            setLEDForSystem(info.mPacket[121], 0x02, imgOutputHotPump4);


            // These are the same masks as the LEDs above, saved for mOnClick. A Java byte is
            // signed, but & promotes it to int with the sign bits set, so the masked result is
            // never negative. For example, byte 0x81 becomes -127, -127 & 0x80 gives 128 and -127
            // & 0x01 gives 1, so outputs 8 and 1 read as on.
            bCtrl1On = (info.mPacket[119] & 0x01) > 0;
            bCtrl2On = (info.mPacket[119] & 0x02) > 0;
            bCtrl3On = (info.mPacket[119] & 0x04) > 0;
            bCtrl4On = (info.mPacket[119] & 0x08) > 0;
            bCtrl5On = (info.mPacket[119] & 0x10) > 0;
            bCtrl6On = (info.mPacket[119] & 0x20) > 0;
            bCtrl7On = (info.mPacket[119] & 0x40) > 0;
            bCtrl8On = (info.mPacket[119] & 0x80) > 0;
            // Byte 121 is read with masks 0x01 and 0x02, matching the masks mOnClick sends for
            // outputs 9 and 10.
            bCtrl9On = (info.mPacket[121] & 0x01) > 0;
            bCtrl10On = (info.mPacket[121] & 0x02) > 0;


            //경고 알림
            setLEDForWarning(info.mPacket[85], 0x01, imgUrgentDRPump);
            // Warnings use the reverse byte order from outputs: outputs 1 to 8 come from byte 85
            // and outputs 9 and 10 from byte 84.
            setLEDForWarning(info.mPacket[85], 0x02, imgUrgentBoiler);
            setLEDForWarning(info.mPacket[85], 0x04, imgUrgentRefrigerator);
            setLEDForWarning(info.mPacket[85], 0x08, imgUrgentCoolPump1);
            setLEDForWarning(info.mPacket[85], 0x10, imgUrgentCoolPump2);
            setLEDForWarning(info.mPacket[85], 0x20, imgUrgentCoolPump3);
            setLEDForWarning(info.mPacket[85], 0x40, imgUrgentHotPump1);
            setLEDForWarning(info.mPacket[85], 0x80, imgUrgentHotPump2);
            // Bits 0x01 and 0x02 of byte 84 drive the warning LEDs for outputs 9 and 10.
            setLEDForWarning(info.mPacket[84], 0x01, imgUrgentHotPump3);
            setLEDForWarning(info.mPacket[84], 0x02, imgUrgentHotPump4);
            // Index 125 is the highest one read, so the packet needs at least 126 bytes for the
            // decode to finish.
            setLEDForWarning(info.mPacket[125], 0x02, imgUrgentAlarm);


            // Control name
            txtViewControl1.setText(controller.Ctrl1Name);
            // Names are rewritten on every update, so a name changed on the controller object
            // shows up at the next packet. The same name appears in all four sections.
            txtViewControl2.setText(controller.Ctrl2Name);
            txtViewControl3.setText(controller.Ctrl3Name);
            txtViewControl4.setText(controller.Ctrl4Name);
            txtViewControl5.setText(controller.Ctrl5Name);
            txtViewControl6.setText(controller.Ctrl6Name);
            txtViewControl7.setText(controller.Ctrl7Name);
            txtViewControl8.setText(controller.Ctrl8Name);
            txtViewControl9.setText(controller.Ctrl9Name);
            txtViewControl10.setText(controller.Ctrl10Name);

            // Same names for the output LED section.
            txtViewOutputcontrol1.setText(controller.Ctrl1Name);
            txtViewOutputcontrol2.setText(controller.Ctrl2Name);
            txtViewOutputcontrol3.setText(controller.Ctrl3Name);
            txtViewOutputcontrol4.setText(controller.Ctrl4Name);
            txtViewOutputcontrol5.setText(controller.Ctrl5Name);
            txtViewOutputcontrol6.setText(controller.Ctrl6Name);
            txtViewOutputcontrol7.setText(controller.Ctrl7Name);
            txtViewOutputcontrol8.setText(controller.Ctrl8Name);
            txtViewOutputcontrol9.setText(controller.Ctrl9Name);
            txtViewOutputcontrol10.setText(controller.Ctrl10Name);

            // Same names for the warning section.
            txtViewUrgentControl1.setText(controller.Ctrl1Name);
            txtViewUrgentControl2.setText(controller.Ctrl2Name);
            txtViewUrgentControl3.setText(controller.Ctrl3Name);
            txtViewUrgentControl4.setText(controller.Ctrl4Name);
            txtViewUrgentControl5.setText(controller.Ctrl5Name);
            txtViewUrgentControl6.setText(controller.Ctrl6Name);
            txtViewUrgentControl7.setText(controller.Ctrl7Name);
            txtViewUrgentControl8.setText(controller.Ctrl8Name);
            txtViewUrgentControl9.setText(controller.Ctrl9Name);
            txtViewUrgentControl10.setText(controller.Ctrl10Name);

            // Same names for the run time section.
            txtViewInteControl1.setText(controller.Ctrl1Name);
            txtViewInteControl2.setText(controller.Ctrl2Name);
            txtViewInteControl3.setText(controller.Ctrl3Name);
            txtViewInteControl4.setText(controller.Ctrl4Name);
            txtViewInteControl5.setText(controller.Ctrl5Name);
            txtViewInteControl6.setText(controller.Ctrl6Name);
            txtViewInteControl7.setText(controller.Ctrl7Name);
            txtViewInteControl8.setText(controller.Ctrl8Name);
            txtViewInteControl9.setText(controller.Ctrl9Name);
            txtViewInteControl10.setText(controller.Ctrl10Name);



            // Integrated run time per control (two bytes each)
            if (txtViewInteControlTime1 != null) {
                // Output N's run time starts at offset 60 + 2*(N-1), so output 1 uses bytes 60 and
                // 61 and output 10 uses bytes 78 and 79. The value is printed as a decimal number
                // followed directly, with no space, by the R.string.time text.
                int inteK1Time = XUtility.twoBytesToUShort(info.mPacket, 60);
                String strText1 = String.format(Locale.getDefault(), "%d%s", inteK1Time, getResources().getString(R.string.time));
                txtViewInteControlTime1.setText(strText1);
            }
            if (txtViewInteControlTime2 != null) {
                // Output 2: offset 62.
                int inteK2Time = XUtility.twoBytesToUShort(info.mPacket, 62);
                String strText2 = String.format(Locale.getDefault(), "%d%s", inteK2Time, getResources().getString(R.string.time));
                txtViewInteControlTime2.setText(strText2);
            }
            if (txtViewInteControlTime3 != null) {
                // Output 3: offset 64.
                int inteK3Time = XUtility.twoBytesToUShort(info.mPacket, 64);
                String strText3 = String.format(Locale.getDefault(), "%d%s", inteK3Time, getResources().getString(R.string.time));
                txtViewInteControlTime3.setText(strText3);
            }
            if (txtViewInteControlTime4 != null) {
                // Output 4: offset 66.
                int inteK4Time = XUtility.twoBytesToUShort(info.mPacket, 66);
                String strText4 = String.format(Locale.getDefault(), "%d%s", inteK4Time, getResources().getString(R.string.time));
                txtViewInteControlTime4.setText(strText4);
            }
            if (txtViewInteControlTime5 != null) {
                // Output 5: offset 68.
                int inteK5Time = XUtility.twoBytesToUShort(info.mPacket, 68);
                String strText5 = String.format(Locale.getDefault(), "%d%s", inteK5Time, getResources().getString(R.string.time));
                txtViewInteControlTime5.setText(strText5);
            }
            if (txtViewInteControlTime6 != null) {
                // Output 6: offset 70.
                int inteK6Time = XUtility.twoBytesToUShort(info.mPacket, 70);
                String strText6 = String.format(Locale.getDefault(), "%d%s", inteK6Time, getResources().getString(R.string.time));
                txtViewInteControlTime6.setText(strText6);
            }
            if (txtViewInteControlTime7 != null) {
                // Output 7: offset 72.
                int inteK7Time = XUtility.twoBytesToUShort(info.mPacket, 72);
                String strText7 = String.format(Locale.getDefault(), "%d%s", inteK7Time, getResources().getString(R.string.time));
                txtViewInteControlTime7.setText(strText7);
            }
            if (txtViewInteControlTime8 != null) {
                // Output 8: offset 74.
                int inteK8Time = XUtility.twoBytesToUShort(info.mPacket, 74);
                String strText8 = String.format(Locale.getDefault(), "%d%s", inteK8Time, getResources().getString(R.string.time));
                txtViewInteControlTime8.setText(strText8);
            }
            if (txtViewInteControlTime9 != null) {
                // Output 9: offset 76.
                int inteK9Time = XUtility.twoBytesToUShort(info.mPacket, 76);
                String strText9 = String.format(Locale.getDefault(), "%d%s", inteK9Time, getResources().getString(R.string.time));
                txtViewInteControlTime9.setText(strText9);
            }
            if (txtViewInteControlTime10 != null) {
                // Output 10: offset 78, the last two-byte field before the power byte 83 that is
                // read next.
                int inteK10Time = XUtility.twoBytesToUShort(info.mPacket, 78);
                String strText10 = String.format(Locale.getDefault(), "%d%s", inteK10Time, getResources().getString(R.string.time));
                txtViewInteControlTime10.setText(strText10);
            }

            // set power icon
            setLEDForPower(info.mPacket[83], 0x01, imgPower);

        } catch (Exception ex) {
            // Only the message is logged. Any step after the failing one, including the power icon
            // from bit 0x01 of byte 83, keeps its previous state.
            XUtility.log_Debug("DV_DRPumpV240::UpdateUI : " + ex.getMessage());
        }
    }


    /**
     * Dispatches on the clicked view's id. A zero mAuth returns silently, and an unbound service
     * shows a toast instead of sending a command. Each output button sends the inverse of the
     * state last decoded by UpdateUI, so rapid presses before a new packet arrives keep sending
     * the same value. An id without a matching case does nothing.
     */
    public void mOnClick(View v) {
        // Check auth
        if (mAuth == 0)
            return;

        // Setup
        switch (v.getId()) {
            // Power always sends value 1 to address 236, whatever the current power icon shows.
            case R.id.imgPower:
                if (mBound) setupPower(mService, getResources().getString(R.string.setup_power),
                        mConverterID, mControllerID, 236, 1);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // For output 1: if bCtrl1On is false, value 1 goes to address 200 with mask 0x01. Once
            // a later packet shows bit 0x01 of byte 119 set, the next press sends 0. The dialog
            // title is the current name label followed by the R.string.run_stop text.
            case R.id.btnController1:
                if (mBound) {
                    if (bCtrl1On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl1.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 200, 0x01, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl1.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 200, 0x01, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Outputs 2 to 8 follow output 1's pattern: the address is 200 + N - 1, the mask is
            // the output's bit in byte 119, and the 0xFE argument is shared with outputs 1 to 8.
            case R.id.btnController2:
                if (mBound) {
                    if (bCtrl2On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl2.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 201, 0x02, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl2.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 201, 0x02, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Output 3: address 202, mask 0x04.
            case R.id.btnController3:
                if (mBound) {
                    if (bCtrl3On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl3.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 202, 0x04, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl3.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 202, 0x04, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Output 4: address 203, mask 0x08.
            case R.id.btnController4:
                if (mBound) {
                    if (bCtrl4On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl4.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 203, 0x08, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl4.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 203, 0x08, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Output 5: address 204, mask 0x10.
            case R.id.btnController5:
                if (mBound) {
                    if (bCtrl5On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl5.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 204, 0x10, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl5.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 204, 0x10, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Output 6: address 205, mask 0x20.
            case R.id.btnController6:
                if (mBound) {
                    if (bCtrl6On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl6.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 205, 0x20, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl6.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 205, 0x20, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Output 7: address 206, mask 0x40.
            case R.id.btnController7:
                if (mBound) {
                    if (bCtrl7On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl7.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 206, 0x40, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl7.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 206, 0x40, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Output 8: address 207, mask 0x80, the last bit of byte 119.
            case R.id.btnController8:
                if (mBound) {
                    if (bCtrl8On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl8.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 207, 0x80, 0xFE, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl8.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 207, 0x80, 0xFE, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Output 9 reuses mask 0x01 but with address 208 and 0xFF in place of 0xFE, matching
            // its bit in byte 121 rather than byte 119.
            case R.id.btnController9:
                if (mBound) {
                    if (bCtrl9On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl9.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 208, 0x01, 0xFF, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl9.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 208, 0x01, 0xFF, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Output 10: address 209, mask 0x02, also with 0xFF. This is the second and last of
            // the bits this screen reads from byte 121.
            case R.id.btnController10:
                if (mBound) {
                    if (bCtrl10On == false) {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl10.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 209, 0x02, 0xFF, 1);
                    } else {
                        setupSWitchOnOff(mService, String.format(Locale.getDefault(), "%s %s", txtViewControl10.getText(), getResources().getString(R.string.run_stop)),
                                mConverterID, mControllerID, 209, 0x02, 0xFF, 0);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
