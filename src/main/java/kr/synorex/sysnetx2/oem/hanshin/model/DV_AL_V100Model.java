/*
 * Decodes a compressor controller's register image into alarm and trip flags, status flags, and
 * display strings for pressures, temperatures, runtimes and setpoints. update walks registers 200
 * to 219 with a running offset: three bit-field words of trips and alarms, one status word, then
 * sixteen measured values scaled into strings. It then reads ten 32-bit runtime counters from 220
 * to 239 and four setpoint registers at 259 to 262. It derives the load and auto-start pressures
 * from the unload setpoint. notifyChange fires once, at the end, after all fields are refreshed.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

public class DV_AL_V100Model extends ModelBase {

    //Alarm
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
    public boolean Alarm_MainMotorBearingTempHighFront;
    public boolean Alarm_MainMotorBearingTempHighRear;
    public boolean Alarm_MainMotorWindingUTemp;
    public boolean Alarm_MainMotorWindingVTemp;
    public boolean Alarm_MainMotorWindingWTemp;

    //Trip
    public boolean Trip_MainMotor;
    public boolean Trip_VentilationFanMotor;
    public boolean Trip_OilPumpMotor;
    public boolean Trip_OilTempHigh;
    public boolean Trip_1stDischargeTempHigh;
    public boolean Trip_2ndSuctionTempHigh;
    public boolean Trip_2ndDischargeTempHigh;
    public boolean Trip_MainMotorBearingTempHighFront;
    public boolean Trip_MainMotorBearingTempHighRear;
    public boolean Trip_WaterFlow;
    public boolean Trip_AnswerSignalOff;
    public boolean Trip_OilPressureLow;
    public boolean Trip_2ndDischargePressureSensorError;
    public boolean Trip_OilPressureSensorError;
    public boolean Trip_MainMotorWindingUTempHigh;
    public boolean Trip_MainMotorWindingVTemp;
    public boolean Trip_MainMotorWindingWTemp;

    //Status
    public boolean Run;
    public boolean Status_AutoStop;
    public boolean Status_RemoteMode;
    public boolean Status_Load;
    /**
     * The setpoint strings are formatted from the same computed values as the matching _double
     * fields, so the two always agree after an update.
     */
    public String Status_UnloadPressure;
    public String Status_LoadPressure;
    public String Status_AutoStartPressure;
    public String Status_AutoStopDelay;
    public double Status_UnloadPressure_double;
    public double Status_LoadPressure_double;
    /**
     * The _real fields hold the register itself times 0.1, while the plain _double holds the
     * unload setpoint minus that register; see the arithmetic in update.
     */
    public double Status_LoadPressure_double_real;
    public double Status_AutoStartPressure_double;
    public double Status_AutoStartPressure_double_real;
    /**
     * Taken from bit 0x0100 of the status word.
     */
    public boolean AUTO_OPERATION_STANDBY;


    //Runtime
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


    //Measured Value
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



    public DV_AL_V100Model(Context context, Controller cont) {
        super(context, cont);
    }

    /**
     * Only a non-empty message changes fields or notifies; otherwise every field keeps its
     * previous value.
     */
    @Override
    public void update(byte[] msg) {

        double value;
        if(msg == null) return;
        if(msg.length == 0) return;

        // Each read below post-increments this offset, so reordering or removing any read shifts
        // every later field onto the wrong register.
        int offset = 200;

        // Register 200 holds fourteen trip bits, 0x0001 to 0x2000; the two top bits are not read.
        int tripInfo1 = addressToUShort(msg, offset++);
        Trip_MainMotor = (tripInfo1 & 0x0001) > 0;
        Trip_VentilationFanMotor = (tripInfo1 & 0x0002) > 0;
        Trip_OilPumpMotor = (tripInfo1 & 0x0004) > 0;
        Trip_OilTempHigh = (tripInfo1 & 0x0008) > 0;

        Trip_1stDischargeTempHigh = (tripInfo1 & 0x0010) > 0;
        Trip_2ndSuctionTempHigh = (tripInfo1 & 0x0020) > 0;
        Trip_2ndDischargeTempHigh = (tripInfo1 & 0x0040) > 0;
        Trip_MainMotorBearingTempHighFront = (tripInfo1 & 0x0080) > 0;

        Trip_MainMotorBearingTempHighRear = (tripInfo1 & 0x0100) > 0;
        Trip_WaterFlow = (tripInfo1 & 0x0200) > 0;
        Trip_AnswerSignalOff = (tripInfo1 & 0x0400) > 0;
        Trip_OilPressureLow = (tripInfo1 & 0x0800) > 0;

        Trip_2ndDischargePressureSensorError = (tripInfo1 & 0x1000) > 0;
        Trip_OilPressureSensorError = (tripInfo1 & 0x2000) > 0;


        // Register 201 uses all sixteen bits, one per alarm, in the order of the alarm fields.
        int alarmInfo = addressToUShort(msg, offset++);
        Alarm_AirFilterChange = (alarmInfo & 0x0001) > 0;
        Alarm_OilFilterChange = (alarmInfo & 0x0002) > 0;
        Alarm_OilChange = (alarmInfo & 0x0004) > 0;
        Alarm_OilTankBreatherChange = (alarmInfo & 0x0008) > 0;

        Alarm_MainMotorGreaseCheck = (alarmInfo & 0x0010) > 0;
        Alarm_1stAirEndCheck = (alarmInfo & 0x0020) > 0;
        Alarm_2ndAirEndCheck = (alarmInfo & 0x0040) > 0;
        Alarm_CoolerCheck = (alarmInfo & 0x0080) > 0;

        Alarm_OilPressureHigh = (alarmInfo & 0x0100) > 0;
        Alarm_2ndSuctionPressureHigh = (alarmInfo & 0x0200) > 0;
        Alarm_1stDischargeTempHigh = (alarmInfo & 0x0400) > 0;
        Alarm_2ndSuctionTempHigh = (alarmInfo & 0x0800) > 0;

        Alarm_2ndDischargeTempHigh = (alarmInfo & 0x1000) > 0;
        Alarm_OilTempHigh = (alarmInfo & 0x2000) > 0;
        Alarm_MainMotorBearingTempHighFront = (alarmInfo & 0x4000) > 0;
        Alarm_MainMotorBearingTempHighRear = (alarmInfo & 0x8000) > 0;

        // Register 202 mixes kinds: bits 0x0001 to 0x0004 are winding trips, and bits 0x0008 to
        // 0x0020 are the matching winding alarms.
        int alarmInfo2 = addressToUShort(msg, offset++);
        Trip_MainMotorWindingUTempHigh = (alarmInfo2 & 0x0001) > 0;
        Trip_MainMotorWindingVTemp = (alarmInfo2 & 0x0002) > 0;
        Trip_MainMotorWindingWTemp = (alarmInfo2 & 0x0004) > 0;

        Alarm_MainMotorWindingUTemp = (alarmInfo2 & 0x0008) > 0;
        Alarm_MainMotorWindingVTemp = (alarmInfo2 & 0x0010) > 0;
        Alarm_MainMotorWindingWTemp = (alarmInfo2 & 0x0020) > 0;

        // Only bits 0x0001, 0x0010, 0x0020, 0x0040 and 0x0100 of register 203 are decoded.
        int status = addressToUShort(msg, offset++);
        Run = (status & 0x0001) > 0;
        Status_AutoStop = (status & 0x0010) > 0;
        Status_RemoteMode = (status & 0x0020) > 0;
        Status_Load = (status & 0x0040) > 0;
        AUTO_OPERATION_STANDBY = (status & 0x0100) > 0;

        // The suction pressures at 204 and 205 are whole mbar values, so they are cast to int
        // rather than scaled.
        value = addressToShort(msg, offset++);
        SuctionPressure_1st = String.format("%d%s", (int)value, "mbar");

        value =addressToShort(msg, offset++);
        SuctionPressure_2nd = String.format("%d%s", (int)value, "mbar");

        value = addressToShort(msg, offset++);
        // Registers in tenths are scaled here: a raw 75 becomes "7.5". This string and the one for
        // DischargeTemp_2nd carry no unit, unlike the others.
        DischargePressure_2nd = String.format("%.1f", value * 0.1);

        value = addressToShort(msg, offset++);
        OilPressure = String.format("%.1f%s", value * 0.1, "bar");

        value = addressToShort(msg, offset++);
        DischargeTemp_1st = String.format("%d%s", (int)value, "℃");

        value = addressToShort(msg, offset++);
        SuctionTemp_2nd = String.format("%d%s", (int)value, "℃");

        value = addressToShort(msg, offset++);
        DischargeTemp_2nd = String.format("%d", (int)value);

        value = addressToShort(msg, offset++);
        OilTemp = String.format("%d%s", (int)value, "℃");

        value = addressToShort(msg, offset++);
        MainMotorBearingTemp_Front = String.format("%d%s", (int)value, "℃");

        value = addressToShort(msg, offset++);
        MainMotorBearingTemp_Rear = String.format("%d%s", (int)value, "℃");

        value = addressToShort(msg, offset++);
        // Registers 214 to 219 are all temperatures in tenths of a degree, formatted with one
        // decimal, so a raw 253 gives "25.3℃".
        CoolingWaterInletTemp = String.format("%.1f%s", value * 0.1, "℃");

        value = addressToShort(msg, offset++);
        CoolingWaterOutletTemp = String.format("%.1f%s", value * 0.1, "℃");

        value = addressToShort(msg, offset++);
        MainMotorWindingUTemp = String.format("%.1f%s", value * 0.1, "℃");
        value = addressToShort(msg, offset++);
        MainMotorWindingVTemp = String.format("%.1f%s", value * 0.1, "℃");
        value = addressToShort(msg, offset++);
        MainMotorWindingWTemp = String.format("%.1f%s", value * 0.1, "℃");

        value = addressToShort(msg, offset++);
        // Register 219 is the last one read through the running offset; the reads that follow use
        // fixed addresses.
        ServiceAirTemp = String.format("%.1f%s", value * 0.1, "℃");


        // Each runtime spans two registers combined into one 32-bit value, with 200 passed as the
        // base address. The counters occupy 220 to 239 in pairs, in the order of the runtime
        // fields.
        Integer tValue = addressToUInt32CDAB(msg, 200, 220);//220-221 Total
        Runtime_Total = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 222);//222-223 Load
        Runtime_Load = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 224);//224-225 Air Filter
        Runtime_AirFilter = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 226);//226-227 Oil Filter
        Runtime_OilFilter = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 228);//228-229 Oil
        Runtime_Oil = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 230);//230-231 Oil breather
        Runtime_OilBreather = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 232);//232-233 Main Motor Grease
        Runtime_MotorGrease = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 234);//234-235 1st Airend overhaul next time
        Runtime_1stAirEndCheck = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 236);//236-237 2nd Airend overhaul next time
        Runtime_2ndAirEndCheck = String.format("%d%s", tValue, Res2Str(R.string.time));
        tValue = addressToUInt32CDAB(msg, 200, 238);//238-239 Cooling overhaul next time
        Runtime_CoolerCheck = String.format("%d%s", tValue, Res2Str(R.string.time));


        // The unload setpoint at 259 is read once and kept as unloadRaw, because the load and
        // auto-start values below are computed from it.
        int unloadRaw = addressToShort(msg, 259);
        value = unloadRaw;
        Status_UnloadPressure = String.format("%.1f%s", value * 0.1, "bar");
        Status_UnloadPressure_double = value * 0.1;

        // load and auto-start pressures are offsets below the unload pressure
        int loadRaw = addressToShort(msg, 260);
        // With unloadRaw 75 and loadRaw 10 the difference is 65, giving "6.5bar" and a _double of
        // 6.5, while _double_real is 1.0.
        value = unloadRaw - loadRaw;
        Status_LoadPressure = String.format("%.1f%s", value * 0.1, "bar");
        Status_LoadPressure_double = value * 0.1;
        Status_LoadPressure_double_real = loadRaw * 0.1;

        // Auto-start follows the same rule: unloadRaw 75 and startRaw 15 give "6.0bar", with _real
        // at 1.5.
        int startRaw = addressToShort(msg, 261);
        value = unloadRaw - startRaw;
        Status_AutoStartPressure = String.format("%.1f%s", value * 0.1, "bar");
        Status_AutoStartPressure_double = value * 0.1;
        Status_AutoStartPressure_double_real = startRaw * 0.1;

        // Register 262 is a whole number of seconds, printed with the localized seconds suffix.
        value = addressToShort(msg, 262);
        Status_AutoStopDelay = String.format("%d%s", (int)value, Res2Str(R.string.sec));

        // Sent once, after the last field is set, so a listener never sees a partly updated model.
        notifyChange();
    }
}
