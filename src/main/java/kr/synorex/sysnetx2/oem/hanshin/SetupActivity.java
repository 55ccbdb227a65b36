/*
 * Shows the logged-in ID and lets the user toggle auto-login, push messages and the
 * unchecked-message notification, or open the connection history and server setup screens. Each
 * checkbox click writes straight into the static GlobalSetupValue fields. Nothing is persisted
 * until the back key sends message 0 to the handler, which calls the application's SaveSetup and
 * then finishes the activity.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class SetupActivity extends Activity {
	TextView txtLoggedID;
	CheckBox chkAuotLogin;
	CheckBox chkUsePushMessage;
	CheckBox chkVibrationTillCheckPushMessage;
	MyHandler mHandler = new MyHandler(this);

	/**
	 * One listener serves every clickable view and dispatches on the view id.
	 */
	View.OnClickListener mOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = null;

			switch ( v.getId() )
			{
				case R.id.rlConnectionHistory :
					intent = new Intent(SetupActivity.this, ConnectionHistoryActivity.class);
					startActivity(intent);
					break;
				case R.id.rlServerSetup_in_setupView : // 서버설정 클릭 이벤트
					intent = new Intent(SetupActivity.this, NetworkSetupActivity.class);
					startActivity(intent);
					break;
				case R.id.chkAutoLogin_in_setupView:
					// A CheckBox toggles before its click listener runs, so isChecked gives the
					// state the user now sees.
					GlobalSetupValue.IsAutoLogin = chkAuotLogin.isChecked();
					break;
					
				case R.id.chkUsePushMessage:
					GlobalSetupValue.UsePushMesage  = chkUsePushMessage.isChecked();
					break;

				case R.id.chkVibrationTillCheckPushMessage:
					GlobalSetupValue.IsNotifyWithUncheckedMessage = chkVibrationTillCheckPushMessage.isChecked();
					break;
			}
		}
	};
	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.setupview);

        txtLoggedID = (TextView) findViewById(R.id.txtLoggedID_in_setupView);
        chkAuotLogin = (CheckBox) findViewById(R.id.chkAutoLogin_in_setupView);
        txtLoggedID.setText(GlobalSetupValue.ID);
        // setChecked does not fire an OnClickListener, so filling the boxes from GlobalSetupValue
        // writes nothing back.
        chkAuotLogin.setChecked(GlobalSetupValue.IsAutoLogin);
        chkAuotLogin.setOnClickListener(mOnClick);

		findViewById(R.id.rlConnectionHistory).setOnClickListener(mOnClick);

		RelativeLayout rlServerSetup = (RelativeLayout) findViewById(R.id.rlServerSetup_in_setupView);
		rlServerSetup.setOnClickListener(mOnClick);

		chkUsePushMessage = (CheckBox) findViewById(R.id.chkUsePushMessage);
		chkVibrationTillCheckPushMessage = (CheckBox) findViewById(R.id.chkVibrationTillCheckPushMessage);

		chkVibrationTillCheckPushMessage.setChecked(GlobalSetupValue.IsNotifyWithUncheckedMessage);
		chkVibrationTillCheckPushMessage.setOnClickListener(mOnClick);

		chkUsePushMessage.setChecked(GlobalSetupValue.UsePushMesage);
		chkUsePushMessage.setOnClickListener(mOnClick);
    }

	@Override
	public void onBackPressed() {
		// Does not call the superclass; the handler finishes the activity only after saving, so
		// saving always comes before closing.
		mHandler.sendEmptyMessage(0);
	}
    
    
    
	//region -Handler 객체-
    static class MyHandler extends Handler {
    	/**
    	 * The weak reference keeps the static handler from holding the activity alive; if the
    	 * activity is gone, message 0 saves nothing.
    	 */
    	WeakReference<SetupActivity> mActivity;
    	
    	MyHandler(SetupActivity activity)
    	{
    		mActivity = new WeakReference<SetupActivity>(activity);
    	}
    	
    	public void handleMessage(Message msg)
    	{
    		switch(msg.what)
    		{
    		case 0 : // 설정 저장 후 화면 종료
    			SetupActivity setupActivity = mActivity.get();
    			if(setupActivity != null)
    			{
    				SYSnetX2App app = (SYSnetX2App)setupActivity.getApplication();
    				app.SaveSetup();
    				setupActivity.finish();
    			}
    			break;
    		}
    	}
    }
    //endregion
}
