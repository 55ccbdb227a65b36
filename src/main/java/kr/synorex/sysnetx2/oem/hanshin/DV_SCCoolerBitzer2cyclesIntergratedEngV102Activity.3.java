package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/*
 * Handles the click events for the setup controls and opens the matching
 * setup dialogs or sends the matching setup values.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends BaseDetailView {

	//Define Setup resources
	TextView txtSetupControlType;
	TextView txtSetupPumpControl;
	TextView txtSetupProductSel;
	TextView txtSetupDefrostRunCondition;
	TextView txtSetupDefrostStopCondition;
	TextView txtSetupDefrostRunCycle;
	TextView txtSetupDefrostRunTime;
	TextView txtSetupDefrostPumpDelay;
	TextView txtSetupDefrostingNCoolingDelay;
	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupCompRunType;
	TextView txtSetupCoolingStep;
	TextView txtSetupControlTemper;
	TextView txtSetupCompType;
	TextView txtSetupFreezeProtecRun;
	TextView txtSetupDefrostTemper;
	TextView txtSetupDefrostOutputType;
	TextView txtSetupInnerTemper;
	TextView txtSetupOuterTemper;
	TextView txtSetupDischarge1Temper;
	TextView txtSetupDischarge2Temper;
	TextView txtSetupOuterAirTemper;


	TextView txtSetupDefrostEndTemper;
	TextView txtSetupDefrostStartTemper;
	TextView txtSetupAO1Cal;
	TextView txtSetupAO2Cal;
	TextView txtSetupPumpDown;
	TextView txtSetupCompRestart;
	TextView txtSetupPwTurnTime;
	TextView txtSetupCoolingDelay;
	TextView txtSetupStopDelay;
	TextView txtSetupReturnPowerCut;
	TextView txtSetupAirSwtitchtime;
	TextView txtSetupStep1Minimum;
	TextView txtSetupStep2Minimum;
	TextView txtSetupStep3Minimum;
	TextView txtSetupStep4Minimum;
	TextView txtSetup50perRun;

	TextView txtSetupInjectionOutputTemper;
	TextView txtSetupInjectionStopCal;
	TextView txtSetupCompStopTemper;


	TextView txtSetupInnerTemperCal;
	TextView txtSetupOuterTemperCal;
	TextView txtSetupDischarge1TemperCal;
	TextView txtSetupDischarge2TemperCal;
	TextView txtSetupDefrostTemperCal;
	TextView txtSetupOuterAirTemperCal;



	TextView txtSetupFreezeProtectTemper;
	TextView txtSetupFreezeProtectDeviation;
	TextView txtSetupFreezeProtectRunTime;
	TextView txtSetupFreezeProtectStopTime;

	TextView txtSetup1_100perRunning;
	TextView txtSetup1_75perRunning;
	TextView txtSetup1_50perRunning;
	TextView txtSetup2_100perRunning;
	TextView txtSetup2_75perRunning;
	TextView txtSetup2_50perRunning;

	TextView txtSetupRunningMode;
	TextView txtSetup4Way;
	TextView txtSetupCompStep;

	TextView txtSetupTemper;
	TextView txtSetupPressure;

	TextView txtSetupWarnComptime;
	TextView txtSetupWarnHptime;
	TextView txtSetupWarnLptime;
	TextView txtSetupWarnOfstime;
	TextView txtSetupWarnOlstime;
	TextView txtSetupWarnWfstime;
	TextView txtSetupWarnDefrosttime;
	TextView txtSetupWarnReversetime;
	TextView txtSetupWarnRemotetime;
	TextView txtSetupWarnHightemper;
	TextView txtSetupWarnLowtemper;
	TextView txtSetupWarnLpUnstable;
	TextView txtSetupWarnInttime;
	TextView txtSetupWarnHarontime;

	TextView txtSetupTemperLower;
	TextView txtSetupTemperUpper;

	TextView txtSetupWarnPumptime;


	private int mSelectItemIndex = -1;
	private int mSetupAddress = -1;
	String mSetupTitle= "";

	int RunningMode = 0;
	int ControlType = 0;	//0:Temp, 1:Pressure
	int DefrostRunningMode = 0;

	/**
	 * Runs every setup click. Each case either preselects an entry in a choice dialog for one
	 * address, or opens a numeric entry through setupNormal with that field's address, scale and
	 * allowed range.
	 */
	public void mOnClick(View v) {
		//Without authorization, do not process click event
		if(mAuth == 0)
			return;

		// A click is ignored when mAuth is 0, so no dialog or value is sent without authorization.
		switch(v.getId())
		{
			//Define comp run tipe.
			case R.id.btnSetupCompRunType:
				// Choice cases match the shown text against localized labels to get
				// mSelectItemIndex. If no label matches, the index keeps its earlier value, which
				// starts at -1. This choice case does not check mBound, unlike the numeric cases.
				String strRunType = txtSetupCompRunType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Comp_Method);
				// mSetupAddress and mSetupTitle are read when the dialog's result is applied, so
				// set them before showSetupDialog.
				mSetupAddress = 251;
				// The index order must match the item order of dialog 13: 0 is YandD, 1 is
				// PartWine.
				if(strRunType.equals(getResources().getString(R.string.YandD))) mSelectItemIndex = 0;
				else if(strRunType.equals(getResources().getString(R.string.PartWine))) mSelectItemIndex = 1;
				showSetupDialog(13);
				break;

			//Set control temperature sensor. Inlet/Outlet.
			case R.id.btnSetupControlTemper:
				String strControlOn = txtSetupControlTemper.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Ctrl_Temp);
            	mSetupAddress = 254;
            	// Index 0 is Inlet and 1 is Outlet. The same order is used by dialog 15.
            	if(strControlOn.equals(getResources().getString(R.string.Eng_Inlet))) mSelectItemIndex = 0;
            	else if(strControlOn.equals(getResources().getString(R.string.Eng_Outlet))) mSelectItemIndex = 1;
				showSetupDialog(15);
				break;

			//Set control type
			case R.id.btnSetupControlType:
				String strControlType = txtSetupControlType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Ctrl_Method);
            	mSetupAddress = 249;
            	// Index 0 is temperature and 1 is pressure. This matches the ControlType values
            	// used later to pick the unit and address.
            	if(strControlType.equals(getResources().getString(R.string.Eng_Temp))) mSelectItemIndex = 0;
            	else if(strControlType.equals(getResources().getString(R.string.Eng_Pressure))) mSelectItemIndex = 1;
				showSetupDialog(11);
				break;

			//Set cooling step
			case R.id.btnSetupCoolingStep:
				String strCoolStep = txtSetupCoolingStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Cooling_Step);
            	mSetupAddress = 252;
            	if(strCoolStep.equals(getResources().getString(R.string.Eng_Step1))) mSelectItemIndex = 0;
            	else if(strCoolStep.equals(getResources().getString(R.string.Eng_Step2))) mSelectItemIndex = 1;
				showSetupDialog(14);
				break;

			//Defrost terminate condition setup
			case R.id.btnSetupDefrostStopCondition:
				String strDefrostEndType = txtSetupDefrostStopCondition.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Defrost_End_Condition);
            	mSetupAddress = 360;
            	// Index order for the end condition is period, temperature, then period and
            	// temperature.
            	if(strDefrostEndType.equals(getResources().getString(R.string.Eng_Period))) mSelectItemIndex = 0;
            	else if(strDefrostEndType.equals(getResources().getString(R.string.Eng_Temp))) mSelectItemIndex = 1;
            	else if(strDefrostEndType.equals(getResources().getString(R.string.Eng_P_T))) mSelectItemIndex = 2;
				showSetupDialog(9);
				break;

			//Defrost start condition setup
			case R.id.btnSetupDefrostRunCondition:
				String strDefrostRunType = txtSetupDefrostRunCondition.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Defrost_Start_Condition);
            	mSetupAddress = 359;
            	// The start condition has a fourth choice, DI, at index 3, which the end condition
            	// does not have.
            	if(strDefrostRunType.equals(getResources().getString(R.string.Eng_Period))) mSelectItemIndex = 0;
            	else if(strDefrostRunType.equals(getResources().getString(R.string.Eng_Temp))) mSelectItemIndex = 1;
            	else if(strDefrostRunType.equals(getResources().getString(R.string.Eng_P_T))) mSelectItemIndex = 2;
            	else if(strDefrostRunType.equals(getResources().getString(R.string.Eng_DI))) mSelectItemIndex = 3;
				showSetupDialog(8);
				break;

			//Set Defrost method
			case R.id.btnSetupDefrostOutputType:
				String strDefrostOutput = txtSetupDefrostOutputType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Defrost_Method);
            	mSetupAddress = 358;
            	// Index order is No Use, OpenAir, Heater, Rc.
            	if(strDefrostOutput.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
            	else if(strDefrostOutput.equals(getResources().getString(R.string.Eng_OpenAir))) mSelectItemIndex = 1;
            	else if(strDefrostOutput.equals(getResources().getString(R.string.Eng_Heater))) mSelectItemIndex = 2;
            	else if(strDefrostOutput.equals(getResources().getString(R.string.Eng_Rc))) mSelectItemIndex = 3;
				showSetupDialog(7);
				break;

			//Set AO1 output type setting.
			case R.id.btnSetupAO1Output:
				String strAO1Output = txtSetupAO1Output.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_AO1);
            	mSetupAddress = 344;
            	// AO1 and AO2 share one label list: Inlet, Outlet, Dchar1, Dchar2, OA, DF as
            	// indexes 0 to 5.
            	if(strAO1Output.equals(getResources().getString(R.string.Eng_Inlet))) mSelectItemIndex = 0;
            	else if(strAO1Output.equals(getResources().getString(R.string.Eng_Outlet))) mSelectItemIndex = 1;
        		else if(strAO1Output.equals(getResources().getString(R.string.Eng_Dchar1))) mSelectItemIndex = 2;
    			else if(strAO1Output.equals(getResources().getString(R.string.Eng_Dchar2))) mSelectItemIndex = 3;
            	else if(strAO1Output.equals(getResources().getString(R.string.Eng_OA))) mSelectItemIndex = 4;
            	else if(strAO1Output.equals(getResources().getString(R.string.Eng_DF))) mSelectItemIndex = 5;
				showSetupDialog(19);
				break;

			//Set AO2 output type setting.
			case R.id.btnSetupAO2Output:
				String strAO2Output = txtSetupAO2Output.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_AO2);
            	mSetupAddress = 345;
            	if(strAO2Output.equals(getResources().getString(R.string.Eng_Inlet))) mSelectItemIndex = 0;
            	else if(strAO2Output.equals(getResources().getString(R.string.Eng_Outlet))) mSelectItemIndex = 1;
        		else if(strAO2Output.equals(getResources().getString(R.string.Eng_Dchar1))) mSelectItemIndex = 2;
    			else if(strAO2Output.equals(getResources().getString(R.string.Eng_Dchar2))) mSelectItemIndex = 3;
            	else if(strAO2Output.equals(getResources().getString(R.string.Eng_OA))) mSelectItemIndex = 4;
            	else if(strAO2Output.equals(getResources().getString(R.string.Eng_DF))) mSelectItemIndex = 5;
				showSetupDialog(20);
				break;

			//Set running mode. 0: Cooling, 1:Heating.
			case R.id.btnSetupRunningMode:
				// The running mode dialog is gated on mBound, unlike most other choice dialogs.
				if(mBound)	{
					String strRunningMode = txtSetupRunningMode.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Data_Mode);
	            	mSetupAddress = 372;
	            	// Index 0 is cooling and 1 is heating. This matches the RunningMode values
	            	// that select the cooling or heating address below.
	            	if(strRunningMode.equals(getResources().getString(R.string.Eng_Cooling))) mSelectItemIndex = 0;
	            	else if(strRunningMode.equals(getResources().getString(R.string.Eng_Heating))) mSelectItemIndex = 1;
					showSetupDialog(6);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Set 4-Way Value output type. 0: Cooling, 1:Heating.
			case R.id.btnSetup4Way:
				String str4Way = txtSetup4Way.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_4Way);
            	mSetupAddress = 255;
            	if(str4Way.equals(getResources().getString(R.string.Eng_Cooling))) mSelectItemIndex = 0;
            	else if(str4Way.equals(getResources().getString(R.string.Eng_Heating))) mSelectItemIndex = 1;
				showSetupDialog(16);
				break;

			//Set comp type. Csh, Hsn-64, Hsn-74.
			case R.id.btnSetupCompType:
				String strCompType = txtSetupCompType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Comp_Type);
            	mSetupAddress = 263;
            	// Index order is Csh, Hsn64, Hsn74.
            	if(strCompType.equals(getResources().getString(R.string.Eng_Csh))) mSelectItemIndex = 0;
            	else if(strCompType.equals(getResources().getString(R.string.Eng_Hsn64))) mSelectItemIndex = 1;
            	else if(strCompType.equals(getResources().getString(R.string.Eng_Hsn74))) mSelectItemIndex = 2;
				showSetupDialog(17);
				break;

			//Comp step operation.
			case R.id.btnSetupCompStep:
				String strCompStep = txtSetupCompStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Step_Operation);
            	mSetupAddress = 264;
            	// Index 0 is level3 and index 1 is level1, so the order is not ascending.
            	if(strCompStep.equals(getResources().getString(R.string.Eng_level3))) mSelectItemIndex = 0;
            	else if(strCompStep.equals(getResources().getString(R.string.Eng_level1))) mSelectItemIndex = 1;
				showSetupDialog(18);
				break;

			//Pump auto/manual selection.
			case R.id.btnSetupPumpControl:
				String strPumpType = txtSetupPumpControl.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Pump);
            	mSetupAddress = 250;
            	if(strPumpType.equals(getResources().getString(R.string.Eng_Manual))) mSelectItemIndex = 0;
            	else if(strPumpType.equals(getResources().getString(R.string.Eng_Auto))) mSelectItemIndex = 1;
				showSetupDialog(12);
				break;

			//Product type setup.
			case R.id.btnSetupProductSel:
				String strProductSel = txtSetupProductSel.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Product);
            	mSetupAddress = 248;
            	// Index order is HeatPump, Chiller, UnitCooler.
            	if(strProductSel.equals(getResources().getString(R.string.Eng_HeatPump))) mSelectItemIndex = 0;
            	else if(strProductSel.equals(getResources().getString(R.string.Eng_Chiller))) mSelectItemIndex = 1;
            	else if(strProductSel.equals(getResources().getString(R.string.Eng_UnitCooler))) mSelectItemIndex = 2;
				showSetupDialog(10);
				break;

			//Defrost use setup. No Use/Use
			case R.id.btnSetupDefrostTemper:
				if(mBound)	{
					String strDefrost = txtSetupDefrostTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Defrost);
	            	mSetupAddress = 325;
	            	// All sensor-use toggles share dialog 22 with No Use as 0 and Use as 1. Only
	            	// the address and title differ: 325, 322, 323, 320, 321, 324.
	            	if(strDefrost.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strDefrost.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Discharge1 temperature use setup. No Use/Use.
			case R.id.btnSetupDischarge1Temper:
				if(mBound)	{
					String strDiscTemp1 = txtSetupDischarge1Temper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Discharge1);
	            	mSetupAddress = 322;
	            	if(strDiscTemp1.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strDiscTemp1.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Disharge2 temperature use setup. No Use/Use.
			case R.id.btnSetupDischarge2Temper:
				if(mBound)	{
					String strDiscTemp2 = txtSetupDischarge2Temper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Discharge2);
	            	mSetupAddress = 323;
	            	if(strDiscTemp2.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strDiscTemp2.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Inlet temperature setup. No use/use.
			case R.id.btnSetupInnerTemper:
				if(mBound)	{
					String strInletTemper = txtSetupInnerTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Inlet);
	            	mSetupAddress = 320;
	            	if(strInletTemper.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strInletTemper.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Outlet temperatuer setup. No use/use.
			case R.id.btnSetupOuterTemper:
				if(mBound)	{
					String strOutletTemper = txtSetupOuterTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Outlet);
	            	mSetupAddress = 321;
	            	if(strOutletTemper.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strOutletTemper.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//OA temperature use settting. No Use/Use.
			case R.id.btnSetupOuterAirTemper:
				if(mBound)	{
					String strOuterAir = txtSetupOuterAirTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_OpenAir);
	            	mSetupAddress = 324;
	            	if(strOuterAir.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strOuterAir.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);

				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			//Defrost terminate temperature input.
			case R.id.btnSetupDefrostEndTemper:
				if(mBound)	{
					// For numeric fields the scale argument is 10.0 for values with one decimal,
					// such as temperatures, and 1.0 for whole units such as seconds, minutes,
					// hours or counts. Each range text is shown to the user, while the two doubles
					// are the limits actually passed.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_EndTemp),
							txtSetupDefrostEndTemper.getText().toString(), "\u2103", 364, 10.0,
							"-50~150\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost start temperature input.
			case R.id.btnSetupDefrostStartTemper:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_StartTemp),
							txtSetupDefrostStartTemper.getText().toString(), "\u2103", 363, 10.0,
							"-50~150\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			//Defrost period in hours.
			case R.id.btnSetupDefrostRunCycle:
				if(mBound)	{
					// The period is given in whole hours, 1 to 24.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_Period),
							txtSetupDefrostRunCycle.getText().toString(), "h", 361, 1.0,
							"1h~ 24h", 1.0, 24.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost running time setup.
			case R.id.btnSetupDefrostRunTime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_RunTime),
							txtSetupDefrostRunTime.getText().toString(), getResources().getString(R.string.Eng_min), 362, 1.0,
							"1" + getResources().getString(R.string.Eng_min) + "~ 60"
							+ getResources().getString(R.string.Eng_min), 0.0, 60.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			//Defrost, Cooling delay.
			case R.id.btnSetupDefrostingNCoolingDelay:
				if(mBound)	{
					// For the delay fields, 0 is listed as No Use in the range text. The passed
					// limits are 0 to 250.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_CoolDly_AfterDF),
							txtSetupDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 366, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			//Defrost pump delay.
			case R.id.btnSetupDefrostPumpDelay:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_PumpDly_AfterDF),
							txtSetupDefrostPumpDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 365, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Comp restart delay setup.
			case R.id.btnSetupCompRestart:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Comp_Delay),
							txtSetupCompRestart.getText().toString(), getResources().getString(R.string.Eng_Sec), 260, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//PW turn on time setup.
			case R.id.btnSetupPwTurnTime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_PW_Delay),
							txtSetupPwTurnTime.getText().toString(), getResources().getString(R.string.Eng_Sec), 262, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Cooling delay setup.
			case R.id.btnSetupCoolingDelay:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Cooling_Delay),
							txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 259, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Stop delay setup.
			case R.id.btnSetupStopDelay:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Stop_Delay),
							txtSetupStopDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 258, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//When Power meet black out, how long need to return back
			case R.id.btnSetupReturnPowerCut:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Outage_Recovery),
							txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.Eng_Sec), 257, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Air switching time.
			case R.id.btnSetupAirSwitchtime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Switching_Time),
							txtSetupAirSwtitchtime.getText().toString(), getResources().getString(R.string.Eng_Sec), 256, 1.0,
							"0~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step1.
			case R.id.btnSetupStep1Minimum:
				if(mBound)	{
					// The step minimum run times share the 0 to 240 second range, at addresses 266
					// to 269 in step order.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step1_Min_RunTime),
							txtSetupStep1Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 266, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step2.
			case R.id.btnSetupStep2Minimum:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step2_Min_RunTime),
							txtSetupStep2Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 267, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step3.
			case R.id.btnSetupStep3Minimum:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step3_Min_RunTime),
							txtSetupStep3Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 268, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step4.
			case R.id.btnSetupStep4Minimum:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step4_Min_RunTime),
							txtSetupStep4Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 269, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//50% operation time setup.
			case R.id.btnSetup50perRun:
				if(mBound)	{
					// This field is in minutes, not seconds, with 0 meaning No Use.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_50per_Operation),
							txtSetup50perRun.getText().toString(), getResources().getString(R.string.Eng_min), 265, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + "), 0"
							+ getResources().getString(R.string.Eng_min) + "~ 240"
							+ getResources().getString(R.string.Eng_min), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Inner temperature sensor calibration.
			case R.id.btnSetupInnerTemperCal:
				if(mBound)	{
					// The sensor calibration offsets are limited to -9.9 to 9.9 with one decimal.
					// Their addresses are 328 to 333, where the OA offset is 332 and the defrost
					// offset is 333.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Inlet),
							txtSetupInnerTemperCal.getText().toString(), "\u2103", 328, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Outer temperature sensor calibration.
			case R.id.btnSetupOuterTemperCal:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Outlet),
							txtSetupOuterTemperCal.getText().toString(), "\u2103", 329, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Discharge1 calibration.
			case R.id.btnSetupDischarge1TemperCal:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Discharge1),
							txtSetupDischarge1TemperCal.getText().toString(), "\u2103", 330, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Discharge2 temperature calibration.
			case R.id.btnSetupDischarge2TemperCal:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Discharge2),
							txtSetupDischarge2TemperCal.getText().toString(), "\u2103", 331, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost temperature calibration.
			case R.id.btnSetupDefrostTemperCal:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost),
							txtSetupDefrostTemperCal.getText().toString(), "\u2103", 333, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//OA temperature calibration.
			case R.id.btnSetupOuterAirTemperCal:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_OpenAir),
							txtSetupOuterAirTemperCal.getText().toString(), "\u2103", 332, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			//Freeze Protect deviation setup.
			case R.id.btnSetupFreezeProtectDeviation:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Freezing_Dev),
							txtSetupFreezeProtectDeviation.getText().toString(), "\u2103", 369, 10.0,
							"-10~10\u2103", -10.0, 10.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Freeze Protect run condition setup. No Use/Always/Run only.
			case R.id.btnSetupFreezeProtectRun:
				// Index order is No Use, Always, Run only. Like other choice dialogs here, it is
				// not gated on mBound.
				String strFreezProtect = txtSetupFreezeProtecRun.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Freeze_Use);
            	mSetupAddress = 367;
            	if(strFreezProtect.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
            	else if(strFreezProtect.equals(getResources().getString(R.string.Eng_Always))) mSelectItemIndex = 1;
				else if(strFreezProtect.equals(getResources().getString(R.string.Eng_RunOnly))) mSelectItemIndex = 2;
				showSetupDialog(21);
				break;

			//Freeze Protect pump run time
			case R.id.btnSetupFreezeProtectRunTime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Pump_RunTime),
							txtSetupFreezeProtectRunTime.getText().toString(), getResources().getString(R.string.Eng_min), 370, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_min) + "~ 90"
							+ getResources().getString(R.string.Eng_min), 0.0, 90.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Freeze Protect pump break time
			case R.id.btnSetupFreezeProtectStopTime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Pump_BreakTime),
							txtSetupFreezeProtectStopTime.getText().toString(), getResources().getString(R.string.Eng_min), 371, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_min) + "~ 90"
							+ getResources().getString(R.string.Eng_min), 0.0, 90.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Freeze protect temperature setup.
			case R.id.btnSetupFreezeProtectTemper:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Freezeing_Temp),
							txtSetupFreezeProtectTemper.getText().toString(), "\u2103", 368, 10.0,
							"-10~10\u2103", -10.0, 10.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Pump down operation time.
			case R.id.btnSetupPumpDown:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_PumpDown),
							txtSetupPumpDown.getText().toString(), getResources().getString(R.string.Eng_Sec), 261, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Injection solenoid on temperature setup.
			case R.id.btnSetupInjectionOutputTemper:
				if(mBound)	{
					// 0.9 is the lower limit and is labeled No Use. Valid settings run from 0.9 to
					// 150.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Isvon_Temp),
							txtSetupInjectionOutputTemper.getText().toString(), "\u2103", 272, 10.0,
							"0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9~150", 0.9, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Injection solinoid off deviation setup.
			case R.id.btnSetupInjectionStopCal:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Isvoff_Dev),
							txtSetupInjectionStopCal.getText().toString(), "\u2103", 273, 10.0,
							"0.1~9.9\u2103", 0.1, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Comp stop gas temperature setup.
			case R.id.btnSetupCompStopTemper:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Setup_Gas),
							txtSetupCompStopTemper.getText().toString(), "\u2103", 271, 10.0,
							"0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9\u2103~150\u2103", 0.9, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Power
			case R.id.imgPower:
				if(mBound)	{
					// Power and defrost commands both write address 244. The last argument tells
					// them apart: 1 is power and 2 is defrost.
					setupPower(mService, getResources().getString(R.string.Eng_Power), mConverterID, mControllerID,
							244, 1);
				}
				else{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Click defrost
			case R.id.imgDefrost:
				if(mBound)	{
					setupDefrosting(mService, getResources().getString(R.string.Eng_Defrost), mConverterID, mControllerID,
							244, 2);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step1, 100%
			case R.id.btnSetup1_100perRunning:
				if(mBound)	{
					// ControlType picks only the unit, degrees or bar. RunningMode picks the
					// address: cooling uses the lower address and heating the next one, for
					// example 381 and 382 for step 1 at 100%.
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "\u2103", 381, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "\u2103", 382, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "bar", 381, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "bar", 382, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step1, 75%
			case R.id.btnSetup1_75perRunning:
				if(mBound)	{
					// Step 1 at 75% uses 379 for cooling and 380 for heating.
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "\u2103", 379, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "\u2103", 380, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "bar", 379, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "bar", 380, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step1, 50%
			case R.id.btnSetup1_50perRunning:
				if(mBound)	{
					// Step 1 at 50% uses 377 for cooling and 378 for heating.
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "\u2103", 377, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "\u2103", 378, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "bar", 377, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "bar", 378, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step2. 100%
			case R.id.btnSetup2_100perRunning:
				if(mBound)	{
					// Step 2 uses 387/388 at 100%, 385/386 at 75% and 383/384 at 50%, with cooling
					// first.
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "\u2103", 387, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "\u2103", 388, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "bar", 387, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "bar", 388, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step2, 75%
			case R.id.btnSetup2_75perRunning:
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "\u2103", 385, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "\u2103", 386, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "bar", 385, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "bar", 386, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step2, 50%
			case R.id.btnSetup2_50perRunning:
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "\u2103", 383, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "\u2103", 384, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "bar", 383, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "bar", 384, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// The setpoint depends on both mode flags. Temperature control sends 373 or 374 and
			// reads txtSetupTemper. Pressure control sends 375 or 376, reads txtSetupPressure, and
			// is limited to -1.0 to 35.0 bar.
			case R.id.btnSetupTemper:
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
									txtSetupTemper.getText().toString(), "\u2103", 373, 10.0,
									"-50\u2103~150\u2103", -50.0, 150.0);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
									txtSetupTemper.getText().toString(), "\u2103", 374, 10.0,
									"-50\u2103~150\u2103", -50.0, 150.0);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.SetupPressure),
									txtSetupPressure.getText().toString(), "bar", 375, 10.0,
									"-1.0bar~35.0bar", -1.0, 35.0);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.SetupPressure),
									txtSetupPressure.getText().toString(), "bar", 376, 10.0,
									"-1.0bar~35.0bar", -1.0, 35.0);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Comp warning time
			case R.id.btnSetupWarnComptime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Comp),
							txtSetupWarnComptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 275, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//High pressure warning time
			case R.id.btnSetupWarnHptime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Hp),
							txtSetupWarnHptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 277, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Low pressure warning time
			case R.id.btnSetupWarnLptime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Lp),
							txtSetupWarnLptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 276, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Water flow switch warning time
			case R.id.btnSetupWarnWfstime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Wfs),
							txtSetupWarnWfstime.getText().toString(), getResources().getString(R.string.Eng_Sec), 288, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Overload warning time. Ofs
			case R.id.btnSetupWarnOfstime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Ofs),
							txtSetupWarnOfstime.getText().toString(), getResources().getString(R.string.Eng_Sec), 278, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Overload warning time. Ols
			case R.id.btnSetupWarnOlstime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Ols),
							txtSetupWarnOlstime.getText().toString(), getResources().getString(R.string.Eng_Sec), 279, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Pump warning time.
			case R.id.btnSetupWarnPumptime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Pump),
							txtSetupWarnPumptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 274, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost warning time.
			case R.id.btnSetupWarnDefrosttime:
				if(mBound)	{
					// DefrostRunningMode 3 takes its own branch here. Both branches send address
					// 287 with the same 0 to 250 second range.
					if(DefrostRunningMode == 3)	{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost),
								txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.Eng_Sec), 287, 1.0,
								"0" + getResources().getString(R.string.Eng_Sec) + "~250"
								+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
					}
					else	{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost),
								txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.Eng_Sec), 287, 1.0,
								"0" + getResources().getString(R.string.Eng_Sec) + "~250"
								+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Reverse phase time.
			case R.id.btnSetupWarnReversetime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Rp),
							txtSetupWarnReversetime.getText().toString(), getResources().getString(R.string.Eng_Sec), 289, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Remote start input time.
			case R.id.btnSetupWarnRemotetime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Remote),
							txtSetupWarnRemotetime.getText().toString(), getResources().getString(R.string.Eng_Sec), 291, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//High temperature warning.
			case R.id.btnSetupWarnHightemper:
				if(mBound)	{
					// -50.1 is the lower limit and is labeled No Use. The range text gives -20 to
					// 80 as the usable span.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_HighTemp),
							txtSetupWarnHightemper.getText().toString(), "\u2103", 293, 10.0,
							"-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20\u2103 ~ 80\u2103", -50.1, 80.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Low temperature warning.
			case R.id.btnSetupWarnLowtemper:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_LowTemp),
							txtSetupWarnLowtemper.getText().toString(), "\u2103", 292, 10.0,
							"-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20\u2103 ~ 80\u2103", -50.1, 80.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//LP unstable warning count.
			case R.id.btnSetupWarnLpUnstable:
				if(mBound)	{
					// This value is a count from 0 to 20 rather than a time.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_SetAlarm_Lp_Unstable),
							txtSetupWarnLpUnstable.getText().toString(), getResources().getString(R.string.Eng_Count), 294, 1.0,
							"0" + getResources().getString(R.string.Eng_Count) + " ~ 20"
							+ getResources().getString(R.string.Eng_Count), 0.0, 20.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Int warning time.
			case R.id.btnSetupWarnInttime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Int),
							txtSetupWarnInttime.getText().toString(), getResources().getString(R.string.Eng_Sec), 280, 1.0,
								"0" + getResources().getString(R.string.Eng_Sec) + "~250"
								+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Halon warning time.
			case R.id.btnSetupWarnHarontime:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Halon),
							txtSetupWarnHarontime.getText().toString(), getResources().getString(R.string.Eng_Sec), 290, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Temperature lower and upper limits.
			case R.id.btnSetupTemperLower:
				if(mBound)	{
					// The lower and upper limits share the -50.0 to 150.0 range and go to
					// addresses 356 and 357.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Min_Temp),
							txtSetupTemperLower.getText().toString(), "\u2103", 356, 10.0,
								"-50.0 ~ 150.0\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupTemperUpper:
				if(mBound)	{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Max_Temp),
							txtSetupTemperUpper.getText().toString(), "\u2103", 357, 10.0,
								"-50.0 ~ 150.0\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
}
