/*
 * Shows the live state of one controller on a detail screen and lets an authorised user change its
 * settings. onCreate inflates the layout and binds the widget fields. UpdateUI then decodes each
 * received packet by register address into scaled numbers, bit-mapped lamps and used/not-used
 * labels. It also reads a pressure value from any connected controller with a given protocol key
 * in the application's converter list. mOnClick chooses the register address, unit, scale and
 * allowed range for the clicked item and hands them to the inherited setup helpers. For the four
 * AI use flags, mOnClick instead stores the address, bit mask and current register word in fields
 * that showSetupDialog reads when the user confirms.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

@SuppressWarnings("ALL")
public class DV_ZebrafishDDC470V100 extends BaseDetailView {
	/* Show dialog constants */
	private static final int SETUP_DIALOG_NOMAL = 1;
	private static final int SETUP_DIALOG_ONOFF = 2;

	/**
	 * The controller name label is filled once in onCreate from mControllerName.
	 */
	TextView txtControllerName;
	ImageView imgPower;

	/**
	 * Key values 1 to 4 come from registers 213-216. Value 5 shows the pressure taken from another
	 * controller, or N/A.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	TextView txtKeyValue5;

	/**
	 * Each remaining-time text sits in its own row, which UpdateUI shows or hides on its own. The
	 * whole lotRemainTime block is hidden when both times are zero or less.
	 */
	TextView txtRemainTimeReturnPower;
	TextView txtRemainTimeFinish;
	TableRow rowRemainTimeReturnPower;
	TableRow rowRemainTimeFinish;
	LinearLayout lotRemainTime;

	/**
	 * Lit by the low-pressure check at the end of UpdateUI, not by a warning bit of this packet.
	 */
	ImageView imgUrgentPressure;

	/**
	 * One lamp per bit 0-9 of the output word at register 226.
	 */
	ImageView imgOutputHPPump;
	ImageView imgOutputDIPump;
	ImageView imgOutputMWPump;
	ImageView imgOutputCLPump;
	ImageView imgOutputPHPump;
	ImageView imgOutputSumpTankHeater;
	ImageView imgOutputCIRPump;
	ImageView imgOutputUV;
	ImageView imgOutputSV11;
	ImageView imgOutputSV19;

	TextView txtAnalogAO1;
	TextView txtAnalogAO2;

	/**
	 * Lamps for the first warning word at register 247: four sensor upper-limit alarms and eight
	 * output alarms.
	 */
	ImageView imgUrgentConductivity;
	ImageView imgUrgentpHLevel;
	ImageView imgUrgentTPTemp;
	ImageView imgUrgentSumpTankTemp;
	ImageView imgUrgentHPPump;
	ImageView imgUrgentDIPump;
	ImageView imgUrgentMWPump;
	ImageView imgUrgentCLPump;
	ImageView imgUrgentPHPump;
	ImageView imgUrgentSumpTankHeater;
	ImageView imgUrgentCIRPump;
	ImageView imgUrgentUV;

	/**
	 * Lamps for bits 0-3 of the second warning word at register 248.
	 */
	ImageView imgUrgentConductivityLowerLimit;
	ImageView imgUrgentpHLevelLowerlimit;
	ImageView imgUrgentTPTempLowerLimit;
	ImageView imgUrgentSumpTankTempLowerLimit;

	/**
	 * Run-total texts for registers 301-308.
	 */
	TextView txtIntegrationHPPump;
	TextView txtIntegrationDIPump;
	TextView txtIntegrationMWPump;
	TextView txtIntegrationCLPump;
	TextView txtIntegrationPHPump;
	TextView txtIntegrationSumpTankHeater;
	TextView txtIntegrationCIRPump;
	TextView txtIntegrationUV;

	TextView txtSetupAlarmConductivityLowerLimit;
	TextView txtSetupAlarmPHLowerLimit;
	TextView txtSetupAlarmTPTempLowLimit;
	TextView txtSetupAlarmSumpTankTempLowerLimit;
	TextView txtSetupAlarmLowPressure;
	TextView txtSetupAlarmDevConductivity;
	TextView txtSetupAlarmDevpH;
	TextView txtSetupAlarmDevTpTemp;
	TextView txtSetupAlarmDevSumpTankTemp;
	TextView txtSetupUseAIConductivity;
	TextView txtSetupUseAIpHLevel;
	TextView txtSetupUseAITPTemp;
	TextView txtSetupUseAISumpTankTemp;
	TextView txtSetupAICalConductivity;
	TextView txtSetupAICalpHLevel;
	TextView txtSetupAICalTpTemp;
	TextView txtSetupAICalSumpTankTemp;

	TextView txtSetupSensorConductivityLowerLimit;
	TextView txtSetupSensorpHLowerLimit;
	TextView txtSetupSensorTPTempLowerLimit;
	TextView txtSetupSensorSumpTankTempLowerLimit;
	TextView txSetupSensorConductivityUpperLimit;
	TextView txtSetupSensorpHUpperLimit;
	TextView txtSetupSensorTPTempUpperLimit;
	TextView txtSetupSensorSumpTankTempUpperLimit;

	/**
	 * Option labels for the next dialog, set by mOnClick just before showSetupDialog. Their order
	 * defines the index the dialog works with, so index 0 must be not used and index 1 used.
	 */
	private String[] mSetupStrings;
	/**
	 * The on/off dialog resets it to -1 before matching. If the current text matches no option,
	 * that dialog opens with nothing checked and OK sends nothing.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register written by the dialog's OK handler; mOnClick sets it before the dialog opens.
	 */
	private int mSetupAddress = -1;
	/**
	 * Snapshot of the whole register word, used as the base when only one bit is changed.
	 */
	int mSetupValue = 0;
	/**
	 * Title read from the clicked row's first child and reused in the OK handler.
	 */
	String mSetupTitle = "";

	/**
	 * ZebrafishDDC-470
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls, otherwise they find no views and
		// return null.
		setContentView(R.layout.dv_zebrafishcontrolddc470);
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);

		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);

		txtRemainTimeReturnPower = (TextView) findViewById(R.id.txtRemainTimeReturnPower);
		txtRemainTimeFinish = (TextView) findViewById(R.id.txtRemainTimeFinish);
		rowRemainTimeReturnPower = (TableRow) findViewById(R.id.rowRemainTimeReturnPower);
		rowRemainTimeFinish = (TableRow) findViewById(R.id.rowRemainTimeFinish);
		lotRemainTime = (LinearLayout) findViewById(R.id.lotRemainTime);

		imgUrgentPressure = (ImageView) findViewById(R.id.imgUrgentPressure);

		imgOutputHPPump = (ImageView) findViewById(R.id.imgOutputHPPump);
		imgOutputDIPump = (ImageView) findViewById(R.id.imgOutputDIPump);
		imgOutputMWPump = (ImageView) findViewById(R.id.imgOutputMWPump);
		imgOutputCLPump = (ImageView) findViewById(R.id.imgOutputCLPump);
		imgOutputPHPump = (ImageView) findViewById(R.id.imgOutputPHPump);
		imgOutputSumpTankHeater = (ImageView) findViewById(R.id.imgOutputSumpTankHeater);
		imgOutputCIRPump = (ImageView) findViewById(R.id.imgOutputCIRPump);
		imgOutputUV = (ImageView) findViewById(R.id.imgOutputUV);
		imgOutputSV11 = (ImageView) findViewById(R.id.imgOutputSV11);
		imgOutputSV19 = (ImageView) findViewById(R.id.imgOutputSV19);

		txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
		txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);

		imgUrgentConductivity = (ImageView) findViewById(R.id.imgUrgentConductivity);
		imgUrgentpHLevel = (ImageView) findViewById(R.id.imgUrgentpHLevel);
		imgUrgentTPTemp = (ImageView) findViewById(R.id.imgUrgentTPTemp);
		imgUrgentSumpTankTemp = (ImageView) findViewById(R.id.imgUrgentSumpTankTemp);
		imgUrgentHPPump = (ImageView) findViewById(R.id.imgUrgentHPPump);
		imgUrgentDIPump = (ImageView) findViewById(R.id.imgUrgentDIPump);
		imgUrgentMWPump = (ImageView) findViewById(R.id.imgUrgentMWPump);
		imgUrgentCLPump = (ImageView) findViewById(R.id.imgUrgentCLPump);
		imgUrgentPHPump = (ImageView) findViewById(R.id.imgUrgentPHPump);
		imgUrgentSumpTankHeater = (ImageView) findViewById(R.id.imgUrgentSumpTankHeater);
		imgUrgentCIRPump = (ImageView) findViewById(R.id.imgUrgentCIRPump);
		imgUrgentUV = (ImageView) findViewById(R.id.imgUrgentUV);

		imgUrgentConductivityLowerLimit = (ImageView) findViewById(R.id.imgUrgentConductivityLowerLimit);
		imgUrgentpHLevelLowerlimit = (ImageView) findViewById(R.id.imgUrgentpHLevelLowerlimit);
		imgUrgentTPTempLowerLimit = (ImageView) findViewById(R.id.imgUrgentTPTempLowerLimit);
		imgUrgentSumpTankTempLowerLimit = (ImageView) findViewById(R.id.imgUrgentSumpTankTempLowerLimit);

		txtIntegrationHPPump = (TextView) findViewById(R.id.txtIntegrationHPPump);
		txtIntegrationDIPump = (TextView) findViewById(R.id.txtIntegrationDIPump);
		txtIntegrationMWPump = (TextView) findViewById(R.id.txtIntegrationMWPump);
		txtIntegrationCLPump = (TextView) findViewById(R.id.txtIntegrationCLPump);
		txtIntegrationPHPump = (TextView) findViewById(R.id.txtIntegrationPHPump);
		txtIntegrationSumpTankHeater = (TextView) findViewById(R.id.txtIntegrationSumpTankHeater);
		txtIntegrationCIRPump = (TextView) findViewById(R.id.txtIntegrationCIRPump);
		txtIntegrationUV = (TextView) findViewById(R.id.txtIntegrationUV);

		txtSetupAlarmConductivityLowerLimit = (TextView) findViewById(R.id.txtSetupAlarmConductivityLowerLimit);
		txtSetupAlarmPHLowerLimit = (TextView) findViewById(R.id.txtSetupAlarmPHLowerLimit);
		txtSetupAlarmTPTempLowLimit = (TextView) findViewById(R.id.txtSetupAlarmTPTempLowLimit);
		txtSetupAlarmSumpTankTempLowerLimit = (TextView) findViewById(R.id.txtSetupAlarmSumpTankTempLowerLimit);
		txtSetupAlarmLowPressure = (TextView) findViewById(R.id.txtSetupAlarmLowPressure);
		txtSetupAlarmDevConductivity = (TextView) findViewById(R.id.txtSetupAlarmDevConductivity);
		txtSetupAlarmDevpH = (TextView) findViewById(R.id.txtSetupAlarmDevpH);
		txtSetupAlarmDevTpTemp = (TextView) findViewById(R.id.txtSetupAlarmDevTpTemp);
		txtSetupAlarmDevSumpTankTemp = (TextView) findViewById(R.id.txtSetupAlarmDevSumpTankTemp);
		txtSetupUseAIConductivity = (TextView) findViewById(R.id.txtSetupUseAIConductivity);
		txtSetupUseAIpHLevel = (TextView) findViewById(R.id.txtSetupUseAIpHLevel);
		txtSetupUseAITPTemp = (TextView) findViewById(R.id.txtSetupUseAITPTemp);
		txtSetupUseAISumpTankTemp = (TextView) findViewById(R.id.txtSetupUseAISumpTankTemp);
		txtSetupAICalConductivity = (TextView) findViewById(R.id.txtSetupAICalConductivity);
		txtSetupAICalpHLevel = (TextView) findViewById(R.id.txtSetupAICalpHLevel);
		txtSetupAICalTpTemp = (TextView) findViewById(R.id.txtSetupAICalTpTemp);
		txtSetupAICalSumpTankTemp = (TextView) findViewById(R.id.txtSetupAICalSumpTankTemp);

		txtSetupSensorConductivityLowerLimit = (TextView) findViewById(R.id.txtSetupSensorConductivityLowerLimit);
		txtSetupSensorpHLowerLimit = (TextView) findViewById(R.id.txtSetupSensorpHLowerLimit);
		txtSetupSensorTPTempLowerLimit = (TextView) findViewById(R.id.txtSetupSensorTPTempLowerLimit);
		txtSetupSensorSumpTankTempLowerLimit = (TextView) findViewById(R.id.txtSetupSensorSumpTankTempLowerLimit);

		txSetupSensorConductivityUpperLimit = (TextView) findViewById(R.id.txSetupSensorConductivityUpperLimit);
		txtSetupSensorpHUpperLimit = (TextView) findViewById(R.id.txtSetupSensorpHUpperLimit);
		txtSetupSensorTPTempUpperLimit = (TextView) findViewById(R.id.txtSetupSensorTPTempUpperLimit);
		txtSetupSensorSumpTankTempUpperLimit = (TextView) findViewById(R.id.txtSetupSensorSumpTankTempUpperLimit);

		// The name is set only here; UpdateUI does not touch this label.
		txtControllerName.setText(mControllerName);
	}

	@Override
	protected void UpdateUI(UpdateUIInfo ua) {
		// A missing info object, controller or packet, or a zero length, skips the whole refresh
		// and leaves the screen as it was.
		if (ua == null)
			return;
		Controller controller = ua.mController;
		if (controller == null)
			return;
		byte[] data = ua.mPacket;
		if (data == null)
			return;
		int datalen = ua.mPacketLength;
		if (datalen == 0)
			return;

		// Every field is decoded inside one try block, so an exception from any read stops the
		// rest of this update. Labels already set keep their new text, and the message is only
		// logged.
		try {
			/**
			 * KeyValue
			 */
			SetText(txtKeyValue1, String.format("%.1f", XUtility.addressToShort(data, 213, 7) * 0.1));
			SetText(txtKeyValue2, String.format("%.1f", XUtility.addressToShort(data, 214, 7) * 0.1));
			SetText(txtKeyValue3, String.format("%.1f", XUtility.addressToShort(data, 215, 7) * 0.1));
			SetText(txtKeyValue4, String.format("%.1f", XUtility.addressToShort(data, 216, 7) * 0.1));
			// Analog outputs are shown as raw integers with a percent sign (%% is the escaped
			// percent), so 45 becomes "45%".
			SetText(txtAnalogAO1, String.format("%d%%", XUtility.addressToShort(data, 221, 7)));
			SetText(txtAnalogAO2, String.format("%d%%", XUtility.addressToShort(data, 222, 7)));

			/**
			 Return Power Recover Time
			 */
			int nRemainTimeReturnPower = XUtility.addressToShort(data, 223, 7);
			/**
			 Finish Remain Time
			 */
			int nRemainTimeFinish = XUtility.addressToShort(data, 224, 7);

			// If both times are zero or less, the whole block is hidden; otherwise each row shows
			// only when its own time is positive. Example: 0 and 30 shows the block with only the
			// finish row, reading 30 followed by the sec string.
			if (nRemainTimeReturnPower <= 0 && nRemainTimeFinish <= 0) {
				lotRemainTime.setVisibility(View.GONE);
			} else {
				lotRemainTime.setVisibility(View.VISIBLE);
				if (nRemainTimeReturnPower > 0) {
					rowRemainTimeReturnPower.setVisibility(View.VISIBLE);
					SetText(txtRemainTimeReturnPower, String.format("%d%s", nRemainTimeReturnPower, getResources().getString(R.string.sec)));
				} else {
					rowRemainTimeReturnPower.setVisibility(View.GONE);
				}

				if (nRemainTimeFinish > 0) {
					rowRemainTimeFinish.setVisibility(View.VISIBLE);
					SetText(txtRemainTimeFinish, String.format("%d%s", nRemainTimeFinish, getResources().getString(R.string.sec)));
				} else {
					rowRemainTimeFinish.setVisibility(View.GONE);
				}
			}


			/**
			 Output
			 Bit  0 : DO1. HP Pump
			 Bit  1 : DO2. DI Pump
			 Bit  2 : DO3. MW Pump
			 Bit  3 : DO4. Chlorine Pump
			 Bit  4 : DO5. pH Pump
			 Bit  5 : DO6. Sump Tank Heater
			 Bit  6 : DO7. Circ. Pump
			 Bit  7 : DO8. UV
			 Bit  8 : DO9. SV11
			 Bit  9 : DO10.SV19
			 */
			int out = XUtility.addressToUShort(data, 226, 7);

			// Each mask is one bit of the unsigned output word, in the order of the list above;
			// 0x01 through 0x200 cover bits 0 to 9. Example: out = 0x0041 lights HP Pump (0x01)
			// and Circ. Pump (0x40) and leaves the rest off.
			setLEDForSystem(out, 0x01, imgOutputHPPump);
			setLEDForSystem(out, 0x02, imgOutputDIPump);
			setLEDForSystem(out, 0x04, imgOutputMWPump);
			setLEDForSystem(out, 0x08, imgOutputCLPump);
			setLEDForSystem(out, 0x10, imgOutputPHPump);
			setLEDForSystem(out, 0x20, imgOutputSumpTankHeater);
			setLEDForSystem(out, 0x40, imgOutputCIRPump);
			setLEDForSystem(out, 0x80, imgOutputUV);
			setLEDForSystem(out, 0x100, imgOutputSV11);
			setLEDForSystem(out, 0x200, imgOutputSV19);

			// The power lamp is driven from bit 0x02 of the same output register at address 226,
			// read again here rather than reusing out.
			setLEDForPower(XUtility.addressToUShort(data, 226, 7), 0x02, imgPower);


			/**
			 Warning
			 Bit  0 : Conductivity Alarm - Upper Limit
			 Bit  1 : pH Level Alarm - Upper Limit
			 Bit  2 : T/P Temperature Alarm - Upper Limit
			 Bit  3 : Sump Tank Temperature Alarm - Upper Limit
			 Bit  8 : DO1. HP Pump Alarm
			 Bit  9 : DO2. DI Pump Alarm
			 Bit 10 : DO3. MW Pump Alarm
			 Bit 11 : DO4. Chlorine Pump Alarm
			 Bit 12 : DO5. pH Pump Pump Alarm
			 Bit 13 : DO6. Sump Tank Heater
			 Bit 14 : DO7. Circ. Pump Alarm
			 Bit 15 : DO8. UV Alarm
			 */
			int warning1 = XUtility.addressToUShort(data, 247, 7);
			// Bits 0-3 and 8-15 each drive one lamp; bits 4 to 7 have no lamp on this screen.
			setLEDForWarning(warning1, 0x0001, imgUrgentConductivity);
			setLEDForWarning(warning1, 0x0002, imgUrgentpHLevel);
			setLEDForWarning(warning1, 0x0004, imgUrgentTPTemp);
			setLEDForWarning(warning1, 0x0008, imgUrgentSumpTankTemp);
			setLEDForWarning(warning1, 0x0100, imgUrgentHPPump);
			setLEDForWarning(warning1, 0x0200, imgUrgentDIPump);
			setLEDForWarning(warning1, 0x0400, imgUrgentMWPump);
			setLEDForWarning(warning1, 0x0800, imgUrgentCLPump);
			setLEDForWarning(warning1, 0x1000, imgUrgentPHPump);
			setLEDForWarning(warning1, 0x2000, imgUrgentSumpTankHeater);
			setLEDForWarning(warning1, 0x4000, imgUrgentCIRPump);
			setLEDForWarning(warning1, 0x8000, imgUrgentUV);

			/**
			 Conductivity Alarm	Lower Limit under
			 pH Level Alarm	Lower Limit under
			 T/P Temp. Alarm. Low Limit under
			 Sump Tank Temp. Alarm. Low Limit under
			 */
			int warning2 = XUtility.addressToUShort(data, 248, 7);
			// Only the low four bits of the second warning word are used, in the same sensor order
			// as bits 0-3 of the first word.
			setLEDForWarning(warning2, 0x0001, imgUrgentConductivityLowerLimit);
			setLEDForWarning(warning2, 0x0002, imgUrgentpHLevelLowerlimit);
			setLEDForWarning(warning2, 0x0004, imgUrgentTPTempLowerLimit);
			setLEDForWarning(warning2, 0x0008, imgUrgentSumpTankTempLowerLimit);


			/**
			 Use AI
			 Bit 0 : Conductivity		: 0 = Not used, 1 = Used
			 Bit 1 : pH Level			: 0 = Not used, 1 = Used
			 Bit 2 : T/P Temp.			: 0 = Not used, 1 = Used
			 Bit 3 : Sump Tank Temp.	: 0 = Not used, 1 = Used
			 */
			int alarmflag = XUtility.addressToUShort(data, 256, 7);

			// Each flag bit of word 256 becomes the used or not_used string. showSetupDialog later
			// matches these exact strings against mSetupStrings to preselect the current choice,
			// so both must come from the same resources.
			SetText(txtSetupUseAIConductivity, ((alarmflag & 0x0001) > 0) ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			SetText(txtSetupUseAIpHLevel, ((alarmflag & 0x0002) > 0) ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			SetText(txtSetupUseAITPTemp, ((alarmflag & 0x0004) > 0) ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			SetText(txtSetupUseAISumpTankTemp, ((alarmflag & 0x0008) > 0) ? Res2Str(R.string.used) : Res2Str(R.string.not_used));

			/**
			 AI 교정치 (0.1 단위)
			 */
			SetText(txtSetupAICalConductivity, String.format("%.1fC/R", XUtility.addressToShort(data, 257, 7) * 0.1));
			SetText(txtSetupAICalpHLevel, String.format("%.1fpH", XUtility.addressToShort(data, 258, 7) * 0.1));
			SetText(txtSetupAICalTpTemp, String.format("%.1f℃", XUtility.addressToShort(data, 259, 7) * 0.1));
			SetText(txtSetupAICalSumpTankTemp, String.format("%.1f℃", XUtility.addressToShort(data, 260, 7) * 0.1));


			/**
			 Conductivity Sensor 	Lower/Upper Limit (0.1 단위)
			 pH Level Sensor 		Lower/Upper Limit (0.1 단위)
			 T/P Temp. Sensor 		Lower/Upper Limit (0.1 단위)
			 Sump Tank Temp. Sensor 	Lower/Upper Limit (0.1 단위)
			 */
			SetText(txtSetupSensorConductivityLowerLimit, String.format("%.1fC/R", XUtility.addressToShort(data, 265, 7) * 0.1));
			SetText(txSetupSensorConductivityUpperLimit, String.format("%.1fC/R", XUtility.addressToShort(data, 266, 7) * 0.1));
			SetText(txtSetupSensorpHLowerLimit, String.format("%.1fpH", XUtility.addressToShort(data, 267, 7) * 0.1));
			SetText(txtSetupSensorpHUpperLimit, String.format("%.1fpH", XUtility.addressToShort(data, 268, 7) * 0.1));
			SetText(txtSetupSensorTPTempLowerLimit, String.format("%.1f℃", XUtility.addressToShort(data, 269, 7) * 0.1));
			SetText(txtSetupSensorTPTempUpperLimit, String.format("%.1f℃", XUtility.addressToShort(data, 270, 7) * 0.1));
			SetText(txtSetupSensorSumpTankTempLowerLimit, String.format("%.1f℃", XUtility.addressToShort(data, 271, 7) * 0.1));
			SetText(txtSetupSensorSumpTankTempUpperLimit, String.format("%.1f℃", XUtility.addressToShort(data, 272, 7) * 0.1));

			{
				// A raw value equal to the lowest settable value means not used: -1 for
				// conductivity and pH, -201 for the two temperatures. These match the minimums
				// mOnClick allows for these registers. Any other value is scaled, so 255 shows as
				// "25.5C/R".
				int tmp = XUtility.addressToShort(data, 293, 7);
				SetText(txtSetupAlarmConductivityLowerLimit,
						(tmp == -1) ? Res2Str(R.string.not_used) : String.format("%.1fC/R", tmp * 0.1));
				// Deviation values have no not-used value and are always formatted as numbers.
				SetText(txtSetupAlarmDevConductivity, String.format("%.1fC/R", XUtility.addressToShort(data, 294, 7) * 0.1));

				tmp = XUtility.addressToShort(data, 295, 7);
				SetText(txtSetupAlarmPHLowerLimit,
						(tmp == -1) ? Res2Str(R.string.not_used) : String.format("%.1fpH", tmp * 0.1));
				SetText(txtSetupAlarmDevpH, String.format("%.1fpH", XUtility.addressToShort(data, 296, 7) * 0.1));

				tmp = XUtility.addressToShort(data, 297, 7);
				SetText(txtSetupAlarmTPTempLowLimit,
						(tmp == -201) ? Res2Str(R.string.not_used) : String.format("%.1f℃", tmp * 0.1));
				SetText(txtSetupAlarmDevTpTemp, String.format("%.1f℃", XUtility.addressToShort(data, 298, 7) * 0.1));

				tmp = XUtility.addressToShort(data, 299, 7);
				SetText(txtSetupAlarmSumpTankTempLowerLimit,
						(tmp == -201) ? Res2Str(R.string.not_used) : String.format("%.1f℃", tmp * 0.1));
				SetText(txtSetupAlarmDevSumpTankTemp, String.format("%.1f℃", XUtility.addressToShort(data, 300, 7) * 0.1));
			}

			// Run totals use the unsigned reader and are printed as integers, with the
			// R.string.time text appended and no space.
			SetText(txtIntegrationHPPump, String.format("%d%s", XUtility.addressToUShort(data, 301, 7), Res2Str(R.string.time)));
			SetText(txtIntegrationDIPump, String.format("%d%s", XUtility.addressToUShort(data, 302, 7), Res2Str(R.string.time)));
			SetText(txtIntegrationMWPump, String.format("%d%s", XUtility.addressToUShort(data, 303, 7), Res2Str(R.string.time)));
			SetText(txtIntegrationCLPump, String.format("%d%s", XUtility.addressToUShort(data, 304, 7), Res2Str(R.string.time)));
			SetText(txtIntegrationPHPump, String.format("%d%s", XUtility.addressToUShort(data, 305, 7), Res2Str(R.string.time)));
			SetText(txtIntegrationSumpTankHeater, String.format("%d%s", XUtility.addressToUShort(data, 306, 7), Res2Str(R.string.time)));
			SetText(txtIntegrationCIRPump, String.format("%d%s", XUtility.addressToUShort(data, 307, 7), Res2Str(R.string.time)));
			SetText(txtIntegrationUV, String.format("%d%s", XUtility.addressToUShort(data, 308, 7), Res2Str(R.string.time)));

			// The application object holds the converter map that is searched below for the
			// pressure source.
			SYSnetX2App app = ((SYSnetX2App) getApplication());

			// lowDP stays 0.0 when the controller has no LowDP entry, and the low-pressure label
			// then keeps whatever text it had. A non-numeric entry makes the Double constructor
			// throw NumberFormatException, which ends this update in the catch below.
			double lowDP = 0.0;

			if (ua.mController.additional_list.containsKey("LowDP")) {
				lowDP = new Double(ua.mController.additional_list.get("LowDP")
						.toString());
				txtSetupAlarmLowPressure.setText(String.format(Locale.getDefault(),
						"%.1fkgf/㎠", lowDP));
			}
			// spDP holds the scaled pressure, and useDP records whether any matching controller is
			// connected. isUnderDP is set only when that pressure is strictly below lowDP.
			double spDP = 0.0;
			boolean useDP = false;
			boolean isUnderDP = false;
			/* Pressure is taken from the last connected controller with protocol BSSPGFZEBRAV100001 */
			for (int i = 0; i < app.mConverters.size(); i++) {
				Converter conv = app.mConverters.valueAt(i);
				for (int j = 0; j < conv.Controllers.size(); j++) {
					Controller c = conv.Controllers.valueAt(j);
					// The key match ignores case, and disconnected matches are skipped. If no
					// matching controller is connected, useDP stays false.
					if (c.ProtocolKey
							.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
						if (c.IsConnected) {
							useDP = true;
							// The matched controller's recent_data[0] is scaled by 0.1, so a raw
							// 12 becomes 1.2.
							spDP = c.recent_data[0] * 0.1;
						}
					}
				}
			}
			if (useDP) {
				// Example: spDP 1.2 with LowDP 1.5 sets isUnderDP. With no LowDP entry, lowDP is
				// 0.0, so a pressure of 0.0 or more never counts as under.
				if (spDP < lowDP) {
					isUnderDP = true;
				}
			}

			// With no connected pressure source, the fifth key value shows N/A instead of a
			// number.
			if (!useDP) {
				txtKeyValue5.setText("N/A");
			} else {
				txtKeyValue5.setText(String.format("%.1f", spDP));
			}

			// The output word is read again for bit 0x0040, the Circ. Pump bit in the list above.
			// Here the constant 1 is passed first, and the second argument is 1 only when the
			// pressure is under the limit and that bit is on; otherwise it is 0.
			out = XUtility.addressToUShort(data, 226, 7);
			setLEDForWarning(0x0001,
					isUnderDP
							&& (out & 0x0040) > 0 ? 1 : 0,
					imgUrgentPressure);
		} catch (Exception ex) {
			XUtility.log_Debug("DV_WDNamYangEngMushroomDryerV151_Activity::UpdateUI : "
							+ ex.getMessage());
		}
	}

	/**
	 * Thin wrapper around setText. Inside UpdateUI, a null view throws an exception that the
	 * surrounding catch logs.
	 */
	public void SetText(TextView tv, String str) {
		tv.setText(str);
	}

	/**
	 * Does nothing when mAuth is 0. The controller is looked up through the bound service; if the
	 * service is not bound or the lookup fails, a toast is shown and no dialog opens, so every
	 * case below can index c.recent_data.
	 */
	public void mOnClick(View v) {
		if (mAuth == 0)
			return;
		Controller c = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if (c == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		switch (v.getId()) {
			// Each setupNormal call passes the unit, register address, scale 10.0, the range text
			// shown to the user, and the minimum and maximum in display units. For register 293
			// the range text is "(-0.1) : <not used text> : -0.1 ~ 100.0C/R". The allowed minimum
			// -0.1 is the raw -1 that UpdateUI shows as not used.
			case R.id.btnSetupAlarmConductivityLowerLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"C/R", 293, 10.0, RangeCreater(-1, 1000, "C/R", 10, -1, Res2Str(R.string.not_used)), -1 / 10.0, 1000 / 10.0);
				break;
			case R.id.btnSetupAlarmPHLowerLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"pH", 295, 10.0, RangeCreater(-1, 1000, "pH", 10, -1, Res2Str(R.string.not_used)), -1 / 10.0, 1000 / 10.0);
				break;
			case R.id.btnSetupAlarmTPTempLowLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 297, 10.0, RangeCreater(-201, 1200, "℃", 10, -201, Res2Str(R.string.not_used)), -201 / 10.0, 1200 / 10.0);
				break;
			case R.id.btnSetupAlarmSumpTankTempLowerLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 299, 10.0, RangeCreater(-201, 1200, "℃", 10, -201, Res2Str(R.string.not_used)), -201 / 10.0, 1200 / 10.0);
				break;
			// Low pressure is not a register: it is stored under the LowDP key that UpdateUI reads
			// from additional_list, with a range of -1.0 to 50.0.
			case R.id.btnSetupAlarmLowPressure:
				setupNormalAdditionalValue(mService, mConverterID, mControllerID, v,
						"kgf/㎠", "LowDP", "-1.0 ~ 50" + "kgf/㎠",
						-1.0, 50.0);
				break;
			// Deviation ranges run from 0.1 to 20.0 in display units (raw 1 to 200), with no
			// not-used option.
			case R.id.btnSetupAlarmDevConductivity:
				setupNormal(mService, mConverterID, mControllerID, v,
						"C/R", 294, 10.0, RangeCreater(1, 200, "C/R", 10), 1 / 10.0, 200 / 10.0);
				break;
			case R.id.btnSetupAlarmDevpH:
				setupNormal(mService, mConverterID, mControllerID, v,
						"pH", 296, 10.0, RangeCreater(1, 200, "pH", 10), 1 / 10.0, 200 / 10.0);
				break;
			case R.id.btnSetupAlarmDevTpTemp:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 298, 10.0, RangeCreater(1, 200, "℃", 10), 1 / 10.0, 200 / 10.0);
				break;
			case R.id.btnSetupAlarmDevSumpTankTemp:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 300, 10.0, RangeCreater(1, 200, "℃", 10), 1 / 10.0, 200 / 10.0);
				break;
			// Calibration offsets allow -20.0 to 20.0 in display units (raw -200 to 200).
			case R.id.btnSetupAICalConductivity:
				setupNormal(mService, mConverterID, mControllerID, v,
						"C/R", 257, 10.0, RangeCreater(-200, 200, "C/R", 10), -200 / 10.0, 200 / 10.0);
				break;
			case R.id.btnSetupAICalpHLevel:
				setupNormal(mService, mConverterID, mControllerID, v,
						"pH", 258, 10.0, RangeCreater(-200, 200, "pH", 10), -200 / 10.0, 200 / 10.0);
				break;
			case R.id.btnSetupAICalTpTemp:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 259, 10.0, RangeCreater(-200, 200, "℃", 10), -200 / 10.0, 200 / 10.0);
				break;
			case R.id.btnSetupAICalSumpTankTemp:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 260, 10.0, RangeCreater(-200, 200, "℃", 10), -200 / 10.0, 200 / 10.0);
				break;
			// recent_data holds registers at index address minus 200, so recent_data[66] is the
			// current conductivity upper limit at register 266. The lower limit may not exceed it:
			// with a raw 800 the range is "0.0 ~ 80.0C/R" and the maximum is 80.0.
			case R.id.btnSetupSensorConductivityLowerLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"C/R", 265, 10.0, RangeCreater(0, c.recent_data[66], "C/R", 10), 0 / 10.0, c.recent_data[66] / 10.0);
				break;
			case R.id.btnSetupSensorpHLowerLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"pH", 267, 10.0, RangeCreater(0, c.recent_data[68], "pH", 10), 0 / 10.0, c.recent_data[68] / 10.0);
				break;
			case R.id.btnSetupSensorTPTempLowerLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 269, 10.0, RangeCreater(0, c.recent_data[70], "℃", 10), 0 / 10.0, c.recent_data[70] / 10.0);
				break;
			case R.id.btnSetupSensorSumpTankTempLowerLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 271, 10.0, RangeCreater(0, c.recent_data[72], "℃", 10), 0 / 10.0, c.recent_data[72] / 10.0);
				break;
			// Mirror of the lower-limit cases. The minimum is the current lower limit, here
			// recent_data[65] for register 265; the maximum is fixed at 100.0, or 120.0 for the
			// temperatures below.
			case R.id.btnSetupSensorConductivityUpperLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"C/R", 266, 10.0, RangeCreater(c.recent_data[65], 1000, "C/R", 10),
						c.recent_data[65] / 10.0, 1000 / 10.0);
				break;
			case R.id.btnSetupSensorpHUpperLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"pH", 268, 10.0, RangeCreater(c.recent_data[67], 1000, "pH", 10),
						c.recent_data[67] / 10.0, 1000 / 10.0);
				break;
			case R.id.btnSetupSensorTPTempUpperLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 270, 10.0, RangeCreater(c.recent_data[69], 1200, "℃", 10),
						c.recent_data[69] / 10.0, 1200 / 10.0);
				break;
			case R.id.btnSetupSensorSumpTankTempUpperLimit:
				setupNormal(mService, mConverterID, mControllerID, v,
						"℃", 272, 10.0, RangeCreater(c.recent_data[71], 1200, "℃", 10),
						c.recent_data[71] / 10.0, 1200 / 10.0);
				break;
			// Writes the value 1 to register 244 through setupPower. This needs the bound service;
			// without it a toast says the setup can't run.
			case R.id.imgPower:
				if (mBound == true)
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID,
							mControllerID, 244, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// All four AI use flags share register 256 and differ only by bit mask 1, 2, 4 or 8,
			// the same bits UpdateUI decodes. The whole current word is copied from
			// recent_data[56], so the dialog can change one bit and keep the other three.
			case R.id.btnSetupUseAIConductivity:
				mSetupAddress = 256;
				mMaskValue = 1;
				mSetupValue = (int) c.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupUseAIpHLevel:
				mSetupAddress = 256;
				mMaskValue = 2;
				mSetupValue = (int) c.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupUseAITPTemp:
				mSetupAddress = 256;
				mMaskValue = 4;
				mSetupValue = (int) c.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupUseAISumpTankTemp:
				mSetupAddress = 256;
				mMaskValue = 8;
				mSetupValue = (int) c.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
		}
	}

	/**
	 * Builds the allowed-range text. With multiply exactly 1.0 the ints are printed unchanged;
	 * otherwise each bound is divided by multiply and shown with one decimal. Example: (1, 200,
	 * "pH", 10) gives "0.1 ~ 20.0pH".
	 */
	String RangeCreater(int min, int max, String Sign, double multiply) {
		if (multiply == 1.0) {
			return String.format("%d ~ %d%s", min, max, Sign);
		} else {
			return String.format("%.1f ~ %.1f%s", min / multiply, max / multiply, Sign);
		}
	}

	/**
	 * Same as above, with the not-used value and its label in front. A defaultValue of 0 is
	 * printed as the integer 0; any other value is divided by multiply. Example: (-201, 1200, "℃",
	 * 10, -201, label) gives "(-20.1) : label : -20.1 ~ 120.0℃".
	 */
	String RangeCreater(int min, int max, String Sign, double multiply, int defaultValue, String defaultStr) {
		if (multiply == 1.0) {
			return String.format("(%d) : %s : %d ~ %d%s", defaultValue, defaultStr, min, max, Sign);
		} else {
			if (defaultValue == 0) {
				return String.format("(%d) : %s : %.1f ~ %.1f%s", defaultValue, defaultStr, min / multiply, max / multiply, Sign);
			} else {
				return String.format("(%.1f) : %s : %.1f ~ %.1f%s", defaultValue / multiply, defaultStr, min / multiply, max / multiply, Sign);
			}
		}
	}

	/**
	 * This method shows setup dialog, normal or OnOff
	 *
	 * @param nDialogId Normal : 0x01 OnOff  : 0x02
	 */
	private void showSetupDialog(int nDialogId, View v) {
		/**
		 * Check track authority
		 */
		if (mAuth == 0) return;
		// The clicked view's parent must be a RelativeLayout with at least three children, holding
		// the title at child 0 and the current value text at child 2. In this branch
		// mSelectItemIndex is not reset before matching, so if no option matches, the previous
		// index stays in place.
		if (nDialogId == SETUP_DIALOG_NOMAL) {
			RelativeLayout rlt = (RelativeLayout) v.getParent();
			/**
			 * Param check
			 */
			if (rlt.getChildCount() < 3) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}

			TextView txtTitle = (TextView) rlt.getChildAt(0);
			TextView txtValue = (TextView) rlt.getChildAt(2);

			/**
			 * Param check
			 */
			if (txtTitle == null || txtValue == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}

			String strCurrentValue = txtValue.getText().toString();
			mSetupTitle = txtTitle.getText().toString();

			for (int i = 0; i < mSetupStrings.length; ++i) {
				if (strCurrentValue.equals(mSetupStrings[i])) {
					mSelectItemIndex = i;
					break;
				}
			}

			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							// Tapping an option only records its index; nothing is sent until OK.
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {

							// OK needs the bound service. The chosen index itself is sent as the
							// value, together with the inherited mSetupUnit and mSetupMultiply.
							if (mBound == false) {
								Toast.makeText(DV_ZebrafishDDC470V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								return;
							}

							String setting_comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							if (!mService.changeControllerSetup_normal(mConverterID,
									mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setting_comment)) {
								Toast.makeText(DV_ZebrafishDDC470V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					})
					.setNegativeButton(R.string.cancel, null).show();
		} else if (nDialogId == SETUP_DIALOG_ONOFF) {
			// Same layout rule as the normal branch: title at child 0 and value text at child 2 of
			// the parent.
			RelativeLayout rlt = (RelativeLayout) v.getParent();
			/**
			 * Param check
			 */
			if (rlt.getChildCount() < 3) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}

			TextView txtTitle = (TextView) rlt.getChildAt(0);
			TextView txtValue = (TextView) rlt.getChildAt(2);

			/**
			 * Param check
			 */
			if (txtTitle == null || txtValue == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}

			String strCurrentValue = txtValue.getText().toString();
			mSetupTitle = txtTitle.getText().toString();

			mSelectItemIndex = -1;
			for (int i = 0; i < mSetupStrings.length; ++i) {
				if (strCurrentValue.equals(mSetupStrings[i])) {
					mSelectItemIndex = i;
					break;
				}
			}

			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							if (mSelectItemIndex < 0) return;

							// Clears the masked bit, then sets it only for index 1 (used).
							// Example: mSetupValue 5 (0b0101) with mask 2 and used chosen gives 5
							// & ~2 = 5, then 5 | 2 = 7; with mask 4 and not used it gives 1. The
							// other bits come from recent_data as read when the button was
							// pressed.
							int newValue = mSetupValue & (~mMaskValue);
							boolean alreadyValue = false;
							if (mSelectItemIndex == 1) {
								alreadyValue = true;
								newValue |= (mMaskValue);
							}
							String setting_comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							// Sends the whole new word to mSetupAddress. Where the normal branch
							// passes mSetupMultiply and 0, this branch passes 1 when used was
							// chosen (else 0) and the constant 0x0003.
							if (!mService.changeControllerSetup_normal(mConverterID,
									mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, alreadyValue ? 1 : 0, 0x0003, setting_comment)) {
								Toast.makeText(DV_ZebrafishDDC470V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					})
					.setNegativeButton(R.string.cancel, null).show();
		}
	}

}
