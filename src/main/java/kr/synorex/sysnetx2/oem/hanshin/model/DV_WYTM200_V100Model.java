/*
 * Decodes one register frame from a three-phase meter into voltage, current, frequency, THD, power
 * factor, power and energy fields, then calls notifyChange. Every read uses base register 30519
 * and a fixed start offset of 7 within the byte array.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.XUtility;

public class DV_WYTM200_V100Model extends ModelBase {

    public DV_WYTM200_V100Model(Context context, Controller dataController) {
        super(context, dataController);
    }


    public double RSVoltage;
    public double STVoltage;
    public double RTVoltage;
    public double Frequency;
    public double RCurrent;
    public double SCurrent;
    public double TCurrent;

    public double VoltageTHD;
    public double CurrentTHD;
    public double ActualPowerfactor;

    public double ActualActivePower;
    public double ReactivePower;
    public double ApparentPower;
    public double TotalEnergyImport;

    /**
     * Null or empty input returns before any field changes. Power and energy use addresses four
     * apart, scaled by 0.001.
     */
    public void Update(byte[] data) {
        if (data == null)            return;
        if(data.length==0)            return;
        RSVoltage = ConvertAddrToUInt32(data, 30519, 30519,7);
        STVoltage = ConvertAddrToUInt32(data, 30519, 30521,7);
        RTVoltage = ConvertAddrToUInt32(data, 30519, 30523,7);
        Frequency = ConvertAddrToUInt32(data, 30519, 30525,7);

        RCurrent = ConvertAddrToUInt32(data, 30519, 30527,7);
        SCurrent = ConvertAddrToUInt32(data, 30519, 30529,7);
        TCurrent = ConvertAddrToUInt32(data, 30519, 30531,7);

        VoltageTHD = ConvertAddrToUInt32(data, 30519, 30533,7);
        CurrentTHD = ConvertAddrToUInt32(data, 30519, 30535,7);
        ActualPowerfactor = ConvertAddrToUInt32(data, 30519, 30537,7);

        ActualActivePower = (double) XUtility.addressToInt64(data,30519, 30539,7) * 0.001;
        ReactivePower = (double) XUtility.addressToInt64(data,30519, 30543,7) * 0.001;
        ApparentPower = (double) XUtility.addressToInt64(data,30519, 30547,7) * 0.001;
        TotalEnergyImport = (double) XUtility.addressToInt64(data,30519, 30551,7) * 0.001;

        notifyChange();
    }
    /**
     * The byte index is (Addr − baseAddres) × 2 + 3 + startListNo, so 30521 gives 14. The four
     * bytes are copied and read as a big-endian float, not an integer. A short array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float ConvertAddrToUInt32(byte[] ba, int baseAddres, int Addr, int startListNo) {
        int arrayIndx = (Addr - baseAddres) * 2 + 3 + startListNo;
        byte[] arr = new byte[]{ba[arrayIndx + 0], ba[arrayIndx + 1], ba[arrayIndx + 2], ba[arrayIndx + 3]};
        float rtn = ByteBuffer.wrap(arr, 0, 4).order(ByteOrder.BIG_ENDIAN).getFloat();
        return rtn;
    }
}
