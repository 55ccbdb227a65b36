/*
 * Shows the live state of one controller and lets an authorised user change its setpoints.
 * onCreate binds the views and inflates the power-dialog content. UpdateUI decodes each received
 * packet into output and warning LEDs, readings, progress text and setpoints, and records the
 * selected fruit index in `fruit`. The fruit index chooses which block of step addresses
 * UpdateStoring displays and which address each step editor writes, so edits follow the fruit
 * decoded by the latest UpdateUI. mOnClick routes each button to an editor, a fruit list dialog or
 * the managed power dialog. The power dialog relies on onPrepareDialog capturing the current power
 * bit before its Apply handler runs.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Detail screen built on BaseDetailView. It uses inherited state such as mService, mConverterID,
 * mControllerID, mBound, mAuth, mMaskValue and mIsCurrentPowerON, and overrides UpdateUI to
 * receive packets.
 */
public class DV_UCCAContainer_V20Activity extends BaseDetailView
{
    TextView txtControllerName;

    /**
     * Power and defrost indicators are driven by bits 1 and 0x20 of the status byte at address
     * 244. Clicking them opens the matching setup action with those same masks.
     */
    ImageView imgPower, imgDefrost;
    TextView txtRemoteStop;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5;
    /**
     * Rows for the third, fourth and fifth readings. UpdateUI hides each row when its enable flag
     * (address 279, 280 or 281) is zero and shows it otherwise.
     */
    LinearLayout llKeyValue3, llKeyValue4, llKeyValue5;
    TextView txtStatusCooling, txtStatusHeating, txtStatusHumi, txtStatusDehumi;
    /**
     * Output LEDs, one per bit of the bytes decoded from addresses 207, 208 and 209. The row
     * continues with the HH to ETHC and NGT fields.
     */
    ImageView imgOutputVentilator, imgOutputUCFan, imgOutputSV1, imgOutputComp1, imgOutputSV2, imgOutputComp2, imgOutputRH1, imgOutputRH2;
    ImageView imgOutputHH, imgOutputDH, imgOutputDF, imgOutputAirVOn, imgOutputAirVOff, imgOutputNitVOn, imgOutputNitVOff, imgOutputETHC;
    ImageView imgOutputNGT;
    /**
     * Lit from bit 0x08 of the byte at address 209, alongside the NGT output.
     */
    ImageView imgOutputWarning;
    /**
     * Warning LEDs. UpdateUI reads both bytes of addresses 245 and 246 and uses every bit of three
     * of them and six bits of the fourth.
     */
    ImageView imgWarnFan, imgWarnUCFan, imgWarnTemperSensor, imgWarnHumiSensor, imgWarnSensor1, imgWarnSensor2, imgWarnSensor3, imgWarnSensor4;
    ImageView imgWarnComp1, imgWarnComp2, imgWarnLP1, imgWarnHP1, imgWarnLP2, imgWarnHP2, imgWarnLP1Unstable, imgWarnLP2Unstable;
    ImageView imgWarnINT1, imgWarnINT2, imgWarnOverheatingTC, imgWarnSupercoolingTC, imgWarnLowTemper, imgWarnHighTemper, imgWarnLowHumi, imgWarnHighHumi;
    ImageView imgWarnO2Low, imgWarnO2High, imgWarnCO2Low, imgWarnCO2High, imgWarnRP, imgWarnSensor;
    TextView txtStore, txtDefrostSensorTemper;
    /**
     * Setpoint fields refreshed from addresses 307 to 318 and 355 to 356. Their current text is
     * also passed as the starting value when the matching editor opens.
     */
    TextView txtSetupTemper, txtSetupCoolingDev, txtSetupHumiDev, txtSetupEthyleneRemoveCycle, txtSetupHumi, txtSetupHeatingDev,
 			 txtSetupDehumiDev, txtSetupEthyleneRemoveTime, txtLowTemperSetupCO2, txtLowTemperSetupCO2Dev;
    /**
     * Shows the fruit label chosen from the index at address 363. The fruit button later reads
     * this text back to preselect the list entry.
     */
    TextView txtCASetupFruit;
    /**
     * Per-step fields for the three storage steps of the current fruit, filled by UpdateStoring.
     * The set* editors reuse their text as the shown current value.
     */
    TextView txtCASetupStep1Progress, txtCASetupStep2Progress, txtCASetupStep3Progress;
    TextView txtCASetupStep1O2, txtCASetupStep2O2, txtCASetupStep3O2;
    TextView txtCASetupStep1O2Dev, txtCASetupStep2O2Dev, txtCASetupStep3O2Dev;
    TextView txtCASetupStep1CO2, txtCASetupStep2CO2, txtCASetupStep3CO2;
    TextView txtCASetupStep1CO2Dev, txtCASetupStep2CO2Dev, txtCASetupStep3CO2Dev;
    /*********************************************************
     * 멤버변수
     *********************************************************/
    private static final int SETUP_DIALOG_FRUIT = 1;
    private static final int SETUP_DIALOG_UC_CA_POWER = 9;
    
    /**
     * Index into the five-entry fruit list. It is -1 until the fruit button sets it from the
     * current label, and its final value is sent as the new value of address 363.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address that the open dialog writes: 363 for the fruit list and 244 for power.
     * onPrepareDialog and the Apply handler index recent_data with this value minus 200, so it
     * must be set before showDialog runs.
     */
    private int mSetupAddress = -1;
    
    /**
     * Dialog title, also used as the setting name and as the base of the change comment sent with
     * each write.
     */
    String mSetupTitle = "";
    /**
     * Fruit index decoded from address 363 on every UpdateUI, with 0 to 4 as the handled values.
     * Any other value leaves the step fields untouched and makes the set* methods use address 0.
     */
    int fruit = 0;
    
    /**
     * Scratch word built by the power dialog's Apply handler before it is sent.
     */
    int tempPower = 0;
    
    
    
    /**
     * Widgets inside llSetupCAPower, which is inflated once in onCreate and reused as the power
     * dialog's content view.
     */
    protected CheckBox chkSetupCAPower;
    protected RadioButton				rdoOption1,rdoOption2;
    protected LinearLayout 			llOption;
    protected LinearLayout 		llSetupCAPower;
    
    /*********************************************************
     * 생성자 및 오버라이드 메서드
     *********************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before any findViewById below, otherwise every lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uccacontainer_v20);
        
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        txtRemoteStop = (TextView)findViewById(R.id.txtRemoteStop);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
        llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);
        llKeyValue5 = (LinearLayout)findViewById(R.id.llKeyValue5);
        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
        imgOutputVentilator = (ImageView)findViewById(R.id.imgOutputVentilator);
        imgOutputUCFan = (ImageView)findViewById(R.id.imgOutputUCFan);
        imgOutputSV1 = (ImageView)findViewById(R.id.imgOutputSV1);
        imgOutputSV2 = (ImageView)findViewById(R.id.imgOutputSV2);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputRH1 = (ImageView)findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = (ImageView)findViewById(R.id.imgOutputRH2);
        imgOutputHH = (ImageView)findViewById(R.id.imgOutputHH);
        imgOutputDH = (ImageView)findViewById(R.id.imgOutputDH);
        imgOutputDF = (ImageView)findViewById(R.id.imgOutputDF);
        imgOutputAirVOn = (ImageView)findViewById(R.id.imgOutputAirVOn);
        imgOutputAirVOff = (ImageView)findViewById(R.id.imgOutputAirVOff);
        imgOutputNitVOn = (ImageView)findViewById(R.id.imgOutputNitVOn);
        imgOutputNitVOff = (ImageView)findViewById(R.id.imgOutputNitVOff);
        imgOutputETHC = (ImageView)findViewById(R.id.imgOutputETHC);
        imgOutputNGT = (ImageView)findViewById(R.id.imgOutputNGT);
        imgOutputWarning = (ImageView)findViewById(R.id.imgOutputWarning);
        imgWarnFan = (ImageView)findViewById(R.id.imgWarnFan);
        imgWarnUCFan = (ImageView)findViewById(R.id.imgWarnUCFan);
        imgWarnTemperSensor = (ImageView)findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = (ImageView)findViewById(R.id.imgWarnHumiSensor);
        imgWarnSensor1 = (ImageView)findViewById(R.id.imgWarnSensor1);
        imgWarnSensor2 = (ImageView)findViewById(R.id.imgWarnSensor2);
        imgWarnSensor3 = (ImageView)findViewById(R.id.imgWarnSensor3);
        imgWarnSensor4 = (ImageView)findViewById(R.id.imgWarnSensor4);
        imgWarnComp1 = (ImageView)findViewById(R.id.imgWarnComp1);
        imgWarnComp2 = (ImageView)findViewById(R.id.imgWarnComp2);
        imgWarnLP1 = (ImageView)findViewById(R.id.imgWarnLP1);
        imgWarnHP1 = (ImageView)findViewById(R.id.imgWarnHP1);
        imgWarnLP2 = (ImageView)findViewById(R.id.imgWarnLP2);
        imgWarnHP2 = (ImageView)findViewById(R.id.imgWarnHP2);
        imgWarnLP1Unstable = (ImageView)findViewById(R.id.imgWarnLP1Unstable);
        imgWarnLP2Unstable = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
        imgWarnINT1 = (ImageView)findViewById(R.id.imgWarnINT1);
        imgWarnINT2 = (ImageView)findViewById(R.id.imgWarnINT2);
        imgWarnOverheatingTC = (ImageView)findViewById(R.id.imgWarnOverheatingTC);
        imgWarnSupercoolingTC = (ImageView)findViewById(R.id.imgWarnSupercoolingTC);
        imgWarnLowTemper = (ImageView)findViewById(R.id.imgWarnLowTemper);
        imgWarnHighTemper = (ImageView)findViewById(R.id.imgWarnHighTemper);
        imgWarnLowHumi = (ImageView)findViewById(R.id.imgWarnLowHumi);
        imgWarnHighHumi = (ImageView)findViewById(R.id.imgWarnHighHumi);
        imgWarnO2Low = (ImageView)findViewById(R.id.imgWarnO2Low);
        imgWarnO2High = (ImageView)findViewById(R.id.imgWarnO2High);
        imgWarnCO2Low = (ImageView)findViewById(R.id.imgWarnCO2Low);
        imgWarnCO2High = (ImageView)findViewById(R.id.imgWarnCO2High);
        imgWarnRP = (ImageView)findViewById(R.id.imgWarnRP);
        imgWarnSensor = (ImageView)findViewById(R.id.imgWarnSensor);
        txtStore = (TextView)findViewById(R.id.txtStore);
        txtDefrostSensorTemper = (TextView)findViewById(R.id.txtDefrostSensorTemper);
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
        txtSetupEthyleneRemoveCycle = (TextView)findViewById(R.id.txtSetupEthyleneRemoveCycle);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);
        txtSetupEthyleneRemoveTime = (TextView)findViewById(R.id.txtSetupEthyleneRemoveTime);
        txtLowTemperSetupCO2 = (TextView)findViewById(R.id.txtLowTemperSetupCO2);
        txtLowTemperSetupCO2Dev = (TextView)findViewById(R.id.txtLowTemperSetupCO2Dev);
        txtCASetupFruit = (TextView)findViewById(R.id.txtCASetupFruit);
        txtCASetupStep1Progress = (TextView)findViewById(R.id.txtCASetupStep1Progress);
        txtCASetupStep2Progress = (TextView)findViewById(R.id.txtCASetupStep2Progress);
        txtCASetupStep3Progress = (TextView)findViewById(R.id.txtCASetupStep3Progress);
        txtCASetupStep1O2 = (TextView)findViewById(R.id.txtCASetupStep1O2);
        txtCASetupStep2O2 = (TextView)findViewById(R.id.txtCASetupStep2O2);
        txtCASetupStep3O2 = (TextView)findViewById(R.id.txtCASetupStep3O2);
        txtCASetupStep1O2Dev = (TextView)findViewById(R.id.txtCASetupStep1O2Dev);
        txtCASetupStep2O2Dev = (TextView)findViewById(R.id.txtCASetupStep2O2Dev);
        txtCASetupStep3O2Dev = (TextView)findViewById(R.id.txtCASetupStep3O2Dev);
        txtCASetupStep1CO2 = (TextView)findViewById(R.id.txtCASetupStep1CO2);
        txtCASetupStep2CO2 = (TextView)findViewById(R.id.txtCASetupStep2CO2);
        txtCASetupStep3CO2 = (TextView)findViewById(R.id.txtCASetupStep3CO2);
        txtCASetupStep1CO2Dev = (TextView)findViewById(R.id.txtCASetupStep1CO2Dev);
        txtCASetupStep2CO2Dev = (TextView)findViewById(R.id.txtCASetupStep2CO2Dev);
        txtCASetupStep3CO2Dev = (TextView)findViewById(R.id.txtCASetupStep3CO2Dev);
        
        // mControllerName comes from the base class and is shown unchanged as the screen header.
        txtControllerName.setText(mControllerName);
        // Inflated with no parent because AlertDialog.setView attaches it later. Since the managed
        // dialog is created once, the view is attached only once.
        llSetupCAPower = (LinearLayout)View.inflate(this,R.layout.setup_ca_power_view, null);
        chkSetupCAPower = (CheckBox)llSetupCAPower.findViewById(R.id.chkSetupPower);
        llOption = (LinearLayout)llSetupCAPower.findViewById(R.id.llOption);
        rdoOption1 = (RadioButton)llSetupCAPower.findViewById(R.id.option1);
        rdoOption2 = (RadioButton)llSetupCAPower.findViewById(R.id.option2);
        
        // Shows the option row only while the power box is ticked. onPrepareDialog applies the
        // same rule when the dialog reopens.
        chkSetupCAPower.setOnClickListener(new View.OnClickListener()
        {
	        public void onClick(View v)
	        {
	        	if(chkSetupCAPower.isChecked())
	        		llOption.setVisibility(View.VISIBLE);
	        	else
	        		llOption.setVisibility(View.GONE);
	        }
        });
    }
    
    
    /**
     * Fills the fifteen step fields from fifteen packet addresses, all read at the given offset.
     * For every field a raw zero shows the not_used string. Progress is shown in days, O2 values
     * are scaled by 0.1 with one decimal, and CO2 values are scaled by 0.01 with two decimals.
     */
    private void UpdateStoring(byte[] data, int offset,
    		int step1progBase, int step2progBase, int step3progBase,
    		int step1O2, int step2O2, int step3O2,
    		int step1O2dev, int step2O2dev, int step3O2dev,
    		int step1CO2, int step2CO2, int step3CO2,
    		int step1CO2dev, int step2CO2dev, int step3CO2dev)
    {
        int temp;
        
        // Progress is shown as an integer plus the day string, so a raw 30 becomes "30" followed
        // by that label.
        temp = XUtility.addressToShort(data, step1progBase, offset);
        if(temp == 0)
        	txtCASetupStep1Progress.setText(R.string.not_used);
        else
        	txtCASetupStep1Progress.setText(String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.day)));
        
        temp = XUtility.addressToShort(data, step2progBase, offset);
        if(temp == 0)
        	txtCASetupStep2Progress.setText(R.string.not_used);
        else
        	txtCASetupStep2Progress.setText(String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.day)));
        
        temp = XUtility.addressToShort(data, step3progBase, offset);
        if(temp == 0)
        	txtCASetupStep3Progress.setText(R.string.not_used);
        else
        	txtCASetupStep3Progress.setText(String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.day)));
        
        // O2 example: a raw 45 becomes 45 × 0.1 = "4.5%". The doubled % in the format string emits
        // a literal percent sign.
        temp = XUtility.addressToShort(data, step1O2, offset);
        if(temp == 0)
        	txtCASetupStep1O2.setText(R.string.not_used);
        else
        	txtCASetupStep1O2.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp*0.1));
        
        temp = XUtility.addressToShort(data, step2O2, offset);
        if(temp == 0)
        	txtCASetupStep2O2.setText(R.string.not_used);
        else
        	txtCASetupStep2O2.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp*0.1));
        
        temp = XUtility.addressToShort(data, step3O2, offset);
        if(temp == 0)
        	txtCASetupStep3O2.setText(R.string.not_used);
        else
        	txtCASetupStep3O2.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp*0.1));
        
        // O2 deviations use the same 0.1 scaling, so a raw 5 is shown as "0.5%".
        temp = XUtility.addressToShort(data, step1O2dev, offset);
        if(temp == 0)
        	txtCASetupStep1O2Dev.setText(R.string.not_used);
        else
        	txtCASetupStep1O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp*0.1));
        
        temp = XUtility.addressToShort(data, step2O2dev, offset);
        if(temp == 0)
        	txtCASetupStep2O2Dev.setText(R.string.not_used);
        else
        	txtCASetupStep2O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp*0.1));
        
        temp = XUtility.addressToShort(data, step3O2dev, offset);
        if(temp == 0)
        	txtCASetupStep3O2Dev.setText(R.string.not_used);
        else
        	txtCASetupStep3O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp*0.1));
        
        // CO2 example: a raw 35 becomes 35 × 0.01 = "0.35%".
        temp = XUtility.addressToShort(data, step1CO2, offset);
        if(temp == 0)
        	txtCASetupStep1CO2.setText(R.string.not_used);
        else
        	txtCASetupStep1CO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
        
        temp = XUtility.addressToShort(data, step2CO2, offset);
        if(temp == 0)
        	txtCASetupStep2CO2.setText(R.string.not_used);
        else
        	txtCASetupStep2CO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
        
        temp = XUtility.addressToShort(data, step3CO2, offset);
        if(temp == 0)
        	txtCASetupStep3CO2.setText(R.string.not_used);
        else
        	txtCASetupStep3CO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
        
        // CO2 deviations share the 0.01 scaling, so a raw 10 is shown as "0.10%".
        temp = XUtility.addressToShort(data, step1CO2dev, offset);
        if(temp == 0)
        	txtCASetupStep1CO2Dev.setText(R.string.not_used);
        else
        	txtCASetupStep1CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
        
        temp = XUtility.addressToShort(data, step2CO2dev, offset);
        if(temp == 0)
        	txtCASetupStep2CO2Dev.setText(R.string.not_used);
        else
        	txtCASetupStep2CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
        
        temp = XUtility.addressToShort(data, step3CO2dev, offset);
        if(temp == 0)
        	txtCASetupStep3CO2Dev.setText(R.string.not_used);
        else
        	txtCASetupStep3CO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
    }
    
    @Override
    protected void UpdateUI(UpdateUIInfo pui)
    {
    	// addr holds either a byte index from calcAddressPos or a raw address for addressToShort,
    	// depending on the block.
    	int addr, temp;
        
        /*************************************
         * 데이터 유효성 검사
         *************************************/
        if(pui == null) return;
        // Each guard returns without touching any view, so the screen keeps showing the previous
        // packet's values.
        if(pui.mController == null) return;
        if(pui.mPacket == null) return;
        if(pui.mPacketLength == 0) return;
        
        
        // A thrown exception, such as an index past the end of mPacket, is caught below. It stops
        // the remaining updates, so views already set show the new packet while later ones keep
        // the old values. The fruit index from address 363 is read first, so the switch further
        // down uses this packet's value.
        try
        {
            /*************************************
             * 현재 소품목 값
             *************************************/
        	fruit = XUtility.addressToShort(pui.mPacket, 363, 7);
            
        	/*************************************
             * Digital Output들의 LED 상태 표시
             *************************************/
            addr = XUtility.calcAddressPos(207) + 7 + 1;
            // Each call tests one bit of the byte at calcAddressPos(207)+7+1. For example, a byte
            // of 0x09 lights the ventilator (bit 1) and Comp1 (bit 8) and leaves the other six
            // dark.
            setLEDForSystem(pui.mPacket[addr], 1, imgOutputVentilator);
            setLEDForSystem(pui.mPacket[addr], 2, imgOutputUCFan);
            setLEDForSystem(pui.mPacket[addr], 4, imgOutputSV1);
            setLEDForSystem(pui.mPacket[addr], 8, imgOutputComp1);
            setLEDForSystem(pui.mPacket[addr], 0x10, imgOutputSV2);
            setLEDForSystem(pui.mPacket[addr], 0x20, imgOutputComp2);
            setLEDForSystem(pui.mPacket[addr], 0x40, imgOutputRH1);
            setLEDForSystem(pui.mPacket[addr], 0x80, imgOutputRH2);
            // Second output byte, from address 208, with bits 1 to 0x80 mapped to HH through ETHC
            // in order.
            addr = XUtility.calcAddressPos(208) + 7 + 1;
            setLEDForSystem(pui.mPacket[addr], 1, imgOutputHH);
            setLEDForSystem(pui.mPacket[addr], 2, imgOutputDH);
            setLEDForSystem(pui.mPacket[addr], 4, imgOutputDF);
            setLEDForSystem(pui.mPacket[addr], 8, imgOutputAirVOn);
            setLEDForSystem(pui.mPacket[addr], 0x10, imgOutputAirVOff);
            setLEDForSystem(pui.mPacket[addr], 0x20, imgOutputNitVOn);
            setLEDForSystem(pui.mPacket[addr], 0x40, imgOutputNitVOff);
            setLEDForSystem(pui.mPacket[addr], 0x80, imgOutputETHC);
            // Only bits 0x01 and 0x08 of the byte from address 209 are mapped. Bits 2, 4 and 0x10
            // to 0x80 are not used here.
            addr = XUtility.calcAddressPos(209) + 7 + 1;
            setLEDForSystem(pui.mPacket[addr], 1, imgOutputNGT);
            setLEDForSystem(pui.mPacket[addr], 8, imgOutputWarning);
            /*************************************
             * 온도/습도 현재값 표시
             *************************************/
            temp = XUtility.addressToShort(pui.mPacket, 215, 7);
            // Readings are stored in tenths, so a raw 253 is shown as "25.3" with no unit.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", (double)temp * 0.1));
            temp = XUtility.addressToShort(pui.mPacket, 216, 7);
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", (double)temp * 0.1));
            
            
            // The value at address 218 is read and shown only when the flag at address 279 is
            // positive. A hidden row keeps its last text until the flag turns on again.
            if (XUtility.addressToShort(pui.mPacket, 279, 7) > 0)
            {
            	temp = XUtility.addressToShort(pui.mPacket, 218, 7);
            	txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", (double)temp * 0.1));
            	llKeyValue3.setVisibility(View.VISIBLE);
            }
            else
        		llKeyValue3.setVisibility(View.GONE);
            
            if (XUtility.addressToShort(pui.mPacket, 280, 7) > 0)
            {
                temp = XUtility.addressToShort(pui.mPacket, 219, 7);
                txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", (double)temp * 0.1));
                llKeyValue4.setVisibility(View.VISIBLE);
            }
            else
        		llKeyValue4.setVisibility(View.GONE);
            
            if (XUtility.addressToShort(pui.mPacket, 281, 7) > 0)
            {
            	temp = XUtility.addressToShort(pui.mPacket, 220, 7);
                // The fifth reading is stored in hundredths, so a raw 35 is shown as "0.35".
                txtKeyValue5.setText(String.format(Locale.getDefault(), "%.2f", (double)temp * 0.01));
                llKeyValue5.setVisibility(View.VISIBLE);
            }
            else
        		llKeyValue5.setVisibility(View.GONE);
            
            
            /*************************************
             * 저장 현재 상태
             *************************************/
            temp = XUtility.addressToShort(pui.mPacket, 309, 7);
            // Address 309 holds a zero-based step index, and a value of 3 means storage is
            // completed. Otherwise the step is shown one-based: with 309 = 1, 236 = 12 and 234 =
            // 40, the text is "2" + step2 + " 12" + day + in_progress, then total + " 40" + day +
            // store.
            if (temp == 3)
            	txtStore.setText(getResources().getString(R.string.completed));
            else
            	txtStore.setText(String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s",
            			temp + 1,
            			getResources().getString(R.string.step2),
            			XUtility.addressToShort(pui.mPacket, 236, 7),
            			getResources().getString(R.string.day),
            			getResources().getString(R.string.in_progress),
            			getResources().getString(R.string.total),
            			XUtility.addressToShort(pui.mPacket, 234, 7),
            			getResources().getString(R.string.day),
            			getResources().getString(R.string.store)
            	));
            
            /*************************************
             * 제상 상태
             *************************************/
            temp = XUtility.addressToShort(pui.mPacket, 238, 7);
            
            // A positive value at address 238 is split with /60 and %60 into time and min labels,
            // so 135 gives "2" time "15" min. Otherwise address 239 is split into min and sec
            // labels with the defrosting_stop text.
            if(temp > 0)
            	txtDefrostSensorTemper.setText(String.format(Locale.getDefault(), "%d%s %d%s %s %s",
            			temp / 60,
            			getResources().getString(R.string.time),
            			temp % 60,
            			getResources().getString(R.string.min),
            			getResources().getString(R.string.after),
            			getResources().getString(R.string.defrosting_start)
            	));
            else
            {
            	// For example, a raw 75 at address 239 becomes "1" min "15" sec.
            	temp = XUtility.addressToShort(pui.mPacket, 239, 7);
            	txtDefrostSensorTemper.setText(String.format(Locale.getDefault(), "%d%s %d%s %s %s",
            			temp / 60,
            			getResources().getString(R.string.min),
            			temp % 60,
            			getResources().getString(R.string.sec),
            			getResources().getString(R.string.after),
            			getResources().getString(R.string.defrosting_stop)
                	));
            }
            
            /*************************************
             * 원격 정지 상태값 표시
             *************************************/
            if((XUtility.addressToShort(pui.mPacket, 242, 7) > 0))
            	txtRemoteStop.setText(R.string.remotestop);
            else
            	txtRemoteStop.setText("");
            
            /*************************************
             * Controller 전체 상태 정보값 표시
             *************************************/
            addr = XUtility.calcAddressPos(244) + 7 + 1;
            // The status byte from address 244 holds bit 1 for power, 0x20 for defrost and 2, 4, 8
            // and 0x10 for the four mode highlights. Address 244 with masks 1 and 0x20 is also
            // what mOnClick passes to the power and defrost setup actions.
            setLEDForPower(pui.mPacket[addr], 1, imgPower);
            setLEDForDefrost(pui.mPacket[addr], 32, imgDefrost);
            
            // Any set bit switches the mode label to the rounded highlight drawable, and a clear
            // bit restores status_bg. Each label is set on every packet, so it never keeps a stale
            // highlight.
            if((pui.mPacket[addr] & 2) > 0)
            	setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
            	setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            
            if((pui.mPacket[addr] & 4) > 0)
            	setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
            	setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            
            if((pui.mPacket[addr] & 8) > 0)
            	setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
            	setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            
            if((pui.mPacket[addr] & 0x10) > 0)
            	setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
            	setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            
            /******************************************************************
             * 경고 상태
             ******************************************************************/
            addr = XUtility.calcAddressPos(245) + 7 + 1;
            // Fan and sensor warnings come from the byte at calcAddressPos(245)+7+1.
            setLEDForWarning(pui.mPacket[addr], 1, imgWarnFan);                  /* 실내팬 이상 */
            setLEDForWarning(pui.mPacket[addr], 2, imgWarnUCFan);                  /* 순환팬 이상 */
            setLEDForWarning(pui.mPacket[addr], 4, imgWarnTemperSensor);                  /* 입출구온도 센서 이상 */
            setLEDForWarning(pui.mPacket[addr], 8, imgWarnHumiSensor);                  /* 입출구습도 센서 이상 */
            setLEDForWarning(pui.mPacket[addr], 0x10, imgWarnSensor1);                 /* 온습도센서1 이상 */
            setLEDForWarning(pui.mPacket[addr], 0x20, imgWarnSensor2);                 /* 온습도센서2 이상 */
            setLEDForWarning(pui.mPacket[addr], 0x40, imgWarnSensor3);                 /* 온습도센서3 이상 */
            setLEDForWarning(pui.mPacket[addr], 0x80, imgWarnSensor4);                /* 온습도센서4 이상 */
            // Without the +1 this reads the other byte of the same address 245, which carries the
            // compressor and pressure warnings.
            addr = XUtility.calcAddressPos(245) + 7;
            setLEDForWarning(pui.mPacket[addr], 1, imgWarnComp1);                  /* 컴프레서 알람 */
            setLEDForWarning(pui.mPacket[addr], 2, imgWarnComp2);                  /* 컴프레서 알람1 */
            setLEDForWarning(pui.mPacket[addr], 4, imgWarnLP1);                  /* Low Pressure1 */
            setLEDForWarning(pui.mPacket[addr], 8, imgWarnHP1);                  /* High Pressure1 */
            setLEDForWarning(pui.mPacket[addr], 0x10, imgWarnLP2);                 /* Low Pressure2 */
            setLEDForWarning(pui.mPacket[addr], 0x20, imgWarnHP2);                 /* High Pressure2 */
            setLEDForWarning(pui.mPacket[addr], 0x40, imgWarnLP1Unstable);                 /* Low Pressure1 불안정 */
            setLEDForWarning(pui.mPacket[addr], 0x80, imgWarnLP2Unstable);                /* Low Pressure2 불안정 */
            // Both bytes of address 246 are read the same way: the +1 byte carries the TC,
            // temperature and humidity warnings.
            addr = XUtility.calcAddressPos(246) + 7 + 1;
            setLEDForWarning(pui.mPacket[addr], 1, imgWarnINT1);                  /* 내부TC1 알람 */
            setLEDForWarning(pui.mPacket[addr], 2, imgWarnINT2);                  /* 내부TC2 알람 */
            setLEDForWarning(pui.mPacket[addr], 4, imgWarnOverheatingTC);                  /* 과열TC 알람 */
            setLEDForWarning(pui.mPacket[addr], 8, imgWarnSupercoolingTC);                  /* 과냉TC 알람 */
            setLEDForWarning(pui.mPacket[addr], 0x10, imgWarnLowTemper);                 /* 저온알람 */
            setLEDForWarning(pui.mPacket[addr], 0x20, imgWarnHighTemper);                 /* 고온알람 */
            setLEDForWarning(pui.mPacket[addr], 0x40, imgWarnLowHumi);                 /* 저습알람 */
            setLEDForWarning(pui.mPacket[addr], 0x80, imgWarnHighHumi);                 /* 고습알람 */
            // Only bits 1 to 0x20 of this byte are mapped, covering O2, CO2, RP and the shared
            // sensor warning.
            addr = XUtility.calcAddressPos(246) + 7;
            setLEDForWarning(pui.mPacket[addr], 1, imgWarnO2Low);                  /* O2 저농도 알람 */
            setLEDForWarning(pui.mPacket[addr], 2, imgWarnO2High);                  /* O2 고농도 알람 */
            setLEDForWarning(pui.mPacket[addr], 4, imgWarnCO2Low);                  /* CO2 저농도 알람 */
            setLEDForWarning(pui.mPacket[addr], 8, imgWarnCO2High);                  /* CO2 고농도 알람 */
            setLEDForWarning(pui.mPacket[addr], 0x10, imgWarnRP);                 /* 역압알람 */
            setLEDForWarning(pui.mPacket[addr], 0x20, imgWarnSensor);                 /* 센서 공용알람 */
            
            /******************************************************************
             * 설정값 표시
             ******************************************************************/
            /*************************************
             * 최저 온도 모드의 이산화탄소 설정값
             *************************************/
            addr = 355;
            // Address 355 is stored in hundredths, so a raw 50 is shown as "0.50%".
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtLowTemperSetupCO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
            
            addr = 356;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtLowTemperSetupCO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
            
            
            /*************************************
             * 온도/습도/O2/CO2 및 저장기간
             *************************************/
            switch(fruit){
            // Each case passes the same pattern of addresses: progress 364+3f, O2 379+3f, O2
            // deviation 394+3f, CO2 409+3f and CO2 deviation 424+3f, each for three steps. For
            // example, fruit 2 uses 370 to 372, 385 to 387 and so on. Indices outside 0 to 4 match
            // no case and leave the step fields and the fruit label as they were.
            case 0:	
            	UpdateStoring(pui.mPacket, 7, 364, 365, 366, 379, 380, 381, 394, 395, 396, 409, 410, 411, 424, 425, 426);
            	txtCASetupFruit.setText(R.string.fuji_apple);
            	break;
            case 1:	
            	UpdateStoring(pui.mPacket, 7, 367, 368, 369, 382, 383, 384, 397, 398, 399, 412, 413, 414, 427, 428, 429);
            	txtCASetupFruit.setText(R.string.persimmon);
            	break;
            case 2:	
            	UpdateStoring(pui.mPacket, 7, 370, 371, 372, 385, 386, 387, 400, 401, 402, 415, 416, 417, 430, 431, 432);
            	txtCASetupFruit.setText(R.string.peach);
            	break;
            case 3:	
            	UpdateStoring(pui.mPacket, 7, 373, 374, 375, 388, 389, 390, 403, 404, 405, 418, 419, 420, 433, 434, 435);
            	txtCASetupFruit.setText(R.string.grape);
            	break;
            case 4:	
            	UpdateStoring(pui.mPacket, 7, 376, 377, 378, 391, 392, 393, 406, 407, 408, 421, 422, 423, 436, 437, 438);
            	txtCASetupFruit.setText(R.string.pear);
            	break;
            }
            
            
            /*************************************
             * 에틸렌 제거 주기/시간
             *************************************/
            addr = 307;
            // Address 307 is read with addressToUShort. Zero shows not_used, and any other value
            // is an integer followed by the time label.
            temp = XUtility.addressToUShort(pui.mPacket, addr, 7);
            	if (temp == 0)
                	txtSetupEthyleneRemoveCycle.setText(R.string.not_used);
                else
                	txtSetupEthyleneRemoveCycle.setText(String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.time)));
            
            
            addr = 308;
            temp = XUtility.addressToUShort(pui.mPacket, addr, 7);
            // Address 308 uses 0 for OFF and 61 for ON, and any other value is minutes. This
            // matches the "0:OFF, 61:ON, 1~60" hint the editor shows.
            if (temp == 0)
            	txtSetupEthyleneRemoveTime.setText("OFF");
            else
            	if (temp == 61)
            		txtSetupEthyleneRemoveTime.setText("ON");
            	else
            		txtSetupEthyleneRemoveTime.setText(String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.min)));
            
            
            
            
            /*************************************
             * 온도/습도 설정값 
             *************************************/
            addr = 313;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            // Setpoints are stored in tenths: a raw 125 becomes "12.5℃". The editor for address
            // 313 uses a multiplier of 10., the inverse of this factor.
            txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", (double)temp * 0.1));
            
            addr = 314;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtSetupHumi.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp * 0.1));
            
            
            addr = 315;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            // The cooling and heating deviations at addresses 315 and 316 also use tenths in ℃,
            // and the humidity deviations at 317 and 318 use tenths in %.
            txtSetupCoolingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", (double)temp * 0.1));
            
            addr = 316;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtSetupHeatingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", (double)temp * 0.1));
            
            addr = 317;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtSetupHumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp * 0.1));
            
            addr = 318;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtSetupDehumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", (double)temp * 0.1));
            
            addr = 355;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtLowTemperSetupCO2.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
            
            addr = 356;
            temp = XUtility.addressToShort(pui.mPacket, addr, 7);
            txtLowTemperSetupCO2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (double)temp*0.01));
            
        }
        catch (Exception e)
        {
            // Only the exception message is logged. The screen is not cleared and the next packet
            // retries the full update.
            XUtility.log_Debug("DV_UCCAContainer_V20Activity::UpdateUI : " + e.getMessage());
        }
        
        
    }
    
    /**
     * Picks the progress address 364 + 3×fruit + (step − 1); for example, fruit 3 with step 2
     * gives 374. With fruit outside 0 to 4 the id stays 0, and with step outside 1 to 3 the
     * current-text field is null and "" is passed instead.
     */
    private void setStoringDuration(int step)
    {
    	int id = 0;
    	
    	if (fruit == 0) /* 후지사과 */
    	{
    		if (step == 1)
			{
    			id = 364;
			}
			else
				if (step == 2)
				{
	    			id = 365;
				}
				else
					if (step == 3)
					{
		    			id = 366;
					}
    	}
    	else
    		if (fruit == 1) /* 감 */
    		{
    			if (step == 1)
    			{
        			id = 367;
    			}
    			else
    				if (step == 2)
    				{
    	    			id = 368;
    				}
    				else
    					if (step == 3)
    					{
    		    			id = 369;
    					}
    		}
    		else
    			if (fruit == 2) /* 복숭아 */
    			{
    				if (step == 1)
        			{
            			id =370;
        			}
        			else
        				if (step == 2)
        				{
        	    			id = 371;
        				}
        				else
        					if (step == 3)
        					{
        		    			id =372;
        					}
    			}
    			else
        			if (fruit == 3) /* 포도 */
        			{
        				if (step == 1)
            			{
                			id =373;
            			}
            			else
            				if (step == 2)
            				{
            	    			id =374;
            				}
            				else
            					if (step == 3)
            					{
            		    			id =375;
            					}
        			}
        			else
            			if (fruit == 4) /* 배 */
            			{
            				if (step == 1)
                			{
                    			id =376;
                			}
                			else
                				if (step == 2)
                				{
                	    			id =377;
                				}
                				else
                					if (step == 3)
                					{
                		    			id =378;
                					}
            			}
    	
    	// Chooses which progress field supplies the current value shown in the editor. The field
    	// must match the step so the user sees the value being edited.
    	TextView txt;
    	
    	if (step == 1)
    		txt = txtCASetupStep1Progress;
    	else 
    		if (step == 2)
    			txt = txtCASetupStep2Progress;
    		else
    			if (step == 3)
        			txt = txtCASetupStep3Progress;		
        		else
        			txt = null;
    	
		// The title is built from the step number and labels. The value is edited in whole days
		// with a multiplier of 1., and the limits 0 to 365 allow 0 to mean not used, as the range
		// hint states.
		setupNormal(mService, mConverterID, mControllerID,
				String.format(Locale.getDefault(), "%d%s %s", step, getResources().getString(R.string.step2), getResources().getString(R.string.store_days)),
				txt == null ? "" : txt.getText().toString(), "%", id, 1.,
				String.format(Locale.getDefault(), "0:%s, 1~365%s", getResources().getString(R.string.not_used), getResources().getString(R.string.day)), 0.0, 365.);

    }
    
    /**
     * Selects the O2 address 379 + 3×fruit + (step − 1); for example, fruit 0 with step 3 gives
     * 381. The id stays 0 for unhandled fruit or step values.
     */
    private void setO2(int step)
    {
    	int id = 0;
    	
    	if (fruit == 0) /* 후지사과 */
    	{
    		if (step == 1)
			{
    			id = 379;
			}
			else
				if (step == 2)
				{
	    			id = 380;
				}
				else
					if (step == 3)
					{
		    			id = 381;
					}
    	}
    	else
    		if (fruit == 1) /* 감 */
    		{
    			if (step == 1)
    			{
        			id = 382;
    			}
    			else
    				if (step == 2)
    				{
    	    			id = 383;
    				}
    				else
    					if (step == 3)
    					{
    		    			id = 384;
    					}
    		}
    		else
    			if (fruit == 2) /* 복숭아 */
    			{
    				if (step == 1)
        			{
            			id =385;
        			}
        			else
        				if (step == 2)
        				{
        	    			id = 386;
        				}
        				else
        					if (step == 3)
        					{
        		    			id =387;
        					}
    			}
    			else
        			if (fruit == 3) /* 포도 */
        			{
        				if (step == 1)
            			{
                			id =388;
            			}
            			else
            				if (step == 2)
            				{
            	    			id =389;
            				}
            				else
            					if (step == 3)
            					{
            		    			id =390;
            					}
        			}
        			else
            			if (fruit == 4) /* 배 */
            			{
            				if (step == 1)
                			{
                    			id =391;
                			}
                			else
                				if (step == 2)
                				{
                	    			id =392;
                				}
                				else
                					if (step == 3)
                					{
                		    			id =393;
                					}
            			}
    	
    	TextView txt;
    	
    	if (step == 1)
    		txt = txtCASetupStep1O2;
    	else 
    		if (step == 2)
    			txt = txtCASetupStep2O2;
    		else
    			if (step == 3)
        			txt = txtCASetupStep3O2;		
        		else
        			txt = null;
    	
		// A multiplier of 10. is the inverse of the 0.1 display scale, so an entry of 4.5%
		// corresponds to a raw 45. The limits run from 0 to 25.
		setupNormal(mService, mConverterID, mControllerID,
				String.format(Locale.getDefault(), "%d%s O\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup)),
				txt == null ? "" : txt.getText().toString(), "%", id, 10.,
				String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%", getResources().getString(R.string.not_used)), 0., 25.);

    }
    
    /**
     * Selects the O2 deviation address 394 + 3×fruit + (step − 1); for example, fruit 4 with step
     * 1 gives 406.
     */
    private void setO2Dev(int step)
    {
    	int id = 0;
    	
    	if (fruit == 0) /* 후지사과 */
    	{
    		if (step == 1)
			{
    			id = 394;
			}
			else
				if (step == 2)
				{
	    			id = 395;
				}
				else
					if (step == 3)
					{
		    			id = 396;
					}
    	}
    	else
    		if (fruit == 1) /* 감 */
    		{
    			if (step == 1)
    			{
        			id = 397;
    			}
    			else
    				if (step == 2)
    				{
    	    			id = 398;
    				}
    				else
    					if (step == 3)
    					{
    		    			id = 399;
    					}
    		}
    		else
    			if (fruit == 2) /* 복숭아 */
    			{
    				if (step == 1)
        			{
            			id =400;
        			}
        			else
        				if (step == 2)
        				{
        	    			id = 401;
        				}
        				else
        					if (step == 3)
        					{
        		    			id =402;
        					}
    			}
    			else
        			if (fruit == 3) /* 포도 */
        			{
        				if (step == 1)
            			{
                			id =403;
            			}
            			else
            				if (step == 2)
            				{
            	    			id =404;
            				}
            				else
            					if (step == 3)
            					{
            		    			id =405;
            					}
        			}
        			else
            			if (fruit == 4) /* 배 */
            			{
            				if (step == 1)
                			{
                    			id =406;
                			}
                			else
                				if (step == 2)
                				{
                	    			id =407;
                				}
                				else
                					if (step == 3)
                					{
                		    			id =408;
                					}
            			}
    	
    	TextView txt;
    	
    	if (step == 1)
    		txt = txtCASetupStep1O2Dev;
    	else 
    		if (step == 2)
    			txt = txtCASetupStep2O2Dev;
    		else
    			if (step == 3)
        			txt = txtCASetupStep3O2Dev;		
        		else
        			txt = null;
    	
		// Uses the same tenths multiplier as setO2 but narrower limits of 0 to 10.
		setupNormal(mService, mConverterID, mControllerID,
				String.format(Locale.getDefault(), "%d%s O\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup)),
				txt == null ? "" : txt.getText().toString(), "%", id, 10.,
				String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used)), 0., 10.);

    }
    
    /**
     * Selects the CO2 address 409 + 3×fruit + (step − 1); for example, fruit 1 with step 2 gives
     * 413.
     */
    private void setCO2(int step)
    {
    	int id = 0;
    	
    	if (fruit == 0) /* 후지사과 */
    	{
    		if (step == 1)
			{
    			id = 409;
			}
			else
				if (step == 2)
				{
	    			id = 410;
				}
				else
					if (step == 3)
					{
		    			id = 411;
					}
    	}
    	else
    		if (fruit == 1) /* 감 */
    		{
    			if (step == 1)
    			{
        			id = 412;
    			}
    			else
    				if (step == 2)
    				{
    	    			id = 413;
    				}
    				else
    					if (step == 3)
    					{
    		    			id = 414;
    					}
    		}
    		else
    			if (fruit == 2) /* 복숭아 */
    			{
    				if (step == 1)
        			{
            			id =415;
        			}
        			else
        				if (step == 2)
        				{
        	    			id = 416;
        				}
        				else
        					if (step == 3)
        					{
        		    			id =417;
        					}
    			}
    			else
        			if (fruit == 3) /* 포도 */
        			{
        				if (step == 1)
            			{
                			id =418;
            			}
            			else
            				if (step == 2)
            				{
            	    			id =419;
            				}
            				else
            					if (step == 3)
            					{
            		    			id =420;
            					}
        			}
        			else
            			if (fruit == 4) /* 배 */
            			{
            				if (step == 1)
                			{
                    			id =421;
                			}
                			else
                				if (step == 2)
                				{
                	    			id =422;
                				}
                				else
                					if (step == 3)
                					{
                		    			id =423;
                					}
            			}
    	
    	TextView txt;
    	
    	if (step == 1)
    		txt = txtCASetupStep1CO2;
    	else 
    		if (step == 2)
    			txt = txtCASetupStep2CO2;
    		else
    			if (step == 3)
        			txt = txtCASetupStep3CO2;		
        		else
        			txt = null;
    	
		// A multiplier of 100. is the inverse of the 0.01 display scale, so 0.35% corresponds to a
		// raw 35. The limits run from 0 to 1.0.
		setupNormal(mService, mConverterID, mControllerID,
				String.format(Locale.getDefault(), "%d%s CO\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup)),
				txt == null ? "" : txt.getText().toString(), "%", id, 100.,
				String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%", getResources().getString(R.string.not_used)), 0., 1.0);

    }
    
    /**
     * Selects the CO2 deviation address 424 + 3×fruit + (step − 1); for example, fruit 2 with step
     * 3 gives 432.
     */
    private void setCO2Dev(int step)
    {
    	int id = 0;
    	
    	if (fruit == 0) /* 후지사과 */
    	{
    		if (step == 1)
			{
    			id = 424;
			}
			else
				if (step == 2)
				{
	    			id = 425;
				}
				else
					if (step == 3)
					{
		    			id = 426;
					}
    	}
    	else
    		if (fruit == 1) /* 감 */
    		{
    			if (step == 1)
    			{
        			id = 427;
    			}
    			else
    				if (step == 2)
    				{
    	    			id = 428;
    				}
    				else
    					if (step == 3)
    					{
    		    			id = 429;
    					}
    		}
    		else
    			if (fruit == 2) /* 복숭아 */
    			{
    				if (step == 1)
        			{
            			id =430;
        			}
        			else
        				if (step == 2)
        				{
        	    			id = 431;
        				}
        				else
        					if (step == 3)
        					{
        		    			id =432;
        					}
    			}
    			else
        			if (fruit == 3) /* 포도 */
        			{
        				if (step == 1)
            			{
                			id =433;
            			}
            			else
            				if (step == 2)
            				{
            	    			id =434;
            				}
            				else
            					if (step == 3)
            					{
            		    			id =435;
            					}
        			}
        			else
            			if (fruit == 4) /* 배 */
            			{
            				if (step == 1)
                			{
                    			id =436;
                			}
                			else
                				if (step == 2)
                				{
                	    			id =437;
                				}
                				else
                					if (step == 3)
                					{
                		    			id =438;
                					}
            			}
    	
    	TextView txt;
    	
    	if (step == 1)
    		txt = txtCASetupStep1CO2Dev;
    	else 
    		if (step == 2)
    			txt = txtCASetupStep2CO2Dev;
    		else
    			if (step == 3)
        			txt = txtCASetupStep3CO2Dev;		
        		else
        			txt = null;
    	
		// Uses the hundredths multiplier with numeric limits 0 and 1.0 passed as the last two
		// arguments.
		setupNormal(mService, mConverterID, mControllerID,
				String.format(Locale.getDefault(), "%d%s CO\u2082%s", step, getResources().getString(R.string.step2), getResources().getString(R.string.setup)),
				txt == null ? "" : txt.getText().toString(), "%", id, 100.,
				String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used)), 0., 1.0);

    }
    
    /**
     * Stores the target and mask in shared fields before showing the managed power dialog.
     * onPrepareDialog and the Apply handler read only these fields, so the assignments must come
     * before showDialog.
     */
    private void setupCAPower(ClientService service, String title, int converterID, int controllerID, int address, int maskValue)
    {
        mSetupTitle = title;
        mService = service;
        mConverterID = converterID;
        mControllerID = controllerID;
        mSetupAddress = address;
        mMaskValue = maskValue;
        showDialog(SETUP_DIALOG_UC_CA_POWER);
    }
    
    /*********************************************************
     * 버튼 이벤트 핸들러
     * @param target
     *********************************************************/
    public void mOnClick(View target)
    {
        // With no authority every click is ignored silently, and no toast is shown.
        if(mAuth == 0)
            return;
        
        // Every editing case below first checks mBound and shows the cant_execute_setup toast when
        // the service is not bound.
        switch (target.getId())
        {
            //----------------------------------------------------------------------------------------
            case R.id.imgPower:
	            // Address 244 with mask 1 is the same bit that drives imgPower in UpdateUI.
	            if(mBound)
	            	setupCAPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	            break;
            //----------------------------------------------------------------------------------------
            case R.id.imgDefrost:
            	// Mask 0x20 on address 244 matches the bit that UpdateUI uses for imgDefrost.
            	if(mBound)
            		setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 0x20);
                else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            	break;
            //----------------------------------------------------------------------------------------
            case R.id.btnSetupTemper: /* 온도 */
            	// The temperature setpoint at address 313 is edited in tenths (multiplier 10.)
            	// within -45.0 to 80.0 ℃.
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.setup_temper),
	            			txtSetupTemper.getText().toString(),
	            			"\u2103",
	            			313, 10.,
	            			"-45.0~80.0\u2103", -45., 80.0);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnSetupHumi: /* 습도 */
            	// The humidity setpoint at address 314 is edited in tenths within 5.0 to 99.9 %.
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.setup_humid),
	            			txtSetupHumi.getText().toString(),
	            			"%",
	            			314, 10.,
	            			"5.0~99.9%", 5., 99.9);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnSetupCoolingDev: /* 냉각 편차 */
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.cooling_deviation),
	            			txtSetupCoolingDev.getText().toString(),
	            			"\u2103",
	            			315, 10.,
	            			"0.2~20.0\u2103", 0.2, 20.);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnSetupHeatingDev: /* 가열 편차 */
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.heating_deviation),
	            			txtSetupHeatingDev.getText().toString(),
	            			"\u2103",
	            			316, 10.,
	            			"0.2~20.0\u2103", 0.2, 20.);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnSetupHumiDev: /* 가습 편차 */
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.humid_dev),
	            			txtSetupHumiDev.getText().toString(),
	            			"%",
	            			317, 10.,
	            			"0.5~20.0%", 0.5, 20.);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnSetupDehumiDev: /* 감습 편차 */
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.setup_dehumid_deviation),
	            			txtSetupDehumiDev.getText().toString(),
	            			"%",
	            			318, 10.,
	            			"0.5~20.0%", 0.5, 20.);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnLowTemperSetupCO2:      /* CO2 설정값 */
            	// Addresses 355 and 356 use a multiplier of 100. to match their two-decimal
            	// display, within 0.01 to 1.00 %.
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.co2_setup),
	            			txtLowTemperSetupCO2.getText().toString(),
	            			"%",
	            			355, 100.,
	            			"0.01~1.00%", .01, 1.);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnLowTemperSetupCO2Dev:    /* CO2 설정값 편차 */
            	if(mBound)
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.co2_deviation),
	            			txtLowTemperSetupCO2Dev.getText().toString(),
	            			"%",
	            			356, 100.,
	            			"0.01~1.00%", .01, 1.);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnSetupEthyleneRemoveCycle:      /* 에틸렌 제거 주기 */
            	if(mBound)
            	{
            		// The same label is used as the unit and inside the range hint so the two
            		// cannot disagree.
            		String UnitString = getResources().getString(R.string.time);
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.ethylene_remove_cycle),
	            			txtSetupEthyleneRemoveCycle.getText().toString(),
	            			UnitString,
	            			307, 1.,
	            			String.format(Locale.getDefault(), "0:%s, 1~24%s", getResources().getString(R.string.not_used), UnitString), 0., 24.);
            	}
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnSetupEthyleneRemoveTime:      /* 에틸렌 제거 시간 */
            	if(mBound)
            	{
            		// The upper limit is 61 rather than 60 so that the ON code can be entered, in
            		// line with the 0/61 decoding in UpdateUI.
            		String UnitString = getResources().getString(R.string.min);
	            	setupNormal(mService, mConverterID, mControllerID,
	            			getResources().getString(R.string.ethylene_remove_time),
	            			txtSetupEthyleneRemoveTime.getText().toString(),
	            			UnitString,
	            			308, 1.,
	            			String.format(Locale.getDefault(), "0:OFF, 61:ON, 1~60%s", UnitString), 0., 61.);
            	}
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep1Progress:
            	// Step editors resolve their address from `fruit`, so they act on the fruit
            	// decoded by the most recent UpdateUI.
            	if(mBound)
	            	setStoringDuration(1);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            	
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep2Progress:
            	if(mBound)
	            	setStoringDuration(2);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep3Progress:
            	if(mBound)
	            	setStoringDuration(3);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep1O2:
            	if(mBound)
	            	setO2(1);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep2O2:
            	if(mBound)
	            	setO2(2);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep3O2:
            	if(mBound)
	            	setO2(3);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep1O2Dev:
            	if(mBound)
	            	setO2Dev(1);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep2O2Dev:
            	if(mBound)
	            	setO2Dev(2);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep3O2Dev:
            	if(mBound)
	            	setO2Dev(3);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep1CO2:
            	if(mBound)
	            	setCO2(1);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep2CO2:
            	if(mBound)
	            	setCO2(2);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep3CO2:
            	if(mBound)
	            	setCO2(3);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep1CO2Dev:
            	if(mBound)
	            	setCO2Dev(1);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep2CO2Dev:
            	if(mBound)
	            	setCO2Dev(2);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupStep3CO2Dev:
            	if(mBound)
	            	setCO2Dev(3);
	            else
	            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
                
                //----------------------------------------------------------------------------------------
            case R.id.btnCASetupFruit:
            {
                // Maps the displayed label back to its index to preselect the list. An
                // unrecognised label, such as before the first packet, falls back to index 0.
                String sStr = txtCASetupFruit.getText().toString();
                mSetupTitle = getResources().getString(R.string.store_item);
                mSetupAddress = 363;
                if(sStr.equals(getResources().getString(R.string.fuji_apple)))
                    mSelectItemIndex = 0;
                else if(sStr.equals(getResources().getString(R.string.persimmon)))
                    mSelectItemIndex = 1;
                else if(sStr.equals(getResources().getString(R.string.peach)))
                    mSelectItemIndex = 2;
                else if(sStr.equals(getResources().getString(R.string.grape)))
                    mSelectItemIndex = 3;
                else if(sStr.equals(getResources().getString(R.string.pear)))
                    mSelectItemIndex = 4;
                else
                    mSelectItemIndex = 0;
                // Goes through showSetupDialog, not showDialog, so this list is rebuilt on every
                // click with the current mSelectItemIndex.
                showSetupDialog(SETUP_DIALOG_FRUIT);
            }
            	break;
            
                //----------------------------------------------------------------------------------------
            /*
             * Do Nothing
             */
            default:
                break;
                
        }
        
    }
    
    /*********************************************************
     * 멤버 메서드 (Method)
     *********************************************************/
    /*************************
     * 팝업메뉴를 표시
     *************************/
    private void showSetupDialog(int nDialogID)
    {
        // The authority check is repeated here, so calling this method directly still does nothing
        // without authority.
        if(mAuth == 0)
            return;
        
        switch(nDialogID)
        {
            case SETUP_DIALOG_FRUIT:
            	// The selection only updates mSelectItemIndex. Nothing is sent until OK, and
            	// Cancel discards the choice.
            	new AlertDialog.Builder(this)
            	.setIcon(R.drawable.snow)
            	.setTitle(mSetupTitle)
            	.setSingleChoiceItems(
            			new String[] {
            					getResources().getString(R.string.fuji_apple),
            					getResources().getString(R.string.persimmon),
            					getResources().getString(R.string.peach),
            					getResources().getString(R.string.grape),
            					getResources().getString(R.string.pear)
            			},
            			mSelectItemIndex, 
            			new DialogInterface.OnClickListener() 
            	{
            		public void onClick(DialogInterface dialog, int selectedIndex) 
            		{
            			mSelectItemIndex = selectedIndex;
            		}
            	})
            	.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
            	{
            		public void onClick(DialogInterface dialog, int whichButton)
            		{
            			if(mBound)
            			{
            				// Builds the change comment from the dialog's list and the chosen
            				// index.
            				String pm = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
            				// Writes the chosen index to mSetupAddress (363). mSetupUnit and
            				// mSetupMultiply are whatever values those inherited fields hold at
            				// this point. A false return shows a toast, and nothing is retried.
            				if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, pm) == false)
            				{
            					Toast.makeText(DV_UCCAContainer_V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            				}
            			}
            			else
            				Toast.makeText(DV_UCCAContainer_V20Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            		}
            	})
            	.setNegativeButton(R.string.cancel, null)
            	.show();
            	
            	break;

        }
    }
    
    /**
     * For a managed dialog the Activity calls this once per id and reuses the instance on later
     * showDialog calls. For that reason per-show state is refreshed in onPrepareDialog rather than
     * here.
     */
    protected Dialog onCreateDialog(int id)
    {
        switch(id)
        {
            //---------------------------------
            case SETUP_DIALOG_UC_CA_POWER:
            {
                Dialog dlgSetupPower;
                dlgSetupPower = new AlertDialog.Builder(this)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                .setTitle(mSetupTitle)
                .setView(llSetupCAPower)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                    	String pm;
                    	
                    	Controller controller = null;
                        // The controller is looked up again when Apply is pressed. If it cannot be
                        // found, the dialog closes without sending anything.
                        controller = mService.findController(mConverterID, mControllerID);
                        
                        if (controller == null)
							return;

                        // A write happens only when the checkbox differs from the state captured
                        // in onPrepareDialog. Changing only the radio option while keeping the
                        // power state sends nothing.
                        if(mIsCurrentPowerON != chkSetupCAPower.isChecked())
                        {
							// recent_data is indexed by address minus 200, so 244 reads index 44,
							// and the mask bits are cleared first. Example with mask 1: 0x26
							// becomes 0x26, then 0x27 when ticked, and 0x827 with option 2 chosen.
							tempPower = controller.recent_data[mSetupAddress - 200];
							tempPower &= ~mMaskValue;
							
							if(chkSetupCAPower.isChecked())
                        	{
								tempPower |= mMaskValue;
								
								// Bit 0x800 is set when switching on with the second radio option
								// and cleared with the first. When switching off, the mask bits are
								// cleared and 0x800 is left as it was.
								if(rdoOption2.isChecked())
									tempPower |= 0x800;
								else
									tempPower &= ~0x800;
								
									
								// The comment text records the requested state, for example the
								// title followed by " ON".
								pm = String.format("%s ON", mSetupTitle);
                            }
                            else
                                pm = String.format("%s OFF", mSetupTitle);

							// The whole rebuilt word is sent, so every bit outside the mask and
							// 0x800 keeps its last received value.
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, tempPower, mSetupTitle, mSetupUnit, mSetupMultiply, 0, pm) == false)
                            {
                                Toast.makeText(DV_UCCAContainer_V20Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .create();
                
                //----------------------------------------------------------------------------
                
                return dlgSetupPower;
            }
        }
        // Any other id falls through to the base implementation.
        return super.onCreateDialog(id);
    }
    /**
     * Runs before each show of the managed dialog. It reads the current power bit, sets the
     * checkbox and option row to match, and resets the radio choice to option 1.
     */
    protected void onPrepareDialog(int id, Dialog dlg)
    {
        super.onPrepareDialog(id, dlg);
        if(id == SETUP_DIALOG_UC_CA_POWER)
        {
            // Without a service the dialog keeps whatever state it had from its last preparation.
            if(mService == null)
                return;
            Controller controller = mService.findController(mConverterID, mControllerID);
            if(controller != null)
            {
                dlg.setTitle(mSetupTitle);
	            // For example, with mask 1 a stored word of 0x27 gives true and 0x26 gives false.
	            // The Apply handler compares the checkbox against this captured value.
	            mIsCurrentPowerON = (controller.recent_data[mSetupAddress - 200] & mMaskValue) > 0;
                
                chkSetupCAPower.setChecked(mIsCurrentPowerON);
                
                if(mIsCurrentPowerON)
                	llOption.setVisibility(View.VISIBLE);
                else
                	llOption.setVisibility(View.GONE);
                
                // The option is reset on every show, so option 2 must be chosen again each time
                // the dialog opens.
                rdoOption1.setChecked(true);
            }
        }
    }
}
