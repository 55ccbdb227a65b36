/*
 * Displays one controller's live outputs, modes, warning flags, contact types, IST values, runtime
 * counters and setup values, and sends changed settings back to the controller. onCreate binds
 * every view once. Each call to UpdateUI decodes the packet it receives, register address by
 * register address, and rewrites all of those views in a single pass. mOnClick turns a tap into a
 * write, either directly through the inherited numeric setup helpers or through showSetupDialog
 * for settings with a fixed list of codes. The dialog path shares mSetupAddress, mSetupTitle and
 * mSelectItemIndex, so a button must set all three before it opens the dialog. Both entry points
 * do nothing when mAuth is 0.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Detail screen built on BaseDetailView, which supplies the service binding (mService, mBound),
 * the converter and controller IDs, mAuth, the controller name and the LED, text and setup helpers
 * used here. The register number that UpdateUI reads for a value is the same number that mOnClick
 * or showSetupDialog writes, so moving a value to another address means changing both places.
 */
public class DV_UCDDC470_BinaryVaporCycle_V102Activity extends BaseDetailView {

    /**
     * Option codes for showSetupDialog; each one selects the item list of one choice dialog.
     * mOnClick passes the literal numbers 16, 17, 18, 19, 20, 22 and 23, which equal these
     * constants, so renumbering the constants means changing those calls too.
     */
    static final int SETUP_DIALOG_AIRBLOW_TYPE = 16;
    static final int SETUP_DIALOG_COMP = 17;
    static final int SETUP_DIALOG_HEATING_SWITCH = 18;
    static final int SETUP_DIALOG_COOLING_SWITCH = 19;
    static final int SETUP_DIALOG_DEFROST = 20;
    static final int SETUP_DIALOG_DEFROST_TYPE = 21;
    static final int SETUP_DIALOG_USE_AI = 22;
    static final int SETUP_DIALOG_USE_AO = 23;

    /**
     * Power, defrost and remote-stop lamps. UpdateUI sets them from bits of addresses 244 and 242,
     * and taps on imgPower and imgDefrost write to address 244.
     */
    ImageView imgSystemRemoteStop;
    ImageView imgDefrost;
    ImageView imgPower;

    /**
     * Holds one of two counters. While bit 0x20 of address 244 is set it shows the address-239
     * count with the defrosting_stop label and seconds; otherwise it shows the address-238 count
     * with the defrosting_start label and minutes.
     */
    TextView txtDefrostProgressTime;

    /**
     * Mode labels whose text stays fixed. UpdateUI only swaps their background between two
     * drawables, driven by bits 0x02, 0x04, 0x08 and 0x10 of address 244.
     */
    TextView txtStatusCooling;
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;

    TextView txtControllerName;

    /**
     * Analog output readings from addresses 215 to 218 in AO1 to AO4 order, each shown as a whole
     * percent.
     */
    TextView txtAO1;
    TextView txtAO2;
    TextView txtAO3;
    TextView txtAO4;

    /**
     * Values from addresses 220 and 221, stored in tenths and shown with one decimal place.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;

    /**
     * Output lamps, each tied to one bit. Fan through RH1 use bits 0x01 to 0x80 of address 207,
     * and RH2, DH, Door and Alarm use bits 0x01 to 0x08 of address 208.
     */
    ImageView imgOutputFan;
    ImageView imgOutputCOMP1L;
    ImageView imgOutputCOMP1H;
    ImageView imgOutputCOMP2L;
    ImageView imgOutputCOMP2H;
    ImageView imgOutputLSV1;
    ImageView imgOutputLSV2;
    ImageView imgOutputRH1;
    ImageView imgOutputRH2;
    ImageView imgOutputDH;
    ImageView imgOutputDoor;
    ImageView imgOutputAlarm;

    /**
     * Warning lamps set through setLEDForWarning from two bytes of address 245 and one byte of
     * address 246. The masks that actually take effect are the ones passed in UpdateUI.
     */
    ImageView imgUrgentFan;             //0x01
    ImageView imgUrgentRP;              //0x02
    ImageView imgUrgentControlTempSensor;   //0x04 //주제어센서
    ImageView imgUrgentDefrostTempSensor;   //0x08 //자동제상
    ImageView imgUrgentComp1L;          //0x10
    ImageView imgUrgentLP1L;            //0x20
    ImageView imgUrgentHP1L;            //0x40
    ImageView imgUrgentLP1LUnstable;    //0x01
    ImageView imgUrgentComp1H;          //0x02
    ImageView imgUrgentLP1H;            //0x04
    ImageView imgUrgentHP1H;            //0x01
    ImageView imgUrgentLP1HUnstable;    //0x02
    ImageView imgUrgentCOMP2L;          //0x04
    ImageView imgUrgentLP2L;            //0x08
    ImageView imgUrgentHP2L;            //0x10
    ImageView imgUrgentLP2LUnstable;    //0x40
    ImageView imgUrgentCOMP2H;          //0x40
    ImageView imgUrgentLP2H;            //0x40
    ImageView imgUrgentHP2H;            //0x40
    ImageView imgUrgentLP2HUnstable;    //0x40
    ImageView imgUrgentLowTemp;         //0x40
    ImageView imgUrgentHighTemp;        //0x40
    ImageView imgUrgentSuperheatTC;     //0x40


    /**
     * Contact-type labels. Each shows "N.C" when its bit is set and "N.O" when it is clear; the
     * bits come from addresses 248 and 249.
     */
    TextView txtCPRemote;           //활성 비활성 무접점
    TextView txtCPRP;               //활성 비활성 무접점
    TextView txtCPDoor;             //활성 비활성 무접점
    TextView txtCPFan;              //Cl Op 유접점
    TextView txtCPCOMP1L;           //Cl Op 유접점
    TextView txtCPLP1L;             //Cl Op 유접점
    TextView txtCPHP1L;             //Cl Op 유접점
    TextView txtCPComp1H;           //Cl Op 유접점
    TextView txtCPLP1H;             //Cl Op 유접점
    TextView txtCPHP1H;             //Cl Op 유접점
    TextView txtCPComp2L;           //Cl Op 유접점
    TextView txtCPLP2L;             //Cl Op 유접점
    TextView txtCPHP2L;             //Cl Op 유접점
    TextView txtCPComp2H;           //Cl Op 유접점
    TextView txtCPLP2H;             //Cl Op 유접점
    TextView txtCPHP2H;             //Cl Op 유접점
    TextView txtCPSuperheatTC;      //Cl Op 유접점

    /**
     * Cumulative runtime counters from addresses 268 to 276. Each one prints as a whole number
     * followed by the time unit string.
     */
    TextView txtIntegrationFan;
    TextView txtIntegrationComp1H;
    TextView txtIntegrationComp1L;
    TextView txtIntegrationComp2H;
    TextView txtIntegrationComp2L;
    TextView txtIntegrationRH1;
    TextView txtIntegrationRH2;
    TextView txtIntegrationHH;
    TextView txtIntegrationDH;

    /**
     * Setup values. Each shows a decoded register, and its current text is read back by the
     * matching button in mOnClick. For numeric editors that text is passed as the old value; for
     * choice settings it decides which dialog item starts checked.
     */
    TextView txtSetupTemper;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupFanRate;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupPumpDown;
    TextView txtSetupHeatingDelay;
    TextView txtSetupMixingStandby;
    TextView txtSetupCompDelay;
    TextView txtSetupStopDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupMixingDuration;
    TextView txtSetupAirblowType;                   //0:Manual 1:Automatic 2:Mixing
    TextView txtSetupHighStepDelay;
    TextView txtSetupOSComp1;                       //비사용(0) / 사용(1)
    TextView txtSetupOSHeatingStep;                 //범위 (0-3) OFF(0) / 1~2 step(1~2) / 비례(3)
    TextView txtSetupOSHeatingSwitch;
    TextView txtSetupOSComp2;                       //비사용(0) / 사용(1)
    TextView txtSetupOSCoolingSwitch;
    TextView txtSetupDefrost;
    TextView txtSetupDefrostCycle;              //제상 사이클
    TextView txtSetupDefrostOPTime;                   //제상 실행시간
    TextView txtSetupDefrostCoolingDelayAfterDefrost;
    TextView txtSetupDefrostType;                   //해동형식 Natural(0) Heater(1)
    TextView txtSetupDefrostCompRuntime;
    TextView txtSetupDefrostFanDelayAfterDefrost;
    TextView txtSetupDefrostFinishTemp;
    TextView txtSetupSensorAI1;                   //0:Skip 1:Sensor
    TextView txtSetupAI1LowerLimit;
    TextView txtSetupAI2;
    TextView txtSetupControlTempCal;
    TextView txtSetupAI1UpperLimit;
    TextView txtSetupDefrostTempCal;
    TextView txtSetupAnalogAO1;
    TextView txtSetupAnalogAO3;
    TextView txtSetupAnalogAO1Cal;
    TextView txtSetupAnalogAO3Cal;
    TextView txtSetupAnalogAO2;
    TextView txtSetupAnalogAO4;
    TextView txtSetupAnalogAO2Cal;
    TextView txtSetupAnalogAO4Cal;
    TextView txtSetupISTFan;            //IST
    TextView txtSetupISTLP1L;            //IST
    TextView txtSetupISTComp1H;            //IST
    TextView txtSetupISTHP1H;            //IST
    TextView txtSetupISTLP2L;            //IST
    TextView txtSetupISTCOMP2H;            //IST
    TextView txtSetupISTHP2H;            //IST
    TextView txtSetupISTRemote;            //IST
    TextView txtSetupISTDoor;            //IST
    TextView txtSetupAlarmSettingTempLowerLimit;
    TextView txtSetupAlarmSettingLPUnstable;
    TextView txtSetupISTComp1L;            //IST
    TextView txtSetupISTHP1L;            //IST
    TextView txtSetupISTLP1H;            //IST
    TextView txtSetupISTComp2L;            //IST
    TextView txtSetupISTHP2L;            //IST
    TextView txtSetupISTLP2H;            //IST
    TextView txtSetupISTOverHeatTC;            //IST
    TextView txtSetupISTRP;            //IST
    TextView txtSetupAlarmSettingTempUpperLimit;

    /**
     * Rows switched to View.GONE when sensor AI1 (address 279) or AI2 (address 280) reads 0. GONE
     * removes the row from the layout, so it does not leave an empty gap.
     */
    LinearLayout llTemp;
    LinearLayout llDefrostTemp;

    /**
     * Checked item of the choice dialog. A button sets it from the current label before opening
     * the dialog, item taps overwrite it, and the OK handler writes it as the raw register value.
     * Item position in each list must therefore equal the register code UpdateUI decodes.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register that the choice dialog writes on OK. The button that opens the dialog sets it, and
     * it keeps its last value after the dialog closes.
     */
    private int mSetupAddress = -1;

    /**
     * Shows one IST register. A value of 0 becomes the not_used string; any other value becomes
     * the number followed by the sec string, so 30 shows as "30" plus sec. The IST buttons in
     * mOnClick accept 0 for not used and 1 to 250 seconds, so what is shown and what can be
     * entered follow the same rule.
     */
    private void updateIST(byte[] aData,int vAddress,int length, TextView vTxt)
    {
        int vValue = XUtility.addressToShort(aData, vAddress, length);
        if(vValue == 0)
        {
            vTxt.setText(getResources().getString(R.string.not_used));
        }
        else
        {
            vTxt.setText(String.format(Locale.getDefault(),"%d%s", vValue ,getResources().getString(R.string.sec)));
        }
    }

    /**
     * Shows which function an analog output is assigned to. Only the register's low byte is
     * compared: 0 shows the airblow string and 1 the heating string. Every other value keeps the
     * literal "Unknown".
     */
    private void updateAOSetting(byte[] aData,int vAddress,int length,TextView vTxt)
    {
        // The high byte is not read, so a value that differs only there compares the same.
        int vValue = XUtility.addressToLowByte(aData,vAddress,length);
        String vTextString = "Unknown";
        if(vValue == 0)
        {
            vTextString = getResources().getString(R.string.airblow);
        }
        else if(vValue==1)
        {
            vTextString = getResources().getString(R.string.heating);
        }

        vTxt.setText(vTextString);
    }

    /**
     * Inflates the layout and then caches every view used later. setContentView must run first,
     * because findViewById searches the current content view and returns null before one is set.
     * An id missing from the layout leaves its field null, and the first use of it raises an
     * exception inside UpdateUI's try block.
     */
    @Override
    public void onCreate(Bundle savedInstanceStatus) {
        super.onCreate(savedInstanceStatus);
        setContentView(R.layout.dv_ucddc470_binaryvaporcycle_v102);

        // The view lookups below can run in any order; they only need to finish before the first
        // UpdateUI call touches the fields.
        txtControllerName = findViewById(R.id.txtControllerName);

        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);

        llTemp = findViewById(R.id.llTemp);
        llDefrostTemp = findViewById(R.id.llDefrostTemp);

        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi    = findViewById(R.id.txtStatusHumi);
        txtStatusDehumi  = findViewById(R.id.txtStatusDehumi);

        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);

        txtDefrostProgressTime = findViewById(R.id.txtDefrostProgressTime);

        imgOutputFan = findViewById(R.id.imgOutputFan);
        imgOutputLSV1 = findViewById(R.id.imgOutputLSV1);
        imgOutputCOMP1L = findViewById(R.id.imgOutputCOMP1L);
        imgOutputCOMP1H = findViewById(R.id.imgOutputCOMP1H);
        imgOutputLSV2 = findViewById(R.id.imgOutputLSV2);
        imgOutputCOMP2L = findViewById(R.id.imgOutputCOMP2L);
        imgOutputCOMP2H = findViewById(R.id.imgOutputCOMP2H);
        imgOutputRH1 = findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = findViewById(R.id.imgOutputRH2);
        imgOutputDH = findViewById(R.id.imgOutputDH);
        imgOutputDoor = findViewById(R.id.imgOutputDoor);
        imgOutputAlarm = findViewById(R.id.imgOutputAlarm);

        imgUrgentFan = findViewById(R.id.imgUrgentFan);                         //0x01
        imgUrgentRP = findViewById(R.id.imgUrgentRP);                           //0x02
        imgUrgentControlTempSensor = findViewById(R.id.imgUrgentControlTempSensor);      //0x04 //주제어센서
        imgUrgentDefrostTempSensor = findViewById(R.id.imgUrgentDefrostTempSensor);      //0x08 //자동제상
        imgUrgentComp1L = findViewById(R.id.imgUrgentComp1L);                       //0x10
        imgUrgentLP1L = findViewById(R.id.imgUrgentLP1L);                       //0x20
        imgUrgentHP1L = findViewById(R.id.imgUrgentHP1L);                       //0x40
        imgUrgentLP1LUnstable = findViewById(R.id.imgUrgentLP1LUnstable);                 //0x01
        imgUrgentComp1H = findViewById(R.id.imgUrgentComp1H);                       //0x02
        imgUrgentLP1H = findViewById(R.id.imgUrgentLP1H);                        //0x04
        imgUrgentHP1H = findViewById(R.id.imgUrgentHP1H);                        //0x01
        imgUrgentLP1HUnstable = findViewById(R.id.imgUrgentLP1HUnstable);       //0x02
        imgUrgentCOMP2L = findViewById(R.id.imgUrgentCOMP2L);                        //0x04
        imgUrgentLP2L = findViewById(R.id.imgUrgentLP2L);                           //0x08
        imgUrgentHP2L = findViewById(R.id.imgUrgentHP2L);                         //0x10
        imgUrgentLP2LUnstable = findViewById(R.id.imgUrgentLP2LUnstable);         //0x40
        imgUrgentCOMP2H = findViewById(R.id.imgUrgentCOMP2H);                     //0x40
        imgUrgentLP2H = findViewById(R.id.imgUrgentLP2H);                       //0x40
        imgUrgentHP2H = findViewById(R.id.imgUrgentHP2H);                           //0x40
        imgUrgentLP2HUnstable = findViewById(R.id.imgUrgentLP2HUnstable);       //0x40
        imgUrgentLowTemp = findViewById(R.id.imgUrgentLowTemp);                  //0x40
        imgUrgentHighTemp = findViewById(R.id.imgUrgentHighTemp);                    //0x40
        imgUrgentSuperheatTC = findViewById(R.id.imgUrgentSuperheatTC);                //0x40

        txtAO1 = findViewById(R.id.txtAO1);
        txtAO2 = findViewById(R.id.txtAO2);
        txtAO3 = findViewById(R.id.txtAO3);
        txtAO4 = findViewById(R.id.txtAO4);

        txtCPFan = findViewById(R.id.txtCPFan);                 //Cl Op 유접점
        txtCPCOMP1L = findViewById(R.id.txtCPCOMP1L);           //Cl Op 유접점
        txtCPLP1L = findViewById(R.id.txtCPLP1L);             //Cl Op 유접점
        txtCPHP1L = findViewById(R.id.txtCPHP1L);             //Cl Op 유접점
        txtCPComp1H = findViewById(R.id.txtCPComp1H);           //Cl Op 유접점
        txtCPLP1H = findViewById(R.id.txtCPLP1H);             //Cl Op 유접점
        txtCPHP1H = findViewById(R.id.txtCPHP1H);             //Cl Op 유접점
        txtCPComp2L = findViewById(R.id.txtCPComp2L);           //Cl Op 유접점
        txtCPLP2L = findViewById(R.id.txtCPLP2L);             //Cl Op 유접점
        txtCPHP2L = findViewById(R.id.txtCPHP2L);             //Cl Op 유접점
        txtCPComp2H = findViewById(R.id.txtCPComp2H);           //Cl Op 유접점
        txtCPLP2H = findViewById(R.id.txtCPLP2H);             //Cl Op 유접점
        txtCPHP2H = findViewById(R.id.txtCPHP2H);             //Cl Op 유접점
        txtCPSuperheatTC = findViewById(R.id.txtCPSuperheatTC);      //Cl Op 유접점
        txtCPRemote = findViewById(R.id.txtCPRemote);           //활성 비활성 무접점
        txtCPRP = findViewById(R.id.txtCPRP);                   //활성 비활성 무접점
        txtCPDoor = findViewById(R.id.txtCPDoor);               //활성 비활성 무접점

        txtIntegrationFan = findViewById(R.id.txtIntegrationFan);
        txtIntegrationComp1L = findViewById(R.id.txtIntegrationComp1L);
        txtIntegrationComp2L = findViewById(R.id.txtIntegrationComp2L);
        txtIntegrationComp1H = findViewById(R.id.txtIntegrationComp1H);
        txtIntegrationComp2H = findViewById(R.id.txtIntegrationComp2H);
        txtIntegrationRH1 = findViewById(R.id.txtIntegrationRH1);
        txtIntegrationRH2 = findViewById(R.id.txtIntegrationRH2);
        txtIntegrationHH = findViewById(R.id.txtIntegrationHH);
        txtIntegrationDH = findViewById(R.id.txtIntegrationDH);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupFanRate = findViewById(R.id.txtSetupFanRate);
        txtSetupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupMixingStandby = findViewById(R.id.txtSetupMixingStandby);
        txtSetupCompDelay = findViewById(R.id.txtSetupCompDelay);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupMixingDuration = findViewById(R.id.txtSetupMixingDuration);
        txtSetupAirblowType = findViewById(R.id.txtSetupAirblowType);
        txtSetupHighStepDelay = findViewById(R.id.txtSetupHighStepDelay);
        txtSetupOSComp1 = findViewById(R.id.txtSetupOSComp1);
        txtSetupOSHeatingStep = findViewById(R.id.txtSetupOSHeatingStep);
        txtSetupOSHeatingSwitch = findViewById(R.id.txtSetupOSHeatingSwitch);
        txtSetupOSComp2 = findViewById(R.id.txtSetupOSComp2);
        txtSetupOSCoolingSwitch = findViewById(R.id.txtSetupOSCoolingSwitch);
        txtSetupDefrost = findViewById(R.id.txtSetupDefrost);
        txtSetupDefrostCycle = findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostOPTime = findViewById(R.id.txtSetupDefrostOPTime);
        txtSetupDefrostCoolingDelayAfterDefrost = findViewById(R.id.txtSetupDefrostCoolingDelayAfterDefrost);
        txtSetupDefrostType = findViewById(R.id.txtSetupDefrostType);
        txtSetupDefrostCompRuntime = findViewById(R.id.txtSetupDefrostCompRuntime);
        txtSetupDefrostFanDelayAfterDefrost = findViewById(R.id.txtSetupDefrostFanDelayAfterDefrost);
        txtSetupDefrostFinishTemp = findViewById(R.id.txtSetupDefrostFinishTemp);
        txtSetupSensorAI1 = findViewById(R.id.txtSetupSensorAI1);
        txtSetupAI1LowerLimit = findViewById(R.id.txtSetupAI1LowerLimit);
        txtSetupAI2 = findViewById(R.id.txtSetupAI2);
        txtSetupControlTempCal = findViewById(R.id.txtSetupControlTempCal);
        txtSetupAI1UpperLimit = findViewById(R.id.txtSetupAI1UpperLimit);
        txtSetupDefrostTempCal = findViewById(R.id.txtSetupDefrostTempCal);
        txtSetupAnalogAO1 = findViewById(R.id.txtSetupAnalogAO1);
        txtSetupAnalogAO3 = findViewById(R.id.txtSetupAnalogAO3);
        txtSetupAnalogAO1Cal = findViewById(R.id.txtSetupAnalogAO1Cal);
        txtSetupAnalogAO3Cal = findViewById(R.id.txtSetupAnalogAO3Cal);
        txtSetupAnalogAO2 = findViewById(R.id.txtSetupAnalogAO2);
        txtSetupAnalogAO4 = findViewById(R.id.txtSetupAnalogAO4);
        txtSetupAnalogAO2Cal = findViewById(R.id.txtSetupAnalogAO2Cal);
        txtSetupAnalogAO4Cal = findViewById(R.id.txtSetupAnalogAO4Cal);
        txtSetupISTFan = findViewById(R.id.txtSetupISTFan);
        txtSetupISTLP1L = findViewById(R.id.txtSetupISTLP1L);
        txtSetupISTComp1H = findViewById(R.id.txtSetupISTComp1H);
        txtSetupISTHP1H = findViewById(R.id.txtSetupISTHP1H);
        txtSetupISTLP2L = findViewById(R.id.txtSetupISTLP2L);
        txtSetupISTCOMP2H = findViewById(R.id.txtSetupISTCOMP2H);
        txtSetupISTHP2H = findViewById(R.id.txtSetupISTHP2H);
        txtSetupISTRemote = findViewById(R.id.txtSetupISTRemote);
        txtSetupISTDoor = findViewById(R.id.txtSetupISTDoor);
        txtSetupAlarmSettingTempLowerLimit = findViewById(R.id.txtSetupAlarmSettingTempLowerLimit);
        txtSetupAlarmSettingLPUnstable = findViewById(R.id.txtSetupAlarmSettingLPUnstable);
        txtSetupISTComp1L = findViewById(R.id.txtSetupISTComp1L);
        txtSetupISTHP1L = findViewById(R.id.txtSetupISTHP1L);
        txtSetupISTLP1H = findViewById(R.id.txtSetupISTLP1H);
        txtSetupISTComp2L = findViewById(R.id.txtSetupISTComp2L);
        txtSetupISTHP2L = findViewById(R.id.txtSetupISTHP2L);
        txtSetupISTLP2H = findViewById(R.id.txtSetupISTLP2H);
        txtSetupISTOverHeatTC = findViewById(R.id.txtSetupISTOverHeatTC);
        txtSetupISTRP = findViewById(R.id.txtSetupISTRP);
        txtSetupAlarmSettingTempUpperLimit = findViewById(R.id.txtSetupAlarmSettingTempUpperLimit);

        // The name comes from the inherited mControllerName and is set only here. UpdateUI does
        // not refresh it.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Rebuilds the whole screen from one packet. It returns without touching any view if the info,
     * its controller or its packet is null, or if the packet length is 0. Bit flags are read from
     * the byte at calcAddressPos(address) + 7 + 1, and for some groups from + 7 + 0. Whole values
     * go through the XUtility helpers, which receive the address and 7. The body sits in one try
     * block, so an exception at any step, such as an index past the end of a short packet, is
     * logged and every later view keeps its previous text.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo aInfo) {
        if(aInfo==null) return;
        if(aInfo.mController==null) return;
        if(aInfo.mPacket==null) return;
        if(aInfo.mPacketLength==0) return;

        try
        {
            // Address 207 holds eight output bits, lowest first: Fan is 0x01 and RH1 is 0x80. A
            // byte of 0x05 has only the Fan (0x01) and COMP1(L) (0x04) bits set, so those two
            // lamps get a set bit and the other six get a clear one.
            int vPos = XUtility.calcAddressPos(207);
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x01,imgOutputFan);               //Fan
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x02,imgOutputLSV1);
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x04,imgOutputCOMP1L);
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x08,imgOutputCOMP1H);
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x10,imgOutputLSV2);              //LSV2
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x20,imgOutputCOMP2L);            //COMP2(L)
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x40,imgOutputCOMP2H);            //COMP2(H)
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x80,imgOutputRH1);               //RH1


            // Address 208 carries the remaining four outputs in its low four bits. Bits 0x10 to
            // 0x80 of this byte are not read.
            vPos = XUtility.calcAddressPos(208);

            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x01,imgOutputRH2);
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x02,imgOutputDH);
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x04,imgOutputDoor);
            setLEDForSystem(aInfo.mPacket[vPos + 7+1],0x08,imgOutputAlarm);

            // AO1 to AO4 are passed to addressToShort with their addresses 215 to 218 directly,
            // not through calcAddressPos. They print as integers followed by a literal percent
            // sign ("%%"), so a raw 45 shows as "45%".
            int vAO1 = 0;
            vAO1 = XUtility.addressToShort(aInfo.mPacket,215,7);
            String aText = String.format(Locale.getDefault(),"%d%%", vAO1);
            txtAO1.setText(aText);

            int vAO2 = 0;
            vAO2 = XUtility.addressToShort(aInfo.mPacket,216,7);
            aText   = String.format(Locale.getDefault(),"%d%%", vAO2);
            txtAO2.setText(aText);

            int vAO3 = 0;
            vAO3 = XUtility.addressToShort(aInfo.mPacket,217,7);
            aText   = String.format(Locale.getDefault(),"%d%%", vAO3);
            txtAO3.setText(aText);

            int vAO4 = 0;
            vAO4 = XUtility.addressToShort(aInfo.mPacket,218,7);
            aText   = String.format(Locale.getDefault(),"%d%%", vAO4);
            txtAO4.setText(aText);

            // The two key values at addresses 220 and 221 are stored in tenths: a raw 235 becomes
            // 23.5 and prints as "23.5". String.format with the default locale uses that locale's
            // decimal separator, so some locales show "23,5" instead.
            int vKeyValue1 = 0;
            vKeyValue1 = XUtility.addressToShort(aInfo.mPacket,220,7);
            aText   = String.format(Locale.getDefault(),"%.1f", vKeyValue1 * 0.1);
            txtKeyValue1.setText(aText);

            int vKeyValue2 = 0;
            vKeyValue2 = XUtility.addressToShort(aInfo.mPacket,221,7);
            aText   = String.format(Locale.getDefault(),"%.1f", vKeyValue2 * 0.1);
            txtKeyValue2.setText(aText);

            /*****************************
             *  RemoteStop
             *****************************/
            vPos = XUtility.calcAddressPos(242);
            // Only bit 0x01 of address 242 is read here; the other seven bits of that byte have no
            // view on this screen.
            setLEDForRemoteStop(aInfo.mPacket[vPos + 7+1],0x01,imgSystemRemoteStop);
            /*****************************
             *  Power
             *****************************/
            vPos = XUtility.calcAddressPos(244);
            // vPos stays at address 244 from here through the defrost block. Bit 0x01 drives the
            // power lamp, bits 0x02 to 0x10 the four mode labels, and bit 0x20 the defrost lamp
            // and counter.
            setLEDForPower(aInfo.mPacket[vPos + 7+1],0x01,imgPower);

            //냉방
            if((aInfo.mPacket[vPos + 7+1] & 0x02)>0){
                // A set bit gives the label the rounded title background and a clear bit gives it
                // status_bg. A byte of 0x06 therefore highlights cooling and heating together, and
                // modes are not treated as mutually exclusive.
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackgroundDrawable(txtStatusCooling,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }
            //난방
            if((aInfo.mPacket[vPos + 7+1] & 0x04)>0){
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackgroundDrawable(txtStatusHeating,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }
            //가습
            if((aInfo.mPacket[vPos + 7+1] & 0x08)>0){
                // Humidify uses bit 0x08 and dehumidify/reheat uses bit 0x10, following the same
                // highlight rule as cooling and heating.
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackgroundDrawable(txtStatusHumi,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }
            //제습&재열
            if((aInfo.mPacket[vPos + 7+1] & 0x10)>0){
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else{
                setViewBackgroundDrawable(txtStatusDehumi,ContextCompat.getDrawable(this,R.drawable.status_bg));
            }

            /*****************************
             *  Defrost
             *****************************/
            setLEDForDefrost(aInfo.mPacket[vPos + 7+1],0x20,imgDefrost);
            // Bit 0x20 picks both the register and the unit. vAO1 is reused as a scratch variable
            // here. With the bit set and a raw 90 at address 239, the text is defrosting_stop, ":
            // 90" and the sec string. With the bit clear and 45 at address 238, it is
            // defrosting_start, ": 45" and the min string.
            if((aInfo.mPacket[vPos + 7+1] & 0x20)>0)
            {
                vAO1 = XUtility.addressToShort(aInfo.mPacket,239,7);
                aText   = String.format(Locale.getDefault(),"%s: %d%s",Res2Str(R.string.defrosting_stop),vAO1,Res2Str(R.string.sec));                             //해동초
                txtDefrostProgressTime.setText(aText);
            }
            else
            {
                vAO1 = XUtility.addressToShort(aInfo.mPacket,238,7);
                aText   = String.format(Locale.getDefault(),"%s: %d%s",Res2Str(R.string.defrosting_start),vAO1,Res2Str(R.string.min));                            //제상 분
                txtDefrostProgressTime.setText(aText);
            }

            // Warnings span two bytes of address 245. Bits 0x01 to 0x40 of the +7+1 byte cover
            // Fan, RP, the two temperature sensors, COMP1(L), LP1(L) and HP1(L). Bits 0x01 to 0x04
            // of the +7+0 byte cover LP1(L) unstable, COMP1(H) and LP1(H). Bit 0x80 of the first
            // byte is not read.
            vPos = XUtility.calcAddressPos(245);            //긴급상태
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x01,imgUrgentFan);           //[Fan]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x02,imgUrgentRP);            //[RP]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x04,imgUrgentControlTempSensor); //[주제어기]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x08,imgUrgentDefrostTempSensor); //[자동제상]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x10,imgUrgentComp1L);            //[COMP1(L)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x20,imgUrgentLP1L);              //[LP1(L)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentHP1L);              //[HP1(L)]
            // From here the reads switch to the +7+0 byte of the same address, so the masks
            // restart at 0x01.
            setLEDForWarning(aInfo.mPacket[vPos + 7+0],0x01,imgUrgentLP1LUnstable);      //[LP1(L)]불안정
            setLEDForWarning(aInfo.mPacket[vPos + 7+0],0x02,imgUrgentComp1H);            //[COMP1(H)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+0],0x04,imgUrgentLP1H);              //[LP1(H)]
            // These two flags are bits 0x01 and 0x02 of the +7+1 byte of address 246, below the
            // COMP2(L) bit read in the next group.
            setLEDForWarning(aInfo.mPacket[XUtility.calcAddressPos(246) + 7+1],0x01,imgUrgentHP1H);              //[HP1(H)]
            setLEDForWarning(aInfo.mPacket[XUtility.calcAddressPos(246) + 7+1],0x02,imgUrgentLP1HUnstable);      //[LP1(H)]불안정

            // vPos now points at address 246, the same byte whose two lowest bits were read just
            // above. Bits 0x04, 0x08 and 0x10 give COMP2(L), LP2(L) and HP2(L).
            vPos = XUtility.calcAddressPos(246);            //긴급상태
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x04,imgUrgentCOMP2L);            //[COMP2(L)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x08,imgUrgentLP2L);              //[LP2(L)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x10,imgUrgentHP2L);              //[HP2(L)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentLP2LUnstable);      //[LP2(L)]불안정
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentCOMP2H);            //[COMP2(H)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentLP2H);              //[LP2(H)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentHP2H);              //[HP2(H)]
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentLP2HUnstable);      //[LP2(H)]불안정

            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentLowTemp);
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentHighTemp);
            setLEDForWarning(aInfo.mPacket[vPos + 7+1],0x40,imgUrgentSuperheatTC);

            // Address 248 carries sixteen contact flags. The +7+1 byte holds Fan through COMP2(L)
            // in bits 0x01 to 0x80, and the +7+0 byte holds LP2(L) through RP. A +7+1 byte of 0x03
            // gives "N.C" for Fan and COMP1(L) and "N.O" for the other six labels from that byte.
            vPos = XUtility.calcAddressPos(248);            //Contact Point
            txtCPFan.setText((aInfo.mPacket[vPos + 7+1] & 0x01)>0?"N.C":"N.O");
            txtCPCOMP1L.setText((aInfo.mPacket[vPos + 7+1] & 0x02)>0?"N.C":"N.O");
            txtCPLP1L.setText((aInfo.mPacket[vPos + 7+1] & 0x04)>0?"N.C":"N.O");
            txtCPHP1L.setText((aInfo.mPacket[vPos + 7+1] & 0x08)>0?"N.C":"N.O");
            txtCPComp1H.setText((aInfo.mPacket[vPos + 7+1] & 0x10)>0?"N.C":"N.O");
            txtCPLP1H.setText((aInfo.mPacket[vPos + 7+1] & 0x20)>0?"N.C":"N.O");
            txtCPHP1H.setText((aInfo.mPacket[vPos + 7+1] & 0x40)>0?"N.C":"N.O");
            txtCPComp2L.setText((aInfo.mPacket[vPos + 7+1] & 0x80)>0?"N.C":"N.O");
            // The second byte repeats the mask sequence from 0x01, for LP2(L), HP2(L), COMP2(H),
            // LP2(H), HP2(H), the superheat TC, Remote and RP in that order.
            txtCPLP2L.setText((aInfo.mPacket[vPos + 7+0] & 0x01)>0?"N.C":"N.O");
            txtCPHP2L.setText((aInfo.mPacket[vPos + 7+0] & 0x02)>0?"N.C":"N.O");
            txtCPComp2H.setText((aInfo.mPacket[vPos + 7+0] & 0x04)>0?"N.C":"N.O");
            txtCPLP2H.setText((aInfo.mPacket[vPos + 7+0] & 0x08)>0?"N.C":"N.O");
            txtCPHP2H.setText((aInfo.mPacket[vPos + 7+0] & 0x10)>0?"N.C":"N.O");
            txtCPSuperheatTC.setText((aInfo.mPacket[vPos + 7+0] & 0x20)>0?"N.C":"N.O");
            txtCPRemote.setText((aInfo.mPacket[vPos + 7+0] & 0x40)>0?"N.C":"N.O");
            txtCPRP.setText((aInfo.mPacket[vPos + 7+0] & 0x80)>0?"N.C":"N.O");
            // Door is the only contact flag read from address 249, from bit 0x01.
            vPos = XUtility.calcAddressPos(249);            //Contact Point
            txtCPDoor.setText((aInfo.mPacket[vPos + 7+1] & 0x01)>0?"N.C":"N.O");

            //IST 250~266
            updateIST(aInfo.mPacket,250,7,txtSetupISTFan);
            // IST registers run one per address, from 250 (Fan) to 266 (Door), with no gaps. The
            // IST buttons in mOnClick write the same addresses; for example COMP1(L) is 251 in
            // both places. A view moved to a different address needs both places changed.
            updateIST(aInfo.mPacket,251,7,txtSetupISTComp1L);
            updateIST(aInfo.mPacket,252,7,txtSetupISTLP1L);
            updateIST(aInfo.mPacket,253,7,txtSetupISTHP1L);
            updateIST(aInfo.mPacket,254,7,txtSetupISTComp1H);
            updateIST(aInfo.mPacket,255,7,txtSetupISTLP1H);
            updateIST(aInfo.mPacket,256,7,txtSetupISTHP1H);
            updateIST(aInfo.mPacket,257,7,txtSetupISTComp2L);
            updateIST(aInfo.mPacket,258,7,txtSetupISTLP2L);
            updateIST(aInfo.mPacket,259,7,txtSetupISTHP2L);
            updateIST(aInfo.mPacket,260,7,txtSetupISTCOMP2H);
            updateIST(aInfo.mPacket,261,7,txtSetupISTLP2H);
            updateIST(aInfo.mPacket,262,7,txtSetupISTHP2H);
            updateIST(aInfo.mPacket,263,7,txtSetupISTOverHeatTC);
            updateIST(aInfo.mPacket,264,7,txtSetupISTRemote);
            updateIST(aInfo.mPacket,265,7,txtSetupISTRP);
            updateIST(aInfo.mPacket,266,7,txtSetupISTDoor);

            //Cumulative Runtime 268-276
            int vValue = XUtility.addressToShort(aInfo.mPacket,268,7);
            // Runtime counters print as whole numbers with the time unit. The addresses go Fan
            // 268, COMP1(L) 269, COMP2(L) 270, COMP1(H) 271, COMP2(H) 272, then RH1, RH2, HH and
            // DH at 273 to 276, an order that differs from the field declarations.
            txtIntegrationFan.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,269,7);
            txtIntegrationComp1L.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,270,7);
            txtIntegrationComp2L.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,271,7);
            txtIntegrationComp1H.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,272,7);
            txtIntegrationComp2H.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,273,7);
            txtIntegrationRH1.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,274,7);
            txtIntegrationRH2.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,275,7);
            txtIntegrationHH.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,276,7);
            txtIntegrationDH.setText(String.format(Locale.getDefault(),"%d%s",vValue, getResources().getString(R.string.time)));

            //세팅 값들을...
            if(XUtility.addressToShort(aInfo.mPacket,279,7)>0)
            {
                // Any value above 0 at address 279 counts as used, so a register holding 2 still
                // shows used and keeps llTemp visible. The AI dialog writes only 0 or 1 here.
                txtSetupSensorAI1.setText(getResources().getString(R.string.used));
                llTemp.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSetupSensorAI1.setText(getResources().getString(R.string.not_used));
                llTemp.setVisibility(View.GONE);
            }
            if(XUtility.addressToShort(aInfo.mPacket,280,7)>0)
            {
                // The same rule applies to AI2 at address 280, but it controls llDefrostTemp. Each
                // row's visibility follows its own sensor register only.
                txtSetupAI2.setText(getResources().getString(R.string.used));
                llDefrostTemp.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSetupAI2.setText(getResources().getString(R.string.not_used));
                llDefrostTemp.setVisibility(View.GONE);
            }
            // Calibration offsets at 283 and 284 are tenths of a degree, so a raw 15 prints as
            // "1.5℃". The matching buttons send these addresses with 10 as the scale argument and
            // a range of -20.0 to 20.0.
            vValue = XUtility.addressToShort(aInfo.mPacket,283,7);
            double vTempValue = vValue*0.1;
            txtSetupControlTempCal.setText(String.format(Locale.getDefault(),"%.1f℃",vTempValue));
            vValue = XUtility.addressToShort(aInfo.mPacket,284,7);
            vTempValue = vValue*0.1;
            txtSetupDefrostTempCal.setText(String.format(Locale.getDefault(),"%.1f℃",vTempValue));
            // Each analog output's function comes from its own register: 287 to 290 in AO1 to AO4
            // order. The AO dialog writes to the same four addresses.
            updateAOSetting(aInfo.mPacket,287,7,txtSetupAnalogAO1);
            updateAOSetting(aInfo.mPacket,288,7,txtSetupAnalogAO2);
            updateAOSetting(aInfo.mPacket,289,7,txtSetupAnalogAO3);
            updateAOSetting(aInfo.mPacket,290,7,txtSetupAnalogAO4);

            // AO calibrations at 291 to 294 print as whole percents with no scaling. Their buttons
            // send scale 1, so the stored number is the number shown.
            vValue = XUtility.addressToShort(aInfo.mPacket,291,7);
            txtSetupAnalogAO1Cal.setText(String.format(Locale.getDefault(),"%d%%", vValue ));
            vValue = XUtility.addressToShort(aInfo.mPacket,292,7);
            txtSetupAnalogAO2Cal.setText(String.format(Locale.getDefault(),"%d%%", vValue ));
            vValue = XUtility.addressToShort(aInfo.mPacket,293,7);
            txtSetupAnalogAO3Cal.setText(String.format(Locale.getDefault(),"%d%%", vValue ));
            vValue = XUtility.addressToShort(aInfo.mPacket,294,7);
            txtSetupAnalogAO4Cal.setText(String.format(Locale.getDefault(),"%d%%", vValue ));

            // The setpoint at 313 is in tenths, so a raw 235 prints as "23.5℃". Its button sends
            // address 313 with scale 10 and a range of -75.0 to 80.0.
            vValue = XUtility.addressToShort(aInfo.mPacket,313,7);
            vTempValue = vValue*0.1;
            txtSetupTemper.setText(String.format(Locale.getDefault(),"%.1f℃",vTempValue));

            // Delay fields pass the address, the view, 0, the unit string, 1.0 and 0 to the
            // inherited updateValueWithUnused. The temperature fields further down pass -451, "℃",
            // 0.1 and 1 instead, and -451 × 0.1 = -45.1, the value their buttons list as not used.
            updateValueWithUnused(aInfo.mPacket,314,7,txtSetupHighStepDelay,0,getResources().getString(R.string.sec),1.0,0);

            // The deviations are read from the signed low byte and shown in tenths, so a raw 5
            // shows as "0.5℃".
            vValue = XUtility.addressToLowByte(aInfo.mPacket,315,7);
            vTempValue = vValue*0.1;
            txtSetupCoolingDeviation.setText(String.format(Locale.getDefault(),"%.1f℃",vTempValue));
            vValue = XUtility.addressToLowByte(aInfo.mPacket,316,7);
            vTempValue = vValue*0.1;
            txtSetupHeatingDeviation.setText(String.format(Locale.getDefault(),"%.1f℃", vTempValue));

            // Compressor-use codes at 317 and 318 decode 0 to not_used and 1 to used. Any other
            // value keeps the literal "Unknown". The button cannot match that text to a dialog
            // item, so the dialog opens with item 0 checked.
            vValue = XUtility.addressToLowByte(aInfo.mPacket,317,7);
            String vTextString = "Unknown";

            if(vValue == 0)             //OFF
                vTextString = getResources().getString(R.string.not_used);
            else if(vValue == 1)
                vTextString = getResources().getString(R.string.used);
            txtSetupOSComp1.setText(vTextString);

            vValue = XUtility.addressToLowByte(aInfo.mPacket,318,7);
            vTextString = "Unknown";
            if(vValue==0)
                vTextString = getResources().getString(R.string.not_used);
            else if(vValue==1)
                vTextString = getResources().getString(R.string.used);
            txtSetupOSComp2.setText(vTextString);
            // The fan rate is the only value here read with addressToUShort. It prints as a whole
            // percent, and its button allows 0 to 100 with scale 1.
            vValue = XUtility.addressToUShort(aInfo.mPacket,319,7);
            txtSetupFanRate.setText(String.format(Locale.getDefault(),"%d%%",vValue));

            // The power-restore and stop delays (321, 322) use the same seconds format as the
            // high-step delay at 314.
            updateValueWithUnused(aInfo.mPacket,321,7,txtSetupReturnPowerCut,0,getResources().getString(R.string.sec),1.0,0);
            updateValueWithUnused(aInfo.mPacket,322,7,txtSetupStopDelay,0,getResources().getString(R.string.sec),1.0,0);

            // Airblow type codes 0, 1 and 2 map to manual, auto and mixing. The airblow dialog
            // lists its items in the same order, so the item index written on OK is the same code
            // decoded here.
            vValue = XUtility.addressToLowByte(aInfo.mPacket,323,7);
            vTextString = "Unknown";
            if(vValue==0)
                vTextString = getResources().getString(R.string.manual);
            else if(vValue==1)
                vTextString = getResources().getString(R.string.auto);
            else if(vValue==2)
                vTextString = getResources().getString(R.string.mixing);
            txtSetupAirblowType.setText(vTextString);
            // The mixing run and standby times (324, 325) use the minute unit. Pump-down and the
            // three start delays (326 to 329) use seconds.
            updateValueWithUnused(aInfo.mPacket,324,7,txtSetupMixingDuration,0,getResources().getString(R.string.min),1.0,0);
            updateValueWithUnused(aInfo.mPacket,325,7,txtSetupMixingStandby,0,getResources().getString(R.string.min),1.0,0);
            updateValueWithUnused(aInfo.mPacket,326,7,txtSetupPumpDown,0,getResources().getString(R.string.sec),1.0,0);
            updateValueWithUnused(aInfo.mPacket,327,7,txtSetupCoolingDelay,0,getResources().getString(R.string.sec),1.0,0);
            updateValueWithUnused(aInfo.mPacket,328,7,txtSetupHeatingDelay,0,getResources().getString(R.string.sec),1.0,0);
            updateValueWithUnused(aInfo.mPacket,329,7,txtSetupCompDelay,0,getResources().getString(R.string.sec),1.0,0);


            // Heating step: 0 is not used, 1 and 2 print as the number followed by the step
            // string, 3 is proportional, and values above 3 stay "Unknown". The button edits this
            // setting as a number from 0 to 3 rather than through a dialog.
            vValue = XUtility.addressToLowByte(aInfo.mPacket,332,7);
            vTextString = "Unknown";
            if(vValue == 0)
                vTextString = getResources().getString(R.string.not_used);
            else if(vValue <= 2)            //1~2
                vTextString = String.format("%d%s",vValue,getResources().getString(R.string.step));
            else if(vValue == 3)
                vTextString = getResources().getString(R.string.heating_proportion);
            txtSetupOSHeatingStep.setText(vTextString);
            // The cooling switch (333) has three codes and the heating switch (334) has two,
            // matching the item counts of SETUP_DIALOG_COOLING_SWITCH and
            // SETUP_DIALOG_HEATING_SWITCH. A value of 2 at 334 shows "Unknown".
            vValue = XUtility.addressToLowByte(aInfo.mPacket,333,7);
            vTextString = "Unknown";
            if(vValue==0)
                vTextString = getResources().getString(R.string.linear_switching);
            else if(vValue==1)
                vTextString = getResources().getString(R.string.integration_switching);
            else if(vValue==2)
                vTextString = getResources().getString(R.string.simultaneous);
            txtSetupOSCoolingSwitch.setText(vTextString);
            vValue = XUtility.addressToLowByte(aInfo.mPacket,334,7);
            vTextString = "Unknown";
            if(vValue==0)
                vTextString = getResources().getString(R.string.linear_switching);
            else if(vValue==1)
                vTextString = getResources().getString(R.string.integration_switching);
            txtSetupOSHeatingSwitch.setText(vTextString);

            // The AI1 lower and upper limits (335, 336) are tenths of a degree. Their buttons
            // write them back with scale 10 in a range of -100.0 to 100.0.
            vValue = XUtility.addressToShort(aInfo.mPacket,335,7);
            vTempValue = vValue*0.1;
            txtSetupAI1LowerLimit.setText(String.format(Locale.getDefault(),"%.1f℃",vTempValue));
            vValue = XUtility.addressToShort(aInfo.mPacket,336,7);
            vTempValue = vValue*0.1;
            txtSetupAI1UpperLimit.setText(String.format(Locale.getDefault(),"%.1f℃",vTempValue));

            // Defrost type: 0 is natural and 1 is heater, the same order as the
            // SETUP_DIALOG_DEFROST_TYPE item list.
            vValue = XUtility.addressToLowByte(aInfo.mPacket,337,7);
            vTextString = "Unknown";
            if(vValue==0)
                vTextString = getResources().getString(R.string.natural);
            else if(vValue==1)
                vTextString = getResources().getString(R.string.heater);
            txtSetupDefrostType.setText(vTextString);
            // The defrost cycle (338) prints with the time unit and the defrost run time (339)
            // with minutes. Both buttons require at least 1, unlike the delays, where 0 means not
            // used.
            vValue = XUtility.addressToShort(aInfo.mPacket,338,7);
            txtSetupDefrostCycle.setText(String.format(Locale.getDefault(),"%d%s",vValue,getResources().getString(R.string.time)));
            vValue = XUtility.addressToShort(aInfo.mPacket,339,7);
            txtSetupDefrostOPTime.setText(String.format(Locale.getDefault(),"%d%s",vValue,getResources().getString(R.string.min)));

            // The fan and cooling delays after defrost (340, 341) use seconds. The finish
            // temperature (342) uses the tenths and -451 arguments, which match its button's -45.1
            // not-used entry and 80.0 upper bound.
            updateValueWithUnused(aInfo.mPacket,340,7,txtSetupDefrostFanDelayAfterDefrost,0,getResources().getString(R.string.sec),1.0,0);
            updateValueWithUnused(aInfo.mPacket,341,7,txtSetupDefrostCoolingDelayAfterDefrost,0,getResources().getString(R.string.sec),1.0,0);
            updateValueWithUnused(aInfo.mPacket,342,7,txtSetupDefrostFinishTemp,-451,"℃",0.1,1);

            // Defrost mode at 343: 0 is not used, 1 is cycle and 2 is compressor accumulation, the
            // same order as the SETUP_DIALOG_DEFROST items.
            vValue = XUtility.addressToLowByte(aInfo.mPacket,343,7);
            vTextString = "Unknown";
            if(vValue == 0)
                vTextString = getResources().getString(R.string.not_used);
            else if(vValue ==1)
                vTextString = getResources().getString(R.string.cycle);
            else if(vValue == 2)
                vTextString = getResources().getString(R.string.comp_accum);
            txtSetupDefrost.setText(vTextString);

            // The compressor accumulation value at 344 prints with the time unit. Its button
            // allows 1 to 24.
            vValue = XUtility.addressToShort(aInfo.mPacket,344,7);
            txtSetupDefrostCompRuntime.setText(String.format(Locale.getDefault(),"%d%s",vValue,getResources().getString(R.string.time)));
            //[347][348]
            updateValueWithUnused(aInfo.mPacket,347,7,txtSetupAlarmSettingTempLowerLimit,-451,"℃",0.1,1);
            // The high alarm limit uses the same -451 and tenths arguments as the low limit at
            // 347. Both buttons allow -45.1 (not used) and then -45.0 up to 90.0.
            updateValueWithUnused(aInfo.mPacket,348,7,txtSetupAlarmSettingTempUpperLimit,-451,"℃",0.1,1);

            // The LP unstable count at 351 is shown unscaled. Its button allows 0 for not used and
            // 1 to 10 counts.
            updateValueWithUnused(aInfo.mPacket,351,7,txtSetupAlarmSettingLPUnstable,0,"℃",1.0,0);
        }
        catch (Exception e)
        {
            // Views set before the exception keep their new values. Every view after the failing
            // step keeps the values from the previous packet until a later packet gets past that
            // step.
            XUtility.log_Debug("DV_UCDDC470_BinaryVaporCycle_V102Activity::UpdateUI : "+e.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // onClick 함수
    ///////////////////////////////////////////////////////////////////////////////////////////
    public void mOnClick(View aView) {
        // Returns with no action, toast or dialog when mAuth is 0, so a tap from a user without
        // that authority gets no visible response.
        if (mAuth == 0) return;

        // Each case maps one view id to one register. Numeric settings check mBound before calling
        // an inherited setup helper and show cant_execute_setup otherwise. Choice settings set
        // mSetupAddress, mSetupTitle and mSelectItemIndex and open a dialog without checking
        // mBound; that check happens only when OK is pressed.
        switch (aView.getId()) {
            // Power writes 1 to address 244, the register whose bit 0x01 UpdateUI shows on
            // imgPower.
            case R.id.imgPower:
            { if (mBound)
                setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;
            // Defrost passes 0x20 for address 244, the same bit UpdateUI reads for the defrost
            // lamp and for choosing the counter.
            case R.id.imgDefrost:
            { if (mBound)
                setupDefrosting(mService, getResources().getString(R.string.setup_defrost), mConverterID, mControllerID, 244, 0x20);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Setpoint: address 313, scale 10, range -75.0 to 80.0. The current label text, such
            // as "23.5℃", goes in as the old value.
            case R.id.btnSetupTemper:              //온도설정
            { if (mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 313, 10, "-75.0 ~ 80.0℃", -75.0, 80.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                break;
            // The heating deviation writes 316 and the cooling deviation writes 315, both with
            // scale 10 and bounds 0.2 to 20.0. UpdateUI reads both from the register's low byte.
            case R.id.btnSetupHeatingDeviation:     //난방편차
            {
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 316, 10, "0.2 ~ 20.0%", 0.2, 20.0);

                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;
            case R.id.btnSetupCoolingDeviation: //냉방편차
            {
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃", 315, 10, "0.2 ~ 20.0%", 0.2, 20.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Fan rate: address 319, scale 1, bounds 0 to 100.
            case R.id.btnSetupFanRate: //송풍기 비례율
            {
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.fan_prop), txtSetupFanRate.getText().toString(), "%", 319, 1, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Delay buttons build their range text at run time from the localized not_used and
            // unit strings, for example "0(" + not_used + "), 1~250(" + sec + ")". The numeric
            // bounds 0 and 250 are passed separately, so the text and the bounds have to be kept
            // in step by hand.
            case R.id.btnSetupReturnPowerCut: //복전 지연
            {if (mBound) {
                String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 321, 1, aRangeStr, 0, 250.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Pump-down at 326 allows up to 600 seconds, more than the 250 allowed for the other
            // delays.
            case R.id.btnSetupPumpDown: //펌프다운
            {if (mBound)
            {
                String aRangeStr =  String.format("0(%s), 1~600(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 326, 1, aRangeStr, 0, 600.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Heating start delay at 328, 0 to 250 seconds.
            case R.id.btnSetupHeatingDelay:     //난방기동지연
            {   if (mBound) {
                String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_delay), txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 328, 1, aRangeStr, 0, 250.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;
            // Mixing standby at 325; its range text is built with the min string and its bounds
            // are 0 to 60.
            case R.id.btnSetupMixingStandby: //혼합대기
            {if (mBound) {
                String aRangeStr =  String.format("0(%s), 1~60(%s)",Res2Str(R.string.not_used),Res2Str((R.string.min)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_stop_time), txtSetupMixingStandby.getText().toString(), getResources().getString(R.string.sec), 325, 1, aRangeStr, 0, 60.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Compressor delay at 329, 0 to 250 seconds.
            case R.id.btnSetupCompDelay:    //콤프지연
            {if (mBound)
            {
                String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 329, 1, aRangeStr, 0, 250.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Stop delay at 322, 0 to 250 seconds.
            case R.id.btnSetupStopDelay: //정지지연
            {if (mBound)
            {
                String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 322, 1, aRangeStr, 0, 250.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;
            // Cooling delay at 327, 0 to 250 seconds.
            case R.id.btnSetupCoolingDelay: //냉방지연
            {if (mBound)
            {
                String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 327, 1, aRangeStr, 0, 250.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Mixing run time at 324, 0 to 60 minutes.
            case R.id.btnSetupMixingDuration: //혼합동작시간
            {if (mBound)
            {
                String aRangeStr =  String.format("0(%s), 1~60(%s)",Res2Str(R.string.not_used),Res2Str((R.string.min)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_run_time), txtSetupMixingDuration.getText().toString(), getResources().getString(R.string.min), 324, 1, aRangeStr, 0, 60.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;
            // Chooses the starting item by comparing the label to the localized manual, auto and
            // mixing strings, ignoring case. "Unknown" or any other text falls back to 0 (manual).
            // mSetupAddress and mSetupTitle are set here because the OK handler reads them later.
            case R.id.btnSetupAirblowType: //토출형식
            {
                String aOldText = txtSetupAirblowType.getText().toString();
                mSetupAddress = 323;
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.mixing)))
                    mSelectItemIndex = 2;
                else mSelectItemIndex = 0;

                showSetupDialog(16);
            }   break;



            // The high-step delay at 314 goes through setupNormal with bounds 0 to 600; the range
            // text marks 0 as not used.
            case R.id.btnSetupHighStepDelay:        //고단지연
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~600(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));

                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.high_step_delay), txtSetupHighStepDelay.getText().toString(), getResources().getString(R.string.sec), 314, 1,aRangeStr,0,600.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Both compressor-use buttons open the same two-item dialog (17). When OK sends, only
            // mSetupAddress (317 or 318) and the title tell them apart.
            case R.id.btnSetupOSComp1: //양파제어 선택
            {
                String aOldText = txtSetupOSComp1.getText().toString();
                mSetupAddress = 317;
                mSetupTitle = getResources().getString(R.string.comp1);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.used))) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(17);
            }   break;

            // Compressor 2 uses address 318 and the comp2 title, with the same label matching as
            // compressor 1.
            case R.id.btnSetupOSComp2: //양파제어 선택
            {
                String aOldText = txtSetupOSComp2.getText().toString();
                mSetupAddress = 318;
                mSetupTitle = getResources().getString(R.string.comp2);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.used))) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(17);
            }   break;

            // Heating step is edited as a number from 0 to 3, with scale 1 and an empty unit,
            // rather than through a choice dialog.
            case R.id.btnSetupOSHeatingStep: //난방단수
            {
                if (mBound)
                {
                    //0(비사용), 1~2단(1~2), 비례(3)
                    String aRangeStr =  String.format("0(OFF), 1~2step, 3(%s)",Res2Str(R.string.heating_proportion));
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_step), txtSetupOSHeatingStep.getText().toString(), "", 332, 1,aRangeStr,0,3.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // The heating switch writes 334 through the two-item dialog 18. Only linear and
            // integration labels can match, since UpdateUI produces no third code for this
            // address.
            case R.id.btnSetupOSHeatingSwitch: //난방양파 선택
            {
                String aOldText = txtSetupOSHeatingSwitch.getText().toString();
                mSetupAddress = 334;
                mSetupTitle = getResources().getString(R.string.heating_switching);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.linear_switching))) mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.integration_switching))) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(18);
            }
            break;

            // The cooling switch writes 333 through the three-item dialog 19. A simultaneous label
            // selects item 2.
            case R.id.btnSetupOSCoolingSwitch: //냉방양파 선택
            {
                String aOldText = txtSetupOSCoolingSwitch.getText().toString();
                mSetupAddress = 333;
                mSetupTitle = getResources().getString(R.string.cooling_switching);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.linear_switching))) mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.integration_switching))) mSelectItemIndex = 1;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.simultaneous))) mSelectItemIndex = 2;
                else mSelectItemIndex = 0;

                showSetupDialog(19);
            }
            break;

            // Defrost mode at 343 opens dialog 20. The label is matched against not_used, cycle
            // and comp_accum to pick items 0 to 2.
            case R.id.btnSetupDefrost: //제상 형식
            {
                String aOldText = txtSetupDefrost.getText().toString();
                mSetupAddress = 343;
                mSetupTitle = getResources().getString(R.string.setup_defrost);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.cycle))) mSelectItemIndex = 1;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.comp_accum))) mSelectItemIndex = 2;
                else mSelectItemIndex = 0;

                showSetupDialog(20);
            }   break;

            // Defrost cycle at 338, 1 to 24. Because 0 is outside the bounds, this button cannot
            // turn the setting off.
            case R.id.btnSetupDefrostCycle: //제상주기
            {if (mBound)
            {
                String aRangeStr =  String.format("1~24(%s)",Res2Str((R.string.time)));

                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 338, 1, aRangeStr, 1, 24.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Defrost run time at 339, 1 to 60 minutes.
            case R.id.btnSetupDefrostOPTime: //제상동작시간
            {if (mBound)
            {
                String aRangeStr =  String.format("1~60(%s)",Res2Str((R.string.min)));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostRunTime), txtSetupDefrostOPTime.getText().toString(), getResources().getString(R.string.min), 339, 1, aRangeStr, 1, 60.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }   break;

            // Cooling delay after defrost at 341; 0 means not used and 1 to 250 are seconds.
            case R.id.btnSetupDefrostCoolingDelayAfterDefrost:     //제상후 냉방지연
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.DefrostingNCoolingDelay),
                            txtSetupDefrostCoolingDelayAfterDefrost.getText().toString(),
                            getResources().getString(R.string.sec), 341, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // Compressor accumulation at 344, 1 to 24 time units, titled with the comp_accum
            // string.
            case R.id.btnSetupDefrostCompRuntime:     //콤프누적
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("1~24(%s)",Res2Str((R.string.time)));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_accum), txtSetupDefrostCompRuntime.getText().toString(), getResources().getString(R.string.time), 344, 1, aRangeStr, 1, 24.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // Fan delay after defrost at 340; 0 means not used and 1 to 250 are seconds.
            case R.id.btnSetupDefrostFanDelayAfterDefrost:        //제상후 송풍기지연
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.fan_delay_after_defrost),
                            txtSetupDefrostFanDelayAfterDefrost.getText().toString(),
                            getResources().getString(R.string.sec), 340, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // Finish temperature at 342 with scale 10. -45.1 means not used and -45.0 to 80.0 are
            // the real limits. The lower bound times the scale, -45.1 × 10, equals the -451 passed
            // to updateValueWithUnused for this address.
            case R.id.btnSetupDefrostFinishTemp:     //제상종료온도
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("-45.1(%s), -45.0~80.0℃",Res2Str(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_stopping_temper), txtSetupDefrostFinishTemp.getText().toString(), "℃", 342, 10, aRangeStr, -45.1, 80.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // AI1 selection at 279 opens the shared used/not-used dialog 22. Writing 0 here makes
            // the next UpdateUI hide llTemp.
            case R.id.btnSetupSensorAI1: //센서 입력선택
            {
                String aOldText = txtSetupSensorAI1.getText().toString();
                mSetupAddress = 279;
                mSetupTitle = getResources().getString(R.string.control_temper_sensor);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.used))) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(22);
            }
            break;
            // AI1 lower limit at 335, scale 10, -100.0 to 100.0.
            case R.id.btnSetupSensorAI1LowerLimit: //센서 하한온도 세팅
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_lower_limit), txtSetupAI1LowerLimit.getText().toString(), "℃", 335, 10, "-100.0~100.0℃", -100.0, 100.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // AI1 upper limit at 336, with the same scale and range as the lower limit.
            case R.id.btnSetupSensorAI1UpperLimit: //센서 상한온도 세팅
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_upper_limit), txtSetupAI1UpperLimit.getText().toString(), "℃", 336, 10, "-100.0~100.0℃", -100.0, 100.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // AI2 selection at 280 uses the same dialog 22. Setting it to 0 hides llDefrostTemp on
            // the next update.
            case R.id.btnSetupSensorAI2: //제상센서 선택
            {
                String aOldText = txtSetupAI2.getText().toString();
                mSetupAddress = 280;
                mSetupTitle = getResources().getString(R.string.defrosting_temper_sensor);
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.used))) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(22);
            }
            break;
            // Control-sensor calibration at 283, scale 10, -20.0 to 20.0.
            case R.id.btnSetupSensorControlTempCal: //주제어기 온도 센서 보정
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_cal), txtSetupControlTempCal.getText().toString(), "℃", 283, 10, "-20.0~20.0℃", -20.0, 20.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // Defrost-sensor calibration at 284, with the same scale and range as 283.
            case R.id.btnSetupSensorDefrostTempCal: //제상센서 보정
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_temper_cal), txtSetupDefrostTempCal.getText().toString(), "℃", 284, 10, "-20.0~20.0℃", -20.0, 20.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;


            // IST buttons for addresses 250 to 266 share the 0 to 250 seconds range, with 0
            // meaning not used, which updateIST shows as not_used. Fan, Door, over-heat TC, Remote
            // and RP take their titles from string resources; the others use literals such as
            // "COMP1(L)".
            case R.id.btnSetupISTFan: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.fan),
                            txtSetupISTFan.getText().toString(),
                            getResources().getString(R.string.sec), 250, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // COMP1(L) IST at 251.
            case R.id.btnSetupISTComp1L: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "COMP1(L)", txtSetupISTComp1L.getText().toString(), getResources().getString(R.string.sec), 251, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // LP1(L) IST at 252.
            case R.id.btnSetupISTLP1L: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "LP1(L)", txtSetupISTLP1L.getText().toString(), getResources().getString(R.string.sec), 252, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // HP1(L) IST at 253.
            case R.id.btnSetupISTHP1L: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "HP1(L)", txtSetupISTHP1L.getText().toString(), getResources().getString(R.string.sec), 253, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // COMP1(H) IST at 254.
            case R.id.btnSetupISTComp1H: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "COMP1(H)", txtSetupISTComp1H.getText().toString(), getResources().getString(R.string.sec), 254, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;


            // LP1(H) IST at 255.
            case R.id.btnSetupISTLP1H: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "LP1(H)", txtSetupISTLP1H.getText().toString(), getResources().getString(R.string.sec), 255, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // HP1(H) IST at 256.
            case R.id.btnSetupISTHP1H: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "HP1(H)", txtSetupISTHP1H.getText().toString(), getResources().getString(R.string.sec), 256, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;


            // COMP2(L) IST at 257.
            case R.id.btnSetupISTComp2L: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "COMP2(L)", txtSetupISTComp2L.getText().toString(), getResources().getString(R.string.sec), 257, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // LP2(L) IST at 258.
            case R.id.btnSetupISTLP2L: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "LP2(L)", txtSetupISTLP2L.getText().toString(), getResources().getString(R.string.sec), 258, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // HP2(L) IST at 259.
            case R.id.btnSetupISTHP2L: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "HP2(L)", txtSetupISTHP2L.getText().toString(), getResources().getString(R.string.sec), 259, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // COMP2(H) IST at 260.
            case R.id.btnSetupISTCOMP2H: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "COMP2(H)", txtSetupISTCOMP2H.getText().toString(), getResources().getString(R.string.sec), 260, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // LP2(H) IST at 261.
            case R.id.btnSetupISTLP2H: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "LP2(H)", txtSetupISTLP2H.getText().toString(), getResources().getString(R.string.sec), 261, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // HP2(H) IST at 262.
            case R.id.btnSetupISTHP2H: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID, "HP2(H)", txtSetupISTHP2H.getText().toString(), getResources().getString(R.string.sec), 262, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;


            // Door IST at 266, the last address in the IST block.
            case R.id.btnSetupISTDoor: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.door),
                            txtSetupISTDoor.getText().toString(),
                            getResources().getString(R.string.sec), 266, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;


            // Over-heat TC IST at 263.
            case R.id.btnSetupISTOverHeatTC: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.overheating_tc),
                            txtSetupISTOverHeatTC.getText().toString(),
                            getResources().getString(R.string.sec), 263, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;


            // Remote IST at 264.
            case R.id.btnSetupISTRemote: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.remote),
                            txtSetupISTRemote.getText().toString(),
                            getResources().getString(R.string.sec), 264, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;


            // RP IST at 265, titled with the reverse string.
            case R.id.btnSetupISTRP: /*IST*/
            {
                if (mBound)
                {
                    String aRangeStr =  String.format("0(%s), 1~250(%s)",Res2Str(R.string.not_used),Res2Str((R.string.sec)));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.reverse),
                            txtSetupISTRP.getText().toString(),
                            getResources().getString(R.string.sec), 265, 1, aRangeStr, 0, 250.0);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;

            // Low alarm limit at 347, scale 10. -45.1 means not used and -45.0 to 90.0 are limits.
            case R.id.btnSetupAlarmSettingTempLowerLimit: //저온이상
            {if (mBound)
            {
                String aRangeStr =  String.format("-45.1(%s), -45.0~90.0℃",Res2Str(R.string.not_used));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupAlarmSettingTempLowerLimit.getText().toString(), "℃", 347, 10, aRangeStr, -45.1, 90.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // High alarm limit at 348, with the same scale and range as the low limit.
            case R.id.btnSetupAlarmSettingTempUpperLimit: //고온이상
            {if (mBound)
            {
                String aRangeStr =  String.format("-45.1(%s), -45.0~90.0℃",Res2Str(R.string.not_used));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), txtSetupAlarmSettingTempUpperLimit.getText().toString(), "℃", 348, 10, aRangeStr, -45.1, 90.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // AO1 function at 287 through dialog 23. The title is the literal "AO1" rather than a
            // string resource, so it reads the same in every locale.
            case R.id.btnSetupAnalogAO1:
            {
                String aOldText = txtSetupAnalogAO1.getText().toString();
                mSetupAddress = 287;
                mSetupTitle = "AO1";
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.airblow)))
                    mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(23);
            }
            break;

            // AO1 calibration at 291, bounds -20.0 to 20.0, scale 1.
            case R.id.btnSetupAnalogAO1Cal: //AO1 보정
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal), txtSetupAnalogAO1Cal.getText().toString(), "%", 291, 1, "-20.0~20.0%", -20.0, 20.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // AO2 function at 288, same matching and dialog as AO1.
            case R.id.btnSetupAnalogAO2:
            {
                String aOldText = txtSetupAnalogAO2.getText().toString();
                mSetupAddress = 288;
                mSetupTitle = "AO2";
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.airblow)))
                    mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(23);
            }
            break;

            // AO2 calibration at 292.
            case R.id.btnSetupAnalogAO2Cal: //AO2 보정
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal), txtSetupAnalogAO2Cal.getText().toString(), "%", 292, 1, "-20.0~20.0%", -20.0, 20.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // AO3 function at 289.
            case R.id.btnSetupAnalogAO3:
            {
                String aOldText = txtSetupAnalogAO3.getText().toString();
                mSetupAddress = 289;
                mSetupTitle = "AO3";
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.airblow)))
                    mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(23);
            }
            break;

            // AO3 calibration at 293.
            case R.id.btnSetupAnalogAO3Cal: //AO3 보정
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao3_cal), txtSetupAnalogAO3Cal.getText().toString(), "%", 293, 1, "-20.0~20.0%", -20.0, 20.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // AO4 function at 290.
            case R.id.btnSetupAnalogAO4:
            {
                String aOldText = txtSetupAnalogAO4.getText().toString();
                mSetupAddress = 290;
                mSetupTitle = "AO4";
                if(aOldText.equalsIgnoreCase(getResources().getString(R.string.airblow)))
                    mSelectItemIndex = 0;
                else if(aOldText.equalsIgnoreCase(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(23);
            }
            break;

            // AO4 calibration at 294.
            case R.id.btnSetupAnalogAO4Cal: //AO4 보정
            {if (mBound) setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao4_cal), txtSetupAnalogAO4Cal.getText().toString(), "%", 294, 1, "-20.0~20.0%", -20.0, 20.0);
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            } break;

            // LP unstable count at 351; 0 means not used and 1 to 10 are counts, with the unit
            // taken from the count string.
            case R.id.btnSetupAlarmSettingLPUnstable:    //LP 불안정 횟수
            {if (mBound)
            {
                String aRangeStr =  String.format("0(%s), 1~10%s", Res2Str(R.string.not_used), Res2Str(R.string.count));
                setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupAlarmSettingLPUnstable.getText().toString(), Res2Str(R.string.count), 351, 1, aRangeStr, 0, 10.0);
            }
            else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }

    // (다이얼로그 처리) 16 ~ 23
    private void showSetupDialog(int aOption) {
        // Repeats the mAuth check, so the dialog cannot open for a user without authority even
        // when the caller skipped that check.
        if (mAuth == 0) return;

        // Every case builds the same kind of single-choice dialog; only the item list differs.
        // mSelectItemIndex sets the initial check, each tap stores the item position, and OK sends
        // that position as the value for mSetupAddress. Cancel has no listener and sends nothing.
        // A tap before cancelling leaves mSelectItemIndex changed until the next button resets it.
        switch(aOption)
        {
            // Airblow type: manual, auto and mixing at positions 0, 1 and 2.
            case SETUP_DIALOG_AIRBLOW_TYPE:
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto),
                                getResources().getString(R.string.mixing)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {
                                        // Only records the choice; nothing is sent until OK, so
                                        // tapping several items causes no writes.
                                        mSelectItemIndex = aWhich;

                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    // The comment text is built from the dialog's list, the title
                                    // and the chosen index, then passed with the value to
                                    // changeControllerSetup_normal. mSetupUnit and mSetupMultiply
                                    // come from the inherited fields, which this class does not
                                    // assign. A false return shows couldnt_apply_new_value.
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
            // Compressor use: not_used at 0 and used at 1, for address 317 or 318.
            case SETUP_DIALOG_COMP: //양파
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {
                                        mSelectItemIndex = aWhich;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    //현재 상태 값에 맞게 comment 생성
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    //메시지
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
            // Heating switch: linear at 0 and integration at 1, for address 334.
            case SETUP_DIALOG_HEATING_SWITCH: //난방제어 양파
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        Res2Str(R.string.linear_switching),
                                        Res2Str(R.string.integration_switching)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {

                                        mSelectItemIndex = aWhich;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    //현재 상태 값에 맞게 comment 생성
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            // Cooling switch: linear, integration and simultaneous at 0, 1 and 2, for address 333.
            case SETUP_DIALOG_COOLING_SWITCH: //냉방제어 양파
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        Res2Str(R.string.linear_switching),
                                        Res2Str(R.string.integration_switching),
                                        Res2Str(R.string.simultaneous)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {
                                        /**
                                         * 라디오 버튼 누를 때 마다 선택 인덱스 저장
                                         */
                                        mSelectItemIndex = aWhich;

                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    //현재 상태 값에 맞게 comment 생성
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    // A false return from the service leaves the label unchanged
                                    // until a later packet shows the register's actual value.
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            // Defrost mode: not_used, cycle and comp_accum at 0, 1 and 2, for address 343.
            case SETUP_DIALOG_DEFROST: //제상형식
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        Res2Str(R.string.not_used),
                                        Res2Str(R.string.cycle),
                                        Res2Str(R.string.comp_accum)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {
                                        mSelectItemIndex = aWhich;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    //현재 상태 값에 맞게 comment 생성
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
            // Defrost type: natural at 0 and heater at 1, matching the decode of address 337.
            case SETUP_DIALOG_DEFROST_TYPE: //해동형식
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        Res2Str(R.string.natural),
                                        Res2Str(R.string.heater)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {
                                        mSelectItemIndex = aWhich;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    //현재 상태 값에 맞게 comment 생성
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
            // AI use: not_used at 0 and used at 1, for address 279 or 280. UpdateUI treats any
            // value above 0 as used.
            case SETUP_DIALOG_USE_AI: //AI 사용 미사용
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        Res2Str(R.string.not_used),
                                        Res2Str(R.string.used)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {
                                        mSelectItemIndex = aWhich;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    //현재 상태 값에 맞게 comment 생성
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
            // AO function: airblow at 0 and heating at 1, matching updateAOSetting's decode of the
            // low byte at addresses 287 to 290.
            case SETUP_DIALOG_USE_AO: //AO형식 선택
            {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {
                                        Res2Str(R.string.airblow),
                                        Res2Str(R.string.heating)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface aDialog, int aWhich) {
                                        mSelectItemIndex = aWhich;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface aDialog, int aWhich) {
                                /**
                                 * ok 눌렀을때 전송
                                 */
                                if(mBound)
                                {
                                    //현재 상태 값에 맞게 comment 생성
                                    String aComment = getSettingCommentFromListView((AlertDialog)aDialog, mSetupTitle, mSelectItemIndex);
                                    if(!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aComment))
                                    {
                                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

        }
    }
}
