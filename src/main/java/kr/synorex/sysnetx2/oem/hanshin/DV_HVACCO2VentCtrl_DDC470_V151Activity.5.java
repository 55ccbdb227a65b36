package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/*
 * Builds the single-choice setup dialogs for this controller: the chosen setup type
 * selects which list of options is shown, and pressing OK sends the selected value
 * to the service, or shows an error toast.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends BaseDetailView {

    /**
     * Index of the option picked in the open dialog, also used as the initially checked row; -1
     * means no row is checked, and it is sent as is if OK is pressed without a choice.
     */
    private int mSelectItemIndex = -1;
    /**
     * Target setup address for the value; it stays -1 until assigned.
     */
    private int mSetupAddress = -1;
    String mSetupTitle = "";

    /**
     * Shows the option list for the setup type in selectedItem (1 to 4); any other value shows
     * nothing. Every dialog writes the same three fields, so mSetupTitle and mSetupAddress must be
     * set before the call.
     */
    private void showSetupDialog(int selectedItem) {
        
    	// With mAuth at 0 no dialog opens at all, so nothing can be changed without it.
    	if(mAuth == 0) {
    		return;
    	}
    	switch (selectedItem) {
    	case 1:
    		// The option's position in this array is the value sent, so inserting or reordering
    		// entries changes what the controller receives, e.g. the fourteenth entry sends 13.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								getResources().getString(R.string.cooling),
								getResources().getString(R.string.heating),
								getResources().getString(R.string.humi),
								getResources().getString(R.string.temperature),
								getResources().getString(R.string.humid),
								getResources().getString(R.string.oa_damper),
								getResources().getString(R.string.ea_damper),
								getResources().getString(R.string.ra_damper),
								getResources().getString(R.string.sa_damper),
								getResources().getString(R.string.co2_direct_prop),
								getResources().getString(R.string.co2_inverse_prop),
								"CO\u2082REC",
								getResources().getString(R.string.co2_damper),
								getResources().getString(R.string.fan_prop)
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Only records the choice; nothing is sent until OK is pressed.
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						// The comment is built from the dialog's list and the chosen index before
						// the send, and goes out with the value.
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						// Sends the list index as the new value with multiplier fields passed
						// through and 0 in the fixed slot; a false return means the change was not
						// applied.
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			// Without a bound service nothing is sent and mSelectItemIndex keeps the
	        			// unsent choice.
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		break;
    	case 2:
    		// Two-entry list, so the value sent is 0 or 1.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.used)
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		break;
    	case 3:
    		// The first entry is a literal label, not a resource; its index 0 is what is sent.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								"A1",
								getResources().getString(R.string.communication),
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		break;
    	case 4:
    		// Three entries, sending 0, 1 or 2.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.temperature_monitor),
								getResources().getString(R.string.pressure_monitor)
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		// Each case builds its own dialog but the positive-button handling is identical across
    		// all four, so a change to the send path must be made in every case.
    		break;
    	}
    }

}
