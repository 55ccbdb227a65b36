package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Detail screen for one controller model. Setup codes that take a fixed set of choices are edited
 * through single-choice dialogs, and the chosen list position is written back as the setup value.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends BaseDetailView {

    /**
     * Controller address of the setup item being edited. It is -1 until a caller sets it and is
     * passed unchanged to the write call.
     */
    private int mSetupAddress = -1;
    /**
     * Holds both the entry checked when a dialog opens and the value sent on OK. A tap in any
     * dialog overwrites it, even if that dialog is then cancelled. A later dialog then opens with
     * that tapped entry checked, not the controller's value.
     */
    private int mSelectItemIndex = -1;

    /**
     * Used as both the dialog title and the setup name passed to the service, so both must
     * describe the same item.
     */
    String mSetupTitle = "";

    // Shows a list of choices for the given setup code and writes the chosen value back to the controller.
    private void showSetupDialog(int index) {

        // Without authority (mAuth of 0) no dialog is shown, so nothing can be changed from this
        // screen.
        if (mAuth == 0) return;

        // Every case repeats the same OK handling, so any change to the write path has to be made
        // in each case.
        switch (index) {
            // Two choices, sent as 0 and 1. Code 16 shows the same list.
            case 6:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating),}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // If OK is pressed with no tap, the value already in
                                // mSelectItemIndex is sent. That value can be -1 if nothing has
                                // set it.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When the service is not bound nothing is sent, and the user only
                                // sees a message.
                                if (mBound) {
                                    // Built before the write so the text logged with the change
                                    // matches the entry shown at the chosen position.
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The 0 argument is fixed for every list setup here. A false
                                    // result only shows a message; the dialog has already closed
                                    // and nothing is retried.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Four choices, sent as 0 to 3.
            case 7:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_OpenAir),
                                getResources().getString(R.string.Eng_Heater), getResources().getString(R.string.Eng_Rc),}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The write only happens while bound to the service. Otherwise a
                                // message is shown and the selection is dropped.
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Four choices, sent as 0 to 3. Code 9 shows the first three of these in the same
            // order, so positions 0 to 2 mean the same thing in both.
            case 8:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period), getResources().getString(R.string.Eng_Temp),
                                        getResources().getString(R.string.Eng_P_T), getResources().getString(R.string.Eng_DI),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Three choices, sent as 0 to 2. These match the first three entries of code 8.
            case 9:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period), getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_P_T),}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Three choices, sent as 0 to 2.
            case 10:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_HeatPump), getResources().getString(R.string.Eng_Chiller),
                                        getResources().getString(R.string.Eng_UnitCooler),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Two choices, sent as 0 and 1.
            case 11:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_Pressure),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Two choices, sent as 0 and 1.
            case 12:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Manual), getResources().getString(R.string.Eng_Auto),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Two choices, sent as 0 and 1.
            case 13:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.YandD), getResources().getString(R.string.PartWine),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Two choices. Unlike every other case, these are sent as 1 and 2.
            case 14:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Step1), getResources().getString(R.string.Eng_Step2),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    // A tap only records the chosen value in the field. The write
                                    // happens when OK is pressed.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only this list stores its value one above the list
                                        // position. Tapping the first entry sends 1 and the second
                                        // sends 2, never 0. The index passed to
                                        // setSingleChoiceItems above is still used directly as the
                                        // position to pre-check, so the two numbering schemes
                                        // differ here.
                                        mSelectItemIndex = which + 1;// the stored value is one above the list position
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // The comment is built from the list's displayed text at
                                    // mSelectItemIndex. For this setup code that index is one
                                    // above the position, so the text comes from the entry after
                                    // the tapped one.
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Two choices, sent as 0 and 1. These are the same first two entries that codes 19 and
            // 20 begin with.
            case 15:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Same list and values as code 6.
            case 16:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Three choices, sent as 0 to 2.
            case 17:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Csh), getResources().getString(R.string.Eng_Hsn64),
                                        getResources().getString(R.string.Eng_Hsn74),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Two choices, sent as 0 and 1. The first entry sends 0 and the second sends 1,
            // whatever their labels read.
            case 18:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_level3), getResources().getString(R.string.Eng_level1),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Six choices, sent as 0 to 5. Code 20 uses the identical list, so changes to one list
            // should be matched in the other.
            case 19:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),
                                        getResources().getString(R.string.Eng_Dchar1), getResources().getString(R.string.Eng_Dchar2),
                                        getResources().getString(R.string.Eng_OA), getResources().getString(R.string.Eng_DF),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // The comment text comes from the entry at the chosen position
                                    // in this six-item list.
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Six choices, sent as 0 to 5. This is the same list as code 19.
            case 20:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),
                                        getResources().getString(R.string.Eng_Dchar1), getResources().getString(R.string.Eng_Dchar2),
                                        getResources().getString(R.string.Eng_OA), getResources().getString(R.string.Eng_DF),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Three choices, sent as 0 to 2. Position 0 is the "no use" entry.
            case 21:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Always),
                                        getResources().getString(R.string.Eng_RunOnly),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Two choices: 0 for the "no use" entry, 1 for use.
            case 22:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Use),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // As in every case, an unbound service means nothing is written,
                                // and only a message is shown.
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The same fixed 0 argument and unit and multiplier fields are
                                    // sent as for every other list setup.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
