/*
 * Decodes one polled block of register data for a two-stage compressor controller into public
 * fields that a display layer can read. update splits registers 200 to 202 into trip, alarm and
 * run flags. It then turns the following registers into formatted pressure, temperature and
 * runtime strings, and reads the pressure setpoints from register 259 onward. Every field is
 * overwritten on each successful call, and notifyChange runs only after the whole block is
 * decoded. A null or empty array leaves all fields as they were and sends no notification.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

public class DV_FEHV100Model extends ModelBase{
    public DV_FEHV100Model(Context context, Controller controller)
    {
        super(context, controller);
    }

    /**
     * Trip flags come from bits 0 to 10 of register 200, one bit per field in declaration order;
     * bits 11 and up are not decoded.
     */
    public boolean Trip_MainMotor;
    public boolean Trip_VentilationFanMotor;
    public boolean Trip_OilPumpMotor;
    public boolean Trip_OilTempHigh;
    public boolean Trip_1stDischargeTempHigh;
    public boolean Trip_2ndSuctionTempHigh;
    public boolean Trip_2ndDischargeTempHigh;
    public boolean Trip_MotorCoilTempHigh;
    public boolean Trip_OilPressureLow;
    public boolean Trip_2ndDischargePressureSensorError;
    public boolean Trip_OilPressureSensorError;

    /**
     * Alarm flags come from bits 0 to 14 of register 201, one bit per field in declaration order.
     */
    public boolean Alarm_AirFilterChange;
    public boolean Alarm_OilFilterChange;
    public boolean Alarm_OilChange;
    public boolean Alarm_OilTankBreatherChange;
    public boolean Alarm_MainMotorGreaseCheck;
    public boolean Alarm_1stAirEndCheck;
    public boolean Alarm_2ndAirEndCheck;
    public boolean Alarm_CoolerCheck;
    public boolean Alarm_OilPressureHigh;
    public boolean Alarm_2ndSuctionPressureHigh;
    public boolean Alarm_1stDischargeTempHigh;
    public boolean Alarm_2ndSuctionTempHigh;
    public boolean Alarm_2ndDischargeTempHigh;
    public boolean Alarm_OilTempHigh;
    public boolean Alarm_MotorCoilTempHigh;

    /**
     * Run uses bit 0 of register 202 and the three status flags use bits 4, 5 and 6; bits 1 to 3
     * are ignored.
     */
    public boolean Run;
    public boolean Status_AutoStop;
    public boolean Status_RemoteMode;
    public boolean Status_Load;
    /**
     * Display strings built from registers 204 to 219 in declaration order; tenth-scaled values
     * are formatted with the default locale, so the decimal separator can vary.
     */
    public String SuctionPressure_1st;
    public String SuctionPressure_2nd;
    public String DischargePressure_2nd;
    public String OilPressure;
    public String DischargeTemp_1st;
    public String SuctionTemp_2nd;
    public String DischargeTemp_2nd;
    public String OilTemp;
    public String MainMotorBearingTemp_Front;
    public String MainMotorBearingTemp_Rear;
    public String CoolingWaterInletTemp;
    public String CoolingWaterOutletTemp;
    public String MainMotorWindingUTemp;
    public String MainMotorWindingVTemp;
    public String MainMotorWindingWTemp;
    public String ServiceAirTemp;

    /**
     * Hour counters read from register pairs starting at 220 and stepping by two, ending with
     * Runtime_CoolerCheck at 238.
     */
    public String Runtime_Total;
    public String Runtime_Load;
    public String Runtime_AirFilter;
    public String Runtime_OilFilter;
    public String Runtime_Oil;
    public String Runtime_OilBreather;
    public String Runtime_MotorGrease;
    public String Runtime_1stAirEndCheck;
    public String Runtime_2ndAirEndCheck;
    public String Runtime_CoolerCheck;

    /**
     * Setpoint values from registers 259 to 262; each String has a matching double so callers can
     * compare numbers without parsing text.
     */
    public String Status_UnloadPressure;
    public double Status_UnloadPressure_double;
    public String Status_LoadPressure;
    public double Status_LoadPressure_double;
    public String Status_AutoStartPressure;
    public double Status_AutoStartPressure_double;
    public String Status_AutoStopDelay;

    /**
     * The raw load and auto-start registers scaled by 0.1, as opposed to the matching *_double
     * fields, which hold unload minus that value.
     */
    public double Status_LoadPressure_double_real;
    public double Status_AutoStartPressure_double_real;

    /**
     * Offsets are built as 200 + idx, so idx is the distance from register 200. Each read is
     * followed by idx++, so the order of statements fixes which register feeds which field, and
     * inserting or removing a read shifts every later field.
     */
    @Override
    public void update(byte[] data)
    {
        // Returning here also skips notifyChange, so observers keep the previous snapshot.
        if (null == data) return;
        if (0 == data.length ) return;

        int idx = 0;
        // Each flag is true when its bit is set; for example a value of 0x0009 sets Trip_MainMotor
        // (bit 0) and Trip_OilTempHigh (bit 3).
        int tData = addressToUShort(data, 200 + idx++);
        Trip_MainMotor                          = (tData & (1 << 0 )) > 0;
        Trip_VentilationFanMotor                = (tData & (1 << 1 )) > 0;
        Trip_OilPumpMotor                       = (tData & (1 << 2 )) > 0;
        Trip_OilTempHigh                        = (tData & (1 << 3 )) > 0;
        Trip_1stDischargeTempHigh               = (tData & (1 << 4 )) > 0;
        Trip_2ndSuctionTempHigh                 = (tData & (1 << 5 )) > 0;
        Trip_2ndDischargeTempHigh               = (tData & (1 << 6 )) > 0;
        Trip_MotorCoilTempHigh                  = (tData & (1 << 7 )) > 0;
        Trip_OilPressureLow                     = (tData & (1 << 8 )) > 0;
        Trip_2ndDischargePressureSensorError    = (tData & (1 << 9 )) > 0;
        Trip_OilPressureSensorError             = (tData & (1 << 10)) > 0;

        tData = addressToUShort(data, 200 + idx++);
        Alarm_AirFilterChange           = (tData & (1 << 0 )) > 0;
        Alarm_OilFilterChange           = (tData & (1 << 1 )) > 0;
        Alarm_OilChange                 = (tData & (1 << 2 )) > 0;
        Alarm_OilTankBreatherChange     = (tData & (1 << 3 )) > 0;
        Alarm_MainMotorGreaseCheck      = (tData & (1 << 4 )) > 0;
        Alarm_1stAirEndCheck            = (tData & (1 << 5 )) > 0;
        Alarm_2ndAirEndCheck            = (tData & (1 << 6 )) > 0;
        Alarm_CoolerCheck               = (tData & (1 << 7 )) > 0;
        Alarm_OilPressureHigh           = (tData & (1 << 8 )) > 0;
        Alarm_2ndSuctionPressureHigh    = (tData & (1 << 9 )) > 0;
        Alarm_1stDischargeTempHigh      = (tData & (1 << 10)) > 0;
        Alarm_2ndSuctionTempHigh        = (tData & (1 << 11)) > 0;
        Alarm_2ndDischargeTempHigh      = (tData & (1 << 12)) > 0;
        Alarm_OilTempHigh               = (tData & (1 << 13)) > 0;
        Alarm_MotorCoilTempHigh         = (tData & (1 << 14)) > 0;

        tData = addressToUShort(data, 200 + idx++);
        Run                 = (tData & (1 << 0 )) > 0;
        Status_AutoStop     = (tData & (1 << 4 )) > 0;
        Status_RemoteMode   = (tData & (1 << 5 )) > 0;
        Status_Load         = (tData & (1 << 6 )) > 0;

        idx++; // register 203 is not read

        // From here to ServiceAirTemp each value uses one register. Most are multiplied by 0.1, so
        // a raw 125 becomes "12.5bar" or "12.5℃", while the mbar suction pressures and
        // DischargeTemp_2nd are printed as whole integers.
        SuctionPressure_1st     = String.format("%d%s", addressToShort(data, 200 + idx++), "mbar");
        SuctionPressure_2nd     = String.format("%d%s", addressToShort(data, 200 + idx++), "mbar");
        DischargePressure_2nd   = String.format("%.1f"  , 0.1d * addressToShort(data, 200 + idx++));
        OilPressure             = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "bar");
        DischargeTemp_1st       = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        SuctionTemp_2nd         = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        DischargeTemp_2nd       = String.format("%d"    , addressToShort(data, 200 + idx++));
        OilTemp                 = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        MainMotorBearingTemp_Front = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        MainMotorBearingTemp_Rear  = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        CoolingWaterInletTemp   = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        CoolingWaterOutletTemp  = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        MainMotorWindingUTemp   = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        MainMotorWindingVTemp   = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        MainMotorWindingWTemp   = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        ServiceAirTemp          = String.format("%.1f%s", 0.1d * addressToShort(data, 200 + idx++), "℃");
        // The counter is read with base 200 and the register address, and the trailing idx++ steps
        // past the second register of the pair, so the ten counters consume registers 220 to 239.
        Runtime_Total           = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_Load            = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_AirFilter       = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_OilFilter       = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_Oil             = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_OilBreather     = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_MotorGrease     = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_1stAirEndCheck  = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_2ndAirEndCheck  = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;
        Runtime_CoolerCheck     = String.format("%d%s", addressToUInt32CDAB(data, 200, 200 + idx++), Res2Str(R.string.time)); idx++;

        // Jumps straight to register 259; registers 240 to 258 are not read.
        idx = 59;
        int load,unload;
        unload = addressToShort(data, 200 + idx++);
        load = addressToShort(data, 200 + idx++);
        Status_UnloadPressure =  String.format("%.1f%s", 0.1d * unload ,"bar");
        Status_UnloadPressure_double =  0.1d * unload;

        // The load register is subtracted from the unload value: with unload 80 and load 10, the
        // shown load pressure is 7.0bar while Status_LoadPressure_double_real is 1.0.
        Status_LoadPressure =  String.format("%.1f%s", 0.1d * (unload - load) ,"bar");
        Status_LoadPressure_double =  0.1d * (unload - load);
        Status_LoadPressure_double_real =  0.1d * load;

        // load is reused for register 261; auto-start pressure is again unload minus the raw
        // value, so 80 and 15 give 6.5bar.
        load = addressToShort(data, 200 + idx++);
        Status_AutoStartPressure =  String.format("%.1f%s", 0.1d * (unload - load) ,"bar");
        Status_AutoStartPressure_double =  0.1d * (unload - load);
        Status_AutoStartPressure_double_real =  0.1d * load;
        // Register 262 is shown as an integer followed by the Res2Str text for R.string.sec.
        Status_AutoStopDelay =  String.format("%d%s", addressToShort(data, 200 + idx++), Res2Str(R.string.sec));

        // Called once, after all fields are written.
        notifyChange();
    }
}
