/*
 * Fills the two fields from the shared globals on start. On the login button it writes the trimmed
 * ID and the password back, asks the application to save them, and finishes with RESULT_OK.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Takes the user's ID and password; MainActivity starts it for request 0 and connects on RESULT_OK.
 */
public class LoginActivity extends AppCompatActivity {
    EditText mEdtID, mEdtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mEdtID = (EditText) findViewById(R.id.et_id);
        mEdtPassword = (EditText) findViewById(R.id.et_password);
        // Prefills from the current globals, so a stored ID and password appear without retyping.
        mEdtID.setText(GlobalSetupValue.ID);
        mEdtPassword.setText(GlobalSetupValue.Password);
    }

    public void mOnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Only the ID is trimmed; the password is kept exactly as typed, including leading
                // or trailing spaces.
                GlobalSetupValue.ID = mEdtID.getText().toString().trim();
                GlobalSetupValue.Password = mEdtPassword.getText().toString();
                ((SYSnetX2App) getApplication()).SaveSetup();
                // The globals are updated before the result is set. The caller therefore sees the
                // new ID and password when it gets RESULT_OK. Leaving by Back keeps the default
                // RESULT_CANCELED.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }
}
