/*
 * Detail screen whose layout and model are built only after the client service binds. The bind
 * listener looks up the controller, creates the model for it and data-binds the layout; if no
 * controller is found, no layout is set. UpdateUI passes each packet whole to the model. Taps
 * write power to address 229 with mask 0x01, and the return-after-power-cut setting to address
 * 233.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvMultipurposecontrollerv100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model;

public class DV_MultiPurposeControllerV100Activity extends BaseDetailView {

	DvMultipurposecontrollerv100Binding binding;
	DV_MultiPurposeControllerV100Model model;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The listener is registered here; the controller lookup and layout wait until it is
		// called.
		setOnBindClientService(new BindClientServiceListener() {
			@Override
			public void onBindClientService() {
				// 서비스가 bind 된 후 모델과 레이아웃을 생성한다.
				Controller controller = (mService != null) ? mService.findController(mConverterID, mControllerID) : (null);
				if( controller != null ) {

					model = new DV_MultiPurposeControllerV100Model(DV_MultiPurposeControllerV100Activity.this, controller);
					binding = DataBindingUtil.setContentView(DV_MultiPurposeControllerV100Activity.this, R.layout.dv_multipurposecontrollerv100);
					binding.setModel(model);
				}
			}
		});
	}

	//===================================================================
	//  Update UI
	//===================================================================
	@Override
	protected void UpdateUI(final UpdateUIInfo ui) {
		if (ui == null) return;
		if (ui.mController == null) return;
		if (ui.mPacket == null) return;
		if (ui.mPacketLength == 0) return;

		try {

			// Before the service binds, model is still null; the resulting exception is caught and
			// logged, and the pass is skipped.
			model.update(ui.mPacket);
		} catch (java.lang.Exception e) {
			XUtility.log_Debug("DV_MultiPurposeControllerV100Activity::UpdateUI : " + e.getMessage());
		}
	}

	//===================================================================
	//  버튼이 눌렸을때
	//===================================================================
	public void mOnClick(final View view) {
		// Auth Code．
		if (mAuth == 0) {
			return;
		}

		String strValue = "";

		switch(view.getId()){
			case R.id.imgPower:
				// Power Setup
				if (mBound) {

					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 229, 0x01);
				} else
					Toast.makeText(DV_MultiPurposeControllerV100Activity.this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupReturnPowerCut:
				// The hint shows 0 as "not used", and the accepted range passed below is 0 to 250
				// seconds.
				strValue = String.format("0:%s, 1~250%s", this.getResources().getString(R.string.not_used)
						, this.getResources().getString(R.string.sec));
				// Multiplier 1.0, so the entered seconds are written as is.
				setupParameter(mService, mConverterID, mControllerID, view, this.getResources().getString(R.string.sec), 233, 1.0d, strValue, 0.0d, 250.0d);
				break;
		}
	}
}
