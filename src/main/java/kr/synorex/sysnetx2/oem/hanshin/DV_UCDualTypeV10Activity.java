/*
 * Shows one refrigeration controller's settings, run state and alarms, and lets the user change
 * its settings. onCreate binds the views and, for one protocol key only, makes two extra rows
 * visible. UpdateUI decodes a received packet at fixed byte offsets into setup texts, system LEDs
 * and warning LEDs. mOnClick sends numeric settings through setupNormal with a setup address,
 * multiplier and range. For list settings it first stores a title, address and current index in
 * fields, then calls showSetupDialog, whose OK button sends the chosen index to the service as the
 * new value. A zero mAuth makes every tap do nothing.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

public class DV_UCDualTypeV10Activity extends BaseDetailView
{
	/**
	 * Dialog kinds for showSetupDialog; each value picks one switch branch there, and with it the
	 * list of choices shown.
	 */
	private static final int SETUP_DIALOG_DEFROSTING_TYPE = 1;
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
	private static final int SETUP_DIALOG_ONOFF = 3;
	private static final int SETUP_DIALOG_RUN = 4;
	private static final int SETUP_DIALOG_SENSOR_TYPE = 5;
	
	TextView txtControllerName;
    ImageView imgPower,imgDefrost;
    TextView txtKeyValue1;
    ImageView imgSystemDefrost,imgSystemDefrostHeater,imgSystemSV1,imgSystemSV2,imgSystemComp1,imgSystemComp2,imgSystemFan1,imgSystemFan2,imgSystemDefrostHeater1;
    ImageView imgSystemDefrostHeater2,imgSystemHeater,imgSystemRemoteStop,imgUrgentTemperSensor,imgUrgentDefrostSensor,imgUrgentFan1,imgUrgentFan2,imgUrgentComp1,imgUrgentComp2,imgUrgentLP1,imgUrgentLP2;
    ImageView imgUrgentLP1Unstable,imgUrgentLP2Unstable,imgUrgentLowTemper,imgUrgentHighTemper,imgUrgentReverse,imgUrgentDefrostHeater,imgUrgentHeaterOTC,imgUrgentOverCooling;
    TextView txtDefrostCycleTime,txtDefrostRunTime;
    TextView txtSetupTemper,txtSetupCoolingDev,txtSetupHeatingDev,txtSetupCooling1,txtSetupCooling2,txtSetupDefrostCycle,txtSetupDefrostTime;    
    TextView txtSetupDefrostAirblowDelay,txtSetupDefrostCoolingDelay,txtSetupLowTemper,txtSetupHighTemper,txtSetupDefrostType,txtSetupAirblowType,txtSetupCompAlarm,txtSetupLP,txtSetupCompDelayInterval;
    TextView txtSetupHeating,txtSetupPumpDown,txtSetupSensorDev,txtSetupSensor;
    RelativeLayout rlSensorType;
    TableRow trDefrostRunTime;
    
    /**
     * Index of the chosen list entry, also the value sent on OK. It seeds setSingleChoiceItems,
     * where -1 means no entry is checked. mOnClick sets it before every dialog is shown, so a
     * choice left behind by a cancelled dialog is not carried over.
     */
    private int mSelectItemIndex = -1;
	/**
	 * Setup address the dialog's OK sends the value to. Only valid after a list case in mOnClick
	 * has set it, for example 208 for cooling 1 or 237 for sensor type.
	 */
	private int mSetupAddress = -1;
	
	/**
	 * Dialog title. It is also passed to the service and used to build the change comment.
	 */
	String mSetupTitle = "";
	
	
	
    /**
     * Binds all views once. UpdateUI and mOnClick read these fields later and assume they are set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {   
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would return null if no layout had
        // been set.
        setContentView(R.layout.dv_ucdualtypev10);
        
        txtControllerName= (TextView)findViewById(R.id.txtControllerName);
        imgPower= (ImageView)findViewById(R.id.imgPower);
        imgDefrost= (ImageView)findViewById(R.id.imgDefrost);
        txtKeyValue1= (TextView)findViewById(R.id.txtKeyValue1);
        imgSystemDefrost= (ImageView)findViewById(R.id.imgSystemDefrost);
        imgSystemDefrostHeater= (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        imgSystemSV1= (ImageView)findViewById(R.id.imgSystemSV1);
        imgSystemSV2= (ImageView)findViewById(R.id.imgSystemSV2);
        imgSystemComp1= (ImageView)findViewById(R.id.imgSystemComp1);
        imgSystemComp2= (ImageView)findViewById(R.id.imgSystemComp2);
        imgSystemFan1= (ImageView)findViewById(R.id.imgSystemFan1);
        imgSystemFan2= (ImageView)findViewById(R.id.imgSystemFan2);
        imgSystemDefrostHeater1= (ImageView)findViewById(R.id.imgSystemDefrostHeater1);
        imgSystemDefrostHeater2= (ImageView)findViewById(R.id.imgSystemDefrostHeater2);
        imgSystemHeater= (ImageView)findViewById(R.id.imgSystemHeater);
        imgSystemRemoteStop= (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgUrgentTemperSensor= (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentDefrostSensor= (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        imgUrgentFan1= (ImageView)findViewById(R.id.imgUrgentFan1);
        imgUrgentFan2= (ImageView)findViewById(R.id.imgUrgentFan2);
        imgUrgentComp1= (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2= (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentLP1= (ImageView)findViewById(R.id.imgUrgentLP1);
        imgUrgentLP2= (ImageView)findViewById(R.id.imgUrgentLP2);
        imgUrgentLP1Unstable= (ImageView)findViewById(R.id.imgUrgentLP1Unstable);
        imgUrgentLP2Unstable= (ImageView)findViewById(R.id.imgUrgentLP2Unstable);
        imgUrgentLowTemper= (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper= (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentReverse= (ImageView)findViewById(R.id.imgUrgentReverse);
        imgUrgentDefrostHeater= (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
        imgUrgentHeaterOTC= (ImageView)findViewById(R.id.imgUrgentHeaterOTC);
        imgUrgentOverCooling= (ImageView)findViewById(R.id.imgUrgentOverCooling);
        txtDefrostCycleTime= (TextView)findViewById(R.id.txtDefrostCycleTime);
        txtDefrostRunTime= (TextView)findViewById(R.id.txtDefrostRunTime);
        txtSetupTemper= (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev= (TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev= (TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupCooling1= (TextView)findViewById(R.id.txtSetupCooling1);
        txtSetupCooling2= (TextView)findViewById(R.id.txtSetupCooling2);
        txtSetupDefrostCycle= (TextView)findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime= (TextView)findViewById(R.id.txtSetupDefrostTime);
        txtSetupDefrostAirblowDelay= (TextView)findViewById(R.id.txtSetupDefrostAirblowDelay);
        txtSetupDefrostCoolingDelay= (TextView)findViewById(R.id.txtSetupDefrostCoolingDelay);
        txtSetupLowTemper= (TextView)findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper= (TextView)findViewById(R.id.txtSetupHighTemper);
        txtSetupDefrostType= (TextView)findViewById(R.id.txtSetupDefrostType);
        txtSetupAirblowType= (TextView)findViewById(R.id.txtSetupAirblowType);
        txtSetupCompAlarm= (TextView)findViewById(R.id.txtSetupCompAlarm);
        txtSetupLP= (TextView)findViewById(R.id.txtSetupLP);
        txtSetupCompDelayInterval= (TextView)findViewById(R.id.txtSetupCompDelayInterval);
        txtSetupHeating= (TextView)findViewById(R.id.txtSetupHeating);
        txtSetupPumpDown= (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupSensorDev= (TextView)findViewById(R.id.txtSetupSensorDev);
        txtSetupSensor = (TextView)findViewById(R.id.txtSetupSensor);
        rlSensorType= (RelativeLayout)findViewById(R.id.rlSensorType);
        trDefrostRunTime= (TableRow)findViewById(R.id.trDefrostRunTime);
        
        
        // mControllerName comes from the base class and is used here only after super.onCreate has
        // run.
        txtControllerName.setText(mControllerName);
        //버전에 따라 지원하지 않는건 표시하지 않는다
        //New Dual 1.4
        if (mProtocolKey.equals("UCDDC201DUALV140001"))
        {
        	// Only this exact key makes the two rows visible. Any other key leaves them as the
        	// layout defines them. UpdateUI checks the same key before filling the fields in these
        	// rows.
        	trDefrostRunTime.setVisibility(View.VISIBLE);
        	rlSensorType.setVisibility(View.VISIBLE);
        }
    }
	
    /***
     * 수신한 패킷으로 화면을 갱신한다
     * 
     * @param aInfo
     *            :보고할 정보 객체
     */
	@Override
	protected void UpdateUI(UpdateUIInfo aInfo)
	{
		// 잘못된 정보이면 무시한다
		if (aInfo == null) return;
		// Each guard drops the packet with no message. mPacketLength is only compared with zero.
		// If the array is shorter than the offsets read below (bytes up to 84 and direct reads
		// such as mPacket[77]), the read throws and the catch logs it.
		if (aInfo.mController == null) return;
		if (aInfo.mPacket == null) return;
		if (aInfo.mPacketLength == 0) return;
		
		// Any exception stops the rest of the decoding. Fields set before it keep their new text,
		// and later ones keep the values from the previous packet.
		try
		{
			// Temperatures are whole numbers of tenths, so they are multiplied by 0.1. For
			// example, raw 235 gives 23.5 before XUtility.round, shown as the number plus the
			// Celsius sign.
			txtSetupTemper.setText(String.valueOf(XUtility.round(((0.1) * XUtility.twoBytesToShort(
					aInfo.mPacket, 10)))) // 온도설정(0.1도)
					+ "\u2103");
			
			txtSetupCoolingDev.setText(String.valueOf(XUtility.round((0.1) * XUtility.twoBytesToShort(
					aInfo.mPacket, 12))) // 냉각편차(0.1도)
					+ "\u2103");

			// Unsigned hours. 0 means the cycle is off and shows not_used. For example, 6 shows
			// "6" followed by the time label.
			int defrostCycle = XUtility.twoBytesToUShort(aInfo.mPacket, 14);
			String sDefrostCycle = "";
			if(defrostCycle == 0) 
				sDefrostCycle = getResources().getString(R.string.not_used);
			else
				sDefrostCycle = String.valueOf(defrostCycle) + getResources().getString(R.string.time);
			txtSetupDefrostCycle.setText(sDefrostCycle);// 제상주기(시간)
			
			// Unlike the cycle, zero has no special text here. mOnClick also allows only 1 to 59
			// minutes for this setting.
			String sDefrostTime = String.valueOf(XUtility.twoBytesToUShort(aInfo.mPacket, 16) ) // 제상시간(분)
																					+ getResources().getString(R.string.min);
			txtSetupDefrostTime.setText(sDefrostTime );// 제상시간(분)			

			txtSetupSensorDev.setText(String.valueOf(XUtility.round((0.1) * XUtility.twoBytesToShort(
					aInfo.mPacket, 18)) )
					+ "\u2103");// 감지오차(0.1도)		

			// Raw 0 gives exactly 0.0 after scaling, which is what this equality test catches to
			// show not_used instead of "0.0℃". The high limit below works the same way.
			double lowTemper = XUtility.round((0.1) * XUtility.twoBytesToShort(aInfo.mPacket, 22));// 저온차단(0.1도)
			txtSetupLowTemper.setText((lowTemper == 0.0 ? getResources().getString(R.string.not_used) : String.valueOf(lowTemper)+"\u2103"));

			double highTemper = XUtility.round((0.1) * XUtility.twoBytesToShort(aInfo.mPacket, 24));// 고온차단(0.1도)
			txtSetupHighTemper.setText((highTemper == 0.0 ? getResources().getString(R.string.not_used) : String.valueOf(highTemper)+"\u2103"));

			// Any nonzero word counts as run and only 0 as stop. mOnClick maps the stop label to
			// index 0 and anything else to 1.
			String sTemp = getResources().getString(R.string.stop);    	
			if (XUtility.twoBytesToUShort(aInfo.mPacket, 26) != 0)
			{
				sTemp = getResources().getString(R.string.run);
			}
			txtSetupCooling1.setText( sTemp);// 냉각1

			sTemp = getResources().getString(R.string.stop);    	
			if (XUtility.twoBytesToUShort(aInfo.mPacket, 28) != 0)
			{
				sTemp = getResources().getString(R.string.run);
			}
			txtSetupCooling2.setText(sTemp);// 냉각2

			// 리스트는 (자연, 히터, 통합) => 0,1,2
	    	if (XUtility.twoBytesToUShort(aInfo.mPacket, 30) == 0)
	    	{
	    		// Offset 30 holds 0, 1 or 2 in the same order as the defrosting-type dialog list.
	    		// mOnClick maps the displayed label back to that index.
	    		sTemp = getResources().getString(R.string.natural);
	    	}
	    	else if (XUtility.twoBytesToUShort(aInfo.mPacket, 30) == 1)
	    	{
	    		sTemp =  getResources().getString(R.string.heater);
	    	}
	    	else if (XUtility.twoBytesToUShort(aInfo.mPacket, 30) == 2)
	    	{
	    		sTemp = getResources().getString(R.string.integration);
	    	}
			txtSetupDefrostType.setText(sTemp);// 제상방법
			

			// Seconds of air-blow delay after defrost, where 0 means not used. For example, 30
			// shows "30" followed by the seconds label.
			int t = XUtility.twoBytesToUShort(aInfo.mPacket, 34);
			sTemp = (t == 0 ? getResources().getString(R.string.not_used) : t + getResources().getString(R.string.sec));
			txtSetupDefrostAirblowDelay.setText(sTemp);// 제상후송풍지연
			
			// Only 0 shows manual and anything else shows auto. This matches the air-blowing
			// dialog order, manual at 0 and auto at 1.
			sTemp =  getResources().getString(R.string.auto);    	
	    	if (XUtility.twoBytesToUShort(aInfo.mPacket, 36) == 0)
	    	{
	    		sTemp = getResources().getString(R.string.manual);
	    	}
			txtSetupAirblowType.setText(sTemp);// 송풍구분

	    	// Zero shows "LP" rather than not_used, matching the "0:LP" hint given for the same
	    	// setting in mOnClick.
	    	int setupPumpDown = XUtility.twoBytesToUShort(aInfo.mPacket, 38);
	    	sTemp =  setupPumpDown == 0 ? "LP" : setupPumpDown + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(sTemp);// 펌프다운
			
			// 제상후 냉각 Delay
			int setupDefrostCoolingDelay = XUtility.twoBytesToUShort(aInfo.mPacket, 40);
			sTemp = (setupDefrostCoolingDelay == 0 ?
					getResources().getString(R.string.not_used) : 
					setupDefrostCoolingDelay + getResources().getString(R.string.sec));
			txtSetupDefrostCoolingDelay.setText(sTemp);
			
			//가열편차
			double heatingDev = XUtility.round((0.1) * XUtility.twoBytesToShort(aInfo.mPacket, 46));
			// The int 0 is widened to double, so this is the same exact test against 0.0 used for
			// the temperature limits.
			sTemp = (heatingDev == 0 ?
					getResources().getString(R.string.not_used) : 
					String.valueOf(heatingDev) + "\u2103");
			txtSetupHeatingDev.setText(sTemp);//가열편차
			
			//압축기 보호시간
			int setupCompAlarm = XUtility.twoBytesToUShort(aInfo.mPacket, 48);
			sTemp = (setupCompAlarm == 0 ? 
					getResources().getString(R.string.not_used) :
					setupCompAlarm + getResources().getString(R.string.sec));
			txtSetupCompAlarm.setText(sTemp);//압축기 보호시간
			
			int setupLP = XUtility.twoBytesToUShort(aInfo.mPacket, 50);
			sTemp = (setupLP == 0 ?
					getResources().getString(R.string.not_used) :
					setupLP + getResources().getString(R.string.min));
			txtSetupLP.setText(sTemp);//LP
			
			// Offset 62 is read after offset 50, skipping the words in between, which this method
			// does not show.
			int setupCompDelayInterval = XUtility.twoBytesToUShort(aInfo.mPacket, 62);
			sTemp = (setupCompDelayInterval == 0 ?
					getResources().getString(R.string.not_used) :
					setupCompDelayInterval + getResources().getString(R.string.sec));
			txtSetupCompDelayInterval.setText(sTemp);//압축기 지연간격
			
			// Nonzero shows used. The on/off dialog lists not_used at 0 and used at 1, matching
			// this mapping.
			sTemp = (XUtility.twoBytesToUShort(aInfo.mPacket, 64) == 0 ? 
					getResources().getString(R.string.not_used) : getResources().getString(R.string.used));
			txtSetupHeating.setText(sTemp);//난방겸용
			

			// Byte 67 bit 1 drives the power LED and bit 2 the defrost LED. The last arguments of
			// setupPower and setupDefrosting in mOnClick are the same two numbers.
			setLEDForPower(aInfo.mPacket[67], 1, imgPower);
			setLEDForDefrost(aInfo.mPacket[67], 2, imgDefrost);
			

			// Each mask tests one bit of byte 67. Bit 2 lights both the defrost key LED above and
			// this system defrost LED.
			setLEDForSystem(aInfo.mPacket[67], 2, imgSystemDefrost);
			setLEDForSystem(aInfo.mPacket[67], 4, imgSystemSV2);
			setLEDForSystem(aInfo.mPacket[67], 8,imgSystemComp1);
			setLEDForSystem(aInfo.mPacket[67], 16,imgSystemComp2);
			setLEDForSystem(aInfo.mPacket[67], 32,imgSystemDefrostHeater);
			setLEDForSystem(aInfo.mPacket[67], 64,imgSystemHeater);

			// Byte 66 supplies the other system LEDs. Only bits 1, 2, 16, 32 and 128 are read
			// here.
			setLEDForSystem(aInfo.mPacket[66], 1,imgSystemDefrostHeater1);
			setLEDForSystem(aInfo.mPacket[66], 2,imgSystemFan1);
			setLEDForSystem(aInfo.mPacket[66], 16,imgSystemSV1);
			setLEDForSystem(aInfo.mPacket[66], 32,imgSystemFan2);
			setLEDForSystem(aInfo.mPacket[66], 128,imgSystemDefrostHeater2);
			
			//57의 MSB를 77의 MSB 값과 비교하여 같으면 리모콘정지(불들어옴) 다르면 자유정지
			if ((aInfo.mPacket[57] & 128) == (aInfo.mPacket[77] & 128))
			{
				// A fixed 1 with mask 1 makes the helper see the bit as set, and the 0 below makes
				// it see the bit as clear. For example, bytes 57 = 0x85 and 77 = 0x80 both give
				// 128 after masking, so the LED lights. Java bytes are signed, but masking with
				// 128 still gives 0 or 128.
				setLEDForSystem(1, 1,imgSystemRemoteStop);
			}
			else
			{
				setLEDForSystem(0, 1,imgSystemRemoteStop);
			}
			
			// All eight bits of byte 69 and all eight of byte 68 each drive one warning LED,
			// sixteen alarms in total.
			setLEDForWarning(aInfo.mPacket[69], 1,imgUrgentTemperSensor);
			setLEDForWarning(aInfo.mPacket[69], 2,imgUrgentFan1);
			setLEDForWarning(aInfo.mPacket[69], 4,imgUrgentComp1);
			setLEDForWarning(aInfo.mPacket[69], 8,imgUrgentComp2);
			setLEDForWarning(aInfo.mPacket[69], 16,imgUrgentLP1);
			setLEDForWarning(aInfo.mPacket[69], 32,imgUrgentLP2);
			setLEDForWarning(aInfo.mPacket[69], 64,imgUrgentDefrostHeater);
			setLEDForWarning(aInfo.mPacket[69], 128,imgUrgentLowTemper);

			setLEDForWarning(aInfo.mPacket[68], 1,imgUrgentHighTemper);
			setLEDForWarning(aInfo.mPacket[68], 2,imgUrgentHeaterOTC);
			setLEDForWarning(aInfo.mPacket[68], 4,imgUrgentReverse);
			setLEDForWarning(aInfo.mPacket[68], 8,imgUrgentDefrostSensor);
			setLEDForWarning(aInfo.mPacket[68], 16,imgUrgentLP1Unstable);
			setLEDForWarning(aInfo.mPacket[68], 32,imgUrgentLP2Unstable);
			setLEDForWarning(aInfo.mPacket[68], 64,imgUrgentFan2);
			setLEDForWarning(aInfo.mPacket[68], 128,imgUrgentOverCooling);

			// Key 값 1
			double d = XUtility.round( (0.1) * XUtility.twoBytesToShort(aInfo.mPacket, 70));
			// The key value is scaled like the setup temperatures but shown without a unit.
			txtKeyValue1.setText(String.valueOf(d));

			
			// Hours and minutes of the defrost cycle timer. For example, t1 = 3 and t2 = 5 show
			// "3", the time label, "05", then the minutes label. The labels are spliced into the
			// format pattern, so they must not contain a percent sign.
			int t1 = XUtility.twoBytesToUShort(aInfo.mPacket, 78);
			int t2 = XUtility.twoBytesToUShort(aInfo.mPacket, 80);
			sTemp = String.format("%d"+getResources().getString(R.string.time)+"%02d"+getResources().getString(R.string.min), t1, t2);
			txtDefrostCycleTime.setText(sTemp);//제상주기시간
			
			//New Dual 1.4 만 지원
			if (mProtocolKey.equals("UCDDC201DUALV140001"))
			{
				// These two words are decoded only under the key that made their rows visible in
				// onCreate.
				sTemp = String.valueOf(XUtility.twoBytesToUShort(aInfo.mPacket, 82)) + getResources().getString(R.string.min);
				txtDefrostRunTime.setText(sTemp);//제상운전시간
				
				// 0 is NTC and 1 is PT, the same order as the sensor dialog list. mOnClick maps
				// "NTC" back to 0 and any other text to 1.
				int sensorType = XUtility.twoBytesToUShort(aInfo.mPacket, 84);
				if (sensorType == 0) sTemp = "NTC";
				else if (sensorType == 1) sTemp = "PT";
				txtSetupSensor.setText(sTemp);
			}
			
			
			
			} catch (Exception ex)
		{
			// Only the message is logged and nothing is rethrown, so the screen keeps showing the
			// last values it decoded.
			XUtility.log_Debug("DV_UCDualTypeV10Activity::UpdateUI : " + ex.getMessage());
		}
		
		
		
	}
	

    /**
     * Numeric settings pass setupNormal a unit, setup address, multiplier, hint text, minimum and
     * maximum. The multiplier 10.0 used for temperatures is the inverse of the 0.1 scaling
     * UpdateUI applies to the same values, while counts use 1.0. List settings need no service
     * here: they only fill the setup fields and open a dialog, whose OK checks mBound.
     */
    public void mOnClick(View v)
	{
		// With no authority, every tap, including power and defrost, is ignored with no message.
		if (mAuth == 0)	return;
		
		switch (v.getId())
		{
			case R.id.imgPower:
				// Power and defrost both use address 228 and differ only in the last argument.
				if (mBound)	setupPower(mService,getResources().getString(R.string.setup_power), mConverterID, mControllerID, 228, 1);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.imgDefrost:
				if (mBound)	setupDefrosting(mService,getResources().getString(R.string.defrost), mConverterID, mControllerID, 228, 2);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupTemper:	// 온도설정
				// The hint text is shown to the user, while the two doubles are the bounds passed
				// on. Here they are -45.0 to 80.0 degrees.
				if (mBound)	setupNormal(mService,mConverterID, mControllerID, v, "\u2103", 200, 10.0,"-45.0~80.0\u2103", -45.0, 80.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolingDev:	// 냉각편차
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, "\u2103", 201, 10.0,"0.1~9.9\u2103", 0.1, 9.9);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHeatingDev:	//가열편차
				// A lower bound of 0.0 lets 0 through, which UpdateUI shows as not_used for this
				// setting.
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, "\u2103", 218, 10.0,"0:"+getResources().getString(R.string.not_used)+", 0.1~9.9\u2103", 0.0, 9.9);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCooling1:	// 냉각1
				// The current value is read back from the text UpdateUI last wrote. A label other
				// than stop, such as the layout's text before any packet arrives, gives index 1.
				String s1 = txtSetupCooling1.getText().toString();
				mSetupTitle = getResources().getString(R.string.cooling1);
				mSetupAddress = 208;
				if (s1.equals(getResources().getString(R.string.stop))) mSelectItemIndex = 0;
				else mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_RUN);
				break;
			case R.id.btnSetupCooling2:	// 냉각2
				String s2 = txtSetupCooling2.getText().toString();
				mSetupTitle = getResources().getString(R.string.cooling2);
				mSetupAddress = 209;
				if (s2.equals(getResources().getString(R.string.stop))) mSelectItemIndex = 0;
				else mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_RUN);
				break;
			
			case R.id.btnSetupDefrostCycle:	//제상주기(시간)
				// 0 to 24 hours, where 0 turns the cycle off, matching the not_used text UpdateUI
				// shows for zero.
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.time), 202, 1.0,"0:"+getResources().getString(R.string.not_used)+", 1~24"+getResources().getString(R.string.time), 0.0, 24.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupDefrostTime:	//제상시간(분)
				// Minimum 1 with no zero option, matching the plain minutes display in UpdateUI.
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.min), 203, 1.0,"1~59"+getResources().getString(R.string.min), 1.0, 59.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupSensorDev:	//감지오차
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, "\u2103", 204, 10.0,"-5.0~5.0\u2103", -5.0, 5.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowTemper:	//온도차단DOWN
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, "\u2103", 206, 10.0,"0:"+getResources().getString(R.string.not_used)+", 0.1~80.0\u2103", 0.0, 80.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighTemper:	//온도차단UP
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, "\u2103", 207, 10.0,"0:"+getResources().getString(R.string.not_used)+", 0.1~80.0\u2103", 0.0, 80.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostType:	//제상방법
				String s = txtSetupDefrostType.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 210;
				// If the text matches none of the three labels, mSelectItemIndex stays -1 and
				// OK sends nothing.
				mSelectItemIndex = -1;
				if (s.equals(getResources().getString(R.string.natural))) mSelectItemIndex = 0;
				else if (s.equals(getResources().getString(R.string.heater))) mSelectItemIndex = 1;
				else if (s.equals(getResources().getString(R.string.integration))) mSelectItemIndex = 2;
				showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
				break;
			case R.id.btnSetupAirblowType:	//송풍구분
				String str = txtSetupAirblowType.getText().toString();
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				mSetupAddress = 213;
				// Manual maps to 0 and any other label to 1, following the manual/auto list order
				// in the dialog.
				if (str.equals(getResources().getString(R.string.manual))) mSelectItemIndex = 0;
				else mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
				break;				
			case R.id.btnSetupDefrostAirblowDelay:	//제상후지연
				if (mBound) setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.sec), 212, 1.0,"0:"+getResources().getString(R.string.not_used)+", 1~240"+getResources().getString(R.string.sec), 0.0, 240.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostCoolingDelay:	//제상후냉각지연
				if (mBound)	setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.sec), 215, 1.0,"0:"+getResources().getString(R.string.not_used)+", 1~360"+getResources().getString(R.string.sec), 0.0, 360.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPumpDown:	//펌프다운
				// 0 selects LP and 1 to 250 are seconds, the same split UpdateUI uses when showing
				// this value.
				if (mBound)	setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.sec), 214, 1.0,"0:LP ,1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCompDelayInterval:	//압축기 지연간격
				if (mBound)	setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.sec), 226, 1.0,"0:"+getResources().getString(R.string.not_used)+", 1~99"+getResources().getString(R.string.sec), 0.0, 99.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCompAlarm:	//압축기 보호시간
				if (mBound)	setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.sec), 219, 1.0,"0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLP:	//LP(분)
				if (mBound)	setupNormal(mService,mConverterID, mControllerID, v, getResources().getString(R.string.min), 220, 1.0,"0:"+getResources().getString(R.string.not_used)+", 1~60"+getResources().getString(R.string.min), 0.0, 60.0);
				else Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHeating://난방겸용
				String s3 = txtSetupHeating.getText().toString();
				mSetupTitle = getResources().getString(R.string.run_heating);
				mSetupAddress = 227;
				// The not_used label maps to 0 and anything else to 1, matching the on/off dialog
				// order.
				if (s3.equals(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
				else mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_ONOFF);
				break;
			case R.id.btnSetupSensor:
				// s3 is declared in the heating case above. A local declared in one case stays in
				// scope for later cases of the same switch block, and this case assigns it before
				// reading it.
				s3 = txtSetupSensor.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_sensor);
				mSetupAddress = 237;
				if (s3.equals("NTC")) mSelectItemIndex = 0;
				else mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_TYPE);
			// The sensor case has no break and falls into default, which only breaks.
			default:
				break;
		}
	}
    
    
    /**
	 * 셋업 화면을 구성한다. switch~case
	 * 
	 * @param type : SETUP_DIALOG_*
	 */
	private void showSetupDialog(int type)
	{
		// Repeats the authority check from mOnClick, so a call that bypasses it still shows no
		// dialog.
		if (mAuth == 0) return;

		// Every branch builds a single-choice dialog seeded with mSelectItemIndex. Tapping an
		// entry only stores its position, and OK sends that position as the raw value to
		// mSetupAddress. Cancel has no listener and sends nothing.
		switch (type)
		{
		case SETUP_DIALOG_DEFROSTING_TYPE:
			// Entry positions 0, 1 and 2 are the defrost-type values UpdateUI decodes from offset
			// 30.
			new AlertDialog.Builder(DV_UCDualTypeV10Activity.this).setIcon(R.drawable.snow)
					.setTitle(mSetupTitle).setSingleChoiceItems(
							new String[] { getResources().getString(R.string.natural),
									getResources().getString(R.string.heater), getResources().getString(R.string.integration) }, mSelectItemIndex,
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									mSelectItemIndex = which;
								}
							}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
							// Only this branch can start with -1, because the other list cases in
							// mOnClick always set 0 or 1. If OK is pressed before any entry is
							// tapped, this guard returns first.
							if (mSelectItemIndex < 0) return;
							if (mBound)
							{
								// mSetupUnit and mSetupMultiply are not assigned anywhere in this
								// class, so they carry whatever the base class holds.
								String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								// A false return from the service only raises a toast. The screen
								// text changes only when a later packet reports the new value.
								if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
									Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							} else Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;

		case SETUP_DIALOG_AIRBLOWING_TYPE:
			// Position 0 is manual and 1 is auto, the mapping UpdateUI uses for offset 36.
			new AlertDialog.Builder(DV_UCDualTypeV10Activity.this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle).setSingleChoiceItems(
							new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto) }, mSelectItemIndex,
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									mSelectItemIndex = which;
								}
							}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
							if (mBound)
							{
								String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
									Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							} else Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;
			
		case SETUP_DIALOG_ONOFF:
			// Position 0 is not_used and 1 is used, matching offset 64 in UpdateUI. The address is
			// 227, set by mOnClick.
			new AlertDialog.Builder(DV_UCDualTypeV10Activity.this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle).setSingleChoiceItems(
							new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, mSelectItemIndex,
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									mSelectItemIndex = which;
								}
							}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
							if (mBound)
							{
								String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
									Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							} else Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;		
		case SETUP_DIALOG_RUN:
			// Shared by cooling 1 and cooling 2. mSetupAddress, set just before, tells them apart
			// (208 or 209), and 0 means stop, 1 run.
			new AlertDialog.Builder(DV_UCDualTypeV10Activity.this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle).setSingleChoiceItems(
							new String[] { getResources().getString(R.string.stop), getResources().getString(R.string.run) }, mSelectItemIndex,
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									mSelectItemIndex = which;
								}
							}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
							if (mBound)
							{
								String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
									Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							} else Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_SENSOR_TYPE:
			// NTC at 0 and PT at 1 are sent to address 237, the same values UpdateUI decodes from
			// offset 84 for the 1.4 key.
			String[] list = {"NTC","PT"};
			new AlertDialog.Builder(DV_UCDualTypeV10Activity.this).setIcon(R.drawable.setup)
			.setTitle(mSetupTitle).setSingleChoiceItems(list, mSelectItemIndex,
					new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{
					if (mBound)
					{
						String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
						if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
							Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else Toast.makeText(DV_UCDualTypeV10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null).show();
			break;		
			
		default:
			break;
		}
	}
}
