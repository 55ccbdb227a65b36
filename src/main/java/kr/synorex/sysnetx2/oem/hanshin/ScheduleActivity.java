/*
 * Edits weekly two-period schedules for controllers and sends them through ClientService. onCreate
 * takes the service from the launching intent, lists the controllers and requests rotation groups
 * and schedule data. The rotation broadcast fills the group spinner, and choosing a group checks
 * its controllers in the list. Showing or editing a controller loads its schedule into the shared
 * schedule map from the controller's additional values. Checkbox and time-dialog edits go to every
 * checked row's cached copy, and Apply broadcasts to this activity's own receiver, whose
 * ProgressTask pushes each cached schedule to the controllers key by key.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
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
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import kr.synorex.sysnetx2.oem.hanshin.databinding.ActivityScheduleBinding;
import kr.synorex.sysnetx2.oem.hanshin.model.ScheduleAcitivityModel;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationData;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationTarget;
import kr.synorex.sysnetx2.oem.hanshin.schedule.ControllerSchedule;
import kr.synorex.sysnetx2.oem.hanshin.schedule.DayItem;
import kr.synorex.sysnetx2.oem.hanshin.schedule.TimeItem;

public class ScheduleActivity extends AppCompatActivity {
	// controls
	Spinner spinner;
	Button btnApply, btnAcceptValueToAllDay;
	ProgressBar progressBar;
	TextView txtProgress;
	AlertDialog dlgProgress;

	ListView lvControllers;

	CheckBox chkDayUse;
	CheckBox chkUse, chkUseTotal;
	ScheduleAcitivityModel model;


	RelativeLayout rlSetting;
	NumberPicker hour, minute;

	protected ClientService mService;

	/**
	 * Index of the day being shown and edited, 0 to 6, used in both dayPreString and
	 * strDayResources; 0 is Sunday in both arrays.
	 */
	int idx_selected_day;

	TextView txtDayOfWeek;
	TextView txtStep1Start;
	TextView txtStep1Stop;
	TextView txtStep2Start;
	TextView txtStep2Stop;

	/**
	 * Day prefixes that build the controller's additional-value keys; for day 1 they give bSCHMON,
	 * MON_S1_ST, MON_S1_EN, MON_S2_ST and MON_S2_EN.
	 */
	String[] dayPreString = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
	String[] strDayResources = null;

	/**
	 * Which of the four time fields the open dialog edits; the touch listeners set it, and it is
	 * read both when the pickers are filled and when the dialog's Apply is pressed.
	 */
	int selected_time; // 0 - Step1 Start, 1 - Step1 Stop, 2 - Step2 Start,
					//   3 - Step2 Stop
	TextView selectedTimeTextView;

	/**
	 * Scratch values filled while parsing stored times in refreshScheduleInfo; after a load they
	 * hold the last day parsed, not the displayed day.
	 */
	int step1_start_hour, step1_start_min, step1_stop_hour, step1_stop_min;
	int step2_start_hour, step2_start_min, step2_stop_hour, step2_stop_min;

	/**
	 * Per-controller working copies, created the first time a controller is shown or edited; only
	 * controllers present here are sent by ProgressTask.
	 */
	HashMap<Controller, ControllerSchedule> schedule = new HashMap<>();

	/**
	 * Schedule whose day is on screen; showScheduleOfDay and showTimeSetting read it, and
	 * refreshScheduleInfo replaces it.
	 */
	ControllerSchedule mSelectedControllerSchedule;
	ActivityScheduleBinding binding;

	protected boolean mBound = false;
	RotationData mRotationData;

	/**
	 * Action the Apply confirmation broadcasts to this activity's own receiver to start the
	 * upload.
	 */
	static final String BR_SCHEDULE_SETTING_PROGRESS = "scheduleSettingProgress";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		model = new ScheduleAcitivityModel();
		binding = DataBindingUtil.setContentView(this,  R.layout.activity_schedule);
		binding.setModel(model);
		// controls

		Bundle extras = getIntent().getExtras();
		// The service object arrives wrapped in a binder extra; the extras are dereferenced
		// without a check, so the launching intent must carry them.
		IBinder binder = extras.getBinder("service");
		ObjectWrapperForBinder wrapper = (ObjectWrapperForBinder)binder;
		mService = (ClientService) wrapper.getObject();

		// The time picker layout is inflated once and reused by every time dialog, which is why
		// showTimeSetting detaches it before each use.
		rlSetting =  (RelativeLayout)View.inflate(this, R.layout.setting_time_view, null);
		hour = (NumberPicker)rlSetting.findViewById(R.id.hour);
		minute = (NumberPicker)rlSetting.findViewById(R.id.minute);


		// Picker ranges match a 24-hour clock, so every picked pair is a valid hour and minute.
		hour.setMinValue(0);
		hour.setMaxValue(23);
		minute.setMinValue(0);
		minute.setMaxValue(59);

		btnApply = (Button)findViewById(R.id.btnApply);
		btnAcceptValueToAllDay = (Button)findViewById(R.id.btnAcceptValueToAllDay);

		idx_selected_day = 0;
		// total schedule use
		chkUseTotal = (CheckBox)findViewById(R.id.chkUseTotal);
		// controller schedule use
		chkUse = (CheckBox)findViewById(R.id.chkUse);
		// day schedule use
		chkDayUse = (CheckBox)findViewById(R.id.chkDayUse);
		// Day Of Week TextView
		txtDayOfWeek = (TextView) findViewById(R.id.txtDayOfWeek);
		txtStep1Start = (TextView) findViewById(R.id.txtStep1Start);
		// Each time field opens the picker on touch-down only; returning true consumes the whole
		// gesture, so no other touch handling runs for the field.
		txtStep1Start.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					selectedTimeTextView = txtStep1Start;
					selected_time = 0;
					showTimeSetting(getResources().getString(R.string.startup_time));
				}
				return true;
			}
		});

		txtStep1Stop = (TextView) findViewById(R.id.txtStep1Stop);
		txtStep1Stop.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					selectedTimeTextView = txtStep1Stop;
					selected_time = 1;
					showTimeSetting(getResources().getString(R.string.stop_time));
				}
				return true;
			}
		});

		txtStep2Start = (TextView) findViewById(R.id.txtStep2Start);
		txtStep2Start.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					selectedTimeTextView = txtStep2Start;
					selected_time = 2;
					showTimeSetting(getResources().getString(R.string.startup_time));
				}
				return true;
			}
		});

		txtStep2Stop = (TextView) findViewById(R.id.txtStep2Stop);
		txtStep2Stop.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					selectedTimeTextView = txtStep2Stop;
					selected_time = 3;
					showTimeSetting(getResources().getString(R.string.stop_time));
				}
				return true;
			}
		});

		spinner = (Spinner)findViewById(R.id.spinner);
		// Choosing a rotation group checks that group's controllers in the list.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				RotationItem group = (RotationItem)spinner.getSelectedItem();
				selectGroup(group);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		lvControllers = (ListView)findViewById(R.id.lvControllers);
		// A tap replaces any group selection with this one row, so later edits apply to this
		// controller alone.
		lvControllers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				lvControllers.clearChoices();
				lvControllers.setItemChecked(position, true);

				// 선택 컨트롤러 정보 표시
				Controller controller = (Controller)lvControllers.getAdapter().getItem(position);
				showControllerSchedule(controller);
			}
		});

		chkUse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// SYSNET X2 Admin권한 필요
				if(mService.getUserAuth() == 0){
					return;
				}

				// Users with auth level 0 are turned away above; otherwise the flag is set on
				// every checked controller, in the cached copies only, until Apply.
				updateUseSchedule(chkUse.isChecked());
			}
		});

		chkUseTotal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// SYSNET X2 Admin권한 필요
				try {
					// Unlike the other flags, the overall activation is requested from the service
					// at once rather than on Apply; the result comes back as
					// BR_RESULT_ACTIVATE_SCEHDUEL and sets model.TotalUse.
					if(mService.getUserAuth() == 0){
						return;
					}

					// 전체 스케쥴 설정
					mService.reqSchduleActivation(chkUseTotal.isChecked());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		chkDayUse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// SYSNET X2 Admin권한 필요
				if(mService.getUserAuth() == 0){
					return;
				}
				// Changes only the currently shown day on each checked controller.
				updateUseDaySchedule(chkDayUse.isChecked());
			}
		});

		// Localized day names in the same Sunday-first order as dayPreString.
		strDayResources = new String[] {
				getResources().getString(R.string.sunday2),  getResources().getString(R.string.monday2),
				getResources().getString(R.string.tuesday2),  getResources().getString(R.string.wednesday2),
				getResources().getString(R.string.thursday2),    getResources().getString(R.string.friday2),
				getResources().getString(R.string.saturday2),
		};

		// MODE에 권한에 따라 관련 ELEMENT USE 설정
		SetEnablesControls(CheckEnablesControls());

		loadControllers();

		// Load Rotation Group and controller schedule
		showProgress(getResources().getString(R.string.receiving_data));
		// The progress dialog opened just above is dismissed when the rotation data broadcast
		// arrives; because this dialog is cancelable, the back key also closes it.
		mService.reqRotationData();
		mService.reqSchduleData();
	}

	/**
	 * Touches the controls only for auth level 0; together with CheckEnablesControls this disables
	 * them for such users and leaves them as laid out for everyone else.
	 */
	private void SetEnablesControls(boolean enabled){
		if(mService.getUserAuth() == 0) {
			chkUseTotal.setEnabled(enabled);
			chkUse.setEnabled(enabled);
			btnApply.setEnabled(enabled);
			chkDayUse.setEnabled(enabled);
			btnAcceptValueToAllDay.setEnabled(enabled);
			txtStep1Start.setEnabled(enabled);
			txtStep1Stop.setEnabled(enabled);
			txtStep2Start.setEnabled(enabled);
			txtStep2Stop.setEnabled(enabled);
		}
	}

	private boolean CheckEnablesControls(){
		return mService.getUserAuth() != 0;
	}

	/**
	 * Set group items in the Spinner view.
	 */
	@BindingAdapter("rotationGroups")
	public static void setGroups(Spinner view, ObservableArrayList<RotationItem> data) {
		// Reuses the spinner's adapter across binding updates and appends the given groups to it.
		RotateGroupAdapter adapter;
		if (view.getAdapter() == null) {
			adapter = new RotateGroupAdapter();
			view.setAdapter(adapter);
		} else {
			adapter = (RotateGroupAdapter)view.getAdapter();
		}
		adapter.addAll(data);
	}

	/**
	 * Set controllers in the ListView view.
	 */
	@BindingAdapter("rotationControllers")
	public static void setControllers(ListView view, ObservableArrayList<Controller> data) {
		RotateControllerAdapter adapter;
		if (view.getAdapter() == null) {
			adapter = new RotateControllerAdapter();
			view.setAdapter(adapter);
		} else {
			adapter = (RotateControllerAdapter)view.getAdapter();
		}
		// Multiple choice lets a rotation group check several controllers at once; every edit
		// method walks all checked rows.
		view.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		adapter.addAll(data);
	}

	/**
	 * 선택된 그룹의 컨트롤러 리스트를 출력
	 */
	private void selectGroup(RotationItem group) {
		if (group == null)	return;

		// 리스트 뷰를 받음
		lvControllers.clearChoices();
		RotateControllerAdapter adapter = (RotateControllerAdapter)lvControllers.getAdapter();

		// 해당 그룹에 포함된 컨트롤러들을 가져옴
		for (RotationTarget rt : group.Controllers) {
			// Each group member is looked up by converter and controller ID and checked if the
			// list shows it; members the service cannot find or the list does not contain are
			// skipped.
			Controller c = mService.findController(rt.ConverterID, rt.ControllerID);
			if (c == null)
				continue;

			int idx = adapter.findIndex(c);
			if (idx >= 0) {
				lvControllers.setItemChecked(idx, true);
			}
		}

		// The first member's schedule is shown; if the service cannot find that member,
		// showControllerSchedule returns and the display stays as it was.
		if (group.Controllers.size() > 0) {
			Controller c = mService.findController(group.Controllers.get(0).ConverterID, group.Controllers.get(0).ControllerID);
			showControllerSchedule(c);
		}
	}

	private void showControllerSchedule(Controller controller) {
		if (controller == null)
			return;

		// Each newly shown controller starts on Sunday.
		idx_selected_day = 0;

		refreshScheduleInfo(controller);
		showScheduleOfDay();
	}

	/**
	 * Loads or creates c's cached schedule through refreshScheduleInfo, which also replaces
	 * mSelectedControllerSchedule, then restores the previous selection so the displayed schedule
	 * does not change.
	 */
	private ControllerSchedule loadSchedule(Controller c) {
		ControllerSchedule selected = mSelectedControllerSchedule;
		refreshScheduleInfo(c);
		ControllerSchedule cs = mSelectedControllerSchedule;
		mSelectedControllerSchedule = selected;
		return cs;
	}

	/**
	 * The flag is applied to every checked row, not only the controller whose schedule is
	 * displayed. Unseen controllers get a schedule loaded from their stored values.
	 */
	private void updateUseSchedule(boolean use) {
		// 선택된 콘트롤러 등록

		SparseBooleanArray checkedRows = lvControllers.getCheckedItemPositions();
		for (int i = 0; i < checkedRows.size(); i++) {
			int idx = checkedRows.keyAt(i);
			Controller c = (Controller)lvControllers.getAdapter().getItem(idx);
			if (c == null)
				continue;

			ControllerSchedule cs = schedule.get(c);
			if (cs == null) {
				cs = loadSchedule(c);
			}

			// Only the cached copy changes; nothing reaches the controller until Apply runs
			// ProgressTask.
			cs.IsUse = use;
		}
	}

	private void updateUseDaySchedule(boolean use) {
		// 선택된 콘트롤러 등록

		SparseBooleanArray checkedRows = lvControllers.getCheckedItemPositions();
		for (int i = 0; i < checkedRows.size(); i++) {
			int idx = checkedRows.keyAt(i);
			Controller c = (Controller)lvControllers.getAdapter().getItem(idx);
			if (c == null)
				continue;

			ControllerSchedule cs = schedule.get(c);
			if (cs == null) {
				cs = loadSchedule(c);
			}

			// The day flag is taken from the checkbox state and written at the shown day index of
			// every checked controller.
			DayItem dayitem = cs.getDayItem(idx_selected_day);
			dayitem.IsUse = chkDayUse.isChecked();
		}
	}

	/**
	 * 현재 설정되어 있는 정보를 전체 요일로 적용
	 */
	private void updateAllday() {
		// The shown day's flag and four times are read once from the on-screen values, then copied
		// to all seven days of each checked controller.
		boolean use_day = chkDayUse.isChecked();

		int[] t1 = string2Time(txtStep1Start.getText().toString());
		int[] t2 = string2Time(txtStep1Stop.getText().toString());
		int[] t3 = string2Time(txtStep2Start.getText().toString());
		int[] t4 = string2Time(txtStep2Stop.getText().toString());

		SparseBooleanArray checkedRows = lvControllers.getCheckedItemPositions();
		for (int i = 0; i < checkedRows.size(); i++) {
			int idx = checkedRows.keyAt(i);
			Controller c = (Controller)lvControllers.getAdapter().getItem(idx);
			if (c == null)
				continue;

			// Controller의 스케쥴 가져오기
			ControllerSchedule cs = schedule.get(c);
			if (cs == null) {
				cs = loadSchedule(c);
			}

			for (int day = 0; day < 7; day++) {
				DayItem dayitem = cs.getDayItem(day);
				if (dayitem == null)
					continue;

				dayitem.IsUse = use_day;
				dayitem.setItem(0, t1[0], t1[1], t2[0], t2[1]);
				dayitem.setItem(1, t3[0], t3[1], t4[0], t4[1]);
			}
		}
	}

	/**
	 * Rejects a start later than the same step's shown stop time, comparing minutes since
	 * midnight; equal times pass. For 09:30 against a stop of 09:00, 570 > 540, so a toast is
	 * shown and false is returned.
	 */
	private boolean updateStepStart(int stepNum, int hour, int min) {
		// 현재 정보 받기
		TextView tv = (stepNum == 0) ? txtStep1Stop : txtStep2Stop;
		int[] org_time = string2Time(tv.getText().toString());

		if (hour * 60 + min > org_time[0] * 60 + org_time[1]) {
			Toast.makeText(this, getResources().getString(R.string.please_set_start_time_earlier_than_stop_time), Toast.LENGTH_LONG).show();
			return false;
		}

		// An accepted start time goes to the shown day of every checked controller, not just the
		// one displayed.
		SparseBooleanArray checkedRows = lvControllers.getCheckedItemPositions();
		for (int i = 0; i < checkedRows.size(); i++) {
			int idx = checkedRows.keyAt(i);
			Controller c = (Controller)lvControllers.getAdapter().getItem(idx);
			if (c == null)
				continue;

			// Controller의 스케쥴 가져오기
			ControllerSchedule cs = schedule.get(c);
			if (cs == null) {
				cs = loadSchedule(c);
			}

			// 현재 요일 정보 가져오기
			DayItem dayitem = cs.getDayItem(idx_selected_day);

			// Time Item 설정
			dayitem.getTimeItem(stepNum).Start_Hour = hour;
			dayitem.getTimeItem(stepNum).Start_Min = min;
		}

		return true;
	}

	/**
	 * Mirror of updateStepStart: the new stop is compared with the same step's shown start, so
	 * start 08:00 (480) with stop 07:45 (465) is rejected, while 08:00 to 08:00 is allowed.
	 */
	private boolean updateStepFinish(int stepNum, int hour, int min) {
		// 현재 정보 받기
		TextView tv = (stepNum == 0) ? txtStep1Start : txtStep2Start;
		int[] org_time = string2Time(tv.getText().toString());

		if (org_time[0] * 60 + org_time[1] > hour * 60 + min) {
			Toast.makeText(this, getResources().getString(R.string.please_set_start_time_earlier_than_stop_time), Toast.LENGTH_LONG).show();
			return false;
		}

		SparseBooleanArray checkedRows = lvControllers.getCheckedItemPositions();
		for (int i = 0; i < checkedRows.size(); i++) {
			int idx = checkedRows.keyAt(i);
			Controller c = (Controller)lvControllers.getAdapter().getItem(idx);
			if (c == null)
				continue;

			// Controller의 스케쥴 가져오기
			ControllerSchedule cs = schedule.get(c);
			if (cs == null) {
				cs = loadSchedule(c);
			}

			// 현재 요일 정보 가져오기
			DayItem dayitem = cs.getDayItem(idx_selected_day);

			// Time Item 설정
			dayitem.getTimeItem(stepNum).Stop_Hour = hour;
			dayitem.getTimeItem(stepNum).Stop_Min = min;
		}

		return true;
	}

	/**
	 * Parses hh:mm into {hour, minute}: "07:05" gives {7, 5}, text without exactly one colon gives
	 * {0, 0}, and non-numeric parts throw NumberFormatException.
	 */
	private int[] string2Time(String time) {
		int[] t = new int[2];
		String[] times = time.split(":");

		if (times.length != 2) {
			t[0] = 0;
			t[1] = 0;
		} else {
			t[0] = Integer.parseInt(times[0]);
			t[1] = Integer.parseInt(times[1]);
		}
		return t;
	}

	/**
	 * Shows the data-loading dialog with the given message; the back key can cancel it. It
	 * replaces dlgProgress, so hideProgress closes only the latest dialog.
	 */
	private void showProgress(String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewCustom = inflater.inflate(R.layout.custom_progress_bar, null);

		progressBar = (ProgressBar)viewCustom.findViewById(R.id.progressBar);
		txtProgress = (TextView)viewCustom.findViewById(R.id.txtProgress);
		txtProgress.setText(message);
		dlgAlert.setView(viewCustom);
		dlgAlert.setCancelable(true);
		dlgProgress = dlgAlert.create();
		dlgProgress.show();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The receiver is registered only between onResume and onPause, so broadcasts sent while
		// the activity is paused are not seen.
		IntentFilter intf = new IntentFilter();
		intf.addAction(BR_SCHEDULE_SETTING_PROGRESS);
		intf.addAction("kr.synorex.sysnetx2.oem.hanshin.ROTATION_SETTING");
		intf.addAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_SCEHDUEL");

		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
		registerReceiver(mBR, intf, Context.RECEIVER_NOT_EXPORTED);
	}

	@Override
	protected void onPause() {
		super.onPause();

		unregisterReceiver(mBR);
	}

	BroadcastReceiver mBR = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Apply's own broadcast opens a non-cancelable progress dialog and starts the upload
			// task.
			if (intent.getAction().equalsIgnoreCase(BR_SCHEDULE_SETTING_PROGRESS)) {
				showProgress();

				AsyncTask<Void, Integer, Void> task = new ProgressTask();
				task.execute();
			} else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.ROTATION_SETTING")) {
				// Rotation data arrives serialized in a nested bundle; it fills the spinner and
				// closes the loading dialog opened in onCreate.
				Bundle bundle = intent.getBundleExtra("rotation");
				mRotationData = (RotationData)bundle.getSerializable("data");

				showData();
				hideProgress();
			} else if(intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_SCEHDUEL")) {
				try {
					// The activation result defaults to false when the extra is missing.
					boolean bactivated = intent.getBooleanExtra("bSCHEDULE", false);
					model.TotalUse.set(bactivated);
				} catch (Exception e){
					XUtility.log_Debug("BR_RESULT_ACTIVATE_SCEHDUEL exception : "+ e.getMessage());
				}
			}
		}
	};

	private void showData() {
		// Rotation Data
		RotateGroupAdapter adapter = (RotateGroupAdapter)spinner.getAdapter();
		// Groups are appended only if the binding adapter has already installed the spinner
		// adapter.
		if (adapter != null) {
			for (RotationItem group : mRotationData.Items) {
				adapter.addGroup(group);
			}
		}

		// Points the spinner at the first group; the spinner listener handles showing that group's
		// controllers.
		if (mRotationData.Items.size() > 0)
			spinner.setSelection(0);
	}

	/**
	 * 진행 상황 창 띄우기
	 */
	private void showProgress() {
		// Same dialog as showProgress(String) but with no message and not cancelable, so it stays
		// until onPostExecute hides it; txtProgress is then filled with the percentage.
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewCustom = inflater.inflate(R.layout.custom_progress_bar, null);

		progressBar = (ProgressBar)viewCustom.findViewById(R.id.progressBar);
		txtProgress = (TextView)viewCustom.findViewById(R.id.txtProgress);
		dlgAlert.setView(viewCustom);
		dlgAlert.setCancelable(false); // 백키로 취소할 수 없도록 설정
		dlgProgress = dlgAlert.create();
		dlgProgress.show();
	}

	/**
	 * The reference is cleared, so a second call does nothing.
	 */
	private void hideProgress() {
		if (dlgProgress != null) {
			dlgProgress.dismiss();
		}
		dlgProgress = null;
	}

	// AsyncTask
	class ProgressTask extends AsyncTask<Void, Integer, Void> {
		/**
		 * Total number of sends, used as the divisor for the percentage.
		 */
		double fullStep = 0;
		int currentStep = 0;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Only controllers loaded into schedule during this visit are sent. Each needs 36
			// sends, 1 overall flag plus 7 days times 5 values, so two controllers give 72 steps.
			Set<Controller> set = schedule.keySet();

			// per controller: bSCHEDULE + 7 days * 5 (use, Start, Stop, Start, Stop)
			fullStep = set.size() * 36;

			for (Controller contoller : set) {
				ControllerSchedule cs = schedule.get(contoller);
				System.out.println(contoller.Name);

				// Each value is sent through the service and also written into the controller's
				// additional_list, so reopening the controller in this session shows what was
				// sent. The overall flag is followed by a 1000 ms pause and each later value by
				// 100 ms, about 4.5 s per controller.
				mService.changeControllerAdditionalValue(contoller.ConverterID, contoller.ID, "bSCHEDULE", Boolean.toString(cs.IsUse), "", "", 0, null);
				contoller.additional_list.put("bSCHEDULE", Boolean.toString(cs.IsUse));
				increaseStep();
				XUtility.sleep(1000);

				for (int i = 0; i < 7; i++) {
					String bSCHKey = String.format("bSCH%s", dayPreString[i]);
					String S1_ST = String.format("%s_S1_ST", dayPreString[i]);
					String S1_EN = String.format("%s_S1_EN", dayPreString[i]);
					String S2_ST = String.format("%s_S2_ST", dayPreString[i]);
					String S2_EN = String.format("%s_S2_EN", dayPreString[i]);

					DayItem dayitem = cs.getDayItem(i);
					// 프로토콜 전송
					mService.changeControllerAdditionalValue(contoller.ConverterID, contoller.ID, bSCHKey, Boolean.toString(dayitem.IsUse), "", "", 0, null);
					contoller.additional_list.put(bSCHKey, Boolean.toString(dayitem.IsUse));
					increaseStep();
					XUtility.sleep(100);

					TimeItem ti = dayitem.getTimeItem(0); // STEP 1
					// Times are sent zero-padded, so 7:05 becomes "07:05", the same hh:mm form
					// refreshScheduleInfo parses.
					String s1_s = String.format(Locale.getDefault(), "%02d:%02d", ti.Start_Hour, ti.Start_Min);
					mService.changeControllerAdditionalValue(contoller.ConverterID, contoller.ID, S1_ST, s1_s, "", "", 0, null);
					contoller.additional_list.put(S1_ST, s1_s);
					increaseStep();
					XUtility.sleep(100);

					String s1_e = String.format(Locale.getDefault(), "%02d:%02d", ti.Stop_Hour, ti.Stop_Min);
					mService.changeControllerAdditionalValue(contoller.ConverterID, contoller.ID, S1_EN, s1_e, "", "", 0, null);
					contoller.additional_list.put(S1_EN, s1_e);
					increaseStep();
					XUtility.sleep(100);

					ti = dayitem.getTimeItem(1); // STEP 2
					String s2_s = String.format(Locale.getDefault(), "%02d:%02d", ti.Start_Hour, ti.Start_Min);
					mService.changeControllerAdditionalValue(contoller.ConverterID, contoller.ID, S2_ST, s2_s, "", "", 0, null);
					contoller.additional_list.put(S2_ST, s2_s);
					increaseStep();
					XUtility.sleep(100);

					String s2_e = String.format(Locale.getDefault(), "%02d:%02d", ti.Stop_Hour, ti.Stop_Min);
					mService.changeControllerAdditionalValue(contoller.ConverterID, contoller.ID, S2_EN, s2_e, "", "", 0, null);
					contoller.additional_list.put(S2_EN, s2_e);
					increaseStep();
					XUtility.sleep(100);
				}
			}

			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			// Step count over fullStep as a percentage, capped at 100; step 18 of 36 shows 50.0%.
			// With no cached controllers the loop never runs, so this is never called with a zero
			// divisor.
			double progress = (values[0].intValue() / fullStep) * 100;
			progress = progress > 100.0 ? 100.0 : progress;
			txtProgress.setText(String.format(Locale.getDefault(), "%.1f%%", progress));
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(Void result) {
			// Closes the non-cancelable dialog opened when the upload began.
			hideProgress();

			System.out.println("Schedule setting done!!!!!!!!!!!!!!!!");

			super.onPostExecute(result);
		}

		private void increaseStep() {
			currentStep ++;
			publishProgress(currentStep);
		}
	}

	/**
	 * Uses the cached schedule if there is one; otherwise builds it from the controller's stored
	 * additional values, caching it before the days are filled. Either way it becomes the selected
	 * schedule.
	 */
	private void refreshScheduleInfo(Controller controller){
		// getting the value
		if (schedule.containsKey(controller)) {// already has it, just use it.
			mSelectedControllerSchedule = schedule.get(controller);

		} else { // this controller had been selected firstly.
			// to get schedule info. from controller Instance.
			mSelectedControllerSchedule = new ControllerSchedule(controller);
			schedule.put(controller, mSelectedControllerSchedule);

			// bSCHEDULE is read directly, while the day keys below fall back to false and "00:00"
			// when absent.
			boolean bSCEHDUEL = Boolean.parseBoolean(controller.additional_list.get("bSCHEDULE").toString());
			mSelectedControllerSchedule.IsUse = bSCEHDUEL;

			for (int i = 0; i < 7; i++) {
				String bSCHKey = String.format("bSCH%s", dayPreString[i]);
				String S1_ST = String.format("%s_S1_ST", dayPreString[i]);
				String S1_EN = String.format("%s_S1_EN", dayPreString[i]);
				String S2_ST = String.format("%s_S2_ST", dayPreString[i]);
				String S2_EN = String.format("%s_S2_EN", dayPreString[i]);

				boolean bSCH = (controller.additional_list.containsKey(bSCHKey)) ? Boolean.parseBoolean(controller.additional_list.get(bSCHKey).toString()) : false;

				String s1_st = (controller.additional_list.containsKey(S1_ST)) ? controller.additional_list.get(S1_ST).toString() : "00:00";
				String s1_en = (controller.additional_list.containsKey(S1_EN)) ? controller.additional_list.get(S1_EN).toString() : "00:00";
				String s2_st = (controller.additional_list.containsKey(S2_ST)) ? controller.additional_list.get(S2_ST).toString() : "00:00";
				String s2_en = (controller.additional_list.containsKey(S2_EN)) ? controller.additional_list.get(S2_EN).toString() : "00:00";

				// Each time is split on the colon into hour and minute, so "18:30" yields 18 and
				// 30; a stored value without a colon throws here.
				String[] s_st1 = s1_st.split(":");
				String[] s_en1 = s1_en.split(":");
				String[] s_st2 = s2_st.split(":");
				String[] s_en2 = s2_en.split(":");

				step1_start_hour = Integer.parseInt(s_st1[0]);
				step1_start_min = Integer.parseInt(s_st1[1]);
				step1_stop_hour = Integer.parseInt(s_en1[0]);
				step1_stop_min = Integer.parseInt(s_en1[1]);

				step2_start_hour = Integer.parseInt(s_st2[0]);
				step2_start_min = Integer.parseInt(s_st2[1]);
				step2_stop_hour = Integer.parseInt(s_en2[0]);
				step2_stop_min = Integer.parseInt(s_en2[1]);


				DayItem day = mSelectedControllerSchedule.getDayItem(i);
				day.IsUse = (boolean)bSCH;
				day.getTimeItem(0).setTime(step1_start_hour, step1_start_min, step1_stop_hour, step1_stop_min);
				day.getTimeItem(1).setTime(step2_start_hour, step2_start_min, step2_stop_hour, step2_stop_min);
			}
		}
	}

	/**
	 * Renders the selected controller's overall flag and the day at idx_selected_day; the text
	 * fields it fills are what the time validation and updateAllday later read back.
	 */
	private void showScheduleOfDay() {
		if (mSelectedControllerSchedule == null)
			return;

		chkUse.setChecked(mSelectedControllerSchedule.IsUse);

		String str_day = strDayResources[idx_selected_day];
		DayItem day = mSelectedControllerSchedule.getDayItem(idx_selected_day);

		chkDayUse.setChecked(day.IsUse);
		txtDayOfWeek.setText(str_day);

		TimeItem ti = day.getTimeItem(0);
		txtStep1Start.setText(String.format(Locale.getDefault(), "%02d:%02d", ti.Start_Hour, ti.Start_Min));
		txtStep1Stop.setText(String.format(Locale.getDefault(), "%02d:%02d", ti.Stop_Hour, ti.Stop_Min));

		ti = day.getTimeItem(1);
		txtStep2Start.setText(String.format(Locale.getDefault(), "%02d:%02d", ti.Start_Hour, ti.Start_Min));
		txtStep2Stop.setText(String.format(Locale.getDefault(), "%02d:%02d", ti.Stop_Hour, ti.Stop_Min));
	}

	/**
	 * 사용 가능한 컨트롤러 로드
	 */
	private void loadControllers() {
		ArrayList<Controller> allcontrollers = new ArrayList<>();
		SYSnetX2App app = (SYSnetX2App)getApplication();

		// Walks every converter's controllers, skipping null entries and those for which
		// Protocol.IsInVisableGroupANDRotation returns true; the rest go into model.controllers.
		for (int i = 0; i < app.mConverters.size(); i++) {
			Converter value = app.mConverters.valueAt(i);
			if (value == null)
				continue;

			for (int j = 0; j < value.Controllers.size(); j++) {
				Controller c = value.Controllers.valueAt(j);
				if (c == null)
					continue;

				// 컨트롤러 집합
				allcontrollers.add(c);

				// 회전 기능 지원 프로토콜 추가
				if (Protocol.IsInVisableGroupANDRotation(value.Controllers.valueAt(j).ProtocolKey))
					continue;
				model.controllers.add(c);
			}
		}
	}

	private void showTimeSetting(final String str_title) {
		// The reused picker view must be detached from the previous dialog, since Android does not
		// let a view that already has a parent be added to another.
		ViewGroup vgParent = (ViewGroup)rlSetting.getParent();
		if ( vgParent != null ) {
			vgParent.removeView(rlSetting);
		}

		// The pickers start at the stored value of the field being edited; with no selected
		// schedule they keep their last values.
		if (mSelectedControllerSchedule != null) {
			DayItem d = mSelectedControllerSchedule.getDayItem(idx_selected_day);
			switch (selected_time){
				case 0:
					hour.setValue(d.getTimeItem(0).Start_Hour);
					minute.setValue(d.getTimeItem(0).Start_Min);
					break;
				case 1:
					hour.setValue(d.getTimeItem(0).Stop_Hour);
					minute.setValue(d.getTimeItem(0).Stop_Min);
					break;
				case 2:
					hour.setValue(d.getTimeItem(1).Start_Hour);
					minute.setValue(d.getTimeItem(1).Start_Min);
					break;
				case 3:
					hour.setValue(d.getTimeItem(1).Stop_Hour);
					minute.setValue(d.getTimeItem(1).Stop_Min);
					break;
			}
		}

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		alertDialog.setIcon(R.drawable.setup).setTitle(str_title).setView(rlSetting).setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						int h = hour.getValue();
						int m = minute.getValue();

						// The text field changes only when the update accepted the time, so a
						// rejected value leaves both the display and the cache as they were.
						switch(selected_time) {
							case 0:
								if(updateStepStart(0, h, m))
									selectedTimeTextView.setText(String.format("%02d:%02d", h, m));
								break;

							case 1:
								if(updateStepFinish(0, h, m))
									selectedTimeTextView.setText(String.format("%02d:%02d", h, m));
								break;

							case 2:
								if(updateStepStart(1, h, m))
									selectedTimeTextView.setText(String.format("%02d:%02d", h, m));
								break;

							case 3:
								if(updateStepFinish(1, h, m))
									selectedTimeTextView.setText(String.format("%02d:%02d", h, m));
								break;
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	public void mOnClick(View v) {
		switch (v.getId()){
			case R.id.btnApply:
				// SYSNET X2 Writer권한 내에서
				if(mService.getUserAuth() == 0)
					return;

				// Apply only asks for confirmation, then broadcasts to this activity's receiver,
				// which runs the upload; auth level 0 is turned away above.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(R.string.u_wanna_apply_these_settings)
						.setCancelable(true)
						.setPositiveButton(R.string.apply, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent intent = new Intent();
								intent.setAction(BR_SCHEDULE_SETTING_PROGRESS);
								sendBroadcast(intent);
							}
						})
						.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
				builder.show();
				break;
			case R.id.btnAcceptValueToAllDay:
				// After confirmation, copies the shown day to all days of the checked controllers;
				// only cached schedules change.
				builder = new AlertDialog.Builder(this);
				builder.setMessage(R.string.u_wanna_apply_these_settings_to_other_all_days)
						.setCancelable(true)
						.setPositiveButton(R.string.apply, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								updateAllday();
							}
						})
						.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
				builder.show();
				break;
			case R.id.btnNext:
				// Next and Prev stop at Saturday (6) and Sunday (0) rather than wrapping.
				idx_selected_day++;
				if(idx_selected_day > 6){
					idx_selected_day = 6;
				}

				showScheduleOfDay();
				break;

			case R.id.btnPrev:
				idx_selected_day--;
				if(idx_selected_day < 0){
					idx_selected_day = 0;
				}

				showScheduleOfDay();
				break;
		}
	}
}
