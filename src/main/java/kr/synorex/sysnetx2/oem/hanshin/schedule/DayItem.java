package kr.synorex.sysnetx2.oem.hanshin.schedule;

import java.util.ArrayList;

/**
 * One day of a schedule, holding two time slots.
 */
public class DayItem
{
    /**
     * Day Index
     */
    public int Index;
    /**
     * 스케줄 사용유무
     */
    public boolean IsUse;
    public DayItem(int index, boolean isUse)
    {
        Index = index;
        IsUse = isUse;

        _timeList = new ArrayList<>();
        for(int i=0; i< 2; ++i) // 스케줄은 요일별 2개
        {
            TimeItem item = new TimeItem();
            _timeList.add(item);
        }
    }

    /**
     * @param index (0/ 1) 0 - 첫째 스케줄, 1 - 둘째 스케줄
     * @param start_hour 시작 시
     * @param start_min 시작 분
     * @param stop_hour 끝 시
     * @param stop_min 끝 분
     */
    public void setItem(int index, int start_hour, int start_min,int stop_hour, int stop_min) // index : (0 or 1)
    {

        TimeItem item = _timeList.get(index);
        item.Start_Hour = start_hour;
        item.Start_Min = start_min;
        item.Stop_Hour = stop_hour;
        item.Stop_Min = stop_min;
    }

    /**
     * Resets the list to two empty time slots.
     */
    public void clearItem()
    {
        _timeList.clear();
        for(int i=0; i< 2; ++i) // 스케줄은 요일별 2개
            _timeList.add(new TimeItem());
    }

    public  TimeItem getTimeItem(int index)
    {
        if(_timeList.size() <= index)
            return null;
        return _timeList.get(index);
    }

    private ArrayList<TimeItem> _timeList;
}
