/*
 * Holds one saved connection entry in memory, with fields that match the history table columns,
 * and can be serialized as a whole. mView is transient, so serialization skips it and it comes
 * back null after deserialization.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;

import java.io.Serializable;

public class ConnectionItem implements Serializable {
	private static final long serialVersionUID = 22L;

	public transient View mView;
	public int mID;
	public String mIP;
	public int mPort;
	public String mUserID;
	public String mUserPW;
	public String mLastConnectedTime;
	public String mName;

	public ConnectionItem(int id, String ip, int port, String userid, String userpw, String lastConnectedTime, String name) {
		mID = id;
		mIP = ip;
		mPort = port;
		mUserID = userid;
		mUserPW = userpw;
		mLastConnectedTime = lastConnectedTime;
		mName = name;
	}

	@Override
	public String toString() {
		// Includes every field, the password as well.
		return "ConnectionItem{" +
				"mID=" + mID +
				", mIP='" + mIP + '\'' +
				", mPort=" + mPort +
				", mUserID='" + mUserID + '\'' +
				", mUserPW='" + mUserPW + '\'' +
				", mLastConnectedTime='" + mLastConnectedTime + '\'' +
				", mName='" + mName + '\'' +
				'}';
	}
}
