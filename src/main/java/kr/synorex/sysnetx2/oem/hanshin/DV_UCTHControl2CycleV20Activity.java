/*
 * Shows the readings and settings of a refrigeration controller with temperature, humidity and
 * defrost options, and lets the user change those settings. UpdateUI takes each incoming packet,
 * reads fixed byte offsets, scales most values by 0.1, and writes text, status lights and panel
 * visibility into the views that onCreate looked up. mOnClick turns a tap into a change request:
 * numeric settings go straight to setupNormal with a device address, scale factor and allowed
 * range. Two-choice settings first store a title, address and preselected index in fields, then
 * call showSetupDialog, which sends the chosen index through mService.changeControllerSetup_normal
 * on OK. Both entry points do nothing while mAuth is 0, and every send path also requires mBound.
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
 * mControllerName, mAuth, mBound, mService, mConverterID, mControllerID, mSetupUnit and
 * mSetupMultiply are not declared here and come from BaseDetailView or its supertypes, along with
 * setupNormal, setupPower, setupDefrosting, getSettingCommentFromListView and the setLEDFor
 * helpers.
 */
public class DV_UCTHControl2CycleV20Activity extends BaseDetailView {
	/**
	 * Summary views: the controller name and four key readings. llKeyValue3 and llKeyValue4 are
	 * the containers UpdateUI hides or shows for readings 3 and 4.
	 */
	TextView txtControllerName;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue4;
	
	/**
	 * Status lights. imgPower and imgDefrost are also tap targets in mOnClick. The imgSystem
	 * lights follow bits of packet bytes 40 and 41, plus remote stop from byte 79. The imgUrgent
	 * lights follow bits of bytes 42 and 43.
	 */
	ImageView imgPower;
	ImageView imgDefrost;
	ImageView imgSystemComp1;
	ImageView imgSystemComp2;
	ImageView imgSystemSolenoid;
	ImageView imgSystemFan;
	ImageView imgSystemDefrostHeater;
	ImageView imgSystemThermicHeater;
	ImageView imgSystemHumi;
	ImageView imgSystemDehumi;
	ImageView imgSystemCooling;
	ImageView imgSystemRemoteStop;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentLP1;
	ImageView imgUrgentLP2;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentLowLimit;
	ImageView imgUrgentTHSensor;
	ImageView imgUrgentMaterialTemperSensor;
	ImageView imgUrgentDischargeTemperSensor;
	ImageView imgUrgentFan;
	/**
	 * Setting displays. Their text serves as both output and input: mOnClick passes the current
	 * text to setupNormal as the starting value. For two-choice settings, mOnClick compares the
	 * text with a resource string to decide which option the dialog preselects.
	 */
	TextView txtSetupTemper;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupDefrostCycle;
	TextView txtSetupDefrostTime;
	TextView txtSetupHighTemper;
	TextView txtSetupPumpDown;
	TextView txtSetupDefrostType;
	TextView txtSetupDefrostingAirBlowingDelay;
	TextView txtSetupDefrostingSVDelay;
	TextView txtSetupFreezingAirBlowerControl;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupUseFan;
	TextView txtSetupUseHumi;
	TextView txtSetupUseDehumi;
	TextView txtSetupHumi;
	TextView txtSetupUseMaterialTemper;
	TextView txtSetupUseDischargeTemper;
	TextView txtSetupTemperCal;
	TextView txtSetupHumiCal;
	TextView txtSetupHumiDeviation;
	TextView txtSetupDehumiDeviation;
	TextView txtSetupDehumiOut;
	TextView txtSetupDehumiAirBlowingDelay;
    TextView txtSetupDischargeTemperCal;
	
	/**
	 * Dialog ids for showSetupDialog; each selects one two-option list. The numbers only need to
	 * be distinct within this class.
	 */
	private static final int SETUP_DIALOG_DEFROST_TYPE = 1;
	private static final int SETUP_DIALOG_USE_FAN = 2;
	private static final int SETUP_DIALOG_USE_HUMI = 3;
	private static final int SETUP_DIALOG_USE_DEHUMI = 4;
	private static final int SETUP_DIALOG_USE_MATERIAL_TEMPER = 5;
	private static final int SETUP_DIALOG_USE_DISCHARGE = 6;
	private static final int SETUP_DIALOG_DEHUMI_OUT = 7;
	private static final int SETUP_DIALOG_COOLING_AIRBLOW_CONTROL = 8;
	
	/**
	 * Option chosen in the open two-choice dialog, 0 or 1. mOnClick sets it from the displayed
	 * text, the dialog's list listener overwrites it on each tap, and the OK handler sends it as
	 * the new value.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Device setting address that the OK handler writes to. mOnClick sets it just before
	 * showSetupDialog, to 208, 211, 224 to 228, or 233.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title, also passed as the setting label to getSettingCommentFromListView and
	 * changeControllerSetup_normal.
	 */
	String mSetupTitle = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing one leaves its field null,
        // and the first setText on it throws inside UpdateUI. That exception is caught and logged,
        // so every later field in that update is skipped.
        setContentView(R.layout.dv_ucthcontrol2cyclev20);
        
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
        llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);
        imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1);
        imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
        imgSystemSolenoid = (ImageView)findViewById(R.id.imgSystemSolenoid);
        imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
        imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        imgSystemThermicHeater = (ImageView)findViewById(R.id.imgSystemThermicHeater);
        imgSystemHumi = (ImageView)findViewById(R.id.imgSystemHumi);
        imgSystemDehumi = (ImageView)findViewById(R.id.imgSystemDehumi);
        imgSystemCooling = (ImageView)findViewById(R.id.imgSystemCooling);
        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
        imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowLimit = (ImageView)findViewById(R.id.imgUrgentLowLimit);
        imgUrgentTHSensor = (ImageView)findViewById(R.id.imgUrgentTHSensor);
        imgUrgentMaterialTemperSensor = (ImageView)findViewById(R.id.imgUrgentMaterialTemperSensor);
        imgUrgentDischargeTemperSensor = (ImageView)findViewById(R.id.imgUrgentDischargeTemperSensor);
        imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupDefrostingSVDelay = (TextView)findViewById(R.id.txtSetupDefrostingSVDelay);
        txtSetupDehumiDeviation = (TextView)findViewById(R.id.txtSetupDehumiDeviation);
        txtSetupUseFan = (TextView)findViewById(R.id.txtSetupUseFan);
        txtSetupUseDehumi = (TextView)findViewById(R.id.txtSetupUseDehumi);
        txtSetupUseDischargeTemper = (TextView)findViewById(R.id.txtSetupUseDischargeTemper);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
        txtSetupDehumiOut = (TextView)findViewById(R.id.txtSetupDehumiOut);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
        txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
        txtSetupDefrostingAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        txtSetupHumiDeviation = (TextView)findViewById(R.id.txtSetupHumiDeviation);
        txtSetupDehumiAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDehumiAirBlowingDelay);
        txtSetupUseHumi = (TextView)findViewById(R.id.txtSetupUseHumi);
        txtSetupUseMaterialTemper = (TextView)findViewById(R.id.txtSetupUseMaterialTemper);
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupDischargeTemperCal = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
        txtSetupFreezingAirBlowerControl = (TextView)findViewById(R.id.txtSetupFreezingAirBlowerControl);
        
        // Written once here; UpdateUI never changes the name.
        txtControllerName.setText(mControllerName);
	}


	/**
	 * Redraws every display from one packet, with each setting at a fixed offset. Two-byte values
	 * are read with XUtility.twoBytesToShort or twoBytesToUShort, and one-byte values are indexed
	 * directly. Fields in tenths are multiplied by 0.1 and passed through XUtility.round before a
	 * unit is appended. The highest index read is 79, so the array needs at least 80 elements.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo updateUIInfo) {
		
		// A missing piece or a zero length leaves all views unchanged. Only zero is rejected; a
		// nonzero length below 80 is not checked here and ends in the catch below.
		if(updateUIInfo == null) return;
		if(updateUIInfo.mController == null) return;
		if(updateUIInfo.mPacket == null) return;
		if(updateUIInfo.mPacketLength == 0 ) return;
		
		// One try covers the whole decode, so the first exception stops the update partway. Views
		// written before it show the new packet, and later ones keep the previous packet's text.
		try
		{
			//10~11	설정 온도
			int ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 10);
			// Read with the signed helper, matching the -45.0~80.0 range that mOnClick allows. A
			// decoded 235 becomes 23.5. Products such as 3 × 0.1 are not exact in double
			// arithmetic (0.30000000000000004), which is why the value goes through XUtility.round
			// before display.
			double result = (double)ret * 0.1;
			String okRet = String.valueOf(XUtility.round(result));
			okRet += "℃";
			txtSetupTemper.setText(okRet);
			
			//12~13	냉각 편차
			ret = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 12);
			// Read unsigned; this deviation has no negative range, since mOnClick allows only
			// 0.1~9.9.
			result = ret * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			okRet += "℃";
			txtSetupCoolingDeviation.setText(okRet);
			
			//15	제상 주기(시간)	0:미사용, 1. ~24 시간
			if(updateUIInfo.mPacket[15] == 0)
			{
				// Byte 15 holds whole hours, with 0 meaning off, so it is not scaled. A 6 shows as
				// 6 followed by the time string.
				txtSetupDefrostCycle.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				okRet = String.valueOf(updateUIInfo.mPacket[15]) + getResources().getString(R.string.time);
				txtSetupDefrostCycle.setText(okRet);
			}
			
			//16~17	제상 시간	1~59(분)
			ret = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 16);
			// Plain integer minutes with no 0.1 scaling, matching the 1.0 factor mOnClick passes
			// for this setting.
			okRet = String.valueOf(ret);
			okRet = okRet + getResources().getString(R.string.min);
			txtSetupDefrostTime.setText(okRet);
			
			//22~23	고온 설정
			ret = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 22);
			
			String tempRet = "";
			// A raw value of 19 or less (1.9℃ and below) shows as not used. From 20 upward the
			// value is tenths: 20 → 2.0℃, 800 → 80.0℃. In mOnClick, the minimum of 1.9 times the
			// factor of 10 gives 19, which sits exactly on this threshold.
			if(ret <= 19) 
			{
				tempRet = getResources().getString(R.string.not_used);
			}
			else
			{
				result = ret * 0.1;
				tempRet = String.valueOf(XUtility.round(result));
				tempRet += "℃";
			}
			
			txtSetupHighTemper.setText(tempRet);
			
			//24~25	설정 습도
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 24);
			// Humidity in tenths of a percent, read signed: 655 → 65.5%.
			result = ret * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			okRet += "%";
			txtSetupHumi.setText(okRet);
			
			//27	제상 Type	0:자연 제상, 1:히터 제상
			if(updateUIInfo.mPacket[27] == 0x0)
			{
				// Only 0 and 1 map to labels; any other byte shows the literal text Unknown.
				// mOnClick then preselects index 1 for Unknown, because that text is not the
				// natural string.
				txtSetupDefrostType.setText(getResources().getString(R.string.natural));
			}
			else if(updateUIInfo.mPacket[27] == 0x1)
			{
				txtSetupDefrostType.setText(getResources().getString(R.string.heater));
			}
			else
			{
				txtSetupDefrostType.setText("Unknown");
			}
			
			//30~31	제상 후 송풍 지연(분)	0:미사용, 1 ~ 30(분)
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 30);
			// 0 means disabled rather than zero minutes; values 1 to 30 show as minutes.
			if(ret == 0x0)
			{
				txtSetupDefrostingAirBlowingDelay.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				okRet = String.valueOf(ret);
				okRet += getResources().getString(R.string.min);
				txtSetupDefrostingAirBlowingDelay.setText(okRet);
			}
			
			//33	냉동 송풍 제어	0:항상 송풍, 1:압축기 Link
			if(updateUIInfo.mPacket[33] == 0x0)
			{
				// Same 0/1 pattern as the defrost type: 0 shows always_on, 1 shows link, and
				// anything else shows Unknown. The exact strings matter beyond display, because
				// mOnClick compares against always_on to pick the preselected option.
				txtSetupFreezingAirBlowerControl.setText(getResources().getString(R.string.always_on));
			}
			else if(updateUIInfo.mPacket[33] == 0x1)
			{
				txtSetupFreezingAirBlowerControl.setText(getResources().getString(R.string.link));
			}
			else
			{
				txtSetupFreezingAirBlowerControl.setText("Unknown");
			}
				
			//34~35	Pump Down 시간(sec)	0 : LP Sensor	1~ 250(sec)
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 34);
			// 0 selects a mode rather than a duration, so the display reads LP. Any other value is
			// seconds.
			if(ret == 0x0)
			{
				txtSetupPumpDown.setText("LP");
			}
			else
			{
				okRet = String.valueOf(ret);
				okRet += getResources().getString(R.string.sec);
				txtSetupPumpDown.setText(okRet);
			}
			
			//36~37	제상 중 SV Delay(분)	0:미사용, 1~60
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 36);
			// Same zero-means-off rule as bytes 30-31, but allowing up to 60 minutes.
			if(ret == 0x0)
			{
				txtSetupDefrostingSVDelay.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				okRet = String.valueOf(ret);
				okRet += getResources().getString(R.string.min);
				txtSetupDefrostingSVDelay.setText(okRet);
			}
			
			//38~39	가열 편차
			ret = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 38);
			// Unsigned tenths, like the cooling deviation: 15 → 1.5℃.
			result = ret * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			okRet += "℃";
			txtSetupHeatingDeviation.setText(okRet);
			
			//41	SVs		0	Power
			//			1	제상
			//			2	Solenoid
			//			3	COMP 1
			//			4	COMP 2
			//			5	가습
			//			6	FAN
			//			7	제상 히터
			setLEDForPower(updateUIInfo.mPacket[41], (1<<0), imgPower);
			// Byte 41 packs eight status flags. This call and the power call above each receive
			// the whole byte plus one single-bit mask: power uses 0x01 and the defrost heater
			// 0x80. For example, a byte of 0x09 has bits 0 and 3 set, which are the masks passed
			// for power and COMP 1.
			setLEDForDefrost(updateUIInfo.mPacket[41], (1<<1), imgDefrost);
			setLEDForSystem(updateUIInfo.mPacket[41], (1<<2), imgSystemSolenoid);
			setLEDForSystem(updateUIInfo.mPacket[41], (1<<3), imgSystemComp1);
			setLEDForSystem(updateUIInfo.mPacket[41], (1<<4), imgSystemComp2);
			setLEDForSystem(updateUIInfo.mPacket[41], (1<<5), imgSystemHumi);
			setLEDForSystem(updateUIInfo.mPacket[41], (1<<6), imgSystemFan);
			setLEDForSystem(updateUIInfo.mPacket[41], (1<<7), imgSystemDefrostHeater);
			
			//40	SVs		0	Thermic Heater
			//			3	냉각
			//			4	제습
			setLEDForSystem(updateUIInfo.mPacket[40], (1<<0), imgSystemThermicHeater);
			// Further flags from byte 40: masks 0x01, 0x08 and 0x10, that is, bits 0, 3 and 4.
			setLEDForSystem(updateUIInfo.mPacket[40], (1<<3), imgSystemCooling);
			setLEDForSystem(updateUIInfo.mPacket[40], (1<<4), imgSystemDehumi);
			
			//79	Remote Stop state
			setLEDForRemoteStop3(updateUIInfo.mPacket[79], imgSystemRemoteStop);
			
			//43	Safty Run		1	FAN
			//                      2	COMP 1
			//                      3	COMP 2
			//                      4	LP 1
			//                      5	LP 2
			//                      6	고온
			//                      7	Low Limit
			setLEDForWarning(updateUIInfo.mPacket[43], (1<<1), imgUrgentFan);
			// Warning flags in byte 43 start at bit 1: the fan call above uses mask 0x02, and Low
			// Limit below uses 0x80.
			setLEDForWarning(updateUIInfo.mPacket[43], (1<<2), imgUrgentComp1);
			setLEDForWarning(updateUIInfo.mPacket[43], (1<<3), imgUrgentComp2);
			setLEDForWarning(updateUIInfo.mPacket[43], (1<<4), imgUrgentLP1);
			setLEDForWarning(updateUIInfo.mPacket[43], (1<<5), imgUrgentLP2);
			setLEDForWarning(updateUIInfo.mPacket[43], (1<<6), imgUrgentHighTemper);
			setLEDForWarning(updateUIInfo.mPacket[43], (1<<7), imgUrgentLowLimit);
			
			//42	Safty Run		0	온습도 Sensor
			//                      1	물체온도 Sensor
			//                      2	토출온도 Sensor
			setLEDForWarning(updateUIInfo.mPacket[42], (1<<0), imgUrgentTHSensor);
			// Sensor fault flags sit in the low three bits of byte 42, with masks 0x01, 0x02 and
			// 0x04.
			setLEDForWarning(updateUIInfo.mPacket[42], (1<<1), imgUrgentMaterialTemperSensor);
			setLEDForWarning(updateUIInfo.mPacket[42], (1<<2), imgUrgentDischargeTemperSensor);
			
			//44~45	Key Value 1
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 44);
			// Key values are shown without a unit suffix, unlike the settings. They are signed
			// tenths, so -185 becomes -18.5.
			result = ret * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			txtKeyValue1.setText(okRet);
			
			//46~47	Key Value 2
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 46);
			result = ret * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			txtKeyValue2.setText(okRet);
			
			// 49	가습 편차
			result = updateUIInfo.mPacket[49] * 0.1;
			// One-byte field in tenths: 25 → 2.5%. A single element holds far fewer raw values
			// than the two-byte fields do.
			okRet = String.valueOf(XUtility.round(result));
			okRet += "%";
			txtSetupHumiDeviation.setText(okRet);
			
			// 53	제습 편차
			result = updateUIInfo.mPacket[53] * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			okRet += "%";
			txtSetupDehumiDeviation.setText(okRet);
			
			// 55	제습 송풍 지연(분)
			okRet = String.valueOf(updateUIInfo.mPacket[55]);
			// Whole minutes from one byte with no scaling; mOnClick allows 0 to 60 for this
			// setting.
			okRet += getResources().getString(R.string.min);
			txtSetupDehumiAirBlowingDelay.setText(okRet);
			
			//56~57	Key Value 3(물체 온도)
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 56);
			// Reading 3 is decoded on every update; whether its panel is visible depends on byte
			// 65 below.
			result = ret * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			txtKeyValue3.setText(okRet);
			
			// 59	FAN 사용 여부(0/1)	0:사용하지 않음, 1:사용함
			if(updateUIInfo.mPacket[59] == 0x0)
			{
				// Any nonzero byte counts as used here, unlike bytes 27 and 33, where values above
				// 1 show Unknown. mOnClick relies on these exact strings: text equal to not_used
				// preselects option 0.
				txtSetupUseFan.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				txtSetupUseFan.setText(getResources().getString(R.string.used));
			}
			
			// 61	가습 사용 여부(0/1)	0:사용하지 않음, 1:사용함
			if(updateUIInfo.mPacket[61] == 0x0)
			{
				txtSetupUseHumi.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				txtSetupUseHumi.setText(getResources().getString(R.string.used));
			}
			
			// 63	제습 사용 여부(0/1)	0:사용하지 않음, 1:사용함
			if(updateUIInfo.mPacket[63] == 0x0)
			{
				txtSetupUseDehumi.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				txtSetupUseDehumi.setText(getResources().getString(R.string.used));
			}
			
			// 65	물체 온도 센서 사용 여부	0:사용하지 않음, 1:사용함
			if(updateUIInfo.mPacket[65] == 0x0)
			{
				txtSetupUseMaterialTemper.setText(getResources().getString(R.string.not_used));
				// Turning the material sensor off hides reading 3's panel, though its value was
				// still written above.
				llKeyValue3.setVisibility(View.GONE);
			}
			else
			{
				txtSetupUseMaterialTemper.setText(getResources().getString(R.string.used));
				llKeyValue3.setVisibility(View.VISIBLE);
			}
			
			// 67	토출 온도 센서 사용 여부	0:사용하지 않음, 1:사용함
			if(updateUIInfo.mPacket[67] == 0x0)
			{
				txtSetupUseDischargeTemper.setText(getResources().getString(R.string.not_used));
				// Likewise for the discharge sensor: reading 4's panel is hidden, but its text is
				// still written below.
				llKeyValue4.setVisibility(View.GONE);
			}
			else
			{
				txtSetupUseDischargeTemper.setText(getResources().getString(R.string.used));
				llKeyValue4.setVisibility(View.VISIBLE);
			}
			
			//68~69	Key Value 4(토출 온도)
			ret = XUtility.twoBytesToShort(updateUIInfo.mPacket, 68);
			result = ret * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			txtKeyValue4.setText(okRet);
			
			// 71	토출 온도 보정
			result = updateUIInfo.mPacket[71] * 0.1;
			// Calibration offsets are single bytes in tenths. At factor 10, mOnClick's -9.9~9.9
			// range corresponds to raw values -99 to 99, e.g. -12 → -1.2℃.
			okRet = String.valueOf(XUtility.round(result));
			okRet += "℃";
			txtSetupDischargeTemperCal.setText(okRet);
			
			// 73	온도 보정
			result = updateUIInfo.mPacket[73] * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			okRet += "℃";
			txtSetupTemperCal.setText(okRet);
			
			// 75	습도 보정
			result = updateUIInfo.mPacket[75] * 0.1;
			okRet = String.valueOf(XUtility.round(result));
			okRet += "%";
			txtSetupHumiCal.setText(okRet);
			
			// 77	Dehumi Output	0: 냉각, 1:제습
			if(updateUIInfo.mPacket[77] == 0x0)
			{
				// 0 shows cooling and anything else shows dehumi. mOnClick preselects option 0
				// only when the text equals the cooling string.
				txtSetupDehumiOut.setText(getResources().getString(R.string.cooling));
			}
			else
			{
				txtSetupDehumiOut.setText(getResources().getString(R.string.dehumi));
			}
		}
		catch (Exception e) {
			// Only the message is logged and the user sees no error; the views keep whatever this
			// call had already written.
			XUtility.log_Debug("DV_UCTHControl2CycleV20Activity::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Handles taps on the status lights and setting buttons, switching on the view id. A public
	 * method taking one View is the form Android's android:onClick layout attribute requires.
	 * Numeric settings call setupNormal with the title, current text, unit, address, factor, range
	 * label, minimum and maximum. The factor is 10.0 for values in tenths and 1.0 for whole
	 * numbers; for example, cooling deviation 0.1~9.9 at factor 10 spans raw 1 to 99.
	 */
	public void mOnClick(View v) {
		// Every tap is ignored until then, including taps that would only open a dialog.
		if (mAuth == 0) // 아직 기기와 Authentication을 받지 않았으면 리턴
			return;
		switch(v.getId())
		{
		case R.id.imgPower:
			// Each direct action checks mBound first and otherwise shows cant_execute_setup, so
			// mService is only passed on while bound.
			if(mBound)
			{
				// Power and defrost both go to address 215; the last argument, 1 here and 2 for
				// defrost, is what distinguishes them.
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 215,1);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.imgDefrost:
			if(mBound)
			{
				setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 215,2);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupTemper:
			if(mBound)
			{
				// Set temperature: address 200, in tenths, -45.0 to 80.0℃. This is the signed
				// field UpdateUI reads at bytes 10-11.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃",  200, 10.0, "-45.0~80.0℃", -45.0, 80.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCoolingDeviation:
			if(mBound)
			{
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃",  201, 10.0, "0.1~9.9℃", 0.1, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDefrostCycle:
			if(mBound)
			{
				// Whole hours at factor 1.0. 0 is allowed and is the not-used value UpdateUI shows
				// for byte 15, so the current text passed here may be the not_used string rather
				// than a number.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time),  202, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~24"+getResources().getString(R.string.time), 0.0, 24.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDefrostTime:
			if(mBound)
			{
				// Whole minutes from 1 to 59; unlike the defrost cycle, 0 is not offered.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min),  203, 1.0, "1~59"+getResources().getString(R.string.min), 1.0, 59.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHighTemper:
			if(mBound)
			{
				// Address 206. The minimum of 1.9 is the not-used setting; see the byte 22
				// decoding in UpdateUI.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupHighTemper.getText().toString(), "℃",  206, 10.0, "1.9("+getResources().getString(R.string.not_used)+"), 2.0~80.0℃", 1.9, 80.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHumi:
			if(mBound)
			{
				// Set humidity: address 207, in tenths, 0.0 to 99.9%, matching the two-byte field
				// at bytes 24-25.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(), "%",  207, 10.0, "0.0~99.9%", 0.0, 99.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupPumpDown:
			if(mBound)
			{
				// 0 selects LP mode, the text UpdateUI shows for 0; values 1 to 250 are seconds.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec),  212, 1.0, "0(LP), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDefrostingSVDelay:
			if(mBound)
			{
				// Address 213: 0 is off, otherwise up to 60 minutes, matching how UpdateUI decodes
				// bytes 36-37.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_sv_delay), txtSetupDefrostingSVDelay.getText().toString(), getResources().getString(R.string.min),  213, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min), 0.0, 60.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHeatingDeviation:
			if(mBound)
			{
				// Heating deviation: address 214, in tenths, raw 1 to 99 at factor 10.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃",  214, 10.0, "0.1~9.9℃", 0.1, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDefrostType:
			// Two-choice settings skip the mBound check here; it happens when OK is pressed in
			// showSetupDialog. The title, address and preselected index go into fields because the
			// dialog's listeners read them later.
			mSetupTitle = getResources().getString(R.string.defrosting_type);
			mSetupAddress = 208;
			// Preselects from the displayed text: natural → 0, and any other text, including
			// Unknown, → 1.
			if(txtSetupDefrostType.getText().toString().equals(getResources().getString(R.string.natural)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
			break;
		case R.id.btnSetupDefrostingAirBlowingDelay:
			if(mBound)
			{
				// Address 210: 0 is off, 1 to 30 are minutes, the same rule UpdateUI applies to
				// bytes 30-31.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingAirBlowingDelay.getText().toString(), getResources().getString(R.string.min),  210, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~30"+getResources().getString(R.string.min), 0.0, 30.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupFreezingAirBlowerControl:
			mSetupTitle = getResources().getString(R.string.freezing_n_airblowing);
			// 211 is the blower setting UpdateUI reads at byte 33. The option order, always_on
			// then link, matches that byte's values 0 and 1.
			mSetupAddress = 211;
			if(txtSetupFreezingAirBlowerControl.getText().toString().equals(getResources().getString(R.string.always_on)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_COOLING_AIRBLOW_CONTROL);
			break;
		case R.id.btnSetupUseFan:
			mSetupTitle = getResources().getString(R.string.use_fan);
			mSetupAddress = 224;
			// For the on/off settings the text is tested against not_used. Index 0 therefore means
			// off and 1 means on, the same values bytes 59 to 67 report.
			if(txtSetupUseFan.getText().toString().equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_FAN);
			break;
		case R.id.btnSetupUseHumi:
			mSetupTitle = getResources().getString(R.string.use_humi);
			mSetupAddress = 225;
			if(txtSetupUseHumi.getText().toString().equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_HUMI);
			break;
		case R.id.btnSetupUseDehumi:
			mSetupTitle = getResources().getString(R.string.use_dehumi);
			mSetupAddress = 226;
			if(txtSetupUseDehumi.getText().toString().equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_DEHUMI);
			break;
		case R.id.btnSetupUseMaterialTemper:
			mSetupTitle = getResources().getString(R.string.use_material_temper);
			mSetupAddress = 227;
			if(txtSetupUseMaterialTemper.getText().toString().equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_MATERIAL_TEMPER);
			break;
		case R.id.btnSetupUseDischargeTemper:
			mSetupTitle = getResources().getString(R.string.use_discharge_temper);
			mSetupAddress = 228;
			if(txtSetupUseDischargeTemper.getText().toString().equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_DISCHARGE);
			break;
		case R.id.btnSetupHumiCal:
			if(mBound)
			{
				// Humidity calibration: address 232, in tenths, -9.9 to 9.9%.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSetupHumiCal.getText().toString(), "%",  232, 10.0, "-9.9~9.9%", -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHumiDeviation:
			if(mBound)
			{
				// Humidification deviation: address 219, factor 10, so 0.1 to 9.9% is raw 1 to 99.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), txtSetupHumiDeviation.getText().toString(), "%",  219, 10.0, "0.1~9.9%", 0.1, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDehumiDeviation:
			if(mBound)
			{
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumiDeviation.getText().toString(), "%",  221, 10.0, "0.1~9.9%", 0.1, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDehumiAirBlowingDelay:
			if(mBound)
			{
				// Address 222, whole minutes up to 60.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_n_airblowing_delay), txtSetupDehumiAirBlowingDelay.getText().toString(), getResources().getString(R.string.min),  222, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min), 0.0, 60.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDischargeTemperCal:
			if(mBound)
			{
				// Discharge temperature calibration: address 230, shown from byte 71 in UpdateUI.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_temper_cal), txtSetupDischargeTemperCal.getText().toString(), "℃",  230, 10.0, "-9.9~9.9℃", -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDehumiOut:
			mSetupTitle = getResources().getString(R.string.dehumi_n_out);
			// 233 is the output setting shown from byte 77; option 0 is cooling and 1 is dehumi.
			mSetupAddress = 233;
			if(txtSetupDehumiOut.getText().toString().equals(getResources().getString(R.string.cooling)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_DEHUMI_OUT);
			break;
		case R.id.btnSetupTemperCal:
			if(mBound)
			{
				// Temperature calibration: address 231, shown from byte 73 in UpdateUI.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "℃",  231, 10.0, "-9.9~9.9℃", -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
	
	
	/**
	 * Builds the two-option dialog for dialogID. Every case has the same shape and differs only in
	 * its two labels. The label order must match the index rule in mOnClick and the byte values
	 * UpdateUI decodes, because the chosen index itself is sent as the new value. An unrecognised
	 * dialogID shows nothing.
	 */
	private void showSetupDialog(int dialogID) {
		if (mAuth == 0) // 아직 컨버터와 Authentication을 받지 않았으면 리턴
			return;

		switch (dialogID) {
		case SETUP_DIALOG_DEFROST_TYPE:
			// mSelectItemIndex, already set by mOnClick, becomes the checked item, so the dialog
			// opens on the current setting.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.natural),
									getResources().getString(R.string.heater) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Tapping an option only records it; nothing is sent until OK.
									// Cancel dismisses without sending but leaves this field at
									// the last tap; mOnClick resets it before the next dialog.
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// mBound is checked when OK is pressed, not when the dialog
									// opened, so a binding lost in between shows
									// cant_execute_setup.
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										// Text describing the chosen option, built from the
										// dialog's list and sent along with the raw index.
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										// Sends mSelectItemIndex (0 or 1) to mSetupAddress.
										// mSetupUnit and mSetupMultiply are whatever
										// BaseDetailView holds, since this class never sets them.
										// A false return only shows a toast; the setting text
										// changes only when a later packet reaches UpdateUI.
										if(!mService.changeControllerSetup_normal(mConverterID, mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_USE_FAN:
			// Same dialog with not_used/used labels; index 0 sends off and 1 sends on, to address
			// 224.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(mConverterID, mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_USE_HUMI:
			// not_used/used dialog for address 225, the setting UpdateUI reads at byte 61.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(mConverterID, mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_USE_DEHUMI:
			// not_used/used dialog for address 226, the setting UpdateUI reads at byte 63.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(mConverterID, mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_USE_MATERIAL_TEMPER:
			// not_used/used dialog for address 227; choosing on also brings back reading 3's panel
			// once a packet reports it.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(mConverterID, mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_USE_DISCHARGE:
			// not_used/used dialog for address 228; the resulting byte 67 controls reading 4's
			// panel.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(mConverterID, mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_COOLING_AIRBLOW_CONTROL:
			// always_on then link, sent as index 0 or 1 to address 211.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.always_on),
									getResources().getString(R.string.link) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_DEHUMI_OUT:
			// cooling then dehumi, sent as index 0 or 1 to address 233.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.cooling),
									getResources().getString(R.string.dehumi) },
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mSelectItemIndex = which;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if(DV_UCTHControl2CycleV20Activity.this.mBound)
							        {
										String newSettingsValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(mConverterID, mControllerID,mSetupAddress, mSelectItemIndex,
												mSetupTitle, mSetupUnit, mSetupMultiply,0,newSettingsValue))
					    				{
					                    	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					    				}
							        }
							        else
							        {
							        	Toast.makeText(DV_UCTHControl2CycleV20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							        }
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		}
	}
	
}
