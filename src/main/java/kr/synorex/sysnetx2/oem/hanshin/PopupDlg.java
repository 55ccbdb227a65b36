/*
 * Shows a warning popup that is built from the intent extras title, name, time and msg, with
 * window flags that show it over the lock screen and turn the screen on. Messages build up: each
 * intent passed to showWarningMessage appends another block to the same text, both at creation and
 * through onNewIntent. The static active flag is set to true in onCreate and onResume and to false
 * in onPause and onDestroy. A screen-off broadcast closes the popup through the handler. The close
 * button sets the CancelVib preference to false before finishing.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class PopupDlg extends Activity {

    public static final String POPUP_ACTION = "kr.synorex.sysnetx2.oem.hanshin.popup";
    private Receiver receiver = null;
    public static boolean active = false;

    private TextView txtTitle_Popup, txtResult_Popup;
    private ImageView bgImage_popup;

    /**
     * Grows with every message shown and is never cleared, so the text lists every warning
     * received since the activity was created.
     */
    private String strMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        synchronized (Boolean.valueOf(active)) {
            active = true;
        }

        setContentView(R.layout.warning_popup);
        // 잠금 화면과 전원을 키기 위한 플래그 추가
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED|
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        findViewById(R.id.btnClose_Popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses MainActivity's simple class name as the preference file name, so the
                // CancelVib value written here is the one stored under that name. commit writes
                // the value before finish is called.
                SharedPreferences sp = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = sp.edit();
                ed.putBoolean("CancelVib", false);
                ed.commit();

                finish();
            }
        });

        // Only screen-off is added to the filter, so turning the screen off closes the popup. The
        // receiver is unregistered in onDestroy.
        receiver = new Receiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(receiver, filter);

        txtTitle_Popup = (TextView)findViewById(R.id.txtTitle_Popup);
        txtResult_Popup = (TextView)findViewById(R.id.txtResult_Popup);
        bgImage_popup = (ImageView)findViewById(R.id.bgImage_popup);

        // Must come after the three findViewById calls, because showWarningMessage writes to those
        // views.
        showWarningMessage(getIntent());
    }

    private void showWarningMessage(Intent intent) {

        String strTitle = intent.getStringExtra("title");
        String strName = intent.getStringExtra("name");
        String strTime = intent.getStringExtra("time");
        String strMessage = intent.getStringExtra("msg");

        // With name "A", time "t" and msg "High", the block "[A]\nTime : t\nHigh\n\n" is added. A
        // missing extra is formatted as "null".
        strMsg += String.format("[%s]\nTime : %s\n%s\n\n", strName, strTime, strMessage);
        txtTitle_Popup.setText(strTitle);
        txtResult_Popup.setText(strMsg);

        // The colours and background are set again on every call, even though they never change.
        txtTitle_Popup.setTextColor(ContextCompat.getColor(this, R.color.white));
        txtResult_Popup.setTextColor(ContextCompat.getColor(this, R.color.white));
        bgImage_popup.setImageResource(R.drawable.warning_view_bg);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A further intent delivered to the running popup appends its message below the earlier
        // ones and replaces the title.
        showWarningMessage(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);

        synchronized (Boolean.valueOf(active)) {
            active = false;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        synchronized (Boolean.valueOf(active)) {
            active = false;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        synchronized (Boolean.valueOf(active)) {
            active = true;
        }

    }

    class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                // Finishing is posted through the handler, so it runs from the message queue and
                // not inside onReceive.
                handler.sendEmptyMessage(0);
            } else if(intent.getAction().equals(POPUP_ACTION)) {
                showWarningMessage(intent);
            }
        }
    }

    /**
     * Created with the activity on the thread that builds it. Message 0 finishes the popup, and
     * any other code is ignored.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch(msg.what) {

                case 0 :
                    finish();
                    break;

            }

        }

    };
}
