package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Detail view whose setup dialogs send the index of the chosen list entry to the controller as the
 * new setting value, so the order of each option list is the value mapping.
 */
public class DV_HVACDDC470LPINV100 extends BaseDetailView {

    /**
     * Index of the currently checked dialog entry. It is both the preselected row when a dialog
     * opens and the value sent on OK. At -1 no row is preselected, and pressing OK without tapping
     * an entry sends -1.
     */
    private int mSelectItemIndex = -1;
    /**
     * Controller setup address that the OK handlers write to. The dialog does not set it, so it
     * must be assigned before showSetupDialog is called.
     */
    private int mSetupAddress = -1;
    /**
     * Title shown on the dialog. It is also passed to the service and to the comment builder with
     * the chosen value.
     */
    String mSetupTitle = "";

    // Shows the selection dialog for the given setup type and sends the chosen index to the controller.
    private void showSetupDialog(int type) {
        // A zero mAuth blocks every setup dialog, so the method does nothing at that authority
        // level.
        if (mAuth == 0) return;

        // The type picks which option list is shown. The value written is always the row position,
        // for example the third row sends 2. Inserting or reordering entries in a list changes
        // what every later row sends. A type with no case opens nothing.
        switch (type) {
            case 1: // single choice
                // Not used, steps 1 to 4, then the two proportional modes, giving indices 0 to 6.
                // Direct proportion is 5 and inverse is 6.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap. Nothing is sent until OK, so Cancel leaves
                                // the controller unchanged. The index is not reset, though, and
                                // the next dialog opens with it preselected.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sending needs the service binding. When it is absent the choice
                                // is dropped and only a toast is shown.
                                if (mBound) {
                                    // The comment is built from the list entry at the chosen
                                    // index, so it must be read while the dialog still holds its
                                    // list.
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // The index is sent as the raw value with a fixed 0 argument.
                                    // A false return only produces a toast, and mSelectItemIndex
                                    // keeps the unapplied choice.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Not used, cooling, heating, giving indices 0 to 2.
            case 2: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Same pattern as type 1 with a fifth step. Direct proportion moves to 6 and inverse
            // to 7, so the same label sends a different value than under type 1.
            case 3: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Only two steps here, so direct proportion is 3 and inverse is 4.
            case 4: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Not used is 0 and used is 1.
            case 5:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), getResources().getString(R.string.used)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // This list has no not-used entry, so cooling is 0 and the values run to 10 for MIX.
            case 6:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi), getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid), "OA", "EA", "RA", "SA", "FAN", "MIX"
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Linear switching is 0 and integration switching is 1.
            case 7:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Water leak is 0 and dehumi is 1.
            case 8:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // The two literal labels send 0 and 1 respectively.
            case 9:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                "STH-CR5N", "AI"
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Same list and indices as type 3, with direct proportion at 6 and inverse at 7. The
            // two cases must be edited together to keep them matching.
            case 10: // single choice
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)

                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                        Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470LPINV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
