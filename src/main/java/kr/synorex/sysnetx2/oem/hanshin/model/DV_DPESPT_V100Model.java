/*
 * Decodes temperature, pressure, differential pressure, flow, current output and two totalizer
 * counters from a register buffer into double fields, joins the counters into one total flow, then
 * notifies listeners.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.XUtility;

public class DV_DPESPT_V100Model extends ModelBase {

	public DV_DPESPT_V100Model(Context context, Controller controller) {
		super(context, controller);
	}

	public double Temperature,Pressure,Differentialpressure,Flow,Totalmorehundred,Totallesshundred,Currentoutput,Totalflow; 
	
	
	/**
	 * A null or empty buffer returns without touching the fields or notifying. Each reading goes
	 * through XUtility.ConvertAddrToUInt32 with base address 40001 and its own register address,
	 * and those addresses step by two.
	 */
	public void Update(byte[] RegBuffer) {
		if (RegBuffer == null) return;
		if (RegBuffer.length == 0) return;

		// Parameter
		Temperature = XUtility.ConvertAddrToUInt32(RegBuffer,40001,40001, 7);
		Pressure = XUtility.ConvertAddrToUInt32(RegBuffer,40001,40003, 7);
		Differentialpressure = XUtility.ConvertAddrToUInt32(RegBuffer,40001,40005, 7);
		Flow = XUtility.ConvertAddrToUInt32(RegBuffer,40001,40007, 7);
		Totalmorehundred = XUtility.ConvertAddrToUInt32(RegBuffer,40001,40009, 7);
		Totallesshundred = XUtility.ConvertAddrToUInt32(RegBuffer,40001,40011, 7);
		Currentoutput = XUtility.ConvertAddrToUInt32(RegBuffer,40001,40017, 7);
		// The total joins the two counters: a high part of 12 and a low part of 34 give 12*100+34
		// = 1234.
		Totalflow=(Totalmorehundred*100)+Totallesshundred;
		notifyChange();
	}

}
