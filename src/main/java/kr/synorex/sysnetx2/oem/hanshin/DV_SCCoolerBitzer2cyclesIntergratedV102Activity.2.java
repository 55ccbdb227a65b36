package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for the two-cycle cooler: each received packet refreshes the output and warning
 * LEDs and the setup values shown as text. Packet offsets are fixed positions in the received
 * frame, so moving any read changes which field a view shows.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends BaseDetailView {
    
    TextView txtSetupControlType;
    TextView txtSetupControlTemper;
    TextView txtSetup4Way;
    TextView txtSetupAirSwtitchtime;
    TextView txtSetupCoolingDelay;
    TextView txtSetupCompRestart;
    TextView txtSetupCompType;
    TextView txtSetupCompStep;
    TextView txtSetupCompStopTemper;
    TextView txtSetupInjectionOutputTemper;
    TextView txtSetupInjectionStopCal;
    TextView txtSetup50perRun;
    TextView txtSetupDefrostOutputType;
    TextView txtSetupDefrostRunCondition;
    TextView txtSetupDefrostStopCondition;
    TextView txtSetupDefrostRunCycle;
    TextView txtSetupDefrostRunTime;
    TextView txtSetupDefrostStartTemper;
    TextView txtSetupDefrostEndTemper;
    TextView txtSetupDefrostPumpDelay;
    TextView txtSetupDefrostingNCoolingDelay;
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Output;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtComp1AccumTime;
    TextView txtComp2AccumTime;
    
    TextView txtSetupInnerTemper;
    TextView txtSetupDischarge1Temper;
    TextView txtSetupDischarge2Temper;
    TextView txtSetupDefrostTemper;
    
    TextView txtSetupInnerTemperCal;
    TextView txtSetupDischarge1TemperCal;
    TextView txtSetupDischarge2TemperCal;
    TextView txtSetupDefrostTemperCal;
    
    TextView txtSetup1_50perRunning;
    TextView txtSetup1_75perRunning;
    TextView txtSetup1_100perRunning;
    TextView txtSetup2_50perRunning;
    TextView txtSetup2_75perRunning;
    TextView txtSetup2_100perRunning;
    
    ImageView imgPower;
    ImageView imgDefrost;
    ImageView imgOutputPump;
    ImageView imgOutputSV1;
    ImageView imgOutputComp11;
    ImageView imgOutputComp12;
    ImageView imgOutputCR11;
    ImageView imgOutputCR12;
    ImageView imgOutputCR13;
    ImageView imgOutputCR14;
    ImageView imgOutputInjection1;
    ImageView imgOutputSV2;
    ImageView imgOutputCR21;
    ImageView imgOutputCR22;
    ImageView imgOutputCR23;
    ImageView imgOutputCR24;
    ImageView imgOutputComp21;
    ImageView imgOutputComp22;
    ImageView imgOutputInjection2;
    ImageView imgOutput4way;
    ImageView imgOutputDefrost;
    ImageView imgOutputTotalUrgent;
    
    ImageView imgWarnPump;
    ImageView imgWarnComp1;
    ImageView imgWarnComp2;
    ImageView imgWarnLP1;
    ImageView imgWarnLP2;
    ImageView imgWarnHP1;
    ImageView imgWarnHP2;
    ImageView imgWarnOfs1;
    ImageView imgWarnOfs2;
    ImageView imgWarnOls1;
    ImageView imgWarnOls2;
    ImageView imgWarnInt1;
    ImageView imgWarnInt2;
    ImageView imgWarnWfs;
    ImageView imgWarnReverse;
    ImageView imgWarnHaron;
    ImageView imgWarnLowTemper;
    ImageView imgWarnHighTemper;
    ImageView imgWarnSensor1;
    ImageView imgWarnSensor2;
    ImageView imgWarnSensor3;
    ImageView imgWarnSensor4;
    ImageView imgWarnSensor5;
    ImageView imgWarnSensor6;
    ImageView imgWarnSensor7;
    ImageView imgWarnSensor8;
    ImageView imgWarnLP1Unstable;
    ImageView imgWarnLP2Unstable;
    ImageView imgWarnDischargeOverTemper1;
    ImageView imgWarnDischargeOverTemper2;

    //---------------------동결방지 세팅값
    TextView txtSetupFreezeProtecRun;
    TextView txtSetupFreezeProtectTemper;
    TextView txtSetupFreezeProtectDeviation;
    TextView txtSetupFreezeProtectRunTime;
    TextView txtSetupFreezeProtectStopTime;
//---------------------
    
    LinearLayout llKeyValue1;
    LinearLayout llKeyValue2;
    LinearLayout llKeyValue3;
    LinearLayout llKeyValue4;
    LinearLayout llKeyValue5;
    LinearLayout llKeyValue6;
    
//---------------------동력제어, 압축기 운전값
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtSetupCompRunType;
    TextView txtSetupCoolingStep;
    TextView txtCompOperation1_50;
    TextView txtCompOperation1_75;
    TextView txtCompOperation1_100;
    TextView txtCompOperation2_50;
    TextView txtCompOperation2_75;
    TextView txtCompOperation2_100;
    
    /**
     * Set from packet byte 355 in UpdateUI before the setpoint block reads it, so setpoints always
     * use the mode from the same packet.
     */
    int RunningMode=0;//0:냉, 1: 난
    
    //수신 패킷으로 LED와 설정값 표시를 갱신
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo)
    {
        // A null info, controller, packet or zero length skips the whole refresh and the screen
        // keeps its last values. Only a zero length is rejected. A packet shorter than the highest
        // offset read (byte 387) throws partway through, and the catch stops the update there.
        if(updateUIInfo==null)return;
        if(updateUIInfo.mController==null)return;
        if(updateUIInfo.mPacket==null)return;
        if(updateUIInfo.mPacketLength==0)return;
        
        try
        {
            //----정보-----------------------------------------
            String strValue="";
            int shortValue=0;
            double doubleValue=0;
            
            // This must run first. ControlType decides whether later values get a ℃ or a bar unit
            // and which setpoint block runs. Any non-zero byte counts as pressure.
            if(updateUIInfo.mPacket[109]==0)
            {
            	strValue=getResources().getString(R.string.temperature);
            	ControlType=0;
            }
            else
            {
            	strValue=getResources().getString(R.string.pressure);
            	ControlType=1;
	    	}
	    	txtSetupControlType.setText(strValue);
		
	    	//System_Data Out_Stat
	    	setLEDForSystem(updateUIInfo.mPacket[25], 1, imgOutputPump);
	        setLEDForSystem(updateUIInfo.mPacket[25], 2, imgOutputSV1);
	        setLEDForSystem(updateUIInfo.mPacket[25], 4, imgOutputComp11);
	        setLEDForSystem(updateUIInfo.mPacket[25], 8, imgOutputComp12);
	        setLEDForSystem(updateUIInfo.mPacket[25], 16, imgOutputCR11);
	        setLEDForSystem(updateUIInfo.mPacket[25], 32, imgOutputCR12);
	        setLEDForSystem(updateUIInfo.mPacket[25], 64, imgOutputCR13);
	        setLEDForSystem(updateUIInfo.mPacket[25], 128, imgOutputCR14);
	
	        setLEDForSystem(updateUIInfo.mPacket[27], 1, imgOutputInjection1);
	        setLEDForSystem(updateUIInfo.mPacket[27], 2, imgOutputSV2);
	        setLEDForSystem(updateUIInfo.mPacket[27], 4, imgOutputComp21);
	        setLEDForSystem(updateUIInfo.mPacket[27], 8, imgOutputComp22);
	        setLEDForSystem(updateUIInfo.mPacket[27], 16, imgOutputCR21);
	        setLEDForSystem(updateUIInfo.mPacket[27], 32, imgOutputCR22);
	        setLEDForSystem(updateUIInfo.mPacket[27], 64, imgOutputCR23);
	        setLEDForSystem(updateUIInfo.mPacket[27], 128, imgOutputCR24);
	
	        setLEDForSystem(updateUIInfo.mPacket[29], 1, imgOutputInjection2);
	        setLEDForSystem(updateUIInfo.mPacket[29], 2, imgOutput4way);
	        setLEDForSystem(updateUIInfo.mPacket[29], 4, imgOutputDefrost);
	        setLEDForSystem(updateUIInfo.mPacket[29], 8, imgOutputTotalUrgent);
	        
	        //AO1 출력온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 36);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        txtSetupAO1Output.setText(strValue);
        
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 38);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        txtSetupAO1Output.setText(strValue);
        
	        // These six values are shown without a unit, whatever the control type.
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 46);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue1.setText(strValue);
	
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 48);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue2.setText(strValue);
	
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 50);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue3.setText(strValue);
        
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 52);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue4.setText(strValue);
        
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 54);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue5.setText(strValue);
	
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 56);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue6.setText(strValue);
	        
	    //압축기 운전모드 1 50% 운전시 동작온도 혹은 압력
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 70);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation1_50.setText(strValue);
	   
	    //압축기 운전모드 1 75% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 72);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation1_75.setText(strValue);
	    
	    //압축기 운전모드 1 100% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 74);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation1_100.setText(strValue);
	
	    //압축기 운전모드 2 50% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 76);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation2_50.setText(strValue);
	        
	    //압축기 운전상태  1, 2
	        if(updateUIInfo.mPacket[79]==0)strValue=getResources().getString(R.string.Wait);
	        else if(updateUIInfo.mPacket[79]==1)strValue=getResources().getString(R.string.Run);
	        else if(updateUIInfo.mPacket[79]==2)strValue=getResources().getString(R.string.Percent50);
	        else if(updateUIInfo.mPacket[79]==3)strValue=getResources().getString(R.string.Percent75);
	        else if(updateUIInfo.mPacket[79]==4)strValue=getResources().getString(R.string.Percent100);
	        
	        if(updateUIInfo.mPacket[81]==0)strValue=getResources().getString(R.string.Wait);
	        else if(updateUIInfo.mPacket[81]==1)strValue=getResources().getString(R.string.Run);
	        else if(updateUIInfo.mPacket[81]==2)strValue=getResources().getString(R.string.Percent50);
	        else if(updateUIInfo.mPacket[81]==3)strValue=getResources().getString(R.string.Percent75);
	        else if(updateUIInfo.mPacket[81]==4)strValue=getResources().getString(R.string.Percent100);
	
	    //압축기 운전모드 2 75% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 88);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation2_75.setText(strValue);
	    
	    //압축기 운전모드 2 100% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 90);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation2_100.setText(strValue);
        
	    //Power LED
	        setLEDForPower(updateUIInfo.mPacket[99], 1, imgPower);
	        setLEDForDefrost(updateUIInfo.mPacket[99], 2, imgDefrost);
			        
	    //Warn LED
	        setLEDForWarning(updateUIInfo.mPacket[101], 1, imgWarnPump);
	        setLEDForWarning(updateUIInfo.mPacket[101], 2, imgWarnComp1);
	        setLEDForWarning(updateUIInfo.mPacket[101], 4, imgWarnComp2);
	        setLEDForWarning(updateUIInfo.mPacket[101], 8, imgWarnLP1);
	       	setLEDForWarning(updateUIInfo.mPacket[101], 16, imgWarnLP2);
	        setLEDForWarning(updateUIInfo.mPacket[101], 32, imgWarnHP1);
	        setLEDForWarning(updateUIInfo.mPacket[101], 64, imgWarnHP2);
	        setLEDForWarning(updateUIInfo.mPacket[101], 128, imgWarnOfs1);
        
	        setLEDForWarning(updateUIInfo.mPacket[100], 1, imgWarnOfs2);
	        setLEDForWarning(updateUIInfo.mPacket[100], 2, imgWarnOls1);
	        setLEDForWarning(updateUIInfo.mPacket[100], 4, imgWarnOls2);
	        setLEDForWarning(updateUIInfo.mPacket[100], 8, imgWarnInt1);
	       	setLEDForWarning(updateUIInfo.mPacket[100], 16, imgWarnInt2);
	        setLEDForWarning(updateUIInfo.mPacket[100], 32, imgWarnWfs);
	        setLEDForWarning(updateUIInfo.mPacket[100], 64, imgWarnReverse);
	        setLEDForWarning(updateUIInfo.mPacket[100], 128, imgWarnHaron);
        
	        // Byte 103 comes before byte 102 in the same way: 103 holds the temperature and sensor
	        // 1 to 6 warnings, and 102 holds sensors 7 and 8 and the instability and overheat
	        // warnings.
	        setLEDForWarning(updateUIInfo.mPacket[103], 1, imgWarnLowTemper);
	        setLEDForWarning(updateUIInfo.mPacket[103], 2, imgWarnHighTemper);
	        setLEDForWarning(updateUIInfo.mPacket[103], 4, imgWarnSensor1);
	        setLEDForWarning(updateUIInfo.mPacket[103], 8, imgWarnSensor2);
	       	setLEDForWarning(updateUIInfo.mPacket[103], 16, imgWarnSensor3);
	        setLEDForWarning(updateUIInfo.mPacket[103], 32, imgWarnSensor4);
	        setLEDForWarning(updateUIInfo.mPacket[103], 64, imgWarnSensor5);
	        setLEDForWarning(updateUIInfo.mPacket[103], 128, imgWarnSensor6);
        
	        setLEDForWarning(updateUIInfo.mPacket[102], 1, imgWarnSensor7);
	        setLEDForWarning(updateUIInfo.mPacket[102], 2, imgWarnSensor8);
	        setLEDForWarning(updateUIInfo.mPacket[102], 4, imgWarnLP1Unstable);
	        setLEDForWarning(updateUIInfo.mPacket[102], 8, imgWarnLP2Unstable);
	        setLEDForWarning(updateUIInfo.mPacket[102], 16, imgWarnDischargeOverTemper1);
	        setLEDForWarning(updateUIInfo.mPacket[102], 32, imgWarnDischargeOverTemper2);

	        //제품 설정
	        if(updateUIInfo.mPacket[107]==0)
	        {
	        	strValue=getResources().getString(R.string.HeatPump);
	        	ProductMode=0;
	        }
	        else if(updateUIInfo.mPacket[107]==1)
	        {
	        	strValue=getResources().getString(R.string.chiller);
	        	ProductMode=1;
	        }
	        else if(updateUIInfo.mPacket[107]==2)
	    	{
	    		strValue=getResources().getString(R.string.UnitCooler);
	    		ProductMode=2;
	    	}
	    	txtSetupProductSel.setText(strValue);
		
	    	if(updateUIInfo.mPacket[111]==0)strValue=getResources().getString(R.string.manual);
	    	else if(updateUIInfo.mPacket[111]==1)strValue=getResources().getString(R.string.auto);
	    	txtSetupPumpControl.setText(strValue);
        
	    	
	    	if(updateUIInfo.mPacket[113]==0)strValue=getResources().getString(R.string.YandD);
	    	else if(updateUIInfo.mPacket[113]==1)strValue=getResources().getString(R.string.PartWine);
	    	txtSetupCompRunType.setText(strValue);
		
	    	
	    	if(updateUIInfo.mPacket[115]==1)strValue=getResources().getString(R.string.Step1);
	    	else if(updateUIInfo.mPacket[115]==2)strValue=getResources().getString(R.string.Step2);
	    	txtSetupCoolingStep.setText(strValue);
        
	    	
	    	if(updateUIInfo.mPacket[119]==0)strValue=getResources().getString(R.string.InnerTemper);
            else if(updateUIInfo.mPacket[119]==1)strValue=getResources().getString(R.string.OuterTemper);
            txtSetupControlTemper.setText(strValue);
   
            if(updateUIInfo.mPacket[121]==0)strValue=getResources().getString(R.string.cooling);
            else if(updateUIInfo.mPacket[121]==1)strValue=getResources().getString(R.string.heating);
            txtSetup4Way.setText(strValue);
   
            //---상시값
            shortValue=updateUIInfo.mPacket[123]&0xFF;
            strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupAirSwtitchtime.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[125]&0xFF;
            // A zero delay is shown as not used rather than as 0 seconds.
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupReturnPowerCut.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[127]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[129]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[131]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupCompRestart.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[133]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[135]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupPwTurnTime.setText(strValue);  
    			
            
             if(updateUIInfo.mPacket[137]==0)strValue=getResources().getString(R.string.CSHType);
             else if(updateUIInfo.mPacket[137]==1)strValue=getResources().getString(R.string.HSN64Type);
             else if(updateUIInfo.mPacket[137]==2)strValue=getResources().getString(R.string.HSN74Type);
             txtSetupCompType.setText(strValue);
    		
             if(updateUIInfo.mPacket[139]==0)strValue=getResources().getString(R.string.level3);
             else if(updateUIInfo.mPacket[139]==1)strValue=getResources().getString(R.string.level1);
             txtSetupCompStep.setText(strValue);
    		
     		//---상시값
             shortValue=updateUIInfo.mPacket[141];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[141]&0xFF)+getResources().getString(R.string.sec);
             txtSetup50perRun.setText(strValue);
            
             
             shortValue=updateUIInfo.mPacket[143];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[143]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep1Minimum.setText(strValue);
             
            
             shortValue=updateUIInfo.mPacket[145];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[145]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep2Minimum.setText(strValue);
            
             
             shortValue=updateUIInfo.mPacket[147];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[147]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep3Minimum.setText(strValue);
            
             
             shortValue=updateUIInfo.mPacket[149];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[149]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep4Minimum.setText(strValue);
            
             
             //압축기 정지온도
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 152);
             if(shortValue==9)strValue=getResources().getString(R.string.not_used);
             else
             {
	             doubleValue=shortValue;
	             doubleValue=doubleValue*0.1;
	             strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupCompStopTemper.setText(strValue);
             
             //인젝션 출력 온도
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 154);
             if(shortValue==9)strValue=getResources().getString(R.string.not_used);
             else
             {
             doubleValue=shortValue;
             doubleValue=doubleValue*0.1;
             strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupInjectionOutputTemper.setText(strValue);
             
             //인젝션 정지 보상온도
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 156);
             if(shortValue==9)strValue=getResources().getString(R.string.not_used);
             else
             {
             doubleValue=shortValue;
             doubleValue=doubleValue*0.1;
             strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupInjectionStopCal.setText(strValue);
             
             //---상시값
             //압축기 PUMP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[159]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnPumptime.setText(strValue);
    		
             //압축기  COMP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[161]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnComptime.setText(strValue);
             
             //압축기  LP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[163]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnLptime.setText(strValue);
             
             //압축기  HP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[165]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnHptime.setText(strValue);
             
             //압축기  OFS ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[167]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnOfstime.setText(strValue);
             
             //압축기  OLS ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[169]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnOlstime.setText(strValue);
             
          	//압축기  INT ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[171]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnInttime.setText(strValue);
             
             //디프로스트 진행 시간
             strValue=String.valueOf(updateUIInfo.mPacket[185]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnDefrosttime.setText(strValue);
             
             //디프로스트 WFS ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[187]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnWfstime.setText(strValue);
             
             //압축기 반전시 ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[189]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnReversetime.setText(strValue);
             
             //압축기 Haron ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[191]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnHarontime.setText(strValue);
             
             //원격 ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[193]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnRemotetime.setText(strValue);
             

             //저온 경고
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 194);
             if(shortValue==-501)strValue=getResources().getString(R.string.not_used);
             else
             {
            	 doubleValue=shortValue;
            	 doubleValue=doubleValue*0.1;
            	 strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupWarnLowtemper.setText(strValue);
            
             //고온 경고
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 196);
             if(shortValue==-501)strValue=getResources().getString(R.string.not_used);
             else
             {
            	 doubleValue=shortValue;
            	 doubleValue=doubleValue*0.1;
            	 strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupWarnHightemper.setText(strValue);
             
             //LP 흔들림 반복횟수
             strValue=String.valueOf(updateUIInfo.mPacket[199]);
             if(updateUIInfo.mPacket[199]==0)strValue=getResources().getString(R.string.not_used);
             else strValue+=getResources().getString(R.string.count);
             txtSetupWarnLpUnstable.setText(strValue);
             
             // The result from byte 201 is overwritten by the next block before any view uses it.
             if(updateUIInfo.mPacket[201]==0)
            	 strValue=getResources().getString(R.string.not_used);
             else
            	 strValue=getResources().getString(R.string.used);
             
             
             //-------------------------------------------
             if(updateUIInfo.mPacket[251]==0)
            {
            	 strValue=getResources().getString(R.string.not_used);
            	 llKeyValue1.setVisibility(View.GONE);
            }
            else
            {
            	 strValue=getResources().getString(R.string.used);
            	 llKeyValue1.setVisibility(View.VISIBLE);
            }
            txtSetupInnerTemper.setText(strValue);
            
            if(updateUIInfo.mPacket[253]==0)
            {
            	strValue=getResources().getString(R.string.not_used);
            	llKeyValue2.setVisibility(View.GONE);
            }
            else
            {
            	strValue=getResources().getString(R.string.used);
            	llKeyValue2.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupOuterTemper.setText(strValue);
        
	    	if(updateUIInfo.mPacket[255]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue3.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue3.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupDischarge1Temper.setText(strValue);
        
	    	if(updateUIInfo.mPacket[257]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue4.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue4.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupDischarge2Temper.setText(strValue);
        
	    	if(updateUIInfo.mPacket[259]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue5.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue5.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupOuterAirTemper.setText(strValue);
	    	
	    	if(updateUIInfo.mPacket[261]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue6.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue6.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupDefrostTemper.setText(strValue);
        
	    	
            // Sensor calibration offsets are in tenths of a degree and can be negative. For
            // example, raw -15 shows -1.5℃.
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 266);
	    	doubleValue=shortValue;
	    	doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupInnerTemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 268);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupOuterTemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 270);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDischarge1TemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 272);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDischarge2TemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 274);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupOuterAirTemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 276);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDefrostTemperCal.setText(strValue);
            
          	//AO1, AO2 출력 설정
            if(updateUIInfo.mPacket[299]==0)strValue=getResources().getString(R.string.InnerTemperRecord);
            else if(updateUIInfo.mPacket[299]==1)strValue=getResources().getString(R.string.OuterTemperRecord);
            else if(updateUIInfo.mPacket[299]==2)strValue=getResources().getString(R.string.Discharge1TemperRecord);
            else if(updateUIInfo.mPacket[299]==3)strValue=getResources().getString(R.string.Discharge2TemperRecord);
            else if(updateUIInfo.mPacket[299]==4)strValue=getResources().getString(R.string.OutAirTemperRecord);
            else if(updateUIInfo.mPacket[299]==5)strValue=getResources().getString(R.string.DefrostTemperRecord);
            txtSetupAO1Output.setText(strValue);        
        
            if(updateUIInfo.mPacket[301]==0)strValue=getResources().getString(R.string.InnerTemperRecord);
            else if(updateUIInfo.mPacket[301]==1)strValue=getResources().getString(R.string.OuterTemperRecord);
            else if(updateUIInfo.mPacket[301]==2)strValue=getResources().getString(R.string.Discharge1TemperRecord);
            else if(updateUIInfo.mPacket[301]==3)strValue=getResources().getString(R.string.Discharge2TemperRecord);
            else if(updateUIInfo.mPacket[301]==4)strValue=getResources().getString(R.string.OutAirTemperRecord);
            else if(updateUIInfo.mPacket[301]==5)strValue=getResources().getString(R.string.DefrostTemperRecord);
            txtSetupAO2Output.setText(strValue);
        
            //AO1 출력 보정
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 302);
            strValue=String.valueOf(shortValue)+"%";
            txtSetupAO1Cal.setText(strValue);
            
            //AO2 출력 보정
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 304);
            strValue=String.valueOf(shortValue)+"%";
            txtSetupAO2Cal.setText(strValue);
            
            //압축기 1, 2 누적시간
            int ushortValue=XUtility.twoBytesToUShort(updateUIInfo.mPacket, 314);
            strValue=String.valueOf(ushortValue)+getResources().getString(R.string.time);
            txtComp1AccumTime.setText(strValue);
            
            ushortValue=XUtility.twoBytesToUShort(updateUIInfo.mPacket, 316);
            strValue=String.valueOf(ushortValue)+getResources().getString(R.string.time);
            txtComp2AccumTime.setText(strValue);
            
            // The lower and upper limits use the same tenths scaling as the other temperatures.
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 322);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupTemperLower.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 324);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupTemperUpper.setText(strValue);
            
            if(updateUIInfo.mPacket[327]==0)strValue=getResources().getString(R.string.not_used);
            else if(updateUIInfo.mPacket[327]==1)strValue=getResources().getString(R.string.airblow);
            else if(updateUIInfo.mPacket[327]==2)strValue=getResources().getString(R.string.heater);
            else if(updateUIInfo.mPacket[327]==3)strValue=getResources().getString(R.string.ReverseCycle);
            txtSetupDefrostOutputType.setText(strValue);
        
            // The value is saved in DefrostRunningMode as well as shown. A code above 3 leaves the
            // saved mode from the last packet.
            if(updateUIInfo.mPacket[329]==0)
            {
            	strValue=getResources().getString(R.string.cycle);
            	DefrostRunningMode=0;
            }
            else if(updateUIInfo.mPacket[329]==1)
            {
            	strValue=getResources().getString(R.string.temperature);
            	DefrostRunningMode=1;
            }
            else if(updateUIInfo.mPacket[329]==2)
            {
            	strValue=getResources().getString(R.string.Cycle_Temperature);
            	DefrostRunningMode=2;
            }
            else if(updateUIInfo.mPacket[329]==3)
        	{
            	strValue=getResources().getString(R.string.DefrostInput);
            	DefrostRunningMode=3;
        	}
        	txtSetupDefrostRunCondition.setText(strValue);
        
        	if(updateUIInfo.mPacket[331]==0)strValue=getResources().getString(R.string.time);
        	else if(updateUIInfo.mPacket[331]==1)strValue=getResources().getString(R.string.temperature);
            else if(updateUIInfo.mPacket[331]==2)strValue=getResources().getString(R.string.Time_Temperature);
            txtSetupDefrostStopCondition.setText(strValue);        
        
            strValue=String.valueOf(updateUIInfo.mPacket[333])+getResources().getString(R.string.hour);
            txtSetupDefrostRunCycle.setText(strValue);
        
            strValue=String.valueOf(updateUIInfo.mPacket[335])+getResources().getString(R.string.min);
            txtSetupDefrostRunTime.setText(strValue);
        
            //디프로스트 시작온도
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 336);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDefrostStartTemper.setText(strValue);        
            
            //디프로스트 종료기준온도
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 338);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDefrostEndTemper.setText(strValue);
            
        	//디프로스트 시 펌프 OFF지연
            if(updateUIInfo.mPacket[341]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[341]&0xFF)+getResources().getString(R.string.sec);
            txtSetupDefrostPumpDelay.setText(strValue);
            
            //디프로스트 중 냉각딜레이타임
            if(updateUIInfo.mPacket[343]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[343]&0xFF)+getResources().getString(R.string.sec);
            txtSetupDefrostingNCoolingDelay.setText(strValue);

            if(updateUIInfo.mPacket[345]==0)strValue=getResources().getString(R.string.not_used);
            else if(updateUIInfo.mPacket[345]==1)strValue=getResources().getString(R.string.Toujours);
            else if(updateUIInfo.mPacket[345]==2)strValue=getResources().getString(R.string.Running);
            txtSetupFreezeProtecRun.setText(strValue);
            
            //동결방지동작기준온도
            doubleValue=updateUIInfo.mPacket[347];
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupFreezeProtectTemper.setText(strValue);
            
            //동결방지편차온도
            doubleValue=updateUIInfo.mPacket[349];
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupFreezeProtectDeviation.setText(strValue);
            
            //동결방지 동작시간
            if(updateUIInfo.mPacket[351]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[351])+getResources().getString(R.string.min);
            txtSetupFreezeProtectRunTime.setText(strValue);
            
            if(updateUIInfo.mPacket[353]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[353])+getResources().getString(R.string.min);
            txtSetupFreezeProtectStopTime.setText(strValue);
            
            // RunningMode has to be set here, before the setpoint block below, which chooses its
            // offsets from it. A code above 1 keeps the mode from the previous packet.
            if(updateUIInfo.mPacket[355]==0)
            {
            	strValue=getResources().getString(R.string.cooling);
            	RunningMode=0;
            }
            else if(updateUIInfo.mPacket[355]==1)
            {
            	strValue=getResources().getString(R.string.heating);
            	RunningMode=1;
            }
            txtSetupRunningMode.setText(strValue);
            
            //제어방식, 운전모드별 기준값과 단계별 운전값
            if(ControlType==0)
            {
	            if(RunningMode==0)
	        	{
	        		// The cooling setpoint is at 356, and the heating setpoint for temperature
	        		// control is at 358.
	        		shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 356);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetupTemper.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 364);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 368);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 372);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 376);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 380);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 384);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_100perRunning.setText(strValue);
	        	}
	            else
	            {
	            	shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 358);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetupTemper.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 368);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 370);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 374);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 378);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 382);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 386);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_100perRunning.setText(strValue);
	            }
	            
            }
            else if(ControlType==1)
        	{
            	// In pressure control, the same step offsets are read as in temperature control,
            	// but the unit is bar.
            	if(RunningMode==0)
            	{ 
            		shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 360);
            	    doubleValue=shortValue;
            	    doubleValue=doubleValue*0.1;
            	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
            	    txtSetupTemper.setText(strValue);
            	    
            	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 364);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 368);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 372);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 376);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 380);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 384);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_100perRunning.setText(strValue);
            	}
            	else
            	{
            		// In heating with pressure control, the pressure setpoint is read from 362.
            		// The value at 358 is shown in the temperature field with a bar unit.
            		shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 362);
            	    doubleValue=shortValue;
            	    doubleValue=doubleValue*0.1;
            	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
            	    txtSetupPressure.setText(strValue);
            	    
            	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 358);
            	    doubleValue=shortValue;
            	    doubleValue=doubleValue*0.1;
            	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
            	    txtSetupTemper.setText(strValue);
            	    
            	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 368);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 370);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 374);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 378);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 382);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 386);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_100perRunning.setText(strValue);
            	}
        	}
            
        }
        catch(Exception e)
        {
            // The message is logged with the class and method name so the log shows where the
            // update stopped.
            XUtility.log_Debug("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : "+e.getMessage());
        }
    }
}
