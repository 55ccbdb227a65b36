package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.util.Calendar;

// Click handling for the setup and schedule controls of the HVAC detail screen.
public class DV_HVACDDC470LPINV100 extends BaseDetailView {

    /**
     * Selects which step layout btnSetupDehumiStep matches against. Value 1 uses the layout with
     * steps 1 to 4, and value 2 the one with steps 1 to 5. Any other value leaves mSelectItemIndex
     * untouched before dialog 10 opens.
     */
    int dehumiType;
    TextView txtSetupCoolingStep, txtSetupHeatingStep, txtSetupCoolingSwitching, txtSetupHeatingSwitching,
             txtSetupHumiSwitching, txtSetupCoolingDelay, txtSetupHeatingDelay, txtSetupHumiDelay,
             txtSetupReturnPowerCut, txtSetupStopDelay, txtSetupPumpDown, txtSetupHumiStep,
             txtSetupAO1Output, txtSetupAO2Output, txtSetupAO3Output, txtSetupAO4Output,
             txtSetupTemper, txtSetupTemperCal, txtSetupHumi, txtSetupHumiCal,
             txtSetupHumiDev, txtSetupHeatingDev, txtSetupCoolingDev, txtSetupCoolingHumi,
             txtSetupDehumiType, txtSetupDehumiStopTemper, txtSetupDehumiDev, txtSetupDehumiStep,
             txtSetupLowTemperUrgent, txtSetupHighTemperUrgent,
             txtSetupLowHumiUrgent, txtSetupHighHumiUrgent, txtSetupAO1Cal, txtSetupAO2Cal,
             txtSetupAO3Cal, txtSetupAO4Cal, txtSetupDO18Output, txtSetupEASensor,
             txtSetupOASensor, txtSetupMixSensor, txtSetupMonTempSensor, txtSetupMonHumiSensor,
             txtSetupEATemperCal, txtSetupOATemperCal, txtSetupMixTemperCal, txtSetupEAHumiCal,
             txtSetupOAHumiCal, txtSetupMixHumiCal, txtSetupMonTempCal, txtSetupMonHumiCal,
             txtSetupFanProp, txtSetupDamperDelay, txtSetupControlSensor,
             txtAlarmSetupHeatingTime, txtAlarmSetupCompTime, txtAlarmSetupHalonTime, txtAlarmSetupWLTime,
             txtAlarmSetupHumiTime, txtAlarmSetupDPTime, txtAlarmSetupRFTime, txtAlarmSetupSFTime,
             txtDamperSetupOA, txtDamperSetupEA, txtDamperSetupRA, txtDamperSetupSA, txtDamperSetupMix,
             txtRecordSetupTempUpperLimit, txtRecordSetupTempLowerLimit, txtRecordSetupHumiUpperLimit, txtRecordSetupHumiLowerLimit,
             txtRecordSetupMonTempUpperLimit, txtRecordSetupMonTempLowerLimit, txtRecordSetupMonHumiUpperLimit, txtRecordSetupMonHumiLowerLimit,
             txtAlarmSetupRemoteTime;
    String ao1Name, ao2Name, ao3Name, ao4Name;
    /**
     * The preselected row for the next showSetupDialog call. It starts at -1. No case resets it
     * before matching, so text that matches no option keeps whatever index the previous dialog
     * left here.
     */
    private int mSelectItemIndex = -1;
    /**
     * The register address the pending choice dialog will write to. Each choice case sets it
     * together with mSetupTitle before it opens the dialog.
     */
    private int mSetupAddress = -1;
    String mSetupTitle="";

    /**
     * Stays null until schedule data arrives. btnSettingSchedule refuses to open dialog 256 while
     * it is null.
     */
    ScheduleInfo mScheduleInfo;

    /**
     * Entry point for every setup and schedule control on this screen. Nothing happens when mAuth
     * is 0, not even the "can't execute" toast. The controller lookup runs once up front, and only
     * the choice-dialog cases use its result, through isRunning(c).
     */
    public void mOnClick(View v) {
        if (mAuth==0)return;
        Controller c = mService.findController(mConverterID, mControllerID);
        switch(v.getId()) {

            // Power goes through its own helper, with address 244 and a fixed argument of 1. Like
            // every direct-write case below, it needs mBound and otherwise only shows a toast.
            case R.id.imgPower: {
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Range fields pass the scale as 10.0 when the range has one decimal place, and as 1.0
            // when it is whole seconds or whole percent. The min and max must match the label text
            // shown to the user.
            case R.id.btnSetupTemper: {
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 259, 10.0, "-20.0.~80.0℃", -20.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHumi: {
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(), "%", 260, 10.0, "0.0.~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // The lower bound -20.1 sits one tenth below the valid range. The label names that
            // value as "not used", so the minimum doubles as the disable sentinel.
            case R.id.btnSetupLowTemperUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupLowTemperUrgent.getText().toString(), "℃", 255, 10.0, "-20.1(" + getResources().getString(R.string.not_used)+"), -20.0~90.0℃", -20.1, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHighTemperUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper), txtSetupHighTemperUrgent.getText().toString(), "℃", 254, 10.0, "-20.1(" + getResources().getString(R.string.not_used)+"), -20.0~90.0℃", -20.1, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Humidity alarms use -0.1, one tenth below 0.0, as their "not used" sentinel, in the
            // same way the temperature alarms use -20.1.
            case R.id.btnSetupLowHumiUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_humi_warning), txtSetupLowHumiUrgent.getText().toString(), "%", 257, 10.0, "-0.1(" + getResources().getString(R.string.not_used)+"), 0.0~100.0%", -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHighHumiUrgent: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_humi_warning), txtSetupHighHumiUrgent.getText().toString(), "%", 256, 10.0, "-0.1(" + getResources().getString(R.string.not_used)+"), 0.0~100.0%", -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // For the second-based delays, 0 is the "not used" value and 1 to 250 are real delays.
            // All of them use a scale of 1.0, and only the address differs between cases.
            case R.id.btnSetupReturnPowerCut: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 248, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupStopDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupCoolingDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHeatingDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_delay), txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 251, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHumiDelay: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_delay), txtSetupHumiDelay.getText().toString(), getResources().getString(R.string.sec), 252, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupPumpDown: {
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 253, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // From here on, choice cases do nothing at all while isRunning(c) is true: no dialog
            // and no toast. Each one maps the current label text back to a row index, then opens a
            // dialog by id.
            case R.id.btnSetupCoolingSwitching: {
                if(isRunning(c)) break;
                String s = txtSetupCoolingSwitching.getText().toString();
                mSetupTitle=getResources().getString(R.string.cooling_switching);
                mSetupAddress=339;
                // Index 0 means linear and 1 means integration. Addresses 339, 340 and 341 all
                // reuse dialog 7 with this two-row order.
                if (s.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex=1;
                showSetupDialog(7);
                break;
            }

            case R.id.btnSetupHeatingSwitching: {
                if(isRunning(c)) break;
                String s = txtSetupHeatingSwitching.getText().toString();
                mSetupTitle=getResources().getString(R.string.heating_switching);
                mSetupAddress=340;
                if (s.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex=1;
                showSetupDialog(7);
                break;
            }

            case R.id.btnSetupHumiSwitching: {
                if(isRunning(c)) break;
                String s = txtSetupHumiSwitching.getText().toString();
                mSetupTitle=getResources().getString(R.string.humi_switching);
                mSetupAddress=341;
                if (s.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex=1;
                showSetupDialog(7);
                break;
            }

            // Dialog 6 is shared by the four analog outputs, addresses 325 to 328. The same
            // eleven-way index mapping is repeated in each case, so a change to one must be copied
            // to all four.
            case R.id.btnSetupAO1Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO1Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao1_output);
                mSetupAddress=325;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                showSetupDialog(6);
                break;
            }

            case R.id.btnSetupAO2Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO2Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao2_output);
                mSetupAddress=326;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                showSetupDialog(6);
                break;
            }

            case R.id.btnSetupAO3Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO3Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao3_output);
                mSetupAddress=327;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                showSetupDialog(6);
                break;
            }

            case R.id.btnSetupAO4Output: {
                if(isRunning(c)) break;
                String s = txtSetupAO4Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_ao4_output);
                mSetupAddress=328;
                if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex=2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex=4;
                else if (s.equals("OA"))
                    mSelectItemIndex=5;
                else if (s.equals("EA"))
                    mSelectItemIndex=6;
                else if (s.equals("RA"))
                    mSelectItemIndex=7;
                else if (s.equals("SA"))
                    mSelectItemIndex=8;
                else if (s.equals("FAN"))
                    mSelectItemIndex=9;
                else if (s.equals("MIX"))
                    mSelectItemIndex=10;

                showSetupDialog(6);
                break;
            }


            case R.id.btnSetupDO18Output: {
                if(isRunning(c)) break;
                String s = txtSetupDO18Output.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_do18_output);
                mSetupAddress=337;
                // Index 0 means water leak and 1 means dehumidify, for dialog 8 at address 337.
                if (s.equals(getResources().getString(R.string.water_leak)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.dehumi)))
                    mSelectItemIndex=1;
                showSetupDialog(8);
                break;
            }


            case R.id.btnSetupEASensor: {
                if(isRunning(c)) break;
                String s = txtSetupEASensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.ea_setup_sensor);
                mSetupAddress=354;
                // Index 0 means not used and 1 means used. Dialog 5 is shared by the sensor
                // enables (351 to 355) and by cooling-dehumidify at 269.
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            case R.id.btnSetupOASensor: {
                if(isRunning(c)) break;
                String s = txtSetupOASensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.oa_setup_sensor);
                mSetupAddress=353;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }


            case R.id.btnSetupMixSensor: {
                if(isRunning(c)) break;
                String s = txtSetupMixSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.mix_setup_sensor);
                mSetupAddress=355;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            case R.id.btnSetupMonTempSensor: {
                if(isRunning(c)) break;
                String s = txtSetupMonTempSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.monitored_temp_sensor);
                mSetupAddress=351;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            case R.id.btnSetupMonHumiSensor: {
                if(isRunning(c)) break;
                String s = txtSetupMonHumiSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.monitored_humi_sensor);
                mSetupAddress=352;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }


            case R.id.btnSetupCoolingHumi: {
                if(isRunning(c)) break;
                String s = txtSetupCoolingHumi.getText().toString();
                mSetupTitle=getResources().getString(R.string.cooling_humi);
                mSetupAddress=269;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex=1;
                showSetupDialog(5);
                break;
            }

            case R.id.btnSetupEAHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_humi_sensor), txtSetupEAHumiCal.getText().toString(), "%", 359, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupOAHumiCal : {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_humi_sensor), txtSetupOAHumiCal.getText().toString(), "%", 357, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupMixHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_humi_sensor), txtSetupMixHumiCal.getText().toString(), "%", 361, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupEATemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_temper_sensor), txtSetupEATemperCal.getText().toString(), "℃", 358, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupOATemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_temper_sensor), txtSetupOATemperCal.getText().toString(), "℃", 356, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupMixTemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_temper_sensor), txtSetupMixTemperCal.getText().toString(), "℃", 360, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupTemperCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "℃", 312, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSetupHumiCal.getText().toString(), "%", 313, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupMonTempCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp), txtSetupMonTempCal.getText().toString(), "%", 371, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupMonHumiCal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi), txtSetupMonHumiCal.getText().toString(), "%", 372, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }


            // The titles are built from ao1Name to ao4Name, so these titles follow whatever names
            // those fields hold. The calibration is whole percent, -20 to 20, at scale 1.0.
            case R.id.btnSetupAO1Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao1Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO1Cal.getText().toString(), "%",
                            329, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupAO2Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao2Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO2Cal.getText().toString(), "%",
                            330, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupAO3Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao3Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO3Cal.getText().toString(), "%",
                            331, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupAO4Cal: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, ao4Name + " " + getResources().getString(R.string.cal),
                            txtSetupAO4Cal.getText().toString(), "%",
                            332, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Deviations have no "not used" sentinel. They run from 0.1 to 9.9 at scale 10.0.
            case R.id.btnSetupHumiDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), txtSetupHumiDev.getText().toString(), "%", 263, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupHeatingDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDev.getText().toString(), "℃", 262, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupCoolingDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDev.getText().toString(), "℃", 261, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // The label offers 0 as "not used", but 0.0 is also the bottom of the valid range, so
            // there is no separate sentinel value here.
            case R.id.btnSetupDehumiStopTemper: {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_stop_temper), txtSetupDehumiStopTemper.getText().toString(), "℃", 258, 10.0, "0("+getResources().getString(R.string.not_used)+"), 0.0~30.0℃", 0.0, 30.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSetupDehumiDev: {
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumiDev.getText().toString(), "%", 264, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            // Dehumidify step at address 376 through dialog 10. The row layout depends on
            // dehumiType, matching the cooling-step or heating-step layout.
            case R.id.btnSetupDehumiStep: {
                if(isRunning(c)) break;
                String s = txtSetupDehumiStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_dehumid_step);
                mSetupAddress=376;

                // The step choices depend on the selected dehumidification type
                if(dehumiType == 1) {
                    if (s.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if (s.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex = 5;
                    else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex = 6;

                    // Labels are the digit followed by the step string, for example "3" plus step.
                    // Here i runs from 1 to 4, so rows 1 to 4 are steps and rows 5 and 6 are the
                    // proportional modes set above.
                    for (int i = 1; i < 5; i++) {
                        if (s.equals(i + getResources().getString(R.string.step))) {
                            mSelectItemIndex = i;
                            break;
                        }
                    }
                } else if(dehumiType == 2) {
                    if (s.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex=0;
                    else if (s.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex=6;
                    else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex=7;

                    // Here i runs from 1 to 5, which puts the proportional modes at rows 6 and 7.
                    for (int i=1; i<6; i++) {
                        if (s.equals(i+getResources().getString(R.string.step))) {
                            mSelectItemIndex = i;
                            break;
                        }
                    }
                }
                showSetupDialog(10);
                break;
            }

            case R.id.btnSetupCoolingStep: {
                if(isRunning(c)) break;
                String s = txtSetupCoolingStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_cooling_step);
                mSetupAddress=265;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex=5;
                else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex=6;

                // Cooling uses four steps (rows 1 to 4), with direct at row 5 and inverse at row
                // 6. A step label cannot equal a proportion label, so the order of the two checks
                // does not matter.
                for (int i=1; i<5; i++) {
                    if (s.equals(i+getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(1);
                break;
            }

            case R.id.btnSetupHeatingStep: {
                if(isRunning(c)) break;
                String s = txtSetupHeatingStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.setup_heating_step);
                mSetupAddress=267;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex=6;
                else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex=7;

                // Heating uses five steps, so direct and inverse move to rows 6 and 7.
                for (int i=1; i<6; i++) {
                    if (s.equals(i+getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(3);
                break;
            }

            case R.id.btnSetupHumiStep: {
                if(isRunning(c)) break;
                String s = txtSetupHumiStep.getText().toString();
                mSetupTitle=getResources().getString(R.string.humi_step);
                mSetupAddress=268;
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex=3;
                else if (s.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex=4;

                // Humidify uses two steps, so direct and inverse move to rows 3 and 4.
                for (int i=1; i<3; i++) {
                    if (s.equals(i+getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(4);
                break;
            }

            case R.id.btnSetupDehumiType: {
                if(isRunning(c)) break;
                String s = txtSetupDehumiType.getText().toString();
                mSetupTitle=getResources().getString(R.string.dehumi_type);
                mSetupAddress=266;
                // Index 0 means not used, 1 means cooling and 2 means heating, at address 266.
                // These are the type options offered by dialog 2.
                if (s.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex=0;
                else if (s.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex=1;
                else if (s.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex=2;
                showSetupDialog(2);
                break;
            }

            case R.id.btnSetupControlSensor: {
                if(isRunning(c)) break;
                String s = txtSetupControlSensor.getText().toString();
                mSetupTitle=getResources().getString(R.string.control_sensor);
                mSetupAddress=373;
                // Index 0 is the "STH-CR5N" sensor and 1 is "AI". Both are matched as literal
                // label text.
                if (s.equals("STH-CR5N"))
                    mSelectItemIndex=0;
                else if (s.equals("AI"))
                    mSelectItemIndex=1;
                showSetupDialog(9);
                break;
            }

            case R.id.btnSetupFanProp:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.fan_prop), txtSetupFanProp.getText().toString(), "%", 374, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDamperDelay:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_delay), txtSetupDamperDelay.getText().toString(), getResources().getString(R.string.sec), 375, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_alarm_time), txtAlarmSetupHeatingTime.getText().toString(), getResources().getString(R.string.sec), 300, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnAlarmSetupCompTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_alarm_time), txtAlarmSetupCompTime.getText().toString(), getResources().getString(R.string.sec), 296, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHalonTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.halon_alarm_time), txtAlarmSetupHalonTime.getText().toString(), getResources().getString(R.string.sec), 306, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupWLTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_leak_alarm_time), txtAlarmSetupWLTime.getText().toString(), getResources().getString(R.string.sec), 302, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHumiTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_alarm_time), txtAlarmSetupHumiTime.getText().toString(), getResources().getString(R.string.sec), 301, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupDPTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtAlarmSetupDPTime.getText().toString(), getResources().getString(R.string.sec), 303, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRFTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.rf_alarm_time), txtAlarmSetupRFTime.getText().toString(), getResources().getString(R.string.sec), 295, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupSFTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sf_alarm_time), txtAlarmSetupSFTime.getText().toString(), getResources().getString(R.string.sec), 294, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote_alarm_time), txtAlarmSetupRemoteTime.getText().toString(), getResources().getString(R.string.sec), 307, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The damper fields pass 1.0 as the minimum while their labels read 0 to 100 percent.
            // Mix at address 377 passes 0.0.
            case R.id.btnDamperSetupOA:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_damper), txtDamperSetupOA.getText().toString(), "%", 345, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupEA:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_damper), txtDamperSetupEA.getText().toString(), "%", 347, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupRA:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ra_damper), txtDamperSetupRA.getText().toString(), "%", 346, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupSA:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sa_damper), txtDamperSetupSA.getText().toString(), "%", 348, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupMix:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mix_damper), txtDamperSetupMix.getText().toString(), "%", 377, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

                // 기록종류
            case R.id.btnRecordSetupTempUpperLimit:
                // The record limits are one-decimal values at scale 10.0. Temperature limits run
                // from -50.0 to 100.0, and humidity limits from 0 to 100.0.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_upper_limit), txtRecordSetupTempUpperLimit.getText().toString(), "℃",334, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupTempLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_lower_limit), txtRecordSetupTempLowerLimit.getText().toString(), "℃",333, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupHumiUpperLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_upper_limit), txtRecordSetupHumiUpperLimit.getText().toString(), "%",336, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupHumiLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_lower_limit), txtRecordSetupHumiLowerLimit.getText().toString(), "%",335, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonTempUpperLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_upper_limit), txtRecordSetupMonTempUpperLimit.getText().toString(), "℃",366, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonTempLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_lower_limit), txtRecordSetupMonTempLowerLimit.getText().toString(), "℃",365, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonHumiUpperLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_upper_limit), txtRecordSetupMonHumiUpperLimit.getText().toString(), "%",368, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonHumiLowerLimit:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_lower_limit), txtRecordSetupMonHumiLowerLimit.getText().toString(), "%",367, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnNextDaySchedule: {
                // Calendar.add rolls the month and year over. For example, Jan 31 plus 1 gives Feb
                // 1, and the request then sends month 2 and day 1.
                mCalendar.add(Calendar.DATE,1);
                // Calendar.MONTH is zero-based, hence the +1. Only the month and day are sent, not
                // the year.
                mService.reqScheduleInfo(mConverterID, mControllerID, mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            }

            case R.id.btnPrevDaySchedule:{
                // Stepping back from Mar 1 gives the last day of February. The request uses the
                // month and day after the shift.
                mCalendar.add(Calendar.DATE,-1);
                mService.reqScheduleInfo(mConverterID, mControllerID, mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            }

            case R.id.btnSettingSchedule:{
                if(mBound) {
                    // The schedule dialog is opened only after schedule info has arrived, because
                    // dialog 256 is built from mScheduleInfo.
                    if(mScheduleInfo==null)
                        Toast.makeText(this, getResources().getString(R.string.not_received_schedule_info), Toast.LENGTH_SHORT).show();
                    else {
                        mSetupTitle=getResources().getString(R.string.schedule);
                        showDialog(256);
                    }
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
