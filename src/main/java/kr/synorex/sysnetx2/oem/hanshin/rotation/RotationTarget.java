/*
 * Pairs a converter ID with a controller ID to name one controller in a rotation group; toString
 * joins both parts without a separator.
 */
package kr.synorex.sysnetx2.oem.hanshin.rotation;

import java.io.Serializable;

/**
 * 로테이션 그룹에 포함된 관제기 정보
 */
public class RotationTarget implements Serializable
{
    public int ConverterID;
    public int ControllerID;

    public RotationTarget(int ConverterID, int ControllerID)
    {
        this.ConverterID = ConverterID;
        this.ControllerID = ControllerID;
    }

    @Override
    public String toString()
    {
        return String.format("ConverterID: %d",ConverterID) + String.format("ControllerID: %d",ControllerID);
    }
}
