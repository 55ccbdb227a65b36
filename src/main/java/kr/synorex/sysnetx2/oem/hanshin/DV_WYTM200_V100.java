/*
 * Shows a detail screen whose layout and values come from a data-binding model rather than views
 * looked up by hand. onCreate registers a listener that, once the client service is bound and the
 * controller is found, creates the model, inflates the bound layout and attaches the model; until
 * then no content view is set. UpdateUI hands each non-empty packet to the model's Update. The
 * setup dialog reads a row's title and value from sibling views and sends the chosen item to the
 * controller.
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

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvWytm200V100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_WYTM200_V100Model;

public class DV_WYTM200_V100 extends BaseDetailView  {
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setOnBindClientService(new BindClientServiceListener() {
			@Override
			public void onBindClientService() {
				// If mService is null or the controller is not found, model and binding stay null
				// and no layout is shown.
				Controller ctrl = null;
				if( mService!=null )
					ctrl = mService.findController(mConverterID, mControllerID);

				if( ctrl!=null ) {
					model = new DV_WYTM200_V100Model(DV_WYTM200_V100.this, ctrl);
					binding = DataBindingUtil.setContentView(DV_WYTM200_V100.this, R.layout.dv_wytm200_v100);
					binding.setModel(model);
				}
			}
		});

	}

	DV_WYTM200_V100Model model;
	DvWytm200V100Binding binding;

	/* Update할 데이터 정보를 보고 화면에 반영한다. */
	@Override
	protected void UpdateUI( UpdateUIInfo popup )
	{
		if( popup == null )
			return;
		if( popup.mController == null )
			return;
		if( popup.mPacket == null )
			return;
		if( popup.mPacketLength == 0 )
			return;

		try
		{
			// Packet decoding happens in the model. Any exception from it, including one raised
			// when the model has not been created yet, is logged and the update is skipped.
			model.Update(popup.mPacket);
		}
		catch(Exception ex)
		{
			XUtility.log_Debug("DV_WYTM200_V100::UpdateUI : " + ex.getMessage());
		}
	}

	public void mOnClick( View v )
	{
		// Users whose mAuth is 0 get no setup actions.
		if( mAuth == 0 )
			return;
		mStartAddress = 0;
		v.getId();
	}

	private int mSelectItemIndex = -1;
	private static final int SETUP_DIALOG_NOMAL = 1;
	private int mSetupAddress = -1;
	private String[] mSetupStrings;

	private void showSetupDialog( int id, View v )
	{
		if( mAuth == 0 )
			return;
		switch( id )
		{
			case SETUP_DIALOG_NOMAL:
				// Expects the clicked view to sit inside a RelativeLayout row with at least three
				// children, where child 0 holds the title and child 2 holds the current value.
				// Otherwise a toast reports that setup can't run.
				RelativeLayout parent = (RelativeLayout)v.getParent();
				if (parent.getChildCount() < 3) {
					Toast.makeText(DV_WYTM200_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				TextView title = (TextView)parent.getChildAt(0);
				TextView value = (TextView)parent.getChildAt(2);

				if (title == null || value == null) {
					Toast.makeText(DV_WYTM200_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				String val = value.getText().toString();

				mSetupTitle = title.getText().toString();

				// Preselects the item whose text equals the shown value. With no match,
				// mSelectItemIndex keeps its previous value, which starts at -1 and leaves no item
				// checked.
				for(int i=0; i<mSetupStrings.length; i++) {
					if (val.equals(mSetupStrings[i])) {
						mSelectItemIndex = i;
						break;
					}
				}

				/* Dialog를 생성하기 위한 Builder 클래스 생성 */
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setIcon(R.drawable.setup);

				builder.setTitle(mSetupTitle);
				builder.setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
					new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					}
				);
				builder.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if( mBound )
							{
								// Items are sent one-based, so picking the first entry writes 1 to
								// mSetupAddress.
								if( !mService.changeControllerSetup_Schneider_EM1250( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex+1, mSetupTitle, mSetupUnit, mSetupMultiply, 1 ) )
									Toast.makeText(DV_WYTM200_V100.this, getResources().getString( R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_WYTM200_V100.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT).show();
						}
					}
				);
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
		}
	}
}
