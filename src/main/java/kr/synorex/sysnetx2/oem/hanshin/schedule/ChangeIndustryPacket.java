/*
 * Builds one command frame for a controller: a 0x68 start byte, a length byte with its high bit
 * set, the controller ID in the upper nibble, order type, operation, a 1, 2 or 4 byte value, a
 * checksum and a 0x16 end byte.
 */
package kr.synorex.sysnetx2.oem.hanshin.schedule;

import kr.synorex.sysnetx2.oem.hanshin.XUtility;

public class ChangeIndustryPacket
{
    public ChangeIndustryPacket(int ControllerID,int OrderType,int OrderOpration,int ValueLength, double Value)
    {
        _order_type = OrderType;
        _order_operation = OrderOpration;
        _value_length = ValueLength;
        _controller_id = ControllerID;
        _value = Value;
    }

    private  int _order_type;
    private  int _order_operation;
    private  int _value_length;
    private  int _controller_id;
    private  double _value;

    public byte[] getBytes()
    {

        // The frame is the value plus seven fixed bytes: with value length 2 it is 9 bytes, byte 1
        // is 0x86, the checksum covers bytes 2 to 6 and sits at 7, and 0x16 is at 8.
        byte[] byteBuffer = new byte[_value_length + 7];

        byteBuffer[0] = (byte)0x68;
        byteBuffer[1] = (byte)(0x80 | (_value_length + 4));

        // Only the low four bits of the ID survive the shift into one byte.
        byteBuffer[2] = (byte)(_controller_id << 4);

        byteBuffer[3] = (byte)_order_type;
        byteBuffer[4] = (byte)_order_operation;

        if(_value_length==1)
                byteBuffer[5] = (byte)_value;
        else if(_value_length==2)
            XUtility.doubleToArrayFor2Bytes(_value,byteBuffer,5);
        else if(_value_length==4)
            XUtility.doubleToArrayFor4Bytes( _value,byteBuffer,5);

        // checksum over controller id, order type, operation and value bytes
        byteBuffer[5+_value_length] = (byte)getChangeIndustryVerifyByte(byteBuffer, 2, (_value_length+3));
        byteBuffer[6+_value_length] = 0x16;

        return byteBuffer;
    }

    private byte getChangeIndustryVerifyByte(byte[] packet, int start, int length)
    {
        // Summing signed bytes and keeping the low eight bits gives the same result as an unsigned
        // byte sum modulo 256.
        int sum = 0;
        for(int i=0; i<length; i++)
        {
            sum += (int)packet[start + i];
        }

        return (byte)(sum & 0xff);
    }


}
