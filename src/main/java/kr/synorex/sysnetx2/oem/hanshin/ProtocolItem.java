/*
 * Groups Protocol entries under a name and code in a HashMap keyed by each entry's key string;
 * addProtocol builds and stores entries, while findProtocol and both removeProtocol overloads look
 * them up by that key.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import java.util.HashMap;

public class ProtocolItem {
	String Name = "";
	String Code = "";
	HashMap<String, Protocol> Protocols = new HashMap<String, Protocol>(); 

	public ProtocolItem() {
		
	}
	
	public ProtocolItem(String name, String code) {
		Name = name;
		Code = code;
		Protocols = new HashMap<String, Protocol>();
		
	}
	
	public void addProtocol(String Name, String Version, String Controller,
			int startIndex, int endIndex, String key, String remark,
			int lengthInBytes) {
		
		Protocol pt = new Protocol(Name, Version, Controller, startIndex, endIndex, key, remark, lengthInBytes);
		// An entry added with an existing key replaces the earlier one, because put overwrites.
		Protocols.put(key, pt);
	}

	public void removeProtocol ( Protocol pt )
	{
		if ( pt == null)
		{
			return;
		}
		
		// Removes whatever is stored under pt's Key, even if that is a different object.
		if ( Protocols.containsKey(pt.Key) )
		{
			Protocols.remove(pt.Key);
		}
	}
	
	public void removeProtocol ( String key )
	{
		if ( Protocols.containsKey(key) )
		{
			Protocols.remove(key);
		}
	}
	
	public Protocol findProtocol(String key)
	{
		return (Protocol) Protocols.get(key);
	}
}
