/*
 * Turns a raw register block from a multi-purpose I/O controller into ten digital output flags,
 * two scaled analog readings, a run flag and an outage-recovery setting. The constructor reads
 * display names, units, scaling ranges and decimal counts once from the controller's additional
 * info, falling back to defaults when a key is absent. update then decodes the byte array with
 * addressToShort, scales the analog values through convertValue with the stored ranges, and calls
 * notifyChange.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

public class DV_MultiPurposeControllerV100Model extends ModelBase {

    public String AI1;
    public String AI2;

    public boolean System_Run;
    public boolean Output_DO1;
    public boolean Output_DO2;
    public boolean Output_DO3;

    public boolean Output_DO4;
    public boolean Output_DO5;
    public boolean Output_DO6;
    public boolean Output_DO7;
    public boolean Output_DO8;
    public boolean Output_DO9;
    public boolean Output_DO10;

    public String Param_OutageRecovery;

    public String OutputName_DO1;
    public String OutputName_DO2;
    public String OutputName_DO3;
    public String OutputName_DO4;
    public String OutputName_DO5;
    public String OutputName_DO6;
    public String OutputName_DO7;
    public String OutputName_DO8;
    public String OutputName_DO9;
    public String OutputName_DO10;

    /**
     * Full-scale raw count for the analog inputs: convertValue maps raw 0 to min and this count to
     * max.
     */
    private final int AI_RANGE = 1023;

    public String AI1_Name;
    public String AI2_Name;

    public String AI1_Unit;
    public String AI2_Unit;

    private double ai1_min;
    private double ai1_max;
    private int ai1_dec_number;
    private double ai2_min;
    private double ai2_max;
    private int ai2_dec_number;

    /**
     * A missing key yields NaN, which later makes convertValue return an empty string. A present
     * value goes through toString, so a non-numeric one throws NumberFormatException.
     */
    private double getRelatedAIValue(String _key) {
        Object obj = mController.getAdditionalInfo(_key);
        if (obj == null)
            return Double.NaN;

        return Double.parseDouble(obj.toString());
    }

    /**
     * A present value is cast to String, so a stored value of another type throws
     * ClassCastException instead of falling back to _default.
     */
    private String getIOName(String _key, String _default) {
        Object obj = mController.getAdditionalInfo(_key);
        if (obj == null)
            return _default;

        return (String) obj;
    }

    /**
     * A missing unit stays null rather than defaulting to a text.
     */
    private String getAIUnit(String _key) {
        Object obj = mController.getAdditionalInfo(_key);
        if (obj == null)
            return null;

        return (String) obj;
    }

    /**
     * Defaults to one decimal place when the key is missing; a non-numeric value throws
     * NumberFormatException.
     */
    private int getAIDecimalNumber(String _key) {

        Object obj = mController.getAdditionalInfo(_key);
        if (obj == null)
            return 1;

        return Integer.parseInt(obj.toString());
    }


    public DV_MultiPurposeControllerV100Model(Context _context, Controller _controller) {
        super(_context, _controller);

        OutputName_DO1 = getIOName("name_do1", "DO1");
        OutputName_DO2 = getIOName("name_do2", "DO2");
        OutputName_DO3 = getIOName("name_do3", "DO3");
        OutputName_DO4 = getIOName("name_do4", "DO4");
        OutputName_DO5 = getIOName("name_do5", "DO5");
        OutputName_DO6 = getIOName("name_do6", "DO6");
        OutputName_DO7 = getIOName("name_do7", "DO7");
        OutputName_DO8 = getIOName("name_do8", "DO8");
        OutputName_DO9 = getIOName("name_do9", "DO9");
        OutputName_DO10 = getIOName("name_do10", "DO10");

        AI1_Name = getIOName("name_ai1", "AI1");
        AI2_Name = getIOName("name_ai2", "AI2");

        AI1_Unit = getAIUnit("unit_ai1");
        AI2_Unit = getAIUnit("unit_ai2");

        // Scaling settings are read only here. update reuses these stored values, so later changes
        // to the additional info do not reach an existing model.
        ai1_min = getRelatedAIValue("ai1_min");
        ai1_max = getRelatedAIValue("ai1_max");
        ai1_dec_number = getAIDecimalNumber("ai1_dec");
        ai2_min = getRelatedAIValue("ai2_min");
        ai2_max = getRelatedAIValue("ai2_max");
        ai2_dec_number = getAIDecimalNumber("ai2_dec");
    }


    /**
     * Computes (max-min)/1023*value+min with _dec_number decimals. For min 0, max 1023 and value
     * 512 it gives "512.0". The _unit argument is not used in the result.
     */
    public String convertValue(double _value, double _min, double _max, String _unit, int _dec_number) {

        if (Double.isNaN(_min) || Double.isNaN(_max)) {
            return "";
        }

        // The format is built from the decimal count, so 2 yields "%.2f". With min 0, max 100, one
        // decimal and raw 512, the result is 100/1023*512 = 50.05, shown as "50.0".
        String str_format = String.format("%%.%df", _dec_number);
        return String.format(str_format, (_max - _min) / AI_RANGE * _value + _min);
    }


    /**
     * Null or empty data leaves every field as it was and skips notifyChange.
     */
    public void update(byte[] _datas) {

        if (_datas == null)
            return;

        if (_datas.length == 0)
            return;

        // DO1 ~ DO8
        int dos = addressToShort(_datas, 207);
        // Register 207 holds outputs one to eight in bits 0 to 7, and register 208 holds the last
        // two in bits 0 and 1.
        Output_DO1 = (dos & (1 << 0)) > 0;
        Output_DO2 = (dos & (1 << 1)) > 0;
        Output_DO3 = (dos & (1 << 2)) > 0;
        Output_DO4 = (dos & (1 << 3)) > 0;
        Output_DO5 = (dos & (1 << 4)) > 0;
        Output_DO6 = (dos & (1 << 5)) > 0;
        Output_DO7 = (dos & (1 << 6)) > 0;
        Output_DO8 = (dos & (1 << 7)) > 0;

        // DO9 ~ DO10
        dos = addressToShort(_datas, 208);
        Output_DO9 = (dos & (1 << 0)) > 0;
        Output_DO10 = (dos & (1 << 1)) > 0;


        // AI1
        int ai = addressToShort(_datas, 212);
        // AI1 holds only the formatted number; the unit stays separately in AI1_Unit.
        AI1 = convertValue(ai, ai1_min, ai1_max, AI1_Unit, ai1_dec_number);

        // AI2
        ai = addressToShort(_datas, 213);
        AI2 = convertValue(ai, ai2_min, ai2_max, AI2_Unit, ai2_dec_number);

        int system = addressToShort(_datas, 229);
        // Only bit 0 of register 229 is read.
        System_Run = (system & (1 << 0)) > 0;

        int param = addressToShort(_datas, 233);
        // Zero shows the localized not-used text. Any other value, for example 30, becomes 30
        // followed by the localized seconds suffix.
        if (param == 0) {
            Param_OutageRecovery = Res2Str(R.string.not_used);
        } else {
            Param_OutageRecovery = String.format("%d%s", param, Res2Str(R.string.sec));
        }


        notifyChange();
    }
}
