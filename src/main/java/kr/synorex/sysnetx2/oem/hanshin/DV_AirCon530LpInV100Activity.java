/*
 * Shows the live state and settings of one air-conditioning controller and lets a user with
 * nonzero mAuth change them. UpdateUI decodes 16-bit registers from each received packet by
 * address into LEDs, scaled numbers and code labels. mOnClick sends a tap to one of three paths:
 * the base numeric editor setupNormal, a list dialog that writes the chosen index, or a bit dialog
 * that rewrites one bit of a cached register. A daily schedule is shown from broadcasts received
 * while the screen is resumed. It is edited in a managed dialog that sends four time steps as
 * JSON. The shared fields mSetupAddress, mSetupStrings, mMaskValue and mSetupValue must be set
 * before showSetupDialog runs.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DV_AirCon530LpInV100Activity extends BaseDetailView {
    /**
     * Mode for showSetupDialog in which the picked list index itself is written to the register as
     * the new value, so list position equals the device code.
     */
    static private final int SETUP_DIALOG_NOMAL = 1;
    /**
     * Mode for showSetupDialog in which a two-item list picks whether one bit (mMaskValue) of the
     * cached register value mSetupValue is cleared (index 0) or set (index 1).
     */
    static private final int SETUP_DIALOG_ONOFF = 2;
    /**
     * Dialog id passed to showDialog for the schedule editor and matched in onCreateDialog and
     * onPrepareDialog. Its value differs from the two showSetupDialog modes, which are not dialog
     * ids.
     */
    static private final int SETUP_SCHEDULE = 256;

    /**
     * Last schedule received through mBR. It stays null until the first schedule broadcast
     * arrives. The settings button refuses to open the dialog while it is null, and the apply
     * handler takes the month and day it sends from here.
     */
    ScheduleInfo mScheduleInfo;
    String msContactPoint = "";

    TextView txtControllerName;

    ImageView imgPower;

    /**
     * Output LEDs, each driven by one bit of register 207 or 208 in UpdateUI.
     */
    ImageView imgOutputAirBlower;
    ImageView imgOutputComp1;
    ImageView imgOutputSol1;
    ImageView imgOutputComp2;
    ImageView imgOutputSol2;
    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgOutputHeater3;
    ImageView imgOutputHeater4;
    ImageView imgOutputHeater5;
    ImageView imgOutputHumid1;
    ImageView imgOutputHumid2;
    ImageView imgOutputWaterSupply;
    ImageView imgOutputDrain;

    /**
     * Live analog readings from registers 214 to 223. The key values are shown in tenths and the
     * AO outputs as whole percent.
     */
    TextView txtKeyValue3;
    TextView txtCurAO1;
    TextView txtCurAO2;
    TextView txtCurAO3;
    TextView txtCurAO4;
    TextView txtKeyValue1;
    TextView txtKeyValue2;

    /**
     * Mode labels whose background switches between a highlighted and a plain drawable, according
     * to bits 0x04 to 0x20 of register 244.
     */
    TextView txtStatusCooling;
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;

    /**
     * Alarm LEDs fed from the bits of registers 245 and 246. The remote-stop LED is the exception
     * and is taken from bit 0x8000 of register 244.
     */
    ImageView imgSystemRemoteStop;
    ImageView imgUrgentControlTemper;
    ImageView imgUrgentControlHumi;
    ImageView imgUrgentCurrent;
    ImageView imgUrgentAirBlower;
    ImageView imgUrgentLP1;
    ImageView imgUrgentComp1;
    ImageView imgUrgentLP2;
    ImageView imgUrgentComp2;
    ImageView imgUrgentHeater;
    ImageView imgUrgentHumidifier;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentDP;
    ImageView imgUrgentHalon;
    ImageView imgUrgentLowTemp;
    ImageView imgUrgentHighTemp;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentLp1Unstable;
    ImageView imgUrgentLp2Unstable;
    ImageView imgUrgentFilter;
    ImageView imgUrgentControlTemperSensor;
    ImageView imgUrgentControlHumiSensor;
    ImageView imgUrgentWaterLevelSensor;
    ImageView imgUrgentWaterShortage;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentDrain;
    ImageView imgUrgentOverCurrent;

    /**
     * Setting and counter labels, each filled from one register between 247 and 348 in UpdateUI.
     * Rows edited through showSetupDialog are also read back by it: the text shown must equal one
     * of the dialog's labels for the current choice to be preselected.
     */
    TextView txtSetupTemper;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupHumi;
    TextView txtSetupHumidificationDeviation;
    TextView txtSetupDehumidDeviation;
    TextView txtSetupReturnPower;
    TextView txtSetuStopDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupHeatingDelay;
    TextView txtSetupHumiDelay;
    TextView txtSetupCompDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupRunningMode;
    TextView txtSetupCoolingControlType;
    TextView txtSetupCoolingUnit1;
    TextView txtSetupCoolingUnit2;
    TextView txtSetupCoolingSwitching;
    TextView txtSetupHeatingControlType;
    TextView txtSetupHeatingUnit1;
    TextView txtSetupHeatingUnit2;
    TextView txtSetupHeatingUnit3;
    TextView txtSetupHeatingUnit4;
    TextView txtSetupHeatingUnit5;
    TextView txtSetupHeatingSwitching;
    TextView txtSetupHumidControlType;
    TextView txtSetupHumidUnit1;
    TextView txtSetupHumidUnit2;
    TextView txtSetupHumidSwitching;
    TextView txtSetupCoolingHumi;
    TextView txtSetupVoltage;
    TextView txtSetupCapacity;
    TextView txtSetupDrainCount;
    TextView txtSetupDeHumidType;
    TextView txtSetupDeHumidControlType;
    TextView txtSetupDeHumidStopTemp;
    TextView txtSetupAO1Type;
    TextView txtSetupAO2Type;
    TextView txtSetupAO3Type;
    TextView txtSetupAO4Type;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    TextView txtSetupCh01Offset;
    TextView txtSetupCh02Offset;
    TextView txtSetupCh03Offset;
    TextView txtSetupCh04Offset;
    TextView txtSetupTempLowLimit;
    TextView txtSetupTemphighLimit;
    TextView txtSetupHumiLowLimit;
    TextView txtSetupHumihighLimit;
    TextView txtSetupWarnLowTemper;
    TextView txtSetupWarnHighTemper;
    TextView txtSetupWarnLowHumi;
    TextView txtSetupWarnHighHumi;
    TextView txtSetupWarnLowPressureUnstable;
    TextView txtSetupWarnFilter;
    TextView txtIntegrationAirBlower;
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationHeater3;
    TextView txtIntegrationHeater4;
    TextView txtIntegrationHeater5;
    TextView txtIntegrationHumid1;
    TextView txtIntegrationHumid2;
    TextView txtSetupControlSensor;
    TextView txtSetupControlCurrentCal;
    TextView txtSetupControlTempCal;
    TextView txtSetupControlHumiCal;
    TextView txtSetupWarnReAirBlower;
    TextView txtSetupWarnReLp1;
    TextView txtSetupWarnReComp1;
    TextView txtSetupWarnReLp2;
    TextView txtSetupWarnReComp2;
    TextView txtSetupWarnReHeater;
    TextView txtSetupWarnReHumi;
    TextView txtSetupWarnReWaterLeak;
    TextView txtSetupWarnReDp;
    TextView txtSetupWarnReHalon;
    TextView txtSetupFanPropOut;
    /**
     * Read-only summary of the selected day's schedule, filled by mBR. The date label is also
     * rewritten when the previous or next day buttons move mCalendar.
     */
    TextView txtEnabledSchedule;
    TextView txtScheduleDate;
    TextView txtScheduleStep1Time;
    TextView txtScheduleStep2Time;
    TextView txtScheduleStep3Time;
    TextView txtScheduleStep4Time;
    ImageView imgUseStep1Schedule;
    ImageView imgUseStep2Schedule;
    ImageView imgUseStep3Schedule;
    ImageView imgUseStep4Schedule;
    /**
     * Content of the schedule dialog. It is inflated once in onCreate and not attached to the
     * activity layout, so its child views are found through it rather than through findViewById on
     * the activity.
     */
    LinearLayout llSettingSchedule;
    CheckBox chkEnableSchedule;
    TextView txtScheduleDate2;
    CheckBox chkStep1;
    /**
     * Spinner positions are used directly as hour and minute numbers in both directions,
     * setSelection(i.StartHour) when loading and getSelectedItemPosition when saving. Each
     * spinner's items must therefore start at 0 and rise by 1.
     */
    Spinner edtStep1StartHour;
    Spinner edtStep1StartMin;
    Spinner edtStep1FinishHour;
    Spinner edtStep1FinishMin;
    CheckBox chkStep2;
    Spinner edtStep2StartHour;
    Spinner edtStep2StartMin;
    Spinner edtStep2FinishHour;
    Spinner edtStep2FinishMin;
    CheckBox chkStep3;
    Spinner edtStep3StartHour;
    Spinner edtStep3StartMin;
    Spinner edtStep3FinishHour;
    Spinner edtStep3FinishMin;
    CheckBox chkStep4;
    Spinner edtStep4StartHour;
    Spinner edtStep4StartMin;
    Spinner edtStep4FinishHour;
    Spinner edtStep4FinishMin;

    /**
     * Index picked in the open list dialog, where -1 means nothing is picked. Both OK handlers
     * return without sending anything while it is still -1.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address the next list or bit dialog will write. mOnClick sets it right before
     * showSetupDialog. Bit cases also subtract 200 from it to index the controller's cached data.
     */
    private int mSetupAddress = -1;
    /**
     * Title sent with a change and shown on the dialog. showSetupDialog overwrites it with the
     * row's title text, and the schedule button sets it to the schedule string before showDialog.
     */
    private String mSetupTitle = null;
    /**
     * Snapshot of the whole register taken from the controller cache when a bit dialog opens. The
     * OK handler changes only the masked bit of this snapshot, so the other bits are written back
     * exactly as they were cached.
     */
    int mSetupValue = 0;
    /**
     * Choice labels for the list dialog. Index i is what gets written (normal mode) or selects
     * clear or set (bit mode).
     */
    private String[] mSetupStrings;

    /**
     * Handles two broadcast actions: a schedule payload that refreshes the summary views, and a
     * result message that is shown as a toast. It receives only between onResume and onPause.
     */
    BroadcastReceiver mBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The schedule action carries a Bundle extra named "schedule" holding a Serializable
            // under "data". The other action carries a plain "message" string.
            if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE")) {
                Bundle bundle = intent.getBundleExtra("schedule");
                // The field is replaced before the null test. A broadcast whose "data" is missing
                // therefore clears any earlier schedule, and the settings button will report that
                // no schedule was received.
                mScheduleInfo = (ScheduleInfo) bundle.getSerializable("data");

                if (mScheduleInfo == null) {
                    return;
                }

                // The enabled state is shown in parentheses, for example "(used)", using the
                // localized used or not-used string.
                if (mScheduleInfo.UseSchedule)
                    txtEnabledSchedule.setText(String.format("(%s)", getResources().getString(R.string.used)));
                else
                    txtEnabledSchedule.setText(String.format("(%s)", getResources().getString(R.string.not_used)));

                // Builds month, month word, day, day word and the weekday name. For example, Month
                // 3 and Day 15 give "3" + month + "15" + day + "(weekday)", with the weekday taken
                // in the current year.
                txtScheduleDate.setText(String.format("%d%s%d%s(%s)", mScheduleInfo.Month, getResources().getString(R.string.month), mScheduleInfo.Day, getResources().getString(R.string.day), dayToDateString(mScheduleInfo.Month, mScheduleInfo.Day)));

                // Each item's Index picks one of the four step rows, and indexes outside 0 to 3
                // are ignored. A row with no matching item keeps whatever text it showed before
                // this broadcast.
                for (ScheduleInfoForDayItem i : mScheduleInfo.Items) {
                    switch (i.Index) {
                        case 0:
                            // Zero-padded range. For example, start 8:0 and finish 17:30 render as
                            // "08:00 ~ 17:30".
                            txtScheduleStep1Time.setText(String.format("%02d:%02d ~ %02d:%02d", i.StartHour, i.StartMin, i.FinishHour, i.FinishMin));
                            // INVISIBLE rather than GONE, so the icon keeps its space and the row
                            // layout does not shift when a step is toggled.
                            if (i.Use)
                                imgUseStep1Schedule.setVisibility(View.VISIBLE);
                            else
                                imgUseStep1Schedule.setVisibility(View.INVISIBLE);

                            break;
                        case 1:
                            txtScheduleStep2Time.setText(String.format("%02d:%02d ~ %02d:%02d", i.StartHour, i.StartMin, i.FinishHour, i.FinishMin));
                            if (i.Use)
                                imgUseStep2Schedule.setVisibility(View.VISIBLE);
                            else
                                imgUseStep2Schedule.setVisibility(View.INVISIBLE);

                            break;
                        case 2:
                            txtScheduleStep3Time.setText(String.format("%02d:%02d ~ %02d:%02d", i.StartHour, i.StartMin, i.FinishHour, i.FinishMin));
                            if (i.Use)
                                imgUseStep3Schedule.setVisibility(View.VISIBLE);
                            else
                                imgUseStep3Schedule.setVisibility(View.INVISIBLE);

                            break;
                        case 3:
                            txtScheduleStep4Time.setText(String.format("%02d:%02d ~ %02d:%02d", i.StartHour, i.StartMin, i.FinishHour, i.FinishMin));
                            if (i.Use)
                                imgUseStep4Schedule.setVisibility(View.VISIBLE);
                            else
                                imgUseStep4Schedule.setVisibility(View.INVISIBLE);

                            break;
                        default:break;
                    }
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT")) {
                // The result text is shown as is in a long toast. Nothing else on the screen
                // changes for this action.
                String message = intent.getStringExtra("message");
                Toast.makeText(DV_AirCon530LpInV100Activity.this, message, Toast.LENGTH_LONG).show();
            }

        }
    };


    /**
     * Returns the localized weekday name for a month and day in the current year. Calendar months
     * are zero-based, hence month - 1. Calendar is lenient by default, so an out-of-range day
     * rolls forward instead of failing; February 30, for instance, lands in early March.
     */
    private String dayToDateString(int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Only the date fields are set; hour, minute and second stay at the current time and do
        // not affect the weekday.
        cal.set(cal.get(Calendar.YEAR), month - 1, day);

        // DAY_OF_WEEK is always one of the seven constants, so the trailing "unknown" return only
        // satisfies the compiler.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return getResources().getString(R.string.sunday);
            case Calendar.MONDAY:
                return getResources().getString(R.string.monday);
            case Calendar.TUESDAY:
                return getResources().getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return getResources().getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return getResources().getString(R.string.thursday);
            case Calendar.FRIDAY:
                return getResources().getString(R.string.friday);
            case Calendar.SATURDAY:
                return getResources().getString(R.string.saturday);
        }
        return "unknown";
    }

    /**
     * Builds the screen: it binds the main layout's views, inflates the separate schedule editor,
     * shows the controller name and the starting date, then queues a delayed handler message.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, which would otherwise return null for every id.
        setContentView(R.layout.dv_aircon530lpinv100);

        txtControllerName = findViewById(R.id.txtControllerName);

        imgPower = findViewById(R.id.imgPower);

        imgOutputAirBlower = findViewById(R.id.imgOutputAirBlower);
        imgOutputComp1 = findViewById(R.id.imgOutputComp1);
        imgOutputSol1 = findViewById(R.id.imgOutputSol1);
        imgOutputComp2 = findViewById(R.id.imgOutputComp2);
        imgOutputSol2 = findViewById(R.id.imgOutputSol2);
        imgOutputHeater1 = findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4 = findViewById(R.id.imgOutputHeater4);
        imgOutputHeater5 = findViewById(R.id.imgOutputHeater5);
        imgOutputHumid1 = findViewById(R.id.imgOutputHumid1);
        imgOutputHumid2 = findViewById(R.id.imgOutputHumid2);
        imgOutputWaterSupply = findViewById(R.id.imgOutputWaterSupply);
        imgOutputDrain = findViewById(R.id.imgOutputDrain);

        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtCurAO1 = findViewById(R.id.txtCurAO1);
        txtCurAO2 = findViewById(R.id.txtCurAO2);
        txtCurAO3 = findViewById(R.id.txtCurAO3);
        txtCurAO4 = findViewById(R.id.txtCurAO4);
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);

        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi = findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = findViewById(R.id.txtStatusDehumi);

        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);
        imgUrgentControlTemper = findViewById(R.id.imgUrgentControlTemper);
        imgUrgentControlHumi = findViewById(R.id.imgUrgentControlHumi);
        imgUrgentCurrent = findViewById(R.id.imgUrgentCurrent);
        imgUrgentAirBlower = findViewById(R.id.imgUrgentAirBlower);
        imgUrgentLP1 = findViewById(R.id.imgUrgentLP1);
        imgUrgentComp1 = findViewById(R.id.imgUrgentComp1);
        imgUrgentLP2 = findViewById(R.id.imgUrgentLP2);
        imgUrgentComp2 = findViewById(R.id.imgUrgentComp2);
        imgUrgentHeater = findViewById(R.id.imgUrgentHeater);
        imgUrgentHumidifier = findViewById(R.id.imgUrgentHumidifier);
        imgUrgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentDP = findViewById(R.id.imgUrgentDP);
        imgUrgentHalon = findViewById(R.id.imgUrgentHalon);
        imgUrgentLowTemp = findViewById(R.id.imgUrgentLowTemp);
        imgUrgentHighTemp = findViewById(R.id.imgUrgentHighTemp);
        imgUrgentLowHumi = findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = findViewById(R.id.imgUrgentHighHumi);
        imgUrgentLp1Unstable = findViewById(R.id.imgUrgentLp1Unstable);
        imgUrgentLp2Unstable = findViewById(R.id.imgUrgentLp2Unstable);
        imgUrgentFilter = findViewById(R.id.imgUrgentFilter);
        imgUrgentControlTemperSensor = findViewById(R.id.imgUrgentControlTemperSensor);
        imgUrgentControlHumiSensor = findViewById(R.id.imgUrgentControlHumiSensor);
        imgUrgentWaterLevelSensor = findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterShortage = findViewById(R.id.imgUrgentWaterShortage);
        imgUrgentWaterSupply = findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDrain = findViewById(R.id.imgUrgentDrain);
        imgUrgentOverCurrent = findViewById(R.id.imgUrgentOverCurrent);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);
        txtSetupHumidificationDeviation = findViewById(R.id.txtSetupHumidificationDeviation);
        txtSetupDehumidDeviation = findViewById(R.id.txtSetupDehumidDeviation);
        txtSetupReturnPower = findViewById(R.id.txtSetupReturnPower);
        txtSetuStopDelay = findViewById(R.id.txtSetuStopDelay);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupHumiDelay = findViewById(R.id.txtSetupHumiDelay);
        txtSetupCompDelay = findViewById(R.id.txtSetupCompDelay);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);
        txtSetupRunningMode = findViewById(R.id.txtSetupRunningMode);
        txtSetupCoolingControlType = findViewById(R.id.txtSetupCoolingControlType);
        txtSetupCoolingUnit1 = findViewById(R.id.txtSetupCoolingUnit1);
        txtSetupCoolingUnit2 = findViewById(R.id.txtSetupCoolingUnit2);
        txtSetupCoolingSwitching = findViewById(R.id.txtSetupCoolingSwitching);
        txtSetupHeatingControlType = findViewById(R.id.txtSetupHeatingControlType);
        txtSetupHeatingUnit1 = findViewById(R.id.txtSetupHeatingUnit1);
        txtSetupHeatingUnit2 = findViewById(R.id.txtSetupHeatingUnit2);
        txtSetupHeatingUnit3 = findViewById(R.id.txtSetupHeatingUnit3);
        txtSetupHeatingUnit4 = findViewById(R.id.txtSetupHeatingUnit4);
        txtSetupHeatingUnit5 = findViewById(R.id.txtSetupHeatingUnit5);
        txtSetupHeatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupHumidControlType = findViewById(R.id.txtSetupHumidControlType);
        txtSetupHumidUnit1 = findViewById(R.id.txtSetupHumidUnit1);
        txtSetupHumidUnit2 = findViewById(R.id.txtSetupHumidUnit2);
        txtSetupHumidSwitching = findViewById(R.id.txtSetupHumidSwitching);
        txtSetupCoolingHumi = findViewById(R.id.txtSetupCoolingHumi);
        txtSetupVoltage = findViewById(R.id.txtSetupVoltage);
        txtSetupCapacity = findViewById(R.id.txtSetupCapacity);
        txtSetupDrainCount = findViewById(R.id.txtSetupDrainCount);
        txtSetupDeHumidType = findViewById(R.id.txtSetupDeHumidType);
        txtSetupDeHumidControlType = findViewById(R.id.txtSetupDeHumidControlType);
        txtSetupDeHumidStopTemp = findViewById(R.id.txtSetupDeHumidStopTemp);
        txtSetupAO1Type = findViewById(R.id.txtSetupAO1Type);
        txtSetupAO2Type = findViewById(R.id.txtSetupAO2Type);
        txtSetupAO3Type = findViewById(R.id.txtSetupAO3Type);
        txtSetupAO4Type = findViewById(R.id.txtSetupAO4Type);
        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);
        txtSetupCh01Offset = findViewById(R.id.txtSetupCh01Offset);
        txtSetupCh02Offset = findViewById(R.id.txtSetupCh02Offset);
        txtSetupCh03Offset = findViewById(R.id.txtSetupCh03Offset);
        txtSetupCh04Offset = findViewById(R.id.txtSetupCh04Offset);
        txtSetupTempLowLimit = findViewById(R.id.txtSetupTempLowLimit);
        txtSetupTemphighLimit = findViewById(R.id.txtSetupTemphighLimit);
        txtSetupHumiLowLimit = findViewById(R.id.txtSetupHumiLowLimit);
        txtSetupHumihighLimit = findViewById(R.id.txtSetupHumihighLimit);
        txtSetupWarnLowTemper = findViewById(R.id.txtSetupWarnLowTemper);
        txtSetupWarnHighTemper = findViewById(R.id.txtSetupWarnHighTemper);
        txtSetupWarnLowHumi = findViewById(R.id.txtSetupWarnLowHumi);
        txtSetupWarnHighHumi = findViewById(R.id.txtSetupWarnHighHumi);
        txtSetupWarnLowPressureUnstable = findViewById(R.id.txtSetupWarnLowPressureUnstable);
        txtSetupWarnFilter = findViewById(R.id.txtSetupWarnFilter);
        txtIntegrationAirBlower = findViewById(R.id.txtIntegrationAirBlower);
        txtIntegrationComp1 = findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = findViewById(R.id.txtIntegrationComp2);
        txtIntegrationHeater1 = findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = findViewById(R.id.txtIntegrationHeater4);
        txtIntegrationHeater5 = findViewById(R.id.txtIntegrationHeater5);
        txtIntegrationHumid1 = findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = findViewById(R.id.txtIntegrationHumid2);
        txtSetupControlSensor = findViewById(R.id.txtSetupControlSensor);
        txtSetupControlCurrentCal = findViewById(R.id.txtSetupControlCurrentCal);
        txtSetupControlTempCal = findViewById(R.id.txtSetupControlTempCal);
        txtSetupControlHumiCal = findViewById(R.id.txtSetupControlHumiCal);
        txtSetupWarnReAirBlower = findViewById(R.id.txtSetupWarnReAirBlower);
        txtSetupWarnReLp1 = findViewById(R.id.txtSetupWarnReLp1);
        txtSetupWarnReComp1 = findViewById(R.id.txtSetupWarnReComp1);
        txtSetupWarnReLp2 = findViewById(R.id.txtSetupWarnReLp2);
        txtSetupWarnReComp2 = findViewById(R.id.txtSetupWarnReComp2);
        txtSetupWarnReHeater = findViewById(R.id.txtSetupWarnReHeater);
        txtSetupWarnReHumi = findViewById(R.id.txtSetupWarnReHumi);
        txtSetupWarnReWaterLeak = findViewById(R.id.txtSetupWarnReWaterLeak);
        txtSetupWarnReDp = findViewById(R.id.txtSetupWarnReDp);
        txtSetupWarnReHalon = findViewById(R.id.txtSetupWarnReHalon);
        txtSetupFanPropOut = findViewById(R.id.txtSetupFanPropOut);

        txtEnabledSchedule = findViewById(R.id.txtEnabledSchedule);
        txtScheduleDate = findViewById(R.id.txtScheduleDate);
        txtScheduleStep1Time = findViewById(R.id.txtScheduleStep1Time);
        txtScheduleStep2Time = findViewById(R.id.txtScheduleStep2Time);
        txtScheduleStep3Time = findViewById(R.id.txtScheduleStep3Time);
        txtScheduleStep4Time = findViewById(R.id.txtScheduleStep4Time);
        imgUseStep1Schedule = findViewById(R.id.imgUseStep1Schedule);
        imgUseStep2Schedule = findViewById(R.id.imgUseStep2Schedule);
        imgUseStep3Schedule = findViewById(R.id.imgUseStep3Schedule);
        imgUseStep4Schedule = findViewById(R.id.imgUseStep4Schedule);

        // Inflated with no parent, so nothing in it is visible until onCreateDialog hands it to
        // the schedule dialog as its content view.
        llSettingSchedule = (LinearLayout) View.inflate(this, R.layout.setup_schedule_day_item, null);
        chkEnableSchedule = llSettingSchedule.findViewById(R.id.chkEnableSchedule);
        txtScheduleDate2 = llSettingSchedule.findViewById(R.id.txtScheduleDate2);
        chkStep1       = llSettingSchedule.findViewById(R.id.chkStep1);
        edtStep1StartHour  = llSettingSchedule.findViewById(R.id.edtStep1StartHour);
        edtStep1StartMin  = llSettingSchedule.findViewById(R.id.edtStep1StartMin);
        edtStep1FinishHour = llSettingSchedule.findViewById(R.id.edtStep1FinishHour);
        edtStep1FinishMin = llSettingSchedule.findViewById(R.id.edtStep1FinishMin);
        chkStep2       = llSettingSchedule.findViewById(R.id.chkStep2);
        edtStep2StartHour  = llSettingSchedule.findViewById(R.id.edtStep2StartHour);
        edtStep2StartMin  = llSettingSchedule.findViewById(R.id.edtStep2StartMin);
        edtStep2FinishHour = llSettingSchedule.findViewById(R.id.edtStep2FinishHour);
        edtStep2FinishMin = llSettingSchedule.findViewById(R.id.edtStep2FinishMin);
        chkStep3       = llSettingSchedule.findViewById(R.id.chkStep3);
        edtStep3StartHour  = llSettingSchedule.findViewById(R.id.edtStep3StartHour);
        edtStep3StartMin  = llSettingSchedule.findViewById(R.id.edtStep3StartMin);
        edtStep3FinishHour = llSettingSchedule.findViewById(R.id.edtStep3FinishHour);
        edtStep3FinishMin = llSettingSchedule.findViewById(R.id.edtStep3FinishMin);
        chkStep4       = llSettingSchedule.findViewById(R.id.chkStep4);
        edtStep4StartHour  = llSettingSchedule.findViewById(R.id.edtStep4StartHour);
        edtStep4StartMin  = llSettingSchedule.findViewById(R.id.edtStep4StartMin);
        edtStep4FinishHour = llSettingSchedule.findViewById(R.id.edtStep4FinishHour);
        edtStep4FinishMin = llSettingSchedule.findViewById(R.id.edtStep4FinishMin);


        // mControllerName and mCalendar below are inherited fields and must already be set when
        // this runs.
        txtControllerName.setText(mControllerName);

        // The starting label uses mCalendar's date; MONTH is zero-based, so +1 gives the calendar
        // month. No schedule is requested here, so the step rows stay empty until a schedule
        // broadcast arrives.
        txtScheduleDate.setText(String.format("%d%s%d%s(%s)", mCalendar.get(Calendar.MONTH)+1, getResources().getString(R.string.month), mCalendar.get(Calendar.DATE), getResources().getString(R.string.day), dayToDateString(mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DATE))));

        // Posts message code 4 to the shared handler two seconds after creation. What that code
        // does is decided by myHandler.
        myHandler.sendEmptyMessageDelayed(4, 2000);
    }

    /**
     * Registers mBR each time the activity comes to the front. The matching unregister is in
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter();
        filter.addAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE");
        filter.addAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        registerReceiver(mBR, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Stops schedule updates while the screen is not in the foreground, pairing with the
     * registration in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The onResume/onPause pairing guarantees a registration exists here.
        unregisterReceiver(mBR);
    }

    /**
     * Renders one received packet: each value is read by register address with the fixed extra
     * argument 7. addressToUShort is used for bit fields and codes, and addressToShort for signed
     * quantities. It returns silently if the info, controller or packet is missing or the packet
     * length is zero.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo rui) {
        if (rui == null)
            return;
        if (rui.mController == null)
            return;
        if (rui.mPacket == null)
            return;
        if (rui.mPacketLength == 0)
            return;

        // One try covers the whole decode. An exception partway through leaves the earlier views
        // updated and the later ones showing the previous packet, and it is only logged.
        try {
            int val;

            // Register 207 bit map: 0x01 blower, 0x02 solenoid 1, 0x04 compressor 1, 0x08 solenoid
            // 2, 0x10 compressor 2, 0x20 and 0x40 heaters 1 and 2. Solenoids come before
            // compressors here, unlike the field order.
            val = XUtility.addressToUShort(rui.mPacket, 207, 7);
            setLEDForSystem(val, 0x01, imgOutputAirBlower);
            setLEDForSystem(val, 0x02, imgOutputSol1);
            setLEDForSystem(val, 0x04, imgOutputComp1);
            setLEDForSystem(val, 0x08, imgOutputSol2);
            setLEDForSystem(val, 0x10, imgOutputComp2);
            setLEDForSystem(val, 0x20, imgOutputHeater1);
            setLEDForSystem(val, 0x40, imgOutputHeater2);

            // Register 208 continues the outputs: heaters 3 to 5, humidifiers 1 and 2, water
            // supply and drain, on bits 0x01 to 0x40.
            val = XUtility.addressToUShort(rui.mPacket, 208, 7);
            setLEDForSystem(val, 0x01, imgOutputHeater3);
            setLEDForSystem(val, 0x02, imgOutputHeater4);
            setLEDForSystem(val, 0x04, imgOutputHeater5);
            setLEDForSystem(val, 0x08, imgOutputHumid1);
            setLEDForSystem(val, 0x10, imgOutputHumid2);
            setLEDForSystem(val, 0x20, imgOutputWaterSupply);
            setLEDForSystem(val, 0x40, imgOutputDrain);

            // Signed value in tenths. For example, raw 235 shows "23.5" and raw -15 shows "-1.5".
            val = XUtility.addressToShort(rui.mPacket, 214, 7);
            txtKeyValue3.setText(String.format("%.1f", val * 0.1));

            // AO outputs are signed whole percent; "%%" is the escape that prints one percent
            // sign, so raw 75 shows "75%".
            val = XUtility.addressToShort(rui.mPacket, 215, 7);
            txtCurAO1.setText(String.format("%d%%", val));
            val = XUtility.addressToShort(rui.mPacket, 216, 7);
            txtCurAO2.setText(String.format("%d%%", val));
            val = XUtility.addressToShort(rui.mPacket, 217, 7);
            txtCurAO3.setText(String.format("%d%%", val));
            val = XUtility.addressToShort(rui.mPacket, 218, 7);
            txtCurAO4.setText(String.format("%d%%", val));

            // Both key values use the same signed-tenths rule as register 214.
            val = XUtility.addressToShort(rui.mPacket, 222, 7);
            txtKeyValue1.setText(String.format("%.1f", val * 0.1));

            val = XUtility.addressToShort(rui.mPacket, 223, 7);
            txtKeyValue2.setText(String.format("%.1f", val * 0.1));

            // Register 244 is a status word. Bit 0x02 drives the power LED, bits 0x04, 0x08, 0x10
            // and 0x20 highlight cooling, heating, humidifying and dehumidifying, and bit 0x8000
            // drives remote stop.
            val = XUtility.addressToUShort(rui.mPacket, 244, 7);
            // The power button in mOnClick passes this same register 244 and the value 2 to
            // setupPower2.
            setLEDForPower(val, 0x02, imgPower);

            // A masked result is either 0 or the mask itself, so "> 0" means the bit is set. For
            // example, val 0x0C highlights both cooling and heating.
            if ( (val & 0x04) > 0 )
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ( (val & 0x08) > 0 )
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ( (val & 0x10) > 0 )
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ( (val & 0x20) > 0 )
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // val was read unsigned, so testing the top bit 0x8000 gives 32768 when set, not a
            // negative number.
            setLEDForSystem(val, 0x8000, imgSystemRemoteStop);

            // Register 245 alarm bits from 0x01 to 0x8000. Bit 0x04 is not shown by any LED on
            // this screen.
            val = XUtility.addressToUShort(rui.mPacket, 245, 7);
            setLEDForWarning(val, 0x01, imgUrgentControlTemper );
            setLEDForWarning(val, 0x02, imgUrgentControlHumi );
            setLEDForWarning(val, 0x08, imgUrgentCurrent    );
            setLEDForWarning(val, 0x10, imgUrgentAirBlower );
            setLEDForWarning(val, 0x20, imgUrgentLP1 );
            setLEDForWarning(val, 0x40, imgUrgentComp1);
            setLEDForWarning(val, 0x80, imgUrgentLP2);
            setLEDForWarning(val, 0x100, imgUrgentComp2);
            setLEDForWarning(val, 0x200, imgUrgentHeater);
            setLEDForWarning(val, 0x400, imgUrgentHumidifier);
            setLEDForWarning(val, 0x800, imgUrgentWaterLeak);
            setLEDForWarning(val, 0x1000, imgUrgentDP);
            setLEDForWarning(val, 0x2000, imgUrgentHalon);
            setLEDForWarning(val, 0x4000, imgUrgentLowTemp);
            setLEDForWarning(val, 0x8000, imgUrgentHighTemp);

            // Register 246 uses bits 0x01 to 0x800. Any higher bit that is set is ignored.
            val = XUtility.addressToUShort(rui.mPacket, 246, 7);
            setLEDForWarning(val, 0x01, imgUrgentLowHumi );
            setLEDForWarning(val, 0x02, imgUrgentHighHumi );
            setLEDForWarning(val, 0x04, imgUrgentLp1Unstable    );
            setLEDForWarning(val, 0x08, imgUrgentLp2Unstable );
            setLEDForWarning(val, 0x10, imgUrgentFilter );
            setLEDForWarning(val, 0x20, imgUrgentControlTemperSensor );
            setLEDForWarning(val, 0x40, imgUrgentControlHumiSensor);
            setLEDForWarning(val, 0x80, imgUrgentWaterLevelSensor);
            setLEDForWarning(val, 0x100, imgUrgentWaterShortage);
            setLEDForWarning(val, 0x200, imgUrgentWaterSupply);
            setLEDForWarning(val, 0x400, imgUrgentDrain);
            setLEDForWarning(val, 0x800, imgUrgentOverCurrent);

            // Setpoint and deviation temperatures are signed tenths with a Celsius sign. For
            // example, raw 240 shows "24.0℃". The matching edit ranges in mOnClick use the same
            // x10 scale.
            val = XUtility.addressToShort(rui.mPacket, 247, 7);
            txtSetupTemper.setText(String.format("%.1f%s", val * 0.1, "℃"));
            val = XUtility.addressToShort(rui.mPacket, 248, 7);
            txtSetupCoolingDeviation.setText(String.format("%.1f%s", val * 0.1, "℃"));
            val = XUtility.addressToShort(rui.mPacket, 249, 7);
            txtSetupHeatingDeviation.setText(String.format("%.1f%s", val * 0.1, "℃"));
            // Humidity values use the same tenths scale with a percent sign. For example, raw 455
            // shows "45.5%".
            val = XUtility.addressToShort(rui.mPacket, 250, 7);
            txtSetupHumi.setText(String.format("%.1f%%", val * 0.1));
            val = XUtility.addressToShort(rui.mPacket, 251, 7);
            txtSetupHumidificationDeviation.setText(String.format("%.1f%%", val * 0.1));
            val = XUtility.addressToShort(rui.mPacket, 252, 7);
            txtSetupDehumidDeviation.setText(String.format("%.1f%%", val * 0.1));
            // For the delay registers 254 to 260, 0 is shown as not used, and any other value as
            // whole seconds. For example, raw 30 shows "30" followed by the seconds label.
            val = XUtility.addressToUShort(rui.mPacket, 254, 7);
            txtSetupReturnPower.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.sec)));
            val = XUtility.addressToUShort(rui.mPacket, 255, 7);
            txtSetuStopDelay.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.sec)));
            val = XUtility.addressToUShort(rui.mPacket, 256, 7);
            txtSetupCoolingDelay.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.sec)));
            val = XUtility.addressToUShort(rui.mPacket, 257, 7);
            txtSetupHeatingDelay.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.sec)));
            val = XUtility.addressToUShort(rui.mPacket, 258, 7);
            txtSetupHumiDelay.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.sec)));

            val = XUtility.addressToUShort(rui.mPacket, 259, 7);
            txtSetupCompDelay.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.sec)));
            val = XUtility.addressToUShort(rui.mPacket, 260, 7);
            txtSetupPumpDown.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.sec)));

            // Code-to-label chain for the running mode. Codes above 4 show "unKnown". These labels
            // and their order must match the list built for btnSetupRunningMode, so the dialog can
            // preselect the current mode.
            val = XUtility.addressToUShort(rui.mPacket, 261, 7);
            txtSetupRunningMode.setText(val == 0 ? Res2Str(R.string.cooling) :
                                        val == 1 ? Res2Str(R.string.heating) :
                                        val == 2 ? Res2Str(R.string.humi) :
                                        val == 3 ? Res2Str(R.string.dehumi) :
                                        val == 4 ? Res2Str(R.string.isothermal_isohumidity) :
                                                   "unKnown");

            // Control-type codes 0 to 3 for cooling. The same four labels, in the same order, form
            // the dialog list for register 262.
            val = XUtility.addressToUShort(rui.mPacket, 262, 7);
            txtSetupCoolingControlType.setText(val == 0 ? Res2Str(R.string.not_used) :
                                               val == 1 ? Res2Str(R.string.step) :
                                               val == 2 ? Res2Str(R.string.direct_proportion) :
                                               val == 3 ? Res2Str(R.string.inverse_proportion) :
                                                          "unKnown" );

            // Register 263 is edited bit by bit: 0x01 and 0x02 are the two cooling units (stop or
            // run) and 0x04 is switching (sequential or integration). The masks used in mOnClick
            // for these rows are the same.
            val = XUtility.addressToUShort(rui.mPacket, 263, 7);
            txtSetupCoolingUnit1.setText((val & 0x01) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupCoolingUnit2.setText((val & 0x02) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupCoolingSwitching.setText((val & 0x04) == 0 ? Res2Str(R.string.sequencial) : Res2Str(R.string.integration));

            // Heating control type uses the same four codes as cooling, stored at 264.
            val = XUtility.addressToUShort(rui.mPacket, 264, 7);
            txtSetupHeatingControlType.setText(val == 0 ? Res2Str(R.string.not_used) :
                                               val == 1 ? Res2Str(R.string.step) :
                                               val == 2 ? Res2Str(R.string.direct_proportion) :
                                               val == 3 ? Res2Str(R.string.inverse_proportion) :
                                                          "unKnown" );

            // Register 265: bits 0x01 to 0x10 are heaters 1 to 5 and 0x20 is the heating switching
            // mode. The same masks are used by the heating bit dialogs.
            val = XUtility.addressToUShort(rui.mPacket, 265, 7);
            txtSetupHeatingUnit1.setText((val & 0x01) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupHeatingUnit2.setText((val & 0x02) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupHeatingUnit3.setText((val & 0x04) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupHeatingUnit4.setText((val & 0x08) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupHeatingUnit5.setText((val & 0x10) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupHeatingSwitching.setText((val & 0x20) == 0 ? Res2Str(R.string.sequencial) : Res2Str(R.string.integration));

            // The humidifier control type has five codes, with electrode and heating type ahead of
            // the proportional modes. This order matches its dialog list.
            val = XUtility.addressToUShort(rui.mPacket, 266, 7);
            txtSetupHumidControlType.setText(val == 0 ? Res2Str(R.string.not_used) :
                                             val == 1 ? Res2Str(R.string.electrode) :
                                             val == 2 ? Res2Str(R.string.heating_type) :
                                             val == 3 ? Res2Str(R.string.direct_proportion) :
                                             val == 4 ? Res2Str(R.string.inverse_proportion) :
                                                        "unKnown" );

            // Register 267 holds two humidifier units, the humidifier switching mode and, at 0x08,
            // the cooling-humidity flag. Several separate dialogs each rewrite one bit of this
            // shared register.
            val = XUtility.addressToUShort(rui.mPacket, 267, 7);
            txtSetupHumidUnit1.setText((val & 0x01) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupHumidUnit2.setText((val & 0x02) == 0 ? Res2Str(R.string.stop) : Res2Str(R.string.run));
            txtSetupHumidSwitching.setText((val& 0x04) == 0 ? Res2Str(R.string.sequencial) : Res2Str(R.string.integration));
            txtSetupCoolingHumi.setText((val & 0x08) == 0 ? Res2Str(R.string.not_used) :  Res2Str(R.string.used));

            // Voltage codes 0 to 4 map to fixed strings, which are the same literals the voltage
            // dialog offers.
            val = XUtility.addressToUShort(rui.mPacket, 268, 7);
            txtSetupVoltage.setText(val == 0 ? "220V" :
                                    val == 1 ? "380V" :
                                    val == 2 ? "440V" :
                                    val == 3 ? "460V" :
                                    val == 4 ? "480V" : "unKnown");

            // Capacity and drain count are plain unsigned integers with a unit suffix, with no
            // scaling.
            val = XUtility.addressToUShort(rui.mPacket, 269, 7);
            txtSetupCapacity.setText(String.format("%d%s", val, "kg"));
            val = XUtility.addressToUShort(rui.mPacket, 270, 7);
            txtSetupDrainCount.setText(String.format("%d%s", val, Res2Str(R.string.count)));

            // Dehumidifying type has only two codes, cooling (0) and heating (1).
            val = XUtility.addressToUShort(rui.mPacket, 271, 7);
            txtSetupDeHumidType.setText(val == 0 ? Res2Str(R.string.cooling) :
                                val == 1 ? Res2Str(R.string.heating) :
                                        "unKnown");

            // Dehumidifying control type uses the same four codes and labels as the cooling and
            // heating control types.
            val = XUtility.addressToUShort(rui.mPacket, 272, 7);
            txtSetupDeHumidControlType.setText(val == 0 ? Res2Str(R.string.not_used) :
                                val == 1 ? Res2Str(R.string.step) :
                                val == 2 ? Res2Str(R.string.direct_proportion) :
                                val == 3 ? Res2Str(R.string.inverse_proportion) :
                                        "unKnown");

            // Signed tenths in Celsius. Raw 0 also prints as "0.0℃" here, even though the edit
            // dialog for 273 describes 0 as not used.
            val = XUtility.addressToShort(rui.mPacket, 273, 7);
            txtSetupDeHumidStopTemp.setText(String.format("%.1f%s", val * 0.1, "℃"));

            // AO type codes 0 to 7. The label order is the same as GetAOType(0..7), which builds
            // the dialog list, so the current type is preselected.
            val = XUtility.addressToUShort(rui.mPacket, 274, 7);
            txtSetupAO1Type.setText(val == 0 ? Res2Str(R.string.not_used) :
                                    val == 1 ? Res2Str(R.string.cooling) :
                                    val == 2 ? Res2Str(R.string.heating) :
                                    val == 3 ? Res2Str(R.string.humi) :
                                    val == 4 ? Res2Str(R.string.dehumi) :
                                    val == 5 ? Res2Str(R.string.airblow) :
                                    val == 6 ? Res2Str(R.string.temperature) :
                                    val == 7 ? Res2Str(R.string.humid) :
                                    "unKnown"
            );

            val = XUtility.addressToUShort(rui.mPacket, 275, 7);
            txtSetupAO2Type.setText(val == 0 ? Res2Str(R.string.not_used) :
                                    val == 1 ? Res2Str(R.string.cooling) :
                                    val == 2 ? Res2Str(R.string.heating) :
                                    val == 3 ? Res2Str(R.string.humi) :
                                    val == 4 ? Res2Str(R.string.dehumi) :
                                    val == 5 ? Res2Str(R.string.airblow) :
                                    val == 6 ? Res2Str(R.string.temperature) :
                                    val == 7 ? Res2Str(R.string.humid) :
                                    "unKnown"
            );

            val = XUtility.addressToUShort(rui.mPacket, 276, 7);
            txtSetupAO3Type.setText(val == 0 ? Res2Str(R.string.not_used) :
                                    val == 1 ? Res2Str(R.string.cooling) :
                                    val == 2 ? Res2Str(R.string.heating) :
                                    val == 3 ? Res2Str(R.string.humi) :
                                    val == 4 ? Res2Str(R.string.dehumi) :
                                    val == 5 ? Res2Str(R.string.airblow) :
                                    val == 6 ? Res2Str(R.string.temperature) :
                                    val == 7 ? Res2Str(R.string.humid) :
                                    "unKnown"
            );

            val = XUtility.addressToUShort(rui.mPacket, 277, 7);
            txtSetupAO4Type.setText(val == 0 ? Res2Str(R.string.not_used) :
                                    val == 1 ? Res2Str(R.string.cooling) :
                                    val == 2 ? Res2Str(R.string.heating) :
                                    val == 3 ? Res2Str(R.string.humi) :
                                    val == 4 ? Res2Str(R.string.dehumi) :
                                    val == 5 ? Res2Str(R.string.airblow) :
                                    val == 6 ? Res2Str(R.string.temperature) :
                                    val == 7 ? Res2Str(R.string.humid) :
                                    "unKnown"
            );

            // AO calibration is signed whole percent. Its edit range in mOnClick is -20 to 20.
            val = XUtility.addressToShort(rui.mPacket, 278, 7);
            txtSetupAO1Cal.setText(String.format("%d%%", val));
            val = XUtility.addressToShort(rui.mPacket, 279, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", val));
            val = XUtility.addressToShort(rui.mPacket, 280, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", val));
            val = XUtility.addressToShort(rui.mPacket, 281, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", val));

            // Register 282 packs four channel ranges into bits 0x01 to 0x08. A clear bit shows
            // "0~20mA" and a set bit shows "4~20mA", the same strings the bit dialog offers at
            // index 0 and 1.
            val = XUtility.addressToUShort(rui.mPacket, 282, 7);
            txtSetupCh01Offset.setText((val & 0x01) == 0 ? "0~20mA" : "4~20mA");
            txtSetupCh02Offset.setText((val & 0x02) == 0 ? "0~20mA" : "4~20mA");
            txtSetupCh03Offset.setText((val & 0x04) == 0 ? "0~20mA" : "4~20mA");
            txtSetupCh04Offset.setText((val & 0x08) == 0 ? "0~20mA" : "4~20mA");

            // Control limits are signed tenths. Their edit ranges are -50.0 to 100.0 for
            // temperature and 0.0 to 100.0 for humidity.
            val = XUtility.addressToShort(rui.mPacket, 283, 7);
            txtSetupTempLowLimit.setText(String.format("%.1f%s", val * 0.1, "℃"));
            val = XUtility.addressToShort(rui.mPacket, 284, 7);
            txtSetupTemphighLimit.setText(String.format("%.1f%s", val * 0.1, "℃"));
            val = XUtility.addressToShort(rui.mPacket, 285, 7);
            txtSetupHumiLowLimit.setText(String.format("%.1f%%", val * 0.1));
            val = XUtility.addressToShort(rui.mPacket, 286, 7);
            txtSetupHumihighLimit.setText(String.format("%.1f%%", val * 0.1));

            // Raw -401 is the temperature-warning value for not used, and -1 is the humidity one.
            // Any other raw value is shown in tenths. These are the same values the edit dialogs
            // list as the not-used value.
            val = XUtility.addressToShort(rui.mPacket, 301, 7);
            txtSetupWarnLowTemper.setText(val == -401 ? Res2Str(R.string.not_used) : String.format("%.1f%s", val * 0.1, "℃"));
            val = XUtility.addressToShort(rui.mPacket, 302, 7);
            txtSetupWarnHighTemper.setText(val == -401 ? Res2Str(R.string.not_used) : String.format("%.1f%s", val * 0.1, "℃"));
            val = XUtility.addressToShort(rui.mPacket, 303, 7);
            txtSetupWarnLowHumi.setText(val == -1 ? Res2Str(R.string.not_used) : String.format("%.1f%%", val * 0.1));
            val = XUtility.addressToShort(rui.mPacket, 304, 7);
            txtSetupWarnHighHumi.setText(val == -1 ? Res2Str(R.string.not_used) : String.format("%.1f%%", val * 0.1));

            // Both warning counters show not used when raw 0, otherwise the integer with the count
            // or time label.
            val = XUtility.addressToUShort(rui.mPacket, 305, 7);
            txtSetupWarnLowPressureUnstable.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.count)));
            val = XUtility.addressToUShort(rui.mPacket, 306, 7);
            txtSetupWarnFilter.setText(val == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", val, Res2Str(R.string.time)));
            // Registers 307 to 316 are accumulated run times per device, shown as unsigned
            // integers with the time label.
            val = XUtility.addressToUShort(rui.mPacket, 307, 7);
            txtIntegrationAirBlower.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 308, 7);
            txtIntegrationComp1.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 309, 7);
            txtIntegrationComp2.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 310, 7);
            txtIntegrationHeater1.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 311, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 312, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 313, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 314, 7);
            txtIntegrationHeater5.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 315, 7);
            txtIntegrationHumid1.setText(String.format("%d%s", val, Res2Str(R.string.time)));
            val = XUtility.addressToUShort(rui.mPacket, 316, 7);
            // Kept in a local because register 319's display below reuses this exact text.
            String humid2Text = String.format("%d%s", val, Res2Str(R.string.time));
            txtIntegrationHumid2.setText(humid2Text);

            // an unknown sensor code shows the humidifier 2 text as it is
            val = XUtility.addressToUShort(rui.mPacket, 319, 7);
            txtSetupControlSensor.setText(val == 0 ? "STH-CR5N" : val == 1 ? "AI" : humid2Text);

            // Calibration offsets are signed tenths: current in amperes, then temperature in
            // Celsius and humidity in percent.
            val = XUtility.addressToShort(rui.mPacket, 324, 7);
            txtSetupControlCurrentCal.setText(String.format("%.1f%s", val * 0.1, "A"));
            val = XUtility.addressToShort(rui.mPacket, 325, 7);
            txtSetupControlTempCal.setText(String.format("%.1f%s", val * 0.1, "℃"));
            val = XUtility.addressToShort(rui.mPacket, 326, 7);
            txtSetupControlHumiCal.setText(String.format("%.1f%%", val * 0.1));

            // Register 347 holds one reset mode bit per alarm source, 0x01 to 0x200, with clear
            // meaning manual and set meaning auto. The bit dialogs in mOnClick use the same masks.
            val = XUtility.addressToUShort(rui.mPacket, 347, 7);
            txtSetupWarnReAirBlower.setText((val & 0x01) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReLp1.setText((val & 0x02) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReComp1.setText((val & 0x04) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReLp2.setText((val & 0x08) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReComp2.setText((val & 0x10) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReHeater.setText((val & 0x20) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReHumi.setText((val & 0x40) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReWaterLeak.setText((val & 0x80) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReDp.setText((val & 0x100) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupWarnReHalon.setText((val & 0x200) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto));

            // Fan proportional output is an unsigned whole percent. Its edit range is 0 to 100.
            val = XUtility.addressToUShort(rui.mPacket, 348, 7);
            txtSetupFanPropOut.setText(String.format("%d%s", val, "%"));
        }catch (Exception e){
            // Only the exception message is logged. The user is not told that the update stopped.
            XUtility.log_Debug("DV_AirConDefrostV301Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Runs from button taps. Items in the first switch are allowed at any time and return. The
     * running check then blocks everything after it. List and bit cases in the second switch break
     * into the third switch, whose default does nothing.
     */
    public void mOnClick(View v) {
        // Users with mAuth 0 can view but not change anything. Taps are ignored silently.
        if(mAuth == 0)
            return;

        // Without a bound service there is no controller, so every tap, including the schedule
        // date buttons, ends in the invalid-controller toast.
        Controller c = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if(c == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch(v.getId()) {
            // Power goes through the base helper with register 244 and value 2, the register and
            // bit the power LED reads. It still works while the unit is running, because it sits
            // before the running check.
            case R.id.imgPower:
                if(mBound)
                    setupPower2(mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 244, 2, 1);

                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                return;
            // Calendar.add rolls across month and year boundaries. For example, stepping back from
            // January 1 gives December 31 of the previous year. The date label updates at once,
            // but the step rows keep their old text until the requested schedule comes back
            // through mBR.
            case R.id.btnPrevDaySchedule:
                mCalendar.add(Calendar.DATE, -1);
                txtScheduleDate.setText(String.format("%d%s%d%s(%s)", mCalendar.get(Calendar.MONTH)+1, getResources().getString(R.string.month), mCalendar.get(Calendar.DATE), getResources().getString(R.string.day), dayToDateString(mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DATE))));

                // The request is sent with the calendar month (+1) and day. The reply is expected
                // as the SCHEDULE broadcast handled by mBR.
                mService.reqScheduleInfo(mConverterID, mControllerID, mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DATE));
                return;
            case R.id.btnNextDaySchedule:
                mCalendar.add(Calendar.DATE, 1);
                txtScheduleDate.setText(String.format("%d%s%d%s(%s)", mCalendar.get(Calendar.MONTH)+1, getResources().getString(R.string.month), mCalendar.get(Calendar.DATE), getResources().getString(R.string.day), dayToDateString(mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DATE))));
                mService.reqScheduleInfo(mConverterID, mControllerID, mCalendar.get(Calendar.MONTH)+1, mCalendar.get(Calendar.DATE));
                return;
            // The schedule editor opens only once a schedule has been received, because
            // onPrepareDialog and the apply handler both read mScheduleInfo.
            case R.id.btnSettingSchedule:
                if(mBound){
                    if(mScheduleInfo == null){
                        Toast.makeText(this, getResources().getString(R.string.not_received_schedule_info), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    mSetupTitle = getResources().getString(R.string.schedule);
                    // For a managed dialog, the first showDialog builds it through onCreateDialog
                    // and every call runs onPrepareDialog, which reloads the fields from
                    // mScheduleInfo.
                    showDialog(SETUP_SCHEDULE);
                }else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupTemper: {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    // Arguments are the unit label, register, multiplier, range text, and minimum
                    // and maximum in display units. With mul01 the multiplier is 10.0, so raw -200
                    // to 800 becomes "-20.0 ~ 80.0℃" and bounds -20.0 and 80.0. The division is in
                    // double because GetMulty returns double.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 247, GetMulty(mul), RangeCreater(-200, 800, unit, GetMulty(mul)), -200/GetMulty(mul), 800/GetMulty(mul));
                }
                return;

            case R.id.btnSetupCoolingDeviation:
                {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    // Deviation range raw 1 to 200 shows as 0.1 to 20.0 degrees.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 248, GetMulty(mul), RangeCreater(1, 200, unit, GetMulty(mul)), 1/GetMulty(mul), 200/GetMulty(mul));
                }return;
            case R.id.btnSetupHeatingDeviation:
                {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 249, GetMulty(mul), RangeCreater(1, 200, unit, GetMulty(mul)), 1/GetMulty(mul), 200/GetMulty(mul));
                }return;
            case R.id.btnSetupHumi: {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    // Humidity setpoint raw 0 to 1000 maps to 0.0 to 100.0 percent.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 250, GetMulty(mul), RangeCreater(0, 1000, unit, GetMulty(mul)), 0/GetMulty(mul), 1000/GetMulty(mul));
                }
                return;
            case R.id.btnSetupHumidificationDeviation:
                {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    // Humidity deviations are limited to raw 10 to 200, that is 1.0 to 20.0
                    // percent.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 251, GetMulty(mul), RangeCreater(10, 200, unit, GetMulty(mul)), 10/GetMulty(mul), 200/GetMulty(mul));
                }return;
            case R.id.btnSetupDehumidDeviation: {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 252, GetMulty(mul), RangeCreater(10, 200, unit, GetMulty(mul)), 10/GetMulty(mul), 200/GetMulty(mul));
                }
                return;

            case R.id.btnSetupFanPropOut:
                {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul0;
                    // mul0 gives a multiplier of 1.0, so the range uses the integer format "0 ~
                    // 100%" and bounds 0 and 100.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 348, GetMulty(mul), RangeCreater(0, 100, unit, GetMulty(mul)), 0/GetMulty(mul), 100/GetMulty(mul));
                }return;

            default:break;
        }
        // Everything after this check needs the controller to be stopped, which gives the
        // running-check toast in place of a dialog.
        if(mService.findController(mConverterID, mControllerID).IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // List and bit dialogs, plus range edits that must not happen while running. Cases that
        // break fall through to the third switch, which has no matching case for them.
        switch(v.getId()) {
            case R.id.btnSetupDeHumidType:
                // List mode: the index picked is the code written, so 0 is cooling and 1 is
                // heating, the same as UpdateUI shows for register 271.
                mSetupAddress = 271;
                mSetupStrings = new String[] { Res2Str(R.string.cooling),
                                               Res2Str(R.string.heating)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            // The four labels, in code order 0 to 3, must match the labels UpdateUI writes for
            // register 272.
            case R.id.btnSetupDeHumidControlType:
                mSetupAddress = 272;
                mSetupStrings = new String[] { Res2Str(R.string.not_used),
                                               Res2Str(R.string.step ),
                                               Res2Str(R.string.direct_proportion),
                                               Res2Str(R.string.inverse_proportion)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupDeHumidStopTemp:
                {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    // The overload with an extra value adds a not-used entry. With Exti 0 and
                    // multiplier 10 it prints "(0) : not used : 0.0 ~ 60.0℃".
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 273, GetMulty(mul), RangeCreater(0, 600, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 600/GetMulty(mul));
                }return;

            // All four AO type rows share the GetAOType(0..7) list and differ only in register,
            // 274 to 277.
            case R.id.btnSetupAO1Type:
                mSetupAddress = 274;
                mSetupStrings = new String[] { GetAOType(0),
                                               GetAOType(1),
                                               GetAOType(2),
                                               GetAOType(3),
                                               GetAOType(4),
                                               GetAOType(5),
                                               GetAOType(6),
                                               GetAOType(7)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            // This button id is spelled with a zero and writes register 276, the one UpdateUI
            // shows in txtSetupAO3Type.
            case R.id.btnSetupA03Type:
                mSetupAddress = 276;
                mSetupStrings = new String[] { GetAOType(0),
                                               GetAOType(1),
                                               GetAOType(2),
                                               GetAOType(3),
                                               GetAOType(4),
                                               GetAOType(5),
                                               GetAOType(6),
                                               GetAOType(7)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupAO2Type:
                mSetupAddress = 275;
                mSetupStrings = new String[] { GetAOType(0),
                                               GetAOType(1),
                                               GetAOType(2),
                                               GetAOType(3),
                                               GetAOType(4),
                                               GetAOType(5),
                                               GetAOType(6),
                                               GetAOType(7)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupAO4Type:
                mSetupAddress = 277;
                mSetupStrings = new String[] { GetAOType(0),
                                               GetAOType(1),
                                               GetAOType(2),
                                               GetAOType(3),
                                               GetAOType(4),
                                               GetAOType(5),
                                               GetAOType(6),
                                               GetAOType(7)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupAO1Cal:
                {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul0;
                    // Multiplier 1.0 uses the integer range format, so the range reads "-20 ~ 20%"
                    // with bounds -20 and 20.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 278, GetMulty(mul), RangeCreater(-20, 20, unit, GetMulty(mul)), -20/GetMulty(mul), 20/GetMulty(mul));
                }return;

            case R.id.btnSetupAO2Cal: {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 279, GetMulty(mul), RangeCreater(-20, 20, unit, GetMulty(mul)), -20/GetMulty(mul), 20/GetMulty(mul));
                }return;

            case R.id.btnSetupAO3Cal: {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 280, GetMulty(mul), RangeCreater(-20, 20, unit, GetMulty(mul)), -20/GetMulty(mul), 20/GetMulty(mul));
                }return;

            case R.id.btnSetupAO4Cal: {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 281, GetMulty(mul), RangeCreater(-20, 20, unit, GetMulty(mul)), -20/GetMulty(mul), 20/GetMulty(mul));
                }return;

            // Bit mode setup needs the register address, the one bit mask, and a snapshot of the
            // current register value taken before the dialog opens.
            case R.id.btnSetupCh01Offset:
                mSetupAddress = 282;
                mMaskValue = 0x01;
                // The controller cache is indexed from address 200, so register 282 reads element
                // 82. If a register's value is not in the cache, the OK handler would merge into a
                // stale snapshot.
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { "0~20mA",
                                               "4~20mA"
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupCh02Offset:
                mSetupAddress = 282;
                mMaskValue = 0x02;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { "0~20mA",
                                               "4~20mA"
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupCh03Offset:
                mSetupAddress = 282;
                mMaskValue = 0x04;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { "0~20mA",
                                               "4~20mA"
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupCh04Offset:
                mSetupAddress = 282;
                mMaskValue = 0x08;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { "0~20mA",
                                               "4~20mA"
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupTempLowLimit:
                {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    // Both temperature limits share raw -500 to 1000, that is -50.0 to 100.0
                    // degrees.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 283, GetMulty(mul), RangeCreater(-500, 1000, unit, GetMulty(mul)), -500/GetMulty(mul), 1000/GetMulty(mul));
                }return;

            case R.id.btnSetupTemphighLimit:
                {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 284, GetMulty(mul), RangeCreater(-500, 1000, unit, GetMulty(mul)), -500/GetMulty(mul), 1000/GetMulty(mul));
                }return;

            case R.id.btnSetupHumiLowLimit: {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 285, GetMulty(mul), RangeCreater(0, 1000, unit, GetMulty(mul)), 0/GetMulty(mul), 1000/GetMulty(mul));
                }return;

            case R.id.btnSetupHumihighLimit: {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 286, GetMulty(mul), RangeCreater(0, 1000, unit, GetMulty(mul)), 0/GetMulty(mul), 1000/GetMulty(mul));
                }return;

            case R.id.btnSetupWarnLowTemper: {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    // -401 is both the lower bound and the not-used value. A nonzero extra value
                    // is scaled too, giving "(-40.1) : not used : -40.1 ~ 80.0℃".
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 301, GetMulty(mul), RangeCreater(-401, 800, unit, GetMulty(mul), -401, Res2Str(R.string.not_used)), -401/GetMulty(mul), 800/GetMulty(mul));
                }return;

            case R.id.btnSetupWarnHighTemper:
                {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 302, GetMulty(mul), RangeCreater(-401, 800, unit, GetMulty(mul), -401, Res2Str(R.string.not_used)), -401/GetMulty(mul), 800/GetMulty(mul));
                }return;

            case R.id.btnSetupWarnLowHumi:
                {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    // The humidity warnings use -1 as not used, which prints as "(-0.1) : not used
                    // : -0.1 ~ 100.0%".
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 303, GetMulty(mul), RangeCreater(-1, 1000, unit, GetMulty(mul), -1, Res2Str(R.string.not_used)), -1/GetMulty(mul), 1000/GetMulty(mul));
                }return;

            case R.id.btnSetupWarnHighHumi:
                {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 304, GetMulty(mul), RangeCreater(-1, 1000, unit, GetMulty(mul), -1, Res2Str(R.string.not_used)), -1/GetMulty(mul), 1000/GetMulty(mul));
                }return;

            case R.id.btnSetupWarnLowPressureUnstable:
                {
                    Eunit unit = Eunit.count;
                    Emulty mul = Emulty.mul0;
                    // Multiplier 1.0 uses the integer format: "(0) : not used : 0 ~ 100" followed
                    // by the count label.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 305, GetMulty(mul), RangeCreater(0, 100, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 100/GetMulty(mul));
                }return;

            case R.id.btnSetupWarnFilter:
                {
                    Eunit unit = Eunit.time;
                    Emulty mul = Emulty.mul0;
                    // Filter warning time is 0 to 9999 whole units, and 0 means not used.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 306, GetMulty(mul), RangeCreater(0, 9999, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 9999/GetMulty(mul));
                }return;

            // The two literal labels must equal what UpdateUI prints for codes 0 and 1 of register
            // 319, or no item is preselected.
            case R.id.btnSetupControlSensor:
                mSetupAddress = 319;
                mSetupStrings = new String[] { "STH-CR5N",
                                               "AI"
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupControlCurrentCal:
                {
                    Emulty mul = Emulty.mul01;
                    // String-unit overload for amperes: raw -200 to 200 with multiplier 10 gives
                    // "-20.0 ~ 20.0A".
                    setupNormal(mService, mConverterID, mControllerID, v, "A", 324, GetMulty(mul), RangeCreater(-200, 200, "A", GetMulty(mul)), -200/GetMulty(mul), 200/GetMulty(mul));
                }return;

            case R.id.btnSetupControlTempCal:
                {
                    Eunit unit = Eunit.tem;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 325, GetMulty(mul), RangeCreater(-200, 200, unit, GetMulty(mul)), -200/GetMulty(mul), 200/GetMulty(mul));
                }return;

            case R.id.btnSetupControlHumiCal:
                {
                    Eunit unit = Eunit.per;
                    Emulty mul = Emulty.mul01;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 326, GetMulty(mul), RangeCreater(-200, 200, unit, GetMulty(mul)), -200/GetMulty(mul), 200/GetMulty(mul));
                }return;

            // The ten reset-mode rows all share register 347 and differ only in mask, 0x01 to
            // 0x200. Index 0 (manual) clears the bit and index 1 (auto) sets it.
            case R.id.btnSetupWarnReAirBlower:
                mSetupAddress = 347;
                mMaskValue = 0x01;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReLp1:
                mSetupAddress = 347;
                mMaskValue = 0x02;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReComp1:
                mSetupAddress = 347;
                mMaskValue = 0x04;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReLp2:
                mSetupAddress = 347;
                mMaskValue = 0x08;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReComp2:
                mSetupAddress = 347;
                mMaskValue = 0x10;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReHeater:
                mSetupAddress = 347;
                mMaskValue = 0x20;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReHumi:
                mSetupAddress = 347;
                mMaskValue = 0x40;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReWaterLeak:
                mSetupAddress = 347;
                mMaskValue = 0x80;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReDp:
                mSetupAddress = 347;
                mMaskValue = 0x100;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupWarnReHalon:
                mSetupAddress = 347;
                mMaskValue = 0x200;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.manual),
                                               Res2Str(R.string.auto)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            default:break;
        }

        // Reached only when the controller is not running. It holds the delay ranges, mode and
        // control-type lists, and the unit and switching bits of registers 263, 265 and 267.
        switch(v.getId()) {
            case R.id.btnSetupReturnPower: {
                    Eunit unit = Eunit.sec;
                    Emulty mul = Emulty.mul0;
                    // Delays 254 to 260 share the range 0 to 250 seconds with 0 as not used, shown
                    // as "(0) : not used : 0 ~ 250" followed by the seconds label.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 254, GetMulty(mul), RangeCreater(0, 250, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 250/GetMulty(mul));
                }
                break;
            case R.id.btnSetupStopDelay: {
                    Eunit unit = Eunit.sec;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 255, GetMulty(mul), RangeCreater(0, 250, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 250/GetMulty(mul));
                }
                break;
            case R.id.btnSetupCoolingDelay: {
                    Eunit unit = Eunit.sec;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 256, GetMulty(mul), RangeCreater(0, 250, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 250/GetMulty(mul));
                }
                break;
            case R.id.btnSetupHeatingDelay: {
                    Eunit unit = Eunit.sec;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 257, GetMulty(mul), RangeCreater(0, 250, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 250/GetMulty(mul));
                }
                break;
            case R.id.btnSetupHumiDelay: {
                    Eunit unit = Eunit.sec;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 258, GetMulty(mul), RangeCreater(0, 250, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 250/GetMulty(mul));
                }
                break;
            case R.id.btnSetupCompDelay: {
                    Eunit unit = Eunit.sec;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 259, GetMulty(mul), RangeCreater(0, 250, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 250/GetMulty(mul));
                }
                break;
            case R.id.btnSetupPumpDown: {
                    Eunit unit = Eunit.sec;
                    Emulty mul = Emulty.mul0;
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 260, GetMulty(mul), RangeCreater(0, 250, unit, GetMulty(mul), 0, Res2Str(R.string.not_used)), 0/GetMulty(mul), 250/GetMulty(mul));
                }
                break;

            // Five modes in code order 0 to 4. A device code above 4 shows "unKnown", which
            // matches no label, so nothing is preselected.
            case R.id.btnSetupRunningMode:
                mSetupAddress = 261;
                mSetupStrings = new String[] { Res2Str(R.string.cooling),
                                               Res2Str(R.string.heating),
                                               Res2Str(R.string.humi),
                                               Res2Str(R.string.dehumi),
                                               Res2Str(R.string.isothermal_isohumidity)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupCoolingControlType:
                mSetupAddress = 262;
                mSetupStrings = new String[] { Res2Str(R.string.not_used),
                                               Res2Str(R.string.step),
                                               Res2Str(R.string.direct_proportion),
                                               Res2Str(R.string.inverse_proportion)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            // Register 267 is shared with the humidifier units and switching. Only mask 0x08
            // changes here, and the rest comes from the cached snapshot.
            case R.id.btnSetupCoolingHumi:
                mSetupAddress = 267;
                mMaskValue = 0x08;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.not_used),
                                               Res2Str(R.string.used)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            // Cooling switching, unit 1 and unit 2 all rewrite register 263, through masks 0x04,
            // 0x01 and 0x02.
            case R.id.btnSetupCoolingSwitching:
                mSetupAddress = 263;
                mMaskValue = 0x04;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.sequencial),
                                               Res2Str(R.string.integration)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupCoolingUnit1:
                mSetupAddress = 263;
                mMaskValue = 0x01;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupCoolingUnit2:
                mSetupAddress = 263;
                mMaskValue = 0x02;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHeatingControlType:
                mSetupAddress = 264;
                mSetupStrings = new String[] { Res2Str(R.string.not_used),
                                               Res2Str(R.string.step),
                                               Res2Str(R.string.direct_proportion),
                                               Res2Str(R.string.inverse_proportion)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            // Heating switching uses mask 0x20 of register 265. The five heater units below use
            // 0x01 to 0x10 of the same register.
            case R.id.btnSetupHeatingSwitching:
                mSetupAddress = 265;
                mMaskValue = 0x20;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.sequencial),
                                               Res2Str(R.string.integration)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHeatingUnit1:
                mSetupAddress = 265;
                mMaskValue = 0x01;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHeatingUnit2:
                mSetupAddress = 265;
                mMaskValue = 0x02;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHeatingUnit3:
                mSetupAddress = 265;
                mMaskValue = 0x04;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHeatingUnit4:
                mSetupAddress = 265;
                mMaskValue = 0x08;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHeatingUnit5:
                mSetupAddress = 265;
                mMaskValue = 0x10;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            // Five humidifier control labels in code order 0 to 4, the same as UpdateUI's chain
            // for register 266.
            case R.id.btnSetupHumidControlType:
                mSetupAddress = 266;
                mSetupStrings = new String[] { Res2Str(R.string.not_used),
                                               Res2Str(R.string.electrode),
                                               Res2Str(R.string.heating_type),
                                               Res2Str(R.string.direct_proportion),
                                               Res2Str(R.string.inverse_proportion)
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupHumidSwitching:
                mSetupAddress = 267;
                mMaskValue = 0x04;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.sequencial),
                                               Res2Str(R.string.integration)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHumidUnit1:
                mSetupAddress = 267;
                mMaskValue = 0x01;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            case R.id.btnSetupHumidUnit2:
                mSetupAddress = 267;
                mMaskValue = 0x02;
                mSetupValue = c.recent_data[mSetupAddress - 200];

                mSetupStrings = new String[] { Res2Str(R.string.stop),
                                               Res2Str(R.string.run)
                };

                showSetupDialog(SETUP_DIALOG_ONOFF, v);
                break;

            // Voltage strings are fixed literals, identical to those UpdateUI prints for codes 0
            // to 4 of register 268.
            case R.id.btnSetupVoltage:
                mSetupAddress = 268;
                mSetupStrings = new String[] { "220V",
                                               "380V",
                                               "440V",
                                               "460V",
                                               "480V"
                };

                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;

            case R.id.btnSetupCapacity:
                {
                    Emulty mul = Emulty.mul0;
                    // No unit enum exists for kilograms, so the string overload is used: "2 ~
                    // 45kg" with bounds 2 and 45.
                    setupNormal(mService, mConverterID, mControllerID, v, "kg", 269, GetMulty(mul), RangeCreater(2, 45, "kg", GetMulty(mul)), 2/GetMulty(mul), 45/GetMulty(mul));
                }return;

            case R.id.btnSetupDrainCount:
                {
                    Eunit unit = Eunit.count;
                    Emulty mul = Emulty.mul0;
                    // Drain count is limited to 7 to 15 whole counts, with no not-used value.
                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(unit), 270, GetMulty(mul), RangeCreater(7, 15, unit, GetMulty(mul)), 7/GetMulty(mul), 15/GetMulty(mul));
                }return;

            default:break;
        }
    }

    /**
     * Opens a single-choice dialog for the setting whose button is v. It relies on the row layout:
     * the button's parent is a RelativeLayout whose child 0 is the title TextView and child 2 the
     * value TextView. A different view type at those positions fails the cast with
     * ClassCastException.
     */
    private void showSetupDialog(int setup_dialog_mode, View v) {
        // Checked again here because the dialog can also be reached without mOnClick's guard.
        if(mAuth == 0)
            return;

        // Both modes find the row the same way and differ only in what OK sends.
        if(setup_dialog_mode == SETUP_DIALOG_NOMAL) {
            // A row with fewer than three children cannot supply a title and value, so the setup
            // is refused with a toast.
            RelativeLayout rlt = (RelativeLayout)v.getParent();
            if(rlt.getChildCount() < 3)  {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView txtTitle = (TextView) rlt.getChildAt(0);
            TextView txtValue = (TextView) rlt.getChildAt(2);
            if(txtTitle == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // The label currently on screen is used to find the current choice, so it must be text
            // that UpdateUI wrote from the same label set.
            String oldValue = txtValue.getText().toString();
            mSetupTitle = txtTitle.getText().toString();

            // Matches by exact string. "unKnown", or text from a different label set, leaves -1,
            // and the dialog opens with no item checked.
            mSelectItemIndex = -1;
            for(int i=0; i<mSetupStrings.length; i++)
                if(oldValue.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }

            // setSingleChoiceItems with -1 checks nothing. Tapping an item only records the index,
            // and nothing is sent until OK.
            new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mSelectItemIndex = which;
                }
            }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // OK without any pick sends nothing.
                    if(mSelectItemIndex < 0)
                        return;
                    if(mBound) {
                        // The change description is built by the base helper from the dialog's
                        // list, the title and the picked index.
                        String todo_string = getSettingCommentFromListView((AlertDialog)d, mSetupTitle, mSelectItemIndex);
                        // In normal mode the register gets the index itself, for example 2 for
                        // direct proportion. A false return means the service could not apply the
                        // value and is shown as a toast.
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, todo_string))
                            Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton(R.string.cancel, null).show();
        } else  if(setup_dialog_mode == SETUP_DIALOG_ONOFF) {
            // Same row lookup as normal mode. Here the list is expected to have exactly two items,
            // clear at 0 and set at 1.
            RelativeLayout rlt = (RelativeLayout)v.getParent();
            if(rlt.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView txtTitle = (TextView) rlt.getChildAt(0);
            TextView txtValue = (TextView) rlt.getChildAt(2);
            if(txtTitle == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String oldValue = ((TextView)txtValue).getText().toString();
            mSetupTitle = ((TextView)txtTitle).getText().toString();

            // The preselection again compares labels, so a row showing "4~20mA" opens with index 1
            // checked.
            mSelectItemIndex = -1;
            for(int i=0; i<mSetupStrings.length; i++)
                if(oldValue.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }

            new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mSelectItemIndex = which;
                }
            }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // OK without any pick sends nothing.
                    if(mSelectItemIndex < 0)
                        return;
                    // Clears the masked bit of the snapshot and sets it again only for index 1.
                    // For example, snapshot 5 (0b0101) with mask 0x02 and pick 1 gives 5 & ~2 = 5,
                    // then 5 | 2 = 7. With pick 0 the result stays 5.
                    int val = mSetupValue & (~mMaskValue);
                    // 1 when the bit ends up set and 0 when cleared. It goes to the service
                    // together with the whole new register value.
                    int bitSet = 0;
                    if(mSelectItemIndex == 1) {
                        val |= mMaskValue;
                        bitSet = 1;
                    }

                    String todo_string = getSettingCommentFromListView((AlertDialog)d, mSetupTitle, mSelectItemIndex);
                    // Sends the full register value, passing bitSet and 3 where normal mode passes
                    // mSetupMultiply and 0. A false return is shown as a toast.
                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, val, mSetupTitle, mSetupUnit, bitSet, 3, todo_string))
                        Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * Builds the schedule dialog the first time SETUP_SCHEDULE is shown. Ids the base class
     * handles are returned from it first, and users with mAuth 0 get no dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Lets the base activity supply its own dialogs before this class checks its id.
        Dialog dlg = super.onCreateDialog(id);
        if(dlg != null)
            return dlg;

        if(mAuth == 0)
            return null;

        switch(id) {
            case SETUP_SCHEDULE:
                // The dialog reuses the single llSettingSchedule view. It is created once and
                // refilled by onPrepareDialog each time it is shown.
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSettingSchedule)
                        .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Calendar cal = Calendar.getInstance();

                                // The schedule-enabled flag is read first. It decides below
                                // whether step times are validated.
                                boolean useSchedule = chkEnableSchedule.isChecked();

                                boolean step1_use = chkStep1.isChecked();
                                // Spinner positions are taken as the hour and minute numbers,
                                // matching how onPrepareDialog selects them.
                                int step1_starthour = edtStep1StartHour.getSelectedItemPosition();
                                int step1_startmin  = edtStep1StartMin.getSelectedItemPosition();
                                int step1_finishhour = edtStep1FinishHour.getSelectedItemPosition();
                                int step1_finishmin  = edtStep1FinishMin.getSelectedItemPosition();

                                boolean step2_use = chkStep2.isChecked();
                                int step2_starthour = edtStep2StartHour.getSelectedItemPosition();
                                int step2_startmin  = edtStep2StartMin.getSelectedItemPosition();
                                int step2_finishhour = edtStep2FinishHour.getSelectedItemPosition();
                                int step2_finishmin  = edtStep2FinishMin.getSelectedItemPosition();

                                boolean step3_use = chkStep3.isChecked();
                                int step3_starthour = edtStep3StartHour.getSelectedItemPosition();
                                int step3_startmin  = edtStep3StartMin.getSelectedItemPosition();
                                int step3_finishhour = edtStep3FinishHour.getSelectedItemPosition();
                                int step3_finishmin  = edtStep3FinishMin.getSelectedItemPosition();

                                boolean step4_use = chkStep4.isChecked();
                                int step4_starthour = edtStep4StartHour.getSelectedItemPosition();
                                int step4_startmin  = edtStep4StartMin.getSelectedItemPosition();
                                int step4_finishhour = edtStep4FinishHour.getSelectedItemPosition();
                                int step4_finishmin  = edtStep4FinishMin.getSelectedItemPosition();

                                // Times are checked only when the schedule is enabled. A disabled
                                // schedule is sent with whatever times the spinners show.
                                if(useSchedule) {
                                    // Compares minutes since midnight. A step may not end before
                                    // it starts, so 22:00 to 06:00 gives 1320 > 360 and is
                                    // rejected, while equal times pass. The button has already
                                    // closed the dialog, and reopening it reloads the spinners
                                    // from mScheduleInfo.
                                    if(step1_use && (((step1_starthour*60)+step1_startmin) > ((step1_finishhour*60)+step1_finishmin))) {
                                        Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step1_schedule_time), Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    if(step2_use && (((step2_starthour*60)+step2_startmin) > ((step2_finishhour*60)+step2_finishmin))) {
                                        Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step2_schedule_time), Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    if(step3_use && (((step3_starthour*60)+step3_startmin) > ((step3_finishhour*60)+step3_finishmin))) {
                                        Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step3_schedule_time), Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    if(step4_use && (((step4_starthour*60)+step4_startmin) > ((step4_finishhour*60)+step4_finishmin))) {
                                        Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step4_schedule_time), Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                }


                                try {
                                    // Request shape: converter_id, controller_id, use, month, day,
                                    // and a "schedule" array of four objects with idx, use, st and
                                    // et as "HH:MM".
                                    JSONObject json = new JSONObject();
                                    json.put("converter_id", mConverterID);
                                    json.put("controller_id", mControllerID);
                                    json.put("use", useSchedule);
                                    // Month and day come from the last received schedule, not from
                                    // mCalendar. The change therefore applies to the day whose
                                    // data is loaded.
                                    json.put("month", mScheduleInfo.Month);
                                    json.put("day", mScheduleInfo.Day);

                                    JSONArray array = new JSONArray();
                                    // The array is added before it is filled. The object keeps a
                                    // reference to it, so the four items added below appear in the
                                    // output.
                                    json.put("schedule", array);

                                    JSONObject item1 = new JSONObject();
                                    item1.put("idx", 0);
                                    item1.put("use", step1_use);
                                    // Zero-padded times. For example, hour 7 and minute 5 give
                                    // "07:05".
                                    item1.put("st", String.format("%02d:%02d", step1_starthour, step1_startmin));
                                    item1.put("et", String.format("%02d:%02d", step1_finishhour, step1_finishmin));
                                    array.put(item1);

                                    JSONObject item2 = new JSONObject();
                                    item2.put("idx", 1);
                                    item2.put("use", step2_use);
                                    item2.put("st", String.format("%02d:%02d", step2_starthour, step2_startmin));
                                    item2.put("et", String.format("%02d:%02d", step2_finishhour, step2_finishmin));
                                    array.put(item2);

                                    JSONObject item3 = new JSONObject();
                                    item3.put("idx", 2);
                                    item3.put("use", step3_use);
                                    item3.put("st", String.format("%02d:%02d", step3_starthour, step3_startmin));
                                    item3.put("et", String.format("%02d:%02d", step3_finishhour, step3_finishmin));
                                    array.put(item3);

                                    JSONObject item4 = new JSONObject();
                                    item4.put("idx", 3);
                                    item4.put("use", step4_use);
                                    item4.put("st", String.format("%02d:%02d", step4_starthour, step4_startmin));
                                    item4.put("et", String.format("%02d:%02d", step4_finishhour, step4_finishmin));
                                    array.put(item4);

                                    // The object is serialized to a string here, and that string
                                    // is what the service receives.
                                    String req = json.toString(0);
                                    // A false return shows the service's last error message. A
                                    // success shows nothing here.
                                    if(!mService.reqSettingSchedule(req)) {
                                        Toast.makeText(DV_AirCon530LpInV100Activity.this, mService.mLastErrorMessage, Toast.LENGTH_LONG).show();
                                    }

                                } catch (JSONException e) {
                                    // A JSON failure is only logged, and nothing is sent or shown
                                    // to the user.
                                    XUtility.log_Debug("reqScheduleInfo step 1 : " + e.getMessage());
                                }
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), null)
                        .create();
        }

        return null;
    }

    /**
     * Refills the schedule dialog before each display, so the controls show the latest received
     * schedule rather than earlier unsaved edits.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        // Only the schedule dialog is prepared here. Other ids are left to the base class.
        if(id == SETUP_SCHEDULE) {
            // With no service or no matching controller the dialog is shown with whatever its
            // controls last held.
            if (mService == null)
                return;

            Controller c = mService.findController(mConverterID, mControllerID);
            if (c == null) {
                return;
            }

            // The builder's title applies only at creation, so it is set again on each showing.
            dialog.setTitle(mSetupTitle);

            // mScheduleInfo is known to be non-null here only because the settings button checks
            // it before calling showDialog.
            chkEnableSchedule.setChecked(mScheduleInfo.UseSchedule);
            // Date shown as zero-padded month and day. For example, Month 3 and Day 5 give
            // "03/05".
            txtScheduleDate2.setText(String.format("%02d/%02d", mScheduleInfo.Month, mScheduleInfo.Day));

            // Items with an index outside 0 to 3 are ignored, and step rows missing from Items
            // keep their previous selections.
            for (ScheduleInfoForDayItem i : mScheduleInfo.Items) {
                switch (i.Index) {
                    case 0:
                        chkStep1.setChecked(i.Use);
                        // The stored hour and minute are used as spinner positions, so hour 8
                        // selects the ninth item.
                        edtStep1StartHour.setSelection(i.StartHour);
                        edtStep1StartMin.setSelection(i.StartMin);
                        edtStep1FinishHour.setSelection(i.FinishHour);
                        edtStep1FinishMin.setSelection(i.FinishMin);
                        break;
                    case 1:
                        chkStep2.setChecked(i.Use);
                        edtStep2StartHour.setSelection(i.StartHour);
                        edtStep2StartMin.setSelection(i.StartMin);
                        edtStep2FinishHour.setSelection(i.FinishHour);
                        edtStep2FinishMin.setSelection(i.FinishMin);
                        break;
                    case 2:
                        chkStep3.setChecked(i.Use);
                        edtStep3StartHour.setSelection(i.StartHour);
                        edtStep3StartMin.setSelection(i.StartMin);
                        edtStep3FinishHour.setSelection(i.FinishHour);
                        edtStep3FinishMin.setSelection(i.FinishMin);
                        break;
                    case 3:
                        chkStep4.setChecked(i.Use);
                        edtStep4StartHour.setSelection(i.StartHour);
                        edtStep4StartMin.setSelection(i.StartMin);
                        edtStep4FinishHour.setSelection(i.FinishHour);
                        edtStep4FinishMin.setSelection(i.FinishMin);
                        break;
                    default:break;
                }
            }
        }
    }

    /**
     * Unit kinds for range texts and edit labels. The label text for each kind comes from
     * EunitString.
     */
    enum Eunit{tem, per, co2, step, sec, hour, min, count, time}
    /**
     * Scale of a register: mul0 for whole units and mul01 for values stored in tenths.
     */
    enum Emulty{mul0, mul01}

    /**
     * Returns 1.0 for mul0 and 10.0 for any other value, so raw 235 with mul01 is 23.5 in display
     * units.
     */
    private double GetMulty(Emulty m) {
        if(m == Emulty.mul0)
            return 1.0;
        else
            return 10.0;
    }

    /**
     * Unit label for each kind: Celsius, percent and PPM are literals, and the rest are localized
     * strings.
     */
    private String EunitString(Eunit e) {
        switch(e) {
            case tem:
                return "℃";
            case per:
                return "%";
            case co2:
                return "PPM";
            case sec:
                return Res2Str(R.string.sec);
            case hour:
                return Res2Str(R.string.hour);
            case min:
                return Res2Str(R.string.min);
            case count:
                return Res2Str(R.string.count);
            case time:
                return Res2Str(R.string.time);
            // Kinds without a case, step among them, give null.
            default:
                return null;
        }
    }

    /**
     * Formats the allowed range from raw bounds. An exact compare with 1.0 is reliable because
     * GetMulty only returns 1.0 or 10.0. For example, (0, 1000, per, 10.0) gives "0.0 ~ 100.0%".
     */
    String RangeCreater(int Min, int Max, Eunit eu, double Mul) {
        // Multiplier 1.0 keeps the integer format, for example "-20 ~ 20%".
        if(Mul == 1.0)
            return String.format("%d ~ %d%s", Min, Max, EunitString(eu));
        else
            return String.format("%.1f ~ %.1f%s", Min/Mul, Max/Mul, EunitString(eu));
    }

    /**
     * Same as above but takes a literal unit string, used for units with no Eunit kind such as "A"
     * and "kg".
     */
    String RangeCreater(int Min, int Max, String eu, double Mul) {
        if(Mul == 1.0)
            return String.format("%d ~ %d%s", Min, Max, eu);
        else
            return String.format("%.1f ~ %.1f%s", Min/Mul, Max/Mul, eu);
    }

    /**
     * Adds the special value and its label before the range. With multiplier 1.0 everything is
     * printed as integers.
     */
    String RangeCreater(int Min, int Max, Eunit eu, double Mul, int Exti, String ExStr) {
        if(Mul == 1.0)
            return String.format("(%d) : %s : %d ~ %d%s",Exti, ExStr, Min, Max, EunitString(eu));
        else {
            // A zero special value is printed as the integer "(0)", while a nonzero one is scaled,
            // so -401 with multiplier 10 prints "(-40.1)".
            if(Exti == 0)
                return String.format("(%d) : %s : %.1f ~ %.1f%s", Exti, ExStr, Min/Mul, Max/Mul, EunitString(eu));
            else
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s", Exti/Mul, ExStr, Min/Mul, Max/Mul, EunitString(eu));
        }
    }

    /**
     * String-unit version of the special-value range, with the same integer and scaling rules.
     */
    String RangeCreater(int Min, int Max, String eu, double Mul, int Exti, String ExStr) {
        if(Mul == 1.0)
            return String.format("(%d) : %s : %d ~ %d%s",Exti, ExStr, Min, Max, eu);
        else {
            if(Exti == 0)
                return String.format("(%d) : %s : %.1f ~ %.1f%s", Exti, ExStr, Min/Mul, Max/Mul, eu);
            else
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s", Exti/Mul, ExStr, Min/Mul, Max/Mul, eu);
        }
    }

    /**
     * Label for an AO type code. Codes 0 to 7 give the same labels, in the same order, as
     * UpdateUI's AO chains, and the AO dialogs call it for 0 to 7 only. Codes above 8 give
     * "unknown".
     */
    private String GetAOType(int t) {
        switch(t) {
            case 0: return Res2Str(R.string.not_used);
            case 1: return Res2Str(R.string.cooling);
            case 2: return Res2Str(R.string.heating);
            case 3: return Res2Str(R.string.humi);
            case 4: return Res2Str(R.string.dehumi);
            case 5: return Res2Str(R.string.airblow);
            case 6: return Res2Str(R.string.temperature);
            case 7: return Res2Str(R.string.humid);
            case 8: return Res2Str(R.string.humi);
            default:return "unknown";
        }
    }
}
