/*
 * Handles two Firebase callbacks. A new token goes both into the in-memory global and into private
 * preferences. An incoming message is parsed into a WarningNotiMessage, and only warning or test
 * types reach the screen.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the push: keeps a new registration token where ClientService reads it for the login, and shows a warning
 * or test message in PopupDlg (a popup already open gets it through onNewIntent and stacks it).
 */
public class PushMessageService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        GlobalSetupValue.GCMRegID = token;
        // The preferences file is named after MainActivity's simple name, and the key is
        // ClientService.PROPERTY_REG_ID. commit writes synchronously on this callback's thread.
        getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE).edit()
                .putString(ClientService.PROPERTY_REG_ID, token).commit();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        WarningNotiMessage message = new WarningNotiMessage(remoteMessage);
        // Any other message type is dropped without showing anything.
        if (message.getMessgeType() != WarningNotiMessage.WARNING_MESSAGE
                && message.getMessgeType() != WarningNotiMessage.TEST_MESSAGE)
            return;

        Intent intent = new Intent(this, PopupDlg.class);
        // NEW_TASK is required because the activity is started from a Service context rather than
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The keys "title", "name", "time" and "msg" must match the keys PopupDlg reads back.
        intent.putExtra("title", message.getTitle());
        intent.putExtra("name", message.getName());
        intent.putExtra("time", message.getTime());
        intent.putExtra("msg", message.getMessage());
        startActivity(intent);
    }
}
