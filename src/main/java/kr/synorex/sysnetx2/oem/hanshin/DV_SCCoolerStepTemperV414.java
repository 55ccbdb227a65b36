/*
 * Shows a detail screen for one controller and lets an authorised user change its setup values.
 * UpdateUI decodes each polled packet into text fields and status lamps, reading every item from a
 * fixed numeric address. mOnClick uses the same addresses when it writes values back. Numeric
 * items go through setupNormal with a range text built by RangeCreater. Choice items first set
 * mSetupAddress and mSetupStrings, then call showSetupDialog, which sends the index of the chosen
 * entry. The fields maxTem, minTem and mSensorvalue are filled by UpdateUI and later read by
 * mOnClick and the dialogs, so the most recent packet decides both the limits offered and the bits
 * that are kept.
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
 * Activity for the detail view. It holds the widget references, the packet decoding in UpdateUI
 * and the click handling that sends setup changes through mService.
 */
public class DV_SCCoolerStepTemperV414 extends BaseDetailView
{
    /**
     * Dialog type codes. Their values match the type argument that showSetupDialog tests: 1 for a
     * list of choices and 2 for a used or not used sensor bit.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;

    ImageView imgOutput4Way;
    ImageView imgOutputCompMain;
    ImageView imgOutputDefrost;
    ImageView imgOutputInjection;
    ImageView imgOutputMCD;
    ImageView imgOutputMCY;
    ImageView imgOutputPumpFan;
    ImageView imgOutputSOL1;
    ImageView imgOutputSOL2;
    ImageView imgOutputSOL3;
    ImageView imgOutputSetupLSV;
    ImageView imgOutputSubHeater;
    ImageView imgPower;
    ImageView imgWarningComp;
    ImageView imgWarningDefrost;
    ImageView imgWarningDischargeSensor;
    ImageView imgWarningHighTemper;
    ImageView imgWarningINTHPS;
    ImageView imgWarningInletSensor;
    ImageView imgWarningLPS;
    ImageView imgWarningLowTemper;
    ImageView imgWarningOilCirculation;
    ImageView imgWarningOilDP;
    ImageView imgWarningOilLevel;
    ImageView imgWarningOutletSensor;
    ImageView imgWarningOverCooling;
    ImageView imgWarningPumpFan;
    ImageView imgWarningSupercoolingSensor;
    ImageView imgWarningWaterFlow;
    LinearLayout llSupercooling;
    /**
     * Choice labels for the pending list dialog. mOnClick rebuilds this array before each type-1
     * call, and showSetupDialog replaces it for type 2. The position of a label is the value that
     * gets written, so the order must match the decoding in UpdateUI.
     */
    private String[] mSetupStrings;
    TextView txtContactCoolingHeating;
    TextView txtContactINTHPS;
    TextView txtContactLPS;
    TextView txtContactOFS;
    TextView txtContactOLS;
    TextView txtContactOilDP_Defrost;
    TextView txtContactOilDP_DefrostTitle;
    TextView txtContactPumpFan;
    TextView txtContactRPHComp;
    TextView txtContactRemote;
    TextView txtContactWFS;
    TextView txtControllerName;
    TextView txtDefrostStopTemper;
    TextView txtInjectionCompStop;
    TextView txtInjectionOutPutTemp;
    TextView txtInjectionTempCal;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtSetup4Way;
    TextView txtSetupControlSensor;
    TextView txtSetupControlType;
    TextView txtSetupCoolingDelay;
    TextView txtSetupDI2;
    TextView txtSetupDefrostNAirblowDelay;
    TextView txtSetupDefrostNCoolingDelay;
    TextView txtSetupDefrostingCycle;
    TextView txtSetupDefrostingRun;
    TextView txtSetupDefrostingStartTemp;
    TextView txtSetupDefrostingStop;
    TextView txtSetupDefrostingTime;
    TextView txtSetupDefrostingType;
    TextView txtSetupDischargeSensor;
    TextView txtSetupDischargeTemperCal;
    TextView txtSetupInletSensor;
    TextView txtSetupInletTemperCal;
    TextView txtSetupMaxTemp;
    TextView txtSetupOutletSensor;
    TextView txtSetupOutletTemperCal;
    TextView txtSetupOverCooling;
    TextView txtSetupOverCoolingHeater;
    TextView txtSetupPump;
    TextView txtSetupPumpDown;
    TextView txtSetupReStartTime;
    TextView txtSetupReturnPower;
    TextView txtSetupStep1RunTime;
    TextView txtSetupStep2RunTime;
    TextView txtSetupStep3RunTime;
    TextView txtSetupStepControl;
    TextView txtSetupStepOutPut;
    TextView txtSetupStopDelay;
    TextView txtSetupSuperCoolingSensor;
    TextView txtSetupSuperCoolingTemp;
    TextView txtSetupSuperCoolingTempCal;
    TextView txtSetupTempDev;
    TextView txtSetupTemper;
    TextView txtSetupYandD;
    TextView txtSetupminTemp;
    TextView txtSystemDefrost;
    TextView txtSystemDefrostTitle;
    TextView txtSystemIntegrationTime;
    TextView txtSystemStep;
    TextView txtWarnComp;
    TextView txtWarnHightemper;
    TextView txtWarnIntHps;
    TextView txtWarnLPS;
    TextView txtWarnLowTemper;
    TextView txtWarnOilCirCulation;
    TextView txtWarnOilDP;
    TextView txtWarnOilDPTitle;
    TextView txtWarnOilLevel;
    TextView txtWarnPump;
    TextView txtWarnRemoteInput;
    TextView txtWarnwaterFlow;
    /**
     * Index of the highlighted choice in the open dialog. -1 means nothing is selected, and the OK
     * handlers send nothing in that case.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address that the pending dialog writes to. mOnClick sets it before showSetupDialog runs, and
     * it starts at -1 until the first choice button is pressed.
     */
    private int mSetupAddress = -1;
    /**
     * Raw sensor enable word from address 241, saved by UpdateUI. The type-2 dialog changes one
     * bit of it and writes the whole word back, so the other bits keep the values from the last
     * poll.
     */
    int mSensorvalue = 0;
    /**
     * Title of the pending dialog, taken from the label text of the pressed row. It is passed on
     * to the setup call and to getSettingCommentFromListView.
     */
    String mSetupTitle = "";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The base class is set up first. mControllerName, used at the end of this method, is read
		// after this call.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or every lookup returns
		// null and the first setText in UpdateUI throws.
		setContentView(R.layout.dv_sccoolersteptemperv414);
        // get references of objects
		
		txtControllerName	        = (TextView)  findViewById(R.id.txtControllerName);
        
       
        imgPower				    = (ImageView) findViewById(R.id.imgPower);
        
        // The super-cooling row is looked up here, but the code shown never shows or hides it.
        llSupercooling				    = (LinearLayout) findViewById(R.id.llSupercooling);
        imgOutputSOL1				= (ImageView) findViewById(R.id.imgOutputSOL1);
        imgOutputSOL2				= (ImageView) findViewById(R.id.imgOutputSOL2);
        imgOutputSOL3				= (ImageView) findViewById(R.id.imgOutputSOL3);
        imgOutputMCY				= (ImageView) findViewById(R.id.imgOutputMCY);
        imgOutputMCD				= (ImageView) findViewById(R.id.imgOutputMCD);
        imgOutputSetupLSV			= (ImageView) findViewById(R.id.imgOutputSetupLSV);
        imgOutputPumpFan            = (ImageView) findViewById(R.id.imgOutputPumpFan);
        imgOutputInjection          = (ImageView) findViewById(R.id.imgOutputInjection);

        imgOutput4Way               = (ImageView) findViewById(R.id.imgOutput4Way);
        imgOutputCompMain           = (ImageView) findViewById(R.id.imgOutputCompMain);
        imgOutputDefrost            = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputSubHeater          = (ImageView) findViewById(R.id.imgOutputSubHeater);
        
        
        txtSystemIntegrationTime    = (TextView) findViewById(R.id.txtSystemIntegrationTime);
        txtSystemStep               = (TextView) findViewById(R.id.txtSystemStep);
        txtSystemDefrost            = (TextView) findViewById(R.id.txtSystemDefrost);
        txtSystemDefrostTitle   = (TextView) findViewById(R.id.txtSystemDefrostTitle);
        
        imgWarningINTHPS            = (ImageView)findViewById(R.id.imgWarningINTHPS);
        imgWarningComp            = (ImageView)findViewById(R.id.imgWarningComp);
        imgWarningPumpFan           = (ImageView)findViewById(R.id.imgWarningPumpFan);
        imgWarningLPS               = (ImageView)findViewById(R.id.imgWarningLPS);
        imgWarningOilCirculation    = (ImageView)findViewById(R.id.imgWarningOilCirculation);
        imgWarningOilLevel          = (ImageView)findViewById(R.id.imgWarningOilLevel);
        imgWarningInletSensor       = (ImageView)findViewById(R.id.imgWarningInletSensor);
        imgWarningOutletSensor      = (ImageView)findViewById(R.id.imgWarningOutletSensor);
        imgWarningDischargeSensor   = (ImageView)findViewById(R.id.imgWarningDischargeSensor);
         imgWarningSupercoolingSensor   = (ImageView)findViewById(R.id.imgWarningSupercoolingSensor);
        imgWarningLowTemper         = (ImageView)findViewById(R.id.imgWarningLowTemper);
        imgWarningHighTemper        = (ImageView)findViewById(R.id.imgWarningHighTemper);
        imgWarningWaterFlow         = (ImageView)findViewById(R.id.imgWarningWaterFlow);
        imgWarningOverCooling       = (ImageView)findViewById(R.id.imgWarningOverCooling);
        imgWarningDefrost           = (ImageView)findViewById(R.id.imgWarningDefrost);
        imgWarningOilDP             = (ImageView)findViewById(R.id.imgWarningOilDP);

        txtContactCoolingHeating    = (TextView)findViewById(R.id.txtContactCoolingHeating);
        txtContactOilDP_Defrost     = (TextView)findViewById(R.id.txtContactOilDP_Defrost);
        txtContactRemote     = (TextView)findViewById(R.id.txtContactRemote);
        txtContactINTHPS            = (TextView)findViewById(R.id.txtContactINTHPS);
        txtContactRPHComp           = (TextView)findViewById(R.id.txtContactRPHComp);
        txtContactPumpFan           = (TextView)findViewById(R.id.txtContactPumpFan);
        txtContactOFS               = (TextView)findViewById(R.id.txtContactOFS);

        txtContactOLS               = (TextView)findViewById(R.id.txtContactOLS);
        txtContactLPS               = (TextView)findViewById(R.id.txtContactLPS);
        txtContactWFS               = (TextView)findViewById(R.id.txtContactWFS);
        txtContactOilDP_DefrostTitle = (TextView)findViewById(R.id.txtContactOilDP_DefrostTitle);

        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupTempDev = (TextView)findViewById(R.id.txtSetupTempDev);
        txtSetupReturnPower = (TextView)findViewById(R.id.txtSetupReturnPower);
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        txtSetupReStartTime = (TextView)findViewById(R.id.txtSetupReStartTime);
        txtSetupMaxTemp = (TextView)findViewById(R.id.txtSetupMaxTemp);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupYandD = (TextView)findViewById(R.id.txtSetupYandD);
        txtSetupminTemp = (TextView)findViewById(R.id.txtSetupminTemp);
        
        
        txtSetupControlType = (TextView)findViewById(R.id.txtSetupControlType);
        txtSetupStepOutPut = (TextView)findViewById(R.id.txtSetupStepOutPut);
        txtSetupStep2RunTime = (TextView)findViewById(R.id.txtSetupStep2RunTime);
        txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
        txtSetupDI2 = (TextView)findViewById(R.id.txtSetupDI2);
        txtSetupPump = (TextView)findViewById(R.id.txtSetupPump);
        txtSetupStep1RunTime = (TextView)findViewById(R.id.txtSetupStep1RunTime);
        txtSetupStep3RunTime = (TextView)findViewById(R.id.txtSetupStep3RunTime);
        txtSetupStepControl = (TextView)findViewById(R.id.txtSetupStepControl);
        txtSetup4Way = (TextView)findViewById(R.id.txtSetup4Way);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        
        txtWarnOilDP = (TextView)findViewById(R.id.txtWarnOilDP);
         txtWarnIntHps = (TextView)findViewById(R.id.txtWarnIntHps);
        txtWarnPump = (TextView)findViewById(R.id.txtWarnPump);
        txtWarnOilLevel = (TextView)findViewById(R.id.txtWarnOilLevel);
        txtWarnwaterFlow = (TextView)findViewById(R.id.txtWarnwaterFlow);
        txtWarnHightemper = (TextView)findViewById(R.id.txtWarnHightemper);
        txtWarnRemoteInput = (TextView)findViewById(R.id.txtWarnRemoteInput);
        txtWarnComp = (TextView)findViewById(R.id.txtWarnComp);
        txtWarnOilCirCulation = (TextView)findViewById(R.id.txtWarnOilCirCulation);
        txtWarnLPS = (TextView)findViewById(R.id.txtWarnLPS);
        txtWarnLowTemper = (TextView)findViewById(R.id.txtWarnLowTemper);
        txtWarnOilDPTitle = (TextView)findViewById(R.id.txtWarnOilDPTitle);
       
        txtInjectionCompStop = (TextView)findViewById(R.id.txtInjectionCompStop);
        txtInjectionTempCal = (TextView)findViewById(R.id.txtInjectionTempCal);
        txtInjectionOutPutTemp = (TextView)findViewById(R.id.txtInjectionOutPutTemp);

        txtSetupOverCooling = (TextView)findViewById(R.id.txtSetupOverCooling);
        txtSetupOverCoolingHeater = (TextView)findViewById(R.id.txtSetupOverCoolingHeater);
        txtSetupSuperCoolingTemp = (TextView)findViewById(R.id.txtSetupSuperCoolingTemp);
        
        txtSetupInletSensor = (TextView)findViewById(R.id.txtSetupInletSensor);
        txtSetupDischargeSensor = (TextView)findViewById(R.id.txtSetupDischargeSensor);
        txtSetupInletTemperCal = (TextView)findViewById(R.id.txtSetupInletTemperCal);
        txtSetupDischargeTemperCal = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
        
        txtSetupOutletSensor = (TextView)findViewById(R.id.txtSetupOutletSensor);
        txtSetupSuperCoolingSensor = (TextView)findViewById(R.id.txtSetupSuperCoolingSensor);
        txtSetupOutletTemperCal = (TextView)findViewById(R.id.txtSetupOutletTemperCal);
        txtSetupSuperCoolingTempCal = (TextView)findViewById(R.id.txtSetupSuperCoolingTempCal);
        
        txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        txtSetupDefrostingStop = (TextView)findViewById(R.id.txtSetupDefrostingStop);
        txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);


        txtDefrostStopTemper = (TextView)findViewById(R.id.txtDefrostStopTemper);
        txtSetupDefrostNCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostNCoolingDelay);
        txtSetupDefrostingRun = (TextView)findViewById(R.id.txtSetupDefrostingRun);
        txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostingStartTemp = (TextView)findViewById(R.id.txtSetupDefrostingStartTemp);
        txtSetupDefrostNAirblowDelay = (TextView)findViewById(R.id.txtSetupDefrostNAirblowDelay);

		// Shows the controller name at once, so the screen is labelled before the first packet
		// arrives.
		txtControllerName.setText(mControllerName);
	}


    /**
     * Decodes a full polled packet into the widgets. Each item is read by address, scaled or
     * mapped to a label, and written with setText. Bit words drive the lamps through the setLEDFor
     * helpers.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo ui)
    {
	    // Each guard returns before any widget changes. A null info object, controller or packet,
	    // or a zero length, leaves the screen showing the previous values.
	    if (ui == null) {
	        return;
        }
	    
	    if (ui.mController == null)
	        return;
	    
	    if (ui.mPacket == null)
	        return;
	    
	    if (ui.mPacketLength == 0)
	        return;
	    
	    // Every read and setText runs inside one try block. If something throws partway through,
	    // the widgets before that point are already updated, the later ones keep their old text,
	    // and the exception is only logged.
	    try
        {   	
	    	int val;

	    	// The maximum is kept in a field because mOnClick uses it later. It becomes the upper
	    	// bound of the set temperature and of the minimum-temperature dialog.
	    	maxTem = XUtility.addressToShort(ui.mPacket , 208 ,7) ;
	        
        	// Temperatures are stored in tenths of a degree. A raw 75 is shown as "7.5℃" and a raw
        	// -45 as "-4.5℃".
        	String strTem = String.format("%.1f%s" ,  maxTem * 0.1 , "℃");
        	txtSetupMaxTemp.setText(strTem);
        	// The minimum is also kept for mOnClick. It becomes the lower bound of the set
        	// temperature and of the maximum-temperature dialog. Both fields stay 0 until the
        	// first packet has been decoded.
        	minTem = XUtility.addressToShort(ui.mPacket , 209 ,7) ;
        	
	        strTem = String.format("%.1f%s" ,  minTem * 0.1 , "℃");
	        txtSetupminTemp.setText(strTem);
	        
	        strTem = String.format("%.1f%s" , (double)( XUtility.addressToShort(ui.mPacket , 200  , 7) )* 0.1 , "℃");
	        txtSetupTemper.setText(strTem);
	        strTem = String.format("%.1f%s" , (double)( XUtility.addressToShort(ui.mPacket , 201  , 7) )* 0.1 , "℃");
	        txtSetupTempDev.setText(strTem);
	         // Delay items use 0 for the not-used label. Any other value is shown as whole
	         // seconds, so a raw 30 is shown as "30" followed by the seconds string.
	         val = XUtility.addressToShort(ui.mPacket , 202  , 7);
	         if(val == 0)
	        	 strTem =  Res2Str(R.string.not_used);
	         else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        txtSetupReturnPower.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 203  , 7);
	        
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupStopDelay.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 204  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupCoolingDelay.setText(strTem);
	        
	        // Pump-down adds a second special value. 0 is not used and 251 shows as "LP". This
	        // matches the 0–251 range that mOnClick offers for address 205.
	        val = XUtility.addressToShort(ui.mPacket , 205  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else if(val == 251)
	        	strTem = "LP";
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupPumpDown.setText(strTem);

	        val = XUtility.addressToShort(ui.mPacket , 206  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupReStartTime.setText(strTem);
	        // This delay is in tenths of a second and has no not-used value. A raw 35 is shown as
	        // "3.5" followed by the seconds string.
	        val = XUtility.addressToShort(ui.mPacket , 207  , 7);
	        strTem = String.format("%.1f%s" ,  val * 0.1 , Res2Str(R.string.sec));
	        txtSetupYandD.setText(strTem);

	        // Values 0 and 1 pick their own labels, and any other value falls through to the heat
	        // pump label. The dialog for address 210 offers these labels in the same order, so the
	        // chosen index is the value written.
	        val = XUtility.addressToShort(ui.mPacket , 210  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.chiller);
	        else if(val == 1)
	        	strTem =  Res2Str(R.string.unit);
	        else
	        	strTem =  Res2Str(R.string.HeatPump);
	        
	        txtSetupControlType.setText(strTem);
	        
	        // 0 shows manual and any other value shows auto. The same order is used in the choice
	        // list for address 211.
	        val = XUtility.addressToShort(ui.mPacket , 211  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.manual);
	        else
	        	 strTem =  Res2Str(R.string.auto);
	        
	        txtSetupPump.setText(strTem);

	        // 0 is direct and any non-zero value is reverse. The list for address 212 uses the
	        // same order.
	        val = XUtility.addressToShort(ui.mPacket , 212  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.direct);
	        else
	        	 strTem =  Res2Str(R.string.reverse_direction);
	        
	        txtSetupStepOutPut.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 213  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupStep1RunTime.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 214  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupStep2RunTime.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 215  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupStep3RunTime.setText(strTem);
	        // 0 selects the outlet sensor and any other value the inlet sensor. The dialog for
	        // address 216 lists them in the same order.
	        val = XUtility.addressToShort(ui.mPacket , 216  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.outlet_sensor);
	        else
	        	 strTem =  Res2Str(R.string.inlet_sensor);
	        
	        txtSetupControlSensor.setText(strTem );
	        
	        // 0 shows heating and non-zero shows cooling. The dialog for address 217 uses the same
	        // order.
	        val = XUtility.addressToShort(ui.mPacket , 217  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.heating);
	        else
	        	 strTem =  Res2Str(R.string.cooling);
	        
	        txtSetup4Way.setText(strTem);
	        
	        // The DI2 input mode at address 277 picks one label, oil differential pressure or
	        // defrost. That label is reused as the alarm title, the contact title and the setup
	        // text, so all three always agree.
	        val = XUtility.addressToShort(ui.mPacket , 277  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.oil_dp);
	        else
	         	strTem =  Res2Str(R.string.defrost);
	        
	        // The alarm title is the chosen label followed directly by the alarm string, with no
	        // separator added.
	        txtWarnOilDPTitle.setText(String.format("%s%s" , strTem ,  Res2Str(R.string.alarm)));
	        
	        txtContactOilDP_DefrostTitle.setText(strTem );
	        txtSetupDI2.setText(strTem );
	        
	        
	        // 0 is step-1 control and any other value is step-3 control. The list for address 259
	        // uses the same order.
	        val = XUtility.addressToShort(ui.mPacket , 259  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.step1_control);
	        else
	        	 strTem =  Res2Str(R.string.step3_control);
	        
	        txtSetupStepControl.setText(strTem);
	        
	        
	      
	 
	        // The alarm delay items at addresses 218 to 226 all follow the same rule: 0 shows not
	        // used, and any other value is whole seconds.
	        val = XUtility.addressToShort(ui.mPacket , 218  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnOilDP.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 219  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnRemoteInput.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 220  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnIntHps.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 221  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnComp.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 222  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnPump.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 223  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnOilCirCulation.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 224  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnOilLevel.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 225  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnLPS.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 226  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtWarnwaterFlow.setText(strTem);

	        
	        // The low and high temperature alarms use -501 as their not-used value, not 0, so 0.0℃
	        // stays a valid setting. Any other raw value is shown in tenths of a degree, so a raw
	        // 120 is shown as "12.0℃".
	        val = XUtility.addressToShort(ui.mPacket , 227  , 7);
	        if(val == -501)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	         
	        txtWarnLowTemper.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 228  , 7);
	        if(val == -501)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        
	        txtWarnHightemper.setText(strTem);
	        
	        // For the injection compressor-stop temperature, and for the output temperature below
	        // it, a raw 0 means not used. Any other value is in tenths of a degree.
	        val = XUtility.addressToShort(ui.mPacket , 235  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	          
	        txtInjectionCompStop.setText(strTem);
	        

	        val = XUtility.addressToShort(ui.mPacket , 236  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        
	        txtInjectionOutPutTemp.setText(strTem);
	        
	        // Calibration offsets have no not-used value. Every raw value, 0 included, is shown in
	        // tenths of a degree.
	        val = XUtility.addressToShort(ui.mPacket , 237  , 7);
    		strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtInjectionTempCal.setText(strTem);
	        
	        
	        // Value 0 is not used, 1 is in cooling and 2 is in heating. Any other value shows the
	        // combined label. The list for address 238 has these four entries in this order.
	        val = XUtility.addressToShort(ui.mPacket , 238  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else if(val == 1)
	        	strTem =  Res2Str(R.string.in_cooling);
	        else if(val == 2)
	        	strTem =  Res2Str(R.string.in_heating);
	        else
	        	 strTem = Res2Str(R.string.in_cooling_heating);
	        
	        txtSetupOverCooling.setText(strTem);
	        
	        val = XUtility.addressToShort(ui.mPacket , 239  , 7);
    		strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtSetupSuperCoolingTemp.setText(strTem);
	        
	        // Only the low byte of address 240 is read here. -100 shows as not used, and other
	        // values are in tenths of a degree, so a raw 25 is shown as "2.5℃".
	        val = XUtility.addressToLowByte(ui.mPacket , 240  , 7);
		    if(val == -100)
		        	strTem =  Res2Str(R.string.not_used);
		        else
		        	strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtSetupOverCoolingHeater.setText(strTem);
	        
	        // Four sensors share one word, and each bit set means used. For example, 0x05 marks
	        // the inlet and discharge sensors as used and the outlet and super-cooling sensors as
	        // not used. The raw word is kept in mSensorvalue for the type-2 dialog.
	        mSensorvalue = XUtility.addressToUShort(ui.mPacket , 241  , 7);
	        txtSetupInletSensor.setText((mSensorvalue & 0x01) > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
	        txtSetupOutletSensor.setText((mSensorvalue & 0x02) > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
	        txtSetupDischargeSensor.setText((mSensorvalue & 0x04) > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
	        txtSetupSuperCoolingSensor.setText((mSensorvalue & 0x08) > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
	        
	        
	        // Offsets for the inlet, outlet, discharge and super-cooling sensors, at addresses 242
	        // to 245. Each is a signed value in tenths of a degree.
	        val = XUtility.addressToShort(ui.mPacket , 242  , 7);
    		strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtSetupInletTemperCal.setText(strTem);
    		val = XUtility.addressToShort(ui.mPacket , 243  , 7);
    		strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtSetupOutletTemperCal.setText(strTem);

    		val = XUtility.addressToShort(ui.mPacket , 244  , 7);
    		strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtSetupDischargeTemperCal.setText(strTem);
	        
	        
    		val = XUtility.addressToShort(ui.mPacket , 245  , 7);
    		strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtSetupSuperCoolingTempCal.setText(strTem);

	        
	        // Values 0, 1 and 2 have their own labels, and any other value shows watering defrost.
	        // The list for address 246 uses this order.
	        val = XUtility.addressToShort(ui.mPacket , 246  , 7);
	        if(val == 0)
	        	strTem =   Res2Str(R.string.not_used);
	        else if(val == 1)
	        	strTem =   Res2Str(R.string.natural);
	        else if(val == 2)
	        	strTem =   Res2Str(R.string.heater);
	        else
	        	 strTem =  Res2Str(R.string.watering_defrost);
	        
	        txtSetupDefrostingType.setText(strTem);

	        // The defrost start mode is mapped 0 to 3 in the same order as the list for address
	        // 247. Any value above 2 shows the sync label.
	        val = XUtility.addressToShort(ui.mPacket , 247  , 7);
	        if(val == 0)
	        	strTem =   Res2Str(R.string.cycle);
	        else if(val == 1)
	        	strTem =   Res2Str(R.string.temperature);
	        else if(val == 2)
	        	strTem =   Res2Str(R.string.cycle_temper);
	        else
	        	 strTem =  Res2Str(R.string.defrost_sync);
	        
	        txtSetupDefrostingRun.setText(strTem);
	        // The defrost stop mode is mapped 0 to 3 in the same order as the list for address
	        // 248. Any value above 2 shows the sync label.
	        val = XUtility.addressToShort(ui.mPacket , 248  , 7);
	        if(val == 0)
	        	strTem =   Res2Str(R.string.time);
	        else if(val == 1)
	        	strTem =   Res2Str(R.string.temperature);
	        else if(val == 2)
	        	strTem =   Res2Str(R.string.time_temper);
	        else
	        	 strTem =  Res2Str(R.string.defrost_sync);
	        
	        txtSetupDefrostingStop.setText(strTem);

	        // The cycle and the duration are plain integers followed by their unit strings. These
	        // are the same strings that EunitString returns for hours and min.
	        val = XUtility.addressToShort(ui.mPacket , 249  , 7);
	        strTem = String.format("%d%s" , val , Res2Str(R.string.time));
	        txtSetupDefrostingCycle.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 250  , 7);
		     strTem = String.format("%d%s" , val , Res2Str(R.string.min));
	        txtSetupDefrostingTime.setText(strTem);
	        
	        // The defrost start and stop temperatures are signed values in tenths of a degree and
	        // have no not-used value.
	        val = XUtility.addressToShort(ui.mPacket , 251  , 7);
	        strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        
	        txtSetupDefrostingStartTemp.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 252  , 7);
	        strTem = String.format("%.1f%s" , (double)val * 0.1 , "℃");
	        txtDefrostStopTemper.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 253  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	       
	        txtSetupDefrostNAirblowDelay.setText(strTem);
	        val = XUtility.addressToShort(ui.mPacket , 254  , 7);
	        if(val == 0)
	        	strTem =  Res2Str(R.string.not_used);
	        else
	        	 strTem = String.format("%d%s" , val , Res2Str(R.string.sec));
	        
	        txtSetupDefrostNCoolingDelay.setText(strTem);
	        
	        // The integration time is always shown in whole seconds, even when it is 0.
	        val = XUtility.addressToShort(ui.mPacket , 257  , 7);
	        strTem =  String.format("%d%s" , val , Res2Str(R.string.sec));
	        txtSystemIntegrationTime.setText(strTem);
	        
	        // In each contact bit, a set bit shows "N.C" and a clear bit shows "N.O". For example,
	        // a word of 0x0005 shows cooling/heating and remote as N.C and the other eight as N.O.
	        val = XUtility.addressToUShort(ui.mPacket , 258  , 7);
	        txtContactCoolingHeating.setText((val & 0x01) > 0 ? "N.C" : "N.O");
	        txtContactOilDP_Defrost.setText((val & 0x02) > 0 ? "N.C" : "N.O");
	        txtContactRemote.setText((val & 0x04) > 0 ? "N.C" : "N.O");
	        txtContactINTHPS.setText((val & 0x08) > 0 ? "N.C" : "N.O");
	        txtContactRPHComp.setText((val & 0x10) > 0 ? "N.C" : "N.O");
	        txtContactPumpFan.setText((val & 0x20) > 0 ? "N.C" : "N.O");
	        txtContactOFS.setText((val & 0x40) > 0 ? "N.C" : "N.O");
	        txtContactOLS.setText((val & 0x80) > 0 ? "N.C" : "N.O");
	        txtContactLPS.setText((val & 0x100) > 0 ? "N.C" : "N.O");
	        txtContactWFS.setText((val & 0x200) > 0 ? "N.C" : "N.O");
	        
	        
	        
	        
	        
        	// POWER
    	    val = XUtility.addressToUShort(ui.mPacket , 261  , 7);
    	   
            // Only bit 0 of the status word at address 261 drives the power lamp. mOnClick writes
            // the power setup to the same address.
            setLEDForPower(val, 0x00000001, imgPower);	// bit 00
            
            
        	// Warning UI
    	    val = XUtility.addressToUShort(ui.mPacket , 262  , 7);
    	   
          // Each of the sixteen bits of the warning word lights one warning lamp, from bit 0
          // (INTHPS) up to bit 15 (oil DP).
          setLEDForWarning(val, 0x00000001, imgWarningINTHPS);	// bit 00
          setLEDForWarning(val, 0x00000002, imgWarningComp);
          setLEDForWarning(val, 0x00000004, imgWarningPumpFan);
          setLEDForWarning(val, 0x00000008, imgWarningOilCirculation);
          setLEDForWarning(val, 0x00000010, imgWarningOilLevel);
          setLEDForWarning(val, 0x00000020, imgWarningLPS);
          setLEDForWarning(val, 0x00000040, imgWarningInletSensor);
          setLEDForWarning(val, 0x00000080, imgWarningOutletSensor);
          setLEDForWarning(val, 0x00000100, imgWarningDischargeSensor);
          setLEDForWarning(val, 0x00000200, imgWarningLowTemper);
          setLEDForWarning(val, 0x00000400, imgWarningWaterFlow);
          setLEDForWarning(val, 0x00000800, imgWarningHighTemper);
          setLEDForWarning(val, 0x00001000, imgWarningSupercoolingSensor);
          setLEDForWarning(val, 0x00002000, imgWarningOverCooling);
          setLEDForWarning(val, 0x00004000, imgWarningDefrost);
          setLEDForWarning(val, 0x00008000, imgWarningOilDP);
            
			// The low eight bits of address 263 drive the first group of output lamps, and the low
			// four bits of address 264 drive the second group.
			val = XUtility.addressToUShort(ui.mPacket , 263  , 7);
			
			setLEDForSystem(val, 0x00000001, imgOutputSOL1);	// bit 00
			setLEDForSystem(val, 0x00000002, imgOutputSOL2);
			setLEDForSystem(val, 0x00000004, imgOutputSOL3);
			setLEDForSystem(val, 0x00000008, imgOutputMCY);
			setLEDForSystem(val, 0x00000010, imgOutputMCD);
			setLEDForSystem(val, 0x00000020, imgOutputSetupLSV);
			setLEDForSystem(val, 0x00000040, imgOutputPumpFan);
			setLEDForSystem(val, 0x00000080, imgOutputInjection);
			
			val = XUtility.addressToUShort(ui.mPacket , 264  , 7);
			setLEDForSystem(val, 0x00000001, imgOutput4Way);	// bit 00
			setLEDForSystem(val, 0x00000002, imgOutputCompMain);
			setLEDForSystem(val, 0x00000004, imgOutputDefrost);
			setLEDForSystem(val, 0x00000008, imgOutputSubHeater);
			
			// The running step is 0 for the pump-down label, and 1 to 3 for 25, 50 and 75 percent.
			// Any other value shows 100%.
			val = XUtility.addressToShort(ui.mPacket , 271  , 7);
			
			if(val == 0)
				strTem = Res2Str(R.string.pump_down);
			else if(val == 1)
				strTem = "25%";
			else if(val == 2)
				strTem = "50%";
			else if(val == 3)
				strTem = "75%";
			else
				strTem = "100%";
			
			txtSystemStep.setText(strTem);
			
			// The word at address 264 is read again here. Bit 0x04 is the same bit that lights the
			// defrost output lamp, and it decides which countdown is shown.
			val = XUtility.addressToUShort(ui.mPacket , 264  , 7);
			
			if((val & 0x04) > 0){
				
				// While defrost is active, address 272 gives the minutes left until it stops.
				val = XUtility.addressToShort(ui.mPacket , 272  , 7);
		        
				txtSystemDefrostTitle.setText(String.format("%s" , Res2Str(R.string.till_defrosting_stop)));
				
			    txtSystemDefrost.setText(String.format("%d%s" , val , Res2Str(R.string.min)));
				
				
			}else{
				// While defrost is not active, addresses 273 and 274 are joined into one text: the
				// first number with the time string, then the second with the minute string. For
				// example, 2 and 15 are shown as "2<time>15<min>".
				val = XUtility.addressToShort(ui.mPacket , 273  , 7);
				
				int val2 = XUtility.addressToShort(ui.mPacket , 274  , 7);
				txtSystemDefrostTitle.setText(String.format("%s" ,  Res2Str(R.string.till_defrosting_start)));
				
				txtSystemDefrost.setText(String.format("%d%s%d%s" , val , Res2Str(R.string.time) ,val2 , Res2Str(R.string.min)));
			}

            // The four key readings at addresses 267 to 270 are shown in tenths with no unit, so a
            // raw 235 is shown as "23.5".
            val = XUtility.addressToShort(ui.mPacket , 267  , 7);

            strTem = String.format("%.1f" ,  val * 0.1);
            txtKeyValue1.setText(strTem);
            val = XUtility.addressToShort(ui.mPacket , 268  , 7);

            strTem = String.format("%.1f" ,  val * 0.1);
            txtKeyValue2.setText(strTem);
            val = XUtility.addressToShort(ui.mPacket , 269  , 7);

            strTem = String.format("%.1f" ,  val * 0.1);
            txtKeyValue3.setText(strTem);
            val = XUtility.addressToShort(ui.mPacket , 270  , 7);

            strTem = String.format("%.1f" ,  val * 0.1);
            txtKeyValue4.setText(strTem);
        }
        catch (Exception e)
        {
        	// Only the message is logged, and the method then returns normally, so the next packet
        	// tries all the updates again.
        	XUtility.log_Debug("DV_SCCoolerStepTemperV415Activity::UpdateUI : " + e.getMessage());
        }
        
        return;

    }
    
    /**
     * Builds the range hint for a setup dialog. When selled is 1, the bounds are printed as
     * integers. Otherwise each bound is divided by selled and printed with one decimal. For
     * example, (2, 100, tem, 10) gives "0.2 ~ 10.0℃".
     */
    String RangeCreater(int start , int end , Eunit unit , double selled)
    {
    	String ret=null;
    	
    	if(selled == 1)
    		ret = String.format("%d ~ %d%s" , start , end , EunitString(unit));
    	else
    		ret = String.format("%.1f ~ %.1f%s" ,(double)start / selled , (double)end / selled, EunitString(unit));
    	
    	return ret;
    }
    /**
     * Same as the overload above, but puts a special value and its label in front. When selled is
     * 1, (0, 250, sec, 1, 0, notUsed) gives "(0)notUsed : 0 ~ 250" followed by the seconds string.
     */
    String RangeCreater(int start , int end , Eunit unit , double selled, int value , String str)
    {
    	String ret=null;
    	
    	if(selled == 1)
    		ret = String.format("(%d)%s : %d ~ %d%s" ,value , str, start , end , EunitString(unit));
    	else {
    		
    		// When the special value is 0 it is printed as an integer. Any other value is scaled
    		// like the bounds, so -501 with selled 10 gives "(-50.1)" followed by the label and
    		// "-50.1 ~ 150.0℃". The label and the range are written with no " : " between them in
    		// this branch.
    		if(value == 0)
    			ret = String.format("(%d)%s%.1f ~ %.1f%s" ,value,str ,(double)start / selled , (double)end / selled, EunitString(unit));
				else
					ret = String.format("(%.1f)%s%.1f ~ %.1f%s" ,(double)value / selled,str ,(double)start / selled , (double)end / selled, EunitString(unit));
			}
    	
    	return ret;
    }
    /**
     * Unit kinds used by the range hints and as the unit text passed to setupNormal.
     */
    enum Eunit{
    	hours,min,sec,tem
    }
    
    /**
     * Maps a unit kind to its display text. Hours, minutes and seconds come from string resources,
     * and tem is the degree sign. hours uses the same resource that UpdateUI appends to the
     * defrost cycle.
     */
    String EunitString(Eunit unit)
    {
    	String str = null;
    	
    	switch(unit)
    	{
    	case hours:
    		str = Res2Str(R.string.time);
    		break;
		case min:
    		str = Res2Str(R.string.min);
			break;
		case sec:
    		str = Res2Str(R.string.sec);
			break;
		case tem:
    		str = "℃";
			break;
    	}
    	return str;
    }
    

    // type : 1 = show common dialog  ,  2 = show only used dialog
    private void showSetupDialog ( int type, View v )
    {
        // Without authorisation this method does nothing. The caller must already have set
        // mSetupAddress, and for type 1 also mSetupStrings, because the dialog reads both.
        if (mAuth == 0)
            return;

        // Type 1 offers the labels already in mSetupStrings. The index of the chosen label is the
        // value sent.
        if (type == 1) {

        	String settingValue = null;
            // The pressed view must sit in a RelativeLayout row. Child 0 of that row is the label
            // and child 2 is the current value text.
            RelativeLayout setPersonalSet = (RelativeLayout)v.getParent();

            // A row with fewer than three children cannot provide both texts, so the dialog is not
            // opened.
            if (setPersonalSet.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            
            TextView setLabel = (TextView) setPersonalSet.getChildAt(0);
            TextView setValue = (TextView) setPersonalSet.getChildAt(2);

            if (setLabel == null || setValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // The current text is what UpdateUI last wrote. It is compared with the choice labels
            // to find the preselected entry.
            settingValue =  setValue.getText().toString();
            
            mSetupTitle = setLabel.getText().toString();
            
            // The current text is matched exactly against the choice strings to preselect an
            // entry. If nothing matches, no entry is preselected and mSelectItemIndex stays -1.
            mSelectItemIndex = -1;
            for ( int i = 0; i < mSetupStrings.length; i++ )
            {
            	if ( settingValue.equals(mSetupStrings[i]) )
            	{
            		mSelectItemIndex = i;
            		break;
            	}
            }
            
            // The dialog's title is the row label. Tapping an entry only records its index. The
            // value is sent only when OK is pressed, and Cancel sends nothing.
            new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
    		.setSingleChoiceItems(mSetupStrings,  mSelectItemIndex, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	// The latest tap wins. mSelectItemIndex is the single shared place where the
                	// OK handler finds the choice.
                	mSelectItemIndex = which;
                }
    		})
    		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
	            	// The service binding is checked again at OK time, because it may have been
	            	// lost while the dialog was open.
	            	if (!mBound)
	                {
	                   Toast.makeText(DV_SCCoolerStepTemperV414.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                   return;
	                }
	            	
	            	// If nothing was preselected and nothing was tapped, OK closes the dialog
	            	// without writing.
	            	if (mSelectItemIndex < 0)
	            		return;
	            	
	            	String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex );
            		// The chosen index is sent as the new value for mSetupAddress. If the service
            		// reports failure, a toast is shown and the screen is left to show the next
            		// polled value.
            		if ( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle , mSetupUnit, mSetupMultiply, 0, comment) )
            		{
            			Toast.makeText(DV_SCCoolerStepTemperV414.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
	            		
                }
            })
    		.setNegativeButton(R.string.cancel , null).show();
        }
        else if (type == 2)	{
        	
        	// Type 2 edits one sensor bit of the word at address 241. mMaskValue, set by the
        	// caller, selects which bit.
        	String settingValue = null;        	
        	RelativeLayout setPersonalSet = (RelativeLayout)v.getParent();
            
        	if (setPersonalSet.getChildCount() < 3) {
        		Toast.makeText(this,R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		return;
        	}
              
            TextView setLabel = (TextView) setPersonalSet.getChildAt(0);
            TextView setValue = (TextView) setPersonalSet.getChildAt(2);

            if (setLabel == null || setValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            settingValue =  setValue.getText().toString();
            mSetupTitle = setLabel.getText().toString();
            
            // The list is always not used at index 0 and used at index 1, so the index directly
            // says whether the bit should be set.
            mSetupStrings = new String[2];
            mSetupStrings[0] = Res2Str(R.string.not_used);
            mSetupStrings[1] = Res2Str(R.string.used);
            
            mSelectItemIndex = -1;
            for ( int i = 0; i < mSetupStrings.length; i++ )
            {
            	if ( settingValue.equals(mSetupStrings[i]) )
            	{
            		mSelectItemIndex = i;
            		break;
            	}
            }
        	
            new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
    		.setSingleChoiceItems(mSetupStrings,  mSelectItemIndex, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	mSelectItemIndex = which;
                }
    		})
    		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                	// If nothing was selected, OK sends nothing.
                	if (mSelectItemIndex < 0)
                		return;
                	// clear the sensor bit, then set it again if "used" was chosen
                	int picker  = mSensorvalue &~mMaskValue;
                	// Index 1 sets the bit again after it was cleared. For example, with
                	// mSensorvalue 0x05 and mask 0x04, not used gives 0x01, and with mask 0x02,
                	// used gives 0x07.
                	if(mSelectItemIndex == 1)
                		picker = (mMaskValue| picker);
                	
                	String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex );
	            	// The whole rebuilt word is written. It is based on the last polled
	            	// mSensorvalue, so a bit changed on the controller since that poll would be
	            	// overwritten.
	            	if ( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, picker, mSetupTitle , mSetupUnit, mSetupMultiply, 3, comment) )
	                {
	            		Toast.makeText(DV_SCCoolerStepTemperV414.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                }
                } 

    		})
    		.setNegativeButton(R.string.cancel , null).show();
        }
    	
    }

    /**
     * The latest maximum and minimum set temperatures in raw tenths, filled by UpdateUI. mOnClick
     * uses them as dialog bounds, and both stay 0 until the first packet is decoded.
     */
    int maxTem = 0;
    int minTem = 0;
	
    /**
     * Click handler for the setup rows and the power lamp. It checks authorisation, the service
     * binding and the controller, then opens the editor that matches the view id.
     */
    public void mOnClick(View v)
    {
        // Unauthorised clicks are ignored silently. A missing service binding shows a toast
        // instead.
        if (mAuth == 0) {
            return;
        }
        if (!mBound) {
            Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up for every click. Its IsRunning flag decides, further down,
        // whether the second group of items may be changed.
        Controller controller = mService.findController(mConverterID, mControllerID);

        if (controller == null) {
            Toast.makeText(this , R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        Eunit etem;
        String setTemRange;
        double setTemMinValue;
        double setTemMaxValue;
        double setTemMultiply;

        // these items may be changed while the controller is running
        switch (v.getId()) {
        // The set temperature may be changed only between the polled minimum and maximum. With
        // minTem -100 and maxTem 300, the hint reads "-10.0 ~ 30.0℃" and the bounds passed are
        // -10.0 and 30.0.
        case R.id.btnSetupTemper:

	    	etem = Eunit.tem;
	    	setTemRange = RangeCreater(minTem, maxTem , etem ,10 );
	    	setTemMinValue = minTem;
	    	setTemMaxValue = maxTem;
			setTemMultiply = 10.0;
	    	
	    	// Every setupNormal call passes the unit text, the address, the multiplier, the hint,
	    	// and the bounds divided by the multiplier, so the bounds are in display units rather
	    	// than raw ones.
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,200 , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
        	
        	return;
        case R.id.btnSetupTempDev:

	    	etem = Eunit.tem;
	    	// The temperature deviation is limited to raw 2 to 100, which is 0.2 to 10.0℃.
	    	setTemRange = RangeCreater(2, 100 , etem ,10 );
	    	setTemMinValue = 2;
	    	setTemMaxValue = 100;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,201 , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	return;
        // The power lamp opens the power setup for address 261, the same word whose bit 0 lights
        // imgPower.
        case R.id.imgPower:
        	setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 261, 1);
        	return;
        }

        // Each item below is refused while the controller reports that it is running. Only the
        // cases in the first switch, which return early, pass this check.
        if (controller.IsRunning) {
            Toast.makeText(this , R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
        // For the delay items in whole seconds, the hint marks 0 as not used, and the range is 0
        // to 250 with a multiplier of 1.
        case R.id.btnSetupReturnPower:

	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,202    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupStopDelay:
	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,203    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupCoolingDelay:
	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,204    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupPumpDown:
	    	etem = Eunit.sec;

	    	// The pump-down hint is built by hand, because it has two special values. With the
	    	// labels filled in it reads "0 (not used), 251 (LP) : 0~251" followed by the seconds
	    	// string.
	    	setTemRange = String.format("%d (%s), %d (%s) : %d~%d%s" , 0,Res2Str(R.string.not_used) ,251, "LP" ,0,251   , EunitString(etem));
	    	setTemMinValue = 0;
	    	setTemMaxValue = 251;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,205    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupReStartTime:
	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,206    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        // This delay is stored in tenths of a second. Raw 1 to 100 is offered as 0.1 to 10.0
        // seconds, matching how UpdateUI displays address 207.
        case R.id.btnSetupYandD:
	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(1, 100 , etem ,10  );
	    	setTemMinValue = 1;
	    	setTemMaxValue = 100;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,207    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupMaxTemp:
	    	etem = Eunit.tem;

	    	// The lower bound of the maximum temperature is the current minimum, so the maximum
	    	// cannot be set below the minimum. The upper bound is raw 800, which is 80.0℃.
	    	setTemRange = RangeCreater(minTem, 800 , etem ,10 );
	    	setTemMinValue = minTem;
	    	setTemMaxValue = 800;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,208    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupminTemp:
	    	etem = Eunit.tem;

	    	// The upper bound of the minimum temperature is the current maximum, so the two stay
	    	// ordered. The lower bound is raw -450, which is -45.0℃.
	    	setTemRange = RangeCreater(-450, maxTem , etem ,10 );
	    	setTemMinValue = -450;
	    	setTemMaxValue = maxTem;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,209    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        // For choice items, the address and the label list are set first, because showSetupDialog
        // reads both from fields. The label order must match the decoding in UpdateUI for address
        // 210.
        case R.id.btnSetupControlType:

        	mSetupAddress = 210;
            mSetupStrings = new String[3];
            mSetupStrings[0] = getResources().getString(R.string.chiller);
            mSetupStrings[1] = getResources().getString(R.string.unit);
            mSetupStrings[2] = getResources().getString(R.string.HeatPump);
            showSetupDialog(1, v);
        	break;
        	
        case R.id.btnSetupPump:

        	mSetupAddress = 211;
            mSetupStrings = new String[2];
            mSetupStrings[0] = Res2Str(R.string.manual);
            mSetupStrings[1] = Res2Str(R.string.auto);
            showSetupDialog(1, v);
        	break;
        	
        case R.id.btnSetupStepOutPut:

        	mSetupAddress = 212;
            mSetupStrings = new String[2];
            mSetupStrings[0] = Res2Str(R.string.direct);
            mSetupStrings[1] = Res2Str(R.string.reverse_direction);
            showSetupDialog(1, v);
        	break;
        	
        case R.id.btnSetupStep1RunTime:
	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,213    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
	        
        	break;
        case R.id.btnSetupStep2RunTime:

	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,214    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupStep3RunTime:
        	
	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,215    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnSetupControlSensor:
        	mSetupAddress = 216;
            mSetupStrings = new String[2];
            mSetupStrings[0] = Res2Str(R.string.outlet_sensor);
            mSetupStrings[1] = Res2Str(R.string.inlet_sensor);
            showSetupDialog(1, v);
            
        	break;
        case R.id.btnSetup4Way:
        	
        	mSetupAddress = 217;
            mSetupStrings = new String[2];
            mSetupStrings[0] = Res2Str(R.string.heating);
            mSetupStrings[1] = Res2Str(R.string.cooling);
            showSetupDialog(1, v);

        	break;
        	
        // The alarm delays at addresses 218 to 226 share a single rule: whole seconds from 0 to
        // 250, with 0 as not used, the same as UpdateUI displays them.
        case R.id.btnWarnOilDP:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,218    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnRemoteInput:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,219    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnIntHps:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,220    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnComp:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,221    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnPump:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,222    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnOilCirCulation:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,223    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnOilLevel:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,224    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnLPS:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,225    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnwaterFlow:
            etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 250 , etem ,1 ,0 , Res2Str(R.string.not_used) );
	    	setTemMinValue = 0;
	    	setTemMaxValue = 250;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,226    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        case R.id.btnWarnLowTemper:   
        	
	    	etem = Eunit.tem;

	    	// The temperature alarms accept raw -501 to 1500. The lowest value, -501, is the
	    	// not-used value that UpdateUI checks for, so the hint puts "(-50.1)" in front of the
	    	// range.
	    	setTemRange = RangeCreater(-501, 1500 , etem ,10,-501 , Res2Str(R.string.not_used) );
	    	setTemMinValue = -501;
	    	setTemMaxValue = 1500;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,227    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        case R.id.btnWarnHightemper:
        	
	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-501, 1500 , etem ,10,-501 , Res2Str(R.string.not_used) );
	    	setTemMinValue = -501;
	    	setTemMaxValue = 1500;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,228    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
        	break;
        // Writing address 277 switches the DI2 input between oil DP and defrost. After the next
        // poll, UpdateUI retitles the alarm and contact rows to match.
        case R.id.btnSetupDI2:
        	
        	mSetupAddress = 277;
            mSetupStrings = new String[2];
            mSetupStrings[0] = Res2Str(R.string.oil_dp);
		    mSetupStrings[1] = Res2Str(R.string.defrost);
            showSetupDialog(1, v);
        	break;
        case R.id.btnSetupOverCooling:
        	mSetupAddress = 238;
            mSetupStrings = new String[4];
            mSetupStrings[0] = Res2Str(R.string.not_used);
            mSetupStrings[1] = Res2Str(R.string.in_cooling);
            mSetupStrings[2] = Res2Str(R.string.in_heating);
		    mSetupStrings[3] = Res2Str(R.string.in_cooling_heating);
            showSetupDialog(1, v);
        	break;
        // The super-cooling temperature accepts raw -500 to 1500, which is -50.0 to 150.0℃, and
        // has no not-used value.
        case R.id.btnSetupSuperCoolingTemp:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-500, 1500 , etem ,10 );
	    	setTemMinValue = -500;
	    	setTemMaxValue = 1500;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,239    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
	        
        	break;
        case R.id.btnSetupOverCoolingHeater:

	    	etem = Eunit.tem;

	    	// The heater setting spans raw -100 to 99. -100 is the not-used value that UpdateUI
	    	// checks on the low byte of address 240.
	    	setTemRange = RangeCreater(-100, 99 , etem ,10 , -100,Res2Str(R.string.not_used));
	    	setTemMinValue = -100;
	    	setTemMaxValue = 99;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,240    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        

        	break;
        // All four sensor buttons write address 241 and differ only in mMaskValue. These mask bits
        // are the same ones that UpdateUI tests when it labels each sensor.
        case R.id.btnSetupOutletSensor:
        	mSetupAddress = 241;
        	mMaskValue = 0x02;
            showSetupDialog(2, v);
        	break;
        case R.id.btnSetupInletSensor:
        	mSetupAddress = 241;
        	mMaskValue = 0x01;
            showSetupDialog(2, v);
        	break;
        case R.id.btnSetupDischargeSensor:
        	mSetupAddress = 241;
        	mMaskValue = 0x04;
            showSetupDialog(2, v);
        	break;
        case R.id.btnSetupSuperCoolingSensor:
        	mSetupAddress = 241;
        	mMaskValue = 0x08;
            showSetupDialog(2, v);
        	break;
        	
	    // The calibration offsets at addresses 242 to 245 are limited to raw -200 to 200, which is
	    // -20.0 to 20.0℃.
	    case R.id.btnSetupInletTemperCal:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-200, 200 , etem ,10 );
	    	setTemMinValue = -200;
	    	setTemMaxValue = 200;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,242    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;

	    case R.id.btnSetupOutletTemperCal:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-200, 200 , etem ,10 );
	    	setTemMinValue = -200;
	    	setTemMaxValue = 200;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,243    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
	    case R.id.btnSetupDischargeTemperCal:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-200, 200 , etem ,10 );
	    	setTemMinValue = -200;
	    	setTemMaxValue = 200;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,244    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    case R.id.btnSetupSuperCoolingTempCal:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-200, 200 , etem ,10 );
	    	setTemMinValue = -200;
	    	setTemMaxValue = 200;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,245    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    // The injection calibration accepts raw 1 to 99, which is 0.1 to 9.9℃. UpdateUI displays
	    // the same address with no not-used value.
	    case R.id.btnInjectionTempCal:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(1, 99 , etem ,10 );
	    	setTemMinValue = 1;
	    	setTemMaxValue = 99;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,237    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    // The injection temperatures accept raw 0 to 1500, with 0 as not used. The hint prints it
	    // as "(0)" followed by the label.
	    case R.id.btnInjectionCompStop:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(0 , 1500 , etem ,10 ,0, Res2Str(R.string.not_used));
	    	setTemMinValue = 0;
	    	setTemMaxValue = 1500;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,235    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    case R.id.btnInjectionOutPutTemp:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(0 , 1500 , etem ,10 ,0, Res2Str(R.string.not_used));
	    	setTemMinValue = 0;
	    	setTemMaxValue = 1500;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,236    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
			
	    // The three defrost mode lists each have four labels, in the order that UpdateUI uses for
	    // addresses 246, 247 and 248.
	    case R.id.btnSetupDefrostingType:

        	mSetupAddress = 246;
            mSetupStrings = new String[4];
            mSetupStrings[0] = Res2Str(R.string.not_used);
            mSetupStrings[1] = Res2Str(R.string.natural);
            mSetupStrings[2] = Res2Str(R.string.heater);
            mSetupStrings[3] = Res2Str(R.string.watering_defrost);
            showSetupDialog(1, v);
            break;
	    case R.id.btnSetupDefrostingRun:

        	mSetupAddress = 247;
            mSetupStrings = new String[4];
            mSetupStrings[0] = Res2Str(R.string.cycle);
            mSetupStrings[1] = Res2Str(R.string.temperature);
            mSetupStrings[2] = Res2Str(R.string.cycle_temper);
            mSetupStrings[3] = Res2Str(R.string.defrost_sync);
            showSetupDialog(1, v);
            break;
            
	    case R.id.btnSetupDefrostingStop:

        	mSetupAddress = 248;
            mSetupStrings = new String[4];
            mSetupStrings[0] = Res2Str(R.string.time);
            mSetupStrings[1] = Res2Str(R.string.temperature);
            mSetupStrings[2] = Res2Str(R.string.time_temper);
            mSetupStrings[3] = Res2Str(R.string.defrost_sync);
            showSetupDialog(1, v);
            break;
        // The defrost cycle is 1 to 24 and the defrost time is 1 to 60, both whole units with a
        // multiplier of 1.
        case R.id.btnSetupDefrostingCycle:

	    	etem = Eunit.hours;

	    	setTemRange = RangeCreater(1, 24 ,  etem ,1 );
	    	setTemMinValue = 1;
	    	setTemMaxValue = 24;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,249    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
           break;
	    case R.id.btnSetupDefrostingTime:

	    	etem = Eunit.min;

	    	setTemRange = RangeCreater(1, 60 ,  etem ,1 );
	    	setTemMinValue = 1;
	    	setTemMaxValue = 60;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,250    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    case R.id.btnSetupDefrostingStartTemp:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-200, 500 ,  etem ,10 );
	    	setTemMinValue = -200;
	    	setTemMaxValue = 500;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,251    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
	    case R.id.btnSetupDefrostStopTemper:

	    	etem = Eunit.tem;

	    	setTemRange = RangeCreater(-200, 500 ,  etem ,10 );
	    	setTemMinValue = -200;
	    	setTemMaxValue = 500;
			setTemMultiply = 10.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,252    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    // The defrost delays allow up to 999 seconds, a wider range than the 250 used by the other
	    // delay items, and 0 still means not used.
	    case R.id.btnSetupDefrostNAirblowDelay:

	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 999 ,  etem ,1 ,0 , Res2Str(R.string.not_used));
	    	setTemMinValue = 0;
	    	setTemMaxValue = 999;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,253    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    case R.id.btnSetupDefrostNCoolingDelay:

	    	etem = Eunit.sec;

	    	setTemRange = RangeCreater(0, 999 ,  etem ,1 ,0 , Res2Str(R.string.not_used));
	    	setTemMinValue = 0;
	    	setTemMaxValue = 999;
			setTemMultiply = 1.0;
	    	
	    	setupNormal(mService, mConverterID, mControllerID, v , EunitString(etem)  ,254    , setTemMultiply , setTemRange, setTemMinValue / setTemMultiply, setTemMaxValue / setTemMultiply);
	        
		break;
		
	    // 0 selects step-1 control and 1 selects step-3 control, matching the decoding of address
	    // 259.
	    case R.id.btnSetupStepControl:
        	mSetupAddress = 259;
            mSetupStrings = new String[2];
            mSetupStrings[0] = Res2Str(R.string.step1_control);
            mSetupStrings[1] = Res2Str(R.string.step3_control);
            showSetupDialog(1, v);
		break;

        // Views without a matching case are ignored without a message.
        default:
            break;
        }
    }
 



}

/* EOF */
