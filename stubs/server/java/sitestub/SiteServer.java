/*
 * Stand-in for the site server (test/development only, not the real server). It lets the app's
 * own ClientService run against this machine: it listens on 127.0.0.1 with TLS 1.2 and a
 * self-signed certificate issued by CN=synorex (what X509Man accepts), answers the login (and
 * closes the connection after a refusal, on which the app disconnects anyway), sends the site's
 * structure and each controller's data, sends alive frames, and sends warnings, lost/recovered
 * controllers and converter/controller changes when asked (API, standard input or "at" lines of
 * the data file). Every frame it receives is printed, decoded as far as its
 * type goes. Built only from what ClientService sends and parses; plain JDK, no dependencies.
 *
 *   java -cp <classes> sitestub.SiteServer <port> [site file, default stubs/server/site.txt]
 *
 * The key store is made with the JDK's keytool where it is missing: by default
 * <java.io.tmpdir>/sitestub-synorex.p12; -Dsitestub.keystore=<file> and
 * -Dsitestub.storepass=<password> (6 characters or more) choose another.
 */
package sitestub;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

public final class SiteServer {
    /** Frames the app ignores (ClientService.packetProc drops any frame of exactly this size). */
    static final int IGNORED_FRAME_SIZE = 108;
    /** ClientService's packetizer holds 8192 bytes; it drops a frame announced longer than that. */
    static final int SAFE_FRAME_SIZE = 8192;
    private static final int MAX_RECEIVED = 10000;

    private final Site site;
    private volatile PrintStream log = System.out;
    private Path keyStore = Paths.get(System.getProperty("sitestub.keystore",
            Paths.get(System.getProperty("java.io.tmpdir"), "sitestub-synorex.p12").toString()));
    private String storePass = System.getProperty("sitestub.storepass", "sitestub");

    private SSLServerSocket serverSocket;
    private Thread acceptThread;
    private Thread tickThread;
    private volatile boolean running;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final List<Frame> received = new ArrayList<>();
    private final AtomicInteger sessionNumbers = new AtomicInteger();
    /** When the first structure acknowledgement came (for the site's "at" lines), or 0. */
    private volatile long firstAck;
    private final List<Site.Timed> timedDone = new ArrayList<>();

    public SiteServer(Site site) {
        this.site = site;
    }

    public Site getSite() {
        return site;
    }

    /** Where it prints; null prints nothing. */
    public void setLog(PrintStream out) {
        this.log = out;
    }

    /** The PKCS12 key store to use (password of 6 characters or more), made with keytool where missing. Call before start. */
    public void setKeyStore(Path file, String password) {
        this.keyStore = file;
        this.storePass = password;
    }

    // ====================================================================== start / stop

    /** Listens on 127.0.0.1:port (0 = a free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        if (running)
            throw new IllegalStateException("already started");
        SSLContext context;
        try {
            context = makeContext();
        } catch (GeneralSecurityException e) {
            throw new IOException("TLS setup: " + e, e);
        }
        SSLServerSocket ss = (SSLServerSocket) context.getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getByAddress(new byte[] {127, 0, 0, 1}));
        ss.setEnabledProtocols(new String[] {"TLSv1.2"});
        serverSocket = ss;
        running = true;
        acceptThread = new Thread(this::acceptLoop, "sitestub-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
        tickThread = new Thread(this::tickLoop, "sitestub-tick");
        tickThread.setDaemon(true);
        tickThread.start();
        print("site server stand-in listening on 127.0.0.1:" + getPort() + " (TLS 1.2, certificate CN=synorex)");
        return getPort();
    }

    public int getPort() {
        SSLServerSocket ss = serverSocket;
        return ss == null ? -1 : ss.getLocalPort();
    }

    public boolean isRunning() {
        return running;
    }

    /** Closes the listening socket and every connection. */
    public void stop() {
        synchronized (this) {
            if (!running)
                return;
            running = false;
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Session s : sessions)
            s.close("server stopped");
        sessions.clear();
        try {
            if (Thread.currentThread() != acceptThread)
                acceptThread.join(2000);
            if (Thread.currentThread() != tickThread)
                tickThread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        print("site server stand-in stopped");
    }

    /** Waits until stop() (or forever). */
    public void join() throws InterruptedException {
        Thread t = acceptThread;
        if (t != null)
            t.join();
    }

    /** Number of open connections. */
    public int getSessionCount() {
        return sessions.size();
    }

    // ====================================================================== received frames

    /** Every frame received so far (oldest first), across connections. */
    public List<Frame> getReceivedFrames() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The received frames of one type. */
    public List<Frame> getReceivedFrames(int type) {
        List<Frame> out = new ArrayList<>();
        for (Frame f : getReceivedFrames())
            if (f.type == type)
                out.add(f);
        return out;
    }

    public void clearReceivedFrames() {
        synchronized (received) {
            received.clear();
        }
    }

    /** The first received frame of the type, waiting for it up to the timeout; null when none came. */
    public Frame awaitFrame(int type, long timeoutMillis) throws InterruptedException {
        return awaitFrame(f -> f.type == type, timeoutMillis);
    }

    /** The first received frame that matches, waiting for it up to the timeout; null when none came. */
    public Frame awaitFrame(Predicate<Frame> match, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (true) {
                for (Frame f : received)
                    if (match.test(f))
                        return f;
                long left = end - System.currentTimeMillis();
                if (left <= 0)
                    return null;
                received.wait(left);
            }
        }
    }

    // ====================================================================== sending (API)

    /** Sends a frame to every connected client. */
    public void sendFrame(int type, byte[] data) {
        Frame f = new Frame(type, data);
        if (sessions.isEmpty())
            print(">> (no client connected) " + type + " " + Frame.typeName(type) + " not sent");
        for (Session s : sessions)
            s.send(f, sentNote(f));
    }

    /** Sends a frame to the client that connected last. */
    public void sendFrameToLast(int type, byte[] data) {
        Session last = null;
        for (Session s : sessions)
            last = s;
        if (last == null)
            print(">> (no client connected) " + type + " " + Frame.typeName(type) + " not sent");
        else
            last.send(new Frame(type, data), sentNote(new Frame(type, data)));
    }

    /** What a frame made here carries, for the log. */
    private static String sentNote(Frame f) {
        byte[] d = f.data;
        switch (f.type) {
            case 256:
                return d.length >= 3 ? "controller " + Frame.u16(d, 0) + "/" + d[2] + ", raw reply " + (d.length - 2) + " bytes" : "";
            case 518:
            case 519:
            case 527:
                return d.length >= 3 ? "controller " + Frame.u16(d, 0) + "/" + d[2] : "";
            case 524:
                return d.length >= 2 ? "converter " + Frame.u16(d, 0) : "";
            case 522: case 523: case 525: case 526: case 533: case 535:
                return d.length > 4 ? new String(d, 4, d.length - 4, StandardCharsets.UTF_8) : "";
            case 258:
                return f.text();
            default:
                return d.length == 0 ? "" : "data " + Frame.hex(d, 0, Math.min(d.length, 64)) + (d.length > 64 ? " ..." : "");
        }
    }

    /** 61441, which the app answers with 61442. */
    public void sendAlive() {
        sendFrame(61441, null);
    }

    /** 256 with the controller's current raw bytes. */
    public void sendControllerData(int converterId, int controllerId) {
        Site.Controller c = controller(converterId, controllerId);
        sendFrame(256, c.dataFrameData());
    }

    /** 256 for every controller of the site. */
    public void sendAllControllerData() {
        if (sessions.isEmpty())
            print(">> (no client connected) 256 controller data not sent");
        for (Session s : sessions)
            s.queueDataRound(false);
    }

    /**
     * 258 (ClientService.warningDataProc): {"Type":1,"ConverterID":..,"ControllerID":..,
     * "Time":"yyyyMMddHHmmss","Warnings":[{"Occur":1 or 0,"Comment":..},..]}. occurred true
     * reports the comments as raised, false as released.
     */
    public void sendWarning(int converterId, int controllerId, boolean occurred, String... comments) {
        StringBuilder w = new StringBuilder();
        for (String c : comments) {
            if (w.length() > 0)
                w.append(',');
            w.append("{\"Occur\":").append(occurred ? 1 : 0).append(",\"Comment\":").append(Json.quote(c)).append('}');
        }
        String json = "{\"Type\":1,\"ConverterID\":" + converterId + ",\"ControllerID\":" + controllerId
                + ",\"Time\":" + Json.quote(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()))
                + ",\"Warnings\":[" + w + "]}";
        sendFrame(258, padJson(json, 0));
    }

    /** 518: the controller stopped answering (ClientService.noResponseController). */
    public void sendControllerLost(int converterId, int controllerId) {
        sendFrame(518, lostRecoveredData(converterId, controllerId));
    }

    /** 519: the controller answers again. */
    public void sendControllerRecovered(int converterId, int controllerId) {
        sendFrame(519, lostRecoveredData(converterId, controllerId));
    }

    /** 522 for a converter already in the site (ClientService.addNewConverter). */
    public void sendConverterAdded(int converterId) {
        sendFrame(522, jsonWithLength("[" + Site.converterJson(converter(converterId)) + "]"));
    }

    /** 523 with the converter's current name and remark (ClientService.updateConverter). */
    public void sendConverterChanged(int converterId) {
        sendFrame(523, jsonWithLength("[" + Site.converterJson(converter(converterId)) + "]"));
    }

    /** Removes the converter (and its controllers) from the site and sends 524 (ClientService.removeConverter). */
    public void sendConverterRemoved(int converterId) {
        site.removeConverter(converterId);
        byte[] d = new byte[2];
        Frame.putU16(d, 0, converterId);
        sendFrame(524, d);
    }

    /** 525 for a controller already in the site (ClientService.addNewController). */
    public void sendControllerAdded(int converterId, int controllerId) {
        sendFrame(525, jsonWithLength("[" + Site.controllerJson(controller(converterId, controllerId)) + "]"));
    }

    /** 526 with the controller's current name, remark, additional and temp data (ClientService.updateController). */
    public void sendControllerChanged(int converterId, int controllerId) {
        sendFrame(526, jsonWithLength("[" + Site.controllerJson(controller(converterId, controllerId)) + "]"));
    }

    /** 533: the same content as 526, which the app handles the same way. */
    public void sendControllerAdditionalData(int converterId, int controllerId) {
        sendFrame(533, jsonWithLength("[" + Site.controllerJson(controller(converterId, controllerId)) + "]"));
    }

    /** 535 with the controller's temp variables (ClientService.updateControllerTempVariableData). */
    public void sendControllerTempData(int converterId, int controllerId) {
        sendFrame(535, jsonWithLength(Site.tempVariableJson(controller(converterId, controllerId))));
    }

    /** Removes the controller from the site and sends 527 (ClientService.removeController). */
    public void sendControllerRemoved(int converterId, int controllerId) {
        site.removeController(converterId, controllerId);
        byte[] d = new byte[3];
        Frame.putU16(d, 0, converterId);
        d[2] = (byte) controllerId;
        sendFrame(527, d);
    }

    private Site.Converter converter(int id) {
        Site.Converter c = site.findConverter(id);
        if (c == null)
            throw new IllegalArgumentException("no converter " + id);
        return c;
    }

    private Site.Controller controller(int converterId, int id) {
        Site.Controller c = site.findController(converterId, id);
        if (c == null)
            throw new IllegalArgumentException("no controller " + converterId + "/" + id);
        return c;
    }

    /**
     * 518/519 data: converter ID (2, little-endian), controller ID (1), then the time the app
     * prints as year (2, little-endian), month, day, hour, minute, second.
     */
    private static byte[] lostRecoveredData(int converterId, int controllerId) {
        Calendar now = Calendar.getInstance();
        byte[] d = new byte[10];
        Frame.putU16(d, 0, converterId);
        d[2] = (byte) controllerId;
        Frame.putU16(d, 3, now.get(Calendar.YEAR));
        d[5] = (byte) (now.get(Calendar.MONTH) + 1);
        d[6] = (byte) now.get(Calendar.DAY_OF_MONTH);
        d[7] = (byte) now.get(Calendar.HOUR_OF_DAY);
        d[8] = (byte) now.get(Calendar.MINUTE);
        d[9] = (byte) now.get(Calendar.SECOND);
        return d;
    }

    /**
     * Data of 522-527/533/535 as ClientService.extractPayload reads it: the JSON's byte length
     * (4, little-endian), then the JSON.
     */
    static byte[] jsonWithLength(String json) {
        byte[] j = padJson(json, 4);
        byte[] d = new byte[4 + j.length];
        Frame.putS32(d, 0, j.length);
        System.arraycopy(j, 0, d, 4, j.length);
        return d;
    }

    /** The JSON's bytes, with a trailing space where the frame would otherwise be the ignored size. */
    static byte[] padJson(String json, int before) {
        byte[] j = json.getBytes(StandardCharsets.UTF_8);
        if (6 + before + j.length == IGNORED_FRAME_SIZE)
            j = (json + " ").getBytes(StandardCharsets.UTF_8);
        return j;
    }

    // ====================================================================== commands

    static final String COMMANDS =
            "commands (standard input, or 'at <seconds> <command>' lines of the site file):\n"
            + "  data [<conv> <ctrl>]                    send controller data (256) now, one or all\n"
            + "  reg <conv> <ctrl> <address> <value>     set a 16-bit register, send that controller's data\n"
            + "  byte <conv> <ctrl> <frame index> <hex>  set bytes at an index of the 256 frame, send it\n"
            + "  warning <conv> <ctrl> <comment>         258 warning raised\n"
            + "  release <conv> <ctrl> <comment>         258 warning released\n"
            + "  lost <conv> <ctrl> | recovered <conv> <ctrl>        518 / 519\n"
            + "  converter-add <id> <name>               add to the site, send 522\n"
            + "  converter-change <id> <name>            rename, send 523\n"
            + "  converter-remove <id>                   remove, send 524\n"
            + "  controller-add <conv> <id> <key> <start> <end> <name>   add, send 525\n"
            + "  controller-change <conv> <id> <name>    rename, send 526\n"
            + "  controller-additional <conv> <id> <key> <value>   set AdditionalData, send 533\n"
            + "  controller-temp <conv> <id> <key> <value>         set TempVariableData, send 535\n"
            + "  controller-remove <conv> <id>           remove, send 527\n"
            + "  alive                                   send 61441\n"
            + "  frame <type> [<hex data>]               send any frame\n"
            + "  list | help | quit";

    /** Runs one command line (see COMMANDS); errors are printed, not thrown. */
    public void runCommand(String line) {
        String t = line.trim();
        if (t.isEmpty() || t.startsWith("#"))
            return;
        String[] w = t.split("\\s+");
        try {
            switch (w[0].toLowerCase()) {
                case "help":
                    print(COMMANDS);
                    break;
                case "list":
                    printSite();
                    break;
                case "data":
                    if (w.length >= 3)
                        sendControllerData(num(w[1]), num(w[2]));
                    else
                        sendAllControllerData();
                    break;
                case "reg":
                    controller(num(w[1]), num(w[2])).setRegister(num(w[3]), num(w[4]));
                    sendControllerData(num(w[1]), num(w[2]));
                    break;
                case "byte":
                    controller(num(w[1]), num(w[2])).setFrameBytes(num(w[3]), Frame.parseHex(Site.rest(t, 4)));
                    sendControllerData(num(w[1]), num(w[2]));
                    break;
                case "warning":
                case "release":
                    sendWarning(num(w[1]), num(w[2]), w[0].equalsIgnoreCase("warning"), Site.rest(t, 3));
                    break;
                case "lost":
                    sendControllerLost(num(w[1]), num(w[2]));
                    break;
                case "recovered":
                    sendControllerRecovered(num(w[1]), num(w[2]));
                    break;
                case "converter-add":
                    site.addConverter(num(w[1]), Site.rest(t, 2));
                    sendConverterAdded(num(w[1]));
                    break;
                case "converter-change":
                    converter(num(w[1])).name = Site.rest(t, 2);
                    sendConverterChanged(num(w[1]));
                    break;
                case "converter-remove":
                    converter(num(w[1]));
                    sendConverterRemoved(num(w[1]));
                    break;
                case "controller-add":
                    site.addController(num(w[1]), num(w[2]), w[3], num(w[4]), num(w[5]), Site.rest(t, 6));
                    sendControllerAdded(num(w[1]), num(w[2]));
                    break;
                case "controller-change":
                    controller(num(w[1]), num(w[2])).name = Site.rest(t, 3);
                    sendControllerChanged(num(w[1]), num(w[2]));
                    break;
                case "controller-additional":
                    controller(num(w[1]), num(w[2])).additional.put(w[3], Site.rest(t, 4));
                    sendControllerAdditionalData(num(w[1]), num(w[2]));
                    break;
                case "controller-temp":
                    controller(num(w[1]), num(w[2])).tempVariables.put(w[3], Site.rest(t, 4));
                    sendControllerTempData(num(w[1]), num(w[2]));
                    break;
                case "controller-remove":
                    controller(num(w[1]), num(w[2]));
                    sendControllerRemoved(num(w[1]), num(w[2]));
                    break;
                case "alive":
                    sendAlive();
                    break;
                case "frame":
                    sendFrame(num(w[1]), w.length > 2 ? Frame.parseHex(Site.rest(t, 2)) : null);
                    break;
                case "quit":
                case "exit":
                    stop();
                    break;
                default:
                    print("unknown command '" + w[0] + "' (help lists them)");
            }
        } catch (RuntimeException e) {
            print("command '" + t + "' failed: " + (e instanceof ArrayIndexOutOfBoundsException ? "too few words" : e.getMessage()));
        }
    }

    private static int num(String s) {
        return Site.parseInt(s);
    }

    private void printSite() {
        StringBuilder b = new StringBuilder("site: ");
        synchronized (site) {
            b.append(site.users.size()).append(" users, ").append(site.converters.size()).append(" converters, ")
                    .append(site.controllers.size()).append(" controllers");
            for (Site.User u : site.users)
                b.append("\n  user ").append(u.id).append(" auth=").append(u.auth).append(" sn=").append(u.sn)
                        .append(u.loggedIn ? " logged-in" : "");
            for (Site.Converter cv : site.converters) {
                b.append("\n  converter ").append(cv.id).append(' ').append(cv.name);
                for (Site.Controller c : site.controllers)
                    if (c.converterId == cv.id)
                        b.append("\n    controller ").append(c.converterId).append('/').append(c.id).append(' ')
                                .append(c.protocolKey).append(' ').append(c.startAddress).append("..").append(c.endAddress)
                                .append(" raw ").append(c.rawLength()).append(" bytes  ").append(c.name);
            }
        }
        print(b.toString());
    }

    // ====================================================================== internals

    private void print(String s) {
        PrintStream p = log;
        if (p != null) {
            synchronized (p) {
                p.println(s);
                p.flush();
            }
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                SSLSocket socket = (SSLSocket) serverSocket.accept();
                Session s = new Session(sessionNumbers.incrementAndGet(), socket);
                sessions.add(s);
                s.start();
            } catch (IOException e) {
                if (running)
                    print("accept failed: " + e);
            }
        }
    }

    /** Alive frames, periodic data rounds and the site's "at" commands. */
    private void tickLoop() {
        while (running) {
            long now = System.currentTimeMillis();
            for (Session s : sessions)
                s.tick(now);
            if (firstAck != 0) {
                for (Site.Timed t : site.timed) {
                    if (!timedDone.contains(t) && now - firstAck >= (long) (t.seconds * 1000)) {
                        timedDone.add(t);
                        print("at " + t.seconds + " s: " + t.command);
                        runCommand(t.command);
                    }
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void received(Frame f) {
        synchronized (received) {
            if (received.size() >= MAX_RECEIVED)
                received.remove(0);
            received.add(f);
            received.notifyAll();
        }
    }

    /** One client connection. */
    private final class Session {
        final int no;
        final SSLSocket socket;
        /** Answers, structure, alive and API frames go before the periodic data. */
        final LinkedBlockingQueue<byte[]> urgent = new LinkedBlockingQueue<>();
        /** Controllers whose 256 goes out after the urgent frames, made as it is written (the registers then). */
        final LinkedBlockingQueue<Site.Controller> bulk = new LinkedBlockingQueue<>();
        volatile boolean closed;
        volatile boolean loggedIn;
        volatile boolean structureAcked;
        /** Close once the urgent queue is written (after a login refusal). */
        volatile boolean closeWhenSent;
        volatile long lastAlive = System.currentTimeMillis();
        volatile long bulkDrained = System.currentTimeMillis();
        OutputStream out;

        Session(int no, SSLSocket socket) {
            this.no = no;
            this.socket = socket;
        }

        void start() {
            Thread r = new Thread(this::readLoop, "sitestub-read-" + no);
            r.setDaemon(true);
            r.start();
        }

        void close(String why) {
            if (closed)
                return;
            closed = true;
            sessions.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            print("-- #" + no + " closed (" + why + ")");
        }

        void send(Frame f, String note) {
            enqueue(urgent, f, note, site.logSent);
        }

        private void enqueue(LinkedBlockingQueue<byte[]> q, Frame f, String note, boolean show) {
            if (closed)
                return;
            byte[] bytes = f.encode();
            if (show)
                print(">> #" + no + " " + f.type + " " + Frame.typeName(f.type) + ", " + bytes.length + " bytes"
                        + (note.isEmpty() ? "" : ": " + note));
            warnSize(f, bytes);
            q.add(bytes);
        }

        private void warnSize(Frame f, byte[] bytes) {
            if (bytes.length == IGNORED_FRAME_SIZE)
                print("!! #" + no + " frame " + f.type + " is " + IGNORED_FRAME_SIZE + " bytes: the app ignores frames of that size");
            if (bytes.length > SAFE_FRAME_SIZE)
                print("!! #" + no + " frame " + f.type + " is " + bytes.length + " bytes: above the app's 8192-byte packetizer, it is dropped");
        }

        /** One 256 frame per controller, into the periodic queue (one line printed for the round). */
        void queueDataRound(boolean periodic) {
            List<Site.Controller> list = site.controllersSnapshot();
            if (!closed)
                bulk.addAll(list);
            if (site.logSent)
                print(">> #" + no + " 256 controller data" + (periodic ? " round" : "") + ": " + list.size() + " frames queued");
        }

        void tick(long now) {
            if (closed)
                return;
            if (site.aliveIntervalSeconds > 0 && now - lastAlive >= site.aliveIntervalSeconds * 1000L) {
                lastAlive = now;
                enqueue(urgent, new Frame(61441, null), "", false);
            }
            if (structureAcked && site.dataIntervalSeconds > 0 && bulk.isEmpty()
                    && now - bulkDrained >= site.dataIntervalSeconds * 1000L) {
                bulkDrained = now;
                queueDataRound(true);
            }
        }

        private void sendLoop() {
            long last = 0;
            try {
                while (!closed) {
                    byte[] f = urgent.poll();
                    Site.Controller c = f == null ? bulk.poll() : null;
                    if (c != null) {
                        Frame data = new Frame(256, c.dataFrameData());
                        f = data.encode();
                        warnSize(data, f);
                        if (bulk.isEmpty())
                            bulkDrained = System.currentTimeMillis();
                    }
                    if (f == null) {
                        f = urgent.poll(50, TimeUnit.MILLISECONDS);
                        if (f == null)
                            continue;
                    }
                    long wait = last + site.frameGapMillis - System.currentTimeMillis();
                    if (wait > 0)
                        Thread.sleep(wait);
                    out.write(f);
                    out.flush();
                    last = System.currentTimeMillis();
                    if (closeWhenSent && urgent.isEmpty())
                        close("login refused");
                }
            } catch (InterruptedException e) {
                close("interrupted");
            } catch (IOException e) {
                close("write failed: " + e.getMessage());
            }
        }

        private void readLoop() {
            try {
                socket.startHandshake();
                out = socket.getOutputStream();
                InputStream in = socket.getInputStream();
                print("-- #" + no + " connected from " + socket.getInetAddress().getHostAddress() + ":" + socket.getPort()
                        + " (" + socket.getSession().getProtocol() + ")");
                Thread w = new Thread(this::sendLoop, "sitestub-send-" + no);
                w.setDaemon(true);
                w.start();
                while (!closed) {
                    Frame f = readFrame(in);
                    if (f == null)
                        continue;
                    received(f);
                    printReceived(f);
                    handle(f);
                }
            } catch (EOFException e) {
                close("client closed the connection");
            } catch (SocketException e) {
                close(closed ? "closed" : "socket: " + e.getMessage());
            } catch (IOException e) {
                close("read failed: " + e);
            } catch (RuntimeException e) {
                close("error: " + e);
            }
        }

        /**
         * One frame: 0x7F, length (2, little-endian; type + data + end byte), type (2), data, 0xF7.
         * Bytes before a start byte are skipped; a frame without its end byte is reported and dropped.
         */
        private Frame readFrame(InputStream in) throws IOException {
            int b = read(in);
            if (b != Frame.START) {
                int skipped = 1;
                while ((b = read(in)) != Frame.START)
                    skipped++;
                print("!! #" + no + " skipped " + skipped + " bytes before a frame start");
            }
            int length = read(in) | read(in) << 8;
            if (length < 3) {
                print("!! #" + no + " frame with length field " + length + " (below 3) dropped");
                return null;
            }
            byte[] rest = new byte[length];
            readFully(in, rest);
            int type = Frame.u16(rest, 0);
            if ((rest[length - 1] & 0xFF) != Frame.END) {
                print("!! #" + no + " frame " + type + " (" + (length + 3) + " bytes) does not end with 0xF7: dropped");
                return null;
            }
            byte[] data = new byte[length - 3];
            System.arraycopy(rest, 2, data, 0, data.length);
            return new Frame(type, data, no);
        }

        private int read(InputStream in) throws IOException {
            int b = in.read();
            if (b < 0)
                throw new EOFException();
            return b;
        }

        private void readFully(InputStream in, byte[] b) throws IOException {
            int n = 0;
            while (n < b.length) {
                int r = in.read(b, n, b.length - n);
                if (r < 0)
                    throw new EOFException();
                n += r;
            }
        }

        private void printReceived(Frame f) {
            StringBuilder s = new StringBuilder("<< #").append(no).append(' ').append(f.type).append(' ')
                    .append(Frame.typeName(f.type)).append(", ").append(f.size()).append(" bytes");
            String fields = f.fields();
            if (!fields.isEmpty())
                s.append(": ").append(fields);
            // Login frames carry the password: their bytes are not printed.
            if (f.data.length > 0 && f.type != 4097 && f.type != 4117)
                s.append("\n   data: ").append(Frame.hex(f.data));
            print(s.toString());
        }

        /** What a received frame is answered with. */
        private void handle(Frame f) {
            switch (f.type) {
                case 4097:  // binary login (push off)
                case 4117:  // JSON login (push on)
                    login(f);
                    break;
                case 4128:  // structure request, sent by the app after a login success
                    if (loggedIn)
                        sendStructure();
                    else
                        print("   (not logged in: no structure)");
                    break;
                case 8:     // the app built the structure
                    if (!structureAcked) {
                        structureAcked = true;
                        if (firstAck == 0)
                            firstAck = System.currentTimeMillis();
                        bulkDrained = System.currentTimeMillis();
                        if (site.dataAfterStructure)
                            queueDataRound(false);
                    }
                    break;
                case 61442: // answer to alive
                    break;
                // Schedule and rotation requests (768, 770, 8193, 8195, 8197, 8199, 8207-8212) get
                // their answers (769/771, 8194, 8196-8213, 8448/8449) from the site's schedule and
                // rotation state (ScheduleRotation).
                default:
                    if (ScheduleRotation.handles(f.type))
                        for (Frame r : ScheduleRotation.of(site).answer(f))
                            send(r, r.type + " " + r.text());
                    break;
            }
        }

        /**
         * Answers as the site's user list says: 4106 unknown ID, 4107 wrong password, 4098 already
         * logged in, else success: 4103 {"user_sn","user_auth","server_ver_num","server_ver"}
         * (ClientService.loginSuccess2Proc) or 4102 with user_sn (4, little-endian) and user_auth (1)
         * (ClientService.loginSuccessProc); "auto" answers the JSON login with 4103, the binary one with 4102.
         */
        private void login(Frame f) {
            Frame.Login l = Frame.Login.parse(f);
            if (l == null || l.id == null) {
                print("   (malformed login: no answer)");
                return;
            }
            Site.User u = site.findUser(l.id);
            if (u == null) {
                refuse(4106, "ID " + l.id + " unknown");
            } else if (l.password == null || !u.password.equals(l.password)) {
                refuse(4107, "wrong password for " + l.id);
            } else if (u.loggedIn) {
                refuse(4098, l.id + " is marked logged in");
            } else {
                String reply = site.loginReply;
                boolean json = reply.equals("4103") || (reply.equals("auto") && f.type == 4117);
                if (json) {
                    String j = "{\"user_sn\":" + u.sn + ",\"user_auth\":" + u.auth + ",\"server_ver_num\":"
                            + site.serverVersionNumber + ",\"server_ver\":" + Json.quote(site.serverVersion) + "}";
                    send(new Frame(4103, padJson(j, 0)), l.id + " " + j);
                } else {
                    byte[] d = new byte[5];
                    Frame.putS32(d, 0, u.sn);
                    d[4] = (byte) u.auth;
                    send(new Frame(4102, d), l.id + " user_sn=" + u.sn + " user_auth=" + u.auth);
                }
                loggedIn = true;
            }
        }

        /** A login refusal; the connection is closed once it is written (the app disconnects on each refusal). */
        private void refuse(int type, String note) {
            closeWhenSent = true;
            send(new Frame(type, null), note);
        }

        /**
         * 4129 frames (ClientService.BuildDeviceStructure): total size (4, little-endian), chunk
         * number from 1 (1), number of chunks (1), chunk; the app joins the chunks and parses
         * the JSON when the chunk number reaches the count.
         */
        private void sendStructure() {
            byte[] all = site.structureJson().getBytes(StandardCharsets.UTF_8);
            int chunk = Math.max(1, site.structureChunkBytes);
            if ((all.length + chunk - 1) / chunk > 127)
                chunk = (all.length + 126) / 127;
            // A 96-byte chunk would make a frame of the ignored size (12 + 96): no chunk of 96,
            // and a last chunk of 96 gets one more byte of white space.
            if (chunk == 96)
                chunk = 97;
            if (all.length % chunk == 96) {
                byte[] more = new byte[all.length + 1];
                System.arraycopy(all, 0, more, 0, all.length);
                more[all.length] = ' ';
                all = more;
            }
            int count = (all.length + chunk - 1) / chunk;
            for (int i = 0; i < count; i++) {
                int off = i * chunk;
                int len = Math.min(chunk, all.length - off);
                byte[] d = new byte[6 + len];
                Frame.putS32(d, 0, all.length);
                d[4] = (byte) (i + 1);
                d[5] = (byte) count;
                System.arraycopy(all, off, d, 6, len);
                send(new Frame(4129, d), "chunk " + (i + 1) + "/" + count + " of " + all.length + " bytes");
            }
        }
    }

    // ====================================================================== TLS

    private SSLContext makeContext() throws IOException, GeneralSecurityException {
        char[] pw = storePass.toCharArray();
        ensureKeyStore(keyStore, storePass);
        KeyStore ks;
        try {
            ks = KeyStore.getInstance("PKCS12", "SUN");
        } catch (GeneralSecurityException e) {
            ks = KeyStore.getInstance("PKCS12");
        }
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf;
        try {
            kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        } catch (GeneralSecurityException e) {
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        }
        kmf.init(ks, pw);
        // The JDK's own TLS provider, also when another one (e.g. Conscrypt in a Robolectric test) comes first.
        SSLContext ctx;
        try {
            ctx = SSLContext.getInstance("TLSv1.2", "SunJSSE");
        } catch (GeneralSecurityException e) {
            ctx = SSLContext.getInstance("TLSv1.2");
        }
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Makes a self-signed RSA key pair for CN=synorex with the JDK's keytool where the file is missing. */
    static void ensureKeyStore(Path file, String password) throws IOException {
        if (Files.exists(file))
            return;
        Path dir = file.toAbsolutePath().getParent();
        Files.createDirectories(dir);
        Path tmp = dir.resolve(file.getFileName() + "." + ProcessHandle.current().pid() + "." + System.nanoTime() + ".tmp");
        String exe = System.getProperty("os.name").toLowerCase().startsWith("windows") ? "keytool.exe" : "keytool";
        Path keytool = Paths.get(System.getProperty("java.home"), "bin", exe);
        ProcessBuilder pb = new ProcessBuilder(keytool.toString(), "-genkeypair", "-noprompt",
                "-alias", "synorex", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=synorex",
                "-validity", "3650", "-storetype", "PKCS12", "-keystore", tmp.toString(),
                "-storepass", password, "-keypass", password);
        pb.redirectErrorStream(true);
        Process p = pb.start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (!p.waitFor(120, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IOException("keytool did not finish");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while making the key store");
        }
        if (p.exitValue() != 0 || !Files.exists(tmp))
            throw new IOException("keytool failed (" + p.exitValue() + "): " + output.trim());
        try {
            Files.move(tmp, file, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            Files.deleteIfExists(tmp);
            if (!Files.exists(file))
                throw e;
        }
    }

    // ====================================================================== main

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java -cp <classes> sitestub.SiteServer <port> [site file]\n"
                    + "  site file: default stubs/server/site.txt\n"
                    + "  -Dsitestub.keystore=<file> -Dsitestub.storepass=<password>: key store (made where missing;\n"
                    + "  default <java.io.tmpdir>/sitestub-synorex.p12)");
            System.exit(2);
        }
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/site.txt");
        Site site = Site.load(file);
        SiteServer server = new SiteServer(site);
        server.start(Integer.parseInt(args[0]));
        server.print("site " + file + ": " + site.users.size() + " users, " + site.converters.size() + " converters, "
                + site.controllers.size() + " controllers; 'help' on standard input lists the commands");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (server.isRunning() && (line = in.readLine()) != null)
            server.runCommand(line);
        // Standard input closed (e.g. started in the background): serve until stopped.
        server.join();
    }
}
