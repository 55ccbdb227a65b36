/*
 * Shows one controller's detail screen. Once the client service binds, it looks up the controller
 * by converter and controller ID, builds the model and binds it to the layout. Each incoming
 * packet is passed to the model in UpdateUI. mOnClick handles setup buttons in two ways. Numeric
 * settings go to setupChangeSchneider with an address, unit, multiplier, range text and bounds.
 * Choice settings first fill mSetupAddress and mSetupStrings, then open a single-choice dialog
 * that reads both fields and sends the choice through the service.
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

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvShneiderEm1250Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_SCHNEIDER_EM1250Model;

public class DV_Shneider_EM1250Activity extends BaseDetailView {
	
	/**
	 * Stays null until the bound service finds the controller, so an update arriving earlier fails
	 * inside UpdateUI's try block and is only logged.
	 */
	DV_SCHNEIDER_EM1250Model model;
    DvShneiderEm1250Binding binding;

	// Multi Line Setup에 사용되는 변수
	private int mSelectItemIndex = -1;	// Setup Dialog에서 선택된 항목의 Index(mSetupStrings를 참조할 것)
	private int mSetupAddress = -1;	// Setup하고자 하는 값의 메모리 주소
	private static final int SETUP_DIALOG_NOMAL = 1;
	private String[] mSetupStrings;	// 다중 선택 Setup Dialog Box에 사용되는 문자열

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        // The layout is inflated only here, after binding; if the service or controller is
        // missing, no content view or model is ever set.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller ctrl = null;
                if(mService != null){
                    ctrl = mService.findController(mConverterID, mControllerID);
                }
                if (ctrl != null) {
                    model = new DV_SCHNEIDER_EM1250Model(DV_Shneider_EM1250Activity.this, ctrl);
                    binding = DataBindingUtil.setContentView(DV_Shneider_EM1250Activity.this, R.layout.dv_shneider_em1250);
                    binding.setModel(model);
                }

            }
        });
	}


    @Override
    protected void UpdateUI(UpdateUIInfo pReq) {
        if (pReq == null) {
            return;
        }
        if (pReq.mController == null) {
            return;
        }
        if (pReq.mPacket == null) {
            return;
        }
        // A zero-length packet is skipped, so the model only ever sees packets with data.
        if (pReq.mPacketLength == 0) {
            return;
        }

        try {
            model.Update(pReq.mPacket);
        } catch (Exception e) {
            XUtility.log_Debug("DV_Shneider_EM1250Activity::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(View v){
		// With mAuth 0 every setup button does nothing, and showSetupDialog checks the same
		// condition again.
		if(mAuth == 0) return;
		
		mStartAddress = 0;
		
		switch(v.getId()){
			case R.id.btnCT_PRIMARY:
				setupChangeSchneider(mService, mConverterID, mControllerID, v, "A", 1000, 1.0, "1~99000A", 1.0, 99000.0, 2);
				break;
			case R.id.btnCT_SECONDARY:
				setupChangeSchneider(mService, mConverterID, mControllerID, v, "A", 1002, 1.0, "1A~5A", 1.0, 5.0, 2);
				break;
			case R.id.btnPT_PRIMARY:
				setupChangeSchneider(mService, mConverterID, mControllerID, v, "V", 1004, 1.0, "100~999000V", 100.0, 999000.0, 2);
				break;
			case R.id.btnPT_SECONDARY:
				setupChangeSchneider(mService, mConverterID, mControllerID, v, "V", 1006, 1.0, "50~600V", 50.0, 600.0, 2);
				break;
			case R.id.btnBASIC_SETUP_A_SUPPRESSION:
				setupChangeSchneider(mService, mConverterID, mControllerID, v, "mA", 1009, 1.0, "1~15mA", 1.0, 15.0, 1);
				break;
			case R.id.btnBASIC_SETUP_SYSTEM_CONFIG:
				// Dialog items map to stored values by position plus one, so "1ph" is sent as 1
				// and "Star" as 4.
				mSetupAddress = 1008;
				mSetupStrings = new String[] { "1ph", "2ph", "Delta", "Star"};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				break;
			case R.id.btnBASIC_SETUP_PFSTANDARD:
				mSetupAddress = 1010;
				mSetupStrings = new String[] { "IEC", "IEEE", "TRIG"};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				break;
			case R.id.btnBASIC_SETUP_VA_FUNCTION:
				mSetupAddress = 1011;
				mSetupStrings = new String[] { "Arth", "3D"};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				break;
			case R.id.btnBASIC_SETUP_OVERFLOW_PARAM:
				mSetupAddress = 1012;
				mSetupStrings = new String[] { "VAh", "Wh", "VARh"};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				break;
		}
	}
	
	private void showSetupDialog(int pDialogType, View v){
		
		if(mAuth == 0) return;
		
		if(pDialogType == SETUP_DIALOG_NOMAL){
			TextView txtLabel;	// 설정하고자 하는 항목의 이름
			TextView txtValue;	// 현재 설정된 값을 보여주는 TextView
			// The button's parent must be a RelativeLayout whose child 0 is the item label and
			// child 2 shows the current value; with fewer than three children a toast is shown and
			// nothing is sent.
			RelativeLayout parent = (RelativeLayout)v.getParent();
			if(parent.getChildCount() < 3){
				Toast.makeText(DV_Shneider_EM1250Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			txtLabel = (TextView)parent.getChildAt(0);
			txtValue = (TextView)parent.getChildAt(2);
			
			if((txtLabel == null) || (txtValue == null)){
				Toast.makeText(DV_Shneider_EM1250Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			String currentValue = txtValue.getText().toString();
			mSetupTitle = txtLabel.getText().toString();
			// Reset first so that, if the shown value matches no entry, no item starts checked;
			// for example, text "Delta" against the system-config list checks index 2.
			mSelectItemIndex = -1;
			
			for(int i = 0;i<mSetupStrings.length;i++){
				if(currentValue.equals(mSetupStrings[i])){
					mSelectItemIndex = i;
					break;
				}
			}
			
			new AlertDialog.Builder(DV_Shneider_EM1250Activity.this)  
	        .setIcon(R.drawable.setup)  
	        .setTitle(mSetupTitle)  
	        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
	            @Override  
	            public void onClick(DialogInterface dialog, int which) {
	            	// The choice is kept in the field because the OK handler reads it later, after
	            	// the dialog has been closed.
	            	mSelectItemIndex = which;
	            }  
	        }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Pressing OK without picking any item sends nothing.
					if(mSelectItemIndex < 0) return;
					if(mBound==true){
						// Sends the chosen position plus one to mSetupAddress; mSetupUnit and
						// mSetupMultiply come from inherited fields that this path never sets. A
						// false return shows a toast instead of applying the value.
						if(mService.changeControllerSetup_Schneider_EM1250(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex+1, mSetupTitle, mSetupUnit, mSetupMultiply, 1)==false){
							Toast.makeText(DV_Shneider_EM1250Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}else{
						Toast.makeText(DV_Shneider_EM1250Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}).setNegativeButton(R.string.cancel, null).show();
		}
	}
}
