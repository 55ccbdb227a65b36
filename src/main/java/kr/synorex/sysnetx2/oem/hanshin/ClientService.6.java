package kr.synorex.sysnetx2.oem.hanshin;
import android.app.Service;
import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {
    public static int SERVER_VERSION_NUMBER = 0;

    private int mUserSN;

    private int mLoginStatus = 0;

    SSLSocket socket;

    SparseArray<Converter> mConverters;

    String mLastErrorMessage;

    private ICallback mCallback;


    public interface ICallback {
        void sendData(Controller controller, byte[] data, int cmd);
        void replyTrend(byte[] data, int cmd);
    }

    private void setControllerTempVariableData(Controller controller, JSONObject jsonObject) {
        try {
            if (!jsonObject.isNull("TempVariableData")){
                JSONObject jsonObject2 = jsonObject.getJSONObject("TempVariableData");
                Iterator<String> keys = jsonObject2.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value_string = jsonObject2.getString(key);
                    Object value = value_string;
                    // For this one protocol the MadeWarning value is kept as a Byte; parseByte
                    // throws NumberFormatException outside -128..127, which the outer catch logs,
                    // leaving the keys already read in place and the rest skipped.
                    if(controller.ProtocolKey.equals("PWACCURA3300OVERCURRENT100001") && key.equals("MadeWarning")) {
                        value = Byte.parseByte(value_string);
                    }
                    controller.tempVariableList.put(key, value);
                }
            }
        }
        catch (JSONException e) {
            XUtility.log_Debug("setControllerTempVariableData::JSONException : " + e.getMessage());
        } catch (Exception e) {
            XUtility.log_Debug("setControllerTempVariableData::Exception : " + e.getMessage());
        }
    }

    private void removeController(byte[] body, int body_length) {
        if (body == null)
            return;

        if(body_length == 0)
            return;

        // A remove frame needs at least 8 bytes: marker, length, two-byte field, converter id at
        // 5-6 and controller id at 7.
        if (body.length < 8 || body_length < 8)
            return;

        // As in the structure frame, the length field counts three bytes ahead of the payload.
        int datalen = XUtility.twoBytesToInt_ServerToAndroid(body, 1) - 3;
        if (datalen <= 0)
            return;

        int converter_id = XUtility.twoBytesToInt_ServerToAndroid(body, 5);

        byte controller_id = body[7];

        Converter converter = findConverter(converter_id);
        if (converter == null)
            return;
        converter.deleteController(controller_id);

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
        // Listeners read ChangedType 3 as a removal; the broadcast is sent only after
        // deleteController, and not at all when the converter is unknown.
        intent.putExtra("ChangedType", (byte) 3);// order 3 = remove
        intent.putExtra("ConverterID", converter_id);
        intent.putExtra("ControllerID", (int) controller_id);
        sendBroadcast(intent);
    }

    private byte[] mDeviceInfoBuffer;
    private int mInsertIndex;

    private boolean BuildDeviceStructure(byte[] body, int body_length) {
        if (body == null)
            return false;

        if (body_length == 0)
            return false;

        if (body.length < 11 || body_length < 11)
            return false;

        // The two-byte length at offset 1 includes three bytes before the payload, so 3 is
        // subtracted; a result of zero or less means no payload and the frame is dropped.
        int datalen = XUtility.twoBytesToInt_ServerToAndroid(body, 1) - 3;
        if (datalen <= 0)
            return false;

        int netsize = XUtility.fourBytesToInt_ServerToAndroid(body, 5);
        // index and maxindex are signed bytes, so values above 127 read as negative; they are only
        // compared for equality, so a negative index never starts a buffer.
        int index = body[9];
        int maxindex = body[10];

        // maxindex 0 means an empty structure: nothing is buffered and the frame counts as
        // handled.
        if(maxindex == 0) {
            return true;
        }

        // The payload length counts six bytes before the chunk (netsize, index, maxindex), so the
        // chunk is datalen - 6 bytes starting at body offset 11. Example: a length field of 109
        // gives datalen 106 and a 100-byte chunk.
        int chunkLength = datalen - 6;
        if (chunkLength < 0 || chunkLength > body.length - 11 || chunkLength > body_length - 11)
            return false;

        // Chunk 1 starts a new buffer of the announced total size and resets the write position,
        // dropping any partial data from an earlier transfer.
        if(index == 1) {
            if (netsize < 0)
                return false;
            mDeviceInfoBuffer = new byte[netsize];
            mInsertIndex = 0;
        }

        // A chunk is copied only when a buffer exists from an index-1 frame and the chunk fits in
        // the space left; a middle chunk arriving before index 1 or overflowing netsize rejects
        // the frame.
        if (mDeviceInfoBuffer == null || mInsertIndex < 0
                || chunkLength > mDeviceInfoBuffer.length - mInsertIndex)
            return false;

        System.arraycopy(body, 11, mDeviceInfoBuffer, mInsertIndex, chunkLength);
        mInsertIndex += chunkLength;

        // Parsing happens only on the last chunk; every earlier chunk returns false, so false here
        // means both "incomplete" and "rejected".
        if (index == maxindex) {
            ByteArrayInputStream itr = new ByteArrayInputStream(mDeviceInfoBuffer);
            StringBuilder deviceInfo = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        itr, "UTF-8"));
                String line = null;
                // readLine strips line endings, so each line gets one newline back; any unused
                // zero bytes past mInsertIndex stay in the text handed to the JSON parser.
                while ((line = reader.readLine()) != null) {
                    deviceInfo.append(line + "\n");
                }
                reader.close();
            } catch (UnsupportedEncodingException e) {
                XUtility.log_Debug("BuildDeviceStructure::UnsupportedEncodingException : " + e.getMessage());
            } catch (IOException e) {
                XUtility.log_Debug("BuildDeviceStructure::IOException : " + e.getMessage());
            }
            try {
                // A JSONException stops the loop, so objects parsed before the bad entry stay in
                // mConverters and their converters.
                JSONArray ja = new JSONArray(deviceInfo.toString());
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo = ja.getJSONObject(i);
                    int type = jo.getInt("Type");
                    int id = jo.getInt("ID");
                    // Type 1 is a converter and type 2 a controller; other types are skipped. A
                    // converter must appear in the array before its controllers, because
                    // findConverter is checked as each controller is read.
                    if (type == 1) {//Converter
                        Converter converter = new Converter(id, jo.getString("Name"), jo.getString("Rem"));
                        mConverters.put(id, converter);
                    } else if (type == 2) {//controller
                        int converter_id = jo.getInt("ConverterID");
                        Converter converter = findConverter(converter_id);
                        // A controller whose converter is not yet known is skipped and not retried
                        // later.
                        if (converter == null)
                            continue;
                        String protocol_key = jo.getString("ProtocolKey");
                        Controller controller;
                        // Each branch reads a different set of fields; a missing S1-S8, S1-S10 or
                        // D1-D10 key throws JSONException and aborts the whole structure.
                        if (Protocol.IsMC8PT(protocol_key)) { // MC8PT인 경우
                            controller = new MC8PTController(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"),
                                    jo.getString("S1"), jo.getString("S2"), jo.getString("S3"), jo.getString("S4"), jo.getString("S5"), jo.getString("S6"), jo.getString("S7"), jo.getString("S8"));
                        } else if (protocol_key.equalsIgnoreCase("DPDDC400RV240001")) { // 배수펌프제어반 처리
                            controller = new DRPumpController(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"),
                                    jo.getString("S1"), jo.getString("S2"), jo.getString("S3"), jo.getString("S4"), jo.getString("S5"), jo.getString("S6"), jo.getString("S7"), jo.getString("S8"), jo.getString("S9"), jo.getString("S10"));
                        } else if(protocol_key.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
                            controller = new Controller(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"));
                            // Additional D1-D10
                            for (int d_index = 1; d_index < 11; d_index++) {
                                controller.additional_list.put("D" + d_index, jo.getString("D"+d_index));
                            }
                        }else if(protocol_key.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                            // This protocol reuses the MC8PT controller class with all eight S
                            // strings empty.
                            controller = new MC8PTController(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"),
                        		    "", "", "", "", "", "", "", "");
                        } else {
                            // Only the default branch loads additional and temp-variable data; the
                            // special protocols above never get them.
                            controller = new Controller(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"));

                            setControllerAdditionalData(controller, jo);
                            setControllerTempVariableData(controller, jo);
                        }
                        converter.addController(controller);
                    }
                }
            } catch (JSONException e) {
                XUtility.log_Debug("BuildDeviceStructure::JSONException : " + e.getMessage());
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    public void registerCallback(ICallback callbacks) {
        mCallback = callbacks;
    }

    public int getLoginStatus() {
        return mLoginStatus;
    }

    public boolean changeControllerSetup_normal(int converter_id,
                                                int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        // A server version of zero or less selects the older binary setup requests; any positive
        // version uses the JSON form.
        if (SERVER_VERSION_NUMBER > 0)
            return changeControllerSetup_normal_json(converter_id,
                    controller_id, address, value, strItemName, strItemUnit, dMultiply, setType, comment);
        else
            return changeControllerSetup_normal(converter_id, controller_id,
                    address, value);
    }

    public boolean changeControllerSetup_parameter(int converter_id,
                                                   int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        if (SERVER_VERSION_NUMBER > 0)
            return changeControllerSetup_parameter_json(converter_id,
                    controller_id, address, value, strItemName, strItemUnit, dMultiply, setType, comment);
        else
            return changeControllerSetup_parameter(converter_id, controller_id,
                    address, value);
    }

    public boolean changeControllerSetup_parameter_json(int converter_id,
                                                        int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        Controller controller = findController(converter_id, controller_id);
        if (controller == null) {
            mLastErrorMessage = getResources().getString(
                    R.string.invalid_controller);
            return false;
        }

        // A running controller refuses setting changes locally with an error message, and nothing
        // is sent.
        if (controller.IsRunning == true) { // 현재 운전중이면, 설정값 변경 명령 전송 불가
            mLastErrorMessage = getResources().getString(
                    R.string.cant_change_value_on_running);
            return false;
        }

        // The parameter path reuses the normal JSON request after the checks, so both go out as
        // command 0x104 and differ only in these local checks.
        return changeControllerSetup_normal_json(converter_id, controller_id,
                address, value, strItemName, strItemUnit, dMultiply, setType, comment);
    }

    public boolean changeControllerSetup_normal_json_change_industry(int converter_id,
                                                                     int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, int orderType, int valuelen) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("order_type",orderType);
            request.put("value_length", valuelen);
            request.put("comment", "");
            // request.toString(0) gives compact JSON; the UTF-8 bytes become the payload of
            // command 0x104. Failures return false, but a write failure inside makeNSendPacket is
            // not seen here.
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }

    // 가압펌프 설정값 설정
    public boolean changeControllerSetup_normal_json_change_Hansin_Press(int converter_id,
                                                                         int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, int orderType, int valuelen) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("order_type",orderType);
            request.put("value_length", valuelen);
            request.put("comment", "");
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }

        return true;
    }

    // set_type 5 with an explicit value size
    public boolean changeControllerSetup_Schneider_EM1250(int converter_id,
                                                          int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int valuesize) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            // Unlike the other setup requests, this one sends an explicit valuesize, fixes
            // set_type at 5 and sends no comment.
            request.put("valuesize", valuesize);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("set_type", 5);
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Schneider_EM1250 step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Schneider_EM1250 step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }


    public boolean changeControllerSetup_normal_json(int converter_id,
                                                     int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("comment", comment);
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }

    // unload and setflag are sent only when given
    public boolean changeControllerSetup_normal_json(int converter_id,
                                                     int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment, Double unload, Byte setFlag) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("comment", comment);
            // unload and setflag are left out of the JSON, not sent as null, when the caller
            // passes null.
            if (unload != null)
                request.put("unload", unload);
            if (setFlag != null)
                request.put("setflag", setFlag);

            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }

        return true;
    }

    public boolean changeControllerSetup_normal_json_al(int converter_id,
                                                        int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment, int orderType) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("order_type", orderType);
            request.put("set_type", setType);
            request.put("comment", comment);
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }
        return true;
    }

    // ADDITIONAL 변수 변경 요청
    public boolean changeControllerAdditionalValue(int converter_id,
                                                   int controller_id, String key, String value, String strItemName, String strItemUnit, int setType, String comment) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("key", key);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("comment", comment);
            // Additional values travel under command 0x216 with a string key and value instead of
            // an address and number.
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x216);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }

    public boolean changeControllerCoil(int converter_id, int controller_id,
                                        int address, boolean isOn) {
        BufferedOutputStream oStream;
        try {
            // Fixed 16-byte frame: 0x7f marker, length 13 (16 minus the marker and the two length
            // bytes), command 257, converter id, then an embedded request with controller id,
            // function 5, address, value, CRC, and a closing 0xf7.
            byte[] buffer = new byte[16];
            buffer[0] = 0x7f;
            XUtility.intTo2Bytes_AndroidToServer(13, buffer, 1);
            XUtility.intTo2Bytes_AndroidToServer(257, buffer, 3);
            XUtility.intTo2Bytes_AndroidToServer(converter_id, buffer, 5);
            // controller_id is cut to its low byte; ids above 255 wrap.
            buffer[7] = (byte) controller_id;

            int bufferIndex = 8;
            buffer[bufferIndex++] = (byte) 5;

            // The address uses intTo2Bytes, not the server-order helper used for the header,
            // because it sits inside the controller request rather than the server header.
            XUtility.intTo2Bytes(address, buffer, bufferIndex);
            bufferIndex += 2;
            // Coil on is sent as 0xFF00 and off as 0x0000.
            buffer[bufferIndex++] = (byte) (isOn == true ? 0xff : 0x00);
            buffer[bufferIndex++] = 0x00;

            // CRC over controller id, function code, address and value
            byte[] crc = CRC16.getCRC(buffer, 7, 6);

            // The CRC covers the six bytes from offset 7 (controller id through value) and fills
            // offsets 13-14 right before the 0xf7 end byte.
            buffer[bufferIndex++] = (byte) crc[0];
            buffer[bufferIndex++] = (byte) crc[1];

            buffer[15] = (byte) 0xf7;

            // Each call wraps the shared socket stream in a new buffer and flushes at once; a null
            // or closed socket ends in the catch blocks and returns false.
            oStream = new BufferedOutputStream(
                    socket.getOutputStream());
            oStream.write(buffer);
            oStream.flush();
            return true;
        } catch (IOException e) {
            XUtility.log_Debug("changeControllerCoil : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (Exception e) {
            XUtility.log_Debug("changeControllerCoil : " + e.getMessage());
            Log.e("ClientService2", e.getMessage());
        }
        return false;
    }

}
