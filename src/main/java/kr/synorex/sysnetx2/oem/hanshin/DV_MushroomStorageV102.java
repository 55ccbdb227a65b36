/*
 * Shows the live state of one controller on a detail screen and lets an authorised user change its
 * setup values. onCreate binds every view of the dv_mushroomstoragev102 layout to a field.
 * UpdateUI then decodes a received packet word by word, at positions 201 plus an offset, into
 * indicator images, status backgrounds, scaled numbers and option labels. A tap calls mOnClick,
 * which checks authority, service, controller and binding. It then opens a numeric editor through
 * setupNormal or a choice dialog through showSetupDialog, and each sends the chosen value to the
 * service. mOnClick and showSetupDialog share mSetupAddress, mSetupStrings, mSetupValue and the
 * mask, and these must be set before the dialog is shown.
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

import androidx.core.content.ContextCompat;

/**
 * Detail screen for one controller, built on BaseDetailView. That base supplies the service, the
 * binding flag, the converter and controller ids, the authority flag and the LED, setup and
 * resource helpers used here.
 */
public class DV_MushroomStorageV102 extends BaseDetailView {
    /**
     * The fields below hold views looked up once in onCreate and rewritten on each UpdateUI pass.
     * A field that is never looked up stays null, and a setText on it throws inside UpdateUI's try
     * block.
     */
    TextView txtControllerName;
    ImageView imgPower, imgDefrost;
    TextView txtRemoteStop;
    TextView txtStatusCooling, txtStatusHeating, txtStatusHumi;
    /**
     * System indicators, each driven by one bit of the word read at offset 24 in UpdateUI.
     */
    ImageView imgSystemDefrost, imgSystemNightMode, imgSystemRemote, imgSystemPower;
    /**
     * Output indicators. These four rows and the next get their bits from the output word at
     * offset 6, with Fan1 at bit 0x0001 through OAEA2 at bit 0x4000.
     */
    ImageView imgOutputFan1, imgOutputFan2, imgOutputSOL1, imgOutputSOL2;
    ImageView imgOutputComp1, imgOutputComp2, imgOutputHeater1, imgOutputHeater2;
    ImageView imgOutputDefrost1, imgOutputDefrost2, imgOutputOAEA1, imgOutputOAEA2;
    ImageView imgOutputHumi, imgOutputDoor, imgOutputAlarm;
    /**
     * Warning indicators, split over two status words: offset 25 carries the first group through
     * HP1, and offset 26 carries Fan2 onward.
     */
    ImageView imgWarnHighTemper, imgWarnLowTemper, imgWarnHighHumi, imgWarnLowHumi, imgWarnTemperSensor, imgWarnHumiSensor, imgWarnCo2;
    ImageView imgWarnMonitoredTemp1, imgWarnMonitoredTemp2, imgWarnMonitoredTemp3, imgWarnFan1, imgWarnComp1, imgWarnLP1, imgWarnHP1, imgWarnFan2, imgWarnComp2, imgWarnLP2, imgWarnHP2;
    ImageView imgWarnReverse, imgWarnOverCooling, imgWarnOverheating, imgWarnLP1Unstable, imgWarnLP2Unstable;
    /**
     * Running-total texts for each unit, filled from unsigned words at offsets 113 to 120 with the
     * time unit appended.
     */
    TextView txtIntegrationFan1, txtIntegrationComp1, txtIntegrationHeater1, txtIntegrationDefrost1;
    TextView txtIntegrationFan2, txtIntegrationComp2, txtIntegrationHeater2, txtIntegrationDefrost2;
    /**
     * Titles over the four analog outputs. UpdateUI writes the same label here as in the matching
     * txtSetupAO field, so the title names the function chosen for that output.
     */
    TextView txtAnalogAO1Title, txtAnalogAO2Title, txtAnalogAO3Title, txtAnalogAO4Title;
    TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;

    /**
     * Remaining-time texts. The start time is split into the time unit and minutes, and the end
     * time into minutes and seconds, whenever the raw value is 60 or more.
     */
    TextView txtDefrostStartRemainTime, txtDefrostEndRemainTime;

    /**
     * Setup value texts. Their displayed strings double as the current selection for
     * showSetupDialog, which compares the text against the option list.
     */
    TextView txtSetupTemper, txtSetupHumi, txtSetupCO2, txtSetupAirblowType, txtSetupRepeatSwitch, txtSetupRepeatTime, txtSetupRepeatStop;
    TextView txtSetupCoolingDev, txtSetupHeatingDev, txtSetupHumiDev, txtSetupCo2Dev, txtSetupNightMode, txtSetupNightTemp, txtSetupNightHumi, txtSetupNightStartTime, txtSetupNightStopTime, txtSetupFanSwithch;
    TextView txtSetupMINOP, txtSetupMAXOP, txtSetupNightMINOP, txtSetupNightMAXOP, txtSetupReturnPowerCut, txtSetupStopDelay, txtSetupCoolingDelay, txtSetupHeatingDelay, txtSetupHumiDelay, txtSetupPumpDown, txtSetupCompControl, txtSetupCompSwitching, txtSetupheatingSelect, txtSetupHeatingSwitching;
    TextView txtSetupUseHumi, txtSetupCoolingHumi, txtSetupDefrost, txtSetupDefrostingType, txtSetupStartTime, txtSetupDeforstTime, txtSetupDefrostAirblowDelay, txtSetupDefrostNCoolingDelay, txtSetupDefrostingRunDefrostNHighTemperAlarmDelay;
    TextView txtSetupFan1OCR, txtSetupComp1OCR, txtSetupLP1, txtSetupHP1;
    TextView txtSetupFan2OCR, txtSetupComp2OCR, txtSetupLP2, txtSetupHP2;
    TextView txtSetupRemote, txtSetupDoor, txtSetupRPS, txtSetupSC, txtSetupSH;
    TextView txtSetupHighTemper, txtSetupLowTemper, txtSetupHighHumi, txtSetupLowHumi, txtSetupLowPressureUbstable;
    /**
     * Recording limit texts, read from offsets 107 to 112; temperature and humidity are tenths,
     * CO2 is whole ppm.
     */
    TextView txtRecordSetupTempHighLimit, txtRecordSetupTempLowerLimit, txtRecordSetupHumiHighLimit, txtRecordSetupHumiLowerLimit, txtRecordSetupCo2UpperLimit, txtRecordSetupCO2LowerLimit;
    /**
     * Offset (deviation) setup texts for temperature, humidity and CO2, read at offsets 89 to 91.
     */
    TextView txtSetupCurrentTempDev, txtSetupCurrentHumiDev, txtSetupCurrentCo2Dev;
    /**
     * Analog output function, calibration and direction texts for outputs one to four.
     */
    TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4;
    TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;
    /**
     * Direction texts, all decoded from separate bits (0x0001 to 0x0008) of a single word at
     * offset 100.
     */
    TextView txtSetupAO1Direction, txtSetupAO2Direction, txtSetupAO3Direction, txtSetupAO4Direction;
    TextView txtSetupCo2UpperLimit, txtSetupCO2LowerLimit;
    /**
     * Use flags for three monitored temperatures. These are three bits of one word at offset 88,
     * and the same bits also show or hide the matching key value rows.
     */
    TextView txtSetupMonitoredTemp1, txtSetupMonitoredTemp2, txtSetupMonitoredTemp3;
    TextView txtSetupMonitored1TempCal, txtSetupMonitored2TempCal, txtSetupMonitored3TempCal;


    /**
     * llKeyValue4 to 6 wrap the fourth to sixth key values. llKeySubPanel wraps them and is hidden
     * when none of the three is in use.
     */
    LinearLayout llKeySubPanel, llKeyValue4, llKeyValue5, llKeyValue6;
    /**
     * Six headline readings. Values 1, 2, 4, 5 and 6 are shown in tenths with one decimal, and
     * value 3 is a whole number.
     */
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6;



    /**
     * Inflates the layout and caches every view reference used later. Only lookups happen here, so
     * no packet data is shown until the first UpdateUI call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the later null dereference would abort UpdateUI at that field.
        setContentView(R.layout.dv_mushroomstoragev102);

        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);
        txtRemoteStop = findViewById(R.id.txtRemoteStop);

        // The first three key values sit outside the hideable sub panel, while the fourth to sixth
        // sit inside llKeyValue4 to 6.
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);

        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);

        // The panel containers are kept so that UpdateUI can toggle their visibility from the
        // monitored temperature flags.
        llKeySubPanel = findViewById(R.id.llKeySubPanel);
        llKeyValue4 = findViewById(R.id.llKeyValue4);
        llKeyValue5 = findViewById(R.id.llKeyValue5);
        llKeyValue6 = findViewById(R.id.llKeyValue6);

        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi = findViewById(R.id.txtStatusHumi);

        imgSystemDefrost = findViewById(R.id.imgSystemDefrost);
        imgSystemNightMode = findViewById(R.id.imgSystemNightMode);
        imgSystemRemote = findViewById(R.id.imgSystemRemote);
        imgSystemPower = findViewById(R.id.imgSystemPower);

        imgOutputFan1 = findViewById(R.id.imgOutputFan1);
        imgOutputFan2 = findViewById(R.id.imgOutputFan2);
        imgOutputSOL1 = findViewById(R.id.imgOutputSOL1);
        imgOutputSOL2 = findViewById(R.id.imgOutputSOL2);
        imgOutputComp1 = findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = findViewById(R.id.imgOutputComp2);
        imgOutputHeater1 = findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = findViewById(R.id.imgOutputHeater2);
        imgOutputDefrost1 = findViewById(R.id.imgOutputDefrost1);
        imgOutputDefrost2 = findViewById(R.id.imgOutputDefrost2);
        imgOutputOAEA1 = findViewById(R.id.imgOutputOAEA1);
        imgOutputOAEA2 = findViewById(R.id.imgOutputOAEA2);
        imgOutputHumi = findViewById(R.id.imgOutputHumi);
        imgOutputDoor = findViewById(R.id.imgOutputDoor);
        imgOutputAlarm = findViewById(R.id.imgOutputAlarm);

        imgWarnHighTemper = findViewById(R.id.imgWarnHighTemper);
        imgWarnLowTemper = findViewById(R.id.imgWarnLowTemper);
        imgWarnHighHumi = findViewById(R.id.imgWarnHighHumi);
        imgWarnLowHumi = findViewById(R.id.imgWarnLowHumi);
        imgWarnTemperSensor = findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = findViewById(R.id.imgWarnHumiSensor);
        imgWarnCo2 = findViewById(R.id.imgWarnCo2);
        imgWarnMonitoredTemp1 = findViewById(R.id.imgWarnMonitoredTemp1);
        imgWarnMonitoredTemp2 = findViewById(R.id.imgWarnMonitoredTemp2);
        imgWarnMonitoredTemp3 = findViewById(R.id.imgWarnMonitoredTemp3);
        imgWarnFan1 = findViewById(R.id.imgWarnFan1);
        imgWarnFan2 = findViewById(R.id.imgWarnFan2);
        imgWarnComp1 = findViewById(R.id.imgWarnComp1);
        imgWarnComp2 = findViewById(R.id.imgWarnComp2);
        imgWarnLP1 = findViewById(R.id.imgWarnLP1);
        imgWarnLP2 = findViewById(R.id.imgWarnLP2);
        imgWarnLP1Unstable = findViewById(R.id.imgWarnLP1Unstable);
        imgWarnLP2Unstable = findViewById(R.id.imgWarnLP2Unstable);
        imgWarnHP1 = findViewById(R.id.imgWarnHP1);
        imgWarnHP2 = findViewById(R.id.imgWarnHP2);
        imgWarnReverse = findViewById(R.id.imgWarnReverse);
        imgWarnOverCooling = findViewById(R.id.imgWarnOverCooling);
        imgWarnOverheating = findViewById(R.id.imgWarnOverheating);

        txtIntegrationFan1 = findViewById(R.id.txtIntegrationFan1);
        txtIntegrationFan2 = findViewById(R.id.txtIntegrationFan2);
        txtIntegrationComp1 = findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = findViewById(R.id.txtIntegrationComp2);
        txtIntegrationHeater1 = findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationDefrost1 = findViewById(R.id.txtIntegrationDefrost1);
        txtIntegrationDefrost2 = findViewById(R.id.txtIntegrationDefrost2);

        txtAnalogAO1Title = findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = findViewById(R.id.txtAnalogAO4Title);

        txtAnalogAO1 = findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = findViewById(R.id.txtAnalogAO4);

        txtDefrostStartRemainTime = findViewById(R.id.txtDefrostStartRemainTime);
        txtDefrostEndRemainTime = findViewById(R.id.txtDefrostEndRemainTime);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = findViewById(R.id.txtSetupCO2);

        txtSetupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev = findViewById(R.id.txtSetupHeatingDev);
        txtSetupHumiDev = findViewById(R.id.txtSetupHumiDev);
        txtSetupCo2Dev = findViewById(R.id.txtSetupCo2Dev);

        txtSetupFanSwithch = findViewById(R.id.txtSetupFanSwithch);
        txtSetupMINOP = findViewById(R.id.txtSetupMINOP);
        txtSetupMAXOP = findViewById(R.id.txtSetupMAXOP);
        txtSetupNightMAXOP = findViewById(R.id.txtSetupNightMAXOP);
        txtSetupNightMINOP = findViewById(R.id.txtSetupNightMINOP);

        txtSetupAirblowType = findViewById(R.id.txtSetupAirblowType);
        txtSetupRepeatSwitch = findViewById(R.id.txtSetupRepeatSwitch);
        txtSetupRepeatTime = findViewById(R.id.txtSetupRepeatTime);
        txtSetupRepeatStop = findViewById(R.id.txtSetupRepeatStop);

        txtSetupNightMode = findViewById(R.id.txtSetupNightMode);
        txtSetupNightTemp = findViewById(R.id.txtSetupNightTemp);
        txtSetupNightHumi = findViewById(R.id.txtSetupNightHumi);
        txtSetupNightStartTime = findViewById(R.id.txtSetupNightStartTime);
        txtSetupNightStopTime = findViewById(R.id.txtSetupNightStopTime);

        txtSetupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupHumiDelay = findViewById(R.id.txtSetupHumiDelay);

        txtSetupDefrost = findViewById(R.id.txtSetupDefrost);
        txtSetupDefrostingType = findViewById(R.id.txtSetupDefrostingType);
        txtSetupStartTime = findViewById(R.id.txtSetupStartTime);
        txtSetupDeforstTime = findViewById(R.id.txtSetupDeforstTime);
        txtSetupDefrostAirblowDelay = findViewById(R.id.txtSetupDefrostAirblowDelay);
        txtSetupDefrostNCoolingDelay = findViewById(R.id.txtSetupDefrostNCoolingDelay);
        txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        txtSetupCompControl = findViewById(R.id.txtSetupCompControl);
        txtSetupCompSwitching = findViewById(R.id.txtSetupCompSwitching);
        txtSetupheatingSelect = findViewById(R.id.txtSetupheatingSelect);
        txtSetupHeatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);


        txtSetupUseHumi = findViewById(R.id.txtSetupUseHumi);
        txtSetupCoolingHumi = findViewById(R.id.txtSetupCoolingHumi);

        txtSetupFan1OCR = findViewById(R.id.txtSetupFan1OCR);
        txtSetupFan2OCR = findViewById(R.id.txtSetupFan2OCR);
        txtSetupComp1OCR = findViewById(R.id.txtSetupComp1OCR);
        txtSetupComp2OCR = findViewById(R.id.txtSetupComp2OCR);
        txtSetupLP1 = findViewById(R.id.txtSetupLP1);
        txtSetupLP2 = findViewById(R.id.txtSetupLP2);
        txtSetupHP1 = findViewById(R.id.txtSetupHP1);
        txtSetupHP2 = findViewById(R.id.txtSetupHP2);

        txtSetupRemote = findViewById(R.id.txtSetupRemote);
        txtSetupDoor = findViewById(R.id.txtSetupDoor);
        txtSetupRPS = findViewById(R.id.txtSetupRPS);
        txtSetupSC = findViewById(R.id.txtSetupSC);
        txtSetupSH = findViewById(R.id.txtSetupSH);

        txtSetupHighTemper = findViewById(R.id.txtSetupHighTemper);
        txtSetupLowTemper = findViewById(R.id.txtSetupLowTemper);
        txtSetupHighHumi = findViewById(R.id.txtSetupHighHumi);
        txtSetupLowHumi = findViewById(R.id.txtSetupLowHumi);
        txtSetupLowPressureUbstable = findViewById(R.id.txtSetupLowPressureUbstable);

        txtRecordSetupTempHighLimit = findViewById(R.id.txtRecordSetupTempHighLimit);
        txtRecordSetupTempLowerLimit = findViewById(R.id.txtRecordSetupTempLowerLimit);
        txtRecordSetupHumiHighLimit = findViewById(R.id.txtRecordSetupHumiHighLimit);
        txtRecordSetupHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupCo2UpperLimit = findViewById(R.id.txtRecordSetupCo2UpperLimit);
        txtRecordSetupCO2LowerLimit = findViewById(R.id.txtRecordSetupCO2LowerLimit);

        txtSetupCurrentTempDev = findViewById(R.id.txtSetupCurrentTempDev);
        txtSetupCurrentHumiDev = findViewById(R.id.txtSetupCurrentHumiDev);
        txtSetupCurrentCo2Dev = findViewById(R.id.txtSetupCurrentCo2Dev);

        txtSetupMonitoredTemp1 = findViewById(R.id.txtSetupMonitoredTemp1);
        txtSetupMonitoredTemp2 = findViewById(R.id.txtSetupMonitoredTemp2);
        txtSetupMonitoredTemp3 = findViewById(R.id.txtSetupMonitoredTemp3);

        txtSetupMonitored1TempCal = findViewById(R.id.txtSetupMonitored1TempCal);
        txtSetupMonitored2TempCal = findViewById(R.id.txtSetupMonitored2TempCal);
        txtSetupMonitored3TempCal = findViewById(R.id.txtSetupMonitored3TempCal);


        txtSetupAO1 = findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = findViewById(R.id.txtSetupAO2);
        txtSetupAO3 = findViewById(R.id.txtSetupAO3);
        txtSetupAO4 = findViewById(R.id.txtSetupAO4);

        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);

        txtSetupAO1Direction = findViewById(R.id.txtSetupAO1Direction);
        txtSetupAO2Direction = findViewById(R.id.txtSetupAO2Direction);
        txtSetupAO3Direction = findViewById(R.id.txtSetupAO3Direction);
        txtSetupAO4Direction = findViewById(R.id.txtSetupAO4Direction);

        txtSetupCo2UpperLimit = findViewById(R.id.txtSetupCo2UpperLimit);
        txtSetupCO2LowerLimit = findViewById(R.id.txtSetupCO2LowerLimit);

        // Shows the controller name held by the base class. This is the only text set before the
        // first packet arrives.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one received packet into the whole screen. Each field is read from mPacket at 201
     * plus a fixed offset, with the same trailing argument 7, through the XUtility helpers. It is
     * then scaled, formatted with a unit string and written to its view. The order of blocks
     * follows the offsets, from 6 up to 120.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        // The four guards drop the update when there is no info object, controller or packet, or
        // when the packet length is zero. In every such case the screen keeps its previous values.
        if (updateUIInfo == null)
            return;
        if (updateUIInfo.mController == null)
            return;
        if (updateUIInfo.mPacket == null)
            return;
        if (updateUIInfo.mPacketLength == 0)
            return;

        // Any exception from a short packet, a missing view or a format call ends the pass. The
        // message is logged, and fields already written keep their new values while later ones
        // keep the old ones.
        try {
            int status;

            // The word at offset 6 is an output bit field. Each indicator below receives the same
            // word with a different single-bit mask, so status 0x0105 passes Fan1 (0x0001), Comp1
            // (0x0004) and Fan2 (0x0100) with their bits set.
            status = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 6, 7);

            setLEDForSystem(status, 1, imgOutputFan1);
            setLEDForSystem(status, 2, imgOutputSOL1);
            setLEDForSystem(status, 4, imgOutputComp1);
            setLEDForSystem(status, 8, imgOutputHeater1);

            // Bits 0x0010 to 0x4000 continue the same word. Bit 0x8000 is not passed to any
            // indicator.
            setLEDForSystem(status, 0x0010, imgOutputDefrost1);
            setLEDForSystem(status, 0x0020, imgOutputHumi);
            setLEDForSystem(status, 0x0040, imgOutputDoor);
            setLEDForSystem(status, 0x0080, imgOutputAlarm);
            setLEDForSystem(status, 0x0100, imgOutputFan2);
            setLEDForSystem(status, 0x0200, imgOutputSOL2);
            setLEDForSystem(status, 0x0400, imgOutputComp2);
            setLEDForSystem(status, 0x0800, imgOutputHeater2);
            setLEDForSystem(status, 0x1000, imgOutputDefrost2);
            setLEDForSystem(status, 0x2000, imgOutputOAEA1);
            setLEDForSystem(status, 0x4000, imgOutputOAEA2);

            // Analog output levels at offsets 7 to 10 are shown as whole percentages with no
            // scaling, so a raw 42 becomes "42%".
            int AO1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 7, 7);
            String AO1Str = String.format("%d%s", AO1Unsigned, EunitString(Eunit.per));
            txtAnalogAO1.setText(AO1Str);

            int AO2Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 8, 7);
            String AO2Str = String.format("%d%s", AO2Unsigned, EunitString(Eunit.per));
            txtAnalogAO2.setText(AO2Str);

            int AO3Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 9, 7);
            String AO3Str = String.format("%d%s", AO3Unsigned, EunitString(Eunit.per));
            txtAnalogAO3.setText(AO3Str);

            int AO4Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 10, 7);
            String AO4Str = String.format("%d%s", AO4Unsigned, EunitString(Eunit.per));
            txtAnalogAO4.setText(AO4Str);


            // Temperature-type key values are stored in tenths and shown with one decimal. A raw
            // 235 becomes "23.5", and a raw -35 becomes "-3.5". No unit is appended here.
            int T3Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 12, 7);
            String T3Str = String.format("%.1f", 0.1*T3Unsigned);
            txtKeyValue1.setText(T3Str);

            int T1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 13, 7);
            String T1Str = String.format("%.1f", 0.1*T1Unsigned);
            txtKeyValue2.setText(T1Str);

            // The value at offset 14 goes into the third key value as a plain integer, unlike its
            // neighbours, which are shown in tenths.
            int H1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 14, 7);
            String H1Str = String.format("%d", H1Unsigned);
            txtKeyValue3.setText(H1Str);

            // Offsets 15 to 17 feed key values four to six. Their rows are shown or hidden later
            // in this pass by the bits at offset 88, so a value may be written into a hidden row.
            int T5Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 15, 7);
            String T5Str = String.format("%.1f", 0.1*T5Unsigned);
            txtKeyValue4.setText(T5Str);

            int T6Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 16, 7);
            String T6Str = String.format("%.1f", 0.1*T6Unsigned);
            txtKeyValue5.setText(T6Str);

            int T7Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 17, 7);
            String T7Str = String.format("%.1f", 0.1*T7Unsigned);
            txtKeyValue6.setText(T7Str);

            // Offset 19 is a count of minutes. At 60 or more it is split into whole time units and
            // leftover minutes, so 135 becomes "2" plus the time unit, then "15" plus the minute
            // unit. 45 stays as "45" with the minute unit.
            int time1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 19, 7);
            String time1Str;

            if (time1Unsigned >= 60)
                time1Str = String.format("%d%s %d%s", time1Unsigned/60, EunitString(Eunit.time), time1Unsigned%60, EunitString(Eunit.min));
            else
                time1Str = String.format("%d%s", time1Unsigned, EunitString(Eunit.min));

            txtDefrostStartRemainTime.setText(time1Str);

            // Offset 20 is a count of seconds, split the same way into minutes and seconds. For
            // example, 75 becomes "1" plus the minute unit, then "15" plus the second unit.
            int time2Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 20, 7);
            String time2Str;

            if (time2Unsigned >= 60)
                time2Str = String.format("%d%s %d%s", time2Unsigned/60, EunitString(Eunit.min), time2Unsigned%60, EunitString(Eunit.sec));
            else
                time2Str = String.format("%d%s", time2Unsigned, EunitString(Eunit.sec));

            txtDefrostEndRemainTime.setText(time2Str);

            // The word at offset 24 carries run state. Bit 0x0001 is power, 0x0002 remote, 0x0008
            // system power, 0x0100 defrost and 0x0400 night mode, and bits 0x0010 to 0x0040 select
            // the status backgrounds below.
            status = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 24, 7);
            setLEDForPower(status, 1, imgPower);
            setLEDForSystem(status, 2, imgSystemRemote);
            setLEDForSystem(status, 8, imgSystemPower);
            setLEDForSystem(status, 0x0100, imgSystemDefrost);
            // Bit 0x0100 feeds both the system defrost indicator and the defrost button image,
            // through different helpers. mOnClick sends the same mask when imgDefrost is tapped.
            setLEDForDefrost(status, 0x0100, imgDefrost);
            setLEDForSystem(status, 0x0400, imgSystemNightMode);


            // Cooling, heating and humidity states use the rounded title background when their bit
            // is set and status_bg when it is clear. Any set bit gives a nonzero result, so the
            // test is not affected by sign.
            if ((status & 0x0010) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((status & 0x0020) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((status & 0x0040) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // The first warning word. Bit 0x0080 and bit 0x0800 are not passed to any indicator,
            // so the groups skip from 64 to 256 and from 1024 to 4096.
            status = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 25, 7);

            setLEDForWarning(status, 1, imgWarnHighTemper);
            setLEDForWarning(status, 2, imgWarnLowTemper);
            setLEDForWarning(status, 4, imgWarnHighHumi);
            setLEDForWarning(status, 8, imgWarnLowHumi);
            setLEDForWarning(status, 16, imgWarnTemperSensor);
            setLEDForWarning(status, 32, imgWarnHumiSensor);
            setLEDForWarning(status, 64, imgWarnCo2);
            setLEDForWarning(status, 256, imgWarnMonitoredTemp1);
            setLEDForWarning(status, 512, imgWarnMonitoredTemp2);
            setLEDForWarning(status, 1024, imgWarnMonitoredTemp3);

            // The top four bits (4096 to 32768) cover the fan, compressor, low and high pressure
            // alarms of unit 1. 32768 is the high bit of the 16-bit word, and it is read unsigned
            // so the mask still matches.
            setLEDForWarning(status, 4096, imgWarnFan1);
            setLEDForWarning(status, 8192, imgWarnComp1);
            setLEDForWarning(status, 16384, imgWarnLP1);
            setLEDForWarning(status, 32768, imgWarnHP1);


            // The second warning word continues with unit 2, reverse and over-temperature alarms
            // in bits 1 to 64, and the two unstable low pressure alarms at 256 and 512.
            status = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 26, 7);
            setLEDForWarning(status, 1, imgWarnFan2);
            setLEDForWarning(status, 2, imgWarnComp2);
            setLEDForWarning(status, 4, imgWarnLP2);
            setLEDForWarning(status, 8, imgWarnHP2);
            setLEDForWarning(status, 16, imgWarnReverse);
            setLEDForWarning(status, 32, imgWarnOverCooling);
            setLEDForWarning(status, 64, imgWarnOverheating);
            setLEDForWarning(status, 256, imgWarnLP1Unstable);
            setLEDForWarning(status, 512, imgWarnLP2Unstable);

            // Main set points. Temperature and humidity are tenths shown with one decimal and
            // their unit, and CO2 is a whole ppm value. A raw 180 becomes "18.0℃".
            int Setup1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 28, 7);
            String Setup1 = String.format("%.1f%s", 0.1*Setup1Unsigned, EunitString(Eunit.tem));
            txtSetupTemper.setText(Setup1);

            int Setup2Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 29, 7);
            String Setup2 = String.format("%.1f%s", 0.1*Setup2Unsigned, EunitString(Eunit.per));
            txtSetupHumi.setText(Setup2);

            int Setup3Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 30, 7);
            String Setup3 = String.format("%d%s", Setup3Unsigned, EunitString(Eunit.ppm));
            txtSetupCO2.setText(Setup3);

            // Two-state options show the first label only for zero, so any nonzero value shows the
            // second label. The label order matches the option arrays in mOnClick, so a displayed
            // label can be found again by showSetupDialog.
            String AirblowType;
            if (XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 31, 7) == 0)
                AirblowType = Res2Str(R.string.manual);
            else
                AirblowType = Res2Str(R.string.auto);
            txtSetupAirblowType.setText(AirblowType);

            String RepeatSwitch;
            if (XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 32, 7) == 0)
                RepeatSwitch = Res2Str(R.string.not_used);
            else
                RepeatSwitch = Res2Str(R.string.used);
            txtSetupRepeatSwitch.setText(RepeatSwitch);

            // Repeat time and repeat stop are whole minutes. mOnClick limits their edits to 1 to
            // 360.
            String RepeatTimeStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 33, 7), EunitString(Eunit.min));
            txtSetupRepeatTime.setText(RepeatTimeStr);

            String RepeatStopStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 34, 7), EunitString(Eunit.min));
            txtSetupRepeatStop.setText(RepeatStopStr);

            // Deviations are tenths for temperature and humidity and whole ppm for CO2. A raw 15
            // becomes "1.5℃".
            String CoolingDevitationStr = String.format("%.1f%s", 0.1*XUtility.addressToShort(updateUIInfo.mPacket, 201 + 35, 7), EunitString(Eunit.tem));
            txtSetupCoolingDev.setText(CoolingDevitationStr);

            String HeatingDevitationStr = String.format("%.1f%s", 0.1*XUtility.addressToShort(updateUIInfo.mPacket, 201 + 36, 7), EunitString(Eunit.tem));
            txtSetupHeatingDev.setText(HeatingDevitationStr);

            String HumidityDevitationStr = String.format("%.1f%s", 0.1*XUtility.addressToShort(updateUIInfo.mPacket, 201 + 37, 7), EunitString(Eunit.per));
            txtSetupHumiDev.setText(HumidityDevitationStr);

            String Co2DevitationStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 38, 7), EunitString(Eunit.ppm));
            txtSetupCo2Dev.setText(Co2DevitationStr);

            String NightModeStr;
            if (XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 39, 7) == 0)
                NightModeStr = Res2Str(R.string.not_used);
            else
                NightModeStr = Res2Str(R.string.used);
            txtSetupNightMode.setText(NightModeStr);

            String NightTemperatureStr = String.format("%.1f%s", 0.1*XUtility.addressToShort(updateUIInfo.mPacket, 201 + 40, 7), EunitString(Eunit.tem));
            txtSetupNightTemp.setText(NightTemperatureStr);

            String NightHumidityStr = String.format("%.1f%s", 0.1*XUtility.addressToShort(updateUIInfo.mPacket, 201 + 41, 7), EunitString(Eunit.per));
            txtSetupNightHumi.setText(NightHumidityStr);

            // Night start and stop are whole hours with the hour unit. Edits allow 0 to 23 for the
            // start and 1 to 24 for the stop.
            String NightStartTimeStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 42, 7), EunitString(Eunit.hours));
            txtSetupNightStartTime.setText(NightStartTimeStr);

            String NightStopTimeStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 43, 7), EunitString(Eunit.hours));
            txtSetupNightStopTime.setText(NightStopTimeStr);

            // Three-way option: 0 gives cooling, 1 gives heating, and any other value, including
            // negatives, gives thermostatic mode. The order matches the option list for
            // btnSetupFanSwithch.
            int val = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 44, 7);
            String FanSwithch;
            if (val == 0)
                FanSwithch = Res2Str(R.string.cooling);
            else if (val == 1)
                FanSwithch = Res2Str(R.string.heating);
            else
                FanSwithch = Res2Str(R.string.thermostatic_mode);
            txtSetupFanSwithch.setText(FanSwithch);

            // Minimum and maximum output values, for day and night, are whole percentages at
            // offsets 45 to 48.
            String MINOPStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 45, 7), EunitString(Eunit.per));
            txtSetupMINOP.setText(MINOPStr);

            String MAXOPStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 46, 7), EunitString(Eunit.per));
            txtSetupMAXOP.setText(MAXOPStr);

            String NightMINOPStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 47, 7), EunitString(Eunit.per));
            txtSetupNightMINOP.setText(NightMINOPStr);

            String NightMAXOPStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 48, 7), EunitString(Eunit.per));
            txtSetupNightMAXOP.setText(NightMAXOPStr);




            // In this and the following delay fields, zero means the function is off and is shown
            // as the not-used label. Any other value is shown in seconds, so 30 becomes "30" plus
            // the second unit. mOnClick offers 0 as the not-used entry in its range text.
            int TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 49, 7);
            String ReturnPowerCutStr;
            if (TempUnsigned == 0)
                ReturnPowerCutStr = Res2Str(R.string.not_used);
            else
                ReturnPowerCutStr = String.format("%d%s", TempUnsigned, EunitString(Eunit.sec));
            txtSetupReturnPowerCut.setText(ReturnPowerCutStr);

            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 50, 7);
            String StopDelayStr;
            if (TempUnsigned == 0)
                StopDelayStr = Res2Str(R.string.not_used);
            else
                StopDelayStr = String.format("%d%s", TempUnsigned, EunitString(Eunit.sec));
            txtSetupStopDelay.setText(StopDelayStr);

            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 51, 7);
            String CoolingDelayStr;
            if (TempUnsigned == 0)
                CoolingDelayStr = Res2Str(R.string.not_used);
            else
                CoolingDelayStr = String.format("%d%s", TempUnsigned, EunitString(Eunit.sec));
            txtSetupCoolingDelay.setText(CoolingDelayStr);

            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 52, 7);
            String HeatingDelayStr;
            if (TempUnsigned == 0)
                HeatingDelayStr = Res2Str(R.string.not_used);
            else
                HeatingDelayStr = String.format("%d%s", TempUnsigned, EunitString(Eunit.sec));
            txtSetupHeatingDelay.setText(HeatingDelayStr);


            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 53, 7);
            String HumiDelayStr;
            if (TempUnsigned == 0)
                HumiDelayStr = Res2Str(R.string.not_used);
            else
                HumiDelayStr = String.format("%d%s", TempUnsigned, EunitString(Eunit.sec));
            txtSetupHumiDelay.setText(HumiDelayStr);

            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 54, 7);
            String PumpDownStr;
            if (TempUnsigned == 0)
                PumpDownStr = Res2Str(R.string.not_used);
            else
                PumpDownStr = String.format("%d%s", TempUnsigned, EunitString(Eunit.sec));
            txtSetupPumpDown.setText(PumpDownStr);

            // Compressor control maps 0 to not used, 1 to "Comp1" and 2 to "Comp2". Any other
            // value shows "Comp1,2". These strings equal the dialog options in the same order, so
            // preselection finds them.
            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 55, 7);
            String CompControlStr;
            if (TempUnsigned == 0)
                CompControlStr = Res2Str(R.string.not_used);
            else if (TempUnsigned == 1)
                CompControlStr = "Comp1";
            else if (TempUnsigned == 2)
                CompControlStr = "Comp2";
            else
                CompControlStr = "Comp1,2";
            txtSetupCompControl.setText(CompControlStr);

            // Switching mode shows "FIFO" for zero and "Tandem" for anything else. The same rule
            // applies to heating switching at offset 58.
            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 56, 7);
            String CompSwitching;
            if (TempUnsigned == 0)
                CompSwitching = "FIFO";
            else
                CompSwitching = "Tandem";
            txtSetupCompSwitching.setText(CompSwitching);

            // Heater selection uses the same four-way scheme as compressor control, with "RH1",
            // "RH2" and "RH1,2".
            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 57, 7);
            String heatingSelect;
            if (TempUnsigned == 0)
                heatingSelect = Res2Str(R.string.not_used);
            else if (TempUnsigned == 1)
                heatingSelect = "RH1";
            else if (TempUnsigned == 2)
                heatingSelect = "RH2";
            else
                heatingSelect = "RH1,2";
            txtSetupheatingSelect.setText(heatingSelect);

            TempUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 58, 7);
            String heatingSwitching;
            if (TempUnsigned == 0)
                heatingSwitching = "FIFO";
            else
                heatingSwitching = "Tandem";
            txtSetupHeatingSwitching.setText(heatingSwitching);

            String UseHumi;
            if (XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 59, 7) == 0)
                UseHumi = Res2Str(R.string.not_used);
            else
                UseHumi = Res2Str(R.string.used);
            txtSetupUseHumi.setText(UseHumi);

            String CoolingHumi;
            if (XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 60, 7) == 0)
                CoolingHumi = Res2Str(R.string.not_used);
            else
                CoolingHumi = Res2Str(R.string.used);
            txtSetupCoolingHumi.setText(CoolingHumi);

            // Defrost mode: 0 means not used, 1 means cycle, and any other value means compressor
            // accumulated. The defrosting type below uses 0 for natural, 1 for heater, and any
            // other value for mix. Both orders match their option arrays.
            int val1Unsigned = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 61, 7);
            String DefrostTypeStr;
            if (val1Unsigned == 0)
                DefrostTypeStr = Res2Str(R.string.not_used);
            else if (val1Unsigned == 1)
                DefrostTypeStr = Res2Str(R.string.cycle);
            else
                DefrostTypeStr = Res2Str(R.string.comp_accum);
            txtSetupDefrost.setText(DefrostTypeStr);

            val1Unsigned = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 62, 7);
            String DefrostingTypeStr;
            if (val1Unsigned == 0)
                DefrostingTypeStr = Res2Str(R.string.natural);
            else if (val1Unsigned == 1)
                DefrostingTypeStr = Res2Str(R.string.heater);
            else
                DefrostingTypeStr = Res2Str(R.string.mix);
            txtSetupDefrostingType.setText(DefrostingTypeStr);

            // Defrost start interval is in the time unit and defrost duration in minutes. Neither
            // has a not-used case, since their edit ranges start at 1.
            val1Unsigned = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 63, 7);
            txtSetupStartTime.setText(String.format("%d%s", val1Unsigned, EunitString(Eunit.time)));

            val1Unsigned = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 64, 7);
            txtSetupDeforstTime.setText(String.format("%d%s", val1Unsigned, EunitString(Eunit.min)));

            // The two defrost delays are in seconds and the alarm delay at offset 67 is in
            // minutes. Zero shows not used, matching the "(0)" entry of their range texts.
            val1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 65, 7);
            String Defrost_AirBlowDelay;
            if (val1Unsigned == 0)
                Defrost_AirBlowDelay = Res2Str(R.string.not_used);
            else
                Defrost_AirBlowDelay = String.format("%d%s", val1Unsigned, EunitString(Eunit.sec));
            txtSetupDefrostAirblowDelay.setText(Defrost_AirBlowDelay);

            val1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 66, 7);
            String Defrost_N_CoolingDelay;
            if (val1Unsigned == 0)
                Defrost_N_CoolingDelay = Res2Str(R.string.not_used);
            else
                Defrost_N_CoolingDelay = String.format("%d%s", val1Unsigned, EunitString(Eunit.sec));
            txtSetupDefrostNCoolingDelay.setText(Defrost_N_CoolingDelay);

            // The text is built from offset 67 and goes to the alarm-delay field. The local name
            // does not describe the value.
            val1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 67, 7);
            String OPcompOnTime;
            if (val1Unsigned == 0)
                OPcompOnTime = Res2Str(R.string.not_used);
            else
                OPcompOnTime = String.format("%d%s", val1Unsigned, EunitString(Eunit.min));
            txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(OPcompOnTime);

            // Protection delays for fan and compressor overcurrent and for the low and high
            // pressure switches of unit 1 (offsets 69 to 72) and unit 2 (offsets 73 to 76). All
            // use zero for not used and seconds otherwise.
            int Fan1OCRunsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 69, 7);
            String Fan1OCR;
            if (Fan1OCRunsigned == 0)
                Fan1OCR = Res2Str(R.string.not_used);
            else
                Fan1OCR = String.format("%d%s", Fan1OCRunsigned, EunitString(Eunit.sec));
            txtSetupFan1OCR.setText(Fan1OCR);

            int Comp1OCRunsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 70, 7);
            String Comp1OCR;
            if (Comp1OCRunsigned == 0)
                Comp1OCR = Res2Str(R.string.not_used);
            else
                Comp1OCR = String.format("%d%s", Comp1OCRunsigned, EunitString(Eunit.sec));
            txtSetupComp1OCR.setText(Comp1OCR);

            int LP1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 71, 7);
            String LP1;
            if (LP1Unsigned == 0)
                LP1 = Res2Str(R.string.not_used);
            else
                LP1 = String.format("%d%s", LP1Unsigned, EunitString(Eunit.sec));
            txtSetupLP1.setText(LP1);

            int HP1Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 72, 7);
            String HP1;
            if (HP1Unsigned == 0)
                HP1 = Res2Str(R.string.not_used);
            else
                HP1 = String.format("%d%s", HP1Unsigned, EunitString(Eunit.sec));
            txtSetupHP1.setText(HP1);

            int Fan2OCRunsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 73, 7);
            String Fan2OCR;
            if (Fan2OCRunsigned == 0)
                Fan2OCR = Res2Str(R.string.not_used);
            else
                Fan2OCR = String.format("%d%s", Fan2OCRunsigned, EunitString(Eunit.sec));
            txtSetupFan2OCR.setText(Fan2OCR);

            int Comp2OCRunsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 74, 7);
            String Comp2OCR;
            if (Comp2OCRunsigned == 0)
                Comp2OCR = Res2Str(R.string.not_used);
            else
                Comp2OCR = String.format("%d%s", Comp2OCRunsigned, EunitString(Eunit.sec));
            txtSetupComp2OCR.setText(Comp2OCR);

            int LP2Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 75, 7);
            String LP2;
            if (LP2Unsigned == 0)
                LP2 = Res2Str(R.string.not_used);
            else
                LP2 = String.format("%d%s", LP2Unsigned, EunitString(Eunit.sec));
            txtSetupLP2.setText(LP2);

            int HP2Unsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 76, 7);
            String HP2;
            if (HP2Unsigned == 0)
                HP2 = Res2Str(R.string.not_used);
            else
                HP2 = String.format("%d%s", HP2Unsigned, EunitString(Eunit.sec));
            txtSetupHP2.setText(HP2);


            // Remote, door, RPS, SC and SH delays follow the same zero-is-not-used rule in
            // seconds. The remote delay alone may be edited up to 600.
            int RemoteUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 77, 7);
            String Remote;
            if (RemoteUnsigned == 0)
                Remote = Res2Str(R.string.not_used);
            else
                Remote = String.format("%d%s", RemoteUnsigned, EunitString(Eunit.sec));
            txtSetupRemote.setText(Remote);

            int DoorUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 78, 7);
            String Door;
            if (DoorUnsigned == 0)
                Door = Res2Str(R.string.not_used);
            else
                Door = String.format("%d%s", DoorUnsigned, EunitString(Eunit.sec));
            txtSetupDoor.setText(Door);


            int RPSUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 79, 7);
            String RPS;
            if (RPSUnsigned == 0)
                RPS = Res2Str(R.string.not_used);
            else
                RPS = String.format("%d%s", RPSUnsigned, EunitString(Eunit.sec));
            txtSetupRPS.setText(RPS);

            int SCUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 80, 7);
            String SC;
            if (SCUnsigned == 0)
                SC = Res2Str(R.string.not_used);
            else
                SC = String.format("%d%s", SCUnsigned, EunitString(Eunit.sec));
            txtSetupSC.setText(SC);

            int SHUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 81, 7);
            String SH;
            if (SHUnsigned == 0)
                SH = Res2Str(R.string.not_used);
            else
                SH = String.format("%d%s", SHUnsigned, EunitString(Eunit.sec));
            txtSetupSH.setText(SH);




            // Alarm limits use a sentinel instead of zero. Temperature limits show not used at
            // exactly -201, and humidity limits at exactly -1. This matches the extra value that
            // mOnClick passes to RangeCreater for these fields. Any other value is tenths, so 250
            // becomes "25.0℃".
            int HighTemperSetupUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 83, 7);
            String HighTemperSetup;
            if (HighTemperSetupUnsigned == -201)
                HighTemperSetup = Res2Str(R.string.not_used);
            else
                HighTemperSetup = String.format("%.1f%s", 0.1*HighTemperSetupUnsigned, EunitString(Eunit.tem));
            txtSetupHighTemper.setText(HighTemperSetup);

            int LowTemperUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 84, 7);
            String LowTemper;
            if (LowTemperUnsigned == -201)
                LowTemper = Res2Str(R.string.not_used);
            else
                LowTemper = String.format("%.1f%s", 0.1*LowTemperUnsigned, EunitString(Eunit.tem));
            txtSetupLowTemper.setText(LowTemper);

            // A humidity limit of 0 is a real value shown as "0.0%". Only -1 means not used.
            int HighHumiUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 85, 7);
            String HighHumi;
            if (HighHumiUnsigned == -1)
                HighHumi = Res2Str(R.string.not_used);
            else
                HighHumi = String.format("%.1f%s", 0.1*HighHumiUnsigned, EunitString(Eunit.per));
            txtSetupHighHumi.setText(HighHumi);

            int LowHumiUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 86, 7);
            String LowHumi;
            if (LowHumiUnsigned == -1)
                LowHumi = Res2Str(R.string.not_used);
            else
                LowHumi = String.format("%.1f%s", 0.1*LowHumiUnsigned, EunitString(Eunit.per));
            txtSetupLowHumi.setText(LowHumi);

            // Unstable low-pressure count: zero is not used, otherwise a plain count with the
            // count unit, editable from 0 to 20.
            int LowPressureUbstableUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 87, 7);
            String LowPressureUbstable;
            if (LowPressureUbstableUnsigned == 0)
                LowPressureUbstable = Res2Str(R.string.not_used);
            else
                LowPressureUbstable = String.format("%d%s", LowPressureUbstableUnsigned, EunitString(Eunit.count));
            txtSetupLowPressureUbstable.setText(LowPressureUbstable);

            // Bits 0x0001, 0x0002 and 0x0004 enable monitored temperatures one to three. Each bit
            // sets its label and shows or removes its key value row, and visible_count tallies the
            // enabled ones. With 0x0005, rows four and six show, row five is gone, and the count
            // is 2.
            int MonitoredTempRecordSetting = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 88, 7);
            String MonitoredTempRecordSettingStr;
            int visible_count = 0;
            if ((MonitoredTempRecordSetting & 0x0001) > 0) {
                MonitoredTempRecordSettingStr = Res2Str(R.string.used);
                llKeyValue4.setVisibility(View.VISIBLE);
                visible_count++;
            }
            else {
                MonitoredTempRecordSettingStr = Res2Str(R.string.not_used);
                llKeyValue4.setVisibility(View.GONE);
            }
            txtSetupMonitoredTemp1.setText(MonitoredTempRecordSettingStr);

            if ((MonitoredTempRecordSetting & 0x0002) > 0) {
                MonitoredTempRecordSettingStr = Res2Str(R.string.used);
                llKeyValue5.setVisibility(View.VISIBLE);
                visible_count++;
            }
            else {
                MonitoredTempRecordSettingStr = Res2Str(R.string.not_used);
                llKeyValue5.setVisibility(View.GONE);
            }
            txtSetupMonitoredTemp2.setText(MonitoredTempRecordSettingStr);

            if ((MonitoredTempRecordSetting & 0x0004) > 0) {
                MonitoredTempRecordSettingStr = Res2Str(R.string.used);
                llKeyValue6.setVisibility(View.VISIBLE);
                visible_count++;
            }
            else {
                MonitoredTempRecordSettingStr = Res2Str(R.string.not_used);
                llKeyValue6.setVisibility(View.GONE);
            }
            txtSetupMonitoredTemp3.setText(MonitoredTempRecordSettingStr);

            // The sub panel is kept only when at least one monitored row is visible, so 0x0000
            // collapses the whole block.
            if (visible_count > 0)
                llKeySubPanel.setVisibility(View.VISIBLE);
            else
                llKeySubPanel.setVisibility(View.GONE);



            // Current deviation offsets and monitored temperature calibrations (offsets 89 to 94)
            // are signed tenths for temperature and humidity and whole ppm for CO2.
            int DevitationSetupUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 89, 7);
            String DevitationSetup = String.format("%.1f%s", 0.1*DevitationSetupUnsigned, EunitString(Eunit.tem));
            txtSetupCurrentTempDev.setText(DevitationSetup);

            int humiDevitationSetupUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 90, 7);
            String humiDevitationSetup = String.format("%.1f%s", 0.1*humiDevitationSetupUnsigned, EunitString(Eunit.per));
            txtSetupCurrentHumiDev.setText(humiDevitationSetup);

            int co2DevitationSetupUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 91, 7);
            String co2DevitationSetup = String.format("%d%s", co2DevitationSetupUnsigned, EunitString(Eunit.ppm));
            txtSetupCurrentCo2Dev.setText(co2DevitationSetup);

            int Monitored1TempCalSetupUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 92, 7);
            String Monitored1TempCalSetup = String.format("%.1f%s", 0.1*Monitored1TempCalSetupUnsigned, EunitString(Eunit.tem));
            txtSetupMonitored1TempCal.setText(Monitored1TempCalSetup);

            int Monitored2TempCalSetupUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 93, 7);
            String Monitored2TempCalSetup = String.format("%.1f%s", 0.1*Monitored2TempCalSetupUnsigned, EunitString(Eunit.tem));
            txtSetupMonitored2TempCal.setText(Monitored2TempCalSetup);

            int Monitored3TempCalSetupUnsigned = XUtility.addressToShort(updateUIInfo.mPacket, 201 + 94, 7);
            String Monitored3TempCalSetup = String.format("%.1f%s", 0.1*Monitored3TempCalSetupUnsigned, EunitString(Eunit.tem));
            txtSetupMonitored3TempCal.setText(Monitored3TempCalSetup);

            // Each analog output function code is turned into a label by AOValue and written both
            // to the setup field and to the analog section title. A code above 7 shows "unknown"
            // in both, and the dialog then preselects nothing.
            String AO1setup = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 96, 7));
            txtSetupAO1.setText(AO1setup);
            txtAnalogAO1Title.setText(AO1setup);

            String AO2setup = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 97, 7));
            txtSetupAO2.setText(AO2setup);
            txtAnalogAO2Title.setText(AO2setup);

            String AO3setup = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 98, 7));
            txtSetupAO3.setText(AO3setup);
            txtAnalogAO3Title.setText(AO3setup);

            String AO4setup = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 99, 7));
            txtSetupAO4.setText(AO4setup);
            txtAnalogAO4Title.setText(AO4setup);

            String AOldirection;

            // One word holds the direction of all four analog outputs. A clear bit means direct
            // and a set bit means reverse, so 0x0005 gives reverse for outputs one and three and
            // direct for two and four.
            int AOidirection = XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 100, 7);

            if ((AOidirection & 0x0001) == 0)
                AOldirection = Res2Str(R.string.direct);
            else
                AOldirection = Res2Str(R.string.reverse_direction);
            txtSetupAO1Direction.setText(AOldirection);

            String AO2direction;
            if ((AOidirection & 0x0002) == 0)
                AO2direction = Res2Str(R.string.direct);
            else
                AO2direction = Res2Str(R.string.reverse_direction);
            txtSetupAO2Direction.setText(AO2direction);

            String AO3direction;
            if ((AOidirection & 0x0004) == 0)
                AO3direction = Res2Str(R.string.direct);
            else
                AO3direction = Res2Str(R.string.reverse_direction);
            txtSetupAO3Direction.setText(AO3direction);

            String AO4direction;
            if ((AOidirection & 0x0008) == 0)
                AO4direction = Res2Str(R.string.direct);
            else
                AO4direction = Res2Str(R.string.reverse_direction);
            txtSetupAO4Direction.setText(AO4direction);

            // Analog output calibrations are whole percentages, editable from -20 to 20.
            String AO1Cal = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 101, 7),EunitString(Eunit.per));
            txtSetupAO1Cal.setText(AO1Cal);

            String AO2Cal = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 102, 7),EunitString(Eunit.per));
            txtSetupAO2Cal.setText(AO2Cal);

            String AO3Cal = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 103, 7),EunitString(Eunit.per));
            txtSetupAO3Cal.setText(AO3Cal);

            String AO4Cal = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 104, 7),EunitString(Eunit.per));
            txtSetupAO4Cal.setText(AO4Cal);


            // Offsets 105 and 106 are shown as whole numbers with the percent unit, and edited
            // from 0 to 100 by mOnClick.
            String Co2Setup = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 105, 7),EunitString(Eunit.per));
            txtSetupCo2UpperLimit.setText(Co2Setup);

            String CO2LowerLimitSetup = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 106, 7),EunitString(Eunit.per));
            txtSetupCO2LowerLimit.setText(CO2LowerLimitSetup);

            // Recording limits for temperature and humidity are tenths with one decimal. The CO2
            // limits at offsets 111 and 112 are whole ppm.
            String recordTempHighLimitStr = String.format("%.1f%s", 0.1 * XUtility.addressToShort(updateUIInfo.mPacket, 201 + 107, 7), EunitString(Eunit.tem));
            txtRecordSetupTempHighLimit.setText(recordTempHighLimitStr);

            String recordTempLowerLimitStr = String.format("%.1f%s", 0.1 * XUtility.addressToShort(updateUIInfo.mPacket, 201 + 108, 7), EunitString(Eunit.tem));
            txtRecordSetupTempLowerLimit.setText(recordTempLowerLimitStr);

            String recordHumiHighLimitStr = String.format("%.1f%s", 0.1 * XUtility.addressToShort(updateUIInfo.mPacket, 201 + 109, 7), EunitString(Eunit.per));
            txtRecordSetupHumiHighLimit.setText(recordHumiHighLimitStr);

            String recordHumiLowerLimitStr = String.format("%.1f%s", 0.1 * XUtility.addressToShort(updateUIInfo.mPacket, 201 + 110, 7), EunitString(Eunit.per));
            txtRecordSetupHumiLowerLimit.setText(recordHumiLowerLimitStr);

            String recordCo2UpperLimitStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 111, 7), EunitString(Eunit.ppm));
            txtRecordSetupCo2UpperLimit.setText(recordCo2UpperLimitStr);

            String recordCo2LowerLimitStr = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 201 + 112, 7), EunitString(Eunit.ppm));
            txtRecordSetupCO2LowerLimit.setText(recordCo2LowerLimitStr);



            // Running totals are read unsigned, so values from 32768 to 65535 are shown as
            // positive counts with the time unit.
            String Fan1IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 113, 7), EunitString(Eunit.time));
            txtIntegrationFan1.setText(Fan1IntegrationStr);

            String Comp1IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 114, 7), EunitString(Eunit.time));
            txtIntegrationComp1.setText(Comp1IntegrationStr);

            String Heater1IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 115, 7), EunitString(Eunit.time));
            txtIntegrationHeater1.setText(Heater1IntegrationStr);

            String Defrost1IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 116, 7), EunitString(Eunit.time));
            txtIntegrationDefrost1.setText(Defrost1IntegrationStr);



            String Fan2IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 117, 7), EunitString(Eunit.time));
            txtIntegrationFan2.setText(Fan2IntegrationStr);

            String Comp2IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 118, 7), EunitString(Eunit.time));
            txtIntegrationComp2.setText(Comp2IntegrationStr);

            String Heater2IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 119, 7), EunitString(Eunit.time));
            txtIntegrationHeater2.setText(Heater2IntegrationStr);

            String Defrost2IntegrationStr = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 201 + 120, 7), EunitString(Eunit.time));
            txtIntegrationDefrost2.setText(Defrost2IntegrationStr);

        } catch (Exception e) {
            // Only the message is logged. The stack trace and the failing offset are not recorded.
            XUtility.log_Debug("DV_MushroomStorageV102::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Unit kinds for EunitString. Each constant maps to one suffix, and the same kind is given
     * both when a value is displayed and when its edit range is built, so the two always use the
     * same suffix.
     */
    enum Eunit {
        hours,
        min,
        sec,
        tem,
        ppm,
        per,
        time,
        count
    }

    /**
     * Click handler for every editable view. It returns quietly without authority and shows a
     * toast when the service, the controller or the binding is missing. It then runs two switches:
     * the first for items that may change while the controller is running, and the second for
     * items that are blocked while it runs. Numeric fields go to setupNormal with the unit,
     * address, multiplier, range text and limits, and choice fields set mSetupAddress and
     * mSetupStrings before opening showSetupDialog.
     */
    public void mOnClick(View view) {
        // An authority value of zero makes every tap do nothing, without any message.
        if (mAuth == 0)
            return;

        Controller controller;

        // The service must be checked before findController is called on it. The binding flag is
        // only tested after the controller lookup.
        if (mService == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The found controller is kept for the bitmask cases, which read its recent_data to get
        // the word they will modify.
        controller = mService.findController(mConverterID, mControllerID);

        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        if (mBound == false) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        //the following views are always working
        switch (view.getId()) {
            // Defrost and power send a command on the word that carries the run-state bits. Their
            // masks, 0x0100 and 0x0001, are the same bits that drive imgDefrost and imgPower in
            // UpdateUI.
            case R.id.imgDefrost:
                if (mBound)
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 225, 0x0100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.imgPower:
                setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 225, 0x0001);
                return;
            case R.id.btnSetupTemper:
                // For a tenths value the multiplier is 10.0, so the raw range -200 to 800 becomes
                // the text "-20.0 ~ 80.0℃" and the limits -20.0 and 80.0. The value the user
                // enters is on the displayed scale.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 229, 10.0, RangeCreater(-200, 800, Eunit.tem, 10.0), -200.0/10.0, 800.0/10.0);
                return;
            case R.id.btnSetupHumi:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 230, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0), 0.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnSetupCO2:
                // Whole-number fields pass 1.0, so RangeCreater prints integers. For CO2 this
                // gives "0 ~ 3000PPM" with the limits 0 and 3000.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 231, 1.0, RangeCreater(0, 3000, Eunit.ppm, 1.0), 0.0/1.0, 3000.0/1.0);
                return;
            case R.id.btnSetupCoolingDev:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 236, 10.0, RangeCreater(1, 200, Eunit.tem, 10.0), 1.0/10.0, 200.0/10.0);
                return;
            case R.id.btnSetupHeatingDev:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 237, 10.0, RangeCreater(1, 200, Eunit.tem, 10.0), 1.0/10.0, 200.0/10.0);
                return;
            case R.id.btnSetupHumiDev:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 238, 10.0, RangeCreater(1, 200, Eunit.per, 10.0), 1.0/10.0, 200.0/10.0);
                return;
            case R.id.btnSetupCo2Dev:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 239, 1.0, RangeCreater(1, 300, Eunit.ppm, 1.0), 1.0/1.0, 300.0/1.0);
                return;
            case R.id.btnSetupAirblowType:
                // Choice fields hand over only the address and the option labels. The index the
                // user picks is sent as the new value, so option i must be the label that UpdateUI
                // shows for code i.
                mSetupAddress = 232;
                mSetupStrings = new String[] {Res2Str(R.string.manual), Res2Str(R.string.auto)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupRepeatSwitch:
                mSetupAddress = 233;
                mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupRepeatTime:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 234, 1.0, RangeCreater(1, 360, Eunit.min, 1.0), 1.0/1.0, 360.0/1.0);
                return;
            case R.id.btnSetupRepeatStop:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 235, 1.0, RangeCreater(1, 360, Eunit.min, 1.0), 1.0/1.0, 360.0/1.0);
                return;
            case R.id.btnSetupNightMode:
                mSetupAddress = 240;
                mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupNightTemp:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 241, 10.0, RangeCreater(-200, 800, Eunit.tem, 10.0), -200.0/10.0, 800.0/10.0);
                return;
            case R.id.btnSetupNightHumi:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 242, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0), 0.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnSetupNightStartTime:
                // Night start allows hours 0 to 23, while night stop allows 1 to 24.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.hours), 243, 1.0, RangeCreater(0, 23, Eunit.hours, 1.0), 0.0/1.0, 23.0/1.0);
                return;
            case R.id.btnSetupNightStopTime:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.hours), 244, 1.0, RangeCreater(1, 24, Eunit.hours, 1.0), 1.0/1.0, 24.0/1.0);
                return;
            // The three labels follow the decoding order in UpdateUI: 0 is cooling, 1 is heating
            // and 2 is thermostatic mode.
            case R.id.btnSetupFanSwithch:
                mSetupAddress = 245;
                mSetupStrings = new String[] {Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.thermostatic_mode)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupMINOP:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 246, 1.0, RangeCreater(0, 100, Eunit.per, 1.0), 0.0/1.0, 100.0/1.0);
                return;
            case R.id.btnSetupMAXOP:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 247, 1.0, RangeCreater(0, 100, Eunit.per, 1.0), 0.0/1.0, 100.0/1.0);
                return;
            case R.id.btnSetupNightMINOP:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 248, 1.0, RangeCreater(0, 100, Eunit.per, 1.0), 0.0/1.0, 100.0/1.0);
                return;
            case R.id.btnSetupNightMAXOP:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 249, 1.0, RangeCreater(0, 100, Eunit.per, 1.0), 0.0/1.0, 100.0/1.0);
                return;
            // Any view not handled above falls through to the running-state check and the second
            // switch.
            default:
        }

        // Every item handled below is refused while the controller reports IsRunning. This check
        // runs only for ids that the first switch did not handle.
        if (mService.findController(mConverterID, mControllerID).IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (view.getId()) {
            case R.id.btnSetupReturnPowerCut:
                // Delay fields pass the extra pair 0 and not used, so the range text reads "(0)"
                // plus the not-used label, then " : 0 ~ 250" with the second unit. This shows that
                // entering 0 turns the function off, which UpdateUI displays the same way.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 250, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupStopDelay:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 251, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupCoolingDelay:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 252, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupHeatingDelay:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 253, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupHumiDelay:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 254, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupPumpDown:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 255, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            // Four options map to codes 0 to 3. Their labels equal the strings UpdateUI shows,
            // including the literal "Comp1,2", so the current choice is preselected.
            case R.id.btnSetupCompControl:
                mSetupAddress = 256;
                mSetupStrings = new String[] {Res2Str(R.string.not_used), "Comp1", "Comp2", "Comp1,2"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupCompSwitching:
                mSetupAddress = 257;
                mSetupStrings = new String[] {"FIFO", "Tandem"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupheatingSelect:
                mSetupAddress = 258;
                mSetupStrings = new String[] {Res2Str(R.string.not_used), "RH1", "RH2", "RH1,2"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupHeatingSwitching:
                mSetupAddress = 259;
                mSetupStrings = new String[] {"FIFO", "Tandem"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupUseHumi:
                mSetupAddress = 260;
                mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupCoolingHumi:
                mSetupAddress = 261;
                mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupDefrost:
                mSetupAddress = 262;
                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.cycle), Res2Str(R.string.comp_accum)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupDefrostingType:
                mSetupAddress = 263;
                mSetupStrings = new String[]{Res2Str(R.string.natural), Res2Str(R.string.heater), Res2Str(R.string.mix)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            // Defrost start accepts 1 to 24 in the time unit, and defrost duration accepts 1 to
            // 200 minutes. Neither has a not-used entry.
            case R.id.btnSetupStartTime:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.time), 264, 1.0, RangeCreater(1, 24, Eunit.time, 1.0), 1.0/1.0, 24.0/1.0);
                return;
            case R.id.btnSetupDeforstTime:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 265, 1.0, RangeCreater(1, 200, Eunit.min, 1.0), 1.0/1.0, 200.0/1.0);
                return;
            case R.id.btnSetupDefrostAirblowDelay:
                // Defrost delays allow 0 to 360 seconds, with 0 meaning not used.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 266, 1.0, RangeCreater(0, 360, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 360.0/1.0);
                return;
            case R.id.btnSetupDefrostNCoolingDelay:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 267, 1.0, RangeCreater(0, 360, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 360.0/1.0);
                return;
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                // The alarm delay is in minutes, from 0 to 240, with 0 meaning not used.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 268, 1.0, RangeCreater(0, 240, Eunit.min, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 240.0/1.0);
                return;
            case R.id.btnSetupFan1OCR:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 270, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupComp1OCR:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 271, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupLP1:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 272, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupHP1:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 273, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupFan2OCR:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 274, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupComp2OCR:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 275, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupLP2:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 276, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupHP2:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 277, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupRemote:
                // The remote delay is the only protection delay with an upper limit of 600
                // seconds; the others stop at 250.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 278, 1.0, RangeCreater(0, 600, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 600.0/1.0);
                return;
            case R.id.btnSetupDoor:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 279, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupRPS:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 280, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupSC:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 281, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupSH:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 282, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 250.0/1.0);
                return;
            case R.id.btnSetupHighTemper:
                // The lower limit -201 is also the not-used sentinel. With multiplier 10 the range
                // text reads "(-20.1)" plus the not-used label, then " : -20.1 ~ 80.0℃". A user
                // who enters -20.1 therefore disables the alarm, and UpdateUI shows not used for a
                // raw -201.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 283, 10.0, RangeCreater(-201, 800, Eunit.tem, 10.0, -201, Res2Str(R.string.not_used)), -201.0/10.0, 800.0/10.0);
                return;
            case R.id.btnSetupLowTemper:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 284, 10.0, RangeCreater(-201, 800, Eunit.tem, 10.0, -201, Res2Str(R.string.not_used)), -201.0/10.0, 800.0/10.0);
                return;
            case R.id.btnSetupHighHumi:
                // Humidity alarm limits use -1 as the sentinel, which shows as "(-0.1)" in the
                // range text, so entering -0.1 disables the limit.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 285, 10.0, RangeCreater(-1, 1000, Eunit.per, 10.0, -1, Res2Str(R.string.not_used)), -1.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnSetupLowHumi:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 286, 10.0, RangeCreater(-1, 1000, Eunit.per, 10.0, -1, Res2Str(R.string.not_used)), -1.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnSetupLowPressureUbstable:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.count), 287, 1.0, RangeCreater(0, 20, Eunit.count, 1.0, 0, Res2Str(R.string.not_used)), 0.0/1.0, 20.0/1.0);
                return;
            case R.id.btnSetupMonitoredTemp1:
                // Bitmask fields need the current word so that only one bit changes. mMaskValue
                // picks the bit, and mSetupValue is read from the controller's cached recent_data
                // at index mSetupAddress - 200, which is 88 here. The ON/OFF dialog then merges
                // the choice into that word.
                mSetupAddress = 288;
                mMaskValue = 0x0001;
                // The cached word is taken at the moment of the tap. A change to other bits that
                // arrives after this read, and before OK is pressed, is overwritten when the
                // merged word is sent.
                mSetupValue = controller.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_ONOFF, view);
                return;
            case R.id.btnSetupMonitoredTemp2:
                mSetupAddress = 288;
                mMaskValue = 0x0002;
                mSetupValue = controller.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_ONOFF, view);
                return;
            case R.id.btnSetupMonitoredTemp3:
                mSetupAddress = 288;
                mMaskValue = 0x0004;
                mSetupValue = controller.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_ONOFF, view);
                return;
            case R.id.btnSetupCurrentTempDev:
                // Deviation and calibration offsets are signed: -20.0 to 20.0 for temperature and
                // humidity in tenths, and -200 to 200 for CO2 in whole units.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 289, 10.0, RangeCreater(-200, 200, Eunit.tem, 10.0), -200.0/10.0, 200.0/10.0);
                return;
            case R.id.btnSetupCurrentHumiDev:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 290, 10.0, RangeCreater(-200, 200, Eunit.per, 10.0), -200.0/10.0, 200.0/10.0);
                return;
            case R.id.btnSetupCurrentCo2Dev:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 291, 1.0, RangeCreater(-200, 200, Eunit.ppm, 1.0), -200.0/1.0, 200.0/1.0);
                return;

            case R.id.btnSetupMonitored1TempCal:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 292, 10.0, RangeCreater(-200, 200, Eunit.tem, 10.0), -200.0/10.0, 200.0/10.0);
                return;
            case R.id.btnSetupMonitored2TempCal:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 293, 10.0, RangeCreater(-200, 200, Eunit.tem, 10.0), -200.0/10.0, 200.0/10.0);
                return;
            case R.id.btnSetupMonitored3TempCal:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 294, 10.0, RangeCreater(-200, 200, Eunit.tem, 10.0), -200.0/10.0, 200.0/10.0);
                return;
            // The eight labels are in the same order as the codes in AOValue, so choosing index 3
            // sends code 3, which UpdateUI then shows as "CO₂".
            case R.id.btnSetupAO1:
                mSetupAddress = 296;
                mSetupStrings = new String[] {Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂State"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupAO2:
                mSetupAddress = 297;
                mSetupStrings = new String[] {Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂State"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupAO3:
                mSetupAddress = 298;
                mSetupStrings = new String[] {Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂State"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            case R.id.btnSetupAO4:
                mSetupAddress = 299;
                mSetupStrings = new String[] {Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂State"};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                return;
            // All four direction buttons edit the same word at address 300, differing only in
            // mask. Index 0 (direct) clears the bit and index 1 (reverse) sets it.
            case R.id.btnSetupAO1Direction:
                mSetupAddress = 300;
                mMaskValue = 0x0001;
                mSetupValue = controller.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[] {Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                showSetupDialog(SETUP_DIALOG_ONOFF, view);
                return;
            case R.id.btnSetupAO2Direction:
                mSetupAddress = 300;
                mMaskValue = 0x0002;
                mSetupValue = controller.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[] {Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                showSetupDialog(SETUP_DIALOG_ONOFF, view);
                return;
            case R.id.btnSetupAO3Direction:
                mSetupAddress = 300;
                mMaskValue = 0x0004;
                mSetupValue = controller.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[] {Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                showSetupDialog(SETUP_DIALOG_ONOFF, view);
                return;
            case R.id.btnSetupAO4Direction:
                mSetupAddress = 300;
                mMaskValue = 0x0008;
                mSetupValue = controller.recent_data[mSetupAddress - 200];
                mSetupStrings = new String[] {Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                showSetupDialog(SETUP_DIALOG_ONOFF, view);
                return;
            case R.id.btnSetupAO1Cal:
                // Analog output calibration accepts whole percentages from -20 to 20.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 301, 1.0, RangeCreater(-20, 20, Eunit.per, 1.0), -20.0/1.0, 20.0/1.0);
                return;
            case R.id.btnSetupAO2Cal:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 302, 1.0, RangeCreater(-20, 20, Eunit.per, 1.0), -20.0/1.0, 20.0/1.0);
                return;
            case R.id.btnSetupAO3Cal:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 303, 1.0, RangeCreater(-20, 20, Eunit.per, 1.0), -20.0/1.0, 20.0/1.0);
                return;
            case R.id.btnSetupAO4Cal:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 304, 1.0, RangeCreater(-20, 20, Eunit.per, 1.0), -20.0/1.0, 20.0/1.0);
                return;
            // These two limits are edited as whole percentages from 0 to 100, matching how
            // UpdateUI displays offsets 105 and 106.
            case R.id.btnSetupCo2UpperLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 305, 1.0, RangeCreater(0, 100, Eunit.per, 1.0), 0.0/1.0, 100.0/1.0);
                return;
            case R.id.btnSetupCO2LowerLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 306, 1.0, RangeCreater(0, 100, Eunit.per, 1.0), 0.0/1.0, 100.0/1.0);
                return;
            // Recording limits allow -50.0 to 100.0℃ for temperature, 0.0 to 100.0% for humidity,
            // and 0 to 10000 PPM for CO2.
            case R.id.btnRecordSetupTempHighLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 307, 10.0, RangeCreater(-500, 1000, Eunit.tem, 10.0), -500.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnRecordSetupTempLowerLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 308, 10.0, RangeCreater(-500, 1000, Eunit.tem, 10.0), -500.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnRecordSetupHumiHighLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 309, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0), 0.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnRecordSetupHumiLowerLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 310, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0), 0.0/10.0, 1000.0/10.0);
                return;
            case R.id.btnRecordSetupCo2UpperLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 311, 1.0, RangeCreater(0, 10000, Eunit.ppm, 1.0), 0.0/1.0, 10000.0/1.0);
                return;
            case R.id.btnRecordSetupCO2LowerLimit:
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 312, 1.0, RangeCreater(0, 10000, Eunit.ppm, 1.0), 0.0/1.0, 10000.0/1.0);
                return;
            default:
        }
    }

    /**
     * Dialog kinds for showSetupDialog. NOMAL sends the picked index as the value, and ONOFF sends
     * a word with one masked bit changed.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;
    /**
     * Option labels for the next dialog, set by mOnClick just before showSetupDialog. The array
     * index is the code that gets sent.
     */
    private String[] mSetupStrings;

    /**
     * Index of the chosen option, or -1 when nothing is chosen. OK does nothing while it is
     * negative.
     */
    private int mSelectItemIndex = -1;
    /**
     * Target address of the pending dialog. mOnClick writes it before each dialog, and the OK
     * handler reads it later, so it must not change while a dialog is open.
     */
    private int mSetupAddress = -1;
    /**
     * Word captured for bitmask edits. It is only meaningful when a SETUP_DIALOG_ONOFF dialog was
     * opened by one of the bitmask cases.
     */
    int mSetupValue = 0;
    /**
     * Dialog title, taken from the title text beside the tapped view and also passed to the
     * service with the new value.
     */
    String mSetupTitle = "";
    int fruit = 0;
    int tempPower = 0;

    /**
     * Builds a single-choice dialog for the tapped setup row. It expects the view's parent to be a
     * RelativeLayout whose child 0 is the title text and child 2 is the value text. It reads both,
     * preselects the option whose label equals the value text, and on OK sends either the index or
     * a bit-merged word. Fewer than three children gives a toast.
     */
    private void showSetupDialog(int type, View view)
    {
        // Repeats the authority check, so no dialog opens for a user without authority even if
        // this is reached by a path other than mOnClick.
        if (mAuth == 0)
            return;

        if (type == SETUP_DIALOG_NOMAL) {
            // The casts assume the layout structure. A parent that is not a RelativeLayout, or
            // children that are not TextViews, would throw ClassCastException here, and no catch
            // covers it.
            RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
            if (relativeLayout.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            TextView txtTitle = (TextView) relativeLayout.getChildAt(0);
            TextView txtValue = (TextView) relativeLayout.getChildAt(2);

            if ((txtTitle == null) || (txtValue == null)) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // Preselection relies on exact text equality. If UpdateUI has not run yet, or the
            // field shows a value outside the options (such as "unknown"), the index stays -1 and
            // no option is checked.
            String currentValueStr = txtValue.getText().toString();
            mSetupTitle = txtTitle.getText().toString();

            // The current text is matched against the option strings to preselect the current
            // choice. If no option matches, nothing is preselected.
            mSelectItemIndex = -1;
            for (int i = 0; i < mSetupStrings.length; i++) {
                if (currentValueStr.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }

            // The dialog is built with the current activity as context, and the negative button
            // just closes it without sending anything.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

            dialogBuilder.setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        // Each tap on an option only records the index. Nothing is sent until OK.
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        // On OK the chosen index is sent as the new value, with multiplier
                        // argument mSetupMultiply and 0 as the final numeric argument. A false
                        // return from the service shows a could-not-apply toast.
                        public void onClick(DialogInterface dialog, int id) {
                            // Pressing OK without a selection (possible when nothing was
                            // preselected) closes the dialog and sends nothing.
                            if (mSelectItemIndex < 0)
                                return;
                            if (mBound) {
                                // The comment text for the change is built from the dialog's list,
                                // the title and the chosen index.
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_MushroomStorageV102.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_MushroomStorageV102.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();

            return;
        }
        else if (type == SETUP_DIALOG_ONOFF) {
            // Same layout requirements as the list dialog: a RelativeLayout parent with title and
            // value texts at children 0 and 2.
            RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
            if (relativeLayout.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            TextView txtTitle = (TextView) relativeLayout.getChildAt(0);
            TextView txtValue = (TextView) relativeLayout.getChildAt(2);

            if ((txtTitle == null) || (txtValue == null)) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String currentValueStr = txtValue.getText().toString();
            mSetupTitle = txtTitle.getText().toString();

            // Only two options exist, and their labels equal the texts UpdateUI shows for a clear
            // and a set bit. The preselection therefore reflects the current state of the masked
            // bit.
            mSelectItemIndex = -1;
            for (int i=0; i < mSetupStrings.length; i++) {
                if (currentValueStr.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

            dialogBuilder.setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        // Merges the choice into the captured word. It clears the masked bit, sets
                        // it again only for index 1, and sends the whole word. The checked flag (1
                        // or 0) goes in the multiplier argument, with 3 as the final numeric
                        // argument.
                        public void onClick(DialogInterface dialog, int id) {
                            if (mSelectItemIndex < 0)
                                return;
                            // Clearing first keeps the other bits as they were. For example, with
                            // mSetupValue 0x0003 and mask 0x0002, index 0 sends 0x0001 and index 1
                            // sends 0x0003.
                            int checkedValue = mSetupValue & (~mMaskValue);
                            boolean checked = false;
                            if (mSelectItemIndex == 1) {
                                checked = true;
                                checkedValue = checkedValue | mMaskValue;
                            }
                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            // A false return from the service leaves the controller unchanged and
                            // shows a toast. The screen updates only when a later packet reports
                            // the new word.
                            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, checkedValue, mSetupTitle, mSetupUnit, (checked) ? 1 : 0, 3, comment) == false) {
                                Toast.makeText(DV_MushroomStorageV102.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();

            return;
        }

    }

    /**
     * Builds the range hint shown by setupNormal. With multiplier 1.0 it prints integers, such as
     * "1 ~ 360" plus the minute unit. Otherwise both ends are divided and printed with one
     * decimal, so -200, 800 and 10.0 give "-20.0 ~ 80.0℃".
     */
    String RangeCreater(int min, int max, Eunit unit, double multiplier) {
        if (multiplier == 1.0)
            return String.format("%d ~ %d%s", min, max, EunitString(unit));

        return String.format("%.1f ~ %.1f%s", min/multiplier, max/multiplier, EunitString(unit));
    }

    /**
     * Same as the plain form, with the sentinel value and its label in front. The sentinel is
     * printed as an integer when the multiplier is 1.0 or the sentinel is 0, and as a scaled
     * decimal otherwise. So 0 with 1.0 gives "(0)" plus the label, then " : 0 ~ 250" and the unit,
     * and -201 with 10.0 gives "(-20.1)" and the label, then " : -20.1 ~ 80.0℃".
     */
    String RangeCreater(int min, int max, Eunit unit, double multiplier, int extra_value, String extra_str) {
        if (multiplier == 1.0)
            return String.format("(%d)%s : %d ~ %d%s", extra_value, extra_str, min, max, EunitString(unit));
        else {
            // A zero sentinel is printed as "(0)" even with multiplier 10, because 0 divided by
            // anything is still 0 and the integer form reads better than "(0.0)".
            if (extra_value == 0)
                return String.format("(%d)%s : %.1f ~ %.1f%s", extra_value, extra_str, min/multiplier, max/multiplier, EunitString(unit));
            else
                return String.format("(%.1f)%s : %.1f ~ %.1f%s", extra_value/multiplier, extra_str, min/multiplier, max/multiplier, EunitString(unit));
        }
    }

    /**
     * Maps a unit kind to the suffix appended to values and range texts. Hours, minutes, seconds,
     * time and count come from string resources, while degrees, PPM and percent are fixed symbols.
     */
    String EunitString(Eunit unit) {
        switch (unit) {
            case hours:        return Res2Str(R.string.hour);
            case min:        return Res2Str(R.string.min);
            case sec:        return Res2Str(R.string.sec);
            case tem:        return "℃";
            case ppm:        return "PPM";
            case per:        return "%";
            case time:        return Res2Str(R.string.time);
            case count:        return Res2Str(R.string.count);
        }

        // Every constant has a case above. Java still requires a return after a switch statement,
        // so this line is reached only when no case matches.
        return null;
    }

    /**
     * Turns an analog output function code into its label. Codes 0 to 7 follow the same order as
     * the option array used in mOnClick for btnSetupAO1 to 4, so the index sent from the dialog
     * reads back as the same label.
     */
    String AOValue(int value) {
        switch (value) {
            case 0: return Res2Str(R.string.cooling);
            case 1: return Res2Str(R.string.heating);
            case 2: return Res2Str(R.string.humi);
            case 3: return "CO₂";
            case 4: return Res2Str(R.string.fan_prop);
            case 5: return Res2Str(R.string.temperature);
            case 6: return Res2Str(R.string.humid);
            case 7: return "CO₂State";
        }

        // Any code outside 0 to 7 shows "unknown". This string is not among the dialog options, so
        // the AO dialog opens with nothing selected.
        return "unknown";
    }

}
