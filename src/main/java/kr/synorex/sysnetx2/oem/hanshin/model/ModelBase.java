/*
 * Base for data-bound models that each belong to one controller: it keeps the Android context and
 * the controller, copies the controller's name once at construction, and offers helpers that read
 * values out of a received byte buffer. The numeric helpers all forward to XUtility, and the
 * overloads without an rIdx argument pass 7 for it. getCoilData reads a single bit from the buffer
 * itself, and Res2Str resolves string resources through the stored context.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import androidx.databinding.BaseObservable;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.XUtility;

public class ModelBase extends BaseObservable
{
    public ModelBase(Context context, Controller controller)
    {
        super();
        mContext = context;
        mController = controller;
        // The controller must be non-null because its name is read here; ControllerName is only
        // set at this point and is not refreshed afterwards.
        ControllerName = mController.getName();
    }

    // each model reads its controller's data frame in one of these
    public void Update(byte[] data) {}
    /**
     * Both update methods do nothing in this class.
     */
    public void update(byte[] data) {}

    private Context mContext;
    protected Controller mController;
    public String      ControllerName; //Controller Name

    int addressToUShort(byte[] input,int shL)
    {
        return XUtility.addressToUShort(input,shL,7);
    }
    int addressToUShort(byte[] input,int shL,int revFlag,int rIdx)
    {
        return XUtility.addressToUShort(input,shL,revFlag,rIdx);
    }
    int addressToShort(byte[] input,int shL)
    {
        return XUtility.addressToShort(input,shL,7);
    }
    int addressToShort(byte[] input,int shL,int revFlag,int rIdx)
    {
        return XUtility.addressToShort(input,shL,revFlag,rIdx);
    }
    int addressToLowByte(byte[] input,int shL)
    {
        return XUtility.addressToLowByte(input,shL,7);
    }
    int addressToInt32(byte[] input,int shL,int revFlag)
    {
        return XUtility.addressToInt32(input,shL,revFlag,7);
    }
    int addressToInt32(byte[] input,int shL,int revFlag,int rIdx)
    {
        return XUtility.addressToInt32(input,shL,revFlag,rIdx);
    }
    int addressToUInt32CDAB(byte[] input,int shL,int revFlag,int rIdx)
    {
        return XUtility.ConvertAddrToUInt32CDAB(input,shL,revFlag,rIdx);
    }
    int addressToUInt32CDAB(byte[] input,int shL,int revFlag)
    {
        return XUtility.ConvertAddrToUInt32CDAB(input,shL,revFlag,7);
    }

    /**
     * Addresses start at 1 and are packed eight per byte from byte index 3: address 10 gives
     * (10-1)/8 = 1, so byte 4, and bit (10-1)%8 = 1.
     */
    boolean getCoilData(byte[] Data, int address) // (Data :recv buffer)
    {
        int offset_from_3 = (address - 1) / 8;
        int index = 3 + (offset_from_3) ;
        int bitNumber = (address-1) % 8;
        // For bit 7 the byte mask is negative, and the AND result is negative too, so the
        // result is compared with zero by "!= 0".
        return (Data[index] & ((byte)(0x1 << bitNumber))) != 0;
    }

    int getConveterAddressPos(int ConverterId , int ControllerId , int RxTxFlag)
    {
        return XUtility.GetConveterAddressPos( ConverterId ,  ControllerId , RxTxFlag) ;
    }

    String Res2Str(int resourceId)
    {
        return mContext.getResources().getString(resourceId);
    }
}
