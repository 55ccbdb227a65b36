/*
 * Stand-in for the site server (test/development only, not the real server): the schedule and
 * rotation state of a site, and the answers to the app's schedule and rotation requests, built
 * from what ClientService sends (req* methods) and how it parses the replies:
 *
 *   768  schedule info {converter_id, controller_id, month, day}  -> 769 {converter_id, controller_id,
 *        error_code, month, day, use, schedule: [{idx, use, sth, stm, fh, fm}]} (times as numbers; error_code
 *        1: no such controller, 2: no schedule set for it, 3: none for that date)
 *   770  schedule setting {converter_id, controller_id, month, day, use, schedule: [{idx, use, st "HH:MM",
 *        et "HH:MM"}]} -> 771, the same object with error_code 0 (or only the IDs and error_code 1)
 *   0x216 a controller's additional value {converter_id, controller_id, key, value}: the schedule screen's
 *        keys (bSCHEDULE, bSCHSUN.., SUN_S1_ST..SAT_S2_EN) are kept in the controller's additional data
 *        (sent with the structure at the next login); no answer
 *   8193 schedule switch asked                         -> 8194 {bSCHEDULE}
 *   8197 {bSCHEDULE} switch schedules on/off           -> 8194 {bSCHEDULE}
 *   8195 rotation data asked                           -> 8196 {USEROTATION, TIMECYCLE, GroupRotationItems:
 *        [{CreateTime, Name, TIMECYCLE "H:M", bRotation, NEXTTIME yyyyMMddHHmmss, RotationState, ControllerList:
 *        [{Converter, Controller}]}]}
 *   8199 {USEROTATION, TIMECYCLE "HH:MM"}               -> 8200 (kept) / 8201 (refused: bad time)
 *   8207 {Name} add a group                             -> 8202 {CreateTime, Name, TIMECYCLE}
 *   8208 {CreateTime, Name, TIMECYCLE, bRotation}       -> 8203 (same fields); then 8448 {CreateTime,
 *        RotationState} and, for a group switched on, 8449 {CreateTime, NEXTTIME}
 *   8209 {CreateTime} remove a group                    -> 8204 {CreateTime}
 *   8210 / 8211 {CreateTime, ControllerList} add / remove controllers -> 8205 / 8206 (the same object)
 *   8212 {USEROTATION} switch rotation on/off           -> 8213 {USEROTATION}
 * A request naming a group that does not exist, or with fields missing, is refused with 8201.
 */
package sitestub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScheduleRotation {
    /** One rotation group as the stand-in keeps it. */
    public static final class Group {
        public final String createTime;
        public String name;
        public String timeCycle = "0:0";
        public boolean active;
        public int state;
        public Date nextTime = new Date();
        /** Members as {converter ID, controller ID}. */
        public final List<int[]> controllers = new ArrayList<>();

        public Group(String createTime, String name) {
            this.createTime = createTime;
            this.name = name;
        }
    }

    private static final Map<Site, ScheduleRotation> STATES = new WeakHashMap<>();

    /** The schedule and rotation state of this site (one for all sessions of a server). */
    public static synchronized ScheduleRotation of(Site site) {
        return STATES.computeIfAbsent(site, ScheduleRotation::new);
    }

    private final Site site;
    /**
     * How long the stand-in waits before answering (0: at once). The screens ask in onCreate and listen from
     * onResume, as they do against a server across a network; a test on a slow host holds the answers this long.
     */
    public volatile long answerDelayMillis;
    public boolean scheduleOn;
    public boolean rotationOn;
    public String rotationCycle = "00:00";
    public final List<Group> groups = new ArrayList<>();
    /** Schedules set with 770, by "converter/controller/month/day": the 769 answer's JSON object. */
    public final Map<String, String> schedules = new LinkedHashMap<>();
    private long lastCreate;

    private ScheduleRotation(Site site) {
        this.site = site;
    }

    /** Whether the stand-in answers frames of this type here. */
    public static boolean handles(int type) {
        return type == 768 || type == 770 || type == 0x216 || type == 8193 || type == 8195 || type == 8197
                || type == 8199 || (type >= 8207 && type <= 8212);
    }

    /** The frames that answer this request, in order (none for a type not handled here). */
    public List<Frame> answer(Frame f) {
        long delay = answerDelayMillis;
        if (delay > 0 && f.type != 0x216)
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        return answerNow(f);
    }

    private synchronized List<Frame> answerNow(Frame f) {
        List<Frame> out = new ArrayList<>();
        Map<String, Object> j = f.data.length == 0 ? new LinkedHashMap<>() : f.json();
        if (j == null) {
            if (f.type != 0x216)
                out.add(frame(8201, "{}"));
            return out;
        }
        try {
            switch (f.type) {
                case 768:
                    out.add(frame(769, scheduleInfo(j)));
                    break;
                case 770: {
                    int cv = num(j, "converter_id"), ct = num(j, "controller_id");
                    if (site.findController(cv, ct) == null) {
                        out.add(frame(771, error(cv, ct, 1)));
                        break;
                    }
                    String head = "{\"converter_id\":" + cv + ",\"controller_id\":" + ct + ",\"error_code\":0,"
                            + "\"month\":" + num(j, "month") + ",\"day\":" + num(j, "day") + ",\"use\":"
                            + bool(j, "use") + ",\"schedule\":";
                    // 769 carries each step's times as numbers, 771 as the "HH:MM" strings sent
                    StringBuilder steps = new StringBuilder("[");
                    for (Object o : (List<?>) j.get("schedule")) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> m = (Map<String, Object>) o;
                        String[] st = str(m, "st").split(":"), et = str(m, "et").split(":");
                        steps.append(steps.length() > 1 ? "," : "").append("{\"idx\":").append(num(m, "idx"))
                                .append(",\"use\":").append(bool(m, "use")).append(",\"sth\":")
                                .append(Integer.parseInt(st[0].trim())).append(",\"stm\":")
                                .append(Integer.parseInt(st[1].trim())).append(",\"fh\":")
                                .append(Integer.parseInt(et[0].trim())).append(",\"fm\":")
                                .append(Integer.parseInt(et[1].trim())).append('}');
                    }
                    schedules.put(key(cv, ct, num(j, "month"), num(j, "day")), head + steps + "]}");
                    out.add(frame(771, head + write(j.get("schedule")) + "}"));
                    break;
                }
                case 0x216: {
                    String k = str(j, "key");
                    Site.Controller c = site.findController(num(j, "converter_id"), num(j, "controller_id"));
                    if (c != null && k.matches("bSCHEDULE|bSCH(SUN|MON|TUE|WED|THU|FRI|SAT)|"
                            + "(SUN|MON|TUE|WED|THU|FRI|SAT)_S[12]_(ST|EN)"))
                        synchronized (site) {
                            c.additional.put(k, str(j, "value"));
                        }
                    break;
                }
                case 8193:
                    out.add(frame(8194, "{\"bSCHEDULE\":" + scheduleOn + "}"));
                    break;
                case 8197:
                    scheduleOn = bool(j, "bSCHEDULE");
                    out.add(frame(8194, "{\"bSCHEDULE\":" + scheduleOn + "}"));
                    break;
                case 8195:
                    out.add(frame(8196, rotationData()));
                    break;
                case 8199: {
                    String cycle = str(j, "TIMECYCLE");
                    if (!cycle.matches("\\d{1,2}:\\d{1,2}")) {
                        out.add(frame(8201, "{}"));
                        break;
                    }
                    rotationOn = bool(j, "USEROTATION");
                    rotationCycle = cycle;
                    out.add(frame(8200, "{}"));
                    break;
                }
                case 8207: {
                    Group g = new Group(newCreateTime(), str(j, "Name"));
                    groups.add(g);
                    out.add(frame(8202, "{\"CreateTime\":" + Json.quote(g.createTime) + ",\"Name\":"
                            + Json.quote(g.name) + ",\"TIMECYCLE\":" + Json.quote(g.timeCycle) + "}"));
                    break;
                }
                case 8208: {
                    Group g = group(str(j, "CreateTime"));
                    if (g == null) {
                        out.add(frame(8201, "{}"));
                        break;
                    }
                    g.name = str(j, "Name");
                    g.timeCycle = str(j, "TIMECYCLE");
                    g.active = bool(j, "bRotation");
                    g.state = g.active ? 1 : 0;
                    g.nextTime = new Date(System.currentTimeMillis() + cycleMillis(g.timeCycle));
                    out.add(frame(8203, "{\"CreateTime\":" + Json.quote(g.createTime) + ",\"Name\":"
                            + Json.quote(g.name) + ",\"TIMECYCLE\":" + Json.quote(g.timeCycle) + ",\"bRotation\":"
                            + g.active + "}"));
                    out.add(frame(8448, "{\"CreateTime\":" + Json.quote(g.createTime) + ",\"RotationState\":"
                            + g.state + "}"));
                    if (g.active)
                        out.add(frame(8449, "{\"CreateTime\":" + Json.quote(g.createTime) + ",\"NEXTTIME\":"
                                + Json.quote(stamp(g.nextTime)) + "}"));
                    break;
                }
                case 8209: {
                    Group g = group(str(j, "CreateTime"));
                    if (g == null) {
                        out.add(frame(8201, "{}"));
                        break;
                    }
                    groups.remove(g);
                    out.add(frame(8204, "{\"CreateTime\":" + Json.quote(g.createTime) + "}"));
                    break;
                }
                case 8210:
                case 8211: {
                    Group g = group(str(j, "CreateTime"));
                    Object list = j.get("ControllerList");
                    if (g == null || !(list instanceof List)) {
                        out.add(frame(8201, "{}"));
                        break;
                    }
                    for (Object o : (List<?>) list) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> m = (Map<String, Object>) o;
                        int cv = num(m, "Converter"), ct = num(m, "Controller");
                        g.controllers.removeIf(x -> x[0] == cv && x[1] == ct);
                        if (f.type == 8210)
                            g.controllers.add(new int[] {cv, ct});
                    }
                    out.add(frame(f.type == 8210 ? 8205 : 8206, f.text()));
                    break;
                }
                case 8212:
                    rotationOn = bool(j, "USEROTATION");
                    out.add(frame(8213, "{\"USEROTATION\":" + rotationOn + "}"));
                    break;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            // a field missing or of another kind: refused (an additional value gets no answer)
            out.clear();
            if (f.type != 0x216)
                out.add(frame(8201, "{}"));
        }
        return out;
    }

    private String scheduleInfo(Map<String, Object> j) {
        int cv = num(j, "converter_id"), ct = num(j, "controller_id");
        if (site.findController(cv, ct) == null)
            return error(cv, ct, 1);
        String prefix = cv + "/" + ct + "/";
        if (schedules.keySet().stream().noneMatch(k -> k.startsWith(prefix)))
            return error(cv, ct, 2);
        String s = schedules.get(key(cv, ct, num(j, "month"), num(j, "day")));
        return s != null ? s : error(cv, ct, 3);
    }

    private static String error(int cv, int ct, int code) {
        return "{\"converter_id\":" + cv + ",\"controller_id\":" + ct + ",\"error_code\":" + code + "}";
    }

    private static String key(int cv, int ct, int month, int day) {
        return cv + "/" + ct + "/" + month + "/" + day;
    }

    private String rotationData() {
        StringBuilder b = new StringBuilder("{\"USEROTATION\":").append(rotationOn).append(",\"TIMECYCLE\":")
                .append(Json.quote(rotationCycle)).append(",\"GroupRotationItems\":[");
        for (int i = 0; i < groups.size(); i++) {
            Group g = groups.get(i);
            if (i > 0)
                b.append(',');
            b.append("{\"CreateTime\":").append(Json.quote(g.createTime)).append(",\"Name\":").append(Json.quote(g.name))
                    .append(",\"TIMECYCLE\":").append(Json.quote(g.timeCycle)).append(",\"bRotation\":").append(g.active)
                    .append(",\"NEXTTIME\":").append(Json.quote(stamp(g.nextTime))).append(",\"RotationState\":")
                    .append(g.state).append(",\"ControllerList\":[");
            for (int k = 0; k < g.controllers.size(); k++)
                b.append(k > 0 ? "," : "").append("{\"Converter\":").append(g.controllers.get(k)[0])
                        .append(",\"Controller\":").append(g.controllers.get(k)[1]).append('}');
            b.append("]}");
        }
        return b.append("]}").toString();
    }

    private Group group(String createTime) {
        for (Group g : groups)
            if (g.createTime.equalsIgnoreCase(createTime))
                return g;
        return null;
    }

    /** A creation time (the group's identifier), one second after the last if the clock has not moved on. */
    private String newCreateTime() {
        long t = Math.max(System.currentTimeMillis() / 1000, lastCreate + 1);
        lastCreate = t;
        return stamp(new Date(t * 1000));
    }

    private static String stamp(Date d) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(d);
    }

    private static long cycleMillis(String cycle) {
        String[] p = cycle.split(":");
        if (p.length != 2)
            return 0;
        return (Long.parseLong(p[0].trim()) * 60 + Long.parseLong(p[1].trim())) * 60000L;
    }

    private static Frame frame(int type, String json) {
        return new Frame(type, SiteServer.padJson(json, 0));
    }

    private static int num(Map<String, Object> j, String k) {
        return ((Number) j.get(k)).intValue();
    }

    private static boolean bool(Map<String, Object> j, String k) {
        return (Boolean) j.get(k);
    }

    private static String str(Map<String, Object> j, String k) {
        Object v = j.get(k);
        if (!(v instanceof String))
            throw new IllegalArgumentException(k + " missing");
        return (String) v;
    }

    /** A value read by Json, written back as JSON. */
    private static String write(Object v) {
        if (v == null)
            return "null";
        if (v instanceof String)
            return Json.quote((String) v);
        if (v instanceof Double) {
            double d = (Double) v;
            return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
        }
        if (v instanceof Map) {
            StringBuilder b = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
                b.append(b.length() > 1 ? "," : "").append(Json.quote((String) e.getKey())).append(':')
                        .append(write(e.getValue()));
            return b.append('}').toString();
        }
        if (v instanceof List) {
            StringBuilder b = new StringBuilder("[");
            for (Object o : (List<?>) v)
                b.append(b.length() > 1 ? "," : "").append(write(o));
            return b.append(']').toString();
        }
        return v.toString();
    }
}
