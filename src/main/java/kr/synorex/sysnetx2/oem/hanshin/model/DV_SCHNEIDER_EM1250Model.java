/*
 * Decodes one Modbus reply frame from an EM1250-type meter into public fields: power, total,
 * partial and history energy, basic setup, and configuration faults. Update walks six register
 * blocks that lie back to back in the byte array, keeping a running byte offset. Each block is
 * read relative to its own first register address. Integer codes are mapped to display strings,
 * then notifyChange is called. The static COUNT constants set how far the offset advances between
 * blocks, so they must match the register counts actually requested from the device.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kr.synorex.sysnetx2.oem.hanshin.Controller;

public class DV_SCHNEIDER_EM1250Model extends ModelBase {


    public DV_SCHNEIDER_EM1250Model(Context context, Controller dataController) {
        super(context, dataController);
    }


    /**
     * Apparent power, total and per phase, from the first block, rounded to three decimals by
     * RoundingData.
     */
    public double METERING_POWER_VA ;
    public double METERING_POWER_VA1 ;
    public double METERING_POWER_VA2 ;
    public double METERING_POWER_VA3 ;


    public double METERING_POWER_W ;
    public double METERING_POWER_W1 ;
    public double METERING_POWER_W2 ;
    public double METERING_POWER_W3 ;

    public double METERING_POWER_VAR ;
    public double METERING_POWER_VAR1 ;
    public double METERING_POWER_VAR2 ;
    public double METERING_POWER_VAR3 ;
    /**
     * Power factor total and per phase, read as floats from the same block as the power values.
     */
    public double METERING_POWER_FACTOR_POWER_FACTOR_TOTAL ;
    public double METERING_POWER_FACTOR_POWER_FACTOR_PHASE1 ;
    public double METERING_POWER_FACTOR_POWER_FACTOR_PHASE2 ;
    public double METERING_POWER_FACTOR_POWER_FACTOR_PHASE3 ;

    //RegisterAddress	RegisterCount	TYPE
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_START1 = 3000;
    /**
     * Update also doubles this as the byte length of block 1 (56 registers × 2 = 112 bytes) to
     * skip to block 2. It is static and not final, so changing it moves the offsets for every
     * instance.
     */
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT1 = 56;
    /**
     * Set true at the start of every Update call, including calls that then return early on null
     * or empty input.
     */
    public boolean IsConn;

    /**
     * The VAH/WH/VARH values stay as read, unrounded. The K fields are those values × 0.001,
     * rounded to three decimals.
     */
    public double TOTAL_ENERGY_VAH ;
    public double TOTAL_ENERGY_KVAH;
    public double TOTAL_ENERGY_WH ;
    public double TOTAL_ENERGY_KWH;
    public double TOTAL_ENERGY_VARH ;
    public double TOTAL_ENERGY_KVARH;

    /**
     * Read with getInt, so the values are signed. A register pair above 0x7FFFFFFF comes out
     * negative.
     */
    public int TOTAL_ENERGY_RUN_SECS;
    public int TOTAL_ENERGY_ON_SECS;
    public String TOTAL_ENERGY_RUN_TIME;
    public String TOTAL_ENERGY_ON_TIME;
    public  int TOTAL_ENERGY_INTERRUPTS;

    /**
     * Integer division turns seconds into hours, minutes and seconds. Hours do not wrap at 24 and
     * can print more than two digits. Example: 3725 gives 62 minutes, so hour 1, min 2, ss 5, and
     * the result is "01:02:05".
     */
    private String SecToTimeSpan(int sec) {
        int dd = (sec / 60); //Minutes
        int hour = (dd / 60); //Hrs
        int min = (dd % 60); //MM
        int ss = (sec % 60);//Sec
        return String.format("%02d:%02d:%02d", hour, min, ss);
    }

    //RegisterAddress	RegisterCount	TYPE
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_START2 = 3200;
    /**
     * Block 2 is 70 registers, so the offset advances 140 bytes past it.
     */
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT2 = 70;

    public double PARTIAL_ENERGY_VAH ;
    public double PARTIAL_ENERGY_KVAH;
    public double PARTIAL_ENERGY_WH ;
    public double PARTIAL_ENERGY_KWH;
    public double PARTIAL_ENERGY_VARH ;
    public double PARTIAL_ENERGY_KVARH;

    public int PARTIAL_ENERGY_RUN_SECS;
    public int PARTIAL_ENERGY_ON_SECS;
    public String PARTIAL_ENERGY_RUN_TIME;
    public String PARTIAL_ENERGY_ON_TIME;
    public  int PARTIAL_ENERGY_INTERRUPTS;

    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_START3 = 3300;
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT3 = 70;

    public double HISTORY_VAH ;
    public double HISTORY_KVAH;
    public double HISTORY_WH ;
    public double HISTORY_KWH;
    public double HISTORY_VARH ;
    public double HISTORY_KVARH;

    public int HISTORY_RUN_SECS;
    public int HISTORY_ON_SECS;
    public String HISTORY_RUN_TIME;
    public String HISTORY_ON_TIME;
    public  int HISTORY_INTERRUPTS;

    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_START4 = 7000;
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT4 = 70;

    //E-CONFIG PARAMETER MEMORY MAP (BASIC SETUP)
    public double BASIC_SETUP_CT_PRIMARY;
    public double BASIC_SETUP_CT_SECONDARY;
    public double BASIC_SETUP_PT_PRIMARY;
    public double BASIC_SETUP_PT_SECONDARY;
    public int BASIC_SETUP_SYSTEM_CONFIG;
    public int BASIC_SETUP_A_SUPPRESSION;
    public int BASIC_SETUP_PFSTANDARD;
    public int BASIC_SETUP_VA_FUNCTION;
    public int BASIC_SETUP_OVERFLOW_PARAM;

    /**
     * Each of these strings is set by a switch in Update. Any code without a case becomes
     * "unKnown".
     */
    public String BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING;
    public String BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING;
    public String BASIC_SETUP_VA_FUNCTION_CONVERTING_STRING;
    public String BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING;


    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_START5 = 1000;
    /**
     * Block 5 is 24 registers, so the offset advances 48 bytes past it.
     */
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT5 = 24;

    /**
     * Fault and reset codes from the last block. Each holds the signed int read from a register
     * pair.
     */
    public int CURRENT_REVERSE ;
    public int CURRENT_MISSING ;
    public int VOLTAGE_MISSING ;

    public int ENERGY_RESET ;
    public int RESET_PARAMETER ;

    public String CURRENT_REVERSE_CONVERTING_STRING;
    public String CURRENT_MISSING_CONVERTING_STRING;
    public String VOLTAGE_MISSING_CONVERTING_STRING;
    public String ENERGY_RESET_CONVERTING_STRING;
    public String RESET_PARAMETER_CONVERTING_STRING;

    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_START6 = 2704;
    public static int HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT6 = 22;

    /**
     * Expects one frame holding all six blocks in order: 3000, 3200, 3300, 7000, 1000, then 2704.
     * If the frame is shorter than the last read, ByteBuffer.wrap throws IndexOutOfBoundsException
     * before notifyChange runs. Fields assigned up to that point keep their new values.
     */
    public void Update(byte[] temp) {
        IsConn = true;
        // Byte lengths of blocks 1–5 (two bytes per register), used to advance pos. Block 6 is
        // last, so it needs no length.
        int len1 = HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT1*2;
        int len2 = HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT2*2;
        int len3 = HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT3*2;
        int len4 = HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT4*2;
        int len5 = HOLDING_REGISTERS_ADDR_COUNT_ADDR_COUNT5*2;

        // These checks come after IsConn is set, so a null or empty frame still marks the model
        // connected but updates nothing else.
        if(temp == null)            return;
        if(temp.length==0)            return;
        // byte offset of the first register block; each later block follows the previous one
        int pos = 7;
        // The offset comes from the register's distance from the block base. For 33049 with base
        // 33001 and pos 7: (48 << 1) + 3 + 7 = byte 106, and bytes 106–109 form the float.
        METERING_POWER_VA = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33049, 33001,pos));
        METERING_POWER_VA1 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33001, 33001,pos));
        METERING_POWER_VA2 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33017, 33001,pos));
        METERING_POWER_VA3 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33033, 33001,pos));


        METERING_POWER_W = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33051, 33001, pos));
        METERING_POWER_W1 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33003, 33001, pos));
        METERING_POWER_W2 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33019, 33001, pos));
        METERING_POWER_W3 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33035, 33001,pos));

        METERING_POWER_VAR = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33053, 33001,pos));
        METERING_POWER_VAR1 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33005, 33001,pos));
        METERING_POWER_VAR2 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33021, 33001,pos));
        METERING_POWER_VAR3 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33037, 33001,pos));

        METERING_POWER_FACTOR_POWER_FACTOR_TOTAL = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33055, 33001,pos));
        METERING_POWER_FACTOR_POWER_FACTOR_PHASE1 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33007, 33001,pos));
        METERING_POWER_FACTOR_POWER_FACTOR_PHASE2 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33023, 33001,pos));
        METERING_POWER_FACTOR_POWER_FACTOR_PHASE3 = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33039, 33001,pos));

        // pos is now 7 + 112 = 119, the first byte of block 2. Its reads use base 33201.
        pos += len1;

        TOTAL_ENERGY_VAH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33201, 33201,pos);
        TOTAL_ENERGY_WH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33203,33201, pos);
        TOTAL_ENERGY_VARH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33205, 33201,pos);

        // Kilo units: for example, a VAH of 12345678.0 × 0.001 gives 12345.678.
        TOTAL_ENERGY_KVAH = RoundingData(TOTAL_ENERGY_VAH*0.001);
        TOTAL_ENERGY_KWH = RoundingData(TOTAL_ENERGY_WH*0.001);
        TOTAL_ENERGY_KVARH = RoundingData(TOTAL_ENERGY_VARH*0.001);

        // Run and on times are 32-bit counts of seconds, formatted below as h:mm:ss strings.
        TOTAL_ENERGY_RUN_SECS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 33265,33201, pos);;
        TOTAL_ENERGY_ON_SECS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 33267, 33201,pos);
        TOTAL_ENERGY_RUN_TIME = SecToTimeSpan(TOTAL_ENERGY_RUN_SECS);
        TOTAL_ENERGY_ON_TIME = SecToTimeSpan(TOTAL_ENERGY_ON_SECS);
        TOTAL_ENERGY_INTERRUPTS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 33269,33201, pos);;

        // pos is now 119 + 140 = 259, the start of block 3 with base 33301.
        pos += len2;

        PARTIAL_ENERGY_VAH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33301, 33301,pos);;
        PARTIAL_ENERGY_WH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33303, 33301,pos);;
        PARTIAL_ENERGY_VARH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 33305, 33301,pos);;

        PARTIAL_ENERGY_KVAH = RoundingData(PARTIAL_ENERGY_VAH*0.001);
        PARTIAL_ENERGY_KWH = RoundingData(PARTIAL_ENERGY_WH*0.001);
        PARTIAL_ENERGY_KVARH = RoundingData(PARTIAL_ENERGY_VARH*0.001);

        PARTIAL_ENERGY_RUN_SECS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 33365, 33301,pos);;
        PARTIAL_ENERGY_ON_SECS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 33367, 33301,pos);;
        PARTIAL_ENERGY_RUN_TIME = SecToTimeSpan(PARTIAL_ENERGY_RUN_SECS);
        PARTIAL_ENERGY_ON_TIME = SecToTimeSpan(PARTIAL_ENERGY_ON_SECS);
        PARTIAL_ENERGY_INTERRUPTS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 33369, 33301,pos);;

        // pos is now 259 + 140 = 399, the start of block 4 with base 37001.
        pos += len3;

        HISTORY_VAH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 37001, 37001,pos);;
        HISTORY_WH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 37003, 37001,pos);;
        HISTORY_VARH = mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 37005, 37001,pos);;

        HISTORY_KVAH = RoundingData(HISTORY_VAH*0.001);
        HISTORY_KWH = RoundingData(HISTORY_WH*0.001);
        HISTORY_KVARH = RoundingData(HISTORY_VARH*0.001);

        HISTORY_RUN_SECS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 37065, 37001,pos);;
        HISTORY_ON_SECS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 37067, 37001,pos);;
        HISTORY_RUN_TIME = SecToTimeSpan(HISTORY_RUN_SECS);
        HISTORY_ON_TIME = SecToTimeSpan(HISTORY_ON_SECS);
        HISTORY_INTERRUPTS = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 37069, 37001,pos);;

        // pos is now 399 + 140 = 539, the start of block 5 with base 31001.
        pos += len4;

        //E-CONFIG PARAMETER MEMORY MAP (BASIC SETUP)
        BASIC_SETUP_CT_PRIMARY = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 31001, 31001,pos));
        BASIC_SETUP_CT_SECONDARY = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 31003, 31001,pos));
        BASIC_SETUP_PT_PRIMARY = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 31005, 31001,pos));
        BASIC_SETUP_PT_SECONDARY = RoundingData(mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(temp, 31007,31001, pos));

        // These calls pass the block base 31001 before the register address, the reverse of the
        // float and int readers' argument order.
        BASIC_SETUP_SYSTEM_CONFIG = addressToUShort(temp, 31001, 31009, pos);;
        BASIC_SETUP_A_SUPPRESSION = addressToUShort(temp, 31001, 31010, pos);;
        BASIC_SETUP_PFSTANDARD = addressToUShort(temp, 31001, 31011, pos);;
        BASIC_SETUP_VA_FUNCTION = addressToUShort(temp, 31001, 31012, pos);;
        BASIC_SETUP_OVERFLOW_PARAM = addressToUShort(temp, 31001, 31013, pos);;

        // Codes 1–4 name the wiring system. Any other value, including 0, maps to "unKnown".
        switch (BASIC_SETUP_SYSTEM_CONFIG)
        {
            case 1:
                BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING = "1ph";
                break;
            case 2:
                BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING = "2ph";
                break;
            case 3:
                BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING = "Delta";
                break;
            case 4:
                BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING = "Star";
                break;
            default:
                BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING = "unKnown";
                break;
        }
        // Power factor convention: 1–3 are mapped, anything else is "unKnown".
        switch (BASIC_SETUP_PFSTANDARD)
        {
            case 1:
                BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING = "IEC";
                break;
            case 2:
                BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING = "IEEE";
                break;
            case 3:
                BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING = "TRIG";
                break;
            default:
                BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING = "unKnown";
                break;
        }
        switch (BASIC_SETUP_VA_FUNCTION)
        {
            case 1:
                BASIC_SETUP_VA_FUNCTION_CONVERTING_STRING = "Arth";
                break;
            case 2:
                BASIC_SETUP_VA_FUNCTION_CONVERTING_STRING = "3D";
                break;
            default:
                BASIC_SETUP_VA_FUNCTION_CONVERTING_STRING = "unKnown";
                break;
        }
        // Names which energy counter the overflow setting refers to. Codes outside 1–3 are
        // "unKnown".
        switch (BASIC_SETUP_OVERFLOW_PARAM)
        {
            case 1:
                BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING = "VAh";
                break;
            case 2:
                BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING = "Wh";
                break;
            case 3:
                BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING = "VARh";
                break;
            default:
                BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING = "unKnown";
                break;
        }
        ///CONFIGURATION FAULTS

        pos += len5;

        // pos is now 539 + 48 = 587, the start of block 6 with base 32705. The last read,
        // RESET_PARAMETER at 32725, uses bytes (20 << 1) + 3 + 587 = 630 to 633.
        CURRENT_REVERSE = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 32705, 32705,pos);;
        CURRENT_MISSING = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 32707, 32705,pos);;
        VOLTAGE_MISSING = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 32709, 32705,pos);;

        // ENERGY_RESET and RESET_PARAMETER skip over the registers between 32711 and 32722; only
        // their own offsets from 32705 are used.
        ENERGY_RESET = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 32723, 32705,pos);;
        RESET_PARAMETER = mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(temp, 32725, 32705,pos);

        // The codes act as a bit mask: bit 0 is phase 1, bit 1 is phase 2, bit 2 is phase 3. So 5
        // (binary 101) means phases 1 and 3. Values above 7 or negative fall to "unKnown".
        switch (CURRENT_REVERSE)
        {
            case 0: CURRENT_REVERSE_CONVERTING_STRING = "No phases are reversed";
                break;
            case 1: CURRENT_REVERSE_CONVERTING_STRING = "Phase 1 is reversed";
                break;
            case 2: CURRENT_REVERSE_CONVERTING_STRING = "Phase 2 is reversed";
                break;
            case 3: CURRENT_REVERSE_CONVERTING_STRING = "Phase 1 and 2 are reversed";
                break;
            case 4: CURRENT_REVERSE_CONVERTING_STRING = "Phase 3 is reversed";
                break;
            case 5: CURRENT_REVERSE_CONVERTING_STRING = "Phase 1 and 3 are reversed";
                break;
            case 6: CURRENT_REVERSE_CONVERTING_STRING = "Phases 2 and 3 are reversed";
                break;
            case 7: CURRENT_REVERSE_CONVERTING_STRING = "All phases are reversed";
                break;
            default:
                CURRENT_REVERSE_CONVERTING_STRING = "unKnown";
                break;
        }
        // Same bit mask as the reversal code, where bits 0–2 stand for inputs A1–A3. For example,
        // 6 means A2 and A3 are missing.
        switch (CURRENT_MISSING)
        {
            case 0: CURRENT_MISSING_CONVERTING_STRING = "All the current inputs are present";
                break;
            case 1: CURRENT_MISSING_CONVERTING_STRING = "Current input (A1) is missing";
                break;
            case 2: CURRENT_MISSING_CONVERTING_STRING = "Current input (A2) is missing";
                break;
            case 3: CURRENT_MISSING_CONVERTING_STRING = "Current inputs A1 and A2 are missing";
                break;
            case 4: CURRENT_MISSING_CONVERTING_STRING = "Current input (A3) is missing";
                break;
            case 5: CURRENT_MISSING_CONVERTING_STRING = "Current inputs A1 and A3 are missing";
                break;
            case 6: CURRENT_MISSING_CONVERTING_STRING = "Current inputs A2 and A3 are missing";
                break;
            case 7: CURRENT_MISSING_CONVERTING_STRING = "All the current inputs are missing";
                break;
            default:
                CURRENT_MISSING_CONVERTING_STRING = "unKnown";
                break;
        }
        // Same bit layout as the current check, applied to the voltage inputs.
        switch (VOLTAGE_MISSING)
        {
            case 0: VOLTAGE_MISSING_CONVERTING_STRING = "All the voltage inputs are present";
                break;
            case 1: VOLTAGE_MISSING_CONVERTING_STRING = "Voltage input (A1) is missing";
                break;
            case 2: VOLTAGE_MISSING_CONVERTING_STRING = "Voltage input (A2) is missing";
                break;
            case 3: VOLTAGE_MISSING_CONVERTING_STRING = "Voltage inputs A1 and A2 are missing";
                break;
            case 4: VOLTAGE_MISSING_CONVERTING_STRING = "Voltage input (A3) is missing";
                break;
            case 5: VOLTAGE_MISSING_CONVERTING_STRING = "Voltage inputs A1 and A3 are missing";
                break;
            case 6: VOLTAGE_MISSING_CONVERTING_STRING = "Voltage inputs A2 and A3 are missing";
                break;
            case 7: VOLTAGE_MISSING_CONVERTING_STRING = "All the Voltage inputs are missing";
                break;
            default:
                VOLTAGE_MISSING_CONVERTING_STRING = "unKnown";
                break;
        }
        // Code 4 has no case, so it shows as "unKnown" along with any other unmapped value.
        switch (ENERGY_RESET)
        {
            case 0: ENERGY_RESET_CONVERTING_STRING = "No reset";
                break;
            case 1: ENERGY_RESET_CONVERTING_STRING = "Auto reset";
                break;
            case 2: ENERGY_RESET_CONVERTING_STRING = "Manual reset";
                break;
            case 3: ENERGY_RESET_CONVERTING_STRING = "Communication reset";
                break;
            case 5: ENERGY_RESET_CONVERTING_STRING = "Factory Reset";
                break;
            default:
                ENERGY_RESET_CONVERTING_STRING = "unKnown";
                break;
        }
        // Codes 1–3 match the same energy counters as the overflow parameter, with 0 meaning none.
        switch (RESET_PARAMETER)
        {
            case 0: RESET_PARAMETER_CONVERTING_STRING = "None";
                break;
            case 1: RESET_PARAMETER_CONVERTING_STRING = "VAh";
                break;
            case 2: RESET_PARAMETER_CONVERTING_STRING = "Wh";
                break;
            case 3: RESET_PARAMETER_CONVERTING_STRING = "VARh";
                break;
            default:
                RESET_PARAMETER_CONVERTING_STRING = "unKnown";
                break;
        }
        // Reached only after every field of the pass has been assigned. The null and empty returns
        // skip it.
        notifyChange();
    }

    /**
     * Returns NaN unchanged. Otherwise it rounds to three decimals, but multiplying by 0.001 can
     * leave binary error. Example: 1234.5678 × 1000 = 1234567.8, which rounds to 1234568, then ×
     * 0.001 gives about 1234.568.
     */
    protected double RoundingData(double value)
    {
        double Data = value;
        if (Double.isNaN(Data)) return Data;
        else
            return Math.round(Data*1000)*0.001;
    }

    /**
     * Reads four bytes at ((Addr − UpperData) × 2) + 3 + NullData as a big-endian IEEE float,
     * whatever the method name says. The float is widened to double on return.
     */
    double mGetConverterAddrToFloat_LITTLE_ENDIAN_ABCD(byte[] data, int Addr, int UpperData, int NullData) {

        int arrayIndx = ((Addr - UpperData) <<1) + 3 + NullData;
        float rtn = ByteBuffer.wrap(data, arrayIndx, 4).order(ByteOrder.BIG_ENDIAN).getFloat();
        return rtn;
    }
    /**
     * Same offset rule as the float reader, but it returns the four bytes as a signed big-endian
     * int.
     */
    int mGetConverterAddrToULong_LITTLE_ENDIAN_ABCD(byte[] data, int Addr, int UpperData, int NullData) {

        int arrayIndx = ((Addr - UpperData) <<1) + 3 + NullData;
        int rtn = ByteBuffer.wrap(data, arrayIndx, 4).order(ByteOrder.BIG_ENDIAN).getInt();
        return rtn;
    }
}
