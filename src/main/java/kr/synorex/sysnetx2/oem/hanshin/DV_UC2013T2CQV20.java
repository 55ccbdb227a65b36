/*
 * Displays one controller's live readings, alarms and setup values, and lets a user with nonzero
 * mAuth change those values through the bound service. UpdateUI reads each received packet at
 * addresses 200 to 252, always with an offset of 7, and puts the values into text fields and LED
 * images. mOnClick maps each setup button, and the power and defrost images, to the address it
 * edits. It then hands off to setupNormal, setupOnOff, setupDefrosting, setupPower or
 * showSetupDialog. The choice dialogs read mSetupTitle, mSetupAddress and mSelectItemIndex, so
 * mOnClick must fill these in before it calls showSetupDialog. onCreate binds the views that
 * UpdateUI writes to, so it has to run before any packet is shown.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller. mService, mBound, mAuth, mConverterID, mControllerID and
 * mControllerName are used here but not declared in this class, so they come from BaseDetailView.
 * All writes to the controller go through mService with the converter and controller IDs.
 */
public class DV_UC2013T2CQV20 extends BaseDetailView
{
	/**
	 * Dialog kinds that showSetupDialog switches on. Each kind picks the option list to show, and
	 * the index of the chosen option is the value written to the controller.
	 */
	private final static int SETUP_DIALOG_DEFROST_TYPE   = 1;
	private final static int SETUP_DIALOG_ONOFF   = 2;
	private static final int SETUP_DIALOG_AIRBLOW_TYPE = 3;

	/**
	 * Index checked when the next choice dialog opens, updated as the user taps options and read
	 * when OK is pressed. The initial -1 checks no option. Before opening a dialog, mOnClick
	 * recomputes it from the displayed text.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Address the choice dialog writes to. In the cases shown it is set to 210 (defrost type) or
	 * 212 (air blow type) just before showSetupDialog runs.
	 */
	private int mSetupAddress = -1;
	/**
	 * Title shown on the choice dialog. It is also passed to the service and used in the log
	 * comment for the change.
	 */
	String mSetupTitle = "";

	TextView txtControllerName;
	ImageView imgPower;
	ImageView imgDefrost;
	
	/**
	 * Live readings from addresses 243 to 246. txtKeyValue2 shows address 246, while txtKeyValue3
	 * and txtKeyValue4 show 244 and 245.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue4;

	/**
	 * Step counts read from addresses 248 to 251 and shown as integers with the step suffix.
	 */
	TextView txtStepDehumi;
	TextView txtStepHeating;
	TextView txtStepCooling;
	TextView txtStepHumi;

	/**
	 * System output LEDs, set from single bits of the two bytes at address 241. The exception is
	 * imgSystemRemote, which uses address 252.
	 */
	ImageView imgSystemDefrost;
	ImageView imgSystemFan;
	ImageView imgSystemComp1;
	ImageView imgSystemComp2;
	ImageView imgSystemSolenoid;
	ImageView imgSystemDefrostOut;
	ImageView imgSystemHumiOutput;
	ImageView imgSystemHeaterDehuml1;
	ImageView imgSystemHeaterDehuml2;
	ImageView imgSystemRemote;
	
	/**
	 * Alarm LEDs, each set from one bit of the two bytes at address 242.
	 */
	ImageView imgUrgentFan;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentLP1;
	ImageView imgUrgentLP2;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentOverCooling;
	ImageView imgUrgentTHSensor;
	ImageView imgUrgentMaterialTemperSensor;
	ImageView imgUrgentDischargeTemperSensor;
	
	/**
	 * Use flags. Fan, humidification and dehumidification come from bits 1, 2 and 4 tested in
	 * UpdateUI. EQP1 and EQP2 come from addresses 239 and 240 as zero or nonzero.
	 */
	TextView txtSetupUseFan;
	TextView txtSetupUsehumi;
	TextView txtSetupUseDehumi;
	TextView txtSetupEQP1Drive;
	TextView txtSetupEQP2Drive;
	TextView txtSetupDischargeTemper;
	TextView txtSetupMaterialTemper;
	TextView txtSetupReMoteNPumpDown;
	TextView txtSetupDischargeTemperCal;

	TextView txtSetupTemperCal;
	TextView txtSetupMaterialTemperCal;
	TextView txtSetupHumiCal;
	TextView txtSetupHumi;		
	TextView txtSetupHighTemper;

	TextView txtSetupUseHumi;
	TextView txtSetupTemper;
	TextView txtSetupPumpDown;
	TextView txtSetupHumiDev;		
	TextView txtSetupDehumiAirBlowingDelay;

	TextView txtSetupDefrostType;
	TextView txtSetupDefrostingAirBlowingDelay;

	TextView txtSetupCoolingDeviation;
	TextView txtSetupDefrostCycle;			
	TextView txtSetupHeatingDev;

	TextView txtSetupDehumiDev;		
	TextView txtSetupDefrostTime;			
	TextView txtSetupDefrostingNCoolingDelay;

	TextView txtSetupAirBlowingType;

	/**
	 * Urgent input times for addresses 230 to 237, in order. No3 and No5 are shown and edited in
	 * minutes; the others are in seconds.
	 */
	TextView txtInputUrgentNo1;
	TextView txtInputUrgentNo2;
	TextView txtInputUrgentNo3;
	TextView txtInputUrgentNo4;
	TextView txtInputUrgentNo5;
	TextView txtInputUrgentNo6;
	TextView txtInputUrgentNo7;
	TextView txtInputUrgentNo8;
	
	/**
	 * Inflates the layout and binds each field to its view, then shows the controller name. The
	 * values stay empty until UpdateUI receives a packet.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        // The layout must be inflated before the findViewById calls below, or each lookup finds
        // nothing and returns null.
        setContentView(R.layout.dv_uc2013t2cqv20);
        
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        
		// Key Value
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
        llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);

        // Quick Step
        txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
        txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
        txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
        txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);

        // System
        imgSystemDefrost = (ImageView)findViewById(R.id.imgSystemDefrost);
        imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
        imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1);
        imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
        imgSystemSolenoid = (ImageView)findViewById(R.id.imgSystemSolenoid);
        imgSystemDefrostOut = (ImageView)findViewById(R.id.imgSystemDefrostOut);
        imgSystemHumiOutput = (ImageView)findViewById(R.id.imgSystemHumiOutput);
        // Some view IDs differ from the field names, for example imgSystemHeaterDehuml1 binds
        // imgSystemhetDehumiOutput1. When renaming, match the ID in the layout, not the field
        // name.
        imgSystemHeaterDehuml1 = (ImageView)findViewById(R.id.imgSystemhetDehumiOutput1);
        imgSystemHeaterDehuml2 = (ImageView)findViewById(R.id.imgSystemhetDehumiOutput2);
        imgSystemRemote = (ImageView)findViewById(R.id.imgSystemRemote);
        // urgent
        imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLp1);
        imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLp2);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentOverCooling = (ImageView)findViewById(R.id.imgUrgentOverCooling);
        imgUrgentTHSensor = (ImageView)findViewById(R.id.imgUrgentTHSensor);
        imgUrgentMaterialTemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentDischargeTemperSensor = (ImageView)findViewById(R.id.imgUrgentDischargeTemperSensor);   
        
        // setup
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
		txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		txtSetupDefrostingAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		txtSetupDehumiAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDehumidAirblowDelay);
		txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);
		txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
		txtSetupDefrostingNCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostingNCoolingDelay);
		txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);

        txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirblowType);

        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupMaterialTemperCal = (TextView)findViewById(R.id.txtSetupMaterialCal);

        txtSetupEQP1Drive = (TextView)findViewById(R.id.txtSetupEqp1Drive);
        txtSetupMaterialTemper = (TextView)findViewById(R.id.txtSetupMaterialTemper);
        txtSetupReMoteNPumpDown = (TextView)findViewById(R.id.txtSetupRemotePumpdown);
        txtSetupUseHumi = (TextView)findViewById(R.id.txtSetupUseHumi);
        txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);

        txtSetupDischargeTemperCal = (TextView)findViewById(R.id.txtSSetupDischargeTemperCal);
        txtSetupEQP2Drive = (TextView)findViewById(R.id.txtSetupSetupEqp2Drive);
        txtSetupDischargeTemper = (TextView)findViewById(R.id.txtSetupDischargeGasTemper);
        txtSetupUseFan = (TextView)findViewById(R.id.txtSetupUseFan);
        txtSetupUsehumi = (TextView)findViewById(R.id.txtSetupUseHumi);
        txtSetupUseDehumi = (TextView)findViewById(R.id.txtSetupDehumUse);

        txtInputUrgentNo1 = (TextView)findViewById(R.id.txtSetupNo1);
        txtInputUrgentNo2 = (TextView)findViewById(R.id.txtSetupNo2);
        txtInputUrgentNo3 = (TextView)findViewById(R.id.txtSetupNo3);
        txtInputUrgentNo4 = (TextView)findViewById(R.id.txtSetupNo4);
        txtInputUrgentNo5 = (TextView)findViewById(R.id.txtSetupNo5);
        txtInputUrgentNo6 = (TextView)findViewById(R.id.txtSetupNo6);
        txtInputUrgentNo7 = (TextView)findViewById(R.id.txtSetupNo7);
        txtInputUrgentNo8 = (TextView)findViewById(R.id.txtSetupNo8);
                
		// The name is set only here. UpdateUI never refreshes it.
		txtControllerName.setText(mControllerName);
    }
     
	/**
	 * Runs for each received packet. Each guard below returns without touching any view, so the
	 * screen keeps the values from the last good packet.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo params)
	{
		// Returns early on a missing controller or packet, or when mPacketLength is zero. Nothing
		// in the screen changes in that case.
		if(params == null)
			return;
		
		if(params.mController == null)
			return;

		if(params.mPacket == null)
			return;
		
		if(params.mPacketLength == 0)
			return;
										
		// Every field is decoded inside this try. If any read fails, for example an index past the
		// end of the packet, the views set before the failure keep their new text and the later
		// views keep their old text.
		try
		{
			// setup 
			int temp = XUtility.addressToShort(params.mPacket, 200, 7);
			// The set temperature uses the whole register and is stored in tenths. For example,
			// raw 235 is shown as "23.5℃". The setup button for address 200 uses multiplier 10 and
			// a range of -45.0 to 80.0.
			txtSetupTemper.setText(String.format("%.1f℃", (double)temp * 0.1));

			// Deviation and count fields are read from the signed low byte (addressToLowByte).
			// Fields that span the whole register use addressToShort.
			temp = XUtility.addressToLowByte(params.mPacket, 201, 7);
			txtSetupCoolingDeviation.setText(String.format("%.1f℃", (double)temp * 0.1));
			// Defrost cycle: raw 0 shows the not_used string. Any other value is an integer count,
			// so raw 6 shows "6" plus the time suffix. This matches the "0(not used), 1~24" range
			// offered when editing address 202.
			temp = XUtility.addressToLowByte(params.mPacket, 202, 7);
			String sTime;
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.time));
			txtSetupDefrostCycle.setText(sTime);
			
			// Defrost time is an integer count of minutes and has no not-used case. The edit range
			// for address 203 is 1 to 59.
			temp = XUtility.addressToLowByte(params.mPacket, 203, 7);
			txtSetupDefrostTime.setText(String.format("%d%s", temp, getResources().getString(R.string.min)));
			// Calibration and deviation values are in tenths, so raw 15 is shown as "1.5℃". The
			// matching setup buttons pass multiplier 10.
			temp = XUtility.addressToLowByte(params.mPacket, 204, 7);
			txtSetupTemperCal.setText(String.format("%.1f%s", ((double)temp * 0.1), "℃"));
			temp = XUtility.addressToLowByte(params.mPacket, 205, 7);
			txtSetupHumiCal.setText(String.format("%.1f%s", ((double)temp * 0.1), "%"));

			// The humidity setpoint uses the whole register in tenths. For example, raw 655 is
			// shown as "65.5%".
			temp = XUtility.addressToShort(params.mPacket, 206, 7);
			txtSetupHumi.setText(String.format("%.1f%s", ((double)temp * 0.1), "%"));
			temp = XUtility.addressToLowByte(params.mPacket, 207, 7);
			txtSetupDehumiDev.setText(String.format("%.1f%s", ((double)temp * 0.1), "%"));
			temp = XUtility.addressToLowByte(params.mPacket, 208, 7);
			txtSetupHumiDev.setText(String.format("%.1f%s", ((double)temp * 0.1), "%"));
			// Raw 19, which is 1.9 after scaling, is shown as not_used. This matches the "1.9(not
			// used), 2.0~80.0℃" range offered for address 209. Raw 250 would be shown as "25.0℃".
			temp = XUtility.addressToShort(params.mPacket, 209, 7);
			if( temp == 19)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%.1f%s", ((double)temp * 0.1), "℃");
			txtSetupHighTemper.setText(sTime);

			// Defrost type: 0 is natural and 1 is heater. The defrost-type dialog lists the
			// options in the same order, so the list index equals the raw value.
			temp = XUtility.addressToLowByte(params.mPacket, 210, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.natural);
			else if(temp == 1)
				sTime = getResources().getString(R.string.heater);
			txtSetupDefrostType.setText(sTime );
				
			// Delay values are in minutes. Raw 0 shows not_used; raw 5 shows "5" plus the minute
			// suffix.
			temp = XUtility.addressToLowByte(params.mPacket, 211, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.min));
			txtSetupDefrostingAirBlowingDelay.setText(sTime);

			// Air blow type: 0 is manual and 1 is auto, in the same order as the air-blow dialog
			// list. Address 212 is also the address mOnClick sets for that dialog.
			temp = XUtility.addressToLowByte(params.mPacket, 212, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.manual);
			else if(temp == 1)
				sTime = getResources().getString(R.string.auto);
			txtSetupAirBlowingType.setText(sTime );

			// Pump down: raw 0 shows "LP" instead of a time. Raw 30 shows "30" plus the second
			// suffix. The edit range for address 213 is "0(LP), 1~250".
			temp = XUtility.addressToShort(params.mPacket, 213, 7);
			if(temp == 0)
				sTime = "LP";
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.sec));
			txtSetupPumpDown.setText(sTime);
			
			temp = XUtility.addressToLowByte(params.mPacket, 214, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.min));
			txtSetupDefrostingNCoolingDelay.setText(sTime);

			// Heating deviation is in tenths of a degree, like the cooling deviation at address
			// 201.
			temp = XUtility.addressToLowByte(params.mPacket, 215, 7);
			txtSetupHeatingDev.setText(String.format("%.1f%s", ((double)temp * 0.1), "℃"));

			temp = XUtility.addressToLowByte(params.mPacket, 216, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.min));
			txtSetupDehumiAirBlowingDelay.setText(sTime);

			temp = XUtility.addressToLowByte(params.mPacket, 217, 7);
			txtSetupMaterialTemperCal.setText(String.format("%.1f%s", ((double)temp * 0.1), "℃"));
			
			// Addresses 218, 219 and 221 are flags. Any nonzero low byte shows the used string,
			// and only 0 shows not_used. The matching buttons edit them with setupOnOff and mask
			// 1.
			temp = XUtility.addressToLowByte(params.mPacket, 218, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = getResources().getString(R.string.used);
			txtSetupMaterialTemper.setText(sTime);

			temp = XUtility.addressToLowByte(params.mPacket, 219, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = getResources().getString(R.string.used);
			txtSetupDischargeTemper.setText(sTime);

			temp = XUtility.addressToLowByte(params.mPacket, 220, 7);
			txtSetupDischargeTemperCal.setText(String.format("%.1f%s", ((double)temp * 0.1), "℃"));

			temp = XUtility.addressToLowByte(params.mPacket, 221, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = getResources().getString(R.string.used);
			txtSetupReMoteNPumpDown.setText(sTime);

			// setup - intput urgent
			temp = XUtility.addressToShort(params.mPacket, 230, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.sec));
			txtInputUrgentNo1.setText(sTime);

			temp = XUtility.addressToShort(params.mPacket, 231, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.sec));
			txtInputUrgentNo2.setText(sTime);

			temp = XUtility.addressToShort(params.mPacket, 232, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.min));
			txtInputUrgentNo3.setText(sTime);

			temp = XUtility.addressToShort(params.mPacket, 233, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.sec));
			txtInputUrgentNo4.setText(sTime);

			temp = XUtility.addressToShort(params.mPacket, 234, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.min));
			txtInputUrgentNo5.setText(sTime);

			temp = XUtility.addressToShort(params.mPacket, 235, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.sec));
			txtInputUrgentNo6.setText(sTime);

			temp = XUtility.addressToShort(params.mPacket, 236, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.sec));
			txtInputUrgentNo7.setText(sTime);

			temp = XUtility.addressToShort(params.mPacket, 237, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = String.format("%d%s", temp, getResources().getString(R.string.sec));
			txtInputUrgentNo8.setText(sTime);

			temp = 7 + XUtility.addressToShort(params.mPacket, 238, 7) + 1;
			// Bits 1, 2 and 4 of temp control fan use, humidification use and dehumidification
			// use. These are the same masks that mOnClick passes to setupOnOff for address 238.
			if((temp & 1) > 0)
				sTime = getResources().getString(R.string.used);
			else
				sTime = getResources().getString(R.string.not_used);
			txtSetupUseFan.setText(sTime);
			if((temp & 2) > 0)
				sTime = getResources().getString(R.string.used);
			else
				sTime = getResources().getString(R.string.not_used);
			txtSetupUsehumi.setText(sTime);
			if((temp & 4) > 0)
				sTime = getResources().getString(R.string.used);
			else
				sTime = getResources().getString(R.string.not_used);
			txtSetupUseDehumi.setText(sTime);

			// Equipment drive flags at addresses 239 and 240. Nonzero shows used and 0 shows
			// not_used. The matching buttons toggle them with setupOnOff and mask 1.
			temp = XUtility.addressToLowByte(params.mPacket, 239, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = getResources().getString(R.string.used);
			txtSetupEQP1Drive.setText(sTime);

			temp = XUtility.addressToLowByte(params.mPacket, 240, 7);
			if(temp == 0)
				sTime = getResources().getString(R.string.not_used);
			else
				sTime = getResources().getString(R.string.used);
			txtSetupEQP2Drive.setText(sTime);
			
			
			// GetConveterAddressPos turns address 241 into a byte position. With the offset of 7,
			// the byte at staPos+8 gives power (mask 1), defrost (mask 2) and the system outputs
			// for masks 2 to 128. The byte at staPos+7 gives masks 1 and 2 for the two heater and
			// dehumidifier outputs. Each helper receives the byte and one mask. For example, byte
			// 13 has masks 1, 4 and 8 set.
			int staPos = XUtility.GetConveterAddressPos(241);
			setLEDForPower(params.mPacket[staPos + 7 + 1], 1, imgPower);
			setLEDForDefrost(params.mPacket[staPos + 7 + 1], 2, imgDefrost);			
			// Mask 2 drives both the top defrost image and imgSystemDefrost. mOnClick also passes
			// mask 2 to setupDefrosting when imgDefrost is tapped.
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 2, imgSystemDefrost);			
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 4, imgSystemFan);			
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 8, imgSystemComp1);			
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 16, imgSystemComp2);			
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 32, imgSystemSolenoid);			
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 64, imgSystemDefrostOut);			
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 128, imgSystemHumiOutput);	
			setLEDForSystem(params.mPacket[staPos + 7], 1, imgSystemHeaterDehuml1);			
			setLEDForSystem(params.mPacket[staPos + 7], 2, imgSystemHeaterDehuml2);			
						
			// Only mask 1 of the byte at staPos+8 for address 252 is read, and it drives the
			// remote indicator.
			staPos = XUtility.GetConveterAddressPos(252);
			setLEDForSystem(params.mPacket[staPos + 7 + 1], 1, imgSystemRemote);			

			// Alarm bits at address 242 use the same two-byte layout as 241. staPos+8 holds the
			// fan, compressor, LP, temperature and TH sensor alarms, and staPos+7 holds the
			// material and discharge sensor alarms.
			staPos = XUtility.GetConveterAddressPos(242);
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 1, imgUrgentFan);			
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 2, imgUrgentComp1);			
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 4, imgUrgentComp2);			
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 8, imgUrgentLP1);			
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 16, imgUrgentLP2);			
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 32, imgUrgentHighTemper);			
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 64, imgUrgentOverCooling);
			setLEDForWarning(params.mPacket[staPos + 7 + 1], 128, imgUrgentTHSensor);	
			setLEDForWarning(params.mPacket[staPos + 7], 1, imgUrgentMaterialTemperSensor);			
			setLEDForWarning(params.mPacket[staPos + 7], 2, imgUrgentDischargeTemperSensor);
			
			// Live readings in tenths with no unit. For example, raw 123 is shown as "12.3". The
			// addresses are not assigned in field order: 246 goes to txtKeyValue2.
			temp = XUtility.addressToShort(params.mPacket, 243, 7);
			txtKeyValue1.setText(String.format("%.1f", ((double)temp * 0.1)));
				
			temp = XUtility.addressToShort(params.mPacket, 244, 7);
			txtKeyValue3.setText(String.format("%.1f", ((double)temp * 0.1)));
	
			temp = XUtility.addressToShort(params.mPacket, 245, 7);
			txtKeyValue4.setText(String.format("%.1f", ((double)temp * 0.1)));
		
			temp = XUtility.addressToShort(params.mPacket, 246, 7);
			txtKeyValue2.setText(String.format("%.1f", ((double)temp * 0.1)));

			// Step counts are plain integers from the low byte with the step suffix, so raw 3 is
			// shown as "3" plus that suffix.
			temp = XUtility.addressToLowByte(params.mPacket, 248, 7);
			txtStepDehumi.setText(String.format("%d%s", temp, getResources().getString(R.string.step)));			

			temp = XUtility.addressToLowByte(params.mPacket, 249, 7);
			txtStepHeating.setText(String.format("%d%s", temp, getResources().getString(R.string.step)));

			temp = XUtility.addressToLowByte(params.mPacket, 250, 7);
			txtStepCooling.setText(String.format("%d%s", temp, getResources().getString(R.string.step)));			

			temp = XUtility.addressToLowByte(params.mPacket, 251, 7);
			txtStepHumi.setText(String.format("%d%s", temp, getResources().getString(R.string.step)));			
			
		}
		catch(Exception xe)
		{
			// The exception is logged and not rethrown, so a bad packet ends only this update and
			// the next call decodes from the start again.
			XUtility.log_Debug("DV_UCTH2013T2CQV20Activity::UpdateUI : " + xe.getMessage());
			return;
		}				
	}

	/**
	 * Handles taps on setup buttons and on the power and defrost images. Each case needs mBound;
	 * without it, the user only sees the cant_execute_setup toast. Cases that call
	 * RunningSetupControll stop when it returns true, because it has already shown its own
	 * message.
	 */
	public void mOnClick(View v)
	{
		// With mAuth 0, every tap is ignored silently: no toast, dialog or write.
		if(mAuth == 0)
			return;
		
		switch(v.getId())		
		{
		case R.id.btnSetupAirblowType :
			if(mBound)
			{
				
				if(RunningSetupControll() == true)
					return;
				
				// The preselected option comes from the text UpdateUI last put in the field. The
				// manual string gives 0, and any other text gives 1, including an empty field
				// before the first packet.
				String val = txtSetupAirBlowingType.getText().toString();

				mSetupTitle = getResources().getString(R.string.airblowing_type);
				// 212 is the address UpdateUI reads for this field, so after a successful write
				// the next packet shows the new choice.
				mSetupAddress = 212;

				if(val.equals(getResources().getString(R.string.manual)) == true)
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_AIRBLOW_TYPE);
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCoolingDeviation :
			// setupNormal receives the title, the currently displayed text, the unit, address 201,
			// multiplier 10.0f, a range hint, and the limits 0.1 and 9.9. Multiplier 10 mirrors
			// the 0.1 scale UpdateUI applies to this address, so a display of 2.5℃ relates to raw
			// 25.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10.0f, "0.1~9.9℃", 0.1, 9.9);			
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDeforstTime :
			// Integer fields pass multiplier 1f. Defrost time accepts 1 to 59 minutes; 0 is
			// outside the range, unlike defrost cycle, where 0 means not used.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min), 203, 1f, "1~59" + getResources().getString(R.string.min), 1, 59);			
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;			
		case R.id.btnSetupDefrostCycle :
			// The minimum 0 is allowed here because UpdateUI shows raw 0 at address 202 as
			// not_used.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 202, 1f, "0(" + getResources().getString(R.string.not_used)  + "), 1~24" + getResources().getString(R.string.time), 0, 24);								
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
			break;
		case R.id.btnSetupDefrostType :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				String val = txtSetupDefrostType.getText().toString();

				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 210;

				// The natural string gives 0 and anything else gives 1. The chosen list index is
				// written unchanged to address 210.
				if(val.equals(getResources().getString(R.string.natural)) == true)
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;			
		case R.id.btnSetupDefrostingAirBlowingDelay:
			// Delay fields allow 0 as not used, matching how UpdateUI shows raw 0 at addresses
			// 211, 214 and 216.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingAirBlowingDelay.getText().toString(), getResources().getString(R.string.min), 211, 1f, "0(" +  getResources().getString(R.string.not_used) + "), 1~30" + getResources().getString(R.string.min), 0, 30);								
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;			
		case R.id.btnSetupDefrostingNCoolingDelay :
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostingNCoolingDelay), txtSetupDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.min), 214, 1f, "0(" + getResources().getString(R.string.not_used)  + "), 1~60" + getResources().getString(R.string.min), 0, 60);								
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDehumiDev :
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumiDev.getText().toString(), "%", 207, 10.0f, "0.1~9.9%", 0.1, 9.9);			
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;			
		case R.id.btnSetupDehumiUse :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				// Use flags share address 238 and differ only by mask: 1 for fan, 2 for
				// humidification and 4 for dehumidification, the same bits UpdateUI tests.
				setupOnOff(mService, getResources().getString(R.string.use_dehumi), mConverterID, mControllerID, 238, 4);		
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDehumidAirblowDelay :
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_n_airblowing_delay), txtSetupDehumiAirBlowingDelay.getText().toString(), getResources().getString(R.string.min), 216, 1f, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);								
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;			
		case R.id.btnSetupDischargeTemper:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				// Each on/off flag at 218, 219, 221, 239 and 240 uses mask 1.
				setupOnOff(mService, getResources().getString(R.string.use_discharge_temper), mConverterID, mControllerID, 219, 1);		
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;		
		case R.id.btnSetupDischargeTemperCal:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				// Calibrations allow -9.9 to 9.9 with multiplier 10, matching the tenths display
				// of the signed low byte.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_temper_cal), txtSetupDischargeTemperCal.getText().toString(), "℃", 220, 10.0f, "-9.9~9.9℃", -9.9, 9.9);										
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;	
		case R.id.btnSetupEqp1Drive :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupOnOff(mService, getResources().getString(R.string.setup_eqp1_drive), mConverterID, mControllerID, 239, 1);					
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;	
		case R.id.btnSetupEqp2Drive :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupOnOff(mService, getResources().getString(R.string.setup_eqp2_drive), mConverterID, mControllerID, 240, 1);					
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;	
		case R.id.btnSetupHeatingDeviation:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDev.getText().toString(), "℃", 215, 10.0f, "0.1~9.9℃", 0.1, 9.9);			
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHighTemper:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
								
				// The minimum 1.9 is the not-used value for address 209; it matches the raw 19
				// that UpdateUI shows as not_used.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupHighTemper.getText().toString(), "℃", 209, 10.0f, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~80.0℃", 1.9, 80.0);			
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHumi :
			// The humidity setpoint accepts 0.0 to 99.9 with multiplier 10, so 65.5% relates to
			// raw 655.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(), "%", 206, 10.0f, "0.0~99.9%", 0.0, 99.9);			
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHumiCal :
			if(mBound)
			{	
				if(RunningSetupControll() == true)
					return;

				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSetupHumiCal.getText().toString(), "%", 205, 10.0f, "-9.9~9.9%", -9.9, 9.9);					
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;			
		case R.id.btnSetupHumiDev :
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), txtSetupHumiDev.getText().toString(), "%", 208, 10.0f, "0.1~9.9%", 0.1, 9.9);					
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupMaterialCal :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.material_temper_cal), txtSetupMaterialTemperCal.getText().toString(), "℃", 217, 10.0f, "-9.9~9.9℃", -9.9, 9.9);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupMaterialTemper :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupOnOff(mService, getResources().getString(R.string.use_material_temper), mConverterID, mControllerID, 218, 1);				
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo1:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				// The title is built by joining the input number string with the urgent-time
				// string. Each input accepts 1 to 240 in the unit UpdateUI shows for that address.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no1) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo1.getText().toString(), getResources().getString(R.string.sec), 230, 1f, "1~240" + getResources().getString(R.string.sec), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo2:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no2) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo2.getText().toString(), getResources().getString(R.string.sec), 231, 1f, "1~240" + getResources().getString(R.string.sec), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo3:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				// No3 and No5 pass the minute string as the unit and range text. The other inputs
				// use seconds.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no3) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo3.getText().toString(), getResources().getString(R.string.min), 232, 1f, "1~240" + getResources().getString(R.string.min), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo4:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no4) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo4.getText().toString(), getResources().getString(R.string.sec), 233, 1f, "1~240" + getResources().getString(R.string.sec), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo5:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no5) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo5.getText().toString(), getResources().getString(R.string.min), 234, 1f, "1~240" + getResources().getString(R.string.min), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo6:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no6) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo6.getText().toString(), getResources().getString(R.string.sec), 235, 1f, "1~240" + getResources().getString(R.string.sec), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo7:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no7) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo7.getText().toString(), getResources().getString(R.string.sec), 236, 1f, "1~240" + getResources().getString(R.string.sec), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;				
		case R.id.btnSetupNo8:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;
				
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.no8) + getResources().getString(R.string.set_urgent_input_time), txtInputUrgentNo8.getText().toString(), getResources().getString(R.string.sec), 237, 1f, "1~240" + getResources().getString(R.string.sec), 1, 240);								
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupPumpDown :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				// The minimum 0 means LP, the same value UpdateUI shows as "LP" for address 213.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 213, 1f, "0(LP), 1~250" + getResources().getString(R.string.sec), 0, 250);								
			}
			else										
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
			break;
			
		case R.id.btnSetupRemotePumpdown :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupOnOff(mService, getResources().getString(R.string.remote_n_pumpdown), mConverterID, mControllerID, 221, 1);					
			}
			else										
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
			break;
		case R.id.btnSetupTemper :
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10.0f, "-45.0~80.0℃", -45.0, 80.0);										
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
			break;
		case R.id.btnSetupTemperCal :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "℃", 204, 10.0f, "-9.9~9.9℃", -9.9, 9.9);											
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
			break;
		case R.id.btnSetupUseFan :
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupOnOff(mService, getResources().getString(R.string.use_fan), mConverterID, mControllerID, 238, 1);		
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();								
			break;
		case R.id.btnSetupUseHumi:
			if(mBound)
			{
				if(RunningSetupControll() == true)
					return;

				setupOnOff(mService, getResources().getString(R.string.use_humi), mConverterID, mControllerID, 238, 2);		
			}
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();								
			break;
		case R.id.imgDefrost :
			if(mBound)
				setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 241, 2);		
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();								
			break;	
		case R.id.imgPower :
			if(mBound)
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 241, 1);		
			else
				Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;			
		}
	}

	/**
	 * Shows a single-choice dialog for the given kind, with mSelectItemIndex checked at first.
	 * Tapping an option only updates mSelectItemIndex. Nothing is sent until OK is pressed, and
	 * then the index is written to mSetupAddress.
	 */
	private void showSetupDialog(int nDialogNo)
	{
		// The mAuth check is repeated so that this method refuses on its own, not only through
		// mOnClick.
		if(mAuth == 0)
			return;
		
		switch(nDialogNo)
		{
		case SETUP_DIALOG_DEFROST_TYPE:
			new AlertDialog.Builder(DV_UC2013T2CQV20.this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, mSelectItemIndex, new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							// Stores the tapped option so the OK handler below can read it. This
							// listener does not close the dialog.
							mSelectItemIndex = whichButton;
						}
					}
				)
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							// mBound is read when OK is pressed, not when the dialog opened. If it
							// is false, the user sees a toast and nothing is written.
							if(mBound)
							{
								// The log comment is built from the dialog's list, the title and
								// the chosen index.
								String sLogComment = getSettingCommentFromListView((AlertDialog)dialog
																				, mSetupTitle
									        						    				, mSelectItemIndex);

								// The chosen index is written as the raw value. For example,
								// picking heater (index 1) writes 1 to address 210. If the service
								// returns false, the user sees couldnt_apply_new_value.
								if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sLogComment) == false)
									Toast.makeText(DV_UC2013T2CQV20.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_UC2013T2CQV20.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				        }
				    }
				)
				.setNegativeButton(R.string.cancel, null)
				.show();	
			break;			
		case SETUP_DIALOG_ONOFF:
			new AlertDialog.Builder(DV_UC2013T2CQV20.this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {"OFF", "ON"}, mSelectItemIndex, new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							mSelectItemIndex = whichButton;
						}
					}
				)
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							if(mBound)
							{
								String sLogComment = getSettingCommentFromListView((AlertDialog)dialog
																				, mSetupTitle
									        						    				, mSelectItemIndex);

								if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sLogComment) == false)
									Toast.makeText(DV_UC2013T2CQV20.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_UC2013T2CQV20.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				        }
				    }
				)
				.setNegativeButton(R.string.cancel, null)
				.show();	
			break;			
		case SETUP_DIALOG_AIRBLOW_TYPE:
			new AlertDialog.Builder(DV_UC2013T2CQV20.this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							mSelectItemIndex = whichButton;
						}
					}
				)
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							if(mBound)
							{
								String sLogComment = getSettingCommentFromListView((AlertDialog)dialog
										                                         ,mSetupTitle
										                                         ,mSelectItemIndex);
								
								// Same write path as the defrost type dialog. Only the option
								// labels and the address set by mOnClick differ.
								if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sLogComment) == false)
									Toast.makeText(DV_UC2013T2CQV20.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_UC2013T2CQV20.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				        }
				    }
				)
				.setNegativeButton(R.string.cancel, null)
				.show();	
			break;			
		}
	}

	/**
	 * Returns true, and tells the user, when the controller reports it is running or the bound
	 * service cannot find the controller for the current IDs.
	 */
	private boolean RunningSetupControll()
	{
		// If no controller is found for the current IDs, this returns true with the
		// cant_execute_setup toast, before IsRunning is read.
		if(mService.findController(mConverterID, mControllerID) == null)
		{
			Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return true;
		}
		//#Running?
		if(mService.findController(mConverterID, mControllerID).IsRunning == true)
		{
			// A running controller blocks the change with its own message,
			// cant_change_value_on_running, distinct from the not-found message.
			Toast.makeText(DV_UC2013T2CQV20.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return true;
		}

		// false lets the caller go on to the dialog or setup helper.
		return false;
	}
	
}
