package kr.synorex.sysnetx2.oem.hanshin.schedule;

/**
 * Start and stop times for one schedule slot. Values are stored as given, with no range check.
 */
public class TimeItem
{
    public int Start_Hour;
    public int Start_Min;
    public int Stop_Hour;
    public int Stop_Min;

    /**
     * @param start_hour 스케줄 시작 시간
     * @param start_min 스케줄 시작 분
     * @param stop_hour 스케줄 종료 시간
     * @param stop_min 스케줄 종료 분
     *
     * 시작시간과 종료시간을 설정한다.
     */
    public void setTime(int start_hour, int start_min,int stop_hour, int stop_min)
    {
        Start_Hour = start_hour;
        Start_Min = start_min;
        Stop_Hour = stop_hour;
        Stop_Min = stop_min;
    }
}
