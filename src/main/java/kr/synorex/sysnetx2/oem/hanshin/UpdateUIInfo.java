/*
 * Bundles a controller with a packet byte array and a separate length; the array reference is
 * stored, not copied.
 */
package kr.synorex.sysnetx2.oem.hanshin;

public class UpdateUIInfo
{
    Controller mController;
    byte[] mPacket;
    int mPacketLength;

    public UpdateUIInfo(Controller controller, byte[] packet, int packet_length)
    {
        mController = controller;
        mPacket = packet;
        mPacketLength = packet_length;
    }
}
