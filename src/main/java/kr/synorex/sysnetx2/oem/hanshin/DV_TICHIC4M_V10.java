/*
 * Shows one temperature and humidity controller's live state and setup values, and lets an
 * authorised user change those values. Each time the base view passes a new packet to UpdateUI,
 * the code reads status bits and 16-bit values at fixed addresses and writes them into the images
 * and text fields bound in onCreate. A tap goes to mOnClick, which checks authorisation, the
 * service binding, the controller and its running state. It then either hands a numeric field to
 * setupNormal with its address, scale and range text, or fills mSetupAddress and mSetupStrings and
 * opens showSetupDialog. The list dialog matches the shown text against those strings, so UpdateUI
 * and mOnClick must build identical strings for the same value, and on OK it sends the chosen
 * position as the new value through the service.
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

import androidx.core.content.ContextCompat;

/**
 * Members used here but declared nowhere in this class come from BaseDetailView or its ancestors.
 * These include mService, mBound, mAuth, mConverterID, mControllerID, mControllerName, mSetupUnit,
 * mSetupMultiply and mMaskValue, and helpers such as setLEDForSystem, setupNormal, setupPower and
 * Res2Str.
 */
public class DV_TICHIC4M_V10 extends BaseDetailView {

    /**
     * Shows mControllerName, which is set once at the end of onCreate and never changed by
     * UpdateUI.
     */
    TextView txtControllerName;

    /**
     * Live readings written by UpdateUI: the first comes from address 209 and the second from 210,
     * each in tenths with one decimal, so a raw 235 prints as 23.5.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;

    /**
     * Driven by mask 1 of the byte at position plus 8 of the status word found for address 224.
     */
    ImageView imgPower;
    /**
     * Four output images, each set from one bit (1, 2, 4, 8) of the same byte read for address
     * 207.
     */
    ImageView imgOutput1;
    ImageView imgOutput2;
    ImageView imgOutput3;
    ImageView imgOutput4;

    /**
     * Twelve warning images. The first eight take masks 1 through 128 of the byte at plus 8 of the
     * address 225 word, and the last four take masks 1 through 8 of the byte at plus 7.
     */
    ImageView imgWarnTemperSensor;
    ImageView imgWarnHumiSensor;
    ImageView imgWarnTemperHumiSensor;
    ImageView imgWarnFan;
    ImageView imgWarnCooling;
    ImageView imgWarnHeating;
    ImageView imgWarnHumidify;
    ImageView imgWarnDeHumidify;
    ImageView imgWarnHighTemper;
    ImageView imgWarnLowTemper;
    ImageView imgWarnHighHumi;
    ImageView imgWarnLowHumi;

    /**
     * Output labels on the status panel; UpdateUI gives each one the same text as the matching
     * txtSetupOutPut field.
     */
    TextView txtOutput1;
    TextView txtOutput2;
    TextView txtOutput3;
    TextView txtOutput4;

    /**
     * Mode labels whose background, not their text, UpdateUI switches between a highlighted and a
     * plain drawable, following bits of the address 224 word.
     */
    TextView txtStatusCooling;
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;

    /**
     * Accumulated times from addresses 251 to 255, shown as unsigned whole numbers followed by the
     * time string, with no scaling.
     */
    TextView txtFanAccumTime;
    TextView txtCoolingAccumTime;
    TextView txtHeatingAccumTime;
    TextView txtHumiAccumTime;
    TextView txtDehumiAccumTime;

    /**
     * Setup values from address 228 onward. Their text is also what showSetupDialog reads back as
     * the current value, so list-type fields must keep exactly the strings that mOnClick offers.
     */
    TextView txtSetupTemper;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupHumi;
    TextView txtSetupHumiDeviation;
    TextView txtSetupDeHumiDeviation;
    TextView txtSetupOutageRecovery;
    TextView txtSetupStopDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupHeatingDelay;
    TextView txtSetupHumiDelay;
    TextView txtSetupDeHumiDelay;
    TextView txtSetupCompDelay;
    TextView txtSetupFanType;
    TextView txtSetupSensorCal1;
    TextView txtSetupSensorCal2;
    TextView txtSetupTemperMax;
    TextView txtSetupTemperMin;
    TextView txtSetupHumiMax;
    TextView txtSetupHumiMin;

    /**
     * Output assignment text from addresses 256 to 259. Codes 0 to 4 map to the fan, comp, heater,
     * humi and dehumi strings, and any other code maps to the alarm string.
     */
    TextView txtSetupOutPut1;
    TextView txtSetupOutPut2;
    TextView txtSetupOutPut3;
    TextView txtSetupOutPut4;

    /**
     * Input assignment text from addresses 260 to 262. These use the same codes as the outputs,
     * but any code above 4 shows the remote string.
     */
    TextView txtSetupInput1;
    TextView txtSetupInput2;
    TextView txtSetupInput3;

    /**
     * Contact type text from addresses 263 to 265: 0 shows "N.O" and any other value shows "N.C".
     * The same two literals form the dialog list, so positions 0 and 1 round-trip.
     */
    TextView txtSetupInput1Con;
    TextView txtSetupInput2Con;
    TextView txtSetupInput3Con;

    /**
     * Address 266 shows the manual string for 0 and auto otherwise. Address 267 is a tenths value
     * in seconds. Address 268 maps 0, 1 and 2 to 32, 64 and 128 counts.
     */
    TextView txtSetupCompReleseAlarm;
    TextView txtTempDisplayInterval;
    TextView txtSensorFilering;

    /**
     * Alarm delays from addresses 242 to 246, shown in whole seconds, with 0 shown as the not used
     * string.
     */
    TextView txtSetupFanAlarmDelay;
    TextView txtSetupCompAlarmDelay;
    TextView txtSetupHumiAlarmDelay;
    TextView txtSetupDeHumiAlarmDelay;
    TextView txtSetupHeaterAlarmDelay;

    /**
     * Alarm limits from addresses 247 to 250, in tenths. The temperature limits treat -401 as not
     * used, and the humidity limits treat -1 as not used.
     */
    TextView txtSetupHighTemperAlarm;
    TextView txtSetupLowTemperAlarm;
    TextView txtSetupHighHumiAlarm;
    TextView txtSetupLowHumiAlarm;

    /**
     * Title text copied from the first child of the clicked row. The OK handler reuses it for the
     * service call and for the setting comment.
     */
    private String mSetupTitle = null;
    /**
     * Options for the list dialog, set by mOnClick just before showSetupDialog. Their order
     * defines the value sent, because the OK handler sends the position, not the text.
     */
    private String[] mSetupStrings;
    /**
     * Base bit pattern for the on/off dialog. Its OK handler clears the mMaskValue bits from it,
     * then sets them again only when position 1 is chosen.
     */
    int mSetupValue = 0;
    /**
     * Chosen position in mSetupStrings, and also the value sent on OK. It starts at -1, which
     * opens the list with nothing checked. When the current text matches no entry, the normal
     * dialog resets it to -1, and the on/off dialog keeps whatever the last dialog left.
     */
    private int mSelectItemIndex = -1;

    /**
     * Address written by the list dialog's OK handler. Each list case in mOnClick sets it before
     * the dialog opens. Numeric fields pass their address straight to setupNormal and leave this
     * field unchanged.
     */
    private int mSetupAddress = -1;
    /**
     * Selects the branch of showSetupDialog: a plain list whose position is sent as is, or an
     * on/off list that merges one bit into mSetupValue.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_tichic4m_v10);
        // TextView, ImageView 초기화
        txtControllerName = findViewById(R.id.txtControllerName);

        imgPower = findViewById(R.id.imgPower);

        imgOutput1 = findViewById(R.id.imgOutput1);
        imgOutput2 = findViewById(R.id.imgOutput2);
        imgOutput3 = findViewById(R.id.imgOutput3);
        imgOutput4 = findViewById(R.id.imgOutput4);

        imgWarnTemperSensor = findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = findViewById(R.id.imgWarnHumiSensor);
        imgWarnTemperHumiSensor = findViewById(R.id.imgWarnTemperHumiSensor);
        imgWarnFan = findViewById(R.id.imgWarnFan);
        imgWarnCooling = findViewById(R.id.imgWarnCooling);
        imgWarnHeating = findViewById(R.id.imgWarnHeating);
        imgWarnHumidify = findViewById(R.id.imgWarnHumidify);
        imgWarnDeHumidify = findViewById(R.id.imgWarnDeHumidify);
        imgWarnHighTemper = findViewById(R.id.imgWarnHighTemper);
        imgWarnLowTemper = findViewById(R.id.imgWarnLowTemper);
        imgWarnHighHumi = findViewById(R.id.imgWarnHighHumi);
        imgWarnLowHumi = findViewById(R.id.imgWarnLowHumi);

        txtOutput1 = findViewById(R.id.txtOutput1);
        txtOutput2 = findViewById(R.id.txtOutput2);
        txtOutput3 = findViewById(R.id.txtOutput3);
        txtOutput4 = findViewById(R.id.txtOutput4);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);

        txtFanAccumTime = findViewById(R.id.txtFanAccumTime);
        txtCoolingAccumTime = findViewById(R.id.txtCoolingAccumTime);
        txtHeatingAccumTime = findViewById(R.id.txtHeatingAccumTime);
        txtHumiAccumTime = findViewById(R.id.txtHumiAccumTime);
        txtDehumiAccumTime = findViewById(R.id.txtDehumiAccumTime);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);
        txtSetupHumiDeviation = findViewById(R.id.txtSetupHumiDeviation);
        txtSetupDeHumiDeviation = findViewById(R.id.txtSetupDeHumiDeviation);
        txtSetupOutageRecovery = findViewById(R.id.txtSetupOutageRecovery);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupHumiDelay = findViewById(R.id.txtSetupHumiDelay);
        txtSetupDeHumiDelay = findViewById(R.id.txtSetupDeHumiDelay);
        txtSetupCompDelay = findViewById(R.id.txtSetupCompDelay);
        txtSetupFanType = findViewById(R.id.txtSetupFanType);
        txtSetupSensorCal1 = findViewById(R.id.txtSetupSensorCal1);
        txtSetupSensorCal2 = findViewById(R.id.txtSetupSensorCal2);
        txtSetupTemperMax = findViewById(R.id.txtSetupTemperMax);
        txtSetupTemperMin = findViewById(R.id.txtSetupTemperMin);
        txtSetupHumiMax = findViewById(R.id.txtSetupHumiMax);
        txtSetupHumiMin = findViewById(R.id.txtSetupHumiMin);

        txtSetupOutPut1 = findViewById(R.id.txtSetupOutPut1);
        txtSetupOutPut2 = findViewById(R.id.txtSetupOutPut2);
        txtSetupOutPut3 = findViewById(R.id.txtSetupOutPut3);
        txtSetupOutPut4 = findViewById(R.id.txtSetupOutPut4);

        txtSetupInput1 = findViewById(R.id.txtSetupInput1);
        txtSetupInput2 = findViewById(R.id.txtSetupInput2);
        txtSetupInput3 = findViewById(R.id.txtSetupInput3);

        txtSetupInput1Con = findViewById(R.id.txtSetupInput1Con);
        txtSetupInput2Con = findViewById(R.id.txtSetupInput2Con);
        txtSetupInput3Con = findViewById(R.id.txtSetupInput3Con);

        txtSetupCompReleseAlarm = findViewById(R.id.txtSetupCompReleseAlarm);
        txtTempDisplayInterval = findViewById(R.id.txtTempDisplayInterval);
        txtSensorFilering = findViewById(R.id.txtSensorFilering);

        txtSetupFanAlarmDelay = findViewById(R.id.txtSetupFanAlarmDelay);
        txtSetupCompAlarmDelay = findViewById(R.id.txtSetupCompAlarmDelay);
        txtSetupHumiAlarmDelay = findViewById(R.id.txtSetupHumiAlarmDelay);
        txtSetupDeHumiAlarmDelay = findViewById(R.id.txtSetupDeHumiAlarmDelay);
        txtSetupHeaterAlarmDelay = findViewById(R.id.txtSetupHeaterAlarmDelay);

        txtSetupHighTemperAlarm = findViewById(R.id.txtSetupHighTemperAlarm);
        txtSetupLowTemperAlarm = findViewById(R.id.txtSetupLowTemperAlarm);
        txtSetupHighHumiAlarm = findViewById(R.id.txtSetupHighHumiAlarm);
        txtSetupLowHumiAlarm = findViewById(R.id.txtSetupLowHumiAlarm);

        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi = findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = findViewById(R.id.txtStatusDehumi);

        // This is the only place the controller name is written; later packets do not refresh it.
        txtControllerName.setText(mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo uiInfo) {
        String tempString;
        String tempString1;
        if (uiInfo == null) return;
        if (uiInfo.mController == null) return;
        if (uiInfo.mPacket == null) return;
        if (uiInfo.mPacketLength == 0) return;

        try {
            // GetConveterAddressPos turns an address into a packet position, and the status bytes
            // used here sit at that position plus 7 and plus 8. Each setLEDForSystem call tests
            // one mask on the byte at plus 8.
            int index = XUtility.GetConveterAddressPos(207);
            setLEDForSystem(uiInfo.mPacket[index + 7 + 1], 1, imgOutput1); //Output1			B(#D)
            setLEDForSystem(uiInfo.mPacket[index + 7 + 1], 2, imgOutput2); //Output2			B(#D)
            setLEDForSystem(uiInfo.mPacket[index + 7 + 1], 4, imgOutput3); //Output3			B(#D)
            setLEDForSystem(uiInfo.mPacket[index + 7 + 1], 8, imgOutput4); //Output4	

            // addressToShort reads the value for an address with the same offset of 7. Multiplying
            // by 0.1 and printing with %.1f shows tenths, so 235 becomes "23.5" and -12 becomes
            // "-1.2". String.format uses the default locale, so the decimal mark follows the
            // device language.
            tempString = String.format("%.1f", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 209, 7));
            txtKeyValue1.setText(tempString);//Temp
            tempString = String.format("%.1f", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 210, 7));
            txtKeyValue2.setText(tempString);//Humi

            // The address 224 word carries power in mask 1 of the byte at plus 8, along with the
            // four mode flags checked below.
            index = XUtility.GetConveterAddressPos(224);
            setLEDForPower(uiInfo.mPacket[index + 7 + 1], 1, imgPower);

            // Cooling uses mask 0x80 of the byte at plus 8, while heating, humidify and dehumidify
            // use 0x01, 0x02 and 0x04 of the byte at plus 7. Every branch sets a drawable, so a
            // cleared bit restores the plain background.
            if ((uiInfo.mPacket[index + 7 + 1] & 0x80) > 0)//냉방동작
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((uiInfo.mPacket[index + 7] & 0x01) > 0)//난방동작
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((uiInfo.mPacket[index + 7] & 0x02) > 0)//가습동작
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((uiInfo.mPacket[index + 7] & 0x04) > 0)//감습동작
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // In the warning word, masks 1 to 128 of the byte at plus 8 drive the sensor, device,
            // fan and four mode warning images. Masks 1 to 8 of the byte at plus 7 drive the high
            // and low limit images.
            index = XUtility.GetConveterAddressPos(225);
            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 1, imgWarnTemperSensor);    //온도센서 이상알람
            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 2, imgWarnHumiSensor);        //습도센서 이상알람
            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 4, imgWarnTemperHumiSensor);    //온습장치 이상알람
            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 8, imgWarnFan);                //환풍기 이상

            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 16, imgWarnCooling);        //냉방동작
            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 32, imgWarnHeating);        //난방동작
            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 64, imgWarnHumidify);        //가습동작
            setLEDForWarning(uiInfo.mPacket[index + 7 + 1], 128, imgWarnDeHumidify);    //감습동작

            setLEDForWarning(uiInfo.mPacket[index + 7], 1, imgWarnHighTemper);    //고온알람
            setLEDForWarning(uiInfo.mPacket[index + 7], 2, imgWarnLowTemper);    //저온알람
            setLEDForWarning(uiInfo.mPacket[index + 7], 4, imgWarnHighHumi);       //고습알람
            setLEDForWarning(uiInfo.mPacket[index + 7], 8, imgWarnLowHumi);            //저습알람

            index = XUtility.GetConveterAddressPos(207);
            setLEDForSystem(uiInfo.mPacket[index + 7 + 1], 1, imgOutput1); //Output1			B(#D)
            setLEDForSystem(uiInfo.mPacket[index + 7 + 1], 2, imgOutput2); //Output2			B(#D)

            tempString = String.format("%.1f", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 209, 7));
            txtKeyValue1.setText(tempString);//Temp
            tempString = String.format("%.1f", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 210, 7));
            txtKeyValue2.setText(tempString);//Humi

            // Set points have no not-used case: 228 is shown with ℃ and 229 with %, both in
            // tenths.
            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 228, 7), "\u2103");
            txtSetupTemper.setText(tempString);
            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 229, 7), "%");
            txtSetupHumi.setText(tempString);

            // Deviations treat a raw 0 as not used; otherwise a raw 15 shows as 1.5 followed by
            // the unit. The value is read once for the test and again to format it.
            if ((XUtility.addressToShort(uiInfo.mPacket, 230, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 230, 7), "\u2103");
            txtSetupCoolingDeviation.setText(tempString);

            if ((XUtility.addressToShort(uiInfo.mPacket, 231, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 231, 7), "\u2103");
            txtSetupHeatingDeviation.setText(tempString);

            if ((XUtility.addressToShort(uiInfo.mPacket, 232, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 232, 7), "%");
            txtSetupHumiDeviation.setText(tempString);

            if ((XUtility.addressToShort(uiInfo.mPacket, 233, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 233, 7), "%");
            txtSetupDeHumiDeviation.setText(tempString);

            // Second-based fields are whole numbers read with addressToUShort and printed with %d.
            // Outage recovery, stop delay and compressor delay show 0 as the not used string.
            if ((XUtility.addressToUShort(uiInfo.mPacket, 234, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 234, 7), getResources().getString(R.string.sec));
            txtSetupOutageRecovery.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 235, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 235, 7), getResources().getString(R.string.sec));
            txtSetupStopDelay.setText(tempString);

            // The four action delays at 236 to 239 have no not-used case. mOnClick gives them a
            // lower limit of 1, and any value here is printed plainly as seconds.
            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 236, 7), getResources().getString(R.string.sec));
            txtSetupCoolingDelay.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 237, 7), getResources().getString(R.string.sec));
            txtSetupHeatingDelay.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 238, 7), getResources().getString(R.string.sec));
            txtSetupHumiDelay.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 239, 7), getResources().getString(R.string.sec));
            txtSetupDeHumiDelay.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 240, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 240, 7), getResources().getString(R.string.sec));
            txtSetupCompDelay.setText(tempString);

            // Fan type shows the always string for 0 and the auto string for 1, the same order as
            // the two-entry list that mOnClick builds for address 241.
            if ((XUtility.addressToShort(uiInfo.mPacket, 241, 7)) == 0)
                tempString = getResources().getString(R.string.always);
            else if ((XUtility.addressToShort(uiInfo.mPacket, 241, 7)) == 1)
                tempString = getResources().getString(R.string.auto);
            txtSetupFanType.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 242, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 242, 7), getResources().getString(R.string.sec));
            txtSetupFanAlarmDelay.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 243, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 243, 7), getResources().getString(R.string.sec));
            txtSetupCompAlarmDelay.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 244, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 244, 7), getResources().getString(R.string.sec));
            txtSetupHeaterAlarmDelay.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 245, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 245, 7), getResources().getString(R.string.sec));
            txtSetupHumiAlarmDelay.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 246, 7)) == 0)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 246, 7), getResources().getString(R.string.sec));
            txtSetupDeHumiAlarmDelay.setText(tempString);

            // Temperature alarm limits use -401 as their not-used marker, the same value mOnClick
            // passes as the lower bound and as the marker in the range text. A raw 300 shows as
            // 30.0℃.
            if ((XUtility.addressToShort(uiInfo.mPacket, 247, 7)) == -401)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 247, 7), "\u2103");
            txtSetupHighTemperAlarm.setText(tempString);

            if ((XUtility.addressToShort(uiInfo.mPacket, 248, 7)) == -401)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 248, 7), "\u2103");
            txtSetupLowTemperAlarm.setText(tempString);

            // Humidity alarm limits show not used only for a raw -1; a raw 0 prints as 0.0%.
            if ((XUtility.addressToShort(uiInfo.mPacket, 249, 7)) == -1)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 249, 7), "%");
            txtSetupHighHumiAlarm.setText(tempString);

            if ((XUtility.addressToShort(uiInfo.mPacket, 250, 7)) == -1)
                tempString = getResources().getString(R.string.not_used);
            else
                tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 250, 7), "%");
            txtSetupLowHumiAlarm.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 251, 7), getResources().getString(R.string.time));
            txtFanAccumTime.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 252, 7), getResources().getString(R.string.time));
            txtCoolingAccumTime.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 253, 7), getResources().getString(R.string.time));
            txtHeatingAccumTime.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 254, 7), getResources().getString(R.string.time));
            txtHumiAccumTime.setText(tempString);

            tempString = String.format("%d%s", XUtility.addressToUShort(uiInfo.mPacket, 255, 7), getResources().getString(R.string.time));
            txtDehumiAccumTime.setText(tempString);

            // Output codes 0 to 4 pick a named device, and any other code picks the alarm string.
            // This gives six texts in the same order as the list mOnClick builds for 256, so the
            // list position equals the code: heater is both code 2 and position 2.
            if ((XUtility.addressToUShort(uiInfo.mPacket, 256, 7)) == 0)
                tempString = getResources().getString(R.string.fan);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 256, 7)) == 1)
                tempString = getResources().getString(R.string.comp);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 256, 7)) == 2)
                tempString = getResources().getString(R.string.heater);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 256, 7)) == 3)
                tempString = getResources().getString(R.string.humi);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 256, 7)) == 4)
                tempString = getResources().getString(R.string.dehumi);
            else tempString = getResources().getString(R.string.alarm);
            // The same text goes to the status label and to the setup field; showSetupDialog reads
            // the setup field to preselect the current choice.
            txtOutput1.setText(tempString);

            txtSetupOutPut1.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 257, 7)) == 0)
                tempString = getResources().getString(R.string.fan);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 257, 7)) == 1)
                tempString = getResources().getString(R.string.comp);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 257, 7)) == 2)
                tempString = getResources().getString(R.string.heater);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 257, 7)) == 3)
                tempString = getResources().getString(R.string.humi);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 257, 7)) == 4)
                tempString = getResources().getString(R.string.dehumi);
            else tempString = getResources().getString(R.string.alarm);
            txtOutput2.setText(tempString);

            txtSetupOutPut2.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 258, 7)) == 0)
                tempString = getResources().getString(R.string.fan);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 258, 7)) == 1)
                tempString = getResources().getString(R.string.comp);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 258, 7)) == 2)
                tempString = getResources().getString(R.string.heater);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 258, 7)) == 3)
                tempString = getResources().getString(R.string.humi);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 258, 7)) == 4)
                tempString = getResources().getString(R.string.dehumi);
            else tempString = getResources().getString(R.string.alarm);
            txtOutput3.setText(tempString);

            txtSetupOutPut3.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 259, 7)) == 0)
                tempString = getResources().getString(R.string.fan);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 259, 7)) == 1)
                tempString = getResources().getString(R.string.comp);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 259, 7)) == 2)
                tempString = getResources().getString(R.string.heater);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 259, 7)) == 3)
                tempString = getResources().getString(R.string.humi);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 259, 7)) == 4)
                tempString = getResources().getString(R.string.dehumi);
            else tempString = getResources().getString(R.string.alarm);
            txtOutput4.setText(tempString);

            txtSetupOutPut4.setText(tempString);

            // Inputs use the same codes as outputs, but any code above 4 shows the remote string,
            // which is the sixth entry in the input lists.
            if ((XUtility.addressToUShort(uiInfo.mPacket, 260, 7)) == 0)
                tempString = getResources().getString(R.string.fan);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 260, 7)) == 1)
                tempString = getResources().getString(R.string.comp);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 260, 7)) == 2)
                tempString = getResources().getString(R.string.heater);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 260, 7)) == 3)
                tempString = getResources().getString(R.string.humi);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 260, 7)) == 4)
                tempString = getResources().getString(R.string.dehumi);
            else tempString = getResources().getString(R.string.remote);
            txtSetupInput1.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 261, 7)) == 0)
                tempString = getResources().getString(R.string.fan);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 261, 7)) == 1)
                tempString = getResources().getString(R.string.comp);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 261, 7)) == 2)
                tempString = getResources().getString(R.string.heater);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 261, 7)) == 3)
                tempString = getResources().getString(R.string.humi);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 261, 7)) == 4)
                tempString = getResources().getString(R.string.dehumi);
            else tempString = getResources().getString(R.string.remote);
            txtSetupInput2.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 262, 7)) == 0)
                tempString = getResources().getString(R.string.fan);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 262, 7)) == 1)
                tempString = getResources().getString(R.string.comp);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 262, 7)) == 2)
                tempString = getResources().getString(R.string.heater);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 262, 7)) == 3)
                tempString = getResources().getString(R.string.humi);
            else if ((XUtility.addressToUShort(uiInfo.mPacket, 262, 7)) == 4)
                tempString = getResources().getString(R.string.dehumi);
            else tempString = getResources().getString(R.string.remote);
            txtSetupInput3.setText(tempString);

            // Any nonzero contact value shows "N.C", which then preselects position 1 in the
            // dialog.
            if ((XUtility.addressToUShort(uiInfo.mPacket, 263, 7)) == 0)
                tempString = "N.O";
            else tempString = "N.C";
            txtSetupInput1Con.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 264, 7)) == 0)
                tempString = "N.O";
            else tempString = "N.C";
            txtSetupInput2Con.setText(tempString);

            if ((XUtility.addressToUShort(uiInfo.mPacket, 265, 7)) == 0)
                tempString = "N.O";
            else tempString = "N.C";
            txtSetupInput3Con.setText(tempString);

            // Zero shows the manual string and any other value shows the auto string, matching the
            // list order manual then auto used for address 266.
            if ((XUtility.addressToUShort(uiInfo.mPacket, 266, 7)) == 0)
                tempString = getResources().getString(R.string.manual);
            else tempString = getResources().getString(R.string.auto);
            txtSetupCompReleseAlarm.setText(tempString);

            // The display interval is a tenths value followed by the seconds string, so a raw 15
            // shows as 1.5. mOnClick allows 1 to 50, which is 0.1 to 5.0.
            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 267, 7), getResources().getString(R.string.sec));
            txtTempDisplayInterval.setText(tempString);

            // Filter codes 0, 1 and 2 show 32, 64 and 128 counts. The texts use the same format as
            // the dialog list for 268, so the current choice can be matched by text.
            if ((XUtility.addressToShort(uiInfo.mPacket, 268, 7)) == 0)
                tempString = String.format("32%s", getResources().getString(R.string.count));
            else if ((XUtility.addressToShort(uiInfo.mPacket, 268, 7)) == 1)
                tempString = String.format("64%s", getResources().getString(R.string.count));
            else if ((XUtility.addressToShort(uiInfo.mPacket, 268, 7)) == 2)
                tempString = String.format("128%s", getResources().getString(R.string.count));
            txtSensorFilering.setText(tempString);

            // Calibration offsets are signed tenths: a raw -15 shows as -1.5℃ for 269, and 270
            // uses the % suffix.
            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 269, 7), "\u2103");
            txtSetupSensorCal1.setText(tempString);

            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 270, 7), "%");
            txtSetupSensorCal2.setText(tempString);

            // Addresses 272 to 275 are shown here, but the set point dialogs in mOnClick take
            // their bounds from controller.recent_data entries 72 to 75, not from these views.
            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 272, 7), "\u2103");
            txtSetupTemperMax.setText(tempString);

            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 273, 7), "\u2103");
            txtSetupTemperMin.setText(tempString);

            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 274, 7), "%");
            txtSetupHumiMax.setText(tempString);

            tempString = String.format("%.1f%s", 0.1 * XUtility.addressToShort(uiInfo.mPacket, 275, 7), "%");
            txtSetupHumiMin.setText(tempString);

        } catch (Exception e) {
            // The log text is a fixed prefix with the exception message appended. A null message
            // is appended as the word "null".
            tempString = "DV_TIC2M_Dual_V11::UpdateUI : ";
            tempString1 = e.getMessage();
            tempString += tempString1;
            XUtility.log_Debug(tempString);
        }
    }

    /**
     * Click handler for the power image and the setup buttons. It returns silently when mAuth is
     * 0. Otherwise it needs a bound service and a controller found for mConverterID and
     * mControllerID, and it shows a toast and stops when either is missing.
     */
    public void mOnClick(View v) {
        Controller controller;

        if (mAuth == 0) return;
        // The lookup happens only when bound. The mBound test comes after it, so an unbound screen
        // reaches the first toast with controller still null.
        controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // power, set points and deviations may be changed while the controller is running
        if (v.getId() != R.id.imgPower && v.getId() != R.id.btnSetupTemper && v.getId() != R.id.btnSetupHumi
                && v.getId() != R.id.btnSetupCoolingDeviation && v.getId() != R.id.btnSetupHeatingDeviation
                && v.getId() != R.id.btnSetupHumiDeviation && v.getId() != R.id.btnSetupDeHumiDeviation) {
            // Any button outside the list above is refused with a toast while the controller
            // reports IsRunning.
            if (mService.findController(mConverterID, mControllerID).IsRunning) {
                Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        switch (v.getId()) {
            // Power goes through setupPower to address 224 with mask 1, the same bit UpdateUI
            // reads for imgPower.
            case R.id.imgPower:
                setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 224, 1);
                break;
            case R.id.btnSetupTemper:
                // The set point bounds come from the controller's latest data. Entry 73 is used as
                // the minimum and entry 72 as the maximum, both signed tenths: 100 and 350 give "10.0
                // ~ 35.0℃" and limits of 10.0 and 35.0.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 228, GetMulty(Emulty.mul01), RangeCreater((short) controller.recent_data[73], (short) controller.recent_data[72], Eunit.tem, GetMulty(Emulty.mul01)), 1.0 * (short) controller.recent_data[73] / GetMulty(Emulty.mul01), 1.0 * (short) controller.recent_data[72] / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupHumi:
                // Humidity set point bounds come from recent_data entries 75 (minimum) and 74
                // (maximum), scaled by 10, so entries 200 and 800 give "20.0 ~ 80.0%" and limits
                // of 20.0 and 80.0.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 229, GetMulty(Emulty.mul01), RangeCreater(controller.recent_data[75], controller.recent_data[74], Eunit.per, GetMulty(Emulty.mul01)), 1.0 * controller.recent_data[75] / GetMulty(Emulty.mul01), 1.0 * controller.recent_data[74] / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupCoolingDeviation:
                // Deviation ranges are in tenths with 0 as the not used marker. RangeCreater(0,
                // 99, tem, 10, 0, not used) gives "(0) : " plus the not used string plus " : 0.0 ~
                // 9.9℃", and the limits passed are 0.0 and 9.9.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 230, GetMulty(Emulty.mul01), RangeCreater(0, 99, Eunit.tem, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul01), 99.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupHeatingDeviation:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 231, GetMulty(Emulty.mul01), RangeCreater(0, 99, Eunit.tem, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul01), 99.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupHumiDeviation:
                // Humidity deviations allow 0 to 400 tenths, which is 0.0 to 40.0%, again with 0
                // as not used.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 232, GetMulty(Emulty.mul01), RangeCreater(0, 400, Eunit.per, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul01), 400.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupDeHumiDeviation:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 233, GetMulty(Emulty.mul01), RangeCreater(0, 400, Eunit.per, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul01), 400.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupOutageRecovery:
                // Second-based fields use a multiplier of 1, so RangeCreater takes its %d branch.
                // 0 to 250 with the marker gives "(0) : " plus the not used string plus " : 0 ~
                // 250" and the seconds string, with limits 0.0 and 250.0.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 234, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupStopDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 235, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupCoolingDelay:
                // The four action delays start at 1 and use the shorter RangeCreater, so their
                // range text has no not-used marker and the lower limit passed is 1.0.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 236, GetMulty(Emulty.mul0), RangeCreater(1, 250, Eunit.sec, GetMulty(Emulty.mul0)), 1.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupHeatingDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 237, GetMulty(Emulty.mul0), RangeCreater(1, 250, Eunit.sec, GetMulty(Emulty.mul0)), 1.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupHumiDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 238, GetMulty(Emulty.mul0), RangeCreater(1, 250, Eunit.sec, GetMulty(Emulty.mul0)), 1.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupDeHumiDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 239, GetMulty(Emulty.mul0), RangeCreater(1, 250, Eunit.sec, GetMulty(Emulty.mul0)), 1.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupCompDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 240, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupFanType:
                // List fields set mSetupAddress and mSetupStrings before opening the dialog,
                // because showSetupDialog and its OK handler read both fields. The chosen position
                // becomes the value: here 0 for always and 1 for auto.
                mSetupAddress = 241;
                mSetupStrings = new String[]{Res2Str(R.string.always), Res2Str(R.string.auto)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupFanAlarmDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 242, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupCompAlarmDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 243, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupHeaterAlarmDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 244, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupHumiAlarmDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 245, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupDeHumiAlarmDelay:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 246, GetMulty(Emulty.mul0), RangeCreater(0, 250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul0), 250.0 / GetMulty(Emulty.mul0));
                break;
            case R.id.btnSetupHighTemperAlarm:
                // Temperature alarm limits run from -401 to 1500 tenths with -401 as the marker.
                // Because the marker is nonzero, RangeCreater prints it scaled as "(-40.1)", and
                // the limits are -40.1 and 150.0.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 247, GetMulty(Emulty.mul01), RangeCreater(-401, 1500, Eunit.tem, GetMulty(Emulty.mul01), -401, Res2Str(R.string.not_used)), -401.0 / GetMulty(Emulty.mul01), 1500.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupLowTemperAlarm:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 248, GetMulty(Emulty.mul01), RangeCreater(-401, 1500, Eunit.tem, GetMulty(Emulty.mul01), -401, Res2Str(R.string.not_used)), -401.0 / GetMulty(Emulty.mul01), 1500.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupHighHumiAlarm:
                // Humidity alarm limits run from 0 to 1000 tenths, which is 0.0 to 100.0%, with 0
                // passed as the not used marker.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 249, GetMulty(Emulty.mul01), RangeCreater(0, 1000, Eunit.per, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul01), 1000.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupLowHumiAlarm:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 250, GetMulty(Emulty.mul01), RangeCreater(0, 1000, Eunit.per, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)), 0.0 / GetMulty(Emulty.mul01), 1000.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupOutPut1:
                // Each output offers six entries in the code order UpdateUI decodes for 256 to
                // 259, so choosing heater sends 2.
                mSetupAddress = 256;
                mSetupStrings = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater),
                        getResources().getString(R.string.humi), getResources().getString(R.string.dehumi), getResources().getString(R.string.alarm)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupOutPut2:
                mSetupAddress = 257;
                mSetupStrings = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater),
                        getResources().getString(R.string.humi), getResources().getString(R.string.dehumi), getResources().getString(R.string.alarm)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupOutPut3:
                mSetupAddress = 258;
                mSetupStrings = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater),
                        getResources().getString(R.string.humi), getResources().getString(R.string.dehumi), getResources().getString(R.string.alarm)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupOutPut4:
                mSetupAddress = 259;
                mSetupStrings = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater),
                        getResources().getString(R.string.humi), getResources().getString(R.string.dehumi), getResources().getString(R.string.alarm)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupInput1:
                // Input lists end with the remote string instead of the alarm string, matching how
                // UpdateUI decodes 260 to 262.
                mSetupAddress = 260;
                mSetupStrings = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater),
                        getResources().getString(R.string.humi), getResources().getString(R.string.dehumi), getResources().getString(R.string.remote)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupInput2:
                mSetupAddress = 261;
                mSetupStrings = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater),
                        getResources().getString(R.string.humi), getResources().getString(R.string.dehumi), getResources().getString(R.string.remote)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupInput3:
                mSetupAddress = 262;
                mSetupStrings = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater),
                        getResources().getString(R.string.humi), getResources().getString(R.string.dehumi), getResources().getString(R.string.remote)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupInput1Con:
                mSetupAddress = 263;
                // These literals must equal the ones UpdateUI writes; otherwise the current
                // contact type is not preselected.
                mSetupStrings = new String[]{"N.O", "N.C"};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupInput2Con:
                mSetupAddress = 264;
                mSetupStrings = new String[]{"N.O", "N.C"};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupInput3Con:
                mSetupAddress = 265;
                mSetupStrings = new String[]{"N.O", "N.C"};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupCompReleseAlarm:
                mSetupAddress = 266;
                mSetupStrings = new String[]{Res2Str(R.string.manual), Res2Str(R.string.auto)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnTempDisplayInterval:
                // The display interval uses tenths of a second from 1 to 50, shown as "0.1 ~ 5.0"
                // followed by the seconds string.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 267, GetMulty(Emulty.mul01), RangeCreater(1, 50, Eunit.sec, GetMulty(Emulty.mul01)), 1.0 / GetMulty(Emulty.mul01), 50.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSensorFilering:
                // Filter list entries use the same format and count string as UpdateUI, so
                // positions 0, 1 and 2 send the codes for 32, 64 and 128.
                mSetupAddress = 268;
                mSetupStrings = new String[]{String.format("32%s", getResources().getString(R.string.count)), String.format("64%s", getResources().getString(R.string.count)),
                        String.format("128%s", getResources().getString(R.string.count))};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupSensorCal1:
                // Temperature calibration allows -99 to 99 tenths, which is -9.9 to 9.9℃.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 269, GetMulty(Emulty.mul01), RangeCreater(-99, 99, Eunit.tem, GetMulty(Emulty.mul01)), -99.0 / GetMulty(Emulty.mul01), 99.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupSensorCal2:
                // Calibration allows -200..200 tenths, which is -20.0..20.0%.
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 270, GetMulty(Emulty.mul01), RangeCreater(-200, 200, Eunit.per, GetMulty(Emulty.mul01)), -200.0 / GetMulty(Emulty.mul01), 200.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupTemperMax:
                // Limit fields accept -400 to 1500 tenths for temperature (-40.0 to 150.0℃) and 0
                // to 1000 for humidity (0.0 to 100.0%).
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 272, GetMulty(Emulty.mul01), RangeCreater(-400, 1500, Eunit.tem, GetMulty(Emulty.mul01)), -400.0 / GetMulty(Emulty.mul01), 1500.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupTemperMin:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 273, GetMulty(Emulty.mul01), RangeCreater(-400, 1500, Eunit.tem, GetMulty(Emulty.mul01)), -400.0 / GetMulty(Emulty.mul01), 1500.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupHumiMax:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 274, GetMulty(Emulty.mul01), RangeCreater(0, 1000, Eunit.per, GetMulty(Emulty.mul01)), 0.0 / GetMulty(Emulty.mul01), 1000.0 / GetMulty(Emulty.mul01));
                break;
            case R.id.btnSetupHumiMin:
                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.per), 275, GetMulty(Emulty.mul01), RangeCreater(0, 1000, Eunit.per, GetMulty(Emulty.mul01)), 0.0 / GetMulty(Emulty.mul01), 1000.0 / GetMulty(Emulty.mul01));
                break;
        }
    }

    /**
     * Opens a single-choice dialog for the setting named by mSetupAddress and mSetupStrings, which
     * the caller sets first. It returns at once when mAuth is 0. The clicked view must sit
     * directly in a RelativeLayout with at least three children: child 0 holds the title and child
     * 2 the current value text. Fewer children give a toast, and a parent of another type makes
     * the cast throw.
     */
    private void showSetupDialog(int type, View v) {
        if (mAuth == 0) return;

        RelativeLayout relLayout;

        TextView txtTitle;
        TextView txtCurrValue;

        int i = 0;

        if (type == SETUP_DIALOG_NOMAL) {
            relLayout = (RelativeLayout) v.getParent();
            if (relLayout.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            txtTitle = (TextView) relLayout.getChildAt(0);
            txtCurrValue = (TextView) relLayout.getChildAt(2);

            if ((txtTitle != null) && (txtCurrValue != null)) {
                String tempText = txtCurrValue.getText().toString();
                mSetupTitle = txtTitle.getText().toString();

                // Preselection matches the shown text exactly against the options. If the field
                // shows "64" plus the count string, position 1 is checked; with no match the index
                // stays -1 and no item is checked.
                mSelectItemIndex = -1;
                for (i = 0; i < mSetupStrings.length; i++) {
                    if (tempText.equals(mSetupStrings[i])) {
                        mSelectItemIndex = i;
                        break;
                    }
                }

                AlertDialog.Builder adlgBuilder = new AlertDialog.Builder(this);
                adlgBuilder.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the position; nothing is sent until OK.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // The binding is checked again here because the OK press can come
                                // long after the dialog opened.
                                if (!mBound) {
                                    Toast.makeText(DV_TICHIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // If OK is pressed with no item checked, nothing is sent.
                                if (mSelectItemIndex < 0) return;

                                // getSettingCommentFromListView builds a comment from the dialog,
                                // the title and the position. The service call then sends the
                                // position itself as the value, with the inherited mSetupUnit and
                                // mSetupMultiply and 0 in the next slot. A false return shows a
                                // toast.
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                    Toast.makeText(DV_TICHIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            } else {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
        } else if (type == SETUP_DIALOG_ONOFF) {
            relLayout = (RelativeLayout) v.getParent();
            if (relLayout.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            txtTitle = (TextView) relLayout.getChildAt(0);
            txtCurrValue = (TextView) relLayout.getChildAt(2);

            if ((txtTitle != null) && (txtCurrValue != null)) {
                String tempText = txtCurrValue.getText().toString();
                mSetupTitle = txtTitle.getText().toString();

                for (i = 0; i < mSetupStrings.length; i++) {
                    if (tempText.equals(mSetupStrings[i])) {
                        mSelectItemIndex = i;
                        break;
                    }
                }

                AlertDialog.Builder adlgBuilder = new AlertDialog.Builder(this);
                adlgBuilder.setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Builds the new word from mSetupValue: the mask bits are cleared
                                // first, then set again only for position 1. For example,
                                // mSetupValue 0x0F and mMaskValue 0x04 give 0x0B, or 0x0F when
                                // position 1 is chosen. tempValue2 is 1 for position 1 and 0
                                // otherwise.
                                int tempValue1 = mSetupValue & (~mMaskValue);
                                int tempValue2 = 1;
                                if (mSelectItemIndex == 1) tempValue1 |= mMaskValue;
                                else tempValue2 = 0;

                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                // Sends the merged word, with the 1 or 0 flag in the slot where
                                // the list branch passes mSetupMultiply and 3 where it passes 0.
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, tempValue1, mSetupTitle, mSetupUnit, tempValue2, 3, comment))
                                    Toast.makeText(DV_TICHIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            } else {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Unit selector for range and value texts; EunitString turns each one into its suffix.
     */
    enum Eunit {
        tem, per, co2, step, sec, hour, min, count, time
    }

    /**
     * Scale selector: mul0 means whole values and mul01 means tenths.
     */
    enum Emulty {
        mul0, mul01
    }

    /**
     * Returns 1.0 for mul0 and 10.0 for every other value. Raw values are divided by the result,
     * so a raw 255 with mul01 becomes 25.5.
     */
    private double GetMulty(Emulty val) {
        if (val == Emulty.mul0)
            return 1.0;
        else
            return 10.0;
    }

    /**
     * Maps a unit to the suffix placed after a value: fixed symbols for temperature, percent and
     * CO2, and resource strings for the time and count units. A constant with no case, such as
     * step, returns null, which String.format prints as "null".
     */
    private String EunitString(Eunit val) {

        switch (val) {
            case tem:
                return "\u2103";
            case per:
                return "%";
            case co2:
                return "PPM";
            case sec:
                return Res2Str(R.string.sec);
            case hour:
                return Res2Str(R.string.hour);
            case min:
                return Res2Str(R.string.min);
            case count:
                return Res2Str(R.string.count);
            case time:
                return Res2Str(R.string.time);
        }
        return null;
    }

    /**
     * Builds the plain range text. multiply is compared exactly with 1.0, which holds because
     * GetMulty returns exactly 1.0 or 10.0. For example, 1 and 250 in seconds give "1 ~ 250" plus
     * the seconds string, while -99 and 99 in tenths give "-9.9 ~ 9.9℃".
     */
    String RangeCreater(int iMin, int iMax, Eunit unit, double multiply) {
        if (multiply == 1.0) {
            return String.format("%d ~ %d%s", iMin, iMax, EunitString(unit));
        } else {
            return String.format("%.1f ~ %.1f%s", iMin / multiply, iMax / multiply, EunitString(unit));
        }
    }

    /**
     * Same two formats as the version above, but the unit text is given directly instead of
     * through EunitString.
     */
    String RangeCreater(int iMin, int iMax, String strUnit, double multiply) {
        if (multiply == 1.0) {
            return String.format("%d ~ %d%s", iMin, iMax, strUnit);
        } else {
            return String.format("%.1f ~ %.1f%s", iMin / multiply, iMax / multiply, strUnit);
        }
    }

    /**
     * Range text with a not-used marker in front: "(marker) : label : min ~ max" followed by the
     * unit. With a multiplier of 1, all numbers print as integers. With tenths, a zero marker
     * prints as "(0)" and any other marker is scaled, so -401 becomes "(-40.1)".
     */
    String RangeCreater(int iMin, int iMax, Eunit unit, double multiply, int ison, String strison) {
        if (multiply == 1.0) {
            return String.format("(%d) : %s : %d ~ %d%s", ison, strison, iMin, iMax, EunitString(unit));
        } else {
            if (ison == 0)
                return String.format("(%d) : %s : %.1f ~ %.1f%s", ison, strison, iMin / multiply, iMax / multiply, EunitString(unit));
            else
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s", ison / multiply, strison, iMin / multiply, iMax / multiply, EunitString(unit));
        }
    }

    /**
     * Same three formats as the Eunit version, with the unit text given directly.
     */
    String RangeCreater(int iMin, int iMax, String strUnit, double multiply, int ison, String strison) {
        if (multiply == 1.0) {
            return String.format("(%d) : %s : %d ~ %d%s", ison, strison, iMin, iMax, strUnit);
        } else {
            if (ison == 0)
                return String.format("(%d) : %s : %.1f ~ %.1f%s", ison, strison, iMin / multiply, iMax / multiply, strUnit);
            else
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s", ison / multiply, strison, iMin / multiply, iMax / multiply, strUnit);
        }
    }
}
