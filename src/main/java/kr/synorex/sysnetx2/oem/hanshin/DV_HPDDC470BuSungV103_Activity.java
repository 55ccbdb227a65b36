/*
 * Shows one controller's live state and settings, and turns taps on the screen into setup
 * requests. UpdateUI decodes a received packet into indicator images and labels. Numeric values
 * are 16-bit registers: each is located with XUtility.GetConveterAddressPos, read 7 bytes past
 * that position, and most are scaled by 0.1. mOnClick sends numeric edits to base-class helpers
 * with a register number, factor and bounds. For the four list settings, mOnClick fills
 * mSetupTitle, mSetupAddress and mSelectItemIndex from the label UpdateUI last wrote, then
 * showSetupDialog sends the chosen index on OK. onCreate must run first, since every handler uses
 * the views it looks up.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Extends BaseDetailView, which supplies the fields used here but not declared, such as mService,
 * mBound, mAuth, mConverterID, mControllerID, mControllerName, mSetupUnit and mSetupMultiply.
 * UpdateUI overrides a method declared in that base. mOnClick is the click handler the layout's
 * buttons and images are expected to name.
 */
public class DV_HPDDC470BuSungV103_Activity extends BaseDetailView
{
    /* ****************************************************************
     *   definitions for Dialog
     * **************************************************************** */

    static final int SETUP_COOLERFAN_RUNTYPE = 1;       //  냉각기 FAN 운전 방식  : 1 - 자동 | 0 - 수동
    /**
     * The SETUP_ constants are the keys showSetupDialog switches on, so they only need to differ
     * from each other. For this one, list index 0 is step, 1 is step plus proportional and 2 is
     * proportional. Those are also the values register 273 holds, so the index written back equals
     * the register value.
     */
    static final int SETUP_CONDENSERFAN_OUTPUT = 2;     //  응축기 FAN 출력  : 0 - STEP| 1 - STEP+PROP | 2 - PROP
    /**
     * List index 0 is R.string.linear_switching and 1 is R.string.integration_switching, the same
     * 0/1 values UpdateUI decodes from register 277. The dialog order and the decode order must
     * stay matched.
     */
    static final int SETUP_CONDENSERFAN_SHIFT = 3;      //  응축기 FAN 절체  : 0 - 단계절체 | 1 - 일체절체
    /**
     * Index 0 is R.string.natural and 1 is R.string.heater, matching the 0/1 values of register
     * 278 shown in txtSetupDefrostType.
     */
    static final int SETUP_DEFROST_TYPE = 4;            //  제상 타입  : 0 - 자연제상 | 1 - 전열제상

    // setup status value
    private int mSelectItemIndex = -1;
    /**
     * The register the list dialog writes when OK is pressed. Only the four list cases in mOnClick
     * open showSetupDialog, and each sets this field and mSetupTitle first. So the -1 start value
     * is replaced before any dialog can use it.
     */
    private int mSetupAddress = -1;
    /**
     * Used as the dialog title. It is also handed to getSettingCommentFromListView and
     * changeControllerSetup_normal together with the chosen index.
     */
    String mSetupTitle = "";

    /* ****************************************************************
     *   controls for Monitoring
     * **************************************************************** */

    TextView txtControllerName;
    /**
     * Both images come from the status byte of register 244: bit 0x01 for power and 0x02 for
     * defrost. They also act as buttons: mOnClick writes the same register and bit back through
     * the service.
     */
    ImageView imgPower, imgDefrost;
    /**
     * Percent outputs from registers 213 and 214, read unsigned and shown without scaling, so a
     * raw 64 displays as 64%.
     */
    TextView txtAO1, txtAO2;
    /**
     * Only its background changes. Bit 0x80 of the register 244 status byte selects status_cooling
     * when set and status_bg2 when clear.
     */
    TextView txtCooling;

    /**
     * Nine live readings, each a signed register scaled by 0.1. Fields 1–3 take registers 231–233,
     * 4–5 take 222–223 and 6–9 take 218–221. The field numbers do not follow register order, so
     * check UpdateUI before moving one.
     */
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6, txtKeyValue7, txtKeyValue8, txtKeyValue9;
    // URGENT - SENSOR
    ImageView imgUrgentHighTemper, imgUrgentLowTemper;
    /**
     * Warning images are lit by setLEDForWarning, each from one bit of register 245 or 246. Which
     * byte of the register carries which bit is fixed only in UpdateUI.
     */
    ImageView imgUrgentHighTemperHP, imgUrgentHighTemperLP, imgUrgentLowTemperHP, imgUrgentLowTemperLP;
    ImageView imgUrgentHighTemperHPSensor, imgUrgentHighTemperLPSensor, imgUrgentLowTemperHPSensor, imgUrgentLowTemperLPSensor;
    ImageView imgUrgentHighTemperDischargeSensor, imgUrgentLowTemperDischargeSensor;
    /**
     * Bit 0x10 of the addr+0 byte of register 246.
     */
    ImageView imgUrgentMC8PTSensor;
    ImageView imgUrgentInhale2Sensor, imgUrgentEvaporation2Sensor;

    /**
     * The addr+1 byte of register 245: bits 0x01, 0x02 and 0x04 for these three, then bits 0x08 to
     * 0x20 for the low temperature images on the next line.
     */
    ImageView imgUrgentCompHighTemper, imgUrgentINTHighTemper, imgUrgentOPHighTemper;
    ImageView imgUrgentCompLowTemper, imgUrgentINTLowTemper, imgUrgentOPLowTemper;
    ImageView imgUrgentDefrost;
    /**
     * Cooler fan 1 is bit 0x80 of register 245's addr+1 byte. Fans 2–4 are bits 0x01–0x04 of its
     * addr+0 byte, so the four fans span both bytes of the register.
     */
    ImageView imgUrgentCoolerFan1, imgUrgentCoolerFan2, imgUrgentCoolerFan3, imgUrgentCoolerFan4;
    /**
     * Condenser fans 1–3 are bits 0x08, 0x10 and 0x20 of register 245's addr+0 byte.
     */
    ImageView imgUrgentCondenserFan1, imgUrgentCondenserFan2, imgUrgentCondenserFan3;

    /**
     * Bits 0x40 and 0x80 of register 246's addr+0 byte. Bit 0x20 of that byte lights no image on
     * this screen.
     */
    ImageView imgUrgentHighTemperDischargeOverTemper, imgUrgentLowTemperDischargeOverTemper;

    /**
     * Output images are lit by setLEDForSystem from packet bytes 25, 27 and 29. Those bytes are
     * read directly by index, without GetConveterAddressPos and without the 7-byte offset used for
     * registers.
     */
    ImageView imgOutputCompHighTemper, imgOutputCompLowTemper;
    ImageView imgOutputLSV1, imgOutputLSV2, imgOutputBypassSV, imgOutputCPC;
    ImageView imgOutputCashcadeSV1, imgOutputCashcadeSV2;
    ImageView imgOutputDefrost;
    ImageView imgOutputCoolerFan1, imgOutputCoolerFan2, imgOutputCoolerFan3, imgOutputCoolerFan4, imgOutputExpansionTankSV;
    ImageView imgOutputCondenserFan1, imgOutputCondenserFan2, imgOutputCondenserFan3, imgOutputAlarm;

    /**
     * Counters from registers 355–360, read unsigned and shown unscaled with the R.string.time
     * suffix. A raw 1200 shows as 1200 followed by that suffix.
     */
    TextView txtIntegrationCompHighTemper, txtIntegrationCompLowTemper;
    TextView txtIntegrationCoolerFan;
    TextView txtIntegrationCondenserFan1, txtIntegrationCondenserFan2, txtIntegrationCondenserFan3;

    /* ****************************************************************
     *   controls for Setup
     * **************************************************************** */
    TextView txtSetupTemper, txtSetupTemperDev;
    /**
     * Setpoint and deviation labels for registers 250–253. Each shows 0.1 times a signed raw value
     * in K, and each is edited through setupNormal with the reverse factor 10.0.
     */
    TextView txtSetupHighTemperLP, txtSetupHighTemperLPDev;
    TextView txtSetupLowTemperLP, txtSetupLowTemperLPDev;
    TextView txtSetupCASTemper, txtSetupCASTemperDev;
    /**
     * Fed from registers 256 and 257, the same two registers their buttons edit.
     */
    TextView txtSetupLSV2Temper, txtSetupLSV2TemperDev;

    /**
     * These labels show a count of seconds, or R.string.not_used when the register is 0.
     * txtSetupPumpDown additionally shows R.string.lp_sensor for the raw value 251.
     */
    TextView txtSetupOutageRecovery, txtSetupStopDelay, txtSetupCoolingDelay, txtSetupCompDelay, txtSetupPumpDown;
    TextView txtSetupExpansionSVPressure, txtSetupExpansionSVPressureDev, txtSetupBypassValve;
    TextView txtSetupCPCPressure, txtSetupCPCPressureDev;

    /**
     * txtSetupCoolerFanRunType shows register 268. mOnClick also reads its text back to preselect
     * the list item, so it must hold exactly the manual or auto string for a row to be checked.
     */
    TextView txtSetupCoolerFanRunType, txtSetupCoolerFanRunStep;
    TextView txtSetupCoolerFanTemper, txtSetupCoolerFanTemperDev, txtSetupCoolerFanStepDelay;

    /**
     * txtSetupCondenserFanOutput and txtSetupCondenserFanShift are read back in mOnClick. There
     * they are compared with the step, step_prop, proportion, linear_switching and
     * integration_switching strings to choose the preselected row.
     */
    TextView txtSetupCondenserFanOutput, txtSetupCondenserFanStep, txtSetupCondenserFanHighTemperHP, txtSetupCondenserFanHighTemperHPDev, txtSetupCondenserFanShift;

    /**
     * txtSetupDefrostType is compared in mOnClick with R.string.natural and R.string.heater.
     * txtSetupDefrostEndTemper shows register 366, which lies outside the 278–283 run used by the
     * other defrost labels.
     */
    TextView txtSetupDefrostType, txtSetupDefrostCycle, txtSetupDefrostTime, txtSetupDefrostEndTemper, txtSetupDefrostAirblowDelay, txtSetupDefrostCoolingDelay, txtSetupDefrostHighTemperAlarm;

    /**
     * Alarm delay labels. Several show only the first of a group of registers that their button
     * edits together: 286 of 286/289, 287 of 287/290, 288 of 288/291, 293 of 293–296 and 297 of
     * 297–299.
     */
    TextView txtSetupAlarmComp, txtSetupAlarmINT, txtSetupAlarmOP, txtSetupAlarmDefrost, txtSetupAlarmCoolerFan, txtSetupAlarmCondenserFan, txtSetupAlarmRemote, txtSetupAlarmHighTemper, txtSetupAlarmLowTemper;
    /**
     * Registers 306–309, shown in K at 0.1 scale, or R.string.not_used when the signed raw value
     * is -1.
     */
    TextView txtSetupAlarmHighTemperHP, txtSetupAlarmHighTemperLP, txtSetupAlarmLowTemperHP, txtSetupAlarmLowTemperLP;
    /**
     * Registers 367 and 368, where a raw 0 means R.string.not_used and any other value is tenths
     * of a degree.
     */
    TextView txtSetupAlarmHighTemperDischargeOverTemper, txtSetupAlarmLowTemperDischargeOverTemper;

    /**
     * Signed offsets from registers 363–365, shown in ℃ at 0.1 scale and edited within ±9.9.
     */
    TextView txtSetupCashcadeCal, txtSetupRoomTemperCal, txtSetupDefrostTemperCal;
    /**
     * Signed offsets from registers 318–323 at 0.1 scale, edited within ±10.0. The first four are
     * shown in K and the discharge pair in ℃.
     */
    TextView txtSetupHighTemperHPCal, txtSetupHighTemperLPCal, txtSetupLowTemperHPCal, txtSetupLowTemperLPCal, txtSetupHighTemperDischargeCal, txtSetupLowTemperDischargeCal;
    /**
     * AO offsets from registers 349 and 350, in whole percent with no scaling.
     */
    TextView txtSetupAO1Cal, txtSetupAO2Cal;

    /* ****************************************************************
     *   activity event
     * **************************************************************** */

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base onCreate runs before anything else here. setContentView must then come before
        // every findViewById, because findViewById returns null when no layout has been set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_hpddc470busungv103);

        // Every id must exist in R.layout.dv_hpddc470busungv103. A missing id leaves its field
        // null, and the first use in UpdateUI throws into the catch block there, which only logs
        // it.
        txtControllerName = findViewById(R.id.txtControllerName);

        // imgPower and imgDefrost are both indicators and click targets; mOnClick handles their
        // ids.
        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost) ;

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = findViewById(R.id.txtKeyValue8);
        txtKeyValue9 = findViewById(R.id.txtKeyValue9);

        // cooling or ready
        txtCooling = findViewById(R.id.txtCooling);

        imgOutputCompHighTemper = findViewById(R.id.imgOutputCompHighTemper);
        imgOutputCompLowTemper = findViewById(R.id.imgOutputCompLowTemper);
        imgOutputLSV1 = findViewById(R.id.imgOutputLSV1);
        imgOutputLSV2 = findViewById(R.id.imgOutputLSV2);
        imgOutputBypassSV = findViewById(R.id.imgOutputBypassSV);
        imgOutputCPC = findViewById(R.id.imgOutputCPC);
        imgOutputCashcadeSV1 = findViewById(R.id.imgOutputCashcadeSV1);
        imgOutputCashcadeSV2 = findViewById(R.id.imgOutputCashcadeSV2);

        imgOutputDefrost = findViewById(R.id.imgOutputDefrost);

        imgOutputCoolerFan1 = findViewById(R.id.imgOutputCoolerFan1);
        imgOutputCoolerFan2 = findViewById(R.id.imgOutputCoolerFan2);
        imgOutputCoolerFan3 = findViewById(R.id.imgOutputCoolerFan3);
        imgOutputCoolerFan4 = findViewById(R.id.imgOutputCoolerFan4);

        imgOutputExpansionTankSV = findViewById(R.id.imgOutputExpansionTankSV);

        imgOutputCondenserFan1 = findViewById(R.id.imgOutputCondenserFan1);
        imgOutputCondenserFan2 = findViewById(R.id.imgOutputCondenserFan2);
        imgOutputCondenserFan3 = findViewById(R.id.imgOutputCondenserFan3);

        imgOutputAlarm = findViewById(R.id.imgOutputAlarm);

        imgUrgentCompHighTemper = findViewById(R.id.imgUrgentCompHighTemper);
        imgUrgentINTHighTemper = findViewById(R.id.imgUrgentINTHighTemper);
        imgUrgentOPHighTemper = findViewById(R.id.imgUrgentOPHighTemper);

        imgUrgentCompLowTemper = findViewById(R.id.imgUrgentCompLowTemper);
        imgUrgentINTLowTemper = findViewById(R.id.imgUrgentINTLowTemper);
        imgUrgentOPLowTemper = findViewById(R.id.imgUrgentOPLowTemper);

        imgUrgentDefrost = findViewById(R.id.imgUrgentDefrost);

        imgUrgentCoolerFan1 = findViewById(R.id.imgUrgentCoolerFan1);
        imgUrgentCoolerFan2 = findViewById(R.id.imgUrgentCoolerFan2);
        imgUrgentCoolerFan3 = findViewById(R.id.imgUrgentCoolerFan3);
        imgUrgentCoolerFan4 = findViewById(R.id.imgUrgentCoolerFan4);

        imgUrgentCondenserFan1 = findViewById(R.id.imgUrgentCondenserFan1);
        imgUrgentCondenserFan2 = findViewById(R.id.imgUrgentCondenserFan2);
        imgUrgentCondenserFan3 = findViewById(R.id.imgUrgentCondenserFan3);

        // The high-side HP and LP sensor warnings come from bits 0x40 and 0x80 of register 245's
        // addr+0 byte. The other sensor warnings below come from register 246.
        imgUrgentHighTemperHPSensor = findViewById(R.id.imgUrgentHighTemperHPSensor);
        imgUrgentHighTemperLPSensor = findViewById(R.id.imgUrgentHighTemperLPSensor);
        imgUrgentLowTemperHPSensor = findViewById(R.id.imgUrgentLowTemperHPSensor);
        imgUrgentLowTemperLPSensor = findViewById(R.id.imgUrgentLowTemperLPSensor);

        imgUrgentHighTemperDischargeSensor = findViewById(R.id.imgUrgentHighTemperDischargeSensor);
        imgUrgentLowTemperDischargeSensor = findViewById(R.id.imgUrgentLowTemperDischargeSensor);

        imgUrgentInhale2Sensor = findViewById(R.id.imgUrgentInhale2Sensor);
        imgUrgentEvaporation2Sensor = findViewById(R.id.imgUrgentEvaporation2Sensor);

        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);

        imgUrgentHighTemperHP = findViewById(R.id.imgUrgentHighTemperHP);
        imgUrgentHighTemperLP = findViewById(R.id.imgUrgentHighTemperLP);
        imgUrgentLowTemperHP = findViewById(R.id.imgUrgentLowTemperHP);
        imgUrgentLowTemperLP = findViewById(R.id.imgUrgentLowTemperLP);

        imgUrgentMC8PTSensor = findViewById(R.id.imgUrgentMC8PTSensor);

        imgUrgentHighTemperDischargeOverTemper = findViewById(R.id.imgUrgentHighTemperDischargeOverTemper);
        imgUrgentLowTemperDischargeOverTemper = findViewById(R.id.imgUrgentLowTemperDischargeOverTemper);

        //-------------------------------------------------------
        txtAO1 = findViewById(R.id.txtAO1);
        txtAO2 = findViewById(R.id.txtAO2);

        // ---------------------------------------------------
        txtIntegrationCompHighTemper = findViewById(R.id.txtIntegrationCompHighTemper);
        txtIntegrationCompLowTemper = findViewById(R.id.txtIntegrationCompLowTemper);

        txtIntegrationCoolerFan = findViewById(R.id.txtIntegrationCoolerFan);

        txtIntegrationCondenserFan1 = findViewById(R.id.txtIntegrationCondenserFan1);
        txtIntegrationCondenserFan2 = findViewById(R.id.txtIntegrationCondenserFan2);
        txtIntegrationCondenserFan3 = findViewById(R.id.txtIntegrationCondenserFan3);

        // ---------------------------------------------------
        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupTemperDev = findViewById(R.id.txtSetupTemperDev);

        txtSetupHighTemperLP = findViewById(R.id.txtSetupHighTemperLP);
        txtSetupHighTemperLPDev = findViewById(R.id.txtSetupHighTemperLPDev);
        txtSetupLowTemperLP = findViewById(R.id.txtSetupLowTemperLP);
        txtSetupLowTemperLPDev = findViewById(R.id.txtSetupLowTemperLPDev);

        txtSetupCASTemper = findViewById(R.id.txtSetupCASTemper);
        txtSetupCASTemperDev = findViewById(R.id.txtSetupCASTemperDev);

        txtSetupLSV2Temper = findViewById(R.id.txtSetupLSV2Temper);
        txtSetupLSV2TemperDev = findViewById(R.id.txtSetupLSV2TemperDev);

        // ---------------------------------------------------
        txtSetupOutageRecovery = findViewById(R.id.txtSetupOutageRecovery);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompDelay = findViewById(R.id.txtSetupCompDelay);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);

        txtSetupExpansionSVPressure = findViewById(R.id.txtSetupExpansionSVPressure);
        txtSetupExpansionSVPressureDev = findViewById(R.id.txtSetupExpansionSVPressureDev);

        txtSetupBypassValve = findViewById(R.id.txtSetupBypassValve);

        txtSetupCPCPressure = findViewById(R.id.txtSetupCPCPressure);
        txtSetupCPCPressureDev = findViewById(R.id.txtSetupCPCPressureDev);

        // ---------------------------------------------------
        txtSetupCoolerFanRunType = findViewById(R.id.txtSetupCoolerFanRunType);
        txtSetupCoolerFanRunStep = findViewById(R.id.txtSetupCoolerFanRunStep);

        txtSetupCoolerFanTemper = findViewById(R.id.txtSetupCoolerFanTemper);
        txtSetupCoolerFanTemperDev = findViewById(R.id.txtSetupCoolerFanTemperDev);
        txtSetupCoolerFanStepDelay = findViewById(R.id.txtSetupCoolerFanStepDelay);

        // ---------------------------------------------------
        txtSetupCondenserFanOutput = findViewById(R.id.txtSetupCondenserFanOutput);
        txtSetupCondenserFanStep = findViewById(R.id.txtSetupCondenserFanStep);

        txtSetupCondenserFanHighTemperHP = findViewById(R.id.txtSetupCondenserFanHighTemperHP);
        txtSetupCondenserFanHighTemperHPDev = findViewById(R.id.txtSetupCondenserFanHighTemperHPDev);
        txtSetupCondenserFanShift = findViewById(R.id.txtSetupCondenserFanShift);

        // ---------------------------------------------------
        txtSetupDefrostType = findViewById(R.id.txtSetupDefrostType);
        txtSetupDefrostCycle = findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime = findViewById(R.id.txtSetupDefrostTime);
        txtSetupDefrostEndTemper = findViewById(R.id.txtSetupDefrostEndTemper);
        txtSetupDefrostAirblowDelay = findViewById(R.id.txtSetupDefrostAirblowDelay);
        txtSetupDefrostCoolingDelay = findViewById(R.id.txtSetupDefrostCoolingDelay);
        txtSetupDefrostHighTemperAlarm = findViewById(R.id.txtSetupDefrostHighTemperAlarm);

        // ---------------------------------------------------
        txtSetupAlarmComp = findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmINT = findViewById(R.id.txtSetupAlarmINT);
        txtSetupAlarmOP = findViewById(R.id.txtSetupAlarmOP);
        txtSetupAlarmDefrost = findViewById(R.id.txtSetupAlarmDefrost);
        txtSetupAlarmCoolerFan = findViewById(R.id.txtSetupAlarmCoolerFan);
        txtSetupAlarmCondenserFan = findViewById(R.id.txtSetupAlarmCondenserFan);
        txtSetupAlarmRemote = findViewById(R.id.txtSetupAlarmRemote);

        txtSetupAlarmHighTemper = findViewById(R.id.txtSetupAlarmHighTemper);
        txtSetupAlarmLowTemper = findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemperHP = findViewById(R.id.txtSetupAlarmHighTemperHP);
        txtSetupAlarmHighTemperLP = findViewById(R.id.txtSetupAlarmHighTemperLP);
        txtSetupAlarmLowTemperHP = findViewById(R.id.txtSetupAlarmLowTemperHP);
        txtSetupAlarmLowTemperLP = findViewById(R.id.txtSetupAlarmLowTemperLP);

        txtSetupAlarmHighTemperDischargeOverTemper = findViewById(R.id.txtSetupAlarmHighTemperDischargeOverTemper);
        txtSetupAlarmLowTemperDischargeOverTemper = findViewById(R.id.txtSetupAlarmLowTemperDischargeOverTemper);

        // ---------------------------------------------------
        txtSetupCashcadeCal = findViewById(R.id.txtSetupCashcadeCal);

        txtSetupRoomTemperCal = findViewById(R.id.txtSetupRoomTemperCal);
        txtSetupDefrostTemperCal = findViewById(R.id.txtSetupDefrostTemperCal);

        txtSetupHighTemperHPCal = findViewById(R.id.txtSetupHighTemperHPCal);
        txtSetupHighTemperLPCal = findViewById(R.id.txtSetupHighTemperLPCal);
        txtSetupLowTemperHPCal = findViewById(R.id.txtSetupLowTemperHPCal);
        txtSetupLowTemperLPCal = findViewById(R.id.txtSetupLowTemperLPCal);

        txtSetupHighTemperDischargeCal = findViewById(R.id.txtSetupHighTemperDischargeCal);
        txtSetupLowTemperDischargeCal = findViewById(R.id.txtSetupLowTemperDischargeCal);

        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        // Last lookup. The controller name is written right after, once txtControllerName exists.
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);

        // ---------------------------------------------------
        // initialize controller name
        txtControllerName.setText(mControllerName);
    } // onCreate

    /* ****************************************************************
     *   Functions
     * **************************************************************** */

    @Override
    protected void UpdateUI(UpdateUIInfo info)
    {
        // Each guard returns before any view is touched, so a null info, controller or packet, or
        // a zero length, leaves the screen showing the previous values. Beyond the zero test,
        // mPacketLength is not compared with the indexes read below; a short packet ends in the
        // catch.
        if (info == null)
            return;

        if (info.mController == null)
            return;

        if (info.mPacket == null)
            return;

        if (info.mPacketLength == 0)
            return;

        // One try block covers every read, so the first exception stops the remaining updates.
        // Views set before it show the new values, and later views keep their old ones.
        try
        {
            int address;
            // 25, 27 and 29 are packet indexes, not register numbers. Byte 25 drives eight
            // outputs, one per bit from 0x01 to 0x80, in the order listed.
            address = 25;
            this.setLEDForSystem( info.mPacket[address], 0x01, imgOutputCompHighTemper);
            this.setLEDForSystem( info.mPacket[address], 0x02, imgOutputCompLowTemper);
            this.setLEDForSystem( info.mPacket[address], 0x04, imgOutputLSV1);
            this.setLEDForSystem( info.mPacket[address], 0x08, imgOutputLSV2);
            this.setLEDForSystem( info.mPacket[address], 0x10, imgOutputBypassSV);
            this.setLEDForSystem( info.mPacket[address], 0x20, imgOutputCPC);
            this.setLEDForSystem( info.mPacket[address], 0x40, imgOutputCashcadeSV1);
            this.setLEDForSystem( info.mPacket[address], 0x80, imgOutputCashcadeSV2);

            // The same variable is reused for byte 27. Bit 0x01 is defrost, bits 0x02 to 0x10 are
            // cooler fans 1–4 and bit 0x20 is the expansion tank valve.
            address = 27;
            this.setLEDForSystem( info.mPacket[address], 0x01, imgOutputDefrost);

            this.setLEDForSystem( info.mPacket[address], 0x02, imgOutputCoolerFan1);
            this.setLEDForSystem( info.mPacket[address], 0x04, imgOutputCoolerFan2);
            this.setLEDForSystem( info.mPacket[address], 0x08, imgOutputCoolerFan3);
            this.setLEDForSystem( info.mPacket[address], 0x10, imgOutputCoolerFan4);
            this.setLEDForSystem( info.mPacket[address], 0x20, imgOutputExpansionTankSV);

            // Byte 29 has condenser fans 1–3 at bits 0x01–0x04 and the alarm output at 0x08. Its
            // upper four bits are not read.
            address = 29;
            this.setLEDForSystem( info.mPacket[address], 0x01, imgOutputCondenserFan1);
            this.setLEDForSystem( info.mPacket[address], 0x02, imgOutputCondenserFan2);
            this.setLEDForSystem( info.mPacket[address], 0x04, imgOutputCondenserFan3);

            this.setLEDForSystem( info.mPacket[address], 0x08, imgOutputAlarm);

            // AO1
            int AO1_Value_Regiseter = XUtility.GetConveterAddressPos(213);
            // This is the pattern every register read below repeats. Register 213 is converted to
            // a byte position, and the 16-bit value is read 7 bytes past it. The percent is shown
            // unscaled, so a raw 64 displays 64%.
            int AO1_value = XUtility.twoBytesToUShort(info.mPacket, 7 + AO1_Value_Regiseter);
            txtAO1.setText(AO1_value + "%");

            // AO2
            int AO2_Value_Regiseter = XUtility.GetConveterAddressPos(214);
            int AO2_value = XUtility.twoBytesToUShort(info.mPacket, 7 + AO2_Value_Regiseter);
            txtAO2.setText(AO2_value + "%");

            int Pressure_VNT_Register = XUtility.GetConveterAddressPos(218);
            int Pressure_VNT_value = XUtility.twoBytesToShort(info.mPacket, 7 + Pressure_VNT_Register);
            // Signed read scaled by 0.1 and passed through XUtility.round. For example, raw 123
            // becomes 12.3 and raw -15 becomes -1.5 before rounding. Registers 218–221 fill key
            // values 6–9, and 222–223 fill key values 4–5.
            txtKeyValue6.setText((String.valueOf(XUtility.round(0.1 * Pressure_VNT_value))));


            int Pressuree_CR_Register = XUtility.GetConveterAddressPos(219);
            int Pressure_CR_value = XUtility.twoBytesToShort(info.mPacket, 7 + Pressuree_CR_Register);
            txtKeyValue7.setText(String.valueOf(XUtility.round(0.1 * Pressure_CR_value)));


            int Pressure_DIS_Register = XUtility.GetConveterAddressPos(220);
            int Pressure_DIS_value = XUtility.twoBytesToShort(info.mPacket, 7 + Pressure_DIS_Register);
            txtKeyValue8.setText(String.valueOf(XUtility.round(0.1 * Pressure_DIS_value)));


            int Tempter_OIL_Register = XUtility.GetConveterAddressPos(221);
            int Tempter_OIL_value = XUtility.twoBytesToShort(info.mPacket, 7 + Tempter_OIL_Register);
            txtKeyValue9.setText(String.valueOf(XUtility.round(0.1 * Tempter_OIL_value)));


            int INT_Pressure_Register = XUtility.GetConveterAddressPos(222);
            int INT_Pressure_value = XUtility.twoBytesToShort(info.mPacket, 7 + INT_Pressure_Register);
            txtKeyValue4.setText(String.valueOf(XUtility.round(0.1 * INT_Pressure_value)));


            int OP_Pressure_Register = XUtility.GetConveterAddressPos(223);
            int OP_Pressure_value = XUtility.twoBytesToShort(info.mPacket, 7 + OP_Pressure_Register);
            txtKeyValue5.setText(String.valueOf(XUtility.round(0.1 * OP_Pressure_value)));


            // Registers 231–233 fill key values 1–3 with the same 0.1 scaling and rounding.
            int Temper_Condenser1_Register = XUtility.GetConveterAddressPos(231);
            int Temper_Condenser1_value = XUtility.twoBytesToShort(info.mPacket, 7 + Temper_Condenser1_Register);
            txtKeyValue1.setText(String.valueOf(XUtility.round(0.1 * Temper_Condenser1_value)));


            int Temperr_Condenser2_Register = XUtility.GetConveterAddressPos(232);
            int Temperr_Condenser2_value = XUtility.twoBytesToShort(info.mPacket, 7 + Temperr_Condenser2_Register);
            txtKeyValue2.setText(String.valueOf(XUtility.round(0.1 * Temperr_Condenser2_value)));


            int Temper_Condenser3_Register = XUtility.GetConveterAddressPos(233);
            int Temper_Condenser3_value = XUtility.twoBytesToShort(info.mPacket, 7 + Temper_Condenser3_Register);
            txtKeyValue3.setText(String.valueOf(XUtility.round(0.1 * Temper_Condenser3_value)));




            // Register 244 is a status word. Only its byte at addr+1 is tested, with bit 0x01 for
            // the power image and 0x02 for the defrost image.
            int addr = XUtility.GetConveterAddressPos(244);
            setLEDForPower( info.mPacket[7 + addr+1], 0x01, imgPower);
            setLEDForDefrost(info.mPacket[7 + addr+1], 0x02, imgDefrost);

            // The mask keeps only bit 0x80, so the test is true exactly when that bit is set. The
            // base method setViewBackgroundDrawable swaps the drawable and leaves the text alone.
            if( (info.mPacket[7 + addr+1] & 0x80) > 0)
                super.setViewBackgroundDrawable( txtCooling, ContextCompat.getDrawable(this, R.drawable.status_cooling));
            else
                super.setViewBackgroundDrawable( txtCooling, ContextCompat.getDrawable(this, R.drawable.status_bg2));

            // WARNING
            addr = XUtility.GetConveterAddressPos(245);
            // In register 245, the byte at addr+1 is tested first for bits 0x01–0x80, then the
            // byte at addr+0. One 16-bit register therefore drives sixteen warning images.
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x01, imgUrgentCompHighTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x02, imgUrgentINTHighTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x04, imgUrgentOPHighTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x08, imgUrgentCompLowTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x10, imgUrgentINTLowTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x20, imgUrgentOPLowTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x40, imgUrgentDefrost);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x80, imgUrgentCoolerFan1);

            // This is register 245's addr+0 byte. Its first six bits are fans, and its last two
            // belong to the HP and LP sensor warnings.
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x01, imgUrgentCoolerFan2);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x02, imgUrgentCoolerFan3);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x04, imgUrgentCoolerFan4);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x08, imgUrgentCondenserFan1);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x10, imgUrgentCondenserFan2);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x20, imgUrgentCondenserFan3);

            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x40, imgUrgentHighTemperHPSensor);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x80, imgUrgentHighTemperLPSensor);

            addr = XUtility.GetConveterAddressPos(246);
            // Register 246 follows the same two-byte layout, and all eight bits of its addr+1 byte
            // are mapped to images.
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x01, imgUrgentLowTemperHPSensor);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x02, imgUrgentLowTemperLPSensor);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x04, imgUrgentHighTemperDischargeSensor);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x08, imgUrgentLowTemperDischargeSensor);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x10, imgUrgentInhale2Sensor);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x20, imgUrgentEvaporation2Sensor);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x40, imgUrgentHighTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+1], 0x80, imgUrgentLowTemper);

            // In the addr+0 byte of register 246, bits 0x01–0x10 and 0x40–0x80 are mapped; bit
            // 0x20 is not tested.
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x01, imgUrgentHighTemperHP);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x02, imgUrgentHighTemperLP);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x04, imgUrgentLowTemperHP);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x08, imgUrgentLowTemperLP);

            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x10, imgUrgentMC8PTSensor);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x40, imgUrgentHighTemperDischargeOverTemper);
            this.setLEDForWarning( info.mPacket[7 + addr+0], 0x80, imgUrgentLowTemperDischargeOverTemper);

            addr = XUtility.GetConveterAddressPos(248);
            int nCommonPidSetupTemp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            // From register 248 on, setup values are read signed and shown at 0.1 scale with a
            // unit suffix. A raw -250 becomes -25.0 before rounding and is followed by ℃.
            txtSetupTemper.setText(XUtility.round((double)0.1 * nCommonPidSetupTemp) + "℃");

            addr = XUtility.GetConveterAddressPos(249);
            int nCommonPidSetupTempDev = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupTemperDev.setText(XUtility.round((double)0.1 * nCommonPidSetupTempDev) + "℃");

            addr = XUtility.GetConveterAddressPos(250);
            int nCommonAlarmSetupHighTempL = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            // Registers 250–253 are labeled in K, while 248–249 and 254–257 use ℃; the 0.1 scaling
            // is the same for all of them.
            txtSetupHighTemperLP.setText(XUtility.round((double)0.1 * nCommonAlarmSetupHighTempL) + "K");

            addr = XUtility.GetConveterAddressPos(251);
            int nCommonAlarmSetupHighTempLDEV = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupHighTemperLPDev.setText(XUtility.round((double)0.1 * nCommonAlarmSetupHighTempLDEV) + "K");

            addr = XUtility.GetConveterAddressPos(252);
            int nCommonAlarmSetupLowTempLP = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupLowTemperLP.setText(XUtility.round((double)0.1 * nCommonAlarmSetupLowTempLP) + "K");

            addr = XUtility.GetConveterAddressPos(253);
            int nCommonAlarmSetupLowTempLpDEV = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupLowTemperLPDev.setText(XUtility.round((double)0.1 * nCommonAlarmSetupLowTempLpDEV) + "K");

            addr = XUtility.GetConveterAddressPos(254);
            int nCommonAlarmSetupCASTemp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupCASTemper.setText(XUtility.round((double)0.1 * nCommonAlarmSetupCASTemp) + "℃");

            addr = XUtility.GetConveterAddressPos(255);
            int nCommonAlarmSetupCASTempDev = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupCASTemperDev.setText(XUtility.round((double)0.1 * nCommonAlarmSetupCASTempDev) + "℃");

            addr = XUtility.GetConveterAddressPos(256);
            int nCommonSetupRoomTempDisable = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            // Registers 256 and 257 fill the LSV2 pair. btnSetupLSV2Temper and
            // btnSetupLSV2TemperDev write back to these same two registers.
            txtSetupLSV2Temper.setText(XUtility.round((double)0.1 * nCommonSetupRoomTempDisable) + "℃");

            addr = XUtility.GetConveterAddressPos(257);
            int nCommonRoomTmpDis = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupLSV2TemperDev.setText(XUtility.round((double)0.1 * nCommonRoomTmpDis) + "℃");

            // outageRecover value
            addr = XUtility.GetConveterAddressPos(258);
            // Delays from here on are read unsigned, so none is negative. A 0 is shown as
            // R.string.not_used, and any other count gets the seconds suffix; raw 30 shows as 30
            // plus R.string.sec.
            int outageRecoveryDelay = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strOutage;
            if(outageRecoveryDelay == 0)    // unused ('0' is not used)
                strOutage = getResources().getString(R.string.not_used);
            else
                strOutage = outageRecoveryDelay + getResources().getString(R.string.sec);
            txtSetupOutageRecovery.setText(strOutage);


            addr = XUtility.GetConveterAddressPos(259);
            int iVStopDelay = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strStopDelay;
            if(iVStopDelay == 0)    // unused ('0' is not used)
                strStopDelay = getResources().getString(R.string.not_used);
            else
                strStopDelay = iVStopDelay + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(strStopDelay);

            addr = XUtility.GetConveterAddressPos(260);
            int cooling_delay = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strCooling;
            if(cooling_delay == 0)    // unused ('0' is not used)
                strCooling = getResources().getString(R.string.not_used);
            else
                strCooling = cooling_delay + getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(strCooling);

            addr = XUtility.GetConveterAddressPos(261);
            int compressor_delay = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strCompressor;
            if(compressor_delay == 0)    // unused ('0' is not used)
                strCompressor = getResources().getString(R.string.not_used);
            else
                strCompressor = compressor_delay + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(strCompressor);

            addr = XUtility.GetConveterAddressPos(262);
            // Register 262 has a second special code: 251 shows R.string.lp_sensor instead of 251
            // seconds. The upper bound 251 that btnSetupPumpDown accepts lets that code be
            // entered.
            int nCommonPOInformation = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strPumpDown;
            if(nCommonPOInformation == 0)    // unused ('0' is not used)
                strPumpDown = getResources().getString(R.string.not_used);
            else if(nCommonPOInformation == 251)    // lp sensor
                strPumpDown = getResources().getString(R.string.lp_sensor);
            else
                strPumpDown = nCommonPOInformation + getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(strPumpDown);


            addr = XUtility.GetConveterAddressPos(263);
            // Registers 263–264 and 266–267 are signed K values at 0.1 scale. Register 265,
            // between them, is read unsigned as a seconds delay.
            int nCommonExpansion = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupExpansionSVPressure.setText(XUtility.round((double)0.1 *nCommonExpansion) + "K");

            addr = XUtility.GetConveterAddressPos(264);
            int nCommonExpansionDev = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupExpansionSVPressureDev.setText(XUtility.round((double)0.1 *nCommonExpansionDev) + "K");

            addr = XUtility.GetConveterAddressPos(265);
            int nBypassValve = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strBypassValue;
            if(nBypassValve == 0)    // unused ('0' is not used)
                strBypassValue = getResources().getString(R.string.not_used);
            else
                strBypassValue = nBypassValve + getResources().getString(R.string.sec);
            txtSetupBypassValve.setText(strBypassValue);


            addr = XUtility.GetConveterAddressPos(266);
            int nCommonCurrentPressure = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupCPCPressure.setText(XUtility.round((double)0.1 *nCommonCurrentPressure) + "K");

            addr = XUtility.GetConveterAddressPos(267);
            int nCurrentDev = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strCurrentDev = XUtility.round((double)0.1 *nCurrentDev) + "K";
            txtSetupCPCPressureDev.setText(strCurrentDev);

            
            addr = XUtility.GetConveterAddressPos(268);
            int coolerfanRanType = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            // an unknown value leaves the previous text in place
            String strCoolerRunType = strCurrentDev;
            if(coolerfanRanType == 0) // 0 : 수동
                strCoolerRunType = getResources().getString(R.string.manual);
            else if(coolerfanRanType == 1)    // 1 : 자동
                strCoolerRunType = getResources().getString(R.string.auto);
            txtSetupCoolerFanRunType.setText(strCoolerRunType);

            addr = XUtility.GetConveterAddressPos(269);
            int coolerfanRanStep = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            // Step count shown as the raw number plus R.string.step. There is no 0 case here, and
            // the edit range is 1 to 4.
            txtSetupCoolerFanRunStep.setText(coolerfanRanStep + getResources().getString(R.string.step));

            addr = XUtility.GetConveterAddressPos(270);
            int coolerfanTemp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            // Signed ℃ setpoint at 0.1 scale, decoded like register 248. Its deviation in 271
            // follows the same way.
            txtSetupCoolerFanTemper.setText(XUtility.round((double)0.1 *coolerfanTemp ) + "℃");

            addr = XUtility.GetConveterAddressPos(271);
            int coolerfanTempDev = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupCoolerFanTemperDev.setText(XUtility.round((double)0.1 *coolerfanTempDev ) + "℃");

            addr = XUtility.GetConveterAddressPos(272);
            // Same rule as the other seconds delays: 0 shows R.string.not_used.
            int coolerfanStepDelay = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strCoolerFanStepDelay;
            if(coolerfanStepDelay == 0)
                strCoolerFanStepDelay = getResources().getString(R.string.not_used);
            else
                strCoolerFanStepDelay = coolerfanStepDelay + getResources().getString(R.string.sec);
            txtSetupCoolerFanStepDelay.setText(strCoolerFanStepDelay);


            addr = XUtility.GetConveterAddressPos(273);
            // Values 0, 1 and 2 map to the step, step_prop and proportion strings, in the order
            // the SETUP_CONDENSERFAN_OUTPUT dialog lists them.
            int condenserfanOutput = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strCondenserOutType = strCoolerFanStepDelay;
            if(condenserfanOutput == 0) // 0 : 응축기 Fan 출력 방식 step
                strCondenserOutType = getResources().getString(R.string.step);
            else if(condenserfanOutput == 1) // 1 : 응축기 Fan 출력 방식 step + prop
                strCondenserOutType = getResources().getString(R.string.step_prop);
            else if(condenserfanOutput == 2) // 2 : 응축기 Fan 출력 방식 prop
                strCondenserOutType = getResources().getString(R.string.proportion);
            txtSetupCondenserFanOutput.setText(strCondenserOutType);


            addr = XUtility.GetConveterAddressPos(274);
            // Condenser fan step count, unscaled, with the R.string.step suffix. Its button allows
            // 1 to 3.
            int condenserfanStep = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtSetupCondenserFanStep.setText(condenserfanStep + getResources().getString(R.string.step));


            addr = XUtility.GetConveterAddressPos(275);
            // Registers 275 and 276 form a signed K pair at 0.1 scale, edited with the shared
            // 0–35.0 and 0.1–5.0 bounds.
            int condenserfanHighTempHp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupCondenserFanHighTemperHP.setText(XUtility.round((double)0.1 *condenserfanHighTempHp ) + "K");

            addr = XUtility.GetConveterAddressPos(276);
            int condenserFanDev = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strCondenserFanDev = XUtility.round((double)0.1 *condenserFanDev ) + "K";
            txtSetupCondenserFanHighTemperHPDev.setText(strCondenserFanDev);


            addr = XUtility.GetConveterAddressPos(277);
            // Values 0 and 1 map to linear_switching and integration_switching, the order of the
            // SETUP_CONDENSERFAN_SHIFT list.
            int condenserResult = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strFanRunType = strCondenserFanDev;
            if(condenserResult == 0) // 0 : 단계절체
                strFanRunType = getResources().getString(R.string.linear_switching);
            else if(condenserResult == 1) // 1 : 일체절체
                strFanRunType = getResources().getString(R.string.integration_switching);
            txtSetupCondenserFanShift.setText(strFanRunType);


            addr = XUtility.GetConveterAddressPos(278);
            // Values 0 and 1 map to natural and heater, the order of the SETUP_DEFROST_TYPE list.
            int defrostType = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strDefrostType = strFanRunType;
            if(defrostType == 0) // 0 : 자연제상
                strDefrostType = getResources().getString(R.string.natural);
            else if(defrostType == 1)    // 1 : 전열제상
                strDefrostType = getResources().getString(R.string.heater);
            txtSetupDefrostType.setText(strDefrostType);


            addr = XUtility.GetConveterAddressPos(279);
            // The defrost cycle is a plain count with the R.string.time suffix; no value is
            // treated as unused.
            int defrost_cycle = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtSetupDefrostCycle.setText(defrost_cycle + getResources().getString(R.string.time));

            addr = XUtility.GetConveterAddressPos(280);
            // Nonzero values get R.string.min, where the neighbouring delays use seconds.
            int defrost_time = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strDefTime;
            if(defrost_time == 0)    // unused ('0' is not used)
                strDefTime = getResources().getString(R.string.not_used);
            else
                strDefTime = defrost_time + getResources().getString(R.string.min);
            txtSetupDefrostTime.setText(strDefTime);


            addr = XUtility.GetConveterAddressPos(281);
            int airblowDelay = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAirblowDelay;
            if(airblowDelay == 0)    // unused ('0' is not used)
                strAirblowDelay = getResources().getString(R.string.not_used);
            else
                strAirblowDelay = airblowDelay + getResources().getString(R.string.sec);
            txtSetupDefrostAirblowDelay.setText(strAirblowDelay);


            addr = XUtility.GetConveterAddressPos(282);
            int cooling_def_delay = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strCoolingDelay;
            if(cooling_def_delay == 0)    // unused ('0' is not used)
                strCoolingDelay = getResources().getString(R.string.not_used);
            else
                strCoolingDelay = cooling_def_delay + getResources().getString(R.string.sec);
            txtSetupDefrostCoolingDelay.setText(strCoolingDelay);

            addr = XUtility.GetConveterAddressPos(283);
            // Register 283 also uses minutes, and 0 shows R.string.not_used.
            int defrost_high_alarm = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strDefHighAlarm;
            if(defrost_high_alarm == 0)    // unused ('0' is not used)
                strDefHighAlarm = getResources().getString(R.string.not_used);
            else
                strDefHighAlarm = defrost_high_alarm + getResources().getString(R.string.min);
            txtSetupDefrostHighTemperAlarm.setText(strDefHighAlarm);


            addr = XUtility.GetConveterAddressPos(286);
            // Only register 286 is read. btnSetupAlarmComp writes both 286 and 289, so a different
            // value held in 289 would not appear here.
            int alarmCompressor = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAlarmComp;
            if(alarmCompressor == 0)    // unused ('0' is not used)
                strAlarmComp = getResources().getString(R.string.not_used);
            else
                strAlarmComp = alarmCompressor + getResources().getString(R.string.sec);
            txtSetupAlarmComp.setText(strAlarmComp);


            addr = XUtility.GetConveterAddressPos(287);
            // Register 287, the first of the 287/290 pair edited by btnSetupAlarmINT.
            int alarmINT = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAlarmINT;
            if(alarmINT == 0)    // unused ('0' is not used)
                strAlarmINT = getResources().getString(R.string.not_used);
            else
                strAlarmINT = alarmINT + getResources().getString(R.string.sec);
            txtSetupAlarmINT.setText(strAlarmINT);


            addr = XUtility.GetConveterAddressPos(288);
            // Register 288, the first of the 288/291 pair edited by btnSetupAlarmOP.
            int alarmOut = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAlarmOut;
            if(alarmOut == 0)    // unused ('0' is not used)
                strAlarmOut = getResources().getString(R.string.not_used);
            else
                strAlarmOut = alarmOut + getResources().getString(R.string.sec);
            txtSetupAlarmOP.setText(strAlarmOut);


            addr = XUtility.GetConveterAddressPos(292);
            // Register 292 is edited alone, unlike the three alarm delays above it.
            int alarmDefrost = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAlarmDefrost;
            if(alarmDefrost == 0)    // unused ('0' is not used)
                strAlarmDefrost = getResources().getString(R.string.not_used);
            else

                strAlarmDefrost = alarmDefrost + getResources().getString(R.string.sec);
            txtSetupAlarmDefrost.setText(strAlarmDefrost);


            addr = XUtility.GetConveterAddressPos(293);
            // Register 293, the first of 293–296, which btnSetupAlarmCoolerFan edits together.
            int alarmCoolerFan = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAlarmCoolerFan;
            if(alarmCoolerFan == 0)    // unused ('0' is not used)
                strAlarmCoolerFan = getResources().getString(R.string.not_used);
            else
                strAlarmCoolerFan = alarmCoolerFan + getResources().getString(R.string.sec);
            txtSetupAlarmCoolerFan.setText(strAlarmCoolerFan);


            addr = XUtility.GetConveterAddressPos(297);
            // Register 297, the first of 297–299, which btnSetupAlarmCondenserFan edits together.
            int alarmCondenserFan = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAlarmCondenserFan;
            if(alarmCondenserFan == 0)    // unused ('0' is not used)
                strAlarmCondenserFan = getResources().getString(R.string.not_used);
            else
                strAlarmCondenserFan = alarmCondenserFan + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan.setText(strAlarmCondenserFan);


            addr = XUtility.GetConveterAddressPos(303);
            // Register 303, edited alone. Registers 300–302 are neither shown nor edited on this
            // screen.
            int alarmRemote = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            String strAlarmRemote;
            if(alarmRemote == 0)    // unused ('0' is not used)
                strAlarmRemote = getResources().getString(R.string.not_used);
            else
                strAlarmRemote = alarmRemote + getResources().getString(R.string.sec);
            txtSetupAlarmRemote.setText(strAlarmRemote);



            addr = XUtility.GetConveterAddressPos(304);
            // Signed, with -801 as the unused code. At display scale, -801 × 0.1 is -80.1, the
            // entry one step below btnSetupAlarmHighTemper's -80.0 to 100.0 range. Any other raw
            // value is shown in ℃ at 0.1 scale; 455 becomes 45.5.
            int alH = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strAlarmHighTemp;
            if(alH == -801)
                strAlarmHighTemp = getResources().getString(R.string.not_used);
            else
                strAlarmHighTemp = (XUtility.round((double)0.1 *alH)) + "℃";
            txtSetupAlarmHighTemper.setText(strAlarmHighTemp);


            addr = XUtility.GetConveterAddressPos(305);
            // Register 305 uses the same -801 code and scaling as 304.
            int alL = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strAlarmLowTemp;
            if(alL == -801)
                strAlarmLowTemp = getResources().getString(R.string.not_used);
            else
                strAlarmLowTemp = XUtility.round((double)0.1 *alL) + "℃";
            txtSetupAlarmLowTemper.setText(strAlarmLowTemp);


            addr = XUtility.GetConveterAddressPos(306);
            // Registers 306–309 use -1 as the unused code, which is -0.1 at display scale and
            // matches the -0.1 entry their buttons accept. A raw 0 is shown as a value of 0 K, not
            // as unused.
            int alHp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strAlarmHighTemperHp;
            if(alHp == -1)
                strAlarmHighTemperHp = getResources().getString(R.string.not_used);
            else
                strAlarmHighTemperHp = XUtility.round((double)0.1 *alHp) + "K";
            txtSetupAlarmHighTemperHP.setText(strAlarmHighTemperHp);


            addr = XUtility.GetConveterAddressPos(307);
            int alHlpl = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strAlarmHighLp;
            if(alHlpl == -1)
                strAlarmHighLp = getResources().getString(R.string.not_used);
            else
                strAlarmHighLp = XUtility.round((double)0.1 *alHlpl) + "K";
            txtSetupAlarmHighTemperLP.setText(strAlarmHighLp);


            addr = XUtility.GetConveterAddressPos(308);
            int alLhp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strAlarmLowHp;
            if(alLhp == -1)
                strAlarmLowHp = getResources().getString(R.string.not_used);
            else
                strAlarmLowHp = XUtility.round((double)0.1 *alLhp) + "K";
            txtSetupAlarmLowTemperHP.setText(strAlarmLowHp);


            addr = XUtility.GetConveterAddressPos(309);
            int alLlp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strAlarmLowLp;
            if(alLlp == -1)
                strAlarmLowLp = getResources().getString(R.string.not_used);
            else
                strAlarmLowLp = XUtility.round((double)0.1 *alLlp) + "K";
            txtSetupAlarmLowTemperLP.setText(strAlarmLowLp);


            addr = XUtility.GetConveterAddressPos(318);
            // The calibration offsets 318–323 are read signed so that negative corrections appear;
            // raw -35 gives -3.5. Registers 318–321 are labeled K and 322–323 ℃.
            int calHp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupHighTemperHPCal.setText(XUtility.round((double)0.1 *calHp) + "K");


            addr = XUtility.GetConveterAddressPos(319);
            int calLp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupHighTemperLPCal.setText(XUtility.round((double)0.1 *calLp) + "K");


            addr = XUtility.GetConveterAddressPos(320);
            int calLhp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupLowTemperHPCal.setText(XUtility.round((double)0.1 *calLhp)   + "K");


            addr = XUtility.GetConveterAddressPos(321);
            int calLlp = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupLowTemperLPCal.setText(XUtility.round((double)0.1 *calLlp)   + "K");


            addr = XUtility.GetConveterAddressPos(322);
            int calHTemDis = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupHighTemperDischargeCal.setText(XUtility.round((double)0.1 *calHTemDis)   + "℃");


            addr = XUtility.GetConveterAddressPos(323);
            int calLTemDis = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupLowTemperDischargeCal.setText(XUtility.round((double)0.1 *calLTemDis)   + "℃");


            // The AO calibrations are read signed, matching their edit range of -50 to 50%.
            addr = XUtility.GetConveterAddressPos(349);
            // The value is shown without scaling, so a raw -12 displays -12%.
            int AO1Calibration = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupAO1Cal.setText(AO1Calibration   + "%");


            addr = XUtility.GetConveterAddressPos(350);
            int AO2Calibration = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupAO2Cal.setText(AO2Calibration   + "%");


            addr = XUtility.GetConveterAddressPos(355);
            // Counters 355–360 are unsigned and have no zero case; a raw 0 shows 0 followed by
            // R.string.time.
            int integCompHighTemper = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtIntegrationCompHighTemper.setText(integCompHighTemper + getResources().getString(R.string.time));


            addr = XUtility.GetConveterAddressPos(356);
            int integCompLowTemper = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtIntegrationCompLowTemper.setText(integCompLowTemper + getResources().getString(R.string.time));


            addr = XUtility.GetConveterAddressPos(357);
            int integCoolerFan = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtIntegrationCoolerFan.setText(integCoolerFan + getResources().getString(R.string.time));


            addr = XUtility.GetConveterAddressPos(358);
            int integCondenserFan1 = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtIntegrationCondenserFan1.setText(integCondenserFan1 + getResources().getString(R.string.time));


            addr = XUtility.GetConveterAddressPos(359);
            int integCondenserFan2 = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtIntegrationCondenserFan2.setText(integCondenserFan2 + getResources().getString(R.string.time));


            addr = XUtility.GetConveterAddressPos(360);
            int integCondenserFan3 = XUtility.twoBytesToUShort(info.mPacket, 7 + addr);
            txtIntegrationCondenserFan3.setText(integCondenserFan3 + getResources().getString(R.string.time));


            addr = XUtility.GetConveterAddressPos(363);
            // Registers 363–365 hold signed ℃ offsets at 0.1 scale.
            int calCasCA = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupCashcadeCal.setText(XUtility.round((double)0.1 *calCasCA)   + "℃");


            addr = XUtility.GetConveterAddressPos(364);
            int calRTEMP = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupRoomTemperCal.setText(XUtility.round((double)0.1 *calRTEMP)   + "℃");


            addr = XUtility.GetConveterAddressPos(365);
            int calDef = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            txtSetupDefrostTemperCal.setText(XUtility.round((double)0.1 *calDef)   + "℃");

            // defrost_End_temper
            addr = XUtility.GetConveterAddressPos(366);
            // Register 366 is read after the calibration offsets but fills the defrost end
            // temperature label. Its -701 code is -70.1 at display scale.
            int defrost_end_temper = XUtility.twoBytesToShort(info.mPacket, 7 + addr);

            String strDefTemper;
            if(defrost_end_temper == -701)    // unused ('-70.1' is not used)
                strDefTemper = getResources().getString(R.string.not_used);
            else
                strDefTemper = XUtility.round((double)0.1 *defrost_end_temper) + "℃";
            txtSetupDefrostEndTemper.setText(strDefTemper);


            addr = XUtility.GetConveterAddressPos(367);
            // Registers 367 and 368 are read signed, yet their unused code is 0 rather than a
            // negative value. Usable values therefore start at raw 1, which is 0.1℃.
            int highDischargeAlarm = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strHighDischargeAlarm;
            if(highDischargeAlarm == 0)    // unused ('0' is not used)
                strHighDischargeAlarm = getResources().getString(R.string.not_used);
            else
                strHighDischargeAlarm = XUtility.round((double)0.1 *highDischargeAlarm) + "℃";
            txtSetupAlarmHighTemperDischargeOverTemper.setText(strHighDischargeAlarm);


            addr = XUtility.GetConveterAddressPos(368);
            int lowDischargeAlarm = XUtility.twoBytesToShort(info.mPacket, 7 + addr);
            String strLowDischargeAlarm;
            if(lowDischargeAlarm == 0)    // unused ('0' is not used)
                strLowDischargeAlarm = getResources().getString(R.string.not_used);
            else
                strLowDischargeAlarm = XUtility.round((double)0.1 *lowDischargeAlarm) + "℃";
            txtSetupAlarmLowTemperDischargeOverTemper.setText(strLowDischargeAlarm);


        }
        catch(Exception ex)
        {
            // Logs only the exception message. The screen keeps whatever was set before the
            // failure, and a later call starts again from the first view.
            XUtility.log_Debug("DV_HPDDC470BuSungV103_Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /* ****************************************************************
     *   controls
     * **************************************************************** */

    public void mOnClick(View v )
    {
        // When mAuth is 0, every click is ignored, including the power and defrost images.
        if( mAuth == 0)
            return;

        // Clears any choice left from a previous list dialog. Only the four list cases set the
        // index again, from the current label text.
        mSelectItemIndex = -1;
        // Cases pass register numbers unconverted. UpdateUI instead converts the same numbers with
        // GetConveterAddressPos before reading them from the packet.
        switch(v.getId())
        {
            // ---------------------------------
            case R.id.imgPower:
            {
                if( this.mBound )
                {
                    // Writes register 244 with mask 0x01, the bit UpdateUI reads for imgPower.
                    // setupPowerValueNoBitOperation receives the service, title, converter and
                    // controller IDs, register and mask.
                    this.setupPowerValueNoBitOperation( mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 244, 0x01);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.imgDefrost:
            {
                if( this.mBound )
                {
                    // Defrost also targets register 244, with mask 0x02 and through
                    // setupDefrosting. It reuses the R.string.setup_power title.
                    this.setupDefrosting( mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 244, 0x02);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupTemper:
            {
                // setupNormal for register 248 gets the ℃ unit, factor 10.0, the prompt text and
                // the bounds -70.0 and 50.0. The factor is the inverse of UpdateUI's 0.1 scale, so
                // a shown 23.5 corresponds to raw 235.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 248, 10.0,
                            "-70.0" + "~"  + "50.0" + "℃",  -70.0, 50.0);

                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupTemperDev:
            {
                // The deviation in register 249 is kept between 0.1 and 20.0℃, so zero and
                // negative values are outside the allowed range.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 249, 10.0,
                            "0.1" + "~"  + "20.0" + "℃",  0.1, 20.0);

                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupHighTemperLP:
            {
                // Register 250 ranges from 0 to 35.0 K. The prompt string and the numeric bounds
                // are written separately, so both must change together.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 250, 10.0,
                            "0" + "~" + "35.0" + "K",  0, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupHighTemperLPDev:
            {
                // Deviations 251 and 253 share the 0.1–5.0 K range.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 251, 10.0,
                            "0.1" + "~"  + "5.0" + "K",  0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupLowTemperLP:
            {
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 252, 10.0,
                            "0" + "~"  + "35.0" + "K",  0, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupLowTemperLPDev:
            {
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 253, 10.0,
                            "0.1" + "~"  + "5.0" + "K",  0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCASTemper:
            {
                // Register 254 uses the same -70.0 to 50.0℃ bounds as the 248 setpoint.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 254, 10.0,
                            "-70.0" + "~"  + "50.0" + "℃",  -70.0, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCASTemperDev:
            {
                // Deviation 255 is limited to 0.1–10.0℃, half of 249's upper bound.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 255, 10.0,
                            "0.1" + "~"  + "10.0" + "℃",  0.1, 10.0);

                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupLSV2Temper:
            {
                // Registers 256 and 257 are edited with the same bounds as 254 and 255.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 256, 10.0,
                            "-70.0" + "~"  + "50.0" + "℃",  -70.0, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupLSV2TemperDev:
            {
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 257, 10.0,
                            "0.1" + "~"  + "10.0" + "℃",  0.1, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;




            case R.id.btnSetupOutageRecovery:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // Seconds delays go through setupParameter with factor 1, so the entered
                    // number is the raw value. The lower bound 0 is accepted because 0 is the code
                    // UpdateUI shows as R.string.not_used. The prompt lists 0 as not used, then
                    // 1~250 with the unit.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 258, 1,
                            "0:" + getResources().getString(R.string.not_used) + "1" + "~"  + "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupStopDelay:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // Register 259 follows the same scheme: 0 for not used, otherwise 1–250
                    // seconds.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 259, 1,
                            "0:" + getResources().getString(R.string.not_used) + "1" + "~"   + "250" + unit,   0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCoolingDelay:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 260, 1,
                            "0:" + getResources().getString(R.string.not_used) +"1" + "~"  + "250" + unit,   0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCompDelay:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 261, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0, 250.0);

                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupPumpDown:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // The upper bound is 251 so the lp sensor code can be entered. The prompt
                    // lists the 0 and 251 codes and then 1~250, separated by commas.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 262, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    ", 251:" +
                                    getResources().getString(R.string.lp_sensor) +
                                    ", 1" +
                                    "~"  +
                                    "250" + unit,   0, 251);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupExpansionSVPressure:
            {
                // Register 263 is edited as K with factor 10.0 like the other K setpoints. Its
                // deviation, 264, follows with the 0.1–5.0 range.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 263, 10.0,
                            "0" + "~" + "35.0" + "K",  0, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupExpansionSVPressureDev:
            {
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 264, 10.0,
                            "0.1" + "~"  + "5.0" + "K",  0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;


            case R.id.btnSetupBypassValve:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // Register 265 allows up to 360 seconds, more than the 250 of the other
                    // delays. As with them, 0 is the not used code.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit , 265, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "360" + unit,   0, 360.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCPCPressure:
            {
                // The CPC pair 266/267 uses the same K bounds as 263/264.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 266, 10.0,
                            "0" + "~"  + "35.0" + "K",  0, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCPCPressureDev:
            {
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 267, 10.0,
                            "0.1" + "~"  + "5.0" + "K",  0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;



            case R.id.btnSetupCoolerFanRunType:
            {
                // List settings do not check mBound here; showSetupDialog does. The label text is
                // the only source for the preselected row, so the strings compared must be the
                // same resources UpdateUI writes.
                String setupValue = txtSetupCoolerFanRunType.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooler_fan_run_type);
                // mSetupTitle and mSetupAddress are set before the dialog opens, because its OK
                // handler reads these fields at the moment the button is pressed.
                mSetupAddress = 268;

                // This maps the displayed text back to the list index. If nothing matches, the
                // index stays -1 and OK sends nothing.
                if( setupValue.equals(getResources().getString(R.string.manual)) )
                    mSelectItemIndex = 0;
                else if( setupValue.equals(getResources().getString(R.string.auto)) )
                    mSelectItemIndex = 1;
                this.showSetupDialog(SETUP_COOLERFAN_RUNTYPE);
            }
            break;

            case R.id.btnSetupCoolerFanRunStep:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.step);
                    // Cooler fan steps run from 1 to 4 with factor 1, and there is no not used
                    // value.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 269, 1,
                            "1" +
                                    "~"  +
                                    "4" + unit,   1, 4);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCoolerFanTemper:
            {
                // Cooler fan setpoint 270 uses the -70.0 to 50.0℃ bounds. Its deviation, 271, is
                // allowed 0.1 to 10.0℃.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 270, 10.0,
                            "-70.0" + "~"  + "50.0" + "℃",  -70.0, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCoolerFanTemperDev:
            {
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "℃" , 271, 10.0,
                            "0.1" + "~"  + "10.0" + "℃",  0.1, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCoolerFanStepDelay:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // The step delay in register 272 is in seconds, with 0 meaning not used.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 272, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0.0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;





            case R.id.btnSetupCondenserFanOutput:
            {
                String setupValue = txtSetupCondenserFanOutput.getText().toString();
                mSetupTitle = getResources().getString(R.string.condenser_fan_output);
                mSetupAddress = 273;

                // Maps the three output labels to indexes 0–2, which are also the values register
                // 273 holds for them.
                if( setupValue.equals(getResources().getString(R.string.step)))
                    mSelectItemIndex = 0;
                else if( setupValue.equals(getResources().getString(R.string.step_prop)))
                    mSelectItemIndex = 1;
                else if( setupValue.equals(getResources().getString(R.string.proportion)))
                    mSelectItemIndex = 2;
                // Opens the three-item list. The service is called only from that dialog's OK
                // button.
                this.showSetupDialog(SETUP_CONDENSERFAN_OUTPUT);
            }
            break;

            case R.id.btnSetupCondenserFanStep:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.step);
                    // Condenser fan steps run from 1 to 3.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 274, 1,
                            "1" +
                                    "~"  +
                                    "3" + unit,   1, 3);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCondenserFanHighTemperHP:
            {
                // The 275/276 K pair uses the shared 0–35.0 and 0.1–5.0 ranges.
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 275, 10.0,
                            "0" + "~"  + "35.0" + "K",  0, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCondenserFanHighTemperHPDev:
            {
                if( mBound)
                    this.setupNormal( mService, mConverterID, mControllerID, v,
                            "K" , 276, 10.0,
                            "0.1" + "~"  + "5.0" + "K",  0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupCondenserFanShift:
            {
                String setupValue = txtSetupCondenserFanShift.getText().toString();
                mSetupTitle = getResources().getString(R.string.condensing_fan_switching);
                mSetupAddress = 277;

                // linear_switching is index 0 and integration_switching is index 1, matching
                // register 277's values.
                if( setupValue.equals(getResources().getString(R.string.linear_switching)) )
                    mSelectItemIndex = 0;
                else if( setupValue.equals(getResources().getString(R.string.integration_switching)) )
                    mSelectItemIndex = 1;
                this.showSetupDialog(SETUP_CONDENSERFAN_SHIFT);
            }
            break;






            case R.id.btnSetupDefrostType:
            {
                String setupValue = txtSetupDefrostType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 278;

                // natural is index 0 and heater is index 1, matching register 278.
                if( setupValue.equals(getResources().getString(R.string.natural)) )
                    mSelectItemIndex = 0;
                else if( setupValue.equals(getResources().getString(R.string.heater)) )
                    mSelectItemIndex = 1;
                this.showSetupDialog(SETUP_DEFROST_TYPE);
            }
            break;

            case R.id.btnSetupDefrostCycle:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.time);
                    // The defrost cycle runs from 1 to 24 with the R.string.time unit and factor
                    // 1.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 279, 1,
                            "1" +
                                    "~"  +
                                    "24" + unit,   1, 24.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupDefrostTime:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.min);
                    // Defrost time runs from 1 to 60 minutes with factor 1.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 280, 1,
                            "1" +
                                    "~"  +
                                    "60" + unit,   1.0, 60.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupDefrostEndTemper:
            {
                // Register 366 uses factor 10.0 through setupParameter. The lower bound -70.1 is
                // one step below -70.0 and is the not used code, which UpdateUI shows when the raw
                // value is -701.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 366, 10.0,
                            "-70.1" + ":" + getResources().getString(R.string.not_used) + "-70.0" +
                                    "~"  + "50.0" + "℃",  -70.1, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupDefrostAirblowDelay:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // The airblow delay in register 281 is in seconds, with 0 meaning not used.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 281, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0.0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;



            case R.id.btnSetupDefrostCoolingDelay:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 282, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0.0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupDefrostHighTemperAlarm:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.min);
                    // Register 283 uses minutes as its unit string but the same 0–250 bounds as
                    // the seconds delays.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 283, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0.0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmComp:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // setupParameterMultiAddress receives both 286 and 289 for one entered value,
                    // while UpdateUI displays only 286.
                    this.setupParameterMultiAddress( mService, mConverterID, mControllerID, v, unit,
                            new int[]{286, 289}, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmINT:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // The INT alarm pairs registers 287 and 290 in the same way.
                    this.setupParameterMultiAddress( mService, mConverterID, mControllerID, v, unit,
                            new int[] {287, 290}, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmOP:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    this.setupParameterMultiAddress( mService, mConverterID, mControllerID, v, unit,
                            new int[]{288, 291}, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmDefrost:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // Register 292 is a single address, unlike the compressor, INT and OP alarms
                    // around it.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 292, 1,
                            "0:" + getResources().getString(R.string.not_used) + "1" + "~"   + "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmCoolerFan:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // Four cooler fan alarm registers, 293 to 296, receive one entered value.
                    this.setupParameterMultiAddress( mService, mConverterID, mControllerID, v, unit,
                            new int[]{293, 294, 295, 296}, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmCondenserFan:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // Three condenser fan alarm registers, 297 to 299, receive one entered value.
                    this.setupParameterMultiAddress( mService, mConverterID, mControllerID, v, unit,
                            new int[]{297, 298, 299}, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmRemote:
            {
                if( mBound)
                {
                    String unit = getResources().getString(R.string.sec);
                    // The remote alarm in register 303 is a single address in seconds, with 0
                    // meaning not used.
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            unit, 303, 1,
                            "0:" +
                                    getResources().getString(R.string.not_used) +
                                    "1" +
                                    "~"  +
                                    "250" + unit,   0, 250.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmHighTemper:
            {
                // -80.1 is the not used code, one step below -80.0, and matches UpdateUI's raw
                // -801 test for register 304.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 304, 10.0,
                            "-80.1" + ":" + getResources().getString(R.string.not_used) + "-80.0" +
                                    "~"  + "100.0" + "℃",  -80.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmLowTemper:
            {
                // Register 305 shares the -80.1 code and the range of register 304.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 305, 10.0,
                            "-80.1" + ":" + getResources().getString(R.string.not_used) + "-80.0" +
                                    "~"  + "100.0" + "℃",  -80.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmHighTemperHP:
            {
                // The bounds run from -0.1 to 35.0, where -0.1 means not used and matches
                // UpdateUI's raw -1 test for register 306.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 306, 10.0,
                            "-0.1" + ":" + getResources().getString(R.string.not_used) + "0" +
                                    "~"  + "35.0" + "℃",  -0.1, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmLowTemperHP:
            {
                // These four cases edit registers 306, 308, 307 and 309 in that order, each with
                // the same bounds.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 308, 10.0,
                            "-0.1" + ":" + getResources().getString(R.string.not_used) + "0" +
                                    "~"  + "35.0" + "℃",  -0.1, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmHighTemperLP:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 307, 10.0,
                            "-0.1" + ":" + getResources().getString(R.string.not_used) + "0" +
                                    "~"  + "35.0" + "℃",  -0.1, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmLowTemperLP:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 309, 10.0,
                            "-0.1" + ":" + getResources().getString(R.string.not_used) + "0" +
                                    "~"  + "35.0" + "℃",  -0.1, 35.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmHighTemperDischargeOverTemper:
            {
                // A raw 0 is the not used code, so the range starts at 0.0 and valid temperatures
                // run from 0.1 to 150.0℃.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 367, 10.0,
                            "0" + ":" + getResources().getString(R.string.not_used) + "0.1" +
                                    "~"  + "150.0" + "℃",  0.0, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAlarmLowTemperDischargeOverTemper:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 368, 10.0,
                            "0" + ":" + getResources().getString(R.string.not_used) + "0.1" +
                                    "~"  + "150.0" + "℃",  0.0, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupHighTemperHPCal:
            {
                // Calibration offsets 318–323 all accept -10.0 to 10.0 with factor 10.0, so the
                // extreme 10.0 corresponds to raw 100.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "K" , 318, 10.0,
                            "-10.0" + "~"  + "10.0" + "K",  -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupHighTemperLPCal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "K" , 319, 10.0,
                            "-10.0" + "~"  + "10.0" + "K",  -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupLowTemperHPCal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "K" , 320, 10.0,
                            "-10.0" + "~"  + "10.0" + "K",  -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupLowTemperLPCal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "K" , 321, 10.0,
                            "-10.0" + "~"  + "10.0" + "K",  -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupHighTemperDischargeCal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 322, 10.0,
                            "-10.0" + "~"  + "10.0" + "℃",  -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupLowTemperDischargeCal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 323, 10.0,
                            "-10.0" + "~"  + "10.0" + "℃",  -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;




            case R.id.btnSetupAO1Cal:
            {
                // The AO offsets use factor 1.0, matching UpdateUI, which shows the raw value with
                // no scaling.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "%" , 349, 1.0,
                            "-50" + "~"  + "50"  + "%",  -50.0, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupAO2Cal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "%" , 350, 1.0,
                            "-50" + "~"  + "50" + "%",  -50.0, 50.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;


            case R.id.btnSetupCashcadeCal:
            {
                // Offsets 363–365 accept ±9.9 with factor 10.0.
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 363, 10.0,
                            "-9.9" + "~"  + "9.9" + "℃",  -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupRoomTemperCal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 364, 10.0,
                            "-9.9" + "~"  + "9.9" + "℃",  -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

            case R.id.btnSetupDefrostTemperCal:
            {
                if( mBound)
                    this.setupParameter( mService, mConverterID, mControllerID, v,
                            "℃" , 365, 10.0,
                            "-9.9" + "~"  + "9.9" + "℃",  -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;


        } // end of switch



    }


    /* ****************************************************************
     *   popup dialog
     * **************************************************************** */

    private void showSetupDialog(int type)
    {
        // showSetupDialog is private and called only from mOnClick, which has already tested
        // mAuth; the test is repeated here.
        if( mAuth == 0)
            return;

        // A running controller blocks list-type changes. Without a bound service or a controller
        // for the current IDs, no change can be made.
        if( !this.mBound || this.mService == null || this.mService.findController(mConverterID, mControllerID) == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if( this.mService.findController(mConverterID, mControllerID).IsRunning)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // type is one of the four SETUP_ constants. Any other value matches no case, and no dialog
        // opens.
        switch(type)
        {
            case SETUP_COOLERFAN_RUNTYPE:	//  0 - 수동 | 1 - 자동
            {
                // Each branch builds the same kind of dialog: a single-choice list preselected at
                // mSelectItemIndex, with OK to write and Cancel to only dismiss. Android checks no
                // row when that index is -1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup) .setTitle(mSetupTitle)

                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
                                mSelectItemIndex, new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int which)
                            {
                                // Tapping a row only records its index; nothing is sent until OK.
                                mSelectItemIndex = which;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // mBound is read again when OK is pressed, since the dialog can
                                // stay open while the binding changes.
                                if( mBound )
                                {
                                    // This reads the chosen label so the service receives both the
                                    if( mSelectItemIndex < 0 ) return;
                                    // index and its text.
                                    String settingValue = DV_HPDDC470BuSungV103_Activity.this.getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // The list index itself is the value written to mSetupAddress:
                                    // 0 sends manual and 1 sends auto. mSetupUnit and
                                    // mSetupMultiply are base fields that this class never
                                    // assigns. A false result shows
                                    // R.string.couldnt_apply_new_value.
                                    if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingValue) )
                                        Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                        ).setNegativeButton(R.string.cancel, null ).show();
            }
            break;

            case SETUP_CONDENSERFAN_OUTPUT:	//  0 - 응축기 Fan STEP 출력 | 1 - 응축기 Fan STEP+PROP 출력 | 2 - 응축기 Fan PROP 출력
            {
                // Three items, in the order of register 273's values 0, 1 and 2.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup) .setTitle(mSetupTitle)

                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.step),
                                        getResources().getString(R.string.step_prop),
                                        getResources().getString(R.string.proportion)
                                },
                                mSelectItemIndex, new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int which)
                            {
                                mSelectItemIndex = which;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if( mBound )
                                {
                                    String settingValue = DV_HPDDC470BuSungV103_Activity.this.getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if( mSelectItemIndex < 0 ) return;
                                    // Index 2 writes 2 for proportion, and the label text from
                                    // getSettingCommentFromListView goes with it.
                                    if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingValue) )
                                        Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                        ).setNegativeButton(R.string.cancel, null ).show();
            }
            break;

            case SETUP_CONDENSERFAN_SHIFT:		//  0 - 단계절체 | 1 - 일체절체
            {
                // Two items for register 277, in the order of its values 0 and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup) .setTitle(mSetupTitle)

                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)},
                                mSelectItemIndex, new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int which)
                            {
                                mSelectItemIndex = which;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if( mBound )
                                {
                                    String settingValue = DV_HPDDC470BuSungV103_Activity.this.getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if( mSelectItemIndex < 0 ) return;
                                    // Same call as the other branches. mSetupAddress is 277 here
                                    // because only btnSetupCondenserFanShift opens this type.
                                    if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingValue) )
                                        Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                        ).setNegativeButton(R.string.cancel, null ).show();
            }
            break;


            case SETUP_DEFROST_TYPE:		//   0 - 자연제상 | 1 - 전열제상
            {
                // Two items for register 278, in the order of its values 0 and 1.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup) .setTitle(mSetupTitle)

                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)},
                                mSelectItemIndex, new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int which)
                            {
                                mSelectItemIndex = which;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            @Override	public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if( mBound )
                                {
                                    String settingValue = DV_HPDDC470BuSungV103_Activity.this.getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if( mSelectItemIndex < 0 ) return;
                                    // Writes 0 for natural or 1 for heater to register 278, and
                                    // shows a toast if the service reports failure.
                                    if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingValue) )
                                        Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                        ).setNegativeButton(R.string.cancel, null ).show();
            }
            break;


        } // end of switch
    }

} // end of activity
