/*
 * Activity that shows one controller's settings from incoming packets and lets the user change
 * them. When the client service binds, the listener set in onCreate looks up the controller by
 * mConverterID and mControllerID, builds DV_Hanshin_ChangeIndustryModel and binds it to the
 * layout. UpdateUI then hands each non-empty packet to model.update. mOnClick routes button taps
 * in two ways: numeric settings go straight to the inherited setupChangeIndustry, while choice
 * settings store an address, a title and a preselected index in fields and open showSetupDialog.
 * The dialog's OK button reads those same fields and sends them through the service, so mOnClick
 * must fill them before the dialog opens.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvHanshinChangeindustryBinding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ChangeIndustryModel;

/**
 * Detail screen on top of BaseDetailView, which supplies mService, mBound, mAuth, the converter
 * and controller ids, mSetupTitle, mSetupUnit, mSetupMultiply and the setup helpers used below.
 * This class adds the model, the binding, and the routing from buttons to setup calls.
 */
public class DV_Hanshin_ChangeIndustryActivity extends BaseDetailView 
{
    /**
     * Codes that tell showSetupDialog which choice list to build. mOnClick passes one of them
     * after it has filled mSetupAddress, mSetupTitle and mSelectItemIndex for that setting.
     */
    static final int SETUP_DIALOG_WORKMODE                = 1;
    static final int SETUP_DIALOG_LOAD_SV                 = 2;
    static final int SETUP_DIALOG_MACHINE_REMOTE          = 3;
    static final int SETUP_DIALOG_RUNNING_MODE            = 4;
    static final int SETUP_DIALOG_Q7                      = 5;
    static final int SETUP_DIALOG_HOST_CURRENT_RANGE      = 6;
    static final int SETUP_DIALOG_FAN_CURRENT_RANGE       = 7;
    static final int SETUP_DIALOG_HOST_CURRENT_TYPE       = 8;

    /**
     * Created in the bind callback once a controller is found. It stays null if the service or the
     * controller is missing. UpdateUI feeds it packets, and the choice buttons read its current
     * Param_ strings to preselect a dialog item.
     */
    DV_Hanshin_ChangeIndustryModel model;
    /**
     * Binding returned by DataBindingUtil when the layout is inflated. It holds the model so that
     * layout expressions can read the model's fields.
     */
    DvHanshinChangeindustryBinding binding;
    /**
     * Position of the checked option in the open choice dialog, and after OK the value sent to the
     * service. mOnClick seeds it from the model's current text, the list listener overwrites it on
     * each tap, and the Load SV dialog may rewrite 1 to 4 before sending. The -1 start value is
     * replaced before any dialog opens.
     */
    private int mSelectItemIndex                       = -1;
    /**
     * First value passed with the choice in the service call made by showSetupDialog. mOnClick
     * sets a distinct number per choice button, for example 33 for work mode and 51 for load SV,
     * just before opening the dialog.
     */
    private int mSetupAddress                          = -1;

    /**
     * Leaves the content view unset. The layout is inflated later, inside the bind callback,
     * because the model needs a Controller that is available only from the bound service.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Everything UI-related happens in this callback. Until it runs and finds a controller,
        // the screen has no layout, and model and binding stay null.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller controller = null;
                // mService can still be null here; the lookup is then skipped and controller stays
                // null, so no model is built.
                if(mService != null) {
                    controller = mService.findController(mConverterID, mControllerID);
                }
                // A missing controller skips both model and layout creation. In that case a later
                // UpdateUI call fails inside its try block, and the failure is only logged.
                if(controller != null) {
                    model = new DV_Hanshin_ChangeIndustryModel(DV_Hanshin_ChangeIndustryActivity.this, controller);
                    // setContentView inflates the layout and returns its binding. setModel must
                    // follow it so that the views are filled from this controller's model.
                    binding = DataBindingUtil.setContentView(DV_Hanshin_ChangeIndustryActivity.this, R.layout.dv_hanshin_changeindustry);
                    binding.setModel(model);
                }
            }
        });
    }

    /**
     * Called with each update for this screen. Incomplete updates are dropped before they reach
     * the model: a null info object, a null controller or packet, or a zero length.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        if(updateUIInfo == null) return;
        if(updateUIInfo.mController == null) return;
        if(updateUIInfo.mPacket == null) return;
        // A zero length is rejected even when a packet array is present, so model.update receives
        // only packets that have content.
        if (updateUIInfo.mPacketLength == 0) return;

        // model.update parses the packet into the model's display fields. Any exception, including
        // one from a null model, is caught and written to the debug log so it does not escape
        // UpdateUI.
        try {
            model.update(updateUIInfo.mPacket);
        } catch (Exception e) {
            XUtility.log_Debug("DV_Hanshin_ChangeIndustryActivity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for every setting button. It either calls an inherited setup helper directly,
     * or stores the address, title and current index for a choice setting and opens
     * showSetupDialog with the matching code.
     */
    public void mOnClick(View view) {
        // With mAuth at 0, every tap is ignored, including the power button. showSetupDialog
        // repeats the same check.
        if (mAuth == 0) return;
        switch (view.getId()) {
            case R.id.imgPower:
                // Setup actions need the bound service. When mBound is false, a cant_execute_setup
                // toast is shown instead, and the same pattern repeats for the numeric buttons
                // below.
                if (mBound) {
                    setupPower_ChangeIndustry(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Choice buttons follow one pattern: set mSetupAddress and mSetupTitle, map the
            // model's current text to a list position, then open the dialog. The positions must
            // match the order of the items array in showSetupDialog.
            case R.id.btnParam_WorkMode:
                mSetupAddress = 33;
                mSetupTitle = getResources().getString(R.string.work_mode);
                // "Single" maps to 0 and "Joint" to 1. Any other text, such as a value not yet
                // received, falls back to 0, so the dialog opens with the first item checked.
                switch(model.Param_WorkMode) {
                    case "Single":  mSelectItemIndex = 0; break;
                    case "Joint":  mSelectItemIndex = 1; break;
                    default: mSelectItemIndex = 0; break;
                }
                showSetupDialog(SETUP_DIALOG_WORKMODE);
                break;
            // "Close" maps to position 1 here, even though the OK handler sends it as 4. The
            // preselection uses the list position, not the value sent.
            case R.id.btnParam_LoadSV:
                mSetupAddress = 51;
                mSetupTitle = getResources().getString(R.string.load_sv);
                switch(model.Param_LoadSV) {
                    case "Open":  mSelectItemIndex = 0; break;
                    case "Close":  mSelectItemIndex = 1; break;
                    default: mSelectItemIndex = 0; break;
                }
                showSetupDialog(SETUP_DIALOG_LOAD_SV);
                break;
            // "Machine" maps to 0 and "Remote" to 1; unknown text preselects Machine.
            case R.id.btnParam_MachineAndRemote:
                mSetupAddress = 48;
                mSetupTitle = getResources().getString(R.string.machine_remote);
                switch(model.Param_MachineAndRemote) {
                    case "Machine":  mSelectItemIndex = 0; break;
                    case "Remote":  mSelectItemIndex = 1; break;
                    default: mSelectItemIndex = 0; break;
                }
                showSetupDialog(SETUP_DIALOG_MACHINE_REMOTE);
                break;
            // Three modes: "Gas" maps to 0, "Electric" to 1 and "Auto" to 2. Unknown text
            // preselects Gas.
            case R.id.btnParam_RunningMode:
                mSetupAddress = 16;
                mSetupTitle = getResources().getString(R.string.running_mode);
                switch(model.Param_RunningMode) {
                    case "Gas":  mSelectItemIndex = 0; break;
                    case "Electric":  mSelectItemIndex = 1; break;
                    case "Auto":  mSelectItemIndex = 2; break;
                    default: mSelectItemIndex = 0; break;
                }
                showSetupDialog(SETUP_DIALOG_RUNNING_MODE);
                break;
            case R.id.btnParam_Q7Output:
                mSetupAddress = 47;
                mSetupTitle = getResources().getString(R.string.q7_output);
                // Unlike the switches above, this compares against localized resource strings,
                // ignoring case. The model text must equal the current locale's alarm_output or
                // drainage_output text to be recognized; anything else preselects position 0.
                if(model.Param_Q7Output.equalsIgnoreCase(getResources().getString(R.string.alarm_output)))           mSelectItemIndex = 0;
                else if(model.Param_Q7Output.equalsIgnoreCase(getResources().getString(R.string.drainage_output)))      mSelectItemIndex = 1;
                else                                                             mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_Q7);
                break;
            // Six ranges in a fixed, non-ascending order. For example, "20A" is found at position
            // 4, and position 4 is what OK sends, not the amperage.
            case R.id.btnParam_HostCurrentRange:
                mSetupAddress = 30;
                mSetupTitle = getResources().getString(R.string.host_current_range);
                // The case labels must stay in the same order as the items array in the
                // SETUP_DIALOG_HOST_CURRENT_RANGE branch, or the preselection and the value sent
                // will disagree.
                switch(model.Param_HostCurrentRange) {
                    case "60A":  mSelectItemIndex = 0; break;
                    case "120A":  mSelectItemIndex = 1; break;
                    case "180A":  mSelectItemIndex = 2; break;
                    case "240A":  mSelectItemIndex = 3; break;
                    case "20A":  mSelectItemIndex = 4; break;
                    case "360A":  mSelectItemIndex = 5; break;
                    default: mSelectItemIndex = 0; break;
                }
                showSetupDialog(SETUP_DIALOG_HOST_CURRENT_RANGE);
                break;
            // Four ranges: "18A" maps to 0, "6A" to 1, "3A" to 2 and "60A" to 3. Unknown text
            // preselects "18A".
            case R.id.btnParam_FanCurrentRange:
                mSetupAddress = 35;
                mSetupTitle = getResources().getString(R.string.host_current_type);
                switch(model.Param_FanCurrentRange) {
                    case "18A":  mSelectItemIndex = 0; break;
                    case "6A":  mSelectItemIndex = 1; break;
                    case "3A":  mSelectItemIndex = 2; break;
                    case "60A":  mSelectItemIndex = 3; break;
                    default: mSelectItemIndex = 0; break;
                }
                showSetupDialog(SETUP_DIALOG_FAN_CURRENT_RANGE);
                break;
            // Same localized, case-insensitive matching as the Q7 button: line_current maps to 0,
            // phasecurrent to 1, and anything else to 0.
            case R.id.btnParam_HostCurrentType:
                mSetupAddress = 46;
                mSetupTitle = getResources().getString(R.string.host_current_type);
                if(model.Param_HostCurrentType.equalsIgnoreCase(getResources().getString(R.string.line_current)))           mSelectItemIndex = 0;
                else if(model.Param_HostCurrentType.equalsIgnoreCase(getResources().getString(R.string.phasecurrent)))      mSelectItemIndex = 1;
                else                                                             mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_HOST_CURRENT_TYPE);
                break;
            // From here on, numeric settings call the inherited setupChangeIndustry. It receives
            // the tapped view, a unit, two ints, a range label, the lower and upper bounds as
            // doubles, two more ints and a flag. Each label is written to match the bounds passed
            // after it.
            case R.id.btnParam_HostRatedCurrent:
                if (mBound) {
                    // Bounds 0.1 to 999.9 with 10 as the second int and trailing ints 1 and 2. The
                    // fan rated current below passes the same values except 9 as the first int and
                    // 99.9 as the upper bound.
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "A",
                            8, 10, "0.1 ~ 999.9A", (double)0.1, (double)999.9, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_FanRatedCurrent:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "A",
                            9, 10, "0.1 ~ 99.9A", (double)0.1, (double)99.9, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Temperature settings pass 1 as the second int, trailing ints 1 and 1, and false. The
            // first int is 2 for fan start, 1 for fan stop, 4 for max and 3 for alarm.
            case R.id.btnParam_FanStartEATemp:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "℃",
                            2, 1, "60.0 ~ 120.0℃", (double)60, (double)120, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_FanStopEATemp:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "℃",
                            1, 1, "60.0 ~ 120.0℃", (double)60, (double)120, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Same 80 to 120 bounds as the alarm setting below. Only the label differs: "80 ~
            // 120℃" here against "80.0 ~ 120.0℃" there.
            case R.id.btnParam_MaxEATemp:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "℃",
                            4, 1, "80 ~ 120℃", (double)80, (double)120, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_EATempAlarm:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "℃",
                            3, 1, "80.0 ~ 120.0℃", (double)80, (double)120, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Pressure settings pass 10 as the second int, bounds 0.1 to 16.0, and true as the
            // flag. The first int is 5, 6 or 7 for lower limit, upper limit and maximum.
            case R.id.btnParam_ExaustPressureLowerLimit:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "bar",
                            5, 10, "0.1 ~ 16.0bar", (double)0.1, (double)16.0, 1, 1, true);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_ExaustPressureUpperLimit:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "bar",
                            6, 10, "0.1 ~ 16.0bar", (double)0.1, (double)16.0, 1, 1, true);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_MaxExaustPressure:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "bar",
                            7, 10, "0.1 ~ 16.0bar", (double)0.1, (double)16.0, 1, 1, true);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // For time settings, the unit comes from resources. String.format appends it to the
            // range text, so the seconds string yields "0~30" followed by that unit.
            case R.id.btnParam_StarTriangulationConversion:
                if (mBound) {
                    String unit = getResources().getString(R.string.sec);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            10, 1, String.format("0~30%s", unit), (double)0, (double)30, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Minute-based setting with bounds 0 to 60; the label uses the min resource string.
            case R.id.btnParam_UnloadTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.min);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            11, 1, String.format("0~60%s", unit), (double)0, (double)60, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Seconds, 0 to 60, with 13 as the first int.
            case R.id.btnParam_NormalStopDelay:
                if (mBound) {
                    String unit = getResources().getString(R.string.sec);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            13, 1, String.format("0~60%s", unit), (double)0, (double)60, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Wider range of 0 to 240 seconds, with 14 as the first int.
            case R.id.btnParam_StopAndRestartDelay:
                if (mBound) {
                    String unit = getResources().getString(R.string.sec);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            14, 1, String.format("0~240%s", unit), (double)0, (double)240, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // No unit is passed, so the label "0~59" is used as written and nothing is appended.
            case R.id.btnParam_PhaseImbalance:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "",
                            15, 1, "0~59", (double)0, (double)59, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Passes 10 and true like the pressure settings, but with an empty unit and bounds 0
            // to 90.
            case R.id.btnParam_FanPhaseImbalance:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "",
                            50, 10, "0 ~ 90", (double)0, (double)90, 1, 1, true);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Service-time settings share unit R.string.time, bounds 0 to 9999 and trailing ints 1
            // and 2. Only the first int differs: 26, 24, 25, 23, 40 and 41 for lubricant,
            // separator, oil filter, suction filter, grease and belt.
            case R.id.btnParam_LubricantOilServiceTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.time);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            26, 1, String.format("0~9999%s", unit), (double)0, (double)9999, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_OilAirSeparatorCoreServiceTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.time);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            24, 1, String.format("0~9999%s", unit), (double)0, (double)9999, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_OilFilterServiceTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.time);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            25, 1, String.format("0~9999%s", unit), (double)0, (double)9999, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_SuctionFilterServiceTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.time);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            23, 1, String.format("0~9999%s", unit), (double)0, (double)9999, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_GreaseServiceTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.time);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            40, 1, String.format("0~9999%s", unit), (double)0, (double)9999, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_BeltServiceTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.time);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            41, 1, String.format("0~9999%s", unit), (double)0, (double)9999, 1, 2, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Drain time, drain cycle and inter-electrode control all use 0 to 240. Drain cycle
            // uses minutes, and the other two use seconds.
            case R.id.btnParam_DrainTime:
                if (mBound) {
                    String unit = getResources().getString(R.string.sec);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            43, 1, String.format("0~240%s", unit), (double)0, (double)240, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_DrainCycle:
                if (mBound) {
                    String unit = getResources().getString(R.string.min);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            44, 1, String.format("0~240%s", unit), (double)0, (double)240, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_InterElectrodeControl:
                if (mBound) {
                    String unit = getResources().getString(R.string.sec);
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, unit,
                            34, 1, String.format("0~240%s", unit), (double)0, (double)240, 1, 1, false);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Same argument pattern as the three pressure buttons above, with 27 and 28 as the
            // first int for the settable minimum and maximum.
            case R.id.btnParam_SettableMinExaustPressure:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "bar",
                            27, 10, "0.1 ~ 16.0bar", (double)0.1, (double)16.0, 1, 1, true);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParam_SettableMaxExaustPressure:
                if (mBound) {
                    setupChangeIndustry(mService, mConverterID, mControllerID, view, "bar",
                            28, 10, "0.1 ~ 16.0bar", (double)0.1, (double)16.0, 1, 1, true);
                }
                else {
                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Ids not listed above fall through here and do nothing.
            default: break;
        }
    }

    /**
     * Builds a single-choice AlertDialog for the given code. The item list is preselected at
     * mSelectItemIndex, and OK sends the chosen position with mSetupAddress and mSetupTitle to the
     * service. Cancel has no listener and just closes the dialog.
     */
    private void showSetupDialog(final int setup_dialog_code) {
        // Repeats the authorization check from mOnClick, so that this method shows nothing for an
        // unauthorized user.
        if (mAuth == 0) return;
        switch (setup_dialog_code) {
            // Items appear in the order mOnClick assumes: "Single" is 0 and "Joint" is 1.
            case SETUP_DIALOG_WORKMODE: {
                //item click return int
                String[] items = {"Single", "Joint"};
                // Built fresh each time with this activity as context, so no dialog state carries
                // over between openings except the fields it reads.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            // A tap only records the position; nothing is sent until OK.
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // Fields are read when OK is pressed, not when the dialog was built,
                            // so the last tapped item is the one sent.
                            public void onClick(DialogInterface dialog, int which) {
                                // mBound is checked again at click time because the dialog can
                                // stay open while the service binding changes.
                                if(mBound) {
                                    // Passes converter and controller ids, the address, the chosen
                                    // position and the title. It also passes the inherited
                                    // mSetupUnit and mSetupMultiply, which this class never
                                    // assigns, then 0, 1 and 1. A false return shows
                                    // couldnt_apply_new_value.
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // Two items, but the value sent is not the plain position; see the remap inside OK.
            case SETUP_DIALOG_LOAD_SV: {
                //item click return int
                String[] items = {"Open", "Close"};
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(mBound) {
                                    // Remaps the second item: "Open" is sent as 0 and "Close" as
                                    // 4. The field keeps 4 afterwards, but mOnClick reseeds it
                                    // from the model before the next dialog opens.
                                    if(mSelectItemIndex == 1) mSelectItemIndex = 4;
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // "Machine" is sent as 0 and "Remote" as 1, unchanged from the list position.
            case SETUP_DIALOG_MACHINE_REMOTE: {
                //item click return int
                String[] items = {"Machine", "Remote"};
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(mBound) {
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // Three items whose positions 0, 1 and 2 are sent as is.
            case SETUP_DIALOG_RUNNING_MODE: {
                //item click return int
                String[] items = {"Gas", "Electric", "Auto"};
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(mBound) {
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // Items come from the same resource strings that mOnClick compares against, so a
            // recognized model value checks the matching row.
            case SETUP_DIALOG_Q7: {
                //item click return int
                String[] items = {getResources().getString(R.string.alarm_output), getResources().getString(R.string.drainage_output)};
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(mBound) {
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // The position is sent, not the amperage. For example, choosing "360A" sends 5, and
            // choosing "20A" sends 4.
            case SETUP_DIALOG_HOST_CURRENT_RANGE: {
                //item click return int
                String[] items = {"60A", "120A", "180A", "240A", "20A", "360A"};
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(mBound) {
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // Four items: choosing "60A" sends 3, and choosing "18A" sends 0.
            case SETUP_DIALOG_FAN_CURRENT_RANGE: {
                //item click return int
                String[] items = {"18A", "6A", "3A", "60A"};
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(mBound) {
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // Localized labels taken from the same resources mOnClick matches on: line_current is
            // sent as 0 and phasecurrent as 1.
            case SETUP_DIALOG_HOST_CURRENT_TYPE: {
                //item click return int
                String[] items = {getResources().getString(R.string.line_current), getResources().getString(R.string.phasecurrent)};
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mSelectItemIndex = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(mBound) {
                                    if (!mService.changeControllerSetup_normal_json_change_industry(
                                            mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex, mSetupTitle,
                                            mSetupUnit, mSetupMultiply, 0,1,1)) {
                                        Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_Hanshin_ChangeIndustryActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            }
            // An unknown code opens no dialog.
            default: break;
        }
    }
}
