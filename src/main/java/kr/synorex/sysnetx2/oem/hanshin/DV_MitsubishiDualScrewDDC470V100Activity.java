/*
 * Shows one controller's live status and settings from a received packet, and lets the user change
 * those settings when mAuth is non-zero. UpdateUI decodes fixed byte offsets into lamps, scaled
 * pressures, temperatures, timers and option labels. mOnClick later reads those same labels back
 * as the current value to edit, and the LP sensor label ("9bar" or not) picks the scale used both
 * for display and when sending. Numeric settings go through setParameter, which refuses while the
 * controller runs, or straight to the base class's setupNormal. Two-choice settings first store an
 * address, a title and a preselected index in fields, then showParameterSetupDialog and
 * showSetupDialog open a dialog whose OK button sends the chosen index. Each setup address A in
 * mOnClick matches the packet field at offset 2A − 390 that UpdateUI reads for the same setting;
 * for example, address 256 matches offset 122, and power address 244 matches the field at 98,
 * whose byte 99 drives the power lamp.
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
 * Relies on the base class for the service and binding state (mService, mBound), the converter and
 * controller ids, mAuth, mControllerName, mSetupUnit and mSetupMultiply, and the helpers
 * setupNormal, setupPower, getSettingCommentFromListView and the three LED setters. None of these
 * are declared here, so their behaviour is outside this class.
 */
public class DV_MitsubishiDualScrewDDC470V100Activity extends BaseDetailView
{	
    /**
     * Setting labels. UpdateUI writes each one from the packet, and mOnClick passes its text back
     * as the current value when an edit starts. The text format chosen in UpdateUI is therefore
     * what the setup helpers receive as the starting value.
     */
    TextView txtControllerName = null;
    TextView txtSetupHP = null;
    TextView txtSetupLP = null;
    TextView txtSetupHPDev = null;
    TextView txtSetupStep3In70 = null;
    TextView txtSetupStep3Out70 = null;
    TextView txtSetupStep4In100 = null;
    TextView txtSetupStep4Out100 = null;
    TextView txtSetupMinTime = null;
    TextView txtSetupPowerReturn = null;
    TextView txtSetupCompRestart = null;
    TextView txtSetupRun = null;
    TextView txtSetupStopType = null;
    TextView txtSetupStep1RunTime = null;
    TextView txtSetupStep2RunTime = null;
    TextView txtSetupStep3RunTime = null;
    TextView txtSetupStep4RunTime = null;
    /**
     * Sensor labels. Their exact text ("35bar", "9bar", or the used/not-used strings) is compared
     * in mOnClick to preselect a dialog choice, and the LP one also picks the pressure scale. Any
     * change to the strings UpdateUI writes must be matched there.
     */
    TextView txtSetupLPSensor = null;
    TextView txtSetupHPSensor = null;
    TextView txtSetupMPSensor = null;
    TextView txtSetupDischargeSensor = null;
    /**
     * Calibration offset labels. Their setup ranges are symmetric around zero, for example
     * -20.0~20.0, with a pressure scale that depends on the LP sensor type.
     */
    TextView txtSetupLPCal = null;
    TextView txtSetupHPCal = null;
    TextView txtSetupMPCal = null;
    TextView txtSetupDischargeCal = null;
    /**
     * Alarm labels. Most are delays in seconds where raw 0 shows the not-used string; the LP
     * unstable entry is a count, and the HP, LP and discharge entries are thresholds.
     */
    TextView txtSetupAlarmRemote = null;
    TextView txtSetupAlarmDP = null;
    TextView txtSetupAlarmComp = null;
    TextView txtSetupAlarmLPInput = null;
    TextView txtSetupAlarmHPInput = null;
    TextView txtSetupAlarmOilLevel = null;
    TextView txtSetupAlarmWaterFlow = null;
    TextView txtSetupAlarmPump = null;
    TextView txtSetupAlarmReverse = null;
    TextView txtSetupAlarmCondenserFanInput = null;
    TextView txtSetupAlarmLPUnstableCount = null;
    TextView txtSetupAlarmHP = null;
    TextView txtSetupAlarmLP = null;
    TextView txtSetupAlarmDischargeHighTemp = null;
    TextView txtSetupAlarmOilAccum = null;
    TextView txtSetupAlarmOilCheck = null;
    TextView txtSetupYDDelta = null;
        
    /**
     * Power lamp, fed from mask 1 of byte 99. It is also a click target that sends setup address
     * 244.
     */
    ImageView imgPower = null;
    
    /**
     * Countdown labels filled from the fields at offsets 80, 82, 84, 86, 88 and 92; offset 90 is
     * not read on this screen.
     */
    TextView txtStep1RemainTime = null;
    TextView txtStep2RemainTime = null;
    TextView txtStep3RemainTime = null;
    TextView txtStep4RemainTime = null;
    TextView txtCompRestartRemainTime = null;
    TextView txtPowerReturnRemainTime = null;
    
    /**
     * Run accumulation label, filled from offset 234.
     */
    TextView txtRunAccum = null;
    
    /**
     * Panels holding key values 2 to 4. UpdateUI shows or hides each one from the used flag of the
     * matching sensor.
     */
    LinearLayout llKeyPanel2 = null;
    LinearLayout llKeyPanel3 = null;
    LinearLayout llKeyPanel4 = null;

    /**
     * Warning lamps, each driven by one bit of byte 101, 100 or 103.
     */
    ImageView imgUrgentHP = null;
    ImageView imgUrgentLP = null;
    ImageView imgUrgentCondenserFan = null;
    ImageView imgUrgentWaterFlow = null;
    ImageView imgUrgentComp = null;
    ImageView imgUrgentDP = null;
    ImageView imgUrgentLPInput = null;
    ImageView imgUrgentHPInput = null;
    ImageView imgUrgentOilLevel = null;
    ImageView imgUrgentReverse = null;
    ImageView imgUrgentDischargeHighTemp = null;
    ImageView imgUrgentPump = null;
    ImageView imgUrgentOilAccum = null;
    ImageView imgUrgentLPUnstable = null;
    ImageView imgUrgentLPSensor = null;
    ImageView imgUrgentHPSensor = null;
    ImageView imgUrgentMPSensor = null;
    ImageView imgUrgentDischargeSensor = null;
    
    /**
     * Output lamps, driven by single bits of bytes 25 and 27.
     */
    ImageView imgOutputMCMain = null;
    ImageView imgOutputMCY = null;
    ImageView imgOutputMCD = null;
    ImageView imgOutputSVH = null;
    ImageView imgOutputSV1 = null;
    ImageView imgOutputSVL = null;
    ImageView imgOutputSV2 = null;
    ImageView imgOutputSV3 = null;
    ImageView imgOutputCondenserFan1 = null;
    ImageView imgOutputCondenserFan2 = null;
    ImageView imgOutputCondenserFan3 = null;
    ImageView imgOutputCondenserFan4 = null;
    ImageView imgOutputLSV = null;
    ImageView imgOutputPump = null;
    
    /**
     * System lamps, driven by masks 2 and 1 of byte 95.
     */
    ImageView imgSystemHaronStop = null;
    ImageView imgSystemRemote = null;
    
    /**
     * Key value texts. This class never hides value 1; values 2 to 4 sit inside the panels above.
     */
    TextView txtKeyValue1 = null;
    TextView txtKeyValue2 = null;
    TextView txtKeyValue3 = null;
    TextView txtKeyValue4 = null;
            
    // 팝업 다이얼로그.
    static final int SETUP_DIALOG_AUTO_BASIC = 1;
    /**
     * Each dialog kind picks the pair of choice labels showSetupDialog offers. Index 0 or 1 of
     * that pair is the value sent, plus one for the bar choice, so the label order must match the
     * values UpdateUI decodes.
     */
    static final int SETUP_DIALOG_PRESSURE_TIME = 2;
    static final int SETUP_DIALOG_9_35_BAR = 3;
    static final int SETUP_DIALOG_NOTUSED_USED = 4;
    /**
     * Each choice button resets this to -1 and then sets it only when the label text matches a
     * choice.
     */
    private int mSelectItemIndex = -1;

    /**
     * Setup address the open choice dialog writes to. The button that opens the dialog sets it,
     * and the OK handler reads it when pressed, so it must not change while a dialog is open.
     */
    private int mSetupAddress = -1;
    /**
     * Title shown on the choice dialog. It is also passed with the change and used to build its
     * comment.
     */
    private String mSetupTitle = null;
    
    @Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        // Must run before every findViewById below; before the layout is set, those lookups would
        // find no views and leave the fields null.
        setContentView(R.layout.dv_dualscrewv100);
        
        // xml 리소스와 변수 연결.
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        
        llKeyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
        llKeyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
        llKeyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
        
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        
        imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);
        // The remote lamp field is bound to the layout id imgSystemRemoteStop; the names differ.
        imgSystemRemote = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        
        imgOutputMCMain = (ImageView)findViewById(R.id.imgOutputMCMain);
        imgOutputMCY = (ImageView)findViewById(R.id.imgOutputMCY);
        imgOutputMCD = (ImageView)findViewById(R.id.imgOutputMCD);
        imgOutputSVH = (ImageView)findViewById(R.id.imgOutputSVH);
        imgOutputSV1 = (ImageView)findViewById(R.id.imgOutputSV1);
        imgOutputSVL = (ImageView)findViewById(R.id.imgOutputSVL);
        imgOutputSV2 = (ImageView)findViewById(R.id.imgOutputSV2);
        imgOutputSV3 = (ImageView)findViewById(R.id.imgOutputSV3);
        imgOutputCondenserFan1 = (ImageView)findViewById(R.id.imgOutputCondenserFan1);
        imgOutputCondenserFan2 = (ImageView)findViewById(R.id.imgOutputCondenserFan2);
        imgOutputCondenserFan3 = (ImageView)findViewById(R.id.imgOutputCondenserFan3);
        imgOutputCondenserFan4 = (ImageView)findViewById(R.id.imgOutputCondenserFan4);
        imgOutputLSV = (ImageView)findViewById(R.id.imgOutputLSV);
        imgOutputPump = (ImageView)findViewById(R.id.imgOutputPump);
        
        imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
        imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
        imgUrgentCondenserFan = (ImageView)findViewById(R.id.imgUrgentCondenserFan);
        imgUrgentWaterFlow = (ImageView)findViewById(R.id.imgUrgentWaterFlow);
        imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
        imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
        imgUrgentLPInput = (ImageView)findViewById(R.id.imgUrgentLPInput);
        imgUrgentHPInput = (ImageView)findViewById(R.id.imgUrgentHPInput);
        imgUrgentOilLevel = (ImageView)findViewById(R.id.imgUrgentOilLevel);
        imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
        imgUrgentDischargeHighTemp = (ImageView)findViewById(R.id.imgUrgentDischargeHighTemp);
        imgUrgentPump = (ImageView)findViewById(R.id.imgUrgentPump);
        imgUrgentOilAccum = (ImageView)findViewById(R.id.imgUrgentOilAccum);
        imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        imgUrgentLPSensor = (ImageView)findViewById(R.id.imgUrgentLPSensor);
        imgUrgentHPSensor = (ImageView)findViewById(R.id.imgUrgentHPSensor);
        imgUrgentMPSensor = (ImageView)findViewById(R.id.imgUrgentMPSensor);
        imgUrgentDischargeSensor = (ImageView)findViewById(R.id.imgUrgentDischargeSensor);

        txtStep1RemainTime = (TextView)findViewById(R.id.txtStep1RemainTime);
        txtStep2RemainTime = (TextView)findViewById(R.id.txtStep2RemainTime);
        txtStep3RemainTime = (TextView)findViewById(R.id.txtStep3RemainTime);
        txtStep4RemainTime = (TextView)findViewById(R.id.txtStep4RemainTime);
        txtCompRestartRemainTime = (TextView)findViewById(R.id.txtCompRestartRemainTime);
        txtPowerReturnRemainTime = (TextView)findViewById(R.id.txtPowerReturnRemainTime);
        
        txtRunAccum = (TextView)findViewById(R.id.txtRunAccum);
        
        // Setting labels below mostly share their field names with their layout ids; the
        // exceptions are the calibration and several alarm labels.
        txtSetupHP = (TextView)findViewById(R.id.txtSetupHP);
        txtSetupLP = (TextView)findViewById(R.id.txtSetupLP);
        txtSetupHPDev = (TextView)findViewById(R.id.txtSetupHPDev);
        txtSetupStep3In70 = (TextView)findViewById(R.id.txtSetupStep3In70);
        txtSetupStep3Out70 = (TextView)findViewById(R.id.txtSetupStep3Out70);
        txtSetupStep4In100 = (TextView)findViewById(R.id.txtSetupStep4In100);
        txtSetupStep4Out100 = (TextView)findViewById(R.id.txtSetupStep4Out100);
        txtSetupMinTime = (TextView)findViewById(R.id.txtSetupMinTime);
        txtSetupPowerReturn = (TextView)findViewById(R.id.txtSetupPowerReturn);
        txtSetupCompRestart = (TextView)findViewById(R.id.txtSetupCompRestart);
        txtSetupYDDelta = (TextView)findViewById(R.id.txtSetupYDDelta);
        txtSetupStep1RunTime = (TextView)findViewById(R.id.txtSetupStep1RunTime);
        txtSetupStep2RunTime = (TextView)findViewById(R.id.txtSetupStep2RunTime);
        txtSetupStep3RunTime = (TextView)findViewById(R.id.txtSetupStep3RunTime);
        txtSetupStep4RunTime = (TextView)findViewById(R.id.txtSetupStep4RunTime);
        txtSetupRun = (TextView)findViewById(R.id.txtSetupRun);
        txtSetupStopType = (TextView)findViewById(R.id.txtSetupStopType);        
        txtSetupLPSensor = (TextView)findViewById(R.id.txtSetupLPSensor);
        txtSetupHPSensor = (TextView)findViewById(R.id.txtSetupHPSensor);
        txtSetupMPSensor = (TextView)findViewById(R.id.txtSetupMPSensor);
        txtSetupDischargeSensor = (TextView)findViewById(R.id.txtSetupDischargeSensor);        
        // Calibration labels use the ...SensorCal layout ids, unlike their field names.
        txtSetupLPCal = (TextView)findViewById(R.id.txtSetupLPSensorCal);
        txtSetupHPCal = (TextView)findViewById(R.id.txtSetupHPSensorCal);
        txtSetupMPCal = (TextView)findViewById(R.id.txtSetupMPSensorCal);
        txtSetupDischargeCal = (TextView)findViewById(R.id.txtSetupDischargeSensorCal);
        txtSetupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        // Several alarm labels map to ids with an Input suffix (DPInput, OilLevelInput,
        // PumpInput), while their fields drop it.
        txtSetupAlarmDP = (TextView)findViewById(R.id.txtSetupAlarmDPInput);
        txtSetupAlarmComp = (TextView)findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmLPInput = (TextView)findViewById(R.id.txtSetupAlarmLPInput);
        txtSetupAlarmHPInput = (TextView)findViewById(R.id.txtSetupAlarmHPInput);
        txtSetupAlarmOilLevel = (TextView)findViewById(R.id.txtSetupAlarmOilLevelInput);
        txtSetupAlarmWaterFlow = (TextView)findViewById(R.id.txtSetupAlarmWaterFlow);
        txtSetupAlarmPump = (TextView)findViewById(R.id.txtSetupAlarmPumpInput);
        txtSetupAlarmReverse = (TextView)findViewById(R.id.txtSetupAlarmReverse);
        txtSetupAlarmCondenserFanInput = (TextView)findViewById(R.id.txtSetupAlarmCondenserFanInput);
        txtSetupAlarmLPUnstableCount = (TextView)findViewById(R.id.txtSetupAlarmLPUnstableCount);
        txtSetupAlarmHP = (TextView)findViewById(R.id.txtSetupAlarmHP);
        txtSetupAlarmLP = (TextView)findViewById(R.id.txtSetupAlarmLP);
        txtSetupAlarmDischargeHighTemp = (TextView)findViewById(R.id.txtSetupAlarmDischargeHighTemp);
        txtSetupAlarmOilAccum = (TextView)findViewById(R.id.txtSetupAlarmOilAccum);
        txtSetupAlarmOilCheck = (TextView)findViewById(R.id.txtSetupAlarmOilCheck);
                
        // 콘트롤러 명 설정.
        txtControllerName.setText(mControllerName);
	}	

	/**
	 * Overrides the base class hook that receives a packet. It writes every status and setting
	 * view in a fixed order. A missing controller, a missing packet or a zero length returns at
	 * once, leaving all views showing their previous text.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo updateUIInfo)	
	{
		// overide 해서 각 UI에 데이타를 표시할 때 사용함.
	    if(updateUIInfo == null)
	        return;
	    
	    if(updateUIInfo.mController == null)
	        return;
	    
	    if(updateUIInfo.mPacket == null)
	        return;
	    
	    // Only a zero length is rejected. A short but non-empty packet still reaches the indexing
	    // below, and any out-of-range read ends in the catch at the bottom.
	    if(updateUIInfo.mPacketLength == 0)
	        return;
	    
        // Offsets are absolute positions in mPacket. Two-byte fields are read by the XUtility
        // helpers, and single bytes are indexed directly for bit masks and scale flags.
        try 
        {
            // Byte 25 holds eight output bits: mask 1 feeds imgOutputMCMain and so on, up to mask
            // 128 for imgOutputSV3. Each call pairs one single-bit mask with one lamp.
            setLEDForSystem(updateUIInfo.mPacket[25], 1,imgOutputMCMain);
            setLEDForSystem(updateUIInfo.mPacket[25], 2, imgOutputMCY);
            setLEDForSystem(updateUIInfo.mPacket[25], 4, imgOutputMCD);
            setLEDForSystem(updateUIInfo.mPacket[25], 8, imgOutputSVH);
            setLEDForSystem(updateUIInfo.mPacket[25], 16, imgOutputSV1);
            setLEDForSystem(updateUIInfo.mPacket[25], 32, imgOutputSVL);
            setLEDForSystem(updateUIInfo.mPacket[25], 64, imgOutputSV2);
            setLEDForSystem(updateUIInfo.mPacket[25], 128, imgOutputSV3);

            // Byte 27 is used from mask 2 upward; mask 1 drives no lamp on this screen.
            setLEDForSystem(updateUIInfo.mPacket[27], 2, imgOutputCondenserFan1);
            setLEDForSystem(updateUIInfo.mPacket[27], 4, imgOutputCondenserFan2);
            setLEDForSystem(updateUIInfo.mPacket[27], 8, imgOutputCondenserFan3);
            setLEDForSystem(updateUIInfo.mPacket[27], 16, imgOutputCondenserFan4);
            setLEDForSystem(updateUIInfo.mPacket[27], 32, imgOutputLSV);
            setLEDForSystem(updateUIInfo.mPacket[27], 64, imgOutputPump);
            
            double tmp;
            
            // Key value 1 uses the LP scale: raw 35 shows 3.5 when byte 195 is 1, and raw 350
            // shows 3.5 otherwise, at 0.01.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 50);
            
            // Byte 195 is the second byte of the two-byte LP sensor field at 194, which is decoded
            // further down as 1 = 35bar and 2 = 9bar. A value of 1 selects the coarser 0.1 scale
            // and anything else selects 0.01; the same test recurs for every LP-related pressure.
            if(updateUIInfo.mPacket[195] == 1)
                tmp *= 0.1;
            else
                tmp *= 0.01;
            
            txtKeyValue1.setText(String.valueOf(XUtility.round(tmp)));
            
            // Key value 2 always uses the 0.1 scale, so raw 123 shows 12.3.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 52);
            tmp *= 0.1;
            txtKeyValue2.setText(String.valueOf(XUtility.round(tmp)));
            // Byte 197 is the second byte of the HP sensor field at 196. This visibility is set
            // again from the whole field further down, and for field values 0 or 1 that later call
            // is the one that sticks.
            if(updateUIInfo.mPacket[197] == 1)
                llKeyPanel2.setVisibility(View.VISIBLE);
            else
                llKeyPanel2.setVisibility(View.GONE);
            
            // Key value 3 follows the same pattern, with byte 199 inside the MP sensor field at
            // 198.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 54);
            tmp *= 0.1;
            txtKeyValue3.setText(String.valueOf(XUtility.round(tmp)));
            if(updateUIInfo.mPacket[199] == 1)
                llKeyPanel3.setVisibility(View.VISIBLE);
            else
                llKeyPanel3.setVisibility(View.GONE);

            // Key value 4 reads offset 60, skipping 56 and 58, and follows byte 205 inside the
            // discharge sensor field at 204.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 60);
            tmp *= 0.1;
            txtKeyValue4.setText(String.valueOf(XUtility.round(tmp)));
            if(updateUIInfo.mPacket[205] == 1)
                llKeyPanel4.setVisibility(View.VISIBLE);
            else
                llKeyPanel4.setVisibility(View.GONE);
            
            // Remaining times are shown as raw seconds with the sec string appended directly, so
            // 45 becomes "45" followed by that string.
            txtStep1RemainTime.setText(String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 80)) + getResources().getString(R.string.sec));
            txtStep2RemainTime.setText(String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 82)) + getResources().getString(R.string.sec));
            txtStep3RemainTime.setText(String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 84)) + getResources().getString(R.string.sec));
            txtStep4RemainTime.setText(String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 86)) + getResources().getString(R.string.sec));
            txtCompRestartRemainTime.setText(String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 88)) + getResources().getString(R.string.sec));
            txtPowerReturnRemainTime.setText(String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 92)) + getResources().getString(R.string.sec));
            
            // Byte 95: mask 1 lights the remote lamp and mask 2 the other system lamp.
            setLEDForSystem(updateUIInfo.mPacket[95], 1, imgSystemRemote);
            setLEDForSystem(updateUIInfo.mPacket[95], 2, imgSystemHaronStop);

            
            // The power lamp uses its own setter. It reads mask 1 of byte 99, the second byte of
            // the field at 98 that pairs with setup address 244.
            setLEDForPower(updateUIInfo.mPacket[99], 1, imgPower);
            
            // Warning bits: byte 101 carries eight, byte 100 six (masks 1 to 32) and byte 103 four
            // (masks 1, 2, 4 and 32). Every warning lamp goes through setLEDForWarning rather than
            // the system setter.
            setLEDForWarning(updateUIInfo.mPacket[101], 1, imgUrgentHP);
            setLEDForWarning(updateUIInfo.mPacket[101], 2, imgUrgentLP);
            setLEDForWarning(updateUIInfo.mPacket[101], 4, imgUrgentCondenserFan);
            setLEDForWarning(updateUIInfo.mPacket[101], 8, imgUrgentWaterFlow);
            setLEDForWarning(updateUIInfo.mPacket[101], 16, imgUrgentComp);
            setLEDForWarning(updateUIInfo.mPacket[101], 32, imgUrgentDP);
            setLEDForWarning(updateUIInfo.mPacket[101], 64, imgUrgentLPInput);
            setLEDForWarning(updateUIInfo.mPacket[101], 128, imgUrgentHPInput);
            setLEDForWarning(updateUIInfo.mPacket[100], 1, imgUrgentOilLevel);
            setLEDForWarning(updateUIInfo.mPacket[100], 2, imgUrgentReverse);
            setLEDForWarning(updateUIInfo.mPacket[100], 4, imgUrgentDischargeHighTemp);
            setLEDForWarning(updateUIInfo.mPacket[100], 8, imgUrgentPump);
            setLEDForWarning(updateUIInfo.mPacket[100], 16, imgUrgentOilAccum);
            setLEDForWarning(updateUIInfo.mPacket[100], 32, imgUrgentLPUnstable);
            setLEDForWarning(updateUIInfo.mPacket[103], 1, imgUrgentLPSensor);
            setLEDForWarning(updateUIInfo.mPacket[103], 2, imgUrgentHPSensor);
            setLEDForWarning(updateUIInfo.mPacket[103], 4, imgUrgentMPSensor);
            setLEDForWarning(updateUIInfo.mPacket[103], 32, imgUrgentDischargeSensor);
            
            
            int val; 
            
            // Timer settings from here on follow one rule: raw 0 shows the not-used string, and
            // any other value shows as that many seconds. For example, raw 30 becomes "30" plus
            // the sec string. Offset 106 pairs with address 248.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 106);
            String fmt_time; 
            
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupPowerReturn.setText(fmt_time);
            
            // Offset 108 pairs with address 249, the comp restart button, whose range runs to 3600
            // seconds.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 108);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupCompRestart.setText(fmt_time);  // 콤프재기동
            
            // Offset 110 pairs with address 250 (the YD delta button, range 0 to 100).
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 110);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupYDDelta.setText(fmt_time);
            
            // Step run times at offsets 112, 114, 116 and 118 pair with addresses 251 to 254.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 112);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupStep1RunTime.setText(fmt_time);
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 114);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupStep2RunTime.setText(fmt_time);
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 116);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupStep3RunTime.setText(fmt_time);
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 118);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupStep4RunTime.setText(fmt_time);

            // txtSetupRun
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 122);
            
            // 알 수 없는 값이면 직전 표시 문자열을 그대로 사용함.
            String operation = fmt_time;
            // Values 0 and 1 follow the auto/basic order of the run dialog. Picking index 0 there
            // writes the value that decodes back to the auto label here, which mOnClick matches to
            // preselect it.
            if(val == 0)
                operation = getResources().getString(R.string.auto);
            else if(val == 1)
                operation = getResources().getString(R.string.basic);
            
            txtSetupRun.setText(operation);  // 운전
            
            // For a stop-type value other than 0 or 1, the label falls back to the run text just
            // set above.
            String fmt_stop = operation; 
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 124);
            // Values 0 and 1 follow the pressure/time order of the stop-type dialog, at address
            // 257.
            if(val == 0)
                fmt_stop = getResources().getString(R.string.pressure);
            else if(val == 1)
                fmt_stop = getResources().getString(R.string.time);
            
            txtSetupStopType.setText(fmt_stop);  // 정지
            
            // The high pressure setpoint always uses the 0.1 scale, so raw 150 becomes 15.0 before
            // rounding. It pairs with address 258.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 126);
            tmp *= 0.1;
            txtSetupHP.setText(String.valueOf(XUtility.round(tmp) + "bar"));
            
            // The LP setpoint and the step thresholds at 130 to 136 use the byte 195 scale. This
            // matches the 100 or 10 multiplier that mOnClick chooses from the "9bar" label for
            // addresses 259 to 263.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 128);
            if(updateUIInfo.mPacket[195] == 1)
                tmp *= 0.1;
            else
                tmp *= 0.01;
            
            txtSetupLP.setText(String.valueOf(XUtility.round(tmp)) + "bar");
            
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 130);
            if(updateUIInfo.mPacket[195] == 1)
                tmp *= 0.1;
            else
                tmp *= 0.01;
            txtSetupStep3In70.setText(String.valueOf(XUtility.round(tmp)) + "bar");
            
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 132);
            if(updateUIInfo.mPacket[195] == 1)
                tmp *= 0.1;
            else
                tmp *= 0.01;
            txtSetupStep3Out70.setText(String.valueOf(XUtility.round(tmp)) + "bar");
            
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 134);
            if(updateUIInfo.mPacket[195] == 1)
                tmp *= 0.1;
            else
                tmp *= 0.01;
            txtSetupStep4In100.setText(String.valueOf(XUtility.round(tmp)) + "bar");
            
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 136);
            if(updateUIInfo.mPacket[195] == 1)
                tmp *= 0.1;
            else
                tmp *= 0.01;
            txtSetupStep4Out100.setText(String.valueOf(XUtility.round(tmp)) + "bar");
            
            // High pressure deviation uses a fixed 0.1 scale and pairs with address 264.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 138);
            tmp *= 0.1;
            txtSetupHPDev.setText(String.valueOf(XUtility.round(tmp) + "bar"));
            
            
            // Minimum time at offset 140 pairs with address 265.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 140);
            
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupMinTime.setText(fmt_time);

            // Alarm delays at offsets 142 to 160 pair with addresses 266 to 275; each is in
            // seconds, with 0 as not used.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 142);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmRemote.setText(fmt_time); // 리모트
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 144);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmDP.setText(fmt_time); // DP
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 146);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmComp.setText(fmt_time); // COMP
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 148);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmLPInput.setText(fmt_time); // LP입력
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 150);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmHPInput.setText(fmt_time);
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 152);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmOilLevel.setText(fmt_time); // OIL LEVEL
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 154);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmWaterFlow.setText(fmt_time); // 수량
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 156);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmPump.setText(fmt_time);  // 펌프
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 158);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmReverse.setText(fmt_time); // 역상
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 160);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFanInput.setText(fmt_time); // 콘덴서팬
            
            // The LP unstable alarm uses the count string instead of seconds, so raw 3 shows "3"
            // plus that string. It pairs with address 284.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 178);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.count);
            txtSetupAlarmLPUnstableCount.setText(fmt_time);
            
            // The HP alarm threshold uses a fixed 0.1 scale and pairs with address 285.
            tmp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 180);
            tmp *= 0.1;
            txtSetupAlarmHP.setText(String.valueOf(XUtility.round(tmp) + "bar"));
            
            // This is read with twoBytesToShort into an int, so the negative sentinels checked
            // below can match.
            val = XUtility.twoBytesToShort(updateUIInfo.mPacket, 182);
            String fmt_press = "";
            if(updateUIInfo.mPacket[195] == 1)
            {
                tmp = val;
                tmp *= 0.1;
                
                // Raw -11 at the 0.1 scale is -1.1bar, the not-used value listed in the 35bar LP
                // alarm range.
                if(val == -11)
                    fmt_press = getResources().getString(R.string.not_used);
                else
                    fmt_press = String.valueOf(XUtility.round(tmp)) + "bar";

            }
            else
            {
                tmp = val;
                tmp *= 0.01;
                
                // Raw -101 at the 0.01 scale is -1.01bar, the not-used value listed in the 9bar LP
                // alarm range.
                if(val == -101)
                    fmt_press = getResources().getString(R.string.not_used);
                else
                    fmt_press = String.valueOf(XUtility.round(tmp)) + "bar";
            }
            
            txtSetupAlarmLP.setText(fmt_press);
            
            double tmp_temper;
            
            // Discharge high-temperature threshold at offset 184 (address 287). Raw -1, which is
            // -0.1℃, means not used, matching the -0.1 entry of its setup range; otherwise raw 855
            // shows 85.5℃.
            val = XUtility.twoBytesToShort(updateUIInfo.mPacket, 184);
            String fmt_disvharge = "";
            
            if(val == -1)
                fmt_disvharge = getResources().getString(R.string.not_used);
            else
            {
                tmp_temper = val;
                tmp_temper *= 0.1;
                
                fmt_disvharge = String.valueOf(XUtility.round(tmp_temper)) + "℃";
                
            }
            txtSetupAlarmDischargeHighTemp.setText(fmt_disvharge);
            
            // Oil accumulation at 186 and oil check at 188 pair with addresses 288 and 289, whose
            // setup ranges run to 3600 seconds.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 186);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec);
            txtSetupAlarmOilAccum.setText(fmt_time);
            
            
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 188);
            if(val == 0)
                fmt_time = getResources().getString(R.string.not_used);
            else
                fmt_time = String.valueOf(val) + getResources().getString(R.string.sec); // 오일check시간
            txtSetupAlarmOilCheck.setText(fmt_time);
            
            // LP sensor type: 1 shows 35bar and 2 shows 9bar, and any other value keeps whatever
            // fmt_time last held. mOnClick compares this label with "9bar" to choose the scale for
            // LP edits, so these two strings must stay exactly as written.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 194);
            if(val == 1)
                fmt_time = "35bar";
            else if(val == 2)
                fmt_time = "9bar";
            
            txtSetupLPSensor.setText(fmt_time); // LP Sensor
            
            // HP sensor flag: 0 hides key panel 2 and 1 shows it, overriding the byte 197 decision
            // made earlier. Any other value keeps the previous text and leaves visibility as set
            // there.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 196);
            if(val == 0)
            {
                fmt_time = getResources().getString(R.string.not_used);
                llKeyPanel2.setVisibility(View.GONE);
            }
            else if(val == 1)
            {
                fmt_time = getResources().getString(R.string.used);
                llKeyPanel2.setVisibility(View.VISIBLE);
            }
            
            txtSetupHPSensor.setText(fmt_time); // HP Sensor
            
            // MP sensor flag at offset 198 does the same for key panel 3.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 198);
            if(val == 0)
            {
                fmt_time = getResources().getString(R.string.not_used);
                llKeyPanel3.setVisibility(View.GONE);
            }
            else if(val == 1)
            {
                fmt_time = getResources().getString(R.string.used);
                llKeyPanel3.setVisibility(View.VISIBLE);
            }
            
            txtSetupMPSensor.setText(fmt_time); // MP Sensor
            
            // Discharge sensor flag at offset 204 does the same for key panel 4.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 204);
            if(val == 0)
            {
                fmt_time = getResources().getString(R.string.not_used);
                llKeyPanel4.setVisibility(View.GONE);
            }
            else if(val == 1)
            {
                fmt_time = getResources().getString(R.string.used);
                llKeyPanel4.setVisibility(View.VISIBLE);
            }
            
            txtSetupDischargeSensor.setText(fmt_time); // Discharge Sensor
            
            // LP calibration follows the byte 195 scale, so raw -15 shows -1.5 at 0.1 or -0.15 at
            // 0.01. The HP, MP and discharge calibrations that follow are fixed at 0.1.
            val = XUtility.twoBytesToShort(updateUIInfo.mPacket, 210);
            if(updateUIInfo.mPacket[195] == 1)
                tmp = val * 0.1;
            else
                tmp = val * 0.01;
            
            txtSetupLPCal.setText(String.valueOf(XUtility.round(tmp)) + "bar");  // LP Sensor Cal
            
            val = XUtility.twoBytesToShort(updateUIInfo.mPacket, 212);
            tmp = val * 0.1;
            txtSetupHPCal.setText(String.valueOf(XUtility.round(tmp)) + "bar");  // HP Sensor Cal
            
            val = XUtility.twoBytesToShort(updateUIInfo.mPacket, 214);
            tmp = val * 0.1;
            txtSetupMPCal.setText(String.valueOf(XUtility.round(tmp)) + "bar");  // MP Sensor Cal
            
            // Discharge calibration is read from offset 220, which pairs with address 305.
            val = XUtility.twoBytesToShort(updateUIInfo.mPacket, 220);
            tmp = val * 0.1;
            txtSetupDischargeCal.setText(String.valueOf(XUtility.round(tmp)) + "℃");  // Discharge Sensor Cal
            
            // Run accumulation at offset 234 is shown as a plain number with the time string
            // appended.
            val = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 234);
            txtRunAccum.setText(String.valueOf(val) + getResources().getString(R.string.time));
            
        } 
        catch (Exception e) 
        {
            // Any exception, such as an index beyond the packet array, stops decoding at that
            // point. Views already written keep their new text, the rest keep their old text, and
            // only a debug line records it.
            XUtility.log_Debug("DV_AirCon_C4H1H4HP3V30Activity::UpdateUI : " + e.getMessage());
        }
	}
	
	/**
	 * Guards a numeric setup edit. If the controller is found and running, it shows a toast and
	 * sends nothing; otherwise it passes every argument to setupNormal unchanged. A controller
	 * that cannot be found does not block the edit.
	 */
	private void setParameter(ClientService service, int converterID, int controllerID, String title,
            String inputValue, String valueUnit, int address, double paramMultiply, String paramRangeString,
            double paramMinValue, double paramMaxValue)
	{
	    Controller controller = mService.findController(mConverterID, mControllerID);
	    
	    // A null controller skips this check, so the edit goes ahead.
	    if(controller != null && controller.IsRunning == true)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
	    
	    setupNormal(service, converterID, controllerID, title, inputValue, valueUnit,
	            address, paramMultiply, paramRangeString, paramMinValue, paramMaxValue);
	}
	
	/**
	 * Opens a choice dialog only when the service exists and the controller is not running. The
	 * caller must set mSetupAddress, mSetupTitle and mSelectItemIndex beforehand, because the
	 * dialog reads them.
	 */
	private void showParameterSetupDialog(int dlgType)
	{
	    // This checks mService rather than mBound; the OK handler checks mBound again before
	    // anything is sent.
	    if(mService == null)
	    {
	        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	        return;
	    }
	    Controller controller = mService.findController(mConverterID, mControllerID);
        
        if(controller != null && controller.IsRunning == true)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        // dlgType is one of the SETUP_DIALOG_ constants. showSetupDialog has no default branch, so
        // any other value shows nothing.
        showSetupDialog(dlgType);
	}
	
    /**
     * Click handler for every setup button and the power lamp, dispatched on view id. Numeric
     * settings pass the current label text, unit, setup address, multiplier, range text and
     * min/max to setParameter or setupNormal. Choice settings fill the dialog fields and open a
     * dialog. Unmatched ids fall to the default case and do nothing.
     */
    public void mOnClick(View v)
    {
    	// With mAuth at 0, every click here is ignored without any feedback.
    	if(mAuth == 0)
    		return;
    	
    	switch(v.getId())
    	{
            case R.id.btnSetupAlarmComp :
                
                {
                    if(mBound)
                    {
                        // Comp alarm delay: address 268, shown from offset 146, whole seconds 0 to
                        // 250 with 0 meaning not used.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.comp), txtSetupAlarmComp.getText().toString(),
                                getResources().getString(R.string.sec), 268, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        // When not bound there is no service to send through, so only a toast
                        // appears; every numeric branch below does the same.
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmCondenserFanInput :
                
                {
                    if(mBound)
                    {
                        // Condenser fan alarm delay: address 275, offset 160, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.condenser_fan), txtSetupAlarmCondenserFanInput.getText().toString(),
                                getResources().getString(R.string.sec), 275, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmDPInput :
                {
                    if(mBound)
                    {
                        // DP alarm delay: address 267, offset 144, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.dp), txtSetupAlarmDP.getText().toString(),
                                getResources().getString(R.string.sec), 267, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmDischargeHighTemp :
                {
                    if(mBound)
                    {
                        // Multiplier 10 is the inverse of the 0.1 display scale at offset 184. The
                        // minimum of -0.1 is the not-used value that UpdateUI shows for raw -1.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.discharge_high_temper), txtSetupAlarmDischargeHighTemp.getText().toString(),
                                "℃", 287, 10.0, "-0.1:" + getResources().getString(R.string.not_used) + ", 0~150.0℃", -0.1, 150.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmHP :
                {
                    if(mBound)
                    {
                        // HP alarm threshold at address 285 uses a fixed multiplier of 10. Its
                        // lowest accepted value, -1.1, is listed as not used.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.hp_warning), txtSetupAlarmHP.getText().toString(),
                                "bar", 285, 10.0, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0bar", -1.1, 35.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmHPInput :
                {
                    if(mBound)
                    {
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.hp_input), txtSetupAlarmHPInput.getText().toString(),
                                getResources().getString(R.string.sec), 270, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
            
            case R.id.btnSetupAlarmLP : 
                {
                    if(mBound)
                    {
                        // The LP sensor label chooses the scale. With "9bar", multiplier 100 and a
                        // range of -1.01 to 9.00 match the 0.01 display. Any other text takes the
                        // second branch, with multiplier 10 and -1.1 to 35.0 matching the 0.1
                        // display.
                        if(txtSetupLPSensor.getText().equals("9bar"))
                        {
                            setParameter(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.lp_warning), txtSetupAlarmLP.getText().toString(),
                                    "bar", 286, 100.0, "-1.01:" + getResources().getString(R.string.not_used) + ", -1.00~9.00bar", -1.01, 9.0);
                        }
                        else
                        {
                            setParameter(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.lp_warning), txtSetupAlarmLP.getText().toString(),
                                    "bar", 286, 10.0, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0bar", -1.1, 35.0);
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupAlarmLPInput :
                {
                    if(mBound)
                    {
                        // LP input alarm delay: address 269, offset 148, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.lp_input), txtSetupAlarmLPInput.getText().toString(),
                                getResources().getString(R.string.sec), 269, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                    
                }
                
                break;
                
            case R.id.btnSetupAlarmLPUnstableCount :
                {
                    if(mBound)
                    {
                        // LP unstable count: address 284, offset 178, counts 0 to 20 with 0
                        // meaning not used.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.lp_unstable_count), txtSetupAlarmLPUnstableCount.getText().toString(),
                                getResources().getString(R.string.count), 284, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count), 0.0, 20.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
            
            case R.id.btnSetupAlarmOilAccum : 
                {
                    if(mBound)
                    {
                        // Oil accumulation time: address 288, offset 186, 0 to 3600 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.oil_accum), txtSetupAlarmOilAccum.getText().toString(),
                                getResources().getString(R.string.sec), 288, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~3600" + getResources().getString(R.string.sec), 0.0, 3600.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmOilCheck :
                {
                    if(mBound)
                    {
                        // Oil check time: address 289, offset 188, 0 to 3600 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.oil_check_time), txtSetupAlarmOilCheck.getText().toString(),
                                getResources().getString(R.string.sec), 289, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~3600" + getResources().getString(R.string.sec), 0.0, 3600.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmOilLevelInput :
                {
                    if(mBound)
                    {
                        // Oil level input delay: address 271, offset 152, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.oil_level_input), txtSetupAlarmOilLevel.getText().toString(),
                                getResources().getString(R.string.sec), 271, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmPumpInput :
                {
                    if(mBound)
                    {
                        // Pump input delay: address 273, offset 156, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.pump_input), txtSetupAlarmPump.getText().toString(),
                                getResources().getString(R.string.sec), 273, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmRemote :
                {
                    if(mBound)
                    {
                        // Remote alarm delay: address 266, offset 142, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.remote), txtSetupAlarmRemote.getText().toString(),
                                getResources().getString(R.string.sec), 266, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmReverse :
                {
                    if(mBound)
                    {
                        // Reverse alarm delay: address 274, offset 158, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.reverse), txtSetupAlarmReverse.getText().toString(),
                                getResources().getString(R.string.sec), 274, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupAlarmWaterFlow :
                {
                    if(mBound)
                    {
                        // Water flow alarm delay: address 272, offset 154, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.water_flow), txtSetupAlarmWaterFlow.getText().toString(),
                                getResources().getString(R.string.sec), 272, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupCompRestart : 
                {
                    if(mBound)
                    {
                        // Comp restart delay: address 249, offset 108, with a range up to 3600
                        // seconds instead of 250.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.comp_restart), txtSetupCompRestart.getText().toString(),
                                getResources().getString(R.string.sec), 249, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~3600" + getResources().getString(R.string.sec), 0.0, 3600.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;         
                
            case R.id.btnSetupDischargeSensor :
                {
                    // Discharge sensor choice: address 297 pairs with offset 204. The current
                    // label preselects index 0 (not used) or 1 (used). This path does not check
                    // mBound before opening; the dialog's OK handler does.
                    String state = txtSetupDischargeSensor.getText().toString();
                    mSetupAddress = 297;
                    mSetupTitle = getResources().getString(R.string.discharge_sensor);
                    
                    // If the label text matches neither choice, nothing is preselected.
                    mSelectItemIndex = -1;
                    if(state.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if(state.equals(getResources().getString(R.string.used)))
                        mSelectItemIndex = 1;
                    
                    // Opens only if the service exists and the controller is not running.
                    showParameterSetupDialog(SETUP_DIALOG_NOTUSED_USED);
                }
                
                break;
                
            case R.id.btnSetupDischargeSensorCal :
                {
                    if(mBound)
                    {
                        // Discharge calibration at address 305 (offset 220): multiplier 10, -20.0
                        // to 20.0℃.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.discharge_sensor_cal), txtSetupDischargeCal.getText().toString(),
                                "℃", 305, 10.0, "-20.0~20.0℃", -20, 20.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupHP :
                {
                    if(mBound)
                    {
                        // The HP setpoint goes straight to setupNormal, so unlike the setParameter
                        // edits it is not blocked while the controller runs. Address 258, offset
                        // 126, 0 to 30.0bar at multiplier 10.
                        setupNormal(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.setup_high_pressure), txtSetupHP.getText().toString(),
                                "bar", 258, 10.0, "0~30.0bar", 0, 30.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupHPDev : 
                {
                    if(mBound)
                    {
                        // HP deviation at address 264 is also sent through setupNormal without the
                        // running check: 0.1 to 9.9bar at multiplier 10.
                        setupNormal(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.setup_high_pressure_deviation), txtSetupHPDev.getText().toString(),
                                "bar", 264, 10.0, "0.1~9.9bar", 0.1, 9.9);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupHPSensor :
                {
                    // HP sensor choice: address 293, offset 196. The value sent, 0 or 1, is what
                    // UpdateUI maps back to not used/used and uses to hide or show key panel 2.
                    String state = txtSetupHPSensor.getText().toString();
                    mSetupAddress = 293;
                    mSetupTitle = getResources().getString(R.string.hp_sensor);
                    mSelectItemIndex = -1;
                    
                    if(state.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if(state.equals(getResources().getString(R.string.used)))
                        mSelectItemIndex = 1;
                    
                    showParameterSetupDialog(SETUP_DIALOG_NOTUSED_USED);
                }
                
                break;
            
            case R.id.btnSetupHPSensorCal :
                {
                    if(mBound)
                    {
                        // HP calibration at address 301 (offset 212): fixed multiplier 10, -20.0
                        // to 20.0bar.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.hp_sensor_cal), txtSetupHPCal.getText().toString(),
                                "bar", 301, 10.0, "-20.0~20.0bar", -20, 20.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupLP :
                {
                    if(mBound)
                    {
                        // The LP setpoint at address 259 uses the same label-driven scale switch
                        // as the LP alarm, but the non-9bar branch caps at 10.0bar. Both branches
                        // skip the running check.
                        if(txtSetupLPSensor.getText().equals("9bar"))
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.setup_low_pressure), txtSetupLP.getText().toString(),
                                    "bar", 259, 100.0, "-1.00~9.00bar", -1.0, 9.0);
                        }
                        else
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.setup_low_pressure), txtSetupLP.getText().toString(),
                                    "bar", 259, 10.0, "-1.0~10.0bar", -1.0, 10.0);
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
            
                break;
                
            case R.id.btnSetupLPSensor :
                {
                    // LP sensor type at address 292: the label "35bar" preselects index 0 and
                    // "9bar" index 1. The dialog then sends index + 1, so the field decodes back
                    // to the same text.
                    String state = txtSetupLPSensor.getText().toString();
                    mSetupAddress = 292;
                    mSetupTitle = getResources().getString(R.string.lp_sensor);
                    mSelectItemIndex = -1;
                    
                    if(state.equals("35bar"))
                        mSelectItemIndex = 0;
                    else if(state.equals("9bar"))
                        mSelectItemIndex = 1;
                    
                    showParameterSetupDialog(SETUP_DIALOG_9_35_BAR);
                }
                
                break;
                
            case R.id.btnSetupLPSensorCal :
                {
                    if(mBound)
                    {
                        // LP calibration: "9bar" uses multiplier 100 and ±2.00bar, and any other
                        // label uses multiplier 10 and ±20.0bar. This matches the byte 195 scale
                        // applied to offset 210.
                        if(txtSetupLPSensor.getText().equals("9bar"))
                        {
                            setParameter(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.lp_sensor_cal), txtSetupLPCal.getText().toString(),
                                    "bar", 300, 100.0, "-2.00~2.00bar", -2.0, 2.0);
                        }
                        else
                        {
                            setParameter(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.lp_sensor_cal), txtSetupLPCal.getText().toString(),
                                    "bar", 300, 10.0, "-20.0~20.0bar", -20.0, 20.0);
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupMPSensor :
                {
                    // MP sensor choice: address 294, offset 198. Its value also decides whether
                    // key panel 3 is shown.
                    String state = txtSetupMPSensor.getText().toString();
                    mSetupAddress = 294;
                    mSetupTitle = getResources().getString(R.string.mp_sensor);
                    mSelectItemIndex = -1;
                    
                    if(state.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if(state.equals(getResources().getString(R.string.used)))
                        mSelectItemIndex = 1;
                    
                    showParameterSetupDialog(SETUP_DIALOG_NOTUSED_USED);
                }
                
                break;
                
            case R.id.btnSetupMPSensorCal :
                {
                    if(mBound)
                    {
                        // MP calibration at address 302 (offset 214): fixed multiplier 10, -20.0
                        // to 20.0bar.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.mp_sensor_cal), txtSetupMPCal.getText().toString(),
                                "bar", 302, 10.0, "-20.0~20.0bar", -20.0, 20.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupMinTime :
                {
                    if(mBound)
                    {
                        // Minimum time at address 265 goes through setupNormal without the running
                        // check: 0 to 300 seconds, with 0 meaning not used.
                        setupNormal(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.setup_min_time), txtSetupMinTime.getText().toString(),
                                getResources().getString(R.string.sec), 265, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~300" + getResources().getString(R.string.sec), 0, 300.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupPowerReturn :
                {
                    if(mBound)
                    {
                        // Power-cut return delay: address 248, offset 106, 0 to 250 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.setup_return_power_cut), txtSetupPowerReturn.getText().toString(),
                                getResources().getString(R.string.sec), 248, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupRun :
                {
                    // Run mode at address 256 (offset 122): auto is index 0 and basic is index 1,
                    // matching the decode in UpdateUI.
                    String state = txtSetupRun.getText().toString();
                    mSetupAddress = 256;
                    mSetupTitle = getResources().getString(R.string.setup_operation);
                    mSelectItemIndex = -1;
                    
                    if(state.equals(getResources().getString(R.string.auto)))
                        mSelectItemIndex = 0;
                    else if(state.equals(getResources().getString(R.string.basic)))
                        mSelectItemIndex = 1;
                    
                    showParameterSetupDialog(SETUP_DIALOG_AUTO_BASIC);
                }
                
                break;
                
            case R.id.btnSetupStep1RunTime :
                {
                    if(mBound)
                    {
                        // Step 1 run time: address 251, offset 112. It allows 0 to 180 seconds,
                        // while steps 2 to 4 allow up to 300.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.step1_run_time), txtSetupStep1RunTime.getText().toString(),
                                getResources().getString(R.string.sec), 251, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~180" + getResources().getString(R.string.sec), 0.0, 180.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupStep2RunTime :
                {
                    if(mBound)
                    {
                        // Step 2 run time: address 252, offset 114, 0 to 300 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.step2_run_time), txtSetupStep2RunTime.getText().toString(),
                                getResources().getString(R.string.sec), 252, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~300" + getResources().getString(R.string.sec), 0.0, 300.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
            
            case R.id.btnSetupStep3In70 :
                {
                    if(mBound)
                    {
                        // Step 3 in threshold at address 260 (offset 130) uses the same 9bar scale
                        // switch as the LP setpoint and is also sent without the running check.
                        if(txtSetupLPSensor.getText().equals("9bar"))
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step3_in_70), txtSetupStep3In70.getText().toString(),
                                    "bar", 260, 100.0, "-1.00~9.00bar", -1.0, 9.0);
                        }
                        else
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step3_in_70), txtSetupStep3In70.getText().toString(),
                                    "bar", 260, 10.0, "-1.0~10.0bar", -1.0, 10.0);
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupStep3Out70 : 
                {
                    if(mBound)
                    {
                        // Step 3 out threshold at address 261 (offset 132), with the same scale
                        // switch and no running check.
                        if(txtSetupLPSensor.getText().equals("9bar"))
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step3_out_70), txtSetupStep3Out70.getText().toString(),
                                    "bar", 261, 100.0, "-1.00~9.00bar", -1.0, 9.0);
                        }
                        else
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step3_out_70), txtSetupStep3Out70.getText().toString(),
                                    "bar", 261, 10.0, "-1.0~10.0bar", -1.0, 10.0);
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupStep3RunTime :
                {
                    if(mBound)
                    {
                        // Step 3 run time: address 253, offset 116, 0 to 300 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.step3_run_time), txtSetupStep3RunTime.getText().toString(),
                                getResources().getString(R.string.sec), 253, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~300" + getResources().getString(R.string.sec), 0.0, 300.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupStep4In100 :
                {
                    if(mBound)
                    {
                        // Step 4 in threshold at address 262 (offset 134), with the same scale
                        // switch and no running check.
                        if(txtSetupLPSensor.getText().equals("9bar"))
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step4_in_100), txtSetupStep4In100.getText().toString(),
                                    "bar", 262, 100.0, "-1.00~9.00bar", -1.0, 9.0);
                        }
                        else
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step4_in_100), txtSetupStep4In100.getText().toString(),
                                    "bar", 262, 10.0, "-1.0~10.0bar", -1.0, 10.0);
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
            
            case R.id.btnSetupStep4Out100 :
                {
                    if(mBound)
                    {
                        // Step 4 out threshold at address 263 (offset 136), with the same scale
                        // switch and no running check.
                        if(txtSetupLPSensor.getText().equals("9bar"))
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step4_out_100), txtSetupStep4Out100.getText().toString(),
                                    "bar", 263, 100.0, "-1.00~9.00bar", -1.0, 9.0);
                        }
                        else
                        {
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.step4_out_100), txtSetupStep4Out100.getText().toString(),
                                    "bar", 263, 10.0, "-1.0~10.0bar", -1.0, 10.0);
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
                
            case R.id.btnSetupStep4RunTime :
                {
                    if(mBound)
                    {
                        // Step 4 run time: address 254, offset 118, 0 to 300 seconds.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.step4_run_time), txtSetupStep4RunTime.getText().toString(),
                                getResources().getString(R.string.sec), 254, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~300" + getResources().getString(R.string.sec), 0.0, 300.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
                
            case R.id.btnSetupStopType :
                {
                    // Stop type at address 257 (offset 124): pressure preselects index 0 and time
                    // index 1.
                    String state = txtSetupStopType.getText().toString();
                    mSetupAddress = 257;
                    mSetupTitle = getResources().getString(R.string.stop_type);
                    mSelectItemIndex = -1;
                    
                    if(state.equals(getResources().getString(R.string.pressure)))
                        mSelectItemIndex = 0;
                    else if(state.equals(getResources().getString(R.string.time)))
                        mSelectItemIndex = 1;
                    
                    showParameterSetupDialog(SETUP_DIALOG_PRESSURE_TIME);
                }
                
                break;

            case R.id.btnSetupYDDelta : 
                {
                    if(mBound)
                    {
                        // YD delta at address 250 (offset 110): 0 to 100 seconds, with 0 meaning
                        // not used.
                        setParameter(mService, mConverterID, mControllerID,
                                getResources().getString(R.string.yd_delta), txtSetupYDDelta.getText().toString(),
                                getResources().getString(R.string.sec), 250, 1.0, "0:" + getResources().getString(R.string.not_used) + ", 1~100" + getResources().getString(R.string.sec), 0.0, 100.0);
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                                Toast.LENGTH_SHORT).show();
                    }                                        
                }
                
                break;
            
            case R.id.imgPower: 
            
                if(mBound)
                {
                    // A power lamp click sends address 244 through setupPower with the value 1,
                    // with no running check here. The lamp itself reads byte 99 of the field at
                    // offset 98.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                
                break;
            
    		default : break;
    	}
    }
    
    /**
     * Builds and shows the two-choice dialog named by dlgItems. Every variant preselects
     * mSelectItemIndex (-1 leaves nothing checked) and updates it on each tap. On OK it sends the
     * index to mSetupAddress through changeControllerSetup_normal and shows a toast if that call
     * returns false. Cancel just closes the dialog.
     */
    private void showSetupDialog(int dlgItems)
    {
        // Repeats the mOnClick auth check, so a zero mAuth never shows a dialog.
        if(mAuth == 0)
            return;

        switch(dlgItems)
        {
            case SETUP_DIALOG_AUTO_BASIC :
                // The anonymous handlers read mSetupAddress, mSetupTitle and mSelectItemIndex when
                // OK is pressed, not when the dialog is built.
                new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(mSetupTitle)
                .setSingleChoiceItems(new String[] {getResources().getString(R.string.auto), getResources().getString(R.string.basic)}, mSelectItemIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // A tap only records the choice; nothing is sent until OK.
                        mSelectItemIndex = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) 
                    {   
                        // With no preselection and no tap, the index stays -1 and OK closes the
                        // dialog without sending anything or showing a message.
                        if(mSelectItemIndex < 0)
                            return;
                        if(mBound)
                        {
                            // The comment is built from the dialog's list for the chosen index and
                            // title, and sent along with the change.
                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
    
                            // Index 0 sends 0 (auto) and 1 sends 1 (basic). The unit and
                            // multiplier are the base class's current values, and a false return
                            // shows the could-not-apply toast.
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,  mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false)
                                Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
                
                break;
                
            case SETUP_DIALOG_PRESSURE_TIME :
                // Pressure is index 0 and time index 1, the same order UpdateUI decodes at offset
                // 124.
                new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(mSetupTitle)
                .setSingleChoiceItems(new String[] {getResources().getString(R.string.pressure), getResources().getString(R.string.time)}, mSelectItemIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        mSelectItemIndex = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) 
                    {   
                        // As with the other variants, OK does nothing while the index is still -1.
                        if(mSelectItemIndex < 0)
                            return;
                        if(mBound)
                        {
                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
    
                            // Sends the raw index, 0 or 1, to address 257.
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,  mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false)
                                Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
                
                break;
                
            case SETUP_DIALOG_9_35_BAR :
                // 35bar is listed first, so index 0 maps to sensor value 1 after the +1 applied on
                // OK, and 9bar maps to 2.
                new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(mSetupTitle)
                .setSingleChoiceItems(new String[] {"35bar", "9bar"}, mSelectItemIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        mSelectItemIndex = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) 
                    {   
                        // A -1 index returns before the +1 below could turn it into 0.
                        if(mSelectItemIndex < 0)
                            return;
                        if(mBound)
                        {
                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
    
                            // 센서 값은 1부터 시작함 (1: 35bar, 2: 9bar).
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,  mSelectItemIndex + 1, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false)
                                Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
                
                break;
                
            case SETUP_DIALOG_NOTUSED_USED :
                // Not used is listed first, so index 0 sends 0. UpdateUI shows that value as not
                // used and hides the matching key panel.
                new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(mSetupTitle)
                .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        mSelectItemIndex = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) 
                    {   
                        if(mSelectItemIndex < 0)
                            return;
                        if(mBound)
                        {
                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
    
                            // The index is sent unchanged. In this class this dialog is opened for
                            // addresses 293, 294 and 297.
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,  mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false)
                                Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
                
                break;
        }
    }
 }
