/*
 * Shows and edits a compressor controller's status through data binding. Once the client service
 * is bound, the activity looks up its controller, wraps it in a DV_AL_V100Model and binds that
 * model to the layout. Each incoming packet goes to the model's update method. Taps on the setup
 * buttons open a setup dialog for one register, with the allowed range worked out from the model's
 * current load and unload pressures. The model stays null until binding finds the controller, so
 * every path that touches it either checks for null first or runs inside a try block.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvAlv100Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AL_V100Model;

//Hanshin용 Detail View
//AL compressor 

public class DV_AL_V100Activity extends BaseDetailView  {

    private int mSelectItemIndex = -1;
    private int mSetupAddress = -1;

    DvAlv100Binding binding;
    DV_AL_V100Model model;

    @Override
    public void onCreate(Bundle savedInstanceStat)
    {
        super.onCreate(savedInstanceStat);
        setContentView(R.layout.dv_alv100);
        // Runs after the service binds. If there is no service, or no controller matches the
        // converter and controller IDs, model and binding stay null.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller controller = null;
                if(mService != null)
                    controller = mService.findController(mConverterID,mControllerID);
                if(controller != null)
                {
                    model = new DV_AL_V100Model(DV_AL_V100Activity.this,controller);
                    // Inflates the layout a second time through DataBindingUtil so the model can
                    // be attached. Until then the plain setContentView call above is what the
                    // screen shows.
                    binding = DataBindingUtil.setContentView(DV_AL_V100Activity.this,R.layout.dv_alv100);
                    binding.setModel(model);
                }
            }
        });
    }

    @Override
    protected void UpdateUI(final UpdateUIInfo uui) {
        if(uui==null)
            return;
        if(uui.mController == null)
            return;
        if(uui.mPacket == null)
            return;
        if(uui.mPacketLength == 0)
            return;
        try
        {
            // If a packet arrives before binding has created the model, the exception is caught
            // here and only logged.
            model.update(uui.mPacket);
        } catch (Exception ex) {
            XUtility.log_Debug("DV_AL_V100Activity::UpdateUI : " + ex.getMessage());
        }

    }//UpdateUI

    public void mOnClick(View view)
    {
        String strTitle, strUnit, strDesc;

        int iAddress;   //설정할 레지스터 주소

        if (mAuth == 0)
            return;         //사용자 사용 제한.

        // Resets the inherited mStartAddress to 0 before any setup dialog is opened.
        mStartAddress = 0;
        switch (view.getId()) {

            case R.id.imgPower:
                if (mBound){
                    setupPowerAL(mService,getResources().getString(R.string.setup_power), mConverterID, mControllerID, 3, 1);
                    break;
                }
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLoading:
                // The load range keeps the load pressure at least 0.5 bar under the current unload
                // pressure. With unload at 7.0, the dialog allows 3.5 to 6.5 and shows
                // "3.5~6.5bar".
                if (mBound && model != null) {
                    strTitle = getResources().getString(R.string.load);
                    strUnit = "bar";
                    iAddress = 105;
                    strDesc = String.format("3.5~%.1fbar", (model.Status_UnloadPressure_double - 0.5));
                    setupNormal(mService,mConverterID, mControllerID, strTitle, model.Status_LoadPressure, strUnit, iAddress, 10.0, strDesc, 3.5, (model.Status_UnloadPressure_double - 0.5), Double.valueOf(model.Status_UnloadPressure_double), Byte.valueOf((byte) 2));
                    break;
                }
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAutoStartPressure:
                if (mBound && model != null) {
                    strTitle = getResources().getString(R.string.auto_start_pressure);
                    strUnit = "bar";
                    iAddress = 106;
                    // The upper bound sits 0.2 bar under the current load pressure. For example, a
                    // load pressure of 6.0 gives the range 0.5~5.8bar.
                    strDesc = String.format("0.5~%.1fbar",model.Status_LoadPressure_double - 0.2);
                    setupNormal(mService,mConverterID, mControllerID, strTitle, model.Status_AutoStartPressure, strUnit, iAddress, 10.0, strDesc, 0.5, (model.Status_LoadPressure_double - 0.2), Double.valueOf(model.Status_UnloadPressure_double), Byte.valueOf((byte) 4));
                    break;
                }
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAutoStopDelay:
                if (mBound && model != null) {
                    strTitle = getResources().getString(R.string.auto_stop_delay);
                    strUnit = getResources().getString(R.string.sec);
                    strDesc = String.format("30 ~ 1800%s", strUnit); //"30 ~ 1800초"
                    // A fixed range of 30 to 1800 seconds, written to register 107. Unlike the
                    // load and auto start dialogs, it passes null as the reference value.
                    setupNormal(mService,mConverterID, mControllerID, strTitle ,model.Status_AutoStopDelay,strUnit,107, 1.0, strDesc, 30.0, 1800.0, null, Byte.valueOf((byte) 8));
                    break;

                }
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUnloading:
                if (mBound && model != null){
                    strTitle = getResources().getString(R.string.unload);
                    strUnit = "bar";
                    iAddress = 104;
                    // The lower bound sits 0.5 bar above the current load pressure, so a load of
                    // 6.0 gives 6.5~10.0bar. This mirrors the 0.5 bar gap the load dialog keeps
                    // below the unload pressure.
                    strDesc = String.format("%.1f~10.0bar", (model.Status_LoadPressure_double + 0.5));
                    setupNormal(mService,mConverterID, mControllerID, strTitle,model.Status_UnloadPressure, strUnit, iAddress, 10.0, strDesc, (model.Status_LoadPressure_double + 0.5),10.0, null, Byte.valueOf((byte) 1));
                    break;
                }
                Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

        }


    }//mOnClick

}//Hanshin용 Detail View Activity 클래스
