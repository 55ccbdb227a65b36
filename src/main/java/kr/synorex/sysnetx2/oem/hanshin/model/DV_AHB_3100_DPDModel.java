/*
 * Turns one polled register block from a desiccant dryer with two towers into public fields for
 * the UI to read. Update decodes two status words and an input word into flags, scales the analog
 * registers from 40005 onward into temperatures, dew point, pressure and times, and builds display
 * strings from them. Each tower's flags then collapse into one eAHB_TOWER_STATE, which
 * RetTowerStateString turns into a label. Listeners get notifyChange only after every field has
 * been rewritten.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * 제습기
 */

public class DV_AHB_3100_DPDModel extends ModelBase {

    /**
     * Single phase per tower, derived in Update from that tower's four phase flags; STOP is used
     * when none of them is set.
     */
    public enum eAHB_TOWER_STATE {
        STOP,
        DRYING,
        HEATING,
        COOLING,
        REGENERATION,
    }
    /**
     * Each flag below is overwritten from one register bit on every Update with a non-empty body
     * and keeps its last value otherwise.
     */
    public boolean RUN_STATE = false;
    public boolean A_TOWER_DRYING = false;
    public boolean A_TOWER_HEATING = false;
    public boolean A_TOWER_COOLING = false;
    public boolean A_TOWER_REGENERATION = false;
    public boolean B_TOWER_DRYING = false;
    public boolean B_TOWER_HEATING = false;
    public boolean B_TOWER_COOLING = false;
    public boolean B_TOWER_REGENERATION = false;
    public boolean A_TOWER_INLET_VALVE_OPEN = false;
    public boolean B_TOWER_INLET_VALVE_OPEN = false;
    public boolean A_TOWER_1ST_PURGE_VALVE_OPEN = false;
    public boolean B_TOWER_1ST_PURGE_VALVE_OPEN = false;
    public boolean A_TOWER_MAIN_PURGE_VALVE_OPEN = false;
    public boolean B_TOWER_MAIN_PURGE_VALVE_OPEN = false;
    public boolean REGENERATION_SHUT_OFF_VALVE_CLOSE = false;
    public boolean DEW_POINT_HIGH = false;
    public boolean OUTLET_PRESSURE_LOW = false;
    public boolean HEATING_OVER_TEMP = false;
    public boolean EMERGENCY_STOP = false;
    public boolean BLOWER_TRIP = false;
    public boolean BLOWER_RUN_STATUS = false;
    public boolean HEATER_RUN_STATUS = false;
    public boolean REMOTE_START_COMMAND = false;
    public boolean REMOTE_STOP_COMMAND = false;
    public boolean REMOTE_MODE = false;
    /**
     * Null until the first Update with a non-empty body.
     */
    public eAHB_TOWER_STATE A_TOWER_STATE;
    public eAHB_TOWER_STATE B_TOWER_STATE;
    public double HEATER_INTERNAL_TEMPERATURE = 0;
    public double HEATER_EXTERNAL_TEMPERATURE = 0;
    public double DEW_POINT = 0;
    public double OUTLET_PRESSURE = 0;
    public double HEATING_TIME = 0;
    public double COOLING_TIME = 0;
    public double TOTAL_TIME = 0;


    /**
     * Set to true on every Update call, even when the body is null or empty and nothing else
     * changes.
     */
    public boolean IsConn;

    /**
     * Display strings built from the numeric fields; they stay null until the first decode.
     */
    public String A_TOWER_STATE_STRING;
    public String B_TOWER_STATE_STRING;
    public String HEATER_INTERNAL_TEMPERATURE_String ;
    public String HEATER_EXTERNAL_TEMPERATURE_String;
    public String DEW_POINT_String;
    public String OUTLET_PRESSURE_String;
    public String HEATING_TIME_String;
    public String COOLING_TIME_String;
    public String TOTAL_TIME_String;

    public DV_AHB_3100_DPDModel(Context context, Controller cont) {
        super(context, cont);

    }

    @Override
    public void Update(byte[] body) {

        // Marked connected before the empty checks, so an empty reply still counts as contact but
        // leaves the data and the listeners untouched.
        IsConn = true;
        if(body == null) return;
        if(body.length == 0) return;

        int value;

        //코일 - 40001
        value = addressToUShort(body, 40001, 40001, 7);
        // The first status word at 40001 maps bits 0 to 12 onto alarms, motor status and valve
        // flags; bit 5 is not read.
        DEW_POINT_HIGH = (value >> 0 & 1) > 0;
        HEATER_RUN_STATUS = (value >> 1 & 1) > 0;
        BLOWER_RUN_STATUS = (value >> 2 & 1) > 0;
        OUTLET_PRESSURE_LOW = (value >> 3 & 1) > 0;
        HEATING_OVER_TEMP = (value >> 4 & 1) > 0;
        EMERGENCY_STOP = (value >> 6 & 1) > 0;
        BLOWER_TRIP = (value >> 7 & 1) > 0;
        A_TOWER_INLET_VALVE_OPEN = (value >> 8 & 1) > 0;
        B_TOWER_INLET_VALVE_OPEN = (value >> 9 & 1) > 0;
        A_TOWER_1ST_PURGE_VALVE_OPEN = (value >> 10 & 1) > 0;
        B_TOWER_1ST_PURGE_VALVE_OPEN = (value >> 11 & 1) > 0;
        A_TOWER_MAIN_PURGE_VALVE_OPEN = (value >> 12 & 1) > 0;

        // The second word, at 40002, holds the last purge and shut-off valves, the four phase bits
        // for each tower, remote mode and the run state.
        value = addressToUShort(body, 40001, 40002, 7);
        B_TOWER_MAIN_PURGE_VALVE_OPEN = (value >> 0 & 1) > 0;
        REGENERATION_SHUT_OFF_VALVE_CLOSE = (value >> 1 & 1) > 0;
        A_TOWER_DRYING = (value >> 2 & 1) > 0;
        A_TOWER_HEATING = (value >> 3 & 1) > 0;
        A_TOWER_COOLING = (value >> 4 & 1) > 0;
        A_TOWER_REGENERATION = (value >> 5 & 1) > 0;
        B_TOWER_DRYING = (value >> 6 & 1) > 0;
        B_TOWER_HEATING = (value >> 7 & 1) > 0;
        B_TOWER_COOLING = (value >> 8 & 1) > 0;
        B_TOWER_REGENERATION = (value >> 9 & 1) > 0;
        REMOTE_MODE = (value >> 10 & 1) > 0;
        RUN_STATE = (value >> 11 & 1) > 0;

        //입력 - 40004
        value = addressToShort(body, 40001, 40004, 7);
        // Only the two low bits of 40004 are used, as the remote start and stop commands.
        REMOTE_START_COMMAND = (value >> 0 & 1) > 0;
        REMOTE_STOP_COMMAND = (value >> 1 & 1) > 0;

        //실수 - 40005~40012
        int offset = 40005;
        // The offset walks the registers in order: 40005 internal, 40006 external, 40007 dew
        // point, 40008 pressure, then 40010 to 40012 for the times. Temperatures are scaled by
        // 0.1, so a raw 235 gives 23.5.
        HEATER_INTERNAL_TEMPERATURE = (double) (addressToShort(body, 40001, offset++, 7) * 0.1);
        HEATER_EXTERNAL_TEMPERATURE = (double) (addressToShort(body, 40001, offset++, 7) * 0.1);

        // The dew point is not scaled by 0.1 like its neighbours but mapped through CalcDewPoint.
        int tmpDewPoint = addressToShort(body, 40001, offset++, 7);
        DEW_POINT = (double) CalcDewPoint(tmpDewPoint);
        OUTLET_PRESSURE = (double) (addressToShort(body, 40001, offset++, 7) * 0.1);
        // Skips 40009, so the heating time comes from 40010.
        offset++;
        HEATING_TIME = (double) addressToShort(body, 40001, offset++, 7);
        COOLING_TIME = (double) addressToShort(body, 40001, offset++, 7);
        TOTAL_TIME = (double) addressToShort(body, 40001, offset++, 7);

        // The numeric fields must be set before this point, because the strings are formatted from
        // them and not from the raw registers.
        HEATER_INTERNAL_TEMPERATURE_String = String.format("%.1f℃", HEATER_INTERNAL_TEMPERATURE);
        HEATER_EXTERNAL_TEMPERATURE_String = String.format("%.1f℃", HEATER_EXTERNAL_TEMPERATURE);
        DEW_POINT_String = String.format("%.0f℃", DEW_POINT);
        OUTLET_PRESSURE_String = String.format("%.1fbar", OUTLET_PRESSURE);
        HEATING_TIME_String = String.format("%.0f%s", HEATING_TIME, Res2Str(R.string.min));
        COOLING_TIME_String = String.format("%.0f%s", COOLING_TIME, Res2Str(R.string.min));
        TOTAL_TIME_String = String.format("%.0f%s", TOTAL_TIME, Res2Str(R.string.time));

        //타워 상태해석
        A_TOWER_STATE = A_TOWER_DRYING?eAHB_TOWER_STATE.DRYING
                    : A_TOWER_HEATING? eAHB_TOWER_STATE.HEATING
                    : A_TOWER_COOLING?eAHB_TOWER_STATE.COOLING
                    : A_TOWER_REGENERATION? eAHB_TOWER_STATE.REGENERATION:eAHB_TOWER_STATE.STOP;
        // Both towers use the same priority: DRYING, then HEATING, COOLING, REGENERATION. If
        // several bits are set, the first in that order wins.
        B_TOWER_STATE = B_TOWER_DRYING?eAHB_TOWER_STATE.DRYING
                : B_TOWER_HEATING? eAHB_TOWER_STATE.HEATING
                : B_TOWER_COOLING?eAHB_TOWER_STATE.COOLING
                : B_TOWER_REGENERATION? eAHB_TOWER_STATE.REGENERATION:eAHB_TOWER_STATE.STOP;

        A_TOWER_STATE_STRING = RetTowerStateString(A_TOWER_STATE);
        B_TOWER_STATE_STRING = RetTowerStateString(B_TOWER_STATE);

        // Called last so that listeners see flags, numbers, strings and tower states from the same
        // block.
        notifyChange();
    }

    /**
     * The switch covers every enum constant, so the empty default is returned only if the enum
     * grows; a null argument would throw, but Update always passes a non-null state.
     */
    private String RetTowerStateString(eAHB_TOWER_STATE towerState){
        String stateString = "";
        switch (towerState){
            case STOP: stateString = "STOP"; break;
            case COOLING: stateString = "COOLING"; break;
            case HEATING: stateString = "HEATING"; break;
            case DRYING: stateString = "DRYNING"; break;
            case REGENERATION: stateString = "REGENERATION"; break;
        }

        return stateString;
    }

    /**
     * Clamps the raw value to -110 at 0 or below and to 20 at 1000 or above. In between it is
     * linear: 500 gives 65.0, which is cast to 65, so the result is -45.
     */
    public static int CalcDewPoint(int x){
        if(x <= 0) return -110;
        if(x >= 1000) return 20;

        // The int cast applies to y before the subtraction, so fractions are cut toward zero
        // first: 999 gives 129.87, then 129, then 19.
        double y = x * 0.13;
        return (int)y-110;
    }

}
