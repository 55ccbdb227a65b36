package kr.synorex.sysnetx2.oem.hanshin;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public class MainActivity extends AppCompatActivity {

    Button mBtnLogin;

    ClientService mService;
    boolean mBound = false;

    ConverterLayoutLinks mConverterLayoutLink;

    private Drawable ConnectLED;


    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable TripON;
    private Drawable TripOFF;

    /**
     * Holds the activity through a WeakReference so queued messages, including the self-repeating
     * what=5 poll, do not keep a destroyed activity alive; messages arriving after collection are
     * dropped.
     */
    static class MyHandler extends Handler {
        WeakReference<MainActivity> mActivity;

        MyHandler(MainActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Null once the activity has been collected; every case below needs it, so nothing is
            // done then.
            MainActivity activity = mActivity.get();

            if (activity == null) {
                return;
            }

            switch (msg.what) {
                // 서버 접속 요청
                case 1: {
                    // mService is only used while mBound is true; otherwise the user is told the
                    // request failed.
                    if (activity.mBound == true) {
                        activity.mService.connectToServer();
                    }
                    else {
                        activity.showToast(activity,
                                activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_LONG);
                    }
                }
                break;

                // 접속 상태 확인
                case 3: {
                    if (activity.mBound == true) {
                        XUtility.log_Info("Service is bound");
                        if (activity.mService.isConnected() == true) {
                            activity.mBtnLogin.setText(activity.getResources().getString(R.string.logout));
                            XUtility.log_Info("Connected");
                        }
                        else {
                            XUtility.log_Info("Not Connected");
                        }
                    }
                    else {
                        XUtility.log_Info("Service is unbound");
                    }
                }
                break;

                // 서버 접속 해제 요청
                case 0: {
                    if (activity.mBound == true) {
                        // The button text and device info are reset only when the service was
                        // bound and asked to disconnect.
                        activity.mService.disconnectToServer();
                        activity.mBtnLogin.setText(activity.getResources().getString(R.string.login));
                        activity.clearDeviceInfo();
                    }
                    else {
                        activity.showToast(activity,
                                activity.getResources().getString(R.string.disconnection_failed), Toast.LENGTH_LONG);
                    }
                }
                break;

                // UI 갱신
                case 2: {
                    // Callers of what=2 must put an UpdateUIInfo in msg.obj, or this cast throws
                    // inside the handler.
                    UpdateUIInfo updateUIInfo = (UpdateUIInfo)msg.obj;

                    activity.UpdateUI(updateUIInfo);
                }
                break;

                // 미확인 경고 메시지 확인
                case 5: {
                    // Unlike the other cases this checks mService for null rather than mBound.
                    if (activity.mService != null &&
                            activity.mService.mIsWarningOccured == true) {
                        if (activity.mService.isScreenOn() && activity.mService.isMainActivityTop()) {
                            // 화면이 켜져 있으며, MainActivity 가 Top 이면서, 경고가 발생했다면, 경고 메시지를 브로드캐스트한다.
                            Intent warningMsgActivity = new Intent();
                            warningMsgActivity.setAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");
                            warningMsgActivity.putExtra("Message", activity.mService.mWarningString);
                            activity.sendBroadcast(warningMsgActivity);

                            // Clears the pending warning only after the broadcast, so a warning
                            // seen while the screen is off or another activity is on top stays
                            // unconfirmed and is retried on the next 2 s tick.
                            activity.mService.clearUnconfirmedWarningMessage();
                            XUtility.log_Info("Unconfirmed warning check!");
                        }
                    }

                    // Re-posts itself every 2000 ms whether or not a warning was sent, so this
                    // poll runs until the handler's queue is cleared.
                    sendEmptyMessageDelayed(5, 2000L);
                }
                break;
            }

        }
    };

    /**
     * Draws one SCH500V100 controller from its raw communication buffer; a null controller, null
     * buffer or unknown layout leaves the screen unchanged.
     */
    private void UpdateUIForHanshinSCH500V100(Controller controller, byte[] communicationBuffer) {
        if (controller == null) {
            return;
        }

        if (communicationBuffer == null) {
            return;
        }

        // Any exception, such as a missing view or a short buffer, is only logged, so a failed
        // refresh can leave part of the layout updated.
        try {

            // Converter ID 와 Controller ID 로 컨트롤러 레이아웃을 받아온다.
            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayout == null) {
                return;
            }

            // ########################################
            // Layout 에 출력한다. 여기에 표시 출력을 각각 작성한다.
            // ########################################



            // Value count 1
            LinearLayout layout = (LinearLayout)controllerLayout.findViewById(R.id.valueCnt11);
            if (layout != null) {
                TextView View = (TextView)controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

                // 인버터 출력전류(A)
                {
                    // 인버터 출력전류 Offset: 211,  Size: 7, 100%  : 0.1A.f
                    int OutputCurrentSCH500V100 = XUtility.addressToShort(communicationBuffer, 211, 7);
                    // The raw value is in 0.1 A steps and signed, e.g. 123 shows "12.3" and -5
                    // shows "-0.5".
                    double OutputCurrent = (double) OutputCurrentSCH500V100 * 0.1;
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings.
                    View.setText(String.format("%.1f", OutputCurrent));
                }
            }



            // 각 상태 워드의 Trip(0x4) / Warning(0x20) 비트를 확인한다.
            int CBT_State = XUtility.addressToUShort(communicationBuffer, 207, 7);
            // Each word is read unsigned; a state of 0x24 sets both the trip and the warning flag.
            boolean bTrip1 = (CBT_State & 0x4) > 0;
            boolean bWarn1 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 217, 7);
            boolean bTrip2 = (CBT_State & 0x4) > 0;
            boolean bWarn2 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 227, 7);
            boolean bTrip3 = (CBT_State & 0x4) > 0;
            boolean bWarn3 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 237, 7);
            boolean bTrip4 = (CBT_State & 0x4) > 0;
            boolean bWarn4 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 247, 7);
            boolean bTrip5 = (CBT_State & 0x4) > 0;
            boolean bWarn5 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 257, 7);
            boolean bTrip6 = (CBT_State & 0x4) > 0;
            boolean bWarn6 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 267, 7);
            boolean bTrip7 = (CBT_State & 0x4) > 0;
            boolean bWarn7 = (CBT_State & 0x20) > 0;

            ImageView TripImgView = (ImageView) controllerLayout.findViewById(R.id.imgTrip);

            // One shared trip icon turns on if any of the seven words has either a trip or a
            // warning bit set.
            if (bTrip1 || bTrip2 || bTrip3 || bTrip4 || bTrip5 || bTrip6 || bTrip7 ||
                bWarn1 || bWarn2 || bWarn3 || bWarn4 || bWarn5 || bWarn6 || bWarn7) {
                TripImgView.setImageDrawable(TripON);
            }
            else {
                TripImgView.setImageDrawable(TripOFF);
            }

            // Connected LED
                ImageView connectedImgView = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
                // The connect LED is always set to ConnectLED here; this method has no
                // disconnected state.
                connectedImgView.setImageDrawable(ConnectLED);

            // On/Off LED
            ImageView runningImgView = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            if (controller.IsRunning == true) {
                runningImgView.setImageDrawable(PowerONLED);
            }
            else {
                runningImgView.setImageDrawable(PowerOFFLED);
            }

            // Warning LED
            ImageView warningImgView = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);
            if (controller.IsWarning == true) {
                warningImgView.setImageDrawable(UrgentONLED);
            }
            else {
                warningImgView.setImageDrawable(UrgentOFFLED);
            }



        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForHanshinSCH500V100 Exception :" + ex.getMessage());
        }
    }

    // 센서 종류 비트에 따른 단위 문자열을 반환한다.
    private String settingSensorUnit(int sensorType, int index) {
        if ((sensorType & 1) > 0) {
            return "\u2103";
        }
        if ((sensorType & 2) > 0) {
            return "\u2103";
        }
        if ((sensorType & 4) > 0) {
            return "bar";
        }
        if ((sensorType & 8) > 0) {
            return "V";
        }
        return "";
    }

}
