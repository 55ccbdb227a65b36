/*
 * Keeps one TLS socket connection to the monitoring server inside an Android service, frames
 * outgoing requests and dispatches incoming packets. ConnectionThread opens the socket and starts
 * four workers. RecvThread pushes raw bytes into the circular queue, PacketizerThread cuts them
 * into 0x7F…0xF7 packets for mPacketQueue, ProcessThread hands each one to packetProc, and
 * SendThread drains sendQ onto the output stream. packetProc updates the converter and controller
 * tree shared with the application object and reports to the UI through broadcasts, a registered
 * callback or a notification. Login must come first: the structure request goes out only after a
 * login-success packet, and the device tree is built from its reply.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLSocket;
import org.json.JSONException;
import org.json.JSONObject;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RemoteViews;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationData;
import org.json.JSONArray;
import java.io.InputStream;
import java.util.Iterator;
import android.util.Log;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Calendar;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Runs as a sticky service that can also be bound. Activities reach it through
 * ClientServiceBinder.getService() and then call the public request methods. Each of those either
 * queues a frame for SendThread or writes to the socket itself.
 */
public class ClientService extends Service
{
	SharedPreferences prefs;
	Context context;

	String SENDER_ID = "YOUR_GCM_SENDER_ID";
	private static final String PROPERTY_APP_VERSION = "appVersion";
	private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
	/**
	 * Preference key under which the push registration id is stored; getGCMID reads it from the
	 * preferences file named after MainActivity.
	 */
	public static final String PROPERTY_REG_ID = "registration_id";
	
	public static final String EXTRA_MESSAGE = "message";
    AtomicInteger msgId = new AtomicInteger();
    
    /**
     * Timer that drives InitNotificationInfoTask; created in onCreate and cancelled in onDestroy,
     * so the periodic reset lives exactly as long as the service.
     */
    Timer init_noti_info_timer;
    InitNotificationInfoTask init_noti_info_task;
    
    /**
     * Used as both the first delay and the period of the notification-counter reset: 1000 ms, so
     * the stored counters are zeroed about once per second.
     */
    private static final int INIT_NOTI_INFO_INTERVAL = 1000;
    
    /**
     * Receives data that packetProc does not turn into broadcasts. sendData gets every controller
     * data packet after that controller's status has been updated, and replyTrend gets the raw
     * trend reply. Only one callback is kept, and both calls run on ProcessThread, not on the main
     * thread.
     */
    public interface ICallback {
        public void sendData(Controller controller, byte[] writedBytes, int length);
        public void replyTrend(byte[] readedBytes, int length);
    }

    /**
     * Wait before reconnecting after a connectivity change, in milliseconds: 30000 ms is 30
     * seconds.
     */
    private static final int RECONNECTION_DELAY = 30000;
    /**
     * Time the server gets to answer a login before NoReponseForLoginRequest drops the connection:
     * 30000 ms, or 30 seconds.
     */
    private static final int LOGIN_SUCCESS_CHECK_DELAY = 30000;
    private static final int NO_RESPONSE_SERVER_TIME = 60;

    /**
     * Message codes for mHandler. TRY_TO_CONNECT_TO_SERVER (0) starts a new ConnectionThread and
     * LOGIN_SUCCESS_CHECK (2) is the login timeout. Several places remove these messages by the
     * literal values 0 and 2, so renumbering the constants would leave those calls removing the
     * wrong messages.
     */
    static final int TRY_TO_CONNECT_TO_SERVER = 0;
    static final int CHOICE_LOGIN = 1;
    static final int LOGIN_SUCCESS_CHECK = 2;

    /**
     * Filled from the JSON login-success reply. A SERVER_VERSION_NUMBER above zero makes the
     * two-path setup methods send JSON requests instead of binary frames. Both fields are static,
     * so they keep their values across disconnects and across service instances in the same
     * process.
     */
    public static String SERVER_VERSION = "";
    public static int SERVER_VERSION_NUMBER;

	/**
	 * Buffered streams over the socket, assigned by ConnectionThread. out is written by SendThread
	 * and also directly by login, several reply handlers and the binary request methods.
	 */
	private BufferedInputStream in;
    private BufferedOutputStream out;
	SSLSocket socket;

	public HashMap<String, ProtocolItem> mProductItems;
	
	/**
	 * Time when bytes were last received. RecvThread gives up on the connection after 60 seconds
	 * without data, and ConnectionThread resets this field before each attempt so the new
	 * connection gets the full 60 seconds.
	 */
	private Date mLastAliveRecv;
	
	/** 사용자의 계정 SN. */
	private int mUserSN;

	/** 사용자 등급. */
	private byte mUserAuth;

	/**
	 * Set by registerCallback and null until then; packetProc checks for null before each use, so
	 * packets that need it are dropped while it is unset.
	 */
	private ICallback mCallback;
	/**
	 * Complete packets waiting for ProcessThread. PacketizerThread appends and ProcessThread
	 * removes from the front, both while holding this list's lock, so packets are handled in
	 * arrival order.
	 */
	ArrayList<byte[]> mPacketQueue;

	/**
	 * Reassembly state for a structure reply that arrives in several chunks. The buffer is
	 * allocated when the chunk with index 1 arrives, and mInsertIndex is where the next chunk's
	 * bytes are copied.
	 */
	private byte[] mDeviceInfoBuffer;
	private int mInsertIndex;
	
	/** 현재 이 장비의 등록된 컨버터 데이터. */
	SparseArray<Converter> mConverters;
	
    NotificationManager mNotiManager; // declare for send notification message
	/**
	 * Address string from resolving the configured server name; the socket connects to this string
	 * rather than to the name.
	 */
	String mIP;

	/**
	 * Capacity of the circular receive buffer: 64 × 1024 = 65536 bytes of unprocessed stream.
	 */
	private final static int QUEUE_SIZE = 64 * 1024;
	/**
	 * The values 1 and 2 match the Type codes that BuildDeviceStructure compares against for
	 * converter and controller entries.
	 */
	private final static int DT_CONVERTER = 1;
	private final static int DT_CONTROLLER = 2;

	/**
	 * Raw byte stream from the socket. RecvThread pushes into it and PacketizerThread reads and
	 * pops from it, both synchronized on this object.
	 */
	CircularQueue mQueue;
	private RecvThread recvThread;
	private SendThread sendThread;
	private PacketizerThread packetizerThread;
	private ProcessThread procThread;

	/** 마지막 오류 메시지 */
	String mLastErrorMessage;
	
	/** Loop on/off */
	private boolean bLoopRecvThread = false;
	/**
	 * Each worker loops while its flag is true. disconnectToServer clears the flags one by one and
	 * waits for each thread, and RecvThread clears its own flag after 60 seconds of silence.
	 */
	private boolean bLoopSendThread = false;
	private boolean bLoopPacketizerThread = false;
	private boolean bLoopProcThread = false;
	/**
	 * Outgoing frames built by makeNSendPacket. The queue is unbounded, so put never blocks, and
	 * SendThread writes the frames in the order they were queued.
	 */
	private LinkedBlockingQueue<byte[]> sendQ;

	private final IBinder mBinder = new ClientServiceBinder();
    SYSnetX2App mApp;
	/**
	 * 0 means not connected, 1 means a login request was sent, and 2 means login was accepted and
	 * the structure request written. The connectivity receiver acts only at 2, and
	 * disconnectToServer resets the value to 0 in its finally block.
	 */
	private int mLoginStatus = 0;
	/**
	 * Tracked from the screen-on and screen-off broadcasts. While the screen is off,
	 * warningDataProc posts a notification instead of sending a broadcast.
	 */
	private boolean bScreenOn = true;

	/**
	 * Warning texts that went out as notifications since the last clearUnconfirmedWarningMessage.
	 * Each notified warning sets the flag and appends its message to the string.
	 */
	boolean mIsWarningOccured = false;
	String mWarningString = "";
	
	/**
	 * API level compared with Build.VERSION.SDK_INT in onCreate.
	 */
	final int ANDROID_NOUGAT = 24;

	/**
	 * Created during construction, so it runs on the looper of the thread that constructs the
	 * service. It refers to the service only through a weak reference.
	 */
	MyHandler mHandler = new MyHandler(this);

	/**
	 * Reacts to connectivity changes and to screen on and off. A connectivity change while logged
	 * in (status 2) is announced, the connection is dropped and a reconnect is scheduled 30 s
	 * later. If a reconnect is already pending, nothing more happens, so a burst of network events
	 * leads to a single reconnect.
	 */
	BroadcastReceiver mBR = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			if (intent.getAction().equalsIgnoreCase("android.net.conn.CONNECTIVITY_CHANGE"))
			{
				if (mLoginStatus == 2)
				{
					sendBR("kr.synorex.sysnetx2.oem.hanshin.NETWORK_CHANGED");
					// 재접속이 예약되어 있지 않으면 끊고 일정 시간 뒤 재접속
					if (!mHandler.hasMessages(TRY_TO_CONNECT_TO_SERVER))
					{
						// disconnectToServer also sets the status to 0, so the further
						// connectivity events of the same burst fail the status check above. The
						// delayed message then starts a fresh ConnectionThread with no old threads
						// or socket left behind.
						disconnectToServer();
						XUtility.log_Debug("CONNECTIVITY_ACTION");
						Message msg = Message.obtain(mHandler, TRY_TO_CONNECT_TO_SERVER);
						mHandler.sendMessageDelayed(msg, RECONNECTION_DELAY);
					}
				}
			}
			else if (intent.getAction().equalsIgnoreCase("android.intent.action.SCREEN_OFF"))
			{
				bScreenOn = false;
			}
			else if (intent.getAction().equalsIgnoreCase("android.intent.action.SCREEN_ON"))
			{
				bScreenOn = true;
			}
		}
	};
	
	/**
	 * Binder returned from onBind. Callers in the same process cast it and call getService to get
	 * this service instance directly.
	 */
	public class ClientServiceBinder extends Binder
	{
		ClientService getService()
		{
			return ClientService.this;
		}
	}

	/**
	 * Sets up everything the connection relies on before any connect: receiver registration, the
	 * three queues, the shared converter map, the notification-reset timer and the stored push id.
	 * When auto-login is set, the connection starts here on its own thread.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();

		IntentFilter iF = new IntentFilter();
		iF.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		iF.addAction("android.intent.action.SCREEN_ON");
		iF.addAction("android.intent.action.SCREEN_OFF");
		// Registered for the whole service lifetime and unregistered in onDestroy.
		registerReceiver(mBR, iF);
		XUtility.log_Debug("CONNECTIVITY_ACTION registration");
		
		mUserSN = 0;

		// The packet list, circular buffer and send queue live as long as the service and are
		// reused across reconnects; disconnectToServer does not empty them.
		mPacketQueue = new ArrayList<byte[]>();
		mQueue = new CircularQueue(QUEUE_SIZE);
		sendQ = new LinkedBlockingQueue<byte[]>();
		mProductItems = new HashMap<String, ProtocolItem>();
		
		mNotiManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		
		// mConverters refers to the same SparseArray object as the application's field. The device
		// tree built here is therefore what the rest of the app reads, and clearing it here clears
		// it there. If mApp is null, mConverters stays null and the lookups return null.
		mApp = (SYSnetX2App) getApplication();
		if(mApp!=null)
		{
			mConverters  = mApp.mConverters;
			context      = mApp.getApplicationContext();
		}
		
		// Runs initNotificationInformation on the timer's own thread every second, starting one
		// second from now.
		init_noti_info_timer = new Timer();
		init_noti_info_task = new InitNotificationInfoTask();
		init_noti_info_timer.schedule(init_noti_info_task, 
				INIT_NOTI_INFO_INTERVAL, INIT_NOTI_INFO_INTERVAL);
		
		// Must run before connectToServer, because login sends GlobalSetupValue.GCMRegID when push
		// messages are enabled.
		getGCMID();
		if (GlobalSetupValue.IsAutoLogin)
			connectToServer();
		
		// On API 24 and later, replaces the StrictMode thread policy of the thread running
		// onCreate with one that permits every operation, so no StrictMode violations are reported
		// for that thread.
		if (Build.VERSION.SDK_INT  >= ANDROID_NOUGAT)
		{
			StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(tp);
		}

		XUtility.log_Debug("ClientService::onCreate()");
	}

    /**
     * Preferences file named after MainActivity's simple class name; it holds both the push
     * registration id and the notification counters.
     */
    private SharedPreferences getGCMPreferences() 
	{
        return getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }
    
    /**
	 * Loads the stored GCM registration ID into GlobalSetupValue,
	 * or an empty string if there is no stored registration ID.
	 */
	private void getGCMID() 
	{
	    final SharedPreferences prefs = getGCMPreferences();
	    GlobalSetupValue.GCMRegID = prefs.getString(PROPERTY_REG_ID, "");
	}
	
	/**
	 * Writes MsgCount 0 and CancelVib false and commits synchronously. InitNotificationInfoTask
	 * calls it every second, so any other writer of these keys sees them reset within about a
	 * second.
	 */
	private void initNotificationInformation()
	{
	    final SharedPreferences prefs = getGCMPreferences();
		SharedPreferences.Editor edt = prefs.edit();
		edt.putInt("MsgCount", 0);
		edt.putBoolean("CancelVib", false);
		edt.commit();
	}

	/**
	 * START_STICKY asks the system to recreate the service after it has been killed. onCreate then
	 * runs again and reconnects when auto-login is set.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		super.onStartCommand(intent, flags, startId);

		XUtility.log_Debug("ClientService::onStartCommand()");
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return mBinder;
	}
	
	/**
	 * Stops the timer and any pending reconnect before disconnecting, so no new ConnectionThread
	 * starts during teardown. Afterwards it saves the application's settings.
	 */
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		init_noti_info_timer.cancel();
		mHandler.removeMessages(TRY_TO_CONNECT_TO_SERVER);
		
		// Unregistering a receiver that is not registered throws. The exception is only logged, so
		// the disconnect and the settings save still run.
		try{
			unregisterReceiver(mBR);
		}catch (Exception e) {
			XUtility.log_Debug("onDestroy unregisterReceiver step - " + e.getMessage());
		}
		
		disconnectToServer();
		
		mApp.SaveSetup();
	}

	public boolean isScreenOn()
	{
		return bScreenOn;
	}

	public byte getUserAuth()
	{
		return mUserAuth;
	}

	/**
	 * Copies the field once, so a concurrent disconnect that sets socket to null between the check
	 * and the call cannot cause a NullPointerException. Because disconnectToServer nulls the
	 * field, a socket that was connected and then dropped reports false.
	 */
	public boolean isConnected()
	{
		SSLSocket socket = this.socket;
		if (socket == null)
			return false;
		return socket.isConnected();
	}

	/**
	 * Connects on a new daemon thread so the caller, often the main thread or mHandler, never
	 * waits for name resolution, the TLS handshake or login. Each call starts another thread.
	 */
	public void connectToServer()
	{
		ConnectionThread thread = new ConnectionThread();
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Stops the workers in the order send, receive, packetizer, processing, giving each up to 2 s
	 * to exit, then closes the streams and the socket. Whatever fails along the way, the finally
	 * block resets the login status, drops the socket reference and empties the device tree, so
	 * after any call the service looks disconnected.
	 */
	public void disconnectToServer()
	{
		try
		{
			// Clearing a flag only asks the loop to end. RecvThread may be blocked in read for up
			// to the 10 s socket timeout, so join can return after 2 s with that thread still
			// alive.
			bLoopSendThread = false;
			if (sendThread != null)
				sendThread.join(2000);

			bLoopRecvThread = false;
			if (recvThread != null)
				recvThread.join(2000);

			bLoopPacketizerThread = false;
			if(packetizerThread!=null)
				packetizerThread.join(2000);

			bLoopProcThread = false;
			if (procThread != null)
				procThread.join(2000);

			if(in!=null)
				in.close();

			if(out!=null)
				out.close();

			if (socket != null)
				socket.close();
			
			XUtility.log_Debug("disconnectToServer");
		}
		catch (InterruptedException e)
		{
			XUtility.log_Debug("disconnectToServer(InterruptedException) : " + e.getMessage());
		}
		catch(IOException e)
		{
			XUtility.log_Debug("disconnectToServer(IOException) : " + e.getMessage());
		}
		catch(Exception e)
		{
			XUtility.log_Debug("disconnectToServer(Exception) : " + e.getMessage());
		}
		finally
		{
			// closing the input stream closes the socket, and the later closes may throw
			mLoginStatus = 0;
			
			// Dropping the reference makes isConnected report false, and the next ConnectionThread
			// assigns a fresh socket.
			socket = null;
			
			// Converters and controllers are rebuilt from the structure reply after the next
			// login, so the old tree is discarded here.
			clearDeviceInfos();
		}
	}

	/**
	 * 0x7F + 길이(2) + 패킷 타입(2) + 데이터 + 0xF7 형태로 만들어 송신 큐에 넣는다.
	 */
	public boolean makeNSendPacket(byte[] data, int type)
	{
		// Frames data for SendThread and returns true once the frame is queued. The length field
		// counts everything after the first three bytes. Example: 10 data bytes give a 16-byte
		// frame with length 13, the type at offsets 3–4, data at 5–14 and 0xF7 at 15. Null or
		// empty data gives the 6-byte frame 7F, length 3, type, F7.
		boolean result = false;
		try
		{
			byte[] packet;
			if (data != null && data.length != 0)
			{
				int size = data.length + 6;
				packet = new byte[size];
				// 127 and -9 are the bytes 0x7F and 0xF7, the start and end markers that
				// PacketizerThread looks for on the receiving side.
				packet[0] = 127;
				XUtility.intTo2Bytes_AndroidToServer(size - 3, packet, 1);
				XUtility.intTo2Bytes_AndroidToServer(type, packet, 3);
				System.arraycopy(data, 0, packet, 5, data.length);
				packet[size - 1] = -9;
			}
			else
			{
				packet = new byte[6];
				packet[0] = 127;
				XUtility.intTo2Bytes_AndroidToServer(3, packet, 1);
				XUtility.intTo2Bytes_AndroidToServer(type, packet, 3);
				packet[5] = -9;
			}
			// put on an unbounded LinkedBlockingQueue does not block. Any exception while building
			// or queuing is swallowed and the method returns false.
			sendQ.put(packet);
			result = true;
		}
		catch (Exception e)
		{
		}
		return result;
	}

	/**
	 * Escapes backslashes first and double quotes second, so the backslashes added in front of
	 * quotes are not doubled again: a"b\ becomes a\"b\\. A null argument stays null, and
	 * String.format then prints it as the word null.
	 */
	private static String jsonEscape(String value)
	{
		if (value == null)
			return null;
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Sends the login request in one of two forms and leaves the reply to packetProc. With push
	 * messages on, a JSON object with ID, PW and push id goes out as type 4117 through the send
	 * queue. Otherwise a binary type 4097 frame is written straight to out. Either way the status
	 * becomes 1 and a 30 s timeout is posted. Returns false only when out is missing or an
	 * exception occurs.
	 */
	public boolean login()
	{
		// out is null before the first successful connect, and without it nothing can be sent.
		if (out == null)
			return false;

		boolean result = true;
		try
		{
			if (GlobalSetupValue.UsePushMesage)
			{
				makeNSendPacket(("{" + String.format("\"ID\":\"%s\"", jsonEscape(GlobalSetupValue.ID)) + ","
						+ String.format("\"PW\":\"%s\"", jsonEscape(GlobalSetupValue.Password)) + ","
						+ String.format("\"GCMRegID\":\"%s\"", jsonEscape(GlobalSetupValue.GCMRegID)) + "}").getBytes(), 4117);
				// Logs only whether a push id is present, never the id itself.
				XUtility.log_Debug("GCMRegID : " + (GlobalSetupValue.GCMRegID != null && !GlobalSetupValue.GCMRegID.isEmpty() ? "(set)" : "(none)"));
			}
			else
			{
				// 0x7F + 길이(2) + 타입(2) + ID 길이(1) + ID + PW 길이(1) + PW + 버전(3) + 0xF7
				byte[] id = GlobalSetupValue.ID.getBytes();
				byte[] pw = GlobalSetupValue.Password.getBytes();
				int idLength = id.length;
				int pwLength = pw.length;
				// The frame has 1 start byte, 2 length bytes, 2 type bytes, 1 ID length byte, the
				// ID, 1 password length byte, the password, 3 version bytes and 1 end byte.
				// Example: a 4-byte ID and a 6-byte password give 21 bytes: length field 18, ID at
				// 6–9, password length at 10, password at 11–16, version at 17–19 and 0xF7 at 20.
				int size = idLength + 7 + 1 + pwLength + 3;
				byte[] packet = new byte[size];
				packet[0] = 127;
				XUtility.intTo2Bytes_AndroidToServer(size - 3, packet, 1);
				XUtility.intTo2Bytes_AndroidToServer(4097, packet, 3);
				packet[5] = (byte) idLength;
				System.arraycopy(id, 0, packet, 6, idLength);
				int pos = 6 + idLength;
				packet[pos] = (byte) pwLength;
				pos++;
				System.arraycopy(pw, 0, packet, pos, pwLength);
				pos += pwLength;
				packet[pos] = GlobalSetupValue.Major_Version;
				pos++;
				packet[pos] = GlobalSetupValue.Minor_Version;
				pos++;
				packet[pos] = GlobalSetupValue.Build_Number;
				packet[pos + 1] = -9;
				out.write(packet);
				out.flush();
			}
			// Status 1 marks the request as sent. The timeout posted next fires
			// NoReponseForLoginRequest unless a reply handler removes message 2 first.
			mLoginStatus = 1;
			Message msg = mHandler.obtainMessage(LOGIN_SUCCESS_CHECK);
			mHandler.sendMessageDelayed(msg, LOGIN_SUCCESS_CHECK_DELAY);
		}
		catch (Exception e)
		{
			XUtility.log_Debug("login(Exception) : " + e.getMessage());
			mLastErrorMessage = e.getMessage();
			result = false;
		}
		return result;
	}

	private final static int CONNECTION_TIME_OUT = 10000;
	
	/**
	 * Declared static so it holds no implicit reference to the service. The weak reference lets
	 * the service be collected even while delayed messages are still queued, and a message that
	 * arrives after that is dropped.
	 */
	static class MyHandler extends Handler
	{
		WeakReference<ClientService> mService;

		MyHandler(ClientService service)
		{
			mService = new WeakReference<ClientService>(service);
		}

		@Override
		public void handleMessage(Message msg) 
		{
			// Only codes 0 and 2 are handled; any other message is ignored.
			switch(msg.what)
			{
				case TRY_TO_CONNECT_TO_SERVER:
				{
					ClientService service = mService.get();
					if (service != null)
						service.connectToServer();
					break;
				}
				case LOGIN_SUCCESS_CHECK:
				{
					ClientService service = mService.get();
					if (service != null)
						service.NoReponseForLoginRequest();
					break;
				}
			}
		}
	}
	
	/////////////////////////////////////////////
	class InitNotificationInfoTask extends TimerTask
	{
		@Override
		public void run()
		{
			initNotificationInformation();
		}
	}	

    /**
     * Reports a failed connection attempt: it logs the last error, broadcasts CONNECTION_FAILED
     * and cancels a pending login timeout. It schedules no new attempt, so the next attempt
     * happens only when connectToServer is called again.
     */
    private void reconnectForFailed()
	{
		XUtility.log_Debug(mLastErrorMessage);
		Intent it = new Intent();
		it.setAction("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_FAILED");
		sendBroadcast(it);

		mHandler.removeMessages(LOGIN_SUCCESS_CHECK);
	}
	
	/**
	 * Called through mHandler on its looper thread when the 30 s login timeout expires without a
	 * reply handler removing it.
	 */
	public void NoReponseForLoginRequest()
	{
		// 로그인 요청에 응답이 없으면 연결을 끊고 BR 을 보낸다.
		disconnectToServer();
		sendBR("kr.synorex.sysnetx2.oem.hanshin.NO_REPONSE_FOR_LOGIN_REQ");
	}
	
	/**
	 * Sends a broadcast with an action only and no extras; receivers tell the events apart by the
	 * action string alone.
	 */
	private void sendBR(String action)
	{
		Intent it = new Intent();
		it.setAction(action);
		sendBroadcast(it);
	}

	/**
	 * Writes queued frames one at a time, checking the queue every millisecond. Any exception,
	 * such as a write to a closed stream, silently ends the loop, so after a write failure nothing
	 * more is sent until the next connection starts a new SendThread.
	 */
	class SendThread extends Thread
	{
		@Override
		public void run()
		{
			try 
			{
				while(bLoopSendThread)
				{
					if(!sendQ.isEmpty())
					{
						// poll removes the oldest frame, so frames reach the socket in the order
						// makeNSendPacket queued them.
						byte[] buffer = sendQ.poll();
						out.write(buffer);
						out.flush();
					}
					sleep(1);
				}
			} 
			catch (Exception e) 
			{		
			}
		}
	}
	
	/**
	 * Takes packets from the front of mPacketQueue and runs packetProc outside the lock, so
	 * PacketizerThread can keep appending while a packet is handled. A RuntimeException from one
	 * packet is logged and the loop goes on; an interrupt ends the thread.
	 */
	class ProcessThread extends Thread
	{
		@Override
		public void run()
		{
			try
			{
				while (bLoopProcThread)
				{
					byte[] packet = null;

					synchronized (mPacketQueue)
					{
						if(mPacketQueue.size() > 0)
						{
							packet = mPacketQueue.get(0);
							mPacketQueue.remove(0);
						}
					}

					if(packet != null)
					{
						try
						{
							packetProc(packet, packet.length);
						}
						catch (RuntimeException e)
						{
							XUtility.log_Debug("ProcessThread Exception : " + e.getMessage());
						}
					}

					sleep(1);
				}
			}
			catch (InterruptedException e)
			{
				XUtility.log_Debug("ProcessThread InterruptedException : " + e.getMessage());
			}
		}
	}


    /**
     * Validates one framed packet and dispatches on its two-byte type at offsets 3–4. It runs on
     * ProcessThread, so every handler it calls, and every broadcast and socket write they make,
     * happens on that thread. Types not listed in the switch are ignored.
     */
    void packetProc(byte[] readedBytes, int readedBytesSize){
        if (readedBytesSize == 108) return; // 이 크기의 패킷은 처리하지 않음
        if (readedBytes == null) return;
        if (readedBytesSize < 6) return;

        if (readedBytes[0] != 127) return;
        // The last byte is masked to 0–255 before it is compared with 247 (0xF7). Byte 0 can be
        // compared with 127 directly because 0x7F is positive as a signed byte.
        if (((int)readedBytes[readedBytesSize-1]&0xFF) != 247) return;

        int packetType = XUtility.twoBytesToInt_ServerToAndroid(readedBytes,3);
        // The length field minus 3 is the payload size between the type and the end mark. A
        // negative value means the field is smaller than the fixed header, and the packet is
        // dropped.
        int receivePacketLength = XUtility.twoBytesToInt_ServerToAndroid(readedBytes,1) - 3;

        if(receivePacketLength < 0)  return;

        switch (packetType) {
            // The whole packet is passed to the callback; without a registered callback the trend
            // reply is dropped.
            case 4131: { // PACKET_SA_REPLY_TREND

                XUtility.log_Debug("PACKET_SA_REPLY_TREND");

                if(mCallback != null){
                    mCallback.replyTrend(readedBytes,readedBytesSize);
                }

            }
            break;
            case 4129: { // PACKET_SA_REPLY_STRUCTURE
                XUtility.log_Debug("PACKET_SA_REPLY_STRUCTURE");

                // The acknowledgement and the COMPLETE broadcast go out only when
                // BuildDeviceStructure returns true. That happens after the last chunk has been
                // parsed, or when the server reports zero chunks. The acknowledgement is a 10-byte
                // type 8 frame carrying the user serial from the login reply at offsets 5–8.
                if(BuildDeviceStructure(readedBytes,readedBytesSize)== true){
                    byte reply[] = new byte[10];
                    reply[0] = 127;
                    XUtility.intTo2Bytes_AndroidToServer(7,reply,1);
                    XUtility.intTo2Bytes_AndroidToServer(8,reply,3);
                    XUtility.intTo4Bytes_AndroidToServer(mUserSN,reply,5);
                    reply[9] = (byte)247;
                    try {
                        out.write(reply);
                        out.flush();
                    } catch (IOException e) {
                        XUtility.log_Debug("PACKET_SA_REPLY_STRUCTURE Exception : " + e.getMessage());
                    }

                    // 장치의 모든 정보 수신 완료를 알리기위해서.
                    Intent intent = new Intent();
                    intent.setAction("kr.synorex.sysnetx2.oem.hanshin.COMPLETE_TO_DEVICE_INFO_RECEIVING");
                    sendBroadcast(intent);
                }

            }
            break;

            case 8200:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_DATA_OK");
                recvRotationSettingResult(true);
            }
            break;

            case 8201:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_DATA_FAIL");
                recvRotationSettingResult(false);
            }
            break;

            case 8202:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_ADD_GROUP");
                recvResultAddRotationGroup(readedBytes, readedBytesSize);
            }
            break;

            case 8203:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_UPDATE_GROUP");
                recvResultModifyRotationGroup(readedBytes, readedBytesSize);
            }
            break;

            case 8204:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_DELETE_GROUP");
                recvResultRemoveRotationGroup(readedBytes, readedBytesSize);
            }
            break;

            case 8205:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_JOIN_GROUP");
                recvResultAddRotationController(readedBytes, readedBytesSize);
            }
            break;

            case 8206:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_ROTATION_DATA_DETACH_GROUP");
                recvResultRemoveRotationController(readedBytes, readedBytesSize);
            }
            break;

            case 8213:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_USE_CHANGE");
                recvResultActivateRotation(readedBytes, readedBytesSize);
            }
            break;

            case 8196:{
                XUtility.log_Debug("PACKET_SA_REPLY_ROTATION_DATA");
                recvRotationSetting(readedBytes, readedBytesSize);
            }
            break;

            case 8194:{
                XUtility.log_Debug("PACKET_SA_REPLY_SCHDULE_DATA");
                recvResultActivateSCHEDULE(readedBytes, readedBytesSize);
            }
            break;

            case 8448:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_STATE");
                recvResultRotationState(readedBytes, readedBytesSize);
            }
            break;

            case 8449:{
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_ROTATION_NEXTTIME");
                recvResultRotationNEXTTIME(readedBytes, readedBytesSize);
            }
            break;

            case 771:{
                XUtility.log_Debug("PACKET_SC_RES_SETTING_SCHEDULE_RESULT");
                recvSettingScheduleResult(readedBytes, readedBytesSize);
            }
            break;

            case 769:{
                XUtility.log_Debug("PACKET_SC_RES_SCHEDULE_INFO");
                recvScheduleInfo(readedBytes, readedBytesSize);
            }
            break;

            // Answers a keep-alive with a 6-byte frame of type 61442 written directly to out. The
            // received bytes have already reset RecvThread's 60-second silence timer.
            case 61441: { // PACKET_SC_ALIVE
                try{
                    byte reply[] = new byte[6];
                    reply[0] = 127;
                    XUtility.intTo2Bytes_AndroidToServer(3,reply,1);
                    XUtility.intTo2Bytes_AndroidToServer(61442,reply,3);
                    reply[5] = (byte)247;
                    out.write(reply);
                    out.flush();
                } catch (Exception e){
                    XUtility.log_Debug("PACKET_SC_ALIVE Exception : " + e.getMessage());
                }

            }
            break;

            case 4102: {
                XUtility.log_Debug("PACKET_SA_LOGIN_SUCCESS");
                loginSuccessProc(readedBytes, readedBytesSize);
            }
            break;

            case 4103: {
                XUtility.log_Debug("PACKET_SA_LOGIN_SUCCESS2");
                loginSuccess2Proc(readedBytes, readedBytesSize);
            }
            break;

            // On this rejection the login timeout is removed before disconnecting, so
            // NoReponseForLoginRequest does not run later. No broadcast is sent for this type.
            case 7: {
                XUtility.log_Debug("PACKET_SC_LOGIN_FAILED");
                mHandler.removeMessages(2);
                disconnectToServer();
            }
            break;
            // This case broadcasts FAILED_TO_LOGIN_REQ but does not remove message 2, so if the 30
            // s timeout is still pending it fires as well.
            case 4112:{

                XUtility.log_Debug("PACKET_SA_FAILED_TO_LOGIN_REQ");
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.FAILED_TO_LOGIN_REQ");
            }
            break;

            // Both no-reply cases share noResponseController; the boolean selects the lost or the
            // recovered text in the broadcast.
            case 518://콘트롤러 접속 해제 패킷
            {
                XUtility.log_Debug("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER");
                noResponseController(readedBytes, readedBytesSize, true);
            }
            break;

            case 519: {//콘트롤러 접속 복구 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER_RECOVERED");
                noResponseController(readedBytes, readedBytesSize, false);
            }
            break;

            // Types 4111, 520 and 521 are only logged; they change no state.
            case 4111:{
                XUtility.log_Debug("PACKET_AS_GCM_REGISTRATION_ID_FAILED");
            }
            break;

            case 520: {//하론 접속 해제 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_HARON_STOP_OCCURED");
            }
            break;

            case 521: {
                XUtility.log_Debug("PACKET_SC_NOTIFY_HARON_STOP_RECOVERED");
            }
            break;

            // Converter add, update and remove packets change the shared tree and broadcast
            // CHANGED_CONVERTER with ChangedType 1, 2 or 3.
            case 522: { //콘버터 추가 패킷
                addNewConverter(readedBytes, readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_ADD_NEW_CONVERTER");
            }
            break;

            case 523: { //콘버터 업데이트 패킷
                updateConverter(readedBytes, readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_CONVERTER");
            }
            break;

            case 524: { //콘버터 삭제 패킷
                removeConverter(readedBytes, readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_REMOVE_CONVERTER");
            }
            break;

            case 525: { //콘트롤러 추가 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_ADD_NEW_CONTROLLER");
                addNewController(readedBytes, readedBytesSize);
            }
            break;

            // Types 526 and 533 are handled the same way, by updateController.
            case 526: {//콘트롤러 업데이트 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_MODIFY_CONTROLLER");
                updateController(readedBytes, readedBytesSize);
            }
            break;

            case 533:{ //콘트롤러 데이터 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_UPDATE_CONTROLLER_ADDITIONAL_DATA");
                updateController(readedBytes, readedBytesSize);
            }
            break;

            case 535: {//콘트롤러 임시 변수 데이터 패킷
                XUtility.log_Debug("PACKET_SC_CONTROLLER_TEMP_VARIABLE_DATA");
                updateControllerTempVariableData(readedBytes, readedBytesSize);
            }
            break;

            case 527: {// 콘트롤러 삭제 패킷
                XUtility.log_Debug("PACKET_SC_NOTIFY_DELETE_CONTROLLER");
                removeController(readedBytes, readedBytesSize);
            }
            break;

            case 258: {// 워닝패킷
                warningDataProc(readedBytes,readedBytesSize);
                XUtility.log_Debug("PACKET_SC_NOTIFY_WARNING");
            }
            break;

            // Controller data updates the recent values and the running and warning state, then
            // forwards the raw packet to the callback.
            case 256: { // PACKET_SC_NOTIFY_CONTROLLER_DATA

                controllerDataProc(readedBytes, readedBytesSize);
            }
            break;

            // The client version was rejected: the timeout is cancelled, the connection dropped
            // and the UI told through UNAVAILABLE_CLIENT_VERSION.
            case 9:{

                XUtility.log_Debug("PACKET_SC_UNAVAILABLE_CLIENT_VERSION");

                mHandler.removeMessages(2);
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.UNAVAILABLE_CLIENT_VERSION");

            }
            break;         //버전이 다를때
            // Logged and disconnected without a broadcast, and the login timeout is not removed
            // here.
            case 5:
            {
                XUtility.log_Debug("PACKET_SC_DISCONNECT_FOR_OTHER_CONNECTION");
                disconnectToServer();
            }
            break;
            // Disconnects and broadcasts ALREADY_LOGGED_IN, then removes the login timeout as the
            // last step.
            case 4098: {
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.ALREADY_LOGGED_IN");
                XUtility.log_Debug("PACKET_SA_ALREADY_LOGGED_IN");
                mHandler.removeMessages(2);
            }
            break;              //이미 로그인 되어 있을때

            // Wrong ID and wrong password follow the same sequence and differ only in the
            // broadcast action.
            case 4106: {
                XUtility.log_Debug("PACKET_SA_INVALID_USER_ID");
                mHandler.removeMessages(2);
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_ID");
            }
            break;          //아이디가 잘못되었을때

            case 4107: {
                XUtility.log_Debug("PACKET_SA_INVALID_USER_PW");
                mHandler.removeMessages(2);
                disconnectToServer();

                sendBR("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_PW");
            }

            break;          //비밀번호가 잘못되었을때

        }
    }


    /**
     * Parses the packet's JSON payload and rebroadcasts CreateTime and NEXTTIME as string extras.
     * A missing key raises JSONException, which is logged, and then no broadcast is sent.
     */
    private void recvResultRotationNEXTTIME(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());


            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_NEXTTIME");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            intent.putExtra("NEXTTIME",jobject.getString("NEXTTIME"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRotationNEXTTIME exception : " +e.getMessage());
        }
    }


    /**
     * Same pattern for the rotation state: CreateTime goes out as a string and RotationState as an
     * int.
     */
    private void recvResultRotationState(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ROTATION_STATE");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            intent.putExtra("RotationState",jobject.getInt("RotationState"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRotationState exception : " +e.getMessage());
        }
    }


    /**
     * Forwards bSCHEDULE as a boolean extra; the if/else only copies the parsed value. A missing
     * or non-boolean value aborts with a logged JSONException.
     */
    private void recvResultActivateSCHEDULE(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_SCEHDUEL");
            if(jobject.getBoolean("bSCHEDULE") == true)
                intent.putExtra("bSCHEDULE",true);
            else
                intent.putExtra("bSCHEDULE",false);

            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultActivateSCHEDULE exception : " +e.getMessage());
        }
    }


    /**
     * Forwards USEROTATION as a boolean extra, in the same way recvResultActivateSCHEDULE forwards
     * bSCHEDULE.
     */
    private void recvResultActivateRotation(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ACTIVATE_ROTATION");
            if(jobject.getBoolean("USEROTATION") == true)
                intent.putExtra("USEROTATION",true);
            else
                intent.putExtra("USEROTATION",false);

            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRemoveRotationController exception : " +e.getMessage());
        }
    }


    /**
     * Forwards the whole JSON object as text under removed_controller; receivers parse it
     * themselves.
     */
    private void recvResultRemoveRotationController(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_CONTROLLER");
            intent.putExtra("removed_controller",jobject.toString());
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRemoveRotationController exception : " +e.getMessage());
        }
    }


    /**
     * Forwards the whole JSON object as text under added_controller.
     */
    private void recvResultAddRotationController(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_CONTROLLER");
            intent.putExtra("added_controller",jobject.toString());
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultAddRotationController exception : " +e.getMessage());
        }
    }


    /**
     * Only the CreateTime of the removed group is forwarded.
     */
    private void recvResultRemoveRotationGroup(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_REMOVE_ROTATION_GROUP");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultRemoveRotationGroup exception : " +e.getMessage());
        }
    }


    /**
     * Forwards the group's CreateTime, Name, TIMECYCLE and bRotation; the last one goes out under
     * the extra name UseGroup.
     */
    private void recvResultModifyRotationGroup(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_MODIFY_ROTATION_GROUP");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            intent.putExtra("Name",jobject.getString("Name"));
            intent.putExtra("TIMECYCLE",jobject.getString("TIMECYCLE"));
            intent.putExtra("UseGroup",jobject.getBoolean("bRotation"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultModifyRotationGroup exception : " +e.getMessage());
        }
    }


    /**
     * Forwards CreateTime, Name and TIMECYCLE of the added group; all three must be present or
     * nothing is sent.
     */
    private void recvResultAddRotationGroup(byte[] readedBytes, int readedBytesSize) {
        if(readedBytes==null)
            return;

        if(readedBytesSize == 0)
            return;

        String tempJson = jsonByteStreamToString(readedBytes, readedBytesSize);
        if(tempJson == null)
            return;

        try {
            JSONObject jobject = new JSONObject(tempJson);
            XUtility.log_Debug(jobject.toString());

            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_RESULT_ADD_ROTATION_GROUP");
            intent.putExtra("CreateTime",jobject.getString("CreateTime"));
            intent.putExtra("Name",jobject.getString("Name"));
            intent.putExtra("TIMECYCLE",jobject.getString("TIMECYCLE"));
            sendBroadcast(intent);


        } catch (JSONException e) {
            XUtility.log_Debug("recvResultAddRotationGroup exception : " +e.getMessage());
        }
    }


    /**
     * Types 8200 and 8201 carry no payload that is read; only the boolean chosen by packetProc is
     * broadcast.
     */
    private void recvRotationSettingResult(boolean result) {
        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.BR_ROTATION_SETTING_RESULT");
        intent.putExtra("result",result);
        sendBroadcast(intent);
    }


    /**
     * Builds a RotationData from the JSON object and sends it as the serializable data entry of a
     * Bundle stored under the rotation extra.
     */
    private void recvRotationSetting(byte[] packet, int length) {
        if (null == packet)
            return;
        if (length == 0)
            return;

        String strJson = jsonByteStreamToString(packet, length);
        if (null == strJson)
            return;

        try {
            JSONObject obj = new JSONObject(strJson);
            XUtility.log_Debug(obj.toString());


            // Create rotation data object
            RotationData rotationData = new RotationData(obj);

            // Send broadcasting rotation message
            Intent intentRotation = new Intent();
            intentRotation.setAction("kr.synorex.sysnetx2.oem.hanshin.ROTATION_SETTING");
            Bundle bundleRotation = new Bundle();

            bundleRotation.putSerializable("data", rotationData);
            intentRotation.putExtra("rotation", bundleRotation);
            sendBroadcast(intentRotation);
        } catch (JSONException e) {
            XUtility.log_Debug("recvScheduleInfo exception : " + e.getMessage());
        }
    }


    /**
     * Handles a schedule reply in which each item's times are strings. A positive error_code
     * becomes a message prefixed with the controller name and is broadcast as
     * SCHEDULE_RECV_RESULT. Otherwise a ScheduleInfo is rebuilt from month, day, use and the item
     * list and broadcast as SCHEDULE.
     */
    private void recvSettingScheduleResult(byte[] packet, int length) {
        if (null == packet)
            return;
        if (length == 0)
            return;

        String strJson = jsonByteStreamToString(packet, length);
        if (null == strJson)
            return;

        try {
            JSONObject obj = new JSONObject(strJson);

            int converterId = obj.getInt("converter_id");
            int controllerId = obj.getInt("controller_id");
            int errorCode = obj.getInt("error_code");

            // Zero or a negative error code counts as success and leads to the schedule path
            // below.
            if (errorCode > 0)
            {
                Controller c = findController(converterId, controllerId);

                String msg = "unknown error";
                String msgPrev = "Unknown controller";

                // An unknown converter and controller pair keeps the Unknown controller prefix.
                if (null != c)
                    msgPrev = c.Name;

                Resources res = getResources();
                // Codes 1, 2 and 3 map to resource strings; any other positive code gives unknown
                // error with no controller prefix.
                switch (errorCode) {
                    case 3:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set_for_the_date));
                        break;
                    case 2:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set));
                        break;
                    case 1:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.req_schedule_for_invalid_controller));
                        break;
                    default:
                        msg = "unknown error";
                        break;
                }

                // Send broadcasting MESSAGE!!
                Intent intent1 = new Intent();
                intent1.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT");

                intent1.putExtra("message", msg);
                sendBroadcast(intent1);
                return;
            }

            ScheduleInfo sc = new ScheduleInfo();

            int month = obj.getInt("month");
            int day = obj.getInt("day");
            boolean use = obj.getBoolean("use");

            sc.Month = month;
            sc.Day = day;
            sc.UseSchedule = use;

            // The cast after get throws ClassCastException if schedule is not an array. That
            // exception is not caught here and reaches ProcessThread's RuntimeException handler.
            JSONArray item = (JSONArray) obj.get("schedule");

            for (int i = 0; i < item.length(); i++) {
                JSONObject scItem = item.getJSONObject(i);
                int idx = scItem.getInt("idx");
                use = scItem.getBoolean("use");
                String st = scItem.getString("st");
                String ed = scItem.getString("et");

                // Times are split at the colon, so 08:30 gives hour 8 and minute 30. A value
                // without a colon throws ArrayIndexOutOfBoundsException, and a non-number throws
                // NumberFormatException; both end the method before the broadcast.
                String[] st_ = st.split(":");
                String[] ed_ = ed.split(":");

                sc.addItem(idx, use, Integer.parseInt(st_[0]), Integer.parseInt(st_[1]),
                        Integer.parseInt(ed_[0]), Integer.parseInt(ed_[1]));
            }

            // Send broadcasting schedulling message
            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE");
            Bundle bundle = new Bundle();

            bundle.putSerializable("data", sc);
            intent.putExtra("schedule", bundle);
            sendBroadcast(intent);
        } catch (JSONException e) {
            XUtility.log_Debug("recvScheduleInfo exception : " + e.getMessage());
        }
    }


    /**
     * Same error handling and broadcasts as recvSettingScheduleResult, but each item's start and
     * end come as separate integers sth, stm, fh and fm.
     */
    private void recvScheduleInfo(byte[] packet, int length) {
        if (null == packet)
            return;
        if (length == 0)
            return;

        String strJson = jsonByteStreamToString(packet, length);

        if (null == strJson)
            return;

        try {
            JSONObject obj = new JSONObject(strJson);

            int converterId = obj.getInt("converter_id");
            int controllerId = obj.getInt("controller_id");
            int errorCode = obj.getInt("error_code");

            if (errorCode > 0)
            {
                Controller c = findController(converterId, controllerId);

                String msg = "unknown error";
                String msgPrev = "Unknown controller";

                if (null != c)
                    msgPrev = c.Name;

                Resources res = getResources();
                switch (errorCode) {
                    case 3:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set_for_the_date));
                        break;
                    case 2:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.schedule_is_not_set));
                        break;
                    case 1:
                        msg = String.format("%s : %s", msgPrev, res.getString(R.string.req_schedule_for_invalid_controller));
                        break;
                    default:
                        msg = "unknown error";
                        break;
                }

                // Send broadcasting MESSAGE!!
                Intent intent1 = new Intent();
                intent1.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE_RECV_RESULT");

            intent1.putExtra("message", msg);
                sendBroadcast(intent1);
                return;
            }

            ScheduleInfo sc = new ScheduleInfo();

            int month = obj.getInt("month");
            int day = obj.getInt("day");
            boolean use = obj.getBoolean("use");

            sc.Month = month;
            sc.Day = day;
            sc.UseSchedule = use;

            JSONArray item = (JSONArray) obj.get("schedule");

            for (int i = 0; i < item.length(); i++) {
                JSONObject scItem = item.getJSONObject(i);
                int idx = scItem.getInt("idx");
                use = scItem.getBoolean("use");
                int st_h = scItem.getInt("sth");
                int st_mm = scItem.getInt("stm");
                int ed_h = scItem.getInt("fh");
                int ed_mm = scItem.getInt("fm");

                sc.addItem(idx, use, st_h, st_mm, ed_h, ed_mm);
            }

            // Send broadcasting schedulling message
            Intent intent = new Intent();
            intent.setAction("kr.synorex.sysnetx2.oem.hanshin.SCHEDULE");
            Bundle bundle = new Bundle();

            bundle.putSerializable("data", sc);
            intent.putExtra("schedule", bundle);
            sendBroadcast(intent);
        } catch (JSONException e) {
            XUtility.log_Debug("recvScheduleInfo exception : " + e.getMessage());
        }
    }


    /**
     * Handles the binary login success. It cancels the timeout, announces LOGIN_SUCCESS, reads the
     * user serial (4 bytes at offset 5) and the level (byte 9), then requests the device structure
     * with a 6-byte type 4128 frame. The status becomes 2 only if that write succeeds.
     */
    private void loginSuccessProc(byte[] buff, int length) {
        mHandler.removeMessages(2);

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS");
        sendBroadcast(intent);

        // Needs at least 10 bytes, while packetProc only guarantees 6. A shorter packet throws
        // here after LOGIN_SUCCESS has already gone out, and ProcessThread logs the exception.
        mUserSN = XUtility.fourBytesToInt_ServerToAndroid(buff, 5);
        mUserAuth = buff[9];

        byte res[] = new byte[6];

        res[0] = (byte) 0x7f;
        XUtility.intTo2Bytes_AndroidToServer(3, res, 1);
        XUtility.intTo2Bytes_AndroidToServer(4128, res, 3);
        res[5] = (byte) 0xF7; // end mark

        try {
            out.write(res);
            out.flush();

            mLoginStatus = 2;
        } catch (IOException ex) {
            XUtility.log_Debug("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }


    /**
     * Returns the payload between the type field and the end mark as UTF-8 text. The length field
     * at offsets 1–2 minus 3 is the payload size; for example, a 26-byte frame has length 23 and
     * 20 payload bytes at offsets 5–24. Null is returned for a null or empty buffer, a
     * non-positive size or a size running past the array. The length argument is only tested for
     * zero.
     */
    private String jsonByteStreamToString(byte[] buff, int length) {

        if (null == buff)
            return null;

        if (length == 0)
            return null;

        int contentSize = XUtility.twoBytesToInt_ServerToAndroid(buff, 1) - 3;

        if (contentSize <= 0)
            return null;

        if (contentSize > buff.length - 5)
            return null;

        try {
            String json = new String(buff, 5, contentSize, "UTF-8");

            return json;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * JSON form of the login success. It reads user_sn, user_auth, server_ver_num and server_ver,
     * then sends the same structure request as loginSuccessProc. LOGIN_SUCCESS is broadcast before
     * the payload is checked, so receivers may see it followed by a disconnect when the payload or
     * a key is missing.
     */
    private void loginSuccess2Proc(byte[] buff, int length) {
        mHandler.removeMessages(2);

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS");
        sendBroadcast(intent);

        String jsonStr = jsonByteStreamToString(buff, length);

        if (null == jsonStr) {
            XUtility.log_Debug("Login Failed!!");
            mHandler.removeMessages(2);

            disconnectToServer();
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            mUserSN = jsonObj.getInt("user_sn");
            mUserAuth = (byte)jsonObj.getInt("user_auth");
            // Stored in the static fields that choose between JSON and binary setup requests.
            SERVER_VERSION_NUMBER = jsonObj.getInt("server_ver_num");
            SERVER_VERSION = jsonObj.getString("server_ver");

            byte res[] = new byte[6];

            res[0] = (byte) 0x7f;
            XUtility.intTo2Bytes_AndroidToServer(3, res, 1);
            XUtility.intTo2Bytes_AndroidToServer(4128, res, 3);
            res[5] = (byte) 0xF7; // end mark

            out.write(res);
            out.flush();

            mLoginStatus = 2;
        } catch (JSONException e) {
            e.printStackTrace();

            XUtility.log_Debug("Login Failed!!");
            mHandler.removeMessages(2);

            disconnectToServer();
        } catch (IOException ex) {
            XUtility.log_Debug("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }


    /**
     * Turns a warning packet into a message. The JSON payload names a converter, a controller, a
     * time and a list of warnings; unknown devices and Type values other than 1 are ignored. The
     * message goes out as a WARNING broadcast when this app is in front with the screen on, and
     * otherwise as notification 2 plus the unconfirmed text.
     */
    private void warningDataProc(byte[] buff, int length) {
        // Reads its own payload size instead of using jsonByteStreamToString, with the same two
        // bounds checks.
        int contentSize = XUtility.twoBytesToInt_ServerToAndroid(buff, 1) - 3;

        if (contentSize <= 0)
            return;

        if (contentSize > buff.length - 5)
            return;

        byte[] bufStream = new byte[contentSize];
        System.arraycopy(buff, 5, bufStream, 0, contentSize);

        ByteArrayInputStream inputStream = new ByteArrayInputStream(bufStream);

        StringBuilder contentOfFile = new StringBuilder();
        BufferedReader bufferedReader = null;

        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String text = null;

            // Reading by lines and adding a newline after each keeps the JSON equivalent, because
            // newlines are whitespace to the parser.
            while ((text = bufferedReader.readLine()) != null) {
                contentOfFile.append(text).append("\n");
            }

            bufferedReader.close();
        } catch (UnsupportedEncodingException ex) {
            XUtility.log_Debug("warningDataProc::UnsupportedEncodingException : " + ex.getMessage());
        } catch (IOException ex) {
            XUtility.log_Debug("warningDataProc::IOException : " + ex.getMessage());
        }

        String jsonStr = contentOfFile.toString();

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            int msgType = jsonObj.getInt("Type");
            int converterId = jsonObj.getInt("ConverterID");
            int controllerId = jsonObj.getInt("ControllerID");
            String strDate = jsonObj.getString("Time");


            Converter theConverter = findConverter(converterId);

            if (null == theConverter)
                return;

            Controller theController = theConverter.findController(controllerId);

            if (null == theController)
                return;

            if (msgType == 1) {
                StringBuilder generatedStr = new StringBuilder();
                StringBuilder releasedStr = new StringBuilder();
                JSONArray item = (JSONArray) jsonObj.getJSONArray("Warnings");
                int cntGenerated = 0;
                int cntReleased = 0;

                // Occur above zero counts as occurring, and zero or below as released. The
                // counters decide where a comma goes: comments A and B occurring and C released
                // give the two lists A, B and C.
                for (int i = 0; i < item.length(); i++) {
                    JSONObject warningItem = item.getJSONObject(i);
                    int occur = warningItem.getInt("Occur");
                    String comment = warningItem.getString("Comment");

                    if (occur > 0) {
                        cntGenerated++;
                        if (cntGenerated > 1)
                            generatedStr.append(", ");
                        generatedStr.append(comment);
                    } else {
                        cntReleased++;
                        if (cntReleased > 1)
                            releasedStr.append(", ");
                        releasedStr.append(comment);
                    }

                }

                String theConverterName = theConverter.Name;
                String theControllerName = theController.Name;
                // The Time string is cut into groups of 4, 2, 2, 2, 2 and 2 characters placed
                // around slashes and colons. A string shorter than 14 characters throws
                // StringIndexOutOfBoundsException, which ProcessThread logs, and no message is
                // shown.
                String messageStr = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n", theConverterName, theControllerName
                        , strDate.substring(0, 4), strDate.substring(4, 6), strDate.substring(6, 8)
                        , strDate.substring(8, 10), strDate.substring(10, 12), strDate.substring(12, 14));

                if (cntGenerated > 0) {
                    messageStr += String.format("%s - %s\n\n", getResources().getString(R.string.generation), generatedStr.toString());
                }

                if (cntReleased > 0) {
                    messageStr += String.format("%s - %s\n\n", getResources().getString(R.string.release), releasedStr.toString());
                }

                // isMainActivityTop compares package names only, so any activity of this app on
                // top counts, not just MainActivity.
                if(isMainActivityTop() && bScreenOn){
                    // Send broadcasting MESSAGE!!
                    Intent intent1 = new Intent();
                    intent1.setAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");

                    intent1.putExtra("Message", messageStr);
                    sendBroadcast(intent1);
                }
                else{
                    // Builds the notification with a custom RemoteViews layout and a PendingIntent
                    // that opens MainActivity. The fixed id 2 means each new warning replaces the
                    // previous notification, while mWarningString keeps every text.
                    Notification notification = new Notification(R.drawable.noti, messageStr, System.currentTimeMillis());

                    notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE; // requires VIBRATE permission;
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;

                    Intent intent = new Intent(this, MainActivity.class);  //My main activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent pending = PendingIntent.getActivity(this, 0, intent, 0);

                    RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.xnotiview);
                    String urgent = String.format("SYSnet X2 %s", getResources().getString(R.string.urgent));
                    remoteView.setTextViewText(R.id.txtNotiTitle, urgent);
                    remoteView.setTextViewText(R.id.txtNotiMessage, messageStr);

                    notification.contentView = remoteView;
                    notification.contentIntent = pending;

                    mNotiManager.notify(2, notification);

                    mIsWarningOccured = true;
                    mWarningString += messageStr;
                }
            }
        } catch (JSONException e) {
            XUtility.log_Debug("warningDataProc::JSONException : " + e.getMessage());
        }
    }

    /**
     * Removes the warning notification posted under id 2; it leaves mWarningString and the flag
     * unchanged.
     */
    void cancelWarningNotification(){
        mNotiManager.cancel(2);
    }

    /**
     * Resets the flag and the accumulated text that warningDataProc fills while the app is not in
     * front.
     */
    void clearUnconfirmedWarningMessage(){
        mIsWarningOccured = false;
        mWarningString =  "";
    }

    /**
     * Asks for at most one running task and compares its top activity's package with this app's
     * package name, logging each package it sees.
     */
    public boolean isMainActivityTop(){
        ActivityManager am = (ActivityManager)this.getSystemService(ACTIVITY_SERVICE);

// The first in the list of RunningTasks is always the foreground task.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

        for( ActivityManager.RunningTaskInfo task : taskInfo ) {
            XUtility.log_Debug(task.topActivity.getPackageName());
            if (task.topActivity.getPackageName().equals("kr.synorex.sysnetx2.oem.hanshin"))
                return  true;
        }

        return false;
    }

    /**
     * An unknown controller is ignored. A data packet marks the controller as connected.
     * UpdateRecentData and UpdateStatus then read from the same raw buffer, and only after that
     * does the callback see the packet, so callbacks observe the updated state.
     */
    private void controllerDataProc(byte[] buff, int length) {
        // Converter id is a two-byte value at offset 5 and the controller id is the single byte at
        // offset 7, read as an unsigned value from 0 to 255.
        int converterId = XUtility.twoBytesToInt_ServerToAndroid(buff, 5);
        int controllerId = buff[7] & 0xFF;
        Controller controller =  findController(converterId, controllerId);

        if (null == controller)
            return;

        controller.IsConnected = true;
        UpdateRecentData(controller, buff, length);
        UpdateStatus(controller, buff, length);

        if( mCallback != null){
            mCallback.sendData(controller, buff, length);
        }

    }


    /**
     * Decodes the packet's register block into controller.recent_data as unsigned 16-bit values.
     * The packet must be exactly the controller's byte length plus 8, or it is ignored. With
     * dataLength = (length − 5) / 2, value i comes from offsets 10 + 2i and 11 + 2i. Example:
     * LengthInBytes 45 expects a 53-byte packet and fills 20 values from offsets 10–49.
     */
    private void UpdateRecentData(Controller controller, byte[] buff,int length){
    	if (null == controller)
    		return;
    	
    	if (null == buff)
    		return;
    	
    	if (length <= 0)
    		return;

        // This protocol key never updates recent_data; UpdateStatus reads its status straight from
        // the raw packet.
        if (controller.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001"))
            return;
    	
    	// This key uses a fixed length of 90 instead of the controller's own value, so its data
    	// packets must be 98 bytes long.
    	int controllerLength = ( controller.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001") ? 90 : controller.LengthInBytes);

        if (length != (controllerLength + 8))
    		return;

        int dataLength = controllerLength - 5;

    	// Integer division drops an odd trailing byte, so a length of 46 also gives 20 values.
    	dataLength /= 2;

    	for (int i = 0; i < dataLength; i++) {
			int value = XUtility.twoBytesToUShort(buff, i * 2 + 3 + 7);
			
			controller.recent_data[i] = value;
		}
    }


	/**
	 * Sets IsRunning and IsWarning from fixed positions in the raw packet, chosen by the
	 * controller's protocol key. Branches are checked in order and most return on a match; the
	 * first three set their flags and fall through checks that none of their keys match. Keys
	 * without a branch keep their previous flags. Any exception, such as an index past a short
	 * packet, is logged, and flags set before it stay.
	 */
	private void UpdateStatus(Controller i_controller, byte[] i_recentData, int i_length)
	{
		if(i_controller == null) return;
		if(i_recentData == null) return;
		if(i_length <= 0) return;
		
		
		try
		{
			boolean warningFlag;
			boolean flag;
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400V278001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001"))
			{
				// Running is bit 0 of byte 83; a warning is any of bytes 85, 86 or 87 above zero.
				i_controller.IsRunning = (i_recentData[83]&0x1) > 0 ? true : false;
				// Bytes are signed in Java, so a test like > 0 counts only values 1 to 127, and a
				// byte from 0x80 to 0xFF reads as negative and sets no flag. Branches written with
				// != 0, Math.abs or & 0xff count any non-zero byte.
				i_controller.IsWarning = i_recentData[85] > 0 || i_recentData[86] > 0 || i_recentData[87] > 0 ? true:false;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RV320001"))
			{
				// addressToUShort with offset 7 reads the 16-bit value for register 236, whose
				// lowest bit is the running flag. Registers 237 and 238 are the warning words.
				i_controller.IsRunning = (XUtility.addressToUShort(i_recentData, 236, 7)&0x1) > 0 ? true : false;
				warningFlag = false;
				int warning1 = XUtility.addressToUShort(i_recentData, 237, 7);
				int warning2 = XUtility.addressToUShort(i_recentData, 238, 7);
				if (warning1 > 0 || warning2 > 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC530LPINV100001"))
			{
				// This key takes the running flag from bit 1 (mask 0x2) instead of bit 0.
				i_controller.IsRunning = (XUtility.addressToUShort(i_recentData, 244, 7)&0x2) > 0 ? true : false;
				warningFlag = false;
				int warning1 = XUtility.addressToUShort(i_recentData, 245, 7);
				int warning2 = XUtility.addressToUShort(i_recentData, 246, 7);
				if (warning1 > 0 || warning2 > 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV301001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001"))
			{
				i_controller.IsRunning = (i_recentData[83]&0x1) > 0 ? true : false;
				i_controller.IsWarning = i_recentData[84] > 0 || i_recentData[85] > 0 || i_recentData[87] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001"))
			{
				// The positions come from XUtility.calcAddressPos plus 7. The running bit is in
				// the byte after the position of register 236, and the four bytes starting at
				// register 237 are the warning bytes.
				int startPos = XUtility.calcAddressPos(236);
				startPos += 7;
				i_controller.IsRunning = (i_recentData[startPos+1]&0x1) > 0 ? true : false;
				startPos = XUtility.calcAddressPos(237);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] != 0 || i_recentData[startPos+1] != 0 || i_recentData[startPos+2] != 0 || i_recentData[startPos+3] != 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV110001"))
			{
				i_controller.IsRunning = (i_recentData[41]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[43] > 0 || i_recentData[42] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV220001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV230001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			// These three keys share one layout: running is bit 0 of byte 99, and warnings are
			// bytes 100 and 101.
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV300001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV301001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001"))
			{
				
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RKDDC100V190001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKDDC100V270001"))
			{
				i_controller.IsRunning = (i_recentData[55]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[56] > 0 || i_recentData[57] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001"))
			{
				i_controller.IsRunning = (i_recentData[47]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[48] > 0 || i_recentData[49] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV300001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV310001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV321001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV324001"))
			{
				int startPos = XUtility.calcAddressPos(244);
				startPos += 7;
				i_controller.IsRunning = (i_recentData[startPos+1]&0x1) > 0? true:false;
				startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011CV300001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC2013T1CHS200001"))
			{
				i_controller.IsRunning = (i_recentData[47]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[48] > 0 || i_recentData[49] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(254)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(255);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+4] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001"))
			{

				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] != 0 ||
						i_recentData[startPos+1] != 0 ||
						i_recentData[startPos+2] != 0 ||
						i_recentData[startPos+3] != 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(250)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(251);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] != 0 ||
						i_recentData[startPos+1] != 0 ||
						i_recentData[startPos+2] != 0 ||
						i_recentData[startPos+3] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CTDDC201V200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(238)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(239);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos+1] != 0 || i_recentData[startPos] != 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV240001"))
			{
				i_controller.IsRunning = (i_recentData[33]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[34] > 0 || i_recentData[35] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV270001"))
			{
				i_controller.IsRunning = (i_recentData[57]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[58] > 0 || i_recentData[59] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV100001"))
			{
				i_controller.IsRunning = (i_recentData[37]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[38] > 0 || i_recentData[39] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2011SV240001"))
			{
				i_controller.IsRunning = (i_recentData[33]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[35] > 0 || i_recentData[34] > 0) ? true:false;
				return;
			}
			
			// For this key the flags are constant: always running, never warning.
			if(i_controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NFV100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NFRV130001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NV131001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = (i_recentData[27] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("THSTHCP01V101001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = (i_recentData[27] > 0) ? true:false;
				return;
			}
			
			// These fourteen keys share one layout: running is bit 0 of byte 41, and a warning is
			// byte 42 or 43 above zero.
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
			{
				i_controller.IsRunning = (i_recentData[41]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[42] > 0 || i_recentData[43] > 0) ? true:false;
				return;
				}
				
				if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV321001") ||
						i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV322001") ||
						i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV323001") ||
						i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV326001"))
				{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(215)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(216);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(219)+1+7]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(220);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0) ? true:false;
				return;
			}
			
			// Membership is decided by Protocol.IsMC8PT rather than by a listed key, so any key it
			// accepts uses bytes 85 to 89.
			if(Protocol.IsMC8PT(i_controller.ProtocolKey))
			{
				i_controller.IsRunning = (i_recentData[85]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[86] > 0 || i_recentData[87] > 0 || i_recentData[88] > 0 || i_recentData[89] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101"))
			{
				// Six warning bytes are checked here: the first two with != 0 and the other four
				// with > 0.
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(256)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(257);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] > 0 ||
						i_recentData[startPos+2] > 0 ||
						i_recentData[startPos+4] > 0 ||
						i_recentData[startPos+5] > 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV130001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV150001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV160001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV210001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV320001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV321001"))
			{
				i_controller.IsRunning = (i_recentData[107]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[108] > 0 || i_recentData[109] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC1SV221001"))
			{
				i_controller.IsRunning = (i_recentData[79]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[81] > 0 || i_recentData[80] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LWDV200001"))
			{
				i_controller.IsRunning = (i_recentData[23]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[25] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(233)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(234);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] > 0 ||
						i_recentData[startPos+1] > 0 ||
						i_recentData[startPos+2] > 0 ||
						i_recentData[startPos+3] > 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201V330001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201V350001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RK110CDUV120001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RK110CDUV140001"))
			{
				i_controller.IsRunning = (i_recentData[55]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[56] > 0 || i_recentData[57] > 0 || i_recentData[58] > 0 || i_recentData[59] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001"))
			{
				i_controller.IsRunning = (i_recentData[23]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[25] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[103] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(245)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(246);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] != 0 ||
						i_recentData[startPos+2] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(248)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(249);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(255)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(256);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] > 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RV414001"))
			{
				// The running position comes from GetConveterAddressPos, while the warning
				// position comes from calcAddressPos.
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(261)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(262);
				startPos += 7;
				i_controller.IsWarning =  i_recentData[startPos] == 0 && i_recentData[startPos+1] == 0 ? false:true;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(245)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(246);
				startPos += 7;
				i_controller.IsWarning =  i_recentData[startPos] == 0 && i_recentData[startPos+1] == 0 ? false:true;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				// & 0xff turns each byte into 0–255, so every non-zero byte counts as a warning
				// here.
				int result1 = i_recentData[100] & 0xff;
				int result2 = i_recentData[101] & 0xff;
				int result3 = i_recentData[102] & 0xff;
				int result4 = i_recentData[103] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				int result1 = i_recentData[100] & 0xff;
				int result2 = i_recentData[101] & 0xff;
				int result3 = i_recentData[102] & 0xff;
				int result4 = i_recentData[103] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				int result1 = i_recentData[100] & 0xff;
				int result2 = i_recentData[101] & 0xff;
				int result3 = i_recentData[102] & 0xff;
				int result4 = i_recentData[103] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470V125001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0)? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470V133001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470LPINV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] > 0 ||
						i_recentData[startPos+1] > 0 ||
						i_recentData[startPos+2] > 0 ||
						i_recentData[startPos+3] > 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC478V127001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(248)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(249);
				startPos += 7;
				flag = false;
				// The post-increments walk four consecutive bytes from startPos. Because || stops
				// at the first true test, startPos may stop short of the last byte, which does not
				// matter since it is not used afterwards.
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001"))
			{
				i_controller.IsRunning = (i_recentData[83]&0x1) > 0? true:false;
				// Besides the two warning bytes, bit 1 of byte 125 also raises the warning.
				i_controller.IsWarning = (i_recentData[85] > 0 || i_recentData[84] > 0 || (i_recentData[125]&0x2) > 0)? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RPCDDC201V251001"))
			{
				i_controller.IsRunning = (i_recentData[117]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[119] > 0 || i_recentData[118] > 0 || i_recentData[121] > 0 || i_recentData[120] > 0)? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RPCDDC530CRV101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(239)+7+1]&0x1) > 0? true:false;

				// The warning bytes start at register 237, while the running flag comes from
				// register 239, two registers later.
				int startPos = XUtility.calcAddressPos(237);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(243)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(244);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;

				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HPDDC470V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos1 = XUtility.GetConveterAddressPos(245)+7;
				int startPos2 = XUtility.GetConveterAddressPos(246)+7;
				int result1 = i_recentData[startPos1] & 0xff;
				int result2 = i_recentData[startPos1+1] & 0xff;
				int result3 = i_recentData[startPos2] & 0xff;
				int result4 = i_recentData[startPos2+1] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DSDDC470V100001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0 ) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0 ? true:false;
				i_controller.IsWarning = i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0 ;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001"))
			{
				i_controller.IsRunning = (i_recentData[109]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[110] > 0 || i_recentData[111] > 0 || i_recentData[112] > 0 || i_recentData[113] > 0 ) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001"))
			{
				i_controller.IsRunning = (i_recentData[129]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[130] > 0 || i_recentData[131] > 0 || i_recentData[133] > 0 || i_recentData[132] > 0 ) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0 ? true:false;
				i_controller.IsWarning = i_recentData[50] > 0 || i_recentData[51] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("TIC4MV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TIC4MV130001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TIC2MV110001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TICTHIC4MV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TIC2MDUALV110001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(224)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(225);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 ||
						i_recentData[startPos++] > 0 ||
						i_recentData[startPos++] > 0 ||
						i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC2SV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(215)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(216);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(241)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(242);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos+1] > 0 || i_recentData[startPos] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001"))
			{
				i_controller.IsRunning = (i_recentData[187]&0x1) > 0? true:false;
				i_controller.IsWarning = i_recentData[188] > 0 || i_recentData[189] > 0 || i_recentData[191] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001"))
			{
				i_controller.IsRunning = (i_recentData[135]&0x1) > 0? true:false;
				i_controller.IsWarning = i_recentData[137] > 0 || i_recentData[136] > 0 || i_recentData[139] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V140001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V151001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(252)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(253);
				startPos += 7;
				flag = false;
				// Math.abs widens the byte to int before taking the absolute value, so every
				// non-zero byte counts, including 0x80, for which abs gives 128.
				if (Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos]) > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(245)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(246);
				startPos += 7;
				flag = false;
				if (Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos]) > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("LCDDC470V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(248)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(249);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(219)+1+7]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(220);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(261)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(262);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(341)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(342);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV140001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(228)+1+7]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(229);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0  || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("TCSS3301LV300001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(225)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(226);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("TCDDC201SEPV312001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(247)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(248);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				// Running is read through calcAddressPos, while the warnings come from the fixed
				// bytes 100 to 103.
				i_controller.IsWarning = i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(208)+7+1]&0x1) > 0? true:false;
				i_controller.IsWarning = i_recentData[29] > 0 || i_recentData[28] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(234)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(235);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("FDSM7700TV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(249)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(250);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
		        return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("FDDDC530V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(240)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(241);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("PSSDPFV100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("PWELECSONIMPROH001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DDDDC470V112001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("DDDDC470V115001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(251)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(252);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("DRDDC470V536001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("DRDDC470V541001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(255)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(256);
				startPos += 7;
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("MSDDC530V100002") ||
					i_controller.ProtocolKey.equalsIgnoreCase("MSDDC530V210001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(225)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(226);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("IAQ06V100000"))
			{
				i_controller.IsRunning = true;
				int startPos = XUtility.calcAddressPos(214);
				startPos += 7;
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
				
			if(i_controller.ProtocolKey.equalsIgnoreCase("MUSFC5FV100000"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(218)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(219);
				startPos += 7;
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("COHANSHINCOMPV111001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HAHANSHINCOMPV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(249)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(250);
				startPos += 7;
				
				i_controller.IsWarning = i_recentData[startPos++] != 0 || 
									   i_recentData[startPos++] != 0 || 
									   i_recentData[startPos++] != 0 || 
									   i_recentData[startPos] != 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("MUDDC100V100000"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(229)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(230);
				startPos += 7;
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("PWSCHNEIDEREM1250V100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("FMDPESPTV100"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
            
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAAHB3100V100"))
			{
				// Reads the value over addresses 40001–40002 with offset 7 and takes bit 11 as the
				// running flag. It then reads 40001 alone and takes bit 0 as the warning flag.
				int result = XUtility.addressToUShort(i_recentData, 40001, 40002, 7);
				i_controller.IsRunning = ((result>>11)&0x1) > 0 ? true:false;
				result = XUtility.addressToUShort(i_recentData, 40001, 40001, 7);
				i_controller.IsWarning = ((result>>0)&0x1) > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("COAIRCOMP001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(212)+7+1]&0x1) > 0? true:false;
				i_controller.IsWarning =  (i_recentData[XUtility.calcAddressPos(210)+7+1]&0x1) > 0? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001"))
			{
				// Running is bit 1 of the byte after register 246's position; the warning combines
				// four status bytes with a low-DP check.
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(246)+7+1]&0x2) > 0? true:false;
				
				// Also warn when a connected segment A controller reports a DP below the configured LowDP
				if(i_controller.additional_list.containsKey("LowDP"))
				{
					// LowDP is stored in additional_list as any object and converted through its
					// string form. A non-numeric value throws NumberFormatException, which the
					// outer handler logs, leaving IsWarning unchanged.
					double lowDP = new Double(i_controller.additional_list.get("LowDP").toString());
					boolean includeSegmetnA = false;
					double segmentADP = 0.0;
					
					Controller segmentAController = null;
					// Scans every controller of every converter for connected controllers with the
					// paired key, and the last match scanned decides. Its recent_data[0] is scaled
					// by 0.1: a raw 35 gives 3.5, which is below a LowDP of 4.0 and raises the
					// warning.
					for(int i=0;i<mApp.mConverters.size();i++)
					{
						Converter converter = mApp.mConverters.valueAt(i);
						if(converter == null) continue;
						for(int j=0;j<converter.Controllers.size();j++)
						{
							Controller controller = converter.Controllers.valueAt(j);
							if(controller == null) continue;
							if(controller.ProtocolKey.equalsIgnoreCase("BSSPGFZEBRAV100001") && controller.IsConnected)
							{
								segmentAController = controller;
								double temp = (double) segmentAController.recent_data[0]; 
								temp = temp * 0.1;
								segmentADP = temp;
								includeSegmetnA = true;
							}
						}
					}
					
					// Without any connected paired controller, no low-DP warning is raised.
					flag = includeSegmetnA && segmentADP < lowDP ? true:false;
					
				}
				else
					flag = false;
				
				int startPos = XUtility.calcAddressPos(247);
				startPos += 7;
				// The low-DP flag is ORed with the four warning bytes; because || short-circuits,
				// the post-increments may stop early.
				i_controller.IsWarning = i_recentData[startPos++] > 0 || 
										 i_recentData[startPos++] > 0 || 
										 i_recentData[startPos++] > 0 || 
										 i_recentData[startPos] > 0 || 
										 flag ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("BSSPGFZEBRAV100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAALV100001"))
			{
				// Running and warning are bits 0 and 3 of the same byte, the one after the
				// register position plus 7.
				int startPos = XUtility.calcAddressPos(203);
				startPos += 7;
				startPos += 1;
				
				i_controller.IsRunning = (i_recentData[startPos]&0x1) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x8) > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAFEHV100001"))
			{
				int startPos = XUtility.calcAddressPos(202);
				startPos += 7;
				startPos += 1;

				i_controller.IsRunning = (i_recentData[startPos]&0x1) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x8) > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("HAGRH2BIGMODELV100001"))
			{
				int startPos = XUtility.calcAddressPos(202);
				startPos += 7;
				startPos += 1;

				i_controller.IsRunning = (i_recentData[startPos]&0x1) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x8) > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCHSC500100001"))
			{
				int startPos = XUtility.calcAddressPos(292);
				startPos += 7;
				startPos += 1;
				
				// Running is bit 1 here; the warnings are the eight consecutive bytes starting at
				// register 283.
				i_controller.IsRunning = (i_recentData[startPos]&0x2) > 0 ? true:false;
				
				startPos = XUtility.calcAddressPos(283);
				startPos += 7;
				
				i_controller.IsWarning = 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001"))
			{
				int startPos = XUtility.calcAddressPos(200);
				startPos += 7;
				
				// Bit 5 (0x20) is running and bit 7 (0x80) is warning, both from the byte at the
				// register position itself, not the byte after it.
				i_controller.IsRunning = (i_recentData[startPos]&0x20) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x80) > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("MUDDC100V100000"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(229)+7] & 0x1) > 0 ? true:false;
							
				int startPos = XUtility.calcAddressPos(230);
				startPos += 7;
				i_controller.IsWarning = 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001"))
			{
				
				// Math.ceil(1) is 1.0, so PLCLength is 1 and the offset passed to addressToUShort
				// is 8.
				int PLCLength = (int) Math.ceil(1);
				
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(200, 200, 7)] & 0x1) > 0 ? true:false;
							
				// Any non-zero value over addresses 30001–30004 is a warning.
				int result = XUtility.addressToUShort(i_recentData, 30001, 30004, PLCLength+7);
				i_controller.IsWarning = result > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001"))
			{
				int startPos = 0;
				
				// Running if any of the bits 0x2, 0x4 or 0x10 of byte 10 is set; the warning is
				// byte 11 converted through XUtility.byteToInt.
				i_controller.IsRunning = (i_recentData[10+startPos] & 0x2) > 0 ||
						(i_recentData[10+startPos] & 0x4) > 0 ||
						(i_recentData[10+startPos] & 0x10) > 0 ? true:false;
							
				int result = XUtility.byteToInt(i_recentData[10+startPos+1]);
				i_controller.IsWarning = result > 0 ? true:false;
				return;
			}
		}
		catch (Exception e) 
		{
		    XUtility.log_Debug("UpdateStatus Exception : " + e.getMessage());
		}
		
	}


    // Methods
    public void clearDeviceInfos()
    {
        // Clears the map shared with the application, so every screen reading mApp.mConverters
        // sees an empty tree until the next structure reply.
        if (mConverters == null)
            return;

        mConverters.clear();
    }


    /**
     * Looks up by converter id in the SparseArray; an unknown id and a missing map both give null.
     */
    public Converter findConverter(int id)
    {
        if (mConverters == null)
            return null;

        return mConverters.get(id);
    }


    /**
     * Two-step lookup that returns null if either the converter or the controller is unknown.
     */
    public Controller findController(int commID, int unitID)
    {
        Converter converter = findConverter(commID);
        if (converter == null)
            return null;

        return converter.findController(unitID);
    }


    /**
     * Builds a lost or recovered message for one controller and broadcasts it as WARNING, whatever
     * the screen state. The packet carries the converter id at 5–6 and the controller id at 7,
     * then a two-byte field at 8–9 and five single bytes at 10–14, printed in that order into the
     * time line. It needs at least 15 bytes.
     */
    private void noResponseController(byte[] rBuffer, int bytesReceived, boolean isNoResponse)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        if (rBuffer.length < 15)
            return;

        String LogMessage;

        int commID = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 5);
        // The controller id is read as an unsigned value from 0 to 255.
        int unitID = rBuffer[7] & 0xFF;
        int fault1 = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 8);
        // These bytes are signed, so values above 127 are printed as negative numbers.
        int fault2 = rBuffer[10];
        int fault3 = rBuffer[11];
        int fault4 = rBuffer[12];
        int fault5 = rBuffer[13];
        int fault6 = rBuffer[14];

        Converter converter = findConverter(commID);
        Controller controller = findController(commID, unitID);
        if ((converter == null) || (controller == null))
            return;

        LogMessage = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n%s\n\n"
                , converter.Name, controller.Name, fault1, fault2, fault3, fault4, fault5, fault6
                , isNoResponse ? getResources().getString(R.string.noreply) : getResources().getString(R.string.noreply_recovering));

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");
        intent.putExtra("Message", LogMessage);
        sendBroadcast(intent);
    }


    /**
     * Adds converters from a JSON array in the payload. Each entry's ID, Name and Rem become a new
     * Converter stored under its ID, replacing any converter already stored under that ID. Each
     * entry sends its own CHANGED_CONVERTER broadcast with ChangedType 1.
     */
    private void addNewConverter(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        // extractPayload checks the 4-byte count at offsets 5–8 against the frame and returns the
        // bytes from offset 9; a null result drops the packet.
        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("addNewConverter::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("addNewConverter::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int id = 0;
            Converter newConverter = null;

            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;
            // An error in one entry ends the loop through the JSONException handler, so entries
            // before it stay added and later ones are skipped.
            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);

                id = JSON.getInt("ID");
                newConverter = new Converter(id, JSON.getString("Name")
                                            , JSON.getString("Rem"));

                XUtility.log_Debug("AddNewConverter - " + newConverter.Name);

                // Upload
                mConverters.put(id, newConverter);
                Intent intent = new Intent();
                intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
                intent.putExtra("ChangedType", (byte) 1);
                intent.putExtra("ConverterID", id);
                sendBroadcast(intent);

            } // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("addNewConverter::JSONException : " + e.getMessage());
        }
    }


    /**
     * Renames and updates the remark of converters that already exist; entries with unknown IDs
     * are skipped without a broadcast.
     */
    private void updateConverter(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("updateConverter::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("updateConverter::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int id = 0;
            Converter foundConverter = null;
            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;

            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);

                id = JSON.getInt("ID");
                foundConverter = findConverter(id);
                if (foundConverter != null)
                {
                    foundConverter.Name = JSON.getString("Name");
                    foundConverter.Remark = JSON.getString("Rem");

                    // Upload
                    Intent intent = new Intent();
                    intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
                    intent.putExtra("ChangedType", (byte) 2);
                    intent.putExtra("ConverterID", id);
                    sendBroadcast(intent);
                } // if (foundConverter != null)

            } // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("updateConverter::JSONException : " + e.getMessage());
        }
    }


    /**
     * Removes by the two-byte id at offsets 5–6 and broadcasts ChangedType 3, even when no
     * converter had that id.
     */
    private void removeConverter(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        if (rBuffer.length < 7)
            return;

        int id = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 5);
        mConverters.remove(id);

        // Upload
        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
        intent.putExtra("ChangedType", (byte) 3);
        intent.putExtra("ConverterID", id);
        sendBroadcast(intent);
    }


    /**
     * Creates controllers from a JSON array and attaches each one to its converter. One key gets
     * D1–D10 copied into additional_list, and every other key gets the AdditionalData object
     * through setControllerAdditionalData. Each added controller is broadcast with ChangedType 1
     * and both ids.
     */
    private void addNewController(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("addNewController::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("addNewController::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int commID = 0;
            int unitID = 0;
            Controller newController = null;
            Converter foundConverter = null;
            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;

            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);

                String ProtocolKey = JSON.getString("ProtocolKey");
                commID = JSON.getInt("ConverterID");
                unitID = JSON.getInt("ID");

                if (ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
                {
                    newController = new Controller(JSON.getString("ProtocolKey"), JSON.getString("Name")
                                                    , JSON.getInt("ConverterID"), JSON.getInt("ID")
                                                    ,JSON.getInt("StartAddress"), JSON.getInt("EndAddress")
                                                    , JSON.getString("Rem"), JSON.getBoolean("SMSSend"));

                    // D1 to D10 are required: a missing one throws JSONException and stops the
                    // rest of the array.
                    for (int i = 1; i <= 10; i++)
                    {
                        newController.additional_list.put("D" + i, JSON.getString("D" + i));
                    }
                }
                else
                {
                    newController = new Controller(JSON.getString("ProtocolKey"), JSON.getString("Name")
                            , JSON.getInt("ConverterID"), JSON.getInt("ID")
                            ,JSON.getInt("StartAddress"), JSON.getInt("EndAddress")
                            , JSON.getString("Rem"), JSON.getBoolean("SMSSend"));
                    // for Additional Data
                    setControllerAdditionalData(newController, JSON);
                }

                foundConverter = findConverter(newController.ConverterID);
                // An unknown converter returns from the method, so the remaining entries in the
                // array are not processed.
                if (foundConverter == null)
                    return;

                foundConverter.addController(newController);

                // Upload
                Intent intent = new Intent();
                intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
                intent.putExtra("ChangedType", (byte) 1);
                intent.putExtra("ConverterID", commID);
                intent.putExtra("ControllerID", unitID);
                sendBroadcast(intent);
            } // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("addNewController::JSONException : " + e.getMessage());
        }
    }


    /**
     * Unlike the other handlers, the payload here is a single JSON object, not an array. Its
     * TempVariableData entries are stored into the matching controller's tempVariableList, and no
     * broadcast is sent.
     */
    private void updateControllerTempVariableData(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;
        if (rBuffer.length < 9)
            return;

        // The 4-byte value at offsets 5–8 is only logged here; extractPayload reads it again as
        // the data length.
        int controllerCount = XUtility.fourBytesToInt_ServerToAndroid(rBuffer, 5);
        XUtility.log_Debug("updateController : " + controllerCount);

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int commID = 0;
            int unitID = 0;
            Controller foundController = null;
            JSONObject JSON = new JSONObject(strJSONData);

            commID = JSON.getInt("ConverterID");
            unitID = JSON.getInt("ID");
            foundController = findController(commID, unitID);
            if (foundController == null)
                return;

            setControllerTempVariableData(foundController, JSON);
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::JSONException : " + e.getMessage());
        }
        catch (Exception e)
        {
            XUtility.log_Debug("updateControllerTempVariableData::Exception : " + e.getMessage());
        }
    }


    /**
     * Applies changes to existing controllers from a JSON array and broadcasts CHANGED_CONTROLLER
     * with ChangedType 2 and the entry's Type as DeviceType. Name, addresses, remark and the SMS
     * flag are always overwritten. The extra names depend on the protocol key, and only the
     * general case refreshes the additional and temporary data.
     */
    private void updateController(byte[] rBuffer, int bytesReceived)
    {
        if (rBuffer == null)
            return;
        if (bytesReceived == 0)
            return;

        int packetLength = XUtility.twoBytesToInt_ServerToAndroid(rBuffer, 1);
        int iLength = packetLength - 3;
        if (iLength <= 0)
            return;
        if (rBuffer.length < 9)
            return;

        int controllerCount = XUtility.fourBytesToInt_ServerToAndroid(rBuffer, 5);
        XUtility.log_Debug("updateController : " + controllerCount);

        byte[] data = extractPayload(rBuffer, iLength);
        if (data == null)
            return;

        InputStream inputStream = new ByteArrayInputStream(data);
        BufferedReader rd = null;
        StringBuilder strBuilder = new StringBuilder();
        String line;
        try
        {
            rd = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = rd.readLine()) != null)
            {
                strBuilder.append(line + "\n");
            }
            rd.close();
        }
        catch (UnsupportedEncodingException e)
        {
            XUtility.log_Debug("updateController::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e)
        {
            XUtility.log_Debug("updateController::IOException : " + e.getMessage());
        }
        String strJSONData = strBuilder.toString();

        // JSON
        try
        {
            int commID = 0;
            int unitID = 0;
            Controller foundController = null;
            JSONArray jsonArr = new JSONArray(strJSONData);
            JSONObject JSON = null;

            for (int index = 0; index < jsonArr.length(); index++)
            {
                JSON = jsonArr.getJSONObject(index);
                int deviceType = JSON.getInt("Type");

                String ProtocolKey = JSON.getString("ProtocolKey");
                commID = JSON.getInt("ConverterID");
                unitID = JSON.getInt("ID");

                foundController = findController(commID, unitID);
                // An unknown controller ends the method and skips any later entries.
                if (foundController == null)
                    return;

                foundController.Name = JSON.getString("Name");

                foundController.StartTagAddress = JSON.getInt("StartAddress");
                foundController.EndTagAddress = JSON.getInt("EndAddress");
                foundController.Remark = JSON.getString("Rem");
                foundController.IsSMSSend = JSON.getBoolean("SMSSend");

                if (Protocol.IsMC8PT(ProtocolKey))
                {
                    // The cast needs the stored object to be an MC8PTController, which
                    // BuildDeviceStructure creates for these keys. Otherwise ClassCastException
                    // reaches ProcessThread's handler and the entry is not broadcast.
                    MC8PTController theController = (MC8PTController)foundController;
                    theController.Sensor1Name = JSON.getString("S1");
                    theController.Sensor2Name = JSON.getString("S2");
                    theController.Sensor3Name = JSON.getString("S3");
                    theController.Sensor4Name = JSON.getString("S4");
                    theController.Sensor5Name = JSON.getString("S5");
                    theController.Sensor6Name = JSON.getString("S6");
                    theController.Sensor7Name = JSON.getString("S7");
                    theController.Sensor8Name = JSON.getString("S8");
                }
                else if (ProtocolKey.equalsIgnoreCase("DPDDC400RV240001"))
                {
                    // The same precondition holds for DRPumpController, whose ten names come from
                    // S1 to S10.
                    DRPumpController theController = (DRPumpController)foundController;
                    theController.Ctrl1Name = JSON.getString("S1");
                    theController.Ctrl2Name = JSON.getString("S2");
                    theController.Ctrl3Name = JSON.getString("S3");
                    theController.Ctrl4Name = JSON.getString("S4");
                    theController.Ctrl5Name = JSON.getString("S5");
                    theController.Ctrl6Name = JSON.getString("S6");
                    theController.Ctrl7Name = JSON.getString("S7");
                    theController.Ctrl8Name = JSON.getString("S8");
                    theController.Ctrl9Name = JSON.getString("S9");
                    theController.Ctrl10Name = JSON.getString("S10");
                }
                else if (ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
                {
                    for (int i = 1; i <= 10; i++)
                    {
                        foundController.additional_list.put("D" + i, JSON.getString("D" + i));
                    }
                }
                else
                {
                    setControllerAdditionalData(foundController, JSON);
                    setControllerTempVariableData(foundController, JSON);
                }

                // Upload
                Intent intent = new Intent();
                intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
                intent.putExtra("ChangedType", (byte) 2);
                intent.putExtra("DeviceType", deviceType);
                intent.putExtra("ConverterID", commID);
                intent.putExtra("ControllerID", unitID);
                sendBroadcast(intent);
            }   // for (int index = 0; index < jsonArr.length(); index++)
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("addNewController::JSONException : " + e.getMessage());
        }
    }


    /**
     * Returns the data after the 4-byte count at offsets 5–8: iLength − 4 bytes starting at offset
     * 9. Null comes back when the frame is shorter than 9 bytes, the count is below that length,
     * or the copy would run past the array. Example: a 104-byte payload gives 100 data bytes at
     * offsets 9–108, accepted when the count is at least 100.
     */
    private static byte[] extractPayload(byte[] rBuffer, int iLength)
    {
        if (rBuffer.length < 9)
            return null;

        int dataLength = XUtility.fourBytesToInt_ServerToAndroid(rBuffer, 5);
        int copyLength = iLength - 4;
        if (copyLength < 0 || dataLength < copyLength || copyLength > rBuffer.length - 9)
            return null;

        byte[] data = new byte[copyLength];
        System.arraycopy(rBuffer, 9, data, 0, copyLength);
        return data;
    }


    /**
     * Copies every AdditionalData entry into additional_list as a string. The exceptions are
     * Multiply for one key, parsed to Double, and OverCurrent and OverCurrentDelay for another,
     * parsed to Integer. Existing keys are overwritten and keys absent from the new data stay. A
     * parse failure is not a JSONException, so it propagates to the caller.
     */
    private void setControllerAdditionalData(Controller foundController, JSONObject JSON)
    {
        try
        {
            if (!JSON.isNull("AdditionalData"))
            {
                JSONObject data = JSON.getJSONObject("AdditionalData");

                Object value = null;
                Iterator<String> iterator = data.keys();
                String key = null;
                while (iterator.hasNext())
                {
                    key = iterator.next();
                    value = data.getString(key);
                    if (foundController.ProtocolKey.equals("PSSDPFV100001"))
                    {
                        if (key.equals("Multiply"))
                            value = Double.parseDouble((String) value);
                    }
                    else if (foundController.ProtocolKey.equals("PWACCURA3300OVERCURRENT100001"))
                    {
                        if (key.equals("OverCurrent") || key.equals("OverCurrentDelay"))
                            value = Integer.parseInt((String) value);
                    }
                    foundController.additional_list.put(key, value);
                } // while (iterator.hasNext())
            }
        }
        catch (JSONException e)
        {
            XUtility.log_Debug("setControllerAdditionalData::JSONException : " + e.getMessage());
        }
    }


    /**
     * Stores the TempVariableData entries into tempVariableList in the same way, with MadeWarning
     * parsed to Byte for one key. Every exception is caught and logged, and entries stored before
     * it remain.
     */
    private void setControllerTempVariableData(Controller controller, JSONObject jsonObject) {
        try {
            if (!jsonObject.isNull("TempVariableData")){
                JSONObject jsonObject2 = jsonObject.getJSONObject("TempVariableData");
                Iterator<String> keys = jsonObject2.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value_string = jsonObject2.getString(key);
                    Object value = value_string;
                    if(controller.ProtocolKey.equals("PWACCURA3300OVERCURRENT100001") && key.equals("MadeWarning")) {
                        value = Byte.parseByte(value_string);
                    }
                    controller.tempVariableList.put(key, value);
                }
            }
        }
        catch (JSONException e) {
            XUtility.log_Debug("setControllerTempVariableData::JSONException : " + e.getMessage());
        } catch (Exception e) {
            XUtility.log_Debug("setControllerTempVariableData::Exception : " + e.getMessage());
        }
    }


    /**
     * Deletes the controller whose converter id is at offsets 5–6 and whose controller id is at 7,
     * then broadcasts ChangedType 3. An unknown converter ends the method without a broadcast; an
     * unknown controller inside a known converter is still broadcast.
     */
    private void removeController(byte[] body, int body_length) {
        if (body == null)
            return;

        if(body_length == 0)
            return;

        if (body.length < 8 || body_length < 8)
            return;

        int datalen = XUtility.twoBytesToInt_ServerToAndroid(body, 1) - 3;
        if (datalen <= 0)
            return;

        int converter_id = XUtility.twoBytesToInt_ServerToAndroid(body, 5);

        int controller_id = body[7] & 0xFF;

        Converter converter = findConverter(converter_id);
        if (converter == null)
            return;
        converter.deleteController(controller_id);

        Intent intent = new Intent();
        intent.setAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
        intent.putExtra("ChangedType", (byte) 3);// order 3 = remove
        intent.putExtra("ConverterID", converter_id);
        intent.putExtra("ControllerID", controller_id);
        sendBroadcast(intent);
    }


    /**
     * Reassembles the device structure from numbered chunks and builds converters and controllers
     * from the final JSON array. Each chunk carries the total size at offsets 5–8, its index at 9
     * and the last index at 10, with data from offset 11. Returns true only when the last chunk
     * parses or the last index is 0, so packetProc sends its acknowledgement once.
     */
    private boolean BuildDeviceStructure(byte[] body, int body_length) {
        if (body == null)
            return false;

        if (body_length == 0)
            return false;

        if (body.length < 11 || body_length < 11)
            return false;

        int datalen = XUtility.twoBytesToInt_ServerToAndroid(body, 1) - 3;
        if (datalen <= 0)
            return false;

        int netsize = XUtility.fourBytesToInt_ServerToAndroid(body, 5);
        // Index and last index are read as signed bytes, giving a range of −128 to 127.
        int index = body[9];
        int maxindex = body[10];

        if(maxindex == 0) {
            return true;
        }

        // The chunk size is the payload minus its 6 header bytes (4 for the size, 1 for the index,
        // 1 for the last index). Example: a total of 3000 sent as indexes 1 to 3 of 1000 bytes
        // each fills the buffer at 0, 1000 and 2000, and index 3 triggers parsing.
        int chunkLength = datalen - 6;
        if (chunkLength < 0 || chunkLength > body.length - 11 || chunkLength > body_length - 11)
            return false;

        // Chunk 1 starts a new buffer and discards any partial one. A chunk arriving before any
        // chunk 1 finds no buffer and is rejected.
        if(index == 1) {
            if (netsize < 0)
                return false;
            mDeviceInfoBuffer = new byte[netsize];
            mInsertIndex = 0;
        }

        if (mDeviceInfoBuffer == null || mInsertIndex < 0
                || chunkLength > mDeviceInfoBuffer.length - mInsertIndex)
            return false;

        System.arraycopy(body, 11, mDeviceInfoBuffer, mInsertIndex, chunkLength);
        mInsertIndex += chunkLength;

        // Converters must come before their controllers in the array, because a controller whose
        // converter is not yet in the map is skipped.
        if (index == maxindex) {
            ByteArrayInputStream itr = new ByteArrayInputStream(mDeviceInfoBuffer);
            StringBuilder deviceInfo = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        itr, "UTF-8"));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    deviceInfo.append(line + "\n");
                }
                reader.close();
            } catch (UnsupportedEncodingException e) {
                XUtility.log_Debug("BuildDeviceStructure::UnsupportedEncodingException : " + e.getMessage());
            } catch (IOException e) {
                XUtility.log_Debug("BuildDeviceStructure::IOException : " + e.getMessage());
            }
            try {
                JSONArray ja = new JSONArray(deviceInfo.toString());
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo = ja.getJSONObject(i);
                    int type = jo.getInt("Type");
                    int id = jo.getInt("ID");
                    if (type == 1) {//Converter
                        Converter converter = new Converter(id, jo.getString("Name"), jo.getString("Rem"));
                        mConverters.put(id, converter);
                    } else if (type == 2) {//controller
                        int converter_id = jo.getInt("ConverterID");
                        Converter converter = findConverter(converter_id);
                        if (converter == null)
                            continue;
                        String protocol_key = jo.getString("ProtocolKey");
                        Controller controller;
                        // The class depends on the key. MC8PT keys, and one more key with empty
                        // sensor names, get an MC8PTController. One pump key gets a
                        // DRPumpController with ten names, one key gets D1–D10 in additional_list,
                        // and all others get a plain Controller with additional and temporary
                        // data.
                        if (Protocol.IsMC8PT(protocol_key)) { // MC8PT인 경우
                            controller = new MC8PTController(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"),
                                    jo.getString("S1"), jo.getString("S2"), jo.getString("S3"), jo.getString("S4"), jo.getString("S5"), jo.getString("S6"), jo.getString("S7"), jo.getString("S8"));
                        } else if (protocol_key.equalsIgnoreCase("DPDDC400RV240001")) { // 배수펌프제어반 처리
                            controller = new DRPumpController(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"),
                                    jo.getString("S1"), jo.getString("S2"), jo.getString("S3"), jo.getString("S4"), jo.getString("S5"), jo.getString("S6"), jo.getString("S7"), jo.getString("S8"), jo.getString("S9"), jo.getString("S10"));
                        } else if(protocol_key.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
                            controller = new Controller(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"));
                            // Additional D1-D10
                            for (int d_index = 1; d_index < 11; d_index++) {
                                controller.additional_list.put("D" + d_index, jo.getString("D"+d_index));
                            }
                        }else if(protocol_key.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                            controller = new MC8PTController(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"),
                        		    "", "", "", "", "", "", "", "");
                        } else {
                            controller = new Controller(protocol_key, jo.getString("Name"), converter_id, id, jo.getInt("StartAddress"), jo.getInt("EndAddress"), jo.getString("Rem"), jo.getBoolean("SMSSend"));

                            setControllerAdditionalData(controller, jo);
                            setControllerTempVariableData(controller, jo);
                        }
                        converter.addController(controller);
                    }
                }
            } catch (JSONException e) {
                XUtility.log_Debug("BuildDeviceStructure::JSONException : " + e.getMessage());
                // A parse error returns false, and converters and controllers added before the
                // error stay in the map.
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }


    /**
     * Replaces any earlier callback; passing null turns off both callback paths.
     */
    public void registerCallback(ICallback callbacks) {
        mCallback = callbacks;
    }


    public int getLoginStatus() {
        return mLoginStatus;
    }


    /**
     * Chooses the request form by server version. When SERVER_VERSION_NUMBER is above zero, JSON
     * goes through the send queue; otherwise a 16-byte binary frame is written directly to the
     * socket. The binary path drops the name, unit, multiplier, set type and comment.
     */
    public boolean changeControllerSetup_normal(int converter_id,
                                                int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        if (SERVER_VERSION_NUMBER > 0)
            return changeControllerSetup_normal_json(converter_id,
                    controller_id, address, value, strItemName, strItemUnit, dMultiply, setType, comment);
        else
            return changeControllerSetup_normal(converter_id, controller_id,
                    address, value);
    }


    /**
     * Same choice for parameter changes. Both paths refuse while the controller is running and
     * leave the reason in mLastErrorMessage.
     */
    public boolean changeControllerSetup_parameter(int converter_id,
                                                   int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        if (SERVER_VERSION_NUMBER > 0)
            return changeControllerSetup_parameter_json(converter_id,
                    controller_id, address, value, strItemName, strItemUnit, dMultiply, setType, comment);
        else
            return changeControllerSetup_parameter(converter_id, controller_id,
                    address, value);
    }


    /**
     * Checks that the controller exists and is not running before delegating to
     * changeControllerSetup_normal_json; a refusal sets mLastErrorMessage and returns false.
     */
    public boolean changeControllerSetup_parameter_json(int converter_id,
                                                        int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        Controller controller = findController(converter_id, controller_id);
        if (controller == null) {
            mLastErrorMessage = getResources().getString(
                    R.string.invalid_controller);
            return false;
        }

        if (controller.IsRunning == true) { // 현재 운전중이면, 설정값 변경 명령 전송 불가
            mLastErrorMessage = getResources().getString(
                    R.string.cant_change_value_on_running);
            return false;
        }

        return changeControllerSetup_normal_json(converter_id, controller_id,
                address, value, strItemName, strItemUnit, dMultiply, setType, comment);
    }


    /**
     * Sends the fields of changeControllerSetup_normal_json plus order_type and value_length, with
     * an empty comment, as type 0x104. Returns true whenever the JSON could be built and encoded.
     */
    public boolean changeControllerSetup_normal_json_change_industry(int converter_id,
                                                                     int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, int orderType, int valuelen) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("order_type",orderType);
            request.put("value_length", valuelen);
            request.put("comment", "");
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }


    // 가압펌프 설정값 설정
    public boolean changeControllerSetup_normal_json_change_Hansin_Press(int converter_id,
                                                                         int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, int orderType, int valuelen) {
        // Builds the same request fields as changeControllerSetup_normal_json_change_industry,
        // including order_type and value_length and an empty comment.
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("order_type",orderType);
            request.put("value_length", valuelen);
            request.put("comment", "");
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }

        return true;
    }


    // set_type 5 with an explicit value size
    public boolean changeControllerSetup_Schneider_EM1250(int converter_id,
                                                          int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int valuesize) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("valuesize", valuesize);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            // set_type is fixed at 5 and the size travels as valuesize; no comment field is sent.
            request.put("set_type", 5);
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Schneider_EM1250 step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Schneider_EM1250 step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }


    /**
     * Builds the setup request as a JSON object: ids, address, value, item name and unit,
     * multiplier, the user serial from login, set type and comment. It is queued as type 0x104
     * (260), with the value sent as given and the multiplier as a separate field.
     */
    public boolean changeControllerSetup_normal_json(int converter_id,
                                                     int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("comment", comment);
            // toString(0) gives compact JSON without indentation, which is encoded as UTF-8 before
            // framing.
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }


    // unload and setflag are sent only when given
    public boolean changeControllerSetup_normal_json(int converter_id,
                                                     int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment, Double unload, Byte setFlag) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("comment", comment);
            if (unload != null)
                request.put("unload", unload);
            if (setFlag != null)
                request.put("setflag", setFlag);

            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }

        return true;
    }


    /**
     * Same request as changeControllerSetup_normal_json with an additional order_type field.
     */
    public boolean changeControllerSetup_normal_json_al(int converter_id,
                                                        int controller_id, int address, double value, String strItemName, String strItemUnit, double dMultiply, int setType, String comment, int orderType) {
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("address", address);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("multiply", dMultiply);// 설정값 몇배인지
            request.put("user_sn", mUserSN);
            request.put("order_type", orderType);
            request.put("set_type", setType);
            request.put("comment", comment);
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x104);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }
        return true;
    }


    // ADDITIONAL 변수 변경 요청
    public boolean changeControllerAdditionalValue(int converter_id,
                                                   int controller_id, String key, String value, String strItemName, String strItemUnit, int setType, String comment) {
        // Requests a change of one additional-data entry by key, queued as type 0x216 (534); the
        // local additional_list is not changed here.
        try {
            JSONObject request = new JSONObject();
            request.put("converter_id", converter_id);
            request.put("controller_id", controller_id);
            request.put("key", key);
            request.put("value", value);
            request.put("itemName", strItemName);
            request.put("itemUnit", strItemUnit);
            request.put("user_sn", mUserSN);
            request.put("set_type", setType);
            request.put("comment", comment);
            makeNSendPacket(request.toString(0).getBytes("UTF-8"), 0x216);
        } catch (JSONException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        } catch (UnsupportedEncodingException e) {
            XUtility.log_Debug("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
            return false;
        }


        return true;
    }


    /**
     * Writes a 16-byte binary frame straight to the socket through a new BufferedOutputStream,
     * bypassing out and the send queue. Bytes 8–12 hold function code 5, the address, and 0xFF
     * 0x00 for on or 0x00 0x00 for off. The CRC over bytes 7–12 fills offsets 13–14.
     */
    public boolean changeControllerCoil(int converter_id, int controller_id,
                                        int address, boolean isOn) {
        BufferedOutputStream oStream;
        try {
            byte[] buffer = new byte[16];
            buffer[0] = 0x7f;
            XUtility.intTo2Bytes_AndroidToServer(13, buffer, 1);
            XUtility.intTo2Bytes_AndroidToServer(257, buffer, 3);
            XUtility.intTo2Bytes_AndroidToServer(converter_id, buffer, 5);
            buffer[7] = (byte) controller_id;

            int bufferIndex = 8;
            buffer[bufferIndex++] = (byte) 5;

            XUtility.intTo2Bytes(address, buffer, bufferIndex);
            bufferIndex += 2;
            buffer[bufferIndex++] = (byte) (isOn == true ? 0xff : 0x00);
            buffer[bufferIndex++] = 0x00;

            // CRC over controller id, function code, address and value
            byte[] crc = CRC16.getCRC(buffer, 7, 6);

            buffer[bufferIndex++] = (byte) crc[0];
            buffer[bufferIndex++] = (byte) crc[1];

            buffer[15] = (byte) 0xf7;

            // socket is null while disconnected. The resulting NullPointerException is caught by
            // the generic handler, and the method returns false.
            oStream = new BufferedOutputStream(
                    socket.getOutputStream());
            oStream.write(buffer);
            oStream.flush();
            return true;
        } catch (IOException e) {
            XUtility.log_Debug("changeControllerCoil : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (Exception e) {
            XUtility.log_Debug("changeControllerCoil : " + e.getMessage());
            Log.e("ClientService2", e.getMessage());
        }
        return false;
    }

	
	/////////////////////////////////////////////////////////////////////////////////////////////////
	public boolean changeControllerSetup_normal(int converterId, int controllerId, int paramId, double value)
	{
		// Binary form of a setup write: function code 6 at offset 8, the parameter id at 9–10, the
		// value packed into two bytes by doubleToArrayFor2Bytes at 11–12, and the CRC over bytes
		// 7–12. Returns true once written, without waiting for any answer.
		try
		{
			byte[] packet = new byte[16];
			packet[0] = (byte)0x7F;
			XUtility.intTo2Bytes_AndroidToServer(13, packet, 1);
			XUtility.intTo2Bytes_AndroidToServer(257, packet, 3);
			XUtility.intTo2Bytes_AndroidToServer(converterId, packet, 5);
			packet[7] = (byte) controllerId;
			packet[8] = 6;
			XUtility.intTo2Bytes(paramId, packet, 9);
			XUtility.doubleToArrayFor2Bytes(value, packet, 11);
			byte[] crc = CRC16.getCRC(packet, 7, 6);
			packet[13] = crc[0];
			packet[14] = crc[1];
			packet[15] = (byte)0xF7;
			
			// written straight to the socket, not through the send queue
			BufferedOutputStream stream = new BufferedOutputStream(socket.getOutputStream());
			stream.write(packet);
			stream.flush();
			return true;
		}
		catch (IOException e)
		{
			String message = e.getMessage();
			XUtility.log_Debug("changeControllerSetup_normal : " + e.getMessage());
			Log.e("ClientService1", message);
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			XUtility.log_Debug("changeControllerSetup_normal : " + e.getMessage());
			Log.e("ClientService2", message);
		}
		return false;
	}

	
	/**
	 * Binary parameter write with the existence and not-running checks. Unlike
	 * changeControllerSetup_normal, it writes through the shared out stream.
	 */
	public boolean changeControllerSetup_parameter(int converterId, int controllerId, int paramId, double value)
	{
		Controller controller = findController(converterId, controllerId);
		boolean bResult = false;
		
		if (controller == null)
		{
			mLastErrorMessage = getResources().getString(R.string.invalid_controller);
			return false;
		}
		
		if (controller.IsRunning)
		{
			mLastErrorMessage = getResources().getString(R.string.cant_change_value_on_running);
			return false;
		}
		
		try
		{
			byte[] packet = new byte[16];
			packet[0] = (byte)0x7F;
			XUtility.intTo2Bytes_AndroidToServer(13, packet, 1);
			XUtility.intTo2Bytes_AndroidToServer(257, packet, 3);
			XUtility.intTo2Bytes_AndroidToServer(converterId, packet, 5);
			packet[7] = (byte) controllerId;
			packet[8] = 6;
			XUtility.intTo2Bytes(paramId, packet, 9);
			XUtility.doubleToArrayFor2Bytes(value, packet, 11);
			byte[] crc = CRC16.getCRC(packet, 7, 6);
			packet[13] = crc[0];
			packet[14] = crc[1];
			packet[15] = (byte)0xF7;
			out.write(packet);
			out.flush();
			bResult = true;
		}
		catch (Exception e)
		{
			XUtility.log_Debug("changeControllerSetup_normal : " + e.getMessage());
		}
		return bResult;
	}

	
	/**
	 * Requests trend data for one day with an 11-byte type 4130 frame; packetProc passes type 4131
	 * packets to the callback's replyTrend. The converter and controller ids are cut to one byte
	 * each, and the year is sent as year − 2000 in one byte.
	 */
	public boolean searchTrend(int converterId, int controllerId, int year, int month, int day)
	{
		XUtility.log_Info(String.valueOf(year));
		XUtility.log_Info(String.valueOf(month));
		XUtility.log_Info(String.valueOf(day));
		
		boolean bSent = false;
		try
		{
			byte[] packet = new byte[11];
			packet[0] = (byte)0x7F;
			XUtility.intTo2Bytes_AndroidToServer(8, packet, 1);
			XUtility.intTo2Bytes_AndroidToServer(4130, packet, 3);
			packet[5] = (byte) converterId;
			packet[6] = (byte) controllerId;
			packet[7] = (byte) (year - 2000);
			packet[8] = (byte) month;
			packet[9] = (byte) day;
			packet[10] = (byte)0xF7;
			out.write(packet);
			out.flush();
			bSent = true;
			XUtility.log_Info("searchTrend");
		}
		catch (Exception e)
		{
			XUtility.log_Debug("searchTrend : " + e.getMessage());
		}
		return bSent;
	}

	
	/**
	 * Queues a JSON request with ids, month and day as type 768. A failure leaves the reason in
	 * mLastErrorMessage and returns false.
	 */
	public boolean reqScheduleInfo(int converterId, int controllerId, int month, int day)
	{
		JSONObject object = new JSONObject();
		try
		{
			object.put("converter_id", converterId);
			object.put("controller_id", controllerId);
			object.put("month", month);
			object.put("day", day);
			makeNSendPacket(object.toString(0).getBytes("UTF-8"), 768);
			return true;
		}
		catch (JSONException e)
		{
			mLastErrorMessage = e.getMessage();
			XUtility.log_Debug("reqScheduleInfo step 1 : " + mLastErrorMessage);
		}
		catch (UnsupportedEncodingException e)
		{
			mLastErrorMessage = e.getMessage();
			XUtility.log_Debug("reqScheduleInfo step 2 : " + mLastErrorMessage);
		}
		return false;
	}

	
	/**
	 * Sends the caller's JSON text unchanged as type 770; the caller is responsible for its
	 * content.
	 */
	public boolean reqSettingSchedule(String schedule)
	{
		try
		{
			makeNSendPacket(schedule.getBytes("UTF-8"), 770);
			return true;
		}
		catch (UnsupportedEncodingException e)
		{
			mLastErrorMessage = e.getMessage();
			XUtility.log_Debug("reqSettingSchedule step : " + mLastErrorMessage);
			return false;
		}
	}

	
	/**
	 * Payload-free 6-byte request of type 8195, built by makeNSendPacket's empty-data branch.
	 */
	public void reqRotationData()
	{
		makeNSendPacket(null, 8195);
	}

	
	/**
	 * Payload-free 6-byte request of type 8193.
	 */
	public void reqSchduleData()
	{
		makeNSendPacket(null, 8193);
	}

	
	/**
	 * TIMECYCLE is zero-padded hours and minutes, so hour 7 and minute 5 give 07:05. Like the
	 * other rotation requests, it passes JSON and encoding exceptions on to the caller.
	 */
	public void reqSetRotationData(boolean useRotation, int hour, int minute) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("USEROTATION", useRotation);
		object.put("TIMECYCLE", String.format("%02d:%02d", Integer.valueOf(hour), Integer.valueOf(minute)));
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8199);
	}

	
	/**
	 * Requests a new rotation group by name as type 8207.
	 */
	public void reqRotationAddGroup(String name) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("Name", name);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8207);
	}

	
	/**
	 * Sends the group's CreateTime, used as its key, with the new name, cycle and flag as type
	 * 8208.
	 */
	public void reqRotationModifyGroup(String name, String createTime, String timeCycle, boolean rotation) throws JSONException,
			UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("CreateTime", createTime);
		object.put("Name", name);
		object.put("TIMECYCLE", timeCycle);
		object.put("bRotation", rotation);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8208);
	}

	
	/**
	 * Removes a rotation group identified by its CreateTime, as type 8209.
	 */
	public void reqRotationRemoveGroup(String createTime) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("CreateTime", createTime);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8209);
	}

	
	/**
	 * Sends the caller's JSON object as it is, as type 8210; reqRotationRemoveController does the
	 * same with type 8211.
	 */
	public void reqRotationAddController(JSONObject object) throws JSONException, UnsupportedEncodingException
	{
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8210);
	}

	
	public void reqRotationRemoveController(JSONObject object) throws JSONException, UnsupportedEncodingException
	{
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8211);
	}

	
	/**
	 * Switches rotation on or off with a single USEROTATION field, as type 8212.
	 */
	public void reqRotationActivation(boolean useRotation) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("USEROTATION", useRotation);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8212);
	}

	
	/**
	 * Switches scheduling on or off with a single bSCHEDULE field, as type 8197.
	 */
	public void reqSchduleActivation(boolean useSchedule) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("bSCHEDULE", useSchedule);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8197);
	}
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////////
	//PacketizerThread
	class PacketizerThread extends Thread
	{
		/**
		 * Largest packet that can be extracted; a packet declaring more than 8192 bytes makes the
		 * whole receive buffer be discarded.
		 */
		private static final int BUFFER_SIZE = 8192;
		private static final int PACKET_SEARCH_COUNT = 0;
		
		@Override
		public void run()
		{
			byte[] buffer = new byte[BUFFER_SIZE];
			
			try
			{
				while (bLoopPacketizerThread)
				{
					boolean bExtracted = false;
					synchronized (mQueue)
					{
						// Looks at the first buffered bytes while holding the queue's lock, so
						// RecvThread cannot push between the length check and the pop.
						int nRead = mQueue.get(buffer, 0, BUFFER_SIZE);
						
						// Three bytes are the minimum needed to see the start marker and the
						// two-byte length field.
						if (nRead >= 3)
						{
							// A stream not starting with 0x7F is out of step, and everything
							// buffered is dropped rather than searched for the next marker.
							if (buffer[0] != (byte)0x7F)
								mQueue.clear();
							else
							{
								// The total length is the length field plus the 3 bytes the field
								// does not count: a field of 13 means a 16-byte packet.
								int nPacketLength = XUtility.twoBytesToInt_ServerToAndroid(buffer, 1) + 3;
								if (nPacketLength <= nRead)
								{
									int popSize = mQueue.pop(buffer, 0, nPacketLength);
									// A packet whose last byte is not 0xF7 has already been popped
									// at this point, and the rest of the buffer is cleared as
									// well.
									if (buffer[popSize-1] == (byte)0xF7)
									{
										byte[] newPacket = new byte[popSize];
										System.arraycopy(buffer,  0, newPacket, 0, popSize);
										// Copied into a fresh array because buffer is reused on
										// the next pass.
										synchronized(mPacketQueue)
										{
											mPacketQueue.add(newPacket);
										}
										bExtracted = true;
									}
									else
									{
										mQueue.clear();
									}
								}
								else if (nPacketLength > BUFFER_SIZE)
								{
									// An incomplete packet that fits stays in place until more
									// bytes arrive; one larger than the buffer could never be read
									// whole.
									mQueue.clear();
								}
							}
						}
					}
					// Loops again at once after a packet so a burst is drained quickly, and sleeps
					// 100 ms only when nothing was extracted.
					if (!bExtracted)
						sleep(100);
				}
			}
			catch (InterruptedException ex)
			{
				XUtility.log_Debug("PacketizerThread InterruptedExcepiton : " + ex.getMessage());
			}
			
			XUtility.log_Info("PacketizerThread end");
		}
	}

	
	////////////////////////////////////////////////////////////////////////////////////////////////////
	//RecvThread
	class RecvThread extends Thread
	{
		/**
		 * Size of one read; the 64 KiB circular queue holds the unprocessed bytes behind it.
		 */
		final static int RECV_BUFFER_SIZE = 4096;
		
		@Override
		public void run()
		{
			byte[] buffer = new byte[RECV_BUFFER_SIZE];
			try
			{
				for ( ;  bLoopRecvThread;)
				{
					// blocking recv; a read timeout only means nothing arrived yet
					int nRead;
					try
					{
						// With the 10 s socket timeout, each read blocks for at most about 10 s,
						// which is how often the silence check below runs when nothing arrives. A
						// read of −1 on a closed stream is skipped like a timeout, so an ended
						// stream is noticed by the 60-second check.
						nRead = in.read(buffer, 0, RECV_BUFFER_SIZE);
					}
					catch (SocketTimeoutException e)
					{
						nRead = 0;
					}
					if (nRead > 0)
					{
						synchronized (mQueue)
						{
							if (nRead > 0)
							{
								mQueue.push(buffer, nRead);
							}
						}
						
						// Any received bytes count as a sign of life, not only keep-alive packets.
						mLastAliveRecv = Calendar.getInstance().getTime();	
					}
					
					// nothing received for 60 seconds: treat the connection as closed
					if ((Calendar.getInstance().getTime().getTime() - mLastAliveRecv.getTime())/1000 >= 60)
					{
						// Only this thread's loop is stopped; the other workers and the socket are
						// left as they are. CONNECTION_CLOSED is broadcast twice, one second
						// apart.
						bLoopRecvThread = false;
						sendBR("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED");
						
						sleep(1000);
						
						sendBR("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED");
					}
					
					sleep(1);
				} 
			}
			catch (IOException e) 
			{
				XUtility.log_Info("run(IOException) : " + e.getMessage());
				e.printStackTrace();
			}
			catch (InterruptedException e) 
			{
				XUtility.log_Info("run(InterruptedException) : " + e.getMessage());
				e.printStackTrace();
			} 
			catch (Exception ee)
			{
				XUtility.log_Info("run(Exception) : " + ee.getMessage());
				ee.printStackTrace();
			}
		}
	}

	
	////////////////////////////////////////////////////
	class ConnectionThread extends Thread
	{
		@Override
		public void run()
		{
			// Restarting the timestamp gives RecvThread a full 60 s from this attempt instead of
			// measuring from the previous connection.
			mLastAliveRecv = Calendar.getInstance().getTime();
			sendBR("kr.synorex.sysnetx2.oem.hanshin.TRYING_TO_CONNECT");
			
			try
			{
				// Missing settings fail early, before any network access, with a message in
				// mLastErrorMessage and a CONNECTION_FAILED broadcast.
				if (GlobalSetupValue.ServerAddress == null || GlobalSetupValue.ServerAddress.length() == 0)
				{
					mLastErrorMessage = "Invalid server address";
					reconnectForFailed();
					return;
				}
				
				if (GlobalSetupValue.ServerPort == 0)
				{
					mLastErrorMessage = "Invalid server port";
					reconnectForFailed();
					return;
				}
				
				if (GlobalSetupValue.ID == null || GlobalSetupValue.ID.length() == 0)
				{
					mLastErrorMessage = "Invalid user id";
					reconnectForFailed();
					return;
				}
				
				if (GlobalSetupValue.Password == null || GlobalSetupValue.Password.length() == 0)
				{
					mLastErrorMessage = "Invalid user password";
					reconnectForFailed();
					return;
				}
				
				// Resolves the name once and connects to the resulting address string;
				// UnknownHostException goes to its own handler below.
				InetAddress inetAddress = InetAddress.getByName(GlobalSetupValue.ServerAddress);
				mIP = inetAddress.getHostAddress();
				new InetSocketAddress(mIP, GlobalSetupValue.ServerPort);

			    // A TLS 1.2 context initialised with the X509Man trust manager and no client keys;
			    // createSocket connects right away.
			    SSLContext sc = SSLContext.getInstance ("TLSV1.2");
			    sc.init (null, new X509TrustManager[]{new X509Man ()}, new SecureRandom ());		
			    SSLSocketFactory socketFactory = sc.getSocketFactory ();			    
			    
			    socket = (SSLSocket) socketFactory.createSocket(mIP.toString(), GlobalSetupValue.ServerPort);
			    // 10 s read timeout, which RecvThread turns into an empty read instead of an
			    // error.
			    socket.setSoTimeout(10000);
			    socket.setUseClientMode (true);			    
				
				in		= new BufferedInputStream(socket.getInputStream());
				out		= new BufferedOutputStream(socket.getOutputStream());
				
				// procesing thread
				procThread = new ProcessThread();
				// Threads start from the consumer end: processing, packetizer, receiver, then
				// sender, so each stage is running before the one that feeds it. Each loop flag is
				// set just before start because the loops test it on entry.
				procThread.setDaemon(true);
				bLoopProcThread = true;
				procThread.start();
				
				// packetizer
				packetizerThread = new PacketizerThread();
				packetizerThread.setDaemon(true);
				bLoopPacketizerThread = true;
				packetizerThread.start();
				
				// recv thread
				recvThread = new RecvThread();
				recvThread.setDaemon(true);
				bLoopRecvThread = true;
				recvThread.start();
				
				// send thread
				sendThread = new SendThread();
				sendThread.setDaemon(true);
				bLoopSendThread = true;
				sendThread.start();
				
				// login only writes or queues the request. A true result cancels a pending
				// reconnect message, while acceptance by the server is decided later by the reply
				// handlers.
				if (login())
				{
					// stop connecting
					mHandler.removeMessages(0);
				}
				else	// login failed
				{
					// A failed send tears down the threads just started and reports LOGIN_FAILED;
					// no retry is scheduled.
					disconnectToServer();
					
					Intent loginfailedIntent = new Intent();
					loginfailedIntent.setAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_FAILED");
					sendBroadcast(loginfailedIntent);
				}
				
			}
			catch (UnknownHostException e)
			{
				XUtility.log_Debug("connectToServer(UnknownHostException) : " + e.getMessage());
				mLastErrorMessage = e.getMessage();
				
				// Every failure path disconnects first, so partly created threads and streams are
				// stopped, and then reports through reconnectForFailed.
				disconnectToServer();
				reconnectForFailed();
			}
			catch (IOException e1)
			{
				XUtility.log_Debug("connectToServer(IOException) : " + e1.getMessage());
				mLastErrorMessage = e1.getMessage();
				
				disconnectToServer();
				reconnectForFailed();
			}
			catch (Exception ee)
			{
				XUtility.log_Debug("connectToServer(Exception) : " + ee.getMessage());
				mLastErrorMessage = ee.getMessage();
				
				disconnectToServer();
				reconnectForFailed();
			}
		}			
	}
	
}
