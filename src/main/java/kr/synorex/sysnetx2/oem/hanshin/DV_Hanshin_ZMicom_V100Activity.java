/*
 * Shows a controller's detail screen with data binding and handles power and pressure setup for
 * authorized users. The bind callback creates the model and bound layout only when the service
 * finds the controller; until then UpdateUI and mOnClick have no model. Packets are fed to
 * model.update, and the binding shows the result. Setup buttons build each allowed range from the
 * model's current loading and unloading pressures and call one of two setupNormal overloads, or
 * setupPowerAL for power.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvHanshinZMicomV100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ZMicom_V100Model;

public class DV_Hanshin_ZMicom_V100Activity extends BaseDetailView  {

    DvHanshinZMicomV100Binding binding;
    DV_Hanshin_ZMicom_V100Model model;

    private int mSelectItemIndex = -1;
    private int mSetupAddress = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model needs the Controller obtained from mService, so the layout is only inflated
        // here; a missing controller leaves the screen without a layout and model null.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller controller = null;
                if (mService != null) {
                    controller = mService.findController(mConverterID, mControllerID);
                }

                if (controller == null) {
                    return;
                }

                model = new DV_Hanshin_ZMicom_V100Model(DV_Hanshin_ZMicom_V100Activity.this, controller);
                // DataBindingUtil.setContentView inflates and installs the layout together.
                binding = DataBindingUtil.setContentView(DV_Hanshin_ZMicom_V100Activity.this, R.layout.dv_hanshin_z_micom_v100);
                binding.setModel(model);
            }
        });
    }

    @Override
    protected void UpdateUI(UpdateUIInfo info) {

        if (info == null)
            return;

        if (info.mController == null)
            return;

        if (info.mPacket == null)
            return;

        if (info.mPacketLength == 0)
            return;

        // If the model is not yet created, the exception from the update is caught and logged, and
        // that packet is skipped.
        try {
            model.update( info.mPacket );
        } catch (Exception ex) {
            XUtility.log_Debug("DV_AL_V100Activity::UpdateUI" + " : " + ex.getMessage());
        }
      }

    public void mOnClick(View v) {
        if (mAuth == 0) {
            return;
        }

        // The base class's start address is reset before any setup call below.
        mStartAddress = 0;

        int id = v.getId();
        String title="";
        String msg="";
        switch (id) {

            case R.id.imgPower:{
                // Each branch needs mBound; otherwise a toast appears and no setup call is made.
                if (mBound) {
                    // This screen's power setup passes the fixed values 0 and 8192.
                    setupPowerAL(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID,0,8192);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            }
            case R.id.btnSetupUnloading:                 //무부하압력설정
                if (mBound) {
                    // Uses the shorter overload; the minimum follows the loading pressure, e.g.
                    // loading 7.0 gives 7.5~10.0bar with bounds 7.5 and 10.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.unload), model.Unloading, "bar", 20, 10, String.format("%.1f~10.0bar", model.Loading_double + 0.5), model.Loading_double + 0.5, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.btnSetupLoading:                 //부하압력설정
                if (mBound) {
                    // Uses the longer overload, passing the raw unloading value and null after the
                    // bounds; e.g. unloading 8.0 gives 3.5~7.5bar.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.load), model.Loading, "bar", 21, 10, String.format("3.5~%.1fbar", model.Unloading_double - 0.5), 3.5, model.Unloading_double - 0.5,model.Unloading_double, null);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.btnSetupAutoStopPressure:                 //자동정자압력설정
                if (mBound) {
                    // The maximum is 0.2 below the loading pressure, e.g. loading 7.0 gives
                    // 0.5~6.8bar.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.auto_stop_pressure), model.AutoStopPressure, "bar", 22, 10, String.format("0.5~%.1fbar", model.Loading_double - 0.2), 0.5, model.Loading_double - 0.2,model.Unloading_double, null);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.btnSetupAutoStopDelay:                 //자동정자시간설정
                if (mBound) {
                    // The seconds string is the unit and also ends the range text 30 ~ 1800.
                    title = getResources().getString(R.string.sec);
                    msg = String.format("30 ~ 1800%s", title);
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.auto_stop_delay), model.AutoStopDelay, title, 36, 1, msg, 30, 1800);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;

            default:
                break;
        }
    }

}
