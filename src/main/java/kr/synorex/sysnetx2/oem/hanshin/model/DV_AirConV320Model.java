/*
 * Turns one register snapshot from an air-conditioning controller into public fields: set points,
 * parameters, run times, status and alarm flags, relay outputs and live readings. The caller
 * passes a byte buffer to update, which reads registers by number through the ModelBase helpers
 * addressToShort and addressToLowByte. It formats each value as text with a unit or a localized
 * word from Res2Str, or as a boolean from one bit, and calls notifyChange once at the end. Every
 * field is rewritten on each successful update, so listeners see one consistent snapshot.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

public class DV_AirConV320Model extends ModelBase {

	public DV_AirConV320Model(Context context, Controller controller) {
		super(context, controller);
	}

	/**
	 * Live readings as one-decimal text with no unit; update sets the field Temp through this.Temp
	 * because a local int of the same name hides it there.
	 */
	public String Temp, Humi, Current;
	/**
	 * Relay output states, one per bit of registers 254 and 255.
	 */
	public boolean Output_Airblower, Output_SV1, Output_Comp1, Output_SV2,
			Output_Comp2, Output_Heater1, Output_Heater2, Output_Heater3,
			Output_Heater4, Output_Heater5, Output_Humi1, Output_Humi2,
			Output_WaterSupply, Output_Drain, Output_Alarm;
	/**
	 * Run-time counters, each the raw register value followed by the localized R.string.time
	 * suffix.
	 */
	public String RunTime_Comp1, RunTime_Comp2, RunTime_Heater1,
			RunTime_Heater2, RunTime_Heater3, RunTime_Heater4, RunTime_Heater5,
			RunTime_Humi1, RunTime_Humi2;

	/**
	 * Alarm flags decoded from single bits of registers 237 and 238; true means the bit was set.
	 */
	public boolean Alarm_Heater, Alarm_CurrentSensor, Alarm_Drain,
			Alarm_HumidifierOverCurrent, Alarm_WaterSupply,
			Alarm_WaterLevelBar, Alarm_WaterShortage, Alarm_Airblower,
			Alarm_Comp1, Alarm_Comp2, Alarm_TempSensor, Alarm_HumiSensor,
			Alarm_Humidifier, Alarm_WaterLeak, Alarm_HighTemp;

	public String Ratio_Cooling, Ratio_Heating, Ratio_Humi, Ratio_Dehumi;

	/**
	 * Operating-state flags taken from bits of register 236.
	 */
	public boolean System_Run, System_Cooling, System_Heating, System_Humi,
			System_Dehumi, System_RemoteStop, System_Halon;

	public String Setting_Temp, Setting_Humi, Param_OutageRecovery,
			Param_StopDelay, Param_CompAlarm, Param_CompDelay,
			Param_HeatingDelay, Param_PumpDown, Param_DrainCount,
			Param_TempUpperLimit, Param_HalonCP;

	public String Setting_CoolingDev, Setting_HeatingDev, Setting_HumiDev,
			Setting_DehumiDev;

	public String Param_TempCal, Param_HumiCal, Param_CurrentCal,
			Param_Voltage, Param_Capacity, Param_HumidifierType,
			Param_CoolingStep, Param_DehumiStep, Param_HeatingStep,
			Param_HumiStep, Param_HumiOnCooling, Param_DehumiTemp;

	/**
	 * A null or empty buffer returns at once, leaving every field at its previous value and
	 * sending no notification. The local int Temp is reused as scratch for each register. The
	 * one-slot array o is passed as the whole varargs array of String.format, so o[0] is its only
	 * format argument.
	 */
	public void update(byte[] RegBuffer) {
		if (RegBuffer == null)
			return;
		if (RegBuffer.length == 0)
			return;
		// Parameter

		Object o[] = new Object[1];
		int Temp = addressToShort(RegBuffer, 200);

		// Tenths scaling: a register value of 235 becomes 23.5 and is shown as 23.5℃.
		o[0] = 0.1 * Temp;
		Setting_Temp = String.format("%.1f℃", o);
		o[0] = 0.1 * addressToShort(RegBuffer, 201);
		Setting_Humi = String.format("%.1f%%", o);
		Param_OutageRecovery = String.format("%d%s",
				addressToShort(RegBuffer, 202), Res2Str(R.string.sec));
		Param_StopDelay = String.format("%d%s",
				addressToShort(RegBuffer, 203), Res2Str(R.string.sec));

		Temp = addressToShort(RegBuffer, 204);
		// A zero delay means the feature is off and shows the localized not-used text; any other
		// value is read again from the same register and shown in seconds, e.g. 30 shows 30 plus
		// R.string.sec. Registers 212, 213 and 214 follow the same rule.
		if (Temp == 0)
			Param_CompAlarm = Res2Str(R.string.not_used);
		else
			Param_CompAlarm = String.format("%d%s",
					addressToShort(RegBuffer, 204), Res2Str(R.string.sec));

		// Calibration offsets are read from the register's signed low byte (addressToLowByte),
		// not from the whole register like the plain values around them.
		o[0] = 0.1 * addressToLowByte(RegBuffer, 206);
		Param_TempCal = String.format("%.1f℃", o);
		o[0] = 0.1 * addressToLowByte(RegBuffer, 207);
		Param_HumiCal = String.format("%.1f%%", o);
		o[0] = 0.1 * addressToLowByte(RegBuffer, 208);
		Param_CurrentCal = String.format("%.1fA", o);

		Temp = addressToShort(RegBuffer, 209);
		// Voltage codes 0 to 4 map to fixed ratings; any other code, including a negative one,
		// shows unknown.
		switch (Temp) {
		case 0:
			Param_Voltage = "220V";
			break;
		case 1:
			Param_Voltage = "380V";
			break;
		case 2:
			Param_Voltage = "440V";
			break;
		case 3:
			Param_Voltage = "460V";
			break;
		case 4:
			Param_Voltage = "480V";
			break;
		default:
			Param_Voltage = "unknown";
			break;
		}
		// Capacity is the raw register value with a kg/h unit and no scaling.
		Param_Capacity = String.format("%d㎏/h",
				addressToShort(RegBuffer, 210));
		Param_DrainCount = String.format("%d%s",
				addressToShort(RegBuffer, 211), Res2Str(R.string.count));
		Temp = addressToShort(RegBuffer, 212);
		if (Temp == 0)
			Param_CompDelay = Res2Str(R.string.not_used);
		else
			Param_CompDelay = String.format("%d%s",
					addressToShort(RegBuffer, 212), Res2Str(R.string.sec));
		Temp = addressToShort(RegBuffer, 213);
		if (Temp == 0)
			Param_HeatingDelay = Res2Str(R.string.not_used);
		else
			Param_HeatingDelay = String.format("%d%s",
					addressToShort(RegBuffer, 213), Res2Str(R.string.sec));
		Temp = addressToShort(RegBuffer, 214);
		if (Temp == 0)
			Param_PumpDown = Res2Str(R.string.not_used);
		else
			Param_PumpDown = String.format("%d%s",
					addressToShort(RegBuffer, 214), Res2Str(R.string.sec));
		// Codes 0 to 3 map to the not_used, electrode, heating_type and proportion strings; the
		// cooling, dehumidifying and humidifying step registers below use the same 0-to-3 pattern
		// with Step1 and Step2 for codes 1 and 2.
		Temp = addressToShort(RegBuffer, 215);
		switch (Temp) {
		case 0:
			Param_HumidifierType = Res2Str(R.string.not_used);
			break;
		case 1:
			Param_HumidifierType = Res2Str(R.string.electrode);
			break;
		case 2:
			Param_HumidifierType = Res2Str(R.string.heating_type);
			break;
		case 3:
			Param_HumidifierType = Res2Str(R.string.proportion);
			break;
		default:
			Param_HumidifierType = "unknown";
			break;
		}
		Temp = addressToShort(RegBuffer, 216);
		switch (Temp) {
		case 0:
			Param_CoolingStep = Res2Str(R.string.not_used);
			break;
		case 1:
			Param_CoolingStep = Res2Str(R.string.Step1);
			break;
		case 2:
			Param_CoolingStep = Res2Str(R.string.Step2);
			break;
		case 3:
			Param_CoolingStep = Res2Str(R.string.proportion);
			break;
		default:
			Param_CoolingStep = "unknown";
			break;
		}
		Temp = addressToShort(RegBuffer, 217);
		switch (Temp) {
		case 0:
			Param_DehumiStep = Res2Str(R.string.not_used);
			break;
		case 1:
			Param_DehumiStep = Res2Str(R.string.Step1);
			break;
		case 2:
			Param_DehumiStep = Res2Str(R.string.Step2);
			break;
		case 3:
			Param_DehumiStep = Res2Str(R.string.proportion);
			break;
		default:
			Param_DehumiStep = "unknown";
			break;
		}
		Temp = addressToShort(RegBuffer, 218);
		// Codes 1 to 5 show the count itself with the step suffix, so 3 becomes 3 plus
		// R.string.step; code 6 shows the proportion text.
		switch (Temp) {
		case 0:
			Param_HeatingStep = Res2Str(R.string.not_used);
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			Param_HeatingStep = String.format("%d%s", Temp,
					Res2Str(R.string.step));
			break;
		case 6:
			Param_HeatingStep = Res2Str(R.string.proportion);
			break;
		default:
			Param_HeatingStep = "unknown";
			break;
		}
		Temp = addressToShort(RegBuffer, 219);
		switch (Temp) {
		case 0:
			Param_HumiStep = Res2Str(R.string.not_used);
			break;
		case 1:
			Param_HumiStep = Res2Str(R.string.Step1);
			break;
		case 2:
			Param_HumiStep = Res2Str(R.string.Step2);
			break;
		case 3:
			Param_HumiStep = Res2Str(R.string.proportion);
			break;
		default:
			Param_HumiStep = "unknown";
			break;
		}
		// Deviation bands use the same tenths scaling as the set points, so 15 shows 1.5℃ or 1.5%.
		o[0] = 0.1 * addressToShort(RegBuffer, 220);
		Setting_CoolingDev = String.format("%.1f℃", o);
		o[0] = 0.1 * addressToShort(RegBuffer, 221);
		Setting_HeatingDev = String.format("%.1f℃", o);
		o[0] = 0.1 * addressToShort(RegBuffer, 222);
		Setting_HumiDev = String.format("%.1f%%", o);
		o[0] = 0.1 * addressToShort(RegBuffer, 223);
		Setting_DehumiDev = String.format("%.1f%%", o);

		RunTime_Comp1 = String.format("%d%s", addressToShort(RegBuffer, 225),
				Res2Str(R.string.time));
		RunTime_Comp2 = String.format("%d%s", addressToShort(RegBuffer, 226),
				Res2Str(R.string.time));
		RunTime_Heater1 = String.format("%d%s", addressToShort(RegBuffer, 227),
				Res2Str(R.string.time));
		RunTime_Heater2 = String.format("%d%s", addressToShort(RegBuffer, 228),
				Res2Str(R.string.time));
		RunTime_Heater3 = String.format("%d%s", addressToShort(RegBuffer, 229),
				Res2Str(R.string.time));
		RunTime_Heater4 = String.format("%d%s", addressToShort(RegBuffer, 230),
				Res2Str(R.string.time));
		RunTime_Heater5 = String.format("%d%s", addressToShort(RegBuffer, 231),
				Res2Str(R.string.time));
		RunTime_Humi1 = String.format("%d%s", addressToShort(RegBuffer, 232),
				Res2Str(R.string.time));
		RunTime_Humi2 = String.format("%d%s", addressToShort(RegBuffer, 233),
				Res2Str(R.string.time));
		o[0] = 0.1 * addressToShort(RegBuffer, 234);
		Param_TempUpperLimit = String.format("%.1f℃", o);
		Temp = addressToShort(RegBuffer, 235);
		switch (Temp) {
		case 0:
			Param_HalonCP = "N.O";
			break;
		case 1:
			Param_HalonCP = "N.C";
			break;
		default:
			Param_HalonCP = "unknown";
			break;
		}
		// run, cooling, heating status
		Temp = addressToShort(RegBuffer, 236);

		// Each flag masks one bit; bit 1 and bits 6 to 9 are not read. For example, a value of
		// 0x0005 sets only System_Run and System_Cooling.
		System_Run = (Temp & 0x01) > 0;
		System_Cooling = (Temp & (0x01 << 2)) > 0;
		System_Heating = (Temp & (0x01 << 3)) > 0;
		System_Humi = (Temp & (0x01 << 4)) > 0;
		System_Dehumi = (Temp & (0x01 << 5)) > 0;
		System_RemoteStop = (Temp & (0x01 << 10)) > 0;
		System_Halon = (Temp & (0x01 << 11)) > 0;

		Temp = addressToShort(RegBuffer, 237);

		Alarm_Heater = (Temp & 0x01) > 0;
		Alarm_CurrentSensor = (Temp & (0x01 << 1)) > 0;
		Alarm_Drain = (Temp & (0x01 << 2)) > 0;
		Alarm_HumidifierOverCurrent = (Temp & (0x01 << 3)) > 0;
		Alarm_WaterSupply = (Temp & (0x01 << 4)) > 0;
		Alarm_WaterLevelBar = (Temp & (0x01 << 5)) > 0;
		Alarm_WaterShortage = (Temp & (0x01 << 6)) > 0;

		Temp = addressToShort(RegBuffer, 238);

		Alarm_Airblower = (Temp & 0x01) > 0;
		Alarm_Comp1 = (Temp & (0x01 << 1)) > 0;
		Alarm_Comp2 = (Temp & (0x01 << 2)) > 0;
		Alarm_TempSensor = (Temp & (0x01 << 3)) > 0;
		Alarm_HumiSensor = (Temp & (0x01 << 4)) > 0;
		Alarm_Humidifier = (Temp & (0x01 << 5)) > 0;
		Alarm_WaterLeak = (Temp & (0x01 << 6)) > 0;
		// The high-temperature alarm sits at bit 9; bits 7 and 8 of register 238 are not read.
		Alarm_HighTemp = (Temp & (0x01 << 9)) > 0;
		// Ratios are whole percentages taken from the register with no scaling.
		Ratio_Cooling = String.format("%d%%", addressToShort(RegBuffer, 242));
		Ratio_Heating = String.format("%d%%", addressToShort(RegBuffer, 243));
		Ratio_Humi = String.format("%d%%", addressToShort(RegBuffer, 244));
		Ratio_Dehumi = String.format("%d%%", addressToShort(RegBuffer, 245));
		// Current comes from register 246 in tenths and is shown with no unit.
		o[0] = 0.1 * addressToShort(RegBuffer, 246);
		Current = String.format("%.1f", o);
		// Outputs span two registers: bits 0 to 7 of register 254 cover the blower, valves,
		// compressors and heaters 1 to 3, then bits 0 to 6 of register 255 cover the rest.
		Temp = addressToShort(RegBuffer, 254);

		Output_Airblower = (Temp & 0x01) > 0;
		Output_SV1 = (Temp & (0x01 << 1)) > 0;
		Output_Comp1 = (Temp & (0x01 << 2)) > 0;
		Output_SV2 = (Temp & (0x01 << 3)) > 0;
		Output_Comp2 = (Temp & (0x01 << 4)) > 0;
		Output_Heater1 = (Temp & (0x01 << 5)) > 0;
		Output_Heater2 = (Temp & (0x01 << 6)) > 0;
		Output_Heater3 = (Temp & (0x01 << 7)) > 0;
		Temp = addressToShort(RegBuffer, 255);
		Output_Heater4 = (Temp & 0x01) > 0;
		Output_Heater5 = (Temp & (0x01 << 1)) > 0;
		Output_Humi1 = (Temp & (0x01 << 2)) > 0;
		Output_Humi2 = (Temp & (0x01 << 3)) > 0;
		Output_WaterSupply = (Temp & (0x01 << 4)) > 0;
		Output_Drain = (Temp & (0x01 << 5)) > 0;
		Output_Alarm = (Temp & (0x01 << 6)) > 0;
		// Registers 258 and 259 hold the live temperature and humidity in tenths.
		o[0] = 0.1 * addressToShort(RegBuffer, 258);
		// the field, shadowed here by the local Temp
		this.Temp = String.format("%.1f", o);
		o[0] = 0.1 * addressToShort(RegBuffer, 259);
		Humi = String.format("%.1f", o);
		Temp = addressToShort(RegBuffer, 262);
		// Only codes 0 and 1 are recognized; any other code shows unknown.
		switch (Temp) {
		case 0:
			Param_HumiOnCooling = Res2Str(R.string.not_used);
			break;
		case 1:
			Param_HumiOnCooling = Res2Str(R.string.used);
			break;
		default:
			Param_HumiOnCooling = "unknown";
			break;
		}
		Temp = addressToShort(RegBuffer, 263);
		if (Temp == 0)
			Param_DehumiTemp = Res2Str(R.string.not_used);
		else {
			// A nonzero value reuses the number already read, in tenths: 180 shows 18.0℃.
			o[0] = 0.1 * Temp;
			Param_DehumiTemp = String.format("%.1f℃", o);
		}

		// Listeners are told only once, after every field has been rewritten.
		notifyChange();
	}

}
