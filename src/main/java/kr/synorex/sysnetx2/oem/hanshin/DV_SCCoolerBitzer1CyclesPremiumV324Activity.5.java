package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/*
 * Builds the setup dialogs for the controller settings and applies the chosen value through the service.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends BaseDetailView {
    /**
     * Holds the list position picked in the open dialog, and that position is the exact value
     * written to the controller. At -1 the list opens with nothing checked. If OK is pressed
     * without touching the list, whatever this already holds is written.
     */
    private int mSelectItemIndex = -1;
    /**
     * This is the controller address the dialog writes to. It is passed to the service as-is for
     * every case, and case 4 also compares it against 269.
     */
    private int mSetupAddress = -1;
    /**
     * Used both as the dialog title and as the title passed to the service and to the setting
     * comment.
     */
    private String mSetupTitle = null;

    /**
     * Shows a single-choice dialog for the setup kind given by which. OK writes the chosen list
     * position to mSetupAddress through the service, and Cancel writes nothing. Kinds with no case
     * show no dialog. The position, not the label text, is the value sent, so reordering any items
     * array changes what the controller receives.
     */
    private void showSetupDialog(int which) {
        // When mAuth is 0, no dialog opens at all, so nothing can be changed from this screen.
        if (mAuth == 0) return;

        switch(which){
        case 1:
            // Positions map to pressure=0, temperature=1, temperature and pressure=2.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { getResources().getString(R.string.pressure),
                    		getResources().getString(R.string.temperature),
                    		getResources().getString(R.string.temperature_pressure) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only records the pick. Nothing is sent until OK, so Cancel
                                    // leaves the controller untouched even after a click.
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The service is used only while bound. Otherwise the user gets a
                            // toast and nothing is written.
                            if (mBound == true) {
                                // The comment is built from the dialog's list and the current
                                // index before the write, so it describes the value about to be
                                // sent.
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                // A false return from the service is reported to the user with a
                                // toast. There is no retry, and the local index is not rolled
                                // back.
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 2:
            // Positions map to manual=0, auto=1.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.manual),
                    		getResources().getString(R.string.auto) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 3:
            // Positions map to linear run=0, integration switching=1.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.linear_run),
                    		getResources().getString(R.string.integration_switching) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 4:
            // Positions map to pressure sensor=0, record=1.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.pressure_sensor),
                    		getResources().getString(R.string.record) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The controller is looked up before the bound check because its
                            // recent data decides the extra write below. If it is not found, the
                            // same toast as the unbound case is shown.
                            Controller controller = mService.findController(mConverterID, mControllerID);
                            if ((mBound == true) && controller != null) {
                                // Switching address 269 to the second choice first clears address 318 when it is set
                                if (mSetupAddress == 269 && mSelectItemIndex == 1) {
                                    // Index 118 of recent_data is the value checked before
                                    // clearing address 318. Only an exact 1 triggers the clear.
                                    if (controller.recent_data[118] == 1) {
                                        // The result of this write is ignored and no comment is
                                        // logged. The main write below runs even if this one
                                        // fails, and it reuses this dialog's title, unit and
                                        // multiplier.
                                        mService.changeControllerSetup_normal(mConverterID, mControllerID, 318,
                                                0.0,
                                                mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                null);
                                    }
                                }

                                // The main write always follows the conditional clear, so the
                                // clear reaches the service first.
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 5:
            // Positions map to unit cooler=0, chiller=1.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.UnitCooler),
                    		getResources().getString(R.string.chiller) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 6:
            // Positions map to CSH=0, HS64=1, HS74=2, and the last entry=3.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { "CSH",
                    		"HS64",
                    		"HS74",
                    		getResources().getString(R.string.hanbel) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 7:
            // Positions map to Y-D=0, PW=1.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { "Y-D",
                    		"PW" }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 8:
            // The labels read 1 and 3 steps, but the value sent is the position: choosing the "3"
            // entry writes 1, not 3.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		1 + getResources().getString(R.string.step2),
                    		3 + getResources().getString(R.string.step2) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 9:
            // Positions map to not used=0, time=1, temperature=2.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.not_used),
                    		getResources().getString(R.string.time),
                    		getResources().getString(R.string.temperature) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 16:
            // Positions map to LP=0, MP=1.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { "LP",
                    		"MP" }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The controller is looked up for the recent-data check below. If it
                            // is missing, the user gets the cannot-execute toast.
                            Controller controller = mService.findController(mConverterID, mControllerID);
                            if ((mBound == true) && controller != null) {
                                // Choosing the second option first clears address 269 when it is set
                                if (mSelectItemIndex == 1) {
                                    // Index 69 of recent_data is read here and address 269 is
                                    // cleared, whatever mSetupAddress is for this dialog. Only an
                                    // exact 1 triggers it.
                                    if (controller.recent_data[69] == 1) {
                                        // The return value is ignored and no comment is recorded.
                                        // The main write still follows.
                                        mService.changeControllerSetup_normal(mConverterID, mControllerID, 269,
                                                0.0,
                                                mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                null);
                                    }
                                }

                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 17:
            // Positions map to not used=0, heater=1, natural=2, hot gas=3.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.not_used),
                    		getResources().getString(R.string.heater),
                    		getResources().getString(R.string.natural),
                    		getResources().getString(R.string.hotgas) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 18:
            // Positions map to cycle=0, input=1, cycle count=2, comp accum=3.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.cycle),
                    		getResources().getString(R.string.input),
                    		getResources().getString(R.string.cycle_count),
                    		getResources().getString(R.string.comp_accum) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 19:
        	// Positions map to control temperature=0, LP=1, HP=2.
        	new AlertDialog.Builder(this)
	        	.setIcon(R.drawable.setup)
	        	.setTitle(mSetupTitle)
	        	.setSingleChoiceItems(new String[] {
	        			getResources().getString(R.string.control_temper),
	        			"LP", "HP"}, mSelectItemIndex,
	        			new DialogInterface.OnClickListener() {
	        				public void onClick(DialogInterface dialog, int which) {
	        					mSelectItemIndex = which;}
	        			})
	    				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
        	.setNegativeButton(R.string.cancel, null).show();
            break;
        case 20:
        	// The percentages are labels only. Position 1 ("50%") writes 1, and "100%" writes 3.
        	new AlertDialog.Builder(this)
	        	.setIcon(R.drawable.setup)
	        	.setTitle(mSetupTitle)
	        	.setSingleChoiceItems(new String[] { 	getResources().getString(R.string.not_used),
														"50%",
														"75%",
														"100%"	}, mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								mSelectItemIndex = which;}
							})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
		        .setNegativeButton(R.string.cancel, null).show();
        		break;
        case 21:
        	// The percentages are labels only. Position 2 ("50%") writes 2, and "100%" writes 3.
        	new AlertDialog.Builder(this)
        	.setIcon(R.drawable.setup)
        	.setTitle(mSetupTitle)
        	.setSingleChoiceItems(new String[] { 	getResources().getString(R.string.not_used),
		    										"10%",
		    										"50%",
		    										"100%"	}, mSelectItemIndex,
	    										new DialogInterface.OnClickListener() {
		    										public void onClick(DialogInterface dialog, int which) {
		    											mSelectItemIndex = which;}
		    										})
	    										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
		        .setNegativeButton(R.string.cancel, null).show();
	        	break;
        case 22:
        	// Positions map to OFS=0, MVP=1.
        	new AlertDialog.Builder(this)
        	.setIcon(R.drawable.setup)
        	.setTitle(mSetupTitle)
        	.setSingleChoiceItems(new String[] {"OFS",
		    										"MVP" }, mSelectItemIndex,
	    										new DialogInterface.OnClickListener() {
		    										public void onClick(DialogInterface dialog, int which) {
		    											mSelectItemIndex = which;}
		    										})
		    										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
	    		.setNegativeButton(R.string.cancel, null).show();
	    		break;
        case 23:
        	// Positions map to not used=0, used=1.
        	new AlertDialog.Builder(this)
        	.setIcon(R.drawable.setup)
        	.setTitle(mSetupTitle)
        	.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used),
        										getResources().getString(R.string.used) }, mSelectItemIndex,
        										new DialogInterface.OnClickListener() {
	        											public void onClick(DialogInterface dialog, int which) {
	        											mSelectItemIndex = which;}
        										})
        				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        	})
	        	.setNegativeButton(R.string.cancel, null).show();
        	break;
        case 24:
        	// The controller must be found before the dialog is built because its data picks the
        	// item labels. If it is missing, no dialog appears and no message is shown.
        	Controller controller = mService.findController(mConverterID, mControllerID);
        	if (controller == null) return;

	        // The choices depend on whether the controller works on temperature or on pressure
	        String[] items;
	        // Only an exact 1 at index 63 selects the temperature labels, and any other value
	        // gives the pressure labels. Either way there are three entries, so positions 0 to 2
	        // are written the same.
	        if (controller.recent_data[63] == 1) {
	        	items = new String[] {  getResources().getString(R.string.time),
	        			getResources().getString(R.string.temperature),
	        			getResources().getString(R.string.time_temper) };
	        } else {
	        	items = new String[] {getResources().getString(R.string.time),
	                    				getResources().getString(R.string.pressure),
	                    				getResources().getString(R.string.time_pressure) };
	        }

	        // The item list is fixed when the dialog opens, so a change at index 63 while it is
	        // open does not relabel the entries.
	        new AlertDialog.Builder(this)
	        	.setIcon(R.drawable.setup)
	        	.setTitle(mSetupTitle)
	        	.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            mSelectItemIndex = which;
	        }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
		            // The bound state is checked again at OK, separately from the lookup above,
		            // because the service may have been unbound while the dialog was open.
		            if (mBound == true) {
		                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                }
		            } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
	            }
	        })
	        .setNegativeButton(R.string.cancel, null).show();
	        break;
        }
    }
}
