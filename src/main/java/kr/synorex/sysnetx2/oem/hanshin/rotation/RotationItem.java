/*
 * Describes one rotation group: a creation-time key, a name, an on/off flag, a cycle of hours and
 * minutes, the next rotation time, its target controllers and a state. A group is made either
 * fresh from a name, with the current time as its key and state STOP, or from a JSON object whose
 * NEXTTIME uses the same time pattern. SetRotationStateUpdate stores the state and keeps
 * bTimeIsRunning in step with it, true only for WAITING_TIME.
 */
package kr.synorex.sysnetx2.oem.hanshin.rotation;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kr.synorex.sysnetx2.oem.hanshin.XUtility;

import org.json.JSONArray;
import org.json.JSONObject;

public class RotationItem implements Serializable
{
    //-----------------------------------------------------------------------
    // Member variables
    //-----------------------------------------------------------------------
    /**
     * RotationItem 생성된 시각
     * 생성 시 설정됨
     */
    public String  CreateItem;
    /**
     * 그룹의 이름 (사용자 입력값)
     */
    public String Name;
    /**
     * Set only by SetRotationStateUpdate and the name constructor.
     */
    public boolean bTimeIsRunning;
    /**
     * CycleHour and CycleMinute come from the TIMECYCLE text and stay 0 when it does not split
     * into two parts.
     */
    public int CycleHour;
    public int CycleMinute;
    /**
     * 그룹 ON/OFF 설정 여부
     */
    public boolean IsActive;
    /**
     * 그룹에 포함된 관제기 리스트
     */
    public ArrayList<RotationTarget> Controllers;
    /**
     * 다음 번 회전 시간
     */
    public Date NextTime;

    public enum RotationGroupUpdateState {
        STOP(0),WAITING_TIME(1),UPDATE_FAIL_NO_RESPONSE(2),UPDATE_FAIL_NEED_OVER_TWO_CONTROLLER(3),UPDATE_WATING_CHANGE_VALUE(4),UPDATE_FAIL_CHANGE_VALUE(5);
        /**
         * Integer code of the state; fromInteger maps codes 0 to 5 back and returns null for any
         * other code.
         */
        private final int value;
        RotationGroupUpdateState(int value)
        {
            this.value = value;
        }
        public int getValue()
        {
            return value;
        }
        public static RotationGroupUpdateState fromInteger(int value) {

            switch (value)
            {
                case 0:
                    return STOP;
                case 1:
                    return WAITING_TIME;
                case 2:
                    return UPDATE_FAIL_NO_RESPONSE;
                case 3:
                    return UPDATE_FAIL_NEED_OVER_TWO_CONTROLLER;
                case 4:
                    return UPDATE_WATING_CHANGE_VALUE;
                case 5:
                    return UPDATE_FAIL_CHANGE_VALUE;
            }
            return null;
        }
    }
    /**
     * 그룹 변경 상태
     */
    public RotationGroupUpdateState  curstate;
    public String  strState;

    public void SetRotationStateUpdate (RotationGroupUpdateState _state)
    {

        // A null state makes this switch throw a NullPointerException, and curstate is then left
        // unchanged.
        switch (_state)
        {
            case STOP:
                bTimeIsRunning = false;
                break;
            case WAITING_TIME:
            {
                bTimeIsRunning = true;
            }
            break;
            case UPDATE_FAIL_NO_RESPONSE:
            {
                bTimeIsRunning = false;
            }
            break;
            case UPDATE_FAIL_NEED_OVER_TWO_CONTROLLER:
            {
                bTimeIsRunning = false;
            }
            break;
            case UPDATE_WATING_CHANGE_VALUE:
            {
                bTimeIsRunning = false;
            }
            break;
            case UPDATE_FAIL_CHANGE_VALUE:
            {
                bTimeIsRunning = false;
            }
            break;
        }
        curstate = _state;
    }
    //-----------------------------------------------------------------------
    // Constructor
    //-----------------------------------------------------------------------
    public RotationItem(String name)
    {
        Date currentTime = new Date();
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyyMMddHHmmss");
        // The pattern gives a 14-digit key with second resolution, the same pattern the JSON
        // constructor uses to parse NEXTTIME.
        CreateItem = sdf.format(currentTime);
        Name = name;

        CycleHour = 0;
        CycleMinute = 0;
        IsActive = false;
        Controllers = new ArrayList<>();
        NextTime = new Date();
        bTimeIsRunning = false;
        curstate = RotationGroupUpdateState.STOP;
    }

    public RotationItem(JSONObject itemObj)
    {
        Controllers = new ArrayList<>();

        // Fields are read in this order and the first failure stops the rest, which keep their
        // defaults; the catch only logs, so the object is still built, partly filled.
        try
        {
            IsActive = itemObj.getBoolean("bRotation");
            CreateItem = itemObj.getString("CreateTime");
            Name = itemObj.getString("Name");

            String cycle = itemObj.getString("TIMECYCLE");
            SimpleDateFormat sdf =  new SimpleDateFormat("yyyyMMddHHmmss");
            NextTime = sdf.parse(itemObj.getString("NEXTTIME"));

            int rotationState =  itemObj.getInt("RotationState");
            // An unknown RotationState code gives null here, which makes SetRotationStateUpdate
            // throw, so the cycle and the controller list are then not read.
            RotationGroupUpdateState state = RotationGroupUpdateState.fromInteger(rotationState);
            SetRotationStateUpdate(state);

            // For example "02:30" splits into 2 and 30; text that does not split into exactly two
            // parts leaves the cycle at 0, and non-numeric parts throw.
            String[] times = cycle.split(":");
            if(times.length == 2){
                CycleHour = Integer.parseInt(times[0]);
                CycleMinute = Integer.parseInt(times[1]);
            }

            JSONArray conArr = itemObj.getJSONArray("ControllerList");
            for(int i=0; i < conArr.length() ; ++i)
            {
                JSONObject conObj = conArr.getJSONObject(i);
                // getJSONObject throws rather than returning null for a missing or non-object
                // entry, so a bad entry ends the loop through the catch.
                if(conObj == null)
                    continue;

                int ConverterID = conObj.getInt("Converter");
                int ControllerID = conObj.getInt("Controller");

                RotationTarget item = new RotationTarget(ConverterID,ControllerID);
                Controllers.add(item);
            }

        }catch ( Exception ex)
        {
            XUtility.log_Debug("Failed to create RotationItem object : " + ex.getMessage());
        }
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( String.format("Active: %s\n", (IsActive?"Yes" : "No")) );
        sb.append( String.format("CreateItem: %s\n",CreateItem));
        sb.append( String.format("Name: %s\n",Name) );
        // Hour and minute are zero-padded to two digits, so 2 and 5 print as 02:05.
        sb.append( String.format("Cycle: %02d:%02d\n",CycleHour,CycleMinute) );

        for(int i=0; i<Controllers.size(); ++i){
            sb.append( String.format("\t\tTarget: %s\n",Controllers.get(i).toString()));
        }

        return sb.toString();
    }
}
