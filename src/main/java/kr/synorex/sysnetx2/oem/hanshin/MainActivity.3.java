package kr.synorex.sysnetx2.oem.hanshin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    SYSnetX2App mApp;

    ClientService mService;
    boolean mBound = false;

    Button mBtnLogin;

    LinearLayout mLLConverter;
    ConverterLayoutLinks mConverterLayoutLink;

    int mWarningPopupState = 0;
    String mWarningPopupString = "";
    PopupWindow mWarningPopup = null;
    View mWarningPopupView = null;

    MyHandler mHandler = new MyHandler(this);

    private void unbindClientService() {
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.COMPLETE_TO_DEVICE_INFO_RECEIVING");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_FAILED");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_FAILED");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.TRYING_TO_CONNECT");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.ALREADY_LOGGED_IN");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.UNAVAILABLE_CLIENT_VERSION");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_ID");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_PW");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.NO_REPONSE_FOR_LOGIN_REQ");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.FAILED_TO_LOGIN_REQ");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.TRY_LOGIN");
        // Registered in onResume and unregistered in onPause, so broadcasts are only handled while
        // the activity is in the foreground; the two calls must stay paired.
        registerReceiver(mBR, intentFilter);

        XUtility.log_Info("onResume()");

        // 장치 등록 정보와 화면 목록이 다르면 목록을 다시 그린다.
        checkDeviceListing();

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
    }

    private void checkDeviceListing() {
        // Any difference in converter count means the on-screen list is stale, so the whole list
        // is rebuilt rather than patched.
        if(mApp.mConverters.size() != mConverterLayoutLink.getConverterLayoutCount()) {
            showDeviceInfo();
            return;
        }

        for(int i = 0; i < mApp.mConverters.size(); i++) {
            Converter converter = mApp.mConverters.valueAt(i);
            if(converter == null) {
                continue;
            }

            // Only the number of controllers per converter is compared, so a controller replaced
            // by another under the same count is not detected here.
            if(converter.Controllers.size() != mConverterLayoutLink.getControllerLayoutLinkCount(converter.ID)) {
                showDeviceInfo();
                return;
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the warning popup state saved before recreation so onConfigurationChanged can
        // show the same popup and message again.
        mWarningPopupState = savedInstanceState.getInt("popup_state");
        mWarningPopupString = savedInstanceState.getString("popup_string");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // State 1 means a warning popup was showing; it is shown again centred with the saved
            // message after a rotation.
            if (mWarningPopupState == 1) {
                mWarningPopup.showAtLocation(mWarningPopupView, Gravity.CENTER, 0, 0);
                TextView txtResult = mWarningPopup.getContentView().findViewById(R.id.txtResult);
                txtResult.setText(mWarningPopupString);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        unregisterReceiver(mBR);

        XUtility.log_Info("onPause()");
    }

    public void mOnClick(View v) {
        switch (v.getId()) {
            case R.id.btnProgramInfo: // 프로그램 정보를 본다.
                startActivity(new Intent(this, ProgramInfoActivity.class));
                break;
            case R.id.btnLogin: {
                // 버튼 텍스트가 로그인인 경우
                if (mBtnLogin.getText().toString().equals(getResources().getString(R.string.login))) {
                    // Request code 0 is matched in onActivityResult to start the server connection
                    // after a successful login.
                    startActivityForResult(new Intent(this, LoginActivity.class), 0);
                } else { // 그 외의 경우
                    // 바인딩이 되어 있는 경우
                    if (mBound) {
                        mService.disconnectToServer();

                        mBtnLogin.setText(getResources().getString(R.string.login));

                        clearDeviceInfo();
                    } else {
                        // Binding completes asynchronously, so the handler message is delayed 2
                        // seconds to give the connection time to be established before mService is
                        // used.
                        bindClientService();

                        mHandler.sendEmptyMessageDelayed(0, 2000);
                    }
                }
                break;
            }
            case R.id.btnSetup: { // 설정
                Intent intent = new Intent(this, SetupActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.btnRotate: { // 돌려막기
                // When the service is not bound, the click does nothing and shows no message.
                if (mBound) {
                    // Login status 2 is the only value that allows opening this screen; any other
                    // value shows the "try after login" toast.
                    if (mService.getLoginStatus() != 2) {
                        showToast(this, getResources().getString(R.string.please_try_to_do_after_login), Toast.LENGTH_LONG);
                    } else {
                        Intent intent = new Intent(this, RotateActivity.class);

                        Bundle extras = new Bundle();
                        // The service object is wrapped in a binder so it can travel in the intent
                        // extras to the started activity.
                        extras.putBinder("service", new ObjectWrapperForBinder(mService));
                        intent.putExtras(extras);

                        startActivity(intent);
                    }
                }
                break;
            }
            case R.id.btnSchedule: { // 스케줄 설정
                if (mBound) {
                    if (mService.getLoginStatus() != 2) {
                        showToast(this, getResources().getString(R.string.please_try_to_do_after_login), Toast.LENGTH_LONG);
                    } else {
                        Intent intent = new Intent(this, ScheduleActivity.class);

                        Bundle extras = new Bundle();
                        extras.putBinder("service", new ObjectWrapperForBinder(mService));
                        intent.putExtras(extras);

                        startActivity(intent);
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 연결 요청
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // 바인딩이 되어 있는 경우
            if (mBound) {
                mService.connectToServer();
            } else {
                // 일단 바인딩을 수행한다.
                bindClientService();

                // 2초 딜레이 후 서버 연결 요청 메시지를 핸들러에게 전송
                mHandler.sendEmptyMessageDelayed(1, 2000);
            }
        }
    }

    private boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service so the match below is not cut short by
        // a limit.
        for(ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // The class name is compared ignoring case against the fully qualified service name.
            if("kr.synorex.sysnetx2.oem.hanshin.ClientService".equalsIgnoreCase(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void clearDeviceInfo() {
        mConverterLayoutLink.clearConverterLayoutLink();
        mLLConverter.removeAllViews();
    }

    @SuppressLint("InflateParams")
    private void showDeviceInfo() {
        // The existing views and links are cleared first so rebuilding never duplicates converter
        // or controller rows.
        clearDeviceInfo();

        if (mApp != null) {
            for (int i = 0; i < mApp.mConverters.size(); i++) {
                int key = mApp.mConverters.keyAt(i);
                Converter converter = mApp.mConverters.valueAt(i);

                // Null converter entries are skipped, so they get no view and no layout link.
                if (converter != null) {
                    LinearLayout conv_view = (LinearLayout) View.inflate(this, R.layout.converter_item, null);
                    TextView txtConverterName = conv_view.findViewById(R.id.txtConverterName);
                    txtConverterName.setText(converter.Name);

                    // The link is registered before the controllers are added so each controller
                    // view can be attached to it.
                    ConverterLayoutLink link = mConverterLayoutLink.addConverterLayoutLink(key, conv_view);
                    showControllerInfo(converter, conv_view, link);

                    mLLConverter.addView(conv_view);
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private void showControllerInfo(Converter converter, LinearLayout view, ConverterLayoutLink link) {
        // Any null argument ends the method without adding rows.
        if (converter == null) {
            return;
        }

        if (view == null) {
            return;
        }

        if (link == null) {
            return;
        }

        for (int i = 0; i < converter.Controllers.size(); i++) {
            int key = converter.Controllers.keyAt(i);
            Controller ctr = converter.Controllers.valueAt(i);

            if (ctr != null) {
                LinearLayout ctr_view;
                // The protocol key picks the row layout; checks run in order and the first match
                // wins, with a generic layout as the fallback.
                if (Protocol.IsMC8PT(ctr.ProtocolKey)) { // MC8PT 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.mc8pt_controller_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) { // MARF 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.marf_controller_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")) { // WYTM200 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.wytm200_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")) {
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.controller_item2, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")) { // DR 펌프
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.drpump_controller_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")) { // 두텍
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.doteck_controller_item, null);
                } else if (Protocol.IsHanshinController(ctr.ProtocolKey)) { // 한신 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.hanshin_controller_item, null);
                } else { // 기타 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.controller_item, null);
                }

                TextView txtControllerID = ctr_view.findViewById(R.id.txtControllerID);
                // The controller's map key, not its name, is shown as its ID.
                txtControllerID.setText(String.valueOf(key));

                TextView txtControllerName = ctr_view.findViewById(R.id.txtControllerName);
                txtControllerName.setText(ctr.Name);

                showVisibility(ctr, ctr_view);

                // The controller is stored as the view tag so the shared click listener can find
                // which controller was tapped.
                ctr_view.setTag(ctr);
                ctr_view.setOnClickListener(mControllerClick);
                view.addView(ctr_view);

                // Each controller view is linked by its key so later updates can locate the row
                // without walking the layout.
                link.addControllerLayoutLink(key, ctr_view);
            }
        }
    }
}
