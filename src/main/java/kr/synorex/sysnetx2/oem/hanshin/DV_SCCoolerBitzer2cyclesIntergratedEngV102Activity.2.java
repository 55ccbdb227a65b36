package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for a two-circuit cooler unit. It decodes one status packet into LEDs and text
 * fields, using fixed byte offsets into info.mPacket.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends BaseDetailView {

    ImageView imgPower;
    ImageView imgDefrost;
    ImageView imgWarnPump;
    ImageView imgWarnComp1, imgWarnComp2;
    ImageView imgWarnLP1, imgWarnLP2;
    ImageView imgWarnHP1, imgWarnHP2;
    ImageView imgWarnOfs1, imgWarnOfs2;
    ImageView imgWarnOls1, imgWarnOls2;
    ImageView imgWarnInt1, imgWarnInt2;
    ImageView imgWarnWfs, imgWarnReverse, imgWarnHaron;
    ImageView imgWarnLowTemper, imgWarnHighTemper;
    ImageView imgWarnSensor1, imgWarnSensor2, imgWarnSensor3, imgWarnSensor4;
    ImageView imgWarnSensor5, imgWarnSensor6, imgWarnSensor7, imgWarnSensor8;
    ImageView imgWarnLP1Unstable, imgWarnLP2Unstable;
    ImageView imgWarnDischargeOverTemper1, imgWarnDischargeOverTemper2;

    ImageView imgOutputPump, imgOutputSV1, imgOutputSV2;
    ImageView imgOutputComp11, imgOutputComp12;
    ImageView imgOutputCR11, imgOutputCR12, imgOutputCR13, imgOutputCR14;
    ImageView imgOutputComp21, imgOutputComp22;
    ImageView imgOutputCR21, imgOutputCR22, imgOutputCR23, imgOutputCR24;
    ImageView imgOutputInjection1, imgOutputInjection2;
    ImageView imgOutput4way, imgOutputDefrost, imgOutputTotalUrgent;


    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6;
    TextView txtCompOperation1_50, txtCompOperation1_75, txtCompOperation1_100;
    TextView txtCompOperation2_50, txtCompOperation2_75, txtCompOperation2_100;

    TextView txtSetup1_50perRunning, txtSetup1_75perRunning, txtSetup1_100perRunning;
    TextView txtSetup2_50perRunning, txtSetup2_75perRunning, txtSetup2_100perRunning;
    TextView txtSetupCompRunType, txtSetupCoolingStep;
    TextView txtSetupControlTemper, txtSetup4Way, txtSetupAirSwtitchtime;
    TextView txtSetupCoolingDelay, txtSetupCompRestart;
    TextView txtSetupCompType, txtSetupCompStep, txtSetup50perRun;
    TextView txtSetupCompStopTemper, txtSetupInjectionOutputTemper, txtSetupInjectionStopCal;
    TextView txtSetupInnerTemper, txtSetupDischarge1Temper;
    TextView txtSetupDischarge2Temper, txtSetupDefrostTemper, txtSetupInnerTemperCal;
    TextView txtSetupDischarge1TemperCal, txtSetupDischarge2TemperCal;
    TextView txtSetupDefrostTemperCal, txtSetupAO1Output, txtSetupAO2Output, txtSetupAO1Cal, txtSetupAO2Cal;
    TextView txtSetupDefrostOutputType, txtSetupDefrostRunCondition;
    TextView txtSetupDefrostStopCondition, txtSetupDefrostRunCycle, txtSetupDefrostRunTime, txtSetupDefrostStartTemper;
    TextView txtSetupDefrostEndTemper, txtSetupDefrostPumpDelay, txtSetupDefrostingNCoolingDelay, txtSetupControlType;
    TextView txtSetupFreezeProtecRun, txtSetupFreezeProtectTemper, txtSetupFreezeProtectDeviation;
    TextView txtSetupFreezeProtectRunTime, txtSetupFreezeProtectStopTime;
    TextView txtComp1AccumTime, txtComp2AccumTime;

    LinearLayout llKeyValue1, llKeyValue2, llKeyValue3, llKeyValue4, llKeyValue5, llKeyValue6;

    /**
     * Heating/cooling selector taken from byte 355. It is kept between updates and picks which
     * setpoint offsets are read at the end of UpdateUI.
     */
    int RunningMode = 0;
    @Override
    protected void UpdateUI(final UpdateUIInfo info) {

        // Nothing is drawn until a controller and a non-empty packet are both present. A packet
        // that is non-empty but too short is not rejected here; see the catch below.
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        if (info.mPacketLength == 0) return;

        // Any exception here, for example an index beyond a short packet, ends the update early.
        // Fields already set keep their new values and the rest keep the old ones.
        try {
            String strTemp = "";

            // This must run first. ControlType chooses the "℃" or "bar" suffix for the compressor
            // step values and the setpoint block further down. Zero means temperature control; any
            // other value means pressure control.
            if(info.mPacket[109] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Temper);
                ControlType = 0;

            }else{

                strTemp  = getResources().getString(R.string.Eng_Pressure);
                ControlType = 1;

            }
            txtSetupControlType.setText(strTemp);

            // Each output LED is one bit of a status byte. Masks 0x01 through 0x80 map bit 0
            // through bit 7 to one relay or indicator.
            setLEDForSystem(info.mPacket[25], 0x01, imgOutputPump);
            setLEDForSystem(info.mPacket[25], 0x02, imgOutputSV1);
            setLEDForSystem(info.mPacket[25], 0x04, imgOutputComp11);
            setLEDForSystem(info.mPacket[25], 0x08, imgOutputComp12);
            setLEDForSystem(info.mPacket[25], 0x10, imgOutputCR11);
            setLEDForSystem(info.mPacket[25], 0x20, imgOutputCR12);
            setLEDForSystem(info.mPacket[25], 0x40, imgOutputCR13);
            setLEDForSystem(info.mPacket[25], 0x80, imgOutputCR14);

            // Second output byte. It follows the same bit layout for circuit 2 as byte 25 does for
            // circuit 1, except that bit 0 is injection 1 rather than the pump.
            setLEDForSystem(info.mPacket[27], 0x01, imgOutputInjection1);
            setLEDForSystem(info.mPacket[27], 0x02, imgOutputSV2);
            setLEDForSystem(info.mPacket[27], 0x04, imgOutputComp21);
            setLEDForSystem(info.mPacket[27], 0x08, imgOutputComp22);
            setLEDForSystem(info.mPacket[27], 0x10, imgOutputCR21);
            setLEDForSystem(info.mPacket[27], 0x20, imgOutputCR22);
            setLEDForSystem(info.mPacket[27], 0x40, imgOutputCR23);
            setLEDForSystem(info.mPacket[27], 0x80, imgOutputCR24);


            // Only the low four bits of byte 29 are used. Bits 0x10 to 0x80 are ignored.
            setLEDForSystem(info.mPacket[29], 0x01, imgOutputInjection2);
            setLEDForSystem(info.mPacket[29], 0x02, imgOutput4way);
            setLEDForSystem(info.mPacket[29], 0x04, imgOutputDefrost);
            setLEDForSystem(info.mPacket[29], 0x08, imgOutputTotalUrgent);
            int temp;
            // Two-byte fields are read as signed 16-bit values in tenths. For example, a raw 235
            // shows as 23.5 and a raw -50 shows as -5.0.
            temp = XUtility.twoBytesToShort(info.mPacket,36);
            strTemp = String.valueOf(XUtility.round(temp * 0.1)) + "℃";
            txtSetupAO1Output.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,38);
            strTemp = String.valueOf(XUtility.round(temp * 0.1)) + "℃";
            txtSetupAO1Output.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,46);
            // Key values carry no unit suffix. Each one is only shown when its matching
            // sensor-enable byte (251 to 261) is non-zero.
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue1.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,48);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue2.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,50);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue3.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,52);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue4.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,54);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue5.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,56);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue6.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,70);
            // The unit follows the ControlType set from byte 109 earlier in this same update. For
            // example, raw 120 shows as "12.0℃" in temperature mode and "12.0bar" in pressure
            // mode.
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation1_50.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,72);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation1_75.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,74);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation1_100.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,76);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation2_50.setText(strTemp);

            if(info.mPacket[79] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Wait);
            }else if(info.mPacket[79] == 1){
                strTemp  = getResources().getString(R.string.Eng_Running);

            }else if(info.mPacket[79] == 2){
                strTemp  = getResources().getString(R.string.Percent50);

            }else if(info.mPacket[79] == 3){
                strTemp  = getResources().getString(R.string.Percent75);

            }else if(info.mPacket[79] == 4){
                strTemp  = getResources().getString(R.string.Percent100);

            }


            if(info.mPacket[81] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Wait);
            }else if(info.mPacket[81] == 1){
                strTemp  = getResources().getString(R.string.Eng_Running);

            }else if(info.mPacket[81] == 2){
                strTemp  = getResources().getString(R.string.Percent50);

            }else if(info.mPacket[81] == 3){
                strTemp  = getResources().getString(R.string.Percent75);

            }else if(info.mPacket[81] == 4){
                strTemp  = getResources().getString(R.string.Percent100);

            }


            // Compressor 2 step values at 75% and 100% sit at 88 and 90, not right after the 50%
            // value at 76.
            temp = XUtility.twoBytesToShort(info.mPacket,88);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation2_75.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,90);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");

            txtCompOperation2_100.setText(strTemp);

            // Byte 99 carries two status bits: 0x01 for power and 0x02 for defrost.
            setLEDForPower(info.mPacket[99],0x01,imgPower);
            setLEDForDefrost(info.mPacket[99], 0x02,imgDefrost);

            // Warning bits are spread over bytes 101, 100, 103 and 102 in that order. Byte 101
            // holds the first eight warnings and byte 100 the next eight.
            setLEDForWarning(info.mPacket[101],0x01,imgWarnPump);
            setLEDForWarning(info.mPacket[101],0x02,imgWarnComp1);
            setLEDForWarning(info.mPacket[101],0x04,imgWarnComp2);
            setLEDForWarning(info.mPacket[101],0x08,imgWarnLP1);
            setLEDForWarning(info.mPacket[101],0x10,imgWarnLP2);
            setLEDForWarning(info.mPacket[101],0x20,imgWarnHP1);
            setLEDForWarning(info.mPacket[101],0x40,imgWarnHP2);
            setLEDForWarning(info.mPacket[101],0x80,imgWarnOfs1);

            setLEDForWarning(info.mPacket[100],0x01,imgWarnOfs2);
            setLEDForWarning(info.mPacket[100],0x02,imgWarnOls1);
            setLEDForWarning(info.mPacket[100],0x04,imgWarnOls2);
            setLEDForWarning(info.mPacket[100],0x08,imgWarnInt1);
            setLEDForWarning(info.mPacket[100],0x10,imgWarnInt2);
            setLEDForWarning(info.mPacket[100],0x20,imgWarnWfs);
            setLEDForWarning(info.mPacket[100],0x40,imgWarnReverse);
            setLEDForWarning(info.mPacket[100],0x80,imgWarnHaron);

            setLEDForWarning(info.mPacket[103],0x01,imgWarnLowTemper);
            setLEDForWarning(info.mPacket[103],0x02,imgWarnHighTemper);
            setLEDForWarning(info.mPacket[103],0x04,imgWarnSensor1);
            setLEDForWarning(info.mPacket[103],0x08,imgWarnSensor2);
            setLEDForWarning(info.mPacket[103],0x10,imgWarnSensor3);
            setLEDForWarning(info.mPacket[103],0x20,imgWarnSensor4);
            setLEDForWarning(info.mPacket[103],0x40,imgWarnSensor5);
            setLEDForWarning(info.mPacket[103],0x80,imgWarnSensor6);

            // Only bits 0x01 to 0x20 of byte 102 are used.
            setLEDForWarning(info.mPacket[102],0x01,imgWarnSensor7);
            setLEDForWarning(info.mPacket[102],0x02,imgWarnSensor8);
            setLEDForWarning(info.mPacket[102],0x04,imgWarnLP1Unstable);
            setLEDForWarning(info.mPacket[102],0x08,imgWarnLP2Unstable);
            setLEDForWarning(info.mPacket[102],0x10,imgWarnDischargeOverTemper1);
            setLEDForWarning(info.mPacket[102],0x20,imgWarnDischargeOverTemper2);

            // setting values..
            if(info.mPacket[107] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_HeatPump);
                ProductMode = 0;

            }else if(info.mPacket[107] == 1){
                strTemp  = getResources().getString(R.string.Eng_Chiller);
                ProductMode = 1;

            }else if(info.mPacket[107] == 2){
                strTemp  = getResources().getString(R.string.Eng_UnitCooler);
                ProductMode = 2;

            }


            txtSetupProductSel.setText(strTemp);

            if(info.mPacket[111] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Manual);

            }else if(info.mPacket[111] == 1){
                strTemp  = getResources().getString(R.string.Eng_Auto);

            }
            txtSetupPumpControl.setText(strTemp);

            if(info.mPacket[113] == 0)
            {
                strTemp  = getResources().getString(R.string.YandD);

            }else if(info.mPacket[113] == 1){
                strTemp  = getResources().getString(R.string.PartWine);

            }
            txtSetupCompRunType.setText(strTemp);

            if(info.mPacket[115] == 1)
            {
                strTemp  = getResources().getString(R.string.Eng_Step1);

            }else if(info.mPacket[115] == 2){
                strTemp  = getResources().getString(R.string.Eng_Step2);

            }
            txtSetupCoolingStep.setText(strTemp);

            if(info.mPacket[119] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Inlet);

            }else if(info.mPacket[119] == 1){
                strTemp  = getResources().getString(R.string.Eng_Outlet);

            }
            txtSetupControlTemper.setText(strTemp);

            if(info.mPacket[121] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Cooling);

            }else if(info.mPacket[121] == 1){
                strTemp  = getResources().getString(R.string.Eng_Heating);

            }
            txtSetup4Way.setText(strTemp);

            // Masking with 0xFF reads the byte as unsigned, 0 to 255 seconds. Without the mask,
            // raw values of 128 or more would display as negative.
            strTemp = String.valueOf(info.mPacket[123]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupAirSwtitchtime.setText(strTemp);

            // For these delay settings, zero means the function is disabled and shows "No Use"
            // instead of "0 sec". Any other value is shown in seconds, from 1 to 255.
            temp = info.mPacket[125]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupReturnPowerCut.setText(strTemp);

            temp = info.mPacket[127]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupStopDelay.setText(strTemp);

            temp = info.mPacket[129]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupCoolingDelay.setText(strTemp);

            temp = info.mPacket[131]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupCompRestart.setText(strTemp);

            temp = info.mPacket[133]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupPumpDown.setText(strTemp);

            temp = info.mPacket[135]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }
            txtSetupPwTurnTime.setText(strTemp);

            if(info.mPacket[137] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Csh);

            }else if(info.mPacket[137] == 1){
                strTemp  = getResources().getString(R.string.Eng_Hsn64);

            }else if(info.mPacket[137] == 2){
                strTemp  = getResources().getString(R.string.Eng_Hsn74);

            }

            txtSetupCompType.setText(strTemp);

            if(info.mPacket[139] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_level3);

            }else if(info.mPacket[139] == 1){
                strTemp  = getResources().getString(R.string.Eng_level1);

            }

            txtSetupCompStep.setText(strTemp);

            // Zero shows "No Use". Other values are masked to unsigned, so a raw 0xC8 shows as
            // 200, not -56.
            strTemp = (info.mPacket[141] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[141]&0xFF)+ getResources().getString(R.string.Eng_min);
            txtSetup50perRun.setText(strTemp);
            strTemp = (info.mPacket[143] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[143]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep1Minimum.setText(strTemp);
            strTemp = (info.mPacket[145] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[145]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep2Minimum.setText(strTemp);
            strTemp = (info.mPacket[147] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[147]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep3Minimum.setText(strTemp);
            strTemp = (info.mPacket[149] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[149]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep4Minimum.setText(strTemp);



            // A raw value of 9 (0.9℃) is treated as the "not used" marker for this setting, so
            // 0.9℃ itself cannot be displayed.
            temp = XUtility.twoBytesToShort(info.mPacket,152);
            if(temp == 9)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }
            txtSetupCompStopTemper.setText(strTemp);


            // The injection output temperature uses the same marker as above: raw 9 shows "No
            // Use".
            temp = XUtility.twoBytesToShort(info.mPacket,154);
            if(temp == 9)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }
            txtSetupInjectionOutputTemper.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,156);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupInjectionStopCal.setText(strTemp);

            // Alarm delay times are single unsigned bytes in seconds, from 0 to 255. Zero is shown
            // as "0 sec", not "No Use".
            strTemp = String.valueOf((int)info.mPacket[159]&0xFF)+ getResources().getString(R.string.Eng_Sec);

            txtSetupWarnPumptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[161]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnComptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[163]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnLptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[165]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnHptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[167]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnOfstime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[169]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnOlstime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[171]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnInttime.setText(strTemp);

            // Offsets jump from 171 to 185 here. Bytes 172 to 184 are not read by this screen.
            strTemp = String.valueOf((int)info.mPacket[185]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnDefrosttime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[187]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnWfstime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[189]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnReversetime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[191]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnHarontime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[193]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnRemotetime.setText(strTemp);

            // A raw value of -501 (-50.1℃) marks the low-temperature alarm as disabled.
            temp = XUtility.twoBytesToShort(info.mPacket,194);
            if(temp == -501)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }
            txtSetupWarnLowtemper.setText(strTemp);

            // The high-temperature alarm uses the same -501 "No Use" marker as the low alarm.
            temp = XUtility.twoBytesToShort(info.mPacket,196);
            if(temp == -501)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }

            txtSetupWarnHightemper.setText(strTemp);

            // The count is shown from the signed byte as-is. Zero shows "No Use".
            strTemp = info.mPacket[199] == 0? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[199]) + getResources().getString(R.string.Eng_Count);
            txtSetupWarnLpUnstable.setText(strTemp);

            if(info.mPacket[201] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
            }

            // Each sensor-enable byte, from 251 to 261, both labels the sensor as used or unused
            // and shows or hides the matching key-value row (llKeyValue1 to 6). The order of the
            // six must match the key values read at 46 to 56.
            if(info.mPacket[251] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue1.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue1.setVisibility(View.VISIBLE);
            }
            txtSetupInnerTemper.setText(strTemp);

            if(info.mPacket[253] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue2.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue2.setVisibility(View.VISIBLE);
            }
            txtSetupOuterTemper.setText(strTemp);

            if(info.mPacket[255] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue3.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue3.setVisibility(View.VISIBLE);
            }
            txtSetupDischarge1Temper.setText(strTemp);

            if(info.mPacket[257] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue4.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue4.setVisibility(View.VISIBLE);
            }
            txtSetupDischarge2Temper.setText(strTemp);
            if(info.mPacket[259] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue5.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue5.setVisibility(View.VISIBLE);
            }
            txtSetupOuterAirTemper.setText(strTemp);

            if(info.mPacket[261] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue6.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue6.setVisibility(View.VISIBLE);
            }
            txtSetupDefrostTemper.setText(strTemp);

            // Calibration offsets are signed tenths of a degree. For example, a raw -15 shows as
            // -1.5℃.
            temp = XUtility.twoBytesToShort(info.mPacket,266);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupInnerTemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,268);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupOuterTemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,270);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDischarge1TemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,272);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDischarge2TemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,274);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupOuterAirTemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,276);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDefrostTemperCal.setText(strTemp);

            // Code for the sensor that drives analog output 1: 0 inlet, 1 outlet, 2 and 3
            // discharge, 4 outdoor air, 5 defrost. Byte 301 uses the same table for output 2.
            if(info.mPacket[299] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Inlet);
            }else if(info.mPacket[299] ==1){
                strTemp  = getResources().getString(R.string.Eng_Outlet);
            }else if(info.mPacket[299] ==2){
                strTemp  = getResources().getString(R.string.Eng_Dchar1);
            }else if(info.mPacket[299] ==3){
                strTemp  = getResources().getString(R.string.Eng_Dchar2);
            }else if(info.mPacket[299] ==4){
                strTemp  = getResources().getString(R.string.Eng_OA);
            }else if(info.mPacket[299] ==5){
                strTemp  = getResources().getString(R.string.Eng_DF);
            }

            txtSetupAO1Output.setText(strTemp);


            if(info.mPacket[301] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Inlet);
            }else if(info.mPacket[301] ==1){
                strTemp  = getResources().getString(R.string.Eng_Outlet);
            }else if(info.mPacket[301] ==2){
                strTemp  = getResources().getString(R.string.Eng_Dchar1);
            }else if(info.mPacket[301] ==3){
                strTemp  = getResources().getString(R.string.Eng_Dchar2);
            }else if(info.mPacket[301] ==4){
                strTemp  = getResources().getString(R.string.Eng_OA);
            }else if(info.mPacket[301] ==5){
                strTemp  = getResources().getString(R.string.Eng_DF);
            }

            txtSetupAO2Output.setText(strTemp);

            // Analog output calibration is a signed 16-bit whole percent with no 0.1 scaling. For
            // example, a raw -5 shows as "-5%".
            temp=	XUtility.twoBytesToShort(info.mPacket, 302);
            strTemp = String.valueOf(temp)+"%";

            txtSetupAO1Cal.setText(strTemp);

            temp=	XUtility.twoBytesToShort(info.mPacket, 304);
            strTemp = String.valueOf(temp)+"%";

            txtSetupAO2Cal.setText(strTemp);

            // Accumulated running hours are read unsigned, from 0 to 65535 h, so counts above
            // 32767 do not turn negative.
            temp=XUtility.twoBytesToUShort(info.mPacket, 314);
            // hour
            txtComp1AccumTime.setText(String.valueOf(temp) +"h");

            temp=XUtility.twoBytesToUShort(info.mPacket, 316);
            // hour
            txtComp2AccumTime.setText(String.valueOf(temp)+"h");

            temp = XUtility.twoBytesToShort(info.mPacket,322);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupTemperLower.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,324);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupTemperUpper.setText(strTemp);

            if(info.mPacket[327] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_No_Use);
            }else if(info.mPacket[327] == 1){
                strTemp  = getResources().getString(R.string.Eng_OpenAir);
            }else if(info.mPacket[327] == 2){
                strTemp  = getResources().getString(R.string.Eng_Heater);
            }else if(info.mPacket[327] == 3){
                strTemp  = getResources().getString(R.string.Eng_Rc);
            }

            txtSetupDefrostOutputType.setText(strTemp);


            // DefrostRunningMode records the defrost start condition: 0 period, 1 temperature, 2
            // period plus temperature, 3 digital input. It is set only for these four codes.
            if(info.mPacket[329] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Period);
                DefrostRunningMode = 0;
            }else if(info.mPacket[329] == 1){
                strTemp  = getResources().getString(R.string.Eng_Temp);
                DefrostRunningMode = 1;
            }else if(info.mPacket[329] == 2){
                strTemp  = getResources().getString(R.string.Eng_P_T);
                DefrostRunningMode = 2;
            }else if(info.mPacket[329] == 3){
                strTemp  = getResources().getString(R.string.Eng_DI);
                DefrostRunningMode = 3;
            }

            txtSetupDefrostRunCondition.setText(strTemp);


            // The stop condition uses the same text table as the start condition but accepts only
            // codes 0 to 2.
            if(info.mPacket[331] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Period);
            }else if(info.mPacket[331] == 1){
                strTemp  = getResources().getString(R.string.Eng_Temp);
            }else if(info.mPacket[331] == 2){
                strTemp  = getResources().getString(R.string.Eng_P_T);
            }

            txtSetupDefrostStopCondition.setText(strTemp);

            // The run cycle in hours and the run time in minutes are shown from the signed byte
            // without masking.
            strTemp = String.valueOf(info.mPacket[333]) + getResources().getString(R.string.Eng_hour);
            txtSetupDefrostRunCycle.setText(strTemp);

            strTemp = String.valueOf(info.mPacket[335]) + getResources().getString(R.string.Eng_min);
            txtSetupDefrostRunTime.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,336);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDefrostStartTemper.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,338);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDefrostEndTemper.setText(strTemp);

            // Zero means "No Use". Other values are masked to unsigned seconds, from 1 to 255.
            strTemp = (info.mPacket[341] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[341]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupDefrostPumpDelay.setText(strTemp);

            strTemp = (info.mPacket[343] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[343]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupDefrostingNCoolingDelay.setText(strTemp);

            if(info.mPacket[345] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_No_Use);
            }else if(info.mPacket[345] == 1){
                strTemp  = getResources().getString(R.string.Eng_Always);
            }else if(info.mPacket[345] == 2){
                strTemp  = getResources().getString(R.string.Eng_RunOnly);
            }

            txtSetupFreezeProtecRun.setText(strTemp);

            // The freeze-protect temperature and deviation are single signed bytes in tenths. This
            // limits them to -12.8 to 12.7℃; for example, a raw 0x1E shows as 3.0℃.
            temp = info.mPacket[347];
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupFreezeProtectTemper.setText(strTemp);

            temp = info.mPacket[349];
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupFreezeProtectDeviation.setText(strTemp);

            // Run and stop times in minutes. Zero shows "No Use".
            strTemp = (info.mPacket[351] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[351])+ getResources().getString(R.string.Eng_min);
            txtSetupFreezeProtectRunTime.setText(strTemp);
            strTemp = (info.mPacket[353] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[353])+ getResources().getString(R.string.Eng_min);
            txtSetupFreezeProtectStopTime.setText(strTemp);

            // RunningMode is set only for codes 0 and 1. It chooses the cooling or heating
            // setpoint offsets below.
            if(info.mPacket[355] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Cooling);
                RunningMode = 0;
            }else if(info.mPacket[355] == 1){
                strTemp  = getResources().getString(R.string.Eng_Heating);
                RunningMode = 1;
            }

            txtSetupRunningMode.setText(strTemp);

            // Setpoints for cooling and heating alternate in 2-byte steps. Cooling uses 356, 364,
            // 368 and so on up to 384; heating uses the same offsets plus 2 (358, 366 ... 386).
            // The main setpoint also moves with ControlType: 356/358 for temperature and 360/362
            // for pressure.
            if(ControlType == 0)
            {
                if(RunningMode == 0)
                {

                    temp = XUtility.twoBytesToShort(info.mPacket,356);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetupTemper.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,364);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,368);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,372);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_100perRunning.setText(strTemp);

                    temp = XUtility.twoBytesToShort(info.mPacket,376);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,380);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,384);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_100perRunning.setText(strTemp);


                }else{

                    temp = XUtility.twoBytesToShort(info.mPacket,358);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetupTemper.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,366);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,370);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,374);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_100perRunning.setText(strTemp);

                    temp = XUtility.twoBytesToShort(info.mPacket,378);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,382);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,386);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_100perRunning.setText(strTemp);

                }

            }else{

                // In pressure mode the step setpoints come from the same offsets as in temperature
                // mode, with the suffix changed to "bar". Only the main setpoint moves to 360/362.
                if(RunningMode == 0)
                {

                    temp = XUtility.twoBytesToShort(info.mPacket,360);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetupTemper.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,364);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,368);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,372);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_100perRunning.setText(strTemp);

                    temp = XUtility.twoBytesToShort(info.mPacket,376);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,380);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,384);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_100perRunning.setText(strTemp);


                }else{

                    // The heating main setpoint in pressure mode goes to txtSetupPressure. In the
                    // other three branches it goes to txtSetupTemper.
                    temp = XUtility.twoBytesToShort(info.mPacket,362);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetupPressure.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,366);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,370);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,374);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_100perRunning.setText(strTemp);

                    temp = XUtility.twoBytesToShort(info.mPacket,378);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,382);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,386);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_100perRunning.setText(strTemp);

                }
            }

        } catch (Exception ex) {
            // The log tag includes the class and method name so the failing screen can be
            // identified. Only the exception message is logged, not the stack trace.
            XUtility.log_Debug("DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity::UpdateUI : " + ex.getMessage());
        }
    }
}
