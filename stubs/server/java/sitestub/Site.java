/*
 * Stand-in for the site server (test/development only, not the real server): the site it
 * serves - settings, users, converters, controllers with their raw status bytes - read from a
 * plain line-based data file (stubs/server/site.txt describes the format at its top) or built
 * in code. It also writes the JSON the app's ClientService parses for the structure (4129) and
 * the converter/controller notifications (522-527, 533, 535).
 */
package sitestub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Site {

    // ------------------------------------------------------------------ settings

    /** Seconds between rounds of controller data (256) to a logged-in client; 0 = only on demand. */
    public volatile int dataIntervalSeconds = 5;
    /** Whether one round of controller data follows the structure acknowledgement (type 8). */
    public volatile boolean dataAfterStructure = true;
    /** Seconds between alive frames (61441); the app closes the link after 60 s without a frame. */
    public volatile int aliveIntervalSeconds = 5;
    /** Least time between two frames to one client. */
    public volatile int frameGapMillis = 120;
    /** Largest structure chunk in one 4129 frame (a frame stays within the app's 4096-byte read). */
    public volatile int structureChunkBytes = 4000;
    /** Login answer: "auto" (4103 to the JSON login, 4102 to the binary one), "4102" or "4103". */
    public volatile String loginReply = "auto";
    /** server_ver and server_ver_num of the 4103 answer; a number above 0 makes the app send JSON setups. */
    public volatile String serverVersion = "1.0.0";
    public volatile int serverVersionNumber = 1;
    /** Print the frames it sends (periodic data rounds are printed as one line each). */
    public volatile boolean logSent = true;

    // ------------------------------------------------------------------ content

    public final List<User> users = new ArrayList<>();
    public final List<Converter> converters = new ArrayList<>();
    public final List<Controller> controllers = new ArrayList<>();
    /** "at" lines: commands run once, the given seconds after the first structure acknowledgement. */
    public final List<Timed> timed = new ArrayList<>();

    public static final class User {
        public final String id;
        public final String password;
        /** Marked as logged in elsewhere: every login with this ID is answered 4098. */
        public boolean loggedIn;
        /** user_auth of the login answer; 0 = no rights to change settings. */
        public int auth = 1;
        /** user_sn of the login answer. */
        public int sn;

        public User(String id, String password) {
            this.id = id;
            this.password = password;
        }
    }

    public static final class Converter {
        public final int id;
        public String name;
        public String remark = "";

        public Converter(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Controller {
        public final int converterId;
        /** Controller ID (its address on the converter's line); 0..255, one byte on the wire. */
        public final int id;
        public final String protocolKey;
        public String name;
        public String remark = "";
        public boolean smsSend;
        public final int startAddress;
        public final int endAddress;
        /** Additional data (JSON "AdditionalData"), temp variables ("TempVariableData"), extra string fields (S1.., D1..). */
        public final Map<String, String> additional = new LinkedHashMap<>();
        public final Map<String, String> tempVariables = new LinkedHashMap<>();
        public final Map<String, String> fields = new LinkedHashMap<>();

        /**
         * The controller's raw reply as the 256 frame carries it after the converter ID:
         * [controller ID][function 3][byte count][registers, 2 bytes each, big-endian][CRC low, high].
         * Its length is the app's Controller.LengthInBytes = (end - start + 1) * 2 + 5, unless set otherwise.
         */
        private byte[] raw;

        public Controller(int converterId, int id, String protocolKey, int startAddress, int endAddress, String name) {
            this.converterId = converterId;
            this.id = id;
            this.protocolKey = protocolKey;
            this.startAddress = startAddress;
            this.endAddress = endAddress;
            this.name = name;
            setRawLength((endAddress - startAddress + 1) * 2 + 5);
        }

        /** Length of the raw reply (the app compares it with its LengthInBytes before keeping recent_data). */
        public synchronized int rawLength() {
            return raw.length;
        }

        /** Sets a raw reply length other than the address range's (e.g. 90 for HAZMICOMV100001); keeps the registers. */
        public synchronized void setRawLength(int length) {
            if (length < 5)
                throw new IllegalArgumentException("raw length below 5: " + length);
            byte[] old = raw;
            raw = new byte[length];
            if (old != null)
                System.arraycopy(old, 3, raw, 3, Math.min(old.length, length) - 5);
            raw[0] = (byte) id;
            raw[1] = 3;
            raw[2] = (byte) (length - 5);
        }

        /** Bytes of the register area (from the start address on). */
        public synchronized int registerBytes() {
            return raw.length - 5;
        }

        /** Writes register bytes from the given byte offset of the register area. */
        public synchronized void setRegisterBytes(int offset, byte[] bytes) {
            if (offset < 0 || offset + bytes.length > raw.length - 5)
                throw new IllegalArgumentException(key() + ": register bytes " + offset + ".." + (offset + bytes.length)
                        + " outside 0.." + (raw.length - 5));
            System.arraycopy(bytes, 0, raw, 3 + offset, bytes.length);
        }

        /** Sets one 16-bit register (big-endian, as the app reads it with XUtility.addressTo*). */
        public synchronized void setRegister(int address, int value) {
            setRegisterBytes((address - startAddress) * 2, new byte[] {(byte) (value >> 8), (byte) value});
        }

        /** The 16-bit register at the address, unsigned. */
        public synchronized int getRegister(int address) {
            int p = 3 + (address - startAddress) * 2;
            return (raw[p] & 0xFF) << 8 | (raw[p + 1] & 0xFF);
        }

        /**
         * Sets bytes at an index of the whole 256 frame, as the app's UpdateUI code reads it
         * (mPacket[i]; register bytes start at index 10). Indexes 8 and 9 are the reply's function
         * and byte count, which some models read as data; set them after the raw length.
         */
        public synchronized void setFrameBytes(int frameIndex, byte[] bytes) {
            if (frameIndex < 8 || frameIndex - 7 + bytes.length > raw.length - 2)
                throw new IllegalArgumentException(key() + ": frame bytes " + frameIndex + ".."
                        + (frameIndex + bytes.length) + " outside 8.." + (raw.length + 5));
            System.arraycopy(bytes, 0, raw, frameIndex - 7, bytes.length);    // raw[0], the controller ID, is index 7
        }

        /** The data of this controller's 256 frame: converter ID (2, little-endian) + raw reply. */
        public synchronized byte[] dataFrameData() {
            byte[] d = new byte[2 + raw.length];
            Frame.putU16(d, 0, converterId);
            int n = raw.length;
            int crc = crc16(raw, 0, n - 2);
            raw[n - 2] = (byte) crc;
            raw[n - 1] = (byte) (crc >> 8);
            System.arraycopy(raw, 0, d, 2, n);
            return d;
        }

        String key() {
            return "controller " + converterId + "/" + id;
        }
    }

    public static final class Timed {
        public final double seconds;
        public final String command;

        public Timed(double seconds, String command) {
            this.seconds = seconds;
            this.command = command;
        }
    }

    // ------------------------------------------------------------------ building and finding

    public synchronized User addUser(String id, String password) {
        User u = new User(id, password);
        u.sn = users.size() + 1;
        users.add(u);
        return u;
    }

    public synchronized User findUser(String id) {
        for (User u : users)
            if (u.id.equals(id))
                return u;
        return null;
    }

    public synchronized Converter addConverter(int id, String name) {
        if (findConverter(id) != null)
            throw new IllegalArgumentException("converter " + id + " twice");
        Converter c = new Converter(id, name);
        converters.add(c);
        return c;
    }

    public synchronized Controller addController(int converterId, int id, String protocolKey, int start, int end, String name) {
        if (findConverter(converterId) == null)
            throw new IllegalArgumentException("controller " + converterId + "/" + id + ": no converter " + converterId);
        if (findController(converterId, id) != null)
            throw new IllegalArgumentException("controller " + converterId + "/" + id + " twice");
        if (id < 0 || id > 255)
            throw new IllegalArgumentException("controller ID " + id + ": one byte on the wire (0..255)");
        Controller c = new Controller(converterId, id, protocolKey, start, end, name);
        controllers.add(c);
        return c;
    }

    public synchronized Converter findConverter(int id) {
        for (Converter c : converters)
            if (c.id == id)
                return c;
        return null;
    }

    public synchronized Controller findController(int converterId, int id) {
        for (Controller c : controllers)
            if (c.converterId == converterId && c.id == id)
                return c;
        return null;
    }

    /** Removes the converter and its controllers. */
    public synchronized boolean removeConverter(int id) {
        controllers.removeIf(c -> c.converterId == id);
        return converters.removeIf(c -> c.id == id);
    }

    public synchronized boolean removeController(int converterId, int id) {
        return controllers.removeIf(c -> c.converterId == converterId && c.id == id);
    }

    public synchronized List<Controller> controllersSnapshot() {
        return new ArrayList<>(controllers);
    }

    // ------------------------------------------------------------------ JSON the app parses

    /**
     * The structure (4129): one array, each converter (Type 1: ID, Name, Rem) followed by its
     * controllers (Type 2), as ClientService.BuildDeviceStructure reads it.
     */
    public synchronized String structureJson() {
        StringBuilder b = new StringBuilder("[");
        for (Converter cv : converters) {
            if (b.length() > 1)
                b.append(",\n");
            b.append(converterJson(cv));
            for (Controller c : controllers) {
                if (c.converterId == cv.id)
                    b.append(",\n").append(controllerJson(c));
            }
        }
        return b.append("]").toString();
    }

    static String converterJson(Converter c) {
        return "{\"Type\":1,\"ID\":" + c.id + ",\"Name\":" + Json.quote(c.name) + ",\"Rem\":" + Json.quote(c.remark) + "}";
    }

    /**
     * A controller (Type 2) with the fields BuildDeviceStructure, addNewController and
     * updateController read: ID, ConverterID, ProtocolKey, Name, StartAddress, EndAddress, Rem,
     * SMSSend, S1..S10 (the MC8PT and drain pump keys read S1..S8 / S1..S10), D1..D10
     * (STDDC400RVSTATECONTROLV101001 reads them), AdditionalData and TempVariableData. Keys the
     * app does not read for a protocol are ignored by it.
     */
    static String controllerJson(Controller c) {
        StringBuilder b = new StringBuilder();
        b.append("{\"Type\":2,\"ID\":").append(c.id)
                .append(",\"ConverterID\":").append(c.converterId)
                .append(",\"ProtocolKey\":").append(Json.quote(c.protocolKey))
                .append(",\"Name\":").append(Json.quote(c.name))
                .append(",\"StartAddress\":").append(c.startAddress)
                .append(",\"EndAddress\":").append(c.endAddress)
                .append(",\"Rem\":").append(Json.quote(c.remark))
                .append(",\"SMSSend\":").append(c.smsSend);
        Map<String, String> f = new LinkedHashMap<>();
        for (int i = 1; i <= 10; i++)
            f.put("S" + i, "S" + i);
        for (int i = 1; i <= 10; i++)
            f.put("D" + i, "D" + i);
        f.putAll(c.fields);
        for (Map.Entry<String, String> e : f.entrySet())
            b.append(',').append(Json.quote(e.getKey())).append(':').append(Json.quote(e.getValue()));
        if (!c.additional.isEmpty())
            b.append(",\"AdditionalData\":").append(Json.stringObject(c.additional));
        if (!c.tempVariables.isEmpty())
            b.append(",\"TempVariableData\":").append(Json.stringObject(c.tempVariables));
        return b.append('}').toString();
    }

    /** 535's object: ConverterID, ID, TempVariableData (ClientService.updateControllerTempVariableData). */
    static String tempVariableJson(Controller c) {
        return "{\"ConverterID\":" + c.converterId + ",\"ID\":" + c.id + ",\"TempVariableData\":"
                + Json.stringObject(c.tempVariables) + "}";
    }

    // ------------------------------------------------------------------ data file

    public static Site load(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return parse(r, file.toString());
        }
    }

    public static Site parse(String text) throws IOException {
        return parse(new StringReader(text), "(text)");
    }

    /** Reads the format described at the top of stubs/server/site.txt. */
    public static Site parse(Reader reader, String sourceName) throws IOException {
        Site site = new Site();
        BufferedReader r = new BufferedReader(reader);
        String line;
        int no = 0;
        Object last = null;     // last converter or controller, for "rem"
        Controller ctl = null;  // last controller, for its detail lines
        Map<Controller, Integer> filled = new java.util.HashMap<>();  // register bytes "data" lines filled so far
        while ((line = r.readLine()) != null) {
            no++;
            String t = stripComment(line).trim();
            if (t.isEmpty())
                continue;
            String[] w = t.split("\\s+");
            String word = w[0].toLowerCase();
            try {
                switch (word) {
                    case "set":
                        need(w, 3);
                        site.set(w[1], rest(t, 2));
                        break;
                    case "user": {
                        need(w, 3);
                        User u = site.addUser(w[1], w[2]);
                        for (int i = 3; i < w.length; i++) {
                            String o = w[i].toLowerCase();
                            if (o.equals("logged-in"))
                                u.loggedIn = true;
                            else if (o.startsWith("auth="))
                                u.auth = Integer.parseInt(o.substring(5));
                            else if (o.startsWith("sn="))
                                u.sn = Integer.parseInt(o.substring(3));
                            else
                                throw new IllegalArgumentException("unknown user option " + w[i]);
                        }
                        break;
                    }
                    case "converter":
                        need(w, 3);
                        last = site.addConverter(Integer.parseInt(w[1]), rest(t, 2));
                        ctl = null;
                        break;
                    case "controller":
                        need(w, 7);
                        ctl = site.addController(Integer.parseInt(w[1]), Integer.parseInt(w[2]), w[3],
                                parseInt(w[4]), parseInt(w[5]), rest(t, 6));
                        last = ctl;
                        break;
                    case "rem":
                        if (last instanceof Converter)
                            ((Converter) last).remark = rest(t, 1);
                        else if (last instanceof Controller)
                            ((Controller) last).remark = rest(t, 1);
                        else
                            throw new IllegalArgumentException("rem before any converter or controller");
                        break;
                    case "at":
                        need(w, 3);
                        site.timed.add(new Timed(Double.parseDouble(w[1]), rest(t, 2)));
                        break;
                    default:
                        if (ctl == null)
                            throw new IllegalArgumentException("unknown line");
                        controllerLine(ctl, word, w, t, filled);
                }
            } catch (RuntimeException e) {
                throw new IOException(sourceName + ":" + no + ": " + e.getMessage() + ": " + line.trim(), e);
            }
        }
        return site;
    }

    /** A detail line under a controller. */
    private static void controllerLine(Controller c, String word, String[] w, String t, Map<Controller, Integer> filled) {
        switch (word) {
            case "sms":
                need(w, 2);
                c.smsSend = w[1].equalsIgnoreCase("on") || w[1].equalsIgnoreCase("true") || w[1].equalsIgnoreCase("yes");
                break;
            case "rawlen":
                need(w, 2);
                c.setRawLength(parseInt(w[1]));
                break;
            case "data": {
                byte[] b = Frame.parseHex(rest(t, 1));
                int off = filled.getOrDefault(c, 0);
                c.setRegisterBytes(off, b);
                filled.put(c, off + b.length);
                break;
            }
            case "reg":
                need(w, 3);
                c.setRegister(parseInt(w[1]), parseInt(w[2]));
                break;
            case "byte":
                need(w, 3);
                c.setFrameBytes(parseInt(w[1]), Frame.parseHex(rest(t, 2)));
                break;
            case "add":
                need(w, 2);
                c.additional.put(w[1], w.length > 2 ? rest(t, 2) : "");
                break;
            case "temp":
                need(w, 2);
                c.tempVariables.put(w[1], w.length > 2 ? rest(t, 2) : "");
                break;
            case "field":
                need(w, 2);
                c.fields.put(w[1], w.length > 2 ? rest(t, 2) : "");
                break;
            default:
                throw new IllegalArgumentException("unknown line");
        }
    }

    /** "set NAME VALUE" of the data file; also usable from code. */
    public synchronized void set(String name, String value) {
        switch (name.toLowerCase()) {
            case "data_interval": dataIntervalSeconds = Integer.parseInt(value); break;
            case "data_after_structure": dataAfterStructure = yes(value); break;
            case "alive_interval": aliveIntervalSeconds = Integer.parseInt(value); break;
            case "frame_gap_ms": frameGapMillis = Integer.parseInt(value); break;
            case "structure_chunk": structureChunkBytes = Integer.parseInt(value); break;
            case "login_reply":
                if (!Arrays.asList("auto", "4102", "4103").contains(value))
                    throw new IllegalArgumentException("login_reply is auto, 4102 or 4103");
                loginReply = value;
                break;
            case "server_ver": serverVersion = value; break;
            case "server_ver_num": serverVersionNumber = Integer.parseInt(value); break;
            case "log_sent": logSent = yes(value); break;
            default: throw new IllegalArgumentException("unknown setting " + name);
        }
    }

    private static boolean yes(String v) {
        return v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on") || v.equalsIgnoreCase("true") || v.equals("1");
    }

    static int parseInt(String s) {
        return s.startsWith("0x") || s.startsWith("0X") ? Integer.parseInt(s.substring(2), 16) : Integer.parseInt(s);
    }

    private static void need(String[] w, int n) {
        if (w.length < n)
            throw new IllegalArgumentException("too few words");
    }

    /** The line from its n-th word (0-based) on. */
    static String rest(String line, int n) {
        String s = line.trim();
        for (int i = 0; i < n; i++) {
            int sp = s.indexOf(' ');
            int tab = s.indexOf('\t');
            int cut = sp < 0 ? tab : tab < 0 ? sp : Math.min(sp, tab);
            if (cut < 0)
                return "";
            s = s.substring(cut).trim();
        }
        return s;
    }

    /** A '#' at the line start or after white space starts a comment. */
    private static String stripComment(String line) {
        for (int i = 0; i < line.length(); i++) {
            if (line.charAt(i) == '#' && (i == 0 || Character.isWhitespace(line.charAt(i - 1))))
                return line.substring(0, i);
        }
        return line;
    }

    /** Modbus CRC-16 (reflected, init 0xFFFF, polynomial 0xA001), as the app's CRC16 computes it. */
    static int crc16(byte[] b, int off, int len) {
        int crc = 0xFFFF;
        for (int i = off; i < off + len; i++) {
            crc ^= b[i] & 0xFF;
            for (int j = 0; j < 8; j++)
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
        return crc;
    }
}
