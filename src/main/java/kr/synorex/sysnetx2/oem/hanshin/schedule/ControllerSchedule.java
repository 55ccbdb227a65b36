package kr.synorex.sysnetx2.oem.hanshin.schedule;

import java.util.ArrayList;

import kr.synorex.sysnetx2.oem.hanshin.Controller;

/**
 * Weekly schedule for one controller, with seven DayItem entries created up front.
 */
public class ControllerSchedule
{
    public Controller ControllerObject;
    public boolean IsUse;

    private ArrayList<DayItem> days;

    public ControllerSchedule(Controller controller)
    {
        ControllerObject = controller;

        days = new ArrayList<>();

        for(int i=0;i<7; ++i)
        {
            // Every day is created with index 0 and is unused. setDayItem keeps index 0
            // and replaces the day with one that carries its isUse argument.
            DayItem item = new DayItem(0, false);
            days.add(item);
        }
    }


    /**
     * @param dayIndex 요일 0 ~ 6
     * @param isUse 스케줄 사용 유무
     * @param time1_start_h 1st 스케줄 시작 시
     * @param time1_start_m 1st 스케줄 시작 분
     * @param time1_stop_h  1st 스케줄 종료 시
     * @param time1_stop_m  1st 스케줄 종료 분
     * @param time2_start_h 2nd 스케줄 시작 시
     * @param time2_start_m 2nd 스케줄 시작 분
     * @param time2_stop_h  2nd 스케줄 종료 시
     * @param time2_stop_m  2nd 스케줄 종료 분
     *
     * 선택된 요일에 설정시간을 추가한다.
     */

    public void setDayItem(int dayIndex, boolean isUse, int time1_start_h, int time1_start_m, int time1_stop_h, int time1_stop_m, int time2_start_h, int time2_start_m, int time2_stop_h, int time2_stop_m)
    {
        DayItem dayItem = new DayItem(0, isUse);
        days.set(dayIndex, dayItem);
        dayItem.setItem(0,time1_start_h,time1_start_m,time1_stop_h,time1_stop_m);
        dayItem.setItem(1,time2_start_h,time2_start_m,time2_stop_h,time2_stop_m);
    }


    public  DayItem getDayItem(int index)
    {
        // Negative indexes are not caught and still throw.
        if(days.size() <= index)
            return null;

        return days.get(index);
    }

}
