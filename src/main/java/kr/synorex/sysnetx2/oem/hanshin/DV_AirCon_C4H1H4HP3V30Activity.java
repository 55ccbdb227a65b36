/*
 * Shows a detail screen for one controller, turns each received packet into text and indicator
 * images, and sends setup changes back through the bound service. onCreate binds every view once.
 * UpdateUI then reads fixed packet offsets, scales most temperature and humidity values by 0.1,
 * and drives LEDs from single bits. mOnClick checks mAuth and mBound, then passes each button's
 * setup address, scale, allowed range and current label text to setupNormal or setupPower. The
 * heating step is the exception: mOnClick stores an address and a preselected index in fields, and
 * a single-choice dialog later sends 0 or 1 from them.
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

public class DV_AirCon_C4H1H4HP3V30Activity extends BaseDetailView {
	/**
	 * These views are looked up once in onCreate and overwritten by UpdateUI on every accepted
	 * packet; the output images follow bits of packet elements 119 and 121.
	 */
	TextView txtControllerName;
	ImageView imgPower;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	ImageView imgSystemHaronStop;
	ImageView imgOutputComp1;
	ImageView imgOutputComp2;
	ImageView imgOutputSol1;
	ImageView imgOutputSol2;
	ImageView imgOutputHeater1;
	ImageView imgOutputHumid1;
	ImageView imgOutputHumid2;
	ImageView imgOutputHumid3;
	ImageView imgOutputHumid4;
	ImageView imgOutputAirBlower;
	ImageView imgOutputSol3;
	ImageView imgOutputSol4;
	ImageView imgOutputComp3;
	ImageView imgOutputComp4;

	/**
	 * Warning indicators, each driven by one bit of packet element 85, 86 or 87 in UpdateUI.
	 */
	ImageView imgUrgentAirBlower;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentTemperSensor;
	ImageView imgUrgentHumidSensor;
	ImageView imgUrgentComp3;
	ImageView imgUrgentComp4;
	ImageView imgUrgentColdWater;
	ImageView imgUrgentWaterLeak;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentHeater;
	ImageView imgUrgentHumidifier;
	ImageView imgUrgentWaterLevelBar;

	/**
	 * Proportion texts show raw unsigned values from offsets 94 to 98; integration texts show raw
	 * values from offsets 60 to 76 followed by the R.string.time suffix.
	 */
	TextView txtProportion1;
	TextView txtProportion2;
	TextView txtProportion3;
	TextView txtIntegrationComp1;
	TextView txtIntegrationComp2;
	TextView txtIntegrationHeater1;
	TextView txtIntegrationHumid1;
	TextView txtIntegrationHumid2;
	TextView txtIntegrationHumid3;
	TextView txtIntegrationHumid4;
	TextView txtIntegrationComp3;
	TextView txtIntegrationComp4;

	// Setup
	TextView txtSetupTemper;                        // Setup Temperature
	TextView txtSetupHumi;                          // Setup Humidity
	TextView txtSetupCoolingDeviation;              // Cooling deviation
	TextView txtSetupHeatingDeviation;              // Heating deviation
	TextView txtSetupHumidificationDeviation;
	TextView txtSetupDehumidDeviation;

	/**
	 * Its visibility follows bit 0x01 of packet element 83 and is recomputed on every packet.
	 */
	LinearLayout llParamSetupPanel;

	/**
	 * Each setup text is also the current value passed to setupNormal in mOnClick, so a label's
	 * format there matches what UpdateUI wrote.
	 */
	TextView txtSetupReturnPowerCut;
	TextView txtSetupCompAlarm;
	TextView txtSetupHumidityDeviation;
	TextView txtSetupHeatingDelay;
	TextView txtSetupDehumidStep;
	TextView txtSetupHumidStep;
	TextView txtSetupStopDelay;
	TextView txtSetupTemperDeviation;
	TextView txtSetupCompDelay;
	TextView txtSetupPumpDown;
	TextView txtSetupCoolingStep;		// 냉각단계
	TextView txtSetupHeatingStep;		// 가열단계
	TextView txtSetupHighTemperUrgent;	// 고온경보

	String msContactPoint = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must run before the findViewById calls below, or each lookup returns null
		// and the first setText fails.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dv_aircon_c4h1h4hp3v30);

		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);

		imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);
		imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
		imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
		imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
		imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
		imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
		imgOutputHumid1 = (ImageView) findViewById(R.id.imgOutputHumid1);
		imgOutputHumid2 = (ImageView) findViewById(R.id.imgOutputHumid2);
		imgOutputHumid3 = (ImageView) findViewById(R.id.imgOutputHumid3);
		imgOutputHumid4 = (ImageView) findViewById(R.id.imgOutputHumid4);
		imgOutputAirBlower = (ImageView) findViewById(R.id.imgOutputAirblow);
		imgOutputSol3 = (ImageView) findViewById(R.id.imgOutputSol3);
		imgOutputSol4 = (ImageView) findViewById(R.id.imgOutputSol4);
		imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
		imgOutputComp4 = (ImageView) findViewById(R.id.imgOutputComp4);

		imgUrgentAirBlower = (ImageView) findViewById(R.id.imgUrgentAirBlower);//Air_blower
		imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
		imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);//Temp_sens_err
		imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);//Humi_sens_err
		imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
		imgUrgentComp4 = (ImageView) findViewById(R.id.imgUrgentComp4);
		imgUrgentColdWater = (ImageView) findViewById(R.id.imgUrgentColdWater);
		imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);			// 수저 누수
		imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
		imgUrgentHumidifier = (ImageView) findViewById(R.id.imgUrgentHumidifier);

		imgUrgentWaterLevelBar = (ImageView) findViewById(R.id.imgUrgentWaterLevelConnect);		// 수저 단수

		txtProportion1 = (TextView) findViewById(R.id.txtProportion1);
		txtProportion2 = (TextView) findViewById(R.id.txtProportion2);
		txtProportion3 = (TextView) findViewById(R.id.txtProportion3);
		txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
		txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);
		txtIntegrationHumid2 = (TextView) findViewById(R.id.txtIntegrationHumid2);
		txtIntegrationHumid3 = (TextView) findViewById(R.id.txtIntegrationHumid3);
		txtIntegrationHumid4 = (TextView) findViewById(R.id.txtIntegrationHumid4);
		txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
		txtIntegrationComp4 = (TextView) findViewById(R.id.txtIntegrationComp4);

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
		txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		txtSetupDehumidStep = (TextView) findViewById(R.id.txtSetupDehumidStep);
		txtSetupHumidStep = (TextView) findViewById(R.id.txtSetupHumidStep);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupTemperDeviation = (TextView) findViewById(R.id.txtSetupTemperDeviation);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupCoolingStep = (TextView)findViewById(R.id.txtSetupCoolingStep);
		txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);
		txtSetupHighTemperUrgent = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);

		// Loaded once from resources; no other method in this class reads it.
		msContactPoint = getResources().getString(R.string.contact_point);
		// mControllerName comes from the base class and is written only here, not refreshed by
		// UpdateUI.
		txtControllerName.setText(mControllerName);
	}

	@Override
	protected void UpdateUI(UpdateUIInfo uui) {
		// Any missing part of the update, or an empty packet, returns before any view is touched,
		// so the screen keeps showing the previous packet's values.
		if (uui == null) return;
		if (uui.mController == null) return;
		if (uui.mPacket == null) return;
		if (uui.mPacketLength == 0) return;

		// mPacketLength is checked only against zero, not against the offsets read below. If the
		// packet is too short, an exception is thrown partway through and logged by the catch;
		// views set before that point show the new packet and later ones keep their old text.
		try {
			// ----------------------- Current Parameter Setting --------------------------
			double dTemper = XUtility.twoBytesToShort(uui.mPacket, 10);
			dTemper = dTemper * 0.1;
			txtSetupTemper.setText(String.valueOf(XUtility.round(dTemper)) + "℃");

			double dHumid = XUtility.twoBytesToUShort(uui.mPacket, 12);
			dHumid = dHumid * 0.1;
			txtSetupHumi.setText(String.valueOf(XUtility.round(dHumid)) + "%");

			// Offsets 14, 16 and 18 are shown raw with the seconds suffix, with no scaling.
			String strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 14)) + getResources().getString(R.string.sec);
			txtSetupReturnPowerCut.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 16)) + getResources().getString(R.string.sec);
			txtSetupStopDelay.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 18)) + getResources().getString(R.string.sec);
			txtSetupCompAlarm.setText(strVal);

			// The deviations here come from a single element, not from a two-byte pair like their
			// neighbours, and are scaled by 0.1; an element value of 15 shows as 1.5.
			dTemper = uui.mPacket[23];
			dTemper = dTemper * 0.1;
			txtSetupTemperDeviation.setText(String.valueOf(XUtility.round(dTemper)) + "℃");

			dHumid = uui.mPacket[25];
			dHumid = dHumid * 0.1;
			txtSetupHumidityDeviation.setText(String.valueOf(XUtility.round(dHumid)) + "%");

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 34)) + getResources().getString(R.string.sec);
			txtSetupCompDelay.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 36)) + getResources().getString(R.string.sec);
			txtSetupHeatingDelay.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 38)) + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(strVal);

			// Step values of zero display as "OFF" and any other value as its number, so 3 shows
			// "3".
			int iVal = XUtility.twoBytesToUShort(uui.mPacket, 42);
			if (iVal == 0)
				strVal = "OFF";
			else strVal = String.valueOf(iVal);
			txtSetupCoolingStep.setText(strVal);

			iVal = XUtility.twoBytesToUShort(uui.mPacket, 44);
			if (iVal == 0)
				strVal = "OFF";
			else strVal = String.valueOf(iVal);
			txtSetupDehumidStep.setText(strVal);

			// The heating step shows the proportion label for every nonzero value, so 1 and 5 look
			// the same; the heating step button later rebuilds its dialog choice from exactly this
			// text.
			iVal = XUtility.twoBytesToUShort(uui.mPacket, 46);
			if (iVal == 0)
				strVal = "OFF";
			else strVal = getResources().getString(R.string.proportion);
			txtSetupHeatingStep.setText(strVal);

			iVal = XUtility.twoBytesToUShort(uui.mPacket, 48);
			if (iVal == 0)
				strVal = "OFF";
			else strVal = String.valueOf(iVal);
			txtSetupHumidStep.setText(strVal);

			// Offsets 50 to 56 are unsigned tenths: raw 30 shows 3.0 and raw 200 shows 20.0, the
			// same unit that the 10d scale and 0.3 to 20.0 range in mOnClick use.
			iVal = XUtility.twoBytesToUShort(uui.mPacket, 50);
			dTemper = iVal;
			dTemper = dTemper * 0.1;
			txtSetupCoolingDeviation.setText(String.valueOf(XUtility.round(dTemper)) + "℃");

			iVal = XUtility.twoBytesToUShort(uui.mPacket, 52);
			dTemper = iVal;
			dTemper = dTemper * 0.1;
			txtSetupHeatingDeviation.setText(String.valueOf(XUtility.round(dTemper)) + "℃");

			iVal = XUtility.twoBytesToUShort(uui.mPacket, 54);
			dTemper = iVal;
			dTemper = dTemper * 0.1;
			txtSetupHumidificationDeviation.setText(String.valueOf(XUtility.round(dTemper)) + "%");

			iVal = XUtility.twoBytesToUShort(uui.mPacket, 56);
			dTemper = iVal;
			dTemper = dTemper * 0.1;
			txtSetupDehumidDeviation.setText(String.valueOf(XUtility.round(dTemper)) + "%");

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 60)) + getResources().getString(R.string.time);
			txtIntegrationComp1.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 62)) + getResources().getString(R.string.time);
			txtIntegrationComp2.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 64)) + getResources().getString(R.string.time);
			txtIntegrationHeater1.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 66)) + getResources().getString(R.string.time);
			txtIntegrationHumid1.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 68)) + getResources().getString(R.string.time);
			txtIntegrationHumid2.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 70)) + getResources().getString(R.string.time);
			txtIntegrationHumid3.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 72)) + getResources().getString(R.string.time);
			txtIntegrationHumid4.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 74)) + getResources().getString(R.string.time);
			txtIntegrationComp3.setText(strVal);

			strVal = String.valueOf(XUtility.twoBytesToUShort(uui.mPacket, 76)) + getResources().getString(R.string.time);
			txtIntegrationComp4.setText(strVal);

			// The alarm temperature is read with the signed helper, matching the negative lower
			// bound of its setup range in mOnClick.
			dTemper = XUtility.twoBytesToShort(uui.mPacket, 78);
			dTemper = dTemper * 0.1;
			txtSetupHighTemperUrgent.setText(String.valueOf(XUtility.round(dTemper)) + "℃");

			// Bit 0x02 of element 125 drives the stop indicator.
			setLEDForHaronStop(uui.mPacket[125], 0x02, false, imgSystemHaronStop);
			// Bit 0x01 of element 83 drives both the power image and, in the test below, the setup
			// panel, so the two always change together.
			setLEDForPower(uui.mPacket[83], 0x01, imgPower);
			// The setup panel is hidden while the power bit is set
			if ((uui.mPacket[83] & 1) > 0)
				llParamSetupPanel.setVisibility(LinearLayout.GONE);
			else llParamSetupPanel.setVisibility(LinearLayout.VISIBLE);

			// Element 87 uses all eight bits, one per warning image; a value of 0x06 selects masks
			// 0x02 and 0x04, the ones passed for imgUrgentComp1 and imgUrgentComp2. Element 86
			// uses masks 0x02 to 0x10 and element 85 uses only 0x01.
			setLEDForWarning(uui.mPacket[87], 0x01, imgUrgentAirBlower);
			setLEDForWarning(uui.mPacket[87], 0x02, imgUrgentComp1);
			setLEDForWarning(uui.mPacket[87], 0x04, imgUrgentComp2);
			setLEDForWarning(uui.mPacket[87], 0x08, imgUrgentTemperSensor);
			setLEDForWarning(uui.mPacket[87], 0x10, imgUrgentHumidSensor);
			setLEDForWarning(uui.mPacket[87], 0x20, imgUrgentComp3);
			setLEDForWarning(uui.mPacket[87], 0x40, imgUrgentComp4);
			setLEDForWarning(uui.mPacket[87], 0x80, imgUrgentColdWater);
			setLEDForWarning(uui.mPacket[86], 0x02, imgUrgentHighTemper);
			setLEDForWarning(uui.mPacket[86], 0x04, imgUrgentHumidifier);
			setLEDForWarning(uui.mPacket[86], 0x08, imgUrgentWaterLeak);
			setLEDForWarning(uui.mPacket[86], 0x10, imgUrgentWaterLevelBar);
			setLEDForWarning(uui.mPacket[85], 0x01, imgUrgentHeater);

			// Proportion values are shown as plain unsigned integers, with no scaling and no unit.
			iVal = XUtility.twoBytesToUShort(uui.mPacket, 94);
			txtProportion1.setText(String.valueOf(iVal));

			iVal = XUtility.twoBytesToUShort(uui.mPacket, 96);
			txtProportion2.setText(String.valueOf(iVal));

			iVal = XUtility.twoBytesToUShort(uui.mPacket, 98);
			txtProportion3.setText(String.valueOf(iVal));

			// Mask order does not follow the view numbering: 0x02 is Sol1 and 0x04 is Comp1.
			// Element 121 uses only its low six bits.
			setLEDForSystem(uui.mPacket[119], 0x01, imgOutputAirBlower);
			setLEDForSystem(uui.mPacket[119], 0x02, imgOutputSol1);
			setLEDForSystem(uui.mPacket[119], 0x04, imgOutputComp1);
			setLEDForSystem(uui.mPacket[119], 0x08, imgOutputSol2);
			setLEDForSystem(uui.mPacket[119], 0x10, imgOutputComp2);
			setLEDForSystem(uui.mPacket[119], 0x20, imgOutputHeater1);
			setLEDForSystem(uui.mPacket[119], 0x40, imgOutputHumid1);
			setLEDForSystem(uui.mPacket[119], 0x80, imgOutputHumid2);

			setLEDForSystem(uui.mPacket[121], 0x01, imgOutputHumid3);
			setLEDForSystem(uui.mPacket[121], 0x02, imgOutputHumid4);
			setLEDForSystem(uui.mPacket[121], 0x04, imgOutputSol3);
			setLEDForSystem(uui.mPacket[121], 0x08, imgOutputComp3);
			setLEDForSystem(uui.mPacket[121], 0x10, imgOutputSol4);
			setLEDForSystem(uui.mPacket[121], 0x20, imgOutputComp4);

			// The two key values are signed tenths like the temperatures above but are shown
			// without a unit; raw -15 displays as -1.5.
			dTemper = XUtility.twoBytesToShort(uui.mPacket, 126);
			dTemper = dTemper * 0.1;
			double dTemp = XUtility.round(dTemper);
			txtKeyValue1.setText(String.valueOf(dTemp));

			dTemper = XUtility.twoBytesToShort(uui.mPacket, 128);
			dTemper = dTemper * 0.1;
			dTemp = XUtility.round(dTemper);
			txtKeyValue2.setText(String.valueOf(dTemp));
		} catch (Exception ee) {
			// Only the message is logged, and the exception ends this update without being
			// rethrown, so the next packet starts from the top again.
			XUtility.log_Debug("DV_AirCon_C4H1H4HP3V30Activity::UpdateUI : " + ee.getMessage());
		}
	}

	/**
	 * Every setup path is blocked when mAuth is 0, and each case below also needs mBound;
	 * otherwise a toast says the setup can't run.
	 */
	public void mOnClick(View v) {
		if (mAuth == 0) return;

		switch (v.getId()) {
			// The 10d scale pairs with values that UpdateUI shows divided by ten; the range text
			// and the two bounds -30 and 70 are passed separately from the address 200.
			case R.id.btnSetupTemper:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(),
							"℃", 200, 10d, "-30.0 ~ 70.0℃", -30d, 70d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHumi:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(),
							"%", 201, 10d, "0.1 ~ 99.9%", 0.1d, 99.9d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			// Power goes through setupPower with address 236 and value 1 instead of a
			// range-checked value.
			case R.id.imgPower:
				if (mBound)
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 236, 1);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			// Second-based fields pass a scale of 1d because UpdateUI shows them unscaled.
			case R.id.btnSetupReturnPowerCut:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(),
							getResources().getString(R.string.sec), 202, 1d, "1 ~ 255" + getResources().getString(R.string.sec), 1d, 255d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupStopDelay:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(),
							getResources().getString(R.string.sec), 203, 1d, "1 ~ 255" + getResources().getString(R.string.sec), 1d, 255d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCompAlarm:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_comp_alarm), txtSetupCompAlarm.getText().toString(),
							getResources().getString(R.string.sec), 204, 1d, "0 ~ 250" + getResources().getString(R.string.sec), 0d, 250d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupTemperDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_temper_deviation), txtSetupTemperDeviation.getText().toString(),
							"℃", 206, 10d, "-9.9 ~ 9.9℃", -9.9d, 9.9d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHumidityDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_humidity_deviation), txtSetupHumidityDeviation.getText().toString(),
							"%", 207, 10d, "-9.9 ~ 9.9%", -9.9d, 9.9d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCompDelay:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(),
							getResources().getString(R.string.sec), 212, 1d, "0 ~ 250" + getResources().getString(R.string.sec), 0d, 250d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHeatingDelay:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_heating_delay), txtSetupHeatingDelay.getText().toString(),
							getResources().getString(R.string.sec), 213, 1d, "0 ~ 250" + getResources().getString(R.string.sec), 0d, 250d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPumpDown:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(),
							getResources().getString(R.string.sec), 214, 1d, "0 ~ 250" + getResources().getString(R.string.sec), 0d, 250d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			// The current text passed here can be "OFF" rather than a number when UpdateUI read
			// zero at offset 42; the range text 0(OFF) ~ 4 covers that case.
			case R.id.btnSetupCoolingStep:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_cooling_step), txtSetupCoolingStep.getText().toString(),
							"", 216, 1d, "0(OFF) ~ 4", 0d, 4d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDehumidStep:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_dehumid_step), txtSetupDehumidStep.getText().toString(),
							"", 217, 1d, "0(OFF) ~ 4", 0d, 4d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			// The title resource here is setup_heating_step, the same one the heating step dialog
			// uses.
			case R.id.btnSetupHumidStep:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_heating_step), txtSetupHumidStep.getText().toString(),
							"", 219, 1d, "0(OFF) ~ 4", 0d, 4d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolingDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(),
							"℃", 220, 10d, "0.3 ~ 20.0℃", 0.3d, 20d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHeatingDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(),
							"℃", 221, 10d, "0.3 ~ 20.0℃", 0.3d, 20d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHumidificationDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_humidification_deviation), txtSetupHumidificationDeviation.getText().toString(),
							"%", 222, 10d, "0.3 ~ 20.0%", 0.3d, 20d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDehumidDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumidDeviation.getText().toString(),
							"%", 223, 10d, "0.3 ~ 20.0%", 0.3d, 20d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighTemperUrgent:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_high_temper_urgent), txtSetupHighTemperUrgent.getText().toString(),
							"℃", 234, 10d, "-45.0 ~ 70.0℃", -45d, 70d);
				else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			// Unlike the other setup buttons, this case does not check mBound here; the dialog's
			// OK handler checks it when pressed.
			case R.id.btnSetupHeatingStep:
				// The selection is rebuilt from the label text written in UpdateUI. If the text is
				// neither "OFF" nor the proportion label, the dialog opens with nothing checked
				// and OK sends nothing.
				String strHeatingStep = txtSetupHeatingStep.getText().toString();
				// The address and preselected index are kept in fields because the dialog's
				// listeners run later and read them from there.
				mSetupAddress = 218;
				mSelectItemIndex = -1;
				if (strHeatingStep.equals("OFF"))
					mSelectItemIndex = 0;
				else if (strHeatingStep.equals(getResources().getString(R.string.proportion)))
					mSelectItemIndex = 1;
				// showSetupDialog repeats the mAuth check itself, so it is also gated when called
				// from elsewhere.
				showSetupDialog(SETUP_DIALOG_HEATER_STEP);
				break;
		}
	}

	/**
	 * Shared by mOnClick and the dialog listeners; the dialog's OK handler reads both when OK is
	 * pressed, not when the dialog is created.
	 */
	private int mSetupAddress = -1;
	/**
	 * -1 means nothing is selected; the list listener sets it to 0 or 1 and OK sends it as the new
	 * value.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Only this dialog id is handled; any other id shows nothing.
	 */
	static final int SETUP_DIALOG_HEATER_STEP = 1;
	/**
	 * Builds a single-choice dialog whose list order, OFF at 0 and the proportion label at 1, is
	 * also the value that gets sent.
	 */
	private void showSetupDialog(int id) {
		if (mAuth == 0) return;
		if (id == SETUP_DIALOG_HEATER_STEP) {
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(R.string.setup_heating_step)
					.setSingleChoiceItems(new String[]{"OFF", getResources().getString(R.string.proportion)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {
							// Picking an item only records it; nothing is sent until OK is
							// pressed.
							mSelectItemIndex = item;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// With nothing chosen, OK closes the dialog without sending.
							if (mSelectItemIndex < 0)
								return;
							// mBound is read at the moment OK is pressed, so a connection lost
							// while the dialog was open shows the toast instead of sending.
							if (mBound) {
								// The description of the change comes from the dialog's list view
								// and the chosen index.
								String strContents = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								// The index is sent as the raw value with scale 1d: choosing the
								// proportion label sends 1 to address 218, which UpdateUI later
								// shows as the proportion label again because the value is
								// nonzero.
								if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, getResources().getString(R.string.setup_heating_step),
										"", 1d, 0, strContents) == false) {
									// A false return only shows a toast; the label is not changed
									// here and keeps whatever the next packet reports.
									Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
		}
	}
}
