/*
 * Decodes a raw register block from a controller into public status, trip and alarm flags, plus
 * formatted pressure, temperature, setpoint and runtime strings. A caller passes the byte array to
 * update. It reads flag bytes at positions from getConveterAddressPos and numeric values through
 * addressToShort and addressToInt32, all against base register 200. It then calls notifyChange so
 * listeners can read the refreshed fields. The fields are public state overwritten in place on
 * each update, and nothing is cleared between calls.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

public class DV_Hanshin_ZMicom_V100Model extends ModelBase {

    public boolean Status_CompRun;
    public boolean Status_Loading;
    public boolean Status_Unloading;

    public boolean Status_RemoteMode;
    public boolean Status_AutoStop;

    public boolean Trip_MainMotorOverload;
    public boolean Trip_FanMotorOverload;
    public boolean Trip_OilTempHigh;
    public boolean Trip_DischargeTempHigh;
    public boolean Trip_WaterFlow;
    public boolean Trip_Common;
    public boolean Trip_RunningAnswer;


    public boolean Alarm_OIL_PRESSURE_LOW;                  //오일압력 저하
    public boolean Alarm_DISCHARGE_TEMP_SENSOR_ERROR;       //토출기온 센서 이상
    public boolean Alarm_OIL_TEMP_SENSOR_ERROR;             //오일 온도 센서 이상
    public boolean Alarm_DISCHARGE_PRESSURE_SENSOR_ERROR;   //토출압력 센서 이상
    public boolean Alarm_OIL_PRESSURE_SENSOR_ERROR;         //오일 압력 센서 이상

    public boolean Alarm_AirFilterChange;           //Air filter 교체주기
    public boolean Alarm_OilFilterChange;           //Oil filter 교체주기
    public boolean Alarm_OilSeparatorChange;        //Oil Separator 교체주기
    public boolean Alarm_MainMotorGreaseChange;     //Main Motor Grease 교체주기
    public boolean Alarm_Common;


    public String DischargePressure;
    public String OilPressure;
    public String DischargeTemp;
    public String DischargeTempNoUnit;
    public String OilTemp;

    public double Unloading_double;
    public String Unloading;

    public double Loading_double;
    public double Loading_double_real;
    public String Loading;

    public double AutoStopPressure_double;
    public double AutoStopPressure_double_real;
    public String AutoStopPressure;

    public String AutoStopDelay;

    public String Runtime_Total;
    public String Runtime_Load;
    public String Runtime_AirFilterUse;
    public String Runtime_OilFilterUse;
    public String Runtime_OilSeparatorUse;
    public String Runtime_MainMotorGreaseUse;


    public DV_Hanshin_ZMicom_V100Model(Context _context, Controller _controller) {
        super(_context, _controller);

    }

    /**
     * When _datas is null or empty this returns without touching any field or calling
     * notifyChange, so listeners keep the previous readings.
     */
    public void update(byte[] _datas) {

        if (_datas == null)
            return;

        if (_datas.length == 0)
            return;

        // register address : 200
        int pos = getConveterAddressPos(200, 200, 7);
        // Each flag masks one bit. The byte is sign-extended to int, but the single-bit mask
        // leaves either 0 or the positive mask value, so the > 0 test also holds for bit 7.
        Status_CompRun = ((_datas[pos] & (1 << 5)) > 0);
        Trip_Common = ((_datas[pos] & (1 << 6)) > 0);
        Alarm_Common = ((_datas[pos] & (1 << 7)) > 0);

        // The next byte of the same register carries the mode bits 0 to 3; its upper bits are not
        // read.
        pos++;
        Status_Loading          = ((_datas[pos] & (1 << 0))>0);
        Status_Unloading        = ((_datas[pos] & (1 << 1))>0);
        Status_RemoteMode       = ((_datas[pos] & (1 << 2))>0);
        Status_AutoStop         = ((_datas[pos] & (1 << 3))>0);


        // Register 201 mixes trip bits 0 to 5 with the first two sensor alarms in bits 6 and 7,
        // and the remaining sensor alarms continue in the following byte.
        pos = getConveterAddressPos(200, 201, 7);
        Trip_MainMotorOverload     = ((_datas[pos] & (1 << 0))>0);
        Trip_FanMotorOverload      = ((_datas[pos] & (1 << 1))>0);
        Trip_OilTempHigh           = ((_datas[pos] & (1 << 2))>0);
        Trip_DischargeTempHigh     = ((_datas[pos] & (1 << 3))>0);
        Trip_WaterFlow             = ((_datas[pos] & (1 << 4))>0);
        Trip_RunningAnswer         = ((_datas[pos] & (1 << 5))>0);
        Alarm_OIL_PRESSURE_LOW     = ((_datas[pos] & (1 << 6))>0);
        Alarm_DISCHARGE_TEMP_SENSOR_ERROR = ((_datas[pos] & (1 << 7))>0);

        pos++;
        Alarm_OIL_TEMP_SENSOR_ERROR         =  ((_datas[pos] & (1 << 0)) > 0);
        Alarm_DISCHARGE_PRESSURE_SENSOR_ERROR =  ((_datas[pos] & (1 << 1)) > 0);
        Alarm_OIL_PRESSURE_SENSOR_ERROR     =  ((_datas[pos] & (1 << 2)) > 0);

        // Only one byte of register 202 is used for flags, bits 0 to 3. The same register is read
        // again below as a 16-bit pressure value.
        pos = getConveterAddressPos(200, 202, 7);
        Alarm_AirFilterChange       = ((_datas[pos] & (1 << 0)) > 0);
        Alarm_OilFilterChange       = ((_datas[pos] & (1 << 1)) > 0);
        Alarm_OilSeparatorChange    = ((_datas[pos] & (1 << 2)) > 0);
        Alarm_MainMotorGreaseChange = ((_datas[pos] & (1 << 3)) > 0);

        // From here pos holds a raw register value rather than a byte position. Each analog value
        // is scaled by 0.1, so raw 75 becomes 7.5. DischargePressure gets no unit suffix, unlike
        // OilPressure. String.format uses the default locale, so the decimal separator follows it.
        pos = addressToShort(_datas, 200, 202, 8);
        DischargePressure = String.format("%.1f", pos * 0.1);

        pos = addressToShort(_datas, 200, 203, 8);
        OilPressure = String.format("%.1f%s", pos * 0.1, "bar");

        pos = addressToShort(_datas, 200, 204, 8);
        DischargeTemp = String.format("%.1f%s", pos * 0.1, "\u2103");
        DischargeTempNoUnit = String.format("%.1f", pos * 0.1);

        pos = addressToShort(_datas, 200, 205, 8);
        OilTemp = String.format("%.1f%s", pos * 0.1, "\u2103");

        pos = addressToShort(_datas, 200, 214, 8);
        // The unload setpoint is the reference for the next two values, so it must be computed
        // before them.
        double vUnloading = pos * 0.1;
        Unloading = String.format("%.1f%s", vUnloading, "bar");
        Unloading_double = vUnloading;

        pos = addressToShort(_datas, 200, 215, 8);
        double vLoading = pos * 0.1;
        // The shown loading value is the unload setpoint minus register 215, and the raw reading
        // is kept in Loading_double_real. For example, unload 75 and load 10 give Loading
        // "6.5bar", Loading_double 6.5 and Loading_double_real 1.0.
        Loading = String.format("%.1f%s", vUnloading-vLoading, "bar");
        Loading_double = vUnloading-vLoading;
        Loading_double_real = vLoading;

        pos = addressToShort(_datas, 200, 216, 8);
        double vAutoStop = pos * 0.1;
        // Same pattern as loading: with unload 75 and register 216 at 5, AutoStopPressure is
        // "7.0bar" and AutoStopPressure_double_real is 0.5.
        AutoStopPressure = String.format("%.1f%s", vUnloading-vAutoStop, "bar");
        AutoStopPressure_double = vUnloading-vAutoStop;
        AutoStopPressure_double_real = vAutoStop;

        pos = addressToShort(_datas, 200, 217, 8);
        // The delay is shown unscaled, with the seconds suffix taken from string resources.
        AutoStopDelay = String.format("%d%s", pos, Res2Str(R.string.sec));

        // Runtime counters are read as 32-bit values at every second register from 218 to 228, and
        // each is shown as a whole number with the time suffix from resources.
        pos = addressToInt32(_datas, 200, 218, 8);
        Runtime_Total = String.format("%d%s", pos, Res2Str(R.string.time));

        pos = addressToInt32(_datas, 200, 220, 8);
        Runtime_Load = String.format("%d%s", pos, Res2Str(R.string.time));

        pos = addressToInt32(_datas, 200, 222, 8);
        Runtime_AirFilterUse = String.format("%d%s", pos, Res2Str(R.string.time));

        pos = addressToInt32(_datas, 200, 224, 8);
        Runtime_OilFilterUse = String.format("%d%s", pos, Res2Str(R.string.time));

        pos = addressToInt32(_datas, 200, 226, 8);
        Runtime_OilSeparatorUse = String.format("%d%s", pos, Res2Str(R.string.time));

        pos = addressToInt32(_datas, 200, 228, 8);
        Runtime_MainMotorGreaseUse = String.format("%d%s", pos, Res2Str(R.string.time));

        // This runs only after every field above is refreshed, so listeners notified here see the
        // complete set.
        notifyChange();
    }


}
