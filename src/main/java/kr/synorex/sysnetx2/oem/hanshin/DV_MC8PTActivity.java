/*
 * Shows the detail screen for an eight-sensor temperature controller and lets an authorized user
 * change its settings. onCreate binds the views and picks the setpoint range from the protocol
 * key. UpdateUI then decodes each incoming packet by fixed byte offsets into setpoints,
 * calibration offsets, delays, per-sensor use flags, alarm bits and live readings, scaling
 * temperature words by 0.1. mOnClick maps each setup button to a setup address and an allowed
 * range for the inherited setup helpers. The eight sensor-use buttons instead fill shared fields
 * that showSetupDialog reads when the user confirms.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Relies on fields and helpers inherited from BaseDetailView: mService, mBound, mAuth, the
 * converter and controller IDs, mProtocolKey and mControllerName. UpdateUI overrides the base hook
 * that receives each packet, and mOnClick is the click handler every setup button on this screen
 * routes through.
 */
public class DV_MC8PTActivity extends BaseDetailView {
	/**
	 * Dialog id passed to showSetupDialog for the sensor-use choice; it is the only id that switch
	 * handles, so any other value opens nothing.
	 */
	static final int SETUP_DIALOG_SENSOR_USE = 1;

	TextView txtControllerName;
	ImageView imgPower;
	/**
	 * Live reading of each sensor, taken from packet offsets 90 to 104 (two bytes apart), or "-"
	 * when the sensor is switched off or reports an error.
	 */
	TextView txtKeyValue1,txtKeyValue2,txtKeyValue3,txtKeyValue4,txtKeyValue5,txtKeyValue6,txtKeyValue7,txtKeyValue8;
	/**
	 * Sensor name labels; they are refreshed from the controller's Sensor1Name to Sensor8Name on
	 * every update, not from the packet bytes.
	 */
	TextView txtSetupKey1,txtSetupKey2,txtSetupKey3,txtSetupKey4,txtSetupKey5,txtSetupKey6,txtSetupKey7,txtSetupKey8;
	/**
	 * High-temperature setpoints, decoded from the packet at offsets 10 to 24 and written back
	 * through setup addresses 200 to 207 in sensor order.
	 */
	TextView txtSetupHighTemper1,txtSetupHighTemper2,txtSetupHighTemper3,txtSetupHighTemper4,txtSetupHighTemper5,txtSetupHighTemper6,txtSetupHighTemper7,txtSetupHighTemper8;
	/**
	 * Low-temperature setpoints, decoded from offsets 26 to 40 and written back through setup
	 * addresses 208 to 215.
	 */
	TextView txtSetupLowTemper1,txtSetupLowTemper2,txtSetupLowTemper3,txtSetupLowTemper4,txtSetupLowTemper5,txtSetupLowTemper6,txtSetupLowTemper7,txtSetupLowTemper8;
	/**
	 * Calibration offsets, decoded from offsets 42 to 56 and written through addresses 216 to 223;
	 * unlike the setpoints they are never shown as not used.
	 */
	TextView txtSetupTemperCal1,txtSetupTemperCal2,txtSetupTemperCal3,txtSetupTemperCal4,txtSetupTemperCal5,txtSetupTemperCal6,txtSetupTemperCal7,txtSetupTemperCal8;
	/**
	 * Per-sensor use flags, one bit each in packet byte 63, from bit 0x01 for sensor 1 up to 0x80
	 * for sensor 8.
	 */
	TextView txtSetupUse1,txtSetupUse2,txtSetupUse3,txtSetupUse4,txtSetupUse5,txtSetupUse6,txtSetupUse7,txtSetupUse8;
	/**
	 * High-temperature alarm labels; background turns red when the matching bit of packet byte 87
	 * is set, gray otherwise.
	 */
	TextView txtUrgentHighTemper1,txtUrgentHighTemper2,txtUrgentHighTemper3,txtUrgentHighTemper4,txtUrgentHighTemper5,txtUrgentHighTemper6,txtUrgentHighTemper7,txtUrgentHighTemper8;
	/**
	 * Low-temperature alarm labels, driven by the bits of packet byte 86 in the same sensor order.
	 */
	TextView txtUrgentLowTemper1,txtUrgentLowTemper2,txtUrgentLowTemper3,txtUrgentLowTemper4,txtUrgentLowTemper5,txtUrgentLowTemper6,txtUrgentLowTemper7,txtUrgentLowTemper8;
	/**
	 * Sensor error labels, driven by packet byte 89; a set bit here also replaces that sensor's
	 * reading with "-".
	 */
	TextView txtUrgentSensor1,txtUrgentSensor2,txtUrgentSensor3,txtUrgentSensor4,txtUrgentSensor5,txtUrgentSensor6,txtUrgentSensor7,txtUrgentSensor8;
	/**
	 * Output indicators, both driven by packet byte 107 through setLEDForSystem with the arguments
	 * 1 and 2.
	 */
	ImageView imgOutputDI1,imgOutputDI2;
	/**
	 * DI input alarm indicators, driven only by bits 0x40 and 0x80 of packet byte 88.
	 */
	ImageView imgUrgentDI1Input,imgUrgentDI2Input;
	/**
	 * Delay settings in whole seconds: high and low sensing time, DI1 and DI2 sensing time and
	 * return-after-power-cut, read from offsets 58, 60, 66, 68 and 78.
	 */
	TextView txtSetupSensingTimeHighTemper,txtSetupSensingTimeLowTemper,txtSetupSensingTimeDI1,txtSetupSensingTimeDI2,txtSetupReturnPowerCut;
	/**
	 * Alarm state drawables, loaded once in onCreate.
	 */
	Drawable urgent_normal,urgent_occur;

	/**
	 * Choice in the sensor-use dialog: 0 means not used and 1 means used, matching the row order
	 * of the list; -1 until a use button sets it.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Setup address for the use dialog; every use button sets 226, since all eight flags live in
	 * one mask byte.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title, built from the sensor name, and also passed as the setting title when the mask
	 * is written.
	 */
	private String mSetupTitle = "";
	/**
	 * Single bit of the selected sensor inside the use mask, from 0x01 for sensor 1 to 0x80 for
	 * sensor 8.
	 */
	private int mBitMask = 0;
	/**
	 * Complement of mBitMask within the low eight bits, used to clear that bit; for example 0xFF -
	 * 0x04 gives 0xFB.
	 */
	private int mReverseBitMask = 0;
	/**
	 * Whole use-mask byte copied from the controller when a use button is pressed; the dialog
	 * flips only the selected bit and writes the full byte back, so the other seven flags keep
	 * their values.
	 */
	private int mCurrentValue = 0;

	/**
	 * One tenth below the lowest accepted temperature setpoint. A decoded setpoint at or below it
	 * is shown as not used, and the input hint offers exactly this value as the not used entry;
	 * the default accepts -200.0 to 400.0.
	 */
	double dSetupLowerLimit = -200.1;
	/**
	 * Highest accepted temperature setpoint, passed with the lower limit to every high and low
	 * setpoint dialog.
	 */
	double dSetupUpperLimit = 400;

	// Activity가 처음 생성되었을 때
	@Override 
    public void onCreate(Bundle savedInstanceState) 	{
        // Android requires the super call, and the base class state read below, such as
        // mControllerName and mProtocolKey, is used only after it.
        super.onCreate(savedInstanceState); 
        // The layout must be inflated before the findViewById calls; looked up earlier, the views
        // would be null and the first setText would throw.
        setContentView(R.layout.dv_mc8ptv301); 

		txtControllerName = findViewById(R.id.txtControllerName);
		imgPower = findViewById(R.id.imgPower);
		   
		txtKeyValue1 = findViewById(R.id.txtKeyValue1); 
		txtKeyValue2 = findViewById(R.id.txtKeyValue2); 
		txtKeyValue3 = findViewById(R.id.txtKeyValue3); 
		txtKeyValue4 = findViewById(R.id.txtKeyValue4); 
		txtKeyValue5 = findViewById(R.id.txtKeyValue5); 
		txtKeyValue6 = findViewById(R.id.txtKeyValue6); 
		txtKeyValue7 = findViewById(R.id.txtKeyValue7); 
		txtKeyValue8 = findViewById(R.id.txtKeyValue8); 

		txtSetupKey1 = findViewById(R.id.txtSetupKey1);
		txtSetupKey2 = findViewById(R.id.txtSetupKey2);
		txtSetupKey3 = findViewById(R.id.txtSetupKey3);
		txtSetupKey4 = findViewById(R.id.txtSetupKey4);
		txtSetupKey5 = findViewById(R.id.txtSetupKey5);
		txtSetupKey6 = findViewById(R.id.txtSetupKey6);
		txtSetupKey7 = findViewById(R.id.txtSetupKey7);
		txtSetupKey8 = findViewById(R.id.txtSetupKey8);

		txtSetupHighTemper1 =findViewById(R.id.txtSetupHighTemper1); 
		txtSetupHighTemper2 =findViewById(R.id.txtSetupHighTemper2); 
		txtSetupHighTemper3 =findViewById(R.id.txtSetupHighTemper3); 
		txtSetupHighTemper4 =findViewById(R.id.txtSetupHighTemper4); 
		txtSetupHighTemper5 =findViewById(R.id.txtSetupHighTemper5); 
		txtSetupHighTemper6 =findViewById(R.id.txtSetupHighTemper6); 
		txtSetupHighTemper7 =findViewById(R.id.txtSetupHighTemper7); 
		txtSetupHighTemper8 =findViewById(R.id.txtSetupHighTemper8);

		txtSetupLowTemper1 = findViewById(R.id.txtSetupLowTemper1); 
		txtSetupLowTemper2 = findViewById(R.id.txtSetupLowTemper2); 
		txtSetupLowTemper3 = findViewById(R.id.txtSetupLowTemper3); 
		txtSetupLowTemper4 = findViewById(R.id.txtSetupLowTemper4); 
		txtSetupLowTemper5 = findViewById(R.id.txtSetupLowTemper5); 
		txtSetupLowTemper6 = findViewById(R.id.txtSetupLowTemper6); 
		txtSetupLowTemper7 = findViewById(R.id.txtSetupLowTemper7); 
		txtSetupLowTemper8 = findViewById(R.id.txtSetupLowTemper8); 

		txtSetupTemperCal1 = findViewById(R.id.txtSetupTemperCal1); 
		txtSetupTemperCal2 = findViewById(R.id.txtSetupTemperCal2); 
		txtSetupTemperCal3 = findViewById(R.id.txtSetupTemperCal3); 
		txtSetupTemperCal4 = findViewById(R.id.txtSetupTemperCal4); 
		txtSetupTemperCal5 = findViewById(R.id.txtSetupTemperCal5); 
		txtSetupTemperCal6 = findViewById(R.id.txtSetupTemperCal6); 
		txtSetupTemperCal7 = findViewById(R.id.txtSetupTemperCal7); 
		txtSetupTemperCal8 = findViewById(R.id.txtSetupTemperCal8);

		txtSetupUse1 = findViewById(R.id.txtSetupUse1); 
		txtSetupUse2 = findViewById(R.id.txtSetupUse2); 
		txtSetupUse3 = findViewById(R.id.txtSetupUse3); 
		txtSetupUse4 = findViewById(R.id.txtSetupUse4); 
		txtSetupUse5 = findViewById(R.id.txtSetupUse5); 
		txtSetupUse6 = findViewById(R.id.txtSetupUse6); 
		txtSetupUse7 = findViewById(R.id.txtSetupUse7); 
		txtSetupUse8 = findViewById(R.id.txtSetupUse8); 

		txtUrgentHighTemper1 = findViewById(R.id.txtUrgentHighTemper1); 
		txtUrgentHighTemper2 = findViewById(R.id.txtUrgentHighTemper2); 
		txtUrgentHighTemper3 = findViewById(R.id.txtUrgentHighTemper3); 
		txtUrgentHighTemper4 = findViewById(R.id.txtUrgentHighTemper4); 
		txtUrgentHighTemper5 = findViewById(R.id.txtUrgentHighTemper5); 
		txtUrgentHighTemper6 = findViewById(R.id.txtUrgentHighTemper6); 
		txtUrgentHighTemper7 = findViewById(R.id.txtUrgentHighTemper7); 
		txtUrgentHighTemper8 = findViewById(R.id.txtUrgentHighTemper8); 

		txtUrgentLowTemper1 = findViewById(R.id.txtUrgentLowTemper1); 
		txtUrgentLowTemper2 = findViewById(R.id.txtUrgentLowTemper2); 
		txtUrgentLowTemper3 = findViewById(R.id.txtUrgentLowTemper3); 
		txtUrgentLowTemper4 = findViewById(R.id.txtUrgentLowTemper4); 
		txtUrgentLowTemper5 = findViewById(R.id.txtUrgentLowTemper5); 
		txtUrgentLowTemper6 = findViewById(R.id.txtUrgentLowTemper6); 
		txtUrgentLowTemper7 = findViewById(R.id.txtUrgentLowTemper7); 
		txtUrgentLowTemper8 = findViewById(R.id.txtUrgentLowTemper8); 

		txtUrgentSensor1 = findViewById(R.id.txtUrgentSensor1); 
		txtUrgentSensor2 = findViewById(R.id.txtUrgentSensor2); 
		txtUrgentSensor3 = findViewById(R.id.txtUrgentSensor3); 
		txtUrgentSensor4 = findViewById(R.id.txtUrgentSensor4); 
		txtUrgentSensor5 = findViewById(R.id.txtUrgentSensor5); 
		txtUrgentSensor6 = findViewById(R.id.txtUrgentSensor6); 
		txtUrgentSensor7 = findViewById(R.id.txtUrgentSensor7); 
		txtUrgentSensor8 = findViewById(R.id.txtUrgentSensor8); 

		imgOutputDI1 = findViewById(R.id.imgOutputDI1); 
		imgOutputDI2 = findViewById(R.id.imgOutputDI2); 
		imgUrgentDI1Input = findViewById(R.id.imgUrgentDI1Input); 
		imgUrgentDI2Input = findViewById(R.id.imgUrgentDI2Input);
		txtSetupSensingTimeHighTemper = findViewById(R.id.txtSetupSensingTimeHighTemper);
		txtSetupSensingTimeLowTemper = findViewById(R.id.txtSetupSensingTimeLowTemper);
		txtSetupSensingTimeDI1 = findViewById(R.id.txtSetupSensingTimeDI1);
		txtSetupSensingTimeDI2 = findViewById(R.id.txtSetupSensingTimeDI2);
		txtSetupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);

		urgent_normal = ContextCompat.getDrawable(this, R.drawable.urgent_normal);
		urgent_occur = ContextCompat.getDrawable(this, R.drawable.urgent_occur);		

      	// The name comes from the base class and is set once here; UpdateUI never changes it.
      	txtControllerName.setText(mControllerName);

		// Only this protocol key narrows the range to -100.1 and 200; every other key keeps -200.1
		// and 400. Both UpdateUI's not used test and mOnClick's hint read these fields, so a
		// setpoint of -150.0 shows as not used under this key but as -150.0℃ under the others.
		if(mProtocolKey.equals("MC8PTV601001")){
			dSetupLowerLimit = -100.1;
			dSetupUpperLimit= 200D;
		}
	} 

	@Override
	protected void UpdateUI(UpdateUIInfo info) {
        // A missing packet or a zero length skips the whole update, so every label keeps what the
        // previous packet put there.
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        if (info.mPacketLength == 0) return;
        
		// Sensor names are read from the controller object held by the service, not from
		// info.mController; if the lookup fails, no view is touched.
		MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
		if (controller == null) return;
		
		// Any exception inside, such as a packet shorter than the highest offset read (107), is
		// logged and ends the update; labels already written keep their new values while the rest
		// keep the old ones.
		try
		{
			// Names are set before the packet is decoded, so they still update when a short packet
			// makes a later read throw.
			txtSetupKey1.setText(controller.Sensor1Name);
			txtSetupKey2.setText(controller.Sensor2Name);
			txtSetupKey3.setText(controller.Sensor3Name);
			txtSetupKey4.setText(controller.Sensor4Name);
			txtSetupKey5.setText(controller.Sensor5Name);
			txtSetupKey6.setText(controller.Sensor6Name);
			txtSetupKey7.setText(controller.Sensor7Name);
			txtSetupKey8.setText(controller.Sensor8Name);
			
			// Each temperature field is a two-byte word scaled by 0.1; a raw 255 becomes 25.5℃.
			// The not used test uses the scaled value before rounding, so under the default limits
			// a raw -2010 gives -201.0, at or below -200.1, and shows not used.
			double dValue = (double)XUtility.twoBytesToShort(info.mPacket, 10);
			if( dValue*0.1 <= dSetupLowerLimit )
			{	
				txtSetupHighTemper1.setText(getResources().getString(R.string.not_used));
			}
			else
			{
			// Rounding happens only on the display path, after the limit test has already been
			// made on the unrounded value.
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper1.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 12);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupHighTemper2.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper2.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 14);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupHighTemper3.setText(getResources().getString(R.string.not_used));
			else
			{			
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper3.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 16);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupHighTemper4.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper4.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 18);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupHighTemper5.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper5.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 20);
			if( dValue*0.1 <= dSetupLowerLimit )		
				txtSetupHighTemper6.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper6.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 22);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupHighTemper7.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper7.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 24);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupHighTemper8.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupHighTemper8.setText(String.valueOf(dValue) + "℃");
			}
			
			// Low setpoints follow the same rule as the high ones and use the same lower limit,
			// starting at offset 26.
			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 26);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper1.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
		    txtSetupLowTemper1.setText(String.valueOf(dValue) + "℃");
			}
			
			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 28);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper2.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupLowTemper2.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 30);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper3.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupLowTemper3.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 32);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper4.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupLowTemper4.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 34);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper5.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupLowTemper5.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 36);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper6.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupLowTemper6.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 38);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper7.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupLowTemper7.setText(String.valueOf(dValue) + "℃");
			}

			dValue = (double)XUtility.twoBytesToShort(info.mPacket, 40);
			if( dValue*0.1 <= dSetupLowerLimit )
				txtSetupLowTemper8.setText(getResources().getString(R.string.not_used));
			else
			{
			dValue = XUtility.round(dValue*0.1);
			txtSetupLowTemper8.setText(String.valueOf(dValue) + "℃");
			}

			// Calibration words have no not used value and may be negative; a raw -15 shows as
			// -1.5℃, and a raw 0 shows 0.0℃.
			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 42) * 0.1);
			txtSetupTemperCal1.setText(String.valueOf(dValue) + "℃");

			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 44) * 0.1);
			txtSetupTemperCal2.setText(String.valueOf(dValue) + "℃");

			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 46) * 0.1);
			txtSetupTemperCal3.setText(String.valueOf(dValue) + "℃");

			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 48) * 0.1);
			txtSetupTemperCal4.setText(String.valueOf(dValue) + "℃");

			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 50) * 0.1);
			txtSetupTemperCal5.setText(String.valueOf(dValue) + "℃");

			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 52) * 0.1);
			txtSetupTemperCal6.setText(String.valueOf(dValue) + "℃");

			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 54) * 0.1);
			txtSetupTemperCal7.setText(String.valueOf(dValue) + "℃");

			dValue = XUtility.round((double)XUtility.twoBytesToShort(info.mPacket, 56) * 0.1);
			txtSetupTemperCal8.setText(String.valueOf(dValue) + "℃");

			// Sensing times are whole seconds with no scaling; zero or a negative word shows not
			// used, while a raw 30 shows 30 followed by the seconds string.
			int nValue = XUtility.twoBytesToShort(info.mPacket, 58);
			if( nValue <= 0 )
				txtSetupSensingTimeHighTemper.setText(getResources().getString(R.string.not_used));
			else	txtSetupSensingTimeHighTemper.setText(String.valueOf(nValue) + getResources().getString(R.string.sec));

			nValue = XUtility.twoBytesToShort(info.mPacket, 60);
			if( nValue <= 0 )
				txtSetupSensingTimeLowTemper.setText(getResources().getString(R.string.not_used));
			else	txtSetupSensingTimeLowTemper.setText(String.valueOf(nValue) + getResources().getString(R.string.sec));
			
			// Byte promotion sign-extends the packet byte, but each mask has a single positive
			// bit, so for sensor 8 a byte of 0x80 still gives 0x80 & 0x80 = 128 and counts as
			// used.
			if( (info.mPacket[63] & 0x01) > 0 )		txtSetupUse1.setText(getResources().getString(R.string.used));
			else	txtSetupUse1.setText(getResources().getString(R.string.not_used));
			if( (info.mPacket[63] & 0x02) > 0 )		txtSetupUse2.setText(getResources().getString(R.string.used));
			else	txtSetupUse2.setText(getResources().getString(R.string.not_used));
			if( (info.mPacket[63] & 0x04) > 0 )		txtSetupUse3.setText(getResources().getString(R.string.used));
			else	txtSetupUse3.setText(getResources().getString(R.string.not_used));
			if( (info.mPacket[63] & 0x08) > 0 )		txtSetupUse4.setText(getResources().getString(R.string.used));
			else	txtSetupUse4.setText(getResources().getString(R.string.not_used));
			if( (info.mPacket[63] & 0x10) > 0 )		txtSetupUse5.setText(getResources().getString(R.string.used));
			else	txtSetupUse5.setText(getResources().getString(R.string.not_used));
			if( (info.mPacket[63] & 0x20) > 0 )		txtSetupUse6.setText(getResources().getString(R.string.used));
			else	txtSetupUse6.setText(getResources().getString(R.string.not_used));
			if( (info.mPacket[63] & 0x40) > 0 )		txtSetupUse7.setText(getResources().getString(R.string.used));
			else	txtSetupUse7.setText(getResources().getString(R.string.not_used));
			if( (info.mPacket[63] & 0x80) > 0 )		txtSetupUse8.setText(getResources().getString(R.string.used));
			else	txtSetupUse8.setText(getResources().getString(R.string.not_used));

			// DI1 and DI2 sensing times sit at offsets 66 and 68 and follow the same zero-or-less
			// rule as the temperature sensing times.
			nValue = XUtility.twoBytesToShort(info.mPacket, 66);
			if( nValue <= 0 )
				txtSetupSensingTimeDI1.setText(getResources().getString(R.string.not_used));
			else
				txtSetupSensingTimeDI1.setText(String.valueOf(nValue) + getResources().getString(R.string.sec));
			nValue = XUtility.twoBytesToShort(info.mPacket, 68);
			if( nValue <= 0 )
				txtSetupSensingTimeDI2.setText(getResources().getString(R.string.not_used));
			else	
				txtSetupSensingTimeDI2.setText(String.valueOf(nValue) + getResources().getString(R.string.sec));

			// Return-after-power-cut delay at offset 78, shown in seconds, or not used when zero
			// or less.
			nValue = XUtility.twoBytesToShort(info.mPacket, 78);
			if( nValue <= 0 )
				txtSetupReturnPowerCut.setText(getResources().getString(R.string.not_used));
			else	txtSetupReturnPowerCut.setText(String.valueOf(nValue) + getResources().getString(R.string.sec));
			
			// Power state comes from byte 85 and is passed to setLEDForPower with the argument 1
			// to drive the power image.
			setLEDForPower(info.mPacket[85], 1, imgPower);

			// Byte 87 carries high alarms, byte 86 low alarms and byte 89 sensor errors; in each,
			// bit 0x01 belongs to sensor 1 and 0x80 to sensor 8, the same order as the use flags.
			setTextForWarning(info.mPacket[87], 0x01, txtUrgentHighTemper1);
			setTextForWarning(info.mPacket[87], 0x02, txtUrgentHighTemper2);
			setTextForWarning(info.mPacket[87], 0x04, txtUrgentHighTemper3);
			setTextForWarning(info.mPacket[87], 0x08, txtUrgentHighTemper4);
			setTextForWarning(info.mPacket[87], 0x10, txtUrgentHighTemper5);
			setTextForWarning(info.mPacket[87], 0x20, txtUrgentHighTemper6);
			setTextForWarning(info.mPacket[87], 0x40, txtUrgentHighTemper7);
			setTextForWarning(info.mPacket[87], 0x80, txtUrgentHighTemper8);
			setTextForWarning(info.mPacket[86], 0x01, txtUrgentLowTemper1);
			setTextForWarning(info.mPacket[86], 0x02, txtUrgentLowTemper2);
			setTextForWarning(info.mPacket[86], 0x04, txtUrgentLowTemper3);
			setTextForWarning(info.mPacket[86], 0x08, txtUrgentLowTemper4);
			setTextForWarning(info.mPacket[86], 0x10, txtUrgentLowTemper5);
			setTextForWarning(info.mPacket[86], 0x20, txtUrgentLowTemper6);
			setTextForWarning(info.mPacket[86], 0x40, txtUrgentLowTemper7);
			setTextForWarning(info.mPacket[86], 0x80, txtUrgentLowTemper8);
			setTextForWarning(info.mPacket[89], 0x01, txtUrgentSensor1);
			setTextForWarning(info.mPacket[89], 0x02, txtUrgentSensor2);
			setTextForWarning(info.mPacket[89], 0x04, txtUrgentSensor3);
			setTextForWarning(info.mPacket[89], 0x08, txtUrgentSensor4);
			setTextForWarning(info.mPacket[89], 0x10, txtUrgentSensor5);
			setTextForWarning(info.mPacket[89], 0x20, txtUrgentSensor6);
			setTextForWarning(info.mPacket[89], 0x40, txtUrgentSensor7);
			setTextForWarning(info.mPacket[89], 0x80, txtUrgentSensor8);
			// Only the top two bits of byte 88 are read here, 0x40 for DI1 and 0x80 for DI2.
			setLEDForWarning(info.mPacket[88], 0x40, imgUrgentDI1Input);
			setLEDForWarning(info.mPacket[88], 0x80, imgUrgentDI2Input);
	  
			// Unused sensor or sensor error: show "-" instead of the value
			if ((info.mPacket[63] & 0x01) == 0 || (info.mPacket[89] & 0x01) > 0)	txtKeyValue1.setText("-");
			else	{
				// Readings are scaled by 0.1 and shown without a unit. With byte 63 = 0x03 and
				// byte 89 = 0x02, sensor 1 shows its value, sensor 2 shows "-" for the error and
				// sensor 3 shows "-" because it is switched off.
				dValue = XUtility.twoBytesToShort(info.mPacket, 90);
				txtKeyValue1.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			if ((info.mPacket[63] & 0x02) == 0 || (info.mPacket[89] & 0x02) > 0)		txtKeyValue2.setText("-");
			else	{
				dValue = XUtility.twoBytesToShort(info.mPacket, 92);
				txtKeyValue2.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			if ((info.mPacket[63] & 0x04) == 0 || (info.mPacket[89] & 0x04) > 0)		txtKeyValue3.setText("-");
			else	{
				dValue = XUtility.twoBytesToShort(info.mPacket, 94);
				txtKeyValue3.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			if ((info.mPacket[63] & 0x08) == 0 || (info.mPacket[89] & 0x08) > 0)		txtKeyValue4.setText("-");
			else	{
				dValue = XUtility.twoBytesToShort(info.mPacket, 96);
				txtKeyValue4.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			if ((info.mPacket[63] & 0x10) == 0 || (info.mPacket[89] & 0x10) > 0)		txtKeyValue5.setText("-");
			else	{
				dValue = XUtility.twoBytesToShort(info.mPacket, 98);
				txtKeyValue5.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			if ((info.mPacket[63] & 0x20) == 0 || (info.mPacket[89] & 0x20) > 0)		txtKeyValue6.setText("-");
			else	{
				dValue = XUtility.twoBytesToShort(info.mPacket, 100);
				txtKeyValue6.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			if ((info.mPacket[63] & 0x40) == 0 || (info.mPacket[89] & 0x40) > 0)		txtKeyValue7.setText("-");
			else	{
				dValue = XUtility.twoBytesToShort(info.mPacket, 102);
				txtKeyValue7.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			if ((info.mPacket[63] & 0x80) == 0 || (info.mPacket[89] & 0x80) > 0)		txtKeyValue8.setText("-");
			else	{
				dValue = XUtility.twoBytesToShort(info.mPacket, 104);
				txtKeyValue8.setText(String.valueOf(XUtility.round(dValue*0.1)));	}
			
			// Both output images read byte 107 and differ only in the 1 or 2 passed to
			// setLEDForSystem.
			setLEDForSystem(info.mPacket[107], 1, imgOutputDI1);
			setLEDForSystem(info.mPacket[107], 2, imgOutputDI2);
		}
		catch(Exception e)
		{
			// The log text includes only the exception message, so an exception without one logs
			// the word null after the prefix.
			XUtility.log_Debug("DV_MC8PTActivity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Colors the label's background from one bit of a status byte: opaque red when the bit is set,
	 * opaque gray otherwise. With value 0x05, bit 0x04 gives red and bit 0x02 gives gray; the
	 * result is recomputed from scratch on every packet, so clearing an alarm bit turns the label
	 * gray again.
	 */
	void setTextForWarning(int value, int bit, TextView ctrl)
	{
		if ((value & bit) > 0)	ctrl.setBackgroundColor(0xFFFF0000); // RED
		else	ctrl.setBackgroundColor(0xFF888888); // GRAY
	}

	
	// 설정버튼에 눌려졌을 때 
	public void mOnClick(View v) {
		// Without permission every button, including power, is ignored silently with no toast;
		// showSetupDialog repeats this check.
		if ( mAuth == 0 ) {
			return;
		}

		String lower_mesg = "";

		// Default hint for temperature setpoints; with the default limits it reads -200.1(not
		// used), a line break, then -200.0 ~ 400.0℃. The decimal separator follows the device
		// locale; the delay cases replace this text with their own.
		lower_mesg = String.format(Locale.getDefault(), "%.1f(%s), \r\n", dSetupLowerLimit, getResources().getString(R.string.not_used));
		lower_mesg += String.format(Locale.getDefault(), "%.1f ~ %.1f℃", ((dSetupLowerLimit+0.1)), (dSetupUpperLimit));

		// Stays -1 for any view id not listed in the switch, in which case nothing is sent.
		int nSetupAddress = -1;
		// Temperature multiplier of 10 mirrors the 0.1 scale UpdateUI applies on display; the
		// delay cases pass 1 instead because seconds are not scaled.
		double dSetupMultiply = 10.0;
		String strSetupUnit = "℃";
		String strSetupTitle = "";
		
		switch(v.getId())
		{
		case R.id.btnSetupHighTemper1:
			// Every setup case except the use buttons checks the service binding first and shows a
			// toast instead of opening a dialog when unbound.
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			// The current label text, which may be a temperature such as 25.5℃ or the not used
			// string, is handed over as the current value; addresses 200 to 207 follow the sensor
			// order.
			nSetupAddress = 200;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper1.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupHighTemper2:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 201;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper2.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupHighTemper3:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 202;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper3.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupHighTemper4:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 203;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper4.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupHighTemper5:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 204;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper5.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupHighTemper6:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 205;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper6.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupHighTemper7:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 206;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper7.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupHighTemper8:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 207;
			strSetupTitle = getResources().getString(R.string.setup_high_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupHighTemper8.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper1:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			// Low setpoints use addresses 208 to 215 and share the hint and limits of the high
			// setpoints.
			nSetupAddress = 208;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper1.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper2:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 209;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper2.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper3:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 210;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper3.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper4:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 211;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper4.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper5:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 212;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper5.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper6:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 213;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper6.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper7:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 214;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper7.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupLowTemper8:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 215;
			strSetupTitle = getResources().getString(R.string.setup_low_temper);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupLowTemper8.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, lower_mesg, dSetupLowerLimit, dSetupUpperLimit);
			break;
		case R.id.btnSetupTemperCal1:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			// Calibration addresses run from 216 to 223; the MC8PTV301001 key allows -19.9 to
			// 19.9, any other key -9.9 to 9.9, and the hint is fixed text rather than
			// locale-formatted.
			nSetupAddress = 216;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal1.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal1.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupTemperCal2:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 217;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal2.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal2.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupTemperCal3:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 218;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal3.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal3.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupTemperCal4:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 219;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal4.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal4.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupTemperCal5:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 220;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal5.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal5.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupTemperCal6:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 221;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal6.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal6.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupTemperCal7:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 222;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal7.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal7.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupTemperCal8:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 223;
			strSetupTitle = getResources().getString(R.string.temperature_cal);
			if ( mProtocolKey.equals("MC8PTV301001") )
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal8.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-19.9 ~ 19.9℃", -19.9, 19.9);
			else
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupTemperCal8.getText().toString(), strSetupUnit, nSetupAddress, dSetupMultiply, "-9.9 ~ 9.9℃", -9.9, 9.9);
			break;
		case R.id.btnSetupSensingTimeLowTemper:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			// Low sensing time uses address 225, one above the high sensing time. Under
			// MC8PTV301001 the range is 0 to 999 seconds, otherwise 0 to 500, and 0 means not
			// used.
			nSetupAddress = 225;
			strSetupTitle = getResources().getString(R.string.setup_low_temper) + " " + getResources().getString(R.string.sensing_time);
			strSetupUnit = getResources().getString(R.string.sec);

			if(mProtocolKey.equals("MC8PTV301001")){
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 999" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeLowTemper.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 999); }
			else {
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeLowTemper.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 500); }
			break;
		case R.id.btnSetupSensingTimeHighTemper:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			// High sensing time uses address 224 with the same key-dependent 999 or 500 second
			// limit as the low sensing time.
			nSetupAddress = 224;
			strSetupTitle = getResources().getString(R.string.setup_high_temper) + " " + getResources().getString(R.string.sensing_time);
			strSetupUnit = getResources().getString(R.string.sec);

			if(mProtocolKey.equals("MC8PTV301001")){
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 999" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeHighTemper.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 999); }
			else {
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeHighTemper.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 500); }
			break;
		case R.id.btnSetupUse1:
			{
				// Use buttons check only that a service exists, because here they just read the
				// controller; the binding is checked when OK is pressed in the dialog.
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				// Sensor 1 owns bit 0x01; the other seven cases differ only in the mask and the
				// sensor name in the title.
				mBitMask = 0x01;
				mReverseBitMask = 0xFF-mBitMask;
				// The mask byte is copied now, when the button is pressed, and this copy is what
				// the dialog edits and sends on OK.
				mCurrentValue = (int)controller.recent_data[26];
				// Preselects the dialog row from the copied byte: a set bit checks used (index 1),
				// a clear bit checks not used (index 0).
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				// All eight use buttons write address 226, so only the bit chosen in mBitMask
				// differs between them.
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor1Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				// Returns right after opening the dialog; the write happens later, in the dialog's
				// OK handler.
				return;
			}	
		case R.id.btnSetupUse2:
			{
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				mBitMask = 0x02;
				mReverseBitMask = 0xFF-mBitMask;
				mCurrentValue = (int)controller.recent_data[26];
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor2Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				return;
			}
		case R.id.btnSetupUse3:
			{
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				mBitMask = 0x04;
				mReverseBitMask = 0xFF-mBitMask;
				mCurrentValue = (int)controller.recent_data[26];
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor3Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				return;
			}
		case R.id.btnSetupUse4:
			{
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				mBitMask = 0x08;
				mReverseBitMask = 0xFF-mBitMask;
				mCurrentValue = (int)controller.recent_data[26];
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor4Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				return;
			}
		case R.id.btnSetupUse5:
			{
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				mBitMask = 0x10;
				mReverseBitMask = 0xFF-mBitMask;
				mCurrentValue = (int)controller.recent_data[26];
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor5Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				return;
			}
		case R.id.btnSetupUse6:
			{
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				mBitMask = 0x20;
				mReverseBitMask = 0xFF-mBitMask;
				mCurrentValue = (int)controller.recent_data[26];
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor6Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				return;
			}
		case R.id.btnSetupUse7:
			{
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				mBitMask = 0x40;
				mReverseBitMask = 0xFF-mBitMask;
				mCurrentValue = (int)controller.recent_data[26];
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor7Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				return;
			}
		case R.id.btnSetupUse8:
			{
				if (mService == null) return;
				MC8PTController controller = (MC8PTController)mService.findController(mConverterID, mControllerID);
				if (controller == null) return;
				mBitMask = 0x80;
				mReverseBitMask = 0xFF-mBitMask;
				mCurrentValue = (int)controller.recent_data[26];
				if ( (mCurrentValue & mBitMask) > 0 )	mSelectItemIndex = 1;
				else	mSelectItemIndex = 0;
				mSetupAddress = 226;
				mSetupTitle = controller.Sensor8Name + " " + getResources().getString(R.string.select_use);
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
				return;
			}
		case R.id.btnSetupSensingTimeDI1:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			// DI sensing times use addresses 228 and 229, limited to 0 to 250 seconds under
			// MC8PTV301001 and 0 to 500 under other keys.
			nSetupAddress = 228;
			strSetupUnit = getResources().getString(R.string.sec);
			strSetupTitle = "DI1 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);

			if(mProtocolKey.equals("MC8PTV301001")){
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeDI1.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 250); }
			else {
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeDI1.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 500); }
			break;
		case R.id.btnSetupSensingTimeDI2:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			nSetupAddress = 229;
			strSetupUnit = getResources().getString(R.string.sec);
			strSetupTitle = "DI2 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);
			if(mProtocolKey.equals("MC8PTV301001")){
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeDI2.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 250); }
			else {
				lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
				setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupSensingTimeDI2.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 500); }
			break;
		case R.id.btnSetupReturnPowerCut:
			if ( ! mBound ) {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			}
			// Return-after-power-cut uses address 234 and allows 0 to 250 seconds under every
			// protocol key, with 0 as not used.
			nSetupAddress = 234;
			strSetupUnit = getResources().getString(R.string.sec);
			strSetupTitle = getResources().getString(R.string.setup_return_power_cut);
			lower_mesg = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
			setupNormal(mService, mConverterID, mControllerID, strSetupTitle, txtSetupReturnPowerCut.getText().toString(), strSetupUnit, nSetupAddress, 1, lower_mesg, 0, 250);
			break;
		// The power image is itself the button; it calls setupPower with address 237 and the value
		// 1 instead of setupNormal.
		case R.id.imgPower: // Power switch
			if (mBound)	setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 237, 1);
			else	Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;		
		}
	} 

	/**
	 * Opens the dialog chosen by id, using the title, selection, mask and mask byte that mOnClick
	 * stored just before; it must not run before those fields are filled.
	 */
	private void showSetupDialog(int id)	{ 
		// Repeats mOnClick's permission check, so a call from elsewhere without permission also
		// shows nothing.
		if ( mAuth == 0 ) return;
		switch (id) {
			case SETUP_DIALOG_SENSOR_USE:
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// The binding is checked when OK is pressed rather than when the dialog
						// opened; when unbound only a toast is shown.
						if ( mBound ) {
							// Sets or clears one bit of the copied byte: with 0x05 and sensor 2
							// set to used it becomes 0x07; with sensor 3 set to not used, 0x05 &
							// 0xFB gives 0x01.
							if ( mSelectItemIndex == 1 ) //used
								mCurrentValue = (mCurrentValue | mBitMask);
							else //not used 
								mCurrentValue = (mCurrentValue & mReverseBitMask); 
							// Builds the setting description from the dialog's list, the title and
							// the chosen row.
							String strSettingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// Sends the whole mask byte to address 226. A false result shows the
							// could-not-apply toast; either way no label changes here, the screen
							// changes only when UpdateUI next runs.
							if ( mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mCurrentValue, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSettingComment) == false)	
								Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show(); 
						}
						else
							Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
					}
				})
				.setNegativeButton(R.string.cancel, null)
				.show();
				break;

		}
	}
}
