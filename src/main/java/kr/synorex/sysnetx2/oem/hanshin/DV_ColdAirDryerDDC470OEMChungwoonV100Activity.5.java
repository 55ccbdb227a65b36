package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Detail screen for this dryer model. Its only logic here turns a setup ID into a pick-one dialog
 * and writes the chosen list position to the controller through the bound service.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends BaseDetailView {

    /**
     * Position checked when a dialog opens, and also the value written on OK. At -1 the list opens
     * with nothing checked.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address passed to the service on every write from these dialogs. It stays -1 until
     * something assigns it.
     */
    private int mSetupAddress = -1;
    /**
     * Shown as the dialog title, and also passed as the setting name to the comment builder and to
     * the service.
     */
    String mSetupTitle = "";

    // Shows a single-choice dialog for the given setup item; on confirm the chosen index is sent to the controller.
    private void showSetupDialog(int mSetupID) {
        // With mAuth at 0 no dialog opens, so no setup value can be written from here.
        if(mAuth == 0) return;

        // The cases differ only in their labels. IDs with no case here, 7 among them, open
        // nothing.
        switch(mSetupID) {
            case 1: {	// Not Used, Used
                // The value written is the list position, so the label order is the value mapping.
                // Here 0 means Not Used and 1 means Used. Reordering the labels changes what the
                // controller receives.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            // A tap only records the position; nothing is sent until OK. Cancel
                            // has no listener, so it just dismisses, but it does not restore the
                            // earlier value of mSelectItemIndex.
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // mService is used only while mBound is true. Otherwise the user
                                // gets a toast and nothing is written.
                                if(mBound) {
                                    // The cast holds because this listener belongs to the
                                    // AlertDialog built above. The comment is built from the open
                                    // dialog before the write, so it describes the same position
                                    // that is sent.
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    // A false return means the new value was not applied, and the
                                    // user is told so. mSelectItemIndex still keeps the newly
                                    // picked position.
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            case 2: {	// Manual, Auto
                // Same labels and order as case 6, so both write 0 for Manual and 1 for Auto.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            case 3: {	// Sequencial, Integration, Simultaneous
                // Three entries, so the written value runs from 0 to 2. Sequencial writes 0,
                // Integration 1 and Simultaneous 2.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.sequencial), getResources().getString(R.string.integration2), getResources().getString(R.string.simultaneous)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            case 4: {	// Sequencial, Integration
                // Same first two entries as case 3 without Simultaneous, so positions 0 and 1 mean
                // the same labels in both.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.sequencial), getResources().getString(R.string.integration2)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }



            case 5: {	// Not Used, Vaporization Temp, Vaporization Humi
                // Not Used is position 0. The temperature and humidity vaporization modes write 1
                // and 2.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.vaporization_temp), getResources().getString(R.string.vaporization_humi)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            case 6: {	// Manual, Auto
                // Identical to case 2 apart from the setup ID that selects it.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            case 8: {	// Dry, Isothermal-Isohumidity, Dry Constant Temperature
                // Dry writes 0, Isothermal-Isohumidity writes 1 and Dry Constant Temperature
                // writes 2.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.dry), getResources().getString(R.string.isothermal_isohumidity), getResources().getString(R.string.dry_contant_th)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }

            case 9: {	// Hand Push Type, Tray
                // Hand Push Type writes 0 and Tray writes 1.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.hand_push_type),getResources().getString(R.string.tray)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if(mBound) {
                                    String setupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_ColdAirDryerDDC470OEMChungwoonV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            }
        }
    }
}
