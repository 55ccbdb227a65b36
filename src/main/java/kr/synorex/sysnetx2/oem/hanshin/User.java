/*
 * Plain user record. The no-argument constructor sets every string to empty, SN to 0 and IsRecvSMS
 * to false, so no field starts null.
 */
package kr.synorex.sysnetx2.oem.hanshin;

public class User {
	int SN;
	String Name;
	String ID;
	String Password;
	String SMSPhone;
	boolean IsRecvSMS;

	public User() {
		SN = 0;
		Name = "";
		ID = "";
		Password = "";
		SMSPhone = "";
		IsRecvSMS = false;
	}

	public User(int sn, String name, String id, String password, String smsphone, boolean isRecvSMS) {
		SN = sn;
		Name = name;
		ID = id;
		Password = password;
		SMSPhone = smsphone;
		IsRecvSMS = isRecvSMS;
	}
}
