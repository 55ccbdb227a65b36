/*
 * An Android screen that shows the live readings and settings of one compressor controller and
 * lets an authorised user write new setting values back to it. UpdateUI takes a received packet
 * and reads controller addresses from it through XUtility. It scales most words by 0.1, turns code
 * values into labels, and fills the text views, the LED images and the status backgrounds. A
 * spinner picks which one of five settings panels is visible. mOnClick sends numeric and bit items
 * to the setup helpers. For choice items it first stores the target address, the title and the
 * current index in shared fields, then calls showSetupDialog, whose OK button writes the chosen
 * index to that address through the bound service.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Every view field below is null until onCreate binds it. UpdateUI, ChangeSettingView and mOnClick
 * therefore depend on onCreate having run first, and the layout must contain every id looked up
 * there.
 */
public class DV_HanshinCompressor_V111 extends BaseDetailView {

    /**
     * Views that every UpdateUI pass rewrites. The txtCP* group shows a contact input as "N.C."
     * when its bit is set and "N.O." when it is clear. txtKeyValue1 sits inside llKeyValue1, which
     * UpdateUI hides while the discharge pressure sensor mode reads zero.
     */
    TextView txtControllerName, // 컨트롤러 이름
            txtKeyValue1, // 맨 윗라인 키 값 1
            txtKeyValue2,
            txtKeyValue3,
            txtStatusLoad, txtStatusUnload, txtStatusAutoStop, txtStatusManualStop, // 상태

            txtOilPress, txtOilTemp, // 중간라인 키값
            txtSurroundTemp,
            txtInverterOPRate,
            txtInverterRPM,
            txtLoadAmount,
            txtUnloadRuntime,

            txtRuntimeTotal, // 운전 시간
            txtRuntimeAirFilter,
            txtRuntimeSeparator,
            txtRuntimeOilFilter,
            txtRuntimeLubricant,
            txtRuntimeCoolingFan,
            txtRuntimeLoad,
            txtRuntimeMotorGrease,

            txtCPEmergencyStop, // CP 번호
            txtCPWaterFlowSW,
            txtCPCompEOCR,
            txtCPCoolingFanEOCR,
            txtCPRP,
            txtCPRemote,
            txtCPGLoad,
            txtCPGSelect,
            txtCPDP,
            txtCPExternalAlarm;

    /**
     * Labels decoded from addresses 358, 360, 359 and 369. The matching click handlers compare
     * this text against the same resource strings to preselect the dialog item, so whatever
     * UpdateUI writes here must match the strings checked in mOnClick.
     */
    TextView txtSystemSettingAutoManual, // 시스템 설정
            txtSystemSettingRemoteLocal,
            txtSystemSettingLoadUnload,
            txtSystemSettingABMode;

    /**
     * The A and B mode load and unload values appear in barg with one decimal. The delay texts
     * show a count plus a unit, or the not-used label when the raw value is zero.
     */
    TextView txtOPSettingAModeUnload, // 운전 설정
            txtOPSettingBModeUnload,
            txtOPSettingInverterComp,
            txtOPSettingCoolingFanStopTemp,
            txtOPSettingManualStopDelay,
            txtOPSettingAModeLoad,
            txtOPSettingBModeLoad,
            txtOPSettingCoolingFanStartTemp,
            txtOPSettingAutoStopDelay,
            txtOPSettingLoadDelay;

    /**
     * Each parameter text shows the not-used label for a raw zero. Zero is also the bottom of the
     * 0~250 range offered when one of these is edited.
     */
    TextView txtParamOutageRecovery, // 파라미터
            txtParamCoolingFanDelay,
            txtParamCompRestart,
            txtParamCompDelay,
            txtParamYDSwitchingTime,
            txtParamBSVRestart;

    /**
     * Mode and remote input mode are decoded choice values. AO1 and AO2 hold signal-type labels,
     * and the AO calibrations are whole percents. BSV out, load and T fault show "N.C"/"N.O"
     * without a trailing dot, which differs from the txtCP* group.
     */
    TextView txtOPSystemMode, // 운전 시스템
            txtOPSystemBSVOut,
            txtOPSystemLoad,
            txtOPSystemAO2,
            txtOPSystemAO2Cal,
            txtOPSystemRemoteInputMode,
            txtOPSystemTFault,
            txtOPSystemAO1,
            txtOPSystemAO1Cal;

    /**
     * Sensor type labels for each input, the pressure sensor limits in whole barg, and calibration
     * offsets scaled by 0.1.
     */
    TextView txtSensorDischargePress, // 센서
            txtSensorOilTemp,
            txtSensorPressMax,
            txtSensorCoolingFanControl,
            txtSensorOilPressCal,
            txtSensorOilTempCal,
            txtSensorOilPress,
            txtSensorSurroundTemp,
            txtSensorPressMin,
            txtSensorDischagePressCal,
            txtSensorDischageTempCal,
            txtSensorSurroundTempCal;

    /**
     * Lit from bit 1 of address 249. Clicking it goes through setupPower with that same address
     * and mask.
     */
    ImageView imgPower;

    /**
     * Each output LED follows one bit of address 207, apart from imgOutputRemote and
     * imgOutputInverter, which follow bits of address 208.
     */
    ImageView imgOutputYDCMain, // 출력 상태
            imgOutputYDCY,
            imgOutputYDCD,
            imgOutputBSV,
            imgOutputCFan,
            imgOutputTFault,
            imgOutputTAlarm,
            imgOutputLoad,
            imgOutputRemote,
            imgOutputInverter;

    /**
     * Warning LEDs fed from sixteen bits of address 250 and seven bits of address 251.
     */
    ImageView imgWarnDischargeTempSensor, // 경고 상태
            imgWarnOilTempSensor,
            imgWarnSurroundTempSensor,
            imgWarnDischargePressSensor,
            imgWarnOilPressSensor,
            imgWarnInternalTempSensor,
            imgWarnDP,
            imgWarnExternalAlarm,
            imgWarnCompEOCR,
            imgWarnCoolingFanEOCR,
            imgWarnWaterFlow,
            imgWarnRP,
            imgWarnExchangeAirFilter,
            imgWarnExchangeSeparator,
            imgWarnExchangeOilFilter,
            imgWarnExchangeLubricant,
            imgWarnDischageTempUpperLimit,
            imgWarnDischargeSuperheat,
            imgWarnOilPressLowerLimit,
            imgWarnOilPressUpperLimit,
            imgWarnOilTempUpperLimit,
            imgWarnOilTempLowerLimit,
            imgWarnExchangeMotorGrease;

    /**
     * llKeyValue1 is shown or hidden by UpdateUI. The other five are the panels that the spinner
     * switches between.
     */
    LinearLayout llKeyValue1, // 키값 1 레이아웃
            llOPSetting, // 운전 설정 레이아웃
            llOPSystem, // 운전 시스템 레이아웃
            llSystemSetting, // 시스템 설정 레이아웃
            llParameter, // 파라미터 레이아웃
            llSensor; // 센서 레이아웃

    /**
     * The index order of this array is the spinner position order. Position 0 shows the system
     * settings, 1 the operation settings, 2 the parameters, 3 the operation system and 4 the
     * sensors.
     */
    LinearLayout[] arrLL;

    /**
     * Its selected position is the only input ChangeSettingView uses to decide which panel stays
     * visible.
     */
    Spinner spnSettings; // 설정 항목 Spinner

    /**
     * Carries the chosen item from mOnClick into the open dialog and is then written as the raw
     * value of the setting. It stays -1 until the first choice item is clicked.
     */
    private int mSelectItemIndex = -1;
    /**
     * Target address of the pending choice dialog. Only the OK handlers in showSetupDialog read
     * it, so it must be set before showSetupDialog is called.
     */
    private int mSetupAddress = -1;
    /**
     * Shown as the dialog title, and also passed to the service along with the new value.
     */
    String mSetupTitle = "";

    /**
     * These ids only select a case in showSetupDialog and are never sent to the controller. They
     * just have to stay distinct from one another.
     */
    static final int SETUP_DIALOG_AUTO_MANUAL = 1;
    static final int SETUP_DIALOG_REMOTE_LOCAL = 2;
    static final int SETUP_DIALOG_LOAD_UNLOAD = 3;
    static final int SETUP_DIALOG_AB_MODE = 4;
    static final int SETUP_DIALOG_INVERTER_COMP = 5;
    static final int SETUP_DIALOG_OP_MODE = 6;
    static final int SETUP_DIALOG_AO = 7;
    static final int SETUP_DIALOG_REMOTE_INPUT_MODE = 8;
    static final int SETUP_DIALOG_USE = 9;
    static final int SETUP_DIALOG_COOLING_FAN_CONTROL = 10;
    static final int SETUP_DIALOG_SENSOR_TYPE = 11;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base setup before any view work, so that inherited fields such as
        // mControllerName are read only after that setup has run.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, because the lookups search the layout
        // inflated here.
        setContentView(R.layout.dv_hanshincompressor_v111);

        // The controller name is written once at the end of onCreate, and UpdateUI never refreshes
        // it.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);

        // Its visibility is the only thing UpdateUI changes on this layout. GONE also removes the
        // space it takes, so the top line closes up when the discharge pressure sensor is not
        // used.
        llKeyValue1 = (LinearLayout) findViewById(R.id.llKeyValue1);

        // These four status labels get their background swapped by UpdateUI according to bits 0x04
        // to 0x20 of address 249.
        txtStatusLoad = (TextView) findViewById(R.id.txtStatusLoad);
        txtStatusUnload = (TextView) findViewById(R.id.txtStatusUnload);
        txtStatusAutoStop = (TextView) findViewById(R.id.txtStatusAutoStop);
        txtStatusManualStop = (TextView) findViewById(R.id.txtStatusManualStop);

        txtOilPress = (TextView) findViewById(R.id.txtOilPress);
        txtOilTemp = (TextView) findViewById(R.id.txtOilTemp);
        txtSurroundTemp = (TextView) findViewById(R.id.txtSurroundTemp);
        txtInverterOPRate = (TextView) findViewById(R.id.txtInverterOPRate);
        txtInverterRPM = (TextView) findViewById(R.id.txtInverterRPM);
        txtLoadAmount = (TextView) findViewById(R.id.txtLoadAmount);
        txtUnloadRuntime = (TextView) findViewById(R.id.txtUnloadRuntime);

        // Output LEDs. The order here does not matter, but each id must exist in the layout or the
        // field stays null and UpdateUI stops at its first use.
        imgOutputYDCMain = (ImageView) findViewById(R.id.imgOutputYDCMain);
        imgOutputYDCY = (ImageView) findViewById(R.id.imgOutputYDCY);
        imgOutputYDCD = (ImageView) findViewById(R.id.imgOutputYDCD);
        imgOutputBSV = (ImageView) findViewById(R.id.imgOutputBSV);
        imgOutputCFan = (ImageView) findViewById(R.id.imgOutputCFan);
        imgOutputTFault = (ImageView) findViewById(R.id.imgOutputTFault);
        imgOutputTAlarm = (ImageView) findViewById(R.id.imgOutputTAlarm);
        imgOutputLoad = (ImageView) findViewById(R.id.imgOutputLoad);
        imgOutputRemote = (ImageView) findViewById(R.id.imgOutputRemote);
        imgOutputInverter = (ImageView) findViewById(R.id.imgOutputInverter);

        // Warning LEDs. UpdateUI feeds them in the same order, first from address 250 and then
        // from address 251.
        imgWarnDischargeTempSensor = (ImageView) findViewById(R.id.imgWarnDischargeTempSensor);
        imgWarnOilTempSensor = (ImageView) findViewById(R.id.imgWarnOilTempSensor);
        imgWarnSurroundTempSensor = (ImageView) findViewById(R.id.imgWarnSurroundTempSensor);
        imgWarnDischargePressSensor = (ImageView) findViewById(R.id.imgWarnDischargePressSensor);
        imgWarnOilPressSensor = (ImageView) findViewById(R.id.imgWarnOilPressSensor);
        imgWarnInternalTempSensor = (ImageView) findViewById(R.id.imgWarnInternalTempSensor);
        imgWarnDP = (ImageView) findViewById(R.id.imgWarnDP);
        imgWarnExternalAlarm = (ImageView) findViewById(R.id.imgWarnExternalAlarm);
        imgWarnCompEOCR = (ImageView) findViewById(R.id.imgWarnCompEOCR);
        imgWarnCoolingFanEOCR = (ImageView) findViewById(R.id.imgWarnCoolingFanEOCR);
        imgWarnWaterFlow = (ImageView) findViewById(R.id.imgWarnWaterFlow);
        imgWarnRP = (ImageView) findViewById(R.id.imgWarnRP);
        imgWarnExchangeAirFilter = (ImageView) findViewById(R.id.imgWarnExchangeAirFilter);
        imgWarnExchangeSeparator = (ImageView) findViewById(R.id.imgWarnExchangeSeparator);
        imgWarnExchangeOilFilter = (ImageView) findViewById(R.id.imgWarnExchangeOilFilter);
        imgWarnExchangeLubricant = (ImageView) findViewById(R.id.imgWarnExchangeLubricant);
        imgWarnDischageTempUpperLimit = (ImageView) findViewById(R.id.imgWarnDischageTempUpperLimit);
        imgWarnDischargeSuperheat = (ImageView) findViewById(R.id.imgWarnDischargeSuperheat);
        imgWarnOilPressLowerLimit = (ImageView) findViewById(R.id.imgWarnOilPressLowerLimit);
        imgWarnOilPressUpperLimit = (ImageView) findViewById(R.id.imgWarnOilPressUpperLimit);
        imgWarnOilTempUpperLimit = (ImageView) findViewById(R.id.imgWarnOilTempUpperLimit);
        imgWarnOilTempLowerLimit = (ImageView) findViewById(R.id.imgWarnOilTempLowerLimit);
        imgWarnExchangeMotorGrease = (ImageView) findViewById(R.id.imgWarnExchangeMotorGrease);

        // Runtime texts. UpdateUI fills them from addresses 304 to 311 with the time unit string
        // added.
        txtRuntimeTotal = (TextView) findViewById(R.id.txtRuntimeTotal);
        txtRuntimeAirFilter = (TextView) findViewById(R.id.txtRuntimeAirFilter);
        txtRuntimeSeparator = (TextView) findViewById(R.id.txtRuntimeSeparator);
        txtRuntimeOilFilter = (TextView) findViewById(R.id.txtRuntimeOilFilter);
        txtRuntimeLubricant = (TextView) findViewById(R.id.txtRuntimeLubricant);
        txtRuntimeCoolingFan = (TextView) findViewById(R.id.txtRuntimeCoolingFan);
        txtRuntimeLoad = (TextView) findViewById(R.id.txtRuntimeLoad);
        txtRuntimeMotorGrease = (TextView) findViewById(R.id.txtRuntimeMotorGrease);

        // Contact-type texts, filled from bits of address 279.
        txtCPEmergencyStop = (TextView) findViewById(R.id.txtCPEmergencyStop);
        txtCPWaterFlowSW = (TextView) findViewById(R.id.txtCPWaterFlowSW);
        txtCPCompEOCR = (TextView) findViewById(R.id.txtCPCompEOCR);
        txtCPCoolingFanEOCR = (TextView) findViewById(R.id.txtCPCoolingFanEOCR);
        txtCPRP = (TextView) findViewById(R.id.txtCPRP);
        txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);
        txtCPGLoad = (TextView) findViewById(R.id.txtCPGLoad);
        txtCPGSelect = (TextView) findViewById(R.id.txtCPGSelect);
        txtCPDP = (TextView) findViewById(R.id.txtCPDP);
        txtCPExternalAlarm = (TextView) findViewById(R.id.txtCPExternalAlarm);

        // System setting texts. Each pairs with a btnSystemSetting* handler in mOnClick that reads
        // the text back.
        txtSystemSettingAutoManual = (TextView) findViewById(R.id.txtSystemSettingAutoManual);
        txtSystemSettingRemoteLocal = (TextView) findViewById(R.id.txtSystemSettingRemoteLocal);
        txtSystemSettingLoadUnload = (TextView) findViewById(R.id.txtSystemSettingLoadUnload);
        txtSystemSettingABMode = (TextView) findViewById(R.id.txtSystemSettingABMode);

        txtOPSettingAModeUnload = (TextView) findViewById(R.id.txtOPSettingAModeUnload);
        txtOPSettingBModeUnload = (TextView) findViewById(R.id.txtOPSettingBModeUnload);
        txtOPSettingInverterComp = (TextView) findViewById(R.id.txtOPSettingInverterComp);
        txtOPSettingCoolingFanStopTemp = (TextView) findViewById(R.id.txtOPSettingCoolingFanStopTemp);
        txtOPSettingManualStopDelay = (TextView) findViewById(R.id.txtOPSettingManualStopDelay);
        txtOPSettingAModeLoad = (TextView) findViewById(R.id.txtOPSettingAModeLoad);
        txtOPSettingBModeLoad = (TextView) findViewById(R.id.txtOPSettingBModeLoad);
        txtOPSettingCoolingFanStartTemp = (TextView) findViewById(R.id.txtOPSettingCoolingFanStartTemp);
        txtOPSettingAutoStopDelay = (TextView) findViewById(R.id.txtOPSettingAutoStopDelay);
        txtOPSettingLoadDelay = (TextView) findViewById(R.id.txtOPSettingLoadDelay);

        // Parameter texts. Each pairs with a btnParam* handler that passes the current text to
        // setupParameter.
        txtParamOutageRecovery = (TextView) findViewById(R.id.txtParamOutageRecovery);
        txtParamCoolingFanDelay = (TextView) findViewById(R.id.txtParamCoolingFanDelay);
        txtParamCompRestart = (TextView) findViewById(R.id.txtParamCompRestart);
        txtParamCompDelay = (TextView) findViewById(R.id.txtParamCompDelay);
        txtParamYDSwitchingTime = (TextView) findViewById(R.id.txtParamYDSwitchingTime);
        txtParamBSVRestart = (TextView) findViewById(R.id.txtParamBSVRestart);

        txtOPSystemMode = (TextView) findViewById(R.id.txtOPSystemMode);
        txtOPSystemBSVOut = (TextView) findViewById(R.id.txtOPSystemBSVOut);
        txtOPSystemLoad = (TextView) findViewById(R.id.txtOPSystemLoad);
        txtOPSystemAO2 = (TextView) findViewById(R.id.txtOPSystemAO2);
        txtOPSystemAO2Cal = (TextView) findViewById(R.id.txtOPSystemAO2Cal);
        txtOPSystemRemoteInputMode = (TextView) findViewById(R.id.txtOPSystemRemoteInputMode);
        txtOPSystemTFault = (TextView) findViewById(R.id.txtOPSystemTFault);
        txtOPSystemAO1 = (TextView) findViewById(R.id.txtOPSystemAO1);
        txtOPSystemAO1Cal = (TextView) findViewById(R.id.txtOPSystemAO1Cal);

        // Sensor texts. The type labels pair with SETUP_DIALOG_USE or SETUP_DIALOG_SENSOR_TYPE
        // dialogs, and the calibration texts pair with setupParameter calls.
        txtSensorDischargePress = (TextView) findViewById(R.id.txtSensorDischargePress);
        txtSensorOilTemp = (TextView) findViewById(R.id.txtSensorOilTemp);
        txtSensorPressMax = (TextView) findViewById(R.id.txtSensorPressMax);
        txtSensorCoolingFanControl = (TextView) findViewById(R.id.txtSensorCoolingFanControl);
        txtSensorOilPressCal = (TextView) findViewById(R.id.txtSensorOilPressCal);
        txtSensorOilTempCal = (TextView) findViewById(R.id.txtSensorOilTempCal);
        txtSensorOilPress = (TextView) findViewById(R.id.txtSensorOilPress);
        txtSensorSurroundTemp = (TextView) findViewById(R.id.txtSensorSurroundTemp);
        txtSensorPressMin = (TextView) findViewById(R.id.txtSensorPressMin);
        txtSensorDischagePressCal = (TextView) findViewById(R.id.txtSensorDischagePressCal);
        txtSensorDischageTempCal = (TextView) findViewById(R.id.txtSensorDischageTempCal);
        txtSensorSurroundTempCal = (TextView) findViewById(R.id.txtSensorSurroundTempCal);

        // The five panel layouts are looked up before arrLL is built, because the array holds
        // whatever references these fields have at that moment.
        llSystemSetting = (LinearLayout) findViewById(R.id.llSystemSetting);
        llOPSetting = (LinearLayout) findViewById(R.id.llOPSetting);
        llParameter = (LinearLayout) findViewById(R.id.llParameter);
        llOPSystem = (LinearLayout) findViewById(R.id.llOPSystem);
        llSensor = (LinearLayout) findViewById(R.id.llSensor);

        // Building this after the lookups matters: built earlier, it would hold nulls and
        // ChangeSettingView would fail when it sets visibility.
        arrLL = new LinearLayout[]{llSystemSetting, llOPSetting, llParameter, llOPSystem, llSensor};

        txtControllerName.setText(mControllerName);

        spnSettings = (Spinner) findViewById(R.id.spnSettings);
        // The prompt is the title shown over the spinner's list when that list opens as a dialog.
        spnSettings.setPrompt(Res2Str(R.string.system));

        // A Spinner also reports its initial selection once it is laid out. That first call is
        // what first hides every panel except the one at the current position.
        spnSettings.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Child 0 is the view showing the currently selected item. The cast assumes the
                // adapter builds TextView items. The view is restyled on every selection: white
                // text, fake bold added to the existing paint flags with OR, and 14sp.
                TextView txtItem = (TextView) adapterView.getChildAt(0);
                txtItem.setTextColor(Color.WHITE);
                txtItem.setPaintFlags(txtItem.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                txtItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                // Reads the position back from the spinner rather than using the i argument, so it
                // gives the same result when called at any other time.
                ChangeSettingView();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void UpdateUI(UpdateUIInfo mUII) {
        // Any missing piece or an empty packet returns before a single view is touched, so the
        // screen keeps the values from the last good packet.
        if( mUII == null ) return;
        if( mUII.mController == null ) return;
        if( mUII.mPacket == null ) return;
        if( mUII.mPacketLength == 0 ) return;

        try {
            // Byte position of address 207 in the packet, plus the same offset 7 that every
            // addressToShort call below also receives. The byte at +1 holds the eight output flags
            // tested next.
            int _nBufferPos = XUtility.GetConveterAddressPos(207) + 7; // 외부 IO

            // Each mask is one distinct bit, 1 through 128, so each of the eight LEDs follows
            // exactly one flag of this byte.
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 1, imgOutputYDCMain);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 2, imgOutputYDCY);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 4, imgOutputYDCD);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 8, imgOutputBSV);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 16, imgOutputCFan);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 32, imgOutputTFault);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 64, imgOutputTAlarm);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 128, imgOutputLoad);

            // Address 208 is read the same way, but only its two lowest bits are shown.
            _nBufferPos = XUtility.GetConveterAddressPos(208) + 7; // 외부 IO

            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 1, imgOutputRemote);
            setLEDForSystem(mUII.mPacket[_nBufferPos + 1], 2, imgOutputInverter);

            // Shown as a whole percent with no scaling: a raw 55 reads "55%". The doubled percent
            // sign in the format prints one literal %.
            int nData = XUtility.addressToShort(mUII.mPacket, 213, 7);
            String strData = String.format(Locale.getDefault(), "%d%%", nData);
            txtInverterOPRate.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 215, 7);
            // Scaled by 0.1 and shown with one decimal, so a raw 123 shows as "12.3".
            // Locale.getDefault means some locales print a comma, as in "12,3", and that text is
            // what later click handlers receive as the current value.
            strData = String.format(Locale.getDefault(), "%.1f", (nData * 0.1));
            txtKeyValue2.setText(strData);

            // Oil temperature sensor mode: 0 means not used and 1 means used. Any other value
            // leaves the label "unknown".
            nData = XUtility.addressToUShort(mUII.mPacket, 347, 7);
            String strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.not_used);
            else if (nData == 1) strSensorMode = Res2Str(R.string.used);

            txtSensorOilTemp.setText(strSensorMode);

            // Only a mode of zero or below blanks the reading with "-". An unrecognised mode such
            // as 2 still shows the temperature: a raw 456 at address 216 gives "45.6℃".
            if (nData <= 0) txtOilTemp.setText("-");
            else {
                nData = XUtility.addressToShort(mUII.mPacket, 216, 7);
                strData = String.format(Locale.getDefault(), "%.1f℃", (nData * 0.1));
                txtOilTemp.setText(strData);
            }

            // Same pattern for the surrounding temperature sensor. The mode at 348 decides between
            // "-" and the value at 217 scaled by 0.1.
            nData = XUtility.addressToUShort(mUII.mPacket, 348, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.not_used);
            else if (nData == 1) strSensorMode = Res2Str(R.string.used);

            txtSensorSurroundTemp.setText(strSensorMode);

            if (nData <= 0) txtSurroundTemp.setText("-");
            else {
                nData = XUtility.addressToShort(mUII.mPacket, 217, 7);
                strData = String.format(Locale.getDefault(), "%.1f℃", (nData * 0.1));
                txtSurroundTemp.setText(strData);
            }

            // Discharge pressure sensor type: 0 is not used, and 1 to 3 are the three signal
            // ranges. Values above 3 keep "unknown".
            nData = XUtility.addressToUShort(mUII.mPacket, 349, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.not_used);
            else if (nData == 1) strSensorMode = "4~20㎃";
            else if (nData == 2) strSensorMode = "1~5V";
            else if (nData == 3) strSensorMode = "0~10V";

            txtSensorDischargePress.setText(strSensorMode);

            // The whole key-value block is hidden only for exactly zero. Any other mode, including
            // an unknown one, shows it with the reading from address 218.
            if (nData == 0) {
                llKeyValue1.setVisibility(View.GONE);
            } else {
                llKeyValue1.setVisibility(View.VISIBLE);
                // A raw 70 becomes "7.0" with no unit, because the unit is not part of this text.
                nData = XUtility.addressToShort(mUII.mPacket, 218, 7);
                strData = String.format(Locale.getDefault(), "%.1f", (nData * 0.1));
                txtKeyValue1.setText(strData);
            }

            // Oil pressure sensor type, with the same four codes as address 349.
            nData = XUtility.addressToUShort(mUII.mPacket, 350, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.not_used);
            else if (nData == 1) strSensorMode = "4~20㎃";
            else if (nData == 2) strSensorMode = "1~5V";
            else if (nData == 3) strSensorMode = "0~10V";

            txtSensorOilPress.setText(strSensorMode);

            // Unlike the discharge pressure block, nothing is hidden here. Only the reading text
            // turns into "-" when the mode is zero or below.
            if (nData <= 0) txtOilPress.setText("-");
            else {
                nData = XUtility.addressToShort(mUII.mPacket, 219, 7);
                strData = String.format(Locale.getDefault(), "%.1f", (nData * 0.1));
                txtOilPress.setText(strData);
            }

            // Whole seconds: a raw 30 shows as 30 followed by the localised seconds string.
            nData = XUtility.addressToShort(mUII.mPacket, 223, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtUnloadRuntime.setText(strData);

            // Raw RPM with no scaling.
            nData = XUtility.addressToShort(mUII.mPacket, 227, 7);
            strData = String.format(Locale.getDefault(), "%dRPM", nData);
            txtInverterRPM.setText(strData);

            // Load amount as a whole percent.
            nData = XUtility.addressToShort(mUII.mPacket, 229, 7);
            strData = String.format(Locale.getDefault(), "%d%%", nData);
            txtLoadAmount.setText(strData);

            // Address 249 holds the run state bits used by the power LED and the four status
            // labels.
            _nBufferPos = XUtility.GetConveterAddressPos(249) + 7;

            // 상태 표시
            setLEDForPower(mUII.mPacket[_nBufferPos + 1], 1, imgPower);

            // A set bit gives a label the highlighted rounded background, and a clear bit restores
            // status_bg. The four bits are tested separately, so several labels can be highlighted
            // at once if several bits are set. A fresh drawable is fetched on every pass.
            if( (mUII.mPacket[_nBufferPos + 1] & 0x04) > 0 )
                setViewBackgroundDrawable(txtStatusUnload, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusUnload, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (mUII.mPacket[_nBufferPos + 1] & 0x08) > 0 )
                setViewBackgroundDrawable(txtStatusLoad, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusLoad, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (mUII.mPacket[_nBufferPos + 1] & 0x10) > 0 )
                setViewBackgroundDrawable(txtStatusAutoStop, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusAutoStop, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (mUII.mPacket[_nBufferPos + 1] & 0x20) > 0 )
                setViewBackgroundDrawable(txtStatusManualStop, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusManualStop, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // The byte at +1 carries the first eight warning flags and the byte at _nBufferPos
            // carries the next eight. The two bytes are read with the same masks 1 to 128.
            _nBufferPos = XUtility.GetConveterAddressPos(250) + 7;

            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 1, imgWarnDischargeTempSensor);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 2, imgWarnOilTempSensor);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 4, imgWarnSurroundTempSensor);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 8, imgWarnDischargePressSensor);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 16, imgWarnOilPressSensor);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 32, imgWarnInternalTempSensor);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 64, imgWarnDP);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 128, imgWarnExternalAlarm);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 1, imgWarnCompEOCR);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 2, imgWarnCoolingFanEOCR);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 4, imgWarnWaterFlow);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 8, imgWarnRP);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 16, imgWarnExchangeAirFilter);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 32, imgWarnExchangeSeparator);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 64, imgWarnExchangeOilFilter);
            setLEDForWarning(mUII.mPacket[_nBufferPos], 128, imgWarnExchangeLubricant);

            // Only the byte at +1 of address 251 is used, and its bit 128 is not shown.
            _nBufferPos = XUtility.GetConveterAddressPos(251) + 7;

            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 1, imgWarnDischageTempUpperLimit);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 2, imgWarnDischargeSuperheat);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 4, imgWarnOilPressLowerLimit);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 8, imgWarnOilPressUpperLimit);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 16, imgWarnOilTempUpperLimit);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 32, imgWarnOilTempLowerLimit);
            setLEDForWarning(mUII.mPacket[_nBufferPos + 1], 64, imgWarnExchangeMotorGrease);

            // Zero means not used. Otherwise the value is seconds, so a raw 10 reads as 10 with
            // the seconds unit.
            nData = XUtility.addressToUShort(mUII.mPacket, 253, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtParamOutageRecovery.setText(strData);

            // Pressure setpoints are scaled by 0.1: a raw 75 shows as "7.5barg".
            nData = XUtility.addressToUShort(mUII.mPacket, 255, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", (nData * 0.1));
            txtOPSettingAModeLoad.setText(strData);

            nData = XUtility.addressToUShort(mUII.mPacket, 256, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", (nData * 0.1));
            txtOPSettingAModeUnload.setText(strData);

            // Fan start and stop temperatures are scaled the same way, so a raw 850 shows as
            // "85.0℃".
            nData = XUtility.addressToUShort(mUII.mPacket, 258, 7);
            strData = String.format(Locale.getDefault(), "%.1f℃", (nData * 0.1));
            txtOPSettingCoolingFanStartTemp.setText(strData);

            nData = XUtility.addressToUShort(mUII.mPacket, 259, 7);
            strData = String.format(Locale.getDefault(), "%.1f℃", (nData * 0.1));
            txtOPSettingCoolingFanStopTemp.setText(strData);

            // This delay is shown in minutes, while the neighbouring delays use seconds.
            nData = XUtility.addressToUShort(mUII.mPacket, 260, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.min));
            txtOPSettingAutoStopDelay.setText(strData);

            nData = XUtility.addressToUShort(mUII.mPacket, 261, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtOPSettingManualStopDelay.setText(strData);

            // From here several values are read with addressToShort. A zero still maps to the
            // not-used label.
            nData = XUtility.addressToShort(mUII.mPacket, 262, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtParamCompDelay.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 263, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtParamCoolingFanDelay.setText(strData);

            // Scaled by 0.1 with the seconds unit, so a raw 55 shows as 5.5 seconds. The click
            // handler pairs this with a multiplier of 10.0 and a range of 0.1~30.0.
            nData = XUtility.addressToShort(mUII.mPacket, 264, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f%s", (nData * 0.1), Res2Str(R.string.sec));
            txtParamYDSwitchingTime.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 265, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtOPSettingLoadDelay.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 266, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtParamBSVRestart.setText(strData);

            // Operation mode: 0 shows the Y-D label and 1 shows the inverter label, which is the
            // item order of SETUP_DIALOG_OP_MODE.
            nData = XUtility.addressToUShort(mUII.mPacket, 267, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.yd_op);
            else if (nData == 1) strSensorMode = Res2Str(R.string.inverter);

            txtOPSystemMode.setText(strSensorMode);

            // Contact types at address 279: a set bit reads "N.C." and a clear bit reads "N.O.".
            // Bit 0x40 of the +1 byte is skipped, and the base byte supplies three more inputs.
            _nBufferPos = XUtility.GetConveterAddressPos(279) + 7;

            txtCPEmergencyStop.setText((mUII.mPacket[_nBufferPos + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPWaterFlowSW.setText((mUII.mPacket[_nBufferPos + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPCompEOCR.setText((mUII.mPacket[_nBufferPos + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            txtCPCoolingFanEOCR.setText((mUII.mPacket[_nBufferPos + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            txtCPRP.setText((mUII.mPacket[_nBufferPos + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPRemote.setText((mUII.mPacket[_nBufferPos + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            // Masking with 0x80 gives either 128 or 0 even when the packet byte is negative after
            // promotion to int, so the "> 0" test works for the top bit as well.
            txtCPGLoad.setText((mUII.mPacket[_nBufferPos + 1] & 0x80) > 0 ? "N.C." : "N.O.");
            txtCPGSelect.setText((mUII.mPacket[_nBufferPos] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPDP.setText((mUII.mPacket[_nBufferPos] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPExternalAlarm.setText((mUII.mPacket[_nBufferPos] & 0x04) > 0 ? "N.C." : "N.O.");

            // Only bits 0x08, 0x20 and 0x80 of address 280 are shown. Those same masks, 8, 32 and
            // 128, are passed to setupBits by the matching click handlers.
            _nBufferPos = XUtility.GetConveterAddressPos(280) + 7;

            txtOPSystemBSVOut.setText((mUII.mPacket[_nBufferPos + 1] & 0x08) > 0 ? "N.C" : "N.O");
            txtOPSystemTFault.setText((mUII.mPacket[_nBufferPos + 1] & 0x20) > 0 ? "N.C" : "N.O");
            txtOPSystemLoad.setText((mUII.mPacket[_nBufferPos + 1] & 0x80) > 0 ? "N.C" : "N.O");

            // The total runtime appears twice: as a bare number in the top key-value line, built
            // by string concatenation, and with the time unit in the runtime panel.
            nData = XUtility.addressToUShort(mUII.mPacket, 304, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtKeyValue3.setText(nData + "");
            txtRuntimeTotal.setText(strData);

            // Runtimes at addresses 305 to 311 follow one pattern, a whole number plus the time
            // unit string with no scaling.
            nData = XUtility.addressToUShort(mUII.mPacket, 305, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtRuntimeAirFilter.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 306, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtRuntimeSeparator.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 307, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtRuntimeOilFilter.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 308, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtRuntimeLubricant.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 309, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtRuntimeCoolingFan.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 310, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtRuntimeLoad.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 311, 7);
            strData = String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.time));
            txtRuntimeMotorGrease.setText(strData);

            // Analog output type codes start at 0 = 4~20㎃. The sensor inputs at 349 and 350 use 0
            // for not used, so the same range has a different code here.
            nData = XUtility.addressToUShort(mUII.mPacket, 342, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = "4~20㎃";
            else if (nData == 1) strSensorMode = "1~5V";
            else if (nData == 2) strSensorMode = "0~10V";

            txtOPSystemAO1.setText(strSensorMode);

            // AO2 uses the same three codes as AO1. Both feed SETUP_DIALOG_AO, whose item index is
            // the code.
            nData = XUtility.addressToUShort(mUII.mPacket, 343, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = "4~20㎃";
            else if (nData == 1) strSensorMode = "1~5V";
            else if (nData == 2) strSensorMode = "0~10V";

            txtOPSystemAO2.setText(strSensorMode);

            // AO calibrations are whole percents, while the edit range offered in mOnClick is
            // written with one decimal.
            nData = XUtility.addressToShort(mUII.mPacket, 344, 7);
            strData = String.format(Locale.getDefault(), "%d%%", nData);
            txtOPSystemAO1Cal.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 345, 7);
            strData = String.format(Locale.getDefault(), "%d%%", nData);
            txtOPSystemAO2Cal.setText(strData);

            // Calibration offsets are scaled by 0.1, so a raw 25 reads "2.5℃", and a raw -15 would
            // read "-1.5℃".
            nData = XUtility.addressToShort(mUII.mPacket, 352, 7);
            strData = String.format(Locale.getDefault(), "%.1f℃", (nData * 0.1));
            txtSensorDischageTempCal.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 353, 7);
            strData = String.format(Locale.getDefault(), "%.1f℃", (nData * 0.1));
            txtSensorOilTempCal.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 354, 7);
            strData = String.format(Locale.getDefault(), "%.1f℃", (nData * 0.1));
            txtSensorSurroundTempCal.setText(strData);

            // Pressure calibrations are scaled the same way but carry the barg unit.
            nData = XUtility.addressToShort(mUII.mPacket, 355, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", (nData * 0.1));
            txtSensorDischagePressCal.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 356, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", (nData * 0.1));
            txtSensorOilPressCal.setText(strData);

            // Auto/manual: 0 is auto and 1 is manual, the same order as SETUP_DIALOG_AUTO_MANUAL.
            nData = XUtility.addressToUShort(mUII.mPacket, 358, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.auto);
            else if (nData == 1) strSensorMode = Res2Str(R.string.manual);

            txtSystemSettingAutoManual.setText(strSensorMode);

            // Load/unload: 0 is load and 1 is unload, the same order as SETUP_DIALOG_LOAD_UNLOAD.
            nData = XUtility.addressToUShort(mUII.mPacket, 359, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.load);
            else if (nData == 1) strSensorMode = Res2Str(R.string.unload);

            txtSystemSettingLoadUnload.setText(strSensorMode);

            // Remote/local: 0 is remote and 1 is local, the same order as
            // SETUP_DIALOG_REMOTE_LOCAL.
            nData = XUtility.addressToUShort(mUII.mPacket, 360, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.remote);
            else if (nData == 1) strSensorMode = Res2Str(R.string.local);

            txtSystemSettingRemoteLocal.setText(strSensorMode);

            // Remote input mode: 0 is self-holding and 1 is push, the same order as
            // SETUP_DIALOG_REMOTE_INPUT_MODE.
            nData = XUtility.addressToUShort(mUII.mPacket, 362, 7);
            strSensorMode = "unknown";

            if (nData == 0) strSensorMode = Res2Str(R.string.self_holding);
            else if (nData == 1) strSensorMode = Res2Str(R.string.push);

            txtOPSystemRemoteInputMode.setText(strSensorMode);

            // Sensor range limits are whole barg with no 0.1 scaling, so a raw 16 reads "16barg".
            nData = XUtility.addressToShort(mUII.mPacket, 363, 7);
            strData = String.format(Locale.getDefault(), "%dbarg", nData);
            txtSensorPressMax.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 364, 7);
            strData = String.format(Locale.getDefault(), "%dbarg", nData);
            txtSensorPressMin.setText(strData);

            // B mode setpoints use the 0.1 barg scaling of the A mode ones, so a raw 68 reads
            // "6.8barg".
            nData = XUtility.addressToShort(mUII.mPacket, 365, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", (nData * 0.1));
            txtOPSettingBModeLoad.setText(strData);

            nData = XUtility.addressToShort(mUII.mPacket, 366, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", (nData * 0.1));
            txtOPSettingBModeUnload.setText(strData);

            // Compressor restart follows the zero-means-not-used rule of the other second-based
            // parameters.
            nData = XUtility.addressToShort(mUII.mPacket, 367, 7);
            strData = nData == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nData, Res2Str(R.string.sec));
            txtParamCompRestart.setText(strData);

            // A chained conditional: 0 gives mode A, 1 gives mode B, and anything else gives
            // "unknown". That "unknown" makes the click handler fall back to index 0.
            nData = XUtility.addressToShort(mUII.mPacket, 369, 7);
            strSensorMode = nData == 0 ? Res2Str(R.string.mode_a) : nData == 1 ? Res2Str(R.string.mode_b) : "unknown";
            txtSystemSettingABMode.setText(strSensorMode);

            // For the inverter comp setting, 0 is manual and 1 is auto, which is the reverse of
            // the auto/manual setting at address 358.
            nData = XUtility.addressToShort(mUII.mPacket, 370, 7);
            strSensorMode = nData == 0 ? Res2Str(R.string.manual) : nData == 1 ? Res2Str(R.string.auto) : "unknown";
            txtOPSettingInverterComp.setText(strSensorMode);

            // Cooling fan control: 0 is the PT sensor, 1 the NTC sensor and 2 dual. Anything else
            // shows "unknown".
            nData = XUtility.addressToShort(mUII.mPacket, 422, 7);
            strSensorMode = nData == 0 ? Res2Str(R.string.pt_sensor) :
                    nData == 1 ? Res2Str(R.string.ntc_sensor) :
                            nData == 2 ? Res2Str(R.string.dual_sensor) : "unknown";
            txtSensorCoolingFanControl.setText(strSensorMode);
        } catch (Exception _ex) {
            XUtility.log_Debug("DV_HanshinCompressor_V111::UpdateUI : " + _ex.getMessage());
        }
    }

    private void ChangeSettingView() {
        // A position of -1, or one past the last array index, matches no panel, so every panel is
        // hidden.
        int nSelectedItemPos = spnSettings.getSelectedItemPosition();

        // Exactly one panel is VISIBLE when the position is 0 to 4. The others are set to GONE so
        // that they take no space.
        for (int i = 0; i < arrLL.length; i += 1) {
            if (i == nSelectedItemPos)
                arrLL[i].setVisibility(View.VISIBLE);
            else arrLL[i].setVisibility(View.GONE);
        }
    }

    public void mOnClick(View view) {
        // Without authority the click is ignored without any message, before the binding check.
        if( mAuth == 0 ) return;

        // Every write needs the bound service, so an unbound screen shows a toast and does
        // nothing.
        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up fresh on every click. Its IsRunning flag guards the bit
        // settings, and its recent_data array supplies the limits for the A and B mode setpoints.
        Controller controller = mService.findController(mConverterID, mControllerID);

        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Three kinds of item are handled. Numeric items call setupParameter or setupNormal
        // directly, bit items call setupBits, and choice items fill the shared fields and open
        // showSetupDialog.
        switch (view.getId()) {
            // The current label is mapped back to its index, 0 for manual and 1 for auto, so the
            // dialog opens on the present value. "unknown" and any other text fall back to index
            // 0.
            case R.id.btnOPSettingInverterComp:
                mSetupAddress = 370;
                mSetupTitle = getResources().getString(R.string.inverter_comp);

                String strCurrentValue = txtOPSettingInverterComp.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_INVERTER_COMP);
                break;
            // AO1 shares the three-item AO dialog with AO2. Only mSetupAddress and mSetupTitle
            // tell the two apart when OK is pressed.
            case R.id.btnOPSystemAO1:
                mSetupAddress = 342;
                mSetupTitle = "AO1";

                strCurrentValue = txtOPSystemAO1.getText().toString();

                if (strCurrentValue.equalsIgnoreCase("4~20㎃"))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 1;
                else if (strCurrentValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 2;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_AO);
                break;
            // Written to address 344 with a multiplier of 1.0. The range allows -20.0 to 20.0
            // percent, while UpdateUI shows this value as a whole percent.
            case R.id.btnOPSystemAO1Cal:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.ao1_cal),
                            txtOPSystemAO1Cal.getText().toString(),
                            "%",
                            344,
                            1.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Same as AO1, but targets address 343, and the current value is read from the AO2
            // text.
            case R.id.btnOPSystemAO2:
                mSetupAddress = 343;
                mSetupTitle = "AO2";

                strCurrentValue = txtOPSystemAO2.getText().toString();

                if (strCurrentValue.equalsIgnoreCase("4~20㎃"))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 1;
                else if (strCurrentValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 2;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_AO);
                break;
            // AO2 calibration goes to address 345 with the same multiplier and limits as AO1
            // calibration.
            case R.id.btnOPSystemAO2Cal:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.ao2_cal),
                            txtOPSystemAO2Cal.getText().toString(),
                            "%",
                            345,
                            1.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;
            // The contact type of this output may not change while the controller reports it is
            // running. The click stops with a toast before any setup call.
            case R.id.btnOPSystemBSVOut:
                if( controller.IsRunning )
                {
                    Toast.makeText( this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT ).show();
                    return;
                }

                // Mask 8 is the same bit that UpdateUI tests with 0x08 at address 280, and the two
                // labels match the texts written there.
                if (mBound)
                    setupBits(mService,
                            getResources().getString(R.string.b_sv_out),
                            mConverterID, mControllerID,
                            280, 8,
                            "N.C", "N.O");
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Same running guard as BSV out. Mask 128 matches the 0x80 test for the load output.
            case R.id.btnOPSystemLoad:
                if( controller.IsRunning )
                {
                    Toast.makeText( this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT ).show();
                    return;
                }

                if (mBound)
                    setupBits(mService,
                            "LOAD",
                            mConverterID, mControllerID,
                            280, 128,
                            "N.C", "N.O");
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Index 0 is Y-D operation and 1 is inverter, which mirrors the decoding of address
            // 267.
            case R.id.btnOPSystemMode:
                mSetupAddress = 267;
                mSetupTitle = getResources().getString(R.string.op_mode2);

                strCurrentValue = txtOPSystemMode.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.yd_op)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.inverter)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_OP_MODE);
                break;
            // Index 0 is self-holding and 1 is push, which mirrors the decoding of address 362.
            case R.id.btnOPSystemRemoteInputMode:
                mSetupAddress = 362;
                mSetupTitle = Res2Str(R.string.remote_input_mode);

                strCurrentValue = txtOPSystemRemoteInputMode.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.self_holding)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.push)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_REMOTE_INPUT_MODE);
                break;
            // Same running guard. Mask 32 matches the 0x20 test for T fault at address 280.
            case R.id.btnOPSystemTFault:
                if( controller.IsRunning )
                {
                    Toast.makeText( this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT ).show();
                    return;
                }

                if (mBound)
                    setupBits(mService,
                            "T.FAULT",
                            mConverterID, mControllerID,
                            280, 32,
                            "N.C", "N.O");
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // A whole number of seconds from 0 to 250 with a multiplier of 1.0. The hint text
            // states that 0 means not used, matching how UpdateUI shows a raw zero.
            case R.id.btnParamBSVRestart:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.b_sv_restart),
                            txtParamBSVRestart.getText().toString(),
                            getResources().getString(R.string.sec),
                            266,
                            1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0, 250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Cooling fan delay at address 263, with the same 0~250 second limits.
            case R.id.btnParamCoolingFanDelay:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_fan_delay),
                            txtParamCoolingFanDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            263,
                            1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0, 250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Power outage recovery at address 253, with the same 0~250 second limits.
            case R.id.btnParamOutageRecovery:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.setup_return_power_cut),
                            txtParamOutageRecovery.getText().toString(),
                            getResources().getString(R.string.sec),
                            253,
                            1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0, 250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The multiplier of 10.0 mirrors the 0.1 scale UpdateUI uses for address 264, so a
            // displayed 2.5 seconds corresponds to a raw 25. The upper limit is 30.0 seconds.
            case R.id.btnParamYDSwitchingTime:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.y_d_switching_time),
                            txtParamYDSwitchingTime.getText().toString(),
                            getResources().getString(R.string.sec),
                            264,
                            10.0,
                            String.format("0(%s), 0.1~30.0(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0, 30.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Index order is PT, NTC, dual, the same as the codes decoded from address 422.
            case R.id.btnSensorCoolingFanControl:
                mSetupAddress = 422;
                mSetupTitle = Res2Str(R.string.cooling_fan_control);

                strCurrentValue = txtSensorCoolingFanControl.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.pt_sensor)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.ntc_sensor)))
                    mSelectItemIndex = 1;
                else if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.dual_sensor)))
                    mSelectItemIndex = 2;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_COOLING_FAN_CONTROL);
                break;
            // Power uses bit 1 of address 249, the same bit that lights imgPower.
            case R.id.imgPower:
                if (mBound)
                    setupPower(mService,
                            getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID,
                            249, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Compressor delay at address 262, with the same 0~250 second limits.
            case R.id.btnParamCompDelay:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.comp_delay),
                            txtParamCompDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            262,
                            1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0, 250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Compressor restart at address 367, with the same 0~250 second limits.
            case R.id.btnParamCompRestart:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.comp_restart),
                            txtParamCompRestart.getText().toString(),
                            getResources().getString(R.string.sec),
                            367,
                            1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0, 250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // A multiplier of 10.0 with limits of -10.0 to 10.0 barg, matching the 0.1 scale of
            // the displayed value.
            case R.id.btnSensorDischagePressCal:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.discharge_press_cal),
                            txtSensorDischagePressCal.getText().toString(),
                            "barg",
                            355,
                            10.0,
                            "-10.0~10.0barg", -10.0, 10.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Discharge temperature calibration uses a multiplier of 10.0 and limits of -20.0 to
            // 20.0 ℃.
            case R.id.btnSensorDischageTempCal:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.discharge_temper_cal),
                            txtSensorDischageTempCal.getText().toString(),
                            "℃",
                            352,
                            10.0,
                            "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // This four-item dialog puts not used at index 0, so each signal range sits one index
            // higher than it does in the AO dialog.
            case R.id.btnSensorDischargePress:
                mSetupAddress = 349;
                mSetupTitle = Res2Str(R.string.discharge_press_sensor);

                strCurrentValue = txtSensorDischargePress.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase("4~20㎃"))
                    mSelectItemIndex = 1;
                else if (strCurrentValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 2;
                else if (strCurrentValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 3;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_SENSOR_TYPE);
                break;
            // Same four choices as the discharge pressure sensor, but targets address 350.
            case R.id.btnSensorOilPress:
                mSetupAddress = 350;
                mSetupTitle = Res2Str(R.string.oil_press_sensor);

                strCurrentValue = txtSensorOilPress.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase("4~20㎃"))
                    mSelectItemIndex = 1;
                else if (strCurrentValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 2;
                else if (strCurrentValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 3;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_SENSOR_TYPE);
                break;
            // Oil pressure calibration at address 356 uses the limits of the discharge pressure
            // calibration.
            case R.id.btnSensorOilPressCal:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.oil_press_cal),
                            txtSensorOilPressCal.getText().toString(),
                            "barg",
                            356,
                            10.0,
                            "-10.0~10.0barg", -10.0, 10.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Index 0 is not used and 1 is used, the same codes that UpdateUI decodes from address
            // 347.
            case R.id.btnSensorOilTemp:
                mSetupAddress = 347;
                mSetupTitle = Res2Str(R.string.oil_temp_sensor);

                strCurrentValue = txtSensorOilTemp.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.used)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_USE);
                break;
            // Oil temperature calibration at address 353, with ±20.0 ℃ limits and a multiplier of
            // 10.0.
            case R.id.btnSensorOilTempCal:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.oil_temper_cal),
                            txtSensorOilTempCal.getText().toString(),
                            "℃",
                            353,
                            10.0,
                            "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Sensor limits are whole barg with a multiplier of 1.0, which matches the unscaled
            // display. The range runs from -1 to 35.
            case R.id.btnSensorPressMax:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.pressure_sensor_max),
                            txtSensorPressMax.getText().toString(),
                            "barg",
                            363,
                            1.0,
                            "-1~35barg", -1.0, 35.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The minimum shares the -1~35 barg range with the maximum. Nothing here checks that
            // the minimum stays below the maximum.
            case R.id.btnSensorPressMin:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.pressure_sensor_min),
                            txtSensorPressMin.getText().toString(),
                            "barg",
                            364,
                            1.0,
                            "-1~35barg", -1.0, 35.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Same used/not used dialog as the oil temperature sensor, but targets address 348.
            case R.id.btnSensorSurroundTemp:
                mSetupAddress = 348;
                mSetupTitle = Res2Str(R.string.surround_temp_sensor);

                strCurrentValue = txtSensorSurroundTemp.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(Res2Str(R.string.used)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_USE);
                break;
            // Surrounding temperature calibration at address 354, with ±20.0 ℃ limits.
            case R.id.btnSensorSurroundTempCal:
                if (mBound)
                    setupParameter(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.surround_temp_cal),
                            txtSensorSurroundTempCal.getText().toString(),
                            "℃",
                            354,
                            10.0,
                            "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Index 0 is mode A and 1 is mode B, the codes decoded from address 369.
            case R.id.btnSystemSettingABMode:
                mSetupAddress = 369;
                mSetupTitle = getResources().getString(R.string.ab_mode);

                strCurrentValue = txtSystemSettingABMode.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.mode_a)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.mode_b)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_AB_MODE);
                break;
            // Index 0 is auto and 1 is manual, the codes decoded from address 358.
            case R.id.btnSystemSettingAutoManual:
                mSetupAddress = 358;
                mSetupTitle = getResources().getString(R.string.auto_manual);

                strCurrentValue = txtSystemSettingAutoManual.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_AUTO_MANUAL);
                break;
            // Index 0 is load and 1 is unload, the codes decoded from address 359.
            case R.id.btnSystemSettingLoadUnload:
                mSetupAddress = 359;
                mSetupTitle = getResources().getString(R.string.load_unload);

                strCurrentValue = txtSystemSettingLoadUnload.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.load)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.unload)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_LOAD_UNLOAD);
                break;
            // Index 0 is remote and 1 is local, the codes decoded from address 360.
            case R.id.btnSystemSettingRemoteLocal:
                mSetupAddress = 360;
                mSetupTitle = getResources().getString(R.string.remote_local);

                strCurrentValue = txtSystemSettingRemoteLocal.getText().toString();

                if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.remote)))
                    mSelectItemIndex = 0;
                else if (strCurrentValue.equalsIgnoreCase(getResources().getString(R.string.local)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(SETUP_DIALOG_REMOTE_LOCAL);
                break;
            case R.id.btnOPSettingAModeLoad:
                if (mBound) {
                    // The upper limit is taken from the cached value at index 56 minus 5, then
                    // scaled by 0.1. A stored 80 gives 75 and an offered range of 5.0~7.5 barg.
                    double dblTemp = controller.recent_data[56] - 5;

                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.a_mode_load),
                            txtOPSettingAModeLoad.getText().toString(),
                            "barg",
                            255,
                            10.0,
                            String.format(Locale.getDefault(), "%.1f~%.1fbarg", 5.0d, dblTemp * 0.1),
                            5.0d,
                            dblTemp * 0.1);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The lower limit comes from index 55 plus 5, scaled by 0.1, and the upper limit is
            // index 163 used without scaling. With 70 and 10 stored, the range is 7.5~10.0 barg.
            case R.id.btnOPSettingAModeUnload:
                if (mBound) {
                    double dblMax = controller.recent_data[163];
                    double dblTemp = controller.recent_data[55] + 5;

                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.a_mode_unload),
                            txtOPSettingAModeUnload.getText().toString(),
                            "barg",
                            256,
                            10.0,
                            String.format(Locale.getDefault(), "%.1f~%.1fbarg", dblTemp * 0.1, dblMax),
                            dblTemp * 0.1,
                            dblMax);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Address 260 with a multiplier of 1.0 and a range of 0 to 250. The hint uses the
            // minute unit and the unit argument passes the seconds string.
            case R.id.btnOPSettingAutoStopDelay:
                if (mBound)
                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.auto_stop_delay),
                            txtOPSettingAutoStopDelay.getText().toString(),
                            Res2Str(R.string.sec),
                            260, 1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.min)),
                            0.0,
                            250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Mirrors the A mode load limit but reads the cached value at index 166. A stored 90
            // gives a range of 5.0~8.5 barg.
            case R.id.btnOPSettingBModeLoad:
                if (mBound) {
                    double dblTemp = controller.recent_data[166] - 5;
                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.b_mode_load),
                            txtOPSettingBModeLoad.getText().toString(),
                            "barg",
                            365,
                            10.0, String.format(Locale.getDefault(), "%.1f~%.1fbarg", 5.0d, dblTemp * 0.1), 5.0d, dblTemp * 0.1);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Mirrors the A mode unload limits, with the lower limit from index 165 plus 5, scaled
            // by 0.1, and the upper limit from index 163.
            case R.id.btnOPSettingBModeUnload:
                if (mBound) {
                    double dblMax = controller.recent_data[163];
                    double dblTemp = controller.recent_data[165] + 5;
                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.b_mode_unload),
                            txtOPSettingBModeUnload.getText().toString(),
                            "barg",
                            366,
                            10.0,
                            String.format(Locale.getDefault(), "%.1f~%.1fbarg", dblTemp * 0.1, dblMax),
                            dblTemp * 0.1, dblMax);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The fan start temperature is given a fixed range of 0.0~120.0 ℃ and a multiplier of
            // 10.0, matching the 0.1 scale shown for address 258.
            case R.id.btnOPSettingCoolingFanStartTemp:
                if (mBound)
                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_fan_start_temp),
                            txtOPSettingCoolingFanStartTemp.getText().toString(),
                            "℃",
                            258, 10.0, "0.0 ~ 120.0℃", 0.0d, 120.0d);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // The stop temperature has the same fixed range. Nothing here relates it to the start
            // temperature.
            case R.id.btnOPSettingCoolingFanStopTemp:
                if (mBound)
                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_fan_stop_temp),
                            txtOPSettingCoolingFanStopTemp.getText().toString(),
                            "℃",
                            259, 10.0, "0.0 ~ 120.0℃", 0.0d, 120.0d);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Load delay at address 265, whole seconds from 0 to 250.
            case R.id.btnOPSettingLoadDelay:
                if (mBound)
                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.load_delay),
                            txtOPSettingLoadDelay.getText().toString(),
                            Res2Str(R.string.sec),
                            265, 1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0,
                            250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            // Manual stop delay at address 261, whole seconds from 0 to 250.
            case R.id.btnOPSettingManualStopDelay:
                if (mBound)
                    setupNormal(mService,
                            mConverterID, mControllerID,
                            getResources().getString(R.string.manual_stop_delay),
                            txtOPSettingManualStopDelay.getText().toString(),
                            Res2Str(R.string.sec),
                            261, 1.0,
                            String.format("0(%s), 1~250(%s)", Res2Str(R.string.not_used),
                                    Res2Str(R.string.sec)),
                            0.0,
                            250.0);
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds a single-choice dialog for the kind of setting given, preselects mSelectItemIndex,
     * and on OK writes that index as the raw value to mSetupAddress. The index is the value sent,
     * so each item list must keep the order that UpdateUI uses to decode the address.
     */
    private void showSetupDialog(int nSetupDialogId) {
        // The authority check is repeated here, so the dialog cannot open without authority even
        // when it is reached by a path other than mOnClick.
        if( mAuth == 0 ) return;

        switch (nSetupDialogId) {
            // Items are auto, manual, matching codes 0 and 1 at address 358.
            case SETUP_DIALOG_AUTO_MANUAL:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.auto),
                                                Res2Str(R.string.manual)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Tapping an item only records it. Nothing is sent until
                                        // OK, and Cancel leaves the controller untouched, although
                                        // the tapped index stays in the field until the next click
                                        // overwrites it.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The service binding is checked again because it can be lost
                                // while the dialog is open.
                                if (mBound) {
                                    // The comment is built from the dialog's list, the title and
                                    // the chosen index, and is sent along with the value.
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    // mSetupUnit and mSetupMultiply are passed as they stand,
                                    // since this class never sets them. A false return means the
                                    // new value was not applied, and only a toast reports it.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are remote, local, matching codes 0 and 1 at address 360. The OK path is the
            // same as in the first case.
            case SETUP_DIALOG_REMOTE_LOCAL:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.remote),
                                                Res2Str(R.string.local)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Rechecks the binding before it reads the shared fields and
                                // writes.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are load, unload, matching codes 0 and 1 at address 359.
            case SETUP_DIALOG_LOAD_UNLOAD:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.load),
                                                Res2Str(R.string.unload)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path, targeting the address that the load/unload
                                // click stored.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are mode A, mode B, matching codes 0 and 1 at address 369.
            case SETUP_DIALOG_AB_MODE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.mode_a),
                                                Res2Str(R.string.mode_b)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path, targeting address 369 when it was opened from
                                // the A/B mode click.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are manual, auto. This order is reversed from the auto/manual dialog because
            // address 370 uses 0 for manual.
            case SETUP_DIALOG_INVERTER_COMP:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.manual),
                                                Res2Str(R.string.auto)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path, so picking auto here sends a 1.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are Y-D operation, inverter, matching codes 0 and 1 at address 267.
            case SETUP_DIALOG_OP_MODE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.yd_op),
                                                Res2Str(R.string.inverter)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path, targeting the operation mode address.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Three signal ranges at indices 0 to 2, shared by AO1 and AO2. The address set by the
            // click decides which output gets the value.
            case SETUP_DIALOG_AO:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {"4~20㎃",
                                                "1~5V",
                                                "0~10V"},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path. With no not-used entry here, choosing 4~20㎃
                                // sends 0.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are self-holding, push, matching codes 0 and 1 at address 362.
            case SETUP_DIALOG_REMOTE_INPUT_MODE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.self_holding),
                                                Res2Str(R.string.push)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path, targeting the remote input mode address.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are not used, used, shared by the oil temperature and surrounding temperature
            // sensors through mSetupAddress.
            case SETUP_DIALOG_USE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.not_used),
                                                Res2Str(R.string.used)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path. Sending 0 makes UpdateUI show "-" for that
                                // temperature from the next packet on.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Items are PT, NTC, dual, matching codes 0 to 2 at address 422.
            case SETUP_DIALOG_COOLING_FAN_CONTROL:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.pt_sensor),
                                                Res2Str(R.string.ntc_sensor),
                                                Res2Str(R.string.dual_sensor)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path, targeting the cooling fan control address.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Four items with not used at index 0, shared by the discharge and oil pressure
            // sensors. Choosing not used for discharge pressure makes UpdateUI hide the key-value
            // block.
            case SETUP_DIALOG_SENSOR_TYPE:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]
                                        {Res2Str(R.string.not_used),
                                                "4~20㎃",
                                                "1~5V",
                                                "0~10V"},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped index for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path. The index 0 to 3 is sent as the sensor type
                                // code for address 349 or 350.
                                if (mBound) {
                                    String strComments = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
                                        Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
        }
    }
}
