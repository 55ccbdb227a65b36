/*
 * Shows one controller's detail screen through data binding and lets an authorized user change its
 * settings. The model and bound layout come into being only in the service-bind callback, once the
 * controller is found, and UpdateUI and mOnClick both read that model. Incoming packets go to
 * model.update, and the binding refreshes the views from it. Setup buttons derive their allowed
 * ranges from the model's current pressures and then call setupNormal or setupPowerAL, which the
 * base class provides.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvGrh2Bigv100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_GRH2_BigV100Model;

public class DV_GRH2_BigV100Activity extends BaseDetailView  {

    DvGrh2Bigv100Binding binding;
    DV_GRH2_BigV100Model model;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout waits for the bind callback because the model is built from the Controller
        // returned by mService; if the controller lookup fails, the screen keeps no layout and
        // model stays null.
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

                model = new DV_GRH2_BigV100Model(DV_GRH2_BigV100Activity.this, controller);
                // DataBindingUtil.setContentView inflates the layout and makes it the content view
                // in one step.
                binding = DataBindingUtil.setContentView(DV_GRH2_BigV100Activity.this, R.layout.dv_grh2_bigv100);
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

        // A packet that arrives before the model exists throws inside this try, and the exception
        // is logged rather than shown.
        try {
            model.update( info.mPacket );
        } catch (Exception ex) {
            XUtility.log_Debug("DV_GRH2_BigV100Activity::UpdateUI" + " : " + ex.getMessage());
        }
      }

    public void mOnClick(View v) {
        if (mAuth == 0) {
            return;
        }

        // The base class's start address is cleared before any setup call below.
        mStartAddress = 0;

        int id = v.getId();
        String title="";
        String msg="";
        switch (id) {

            case R.id.btnSetupUnloading:                // 1. 무부하압력설정
                // All setup branches need mBound; without it, a toast is shown and nothing is
                // sent.
                if (mBound) {
                    // The minimum follows the load pressure, e.g. load 6.5 gives the text
                    // 7.0~10.0bar with 7.0 and 10 as the bounds.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.unload), model.Status_UnloadPressure, "bar", 104, 10, String.format("%.1f~10.0bar", model.Status_LoadPressure_double + 0.5), model.Status_LoadPressure_double + 0.5, 10, null, (byte) 1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.btnSetupLoading:                 // 2. 부하압력설정
                if (mBound) {
                    // The maximum follows the unload pressure, e.g. unload 9.0 gives 3.5~8.5bar
                    // with 3.5 and 8.5 as the bounds, followed by the raw unload value.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.load), model.Status_LoadPressure, "bar", 105, 10, String.format("3.5~%.1fbar", model.Status_UnloadPressure_double - 0.5), 3.5, model.Status_UnloadPressure_double - 0.5, model.Status_UnloadPressure_double, (byte) 2);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;

            case R.id.btnSetupAutoStartPressure:              // 4. 자동기동압력설정
                if (mBound) {
                    // The maximum is 0.2 below the load pressure, e.g. load 6.5 gives 0.5~6.3bar.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.auto_start_pressure), model.Status_AutoStartPressure, "bar", 106, 10, String.format("0.5~%.1fbar", model.Status_LoadPressure_double - 0.2), 0.5, model.Status_LoadPressure_double - 0.2, model.Status_UnloadPressure_double, (byte) 4);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.btnSetupAutoStopDelay:                 // 8. 자동정자지연시간설정
                if (mBound) {
                    // The seconds string serves as the unit and is appended to the range text 30 ~
                    // 1800.
                    title = getResources().getString(R.string.sec);
                    msg = String.format("30 ~ 1800%s", title);
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.auto_stop_delay), model.Status_AutoStopDelay, title, 107, 1, msg, 30, 1800, null, (byte) 8);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.imgPower:{
                if (mBound) {
                    // Power setup passes the fixed values 2 and 1 to the base class helper.
                    setupPowerAL(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID,2,1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            }
            default:
                break;
        }
    }

}
