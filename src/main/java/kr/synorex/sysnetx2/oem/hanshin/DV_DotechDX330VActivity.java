/*
 * Shows a detail screen for one controller, chosen by converter and controller ID, and lets the
 * user send setup values to it by tapping items. Once the client service binds, the callback looks
 * up the controller. If found, it builds a DX330V model, inflates the dv_dotech_dx330v layout and
 * sets the model on the binding. Each UpdateUI call then pushes the received packet into the
 * model. mOnClick checks mAuth, the controller and mBound before starting a setup call with the
 * item's number, range and hint. The model is read by UpdateUI and by both pressure buttons but is
 * set only in the bind callback.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvDotechDx330vBinding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel;

public class DV_DotechDX330VActivity extends kr.synorex.sysnetx2.oem.hanshin.BaseDetailView {
	/**
	 * These stay null until the bind callback finds a controller; no other code here assigns them.
	 */
	DvDotechDx330vBinding binding;
	DV_DotechDX330VModel model;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The content view is set only inside this callback, so the screen gets this layout only
		// once the service binds and the lookup returns a controller. A null lookup is not retried
		// here.
		setOnBindClientService(new BindClientServiceListener() {
			@Override
			public void onBindClientService() {
				// With mService null the lookup is skipped and controller stays null, so no model
				// or layout is created.
				Controller controller = null;
				if(mService != null) {
					controller = mService.findController(mConverterID, mControllerID);
				}

				if(controller != null) {
					model = new DV_DotechDX330VModel(
							DV_DotechDX330VActivity.this,
							controller
					);

					// setContentView both installs the layout and returns its generated binding;
					// setModel must come after so the layout's expressions have a model to read.
					binding = DataBindingUtil.setContentView(DV_DotechDX330VActivity.this, R.layout
							.dv_dotech_dx330v);
					binding.setModel(model);
				}
			}
		});

	}

	@Override
	protected void UpdateUI(UpdateUIInfo updateUIInfo) {
		// Each guard returns with no message: missing info, controller or packet, or a zero packet
		// length, all keep the model's earlier values.
		if(updateUIInfo == null)
		{
			return;
		}

		if(updateUIInfo.mController == null)
		{
			return;
		}

		if(updateUIInfo.mPacket == null)
		{
			return;
		}

		if(updateUIInfo.mPacketLength == 0)
		{
			return;
		}

		// update receives only the packet array and never mPacketLength, which is checked just for
		// zero. Any exception it throws is caught and logged with its message, so it does not
		// escape UpdateUI.
		try {
			model.update(updateUIInfo.mPacket);
		} catch (Exception e) {
			XUtility.log_Debug("DV_DotechDX330VActivity::UpdateUI : " + e.getMessage());
		}
	}

	private int mSelectItemIndex = -1;
	private int mSetupAddress = -1;

	/**
	 * Passes the data, offset, start bit and bit length straight to XUtility.addressToShort and
	 * returns its value.
	 */
	int addressToShort(byte[] data, int offset, int start_bit, int bit_length)
	{
		return XUtility.addressToShort(data, offset, start_bit, bit_length);
	}

	/**
	 * Click handler for the setup items, keyed by the clicked view's id. It returns silently when
	 * mAuth is 0 and shows invalid_controller when the service cannot find this controller, before
	 * any item is handled.
	 */
	public void mOnClick(View v)
	{
		if(mAuth == 0) return;

		if(mService.findController(mConverterID, mControllerID) == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		// The inherited mStartAddress is cleared to 0 before dispatch, so each setup call below
		// sees 0 regardless of earlier clicks.
		mStartAddress = 0;

		// Each case tests mBound and shows cant_execute_setup when it is false. An id with no case
		// here is ignored.
		switch (v.getId())
		{
			// Power alone uses setupPowerAL, with 5 and 1, instead of setupNormal.
			case R.id.imgPower:
				if(mBound)
					setupPowerAL(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 5, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnOp_StartMode:
				// The hint names the codes 0 to 3, which match the 0.0 to 3.0 bounds sent with
				// item 165 and an empty unit.
				String stringOfStartStop = String.format(
						"0:%s, 1:%s, 2:%s, 3:%s",
						getResources().getString(R.string.pressure),
						getResources().getString(R.string.communication),
						getResources().getString(R.string.digital),
						getResources().getString(R.string.reserved2));

				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "", 165, 1.0, stringOfStartStop, 0.0, (double)3);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Item 22 here accepts 1 to 3600, and item 23 below accepts 1 to 60, both labelled
			// with the sec unit and using 1.0 as the scale argument.
			case R.id.btnSettingAutoStopDelay:
				if(mBound)
				{
					String sec = getResources().getString(R.string.sec);
					String text = String.format("1~3600%s", sec);
					setupNormal(mService, mConverterID, mControllerID, v, sec, 22, 1.0, text, (double)1, (double)3600);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnSettingManualStopDelay:
				if(mBound)
				{
					String sec = getResources().getString(R.string.sec);
					String text = String.format("1~60%s", sec);
					setupNormal(mService, mConverterID, mControllerID, v, sec, 23, 1.0, text, (double)1, (double)60);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnSettingUnloadPressure:
				if(mBound)
				{
					// The minimum is the model's current load setting plus 0.5, so a load of 6.5
					// gives 7.0, the hint 7.0~10.0bar and a maximum of 10.0 for item 20. Pressure
					// items pass 10.0 in the place where the others pass 1.0.
					double setting_value = model.Setting_LoadPressure_double + 0.5;
					setupNormal(
							mService, mConverterID, mControllerID, v,
							"bar", 20, 10.0,
							String.format("%.1f~10.0bar", setting_value),
							(double)(model.Setting_LoadPressure_double + 0.5),
							(double)10.0
							);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnSettingLoadPressure:
				if(mBound)
				{
					// Item 21 runs from 3.5 up to the model's current unload setting, so an unload
					// of 9.0 allows 3.5 to 9.0. Both pressure limits track the latest packet the
					// model received.
					setupNormal(mService, mConverterID, mControllerID, v, "bar", 21, 10.0,
							String.format("3.5~%.1fbar", (double)(model.Setting_UnloadPressure_double + 0.5)),
							(double)3.5,
							(double)(model.Setting_UnloadPressure_double));
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			// Items 80 to 85 all use the unit from R.string.time, the range 0 to 32000 and 1.0.
			// Only the number sent changes between cases.
			case R.id.btnMaintenance_SuctionFilterChangeCycle://81
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 81, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_OilFilterChangeCycle://82
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 82, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_LubricantChangeCycle://83
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 83, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_CoolerCheckCycle://84
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 84, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_DisassemblyCheckCycle://85
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 85, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			// Item 80 follows 81 to 85 here; because every case ends in break, the order of cases
			// has no effect.
			case R.id.btnMaintenanceDustFilterCleaningCycle://80
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 80, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
			// Items 91 to 95 use the same time unit and 0 to 32000 range as the cycle items.
			case R.id.btnMaintenance_DurationAfterSuctionFilterChange://91
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 91, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_DurationAfterOilFilterChange://92
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 92, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_DurationAfterLubricantChange://93
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 93, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_DurationAfterCoolerCheck://94
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 94, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;

			case R.id.btnMaintenance_DurationAfterDisassemblyCheck://95
				if(mBound)
				{
					String time = getResources().getString(R.string.time);
					String text = String.format("0~32000%s", time);

					setupNormal(mService, mConverterID, mControllerID, v, time, 95, 1.0, text, (double)0, (double)32000);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
		}
	}
}
