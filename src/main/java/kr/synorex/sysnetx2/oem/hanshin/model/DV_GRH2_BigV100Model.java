/*
 * Decodes one polled block of register data for a single-stage compressor controller into public
 * fields for display. update splits registers 200 to 202 into trip, alarm and status flags and
 * formats registers 203 to 212 as pressures and temperatures. It then reads hour counters from 217
 * to 223 and the pressure setpoints from 250 to 253. notifyChange runs once after the last field
 * is set; a null or empty array returns early, leaving previous values and notifying nobody.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

public class DV_GRH2_BigV100Model extends ModelBase{
    public DV_GRH2_BigV100Model(Context context, Controller controller)
    {
        super(context, controller);
    }


    /**
     * Trip flags map to bits 0 to 11 of register 200 in declaration order.
     */
    public boolean Trip_MainMotorOverload;
    public boolean Trip_FanMotor1Overload;
    public boolean Trip_FanMotor2Overload;
    public boolean Trip_OilTempHigh;
    public boolean Trip_DischargeTempHigh;
    public boolean Trip_WaterFlowLow;
    public boolean Trip_MainMotorAnswer;
    public boolean Trip_OilPressureLow;
    public boolean Trip_OilPressureSensor;
    public boolean Trip_DischargePressureSensor;
    public boolean Trip_MainMotorDEBearingTempHigh;
    public boolean Trip_MainMotorNDEBearingTempHigh;


    /**
     * Alarm flags map to bits 0 to 7 of register 201 in declaration order.
     */
    public boolean Alarm_AirFilterChange;
    public boolean Alarm_OilFilterChange;
    public boolean Alarm_OilChange;
    public boolean Alarm_OilSeparatorChange;
    public boolean Alarm_AirEndCheck;
    public boolean Alarm_GreaseCheck;
    public boolean Alarm_OilTempHigh;
    public boolean Alarm_DischargeTempHigh;



    /**
     * Status flags map to bits 0 to 6 of register 202, one bit each in declaration order.
     */
    public boolean RunningStatus;
    public boolean Stop;
    public boolean CommonTrip;
    public boolean CommonAlarm;
    public boolean AutoStop;
    public boolean RemoteMode;
    public boolean Loading;



    /**
     * Filled from registers 203 to 212 in this order; the first three are tenths of a bar, and the
     * temperatures are whole numbers.
     */
    public String DischargePressure;
    public String OilPressure;
    public String OilTankPressure;
    public String DischargeTemp; // ℃
    public String OliTemp; // ℃
    public String MotorDEBearingTemp; //℃
    public String MotorNDEBearingTemp; //℃
    public String WATER_INLET_TEMP; //℃
    public String WATER_OUTLET_TEMP; //℃
    public String SERVICE_AIR_TEMP; //℃



    /**
     * Each counter is read from a single register, 217 to 223 in declaration order.
     */
    public String Runtime_Total;
    public String Runtime_Load;
    public String Runtime_AirFilter;
    public String Runtime_OilFilter;
    public String Runtime_OilSeparator;
    public String Runtime_Oil;
    public String Runtime_MotorGrease;

    /**
     * Setpoints from registers 250 to 253; each *_double field holds the same number as its string
     * so callers can compare without parsing.
     */
    public String Status_UnloadPressure;
    public double Status_UnloadPressure_double;
    public String Status_LoadPressure;
    public double Status_LoadPressure_double;
    public String Status_AutoStartPressure;
    public double Status_AutoStartPressure_double;
    public String Status_AutoStopDelay;

    /**
     * Raw load and auto-start registers times 0.1, before any subtraction from unload.
     */
    public double Status_LoadPressure_double_real;
    public double Status_AutoStartPressure_double_real;
    
    /**
     * idx counts registers from 200, and every read is followed by idx++, so moving a statement
     * changes which register feeds which field.
     */
    @Override
    public void update(byte[] data)
    {
        // The early return skips notifyChange as well as every assignment.
        if (null == data) return;
        if (0 == data.length ) return;

        int idx = 0;
        // A set bit makes its field true; for example 0x0090 sets Trip_DischargeTempHigh (bit 4)
        // and Trip_OilPressureLow (bit 7).
        int tData = addressToUShort(data, 200 + idx++);
        Trip_MainMotorOverload                  = (tData & (1 << 0 )) > 0;
        Trip_FanMotor1Overload                  = (tData & (1 << 1 )) > 0;
        Trip_FanMotor2Overload                  = (tData & (1 << 2 )) > 0;
        Trip_OilTempHigh                        = (tData & (1 << 3 )) > 0;
        Trip_DischargeTempHigh                  = (tData & (1 << 4 )) > 0;
        Trip_WaterFlowLow                       = (tData & (1 << 5 )) > 0;
        Trip_MainMotorAnswer                    = (tData & (1 << 6 )) > 0;
        Trip_OilPressureLow                     = (tData & (1 << 7 )) > 0;
        Trip_OilPressureSensor                  = (tData & (1 << 8 )) > 0;
        Trip_DischargePressureSensor            = (tData & (1 << 9 )) > 0;
        Trip_MainMotorDEBearingTempHigh         = (tData & (1 << 10)) > 0;
        Trip_MainMotorNDEBearingTempHigh        = (tData & (1 << 11)) > 0;

        tData = addressToUShort(data, 200 + idx++);
        Alarm_AirFilterChange       = (tData & (1 << 0 )) > 0;
        Alarm_OilFilterChange       = (tData & (1 << 1 )) > 0;
        Alarm_OilChange             = (tData & (1 << 2 )) > 0;
        Alarm_OilSeparatorChange    = (tData & (1 << 3 )) > 0;
        Alarm_AirEndCheck           = (tData & (1 << 4 )) > 0;
        Alarm_GreaseCheck           = (tData & (1 << 5 )) > 0;
        Alarm_OilTempHigh           = (tData & (1 << 6 )) > 0;
        Alarm_DischargeTempHigh     = (tData & (1 << 7)) > 0;

        tData = addressToUShort(data, 200 + idx++);
        RunningStatus   = (tData & (1 << 0 )) > 0;
        Stop            = (tData & (1 << 1 )) > 0;
        CommonTrip      = (tData & (1 << 2 )) > 0;
        CommonAlarm     = (tData & (1 << 3 )) > 0;
        AutoStop        = (tData & (1 << 4 )) > 0;
        RemoteMode      = (tData & (1 << 5 )) > 0;
        Loading         = (tData & (1 << 6 )) > 0;

        // DischargePressure is scaled by 0.1 and has no unit appended, so raw 72 gives "7.2".
        int TmpData =  addressToShort(data, 200 + idx++);
        DischargePressure   = String.format("%.1f", 0.1d * TmpData);

        TmpData =  addressToShort(data, 200 + idx++);
        OilPressure = String.format("%.1f%s", 0.1d * TmpData, "bar");

        TmpData =  addressToShort(data, 200 + idx++);
        OilTankPressure = String.format("%.1f%s", 0.1d * TmpData, "bar");

        // DischargeTemp and the temperatures below are not scaled: raw 85 is shown as "85" or
        // "85℃".
        TmpData =  addressToShort(data, 200 + idx++);
        DischargeTemp   = String.format("%d", TmpData);

        TmpData =  addressToShort(data, 200 + idx++);
        OliTemp = String.format("%d%s", TmpData, "℃");

        MotorDEBearingTemp  = String.format("%d%s", addressToShort(data, 200 + idx++), "℃");
        MotorNDEBearingTemp = String.format("%d%s", addressToShort(data, 200 + idx++), "℃");
        WATER_INLET_TEMP    = String.format("%d%s", addressToShort(data, 200 + idx++), "℃");
        WATER_OUTLET_TEMP   = String.format("%d%s", addressToShort(data, 200 + idx++), "℃");
        SERVICE_AIR_TEMP    = String.format("%d%s", addressToShort(data, 200 + idx++), "℃");

        // registers 213-216 are not read
        idx = 17;
        // Each counter is one register and idx advances by one, so Runtime_Total is register 217
        // and Runtime_Oil is register 222.
        Runtime_Total       = String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.time));
        Runtime_Load        = String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.time));
        Runtime_AirFilter   = String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.time));
        Runtime_OilFilter   = String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.time));
        Runtime_OilSeparator= String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.time));
        Runtime_Oil         = String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.time));
        // Both this line and the next read register 223; only the second advances idx, and its
        // result is what Runtime_MotorGrease keeps.
        Runtime_MotorGrease = String.format("%d%s", addressToShort(data, 200 + idx), Res2Str(R.string.time));
        Runtime_MotorGrease = String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.time));

        // Jumps to register 250, so registers 224 to 249 are not read.
        idx = 50;
        int load,unload;
        unload = addressToShort(data, 200 + idx++);
        load = addressToShort(data, 200 + idx++);
        Status_UnloadPressure =  String.format("%.1f%s", 0.1d * unload ,"bar");
        Status_UnloadPressure_double =  0.1d * unload;

        // Displayed load pressure is unload minus the load register: unload 75 and load 7 give
        // 6.8bar, with Status_LoadPressure_double_real at 0.7.
        Status_LoadPressure =  String.format("%.1f%s", 0.1d * (unload - load) ,"bar");
        Status_LoadPressure_double =  0.1d * (unload - load);
        Status_LoadPressure_double_real =  0.1d * load;

        // load is reused for register 252; auto-start is unload minus it, so 75 and 12 give
        // 6.3bar.
        load = addressToShort(data, 200 + idx++);
        Status_AutoStartPressure =  String.format("%.1f%s", 0.1d * (unload - load) ,"bar");
        Status_AutoStartPressure_double =  0.1d * (unload - load);
        Status_AutoStartPressure_double_real =  0.1d * load;
        // Register 253 is formatted as an integer with the Res2Str text for R.string.sec.
        Status_AutoStopDelay =  String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.sec));

        // Runs only after every field above has its new value.
        notifyChange();
    }

}
