/*
 * Computes a 16-bit CRC over a byte range using the reflected polynomial 0xA001, starting from
 * 0xFFFF.
 */
package kr.synorex.sysnetx2.oem.hanshin;

public class CRC16
{
   public static byte[] getCRC(byte[] packet, int start, int length)
   {
       int i, j;
       int lsb;
       int crc = 0xFFFF;

       byte[] crcBytes = new byte[2];

       crcBytes[0] = 0;
       crcBytes[1] = 0;

       for( i = 0; i < length; i++ )
       {
          int val = packet[start+i];
          // Maps a signed byte to its unsigned value, e.g. -1 becomes 1, then (1^0xFF)+1 = 0xFF.
          if( val < 0 )
          {
          	val *= -1;
          	val = (val ^ 0xFF) + 0x1; 
          }
          crc ^= val;
          for( j = 0; j < 8; j++ )
          {
             lsb = crc & 0x1;
             crc >>= 1;
             if( lsb == 1 )
                crc ^= 0xA001;
          }
       }
       
       // The result is ordered low byte first, then high byte.
       crcBytes[0] = (byte)(crc & 0x00FF);
       crcBytes[1] = (byte)((crc & 0xFF00) >> 8);

       return crcBytes;
   }
}
