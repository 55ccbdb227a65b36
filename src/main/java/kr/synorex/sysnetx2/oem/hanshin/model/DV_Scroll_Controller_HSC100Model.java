/*
 * Decodes a register image from a compressor controller, with up to six slave units and up to
 * fourteen compressors, into public fields that screens can read. The constructor only forwards
 * the Android Context and Controller to ModelBase. All decoding happens in update. It reads 16-bit
 * values by register address through the base-class helpers addressToUShort and addressToShort.
 * Bit-packed registers are split into booleans, and scaled or coded registers become display
 * strings whose unit words come from string resources through Res2Str. Once the fields are
 * written, update calls notifyChange so that observers can re-read them.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import android.content.Context;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Holds the latest decoded state as plain public fields with no getters or synchronization, so
 * readers depend on update having run and on the change notification that follows it. Before the
 * first update the booleans are false, the ints are 0 and the Strings are null.
 */
public class DV_Scroll_Controller_HSC100Model extends ModelBase {
    /**
     * Both flags come from register 292: System_Run is bit 0x0002 and System_Schdule_Stop is bit
     * 0x8000. Update reads no other bits of that register.
     */
    public boolean System_Run;
    public boolean System_Schdule_Stop;

    /**
     * Local output states unpacked from register 207, one bit each from 0x0001 up to 0x0080. In
     * this register FAN2 is 0x0008 and MC2 is 0x0010, which is the reverse of the slave output
     * registers.
     */
    public boolean Output_MC1;
    public boolean Output_FAN1;
    public boolean Output_TRIP1;
    public boolean Output_FAN2;
    public boolean Output_MC2;
    public boolean Output_TRIP2;
    public boolean Output_RUN_STATUS;
    public boolean Output_REMOTE_STATUS;

    /**
     * Local digital inputs from register 208. Only bits 0x0001, 0x0002, 0x0010 and 0x0020 are
     * mapped, so bits 0x0004 and 0x0008 have no effect on these fields.
     */
    public boolean Input_OVERLOAD1;
    public boolean Input_OVERLOAD2;
    public boolean Input_REMOTE;
    public boolean Input_EMERGENCY;

    /**
     * Analog readings as text with one decimal, taken from the values at 211 to 213 scaled by 0.1
     * and shown without a unit.
     */
    public String AI1;
    public String AI2;
    public String AI3;

    /**
     * Master alarm flags. Bits from register 209 cover the pressure, temperature, compressor,
     * emergency and first three slave-comm alarms, and register 210 supplies the slave 4 to 6 comm
     * alarms.
     */
    public boolean Alarm_ControlPressure;
    public boolean Alarm_Temp1;
    public boolean Alarm_Temp2;
    public boolean Alarm_Comp1_Overload;
    public boolean Alarm_Comp1_OverHeat;
    public boolean Alarm_Comp1_Grease_Charge;
    public boolean Alarm_Comp2_Overload;
    public boolean Alarm_Comp2_OverHeat;
    public boolean Alarm_Comp2_Grease_Charge;
    public boolean Alarm_Emergency_Stop;
    public boolean Alarm_Slave1_Comm;
    public boolean Alarm_Slave2_Comm;
    public boolean Alarm_Slave3_Comm;
    public boolean Alarm_Slave4_Comm;
    public boolean Alarm_Slave5_Comm;
    public boolean Alarm_Slave6_Comm;

    /**
     * Slave 1 fields, filled from the block that starts at register 217. Each slave block is ten
     * registers further on than the one before, so slave n's outputs sit at 207 + 10n.
     */
    public boolean Slave1_Output_MC1;
    public boolean Slave1_Output_Fan1;
    public boolean Slave1_Output_Trip1;
    public boolean Slave1_Output_MC2;
    public boolean Slave1_Output_Fan2;
    public boolean Slave1_Output_Trip2;
    public boolean Slave1_Input_Overload1;
    public boolean Slave1_Input_Overload2;
    public boolean Slave1_Alram_AI1;
    public boolean Slave1_Alram_AI2;
    public boolean Slave1_Alram_AI3;
    public String Slave1_AI1;
    public String Slave1_AI2;
    public String Slave1_AI3;
    public boolean Slave1_Alram_Comp1_Overload;
    public boolean Slave1_Alram_Comp1_Overheat;
    public boolean Slave1_Alram_Comp1_Grease_Charge;
    public boolean Slave1_Alram_Comp2_Overload;
    public boolean Slave1_Alram_Comp2_Overheat;
    public boolean Slave1_Alram_Comp2_Grease_Charge;

    /**
     * Slave 2 fields, decoded from registers 227, 228, 229, 232 and 233 in the same layout as
     * slave 1.
     */
    public boolean Slave2_Output_MC1;
    public boolean Slave2_Output_Fan1;
    public boolean Slave2_Output_Trip1;
    public boolean Slave2_Output_MC2;
    public boolean Slave2_Output_Fan2;
    public boolean Slave2_Output_Trip2;
    public boolean Slave2_Input_Overload1;
    public boolean Slave2_Input_Overload2;
    public boolean Slave2_Alram_AI1;
    public boolean Slave2_Alram_AI2;
    public boolean Slave2_Alram_AI3;
    public String Slave2_AI1;
    public String Slave2_AI2;
    public String Slave2_AI3;
    public boolean Slave2_Alram_Comp1_Overload;
    public boolean Slave2_Alram_Comp1_Overheat;
    public boolean Slave2_Alram_Comp1_Grease_Charge;
    public boolean Slave2_Alram_Comp2_Overload;
    public boolean Slave2_Alram_Comp2_Overheat;
    public boolean Slave2_Alram_Comp2_Grease_Charge;

    /**
     * Slave 3 fields, decoded from registers 237 to 243 with the same bit positions as slave 1.
     */
    public boolean Slave3_Output_MC1;
    public boolean Slave3_Output_Fan1;
    public boolean Slave3_Output_Trip1;
    public boolean Slave3_Output_MC2;
    public boolean Slave3_Output_Fan2;
    public boolean Slave3_Output_Trip2;
    public boolean Slave3_Input_Overload1;
    public boolean Slave3_Input_Overload2;
    public boolean Slave3_Alram_AI1;
    public boolean Slave3_Alram_AI2;
    public boolean Slave3_Alram_AI3;
    public String Slave3_AI1;
    public String Slave3_AI2;
    public String Slave3_AI3;
    public boolean Slave3_Alram_Comp1_Overload;
    public boolean Slave3_Alram_Comp1_Overheat;
    public boolean Slave3_Alram_Comp1_Grease_Charge;
    public boolean Slave3_Alram_Comp2_Overload;
    public boolean Slave3_Alram_Comp2_Overheat;
    public boolean Slave3_Alram_Comp2_Grease_Charge;

    /**
     * Slave 4 fields, decoded from registers 247 to 253 with the same bit positions as slave 1.
     */
    public boolean Slave4_Output_MC1;
    public boolean Slave4_Output_Fan1;
    public boolean Slave4_Output_Trip1;
    public boolean Slave4_Output_MC2;
    public boolean Slave4_Output_Fan2;
    public boolean Slave4_Output_Trip2;
    public boolean Slave4_Input_Overload1;
    public boolean Slave4_Input_Overload2;
    public boolean Slave4_Alram_AI1;
    public boolean Slave4_Alram_AI2;
    public boolean Slave4_Alram_AI3;
    public String Slave4_AI1;
    public String Slave4_AI2;
    public String Slave4_AI3;
    public boolean Slave4_Alram_Comp1_Overload;
    public boolean Slave4_Alram_Comp1_Overheat;
    public boolean Slave4_Alram_Comp1_Grease_Charge;
    public boolean Slave4_Alram_Comp2_Overload;
    public boolean Slave4_Alram_Comp2_Overheat;
    public boolean Slave4_Alram_Comp2_Grease_Charge;

    /**
     * Slave 5 fields, decoded from registers 257 to 263 with the same bit positions as slave 1.
     */
    public boolean Slave5_Output_MC1;
    public boolean Slave5_Output_Fan1;
    public boolean Slave5_Output_Trip1;
    public boolean Slave5_Output_MC2;
    public boolean Slave5_Output_Fan2;
    public boolean Slave5_Output_Trip2;
    public boolean Slave5_Input_Overload1;
    public boolean Slave5_Input_Overload2;
    public boolean Slave5_Alram_AI1;
    public boolean Slave5_Alram_AI2;
    public boolean Slave5_Alram_AI3;
    public String Slave5_AI1;
    public String Slave5_AI2;
    public String Slave5_AI3;
    public boolean Slave5_Alram_Comp1_Overload;
    public boolean Slave5_Alram_Comp1_Overheat;
    public boolean Slave5_Alram_Comp1_Grease_Charge;
    public boolean Slave5_Alram_Comp2_Overload;
    public boolean Slave5_Alram_Comp2_Overheat;
    public boolean Slave5_Alram_Comp2_Grease_Charge;

    /**
     * Slave 6 fields, decoded from registers 267 to 273 with the same bit positions as slave 1.
     */
    public boolean Slave6_Output_MC1;
    public boolean Slave6_Output_Fan1;
    public boolean Slave6_Output_Trip1;
    public boolean Slave6_Output_MC2;
    public boolean Slave6_Output_Fan2;
    public boolean Slave6_Output_Trip2;
    public boolean Slave6_Input_Overload1;
    public boolean Slave6_Input_Overload2;
    public boolean Slave6_Alram_AI1;
    public boolean Slave6_Alram_AI2;
    public boolean Slave6_Alram_AI3;
    public String Slave6_AI1;
    public String Slave6_AI2;
    public String Slave6_AI3;
    public boolean Slave6_Alram_Comp1_Overload;
    public boolean Slave6_Alram_Comp1_Overheat;
    public boolean Slave6_Alram_Comp1_Grease_Charge;
    public boolean Slave6_Alram_Comp2_Overload;
    public boolean Slave6_Alram_Comp2_Overheat;
    public boolean Slave6_Alram_Comp2_Grease_Charge;

    public int Slave1_ADC1;
    public int Slave1_ADC2;
    public int Slave1_ADC3;
    public int Slave2_ADC1;
    public int Slave2_ADC2;
    public int Slave2_ADC3;
    public int Slave3_ADC1;
    public int Slave3_ADC2;
    public int Slave3_ADC3;
    public int Slave4_ADC1;
    public int Slave4_ADC2;
    public int Slave4_ADC3;
    public int Slave5_ADC1;
    public int Slave5_ADC2;
    public int Slave5_ADC3;
    public int Slave6_ADC1;
    public int Slave6_ADC2;
    public int Slave6_ADC3;

    /**
     * Per-compressor flags from register 274. Compressor n is bit n-1, so the fourteen flags use
     * masks 0x0001 through 0x2000.
     */
    public boolean Comp_Control_State1;
    public boolean Comp_Control_State2;
    public boolean Comp_Control_State3;
    public boolean Comp_Control_State4;
    public boolean Comp_Control_State5;
    public boolean Comp_Control_State6;
    public boolean Comp_Control_State7;
    public boolean Comp_Control_State8;
    public boolean Comp_Control_State9;
    public boolean Comp_Control_State10;
    public boolean Comp_Control_State11;
    public boolean Comp_Control_State12;
    public boolean Comp_Control_State13;
    public boolean Comp_Control_State14;

    /**
     * Kept as raw register numbers with no scaling or text. They come from registers 275 and 276.
     */
    public int State_Outage_Recovery;
    public int State_Stop_Delay;
    /**
     * Per-compressor flags from register 282, with the same bit-per-compressor layout as the
     * control-state flags.
     */
    public boolean Comp_Discrete_Control1;
    public boolean Comp_Discrete_Control2;
    public boolean Comp_Discrete_Control3;
    public boolean Comp_Discrete_Control4;
    public boolean Comp_Discrete_Control5;
    public boolean Comp_Discrete_Control6;
    public boolean Comp_Discrete_Control7;
    public boolean Comp_Discrete_Control8;
    public boolean Comp_Discrete_Control9;
    public boolean Comp_Discrete_Control10;
    public boolean Comp_Discrete_Control11;
    public boolean Comp_Discrete_Control12;
    public boolean Comp_Discrete_Control13;
    public boolean Comp_Discrete_Control14;

    /**
     * Raw numbers from registers 278 and 279, stored as update reads them with no range checks.
     */
    public int State_Pressure_Control_Step;
    public int State_Slave_Cnt;

    /**
     * Sixty-four flags from registers 283 to 286, read as one bit stream. The first eight bits are
     * the pressure-sensor, emergency and six slave-comm alarms. After that, each compressor takes
     * four consecutive bits in the order temperature sensor, overload, overheat, charge.
     */
    public boolean Alarm_State_Pressure_Sensor;
    public boolean Alarm_State_EMERGENCY;
    public boolean Alarm_State_Slave1_Comm;
    public boolean Alarm_State_Slave2_Comm;
    public boolean Alarm_State_Slave3_Comm;
    public boolean Alarm_State_Slave4_Comm;
    public boolean Alarm_State_Slave5_Comm;
    public boolean Alarm_State_Slave6_Comm;
    public boolean Alarm_State_Comp1_Temp_Sensor;
    public boolean Alarm_State_Comp1_OverLoad;
    public boolean Alarm_State_Comp1_OverHeat;
    public boolean Alarm_State_Comp1_Charge;
    public boolean Alarm_State_Comp2_Temp_Sensor;
    public boolean Alarm_State_Comp2_OverLoad;
    public boolean Alarm_State_Comp2_OverHeat;
    public boolean Alarm_State_Comp2_Charge;
    public boolean Alarm_State_Comp3_Temp_Sensor;
    public boolean Alarm_State_Comp3_OverLoad;
    public boolean Alarm_State_Comp3_OverHeat;
    public boolean Alarm_State_Comp3_Charge;
    public boolean Alarm_State_Comp4_Temp_Sensor;
    public boolean Alarm_State_Comp4_OverLoad;
    public boolean Alarm_State_Comp4_OverHeat;
    public boolean Alarm_State_Comp4_Charge;
    public boolean Alarm_State_Comp5_Temp_Sensor;
    public boolean Alarm_State_Comp5_OverLoad;
    public boolean Alarm_State_Comp5_OverHeat;
    public boolean Alarm_State_Comp5_Charge;
    public boolean Alarm_State_Comp6_Temp_Sensor;
    public boolean Alarm_State_Comp6_OverLoad;
    public boolean Alarm_State_Comp6_OverHeat;
    public boolean Alarm_State_Comp6_Charge;
    public boolean Alarm_State_Comp7_Temp_Sensor;
    public boolean Alarm_State_Comp7_OverLoad;
    public boolean Alarm_State_Comp7_OverHeat;
    public boolean Alarm_State_Comp7_Charge;
    public boolean Alarm_State_Comp8_Temp_Sensor;
    public boolean Alarm_State_Comp8_OverLoad;
    public boolean Alarm_State_Comp8_OverHeat;
    public boolean Alarm_State_Comp8_Charge;
    public boolean Alarm_State_Comp9_Temp_Sensor;
    public boolean Alarm_State_Comp9_OverLoad;
    public boolean Alarm_State_Comp9_OverHeat;
    public boolean Alarm_State_Comp9_Charge;
    public boolean Alarm_State_Comp10_Temp_Sensor;
    public boolean Alarm_State_Comp10_OverLoad;
    public boolean Alarm_State_Comp10_OverHeat;
    public boolean Alarm_State_Comp10_Charge;
    public boolean Alarm_State_Comp11_Temp_Sensor;
    public boolean Alarm_State_Comp11_OverLoad;
    public boolean Alarm_State_Comp11_OverHeat;
    public boolean Alarm_State_Comp11_Charge;
    public boolean Alarm_State_Comp12_Temp_Sensor;
    public boolean Alarm_State_Comp12_OverLoad;
    public boolean Alarm_State_Comp12_OverHeat;
    public boolean Alarm_State_Comp12_Charge;
    public boolean Alarm_State_Comp13_Temp_Sensor;
    public boolean Alarm_State_Comp13_OverLoad;
    public boolean Alarm_State_Comp13_OverHeat;
    public boolean Alarm_State_Comp13_Charge;
    public boolean Alarm_State_Comp14_Temp_Sensor;
    public boolean Alarm_State_Comp14_OverLoad;
    public boolean Alarm_State_Comp14_OverHeat;
    public boolean Alarm_State_Comp14_Charge;

    /**
     * Setpoint and mode fields turned into display text. Numeric ones carry a unit suffix, and a
     * raw 0 becomes the not-used resource string where update checks for it.
     */
    public String Pressure_Set;
    public String Pressure_Dev;
    public String Recover_Stop;
    public String Stop_Delay;
    public String Run_Mode;
    public String Comp_Step;
    public String Comp_Delay;
    public String Comp_Switching;

    /**
     * Which local analog inputs are enabled, taken from bits 0x0001, 0x0002 and 0x0004 of register
     * 318.
     */
    public boolean UseAI1;
    public boolean UseAI2;
    public boolean UseAI3;
    /**
     * Calibration offsets as text. AI1Cal is shown in bar, while the AI2 and AI3 offsets, master
     * and slave, carry the degree-Celsius sign, all scaled by 0.1.
     */
    public String AI1Cal;
    public String AI2Cal;
    public String AI3Cal;
    public String AI1CalSlave1;
    public String AI2CalSlave1;
    public String AI3CalSlave1;
    public String AI1CalSlave2;
    public String AI2CalSlave2;
    public String AI3CalSlave2;
    public String AI1CalSlave3;
    public String AI2CalSlave3;
    public String AI3CalSlave3;
    public String AI1CalSlave4;
    public String AI2CalSlave4;
    public String AI3CalSlave4;
    public String AI1CalSlave5;
    public String AI2CalSlave5;
    public String AI3CalSlave5;
    public String AI1CalSlave6;
    public String AI2CalSlave6;
    public String AI3CalSlave6;

    /**
     * Pressure sensor range from registers 340 and 341, shown as whole numbers of bar with no 0.1
     * scaling.
     */
    public String Pressure_Sensor_Input_Lower_Limit;
    public String Pressure_Sensor_Input_Upper_Limit;

    /**
     * Overheat alarm set and deviation from registers 342 and 343, in tenths of a degree, and the
     * charge-alarm count from 344 with the time unit.
     */
    public String Comp_Overheat_Alram_Set;
    public String Comp_Overheat_Alram_Dev;
    public String End_Charge_Alarm;

    /**
     * Digital-input enable flags from register 345. They use the same bit positions as the input
     * state register 208: 0x0001, 0x0002, 0x0010 and 0x0020.
     */
    public boolean DI_Overload1;
    public boolean DI_Overload2;
    public boolean DI_Remote;
    public boolean DI_Emergency;
    /**
     * Input time settings from registers 346, 347, 350 and 351. A raw 0 shows the not-used string,
     * and any other value shows the number followed by the seconds resource.
     */
    public String DITime_Overload1;
    public String DITime_Overload2;
    public String DITime_Remote;
    public String DITime_Emergency;

    /**
     * Run time per compressor from the contiguous registers 352 to 365. Compressor n sits at 351 +
     * n and is shown as the raw number followed by the time resource string.
     */
    public String RunTimeComp1;
    public String RunTimeComp2;
    public String RunTimeComp3;
    public String RunTimeComp4;
    public String RunTimeComp5;
    public String RunTimeComp6;
    public String RunTimeComp7;
    public String RunTimeComp8;
    public String RunTimeComp9;
    public String RunTimeComp10;
    public String RunTimeComp11;
    public String RunTimeComp12;
    public String RunTimeComp13;
    public String RunTimeComp14;
    /**
     * Switch-on count per compressor from the contiguous registers 366 to 379. Compressor n sits
     * at 365 + n and is followed by the count resource string.
     */
    public String OnCountComp1;
    public String OnCountComp2;
    public String OnCountComp3;
    public String OnCountComp4;
    public String OnCountComp5;
    public String OnCountComp6;
    public String OnCountComp7;
    public String OnCountComp8;
    public String OnCountComp9;
    public String OnCountComp10;
    public String OnCountComp11;
    public String OnCountComp12;
    public String OnCountComp13;
    public String OnCountComp14;

    /**
     * Per-compressor individual-pressure enable flags from register 387, where compressor n is bit
     * n-1 as in register 274.
     */
    public boolean Use_Individual_Comp1;
    public boolean Use_Individual_Comp2;
    public boolean Use_Individual_Comp3;
    public boolean Use_Individual_Comp4;
    public boolean Use_Individual_Comp5;
    public boolean Use_Individual_Comp6;
    public boolean Use_Individual_Comp7;
    public boolean Use_Individual_Comp8;
    public boolean Use_Individual_Comp9;
    public boolean Use_Individual_Comp10;
    public boolean Use_Individual_Comp11;
    public boolean Use_Individual_Comp12;
    public boolean Use_Individual_Comp13;
    public boolean Use_Individual_Comp14;

    /**
     * Text versions of the enable flags above. Each is the used or not-used resource string,
     * picked from the boolean decoded just before it in the same update.
     */
    public String Use_Individual_Comp1_Str;
    public String Use_Individual_Comp2_Str;
    public String Use_Individual_Comp3_Str;
    public String Use_Individual_Comp4_Str;
    public String Use_Individual_Comp5_Str;
    public String Use_Individual_Comp6_Str;
    public String Use_Individual_Comp7_Str;
    public String Use_Individual_Comp8_Str;
    public String Use_Individual_Comp9_Str;
    public String Use_Individual_Comp10_Str;
    public String Use_Individual_Comp11_Str;
    public String Use_Individual_Comp12_Str;
    public String Use_Individual_Comp13_Str;
    public String Use_Individual_Comp14_Str;

    /**
     * Run pressures per compressor in bar with one decimal. Compressor n is read at 387 + n, so
     * compressor 14 comes from register 401.
     */
    public String Individual_Pressure_Run1;
    public String Individual_Pressure_Run2;
    public String Individual_Pressure_Run3;
    public String Individual_Pressure_Run4;
    public String Individual_Pressure_Run5;
    public String Individual_Pressure_Run6;
    public String Individual_Pressure_Run7;
    public String Individual_Pressure_Run8;
    public String Individual_Pressure_Run9;
    public String Individual_Pressure_Run10;
    public String Individual_Pressure_Run11;
    public String Individual_Pressure_Run12;
    public String Individual_Pressure_Run13;
    public String Individual_Pressure_Run14;
    /**
     * Stop pressures per compressor in bar with one decimal. Compressor n is read at 401 + n, so
     * compressor 1 comes from 402 and compressor 14 from 415.
     */
    public String Individual_Pressure_Stop1;
    public String Individual_Pressure_Stop2;
    public String Individual_Pressure_Stop3;
    public String Individual_Pressure_Stop4;
    public String Individual_Pressure_Stop5;
    public String Individual_Pressure_Stop6;
    public String Individual_Pressure_Stop7;
    public String Individual_Pressure_Stop8;
    public String Individual_Pressure_Stop9;
    public String Individual_Pressure_Stop10;
    public String Individual_Pressure_Stop11;
    public String Individual_Pressure_Stop12;
    public String Individual_Pressure_Stop13;
    public String Individual_Pressure_Stop14;

    /**
     * Raw value of register 416 followed by the count resource string.
     */
    public String Sensor_Sampling;


    /**
     * Stores nothing of its own. Context and Controller go to ModelBase, which holds whatever
     * Res2Str and the notification need.
     */
    public DV_Scroll_Controller_HSC100Model(Context context, Controller controller) {
        super(context, controller);
    }

    /**
     * Rebuilds the fields from one packet in a fixed order: the master block, the six slave
     * blocks, compressor states, alarms, settings, counters and individual pressures, then
     * notification. Each field depends only on its own register or registers, so reordering
     * independent blocks is harmless. The exception is the Use_Individual_Comp text, which must
     * stay after its booleans. String.format uses the default locale here, so where the locale
     * uses a decimal comma, 25.3 can appear as 25,3.
     */
    @Override
    public void update(byte[] pkt) {
        // With a null packet the method returns before any field changes or notifyChange runs, so
        // observers keep the previous values.
        if (pkt == null) return;
        // An empty packet is also ignored. Only null and zero-length arrays are rejected here; any
        // other length goes straight to the address readers.
        if (pkt.length == 0) return;

        // A single scratch int is reused for every register. Each block must reload it before
        // masking, or it would decode the previous register's bits.
        int value;

        // Each flag is a single-bit test on register 207. For example, a value of 0x0041 sets
        // Output_MC1 and Output_RUN_STATUS and clears the other six. Keep the FAN2 and MC2 masks
        // as written, because their order differs from the slave blocks.
        value = addressToUShort(pkt, 207);
        Output_MC1 = (value & 0x0001) > 0;
        Output_FAN1 = (value & 0x0002) > 0;
        Output_TRIP1 = (value & 0x0004) > 0;
        Output_FAN2 = (value & 0x0008) > 0;
        Output_MC2 = (value & 0x0010) > 0;
        Output_TRIP2 = (value & 0x0020) > 0;
        Output_RUN_STATUS = (value & 0x0040) > 0;
        Output_REMOTE_STATUS = (value & 0x0080) > 0;

        // A value of 0x0021 makes Input_OVERLOAD1 and Input_EMERGENCY true. Bits 0x0004 and 0x0008
        // are not tested.
        value = addressToUShort(pkt, 208);
        Input_OVERLOAD1 = (value & 0x0001) > 0;
        Input_OVERLOAD2 = (value & 0x0002) > 0;
        Input_REMOTE = (value & 0x0010) > 0;
        Input_EMERGENCY = (value & 0x0020) > 0;


        // The masks are positive ints, so the & result is never negative and > 0 is a valid test
        // even for the top bit 0x8000. For example, a value of 0xA010 sets Alarm_Comp1_Overload,
        // Alarm_Emergency_Stop and Alarm_Slave3_Comm.
        value = addressToUShort(pkt, 209);
        Alarm_ControlPressure = (value & 0x0001) > 0;
        Alarm_Temp1 = (value & 0x0002) > 0;
        Alarm_Temp2 = (value & 0x0004) > 0;
        Alarm_Comp1_Overload = (value & 0x0010) > 0;
        Alarm_Comp1_OverHeat = (value & 0x0020) > 0;
        Alarm_Comp1_Grease_Charge = (value & 0x0040) > 0;
        Alarm_Comp2_Overload = (value & 0x0100) > 0;
        Alarm_Comp2_OverHeat = (value & 0x0200) > 0;
        Alarm_Comp2_Grease_Charge = (value & 0x0400) > 0;
        Alarm_Emergency_Stop = (value & 0x1000) > 0;
        Alarm_Slave1_Comm = (value & 0x2000) > 0;
        Alarm_Slave2_Comm = (value & 0x4000) > 0;
        Alarm_Slave3_Comm = (value & 0x8000) > 0;

        // The remaining three slave-comm alarms continue at bit 0 of the next register instead of
        // sharing register 209.
        value = addressToUShort(pkt, 210);
        Alarm_Slave4_Comm = (value & 0x0001) > 0;
        Alarm_Slave5_Comm = (value & 0x0002) > 0;
        Alarm_Slave6_Comm = (value & 0x0004) > 0;

        // The value from addressToShort is multiplied by 0.1 and formatted with one decimal and no
        // unit. A raw 253 becomes "25.3", and a raw -15 would become "-1.5".
        value = addressToShort(pkt, 211);
        AI1 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 212);
        AI2 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 213);
        AI3 = String.format("%.1f", value * 0.1);

        // Slave 1 outputs. Unlike register 207, MC2 is bit 0x0008 and Fan2 is bit 0x0010 here, so
        // copying masks between the two blocks would swap those fields.
        value = addressToUShort(pkt, 217);
        Slave1_Output_MC1 = (value & 0x0001) > 0;
        Slave1_Output_Fan1 = (value & 0x0002) > 0;
        Slave1_Output_Trip1 = (value & 0x0004) > 0;
        Slave1_Output_MC2 = (value & 0x0008) > 0;
        Slave1_Output_Fan2 = (value & 0x0010) > 0;
        Slave1_Output_Trip2 = (value & 0x0020) > 0;

        // Only the two overload inputs are decoded for each slave; no other bits of this register
        // are read.
        value = addressToUShort(pkt, 218);
        Slave1_Input_Overload1 = (value & 0x0001) > 0;
        Slave1_Input_Overload2 = (value & 0x0002) > 0;

        // The slave alarm register groups bits in nibbles. The low nibble holds the three analog
        // alarms, 0x0010 to 0x0040 are compressor 1, and 0x0100 to 0x0400 are compressor 2. The
        // top bit of each nibble is not read.
        value = addressToUShort(pkt, 219);
        Slave1_Alram_AI1 = (value & 0x0001) > 0;
        Slave1_Alram_AI2 = (value & 0x0002) > 0;
        Slave1_Alram_AI3 = (value & 0x0004) > 0;
        Slave1_Alram_Comp1_Overload = (value & 0x0010) > 0;
        Slave1_Alram_Comp1_Overheat = (value & 0x0020) > 0;
        Slave1_Alram_Comp1_Grease_Charge = (value & 0x0040) > 0;
        Slave1_Alram_Comp2_Overload = (value & 0x0100) > 0;
        Slave1_Alram_Comp2_Overheat = (value & 0x0200) > 0;
        Slave1_Alram_Comp2_Grease_Charge = (value & 0x0400) > 0;

        // Slave analog values use the same 0.1 scale and one-decimal text as the master AI fields,
        // read at 212 + 10n and 213 + 10n for slave n.
        value = addressToShort(pkt, 222);
        Slave1_AI2 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 223);
        Slave1_AI3 = String.format("%.1f", value * 0.1);


        // Slave 2 uses the slave 1 decoding shifted by ten registers: 227 for outputs, 228 for
        // inputs and 229 for alarms.
        value = addressToUShort(pkt, 227);
        Slave2_Output_MC1 = (value & 0x0001) > 0;
        Slave2_Output_Fan1 = (value & 0x0002) > 0;
        Slave2_Output_Trip1 = (value & 0x0004) > 0;
        Slave2_Output_MC2 = (value & 0x0008) > 0;
        Slave2_Output_Fan2 = (value & 0x0010) > 0;
        Slave2_Output_Trip2 = (value & 0x0020) > 0;

        // Same two overload bits as slave 1, read ten registers later.
        value = addressToUShort(pkt, 228);
        Slave2_Input_Overload1 = (value & 0x0001) > 0;
        Slave2_Input_Overload2 = (value & 0x0002) > 0;

        // Same nibble layout as the slave 1 alarm register.
        value = addressToUShort(pkt, 229);
        Slave2_Alram_AI1 = (value & 0x0001) > 0;
        Slave2_Alram_AI2 = (value & 0x0002) > 0;
        Slave2_Alram_AI3 = (value & 0x0004) > 0;
        Slave2_Alram_Comp1_Overload = (value & 0x0010) > 0;
        Slave2_Alram_Comp1_Overheat = (value & 0x0020) > 0;
        Slave2_Alram_Comp1_Grease_Charge = (value & 0x0040) > 0;
        Slave2_Alram_Comp2_Overload = (value & 0x0100) > 0;
        Slave2_Alram_Comp2_Overheat = (value & 0x0200) > 0;
        Slave2_Alram_Comp2_Grease_Charge = (value & 0x0400) > 0;

        // Slave 2 analog values at 232 and 233, scaled by 0.1.
        value = addressToShort(pkt, 232);
        Slave2_AI2 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 233);
        Slave2_AI3 = String.format("%.1f", value * 0.1);



        // Slave 3 starts at 237, twenty registers after slave 1's 217.
        value = addressToUShort(pkt, 237);
        Slave3_Output_MC1 = (value & 0x0001) > 0;
        Slave3_Output_Fan1 = (value & 0x0002) > 0;
        Slave3_Output_Trip1 = (value & 0x0004) > 0;
        Slave3_Output_MC2 = (value & 0x0008) > 0;
        Slave3_Output_Fan2 = (value & 0x0010) > 0;
        Slave3_Output_Trip2 = (value & 0x0020) > 0;

        // Overload inputs for slave 3 at 238.
        value = addressToUShort(pkt, 238);
        Slave3_Input_Overload1 = (value & 0x0001) > 0;
        Slave3_Input_Overload2 = (value & 0x0002) > 0;

        // Alarm nibbles for slave 3 at 239, in the same layout as slave 1.
        value = addressToUShort(pkt, 239);
        Slave3_Alram_AI1 = (value & 0x0001) > 0;
        Slave3_Alram_AI2 = (value & 0x0002) > 0;
        Slave3_Alram_AI3 = (value & 0x0004) > 0;
        Slave3_Alram_Comp1_Overload = (value & 0x0010) > 0;
        Slave3_Alram_Comp1_Overheat = (value & 0x0020) > 0;
        Slave3_Alram_Comp1_Grease_Charge = (value & 0x0040) > 0;
        Slave3_Alram_Comp2_Overload = (value & 0x0100) > 0;
        Slave3_Alram_Comp2_Overheat = (value & 0x0200) > 0;
        Slave3_Alram_Comp2_Grease_Charge = (value & 0x0400) > 0;

        // Slave 3 analog values at 242 and 243, scaled by 0.1.
        value = addressToShort(pkt, 242);
        Slave3_AI2 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 243);
        Slave3_AI3 = String.format("%.1f", value * 0.1);


        // Slave 4 starts at 247, which is 207 + 10 × 4.
        value = addressToUShort(pkt, 247);
        Slave4_Output_MC1 = (value & 0x0001) > 0;
        Slave4_Output_Fan1 = (value & 0x0002) > 0;
        Slave4_Output_Trip1 = (value & 0x0004) > 0;
        Slave4_Output_MC2 = (value & 0x0008) > 0;
        Slave4_Output_Fan2 = (value & 0x0010) > 0;
        Slave4_Output_Trip2 = (value & 0x0020) > 0;

        // Overload inputs for slave 4 at 248.
        value = addressToUShort(pkt, 248);
        Slave4_Input_Overload1 = (value & 0x0001) > 0;
        Slave4_Input_Overload2 = (value & 0x0002) > 0;

        // Alarm nibbles for slave 4 at 249.
        value = addressToUShort(pkt, 249);
        Slave4_Alram_AI1 = (value & 0x0001) > 0;
        Slave4_Alram_AI2 = (value & 0x0002) > 0;
        Slave4_Alram_AI3 = (value & 0x0004) > 0;
        Slave4_Alram_Comp1_Overload = (value & 0x0010) > 0;
        Slave4_Alram_Comp1_Overheat = (value & 0x0020) > 0;
        Slave4_Alram_Comp1_Grease_Charge = (value & 0x0040) > 0;
        Slave4_Alram_Comp2_Overload = (value & 0x0100) > 0;
        Slave4_Alram_Comp2_Overheat = (value & 0x0200) > 0;
        Slave4_Alram_Comp2_Grease_Charge = (value & 0x0400) > 0;

        // Slave 4 analog values at 252 and 253, scaled by 0.1.
        value = addressToShort(pkt, 252);
        Slave4_AI2 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 253);
        Slave4_AI3 = String.format("%.1f", value * 0.1);


        // Slave 5 starts at 257, which is 207 + 10 × 5.
        value = addressToUShort(pkt, 257);
        Slave5_Output_MC1 = (value & 0x0001) > 0;
        Slave5_Output_Fan1 = (value & 0x0002) > 0;
        Slave5_Output_Trip1 = (value & 0x0004) > 0;
        Slave5_Output_MC2 = (value & 0x0008) > 0;
        Slave5_Output_Fan2 = (value & 0x0010) > 0;
        Slave5_Output_Trip2 = (value & 0x0020) > 0;

        // Overload inputs for slave 5 at 258.
        value = addressToUShort(pkt, 258);
        Slave5_Input_Overload1 = (value & 0x0001) > 0;
        Slave5_Input_Overload2 = (value & 0x0002) > 0;

        // Alarm nibbles for slave 5 at 259.
        value = addressToUShort(pkt, 259);
        Slave5_Alram_AI1 = (value & 0x0001) > 0;
        Slave5_Alram_AI2 = (value & 0x0002) > 0;
        Slave5_Alram_AI3 = (value & 0x0004) > 0;
        Slave5_Alram_Comp1_Overload = (value & 0x0010) > 0;
        Slave5_Alram_Comp1_Overheat = (value & 0x0020) > 0;
        Slave5_Alram_Comp1_Grease_Charge = (value & 0x0040) > 0;
        Slave5_Alram_Comp2_Overload = (value & 0x0100) > 0;
        Slave5_Alram_Comp2_Overheat = (value & 0x0200) > 0;
        Slave5_Alram_Comp2_Grease_Charge = (value & 0x0400) > 0;

        // Slave 5 analog values at 262 and 263, scaled by 0.1.
        value = addressToShort(pkt, 262);
        Slave5_AI2 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 263);
        Slave5_AI3 = String.format("%.1f", value * 0.1);


        // Slave 6 starts at 267, the last block in the ten-register sequence.
        value = addressToUShort(pkt, 267);
        Slave6_Output_MC1 = (value & 0x0001) > 0;
        Slave6_Output_Fan1 = (value & 0x0002) > 0;
        Slave6_Output_Trip1 = (value & 0x0004) > 0;
        Slave6_Output_MC2 = (value & 0x0008) > 0;
        Slave6_Output_Fan2 = (value & 0x0010) > 0;
        Slave6_Output_Trip2 = (value & 0x0020) > 0;

        // Overload inputs for slave 6 at 268.
        value = addressToUShort(pkt, 268);
        Slave6_Input_Overload1 = (value & 0x0001) > 0;
        Slave6_Input_Overload2 = (value & 0x0002) > 0;

        // Alarm nibbles for slave 6 at 269.
        value = addressToUShort(pkt, 269);
        Slave6_Alram_AI1 = (value & 0x0001) > 0;
        Slave6_Alram_AI2 = (value & 0x0002) > 0;
        Slave6_Alram_AI3 = (value & 0x0004) > 0;
        Slave6_Alram_Comp1_Overload = (value & 0x0010) > 0;
        Slave6_Alram_Comp1_Overheat = (value & 0x0020) > 0;
        Slave6_Alram_Comp1_Grease_Charge = (value & 0x0040) > 0;
        Slave6_Alram_Comp2_Overload = (value & 0x0100) > 0;
        Slave6_Alram_Comp2_Overheat = (value & 0x0200) > 0;
        Slave6_Alram_Comp2_Grease_Charge = (value & 0x0400) > 0;

        // Slave 6 analog values at 272 and 273, scaled by 0.1.
        value = addressToShort(pkt, 272);
        Slave6_AI2 = String.format("%.1f", value * 0.1);
        value = addressToShort(pkt, 273);
        Slave6_AI3 = String.format("%.1f", value * 0.1);

        // Compressor n is mask 1 << (n-1). For example, 0x0005 marks compressors 1 and 3, and
        // 0x2000 marks compressor 14. Bits 0x4000 and 0x8000 are not read.
        value = addressToUShort(pkt, 274);
        Comp_Control_State1 = (value & 0x0001) > 0;
        Comp_Control_State2 = (value & 0x0002) > 0;
        Comp_Control_State3 = (value & 0x0004) > 0;
        Comp_Control_State4 = (value & 0x0008) > 0;
        Comp_Control_State5 = (value & 0x0010) > 0;
        Comp_Control_State6 = (value & 0x0020) > 0;
        Comp_Control_State7 = (value & 0x0040) > 0;
        Comp_Control_State8 = (value & 0x0080) > 0;
        Comp_Control_State9 = (value & 0x0100) > 0;
        Comp_Control_State10 = (value & 0x0200) > 0;
        Comp_Control_State11 = (value & 0x0400) > 0;
        Comp_Control_State12 = (value & 0x0800) > 0;
        Comp_Control_State13 = (value & 0x1000) > 0;
        Comp_Control_State14 = (value & 0x2000) > 0;

        // These four are stored exactly as read, with no unit text, so any formatting for display
        // has to happen wherever they are shown.
        State_Outage_Recovery = addressToUShort(pkt, 275);
        State_Stop_Delay = addressToUShort(pkt, 276);
        State_Pressure_Control_Step = addressToUShort(pkt, 278);
        State_Slave_Cnt = addressToUShort(pkt, 279);

        // Same bit-per-compressor layout as register 274: a value of 0x0300 sets flags 9 and 10.
        value = addressToUShort(pkt, 282);
        Comp_Discrete_Control1 = (value & 0x0001) > 0;
        Comp_Discrete_Control2 = (value & 0x0002) > 0;
        Comp_Discrete_Control3 = (value & 0x0004) > 0;
        Comp_Discrete_Control4 = (value & 0x0008) > 0;
        Comp_Discrete_Control5 = (value & 0x0010) > 0;
        Comp_Discrete_Control6 = (value & 0x0020) > 0;
        Comp_Discrete_Control7 = (value & 0x0040) > 0;
        Comp_Discrete_Control8 = (value & 0x0080) > 0;
        Comp_Discrete_Control9 = (value & 0x0100) > 0;
        Comp_Discrete_Control10 = (value & 0x0200) > 0;
        Comp_Discrete_Control11 = (value & 0x0400) > 0;
        Comp_Discrete_Control12 = (value & 0x0800) > 0;
        Comp_Discrete_Control13 = (value & 0x1000) > 0;
        Comp_Discrete_Control14 = (value & 0x2000) > 0;

        // To find a compressor's alarms, take bit offset 8 + 4(k-1) across registers 283 to 286.
        // For compressor 9 the offset is 40, which is register 283 + 40/16 = 285, bit 8 (mask
        // 0x0100). That is where Alarm_State_Comp9_Temp_Sensor is read.
        value = addressToUShort(pkt, 283);
        Alarm_State_Pressure_Sensor = (value & 0x0001) > 0;
        Alarm_State_EMERGENCY = (value & 0x0002) > 0;
        Alarm_State_Slave1_Comm = (value & 0x0004) > 0;
        Alarm_State_Slave2_Comm = (value & 0x0008) > 0;
        Alarm_State_Slave3_Comm = (value & 0x0010) > 0;
        Alarm_State_Slave4_Comm = (value & 0x0020) > 0;
        Alarm_State_Slave5_Comm = (value & 0x0040) > 0;
        Alarm_State_Slave6_Comm = (value & 0x0080) > 0;
        Alarm_State_Comp1_Temp_Sensor = (value & 0x0100) > 0;
        Alarm_State_Comp1_OverLoad = (value & 0x0200) > 0;
        Alarm_State_Comp1_OverHeat = (value & 0x0400) > 0;
        Alarm_State_Comp1_Charge = (value & 0x0800) > 0;
        Alarm_State_Comp2_Temp_Sensor = (value & 0x1000) > 0;
        Alarm_State_Comp2_OverLoad = (value & 0x2000) > 0;
        Alarm_State_Comp2_OverHeat = (value & 0x4000) > 0;
        Alarm_State_Comp2_Charge = (value & 0x8000) > 0;

        // Compressors 3 to 6 fill register 284 with four bits each. For example, a value of 0x0020
        // sets only Alarm_State_Comp4_OverLoad.
        value = addressToUShort(pkt, 284);
        Alarm_State_Comp3_Temp_Sensor = (value & 0x0001) > 0;
        Alarm_State_Comp3_OverLoad = (value & 0x0002) > 0;
        Alarm_State_Comp3_OverHeat = (value & 0x0004) > 0;
        Alarm_State_Comp3_Charge = (value & 0x0008) > 0;
        Alarm_State_Comp4_Temp_Sensor = (value & 0x0010) > 0;
        Alarm_State_Comp4_OverLoad = (value & 0x0020) > 0;
        Alarm_State_Comp4_OverHeat = (value & 0x0040) > 0;
        Alarm_State_Comp4_Charge = (value & 0x0080) > 0;
        Alarm_State_Comp5_Temp_Sensor = (value & 0x0100) > 0;
        Alarm_State_Comp5_OverLoad = (value & 0x0200) > 0;
        Alarm_State_Comp5_OverHeat = (value & 0x0400) > 0;
        Alarm_State_Comp5_Charge = (value & 0x0800) > 0;
        Alarm_State_Comp6_Temp_Sensor = (value & 0x1000) > 0;
        Alarm_State_Comp6_OverLoad = (value & 0x2000) > 0;
        Alarm_State_Comp6_OverHeat = (value & 0x4000) > 0;
        Alarm_State_Comp6_Charge = (value & 0x8000) > 0;

        // Compressors 7 to 10 fill register 285 in the same nibble order of temperature sensor,
        // overload, overheat, charge.
        value = addressToUShort(pkt, 285);
        Alarm_State_Comp7_Temp_Sensor = (value & 0x0001) > 0;
        Alarm_State_Comp7_OverLoad = (value & 0x0002) > 0;
        Alarm_State_Comp7_OverHeat = (value & 0x0004) > 0;
        Alarm_State_Comp7_Charge = (value & 0x0008) > 0;
        Alarm_State_Comp8_Temp_Sensor = (value & 0x0010) > 0;
        Alarm_State_Comp8_OverLoad = (value & 0x0020) > 0;
        Alarm_State_Comp8_OverHeat = (value & 0x0040) > 0;
        Alarm_State_Comp8_Charge = (value & 0x0080) > 0;
        Alarm_State_Comp9_Temp_Sensor = (value & 0x0100) > 0;
        Alarm_State_Comp9_OverLoad = (value & 0x0200) > 0;
        Alarm_State_Comp9_OverHeat = (value & 0x0400) > 0;
        Alarm_State_Comp9_Charge = (value & 0x0800) > 0;
        Alarm_State_Comp10_Temp_Sensor = (value & 0x1000) > 0;
        Alarm_State_Comp10_OverLoad = (value & 0x2000) > 0;
        Alarm_State_Comp10_OverHeat = (value & 0x4000) > 0;
        Alarm_State_Comp10_Charge = (value & 0x8000) > 0;

        // Compressors 11 to 14 fill register 286. 0x8000 is compressor 14's charge alarm, the last
        // of the 64 bits.
        value = addressToUShort(pkt, 286);
        Alarm_State_Comp11_Temp_Sensor = (value & 0x0001) > 0;
        Alarm_State_Comp11_OverLoad = (value & 0x0002) > 0;
        Alarm_State_Comp11_OverHeat = (value & 0x0004) > 0;
        Alarm_State_Comp11_Charge = (value & 0x0008) > 0;
        Alarm_State_Comp12_Temp_Sensor = (value & 0x0010) > 0;
        Alarm_State_Comp12_OverLoad = (value & 0x0020) > 0;
        Alarm_State_Comp12_OverHeat = (value & 0x0040) > 0;
        Alarm_State_Comp12_Charge = (value & 0x0080) > 0;
        Alarm_State_Comp13_Temp_Sensor = (value & 0x0100) > 0;
        Alarm_State_Comp13_OverLoad = (value & 0x0200) > 0;
        Alarm_State_Comp13_OverHeat = (value & 0x0400) > 0;
        Alarm_State_Comp13_Charge = (value & 0x0800) > 0;
        Alarm_State_Comp14_Temp_Sensor = (value & 0x1000) > 0;
        Alarm_State_Comp14_OverLoad = (value & 0x2000) > 0;
        Alarm_State_Comp14_OverHeat = (value & 0x4000) > 0;
        Alarm_State_Comp14_Charge = (value & 0x8000) > 0;


        // Only two bits of this register are used; all other bits are ignored.
        value = addressToUShort(pkt, 292);
        System_Run = (value & 0x0002) > 0;
        System_Schdule_Stop = (value & 0x8000) > 0;

        // Signed read scaled by 0.1 with a bar suffix, so a raw 75 becomes "7.5bar".
        value = addressToShort(pkt, 293);
        Pressure_Set = String.format("%.1fbar", 0.1 * value);

        // The deviation uses the same 0.1 bar scale as the setpoint.
        value = addressToShort(pkt, 294);
        Pressure_Dev = String.format("%.1fbar", 0.1 * value);

        // A raw 0 shows the not-used string. Any other value shows the number followed immediately
        // by the seconds resource, with no space, so 30 becomes "30" plus that text.
        value = addressToUShort(pkt, 296);
        Recover_Stop = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.sec));
        // Same zero-means-not-used rule and seconds suffix as the setting above.
        value = addressToUShort(pkt, 297);
        Stop_Delay = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.sec));

        // 0 maps to local and 1 to remote. Any other value falls through to the literal "unknown",
        // which is not taken from resources and so is not translated.
        value = addressToUShort(pkt, 298);
        Run_Mode = (value == 0) ? Res2Str(R.string.local)
                : (value == 1) ? Res2Str(R.string.remote) : "unknown";

        // 0 shows not-used; otherwise the number is followed by the step resource, so 3 becomes
        // "3" plus that text.
        value = addressToUShort(pkt, 299);
        Comp_Step = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.step));

        // Zero-means-not-used with a seconds suffix, the same as the other delays.
        value = addressToUShort(pkt, 300);
        Comp_Delay = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.sec));

        // 0 maps to sequencial and 1 to integration. Other values become the untranslated
        // "unknown", as in Run_Mode.
        value = addressToUShort(pkt, 301);
        Comp_Switching = (value == 0) ? Res2Str(R.string.sequencial)
                : (value == 1) ? Res2Str(R.string.integration) : "unknown";

        // Three enable bits in the low positions of register 318.
        value = addressToUShort(pkt, 318);
        UseAI1 = (value & 0x0001) > 0;
        UseAI2 = (value & 0x0002) > 0;
        UseAI3 = (value & 0x0004) > 0;

        // The AI1 offset is in bar while the other two are in degrees Celsius. A raw -5 becomes
        // "-0.5bar".
        value = addressToShort(pkt, 319);
        AI1Cal = String.format("%.1fbar", 0.1 * value);

        value = addressToShort(pkt, 320);
        AI2Cal = String.format("%.1f\u2103", 0.1 * value);

        value = addressToShort(pkt, 321);
        AI3Cal = String.format("%.1f\u2103", 0.1 * value);

        // Slave calibrations are spaced three registers apart: slave n's AI2 offset is at 320 + 3n
        // and its AI3 offset at 321 + 3n. Slave 1 therefore uses 323 and 324.
        value = addressToShort(pkt, 323);
        AI2CalSlave1 = String.format("%.1f\u2103", 0.1 * value);
        value = addressToShort(pkt, 324);
        AI3CalSlave1 = String.format("%.1f\u2103", 0.1 * value);

        // Slave 2 offsets at 326 and 327, following the 320 + 3n rule.
        value = addressToShort(pkt, 326);
        AI2CalSlave2 = String.format("%.1f\u2103", 0.1 * value);
        value = addressToShort(pkt, 327);
        AI3CalSlave2 = String.format("%.1f\u2103", 0.1 * value);

        // Slave 3 offsets at 329 and 330.
        value = addressToShort(pkt, 329);
        AI2CalSlave3 = String.format("%.1f\u2103", 0.1 * value);
        value = addressToShort(pkt, 330);
        AI3CalSlave3 = String.format("%.1f\u2103", 0.1 * value);

        // Slave 4 offsets at 332 and 333.
        value = addressToShort(pkt, 332);
        AI2CalSlave4 = String.format("%.1f\u2103", 0.1 * value);
        value = addressToShort(pkt, 333);
        AI3CalSlave4 = String.format("%.1f\u2103", 0.1 * value);

        // Slave 5 offsets at 335 and 336.
        value = addressToShort(pkt, 335);
        AI2CalSlave5 = String.format("%.1f\u2103", 0.1 * value);
        value = addressToShort(pkt, 336);
        AI3CalSlave5 = String.format("%.1f\u2103", 0.1 * value);

        // Slave 6 offsets at 338 and 339, the last pair before the sensor limits.
        value = addressToShort(pkt, 338);
        AI2CalSlave6 = String.format("%.1f\u2103", 0.1 * value);
        value = addressToShort(pkt, 339);
        AI3CalSlave6 = String.format("%.1f\u2103", 0.1 * value);

        // Unlike the other pressures these are not scaled, so a raw 10 shows as "10bar", not
        // "1.0bar".
        value = addressToShort(pkt, 340);
        Pressure_Sensor_Input_Lower_Limit = String.format("%dbar", value);
        value = addressToShort(pkt, 341);
        Pressure_Sensor_Input_Upper_Limit = String.format("%dbar", value);

        // 0 disables the overheat alarm and shows not-used; otherwise tenths of a degree, so 850
        // shows as "85.0℃".
        value = addressToShort(pkt, 342);
        Comp_Overheat_Alram_Set = (value == 0) ? Res2Str(R.string.not_used)
                : String.format("%.1f\u2103", 0.1 * value);
        // The deviation has no zero check, so a raw 0 shows as "0.0℃", not as not-used.
        value = addressToShort(pkt, 343);
        Comp_Overheat_Alram_Dev = String.format("%.1f\u2103", 0.1 * value);

        // Zero shows not-used; any other count is followed by the time resource string.
        value = addressToShort(pkt, 344);
        End_Charge_Alarm = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.time));

        // The enable bits reuse the positions of the input state register 208, so a flag here
        // pairs with the input at the same mask there.
        value = addressToUShort(pkt, 345);
        DI_Overload1 = (value & 0x0001) > 0;
        DI_Overload2 = (value & 0x0002) > 0;
        DI_Remote = (value & 0x0010) > 0;
        DI_Emergency = (value & 0x0020) > 0;

        // Each input delay shows not-used for 0 and otherwise the number of seconds. Overload 1 is
        // at 346.
        value = addressToUShort(pkt, 346);
        DITime_Overload1 = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.sec));

        // Overload 2 delay at 347, with the same rule.
        value = addressToUShort(pkt, 347);
        DITime_Overload2 = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.sec));

        // The remote and emergency delays are read from 350 and 351, not from the addresses
        // directly after 347.
        value = addressToUShort(pkt, 350);
        DITime_Remote = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.sec));
        // Emergency delay at 351, with the same zero rule.
        value = addressToUShort(pkt, 351);
        DITime_Emergency = (value == 0) ? Res2Str(R.string.not_used) :
                String.format("%d%s", value, Res2Str(R.string.sec));

        // Run times have no zero check, so 0 shows as "0" plus the time text. Compressor n is at
        // 351 + n.
        value = addressToUShort(pkt, 352);
        RunTimeComp1 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 353);
        RunTimeComp2 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 354);
        RunTimeComp3 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 355);
        RunTimeComp4 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 356);
        RunTimeComp5 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 357);
        RunTimeComp6 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 358);
        RunTimeComp7 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 359);
        RunTimeComp8 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 360);
        RunTimeComp9 = String.format("%d%s", value, Res2Str(R.string.time));

        // Compressors 10 to 14 continue the same sequence at 361 to 365.
        value = addressToUShort(pkt, 361);
        RunTimeComp10 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 362);
        RunTimeComp11 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 363);
        RunTimeComp12 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 364);
        RunTimeComp13 = String.format("%d%s", value, Res2Str(R.string.time));
        value = addressToUShort(pkt, 365);
        RunTimeComp14 = String.format("%d%s", value, Res2Str(R.string.time));

        // Switch-on counts follow the run times directly, with compressor n at 365 + n. Zero is
        // shown as a number, not as not-used.
        value = addressToUShort(pkt, 366);
        OnCountComp1 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 367);
        OnCountComp2 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 368);
        OnCountComp3 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 369);
        OnCountComp4 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 370);
        OnCountComp5 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 371);
        OnCountComp6 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 372);
        OnCountComp7 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 373);
        OnCountComp8 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 374);
        OnCountComp9 = String.format("%d%s", value, Res2Str(R.string.count));

        // Counts for compressors 10 to 14 at 375 to 379.
        value = addressToUShort(pkt, 375);
        OnCountComp10 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 376);
        OnCountComp11 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 377);
        OnCountComp12 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 378);
        OnCountComp13 = String.format("%d%s", value, Res2Str(R.string.count));
        value = addressToUShort(pkt, 379);
        OnCountComp14 = String.format("%d%s", value, Res2Str(R.string.count));

        // Same bit-per-compressor layout as registers 274 and 282: 0x0001 is compressor 1 and
        // 0x2000 is compressor 14.
        value = addressToUShort(pkt, 387);
        Use_Individual_Comp1 = (value & 0x0001) > 0;
        Use_Individual_Comp2 = (value & 0x0002) > 0;
        Use_Individual_Comp3 = (value & 0x0004) > 0;
        Use_Individual_Comp4 = (value & 0x0008) > 0;
        Use_Individual_Comp5 = (value & 0x0010) > 0;
        Use_Individual_Comp6 = (value & 0x0020) > 0;
        Use_Individual_Comp7 = (value & 0x0040) > 0;
        Use_Individual_Comp8 = (value & 0x0080) > 0;
        Use_Individual_Comp9 = (value & 0x0100) > 0;
        Use_Individual_Comp10 = (value & 0x0200) > 0;
        Use_Individual_Comp11 = (value & 0x0400) > 0;
        Use_Individual_Comp12 = (value & 0x0800) > 0;
        Use_Individual_Comp13 = (value & 0x1000) > 0;
        Use_Individual_Comp14 = (value & 0x2000) > 0;

        // These must run after the boolean decoding above, because they read the fields just set.
        // Moving them earlier would show the previous packet's enable state.
        Use_Individual_Comp1_Str = Use_Individual_Comp1 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp2_Str = Use_Individual_Comp2 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp3_Str = Use_Individual_Comp3 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp4_Str = Use_Individual_Comp4 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp5_Str = Use_Individual_Comp5 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp6_Str = Use_Individual_Comp6 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp7_Str = Use_Individual_Comp7 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp8_Str = Use_Individual_Comp8 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp9_Str = Use_Individual_Comp9 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp10_Str = Use_Individual_Comp10 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp11_Str = Use_Individual_Comp11 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp12_Str = Use_Individual_Comp12 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp13_Str = Use_Individual_Comp13 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);
        Use_Individual_Comp14_Str = Use_Individual_Comp14 ?
                Res2Str(R.string.used) : Res2Str(R.string.not_used);




        // Run pressures are signed tenths of a bar at 387 + n. Compressor 1 is at 388, so a raw 62
        // there becomes "6.2bar".
        value = addressToShort(pkt, 388);
        Individual_Pressure_Run1 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 389);
        Individual_Pressure_Run2 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 390);
        Individual_Pressure_Run3 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 391);
        Individual_Pressure_Run4 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 392);
        Individual_Pressure_Run5 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 393);
        Individual_Pressure_Run6 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 394);
        Individual_Pressure_Run7 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 395);
        Individual_Pressure_Run8 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 396);
        Individual_Pressure_Run9 = String.format("%.1fbar", 0.1 * value);

        // Compressors 10 to 14 run pressures at 397 to 401.
        value = addressToShort(pkt, 397);
        Individual_Pressure_Run10 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 398);
        Individual_Pressure_Run11 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 399);
        Individual_Pressure_Run12 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 400);
        Individual_Pressure_Run13 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 401);
        Individual_Pressure_Run14 = String.format("%.1fbar", 0.1 * value);

        // Stop pressures start right after the run pressures, with compressor n at 401 + n, in the
        // same 0.1 bar format.
        value = addressToShort(pkt, 402);
        Individual_Pressure_Stop1 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 403);
        Individual_Pressure_Stop2 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 404);
        Individual_Pressure_Stop3 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 405);
        Individual_Pressure_Stop4 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 406);
        Individual_Pressure_Stop5 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 407);
        Individual_Pressure_Stop6 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 408);
        Individual_Pressure_Stop7 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 409);
        Individual_Pressure_Stop8 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 410);
        Individual_Pressure_Stop9 = String.format("%.1fbar", 0.1 * value);

        // Compressors 10 to 14 stop pressures at 411 to 415.
        value = addressToShort(pkt, 411);
        Individual_Pressure_Stop10 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 412);
        Individual_Pressure_Stop11 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 413);
        Individual_Pressure_Stop12 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 414);
        Individual_Pressure_Stop13 = String.format("%.1fbar", 0.1 * value);
        value = addressToShort(pkt, 415);
        Individual_Pressure_Stop14 = String.format("%.1fbar", 0.1 * value);

        // Raw register 416 with the count resource appended and no zero check.
        value = addressToUShort(pkt, 416);
        Sensor_Sampling = String.format("%d%s", value, Res2Str(R.string.count));

        // Placed last so whatever it triggers sees the fields already set from this packet. An
        // early return on null or empty input skips it, so no change is signalled in that case.
        notifyChange();
    }
}
