package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class MainActivity extends AppCompatActivity {

    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable LoadON;
    private Drawable LoadOFF;
    private Drawable TripON;
    private Drawable TripOFF;
    private Drawable DefrostON;
    private Drawable DefrostOFF;

    SYSnetX2App mApp;
    ClientService mService;
    ConverterLayoutLinks mConverterLayoutLink;

    Button mBtnSetup;
    Button mBtnProgramInfo;
    Button mBtnLogin;
    LinearLayout mLLConverter;

    ProgressDialog mProgressDlg;

    int mWarningPopupState = 0;
    String mWarningPopupString = "";
    PopupWindow mWarningPopup = null;
    View mWarningPopupView = null;

    MyHandler mHandler = new MyHandler(this);

    BroadcastReceiver mBR = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.COMPLETE_TO_DEVICE_INFO_RECEIVING")) {
                showDeviceInfo();

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_FAILED")) {
                showToast(MainActivity.this, getResources().getString(R.string.connection_failed), Toast.LENGTH_LONG);

                // The application reference is fetched again here in case the receiver runs before
                // onCreate has set mApp.
                if (mApp == null)
                    mApp = (SYSnetX2App) getApplication();
                if (mApp == null)
                    showToast(MainActivity.this, "invalid app reference", Toast.LENGTH_SHORT);

                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED")) {
                // Connection loss runs the same teardown as a logout: disconnect the service,
                // reset the button to "login" and clear the shown device info. mService is used
                // without a null check here, so this broadcast assumes the service is already
                // bound.
                mService.disconnectToServer();
                mBtnLogin.setText(getResources().getString(R.string.login));
                clearDeviceInfo();
                showToast(MainActivity.this, getResources().getString(R.string.connect_close), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.NETWORK_CHANGED")) {

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS")) {
                showToast(MainActivity.this, getResources().getString(R.string.login_success), Toast.LENGTH_LONG);
                mBtnLogin.setText(getResources().getString(R.string.logout));

                //접속이력 저장
                try {
                    // -1 means no stored history matched this server, port and user. In that case
                    // a new row is inserted; otherwise only the last-connected time of the matched
                    // row is updated.
                    int recordID = -1;

                    ConnectionHistoryDBAdapter mHistoryDbHelper = new ConnectionHistoryDBAdapter(MainActivity.this);
                    mHistoryDbHelper.open();
                    Cursor c = mHistoryDbHelper.fetchHistories(GlobalSetupValue.ServerAddress, GlobalSetupValue.ServerPort);

                    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                        // The user ID in column 3 is compared without regard to case, and the
                        // first match wins.
                        if (c.getString(3).equalsIgnoreCase(GlobalSetupValue.ID)) {
                            recordID = c.getInt(0);
                            break;
                        }
                    }
                    // The cursor is closed before the insert or update so it is not held open
                    // during the write.
                    c.close();

                    if (recordID == -1) {
                        mHistoryDbHelper.insertHistory(GlobalSetupValue.ServerAddress, GlobalSetupValue.ServerPort, GlobalSetupValue.ID, GlobalSetupValue.Password);
                    } else {
                        mHistoryDbHelper.updateLastConnectedTime(recordID);
                    }
                } catch (SQLException e) {
                    // Only SQLException is caught, so the progress dialog below is still dismissed
                    // after a database error.
                    Log.e("BR_LOGIN_SUCCESS", e.getMessage().toString());
                }

                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.LOGIN_FAILED")) {
                showToast(MainActivity.this, getResources().getString(R.string.login_failed), Toast.LENGTH_LONG);
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.TRYING_TO_CONNECT")) {
                // The dialog is cancelable, and its cancel handler aborts only while the login is
                // still in progress (status 1). A cancel in any other state leaves mProgressDlg
                // set until a later result broadcast dismisses it.
                mProgressDlg = ProgressDialog.show(MainActivity.this, "", getResources().getString(R.string.logging_in), true, true, new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        if (mService != null) {
                            // 1: login in progress
                            if (mService.getLoginStatus() == 1) {
                                mService.disconnectToServer();
                                if (mProgressDlg != null) {
                                    mProgressDlg.dismiss();
                                    mProgressDlg = null;
                                }
                                showToast(MainActivity.this, getResources().getString(R.string.login_canceled), Toast.LENGTH_LONG);
                            }
                        }
                    }
                });
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.ALREADY_LOGGED_IN")) {
                XUtility.log_Debug("BR_ALREADY_LOGGED_IN");
                showToast(MainActivity.this, getResources().getString(R.string.already_logged_in), Toast.LENGTH_SHORT);
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.UNAVAILABLE_CLIENT_VERSION")) {
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.unavailable_client_version), Toast.LENGTH_LONG);
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_ID")) {
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.invalid_user_id), Toast.LENGTH_LONG);
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_PW")) {
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.invalid_user_pwd), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.WARNING")) {

                // The popup is created once in onCreate and reused, so it must be shown before its
                // text is updated. Each new message is prepended to the earlier text, so the
                // newest warning appears first until the close button clears it.
                mWarningPopup.showAtLocation(mWarningPopupView, Gravity.CENTER, 0, 0);
                String newString = intent.getStringExtra("Message");
                TextView txtResult = (TextView) mWarningPopup.getContentView().findViewById(R.id.txtResult);
                if (txtResult != null) {
                    String oldString = txtResult.getText().toString();
                    txtResult.setText(newString + oldString);
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.NO_REPONSE_FOR_LOGIN_REQ")) {
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.no_reponse_server), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.FAILED_TO_LOGIN_REQ")) {
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.failed_to_login_req), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER")) {

                // A missing ChangedType extra defaults to 0, which matches no case, so the
                // broadcast is ignored.
                byte changedType = intent.getByteExtra("ChangedType", (byte) 0);
                int converterID = intent.getIntExtra("ConverterID", 0);

                // 1: added, 2: changed, 3: removed
                switch (changedType) {
                    case 1:
                        Converter cvtr = mService.findConverter(converterID);
                        if (cvtr != null) {
                            XUtility.log_Debug("BR_CHANGED_CONVERTER - " + cvtr.Name);
                            LinearLayout llCvtr = (LinearLayout) View.inflate(MainActivity.this, R.layout.converter_item, null);
                            TextView txtCvtrName = (TextView) llCvtr.findViewById(R.id.txtConverterName);
                            txtCvtrName.setText(cvtr.Name);

                            // The Converter is stored as the view's tag so later handlers can
                            // reach the model from the view.
                            llCvtr.setTag(cvtr);

                            mLLConverter.addView(llCvtr);
                        }
                        break;

                    case 2:
                        cvtr = mService.findConverter(converterID);
                        if (cvtr != null) {
                            LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                            if (llCvtr != null) {
                                TextView txtCvtrName = (TextView) llCvtr.findViewById(R.id.txtConverterName);
                                txtCvtrName.setText(cvtr.Name);
                            }
                        }
                        break;

                    case 3:
                        // The layout is looked up before it is unregistered. Its children are
                        // cleared, the link is removed, and only then is it detached from
                        // mLLConverter.
                        LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                        if (llCvtr != null) {
                            llCvtr.removeAllViews();
                            mConverterLayoutLink.removeConverterLayoutLink(converterID);
                            mLLConverter.removeView(llCvtr);
                        }
                        break;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER")) {

                byte changedType = intent.getByteExtra("ChangedType", (byte) 0);
                int converterID = intent.getIntExtra("ConverterID", 0);
                int controllerID = intent.getIntExtra("ControllerID", 0);

                // 1: added, 2: changed, 3: removed
                switch (changedType) {
                    case 1:
                        Controller ctlr = mService.findController(converterID, controllerID);
                        if (ctlr != null) {
                            LinearLayout llCtlr = null;

                            // Item layout depends on the controller's protocol
                            if (Protocol.IsMC8PT(ctlr.ProtocolKey)) {
                                llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.mc8pt_controller_item, null);
                            } else {
                                if (ctlr.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.marf_controller_item, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.wytm200_item, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.controller_item2, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.drpump_controller_item, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.doteck_controller_item, null);

                                } else if (Protocol.IsHanshinController(ctlr.ProtocolKey)) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.hanshin_controller_item, null);
                                } else {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.controller_item, null);
                                }
                            }

                            TextView txtCtlrID = (TextView) llCtlr.findViewById(R.id.txtControllerID);
                            txtCtlrID.setText(String.valueOf(controllerID));

                            TextView txtCtlrName = (TextView) llCtlr.findViewById(R.id.txtControllerName);
                            txtCtlrName.setText(ctlr.Name);

                            showVisibility(ctlr, llCtlr);

                            llCtlr.setTag(ctlr);
                            llCtlr.setOnClickListener(mControllerClick);

                            // The controller view is attached and registered only if its
                            // converter's layout is registered. If the converter was never added,
                            // the inflated view is dropped and later change or remove broadcasts
                            // for it find nothing.
                            LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                            if (llCvtr != null) {
                                llCvtr.addView(llCtlr);
                                mConverterLayoutLink.addControllerLayoutLink(converterID, controllerID, llCtlr);
                            }
                        }
                        break;
                    case 2:
                        ctlr = mService.findController(converterID, controllerID);
                        if (ctlr != null) {
                            LinearLayout llCtlr = mConverterLayoutLink.findControllerLayoutLink(converterID, controllerID);
                            if (llCtlr != null) {
                                TextView txtCtlrName = (TextView) llCtlr.findViewById(R.id.txtControllerName);
                                txtCtlrName.setText(ctlr.Name);

                                if (Protocol.IsMC8PT(ctlr.ProtocolKey)) {
                                    // The cast relies on every controller whose ProtocolKey passes
                                    // IsMC8PT being an MC8PTController instance.
                                    MC8PTController mc8ptCtlr = (MC8PTController) ctlr;
                                    // The eight item-name views of the MC8PT layout are filled in
                                    // order from Sensor1Name through Sensor8Name.
                                    TextView txtTemp2Percent = (TextView) llCtlr.findViewById(R.id.txtValueCnt1_ItemName);
                                    TextView txtPaLeft = (TextView) llCtlr.findViewById(R.id.txtValueCnt2_ItemName);
                                    TextView txtPaRight = (TextView) llCtlr.findViewById(R.id.txtValueCnt3_ItemName);
                                    TextView txtPowerKW = (TextView) llCtlr.findViewById(R.id.txtValueCnt4_ItemName);
                                    TextView txtUnbalance = (TextView) llCtlr.findViewById(R.id.txtValueCnt5_ItemName);
                                    TextView txtPower2Percent = (TextView) llCtlr.findViewById(R.id.txtValueCnt6_ItemName);
                                    TextView txtPaAVG = (TextView) llCtlr.findViewById(R.id.txtValueCnt7_ItemName);
                                    TextView txtPhaseCurrent = (TextView) llCtlr.findViewById(R.id.txtValueCnt8_ItemName);

                                    txtTemp2Percent.setText(mc8ptCtlr.Sensor1Name);
                                    txtPaLeft.setText(mc8ptCtlr.Sensor2Name);
                                    txtPaRight.setText(mc8ptCtlr.Sensor3Name);
                                    txtPowerKW.setText(mc8ptCtlr.Sensor4Name);
                                    txtUnbalance.setText(mc8ptCtlr.Sensor5Name);
                                    txtPower2Percent.setText(mc8ptCtlr.Sensor6Name);
                                    txtPaAVG.setText(mc8ptCtlr.Sensor7Name);
                                    txtPhaseCurrent.setText(mc8ptCtlr.Sensor8Name);


                                } else {
                                    // The result of this comparison is discarded, so for a
                                    // non-MC8PT controller only the name is refreshed.
                                    ctlr.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001");
                                }
                            }
                        }
                        break;
                    case 3:
                        LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                        if (llCvtr != null) {
                            LinearLayout llCtlr = mConverterLayoutLink.findControllerLayoutLink(converterID, controllerID);
                            if (llCtlr != null) {
                                llCvtr.removeView(llCtlr);
                                mConverterLayoutLink.removeControllerLayoutLink(converterID, controllerID);
                            }
                        }
                        break;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SHOW_PLAY_SERVICE_ERR_DIALOG")) {
                intent.getIntExtra("resultCode", 0);
                intent.getIntExtra("req", 0);
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.TRY_LOGIN")) {
                if (mService != null) {
                    int loginStatus = mService.getLoginStatus();

                    // Any nonzero login status, for example 1 (login in progress), is torn down
                    // before reconnecting. Without this step, TRY_LOGIN during an active session
                    // would open a second connection.
                    if (loginStatus > 0) {
                        mService.disconnectToServer();

                        mBtnLogin.setText(getResources().getString(R.string.login));
                        clearDeviceInfo();

                        if (mProgressDlg != null) {
                            mProgressDlg.dismiss();
                            mProgressDlg = null;
                        }
                    }
                }

                // connectToServer runs whether or not a session was torn down, so TRY_LOGIN always
                // starts a fresh attempt when the service is bound.
                if (mService != null)
                    mService.connectToServer();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        createWarningPopup();

        mLLConverter = (LinearLayout) findViewById(R.id.llConverter);

        mBtnLogin = (Button) findViewById(R.id.btnLogin);
        mBtnSetup = (Button) findViewById(R.id.btnSetup);
        mBtnProgramInfo = (Button) findViewById(R.id.btnProgramInfo);

        mConverterLayoutLink = new ConverterLayoutLinks();

        DefrostOFF = ContextCompat.getDrawable(this, R.drawable.defrost_off);
        DefrostON = ContextCompat.getDrawable(this, R.drawable.defrost_on);
        PowerONLED = ContextCompat.getDrawable(this, R.drawable.power_on);
        PowerOFFLED = ContextCompat.getDrawable(this, R.drawable.power_off);
        ConnectLED = ContextCompat.getDrawable(this, R.drawable.connect);
        UrgentONLED = ContextCompat.getDrawable(this, R.drawable.urgent);
        UrgentOFFLED = ContextCompat.getDrawable(this, R.drawable.urgent_gray);
        LoadON = ContextCompat.getDrawable(this, R.drawable.load_32);
        LoadOFF = ContextCompat.getDrawable(this, R.drawable.load_gray_32);
        TripON = ContextCompat.getDrawable(this, R.drawable.trouble_24);
        TripOFF = ContextCompat.getDrawable(this, R.drawable.trouble_gray_24);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is cancelled when the activity opens.
        nm.cancel(1);

        mApp = (SYSnetX2App) getApplication();

        // If the service survived from an earlier session, the activity binds to it and shows the
        // device info it already holds. Otherwise it only starts the service, and binding happens
        // later in onStart.
        if (isServiceRunning()) {
            bindClientService();
            showDeviceInfo();
            // Message 3 is posted 5 seconds later. Its handling is in MyHandler.
            mHandler.sendEmptyMessageDelayed(3, 5000);
            XUtility.log_Info("Service is running!!");
        } else {
            // SYSnetX2 서비스 실행
            if (mApp != null) {
                Intent intent = new Intent(MainActivity.this, ClientService.class);
                startService(intent);
            }
            XUtility.log_Info("Service is not running!!");
        }

        // An empty server address means the network settings have never been set, so the setup
        // screen opens on top of this one.
        if (GlobalSetupValue.ServerAddress.equalsIgnoreCase("")) {
            Intent intent = new Intent(MainActivity.this, NetworkSetupActivity.class);
            MainActivity.this.startActivity(intent);
        }

        ImageView imageView = (ImageView) findViewById(R.id.imgSplashScreen);
        if (imageView != null)
            imageView.setVisibility(View.GONE);

        // Message 5 is posted 2 seconds after creation and is handled by MyHandler.
        mHandler.sendEmptyMessageDelayed(5, 2000);
        XUtility.log_Info("onCreate()");
    }

    private void createWarningPopup() {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Square popup, 90% of the screen width
        int popupWidth = (int) (displayMetrics.widthPixels * 0.9);
        mWarningPopupView = View.inflate(this, R.layout.warning_view, null);
        // The final true makes the popup focusable, so it takes input while it is shown.
        mWarningPopup = new PopupWindow(mWarningPopupView, popupWidth, popupWidth, true);
        Button btnClose = (Button) mWarningPopupView.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the popup resets the warning state and text so the next warning starts
                // fresh, and it also cancels the service's warning notification.
                mWarningPopupState = 0;
                mWarningPopupString = "";
                TextView tv = (TextView) mWarningPopupView.findViewById(R.id.txtResult);
                tv.setText("");
                mWarningPopup.dismiss();

                if (mService != null) {
                    mService.cancelWarningNotification();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit confirmation instead of leaving the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog(99);
        }

        // Returning true for every key consumes all key events, not only back.
        return (true);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog dialog;
        switch (id) {
            // exit confirmation
            case 99:
                dialog = new AlertDialog.Builder(MainActivity.this)
                        .setTitle(R.string.app_name)
                        .setMessage(R.string.app_close_comment)
                        .setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // Choosing exit stops the client service before finishing. Leaving
                                // by any other path keeps the service running.
                                stopService(new Intent(MainActivity.this, ClientService.class));
                                finish();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).create();

                return dialog;
        }
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Binding follows the visible lifetime, bound in onStart and unbound in onStop, so the
        // activity holds no binding while it is in the background.
        bindClientService();
        XUtility.log_Info("onStart()");
    }

    @Override
    protected void onStop() {
        super.onStop();

        unbindClientService();
        XUtility.log_Info("onStop()");
    }

    private void bindClientService() {
        Intent service = new Intent(this, ClientService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. In onCreate, the
        // running-service branch also calls this, so onStart binds a second time.
        bindService(service, mConnection, Context.BIND_AUTO_CREATE);
    }
}
