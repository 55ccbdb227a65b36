/*
 * Shows the live detail screen for one controller and lets the user change its setup registers.
 * onCreate waits for the client service binding, looks up the controller by converter and
 * controller ID, and only then builds the model and binds the layout; UpdateUI later passes each
 * received packet to that model. mOnClick maps each setup view ID to a register address, unit,
 * factor and allowed range, gated by the authorization level in mAuth. It then either calls the
 * inherited setupNormal or setupPower2 helpers, or fills the shared fields mSetupAddress,
 * mSetupStrings, mMaskValue and mSetupValue and opens showSetupDialog. Those fields must be set
 * before showSetupDialog runs, because its OK listeners read them when the user confirms.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvHanshinscrollhsc100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_Scroll_Controller_HSC100Model;

/**
 * Detail view for a single controller. Service access, IDs, authorization and the generic setup
 * helpers are inherited from BaseDetailView, while this class supplies the layout binding and the
 * map from views to registers.
 */
public class DV_SCH500V100Activity extends BaseDetailView {

    /**
     * Dialog type codes that carry the same values, 1 and 2, that mOnClick passes as literals to
     * showSetupDialog. Type 1 writes the chosen list position, and type 2 toggles one bit of a
     * flag word.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;

    /**
     * Created together with model inside the binding callback; both stay null if no matching
     * controller was found.
     */
    DvHanshinscrollhsc100Binding binding;
    DV_Scroll_Controller_HSC100Model model;

    /**
     * Position of the choice selected in the open setup dialog. A value of -1 means nothing is
     * selected, and the OK handlers then send nothing.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address that the next setup dialog writes to. mOnClick sets it just before calling
     * showSetupDialog, and it stays -1 until the first such click.
     */
    private int mSetupAddress = -1;
    /**
     * Labels for the dialog choices. In a type 1 dialog a label's position is the value written,
     * and in both types the label text is compared with the value currently shown to preselect a
     * choice.
     */
    private String[] mSetupStrings;
    /**
     * Copy of the flag word read from controller.recent_data before a bit-toggle dialog opens; the
     * OK handler clears or sets one bit of this copy and sends the result.
     */
    int mSetupValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller, model and layout can be resolved only once the client service is bound,
        // so all of that work runs in this callback rather than directly in onCreate.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                // mService may still be null when the callback fires. In that case, or if no
                // controller matches the IDs, nothing below runs and the activity gets no content
                // view.
                Controller controller = null;
                if(mService != null) {
                    controller = mService.findController(mConverterID, mControllerID);
                }

                if(controller!=null) {
                    model = new DV_Scroll_Controller_HSC100Model(DV_SCH500V100Activity.this, controller);
                    // The layout is inflated and the model attached only after the controller is
                    // found, so the screen gets its content view only in that case.
                    binding = DataBindingUtil.setContentView(DV_SCH500V100Activity.this, R.layout.dv_hanshinscrollhsc100);
                    binding.setModel(model);
                }
            }
        });
    }

    /**
     * Receives update notifications for this screen and hands the raw packet bytes to the model's
     * update method.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // Drops notifications that lack info, a controller or a packet, or that have zero length,
        // so model.update only ever sees a non-empty packet.
        if(info == null) return;
        if(info.mController == null) return;
        if(info.mPacket == null) return;
        if(info.mPacketLength == 0) return;

        // Any exception from the update is logged and swallowed, so one bad packet does not end
        // the activity. This also covers a model that is still null because onCreate found no
        // controller.
        try {
            model.update(info.mPacket);
        }
        catch (Exception e)
        {
            XUtility.log_Debug("DV_AL_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for every setup control in the layout. mAuth 0 ignores all clicks, level 1
     * reaches only the first switch (power and the pressure set and deviation), and any other
     * level reaches both switches. If the controller can no longer be found, the user gets a toast
     * before any dialog opens.
     */
    public void mOnClick(View v) {
        if (mAuth == 0) return;
        Controller controller = mService.findController(this.mConverterID, this.mControllerID);
        if (controller == null) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reset on every click before any setup helper or dialog runs.
        this.mStartAddress = 0;

        // Power and the two pressure settings are handled before the level 1 check, which is why
        // they work at that level. Each case returns, so these views never reach the second
        // switch.
        switch (v.getId()) {
            // The power toggle targets register 292 and is sent only while the service is bound;
            // otherwise the user gets the cannot-execute toast.
            case R.id.imgPower: {
                if (this.mBound) {
                    setupPower2(this.mService, getResources().getString(R.string.setup_power),
                            this.mConverterID,
                            this.mControllerID, 292, 2, 1);
                    return;
                }
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }

            // After the clicked view, setupNormal gets the unit, the register address, a factor,
            // the range text, and the lower and upper limits. In this file, ranges written with
            // one decimal place use factor 10.0, and whole-number ranges use 1.0. The set pressure
            // here goes to register 293 and accepts -1.0 to 35.0 bar.
            case R.id.btnPressure_Set:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 293, 10.0d, Range2Str("-1.0~35.0", "bar"), -1.0d, 35.0d);
                return;

            // The pressure deviation on register 294 has no not-used entry, so its lower limit
            // stays at 0.1.
            case R.id.btnPressure_Dev:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 294, 10.0d, Range2Str("0.1~10.0", "bar"), 0.1d, 10.0d);
                return;
        }

        // At auth level 1 only power and pressure settings are allowed
        if (mAuth == 1) return;

        // Reached only at authorization levels other than 0 and 1, and only for view IDs that the
        // first switch did not handle.
        switch (v.getId()) {
            // Stop delay goes to register 297 and recovery stop to 296. Both accept 1 to 250
            // seconds, with 0 shown as not used.
            case R.id.btnStopDelay:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.sec), 297, 1.0d, Range2Str("1~250", Res2Str(R.string.sec), "0", Res2Str(R.string.not_used)), 0.0d, 250.0d);
                return;

            case R.id.btnRecoverStop:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.sec), 296, 1.0d, Range2Str("1~250", Res2Str(R.string.sec), "0", Res2Str(R.string.not_used)), 0.0d, 250.0d);
                return;

            // Run mode uses a type 1 dialog on register 298. Type 1 sends the selected list
            // position as the value, so the first label (local) writes 0 and the second (remote)
            // writes 1.
            case R.id.btnRunMode:
                this.mSetupAddress = 298;
                this.mSetupStrings = new String[]{Res2Str(R.string.local), Res2Str(R.string.remote)};
                showSetupDialog(1, v);
                return;

            // The compressor step count on 299 accepts 1 to 12, with 0 as not used; the compressor
            // delay on 300 follows the 250-second pattern of the stop delays.
            case R.id.btnComp_Step:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.step), 299, 1.0d, Range2Str("1~12", Res2Str(R.string.step), "0", Res2Str(R.string.not_used)), 0.0d, 12.0d);
                return;

            // Compressor switching on register 301 works the same way as run mode: the first label
            // writes 0 and the second writes 1.
            case R.id.btnComp_Switching:
                this.mSetupAddress = 301;
                this.mSetupStrings = new String[]{Res2Str(R.string.sequencial), Res2Str(R.string.integration)};
                showSetupDialog(1, v);
                return;

            case R.id.btnComp_Delay:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.sec), 300, 1.0d, Range2Str("1~250", Res2Str(R.string.sec), "0", Res2Str(R.string.not_used)), 0.0d, 250.0d);
                return;

            // The overheat alarm set point on 342 allows 0 as not used, so its lower limit is 0.0,
            // while its deviation on 343 starts at 0.1.
            case R.id.btnCompOverheatAlramSet:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 342, 10.0d, Range2Str("0.1~130.0", "℃", "0", Res2Str(R.string.not_used)), 0.0d, 130.0d);
                return;

            case R.id.btnCompOverheatAlramDev:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 343, 10.0d, Range2Str("0.1~10.0", "℃"), 0.1d, 10.0d);
                return;

            case R.id.btnEndChargeAlarm:
                // As in the 0 to 250 cases, the lower bound is 0 because the range text
                // offers 0 as "not used".
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.time), 344, 1.0d, Range2Str("1~9999", Res2Str(R.string.time), "0", Res2Str(R.string.not_used)), 0.0d, 9999.0d);
                return;

            // Compressors 1 to 14 share flag register 387, one bit each. mMaskValue doubles from 1
            // for compressor 1 up to 8192 for compressor 14, so compressor n uses 1 shifted left
            // by n minus 1. For example, compressor 3 uses mask 4, the third bit.
            case R.id.btnUseComp1:
                this.mSetupAddress = 387;
                this.mMaskValue = 1;
                // Reads the current flag word from the cached register table, whose index is the
                // setup address minus 200. The toggle dialog changes one bit of this value, so it
                // must be read before the dialog opens.
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp2:
                this.mSetupAddress = 387;
                this.mMaskValue = 2;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp3:
                this.mSetupAddress = 387;
                this.mMaskValue = 4;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp4:
                this.mSetupAddress = 387;
                this.mMaskValue = 8;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp5:
                this.mSetupAddress = 387;
                this.mMaskValue = 16;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp6:
                this.mSetupAddress = 387;
                this.mMaskValue = 32;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp7:
                this.mSetupAddress = 387;
                this.mMaskValue = 64;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp8:
                this.mSetupAddress = 387;
                this.mMaskValue = 128;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp9:
                this.mSetupAddress = 387;
                this.mMaskValue = 256;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp10:
                this.mSetupAddress = 387;
                this.mMaskValue = 512;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp11:
                this.mSetupAddress = 387;
                this.mMaskValue = 1024;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp12:
                this.mSetupAddress = 387;
                this.mMaskValue = 2048;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp13:
                this.mSetupAddress = 387;
                this.mMaskValue = 4096;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            case R.id.btnUseComp14:
                this.mSetupAddress = 387;
                this.mMaskValue = 8192;
                this.mSetupValue = controller.recent_data[this.mSetupAddress - 200];
                this.mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(2, v);
                return;

            // Calibration offsets: register 319 takes -20.0 to 20.0 bar, and registers 320 and 321
            // take -9.9 to 9.9 ℃.
            case R.id.btnAI1Cal:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 319, 10.0d, Range2Str("-20.0~20.0", "bar"), -20.0d, 20.0d);
                return;

            case R.id.btnAI2Cal:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 320, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI3Cal:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 321, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            // Slave calibration registers come in pairs that rise by 3 per slave: slave n uses 320
            // plus 3n and 321 plus 3n. For example, slave 1 uses 323 and 324, and slave 6 uses 338
            // and 339.
            case R.id.btnAI2CalSlave1:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 323, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI3CalSlave1:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 324, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI2CalSlave2:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 326, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI3CalSlave2:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 327, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI2CalSlave3:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 329, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI3CalSlave3:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 330, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI2CalSlave4:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 332, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI3CalSlave4:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 333, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI2CalSlave5:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 335, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI3CalSlave5:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 336, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI2CalSlave6:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 338, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            case R.id.btnAI3CalSlave6:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "℃", 339, 10.0d, Range2Str("-9.9~9.9", "℃"), -9.9d, 9.9d);
                return;

            // The pressure sensor input limits on 340 and 341 are whole bar values from -1 to 50,
            // so they use factor 1.0.
            case R.id.btnPressure_Sensor_Input_Lower_Limit:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 340, 1.0d, Range2Str("-1~50", "bar"), -1.0d, 50.0d);
                return;

            case R.id.btnPressure_Sensor_Input_Upper_Limit:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 341, 1.0d, Range2Str("-1~50", "bar"), -1.0d, 50.0d);
                return;

            // Digital input times on 346, 347, 350 and 351 accept 1 to 600 seconds, with 0 offered
            // as not used, so their lower limit is 0.0.
            case R.id.btnDITime_Overload1:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.sec), 346, 1.0d, Range2Str("1~600", Res2Str(R.string.sec), "0", Res2Str(R.string.not_used)), 0.0d, 600.0d);
                return;

            case R.id.btnDITime_Overload2:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.sec), 347, 1.0d, Range2Str("1~600", Res2Str(R.string.sec), "0", Res2Str(R.string.not_used)), 0.0d, 600.0d);
                return;

            case R.id.btnDITime_Remote:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.sec), 350, 1.0d, Range2Str("1~600", Res2Str(R.string.sec), "0", Res2Str(R.string.not_used)), 0.0d, 600.0d);
                return;

            case R.id.btnDITime_Emergency:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.sec), 351, 1.0d, Range2Str("1~600", Res2Str(R.string.sec), "0", Res2Str(R.string.not_used)), 0.0d, 600.0d);
                return;

            // Individual run pressures for compressors 1 to 14 occupy registers 388 to 401, so
            // compressor n uses 387 plus n. Each takes -5.0 to 5.0 bar with factor 10.0.
            case R.id.btnIndividual_Pressure_Run1:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 388, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run2:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 389, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run3:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 390, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run4:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 391, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run5:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 392, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run6:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 393, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run7:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 394, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run8:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 395, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run9:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 396, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run10:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 397, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run11:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 398, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run12:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 399, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run13:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 400, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Run14:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 401, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            // Individual stop pressures follow directly at 402 to 415, so compressor n uses 401
            // plus n, with the same range and factor as the run pressures.
            case R.id.btnIndividual_Pressure_Stop1:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 402, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop2:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 403, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop3:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 404, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop4:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 405, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop5:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 406, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop6:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 407, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop7:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 408, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop8:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 409, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop9:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 410, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop10:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 411, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop11:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 412, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop12:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 413, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop13:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 414, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            case R.id.btnIndividual_Pressure_Stop14:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, "bar", 415, 10.0d, Range2Str("-5.0~5.0", "bar"), -5.0d, 5.0d);
                return;

            // The sensor sampling count on 416 has no not-used entry, so its lower limit is 1.0
            // rather than 0.0.
            case R.id.btnSensor_Sampling:
                setupNormal(this.mService, this.mConverterID, this.mControllerID, v, Res2Str(R.string.count), 416, 1.0d, Range2Str("1~32", Res2Str(R.string.count)), 1.0d, 32.0d);
                return;

            // Any other view ID does nothing here.
            default:
                return;
        }
    }

    /**
     * Opens a single-choice setup dialog for the clicked view. Both types read the setting title
     * and the currently shown value from the view's parent, preselect the matching label in
     * mSetupStrings, and on OK call changeControllerSetup_normal for mSetupAddress. Type 1 writes
     * the chosen position. Type 2 writes mSetupValue with the mMaskValue bit cleared or set. Any
     * other type returns without showing anything.
     */
    private void showSetupDialog(int dialogType, View v) {
        if (this.mAuth == 0) return;
        int i;
        if (dialogType == 1) {
            // Each setup button needs a RelativeLayout parent whose first and third children are
            // TextViews holding the title and the shown value. A parent with fewer than three
            // children gets the cannot-execute toast, and other view types make the casts throw
            // ClassCastException.
            RelativeLayout rl = (RelativeLayout) v.getParent();
            if (rl.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView tv1 = (TextView) rl.getChildAt(0);
            TextView tv2 = (TextView) rl.getChildAt(2);
            if (tv1 == null || tv2 == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // The shown text must equal a label exactly for preselection to work.
            String strValue = tv2.getText().toString();
            this.mSetupTitle = tv1.getText().toString();
            // Reset here so that a choice from an earlier dialog does not carry over into this
            // one.
            this.mSelectItemIndex = -1;
            i = 0;
            // Preselects the entry whose text equals the value currently shown. If none matches,
            // mSelectItemIndex stays -1 and no entry is preselected.
            while (i < this.mSetupStrings.length) {
                if (strValue.equals(this.mSetupStrings[i])) {
                    this.mSelectItemIndex = i;
                    break;
                }
                i++;
            }

            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(this.mSetupTitle)
                    .setSingleChoiceItems(this.mSetupStrings,
                            this.mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Records each choice as it changes. The OK handler reads this
                                    // field because its own which argument identifies the positive
                                    // button, not a list position.
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // If no choice was made and nothing was preselected, OK just
                                    // closes the dialog and sends nothing.
                                    if (mSelectItemIndex < 0) return;
                                    if (mBound) {
                                        // Builds the comment string for this change from the
                                        // dialog's list, the title and the chosen position, using
                                        // the inherited helper.
                                        String strComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                        // A false return means the new value was not applied, and
                                        // a toast reports this.
                                        if (!mService.changeControllerSetup_normal(mConverterID,
                                                mControllerID,
                                                mSetupAddress,
                                                mSelectItemIndex,
                                                mSetupTitle,
                                                mSetupUnit,
                                                mSetupMultiply,
                                                0,
                                                strComment)) {
                                            Toast.makeText(DV_SCH500V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DV_SCH500V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return;
        } else if (dialogType == 2) {
            // Applies the same parent layout checks and label preselection as type 1; only the
            // value computed on OK differs.
            RelativeLayout rl = (RelativeLayout) v.getParent();
            if (rl.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView tv1 = (TextView) rl.getChildAt(0);
            TextView tv2 = (TextView) rl.getChildAt(2);
            if (tv1 == null || tv2 == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String strValue = tv2.getText().toString();
            this.mSetupTitle = tv1.getText().toString();
            this.mSelectItemIndex = -1;
            i = 0;
            while (i < this.mSetupStrings.length) {
                if (strValue.equals(this.mSetupStrings[i])) {
                    this.mSelectItemIndex = i;
                    break;
                }
                i++;
            }

            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(this.mSetupTitle)
                    .setSingleChoiceItems(this.mSetupStrings,
                            this.mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (mSelectItemIndex < 0) return;
                                    // Clears the target bit, because mMaskValue ^ -1 is the
                                    // bitwise complement of the mask. For example, with
                                    // mSetupValue 6 (binary 110) and mask 4, 6 & ~4 gives 2.
                                    int newValue = mSetupValue & (mMaskValue ^ -1);
                                    which = mSelectItemIndex;
                                    // Choice 1 (used) sets the bit again, so the example gives 6,
                                    // and choice 0 (not used) sends 2. Any other position leaves
                                    // the bit cleared and forces which to 0, so only 0 or 1 is
                                    // passed on.
                                    if (which == 1) {
                                        newValue |= mMaskValue;
                                    } else if (which != 0) {
                                        which = 0;
                                    }
                                    String strComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Unlike type 1, this call passes the chosen 0 or 1 and the
                                    // constant 3 in the two slots where type 1 passes
                                    // mSetupMultiply and 0.
                                    if (!mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            newValue,
                                            mSetupTitle,
                                            mSetupUnit,
                                            which,
                                            3,
                                            strComment)) {
                                        Toast.makeText(DV_SCH500V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return;
        } else {
            return;
        }
    }

    /**
     * Builds range text with the not-used entry first. For example, Range2Str("1~250", "sec", "0",
     * "Not used") gives "(0)Not used : 1~250sec". The unit is appended to the range with no space.
     */
    String Range2Str(String strRange, String strUnit, String strNoUsed, String notUsed) {
        return String.format("(%s)%s : %s%s", strNoUsed, notUsed, strRange, strUnit);
    }

    /**
     * Builds plain range text with no not-used entry, for example ("0.1~10.0", "bar") gives
     * "0.1~10.0bar".
     */
    String Range2Str(String strRange, String strUnit) {
        return String.format("%s%s", strRange, strUnit);
    }


}
