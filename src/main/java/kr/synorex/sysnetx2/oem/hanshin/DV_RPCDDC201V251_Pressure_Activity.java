/*
 * Shows and edits one pressure-type controller's settings and live status, using a byte packet as
 * the source. UpdateUI decodes fixed packet offsets into text, LED states and section visibility.
 * It first sets dpMult and strDPUnit from the unit byte at offset 201. mOnClick turns a tap into
 * one of two edits: a numeric edit through setupNormal with a register address, scale and range,
 * or a choice dialog whose title, address and preselected index it leaves in fields for
 * showSetupDialog. The dialog's OK button sends the chosen list position as the register value
 * through mService, so each item list must keep the order of the codes UpdateUI decodes.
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
 * Detail screen built on BaseDetailView. It reads the inherited mService, mBound, mAuth,
 * mConverterID, mControllerID and mControllerName but never assigns them here, so they must be set
 * before a tap or a packet reaches this class.
 */
public class DV_RPCDDC201V251_Pressure_Activity extends BaseDetailView
{
	/**
	 * List codes passed to showSetupDialog to pick which item array the dialog shows. Several
	 * settings share one code: code 1 serves the THSensor, DP1 and DP2 use flags, and code 4
	 * serves both AO1 and AO2. A new code needs its own case in showSetupDialog's switch.
	 */
	static final int SETUP_USE_NOTUSE_STEP = 1;
	static final int SETUP_OUTPUT_STEP = 2;
	static final int SETUP_STOP_RUN_STEP = 3;
	static final int SETUP_AO_OUTPUT_STEP = 4;
	static final int SETUP_OUTPUT_TYPE_STEP = 5;
	static final int SETUP_DO5_STEP = 6;
	static final int SETUP_CH_STEP = 7;
	static final int SETUP_DO8_STEP = 8;
	static final int SETUP_MANUAL_AUTO_STEP = 9;
	static final int SETUP_EAFAN_STEP = 10;
	static final int SETUP_DP_UNIT_STEP = 11;
	static final int SETUP_INTERLOCK_STEP = 12;
	static final int SETUP_AIRBLOWER_OUTPUT_STEP = 13;

	/**
	 * Value labels filled by UpdateUI. mOnClick reads many of them back, both as the current value
	 * shown in a numeric edit and as the key that picks the preselected item of a choice dialog,
	 * so their text format is part of how editing works.
	 */
	TextView txtControllerName, txtSetupTemper, txtSetupCoolingDev, txtSetupHeatingDev, txtSetupPowerReturn, txtSetupStopDelay, txtSetupCoolingDelay, txtSetupHeatingDelay, txtSetupDamper1, txtSetupDamper2;
	TextView txtSetupEAOperation, txtSetupTemperCal, txtSetupHumiCal, txtSetupAO1Cal, txtSetupAO2Cal, txtSetupEATime, txtSetupAirblowerOutput, txtSetupDP, txtSetupDPDev;
	TextView txtSetupBFU1, txtSetupDI1Text, txtSetupDI1, txtSetupOperatingDelay, txtSetupBFU2, txtSetupDI2Text, txtSetupDI2, txtSetupFilterDP, txtSetupWaterLeak, txtSetupRemote, txtSetupEFan, txtSetupFanInterlock;
	TextView txtSetupLowTemper, txtSetupHighTemper, txtSetupLowHumi, txtSetupHighHumi, txtSetupLowDP, txtSetupHighDP, txtSetupLowDP2, txtSetupHighDP2;
	TextView txtSetupAO1, txtSetupAO2, txtSetupOutputType, txtSetupOutputLowLimit, txtSetupOutputUpperLimit, txtSetupDO5, txtSetupCoolingStep, txtSetupHeatingStep, txtSetupLampMode, txtSetupLampOutput, txtSetupDO8, txtSetupDO7, txtSetupEAFan;

	TextView txtSetupHighSpeed1, txtSetupMiddleSpeed1, txtSetupLowSpeed1, txtSetupOutput;
	TextView txtSetupHighSpeed2, txtSetupMiddleSpeed2, txtSetupLowSpeed2;
	TextView txtSetupUnit, txtSetupTemperUse, txtSetupDP1Use, txtSetupDP2Use;
	TextView txtAnalogAO1, txtAnalogAO2, txtIntegrationHighSpeed, txtIntegrationMiddleSpeed, txtIntegrationLowSpeed, txtIntegrationCAV, txtIntegrationDO5, txtIntegrationDO6, txtIntegrationDO7, txtIntegrationDO5Text, txtIntegrationDO6Text, txtIntegrationDO7Text;
	TextView txtSetupDP1Cal, txtSetupDP2Cal;
	TextView txtOutputDO5Text, txtOutputDO6Text, txtOutputDO7Text, txtOutputDO8Text;
	TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyUnit3, txtKeyUnit4;


	/**
	 * LED images that UpdateUI drives from single bits of the status bytes at packet offsets 117,
	 * 118, 119, 121 and 137, through setLEDForPower, setLEDForSystem and setLEDForWarning.
	 */
	ImageView imgPower, imgSystemCooling, imgSystemHeating, imgUrgentFan, imgUrgentCooling1, imgUrgentHeating1, imgUrgentFilterDP, imgUrgentWaterLeak, imgUrgentTemperSensor, imgUrgentHumiSensor, imgUrgentLowTemper, imgUrgentHighTemper, imgUrgentLowHumi, imgUrgentHighHumi, imgUrgentLowDP, imgUrgentHighDP, imgUrgentBFU1, imgUrgentBFU2, imgUrgentDPSensor, imgUrgentCooling2, imgUrgentHeating2, imgUrgentEAFan, imgUrgentLowDP2, imgUrgentHighDP2;
	ImageView imgOutputHighSpeed, imgOutputMiddleSpeed, imgOutputLowSpeed, imgOutputCAV, imgOutputDO5, imgOutputDO6, imgOutputDO7, imgOutputDO8;

	/**
	 * Sections that UpdateUI hides or shows from the use flags at offsets 150 (llTemper), 104
	 * (llDP1) and 204 (llDP2): 0 hides the section and 1 shows it.
	 */
	LinearLayout llTemper, llDP1, llDP2;
	/**
	 * Row wrapping the DI1 setting; UpdateUI shows it only when the cooling step read at offset
	 * 168 is 1 or 2.
	 */
	RelativeLayout rlSetupDI1;
	/**
	 * Choice-dialog selection shared by three places. mOnClick resets it to -1 and then matches
	 * the shown text, the dialog's item listener overwrites it on each pick, and the OK listener
	 * reads it. While it is -1 the OK listener sends nothing.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address written by the pending choice dialog; mOnClick sets it just before calling
	 * showSetupDialog, and the OK listener reads it when pressed.
	 */
	private int mSetupAddress = -1;
	/**
	 * Title of the pending choice dialog, also passed to getSettingCommentFromListView and to the
	 * service call on OK.
	 */
	String mSetupTitle = "";

	/**
	 * Divisor for raw pressure values in UpdateUI and multiplier handed to setupNormal for
	 * pressure edits. It holds 10 until the first packet arrives, then 10 when the unit byte is 0
	 * and 1 for any other value.
	 */
	double dpMult = 10.0;
	/**
	 * Unit suffix for every pressure text. It stays null until UpdateUI runs, and Java string
	 * concatenation prints a null reference as the four letters null, which is what pressure hints
	 * would show before the first packet.
	 */
	String strDPUnit = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Inflates the layout and caches each view that UpdateUI and mOnClick use; apart from the
		// controller name, nothing is written into the views here, so they keep the layout's own
		// text until the first packet is decoded.
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call, because Activity.findViewById searches the
		// content view and returns null when none has been set.
		setContentView(R.layout.dv_rpcddc201v251);

		txtControllerName = findViewById(R.id.txtControllerName);
		imgPower = findViewById(R.id.imgPower);
		txtKeyValue1 = findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = findViewById(R.id.txtKeyValue4);
		txtKeyUnit3 = findViewById(R.id.txtKeyUnit3);
		txtKeyUnit4 = findViewById(R.id.txtKeyUnit4);

		llTemper = findViewById(R.id.llTemper);
		llDP1 = findViewById(R.id.llDP1);
		llDP2 = findViewById(R.id.llDP2);

		//가동상태정보
		imgOutputHighSpeed = findViewById(R.id.imgOutputHighSpeed);
		imgOutputMiddleSpeed = findViewById(R.id.imgOutputMiddleSpeed);
		imgOutputLowSpeed = findViewById(R.id.imgOutputLowSpeed);
		imgOutputCAV = findViewById(R.id.imgOutputCAV);
		imgOutputDO5 = findViewById(R.id.imgOutputDO5);
		imgOutputDO6 = findViewById(R.id.imgOutputDO6);
		imgOutputDO7 = findViewById(R.id.imgOutputDO7);
		imgOutputDO8 = findViewById(R.id.imgOutputDO8);
		// Caption views for DO5 to DO8 in the output panel; UpdateUI rewrites them from the DO5
		// function, the DO8 function and the cooling and heating steps.
		txtOutputDO5Text = findViewById(R.id.txtOutputDO5Text);
		txtOutputDO6Text = findViewById(R.id.txtOutputDO6Text);
		txtOutputDO7Text = findViewById(R.id.txtOutputDO7Text);
		txtOutputDO8Text = findViewById(R.id.txtOutputDO8Text);

		//가동상태정보-system
		imgSystemCooling = findViewById(R.id.imgSystemCooling);
		imgSystemHeating = findViewById(R.id.imgSystemHeating);

		//가동상태정보-warning
		imgUrgentFan = findViewById(R.id.imgUrgentFan);
		imgUrgentCooling1 = findViewById(R.id.imgUrgentCooling1);
		imgUrgentHeating1 = findViewById(R.id.imgUrgentHeating1);
		imgUrgentFilterDP = findViewById(R.id.imgUrgentFilterDP);
		imgUrgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);
		imgUrgentTemperSensor = findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentHumiSensor = findViewById(R.id.imgUrgentHumiSensor);
		imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowHumi = findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi = findViewById(R.id.imgUrgentHighHumi);
		imgUrgentLowDP = findViewById(R.id.imgUrgentLowDP);
		imgUrgentHighDP = findViewById(R.id.imgUrgentHighDP);
		imgUrgentBFU1 = findViewById(R.id.imgUrgentBFU1);
		imgUrgentBFU2 = findViewById(R.id.imgUrgentBFU2);
		imgUrgentDPSensor = findViewById(R.id.imgUrgentDPSensor);
		imgUrgentCooling2 = findViewById(R.id.imgUrgentCooling2);
		imgUrgentHeating2 = findViewById(R.id.imgUrgentHeating2);
		imgUrgentEAFan = findViewById(R.id.imgUrgentEAFan);
		imgUrgentLowDP2 = findViewById(R.id.imgUrgentLowDP2);
		imgUrgentHighDP2 = findViewById(R.id.imgUrgentHighDP2);

		//가동상태 아날로그출력정보
		txtAnalogAO1 = findViewById(R.id.txtAnalogAO1);
		txtAnalogAO2 = findViewById(R.id.txtAnalogAO2);

		//DO누적시간
		txtIntegrationHighSpeed = findViewById(R.id.txtIntegrationHighSpeed);
		txtIntegrationMiddleSpeed = findViewById(R.id.txtIntegrationMiddleSpeed);
		txtIntegrationLowSpeed = findViewById(R.id.txtIntegrationLowSpeed);
		txtIntegrationCAV = findViewById(R.id.txtIntegrationCAV);
		txtIntegrationDO5 = findViewById(R.id.txtIntegrationDO5);
		txtIntegrationDO6 = findViewById(R.id.txtIntegrationDO6);
		txtIntegrationDO7 = findViewById(R.id.txtIntegrationDO7);
		// Captions for the DO5 to DO7 running-hour counters, renamed by UpdateUI with the same
		// rules as the output-panel captions.
		txtIntegrationDO5Text = findViewById(R.id.txtIntegrationDO5Text);
		txtIntegrationDO6Text = findViewById(R.id.txtIntegrationDO6Text);
		txtIntegrationDO7Text = findViewById(R.id.txtIntegrationDO7Text);

		//SetupOutput
		txtSetupAirblowerOutput = findViewById(R.id.txtSetupAirblowerOutput);
		txtSetupDamper1 = findViewById(R.id.txtSetupDamper1);
		txtSetupDamper2 = findViewById(R.id.txtSetupDamper2);
		txtSetupEAOperation = findViewById(R.id.txtSetupEAOperation);

		//SetupTime
		txtSetupTemper = findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
		txtSetupHeatingDev = findViewById(R.id.txtSetupHeatingDev);
		txtSetupDP = findViewById(R.id.txtSetupDP);
		txtSetupDPDev = findViewById(R.id.txtSetupDPDev);
		txtSetupLampOutput = findViewById(R.id.txtSetupLampOutput);
		// The field name and the layout id differ here (PowerReturn against ReturnPowerCut), so a
		// search by either name alone misses the other.
		txtSetupPowerReturn = findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
		txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
		txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
		txtSetupEATime = findViewById(R.id.txtSetupEATime);

		//SetupBasic기본설정
		txtSetupDO5 = findViewById(R.id.txtSetupDO5);
		txtSetupDO8 = findViewById(R.id.txtSetupDO8);
		txtSetupLampMode = findViewById(R.id.txtSetupLampMode);
		txtSetupEAFan = findViewById(R.id.txtSetupEAFan);
		txtSetupUnit = findViewById(R.id.txtSetupUnit);
		txtSetupFanInterlock = findViewById(R.id.txtSetupFanInterlock);
		// The three use-flag labels are bound to ids named THSensor, DP1Sensor and DP2Sensor,
		// while the fields end in Use.
		txtSetupTemperUse = findViewById(R.id.txtSetupTHSensor);
		txtSetupDP1Use = findViewById(R.id.txtSetupDP1Sensor);
		txtSetupDP2Use = findViewById(R.id.txtSetupDP2Sensor);

		//SetupDO
		txtSetupOutput = findViewById(R.id.txtSetupOutput);
		txtSetupHighSpeed1 = findViewById(R.id.txtSetupHighSpeed);
		txtSetupMiddleSpeed1 = findViewById(R.id.txtSetupMiddleSpeed);
		txtSetupLowSpeed1 = findViewById(R.id.txtSetupLowSpeed);
		txtSetupHighSpeed2 = findViewById(R.id.txtSetupHighSpeed2);
		txtSetupMiddleSpeed2 = findViewById(R.id.txtSetupMiddleSpeed2);
		txtSetupLowSpeed2 = findViewById(R.id.txtSetupLowSpeed2);
		// Field txtSetupOperatingDelay is bound to the id txtSetupOperationDelay.
		txtSetupOperatingDelay = findViewById(R.id.txtSetupOperationDelay);
		txtSetupBFU1 = findViewById(R.id.txtSetupBFU1);
		txtSetupFilterDP = findViewById(R.id.txtSetupFilterDP);
		txtSetupWaterLeak = findViewById(R.id.txtSetupWaterLeak);
		txtSetupEFan = findViewById(R.id.txtSetupEFan);
		txtSetupBFU2 = findViewById(R.id.txtSetupBFU2);
		txtSetupRemote = findViewById(R.id.txtSetupRemote);

		//Alarm
		txtSetupLowTemper = findViewById(R.id.txtSetupLowTemper);
		txtSetupHighTemper = findViewById(R.id.txtSetupHighTemper);
		txtSetupLowHumi = findViewById(R.id.txtSetupLowHumi);
		txtSetupHighHumi = findViewById(R.id.txtSetupHighHumi);

		txtSetupLowDP = findViewById(R.id.txtSetupLowDP);
		txtSetupHighDP = findViewById(R.id.txtSetupHighDP);
		txtSetupLowDP2 = findViewById(R.id.txtSetupLowDP2);
		txtSetupHighDP2 = findViewById(R.id.txtSetupHighDP2);

		//SetupDI
		txtSetupDI2 = findViewById(R.id.txtSetupDI2);
		txtSetupDI1 = findViewById(R.id.txtSetupDI1);
		txtSetupDI2Text = findViewById(R.id.txtSetupDI2Text);
		txtSetupDI1Text = findViewById(R.id.txtSetupDI1Text);
		// The whole DI1 row is held so UpdateUI can hide label and value together when the cooling
		// step is 0.
		rlSetupDI1 = findViewById(R.id.rlSetupDI1);

		//SetupAO
		txtSetupAO1 = findViewById(R.id.txtSetupAO1);
		txtSetupAO2 = findViewById(R.id.txtSetupAO2);
		txtSetupOutputType = findViewById(R.id.txtSetupOutputType);
		txtSetupOutputLowLimit = findViewById(R.id.txtSetupOutputLowLimit);
		txtSetupOutputUpperLimit = findViewById(R.id.txtSetupOutputUpperLimit);
		txtSetupCoolingStep = findViewById(R.id.txtSetupCoolingStep);
		txtSetupHeatingStep = findViewById(R.id.txtSetupHeatingStep);

		txtSetupDO7 = findViewById(R.id.txtSetupDO7);


		//Correction
		txtSetupTemperCal = findViewById(R.id.txtSetupTemperSensorCal);
		txtSetupHumiCal = findViewById(R.id.txtSetuphumiSensorCal);
		txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
		txtSetupDP1Cal = findViewById(R.id.txtSetupDP1Cal);
		txtSetupDP2Cal = findViewById(R.id.txtSetupDP2Cal);

		// Only the controller name is shown at creation; mControllerName comes from the base class
		// and must already be set when onCreate runs.
		txtControllerName.setText(mControllerName);
	}

	/**
	 * Redraws the whole screen from one controller packet. Values are read at fixed even offsets
	 * through XUtility, scaled, given a unit or mapped to a label, and passed to their view
	 * through the shared strValue200 variable. Any exception ends the rest of the update, so views
	 * after the failing read keep their previous text.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info)
	{
		// Returns without touching the screen when the info, its controller or its packet is
		// missing, or when the packet length is 0.
		if (info == null) {
			return;
		}
		if (info.mController == null) {
			return;
		}
		if (info.mPacket == null) {
			return;
		}
		if (info.mPacketLength == 0) {
			return;
		}

		// The highest offset read below is 210, so a packet shorter than that raises an index
		// exception, which the catch at the end turns into a log line.
		try
		{
			// The unit byte is read before everything else because every pressure field in this
			// method, and every pressure edit in mOnClick, divides or multiplies by dpMult and
			// appends strDPUnit. Example: byte 0 gives divisor 10 with mmAq, and byte 1 gives
			// divisor 1 with PASCAL.
			if (info.mPacket[201] == 0)
			{
				dpMult = 10;
				strDPUnit = "mmAq";
			}
			else
			{
				dpMult = 1;
				strDPUnit = "PASCAL";
			}

			// This text is also what mOnClick compares with "mmAq" and "PASCAL" to preselect index
			// 0 or 1 in the unit dialog.
			txtSetupUnit.setText(strDPUnit);
			double dval = 0.0;
			txtKeyValue1.setText(String.valueOf(XUtility.round(dval * 0.1)));


			// Set temperature in tenths of a degree with no not-used code: raw 235 shows about
			// 23.5℃, and raw -100 about -10.0℃, since the value is read with twoBytesToShort,
			// whose results elsewhere are compared against negative codes.
			int i = XUtility.twoBytesToShort(info.mPacket, 10);
			dval = (double) i;
			dval = dval * 0.1; // 0.1도 간격
			String strValue200 = "" + dval + "℃";
			txtSetupTemper.setText(strValue200);

			// Cooling and heating deviations: raw 0 shows the not_used string, and other values
			// are tenths of a degree, so raw 15 shows about 1.5℃. mOnClick offers 0 in its range
			// for the same reason.
			i = XUtility.twoBytesToShort(info.mPacket, 12);
			if (i == 0)  strValue200 = getResources().getString(R.string.not_used);
			else
			{
				dval = (double) i;
				dval = dval * 0.1; // 0.1도 간격
				strValue200 = "" + dval + "℃";
			}
			txtSetupCoolingDev.setText(strValue200);

			i = XUtility.twoBytesToShort(info.mPacket, 14);
			if (i == 0)  strValue200 = getResources().getString(R.string.not_used);
			else
			{
				dval = (double) i;
				dval = dval * 0.1; // 0.1도 간격
				strValue200 = String.valueOf(dval) + "℃";
			}
			txtSetupHeatingDev.setText(strValue200);

			// Four delays in whole seconds at offsets 16 to 22: 0 shows not_used, and any other
			// value is printed as read followed by the sec string, for example raw 30 shows 30 and
			// the sec text.
			i = XUtility.twoBytesToUShort(info.mPacket, 16);
			if (i == 0)  strValue200 = getResources().getString(R.string.not_used);    //  not used
			else strValue200 = String.valueOf(i) + getResources().getString(R.string.sec); // 0001 ~ 0250초.
			txtSetupPowerReturn.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 18);
			if (i == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i) + getResources().getString(R.string.sec); // 0001 ~ 0250초.
			txtSetupStopDelay.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 20);
			if (i == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i) + getResources().getString(R.string.sec); // 0001 ~ 0250초.
			txtSetupCoolingDelay.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 22);
			if (i == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i) + getResources().getString(R.string.sec); // 0001 ~ 0250초.
			txtSetupHeatingDelay.setText(strValue200);

			//누적가동시간
			i = XUtility.twoBytesToUShort(info.mPacket, 28);//  0 ~ 65535
			// Running-hour counters at offsets 28 to 40 are printed as plain counts with the time
			// string appended; they have no not-used case and no scaling.
			strValue200 = String.valueOf(i) + getResources().getString(R.string.time);
			txtIntegrationHighSpeed.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 30);//  0 ~ 65535
			strValue200 = String.valueOf(i) + getResources().getString(R.string.time);
			txtIntegrationMiddleSpeed.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 32);//  0 ~ 65535
			strValue200 = String.valueOf(i) + getResources().getString(R.string.time);
			txtIntegrationLowSpeed.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 34);//  0 ~ 65535
			strValue200 = String.valueOf(i) + getResources().getString(R.string.time);
			txtIntegrationCAV.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 36);//  0 ~ 65535
			strValue200 = String.valueOf(i) + getResources().getString(R.string.time);
			txtIntegrationDO5.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 38);//  0 ~ 65535
			strValue200 = String.valueOf(i) + getResources().getString(R.string.time);
			txtIntegrationDO6.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 40);//  0 ~ 65535
			strValue200 = String.valueOf(i) + getResources().getString(R.string.time);
			txtIntegrationDO7.setText(strValue200);

			// Damper positions are whole percent as read; mOnClick later reads this text back as
			// the current value when editing registers 216 and 217.
			i = XUtility.twoBytesToUShort(info.mPacket, 42);//  0 ~ 100%
			strValue200 = String.valueOf(i) + "%";
			txtSetupDamper1.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 44);//  0 ~ 100%
			strValue200 = String.valueOf(i) + "%";
			txtSetupDamper2.setText(strValue200);

			// i1 to i8 each hold one delay in seconds, with 0 shown as not_used. Later in this
			// method, i1 is reused for the heating step, which the caption logic at the end reads,
			// and i2 for the operating delay.
			int i1 = XUtility.twoBytesToUShort(info.mPacket, 48);//  0 ~ 250
			if (i1 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i1) + getResources().getString(R.string.sec);
			txtSetupBFU1.setText(strValue200);

			int i2 = XUtility.twoBytesToUShort(info.mPacket, 50);//  0 ~ 250
			if (i2 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i2) + getResources().getString(R.string.sec);
			// Offsets 50 and 52 fill the DI1 and DI2 values; their captions are chosen at the end
			// of this method from the cooling step, and mOnClick uses those captions as the edit
			// titles.
			txtSetupDI1.setText(strValue200);

			int i3 = XUtility.twoBytesToUShort(info.mPacket, 52);//  0 ~ 250
			if (i3 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i3) + getResources().getString(R.string.sec);
			txtSetupDI2.setText(strValue200);

			int i4 = XUtility.twoBytesToUShort(info.mPacket, 54);//  0 ~ 250
			if (i4 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i4) + getResources().getString(R.string.sec);
			txtSetupFilterDP.setText(strValue200);

			int i5 = XUtility.twoBytesToUShort(info.mPacket, 56);//  0 ~ 250
			if (i5 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i5) + getResources().getString(R.string.sec);
			txtSetupWaterLeak.setText(strValue200);

			int i6 = XUtility.twoBytesToUShort(info.mPacket, 58);//  0 ~ 250
			if (i6 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i6) + getResources().getString(R.string.sec);
			txtSetupEFan.setText(strValue200);

			int i7 = XUtility.twoBytesToUShort(info.mPacket, 60);//  0 ~ 250
			if (i7 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i7) + getResources().getString(R.string.sec);
			txtSetupBFU2.setText(strValue200);

			int i8 = XUtility.twoBytesToUShort(info.mPacket, 62);//  0 ~ 250
			if (i8 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i8) + getResources().getString(R.string.sec);
			txtSetupRemote.setText(strValue200);


			// Correction
			dval = (double) XUtility.twoBytesToShort(info.mPacket, 68);
			// Sensor corrections are signed tenths with no not-used code: raw -15 shows about
			// -1.5℃ for temperature, and the humidity correction at offset 70 prints the same way
			// with %.
			dval = (double) dval * 0.1; //
			strValue200 = String.valueOf(dval) + "℃"; //  부호수 -9.9℃ ~ 9.9℃ 0.1℃간격(-099~099)
			txtSetupTemperCal.setText(strValue200);

			dval = (double) XUtility.twoBytesToShort(info.mPacket, 70);
			dval = (double) dval * 0.1; //
			strValue200 = String.valueOf(dval) + "%"; //  부호수 -9.9% ~ 9.9% 0.1%간격(-099~099)
			txtSetupHumiCal.setText(strValue200);


			//differential pressure		// Pressure multiplication value
			dval = (double) XUtility.twoBytesToShort(info.mPacket, 72);
			// Both branches divide by dpMult, so they give the same number. The int cast is
			// applied only when dpMult is 1, to drop the trailing .0: raw 12 shows 12PASCAL with
			// divisor 1 and 1.2mmAq with divisor 10.
			if (dpMult == 1)    dval /= dpMult;
			else                dval = dval / dpMult;
			if (dpMult == 1)
				strValue200 = "" + (int) dval + strDPUnit;
			else
				strValue200 = "" + dval + strDPUnit;
			txtSetupDP1Cal.setText(strValue200);

			dval = (double) XUtility.twoBytesToShort(info.mPacket, 74);
			if (dpMult == 1)    dval /= dpMult;
			else                dval = dval / dpMult;
			if (dpMult == 1)
				strValue200 = "" + (int) dval + strDPUnit;
			else
				strValue200 = "" + dval + strDPUnit;
			txtSetupDP2Cal.setText(strValue200);

			// Temperature alarm limits treat raw -251 as not used. This matches the "-25.1: not
			// used" entry mOnClick offers for registers 236 and 237, because -25.1 times the
			// multiplier 10 is -251.
			i = XUtility.twoBytesToShort(info.mPacket, 82);
			if (i == -251)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else
			{
				dval = (double) i;
				dval = dval * 0.1;
				strValue200 = "" + dval + "℃";
			}
			txtSetupLowTemper.setText(strValue200);

			i = XUtility.twoBytesToShort(info.mPacket, 84);
			if (i == -251)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else
			{
				dval = (double) i;
				dval = dval * 0.1;
				strValue200 = "" + dval + "℃";
			}
			txtSetupHighTemper.setText(strValue200);

			i = XUtility.twoBytesToShort(info.mPacket, 86);
			// Humidity alarm limits treat raw -1 as not used, matching the -0.1 entry in
			// mOnClick's range hint once it is scaled by 10; other values are tenths of a percent.
			if (i == -1)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else
			{
				dval = (double) i;
				dval = dval * 0.1;
				strValue200 = "" + dval + "%";
			}
			txtSetupLowHumi.setText(strValue200);

			i = XUtility.twoBytesToShort(info.mPacket, 88);
			if (i == -1)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else
			{
				dval = (double) i;
				dval = dval * 0.1;
				strValue200 = "" + dval + "%";
			}
			txtSetupHighHumi.setText(strValue200);

			// AO corrections are signed tenths of a percent with no not-used code, edited in
			// mOnClick through registers 240 and 241 with multiplier 10.
			dval = (double) XUtility.twoBytesToShort(info.mPacket, 90);
			dval = (double) dval * 0.1; // 0.1%간격
			strValue200 = "" + dval + "%";
			txtSetupAO1Cal.setText(strValue200);

			dval = (double) XUtility.twoBytesToShort(info.mPacket, 92);
			dval = (double) dval * 0.1; // 0.1%간격
			strValue200 = "" + dval + "%";
			txtSetupAO2Cal.setText(strValue200);


			// The output low and upper limits are whole percent. mOnClick strips the % from these
			// two texts and parses them, so each limit bounds the other's edit range.
			i = XUtility.twoBytesToUShort(info.mPacket, 94);
			strValue200 = String.valueOf(i) + "%";
			txtSetupOutputLowLimit.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 96);
			strValue200 = String.valueOf(i) + "%";
			txtSetupOutputUpperLimit.setText(strValue200);


			// Raw 251 shows the always_on string, and other values are minutes. This matches
			// mOnClick's range of 1 to 251 for register 244, whose hint names 251 as always on.
			i = XUtility.twoBytesToUShort(info.mPacket, 98);//  1 ~ 250
			if (i == 251)  strValue200 = getResources().getString(R.string.always_on);
			else           strValue200 = String.valueOf(i) + getResources().getString(R.string.min);
			txtSetupEATime.setText(strValue200);

			// Codes 0, 1 and 2 map to low, middle and high speed, the same order as the airblower
			// dialog items, whose position is written back to register 245.
			i = XUtility.twoBytesToUShort(info.mPacket, 100);
			if (i == 0)     strValue200 = getResources().getString(R.string.low_speed);
			else if (i == 1)strValue200 = getResources().getString(R.string.middle_speed);
			else if (i == 2)strValue200 = getResources().getString(R.string.high_speed);
			txtSetupAirblowerOutput.setText(strValue200);

			// EA operation: 0 is stop and 1 is run, the order of the stop/run dialog that writes
			// register 246.
			i = XUtility.twoBytesToUShort(info.mPacket, 102);
			if (i == 0)     strValue200 = getResources().getString(R.string.stop);
			else if (i == 1)strValue200 = getResources().getString(R.string.run);
			txtSetupEAOperation.setText(strValue200);

			// DP1 use flag: 0 hides the DP1 section and 1 shows it, and the label text is what
			// mOnClick compares to preselect the DP1 use dialog.
			i = XUtility.twoBytesToUShort(info.mPacket, 104);
			if (i == 0)
			{
				strValue200 = getResources().getString(R.string.not_used);
				llDP1.setVisibility(View.GONE);
			}
			else if (i == 1)
			{
				strValue200 = getResources().getString(R.string.used); // 사용
				llDP1.setVisibility(View.VISIBLE);
			}
			txtSetupDP1Use.setText(strValue200);


			// Pressure deviation and pressure set value are divided by dpMult like the corrections
			// above; mOnClick edits them through registers 249 and 250.
			dval = (double) XUtility.twoBytesToShort(info.mPacket, 108);
			if (dpMult == 1) dval /= dpMult;
			else dval = dval / dpMult;
			if (dpMult == 1) strValue200 = "" + (int) dval + strDPUnit;
			else strValue200 = "" + dval + strDPUnit;
			txtSetupDPDev.setText(strValue200);

			dval= (double) XUtility.twoBytesToShort(info.mPacket, 110);
			if(dpMult==1)     dval /= dpMult;
			else               dval= dval /dpMult;
			if (dpMult == 1)
				strValue200 = "" + (int) dval + strDPUnit;
			else
				strValue200 = "" + dval + strDPUnit;
			txtSetupDP.setText(strValue200);

			// Pressure alarm limits compare the raw value with -510 before dividing, so the same
			// raw code shows not_used in both units; other values are divided by dpMult.
			dval= (double) XUtility.twoBytesToShort(info.mPacket, 112);
			if(dval==-510)    strValue200= getResources().getString(R.string.not_used);     //  not used
			else {
				dval = dval / dpMult;
				if (dpMult == 1)
					strValue200 = "" + (int) dval + strDPUnit;
				else strValue200 = "" + dval + strDPUnit;
			}
			txtSetupLowDP.setText(strValue200);

			dval= (double) XUtility.twoBytesToShort(info.mPacket, 114);
			if(dval==-510)    strValue200= getResources().getString(R.string.not_used);     //  not used
			else
			{
				dval = dval / dpMult;
				if (dpMult == 1)
					strValue200 = "" + (int) dval + strDPUnit;
				else strValue200 = "" + dval + strDPUnit;
			}
			txtSetupHighDP.setText(strValue200);

			// Status byte 117: bit 0x01 goes to the power LED through setLEDForPower, and bits
			// 0x02 and 0x04 go to the system cooling and heating LEDs.
			setLEDForPower(info.mPacket[117], 0x01, imgPower);
			setLEDForSystem(info.mPacket[117], 0x02, imgSystemCooling);
			setLEDForSystem(info.mPacket[117], 0x04, imgSystemHeating);

			// Warnings: each call tests one bit mask of one byte. Bytes 119 and 118 use all eight
			// bits, while byte 121 uses only 0x01, 0x02, 0x04, 0x10 and 0x20, giving 21 warning
			// LEDs in total.
			setLEDForWarning(info.mPacket[119], 0x01, imgUrgentFan);
			setLEDForWarning(info.mPacket[119], 0x02, imgUrgentCooling1);
			setLEDForWarning(info.mPacket[119], 0x04, imgUrgentHeating1);
			setLEDForWarning(info.mPacket[119], 0x08, imgUrgentFilterDP);
			setLEDForWarning(info.mPacket[119], 0x10, imgUrgentWaterLeak);
			setLEDForWarning(info.mPacket[119], 0x20, imgUrgentTemperSensor);
			setLEDForWarning(info.mPacket[119], 0x40, imgUrgentHumiSensor);
			setLEDForWarning(info.mPacket[119], 0x80, imgUrgentLowTemper);

			setLEDForWarning(info.mPacket[118], 0x01, imgUrgentHighTemper);
			setLEDForWarning(info.mPacket[118], 0x02, imgUrgentLowHumi);
			setLEDForWarning(info.mPacket[118], 0x04, imgUrgentHighHumi);
			setLEDForWarning(info.mPacket[118], 0x08, imgUrgentLowDP);
			setLEDForWarning(info.mPacket[118], 0x10, imgUrgentHighDP);
			setLEDForWarning(info.mPacket[118], 0x20, imgUrgentBFU1);
			setLEDForWarning(info.mPacket[118], 0x40, imgUrgentBFU2);
			setLEDForWarning(info.mPacket[118], 0x80, imgUrgentDPSensor);

			setLEDForWarning(info.mPacket[121], 0x01, imgUrgentCooling2);
			setLEDForWarning(info.mPacket[121], 0x02, imgUrgentHeating2);
			setLEDForWarning(info.mPacket[121], 0x04, imgUrgentEAFan);
			setLEDForWarning(info.mPacket[121], 0x10, imgUrgentLowDP2);
			setLEDForWarning(info.mPacket[121], 0x20, imgUrgentHighDP2);


			// Output byte 137: one bit per output, from 0x01 for high speed through 0x80 for DO8,
			// matching the order of the output images.
			setLEDForSystem(info.mPacket[137], 0x01, imgOutputHighSpeed);
			setLEDForSystem(info.mPacket[137], 0x02, imgOutputMiddleSpeed);
			setLEDForSystem(info.mPacket[137], 0x04, imgOutputLowSpeed);
			setLEDForSystem(info.mPacket[137], 0x08, imgOutputCAV);
			setLEDForSystem(info.mPacket[137], 0x10, imgOutputDO5);
			setLEDForSystem(info.mPacket[137], 0x20, imgOutputDO6);
			setLEDForSystem(info.mPacket[137], 0x40, imgOutputDO7);
			setLEDForSystem(info.mPacket[137], 0x80, imgOutputDO8);


			// Live key values: offsets 140 and 142 are tenths printed without a unit, so raw 235
			// shows about 23.5.
			i = XUtility.twoBytesToShort(info.mPacket, 140);
			dval = (double) i;
			dval = dval * 0.1;
			strValue200 = "" + dval;
			txtKeyValue1.setText(strValue200);

			i = XUtility.twoBytesToShort(info.mPacket, 142);
			dval = (double) i;
			dval = dval * 0.1;
			strValue200 = "" + dval;
			txtKeyValue2.setText(strValue200);

			// Offset 144 is a live pressure scaled like the pressure settings, with its unit
			// written to a separate view.
			dval = (double) XUtility.twoBytesToShort(info.mPacket, 144);
			if (dpMult == 1)   dval /= dpMult;
			else               dval = dval / dpMult;
			strValue200 = "" + dval;
			if (dpMult == 1) strValue200 = "" + (int) dval;
			txtKeyValue3.setText(strValue200);
			txtKeyUnit3.setText(strDPUnit);


			// Live AO outputs at offsets 146 and 148 are whole percent as read.
			i = XUtility.twoBytesToUShort(info.mPacket, 146);
			strValue200 = String.valueOf(i) + "%";
			txtAnalogAO1.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 148);
			strValue200 = String.valueOf(i) + "%";
			txtAnalogAO2.setText(strValue200);


			// THSensor use flag at offset 150: 0 hides the temperature section and 1 shows it;
			// register 270 is the matching edit in mOnClick.
			i = XUtility.twoBytesToUShort(info.mPacket, 150);
			if (i == 0)
			{
				strValue200 = getResources().getString(R.string.not_used);
				llTemper.setVisibility(View.GONE);
			}
			else if (i == 1)
			{
				strValue200 = getResources().getString(R.string.used); // 사용
				llTemper.setVisibility(View.VISIBLE);
			}
			txtSetupTemperUse.setText(strValue200);

			// Output mode: 0 is step and 1 is proportion, matching the item order of the
			// SETUP_OUTPUT_STEP dialog that writes register 271.
			i = XUtility.twoBytesToUShort(info.mPacket, 152);
			if (i == 0)
				strValue200 = getResources().getString(R.string.step);
			else if (i == 1)
				strValue200 = getResources().getString(R.string.proportion); // 비례
			txtSetupOutput.setText(strValue200);

			// First speed set at offsets 154 to 158, in whole percent, edited through registers
			// 272 to 274.
			i = XUtility.twoBytesToUShort(info.mPacket, 154);
			strValue200 = String.valueOf(i) + "%";
			txtSetupHighSpeed1.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 156);
			strValue200 = String.valueOf(i) + "%";
			txtSetupMiddleSpeed1.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 158);
			strValue200 = String.valueOf(i) + "%";
			txtSetupLowSpeed1.setText(strValue200);

			// AO modes 0 to 4 follow the AO dialog list: not used, BFU auto, BFU manual, damper,
			// VAV. mOnClick matches this exact text, including the BFU prefix, to preselect the
			// item.
			i = XUtility.twoBytesToUShort(info.mPacket, 160);
			if (i == 0)          strValue200 = getResources().getString(R.string.not_used);
			else if (i == 1)     strValue200= "BFU"+getResources().getString(R.string.auto);
			else if (i == 2)     strValue200= "BFU"+getResources().getString(R.string.manual);
			else if (i == 3)     strValue200 =  getResources().getString(R.string.damper);
			else if (i == 4)     strValue200= "VAV";
			txtSetupAO1.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 162);
			if (i == 0)          strValue200 = getResources().getString(R.string.not_used);
			else if (i == 1)     strValue200 = "BFU"+getResources().getString(R.string.auto);
			else if (i == 2)     strValue200 = "BFU"+getResources().getString(R.string.manual);
			else if (i == 3)     strValue200 =  getResources().getString(R.string.damper);
			else if (i == 4)     strValue200= "VAV";
			txtSetupAO2.setText(strValue200);

			// Output type: 0 is direct proportion and 1 is inverse proportion, the dialog order
			// for register 277.
			i = XUtility.twoBytesToUShort(info.mPacket, 164);
			if (i == 0)         strValue200 = getResources().getString(R.string.direct_proportion);
			else if (i == 1)    strValue200 = getResources().getString(R.string.inverse_proportion);
			txtSetupOutputType.setText(strValue200);

			// The DO5 function also renames the DO5 captions in the running-hour and output
			// panels; code 0 writes the literal CAVR, which mOnClick compares to select index 0.
			i = XUtility.twoBytesToUShort(info.mPacket, 166);
			if (i == 0)     {
				strValue200 = "CAVR";
				txtIntegrationDO5Text.setText("CAVR");
				txtOutputDO5Text.setText("CAVR");
			}
			else if (i == 1) {
				strValue200 = getResources().getString(R.string.disinfection_ea);
				txtIntegrationDO5Text.setText(strValue200);
				txtOutputDO5Text.setText(strValue200);

			}
			txtSetupDO5.setText(strValue200);


			// The cooling step is kept in nCoolingStep for the caption logic at the end. Its text,
			// such as 2 followed by the step string, is what mOnClick compares to preselect index
			// 2.
			int nCoolingStep = XUtility.twoBytesToUShort(info.mPacket, 168);//  0 ~ 2
			if (nCoolingStep == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(nCoolingStep) + getResources().getString(R.string.step);
			txtSetupCoolingStep.setText(strValue200);

			// i1 now holds the heating step, shown the same way. The caption logic below reads it
			// to decide whether DO7 is heating or EA fan.
			i1 = XUtility.twoBytesToUShort(info.mPacket, 170);//  0 ~ 2
			if (i1 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i1) + getResources().getString(R.string.step);
			txtSetupHeatingStep.setText(strValue200);


			// i2 now holds the operating delay in seconds, with 0 shown as not_used, edited
			// through register 283.
			i2 = XUtility.twoBytesToUShort(info.mPacket, 176);//  0 ~ 250
			if (i2 == 0)  strValue200 = getResources().getString(R.string.not_used);     //  not used
			else strValue200 = String.valueOf(i2) + getResources().getString(R.string.sec);
			txtSetupOperatingDelay .setText(strValue200);

			// Second speed set at offsets 178 to 182, in whole percent, edited through registers
			// 284 to 286.
			i = XUtility.twoBytesToUShort(info.mPacket, 178);
			strValue200 = String.valueOf(i) + "%";
			txtSetupHighSpeed2.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 180);
			strValue200 = String.valueOf(i) + "%";
			txtSetupMiddleSpeed2.setText(strValue200);

			i = XUtility.twoBytesToUShort(info.mPacket, 182);
			strValue200 = String.valueOf(i) + "%";
			txtSetupLowSpeed2.setText(strValue200);



			// DO8 function: 0 is total alarm and any other value is lamp. The same text labels DO8
			// in the output panel and preselects the DO8 dialog.
			i = XUtility.twoBytesToUShort(info.mPacket, 184);
			if (i == 0)          strValue200 = getResources().getString(R.string.total_alarm);
			else                strValue200 = getResources().getString(R.string.lamp);
			txtSetupDO8.setText(strValue200);
			txtOutputDO8Text.setText(strValue200);


			// Lamp mode: 0 is manual and any nonzero value is auto; mOnClick writes register 288
			// with the manual/auto list.
			i = XUtility.twoBytesToUShort(info.mPacket, 186);
			if (i == 0)             strValue200 = getResources().getString(R.string.manual);
			else   {                 strValue200 = getResources().getString(R.string.auto);
			}
			txtSetupLampMode.setText(strValue200);

			// Lamp output: 0 is stop and any nonzero value is run; this is edited through register
			// 289 with the stop/run list.
			i = XUtility.twoBytesToUShort(info.mPacket, 188);
			if (i == 0)             strValue200 = getResources().getString(R.string.stop);
			else                    strValue200 = getResources().getString(R.string.run);
			txtSetupLampOutput.setText(strValue200);


			// DO7 function: 0 is not used and any nonzero value is EA fan, edited through register
			// 292.
			i = XUtility.twoBytesToUShort(info.mPacket, 194);
			if (i == 0)             strValue200 = getResources().getString(R.string.not_used);
			else                    strValue200 = getResources().getString(R.string.ea_fan);
			txtSetupDO7.setText(strValue200);


			// EA fan: 0 is manual and 1 is auto, edited through register 294.
			i = XUtility.twoBytesToUShort(info.mPacket, 198);
			if (i == 0)             strValue200 = getResources().getString(R.string.manual);
			else if(i ==1)                    strValue200 = getResources().getString(R.string.auto);
			txtSetupEAFan.setText(strValue200);

			// Fan interlock: 0 is release and any nonzero value is interlock, edited through
			// register 296.
			i = XUtility.twoBytesToUShort(info.mPacket, 202);
			if (i == 0)             strValue200 = getResources().getString(R.string.release);
			else                 strValue200 = getResources().getString(R.string.interlock);
			txtSetupFanInterlock.setText(strValue200);

			// DP2 use flag at offset 204 toggles the DP2 section like DP1; register 297 is its
			// edit.
			i = XUtility.twoBytesToUShort(info.mPacket, 204);
			if (i == 0)
			{
				strValue200 = getResources().getString(R.string.not_used);
				llDP2.setVisibility(View.GONE);
			}
			else if (i == 1)
			{
				strValue200 = getResources().getString(R.string.used); // 사용
				llDP2.setVisibility(View.VISIBLE);
			}
			txtSetupDP2Use.setText(strValue200);


			// Second pressure alarm pair, using the same -510 not-used code and dpMult scaling as
			// offsets 112 and 114.
			dval= (double) XUtility.twoBytesToShort(info.mPacket, 206);
			if(dval==-510)    strValue200= getResources().getString(R.string.not_used);     //  not used
			else {
				dval = dval / dpMult;
				if (dpMult == 1)
					strValue200 = "" + (int) dval + strDPUnit;
				else strValue200 = "" + dval + strDPUnit;
			}
			txtSetupLowDP2.setText(strValue200);

			dval= (double) XUtility.twoBytesToShort(info.mPacket, 208);
			if(dval==-510)    strValue200= getResources().getString(R.string.not_used);     //  not used
			else {
				dval = dval / dpMult;
				if (dpMult == 1)
					strValue200 = "" + (int) dval + strDPUnit;
				else strValue200 = "" + dval + strDPUnit;
			}
			txtSetupHighDP2.setText(strValue200);

			// Second live pressure, scaled like offset 144, with its unit in txtKeyUnit4.
			dval= (double) XUtility.twoBytesToShort(info.mPacket, 210);
			if(dpMult==1)     dval /= dpMult;
			else               dval= dval /dpMult;
			strValue200= ""+dval;
			if(dpMult==1)    strValue200= ""+(int)dval;
			txtKeyValue4.setText(strValue200);
			txtKeyUnit4.setText(strDPUnit);

			// DI/DO labels depend on the cooling and heating step setup
			if(nCoolingStep==2)
			{
				// Cooling step 2: DI1 and DI2 read cooling1 and cooling2, and DO6 and DO7 are
				// labelled cooling1 and cooling2 in both panels, whatever the heating step is.
				rlSetupDI1.setVisibility(View.VISIBLE);
				txtSetupDI1Text.setText(R.string.cooling1);
				txtSetupDI2Text.setText(R.string.cooling2);
				txtIntegrationDO6Text.setText(R.string.cooling1);
				txtIntegrationDO7Text.setText(R.string.cooling2);
				txtOutputDO6Text.setText(R.string.cooling1);
				txtOutputDO7Text.setText(R.string.cooling2);
			}
			else if(nCoolingStep==1)
			{
				// Cooling step 1: DI1 reads cooling and DI2 reads over heating, and DO6 is
				// cooling1. DO7 becomes heating1 when the heating step in i1 is above 0, and EA
				// fan otherwise.
				rlSetupDI1.setVisibility(View.VISIBLE);
				txtSetupDI1Text.setText(R.string.cooling);
				txtSetupDI2Text.setText(R.string.over_heating);
				txtIntegrationDO6Text.setText(R.string.cooling1);
				txtOutputDO6Text.setText(R.string.cooling1);
				if(i1>0)
				{
					txtIntegrationDO7Text.setText(R.string.heating1);
					txtOutputDO7Text.setText(R.string.heating1);
				}
				else
				{
					txtIntegrationDO7Text.setText(R.string.ea_fan);
					txtOutputDO7Text.setText(R.string.ea_fan);
				}
			}
			else
			{
				// Any other cooling step hides the DI1 row and leaves its caption unchanged, and
				// DO6 becomes heating1. DO7 is heating2 only when the heating step is exactly 2,
				// so cooling 0 with heating 1 labels DO7 as EA fan.
				rlSetupDI1.setVisibility(View.GONE);
				txtSetupDI2Text.setText(R.string.over_heating);
				txtIntegrationDO6Text.setText(R.string.heating1);
				txtOutputDO6Text.setText(R.string.heating1);
				if(i1==2)
				{
					txtIntegrationDO7Text.setText(R.string.heating2);
					txtOutputDO7Text.setText(R.string.heating2);
				}
				else
				{
					txtIntegrationDO7Text.setText(R.string.ea_fan);
					txtOutputDO7Text.setText(R.string.ea_fan);
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, for example an index past the end of a short packet, is logged with
			// its message; views already updated in this call keep their new text.
			XUtility.log_Debug("DV_HVACDDC470V123Activity::UpdateUI : " + e.getMessage());
		}
	}


	/**
	 * Routes a tap by view id. Numeric settings check mBound, then pass title, current text, unit,
	 * register address, multiplier, hint text and min/max to setupNormal. Choice settings store
	 * title, address and preselected index, then open showSetupDialog without checking mBound,
	 * because its OK button checks it. Ids not listed do nothing.
	 */
	public void mOnClick(View v)
	{
		// No setup action runs while mAuth is 0; showSetupDialog repeats this check for itself.
		if (mAuth == 0)
			return;

		String Unit = "";
		String nStr = "";
		int addr = 0;
		int nRegDataRet = 0;
		double min = 0.0;
		double max = 0.0;
		double mul = 1.0;
		String strCurrentValue = "";
		// Reset on every tap, so a choice dialog whose current text matches no item opens with
		// nothing checked, and its OK button sends nothing until an item is picked.
		mSelectItemIndex = -1;

		switch (v.getId())
		{
			// Power does not use a range edit: setupPower receives register 0xfd and 1 as its data
			// argument.
			case R.id.imgPower:
				if (mBound)
				{
					nStr = getResources().getString(R.string.setup_power);
					addr = 0xfd;
					nRegDataRet = 1;
					setupPower(mService, nStr, mConverterID, mControllerID, addr, nRegDataRet);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Set temperature: register 200 with multiplier 10 and range -25.0 to 75.0, the same
			// tenths scale that UpdateUI reads at offset 10.
			case R.id.btnSetupTemper:
				if (mBound)
				{
					nStr = getResources().getString(R.string.setup_temper);
					addr = 200;
					min = -25.0;
					max = 75.0;
					mul = 10;
					Unit = "℃";
					strCurrentValue = txtSetupTemper.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-25.0~75.0℃", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Cooling and heating deviations: registers 201 and 202 with multiplier 10. 0 lies
			// inside the range and is the value UpdateUI shows as not used.
			case R.id.btnSetupCoolingDev:
				if (mBound)
				{
					nStr = getResources().getString(R.string.cooling_deviation);
					addr = 201;
					min = 0.0;
					max = 9.9;
					mul = 10;
					Unit = "℃";
					strCurrentValue = txtSetupCoolingDev.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 0.1~9.9℃", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHeatingDev:
				if (mBound)
				{
					nStr = getResources().getString(R.string.heating_deviation);
					addr = 202;
					min = 0.0;
					max = 9.9;
					mul = 10;
					Unit = "℃";
					strCurrentValue = txtSetupHeatingDev.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 0.1~9.9℃", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Four delays at registers 203 to 206 in whole seconds with multiplier 1, where 0
			// again means not used, matching UpdateUI's offsets 16 to 22.
			case R.id.btnSetupReturnPowerCut:
				if (mBound)
				{
					nStr = getResources().getString(R.string.setup_return_power_cut);
					addr = 203;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupPowerReturn.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupStopDelay:
				if (mBound)
				{
					nStr = getResources().getString(R.string.setup_stop_delay);
					addr = 204;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupStopDelay.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupCoolingDelay:
				if (mBound)
				{
					nStr = getResources().getString(R.string.cooling_delay);
					addr = 205;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupCoolingDelay.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHeatingDelay:
				if (mBound)
				{
					nStr = getResources().getString(R.string.heating_delay);
					addr = 206;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupHeatingDelay.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Dampers: registers 216 and 217, 0 to 100 percent with multiplier 1.
			case R.id.btnSetupDamper1:
				if (mBound)
				{
					nStr = getResources().getString(R.string.damper1);
					addr = 216;
					min = 0.0;
					max = 100.0;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupDamper1.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupDamper2:
				if (mBound)
				{
					nStr = getResources().getString(R.string.damper2);
					addr = 217;
					min = 0.0;
					max = 100.0;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupDamper2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			// THSensor use flag: register 270, read back by UpdateUI at offset 150, where 0 hides
			// and 1 shows the temperature section.
			case R.id.btnSetupTHSensor:
			{
				String strSetupCurrentValue = txtSetupTemperUse.getText().toString();
				mSetupTitle = getResources().getString(R.string.thsensor);
				mSetupAddress = 270;

				// The index comes from matching the displayed text against the same strings the
				// dialog lists, in the same order. If nothing matches, no item is preselected.
				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString( R.string.used)))
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_USE_NOTUSE_STEP);
			}
			break;

			// EA operation uses the shared stop/run list, writing 0 or 1 to register 246.
			case R.id.btnSetupEAOperation:
			{
				String strSetupCurrentValue = txtSetupEAOperation.getText().toString();
				mSetupTitle = getResources().getString(R.string.ea_operation);
				mSetupAddress = 246;
				if (strSetupCurrentValue.equals(getResources().getString(R.string.stop)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.run)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_STOP_RUN_STEP);
			}
			break;

			// Airblower output writes the list position to register 245: low speed 0, middle 1,
			// high 2.
			case R.id.btnSetupAirblowerOutput:
			{
				String strSetupCurrentValue = txtSetupAirblowerOutput.getText().toString();
				mSetupTitle =getResources().getString( R.string.airblowing_output);
				mSetupAddress = 245;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.low_speed)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.middle_speed)))
					mSelectItemIndex = 1;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.high_speed)))
					mSelectItemIndex = 2;

				showSetupDialog(SETUP_AIRBLOWER_OUTPUT_STEP);
			}
			break;


			// DO5 writes 0 for CAVR or 1 for disinfection EA to register 278; the current text is
			// compared with the literal CAVR because UpdateUI writes that literal.
			case R.id.btnSetupDO5:
			{
				String strSetupCurrentValue = txtSetupDO5.getText().toString();
				mSetupTitle = "DO5";
				mSetupAddress = 278;

				if (strSetupCurrentValue.equals("CAVR"))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.disinfection_ea)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DO5_STEP);
			}
			break;

			// AO1 and AO2 share one five-item list and differ only in title and register (275 and
			// 276); each text comparison must match UpdateUI's labels exactly, including the BFU
			// prefix.
			case R.id.btnSetupAO1:
			{
				String strSetupCurrentValue = txtSetupAO1.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao1_output);
				mSetupAddress = 275;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals("BFU" + getResources().getString(R.string.auto)))
					mSelectItemIndex = 1;
				else if (strSetupCurrentValue.equals("BFU" + getResources().getString(R.string.manual)))
					mSelectItemIndex = 2;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.damper)))
					mSelectItemIndex = 3;
				else if (strSetupCurrentValue.equals("VAV"))
					mSelectItemIndex = 4;

				showSetupDialog(SETUP_AO_OUTPUT_STEP);
			}
			break;

			case R.id.btnSetupAO2:
			{
				String strSetupCurrentValue = txtSetupAO2.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao2_output);
				mSetupAddress = 276;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals("BFU" + getResources().getString(R.string.auto)))
					mSelectItemIndex = 1;
				else if (strSetupCurrentValue.equals("BFU" + getResources().getString(R.string.manual)))
					mSelectItemIndex = 2;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.damper)))
					mSelectItemIndex = 3;
				else if (strSetupCurrentValue.equals("VAV"))
					mSelectItemIndex = 4;

				showSetupDialog(SETUP_AO_OUTPUT_STEP);
			}
			break;

			// Output type writes 0 for direct and 1 for inverse proportion to register 277.
			case R.id.btnSetupOutputType:
			{
				String strSetupCurrentValue = txtSetupOutputType.getText().toString();
				mSetupTitle = getResources().getString(R.string.output_type);
				mSetupAddress = 277;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.direct_proportion)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.inverse_proportion)))
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_OUTPUT_TYPE_STEP);
			}
			break;


			// DO8 writes 0 for total alarm or 1 for lamp to register 287.
			case R.id.btnSetupDO8:
			{
				String strSetupCurrentValue = txtSetupDO8.getText().toString();
				mSetupTitle = "DO8";
				mSetupAddress = 287;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.total_alarm)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.lamp)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DO8_STEP);
			}
			break;

			// Lamp mode uses the manual/auto list, writing 0 or 1 to register 288.
			case R.id.btnSetupLampMode:
			{
				String strSetupCurrentValue = txtSetupLampMode.getText().toString();
				mSetupTitle = getResources().getString(R.string.lamp_mode);
				mSetupAddress = 288;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.manual)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.auto)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_MANUAL_AUTO_STEP);
			}
			break;

			// Lamp output shares the stop/run list with EA operation, writing to register 289.
			case R.id.btnSetupLampOutput:
			{
				String strSetupCurrentValue = txtSetupLampOutput.getText().toString();
				mSetupTitle = getResources().getString(R.string.lamp_output);
				mSetupAddress = 289;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.stop)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string. run)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_STOP_RUN_STEP);
			}
			break;

			// DO7 writes 0 for not used or 1 for EA fan to register 292.
			case R.id.btnSetupDO7:
			{
				String strSetupCurrentValue = txtSetupDO7.getText().toString();
				mSetupTitle = "DO7";
				mSetupAddress = 292;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string. ea_fan)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_EAFAN_STEP);
			}
			break;

			// EA fan reuses the manual/auto list with register 294.
			case R.id.btnSetupEAFan:
			{
				String strSetupCurrentValue = txtSetupEAFan.getText().toString();
				mSetupTitle = getResources().getString(R.string.ea_fan);
				mSetupAddress = 294;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.manual)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string. auto)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_MANUAL_AUTO_STEP);
			}
			break;

			// Unit choice: mmAq is index 0 and PASCAL is 1, the same codes UpdateUI reads at
			// offset 201. After a change, dpMult and the pressure ranges here follow only when the
			// next packet is decoded.
			case R.id.btnSetupUnit:
			{
				String strSetupCurrentValue = txtSetupUnit.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_unit);
				mSetupAddress = 295;

				if (strSetupCurrentValue.equals("mmAq"))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals("PASCAL"))
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DP_UNIT_STEP);
			}
			break;

			// Fan interlock writes 0 for release or 1 for interlock to register 296.
			case R.id.btnSetupFanInterlock:
			{
				String strSetupCurrentValue = txtSetupFanInterlock.getText().toString();
				mSetupTitle = getResources().getString(R.string.fan_interlock);
				mSetupAddress = 296;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.release)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.interlock)))
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_INTERLOCK_STEP);
			}
			break;

			// DP1 use flag, register 247, shares the not used/used list with THSensor and DP2.
			case R.id.btnSetupDP1Sensor:
			{
				String strSetupCurrentValue = txtSetupDP1Use.getText().toString();
				mSetupTitle = getResources().getString(R.string.dp1);
				mSetupAddress = 247;
				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string. used)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_USE_NOTUSE_STEP);
			}
			break;

			// Pressure edits use range ±100/dpMult with multiplier dpMult, so under mmAq the hint
			// reads -10.0~10.0mmAq and the limits are ±10, while under PASCAL it reads
			// -100.0~100.0PASCAL.
			case R.id.btnSetupDP1Cal:
				if (mBound)
				{
					nStr = getResources().getString(R.string.dp1);
					addr = 231;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupDP1Cal.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// DP2 use flag, register 297, toggles the DP2 section through UpdateUI's offset 204.
			case R.id.btnSetupDP2Sensor:
			{
				String strSetupCurrentValue = txtSetupDP2Use.getText().toString();
				mSetupTitle = getResources().getString(R.string.dp2);
				mSetupAddress = 297;
				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string. used)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_USE_NOTUSE_STEP);
			}
			break;

			case R.id.btnSetupDP2Cal:
				if (mBound)
				{
					nStr = getResources().getString(R.string.dp2);
					addr = 232;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupDP2Cal.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Pressure set value at register 250, with the same dpMult range and multiplier as the
			// corrections.
			case R.id.btnSetupDP:
				if (mBound)
				{
					nStr = getResources().getString( R.string.setup_dp);
					addr = 250;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupDP.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			// Pressure deviation at register 249, with the same dpMult range and multiplier.
			case R.id.btnSetupDPDev:
				if (mBound)
				{
					nStr = getResources().getString(R.string.dp_deviation);
					addr = 249;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupDPDev.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// BFU1 delay: register 219, 0 to 250 seconds, where 0 means not used.
			case R.id.btnSetupBFU1:
				if (mBound)
				{
					nStr = "BFU1";
					addr = 219;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit =getResources().getString(R.string.sec);
					strCurrentValue = txtSetupBFU1.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// The DI1 title is the caption UpdateUI last set from the cooling step, such as
			// cooling or cooling1, or the layout text when no caption has been written yet.
			case R.id.btnSetupDI1:
				if (mBound)
				{
					nStr = txtSetupDI1Text.getText().toString();
					addr = 220;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupDI1.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// BFU2 delay: register 225, 0 to 250 seconds.
			case R.id.btnSetupBFU2:
				if (mBound)
				{
					nStr = "BFU2";
					addr = 225;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupBFU2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			// The DI2 title likewise follows the caption chosen from the cooling step (cooling2 or
			// over heating).
			case R.id.btnSetupDI2:
				if (mBound)
				{
					nStr = txtSetupDI2Text.getText().toString();
					addr = 221;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupDI2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			// Filter pressure, water leak, E.FAN and remote delays use registers 222, 223, 224 and
			// 226 with the same 0 to 250 second range.
			case R.id.btnSetupFilterDP:
				if (mBound)
				{
					nStr = getResources().getString(R.string.filter_dp);
					addr = 222;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupFilterDP.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupWaterLeak:
				if (mBound)
				{
					nStr = getResources().getString(R.string.water_leak);
					addr = 223;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupWaterLeak.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupEFan:
				if (mBound)
				{
					nStr ="E.FAN";
					addr = 224;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupEFan.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupRemote:
				if (mBound)
				{
					nStr = getResources().getString(R.string.remote);
					addr = 226;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit= getResources().getString(R.string.sec);
					strCurrentValue = txtSetupRemote.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			// Temperature alarms allow -25.1, which multiplier 10 turns into raw -251; UpdateUI
			// shows that value as not used.
			case R.id.btnSetupLowTemper:
				if (mBound)
				{
					nStr = getResources().getString(R.string.low_temper);
					addr = 236;
					min = -25.1;
					max = 75.0;
					mul = 10;
					Unit= "℃";
					strCurrentValue = txtSetupLowTemper.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-25.1: "+getResources().getString(R.string.not_used)+", -25.0~75.0℃", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHighTemper:
				if (mBound)
				{
					nStr = getResources().getString(R.string.high_temper);
					addr = 237;
					min = -25.1;
					max = 75.0;
					mul = 10;
					Unit = "℃";
					strCurrentValue = txtSetupHighTemper.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-25.1: "+getResources().getString(R.string.not_used)+", -25.0~75.0℃", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Humidity alarms allow -0.1, stored as raw -1 and shown by UpdateUI as not used; real
			// limits run from 0 to 99.9 percent.
			case R.id.btnSetupLowHumi:
				if (mBound)
				{
					nStr = getResources().getString(R.string.low_humi);
					addr = 238;
					min = -0.1;
					max = 99.9;
					mul = 10;
					Unit = "%";
					strCurrentValue = txtSetupLowHumi.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-0.1: "+getResources().getString(R.string.not_used)+", 0~99.9%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHighHumi:
				if (mBound)
				{
					nStr = getResources().getString(R.string.high_humi);
					addr = 239;
					min = -0.1;
					max = 99.9;
					mul = 10;
					Unit = "%";
					strCurrentValue = txtSetupHighHumi.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-0.1: "+getResources().getString(R.string.not_used)+", 0~99.9%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Pressure alarm limits use registers 251 and 252 for the first pair and 298 and 299
			// for the second, all with the dpMult range and multiplier.
			case R.id.btnSetupLowDP:
				if (mBound)
				{
					nStr = getResources().getString(R.string.low_dp);
					addr = 251;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupLowDP.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHighDP:
				if (mBound)
				{
					nStr = getResources().getString(R.string.high_dp);
					addr = 252;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupHighDP.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupLowDP2:
				if (mBound)
				{
					nStr = getResources().getString(R.string.low_dp2);
					addr = 298;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupLowDP2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHighDP2:
				if (mBound)
				{
					nStr = getResources().getString(R.string.high_dp2);
					addr = 299;
					min = (double) (-100.0 / dpMult);
					max = (double) (100.0 / dpMult);
					mul = dpMult;
					Unit = strDPUnit;
					strCurrentValue = txtSetupHighDP2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, ((double) -100 / dpMult) + "~" + ((double) 100 / dpMult) + strDPUnit, min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Speed percentages: the first set at registers 272 to 274 and the second at 284 to
			// 286, each 0 to 100 with multiplier 1.
			case R.id.btnSetupHighSpeed:
				if (mBound)
				{
					nStr = getResources().getString(R.string.high_speed);
					addr = 272;
					min = 0.0;
					max = 100;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupHighSpeed1.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHighSpeed2:
				if (mBound)
				{
					nStr = getResources().getString(R.string.high_speed2);
					addr = 284;
					min = 0.0;
					max = 100;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupHighSpeed2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupMiddleSpeed:
				if (mBound)
				{
					nStr = getResources().getString(R.string.middle_speed);
					addr = 273;
					min = 0.0;
					max = 100;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupMiddleSpeed1.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupMiddleSpeed2:
				if (mBound)
				{
					nStr = getResources().getString(R.string.middle_speed2);
					addr = 285;
					min = 0.0;
					max = 100;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupMiddleSpeed2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupLowSpeed:
				if (mBound)
				{
					nStr = getResources().getString(R.string.low_speed);
					addr = 274;
					min = 0.0;
					max = 100;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupLowSpeed1.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupLowSpeed2:
				if (mBound)
				{
					nStr = getResources().getString(R.string.low_speed2);
					addr = 286;
					min = 0.0;
					max = 100;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupLowSpeed2.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Operating delay: register 283, 0 to 250 seconds, where 0 means not used.
			case R.id.btnSetupOperationDelay:
				if (mBound)
				{
					nStr = getResources().getString(R.string.operation_delay);
					addr = 283;
					min = 0.0;
					max = 250.0;
					mul = 1;
					Unit = getResources().getString(R.string.sec);
					strCurrentValue = txtSetupOperatingDelay.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Output mode writes 0 for step or 1 for proportion to register 271.
			case R.id.btnSetupOutput:
			{
				String strSetupCurrentValue = txtSetupOutput.getText().toString();
				mSetupTitle = getResources().getString(R.string.output);
				mSetupAddress = 271;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.step)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals(getResources().getString(R.string.proportion)))
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_OUTPUT_STEP);
			}
			break;

			// Sensor corrections: registers 229 and 230, -9.9 to 9.9 with multiplier 10, matching
			// UpdateUI's tenths at offsets 68 and 70.
			case R.id.btnSetupTemperSensorCal:
				if (mBound)
				{
					nStr = getResources().getString(R.string.temper_sensor);
					addr = 229;
					min = -9.9;
					max = 9.9;
					mul = 10;
					Unit = "℃";
					strCurrentValue = txtSetupTemperCal.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-9.9~9.9℃", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupHumiSensorCal:
				if (mBound)
				{
					nStr = getResources().getString(R.string.humidsensor);
					addr = 230;
					min = -9.9;
					max = 9.9;
					mul = 10;
					Unit = "%";
					strCurrentValue = txtSetupHumiCal.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-9.9~9.9%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// The low limit's maximum is parsed from the upper-limit text after removing %, so 80%
			// gives max 80 and hint 0~80%. parseInt throws NumberFormatException when that view
			// holds anything other than an integer.
			case R.id.btnSetupOutputLowLimit:
				if (mBound)
				{
					nStr = getResources().getString(R.string.output_low_limit);
					addr = 242;
					min = 0.0;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupOutputLowLimit.getText().toString();
					max = Integer.parseInt(txtSetupOutputUpperLimit.getText().toString().replace("%", ""));
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "0~" + txtSetupOutputUpperLimit.getText().toString(), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// The upper limit's minimum is parsed the same way from the low-limit text, so a low
			// limit of 20% gives min 20 and hint 20~100%.
			case R.id.btnSetupOutputUpperLimit:
				if (mBound)
				{
					nStr = getResources().getString(R.string.output_upper_limit);
					addr = 243;
					mul = 1;
					Unit = "%";
					strCurrentValue = txtSetupOutputUpperLimit.getText().toString();
					min = Integer.parseInt(txtSetupOutputLowLimit.getText().toString().replace("%", ""));
					max = 100.0;
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, txtSetupOutputLowLimit.getText().toString().replace("%", "") + "~" + "100%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// EA time runs from 1 to 251 minutes, where 251 stands for always on, as the hint
			// states and UpdateUI shows.
			case R.id.btnSetupEATime:
				if (mBound)
				{
					nStr = getResources().getString(R.string.ea_time);
					addr = 244;
					min = 1.0;
					max = 251.0;
					mul = 1;
					Unit = getResources().getString(R.string.min);
					strCurrentValue = txtSetupEATime.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "251(" + getResources().getString(R.string.always_on) + "), 1~250" + getResources().getString(R.string.min), min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// Cooling step writes to register 279; the list index equals the number of steps, so 2
			// step selects index 2.
			case R.id.btnSetupCoolingStep:
			{
				String strSetupCurrentValue = txtSetupCoolingStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_cooling_step);
				mSetupAddress = 279;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals("1" + getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if (strSetupCurrentValue.equals("2" + getResources().getString(R.string.step)))
					mSelectItemIndex = 2;

				showSetupDialog(SETUP_CH_STEP);
			}
			break;

			// Heating step writes to register 280 through the same list. The new value changes the
			// DO7 and DI captions only when UpdateUI next runs.
			case R.id.btnSetupHeatingStep:
			{
				String strSetupCurrentValue = txtSetupHeatingStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_heating_step);
				mSetupAddress = 280;

				if (strSetupCurrentValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if (strSetupCurrentValue.equals("1" + getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if (strSetupCurrentValue.equals("2" + getResources().getString(R.string.step)))
					mSelectItemIndex = 2;

				showSetupDialog(SETUP_CH_STEP);
			}
			break;

			// AO corrections: registers 240 and 241, -9.9 to 9.9 percent with multiplier 10.
			case R.id.btnSetupAO1Cal:
				if (mBound)
				{
					nStr = getResources().getString(R.string.ao1_cal);
					addr = 240;
					min = -9.9;
					max = 9.9;
					mul = 10;
					Unit = "%";
					strCurrentValue = txtSetupAO1Cal.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-9.9~9.9%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupAO2Cal:
				if (mBound)
				{
					nStr = getResources().getString(R.string.ao2_cal);
					addr = 241;
					min = -9.9;
					max = 9.9;
					mul = 10;
					Unit = "%";
					strCurrentValue = txtSetupAO2Cal.getText().toString();
					setupNormal(mService, mConverterID, mControllerID, nStr, strCurrentValue, Unit, addr, mul, "-9.9~9.9%", min, max);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Shows a single-choice AlertDialog for the given list code, with the item at mSelectItemIndex
	 * checked (none when it is -1). Picking an item only updates mSelectItemIndex, OK sends it as
	 * the value for mSetupAddress, and Cancel closes without sending. The position in each list is
	 * the value sent, so list order must match UpdateUI's decoding and mOnClick's text matching.
	 */
	private void showSetupDialog(int nSetup)
	{
		// Repeats mOnClick's mAuth check so that no dialog opens while mAuth is 0.
		if (mAuth == 0)
			return;

		switch (nSetup)
		{
			case SETUP_USE_NOTUSE_STEP:// "사용, 사용안함"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							// A pick only records the position; nothing reaches the controller
							// until OK is pressed.
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								// OK with no pick does nothing, which happens when the current
								// text matched no item and the user chose none.
								if (mSelectItemIndex < 0) return;
								// mBound is read when OK is pressed, not when the dialog opened,
								// and a false value gives the cant_execute_setup toast instead of
								// a send.
								if (mBound)
								{
									// The result of getSettingCommentFromListView is passed to the
									// service call as its last argument.
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									// The list position is the register value. mSetupUnit and
									// mSetupMultiply are inherited fields this class never
									// assigns, and 0 fills the remaining numeric argument.
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									// A false result from the service shows the
									// couldnt_apply_new_value toast; the screen itself changes
									// only when a later packet reaches UpdateUI.
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Step is index 0 and proportion 1, matching the codes UpdateUI reads at offset 152.
			case SETUP_OUTPUT_STEP:// "비례, 단계"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Direct proportion is 0 and inverse proportion 1, matching offset 164.
			case SETUP_OUTPUT_TYPE_STEP:// "정비례, 역비례"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// CAVR is 0 and disinfection EA 1, matching offset 166; the CAVR item is the same
			// literal UpdateUI writes.
			case SETUP_DO5_STEP:// "CAVR, 소독"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{"CAVR", getResources().getString(R.string.disinfection_ea)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Shared by the cooling and heating step edits: not used is 0, and each other item's
			// index equals its step count, matching offsets 168 and 170.
			case SETUP_CH_STEP:// "CH, 미사용,1단,2단"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Stop is 0 and run 1; this list serves EA operation (register 246) and lamp output
			// (register 289).
			case SETUP_STOP_RUN_STEP:// "정지,운전"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString( R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// The five AO modes take codes 0 to 4 in the order UpdateUI decodes at offsets 160 and
			// 162; both AO1 and AO2 use this list.
			case SETUP_AO_OUTPUT_STEP:// "미사용, BFU자동, BFU수동, 댐퍼, VAV"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "BFU"+getResources().getString(R.string.auto), "BFU"+getResources().getString(R.string.manual), getResources().getString(R.string.damper), "VAV"}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Total alarm is 0 and lamp 1, matching offset 184, where UpdateUI shows lamp for any
			// nonzero value.
			case SETUP_DO8_STEP:// "전체경보,등제어"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString( R.string.total_alarm), getResources().getString( R.string.lamp)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this,  getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Manual is 0 and auto 1; this list serves lamp mode (register 288) and EA fan
			// (register 294).
			case SETUP_MANUAL_AUTO_STEP:// "수동, 자동"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Not used is 0 and EA fan 1, matching offset 194.
			case SETUP_EAFAN_STEP:// "미사용, EA팬"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.ea_fan)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// mmAq is 0 and PASCAL 1, the same codes UpdateUI reads from byte 201 to set dpMult
			// and strDPUnit.
			case SETUP_DP_UNIT_STEP:
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{"mmAq", "PASCAL"}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Low, middle and high speed are 0, 1 and 2, matching offset 100.
			case SETUP_AIRBLOWER_OUTPUT_STEP:
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.low_speed), getResources().getString(R.string.middle_speed), getResources().getString(R.string.high_speed)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;

			// Release is 0 and interlock 1, matching offset 202, where any nonzero value shows
			// interlock.
			case SETUP_INTERLOCK_STEP:// "해제, 인터락"
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.release), getResources().getString( R.string.interlock)}, mSelectItemIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								if (mSelectItemIndex < 0) return;
								if (mBound)
								{
									String strCommand = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strCommand);
									if (!bResult)
										Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(DV_RPCDDC201V251_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
		}
	}
}
