package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Detail view of the freeze dryer.
 * Builds and shows the setup dialog for a chosen setting kind and
 * writes the chosen value back to the controller.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseDetailView {
    /**
     * Register address of the setting being edited. Bit-field kinds read the current word from
     * recent_data[mSetupAddress - 200], so it must be at least 200 before kinds 1 or 2 are shown.
     */
    private int mSetupAddress = -1;
    /**
     * Bit or bits that kinds 1 and 2 switch inside the 16-bit word; other bits of the word are
     * written back unchanged.
     */
    private int mSetupMask = 0;
    String mSetupTitle = "";

    /**
     * Checked row shown when a dialog opens, updated as the user picks a row. Kinds 1, 2, 3, 8 and
     * 9 send it as the value (0 or 1), kind 4 stores the row plus one, and kind 7 adds one only
     * when sending.
     */
    private int mSelectItemIndex = -1;
    /**
     * Shows the chooser for one setting kind and, on OK, writes the chosen value to the
     * controller. An unknown mode shows nothing. Nothing is written on Cancel, or when the service
     * is not bound at OK time.
     */
    private void showSetupDialog(int mode) {
        if (mAuth == 0) return; // no setup rights, do nothing.
        // Fetched once; the OK handlers reuse this object, so recent_data is read when OK is
        // pressed, not when the dialog opens.
        Controller tmpCont = mService.findController(mConverterID, mControllerID); // get data from service.

        // make the dialog for the given setup kind
        switch (mode) {
            // Rejected while the controller runs, because the word is rebuilt from its current
            // contents.
            case 1: // not used / used bit
                if (tmpCont.IsRunning) { // if it is currently running, we can't change the setup value
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                } else {
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(mSetupTitle)
                            .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mSelectItemIndex = whichButton; // save selected item index
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if(mBound) {
                                        // Starts from the current register word so that only the
                                        // masked bits change. Register addresses map to
                                        // recent_data from 200, so address 274 is index 74.
                                        int d_val = tmpCont.recent_data[mSetupAddress - 200];
                                        if (mSelectItemIndex == 0 ) {
                                            // Subtraction binds tighter than &, so this is d_val &
                                            // (0xFFFF - mSetupMask), the same as the kind 2
                                            // branch. With mask 0x0004 it keeps 0xFFFB and clears
                                            // that bit, along with anything above bit 15.
                                            d_val = d_val & 0xFFFF - mSetupMask ;
                                        } else {
                                            // Sets the masked bits. With mask 0x0004 and word
                                            // 0x0010, the result is 0x0014.
                                            d_val = d_val | mSetupMask ;
                                        }
                                        // Reads the picked row's label from the dialog list to log
                                        // with the change, so it must run before the dialog
                                        // closes.
                                        String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                        // change value to the controller
                                        if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, d_val, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;
            case 2: // OFF/ON bit
                // Index 55 is register 255. When it holds 1 (auto), only address 274 may be
                // toggled; every other OFF/ON bit is refused.
                if ( (tmpCont.recent_data[55] == 0x01) && (mSetupAddress != 274)) { // in auto mode only address 274 can be changed
                    Toast.makeText(this, R.string.cant_change_on_auto_mode, Toast.LENGTH_SHORT).show();
                } else {
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(mSetupTitle)
                            .setSingleChoiceItems(new String[] {"OFF", "ON"}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mSelectItemIndex = whichButton; // save selected item index
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if(mBound) {
                                        int d_val = tmpCont.recent_data[mSetupAddress - 200];
                                        if (mSelectItemIndex == 0 ) {
                                            // Clears the masked bits. With mask 0x0001 it keeps
                                            // 0xFFFE of the word.
                                            d_val = d_val & (0xFFFF - mSetupMask) ;
                                        } else {
                                            d_val = d_val | mSetupMask ;
                                        }
                                        String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                        if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, d_val, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;
            // The row index is the register value: 0 is manual, 1 is auto.
            case 3: // manual / auto
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton; // save selected item index
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // Sends the index directly; no read-modify-write is done here,
                                    // unlike the bit kinds.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Ten rows labelled 1 to 10; the value written is the step number, not the row index.
            case 4: // 1~10
                ArrayList<String> al4 = new ArrayList<>();
                for (int i=1; i<11; i++ ) {
                    al4.add(i + Res2Str(R.string.step2));
                }
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(al4.toArray(new String[0]), mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Stores row plus one, so the first row sends 1 and the last sends
                                // 10.
                                mSelectItemIndex = whichButton + 1;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // mSelectItemIndex already holds the 1-based step from the
                                    // list click.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Rows 1 to 6 are monitored temperatures; row 7 is the chamber temperature. The
            // register expects 1 to 7.
            case 7: // 7 items, value is index + 1
                ArrayList<String> al7 = new ArrayList<>();
                for (int i=1; i<8; i++ ) {
                    if (i == 7) al7.add(Res2Str(R.string.chamber_temper));
                    else al7.add(Res2Str(R.string.monitored_temp) + String.valueOf(i));
                }
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(al7.toArray(new String[0]), mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Keeps the zero-based row here; the offset is added only when
                                // sending.
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // Row 0 is sent as 1 and the chamber row (index 6) as 7.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex+1, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Row index is the value sent: 0 selects the chamber heater, 1 the cold trap heater.
            case 8: // chamber heater / cold trap heater
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.chamber_heater), getResources().getString(R.string.cold_trap_heater)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton; // save selected item index
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Row index is the value sent: 0 is step, 1 is proportion.
            case 9: // Step/Proportion Set up
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton; // save selected item index
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }


}
