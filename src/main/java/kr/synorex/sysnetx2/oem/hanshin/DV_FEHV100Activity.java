/*
 * Shows one controller's detail screen through data binding and lets an authorized user send setup
 * values. The layout and model are created only after the client service binds and can find the
 * controller, so UpdateUI and mOnClick rely on that callback having run. Each received packet is
 * passed to the model, and the binding reflects the model on screen. Each setup button reads
 * current model values to build the allowed range shown to the user, then hands off to setupNormal
 * or setupPowerAL from the base class.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvFehv100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_FEHV100Model;

public class DV_FEHV100Activity extends BaseDetailView  {

    DvFehv100Binding binding;
    DV_FEHV100Model model;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set inside the bind callback because the model needs the Controller
        // from mService; if no controller is found, no layout is set and model stays null.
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

                model = new DV_FEHV100Model(DV_FEHV100Activity.this, controller);
                // DataBindingUtil.setContentView both inflates the layout and installs it as the
                // content view, so no separate setContentView call is needed.
                binding = DataBindingUtil.setContentView(DV_FEHV100Activity.this, R.layout.dv_fehv100);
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

        // If the bind callback has not created the model yet, the resulting exception is caught
        // and logged here and the packet is dropped.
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

        // Resets the base class's start address before any setup call below.
        mStartAddress = 0;

        int id = v.getId();
        String title="";
        String msg="";
        switch (id) {

            case R.id.btnSetupUnloading:                // 1. 무부하압력설정
                // Every setup branch requires mBound; when unbound, only a short toast appears and
                // no setup call is made.
                if (mBound) {
                    // The lower bound follows the current load pressure, e.g. load 7.0 gives the
                    // text 7.5~10.0bar, a lower bound of 7.5 and an upper bound of 10.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.unload), model.Status_UnloadPressure, "bar", 104, 10, String.format("%.1f~10.0bar", model.Status_LoadPressure_double + 0.5), model.Status_LoadPressure_double + 0.5, 10, null, (byte) 1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.btnSetupLoading:                 // 2. 부하압력설정
                if (mBound) {
                    // The upper bound follows the current unload pressure, e.g. unload 8.0 gives
                    // 3.5~7.5bar and an upper bound of 7.5; the raw unload value is also passed as
                    // the following argument.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.load), model.Status_LoadPressure, "bar", 105, 10, String.format("3.5~%.1fbar", model.Status_UnloadPressure_double - 0.5), 3.5, model.Status_UnloadPressure_double - 0.5, model.Status_UnloadPressure_double, (byte) 2);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;

            case R.id.btnSetupAutoStartPressure:              // 4. 자동기동압력설정
                if (mBound) {
                    // The upper bound is 0.2 below the load pressure, e.g. load 7.0 gives
                    // 0.5~6.8bar.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.auto_start_pressure), model.Status_AutoStartPressure, "bar", 106, 10, String.format("0.5~%.1fbar", model.Status_LoadPressure_double - 0.2), 0.5, model.Status_LoadPressure_double - 0.2, model.Status_UnloadPressure_double, (byte) 4);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); // 현재 세팅할 수 없는 장치화면입니다.
                }
                break;
            case R.id.btnSetupAutoStopDelay:                 // 8. 자동정자지연시간설정
                if (mBound) {
                    // The seconds string is used both as the unit and at the end of the range text
                    // 30 ~ 1800.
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
