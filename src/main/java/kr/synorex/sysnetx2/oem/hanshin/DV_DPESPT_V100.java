/*
 * Shows one controller's detail screen through data binding. Once the client service is bound, the
 * controller is looked up, wrapped in a DV_DPESPT_V100Model and bound to the layout. UpdateUI then
 * passes each packet to model.Update. Until that callback finds a controller the activity has no
 * content view and model stays null, so the packet update throws and the catch only logs it.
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

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvDpesptV100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_DPESPT_V100Model;

public class DV_DPESPT_V100 extends BaseDetailView {

	/**
	 * Only dialog type showSetupDialog handles.
	 */
	private static final int SETUP_DIALOG_NOMAL = 1;

	DvDpesptV100Binding binding;
	DV_DPESPT_V100Model model;

	/**
	 * Option labels for the selection dialog. The value text is matched against them to preselect
	 * a row, and the row index is used to build the sent value.
	 */
	private String mSetupStrings[] ;
	private int mSelectItemIndex = -1;
	private int mSetupAddress = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is bound only once the service delivers the controller for the model
		setOnBindClientService(new BindClientServiceListener() {

			@Override
			public void onBindClientService() {

				Controller con = null;

				if(mService != null) {
					con = mService.findController(mConverterID, mControllerID);
				}

				// If the controller is not found, neither the model nor the layout is created, and
				// later updates fail inside UpdateUI's try.
				if(con != null) {
					model = new DV_DPESPT_V100Model(DV_DPESPT_V100.this,con);

					// Replaces the content view with the bound layout, so the views exist only
					// after this callback runs.
					binding = DataBindingUtil.setContentView(DV_DPESPT_V100.this, R.layout.dv_dpespt_v100);
					binding.setModel(model);
				}
			}
		});
	}

	@Override
	protected void UpdateUI(UpdateUIInfo mui) {

		if(mui == null)return;

		if(mui.mController == null)return;

		if(mui.mPacket == null)return;

		if(mui.mPacketLength == 0)return;

		try {

			// Decoding of the packet is left entirely to the model.
			model.Update(mui.mPacket);

		} catch(Exception e) {
			XUtility.log_Debug("DV_Shneider_EM1250Activity::UpdateUI : " + e.getMessage());
		}

	}

	public void mOnClick(View v) {
		if(mAuth == 0)
			return;

		switch (v.getId()) {
		}
	}


	/**
	 * Reads the title and value from the clicked view's RelativeLayout parent: child 0 is the
	 * title and child 2 the value. It then offers mSetupStrings as a single-choice list and sends
	 * the chosen row when OK is pressed.
	 */
	private void showSetupDialog(int type, View v) {
		if(mAuth == 0)
			return;

		if(type == SETUP_DIALOG_NOMAL) {
			RelativeLayout linLayout = (RelativeLayout) v.getParent();

			// With fewer than three children, child 2 does not exist, so only a toast appears.
			if(linLayout.getChildCount() < 3) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}

			TextView txtTitle = (TextView) linLayout.getChildAt(0);
			TextView txtValue = (TextView) linLayout.getChildAt(2);

			if(txtTitle == null || txtValue == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}

			String temp = txtValue.getText().toString();

			mSetupTitle = txtTitle.getText().toString();

			// The first exact match wins. If nothing matches, mSelectItemIndex keeps its previous
			// value, which starts at -1 (no row selected).
			for(int i = 0; i < mSetupStrings.length; i++) {
				if(temp.equals(mSetupStrings[i])) {
					mSelectItemIndex = i;
					break;
				}
			}

			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if(mBound) {
								// Rows are sent one-based: the first option is sent as 1 and the
								// third as 3.
								if(!mService.changeControllerSetup_Schneider_EM1250(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex + 1, mSetupTitle, mSetupUnit, mSetupMultiply, 1))
									Toast.makeText(DV_DPESPT_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_DPESPT_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null).show();
		}
	}

}
