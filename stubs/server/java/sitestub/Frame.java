/*
 * Stand-in for the site server (test/development only, not the real server): one frame of the
 * app's wire format, as ClientService.makeNSendPacket builds it and packetProc reads it:
 *
 *   0x7F, length (2 bytes, little-endian), type (2 bytes, little-endian), data, 0xF7
 *
 * where length counts the type, the data and the end byte (data length + 3), so a frame is
 * length + 3 bytes long. describe() decodes the frames the app sends as far as their type goes.
 */
package sitestub;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Frame {
    public static final int START = 0x7F;
    public static final int END = 0xF7;

    /** Frame type (the 2-byte field after the length). */
    public final int type;
    /** The bytes between the type and the end byte. */
    public final byte[] data;
    /** Number of the connection it came in on; 0 for frames made here. */
    public final int session;
    /** When it was received or made (System.currentTimeMillis()). */
    public final long time;

    public Frame(int type, byte[] data) {
        this(type, data, 0);
    }

    Frame(int type, byte[] data, int session) {
        this.type = type;
        this.data = data == null ? new byte[0] : data;
        this.session = session;
        this.time = System.currentTimeMillis();
    }

    /** The whole frame, start and end bytes included. */
    public byte[] encode() {
        byte[] f = new byte[data.length + 6];
        f[0] = (byte) START;
        putU16(f, 1, data.length + 3);
        putU16(f, 3, type);
        System.arraycopy(data, 0, f, 5, data.length);
        f[f.length - 1] = (byte) END;
        return f;
    }

    /** Size of the whole frame in bytes. */
    public int size() {
        return data.length + 6;
    }

    /** The data as UTF-8 text (the JSON frames). */
    public String text() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** The data as a JSON object, or null when it is none. */
    public Map<String, Object> json() {
        return Json.parseObject(text());
    }

    /** Data byte i as 0..255. */
    public int u8(int i) {
        return data[i] & 0xFF;
    }

    /** Little-endian 2-byte value at data index i. */
    public int u16(int i) {
        return u16(data, i);
    }

    @Override
    public String toString() {
        return type + " " + typeName(type) + " (" + data.length + " data bytes)";
    }

    // ---------------------------------------------------------------- byte helpers

    static int u16(byte[] b, int off) {
        return (b[off] & 0xFF) | (b[off + 1] & 0xFF) << 8;
    }

    static int s32(byte[] b, int off) {
        return (b[off] & 0xFF) | (b[off + 1] & 0xFF) << 8 | (b[off + 2] & 0xFF) << 16 | (b[off + 3] & 0xFF) << 24;
    }

    static void putU16(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
    }

    static void putS32(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }

    public static String hex(byte[] b) {
        return hex(b, 0, b.length);
    }

    public static String hex(byte[] b, int off, int len) {
        StringBuilder s = new StringBuilder(len * 3);
        for (int i = off; i < off + len; i++) {
            if (i > off)
                s.append(' ');
            s.append(Character.forDigit((b[i] >> 4) & 0xF, 16)).append(Character.forDigit(b[i] & 0xF, 16));
        }
        return s.toString();
    }

    /** Hex digits (spaces allowed) to bytes. */
    public static byte[] parseHex(String text) {
        String h = text.replaceAll("[\\s,]", "");
        if (h.startsWith("0x") || h.startsWith("0X"))
            h = h.substring(2);
        if (h.length() % 2 != 0)
            throw new IllegalArgumentException("odd number of hex digits: " + text);
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    // ---------------------------------------------------------------- names and decoding

    /** What the type is, in the words of ClientService's own code and logs. */
    public static String typeName(int type) {
        switch (type) {
            // app -> server
            case 4097: return "login (binary, push off)";
            case 4117: return "login (JSON, push on)";
            case 4128: return "structure request";
            case 8: return "structure received (ack)";
            case 61442: return "alive answer";
            case 257: return "controller setup (binary)";
            case 0x104: return "controller setup (JSON)";
            case 0x216: return "controller additional value (JSON)";
            case 4130: return "trend request";
            case 768: return "schedule info request";
            case 770: return "schedule setting request";
            case 8193: return "schedule data request";
            case 8195: return "rotation data request";
            case 8197: return "schedule activation request";
            case 8199: return "rotation setting request";
            case 8207: return "rotation add group request";
            case 8208: return "rotation modify group request";
            case 8209: return "rotation remove group request";
            case 8210: return "rotation add controller request";
            case 8211: return "rotation remove controller request";
            case 8212: return "rotation activation request";
            // server -> app
            case 4102: return "login success (binary)";
            case 4103: return "login success (JSON)";
            case 4098: return "already logged in";
            case 4106: return "invalid user ID";
            case 4107: return "invalid user password";
            case 4112: return "failed to login request";
            case 7: return "login failed";
            case 9: return "unavailable client version";
            case 5: return "disconnect for other connection";
            case 4111: return "push registration ID failed";
            case 4129: return "structure";
            case 4131: return "trend reply";
            case 61441: return "alive";
            case 256: return "controller data";
            case 258: return "warning";
            case 518: return "controller lost (no reply)";
            case 519: return "controller recovered";
            case 520: return "haron stop occurred";
            case 521: return "haron stop recovered";
            case 522: return "converter added";
            case 523: return "converter changed";
            case 524: return "converter removed";
            case 525: return "controller added";
            case 526: return "controller changed";
            case 527: return "controller removed";
            case 533: return "controller additional data";
            case 535: return "controller temp variable data";
            case 769: return "schedule info";
            case 771: return "schedule setting result";
            case 8194: return "schedule data";
            case 8196: return "rotation data";
            case 8200: return "rotation setting ok";
            case 8201: return "rotation setting failed";
            case 8202: return "rotation group added";
            case 8203: return "rotation group changed";
            case 8204: return "rotation group removed";
            case 8205: return "rotation controller joined";
            case 8206: return "rotation controller detached";
            case 8213: return "rotation use changed";
            case 8448: return "rotation state";
            case 8449: return "rotation next time";
            default: return "?";
        }
    }

    /** Decoded fields of a frame the app sends; empty when there is nothing beyond the type. */
    public String fields() {
        try {
            switch (type) {
                case 4097: {
                    Login l = Login.parse(this);
                    return l == null ? "malformed" : l.toString();
                }
                case 4117: {
                    Login l = Login.parse(this);
                    return l == null ? "malformed" : l.toString();
                }
                case 8:
                    return data.length >= 4 ? "user_sn=" + s32(data, 0) : "";
                case 257: {
                    if (data.length < 10)
                        return "short";
                    int conv = u16(0), ctrl = u8(2), func = u8(3);
                    int addr = (u8(4) << 8) | u8(5);
                    int value = (u8(6) << 8) | u8(7);
                    String v = func == 5 ? (value == 0xFF00 ? "ON" : value == 0 ? "OFF" : String.valueOf(value))
                            : String.valueOf((short) value);
                    return "converter=" + conv + " controller=" + ctrl + " function=" + func + " address=" + addr
                            + " value=" + v + " crc=" + hex(data, 8, 2);
                }
                case 4130:
                    if (data.length < 5)
                        return "short";
                    return "converter=" + u8(0) + " controller=" + u8(1) + " date=" + (2000 + u8(2)) + "-"
                            + u8(3) + "-" + u8(4);
                default:
                    if (data.length > 0 && (data[0] == '{' || data[0] == '['))
                        return text();
                    return "";
            }
        } catch (RuntimeException e) {
            return "undecodable: " + e;
        }
    }

    /** The login a 4097 or 4117 frame carries. */
    static final class Login {
        String id;
        String password;
        String pushId;        // 4117 only
        String version;       // 4097 only

        /**
         * 4097: ID length (1), ID, password length (1), password, major, minor, build (ClientService.login).
         * 4117: {"ID":..,"PW":..,"GCMRegID":..} (ClientService.login).
         */
        static Login parse(Frame f) {
            Login l = new Login();
            if (f.type == 4117) {
                Map<String, Object> o = f.json();
                if (o == null)
                    return null;
                l.id = o.get("ID") == null ? null : o.get("ID").toString();
                l.password = o.get("PW") == null ? null : o.get("PW").toString();
                l.pushId = o.get("GCMRegID") == null ? "" : o.get("GCMRegID").toString();
                return l;
            }
            byte[] d = f.data;
            if (d.length < 1)
                return null;
            int idLen = d[0] & 0xFF;
            if (d.length < 1 + idLen + 1)
                return null;
            l.id = new String(d, 1, idLen, StandardCharsets.UTF_8);
            int p = 1 + idLen;
            int pwLen = d[p] & 0xFF;
            if (d.length < p + 1 + pwLen)
                return null;
            l.password = new String(d, p + 1, pwLen, StandardCharsets.UTF_8);
            p += 1 + pwLen;
            if (d.length >= p + 3)
                l.version = (d[p] & 0xFF) + "." + (d[p + 1] & 0xFF) + "." + (d[p + 2] & 0xFF);
            return l;
        }

        @Override
        public String toString() {
            // The password is not printed, only its length, and the push ID only as set or not,
            // as the app's own log does with it.
            String s = "ID=" + id + " PW=(" + (password == null ? "none" : password.length() + " chars") + ")";
            if (pushId != null)
                s += " GCMRegID=" + (pushId.isEmpty() ? "(none)" : "(set)");
            if (version != null)
                s += " version=" + version;
            return s;
        }
    }
}
