/*
 * Converts integers and floating values to and from byte arrays in little- or big-endian order,
 * decodes 16-, 32- and 64-bit fields from frames addressed by register number, and adds logging,
 * dp scaling, rounding and sleep helpers. Register reads share one position rule: (address minus a
 * base, 200 or a caller-supplied gsAddress) times two, plus 3 bytes ahead of the first word, plus
 * an optional pos offset. Each address names a two-byte word stored high byte first. All methods
 * are static and keep no state, so call order does not matter; none checks bounds, so an
 * out-of-range position throws an index exception.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.content.Context;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XUtility {
    /**
     * Writes the low 16 bits of data low byte first and drops higher bits; 0x1234 puts 0x34 at pos
     * and 0x12 at pos+1.
     */
    public static void intTo2Bytes_AndroidToServer(int data, byte[] outputBytes, int pos) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putInt(data);

        byte[] endianBytes = byteBuffer.array();
        // In little-endian order index 0 holds the least significant byte, so indices 0 and 1 are
        // the low 16 bits.
        outputBytes[0 + pos] = endianBytes[0];
        outputBytes[1 + pos] = endianBytes[1];
    }

    /**
     * Same low 16 bits but high byte first, so 0x1234 gives 0x12 then 0x34; in big-endian order
     * those bits sit at indices 2 and 3.
     */
    public static void intTo2Bytes(int data, byte[] outputBytes, int pos) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.putInt(data);

        byte[] endianBytes = byteBuffer.array();
        outputBytes[0 + pos] = endianBytes[2];
        outputBytes[1 + pos] = endianBytes[3];
    }

    /**
     * Writes all four bytes least significant first; 0x01020304 becomes 04 03 02 01.
     */
    public static void intTo4Bytes_AndroidToServer(int data, byte[] outputBytes, int pos) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putInt(data);

        byte[] endianBytes = byteBuffer.array();
        outputBytes[0 + pos] = endianBytes[0];
        outputBytes[1 + pos] = endianBytes[1];
        outputBytes[2 + pos] = endianBytes[2];
        outputBytes[3 + pos] = endianBytes[3];
    }

    /**
     * Reads a little-endian unsigned 16-bit value in 0..65535; bytes 0x34, 0x12 give 0x1234.
     */
    public static int twoBytesToInt_ServerToAndroid(byte[] byte_data, int pos) {
        int int_data = 0;
        int_data = byteToInt(byte_data[pos + 1]);
        int_data = (int_data << 8) | byteToInt(byte_data[pos + 0]);
        return int_data;
    }

    /**
     * The top byte is shifted into bit 31, so a byte at pos+3 of 0x80 or more makes the result
     * negative.
     */
    public static int fourBytesToInt_ServerToAndroid(byte[] byte_data, int pos) {
        int int_data = 0;
        int_data = byteToInt(byte_data[pos + 3]);
        int_data = (int_data << 8) | byteToInt(byte_data[pos + 2]);
        int_data = (int_data << 8) | byteToInt(byte_data[pos + 1]);
        int_data = (int_data << 8) | byteToInt(byte_data[pos + 0]);
        return int_data;
    }

    /**
     * Converter Address 사용시
     * unsigned short형 값으로 사용하는 위치에 사용한다.
     * @param pos : Converter 주소의 상대적 위치
     */
    public static int twoBytesToUShort(byte[] byte_data, int pos) {
        // Unlike twoBytesToInt_ServerToAndroid the first byte is the high one: 0x12, 0x34 gives
        // 0x1234.
        int int_data = 0;
        int_data = byteToInt(byte_data[pos + 0]);
        int_data = (int_data << 8) | byteToInt(byte_data[pos + 1]);
        return int_data;
    }

    /**
     * Converter Address 사용시
     * signed short형 값으로 사용하는 위치에 사용한다.
     * @param pos : Converter 주소의 상대적 위치
     */
    public static short twoBytesToShort(byte[] byte_data, int pos) {
        int int_data = 0;
        // Non-negative high byte: the value is hi*256 plus the unsigned low byte, e.g. 0x01, 0xF0
        // gives 256 + 240 = 496.
        if (byte_data[pos + 0] >= 0) {
            int_data = 256 * byte_data[pos + 0];
            int_data += byteToInt(byte_data[pos + 1]);
        }
        else {
            if (byte_data[pos + 1] >= 0) {
                // Negative high byte with a low byte below 0x80: 0xFF, 0x10 gives -256 + 16 =
                // -240, matching 0xFF10 as a short.
                int_data = byte_data[pos + 0] * 256;
                int_data += byte_data[pos + 1];
            }
            else {
                // Adding the signed low byte subtracts an extra 256, which the +1 on the high byte
                // cancels: 0xFE, 0xFF gives (-2+1)*256 - 1 = -257, matching 0xFEFF.
                int_data = (byte_data[pos + 0] + 1) * 256;
                int_data += byte_data[pos + 1];
            }
        }
        // Every branch already yields a value in -32768..32767, so the cast does not change it.
        return (short) int_data;
    }

    /**
     * The cast truncates toward zero, and a new ByteBuffer is big-endian, so the low 16 bits go
     * high byte first: 12.7 becomes 12 and writes 0x00, 0x0C.
     */
    public static void doubleToArrayFor2Bytes(double value, byte[] byte_data, int pos) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int) value);

        byte[] endianBytes = byteBuffer.array();
        byte_data[0 + pos] = endianBytes[2];
        byte_data[1 + pos] = endianBytes[3];
    }

    /**
     * Same truncation, then all four bytes high first; values outside int range become
     * Integer.MAX_VALUE or Integer.MIN_VALUE through the cast.
     */
    public static void doubleToArrayFor4Bytes(double value, byte[] byte_data, int pos) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int) value);

        byte[] endianBytes = byteBuffer.array();
        byte_data[0 + pos] = endianBytes[0];
        byte_data[1 + pos] = endianBytes[1];
        byte_data[2 + pos] = endianBytes[2];
        byte_data[3 + pos] = endianBytes[3];
    }

    // big-endian 4 bytes read as an integer and returned as its numeric float value
    public static float fourBytesToFloat(byte[] b, int pos) {
        // Shifts bind tighter than |, so each byte is moved into place before the OR; the int is
        // converted numerically, so values above 2^24 may be rounded.
        return byteToInt(b[pos + 3]) | byteToInt(b[pos + 2]) << 8
                | byteToInt(b[pos + 1]) << 16 | byteToInt(b[pos]) << 24;
    }

    public static int byteToInt(byte b) {
        // Maps a signed byte to 0..255: (byte) 0xF0, which is -16, becomes 240.
        return b >= 0 ? b : b + 256;
    }

    public static int calcAddressPos(int address) {
        // Address 200 maps to byte 3 and 201 to byte 5, since each address is one two-byte word
        // after a 3-byte prefix.
        return 3 + ((address-200) * 2);
    }

    public static int addressToUShort(byte[] byte_data, int address, int pos) {
        int uShortVal = 0;
        int a0 = calcAddressPos(address);
        // High byte first, so the result is unsigned 16-bit in 0..65535.
        uShortVal = byteToInt(byte_data[a0 + pos]);
        uShortVal = (uShortVal << 8) | byteToInt(byte_data[a0 + 1 + pos]);
        return uShortVal;
    }

    public static int addressToHighByte(byte[] byte_data, int address, int pos) {
        int a0 = calcAddressPos(address);
        // Returns the signed byte in -128..127 without byteToInt, so 0xFF reads as -1;
        // addressToLowByte does the same for the second byte.
        return byte_data[a0 + pos];
    }

    public static int addressToLowByte(byte[] byte_data, int address, int pos) {
        int a0 = calcAddressPos(address);
        return byte_data[a0 + 1 + pos];
    }

    public static short addressToShort(byte[] byte_data, int address, int pos) {
        int int_data = 0;
        // high bit
        int a0 = calcAddressPos(address);
        // Same signed reconstruction as twoBytesToShort, applied at calcAddressPos(address) + pos.
        if (byte_data[a0 + pos] >= 0) {
            int_data = 256 * byte_data[a0 + pos];
            int_data += byteToInt(byte_data[a0 + 1 + pos]);
        }
        else {
            if (byte_data[a0 + 1 + pos] >= 0) {
                int_data = byte_data[a0 + pos] * 256;
                int_data += byte_data[a0 + 1 + pos];
            }
            else {
                int_data = (byte_data[a0 + pos] + 1) * 256;
                int_data += byte_data[a0 + 1 + pos];
            }
        }
        return (short) int_data;
    }

    public static int GetConveterAddressPos(int address) {
        // Gives the same result as calcAddressPos.
        return (address - 200) * 2 + 3;
    }

    public static void log_Info(String logMsg) {
        // All three log helpers share one tag so their output can be filtered together.
        Log.i("kr.synorex.sysnetx2.oem.hanshin", logMsg);
    }

    public static void log_Debug(String logMsg) {
        Log.d("kr.synorex.sysnetx2.oem.hanshin", logMsg);
    }

    public static void log_Error(String msg) {
        Log.e("kr.synorex.sysnetx2.oem.hanshin", msg);
    }

    public static int DPToPixel(Context context, int dp) {
        // A null context yields 0 instead of a scaled value.
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by the screen density and multiplies by 1.5: at density 3.0, 100 dp gives 50; at
        // density 1.5 the input comes back unchanged; the cast truncates.
        return (int) (dp / scale * DEFAULT_HDIP_DENSITY_SCALE);
    }

    private static final float DEFAULT_HDIP_DENSITY_SCALE = 1.5f;

    /**
     * Converter Address 사용시
     * unsigned short형 값으로 사용하는 위치에 사용한다.
     * @param pos : Converter 주소의 상대적 위치
     */
    public static int addressToUShort(byte[] byte_data, int gsAddress, int address, int pos) {
        int uShortVal = 0;
        // Base register is gsAddress rather than 200: gsAddress 100 and address 102 give 3 + 4 =
        // 7.
        int a0 = 3 + ((address - gsAddress) * 2);
        uShortVal = byteToInt(byte_data[a0 + pos]);
        uShortVal = (uShortVal << 8) | byteToInt(byte_data[a0 + 1 + pos]);
        return uShortVal;
    }

    public static int GetConveterAddressPos(int gsAddress, int address, int pos) {
        // Includes pos in the result: gsAddress 100, address 101, pos 0 gives 5.
        return (address - gsAddress) * 2 + 3 + pos;
    }

    // word-swapped (CDAB) 4 bytes read as a float
    public static float ConvertAddrToUInt32(byte[] byte_data, int gsAddress, int address, int pos) {
        float dValue = 0;
        byte[] bBuffer = new byte[4];
        int a0 = GetConveterAddressPos(gsAddress, address, pos);

        // Moves the second word in front of the first to form plain big-endian order: stored 00 00
        // 3F 80 becomes 3F 80 00 00, which reads as 1.0f.
        bBuffer[0] = byte_data[a0 + 2];
        bBuffer[1] = byte_data[a0 + 3];
        bBuffer[2] = byte_data[a0 + 0];
        bBuffer[3] = byte_data[a0 + 1];

        ByteBuffer buf = ByteBuffer.wrap(bBuffer, 0, bBuffer.length);
        buf.order(ByteOrder.BIG_ENDIAN);
        // getFloat reinterprets the bits as an IEEE 754 float, unlike fourBytesToFloat, which
        // converts an integer value.
        dValue = buf.getFloat();

        return dValue;
    }

    // word-swapped (CDAB) 4 bytes read as an int
    public static int ConvertAddrToUInt32CDAB(byte[] byte_data, int gsAddress, int address, int pos) {
        int iVal = 0;
        byte[] bBuffer = new byte[4];
        int a0 = GetConveterAddressPos(gsAddress, address, pos);

        // Stored 00 01 00 00 becomes 00 00 00 01, read as 1; the result is a signed int.
        bBuffer[0] = byte_data[a0 + 2];
        bBuffer[1] = byte_data[a0 + 3];
        bBuffer[2] = byte_data[a0 + 0];
        bBuffer[3] = byte_data[a0 + 1];

        ByteBuffer buf = ByteBuffer.wrap(bBuffer, 0, bBuffer.length);
        buf.order(ByteOrder.BIG_ENDIAN);
        iVal = buf.getInt();

        return iVal;
    }

    public static int addressToInt32(byte[] byte_data, int gsAddress, int address, int pos) {
        byte[] bBuffer = new byte[4];
        int a0 = GetConveterAddressPos(gsAddress, address, pos);

        // digit[31:00]
        bBuffer[0] = byte_data[a0 + 0];
        bBuffer[1] = byte_data[a0 + 1];
        bBuffer[2] = byte_data[a0 + 2];
        bBuffer[3] = byte_data[a0 + 3];

        ByteBuffer buf = ByteBuffer.wrap(bBuffer, 0, bBuffer.length);
        buf.order(ByteOrder.BIG_ENDIAN);

        return buf.getInt();
    }

    public static double addressToInt64(byte[] byte_data, int gsAddress, int address, int pos) {
        byte[] bBuffer = new byte[8];
        int a0 = GetConveterAddressPos(gsAddress, address, pos);

        // digit[63:00]
        bBuffer[0] = byte_data[a0 + 0];
        bBuffer[1] = byte_data[a0 + 1];
        bBuffer[2] = byte_data[a0 + 2];
        bBuffer[3] = byte_data[a0 + 3];
        bBuffer[4] = byte_data[a0 + 4];
        bBuffer[5] = byte_data[a0 + 5];
        bBuffer[6] = byte_data[a0 + 6];
        bBuffer[7] = byte_data[a0 + 7];

        ByteBuffer buf = ByteBuffer.wrap(bBuffer, 0, bBuffer.length);
        buf.order(ByteOrder.BIG_ENDIAN);

        // getDouble reinterprets the eight bytes as IEEE 754 double bits, so the result is the
        // encoded floating value, not a 64-bit integer converted.
        return buf.getDouble();
    }

    public static float addressToFloatDCBA(byte[] byte_data, int gsAddress, int address, int pos) {
        // wrap sets the position to the computed offset, so getFloat reads the four bytes there in
        // stored order; fewer than four remaining bytes makes wrap throw
        // IndexOutOfBoundsException.
        ByteBuffer buf = ByteBuffer.wrap(byte_data, GetConveterAddressPos(gsAddress, address, pos), 4);
        buf.order(ByteOrder.BIG_ENDIAN);

        float test = buf.getFloat();
        return test;
    }

    public static int addressToShort(byte[] byte_data, int gsAddress, int address, int pos) {
        int int_data = 0;
        // high bit
        int a0 = 3 + ((address - gsAddress) * 2);
        if (byte_data[a0 + pos] >= 0) {
            int_data = 256 * byte_data[a0 + pos];
            int_data += byteToInt(byte_data[a0 + 1 + pos]);
        }
        else {
            if (byte_data[a0 + 1 + pos] >= 0) {
                int_data = byte_data[a0 + pos] * 256;
                int_data += byte_data[a0 + 1 + pos];
            }
            else {
                int_data = (byte_data[a0 + pos] + 1) * 256;
                int_data += byte_data[a0 + 1 + pos];
            }
        }
        return int_data;
    }

    public static void printByteArray(byte[] data, int size) {
        // Null or empty arrays print nothing; size must not exceed data.length.
        if (data == null)
            return;
        if (data.length <= 0)
            return;

        StringBuilder strBuilder = new StringBuilder();

        for (int i = 0; i < size; i++) {
            // The formatter prints a byte as two hex digits, so -1 appears as ff.
            strBuilder.append(String.format("%02x ", data[i]));
        }
        System.out.println(strBuilder.toString());
    }

    public static double round(double value) {
        // Rounds to three decimals, halves upward: 1.23456 becomes 1234.56, then 1235, then 1.235.
        return Math.round(value * 1000) / 1000.0;
    }

    public static void sleep(int mills) {
        try {
            // An interrupt ends the sleep early and is swallowed; Thread.sleep clears the
            // interrupt status when it throws, so callers cannot see it.
            Thread.sleep(mills);
        } catch (InterruptedException e) {

        }
    }
}
