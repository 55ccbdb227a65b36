/*
 * Displays the setup registers, output states and alarm flags of one controller from a polled
 * packet, and lets an authorized user change those settings. onCreate binds the views and shows
 * the controller name, and UpdateUI decodes registers 200 to 217 of each packet into text and lamp
 * images. mOnClick routes each tap. Numeric settings go to inherited setup helpers with an
 * address, scale and range. The three two-choice settings first store a title, address and
 * preselected index in fields that showSetupDialog then reads, and the dialog's OK handler sends
 * the chosen index to the service as the new register value.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on state inherited from BaseDetailView, such as mService, mBound, mAuth, mConverterID,
 * mControllerID, mSetupUnit and mSetupMultiply, which this class reads but never assigns.
 */
public class DV_ITGUC3301V321Activity extends BaseDetailView {
	TextView txtControllerName;
	ImageView imgPower, imgDefrost;
	/**
	 * Lamps driven by single bits of register 215.
	 */
	ImageView imgSystemSolenoid,imgSystemComp, imgSystemFan , imgSystemDefrostHeater;
	/**
	 * Lamps driven by the alarm bits of register 216.
	 */
	ImageView imgUrgentSensor, imgUrgentLowTemper, imgUrgentHighTemper,  imgUrgentComp, imgUrgentFan ,imgUrgentLP;
	TextView txtSetupTemper , txtSetupTemperDeviation, txtSetupSensorDeviation, txtSetupDefrostCycle, txtSetupDefrostTime, txtSetupLowTemper, txtSetupHighTemper, txtSetupHeatingTemp;
	TextView txtSetupDefrostType, txtSetupAirBlowingOnDefrost, txtSetupDefrostingAirBlowingDelay, txtSetupFreezingAirBlowing, txtSetupPumpDown;
	TextView txtKeyValue1;
	
	/**
	 * Selectors passed to showSetupDialog; each one picks which pair of choices the list offers
	 * and which register meaning the index has.
	 */
	private final static int SETUP_DIALOG_DEFROST_TYPE = 1;
	private final static int SETUP_DIALOG_AIRBLOW_ON_DEFROST= 2;
	private final static int SETUP_DIALOG_FREEZING_AIRBLOWING = 3;
	
	/**
	 * Choice index shared by three steps: mOnClick presets it from the displayed text, each tap in
	 * the dialog list overwrites it, and the OK handler sends it as the raw register value. The
	 * initial -1 leaves no item checked, but every dialog case sets it first.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register the dialog's OK handler writes to; mOnClick sets it to 208, 209 or 211 just before
	 * opening the matching dialog.
	 */
	private int mSetupAddress = -1;
	String mSetupTitle = "";  

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise return
		// null.
		setContentView(R.layout.dv_itguc3301v321); 
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1); 
		txtControllerName = (TextView)findViewById(R.id.txtControllerName); 
		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupTemperDeviation = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		txtSetupSensorDeviation = (TextView)findViewById(R.id.txtSetupSensorDeviation);
		txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
		txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
		txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
		txtSetupHeatingTemp = (TextView)findViewById(R.id.txtSetupHeatingTemp);
		
		txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
		txtSetupAirBlowingOnDefrost = (TextView)findViewById(R.id.txtSetupAirBlowingOnDefrost);
		txtSetupDefrostingAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		txtSetupFreezingAirBlowing = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		
		imgSystemSolenoid = (ImageView)findViewById(R.id.imgSystemSolenoid); 
		imgSystemComp = (ImageView)findViewById(R.id.imgSystemComp); 
		imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
		imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
 
		imgUrgentSensor = (ImageView)findViewById(R.id.imgUrgentSensor); 
		imgUrgentLowTemper  = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
 		imgUrgentComp	= (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);

		// The name is shown once here; UpdateUI never refreshes it.
		txtControllerName.setText(mControllerName);
 	 
	}
 

	@Override
	protected void UpdateUI(UpdateUIInfo o) {
		// Any missing or empty input returns early and leaves every view as it was.
		if(o == null)
			return;
		if(o.mController == null)
			return;
		if(o.mPacket == null)
			return;
		if(o.mPacketLength == 0)
			return;
 		// dValue is reused as scratch for each field that is shown in tenths.
 		double dValue = 0.0d;     
		try{     
 
			// Registers 200 and 201 hold tenths of a degree, so raw 35 shows as 3.5℃ and raw -250
			// as -25.0℃. The same 7 is passed to every read in this method.
			int setupTemper = XUtility.addressToShort(o.mPacket, 200, 7);
 			dValue = (double)setupTemper;
 			txtSetupTemper.setText(String.format("%.1f℃", dValue * 0.1d));
 			int setupTemperDeviation = XUtility.addressToShort(o.mPacket, 201, 7);
 			dValue = (double)setupTemperDeviation;
 			txtSetupTemperDeviation.setText(String.format("%.1f℃", dValue * 0.1d));
			int setupDefrostCycle = XUtility.addressToShort(o.mPacket, 202, 7);
			// Zero or below means the cycle is off, matching the "0(not used)" choice offered by
			// btnSetupDefrostCycle. Raw 6 shows as 6 followed by the time unit string.
			if(setupDefrostCycle <= 0)
				txtSetupDefrostCycle.setText(getResources().getString(R.string.not_used));
			else
				txtSetupDefrostCycle.setText(String.format("%d%s", setupDefrostCycle,getResources().getString(R.string.time)));
			
			// Defrost time has no off case, in line with its 1~59 input range.
			int setupDefrostTime = XUtility.addressToShort(o.mPacket, 203, 7);
			txtSetupDefrostTime.setText(String.format("%d%s", setupDefrostTime,getResources().getString(R.string.min)));
			// The sensor calibration is read from the signed low byte (addressToLowByte), not
			// with addressToShort like the other fields. Its setup range is -5.0~5.0℃, which that
			// byte carries.
			int setupSensorDeviation = XUtility.addressToLowByte(o.mPacket, 204, 7);
			dValue = (double)setupSensorDeviation;
 			txtSetupSensorDeviation.setText(String.format("%.1f℃", dValue * 0.1d));
			int setupLowTemper = XUtility.addressToShort(o.mPacket, 205, 7);
			// Raw 4 or less means disabled. The edit range offers 0.4 as the not-used entry, and
			// the factor 10 turns that into 4. Raw 55 shows 5.5℃.
			if(setupLowTemper <= 4)
				txtSetupLowTemper.setText(getResources().getString(R.string.not_used));
			else 
			{
				dValue = (double)setupLowTemper;
				txtSetupLowTemper.setText(String.format("%.1f℃", dValue * 0.1d));
			}
 			// Same rule as the low limit: raw 4 or less is not used, and raw 300 shows 30.0℃.
 			int setupHighTemper = XUtility.addressToShort(o.mPacket, 206, 7);
 			if(setupHighTemper <= 4)
 				txtSetupHighTemper.setText(getResources().getString(R.string.not_used));
 			else {
 				dValue = (double)setupHighTemper;
 				txtSetupHighTemper.setText(String.format("%.1f℃", dValue * 0.1d));
			} 
			int setupHeatingTemper = XUtility.addressToShort(o.mPacket, 207, 7);
 			// Threshold 19 matches the 1.9 not-used entry of the heating range, so raw 19 shows
 			// not used and raw 20 shows 2.0℃.
 			if(setupHeatingTemper <= 19)
 				txtSetupHeatingTemp.setText(getResources().getString(R.string.not_used));
 			else {
 				dValue = (double)setupHeatingTemper;
 				txtSetupHeatingTemp.setText(String.format("%.1f℃", dValue * 0.1d));
			} 
  			// Codes 0 and 1 follow the list order in showSetupDialog, so the index a user picks is
  			// the same code decoded here. Any other code shows "unknown".
  			int setupDefrostType = XUtility.addressToShort(o.mPacket, 208, 7);
			if(setupDefrostType == 0)
				txtSetupDefrostType.setText(getResources().getString(R.string.natural));
			else if(setupDefrostType == 1)
				txtSetupDefrostType.setText(getResources().getString(R.string.heater));
			else 
				txtSetupDefrostType.setText("unknown");
 			
 			// OFF is 0 and ON is 1, the same order as the dialog's list.
 			int setupAirBlowingOnDefrost = XUtility.addressToShort(o.mPacket, 209, 7);
			if(setupAirBlowingOnDefrost == 0)
				txtSetupAirBlowingOnDefrost.setText( "OFF");
			else if(setupAirBlowingOnDefrost == 1)
				txtSetupAirBlowingOnDefrost.setText("ON");
			else 
				txtSetupAirBlowingOnDefrost.setText("unknown");
 			
			int setupDefrostingAirBlowingDelay = XUtility.addressToShort(o.mPacket, 210, 7);
			// The delay is in seconds; zero or below shows as not used, matching the 0 entry of
			// its 0~240 range.
			if(setupDefrostingAirBlowingDelay <= 0)
   				txtSetupDefrostingAirBlowingDelay.setText(getResources().getString(R.string.not_used));
			else
				txtSetupDefrostingAirBlowingDelay.setText(String.format("%d%s", setupDefrostingAirBlowingDelay,getResources().getString(R.string.sec)));
			// 0 and 1 follow the dialog order continued, link; any other code shows "unknown".
			int setupFreezingAirBlowing = XUtility.addressToShort(o.mPacket, 211, 7);
			if(setupFreezingAirBlowing == 0)
 				txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.continued));
			else if(setupFreezingAirBlowing == 1)
				txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.link));
			else
				txtSetupFreezingAirBlowing.setText( "unknown" );
 			
 			int setupPumpDown = XUtility.addressToShort(o.mPacket, 212, 7);
 			// Zero or below shows "LP", the same label as the "0(LP)" choice in the pump-down
 			// range, instead of a time.
 			if(setupPumpDown <= 0)
 				txtSetupPumpDown.setText(  "LP");
 			else
 				txtSetupPumpDown.setText(   String.format("%d%s", setupPumpDown,getResources().getString(R.string.sec)));
			
 			
			// Register 215 is read as a byte of bit flags. It sits at idx + 7 + 1, and each call
			// passes that byte and one mask. For a byte of 0x0B, only masks 1, 2 and 8 find their
			// bit set, so only the power, defrost and imgSystemComp calls see it.
			int idx = XUtility.GetConveterAddressPos(215);
 			setLEDForPower((int)o.mPacket[idx + 7 + 1], (1), imgPower ); 
			setLEDForDefrost((int)o.mPacket[idx + 7 + 1], (2), imgDefrost ); 
    		setLEDForSystem((int)o.mPacket[idx + 7 + 1], (4), imgSystemSolenoid ); 
    		setLEDForSystem((int)o.mPacket[idx + 7 + 1], (8), imgSystemComp);  			
	 		setLEDForSystem((int)o.mPacket[idx + 7 + 1], (16), imgSystemFan);  			
	 		setLEDForSystem((int)o.mPacket[idx + 7 + 1], (32), imgSystemDefrostHeater);  			

			// Five alarm lamps test masks 1, 16, 32, 64 and 128 on the byte at warnIdx + 7 + 1.
			// The low-pressure lamp alone uses the other byte at warnIdx + 7, with mask 16.
			int warnIdx = XUtility.GetConveterAddressPos(216);
	 		setLEDForWarning((int)o.mPacket[warnIdx + 7 + 1], (1), imgUrgentSensor);
    		setLEDForWarning((int)o.mPacket[warnIdx + 7 + 1], (16), imgUrgentLowTemper);
    		setLEDForWarning((int)o.mPacket[warnIdx + 7 + 1], (32), imgUrgentHighTemper);
    		setLEDForWarning((int)o.mPacket[warnIdx + 7 + 1], (64), imgUrgentComp);
	 		setLEDForWarning((int)o.mPacket[warnIdx + 7 + 1], (128), imgUrgentFan);
	 		setLEDForWarning((int)o.mPacket[warnIdx + 7], (16), imgUrgentLP);

   			// Register 217 is shown in tenths like the setpoint, so raw 123 shows 12.3℃.
   			int keyValue1 = XUtility.addressToShort(o.mPacket, 217, 7);
			dValue = (double)keyValue1;
 			txtKeyValue1.setText(String.format("%.1f℃", dValue * 0.1d));
 	 

		} 
		catch(Exception e)
		{
			// A failure part way, such as an index past the end of the packet, stops decoding at
			// that field. Views set before it keep their new text, and later ones keep the old
			// text.
			XUtility.log_Debug("DV_ITGUC3301V321Activity::UpdateUI : "+e.getMessage());
		}      
	}

	/**
	 * Reads mSetupTitle, mSetupAddress and mSelectItemIndex, which mOnClick sets just before the
	 * call. A setupType other than the three constants shows nothing.
	 */
	private void showSetupDialog(int setupType){
		// Authorization is checked here as well as in mOnClick, so no dialog opens without it.
		if(mAuth == 0)
			return;
		
	 
   		switch (setupType) {
   		case SETUP_DIALOG_DEFROST_TYPE:
   			new AlertDialog.Builder(DV_ITGUC3301V321Activity.this)
   				.setIcon(R.drawable.setup)
   				.setTitle(mSetupTitle)
   				.setSingleChoiceItems(new String[] { getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
   					// Each tap only records the index; nothing is sent until OK.
   					public void onClick(DialogInterface dialog, int which) {
   						mSelectItemIndex = which;  
   					}
   				}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
   					public void onClick(DialogInterface dialog, int whichButton) { 
   						// mBound is checked when OK is pressed, not when the dialog opened, so a
   						// service that unbinds in between gives the toast instead of a write.
   						if(mBound == true){
  							// The comment text is built from the dialog's list and the chosen
  							// index. The write then sends that index itself as the raw value to
  							// mSetupAddress, with 0 as the argument after mSetupMultiply.
  							String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
  							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
  									0, comment) == false)
  							{
   								// A false result only raises a toast. Nothing here changes the
   								// displayed text; it changes only when a later packet reaches
   								// UpdateUI.
   								Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
  							} 
   						}else
 							Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
  							
   					}
   				}).setNegativeButton(R.string.cancel, null).show();
   			break;
   		// Same flow as above, with OFF at index 0 and ON at index 1, as UpdateUI decodes register
   		// 209.
   		case SETUP_DIALOG_AIRBLOW_ON_DEFROST:
   			new AlertDialog.Builder(DV_ITGUC3301V321Activity.this)
   				.setIcon(R.drawable.setup)
   				.setTitle(mSetupTitle)
   				.setSingleChoiceItems(new String[] { "OFF", "ON"}, mSelectItemIndex, new DialogInterface.OnClickListener() {
   					public void onClick(DialogInterface dialog, int which) {
   						mSelectItemIndex = which;  
   					}
   				}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
   					public void onClick(DialogInterface dialog, int whichButton) { 
   						if(mBound == true){
  							String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
  							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
  									0, comment) == false)
  							{
   								Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
  							} 
   						}else
 							Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
  							
   					}
   				}).setNegativeButton(R.string.cancel, null).show();
   			break;
   		// Same flow again; continued is index 0 and link is index 1, matching register 211.
   		case SETUP_DIALOG_FREEZING_AIRBLOWING:
   			new AlertDialog.Builder(DV_ITGUC3301V321Activity.this)
   			.setIcon(R.drawable.setup)
   			.setTitle(mSetupTitle)
   			.setSingleChoiceItems(new String[] { getResources().getString(R.string.continued) , getResources().getString(R.string.link)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
   				public void onClick(DialogInterface dialog, int which) {
   					mSelectItemIndex = which;  
   				}
   			}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
   				public void onClick(DialogInterface dialog, int whichButton) { 
   					if(mBound == true){
  						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
  						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
  								0, comment) == false)
  						{
  							Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
  						} 
  					}else
 						Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
  						
  				}
  			}).setNegativeButton(R.string.cancel, null).show();
  			break;
   		default:
   			break;
   		}
	}
	/**
	 * Returns silently without authorization, and with a toast when there is no service.
	 */
	public void mOnClick(View v) {
		if(mAuth == 0)
			return;
		
		if(mService == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// o is used only by the isRunning checks of the three dialog cases.
		Controller o = mService.findController(mConverterID, mControllerID);
   		switch (v.getId()) {
    		// Defrost and power write register 215 with the same masks, 2 and 1, that UpdateUI
    		// reads for their lamps.
    		case R.id.imgDefrost:
   				if(mBound == true){
 					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 215, 2);
   				}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
   				break;
   			case R.id.imgPower:
   				if(mBound == true){
   					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 215, 1);
   				}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
   				break; 		
	   		// Each numeric setting passes its register address, a factor, the range text shown to
	   		// the user and the numeric bounds. The factor 10.0 is the inverse of the 0.1 that
	   		// UpdateUI applies to the same register.
	   		case R.id.btnSetupTemper :
           		if(mBound == true){
              		setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), 
              				this.txtSetupTemper.getText() .toString(), "℃", 200, 10.0d, "-45.0~45.0℃", -45.0d, 45.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	 
	   		case R.id.btnSetupTemperDeviation :
           		if(mBound == true){
              		setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), 
              				this.txtSetupTemperDeviation.getText() .toString(), "℃", 201, 10.0d, "0.1~5.0℃", 0.10d, 5.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	
	   		// The bounds -5.0 and 5.0 match the signed low byte that UpdateUI reads for register
	   		// 204.
	   		case R.id.btnSetupSensorDeviation :
           		if(mBound == true){
              		setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensor_cal), 
              				this.txtSetupSensorDeviation.getText() .toString(), "℃", 204, 10.0d, "-5.0~5.0℃", -5.0d, 5.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	
	   		// Factor 1.0, because the cycle is a whole count. The lower bound 0 is the value
	   		// UpdateUI shows as not used.
	   		case R.id.btnSetupDefrostCycle :
           		if(mBound == true){
               		setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), 
              				this.txtSetupDefrostCycle.getText() .toString(), getResources().getString(R.string.time), 202, 1.0d, "0("+getResources().getString(R.string.not_used)+"), 1~24"+getResources().getString(R.string.time), 0.00d, 24.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	 
	   		case R.id.btnSetupDefrostTime :
           		if(mBound == true){
              		setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), 
             				this.txtSetupDefrostTime.getText() .toString(), getResources().getString(R.string.min), 203, 1.0d, "1~59"+getResources().getString(R.string.min), 1.0d, 59.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	 
	   		// The lower bound 0.4 is the not-used entry; UpdateUI shows raw 4 or less that way.
	   		case R.id.btnSetupLowTemper :
           		if(mBound == true){
              		setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), 
             				this.txtSetupLowTemper.getText() .toString(), "℃", 205, 10.0d, "0.4("+getResources().getString(R.string.not_used)+"), 0.5~30.0℃", 0.40d, 30.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	
	   		// High temperature, heating temperature, the defrost air-blow delay and pump-down go
	   		// through setupParameter instead of setupNormal, with the same argument layout.
	   		case R.id.btnSetupHighTemper :
           		if(mBound == true){
              		setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), 
             				this.txtSetupHighTemper.getText() .toString(), "℃", 206, 10.0d, "0.4("+getResources().getString(R.string.not_used)+"), 0.5~30.0℃", 0.40d, 30.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	
	   		case R.id.btnSetupHeatingTemp :
           		if(mBound == true){
              		setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_temper), 
             				this.txtSetupHeatingTemp.getText() .toString(), "℃", 207, 10.0d, "1.9("+getResources().getString(R.string.not_used)+"), 2.0~25.0℃", 1.9d, 25.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;
	   		// When isRunning(o) is true, the handler returns without opening the dialog. The
	   		// fields below must be set before showSetupDialog reads them. Any text other than the
	   		// natural string, including "unknown", preselects index 1.
	   		case R.id.btnSetupDefrostType :
           		if(isRunning(o))
           			return;
           		String defrost_type = this.txtSetupDefrostType.getText() .toString();
           		mSetupTitle = getResources().getString(R.string.defrosting_type);
           		mSetupAddress =208;
 				
           		if(defrost_type.equals(getResources().getString(R.string.natural)))
             		mSelectItemIndex = 0;
           		else
             		mSelectItemIndex = 1;
           			
           		this.showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
	           		break;   			
 
	   		// Only the exact text "OFF" gives index 0; both "ON" and "unknown" give 1.
	   		case R.id.btnSetupAirBlowingOnDefrost :
           		if(isRunning(o))
           			return;
           		String airblow_control_on_defrost = this.txtSetupAirBlowingOnDefrost.getText() .toString();
           		mSetupTitle = getResources().getString(R.string.airblow_control_on_defrost);
           		mSetupAddress =209;
 				
           		if(airblow_control_on_defrost.equals("OFF"))
             		mSelectItemIndex = 0;
           		else
             		mSelectItemIndex = 1;
           			
           		this.showSetupDialog(SETUP_DIALOG_AIRBLOW_ON_DEFROST);
	           		break;    
	   		case R.id.btnSetupDefrostingAirBlowingDelay :
           		if(mBound == true){
              		setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), 
             				this.txtSetupDefrostingAirBlowingDelay.getText() .toString(), getResources().getString(R.string.sec), 210, 1.0d, "0("+getResources().getString(R.string.not_used)+"), 1~240"+getResources().getString(R.string.sec), 0.0d, 240.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	    
	   		// Only the continued string gives index 0; "unknown" preselects link.
	   		case R.id.btnSetupFreezingAirBlowing :
           		if(isRunning(o))
           			return;
           		String freezing_n_airblow = this.txtSetupFreezingAirBlowing.getText() .toString();
           		mSetupTitle = getResources().getString(R.string.freezing_n_airblowing);
           		mSetupAddress =211;
 				
           		if(freezing_n_airblow.equals(getResources().getString(R.string.continued)))
             		mSelectItemIndex = 0;
           		else
             		mSelectItemIndex = 1;
           			
           		this.showSetupDialog(SETUP_DIALOG_FREEZING_AIRBLOWING);
	           		break; 			
	   		// Factor 1.0 and a 0~300 second range, where 0 is the LP entry that UpdateUI shows as
	   		// "LP".
	   		case R.id.btnSetupPumpDown:
           		if(mBound == true){
              		setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), 
             				this.txtSetupPumpDown.getText() .toString(), getResources().getString(R.string.sec), 212, 1.0d, "0(LP), 1~300"+getResources().getString(R.string.sec), 0.0d, 300.0d);
            	}else
 					Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
           		break;	   
	
		}
	}

}
