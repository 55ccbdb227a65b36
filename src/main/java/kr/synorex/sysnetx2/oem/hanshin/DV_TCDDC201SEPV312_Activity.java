/*
 * Shows one controller's live status and setup values, and lets a user with a non-zero mAuth
 * change them. onCreate binds every view once. UpdateUI then decodes each status packet at fixed
 * byte offsets into labels, lamps and row visibility. mOnClick routes taps: numeric settings go to
 * setupNormal or setupParameter with an address, multiplier, hint and range, while choice settings
 * store a title, address and preselected row in shared fields and open showSetupDialog. The
 * dialog's OK handler reads those fields and sends the chosen row index as the new raw value, so
 * mOnClick must fill them before the dialog opens.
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
 * Screen for one controller layout. mService, mBound, mAuth, mConverterID, mControllerID and
 * mControllerName are not declared here, so by Java's rules they come from BaseDetailView, as do
 * the lamp and setup helper methods called below.
 */
public class DV_TCDDC201SEPV312_Activity extends BaseDetailView {
    /**
     * Dialog kinds for showSetupDialog. The kind only picks which row list the dialog offers; the
     * address written comes from mSetupAddress, so one kind can serve two settings.
     */
    static final int SETUP_COOLING_STEP = 1;
    static final int SETUP_HEATING_STEP = 2;
    static final int SETUP_SWITCHING = 3;
    static final int SETUP_PROPORTION = 4;
    /**
     * Airblow type needs its own kind because its rows (manual, auto) differ from every other
     * list, although its codes are also just 0 and 1.
     */
    static final int SETUP_AIRBLOW_TYPE = 5;

    /**
     * Row chosen in the open choice dialog, which is also the raw value sent to the controller.
     * mOnClick resets it to -1 and then seeds it from the label on screen, item taps overwrite it,
     * and the OK handler sends it only when it is 0 or more.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address the next choice dialog writes to. mOnClick sets it just before showSetupDialog,
     * because the switching and proportion dialog kinds each serve two addresses.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title, reused as an argument to getSettingCommentFromListView and to the service call
     * when the value is sent.
     */
    String mSetupTitle = "";

    TextView txtControllerName;

    // Run Status
    ImageView imgPower;
    /**
     * Shows the signed word at packet offset 126 times 0.1, with no unit appended.
     */
    TextView txtKeyValue1;
    /**
     * Output lamps driven from the bits of packet byte 123. How many cooling and heating lamps get
     * a real bit value depends on the configured cooling and heating step codes.
     */
    ImageView imgOutputAirblower;
    ImageView imgOutputCooling1;
    ImageView imgOutputCooling2;
    ImageView imgOutputCooling3;
    ImageView imgOutputHeating1;
    ImageView imgOutputHeating2;
    ImageView imgOutputHeating3;
    ImageView imgOutputHeating4;
    ImageView imgOutputHeating5;
    ImageView imgOutputHeating6;
    ImageView imgOutputAlarm;

    /**
     * Urgent lamps, each fed a single bit value from packet byte 107, or from byte 106 for the low
     * and high temperature ones.
     */
    ImageView imgUrgentAirblower;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentHeater;
    ImageView imgUrgentReverse;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;

    /**
     * Integration switching runtimes for three cooling and six heating stages, read as unsigned
     * words from offsets 38 to 54.
     */
    TextView txtIntegrationCooling1;
    TextView txtIntegrationCooling2;
    TextView txtIntegrationCooling3;
    TextView txtIntegrationHeating1;
    TextView txtIntegrationHeating2;
    TextView txtIntegrationHeating3;
    TextView txtIntegrationHeating4;
    TextView txtIntegrationHeating5;
    TextView txtIntegrationHeating6;

    //Set up - Basic Control
    TextView txtSetupTemper;
    /**
     * Deviation labels show unsigned tenths of a degree; the delay labels below show seconds or
     * the not-used text when zero.
     */
    TextView txtSetupCoolingDev;
    TextView txtSetupHeatingDev;
    TextView txtSetupOutageRecovery;
    TextView txtSetupStopDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupHeatingDelay;

    //Setup - Control Method
    TextView txtSetupPumpDown;
    /**
     * Control method labels. Each holds the exact text that mOnClick later compares against the
     * dialog rows, so the same resource strings must be used in both places.
     */
    TextView txtSetupAirblowType;
    TextView txtSetupCoolingStep;
    TextView txtSetupHeatingStep;
    TextView txtSetupCoolingSwitching;
    TextView txtSetupHeatingSwitching;
    TextView txtSetupControlCal;

    //Setup - Alarm Control
    TextView txtSetupHighLimit;
    TextView txtSetupLowLimit;
    /**
     * Proportion output labels (cooling, heating or record), read from offsets 86 and 88.
     */
    TextView txtSetupProportion1;
    TextView txtSetupProportion2;

    /**
     * Alarm delay labels, read from offsets 56 to 68 and written back through addresses 223 to
     * 229.
     */
    TextView txtSetupAlarmAirblower;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmHeating;
    TextView txtSetupAlarmWaterLeak;
    TextView txtSetupAlarmReverse;
    TextView txtSetupAlarmHalon;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmLowTemper;
    TextView txtSetupAlarmHighTemper;

    //LL
    RelativeLayout rlBtnLowLimit;
    /**
     * Limit and proportion setup rows. Together with llProportion they are shown or hidden on each
     * update from the value in packet byte 139.
     */
    RelativeLayout rlBtnHighLimit;
    RelativeLayout rlBtnProportion1;
    RelativeLayout rlBtnProportion2;

    /**
     * Holds the proportion output record. It is hidden when byte 139 is 0 and shown when it is 1
     * or 2.
     */
    LinearLayout llProportion;

    //Proportion record
    TextView txtProportion1Name;
    /**
     * Percent outputs read from offsets 130 and 132. The name labels beside them repeat the
     * proportion output labels.
     */
    TextView txtProportion1Output;
    TextView txtProportion2Name;
    TextView txtProportion2Output;

    /**
     * Inflates the layout and caches every view that UpdateUI and mOnClick touch. UpdateUI
     * dereferences these fields without null checks, so it relies on this method having run first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every ID looked up below must exist in this layout; findViewById returns null for any ID
        // it cannot find.
        setContentView(R.layout.dv_tcddc201sep_v312);

        txtControllerName = findViewById(R.id.txtControllerName);

        imgPower = findViewById(R.id.imgPower);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);

        imgOutputAirblower =findViewById(R.id.imgOutputAirblower);
        imgOutputCooling1 =findViewById(R.id.imgOutputCooling1);
        imgOutputCooling2 =findViewById(R.id.imgOutputCooling2);
        imgOutputCooling3 =findViewById(R.id.imgOutputCooling3);
        imgOutputHeating1 =findViewById(R.id.imgOutputHeating1);
        imgOutputHeating2 =findViewById(R.id.imgOutputHeating2);
        imgOutputHeating3 =findViewById(R.id.imgOutputHeating3);
        imgOutputHeating4 =findViewById(R.id.imgOutputHeating4);
        imgOutputHeating5 =findViewById(R.id.imgOutputHeating5);
        imgOutputHeating6 =findViewById(R.id.imgOutputHeating6);
        imgOutputAlarm =findViewById(R.id.imgOutputAlarm);

        imgUrgentAirblower =findViewById(R.id.imgUrgentAirblower);
        imgUrgentComp1 =findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 =findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 =findViewById(R.id.imgUrgentComp3);
        imgUrgentHeater =findViewById(R.id.imgUrgentHeater);
        imgUrgentReverse =findViewById(R.id.imgUrgentReverse);
        imgUrgentWaterLeak =findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentTemperSensor =findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentLowTemper =findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper =findViewById(R.id.imgUrgentHighTemper);

        txtIntegrationCooling1 = findViewById(R.id.txtIntegrationCooling1);
        txtIntegrationCooling2 = findViewById(R.id.txtIntegrationCooling2);
        txtIntegrationCooling3 = findViewById(R.id.txtIntegrationCooling3);

        txtIntegrationHeating1 = findViewById(R.id.txtIntegrationHeating1);
        txtIntegrationHeating2 = findViewById(R.id.txtIntegrationHeating2);
        txtIntegrationHeating3 = findViewById(R.id.txtIntegrationHeating3);
        txtIntegrationHeating4 = findViewById(R.id.txtIntegrationHeating4);
        txtIntegrationHeating5 = findViewById(R.id.txtIntegrationHeating5);
        txtIntegrationHeating6 = findViewById(R.id.txtIntegrationHeating6);

        //Set up - Basic Control
        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev = findViewById(R.id.txtSetupHeatingDev);
        txtSetupOutageRecovery = findViewById(R.id.txtSetupOutageRecovery);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);

        //Setup - Control Method
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);
        txtSetupAirblowType = findViewById(R.id.txtSetupAirblowType);
        txtSetupCoolingStep = findViewById(R.id.txtSetupCoolingStep);
        txtSetupHeatingStep = findViewById(R.id.txtSetupHeatingStep);
        txtSetupCoolingSwitching = findViewById(R.id.txtSetupCoolingSwitching);
        txtSetupHeatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupControlCal = findViewById(R.id.txtSetupControlCal);

        //Setup - Alarm Control
        txtSetupHighLimit = findViewById(R.id.txtSetupHighLimit);
        txtSetupLowLimit = findViewById(R.id.txtSetupLowLimit);
        txtSetupProportion1 = findViewById(R.id.txtSetupProportion1);
        txtSetupProportion2 = findViewById(R.id.txtSetupProportion2);

        txtSetupAlarmAirblower = findViewById(R.id.txtSetupAlarmAirblower);
        txtSetupAlarmComp = findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmHeating = findViewById(R.id.txtSetupAlarmHeating);
        txtSetupAlarmWaterLeak = findViewById(R.id.txtSetupAlarmWaterLeak);
        txtSetupAlarmReverse = findViewById(R.id.txtSetupAlarmReverse);
        txtSetupAlarmHalon = findViewById(R.id.txtSetupAlarmHalon);
        txtSetupAlarmRemote = findViewById(R.id.txtSetupAlarmRemote);
        txtSetupAlarmLowTemper = findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemper = findViewById(R.id.txtSetupAlarmHighTemper);

        //LL
        rlBtnLowLimit = findViewById(R.id.rlBtnLowLimit);
        rlBtnHighLimit = findViewById(R.id.rlBtnHighLimit);
        rlBtnProportion1 = findViewById(R.id.rlBtnProportion1);
        rlBtnProportion2 = findViewById(R.id.rlBtnProportion2);

        llProportion =findViewById(R.id.llProportion);

//Proportion record
        txtProportion1Name =findViewById(R.id.txtProportion1Name);
        txtProportion1Output =findViewById(R.id.txtProportion1Output);
        txtProportion2Name =findViewById(R.id.txtProportion2Name);
        txtProportion2Output =findViewById(R.id.txtProportion2Output);

        //Display Controller name on Top
        txtControllerName.setText(mControllerName);

    }

    /**
     * Decodes one status packet onto the screen. Each guard leaves every view untouched. After the
     * guards, each field is read at a fixed offset and written to its view in sequence, so an
     * exception partway through leaves the earlier views updated and the later ones showing the
     * previous packet.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {

        if(updateUIInfo == null) {
            return;
        }

        if(updateUIInfo.mController == null) {
            return;
        }

        if(updateUIInfo.mPacket == null) {
            return;
        }

        // Only an empty packet is rejected here. A direct index past the end of mPacket, the
        // highest being 139, throws inside the try below and is only logged.
        if(updateUIInfo.mPacketLength == 0) {
            return;
        }

        // strTmp is reused for every label. A branch chain that matches none of its cases leaves
        // it holding the label built for the previous field.
        try {
            //Setup - Basic Control
String strTmp="";
            //Process Temperature
            int  processTemperature = XUtility.twoBytesToShort(updateUIInfo.mPacket, 10);
            // The process temperature is signed tenths of a degree. Raw 235 gives 23.5 and raw -50
            // gives -5.0 before XUtility.round. The setup for address 200 uses multiplier 10, the
            // inverse of this scale.
            double doubleTemperature = 0.1* processTemperature;
            strTmp = ""+ XUtility.round(doubleTemperature);
            txtSetupTemper.setText(strTmp+"℃" );

            //Cooling dev
            int   setupCoolingDev = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 12);
            // The deviations are read unsigned, unlike the process temperature, but use the same
            // tenths scale. The setup range of 0.1 to 9.9 degrees is raw 1 to 99.
            double doubleSetupCoolingDev = 0.1* setupCoolingDev;
            strTmp =""+ XUtility.round(doubleSetupCoolingDev);
            txtSetupCoolingDev.setText(strTmp+"℃");

            //Heating dev
            int   setupHeatingDev = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 14);
            double doubleSetupHeatingDev = 0.1* setupHeatingDev;
            strTmp = ""+ XUtility.round(doubleSetupHeatingDev);
            txtSetupHeatingDev.setText(strTmp+"℃");

            //Setup outage recovery
            int   setupOutage = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 16);
            // Zero means the feature is off and shows as the not-used text rather than "0" plus
            // the seconds suffix. Any other value, e.g. 30, shows as 30 followed by the sec
            // string. Each delay and alarm field below follows the same rule.
            strTmp=""+setupOutage;
            if (setupOutage==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupOutageRecovery.setText(strTmp);


            //Setup Stop delay
            int   setupStopDelay = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 18);
            strTmp=""+setupStopDelay;
            if (setupStopDelay==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupStopDelay.setText(strTmp);


            //Cooling delay time
            int   coolingDelay = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 20);
            strTmp=""+coolingDelay;
            if (coolingDelay==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupCoolingDelay.setText(strTmp);

            //Heating delay time
            int   heatingDelay = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 22);
            strTmp=""+heatingDelay;
            if (heatingDelay==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupHeatingDelay.setText(strTmp);

            //PumpDown time
            int  PumpDown = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 24);
            // Pump-down time uses the same zero-means-off rule. Its setup at address 207 offers 0
            // for not used and 1 to 250 seconds.
            strTmp=""+PumpDown;
            if (PumpDown==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupPumpDown.setText(strTmp);

            //Airblowing type
            int  AirblowType = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 26);
            // Only codes 0 and 1 get a label. They match the two airblow dialog rows, so the raw
            // code equals the row index that mOnClick preselects.
            if (AirblowType==0) {
                strTmp = getResources().getString(R.string.manual);
            }
            else if(AirblowType==1) {
                strTmp = getResources().getString(R.string.auto);
            }
            txtSetupAirblowType.setText(strTmp);

            //Cooling step
            int  CoolingStep = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 30);
            // Codes 0 to 4 are the cooling-step dialog rows in order: 0 is not used, 1 to 3 show
            // that many steps, and 4 is proportion. CoolingStep is also reused below to choose the
            // heating labels and the lamp bits.
            if (CoolingStep==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else if (CoolingStep<4) {
                strTmp = CoolingStep +getResources().getString(R.string.step);
            }
            else if (CoolingStep==4) {
                strTmp = getResources().getString(R.string.proportion);
            }
            txtSetupCoolingStep.setText(strTmp);


            //Heating step
            int  HeatingStep = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 32);

            // The heating codes that exist depend on the cooling code. In each branch the last
            // accepted code means proportion and equals the last row of the matching heating
            // dialog list. Cooling 0 gives code 7, 1 gives 5, 2 gives 3, 3 gives 1 and 4 gives 6;
            // the lower codes are step counts.
            if (HeatingStep==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else if (CoolingStep==0) {
                if (HeatingStep<7) {
                    strTmp = HeatingStep + getResources().getString(R.string.step);
                }
                else if (HeatingStep==7) {
                    strTmp = getResources().getString(R.string.proportion);
                }
            } else if (CoolingStep==1) {
                if (HeatingStep<5) {
                    strTmp = HeatingStep +getResources().getString(R.string.step);
                }
                else if (HeatingStep==5) {
                    strTmp = getResources().getString(R.string.proportion);
                }
            } else if (CoolingStep==2) {
                if (HeatingStep<3) {
                    strTmp = HeatingStep +getResources().getString(R.string.step);
                }
                else if (HeatingStep==3) {
                    strTmp = getResources().getString(R.string.proportion);
                }
            } else if (CoolingStep==3) {
                if (HeatingStep==1) {
                    strTmp = getResources().getString(R.string.proportion);
                }
            } else if (CoolingStep==4) {
                if (HeatingStep<6) {
                    strTmp = HeatingStep +getResources().getString(R.string.step);
                }
                else if (HeatingStep==6) {
                    strTmp = getResources().getString(R.string.proportion);
                }
            }
            // Decided from the label just built rather than the raw code, because the code that
            // means proportion varies with the cooling step. The flag later stops the per-step
            // heating lamps from being driven.
            boolean blnHeatProportion = strTmp.equals(getResources().getString(R.string.proportion));
            txtSetupHeatingStep.setText(strTmp);

            //Cooling switching
            int  CoolingSwitching = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 34);
            // Codes 0 and 1 are the linear and integration modes, in the same order as the
            // switching dialog rows. Heating switching at offset 36 uses the same mapping.
            if (CoolingSwitching==0) {
                strTmp = getResources().getString(R.string.linear_switching);
            }
            else if(CoolingSwitching==1) {
                strTmp = getResources().getString(R.string.integration_switching);
            }
            txtSetupCoolingSwitching.setText(strTmp);

            //Heating switching
            int  HeatingSwitching = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 36);
            if (HeatingSwitching==0) {
                strTmp = getResources().getString(R.string.linear_switching);
            }
            else if(HeatingSwitching==1) {
                strTmp = getResources().getString(R.string.integration_switching);
            }
            txtSetupHeatingSwitching.setText(strTmp);

            //Integration switching runtime
            strTmp= String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 38))+ getResources().getString(R.string.time);
            // Nine consecutive unsigned words from offset 38 to 54: three cooling stages, then six
            // heating stages. Each shows as the count plus the time suffix, with no scaling.
            txtIntegrationCooling1.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 40))+ getResources().getString(R.string.time);
            txtIntegrationCooling2.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 42))+ getResources().getString(R.string.time);
            txtIntegrationCooling3.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 44))+ getResources().getString(R.string.time);
            txtIntegrationHeating1.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 46))+ getResources().getString(R.string.time);
            txtIntegrationHeating2.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 48))+ getResources().getString(R.string.time);
            txtIntegrationHeating3.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 50))+ getResources().getString(R.string.time);
            txtIntegrationHeating4.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 52))+ getResources().getString(R.string.time);
            txtIntegrationHeating5.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 54))+ getResources().getString(R.string.time);
            txtIntegrationHeating6.setText(strTmp);

            //Alarm setup
            int  AlarmAirblower = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 56);
            // The alarm delays at offsets 56 to 68 use the zero-means-not-used rule. Their setup
            // addresses 223 to 229 follow the same order.
            strTmp=""+AlarmAirblower;
            if (AlarmAirblower==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupAlarmAirblower.setText(strTmp);

            int  AlarmComp = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 58);
            strTmp=""+AlarmComp;
            if (AlarmComp==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupAlarmComp.setText(strTmp);

            int  AlarmHeating = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 60);
            strTmp=""+AlarmHeating;
            if (AlarmHeating==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupAlarmHeating.setText(strTmp);

            int  AlarmWaterLeak = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 62);
            strTmp=""+AlarmWaterLeak;
            if (AlarmWaterLeak==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupAlarmWaterLeak.setText(strTmp);

            int  AlarmReverse = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 64);
            strTmp=""+AlarmReverse;
            if (AlarmReverse==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupAlarmReverse.setText(strTmp);

            int  AlarmHalon = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 66);
            strTmp=""+AlarmHalon;
            if (AlarmHalon==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupAlarmHalon.setText(strTmp);

            int  AlarmRemote = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 68);
            strTmp=""+AlarmRemote;
            if (AlarmRemote==0) {
                strTmp = getResources().getString(R.string.not_used);
            } else {
                strTmp = strTmp +getResources().getString(R.string.sec);
            }
            txtSetupAlarmRemote.setText(strTmp);

            //Control cal
            Double ControlCal = 0.1* updateUIInfo.mPacket[75];
            // Only the second byte of the word at offset 74 (address 232) is read, as a signed
            // Java byte. Raw -5 shows -0.5, and the span this can display is -12.8 to 12.7, wider
            // than the ±9.9 that the setup accepts.
            strTmp=""+ XUtility.round(ControlCal);
            txtSetupControlCal.setText(strTmp+"℃");

            //High limit
            strTmp = updateUIInfo.mPacket[77]+"℃";
            // The high and low limits are whole degrees, taken from the second byte of the words
            // at 76 and 78. Because the byte is signed, the setup minimum of -50 displays as -50.
            txtSetupHighLimit.setText(strTmp);

            //Low limit
            strTmp = updateUIInfo.mPacket[79]+"℃";
            txtSetupLowLimit.setText(strTmp);

            //Alarm low temperature
            int  AlarmLowTemp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 82);
            // -301 marks not used. The setup dialog's lower bound of -30.1 times its multiplier 10
            // gives -301, while the working range of -30.0 to 150.0 is raw -300 to 1500.
            if (AlarmLowTemp==-301) {
                strTmp = getResources().getString(R.string.not_used);
            }else {
                Double AlarmLowTemperVal = 0.1 * AlarmLowTemp;
                strTmp = "" + XUtility.round(AlarmLowTemperVal) + "℃";
            }
            txtSetupAlarmLowTemper.setText(strTmp);

            //Alarm high temperature
            int  AlarmHighTemp = XUtility.twoBytesToShort(updateUIInfo.mPacket, 84);
            // Same -301 not-used marker and tenths scale as the low temperature alarm, read from
            // offset 84.
            if (AlarmHighTemp==-301) {
                strTmp = getResources().getString(R.string.not_used);
            }else {
                Double AlarmHighTemper = 0.1 * AlarmHighTemp;
                strTmp = "" + XUtility.round(AlarmHighTemper) + "℃";
            }
            txtSetupAlarmHighTemper.setText(strTmp);

            //Proportional 1 Output Selection
            int  Proportion1Out = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 86);
            // Codes 0 (cooling), 1 (heating) and 2 (record) match the proportion dialog rows. The
            // label goes both to the setup row and to the name beside the output percentage.
            if (Proportion1Out==0) {
                strTmp = getResources().getString(R.string.cooling);
            } else if (Proportion1Out==1) {
                strTmp = getResources().getString(R.string.heating);
            } else if (Proportion1Out==2) {
                strTmp = getResources().getString(R.string.record);
            }
            txtSetupProportion1.setText(strTmp);
            // The record name mirrors the setup label, so both change together whenever a new
            // packet arrives.
            txtProportion1Name.setText(strTmp);

            //Proportional 2 Output Selection
            int  Proportion2Out = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 88);
            if (Proportion2Out==0) {
                strTmp = getResources().getString(R.string.cooling);
            } else if (Proportion2Out==1) {
                strTmp = getResources().getString(R.string.heating);
            } else if (Proportion2Out==2) {
                strTmp = getResources().getString(R.string.record);
            }
            txtSetupProportion2.setText(strTmp);
            txtProportion2Name.setText(strTmp);

            //ON-OFF Status
            setLEDForPower(updateUIInfo.mPacket[105],1, imgPower);

            //Urgent
            setLEDForWarning(updateUIInfo.mPacket[107],1, imgUrgentAirblower);
            // These calls pass the same byte 107 with a different single bit value to each lamp,
            // doubling from 1 for the air blower up to 128 for the temperature sensor.
            setLEDForWarning(updateUIInfo.mPacket[107],2, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[107],4, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[107],8, imgUrgentComp3);
            setLEDForWarning(updateUIInfo.mPacket[107],16, imgUrgentHeater);
            setLEDForWarning(updateUIInfo.mPacket[107],32, imgUrgentReverse);
            setLEDForWarning(updateUIInfo.mPacket[107],64, imgUrgentWaterLeak);
            setLEDForWarning(updateUIInfo.mPacket[107],128, imgUrgentTemperSensor);

            // The low and high temperature alarms use the first two bit values, 1 and 2, of byte
            // 106 rather than byte 107.
            setLEDForWarning(updateUIInfo.mPacket[106],1, imgUrgentLowTemper);
            setLEDForWarning(updateUIInfo.mPacket[106],2, imgUrgentHighTemper);

            // Byte 123 holds the output bits: 1 drives the air blower lamp and 128 the alarm lamp.
            // The bit values in between are shared by the cooling and heating stages, as laid out
            // below.
            setLEDForSystem(updateUIInfo.mPacket[123], 1, imgOutputAirblower);
            setLEDForSystem(updateUIInfo.mPacket[123], 128, imgOutputAlarm);

            //Cooling
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputCooling1);
            // Every cooling lamp is first passed 0. Only the stages that CoolingStep enables get a
            // real bit afterwards, so when CoolingStep is 0 or 4 all three cooling lamps keep the
            // state set by the 0 call.
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputCooling2);
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputCooling3);

            // First heating output bit follows the bits used by the cooling steps
            byte byteYesUse2=(byte)(2<<(CoolingStep*2));
            // CoolingStep 4 (proportion) drives no cooling bits here, and 2<<8 is 512, which casts
            // to byte 0, so heating starts at bit value 4 instead.
            if (CoolingStep==4){
                byteYesUse2=4;
            }
            // Cooling stages take every other bit starting at 4: stage 1 is 4, stage 2 is 16 and
            // stage 3 is 64. With one cooling stage, heating then begins at 8.
            if (CoolingStep==1) {
                setLEDForSystem(updateUIInfo.mPacket[123], 4, imgOutputCooling1);
            } else if (CoolingStep==2) {
                setLEDForSystem(updateUIInfo.mPacket[123], 4, imgOutputCooling1);
                setLEDForSystem(updateUIInfo.mPacket[123], 16, imgOutputCooling2);
            } else if (CoolingStep==3) {
                setLEDForSystem(updateUIInfo.mPacket[123], 4, imgOutputCooling1);
                setLEDForSystem(updateUIInfo.mPacket[123], 16, imgOutputCooling2);
                setLEDForSystem(updateUIInfo.mPacket[123], 64, imgOutputCooling3);
            }




//Heating
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputHeating1);
            // The heating lamps are likewise passed 0 first. The loop below re-drives only as many
            // lamps as the heating step code counts.
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputHeating2);
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputHeating3);
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputHeating4);
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputHeating5);
            setLEDForSystem(updateUIInfo.mPacket[123], 0, imgOutputHeating6);
            // Skipped when heating is off or proportional, because then no heating lamp maps to a
            // single on/off bit.
            if ((!blnHeatProportion)&&(HeatingStep!=0)){
                byte byteYesUse3;
                // Step i uses the start bit shifted left by i. Example: CoolingStep 2 and
                // HeatingStep 2 give a start of 32, so heating 1 tests 32 and heating 2 tests 64,
                // next to cooling bits 4 and 16. With CoolingStep 0 and six steps, the heating
                // bits are 2 through 64.
                for (int i = 0; i < HeatingStep; i++){
                    byteYesUse3=(byte)(byteYesUse2<<i);
                    if(byteYesUse3>=128){
                        byteYesUse3=0;
                    }
                    // Only six heating lamps exist, so any i above 5 selects no case and changes
                    // nothing.
                    switch (i){
                        case 0:
                            setLEDForSystem(updateUIInfo.mPacket[123], byteYesUse3, imgOutputHeating1);
                            break;
                        case 1:
                            setLEDForSystem(updateUIInfo.mPacket[123], byteYesUse3, imgOutputHeating2);
                            break;
                        case 2:
                            setLEDForSystem(updateUIInfo.mPacket[123], byteYesUse3, imgOutputHeating3);
                            break;
                        case 3:
                            setLEDForSystem(updateUIInfo.mPacket[123], byteYesUse3, imgOutputHeating4);
                            break;
                        case 4:
                            setLEDForSystem(updateUIInfo.mPacket[123], byteYesUse3, imgOutputHeating5);
                            break;
                        case 5:
                            setLEDForSystem(updateUIInfo.mPacket[123], byteYesUse3, imgOutputHeating6);
                            break;
                    }
                }

            }

            //Key Value 1
            int temperatureFix = XUtility.twoBytesToShort(updateUIInfo.mPacket, 126);
            // The key value is signed tenths, like the process temperature: raw 253 shows 25.3 and
            // raw -12 shows -1.2, both before rounding.
            Double temperatureFixVal = 0.1* temperatureFix;
            strTmp = "" + XUtility.round(temperatureFixVal);

            txtKeyValue1.setText(strTmp);

            //Setup- Alarm Control

            // Proportional Control 1
            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 130))+"%";
            // The proportion outputs are raw unsigned words shown as percent with no scaling, e.g.
            // 75 shows 75%.
            txtProportion1Output.setText(strTmp);

            strTmp=String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 132))+"%";
            txtProportion2Output.setText(strTmp);

            //Display or  Non-display Low, High, Proportional  Selection
            char CoolingProportion = (char)updateUIInfo.mPacket[139];

            // Casting the byte to char keeps 0, 1 and 2 as those values. 0 hides the limit and
            // proportion rows, 1 shows them with only the first proportion, and 2 shows both. Any
            // other value leaves every visibility as the previous packet set it.
            if (CoolingProportion == 0) {
                rlBtnLowLimit.setVisibility(View.GONE);
                rlBtnHighLimit.setVisibility(View.GONE);
                rlBtnProportion1.setVisibility(View.GONE);
                rlBtnProportion2.setVisibility(View.GONE);
                llProportion.setVisibility(View.GONE);
            } else if (CoolingProportion == 1) {
                rlBtnLowLimit.setVisibility(View.VISIBLE);
                rlBtnHighLimit.setVisibility(View.VISIBLE);
                rlBtnProportion1.setVisibility(View.VISIBLE);
                rlBtnProportion2.setVisibility(View.GONE);
                llProportion.setVisibility(View.VISIBLE);
                // The second record's name and output are hidden one by one, because llProportion
                // itself stays visible in this case.
                txtProportion2Name.setVisibility(View.GONE);
                txtProportion2Output.setVisibility(View.GONE);
            } else if (CoolingProportion == 2) {
                // Mode 2 sets every row and record field back to visible, undoing whatever mode 1
                // hid on an earlier packet.
                rlBtnLowLimit.setVisibility(View.VISIBLE);
                rlBtnHighLimit.setVisibility(View.VISIBLE);
                rlBtnProportion1.setVisibility(View.VISIBLE);
                rlBtnProportion2.setVisibility(View.VISIBLE);
                llProportion.setVisibility(View.VISIBLE);
                txtProportion2Name.setVisibility(View.VISIBLE);
                txtProportion2Output.setVisibility(View.VISIBLE);
            }

        } catch(Exception ex) {
            // Any exception, such as an index past the end of the packet, is only logged. Views
            // already set in this pass keep their new values, and the rest keep the previous ones.
            XUtility.log_Debug("DV_TCDDC201SEPV312_Activity::UpdateUI : " + ex.getMessage());
        }

    }

    /**
     * Handles taps on the power lamp and the setup buttons. Numeric settings pass an address, a
     * multiplier that is the inverse of UpdateUI's display scale (10 for tenths, 1 for whole
     * units), a hint message and a range to the base view's entry helpers. Choice settings record
     * a title, an address and the current row, then open showSetupDialog.
     */
    public void mOnClick(View view) {
        String title;
        String strValue;
        Double multiply;
        String unit;
        String message;
        int address;
        double minVal;
        double maxVal;

        // When mAuth is 0 every tap is ignored, including the power lamp; showSetupDialog repeats
        // the same check.
        if(mAuth == 0) {
            return;
        }

        // A choice whose label matches no row opens with nothing preselected.
        mSelectItemIndex = -1;

        switch (view.getId()) {
            // The power lamp passes address 247 and value 1 to setupPower. 247 fits the same
            // address-to-offset pattern as the settings below, giving offset 104, whose second
            // byte 105 is what UpdateUI reads for the power lamp.
            case R.id.imgPower:

                // Numeric setups need the service bound before any dialog opens. Choice setups
                // instead check mBound in the dialog's OK handler.
                if(mBound == true) {
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 247, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                }
                break;

            case R.id.btnSetupTemper:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    // Address 200 is the word UpdateUI reads at offset 10. For every pair in this
                    // file, an address a maps to offset 10 + 2 × (a − 200): for example 208 maps
                    // to 26 and 237 maps to 84.
                    address = 200;
                    // Multiplier 10 inverts the 0.1 display scale, so an entry of 23.5 corresponds
                    // to raw 235.
                    multiply = 10.0;
                    minVal = -30;
                    maxVal = 150;
                    // Double.toString renders the bounds with a decimal point, so the hint reads
                    // -30.0~150.0 followed by ℃.
                    message = Double.toString(minVal) + "~" + Double.toString(maxVal) + strValue;

                    // The temperature and the two deviations go through setupNormal. Every other
                    // numeric setting in this method uses setupParameter.
                    setupNormal(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCoolingDev:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    address = 201;
                    multiply = 10.0;
                    // 0.1 to 9.9 degrees with multiplier 10 is raw 1 to 99, the unsigned word
                    // UpdateUI shows at offset 12. The heating deviation at address 202 uses the
                    // same bounds.
                    minVal = 0.1;
                    maxVal = 9.9;
                    message = Double.toString(minVal) + "~" + Double.toString(maxVal) + strValue;

                    setupNormal(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDev:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    address = 202;
                    multiply = 10.0;
                    minVal = 0.1;
                    maxVal = 9.9;
                    message = Double.toString(minVal) + "~" + Double.toString(maxVal) + strValue;

                    setupNormal(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupOutageRecovery:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    // Address 203 is the outage recovery word at offset 16. The value 0 is offered
                    // as not used, matching how UpdateUI labels a zero.
                    address = 203;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    // The hint lists the off value and the working range separately: "0:", then
                    // the not-used text, then "1~250" and the seconds suffix. minVal 0 keeps the
                    // off value inside the accepted range.
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupStopDelay:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 204;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCoolingDelay:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 205;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDelay:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 206;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.btnSetupPumpDown:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    // Pump-down time at 207 uses the same seconds range and off value as the
                    // delays at 203 to 206.
                    address = 207;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;


            // The current label is matched back to a dialog row so the dialog opens on the value
            // in use. If the label matches no row, no row is preselected.
            case R.id.btnSetupAirblowType:
                title = txtSetupAirblowType.getText().toString();
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                // 208 is the word at offset 26. The row chosen in the dialog is sent as its value:
                // 0 for manual, 1 for auto.
                mSetupAddress=208;
                if (title.equals(getResources().getString(R.string.manual))) {
                    mSelectItemIndex = 0;
                } else if (title.equals(getResources().getString(R.string.auto))) {
                    mSelectItemIndex = 1;
                }

                showSetupDialog(SETUP_AIRBLOW_TYPE);
                break;

            case R.id.btnSetupCoolingStep:

                title = txtSetupCoolingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_cooling_step);
                // 210 maps to offset 30. The dialog rows are in the same order as its raw codes 0
                // to 4, so the preselected index is the current code.
                mSetupAddress=210;

                if (title.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (title.equals("1"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 1;
                } else if (title.equals("2"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 2;
                } else if (title.equals("3"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 3;
                } else if (title.equals(getResources().getString(R.string.proportion))) {
                    mSelectItemIndex = 4;
                }
                showSetupDialog(SETUP_COOLING_STEP);
                break;

            case R.id.btnSetupHeatingStep:

                title = txtSetupHeatingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_heating_step);
                // 211 maps to offset 32. Rows 0 to 6 can be matched by label alone, because a step
                // label has the same position in every heating list that contains it.
                mSetupAddress=211;

                if (title.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (title.equals("1"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 1;
                } else if (title.equals("2"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 2;
                } else if (title.equals("3"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 3;
                } else if (title.equals("4"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 4;
                } else if (title.equals("5"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 5;
                } else if (title.equals("6"+getResources().getString(R.string.step))) {
                    mSelectItemIndex = 6;
                } else if (title.equals(getResources().getString(R.string.proportion))) {
                    // Proportion is the last row, and its index depends on how many heating steps
                    // the current cooling step allows: 7, 5, 3, 1 or 6 for cooling not used, 1, 2
                    // or 3 steps, or proportion. These are the same codes UpdateUI maps to
                    // proportion.
                    String coolingStep = txtSetupCoolingStep.getText().toString();
                    if (coolingStep.equals(getResources().getString(R.string.not_used))) {
                        mSelectItemIndex = 7;
                    } else if (coolingStep.equals("1"+ getResources().getString(R.string.step))) {
                        mSelectItemIndex = 5;
                    } else if (coolingStep.equals("2"+getResources().getString(R.string.step))) {
                        mSelectItemIndex = 3;
                    } else if (coolingStep.equals("3"+getResources().getString(R.string.step))) {
                        mSelectItemIndex = 1;
                    } else if (coolingStep.equals(getResources().getString(R.string.proportion))) {
                        mSelectItemIndex = 6;
                    }
                }

                // By this point mSetupTitle, mSetupAddress and mSelectItemIndex hold this button's
                // values. The dialog and its OK handler read only those fields.
                showSetupDialog(SETUP_HEATING_STEP);
                break;

            case R.id.btnSetupCoolingSwitching:
                title = txtSetupCoolingSwitching.getText().toString();

                mSetupTitle = getResources().getString(R.string.cooling_switching);
                // Cooling and heating switching share the SETUP_SWITCHING dialog. Only the address
                // (212 here, 213 for heating) and the title tell them apart.
                mSetupAddress=212;
                if (title.equals(getResources().getString(R.string.linear_switching))) {
                    mSelectItemIndex = 0;
                } else if (title.equals(getResources().getString(R.string.integration_switching))) {
                    mSelectItemIndex = 1;
                }

                showSetupDialog(SETUP_SWITCHING);

                break;

            case R.id.btnSetupHeatingSwitching:
                title = txtSetupHeatingSwitching.getText().toString();

                mSetupTitle = getResources().getString(R.string.heating_switching);
                mSetupAddress=213;
                if (title.equals(getResources().getString(R.string.linear_switching))) {
                    mSelectItemIndex = 0;
                } else if (title.equals(getResources().getString(R.string.integration_switching))) {
                    mSelectItemIndex = 1;
                }

                showSetupDialog(SETUP_SWITCHING);

                break;

            case R.id.btnSetupControlCal:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    // 232 is the calibration word at offset 74. Multiplier 10 makes ±9.9 degrees
                    // raw ±99, and the hint reads -9.9~9.9℃.
                    address = 232;
                    multiply = 10.0;
                    minVal = -9.9;
                    maxVal = 9.9;
                    message = Double.toString(minVal) + "~" + Double.toString(maxVal) + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHighLimit:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    // 233 and 234 are whole-degree limits (multiplier 1), so -50 to 100 is sent as
                    // entered. UpdateUI reads them back from bytes 77 and 79.
                    address = 233;
                    multiply = 1.0;
                    minVal = -50;
                    maxVal = 100;
                    message = "-50~100" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupLowLimit:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    address = 234;
                    multiply = 1.0;
                    minVal = -50;
                    maxVal = 100;
                    message = "-50~100" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupProportion1:
                title = txtSetupProportion1.getText().toString();
                mSetupTitle = getResources().getString(R.string.proportion1_output);
                // 238 maps to offset 86. Rows 0 to 2 match UpdateUI's cooling, heating and record
                // codes.
                mSetupAddress=238;

                if (title.equals(getResources().getString(R.string.cooling))) {
                    mSelectItemIndex = 0;
                } else if (title.equals(getResources().getString(R.string.heating))) {
                    mSelectItemIndex = 1;
                } else if (title.equals(getResources().getString(R.string.record))) {
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_PROPORTION);
                break;

            case R.id.btnSetupProportion2:
                title = txtSetupProportion2.getText().toString();
                mSetupTitle = getResources().getString(R.string.proportion2_output);
                // 239 maps to offset 88 and otherwise behaves like the first proportion output.
                mSetupAddress=239;

                if (title.equals(getResources().getString(R.string.cooling))) {
                    mSelectItemIndex = 0;
                } else if (title.equals(getResources().getString(R.string.heating))) {
                    mSelectItemIndex = 1;
                } else if (title.equals(getResources().getString(R.string.record))) {
                    mSelectItemIndex = 2;
                }
                showSetupDialog(SETUP_PROPORTION);
                break;

            case R.id.btnSetupAlarmAirblower:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    // The alarm delay addresses run from 223 to 229 in the same order as
                    // UpdateUI's offsets 56 to 68. Each uses the same range of 0 for not used and
                    // 1 to 250 seconds.
                    address = 223;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmComp:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 224;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmHeating:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 225;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmWaterLeak:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 226;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmReverse:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 227;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmHalon:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 228;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmRemote:
                if(mBound == true) {
                    strValue = getResources().getString(R.string.sec);
                    unit = strValue;
                    address = 229;
                    multiply = 1.0;
                    minVal = 0;
                    maxVal = 250;
                    message = "0:"+ getResources().getString(R.string.not_used)+ "1~250" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmLowTemper:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    address = 236;
                    multiply = 10.0;
                    // -30.1 lies one tenth below the working range and is the not-used setting.
                    // With multiplier 10 it is raw -301, which UpdateUI shows as not used.
                    minVal = -30.1;
                    maxVal = 150;
                    message = "-30.1" + ":"+getResources().getString(R.string.not_used)+ "-30.0~150.0" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmHighTemper:
                if(mBound == true) {
                    strValue = "℃";
                    unit = strValue;
                    // The high temperature alarm at 237 uses the same bounds and not-used value as
                    // the low alarm at 236.
                    address = 237;
                    multiply = 10.0;
                    minVal = -30.1;
                    maxVal = 150;
                    message = "-30.1" + ":"+getResources().getString(R.string.not_used)+ "-30.0~150.0" + strValue;

                    setupParameter(mService, mConverterID, mControllerID, view, unit, address, multiply, message, minVal, maxVal);
                } else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Taps from any other view do nothing, and mSelectItemIndex stays at the -1 set above.
            default:
                break;
        }
    }


    /**
     * Opens the single-choice dialog for one setting and, on OK, sends the selected row index to
     * the controller at mSetupAddress. The row order in each list defines the value written, so
     * the lists must keep the order in which UpdateUI decodes the codes. No dialog opens while the
     * controller reports IsRunning.
     */
    private void showSetupDialog(int Kind) {
        if (mAuth == 0) {
            return;
        }

        // A controller that is not found, or a service not yet bound, is treated as stopped;
        // the OK handler then refuses to send while unbound.
        Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
        // Changes are blocked while the controller reports IsRunning. The toast explains why, and
        // the method returns without opening a dialog.
        if (controller != null && controller.IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (Kind) {
            case SETUP_AIRBLOW_TYPE:
                // A checkedItem of -1 shows no preselected row. Item taps only record the row, and
                // nothing is sent until OK. Cancel has no listener, so it just closes the dialog
                // and leaves mSelectItemIndex as last tapped until the next mOnClick resets it.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        // The choice is kept in the field rather than a local, so
                                        // the OK handler reads whatever row was tapped last when
                                        // it runs.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                // With no row chosen, the OK press sends nothing and the dialog
                                // closes.
                                if (mSelectItemIndex < 0) return;

                                if(mBound == true) {
                                    String message;
                                    // getSettingCommentFromListView gets the dialog itself and the
                                    // chosen row. Its result is passed as the last argument of the
                                    // change request.
                                    message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,mSelectItemIndex);
                                    // The row index is sent as the raw value to mSetupAddress,
                                    // with fixed 0 as the eighth argument. A false return shows
                                    // the couldnt_apply_new_value toast and nothing else.
                                    if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, message) == false) {
                                        Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton( R.string.cancel, null)
                        .show();
                break;

            case SETUP_COOLING_STEP:
                // Five rows whose indices are the cooling-step codes 0 to 4, the same order that
                // UpdateUI labels and mOnClick preselects.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), "1"+getResources().getString(R.string.step)
                                        ,"2"+getResources().getString(R.string.step), "3"+getResources().getString(R.string.step)
                                        , getResources().getString(R.string.proportion)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;

                                if(mBound == true) {
                                    String message;
                                    message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,mSelectItemIndex);
                                    if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, message) == false) {
                                        Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_HEATING_STEP:
                // Available heating steps depend on the current cooling step
                String stepCoolingSetup = txtSetupCoolingStep.getText().toString();
                // The list is picked from the cooling label on screen, not from a packet, so it
                // reflects the last UpdateUI pass. Every list ends with proportion, and the list's
                // length sets that row's index and therefore its code.
                String[] itemHeatingSetup = null;

                // Cooling not used allows six heating steps (proportion is row 7); 1 step allows
                // four (row 5); 2 steps allow two (row 3); 3 steps allow none (row 1); cooling
                // proportion allows five (row 6).
                if (stepCoolingSetup.equals(getResources().getString(R.string.not_used))) {
                    itemHeatingSetup = new String[]{getResources().getString(R.string.not_used), "1"+getResources().getString(R.string.step)
                            ,"2"+getResources().getString(R.string.step), "3"+getResources().getString(R.string.step)
                            ,"4"+getResources().getString(R.string.step), "5"+getResources().getString(R.string.step)
                            ,"6"+getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
                } else if (stepCoolingSetup.equals("1"+getResources().getString(R.string.step))) {
                    itemHeatingSetup = new String[]{getResources().getString(R.string.not_used), "1"+getResources().getString(R.string.step)
                            ,"2"+getResources().getString(R.string.step), "3"+getResources().getString(R.string.step)
                            ,"4"+getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
                } else if (stepCoolingSetup.equals("2"+getResources().getString(R.string.step))) {
                    itemHeatingSetup = new String[]{getResources().getString(R.string.not_used), "1"+getResources().getString(R.string.step)
                            ,"2"+getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
                } else if (stepCoolingSetup.equals("3"+getResources().getString(R.string.step))) {
                    // With three cooling steps only not used and proportion remain. This matches
                    // UpdateUI, which labels only raw code 1 as proportion in that case.
                    itemHeatingSetup = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.proportion)};
                } else if (stepCoolingSetup.equals(getResources().getString(R.string.proportion))) {
                    itemHeatingSetup = new String[]{getResources().getString(R.string.not_used), "1"+getResources().getString(R.string.step)
                            ,"2"+getResources().getString(R.string.step), "3"+getResources().getString(R.string.step)
                            ,"4"+getResources().getString(R.string.step), "5"+getResources().getString(R.string.step)
                            , getResources().getString(R.string.proportion)};
                }

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                itemHeatingSetup, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            // Same OK path as the other kinds. The sent code equals the row index
                            // in the list chosen above, which is the raw heating code for that
                            // cooling step.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;

                                if(mBound == true) {
                                    String message;
                                    message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,mSelectItemIndex);
                                    if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, message) == false) {
                                        Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_SWITCHING:
                // Shared by both switching addresses. Rows 0 and 1 are the codes that UpdateUI
                // labels linear and integration.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.linear_switching),getResources().getString(R.string.integration_switching)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;

                                if(mBound == true) {
                                    String message;
                                    message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,mSelectItemIndex);
                                    if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, message) == false) {
                                        Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton( R.string.cancel, null)
                        .show();
                break;

            case SETUP_PROPORTION:
                // Shared by both proportion outputs. The three rows are code 0 for cooling, 1 for
                // heating and 2 for record, matching UpdateUI's labels at offsets 86 and 88.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.cooling),getResources().getString(R.string.heating),getResources().getString(R.string.record)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;

                                if(mBound == true) {
                                    String message;
                                    message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,mSelectItemIndex);
                                    if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, message) == false) {
                                        Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TCDDC201SEPV312_Activity.this, DV_TCDDC201SEPV312_Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton( R.string.cancel, null)
                        .show();
                break;
        }

    }

}
