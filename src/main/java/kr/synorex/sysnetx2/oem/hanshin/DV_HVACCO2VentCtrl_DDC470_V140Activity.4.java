package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for this controller model. Every setup button is routed through mOnClick, and the
 * controller's register address for each field is fixed per case.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends BaseDetailView{
    TextView txtSensorSetupCO2;
    TextView txtSensorSetupEA;
    TextView txtSensorSetupMix;
    TextView txtSensorSetupOA;
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Output;

    /* 선택 설정 다이얼로그 상태 */
        private int mSelectItemIndex = -1;
        /**
         * Register address the choice dialog writes to. Each select case sets it, together with
         * mSetupTitle and mSelectItemIndex, before calling showSetupDialog.
         */
        private int mSetupAddress = -1;
        String mSetupTitle = "";

    /**
     * Click handler for every setup control on this screen. Most cases call setupNormal with a
     * unit, a register address, a scale, a hint string and a min/max range. The select cases only
     * prepare state and open a choice dialog.
     */
    public void mOnClick(View v){
        // Without write permission, a click does nothing at all, and no toast is shown.
        if (mAuth == 0) return;
        // The controller is looked up once, before the switch, because several cases take their
        // allowed range from its recent_data. If the lookup returns null, every case is blocked,
        // including the select dialogs.
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        switch(v.getId()){
            case R.id.btnOPSystemSetupCoolingStep:
                    if (mBound) {
                        // The hint lists the codes the field accepts. The 0.0 to 5.0 range passed
                        // below must stay in step with the codes listed here.
                        String reminder = String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion));
                        // An empty unit string is passed because this value is a mode code, not a
                        // measured quantity. A scale of 1.0 means the code is entered as a whole
                        // number.
                        setupNormal(mService, mConverterID, mControllerID, v, "", 273, 1.0, reminder, 0.0, 5.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupDehumiType:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 274, 1.0, reminder, 0.0, 2.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupAirBlowOPType:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 394, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHumidifyStep:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~2:%s, 3:%s, 4:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 276, 1.0, reminder, 0.0, 4.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHeatingStep:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 275, 1.0, reminder, 0.0, 6.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 347, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 348, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 349, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupDO18:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 345, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupCoolingHumi:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 277, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.imgPower:
                    if (mBound) {
                        // Power and defrost share command 0xFC. Only the last argument tells them
                        // apart: 1 for power here, 2 for defrost below.
                        setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xFC, 1);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.imgDefrost:
                    if (mBound) {
                        // This uses the same 0xFC command as power, with 2 as the selector.
                        setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 0xFC, 2);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupOutageRecovery:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        // Here 0 turns the delay off, and 1 to 250 is a time in seconds. The lower
                        // bound stays 0 so the off code can still be entered.
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 256, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupStopDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 257, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupCoolingDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 258, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupHeatingDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 259, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupHumiDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 260, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupPumpDown:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 261, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupDehumiStopTemper:
                    if (mBound) {
                        String reminder = String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used));
                        // Hex and decimal addresses are mixed in this switch. 0x10A is 266, next
                        // to the decimal 267 to 270 used by the set points. A scale of 10.0 goes
                        // with values that have one decimal, so 30.0 is the top of a range held in
                        // tenths.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x10A, 10.0, reminder, 0.0, 30.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupCooling:
                    if (mBound) {
                        // The lower bound is 0.1, not 0, so a deviation of zero cannot be entered.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupHeating:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupCO2:
                    if (mBound) {
                        // 0x176 is 374, which sits just below the AI range limits at 375 to 380.
                        setupNormal(mService, mConverterID, mControllerID, v, "ppm", 0x176, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupHumidify:
                    if (mBound) {
                        // 0x10F is 271 and 0x110 is 272, placed after the cooling and heating
                        // deviations at 269 and 270.
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x10F, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupDehumidify:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x110, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupTemper:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupCO2:
                    if (mBound) {
                        // The CO₂ set point range is read live from the controller.
                        // recent_data[179] and recent_data[180] are the values written through
                        // addresses 379 and 380 below, because recent_data index = address - 200
                        // (379 - 200 = 179). The range therefore follows the currently stored CO₂
                        // sensor limits. It is read at click time, so it is only as fresh as the
                        // last poll.
                        String reminder = String.format("%d ~ %dppm", controller.recent_data[179], controller.recent_data[180]);
                        setupNormal(mService, mConverterID, mControllerID, v, "ppm", 373, 1.0, reminder, controller.recent_data[179], controller.recent_data[180]);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                    if (mBound) {
                        // -20.1 is one step below the valid range and serves as the off code. That
                        // is why the min passed below is -20.1 rather than -20.0.
                        String reminder = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                        // 0x106 to 0x109 are 262 to 265, the high and low alarm limits for
                        // temperature and humidity.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x106, 10.0, reminder, -20.1, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                    if (mBound) {
                        String reminder = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x107, 10.0, reminder, -20.1, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                    if (mBound) {
                        // For humidity, the off code is -0.1, one tenth below 0.0. %% is needed so
                        // that String.format outputs a literal percent sign.
                        String reminder = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x108, 10.0, reminder, -0.1, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                    if (mBound) {
                        String reminder = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x109, 10.0, reminder, -0.1, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        // This overload also takes a dialog title, here fan label plus alarm time,
                        // placed before the unit.
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("S/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 302, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("R/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 303, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupComp1:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        // COMP1 and LAMP allow up to 600 seconds, while the other alarm times stop
                        // at 250.
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("COMP1 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, reminder, 0.0, 600.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupComp2:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("COMP2 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupComp3:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("COMP3 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupLamp:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("LAMP %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, reminder, 0.0, 600.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHeating:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHumi:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 309, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 310, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupDP:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 311, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupRemote:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        // Addresses here are not in button order: remote is 315 and halon is 314.
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 315, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHalon:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 314, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupEA:
                    if (mBound) {
                        // 0x163 is 355 and 0x164 is 356. They follow OA and RA at 353 and 354, so
                        // the four dampers occupy 353 to 356.
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x163, 1.0, "0 ~ 100%" , 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupSA:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x164, 1.0, "0 ~ 100%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupOA:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupRA:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 354, 1.0, "0 ~ 100%" , 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO1Output:
                    // setup_select is declared inside this case and reused by the AO2 to AO4
                    // cases, since all cases share one switch scope. Moving or removing this case
                    // stops the later cases from compiling.
                    String setup_select	= txtSetupAO1Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                    // The AO1 to AO4 output types are at 333 to 336, and their calibrations are at
                    // 337 to 340.
                    mSetupAddress = 333;
                    // The index is taken from the label text shown on screen, so it only matches
                    // if the dialog lists the items in this same order, 0 to 12. Matching is
                    // exact, so a label in another language or spelling falls through to 0.
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    // Dialog type 1 is the AO output type list. These select cases skip the mBound
                    // check that the numeric cases make.
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO2Output:
                    setup_select	= txtSetupAO2Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                    mSetupAddress = 334;
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO3Output:
                    setup_select	= txtSetupAO3Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                    mSetupAddress = 335;
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO4Output:
                    setup_select	= txtSetupAO4Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                    mSetupAddress = 336;
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO1Cal:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO2Cal:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO3Cal:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO4Cal:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                    if (mBound) {
                        // The record upper limit is 342 and the lower limit is 341. Upper and
                        // lower are swapped relative to button order, and the same holds for
                        // humidity at 344 and 343.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupTemperUpperLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_high_limit));
                        // The upper limit may not go below the stored lower limit.
                        // recent_data[175] is the raw value of address 375 in tenths, so a raw 150
                        // gives a minimum of 15.0 ℃. Both the hint and the min come from the same
                        // value, so they always agree.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "℃", 376, 10.0, String.format("%.1f ~ 150.0℃", controller.recent_data[175] * 0.1), controller.recent_data[175] * 0.1, 150.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupTemperLowerLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_low_limit));
                        // This mirrors the upper limit case. The lower limit is capped by the
                        // stored upper limit at recent_data[176] (address 376), also in tenths.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "℃", 375, 10.0, String.format("0.0 ~ %.1f℃", controller.recent_data[176] * 0.1), 0.0, controller.recent_data[176] * 0.1);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupHumiUpperLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_high_limit));
                        // For humidity, recent_data[177] and recent_data[178] hold the lower and
                        // upper limits (addresses 377 and 378) in tenths. Each bounds the other.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 378, 10.0, String.format("%.1f ~ 100.0%%", controller.recent_data[177] * 0.1), controller.recent_data[177] * 0.1, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupHumiLowerLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_low_limit));
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 377, 10.0, String.format("0.0 ~ %.1f%%", controller.recent_data[178] * 0.1), 0.0, controller.recent_data[178] * 0.1);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                        // CO₂ limits use scale 1.0, so recent_data[179] is used as it is, without
                        // the 0.1 factor. A stored lower limit of 400 gives a range of 400 to
                        // 10000.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 380, 1.0, String.format("%d ~ 10000ppm", controller.recent_data[179]), controller.recent_data[179], 10000.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupCO2LowerLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                        // The CO₂ lower limit is capped by the stored upper limit at
                        // recent_data[180], which comes from address 380.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 379, 1.0, String.format("0 ~ %dppm", controller.recent_data[180]), 0.0, controller.recent_data[180]);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupOATemper:
                    if (mBound) {
                        // Sensor calibrations are signed offsets around zero, at 364 to 369 for
                        // OA, EA and Mix, and at 381 to 383 for the main sensors.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 364, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupOAHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupEATemper:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 366, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupEAHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupMixTemper:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 368, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupMixHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupTemper:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 381, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 382, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupCO2:
                    if (mBound) {
                        // The CO₂ offset is whole ppm at scale 1.0, unlike the temperature and
                        // humidity offsets, which are in tenths.
                        setupNormal(mService, mConverterID, mControllerID, v, "ppm", 383, 1.0, "-200~200ppm", -200.0, 200.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupStartTime:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
                        // The start and stop times are whole hours from 0 to 23, so both are
                        // entered at scale 1.0.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, getResources().getString(R.string.hour), 391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupStopTime:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupTemper:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "℃", 389, 10.0, "-20.0 ~ 80.0℃", -20.0, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupHumi:
                    if (mBound) {
                        String reminder = String.format("%s %s",  getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 390, 10.0, "0.0 ~ 100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupUse:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 388, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 402, 1.0, reminder, 0.0, 360.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 396, 1.0, reminder, 0.0, 360.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupOperation:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 401, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupCycle:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.time));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time), 385, 1.0, reminder, 0.0, 24.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupTime:
                    if (mBound) {
                        String reminder = String.format("1~200%s", getResources().getString(R.string.min));
                        // The defrost time is the only duration here without an off code, so its
                        // minimum is 1 rather than 0.
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 386, 1.0, reminder, 1.0, 200.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupType:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 395, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 403, 1.0, reminder, 0.0, 240.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupLamp:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 404, 1.0, reminder, 0.0, 2.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorSetupOA:
                    // sensor_select is declared here and shared with the later sensor cases in the
                    // same switch scope, the same way setup_select is.
                    String sensor_select			= txtSensorSetupOA.getText().toString();
                    mSetupTitle = String.format("%s %s",getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                    mSetupAddress = 361;
                    // Only an exact match with the "used" label selects index 1. Any other text,
                    // including an empty label, selects index 0.
                    if(sensor_select.equals(getResources().getString(R.string.used))){
                        mSelectItemIndex = 1;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    // Dialog type 2 is the two-item used/not-used list. The OA, EA and Mix sensors
                    // are at 361 to 363.
                    showSetupDialog(2);
                break;
            case R.id.btnSensorSetupEA:
                    sensor_select			= txtSensorSetupEA.getText().toString();
                    mSetupTitle = String.format("%s %s",getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                    mSetupAddress = 362;
                    if(sensor_select.equals(getResources().getString(R.string.used))){
                        mSelectItemIndex = 1;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(2);
                break;
            case R.id.btnSensorSetupMix:
                    sensor_select			= txtSensorSetupMix.getText().toString();
                    mSetupTitle = String.format("%s %s",getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                    mSetupAddress = 363;
                    if(sensor_select.equals(getResources().getString(R.string.used))){
                        mSelectItemIndex = 1;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(2);
                break;
            case R.id.btnSensorSetupCO2:
                    sensor_select			= txtSensorSetupCO2.getText().toString();
                    mSetupTitle = "CO₂";
                    mSetupAddress = 397;
                    // The ordering is opposite to the used/not-used dialogs. Here "AI" is index 0
                    // and anything else is index 1, to match the item order of dialog type 3.
                    if(sensor_select.equals("AI")){
                        mSelectItemIndex = 0;
                    }else{
                        mSelectItemIndex = 1;
                    }
                    showSetupDialog(3);
                break;
            case R.id.btnSetupSensorAI4:
                    sensor_select			= txtSensorSetupCO2.getText().toString();
                    mSetupTitle = "AI4";
                    mSetupAddress = 360;
                    // Temperature monitor maps to 1 and pressure monitor to 2. Any other text maps
                    // to 0, which is the first item of dialog type 4.
                    if(sensor_select.equals(getResources().getString(R.string.temperature_monitor))){
                        mSelectItemIndex = 1;
                    }else if(sensor_select.equals(getResources().getString(R.string.pressure_monitor))){
                        mSelectItemIndex = 2;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(4);
                break;
            case R.id.btnFanPropSetupMode:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 398, 1.0, reminder, 0.0, 2.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnFanPropSetupMinOP:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                        // The minimum output is capped by the stored maximum. recent_data[200]
                        // comes from address 400, since 400 - 200 = 200.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 399, 1.0, String.format("0~%d%%", controller.recent_data[200]), 0.0, controller.recent_data[200]);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnFanPropSetupMaxOP:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                        // The maximum output must be at least the stored minimum. recent_data[199]
                        // comes from address 399, and it is used as the min with 100 as the max.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 400, 1.0, String.format("0~%d%%", controller.recent_data[199]), controller.recent_data[199], 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            default:break;
        }
    }

}
