/*
 * Base activity for controller detail screens: it binds to ClientService, receives live controller
 * data, and writes setting changes back through managed setup dialogs. Subclasses call a setup*
 * method, which copies the target address, scale, range and mask into shared fields and then calls
 * showDialog with an id. onCreateDialog builds each dialog once, onPrepareDialog refreshes its
 * title, texts and toggles from those fields and from the controller's recent_data every time it
 * opens, and the apply handler reads the same fields again before calling a ClientService write
 * method. Service data arrives through mCallback, is filtered to this screen's converter and
 * controller ids, and reaches the subclass UpdateUI override through MyHandler. Because all
 * dialogs share the m* fields, a dialog's fields must be set before its showDialog call, and they
 * must stay unchanged until its apply button is pressed.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

/**
 * Service binding follows onStart and onStop, and the broadcast receiver follows onResume and
 * onPause. Subclasses render data by overriding UpdateUI and start edits through the protected
 * setup* methods.
 */
public class BaseDetailView extends Activity {

    /**
     * Ids passed to showDialog and switched on in onCreateDialog and onPrepareDialog. The platform
     * creates and caches one dialog per id, so a dialog's buttons and view are fixed at its first
     * use. Its texts and checkbox state come from onPrepareDialog on each later open.
     */
    private static final int SETUP_NO_DIALOG = 6;
    private static final int SETUP_DIALOG_NORMAL = 0;
    private static final int SETUP_DIALOG_POWER = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;
    private static final int SETUP_DIALOG_DEFROSTING = 3;
    private static final int SETUP_DIALOG_AM = 4;
    private static final int SETUP_DIALOG_SET_BIT = 5;
    private static final int SETUP_DIALOG_SWITCH_ONOFF = 7;
    private static final int SETUP_DIALOG_MULTI_ADDRESS = 9;
    private static final int SETUP_DIALOG_TIME = 10;
    private static final int SETUP_DIALOG_DEFROSTING2 = 11;
    private static final int SETUP_DIALOG_POWER2 = 12;
    private static final int SETUP_DIALOG_POWER_AL = 13;
    private static final int SETUP_DIALOG_POWER_ZMICOM = 14;
    private static final int SETUP_DIALOG_CHANGE_INDUSTRY = 15;
    private static final int SETUP_DIALOG_POWER_CHANGE_INDUSTRY = 16;
    private static final int SETUP_DIALOG_NORMAL_MINUS_UNLOAD_PRESS = 17;
    private static final int SETUP_DIALOG_SCHNEIDER = 18;

    /**
     * Receives a call once the service connection is established. This is the earliest point at
     * which binding has made mService non-null, so subclass code that needs the service should run
     * from here.
     */
    private BindClientServiceListener mBindClientServiceListener;
    /**
     * Set through setOnBindClientService. Only onServiceConnected calls it.
     */
    public interface BindClientServiceListener {
        void onBindClientService();
    }

    public void setOnBindClientService(BindClientServiceListener listener) {
        mBindClientServiceListener = listener;
    }

    /**
     * Hook run by the NORMAL and NORMAL_MINUS_UNLOAD_PRESS apply handlers before they write. It
     * receives the controller, the target address and the already scaled value truncated to int,
     * and a false return drops the write without any toast.
     */
    public interface onPreSetupListener {
        boolean onPreSetup(Controller cont, int no, int value);
    }

    /**
     * Identity of the screen's controller, read from the launching intent. The value -1 means the
     * extra was absent. The service callback compares incoming data against these ids. The setup*
     * methods also overwrite them with their ConverterID and ControllerID arguments.
     */
    protected int mConverterID = -1;
    protected int mControllerID = -1;
    protected String mProtocolKey = null;
    protected boolean mBound = false;
    protected String mControllerName = "";
    /**
     * Replaced in onCreate by the UserAuth extra, so it becomes -1 when that extra is missing, not
     * 0.
     */
    protected int mAuth = 0;

    /**
     * Set when the service connects, and reassigned from the svc argument of each setup* method.
     * The dialog handlers call it directly without a null check.
     */
    protected ClientService mService;

    /**
     * Shared state of the numeric setup dialogs. The setup* methods fill it, onPrepareDialog shows
     * the title, current value and readme text, and the apply handler uses the unit, address,
     * scale and range.
     */
    protected String mSetupTitle;
    protected String mSetupCurValue;
    /**
     * Factor from the value the user types to the value written. For example, an input of 2.5 with
     * a factor of 10 is sent as 25.
     */
    protected double mSetupMultiply;
    protected String mSetupUnit;
    protected int mSetupAddress;
    /**
     * Target addresses for SETUP_DIALOG_MULTI_ADDRESS. Every address receives the same scaled
     * value.
     */
    protected int[] mSetupAddressList;
    protected String mSetupReadme;
    /**
     * The range check compares these bounds with the typed value before it is scaled or
     * subtracted, so they are in display units.
     */
    protected double mSetupLowerRange;
    protected double mSetupUpperRange;
    /**
     * Value sent by the SETUP_NO_DIALOG case.
     */
    private int mOnOffValue;
    /**
     * Passed as the setting-type argument by the no-dialog write and by the switch on/off apply
     * handler.
     */
    protected int mSettingType;
    /**
     * Bit mask used to read a flag from recent_data. Most toggle dialogs also use it to set or
     * clear that flag on write.
     */
    protected int mMaskValue;
    /**
     * Bits written by the POWER2 and DEFROSTING2 handlers, while mMaskValue stays the bit those
     * dialogs read to show the current state.
     */
    protected int mRealValue;
    /**
     * When true, the power dialog keeps the other bits of the register and changes only the mask
     * bits. When false, it writes the bare mask or zero.
     */
    protected boolean mIsPowerValueBitOperation;
    /**
     * Routes the normal dialogs' write to changeControllerAdditionalValue under mSetupKey instead
     * of a register write. The setupNormalAdditionalValue overloads set it, and the other
     * setupNormal overloads clear it.
     */
    protected boolean mIsSetAdditionalData;
    protected String mSetupKey;
    /**
     * Fixed value that the switch on/off dialog sends, whatever the checkbox shows.
     */
    private int mSwitchOnOffValue;
    /**
     * Register read to show the switch's current state. It can differ from mSetupAddress, which is
     * the register written.
     */
    private int mStatusAddress;
    /**
     * Labels for the on and off states of the set-bit toggle, applied in onPrepareDialog.
     */
    private String mOnValue;
    private String mOffValue;
    /**
     * Coil addresses pulsed by the ZMicom power dialog: one to switch on and one to switch off.
     */
    protected int mOnControlAddr;
    protected int mOffControlAddr;
    protected int mOnControlMask;
    protected int mOffControlMask;

    private onPreSetupListener mOnPreSetupListener;

    /**
     * A value of 1 makes onConfigurationChanged show the warning popup again with
     * mWarningPopupString. Both values survive recreation through the saved instance state, and
     * the close button resets them.
     */
    int mWarningPopupState = 0;
    String mWarningPopupString = "";
    PopupWindow mWarningPopup = null;
    View mWarningPopupView = null;

    /**
     * Wait dialog opened by showAutoCloseWaigDialog and dismissed by handler message 3.
     */
    ProgressDialog mProgressDlg = null;

    /**
     * Snapshots of each toggle's state, taken in onPrepareDialog when the dialog opens. The apply
     * handlers compare them with the checkbox and write nothing when the user left the state
     * unchanged.
     */
    protected boolean mIsCurrentPowerON;
    protected boolean mIsON;
    protected boolean mIsAuto;
    protected boolean mIsCurrentDefrostingON;
    private boolean mIsCurrentSwitchOnOff;

    /**
     * Toggle controls inside the inflated setup views below. Each view belongs to exactly one
     * dialog, because an Android view can have only one parent.
     */
    protected CheckBox chkSetupPower;
    private CheckBox chkSetupDefrosting;
    private ToggleButton chkSetupOnOff;
    private ToggleButton chkSetupAM;
    private ToggleButton chkSetupBit;
    private CheckBox chkSetupSwitchOnOff;

    protected LinearLayout llSetupPower;
    private LinearLayout llSetupDefrosting;
    private LinearLayout llSetupOnOff;
    private LinearLayout llSetupAM;
    private LinearLayout llSetupBit;
    private LinearLayout llSetupSwitchOnOff;
    private LinearLayout llSetupTime;

    private Spinner spHours;
    private Spinner spMins;

    /**
     * Text fields of four separate inflations of setupview_normal. The plain set belongs to
     * SETUP_DIALOG_NORMAL, set 2 to the multi-address dialog, set 3 to the change-industry and
     * Schneider dialogs, and set 4 to the unload-press dialog.
     */
    private TextView txt_current_value_normal_setup;
    private TextView txt_new_value_normal_setup;
    private TextView txt_range_normal_setup;
    private TableLayout tbl;
    private TextView txt_current_value_normal_setup2;
    private TextView txt_new_value_normal_setup2;
    private TextView txt_range_normal_setup2;
    private TableLayout tbl2;
    private TextView txt_current_value_normal_setup3;
    private TextView txt_new_value_normal_setup3;
    private TextView txt_range_normal_setup3;
    private TableLayout tbl3;
    private TextView txt_current_value_normal_setup4;
    private TextView txt_new_value_normal_setup4;
    private TextView txt_range_normal_setup4;
    private TableLayout tbl4;
    /**
     * Status images chosen by the setLEDFor* helpers, loaded once in onCreate.
     */
    protected Drawable RedLED;
    protected Drawable GreenLED;
    protected Drawable GrayLED;

    protected Drawable PowerONLED;
    protected Drawable PowerOFFLED;
    protected Drawable DefrostON;
    protected Drawable DefrostOFF;

    /**
     * Byte order, byte length and pressure flag that setupChangeIndustry stores for the
     * change-industry write.
     */
    protected int mOrderType;
    protected int mByteLength;
    protected boolean mIsPressure;

    /**
     * Value size forwarded to the Schneider write.
     */
    protected int mValuesize;

    /**
     * Register address that maps to index 0 of a controller's recent_data. Each read of
     * recent_data in this class subtracts it. For example, address 205 reads recent_data[5].
     */
    protected int mStartAddress = 200;
    /**
     * Optional reference that the unload-press dialog subtracts the input from. When it is null,
     * that dialog only scales the input.
     */
    protected Double mUnloadpress;
    /**
     * Passed unchanged to changeControllerSetup_normal_json together with mUnloadpress.
     */
    protected Byte mSetflag;

    /**
     * Builder created in onCreate with tbl3 as its view. The change-industry and Schneider cases
     * both configure and create from this same instance.
     */
    AlertDialog.Builder alert;


    /**
     * Handles the warning and connection-closed broadcasts while the activity is resumed, because
     * onResume registers it and onPause unregisters it.
     */
    BroadcastReceiver mBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The popup is shown before its text is updated, so an empty txtResult is skipped
            // without preventing the popup from appearing.
            if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.WARNING") == true) {
                // 경고창 발생
                mWarningPopup.showAtLocation(mWarningPopupView, Gravity.CENTER, 0, 0);
                String warning_msg = intent.getStringExtra("Message");
                TextView txtResult = (TextView) mWarningPopup.getContentView().findViewById(R.id.txtResult);
                if (txtResult != null) {
                    // New warnings are prepended to the existing text. An old text of "B" and a
                    // message of "A" give "AB", so the newest warning appears first.
                    txtResult.setText(warning_msg + txtResult.getText().toString());
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED") == true) {
                // 연결종료
                Toast.makeText(BaseDetailView.this, getResources().getString(R.string.connect_close),
                        Toast.LENGTH_LONG).show();
                // The screen closes once the service reports that the connection has ended. A
                // toast explains why it closed.
                finish();
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.NETWORK_CHANGED") == true) {
            }


        }
    };


    /**
     * Looks up a string resource by id.
     */
    protected String Res2Str(int id) {
        return getResources().getString(id);
    }
    /**
     * Captured once in onCreate. The schedule request in MyHandler takes its month and day from
     * it, so it reflects the day the screen was created.
     */
    Calendar mCalendar;

    /**
     * Builds every setup view up front so that onCreateDialog and onPrepareDialog can reach their
     * fields directly, then reads the controller identity from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The popup must exist before onResume registers the receiver, because a warning broadcast
        // shows it immediately.
        createWarningPopup();

        // setupview_normal is inflated four times so that each numeric dialog owns its own copy.
        // The same view cannot be attached to two dialogs.
        tbl = (TableLayout) View.inflate(this, R.layout.setupview_normal, null);
        this.txt_current_value_normal_setup = (TextView) this.tbl
                .findViewById(R.id.txt_current_value_normal_setup);
        this.txt_new_value_normal_setup = (TextView) this.tbl
                .findViewById(R.id.txt_new_value_normal_setup);
        this.txt_range_normal_setup = (TextView) this.tbl
                .findViewById(R.id.txt_range_normal_setup);
        tbl2 = (TableLayout) View.inflate(this, R.layout.setupview_normal, null);
        this.txt_current_value_normal_setup2 = (TextView) this.tbl2
                .findViewById(R.id.txt_current_value_normal_setup);
        this.txt_new_value_normal_setup2 = (TextView) this.tbl2
                .findViewById(R.id.txt_new_value_normal_setup);
        this.txt_range_normal_setup2 = (TextView) this.tbl2
                .findViewById(R.id.txt_range_normal_setup);
        tbl3 = (TableLayout) View.inflate(this, R.layout.setupview_normal, null);
        this.txt_current_value_normal_setup3 = (TextView) this.tbl3
                .findViewById(R.id.txt_current_value_normal_setup);
        this.txt_new_value_normal_setup3 = (TextView) this.tbl3
                .findViewById(R.id.txt_new_value_normal_setup);
        this.txt_range_normal_setup3 = (TextView) this.tbl3
                .findViewById(R.id.txt_range_normal_setup);
        tbl4 = (TableLayout) View.inflate(this, R.layout.setupview_normal, null);
        this.txt_current_value_normal_setup4 = (TextView) this.tbl4
                .findViewById(R.id.txt_current_value_normal_setup);
        this.txt_new_value_normal_setup4 = (TextView) this.tbl4
                .findViewById(R.id.txt_new_value_normal_setup);
        this.txt_range_normal_setup4 = (TextView) this.tbl4
                .findViewById(R.id.txt_range_normal_setup);

        this.llSetupPower = (LinearLayout) View.inflate(this,
                R.layout.setup_power_view, null);
        this.chkSetupPower = (CheckBox) this.llSetupPower
                .findViewById(R.id.chkSetupPower);

        this.llSetupDefrosting = (LinearLayout) View.inflate(this,
                R.layout.setup_defrosting_view, null);
        this.chkSetupDefrosting = (CheckBox) this.llSetupDefrosting
                .findViewById(R.id.chkSetupDefrosting);

        this.llSetupOnOff = (LinearLayout) View.inflate(this,
                R.layout.setup_onoff_view, null);
        this.chkSetupOnOff = (ToggleButton) this.llSetupOnOff
                .findViewById(R.id.chkSetupOnOff);

        this.llSetupAM = (LinearLayout) View.inflate(this,
                R.layout.setup_automanual_view, null);
        this.chkSetupAM = (ToggleButton) this.llSetupAM
                .findViewById(R.id.chkSetupAM);

        // Uses the auto/manual layout, so its toggle is found under the chkSetupAM id.
        this.llSetupBit = (LinearLayout) View.inflate(this,
                R.layout.setup_automanual_view, null);
        this.chkSetupBit = (ToggleButton) this.llSetupBit
                .findViewById(R.id.chkSetupAM);

        // Uses the power layout, so its checkbox is found under the chkSetupPower id.
        this.llSetupSwitchOnOff = (LinearLayout) View.inflate(this,
                R.layout.setup_power_view, null);
        this.chkSetupSwitchOnOff = (CheckBox) this.llSetupSwitchOnOff
                .findViewById(R.id.chkSetupPower);

        // The spinners get their adapters and selections in onPrepareDialog, not here.
        this.llSetupTime = (LinearLayout) View.inflate(this,
                R.layout.setup_time, null);
        this.spHours = (Spinner) this.llSetupTime.findViewById(R.id.spHours);
        this.spMins = (Spinner) this.llSetupTime.findViewById(R.id.spMins);

        this.RedLED = ContextCompat.getDrawable(this, R.drawable.ledred);
        this.GreenLED = ContextCompat.getDrawable(this, R.drawable.ledgreen);
        this.GrayLED = ContextCompat.getDrawable(this, R.drawable.grayled);

        this.PowerONLED = ContextCompat.getDrawable(this, R.drawable.power_on);
        this.PowerOFFLED = ContextCompat.getDrawable(this, R.drawable.power_off);
        this.DefrostON=ContextCompat.getDrawable(this,R.drawable.defrost_on);
        this.DefrostOFF=ContextCompat.getDrawable(this,R.drawable.defrost_off);

        // getIntExtra returns -1 when an id is missing. The string extras become null when absent.
        Intent intent = getIntent();
        this.mConverterID = intent.getIntExtra("ConverterID", -1);
        this.mControllerID = intent.getIntExtra("ControllerID", -1);
        this.mProtocolKey = intent
                .getStringExtra("ProtocolKey");
        this.mControllerName = intent
                .getStringExtra("ControllerName");
        this.mAuth = intent.getIntExtra("UserAuth", -1);

        // Sets the builder's view to tbl3 before the change-industry and Schneider cases set it
        // again.
        alert = new AlertDialog.Builder(this).setView(tbl3);
        mCalendar = Calendar.getInstance();
    }

    /**
     * Builds the focusable warning popup from warning_view and wires its close button. The popup
     * is not shown here.
     */
    private void createWarningPopup() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The popup is a square 90% as wide as the screen. On a display 1080 pixels wide, the cast
        // truncates 972.0 to a 972 by 972 popup.
        int width = (int) (dm.widthPixels * .9);
        int height = width;

        // 팝업 창 구성
        mWarningPopupView = View.inflate(this, R.layout.warning_view, null);
        // The last argument makes the popup focusable, so it takes input until it is dismissed.
        mWarningPopup = new PopupWindow(mWarningPopupView, width, height, true);

        // 팝업 닫기 버튼
        Button btnClose = (Button) mWarningPopupView.findViewById(R.id.btnClose);
        // Closing resets both the saved state and the shown text. Without this reset, the next
        // warning would be prepended to old messages, and a rotation would bring the popup back.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWarningPopupState = 0;
                mWarningPopupString = "";
                TextView txtResult = (TextView) mWarningPopupView.findViewById(R.id.txtResult);
                txtResult.setText("");
                mWarningPopup.dismiss();
            }
        });
    }

    /**
     * Binding starts on every start. Its result arrives later in mConnection, so mService may
     * still be unset right after this call.
     */
    @Override
    protected void onStart() {
        super.onStart();
        bindClientService();
    }

    /**
     * Unbinds when the screen is no longer visible. The next onStart binds again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unbindClientService();
    }

    /**
     * Receives the ClientService instance once binding completes. It registers mCallback for data
     * and notifies the bind listener.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        // Called when the connection with the service is established
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast requires the binder to be ClientService's own binder class, so the service
            // must run in this process.
            ClientService.ClientServiceBinder ser = (ClientService.ClientServiceBinder) service;
            mService = ser.getService(); // Client Service 인스턴스 획득
            // The callback is registered before mBound is set and before the listener runs, so
            // data may arrive as soon as subclass setup begins.
            mService.registerCallback(mCallback); // Client Service 인스턴스에 콜백 등록
            mBound = true;
            if(mBindClientServiceListener != null) {
                mBindClientServiceListener.onBindClientService();
            }
        }

        // Called when the connection with the service disconnects unexpectedly
        public void onServiceDisconnected(ComponentName className) {
            // Only the flag is cleared. mService keeps its last reference, and the next
            // unbindClientService call skips unbindService.
            mBound = false;
        }
    };

    private void bindClientService() {
        Intent intent = new Intent(this, ClientService.class);
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Guarded by mBound, so an onStop that arrives before the connection completes does not call
     * unbindService.
     */
    private void unbindClientService() {
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
    }

    /**
     * Service-side data hook. It may run off the main thread, so it never touches views and only
     * posts a message to myHandler.
     */
    private ClientService.ICallback mCallback = new ClientService.ICallback() {
        @Override
        public void sendData(Controller con, byte[] data, int len) {
            // Drops data for any other controller, so UpdateUI only sees frames whose converter
            // and controller ids match this screen.
            if (con.ConverterID == mConverterID
                    && con.ID == mControllerID) {
                // The raw frame and its length travel in an UpdateUIInfo as the message object.
                // MyHandler unpacks it and calls UpdateUI on the handler's thread.
                Message msg = myHandler.obtainMessage(MyHandler.UI_UPDATE, new UpdateUIInfo(con, data, len));
                myHandler.sendMessage(msg);
            }
        }

        @Override
        public void replyTrend(byte[] data, int len) {
        }
    };

    /**
     * Registers the receiver for the warning and connection-closed actions, which keeps it paired
     * with the unregister call in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter();
        filter.addAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");
        filter.addAction("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED");
        registerReceiver(mBR, filter);

        NotificationManager notify_manager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears the notification posted under id 1 once the screen is back in front.
        notify_manager.cancel(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the registerReceiver call in onResume. Unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(mBR);
    }

    /**
     * Saves the popup state and text, then dismisses a visible popup so that it is not left
     * attached to a window being torn down.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("popup_state", mWarningPopupState);
        outState.putString("popup_string", mWarningPopupString);
        if (mWarningPopup != null) {
            if (mWarningPopup.isShowing() == true) {
                mWarningPopup.dismiss();
            }
        }
    }

    /**
     * Restores only the flag and text. The popup itself reappears through onConfigurationChanged
     * when the state is 1.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        mWarningPopupState = savedInstanceState.getInt("popup_state");
        mWarningPopupString = savedInstanceState.getString("popup_string");
    }

    /**
     * Runs only for configuration changes that the activity handles itself. On a landscape or
     * portrait change, it reshows the popup with the saved text when the state is 1.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            if (mWarningPopupState == 1) {
                mWarningPopup.showAtLocation(mWarningPopupView, Gravity.CENTER,
                        0, 0);
                TextView txtResult = (TextView) mWarningPopup.getContentView()
                        .findViewById(R.id.txtResult);
                txtResult.setText(mWarningPopupString);
            }
        }
    }

    /**
     * Shows the power-on image when any bit of bit_mask is set in status. For example, status 0x05
     * with mask 0x04 shows power on.
     */
    protected void setLEDForPower(int status, int bit_mask, ImageView target){
        boolean IsPowerON = ((status & bit_mask) > 0);
        if (IsPowerON) {
            target.setImageDrawable(this.PowerONLED);
        } else {
            target.setImageDrawable(this.PowerOFFLED);
        }
    }

    /**
     * Picks the defrost-on or defrost-off image by the same any-bit-set test.
     */
    protected void setLEDForDefrost(int status, int bit_mask, ImageView target){
        boolean IsDEFROST_ON = ((status & bit_mask) > 0);
        if (IsDEFROST_ON) {
            target.setImageDrawable(this.DefrostON);
        } else {
            target.setImageDrawable(this.DefrostOFF);
        }
    }


    /**
     * Red when any masked bit is set, gray otherwise.
     */
    protected void setLEDForWarning(int status, int bit_mask, ImageView target) {
        boolean IsAlarm_ON = ((status & bit_mask) > 0);
        if (IsAlarm_ON) {
            target.setImageDrawable(this.RedLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * Green when any masked bit is set, gray otherwise.
     */
    protected void setLEDForSystem(int status, int bit_mask, ImageView target) {
        boolean IsError_ON = ((status & bit_mask) > 0);
        if (IsError_ON) {
            target.setImageDrawable(this.GreenLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * Green when the bit test equals isInvert. With isInvert true, a set bit shows green. With
     * isInvert false, a clear bit shows green.
     */
    protected void setLEDForSystem(int status, int bit_mask, boolean isInvert, ImageView target) {
        boolean IsError_ON = ((status & bit_mask) > 0);
        if (IsError_ON == isInvert) {
            target.setImageDrawable(this.GreenLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * Green when none of the masked bits is set, gray when any is.
     */
    protected void setLEDForRemoteStop(int status, int bit_mask, ImageView target) {
        boolean IsRemoteStop = ((status & bit_mask) == 0);
        if (IsRemoteStop) {
            target.setImageDrawable(this.GreenLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * With inverse false, a set bit shows green. With inverse true, a clear bit shows green.
     */
    protected void setLEDForRemoteStop2(int status, int bit_mask, ImageView target, boolean inverse) {
        boolean IsRemoteStop;
        int ref = status & bit_mask;
        if (inverse != true) {
            IsRemoteStop = (ref > 0);
        } else {
            IsRemoteStop = ref == 0;
        }
        if (IsRemoteStop == true) {
            target.setImageDrawable(this.GreenLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * Tests the whole value, not a bit. Green for any positive status, gray for zero or negative.
     */
    protected void setLEDForRemoteStop3(int status, ImageView target) {
        boolean IsRemoteStop = (status > 0);
        if (IsRemoteStop == true) {
            target.setImageDrawable(this.GreenLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * Green when the two bit tests agree, either both set or both clear, and gray when they
     * differ. For example, 0x01 under mask 0x01 and 0x00 under mask 0x02 gives gray.
     */
    protected void setLEDForRemoteStop4(int status, int bit_mask, int status2, int bit_mask2, ImageView target) {
        boolean IsRemoteStop;
        IsRemoteStop = ((status & bit_mask)>0) == ((status2 & bit_mask2)>0);
        if (IsRemoteStop == true) {
            target.setImageDrawable(this.GreenLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * Green when the bit test differs from isInvert. With isInvert false, a set bit shows green,
     * which is the opposite of the three-argument form of setLEDForSystem.
     */
    protected void setLEDForHaronStop(int status, int bit_mask, boolean isInvert, ImageView target) {
        boolean IsError_ON = ((status & bit_mask) > 0);
        if (IsError_ON == !isInvert) {
            target.setImageDrawable(this.GreenLED);
        } else {
            target.setImageDrawable(this.GrayLED);
        }
    }

    /**
     * Opens the plain numeric dialog with caller-supplied title and current value. It clears the
     * pre-setup listener and the additional-data flag, so the write goes to Address through
     * changeControllerSetup_normal.
     */
    protected void setupNormal(ClientService svc, int ConverterID, int ControllerID,
                               String Title, String CurValue, String Unit, int Address,
                               double Multiply, String ToolTips, double LowerRange,
                               double UpperRange) {
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = Title;
        mSetupCurValue = CurValue;
        mSetupUnit = Unit;
        mSetupAddress = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mOnPreSetupListener = null;
        mIsSetAdditionalData = false;

        // All state is in fields by this point. onPrepareDialog fills tbl from them, and the apply
        // handler reads them again when pressed.
        showDialog(SETUP_DIALOG_NORMAL);
    }

    /**
     * Same as the plain explicit overload, but it opens the unload-press dialog. That dialog
     * subtracts the input from unloadpress when unloadpress is not null and passes setflag to the
     * JSON write.
     */
    protected void setupNormal(ClientService svc, int ConverterID, int ControllerID,
                               String Title, String CurValue, String Unit, int Address,
                               double Multiply, String ToolTips, double LowerRange,
                               double UpperRange, Double unloadpress, Byte setflag) {
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = Title;
        mSetupCurValue = CurValue;
        mSetupUnit = Unit;
        mSetupAddress = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mOnPreSetupListener = null;
        mUnloadpress=unloadpress;
        mSetflag=setflag;
        mIsSetAdditionalData = false;

        showDialog(SETUP_DIALOG_NORMAL_MINUS_UNLOAD_PRESS);
    }

    /**
     * Takes the title and current value from the row that holds view. Its parent must be a
     * RelativeLayout whose child 0 and child 2 are TextViews. It returns false after a toast when
     * the row has fewer than three children.
     */
    protected boolean setupNormal(ClientService svc, int ConverterID, int ControllerID,
                                  View view, String Unit, int Address,
                                  double Multiply, String ToolTips, double LowerRange,
                                  double UpperRange, onPreSetupListener listener) {
        // The cast throws ClassCastException when the parent is not a RelativeLayout. The casts
        // below throw it when the children are not TextViews.
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        // Child 1 of the row is not read. Only the title at 0 and the value at 2 are used.
        TextView title = (TextView) lay.getChildAt(0);
        TextView curvalue = (TextView) lay.getChildAt(2);
        if (title == null || curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = title.getText().toString();
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupAddress = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        // The given listener can veto the write when apply is pressed.
        mOnPreSetupListener = listener;
        mIsSetAdditionalData = false;

        showDialog(SETUP_DIALOG_NORMAL);
        return true;
    }

    /**
     * Same row lookup as the listener overload. It does not assign mOnPreSetupListener, so a
     * listener stored by an earlier setup call stays in effect.
     */
    protected boolean setupNormal(ClientService svc, int ConverterID, int ControllerID,
                                  View view, String Unit, int Address,
                                  double Multiply, String ToolTips, double LowerRange,
                                  double UpperRange) {
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView title = (TextView) lay.getChildAt(0);
        TextView curvalue = (TextView) lay.getChildAt(2);
        if (title == null || curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = title.getText().toString();
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupAddress = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mIsSetAdditionalData = false;

        showDialog(SETUP_DIALOG_NORMAL);
        return true;
    }

    /**
     * Reads title and value from the row, then routes the write to the additional-value store
     * under Key. The multiplier is forced to 1.0, so the typed number is sent as text without
     * scaling.
     */
    protected boolean setupNormalAdditionalValue(ClientService svc, int ConverterID, int ControllerID,
                                                 View view, String Unit, String Key,
                                                 String ToolTips, double LowerRange,
                                                 double UpperRange) {
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView title = (TextView) lay.getChildAt(0);
        TextView curvalue = (TextView) lay.getChildAt(2);
        if (title == null || curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = title.getText().toString();
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupKey = Key;
        // With a factor of 1.0, an input of 12.5 reaches changeControllerAdditionalValue as
        // "12.5".
        mSetupMultiply = 1.0;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mIsSetAdditionalData = true;

        showDialog(SETUP_DIALOG_NORMAL);
        return true;
    }

    /**
     * Explicit-text form of the additional-value setup. It clears the listener and sets the
     * additional-data flag.
     */
    protected void setupNormalAdditionalValue(ClientService svc, int ConverterID, int ControllerID,
                                              String Title, String CurValue, String Unit, String Key,
                                              String ToolTips, double LowerRange,
                                              double UpperRange) {
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = Title;
        mSetupCurValue = CurValue;
        mSetupUnit = Unit;
        mSetupKey = Key;
        mSetupMultiply = 1.0;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mOnPreSetupListener = null;
        mIsSetAdditionalData = true;

        showDialog(SETUP_DIALOG_NORMAL);
    }

    /**
     * Row-based additional-value setup with a veto listener.
     */
    protected boolean setupNormalAdditionalValue(ClientService svc, int ConverterID, int ControllerID,
                                                 View view, String Unit, String Key,
                                                 String ToolTips, double LowerRange,
                                                 double UpperRange, onPreSetupListener listener) {
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView title = (TextView) lay.getChildAt(0);
        TextView curvalue = (TextView) lay.getChildAt(2);
        if (title == null || curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = title.getText().toString();
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupKey = Key;
        mSetupMultiply = 1.0;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mOnPreSetupListener = listener;
        mIsSetAdditionalData = true;

        showDialog(SETUP_DIALOG_NORMAL);
        return true;
    }

    /**
     * Opens the multi-address dialog for the row's title and value. The same scaled value is
     * written to every address in Address, in array order.
     */
    protected boolean setupMultiAddress(ClientService svc, int ConverterID, int ControllerID, View view, String Unit, int[] Address, double Multiply, String ToolTips, double LowerRange, double UpperRange) {
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView title = (TextView) lay.getChildAt(0);
        TextView curvalue = (TextView) lay.getChildAt(2);
        if (title == null || curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = title.getText().toString();
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupAddressList = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        showDialog(SETUP_DIALOG_MULTI_ADDRESS);
        return true;
    }

    /**
     * Uses the caller's title but reads the current value from child 2 of the row. Like the plain
     * row overload, it leaves mOnPreSetupListener untouched.
     */
    protected boolean setupNormal(ClientService svc, int ConverterID, int ControllerID,
                                  View view, String Title, String Unit, int Address,
                                  double Multiply, String ToolTips, double LowerRange,
                                  double UpperRange) {
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView curvalue = (TextView) lay.getChildAt(2);
        if (curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = Title;
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupAddress = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;

        mIsSetAdditionalData = false;
        showDialog(SETUP_DIALOG_NORMAL);
        return true;
    }

    protected void setupParameter(ClientService svc, int ConverterID, int ControllerID,
                                  String Title, String CurValue, String Unit, int Address,
                                  double Multiply, String ToolTips, double LowerRange,
                                  double UpperRange) {
        // The running check uses the already bound mService and the stored ids, not the svc and id
        // arguments. A missing controller shows the cant_execute_setup toast instead of a dialog.
        Controller con = mService.findController(mConverterID, mControllerID);
        if (con == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if (con.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        this.setupNormal(svc, ConverterID, ControllerID, Title, CurValue,
                Unit, Address, Multiply, ToolTips, LowerRange, UpperRange);
    }

    /**
     * Same running check as the explicit form, then delegates to the row-based setupNormal. Any
     * toast the row lookup shows comes from there.
     */
    protected void setupParameter(ClientService svc, int ConverterID, int ControllerID,
                                  View view, String Unit, int Address,
                                  double Multiply, String ToolTips, double LowerRange,
                                  double UpperRange) {
        Controller con = mService.findController(mConverterID, mControllerID);
        if (con == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if (con.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        this.setupNormal(svc, ConverterID, ControllerID, view, Unit,
                Address, Multiply, ToolTips, LowerRange, UpperRange);
    }

    /**
     * Applies the running check before opening the multi-address dialog.
     */
    protected void setupParameterMultiAddress(ClientService svc, int ConverterID, int ControllerID,
                                              View view, String Unit, int[] Address,
                                              double Multiply, String ToolTips, double LowerRange,
                                              double UpperRange) {
        Controller con = mService.findController(mConverterID, mControllerID);
        if (con == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if (con.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        this.setupMultiAddress(svc, ConverterID, ControllerID, view, Unit,
                Address, Multiply, ToolTips, LowerRange, UpperRange);
    }

    /**
     * A true return means the caller should not change a setting. That happens for a null
     * controller (with a toast), for an unbound service (with no toast), or for a running
     * controller (with a toast). Only false allows the change.
     */
    protected boolean isRunning(Controller con) {
        if (con == null) {
            Toast.makeText(this, R.string.invalid_controller,
                    Toast.LENGTH_SHORT).show();
            return true;
        }

        if (mService == null) return true;

        if (con.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running,
                    Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    /**
     * Opens the power dialog in bit mode. The write keeps the other bits of the register and sets
     * or clears only MaskValue.
     */
    protected void setupPower(ClientService svc, String Title, int ConverterID,
                              int ControllerID, int Address, int MaskValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mIsPowerValueBitOperation = true;
        showDialog(SETUP_DIALOG_POWER);
    }

    /**
     * Power dialog that reads the state through MaskValue but writes RealValue. For example, it
     * can show bit 0x01 while switching bit 0x02.
     */
    protected void setupPower2(ClientService svc, String Title, int ConverterID,
                               int ControllerID, int Address, int MaskValue, int RealValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mRealValue = RealValue;
        mIsPowerValueBitOperation = true;
        showDialog(SETUP_DIALOG_POWER2);
    }

    /**
     * Power dialog whose write sends 1 or 0 through the JSON AL call. Its shown state comes from
     * IsRunning, not from a register bit.
     */
    protected void setupPowerAL(ClientService svc, String Title, int ConverterID,
                                int ControllerID, int Address, int MaskValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mIsPowerValueBitOperation = true;
        showDialog(SETUP_DIALOG_POWER_AL);
    }

    /**
     * Power dialog that shows state from MaskValue at Address and switches by pulsing the on or
     * off coil address, not by writing the register.
     */
    protected void setupPower_ZMicom(ClientService svc, String Title, int ConverterID,
                                     int ControllerID, int Address, int MaskValue,
                                     int onControlAddr, int offControlAddr) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mOnControlAddr = onControlAddr;
        mOffControlAddr = offControlAddr;
        showDialog(SETUP_DIALOG_POWER_ZMICOM);
    }

    /**
     * Power dialog whose state comes from IsRunning and whose write goes through the
     * change-industry JSON call. No address or mask is stored.
     */
    protected void setupPower_ChangeIndustry(ClientService svc, String Title, int ConverterID, int ControllerID) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        showDialog(SETUP_DIALOG_POWER_CHANGE_INDUSTRY);
    }

    /**
     * Shares SETUP_DIALOG_POWER with setupPower, but in non-bit mode. The write sends MaskValue
     * when on and 0 when off, so other bits of the register are not preserved.
     */
    protected void setupPowerValueNoBitOperation(ClientService svc, String Title,
                                                 int ConverterID, int ControllerID,
                                                 int Address, int MaskValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mIsPowerValueBitOperation = false;
        showDialog(SETUP_DIALOG_POWER);
    }

    /**
     * Opens the defrost checkbox dialog. The write sets or clears MaskValue in the current
     * register value.
     */
    protected void setupDefrosting(ClientService svc, String Title,
                                   int ConverterID, int ControllerID, int Address,
                                   int MaskValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        showDialog(SETUP_DIALOG_DEFROSTING);
    }

    /**
     * Defrost dialog that reads its state through MaskValue and writes using RealValue.
     */
    protected void setupDefrosting2(ClientService svc, String Title,
                                    int ConverterID, int ControllerID, int Address,
                                    int MaskValue, int RealValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mRealValue = RealValue;
        showDialog(SETUP_DIALOG_DEFROSTING2);
    }

    /**
     * Opens the on/off toggle dialog for one mask bit. Its log text is the title followed by ON or
     * OFF.
     */
    protected void setupOnOff(ClientService svc, String Title,
                              int ConverterID, int ControllerID, int Address,
                              int MaskValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        showDialog(SETUP_DIALOG_ONOFF);
    }

    /**
     * Opens the auto/manual toggle for one mask bit. A set bit means auto.
     */
    protected void setupAM(ClientService svc, String Title, int ConverterID,
                           int ControllerID, int Address, int MaskValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        showDialog(SETUP_DIALOG_AM);
    }

    /**
     * Generic one-bit toggle whose two states are labelled with OnValue and OffValue.
     */
    protected void setupBits(ClientService svc, String Title, int ConverterID,
                             int ControllerID, int Address, int MaskValue, String OnValue, String OffValue) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mOnValue = OnValue;
        mOffValue = OffValue;
        showDialog(SETUP_DIALOG_SET_BIT);
    }

    /**
     * The dialog shows the bit at StatusAddress, and apply writes SwitchONOFF to Address.
     */
    protected void setupSWitchOnOff(ClientService svc, String Title, int ConverterID,
                                    int ControllerID, int Address, int MaskValue, int StatusAddress, int SwitchONOFF) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;
        mMaskValue = MaskValue;
        mSwitchOnOffValue = SwitchONOFF;
        mStatusAddress = StatusAddress;
        showDialog(SETUP_DIALOG_SWITCH_ONOFF);
    }

    /**
     * Opens the hour and minute picker for a register that packs hours in the high byte and
     * minutes in the low byte.
     */
    protected void setupTime(ClientService svc, String Title,
                             int ConverterID, int ControllerID, int Address) {
        mSetupTitle = Title;
        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupAddress = Address;

        showDialog(SETUP_DIALOG_TIME);
    }

    /**
     * Row-based numeric dialog for the Schneider write, carrying valuesize through to the service.
     * It shares tbl3 with the change-industry dialog.
     */
    protected boolean setupChangeSchneider(ClientService svc, int ConverterID, int ControllerID, View view, String Unit, int Address,
                                           double Multiply, String ToolTips, double LowerRange,
                                           double UpperRange,int valuesize) {
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView title = (TextView) lay.getChildAt(0);
        if (title == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView curvalue = (TextView) lay.getChildAt(2);
        if (curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = title.getText().toString();
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupAddress = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mValuesize=valuesize;

        showDialog(SETUP_DIALOG_SCHNEIDER);
        return true;
    }

    /**
     * Row-based numeric dialog for the change-industry JSON write. It stores the byte order, byte
     * length and pressure flag that the apply handler forwards.
     */
    protected boolean setupChangeIndustry(ClientService svc, int ConverterID, int ControllerID, View view, String Unit, int Address,
                                          double Multiply, String ToolTips, double LowerRange,
                                          double UpperRange, int orderType, int byteLength, boolean isPressure) {
        RelativeLayout lay = (RelativeLayout) view.getParent();
        if (lay.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView title = (TextView) lay.getChildAt(0);
        if (title == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        TextView curvalue = (TextView) lay.getChildAt(2);
        if (curvalue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }

        mService = svc;
        mConverterID = ConverterID;
        mControllerID = ControllerID;
        mSetupTitle = title.getText().toString();
        mSetupCurValue = curvalue.getText().toString();
        mSetupUnit = Unit;
        mSetupAddress = Address;
        mSetupMultiply = Multiply;
        mSetupReadme = ToolTips;
        mSetupLowerRange = LowerRange;
        mSetupUpperRange = UpperRange;
        mOrderType = orderType;
        mByteLength=byteLength;
        mIsPressure=isPressure;

        showDialog(SETUP_DIALOG_CHANGE_INDUSTRY);
        return true;
    }

    /**
     * Builds "title : value". For example, "Temp" and "5" give "Temp : 5".
     */
    protected String getSettingComment(String Title, String Value) {
        return String.format("%s : %s", Title, Value);
    }

    /**
     * Uses the label of the list item at Position in the dialog's list. The adapter must hold
     * Strings, or the cast throws.
     */
    protected String getSettingCommentFromListView(AlertDialog Dialog, String Title, int Position) {
        return getSettingComment(Title, (String) Dialog.getListView().getAdapter().getItem(Position));
    }

    /**
     * Reads a 16-bit register from Data and writes it to txt with unit. When decimal_cnt is above
     * 0, the raw value is divided by a power of ten.
     */
    protected void reflectValueToTextView(byte[] Data, int idx, int offset, String Unit, TextView txt, int decimal_cnt, boolean sign) {
        // The sign flag picks signed or unsigned reading. A register of 0xFFFF shows as -1 signed
        // and as 65535 unsigned.
        int raw = sign ? XUtility.addressToShort(Data, offset, idx) : XUtility.addressToUShort(Data, offset, idx);

        String res;
        if (decimal_cnt <= 0) {
            res = String.format(Locale.getDefault(), "%d%s", raw, Unit);
        } else {
            // Example: raw 1234 with decimal_cnt 2 gives 1234 × 0.01 = 12.34, shown as "12.34"
            // followed by the unit.
            double decimal = raw * (1 / Math.pow(10, decimal_cnt));
            // The inner format builds the pattern, for example "%.2f%s" for two decimals. The
            // outer format applies it with the default locale, so the decimal separator follows
            // the device locale.
            res = String.format(Locale.getDefault(), String.format(Locale.getDefault(), "%%.%df%%s", decimal_cnt), decimal, Unit);
        }
        txt.setText(res);
    }

    /**
     * Same as reflectValueToTextView, except that a raw value equal to matchValue shows unmatchRes
     * in place of the number.
     */
    protected void reflectValueForSingleMatchValueToTextView(byte[] Data, int idx, int offset, String Unit, TextView txt,
                                                             int decimal_cnt, boolean sign, int matchValue, String unmatchRes) {
        int raw = sign ? XUtility.addressToShort(Data, offset, idx) : XUtility.addressToUShort(Data, offset, idx);

        String res;
        if (raw == matchValue) {
            res = unmatchRes;
        } else {
            if (decimal_cnt <= 0) {
                res = String.format(Locale.getDefault(), "%d%s", raw, Unit);
            } else {
                double decimal = raw * (1 / Math.pow(10, decimal_cnt));
                res = String.format(Locale.getDefault(), String.format(Locale.getDefault(), "%%.%df%%s", decimal_cnt), decimal, Unit);
            }
        }

        txt.setText(res);
    }

    /**
     * Shows onText when any bit of mask is set in data, otherwise offText.
     */
    protected void reflectValueForMaskedValueToTextView(int data, int mask, TextView txt, String onText, String offText) {
        txt.setText(((data & mask) > 0) ? onText : offText);
    }

    /**
     * Reads a signed register and shows the not_used string when it equals unuseMatchValue.
     * Otherwise it shows raw times multiply with decimal_cnt decimals. For example, 250 × 0.1 with
     * one decimal gives "25.0" followed by the unit.
     */
    protected void updateValueWithUnused(byte[] Data, int idx, int offset, TextView uiCtrl,
                                         int unuseMatchValue, String unit, double multiply, int decimal_cnt) {
        int raw = XUtility.addressToShort(Data, idx, offset);

        if (raw == unuseMatchValue) {
            uiCtrl.setText(getResources().getString(R.string.not_used));
        } else {
            uiCtrl.setText(String.format(Locale.getDefault(), String.format("%%.%df%%s", decimal_cnt), raw * multiply, unit));
        }
    }

    /**
     * Builds each managed dialog the first time its id is shown. Each apply listener reads the
     * shared fields when clicked, not when built, so later setup* calls change what a cached
     * dialog writes.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case SETUP_DIALOG_CHANGE_INDUSTRY:
                // The change-industry and Schneider cases both reconfigure and create from the
                // builder made in onCreate, and both use tbl3, so their text fields are shared.
                return alert.setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(getResources().getString(R.string.setup))
                        .setView(tbl3)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        TextView txtSetup = (TextView) tbl3
                                                .findViewById(R.id.txt_new_value_normal_setup);
                                        try {
                                            String strInputValue = txtSetup
                                                    .getText().toString()
                                                    .trim();
                                            // An empty input shows a toast and leaves the dialog's
                                            // work undone, with nothing written.
                                            if (strInputValue.length() <= 0) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources().getString(R.string.please_enter_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            // Non-numeric text makes Double.valueOf throw
                                            // NumberFormatException. The catch below reports it
                                            // with the exception message.
                                            double newval = Double
                                                    .valueOf(strInputValue);
                                            // The range is inclusive and checked on the typed
                                            // value, before scaling.
                                            if (newval < mSetupLowerRange
                                                    || newval > mSetupUpperRange) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.invalid_setup_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            newval *= mSetupMultiply;
                                            System.out.println(newval);
                                            // Sends the already scaled value. The multiplier
                                            // argument is 100 when mIsPressure is set and
                                            // mSetupMultiply otherwise, and the byte order and
                                            // length come from setupChangeIndustry.
                                            if (mService
                                                    .changeControllerSetup_normal_json_change_industry(
                                                            mConverterID,
                                                            mControllerID,
                                                            mSetupAddress,
                                                            newval,
                                                            mSetupTitle,
                                                            mSetupUnit,
                                                            mIsPressure ==true? 100: mSetupMultiply,0, mOrderType, mByteLength)==false) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(
                                                    BaseDetailView.this,
                                                    getResources()
                                                            .getString(R.string.setup_value_contains_error)
                                                            + " : "
                                                            + e.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Same validation and scaling as the change-industry case, then writes through the
            // Schneider call with mValuesize.
            case SETUP_DIALOG_SCHNEIDER:
                return alert.setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(getResources().getString(R.string.setup))
                        .setView(tbl3)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        TextView txtSetup = (TextView) tbl3
                                                .findViewById(R.id.txt_new_value_normal_setup);
                                        try {
                                            String strInputValue = txtSetup
                                                    .getText().toString()
                                                    .trim();
                                            if (strInputValue.length() <= 0) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources().getString(R.string.please_enter_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            double newval = Double
                                                    .valueOf(strInputValue);
                                            if (newval < mSetupLowerRange
                                                    || newval > mSetupUpperRange) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.invalid_setup_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            newval *= mSetupMultiply;
                                            System.out.println(newval);
                                            if (mService
                                                    .changeControllerSetup_Schneider_EM1250(
                                                            mConverterID,
                                                            mControllerID,
                                                            mSetupAddress,
                                                            newval,
                                                            mSetupTitle,
                                                            mSetupUnit,
                                                            mSetupMultiply, mValuesize)==false) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(
                                                    BaseDetailView.this,
                                                    getResources()
                                                            .getString(R.string.setup_value_contains_error)
                                                            + " : "
                                                            + e.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Plain numeric dialog. It validates the range, scales the input, lets the optional
            // listener veto, then writes either to the additional-value store or to mSetupAddress,
            // depending on mIsSetAdditionalData.
            case SETUP_DIALOG_NORMAL:
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(getResources().getString(R.string.setup))
                        .setView(tbl)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        TextView txtSetup = (TextView) tbl
                                                .findViewById(R.id.txt_new_value_normal_setup);
                                        try {
                                            String strInputValue = txtSetup
                                                    .getText().toString()
                                                    .trim();
                                            if (strInputValue.length() <= 0) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.please_enter_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            double newval = Double
                                                    .valueOf(strInputValue);
                                            if (newval < mSetupLowerRange
                                                    || newval > mSetupUpperRange) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.invalid_setup_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            // Scaling happens after the range check. With a range
                                            // of 0 to 10 and a factor of 10, an input of 2.5
                                            // passes and becomes 25.
                                            newval *= mSetupMultiply;

                                            if (mOnPreSetupListener != null) {
                                                Controller con = mService.findController(mConverterID, mControllerID);
                                                // The listener sees the value truncated toward zero,
                                                // so 25.7 reaches it as 25, while the write below
                                                // still sends 25.7.
                                                if (mOnPreSetupListener.onPreSetup(con, mSetupAddress, (int) newval) == false)
                                                    return;
                                            }

                                            // The additional-value path sends the value as text
                                            // through Double.toString, for example "25.0", keyed
                                            // by mSetupKey.
                                            if (mIsSetAdditionalData == true) {
                                                if (mService.changeControllerAdditionalValue(mConverterID,
                                                        mControllerID, mSetupKey,
                                                        Double.toString(newval),
                                                        mSetupTitle, mSetupUnit,
                                                        0, null) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources().getString(R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                                // The flag is cleared after every additional-value
                                                // write, success or not. This makes the next normal
                                                // dialog write a register again. After a cancelled
                                                // dialog, the setupNormal overloads clear it.
                                                mIsSetAdditionalData = false;
                                            } else {
                                                // The register path passes the already scaled value
                                                // together with mSetupMultiply, setting type 0 and a
                                                // null comment.
                                                if (mService
                                                        .changeControllerSetup_normal(
                                                                mConverterID,
                                                                mControllerID,
                                                                mSetupAddress,
                                                                newval,
                                                                mSetupTitle,
                                                                mSetupUnit,
                                                                mSetupMultiply,0, null) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(
                                                    BaseDetailView.this,
                                                    getResources()
                                                            .getString(
                                                                    R.string.setup_value_contains_error)
                                                            + " : "
                                                            + e.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Unload-press variant of the numeric dialog, using tbl4. It computes the value
            // written relative to mUnloadpress before the listener and the JSON write.
            case SETUP_DIALOG_NORMAL_MINUS_UNLOAD_PRESS:
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(getResources().getString(R.string.setup))
                        .setView(tbl4)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        TextView txtSetup = (TextView) tbl4
                                                .findViewById(R.id.txt_new_value_normal_setup);
                                        try {
                                            String strInputValue = txtSetup
                                                    .getText().toString()
                                                    .trim();
                                            if (strInputValue.length() <= 0) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.please_enter_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            double newval = Double
                                                    .valueOf(strInputValue);
                                            if (newval < mSetupLowerRange
                                                    || newval > mSetupUpperRange) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.invalid_setup_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            // With mUnloadpress 8.0, an input of 1.5 and a factor
                                            // of 10, (8.0 − 1.5) × 10 = 65 is written. When
                                            // mUnloadpress is null, this is plain scaling.
                                            if (mUnloadpress!=null){
                                                newval=(mUnloadpress-newval)*mSetupMultiply;
                                            }else {
                                                newval *= mSetupMultiply;
                                            }

                                            if (mOnPreSetupListener != null) {
                                                Controller con = mService.findController(mConverterID, mControllerID);
                                                if (mOnPreSetupListener.onPreSetup(con, mSetupAddress, (int) newval) == false)
                                                    return;
                                            }

                                            if (mIsSetAdditionalData == true) {
                                                if (mService.changeControllerAdditionalValue(mConverterID,
                                                        mControllerID, mSetupKey,
                                                        Double.toString(newval),
                                                        mSetupTitle, mSetupUnit,
                                                        0, null) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources().getString(R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                                // The flag is cleared here and in setupNormal, so a
                                                // later normal dialog is not routed to the
                                                // additional-value store.
                                                mIsSetAdditionalData = false;
                                            } else {
                                                // Passes mUnloadpress and mSetflag through to the
                                                // JSON write along with the computed value.
                                                if (mService.changeControllerSetup_normal_json(mConverterID,
                                                                mControllerID,
                                                                mSetupAddress,
                                                                newval,
                                                                mSetupTitle,
                                                                mSetupUnit,
                                                                mSetupMultiply,0, null,mUnloadpress,mSetflag)==false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(
                                                    BaseDetailView.this,
                                                    getResources()
                                                            .getString(
                                                                    R.string.setup_value_contains_error)
                                                            + " : "
                                                            + e.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();

            // Multi-address numeric dialog using tbl2. The range and scaling are the same as the
            // plain dialog, followed by one write per address.
            case SETUP_DIALOG_MULTI_ADDRESS:
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(getResources().getString(R.string.setup))
                        .setView(tbl2)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        TextView txtSetup = (TextView) tbl2
                                                .findViewById(R.id.txt_new_value_normal_setup);
                                        try {
                                            String strInputValue = txtSetup
                                                    .getText().toString()
                                                    .trim();
                                            if (strInputValue.length() <= 0) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.please_enter_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            double newval = Double
                                                    .valueOf(strInputValue);
                                            if (newval < mSetupLowerRange
                                                    || newval > mSetupUpperRange) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.invalid_setup_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                                return;
                                            }
                                            newval *= mSetupMultiply;
                                            // Writes stop at the first failure with a single
                                            // toast, and addresses already written keep the new
                                            // value. An empty address list writes nothing and
                                            // shows no toast.
                                            for (int i = 0; i < mSetupAddressList.length; i++) {
                                                if (mService
                                                        .changeControllerSetup_normal(
                                                                mConverterID,
                                                                mControllerID,
                                                                mSetupAddressList[i],
                                                                newval) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                    break;
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(
                                                    BaseDetailView.this,
                                                    getResources()
                                                            .getString(
                                                                    R.string.setup_value_contains_error)
                                                            + " : "
                                                            + e.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Writes mOnOffValue to mSetupAddress immediately, without building a dialog, and only
            // when the controller is found. The comment text is the title followed by the setup
            // string.
            case SETUP_NO_DIALOG:
                // 대화상자 없이 바로 설정값 전송
                if (mService.findController(mConverterID, mControllerID) != null) {
                    String cmt = getResources().getString(R.string.setup);
                    cmt = String.format("%s %s", mSetupTitle, cmt);
                    if (mService.changeControllerSetup_normal(mConverterID,
                            mControllerID, mSetupAddress, mOnOffValue,
                            mSetupTitle, mSetupUnit, mSetupMultiply, mSettingType,
                            cmt) == false) {
                        Toast.makeText(
                                BaseDetailView.this,
                                getResources().getString(
                                        R.string.couldnt_apply_new_value),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                // This case falls through to the null return, so no dialog is created for this id.
                break;
            // The checkbox only reflects the status bit read in onPrepareDialog. Apply sends the
            // fixed mSwitchOnOffValue whenever the controller is found.
            case SETUP_DIALOG_SWITCH_ONOFF:
                // ON/OFF Switch조작

                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSetupSwitchOnOff)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {

                                            if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                    mSetupAddress, mSwitchOnOffValue, mSetupTitle, mSetupUnit,
                                                    mSetupMultiply,mSettingType, null) == false) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                            }

                                        }

                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Power dialog that reads the state through mMaskValue in onPrepareDialog but sets or
            // clears mRealValue on write.
            case SETUP_DIALOG_POWER2:
                // 전원 설정
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupPower)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            if (mIsCurrentPowerON != chkSetupPower
                                                    .isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면
                                                int status = 0;
                                                if (mIsPowerValueBitOperation) {
                                                    // In bit mode, the other bits are kept. With a
                                                    // register of 0x03 and mRealValue 0x02, the cleared
                                                    // value is 0x01. Turning on writes 0x03, and turning
                                                    // off writes 0x01.
                                                    status = con.recent_data[mSetupAddress
                                                            - mStartAddress]
                                                            & ~mRealValue;
                                                }
                                                String setup_msg;
                                                if (chkSetupPower.isChecked()) {
                                                    status = status | mRealValue;
                                                    setup_msg = "운전 시작";
                                                } else {
                                                    setup_msg = "운전 정지";
                                                }
                                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                        mSetupAddress, status, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                                1, setup_msg ) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Defrost dialog that writes only when the checkbox moves away from the state captured
            // at open. It uses setting type 2 and a start or stop message that matches the
            // direction.
            case SETUP_DIALOG_DEFROSTING2:
                // 제상설정
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.snow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupDefrosting)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Controller con = mService.findController(mConverterID, mControllerID);
                                        if (con != null) {
                                            // The register is read from the controller's latest
                                            // data at click time, not at open time, so bits
                                            // changed meanwhile by the device are kept.
                                            int status = con.recent_data[mSetupAddress - mStartAddress] & ~mRealValue;
                                            if (mIsCurrentDefrostingON) {
                                                if (!chkSetupDefrosting.isChecked()) {
                                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                            mSetupAddress, status | mRealValue, mSetupTitle, mSetupUnit, mSetupMultiply, 2, "제상 정지") == false) {
                                                        Toast.makeText(
                                                                BaseDetailView.this,
                                                                getResources()
                                                                        .getString(
                                                                                R.string.couldnt_apply_new_value),
                                                                Toast.LENGTH_SHORT)
                                                                .show();
                                                    }
                                                }
                                            } else {
                                                if (chkSetupDefrosting.isChecked()) {
                                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                            mSetupAddress, status | mRealValue, mSetupTitle, mSetupUnit, mSetupMultiply, 2, "제상 시작") == false) {
                                                        Toast.makeText(
                                                                BaseDetailView.this,
                                                                getResources()
                                                                        .getString(
                                                                                R.string.couldnt_apply_new_value),
                                                                Toast.LENGTH_SHORT)
                                                                .show();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(getResources().getString(R.string.cancel), null).create();
            // Switching is done by writing true to a coil: mOnControlAddr when the box is checked,
            // mOffControlAddr when it is not. Nothing is written when the state is unchanged.
            case SETUP_DIALOG_POWER_ZMICOM:
                // 전원 설정 (ON/OFF 코일 제어)
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupPower)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            if (mIsCurrentPowerON != chkSetupPower
                                                    .isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면
                                                int coilAddr = chkSetupPower.isChecked() ? mOnControlAddr
                                                        : mOffControlAddr;
                                                if (mService.changeControllerCoil(mConverterID, mControllerID,
                                                        coilAddr, true) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Shared by setupPower and setupPowerValueNoBitOperation. mIsPowerValueBitOperation
            // decides whether the other register bits are kept.
            case SETUP_DIALOG_POWER:
                // 전원 설정
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupPower)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            if (mIsCurrentPowerON != chkSetupPower
                                                    .isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면
                                                int status = 0;
                                                // In non-bit mode, status stays 0, so the write is
                                                // mMaskValue for on or 0 for off.
                                                if (mIsPowerValueBitOperation) {
                                                    status = con.recent_data[mSetupAddress
                                                            - mStartAddress]
                                                            & ~mMaskValue;
                                                }
                                                String setup_msg;
                                                // Setting type 1 and a start or stop message go with
                                                // the power write.
                                                if (chkSetupPower.isChecked()) {
                                                    status = status | mMaskValue;
                                                    setup_msg = "운전 시작";
                                                } else {
                                                    setup_msg = "운전 정지";
                                                }
                                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                        mSetupAddress, status, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                        1, setup_msg) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();

            // The register value is not used. The write sends 1 for on and 0 for off through the
            // AL JSON call.
            case SETUP_DIALOG_POWER_AL:
                // 전원 설정
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupPower)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            if (mIsCurrentPowerON != chkSetupPower
                                                    .isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면

                                                int status=0;

                                                String setup_msg;
                                                if (chkSetupPower.isChecked()) {
                                                    status=1;
                                                    setup_msg = "운전 시작";
                                                } else {
                                                    setup_msg = "운전 정지";
                                                }
                                                if (mService.changeControllerSetup_normal_json_al(mConverterID, mControllerID,
                                                        mSetupAddress, status, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                        1, setup_msg,0) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Sends 1.0 or 0.0 to address 0 through the change-industry call, with the setup_power
            // string as its title and a factor of 1.0.
            case SETUP_DIALOG_POWER_CHANGE_INDUSTRY:
                // 전원 설정
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupPower)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            if (mIsCurrentPowerON != chkSetupPower
                                                    .isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면

                                                double newval;
                                                if (chkSetupPower.isChecked()) {
                                                    newval=1.0;
                                                } else {
                                                    newval=0.0;
                                                }
                                                if (mService.changeControllerSetup_normal_json_change_industry(mConverterID, mControllerID,
                                                        0,newval,getResources().getString(R.string.setup_power),"",1.0,0,0,1) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();

            // Bit-mode defrost toggle. It clears mMaskValue in the current register, then sets it
            // again when checked, and writes with setting type 2.
            case SETUP_DIALOG_DEFROSTING:
                // 제상설정
                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this,
                                R.drawable.snow))
                        .setTitle(mSetupTitle)
                        .setView(llSetupDefrosting)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            // An unchanged checkbox sends nothing, so pressing
                                            // apply without a change does not touch the device.
                                            if (mIsCurrentDefrostingON != chkSetupDefrosting
                                                    .isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면
                                                int status = con.recent_data[mSetupAddress
                                                        - mStartAddress]
                                                        & ~mMaskValue;
                                                String setup_msg;
                                                if (chkSetupDefrosting
                                                        .isChecked()) {
                                                    status = status | mMaskValue;
                                                    setup_msg = "제상 시작";
                                                } else {
                                                    setup_msg = "제상 정지";
                                                }
                                                if (mService
                                                        .changeControllerSetup_normal(
                                                                mConverterID,
                                                                mControllerID,
                                                                mSetupAddress,
                                                                status,
                                                                mSetupTitle,
                                                                mSetupUnit,
                                                                mSetupMultiply,
                                                                2, setup_msg) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // On/off toggle for one mask bit, with setting type 3 and a title plus ON or OFF as
            // the message.
            case SETUP_DIALOG_ONOFF:
                // ON/OFF Switch조작

                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSetupOnOff)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            if (mIsON != chkSetupOnOff.isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면
                                                int status = con.recent_data[mSetupAddress
                                                        - mStartAddress]
                                                        & ~mMaskValue;
                                                String setup_msg;
                                                if (chkSetupOnOff.isChecked()) {
                                                    status |= mMaskValue;
                                                    setup_msg = String.format(
                                                            "%s ON", mSetupTitle);
                                                } else {
                                                    setup_msg = String
                                                            .format("%s OFF",
                                                                    mSetupTitle);
                                                }

                                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                        mSetupAddress, status, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                        3, setup_msg) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }

                                            }

                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();

            // Same write as the on/off toggle, but it uses the labelled set-bit toggle. It
            // compares against mIsAuto, which onPrepareDialog fills for this dialog and for the
            // auto/manual dialog.
            case SETUP_DIALOG_SET_BIT:
                // ON/OFF Switch조작

                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSetupBit)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            // Opening the auto/manual dialog also overwrites
                                            // mIsAuto, so the value that counts is the one from
                                            // whichever dialog was opened last.
                                            if (mIsAuto != chkSetupBit.isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면
                                                int status = con.recent_data[mSetupAddress
                                                        - mStartAddress]
                                                        & ~mMaskValue;
                                                String setup_msg;

                                                if (chkSetupBit.isChecked()) {
                                                    status |= mMaskValue;
                                                    setup_msg = String.format(
                                                            "%s ON", mSetupTitle);
                                                } else {
                                                    setup_msg = String
                                                            .format("%s OFF",
                                                                    mSetupTitle);
                                                }

                                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                        mSetupAddress, status, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                        3, setup_msg) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }

                                            }

                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();

            // Auto/manual toggle. A checked box sets the mask bit, with setting type 4 and the
            // title followed by the auto or manual string.
            case SETUP_DIALOG_AM:
                // Auto / Manual

                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSetupAM)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            if (mIsAuto != chkSetupAM.isChecked()) {
                                                // 이전 상태와 변경된 내용이 있으면
                                                int status = con.recent_data[mSetupAddress
                                                        - mStartAddress]
                                                        & ~mMaskValue;
                                                String setup_msg;
                                                if (chkSetupAM.isChecked()) {
                                                    status |= mMaskValue;
                                                    setup_msg = String
                                                            .format("%s %s",
                                                                    mSetupTitle,
                                                                    getResources()
                                                                            .getString(
                                                                                    R.string.auto));
                                                } else {
                                                    setup_msg = String.format("%s %s", mSetupTitle, getResources().getString(R.string.manual));
                                                }
                                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                                        mSetupAddress, status, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                        4, setup_msg) == false) {
                                                    Toast.makeText(
                                                            BaseDetailView.this,
                                                            getResources()
                                                                    .getString(
                                                                            R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }

                                        }
                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
            // Time dialog. The hour and minute spinner positions equal their values, because the
            // adapters list 0 to 99 and 0 to 59 in order.
            case SETUP_DIALOG_TIME:

                return new AlertDialog.Builder(this)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(mSetupTitle)
                        .setView(llSetupTime)
                        .setPositiveButton(
                                getResources().getString(R.string.apply),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Controller con = mService
                                                .findController(mConverterID,
                                                        mControllerID);
                                        if (con != null) {
                                            int status;

                                            int hour = spHours
                                                    .getSelectedItemPosition();
                                            int min = spMins
                                                    .getSelectedItemPosition();

                                            String setup_msg = String.format(
                                                    "%s: %d%s %02d%s",
                                                    mSetupTitle, hour,
                                                    getResources()
                                                            .getString(R.string.time),
                                                    min,
                                                    getResources()
                                                            .getString(R.string.min));
                                            // Hours go in the high byte and minutes in the low
                                            // byte. For example, 5 hours 30 minutes gives (5 << 8)
                                            // | 30 = 1310.
                                            status = (hour << 8) | min;
                                            if (mService
                                                    .changeControllerSetup_normal(
                                                            mConverterID,
                                                            mControllerID,
                                                            mSetupAddress,
                                                            status,
                                                            mSetupTitle,
                                                            mSetupUnit,
                                                            mSetupMultiply,
                                                            3, setup_msg) == false) {
                                                Toast.makeText(
                                                        BaseDetailView.this,
                                                        getResources()
                                                                .getString(
                                                                        R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT)
                                                        .show();
                                            }

                                        }

                                    }
                                })
                        .setNegativeButton(
                                getResources().getString(R.string.cancel),
                                null).create();
        }

        // Ids without a builder case, including SETUP_NO_DIALOG, produce no dialog.
        return null;
    }

    /**
     * Runs each time a managed dialog is shown. It refreshes the title, texts and toggle states
     * from the shared fields, and captures the current-state snapshots that the apply handlers
     * compare against.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        switch (id) {
            // For the toggle cases, an unbound service or an unknown controller returns early,
            // leaving the checkbox and snapshot from the previous opening.
            case SETUP_DIALOG_SWITCH_ONOFF:
                if (mService == null)
                    return;

                Controller con = mService.findController(mConverterID,
                        mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    // The status comes from mStatusAddress, not from the written address. Any set
                    // mask bit counts as on.
                    mIsCurrentSwitchOnOff = ((con.recent_data[mStatusAddress
                            - mStartAddress] & mMaskValue) <= 0 ? false : true);
                    chkSetupSwitchOnOff.setChecked(mIsCurrentSwitchOnOff);
                }
                break;
            // Shared by both power setups. The snapshot and checkbox come from the mask bit of the
            // current register.
            case SETUP_DIALOG_POWER:
                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    mIsCurrentPowerON = ((con.recent_data[mSetupAddress
                            - mStartAddress] & mMaskValue) <= 0 ? false : true);
                    chkSetupPower.setChecked(mIsCurrentPowerON);
                }
                break;
            // Both defrost dialogs read their state through mMaskValue, even though DEFROSTING2
            // writes with mRealValue.
            case SETUP_DIALOG_DEFROSTING2:
            case SETUP_DIALOG_DEFROSTING:
                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    mIsCurrentDefrostingON = ((con.recent_data[mSetupAddress
                            - mStartAddress] & mMaskValue) <= 0 ? false : true);
                    chkSetupDefrosting.setChecked(mIsCurrentDefrostingON);
                }
                break;
            case SETUP_DIALOG_ONOFF:
                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    mIsON = ((con.recent_data[mSetupAddress - mStartAddress] & mMaskValue) <= 0 ? false
                            : true);
                    chkSetupOnOff.setChecked(mIsON);
                }
                break;
            case SETUP_DIALOG_AM:
                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    mIsAuto = ((con.recent_data[mSetupAddress - mStartAddress] & mMaskValue) <= 0 ? false
                            : true);
                    chkSetupAM.setChecked(mIsAuto);
                }
                break;
            // The toggle labels are applied before setChecked, so the visible text matches the new
            // state.
            case SETUP_DIALOG_SET_BIT:
                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    chkSetupBit.setTextOn(mOnValue);
                    chkSetupBit.setTextOff(mOffValue);
                    mIsAuto = ((con.recent_data[mSetupAddress - mStartAddress] & mMaskValue) <= 0 ? false
                            : true);
                    chkSetupBit.setChecked(mIsAuto);
                }
                break;

            // Fills the shared tbl3 fields, which the Schneider case below also uses.
            case SETUP_DIALOG_CHANGE_INDUSTRY:
                dialog.setTitle(mSetupTitle);
                this.txt_current_value_normal_setup3
                        .setText(mSetupCurValue);
                this.txt_new_value_normal_setup3.setText("");
                this.txt_range_normal_setup3.setText(mSetupReadme);
                break;

            case SETUP_DIALOG_SCHNEIDER:
                dialog.setTitle(mSetupTitle);
                this.txt_current_value_normal_setup3
                        .setText(mSetupCurValue);
                this.txt_new_value_normal_setup3.setText("");
                this.txt_range_normal_setup3.setText(mSetupReadme);
                break;

            case SETUP_DIALOG_NORMAL_MINUS_UNLOAD_PRESS:
                dialog.setTitle(mSetupTitle);
                this.txt_current_value_normal_setup4
                        .setText(mSetupCurValue);
                this.txt_new_value_normal_setup4.setText("");
                this.txt_range_normal_setup4.setText(mSetupReadme);
                break;

            case SETUP_DIALOG_NORMAL:

                dialog.setTitle(mSetupTitle);
                this.txt_current_value_normal_setup
                        .setText(mSetupCurValue);
                // The new-value field is cleared on every opening, so an input from an earlier
                // edit is never applied by mistake.
                this.txt_new_value_normal_setup.setText("");
                this.txt_range_normal_setup.setText(mSetupReadme);
                break;

            case SETUP_DIALOG_MULTI_ADDRESS:
                dialog.setTitle(mSetupTitle);
                this.txt_current_value_normal_setup2
                        .setText(mSetupCurValue);
                this.txt_new_value_normal_setup2.setText("");
                this.txt_range_normal_setup2.setText(mSetupReadme);
                break;

            // Builds the spinner adapters on every opening, then selects the hour and minute
            // stored in the register.
            case SETUP_DIALOG_TIME:
                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);

                    int status = con.recent_data[mSetupAddress - mStartAddress];
                    Integer[] hours = new Integer[100];
                    for (int h = 0; h < 100; h++)
                        hours[h] = h;

                    ArrayAdapter<Integer> adpHour = new ArrayAdapter<Integer>(
                            getApplicationContext(), R.layout.spinner_item,
                            hours);
                    spHours.setAdapter(adpHour);

                    Integer[] mins = new Integer[60];
                    for (int m = 0; m < 60; m++)
                        mins[m] = m;

                    ArrayAdapter<Integer> adpMin = new ArrayAdapter<Integer>(
                            getApplicationContext(), R.layout.spinner_item, mins);
                    spMins.setAdapter(adpMin);

                    // Splits the packed register. 1310 gives hour (1310 & 0xFF00) >> 8 = 5 and
                    // minute 1310 & 0xFF = 30.
                    spHours.setSelection((status & 0xFF00) >> 8);
                    spMins.setSelection(status & 0xFF);
                }
                break;

            // The snapshot comes from the controller's IsRunning flag, not from a register bit.
            case SETUP_DIALOG_POWER_CHANGE_INDUSTRY:

                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    mIsCurrentPowerON = con.IsRunning;
                    chkSetupPower.setChecked(mIsCurrentPowerON);
                }
                break;
            // POWER2 and ZMicom share the state read through mMaskValue at mSetupAddress, even
            // though they write differently.
            case SETUP_DIALOG_POWER2:
            case SETUP_DIALOG_POWER_ZMICOM:

                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);
                    mIsCurrentPowerON = ((con.recent_data[mSetupAddress
                            - mStartAddress] & mMaskValue) <= 0 ? false : true);
                    chkSetupPower.setChecked(mIsCurrentPowerON);
                }
                break;

            // The snapshot comes from IsRunning, while the register value read here is left
            // unused.
            case SETUP_DIALOG_POWER_AL:

                if (mService == null)
                    return;

                con = mService.findController(mConverterID, mControllerID);
                if (con != null) {
                    dialog.setTitle(mSetupTitle);

                    int status = con.recent_data[mSetupAddress - mStartAddress];
                    mIsCurrentPowerON = con.IsRunning;
                    chkSetupPower.setChecked(mIsCurrentPowerON);
                }
                break;

            default:
                break;
        }

    }
    /**
     * Shows a non-cancelable wait dialog and schedules message 3 to dismiss it. Second is used
     * directly as a delay in milliseconds, so 3000 closes it after three seconds.
     */
    public void showAutoCloseWaigDialog(String Message, int Second) {
        mProgressDlg = ProgressDialog.show(this, "", Message, false);
        myHandler.sendEmptyMessageDelayed(3, Second);
    }
    /**
     * Empty in the base class. Subclasses override it to render the filtered frames, which are
     * delivered on myHandler's thread.
     */
    protected void UpdateUI(UpdateUIInfo data) {
    }



    /**
     * Uses setBackgroundDrawable below API 16, where setBackground does not exist, and
     * setBackground otherwise.
     */
    public void setViewBackgroundDrawable(View v, Drawable d) {
        if (Build.VERSION.SDK_INT < 16) {
            v.setBackgroundDrawable(d);
        } else {
            v.setBackground(d);
        }
    }

    /**
     * Static nested handler holding the activity through a weak reference, so that queued messages
     * do not keep a finished screen in memory.
     */
    static class MyHandler extends Handler {
        public static final int UI_UPDATE = 2;

        WeakReference<BaseDetailView> mActivity;

        MyHandler(BaseDetailView activity) {
            mActivity = new WeakReference<BaseDetailView>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseDetailView act;
            switch (msg.what) {
                // UI_UPDATE delivers data forwarded from mCallback. It is dropped when the
                // activity has already been collected.
                case UI_UPDATE:
                    act = mActivity.get();
                    if (act != null) {
                        act.UpdateUI((UpdateUIInfo) msg.obj);
                    }
                    break;
                // Dismisses and forgets the wait dialog opened by showAutoCloseWaigDialog. Nothing
                // happens when it is already gone.
                case 3:
                    // 대기 대화상자 닫기
                    if (mActivity.get().mProgressDlg != null) {
                        mActivity.get().mProgressDlg.dismiss();
                        mActivity.get().mProgressDlg = null;
                    }
                    break;
                // Requests schedule information for this controller, using the month and day from
                // mCalendar.
                case 4:
                    // 스케줄 정보 요청
                    act=mActivity.get();
                    // Calendar.MONTH is zero-based, so 1 is added. For example, a zero-based month
                    // 0 is sent as 1.
                    act.mService.reqScheduleInfo(act.mConverterID,
                            act.mControllerID,act.mCalendar.get(Calendar.MONTH) + 1, act.mCalendar.get(Calendar.DATE));
                    break;
            }
        }
    }
    /**
     * Created with the activity, on the thread constructing it, so the handler's messages run on
     * that thread's looper.
     */
    MyHandler myHandler = new MyHandler(this);
}
