/*
 * Shows and edits the settings of one refrigeration controller on an Android detail screen.
 * onCreate binds the layout's views, and UpdateUI fills them from each received packet: it reads a
 * two-byte word for each controller address, scales it, maps coded values to text, and sets LED
 * images from bit masks. mOnClick sends a number setting through setParameter or setupNormal with
 * its address, multiplier and range. For a choice setting it works out the current choice from the
 * shown text, stores the address and row title in fields, and opens a single-choice dialog. That
 * dialog's OK button later reads those fields back. Because the choice is worked out from the text
 * UpdateUI wrote, the dialog opens with nothing checked until a packet has been shown.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller that can run a second temperature set beside the first.
 * UpdateUI shows that second set only when the compressor mode word reads 3.
 */
public class DV_UCIndivisualControlV100 extends BaseDetailView {
	/**
	 * Identifiers passed to showSetupDialog, one per single-choice dialog. Values 1 to 6 are only
	 * compared inside that switch and are never sent to the controller.
	 */
	private static final int SETUP_DIALOG_AIRBLOW_TYPE = 1;
	private static final int SETUP_DIALOG_DEFROST_TYPE = 2;
	private static final int SETUP_DIALOG_COMP_STEP = 3;
	private static final int SETUP_DIALOG_COMP_SWITCHING = 4;
	private static final int SETUP_DIALOG_CONTROL_SENSOR = 5;
	private static final int SETUP_DIALOG_NOT_USED = 6;
	
	/**
	 * This holds the list position the current dialog opens on, and it becomes the value written
	 * on OK. Each click resets it to -1, so if the shown text matches none of the options, no
	 * option is checked and OK sends nothing.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Controller address that the open choice dialog writes on OK. mOnClick sets it just before
	 * opening the dialog, so it always names the row that was last tapped.
	 */
	private int mSetupAddress = -1;
	/**
	 * Title of the tapped row, taken from the row's first child. It is used as the dialog title
	 * and is also passed to the service with the new value.
	 */
	String mSetupTitle = "";
	
	/**
	 * Value labels that UpdateUI rewrites on every refresh. The choice rows among them also serve
	 * as the source from which mOnClick works out the current selection.
	 */
	TextView txtComp1AccumTime, txtComp2AccumTime, txtControllerName, txtFan1AccumTime, txtFan2AccumTime, txtHumiAccumTime;
	TextView txtSetupReturnPower, txtSetupStopDelay, txtSetupCoolingDelay, txtSetupCompDelay, txtSetupPumpDown, txtSetupAirblowType, txtSetupComp, txtSetupCompSwithcing, txtSetupHumi;
	TextView txtSetupFanSwitchingRun, txtSetupFanSwitchingStop, txtSetupDefrostNFanDelay, txtSetupDefrostNCoolingDelay;
	TextView txtSetupTemper1, txtSetupTemper1Title, txtSetupTemper2, txtSetupCoolingDev1, txtSetupCoolingDev1Title, txtSetupCoolingDev2, txtSetupHumid, txtSetupHumidDev;
	TextView txtSetupPTLowerLimit1, txtSetupPTLowerLimit2, txtSetupPTUpperLimit1, txtSetupPTUpperLimit2, txtSetupAI1Cal, txtSetupAI2Cal, txtSetupAI3Cal, txtSetupAI4Cal, txtSetupHumiCal; 
	TextView txtSetupAlarmRemote, txtSetupAlarmHumi, txtSetupAlarmFan1, txtSetupAlarmComp1, txtSetupAlarmLP1, txtSetupAlarmDefrost1, txtSetupAlarmFan2, txtSetupAlarmComp2, txtSetupAlarmLP2, txtSetupAlarmDefrost2, txtSetupAlarmLPUnstable;
	TextView txtSetupAlarmLowTemper1, txtSetupAlarmLowTemper1Title, txtSetupAlarmHighTemper1, txtSetupAlarmHighTemper1Title,
			 txtSetupAlarmLowTemperDelay1, txtSetupAlarmLowTemperDelay1Title, txtSetupAlarmHighTemperDelay1, txtSetupAlarmHighTemperDelay1Title, 
			 txtSetupAlarmLowTemper2, txtSetupAlarmHighTemper2, txtSetupAlarmLowTemperDelay2, txtSetupAlarmHighTemperDelay2;
	/**
	 * Defrost LEDs, which also act as buttons in mOnClick that send a manual-defrost command.
	 */
	ImageView imgDefrost1, imgDefrost2;
	
	/**
	 * LED images for power, system state, outputs and warnings. Each one is driven by a single bit
	 * of the status bytes that UpdateUI reads.
	 */
	ImageView imgPower, imgSystemCooling, imgSystemHumi, imgSystemRemote, imgOutputFan1, imgOutputSol1, imgOutputComp1, imgOutputDefrost1, 
				imgOutputFan2, imgOutputSol2, imgOutputComp2, imgOutputDefrost2, imgOutputHumi, imgWarnFan1, imgWarnComp1, imgWarnLP1, 
				imgWarnLP1Unstable, imgWarnDefrost1, imgWarnLowTemper1, imgWarnHighTemper1, imgWarnFan2, imgWarnComp2, imgWarnLP2, 
				imgWarnLP2Unstable, imgWarnDefrost2, imgWarnLowTemper2, imgWarnHighTemper2, imgWarnAI1Sensor, imgWarnAI2Sensor, 
				imgWarnAI3Sensor, imgWarnAI4Sensor, imgWarnHumi, imgWarnHumiSensor;
	TextView txtSetupDefrostType1, txtSetupDefrostCycle1, txtSetupDefrostTime1, 
			 txtSetupDefrostType2, txtSetupDefrostCycle2, txtSetupDefrostTime2;
	/**
	 * Present-value labels. txtKeyValue1Title is relabelled according to the compressor mode.
	 */
	TextView txtKeyValue1, txtKeyValue1Title, txtKeyValue2, txtKeyValue3;
	
	TextView txtSetupControlSensor1, txtSetupControlSensor2;
	
	/**
	 * Container for the second present value. It is shown only while the compressor mode word is
	 * 3.
	 */
	LinearLayout llKeyValue2;
	/**
	 * Rows for the second temperature set. UpdateUI shows them for compressor mode 3 and hides
	 * them with GONE otherwise, so they take no space.
	 */
	RelativeLayout rlSetupTemper2, rlSetupCoolingDev2, rlSetupAlarmHighTemper2, rlSetupAlarmHighTemperDelay2, rlSetupAlarmLowTemper2, rlSetupAlarmLowTemperDelay2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class must run first. mControllerName, which is set at the end of this method,
		// comes from it.
		super.onCreate(savedInstanceState);

		// Every findViewById below looks up ids in this layout. An id that is missing here returns
		// null, and that null surfaces later as an exception inside UpdateUI's try block.
		setContentView(R.layout.dv_ucindividualcontrol_v100);
		
		// Controller name label, filled once at the end of onCreate rather than on every packet.
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost1 = (ImageView)findViewById(R.id.imgDefrost1);
		imgDefrost2 = (ImageView)findViewById(R.id.imgDefrost2);
		
		// The rows found below are the ones UpdateUI hides or shows when the compressor mode
		// changes.
		llKeyValue2 = (LinearLayout)findViewById(R.id.llKeyValue2);
		
		rlSetupTemper2 = (RelativeLayout)findViewById(R.id.rlSetupTemper2);
		rlSetupCoolingDev2 = (RelativeLayout)findViewById(R.id.rlSetupCoolingDev2);
		rlSetupAlarmHighTemper2 = (RelativeLayout)findViewById(R.id.rlSetupAlarmHighTemper2);
		rlSetupAlarmHighTemperDelay2 = (RelativeLayout)findViewById(R.id.rlSetupAlarmHighTemperDelay2);
		rlSetupAlarmLowTemper2 = (RelativeLayout)findViewById(R.id.rlSetupAlarmLowTemper2);
		rlSetupAlarmLowTemperDelay2 = (RelativeLayout)findViewById(R.id.rlSetupAlarmLowTemperDelay2);
		
		// Title labels that UpdateUI swaps between generic text and the first-set text, depending
		// on the compressor mode.
		txtKeyValue1Title = (TextView)findViewById(R.id.txtKeyValue1Title);
		txtSetupTemper1Title = (TextView)findViewById(R.id.txtSetupTemper1Title);
		txtSetupCoolingDev1Title = (TextView)findViewById(R.id.txtSetupCoolingDev1Title);
		txtSetupAlarmLowTemper1Title = (TextView)findViewById(R.id.txtSetupAlarmLowTemper1Title);
		txtSetupAlarmLowTemperDelay1Title = (TextView)findViewById(R.id.txtSetupAlarmLowTemperDelay1Title);
		txtSetupAlarmHighTemper1Title = (TextView)findViewById(R.id.txtSetupAlarmHighTemper1Title);
		txtSetupAlarmHighTemperDelay1Title = (TextView)findViewById(R.id.txtSetupAlarmHighTemperDelay1Title);
		
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		
		// System LEDs, driven by the bits of the status word at address 262.
		imgSystemCooling = (ImageView)findViewById(R.id.imgSystemCooling);
		imgSystemHumi = (ImageView)findViewById(R.id.imgSystemHumi);
		imgSystemRemote = (ImageView)findViewById(R.id.imgSystemRemote);
		
		imgOutputFan1 = (ImageView)findViewById(R.id.imgOutputFan1);
		imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
		imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
		imgOutputDefrost1 = (ImageView)findViewById(R.id.imgOutputDefrost1);
		imgOutputFan2 = (ImageView)findViewById(R.id.imgOutputFan2);
		imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
		imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
		imgOutputDefrost2 = (ImageView)findViewById(R.id.imgOutputDefrost2);
		imgOutputHumi = (ImageView)findViewById(R.id.imgOutputHumi);
		
		// Warning LEDs. The first set is read from one byte of the word at address 263 and the
		// second set from the byte before it.
		imgWarnFan1 = (ImageView)findViewById(R.id.imgWarnFan1);
		imgWarnComp1 = (ImageView)findViewById(R.id.imgWarnComp1);
		imgWarnLP1 = (ImageView)findViewById(R.id.imgWarnLP1);
		imgWarnLP1Unstable = (ImageView)findViewById(R.id.imgWarnLP1Unstable);
		imgWarnDefrost1 = (ImageView)findViewById(R.id.imgWarnDefrost1);
		imgWarnLowTemper1 = (ImageView)findViewById(R.id.imgWarnLowTemper1);
		imgWarnHighTemper1 = (ImageView)findViewById(R.id.imgWarnHighTemper1);
		imgWarnFan2 = (ImageView)findViewById(R.id.imgWarnFan2);
		imgWarnComp2 = (ImageView)findViewById(R.id.imgWarnComp2);
		imgWarnLP2 = (ImageView)findViewById(R.id.imgWarnLP2);
		imgWarnLP2Unstable = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
		imgWarnDefrost2 = (ImageView)findViewById(R.id.imgWarnDefrost2);
		imgWarnLowTemper2 = (ImageView)findViewById(R.id.imgWarnLowTemper2);
		imgWarnHighTemper2 = (ImageView)findViewById(R.id.imgWarnHighTemper2);
		imgWarnAI1Sensor = (ImageView)findViewById(R.id.imgWarnAI1Sensor);
		imgWarnAI2Sensor = (ImageView)findViewById(R.id.imgWarnAI2Sensor);
		imgWarnAI3Sensor = (ImageView)findViewById(R.id.imgWarnAI3Sensor);
		imgWarnAI4Sensor = (ImageView)findViewById(R.id.imgWarnAI4Sensor);
		imgWarnHumi = (ImageView)findViewById(R.id.imgWarnHumi);
		imgWarnHumiSensor = (ImageView)findViewById(R.id.imgWarnHumiSensor);
		
		// Accumulated run-time labels, filled from addresses 248 to 252.
		txtFan1AccumTime = (TextView)findViewById(R.id.txtFan1AccumTime);
		txtComp1AccumTime = (TextView)findViewById(R.id.txtComp1AccumTime);
		txtFan2AccumTime = (TextView)findViewById(R.id.txtFan2AccumTime);
		txtComp2AccumTime = (TextView)findViewById(R.id.txtComp2AccumTime);
		txtHumiAccumTime = (TextView)findViewById(R.id.txtHumiAccumTime);
		
		// Setting value labels. Each one's text is also read back by mOnClick for the choice rows.
		txtSetupTemper1 = (TextView)findViewById(R.id.txtSetupTemper1);
		txtSetupTemper2 = (TextView)findViewById(R.id.txtSetupTemper2);
		txtSetupCoolingDev1 = (TextView)findViewById(R.id.txtSetupCoolingDev1);
		txtSetupCoolingDev2 = (TextView)findViewById(R.id.txtSetupCoolingDev2);
		txtSetupHumid = (TextView)findViewById(R.id.txtSetupHumid);
		txtSetupHumidDev = (TextView)findViewById(R.id.txtSetupHumidDev);
		txtSetupReturnPower = (TextView)findViewById(R.id.txtSetupReturnPower);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupAirblowType = (TextView)findViewById(R.id.txtSetupAirblowType);
		txtSetupFanSwitchingRun = (TextView)findViewById(R.id.txtSetupFanSwitchingRun);
		txtSetupFanSwitchingStop = (TextView)findViewById(R.id.txtSetupFanSwitchingStop);
		txtSetupComp = (TextView)findViewById(R.id.txtSetupComp);
		txtSetupCompSwithcing = (TextView)findViewById(R.id.txtSetupCompSwithcing);
		txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);
		txtSetupAlarmHumi = (TextView)findViewById(R.id.txtSetupAlarmHumi);
		txtSetupAlarmFan1 = (TextView)findViewById(R.id.txtSetupAlarmFan1);
		txtSetupAlarmComp1 = (TextView)findViewById(R.id.txtSetupAlarmComp1);
		txtSetupAlarmLP1 = (TextView)findViewById(R.id.txtSetupAlarmLP1);
		txtSetupAlarmDefrost1 = (TextView)findViewById(R.id.txtSetupAlarmDefrost1);
		txtSetupAlarmFan2 = (TextView)findViewById(R.id.txtSetupAlarmFan2);
		txtSetupAlarmComp2 = (TextView)findViewById(R.id.txtSetupAlarmComp2);
		txtSetupAlarmLP2 = (TextView)findViewById(R.id.txtSetupAlarmLP2);
		txtSetupAlarmDefrost2 = (TextView)findViewById(R.id.txtSetupAlarmDefrost2);
		txtSetupAlarmLPUnstable = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
		
		txtSetupAlarmLowTemper1 = (TextView)findViewById(R.id.txtSetupAlarmLowTemper1); 
		txtSetupAlarmHighTemper1 = (TextView)findViewById(R.id.txtSetupAlarmHighTemper1); 
		txtSetupAlarmLowTemperDelay1 = (TextView)findViewById(R.id.txtSetupAlarmLowTemperDelay1); 
		txtSetupAlarmHighTemperDelay1 = (TextView)findViewById(R.id.txtSetupAlarmHighTemperDelay1);
		
		txtSetupAlarmLowTemper2 = (TextView)findViewById(R.id.txtSetupAlarmLowTemper2); 
		txtSetupAlarmHighTemper2 = (TextView)findViewById(R.id.txtSetupAlarmHighTemper2); 
		txtSetupAlarmLowTemperDelay2 = (TextView)findViewById(R.id.txtSetupAlarmLowTemperDelay2); 
		txtSetupAlarmHighTemperDelay2 = (TextView)findViewById(R.id.txtSetupAlarmHighTemperDelay2);
		
		txtSetupDefrostType1 = (TextView)findViewById(R.id.txtSetupDefrostType1);
		txtSetupDefrostCycle1 = (TextView)findViewById(R.id.txtSetupDefrostCycle1);
		txtSetupDefrostTime1 = (TextView)findViewById(R.id.txtSetupDefrostTime1);
		txtSetupDefrostType2 = (TextView)findViewById(R.id.txtSetupDefrostType2);
		txtSetupDefrostCycle2 = (TextView)findViewById(R.id.txtSetupDefrostCycle2);
		txtSetupDefrostTime2 = (TextView)findViewById(R.id.txtSetupDefrostTime2);
		txtSetupDefrostNFanDelay = (TextView)findViewById(R.id.txtSetupDefrostNFanDelay);
		txtSetupDefrostNCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostNCoolingDelay);
		
		// Control-sensor labels show "NTC" or "PT". mOnClick compares against those literal
		// strings, so the two sides must stay spelled the same.
		txtSetupControlSensor1 = (TextView)findViewById(R.id.txtSetupControlSensor1);
		txtSetupControlSensor2 = (TextView)findViewById(R.id.txtSetupControlSensor2);
		txtSetupPTLowerLimit1 = (TextView)findViewById(R.id.txtSetupPTLowerLimit1);
		txtSetupPTUpperLimit1 = (TextView)findViewById(R.id.txtSetupPTUpperLimit1);
		txtSetupPTLowerLimit2 = (TextView)findViewById(R.id.txtSetupPTLowerLimit2);
		txtSetupPTUpperLimit2 = (TextView)findViewById(R.id.txtSetupPTUpperLimit2);
		txtSetupAI1Cal = (TextView)findViewById(R.id.txtSetupAI1Cal);
		txtSetupAI2Cal = (TextView)findViewById(R.id.txtSetupAI2Cal);
		txtSetupAI3Cal = (TextView)findViewById(R.id.txtSetupAI3Cal);
		txtSetupAI4Cal = (TextView)findViewById(R.id.txtSetupAI4Cal);
		txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal); 
		
		// Set once here, because UpdateUI never touches the controller name.
		txtControllerName.setText(mControllerName);
	}
	
	@Override
	protected	void	UpdateUI	(UpdateUIInfo uiinfo)
	{
		// Each guard returns without changing any view, so the screen keeps the previous packet's
		// values.
		if( uiinfo == null )
			return;
		
		if(uiinfo.mController == null)
			return;
			
		if(uiinfo.mPacket == null)
			return;
		
		// A packet length of zero means nothing usable arrived. Any other length is not checked
		// against the offsets read below.
		int LengthOfControlData = uiinfo.mPacketLength;
		if(LengthOfControlData == 0)
			return;
		
		// Any exception raised inside, such as an index past the end of the packet, is logged and
		// ends the refresh. Views already updated keep their new text, and the rest keep their old
		// text.
		try{
			// Every read uses calcAddressPos of the address plus the same fixed 7. Temperatures
			// are stored in tenths, so a raw 235 is multiplied by 0.1 to give 23.5 before
			// XUtility.round and the unit are added.
			txtSetupTemper1.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(200) + 7) * 0.1))+"℃");
			txtSetupTemper2.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(201) + 7) * 0.1))+"℃");
			txtSetupCoolingDev1.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(202) + 7) * 0.1))+"℃");
			txtSetupCoolingDev2.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(203) + 7) * 0.1))+"℃");
			// The humidity setpoint and its deviation at addresses 204 and 205 use the same tenths
			// scale but carry a "%" unit.
			txtSetupHumid.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(204) + 7) * 0.1))+"%");
			txtSetupHumidDev.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(205) + 7) * 0.1))+"%");
			
			// Delay words are read unsigned. A raw 0 is shown as not_used, and any other value n
			// as n followed by the seconds unit, so a raw 30 shows as "30" plus sec.
			int nData =  XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(206) + 7);
			String sData;
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupReturnPower.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(207) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupStopDelay.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(208) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupCoolingDelay.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(209) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupCompDelay.setText(sData);
			
			// For the pump-down word, zero shows the literal "LP" instead of not_used. mOnClick
			// offers that same "0:LP" choice in the range text for address 210.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(210) + 7);
			if(nData == 0)
				sData = "LP";
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(sData);
			
			// Codes 0, 1 and 2 map to manual, auto and switching. The airblow dialog lists its
			// options in that same order, so the list index written back equals the code.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(211) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.manual);
			else if(nData == 1)
				sData = getResources().getString(R.string.auto);
			else if(nData == 2)
				sData = getResources().getString(R.string.switching);
			txtSetupAirblowType.setText(sData);
			
			// Fan switching run and stop times have no zero case and are always shown in minutes.
			sData = String.valueOf(XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(212) + 7)) + getResources().getString(R.string.min);
			txtSetupFanSwitchingRun.setText(sData);
			sData = String.valueOf(XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(213) + 7)) + getResources().getString(R.string.min);
			txtSetupFanSwitchingStop.setText(sData);
			
			// Address 215 holds the compressor mode. Code 3 switches the screen to the two-set
			// layout, and codes 0 to 2 switch it to the one-set layout.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(215) + 7);
			if(nData == 3)
			{
				sData = getResources().getString(R.string.individual_control);
				
				// The second-set rows must become visible here as well, because an earlier packet
				// with another mode may have hidden them.
				rlSetupTemper2.setVisibility(View.VISIBLE);
				rlSetupCoolingDev2.setVisibility(View.VISIBLE);
				rlSetupAlarmHighTemper2.setVisibility(View.VISIBLE);
				rlSetupAlarmHighTemperDelay2.setVisibility(View.VISIBLE);
				rlSetupAlarmLowTemper2.setVisibility(View.VISIBLE);
				rlSetupAlarmLowTemperDelay2.setVisibility(View.VISIBLE);
				
				// In two-set mode the first-set titles get an equipment-1 label, so the user can
				// tell them apart from the second set shown below them.
				txtKeyValue1Title.setText(R.string.eqp1);
				txtSetupTemper1Title.setText(R.string.setup_eqp1_temper);
				txtSetupCoolingDev1Title.setText(R.string.setup_eqp1_cooling_dev);
				txtSetupAlarmLowTemper1Title.setText(R.string.setup_eqp1_low_temper);
				txtSetupAlarmLowTemperDelay1Title.setText(R.string.setup_eqp1_low_temper_delay);
				txtSetupAlarmHighTemper1Title.setText(R.string.setup_eqp1_high_temper);
				txtSetupAlarmHighTemperDelay1Title.setText(R.string.setup_eqp1_high_temper_delay);
				
				llKeyValue2.setVisibility(View.VISIBLE);
			}
			else
			{
				// In one-set mode the generic titles are restored, because an earlier mode-3
				// packet may have replaced them.
				txtKeyValue1Title.setText(R.string.temperature);
				txtSetupTemper1Title.setText(R.string.setup_temper);
				txtSetupCoolingDev1Title.setText(R.string.cooling_deviation);
				txtSetupAlarmLowTemper1Title.setText(R.string.low_temper);
				txtSetupAlarmLowTemperDelay1Title.setText(R.string.low_temper_delay);
				txtSetupAlarmHighTemper1Title.setText(R.string.high_temper);
				txtSetupAlarmHighTemperDelay1Title.setText(R.string.high_temper_delay);
				
				// GONE, rather than INVISIBLE, removes the second-set rows from the layout so that
				// no gaps remain.
				rlSetupTemper2.setVisibility(View.GONE);
				rlSetupCoolingDev2.setVisibility(View.GONE);
				rlSetupAlarmHighTemper2.setVisibility(View.GONE);
				rlSetupAlarmHighTemperDelay2.setVisibility(View.GONE);
				rlSetupAlarmLowTemper2.setVisibility(View.GONE);
				rlSetupAlarmLowTemperDelay2.setVisibility(View.GONE);
				
				llKeyValue2.setVisibility(View.GONE);
				
				// These labels appear in the comp-step dialog's list in the same order, and
				// individual_control comes fourth to match code 3.
				if(nData == 0)
					sData = getResources().getString(R.string.concurrent_control);
				else if(nData == 1) 
					sData = getResources().getString(R.string.Step1);
				else if(nData == 2)
					sData = getResources().getString(R.string.Step2);
			}
			// The mode label is written after the visibility changes, and mOnClick compares this
			// text to recover the current mode.
			txtSetupComp.setText(sData);
			
			// Alarm delays at addresses 217 to 226 follow the same rule: zero is not_used,
			// otherwise seconds. The views are paired with addresses as written below, with LP1
			// and LP2 taking 225 and 226.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(217) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmRemote.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(218) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmHumi.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(219) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmFan1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(220) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmComp1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(221) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmDefrost1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(222) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmFan2.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(223) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmComp2.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(224) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmDefrost2.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(225) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmLP1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(226) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmLP2.setText(sData);
			
			// The temperature-alarm delays at addresses 227 to 230 have no not_used case, so a
			// zero is shown as 0 seconds. In mOnClick their ranges start at 1.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(227) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmHighTemperDelay1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(228) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmHighTemperDelay2.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(229) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmLowTemperDelay1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(230) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupAlarmLowTemperDelay2.setText(sData);
			
			// The unstable-LP alarm is a count, so it uses the custom_unit1 unit instead of
			// seconds. Zero still means not_used.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(231) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else 
				sData = String.valueOf(nData) + getResources().getString(R.string.custom_unit1);
			txtSetupAlarmLPUnstable.setText(sData);
			
			// The alarm temperatures are read signed, so a raw -1000 can be compared directly.
			// That marker is shown as not_used instead of being scaled to -100.0℃.
			nData =  XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(232) + 7);
			if(nData == -1000)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAlarmHighTemper1.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(233) + 7);
			if(nData == -1000)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAlarmHighTemper2.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(234) + 7);
			if(nData == -1000)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAlarmLowTemper1.setText(sData);
			
			nData =  XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(235) + 7);
			if(nData == -1000)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAlarmLowTemper2.setText(sData);
			
			// Defrost type codes 0 to 3 map to not_used, natural, heater and hotgas. The defrost
			// dialog uses the same order, so the selected index is the code itself.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(236) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else if(nData == 1)
				sData = getResources().getString(R.string.natural);
			else if(nData == 2) 
				sData = getResources().getString(R.string.heater);
			else if(nData == 3)
				sData = getResources().getString(R.string.hotgas);
			txtSetupDefrostType1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(237) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else if(nData == 1)
				sData = getResources().getString(R.string.natural);
			else if(nData == 2) 
				sData = getResources().getString(R.string.heater);
			else if(nData == 3)
				sData = getResources().getString(R.string.hotgas);
			txtSetupDefrostType2.setText(sData);
			
			// Defrost cycles are shown with the time unit and defrost durations with the minute
			// unit, matching the units that mOnClick passes for addresses 238 to 241.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(238) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.time);
			txtSetupDefrostCycle1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(239) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.time);
			txtSetupDefrostCycle2.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(240) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.min);
			txtSetupDefrostTime1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(241) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.min);
			txtSetupDefrostTime2.setText(sData);
			
			// Control sensor code 0 is "NTC" and code 1 is "PT". These literal texts are what
			// mOnClick compares to set the dialog's checked item.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(242) + 7);
			if(nData == 0)
				sData = "NTC";
			else if(nData == 1)
				sData = "PT";
			txtSetupControlSensor1.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(243) + 7);
			if(nData == 0)
				sData = "NTC";
			else if(nData == 1)
				sData = "PT";
			txtSetupControlSensor2.setText(sData);
			
			// The PT sensor limits at addresses 244 to 247 are signed tenths, with no marker
			// value. For example, a raw -200 is shown as -20.0℃.
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(244) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupPTLowerLimit1.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(245) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupPTLowerLimit2.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(246) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupPTUpperLimit1.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(247) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupPTUpperLimit2.setText(sData);
			
			// Accumulated times at addresses 248 to 252 are unsigned whole counts shown with the
			// time unit. No setup button in mOnClick writes to them.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(248) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.time);
			txtFan1AccumTime.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(249) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.time);
			txtComp1AccumTime.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(250) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.time);
			txtFan2AccumTime.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(251) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.time);
			txtComp2AccumTime.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(252) + 7);
			sData = String.valueOf(nData) + getResources().getString(R.string.time);
			txtHumiAccumTime.setText(sData);
			
			// The post-defrost fan and cooling delays use the zero means not_used rule.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(253) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupDefrostNFanDelay.setText(sData);
			
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(254) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else
				sData = String.valueOf(nData) + getResources().getString(R.string.sec);
			txtSetupDefrostNCoolingDelay.setText(sData);
			
			// Compressor switching code 0 is linear and code 1 is integration, the same order as
			// the switching dialog.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(255) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.linear_switching);
			else if(nData == 1)
				sData = getResources().getString(R.string.integration_switching);
			txtSetupCompSwithcing.setText(sData);
			
			// The humidifier-use flag has code 0 for not_used and code 1 for used, the same order
			// as the SETUP_DIALOG_NOT_USED list.
			nData = XUtility.twoBytesToUShort(uiinfo.mPacket, XUtility.calcAddressPos(256) + 7);
			if(nData == 0)
				sData = getResources().getString(R.string.not_used);
			else if(nData == 1)
				sData = getResources().getString(R.string.used);
			txtSetupHumi.setText(sData);
			
			// Calibration offsets at addresses 257 to 261 are signed tenths. A raw -15 is shown as
			// -1.5℃, which lies inside the ±9.9 range that mOnClick enforces.
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(257) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAI1Cal.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(258) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAI2Cal.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(259) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAI3Cal.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(260) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupAI4Cal.setText(sData);
			
			nData = XUtility.twoBytesToShort(uiinfo.mPacket, XUtility.calcAddressPos(261) + 7);
			sData = String.valueOf(XUtility.round(nData * 0.1)) + "℃";
			txtSetupHumiCal.setText(sData);
			
			// The +1 picks the byte after the start of the word at address 262. SystemLedOffset -
			// 1 below is the word's first byte.
			int SystemLedOffset = 7 + XUtility.calcAddressPos(262) + 1;
			
			// Power uses bit 0x01. The power button in mOnClick sends 1 to the same address 262.
			setLEDForPower  (uiinfo.mPacket[SystemLedOffset], 0x01, imgPower);
			// Defrost bits 0x02 and 0x04 match the values 2 and 4 that the defrost buttons send to
			// address 262. The value 6 sets both bits.
			setLEDForDefrost(uiinfo.mPacket[SystemLedOffset], 0x02, imgDefrost1);//상위 제상.
			setLEDForDefrost(uiinfo.mPacket[SystemLedOffset], 0x04, imgDefrost2);//하위 제상.
			
			setLEDForSystem (uiinfo.mPacket[SystemLedOffset], 0x08, imgSystemCooling);
			setLEDForSystem (uiinfo.mPacket[SystemLedOffset], 0x10, imgSystemHumi);
			// The remote LED comes from bit 0x10 of the other byte of the same word, not from the
			// byte used for the cooling and humidity bits.
			setLEDForSystem (uiinfo.mPacket[SystemLedOffset - 1], 0x10, imgSystemRemote);
			
			// The first set's warning bits are in the byte at WarningLedOffset and the second
			// set's in the byte before it, with the same mask layout for both.
			int WarningLedOffset = 7 + XUtility.calcAddressPos(263) + 1;
			
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset], 0x01, imgWarnFan1);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset], 0x02, imgWarnComp1);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset], 0x04, imgWarnLP1);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset], 0x10, imgWarnLP1Unstable);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset], 0x20, imgWarnDefrost1);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset], 0x40, imgWarnLowTemper1);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset], 0x80, imgWarnHighTemper1);
			
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset - 1], 0x01, imgWarnFan2);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset - 1], 0x02, imgWarnComp2);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset - 1], 0x04, imgWarnLP2);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset - 1], 0x10, imgWarnLP2Unstable);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset - 1], 0x20, imgWarnDefrost2);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset - 1], 0x40, imgWarnLowTemper2);
			setLEDForWarning(uiinfo.mPacket[WarningLedOffset - 1], 0x80, imgWarnHighTemper2);
			
			// The sensor-fault bits 0x01 to 0x08 cover analog inputs 1 to 4, and 0x10 and 0x20
			// cover the humidity warnings, all in one byte of the word at address 264.
			int SensorLedOffset = 7 + XUtility.calcAddressPos(264) + 1;
			
			setLEDForWarning(uiinfo.mPacket[SensorLedOffset], 0x01, imgWarnAI1Sensor);
			setLEDForWarning(uiinfo.mPacket[SensorLedOffset], 0x02, imgWarnAI2Sensor);
			setLEDForWarning(uiinfo.mPacket[SensorLedOffset], 0x04, imgWarnAI3Sensor);
			setLEDForWarning(uiinfo.mPacket[SensorLedOffset], 0x08, imgWarnAI4Sensor);
			
			setLEDForWarning(uiinfo.mPacket[SensorLedOffset], 0x10, imgWarnHumi);
			setLEDForWarning(uiinfo.mPacket[SensorLedOffset], 0x20, imgWarnHumiSensor);
			
			// The output word at address 272 packs eight outputs into one byte: the low nibble for
			// set 1 and the high nibble for set 2.
			int OutputLedOffset = 7 + XUtility.calcAddressPos(272) + 1;
			
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x01, imgOutputFan1);
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x02, imgOutputSol1);
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x04, imgOutputComp1);
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x08, imgOutputDefrost1);
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x10, imgOutputFan2);
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x20, imgOutputSol2);
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x40, imgOutputComp2);
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x80, imgOutputDefrost2);
			
			// The same variable is reused for the word at address 273, where only bit 0x01, the
			// humidifier output, is read.
			OutputLedOffset = 7 + XUtility.calcAddressPos(273) + 1;
			
			setLEDForSystem (uiinfo.mPacket[OutputLedOffset], 0x01, imgOutputHumi);
			
			
			// The raw byte at packet index 95 selects the source of the first present value. Zero
			// reads address 276, and any other value reads address 278.
			if(uiinfo.mPacket[95] == 0)
			{
				int PVOffset = 7 + XUtility.calcAddressPos(276);
				nData =  XUtility.twoBytesToShort(uiinfo.mPacket,PVOffset);
				txtKeyValue1.setText(String.valueOf(XUtility.round(nData * 0.1)));
			}
			else
			{
				int PVOffset = 7 + XUtility.calcAddressPos(278);
				nData =  XUtility.twoBytesToShort(uiinfo.mPacket,PVOffset);
				txtKeyValue1.setText(String.valueOf(XUtility.round(nData * 0.1)));
			}
			
			// Likewise, the byte at index 97 chooses between addresses 277 and 279 for the second
			// present value. That value is written even while its container is hidden.
			if(uiinfo.mPacket[97] == 0)
			{
				int PVOffset = 7 + XUtility.calcAddressPos(277);
				nData =  XUtility.twoBytesToShort(uiinfo.mPacket,PVOffset);
				txtKeyValue2.setText(String.valueOf(XUtility.round(nData * 0.1)));
			}
			else
			{
				int PVOffset = 7 + XUtility.calcAddressPos(279);
				nData =  XUtility.twoBytesToShort(uiinfo.mPacket,PVOffset);
				txtKeyValue2.setText(String.valueOf(XUtility.round(nData * 0.1)));
			}
			
			// The third present value always comes from address 280, with no selector.
			int PVOffset = 7 + XUtility.calcAddressPos(280);
			nData =  XUtility.twoBytesToShort(uiinfo.mPacket,PVOffset);
			txtKeyValue3.setText(String.valueOf(XUtility.round(nData * 0.1)));
		}
		catch(Exception e)
		{
			// Only the exception message is logged. The next UpdateUI call retries the whole
			// decode from the start.
			XUtility.log_Debug("DV_UCIndivisualControlV100::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Number settings that must not change while the controller runs go through here. The mOnClick
	 * cases that call setupNormal directly skip the running check.
	 */
	private void setParameter(ClientService service, int converterID, int controllerID, View v, String unit,
					int mcuAddress, double multiply, String showingRange, double minValue, double maxValue)
	{
		Controller ctlr = mService.findController(mConverterID, mControllerID);
		// The controller is looked up on mService with the screen's own converter and controller
		// IDs. If it is running, the setup is refused and setupNormal is never reached.
		if (ctlr != null && ctlr.IsRunning)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// setupNormal receives the address, multiplier and range. A false result is turned into a
		// toast here, whereas the direct setupNormal calls in mOnClick ignore their result.
		boolean result = setupNormal(service, converterID, controllerID, v, unit, mcuAddress, multiply, showingRange, minValue, maxValue);
		if (!result)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Opens a choice dialog only after the running check. When mBound is false, ctlr is null and
	 * the dialog still opens; its OK handler then refuses the change with a toast.
	 */
	private void showParameterSetupDialog(int setupDialog)
	{
		Controller ctlr = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if (ctlr != null && ctlr.IsRunning)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// mSetupAddress, mSetupTitle and mSelectItemIndex must already be set by mOnClick, because
		// the dialog reads them when it is built and again on OK.
		showSetupDialog(setupDialog);
	}
	
	// The setup row must hold a title TextView at index 0 and a value TextView at index 2.
	private boolean isSetupRowReady(View v)
	{
		RelativeLayout parent = (RelativeLayout)v.getParent();
		// With fewer than three children, index 2 does not exist, so the caller's getChildAt(2)
		// read is stopped here with a toast.
		if(parent.getChildCount() < 3)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return false;
		}
		
		TextView titleView = (TextView)parent.getChildAt(0);
		TextView valueView = (TextView)parent.getChildAt(2);
		if(titleView == null || valueView == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	/**
	 * Click handler shared by every setup button and LED on the screen. Each case checks mBound
	 * before using mService, except the choice rows, which defer that check to the dialog.
	 */
	public void mOnClick(View v)
	{
		// When mAuth is 0, every tap is ignored before any field is touched, so no dialog opens
		// and nothing is sent.
		if(mAuth == 0)
			return;
		mSelectItemIndex = -1;
		
		switch(v.getId())
		{
		// Humidity setpoint at address 204, scaled by 10 to match the 0.1 scale UpdateUI applies.
		// It calls setupNormal directly, so no running check is made.
		case R.id.btnSetupHumid:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, v, "%", 204, 10, "20.0~90.0%", 20.0, 90.0);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHumidDev:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, v, "%", 205, 10, "0.1~9.9%", 0.1, 9.9);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// The range text and the bounds must agree. Here 0 (not_used) through 250 seconds are
		// accepted, with multiplier 1 because the value is stored as whole seconds.
		case R.id.btnSetupReturnPower:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
						206, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupStopDelay:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
						207, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCoolingDelay:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위
						208, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCompDelay:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
						209, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Pump-down accepts 0 as well, but its range text labels zero "LP", matching how UpdateUI
		// shows that value.
		case R.id.btnSetupPumpDown:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
						210, 1, "0:LP, 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// The fan switching times start at 1, since UpdateUI has no zero label for addresses 212
		// and 213.
		case R.id.btnSetupFanSwitchingRun:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min),//분단위  
						212, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupFanSwitchingStop:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min),//분단위 
						213, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// The temperature-alarm delays take 1 to 250 seconds with no not_used option, matching
		// UpdateUI's plain seconds display.
		case R.id.btnSetupAlarmLowTemperDelay1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
						229, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmHighTemperDelay1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
						227, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Defrost cycle at address 238 is limited to 1 to 24 in the time unit, and defrost time at
		// address 240 to 1 to 60 minutes.
		case R.id.btnSetupDefrostCycle1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time),//시간단위 
						238, 1, "1~24" + getResources().getString(R.string.time), 1, 24);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostTime1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min),//분단위 
						240, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Second-set defrost cycle and time use addresses 239 and 241 with the same limits as the
		// first set.
		case R.id.btnSetupDefrostCycle2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time),//시간단위 
						239, 1, "1~24" + getResources().getString(R.string.time), 1, 24);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostTime2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min),//분단위 
						241, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmLowTemperDelay2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
						230, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmHighTemperDelay2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),
						228, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Alarm delays at addresses 217 to 224 share the range of 0 (not_used) to 250 seconds.
		case R.id.btnSetupAlarmRemote:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위 
							217, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmHumi:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
							218, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmFan1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위 
							219, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmComp1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
							220, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmDefrost1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
							221, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmFan2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
							222, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmComp2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
							223, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmDefrost2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위 
							224, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// The LP alarm delays at addresses 225 and 226 allow up to 600 seconds, a wider range than
		// the other alarm delays.
		case R.id.btnSetupAlarmLP1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
							225, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmLP2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위  
									226, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// The unstable-LP count at address 231 is limited to 0 to 20 in the count unit that
		// UpdateUI shows.
		case R.id.btnSetupAlarmLPUnstable:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.custom_unit1),//회 
								231, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Alarm temperatures use multiplier 10 and a range of ±100. The lower bound of -100 times
		// 10 is -1000, the raw value that UpdateUI shows as not_used.
		case R.id.btnSetupAlarmHighTemper1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							232, 10, "-100.0~100.0℃", -100, 100);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmLowTemper1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							234, 10, "-100.0~100.0℃", -100, 100);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmHighTemper2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							233, 10, "-100.0~100.0℃", -100, 100);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAlarmLowTemper2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							235, 10, "-100.0~100.0℃", -100, 100);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostNFanDelay:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위 
							253, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostNCoolingDelay:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec),//초단위 
							254, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Calibration offsets at addresses 257 to 261 take ±9.9 with multiplier 10. The humidity
		// calibration also uses the ℃ unit, as UpdateUI does.
		case R.id.btnSetupAI1Cal:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							257, 10, "-9.9~9.9℃", -9.9, 9.9);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAI2Cal:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							258, 10, "-9.9~9.9℃", -9.9, 9.9);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAI3Cal:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							259, 10, "-9.9~9.9℃", -9.9, 9.9);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupAI4Cal:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							260, 10, "-9.9~9.9℃", -9.9, 9.9);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHumiCal:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							261, 10, "-9.9~9.9℃", -9.9, 9.9);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Cooling deviations at addresses 202 and 203 go through setupNormal directly, so they can
		// be changed while the controller runs.
		case R.id.btnSetupCoolingDev1://상위 편차.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, v, "℃", 202, 10, "0.1~9.9℃", 0.1, 9.9);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCoolingDev2://하위 편차.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, v, "℃", 203, 10, "0.1~9.9℃", 0.1, 9.9);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// PT lower and upper limits at addresses 244 to 247 share one range of -20.0 to 40.0℃. No
		// check between the lower and upper values is made here.
		case R.id.btnSetupPTLowerLimit1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
							244, 10, "-20.0~40.0℃", -20, 40);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupPTLowerLimit2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
									245, 10, "-20.0~40.0℃", -20, 40);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupPTUpperLimit1:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
								246, 10, "-20.0~40.0℃", -20, 40);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupPTUpperLimit2:
			if(mBound)
				setParameter(mService, mConverterID, mControllerID, v, "℃",
								247, 10, "-20.0~40.0℃", -20, 40);
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostType1:
			// In each selection case the row is checked before reading its children. The current
			// choice is then recovered by matching the shown text against the same resource
			// strings UpdateUI used. If no match is found, mSelectItemIndex stays -1 and OK
			// sends nothing.
			if(!isSetupRowReady(v))
				return;
			// Address 236 is the word UpdateUI decodes into txtSetupDefrostType1, so the index
			// written back on OK uses the same code table.
			mSetupAddress = 236;
			// strValue is declared in this case but is in scope for the whole switch. The later
			// cases assign it without redeclaring, so this declaration must stay in the first case
			// that uses it.
			String strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if(strValue.equals(getResources().getString(R.string.natural)))
				mSelectItemIndex = 1;
			else if(strValue.equals(getResources().getString(R.string.heater)))
				mSelectItemIndex = 2;
			else if(strValue.equals(getResources().getString(R.string.hotgas)))
				mSelectItemIndex = 3;
			// The title is read after the index is set, but both come from the same row: child 0
			// is the title and child 2 the value, as checked by isSetupRowReady.
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			showParameterSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
			break;
		case R.id.btnSetupDefrostType2:
			if(!isSetupRowReady(v))
				return;
			// The second-set defrost type uses address 237 and the same four options.
			mSetupAddress = 237;
			strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if(strValue.equals(getResources().getString(R.string.natural)))
				mSelectItemIndex = 1;
			else if(strValue.equals(getResources().getString(R.string.heater)))
				mSelectItemIndex = 2;
			else if(strValue.equals(getResources().getString(R.string.hotgas)))
				mSelectItemIndex = 3;
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			
			showParameterSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
			break;
		case R.id.btnSetupAirblowType:
			if(!isSetupRowReady(v))
				return;
			// Address 211 is the airblow word. Matching the shown text gives 0, 1 or 2 in the
			// dialog's list order.
			mSetupAddress = 211;
			strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else if(strValue.equals(getResources().getString(R.string.auto)))
				mSelectItemIndex = 1;
			else if(strValue.equals(getResources().getString(R.string.switching)))
				mSelectItemIndex = 2;
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			
			showParameterSetupDialog(SETUP_DIALOG_AIRBLOW_TYPE);
			break;
		case R.id.btnSetupComp:
			if(!isSetupRowReady(v))
				return;
			// Address 215 is the compressor mode. Writing 3 through this dialog makes the next
			// UpdateUI switch to the two-set layout.
			mSetupAddress = 215;
			strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals(getResources().getString(R.string.concurrent_control)))
				mSelectItemIndex = 0;
			else if(strValue.equals(getResources().getString(R.string.Step1)))
				mSelectItemIndex = 1;
			else if(strValue.equals(getResources().getString(R.string.Step2)))
				mSelectItemIndex = 2;
			else if(strValue.equals(getResources().getString(R.string.individual_control)))
				mSelectItemIndex = 3;
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			
			showParameterSetupDialog(SETUP_DIALOG_COMP_STEP);
			break;
		case R.id.btnSetupCompSwithcing:
			if(!isSetupRowReady(v))
				return;
			// Address 255 is the switching method, with linear at 0 and integration at 1.
			mSetupAddress = 255;
			strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals(getResources().getString(R.string.linear_switching)))
				mSelectItemIndex = 0;
			else if(strValue.equals(getResources().getString(R.string.integration_switching)))
				mSelectItemIndex = 1;
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			
			showParameterSetupDialog(SETUP_DIALOG_COMP_SWITCHING);
			break;
		case R.id.btnSetupControlSensor1:
			if(!isSetupRowReady(v))
				return;
			// Addresses 242 and 243 hold the sensor type for each set. The comparison uses the
			// literal strings that UpdateUI writes.
			mSetupAddress = 242;
			strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals("NTC"))
				mSelectItemIndex = 0;
			else if(strValue.equals("PT"))
				mSelectItemIndex = 1;
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			
			showParameterSetupDialog(SETUP_DIALOG_CONTROL_SENSOR);
			break;
		case R.id.btnSetupControlSensor2:
			if(!isSetupRowReady(v))
				return;
			mSetupAddress = 243;
			strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals("NTC"))
				mSelectItemIndex = 0;
			else if(strValue.equals("PT"))
				mSelectItemIndex = 1;
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			
			showParameterSetupDialog(SETUP_DIALOG_CONTROL_SENSOR);
			break;
		// The range for the first setpoint depends on ctlr.recent_data[42]. Zero limits input to
		// ±40.0℃, and any other value to ±100.0℃.
		case R.id.btnSetupTemper1:
			if(mBound)
			{
				Controller ctlr = mService.findController(mConverterID, mControllerID);
				// If the controller is not found, this case does nothing and shows no toast,
				// unlike the unbound case.
				if(ctlr != null)
				{
					// setupNormal is called without the running check that setParameter applies.
					if(ctlr.recent_data[42] == 0)
						setupNormal(mService, mConverterID, mControllerID, v, "℃", 200, 10, "-40.0~40.0℃", -40.0, 40.0);
					else
						setupNormal(mService, mConverterID, mControllerID, v, "℃", 200, 10, "-100.0~100.0℃", -100.0, 100.0);
				}
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupTemper2:
			if(mBound)
			{
				Controller ctlr = mService.findController(mConverterID, mControllerID);
				if(ctlr != null)
				{
					// The second setpoint at address 201 follows the same rule, driven by
					// recent_data[43].
					if(ctlr.recent_data[43] == 0)
						setupNormal(mService, mConverterID, mControllerID, v, "℃", 201, 10, "-40.0~40.0℃", -40.0, 40.0);
					else
						setupNormal(mService, mConverterID, mControllerID, v, "℃", 201, 10, "-100.0~100.0℃", -100.0, 100.0);
				}
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHumi:
			if(!isSetupRowReady(v))
				return;
			// Address 256 is the humidifier-use flag. The dialog lists not_used first and used
			// second, the same as codes 0 and 1.
			mSetupAddress = 256;
			strValue = ((TextView)((RelativeLayout)v.getParent()).getChildAt(2)).getText().toString();
			if(strValue.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if(strValue.equals(getResources().getString(R.string.used)))
				mSelectItemIndex = 1;
			mSetupTitle = ((TextView)((RelativeLayout)v.getParent()).getChildAt(0)).getText().toString();
			
			showParameterSetupDialog(SETUP_DIALOG_NOT_USED);
			break;
		case R.id.imgDefrost1:
			if(mBound)
			{
				Controller ctlr = mService.findController(mConverterID, mControllerID);
				if(ctlr != null)
				{
					// When recent_data[15] is 3, this button sends 2 to address 262, matching bit
					// 0x02. Otherwise it sends 6, which sets both defrost bits at once.
					if(ctlr.recent_data[15] == 3)
						setupDefrosting(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 262, 2);//상위 제상.
					else
						setupDefrosting(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 262, 6);//단일형 제상 수동.
				}
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.imgDefrost2:
			if(mBound)
			{
				Controller ctlr = mService.findController(mConverterID, mControllerID);
				if(ctlr != null)
				{
					// In the same mode this button sends 4, bit 0x04. In the other modes both
					// buttons send the same value 6.
					if(ctlr.recent_data[15] == 3)//하위 제상.
						setupDefrosting(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 262, 4);
					else
						setupDefrosting(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 262, 6);//단일형 제상 수동.
				}
			}
			else				
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Power sends 1 to address 262, the bit that UpdateUI reads into imgPower. setupPower
		// receives the value and handles any confirmation.
		case R.id.imgPower:
			if(mBound)
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 262, 1);//전원.
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// For an id not listed above, only the row check runs: a row with fewer than three
		// children gets a toast, and nothing is sent.
		default:
			isSetupRowReady(v);
			break;
		}
	}

	/**
	 * Builds a single-choice dialog for the given identifier. The list order in each case must
	 * match the code table UpdateUI uses for the same address, because the selected index is
	 * written as the value.
	 */
	private void showSetupDialog(int index)
	{
		// mAuth is checked again here because this method can be reached without going through
		// mOnClick's check.
		if(mAuth == 0)
			return;
		
		switch(index)
		{
		// The options are manual, auto and switching, written to address 211 as codes 0 to 2.
		case SETUP_DIALOG_AIRBLOW_TYPE:
			//공기순환 방식 설정 화면.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.switching)}, 
					mSelectItemIndex, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Tapping an item only records the index; nothing is sent until OK.
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(
			getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dia, int which) {
				// A -1 means the shown text matched no option and the user picked none, so OK
				// closes the dialog without sending.
				if(mSelectItemIndex < 0) return;
				if(mBound)
				{
					// setId is built from the dialog's list, the title and the chosen index by the
					// base class, and is passed to the service with the new value.
					String setId = getSettingCommentFromListView((AlertDialog) dia, mSetupTitle, mSelectItemIndex);
					
					// The index itself is the value written to mSetupAddress. The unit and
					// multiplier come from the mSetupUnit and mSetupMultiply fields, which this
					// class does not set.
					boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
							mSetupTitle, mSetupUnit, mSetupMultiply, /*signal*/0, setId);
					
					// A false return means the service did not accept the change. The dialog has
					// already closed, so only the toast reports the failure.
					if(ret == false)
						Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
			}).setNegativeButton(R.string.cancel, null)
			.show();
			
			break;
		// The options are not_used, natural, heater and hotgas (codes 0 to 3), shared by addresses
		// 236 and 237 through mSetupAddress.
		case SETUP_DIALOG_DEFROST_TYPE:
			//제상 방식 설정 화면.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.natural), 
					getResources().getString(R.string.heater), getResources().getString(R.string.hotgas)}, 
					mSelectItemIndex, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(
			getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dia, int which) {
				if(mSelectItemIndex < 0) return;
				if(mBound)
				{
					String setId = getSettingCommentFromListView((AlertDialog) dia, mSetupTitle, mSelectItemIndex);
					
					boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
							mSetupTitle, mSetupUnit, mSetupMultiply, /*signal*/0, setId);
					
					if(ret == false)
						Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
			}).setNegativeButton(R.string.cancel, null)
			.show();
			break;
		// The options are concurrent, step 1, step 2 and individual (codes 0 to 3) for address
		// 215.
		case SETUP_DIALOG_COMP_STEP:
			//구동 방식 설정 화면.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.concurrent_control), getResources().getString(R.string.Step1),
				getResources().getString(R.string.Step2), getResources().getString(R.string.individual_control)}, 
					mSelectItemIndex, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(
			getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dia, int which) {
				if(mSelectItemIndex < 0) return;
				if(mBound)
				{
					String setId = getSettingCommentFromListView((AlertDialog) dia, mSetupTitle, mSelectItemIndex);
					
					boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
							mSetupTitle, mSetupUnit, mSetupMultiply, /*signal*/0, setId);
					
					if(ret == false)
						Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
			}).setNegativeButton(R.string.cancel, null)
			.show();
			break;
		// The options are linear and integration switching (codes 0 and 1) for address 255.
		case SETUP_DIALOG_COMP_SWITCHING:
			//압축기 설정 스위칭 값.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, 
					mSelectItemIndex, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(
			getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dia, int which) {
				if(mSelectItemIndex < 0) return;
				if(mBound)
				{
					String setId = getSettingCommentFromListView((AlertDialog) dia, mSetupTitle, mSelectItemIndex);
					
					boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
							mSetupTitle, mSetupUnit, mSetupMultiply, /*signal*/0, setId);
					
					if(ret == false)
						Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
			}).setNegativeButton(R.string.cancel, null)
			.show();
			break;
		// The options are the literal "NTC" and "PT" (codes 0 and 1) for addresses 242 and 243,
		// spelled the same as in UpdateUI and mOnClick.
		case SETUP_DIALOG_CONTROL_SENSOR:
			//제어 센서 NTC, PT 설정.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[]{"NTC", "PT"}, 
					mSelectItemIndex, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(
			getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dia, int which) {
				if(mSelectItemIndex < 0) return;
				if(mBound)
				{
					String setId = getSettingCommentFromListView((AlertDialog) dia, mSetupTitle, mSelectItemIndex);
					
					boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
							mSetupTitle, mSetupUnit, mSetupMultiply, /*signal*/0, setId);
					
					if(ret == false)
						Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
			}).setNegativeButton(R.string.cancel, null)
			.show();
			break;
		// The options are not_used and used (codes 0 and 1) for address 256. An unknown identifier
		// matches no case, so no dialog is shown.
		case SETUP_DIALOG_NOT_USED:
			//사용 미사용 설정.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, 
					mSelectItemIndex, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(
			getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dia, int which) {
				if(mSelectItemIndex < 0) return;
				if(mBound)
				{
					String setId = getSettingCommentFromListView((AlertDialog) dia, mSetupTitle, mSelectItemIndex);
					
					boolean ret = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
							mSetupTitle, mSetupUnit, mSetupMultiply, /*signal*/0, setId);
					
					if(ret == false)
						Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
				else
					Toast.makeText(DV_UCIndivisualControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
			}).setNegativeButton(R.string.cancel, null)
			.show();
		}
	}	
}
