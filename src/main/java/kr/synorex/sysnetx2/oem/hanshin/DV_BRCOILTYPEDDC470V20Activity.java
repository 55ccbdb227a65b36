/*
 * Shows and edits the settings of one controller that the bound client service finds by converter
 * and controller ID. Once the service binds, a model wrapping that controller is built and
 * attached to the data-bound layout, and each later packet that reaches UpdateUI is handed to that
 * model. Taps arrive at mOnClick, which checks mAuth and the controller's running flag. It then
 * does one of three things: passes a setup address, unit, scale and range to setupNormal; sends a
 * power command; or stores an address and option labels in fields and opens a choice dialog
 * through showSetupDialog. The dialog reads those fields when it is built and again when OK is
 * pressed. It writes either the chosen index or one bit merged into the value last read from the
 * controller.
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

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvBrcoiltypeddc470v20Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_BRCOILTYPEDDC470V20Model;

/**
 * Detail screen for a single controller. The service, the two IDs, mAuth, mBound, mMaskValue and
 * the setup helpers used here are inherited, because this class declares none of them.
 */
public class DV_BRCOILTYPEDDC470V20Activity extends BaseDetailView {
    /**
     * Dialog kind for a plain choice list, where the chosen item's index is written as the whole
     * setting value.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    /**
     * Dialog kind for a two-item not used/used choice that clears or sets the one bit selected by
     * mMaskValue in a value read from recent_data.
     */
    private static final int SETUP_DIALOG_ONOFF = 2;


    /**
     * Index of the preselected or chosen dialog item. It is reset for each dialog, so if the
     * current text matches no option, no item is selected.
     */
    private int mSelectItemIndex = -1;
    /**
     * Option labels for the next choice dialog. A label's position is the value written, so
     * reordering an array changes what the controller receives.
     */
    private String[] mSetupStrings;
    /**
     * Setup address the next dialog writes to. mOnClick sets it just before showSetupDialog, and
     * the OK handler reads it only when pressed.
     */
    private int mSetupAddress = -1;
    /**
     * Text of the tapped row's first TextView. It is used as the dialog title and passed along
     * with the written value and the comment.
     */
    private String mSetupTitle=null;
    /**
     * Copy of the whole value at a bit-holding address, read from recent_data when the row is
     * tapped. The ONOFF OK handler changes only the masked bit of this copy, so the other bits are
     * sent as they were at tap time.
     */
    int mSetupValue = 0;

    
    /**
     * Stays null until the service binds and a controller is found for the two IDs.
     */
    DV_BRCOILTYPEDDC470V20Model model;
    /**
     * Created together with the model in the bind callback; it holds the layout that shows the
     * model.
     */
    DvBrcoiltypeddc470v20Binding binding;


    /**
     * The model and layout need the controller held by the service, so they are built in the bind
     * callback rather than here. Until that callback runs, this class sets no content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setOnBindClientService(new BaseDetailView.BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                // If mService is not set or has no controller for these IDs, neither the model nor
                // the layout is created.
                Controller tempController = null;
                if(mService != null)
                    tempController = mService.findController(mConverterID, mControllerID);
                if (tempController != null) {
                    model = new DV_BRCOILTYPEDDC470V20Model(DV_BRCOILTYPEDDC470V20Activity.this, tempController);
                    // The layout is inflated and set as content only now, after the controller is
                    // known, and the model is then attached to it.
                    binding = DataBindingUtil.setContentView(DV_BRCOILTYPEDDC470V20Activity.this, R.layout.dv_brcoiltypeddc470v20);
                    binding.setModel(model);
                }
            }
        });
    }

    /**
     * Called for each received packet. After the guards, it forwards the raw bytes to the model
     * attached to the layout.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info){

        // Each guard returns quietly. The length is tested only for zero, and the whole array, not
        // a slice of mPacketLength bytes, is handed to the model.
        if(info == null) return;
        if(info.mController == null) return;
        if(info.mPacket == null) return;
        if(info.mPacketLength == 0) return;
        byte[] packet = info.mPacket;

        // Any exception thrown while the model updates is caught and logged at debug level, so a
        // bad packet does not end the activity.
        try{
            model.Update(packet);

        }catch(Exception e){

            XUtility.log_Debug("DV_UC2CycleSepV30Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for every setup row. Each setupNormal call passes, in the same order, the
     * view, the unit text, the setup address, a scale factor, the range text shown to the user,
     * and the minimum and maximum. The scale is 10 where values carry a tenth (for example
     * 0.2~20.0) and 1 for whole-number settings.
     */
    public void mOnClick(View v) {
        // When mAuth is 0, taps do nothing and no message is shown.
        if(mAuth == 0) return;
        // The controller is looked up on every tap, so its running flag and recent_data are read
        // at tap time.
        Controller tempController = mService.findController(mConverterID, mControllerID);
        if (tempController == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The running check comes before the switch, so a blocked row never opens a dialog. IDs
        // that pass the check but match no case fall to the empty default.
        int id = v.getId();
        // Apart from cooling step, set temperature and power, settings can't be changed while running
        if (id != R.id.btnSetupCoolingStep && id != R.id.btnSetupTemp && id != R.id.imgPower && tempController.IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // Cases come in three kinds: numeric entry via setupNormal; choice lists that set
        // mSetupAddress and mSetupStrings before showSetupDialog; and bit toggles that also set
        // mMaskValue and mSetupValue. The fields must be assigned before the dialog call because
        // the dialog reads them when it is built and again on OK.
        switch (v.getId()) {
            case R.id.btnSetupCoolingStep :

                // Range2Str joins "0.2~20.0" and "℃" into "0.2~20.0℃". The limits 0.2 and 20.0 are
                // passed separately, so changing one needs the other changed to match.
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 249, 10.0, Range2Str("0.2~20.0", "℃"), 0.2, 20.0);
                break;
            case R.id.btnSetupTemp :

                // This is one of the three rows still allowed while the controller runs.
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 248, 10.0, "-90.0~50.0℃", -90.0, 50.0);
                break;
            //Defrost 1.2.1 Defrost Time
            case R.id.btnDefrostStartCycle: {
                String unit = Res2Str(R.string.time);
                // %s on a double prints a decimal point: 1d and 24d give "1.0~24.0", followed
                // directly by the unit text.
                String ValueRangeStr = String.format("%s~%s%s", 1d, 24d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 276, 1d, ValueRangeStr, 1d, 24d);
                break;
            }
            //Defrost 1.2.2 Defrost Time
            case R.id.btnDefrostStartCompCycle: {
                String unit = Res2Str(R.string.time);
                String ValueRangeStr = String.format("%s~%s%s", 1d, 24d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 277, 1d, ValueRangeStr, 1d, 24d);
                break;
            }
            //Defrost 1.2.3 Defrost Start condition
            case R.id.btnDefrostStartCondition:
                // Choice rows write the chosen item index, so here the first label writes 0 and
                // the second writes 1.
                mSetupAddress = 275;
                mSetupStrings = new String[]{Res2Str(R.string.cycle), Res2Str(R.string.comp_cycle)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            //Defrost 1.3.1 Defrost Type
            case R.id.btnDefrostRunType:
                // As at 275, the option order fixes the written values: basic is 0 and pump down
                // is 1.
                mSetupAddress = 273;
                mSetupStrings = new String[]{Res2Str(R.string.basic), Res2Str(R.string.pump_down)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);

                break;
            //Defrost 1.3.2 Defrost Run Time
            case R.id.btnDefrostRunTime: {
                String unit = Res2Str(R.string.min);
                String ValueRangeStr = String.format("%s~%s%s", 1d, 60d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 274, 1d, ValueRangeStr, 1d, 60d);
                break;
            }
            //Defrsot 1.4.1 Defrost Delay
            case R.id.btnDefrostAfterCooling : {
                String unit = Res2Str(R.string.sec);
                // The text reads "0:" plus the not-used label, then "1.0~250.0" and the unit. The
                // minimum passed is 0, so 0 is allowed alongside 1 to 250, and the text marks 0 as
                // not used.
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 250d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 278, 1d, range, 0d, 250d);
                break;
            }
            //Control Param 2.1.1 Stop Delay
            case R.id.btnParamStopDelay :
            {
                String unit = Res2Str(R.string.sec);
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 250d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 252, 1d, range, 0d, 250d);
                break;
            }
            //Control Param 2.1.2 Re-Start Delay
            case R.id.btnParamReStartDelay: {
                String unit = Res2Str(R.string.min);
                String ValueRangeStr = String.format("%s~%s%s", 1d, 60d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 257, 1d, ValueRangeStr, 0d, 60d);
                break;
            }
            //Control Param 2.2.1 Return. Power
            case R.id.btnParamReturnPower :
            {
                String unit = Res2Str(R.string.sec);
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 250d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 251, 1d, range, 0d, 250d);
                break;
            }
            //Control Param 2.2.2 Compressor Alram Accum.
            case R.id.btnParamCompAlramAccum:
            {
                String unit = Res2Str(R.string.time);
                // Same pattern as the second-based rows, with an upper limit of 24 and the time
                // unit.
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 24d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 258, 1d, range, 0d, 24d);
                break;
            }
            //Control Param 2.3.1 Low Step Time
            case R.id.btnParamLowStepDelay:
            {
                String unit = Res2Str(R.string.sec);
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 250d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 255, 1d, range, 0d, 250d);
                break;
            }
            //Control Param 2.3.2 High Step Time
            case R.id.btnParamHighStepDelay :
            {
                String unit = Res2Str(R.string.sec);
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 250d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 256, 1d, range, 0d, 250d);
                break;
            }
            //Control Param 2.3.3 Cooling Delay
            case R.id.btnParamCoolingDelay:
            {
                String unit = Res2Str(R.string.sec);
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 250d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 254, 1d, range, 0d, 250d);
                break;
            }
            //Control Param 2.3.4 Pump Down
            case R.id.btnParamPumpDown:
            {
                String unit = Res2Str(R.string.sec);
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 600d, unit);
                // Same 0-as-not-used pattern, with an upper limit of 600.
                setupNormal(mService, mConverterID, mControllerID, v, unit, 253, 1d, range, 0d, 600d);
                break;
            }
            //Control Param 2.3.5 By-Pass VV
            case R.id.btnParamBYPASSVV:
            {
                String unit = Res2Str(R.string.sec);
                String range = String.format("0:%s, %s~%s%s", Res2Str(R.string.not_used), 1d, 360d, unit);
                // Same pattern, with an upper limit of 360.
                setupNormal(mService, mConverterID, mControllerID, v, unit, 259, 1d, range, 0d, 360d);
                break;
            }
            //Control Param 2.4.1 Remote Stop Type
            case R.id.btnParamRemoteStopType :
                mSetupAddress = 360;
                // Reuses the basic/pump-down labels at address 360, so 0 and 1 are written as at
                // 273.
                mSetupStrings = new String[]{Res2Str(R.string.basic), Res2Str(R.string.pump_down)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            //Control Param 2.4.4 Wait PB(Low)
            case R.id.btnParamWaitPumpDownPressure: {
                // %.1f fixes one decimal, so 0 and 15 print as "0.0~15.0k". The scale of 10 goes
                // with these tenth-step values.
                String range = String.format("%.1f~%.1f%s", 0d, 15d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 363, 10d, range, 0d, 15d);
                break;
            }
            //Control Param 2.4.5 Wait PB(Dev)
            case R.id.btnParamWaitPumpDownDev:
            {
                String range = String.format("%.1f~%.1f%s", 0.1, 10d, "k");
                // The minimum passed here is 0.1, not 0.
                setupNormal(mService, mConverterID, mControllerID, v, "k", 364, 10d, range, 0.1, 10d);
                break;
            }
            //Control Param 2.5 Low Step Pump Down
            case R.id.btnParamLowStepPumpDown:
            {
                String range = String.format("%.1f~%.1f%s", 0d, 50d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 356, 10d, range, 0d, 50d);
                break;
            }
            //Control Param 2.6 High Step Pump Down
            case R.id.btnParamHighStepPumpDown:
            {
                String range = String.format("%.1f~%.1f%s", 0d, 50d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 357, 10d, range, 0d, 50d);
                break;
            }
            //Warning Set 5.1.2 Low Temp. Alarm
            case R.id.btnSetupWarningLowTemp : {
                // -90.1 sits one tenth below the shown range -90.0~80.0 and is labelled not used.
                // Passing it as the minimum admits it as a value next to that range.
                String ValueRangeStr = String.format("-90.1:%s, %.1f~%.1f%s", Res2Str(R.string.not_used), -90d, 80d, "℃");
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 302, 10d, ValueRangeStr, -90.1d, 80d);
                break;
            }
            //Warning Set 5.1.3 High Temp. Alarm
            case R.id.btnSetupWarningHighTemp : {
                String ValueRangeStr = String.format("-90.1:%s, %.1f~%.1f%s", Res2Str(R.string.not_used), -90d, 80d, "℃");
                // Same bounds and not-used value as the low temperature alarm, at address 303.
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 303, 10d, ValueRangeStr, -90.1d, 80d);
                break;
            }
            //Warning Set 5.2.1 Low Step Low OP
            case R.id.btnSetupWarningLowStepOPLowLimit : {
                // Same pattern for pressure: -1.1 is one tenth below -1.0 and is labelled not
                // used.
                String ValueRangeStr = String.format("-1.1:%s, %.1f~%.1f%s", Res2Str(R.string.not_used), -1d, 35d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 365, 10d, ValueRangeStr, -1.1d, 35d);
                break;
            }
            //Warning Set 5.2.2 High Step Low OP
            case R.id.btnSetupWarningHighStepOPLowLimit : {
                String ValueRangeStr = String.format("-1.1:%s, %.1f~%.1f%s", Res2Str(R.string.not_used), -1d, 35d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 366, 10d, ValueRangeStr, -1.1d, 35d);
                break;
            }
            //Warning Set 5.3.1 Cascade Over Cooling
            case R.id.btnSetupWarningCascadeOvercooling: {
                // Same pattern again: -40.1 is one tenth below -40.0 and is labelled not used.
                String ValueRangeStr = String.format("-40.1:%s, %.1f~%.1f%s", Res2Str(R.string.not_used), -40d, 40d, "℃");
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 367, 10d, ValueRangeStr, -40.1d, 40d);
                break;
            }

            //Warning Set 5.3.1 Cascade Over Cooling dev
            case R.id.btnSetupWarningCascadeOvercoolingDev: {
                // No not-used value here; the minimum is 1.0.
                String ValueRangeStr = String.format("%.1f~%.1f%s", 1d, 10d, "℃");
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 368, 10d, ValueRangeStr, 1d, 10d);
                break;
            }

            //Sensor 6.1.1 Control Temp. Cal.
            case R.id.btnSensorControlTempCal : {
                // Calibration offsets span -9.9 to 9.9 in tenths, and the text and the limits must
                // be kept in step.
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "℃");
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 286, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }
            //Sensor 6.1.2 Cascade Temp. Cal.
            case R.id.btnSensorCascadeTempCal : {
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "℃");
                // Addresses do not follow row order: this row writes 288, while the evaporator row
                // below writes 287.
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 288, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }
            //Sensor 6.1.3 Evaporator Temp. Cal.
            case R.id.btnSensorEvaporatorTempCal : {
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "℃");
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 287, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }

            //Sensor 6.2.1 Low Step Low Pressure. Cal.
            case R.id.btnSensorLowStepLowPressureCal : {
                // The four pressure calibration rows use 292 to 295 with the same ±9.9 limits and
                // the "k" unit.
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 292, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }
            //Sensor 6.2.2 Low Step High Pressure. Cal.
            case R.id.btnSensorLowStepHighPressureCal : {
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 293, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }
            //Sensor 6.2.3 High Step Low Pressure. Cal.
            case R.id.btnSensorHighStepLowPressureCal : {
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 294, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }
            //Sensor 6.2.4 High Step High Pressure. Cal.
            case R.id.btnSensorHighStepHighPressureCal : {
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 295, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }

            //Sensor 6.3.1 Low Step OP. Cal.
            case R.id.btnSensorLowStepOPCal: {
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 358, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }
            //Sensor 6.3.2 High Step OP. Cal.
            case R.id.btnSensorHighStepOPCal: {
                String ValueRangeStr = String.format("%.1f~%.1f%s", -9.9d, 9.9d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 359, 10d, ValueRangeStr, -9.9d, 9.9d);
                break;
            }

            //Sensor 6.3.3 OP Low Limit
            case R.id.btnSensorUseOPStr:
                // Three rows share address 279, each owning one bit: 0x01 for the low step
                // pressure alarm, 0x02 for the high step pressure alarm and 0x04 for this row. The
                // ONOFF dialog changes only the row's own bit.
                mSetupAddress = 279;
                mMaskValue = 0x04;
                // recent_data is indexed from address 200, so 279 - 200 gives index 79. Any
                // address used this way must be at least 200 and within the array.
                mSetupValue = tempController.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            //Sensor 6.4.1 Low Step Low Pressure Alarm
            case R.id.btnSensorUseLowStepPressureStr:
                mSetupAddress = 279;
                // Same address and snapshot as the row above, but only bit 0x01 is changed.
                mMaskValue = 0x01;
                mSetupValue = tempController.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;
            //Sensor 6.4.2 High Step Low Pressure Alarm
            case R.id.btnSensorUseHighStepPressureStr:
                mSetupAddress = 279;
                // Same address and snapshot, but only bit 0x02 is changed.
                mMaskValue = 0x02;
                mSetupValue = tempController.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;
            //Sensor 6.5.1 Evaporator Sensor Alarm
            case R.id.btnSensorUseEvaporatorStr:
                // This row has its own address, 281, and uses a plain choice that writes 0 or 1 as
                // the whole value. mMaskValue is not read on this path.
                mSetupAddress = 281;

                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            //OS Set 7.1.1 OS CFM Set
            case R.id.btnOSCFMSet: {
                String range = String.format("%.1f~%.1f%s", 0d, 35d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 271, 10d, range, 0d, 35d);
                break;
            }
            //OS Set 7.1.2 OS CFM Dev
            case R.id.btnOSCFMDev: {
                String range = String.format("%.1f~%.1f%s", 1d, 5d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 272, 10d, range, 1d, 5d);
                break;
            }
            //OS Set 7.1.4 CFM2(Set)
            case R.id.btnOSCFM2Set: {
                String range = String.format("%.1f~%.1f%s", 0d, 35d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 361, 10d, range, 0d, 35d);
                break;
            }
            //OS Set 7.1.5 CFM2(Dev)
            case R.id.btnOSCFM2Dev: {
                String range = String.format("%.1f~%.1f%s", 1d, 5d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 362, 10d, range, 1d, 5d);
                break;
            }
            //OS Set 7.2.1
            case R.id.btnOSIndoorUnit :
                mSetupAddress = 260;
                // Two options, so 0 or 1 is written.
                mSetupStrings = new String[]{Res2Str(R.string.UnitCooler), Res2Str(R.string.coil_type)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);

                break;
            //OS Set 7.2.2
            case R.id.btnOSRunType:
                mSetupAddress = 261;
                // Three options write 0, 1 or 2 in this order.
                mSetupStrings = new String[]{Res2Str(R.string.normal), Res2Str(R.string.step2), Res2Str(R.string.general_operation_after_step)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);

                break;
            //OS Set 7.2.4.1
            case R.id.btnOSAirBlowType:
                mSetupAddress = 262;
                // Manual, auto and mixing write 0, 1 and 2.
                mSetupStrings = new String[]{Res2Str(R.string.manual), Res2Str(R.string.auto), Res2Str(R.string.mixing)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);

                break;
            //OS Set 7.2.4.2
            case R.id.btnOSAirBlowMixingStart : {
                String unit = Res2Str(R.string.min);
                // The minimum is 0 here, while the defrost cycle rows start at 1.
                String range = String.format("%s~%s%s", 0d, 60d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 263, 1d, range, 0d, 60d);
                break;
            }
            //OS Set 7.2.4.3
            case R.id.btnOSAirBlowMixingStop : {
                String unit = Res2Str(R.string.min);
                String range = String.format("%s~%s%s", 0d, 60d, unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 264, 1d, range, 0d, 60d);
                break;
            }
            //OS Set 7.2.5.1 OS CPC Time Set
            case R.id.btnOSCPTimeCPCSet: {
                String range = String.format("%.1f~%.1f%s", 0d, 35d, "k");
                // The set value ranges from 0.0 to 35.0 and the deviation from 1.0 to 5.0, both in
                // tenths.
                setupNormal(mService, mConverterID, mControllerID, v, "k", 265, 10d, range, 0d, 35d);
                break;
            }
            //OS Set 7.2.5.2 OS CPC Dev
            case R.id.btnOSCPTimeCPCDev: {
                String range = String.format("%.1f~%.1f%s", 1d, 5d, "k");
                setupNormal(mService, mConverterID, mControllerID, v, "k", 266, 10d, range, 1d, 5d);
                break;
            }
            //OS Set 7.2.6.1 OS Cascade Set
            case R.id.btnOSCascadeSet: {
                // Same range and scale as the main set temperature.
                String range = String.format("%.1f~%.1f%s", -90d, 50d, "℃");
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 269, 10d, range, -90d, 50d);
                break;
            }
            //OS Set 7.2.6.2 OS Cascade Dev
            case R.id.btnOSCascadeDev: {
                // Same range and scale as the cooling step row.
                String range = String.format("%.1f~%.1f%s", 0.2d, 20d, "℃");
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 270, 10d, range, 0.2d, 20d);
                break;
            }
            //Control IO 8.1 Power
            case R.id.imgPower :

                // Power goes through setupPower with 243 and 1, not through a dialog. Without a
                // bound service only a toast is shown.
                if (mBound){
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 243, 1);

                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //AO Set 9.1.1 AO1 Type
            case R.id.btnSetupAO01Type:

                mSetupAddress = 296;
                // Item 0 is the not-used label; CFM and CFM2 write 1 and 2.
                mSetupStrings = new String[]{Res2Str(R.string.not_used), "CFM", "CFM2"};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            //AO Set 9.1.2 AO2 Type
            case R.id.btnSetupAO02Type:
                mSetupAddress = 297;
                mSetupStrings = new String[]{Res2Str(R.string.not_used), "CFM", "CFM2"};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            //AO Set 9.2.1 AO1 Cal.
            case R.id.btnSetupAO01Cal : {
                // %% prints a literal percent sign, giving "-20.0~20.0%". The scale is 1, so
                // values are whole percent.
                String range = String.format("%s~%s%%", -20d, 20d);
                setupNormal(mService, mConverterID, mControllerID, v, "%", 300, 1d, range, -20d, 20d);
                break;
            }
            //AO Set 9.2.2 AO2 Cal.
            case R.id.btnSetupAO02Cal : {
                String range = String.format("%s~%s%%", -20d, 20d);
                setupNormal(mService, mConverterID, mControllerID, v, "%", 301, 1d, range, -20d, 20d);
                break;
            }
            //AO Set 9.3.1 AO1 Output Type
            case R.id.btnSetupAO01OutPutType:

                mSetupAddress = 298;
                // The labels are literal text. Their index, 0 to 2, is what gets written, so their
                // order sets the codes sent.
                mSetupStrings = new String[]{"4~20mA", "0~5V", "0~10V"};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            //AO Set 9.3.2 AO2 Output Type
            case R.id.btnSetupAO02OutPutType:

                mSetupAddress = 299;
                mSetupStrings = new String[]{"4~20mA", "0~5V", "0~10V"};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            //스텝 1.1 Run Step
            case R.id.btnSetRunStep : {
                String unit = Res2Str(R.string.step2);
                // Accepts 1 to 15, the same count as the fifteen temperature and run time pairs
                // below.
                String ValueRangeStr = Range2Str("1~15", unit);
                setupNormal(mService, mConverterID, mControllerID, v, unit, 316, 1d, ValueRangeStr, 1d, 15d);
                break;
            }
            //스텝 1.2-1.16 SetTemp 1~15
            case R.id.btnSetTemp01 : {
                // Step n's temperature sits at 315 + 2n and its run time at 316 + 2n. For example,
                // step 1 uses 317 and 318, and step 15 uses 345 and 346; keep this interleaving
                // when adding or moving rows.
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 317, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp02 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 319, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp03 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 321, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp04 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 323, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp05 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 325, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp06 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 327, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp07 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 329, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp08 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 331, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp09 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 333, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp10 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 335, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp11 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 337, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp12 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 339, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp13 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 341, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp14 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 343, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            case R.id.btnSetTemp15 : {
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 345, 10d, Range2Str("-90.0~50.0", "℃"), -90d, 50d);
                break;
            }
            //스텝 1.1-1.15 RunTime 1~15
            case R.id.btnRunTime01 : {
                // Run times are whole numbers from 0 to 999 with scale 1. The unit text is fetched
                // once for the range text and again for the unit argument.
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 318, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime02 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 320, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime03 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 322, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime04 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 324, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime05 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 326, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime06 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 328, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime07 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 330, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime08 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 332, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime09 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 334, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime10 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 336, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime11 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 338, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime12 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 340, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime13 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 342, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime14 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 344, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            case R.id.btnRunTime15 : {
                String ValueRangeStr = Range2Str("0~999", Res2Str(R.string.time));
                setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 346, 1d, ValueRangeStr, 0d, 999d);
                break;
            }
            // A listed ID that needs no action and any unknown ID end here without effect.
            default:
                break;
        }
    }

    /**
     * Joins the range text and unit with no separator: "1~15" plus the step label gives "1~15"
     * directly followed by that label.
     */
    public String Range2Str(String ValueRange, String Unit)
    {
        return String.format("%s%s", ValueRange, Unit);
    }

    /**
     * Builds a single-choice dialog from the tapped row and the fields set by mOnClick. Both kinds
     * expect the view's parent to be a RelativeLayout whose child 0 is the title TextView and
     * child 2 the current-value TextView. The current text is matched exactly against
     * mSetupStrings to preselect an item, and no match leaves nothing checked.
     */
    private void showSetupDialog(int DialogType, View v)
    {
        // The same mAuth check as in mOnClick, repeated for any other caller.
        if(mAuth == 0) return;
        int i;

        if(DialogType == SETUP_DIALOG_NOMAL)
        {
            // The cast assumes the button sits directly inside a RelativeLayout; any other parent
            // type throws ClassCastException.
            RelativeLayout rlButton = (RelativeLayout) v.getParent();

            // With fewer than three children, child 2 would not exist, so a toast is shown
            // instead.
            if(rlButton.getChildCount() < 3)
            {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // Children 0 and 2 must be TextViews, or these casts throw.
            TextView tvTitle = (TextView)rlButton.getChildAt(0);
            TextView tvCurrent = (TextView)rlButton.getChildAt(2);

            if (tvTitle == null || tvCurrent == null){
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // Matching is by exact text, so the value TextView must show the very string the
            // option array holds for its item to be preselected.
            String strCurrent = tvCurrent.getText().toString();
            mSetupTitle = tvTitle.getText().toString();
            mSelectItemIndex = -1;
            for (i = 0; i < mSetupStrings.length; i++) {
                if (strCurrent.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }

            /* Show Dialog */
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup).setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    // This only records the tap. Nothing is written until OK, and
                                    // Cancel discards the choice.
                                    mSelectItemIndex = whichButton;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // mBound is checked when OK is pressed, not when the dialog
                                    // opened.
                                    if (!mBound) {
                                        Toast.makeText(DV_BRCOILTYPEDDC470V20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // If nothing was preselected or tapped, OK closes the dialog
                                    // with no write and no message.
                                    if (mSelectItemIndex < 0) return;
                                    // The change comment is built from the dialog's list and the
                                    // chosen index before the write.
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The index itself is written, so at 273 basic sends 0 and
                                    // pump down sends 1. A false return only shows a toast and
                                    // nothing is retried.
                                    boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                    if(!ret)
                                    {
                                        Toast.makeText(DV_BRCOILTYPEDDC470V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                    .setNegativeButton(R.string.cancel, null).show();
        }
        else if(DialogType == SETUP_DIALOG_ONOFF)
        {
            // Same layout checks and preselection as the plain dialog; only the OK action differs.
            RelativeLayout rlButton = (RelativeLayout) v.getParent();

            if(rlButton.getChildCount() < 3)
            {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView tvTitle = (TextView)rlButton.getChildAt(0);
            TextView tvCurrent = (TextView)rlButton.getChildAt(2);

            if (tvTitle == null || tvCurrent == null){
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String strCurrent = tvCurrent.getText().toString();
            mSetupTitle = tvTitle.getText().toString();
            mSelectItemIndex = -1;
            for (i = 0; i < mSetupStrings.length; i++) {
                if (strCurrent.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }

            /* Show Dialog */
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup).setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // As in the plain dialog, a tap only records the index until
                                    // OK.
                                    mSelectItemIndex = whichButton;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            // No selection means no write and no message.
                            if (mSelectItemIndex < 0) return;

                            // The masked bit is cleared first and set again only for item 1, so
                            // the other bits in the snapshot pass through unchanged. For example,
                            // a snapshot of 0x05 with mask 0x04 becomes 0x01; choosing used gives
                            // 0x05, and not used leaves 0x01.
                            int newValue = (mSetupValue & ~mMaskValue);
                            int bitOn = 0;

                            // Item 0 (not used) leaves the bit cleared and bitOn at 0. Item 1 sets
                            // the bit and bitOn to 1.
                            if (mSelectItemIndex == 1) {
                                newValue |= mMaskValue;
                                bitOn = 1;
                            }

                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            // The merged whole value, not the index, is sent, with bitOn and 0x03
                            // as further arguments.
                            boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, bitOn, 0x03, comment);

                            // On failure only a toast is shown; the snapshot is not re-read until
                            // the row is tapped again.
                            if(!ret)
                            {
                                Toast.makeText(DV_BRCOILTYPEDDC470V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })

                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
