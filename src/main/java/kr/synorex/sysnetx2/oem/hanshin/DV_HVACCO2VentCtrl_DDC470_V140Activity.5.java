package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends BaseDetailView {

    /**
     * This is the checked row when a dialog opens and the value sent on OK. Android checks no row
     * for -1.
     */
    private int mSelectItemIndex = -1;
    /**
     * This is the controller address that the OK handlers write to. It must be set before
     * showSetupDialog is called.
     */
    private int mSetupAddress = -1;
    String mSetupTitle = "";

    /*
     * Builds and handles the single-choice setup dialogs for this controller screen: each
     * dialog type lists its choices, stores the picked index, and on OK sends the new setup
     * to the service.
     */
    private void showSetupDialog(int dialogType) {
		// Returns before building any dialog when mAuth is 0, so the user gets no dialog and no
		// message.
		if (mAuth == 0) return;
		
		// Any dialogType other than 1 to 4 falls through the switch, so nothing is shown.
		switch (dialogType) {
			case 1:
                // Each row's position is sent to the controller as the setting value, so the order
                // of this list is part of the protocol. Inserting or reordering entries changes
                // what every later index means. For example, tapping "CO₂" sends 9.
                new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating),
                        getResources().getString(R.string.humi),
                        getResources().getString(R.string.temperature),
                        getResources().getString(R.string.humid),
                        getResources().getString(R.string.oa_damper),
                        getResources().getString(R.string.ea_damper),
                        getResources().getString(R.string.ra_damper),
                        getResources().getString(R.string.sa_damper),
                        "CO\u2082",
                        "CO\u2082REC",
                        getResources().getString(R.string.co2_damper),
                        getResources().getString(R.string.fan_prop)
                        },
                mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    // Only the field changes here. Nothing is sent until OK, so Cancel leaves the
                    // controller untouched but keeps this index in the field.
                    mSelectItemIndex = which;		// item index
                        }
                    })
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound) {
                        // The comment is built from the row text before the send, and it uses the
                        // same index that is being written.
                        String changedComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        // mSelectItemIndex is sent as is. If no row was tapped, it is the value
                        // the dialog opened with, which may still be -1. The 0 argument is the
                        // same in every case here.
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment) )
                            Toast.makeText( DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText( DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                })
                .setNegativeButton(R.string.cancel, null).show();
				
				break;
			case 2:
                // This is a two-state setting: 0 means not used and 1 means used.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only the field changes here. Nothing is sent until OK.
                                        mSelectItemIndex = which;      // item index
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Without mBound no request is made, and the user is told
                                        // the setup cannot run.
                                        if (mBound) {
                                            String changedComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // A false result only raises a toast. mSelectItemIndex
                                            // keeps the rejected value for the next dialog.
                                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment))
                                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
			case 3:
                // Position 0 is "A1" and position 1 is communication. The index written is that
                // position.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        "A1",
                                        getResources().getString(R.string.communication)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only the field changes here. Nothing is sent until OK.
                                        mSelectItemIndex = which;      // item index
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound) {
                                    // The comment is built from the row text before the send, and
                                    // it uses the same index that is being written.
                                    String changedComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment))
                                        Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
			case 4:
                // There are three choices: 0 means not used, 1 means temperature monitor, and 2
                // means pressure monitor.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.temperature_monitor),
                                        getResources().getString(R.string.pressure_monitor)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only the field changes here. Nothing is sent until OK.
                                        mSelectItemIndex = which;      // item index
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (mBound) {
                                            String changedComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // The same call shape as the other cases is used. Only
                                            // the address and index vary through the fields.
                                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment))
                                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
		}
	}
}
