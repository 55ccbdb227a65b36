/*
 * Shows the live state and the setup values of one dryer controller and lets the user write new
 * setup values back to it. UpdateUI decodes each received packet: single bits of some registers
 * drive LED images, scaled or enumerated registers become text, and register 257 switches between
 * the dry and the cooling layouts. UpdateDryStepItems fills the per-step dry settings separately,
 * from the controller's recent_data array, for the step picked in the spinner. It runs after every
 * packet and whenever the selection changes. mOnClick sends numeric settings to inherited input
 * helpers; for enumerated ones it stores the target register, title and a pre-selected index in
 * fields and then opens a single-choice dialog through showSetupDialog, whose OK button writes the
 * chosen index (plus one for the compressor-step setting). Those fields are shared by the click,
 * the dialog's item listener and its OK handler, so they must be set before showSetupDialog runs.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Much of the work relies on inherited members. mService, mBound, mAuth, mConverterID,
 * mControllerID, mControllerName, mSetupUnit and mSetupMultiply, plus Res2Str, the setLED helpers
 * and the setup helpers, are not declared in this class, so they come from BaseDetailView or its
 * ancestors.
 */
public class DV_DRColdAirDryerV536_Activity extends BaseDetailView
{
    /**
     * Header views. txtControllerName is filled once in onCreate, while imgPower is redrawn from
     * register 244 on every packet and also acts as the button that writes that register.
     */
    TextView txtControllerName;
    ImageView imgPower;

    /**
     * Two live readings from registers 213 and 214, shown with one decimal after scaling the
     * signed raw value by 0.1.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    /**
     * The four AO value fields show unsigned registers 215 to 218 as whole percentages. Their
     * title fields are relabelled on each packet from the output-type registers 361 to 364, so a
     * title and its value can change independently.
     */
    TextView txtAO1, txtAO2, txtAO3, txtAO4;
    TextView txtAO1Title, txtAO2Title, txtAO3Title, txtAO4Title;

    /**
     * Visibility of these three containers follows register 257. Value 0 shows both dry layouts
     * and hides the cooling one, value 1 does the opposite, and any other value leaves the last
     * visibility in place.
     */
    LinearLayout llDryLayout1;
    LinearLayout llDryLayout2;
    LinearLayout llCoolingLayout;
    /**
     * Status images driven by single bits. Cooling and heating come from the byte just before the
     * power bit's byte in register 244, remote stop from register 243 and the run state from
     * register 406.
     */
    ImageView imgSystemCooling;
    ImageView imgSystemHeating;
    ImageView imgSystemRemoteStop;
    ImageView imgSystemRunState;
    /**
     * Output lamps. Each maps to one bit mask of register 207, 208 or 209, in the same order as
     * the fields are declared here, starting from bit value 1.
     */
    ImageView imgOutputAirblow;
    ImageView imgOutputSol1;
    ImageView imgOutputComp1;
    ImageView imgOutputCoolingSol;
    ImageView imgOutputHeatingSol;
    ImageView imgOutputSubHeater;
    ImageView imgOutputDefrostHeater;
    ImageView imgOutputSubFan;
    ImageView imgOutputHumi;
    ImageView imgOutputDehumi;
    ImageView imgOutputSol2;
    ImageView imgOutputComp2;
    ImageView imgOutputDryStep1;
    ImageView imgOutputDryStep2;
    ImageView imgOutputDryStep3;
    ImageView imgOutputDryStep4;
    ImageView imgOutputDryStep5;
    ImageView imgOutputDryStep6;
    ImageView imgOutputVentilation;
    /**
     * Warning lamps fed from register 245 (two bytes, 16 flags) and register 246 (six flags). They
     * are set through setLEDForWarning rather than setLEDForSystem.
     */
    ImageView imgWarnAirblower;
    ImageView imgWarnComp1;
    ImageView imgWarnComp2;
    ImageView imgWarnLP1;
    ImageView imgWarnLP2;
    ImageView imgWarnHP1;
    ImageView imgWarnHP2;
    ImageView imgWarnOP1;
    ImageView imgWarnINT1;
    ImageView imgWarnINT2;
    ImageView imgWarnHeater;
    ImageView imgWarnLowTemper;
    ImageView imgWarnHighTemper;
    ImageView imgWarnLowHumi;
    ImageView imgWarnHighHumi;
    ImageView imgWarnTemperSensor;
    ImageView imgWarnHumiSensor;
    ImageView imgWarnLP1Unstable;
    ImageView imgWarnLP2Unstable;
    ImageView imgWarnOP2;
    ImageView imgWarnEOCR1;
    ImageView imgWarnEOCR2;
    /**
     * Countdown, proportion, step and accumulated-time read-outs. Each is rebuilt as a whole
     * string on every packet from one to three unsigned registers.
     */
    TextView txtDefrostingRemainTime;
    TextView txtDefrostStartRemainTime;
    TextView txtFanProp;
    TextView txtDamperProp;
    TextView txtDryingRemainTime;
    TextView txtDryStartRemainTime;
    TextView txtDryStep;
    TextView txtAirblowAccumTime;
    TextView txtComp1AccumTime;
    TextView txtComp2AccumTime;

    /**
     * Setup labels for the dry program. The per-step ones are filled by UpdateDryStepItems for the
     * spinner's step, not by UpdateUI directly: high and low temperature, operation and stop time,
     * airblow proportion, ventilation limits, humidity and its deviations.
     */
    TextView txtSetupOperation1, txtSetupOperation2, txtSetupRunStep, txtSetupRunDry;
    TextView txtSetupDryHighTemper, txtSetupDryLowTemper, txtSetupDryOperationTime, txtSetupDryStopTime, txtSetupDryAirblowProp;
    TextView txtSetupDryVentilationUpper, txtSetupDryVentilationLower, txtSetupDryHumi, txtSetupDryHumiDev, txtSetupDryDehumiDev;

    /**
     * Setup labels filled by UpdateUI. For enumerated settings mOnClick reads their text back to
     * pre-select the dialog item, so the string each UpdateUI branch writes must equal the string
     * compared there.
     */
    TextView txtSetupTemper, txtSetupCoolingDev, txtSetupHeatingDev, txtSetupHumi, txtSetupHumiDev, txtSetupDehumiDev;
    TextView txtSetupDefrostRun, txtSetupOutageRecovery, txtSetupStopDelay, txtSetupCoolingDelay, txtSetupCompDelay;
    TextView txtSetupPumpDown, txtSetupAirblowType, txtSetupCompStep, txtSetupValveStopDelay;
    TextView txtSetupAlarmType, txtSetupChangeDelay, txtSetupDryDefrostRun;

    /**
     * More setup labels, mostly 0.1-scaled temperatures where a raw zero is shown as the not-used
     * text.
     */
    TextView txtSetupSubHeaterStopDev;
    TextView txtSetupHeatingCompRecoveryDev;
    TextView txtSetupSubFanTemperDev;
    TextView txtSetupDamperOutputHumi;
    TextView txtSetupRestartStep;
    TextView txtSetupConstantTemperDev;
    TextView txtSetupSubHeaterRunDev;
    TextView txtSetupHeatingCompStopTemper;
    TextView txtSetupSubFanTemper;
    TextView txtSetupRunSubFan;
    TextView txtSetupDamperOutputDev;

    /**
     * Alarm delay labels for registers 338 to 345 and 355, where zero means not used. The low and
     * high temperature alarms instead use raw -201 as their not-used value.
     */
    TextView txtSetupAlarmAirblow;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmLP;
    TextView txtSetupAlarmHP;
    TextView txtSetupAlarmHeater;
    TextView txtSetupAlarmOP;
    TextView txtSetupAlarmINT;
    TextView txtSetupAlarmEOCR;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmLowTemper, txtSetupAlarmHighTemper, txtSetupAlarmLowHumi, txtSetupAlarmHighHumi;
    TextView txtSetupAlarmLPUnstable;

    /**
     * Defrost labels, filled from registers 330 to 335.
     */
    TextView txtSetupDefrostType;
    TextView txtSetupDefrostTime;
    TextView txtSetupDefrostCoolingDelay;
    TextView txtSetupDefrostCycle;
    TextView txtSetupDefrostAirblowDelay;
    TextView txtSetupDefrostHighTemper;

    /**
     * The AO output-type labels (registers 361 to 364) carry the same text as txtAO1Title to
     * txtAO4Title. The calibration labels show signed registers 365 to 368 as whole percentages.
     */
    TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4;
    TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;
    TextView txtSetupTemperUpper, txtSetupTemperLower, txtSetupTemperCal, txtSetupHumiCal;

    /**
     * Picks which of the ten dry steps the per-step labels and setup buttons refer to. Position p
     * means step p+1, and a write for that step goes to the setting's base register plus p.
     */
    Spinner spnDryStep;

    /**
     * Dialog kinds passed to showSetupDialog. Each kind selects the list of choices, and
     * SETUP_COMP_STEP also selects the +1 offset applied to the written value.
     */
    static final int SETUP_AIRBLOW_TYPE = 1;
    static final int SETUP_COMP_STEP = 2;
    static final int SETUP_ALARM_TYPE = 3;
    static final int SETUP_OPERATION_MODE = 4;
    static final int SETUP_DRY_MODE = 5;
    static final int SETUP_LIMIT = 6;
    static final int SETUP_DEFROST_TYPE = 7;
    static final int SETUP_AO_TYPE = 8;
    static final int SETUP_USED = 9;
    /**
     * Kept apart from SETUP_DRY_MODE because, while the controller runs, showSetupDialog lets only
     * SETUP_DRY_MODE through. This four-choice variant is blocked then like the other kinds.
     */
    static final int SETUP_DRY_MODE2 = 16;

    /**
     * Index of the chosen dialog item, -1 when none. mOnClick resets it and then sets it from the
     * current label, and the item listeners overwrite it on each tap. The OK handlers send nothing
     * while it stays negative.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address the dialog's OK handler writes to. mOnClick sets it just before calling
     * showSetupDialog, so the dialog writes the register of the button that opened it.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title. It is also passed to the write call and to getSettingCommentFromListView.
     */
    String mSetupTitle = "";


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the Activity's super.onCreate call. The layout is then set before any
        // view lookup below.
        super.onCreate(savedInstanceState);
        // Each findViewById below needs this layout to contain the id. A missing id yields null,
        // and the first use of that field in UpdateUI then throws inside its try block.
        setContentView(R.layout.dv_coldairdryer_v536);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);

        txtAO1 = (TextView)findViewById(R.id.txtAO1);
        txtAO2 = (TextView)findViewById(R.id.txtAO2);
        txtAO3 = (TextView)findViewById(R.id.txtAO3);
        txtAO4 = (TextView)findViewById(R.id.txtAO4);
        txtAO1Title = (TextView)findViewById(R.id.txtAO1Title);
        txtAO2Title = (TextView)findViewById(R.id.txtAO2Title);
        txtAO3Title = (TextView)findViewById(R.id.txtAO3Title);
        txtAO4Title = (TextView)findViewById(R.id.txtAO4Title);

        llDryLayout1 = (LinearLayout)findViewById(R.id.llDryLayout1);
        llDryLayout2 = (LinearLayout)findViewById(R.id.llDryLayout2);
        llCoolingLayout = (LinearLayout)findViewById(R.id.llCoolingLayout);
        imgSystemCooling = (ImageView)findViewById(R.id.imgSystemCooling);
        imgSystemHeating = (ImageView)findViewById(R.id.imgSystemHeating);
        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgSystemRunState = (ImageView)findViewById(R.id.imgSystemRunState);
        imgOutputAirblow = (ImageView)findViewById(R.id.imgOutputAirblow);
        imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputCoolingSol = (ImageView)findViewById(R.id.imgOutputCoolingSol);
        imgOutputHeatingSol = (ImageView)findViewById(R.id.imgOutputHeatingSol);
        imgOutputSubHeater = (ImageView)findViewById(R.id.imgOutputSubHeater);
        imgOutputDefrostHeater = (ImageView)findViewById(R.id.imgOutputDefrostHeater);
        imgOutputSubFan = (ImageView)findViewById(R.id.imgOutputSubFan);
        // The humidification and dehumidification lamps use layout ids ending in Output, unlike
        // their field names.
        imgOutputHumi = (ImageView)findViewById(R.id.imgOutputHumiOutput);
        imgOutputDehumi = (ImageView)findViewById(R.id.imgOutputDehumiOutput);
        imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputDryStep1 = (ImageView)findViewById(R.id.imgOutputDryStep1);
        imgOutputDryStep2 = (ImageView)findViewById(R.id.imgOutputDryStep2);
        imgOutputDryStep3 = (ImageView)findViewById(R.id.imgOutputDryStep3);
        imgOutputDryStep4 = (ImageView)findViewById(R.id.imgOutputDryStep4);
        imgOutputDryStep5 = (ImageView)findViewById(R.id.imgOutputDryStep5);
        imgOutputDryStep6 = (ImageView)findViewById(R.id.imgOutputDryStep6);
        imgOutputVentilation = (ImageView)findViewById(R.id.imgOutputVentilation);
        imgWarnAirblower = (ImageView)findViewById(R.id.imgWarnAirblower);
        imgWarnComp1 = (ImageView)findViewById(R.id.imgWarnComp1);
        imgWarnComp2 = (ImageView)findViewById(R.id.imgWarnComp2);
        imgWarnLP1 = (ImageView)findViewById(R.id.imgWarnLP1);
        imgWarnLP2 = (ImageView)findViewById(R.id.imgWarnLP2);
        imgWarnHP1 = (ImageView)findViewById(R.id.imgWarnHP1);
        imgWarnHP2 = (ImageView)findViewById(R.id.imgWarnHP2);
        imgWarnOP1 = (ImageView)findViewById(R.id.imgWarnOP1);
        imgWarnINT1 = (ImageView)findViewById(R.id.imgWarnINT1);
        imgWarnINT2 = (ImageView)findViewById(R.id.imgWarnINT2);
        imgWarnHeater = (ImageView)findViewById(R.id.imgWarnHeater);
        imgWarnLowTemper = (ImageView)findViewById(R.id.imgWarnLowTemper);
        imgWarnHighTemper = (ImageView)findViewById(R.id.imgWarnHighTemper);
        imgWarnLowHumi = (ImageView)findViewById(R.id.imgWarnLowHumi);
        imgWarnHighHumi = (ImageView)findViewById(R.id.imgWarnHighHumi);
        imgWarnTemperSensor = (ImageView)findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = (ImageView)findViewById(R.id.imgWarnHumiSensor);
        imgWarnLP1Unstable = (ImageView)findViewById(R.id.imgWarnLP1Unstable);
        imgWarnLP2Unstable = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
        imgWarnOP2 = (ImageView)findViewById(R.id.imgWarnOP2);
        imgWarnEOCR1 = (ImageView)findViewById(R.id.imgWarnEOCR1);
        imgWarnEOCR2 = (ImageView)findViewById(R.id.imgWarnEOCR2);
        txtDefrostingRemainTime = (TextView)findViewById(R.id.txtDefrostingRemainTime);
        txtDefrostStartRemainTime = (TextView)findViewById(R.id.txtDefrostStartRemainTime);
        txtFanProp = (TextView)findViewById(R.id.txtFanProp);
        txtDamperProp = (TextView)findViewById(R.id.txtDamperProp);
        txtDryingRemainTime = (TextView)findViewById(R.id.txtDryingRemainTime);
        txtDryStartRemainTime = (TextView)findViewById(R.id.txtDryStartRemainTime);
        txtDryStep = (TextView)findViewById(R.id.txtDryStep);
        txtAirblowAccumTime = (TextView)findViewById(R.id.txtAirblowAccumTime);
        txtComp1AccumTime = (TextView)findViewById(R.id.txtComp1AccumTime);
        txtComp2AccumTime = (TextView)findViewById(R.id.txtComp2AccumTime);

        txtSetupOperation1 = (TextView)findViewById(R.id.txtSetupOperation1);
        txtSetupRunStep = (TextView)findViewById(R.id.txtSetupRunStep);
        txtSetupRunDry = (TextView)findViewById(R.id.txtSetupRunDry);
        txtSetupDryHighTemper = (TextView)findViewById(R.id.txtSetupDryHighTemper);
        txtSetupDryLowTemper = (TextView)findViewById(R.id.txtSetupDryLowTemper);
        txtSetupDryOperationTime = (TextView)findViewById(R.id.txtSetupDryOperationTime);
        txtSetupDryStopTime = (TextView)findViewById(R.id.txtSetupDryStopTime);
        txtSetupDryAirblowProp = (TextView)findViewById(R.id.txtSetupDryAirblowProp);

        txtSetupDryVentilationUpper = (TextView)findViewById(R.id.txtSetupDryVentilationUpper);
        txtSetupDryVentilationLower = (TextView)findViewById(R.id.txtSetupDryVentilationLower);
        txtSetupDryHumiDev = (TextView)findViewById(R.id.txtSetupDryHumiDev);
        txtSetupDryDehumiDev = (TextView)findViewById(R.id.txtSetupDryDehumiDev);
        txtSetupDryHumi = (TextView)findViewById(R.id.txtSetupDryHumi);

        txtSetupOperation2 = (TextView)findViewById(R.id.txtSetupOperation2);
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
        txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);
        txtSetupDefrostRun = (TextView)findViewById(R.id.txtSetupDefrostRun);
        // The outage-recovery field is bound to the ReturnPowerCut id. mOnClick's
        // btnSetupReturnPowerCut writes register 248, and UpdateUI shows that register in this
        // field.
        txtSetupOutageRecovery = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupAirblowType = (TextView)findViewById(R.id.txtSetupAirblowType);
        txtSetupCompStep = (TextView)findViewById(R.id.txtSetupCompStep);
        txtSetupValveStopDelay = (TextView)findViewById(R.id.txtSetupValveStopDelay);
        txtSetupAlarmType = (TextView)findViewById(R.id.txtSetupAlarmType);
        txtSetupChangeDelay = (TextView)findViewById(R.id.txtSetupChangeDelay);
        txtSetupDryDefrostRun = (TextView)findViewById(R.id.txtSetupDryDefrostRun);

        txtSetupSubHeaterStopDev = (TextView)findViewById(R.id.txtSetupSubHeaterStopDev);
        txtSetupHeatingCompRecoveryDev = (TextView)findViewById(R.id.txtSetupHeatingCompRecoveryDev);
        txtSetupSubFanTemperDev = (TextView)findViewById(R.id.txtSetupSubFanTemperDev);
        txtSetupDamperOutputHumi = (TextView)findViewById(R.id.txtSetupDamperOutputHumi);
        txtSetupRestartStep = (TextView)findViewById(R.id.txtSetupRestartStep);
        txtSetupConstantTemperDev = (TextView)findViewById(R.id.txtSetupConstantTemperDev);
        txtSetupSubHeaterRunDev = (TextView)findViewById(R.id.txtSetupSubHeaterRunDev);
        txtSetupHeatingCompStopTemper = (TextView)findViewById(R.id.txtSetupHeatingCompStopTemper);
        txtSetupSubFanTemper = (TextView)findViewById(R.id.txtSetupSubFanTemper);
        txtSetupRunSubFan = (TextView)findViewById(R.id.txtSetupRunSubFan);
        txtSetupDamperOutputDev = (TextView)findViewById(R.id.txtSetupDamperOutputDev);

        txtSetupAlarmAirblow = (TextView)findViewById(R.id.txtSetupAlarmAirblow);
        txtSetupAlarmComp = (TextView)findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmLP = (TextView)findViewById(R.id.txtSetupAlarmLP);
        txtSetupAlarmHP = (TextView)findViewById(R.id.txtSetupAlarmHP);
        txtSetupAlarmHeater = (TextView)findViewById(R.id.txtSetupAlarmHeater);
        txtSetupAlarmOP = (TextView)findViewById(R.id.txtSetupAlarmOP);
        txtSetupAlarmINT = (TextView)findViewById(R.id.txtSetupAlarmINT);
        txtSetupAlarmEOCR = (TextView)findViewById(R.id.txtSetupAlarmEOCR);
        txtSetupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        txtSetupAlarmLowTemper = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemper = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        txtSetupAlarmLowHumi = (TextView)findViewById(R.id.txtSetupAlarmLowHumi);
        txtSetupAlarmHighHumi = (TextView)findViewById(R.id.txtSetupAlarmHighHumi);
        txtSetupAlarmLPUnstable = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);

        txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
        txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
        txtSetupDefrostCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostCoolingDelay);
        txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostAirblowDelay = (TextView)findViewById(R.id.txtSetupDefrostAirblowDelay);
        txtSetupDefrostHighTemper = (TextView)findViewById(R.id.txtSetupDefrostHighTemper);

        txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
        txtSetupAO3 = (TextView)findViewById(R.id.txtSetupAO3);
        txtSetupAO4 = (TextView)findViewById(R.id.txtSetupAO4);

        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupTemperUpper = (TextView)findViewById(R.id.txtSetupTemperUpper);
        txtSetupTemperLower = (TextView)findViewById(R.id.txtSetupTemperLower);
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);

        // mControllerName is inherited. It is shown once here and is not refreshed by UpdateUI.
        txtControllerName.setText(mControllerName);
        spnDryStep = (Spinner)findViewById(R.id.spnDryStep);
        spnDryStep.setPrompt(Res2Str(R.string.setup_operation));
        // Builds the labels "1"+step2 through "10"+step2, so the list has ten entries and position
        // 0 is step 1. The register offsets in mOnClick and the recent_data offsets in
        // UpdateDryStepItems both assume this ten-step range.
        ArrayList<CharSequence> modelSpinnerInfo = new ArrayList<CharSequence>();
        for(int j=1;j<11;j++){
            modelSpinnerInfo.add(j+ Res2Str(R.string.step2));
        }
        // Uses the platform's simple spinner layouts for both the closed spinner and its dropdown
        // rows.
        ArrayAdapter<CharSequence> spinner_adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_item, modelSpinnerInfo);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnDryStep.setAdapter(spinner_adapter);
        // Re-reading the per-step values on each selection makes the labels follow the chosen step
        // at once, instead of waiting for the next packet.
        spnDryStep.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                UpdateDryStepItems();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Called with each update. It redraws every status and setup field from the raw packet bytes,
     * decoding registers by address through XUtility.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo)
    {
        // The four guards let UpdateUI tolerate updates that carry no data. If any of the four is
        // missing, the whole redraw is skipped and all fields keep their previous values.
        if(updateUIInfo == null)
            return;
        if(updateUIInfo.mController == null)
            return;
        if(updateUIInfo.mPacket == null)
            return;
        if(updateUIInfo.mPacketLength == 0)
            return;

        // Any exception in the body is caught at the bottom and logged, for example an index
        // beyond the packet's end. Fields after the failing step then keep their old text until a
        // later packet succeeds.
        try{
            // Byte position of a bit-field register. GetConveterAddressPos(207) gives the
            // register's base position, 7 is the same offset passed to addressToShort and
            // addressToUShort, and +1 picks one byte. Each setLEDForSystem call then tests one
            // mask against that byte: 1, 2, 4 and so on.
            int operation_start_index = XUtility.GetConveterAddressPos(207)+7+1;
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 1, imgOutputAirblow);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 2, imgOutputSol1);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 4, imgOutputComp1);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 8, imgOutputCoolingSol);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 16, imgOutputHeatingSol);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 32, imgOutputSubHeater);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 64, imgOutputDefrostHeater);

            // Register 208 uses all eight bits; dry steps 1 to 3 sit on masks 32, 64 and 128.
            operation_start_index = XUtility.GetConveterAddressPos(208)+7+1;
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 1, imgOutputSubFan);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 2, imgOutputHumi);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 4, imgOutputDehumi);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 8, imgOutputSol2);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 16, imgOutputComp2);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 32, imgOutputDryStep1);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 64, imgOutputDryStep2);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 128, imgOutputDryStep3);

            // Register 209 carries dry steps 4 to 6 and ventilation on its lowest four bits; the
            // higher bits are not shown.
            operation_start_index = XUtility.GetConveterAddressPos(209)+7+1;
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 1, imgOutputDryStep4);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 2, imgOutputDryStep5);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 4, imgOutputDryStep6);
            setLEDForSystem(updateUIInfo.mPacket[operation_start_index], 8, imgOutputVentilation);


            // Signed value scaled by 0.1 with one decimal, so raw 235 shows "23.5" and raw -55
            // shows "-5.5". The default locale is used, so the decimal mark follows the device
            // settings.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(updateUIInfo.mPacket, 213, 7) * 0.1));
            txtKeyValue2.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(updateUIInfo.mPacket, 214, 7) * 0.1));

            // Unsigned AO values are shown unscaled, so raw 75 becomes "75%".
            txtAO1.setText(XUtility.addressToUShort(updateUIInfo.mPacket, 215, 7) + "%");
            txtAO2.setText(XUtility.addressToUShort(updateUIInfo.mPacket, 216, 7) + "%");
            txtAO3.setText(XUtility.addressToUShort(updateUIInfo.mPacket, 217, 7) + "%");
            txtAO4.setText(XUtility.addressToUShort(updateUIInfo.mPacket, 218, 7) + "%");


            // Remaining dry-start time comes from three unsigned registers, 227 to 229. Each
            // number is followed by its own unit string, and the parts are joined with spaces.
            int dry_start_time_day = XUtility.addressToUShort(updateUIInfo.mPacket, 227, 7);
            int dry_start_time_hour = XUtility.addressToUShort(updateUIInfo.mPacket, 228, 7);
            int dry_start_time_min = XUtility.addressToUShort(updateUIInfo.mPacket, 229, 7);
            String dry_start_time_string = String.format(Locale.getDefault(), "%d%s", dry_start_time_day, Res2Str(R.string.time));
            dry_start_time_string += String.format(Locale.getDefault(), " %d%s", dry_start_time_hour, Res2Str(R.string.min));
            dry_start_time_string += String.format(Locale.getDefault(), " %d%s", dry_start_time_min, Res2Str(R.string.sec));
            txtDryStartRemainTime.setText(dry_start_time_string);

            // Defrost-start remaining time uses two registers, 230 and 231, built the same way.
            int defrost_start_time_hour = XUtility.addressToUShort(updateUIInfo.mPacket, 230, 7);
            int defrost_start_time_min = XUtility.addressToUShort(updateUIInfo.mPacket, 231, 7);

            String defrost_start_time_string = String.format(Locale.getDefault(), "%d%s", defrost_start_time_hour, Res2Str(R.string.time));
            defrost_start_time_string += String.format(Locale.getDefault(), " %d%s", defrost_start_time_min, Res2Str(R.string.min));
            txtDefrostStartRemainTime.setText(defrost_start_time_string);

            // Defrosting remaining time uses registers 232 and 233, labelled with the min and sec
            // strings.
            int defrost_time_min = XUtility.addressToUShort(updateUIInfo.mPacket, 232, 7);
            int defrost_time_sec = XUtility.addressToUShort(updateUIInfo.mPacket, 233, 7);

            String defrost_time_string = String.format(Locale.getDefault(), "%d%s", defrost_time_min, Res2Str(R.string.min));
            defrost_time_string += String.format(Locale.getDefault(), " %d%s", defrost_time_sec, Res2Str(R.string.sec));
            txtDefrostingRemainTime.setText(defrost_time_string);


            // Drying remaining time repeats the dry-start pattern above, using registers 234 to
            // 236.
            int dry_time_day = XUtility.addressToUShort(updateUIInfo.mPacket, 234, 7);
            int dry_time_hour = XUtility.addressToUShort(updateUIInfo.mPacket, 235, 7);
            int dry_time_min = XUtility.addressToUShort(updateUIInfo.mPacket, 236, 7);
            String dry_time_string = String.format(Locale.getDefault(), "%d%s", dry_time_day, Res2Str(R.string.time));
            dry_time_string += String.format(Locale.getDefault(), " %d%s", dry_time_hour, Res2Str(R.string.min));
            dry_time_string += String.format(Locale.getDefault(), " %d%s", dry_time_min, Res2Str(R.string.sec));
            txtDryingRemainTime.setText(dry_time_string);

            // Proportions are unsigned and scaled by 0.1. "%%" in the pattern prints a single
            // percent sign, so raw 457 shows "45.7%".
            txtDamperProp.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToUShort(updateUIInfo.mPacket, 241, 7) * 0.1));
            txtFanProp.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToUShort(updateUIInfo.mPacket, 242, 7) * 0.1));

            // The remote-stop lamp uses the four-argument setLEDForSystem overload, with false as
            // its third argument.
            int power_index = XUtility.GetConveterAddressPos(243)+7+1;
            setLEDForSystem(updateUIInfo.mPacket[power_index], 1, false, imgSystemRemoteStop);

            // Register 244 holds power on mask 1 of the byte at +1, while cooling and heating are
            // masks 2 and 4 of the byte before it. mOnClick's power button writes this same
            // register and bit.
            power_index = XUtility.GetConveterAddressPos(244)+7+1;
            setLEDForPower(updateUIInfo.mPacket[power_index], 1, imgPower);
            setLEDForSystem(updateUIInfo.mPacket[power_index-1], 2, imgSystemCooling);
            setLEDForSystem(updateUIInfo.mPacket[power_index-1], 4, imgSystemHeating);

            // Register 245 spans two bytes. The masks of the byte at +1 give eight warnings, then
            // the index steps back one byte for eight more, so the decrement must stay between the
            // two groups.
            int irregular_index = XUtility.GetConveterAddressPos(245)+7+1;
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 1, imgWarnAirblower);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 2, imgWarnComp1);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 4, imgWarnComp2);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 8, imgWarnLP1);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 16, imgWarnLP2);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 32, imgWarnHP1);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 64, imgWarnHP2);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 128, imgWarnOP1);

            irregular_index--;
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 1, imgWarnINT1);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 2, imgWarnINT2);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 4, imgWarnHeater);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 8, imgWarnLowTemper);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 16, imgWarnHighTemper);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 32, imgWarnLowHumi);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 64, imgWarnHighHumi);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 128, imgWarnTemperSensor);

            // Register 246 adds six more warnings, on masks 1 to 32.
            irregular_index = XUtility.GetConveterAddressPos(246)+7+1;
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 1, imgWarnHumiSensor);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 2, imgWarnLP1Unstable);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 4, imgWarnLP2Unstable);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 8, imgWarnOP2);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 16, imgWarnEOCR1);
            setLEDForWarning(updateUIInfo.mPacket[irregular_index], 32, imgWarnEOCR2);
            //-----------------------------------------------------------------------------

            //아날로그
            int out_default = XUtility.addressToUShort(updateUIInfo.mPacket, 248, 7);
            // For the delay registers 248 to 252, a raw zero shows the not-used text. Any other
            // value is shown as a whole number with the sec string, so 30 becomes "30" followed by
            // that unit.
            if(out_default == 0) txtSetupOutageRecovery.setText(getResources().getString(R.string.not_used));
            else txtSetupOutageRecovery.setText(String.valueOf(out_default)+ getResources().getString(R.string.sec));
            out_default = XUtility.addressToUShort(updateUIInfo.mPacket, 249, 7);
            if(out_default == 0) txtSetupStopDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupStopDelay.setText(String.valueOf(out_default)+getResources().getString(R.string.sec));
            out_default = XUtility.addressToUShort(updateUIInfo.mPacket, 250, 7);
            if(out_default == 0) txtSetupCoolingDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupCoolingDelay.setText(String.valueOf(out_default)+getResources().getString(R.string.sec));

            out_default = XUtility.addressToUShort(updateUIInfo.mPacket, 251, 7);
            if(out_default == 0) txtSetupCompDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupCompDelay.setText(String.valueOf(out_default)+getResources().getString(R.string.sec));

            // An unknown value keeps showing the previously formatted text
            String strValue;
            // Same zero rule as the delays above, but the text goes through strValue, which the
            // discrete steps below reuse.
            out_default = XUtility.addressToUShort(updateUIInfo.mPacket, 252, 7);
            if(out_default == 0) strValue = getResources().getString(R.string.not_used);
            else strValue = String.valueOf(out_default)+getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(strValue);
            //-----------------------------------------------------------------------------

            //disccrete
            int k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 253, 7);
            // Register 253: 0 is manual and 1 is auto. The dialog lists these two in the same
            // order, so the index picked there is the value written back.
            if(k_dc1 == 0){
                strValue = getResources().getString(R.string.manual);
            }
            else if(k_dc1 == 1){
                strValue = getResources().getString(R.string.auto);
            }
            txtSetupAirblowType.setText(strValue);

            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 254, 7);
            // Register 254 counts from 1: values 1 and 2 produce comp+"1"+step and comp+"2"+step.
            // The SETUP_COMP_STEP dialog lists them at indices 0 and 1 and writes index+1, so the
            // round trip keeps the value.
            if(k_dc1 == 1){
                strValue = Res2Str(R.string.comp)+"1"+Res2Str(R.string.step);
            }
            else if(k_dc1 == 2){
                strValue = Res2Str(R.string.comp)+"2"+Res2Str(R.string.step);
            }
            txtSetupCompStep.setText(strValue);


            // Register 255 is read signed. Values 0 and 1 pick the all-stop and individual-stop
            // texts, which match dialog indices 0 and 1.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 255, 7);
            if(k_dc1 == 0) strValue = getResources().getString(R.string.all_stop);
            else if(k_dc1 == 1) strValue = getResources().getString(R.string.indivisual_stop);
            txtSetupAlarmType.setText(strValue);


            // Register 257 sets both the label text and which layouts are visible. The same text
            // goes to both operation labels, so either button pre-selects the same item.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 257, 7);
            if(k_dc1 == 0){
                strValue = getResources().getString(R.string.dry);
                llDryLayout1.setVisibility(View.VISIBLE);
                llDryLayout2.setVisibility(View.VISIBLE);
                llCoolingLayout.setVisibility(View.GONE );
            }
            else if(k_dc1 == 1){
                strValue = getResources().getString(R.string.refrigeration);
                llDryLayout1.setVisibility(View.GONE );
                llDryLayout2.setVisibility(View.GONE );
                llCoolingLayout.setVisibility(View.VISIBLE );
            }
            txtSetupOperation1.setText(strValue);
            txtSetupOperation2.setText(strValue);

            // Register 258 maps 0 to 3 onto four run-dry texts. Only the controller whose protocol
            // key is checked in mOnClick gets a dialog choice for value 3.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 258, 7);
            if(k_dc1 == 0) strValue = getResources().getString(R.string.step_run);
            else if(k_dc1 == 1) strValue = getResources().getString(R.string.repeat_run);
            else if(k_dc1 == 2) strValue = getResources().getString(R.string.dry_refrigeration);
            else if(k_dc1 == 3) strValue = getResources().getString(R.string.dry_start);
            txtSetupRunDry.setText(strValue);


            // The raw step number is shown unscaled, so 3 becomes "3"+step. mOnClick limits writes
            // to 1 to 10.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 259, 7);
            txtSetupRunStep.setText(k_dc1+ Res2Str(R.string.step));
            //-----------------------------------------------------------------------------


            //setup data
            txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(updateUIInfo.mPacket, 311, 7) * 0.1) );
            // Humidity setpoint, register 313, scaled by 0.1. The temperature setpoint just above
            // reads register 311 the same way, with the degree sign.
            txtSetupHumi.setText(String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(updateUIInfo.mPacket, 313, 7) * 0.1) );
            // Deviation registers 314, 315, 317, 319 and 320 show the not-used text for a raw zero
            // and otherwise a 0.1-scaled value, so raw 15 becomes "1.5" plus the unit. mOnClick's
            // write ranges use 0 for not used and start real values at 0.1.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 314, 7);
            if(k_dc1 == 0) txtSetupCoolingDev.setText(Res2Str(R.string.not_used));
            else txtSetupCoolingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1));
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 315, 7);
            if(k_dc1 == 0) txtSetupHeatingDev.setText(Res2Str(R.string.not_used));
            else txtSetupHeatingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1));
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 317, 7);
            if(k_dc1 == 0) txtSetupHumiDev.setText(Res2Str(R.string.not_used));
            else txtSetupHumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", k_dc1 * 0.1));
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 319, 7);
            if(k_dc1 == 0) txtSetupDehumiDev.setText(Res2Str(R.string.not_used));
            else txtSetupDehumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", k_dc1 * 0.1));
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 320, 7);
            if(k_dc1 == 0) txtSetupConstantTemperDev.setText(Res2Str(R.string.not_used));
            else txtSetupConstantTemperDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1));


            // Unsigned seconds with zero as not used; mOnClick accepts 0 to 60.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 321, 7);
            if(k_dc1 == 0) txtSetupChangeDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupChangeDelay.setText(String.valueOf(k_dc1) + getResources().getString(R.string.sec));


            // Sub-heater run and stop deviations, registers 322 and 323, follow the same
            // zero-is-not-used rule with 0.1 scaling.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 322, 7);
            if(k_dc1 == 0) txtSetupSubHeaterRunDev.setText(Res2Str(R.string.not_used));
            else txtSetupSubHeaterRunDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1) );

            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 323, 7);
            if(k_dc1 == 0) txtSetupSubHeaterStopDev.setText(Res2Str(R.string.not_used));
            else txtSetupSubHeaterStopDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1) );

            // The sub-fan temperature, register 324, has no not-used case, so a raw zero prints
            // "0.0" with the degree sign.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 324, 7);
            txtSetupSubFanTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1) );
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 325, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.not_used);
            else strValue = String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1);
            txtSetupSubFanTemperDev.setText(strValue);

            // Register 326: 0 is the upper-limit text and 1 the lower-limit text, matching the
            // order of the SETUP_LIMIT dialog.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 326, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.upper_limit);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.lower_limit);
            txtSetupRunSubFan.setText(strValue);

            // Valve stop delay, register 327, in whole seconds with zero as not used; mOnClick
            // allows up to 360.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 327, 7);
            if(k_dc1 == 0) txtSetupValveStopDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupValveStopDelay.setText(String.valueOf(k_dc1)+ getResources().getString(R.string.sec));

            // Damper output humidity is 0.1-scaled with no not-used case. The damper deviation
            // below, by contrast, treats zero as not used.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 328, 7);
            txtSetupDamperOutputHumi.setText(String.format(Locale.getDefault(), "%.1f%%", k_dc1 * 0.1));

            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 329, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.not_used);
            else strValue = String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1);
            txtSetupDamperOutputDev.setText(strValue);


            // Register 330: 0 is natural and 1 is heater, the same order as the SETUP_DEFROST_TYPE
            // dialog.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 330, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.natural);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.heater);
            txtSetupDefrostType.setText(strValue);

            // Defrost cycle and time, registers 331 and 332, have no not-used case, and their
            // write ranges in mOnClick start at 1.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 331, 7);
            txtSetupDefrostCycle.setText(String.valueOf(k_dc1)+ getResources().getString(R.string.time));

            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 332, 7);
            txtSetupDefrostTime.setText(String.valueOf(k_dc1)+ getResources().getString(R.string.min));

            // Registers 333 to 335 use zero as not used; the first two are shown in seconds and
            // 335 in minutes.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 333, 7);
            if(k_dc1 == 0) txtSetupDefrostAirblowDelay.setText(Res2Str(R.string.not_used));
            else txtSetupDefrostAirblowDelay.setText(String.valueOf(k_dc1)+ getResources().getString(R.string.sec));

            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 334, 7);
            if(0 == k_dc1) txtSetupDefrostCoolingDelay.setText(Res2Str(R.string.not_used));
            else txtSetupDefrostCoolingDelay.setText(String.valueOf(k_dc1)+ getResources().getString(R.string.sec));

            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 335, 7);
            if(0 == k_dc1) txtSetupDefrostHighTemper.setText(Res2Str(R.string.not_used));
            else txtSetupDefrostHighTemper.setText(String.valueOf(k_dc1)+ getResources().getString(R.string.min));



            // Alarm delays 338 to 345 follow one pattern: zero is not used, otherwise the whole
            // number is shown with the sec string.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 338, 7);
            if(0 == k_dc1) txtSetupAlarmAirblow.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmAirblow.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 339, 7);
            if(0 == k_dc1) txtSetupAlarmComp.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmComp.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 340, 7);
            if(0 == k_dc1) txtSetupAlarmLP.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmLP.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 341, 7);
            if(0 == k_dc1) txtSetupAlarmHP.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmHP.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 342, 7);
            if(0 == k_dc1) txtSetupAlarmINT.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmINT.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 343, 7);
            if(0 == k_dc1) txtSetupAlarmOP.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmOP.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 344, 7);
            if(0 == k_dc1) txtSetupAlarmEOCR.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmEOCR.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));

            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 345, 7);
            if(0 == k_dc1) txtSetupAlarmHeater.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmHeater.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));

            // Register 355 sits apart from the block above and pairs with btnSetupAlarmRemote.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 355, 7);
            if(0 == k_dc1) txtSetupAlarmRemote.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmRemote.setText(String.valueOf(k_dc1)+getResources().getString(R.string.sec));



            // Accumulated run times, registers 356 to 358, are unsigned and shown with the time
            // unit string.
            txtAirblowAccumTime.setText(String.valueOf(XUtility.addressToUShort(updateUIInfo.mPacket, 356, 7))+getResources().getString(R.string.time));
            txtComp1AccumTime.setText(String.valueOf(XUtility.addressToUShort(updateUIInfo.mPacket, 357, 7))+getResources().getString(R.string.time));
            txtComp2AccumTime.setText(String.valueOf(XUtility.addressToUShort(updateUIInfo.mPacket, 358, 7))+getResources().getString(R.string.time));

            // Calibration offsets 359 and 360 are signed and 0.1-scaled, so raw -12 shows "-1.2".
            // mOnClick limits them to -9.9 to 9.9.
            txtSetupTemperCal.setText(String.format(Locale.getDefault(), "%.1f\u2103", XUtility.addressToShort(updateUIInfo.mPacket, 359, 7) * 0.1));
            strValue = String.format(Locale.getDefault(), "%.1f%%", XUtility.addressToShort(updateUIInfo.mPacket, 360, 7) * 0.1);
            txtSetupHumiCal.setText(strValue);


            // Output-type register 361 maps 0 to 5 onto six texts, in the same order as the
            // SETUP_AO_TYPE dialog. The result labels both the AO1 value and its setup row.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 361, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.airblow);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.damper);
            else if(k_dc1 == 2) strValue = Res2Str(R.string.temperature);
            else if(k_dc1 == 3) strValue = Res2Str(R.string.humid);
            else if(k_dc1 == 4) strValue = Res2Str(R.string.cooling);
            else if(k_dc1 == 5) strValue = Res2Str(R.string.heating);
            txtAO1Title.setText(strValue);
            txtSetupAO1.setText(strValue);

            // Same mapping for register 362, which labels AO2.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 362, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.airblow);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.damper);
            else if(k_dc1 == 2) strValue = Res2Str(R.string.temperature);
            else if(k_dc1 == 3) strValue = Res2Str(R.string.humid);
            else if(k_dc1 == 4) strValue = Res2Str(R.string.cooling);
            else if(k_dc1 == 5) strValue = Res2Str(R.string.heating);
            txtAO2Title.setText(strValue);
            txtSetupAO2.setText(strValue);

            // Same mapping for register 363, which labels AO3.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 363, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.airblow);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.damper);
            else if(k_dc1 == 2) strValue = Res2Str(R.string.temperature);
            else if(k_dc1 == 3) strValue = Res2Str(R.string.humid);
            else if(k_dc1 == 4) strValue = Res2Str(R.string.cooling);
            else if(k_dc1 == 5) strValue = Res2Str(R.string.heating);
            txtAO3Title.setText(strValue);
            txtSetupAO3.setText(strValue);

            // Same mapping for register 364, which labels AO4.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 364, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.airblow);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.damper);
            else if(k_dc1 == 2) strValue = Res2Str(R.string.temperature);
            else if(k_dc1 == 3) strValue = Res2Str(R.string.humid);
            else if(k_dc1 == 4) strValue = Res2Str(R.string.cooling);
            else if(k_dc1 == 5) strValue = Res2Str(R.string.heating);
            txtAO4Title.setText(strValue);
            txtSetupAO4.setText(strValue);


            // AO calibration registers 365 to 368 are signed and unscaled, printed as whole
            // percentages such as "-5%". Writes are limited to -50 to 50.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 365, 7);
            txtSetupAO1Cal.setText(String.format(Locale.getDefault(), "%d%%", k_dc1));
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 366, 7);
            txtSetupAO2Cal.setText(String.format(Locale.getDefault(), "%d%%", k_dc1));
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 367, 7);
            txtSetupAO3Cal.setText(String.format(Locale.getDefault(), "%d%%", k_dc1));
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 368, 7);
            txtSetupAO4Cal.setText(String.format(Locale.getDefault(), "%d%%", k_dc1));



            // Temperature range limits, register 371 (lower) and register 372 (upper), are signed
            // and 0.1-scaled.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 371, 7);
            txtSetupTemperLower.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1));

            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 372, 7);
            strValue = String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1);
            txtSetupTemperUpper.setText(strValue);

            // Registers 375 and 376 map 0 and 1 to the not-used and used texts, the same order as
            // the SETUP_USED dialog.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 375, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.not_used);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.used);
            txtSetupDryDefrostRun.setText(strValue);

            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 376, 7);
            if(k_dc1 == 0) strValue = Res2Str(R.string.not_used);
            else if(k_dc1 == 1) strValue = Res2Str(R.string.used);
            txtSetupDefrostRun.setText(strValue);

            // Raw -201 is the not-used marker. mOnClick's range text offers -20.1 as not used with
            // multiplier 10, and -20.1 × 10 is -201. Other values print scaled, so -200 shows
            // "-20.0".
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 377, 7);
            if(k_dc1 == -201) txtSetupAlarmLowTemper.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmLowTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1));

            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 378, 7);
            if(k_dc1 == -201) txtSetupAlarmHighTemper.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmHighTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", k_dc1 * 0.1));

            // The humidity alarm limits, registers 379 and 380, have no not-used case.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 379, 7);
            txtSetupAlarmLowHumi.setText(String.format(Locale.getDefault(), "%.1f%%", k_dc1 * 0.1) );

            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 380, 7);
            txtSetupAlarmHighHumi.setText(String.format(Locale.getDefault(), "%.1f%%", k_dc1 * 0.1));

            // Register 381 uses zero as not used and otherwise appends custom_unit1; writes allow
            // 0 to 20.
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 381, 7);
            if(k_dc1 == 0) txtSetupAlarmLPUnstable.setText(Res2Str(R.string.not_used));
            else txtSetupAlarmLPUnstable.setText(String.valueOf(k_dc1)+getResources().getString(R.string.custom_unit1));



            // Heating compressor stop temperature and recovery deviation, registers 402 and 403,
            // are printed 0.1-scaled with no not-used case here.
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 402, 7);
            txtSetupHeatingCompStopTemper.setText( String.format(Locale.getDefault(),"%.1f\u2103", k_dc1 * 0.1) );
            k_dc1 = XUtility.addressToShort(updateUIInfo.mPacket, 403, 7);
            txtSetupHeatingCompRecoveryDev.setText( String.format(Locale.getDefault(),"%.1f\u2103", k_dc1 * 0.1) );

            // Register 405 is zero-based while the label is one-based, so raw 0 shows step "1".
            k_dc1 = XUtility.addressToUShort(updateUIInfo.mPacket, 405, 7);
            txtDryStep.setText(String.valueOf(k_dc1+1)+ getResources().getString(R.string.step));


            // The run-state lamp takes mask 1 of register 406.
            int dry_status = XUtility.GetConveterAddressPos(406)+7+1;
            setLEDForSystem(updateUIInfo.mPacket[dry_status], 1, imgSystemRunState);


            // Register 447 is read signed because, for the controller matched below, -1 has its
            // own meaning.
            int v447 = XUtility.addressToShort(updateUIInfo.mPacket, 447, 7);
            String strStep;
            // The protocol key selects one of two encodings of the restart step. For this
            // controller, -1 shows the stop-time text, 0 the stop-step text, and any other value
            // the step number.
            if(updateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")){
                if(v447==-1) strStep = Res2Str(R.string.stop_time);
                else if(v447==0) strStep = Res2Str(R.string.stop_step);
                else strStep = String.valueOf(v447) + getResources().getString(R.string.step);
                txtSetupRestartStep.setText(strStep);
            }
            else{
                // Other controllers use 0 for the step-at-stop text and a step number otherwise,
                // which matches the 0 to 10 range mOnClick offers them.
                if(v447==0) strStep = Res2Str(R.string.step_at_stop);
                else strStep = String.valueOf(v447) + getResources().getString(R.string.step);
                txtSetupRestartStep.setText(strStep);
            }

            // Called after the packet has been decoded, so the per-step labels refresh on every
            // update as well as on spinner changes.
            UpdateDryStepItems();

        }catch(Exception err){
            // Only the message is logged and nothing is shown to the user; fields not yet reached
            // keep their old content.
            XUtility.log_Debug("DV_DRColdAirDryerV536_Activity::UpdateUI : "+err.getMessage());
        }
    }

    /**
     * Fills the per-step dry labels for the spinner's step from controller.recent_data rather than
     * from the packet. Each index equals the write register used in mOnClick minus 200: step 3
     * (position 2) reads recent_data[83] for operation time, and mOnClick writes that setting to
     * register 283.
     */
    private void UpdateDryStepItems(){
        // Position 0 to 9 in the ten-entry list built in onCreate.
        int selectedIndex = spnDryStep.getSelectedItemPosition();

        // The controller is looked up through the service, so this works both from the spinner
        // listener and from UpdateUI. A missing controller leaves the labels unchanged.
        Controller controller = mService.findController(mConverterID, mControllerID);
        if(controller == null) return;

        String strValue;
        // High temperatures start at recent_data[61] (register 261) and low temperatures at [71]
        // (register 271), ten entries each. Values are 0.1-scaled, so 650 shows "65.0".
        int dry_values = controller.recent_data[61+selectedIndex];
        strValue = String.format(Locale.getDefault(), "%.1f\u2103", dry_values * 0.1);
        txtSetupDryHighTemper.setText(strValue);

        dry_values = controller.recent_data[71+selectedIndex];
        strValue = String.format(Locale.getDefault(), "%.1f\u2103", dry_values * 0.1);
        txtSetupDryLowTemper.setText(strValue);

        // Operation and stop times, at entries 81 and 91 onward, are whole minutes shown without
        // scaling.
        dry_values = controller.recent_data[81+selectedIndex];
        strValue = dry_values + Res2Str(R.string.min);
        txtSetupDryOperationTime.setText(strValue);

        dry_values = controller.recent_data[91+selectedIndex];
        strValue = dry_values + Res2Str(R.string.min);
        txtSetupDryStopTime.setText(strValue);

        // Airblow proportion, at entries 101 onward, is a whole percentage.
        dry_values = controller.recent_data[101+selectedIndex];
        strValue = dry_values + "%";
        txtSetupDryAirblowProp.setText(strValue);

        // Ventilation limits, at entries 182 and 192 onward, use the same -201 not-used marker as
        // the temperature alarms. This matches the -20.1 not-used choice mOnClick offers with
        // multiplier 10.
        dry_values = controller.recent_data[182+selectedIndex];
        if(dry_values == -201) strValue = Res2Str(R.string.not_used);
        else strValue = String.format(Locale.getDefault(), "%.1f\u2103", dry_values * 0.1);
        txtSetupDryVentilationUpper.setText(strValue);

        dry_values = controller.recent_data[192+selectedIndex];
        if(dry_values == -201) strValue = Res2Str(R.string.not_used);
        else strValue = String.format(Locale.getDefault(), "%.1f\u2103", dry_values * 0.1);
        txtSetupDryVentilationLower.setText(strValue);

        // Step humidity, at entries 217 onward, has no not-used case. The humidification and
        // dehumidification deviations at 227 and 237 onward treat zero as not used.
        dry_values = controller.recent_data[217+selectedIndex];
        strValue = String.format(Locale.getDefault(), "%.1f%%", dry_values * 0.1);
        txtSetupDryHumi.setText(strValue);

        dry_values = controller.recent_data[227+selectedIndex];
        if(dry_values == 0) strValue = Res2Str(R.string.not_used);
        else strValue = String.format(Locale.getDefault(), "%.1f%%", dry_values * 0.1);
        txtSetupDryHumiDev.setText(strValue);

        dry_values = controller.recent_data[237+selectedIndex];
        if(dry_values == 0) strValue = Res2Str(R.string.not_used);
        else strValue = String.format(Locale.getDefault(), "%.1f%%", dry_values * 0.1);
        txtSetupDryDehumiDev.setText(strValue);



    }

    /**
     * Handles every setup button. It returns early without authorisation or without a controller.
     * Otherwise it either calls an inherited numeric setup helper with the register, multiplier,
     * range text and limits, or prepares the shared dialog fields and opens showSetupDialog.
     */
    public void mOnClick(View v)
    {
        // With mAuth at 0, clicks are ignored silently, including the power button.
        if (mAuth == 0)
            return;

        // findController is called only while bound, so an unbound activity shows the
        // invalid-controller toast here and never reaches the individual cases.
        Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Unit strings are read once per click and reused by the cases; percent and the degree
        // sign are literals.
        String k_dc1_string = "";
        String strStep;
        final String min = getResources().getString(R.string.min);
        final String sec = getResources().getString(R.string.sec);
        final String time = getResources().getString(R.string.time);
        final String percent = "%";
        final String temperatureSymbol = "\u2103";

        // Reset so that a value left from an earlier dialog cannot be pre-selected or written when
        // the current label matches no choice.
        mSelectItemIndex = -1;

        switch(v.getId())
        {
            // Writes bit 1 of register 244, the bit UpdateUI shows on imgPower.
            case R.id.imgPower:
                if(mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOperation1:
                k_dc1_string = txtSetupOperation1.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_operation);
                mSetupAddress = 257;
                // The pre-selection comes from the label's text. If the text matches neither
                // label, for example when the register held an unmapped value, mSelectItemIndex
                // stays -1 and OK sends nothing.
                if(k_dc1_string.equals(Res2Str(R.string.dry))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.refrigeration))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_OPERATION_MODE);
                break;
            // Same as the first operation button. Both labels carry the same text, so the result
            // does not depend on which button was pressed.
            case R.id.btnSetupOperation2:
                k_dc1_string = txtSetupOperation2.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_operation);
                mSetupAddress = 257;
                if(k_dc1_string.equals(Res2Str(R.string.dry))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.refrigeration))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_OPERATION_MODE);
                break;
            // Compares against the label UpdateUI set from register 253; the matched index is also
            // the value written on OK.
            case R.id.btnSetupAirblowType:
                k_dc1_string = txtSetupAirblowType.getText().toString();
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                mSetupAddress = 253;
                if(k_dc1_string.equals(Res2Str(R.string.manual))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.auto))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_AIRBLOW_TYPE);
                break;
            // Register 330, natural or heater; the matched index is the value written.
            case R.id.btnSetupDefrostType:
                k_dc1_string = txtSetupDefrostType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 330;
                if(k_dc1_string.equals(Res2Str(R.string.natural))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.heater))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_DEFROST_TYPE);
                break;
            // These label texts are built the same way as in UpdateUI and in the SETUP_COMP_STEP
            // dialog, so all three must change together.
            case R.id.btnSetupCompStep:
                k_dc1_string = txtSetupCompStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.comp_step);
                mSetupAddress = 254;
                if(k_dc1_string.equals(Res2Str(R.string.comp)+"1"+ Res2Str(R.string.step))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.comp)+"2"+ Res2Str(R.string.step))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_COMP_STEP);
                break;
            // The four AO buttons differ only in title and register (361 to 364). The six
            // comparisons follow the dialog's order, so a matched index equals the register value
            // shown.
            case R.id.btnSetupAO1:
                k_dc1_string = txtSetupAO1.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao1_output);
                mSetupAddress = 361;
                if(k_dc1_string.equals(Res2Str(R.string.airblow))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.damper))) mSelectItemIndex = 1;
                else if(k_dc1_string.equals(Res2Str(R.string.temperature))) mSelectItemIndex = 2;
                else if(k_dc1_string.equals(Res2Str(R.string.humid))) mSelectItemIndex = 3;
                else if(k_dc1_string.equals(Res2Str(R.string.cooling))) mSelectItemIndex = 4;
                else if(k_dc1_string.equals(Res2Str(R.string.heating))) mSelectItemIndex = 5;
                showSetupDialog(SETUP_AO_TYPE);
                break;
            case R.id.btnSetupAO2:
                k_dc1_string = txtSetupAO2.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao2_output);
                mSetupAddress = 362;
                if(k_dc1_string.equals(Res2Str(R.string.airblow))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.damper))) mSelectItemIndex = 1;
                else if(k_dc1_string.equals(Res2Str(R.string.temperature))) mSelectItemIndex = 2;
                else if(k_dc1_string.equals(Res2Str(R.string.humid))) mSelectItemIndex = 3;
                else if(k_dc1_string.equals(Res2Str(R.string.cooling))) mSelectItemIndex = 4;
                else if(k_dc1_string.equals(Res2Str(R.string.heating))) mSelectItemIndex = 5;
                showSetupDialog(SETUP_AO_TYPE);
                break;
            case R.id.btnSetupAO3:
                k_dc1_string = txtSetupAO3.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao3_output);
                mSetupAddress = 363;
                if(k_dc1_string.equals(Res2Str(R.string.airblow))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.damper))) mSelectItemIndex = 1;
                else if(k_dc1_string.equals(Res2Str(R.string.temperature))) mSelectItemIndex = 2;
                else if(k_dc1_string.equals(Res2Str(R.string.humid))) mSelectItemIndex = 3;
                else if(k_dc1_string.equals(Res2Str(R.string.cooling))) mSelectItemIndex = 4;
                else if(k_dc1_string.equals(Res2Str(R.string.heating))) mSelectItemIndex = 5;
                showSetupDialog(SETUP_AO_TYPE);
                break;
            case R.id.btnSetupAO4:
                k_dc1_string = txtSetupAO4.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao4_output);
                mSetupAddress = 364;
                if(k_dc1_string.equals(Res2Str(R.string.airblow))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.damper))) mSelectItemIndex = 1;
                else if(k_dc1_string.equals(Res2Str(R.string.temperature))) mSelectItemIndex = 2;
                else if(k_dc1_string.equals(Res2Str(R.string.humid))) mSelectItemIndex = 3;
                else if(k_dc1_string.equals(Res2Str(R.string.cooling))) mSelectItemIndex = 4;
                else if(k_dc1_string.equals(Res2Str(R.string.heating))) mSelectItemIndex = 5;
                showSetupDialog(SETUP_AO_TYPE);
                break;
            // Calibration writes use multiplier 1 and the range -50 to 50, matching the unscaled
            // percent UpdateUI shows for registers 365 to 368.
            case R.id.btnSetupAO1Cal:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 365, 1,"-50~50"+percent, -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Cal:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 366, 1,"-50~50"+percent, -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO3Cal:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 367, 1,"-50~50"+percent, -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO4Cal:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 368, 1, "-50~50"+percent, -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Writes register 248, which UpdateUI shows in txtSetupOutageRecovery: 0 means not
            // used, 1 to 250 are seconds.
            case R.id.btnSetupReturnPowerCut:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 248, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+sec, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The dialog for register 258 depends on the controller's protocol key. The matched
            // controller gets the four-choice SETUP_DRY_MODE2; others get the three-choice
            // SETUP_DRY_MODE, which showSetupDialog allows even while the controller is running.
            case R.id.btnSetupRunDry:
                k_dc1_string = txtSetupRunDry.getText().toString();
                mSetupTitle = getResources().getString(R.string.run_dry);
                mSetupAddress = 258;
                if(controller.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")){
                    if(k_dc1_string.equals(Res2Str(R.string.step_run))) mSelectItemIndex = 0;
                    else if(k_dc1_string.equals(Res2Str(R.string.repeat_run))) mSelectItemIndex = 1;
                    else if(k_dc1_string.equals(Res2Str(R.string.dry_refrigeration))) mSelectItemIndex = 2;
                    else if(k_dc1_string.equals(Res2Str(R.string.dry_start))) mSelectItemIndex = 3;
                    showSetupDialog(SETUP_DRY_MODE2);
                }
                else {
                    if(k_dc1_string.equals(Res2Str(R.string.step_run))) mSelectItemIndex = 0;
                    else if(k_dc1_string.equals(Res2Str(R.string.repeat_run))) mSelectItemIndex = 1;
                    else if(k_dc1_string.equals(Res2Str(R.string.dry_refrigeration))) mSelectItemIndex = 2;
                    showSetupDialog(SETUP_DRY_MODE);
                }
                break;
            // The run step, register 259, accepts 1 to 10, the same count as the spinner entries.
            case R.id.btnSetupRunStep:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.step), 259, 1, "1 ~ 10"+getResources().getString(R.string.step), 1, 10);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Register 255; the matched index is the value written.
            case R.id.btnSetupAlarmType:
                k_dc1_string = txtSetupAlarmType.getText().toString();
                mSetupTitle = getResources().getString(R.string.alarm_type);
                mSetupAddress = 255;
                if(k_dc1_string.equals(Res2Str(R.string.all_stop))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.indivisual_stop))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_ALARM_TYPE);
                break;
            // Alarm delay writes take 0 for not used or 1 to 250. The zero case matches UpdateUI's
            // not-used text.
            case R.id.btnSetupAlarmAirblow:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, min, 338, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmComp:
                // One entered value is passed along with two register addresses, 339 and 346.
                // UpdateUI shows only the first of each such pair.
                if(mBound) setupParameterMultiAddress(mService, mConverterID, mControllerID, v, min, new int[]{339, 346}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmLP:
                if(mBound) setupParameterMultiAddress(mService, mConverterID, mControllerID, v, min, new int[]{340,347}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHP:
                if(mBound) setupParameterMultiAddress(mService, mConverterID, mControllerID, v, min, new int[]{341, 348}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHeater:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, min, 345, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmOP:
                if(mBound) setupParameterMultiAddress(mService, mConverterID, mControllerID, v, min, new int[]{343, 350}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmINT:
                if(mBound) setupParameterMultiAddress(mService, mConverterID, mControllerID, v, min, new int[]{342, 349}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmEOCR:
                if(mBound) setupParameterMultiAddress(mService, mConverterID, mControllerID, v, min, new int[]{344, 351}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmRemote:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, min, 355, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Multiplier 10 matches UpdateUI's 0.1 scaling: an entry of -20.1 corresponds to raw
            // -201, the marker UpdateUI shows as not used, and 25.5 corresponds to raw 255.
            case R.id.btnSetupAlarmLowTemper:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 377, 10, "-20.1:"+Res2Str(R.string.not_used)+", -20.0~80.0"+temperatureSymbol, -20.1, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighTemper:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 378, 10, "-20.1:"+Res2Str(R.string.not_used)+", -20.0~80.0"+temperatureSymbol, -20.1, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Humidity alarm limits accept 0 to 100.0 at multiplier 10, with no not-used value.
            case R.id.btnSetupAlarmLowHumi:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 379, 10, "0~100.0"+percent, 0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighHumi:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 380, 10, "0~100.0"+percent, 0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 381 uses custom_unit1 both as the unit and in the range text, as UpdateUI
            // does.
            case R.id.btnSetupAlarmLPUnstable:
                if(mBound) {
                    String customUnit = Res2Str(R.string.custom_unit1);
                    setupParameter(mService, mConverterID, mControllerID, v, customUnit, 381, 1, "0:"+Res2Str(R.string.not_used)+", 1~20"+customUnit, 0, 20);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Delay registers 249 to 252 share the same range: 0 for not used or 1 to 250 seconds.
            case R.id.btnSetupPumpDown:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 252, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+sec, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompDelay:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 251, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+sec, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 250, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+sec, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 249, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+sec, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The change delay, register 321, allows a shorter range of 1 to 60 seconds.
            case R.id.btnSetupChangeDelay:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 321, 1, "0:"+getResources().getString(R.string.not_used)+"1~60"+sec, 0, 60);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Per-step writes use setupNormal with a title built from the step number, the label's
            // current text, and register base plus spinner position. Operation time starts at 281
            // and stop time at 291, so position 0 writes 281 and position 9 writes 290.
            case R.id.btnSetupDryOperationTime:
                if(mBound) {
                    strStep = Res2Str(R.string.min);
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.operation_time2)),
                            txtSetupDryOperationTime.getText().toString(), strStep, step + 281, 1, "0~5940" + strStep, 0, 5940);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryStopTime:
                if(mBound) {
                    strStep = Res2Str(R.string.min);
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.stop_time)),
                            txtSetupDryStopTime.getText().toString(), strStep, step + 291, 1, "0~5940" + strStep, 0, 5940);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Step temperatures go to 261 and 271 plus the position, at multiplier 10. This
            // matches the 0.1 scaling UpdateDryStepItems uses for recent_data[61] and [71] onward.
            case R.id.btnSetupDryHighTemper:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.eng_high_temper)),
                            txtSetupDryHighTemper.getText().toString(), temperatureSymbol, step + 261, 10, "-20.0~80.0" + temperatureSymbol, -20, 80);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryLowTemper:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.eng_low_temper)),
                            txtSetupDryLowTemper.getText().toString(), temperatureSymbol, step + 271, 10, "-20.0~80.0" + temperatureSymbol, -20, 80);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Ventilation limits go to 382 and 392 plus the position, with -20.1 offered as not
            // used, which is the -201 marker UpdateDryStepItems checks.
            case R.id.btnSetupDryVentilationUpper:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.ventilation_upper)), txtSetupDryVentilationUpper.getText().toString(), temperatureSymbol, step + 382, 10, "-20.1:"+Res2Str(R.string.not_used)+", -20.0~80.0" + temperatureSymbol, -20.1, 80);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryVentilationLower:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.ventilation_lower)), txtSetupDryVentilationLower.getText().toString(), temperatureSymbol, step + 392, 10, "-20.1:"+Res2Str(R.string.not_used)+", -20.0~80.0" + temperatureSymbol, -20.1, 80);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Dehumidification and humidification deviations go to 437 and 427 plus the position.
            // Zero means not used, matching the zero check in UpdateDryStepItems.
            case R.id.btnSetupDryDehumiDev:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.setup_dehumid_deviation)), txtSetupDryDehumiDev.getText().toString(), percent, step + 437, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~20.0" + percent, 0, 20);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryHumiDev:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.setup_humidification_deviation)), txtSetupDryHumiDev.getText().toString(), percent, step + 427, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~20.0" + percent, 0, 20);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Step humidity goes to 417 plus the position, 0 to 99.9 at multiplier 10.
            case R.id.btnSetupDryHumi:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.setup_humid)), txtSetupDryHumi.getText().toString(), percent, step + 417, 10, "0~99.9" + percent, 0, 99.9);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Airblow proportion goes to 301 plus the position as a whole percent, 0 to 60.
            case R.id.btnSetupDryAirblowProp:
                if(mBound) {
                    int step = spnDryStep.getSelectedItemPosition();
                    setupNormal(mService, mConverterID, mControllerID, String.format(Locale.getDefault(), "%d%s %s", step + 1, Res2Str(R.string.step2), Res2Str(R.string.airblow_prop)), txtSetupDryAirblowProp.getText().toString(), percent, step + 301, 1, "0~60" + percent, 0, 60);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // The setpoints, registers 311 and 313, go through setupNormal with the clicked view,
            // at multiplier 10.
            case R.id.btnSetupTemper:
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, temperatureSymbol, 311, 10, "-20.0~80.0"+temperatureSymbol, -20, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi:
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, percent, 313, 10, "0.0~99.9"+percent, 0, 99.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Deviation registers 314 to 319 offer 0 as not used, matching UpdateUI's zero check.
            // Cooling and heating allow up to 10.0, the humidity ones up to 20.0.
            case R.id.btnSetupCoolingDev:
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, temperatureSymbol, 314, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~10.0"+temperatureSymbol, 0, 10);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev:
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, temperatureSymbol, 315, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~10.0"+temperatureSymbol, 0, 10);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev:
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, percent, 317, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~20.0"+percent, 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiDev:
                if(mBound) setupNormal(mService, mConverterID, mControllerID, v, percent, 319, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~20.0"+percent, 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // From here most numeric settings use setupParameter with the same argument order as
            // the setupNormal calls above.
            case R.id.btnSetupConstantTemperDev:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 320, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~10.0"+temperatureSymbol, 0, 10);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The sub-fan temperature has no not-used value, consistent with UpdateUI printing a
            // raw zero as 0.0.
            case R.id.btnSetupSubFanTemper:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 324, 10, "-20.0~80.0"+temperatureSymbol, -20.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSubFanTemperDev:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 325, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~30.0"+temperatureSymbol, 0, 30);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 326 uses the generic operation title; the matched index is the value
            // written.
            case R.id.btnSetupRunSubFan:
                k_dc1_string = txtSetupRunSubFan.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_operation);
                mSetupAddress = 326;
                if(k_dc1_string.equals(Res2Str(R.string.upper_limit))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.lower_limit))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_LIMIT);
                break;
            // Register 327 allows up to 360 seconds.
            case R.id.btnSetupValveStopDelay:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 327, 1, "0:"+getResources().getString(R.string.not_used)+"1~360"+sec, 0, 360);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Damper humidity accepts 0 to 100.0 with no not-used value, while the damper
            // deviation below has one.
            case R.id.btnSetupDamperOutputHumi:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 328, 10, "0.0~100.0"+percent, 0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDamperOutputDev:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 329, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~20.0"+percent, 0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost cycle and time start at 1, so neither has a not-used value, as in UpdateUI.
            case R.id.btnSetupDefrostCycle:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, time, 331, 1, "1~24"+time, 1, 24);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTime:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, min, 332, 1, "1~60"+min, 1, 60);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Registers 333 to 335 accept 0 as not used, matching UpdateUI.
            case R.id.btnSetupDefrostAirblowDelay:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 333, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+sec, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCoolingDelay:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, sec, 334, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+sec, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostHighTemper:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, min, 335, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+min, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Both defrost-run buttons open the SETUP_USED dialog (index 0 not used, 1 used), on
            // registers 376 and 375 respectively.
            case R.id.btnSetupDefrostRun:
                k_dc1_string = txtSetupDefrostRun.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 376;
                if(k_dc1_string.equals(Res2Str(R.string.not_used))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.used))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
                break;
            case R.id.btnSetupDryDefrostRun:
                k_dc1_string = txtSetupDryDefrostRun.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 375;
                if(k_dc1_string.equals(Res2Str(R.string.not_used))) mSelectItemIndex = 0;
                else if(k_dc1_string.equals(Res2Str(R.string.used))) mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
                break;

            // Sub-heater deviations, registers 322 and 323: zero is not used, and values go up to
            // 20.0.
            case R.id.btnSetupSubHeaterStopDev:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 323, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~20.0"+temperatureSymbol, 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSubHeaterRunDev:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 322, 10, "0:"+Res2Str(R.string.not_used)+", 0.1~20.0"+temperatureSymbol, 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 402 offers -0.1 as its not-used entry, which is raw -1 at multiplier 10.
            case R.id.btnSetupHeatingCompStopTemper:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 402, 10, "-0.1:"+Res2Str(R.string.not_used)+", 0~80.0"+temperatureSymbol, -0.1, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingCompRecoveryDev:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 403, 10,"0.1~20.0"+temperatureSymbol, 0.1, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The range limits, registers 371 and 372, accept -50.0 to 100.0.
            case R.id.btnSetupTemperUpper:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 372, 10, "-50.0~100.0"+temperatureSymbol, -50, 100);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperLower:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 371, 10, "-50.0~100.0"+temperatureSymbol, -50, 100);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The calibrations, registers 359 and 360, accept -9.9 to 9.9 at multiplier 10.
            case R.id.btnSetupTemperCal:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, temperatureSymbol, 359, 10, "-9.9~9.9"+temperatureSymbol, -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiCal:
                if(mBound) setupParameter(mService, mConverterID, mControllerID, v, percent, 360, 10, "-9.9~9.9"+percent, -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Restart step, register 447. The accepted range depends on the protocol key,
            // mirroring the two displays in UpdateUI.
            case R.id.btnSetupRestartStep:
                if(mBound){
                    strStep = Res2Str(R.string.step2);
                    if(controller.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")) {
                        // lower bound comes from the controller's current value
                        int sv = controller.recent_data[59];
                        // Index 59 follows the minus-200 pattern of UpdateDryStepItems, which
                        // points at register 259, the run step. With run step 4, the accepted
                        // range is 4 to 10.
                        setupParameter(mService, mConverterID, mControllerID, v, strStep, 447, 1, sv + "~10" + strStep, sv, 10);
                    }
                    else
                        setupParameter(mService, mConverterID, mControllerID, v, strStep, 447, 1, "0:"+Res2Str(R.string.step_at_stop)+", 1~10"+strStep, 0, 10);
                }
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Opens the single-choice dialog for the kind passed in, using mSetupTitle, mSetupAddress and
     * mSelectItemIndex as set by mOnClick. The OK handler writes through mService and shows a
     * toast when unbound, when no item is chosen, or when the write returns false.
     */
    private void showSetupDialog(int k_dc1)
    {
        if(mAuth == 0)
            return;

        // Looked up again here rather than passed in. mOnClick has already returned on a missing
        // controller before it calls this method.
        Controller controller = mService.findController(mConverterID, mControllerID);

        // While the controller runs, only SETUP_DRY_MODE gets through. Every other kind,
        // SETUP_DRY_MODE2 included, ends with the cant_change toast and no dialog.
        if(controller.IsRunning && k_dc1 != SETUP_DRY_MODE)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // Kinds not listed below open nothing.
        switch(k_dc1)
        {
            case SETUP_AIRBLOW_TYPE:
                // The item order must match the register encoding because the index is written
                // unchanged: 0 manual, 1 auto.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.manual), Res2Str(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Tapping an item only records the choice. The write happens on
                                // OK, so a tap followed by cancel leaves the controller unchanged.
                                mSelectItemIndex = which;
                            }

                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both conditions are checked when OK is pressed, not when the dialog
                        // opened. A negative index means no item was pre-selected or tapped.
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            // The text built from the dialog's list and the chosen index is passed
                            // as the last argument of the write.
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            // Writes the index unchanged to mSetupAddress. mSetupUnit and
                            // mSetupMultiply are inherited and not set in this class. A false
                            // result shows the couldnt_apply toast.
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_COMP_STEP:
                // The two compressor steps are listed at indices 0 and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.comp)+"1"+ Res2Str(R.string.step), Res2Str(R.string.comp)+"2"+ Res2Str(R.string.step)}, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }

                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            // Index+1 is written because register 254 counts from 1. Picking the
                            // second item writes 2, which UpdateUI shows as comp+"2"+step.
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex+1, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_ALARM_TYPE:
                // The index is written unchanged: 0 all stop, 1 individual stop.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.all_stop), Res2Str(R.string.indivisual_stop)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }

                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_OPERATION_MODE:
                // 0 is dry and 1 is refrigeration. UpdateUI switches the layouts when a later
                // packet carries the new value of register 257.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.dry), Res2Str(R.string.refrigeration)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DRY_MODE2:
                // Four run-dry choices for the matched protocol key. Index 3 is the dry-start
                // value that UpdateUI maps back from register 258.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.step_run), Res2Str(R.string.repeat_run), Res2Str(R.string.dry_refrigeration), Res2Str(R.string.dry_start)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_DRY_MODE:
                // Three choices, indices 0 to 2. This is the only kind showSetupDialog opens while
                // the controller is running.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.step_run), Res2Str(R.string.repeat_run), Res2Str(R.string.dry_refrigeration)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_LIMIT:
                // 0 upper limit, 1 lower limit, written to register 326.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.upper_limit), Res2Str(R.string.lower_limit)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_DEFROST_TYPE:
                // 0 natural, 1 heater, written to register 330.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.natural), Res2Str(R.string.heater)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_AO_TYPE:
                // Six output types in register order 0 to 5, shared by the four AO buttons.
                // mSetupAddress decides which of registers 361 to 364 receives the value.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.airblow), Res2Str(R.string.damper),
                                Res2Str(R.string.temperature), Res2Str(R.string.humid), Res2Str(R.string.cooling), Res2Str(R.string.heating)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // 0 not used, 1 used, written to defrost-run register 375 or 376.
            case SETUP_USED:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mBound && mSelectItemIndex >= 0)
                        {
                            String setStr = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, setStr))
                                Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_DRColdAirDryerV536_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
