/*
 * Lets the user edit the server address and port held in the static fields of GlobalSetupValue.
 * The screen is filled from those fields. The OK button checks both inputs, writes them back and
 * posts message 0 to MyHandler, which calls the application's SaveSetup and then closes the
 * screen. The static fields are updated before the message is sent, so SaveSetup runs after the
 * new values are in place.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class NetworkSetupActivity extends Activity {

    EditText edtServerAddr, edtServerPort;
    /**
     * Holds only a weak reference to this activity, so a pending message does not keep a finished
     * activity reachable through the handler.
     */
    MyHandler mHandler = new MyHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_setup_view);

        edtServerAddr = (EditText)findViewById(R.id.edtServerAddr_SetupView);
        edtServerPort = (EditText)findViewById(R.id.edtServerPort_SetupView);

        // Shows the current values; the int port is turned into text, so 502 is shown as "502".
        edtServerAddr.setText(GlobalSetupValue.ServerAddress);
        edtServerPort.setText(Integer.toString(GlobalSetupValue.ServerPort));

        ((Button)findViewById(R.id.btnOK_SetupView)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both inputs are trimmed, so an entry made only of spaces counts as empty and is
                // rejected below.
                String strServerAddress = edtServerAddr.getText().toString().trim();
                String strServerPort = edtServerPort.getText().toString().trim();

                if(strServerAddress.equals("")) {
                    Toast.makeText(NetworkSetupActivity.this, getResources().getString(R.string.please_type_server_address), Toast.LENGTH_SHORT).show();
                    return;
                }

                if(strServerPort.equals("")) {
                    Toast.makeText(NetworkSetupActivity.this, getResources().getString(R.string.please_type_server_port), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only emptiness is checked above, so a non-numeric port such as "80a" is
                // rejected here, and nothing is saved.
                int serverPort;
                try {
                    serverPort = Integer.parseInt(strServerPort);
                } catch (NumberFormatException e) {
                    Toast.makeText(NetworkSetupActivity.this, getResources().getString(R.string.please_type_server_port), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reached only when both inputs are non-empty and the port parses. The address
                // format and the port range are not checked, so a port of 0 or 70000 is stored as
                // typed.
                GlobalSetupValue.ServerAddress = strServerAddress;
                GlobalSetupValue.ServerPort = serverPort;

                // Saving and closing happen in handleMessage, not here.
                mHandler.sendEmptyMessage(0);

            }
        });
    }

    /**
     * Declared static so it holds no implicit reference to the outer activity; only message code 0
     * does anything.
     */
    static class MyHandler extends Handler {
        WeakReference<NetworkSetupActivity> mActivity;

        MyHandler(NetworkSetupActivity activity) {
            mActivity = new WeakReference<NetworkSetupActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 0 :
                    NetworkSetupActivity activity = mActivity.get();
                    // If the activity is no longer reachable, the message is dropped and nothing
                    // is saved.
                    if (activity != null) {
                        SYSnetX2App app = (SYSnetX2App)activity.getApplication();
                        // Saves first and then closes, so the screen ends only after SaveSetup has
                        // run.
                        app.SaveSetup();
                        activity.finish();
                    }
                    break;

            }
        }
    }

}
