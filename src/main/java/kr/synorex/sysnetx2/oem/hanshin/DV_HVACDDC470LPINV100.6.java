package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the detail view for one controller, with a dialog for editing a day's schedule of up to
 * four on/off time steps and sending them to the service.
 */
public class DV_HVACDDC470LPINV100 extends BaseDetailView {
    String mSetupTitle = "";

    ScheduleInfo mScheduleInfo;

    TextView txtScheduleDate2;

    LinearLayout llSettingSchedule;

    CheckBox chkEnableSchedule;

    CheckBox chkStep1;
    Spinner edtStep1StartHour;
    Spinner edtStep1StartMin;
    Spinner edtStep1FinishHour;
    Spinner edtStep1FinishMin;

    CheckBox chkStep2;
    Spinner edtStep2StartHour;
    Spinner edtStep2StartMin;
    Spinner edtStep2FinishHour;
    Spinner edtStep2FinishMin;

    CheckBox chkStep3;
    Spinner edtStep3StartHour;
    Spinner edtStep3StartMin;
    Spinner edtStep3FinishHour;
    Spinner edtStep3FinishMin;

    CheckBox chkStep4;
    Spinner edtStep4StartHour;
    Spinner edtStep4StartMin;
    Spinner edtStep4FinishHour;
    Spinner edtStep4FinishMin;

    @Override
    protected Dialog onCreateDialog(int id) {
        // Dialogs that the base view knows how to build take precedence. Only ids it leaves
        // unhandled reach the switch below.
        Dialog dialog = super.onCreateDialog(id);
        if (dialog != null) return dialog;

        // With mAuth equal to 0, no schedule dialog is built, so showDialog(256) shows nothing for
        // that user.
        if (mAuth == 0) return null;

        switch (id) {
            case 256:
                // The dialog wraps the single llSettingSchedule view. The spinners and checkboxes
                // it holds are the same fields read in onClick and set in onPrepareDialog.
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSettingSchedule)
                        .setPositiveButton(getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The Calendar instance is created and not kept. Nothing
                                        // below depends on it.
                                        Calendar.getInstance();

                                        boolean UseSchedule = chkEnableSchedule.isChecked();
                                        boolean Step1_Use = chkStep1.isChecked();
                                        int Step1_StartHour = edtStep1StartHour.getSelectedItemPosition();
                                        int Step1_StartMin = edtStep1StartMin.getSelectedItemPosition();
                                        int Step1_FinishHour = edtStep1FinishHour.getSelectedItemPosition();
                                        int Step1_FinishMin = edtStep1FinishMin.getSelectedItemPosition();

                                        boolean Step2_Use = chkStep2.isChecked();
                                        int Step2_StartHour = edtStep2StartHour.getSelectedItemPosition();
                                        int Step2_StartMin = edtStep2StartMin.getSelectedItemPosition();
                                        int Step2_FinishHour = edtStep2FinishHour.getSelectedItemPosition();
                                        int Step2_FinishMin = edtStep2FinishMin.getSelectedItemPosition();

                                        boolean Step3_Use = chkStep3.isChecked();
                                        int Step3_StartHour = edtStep3StartHour.getSelectedItemPosition();
                                        int Step3_StartMin = edtStep3StartMin.getSelectedItemPosition();
                                        int Step3_FinishHour = edtStep3FinishHour.getSelectedItemPosition();
                                        int Step3_FinishMin = edtStep3FinishMin.getSelectedItemPosition();

                                        boolean Step4_Use = chkStep4.isChecked();
                                        int Step4_StartHour = edtStep4StartHour.getSelectedItemPosition();
                                        int Step4_StartMin = edtStep4StartMin.getSelectedItemPosition();
                                        int Step4_FinishHour = edtStep4FinishHour.getSelectedItemPosition();
                                        int Step4_FinishMin = edtStep4FinishMin.getSelectedItemPosition();

                                        // each enabled step must not start after it finishes
                                        if (UseSchedule == true) {
                                            if (Step1_Use == true) {
                                                // Times are compared as minutes since midnight:
                                                // 08:30 gives 8*60+30 = 510. This assumes the hour
                                                // spinner lists hours from 0 and the minute spinner
                                                // lists minutes from 0 in steps of one, so that
                                                // position equals value.
                                                int a1 = Step1_StartHour * 60 + Step1_StartMin;
                                                int b1 = Step1_FinishHour * 60 + Step1_FinishMin;
                                                // Start equal to finish passes the check, so a
                                                // zero-length step is accepted. Only a start later
                                                // than the finish is rejected, which means a step
                                                // cannot run across midnight.
                                                if (a1 > b1) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step1_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    // Returning here stops the send, but the dialog has
                                                    // already been dismissed by the button click. The
                                                    // user gets only the toast and has to reopen the
                                                    // dialog to correct the step.
                                                    return;
                                                }
                                            }

                                            if (Step2_Use == true) {
                                                int a2 = Step2_StartHour * 60 + Step2_StartMin;
                                                int b2 = Step2_FinishHour * 60 + Step2_FinishMin;
                                                if (a2 > b2) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step2_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }

                                            if (Step3_Use == true) {
                                                int a3 = Step3_StartHour * 60 + Step3_StartMin;
                                                int b3 = Step3_FinishHour * 60 + Step3_FinishMin;
                                                if (a3 > b3) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step3_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }

                                            if (Step4_Use == true) {
                                                int a4 = Step4_StartHour * 60 + Step4_StartMin;
                                                int b4 = Step4_FinishHour * 60 + Step4_FinishMin;
                                                if (a4 > b4) {
                                                    Toast.makeText(DV_HVACDDC470LPINV100.this,
                                                            getResources().getString(R.string.check_step4_schedule_time),
                                                            Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }
                                        }

                                        try {
                                            JSONObject json = new JSONObject();

                                            json.put("converter_id", mConverterID);
                                            json.put("controller_id", mControllerID);
                                            json.put("use", UseSchedule);
                                            // Month and day are taken from mScheduleInfo as it was
                                            // loaded. The dialog shows that date but has no
                                            // control for changing it.
                                            json.put("month", mScheduleInfo.Month);
                                            json.put("day", mScheduleInfo.Day);

                                            // The array is attached before it is filled. The
                                            // JSONArray object itself is stored, so the steps
                                            // added below still appear in the output.
                                            JSONArray jsonSchedule = new JSONArray();
                                            json.put("schedule", jsonSchedule);

                                            JSONObject jsonSchedule1 = new JSONObject();
                                            // The idx values 0 to 3 match the Index cases read
                                            // back in onPrepareDialog. Renumbering one side
                                            // without the other would put steps in the wrong rows.
                                            jsonSchedule1.put("idx", 0);
                                            // All four steps are always sent, unchecked ones
                                            // included, with their current spinner times and use
                                            // set to false.
                                            jsonSchedule1.put("use", Step1_Use);
                                            // Times are written as zero-padded "HH:MM", so 9 and 5
                                            // become "09:05".
                                            jsonSchedule1.put("st", String.format("%02d:%02d", Step1_StartHour, Step1_StartMin));
                                            jsonSchedule1.put("et", String.format("%02d:%02d", Step1_FinishHour, Step1_FinishMin));
                                            jsonSchedule.put(jsonSchedule1);

                                            JSONObject jsonSchedule2 = new JSONObject();
                                            jsonSchedule2.put("idx", 1);
                                            jsonSchedule2.put("use", Step2_Use);
                                            jsonSchedule2.put("st", String.format("%02d:%02d", Step2_StartHour, Step2_StartMin));
                                            jsonSchedule2.put("et", String.format("%02d:%02d", Step2_FinishHour, Step2_FinishMin));
                                            jsonSchedule.put(jsonSchedule2);

                                            JSONObject jsonSchedule3 = new JSONObject();
                                            jsonSchedule3.put("idx", 2);
                                            jsonSchedule3.put("use", Step3_Use);
                                            jsonSchedule3.put("st", String.format("%02d:%02d", Step3_StartHour, Step3_StartMin));
                                            jsonSchedule3.put("et", String.format("%02d:%02d", Step3_FinishHour, Step3_FinishMin));
                                            jsonSchedule.put(jsonSchedule3);

                                            JSONObject jsonSchedule4 = new JSONObject();
                                            jsonSchedule4.put("idx", 3);
                                            jsonSchedule4.put("use", Step4_Use);
                                            jsonSchedule4.put("st", String.format("%02d:%02d", Step4_StartHour, Step4_StartMin));
                                            jsonSchedule4.put("et", String.format("%02d:%02d", Step4_FinishHour, Step4_FinishMin));
                                            jsonSchedule.put(jsonSchedule4);

                                            // toString(0) uses an indent of zero, which produces
                                            // compact JSON with no spacing.
                                            String szParam = json.toString(0);
                                            // The send result is checked at once. On failure, the
                                            // service's last error message is shown to the user.
                                            boolean resultSend = mService.reqSettingSchedule(szParam);
                                            if (resultSend == false) {
                                                Toast.makeText(DV_HVACDDC470LPINV100.this, mService.mLastErrorMessage, Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                        } catch (JSONException e) {
                                            // A JSONException is only logged. The user sees no
                                            // message and nothing is sent.
                                            XUtility.log_Debug( "reqScheduleInfo step 1 : "+ e.getMessage());
                                        }
                                    }
                                })
                        .setNegativeButton(getResources().getString(R.string.cancel), null)
                        .create();
        }
        return null;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // This runs every time dialog 256 is shown, so the controls are reloaded from
        // mScheduleInfo each time and earlier unsaved edits are discarded.
        super.onPrepareDialog(id, dialog);

        switch (id) {
            case 256:
                // Without a service, the controls keep whatever values they held before.
                if (mService == null) return;
                // If the controller is not found, the controls are left as they were rather than
                // cleared.
                if (mService.findController(mConverterID, mControllerID) != null) {
                    dialog.setTitle(mSetupTitle);
                    chkEnableSchedule.setChecked(mScheduleInfo.UseSchedule);
                    // The date is shown as "MM/DD", so month 3 and day 7 appear as "03/07".
                    txtScheduleDate2.setText(String.format("%02d/%02d", mScheduleInfo.Month, mScheduleInfo.Day));
                    // Items are placed by their Index, not by their position in the list. An Index
                    // outside 0 to 3 is ignored, and a step with no item keeps its earlier values.
                    for (ScheduleInfoForDayItem schItem : mScheduleInfo.Items) {
                        switch (schItem.Index) {
                            case 0:
                                chkStep1.setChecked(schItem.Use);
                                // setSelection uses the stored hour or minute directly as a
                                // spinner position, which relies on the same position-equals-value
                                // layout as onClick.
                                edtStep1StartHour.setSelection(schItem.StartHour);
                                edtStep1StartMin.setSelection(schItem.StartMin);
                                edtStep1FinishHour.setSelection(schItem.FinishHour);
                                edtStep1FinishMin.setSelection(schItem.FinishMin);
                                break;
                            case 1:
                                chkStep2.setChecked(schItem.Use);
                                edtStep2StartHour.setSelection(schItem.StartHour);
                                edtStep2StartMin.setSelection(schItem.StartMin);
                                edtStep2FinishHour.setSelection(schItem.FinishHour);
                                edtStep2FinishMin.setSelection(schItem.FinishMin);
                                break;
                            case 2:
                                chkStep3.setChecked(schItem.Use);
                                edtStep3StartHour.setSelection(schItem.StartHour);
                                edtStep3StartMin.setSelection(schItem.StartMin);
                                edtStep3FinishHour.setSelection(schItem.FinishHour);
                                edtStep3FinishMin.setSelection(schItem.FinishMin);
                                break;
                            case 3:
                                chkStep4.setChecked(schItem.Use);
                                edtStep4StartHour.setSelection(schItem.StartHour);
                                edtStep4StartMin.setSelection(schItem.StartMin);
                                edtStep4FinishHour.setSelection(schItem.FinishHour);
                                edtStep4FinishMin.setSelection(schItem.FinishMin);
                                break;
                        }
                    }
                }
                break;
        }
    }
}
