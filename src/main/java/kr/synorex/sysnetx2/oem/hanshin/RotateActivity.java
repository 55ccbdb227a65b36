/*
 * Lets the user view and edit rotation groups of controllers. onCreate takes the client service
 * from an intent binder, requests the rotation data and shows a progress dialog until the
 * ROTATION_SETTING broadcast delivers the data to showData, which fills the data-bound model.
 * Button handlers and the controller-move helpers send requests to the service and open a progress
 * dialog. The receiver, registered between onResume and onPause, applies each result broadcast to
 * the model, mRotationData and selected_group, then dismisses the dialog. A background thread
 * refreshes the remaining-time text once a second until onDestroy interrupts it.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import java.text.SimpleDateFormat;
import java.util.Date;

import kr.synorex.sysnetx2.oem.hanshin.databinding.ActivityRotateBinding;
import kr.synorex.sysnetx2.oem.hanshin.model.RotateActivityModel;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationData;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationTarget;

import org.json.JSONArray;
import org.json.JSONObject;

public class RotateActivity extends AppCompatActivity {
    ActivityRotateBinding binding;

    /**
     * Taken from the launching intent's binder extra in onCreate; every request and controller
     * lookup in this activity goes through it.
     */
    ClientService mService;

    /**
     * Dialog opened by showProgress and dismissed and cleared by hideProgress when a result
     * broadcast arrives.
     */
    AlertDialog dlgProgress;
    /**
     * Pickers inside rlSetting; onCreate limits hour to 0..1000 and minute to 0..59.
     */
    NumberPicker hour, minute;
    ProgressBar progressBar;
    TextView txtProgress;
    TextView txtHour;
    TextView txtCycle;
    /**
     * Group chosen in the spinner, null until the first selection; editing, controller moves and
     * result handling all read it.
     */
    RotationItem selected_group;
    CheckBox chkUseGroup;
    /**
     * Inflated once in onCreate and reused by every cycle dialog, which is why showTimeSetting
     * detaches it from its previous parent first.
     */
    RelativeLayout rlSetting;
    TextView txtRemainTime;
    TextView txtStateStr;
    Button btnAddGroup;
    Button btnRemoveGroup;
    ImageButton btnUnspecified, btnSpecified;
    Button btnApplyGroupEditing;
    EditText edtGroupName;
    Spinner spinner;
    ListView lvSpecified, lvUnspecified;
    CheckBox chkUse;

    /**
     * Observable state bound to the layout: the group list, both controller lists, the Use flag,
     * the cycle text and edit-panel visibility.
     */
    RotateActivityModel model;
    /**
     * Data received with ROTATION_SETTING, null until then; the add-group, remove-group and
     * activation handlers update it alongside the model.
     */
    RotationData mRotationData;

    /**
     * Cycle being edited: loaded from the selected group on spinner selection, changed by the time
     * dialog and sent by a modify request.
     */
    int rotation_hour = 0;
    int rotation_min = 0;

    /**
     * Countdown thread started at the end of onCreate and interrupted in onDestroy.
     */
    Thread BgThread;

    /**
     * Tells the apply button which request to send; mOnClick sends one for ADD and MODIFY and
     * resets the mode to NONE after applying.
     */
    private enum GROUP_EDITING{NONE, ADD, MODIFY, REMOVE}
    private GROUP_EDITING group_editing = GROUP_EDITING.NONE;

    /**
     * Writes the selected group's state text and the time left until its NextTime. The countdown
     * shows only when the group is active, rotation is on in the model, the group has at least two
     * controllers, its timer is running and NextTime lies in the future; otherwise it shows zeros.
     * Called on spinner selection and once a second from BgThread.
     */
    private void updateTextView()
    {
        // The countdown thread ticks from onCreate on, before any group has been selected or any
        // state has been received, so this guard keeps those early ticks from touching null
        // values.
        if(selected_group == null || txtRemainTime==null || txtStateStr == null || selected_group.curstate == null)
            return;

        txtStateStr.setText(SetRotationStateUpdate(selected_group.curstate));
        boolean run = true;
        run = selected_group.IsActive;

        if(run)
        {
            Boolean use = model.Use.get();
            if(use == false) run = false;
        }

        if(run)
        {
            if(selected_group.Controllers.size()<2) run = false;
        }

        if(run)
        {
            if(selected_group.bTimeIsRunning == false) run = false;
        }

        if(run)
        {
            Date now = new Date();
            // Example: 3,725,000 ms left gives 3725 s % 60 = 5 s, 62 min % 60 = 2 min and 1 h,
            // shown as 001:02:05; hours above 999 print with more than three digits.
            long milli_diff = selected_group.NextTime.getTime() - now.getTime();
            if(milli_diff > 0)
            {
                int sec = (int) Math.floor(milli_diff/1000%60);
                int min = (int) Math.floor(milli_diff/60000%60);
                int hour = (int) Math.floor(milli_diff/3600000);

                txtRemainTime.setText(String.format("%03d:%02d:%02d", hour, min, sec));
            }
            else run = false;
        }

        if(run == false)
        {
            // Any failed condition, including a NextTime already past, resets the display instead
            // of showing a negative time.
            txtRemainTime.setText("000:00:00");
        }
    }


    /**
     * Maps a group state to its localized text; states without a case return an empty string, so
     * the state label goes blank. A null state would make the switch throw, which updateTextView
     * prevents by checking curstate first.
     */
    public String SetRotationStateUpdate(RotationItem.RotationGroupUpdateState state)
    {
        switch (state)
        {
            case STOP: return getApplicationContext().getResources().getString(R.string.stop2);
            case WAITING_TIME: return getApplicationContext().getResources().getString(R.string.waiting);
            case UPDATE_FAIL_NO_RESPONSE: return getApplicationContext().getResources().getString(R.string.controller_comm_error);
            case UPDATE_FAIL_NEED_OVER_TWO_CONTROLLER: return getApplicationContext().getResources().getString(R.string.lack_of_controller_in_group);
            case UPDATE_WATING_CHANGE_VALUE: return getApplicationContext().getResources().getString(R.string.changing_value); //"데이터 변경중...";
            case UPDATE_FAIL_CHANGE_VALUE: return getApplicationContext().getResources().getString(R.string.The_number_of_attempts_to_change_data_has_been_exceeded); //"데이터 변경실패. 재시도횟수 초과.";
        }

        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model = new RotateActivityModel();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rotate);
        binding.setModel(model);


        spinner = (Spinner)findViewById(R.id.spinner);
        // On each selection the specified list is rebuilt from the group's targets. Each target is
        // resolved through mService.findController and dropped if no controller matches. The
        // group's cycle is then copied into the edit fields and the countdown and cycle text are
        // refreshed.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first so controllers of the previously selected group do not stay in the
                // list.
                model.specified_controllers.clear();
                selected_group = model.groups.get(position);
                for(int ii = 0; ii < selected_group.Controllers.size(); ii++)
                {
                    RotationTarget target = selected_group.Controllers.get(ii);
                    Controller controller = mService.findController(target.ConverterID, target.ControllerID);
                    if(controller != null)
                    {
                        model.specified_controllers.add(controller);
                    }
                }
                rotation_hour = selected_group.CycleHour;
                rotation_min = selected_group.CycleMinute;
                updateTextView();
                model.Cycle.set(timeToString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        txtStateStr = (TextView) findViewById(R.id.txtStateStr);
        lvSpecified = (ListView)findViewById(R.id.lvSpecified);
        lvUnspecified = (ListView)findViewById(R.id.lvUnspecified);
        edtGroupName = (EditText) findViewById(R.id.edtGroupName);
        chkUseGroup = (CheckBox)findViewById(R.id.chkUseGroup);
        btnAddGroup = (Button)findViewById(R.id.btnAddGroup);
        btnRemoveGroup = (Button)findViewById(R.id.btnRemoveGroup);
        btnApplyGroupEditing = (Button)findViewById(R.id.btnApplyGroupEditing);
        btnUnspecified = (ImageButton)findViewById(R.id.btnUnspecified);
        btnSpecified = (ImageButton)findViewById(R.id.btnSpecified);
        txtRemainTime = (TextView)findViewById(R.id.txtRemainTime);

        // getExtras returns null when the intent has no extras, and the cast fails unless the
        // "service" binder is an ObjectWrapperForBinder; either ends onCreate with an exception.
        Bundle extras = getIntent().getExtras();
        IBinder b = extras.getBinder("service");
        ObjectWrapperForBinder binder = (ObjectWrapperForBinder) b;
        mService = (ClientService) binder.getObject();

        // Inflated without a parent so it can later be attached to each time-setting dialog.
        rlSetting = (RelativeLayout)View.inflate(this, R.layout.setting_time_view, null);
        hour = (NumberPicker)rlSetting.findViewById(R.id.hour);
        minute = (NumberPicker)rlSetting.findViewById(R.id.minute);
        txtHour = (TextView)rlSetting.findViewById(R.id.txtHour);
        txtHour.setText(R.string.time);
        hour.setMinValue(0);
        hour.setMaxValue(1000);
        minute.setMinValue(0);
        minute.setMaxValue(59);

        chkUse = (CheckBox)findViewById(R.id.chkUse);
        // Sends the new checked state as an activation request; model.Use changes only when
        // BR_RESULT_ACTIVATE_ROTATION comes back, and a failed request is only printed.
        chkUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    mService.reqRotationActivation(chkUse.isChecked());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        txtCycle = (TextView)findViewById(R.id.txtCycle);
        // Opens the cycle dialog on ACTION_DOWN; returning true consumes every touch event on the
        // text.
        txtCycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN)
                {
                    showTimeSetting(getResources().getString(R.string.cycle));
                }
                return true;
            }
        });

        model.IsShowEditGroup.set(false);
        // With user auth 0, CheckEnablesControls returns false and SetEnablesControls disables the
        // controls; any other auth makes SetEnablesControls return early and leaves the controls
        // as the layout set them.
        SetEnablesControls(CheckEnablesControls());

        // The dialog is opened before the request so the ROTATION_SETTING handler's hideProgress
        // has a dialog to close.
        showProgress(getResources().getString(R.string.receiving_data));
        mService.reqRotationData();

        //남은 시간 표시를 1초마다 갱신하는 스레드 구동
        BgThread = new Thread()
        {
            public void run()
            {
                try{
                    // sleep throws InterruptedException once onDestroy interrupts the thread,
                    // ending the loop; the isInterrupted check ends it when the interrupt lands
                    // between sleeps.
                    while(this.isInterrupted() == false)
                    {
                        sleep(1000);
                        // updateTextView sets view text, so each tick is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateTextView();
                            }
                        });
                    }
                } catch (InterruptedException e) {}
            }
        };
        BgThread.start();

    }

    /**
     * Enables or disables the group and rotation editing controls together; returns without change
     * unless user auth is 0.
     */
    private void SetEnablesControls(boolean control)
    {
        if(mService.getUserAuth() != 0) return;

        chkUseGroup.setEnabled(control);
        chkUse.setEnabled(control);
        btnAddGroup.setEnabled(control);
        btnRemoveGroup.setEnabled(control);
        btnApplyGroupEditing.setEnabled(control);
        btnUnspecified.setEnabled(control);
        btnSpecified.setEnabled(control);
    }

    /**
     * 사용자에 따른 회전기능 제어유무 체크
     * @return false면 사용불가
     */
    private boolean CheckEnablesControls()
    {
        if(mService.getUserAuth() == 0) return false;
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Covers the data reply and the nine result actions that mBR handles; broadcasts sent
        // while the activity is paused are not delivered here.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.ROTATION_SETTING");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_ROTATION_SETTING_RESULT");

        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_GROUP");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_MODIFY_ROTATION_GROUP");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_GROUP");

        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_CONTROLLER");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_CONTROLLER");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_ROTATION");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_STATE");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_NEXTTIME");

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        registerReceiver(mBR, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mBR);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown thread so it no longer posts updates to a destroyed activity.
        if(BgThread != null) BgThread.interrupt();
        super.onDestroy();
    }

    /**
     * Parses an "hours:minutes" cycle such as "012:30" into {12, 30}, the format the modify
     * request sends. A string without exactly one colon gives {0, 0}; non-numeric parts throw
     * NumberFormatException and null input throws NullPointerException.
     */
    private int[] str2CycleTime(String cycletime)
    {
        int ret[] = new int[2];

        String[] ss = cycletime.split(":");
        if(ss.length != 2)
        {
            ret[0] = 0;
            ret[1] = 0;
        }
        else {
            ret[0] = Integer.parseInt(ss[0]);   //hour;
            ret[1] = Integer.parseInt(ss[1]);   //min;
        }
        return ret;
    }

    /**
     * Dispatches on the action name, ignoring case. Each branch updates the model and the held
     * data, then closes the progress dialog opened by the matching request.
     */
    BroadcastReceiver mBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.ROTATION_SETTING")){
                Bundle extras = intent.getBundleExtra("rotation");
                mRotationData = (RotationData) extras.getSerializable("data");
                // The data is shown before the dialog closes, so the lists and first group are
                // filled when the user regains control.
                showData();
                hideProgress();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_ROTATION_SETTING_RESULT")){
                boolean result = intent.getBooleanExtra("result", false);
                String msg = String.format("%s: %s",getResources().getString(R.string.processing_result), result? getResources().getString(R.string.success):getResources().getString(R.string.failed));
                Toast.makeText(RotateActivity.this, msg, Toast.LENGTH_LONG).show();
                // Closes the screen only on success, so the user can retry after a failure.
                if(result) finish();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_GROUP")){
                String strCreateTime = intent.getStringExtra("CreateTime");
                String strName = intent.getStringExtra("Name");
                String strTimeCycle = intent.getStringExtra("TIMECYCLE");

                // The group returned by the model gets the server's creation time, which later
                // broadcasts use as its key, and its cycle. It is also appended to mRotationData
                // so both stay in step.
                RotationItem item = model.addGroup(strName);
                item.CreateItem = strCreateTime;
                int time[] = str2CycleTime(strTimeCycle);
                item.CycleHour = time[0];
                item.CycleMinute = time[1];

                mRotationData.Items.add(item);
                hideProgress();
                Toast.makeText(RotateActivity.this, "추가완료", Toast.LENGTH_LONG).show();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_MODIFY_ROTATION_GROUP")){
                String strCreateTime = intent.getStringExtra("CreateTime");
                String strName = intent.getStringExtra("Name");
                String strTimeCycle = intent.getStringExtra("TIMECYCLE");
                boolean UseGroup = intent.getBooleanExtra("UseGroup", false);

                // The reply is applied to selected_group without comparing its CreateTime;
                // hideProgress runs only inside this check, so with no selection the dialog stays
                // open until the user cancels it.
                if(selected_group != null) {
                    selected_group.CreateItem = strCreateTime;
                    selected_group.Name = strName;
                    int time[] = str2CycleTime(strTimeCycle);
                    selected_group.CycleHour = time[0];
                    selected_group.CycleMinute = time[1];
                    selected_group.IsActive = UseGroup;
                    hideProgress();
                }
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_GROUP")){
                String strCreateTime = intent.getStringExtra("CreateTime");
                // Groups are removed by creation time from both the model and mRotationData.
                model.removeGroup(strCreateTime);
                mRotationData.removeRotationItem(strCreateTime);
                hideProgress();
                Toast.makeText(RotateActivity.this, "제거완료", Toast.LENGTH_LONG).show();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_CONTROLLER")){
                // The payload is a JSON object with CreateTime and a ControllerList of {Converter,
                // Controller} pairs. For the selected group each controller also moves between the
                // model's lists; for another group only its targets change. A parse error or a
                // null selected_group is caught and logged, and the dialog still closes because
                // hideProgress sits outside the try.
                String strContorllers = intent.getStringExtra("added_controller");
                try{
                    JSONObject jobj = new JSONObject(strContorllers);
                    String strCreateItem = jobj.getString("CreateTime");
                    RotationItem rotationItem = model.findGroup(strCreateItem);
                    if(selected_group.CreateItem.equalsIgnoreCase(strCreateItem))
                    {
                        JSONArray jarr = jobj.getJSONArray("ControllerList");
                        for(int ii = 0; ii < jarr.length(); ii++)
                        {
                            JSONObject jsontarget = (JSONObject) jarr.get(ii);
                            int con_id = jsontarget.getInt("Converter");
                            int ctrl_id = jsontarget.getInt("Controller");
                            Controller controller = mService.findController(con_id, ctrl_id);
                            // Keeps the two visible lists in step with the group's targets only
                            // when the group is on screen.
                            model.moveUnspecifiedController2Specified(controller);
                            if(rotationItem != null)
                            {
                                rotationItem.Controllers.add(new RotationTarget(con_id, ctrl_id));
                            }
                        }
                    }
                    else
                    {
                        if(rotationItem != null)
                        {
                            JSONArray jarr = jobj.getJSONArray("ControllerList");
                            for(int ii = 0; ii < jarr.length(); ii++)
                            {
                                JSONObject jsontarget = (JSONObject) jarr.get(ii);
                                int con_id = jsontarget.getInt("Converter");
                                int ctrl_id = jsontarget.getInt("Controller");
                                rotationItem.Controllers.add(new RotationTarget(con_id, ctrl_id));
                            }
                        }
                    }
                    Toast.makeText(RotateActivity.this, "추가완료", Toast.LENGTH_LONG).show();
                }
                catch (Exception e)
                {
                    XUtility.log_Debug("BR_RESULT_REMOVE_ROTATION_CONTROLLER exception : " + e.getMessage());
                }
                hideProgress();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_CONTROLLER")){
                // Mirrors the add handler: the selected group's controllers move back to the
                // unspecified list, and for any known group the matching targets are dropped.
                String strContorllers = intent.getStringExtra("removed_controller");
                try{
                    JSONObject jobj = new JSONObject(strContorllers);
                    String strCreateItem = jobj.getString("CreateTime");
                    RotationItem rotationItem = model.findGroup(strCreateItem);
                    if(selected_group.CreateItem.equalsIgnoreCase(strCreateItem))
                    {
                        JSONArray jarr = jobj.getJSONArray("ControllerList");
                        for(int ii = 0; ii < jarr.length(); ii++)
                        {
                            JSONObject jsontarget = (JSONObject) jarr.get(ii);
                            int con_id = jsontarget.getInt("Converter");
                            int ctrl_id = jsontarget.getInt("Controller");
                            Controller controller = mService.findController(con_id, ctrl_id);
                            model.moveSpecifiedController2Unspecified(controller);
                            if(rotationItem != null)
                            {
                                // removeIf drops every target with the same converter and
                                // controller IDs, so duplicate entries go too.
                                rotationItem.Controllers.removeIf(t -> t.ConverterID == con_id && t.ControllerID == ctrl_id);
                            }
                        }
                    }
                    else {
                        if(rotationItem != null)
                        {
                            JSONArray jarr = jobj.getJSONArray("ControllerList");
                            for(int ii = 0; ii < jarr.length(); ii++)
                            {
                                JSONObject jsontarget = (JSONObject) jarr.get(ii);
                                int con_id = jsontarget.getInt("Converter");
                                int ctrl_id = jsontarget.getInt("Controller");
                                Controller controller = mService.findController(con_id, ctrl_id);
                                rotationItem.Controllers.removeIf(t -> t.ConverterID == con_id && t.ControllerID == ctrl_id);
                            }
                        }
                    }
                    Toast.makeText(RotateActivity.this, "제거완료", Toast.LENGTH_LONG).show();
                }
                catch (Exception e)
                {
                    XUtility.log_Debug("BR_RESULT_REMOVE_ROTATION_CONTROLLER exception : " + e.getMessage());
                }
                hideProgress();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_ROTATION")){
                try{
                    // Both copies of the flag are set, so the next countdown tick already uses the
                    // new value.
                    boolean requested = intent.getBooleanExtra("USEROTATION", false);
                    model.Use.set(requested);
                    mRotationData.Use = requested;
                }
                catch (Exception e)
                {
                    XUtility.log_Debug("BR_RESULT_ACTIVATE_ROTATION exception : " + e.getMessage());
                }
                hideProgress();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_NEXTTIME")){
                try{
                    // NEXTTIME is parsed as yyyyMMddHHmmss in the device's default time zone. An
                    // unknown CreateTime leaves rotationItem null and the assignment throws; that
                    // is caught and logged.
                    String strCreateItem = intent.getStringExtra("CreateTime");
                    RotationItem rotationItem = model.findGroup(strCreateItem);
                    SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date date = dataFormat.parse(intent.getStringExtra("NEXTTIME"));
                    rotationItem.NextTime = date;
                }
                catch (Exception e)
                {
                    XUtility.log_Debug("BR_RESULT_ROTATION_NEXTTIME exception : " + e.getMessage());
                }
                hideProgress();
            }
            else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_STATE")){
                try{
                    String strCreateItem = intent.getStringExtra("CreateTime");
                    // The numeric state defaults to 0 when the extra is missing and is converted
                    // by RotationItem's fromInteger; the text appears on the next updateTextView.
                    int state = intent.getIntExtra("RotationState", 0);
                    RotationItem rotationItem = model.findGroup(strCreateItem);
                    rotationItem.SetRotationStateUpdate(RotationItem.RotationGroupUpdateState.fromInteger(state));
                }
                catch (Exception e)
                {
                    XUtility.log_Debug("BR_RESULT_ROTATION_STATE exception : " + e.getMessage());
                }
                hideProgress();
            }
        }
    };

    /**
     * Gives the spinner a RotateGroupAdapter on first use and reuses it afterwards, passing the
     * whole list to the adapter's addAll on each call.
     */
    public static void setGroups(Spinner view, ObservableArrayList<RotationItem> data)
    {
        RotateGroupAdapter ra;
        if(view.getAdapter() == null)
        {
            ra = new RotateGroupAdapter();
            view.setAdapter(ra);
        }
        else
        {
            ra = (RotateGroupAdapter) view.getAdapter();
        }

        ra.addAll(data);
    }

    public static void setSpecified(ListView view, ObservableArrayList<Controller> data)
    {
        RotateControllerAdapter ra;
        if(view.getAdapter() == null)
        {
            ra = new RotateControllerAdapter();
            view.setAdapter(ra);
        }
        else
        {
            ra = (RotateControllerAdapter) view.getAdapter();
        }

        // Multiple choice lets the move helpers read several checked positions from
        // getCheckedItemPositions.
        view.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        ra.addAll(data);
    }

    public static void setUnspecified(ListView view, ObservableArrayList<Controller> data)
    {
        RotateControllerAdapter ra;
        if(view.getAdapter() == null)
        {
            ra = new RotateControllerAdapter();
            view.setAdapter(ra);
        }
        else
        {
            ra = (RotateControllerAdapter) view.getAdapter();
        }

        view.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        ra.addAll(data);
    }

    /**
     * Fills the unspecified list with every controller, across all converters, for which
     * Protocol.IsInVisableGroupANDRotation returns false. It then adds each group and removes that
     * group's controllers from the unspecified list, so a controller already in a group is not
     * offered again. Selecting index 0 lets the spinner listener fill the specified list and cycle
     * for the first group.
     */
    private void showData()
    {
        if(mRotationData == null) return;

        model.Use.set(mRotationData.Use);

        for(int ii = 0; ii < mService.mConverters.size(); ii++)
        {
            Converter converter = mService.mConverters.valueAt(ii);
            if(converter != null)
            {
                for(int jj = 0; jj < converter.Controllers.size(); jj ++ )
                {
                    String input = converter.Controllers.valueAt(jj).ProtocolKey;
                    if(Protocol.IsInVisableGroupANDRotation(input) == false)
                    {
                        model.unspecified_controllers.add(converter.Controllers.valueAt(jj));
                    }
                }
            }
        }

        for(int ii = 0; ii < mRotationData.Items.size(); ii ++ )
        {
            RotationItem item = mRotationData.Items.get(ii);
            model.groups.add(item);

            for(int jj = 0; jj < item.Controllers.size(); jj++)
            {
                RotationTarget target = item.Controllers.get(jj);
                Controller controller= mService.findController(target.ConverterID, target.ControllerID);
                model.unspecified_controllers.remove(controller);
            }
        }

        if(model.groups.size() > 0)
        {
            spinner.setSelection(0);
        }
    }

    /**
     * Builds and shows a new dialog with the given message each time; it is cancelable, so the
     * user can close it if no result arrives.
     */
    private void showProgress(String msg)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.custom_progress_bar, null);
        progressBar = (ProgressBar)v.findViewById(R.id.progressBar);
        txtProgress = (TextView)v.findViewById(R.id.txtProgress);
        txtProgress.setText(msg);
        builder.setView(v);
        builder.setCancelable(true);
        dlgProgress = builder.create();
        dlgProgress.show();
    }

    /**
     * Safe to call with no dialog open, which several result handlers rely on.
     */
    private void hideProgress()
    {
        if(dlgProgress != null)
        {
            dlgProgress.dismiss();
        }
        dlgProgress = null;
    }

    /**
     * Example: 5 hours and 30 minutes give "05" plus the localized hour unit, a space, then "30"
     * plus the minute unit.
     */
    private String timeToString()
    {
        return String.format("%02d%s %02d%s", rotation_hour, getResources().getString(R.string.time), rotation_min, getResources().getString(R.string.min));
    }
    /**
     * Opens a dialog with the pickers preset to the current cycle. Apply copies the picker values
     * into rotation_hour, rotation_min and the cycle text; cancel changes nothing. The new cycle
     * reaches the group only through a later modify request.
     */
    private void showTimeSetting(String msg)
    {
        // A view can have only one parent, so rlSetting is detached from the previous dialog
        // before setView, or the new dialog would throw IllegalStateException.
        ViewGroup playParent = (ViewGroup)rlSetting.getParent();
        if(playParent != null)
        {
            playParent.removeView(rlSetting);
        }

        hour.setValue(rotation_hour);
        minute.setValue(rotation_min);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.setup);
        builder.setTitle(msg);
        builder.setView(rlSetting);

        builder.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rotation_hour = hour.getValue();
                rotation_min = minute.getValue();
                txtCycle.setText(timeToString());
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.show();
    }

    /**
     * Sends a remove request for the checked controllers of the specified list; the lists change
     * only when the result broadcast arrives. With no selected group the JSON step throws, the
     * exception is logged and no dialog opens.
     */
    private void moveControllers2Unspecified()
    {
        SparseBooleanArray sba = lvSpecified.getCheckedItemPositions();

        try
        {
            JSONObject jobj = new JSONObject();
            jobj.put("CreateTime", selected_group.CreateItem);

            JSONArray jarr = new JSONArray();
            jobj.put("ControllerList", jarr);
            for(int ii =0; ii < sba.size(); ii++)
            {
                int key = sba.keyAt(ii);
                // getCheckedItemPositions can keep entries for rows that were checked and then
                // unchecked, with the value false, so those are skipped.
                if(!sba.valueAt(ii)) continue;
                // The checked position indexes the model list directly, which holds only while the
                // adapter shows the list in the same order.
                Controller c = model.specified_controllers.get(key);

                JSONObject jobj_child = new JSONObject();
                jobj_child.put("Converter", c.ConverterID);
                jobj_child.put("Controller", c.ID);
                jarr.put(jobj_child);
            }

            mService.reqRotationRemoveController(jobj);
            showProgress(getResources().getString(R.string.processing));
        }
        catch (Exception e)
        {
            XUtility.log_Debug("moveControllers2Unspecified exception : "+e.getMessage());
        }
    }

    /**
     * Counterpart of moveControllers2Unspecified: sends an add request for the checked unspecified
     * controllers, keyed by the selected group's creation time.
     */
    private void moveControllers2Specified()
    {
        SparseBooleanArray sba = lvUnspecified.getCheckedItemPositions();

        try
        {
            JSONObject jobj = new JSONObject();
            jobj.put("CreateTime", selected_group.CreateItem);

            JSONArray jarr = new JSONArray();
            jobj.put("ControllerList", jarr);
            for(int ii =0; ii < sba.size(); ii++)
            {
                int key = sba.keyAt(ii);
                if(!sba.valueAt(ii)) continue;
                Controller c = model.unspecified_controllers.get(key);

                JSONObject jobj_child = new JSONObject();
                jobj_child.put("Converter", c.ConverterID);
                jobj_child.put("Controller", c.ID);
                jarr.put(jobj_child);
            }

            mService.reqRotationAddController(jobj);
            showProgress(getResources().getString(R.string.processing));
        }
        catch (Exception e)
        {
            XUtility.log_Debug("moveControllers2Unspecified exception : "+e.getMessage());
        }
    }

    /**
     * Handles the group-editing and controller-move buttons by view ID.
     */
    public void mOnClick(View v)
    {
        switch (v.getId()){
            case R.id.btnCancelGroupEditing:
            {
                model.IsShowEditGroup.set(false);
                break;
            }
            case R.id.btnApplyGroupEditing:
            {
                // Adding sends only the name; the server's reply provides the creation time and
                // cycle used in the add handler.
                if(group_editing == GROUP_EDITING.ADD)
                {
                    String strName = edtGroupName.getText().toString();

                    try {
                    mService.reqRotationAddGroup(strName);

                    edtGroupName.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if(group_editing == GROUP_EDITING.MODIFY)
                {
                    String strName = edtGroupName.getText().toString();
                    String Createtime = selected_group.CreateItem;
                    // The cycle is sent as three-digit hours and two-digit minutes, for example 12
                    // h 5 min as "012:05", which str2CycleTime parses back.
                    String strCycle = String.format("%03d:%02d", rotation_hour, rotation_min);
                    boolean UseGroup = chkUseGroup.isChecked();
                    try {
                        mService.reqRotationModifyGroup(strName, Createtime, strCycle, UseGroup);

                        edtGroupName.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                group_editing = GROUP_EDITING.NONE;
                model.IsShowEditGroup.set(false);
                showProgress(getResources().getString(R.string.processing));
                break;
            }
            case R.id.btnAddGroup:
            {
                // The button toggles the edit panel and sets ADD only when opening it, so closing
                // it keeps the previous mode.
                if(model.IsShowEditGroup.get() == false) {
                    group_editing = GROUP_EDITING.ADD;
                }
                model.IsShowEditGroup.set(!model.IsShowEditGroup.get());
                break;
            }
            case R.id.btnModifyGroup:
            {
                if(model.IsShowEditGroup.get() == false) {
                    // The panel is filled from the selected group before opening, so editing
                    // starts from its current name and active flag.
                    edtGroupName.setText(selected_group.Name);
                    chkUseGroup.setChecked(selected_group.IsActive);
                    group_editing = GROUP_EDITING.MODIFY;
                }
                model.IsShowEditGroup.set(!model.IsShowEditGroup.get());
                break;
            }
            case R.id.btnRemoveGroup:
            {
                // The confirmation cannot be dismissed with back; only YES sends the request and
                // opens the progress dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.do_you_wanna_remove_selected_group).setCancelable(false).setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            mService.reqRotationRemoveGroup(selected_group.CreateItem);

                            showProgress(getResources().getString(R.string.processing));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                break;
            }
            case R.id.btnUnspecified: this.moveControllers2Unspecified(); break;
            case R.id.btnSpecified: this.moveControllers2Specified(); break;
        }
    }
}
