package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

// Setup dialogs: for each setup case a single-choice dialog is shown and,
// on OK, the chosen value is sent to the controller.
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends BaseDetailView {

    /**
     * Holds the value the OK handler sends. It is preset before a dialog opens and is then
     * overwritten on every tap in the list. If the user presses OK without tapping, the preset
     * value is sent unchanged, so with the default of -1 the controller receives -1.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address of the setting on the controller that the chosen value is written to. It is shared
     * by all cases, so it must be set for the current setting before showSetupDialog runs, because
     * the dialog only reads it.
     */
    private int mSetupAddress = -1;
    /**
     * Shown as the dialog title. It is also passed to the comment lookup and to the service call,
     * so it should describe the same setting as mSetupAddress.
     */
    String mSetupTitle = "";


    /**
     * Opens a single-choice dialog for setup case id and, on OK, writes the chosen value to the
     * controller. Each case differs only in its list of labels. For every case except 14, the
     * value sent is the zero-based list position. Any id not handled by a case opens nothing.
     */
    private void showSetupDialog(int id)
    {
        // When mAuth is 0 no dialog is shown at all, so nothing can be changed without that
        // permission.
        if(mAuth == 0){
            return;
        }

        switch (id){
            case 6:
                // The list order defines the value sent: the first label is 0, the next is 1, and
                // so on. Reordering or inserting labels changes what the controller receives.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    // Tapping an item only records the choice; nothing is sent
                                    // until OK is pressed.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The service can only be called while bound. When it is
                                        // not bound, the user sees a message and the choice is
                                        // dropped.
                                        if(mBound){
                                            // The description of the chosen item is built before
                                            // sending, from the dialog's list and the current
                                            // index, and is passed along with the value.
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            // The value goes through the normal setup path with
                                            // the shared unit and multiplier fields and a fixed 0
                                            // argument. A false result means the controller did
                                            // not take the value, and the user is told so.
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                // The activity is named explicitly as the context
                                                // because this refers to the anonymous listener
                                                // here.
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // Cancel uses a null listener, so it only closes the dialog and sends nothing,
                // while mSelectItemIndex keeps whatever was last tapped.
                break;
            case 7:
                // Four choices, sent as 0 to 3 in the order listed.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.airblow),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.ReverseCycle)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 8:
                // Four choices, sent as 0 to 3 in the order listed.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cycle),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.Cycle_Temperature),
                                        getResources().getString(R.string.DefrostInput)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 9:
                // Three choices, sent as 0 to 2.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cycle),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.Time_Temperature)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 10:
                // Three choices, sent as 0 to 2.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.HeatPump),
                                        getResources().getString(R.string.chiller),
                                        getResources().getString(R.string.UnitCooler)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 11:
                // Two choices, sent as 0 and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.pressure)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 12:
                // Two choices, sent as 0 and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 13:
                // Two choices, sent as 0 and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.YandD),
                                        getResources().getString(R.string.PartWine)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 14:
                // The checked item shown on open comes from mSelectItemIndex as a list position,
                // while this case stores positions shifted by one.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.Step1),
                                        getResources().getString(R.string.Step2)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    // Unlike the other cases, this listener stores the tapped
                                    // position plus one, so the first step is sent as 1 and the
                                    // second as 2. The same shifted value is passed to
                                    // getSettingCommentFromListView on OK.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Step values are 1-based
                                        mSelectItemIndex = which + 1;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 15:
                // Two choices, sent as 0 and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.InnerTemper),
                                        getResources().getString(R.string.OuterTemper)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 16:
                // Same labels and values as case 6, but written to whatever address is set for
                // this case.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 17:
                // Three choices, sent as 0 to 2.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.CSHType),
                                        getResources().getString(R.string.HSN64Type),
                                        getResources().getString(R.string.HSN74Type)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 18:
                // The label order here sets the values: the first label is sent as 0 and the
                // second as 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.level3),
                                        getResources().getString(R.string.level1)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 19:
                // Six record sources, sent as 0 to 5. Case 20 uses the same list, so both map the
                // same way.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.InnerTemperRecord),
                                        getResources().getString(R.string.OuterTemperRecord),
                                        getResources().getString(R.string.Discharge1TemperRecord),
                                        getResources().getString(R.string.Discharge2TemperRecord),
                                        getResources().getString(R.string.OutAirTemperRecord),
                                        getResources().getString(R.string.DefrostTemperRecord)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 20:
                // Same six sources and values as case 19, written to the address set for this
                // case.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.InnerTemperRecord),
                                        getResources().getString(R.string.OuterTemperRecord),
                                        getResources().getString(R.string.Discharge1TemperRecord),
                                        getResources().getString(R.string.Discharge2TemperRecord),
                                        getResources().getString(R.string.OutAirTemperRecord),
                                        getResources().getString(R.string.DefrostTemperRecord)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 21:
                // Three choices, sent as 0 to 2, where the first one is sent as 0.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.Toujours),
                                        getResources().getString(R.string.Running)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Any id without a case is ignored silently.
            default:
                break;
        }
    }
}
