/*
 * Shows and edits the settings of an eight-channel controller from the packets it reports.
 * onCreate binds every view, and once the client service is bound it copies the eight sensor names
 * of the matching controller into the key labels. UpdateUI decodes each packet into per-channel
 * use codes (which also set each channel's unit in units), readings, delays, calibration,
 * recording limits and alarm limits, and turns power and alarm bit flags into an image state and
 * red or gray backgrounds. mOnClick maps each setup button to a device address, scale, hint and
 * range and passes them to the inherited setup helpers. The sensor-use buttons instead store an
 * address, title and preselected row in fields that showSetupDialog's single-choice dialog reads
 * when OK is pressed.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Detail screen built on BaseDetailView. The service handle, binding flag, converter and
 * controller ids, mAuth, Res2Str and the setupPower, setupNormal and setupParameter helpers used
 * below are not declared here, so they come from that base class or its ancestors.
 */
public class DV_THObserveBoardV100 extends BaseDetailView{

    /**
     * Power indicator. UpdateUI sets its look from bit 0x01 of packet byte 99, and tapping it
     * opens the power setup for address 244.
     */
    ImageView imgPower;

    TextView txtControllerName;

    /**
     * Reading and unit labels for channels 1 to 8. Label n matches loop index i = n-1 in UpdateUI,
     * and the unit label text is taken from units[i].
     */
    TextView txtKeyValue1;
    TextView txtKeyValue1Unit;
    TextView txtKeyValue2;
    TextView txtKeyValue2Unit;
    TextView txtKeyValue3;
    TextView txtKeyValue3Unit;
    TextView txtKeyValue4;
    TextView txtKeyValue4Unit;
    TextView txtKeyValue5;
    TextView txtKeyValue5Unit;
    TextView txtKeyValue6;
    TextView txtKeyValue6Unit;
    TextView txtKeyValue7;
    TextView txtKeyValue7Unit;
    TextView txtKeyValue8;
    TextView txtKeyValue8Unit;

    /**
     * Setup labels for channels 1 and 2. UpdateUI fills the use, name, alarm-limit, alarm-delay
     * and recording-limit labels. mOnClick reads the use label text back to preselect the
     * sensor-use dialog, so that text must stay one of the three resource strings UpdateUI writes.
     */
    TextView txtSetupUse1;
    TextView txtSetupKey1;
    TextView txtSetupUpperLimitAlarm1;
    TextView txtSetupLowerLimitAlarm1;
    TextView txtSetupAlarmDelay1;
    TextView txtSetupRecordUpperLimit1;
    TextView txtSetupRecordLowerLimit1;
    TextView txtSetupUpperLimitAlarm2;
    TextView txtSetupKey2;
    TextView txtSetupUse2;
    TextView txtSetupLowerLimitAlarm2;
    TextView txtSetupAlarmDelay2;
    TextView txtSetupRecordLowerLimit2;
    TextView txtSetupRecordUpperLimit2;

    /**
     * The same seven labels repeat for channels 3 to 8 in the groups below. Within each group, the
     * number is the channel number used in the button ids of mOnClick.
     */
    TextView txtSetupUpperLimitAlarm3;
    TextView txtSetupKey3;
    TextView txtSetupUse3;
    TextView txtSetupLowerLimitAlarm3;
    TextView txtSetupAlarmDelay3;
    TextView txtSetupRecordLowerLimit3;
    TextView txtSetupRecordUpperLimit3;

    TextView txtSetupUpperLimitAlarm4;
    TextView txtSetupKey4;
    TextView txtSetupUse4;
    TextView txtSetupLowerLimitAlarm4;
    TextView txtSetupAlarmDelay4;
    TextView txtSetupRecordLowerLimit4;
    TextView txtSetupRecordUpperLimit4;

    TextView txtSetupUpperLimitAlarm5;
    TextView txtSetupKey5;
    TextView txtSetupUse5;
    TextView txtSetupLowerLimitAlarm5;
    TextView txtSetupAlarmDelay5;
    TextView txtSetupRecordLowerLimit5;
    TextView txtSetupRecordUpperLimit5;

    TextView txtSetupUpperLimitAlarm6;
    TextView txtSetupKey6;
    TextView txtSetupUse6;
    TextView txtSetupLowerLimitAlarm6;
    TextView txtSetupAlarmDelay6;
    TextView txtSetupRecordLowerLimit6;
    TextView txtSetupRecordUpperLimit6;

    TextView txtSetupUpperLimitAlarm7;
    TextView txtSetupKey7;
    TextView txtSetupUse7;
    TextView txtSetupLowerLimitAlarm7;
    TextView txtSetupAlarmDelay7;
    TextView txtSetupRecordLowerLimit7;
    TextView txtSetupRecordUpperLimit7;

    TextView txtSetupUpperLimitAlarm8;
    TextView txtSetupKey8;
    TextView txtSetupUse8;
    TextView txtSetupLowerLimitAlarm8;
    TextView txtSetupAlarmDelay8;
    TextView txtSetupRecordLowerLimit8;
    TextView txtSetupRecordUpperLimit8;


    /**
     * Calibration offset labels. UpdateUI fills them from addresses 280 to 287, and the
     * calibration buttons write to 0x0118 to 0x011F, which are those same addresses.
     */
    TextView txtSetupSensorCal1;
    TextView txtSetupSensorCal2;
    TextView txtSetupSensorCal3;
    TextView txtSetupSensorCal4;
    TextView txtSetupSensorCal5;
    TextView txtSetupSensorCal6;
    TextView txtSetupSensorCal7;
    TextView txtSetupSensorCal8;

    /**
     * Upper-limit alarm indicators. Bit n-1 of packet byte 101 paints label n red; a clear bit
     * paints it gray.
     */
    TextView txtUrgentUpperLimit1;
    TextView txtUrgentUpperLimit2;
    TextView txtUrgentUpperLimit3;
    TextView txtUrgentUpperLimit4;
    TextView txtUrgentUpperLimit5;
    TextView txtUrgentUpperLimit6;
    TextView txtUrgentUpperLimit7;
    TextView txtUrgentUpperLimit8;

    /**
     * Lower-limit alarm indicators, driven by packet byte 100 with the same bit order as the
     * upper-limit row.
     */
    TextView txtUrgentLowerLimit1;
    TextView txtUrgentLowerLimit2;
    TextView txtUrgentLowerLimit3;
    TextView txtUrgentLowerLimit4;
    TextView txtUrgentLowerLimit5;
    TextView txtUrgentLowerLimit6;
    TextView txtUrgentLowerLimit7;
    TextView txtUrgentLowerLimit8;

    /**
     * Sensor-fault indicators, driven by packet byte 103. The same byte also replaces the
     * channel's reading with "-" in UpdateUI.
     */
    TextView txtUrgentSensor1;
    TextView txtUrgentSensor2;
    TextView txtUrgentSensor3;
    TextView txtUrgentSensor4;
    TextView txtUrgentSensor5;
    TextView txtUrgentSensor6;
    TextView txtUrgentSensor7;
    TextView txtUrgentSensor8;

    /**
     * Filled from addresses 248 and 249. A value of 0 displays the not-used text, and any other
     * value is shown followed by the seconds string.
     */
    TextView txtSetupReturnPowerCut;
    TextView txtSetupStopDelay;

    Drawable urgent_normal;
    Drawable urgent_occur;

    /**
     * Row index for the sensor-use dialog: 0 not used, 1 temperature, 2 humidity, -1 nothing
     * chosen. mOnClick seeds it from the current label, the dialog's row listener overwrites it,
     * and the OK handler sends it as the new value.
     */
    private int mSelectItemIndex		= -1;
    /**
     * Address that the sensor-use dialog writes to. mOnClick sets it to 272 plus the channel index
     * before opening the dialog; for example, button 3 gives 274.
     */
    private int mSetupAddress			= -1;
    /**
     * Dialog title. It is also passed to getSettingCommentFromListView and
     * changeControllerSetup_normal when the choice is sent.
     */
    private String mSetupTitle			= "";

    /**
     * Unit suffix for each channel, index 0 to 7. UpdateUI rewrites it on every packet from the
     * use codes: % for code 2 and ℃ for codes 0 and 1. The later UpdateUI loops and the setup
     * buttons append it to values and range hints.
     */
    String units [];

    /**
     * The only dialog id that showSetupDialog's switch handles; any other id opens nothing.
     */
    static final int SETUP_DIALOG_SENSOR_USE 			= 1;

    /**
     * Binds all views right after setContentView, loads the two alarm drawables and shows
     * mControllerName. The sensor names are filled later, in the bind callback, because they come
     * from the controller object held by the service.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_thobserveboardv100);


        // Eight slots, one per channel. Each entry is null until the first loop of UpdateUI fills
        // it.
        units = new String[8] ;

        // Each cast assumes the layout dv_thobserveboardv100 defines the id as a view of that
        // type. An id missing from the layout leaves its field null, and the later setText on it
        // would throw.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        imgPower = (ImageView) findViewById(R.id.imgPower);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);

        txtKeyValue1Unit = (TextView) findViewById(R.id.txtKeyValue1Unit);
        txtKeyValue2Unit = (TextView) findViewById(R.id.txtKeyValue2Unit);
        txtKeyValue3Unit = (TextView) findViewById(R.id.txtKeyValue3Unit);
        txtKeyValue4Unit = (TextView) findViewById(R.id.txtKeyValue4Unit);
        txtKeyValue5Unit = (TextView) findViewById(R.id.txtKeyValue5Unit);
        txtKeyValue6Unit = (TextView) findViewById(R.id.txtKeyValue6Unit);
        txtKeyValue7Unit = (TextView) findViewById(R.id.txtKeyValue7Unit);
        txtKeyValue8Unit = (TextView) findViewById(R.id.txtKeyValue8Unit);

        txtSetupKey1 = (TextView) findViewById(R.id.txtSetupKey1);
        txtSetupKey2 = (TextView) findViewById(R.id.txtSetupKey2);
        txtSetupKey3 = (TextView) findViewById(R.id.txtSetupKey3);
        txtSetupKey4 = (TextView) findViewById(R.id.txtSetupKey4);
        txtSetupKey5 = (TextView) findViewById(R.id.txtSetupKey5);
        txtSetupKey6 = (TextView) findViewById(R.id.txtSetupKey6);
        txtSetupKey7 = (TextView) findViewById(R.id.txtSetupKey7);
        txtSetupKey8 = (TextView) findViewById(R.id.txtSetupKey8);

        txtSetupAlarmDelay1 = (TextView) findViewById(R.id.txtSetupAlarmDelay1);
        txtSetupAlarmDelay2 = (TextView) findViewById(R.id.txtSetupAlarmDelay2);
        txtSetupAlarmDelay3 = (TextView) findViewById(R.id.txtSetupAlarmDelay3);
        txtSetupAlarmDelay4 = (TextView) findViewById(R.id.txtSetupAlarmDelay4);
        txtSetupAlarmDelay5 = (TextView) findViewById(R.id.txtSetupAlarmDelay5);
        txtSetupAlarmDelay6 = (TextView) findViewById(R.id.txtSetupAlarmDelay6);
        txtSetupAlarmDelay7 = (TextView) findViewById(R.id.txtSetupAlarmDelay7);
        txtSetupAlarmDelay8 = (TextView) findViewById(R.id.txtSetupAlarmDelay8);

        txtSetupSensorCal1 = (TextView) findViewById(R.id.txtSetupSensorCal1);
        txtSetupSensorCal2 = (TextView) findViewById(R.id.txtSetupSensorCal2);
        txtSetupSensorCal3 = (TextView) findViewById(R.id.txtSetupSensorCal3);
        txtSetupSensorCal4 = (TextView) findViewById(R.id.txtSetupSensorCal4);
        txtSetupSensorCal5 = (TextView) findViewById(R.id.txtSetupSensorCal5);
        txtSetupSensorCal6 = (TextView) findViewById(R.id.txtSetupSensorCal6);
        txtSetupSensorCal7 = (TextView) findViewById(R.id.txtSetupSensorCal7);
        txtSetupSensorCal8 = (TextView) findViewById(R.id.txtSetupSensorCal8);

        txtSetupRecordUpperLimit1 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit1);
        txtSetupRecordUpperLimit2 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit2);
        txtSetupRecordUpperLimit3 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit3);
        txtSetupRecordUpperLimit4 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit4);
        txtSetupRecordUpperLimit5 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit5);
        txtSetupRecordUpperLimit6 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit6);
        txtSetupRecordUpperLimit7 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit7);
        txtSetupRecordUpperLimit8 = (TextView) findViewById(R.id.txtSetupRecordUpperLimit8);

        txtSetupRecordLowerLimit1 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit1);
        txtSetupRecordLowerLimit2 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit2);
        txtSetupRecordLowerLimit3 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit3);
        txtSetupRecordLowerLimit4 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit4);
        txtSetupRecordLowerLimit5 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit5);
        txtSetupRecordLowerLimit6 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit6);
        txtSetupRecordLowerLimit7 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit7);
        txtSetupRecordLowerLimit8 = (TextView) findViewById(R.id.txtSetupRecordLowerLimit8);

        txtSetupUpperLimitAlarm1 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm1);
        txtSetupUpperLimitAlarm2 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm2);
        txtSetupUpperLimitAlarm3 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm3);
        txtSetupUpperLimitAlarm4 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm4);
        txtSetupUpperLimitAlarm5 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm5);
        txtSetupUpperLimitAlarm6 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm6);
        txtSetupUpperLimitAlarm7 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm7);
        txtSetupUpperLimitAlarm8 = (TextView) findViewById(R.id.txtSetupUpperLimitAlarm8);

        txtSetupLowerLimitAlarm1 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm1);
        txtSetupLowerLimitAlarm2 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm2);
        txtSetupLowerLimitAlarm3 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm3);
        txtSetupLowerLimitAlarm4 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm4);
        txtSetupLowerLimitAlarm5 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm5);
        txtSetupLowerLimitAlarm6 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm6);
        txtSetupLowerLimitAlarm7 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm7);
        txtSetupLowerLimitAlarm8 = (TextView) findViewById(R.id.txtSetupLowerLimitAlarm8);

        txtSetupUse1 = (TextView) findViewById(R.id.txtSetupUse1);
        txtSetupUse2 = (TextView) findViewById(R.id.txtSetupUse2);
        txtSetupUse3 = (TextView) findViewById(R.id.txtSetupUse3);
        txtSetupUse4 = (TextView) findViewById(R.id.txtSetupUse4);
        txtSetupUse5 = (TextView) findViewById(R.id.txtSetupUse5);
        txtSetupUse6 = (TextView) findViewById(R.id.txtSetupUse6);
        txtSetupUse7 = (TextView) findViewById(R.id.txtSetupUse7);
        txtSetupUse8 = (TextView) findViewById(R.id.txtSetupUse8);

        txtUrgentUpperLimit1 = (TextView) findViewById(R.id.txtUrgentUpperLimit1);
        txtUrgentUpperLimit2 = (TextView) findViewById(R.id.txtUrgentUpperLimit2);
        txtUrgentUpperLimit3 = (TextView) findViewById(R.id.txtUrgentUpperLimit3);
        txtUrgentUpperLimit4 = (TextView) findViewById(R.id.txtUrgentUpperLimit4);
        txtUrgentUpperLimit5 = (TextView) findViewById(R.id.txtUrgentUpperLimit5);
        txtUrgentUpperLimit6 = (TextView) findViewById(R.id.txtUrgentUpperLimit6);
        txtUrgentUpperLimit7 = (TextView) findViewById(R.id.txtUrgentUpperLimit7);
        txtUrgentUpperLimit8 = (TextView) findViewById(R.id.txtUrgentUpperLimit8);

        txtUrgentLowerLimit1 = (TextView) findViewById(R.id.txtUrgentLowerLimit1);
        txtUrgentLowerLimit2 = (TextView) findViewById(R.id.txtUrgentLowerLimit2);
        txtUrgentLowerLimit3 = (TextView) findViewById(R.id.txtUrgentLowerLimit3);
        txtUrgentLowerLimit4 = (TextView) findViewById(R.id.txtUrgentLowerLimit4);
        txtUrgentLowerLimit5 = (TextView) findViewById(R.id.txtUrgentLowerLimit5);
        txtUrgentLowerLimit6 = (TextView) findViewById(R.id.txtUrgentLowerLimit6);
        txtUrgentLowerLimit7 = (TextView) findViewById(R.id.txtUrgentLowerLimit7);
        txtUrgentLowerLimit8 = (TextView) findViewById(R.id.txtUrgentLowerLimit8);

        txtUrgentSensor1 = (TextView) findViewById(R.id.txtUrgentSensor1);
        txtUrgentSensor2 = (TextView) findViewById(R.id.txtUrgentSensor2);
        txtUrgentSensor3 = (TextView) findViewById(R.id.txtUrgentSensor3);
        txtUrgentSensor4 = (TextView) findViewById(R.id.txtUrgentSensor4);
        txtUrgentSensor5 = (TextView) findViewById(R.id.txtUrgentSensor5);
        txtUrgentSensor6 = (TextView) findViewById(R.id.txtUrgentSensor6);
        txtUrgentSensor7 = (TextView) findViewById(R.id.txtUrgentSensor7);
        txtUrgentSensor8 = (TextView) findViewById(R.id.txtUrgentSensor8);

        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);


        urgent_normal = ContextCompat.getDrawable(this, R.drawable.urgent_normal);
        urgent_occur = ContextCompat.getDrawable(this, R.drawable.urgent_occur);

        // mControllerName comes from the base class and is shown at once, unlike the sensor names.
        txtControllerName.setText(mControllerName);

        // Runs once the client service is bound. It looks up the controller by converter and
        // controller id and, when the lookup succeeds, copies the eight sensor names into the key
        // labels.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {

                MC8PTController controller;

                // The lookup result is cast to MC8PTController, so a controller of another type
                // registered under these ids would throw ClassCastException here. A null service
                // or an unknown controller gives null.
                controller = (MC8PTController) (mService != null ? mService.findController(mConverterID, mControllerID) : null);

                // When no controller is found, the key labels keep their layout text.
                if(controller == null)
                {
                    return ;
                }

                // Key label n receives SensorNName, in the same channel order that UpdateUI uses
                // with i = n-1.
                txtSetupKey1.setText(controller.Sensor1Name) ;
                txtSetupKey2.setText(controller.Sensor2Name) ;
                txtSetupKey3.setText(controller.Sensor3Name) ;
                txtSetupKey4.setText(controller.Sensor4Name) ;
                txtSetupKey5.setText(controller.Sensor5Name) ;
                txtSetupKey6.setText(controller.Sensor6Name) ;
                txtSetupKey7.setText(controller.Sensor7Name) ;
                txtSetupKey8.setText(controller.Sensor8Name) ;
            }
        });


    }

    /**
     * Refreshes every value label from one decoded packet. It returns without changes when the
     * info, controller or packet is missing or the length is zero, so an empty update leaves every
     * label as it was.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo uiInfo)
    {
        if(uiInfo == null) return;

        if(uiInfo.mController == null) return;

        if(uiInfo.mPacket == null) return;

        if(uiInfo.mPacketLength == 0) return;


        // Any exception in this block, such as a read past the end of a short packet, stops the
        // rest of the refresh and is only logged. Labels already written during this pass keep
        // their new text.
        try {

            String strUse ="" ;
            String strUpperLimitAlarm = "";
            String strLowerLimitAlarm = "";
            String strRecordUpperLimit = "";
            String strRecordLowerLimit = "";
            String strSensorCal = "" ;
            String strControllerValue ="" ;


            // The use codes are kept for the reading loop below, which blanks every channel whose
            // code is 0.
            int [] arrUse = new int[8]; //  0 : 사용 안함, 1 : 온도 , 2 : 습도


            // This loop must run first because it fills units[i], which the calibration,
            // recording-limit and alarm-limit loops append. For example, a use code of 2 at
            // address 274 gives channel 3 the humidity label and the unit %.
            for(int i = 0 ;  i < 8 ;i++)
            {
                arrUse [i] = XUtility.addressToUShort(uiInfo.mPacket, 272 + i, 7);

                if(arrUse[i] == 0)
                {
                    strUse = Res2Str(R.string.not_used) ;
                    units[i] = "℃" ;

                }else if(arrUse[i] == 1) {

                    strUse = Res2Str(R.string.temperature) ;
                    units[i] = "℃" ;
                }
                else if(arrUse[i] == 2)
                {
                    strUse = Res2Str(R.string.humid) ;
                    units[i] = "%" ;
                }

                TextView txtSetupUse = null;


                // Maps loop index i to the use label of channel i+1. The null check below skips
                // the update for any index outside 0 to 7.
                if(i == 0) {
                    txtSetupUse = txtSetupUse1;
                } else if(i == 1){
                    txtSetupUse = txtSetupUse2 ;
                }else if(i == 2){
                    txtSetupUse = txtSetupUse3 ;
                }else if(i == 3){
                    txtSetupUse = txtSetupUse4 ;
                }else if(i == 4){
                    txtSetupUse = txtSetupUse5 ;
                }else if(i == 5){
                    txtSetupUse = txtSetupUse6 ;
                }else if(i == 6){
                    txtSetupUse = txtSetupUse7 ;
                }else if(i == 7){
                    txtSetupUse = txtSetupUse8 ;
                }

                if(txtSetupUse != null) {
                    txtSetupUse.setText(strUse);
                }


                // Unit label beside the reading of the same channel, set from the units entry just
                // chosen.
                TextView txtUnit = null;


                if(i == 0) {
                    txtUnit = txtKeyValue1Unit ;
                } else if(i == 1){
                    txtUnit = txtKeyValue2Unit  ;
                }else if(i == 2){
                    txtUnit = txtKeyValue3Unit  ;
                }else if(i == 3){
                    txtUnit = txtKeyValue4Unit  ;
                }else if(i == 4){
                    txtUnit = txtKeyValue5Unit  ;
                }else if(i == 5){
                    txtUnit = txtKeyValue6Unit  ;
                }else if(i == 6){
                    txtUnit = txtKeyValue7Unit  ;
                }else if(i == 7){
                    txtUnit = txtKeyValue8Unit  ;
                }

                if(txtUnit != null) {
                    txtUnit.setText(units[i]);
                }
            }

            // 사용 안함이거나 센서 이상 비트가 켜진 채널은 "-" 로 표시
            for(int i = 0 ;  i < 8 ;i++)
            {

                // The reading at address 222+i is a signed value in tenths: raw 253 formats as
                // 25.3 and raw -15 as -1.5. Locale.getDefault decides the decimal separator, so
                // some locales show 25,3.
                strControllerValue = String.format(Locale.getDefault(), "%.1f",  XUtility.addressToShort(uiInfo.mPacket, 222 + i, 7) * 0.1 )  ;

                // Bit i of byte 103 is the fault flag for channel i+1. For i = 7 the cast gives
                // -128, but both operands are widened from bytes, so only bit 7 of the packet byte
                // decides the result. Example: byte 103 = 0x04 blanks channel 3 only.
                if(arrUse[i] == 0 || (((byte)(uiInfo.mPacket[103]) & (byte)(1 << i)) != 0))
                {
                    strControllerValue = "-" ;
                }

                // Same index-to-label mapping as above, here for the reading labels.
                TextView txtKeyValue = null ;

                if(i == 0) {
                    txtKeyValue = txtKeyValue1;
                } else if(i == 1){
                    txtKeyValue = txtKeyValue2 ;
                }else if(i == 2){
                    txtKeyValue = txtKeyValue3 ;
                }else if(i == 3){
                    txtKeyValue = txtKeyValue4 ;
                }else if(i == 4){
                    txtKeyValue = txtKeyValue5 ;
                }else if(i == 5){
                    txtKeyValue = txtKeyValue6 ;
                }else if(i == 6){
                    txtKeyValue = txtKeyValue7 ;
                }else if(i == 7){
                    txtKeyValue = txtKeyValue8 ;
                }

                if(txtKeyValue != null){
                    txtKeyValue.setText(strControllerValue);
                }
            }

            // Address 248 is the one btnSetupReturnPowerCut edits (0x00F8). The value is read
            // unsigned; for example, 30 shows as 30 followed by the seconds string.
            int nReturnPowerDelay = 0;

            nReturnPowerDelay =  XUtility.addressToUShort(uiInfo.mPacket, 248, 7);

            String strReturnPowerDelay = "" ;

            if(nReturnPowerDelay == 0)
            {
                strReturnPowerDelay = Res2Str ( R.string.not_used);
            }else {
                strReturnPowerDelay = nReturnPowerDelay + Res2Str(R.string.sec);
            }

            txtSetupReturnPowerCut.setText(strReturnPowerDelay);

            int nStopDelay = 0;

            // Address 249, edited by btnSetupStopDelay (0x00F9), follows the same rule that 0
            // shows the not-used text.
            nStopDelay = XUtility.addressToUShort(uiInfo.mPacket, 249, 7) ;

            String strStopDelay = "" ;

            if(nStopDelay == 0)
            {
                strStopDelay = Res2Str(R.string.not_used);
            }else{
                strStopDelay = nStopDelay + Res2Str(R.string.sec);
            }

            txtSetupStopDelay.setText(strStopDelay);

            // Bit 0x01 of byte 99 drives the power image through the inherited setLEDForPower.
            setLEDForPower(uiInfo.mPacket [99], 0x01, imgPower);


            // Byte 101 holds one upper-limit alarm bit per channel, from 0x01 for channel 1 to
            // 0x80 for channel 8. For example, 0x05 paints channels 1 and 3 red and the other six
            // gray.
            setTextForWarning(uiInfo.mPacket[101], 0x01, txtUrgentUpperLimit1);
            setTextForWarning(uiInfo.mPacket[101], 0x02, txtUrgentUpperLimit2);
            setTextForWarning(uiInfo.mPacket[101], 0x04, txtUrgentUpperLimit3);
            setTextForWarning(uiInfo.mPacket[101], 0x08, txtUrgentUpperLimit4);
            setTextForWarning(uiInfo.mPacket[101], 0x10, txtUrgentUpperLimit5);
            setTextForWarning(uiInfo.mPacket[101], 0x20, txtUrgentUpperLimit6);
            setTextForWarning(uiInfo.mPacket[101], 0x40, txtUrgentUpperLimit7);
            setTextForWarning(uiInfo.mPacket[101], 0x80, txtUrgentUpperLimit8);

            // Byte 100 carries the lower-limit alarms with the same bit order.
            setTextForWarning(uiInfo.mPacket[100], 0x01, txtUrgentLowerLimit1);
            setTextForWarning(uiInfo.mPacket[100], 0x02, txtUrgentLowerLimit2);
            setTextForWarning(uiInfo.mPacket[100], 0x04, txtUrgentLowerLimit3);
            setTextForWarning(uiInfo.mPacket[100], 0x08, txtUrgentLowerLimit4);
            setTextForWarning(uiInfo.mPacket[100], 0x10, txtUrgentLowerLimit5);
            setTextForWarning(uiInfo.mPacket[100], 0x20, txtUrgentLowerLimit6);
            setTextForWarning(uiInfo.mPacket[100], 0x40, txtUrgentLowerLimit7);
            setTextForWarning(uiInfo.mPacket[100], 0x80, txtUrgentLowerLimit8);


            // Byte 103 is the same fault byte that blanked readings in the loop above, so a red
            // sensor label here goes with a "-" reading.
            setTextForWarning(uiInfo.mPacket[103],0x01, txtUrgentSensor1);
            setTextForWarning(uiInfo.mPacket[103],0x02, txtUrgentSensor2);
            setTextForWarning(uiInfo.mPacket[103],0x04, txtUrgentSensor3);
            setTextForWarning(uiInfo.mPacket[103],0x08, txtUrgentSensor4);
            setTextForWarning(uiInfo.mPacket[103],0x10, txtUrgentSensor5);
            setTextForWarning(uiInfo.mPacket[103],0x20, txtUrgentSensor6);
            setTextForWarning(uiInfo.mPacket[103],0x40, txtUrgentSensor7);
            setTextForWarning(uiInfo.mPacket[103], 0x80, txtUrgentSensor8);

            // Alarm delays come from addresses 250 to 257, the same addresses the
            // btnSetupAlarmDelay buttons write (0x00FA to 0x0101). A value of 0 shows the no-delay
            // string instead of a number of seconds.
            for(int i = 0 ;  i < 8 ;i++)
            {
                int nAlarmDelay = 0;

                nAlarmDelay = XUtility.addressToUShort(uiInfo.mPacket, 250 + i, 7) ;

                String strAlarm = "" ;

                if(nAlarmDelay == 0)
                {
                    strAlarm = Res2Str(R.string.nondelay);
                }else{
                    strAlarm = nAlarmDelay + Res2Str(R.string.sec);
                }

                TextView txtAlarmDelay = null ;

                if(i == 0)
                {
                    txtAlarmDelay = txtSetupAlarmDelay1;
                } else if(i == 1) {
                    txtAlarmDelay = txtSetupAlarmDelay2;
                } else if(i == 2) {
                    txtAlarmDelay = txtSetupAlarmDelay3;
                } else if(i == 3) {
                    txtAlarmDelay = txtSetupAlarmDelay4;
                } else if(i == 4) {
                    txtAlarmDelay = txtSetupAlarmDelay5;
                } else if(i == 5) {
                    txtAlarmDelay = txtSetupAlarmDelay6;
                }else if(i == 6) {
                    txtAlarmDelay = txtSetupAlarmDelay7;
                }else if(i == 7) {
                    txtAlarmDelay = txtSetupAlarmDelay8;
                }

                if(txtAlarmDelay != null){
                    txtAlarmDelay.setText(strAlarm);
                }
            }

            for(int i = 0 ;  i < 8 ;i++)
            {

                // Calibration at address 280+i is a signed value in tenths followed by the unit.
                // For example, raw -12 on a humidity channel gives -1.2%.
                strSensorCal = String.format(Locale.getDefault(), "%.1f%s",  XUtility.addressToShort(uiInfo.mPacket, 280 + i, 7) * 0.1, units[i])  ;

                TextView txtSensorCal = null ;

                if(i == 0)
                {
                    txtSensorCal = txtSetupSensorCal1 ;
                }else if(i == 1) {
                    txtSensorCal = txtSetupSensorCal2 ;
                } else if(i == 2) {
                    txtSensorCal = txtSetupSensorCal3 ;
                } else if(i == 3) {
                    txtSensorCal = txtSetupSensorCal4 ;
                } else if(i == 4) {
                    txtSensorCal = txtSetupSensorCal5 ;
                } else if(i == 5) {
                    txtSensorCal = txtSetupSensorCal6 ;
                } else if(i == 6) {
                    txtSensorCal = txtSetupSensorCal7 ;
                } else if(i == 7) {
                    txtSensorCal = txtSetupSensorCal8 ;
                }

                if(txtSensorCal != null){
                    txtSensorCal.setText(strSensorCal);
                }
            }

            for(int i = 0 ;  i < 8 ;i++)
            {

                // Recording upper limits come from address 288+i (0x0120+i in mOnClick), with the
                // same tenths-and-unit formatting.
                strRecordUpperLimit = String.format(Locale.getDefault(), "%.1f%s",  XUtility.addressToShort(uiInfo.mPacket, 288 + i, 7) * 0.1, units[i])  ;

                TextView txtRecoedUpperLimit = null ;

                if(i == 0)
                {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit1 ;
                }else if(i == 1) {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit2 ;
                } else if(i == 2) {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit3 ;
                } else if(i == 3) {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit4 ;
                } else if(i == 4) {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit5 ;
                } else if(i == 5) {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit6 ;
                } else if(i == 6) {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit7 ;
                } else if(i == 7) {
                    txtRecoedUpperLimit = txtSetupRecordUpperLimit8 ;
                }

                if(txtRecoedUpperLimit != null){
                    txtRecoedUpperLimit.setText(strRecordUpperLimit);
                }
            }

            for(int i = 0 ;  i < 8 ;i++)
            {

                // Recording lower limits come from address 296+i (0x0128+i in mOnClick).
                strRecordLowerLimit = String.format(Locale.getDefault(), "%.1f%s",  XUtility.addressToShort(uiInfo.mPacket, 296 + i, 7) * 0.1, units[i])  ;

                TextView txtRecoedLowerLimit = null ;

                if(i == 0)
                {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit1 ;
                }else if(i == 1) {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit2 ;
                } else if(i == 2) {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit3 ;
                } else if(i == 3) {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit4 ;
                } else if(i == 4) {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit5 ;
                } else if(i == 5) {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit6 ;
                } else if(i == 6) {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit7 ;
                } else if(i == 7) {
                    txtRecoedLowerLimit = txtSetupRecordLowerLimit8 ;
                }

                if(txtRecoedLowerLimit != null){
                    txtRecoedLowerLimit.setText(strRecordLowerLimit);
                }
            }

            // -501(-50.1) 은 사용 안함
            for(int i = 0 ;  i < 8 ;i++)
            {
                // Upper-limit alarms come from address 304+i (0x0130+i in mOnClick). For example,
                // raw 305 formats as 30.5 followed by the unit.
                strUpperLimitAlarm =  String.format(Locale.getDefault(), "%.1f%s",  XUtility.addressToShort(uiInfo.mPacket, 304 + i, 7) * 0.1, units[i])  ;

                // The test uses the raw integer, not the scaled double, so -501 matches exactly
                // whatever the rounding or locale.
                if(XUtility.addressToShort(uiInfo.mPacket, 304 + i, 7) == -501)
                {
                    strUpperLimitAlarm = Res2Str(R.string.not_used);
                }

                TextView txtUpperLimitAlarm = null ;

                if(i == 0)
                {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm1 ;
                }else if(i == 1) {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm2 ;
                } else if(i == 2) {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm3 ;
                } else if(i == 3) {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm4 ;
                } else if(i == 4) {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm5 ;
                } else if(i == 5) {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm6 ;
                } else if(i == 6) {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm7 ;
                } else if(i == 7) {
                    txtUpperLimitAlarm = txtSetupUpperLimitAlarm8 ;
                }

                if(txtUpperLimitAlarm != null){
                    txtUpperLimitAlarm.setText(strUpperLimitAlarm);
                }

            }

            for(int i = 0 ;  i < 8 ;i++)
            {

                // Lower-limit alarms come from address 312+i (0x0138+i in mOnClick), with the same
                // -501 not-used rule as the upper limits.
                strLowerLimitAlarm = String.format(Locale.getDefault(), "%.1f%s",  XUtility.addressToShort(uiInfo.mPacket, 312 + i, 7) * 0.1, units[i])  ;

                if(XUtility.addressToShort(uiInfo.mPacket, 312 + i, 7) == -501)
                {
                    strLowerLimitAlarm = Res2Str(R.string.not_used);
                }

                TextView txtLowerLimitAlarm = null ;

                if(i == 0)
                {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm1 ;
                }else if(i == 1) {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm2 ;
                } else if(i == 2) {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm3 ;
                } else if(i == 3) {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm4 ;
                } else if(i == 4) {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm5 ;
                } else if(i == 5) {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm6 ;
                } else if(i == 6) {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm7 ;
                } else if(i == 7) {
                    txtLowerLimitAlarm = txtSetupLowerLimitAlarm8 ;
                }

                if(txtLowerLimitAlarm != null){
                    txtLowerLimitAlarm.setText(strLowerLimitAlarm);
                }
            }

        }
        catch(Exception e)
        {
            // Only the exception message goes to the debug log; no toast or other feedback reaches
            // the screen.
            XUtility.log_Debug("DV_THObserveBoardV100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Paints view red when any bit of nFlag is set in nValue, and gray otherwise. Packet bytes
     * arrive sign-extended, yet the top bit still tests correctly: byte 0x80 becomes -128, and
     * -128 & 0x80 is 128, which is positive.
     */
    void setTextForWarning(int nValue, int nFlag, TextView view) {

        boolean isAlarm = false;

        // With the single-bit masks the callers pass (0x01 to 0x80), the masked result is never
        // negative, so > 0 means the bit is set.
        if ((nValue & nFlag) > 0)
            isAlarm = true;

        if (isAlarm == true) view.setBackgroundColor(Color.RED);
        else view.setBackgroundColor(Color.GRAY);
    }


    /**
     * Dispatches a click by view id, and ignores every click while mAuth is 0. The power image and
     * the numeric settings go to the inherited setup helpers with an address, scale, hint text and
     * minimum/maximum, or show a toast when the service is not bound. The sensor-use buttons only
     * prepare the dialog fields and open the dialog.
     */
    public void mOnClick(View view) {
        if ( this.mAuth == 0 ) return;
        // A sensor-use label that matches no choice leaves nothing preselected.
        mSelectItemIndex = -1;
        switch (view.getId()) {

            // Power setup targets address 244 with scale 1, separate from byte 99, which UpdateUI
            // reads for the power indicator.
            case R.id.imgPower:

                if (mBound) {
                    setupPower(mService, Res2Str(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                } else
                    Toast.makeText(this, Res2Str(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Sensor-use buttons 1 to 8 set mSetupAddress to 272 through 279, the addresses from
            // which UpdateUI reads the use codes.
            case R.id.btnSetupUse1:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse1 = txtSetupUse1.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                mSetupAddress = 272 ;

                // Label text maps to a row index: not used 0, temperature 1, humidity 2. These are
                // the same codes UpdateUI decodes, so the index is the value written back.
                if(nUse1.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse1.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse1.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                // showSetupDialog checks the binding, the controller and its running state again,
                // so a click here can still end in a toast with no dialog.
                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSetupUse2:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse2 = txtSetupUse2.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                // Channel 2 of the same pattern; each later button adds one to the address.
                mSetupAddress = 273 ;

                if(nUse2.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse2.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse2.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSetupUse3:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse3 = txtSetupUse3.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                mSetupAddress = 274 ;

                if(nUse3.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse3.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse3.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSetupUse4:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse4 = txtSetupUse4.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                mSetupAddress = 275;

                if(nUse4.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse4.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse4.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSetupUse5:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse5 = txtSetupUse5.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                mSetupAddress = 276 ;

                if(nUse5.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse5.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse5.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSetupUse6:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse6 = txtSetupUse6.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                mSetupAddress = 277 ;

                if(nUse6.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse6.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse6.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSetupUse7:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse7 = txtSetupUse7.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                mSetupAddress = 278 ;

                if(nUse7.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse7.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse7.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;

            case R.id.btnSetupUse8:

                //----------------------------------------------------------------------------------
                //  입력용 다이얼로그 창 생성. 장비에 전송한 후 결과 패킷을 확인해서
                //  정상적으로 반영된 경우 라벨의 값을 최신 값으로 반영함
                //----------------------------------------------------------------------------------
                String nUse8 = txtSetupUse8.getText().toString();

                mSetupTitle = Res2Str(R.string.select_use);
                mSetupAddress = 279 ;

                if(nUse8.equals(Res2Str(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }else if(nUse8.equals(Res2Str(R.string.temperature))){
                    mSelectItemIndex = 1;
                }else if(nUse8.equals(Res2Str(R.string.humid))){
                    mSelectItemIndex = 2;
                }

                showSetupDialog(SETUP_DIALOG_SENSOR_USE);
                break;



            // Alarm delay for channel 1 is at 0x00FA (250), the first address of UpdateUI's delay
            // loop. It uses scale 1 and accepts 0 to 250 seconds, with 0 meaning no delay.
            case R.id.btnSetupAlarmDelay1 :

                if(mBound)
                        setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x00FA , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Channels 2 to 8 follow at 0x00FB to 0x0101 with the same scale, hint and range.
            case R.id.btnSetupAlarmDelay2 :

                if(mBound)
                        setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x00FB , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmDelay3 :

                if(mBound)
                        setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x00FC , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmDelay4:

                if(mBound)
                        setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x00FD , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmDelay5:

                if(mBound)
                        setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x00FE , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmDelay6:

                if(mBound)
                        setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x00FF , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmDelay7:

                if(mBound)
                        setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x0100 , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmDelay8:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x0101 , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Recording upper limit for channel 1 is at 0x0120 (288). The 10.0 factor is the
            // inverse of the 0.1 that UpdateUI applies to this address, so 25.3 on screen matches
            // raw 253. The range -50 to 100 is in display units, and the unit is units[0] as of
            // the last UpdateUI.
            case R.id.btnSetupRecordUpperLimit1:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[0], 0x0120, 10.0, "-50.0 ~ 100.0" + units[0], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordUpperLimit2 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[1], 0x0121, 10.0, "-50.0 ~ 100.0" + units[1], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordUpperLimit3 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[2], 0x0122, 10.0, "-50.0 ~ 100.0" + units[2], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordUpperLimit4 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[3], 0x0123, 10.0, "-50.0 ~ 100.0" + units[3], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordUpperLimit5 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[4], 0x0124, 10.0, "-50.0 ~ 100.0" + units[4], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordUpperLimit6 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[5], 0x0125, 10.0, "-50.0 ~ 100.0" + units[5], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordUpperLimit7 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[6], 0x0126, 10.0, "-50.0 ~ 100.0" + units[6], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordUpperLimit8 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[7], 0x0127, 10.0, "-50.0 ~ 100.0" + units[7], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Recording lower limits are at 0x0128 to 0x012F (296 to 303), with the same factor
            // and range as the upper limits.
            case R.id.btnSetupRecordLowerLimit1 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[0], 0x0128, 10.0, "-50.0 ~ 100.0" + units[0], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordLowerLimit2:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[1], 0x0129, 10.0, "-50.0 ~ 100.0" + units[1], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordLowerLimit3 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[2], 0x012A, 10.0, "-50.0 ~ 100.0" + units[2], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordLowerLimit4 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[3], 0x012B, 10.0, "-50.0 ~ 100.0" + units[3], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordLowerLimit5 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[4], 0x012C, 10.0, "-50.0 ~ 100.0" + units[4], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordLowerLimit6:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[5], 0x012D, 10.0, "-50.0 ~ 100.0" + units[5], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordLowerLimit7 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[6], 0x012E, 10.0, "-50.0 ~ 100.0" + units[6], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRecordLowerLimit8 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[7], 0x012F, 10.0, "-50.0 ~ 100.0" +units[7], -50, 100);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Calibration offsets are at 0x0118 to 0x011F (280 to 287), with a range of -20.0 to
            // 20.0 and a factor of 10.0.
            case R.id.btnSetupSensorCal1 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[0], 0x0118, 10.0, "-20.0 ~ 20.0" + units[0], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal2 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[1], 0x0119, 10.0, "-20.0 ~ 20.0" + units[1], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal3 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[2], 0x011A, 10.0, "-20.0 ~ 20.0" + units[2], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal4 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[3], 0x011B, 10.0, "-20.0 ~ 20.0" + units[3], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal5:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[4], 0x011C, 10.0, "-20.0 ~ 20.0" + units[4], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal6:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[5], 0x011D, 10.0, "-20.0 ~ 20.0" + units[5], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal7 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[6], 0x011E, 10.0, "-20.0 ~ 20.0" + units[6], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal8 :

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, units[7], 0x011F, 10.0, "-20.0 ~ 20.0" + units[7], -20.0, 20.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Upper-limit alarms use setupParameter instead of setupNormal, at addresses 0x0130 to
            // 0x0137 (304 to 311). The minimum -50.1 times 10.0 is the raw -501 that UpdateUI
            // shows as not used, so entering the minimum turns the alarm off.
            case R.id.btnSetupUpperLimitAlarm1 :

                if(mBound)
                    setupParameter  (mService, mConverterID, mControllerID, view, units[0], 0x0130, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[0], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUpperLimitAlarm2:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[1], 0x0131, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[1], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUpperLimitAlarm3:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[2], 0x0132, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[2], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUpperLimitAlarm4:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[3], 0x0133, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[3], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUpperLimitAlarm5:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[4], 0x0134, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[4], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUpperLimitAlarm6:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[5], 0x0135, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[5], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUpperLimitAlarm7 :

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[6], 0x0136, 10.0, "-50.1:" + Res2Str(R.string.not_used)+ "-50.0 ~ 100.0" + units[6], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupUpperLimitAlarm8:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[7], 0x0137, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[7], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Lower-limit alarms are at 0x0138 to 0x013F (312 to 319), with the same -50.1
            // not-used minimum and 100.0 maximum.
            case R.id.btnSetupLowerLimitAlarm1 :

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[0], 0x0138, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[0], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowerLimitAlarm2:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[1], 0x0139, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[1], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowerLimitAlarm3:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[2], 0x013A, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[2], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowerLimitAlarm4:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[3], 0x013B, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[3], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowerLimitAlarm5:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[4], 0x013C, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[4], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowerLimitAlarm6:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[5], 0x013D, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[5], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowerLimitAlarm7:

                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, view, units[6], 0x013E, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[6], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowerLimitAlarm8 :

                if(mBound)
                    setupParameter  (mService, mConverterID, mControllerID, view, units[7], 0x013F, 10.0, "-50.1:" + Res2Str(R.string.not_used) + "-50.0 ~ 100.0" + units[7], -50.1, 100.0);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Address 0x00F8 (248) is what UpdateUI shows in txtSetupReturnPowerCut; 0 displays as
            // not used.
            case R.id.btnSetupReturnPowerCut:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec),0x00F8, 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Address 0x00F9 (249) is what UpdateUI shows in txtSetupStopDelay, with the same
            // 0-to-250-second range.
            case R.id.btnSetupStopDelay:

                if(mBound)
                    setupNormal     (mService, mConverterID, mControllerID, view, Res2Str(R.string.sec), 0x00F9 , 1, "0(" + Res2Str(R.string.not_used) + ")" + ", " + "0 ~ 250" + Res2Str(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, Res2Str( R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;


        }
    }

    /**
     * Opens the dialog chosen by id after three checks in order: mAuth is nonzero, the service is
     * bound and knows the controller, and the controller is not running. Every failed check after
     * the first shows a toast, and nothing is sent.
     */
    private void showSetupDialog(int id) {
        if ( this.mAuth == 0)
            return;

        //----------------------------------------------------------------------------------------------
        //  현재 선택된 호기가 가동중인 경우 가동중에는 설정값을 변경 할 수 없음
        //----------------------------------------------------------------------------------------------
        if (!mBound || mService == null || mService.findController(mConverterID, mControllerID) == null) {
            // Covers an unbound or null service and a controller the service cannot find under the
            // current converter and controller ids.
            Toast.makeText(this, Res2Str(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        if (mService.findController(mConverterID, mControllerID).IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (id) {

            case SETUP_DIALOG_SENSOR_USE:

                // The list order matches the use codes, so the chosen row index is the value sent.
                // An mSelectItemIndex of -1 opens the dialog with no row checked.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{Res2Str(R.string.not_used), Res2Str(R.string.temperature), Res2Str(R.string.humid)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int selectedIndex) {

                                        // Tapping a row only records the choice; nothing is sent
                                        // until OK.
                                        mSelectItemIndex = selectedIndex;
                                    }
                                }
                        )
                        .setPositiveButton(Res2Str( R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        // Pressing OK with no row chosen closes the dialog without
                                        // sending anything.
                                        if (mSelectItemIndex < 0) return;
                                        if (mBound) {


                                            //----------------------------------------------------------------------------------------------
                                            //  서버컨트롤러의 세팅값을 변경하고 변경 결과를 받아 처리
                                            //  	- 설정 변경에 실패한 경우 메시지를 표시함
                                            //----------------------------------------------------------------------------------------------
                                            AlertDialog dlgParent = ((AlertDialog) dialog);
                                            // Builds the description of the new choice from the
                                            // dialog's list and the title; it is passed along with
                                            // the change request.
                                            String strNewComment = getSettingCommentFromListView(dlgParent, mSetupTitle, mSelectItemIndex);

                                                // Sends the row index as the value for
                                                // mSetupAddress. A false return shows
                                                // couldnt_apply_new_value. Nothing here updates the
                                                // use label; it changes when UpdateUI next decodes
                                                // address 272+i.
                                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strNewComment))
                                                    Toast.makeText(DV_THObserveBoardV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();


                                        }
                                        else

                                            Toast.makeText(DV_THObserveBoardV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
        }
    }

}
