/*
 * Shows one rack controller's live readings, alarms, outputs and settings, and lets a user with
 * non-zero mAuth change the settings. onCreate inflates the layout and binds the widget fields.
 * UpdateUI then decodes fixed offsets of each received packet into scaled text, LED states and the
 * visibility of the oil-recovery rows. mOnClick sends numeric settings to the inherited
 * setupNormal with a write address, a multiplier and an allowed range, and routes the two on/off
 * settings through showSetupDialog. That dialog path shares mSelectItemIndex and mSetupAddress,
 * which mOnClick must fill before the dialog's OK listener reads them.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen built on BaseDetailView, which supplies mService, mBound, mAuth and the converter
 * and controller ids used in every setup request; UpdateUI is an override, so the base class
 * decides when it runs.
 */
public class DV_RackControllerRack110CDUV12 extends BaseDetailView {
    TextView	txtControllerName;

    ImageView imgPower;

    /**
     * Key readings shown at the top; unlike the setup values they get no unit suffix.
     */
    TextView	txtKeyValue1, txtKeyValue2, txtKeyValue3;
    /**
     * Output LEDs, driven from the bits of packet byte 61 through setLEDForSystem; the interlock
     * uses byte 63 instead.
     */
    ImageView 	imgOutputComp1, imgOutputComp2, imgOutputComp3, imgOutputComp4;
    ImageView 	imgOutputInjection;
    ImageView 	imgOutputFan1, imgOutputFan2, imgOutputFan3;
    ImageView	imgOutputInterlock;

    /**
     * Warning LEDs, fed from bits of packet bytes 57, 56 and 59 through setLEDForWarning.
     */
    ImageView	imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentComp4;
    ImageView	imgUrgentLPLow, imgUrgentLPHigh;
    ImageView	imgUrgentHPLow, imgUrgentHPHigh;
    ImageView	imgUrgentCondensingFan1, imgUrgentCondensingFan2, imgUrgentCondensingFan3, imgUrgentCondensingFan4;
    ImageView	imgUrgentOilPressure;
    ImageView	imgUrgentRack;
    ImageView	imgUrgentWaterLeak;
    ImageView	imgUrgentWFS;
    ImageView	imgUrgentDischargeSensor;

    /**
     * Counters read unscaled from the words at offsets 70 to 82 and suffixed with the
     * R.string.time text.
     */
    TextView	txtIntegrationComp1, txtIntegrationComp2, txtIntegrationComp3, txtIntegrationComp4;
    TextView	txtIntegrationCondensingFan1, txtIntegrationCondensingFan2, txtIntegrationCondensingFan3;

    /**
     * Setup values; the text UpdateUI writes here, unit suffix included, is what the matching edit
     * call later receives as the current value.
     */
    TextView	txtSetupLP, txtSetupLPDeviationIn, txtSetupHPDeviation, txtSetupHP, txtSetupLPDeviationOut;
    TextView	txtSetupCompStep, txtSetupOutageRecovery, txtSetupMaxLP, txtSetupMaxHP, txtSetupLPCal, txtSetupCompOnDelay, txtSetupFanOnDelay, txtSetupSwitchingRun;
    TextView	txtSetupOilRecoveryCompOn, txtSetupFanStep, txtSetupStopDelay, txtSetupMinLP, txtSetupMinHP, txtSetupHPCal, txtSetupCompOffDelay, txtSetupFanOffDelay;
    TextView	txtSetupOilRecovery, txtSetupOilRecoveryCompOff;
    TextView	txtSetupInjection,	txtSetupInjectionDeviation, txtSetupDischargeCal;

    /**
     * Whole rows, so UpdateUI can hide the oil-recovery times together with their labels when the
     * flag at offset 48 is zero.
     */
    RelativeLayout rlSetupOilRecoveryCompOn, rlSetupOilRecoveryCompOff;

    /**
     * Choice highlighted in the on/off dialogs: 0 for not used, 1 for used; -1 until mOnClick sets
     * it from the current text.
     */
    private	int	mSelectItemIndex	= -1;

    /**
     * Ids understood by showSetupDialog; they only pick which dialog to build and are not sent to
     * the controller.
     */
    static final int SETUP_DIALOG_SWITCHING_RUN	= 16;
    static final int SETUP_DIALOG_OIL_RECOVERY	= 17;

    /**
     * Write address for the pending on/off dialog, kept in a field because the OK listener runs
     * after mOnClick has returned; -1 until one of the two choice buttons stores 218 or 219.
     */
    private int mSetupAddress = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise each lookup
        // returns null and the later setText calls would throw.
        setContentView(R.layout.dv_rack110_cdu_v12);

        // Each lookup is cast to the field's widget type, so a layout id bound to another view
        // class fails here with a ClassCastException.
        txtControllerName	= (TextView)	findViewById(R.id.txtControllerName);

        imgPower			= (ImageView)	findViewById(R.id.imgPower);

        txtKeyValue1		= (TextView)	findViewById(R.id.txtKeyValue1);
        txtKeyValue2		= (TextView)	findViewById(R.id.txtKeyValue2);
        txtKeyValue3		= (TextView)	findViewById(R.id.txtKeyValue3);

        imgOutputComp1		= (ImageView)	findViewById(R.id.imgOutputComp1);
        imgOutputComp2		= (ImageView)	findViewById(R.id.imgOutputComp2);
        imgOutputComp3		= (ImageView)	findViewById(R.id.imgOutputComp3);
        imgOutputComp4		= (ImageView)	findViewById(R.id.imgOutputComp4);
        imgOutputInjection	= (ImageView)	findViewById(R.id.imgOutputInjection);
        imgOutputFan1		= (ImageView)	findViewById(R.id.imgOutputFan1);
        imgOutputFan2		= (ImageView)	findViewById(R.id.imgOutputFan2);
        imgOutputFan3		= (ImageView)	findViewById(R.id.imgOutputFan3);
        imgOutputInterlock	= (ImageView)	findViewById(R.id.imgOutputInterlock);

        imgUrgentComp1				= (ImageView)	findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2				= (ImageView)	findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3				= (ImageView)	findViewById(R.id.imgUrgentComp3);
        imgUrgentComp4				= (ImageView)	findViewById(R.id.imgUrgentComp4);
        imgUrgentLPLow				= (ImageView)	findViewById(R.id.imgUrgentLPLow);
        imgUrgentLPHigh				= (ImageView)	findViewById(R.id.imgUrgentLPHigh);
        imgUrgentHPLow				= (ImageView)	findViewById(R.id.imgUrgentHPLow);
        imgUrgentHPHigh				= (ImageView)	findViewById(R.id.imgUrgentHPHigh);
        imgUrgentCondensingFan1		= (ImageView)	findViewById(R.id.imgUrgentCondensingFan1);
        imgUrgentCondensingFan2		= (ImageView)	findViewById(R.id.imgUrgentCondensingFan2);
        imgUrgentCondensingFan3		= (ImageView)	findViewById(R.id.imgUrgentCondensingFan3);
        imgUrgentCondensingFan4		= (ImageView)	findViewById(R.id.imgUrgentCondensingFan4);
        imgUrgentOilPressure		= (ImageView)	findViewById(R.id.imgUrgentOilPressure);
        imgUrgentRack				= (ImageView)	findViewById(R.id.imgUrgentRack);
        imgUrgentWaterLeak			= (ImageView)	findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWFS				= (ImageView)	findViewById(R.id.imgUrgentWFS);
        imgUrgentDischargeSensor	= (ImageView)	findViewById(R.id.imgUrgentDischargeSensor);

        txtIntegrationComp1				= (TextView)	findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2				= (TextView)	findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3				= (TextView)	findViewById(R.id.txtIntegrationComp3);
        txtIntegrationComp4				= (TextView)	findViewById(R.id.txtIntegrationComp4);
        txtIntegrationCondensingFan1	= (TextView)	findViewById(R.id.txtIntegrationCondensingFan1);
        txtIntegrationCondensingFan2	= (TextView)	findViewById(R.id.txtIntegrationCondensingFan2);
        txtIntegrationCondensingFan3	= (TextView)	findViewById(R.id.txtIntegrationCondensingFan3);

        txtSetupLP				= (TextView)	findViewById(R.id.txtSetupLP);
        txtSetupLPDeviationIn	= (TextView)	findViewById(R.id.txtSetupLPDeviationIn);
        txtSetupHPDeviation		= (TextView)	findViewById(R.id.txtSetupHPDeviation);
        txtSetupHP				= (TextView)	findViewById(R.id.txtSetupHP);
        txtSetupLPDeviationOut	= (TextView)	findViewById(R.id.txtSetupLPDeviationOut);
        txtSetupCompStep		= (TextView)	findViewById(R.id.txtSetupCompStep);
        txtSetupOutageRecovery	= (TextView)	findViewById(R.id.txtSetupOutageRecovery);
        txtSetupMaxLP			= (TextView)	findViewById(R.id.txtSetupMaxLP);
        txtSetupMaxHP			= (TextView)	findViewById(R.id.txtSetupMaxHP);
        txtSetupLPCal			= (TextView)	findViewById(R.id.txtSetupLPCal);
        txtSetupCompOnDelay		= (TextView)	findViewById(R.id.txtSetupCompOnDelay);
        txtSetupFanOnDelay		= (TextView)	findViewById(R.id.txtSetupFanOnDelay);
        txtSetupSwitchingRun	= (TextView)	findViewById(R.id.txtSetupSwitchingRun);
        txtSetupOilRecoveryCompOn	= (TextView)	findViewById(R.id.txtSetupOilRecoveryCompOn);
        txtSetupFanStep			= (TextView)	findViewById(R.id.txtSetupFanStep);
        txtSetupStopDelay		= (TextView)	findViewById(R.id.txtSetupStopDelay);
        txtSetupMinLP			= (TextView)	findViewById(R.id.txtSetupMinLP);
        txtSetupMinHP			= (TextView)	findViewById(R.id.txtSetupMinHP);
        txtSetupHPCal			= (TextView)	findViewById(R.id.txtSetupHPCal);
        txtSetupCompOffDelay	= (TextView)	findViewById(R.id.txtSetupCompOffDelay);
        txtSetupFanOffDelay		= (TextView)	findViewById(R.id.txtSetupFanOffDelay);
        txtSetupOilRecovery		= (TextView)	findViewById(R.id.txtSetupOilRecovery);
        txtSetupOilRecoveryCompOff	= (TextView)	findViewById(R.id.txtSetupOilRecoveryCompOff);
        // The oil-recovery rows are bound as RelativeLayout because UpdateUI toggles the
        // visibility of the whole row, not just its text.
        rlSetupOilRecoveryCompOn	= (RelativeLayout)	findViewById(R.id.rlSetupOilRecoveryCompOn);
        rlSetupOilRecoveryCompOff	= (RelativeLayout)	findViewById(R.id.rlSetupOilRecoveryCompOff);
        txtSetupInjection			= (TextView)	findViewById(R.id.txtSetupInjection);
        txtSetupDischargeCal	= (TextView)	findViewById(R.id.txtSetupDischargeCal);
        txtSetupInjectionDeviation	= (TextView)	findViewById(R.id.txtSetupInjectionDeviation);

        // Only the name is filled here; the other widgets keep their layout text until the first
        // UpdateUI call.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one packet into the widgets by fixed byte offset: two-byte fields through
     * XUtility.twoBytesToShort, one-byte fields as signed Java bytes, and flags through the LED
     * helpers with one mask per widget. Across this file a setting written to address A is read
     * back from offset 10 + 2 × (A − 200); for example address 213 maps to the word at 36, whose
     * odd byte 37 holds the HP calibration.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo	updateUIInfo)
    {
        // Any missing part ends the call before anything is touched, so the screen keeps the
        // previous packet's values.
        if(updateUIInfo == null) return;
        if(updateUIInfo.mController == null) return;
        if(updateUIInfo.mPacket == null) return;
        // Only an empty packet is rejected here; a short one fails inside the try block instead,
        // e.g. a 100-byte packet updates LP, HP and LP deviation in, then throws at mPacket[105].
        if(updateUIInfo.mPacketLength == 0) return;

        try
        {
            // Pressure words are tenths of a bar: a raw 35 becomes 3.5 before XUtility.round and
            // is shown with the bar suffix.
            int nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,10);
            double	dData = (double)nData;
            String	strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupLP.setText(strData);

            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,12);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupHP.setText(strData);

            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,14);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupLPDeviationIn.setText(strData);

            // LP deviation out is a single signed byte, so it can go negative: byte value -5 is
            // shown as -0.5bar, fitting the -9.9~0.0bar range offered when it is edited.
            byte	byteData = updateUIInfo.mPacket[105];
            dData = (double)byteData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupLPDeviationOut.setText(strData);

            // HP deviation is read after the out-of-order byte at 105, so it lies in the word at
            // 16, right after LP deviation in at 14.
            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,16);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupHPDeviation.setText(strData);

            // Step counts are shown unscaled, e.g. a raw 3 at offset 18 becomes 3step.
            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,18)) + "step";
            txtSetupCompStep.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,20)) + "step";
            txtSetupFanStep.setText(strData);

            // The seconds suffix comes from a string resource, so it follows the device locale,
            // while bar and step are fixed text.
            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,22)) + getResources().getString(R.string.sec);
            txtSetupOutageRecovery.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,24)) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(strData);

            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,26);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupMaxLP.setText(strData);

            // Max and min limits alternate LP, LP, HP, HP across the words 26 to 32, matching
            // write addresses 208 to 211.
            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,28);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupMinLP.setText(strData);

            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,30);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupMaxHP.setText(strData);

            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,32);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupMinHP.setText(strData);

            // Both calibrations are single signed bytes from the odd half of the words at 34 and
            // 36, so after the 0.1 scale they can show -12.8 to 12.7 bar.
            byteData = updateUIInfo.mPacket[35];
            dData = (double)byteData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupLPCal.setText(strData);

            byteData = updateUIInfo.mPacket[37];
            dData = (double)byteData;
            strData	= String.valueOf(XUtility.round(dData * 0.1)) + "bar";
            txtSetupHPCal.setText(strData);

            // The four delays at 38 to 44 are whole seconds with no scaling, matching the 1.0
            // multiplier used when they are edited.
            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,38)) + getResources().getString(R.string.sec);
            txtSetupCompOnDelay.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,40)) + getResources().getString(R.string.sec);
            txtSetupCompOffDelay.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,42)) + getResources().getString(R.string.sec);
            txtSetupFanOnDelay.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,44)) + getResources().getString(R.string.sec);
            txtSetupFanOffDelay.setText(strData);

            // Any non-zero word counts as used; the dialog writes 0 or 1, which maps back onto
            // these two strings.
            if(XUtility.twoBytesToShort(updateUIInfo.mPacket,46) == 0)
            {
                strData	= getResources().getString(R.string.not_used);
            }
            else
            {
                strData	= getResources().getString(R.string.used);
            }
            txtSetupSwitchingRun.setText(strData);

            // When oil recovery is off the two dependent rows are hidden and their texts are not
            // refreshed; they are rewritten on the next packet whose flag is non-zero.
            if(XUtility.twoBytesToShort(updateUIInfo.mPacket,48) == 0)
            {
                strData	= getResources().getString(R.string.not_used);
                txtSetupOilRecovery.setText(strData);

                rlSetupOilRecoveryCompOn.setVisibility(View.GONE);
                rlSetupOilRecoveryCompOff.setVisibility(View.GONE);
            }
            else
            {
                strData	= getResources().getString(R.string.used);
                txtSetupOilRecovery.setText(strData);

                rlSetupOilRecoveryCompOn.setVisibility(View.VISIBLE);
                rlSetupOilRecoveryCompOff.setVisibility(View.VISIBLE);

                // Comp-on time is in minutes and comp-off time in seconds, matching the 1~60 min
                // and 1~360 sec ranges used when editing them.
                strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,50)) + getResources().getString(R.string.min);
                txtSetupOilRecoveryCompOn.setText(strData);

                strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,52)) + getResources().getString(R.string.sec);
                txtSetupOilRecoveryCompOff.setText(strData);
            }

            // Power state is bit 1 of byte 55, the odd half of the word at 54 that address 222
            // writes.
            setLEDForPower(updateUIInfo.mPacket[55], 1, imgPower);

            // Byte 57 holds eight flags: compressors 1 to 4 on masks 1 to 8, then the LP and HP
            // limit flags on 16 to 128; a byte of 18 = 2 + 16 has the bits for Comp2 and LPLow
            // set.
            setLEDForWarning(updateUIInfo.mPacket[57], 1, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[57], 2, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[57], 4, imgUrgentComp3);
            setLEDForWarning(updateUIInfo.mPacket[57], 8, imgUrgentComp4);

            setLEDForWarning(updateUIInfo.mPacket[57], 16, imgUrgentLPLow);
            setLEDForWarning(updateUIInfo.mPacket[57], 32, imgUrgentLPHigh);
            setLEDForWarning(updateUIInfo.mPacket[57], 64, imgUrgentHPLow);
            setLEDForWarning(updateUIInfo.mPacket[57],128, imgUrgentHPHigh);

            // Byte 56 uses masks 2 through 128 for the four condensing fans, oil pressure, rack
            // and water leak.
            setLEDForWarning(updateUIInfo.mPacket[56], 2, imgUrgentCondensingFan1);
            setLEDForWarning(updateUIInfo.mPacket[56], 4, imgUrgentCondensingFan2);
            setLEDForWarning(updateUIInfo.mPacket[56], 8, imgUrgentCondensingFan3);
            setLEDForWarning(updateUIInfo.mPacket[56],16, imgUrgentCondensingFan4);
            setLEDForWarning(updateUIInfo.mPacket[56],32, imgUrgentOilPressure);
            setLEDForWarning(updateUIInfo.mPacket[56],64, imgUrgentRack);
            setLEDForWarning(updateUIInfo.mPacket[56],128, imgUrgentWaterLeak);

            // Byte 59 carries two flags here, WFS on mask 1 and the discharge sensor on mask 2.
            setLEDForWarning(updateUIInfo.mPacket[59], 1, imgUrgentWFS);
            setLEDForWarning(updateUIInfo.mPacket[59], 2, imgUrgentDischargeSensor);

            // Byte 61 packs eight outputs: compressors on masks 1 to 8, injection on 16 and the
            // three fans on 32 to 128; the interlock sits in byte 63.
            setLEDForSystem(updateUIInfo.mPacket[61], 1, imgOutputComp1);
            setLEDForSystem(updateUIInfo.mPacket[61], 2, imgOutputComp2);
            setLEDForSystem(updateUIInfo.mPacket[61], 4, imgOutputComp3);
            setLEDForSystem(updateUIInfo.mPacket[61], 8, imgOutputComp4);

            setLEDForSystem(updateUIInfo.mPacket[61], 16, imgOutputInjection);

            setLEDForSystem(updateUIInfo.mPacket[61], 32, imgOutputFan1);
            setLEDForSystem(updateUIInfo.mPacket[61], 64, imgOutputFan2);
            setLEDForSystem(updateUIInfo.mPacket[61], 128, imgOutputFan3);

            setLEDForSystem(updateUIInfo.mPacket[63], 1, imgOutputInterlock);

            // byte 103 selects the scale of the first key value
            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,66);
            // For a raw 1234, a zero byte 103 shows 12.34 and any other value shows 123.4.
            if(updateUIInfo.mPacket[103] == 0)
            {
                dData = (double)nData;
                dData *= 0.01;
            }
            else
            {
                dData = (double)nData;
                dData *= 0.1;
            }
            strData = String.valueOf(XUtility.round(dData));
            txtKeyValue1.setText(strData);

            // The second and third key values use a fixed 0.1 scale, so a raw 250 is shown as
            // 25.0.
            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,68);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1));
            txtKeyValue2.setText(strData);

            // Counters use no scale: a raw 1500 at offset 70 is shown as 1500 followed by the
            // R.string.time text.
            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,70)) + getResources().getString(R.string.time);
            txtIntegrationComp1.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,72)) + getResources().getString(R.string.time);
            txtIntegrationComp2.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,74)) + getResources().getString(R.string.time);
            txtIntegrationComp3.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,76)) + getResources().getString(R.string.time);
            txtIntegrationComp4.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,78)) + getResources().getString(R.string.time);
            txtIntegrationCondensingFan1.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,80)) + getResources().getString(R.string.time);
            txtIntegrationCondensingFan2.setText(strData);

            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,82)) + getResources().getString(R.string.time);
            txtIntegrationCondensingFan3.setText(strData);

            // A zero injection setpoint is shown as the not-used text instead of 0℃, matching the
            // edit range in which 0 means not used and 1 to 150 are temperatures.
            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,106);
            if(nData == 0)
            {
                strData = getResources().getString(R.string.not_used);
            }
            else
            {
                strData	= String.valueOf(nData) + "℃";
            }
            txtSetupInjection.setText(strData);

            // Injection deviation is whole degrees with no scaling.
            strData	= String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket,108)) + "℃";
            txtSetupInjectionDeviation.setText(strData);

            // Discharge calibration is a signed byte in whole degrees, e.g. byte value -3 shows as
            // -3℃, inside the -20~20℃ edit range.
            byteData = updateUIInfo.mPacket[111];
            strData = String.valueOf(byteData) + "℃";
            txtSetupDischargeCal.setText(strData);

            // The third key value sits at 116, past the setup block, so it is the last field read
            // and the first one lost on a packet that is too short.
            nData = XUtility.twoBytesToShort(updateUIInfo.mPacket,116);
            dData = (double)nData;
            strData	= String.valueOf(XUtility.round(dData * 0.1));
            txtKeyValue3.setText(strData);
        }
        catch(Exception e)
        {
            // An exception is only logged: fields set before the failure keep their new text, and
            // later fields keep their old text.
            XUtility.log_Debug("DV_RackControllerRack110CDUV12::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the power LED and the setup buttons; users with mAuth 0 get no response.
     * Numeric settings pass setupNormal the title, current display text, unit, write address,
     * multiplier, range label and numeric min and max, while the two on/off settings open a dialog
     * instead.
     */
    public void mOnClick (View view)
    {
        if(mAuth == 0) return;

        // Ids not listed here fall through the switch and do nothing.
        switch (view.getId())
        {
            // Power goes through setupPower with address 222 rather than through setupNormal.
            case R.id.imgPower:
                // Without a bound service no request can be made, so the user only sees a toast;
                // every branch that calls setupPower or setupNormal has this same check.
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 222, 1);
                }
                break;

            case R.id.btnSetupLP:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Bar settings use multiplier 10.0, the inverse of the 0.1 display scale;
                    // address 200 pairs with the word at offset 10, where a raw 35 is shown as
                    // 3.5bar.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp),
                            txtSetupLP.getText().toString(), "bar",
                            200, 10.0, "-1.0~10.0bar", -1.0, 10.0);
                }
                break;

            case R.id.btnSetupLPDeviationIn:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Deviation in and HP deviation both exclude zero, allowing 0.1 to 9.9 bar.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_deviation_in),
                            txtSetupLPDeviationIn.getText().toString(), "bar",
                            202, 10.0, "0.1~9.9bar", 0.1, 9.9);
                }
                break;

            case R.id.btnSetupLPDeviationOut:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Address 247 lies outside the 200 to 222 block but keeps the same layout: it
                    // is read back from byte 105, the odd half of the word at 10 + 2 × 47 = 104.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_deviation_out),
                            txtSetupLPDeviationOut.getText().toString(), "bar",
                            247, 10.0, "-9.9~0.0bar", -9.9, 0.0);
                }
                break;

            case R.id.btnSetupHP:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.hp),
                            txtSetupHP.getText().toString(), "bar",
                            201, 10.0, "10.0~35.0bar", 10.0, 35.0);
                }
                break;

            case R.id.btnSetupHPDeviation:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_deviation),
                            txtSetupHPDeviation.getText().toString(), "bar",
                            203, 10.0, "0.1~9.9bar", 0.1, 9.9);
                }
                break;

            case R.id.btnSetupMaxLP:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // The two LP limits share the -1.0 to 10.0 bar range and the two HP limits
                    // share -1.0 to 35.0 bar; the numeric bounds are passed separately from the
                    // range label.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_max_lp),
                            txtSetupMaxLP.getText().toString(), "bar",
                            208, 10.0, "-1.0 ~ 10.0bar", -1.0, 10.0);
                }
                break;

            case R.id.btnSetupMaxHP:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_max_hp),
                            txtSetupMaxHP.getText().toString(), "bar",
                            210, 10.0, "-1.0 ~ 35.0bar", -1.0, 35.0);
                }
                break;

            case R.id.btnSetupMinLP:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_min_lp),
                            txtSetupMinLP.getText().toString(), "bar",
                            209, 10.0, "-1.0 ~ 10.0bar", -1.0, 10.0);
                }
                break;

            case R.id.btnSetupMinHP:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_min_hp),
                            txtSetupMinHP.getText().toString(), "bar",
                            211, 10.0, "-1.0 ~ 35.0bar", -1.0, 35.0);
                }
                break;

            case R.id.btnSetupLPCal:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Calibrations allow -9.9 to 9.9 bar, inside the -12.8 to 12.7 bar that a
                    // signed byte can show after the 0.1 scale.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_cal),
                            txtSetupLPCal.getText().toString(), "bar",
                            212, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                }
                break;

            case R.id.btnSetupHPCal:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_cal),
                            txtSetupHPCal.getText().toString(), "bar",
                            213, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                }
                break;

            case R.id.btnSetupCompOnDelay:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Time settings use multiplier 1.0 because UpdateUI shows their raw values
                    // unscaled.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_on_delay),
                            txtSetupCompOnDelay.getText().toString(), getResources().getString(R.string.sec),
                            214, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                }
                break;

            case R.id.btnSetupCompOffDelay:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_off_delay),
                            txtSetupCompOffDelay.getText().toString(), getResources().getString(R.string.sec),
                            215, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                }
                break;

            case R.id.btnSetupFanOnDelay:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_fan_on_delay),
                            txtSetupFanOnDelay.getText().toString(), getResources().getString(R.string.sec),
                            216, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                }
                break;

            case R.id.btnSetupFanOffDelay:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_fan_off_delay),
                            txtSetupFanOffDelay.getText().toString(), getResources().getString(R.string.sec),
                            217, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                }
                break;

            case R.id.btnSetupCompStep:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Compressor steps range from 0 to 4 here, and fan steps from 0 to 3 in the
                    // next case.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_step),
                            txtSetupCompStep.getText().toString(), "Step",
                            204, 1.0, "0 ~ 4step", 0.0, 4.0);
                }
                break;

            case R.id.btnSetupFanStep:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_fan_step),
                            txtSetupFanStep.getText().toString(), "Step",
                            205, 1.0, "0 ~ 3step", 0.0, 3.0);
                }
                break;

            case R.id.btnSetupOutageRecovery:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Outage recovery (address 206, offset 22) and stop delay (207, offset 24)
                    // share the 0 to 100 second range.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut),
                            txtSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec),
                            206, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                }
                break;

            case R.id.btnSetupStopDelay:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay),
                            txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec),
                            207, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
                }
                break;

            case R.id.btnSetupDischargeCal:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Address 250 is read back from byte 111, the odd half of the word at 10 + 2 ×
                    // 50 = 110.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal),
                            txtSetupDischargeCal.getText().toString(), "℃",
                            250, 1.0, "-20~20℃", -20.0, 20.0);
                }
                break;

            case R.id.btnSetupSwitchingRun:
                // The current choice is recovered from the displayed text: the not-used string
                // gives index 0, and anything else, including the layout text shown before any
                // packet arrives, gives 1.
                String strData = txtSetupSwitchingRun.getText().toString();
                // Stored in a field because the dialog's OK listener reads it later, after this
                // method has returned.
                mSetupAddress	= 218;
                if(strData.equals(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                // The service binding is not checked before the dialog opens; it is checked when
                // OK is pressed.
                showSetupDialog(SETUP_DIALOG_SWITCHING_RUN);
                break;

            case R.id.btnSetupOilRecovery:
                // Reuses the strData local declared in the switching-run case, since all cases
                // share one switch scope.
                strData = txtSetupOilRecovery.getText().toString();
                mSetupAddress	= 219;
                if(strData.equals(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_OIL_RECOVERY);
                break;

            case R.id.btnSetupOilRecoveryCompOn:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Oil-recovery comp-on time is set in minutes from 1 to 60, so 0 is outside
                    // the accepted range.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_oil_recovery_comp_on),
                            txtSetupOilRecoveryCompOn.getText().toString(), getResources().getString(R.string.min),
                            220, 1.0, "1 ~ 60" + getResources().getString(R.string.min), 1.0, 60.0);
                }
                break;

            case R.id.btnSetupOilRecoveryCompOff:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Comp-off time is set in seconds from 1 to 360.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_oil_recovery_comp_off),
                            txtSetupOilRecoveryCompOff.getText().toString(), getResources().getString(R.string.sec),
                            221, 1.0, "1 ~ 360" + getResources().getString(R.string.sec), 1.0, 360.0);
                }
                break;

            case R.id.btnSetupInjection:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // A minimum of 0 lets the user turn injection off; 1 to 150 are setpoints in
                    // ℃.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.injection),
                            txtSetupInjection.getText().toString(), "℃",
                            248, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~150℃", 0.0, 150.0);
                }
                break;

            case R.id.btnSetupInjectionDeviation:
                if(mBound == false)
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                else
                {
                    // Injection deviation starts at 1℃ and is read back unscaled from offset 108.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_deviation),
                            txtSetupInjectionDeviation.getText().toString(), "℃",
                            249, 1.0, "1~99℃", 1.0, 99.0);
                }
                break;
        }
    }

    /**
     * Builds one of two single-choice Not used / Used dialogs that differ only in their title. The
     * picked index is the value written: 0 or 1 goes to mSetupAddress through
     * changeControllerSetup_normal, together with the inherited mSetupTitle, mSetupUnit and
     * mSetupMultiply fields.
     */
    private void showSetupDialog(int id)
    {
        // Repeats the mAuth gate from mOnClick.
        if(mAuth == 0) return;

        switch(id)
        {
            case SETUP_DIALOG_SWITCHING_RUN:
                // The list order must stay Not used, Used, because the index is also the value
                // sent and the text mapping in mOnClick and UpdateUI depends on it.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_switching_run)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    // Selecting a row only records the index; nothing is sent
                                    // until OK.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex	= whichButton;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The binding is checked when OK is pressed, so a dialog
                                        // opened while bound still refuses to send if the binding
                                        // was lost in the meantime.
                                        if(mBound == false)
                                            Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        else
                                        {
                                            // The comment text is built from the dialog's list and
                                            // the chosen index before the request, and is sent
                                            // along with it.
                                            String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                            // A false return only shows a toast; the display is
                                            // not changed here, and only a later UpdateUI call
                                            // rewrites it.
                                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment) == false)
                                                Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case SETUP_DIALOG_OIL_RECOVERY:
                // Same flow as the switching-run dialog, writing to the address 219 that mOnClick
                // stored.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_oil_recovery)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Keeps the choice in the shared field that the OK
                                        // listener reads.
                                        mSelectItemIndex	= whichButton;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Same confirm-time binding check as the switching-run
                                        // dialog.
                                        if(mBound == false)
                                            Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        else
                                        {
                                            String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                            // Writes 0 or 1; once the controller reports 0 at
                                            // offset 48, UpdateUI hides the two oil-recovery time
                                            // rows.
                                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment) == false)
                                                Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
