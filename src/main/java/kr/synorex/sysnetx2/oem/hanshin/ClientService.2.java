package kr.synorex.sysnetx2.oem.hanshin;
import android.app.Service;
import android.content.Intent;
import java.io.BufferedOutputStream;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {

    /**
     * Handler message 2 is removed from this handler whenever a login is refused or the client
     * version is rejected.
     */
    MyHandler mHandler;

    private ICallback mCallback;
    /**
     * This is written into the structure ack sent back to the server.
     */
    private int mUserSN;

    /**
     * This is the server output stream shared by the ack and keep-alive replies. Each write is
     * flushed right away so the reply is not held in the buffer.
     */
    private BufferedOutputStream out;

    /**
     * This is the receiver for trend replies and outgoing controller data. Both methods get the
     * raw frame bytes and how many of them are valid.
     */
    public interface ICallback {
        public void sendData(Controller controller, byte[] writedBytes, int length);
        public void replyTrend(byte[] readedBytes, int length);
    }

    void packetProc(byte[] readedBytes, int readedBytesSize){
        // The 108-byte check runs before the null check. It looks only at the size argument, so a
        // frame of exactly that size is ignored whatever it holds.
        if (readedBytesSize == 108) return; // 이 크기의 패킷은 처리하지 않음
        if (readedBytes == null) return;
        // Six bytes is the smallest frame: start, two length bytes, two type bytes and end. The
        // type read at offset 3 needs at least this many bytes.
        if (readedBytesSize < 6) return;

        if (readedBytes[0] != 127) return;
        // A frame always starts with byte 127 and ends with byte 247; anything else is dropped
        // without a reply. The last byte is masked with 0xFF because Java bytes are signed, so 247
        // arrives as -9.
        if (((int)readedBytes[readedBytesSize-1]&0xFF) != 247) return;

        // The type is read from the two bytes at offset 3, right after the length field. Each case
        // below matches one of these values.
        int packetType = XUtility.twoBytesToInt_ServerToAndroid(readedBytes,3);
        // The length field at offset 1 counts the bytes from the type field through the end byte.
        // The replies built below show this: the 10-byte structure ack carries 7 (type 2 + serial
        // 4 + end 1), and the 6-byte alive reply carries 3 (type 2 + end 1). Subtracting 3 leaves
        // only the payload size. A negative result means the header is inconsistent.
        int receivePacketLength = XUtility.twoBytesToInt_ServerToAndroid(readedBytes,1) - 3;

        if(receivePacketLength < 0)  return;

        switch (packetType) {
            case 4131: { // PACKET_SA_REPLY_TREND

                XUtility.log_Debug("PACKET_SA_REPLY_TREND");

                // The trend reply is forwarded only while a callback is registered. Without one,
                // the packet is dropped.
                if(mCallback != null){
                    mCallback.replyTrend(readedBytes,readedBytesSize);
                }

            }
            break;
            case 4129: { // PACKET_SA_REPLY_STRUCTURE
                XUtility.log_Debug("PACKET_SA_REPLY_STRUCTURE");

                // The ack and the completion broadcast are sent only when the structure was built.
                // On failure the server gets no reply and listeners hear nothing.
                if(BuildDeviceStructure(readedBytes,readedBytesSize)== true){
                    byte reply[] = new byte[10];
                    reply[0] = 127;
                    // This encodes a length of 7 for the remaining type, serial and end bytes.
                    // Change it if the reply size changes.
                    XUtility.intTo2Bytes_AndroidToServer(7,reply,1);
                    XUtility.intTo2Bytes_AndroidToServer(8,reply,3);
                    // The user serial fills offsets 5 to 8 of the ack, so the end marker must stay
                    // at index 9.
                    XUtility.intTo4Bytes_AndroidToServer(mUserSN,reply,5);
                    reply[9] = (byte)247;
                    // out is used without a null check. If the stream is not set, this block
                    // throws a NullPointerException that the IOException catch does not handle.
                    try {
                        // A write failure is only logged. The completion broadcast below is still
                        // sent, so listeners may see completion even though the server never got
                        // the ack.
                        out.write(reply);
                        out.flush();
                    } catch (IOException e) {
                        XUtility.log_Debug("PACKET_SA_REPLY_STRUCTURE Exception : " + e.getMessage());
                    }

                    // 장치의 모든 정보 수신 완료를 알리기위해서.
                    Intent intent = new Intent();
                    intent.setAction("kr.synorex.sysnetx2.oem.hanshin.COMPLETE_TO_DEVICE_INFO_RECEIVING");
                    sendBroadcast(intent);
                }

            }
            break;

            case 8200:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_DATA_OK");
                recvRotationSettingResult(true);
            }
            break;

            case 8201:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_DATA_FAIL");
                recvRotationSettingResult(false);
            }
            break;

            case 8202:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_ADD_GROUP");
                recvResultAddRotationGroup(readedBytes, readedBytesSize);
            }
            break;

            case 8203:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_UPDATE_GROUP");
                recvResultModifyRotationGroup(readedBytes, readedBytesSize);
            }
            break;

            case 8204:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_DELETE_GROUP");
                recvResultRemoveRotationGroup(readedBytes, readedBytesSize);
            }
            break;

            case 8205:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_JOIN_GROUP");
                recvResultAddRotationController(readedBytes, readedBytesSize);
            }
            break;

            case 8206:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_DETACH_GROUP");
                recvResultRemoveRotationController(readedBytes, readedBytesSize);
            }
            break;

            case 8213:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_USE_CHANGE");
                recvResultActivateRotation(readedBytes, readedBytesSize);
            }
            break;

            case 8196:{
                XUtility.log_Debug("PACKET_SA_REPLY_ROTATION_DATA");
                recvRotationSetting(readedBytes, readedBytesSize);
            }
            break;

            case 8194:{
                XUtility.log_Debug("PACKET_SA_REPLY_SCHDULE_DATA");
                recvResultActivateSCHEDULE(readedBytes, readedBytesSize);
            }
            break;

            case 8448:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_STATE");
                recvResultRotationState(readedBytes, readedBytesSize);
            }
            break;

            case 8449:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_NEXTTIME");
                recvResultRotationNEXTTIME(readedBytes, readedBytesSize);
            }
            break;

            case 771:{
                XUtility.log_Debug("PACKET_SC_RES_SETTING_SCHEDULE_RESULT");
                recvSettingScheduleResult(readedBytes, readedBytesSize);
            }
            break;

            case 769:{
                XUtility.log_Debug("PACKET_SC_RES_SCHEDULE_INFO");
                recvScheduleInfo(readedBytes, readedBytesSize);
            }
            break;

            case 61441: { // PACKET_SC_ALIVE
                // This catches every Exception, not just IOException, so a missing stream here is
                // logged instead of being thrown. The keep-alive reply is the six-byte minimum
                // frame with type 61442 and an empty payload.
                try{
                    byte reply[] = new byte[6];
                    reply[0] = 127;
                    XUtility.intTo2Bytes_AndroidToServer(3,reply,1);
                    XUtility.intTo2Bytes_AndroidToServer(61442,reply,3);
                    reply[5] = (byte)247;
                    out.write(reply);
                    out.flush();
                } catch (Exception e){
                    XUtility.log_Debug("PACKET_SC_ALIVE Exception : " + e.getMessage());
                }

            }
            break;

            case 4102: {
                XUtility.log_Debug("PACKET_SA_LOGIN_SUCCESS");
                loginSuccessProc(readedBytes, readedBytesSize);
            }
            break;

            case 4103: {
                XUtility.log_Debug("PACKET_SA_LOGIN_SUCCESS2");
                loginSuccess2Proc(readedBytes, readedBytesSize);
            }
            break;

            case 7: {
                XUtility.log_Debug("PACKET_SC_LOGIN_FAILED");
                // Removing message 2 from the handler before disconnecting stops pending work
                // under that code from running after a rejected login. The same step appears for
                // the version, duplicate-login and bad-credential cases.
                mHandler.removeMessages(2);
                disconnectToServer();
            }
            break;
            case 4112:{

                XUtility.log_Debug("PACKET_SA_FAILED_TO_LOGIN_REQ");
                // This case disconnects without removing handler message 2, unlike the other login
                // failures.
                disconnectToServer();

                // The broadcast is sent after the disconnect, so receivers see the connection
                // already closed.
                sendBR("kr.synorex.sysnetx2.oem.hanshin.FAILED_TO_LOGIN_REQ");
            }
            break;

            case 518://콘트롤러 접속 해제 패킷
            {
                // The flag passed in marks the controller as lost (true) or recovered (false).
                // Both packet types share one handler.
                XUtility.log_Debug("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER");
                noResponseController(readedBytes, readedBytesSize, true);
            }
            break;

            case 519: {//콘트롤러 접속 복구 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER_RECOVERED");
                noResponseController(readedBytes, readedBytesSize, false);
            }
            break;

            // These packet types are only logged. No state changes and nothing is broadcast.
            case 4111:{
                XUtility.log_Debug("PACKET_AS_GCM_REGISTRATION_ID_FAILED");
            }
            break;

            case 520: {//하론 접속 해제 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_HARON_STOP_OCCURED");
            }
            break;

            case 521: {
                XUtility.log_Debug("PACKET_SC_NOTIFY_HARON_STOP_RECOVERED");
            }
            break;

            case 522: { //콘버터 추가 패킷
                addNewConverter(readedBytes, readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_ADD_NEW_CONVERTER");
            }
            break;

            case 523: { //콘버터 업데이트 패킷
                updateConverter(readedBytes, readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_CONVERTER");
            }
            break;

            case 524: { //콘버터 삭제 패킷
                removeConverter(readedBytes, readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_REMOVE_CONVERTER");
            }
            break;

            case 525: { //콘트롤러 추가 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_ADD_NEW_CONTROLLER");
                addNewController(readedBytes, readedBytesSize);
            }
            break;

            case 526: {//콘트롤러 업데이트 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_MODIFY_CONTROLLER");
                updateController(readedBytes, readedBytesSize);
            }
            break;

            // This packet shares the same update path as the controller modify packet 526.
            case 533:{ //콘트롤러 데이터 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_CONTROLLER_ADDITIONAL_DATA");
                updateController(readedBytes, readedBytesSize);
            }
            break;

            case 535: {//콘트롤러 임시 변수 데이터 패킷
                XUtility.log_Debug("PACKET_SC_CONTROLLER_TEMP_VARIABLE_DATA");
                updateControllerTempVariableData(readedBytes, readedBytesSize);
            }
            break;

            case 527: {// 콘트롤러 삭제 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_DELETE_CONTROLLER");
                removeController(readedBytes, readedBytesSize);
            }
            break;

            case 258: {// 워닝패킷
                warningDataProc(readedBytes,readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_WARNING");
            }
            break;

            case 256: { // PACKET_SC_NOTIFY_CONTROLLER_DATA

                controllerDataProc(readedBytes, readedBytesSize);
            }
            break;

            case 9:{

                XUtility.log_Debug("PACKET_SC_UNAVAILABLE_CLIENT_VERSION");

                mHandler.removeMessages(2);
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.UNAVAILABLE_CLIENT_VERSION");

            }
            break;         //버전이 다를때
            case 5:
            {
                XUtility.log_Debug("PACKET_SC_DISCONNECT_FOR_OTHER_CONNECTION");
                disconnectToServer();
            }
            break;
            case 4098: {
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.ALREADY_LOGGED_IN");
                XUtility.log_Debug("PACKET_SA_ALREADY_LOGGED_IN");
                mHandler.removeMessages(2);
            }
            break;              //이미 로그인 되어 있을때

            case 4106: {
                XUtility.log_Debug("PACKET_SA_INVALID_USER_ID");
                mHandler.removeMessages(2);
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_ID");
            }
            break;          //아이디가 잘못되었을때

            case 4107: {
                XUtility.log_Debug("PACKET_SA_INVALID_USER_PW");
                mHandler.removeMessages(2);
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_PW");
            }

            break;          //비밀번호가 잘못되었을때

        }
    }

    /**
     * The rotation and schedule result handlers below all follow the same steps. They return on a
     * null or empty buffer, turn the frame into JSON text, and broadcast selected fields. If a
     * required key is missing, getString, getInt or getBoolean throws JSONException. That is
     * logged, and no broadcast is sent.
     */
    private void recvResultRotationNEXTTIME(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        // A null result means the frame held no usable JSON text, so nothing is broadcast.
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());


            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_NEXTTIME");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            intent.putExtra("NEXTTIME",jobject.getString("NEXTTIME"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRotationNEXTTIME exception : " +e.getMessage());
        }
    }

    private void recvResultRotationState(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_STATE");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            // RotationState is sent as an int extra, so receivers must read it with getIntExtra.
            intent.putExtra("RotationState",jobject.getInt("RotationState"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRotationState exception : " +e.getMessage());
        }
    }

    private void recvResultActivateSCHEDULE(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_SCEHDUEL");
            // A non-boolean value for bSCHEDULE throws JSONException, so the broadcast is skipped
            // rather than sent with a default of false.
            if(jobject.getBoolean("bSCHEDULE") == true)
                intent.putExtra("bSCHEDULE",true);
            else
                intent.putExtra("bSCHEDULE",false);

            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultActivateSCHEDULE exception : " +e.getMessage());
        }
    }

    private void recvResultActivateRotation(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_ROTATION");
            if(jobject.getBoolean("USEROTATION") == true)
                intent.putExtra("USEROTATION",true);
            else
                intent.putExtra("USEROTATION",false);

            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRemoveRotationController exception : " +e.getMessage());
        }
    }

    private void recvResultRemoveRotationController(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_CONTROLLER");
            // The whole JSON object is passed on as one string, so receivers parse the controller
            // fields themselves.
            intent.putExtra("removed_controller",jobject.toString());
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRemoveRotationController exception : " +e.getMessage());
        }
    }

    private void recvResultAddRotationController(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_CONTROLLER");
            intent.putExtra("added_controller",jobject.toString());
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultAddRotationController exception : " +e.getMessage());
        }
    }

    private void recvResultRemoveRotationGroup(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_GROUP");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRemoveRotationGroup exception : " +e.getMessage());
        }
    }

    private void recvResultModifyRotationGroup(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_MODIFY_ROTATION_GROUP");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            intent.putExtra("Name",jobject.getString("Name"));
            intent.putExtra("TIMECYCLE",jobject.getString("TIMECYCLE"));
            // The JSON key bRotation is stored under the extra name UseGroup. Receivers must use
            // UseGroup.
            intent.putExtra("UseGroup",jobject.getBoolean("bRotation"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultModifyRotationGroup exception : " +e.getMessage());
        }
    }

    private void recvResultAddRotationGroup(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_GROUP");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            intent.putExtra("Name",jobject.getString("Name"));
            intent.putExtra("TIMECYCLE",jobject.getString("TIMECYCLE"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultAddRotationGroup exception : " +e.getMessage());
        }
    }

    /**
     * This carries only the OK or FAIL outcome of a rotation update, taken from the packet type.
     * Packets 8200 and 8201 have no payload that is read.
     */
    private void recvRotationSettingResult(boolean result) {
        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_ROTATION_SETTING_RESULT");
        intent.putExtra("result",result);
        sendBroadcast(intent);
    }
}
