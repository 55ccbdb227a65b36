/*
 * Holds one daily time slot as a serializable value: an index, an enabled flag, and start and
 * finish hour and minute, all stored as given with no range checks.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import java.io.Serializable;

public class ScheduleInfoForDayItem implements Serializable
{
    public int Index;
    public boolean Use;
    public int StartHour;
    public int StartMin;
    public int FinishHour;
    public int FinishMin;

    public ScheduleInfoForDayItem( int index, boolean use, int startHour, int startMin, int finishHour, int finishMin)
    {
        Index = index;
        Use = use;
        StartHour = startHour;
        StartMin = startMin;
        FinishHour = finishHour;
        FinishMin = finishMin;
    }
}
