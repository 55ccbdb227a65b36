package kr.synorex.sysnetx2.oem.hanshin;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RemoteViews;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {
    public static interface ICallback {
        public abstract void sendData(Controller controller, byte[] packet, int length);
		public abstract void replyTrend(byte[] packet, int length);
    }
    public static String SERVER_VERSION = "";
    public static int SERVER_VERSION_NUMBER = 0;

    private ICallback mCallback;
    private int mUserSN;
    private byte mUserAuth;
    private BufferedOutputStream out;
    private int mLoginStatus = 0;
    private boolean bScreenOn=true;

    NotificationManager mNotiManager; // declare for send notification message
    boolean mIsWarningOccured = false;
    String mWarningString = "";

    private void recvRotationSetting(byte[] packet, int length) {
        if (null == packet)
            return;
        if (length == 0)
            return;

        String strJson = jsonByteStreamToString(packet, length);
        if (null == strJson)
            return;

        try {
            JSONObject obj = new JSONObject(strJson);
            XUtility.log_Debug(obj.toString());


            // Create rotation data object
            RotationData rotationData = new RotationData(obj);

            // Send broadcasting rotation message
            Intent intentRotation = new Intent();
            intentRotation.setAction("kr.synorex.sysnetx2.oem.hanshin.ROTATION_SETTING");
            Bundle bundleRotation = new Bundle();

            bundleRotation.putSerializable("data", rotationData);
            intentRotation.putExtra("rotation", bundleRotation);
            sendBroadcast(intentRotation);
        } catch (JSONException e) {
            XUtility.log_Debug("recvScheduleInfo exception : " + e.getMessage());
        }
    }

    private void recvSettingScheduleResult(byte[] packet, int length) {
        if (null == packet)
            return;
        if (length == 0)
            return;

        String strJson = jsonByteStreamToString(packet, length);
        if (null == strJson)
            return;

        try {
            JSONObject obj = new JSONObject(strJson);

            int converterId = obj.getInt("converter_id");
            int controllerId = obj.getInt("controller_id");
            int errorCode = obj.getInt("error_code");

            // Error codes 1 to 3 map to localized messages shown with the controller name; any
            // other positive code gives "unknown error" with no name. On any error, no schedule is
            // broadcast.
            if (errorCode > 0)
            {
                Controller c = findController(converterId, controllerId);

                String msg = "unknown error";
                String msgPrev = "Unknown controller";

                if (null != c)
                    msgPrev = c.Name;

                Resources res = getResources();
                switch (errorCode) {
                    case 3:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set_for_the_date));
                        break;
                    case 2:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set));
                        break;
                    case 1:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.req_schedule_for_invalid_controller));
                        break;
                    default:
                        msg = "unknown error";
                        break;
                }

                // Send broadcasting MESSAGE!!
                Intent intent1 = new Intent();
                intent1.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT");

                intent1.putExtra("message", msg);
                sendBroadcast(intent1);
                return;
            }

            ScheduleInfo sc = new ScheduleInfo();

            int month = obj.getInt("month");
            int day = obj.getInt("day");
            boolean use = obj.getBoolean("use");

            sc.Month = month;
            sc.Day = day;
            sc.UseSchedule = use;

            JSONArray item = (JSONArray) obj.get("schedule");

            for (int i = 0; i < item.length(); i++) {
                JSONObject scItem = item.getJSONObject(i);
                int idx = scItem.getInt("idx");
                use = scItem.getBoolean("use");
                String st = scItem.getString("st");
                String ed = scItem.getString("et");

                // Times are "HH:MM" strings; a value without a colon makes the index 1 lookup
                // throw, and a non-numeric part makes parseInt throw, neither of which is caught
                // here.
                String[] st_ = st.split(":");
                String[] ed_ = ed.split(":");

                sc.addItem(idx, use, Integer.parseInt(st_[0]), Integer.parseInt(st_[1]),
                        Integer.parseInt(ed_[0]), Integer.parseInt(ed_[1]));
            }

            // Send broadcasting schedulling message
            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE");
            Bundle bundle = new Bundle();

            bundle.putSerializable("data", sc);
            intent.putExtra("schedule", bundle);
            sendBroadcast(intent);
        } catch (JSONException e) {
            XUtility.log_Debug("recvScheduleInfo exception : " + e.getMessage());
        }
    }

    private void recvScheduleInfo(byte[] packet, int length) {
        if (null == packet)
            return;
        if (length == 0)
            return;

        String strJson = jsonByteStreamToString(packet, length);

        if (null == strJson)
            return;

        try {
            JSONObject obj = new JSONObject(strJson);

            int converterId = obj.getInt("converter_id");
            int controllerId = obj.getInt("controller_id");
            int errorCode = obj.getInt("error_code");

            if (errorCode > 0)
            {
                Controller c = findController(converterId, controllerId);

                String msg = "unknown error";
                String msgPrev = "Unknown controller";

                if (null != c)
                    msgPrev = c.Name;

                Resources res = getResources();
                switch (errorCode) {
                    case 3:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set_for_the_date));
                        break;
                    case 2:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set));
                        break;
                    case 1:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.req_schedule_for_invalid_controller));
                        break;
                    default:
                        msg = "unknown error";
                        break;
                }

                // Send broadcasting MESSAGE!!
                Intent intent1 = new Intent();
                intent1.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT");

            intent1.putExtra("message", msg);
                sendBroadcast(intent1);
                return;
            }

            ScheduleInfo sc = new ScheduleInfo();

            int month = obj.getInt("month");
            int day = obj.getInt("day");
            boolean use = obj.getBoolean("use");

            sc.Month = month;
            sc.Day = day;
            sc.UseSchedule = use;

            JSONArray item = (JSONArray) obj.get("schedule");

            for (int i = 0; i < item.length(); i++) {
                JSONObject scItem = item.getJSONObject(i);
                int idx = scItem.getInt("idx");
                use = scItem.getBoolean("use");
                // This reply carries hours and minutes as separate integer fields, unlike the
                // colon-separated strings in recvSettingScheduleResult.
                int st_h = scItem.getInt("sth");
                int st_mm = scItem.getInt("stm");
                int ed_h = scItem.getInt("fh");
                int ed_mm = scItem.getInt("fm");

                sc.addItem(idx, use, st_h, st_mm, ed_h, ed_mm);
            }

            // Send broadcasting schedulling message
            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE");
            Bundle bundle = new Bundle();

            bundle.putSerializable("data", sc);
            intent.putExtra("schedule", bundle);
            sendBroadcast(intent);
        } catch (JSONException e) {
            XUtility.log_Debug("recvScheduleInfo exception : " + e.getMessage());
        }
    }

    MyHandler mHandler;

    private void loginSuccessProc(byte[] buff, int length) {
        // Message 2 on the handler is removed once login succeeds, so it cannot fire after that.
        mHandler.removeMessages(2);

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS");
        sendBroadcast(intent);

        // Legacy login reply: the user serial is a four-byte value at offset 5 and the auth level
        // is the byte at offset 9.
        mUserSN = XUtility.fourBytesToInt_ServerToAndroid(buff, 5);
        mUserAuth = buff[9];

        byte res[] = new byte[6];

        // Reply frame: start mark, length 3 (the two-byte command plus the end mark), command
        // 4128, then the end mark.
        res[0] = (byte) 0x7f;
        XUtility.intTo2Bytes_AndroidToServer(3, res, 1);
        XUtility.intTo2Bytes_AndroidToServer(4128, res, 3);
        res[5] = (byte) 0xF7; // end mark

        try {
            out.write(res);
            out.flush();

            // Login status moves to 2 only after the reply is written and flushed; if the write
            // fails, it stays unchanged.
            mLoginStatus = 2;
        } catch (IOException ex) {
            XUtility.log_Debug("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }

    private String jsonByteStreamToString(byte[] buff, int length) {

        if (null == buff)
            return null;

        if (length == 0)
            return null;

        // Frame layout as read here: byte 0 is a start mark, bytes 1-2 hold a length that counts 3
        // bytes beyond the payload, and the payload starts at byte 5. A stored length of 3 or less
        // gives no payload and returns null.
        int contentSize = XUtility.twoBytesToInt_ServerToAndroid(buff, 1) - 3;

        if (contentSize <= 0)
            return null;

        // Payload bound is checked against the array size, not against length, so a reused buffer
        // longer than the frame can let bytes past the received frame into the string.
        if (contentSize > buff.length - 5)
            return null;

        try {
            // Payload is decoded as UTF-8; a declared length of 13 gives a 10-byte string read
            // from index 5.
            String json = new String(buff, 5, contentSize, "UTF-8");

            return json;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    private void loginSuccess2Proc(byte[] buff, int length) {
        mHandler.removeMessages(2);

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS");
        sendBroadcast(intent);

        String jsonStr = jsonByteStreamToString(buff, length);

        // An empty or malformed body counts as a failed login even though LOGIN_SUCCESS has
        // already been broadcast.
        if (null == jsonStr) {
            XUtility.log_Debug("Login Failed!!");
            mHandler.removeMessages(2);

            disconnectToServer();
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            mUserSN = jsonObj.getInt("user_sn");
            mUserAuth = (byte)jsonObj.getInt("user_auth");
            // Server version fields are static, so every instance and reader shares the values
            // from the latest login.
            SERVER_VERSION_NUMBER = jsonObj.getInt("server_ver_num");
            SERVER_VERSION = jsonObj.getString("server_ver");

            byte res[] = new byte[6];

            res[0] = (byte) 0x7f;
            XUtility.intTo2Bytes_AndroidToServer(3, res, 1);
            XUtility.intTo2Bytes_AndroidToServer(4128, res, 3);
            res[5] = (byte) 0xF7; // end mark

            out.write(res);
            out.flush();

            mLoginStatus = 2;
        } catch (JSONException e) {
            e.printStackTrace();

            XUtility.log_Debug("Login Failed!!");
            mHandler.removeMessages(2);

            disconnectToServer();
        } catch (IOException ex) {
            XUtility.log_Debug("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }

    private void warningDataProc(byte[] buff, int length) {
        int contentSize = XUtility.twoBytesToInt_ServerToAndroid(buff, 1) - 3;

        if (contentSize <= 0)
            return;

        if (contentSize > buff.length - 5)
            return;

        byte[] bufStream = new byte[contentSize];
        System.arraycopy(buff, 5, bufStream, 0, contentSize);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(bufStream);

        StringBuilder contentOfFile = new StringBuilder();
        BufferedReader bufferedReader = null;

        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String text = null;

            // Lines are joined with a newline, so the JSON text always ends with one extra
            // newline.
            while ((text = bufferedReader.readLine()) != null) {
                contentOfFile.append(text).append("\n");
            }

            bufferedReader.close();
        } catch (UnsupportedEncodingException ex) {
            XUtility.log_Debug("warningDataProc::UnsupportedEncodingException : " + ex.getMessage());
        } catch (IOException ex) {
            XUtility.log_Debug("warningDataProc::IOException : " + ex.getMessage());
        }

        String jsonStr = contentOfFile.toString();

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            int msgType = jsonObj.getInt("Type");
            int converterId = jsonObj.getInt("ConverterID");
            int controllerId = jsonObj.getInt("ControllerID");
            String strDate = jsonObj.getString("Time");


            Converter theConverter = findConverter(converterId);

            // Warnings for an unknown converter or controller are dropped silently.
            if (null == theConverter)
                return;

            Controller theController = theConverter.findController(controllerId);

            if (null == theController)
                return;

            // Only type 1 messages are acted on; any other type is parsed and then dropped.
            if (msgType == 1) {
                StringBuilder generatedStr = new StringBuilder();
                StringBuilder releasedStr = new StringBuilder();
                JSONArray item = (JSONArray) jsonObj.getJSONArray("Warnings");
                int cntGenerated = 0;
                int cntReleased = 0;

                for (int i = 0; i < item.length(); i++) {
                    JSONObject warningItem = item.getJSONObject(i);
                    int occur = warningItem.getInt("Occur");
                    String comment = warningItem.getString("Comment");

                    // Occur above zero counts as a newly raised warning; zero or negative counts
                    // as released.
                    if (occur > 0) {
                        cntGenerated++;
                        // A separator is added only before the second and later entries, so each
                        // list reads as "a, b, c".
                        if (cntGenerated > 1)
                            generatedStr.append(", ");
                        generatedStr.append(comment);
                    } else {
                        cntReleased++;
                        if (cntReleased > 1)
                            releasedStr.append(", ");
                        releasedStr.append(comment);
                    }

                }

                String theConverterName = theConverter.Name;
                String theControllerName = theController.Name;
                // Time must hold at least 14 digits in year, month, day, hour, minute, second
                // order, or substring throws an unchecked exception that the JSONException handler
                // does not catch.
                String messageStr = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n", theConverterName, theControllerName
                        , strDate.substring(0, 4), strDate.substring(4, 6), strDate.substring(6, 8)
                        , strDate.substring(8, 10), strDate.substring(10, 12), strDate.substring(12, 14));

                if (cntGenerated > 0) {
                    messageStr += String.format("%s - %s\n\n", getResources().getString(R.string.generation), generatedStr.toString());
                }

                if (cntReleased > 0) {
                    messageStr += String.format("%s - %s\n\n", getResources().getString(R.string.release), releasedStr.toString());
                }

                // Only when this app is on top and the screen is on does the warning go out as a
                // broadcast; otherwise it becomes a notification and is kept as unconfirmed.
                if(isMainActivityTop() && bScreenOn){
                    // Send broadcasting MESSAGE!!
                    Intent intent1 = new Intent();
                    intent1.setAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");

                    intent1.putExtra("Message", messageStr);
                    sendBroadcast(intent1);
                }
                else{
                    Notification notification = new Notification(R.drawable.noti, messageStr, System.currentTimeMillis());

                    notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE; // requires VIBRATE permission;
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;

                    Intent intent = new Intent(this, MainActivity.class);  //My main activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent pending = PendingIntent.getActivity(this, 0, intent, 0);

                    RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.xnotiview);
                    String urgent = String.format("SYSnet X2 %s", getResources().getString(R.string.urgent));
                    remoteView.setTextViewText(R.id.txtNotiTitle, urgent);
                    remoteView.setTextViewText(R.id.txtNotiMessage, messageStr);

                    notification.contentView = remoteView;
                    notification.contentIntent = pending;

                    // Id 2 is reused for every warning, so a new warning replaces the shown one;
                    // cancelWarningNotification cancels that same id.
                    mNotiManager.notify(2, notification);

                    mIsWarningOccured = true;
                    // Unconfirmed messages pile up here until clearUnconfirmedWarningMessage
                    // resets them.
                    mWarningString += messageStr;
                }
            }
        } catch (JSONException e) {
            XUtility.log_Debug("warningDataProc::JSONException : " + e.getMessage());
        }
    }
    void cancelWarningNotification(){
        mNotiManager.cancel(2);
    }
    void clearUnconfirmedWarningMessage(){
        mIsWarningOccured = false;
        mWarningString =  "";
    }
    public boolean isMainActivityTop(){
        ActivityManager am = (ActivityManager)this.getSystemService(ACTIVITY_SERVICE);

// The first in the list of RunningTasks is always the foreground task.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

        for( ActivityManager.RunningTaskInfo task : taskInfo ) {
            XUtility.log_Debug(task.topActivity.getPackageName());
            if (task.topActivity.getPackageName().equals("kr.synorex.sysnetx2.oem.hanshin"))
                return  true;
        }

        return false;
    }
    private void controllerDataProc(byte[] buff, int length) {
        // Converter id is a two-byte value at offset 5 and the controller id is the single byte at
        // offset 7; that byte is sign-extended, so ids of 128 and above become negative.
        int converterId = XUtility.twoBytesToInt_ServerToAndroid(buff, 5);
        int controllerId = buff[7];
        Controller controller =  findController(converterId, controllerId);

        if (null == controller)
            return;

        // Order matters: recent data and status are updated before the callback, so the callback
        // sees the new values.
        controller.IsConnected = true;
        UpdateRecentData(controller, buff, length);
        UpdateStatus(controller, buff, length);

        if( mCallback != null){
            mCallback.sendData(controller, buff, length);
        }

    }

    private void UpdateRecentData(Controller controller, byte[] buff,int length){
    	if (null == controller)
    		return;
    	
    	if (null == buff)
    		return;
    	
    	if (length <= 0)
    		return;

        if (controller.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001"))
            return;
    	
    	// This protocol key uses a fixed 90-byte controller length in place of the controller's
    	// LengthInBytes; every other key uses LengthInBytes.
    	int controllerLength = ( controller.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001") ? 90 : controller.LengthInBytes);

        // Frame must be exactly the controller length plus 8 bytes, otherwise recent_data is left
        // untouched.
        if (length != (controllerLength + 8))
    		return;

        // Example: a controller length of 90 gives 85 bytes, which divides down to 42 unsigned
        // 16-bit values read from index 10 onward.
        int dataLength = controllerLength - 5;

    	dataLength /= 2;

    	for (int i = 0; i < dataLength; i++) {
			// Each value is read as an unsigned short from offset 10 + 2*i, so recent_data must
			// hold at least dataLength entries.
			int value = XUtility.twoBytesToUShort(buff, i * 2 + 3 + 7);
			
			controller.recent_data[i] = value;
		}
    }
}
