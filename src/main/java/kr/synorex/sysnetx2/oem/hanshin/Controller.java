/*
 * Describes one device attached to a converter: its identity, display name, tag address range,
 * status flags and two string-keyed maps for extra values. The address range fixes LengthInBytes,
 * and the copy constructor duplicates a controller field by field.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import java.util.HashMap;

public class Controller {
	String ProtocolKey;
	String Name;
	int ConverterID;
	int ID;
	String Remark;
	boolean IsSMSSend;
	boolean IsWarning;
	boolean IsRunning;
	boolean IsConnected;
	int StartTagAddress;
	int EndTagAddress;
	int LengthInBytes;

	/**
	 * Holds 512 ints; the copy constructor does not copy it, so a copy starts with a zero-filled
	 * array.
	 */
	int[] recent_data = new int[256 * 2];
	HashMap<String, Object> additional_list = new HashMap<>();
	HashMap<String, Object> tempVariableList = new HashMap<>();

	public Controller() {
		ProtocolKey = "";
		Name = "";
		ConverterID = 0;
		ID = 0;
		Remark = "";
		IsSMSSend = false;
		IsWarning = false;
		IsRunning = false;
		IsConnected = false;
		StartTagAddress = 0;
		EndTagAddress = 0;
		LengthInBytes = 0;
	}

	public Controller(String ProtocolKey, String Name, int ConverterID, int ID, int StartTagAddress, int EndTagAddress, String Remark, boolean IsSMSSend) {
		this.ProtocolKey = ProtocolKey;
		this.Name = Name;
		this.ConverterID = ConverterID;
		this.ID = ID;
		this.Remark = Remark;
		this.IsSMSSend = IsSMSSend;
		this.IsWarning = false;
		this.IsRunning = false;
		this.IsConnected = false;
		this.StartTagAddress = StartTagAddress;
		this.EndTagAddress = EndTagAddress;
		// Two bytes per tag address plus a fixed 5; for addresses 100 to 109 that is (109 - 100 +
		// 1) * 2 + 5 = 25.
		this.LengthInBytes = (this.EndTagAddress - this.StartTagAddress + 1) * 2 + 5;
	}

	public Controller(Controller source) {
		this.ProtocolKey = source.ProtocolKey;
		this.Name = source.Name;
		this.ConverterID = source.ConverterID;
		this.ID = source.ID;
		this.Remark = source.Remark;
		this.IsSMSSend = source.IsSMSSend;
		this.IsWarning = source.IsWarning;
		this.IsRunning = source.IsRunning;
		this.IsConnected = source.IsConnected;
		this.StartTagAddress = source.StartTagAddress;
		this.EndTagAddress = source.EndTagAddress;
		this.LengthInBytes = source.LengthInBytes;

		// The map entries are copied one by one, so the copy has its own maps but shares the value
		// objects with the source.
		for (String key : source.additional_list.keySet()) {
			this.additional_list.put(key, source.additional_list.get(key));
		}

		for (String key : source.tempVariableList.keySet()) {
			this.tempVariableList.put(key, source.tempVariableList.get(key));
		}
	}

	public Object getAdditionalInfo(String key) {
		// Returns null both when the key is absent and when null was stored under it.
		if (additional_list.containsKey(key)) {
			return additional_list.get(key);
		}
		return null;
	}

	public String getName() {
		return Name;
	}

	@Override
	public String toString() {
		return Name;
	}
}
