/*
 * Shows one controller's live status and settings and lets an authorised user change them.
 * onCreate binds every view once; UpdateUI then takes each received packet and decodes fixed byte
 * offsets into scaled text, labels and indicator images. mOnClick sends each tap either straight
 * to setupNormal for numeric values or, for choice values, stores a title, address and preselected
 * index in fields and opens showSetupDialog. The dialog's OK handler reads those fields when it is
 * pressed and sends the chosen list position through mService, so mOnClick must fill them before
 * the dialog is built.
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
 * Binding state, auth level, IDs, mProtocolKey, mControllerName and the setupNormal, setupPower
 * and setupDefrosting2 helpers are inherited from BaseDetailView. This class adds the layout
 * binding, the packet decoding and the choice dialogs for this controller type.
 */
public class DV_AirConDefrostV301Activity extends BaseDetailView
{
	/**
	 * Dialog selectors handed to showSetupDialog, each picking one case of its switch; they only
	 * need to be distinct from one another.
	 */
	static final int SETUP_DIALOG_VOLTAGE = 16;
	static final int SETUP_DIALOG_HUMIDIFIER_TYPE = 17;
	static final int SETUP_DIALOG_COOLING_TYPE = 18;
	static final int SETUP_DIALOG_HEATING_TYPE = 19;
	static final int SETUP_DIALOG_HUMI_TYPE = 20;
	/**
	 * Selects the two-choice contact point list built from msContactPoint.
	 */
	static final int SETUP_DIALOG_HARON_CONTACT_POINT = 21;
	
	/**
	 * Holds the list position that is first preselected and then chosen in the open choice dialog.
	 * mOnClick sets it from the current label before opening the dialog, item taps overwrite it,
	 * and OK sends it as the new value. The starting -1 would leave no item checked.
	 */
	private int	mSelectItemIndex = -1;
	/**
	 * Controller setup address that the dialog's OK handler sends with the chosen index. mOnClick
	 * sets it per button, for example 216 for cooling step and 209 for voltage.
	 */
	private int	mSetupAddress = -1;
	/**
	 * Title of the pending choice setting, passed both to getSettingCommentFromListView and to the
	 * service. Only the cooling-type dialog also uses it as its heading, which is why the
	 * dehumidify step can reuse that dialog.
	 */
	private String mSetupTitle = null;
	/**
	 * Localised suffix loaded in onCreate and appended after "A" and "B" to build the two contact
	 * point choices.
	 */
	String msContactPoint = "";

	TextView txtControllerName;
	ImageView imgPower;
	ImageView imgDefrost;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	/**
	 * UpdateUI shows this row only when the humidifier type byte decodes to 1 and hides it for
	 * every other code.
	 */
	LinearLayout llHumidDriveCurrent;
	ImageView imgSystemRemoteStop;
	ImageView imgSystemCooling;
	ImageView imgSystemHeating;
	ImageView imgSystemHumi;
	ImageView imgSystemDehumi;
	ImageView imgOutputComp1;
	ImageView imgOutputComp2;
	ImageView imgOutputSol1;
	ImageView imgOutputSol2;
	ImageView imgOutputHeater1;
	ImageView imgOutputHeater2;
	ImageView imgOutputHeater3;
	ImageView imgOutputHeater4;
	ImageView imgOutputHeater5;
	ImageView imgOutputAirBlower;
	ImageView imgOutputHumid1;
	ImageView imgOutputDefrost;
	ImageView imgOutputWaterSupply;
	ImageView imgOutputDrain;
	ImageView imgUrgentAirBlower;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentTemperSensor;
	ImageView imgUrgentHumidSensor;
	ImageView imgUrgentHumidifier;
	ImageView imgUrgentWaterLeak;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentHeater;
	ImageView imgUrgentShortageCurrent;
	ImageView imgUrgentDrain3Check;
	ImageView imgUrgentHumidifierOverCurrent;
	ImageView imgUrgentWaterSupply;
	ImageView imgUrgentFilter;
	ImageView imgUrgentDefrost;
	TextView txtProportionOutCooling;	
	TextView txtProportionOutTemperRecord;	
	TextView txtProportionOutHumidRecord;	
	TextView txtIntegrationComp1;
	TextView txtIntegrationComp2;
	TextView txtIntegrationHeater1;
	TextView txtIntegrationHeater2;
	TextView txtIntegrationHeater3;
	TextView txtIntegrationHeater4;
	TextView txtIntegrationHeater5;
	TextView txtIntegrationHumid1;
	TextView txtSetupTemper;
	TextView txtSetupHumi;
	TextView txtSetupCoolingDeviation;	
	TextView txtSetupHeatingDeviation;	
	TextView txtSetupHumidificationDeviation;	
	TextView txtSetupDehumidDeviation;	
	/**
	 * UpdateUI hides this panel whenever the power bit 0x01 of byte 83 is set and shows it
	 * otherwise.
	 */
	LinearLayout llParamSetupPanel;
	TextView txtSetupReturnPowerCut;
	TextView txtSetupCompAlarm;
	TextView txtSetupHumidityDeviation;
	TextView txtSetupVoltage;
	TextView txtSetupDrainCount;
	TextView txtSetupHeatingDelay;
	TextView txtSetupHumidifierType;
	TextView txtSetupDehumidStep;
	TextView txtSetupHumidStep;
	TextView txtSetupHaronContactPoint;
	TextView txtSetupStopDelay;
	TextView txtSetupTemperDeviation;
	TextView txtSetupCurrentDeviation;
	TextView txtSetupCapacity;
	TextView txtSetupCompDelay;
	TextView txtSetupPumpDown;
	TextView txtSetupCoolingStep;
	TextView txtSetupHeatingStep;
	TextView txtSetupHighTemperUrgent;
	/**
	 * onCreate makes this visible only for one protocol key. UpdateUI still drives its image from
	 * bit 0x40 of byte 87 whether it is visible or not.
	 */
	ImageView imgWarnWaterShortageCheck;
	TextView txtWarnWaterShortageCheck;
	

	/**
	 * Binds every view reference once after the layout is set. UpdateUI and mOnClick use these
	 * fields with no null checks, so a new view needs both a field and a lookup here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Must come before all the findViewById calls, because those lookups search the layout set
		// here.
		setContentView(R.layout.dv_aircondefrostv301);
		
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		llHumidDriveCurrent = (LinearLayout) findViewById(R.id.llHumidDriveCurrent);
		imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		imgSystemCooling = (ImageView) findViewById(R.id.imgSystemCooling);
		imgSystemHeating = (ImageView) findViewById(R.id.imgSystemHeating);
		imgSystemHumi = (ImageView) findViewById(R.id.imgSystemHumi);
		imgSystemDehumi = (ImageView) findViewById(R.id.imgSystemDehumi);
		imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
		imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
		imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
		imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
		imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
		imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
		imgOutputHeater3 = (ImageView) findViewById(R.id.imgOutputHeater3);
		imgOutputHeater4 = (ImageView) findViewById(R.id.imgOutputHeater4);
		imgOutputHeater5 = (ImageView) findViewById(R.id.imgOutputHeater5);
		imgOutputAirBlower = (ImageView) findViewById(R.id.imgOutputAirBlower);
		imgOutputHumid1 = (ImageView) findViewById(R.id.imgOutputHumid1);
		imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
		imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		imgOutputDrain = (ImageView) findViewById(R.id.imgOutputDrain);
		imgUrgentAirBlower = (ImageView) findViewById(R.id.imgUrgentAirBlower);		
		imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
		imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
		imgUrgentHumidifier = (ImageView) findViewById(R.id.imgUrgentHumidifier);
		imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
		imgUrgentShortageCurrent = (ImageView) findViewById(R.id.imgUrgentShortageCurrent);
		imgUrgentDrain3Check = (ImageView) findViewById(R.id.imgUrgentDrain3Check);
		imgUrgentHumidifierOverCurrent = (ImageView) findViewById(R.id.imgUrgentHumidifierOverCurrent);
		imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		imgUrgentFilter = (ImageView) findViewById(R.id.imgUrgentFilter);
		imgUrgentDefrost = (ImageView) findViewById(R.id.imgUrgentDefrost);
		txtProportionOutCooling = (TextView) findViewById(R.id.txtProportionOutCooling);
		txtProportionOutTemperRecord = (TextView) findViewById(R.id.txtProportionOutTemperRecord);
		txtProportionOutHumidRecord = (TextView) findViewById(R.id.txtProportionOutHumidRecord);
		txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
		txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
		txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);
		txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);
		txtIntegrationHeater5 = (TextView) findViewById(R.id.txtIntegrationHeater5);
		txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
		txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupHumidificationDeviation = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
		txtSetupDehumidDeviation = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
		llParamSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);
		txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupCompAlarm = (TextView) findViewById(R.id.txtSetupCompAlarm);
		txtSetupHumidityDeviation = (TextView) findViewById(R.id.txtSetupHumidityDeviation);
		txtSetupVoltage = (TextView) findViewById(R.id.txtSetupVoltage);
		txtSetupDrainCount = (TextView) findViewById(R.id.txtSetupDrainCount);
		txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		txtSetupHumidifierType = (TextView) findViewById(R.id.txtSetupHumidifierType);
		txtSetupDehumidStep = (TextView) findViewById(R.id.txtSetupDehumidStep);
		txtSetupHumidStep = (TextView) findViewById(R.id.txtSetupHumidStep);
		txtSetupHaronContactPoint = (TextView) findViewById(R.id.txtSetupHaronContactPoint);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupTemperDeviation = (TextView) findViewById(R.id.txtSetupTemperDeviation);
		txtSetupCurrentDeviation = (TextView) findViewById(R.id.txtSetupCurrentDeviation);
		txtSetupCapacity = (TextView) findViewById(R.id.txtSetupCapacity);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupCoolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);
		txtSetupHeatingStep = (TextView) findViewById(R.id.txtSetupHeatingStep);
		txtSetupHighTemperUrgent = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
		imgWarnWaterShortageCheck = (ImageView) findViewById(R.id.imgWarnWaterShortageCheck);
		txtWarnWaterShortageCheck = (TextView) findViewById(R.id.txtWarnWaterShortageCheck);

		// Read once here so showSetupDialog can build the contact point labels without a resource
		// lookup each time.
		msContactPoint = getResources().getString(R.string.contact_point);
		txtControllerName.setText(mControllerName);

		// Only this protocol key reveals the water shortage warning and the defrost control. For
		// any other key they keep the visibility given in the layout.
		if(mProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001"))
		{
			imgWarnWaterShortageCheck.setVisibility(View.VISIBLE);
			txtWarnWaterShortageCheck.setVisibility(View.VISIBLE);
			imgDefrost.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Decodes one status packet into the views. Offsets are fixed positions in mPacket and are not
	 * checked against mPacketLength, which is only tested for zero. Values with one implied
	 * decimal are multiplied by 0.1 and passed through XUtility.round; for example, raw 235 shows
	 * as "23.5℃".
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo uiInfo)
	{
		// When any piece is missing, every view keeps its previous value instead of being cleared.
		if(uiInfo == null)
			return;
		if(uiInfo.mController == null)
			return;
		if(uiInfo.mPacket == null)
			return;
		if(uiInfo.mPacketLength == 0)
			return;
		
		// A packet too short for a direct index such as mPacket[125] throws partway through. The
		// catch logs it; views already set in this call keep their new values and the rest keep
		// their old ones.
		try
		{
			int nValue;
			
			double temp;
			// Read with twoBytesToShort, unlike the UShort reader used for most fields here. The
			// same reader serves the high-temperature limit and the first two key values, and the
			// temperature button accepts -30.0 to 70.0.
			nValue = XUtility.twoBytesToShort(uiInfo.mPacket, 10);
			temp = XUtility.round(nValue * 0.1);
			txtSetupTemper.setText(String.valueOf(temp) + "℃");

			// Humidity is in tenths of a percent, so raw 655 shows as "65.5%".
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 12);
			temp = XUtility.round(nValue * 0.1);
			txtSetupHumi.setText(String.valueOf(temp) + "%");
			
			// These delays are whole seconds, shown as read with no scaling.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 14);
			txtSetupReturnPowerCut.setText(String.valueOf(nValue)+getResources().getString(R.string.sec));

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 16);
			txtSetupStopDelay.setText(String.valueOf(nValue)+getResources().getString(R.string.sec));

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 18);
			txtSetupCompAlarm.setText(String.valueOf(nValue)+ getResources().getString(R.string.sec));

			// Plain array access gives Java's signed byte, so the three deviations can be
			// negative. A byte of -5 gives -0.5, which fits the -9.9 to 9.9 ranges offered when
			// they are edited.
			nValue = uiInfo.mPacket[23];
			temp = XUtility.round(nValue * 0.1);
			txtSetupTemperDeviation.setText(String.valueOf(temp)+"℃");

			nValue = uiInfo.mPacket[25];
			temp = XUtility.round(nValue * 0.1);
			txtSetupHumidityDeviation.setText(String.valueOf(temp)+"%");

			nValue = uiInfo.mPacket[27];
			temp = XUtility.round(nValue * 0.1);
			txtSetupCurrentDeviation.setText(String.valueOf(temp)+"A");
				
			// The voltage code matches the position in the voltage dialog list: 0 is 220V and 1 is
			// 380V. Any other code, not only 2, shows as 440V, and mOnClick then preselects index
			// 2.
			nValue = XUtility.byteToInt(uiInfo.mPacket[29]);
			String str;
			if(nValue==0)
				str = "220V";
			else if(nValue==1)
				str = "380V";
			else
				str = "440V";
			txtSetupVoltage.setText(str);
					
			// Capacity and drain count are unsigned whole numbers with their unit appended and no
			// scaling.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 30);
			txtSetupCapacity.setText(String.valueOf(nValue)+"㎏/h");

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 32);
			txtSetupDrainCount.setText(String.valueOf(nValue)+getResources().getString(R.string.count));

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 34);
			txtSetupCompDelay.setText(String.valueOf(nValue)+getResources().getString(R.string.sec));

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 36);
			txtSetupHeatingDelay.setText(String.valueOf(nValue)+getResources().getString(R.string.sec));

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 38);
			txtSetupPumpDown.setText(String.valueOf(nValue)+getResources().getString(R.string.sec));

			// Humidifier type codes 0 to 3 map to the same labels, in the same order, as the
			// humidifier type dialog. An unknown code shows an empty label, which mOnClick then
			// treats as index 0.
			nValue = XUtility.byteToInt(uiInfo.mPacket[41]);
			if(nValue == 0)
				str = getResources().getString(R.string.not_used);
			else if(nValue == 1)
				str = getResources().getString(R.string.electrode);
			else if(nValue == 2)
				str = getResources().getString(R.string.heating_type);
			else if(nValue == 3)
				str = getResources().getString(R.string.proportion);
			else
				str = "";
			txtSetupHumidifierType.setText(str);

			// nValue still holds the humidifier type here, so this must stay before nValue is
			// reused. The drive current row is shown only for type 1.
			if(nValue == 1)
				llHumidDriveCurrent.setVisibility(View.VISIBLE);
			else
				llHumidDriveCurrent.setVisibility(View.GONE);

			// Step codes use 0 for OFF and the last dialog position, 3 here, for the proportion
			// label; other numbers show as the number plus the step string. A code such as 4,
			// which has no list item, still displays, but mOnClick cannot match it and preselects
			// OFF.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 42);
			if(nValue == 0)
				str = "OFF";
			else if(nValue==3)
				str = getResources().getString(R.string.proportion);
			else
				str = String.valueOf(nValue)+getResources().getString(R.string.step);
			txtSetupCoolingStep.setText(str);

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 44);
			if(nValue == 0)
				str = "OFF";
			else if(nValue==3)
				str = getResources().getString(R.string.proportion);
			else
				str = String.valueOf(nValue)+getResources().getString(R.string.step);
			txtSetupDehumidStep.setText(str);

			// Heating has five steps, so the proportion label belongs to code 6, the seventh item
			// of the heating dialog.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 46);
			if(nValue == 0)
				str = "OFF";
			else if(nValue==6)
				str = getResources().getString(R.string.proportion);
			else
				str = String.valueOf(nValue)+getResources().getString(R.string.step);
			txtSetupHeatingStep.setText(str);

			// Humidify has a single step, so the proportion label belongs to code 2.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 48);
			if(nValue == 0)
				str = "OFF";
			else if(nValue==2)
				str = getResources().getString(R.string.proportion);
			else
				str = String.valueOf(nValue)+getResources().getString(R.string.step);
			txtSetupHumidStep.setText(str);

			// The four control deviations are unsigned tenths. Raw 5 shows as 0.5, inside the 0.3
			// to 20.0 range offered for editing.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 50);
			temp = XUtility.round(nValue * 0.1);
			txtSetupCoolingDeviation.setText(String.valueOf(temp)+"℃");

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 52);
			temp = XUtility.round(nValue * 0.1);
			txtSetupHeatingDeviation.setText(String.valueOf(temp)+"℃");

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 54);
			temp = XUtility.round(nValue * 0.1);
			txtSetupHumidificationDeviation.setText(String.valueOf(temp)+"%");

			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 56);
			temp = XUtility.round(nValue * 0.1);
			txtSetupDehumidDeviation.setText(String.valueOf(temp)+"%");

        	// Accumulated totals for each compressor, heater and humidifier output, unscaled and
        	// followed by the time unit string.
        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 60);
			txtIntegrationComp1.setText(String.valueOf(nValue)+getResources().getString(R.string.time));
		
        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 62);
			txtIntegrationComp2.setText(String.valueOf(nValue)+getResources().getString(R.string.time));

        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 64);
			txtIntegrationHeater1.setText(String.valueOf(nValue)+getResources().getString(R.string.time));

        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 66);
			txtIntegrationHeater2.setText(String.valueOf(nValue)+getResources().getString(R.string.time));

        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 68);
			txtIntegrationHeater3.setText(String.valueOf(nValue)+getResources().getString(R.string.time));

        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 70);
			txtIntegrationHeater4.setText(String.valueOf(nValue)+getResources().getString(R.string.time));

        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 72);
			txtIntegrationHeater5.setText(String.valueOf(nValue)+getResources().getString(R.string.time));

        	nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 74);
			txtIntegrationHumid1.setText(String.valueOf(nValue)+getResources().getString(R.string.time));
			
			// Read with the same reader as the set temperature; the matching button accepts -45.0
			// to 70.0.
			nValue = XUtility.twoBytesToShort(uiInfo.mPacket, 78);
			temp = XUtility.round(nValue * 0.1);
			txtSetupHighTemperUrgent.setText(String.valueOf(temp) + "℃");

			// Each indicator call tests one bit mask against one status byte. Byte 83 carries
			// power in bit 0x01 and the four operating modes in bits 0x04 to 0x20.
			setLEDForRemoteStop(uiInfo.mPacket[125], 0x01, imgSystemRemoteStop);
			setLEDForPower(uiInfo.mPacket[83], 0x01, imgPower);
			setLEDForDefrost(uiInfo.mPacket[82], 0x04, imgDefrost);
			setLEDForSystem(uiInfo.mPacket[83], 0x04, imgSystemCooling);
			setLEDForSystem(uiInfo.mPacket[83], 0x08, imgSystemHeating);
			setLEDForSystem(uiInfo.mPacket[83], 0x10, imgSystemHumi);
			setLEDForSystem(uiInfo.mPacket[83], 0x20, imgSystemDehumi);

			// The parameter setup panel is hidden while the power bit is set. For example, a byte
			// of 0x05 hides the panel and also has the cooling bit 0x04 set for the indicator
			// above.
			if ((uiInfo.mPacket[83] & 0x01) > 0)
				llParamSetupPanel.setVisibility(View.GONE);
			else
				llParamSetupPanel.setVisibility(View.VISIBLE);
				
			// Alarm bits are spread over bytes 84, 85 and 87. Byte 87 bit 0x40 drives the water
			// shortage warning image even when onCreate left that view hidden.
			setLEDForWarning(uiInfo.mPacket[85], 0x01, imgUrgentAirBlower);
			setLEDForWarning(uiInfo.mPacket[85], 0x02, imgUrgentComp1);
			setLEDForWarning(uiInfo.mPacket[85], 0x04, imgUrgentComp2);
			setLEDForWarning(uiInfo.mPacket[85], 0x08, imgUrgentTemperSensor);
			setLEDForWarning(uiInfo.mPacket[85], 0x10, imgUrgentHumidSensor);
			setLEDForWarning(uiInfo.mPacket[85], 0x20, imgUrgentHumidifier);
			setLEDForWarning(uiInfo.mPacket[85], 0x40, imgUrgentWaterLeak);
			setLEDForWarning(uiInfo.mPacket[84], 0x01, imgUrgentFilter);
			setLEDForWarning(uiInfo.mPacket[84], 0x02, imgUrgentHighTemper);
			setLEDForWarning(uiInfo.mPacket[84], 0x04, imgUrgentDefrost);
			setLEDForWarning(uiInfo.mPacket[87], 0x01, imgUrgentHeater);
			setLEDForWarning(uiInfo.mPacket[87], 0x02, imgUrgentShortageCurrent);
			setLEDForWarning(uiInfo.mPacket[87], 0x04, imgUrgentDrain3Check);
			setLEDForWarning(uiInfo.mPacket[87], 0x08, imgUrgentHumidifierOverCurrent);
			setLEDForWarning(uiInfo.mPacket[87], 0x10, imgUrgentWaterSupply);
			setLEDForWarning(uiInfo.mPacket[87], 0x40, imgWarnWaterShortageCheck);	
				
			// The proportional output levels are shown as raw integers with no unit or scaling.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 94);
			txtProportionOutCooling.setText(String.valueOf(nValue));
				
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 96);
			txtProportionOutTemperRecord.setText(String.valueOf(nValue));		
				
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 98);
			txtProportionOutHumidRecord.setText(String.valueOf(nValue));	
				
			// The three key readings are all in tenths and shown with no unit. Offset 102 uses the
			// UShort reader, while 126 and 128 use twoBytesToShort.
			nValue = XUtility.twoBytesToUShort(uiInfo.mPacket, 102);
			temp = XUtility.round(nValue * 0.1);
			txtKeyValue3.setText(String.valueOf(temp));		
				
			// Output states: byte 119 uses all eight bits and byte 121 the low six, one bit per
			// output image.
			setLEDForSystem(uiInfo.mPacket[119], 0x01, imgOutputAirBlower);
			setLEDForSystem(uiInfo.mPacket[119], 0x02, imgOutputSol1);
			setLEDForSystem(uiInfo.mPacket[119], 0x04, imgOutputComp1);
			setLEDForSystem(uiInfo.mPacket[119], 0x08, imgOutputSol2);
			setLEDForSystem(uiInfo.mPacket[119], 0x10, imgOutputComp2);
			setLEDForSystem(uiInfo.mPacket[119], 0x20, imgOutputHeater1);
			setLEDForSystem(uiInfo.mPacket[119], 0x40, imgOutputHeater2);
			setLEDForSystem(uiInfo.mPacket[119], 0x80, imgOutputHeater3);
			setLEDForSystem(uiInfo.mPacket[121], 0x01, imgOutputHeater4);
			setLEDForSystem(uiInfo.mPacket[121], 0x02, imgOutputHeater5);
			setLEDForSystem(uiInfo.mPacket[121], 0x04, imgOutputHumid1);
			setLEDForSystem(uiInfo.mPacket[121], 0x08, imgOutputDefrost);
			setLEDForSystem(uiInfo.mPacket[121], 0x10, imgOutputWaterSupply);
			setLEDForSystem(uiInfo.mPacket[121], 0x20, imgOutputDrain);
			
			nValue = XUtility.twoBytesToShort(uiInfo.mPacket, 126);
			temp = XUtility.round(nValue * 0.1);
			txtKeyValue1.setText(String.valueOf(temp));		

			nValue = XUtility.twoBytesToShort(uiInfo.mPacket, 128);
			temp = XUtility.round(nValue * 0.1);
			txtKeyValue2.setText(String.valueOf(temp));		
		}
		catch(Exception e)
		{
			// Only the exception message is logged, and nothing is rethrown to the caller.
			XUtility.log_Debug("DV_AirConDefrostV301Activity::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Switches on the tapped view's id, so a new button needs its own case here. At mAuth 0 every
	 * tap is ignored. Numeric settings go straight to setupNormal with the current label, unit,
	 * two integers, a range label and min/max. Choice settings fill mSetupTitle, mSetupAddress and
	 * mSelectItemIndex and then open a dialog.
	 */
	public void mOnClick(View view)
	{
		if(mAuth == 0) return;

		switch(view.getId())
		{
			///////////// 정상 운전 설정이 될 때 (Begin) ///////////////////////////////////////
			
			case R.id.btnSetupTemper:
				// mBound is checked on each tap, so an unbound service produces a toast instead of
				// a call through mService. The integers, here 200 and 10, are passed on unchanged;
				// throughout this switch the second is 10 for values shown with one decimal and 1
				// for whole numbers.
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), 
								txtSetupTemper.getText().toString(), "℃", 200, 10, "-30.0 ~ 70.0℃", -30.0, 70.0);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

			case R.id.btnSetupHumi:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), 
								txtSetupHumi.getText().toString(), "%", 201, 10, "0.1 ~ 99.9%", 0.1, 99.9);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

			// Whole-second settings pass 1 as the second integer, and their range labels append
			// the same localised unit used on the display.
			case R.id.btnSetupReturnPowerCut:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), 
								 txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 202, 1, "1 ~ 255"+getResources().getString(R.string.sec), 1, 255);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupStopDelay:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), 
								 txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 203, 1, "1 ~ 255"+ getResources().getString(R.string.sec), 1, 255);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupCompAlarm:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_alarm), 
								 txtSetupCompAlarm.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0 ~ 250"+getResources().getString(R.string.sec), 0, 250);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupTemperDeviation:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper_deviation), 
								 txtSetupTemperDeviation.getText().toString(), "℃", 206, 10,  "-9.9 ~ 9.9℃", -9.9, 9.9);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupHumidityDeviation:
				if(mBound)
					setupNormal(mService,  mConverterID, mControllerID, getResources().getString(R.string.setup_humidity_deviation), 
								 txtSetupHumidityDeviation.getText().toString(), "%", 207, 10,  "-9.9 ~ 9.9%", -9.9, 9.9);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;
				
		    case R.id.btnSetupCurrentDeviation:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_current_deviation), 
								 txtSetupCurrentDeviation.getText().toString(), "A", 208, 10, "-9.9 ~ 9.9A", -9.9, 9.9);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupCapacity:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_capacity), 
								 txtSetupCapacity.getText().toString(), "", 210, 1,  "2 ~ 15㎏/h", 2, 15);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupDrainCount:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_drain_count), 
								 txtSetupDrainCount.getText().toString(), getResources().getString(R.string.count), 211, 1,  "7 ~ 12"+getResources().getString(R.string.count), 7, 12);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;
				
		    case R.id.btnSetupCompDelay:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), 
								 txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 212, 1,  "0 ~ 250"+getResources().getString(R.string.sec), 0, 250);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupHeatingDelay:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_delay), 
								 txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 213, 1,  "0 ~ 250"+getResources().getString(R.string.sec), 0, 250);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupPumpDown:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), 
								 txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 214, 1,  "0 ~ 250"+getResources().getString(R.string.sec), 0, 250);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;
				
			// The label compared here is the one UpdateUI produced, so preselection works only
			// while the strings built there and here stay identical. An unmatched label falls back
			// to index 0, OFF.
			case R.id.btnSetupCoolingStep:
			{
				String str = txtSetupCoolingStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_cooling_step);
				mSetupAddress = 216;
				if(str.equals("OFF"))
					mSelectItemIndex = 0;
				else if(str.equals("1"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(str.equals("2"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 2;
				else if(str.equals(getResources().getString(R.string.proportion)))
					mSelectItemIndex = 3;
				else
					mSelectItemIndex = 0;
				showSetupDialog(SETUP_DIALOG_COOLING_TYPE);
				break;
			}
			
			// The dehumidify step has the same four choices as cooling, so it reuses the cooling
			// dialog. That dialog takes its heading from mSetupTitle, set just below, so it shows
			// the dehumidify title.
			case R.id.btnSetupDehumidStep:
			{
				String str = txtSetupDehumidStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_dehumid_step);
				mSetupAddress = 217;
				if(str.equals("OFF"))
					mSelectItemIndex = 0;
				else if(str.equals("1"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(str.equals("2"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 2;
				else if(str.equals(getResources().getString(R.string.proportion)))
					mSelectItemIndex = 3;
				else
					mSelectItemIndex = 0;
				showSetupDialog(SETUP_DIALOG_COOLING_TYPE);
				break;
			}

			// The four labels are compared in the order of the dialog list, so the index later
			// sent equals the code UpdateUI decodes from byte 41.
			case R.id.btnSetupHumidifierType:
			{
				String str = txtSetupHumidifierType.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_humidifier_type);
				mSetupAddress = 215;
				if(str.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(str.equals(getResources().getString(R.string.electrode)))
					mSelectItemIndex = 1;
				else if(str.equals(getResources().getString(R.string.heating_type)))
					mSelectItemIndex = 2;
				else if(str.equals(getResources().getString(R.string.proportion)))
					mSelectItemIndex = 3;
				else
					mSelectItemIndex = 0;
				showSetupDialog(SETUP_DIALOG_HUMIDIFIER_TYPE);
				break;
			}
	
			// Seven choices: OFF, steps 1 to 5, and the proportion label at index 6, matching code
			// 6 in UpdateUI.
			case R.id.btnSetupHeatingStep:
			{
				String str = txtSetupHeatingStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_heating_step);
				mSetupAddress = 218;
				if(str.equals("OFF"))
					mSelectItemIndex = 0;
				else if(str.equals("1"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(str.equals("2"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 2;
				else if(str.equals("3"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 3;
				else if(str.equals("4"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 4;
				else if(str.equals("5"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 5;
				else if(str.equals(getResources().getString(R.string.proportion)))
					mSelectItemIndex = 6;
				else
					mSelectItemIndex = 0;
				showSetupDialog(SETUP_DIALOG_HEATING_TYPE);
				break;
			}

			// Three choices, with the proportion label at index 2 as UpdateUI decodes it.
			case R.id.btnSetupHumidStep:
			{
				String str = txtSetupHumidStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_humid_step);
				mSetupAddress = 219;
				if(str.equals("OFF"))
					mSelectItemIndex = 0;
				else if(str.equals("1"+ getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(str.equals(getResources().getString(R.string.proportion)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 0;
				showSetupDialog(SETUP_DIALOG_HUMI_TYPE);
				break;
			}

			// The deviations sent with 220 to 223 are in tenths, so the second integer is 10 and
			// the accepted range is 0.3 to 20.0.
			case R.id.btnSetupCoolingDeviation:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), 
								 txtSetupCoolingDeviation.getText().toString(), "℃", 220, 10, "0.3 ~ 20.0℃", 0.3, 20.0);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

		    case R.id.btnSetupHeatingDeviation:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), 
								 txtSetupHeatingDeviation.getText().toString(), "℃", 221, 10, "0.3 ~ 20.0℃", 0.3, 20.0);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;
				
			case R.id.btnSetupHumidificationDeviation:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), 
								 txtSetupHumidificationDeviation.getText().toString(), "%", 222, 10, "0.3 ~ 20.0%", 0.3, 20.0);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;

			case R.id.btnSetupDehumidDeviation:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), 
								 txtSetupDehumidDeviation.getText().toString(), "%", 223, 10, "0.3 ~ 20.0%", 0.3, 20.0);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;
	
			// Same pattern as the set temperature, with 234, a minimum of -45.0 and a maximum of
			// 70.0.
			case R.id.btnSetupHighTemperUrgent:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), 
								 txtSetupHighTemperUrgent.getText().toString(), "℃", 234, 10,  "-45.0 ~ 70.0℃", -45.0, 70.0);
				else
    				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
				break;



		    ///////////// 정상 운전 설정이 될 때 (End) ///////////////////////////////////////		


		    ///////////// 특수 운전 설정이 될 때 (Begin) ///////////////////////////////////////		

		    case R.id.btnSetupVoltage:
			{
				// Voltage is a choice setting sent with address 209. The labels are the fixed
				// strings UpdateUI writes, so matching needs no resource lookup.
				String str = txtSetupVoltage.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_voltage);
				mSetupAddress = 209;
				if(str.equals("220V"))
					mSelectItemIndex = 0;
				else if(str.equals("380V"))
					mSelectItemIndex = 1;
				else if(str.equals("440V"))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 0;
				showSetupDialog(SETUP_DIALOG_VOLTAGE);
				break;
			}
				
			// The defrost and power taps both pass 236 to their helpers. The defrost helper also
			// gets 1024 and 2048, and the power helper gets 1. Both still need mBound.
			case R.id.imgDefrost:
				if(mBound)
				{
		    		setupDefrosting2(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 236, 1024, 2048);
		    	}
		    	else
		    		Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();  
			break;

			case R.id.imgPower:
				if(mBound)
				{
		    		setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 236, 1);
		    	}
		    	else
		    		Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); 
			break;
			
		    ///////////// 특수 운전 설정이 될 때 (End) ///////////////////////////////////////	
			
			default:
			break;
		}
	}
	
    /**
     * Builds one single-choice dialog per selector, each with its own list and the item at
     * mSelectItemIndex preselected. The OK handler reads mSelectItemIndex, mSetupAddress and
     * mSetupTitle when it is pressed, not when the dialog is built. Cancel dismisses without
     * sending, and mOnClick resets the fields before the next dialog.
     */
    private void showSetupDialog(int nDlgID)
    {
    	// Repeats mOnClick's auth check, so a dialog never opens at auth level 0.
    	if(mAuth == 0) return;
    	
    	switch (nDlgID)
    	{
		// List order is the encoding: the item's position is sent as its value, so 220V, 380V and
		// 440V become codes 0, 1 and 2, which UpdateUI decodes from byte 29.
		case SETUP_DIALOG_VOLTAGE:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(R.string.setup_voltage)
			.setSingleChoiceItems(new String[] {"220V", "380V", "440V"}, mSelectItemIndex,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Tapping an item only records its position; nothing is sent until OK.
					mSelectItemIndex = whichButton;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int whichButton) {
					// mBound is read again when OK is pressed, because the service binding can
					// change while the dialog is open.
					if(mBound)
					{
						// strChild comes from getSettingCommentFromListView, given the dialog,
						// title and chosen index, and is passed as the last argument of the
						// request.
						String strChild = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						// Sends the list position as the new value for mSetupAddress. mSetupUnit
						// and mSetupMultiply are inherited and not assigned in this class. A false
						// result shows a toast; the views are left as they are, since nothing here
						// updates them.
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strChild))
							Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					
				}
			})			
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		}
		
		// Serves both the cooling and dehumidify steps, so its title comes from mSetupTitle
		// instead of a fixed resource. Its four items match step codes 0 to 3.
		case SETUP_DIALOG_COOLING_TYPE:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {"OFF", "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, 
								  mSelectItemIndex,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					mSelectItemIndex = whichButton;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int whichButton) {
					if(mBound)
					{
						String strChild = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strChild))
							Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					
				}
			})			
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		}
		
		// Four humidifier types in the order of codes 0 to 3, which UpdateUI decodes from byte 41.
		case SETUP_DIALOG_HUMIDIFIER_TYPE:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(R.string.setup_humidifier_type)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
											getResources().getString(R.string.electrode), 
									 		getResources().getString(R.string.heating_type), 
									 		getResources().getString(R.string.proportion)}, 
								  mSelectItemIndex,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					mSelectItemIndex = whichButton;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int whichButton) {
					if(mBound)
					{
						String strChild = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strChild))
							Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

				}
			})		
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		}
		
		// Three humidify step choices; index 2 carries the proportion label.
		case SETUP_DIALOG_HUMI_TYPE:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(R.string.setup_humid_step)
			.setSingleChoiceItems(new String[] {"OFF", "1" + getResources().getString(R.string.step), 
						getResources().getString(R.string.proportion)}, 
					mSelectItemIndex,
				new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					mSelectItemIndex = whichButton;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int whichButton) {
					if(mBound)
					{
						String strChild = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strChild))
							Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

				}
			})		
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		}
		
		// Seven heating step choices; the last, index 6, carries the proportion label.
		case SETUP_DIALOG_HEATING_TYPE:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(R.string.setup_heating_step)
			.setSingleChoiceItems(new String[] {"OFF", "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
											"3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), 
									 		"5" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, 
								  mSelectItemIndex,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					mSelectItemIndex = whichButton;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int whichButton) {
					if(mBound)
					{
						String strChild = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strChild))
							Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

				}
			})			
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		}

		// Two contact point choices, "A" and "B" each followed by msContactPoint, sent as 0 or 1
		// with whatever mSetupAddress and mSetupTitle hold.
		case SETUP_DIALOG_HARON_CONTACT_POINT:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(R.string.setup_haron_contact_point)
			.setSingleChoiceItems(new String[] {"A"+msContactPoint, "B"+msContactPoint}, mSelectItemIndex,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					mSelectItemIndex = whichButton;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int whichButton) {
					if(mBound)
					{
						String strChild = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strChild))
							Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_AirConDefrostV301Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					
				}
			})			
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		}

		}
	}
}
