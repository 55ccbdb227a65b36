package kr.synorex.sysnetx2.oem.hanshin;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service 
{	
	MyHandler mHandler;
	private boolean bLoopRecvThread		= false;
	private boolean bLoopSendThread		= false;
	private boolean bLoopPacketizerThread 	= false;
	private boolean bLoopProcThread			= false;
	
	private RecvThread		recvThread;
	private SendThread		sendThread;
	private PacketizerThread 	packetizerThread;
	private ProcessThread 	procThread;
	
	private Date mLastAliveRecv;	
	String mIP;
	String mLastErrorMessage;
	
	SSLSocket socket;
	private BufferedInputStream in;
	private BufferedOutputStream out;
	
	private LinkedBlockingQueue<byte[]> sendQ;
	CircularQueue mQueue;
	ArrayList<byte[]> mPacketQueue;
	
	/////////////////////////////////////////////////////////////////////////////////////////////////
	public boolean changeControllerSetup_normal(int converterId, int controllerId, int paramId, double value)
	{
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
	
	public void reqRotationData()
	{
		makeNSendPacket(null, 8195);
	}
	
	public void reqSchduleData()
	{
		makeNSendPacket(null, 8193);
	}
	
	public void reqSetRotationData(boolean useRotation, int hour, int minute) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("USEROTATION", useRotation);
		object.put("TIMECYCLE", String.format("%02d:%02d", Integer.valueOf(hour), Integer.valueOf(minute)));
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8199);
	}
	
	public void reqRotationAddGroup(String name) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("Name", name);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8207);
	}
	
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
	
	public void reqRotationRemoveGroup(String createTime) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("CreateTime", createTime);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8209);
	}
	
	public void reqRotationAddController(JSONObject object) throws JSONException, UnsupportedEncodingException
	{
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8210);
	}
	
	public void reqRotationRemoveController(JSONObject object) throws JSONException, UnsupportedEncodingException
	{
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8211);
	}
	
	public void reqRotationActivation(boolean useRotation) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("USEROTATION", useRotation);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8212);
	}
	
	public void reqSchduleActivation(boolean useSchedule) throws JSONException, UnsupportedEncodingException
	{
		JSONObject object = new JSONObject();
		object.put("bSCHEDULE", useSchedule);
		makeNSendPacket(object.toString(0).getBytes("UTF-8"), 8197);
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////////////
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
			// 0: connect to server, 2: no response for login request
			switch (msg.what)
			{
				case 0:
					ClientService httpd = mService.get();
			    	if (httpd != null)
			    		httpd.connectToServer();
					break;
					
				case 2:
					ClientService httpd2 = mService.get();
			    	if (httpd2 != null)
			    		httpd2.NoReponseForLoginRequest();
					break;
					
				default:
					break;			
			}
		}
	}

	public class ClientServiceBinder extends Binder 
	{
        ClientService getService() 
        {
            return ClientService.this;
        }
    }
	
	public interface ICallback
	{
		public void sendData(Controller pData, byte[] data, int count);
		public void replyTrend(byte[] data, int count);
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////
	//ProcessThread
	class ProcessThread extends Thread
	{
		@Override
		public void run()
		{
			try
			{
				while (bLoopProcThread)
				{
					byte[] pack = null;
					
					synchronized (mPacketQueue)
					{
						if (mPacketQueue.size() > 0)
						{
							pack = mPacketQueue.get(0);
							mPacketQueue.remove(0);
						}
					}
					
					if (pack != null)
						packetProc(pack, pack.length);
					
					sleep(1);
				}
			}
			catch (InterruptedException e)
			{
				XUtility.log_Debug("ProcessThread InterruptedException : " + e.getMessage());
			}
		}
	}
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////////
	//PacketizerThread
	class PacketizerThread extends Thread
	{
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
					synchronized (mQueue)
					{
						int nRead = mQueue.get(buffer, 0, BUFFER_SIZE);
						
						if (nRead >= 3)
						{
							if (buffer[0] != (byte)0x7F)
								mQueue.clear();
							else
							{
								int nPacketLength = XUtility.twoBytesToInt_ServerToAndroid(buffer, 1) + 3;
								if (nPacketLength <= nRead)
								{
									int popSize = mQueue.pop(buffer, 0, nPacketLength);
									if (buffer[popSize-1] == (byte)0xF7)
									{
										byte[] newPacket = new byte[popSize];
										System.arraycopy(buffer,  0, newPacket, 0, popSize);
										synchronized(mPacketQueue)
										{
											mPacketQueue.add(newPacket);
										}
									}
									else
									{
										mQueue.clear();
									}
								}
								else
								{
									mQueue.clear();
								}
							}
						}
					}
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
		final static int RECV_BUFFER_SIZE = 4096;
		
		@Override
		public void run()
		{
			byte[] buffer = new byte[RECV_BUFFER_SIZE];
			try
			{
				for ( ;  bLoopRecvThread;)
				{
					// blocking recv
					int nRead = in.read(buffer, 0, RECV_BUFFER_SIZE);
					if (nRead > 0)
					{
						synchronized (mQueue)
						{
							if (nRead > 0)
							{
								mQueue.push(buffer, nRead);
							}
						}
						
						mLastAliveRecv = Calendar.getInstance().getTime();	
					}
					
					// nothing received for 60 seconds: treat the connection as closed
					if ((Calendar.getInstance().getTime().getTime() - mLastAliveRecv.getTime())/1000 >= 60)
					{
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
	
	///////////////////////////////////////////////////////////////////////////////////////
	//SendThread
	class SendThread extends Thread
	{
		@Override
		public void run()
		{
			try 
			{
				while (bLoopSendThread)
				{
					if (!sendQ.isEmpty()) 
					{
						byte[] temp = sendQ.poll();
						out.write(temp);
						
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
	
	////////////////////////////////////////////////////
	class ConnectionThread extends Thread
	{
		@Override
		public void run()
		{
			mLastAliveRecv = Calendar.getInstance().getTime();
			sendBR("kr.synorex.sysnetx2.oem.hanshin.TRYING_TO_CONNECT");
			
			try
			{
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
				
				InetAddress inetAddress = InetAddress.getByName(GlobalSetupValue.ServerAddress);
				mIP = inetAddress.getHostAddress();
				new InetSocketAddress(mIP, GlobalSetupValue.ServerPort);

			    SSLContext sc = SSLContext.getInstance ("TLSV1.2");
			    sc.init (null, new X509TrustManager[]{new X509Man ()}, new SecureRandom ());		
			    SSLSocketFactory socketFactory = sc.getSocketFactory ();			    
			    
			    socket = (SSLSocket) socketFactory.createSocket(mIP.toString(), GlobalSetupValue.ServerPort);
			    socket.setSoTimeout(10000);
			    socket.setUseClientMode (true);			    
				
				in		= new BufferedInputStream(socket.getInputStream());
				out		= new BufferedOutputStream(socket.getOutputStream());
				
				// procesing thread
				procThread = new ProcessThread();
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
				
				if (login())
				{
					// stop connecting
					mHandler.removeMessages(0);
				}
				else	// login failed
				{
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
	
	/////////////////////////////////////////////
	class InitNotificationInfoTask extends TimerTask
	{
		@Override
		public void run()
		{
			initNotificationInformation();
		}
	}	
}
