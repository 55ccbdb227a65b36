/*
 * Holds a serializable schedule for one month and day: a list of daily time slots, a controller
 * reference and an on/off flag, built up slot by slot with addItem.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleInfo implements Serializable
{
    public int Month;
    public int Day;
    public ArrayList<ScheduleInfoForDayItem> Items;
    public Controller mController = null;
    public boolean UseSchedule = false;

    public ScheduleInfo()
    {
        Month = 0;
        Day = 0;
        Items = new ArrayList<>();
    }

    public ScheduleInfo(int month, int day)
    {
        Month = month;
        Day = day;
        Items = new ArrayList<>();
    }

    /**
     * Appends a new slot without checking for an existing slot with the same index and without
     * validating the times.
     */
    public void addItem(int index, boolean use, int startHour, int startMin, int finishHour, int finishMin)
    {
        ScheduleInfoForDayItem item;
        item = new ScheduleInfoForDayItem(index, use, startHour, startMin, finishHour, finishMin);
        Items.add(item);
    }

    public void clearItems()
    {
        Items.clear();
    }
}
