/*
 * Shows the live state and stored settings of one controller and lets the user change them.
 * UpdateUI receives a raw packet and reads fixed byte offsets. It turns them into scaled numbers,
 * on/off labels and LED images, and writes each onto a view that onCreate looked up. Taps reach
 * mOnClick, which passes numeric settings to base-class setup helpers and opens a single-choice
 * dialog for the three list settings. Those dialogs share mSetupAddress, mSetupTitle and
 * mSelectItemIndex with mOnClick, so mOnClick must set these before calling showSetupDialog.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on BaseDetailView for the service binding (mBound, mService), the controller identity
 * (mConverterID, mControllerID, mControllerName), the user's authority (mAuth) and the setup and
 * LED helpers called below.
 */
public class DV_UC2013T_1C_HSActivity extends BaseDetailView {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Called earlier, they
        // would return null and leave the fields null, and every setText in UpdateUI would then
        // fail inside its catch.
        setContentView(R.layout.dv_uc2013t_1c_hs);

        // Every view field that UpdateUI or mOnClick touches is bound here. A view added to the
        // layout and to the field list at the end of the class must also be bound here, or it
        // stays null.
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        txtRemoteStop = (TextView)findViewById(R.id.txtRemoteStop);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        imgSystemSV = (ImageView)findViewById(R.id.imgSystemSV);
        imgSystemComp = (ImageView)findViewById(R.id.imgSystemComp);
        imgSystemFanOut = (ImageView)findViewById(R.id.imgSystemFanOut);
        imgSystemDefrostingOutput = (ImageView)findViewById(R.id.imgSystemDefrostingOutput);
        imgSystemRoomHeaterOutput = (ImageView)findViewById(R.id.imgSystemRoomHeaterOutput);
        imgSystemHumiOutput = (ImageView)findViewById(R.id.imgSystemHumiOutput);
        imgUrgentTHSensor = (ImageView)findViewById(R.id.imgUrgentTHSensor);
        imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
        imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
        imgUrgentReversePhase = (ImageView)findViewById(R.id.imgUrgentReversePhase);
        imgUrgentDefrostHeater = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
        imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentDefrostSensor = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
        imgUrgentOP = (ImageView)findViewById(R.id.imgUrgentOP);
        imgUrgentSuperCooling = (ImageView)findViewById(R.id.imgUrgentSuperCooling);
        imgUrgentINT = (ImageView)findViewById(R.id.imgUrgentINT);
        txtETCTillDefrostingStart = (TextView)findViewById(R.id.txtETCTillDefrostingStart);
        txtETCDefrostStoppingTemper = (TextView)findViewById(R.id.txtETCDefrostStoppingTemper);
        txETCCompStep = (TextView)findViewById(R.id.txETCCompStep);
        txtETCDehumidStep = (TextView)findViewById(R.id.txtETCDehumidStep);
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHumidificationDeviation = (TextView)findViewById(R.id.txtSetupHumidificationDeviation);
        txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostNAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
        txtSetupHumid = (TextView)findViewById(R.id.txtSetupHumid);
        txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupDehumidDeviation = (TextView)findViewById(R.id.txtSetupDehumidDeviation);
        txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        txtSetupDefrostNCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostNCoolingDelay);
        txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
        txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        txtSetupMixingRun = (TextView)findViewById(R.id.txtSetupMixingRun);
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupLPUrgent = (TextView)findViewById(R.id.txtSetupLPUrgent);
        txtSetupDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);
        txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
        txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        txtSetupMixingStop = (TextView)findViewById(R.id.txtSetupMixingStop);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
        txtSetupCompUrgent = (TextView)findViewById(R.id.txtSetupCompUrgent);
        txtSetupUsingDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        txtSetupDefrostStoppingTemperCal = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);

        // The name comes from the base class and is written once; UpdateUI never changes it.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one status packet into the views. Values stored as two bytes are read with
     * XUtility.twoBytesToShort at even offsets from 10 to 80. Temperatures, deviations,
     * calibrations and humidities are multiplied by 0.1, so a raw 253 becomes 25.3 before
     * XUtility.round and one-decimal formatting. Flag and count bytes such as 29, 31, 41, 46 to 49
     * and 55 to 61 are read directly from the array.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo uuii) {
        // Any missing piece leaves every view as it was, and the next packet is decoded from
        // scratch.
        if (uuii == null) return;
        if (uuii.mController == null) return;
        if (uuii.mPacket == null) return;
        // Only a length of zero is rejected here. A packet shorter than the offsets read below is
        // not checked against them.
        if (uuii.mPacketLength == 0) return;

        // One try covers all decoding. An exception partway, such as indexing past the end of a
        // short packet, stops the remaining updates: views written before it show the new packet
        // and those after it keep the old one.
        try {
            //temper
            txtSetupTemper.setText(String.format("%.1f℃",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 10) * 0.1)));
            //cooling deviation
            txtSetupCoolingDeviation.setText(String.format("%.1f℃",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 12) * 0.1)));
            //heating deviation
            txtSetupHeatingDeviation.setText(String.format("%.1f℃",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 14) * 0.1)));
            //defrosting cycle
            int defrosting_cycle = XUtility.twoBytesToShort(uuii.mPacket, 16);
            // A cycle of 0 means not used. Any other value is shown as the count followed by the
            // time unit string, so 6 shows as 6 and that string.
            if(defrosting_cycle == 0)
                txtSetupDefrostingCycle.setText(getResources().getString(R.string.not_used));
            else
            {
                String msg = String.format("%d%s",
                        defrosting_cycle,
                        getResources().getString(R.string.time));
                txtSetupDefrostingCycle.setText(msg);
            }
            //defrosting time
            String msg = String.format("%d%s",
                    XUtility.twoBytesToShort(uuii.mPacket, 18),
                    getResources().getString(R.string.min));
            // Defrosting time has no not-used case, so 0 is shown as 0 minutes. The msg variable
            // declared just above is reused by the later text fields.
            txtSetupDefrostingTime.setText(msg);
            //defrosting n air blowing delay
            int defrosting_n_air_blowing_delay = XUtility.twoBytesToShort(uuii.mPacket, 20);
            // 0 disables the delay between defrost and air blowing. 1 and above are shown in
            // seconds, matching the 0 or 1~240 range that mOnClick offers for this setting.
            if(defrosting_n_air_blowing_delay == 0)
                txtSetupDefrostNAirBlowingDelay.setText(getResources().getString(R.string.not_used));
            else
            {
                msg = String.format("%d%s",
                        defrosting_n_air_blowing_delay,
                        getResources().getString(R.string.sec));
                txtSetupDefrostNAirBlowingDelay.setText(msg);
            }
            //defrosting n cooling delay
            int defrosting_n_cooling_delay = XUtility.twoBytesToShort(uuii.mPacket, 22);
            // Same rule as the air-blowing delay: 0 shows not used, anything else seconds.
            if(defrosting_n_cooling_delay == 0)
                txtSetupDefrostNCoolingDelay.setText(getResources().getString(R.string.not_used));
            else
            {
                msg = String.format("%d%s",
                        defrosting_n_cooling_delay,
                        getResources().getString(R.string.sec));
                txtSetupDefrostNCoolingDelay.setText(msg);
            }
            //low temper
            int low_temper = XUtility.twoBytesToShort(uuii.mPacket, 24);
            // Unlike the cycle and delays, the alarm temperatures treat every value at or below 0
            // as not used, so a negative raw value is never shown as a temperature. A raw 50 shows
            // as 5.0℃.
            if(low_temper <= 0) {
                txtSetupLowTemper.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupLowTemper.setText(
                        String.format("%.1f℃", XUtility.round(low_temper * 0.1)));
            }
            //high temper
            int high_temper = XUtility.twoBytesToShort(uuii.mPacket, 26);
            // Same rule as the low limit: only raw values above 0 are shown, scaled by 0.1.
            if(high_temper <= 0) {
                txtSetupHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupHighTemper.setText(
                        String.format("%.1f℃", XUtility.round(high_temper * 0.1)));
            }
            //defrosting type
            if(uuii.mPacket[29] == 0) {
                // Byte 29 maps 0, 1 and 2 to the same three strings, in the same order, that the
                // defrosting type dialog lists. mOnClick finds the dialog's starting index by
                // matching this label back against those strings. Any other byte shows unknown,
                // which mOnClick maps to index 0.
                txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
            } else if(uuii.mPacket[29] == 1) {
                txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
            } else if(uuii.mPacket[29] == 2) {
                txtSetupDefrostingType.setText(getResources().getString(R.string.comp_accum));
            } else {
                txtSetupDefrostingType.setText("unknown");
            }
            //airblowing type
            if(uuii.mPacket[31] == 0) {
                // Byte 31 uses the manual, auto, mixing order that the air blowing dialog and
                // mOnClick's label matching also use.
                txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
            } else if(uuii.mPacket[31] == 1) {
                txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
            } else if(uuii.mPacket[31] == 2) {
                txtSetupAirBlowingType.setText(getResources().getString(R.string.mixing));
            } else {
                txtSetupAirBlowingType.setText("unknown");
            }
            //pump down
            int pump_down = XUtility.twoBytesToShort(uuii.mPacket, 32);
            // A pump down of 0 shows LP rather than not used, matching the 0(LP) option in the
            // setup range text. Other values are seconds.
            if(pump_down == 0) {
                txtSetupPumpDown.setText("LP");
            } else {
                msg = String.format("%d%s",
                        pump_down,
                        getResources().getString(R.string.sec));
                txtSetupPumpDown.setText(msg);
            }
            //temper cal.
            txtSetupTemperCal.setText(String.format("%.1f℃",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 34) * 0.1)));
            //comp urgent
            int comp_urgent = XUtility.twoBytesToShort(uuii.mPacket, 36);
            // 0 shows not used; other values are seconds, matching the 0 or 1~250 range in
            // mOnClick.
            if(comp_urgent == 0) {
                txtSetupCompUrgent.setText(getResources().getString(R.string.not_used));
            } else {
                msg = String.format("%d%s",
                        comp_urgent,
                        getResources().getString(R.string.sec));
                txtSetupCompUrgent.setText(msg);
            }
            //lp urgent
            int lp_urgent = XUtility.twoBytesToShort(uuii.mPacket, 38);
            // LP urgent packs two units into one number. 1 to 59 are seconds; from 60 up, the
            // value minus 59 is minutes. So 60 shows 1 minute and 119 shows 60 minutes, the same
            // points the setup range text in mOnClick lists.
            if(lp_urgent == 0) {
                txtSetupLPUrgent.setText(getResources().getString(R.string.not_used));
            } else if(lp_urgent <= 59) {
                msg = String.format("%d%s",
                        lp_urgent,
                        getResources().getString(R.string.sec));
                txtSetupLPUrgent.setText(msg);
            } else {
                msg = String.format("%d%s",
                        lp_urgent - 59,
                        getResources().getString(R.string.min));
                txtSetupLPUrgent.setText(msg);
            }
            //using defrosting stopping temper
            if(uuii.mPacket[41] == 0)
                txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.not_used));
            else
                txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.used));
            //defrost stopping temper
            txtSetupDefrostStoppingTemper.setText(String.format("%.1f℃",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 42) * 0.1)));
            //defrost stopping temper cal.
            txtSetupDefrostStoppingTemperCal.setText(String.format("%.1f℃",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 44) * 0.1)));
            // Byte 47 is a set of bits. Each call passes the byte, one mask (1, 2, 4, 8, 16, 32 or
            // 64) and the image for the base-class helper. With byte 47 equal to 10, the set bits
            // are 8 and 2, the comp and defrost masks. Power and defrost have their own helpers;
            // the remaining five go through setLEDForSystem.
            setLEDForPower(uuii.mPacket[47], 1, imgPower); //imgPower
            setLEDForDefrost(uuii.mPacket[47], 2, imgDefrost); //imgDefrost
            setLEDForSystem(uuii.mPacket[47], 4, imgSystemSV); //imgSystemSV
            setLEDForSystem(uuii.mPacket[47], 8, imgSystemComp); //imgSystemComp
            setLEDForSystem(uuii.mPacket[47], 16, imgSystemFanOut); //imgSystemFanOut
            setLEDForSystem(uuii.mPacket[47], 32, imgSystemDefrostingOutput); //imgSystemDefrostingOutput
            setLEDForSystem(uuii.mPacket[47], 64, imgSystemRoomHeaterOutput); //imgSystemRoomHeaterOutput
            // The humidifier output sits in bit 1 of byte 46, not in byte 47.
            setLEDForSystem(uuii.mPacket[46], 1, imgSystemHumiOutput); //imgSystemHumiOutput
            // Warning flags fill all eight bits of byte 49 (masks 1 to 128) and the low six bits
            // of byte 48 (masks 1 to 32).
            setLEDForWarning(uuii.mPacket[49], 1, imgUrgentTHSensor); //imgUrgentTHSensor
            setLEDForWarning(uuii.mPacket[49], 2, imgUrgentFan); //imgUrgentFan
            setLEDForWarning(uuii.mPacket[49], 4, imgUrgentComp); //imgUrgentComp
            setLEDForWarning(uuii.mPacket[49], 8, imgUrgentReversePhase); //imgUrgentReversePhase
            setLEDForWarning(uuii.mPacket[49], 16, imgUrgentDefrostHeater); //imgUrgentDefrostHeater
            setLEDForWarning(uuii.mPacket[49], 32, imgUrgentLP); //imgUrgentLP
            setLEDForWarning(uuii.mPacket[49], 64, imgUrgentLowTemper); //imgUrgentLowTemper
            setLEDForWarning(uuii.mPacket[49], 128, imgUrgentHighTemper); //imgUrgentHighTemper
            setLEDForWarning(uuii.mPacket[48], 1, imgUrgentDefrostSensor); //imgUrgentDefrostSensor
            setLEDForWarning(uuii.mPacket[48], 2, imgUrgentLPUnstable); //imgUrgentLPUnstable
            setLEDForWarning(uuii.mPacket[48], 4, imgUrgentHP); //imgUrgentHP
            setLEDForWarning(uuii.mPacket[48], 8, imgUrgentOP); //imgUrgentOP
            setLEDForWarning(uuii.mPacket[48], 16, imgUrgentSuperCooling); //imgUrgentSuperCooling
            setLEDForWarning(uuii.mPacket[48], 32, imgUrgentINT); //imgUrgentINT
            //keyvalue1
            txtKeyValue1.setText(String.format("%.1f",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 50) * 0.1)));
            //etc- defrost stopping temper
            txtETCDefrostStoppingTemper.setText(String.format("%.1f℃",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 52) * 0.1)));
            //time remaining till defrosting stop (while defrosting) or start
            String temp = "";
            // Bit 2 of byte 47, the same bit that drives the defrost LED above, picks the message.
            // While it is set, byte 59 is shown as minutes left until defrosting stops. Otherwise,
            // bytes 55 and 57 are shown as a count with the time unit plus minutes left until it
            // starts.
            if((uuii.mPacket[47] & 2) > 0) {
                temp = String.format("%s %d%s %s",
                        getResources().getString(R.string.till_defrosting_stop),
                        uuii.mPacket[59],
                        getResources().getString(R.string.min),
                        getResources().getString(R.string.remaining));
            } else {
                // Six format slots are filled in order: the lead text, byte 55, the time unit,
                // byte 57, the minute unit and the trailing text.
                temp = String.format("%s %d%s %d%s %s",
                        getResources().getString(R.string.till_defrosting_start),
                        uuii.mPacket[55],
                        getResources().getString(R.string.time),
                        uuii.mPacket[57],
                        getResources().getString(R.string.min),
                        getResources().getString(R.string.remaining));
            }
            // The view named for the start time also carries the stop message while defrosting.
            txtETCTillDefrostingStart.setText(temp);

            // Any positive byte 61 shows the remote stop label, and 0 hides it with GONE so it
            // takes no layout space. Java bytes are signed, so stored values 128 to 255 read as
            // negative here and also hide it.
            if(uuii.mPacket[61] > 0)
                txtRemoteStop.setVisibility(View.VISIBLE);
            else
                txtRemoteStop.setVisibility(View.GONE);

            //mixing run
            int mixing_run = XUtility.twoBytesToShort(uuii.mPacket, 64);
            // Mixing run and mixing stop show 0 as not used and other values in minutes.
            if(mixing_run == 0) {
                txtSetupMixingRun.setText(getResources().getString(R.string.not_used));
            } else {
                msg = String.format("%d%s",
                        mixing_run,
                        getResources().getString(R.string.min));
                txtSetupMixingRun.setText(msg);
            }

            //mixing stop
            int mixing_stop = XUtility.twoBytesToShort(uuii.mPacket, 66);
            if(mixing_stop == 0) {
                txtSetupMixingStop.setText(getResources().getString(R.string.not_used));
            } else {
                msg = String.format("%d%s",
                        mixing_stop,
                        getResources().getString(R.string.min));
                txtSetupMixingStop.setText(msg);
            }
            //keyvalue2
            txtKeyValue2.setText(String.format("%.1f",
                    XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 68) * 0.1)));
            //humidification deviation
            int humidification_deviation = XUtility.twoBytesToShort(uuii.mPacket, 70);
            // Humidity deviations use the same at-or-below-0 rule as the alarm temperatures. %% in
            // the format writes a literal percent sign, so a raw 25 shows as 2.5%.
            if(humidification_deviation <= 0)
                txtSetupHumidificationDeviation.setText(getResources().getString(R.string.not_used));
            else
            {
                msg = String.format("%.1f%%", XUtility.round(humidification_deviation * 0.1));
                txtSetupHumidificationDeviation.setText(msg);
            }
            //dehumidification deviation
            int dehumidification_deviation = XUtility.twoBytesToShort(uuii.mPacket, 72);
            // Same rule and scaling as the humidification deviation above.
            if(dehumidification_deviation <= 0)
                txtSetupDehumidDeviation.setText(getResources().getString(R.string.not_used));
            else
            {
                msg = String.format("%.1f%%", XUtility.round(dehumidification_deviation * 0.1));
                txtSetupDehumidDeviation.setText(msg);
            }
            //humid cal
            msg = String.format("%.1f%%", XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 74) * 0.1));
            // Humidity calibration always shows a number, with no not-used case.
            txtSetupHumiCal.setText(msg);
            //ETC - Comp step
            if(uuii.mPacket[77] == 0)
                txETCCompStep.setText(getResources().getString(R.string.comp_stop));
            else
                txETCCompStep.setText(getResources().getString(R.string.comp_condition_completed));
            //ETC - Dehumidification step
            if(uuii.mPacket[79] == 0)
                txtETCDehumidStep.setText(getResources().getString(R.string.dehumi_stop));
            else
                txtETCDehumidStep.setText(getResources().getString(R.string.dehumi_condition_completed));
            //humid
            msg = String.format("%.1f%%", XUtility.round(XUtility.twoBytesToShort(uuii.mPacket, 80) * 0.1));
            // Target humidity is read from offset 80, the highest offset this method reads.
            txtSetupHumid.setText(msg);

        } catch(Exception e) {
            // Errors are only logged with the class and method name; nothing is shown to the user.
            XUtility.log_Debug("DV_UC2013T_1C_HSActivity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles taps on the power and defrost images and on every setup button, identified by view
     * id. Numeric settings go to setupNormal or setupParameter with: a title, the current label
     * text, a unit, a register address, a factor (10.0 where the label shows one decimal, 1.0 for
     * whole numbers), the range text shown to the user, and the minimum and maximum. For example,
     * cooling deviation goes to address 201 with 10.0 and 0.2 to 9.9. List settings instead stage
     * the shared fields and open a dialog.
     */
    public void mOnClick(View view) {
        // With mAuth equal to 0, every tap does nothing, including power and defrost.
        if(mAuth == 0) return;

        // The controller is looked up only while the service is bound; otherwise c is null. It is
        // used only by the isRunning checks of the three list settings.
        Controller c = mBound ? mService.findController(mConverterID, mControllerID) : null;

        switch(view.getId()) {
            // Power and defrost pass address 218 with 1 and 2, the same values that mask their
            // LEDs in byte 47 in UpdateUI.
            case R.id.imgDefrost:
                if(mBound)
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 218, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgPower:
                if(mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 218, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Each numeric case checks mBound first and shows cant_execute_setup when the service
            // is not bound.
            case R.id.btnSetupTemper:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
                            txtSetupTemper.getText().toString(), "℃", 200, 10.0, "-45.0~80.0℃", -45.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDeviation:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation),
                            txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10.0, "0.2~9.9℃", 0.2, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDeviation:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation),
                            txtSetupHeatingDeviation.getText().toString(), "℃", 202, 10.0, "0.2~9.9℃", 0.2, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Whole-number settings pass 1.0 and a unit string from resources. The range text is
            // built by concatenation, such as 1~24 followed by the time string.
            case R.id.btnSetupDefrostingCycle:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle),
                            txtSetupDefrostingCycle.getText().toString(), getResources().getString(R.string.time),
                            203, 1.0, "1~24" + getResources().getString(R.string.time), 1.0, 24.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingTime:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time),
                            txtSetupDefrostingTime.getText().toString(), getResources().getString(R.string.min),
                            204, 1.0, "1~59" + getResources().getString(R.string.min), 1.0, 59.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Minimum 0 is allowed here, and the range text names it as not used, matching how
            // UpdateUI shows 0.
            case R.id.btnSetupDefrostNAirBlowingDelay:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay),
                            txtSetupDefrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec),
                            205, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostNCoolingDelay:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay),
                            txtSetupDefrostNCoolingDelay.getText().toString(), getResources().getString(R.string.sec),
                            206, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The low and high alarm temperatures go through setupParameter, not setupNormal, at
            // addresses 207 and 208.
            case R.id.btnSetupLowTemper:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper),
                            txtSetupLowTemper.getText().toString(), "℃", 207, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~80.0℃", 0.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper),
                            txtSetupHighTemper.getText().toString(), "℃", 208, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~80.0℃", 0.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // List settings stop early when isRunning reports true for c. They don't check mBound
            // here; the dialog's OK button checks it before sending.
            case R.id.btnSetupDefrostingType:
                if(isRunning(c) == true)
                    return;

                // The dialog's starting choice is recovered from the label UpdateUI wrote. The
                // strings compared here must therefore stay the same as those UpdateUI sets and
                // the dialog lists.
                String selectedDefType = txtSetupDefrostingType.getText().toString();

                mSetupTitle = getResources().getString(R.string.defrosting_type);
                // Address 209 is staged in the shared field because the dialog's OK handler reads
                // it later, so it must be set before showSetupDialog.
                mSetupAddress = 209;
                if(selectedDefType.equals(getResources().getString(R.string.natural)) == true)
                    mSelectItemIndex = 0;
                else if(selectedDefType.equals(getResources().getString(R.string.heater)) == true)
                    mSelectItemIndex = 1;
                else if(selectedDefType.equals(getResources().getString(R.string.comp_accum)) == true)
                    mSelectItemIndex = 2;
                else
                    mSelectItemIndex = 0;

                // An unknown label, as written for an unrecognized byte, preselects the first
                // item.
                showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
                break;
            case R.id.btnSetupAirBlowingType:
                if(isRunning(c) == true)
                    return;

                String selectedBlowingType = txtSetupAirBlowingType.getText().toString();

                mSetupTitle = getResources().getString(R.string.airblowing_type);
                // Air blowing type uses address 210 and the manual, auto, mixing order.
                mSetupAddress = 210;
                if(selectedBlowingType.equals(getResources().getString(R.string.manual)) == true)
                    mSelectItemIndex = 0;
                else if(selectedBlowingType.equals(getResources().getString(R.string.auto)) == true)
                    mSelectItemIndex = 1;
                else if(selectedBlowingType.equals(getResources().getString(R.string.mixing)) == true)
                    mSelectItemIndex = 2;
                else
                    mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
                break;
            // Pump down uses 1.0 and a 0 to 250 range, where 0 stands for LP as UpdateUI shows it.
            case R.id.btnSetupPumpDown:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down),
                            txtSetupPumpDown.getText().toString(),
                            getResources().getString(R.string.sec),
                            211, 1.0, "0(LP), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal),
                            txtSetupTemperCal.getText().toString(), "℃", 212, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCompUrgent:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_urgent),
                            txtSetupCompUrgent.getText().toString(),
                            getResources().getString(R.string.sec),
                            213, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The maximum 119 is the packed value for 60 minutes under the seconds-then-minutes
            // rule UpdateUI decodes.
            case R.id.btnSetupLPUrgent:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_urgent),
                            txtSetupLPUrgent.getText().toString(),
                            getResources().getString(R.string.min),
                            214, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~59" + getResources().getString(R.string.sec) +
                                    ", " + "60(1" + getResources().getString(R.string.min) + "), " + "119(60" + getResources().getString(R.string.min) + ")",
                            0.0, 119.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUsingDefrostStoppingTemper:
                if(isRunning(c) == true)
                    return;

                String selectedUsingDefStoppingTemper = txtSetupUsingDefrostStoppingTemper.getText().toString();

                mSetupTitle = getResources().getString(R.string.using_defrost_stopping_temper);
                // Address 215 takes 0 for not used and 1 for used. Any label other than not used
                // preselects used.
                mSetupAddress = 215;
                if(selectedUsingDefStoppingTemper.equals(getResources().getString(R.string.not_used)) == true)
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;

                showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
                break;

            // Defrost stopping temperature shares the -45.0~80.0℃ range of the target temperature,
            // at address 216.
            case R.id.btnSetupDefrostStoppingTemper:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper),
                            txtSetupDefrostStoppingTemper.getText().toString(), "℃", 216, 10.0, "-45.0~80.0℃", -45.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The defrost sensor calibration at 217 uses the same -9.9 to 9.9 range as the
            // temperature calibration at 212.
            case R.id.btnSetupDefrostStoppingTemperCal:
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_temper_cal),
                            txtSetupDefrostStoppingTemperCal.getText().toString(), "℃", 217, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Mixing run and mixing stop are at addresses 227 and 228 and accept 0 to 60 minutes.
            case R.id.btnSetupMixingRun:
                if(mBound)
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_run),
                txtSetupMixingRun.getText().toString(),
                getResources().getString(R.string.min),
                227, 1.0, "0~60" + getResources().getString(R.string.min), 0.0, 60.0);
                else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMixingStop:
                if(mBound)
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_stop),
                txtSetupMixingStop.getText().toString(),
                getResources().getString(R.string.min),
                228, 1.0, "0~60" + getResources().getString(R.string.min), 0.0, 60.0);
                else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Humidity settings use a percent unit and a factor of 10.0, at addresses 230 to 232
            // and 235.
            case R.id.btnSetupHumidificationDeviation:
                if(mBound)
                setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation),
                txtSetupHumidificationDeviation.getText().toString(),
                "%", 230, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~20.0%", 0.0, 20.0);
                else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDehumidDeviation:
                if(mBound)
                setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation),
                txtSetupDehumidDeviation.getText().toString(),
                "%", 231, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~20.0%", 0.0, 20.0);
                else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiCal:
                if(mBound)
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal),
                txtSetupHumiCal.getText().toString(), "%", 232, 10.0, "-9.9~9.9%", -9.9, 9.9);
                else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Target humidity accepts 5.0 to 99.0%, so at a factor of 10.0 the highest value is
            // 990.
            case R.id.btnSetupHumid:
                if(mBound)
                setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid),
                txtSetupHumid.getText().toString(), "%", 235, 10.0, "5.0~99.0%", 5.0, 99.0);
                else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Builds one of three single-choice dialogs, chosen by the setup constant. Each starts on
     * mSelectItemIndex and updates it on every tap. On OK, if the service is bound, it passes
     * mSelectItemIndex and mSetupAddress to changeControllerSetup_normal, with text from
     * getSettingCommentFromListView. A false result shows couldnt_apply_new_value. Cancel closes
     * without sending anything.
     */
    private void showSetupDialog(int setup)
    {
        // Same authority check as mOnClick.
        if(mAuth == 0) return;

        switch(setup) {
            case SETUP_DIALOG_DEFROSTING_TYPE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.comp_accum)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only the staged index changes on a tap; nothing is sent
                                        // until OK. If the user taps and then cancels, the field
                                        // keeps that index, but the next opening resets it from
                                        // the label.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if(mBound)
                                        {
                                            // The index is read at OK time from the shared field,
                                            // so it holds the last tapped or the preselected item.
                                            String settingTitle = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // mSetupUnit and mSetupMultiply come from the base
                                            // class and are passed unchanged along with 0.
                                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                                    mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                    0, settingTitle) == false)
                                            {
                                                Toast.makeText(DV_UC2013T_1C_HSActivity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } else
                                            Toast.makeText(DV_UC2013T_1C_HSActivity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Same flow as the defrosting type dialog, with the manual, auto and mixing items.
            case SETUP_DIALOG_AIRBLOWING_TYPE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto),
                                        getResources().getString(R.string.mixing)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if(mBound)
                                        {
                                            String settingTitle = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                                    mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                    0, settingTitle) == false)
                                            {
                                                Toast.makeText(DV_UC2013T_1C_HSActivity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } else
                                            Toast.makeText(DV_UC2013T_1C_HSActivity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items only, not used at index 0 and used at index 1, matching how UpdateUI reads
            // byte 41 as zero or non-zero.
            case SETUP_DIALOG_DEFROSTING_SENSOR:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if(mBound)
                                        {
                                            String settingTitle = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                                    mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
                                                    0, settingTitle) == false)
                                            {
                                                Toast.makeText(DV_UC2013T_1C_HSActivity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } else
                                            Toast.makeText(DV_UC2013T_1C_HSActivity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Index of the chosen list item. It is written by mOnClick and by dialog taps and read by the
     * OK handler, and holds -1 until a list setting is first opened.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address the open dialog writes to, staged by mOnClick before showSetupDialog.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title, also passed to the service together with the new value.
     */
    String mSetupTitle = "";

    /**
     * Keys for showSetupDialog; any other value falls to the default branch and opens nothing.
     */
    private static final int SETUP_DIALOG_DEFROSTING_TYPE = 1;
    private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
    private static final int SETUP_DIALOG_DEFROSTING_SENSOR = 3;

    //Button objects
    ImageView imgPower;
    /**
     * Power and defrost images are both LED indicators in UpdateUI and tap targets in mOnClick.
     */
    ImageView imgDefrost;

    /**
     * The System and Urgent images are set only through the base-class LED helpers in UpdateUI.
     */
    ImageView imgSystemComp;
    ImageView imgSystemDefrostingOutput;
    ImageView imgSystemFanOut;
    ImageView imgSystemHumiOutput;
    ImageView imgSystemRoomHeaterOutput;
    ImageView imgSystemSV;
    ImageView imgUrgentComp;
    ImageView imgUrgentDefrostHeater;
    ImageView imgUrgentDefrostSensor;
    ImageView imgUrgentFan;
    ImageView imgUrgentHP;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentINT;
    ImageView imgUrgentLP;
    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentOP;
    ImageView imgUrgentReversePhase;
    ImageView imgUrgentSuperCooling;
    ImageView imgUrgentTHSensor;
    /**
     * Text views filled by UpdateUI. The txtSetup views are also read back by mOnClick as the
     * current value handed to the setup helpers or matched for list dialogs.
     */
    TextView txETCCompStep;
    TextView txtControllerName;
    TextView txtETCDefrostStoppingTemper;
    TextView txtETCDehumidStep;
    TextView txtETCTillDefrostingStart;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtRemoteStop;
    TextView txtSetupAirBlowingType;
    TextView txtSetupCompUrgent;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupDefrostNAirBlowingDelay;
    TextView txtSetupDefrostNCoolingDelay;
    TextView txtSetupDefrostStoppingTemper;
    TextView txtSetupDefrostStoppingTemperCal;
    TextView txtSetupDefrostingCycle;
    TextView txtSetupDefrostingTime;
    TextView txtSetupDefrostingType;
    TextView txtSetupDehumidDeviation;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupHighTemper;
    TextView txtSetupHumiCal;
    TextView txtSetupHumid;
    TextView txtSetupHumidificationDeviation;
    TextView txtSetupLPUrgent;
    TextView txtSetupLowTemper;
    TextView txtSetupMixingRun;
    TextView txtSetupMixingStop;
    TextView txtSetupPumpDown;
    TextView txtSetupTemper;
    TextView txtSetupTemperCal;
    TextView txtSetupUsingDefrostStoppingTemper;
}
