package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends BaseDetailView
{
	/**
	 * This holds the row checked in the open dialog and is also the value written on OK. At -1, no
	 * row is checked initially.
	 */
	private int mSelectItemIndex = -1;	
	/**
	 * The setup address that OK writes to. Items 4 and 16 also compare against it or write to
	 * other fixed addresses.
	 */
	private int	mSetupAddress = -1;
	/**
	 * Used as the dialog title and passed along with every write as the setting's title.
	 */
	private String mSetupTitle = null;

	/**
	 * Shows a single-choice dialog for the setup kind given by item, and on OK writes the chosen
	 * option's index to mSetupAddress. Callers must set mSetupTitle, mSetupAddress and
	 * mSelectItemIndex before calling, since every dialog reads them.
	 */
	private void showSetupDialog(int item) {
		
        // With no authority (mAuth of 0), no dialog opens for any item and nothing is written.
        if (mAuth == 0)
				return;

		// Each case offers a different option list, but all of them store the zero-based index of
		// the picked row as the setup value. Reordering a list therefore changes the value that is
		// sent.
		switch (item){

		case 1:
			// Item 1 offers three options, so values 0 to 2 can be written.
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.pressure), 
    			                 getResources().getString(R.string.temperature), 
    			                 getResources().getString(R.string.temperature_pressure)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	// Tapping a row only records the index. Nothing is sent until OK, so
	            	// cancelling leaves the controller unchanged but keeps this field at the
	            	// tapped row.
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		// The comment text is built from the dialog's list and the chosen index
	            		// before the write, and it is passed along with the value.
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
	            		
	                	// A false return means the value was not applied. The user gets a short
	                	// toast, and the dialog still closes.
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		// When the service is not bound, the setup cannot be sent. The choice is
	            		// dropped, and only a message is shown.
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
			
		// Item 2 is a two-way choice, so only 0 or 1 is written.
		case 2:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.manual), 
	        		             getResources().getString(R.string.auto)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;

		// Two options, so the written value is 0 or 1.
		case 3:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.linear_run), 
	        		             getResources().getString(R.string.integration_switching)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Item 4 carries a side effect. Picking index 1 can also clear another setup first; see
		// the OK handler.
		case 4:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.pressure_sensor), 
	        		             getResources().getString(R.string.record)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	
	        		// The controller is looked up on every OK press rather than once when the
	        		// dialog opens, so the check below reads its data as it stands when the choice
	        		// is confirmed.
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	        		
				    // Both the binding and the controller must be present. If either is missing,
				    // nothing is written, not even the dependent clear below, and the user sees
				    // the cannot-execute message.
				    if( mBound && ctrl != null ) {
				    	// Choosing the record at 0x10D while data 0x76 is set first clears setup 0x13E.
	            		if (mSetupAddress == 0x10D && mSelectItemIndex == 1 && ctrl.recent_data[0x76] == 1)
	            			mService.changeControllerSetup_normal(mConverterID, mControllerID, 0x13E, 0.0d, mSetupTitle, mSetupUnit, mSetupMultiply, 0, null);	

	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		// This write always runs after the conditional clear of 0x13E. So when
	            		// both happen, 0x13E is already zero when the new value lands at the setup
	            		// address. A failure of the earlier clear is not reported; only this
	            		// write's result triggers the toast.
	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// Two options; the value 0 or 1 follows the row order shown.
		case 5:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.UnitCooler), 
	        		             getResources().getString(R.string.chiller)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		case 6:
			// Item 6 offers four fixed labels, mostly literal text, which map to values 0 to 3 in
			// the order listed.
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"CSH", 
	        		             "HS64",
	        		             "HS74",
	        		             getResources().getString(R.string.hanbel)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// Two literal labels, written as 0 for the first and 1 for the second.
		case   7:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"Y-D", 
	        		             "PW"}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		case   8:
				// Labels are a digit prefix joined to a shared resource string. The written value
				// is the row index, 0 or 1, not the digit shown.
				new AlertDialog.Builder(this)
		        .setIcon(R.drawable.setup)
		        .setTitle(mSetupTitle)
		        .setSingleChoiceItems(
		        		new String[]{"1"+getResources().getString(R.string.step2),
		        		             "3"+getResources().getString(R.string.step2)}, 
		        		mSelectItemIndex, new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		            	mSelectItemIndex = which;
		            }
		        })
		        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if (mBound)
		            	{
		            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

		            		if( !mService.changeControllerSetup_normal(
		                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
		                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();   		                		
		                	}
		            	} else {
		            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            	}
		            }
		        })
		        .setNegativeButton(R.string.cancel, null)
		        .show();
			
				break;
		case   9:
			// Three options. Index 0 is the not-used entry, so writing 0 turns the feature off.
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.not_used),
	        		             getResources().getString(R.string.time),
	        		             getResources().getString(R.string.temperature)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	
					if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
			
		// Item 16 writes 0 for LP and 1 for MP. Picking MP may clear 0x10D first, depending on
		// controller data.
		case 16:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"LP",
	        					 "MP"}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	
	        		// As in the dialog for item 4, the controller is fetched when OK is pressed,
	        		// so the 0x45 test uses current data rather than data from when the dialog
	        		// opened.
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	        		
				    // A missing controller is treated like an unbound service: no setup is written
				    // and the cannot-execute message is shown.
				    if( mBound && ctrl!= null ) {
				    	// Choosing MP while data 0x45 is set first clears setup 0x10D.
	            		if (mSelectItemIndex == 1 && ctrl.recent_data[0x45] == 1)
	            			mService.changeControllerSetup_normal(mConverterID, mControllerID, 0x10D, 0.0d, mSetupTitle, mSetupUnit, mSetupMultiply, 0, null);	

	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		// The main write comes after the possible clear of 0x10D. With MP chosen
	            		// and 0x45 set, 0x10D is zeroed first and then the new value is stored at
	            		// the setup address. That order holds even when the setup address is
	            		// itself 0x10D, in which case the final value wins.
	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Four options, with index 0 meaning not used, so the written values run from 0 to 3.
		case 17: // Defrost function 
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.not_used),
	        					  getResources().getString(R.string.heater),
	        					  getResources().getString(R.string.natural),
	        					  getResources().getString(R.string.hotgas) }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Four options written as 0 to 3, in the order listed.
		case 18:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.cycle),
	        					  getResources().getString(R.string.input),
	        					  getResources().getString(R.string.cycle_count),
	        					  getResources().getString(R.string.comp_accum) }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// Three options: the first is a resource string, the other two are literals. The values
		// are 0 to 2.
		case 19:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.control_temper),
        					      "LP",
        					      "HP" }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				    	  	
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// The written value is the row index, not the percentage. For example, 75% is sent as 2
		// and 100% as 3.
		case 20:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.not_used),
	        					  "50%",
	        					  "75%",
	        					  "100%" }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if( mBound ) {
	            	    String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				    	  	
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Here too the index is sent, not the percent. For example, 10% is written as 1 and 100%
		// as 3.
		case 21:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.not_used),
	        					  "10%",
	        					  "50%",
	        					  "100%" }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if( mBound ) {
	            	    String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				    	  	
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Two literal labels, so the value is 0 or 1.
		case 22:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"OFS", 
	        		             "MVP"}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		case 23:
			// An off/on pair: not used is written as 0 and used as 1.
			String[] itemList = { getResources().getString(R.string.not_used),
		        		          getResources().getString(R.string.used)};
			
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(itemList, mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
			
		case 24:

		   	// Item 24 needs the controller before the dialog is built, because its option labels
		   	// depend on live data. The other items read nothing from the controller here.
		   	Controller ctrl = mService.findController(mConverterID, mControllerID);
    		
		   	// With no controller there is nothing to base the labels on, so no dialog is shown and
		   	// no toast either, unlike a failed OK press.
		   	if( ctrl == null ) return;

		   	String[] itemList1;
			
			// Data 0x3D selects between temperature and pressure based choices.
			if( ctrl.recent_data[0x3D] == 1 )
			{
				// Index 0 is always time, whichever list is used. Only the wording of indexes 1
				// and 2 changes, so the stored index means the same slot in both cases.
				itemList1 = 
		        		new String[]{ getResources().getString(R.string.time),
		        		              getResources().getString(R.string.temperature), 
		        		              getResources().getString(R.string.time_temper) };
			} else {
				itemList1 = 
	            		new String[]{ getResources().getString(R.string.time),
	            		              getResources().getString(R.string.pressure), 
	            		              getResources().getString(R.string.time_pressure) };
			}
			
			// The list is fixed when the dialog opens. If 0x3D changes while the dialog is up, the
			// labels are not refreshed.
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(itemList1, mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
			
		// Any item without a case shows nothing and writes nothing.
		default:
			break;
		
		}

		return;
	}
	
}
