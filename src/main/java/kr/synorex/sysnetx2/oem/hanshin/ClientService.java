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

public class ClientService extends Service
{
	SharedPreferences prefs;
	Context context;

	String SENDER_ID = "YOUR_GCM_SENDER_ID";
	private static final String PROPERTY_APP_VERSION = "appVersion";
	private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
	public static final String PROPERTY_REG_ID = "registration_id";
	
	public static final String EXTRA_MESSAGE = "message";
    AtomicInteger msgId = new AtomicInteger();
    
    Timer init_noti_info_timer;
    InitNotificationInfoTask init_noti_info_task;
    
    private static final int INIT_NOTI_INFO_INTERVAL = 1000;
    
	public interface ICallback
	{
		void sendData(Controller dev, byte[] p, int size);
		void replyTrend(byte[] Data, int size);
	}

    private static final int RECONNECTION_DELAY = 30000;
    private static final int LOGIN_SUCCESS_CHECK_DELAY = 30000;
    private static final int NO_RESPONSE_SERVER_TIME = 60;

    static final int TRY_TO_CONNECT_TO_SERVER = 0;
    static final int CHOICE_LOGIN = 1;
    static final int LOGIN_SUCCESS_CHECK = 2;

    public static String SERVER_VERSION = "";
    public static int SERVER_VERSION_NUMBER;

	private BufferedInputStream in;
	private BufferedOutputStream out;
	SSLSocket socket;

	public HashMap<String, ProtocolItem> mProductItems;
	
	private Date mLastAliveRecv;
	
	/** 사용자의 계정 SN. */
	private int mUserSN;

	/** 사용자 등급. */
	private byte mUserAuth;

	private ICallback mCallback;
	ArrayList<byte[]> mPacketQueue;

	private byte[] mDeviceInfoBuffer;
	private int mInsertIndex;
	
	/** 현재 이 장비의 등록된 컨버터 데이터. */
	SparseArray<Converter> mConverters;
	
	NotificationManager mNotiManager;
	String mIP;

	private final static int QUEUE_SIZE = 64 * 1024;
	private final static int DT_CONVERTER = 1;
	private final static int DT_CONTROLLER = 2;

	CircularQueue mQueue;
	private RecvThread recvThread;
	private SendThread sendThread;
	private PacketizerThread packetizerThread;
	private ProcessThread procThread;

	/** 마지막 오류 메시지 */
	String mLastErrorMessage;
	
	/** Loop on/off */
	private boolean bLoopRecvThread = false;
	private boolean bLoopSendThread = false;
	private boolean bLoopPacketizerThread = false;
	private boolean bLoopProcThread = false;
	private LinkedBlockingQueue<byte[]> sendQ;

	private final IBinder mBinder = new ClientServiceBinder();
	SYSnetX2App mApp;
	private int mLoginStatus = 0;
	private boolean bScreenOn = true;

	boolean mIsWarningOccured = false;
	String mWarningString = "";
	
	final int ANDROID_NOUGAT = 24;

	MyHandler mHandler = new MyHandler(this);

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
						disconnectToServer();
						XUtility.log_Debug("CONNECTIVITY_ACTION");
						Message msg = Message.obtain(mHandler, TRY_TO_CONNECT_TO_SERVER);
						// The reconnect runs 30 seconds later through MyHandler.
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
	
	public class ClientServiceBinder extends Binder
	{
		ClientService getService()
		{
			return ClientService.this;
		}
	}

	@Override
	public void onCreate()
	{
		super.onCreate();

		IntentFilter iF = new IntentFilter();
		iF.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		iF.addAction("android.intent.action.SCREEN_ON");
		iF.addAction("android.intent.action.SCREEN_OFF");
		registerReceiver(mBR, iF);
		XUtility.log_Debug("CONNECTIVITY_ACTION registration");
		
		mUserSN = 0;

		mPacketQueue = new ArrayList<byte[]>();
		mQueue = new CircularQueue(QUEUE_SIZE);
		sendQ = new LinkedBlockingQueue<byte[]>();
		mProductItems = new HashMap<String, ProtocolItem>();
		
		mNotiManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		
		mApp = (SYSnetX2App) getApplication();
		if(mApp!=null)
		{
			mConverters  = mApp.mConverters;
			context      = mApp.getApplicationContext();
		}
		
		init_noti_info_timer = new Timer();
		init_noti_info_task = new InitNotificationInfoTask();
		// The timer resets MsgCount and CancelVib every second for as long as the service lives,
		// starting 1 second after creation.
		init_noti_info_timer.schedule(init_noti_info_task, 
				INIT_NOTI_INFO_INTERVAL, INIT_NOTI_INFO_INTERVAL);
		
		getGCMID();
		if (GlobalSetupValue.IsAutoLogin)
			connectToServer();
		
		// The thread policy is relaxed from API 24 on so that network calls on the calling thread
		// are not rejected.
		if (Build.VERSION.SDK_INT  >= ANDROID_NOUGAT)
		{
			StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(tp);
		}

		XUtility.log_Debug("ClientService::onCreate()");
	}

    private SharedPreferences getGCMPreferences() 
	{
        // The preferences file is named after MainActivity, so the activity and this service share
        // it.
        return getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }
    
    /**
	 * Loads the stored GCM registration ID into GlobalSetupValue,
	 * or an empty string if there is no stored registration ID.
	 */
	private void getGCMID() 
	{
	    final SharedPreferences prefs = getGCMPreferences();
	    // An empty string means no registration ID has been stored.
	    GlobalSetupValue.GCMRegID = prefs.getString(PROPERTY_REG_ID, "");
	}
	
	private void initNotificationInformation()
	{
	    final SharedPreferences prefs = getGCMPreferences();
		SharedPreferences.Editor edt = prefs.edit();
		edt.putInt("MsgCount", 0);
		edt.putBoolean("CancelVib", false);
		edt.commit();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		super.onStartCommand(intent, flags, startId);

		XUtility.log_Debug("ClientService::onStartCommand()");
		// The system recreates the service after it is killed.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return mBinder;
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		init_noti_info_timer.cancel();
		// Pending reconnects are removed so that none fires after destruction.
		mHandler.removeMessages(TRY_TO_CONNECT_TO_SERVER);
		
		// Unregistering can throw if the receiver was never registered, so the error is only
		// logged.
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

	public boolean isConnected()
	{
		// The field is copied to a local first so it cannot be set to null between the check and
		// the call.
		SSLSocket socket = this.socket;
		if (socket == null)
			return false;
		return socket.isConnected();
	}

	public void connectToServer()
	{
		ConnectionThread thread = new ConnectionThread();
		thread.setDaemon(true);
		thread.start();
	}

	public void disconnectToServer()
	{
		try
		{
			// Each worker loop flag is cleared before that thread is joined, in the order send,
			// recv, packetizer, process. Each join waits at most 2 seconds, so a thread blocked in
			// I/O may still be running when the streams are closed.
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

			// An exception from any earlier step skips the rest, including the status reset and
			// clearDeviceInfos.
			if (socket != null)
				socket.close();
			
			mLoginStatus = 0;
			
			socket = null;
			
			clearDeviceInfos();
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
	}

	/**
	 * 0x7F + 길이(2) + 패킷 타입(2) + 데이터 + 0xF7 형태로 만들어 송신 큐에 넣는다.
	 */
	public boolean makeNSendPacket(byte[] data, int type)
	{
		boolean result = false;
		try
		{
			byte[] packet;
			if (data != null && data.length != 0)
			{
				// Frame is 0x7F, a 2-byte length, a 2-byte type, the data, then 0xF7, so 6 bytes
				// of overhead. The length field holds size - 3, which counts the type, the data
				// and the end byte. For 10 data bytes the frame is 16 bytes and the length field
				// holds 13.
				int size = data.length + 6;
				packet = new byte[size];
				packet[0] = 127;
				XUtility.intTo2Bytes_AndroidToServer(size - 3, packet, 1);
				XUtility.intTo2Bytes_AndroidToServer(type, packet, 3);
				System.arraycopy(data, 0, packet, 5, data.length);
				// -9 is the signed byte 0xF7, the frame end marker, and 127 is the 0x7F start
				// byte.
				packet[size - 1] = -9;
			}
			else
			{
				packet = new byte[6];
				packet[0] = 127;
				// An empty or null payload still gets a full 6-byte frame whose length field is 3:
				// the type plus the end byte.
				XUtility.intTo2Bytes_AndroidToServer(3, packet, 1);
				XUtility.intTo2Bytes_AndroidToServer(type, packet, 3);
				packet[5] = -9;
			}
			// This only queues the frame, and SendThread writes it out later. Any failure is
			// swallowed and reported only as a false return.
			sendQ.put(packet);
			result = true;
		}
		catch (Exception e)
		{
		}
		return result;
	}

	private static String jsonEscape(String value)
	{
		if (value == null)
			return null;
		// Only backslashes and double quotes are escaped. A null value is returned as null and
		// prints as "null" in the JSON text.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	public boolean login()
	{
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
				// Only whether a registration ID exists is logged, never its value.
				XUtility.log_Debug("GCMRegID : " + (GlobalSetupValue.GCMRegID != null && !GlobalSetupValue.GCMRegID.isEmpty() ? "(set)" : "(none)"));
			}
			else
			{
				// 0x7F + 길이(2) + 타입(2) + ID 길이(1) + ID + PW 길이(1) + PW + 버전(3) + 0xF7
				byte[] id = GlobalSetupValue.ID.getBytes();
				byte[] pw = GlobalSetupValue.Password.getBytes();
				int idLength = id.length;
				int pwLength = pw.length;
				// ID and PW each carry a 1-byte length, so any length above 255 bytes is truncated
				// by the byte cast and the frame is malformed. With a 4-byte ID and a 6-byte PW,
				// size is 4 + 7 + 1 + 6 + 3 = 21.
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
				// Unlike the push login, this frame is written straight to the stream on the
				// calling thread and does not go through sendQ.
				out.write(packet);
				out.flush();
			}
			// Status 1 means a login request has been sent. The receiver only acts on connectivity
			// changes when the status is 2, and disconnectToServer resets it to 0.
			mLoginStatus = 1;
			// If nothing removes LOGIN_SUCCESS_CHECK within 30 seconds, NoReponseForLoginRequest
			// drops the connection.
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
	 * Holds the service weakly so that delayed messages do not keep a destroyed service alive.
	 * Messages are ignored once the service has been collected.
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
	
	class InitNotificationInfoTask extends TimerTask 
	{
		@Override
		public void run() 
	    {
	    	initNotificationInformation();
	    }
	}

    private void reconnectForFailed()
	{
		XUtility.log_Debug(mLastErrorMessage);
		Intent it = new Intent();
		it.setAction("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_FAILED");
		sendBroadcast(it);

		// The pending login timeout is cancelled so that a failed connection is not also reported
		// as a login with no response.
		mHandler.removeMessages(LOGIN_SUCCESS_CHECK);
	}
	
	public void NoReponseForLoginRequest()
	{
		// 로그인 요청에 응답이 없으면 연결을 끊고 BR 을 보낸다.
		disconnectToServer();
		sendBR("kr.synorex.sysnetx2.oem.hanshin.NO_REPONSE_FOR_LOGIN_REQ");
	}
	
	private void sendBR(String action)
	{
		Intent it = new Intent();
		it.setAction(action);
		sendBroadcast(it);
	}

	class SendThread extends Thread
	{
		@Override
		public void run()
		{
			try 
			{
				while(bLoopSendThread)
				{
					// The queue is polled every 1 ms. A write failure ends the thread silently.
					if(!sendQ.isEmpty())
					{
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

					// The packet is taken under the queue lock, but packetProc runs outside it so
					// that producers are not blocked.
					synchronized (mPacketQueue)
					{
						if(mPacketQueue.size() > 0)
						{
							packet = mPacketQueue.get(0);
							mPacketQueue.remove(0);
						}
					}

					if(packet != null)
						packetProc(packet, packet.length);

					sleep(1);
				}
			}
			catch (InterruptedException e)
			{
				XUtility.log_Debug("ProcessThread InterruptedException : " + e.getMessage());
			}
		}
	}
	
}
