package kr.synorex.sysnetx2.oem.hanshin;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.util.SparseArray;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service
{
    // Other Variables
    SparseArray<Converter> mConverters;   // key:Converter ID

    // Methods
    public void clearDeviceInfos()
    {
        // mConverters is never assigned in this class, so every reader guards against null.
        if (mConverters == null)
            return;

        mConverters.clear();
    }

    public Converter findConverter(int id)
    {
        if (mConverters == null)
            return null;

        return mConverters.get(id);
    }

    /**
     * commID selects the converter and unitID selects the controller within it. Returns null if
     * either one is missing.
     */
    public Controller findController(int commID, int unitID)
    {
        Converter converter = findConverter(commID);
        if (converter == null)
            return null;

        return converter.findController(unitID);
    }

    /**
     * Broadcasts a WARNING intent with a formatted message when a controller stops replying or
     * starts replying again. Input that is too short, or an unknown converter or controller, is
     * dropped without notice.
     */
    private void noResponseController(byte[] rBuffer, int bytesReceived, boolean isNoResponse)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        // Bytes 1-2 hold the packet length. Three bytes are taken off it, so any length of 3 or
        // less means there is no body and the packet is ignored.
        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        // Bytes 5 through 14 are read below, so the buffer needs at least 15 bytes.
        if (rBuffer.length < 15)
            return;

        String LogMessage;

        int commID = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 5);
        // Single header bytes are signed in Java, so values of 0x80 and above become negative
        // here. A negative unitID then finds no controller, and the fault fields print as negative
        // numbers.
        int unitID = rBuffer[7];
        int fault1 = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 8);
        int fault2 = rBuffer[10];
        int fault3 = rBuffer[11];
        int fault4 = rBuffer[12];
        int fault5 = rBuffer[13];
        int fault6 = rBuffer[14];

        Converter converter = findConverter(commID);
        Controller controller = findController(commID, unitID);
        // No warning is broadcast unless both the converter and the controller are already known.
        if ((converter == null) || (controller == null))
            return;

        // The six fault values fill the time slots in the order given. The last line picks the
        // no-reply or recovering text from the isNoResponse flag.
        LogMessage = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n%s\n\n"
                , converter.Name, controller.Name, fault1, fault2, fault3, fault4, fault5, fault6
                , isNoResponse ? getResources().getString(R.string.noreply) : getResources().getString(R.string.noreply_recovering));

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");
        intent.putExtra("Message", LogMessage);
        sendBroadcast(intent);
    }

    private void addNewConverter(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                // Each line gets a newline back, so line breaks inside the JSON text are kept.
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("addNewConverter::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("addNewConverter::IOException : " + e.getMessage());
        }
        // If reading fails, the text gathered so far is still parsed, and the JSON step below logs
        // the error.
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int id = 0;
            Converter newConverter = null;

            // The payload is a JSON array with one object per converter. Each object needs ID,
            // Name and Rem.
            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;
            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);

                id = JSON.getInt("ID");
                newConverter = new Converter(id, JSON.getString("Name")
                                            , JSON.getString("Rem"));

                XUtility.log_Debug("AddNewConverter - " + newConverter.Name);

                // Upload
                mConverters.put(id, newConverter);
                Intent intent = new Intent();
                intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
                // ChangedType 1 means added, 2 means updated and 3 means removed, for both the
                // CHANGED_CONVERTER and CHANGED_CONTROLLER broadcasts.
                intent.putExtra("ChangedType", (byte) 1);
                intent.putExtra("ConverterID", id);
                sendBroadcast(intent);

            } // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("addNewConverter::JSONException : " + e.getMessage());
        }
    }

    private void updateConverter(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("updateConverter::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("updateConverter::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int id = 0;
            Converter foundConverter = null;
            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;

            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);

                id = JSON.getInt("ID");
                foundConverter = findConverter(id);
                // IDs that are not in mConverters are skipped without a broadcast, and the loop
                // goes on to the next entry.
                if (foundConverter != null)
                {
                    foundConverter.Name = JSON.getString("Name");
                    foundConverter.Remark = JSON.getString("Rem");

                    // Upload
                    Intent intent = new Intent();
                    intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
                    intent.putExtra("ChangedType", (byte) 2);
                    intent.putExtra("ConverterID", id);
                    sendBroadcast(intent);
                } // if (foundConverter != null)

            } // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("updateConverter::JSONException : " + e.getMessage());
        }
    }

    /**
     * Reads the converter ID straight from bytes 5-6; there is no JSON body. Only the broadcast is
     * sent, and mConverters is left as it is.
     */
    private void removeConverter(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        // Bytes 5-6 must be present to read the ID.
        if (rBuffer.length < 7)
            return;

        int id = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 5);

        // Upload
        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
        intent.putExtra("ChangedType", (byte) 3);
        intent.putExtra("ConverterID", id);
        sendBroadcast(intent);
    }

    private void addNewController(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("addNewController::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("addNewController::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int commID = 0;
            int unitID = 0;
            Controller newController = null;
            Converter foundConverter = null;
            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;

            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);

                String ProtocolKey = JSON.getString("ProtocolKey");
                commID = JSON.getInt("ConverterID");
                unitID = JSON.getInt("ID");

                // This protocol stores the string fields D1 to D10 in additional_list instead of
                // reading AdditionalData.
                if (ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
                {
                    newController = new Controller(JSON.getString("ProtocolKey"), JSON.getString("Name")
                                                    , JSON.getInt("ConverterID"), JSON.getInt("ID")
                                                    ,JSON.getInt("StartAddress"), JSON.getInt("EndAddress")
                                                    , JSON.getString("Rem"), JSON.getBoolean("SMSSend"));

                    // All of D1 to D10 must be present. A missing one throws JSONException and
                    // ends the whole batch.
                    for (int i = 1; i <= 10; i++)
                    {
                        newController.additional_list.put("D" + i, JSON.getString("D" + i));
                    }
                }
                else
                {
                    newController = new Controller(JSON.getString("ProtocolKey"), JSON.getString("Name")
                            , JSON.getInt("ConverterID"), JSON.getInt("ID")
                            ,JSON.getInt("StartAddress"), JSON.getInt("EndAddress")
                            , JSON.getString("Rem"), JSON.getBoolean("SMSSend"));
                    // for Additional Data
                    setControllerAdditionalData(newController, JSON);
                }

                // The converter is looked up only after the controller has been built, so an
                // unknown converter still parses every field first.
                foundConverter = findConverter(newController.ConverterID);
                // If a controller names an unknown converter, the method returns instead of
                // skipping that entry. Later entries are not added and no broadcast is sent for
                // them.
                if (foundConverter == null)
                    return;

                foundConverter.addController(newController);

                // Upload
                Intent intent = new Intent();
                intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
                intent.putExtra("ChangedType", (byte) 1);
                intent.putExtra("ConverterID", commID);
                intent.putExtra("ControllerID", unitID);
                sendBroadcast(intent);
            } // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("addNewController::JSONException : " + e.getMessage());
        }
    }

    private void updateControllerTempVariableData(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;
        // Bytes 5-8 are read as a count just below, so 9 bytes are needed. This count is only
        // logged; extractPayload reads the same field as the payload length.
        if (rBuffer.length < 9)
            return;

        int controllerCount = XUtility.fourBytesToInt_ServerToAndroid(rBuffer, 5);
        XUtility.log_Debug("updateController : " + controllerCount);

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int commID = 0;
            int unitID = 0;
            Controller foundController = null;
            // This packet carries a single JSON object, not an array, so only one controller is
            // updated for each call.
            JSONObject JSON = new JSONObject(strJSONData);

            commID = JSON.getInt("ConverterID");
            unitID = JSON.getInt("ID");
            foundController = findController(commID, unitID);
            if (foundController == null)
                return;

            setControllerTempVariableData(foundController, JSON);
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::JSONException : " + e.getMessage());
        }
        catch (Exception e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::Exception : " + e.getMessage());
        }
    }

    private void updateController(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;
        if (rBuffer.length < 9)
            return;

        int controllerCount = XUtility.fourBytesToInt_ServerToAndroid(rBuffer, 5);
        XUtility.log_Debug("updateController : " + controllerCount);

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("updateController::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("updateController::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int commID = 0;
            int unitID = 0;
            Controller foundController = null;
            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;

            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);
                int deviceType = JSON.getInt("Type");

                String ProtocolKey = JSON.getString("ProtocolKey");
                commID = JSON.getInt("ConverterID");
                unitID = JSON.getInt("ID");

                foundController = findController(commID, unitID);
                // An unknown controller ends the whole batch instead of skipping to the next
                // entry.
                if (foundController == null)
                    return;

                foundController.Name = JSON.getString("Name");

                foundController.StartTagAddress = JSON.getInt("StartAddress");
                foundController.EndTagAddress = JSON.getInt("EndAddress");
                foundController.Remark = JSON.getString("Rem");
                foundController.IsSMSSend = JSON.getBoolean("SMSSend");

                // The casts below assume that controllers using these protocol keys were created
                // as the matching subclass. Otherwise a ClassCastException is thrown, and it is
                // not caught here.
                if (Protocol.IsMC8PT(ProtocolKey))
                {
                    MC8PTController theController = (MC8PTController)foundController;
                    theController.Sensor1Name = JSON.getString("S1");
                    theController.Sensor2Name = JSON.getString("S2");
                    theController.Sensor3Name = JSON.getString("S3");
                    theController.Sensor4Name = JSON.getString("S4");
                    theController.Sensor5Name = JSON.getString("S5");
                    theController.Sensor6Name = JSON.getString("S6");
                    theController.Sensor7Name = JSON.getString("S7");
                    theController.Sensor8Name = JSON.getString("S8");
                }
                else if (ProtocolKey.equalsIgnoreCase("DPDDC400RV240001"))
                {
                    DRPumpController theController = (DRPumpController)foundController;
                    theController.Ctrl1Name = JSON.getString("S1");
                    theController.Ctrl2Name = JSON.getString("S2");
                    theController.Ctrl3Name = JSON.getString("S3");
                    theController.Ctrl4Name = JSON.getString("S4");
                    theController.Ctrl5Name = JSON.getString("S5");
                    theController.Ctrl6Name = JSON.getString("S6");
                    theController.Ctrl7Name = JSON.getString("S7");
                    theController.Ctrl8Name = JSON.getString("S8");
                    theController.Ctrl9Name = JSON.getString("S9");
                    theController.Ctrl10Name = JSON.getString("S10");
                }
                else if (ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
                {
                    for (int i = 1; i <= 10; i++)
                    {
                        foundController.additional_list.put("D" + i, JSON.getString("D" + i));
                    }
                }
                else
                {
                    setControllerAdditionalData(foundController, JSON);
                    setControllerTempVariableData(foundController, JSON);
                }

                // Upload
                Intent intent = new Intent();
                intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
                intent.putExtra("ChangedType", (byte) 2);
                // Only update broadcasts carry DeviceType, which is read from the Type field of
                // each entry.
                intent.putExtra("DeviceType", deviceType);
                intent.putExtra("ConverterID", commID);
                intent.putExtra("ControllerID", unitID);
                sendBroadcast(intent);
            }   // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("addNewController::JSONException : " + e.getMessage());
        }
    }

    /**
     * Copies the payload that follows the 9-byte header: the length field at bytes 5-8 is followed
     * by the body at byte 9. copyLength is the packet length minus 3 minus 4. For example, a
     * packet length of 27 gives iLength 24 and copyLength 20, so bytes 9-28 are copied. Returns
     * null when the buffer has no complete header, when the header's data length is smaller than
     * copyLength, or when the buffer holds fewer than copyLength bytes after offset 9.
     */
    private static byte[] extractPayload(byte[] rBuffer, int iLength)
    {
        // Bytes 5-8 hold a four-byte length, so a buffer shorter than 9 bytes cannot be read here.
        if (rBuffer.length < 9)
            return null;

        int dataLength = XUtility.fourBytesToInt_ServerToAndroid(rBuffer, 5);
        int copyLength = iLength - 4;
        // All three bounds are checked before allocating, so a negative or oversized length from
        // the wire never reaches new byte[] or System.arraycopy.
        if (copyLength < 0 || dataLength < copyLength || copyLength > rBuffer.length - 9)
            return null;

        byte[] data = new byte[copyLength];
        System.arraycopy(rBuffer, 9, data, 0, copyLength);
        return data;
    }

    /**
     * Copies every key of AdditionalData into additional_list. Most values are stored as strings,
     * and a few keys are converted for specific protocols. A null or missing AdditionalData leaves
     * the list untouched.
     */
    private void setControllerAdditionalData(Controller foundController, JSONObject JSON)
    {
        try
        {
            if (!JSON.isNull("AdditionalData"))
            {
                JSONObject data = JSON.getJSONObject("AdditionalData");

                Object value = null;
                Iterator<String> iterator = data.keys();
                String key = null;
                while (iterator.hasNext())
                {
                    key = iterator.next();
                    value = data.getString(key);
                    if (foundController.ProtocolKey.equals("PSSDPFV100001"))
                    {
                        if (key.equals("Multiply"))
                            value = Double.parseDouble((String) value);
                    }
                    else if (foundController.ProtocolKey.equals("PWACCURA3300OVERCURRENT100001"))
                    {
                        if (key.equals("OverCurrent") || key.equals("OverCurrentDelay"))
                            value = Integer.parseInt((String) value);
                    }
                    // put overwrites existing keys. Keys missing from this update keep their
                    // earlier values.
                    foundController.additional_list.put(key, value);
                } // while (iterator.hasNext())
            }
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("setControllerAdditionalData::JSONException : " + e.getMessage());
        }
    }
}
