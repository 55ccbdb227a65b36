/*
 * Shows a detail screen for one controller and lets an authorized user send a remote start or stop
 * command. When the client service is bound, the activity looks up the controller by converter ID
 * and controller ID, builds a data model for it and binds the layout to that model. Incoming
 * packets then pass through UpdateUI into the model. A tap on the remote button opens a
 * single-choice dialog, and the chosen index is sent through the service as the new setup value.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvAhb3100v100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel;

public class DV_AHB3100V100Activity extends BaseDetailView {
    DV_AHB_3100_DPDModel model;
    DvAhb3100v100Binding binding;

    private int mSelectItemIndex = -1;
    private int mSetupAddress = 0;
    private String[] mSetupStrings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOnBindClientService(new BaseDetailView.BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller c = null;

                // If the service is missing or the controller is not found, model and binding stay
                // null and no layout is set.
                if (null != mService)
                    c = mService.findController(mConverterID, mControllerID);
                if (null != c) {
                    model = new DV_AHB_3100_DPDModel(DV_AHB3100V100Activity.this, c);

                    // Bind View - Model
                    binding = DataBindingUtil.setContentView(DV_AHB3100V100Activity.this, R.layout.dv_ahb3100v100);
                    binding.setModel(model);
                }
            }
        });
    }

    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        if (null == updateUIInfo)
            return;

        if (null == updateUIInfo.mController)
            return;

        byte[] protocol = updateUIInfo.mPacket;
        if (null == protocol)
            return;

        if (0 == updateUIInfo.mPacketLength) {
            return;
        }

        // model is null when the controller lookup failed; the exception that follows lands in the
        // catch and is only logged.
        try {

            // Model 데이터 갱신
            model.Update(protocol);

        } catch (Exception e) {
            XUtility.log_Debug("DV_AHB3100V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(View v) {
        if (mAuth == 0)
            return;

        mStartAddress = 0;

        if (v.getId() == R.id.btnREMOTE_ON) {
            // The item order gives the value that is sent: index 0 is stop and index 1 is start.
            mSetupStrings = new String[]
                    {
                            Res2Str(R.string.remote_stop),
                            Res2Str(R.string.remote_start)
                    };
            showSetupDialog(v);
        }
    }

    private void showSetupDialog(View v) {
        if (mAuth == 0)
            return;

        // Expects the button to sit in a RelativeLayout whose first child is a TextView holding
        // the title; any other parent type throws ClassCastException.
        RelativeLayout setupLayout = (RelativeLayout) v.getParent();
        TextView textView;

        if (setupLayout.getChildCount() < 2) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        textView = (TextView) setupLayout.getChildAt(0);
        if(textView == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        mSetupTitle = textView.getText().toString();

        // Reset to 0 each time the dialog opens, so it preselects the first item instead of the
        // last choice.
        mSelectItemIndex = 0;
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(mSetupTitle)
                .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectItemIndex = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (mBound == true) {
                            // Sends only while bound to the service; mSelectItemIndex goes as the
                            // value for mSetupAddress, which is 0 for this button.
                            String settingCommentString = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            // A false return from the service means the value was not applied, and
                            // the user sees a short toast.
                            if (false == mService.changeControllerSetup_normal_json_al(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 1, settingCommentString, 0)) {
                                Toast.makeText(DV_AHB3100V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(DV_AHB3100V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null).show();
    }
}
