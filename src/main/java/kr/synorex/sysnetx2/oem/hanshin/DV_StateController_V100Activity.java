/*
 * Shows one controller's live state and settings for ten digital outputs and lets the user change
 * those settings. UpdateUI decodes a status packet by register address: it builds a label for each
 * output from its type and channel bytes, lights the output, power and warning LEDs from bit
 * flags, and formats timers and calibration values into text views. mOnClick turns button presses
 * into writes through the bound service, either through the inherited setupPower and
 * setupParameter prompts or through showSetupDialog. The choice dialogs read four fields
 * (mSelectItemIndex, mSetupAddress, mBitMask, mSetupTitle) that the click handlers fill first, so
 * those fields must be set before a dialog is shown. The text that UpdateUI puts in a view is also
 * the current value that the matching setup prompt starts from.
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

import java.util.Locale;

/**
 * Every view field is bound once in onCreate, and neither UpdateUI nor mOnClick checks them for
 * null, so both depend on onCreate having run first.
 */
public class DV_StateController_V100Activity extends BaseDetailView {
	TextView txtControllerName;
	ImageView imgPower;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	LinearLayout llKeyValues;
	
	/**
	 * LED images for the ten output flags; DO1 to DO8 come from register 207 and DO9 and DO10 from
	 * register 208.
	 */
	ImageView imgOutputDO1;	// do 1
	ImageView imgOutputDO2;
	ImageView imgOutputDO3;
	ImageView imgOutputDO4;
	ImageView imgOutputDO5;
	ImageView imgOutputDO6;
	ImageView imgOutputDO7;
	ImageView imgOutputDO8;
	ImageView imgOutputDO9;
	ImageView imgOutputDO10;	// do 10
	
	TextView txtOutputDO1;
	TextView txtOutputDO2;
	TextView txtOutputDO3;
	TextView txtOutputDO4;
	TextView txtOutputDO5;
	TextView txtOutputDO6;
	TextView txtOutputDO7;
	TextView txtOutputDO8;
	TextView txtOutputDO9;
	TextView txtOutputDO10;
	
	/**
	 * Warning LEDs. DO1 to DO8 come from one byte of register 220. DO9, DO10 and the two sensor
	 * LEDs come from the byte just before it.
	 */
	ImageView imgUrgentDO1;
	ImageView imgUrgentDO2;
	ImageView imgUrgentDO3;
	ImageView imgUrgentDO4;
	ImageView imgUrgentDO5;
	ImageView imgUrgentDO6;
	ImageView imgUrgentDO7;
	ImageView imgUrgentDO8;
	ImageView imgUrgentDO9;
	ImageView imgUrgentDO10;
	ImageView imgUrgentTemperSensor;
	ImageView imgUrgentHumiSensor;
	
	TextView txtUrgentDO1;
	TextView txtUrgentDO2;
	TextView txtUrgentDO3;
	TextView txtUrgentDO4;
	TextView txtUrgentDO5;
	TextView txtUrgentDO6;
	TextView txtUrgentDO7;
	TextView txtUrgentDO8;
	TextView txtUrgentDO9;
	TextView txtUrgentDO10;
	
	/**
	 * Values read from registers 239 to 248, one per output, shown with the time unit string.
	 */
	TextView txtATDO1;
	TextView txtATDO2;
	TextView txtATDO3;
	TextView txtATDO4;
	TextView txtATDO5;
	TextView txtATDO6;
	TextView txtATDO7;
	TextView txtATDO8;
	TextView txtATDO9;
	TextView txtATDO10;
	
	TextView txtATDO1Title;
	TextView txtATDO2Title;
	TextView txtATDO3Title;
	TextView txtATDO4Title;
	TextView txtATDO5Title;
	TextView txtATDO6Title;
	TextView txtATDO7Title;
	TextView txtATDO8Title;
	TextView txtATDO9Title;
	TextView txtATDO10Title;
	
	TextView txtSetupOutageRecovery;
	TextView txtSetupOPMode;
	TextView txtSetupStopDelay;
	
	/**
	 * Label views that UpdateUI fills with the type-and-channel label of each output.
	 */
	TextView txtDO1Feature;
	TextView txtDO2Feature;
	TextView txtDO3Feature;
	TextView txtDO4Feature;
	TextView txtDO5Feature;
	TextView txtDO6Feature;
	TextView txtDO7Feature;
	TextView txtDO8Feature;
	TextView txtDO9Feature;
	TextView txtDO10Feature;

	/**
	 * Values read from registers 229 to 238, shown as seconds or as "not used" when zero.
	 */
	TextView txtISSetupDO1;
	TextView txtISSetupDO2;
	TextView txtISSetupDO3;
	TextView txtISSetupDO4;
	TextView txtISSetupDO5;
	TextView txtISSetupDO6;
	TextView txtISSetupDO7;
	TextView txtISSetupDO8;
	TextView txtISSetupDO9;
	TextView txtISSetupDO10;
	
	TextView txtISSetupDO1Title;
	TextView txtISSetupDO2Title;
	TextView txtISSetupDO3Title;
	TextView txtISSetupDO4Title;
	TextView txtISSetupDO5Title;
	TextView txtISSetupDO6Title;
	TextView txtISSetupDO7Title;
	TextView txtISSetupDO8Title;
	TextView txtISSetupDO9Title;
	TextView txtISSetupDO10Title;

	/**
	 * Manual or auto text for each output's flag in register 228; the click handlers also read
	 * this text back to choose which dialog item starts checked.
	 */
	TextView txtUrgentRecoverySetupDO1;
	TextView txtUrgentRecoverySetupDO2;
	TextView txtUrgentRecoverySetupDO3;
	TextView txtUrgentRecoverySetupDO4;
	TextView txtUrgentRecoverySetupDO5;
	TextView txtUrgentRecoverySetupDO6;
	TextView txtUrgentRecoverySetupDO7;
	TextView txtUrgentRecoverySetupDO8;
	TextView txtUrgentRecoverySetupDO9;
	TextView txtUrgentRecoverySetupDO10;
	
	TextView txtUrgentRecoverySetupDO1Title;
	TextView txtUrgentRecoverySetupDO2Title;
	TextView txtUrgentRecoverySetupDO3Title;
	TextView txtUrgentRecoverySetupDO4Title;
	TextView txtUrgentRecoverySetupDO5Title;
	TextView txtUrgentRecoverySetupDO6Title;
	TextView txtUrgentRecoverySetupDO7Title;
	TextView txtUrgentRecoverySetupDO8Title;
	TextView txtUrgentRecoverySetupDO9Title;
	TextView txtUrgentRecoverySetupDO10Title;
	
	TextView txtSensorSetupUse;
	TextView txtSensorSetupTemperCal;
	TextView txtSensorSetupHumiCal;
	
	/**
	 * Cached output labels from the last UpdateUI. mOnClick prefixes them to the sensing-time
	 * prompt titles. They stay null until the first packet is shown, and Java string concatenation
	 * then turns a null into the text "null".
	 */
	String do1;
	String do2;
	String do3;
	String do4;
	String do5;
	String do6;
	String do7;
	String do8;
	String do9;
	String do10;
	
	/**
	 * Ids that showSetupDialog switches on to pick which choice dialog to build.
	 */
	static final int SETUP_DIALOG_SENSOR_USE = 1;
	static final int SETUP_DIALOG_WARNING_RECOVERY = 2;
	
	/**
	 * Item checked in the open choice dialog. It is -1 until a click handler seeds it from the
	 * current view text. In the sensor dialog 0 means not used and 1 means used; in the recovery
	 * dialog 0 means manual and 1 means auto.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register that the positive button of a choice dialog writes to; set by the click handler
	 * just before the dialog opens.
	 */
	private int mSetupAddress = -1;
	/**
	 * Flag inside the recovery word at register 228 that the recovery dialog toggles: 0x01 to 0x80
	 * for DO1 to DO8, and 0x0100 or 0x0200 for DO9 and DO10.
	 */
	private int mBitMask = 0;
	/**
	 * Title for the recovery dialog, built from the output's label plus the warning-recovery
	 * string.
	 */
	private String mSetupTitle = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below; otherwise every lookup
		// returns null.
		setContentView(R.layout.dv_statecontroller_v100);
		
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		llKeyValues = (LinearLayout)findViewById(R.id.llKeyValues);
		
		imgOutputDO1 = (ImageView)findViewById(R.id.imgOutputDO1);
		imgOutputDO2 = (ImageView)findViewById(R.id.imgOutputDO2);
		imgOutputDO3 = (ImageView)findViewById(R.id.imgOutputDO3);
		imgOutputDO4 = (ImageView)findViewById(R.id.imgOutputDO4);
		imgOutputDO5 = (ImageView)findViewById(R.id.imgOutputDO5);
		imgOutputDO6 = (ImageView)findViewById(R.id.imgOutputDO6);
		imgOutputDO7 = (ImageView)findViewById(R.id.imgOutputDO7);
		imgOutputDO8 = (ImageView)findViewById(R.id.imgOutputDO8);
		imgOutputDO9 = (ImageView)findViewById(R.id.imgOutputDO9);
		imgOutputDO10 = (ImageView)findViewById(R.id.imgOutputDO10);
		
		txtOutputDO1 = (TextView)findViewById(R.id.txtOutputDO1);
		txtOutputDO2 = (TextView)findViewById(R.id.txtOutputDO2);
		txtOutputDO3 = (TextView)findViewById(R.id.txtOutputDO3);
		txtOutputDO4 = (TextView)findViewById(R.id.txtOutputDO4);
		txtOutputDO5 = (TextView)findViewById(R.id.txtOutputDO5);
		txtOutputDO6 = (TextView)findViewById(R.id.txtOutputDO6);
		txtOutputDO7 = (TextView)findViewById(R.id.txtOutputDO7);
		txtOutputDO8 = (TextView)findViewById(R.id.txtOutputDO8);
		txtOutputDO9 = (TextView)findViewById(R.id.txtOutputDO9);
		txtOutputDO10 = (TextView)findViewById(R.id.txtOutputDO10);
		
		imgUrgentDO1 = (ImageView)findViewById(R.id.imgUrgentDO1);
		imgUrgentDO2 = (ImageView)findViewById(R.id.imgUrgentDO2);
		imgUrgentDO3 = (ImageView)findViewById(R.id.imgUrgentDO3);
		imgUrgentDO4 = (ImageView)findViewById(R.id.imgUrgentDO4);
		imgUrgentDO5 = (ImageView)findViewById(R.id.imgUrgentDO5);
		imgUrgentDO6 = (ImageView)findViewById(R.id.imgUrgentDO6);
		imgUrgentDO7 = (ImageView)findViewById(R.id.imgUrgentDO7);
		imgUrgentDO8 = (ImageView)findViewById(R.id.imgUrgentDO8);
		imgUrgentDO9 = (ImageView)findViewById(R.id.imgUrgentDO9);
		imgUrgentDO10 = (ImageView)findViewById(R.id.imgUrgentDO10);

		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentHumiSensor = (ImageView)findViewById(R.id.imgUrgentHumiSensor);
		
		txtUrgentDO1 = (TextView)findViewById(R.id.txtUrgentDO1);
		txtUrgentDO2 = (TextView)findViewById(R.id.txtUrgentDO2);
		txtUrgentDO3 = (TextView)findViewById(R.id.txtUrgentDO3);
		txtUrgentDO4 = (TextView)findViewById(R.id.txtUrgentDO4);
		txtUrgentDO5 = (TextView)findViewById(R.id.txtUrgentDO5);
		txtUrgentDO6 = (TextView)findViewById(R.id.txtUrgentDO6);
		txtUrgentDO7 = (TextView)findViewById(R.id.txtUrgentDO7);
		txtUrgentDO8 = (TextView)findViewById(R.id.txtUrgentDO8);
		txtUrgentDO9 = (TextView)findViewById(R.id.txtUrgentDO9);
		txtUrgentDO10 = (TextView)findViewById(R.id.txtUrgentDO10);
	
		txtATDO1 = (TextView)findViewById(R.id.txtATDO1);
		txtATDO2 = (TextView)findViewById(R.id.txtATDO2);
		txtATDO3 = (TextView)findViewById(R.id.txtATDO3);
		txtATDO4 = (TextView)findViewById(R.id.txtATDO4);
		txtATDO5 = (TextView)findViewById(R.id.txtATDO5);
		txtATDO6 = (TextView)findViewById(R.id.txtATDO6);
		txtATDO7 = (TextView)findViewById(R.id.txtATDO7);
		txtATDO8 = (TextView)findViewById(R.id.txtATDO8);
		txtATDO9 = (TextView)findViewById(R.id.txtATDO9);
		txtATDO10 = (TextView)findViewById(R.id.txtATDO10);
		
		txtATDO1Title = (TextView)findViewById(R.id.txtATDO1Title);
		txtATDO2Title = (TextView)findViewById(R.id.txtATDO2Title);
		txtATDO3Title = (TextView)findViewById(R.id.txtATDO3Title);
		txtATDO4Title = (TextView)findViewById(R.id.txtATDO4Title);
		txtATDO5Title = (TextView)findViewById(R.id.txtATDO5Title);
		txtATDO6Title = (TextView)findViewById(R.id.txtATDO6Title);
		txtATDO7Title = (TextView)findViewById(R.id.txtATDO7Title);
		txtATDO8Title = (TextView)findViewById(R.id.txtATDO8Title);
		txtATDO9Title = (TextView)findViewById(R.id.txtATDO9Title);
		txtATDO10Title = (TextView)findViewById(R.id.txtATDO10Title);
		
		txtSetupOutageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);
		txtSetupOPMode = (TextView)findViewById(R.id.txtSetupOPMode);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		
		txtDO1Feature = (TextView)findViewById(R.id.txtDO1Feature);
		txtDO2Feature = (TextView)findViewById(R.id.txtDO2Feature);
		txtDO3Feature = (TextView)findViewById(R.id.txtDO3Feature);
		txtDO4Feature = (TextView)findViewById(R.id.txtDO4Feature);
		txtDO5Feature = (TextView)findViewById(R.id.txtDO5Feature);
		txtDO6Feature = (TextView)findViewById(R.id.txtDO6Feature);
		txtDO7Feature = (TextView)findViewById(R.id.txtDO7Feature);
		txtDO8Feature = (TextView)findViewById(R.id.txtDO8Feature);
		txtDO9Feature = (TextView)findViewById(R.id.txtDO9Feature);
		txtDO10Feature = (TextView)findViewById(R.id.txtDO10Feature);
		
		txtISSetupDO1 = (TextView)findViewById(R.id.txtISSetupDO1);		
		txtISSetupDO2 = (TextView)findViewById(R.id.txtISSetupDO2);
		txtISSetupDO3 = (TextView)findViewById(R.id.txtISSetupDO3);
		txtISSetupDO4 = (TextView)findViewById(R.id.txtISSetupDO4);
		txtISSetupDO5 = (TextView)findViewById(R.id.txtISSetupDO5);
		txtISSetupDO6 = (TextView)findViewById(R.id.txtISSetupDO6);
		txtISSetupDO7 = (TextView)findViewById(R.id.txtISSetupDO7);
		txtISSetupDO8 = (TextView)findViewById(R.id.txtISSetupDO8);
		txtISSetupDO9 = (TextView)findViewById(R.id.txtISSetupDO9);
		txtISSetupDO10 = (TextView)findViewById(R.id.txtISSetupDO10);
		
		txtISSetupDO1Title = (TextView)findViewById(R.id.txtISSetupDO1Title);
		txtISSetupDO2Title = (TextView)findViewById(R.id.txtISSetupDO2Title);
		txtISSetupDO3Title = (TextView)findViewById(R.id.txtISSetupDO3Title);
		txtISSetupDO4Title = (TextView)findViewById(R.id.txtISSetupDO4Title);
		txtISSetupDO5Title = (TextView)findViewById(R.id.txtISSetupDO5Title);
		txtISSetupDO6Title = (TextView)findViewById(R.id.txtISSetupDO6Title);
		txtISSetupDO7Title = (TextView)findViewById(R.id.txtISSetupDO7Title);
		txtISSetupDO8Title = (TextView)findViewById(R.id.txtISSetupDO8Title);
		txtISSetupDO9Title = (TextView)findViewById(R.id.txtISSetupDO9Title);
		txtISSetupDO10Title = (TextView)findViewById(R.id.txtISSetupDO10Title);
		

		txtUrgentRecoverySetupDO1 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO1);
		txtUrgentRecoverySetupDO2 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO2);
		txtUrgentRecoverySetupDO3 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO3);
		txtUrgentRecoverySetupDO4 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO4);
		txtUrgentRecoverySetupDO5 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO5);
		txtUrgentRecoverySetupDO6 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO6);
		txtUrgentRecoverySetupDO7 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO7);
		txtUrgentRecoverySetupDO8 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO8);
		txtUrgentRecoverySetupDO9 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO9);
		txtUrgentRecoverySetupDO10 = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO10);
		
		txtUrgentRecoverySetupDO1Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO1Title);
		txtUrgentRecoverySetupDO2Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO2Title);
		txtUrgentRecoverySetupDO3Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO3Title);
		txtUrgentRecoverySetupDO4Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO4Title);
		txtUrgentRecoverySetupDO5Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO5Title);
		txtUrgentRecoverySetupDO6Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO6Title);
		txtUrgentRecoverySetupDO7Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO7Title);
		txtUrgentRecoverySetupDO8Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO8Title);
		txtUrgentRecoverySetupDO9Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO9Title);
		txtUrgentRecoverySetupDO10Title = (TextView)findViewById(R.id.txtUrgentRecoverySetupDO10Title);
		
		txtSensorSetupUse = (TextView)findViewById(R.id.txtSensorSetupUse);
		txtSensorSetupTemperCal = (TextView)findViewById(R.id.txtSensorSetupTemperCal);
		txtSensorSetupHumiCal = (TextView)findViewById(R.id.txtSensorSetupHumiCal);
		
		// The name is set only here, from the inherited field, and UpdateUI never refreshes it.
		txtControllerName.setText(mControllerName);
	}
	
	/**
	 * Shows auto when the given bit of the flag byte is set and manual when it is clear. For
	 * example, recovery 0x05 with bit 0x04 gives auto, and with bit 0x02 gives manual.
	 */
	void setWarningRecoveryString(int recovery, int recoveryBit, TextView targetTextView)
	{
		// The byte argument is sign-extended to int. Masking with one bit from the low eight still
		// leaves just that bit, so the test also holds for 0x80 when the byte is negative.
		boolean bAuto = (( recovery & recoveryBit ) > 0);
		if ( bAuto )
			targetTextView.setText(R.string.auto);
		else
			targetTextView.setText(R.string.manual);
	}
	
	/**
	 * Reads the register at offset through XUtility.addressToUShort. A zero is shown as "not
	 * used", and any other value is shown as the number followed by the seconds string, so 30
	 * becomes "30" plus that string.
	 */
	void setInputSensingTime(byte[] packet, int offset, int from, TextView txtView)
	{
		String strStatus = "";
		
		int value = XUtility.addressToUShort(packet, offset, from);
		if ( value == 0 )
			strStatus = getResources().getString(R.string.not_used);
		else
			strStatus = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
		
		txtView.setText(strStatus);
	}
	
	/**
	 * Same read as setInputSensingTime but with no zero case: 0 is shown as "0" followed by the
	 * time string.
	 */
	void setAT(byte[] packet, int offset, int from, TextView txtView)
	{
		String strStatus = "";
		
		int value = XUtility.addressToUShort(packet, offset, from);
		strStatus = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.time));
		txtView.setText(strStatus);
	}
	
	/**
	 * Maps a type code from the packet to a localized output kind. Codes 0 to 7 have names, and
	 * anything else, including a negative signed byte, gives the literal "unknown".
	 */
	String getFeatureName(int feature)
	{
		switch(feature)
		{
		case 0 :
			return getResources().getString(R.string.output);
		case 1 :
			return getResources().getString(R.string.fan);
		case 2 :
			return getResources().getString(R.string.lamp2);
		case 3 :
			return getResources().getString(R.string.pump);
		case 4 :
			return getResources().getString(R.string.boiler);
		case 5 :
			return getResources().getString(R.string.sa);
		case 6 :
			return getResources().getString(R.string.ea);
		case 7 :
			return getResources().getString(R.string.damper);
		default :
			return "unknown";
		}
	}
	
	/**
	 * Builds an output label as kind name plus channel number. For example, type 1 and channel 3
	 * give the fan string followed by "3".
	 */
	String getFeature(byte[] packet, int address, int from)
	{
		int pos;
		int type;
		int channel;
		
		pos = XUtility.calcAddressPos(address);
		// The type and channel are two adjacent bytes taken as signed Java bytes, so values above
		// 127 become negative. A type above 127 therefore shows as "unknown", and a channel above
		// 127 prints with a minus sign.
		type = packet[pos+from];
		channel = packet[pos+(from+1)];
		
		return String.format(Locale.getDefault()	, "%s%d", getFeatureName(type), channel);
	}
	
	@Override
    protected void UpdateUI(UpdateUIInfo info) {
        try 
        {
        	// Any missing controller, missing packet or zero length leaves all views unchanged
        	// from the previous update.
        	if ( info == null )
        		return;
        	
        	if ( info.mController == null )
        		return;
        	
        	if ( info.mPacket == null )
        		return;
        	
        	if ( info.mPacketLength == 0 )
        		return;
        	
        	// feature
        	do1 = getFeature(info.mPacket, 312, 7); 
    		// Registers 312 to 321 hold the type and channel bytes for DO1 to DO10 in order. The
    		// labels are kept in do1 to do10 for later use in mOnClick.
    		do2 = getFeature(info.mPacket, 313, 7);
    		do3 = getFeature(info.mPacket, 314, 7);
    		do4 = getFeature(info.mPacket, 315, 7);
    		do5 = getFeature(info.mPacket, 316, 7);
    		do6 = getFeature(info.mPacket, 317, 7);
    		do7 = getFeature(info.mPacket, 318, 7);
    		do8 = getFeature(info.mPacket, 319, 7);
    		do9 = getFeature(info.mPacket, 320, 7);
    		do10 = getFeature(info.mPacket, 321, 7);
    		
    		// The same label goes into six views per output (feature, output LED caption,
    		// sensing-time title, recovery title, warning caption and AT title), so the titles on
    		// every section always match.
    		txtDO1Feature.setText(do1);
    		txtDO2Feature.setText(do2);
    		txtDO3Feature.setText(do3);
    		txtDO4Feature.setText(do4);
    		txtDO5Feature.setText(do5);
    		txtDO6Feature.setText(do6);
    		txtDO7Feature.setText(do7);
    		txtDO8Feature.setText(do8);
    		txtDO9Feature.setText(do9);
    		txtDO10Feature.setText(do10);
    		
    		txtOutputDO1.setText(do1);
    		txtOutputDO2.setText(do2);
    		txtOutputDO3.setText(do3);
    		txtOutputDO4.setText(do4);
    		txtOutputDO5.setText(do5);
    		txtOutputDO6.setText(do6);
    		txtOutputDO7.setText(do7);
    		txtOutputDO8.setText(do8);
    		txtOutputDO9.setText(do9);
    		txtOutputDO10.setText(do10);
    		
    		txtISSetupDO1Title.setText(do1);
    		txtISSetupDO2Title.setText(do2);
    		txtISSetupDO3Title.setText(do3);
    		txtISSetupDO4Title.setText(do4);
    		txtISSetupDO5Title.setText(do5);
    		txtISSetupDO6Title.setText(do6);
    		txtISSetupDO7Title.setText(do7);
    		txtISSetupDO8Title.setText(do8);
    		txtISSetupDO9Title.setText(do9);
    		txtISSetupDO10Title.setText(do10);
    		
    		txtUrgentRecoverySetupDO1Title.setText(do1);
    		txtUrgentRecoverySetupDO2Title.setText(do2);
    		txtUrgentRecoverySetupDO3Title.setText(do3);
    		txtUrgentRecoverySetupDO4Title.setText(do4);
    		txtUrgentRecoverySetupDO5Title.setText(do5);
    		txtUrgentRecoverySetupDO6Title.setText(do6);
    		txtUrgentRecoverySetupDO7Title.setText(do7);
    		txtUrgentRecoverySetupDO8Title.setText(do8);
    		txtUrgentRecoverySetupDO9Title.setText(do9);
    		txtUrgentRecoverySetupDO10Title.setText(do10);
    		
    		txtUrgentDO1.setText(do1);
    		txtUrgentDO2.setText(do2);
    		txtUrgentDO3.setText(do3);
    		txtUrgentDO4.setText(do4);
    		txtUrgentDO5.setText(do5);
    		txtUrgentDO6.setText(do6);
    		txtUrgentDO7.setText(do7);
    		txtUrgentDO8.setText(do8);
    		txtUrgentDO9.setText(do9);
    		txtUrgentDO10.setText(do10);
    		
    		txtATDO1Title.setText(do1);
    		txtATDO2Title.setText(do2);
    		txtATDO3Title.setText(do3);
    		txtATDO4Title.setText(do4);
    		txtATDO5Title.setText(do5);
    		txtATDO6Title.setText(do6);
    		txtATDO7Title.setText(do7);
    		txtATDO8Title.setText(do8);
    		txtATDO9Title.setText(do9);
    		txtATDO10Title.setText(do10);
    		
    		// DO1~8
    		int pos = XUtility.calcAddressPos(207)+1;
    				
    		// Reads the flag byte one past calcAddressPos(207), shifted by the same 7. Each bit
    		// from 0x01 to 0x80 drives one of DO1 to DO8 in order.
    		setLEDForSystem(info.mPacket[pos+7], (0x01), imgOutputDO1);
    		setLEDForSystem(info.mPacket[pos+7], (0x02), imgOutputDO2);
    		setLEDForSystem(info.mPacket[pos+7], (0x04), imgOutputDO3);
    		setLEDForSystem(info.mPacket[pos+7], (0x08), imgOutputDO4);
    		setLEDForSystem(info.mPacket[pos+7], (0x10), imgOutputDO5);
    		setLEDForSystem(info.mPacket[pos+7], (0x20), imgOutputDO6);
    		setLEDForSystem(info.mPacket[pos+7], (0x40), imgOutputDO7);
    		setLEDForSystem(info.mPacket[pos+7], (0x80), imgOutputDO8);
    		
    		// DO 9~10
    		pos = XUtility.calcAddressPos(208)+1;
    		
    		// Register 208 holds only DO9 and DO10, in its two lowest bits.
    		setLEDForSystem(info.mPacket[pos+7], (0x01), imgOutputDO9);
    		setLEDForSystem(info.mPacket[pos+7], (0x02), imgOutputDO10);
    		
    		// 키밸류
    		int keyMaxCount = XUtility.addressToUShort(info.mPacket, 226, 7);
    		// Register 226 is the same register shown below as sensor use, so a zero hides both
    		// key values.
    		if ( keyMaxCount > 0 )
    		{
    			// The key values are signed and stored in tenths; for example, a raw 235 prints as
    			// "23.5" and a raw -12 as "-1.2".
    			txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", (XUtility.addressToShort(info.mPacket, 211, 7)*0.1)));
    			txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", (XUtility.addressToShort(info.mPacket, 212, 7)*0.1)));
    			
    			llKeyValues.setVisibility(View.VISIBLE);
    		}
    		else
    			llKeyValues.setVisibility(View.GONE);
    		
    		// power
    		pos = XUtility.calcAddressPos(219) + 1;
    		// Only bit 0x01 of register 219 drives the power LED. mOnClick writes the same
    		// register.
    		setLEDForPower(info.mPacket[pos+7], (0x01), imgPower);
    		
    		// 경고
    		pos = XUtility.calcAddressPos(220) + 1;
    		// DO1 to DO8 warnings come from the same byte position used for the output flags, bits
    		// 0x01 to 0x80 in order.
    		setLEDForWarning(info.mPacket[pos+7], (0x01), imgUrgentDO1);
    		setLEDForWarning(info.mPacket[pos+7], (0x02), imgUrgentDO2);
    		setLEDForWarning(info.mPacket[pos+7], (0x04), imgUrgentDO3);
    		setLEDForWarning(info.mPacket[pos+7], (0x08), imgUrgentDO4);
    		setLEDForWarning(info.mPacket[pos+7], (0x10), imgUrgentDO5);
    		setLEDForWarning(info.mPacket[pos+7], (0x20), imgUrgentDO6);
    		setLEDForWarning(info.mPacket[pos+7], (0x40), imgUrgentDO7);
    		setLEDForWarning(info.mPacket[pos+7], (0x80), imgUrgentDO8);
    		
    		// The byte before holds the remaining flags: DO9, DO10, temperature sensor and
    		// humidity sensor in bits 0x01 to 0x08. The write path likewise uses 0x0100 and 0x0200
    		// for DO9 and DO10.
    		setLEDForWarning(info.mPacket[pos+7-1], (0x01), imgUrgentDO9);
    		setLEDForWarning(info.mPacket[pos+7-1], (0x02), imgUrgentDO10);
    		setLEDForWarning(info.mPacket[pos+7-1], (0x04), imgUrgentTemperSensor);
    		setLEDForWarning(info.mPacket[pos+7-1], (0x08), imgUrgentHumiSensor);
    		
    		String p_strSetupOutageRecovery = "";
    		String p_strSetupStopDelay = "";
    		String p_strKeyValue1 = "";
    		String p_strKeyValue2 = "";
    		String p_strUse = "";							// (index) 226
    		
    		// 정전시 복귀 시간 설정값
    		int p_iSetupOutageRecoveryValue = XUtility.addressToUShort(info.mPacket, 222, 7);
    		// Zero means the setting is off. Any other value is shown in seconds, and mOnClick
    		// limits new values to 0 to 250.
    		if ( p_iSetupOutageRecoveryValue == 0 )
    			p_strSetupOutageRecovery = getResources().getString(R.string.not_used);
    		else
    			p_strSetupOutageRecovery = String.format(Locale.getDefault(), "%d%s", p_iSetupOutageRecoveryValue, getResources().getString(R.string.sec));
    		txtSetupOutageRecovery.setText(p_strSetupOutageRecovery);
    		
    		// 정지 지연시간 설정값
    		int p_iSetupStopDelayValue = XUtility.addressToUShort(info.mPacket, 223, 7);
    		// Same zero and seconds rule as the outage setting above, read from register 223.
    		if ( p_iSetupStopDelayValue == 0 )
    			p_strSetupStopDelay = getResources().getString(R.string.not_used);
    		else
    			p_strSetupStopDelay = String.format(Locale.getDefault(), "%d%s", p_iSetupStopDelayValue, getResources().getString(R.string.sec));
    		txtSetupStopDelay.setText(p_strSetupStopDelay);
    		
    		// 온도센서 교정
    		int p_iSetupTemperValue = XUtility.addressToLowByte(info.mPacket, 224, 7);
    		// The low byte of register 224 is shown in tenths of a degree; for example, a raw 15
    		// prints as "1.5℃".
    		p_strKeyValue1 = String.format(Locale.getDefault(), "%.1f℃", (p_iSetupTemperValue*0.1));
    		txtSensorSetupTemperCal.setText(p_strKeyValue1);
    		
    		// 습도센서 교정
    		int p_iSetupHumiValue = XUtility.addressToLowByte(info.mPacket, 225, 7);
    		// The doubled percent sign is the format escape for a literal "%", so a raw 25 prints
    		// as "2.5%".
    		p_strKeyValue2 = String.format(Locale.getDefault(), "%.1f%%", (p_iSetupHumiValue*0.1));
    		txtSensorSetupHumiCal.setText(p_strKeyValue2);
    		
    		// 센서 사용유무
    		p_strUse = (XUtility.addressToUShort(info.mPacket, 226, 7) == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
    		// Only a zero counts as not used; any non-zero value shows as used. mOnClick later
    		// compares this text with the not_used string to seed the dialog.
    		txtSensorSetupUse.setText(p_strUse);
    		
    		// DO 1~8 경고시 복귀
    		pos = XUtility.calcAddressPos(228) + 1;
    		// Each bit of this byte of register 228 picks auto or manual recovery for DO1 to DO8.
    		setWarningRecoveryString(info.mPacket[pos+7], (0x01), txtUrgentRecoverySetupDO1);
    		setWarningRecoveryString(info.mPacket[pos+7], (0x02), txtUrgentRecoverySetupDO2);
    		setWarningRecoveryString(info.mPacket[pos+7], (0x04), txtUrgentRecoverySetupDO3);
    		setWarningRecoveryString(info.mPacket[pos+7], (0x08), txtUrgentRecoverySetupDO4);
    		setWarningRecoveryString(info.mPacket[pos+7], (0x10), txtUrgentRecoverySetupDO5);
    		setWarningRecoveryString(info.mPacket[pos+7], (0x20), txtUrgentRecoverySetupDO6);
    		setWarningRecoveryString(info.mPacket[pos+7], (0x40), txtUrgentRecoverySetupDO7);
    		setWarningRecoveryString(info.mPacket[pos+7], (0x80), txtUrgentRecoverySetupDO8);
    		
    		// DO 9~10 경고시 복귀
    		pos = XUtility.calcAddressPos(228) + 1;
    		// The byte before holds DO9 and DO10 in bits 0x01 and 0x02. These are the flags that
    		// mOnClick addresses as 0x0100 and 0x0200 in the full word.
    		setWarningRecoveryString(info.mPacket[pos+7-1], (0x01), txtUrgentRecoverySetupDO9);
    		setWarningRecoveryString(info.mPacket[pos+7-1], (0x02), txtUrgentRecoverySetupDO10);
    		
    		// Input Sensing Time
    		setInputSensingTime(info.mPacket, 229, 7, txtISSetupDO1);
    		// Registers 229 to 238 give the input sensing time for DO1 to DO10 in order.
    		setInputSensingTime(info.mPacket, 230, 7, txtISSetupDO2);
    		setInputSensingTime(info.mPacket, 231, 7, txtISSetupDO3);
    		setInputSensingTime(info.mPacket, 232, 7, txtISSetupDO4);
    		setInputSensingTime(info.mPacket, 233, 7, txtISSetupDO5);
    		setInputSensingTime(info.mPacket, 234, 7, txtISSetupDO6);
    		setInputSensingTime(info.mPacket, 235, 7, txtISSetupDO7);
    		setInputSensingTime(info.mPacket, 236, 7, txtISSetupDO8);
    		setInputSensingTime(info.mPacket, 237, 7, txtISSetupDO9);
    		setInputSensingTime(info.mPacket, 238, 7, txtISSetupDO10);
    		
    		// AT
    		setAT(info.mPacket, 239, 7, txtATDO1);
    		// Registers 239 to 248 give the AT value for DO1 to DO10 in order.
    		setAT(info.mPacket, 240, 7, txtATDO2);
    		setAT(info.mPacket, 241, 7, txtATDO3);
    		setAT(info.mPacket, 242, 7, txtATDO4);
    		setAT(info.mPacket, 243, 7, txtATDO5);
    		setAT(info.mPacket, 244, 7, txtATDO6);
    		setAT(info.mPacket, 245, 7, txtATDO7);
    		setAT(info.mPacket, 246, 7, txtATDO8);
    		setAT(info.mPacket, 247, 7, txtATDO9);
    		setAT(info.mPacket, 248, 7, txtATDO10);
    		
    		// OP mode
    		String p_strOPMode = "";
    		// Register 311 is shown as manual mode when zero and as schedule mode otherwise.
    		p_strOPMode = (XUtility.addressToUShort(info.mPacket, 311, 7) == 0) ? getResources().getString(R.string.manual_mode) : getResources().getString(R.string.schedule_mode);
    		txtSetupOPMode.setText(p_strOPMode);
        }
        catch(Exception e)
        {
            // Any exception, such as a packet shorter than a register position, is only logged.
            // Views already set earlier in this pass keep their new text, and the rest keep their
            // old text.
            XUtility.log_Debug("DV_StateController_V100Activity::UpdateUI : " + e.getMessage());
        }
    }
	
	/**
	 * Click handler for the power image and every setup button. Users with mAuth 0 get no response
	 * at all.
	 */
	public void mOnClick(View v)
    {
    	// 권한설정(최소권한 : 기기설정)
    	if ( mAuth == 0 )
			return;
		
		// Power, the timer settings and calibration show a toast and do nothing when the service
		// is not bound. The choice dialogs check binding only when OK is pressed.
		switch(v.getId())
		{
		case R.id.imgPower :				// 파워
			// Writes register 219 through the inherited setupPower prompt.
			if ( mBound )
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 219, 1);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupOutageRecovery :	// 정전시 복귀 시간 설정값
			if ( mBound )
			{
				// The range hint shown in the prompt reads "0:" plus the not-used string, then
				// "1~250" plus the seconds string, matching the limits 0 and 250 passed beside it.
				String strRange = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 222, 1, strRange, 0, 250);
			}
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupStopDelay :		// 정지 지연시간 설정값
			if ( mBound )
			{
				String strRange = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 223, 1, strRange, 0, 250);
			}
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorSetupTemperCal :	// 온도센서 교정
			// Calibration passes 10 where the integer settings pass 1, together with decimal
			// limits of -9.9 and 9.9. This matches UpdateUI, which shows the stored value divided
			// by ten.
			if ( mBound )
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSensorSetupTemperCal.getText().toString(), "℃", 224, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorSetupHumiCal :	// 습도센서 교정
			if ( mBound )
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSensorSetupHumiCal.getText().toString(), "%", 225, 10, "-9.9 ~ 9.9%", -9.9, 9.9);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorSetupUse :		// use or not use
		{
			// Seeds the checked item from the text UpdateUI wrote. Any text other than the
			// not-used string, including an empty view before the first update, checks "used".
			String p_strSelectName = txtSensorSetupUse.getText().toString();
			mSetupAddress = 226;
			if ( p_strSelectName.equals(getResources().getString(R.string.not_used)) )
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			
			showSetupDialog(SETUP_DIALOG_SENSOR_USE);
		}
			break;
		case R.id.btnUrgentRecoverySetupDO1 : // DO 1~8 경고시 복귀
			// Each recovery button passes its output's title text, target view, register 228 and
			// its own flag.
			setWarningRecovery(txtUrgentRecoverySetupDO1Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO1, 228, (0x01));
			break;
		case R.id.btnUrgentRecoverySetupDO2 :
			setWarningRecovery(txtUrgentRecoverySetupDO2Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO2, 228, (0x02));
			break;
		case R.id.btnUrgentRecoverySetupDO3 :
			setWarningRecovery(txtUrgentRecoverySetupDO3Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO3, 228, (0x04));
			break;
		case R.id.btnUrgentRecoverySetupDO4 :
			setWarningRecovery(txtUrgentRecoverySetupDO4Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO4, 228, (0x08));
			break;
		case R.id.btnUrgentRecoverySetupDO5 :
			setWarningRecovery(txtUrgentRecoverySetupDO5Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO5, 228, (0x10));
			break;
		case R.id.btnUrgentRecoverySetupDO6 :
			setWarningRecovery(txtUrgentRecoverySetupDO6Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO6, 228, (0x20));
			break;
		case R.id.btnUrgentRecoverySetupDO7 :
			setWarningRecovery(txtUrgentRecoverySetupDO7Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO7, 228, (0x40));
			break;
		case R.id.btnUrgentRecoverySetupDO8 :
			setWarningRecovery(txtUrgentRecoverySetupDO8Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO8, 228, (0x80));
			break;
		case R.id.btnUrgentRecoverySetupDO9 : // DO 9~10 경고시 복귀
			// DO9 and DO10 use flags in the second byte of the word, because the dialog toggles
			// the full value read from the controller.
			setWarningRecovery(txtUrgentRecoverySetupDO9Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO9, 228, (0x0100));
			break;
		case R.id.btnUrgentRecoverySetupDO10 :
			setWarningRecovery(txtUrgentRecoverySetupDO10Title.getText()+getResources().getString(R.string.warning_recovery), txtUrgentRecoverySetupDO10, 228, (0x0200));
			break;
		case R.id.btnISSetupDO1 :			// 센싱시간
			// The title starts with the cached output label, so it reads "null" until UpdateUI has
			// run once.
			setDISensingTime(do1+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO1, 229);
			break;
		case R.id.btnISSetupDO2 :
			setDISensingTime(do2+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO2, 230);
			break;
		case R.id.btnISSetupDO3 :
			setDISensingTime(do3+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO3, 231);
			break;
		case R.id.btnISSetupDO4 :
			setDISensingTime(do4+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO4, 232);
			break;
		case R.id.btnISSetupDO5 :
			setDISensingTime(do5+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO5, 233);
			break;
		case R.id.btnISSetupDO6 :
			setDISensingTime(do6+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO6, 234);
			break;
		case R.id.btnISSetupDO7 :
			setDISensingTime(do7+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO7, 235);
			break;
		case R.id.btnISSetupDO8 :
			setDISensingTime(do8+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO8, 236);
			break;
		case R.id.btnISSetupDO9 :
			setDISensingTime(do9+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO9, 237);
			break;
		case R.id.btnISSetupDO10 :
			setDISensingTime(do10+getResources().getString(R.string.setup_input_sensingtime), txtISSetupDO10, 238);
			break;
		}
	}
	
	/**
	 * Opens the seconds prompt for one input sensing register, using the same 0 to 250 range and
	 * not-used rule as the outage and stop-delay settings, and starting from the value currently
	 * shown in targetTextView.
	 */
	private void setDISensingTime(String title, TextView targetTextView, int address)
	{
		if ( mBound )
		{
			String strRange = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
			setupParameter(mService, mConverterID, mControllerID, title, targetTextView.getText().toString(), getResources().getString(R.string.sec), address, 1, strRange, 0, 250);
		}
		else
			Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Stores the title, register and flag in fields so that the recovery dialog's OK listener,
	 * which runs later, writes the intended bit.
	 */
	private void setWarningRecovery(String title, TextView targetTextView, int address, int bitMask)
	{
		mSetupTitle = title;
		String p_strSelectName = targetTextView.getText().toString();
		mSetupAddress = address;
		mBitMask = bitMask;
		// The text is compared with the manual string, so anything else, including an empty view,
		// checks "auto".
		if ( p_strSelectName.equals(getResources().getString(R.string.manual)) )
			mSelectItemIndex = 0;
		else
			mSelectItemIndex = 1;
		
		showSetupDialog(SETUP_DIALOG_WARNING_RECOVERY);
	}
	
	@SuppressWarnings("deprecation")
	private void showSetupDialog(int id)
    {
    	// 권한설정(최소권한 : 기기설정)
    	if ( mAuth == 0 )
			return;
    	
		switch ( id )
    	{
		case SETUP_DIALOG_SENSOR_USE :
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(R.string.sensor_select_use)
	        				.setSingleChoiceItems(
	        						new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used)}
	        						, mSelectItemIndex
	        						, new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int which) {
													// Selecting an item only records it. Nothing is sent
													// until OK is pressed, and Cancel leaves the field
													// changed but unsent.
													mSelectItemIndex = which;
												}
	        						})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											if ( mBound )
											{
												// The chosen index itself is written as the register
												// value, so 0 means not used and 1 means used.
												if ( mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex) == false )
													Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
											}
											else
												Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case SETUP_DIALOG_WARNING_RECOVERY :
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
	        				.setSingleChoiceItems(
	        						new String[]{ getResources().getString(R.string.manual), getResources().getString(R.string.auto)}
	        						, mSelectItemIndex
	        						, new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int which) {
													mSelectItemIndex = which;
												}
	        						})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											if ( mBound )
											{
												// get value
												Controller controller = mService.findController(mConverterID, mControllerID);
												// If the service has no matching controller, OK does
												// nothing and shows no message.
												if ( controller != null )
												{
													// The current word comes from the service's cached
													// data for the controller, not from the packet that
													// UpdateUI last drew, so the other flags keep their
													// cached values.
													int org = controller.recent_data[28];
													// A write happens only when the chosen state differs
													// from the stored bit. For example, with org 0x05
													// and mask 0x02, choosing auto gives a changed
													// value, while choosing manual sends nothing.
													boolean changedValue = ((org & mBitMask) > 0) != ((mSelectItemIndex==1) ? true : false);
													if ( changedValue )
													{
														// Toggles just the selected bit and keeps the rest:
														// org 0x05 with mask 0x02 becomes 0x07, and org 0x07
														// with mask 0x02 becomes 0x05.
														int newValue = (((org & mBitMask) > 0) ? org & ~mBitMask : org | mBitMask);
														
														// The waiting dialog is shown before the write and
														// is given 2000 as its close value. A failed write
														// adds a toast but does not close the dialog early.
														showAutoCloseWaigDialog(getResources().getString(R.string.changing), 2000);
														if ( mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, newValue) == false )
															Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
													}
												}
											}
											else
												Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
    	}
    }
}
